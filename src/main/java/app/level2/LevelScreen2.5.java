/*
 * Builds a level screen on a scene2d stage. loadResources prepares the background fade, the font
 * and the sounds. buildHud creates the player sprite, the text labels and the counters.
 * buildLevelButtons creates a touch strip and six cards whose gesture listeners share state
 * through the count fields of shotsCounter, rifleMode and shotReady, and through the crosshair,
 * marker and card fields that they remove, replace and re-add. Each card tap queues nested
 * delay-then-run actions on the player, so the later steps fire only as the player is acted over
 * the following frames.
 */
package app.level2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * Level 2 screen. Tapping a card hides every card and the crosshair, plays a timed chain of player
 * animations, then brings the crosshair back and possibly one card. The counts on shotsCounter,
 * rifleMode and shotReady carry the state between taps.
 */
public class LevelScreen2 extends BaseScreen {
	/**
	 * Number of loads: a load-one tap adds 1 and a load-two tap adds 2, while the rapid and
	 * full-load chains set it to 5. Its value after a chain decides which card, if any, goes back
	 * on the stage.
	 */
	private ShotsLabel shotsCounter;
	/**
	 * Only the load-one listener reads this. At 1 its last step restores cards, and at 2 it pins
	 * shotsCounter to 5. Load-two and the full-load cards set it to 0 when tapped and to 1 when
	 * done. The rapid chain sets it to 0 and then to 2.
	 */
	private RifleLabel rifleMode;
	private PhaseLabel shotReady;
	SpriteActor coverActor;
	private PhaseLabel buttonLabel;
	private BonusLabel bonusLabel;
	private SeriesLabel seriesLabel;
	private ScoreLabel comboState;
	Sound shootSound;
	SpriteActor frameActor;
	ScrollingActor reloadActor;
	Sound loadSound;
	SpriteActor blackPanel;
	ScrollingActor reloadPoseActor;
	Sound carga5Sound;
	SpriteActor touchArea;
	ScrollingActor shootActor;
	Sound carga4Sound;
	ScrollingActor rapidLoadActor;
	Sound ladridoSound;
	Sound disparo2Sound;
	ScrollingActor quickShotActor;
	Sound cRapidoSound;
	Sound chilidoSound;
	Sound sonidoSound;
	Sound zorzalSound;
	ScrollingActor idleActor;
	ScrollingActor quickShotPoseActor;
	SpriteActor decorActor;
	ScrollingActor rapidStartActor;
	ScrollingActor rapidStartPoseActor;
	ScrollingActor loadOneActor;
	SpriteActor hintActor;
	ScrollingActor loadTwoActor;
	ScrollingActor fullLoad4Actor;
	SpriteActor spareActor;
	ScrollingActor fullLoadActor;
	ScrollingActor fullLoad5Actor;
	ScrollingActor crosshairActor;
	ScrollingActor rapidActor;
	SpriteActor playerBase;
	SpriteActor bottomBar;
	SpriteActor background;
	AlphaAction fade;
	SpriteActor marker;
	private Preferences batidaPrefs;
	SpriteActor fullLoadCard5;
	ScrollingActor player;
	SpriteActor signCard;
	ScrollingActor crosshair;
	private TextLabel goalLabel;
	SpriteActor loadOneCard;
	TextLabel rewardLabel;
	SpriteActor loadTwoCard;
	private BitmapFont bitmapFont;
	SpriteActor fullLoadCard;
	private MissesLabel livesCounter;
	SpriteActor fullLoadCard4;
	private LevelLabel levelNumber;
	SpriteActor rapidCard;
	private ScoreLabel scoreCounter;

