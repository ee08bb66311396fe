/*
 * Runs one timed shooting level on a libGDX scene2d stage, with the game state kept in the count
 * fields of HUD labels rather than in plain fields. The constructor loads fonts and sounds, builds
 * the HUD and the panels that are not yet staged, wires four tappable targets that switch or
 * reload the weapon, lays out the scene with its scripted intro, and installs a stage touch
 * listener. A stage tap fires a shot by moving the marker and dropping a small impactFlash under
 * it, and each frame updateState launches target waves and turns that flash into a hit or a miss.
 * Timers are delayed actions queued on weapon, marker and exitDoor, so they advance only while
 * those actors are on the stage. A touch release schedules the end check: 830 points wins and
 * saves progress, running out of lives below that loses, and both hand over to LevelScreen after
 * three seconds.
 */
package app.level2;

import engine.BaseScreen;
import engine.Collision;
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
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import engine.ScreenScale;
import app.level.LevelScreen;

/**
 * Screen for this level. Every setup step runs from the constructor, so each new instance calls
 * all of them again.
 *
 * Level screen in which tapping a target switches or reloads the weapon through timed actions on
 * weapon, with the HUD labels' count fields holding the game state.
 *
 * Level screen made of static sprites plus one scripted figure. After 2.9 s the figure plays its
 * action animation with a sound. At 6.0 s the HUD counters are set, the banner and sound bank are
 * removed, and a further set of panels and a marker appear.
 */
public class LevelScreen21 extends BaseScreen {

    private Preferences preferences;
	// Hud ingame
    private TextLabel messageLabel;
    private BitmapFont font;
    private BitmapFont bodyFont;
    /**
     * Set by whichever end branch in the touchUp callback fires first and never reset, so one
     * screen instance runs at most one end sequence even with several checks pending.
     */
    private boolean levelEnded;
    private LevelLabel levelLabel;
    /**
     * Starts at 10. Each miss in updateState takes one, the eight-hit reward gives one back, and a
     * touchUp check that finds 0 or less with the score under 830 loses the level.
     */
    private MissesLabel lives;
    /**
     * checkHit sets this to 1 on every hit, and the reward check 0.2 s after a shot's flash clears
     * it when hitCounter is between 2 and 8. After the first hit of a wave no branch matches, so
     * it stays 1 until a later hit.
     */
    private PhaseLabel pendingReward;
    /**
     * Like shotsCounter, this is written only at the 6.0 s mark and must be non-null by then.
     */
    private PhaseLabel shotReady;
    private BonusLabel bonusCounter;
    /**
     * Hits in the current wave. checkHit adds one, the start of a wave resets it to 0, and the
     * reward check picks the bonus from its value.
     */
    private ScoreLabel hitCounter;
    /**
     * Each hit adds 1 here and the reward check adds the bonus on top. A score of 830 or more is
     * the win condition tested after each touch release.
     */
    private ScoreLabel scoreCounter;
    private RifleLabel rifleMode;
    /**
     * Every hit or miss in updateState subtracts one, and the weapon 1 rearm callback after a shot
     * uses what remains to decide which targets to restage.
     */
    private ShotsLabel shotsCounter;
    private SeriesLabel seriesLabel;
    Sound chirpSound;
    Sound fastSound;
    Sound hurrySound;
    Sound birdSound;
    Sound noiseSound;
    Sound ballSound;
    Sound rimSound;
    Sound backgroundSound;
    Sound extraSound;

    /**
     * The call order matters: buildLevel reads font, which loadAssets creates, and buildLayout
     * stages messageLabel and levelNumber, which buildLevel creates. setupTargets can run before
     * buildLayout because its handlers read marker, weapon and the other targets only when a tap
     * arrives.
     */
    public LevelScreen21(Game game, String name) {
        super(game, name);
        loadAssets();
        buildLevel();
        setupTargets();
        buildLayout();
        setupTouchListener();
    }

    SpriteActor lowerCenterPanel;
    SpriteActor lowerCellA;
    SpriteActor bottomBar;
    SpriteActor bottomCellB;
    SpriteActor cornerButton;
    SpriteActor cornerCellC;
    SpriteActor menuButton;
    AlphaAction fadeAction;
    SpriteActor rightPanel;
    SpriteActor leftPanel;
    SpriteActor rightTower;
    SpriteActor leftTower;
    SpriteActor background;
    SpriteActor leftWall;
    SpriteActor hintPanel;
    SpriteActor narrowLeft;
    SpriteActor narrowMid;
    SpriteActor narrowSpire;
    SpriteActor slantPanel;
    SpriteActor hint;
    SpriteActor pillarMidLeft;
    SpriteActor pillarMidRight;
    SpriteActor sideSlot;
    SpriteActor ridgeCenter;
    SpriteActor ridgeRight;
    SpriteActor lowSlab;
    SpriteActor boxSmall;
    SpriteActor boxSmallOverlay;
    SpriteActor boxMid;
    SpriteActor boxMidOverlay;
    SpriteActor boxRight;
    SpriteActor boxRightOverlay;
    SpriteActor longLedge;
    SpriteActor lowerSlot;
    SpriteActor bulkLeft;
    SpriteActor bulkLeftOverlay;
    SpriteActor bulkMid;
    SpriteActor bulkMidOverlay;
    SpriteActor bulkRight;
    SpriteActor bulkRightOverlay;
    SpriteActor cradleLeft;
    SpriteActor cradleMid;
    SpriteActor cradleRight;
    SpriteActor goalIcon;
    SpriteActor hatchRight;
    /**
     * updateState uses this 1300 by 850 panel as the trigger area: whenever cradleMid overlaps it,
     * a new wave starts.
     */
    SpriteActor backgroundPanel;
    SpriteActor groundStrip;
    SpriteActor gateLeft;
    SpriteActor bottomPanel;
    SpriteActor gateRight;
    SpriteActor panelMid;
    SpriteActor panelCenter;
    SpriteActor panelLeft;
    SpriteActor exitDoor;
    SpriteActor exitDoorSide;
    SpriteActor gate;
    SpriteActor lowerPanelRight;
    SpriteActor pieceA;
    SpriteActor lowerPanelMid;
    SpriteActor pieceB;
    SpriteActor lowerPanelLeft;
    SpriteActor exitSign;
    SpriteActor lowerPanelFar;
    SpriteActor pieceC;
    SpriteActor lowerPanelEdge;
    ScrollingActor cellA1;
    ScrollingActor cellB1;
    ScrollingActor cellC1;
    ScrollingActor cellD1;
    ScrollingActor cellE1;
    ScrollingActor cellF0;
    ScrollingActor cellF1;
    ScrollingActor cellG0;
    ScrollingActor cellG1;
    ScrollingActor cellH0;
    ScrollingActor cellH1;
    ScrollingActor cellI0;
    ScrollingActor cellI1;
    ScrollingActor cellJ0;
    ScrollingActor cellJ1;
    ScrollingActor cellK0;
    ScrollingActor cellK1;
    ScrollingActor cellL0;
    ScrollingActor cellL1;
    ScrollingActor cellM0;
    ScrollingActor cellM1;
    ScrollingActor cellN0;
    ScrollingActor cellN1;
    ScrollingActor cellO0;
    ScrollingActor cellP0;
    ScrollingActor cellQ0;
    ScrollingActor cellR0;
    ScrollingActor cellS0;
    ScrollingActor cellT0;
    ScrollingActor cellU0;
    ScrollingActor cellV0;
    ScrollingActor cellW0;
    ScrollingActor cellX0;
    ScrollingActor cellY0;
    ScrollingActor cellZ0;
    ScrollingActor cellLowerA1;
    ScrollingActor cellLowerB1;
    ScrollingActor cellLowerC1;
    ScrollingActor cellLowerD1;
    ScrollingActor cellLowerE1;
    ScrollingActor bonusActor;
    ScrollingActor cellLowerG1;
    ScrollingActor aimSprite;
    ScrollingActor cellLowerI1;
    ScrollingActor bannerOverlayJ;
    ScrollingActor bannerOverlayK;
    ScrollingActor cellLowerL1;
    ScrollingActor cellLowerM1;
    ScrollingActor cellLowerN1;
    ScrollingActor cellLowerO1;
    ScrollingActor cellLowerP1;
    ScrollingActor cellLowerQ1;
    ScrollingActor cellLowerR1;
    ScrollingActor cellLowerS1;
    ScrollingActor cellLowerT1;
    ScrollingActor cellLowerU1;
    ScrollingActor cellLowerV1;
    ScrollingActor cellLowerW1;
    ScrollingActor cellLowerX1;
    ScrollingActor cellLowerY1;
    ScrollingActor cellLowerZ1;

