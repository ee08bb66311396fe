/*
 * Runs a scene2d game screen where tapping one of several panel actors starts a timed load
 * sequence: the panels and the player leave the stage, actionTarget2 steps through animations
 * driven by chained delay-and-run actions, and the last step puts the player back and rewrites the
 * counts of comboCounter, rifleMode and shotReady. Those three counts are the state the listeners
 * share; shotReady is 0 while a sequence runs and 1 after it, while rifleMode and comboCounter
 * decide which panel a stageButtonB load brings back. loadAssets must run before setupHud, whose
 * badge labels use its font, and a tap only works once setupHud has built actionTarget2 and the
 * counters.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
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

public class GameLevel extends BaseScreen {

    private BitmapFont font;
    /**
     * Created and started once in loadAssets; the listeners replay loadSound, loadSoundB,
     * loadSoundC and fastLoadSound when a sequence starts or changes step.
     */
    audio.SoundEffect loadSound;
    audio.SoundEffect loadSoundB;
    audio.SoundEffect chimeSound;
    audio.SoundEffect shotSound2;
    audio.SoundEffect barkSound;
    audio.SoundEffect saucerBurst;
    audio.SoundEffect screamSound;
    audio.SoundEffect fastLoadSound;
    audio.SoundEffect loadSoundC;
    audio.SoundEffect birdSound;

/**
 * Tap targets built in setupButtons; every panel listener takes some of them off the stage, and
 * only a stageButtonB completion adds any back, so which panels are on the stage depends on
 * comboCounter and rifleMode.
 */