	/**
	 * None of the actors built here is added to the stage in this method, so a card appears only
	 * when a chain adds it. The listeners read the fields when a tap happens, not when they are
	 * built, so replacement actors assigned inside them (marker, crosshair, rapidCard) are what
	 * later taps act on.
	 */
	public void buildLevelButtons(){

		// A 1300 by 190 strip. Both scale factors below are multiplied by 0, so it sits at the
		// origin.
		touchArea = new SpriteActor(1300,190,true);
		touchArea.setImage(Assets.imgNegro,false);
		touchArea.setPosition(ScreenScale.scaleX() *0 /2,ScreenScale.scaleY()*0 /2);

		touchArea.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x,float y, int pointer, int button){
				// The press hides the real crosshair and points the field at a 0 by 0 actor placed
				// at 5300 scaled units. That actor is never added to the stage, and the release
				// replaces it again.
				player.playSequence(Assets.quickShotAnim,true,Assets.quickShotPose,true,false);
				cRapidoSound.u();
				crosshair.remove();
				// The old marker is switched to imgNegro before the field moves to a new 2 by 2
				// actor that is not on the stage, so the old one keeps its place with that image.
				marker.setImage(Assets.imgNegro,false);
				marker = new SpriteActor(2,2,false);
				crosshair = new ScrollingActor(0,0,false);
				crosshair.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
			}