    // Returns no action.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
	
    /**
     * Holds either the visible 45 by 45 aim marker on the stage or a 0 by 0 placeholder at (57300,
     * -15300) before scaling. Actions queued on the placeholder wait until it is staged, so while
     * it is in the field a stage tap aims nothing.
     */
    ScrollingActor marker;
	/**
	 * Besides showing the figure's animations, its action queue hosts the intro timeline, the
	 * switch and reload timers and the rearm callback after every shot, so it has to stay on the
	 * stage for any of them to run.
	 */
	ScrollingActor weapon;

	Sound chargeSound;
	Sound shotSound2;
	Sound altBirdSound;
    private LevelLabel levelNumber;
	ScrollingActor upperCell1;
    ScrollingActor upperCell2;
    ScrollingActor upperCell3;
    ScrollingActor upperCell4;
	SpriteActor bonusTarget;
	private Preferences batidaPrefs;
	ScrollingActor lowerCell4;
	// Audio
	Sound shotSound;
	ScrollingActor lowerCell2;
    ScrollingActor lowerCell5;
    ScrollingActor lowerCell3;
    ScrollingActor lowerCell1;
	SpriteActor extraTarget;
	private SeriesLabel seriesCounter;
	
	/**
	 * Builds the four tappable targets without adding them to the stage. Every handler removes
	 * itself and the other targets, so a tap can't repeat until they are back on the stage.
	 * shotReady.count is 0 from the tap until the delayed run sets it to 1.
	 */
	public void setupTargets ()
	{
		// The gate starts at (670, 150), the same point as pieceC and extraTarget. The weapon 1
		// rearm callback later moves it to (560, 140) with the imgGate texture or back to (670,
		// 140).
		gate = new SpriteActor (105f, 130f, true);gate.setTexture(Assets.heroTexture, true, true);
		gate.setPosition(ScreenScale.scaleX() * 670f - (gate.getWidth() / 2), ScreenScale.scaleY() * 150f - (gate.getHeight() / 2));
		// Each of the four handlers overrides touchDown, so it acts on the press itself, not on a
		// finished tap.
		gate.addListener(new ActorGestureListener(){

			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);

				// Cleared first because the stage listener receives this same touch after the
				// gate's own listener as the event bubbles to the stage root. With shotReady.count
				// at 0 there, the press does not also fire a shot.
				shotReady.count = 0;
				
				// pieceB, exitSign and pieceC go off the stage along with the gate, while pieceA,
				// bonusTarget and extraTarget stay where they are.
				marker.remove();
				pieceB.remove();
				exitSign.remove();
				pieceC.remove();
				
				gate.remove();
				
				// chargeSound plays on the press and again when the reload finishes.
				chargeSound.play();
				
				// The field now points at an unstaged placeholder. Until the delayed run below
				// installs a new visible marker, updateState's miss check compares impactFlash
				// with this far-off actor.
				marker = new ScrollingActor(0f, 0f, false);marker.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f );
				
            	// After a one-second delay the weapon returns to its ready animation, shotsCounter
            	// gains one, and a fresh marker is placed at the scaled point (475, 225).
            	weapon.setAnimation(Assets.chargeTexture, true, Assets.chargeOverlayTexture, true, false ); weapon.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {@Override public void run() {
            						
            						chargeSound.play();
            						weapon.setAnimation(Assets.readyTexture, true, Assets.bulkMidTexture, true, false );
            						
            						// Example: a count of 2 becomes 3 here. The next shot brings
            						// it back to 2, and the weapon 1 rearm callback then restages
            						// pieceB.
            						shotsCounter.count = shotsCounter.count + 1;
            						
            						shotReady.count = 1;
            						
            						marker = new ScrollingActor (45f, 45f, true);
                		            marker.setTexture (Assets.markerTexture, true, true);
                		            marker.setPosition(ScreenScale.scaleX() * 475f - (marker.getWidth() / 2), ScreenScale.scaleY() * 225f - (marker.getHeight() / 2));
                		            // Staged last, the new marker draws above every actor added
                		            // earlier, and the stage listener can move it again once
                		            // shotReady.count is 1.
                		            getStage().addActor(marker);
								}})));
			}
			});

		// pieceB shares the point (560, 150) with exitSign. Its reload takes two seconds and adds
		// two shots.
		pieceB = new SpriteActor (105f, 130f, true);pieceB.setTexture(Assets.pieceBTexture, true, true);
		pieceB.setPosition(ScreenScale.scaleX() * 560f - (pieceB.getWidth() / 2), ScreenScale.scaleY() * 150f - (pieceB.getHeight() / 2));
		pieceB.addListener(new ActorGestureListener(){

			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);

				shotReady.count = 0;
				
				marker.remove();
				pieceB.remove();
				exitSign.remove();
				pieceC.remove();
				
				gate.remove();
				
				chargeSound.play();
				
				marker = new ScrollingActor(0f, 0f, false);marker.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f );
				
            	// Two-second reload that adds two to shotsCounter.
            	weapon.setAnimation(Assets.chargeTexture, true, Assets.chargeOverlayTexture, true, false ); weapon.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {@Override public void run() {
            						
            						chargeSound.play();
            						weapon.setAnimation(Assets.readyTexture, true, Assets.bulkMidTexture, true, false );
            						
            						shotsCounter.count = shotsCounter.count + 2;
            						
            						shotReady.count = 1;
            						
            						// Worked values: 0 becomes 2 and 2 becomes 4. A count of 1
            						// becomes 3 and then 4 through this check, so from 1 the tap
            						// ends one higher than plain addition.
            						if (shotsCounter.count ==3) { shotsCounter.count = shotsCounter.count + 1; }
            						
            						marker = new ScrollingActor (45f, 45f, true);
                		            marker.setTexture (Assets.markerTexture, true, true);
                		            marker.setPosition(ScreenScale.scaleX() * 475f - (marker.getWidth() / 2), ScreenScale.scaleY() * 225f - (marker.getHeight() / 2));
                		            getStage().addActor(marker);
								}})));
			}
			});

		// pieceC sits at (670, 150). Its tap reloads weapon 1, or switches back from weapon 2,
		// depending on rifleMode.count.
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
				
				// Unlike the gate and pieceB taps, this one also takes extraTarget off the stage.
				// The weapon 2 rearm callback stages extraTarget together with pieceC.
				extraTarget.remove();
				chargeSound.play();
				
				marker = new ScrollingActor(0f, 0f, false);marker.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f );

            	// rifleMode.count holds the current weapon number (1 or 2) and is 0 while a switch
            	// or reload runs. This branch zeroes it first, so the second check below fails in
            	// the same tap and only one branch runs. If the count is neither 1 nor 2, no
            	// branch runs.
            	if (rifleMode.count==1) { rifleMode.count = 0;
            		
            		hurrySound.play();
            		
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
            	
            	// Switching back to weapon 1 also takes off bonusTarget and pieceA, the pair that
            	// the 4-hit and 8-hit rewards put on the stage.
            	if (rifleMode.count==2) { rifleMode.count = 0;bonusTarget.remove();pieceA.remove();
            	
            		// The second sequence is added from inside the first run, so the delays chain:
            		// 1.6 s swap plus 2 s charge is 3.6 s before the marker returns. shotsCounter
            		// is then set to 4, not added to.
            		weapon.setAnimation(Assets.swapTexture, true, Assets.swapOverlayTexture, true, false ); weapon.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {@Override public void run() {

            			chargeSound.play();
            			weapon.setAnimation(Assets.altChargeTexture, true, Assets.chargeOverlayTexture, true, false ); weapon.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {@Override public void run() {

            						chargeSound.play();
            						weapon.setAnimation(Assets.readyTexture, true, Assets.bulkMidTexture, true, false );
            						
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

		// pieceA sits at (780, 150), beside bonusTarget at (775, 150). Only the 4-hit and 8-hit
		// rewards stage the two of them, and a pieceA tap removes all seven tappable targets.
		pieceA = new SpriteActor (105f, 130f, true);pieceA.setTexture(Assets.pieceATexture, true, true);
		pieceA.setPosition(ScreenScale.scaleX() * 780f - (pieceA.getWidth() / 2), ScreenScale.scaleY() * 150f - (pieceA.getHeight() / 2));
		pieceA.addListener(new ActorGestureListener(){

			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button)
			{
				super.touchDown(event, x, y, pointer, button);

				// No sound plays on this press. fastSound plays when the charge ends in either
				// branch below.
				shotReady.count = 0;
				
				marker.remove();
				bonusTarget.remove();
				extraTarget.remove();
				pieceA.remove();
				exitSign.remove();
				pieceB.remove();
				pieceC.remove();
				gate.remove();
				
				// If rifleMode.count is 0 because a switch or reload is still running, neither
				// branch below runs. The tap then leaves shotsCounter at 0, shotReady at 0 and the
				// placeholder marker in place until that earlier timer finishes and overwrites
				// them.
				shotsCounter.count = 0;
				
				marker = new ScrollingActor(0f, 0f, false);marker.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f );

            	// Switch from weapon 1 to weapon 2: 1.6 s swap, then 1 s charge, 2.6 s in all. It
            	// ends with rifleMode 2 and shotsCounter set to 5.
            	if (rifleMode.count==1) { rifleMode.count = 0;
            	
            		weapon.setAnimation(Assets.swapTexture, true, Assets.swapOverlayTexture, true, false ); weapon.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {@Override public void run() {
            			
            			weapon.setAnimation(Assets.altChargeTexture, true, Assets.chargeOverlayTexture, true, false ); weapon.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {@Override public void run() {
            						
            						fastSound.play();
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
            			
            			fastSound.play();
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
	 * Reads font, so loadAssets has to run first. It creates the goal banner, two backdrop strips,
	 * the panels that the 6.0 s intro step stages, and the HUD labels. The panels and the labels
	 * that only hold state are left off the stage here.
	 */
	public void buildLevel ()
	{
		messageLabel = new TextLabel(font, 0f, 0f, false);
		messageLabel.setPosition(ScreenScale.scaleX() * 350f - (messageLabel.getWidth() / 2), ScreenScale.scaleY() * 515f - (messageLabel.getHeight() / 2));
		// The banner names the 830-point goal that the touchUp win check tests. The 6.0 s intro
		// step removes it from the stage.
		messageLabel.setText("Superar nivel 830Ptos");
		
		// Staged before everything else, so it draws under every later actor. It also serves as
		// the area that cradleMid has to overlap to start a wave.
		backgroundPanel = new SpriteActor(1300, 850, true);
		backgroundPanel.setImage(Assets.imgNegro, false);
		backgroundPanel.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
		getStage().addActor(backgroundPanel);
		
		groundStrip = new SpriteActor(1300f, 10f, true);
        groundStrip.setImage(Assets.imgNegro, false);
        groundStrip.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 200f - (groundStrip.getHeight() / 2));
        getStage().addActor(groundStrip);
        
        // gateRight through lowerPanelEdge are only built here. The 6.0 s intro callback stages
        // them after the marker, so they draw above it until a shot callback re-adds the marker.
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
        
        // Each panel is centred on a design x, in row y 451 for the upper panels or 242 for the
        // lower ones: the coordinate is scaled before half the actor's size is subtracted. At
        // scale 1, panelMid's left edge is 590 - 90 = 500.
        gateRight.setPosition(ScreenScale.scaleX() * 905f - (gateRight.getWidth() / 2), ScreenScale.scaleY() * 451f - (gateRight.getHeight() / 2));
        panelMid.setPosition(ScreenScale.scaleX() * 590f - (panelMid.getWidth() / 2), ScreenScale.scaleY() * 451f - (panelMid.getHeight() / 2));
        panelCenter.setPosition(ScreenScale.scaleX() * 450f - (panelCenter.getWidth() / 2), ScreenScale.scaleY() * 451f - (panelCenter.getHeight() / 2));
        panelLeft.setPosition(ScreenScale.scaleX() * 340f - (panelLeft.getWidth() / 2), ScreenScale.scaleY() * 451f - (panelLeft.getHeight() / 2));
        // exitDoorSide, and lowerPanelEdge below, are pinned to the left edge instead of being
        // centred on a design x.
        exitDoorSide.setPosition(0f, ScreenScale.scaleY() * 451f - (exitDoorSide.getHeight() / 2));
        lowerPanelRight.setPosition(ScreenScale.scaleX() * 890f - (lowerPanelRight.getWidth() / 2), ScreenScale.scaleY() * 242f - (lowerPanelRight.getHeight() / 2));
        lowerPanelMid.setPosition(ScreenScale.scaleX() * 590f - (lowerPanelMid.getWidth() / 2), ScreenScale.scaleY() * 242f - (lowerPanelMid.getHeight() / 2));
        lowerPanelLeft.setPosition(ScreenScale.scaleX() * 475f - (lowerPanelLeft.getWidth() / 2), ScreenScale.scaleY() * 242f - (lowerPanelLeft.getHeight() / 2));
        lowerPanelFar.setPosition(ScreenScale.scaleX() * 368f - (lowerPanelFar.getWidth() / 2), ScreenScale.scaleY() * 242f - (lowerPanelFar.getHeight() / 2));
        // The y offset uses lowerPanelFar's height. Both panels are 140 tall, so the result is the
        // same as centring lowerPanelEdge on 242.
        lowerPanelEdge.setPosition(0f, ScreenScale.scaleY() * 242f - (lowerPanelFar.getHeight() / 2));
        
        bottomPanel = new SpriteActor(1300f, 200f, true);
        bottomPanel.setImage(Assets.imgNegro, false);
        // 0 times the scale, halved, is still 0, so this 1300 by 200 panel sits at the origin.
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
        // Starting at 1 means the first pieceC tap reloads weapon 1 and the first pieceA tap
        // switches to weapon 2.
        rifleMode.count = 1L; // aqui se pone el numero del arma inicial
        
        bonusCounter = new BonusLabel(new BitmapFont());
        bonusCounter.setPosition(1650.0F, 1490.0F);
        bonusCounter.count = 0L;
        
        // Counts waves: updateState adds one each time cradleMid's overlap starts a new wave.
        seriesCounter = new SeriesLabel(new BitmapFont());
        seriesCounter.setPosition(ScreenScale.scaleX() * 540f - (seriesCounter.getWidth() / 2), ScreenScale.scaleY() * 95f - (seriesCounter.getHeight() / 2));
        seriesCounter.count = 0L;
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
        levelNumber.count = 23L; // <---------------- Cambiar por NIVEL	
        
        // Read only by the win path, which stores 55 under the key batida and flushes.
        batidaPrefs = Gdx.app.getPreferences("batida"); // batida es el PREFERENCES 
	}

	/**
	 * Loads the fade overlay, background, fonts and sounds. It must run before setupTargets
	 * handlers fire, since they call chargeSound, hurrySound and fastSound.
	 */
	public void loadAssets ()
	{

		// A full-width 1300 by 690 imgNegro sheet. buildLayout stages it last, and the one-second
		// fade leaves it transparent but still on the stage, where it hosts the reward and end
		// timers.
		exitDoor = new SpriteActor (1300f, 690f, true);exitDoor.setImage(Assets.imgNegro, true);
		exitDoor.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
		// Fades exitDoor from its current alpha to fully transparent over one second.
		fadeAction = new AlphaAction();fadeAction.setAlpha(0f);fadeAction.setDuration(1.0f);exitDoor.addAction(fadeAction);
		
		setBackground(Assets.imgFondo3);
		
		// font, scaled to 0.65 of the screen's font scale, draws messageLabel. bodyFont is loaded
		// from the same files at 0.5.
		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);font.getData().setScale(ScreenScale.scaleFont() * 0.65f);
        bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bodyFont.getData().setScale(ScreenScale.scaleFont() * 0.5f);

        // Each sound is loaded once per screen instance. The only place they are released is the
        // pair of end callbacks, after setScreen.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3")); shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3")); shotSound2.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3")); chargeSound.setLooping(0L, true);
        fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3")); fastSound.setLooping(0L, true);
        noiseSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3")); noiseSound.setLooping(0L, true);
        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3")); birdSound.setLooping(0L, true);
        chirpSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3")); chirpSound.setLooping(0L, true);
        hurrySound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3")); hurrySound.setLooping(0L, true);
        altBirdSound = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3")); altBirdSound.setLooping(0L, true);
        
    }

    /**
     * Both end callbacks call this after setScreen. messageLabel draws with font, so calling it
     * while this screen still renders would leave that label on a disposed font.
     */
    private void disposeFonts() {
        font.dispose();
        bodyFont.dispose();
    }

	@Override
	public void act(float deltaTime) {
		// updateState runs on every act call, after the base class's step, so the wave, hit and
		// miss checks repeat once per call.
		super.act(deltaTime);
		
		updateState();
	}
    ScrollingActor bottomOverlayB;
    ScrollingActor impactFlash;
    SpriteActor slotS;
    SpriteActor slotLowerA0;
    SpriteActor cornerTile;
    SpriteActor leverOneSide;
    SpriteActor leverTwoSide;
    SpriteActor leverThree;
    SpriteActor leverThreeSide;

    // Creates the level's actors, places them on the stage and schedules the opening animation.
    private void buildLayout() {
        // These 35 by 35 actors are not staged in this method. bulkLeft's width feeds cradleMid's
        // start x at 6.0 s, and the end paths remove bulkLeft and bulkMid, which scene2d's remove
        // answers with false when an actor has no parent.
        cornerTile = new SpriteActor(35, 35, false);
        leverThree = new SpriteActor(35, 35, false);
        bulkLeft = new SpriteActor(35, 35, false);
        bulkMid = new SpriteActor(35, 35, false);
        bulkRight = new SpriteActor(35, 35, false);
        cradleLeft = new SpriteActor(35, 35, false);
        cradleMid = new SpriteActor(35, 35, false);
        cradleRight = new SpriteActor(35, 35, false);
        goalIcon = new SpriteActor(35, 35, false);
        hatchRight = new SpriteActor(35, 35, false);
        leverOneSide = new SpriteActor(35, 35, false);
        leverTwoSide = new SpriteActor(35, 35, false);
        leverThreeSide = new SpriteActor(35, 35, false);
        lowerCellA = new SpriteActor(35, 35, false);
        bottomCellB = new SpriteActor(35, 35, false);
        cornerCellC = new SpriteActor(35, 35, false);
        // Placeholder actors parked far outside the visible area
        impactFlash = new ScrollingActor(0, 0, false);
        // Before scaling, impactFlash's placeholder sits at (-7370, 9790) and marker's at (57300,
        // -15300), so the two lie far apart until the first shot replaces them.
        impactFlash.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        marker = new ScrollingActor(0, 0, false);
        marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
        // cellI0, cellA1, cellO0, cellP0, cellQ0, cellR0, cellX0 and cellJ0 are checked against
        // impactFlash on every frame from the start, so they need these far-off values until the
        // first wave replaces them.
        cellI0 = new ScrollingActor(0, 0, false);
        cellI0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        cellLowerX1 = new ScrollingActor(0, 0, false);
        cellLowerX1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerZ1 = new ScrollingActor(0, 0, false);
        cellLowerZ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellA1 = new ScrollingActor(0, 0, false);
        cellA1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerY1 = new ScrollingActor(0, 0, false);
        cellLowerY1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bottomOverlayB = new ScrollingActor(0, 0, false);
        bottomOverlayB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellO0 = new ScrollingActor(0, 0, false);
        cellO0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellP0 = new ScrollingActor(0, 0, false);
        cellP0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellQ0 = new ScrollingActor(0, 0, false);
        cellQ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellR0 = new ScrollingActor(0, 0, false);
        cellR0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellX0 = new ScrollingActor(0, 0, false);
        cellX0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellJ0 = new ScrollingActor(0, 0, false);
        cellJ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellK0 = new ScrollingActor(0, 0, false);
        cellK0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellL0 = new ScrollingActor(0, 0, false);
        cellL0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellM0 = new ScrollingActor(0, 0, false);
        cellM0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellN0 = new ScrollingActor(0, 0, false);
        cellN0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellZ0 = new ScrollingActor(0, 0, false);
        cellZ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerA1 = new ScrollingActor(0, 0, false);
        cellLowerA1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bulkLeftOverlay = new ScrollingActor(0, 0, false);
        bulkLeftOverlay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bulkMidOverlay = new ScrollingActor(0, 0, false);
        bulkMidOverlay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bulkRightOverlay = new ScrollingActor(0, 0, false);
        bulkRightOverlay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerE1 = new ScrollingActor(0, 0, false);
        cellLowerE1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerI1 = new ScrollingActor(0, 0, false);
        cellLowerI1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bannerOverlayJ = new ScrollingActor(0, 0, false);
        bannerOverlayJ.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bannerOverlayK = new ScrollingActor(0, 0, false);
        bannerOverlayK.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerL1 = new ScrollingActor(0, 0, false);
        cellLowerL1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerM1 = new ScrollingActor(0, 0, false);
        cellLowerM1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerN1 = new ScrollingActor(0, 0, false);
        cellLowerN1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellS0 = new ScrollingActor(0, 0, false);
        cellS0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellT0 = new ScrollingActor(0, 0, false);
        cellT0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        bonusActor = new ScrollingActor(0, 0, false);
        bonusActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerG1 = new ScrollingActor(0, 0, false);
        cellLowerG1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        aimSprite = new ScrollingActor(0, 0, false);
        aimSprite.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellU0 = new ScrollingActor(0, 0, false);
        cellU0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellV0 = new ScrollingActor(0, 0, false);
        cellV0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        boxSmallOverlay = new ScrollingActor(0, 0, false);
        boxSmallOverlay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        boxRightOverlay = new ScrollingActor(0, 0, false);
        boxRightOverlay.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerO1 = new ScrollingActor(0, 0, false);
        cellLowerO1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerP1 = new ScrollingActor(0, 0, false);
        cellLowerP1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerQ1 = new ScrollingActor(0, 0, false);
        cellLowerQ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerR1 = new ScrollingActor(0, 0, false);
        cellLowerR1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerS1 = new ScrollingActor(0, 0, false);
        cellLowerS1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerT1 = new ScrollingActor(0, 0, false);
        cellLowerT1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerU1 = new ScrollingActor(0, 0, false);
        cellLowerU1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerV1 = new ScrollingActor(0, 0, false);
        cellLowerV1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellLowerW1 = new ScrollingActor(0, 0, false);
        cellLowerW1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellC1 = new ScrollingActor(0, 0, false);
        cellC1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellD1 = new ScrollingActor(0, 0, false);
        cellD1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellE1 = new ScrollingActor(0, 0, false);
        cellE1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellF1 = new ScrollingActor(0, 0, false);
        cellF1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellG1 = new ScrollingActor(0, 0, false);
        cellG1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellH1 = new ScrollingActor(0, 0, false);
        cellH1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellI1 = new ScrollingActor(0, 0, false);
        cellI1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellJ1 = new ScrollingActor(0, 0, false);
        cellJ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellK1 = new ScrollingActor(0, 0, false);
        cellK1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellL1 = new ScrollingActor(0, 0, false);
        cellL1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellN1 = new ScrollingActor(0, 0, false);
        cellN1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        cellM1 = new ScrollingActor(0, 0, false);
        cellM1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        // From here on each addActor puts the actor above everything staged before it, so this
        // sequence is also the drawing order of the scene.
        menuButton = new SpriteActor(527, 171, true);
        menuButton.setRegion(Assets.menuButtonRegion, true);
        menuButton.setPosition(0, ScreenScale.scaleY() * 457 - menuButton.getHeight() / 2);
        getStage().addActor(menuButton);
        leftWall = new SpriteActor(50, 105, true);
        leftWall.setRegion(Assets.leftWallRegion, true);
        leftWall.setPosition(ScreenScale.scaleX() * 284 - leftWall.getWidth() / 2, ScreenScale.scaleY() * 360 - leftWall.getHeight() / 2);
        getStage().addActor(leftWall);
        rightPanel = new SpriteActor(325, 189, true);
        rightPanel.setRegion(Assets.rightPanelRegion, true);
        rightPanel.setPosition(ScreenScale.scaleX() * 796 - rightPanel.getWidth() / 2, ScreenScale.scaleY() * 450 - rightPanel.getHeight() / 2);
        getStage().addActor(rightPanel);
        leftPanel = new SpriteActor(200, 167, true);
        leftPanel.setRegion(Assets.leftPanelRegion, true);
        leftPanel.setPosition(ScreenScale.scaleX() * 356 - leftPanel.getWidth() / 2, ScreenScale.scaleY() * 380 - leftPanel.getHeight() / 2);
        getStage().addActor(leftPanel);
        rightTower = new SpriteActor(40, 160, true);
        rightTower.setRegion(Assets.rightTowerRegion, true);
        rightTower.setPosition(ScreenScale.scaleX() * 687 - rightTower.getWidth() / 2, ScreenScale.scaleY() * 380 - rightTower.getHeight() / 2);
        getStage().addActor(rightTower);
        leftTower = new SpriteActor(178, 210, true);
        leftTower.setRegion(Assets.leftTowerRegion, true);
        leftTower.setPosition(ScreenScale.scaleX() * 124 - leftTower.getWidth() / 2, ScreenScale.scaleY() * 312 - leftTower.getHeight() / 2);
        getStage().addActor(leftTower);
        hintPanel = new SpriteActor(110, 210, true);
        hintPanel.setRegion(Assets.hintPanelRegion, true);
        hintPanel.setPosition(ScreenScale.scaleX() * 334 - hintPanel.getWidth() / 2, ScreenScale.scaleY() * 312 - hintPanel.getHeight() / 2);
        getStage().addActor(hintPanel);
        background = new SpriteActor(244, 187, true);
        background.setRegion(Assets.backgroundRegion, true);
        background.setPosition(ScreenScale.scaleX() * 842 - background.getWidth() / 2, ScreenScale.scaleY() * 310 - background.getHeight() / 2);
        getStage().addActor(background);
        // narrowLeft through slotLowerA0 are plain imgNegro blocks, sized and centred the same way
        // as the panels in buildLevel.
        narrowLeft = new SpriteActor(25, 250, true);
        narrowLeft.setRegion(Assets.imgNegro, false);
        narrowLeft.setPosition(ScreenScale.scaleX() * 54 - narrowLeft.getWidth() / 2, ScreenScale.scaleY() * 335 - narrowLeft.getHeight() / 2);
        getStage().addActor(narrowLeft);
        narrowMid = new SpriteActor(25, 250, true);
        narrowMid.setRegion(Assets.imgNegro, false);
        narrowMid.setPosition(ScreenScale.scaleX() * 120 - narrowMid.getWidth() / 2, ScreenScale.scaleY() * 340 - narrowMid.getHeight() / 2);
        getStage().addActor(narrowMid);
        narrowSpire = new SpriteActor(45, 280, true);
        narrowSpire.setRegion(Assets.imgNegro, false);
        narrowSpire.setPosition(ScreenScale.scaleX() * 190 - narrowSpire.getWidth() / 2, ScreenScale.scaleY() * 345 - narrowSpire.getHeight() / 2);
        getStage().addActor(narrowSpire);
        slantPanel = new SpriteActor(85, 250, true);
        slantPanel.setRegion(Assets.imgNegro, false);
        slantPanel.setPosition(ScreenScale.scaleX() * 775 - slantPanel.getWidth() / 2, ScreenScale.scaleY() * 350 - slantPanel.getHeight() / 2);
        getStage().addActor(slantPanel);
        hint = new SpriteActor(50, 270, true);
        hint.setRegion(Assets.imgNegro, false);
        hint.setPosition(ScreenScale.scaleX() * 950 - hint.getWidth() / 2, ScreenScale.scaleY() * 365 - hint.getHeight() / 2);
        getStage().addActor(hint);
        pillarMidRight = new SpriteActor(25, 170, true);
        pillarMidRight.setRegion(Assets.imgNegro, false);
        pillarMidRight.setPosition(ScreenScale.scaleX() * 302 - pillarMidRight.getWidth() / 2, ScreenScale.scaleY() * 290 - pillarMidRight.getHeight() / 2);
        getStage().addActor(pillarMidRight);
        pillarMidLeft = new SpriteActor(23, 170, true);
        pillarMidLeft.setRegion(Assets.imgNegro, false);
        pillarMidLeft.setPosition(ScreenScale.scaleX() * 371 - pillarMidLeft.getWidth() / 2, ScreenScale.scaleY() * 290 - pillarMidLeft.getHeight() / 2);
        getStage().addActor(pillarMidLeft);
        slotS = new SpriteActor(40, 120, true);
        slotS.setRegion(Assets.imgNegro, false);
        slotS.setPosition(ScreenScale.scaleX() * 290 - slotS.getWidth() / 2, ScreenScale.scaleY() * 370 - slotS.getHeight() / 2);
        getStage().addActor(slotS);
        ridgeCenter = new SpriteActor(175, 150, true);
        ridgeCenter.setRegion(Assets.imgNegro, false);
        ridgeCenter.setPosition(ScreenScale.scaleX() * 355 - ridgeCenter.getWidth() / 2, ScreenScale.scaleY() * 395 - ridgeCenter.getHeight() / 2);
        getStage().addActor(ridgeCenter);
        ridgeRight = new SpriteActor(36, 180, true);
        ridgeRight.setRegion(Assets.imgNegro, false);
        ridgeRight.setPosition(ScreenScale.scaleX() * 685 - ridgeRight.getWidth() / 2, ScreenScale.scaleY() * 393 - ridgeRight.getHeight() / 2);
        getStage().addActor(ridgeRight);
        lowSlab = new SpriteActor(100, 100, true);
        lowSlab.setRegion(Assets.imgNegro, false);
        lowSlab.setPosition(0, ScreenScale.scaleY() * 428 - lowSlab.getHeight() / 2);
        getStage().addActor(lowSlab);
        boxSmall = new SpriteActor(80, 100, true);
        boxSmall.setRegion(Assets.imgNegro, false);
        boxSmall.setPosition(ScreenScale.scaleX() * 200 - boxSmall.getWidth() / 2, ScreenScale.scaleY() * 428 - boxSmall.getHeight() / 2);
        getStage().addActor(boxSmall);
        boxMid = new SpriteActor(80, 100, true);
        boxMid.setRegion(Assets.imgNegro, false);
        boxMid.setPosition(ScreenScale.scaleX() * 480 - boxMid.getWidth() / 2, ScreenScale.scaleY() * 430 - boxMid.getHeight() / 2);
        getStage().addActor(boxMid);
        boxRight = new SpriteActor(192, 120, true);
        boxRight.setRegion(Assets.imgNegro, false);
        boxRight.setPosition(ScreenScale.scaleX() * 761 - boxRight.getWidth() / 2, ScreenScale.scaleY() * 420 - boxRight.getHeight() / 2);
        getStage().addActor(boxRight);
        longLedge = new SpriteActor(520, 120, true);
        longLedge.setRegion(Assets.imgNegro, false);
        longLedge.setPosition(0, ScreenScale.scaleY() * 480 - longLedge.getHeight() / 2);
        getStage().addActor(longLedge);
        slotLowerA0 = new SpriteActor(300, 115, true);
        slotLowerA0.setRegion(Assets.imgNegro, false);
        slotLowerA0.setPosition(ScreenScale.scaleX() * 800 - slotLowerA0.getWidth() / 2, ScreenScale.scaleY() * 475 - slotLowerA0.getHeight() / 2);
        getStage().addActor(slotLowerA0);
        // messageLabel and levelNumber are not created in this method, so both must be built before
        // buildLayout runs. Added after the imgNegro blocks, they draw above those blocks and
        // below the figure and the lower panels.
        getStage().addActor(messageLabel);
        getStage().addActor(levelNumber);
        // The figure is 160 by 128, centred at design (450, 190). The marker appears later at
        // (475, 225), just above and to the right of that centre.
        weapon = new ScrollingActor(160, 128, true);
        weapon.setPosition(ScreenScale.scaleX() * 450 - weapon.getWidth() / 2, ScreenScale.scaleY() * 190 - weapon.getHeight() / 2);
        weapon.setAnimation(Assets.figureIdleAnimation, true, true);
        // The timeline runs on the figure's own action queue, so the 2.9 s delay only counts down
        // while weapon is on the stage and acting. The second delay is queued from inside
        // the first callback, so the two steps fire at 2.9 s and at 2.9 + 3.1 = 6.0 s.
        weapon.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                hurrySound.play();
                weapon.chainAnimation(Assets.figureActionAnimation, true, Assets.figureActionLoopAnimation, true, false);
                weapon.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // These give four shots before any reload is needed. Setting
                        // shotReady.count to 1 is what the stage listener waits for before the
                        // first shot.
                        shotsCounter.count = 4;
                        shotReady.count = 1;
                        // levelNumber and messageLabel must still hold the same instances that were
                        // staged during layout. If either field is reassigned before 6.0 s,
                        // remove() detaches the new actor and the staged one stays on screen. A
                        // null field throws here.
                        levelNumber.remove();
                        messageLabel.remove();
                        // The figure goes back to its idle loop at the same moment the banner and
                        // the level number leave.
                        weapon.chainAnimation(Assets.figureReturnAnimation, true, Assets.figureIdleAnimation, true, false);
                        // This replaces the off-screen placeholder in marker with a visible 45x45
                        // marker. The placeholder was never added to the stage. Any reference
                        // taken to the old value still points at the placeholder.
                        marker = new ScrollingActor(45, 45, true);
                        // This intro marker is animated. The markers made by target taps use the
                        // static markerTexture instead, with the same 45 by 45 size and the same
                        // centre, (475, 225).
                        marker.setAnimation(Assets.smallMarkerAnimation, true, true);
                        marker.setPosition(ScreenScale.scaleX() * 475 - marker.getWidth() / 2, ScreenScale.scaleY() * 225 - marker.getHeight() / 2);
                        getStage().addActor(marker);
                        getStage().addActor(gateRight);
                        getStage().addActor(panelMid);
                        getStage().addActor(panelCenter);
                        getStage().addActor(panelLeft);
                        getStage().addActor(exitDoorSide);
                        getStage().addActor(lowerPanelRight);
                        getStage().addActor(lowerPanelMid);
                        getStage().addActor(lowerPanelLeft);
                        getStage().addActor(lowerPanelFar);
                        getStage().addActor(lowerPanelEdge);
                        getStage().addActor(bottomPanel);
                        // This is the wave trigger. It waits 1 s and then moves over 0.5 s to the
                        // unscaled point (300, 300), so the move ends at 7.5 s, and updateState
                        // starts the first wave once it overlaps backgroundPanel. Its start x is
                        // -200 scaled minus half of bulkLeft's 35 width.
                        cradleMid = new SpriteActor(10, 10, true);
                        cradleMid.setRegion(Assets.imgNegro, false);
                        cradleMid.setPosition(ScreenScale.scaleX() * -200 - bulkLeft.getWidth() / 2, 0.0f);
                        cradleMid.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.5f)));
                        getStage().addActor(cradleMid);
                    }
                })));
            }
        })));
        // weapon is staged after its actions are queued. Nothing in that timeline advances
        // until this line has run and the stage starts acting.
        getStage().addActor(weapon);
        // Staged after weapon, so this panel and the actors after it draw over the figure wherever
        // they overlap.
        lowerCenterPanel = new SpriteActor(160, 128, true);
        lowerCenterPanel.setPosition(ScreenScale.scaleX() * 450 - lowerCenterPanel.getWidth() / 2, ScreenScale.scaleY() * 85 - lowerCenterPanel.getHeight() / 2);
        lowerCenterPanel.setRegion(Assets.lowerCenterPanelRegion, true);
        getStage().addActor(lowerCenterPanel);
        cornerButton = new SpriteActor(100, 70, true);
        cornerButton.setRegion(Assets.cornerButtonRegion, true);
        cornerButton.setPosition(ScreenScale.scaleX() * 370 - cornerButton.getWidth() / 2, ScreenScale.scaleY() * 60 - cornerButton.getHeight() / 2);
        getStage().addActor(cornerButton);
        bottomBar = new SpriteActor(1300, 55, true);
        bottomBar.setRegion(Assets.imgNegro, true);
        bottomBar.setPosition(0, 0);
        getStage().addActor(bottomBar);
        // bonusTarget, extraTarget and exitSign are built here but left off the stage. The reward
        // check and the rearm callbacks stage them later.
        bonusTarget = new SpriteActor(105, 130, true);
        bonusTarget.setAnimation(Assets.bonusTargetAnimation, true, true);
        bonusTarget.setPosition(ScreenScale.scaleX() * 775 - bonusTarget.getWidth() / 2, ScreenScale.scaleY() * 150 - bonusTarget.getHeight() / 2);
        extraTarget = new SpriteActor(105, 130, true);
        extraTarget.setAnimation(Assets.extraTargetAnimation, true, true);
        extraTarget.setPosition(ScreenScale.scaleX() * 670 - extraTarget.getWidth() / 2, ScreenScale.scaleY() * 150 - extraTarget.getHeight() / 2);
        // exitSign shares pieceB's point (560, 150) and has no listener. The weapon 1 rearm
        // callback restages it under pieceB when one shot remains.
        exitSign = new SpriteActor(105, 130, true);
        exitSign.setAnimation(Assets.pieceAAnimation, true, true);
        exitSign.setPosition(ScreenScale.scaleX() * 560 - exitSign.getWidth() / 2, ScreenScale.scaleY() * 150 - exitSign.getHeight() / 2);
        // Added after every actor built here, so it draws above them, while actors staged later go
        // on top of it. Its fade starts once it begins to act.
        getStage().addActor(exitDoor);
    }
	ScrollingActor lowerLeftCell;
	ScrollingActor lowerRightCell;
	SpriteActor exitActor;

	/**
	 * Puts one gesture listener on the stage. touchDown fires a shot when shotReady.count is 1,
	 * and touchUp, on every release, queues the end check on weapon 1.5 s later.
	 */
	private void setupTouchListener() {
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Target listeners run before this one as the event bubbles to the root, and each
				// of them sets shotReady.count to 0 first, so a press on a target does not fire a
				// shot as well.
				if (shotReady.count == 1) {
					shotReady.count = 0;

					createMoveAction(x, y, 0);
					// Worked example at scale 1: a press at (500, 300) moves the 45 by 45 marker
					// to (483.5, 279.5) in 0.01 s, so its centre lands 6 to the right of and 2
					// above the touch.
					marker.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - marker.getWidth() / 2,
							y + ScreenScale.scaleY() * 2 - marker.getHeight() / 2, 0.01f));

					// The delay runs on marker. If marker is the unstaged placeholder, the flash,
					// the reward check and the rearm callback wait, and they run only if that
					// placeholder is staged later.
					marker.addAction(Actions.sequence(Actions.delay(0.100f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// The previous flash is taken off before the field is replaced, so at
							// most one flash from this listener is on the stage at a time.
							impactFlash.remove();
							impactFlash = new ScrollingActor(5, 5, true);
							impactFlash.setTexture(Assets.imgNegro, false);
							// Continuing the example, the 5 by 5 flash lands at (506, 302), inside
							// the marker. updateState tests the targets first and then the marker,
							// so it counts a miss unless a target overlaps the flash.
							impactFlash.setY(marker.getY() + ScreenScale.scaleY() * 25 - impactFlash.getHeight() / 2);
							impactFlash.setX(marker.getX() + ScreenScale.scaleX() * 25 - impactFlash.getWidth() / 2);
							getStage().addActor(impactFlash);

							// Delayed actions only advance while their actor is on the stage, so
							// exitDoor, weapon and marker must stay staged for these
							// callbacks to fire.
							exitDoor.addAction(Actions.sequence(Actions.delay(0.200f), Actions.run(new Runnable() {
								@Override
								public void run() {

									// This check runs 0.2 s after the flash. The bonus follows
									// hitCounter: 2 hits add 1, 3 add 3, 4 add 7, 5 add 9, 6 add
									// 14, 7 add 19 and 8 add 29. Eight hits in one wave, each
									// followed by its own check, earn 8 + 82 = 90 points. Above 8
									// no branch matches and pendingReward stays 1.
									if (pendingReward.count == 1) {
										if (hitCounter.count == 2) {
											scoreCounter.count = scoreCounter.count + 1;
											pendingReward.count = 0;
										}
										if (hitCounter.count == 3) {
											scoreCounter.count = scoreCounter.count + 3;
											pendingReward.count = 0;
										}
										if (hitCounter.count == 4) {
											scoreCounter.count = scoreCounter.count + 7;
											pendingReward.count = 0;
											noiseSound.play(1);

											// At 4 and 8 hits, bonusTarget and pieceA go on the
											// stage, and a pieceA tap then switches from weapon 1
											// to weapon 2.
											getStage().addActor(bonusTarget);
											getStage().addActor(pieceA);
										}
										if (hitCounter.count == 5) {
											scoreCounter.count = scoreCounter.count + 9;
											pendingReward.count = 0;
										}
										if (hitCounter.count == 6) {
											scoreCounter.count = scoreCounter.count + 14;
											pendingReward.count = 0;
										}
										if (hitCounter.count == 7) {
											scoreCounter.count = scoreCounter.count + 19;
											pendingReward.count = 0;
										}
										if (hitCounter.count == 8) {
											scoreCounter.count = scoreCounter.count + 29;
											pendingReward.count = 0;
											birdSound.play(1);
											// Besides the bonus, the eight-hit reward gives back
											// one life and plays both birdSound and noiseSound.
											lives.count = lives.count + 1;
											pendingReward.count = 0;
											noiseSound.play(1);

											getStage().addActor(bonusTarget);
											getStage().addActor(pieceA);
										}
									}

								}
							})));

							// Weapon 1 rearms 1.2 s after the flash and weapon 2 after 0.5 s, that
							// is 1.3 s and 0.6 s after the press. If rifleMode.count is 0 at this
							// moment, neither callback is queued.
							if (rifleMode.count == 1) {

								weapon.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
									@Override
									public void run() {
										// Removing and re-adding marker moves it to the top of the
										// drawing order, above the panels staged at 6.0 s.
										shotReady.count = 1;
										marker.remove();
										getStage().addActor(marker);
										// By now updateState has normally counted this shot, so
										// the branches key on the shots left. At 0 the gate and
										// pieceC are set up for a reload and marker becomes the
										// placeholder, so stage taps aim nothing until a gate or
										// pieceC tap reloads.
										if (shotsCounter.count == 0) {
											gate.remove();
											pieceB.remove();
											exitSign.remove();
											getStage().addActor(pieceC);
											marker.remove();
											// The gate comes back at (560, 140) with the imgGate
											// texture, in pieceB's column, while pieceC goes on
											// the stage at 670.
											gate.setTexture(Assets.imgGate, true, true);
											gate.setPosition(
													ScreenScale.scaleX() * 560 - gate.getWidth() / 2,
													ScreenScale.scaleY() * 140 - gate.getHeight() / 2);
											getStage().addActor(gate);
											marker = new ScrollingActor(0, 0, false);
											marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
										}
										// With one shot left, exitSign and pieceB are removed and
										// re-added in that order, so pieceB ends up drawn above
										// exitSign at their shared point.
										if (shotsCounter.count == 1) {
											pieceB.remove();
											exitSign.remove();
											getStage().addActor(exitSign);
											getStage().addActor(pieceB);
										}
										if (shotsCounter.count == 2) {

											getStage().addActor(pieceB);
										}
										// With three shots left, the gate is re-added at (670,
										// 140), on top of the drawing order.
										if (shotsCounter.count == 3) {
											gate.remove();
											getStage().addActor(gate);
											gate.setPosition(ScreenScale.scaleX() * 670 -gate.getWidth() / 2,
													ScreenScale.scaleY() * 140 -gate.getHeight() / 2);
										}

									}
								})));

							}
							// On every weapon 2 shot bonusTarget comes off. For any count from 0
							// to 3, extraTarget and pieceC are staged so the player can switch
							// back. At 4 or 5 shots left no target is staged.
							if (rifleMode.count == 2) {

								weapon.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
									@Override
									public void run() {
										shotReady.count = 1;
										marker.remove();
										getStage().addActor(marker);
										bonusTarget.remove();
										if (shotsCounter.count == 0) {
											getStage().addActor(extraTarget);
											getStage().addActor(pieceC);
											marker.remove();

											// As on weapon 1, an empty count swaps marker for the
											// placeholder, so only a target tap brings a visible
											// marker back.
											marker = new ScrollingActor(0, 0, false);
											marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
										}
										if (shotsCounter.count == 1) {
											getStage().addActor(extraTarget);
											getStage().addActor(pieceC);
										}
										if (shotsCounter.count == 2) {

											getStage().addActor(extraTarget);
											getStage().addActor(pieceC);
										}
										if (shotsCounter.count == 3) {
											getStage().addActor(extraTarget);
											getStage().addActor(pieceC);
										}

									}
								})));

							}
						}
					})));

				}

			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Each release anywhere on the stage queues its own check, including releases on
				// targets and presses made while no shot was armed, so several checks can be
				// pending at the same time.
				weapon.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// The lose check needs the score short of 830, so a check that finds both
						// runs only the win. Once the level has ended, later checks do nothing.
						if (!levelEnded && lives.count <= 0 && scoreCounter.count < 830) {
							// The lose path takes off the listed targets and the marker and clears
							// shotReady.count before showing its message.
							levelEnded = true;
							pieceB.remove();
							pieceC.remove();
							bonusTarget.remove();
							pieceA.remove();
							extraTarget.remove();
							bulkLeft.remove();
							bulkMid.remove();

							shotReady.count = 0;
							marker.remove();

							marker = new ScrollingActor(0, 0, false);
							marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							// interfaz mensaje final
							messageLabel = new TextLabel(font, 0, 0, false);

							messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2,
									ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2);
							messageLabel.setText("No lo has conseguido");
							getStage().addActor(messageLabel);

							// The three-second delay runs on exitDoor, so the lose message stays
							// up that long before the screen changes.
							exitDoor.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
								@Override
								public void run() {
									// Game.setScreen hides this screen and shows a new
									// LevelScreen. After that, each of the nine sounds loaded in
									// loadAssets is stopped and disposed, and the two fonts are
									// released.
									getGame().setScreen(new LevelScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									chirpSound.stop();
									chirpSound.dispose();
									noiseSound.stop();
									noiseSound.dispose();
									shotSound2.stop();
									shotSound2.dispose();
									birdSound.stop();
									birdSound.dispose();
									hurrySound.stop();
									hurrySound.dispose();
									altBirdSound.stop();
									altBirdSound.dispose();
									fastSound.stop();
									fastSound.dispose();
									disposeFonts();
								}
							})));

						}
						if (!levelEnded && scoreCounter.count >= 830) {
							levelEnded = true;
							pieceB.remove();
							pieceC.remove();
							bonusTarget.remove();
							pieceA.remove();
							extraTarget.remove();
							bulkLeft.remove();
							bulkMid.remove();

							shotReady.count = 0;
							marker.remove();

							marker = new ScrollingActor(0, 0, false);

							marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
							// interfaz ganar
							messageLabel = new TextLabel(font, 0, 0, false);

							messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2,
									ScreenScale.scaleY() * 405 - messageLabel.getHeight() / 2);
							messageLabel.setText("Nivel superado");
							getStage().addActor(messageLabel);
							// For the three seconds before the screen changes, the figure shows
							// the imgWin texture in place of its animation.
							weapon.setTexture(Assets.imgWin, true, true);
							// guarda el progreso
							batidaPrefs.putLong("batida", 55);
							// flush writes the change to the preferences storage so that the
							// stored value outlasts this screen.
							batidaPrefs.flush();

							exitDoor.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
								@Override
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									chargeSound.stop();
									chargeSound.dispose();
									chirpSound.stop();
									chirpSound.dispose();
									noiseSound.stop();
									noiseSound.dispose();
									shotSound2.stop();
									shotSound2.dispose();
									birdSound.stop();
									birdSound.dispose();
									hurrySound.stop();
									hurrySound.dispose();
									altBirdSound.stop();
									altBirdSound.dispose();
									fastSound.stop();
									fastSound.dispose();
									disposeFonts();
								}
							})));
						}

					}
				})));

			}
		});
	}

    /**
     * No piece of the first commit holds this per-frame step (act() calls it). This is its shortest
     * form in the neighbouring levels' pattern: cradleMid reaching backgroundPanel starts a wave of
     * eight targets and arms the next wave. An impactFlash over a target spends a shot, adds a point to
     * scoreCounter, counts the hit for the wave in hitCounter and sets pendingReward, so the touch
     * handler adds the reward. A flash left over the marker is a miss and costs one of the lives.
     */
    private void updateState() {
        // Each overlap starts a wave: hitCounter resets, seriesCounter goes up by one, and
        // cradleMid is replaced so that the trigger fires again later rather than on every frame.
        if (Collision.overlaps(cradleMid, backgroundPanel)) {
            hitCounter.count = 0;
            seriesCounter.count++;
            cradleMid.remove();
            cradleMid = new SpriteActor(50, 50, true);
            cradleMid.setImage(Assets.imgNegro, false);
            // The new trigger waits at (0, -1300), below backgroundPanel. After 24 s it jumps to
            // (300, 300) in one step, so waves start 24 s apart.
            cradleMid.setPosition(0f, -1300f);
            cradleMid.addAction(Actions.sequence(Actions.delay(24f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(cradleMid);
            // Worked timing: the eight targets start 1.0, 3.2, 5.4, 7.6, 9.8, 12.0, 14.2 and 16.4
            // s into the wave, 2.2 s apart, and each takes 5 s to cross. The last one is done by
            // 21.4 s, before the next wave at 24 s.
            cellI0 = startTarget(1.0f, 470f);
            cellA1 = startTarget(3.2f, 400f);
            cellO0 = startTarget(5.4f, 440f);
            cellP0 = startTarget(7.6f, 380f);
            cellQ0 = startTarget(9.8f, 460f);
            cellR0 = startTarget(12.0f, 410f);
            cellX0 = startTarget(14.2f, 470f);
            cellJ0 = startTarget(16.4f, 390f);
        }
        // Hits are tested before the miss. checkHit replaces impactFlash when it hits, so the
        // marker test below then compares the marker with the parked flash.
        cellI0 = checkHit(cellI0);
        cellA1 = checkHit(cellA1);
        cellO0 = checkHit(cellO0);
        cellP0 = checkHit(cellP0);
        cellQ0 = checkHit(cellQ0);
        cellR0 = checkHit(cellR0);
        cellX0 = checkHit(cellX0);
        cellJ0 = checkHit(cellJ0);
        // A flash that hit no target still lies over the marker it was centred on, so this test
        // turns it into a miss and spends one shot and one life.
        if (Collision.overlaps(impactFlash, marker)) {
            shotsCounter.count--;
            lives.count--;
            shotSound.play(1f);
            impactFlash.remove();
            impactFlash = new ScrollingActor(5, 5, false);
            impactFlash.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
    }

    // A target enters from the right after the delay and crosses the scene at design height y.
    private ScrollingActor startTarget(float delay, float y) {
        ScrollingActor target = new ScrollingActor(88f, 63f, true);
        // The target starts at x 1300, the width of the full-width strips, with its centre on lane
        // y.
        target.setPosition(1300 * ScreenScale.scaleX(), y * ScreenScale.scaleY() - target.getHeight() / 2);
        target.setFrame(Assets.g3, true, true);
        // Worked example at scale 1: the 88-wide target moves from x 1300 to -188, 1488 units in 5
        // s, about 298 per second, with y unchanged.
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(-100 * ScreenScale.scaleX() - target.getWidth(), y * ScreenScale.scaleY() - target.getHeight() / 2, 5f)));
        getStage().addActor(target);
        return target;
    }

    // A hit takes the target and the impactFlash off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor target) {
        // With no overlap, the same target is returned and stays in its wave field.
        if (!Collision.overlaps(target, impactFlash)) {
            return target;
        }
        // A hit spends a shot and scores one point. pendingReward lets this shot's reward check
        // add the bonus for the new hitCounter value.
        shotsCounter.count--;
        scoreCounter.count++;
        hitCounter.count++;
        pendingReward.count = 1;
        shotSound.play(1f);
        target.remove();
        impactFlash.remove();
        // The flash field is replaced before returning, so the checks later in this frame test the
        // parked flash, not the one that hit.
        impactFlash = new ScrollingActor(5, 5, false);
        impactFlash.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        // This parked placeholder goes back into the wave field in place of the target that was
        // removed.
        ScrollingActor parked = new ScrollingActor(0f, 0f, false);
        parked.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        return parked;
    }
}