SpriteActor leftPanel, rightPanel;
    SpriteActor middlePanel;
    SpriteActor endPanel;
    SpriteActor stageButtonB;
    SpriteActor groundBar;
    /**
     * Before most taps replace it, the current actor gets the imgNegro texture; the field is then
     * pointed at a new 2x2 or 5x5 actor that is not on the stage, until cloudSprite's touchUp
     * builds and adds one.
     */
    SpriteActor hiddenSprite;
    /**
     * Removed at the start of every panel sequence and re-added in its final step; cloudSprite's
     * listeners replace it with new instances instead of reusing the old one.
     */
    ScrollingActor player;
    ScrollingActor effectB;
    ScrollingActor effectD;
    SpriteActor cometSprite;
    ScrollingActor asteroidImage;
    ScrollingActor cloudImage;
    ScrollingActor dishImage;
    SpriteActor lowerPanel;
    ScrollingActor effectI;
    ScrollingActor effectJ;
    SpriteActor fieldH;
    ScrollingActor effectK;
    ScrollingActor effectL;
    ScrollingActor effectM;
    AlphaAction fadeAction;
    ScrollingActor effectN;
    ScrollingActor effectO;
    ScrollingActor effectF;
    ScrollingActor effectG;
    ScrollingActor effectH;
    SpriteActor actionTarget;
    SpriteActor lowerPanel2;
    SpriteActor bottomPanel;
    SpriteActor backdrop;
    private engine.Settings beatSound;
    SpriteActor hintPanel;
    SpriteActor cloudSprite;
    SpriteActor readyPanel;
    /**
     * The actor every tap animates, built in setupHud at scaled (450, 200); each sequence lives in
     * its queued actions, so step timing advances only as this actor acts.
     */
    ScrollingActor actionTarget2;
    ScrollingActor effectP;
    private MissesLabel lifeCounter;
    private ScoreLabel ammoCounter;
    /**
     * Starts at 0 in setupHud, goes up by one on each finished stageButtonB load and is set to 5
     * by the other panels' completions; its value picks which panel stageButtonB brings back.
     */
    private ShotsLabel comboCounter;
    private LevelLabel levelNumber;
    /**
     * Read by stageButtonB's completion, where 1 lets it re-add panels and 2 pins comboCounter at
     * 5. The left, right, lower and bottom panels zero it on tap and set 1 at the end, while
     * endPanel sets 2.
     */
    private RifleLabel rifleMode;
    /**
     * Every panel sequence, endPanel's included, zeroes it on tap and sets it to 1 in its final
     * step; cloudSprite does not touch it.
     */
    private PhaseLabel shotReady;
    private ScoreLabel ammoCounterHidden;
    private PhaseLabel actionFlag;
    private BonusLabel bonusCounter;
    private SeriesLabel scoreCounter;
    private TextLabel badgeOne;
    TextLabel badgeTwo;

    /**
     * Builds the tappable actors and their listeners without adding any of them to the stage. Each
     * panel's touchDown calls super.touchDown, removes actors, then queues a nested
     * Actions.sequence on actionTarget2 whose run step sets the next animation and queues the next
     * delay. stageButtonB has to be built before bottomPanel, which reads its size.
     */
    public void setupButtons(){

		// Sits at the origin, since scaleX()*0/2 and scaleY()*0/2 are both 0, with a size of 1300
		// by 190; pressing and then releasing it swaps in a new player.
		cloudSprite = new SpriteActor(1300, 190, true);
        cloudSprite.setTexture(Assets.imgNegro, false);
        cloudSprite.setPosition(ScreenScale.scaleX()*0/2,ScreenScale.scaleY() * 0/2);
		cloudSprite.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event,float x,float y,int pointer, int button){
                // On press it plays animCarga2 and takes the player off the stage; the new player
                // parked at scaled (5300, 5300) is never added, so no player from this field is
                // shown until release.
                actionTarget2.setAnimations(Assets.animCarga2, true, Assets.animCarga2Loop, true, false);             fastLoadSound.play();
                player.remove();
                hiddenSprite.setTexture(Assets.imgNegro, false);hiddenSprite = new SpriteActor(2,2,false);
			    player = new ScrollingActor(0,0, false);player.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

            }

            @Override
            public void touchUp(InputEvent event, float x,float y,int pointer,int button){
                  // Release builds a fresh 45x45 player instead of re-adding the removed one,
                  // centred at scaled (440, 280) by subtracting half its size, the same centring
                  // every setPosition in this class uses.
                  player = new ScrollingActor(45,45,true);
			      player.setAnimation(Assets.animPlayer, true,true);player.setPosition(ScreenScale.scaleX() * 440 - player.getWidth() / 2, ScreenScale.scaleY() * 280 - player.getHeight() / 2);
			      getStage().addActor(player);

			      // Each release adds another 2x2 hiddenSprite centred at scaled (150, -10);
			      // earlier ones are not removed here.
			      hiddenSprite = new SpriteActor(2,2,true);
			      hiddenSprite.setTexture(Assets.imgNegro, false);hiddenSprite.setPosition(ScreenScale.scaleX() * 150 - hiddenSprite.getWidth() / 2, ScreenScale.scaleY() * -10 - hiddenSprite.getHeight() / 2);getStage().addActor(hiddenSprite);
            }
         });

		// The chain runs animSpecial for 1.6 s, animSpecialEnd for 1 s, then animReturn for 1.3 s,
		// about 3.9 s in all before the player returns.
		endPanel = new SpriteActor(105,130,true);
		endPanel.setAnimation(Assets.animEndPanel, true,true);endPanel.setPosition(ScreenScale.scaleX() * 750 - endPanel.getWidth() / 2, ScreenScale.scaleY() * 130 - endPanel.getHeight() / 2);
		endPanel.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event,float x,float y,int pointer, int button){
                // Zeroing rifleMode first means a stageButtonB load that completes while this
                // sequence runs re-adds no panel.
                super.touchDown(event, x,y,pointer,button); rifleMode.count = 0;shotReady.count = 0;

                // Takes every load panel and middlePanel off the stage, and this sequence re-adds
                // none of them, only the player.
                player.remove();
                stageButtonB.remove();bottomPanel.remove();
                leftPanel.remove();rightPanel.remove();lowerPanel2.remove();
                // comboCounter stays at 0 for the whole 3.9 s and only becomes 5 in the last step.
                comboCounter.count = 0;
                endPanel.remove();middlePanel.remove();
                hiddenSprite.setTexture(Assets.imgNegro, false);hiddenSprite = new SpriteActor(2,2,false);
                // The removed endPanel gets the imgNegro texture, and the field then points at a
                // new 20x20 actor that has no listener, so any later use of endPanel reaches that
                // new actor.
                endPanel.setTexture(Assets.imgNegro, false);endPanel = new SpriteActor(20,20,false);
               // Each run step starts the next animation and queues the next delayed step on the
               // same actor, which makes the steps follow one another instead of running together.
               actionTarget2.setAnimations(Assets.animSpecial, true, Assets.animSpecialLoop, true, false);actionTarget2.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                       @Override
                       public void run(){

               actionTarget2.setAnimations(Assets.animSpecialEnd, true, Assets.animLoadLoop, true, false);actionTarget2.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
                       @Override
                       public void run(){
                          // Plays as animSpecialEnd hands over to animReturn, 2.6 s after the tap
                          // (1.6 s plus 1 s).
                          fastLoadSound.play();
                          actionTarget2.setAnimations(Assets.animReturn, true, Assets.animIdle, true, false);actionTarget2.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                               @Override
                               public void run(){
                                  // Final state: rifleMode 2, shotReady 1, comboCounter 5.
                                  rifleMode.count = 2;
                                  shotReady.count = 1;
                                  comboCounter.count = 5;
                                     // The player comes back only after all three counts are set,
                                     // 3.9 s after the tap.
                                     getStage().addActor(player);
                               }
                           })));

                           }
                        })));

					 }
                    })));
             }});

		// The quickest load: 1.1 s of animLoad and then 1 s of animReturn, 2.1 s in all, with
		// loadSound played on tap.
		stageButtonB = new SpriteActor(110,150,true);
		stageButtonB.setAnimation(Assets.animStageButtonB, true,true);stageButtonB.setPosition(ScreenScale.scaleX() * 600 - stageButtonB.getWidth() / 2, ScreenScale.scaleY() * 110 - stageButtonB.getHeight() / 2);
		stageButtonB.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event,float x,float y,int pointer, int button){
                super.touchDown(event, x,y,pointer,button);
                hiddenSprite.setTexture(Assets.imgNegro, false);hiddenSprite = new SpriteActor(5,5,false);
                // shotReady is 0 from the tap until the sequence ends and 1 afterwards, marking a
                // load in progress. rifleMode is left as it is because the completion branch
                // below reads it.
                player.remove();stageButtonB.remove();middlePanel.remove();leftPanel.remove();rightPanel.remove();loadSound.play();lowerPanel2.remove();bottomPanel.remove();shotReady.count = 0;
                actionTarget2.setAnimations(Assets.animLoad, true, Assets.animLoadLoop, true, false);actionTarget2.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable() {
                       @Override
                       public void run(){
                          actionTarget2.setAnimations(Assets.animReturn, true, Assets.animIdle, true, false);actionTarget2.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
                               @Override
                               public void run(){
                                  // The increment happens before the checks below, so they test
                                  // the new value; with rifleMode at 1 (its value after setupHud)
                                  // and comboCounter at 0, the first finished load makes it 1 and
                                  // brings back bottomPanel.
                                  comboCounter.count += 1;
                                  getStage().addActor(player);
                                  shotReady.count = 1;
                                   // Only when rifleMode is 1 does a finished load bring a
                                   // panel back, chosen by the new comboCounter value: 1 adds
                                   // bottomPanel, 2 lowerPanel2, 3 rightPanel and 4 stageButtonB
                                   // itself. Values of 5 or more add nothing, so after any other
                                   // panel has set 5, the next completion (6) adds only the
                                   // player.
                                   if (rifleMode.count == 1 ){if(comboCounter.count == 4){getStage().addActor(stageButtonB);}if(comboCounter.count == 1){getStage().addActor(bottomPanel);}if(comboCounter.count == 2){getStage().addActor(lowerPanel2);}if(comboCounter.count == 3){getStage().addActor(rightPanel);}}
                // With rifleMode at 2, as the end sequence leaves it, the increment above is
                // undone and comboCounter stays at 5.
                if(rifleMode.count == 2){comboCounter.count = 5;}
                               }
                           })));
                           }
                        })));
					 }
                    });

		// rightPanel, lowerPanel2 and bottomPanel share the scaled centre (745, 120), and
		// leftPanel and endPanel sit a few units away, so which one gets a tap depends on which of
		// them are on the stage.
		rightPanel = new SpriteActor(105,135,true);
		rightPanel.setAnimation(Assets.animRightPanel, true,true);rightPanel.setPosition(ScreenScale.scaleX() * 745 - rightPanel.getWidth() / 2, ScreenScale.scaleY() * 120 - rightPanel.getHeight() / 2);
		rightPanel.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event,float x,float y,int pointer, int button){
                super.touchDown(event, x,y,pointer,button);
		// Reapplies the same centred position the panel got at construction, before it is removed.
		rightPanel.setPosition(ScreenScale.scaleX() * 745 - rightPanel.getWidth() / 2, ScreenScale.scaleY() * 120 - rightPanel.getHeight() / 2);
                hiddenSprite.setTexture(Assets.imgNegro, false);hiddenSprite = new SpriteActor(5,5,false);
                player.remove();
                // 2 s load plus 1.3 s return, about 3.3 s. rifleMode stays 0 until the end,
                // then becomes 1 with comboCounter 5.
                stageButtonB.remove();rightPanel.remove();bottomPanel.remove();lowerPanel2.remove();loadSound.play();rifleMode.count = 0;shotReady.count = 0;leftPanel.remove();actionTarget2.setAnimations(
                Assets.animLoad, true, Assets.animLoadLoop, true, false);actionTarget2.addAction(Actions.sequence(Actions.delay(2f),Actions.run(new Runnable() {
                       @Override
                       public void run(){
                           actionTarget2.setAnimations(Assets.animReturn, true, Assets.animIdle, true, false);actionTarget2.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                               @Override
                               public void run(){
                                   comboCounter.count = 5;
                                   getStage().addActor(player);
                                   rifleMode.count = 1;
                                  shotReady.count = 1;
                               }
                           })));
					 }
                    })));
             }});

		// Unlike rightPanel's listener, this one leaves leftPanel on the stage during its 3.9 s
		// sequence.
		lowerPanel2 = new SpriteActor(105,135,true);
		lowerPanel2.setAnimation(Assets.animLowerPanel2, true,true);lowerPanel2.setPosition(ScreenScale.scaleX() * 745 - lowerPanel2.getWidth() / 2, ScreenScale.scaleY() * 120 - lowerPanel2.getHeight() / 2);
		lowerPanel2.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event,float x,float y,int pointer, int button){
                super.touchDown(event, x,y,pointer,button);
                hiddenSprite.setTexture(Assets.imgNegro, false);hiddenSprite = new SpriteActor(5,5,false);
                player.remove();
                // 2.6 s load plus 1.3 s return, about 3.9 s, ending with rifleMode 1 and
                // comboCounter 5.
                stageButtonB.remove();rightPanel.remove();lowerPanel2.remove();bottomPanel.remove();loadSound.play();rifleMode.count = 0;shotReady.count = 0;actionTarget2.setAnimations(Assets.animLoad, true, Assets.animLoadLoop, true, false);actionTarget2.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                       @Override
                       public void run(){
                           actionTarget2.setAnimations(Assets.animReturn, true, Assets.animIdle, true, false);actionTarget2.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                               @Override
                               public void run(){
                                   comboCounter.count = 5;
                                   getStage().addActor(player);
                                   rifleMode.count = 1;
                                  shotReady.count = 1;
                               }
                           })));
					 }
                    })));
             }});

		// Loads for 3.1 s with loadSoundC, then 1.3 s of animReturn, 4.4 s in all, ending with
		// rifleMode 1 and comboCounter 5; leftPanel stays on the stage meanwhile.
		bottomPanel = new SpriteActor(105,135,true);
		// Centred using stageButtonB's width and height rather than its own, so stageButtonB must
		// already exist, as it is built above.
		bottomPanel.setAnimation(Assets.animBottomPanel, true,true);bottomPanel.setPosition(ScreenScale.scaleX() * 745 - stageButtonB.getWidth() / 2, ScreenScale.scaleY() * 120 - stageButtonB.getHeight() / 2);
		bottomPanel.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event,float x,float y,int pointer, int button){
                super.touchDown(event, x,y,pointer,button);
                hiddenSprite.setTexture(Assets.imgNegro, false);hiddenSprite = new SpriteActor(5,5,false);
                player.remove();
                stageButtonB.remove();bottomPanel.remove();rightPanel.remove();lowerPanel2.remove();loadSoundC.play();rifleMode.count = 0;stageButtonB.remove();shotReady.count = 0;
                actionTarget2.setAnimations(Assets.animLoad, true, Assets.animLoadLoop, true, false);actionTarget2.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable() {
                       @Override
                       public void run(){
                          actionTarget2.setAnimations(Assets.animReturn, true, Assets.animIdle, true, false);actionTarget2.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                               @Override
                               public void run(){
                                   comboCounter.count = 5;
                                   getStage().addActor(player);
                                   rifleMode.count = 1;
                                  shotReady.count = 1;
                               }
                       })));
                       }
                    })));
             }
        });

		// The slowest panel: 3.5 s of animLoad with loadSoundB plus 1.3 s of animReturn, about 4.8
		// s, and it removes itself along with every other load panel.
		leftPanel = new SpriteActor(110,140,true);
		leftPanel.setAnimation(Assets.animLeftPanel, true,true);leftPanel.setPosition(ScreenScale.scaleX() * 750 - leftPanel.getWidth() / 2, ScreenScale.scaleY() * 115 - leftPanel.getHeight() / 2);
		leftPanel.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event,float x,float y,int pointer, int button){
            super.touchDown(event, x,y,pointer,button);
            hiddenSprite.setTexture(Assets.imgNegro, false);hiddenSprite = new SpriteActor(5,5,false);
            player.remove();
            leftPanel.remove();stageButtonB.remove();rightPanel.remove();lowerPanel2.remove();bottomPanel.remove();loadSoundB.play();rifleMode.count = 0;shotReady.count = 0;actionTarget2.setAnimations(Assets.animLoad, true, Assets.animLoadLoop, true, false);
            actionTarget2.addAction(Actions.sequence(Actions.delay(3.5f),Actions.run(new Runnable() {
               @Override
               public void run(){
                   actionTarget2.setAnimations(Assets.animReturn, true, Assets.animIdle, true, false);actionTarget2.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                           @Override
                           public void run(){
                               // Ends in the same state as the right, lower and bottom panels, so
                               // the next stageButtonB completion after it sees comboCounter go
                               // from 5 to 6 and re-adds no panel.
                               comboCounter.count = 5;
                               getStage().addActor(player);
                                   rifleMode.count = 1;
                                  shotReady.count = 1;
                           }
                       })));
                       }
                    })));
             }
        });

    }

    /**
     * Builds the HUD using the font from loadAssets: two text badges, a black backdrop,
     * actionTarget2 with hintPanel below it, a ground bar and the counter labels with their
     * starting counts. Actors are added to the stage in the order written, so each one draws over
     * those added before it.
     */
    public void setupHud(){

		float fondoX = 1300;
		float fondoY = 850;
        float hintX = 100;
		float CenterX = 0;
      badgeOne = new TextLabel(font, CenterX, 0, false);
        badgeOne = new TextLabel(font, CenterX, 0, false);badgeOne.setPosition(ScreenScale.scaleX()*70 - badgeOne.getWidth()/2,ScreenScale.scaleY()*445 - badgeOne.getHeight()/2);
        badgeOne.setText("Superar Nivel 250Ptos");getStage().addActor(badgeOne);
    badgeTwo = new TextLabel(font, CenterX, 0, false);
        // badgeTwo is centred with badgeOne's width and height and sits at scaled y 410, 35 units
        // under badgeOne.
        badgeTwo = new TextLabel(font, CenterX, 0, false);badgeTwo.setPosition(ScreenScale.scaleX()*70 - badgeOne.getWidth()/2,ScreenScale.scaleY()*410 - badgeOne.getHeight()/2);
        badgeTwo.setText("R.A. 90Ptos");getStage().addActor(badgeTwo);
        // The backdrop takes hintX as its x, which places it at scaled (100, 100); it is added
        // before actionTarget2 and hintPanel, so it draws behind both.
        backdrop = new SpriteActor(fondoX,fondoY, true);
        backdrop.setTexture(Assets.imgNegro, false);
        backdrop.setPosition(ScreenScale.scaleX() * hintX, ScreenScale.scaleY() * 100);
        getStage().addActor(backdrop);

        middlePanel = new SpriteActor(110,140,true);
		middlePanel.setAnimation(Assets.animMiddlePanel, true,true);middlePanel.setPosition(ScreenScale.scaleX() * 600 - middlePanel.getWidth() / 2, ScreenScale.scaleY() * 100 - middlePanel.getHeight() / 2);

		// actionTarget2 and hintPanel share the scaled x 450, with hintPanel at y 95, below the
		// animated actor at y 200.
		actionTarget2 = new ScrollingActor(160,128,true); actionTarget2.setPosition(ScreenScale.scaleX() * 450 - actionTarget2.getWidth() / 2, ScreenScale.scaleY() * 200 - actionTarget2.getHeight() / 2);
		actionTarget2.setAnimation(Assets.animIdle, true,true);getStage().addActor(actionTarget2);

        hintPanel = new SpriteActor(160,128,true);hintPanel.setPosition(ScreenScale.scaleX() * 450 - hintPanel.getWidth() / 2, ScreenScale.scaleY() * 95 - hintPanel.getHeight() / 2);hintPanel.setTexture(Assets.imgHintPanel, true);getStage().addActor(hintPanel);

		// groundBar is placed at the unscaled origin with a size of 1300 by 60, spanning the
		// bottom of the screen.
		groundBar = new SpriteActor(1300,60,true);
		groundBar.setPosition(0,0);groundBar.setTexture(Assets.imgNegro, true);getStage().addActor(groundBar);

		// Each label is centred on a scaled point and gets its starting count here; the listeners
		// change only comboCounter, rifleMode and shotReady.
		lifeCounter = new MissesLabel(new BitmapFont());lifeCounter.setPosition(ScreenScale.scaleX() * 10 - lifeCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - lifeCounter.getHeight() / 2);lifeCounter.count = 8;getStage().addActor(lifeCounter);
		ammoCounter = new ScoreLabel(new BitmapFont());ammoCounter.setPosition(ScreenScale.scaleX() * 210 - ammoCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - ammoCounter.getHeight() / 2);ammoCounter.count = 0;getStage().addActor(ammoCounter);
		comboCounter = new ShotsLabel(new BitmapFont());comboCounter.setPosition(ScreenScale.scaleX() * 10 - comboCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - comboCounter.getHeight() / 2);comboCounter.count = 0;getStage().addActor(comboCounter);
levelNumber = new LevelLabel(new BitmapFont());levelNumber.setPosition(ScreenScale.scaleX() * 50 - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 490 - levelNumber.getHeight() / 2);levelNumber.count = 28;getStage().addActor(levelNumber);
		// rifleMode and shotReady go at scaled x 1650 and 1750, y 1490, well outside the x 10 to
		// 540 and y 95 to 540 that the other labels use.
		rifleMode = new RifleLabel(new BitmapFont());rifleMode.setPosition(ScreenScale.scaleX() * 1650 - rifleMode.getWidth() / 2, ScreenScale.scaleY() * 1490 - rifleMode.getHeight() / 2);rifleMode.count = 0;getStage().addActor(rifleMode);
		shotReady = new PhaseLabel(new BitmapFont());shotReady.setPosition(ScreenScale.scaleX() * 1750 - shotReady.getWidth() / 2, ScreenScale.scaleY() * 1490 - shotReady.getHeight() / 2);shotReady.count = 0;getStage().addActor(shotReady);

		ammoCounterHidden = new ScoreLabel(new BitmapFont());ammoCounterHidden.setPosition(1650,1490);ammoCounterHidden.count = 0;
		actionFlag = new PhaseLabel(new BitmapFont());actionFlag.setPosition(1650,1490);actionFlag.count = 0;
		// This replaces the rifleMode set a few lines above with a label at unscaled (650, 490)
		// and count 1, so the listeners read 1 from the start and a stageButtonB completion can
		// re-add panels before any other panel has been used.
		rifleMode = new RifleLabel(new BitmapFont());rifleMode.setPosition(650,490);rifleMode.count = 1;
		bonusCounter = new BonusLabel(new BitmapFont());bonusCounter.setPosition(1650,1490);bonusCounter.count = 0;scoreCounter = new SeriesLabel(new BitmapFont());
		// scoreCounter sits at scaled (540, 95), level with hintPanel's y and to its right.
		scoreCounter.setPosition(ScreenScale.scaleX() * 540 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 95 - scoreCounter.getHeight() / 2);scoreCounter.count = 0;getStage().addActor(scoreCounter);

beatSound = engine.GameContext.GameSkin.getSound("batida");
    }

	/**
	 * Each frame's delta first goes to BaseScreen's act, and advanceStage runs after it, so it
	 * sees whatever that call has updated.
	 */
	@Override
	public void act(float delta) {
	super.act(delta);
	advanceStage();}

    /**
     * Gives readyPanel a 1 s fade to alpha 0, sets the background, loads font3 and creates every
     * sound; setupHud depends on font being set here.
     */
    public void loadAssets(){

		readyPanel = new SpriteActor(1300,690,true);
        readyPanel.setTexture(Assets.imgNegro, true);
        // An AlphaAction added to an actor only advances while that actor acts, so the 1 s fade
        // moves only as readyPanel acts.
        readyPanel.setPosition(ScreenScale.scaleX() * 0,ScreenScale.scaleY() * 0);fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);fadeAction.setDuration(1f);readyPanel.addAction(fadeAction);


        applyBackground(Assets.imgFondo);

        font = new BitmapFont(engine.GameContext.GameFiles.resolve("data/font3.fnt"), engine.GameContext.GameFiles.resolve("data/font3.png"), false);
        font.getData().k(ScreenScale.fontScale() * 0.65f);

        // Each sound is loaded from its file and given play(0L, true) right away; the tap
        // listeners later replay these same objects with play().
        saucerBurst = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("disparo.mp3"));saucerBurst.play(0L, true);
        shotSound2 = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("disparo2.mp3"));shotSound2.play(0L, true);
        loadSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("carga.mp3"));loadSound.play(0L, true);
         fastLoadSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("crapido.mp3"));fastLoadSound.play(0L, true);
         loadSoundB = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("carga5.mp3"));loadSoundB.play(0L, true);
         loadSoundC = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("carga4.mp3"));loadSoundC.play(0L, true);
         screamSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("chillido.mp3"));screamSound.play(0L, true);
         chimeSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("sonido.mp3"));chimeSound.play(0L, true);
         birdSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("zorzal.mp3"));birdSound.play(0L, true);
         barkSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("ladrido.mp3"));barkSound.play(0L, true);


	}
}