			@Override
			public void touchUp(InputEvent event, float x,float y, int pointer, int button){
				// The release builds a 45 by 45 crosshair centred on scaled (440, 280) and a 2 by
				// 2 marker centred on (150, -10), then adds both. The press removes only the
				// crosshair, so every press and release adds one more marker to the stage.
				crosshair = new ScrollingActor(45,45,true);
				crosshair.setFrames(Assets.crosshairImage,true,true);
				// Subtracting half the width and half the height centres the actor on the scaled
				// point. Most setPosition calls in this class follow the same pattern.
				crosshair.setPosition(ScreenScale.scaleX()*440 - crosshair.getWidth()/2,ScreenScale.scaleY()*280 - crosshair.getHeight()/2);
		        stage().addActor(crosshair);
		        marker = new SpriteActor(2,2,true);
                marker.setImage(Assets.imgNegro,false);
                marker.setPosition(ScreenScale.scaleX() *150 - marker.getWidth()/2,ScreenScale.scaleY()*-10 - marker.getHeight()/2);
                stage().addActor(marker);
			}
		});

		rapidCard = new SpriteActor(105,130,true);
		rapidCard.setAnimation(Assets.rapidCardImage,true,true);
		rapidCard.setPosition(ScreenScale.scaleX() *750- rapidCard.getWidth()/2,ScreenScale.scaleY()*130- rapidCard.getHeight()/2);
		rapidCard.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				// Zeroing the three counts and taking every card off the stage before the chain
				// starts means no card can be tapped again until a chain adds one back.
				super.touchDown(event, x, y, pointer, button);
				rifleMode.count=0;
				shotReady.count=0;
				crosshair.remove();
				loadOneCard.remove();
				fullLoadCard4.remove();
				fullLoadCard5.remove();
				loadTwoCard.remove();
				fullLoadCard.remove();
				shotsCounter.count=0;
				rapidCard.remove();
				signCard.remove();

				marker.setImage(Assets.imgNegro,false);
				marker = new SpriteActor(2,2,false);

				// rapidCard is replaced by a 20 by 20 actor with no listener. Nothing in this
				// class adds rapidCard back to the stage, so the rapid card can be used only once.
				rapidCard.setImage(Assets.imgNegro,false);
				rapidCard = new SpriteActor(20,20,false);

				// Rapid timing: rapidStartAnim runs for 1.6 s, then rapidLoadAnim with reloadPose
				// for 1.0 s, then shootAnim for 1.3 s, 3.9 s in all. After that the crosshair
				// returns and no card does.
				player.playSequence(Assets.rapidStartAnim, true, Assets.rapidStartPose, true,false);
			         // Each Actions.sequence waits its delay on the player and then runs its
			         // Runnable, which starts the next animation and queues the next sequence. The
			         // steps therefore stay strictly ordered, and the delays count only while the
			         // player is acted.
			         player.addAction(Actions.sequence(Actions.delay(1.6f),
			        		 Actions.run(new Runnable( ) {
			             public void run ( ) {

			            	 player.playSequence(Assets.rapidLoadAnim, true, Assets.reloadPose, true,false);
			                 player.addAction(Actions.sequence(Actions.delay(1.0f),
				                		 Actions.run(new Runnable( ) {
				             public void run ( ) {
				            	 cRapidoSound.u();
				            	 player.playSequence(Assets.shootAnim, true, Assets.idlePose, true,false);
				                 player.addAction(Actions.sequence(Actions.delay(1.3f),
					                		 Actions.run(new Runnable( ) {
					             public void run ( ) {
					            	 // The rapid sequence ends with rifleMode at 2, and with
					            	 // shotsCounter at 5, which matches none of the card checks.
					            	 // A later load-one tap keeps shotsCounter pinned at 5.
					            	 rifleMode.count=2;
									 shotReady.count=1;
					            	 shotsCounter.count=5;
					            	 stage().addActor(crosshair);

					             }
				                 })));
				             }
			                 })));
			             }
		                 })));

			}
		});

		loadOneCard = new SpriteActor(110,150,true);
		loadOneCard.setAnimation(Assets.loadOneCardImage,true,true);
		loadOneCard.setPosition(ScreenScale.scaleX() *600- loadOneCard.getWidth()/2,ScreenScale.scaleY()*110- loadOneCard.getHeight()/2);
		loadOneCard.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchDown(event, x, y, pointer, button);
				// Unlike every other card, load-one leaves rifleMode unchanged, so the branch in
				// its last step sees whatever the previous chain left there.
				marker.setImage(Assets.imgNegro,false);
                marker = new SpriteActor(5,5,false);
				crosshair.remove();
				loadOneCard.remove();
				signCard.remove();
				fullLoadCard5.remove();
				loadTwoCard.remove();
				loadSound.u();
				fullLoadCard.remove();
				fullLoadCard4.remove();
				// shotReady.count is 0 while a sequence runs and is set back to 1 by its last
				// step.
				shotReady.count=0;
				player.playSequence(Assets.reloadAnim, true, Assets.reloadPose, true,false);
			         // Load-one timing: reloadAnim for 1.1 s, then shootAnim for 1.0 s, 2.1 s in
			         // all.
			         player.addAction(Actions.sequence(Actions.delay(1.1f),
			        		 Actions.run(new Runnable( ) {
			             public void run ( ) {
			            	 player.playSequence(Assets.shootAnim, true, Assets.idlePose, true,false);
			                 player.addAction(Actions.sequence(Actions.delay(1.0f),
				                		 Actions.run(new Runnable( ) {
				             public void run ( ) {
				            	 // Each load-one tap adds 1. Cards are only re-added while
				            	 // rifleMode.count is 1: 1 gives fullLoadCard4, 2 gives
				            	 // fullLoadCard, 3 gives loadTwoCard and 4 gives loadOneCard. At 5
				            	 // or more nothing is added. For example, a count of 3 becomes 4
				            	 // and brings loadOneCard back.
				            	 shotsCounter.count+=1;
				            	 // The crosshair goes back before the card checks, so it returns
				            	 // even when no card is restored.
				            	 stage().addActor(crosshair);
				            	 shotReady.count=1;
				            	 if (rifleMode.count==1){
				            		  if (shotsCounter.count==4){
				 						 stage().addActor(loadOneCard);
				 					 }
				            		  if (shotsCounter.count==1){
							 			 stage().addActor(fullLoadCard4);
				            		  }
				            		  if (shotsCounter.count==2){
							 				 stage().addActor(fullLoadCard);
				            		  }
				            		  if (shotsCounter.count==3){
				            			  stage().addActor(loadTwoCard);
				            		  }
				            	 }
				            	 // This check runs after the card checks. After a rapid chain the
				            	 // count is 5, one more tap makes it 6, and this sets it back to
				            	 // 5.
				            	 if (rifleMode.count==2){
				            		 shotsCounter.count=5;
				            	 }

				             }
			                 })));
			             }
		                 })));

			}
		});

		loadTwoCard = new SpriteActor(105,135,true);
		loadTwoCard.setAnimation(Assets.loadTwoCardImage,true,true);
		loadTwoCard.setPosition(ScreenScale.scaleX() *745- loadTwoCard.getWidth()/2,ScreenScale.scaleY()*120 - loadTwoCard.getHeight()/2);
		loadTwoCard.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				loadTwoCard.setPosition(ScreenScale.scaleX() *745- loadTwoCard.getWidth()/2,ScreenScale.scaleY()*120 - loadTwoCard.getHeight()/2);
				marker.setImage(Assets.imgNegro,false);
                marker = new SpriteActor(5,5,false);
				crosshair.remove();
				loadOneCard.remove();
				loadTwoCard.remove();
				fullLoadCard4.remove();
				fullLoadCard.remove();
				loadSound.u();
				// rifleMode stays at 0 for the whole chain and becomes 1 at its end.
				rifleMode.count=0;
				shotReady.count=0;
				fullLoadCard5.remove();
				player.playSequence(Assets.reloadAnim, true, Assets.reloadPose, true,false);
			    // Load-two timing: 2.0 s of reloadAnim, then 1.3 s of shootAnim, 3.3 s in all.
			    player.addAction(Actions.sequence(Actions.delay(2.0f),
			    		 Actions.run(new Runnable( ) {
			             public void run ( ) {
			            	 player.playSequence(Assets.shootAnim, true, Assets.idlePose, true,false);
			                 player.addAction(Actions.sequence(Actions.delay(1.3f),
				                		 Actions.run(new Runnable( ) {
				             public void run ( ) {
				            	 // A load-two tap adds 2 without checking rifleMode. For example,
				            	 // 0 becomes 2 and fullLoadCard comes back, and 2 becomes 4 and
				            	 // loadOneCard comes back. At 5 or above no card is restored.
				            	 shotsCounter.count+=2;
				            	 if (shotsCounter.count==2){
			 					 stage().addActor(fullLoadCard);
								 }
			            		 if (shotsCounter.count==3){
									  stage().addActor(loadTwoCard);
								 }
			            		 if (shotsCounter.count==4){
			            			 stage().addActor(loadOneCard);
								}
				            	 stage().addActor(crosshair);
				            	 // rifleMode is set to 1 only after the card checks, which do not
				            	 // read it. This arms the card restoring in the next load-one tap.
				            	 rifleMode.count=1;
				            	 shotReady.count=1;
			             }
			                 })));
			             }
		                 })));

			}
		});
		// Same size and scaled centre (745, 120) as loadTwoCard, so the two cards share one spot.
		fullLoadCard = new SpriteActor(105,135,true);
		fullLoadCard.setAnimation(Assets.fullLoadCardImage,true,true);
		fullLoadCard.setPosition(ScreenScale.scaleX() *745- fullLoadCard.getWidth()/2,ScreenScale.scaleY()*120 - fullLoadCard.getHeight()/2);
		fullLoadCard.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				marker.setImage(Assets.imgNegro,false);
                marker = new SpriteActor(5,5,false);
				crosshair.remove();
				loadOneCard.remove();
				loadTwoCard.remove();
				fullLoadCard.remove();
				fullLoadCard4.remove();
				loadSound.u();
				rifleMode.count=0;
				shotReady.count=0;
			    // The total wait covers the sound and the pose switch. When it ends, only the
			    // crosshair is re-added.
			    player.playSequence(Assets.reloadAnim, true, Assets.reloadPose, true,false);
			    // Full-load total wait: 2.6 + 1.3 = 3.9 s. It ends with shotsCounter at 5, so no
			    // card is re-added.
			    player.addAction(Actions.sequence(Actions.delay(2.6f),
			    		 Actions.run(new Runnable( ) {
			             public void run ( ) {
			            	 player.playSequence(Assets.shootAnim, true, Assets.idlePose, true,false);
			                 player.addAction(Actions.sequence(Actions.delay(1.3f),
				                		 Actions.run(new Runnable( ) {
				             public void run ( ) {
				            	 shotsCounter.count=5;
				            	 stage().addActor(crosshair);
				            	 rifleMode.count=1;
				            	 shotReady.count=1;
			             }
			                 })));
			             }
		                 })));

			}
		});
		// The same chain as the full-load card, but it plays carga4Sound and waits 3.1 s plus 1.3
		// s, 4.4 s in all.
		fullLoadCard4 = new SpriteActor(105,135,true);
		fullLoadCard4.setAnimation(Assets.fullLoadCard4Image,true,true);
		fullLoadCard4.setPosition(ScreenScale.scaleX() *745- loadOneCard.getWidth()/2,ScreenScale.scaleY()*120 - loadOneCard.getHeight()/2);
		fullLoadCard4.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				marker.setImage(Assets.imgNegro,false);
                marker = new SpriteActor(5,5,false);
				crosshair.remove();
				loadOneCard.remove();
				fullLoadCard4.remove();
				loadTwoCard.remove();
				fullLoadCard.remove();
				carga4Sound.u();
				rifleMode.count=0;
				loadOneCard.remove();
				shotReady.count=0;
				player.playSequence(Assets.reloadAnim, true, Assets.reloadPose, true,false);
				player.addAction(Actions.sequence(Actions.delay(3.1f),
						Actions.run(new Runnable( ) {
							public void run ( ) {
								player.playSequence(Assets.shootAnim, true, Assets.idlePose, true,false);
								player.addAction(Actions.sequence(Actions.delay(1.3f),
										Actions.run(new Runnable( ) {
											public void run ( ) {
												shotsCounter.count=5;
												stage().addActor(crosshair);
												rifleMode.count=1;
												shotReady.count=1;
											}
										})));
							}
						})));
			}
		});
		// 110 by 140, centred on scaled (750, 115). No chain in this class adds fullLoadCard5 back
		// to the stage.
		fullLoadCard5 = new SpriteActor(110,140,true);
		fullLoadCard5.setAnimation(Assets.fullLoadCard5Image,true,true);
		fullLoadCard5.setPosition(ScreenScale.scaleX() *750- fullLoadCard5.getWidth()/2,ScreenScale.scaleY()*115 - fullLoadCard5.getHeight()/2);
		fullLoadCard5.addListener(new ActorGestureListener(){
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				marker.setImage(Assets.imgNegro,false);
                marker = new SpriteActor(5,5,false);
				crosshair.remove();
				fullLoadCard5.remove();
				loadOneCard.remove();
				loadTwoCard.remove();
				fullLoadCard.remove();
				fullLoadCard4.remove();
				carga5Sound.u();
				rifleMode.count=0;
				shotReady.count=0;
				player.playSequence(Assets.reloadAnim, true, Assets.reloadPose, true,false);
				// Wait of 3.5 s plus 1.3 s, 4.8 s in all, the longest of the load chains. It ends
				// with shotsCounter at 5.
				player.addAction(Actions.sequence(Actions.delay(3.5f),
						Actions.run(new Runnable( ) {
							public void run ( ) {
								player.playSequence(Assets.shootAnim, true, Assets.idlePose, true,false);
								player.addAction(Actions.sequence(Actions.delay(1.3f),
										Actions.run(new Runnable( ) {
											public void run ( ) {
												shotsCounter.count=5;
												stage().addActor(crosshair);
												rifleMode.count=1;
												shotReady.count=1;
											}
										})));
							}
						})));
			}
		});
	}


	/**
	 * Creates the labels, the player and the counters with their starting values. The text labels
	 * use bitmapFont, which only loadResources assigns. Every card listener writes these counters,
	 * so they have to exist before the first tap.
	 */
	public void buildHud(){

		goalLabel = new TextLabel(bitmapFont, 0,0,false);
		goalLabel = new TextLabel(bitmapFont, 0,0,false);
		goalLabel.setPosition(ScreenScale.scaleX() *70 - goalLabel.getWidth()/2,ScreenScale.scaleY()*445 - goalLabel.getHeight()/2);
		goalLabel.setText("Superar Nivel 280Ptos");
		stage().addActor(goalLabel);

		rewardLabel = new TextLabel(bitmapFont, 0,0,false);
		rewardLabel = new TextLabel(bitmapFont, 0,0,false);
		rewardLabel.setPosition(ScreenScale.scaleX() *70 - goalLabel.getWidth()/2,ScreenScale.scaleY()*410 - goalLabel.getHeight()/2);
		rewardLabel.setText("R.A. 100Ptos");
		stage().addActor(rewardLabel);

		// In a scene2d stage, actors added later are drawn on top. This 1300 by 850 panel, placed
		// at scaled (100, 100) without centring, therefore sits beneath the player, the base and
		// the bar.
		blackPanel = new SpriteActor(1300,850,true);
		blackPanel.setImage(Assets.imgNegro,false);
		blackPanel.setPosition(ScreenScale.scaleX() *100,ScreenScale.scaleY()*100);
		stage().addActor(blackPanel);

		// Built but not added here. The card listeners only ever remove it, and nothing in this
		// class adds it.
		signCard = new SpriteActor(110,140,true);
		signCard.setAnimation(Assets.signCardImage,true,true);
		signCard.setPosition(ScreenScale.scaleX() *600- signCard.getWidth()/2,ScreenScale.scaleY()*100- signCard.getHeight()/2);

		//JUGADOR ANIMADO
        player = new ScrollingActor(160,128,true);
        player.setPosition(ScreenScale.scaleX() *450 - player.getWidth()/2,ScreenScale.scaleY()*200 - player.getHeight()/2);
        // The player starts on idlePose, the same pose that every chain's last shootAnim step
        // settles on.
        player.setFrames(Assets.idlePose,true,true);
        stage().addActor(player);

        playerBase = new SpriteActor(160,128,true);
        playerBase.setPosition(ScreenScale.scaleX() *450 - playerBase.getWidth()/2,ScreenScale.scaleY()*95 - playerBase.getHeight()/2);
        playerBase.setImage(Assets.playerBaseImage,true);
        stage().addActor(playerBase);

        bottomBar = new SpriteActor(1300,60,true);
        bottomBar.setPosition(0,0);
        bottomBar.setImage(Assets.imgNegro,true);
        stage().addActor(bottomBar);

        livesCounter = new MissesLabel(new BitmapFont());
		livesCounter.setPosition(ScreenScale.scaleX() *10- livesCounter.getWidth()/2,ScreenScale.scaleY()*540- livesCounter.getHeight()/2);
		// The shown count for the misses label starts at 8. The score and shots counters below
		// start at 0.
		livesCounter.count=8;
        stage().addActor(livesCounter);

		scoreCounter = new ScoreLabel(new BitmapFont());
		scoreCounter.setPosition(ScreenScale.scaleX() *210- scoreCounter.getWidth()/2,ScreenScale.scaleY()*540- scoreCounter.getHeight()/2);
		scoreCounter.count=0;
		stage().addActor(scoreCounter);

		shotsCounter = new ShotsLabel(new BitmapFont());
		shotsCounter.setPosition(ScreenScale.scaleX() *10- shotsCounter.getWidth()/2,ScreenScale.scaleY()*120- shotsCounter.getHeight()/2);
		shotsCounter.count=0;
		stage().addActor(shotsCounter);

		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition(ScreenScale.scaleX() *50- levelNumber.getWidth()/2,ScreenScale.scaleY()*490- levelNumber.getHeight()/2);
		levelNumber.count=33;
	    stage().addActor(levelNumber);

		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(ScreenScale.scaleX() *1650 - rifleMode.getWidth()/2,ScreenScale.scaleY()*1490 - rifleMode.getHeight()/2);
		rifleMode.count=0;
		stage().addActor(rifleMode);

		shotReady = new PhaseLabel(new BitmapFont());
		shotReady.setPosition(ScreenScale.scaleX() *1750 - shotReady.getWidth()/2,ScreenScale.scaleY()*1490 - shotReady.getHeight()/2);
		shotReady.count=0;
		stage().addActor(shotReady);

		comboState = new ScoreLabel(new BitmapFont());
		comboState.setPosition(1650, 1490);
		comboState.count=0;

		buttonLabel = new PhaseLabel(new BitmapFont());
		buttonLabel.setPosition(1650, 1490);
		buttonLabel.count=0;

        // The listeners read this label, not the one added to the stage above. rifleMode.count
        // therefore starts at 1, which lets load-one taps restore cards from the start.
        rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition(650, 490);
		rifleMode.count=1;

        bonusLabel = new BonusLabel(new BitmapFont());
		bonusLabel.setPosition(1650, 1490);
		bonusLabel.count=0;

        seriesLabel = new SeriesLabel(new BitmapFont());
        seriesLabel.setPosition(ScreenScale.scaleX() *540 - seriesLabel.getWidth()/2, ScreenScale.scaleY() *95 - seriesLabel.getHeight()/2);
        seriesLabel.count=0;
        stage().addActor(seriesLabel);

		batidaPrefs = Gdx.app.getPreferences("batida");

	}

	/**
	 * Calls BaseScreen's act with the frame delta, then handleCollisions, once per call.
	 */
	@Override
	public void act(float delta) {
	    super.act(delta);
	    handleCollisions();
	}

	/**
	 * Builds the background actor with its fade, sets the screen background image, loads the font
	 * and creates every Sound that the listeners use.
	 */
	public void loadResources(){
		background = new SpriteActor(1300,690,true);
		background.setImage(Assets.imgNegro, true);
		background.setPosition(ScreenScale.scaleX()*0 ,ScreenScale.scaleY() *0);
		// The AlphaAction goes from the background's alpha at the moment it starts to 0 over 1 s,
		// and it runs only while the background is acted.
		fade = new AlphaAction();
		fade.setAlpha(0);
		fade.setDuration(1f);
		background.addAction(fade);
		setBackground(Assets.imgFondo);
		bitmapFont = new BitmapFont(Gdx.files.b("data/font3.fnt"),Gdx.files.b("data/font3.png"),false);
		// The font scale tracks the screen: with a fontScale() of 2, for example, it becomes 0.65
		// times 2, which is 1.3.
		bitmapFont.getData().k(0.65f* ScreenScale.fontScale());
		//AUDIOS
		shootSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
		shootSound.setLooping(0L, true);
		disparo2Sound = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
		disparo2Sound.setLooping(0L, true);
		loadSound = Gdx.audio.newSound(Gdx.files.b("carga.mp3"));
		loadSound.setLooping(0L, true);
		cRapidoSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
		cRapidoSound.setLooping(0L, true);
		carga5Sound = Gdx.audio.newSound(Gdx.files.b("carga5.mp3"));
		carga5Sound.setLooping(0L, true);
		carga4Sound = Gdx.audio.newSound(Gdx.files.b("carga4.mp3"));
		carga4Sound.setLooping(0L, true);
		chilidoSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
		chilidoSound.setLooping(0L, true);
		sonidoSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
		sonidoSound.setLooping(0L, true);
		zorzalSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
		zorzalSound.setLooping(0L, true);
		ladridoSound = Gdx.audio.newSound(Gdx.files.b("ladrido.mp3"));
		ladridoSound.setLooping(0L, true);

	}

}
