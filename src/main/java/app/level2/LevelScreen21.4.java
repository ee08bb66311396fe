/*
 * Sets up one level screen on a scene2d stage and runs its weapon reload cycle. loadAssets creates
 * the fonts, the sounds and a fading overlay, buildLevel places plain panels and creates the HUD
 * counters whose count fields hold the game state, and setupTargets builds four tappable targets.
 * A tap on a target zeroes shotReady, takes targets and the marker off the stage, parks marker on
 * a placeholder and queues a delayed sequence on weapon. That sequence restores the ready
 * animation, updates shotsCounter and rifleMode, sets shotReady back to 1 and puts a new marker on
 * the stage. loadAssets must run before buildLevel, which reads font, and both must have run, with
 * marker, weapon, bonusTarget and extraTarget assigned, before any target is tapped.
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
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

public class LevelScreen21 extends BaseScreen 
{
	
    /**
     * Always points at the latest marker. Each tap swaps in a placeholder that is never added to
     * the stage, and each finished reload swaps in a new 45 by 45 marker and adds it. Every
     * handler calls marker.remove() first, so this field must not be null when a target is tapped.
     */
    ScrollingActor marker;
	/**
	 * Every reload is queued on this actor as an Actions.sequence of a delay and a run, so the
	 * delays count down only while the stage acts on it. Its animation shows the charge or swap
	 * frames during a reload and the ready frames afterwards.
	 */
	ScrollingActor weapon;

	Sound chargeSound;
	SpriteActor gateRight;
	Sound shotSound2;
	SpriteActor panelCenter;
	SpriteActor panelLeft;
	Sound noiseSound;
	Sound birdSound;
	Sound chirpSound;
	Sound altBirdSound;
	SpriteActor pieceB;
	SpriteActor lowerPanelLeft;
	SpriteActor pieceA;
	SpriteActor backgroundPanel;
	SpriteActor exitSign;
	SpriteActor exitDoor;
    SpriteActor exitDoorSide;
	SpriteActor lowerPanelMid;
	AlphaAction fadeAction;
	SpriteActor lowerPanelFar;
	SpriteActor lowerPanelRight;
	private BitmapFont font;
	private PhaseLabel pendingReward;
    /**
     * 0 from buildLevel, and again from each tap until a reload finishes, then 1. Only the delayed
     * runs set it back to 1.
     */
    private PhaseLabel shotReady;
    private ShotsLabel shotsCounter;
    private LevelLabel levelNumber;
	private BitmapFont bodyFont;
	SpriteActor groundStrip;
	SpriteActor panelMid;
	ScrollingActor upperCell1;
    ScrollingActor upperCell2;
    ScrollingActor upperCell3;
    ScrollingActor upperCell4;
	SpriteActor bonusTarget;
	/**
	 * Assigned at the end of buildLevel under the name "batida", so it is null until buildLevel
	 * has run.
	 */
	private Preferences batidaPrefs;
	ScrollingActor bulkMidOverlay;
	SpriteActor gate;
	ScrollingActor lowerCell4;
	private MissesLabel lives;
	ScrollingActor bonusActor;
	SpriteActor goalIcon;
	SpriteActor cradleMid;
	Sound shotSound;
	Sound hurrySound;
	ScrollingActor lowerCell2;
	private ScoreLabel scoreCounter;
	private TextLabel messageLabel;
	ScrollingActor aimSprite;
    SpriteActor pieceC;
    ScrollingActor lowerCell5;
	Sound fastSound;
    ScrollingActor lowerCell3;
	SpriteActor background;
	private RifleLabel rifleMode;
	SpriteActor bottomPanel;
	SpriteActor lowerPanelEdge;
    private BonusLabel bonusCounter;
    ScrollingActor lowerCell1;
	private ScoreLabel hitCounter;
	SpriteActor extraTarget;
	private SeriesLabel seriesCounter;
	SpriteActor menuButton;
	SpriteActor hintPanel;
	
	/**
	 * Builds the four tappable targets without adding them to the stage. Every handler removes
	 * itself and the other targets, so a tap can't repeat until they are back on the stage.
	 * shotReady.count is 0 from the tap until the delayed run sets it to 1.
	 */
	public void setupTargets ()
	{
		// gate and pieceC are both centred on scaled (670, 150). If both are on the stage, scene2d
		// hit-tests the later-added actor first, so only that one receives the tap.
		gate = new SpriteActor (105f, 130f, true);gate.setTexture(Assets.heroTexture, true, true);
		// Each target is centred on its point by subtracting half its size. With a scale of 1 and
		// a width of 105, the gate's left edge lands at 670 - 52.5 = 617.5.
		gate.setPosition(ScreenScale.scaleX() * 670f - (gate.getWidth() / 2), ScreenScale.scaleY() * 150f - (gate.getHeight() / 2));
		// ActorGestureListener.touchDown fires on the press itself, so the removals below happen
		// as soon as the target is touched, without waiting for a release.
		gate.addListener(new ActorGestureListener(){

			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);
				

				// Cleared at once. It stays 0 for the whole one-second delay and is set to 1 only
				// in the run queued below.
				shotReady.count = 0;
				
				// The gate tap takes off the marker, pieceB, exitSign, pieceC and the gate itself.
				// pieceA, bonusTarget and extraTarget stay where they are.
				marker.remove();
				pieceB.remove();
				exitSign.remove();
				pieceC.remove();
				
				gate.remove();
				
				chargeSound.u();
				
				// The placeholder has no size or texture and sits at a scaled point far outside
				// the coordinates used elsewhere. It is not added to the stage. It keeps marker
				// non-null for the next remove() call until the delayed run replaces it.
				marker = new ScrollingActor(0f, 0f, false);marker.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f );
				
            	// After a one-second delay the weapon returns to its ready animation, shotsCounter
            	// gains one, and a fresh marker is placed at the scaled point (475, 225).
            	weapon.setAnimation(Assets.chargeTexture, true, Assets.chargeOverlayTexture, true, false ); weapon.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {@Override public void run() {
            						
            						chargeSound.u();
            						weapon.setAnimation(Assets.readyTexture, true, Assets.bulkMidTexture, true, false );
            						
            						shotsCounter.count = shotsCounter.count + 1;
            						
            						shotReady.count = 1;
            						
            						// A new marker object is made on every reload, which drops the
            						// placeholder. It is centred like the targets: at scale 1 its
            						// 45-wide box starts at x = 475 - 22.5 = 452.5.
            						marker = new ScrollingActor (45f, 45f, true);
                		            marker.setTexture (Assets.markerTexture, true, true);
                		            marker.setPosition(ScreenScale.scaleX() * 475f - (marker.getWidth() / 2), ScreenScale.scaleY() * 225f - (marker.getHeight() / 2));
                		            getStage().addActor(marker);
								}})));
			}
			});
		
		
		pieceB = new SpriteActor (105f, 130f, true);pieceB.setTexture(Assets.pieceBTexture, true, true);
		pieceB.setPosition(ScreenScale.scaleX() * 560f - (pieceB.getWidth() / 2), ScreenScale.scaleY() * 150f - (pieceB.getHeight() / 2));
		pieceB.addListener(new ActorGestureListener(){

			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);
				

				shotReady.count = 0;
				
				// pieceB removes the same actors as the gate tap and also leaves pieceA,
				// bonusTarget and extraTarget on the stage.
				marker.remove();
				pieceB.remove();
				exitSign.remove();
				pieceC.remove();
				
				gate.remove();
				
				chargeSound.u();
				
				marker = new ScrollingActor(0f, 0f, false);marker.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f );
				
            	// Two-second reload that adds two to shotsCounter.
            	weapon.setAnimation(Assets.chargeTexture, true, Assets.chargeOverlayTexture, true, false ); weapon.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {@Override public void run() {
            						
            						chargeSound.u();
            						weapon.setAnimation(Assets.readyTexture, true, Assets.bulkMidTexture, true, false );
            						
            						shotsCounter.count = shotsCounter.count + 2;
            						
            						shotReady.count = 1;
            						
            						// After the +2, a count of exactly 3 is bumped to 4. Starting
            						// from 1 the run gives 1 + 2 = 3 and then 4. Starting from 0
            						// it gives 2, and starting from 2 it gives 4; both of those
            						// are left as they are.
            						if (shotsCounter.count ==3) { shotsCounter.count = shotsCounter.count + 1; }
            						
            						marker = new ScrollingActor (45f, 45f, true);
                		            marker.setTexture (Assets.markerTexture, true, true);
                		            marker.setPosition(ScreenScale.scaleX() * 475f - (marker.getWidth() / 2), ScreenScale.scaleY() * 225f - (marker.getHeight() / 2));
                		            getStage().addActor(marker);
								}})));
			}
			});
		
		
		pieceC = new SpriteActor (105f, 130f, true);pieceC.setTexture(Assets.pieceCTexture, true, true);
		pieceC.setPosition(ScreenScale.scaleX() * 670f - (pieceC.getWidth() / 2), ScreenScale.scaleY() * 150f - (pieceC.getHeight() / 2));
		pieceC.addListener(new ActorGestureListener(){

			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);
				

				shotReady.count = 0;
				// Unlike the gate and pieceB taps, this path starts shotsCounter from zero.
				shotsCounter.count = 0;
				
				marker.remove();
				pieceB.remove();
				exitSign.remove();
				pieceC.remove();
				
				gate.remove();
				
				// extraTarget is removed on every pieceC tap, whatever rifleMode holds.
				extraTarget.remove();
				chargeSound.u();
				
				marker = new ScrollingActor(0f, 0f, false);marker.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f );
				
            	
            	// rifleMode.count holds the current weapon number (1 or 2) and is 0 while a switch
            	// or reload runs. This branch zeroes it first, so the second check below fails in
            	// the same tap and only one branch runs. If the count is neither 1 nor 2, no
            	// branch runs.
            	if (rifleMode.count==1) { rifleMode.count = 0;
            		
            		hurrySound.u();
            		
            		// Reload of weapon 1 after 3.1 s: shotsCounter goes 0 to 4 and rifleMode returns
            		// to 1.
            		weapon.setAnimation(Assets.chargeTexture, true, Assets.chargeOverlayTexture, true, false ); weapon.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {@Override public void run() {
            						
            						
            						weapon.setAnimation(Assets.readyTexture, true, Assets.bulkMidTexture, true, false );
            						
            						shotsCounter.count = shotsCounter.count + 4;
            						
            						shotReady.count = 1;
            						rifleMode.count = 1;
            						
            						marker = new ScrollingActor (45f, 45f, true);
                		            marker.setTexture (Assets.markerTexture, true, true);
                		            marker.setPosition(ScreenScale.scaleX() * 475f - (marker.getWidth() / 2), ScreenScale.scaleY() * 225f - (marker.getHeight() / 2));
                		            getStage().addActor(marker);
								}})));}
            	
            	// Only this branch of the pieceC tap removes bonusTarget and pieceA. In the
            	// weapon-1 branch above they stay on the stage.
            	if (rifleMode.count==2) { rifleMode.count = 0;bonusTarget.remove();pieceA.remove();
            	
            		// The second sequence is added from inside the first run, so the delays chain:
            		// 1.6 s swap plus 2 s charge is 3.6 s before the marker returns. shotsCounter
            		// is then set to 4, not added to.
            		weapon.setAnimation(Assets.swapTexture, true, Assets.swapOverlayTexture, true, false ); weapon.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {@Override public void run() {
            			
            			
            			chargeSound.u();
            			weapon.setAnimation(Assets.altChargeTexture, true, Assets.chargeOverlayTexture, true, false ); weapon.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {@Override public void run() {
            						
            						
            						chargeSound.u();
            						weapon.setAnimation(Assets.readyTexture, true, Assets.bulkMidTexture, true, false );
            						
            						// Setting 1 here means a pieceC tap while holding weapon 2
            						// ends as a switch back to weapon 1, not a reload of weapon 2.
            						rifleMode.count = 1;
            						shotReady.count = 1;
            						shotsCounter.count = 4;
            						
            						marker = new ScrollingActor (45f, 45f, true);
                		            marker.setTexture (Assets.markerTexture, true, true);
                		            marker.setPosition(ScreenScale.scaleX() * 475f - (marker.getWidth() / 2), ScreenScale.scaleY() * 225f - (marker.getHeight() / 2));
                		            getStage().addActor(marker);
								}})));}})));}
            	
            	
			}
			});
		
		
		
		pieceA = new SpriteActor (105f, 130f, true);pieceA.setTexture(Assets.pieceATexture, true, true);
		pieceA.setPosition(ScreenScale.scaleX() * 780f - (pieceA.getWidth() / 2), ScreenScale.scaleY() * 150f - (pieceA.getHeight() / 2));
		pieceA.addListener(new ActorGestureListener(){

			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);
				

				shotReady.count = 0;
				
				// pieceA is the only target whose tap removes all seven actors, including
				// bonusTarget and extraTarget, whatever rifleMode holds.
				marker.remove();
				bonusTarget.remove();
				extraTarget.remove();
				pieceA.remove();
				exitSign.remove();
				pieceB.remove();
				pieceC.remove();
				gate.remove();
				
				// Zeroed before either branch runs, so the value set later replaces it rather than
				// adding to it. If rifleMode is 0 because a reload is still pending, neither
				// branch runs: the count stays 0, shotReady stays 0, and marker stays the
				// placeholder.
				shotsCounter.count = 0;
				
				marker = new ScrollingActor(0f, 0f, false);marker.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f );
				
            	
            	// Switch from weapon 1 to weapon 2: 1.6 s swap, then 1 s charge, 2.6 s in all. It
            	// ends with rifleMode 2 and shotsCounter set to 5.
            	if (rifleMode.count==1) { rifleMode.count = 0;
            	
            		weapon.setAnimation(Assets.swapTexture, true, Assets.swapOverlayTexture, true, false ); weapon.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {@Override public void run() {
            			
            			weapon.setAnimation(Assets.altChargeTexture, true, Assets.chargeOverlayTexture, true, false ); weapon.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {@Override public void run() {
            						
            						fastSound.u();
            						weapon.setAnimation(Assets.readyTexture, true, Assets.bulkMidTexture, true, false );
            						
            						rifleMode.count = 2;
            						shotReady.count = 1;
            						shotsCounter.count = 5;
            						
            						marker = new ScrollingActor (45f, 45f, true);
                		            marker.setTexture (Assets.markerTexture, true, true);
                		            marker.setPosition(ScreenScale.scaleX() * 475f - (marker.getWidth() / 2), ScreenScale.scaleY() * 225f - (marker.getHeight() / 2));
                		            getStage().addActor(marker);
								}})));}})));}
            	
            	// Reload of weapon 2: 1 s, then a further 1.3 s before the marker returns. Weapon
            	// stays 2 and shotsCounter is set to 5.
            	if (rifleMode.count==2) { rifleMode.count = 0;
            	
            		weapon.setAnimation(Assets.altChargeTexture, true, Assets.chargeOverlayTexture, true, false ); weapon.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {@Override public void run() {
            			
            			fastSound.u();
            			// The ready animation returns after 1 s, but shotReady, shotsCounter and
            			// the marker wait for the nested 1.3 s delay. For those 1.3 s the weapon
            			// shows ready frames while shotReady is still 0.
            			weapon.setAnimation(Assets.readyTexture, true, Assets.bulkMidTexture, true, false ); weapon.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {@Override public void run() {
            						
            						
            						
            						rifleMode.count = 2;
            						shotReady.count = 1;
            						shotsCounter.count = 5;
            						
            						marker = new ScrollingActor (45f, 45f, true);
                		            marker.setTexture (Assets.markerTexture, true, true);
                		            marker.setPosition(ScreenScale.scaleX() * 475f - (marker.getWidth() / 2), ScreenScale.scaleY() * 225f - (marker.getHeight() / 2));
                		            getStage().addActor(marker);
								}})));}})));}
            	
            	
			}
			});
		
		
	}

	/**
	 * Builds the static scenery and the HUD counters. It passes font to messageLabel, so
	 * loadAssets must already have run. The count fields set here are the starting state that
	 * every tap handler reads.
	 */
	public void buildLevel ()
	{
		// messageLabel is created and given its text here but is not added to the stage in this
		// method.
		messageLabel = new TextLabel(font, 0f, 0f, false);
		messageLabel.setPosition(ScreenScale.scaleX() * 350f - (messageLabel.getWidth() / 2), ScreenScale.scaleY() * 515f - (messageLabel.getHeight() / 2));
		messageLabel.setText("Superar nivel 830Ptos");
		
		// Unlike most actors here, backgroundPanel is placed by its lower-left corner rather than
		// centred, so that corner sits at scaled (100, 100).
		backgroundPanel = new SpriteActor(1300, 850, true);
		backgroundPanel.setImage(Assets.imgNegro, false);
		backgroundPanel.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
		getStage().addActor(backgroundPanel);
		
		groundStrip = new SpriteActor(1300f, 10f, true);
        groundStrip.setImage(Assets.imgNegro, false);
        groundStrip.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 200f - (groundStrip.getHeight() / 2));
        getStage().addActor(groundStrip);
        
        // gateRight through lowerPanelEdge, and bottomPanel below, are sized and positioned in
        // this method but not added to the stage by it.
        gateRight = new SpriteActor(450f, 310f, true); //ponemos el tamaño
        gateRight.setImage(Assets.imgNegro, false);
        
        panelMid = new SpriteActor(180f, 310f, true);
        panelMid.setImage(Assets.imgNegro, false);
        
        panelCenter = new SpriteActor(110f, 310f, true);
        panelCenter.setImage(Assets.imgNegro, false);
        
        panelLeft = new SpriteActor(120f, 310f, true);
        panelLeft.setImage(Assets.imgNegro, false);
        
        exitDoorSide = new SpriteActor(280f, 310f, true);
        exitDoorSide.setImage(Assets.imgNegro, false);
        
        lowerPanelRight = new SpriteActor(460f, 140f, true);
        lowerPanelRight.setImage(Assets.imgNegro, false);
        lowerPanelMid = new SpriteActor(150f, 140f, true);
        lowerPanelMid.setImage(Assets.imgNegro, false);
        lowerPanelLeft = new SpriteActor(90f, 140f, true);
        lowerPanelLeft.setImage(Assets.imgNegro, false);
        lowerPanelFar = new SpriteActor(130f, 140f, true);
        lowerPanelFar.setImage(Assets.imgNegro, false);
        lowerPanelEdge = new SpriteActor(310f, 140f, true);
        lowerPanelEdge.setImage(Assets.imgNegro, false);
        
        gateRight.setPosition(ScreenScale.scaleX() * 905f - (gateRight.getWidth() / 2), ScreenScale.scaleY() * 451f - (gateRight.getHeight() / 2));
        panelMid.setPosition(ScreenScale.scaleX() * 590f - (panelMid.getWidth() / 2), ScreenScale.scaleY() * 451f - (panelMid.getHeight() / 2));
        panelCenter.setPosition(ScreenScale.scaleX() * 450f - (panelCenter.getWidth() / 2), ScreenScale.scaleY() * 451f - (panelCenter.getHeight() / 2));
        panelLeft.setPosition(ScreenScale.scaleX() * 340f - (panelLeft.getWidth() / 2), ScreenScale.scaleY() * 451f - (panelLeft.getHeight() / 2));
        // exitDoorSide and lowerPanelEdge use an x of 0 with no scaling or centring, so they stay
        // flush with the left edge at any scale.
        exitDoorSide.setPosition(0f, ScreenScale.scaleY() * 451f - (exitDoorSide.getHeight() / 2));
        lowerPanelRight.setPosition(ScreenScale.scaleX() * 890f - (lowerPanelRight.getWidth() / 2), ScreenScale.scaleY() * 242f - (lowerPanelRight.getHeight() / 2));
        lowerPanelMid.setPosition(ScreenScale.scaleX() * 590f - (lowerPanelMid.getWidth() / 2), ScreenScale.scaleY() * 242f - (lowerPanelMid.getHeight() / 2));
        lowerPanelLeft.setPosition(ScreenScale.scaleX() * 475f - (lowerPanelLeft.getWidth() / 2), ScreenScale.scaleY() * 242f - (lowerPanelLeft.getHeight() / 2));
        lowerPanelFar.setPosition(ScreenScale.scaleX() * 368f - (lowerPanelFar.getWidth() / 2), ScreenScale.scaleY() * 242f - (lowerPanelFar.getHeight() / 2));
        lowerPanelEdge.setPosition(0f, ScreenScale.scaleY() * 242f - (lowerPanelFar.getHeight() / 2));
        
        bottomPanel = new SpriteActor(1300f, 200f, true);
        bottomPanel.setImage(Assets.imgNegro, false);
        // 0f / 2 is 0, so bottomPanel's lower-left corner sits at the origin.
        bottomPanel.setPosition(ScreenScale.scaleX() * 0f / 2, ScreenScale.scaleY() * 0f / 2);
        
        // shotReady, hitCounter, pendingReward, rifleMode and bonusCounter are not put on the
        // stage here. They sit at unscaled coordinates and serve through their count fields.
        shotReady = new PhaseLabel (new BitmapFont());
        shotReady.setPosition(1650.0F, 1490.0F);
        shotReady.count = 0L;
        
        hitCounter = new ScoreLabel (new BitmapFont());
        hitCounter.setPosition(1650.0F, 1490.0F);
        hitCounter.count = 0L;
        
        pendingReward = new PhaseLabel(new BitmapFont());
        pendingReward.setPosition(1650.0F, 1490.0F);
        pendingReward.count = 0L;
        
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650.0F, 490.0F);
        rifleMode.count = 1L; // aqui se pone el numero del arma inicial
        
        bonusCounter = new BonusLabel(new BitmapFont());
        bonusCounter.setPosition(1650.0F, 1490.0F);
        bonusCounter.count = 0L;
        
        seriesCounter = new SeriesLabel(new BitmapFont());
        seriesCounter.setPosition(ScreenScale.scaleX() * 540f - (seriesCounter.getWidth() / 2), ScreenScale.scaleY() * 95f - (seriesCounter.getHeight() / 2));
        seriesCounter.count = 0L;
        // seriesCounter, lives, scoreCounter and shotsCounter are the only counters this method
        // adds to the stage. The others are read and written only through their count fields.
        getStage().addActor(seriesCounter);
        
        lives = new MissesLabel (new BitmapFont());
        lives.setPosition(ScreenScale.scaleX() * 10f - (lives.getWidth() / 2), ScreenScale.scaleY() * 540f - (lives.getHeight() / 2));
        lives.count = 10L; // vidas iniciales en el nivel		
        getStage().addActor(lives);
        
        
        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190f - (scoreCounter.getWidth() / 2), ScreenScale.scaleY() * 540f - (scoreCounter.getHeight() / 2));
        scoreCounter.count = 0L;
        getStage().addActor(scoreCounter);
        
        // shotsCounter starts at 0. The gate tap adds 1 and the pieceB tap adds 2, while the pieceC
        // and pieceA taps set it to 4 or 5.
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * 10f - (shotsCounter.getWidth() / 2), ScreenScale.scaleY() * 120f - (shotsCounter.getHeight() / 2));
        shotsCounter.count = 0L;
        getStage().addActor(shotsCounter);
        
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20f - (levelNumber.getWidth() / 2), ScreenScale.scaleY() * 505f - (levelNumber.getHeight() / 2));
        // levelNumber gets its count here, but unlike the score, lives, series and shot counters,
        // it is not added to the stage in this method.
        levelNumber.count = 23L; // <---------------- Cambiar por NIVEL	
        
        // Taken last, after every counter exists. Nothing in this method reads or writes it.
        batidaPrefs = Gdx.app.getPreferences("batida"); // batida es el PREFERENCES 
	}

	/**
	 * Loads the fade overlay, background, fonts and sounds. It must run before setupTargets
	 * handlers fire, since they call chargeSound, hurrySound and fastSound.
	 */
	public void loadAssets ()
	{

		// menuButton is a 1300 by 690 image whose lower-left corner is at the origin.
		menuButton = new SpriteActor (1300f, 690f, true);menuButton.setImage(Assets.imgNegro, true);
		menuButton.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
		// The AlphaAction fades from whatever alpha the actor has when the action starts down to 0
		// over one second, then finishes. It advances only while menuButton is acted on, and this
		// method does not add menuButton to the stage.
		fadeAction = new AlphaAction();fadeAction.setAlpha(0f);fadeAction.setDuration(1.0f);menuButton.addAction(fadeAction);
		
		setBackground(Assets.imgFondo3);
		
		// font and bodyFont load the same font files. They differ only in the factor passed after
		// loading, ScreenScale.scaleFont() times 0.65 or times 0.5, and font is the one buildLevel
		// hands to messageLabel.
		font = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);font.getData().k(ScreenScale.scaleFont() * 0.65f);
        bodyFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        bodyFont.getData().k(ScreenScale.scaleFont() * 0.5f);
        
        
        
        // Each call of loadAssets creates fresh Sound objects and reassigns these fields, each
        // followed by setLooping with sound id 0.
        shotSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3")); shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3")); shotSound2.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.b("cargar.mp3")); chargeSound.setLooping(0L, true);
        fastSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3")); fastSound.setLooping(0L, true);
        noiseSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3")); noiseSound.setLooping(0L, true);
        birdSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3")); birdSound.setLooping(0L, true);
        chirpSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3")); chirpSound.setLooping(0L, true);
        hurrySound = Gdx.audio.newSound(Gdx.files.b("carga4.mp3")); hurrySound.setLooping(0L, true);
        altBirdSound = Gdx.audio.newSound(Gdx.files.b("zorzalv2.mp3")); altBirdSound.setLooping(0L, true);
        
    }

	@Override
	public void act(float deltaTime) {
		super.act(deltaTime);
		
		// updateState runs after super.act, so it sees whatever the base class's act changed
		// during that same call.
		updateState();
	}
	

}
