/*
 * Runs a timed shooting level on a scene2d stage. The constructor builds every actor, and an intro
 * sequence opens the fire gate about 6 s in. After that, each tap moves an aim sprite and drops a
 * small impact mark, which the per-frame updateLevel turns into a spent shot, and into a point
 * when it lies over a bird. Shared label counts carry the state between these parts: shotReady
 * gates taps, shotsLeft holds the shots that the two side buttons refill, hitFlag records whether
 * the last shot hit, and counter holds the score. Score checkpoints save the score under the "run"
 * preference and send the next wave trigger into the field, and updateLevel answers that by
 * relaunching the eleven birds. A check queued on every touch-up ends the level once the score
 * reaches 84, resets the saved score, and 3 s later switches to LevelScreen and disposes the
 * loaded sounds and fonts.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import engine.ScreenScale;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.level.LevelScreen;

/**
 * A BaseScreen whose setup (assets, actors, side buttons, touch listeners) all runs in the
 * constructor, once per instance.
 *
 * Level screen run by delayed scene2d actions. Taps fire when the gate is open, the side buttons
 * reload, score checkpoints are saved to preferences, and at 84 points the game returns to
 * LevelScreen.
 */
public class LevelScene2 extends BaseScreen {
	/**
	 * Sprite actors for the panels, the black blocks, the wave triggers (primaryT to primaryZ and
	 * primaryLowerA), the field and the two side buttons. Several are reassigned while the level
	 * runs, so a field can point to a new actor that is not on the stage while the old one stays
	 * drawn.
	 */
	SpriteActor primaryA, primaryB, primaryC, pieceImage, primaryE, primaryF,
	        primaryG, primaryH, backdrop, primaryJ, infoPanel, primaryL,
	        primaryM, primaryN, primaryO, primaryP, primaryQ, primaryR, primaryS,
	        primaryT, primaryU, primaryV, primaryW, primaryX, primaryY, primaryZ,
	        primaryLowerA, groundStrip, primaryLowerC, primaryLowerD, bottomStrip,
	        primaryLowerF, primaryLowerG, primaryLowerH, primaryLowerI,
	        primaryLowerJ, primaryLowerK, primaryLowerL, primaryLowerM,
	        primaryLowerN, primaryLowerO, primaryLowerP, primaryLowerQ,
	        fieldImage, leftButton, middleButton, primaryLowerU,
	        primaryR2, primaryS2, primaryT2, primaryU2, primaryV2, primaryW2,
	        primaryX2, primaryY2, primaryZ2;
	/**
	 * Scrolling actors. secondaryC to secondaryH, secondaryO and secondaryU to secondaryX are the
	 * eleven birds that updateLevel flies and scores. screenOverlay carries the intro, reload and
	 * level-done images and hosts several of the timed steps.
	 */
	ScrollingActor secondaryA, tertiaryA, secondaryB, tertiaryB, secondaryC,
	        tertiaryC, secondaryD, tertiaryD, secondaryE, tertiaryE, secondaryF,
	        tertiaryF, secondaryG, tertiaryG, secondaryH, helperSprite,
	        secondaryJ, hintSprite, secondaryL, secondaryM, secondaryN,
	        secondaryO, secondaryP, secondaryQ, secondaryR, secondaryS,
	        secondaryT, secondaryU, secondaryV, secondaryW, secondaryX,
	        secondaryY, secondaryZ, secondaryLowerA, secondaryLowerB,
	        pauseSprite, resultSprite, secondaryLowerE, pointerSprite,
	        dropSprite, secondaryLowerH, bannerSprite, secondaryLowerJ,
	        secondaryLowerK, gameOverSprite, secondaryLowerM, secondaryLowerN,
	        secondaryLowerO, secondaryLowerP, secondaryLowerQ, secondaryLowerR,
	        secondaryLowerS, secondaryLowerT, secondaryLowerU, secondaryLowerV,
	        secondaryLowerW, secondaryLowerX, secondaryLowerY, secondaryLowerZ,
	        screenOverlay, overlaySprite;
	/**
	 * Fades backdrop from its current alpha to 0 over one second, once backdrop is on the stage
	 * and acting.
	 */
	AlphaAction fadeAction;
	private Preferences prefs, storage;
	/**
	 * Holds the intro prompt until about 2.9 s. When the level ends it is reassigned to a new
	 * label that carries the level-done text.
	 */
	private TextLabel messageLabel;
	private BitmapFont titleFont, bodyFont;
	private BonusLabel bonusLabel;
	private ScoreLabel scoreLabel;
	private LevelLabel levelLabel;
	private PhaseLabel phaseLabel, phaseLabelAlt;
	private ShotsLabel shotsLabel;
	private SeriesLabel seriesLabel;
	/**
	 * Sound handles. The ones loaded in loadAssets are stopped and disposed, together with the two
	 * loaded fonts, right after the switch to LevelScreen.
	 */
	Sound shotSound, chargeSound, chirpSound, fastSound, beepSound,
	        explodeSound, paddleSound, pickupSound, musicSound;

	/**
	 * Setup order matters. loadAssets creates largeFont and backdrop, which createLevelActors and
	 * buildActors use. createLevelActors creates messageLabel, levelNumber and the counting
	 * labels, which buildActors puts on the stage and the timed steps read. addTouchListeners runs
	 * last.
	 */
	public LevelScene2(Game game, String name) {
		super(game, name);
		loadAssets();
		createLevelActors();
		addSideButtons();
		buildActors();
		addTouchListeners();
	}

	private MoveToAction moveTo(float x, float y, float duration) {
		return null;
	}


    /**
     * The 5 by 5 probe that each tap places near the aim. updateLevel treats its overlap with
     * backdrop as a fired shot, then moves it to its parking spot at (5300, 5300) scaled.
     */
    ScrollingActor impactMark;
    SpriteActor overlayImage;
    /**
     * Played once, when the intro reaches about 2.9 s, and disposed on the switch to LevelScreen.
     */
    Sound carga4Sound;
    ScrollingActor tertiaryQ2;
    SpriteActor primaryLowerR;
    ScrollingActor tertiaryR2;
    SpriteActor primaryLowerS;
    ScrollingActor tertiaryS2;
    SpriteActor primaryLowerT;
    ScrollingActor tertiaryT2;
    /**
     * Animated panel that is built in buildActors but only reaches the root together with the side
     * buttons.
     */
    SpriteActor sidePanel;
    ScrollingActor tertiaryU2;
    ScrollingActor tertiaryV2;
    ScrollingActor tertiaryW2;
    ScrollingActor tertiaryX2;
    ScrollingActor tertiaryY2;
    /**
     * The tap-driven aim. It is replaced often: a 45 by 45 visible one while firing is possible,
     * and a zero-size one parked at (57300, -15300) scaled while it is taken away.
     */
    ScrollingActor aimSprite;
    ScrollingActor tertiaryZ2;

    private void buildActors() {
        // Placeholder sprites, so that the wave triggers which updateLevel reads every frame are
        // non-null from the first frame. The intro replaces primaryT to primaryLowerA with parked
        // 10 or 50 unit sprites at about 6 s.
        primaryLowerD = new SpriteActor(35, 35, false);
		primaryV2 = new SpriteActor(35, 35, false);
		primaryT = new SpriteActor(35, 35, false);
		primaryU = new SpriteActor(35, 35, false);
		primaryV = new SpriteActor(35, 35, false);
		primaryW = new SpriteActor(35, 35, false);
		primaryX = new SpriteActor(35, 35, false);
		primaryY = new SpriteActor(35, 35, false);
		primaryZ = new SpriteActor(35, 35, false);
		primaryLowerA = new SpriteActor(35, 35, false);
		primaryLowerP = new SpriteActor(35, 35, false);
		primaryLowerQ = new SpriteActor(35, 35, false);
		primaryLowerR = new SpriteActor(35, 35, false);
		primaryLowerS = new SpriteActor(35, 35, false);
		primaryLowerT = new SpriteActor(35, 35, false);
		primaryLowerU = new SpriteActor(35, 35, false);
		// Zero-size scrolling actors. The eleven birds among them get their 95 by 65 size and
		// flight animation only when updateLevel launches a wave.
		secondaryA = new ScrollingActor(0, 0, false);
		aimSprite = new ScrollingActor(0, 0, false);
		impactMark = new ScrollingActor(0, 0, false);
		tertiaryT2 = new ScrollingActor(0, 0, false);
		tertiaryU2 = new ScrollingActor(0, 0, false);
		tertiaryW2 = new ScrollingActor(0, 0, false);
		tertiaryX2 = new ScrollingActor(0, 0, false);
		tertiaryV2 = new ScrollingActor(0, 0, false);
		helperSprite = new ScrollingActor(0, 0, false);
		secondaryJ = new ScrollingActor(0, 0, false);
		hintSprite = new ScrollingActor(0, 0, false);
		secondaryL = new ScrollingActor(0, 0, false);
		secondaryM = new ScrollingActor(0, 0, false);
		secondaryN = new ScrollingActor(0, 0, false);
		secondaryC = new ScrollingActor(0, 0, false);
		secondaryD = new ScrollingActor(0, 0, false);
		secondaryE = new ScrollingActor(0, 0, false);
		secondaryF = new ScrollingActor(0, 0, false);
		secondaryG = new ScrollingActor(0, 0, false);
		secondaryH = new ScrollingActor(0, 0, false);
		secondaryO = new ScrollingActor(0, 0, false);
		secondaryV = new ScrollingActor(0, 0, false);
		secondaryU = new ScrollingActor(0, 0, false);
		secondaryW = new ScrollingActor(0, 0, false);
		secondaryX = new ScrollingActor(0, 0, false);
		secondaryY = new ScrollingActor(0, 0, false);
		secondaryZ = new ScrollingActor(0, 0, false);
		secondaryLowerA = new ScrollingActor(0, 0, false);
		secondaryLowerB = new ScrollingActor(0, 0, false);
		pointerSprite = new ScrollingActor(0, 0, false);
		dropSprite = new ScrollingActor(0, 0, false);
		secondaryLowerH = new ScrollingActor(0, 0, false);
		secondaryP = new ScrollingActor(0, 0, false);
		secondaryQ = new ScrollingActor(0, 0, false);
		pauseSprite = new ScrollingActor(0, 0, false);
		resultSprite = new ScrollingActor(0, 0, false);
		secondaryLowerE = new ScrollingActor(0, 0, false);
		secondaryR = new ScrollingActor(0, 0, false);
		secondaryS = new ScrollingActor(0, 0, false);
		secondaryT = new ScrollingActor(0, 0, false);
		bannerSprite = new ScrollingActor(0, 0, false);
		gameOverSprite = new ScrollingActor(0, 0, false);
		secondaryLowerJ = new ScrollingActor(0, 0, false);
		secondaryLowerK = new ScrollingActor(0, 0, false);
		secondaryLowerP = new ScrollingActor(0, 0, false);
		secondaryLowerM = new ScrollingActor(0, 0, false);
		secondaryLowerN = new ScrollingActor(0, 0, false);
		secondaryLowerO = new ScrollingActor(0, 0, false);
		tertiaryQ2 = new ScrollingActor(0, 0, false);
		tertiaryR2 = new ScrollingActor(0, 0, false);
		tertiaryS2 = new ScrollingActor(0, 0, false);
		tertiaryE = new ScrollingActor(0, 0, false);
		tertiaryD = new ScrollingActor(0, 0, false);
		tertiaryF = new ScrollingActor(0, 0, false);
		tertiaryG = new ScrollingActor(0, 0, false);
		tertiaryA = new ScrollingActor(0, 0, false);
		tertiaryB = new ScrollingActor(0, 0, false);
		tertiaryC = new ScrollingActor(0, 0, false);
		tertiaryY2 = new ScrollingActor(0, 0, false);
		tertiaryZ2 = new ScrollingActor(0, 0, false);
		// secondaryA and aimSprite are parked at their own far-off scaled spots. aimSprite goes
		// back to the (57300, -15300) spot each time a reload, an empty magazine or the level end
		// takes the aim away.
		secondaryA.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		aimSprite.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
		// impactMark starts at (5300, 5300) scaled, the same spot that updateLevel returns it to
		// after each counted shot.
		impactMark.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		// Every other actor here, the birds included, waits at (5300, 5500) scaled, which is also
		// where updateLevel sends a bird that has been shot.
		tertiaryT2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryU2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryW2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryX2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryV2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		helperSprite.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryJ.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hintSprite.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryL.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryM.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryN.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryC.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryD.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryE.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryF.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryG.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryH.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryO.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryV.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryU.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryW.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryX.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryY.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryZ.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerA.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerB.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		pointerSprite.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		dropSprite.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerH.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryP.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryQ.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		pauseSprite.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		resultSprite.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerE.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryR.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryS.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryT.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		bannerSprite.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		gameOverSprite.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerJ.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerK.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerP.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerM.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerN.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerO.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryQ2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryR2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryS2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryE.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryD.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryF.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryG.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryA.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryB.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryC.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryY2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryZ2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		
		// Scene panels, added in this order so that each later one draws over the earlier ones. An
		// x of 0 pins the panel's left edge to the screen edge instead of centring it.
		primaryB = new SpriteActor(502, 169, true);
		primaryB.setImage(Assets.windowImage, true);
		primaryB.setPosition(0, 402 * ScreenScale.scaleY() - primaryB.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryB);

		// Each centred position subtracts half of getWidth() and getHeight() from a scaled point,
		// making that point the centre. For this 100 by 124 panel centred on (578, 380) scaled,
		// the corner is at 578*scaleX - 50 and 380*scaleY - 62.
		pieceImage = new SpriteActor(100, 124, true);
		pieceImage.setImage(Assets.panelMedium, true);
		pieceImage.setPosition(578 * ScreenScale.scaleX() - pieceImage.getWidth() / 2, 380 * ScreenScale.scaleY() - pieceImage.getHeight() / 2);//desde la esquina
		getStage().addActor(pieceImage);

		primaryC = new SpriteActor(602, 221, true);
		primaryC.setImage(Assets.panelSmall, true);
		primaryC.setPosition(660 * ScreenScale.scaleX() - primaryC.getWidth() / 2, 432 * ScreenScale.scaleY() - primaryC.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryC);

		primaryF = new SpriteActor(330, 222, true);
		primaryF.setImage(Assets.panelWide, true);
		primaryF.setPosition(796 * ScreenScale.scaleX() - primaryF.getWidth() / 2, 372 * ScreenScale.scaleY() - primaryF.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryF);

		primaryE = new SpriteActor(180, 200, true);
		primaryE.setImage(Assets.panelTall, true);
		primaryE.setPosition(0, 342 * ScreenScale.scaleY() - primaryE.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryE);

		primaryZ2 = new SpriteActor(550, 370, true);
		primaryZ2.setImage(Assets.panelNarrow, true);
		primaryZ2.setPosition(6, 357 * ScreenScale.scaleY() - primaryZ2.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryZ2);

		primaryA = new SpriteActor(310, 222, true);
		primaryA.setImage(Assets.panelFlat, true);
		primaryA.setPosition(805 * ScreenScale.scaleX() - primaryA.getWidth() / 2, 302 * ScreenScale.scaleY() - primaryA.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryA);

		// Black blocks drawn with Assets.imgNegro over the panels, placed by the same centre rule.
		// Like the panels, they go straight onto the stage and this class never removes them.
		primaryG = new SpriteActor(20, 140, true);
		primaryG.setImage(Assets.imgNegro, false);
		primaryG.setPosition(70 * ScreenScale.scaleX() - primaryG.getWidth() / 2, 210 * ScreenScale.scaleY() - primaryG.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryG);

		primaryH = new SpriteActor(95, 220, true);
		primaryH.setImage(Assets.imgNegro, false);
		primaryH.setPosition(195 * ScreenScale.scaleX() - primaryH.getWidth() / 2, 250 * ScreenScale.scaleY() - primaryH.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryH);

		overlayImage = new SpriteActor(45, 370, true);
		overlayImage.setImage(Assets.imgNegro, false);
		overlayImage.setPosition(763 * ScreenScale.scaleX() - overlayImage.getWidth() / 2, 365 * ScreenScale.scaleY() - overlayImage.getHeight() / 2);//desde la esquina
		getStage().addActor(overlayImage);

		primaryJ = new SpriteActor(20, 340, true);
		primaryJ.setImage(Assets.imgNegro, false);
		primaryJ.setPosition(810 * ScreenScale.scaleX() - primaryJ.getWidth() / 2, 412 * ScreenScale.scaleY() - primaryJ.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryJ);

		infoPanel = new SpriteActor(60, 250, true);
		infoPanel.setImage(Assets.imgNegro, false);
		infoPanel.setPosition(338 * ScreenScale.scaleX() - infoPanel.getWidth() / 2, 280 * ScreenScale.scaleY() - infoPanel.getHeight() / 2);//desde la esquina
		getStage().addActor(infoPanel);

		primaryL = new SpriteActor(90, 100, true);
		primaryL.setImage(Assets.imgNegro, false);
		primaryL.setPosition(350 * ScreenScale.scaleX() - primaryL.getWidth() / 2, 395 * ScreenScale.scaleY() - primaryL.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryL);

		primaryM = new SpriteActor(90, 180, true);
		primaryM.setImage(Assets.imgNegro, false);
		primaryM.setPosition(0, 330 * ScreenScale.scaleY() - primaryM.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryM);

		primaryN = new SpriteActor(40, 220, true);
		primaryN.setImage(Assets.imgNegro, false);
		primaryN.setPosition(692 * ScreenScale.scaleX() - primaryN.getWidth() / 2, 370 * ScreenScale.scaleY() - primaryN.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryN);

		primaryO = new SpriteActor(118, 220, true);
		primaryO.setImage(Assets.imgNegro, false);
		primaryO.setPosition(770 * ScreenScale.scaleX() - primaryO.getWidth() / 2, 410 * ScreenScale.scaleY() - primaryO.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryO);

		primaryP = new SpriteActor(60, 200, true);
		primaryP.setImage(Assets.imgNegro, false);
		primaryP.setPosition(937 * ScreenScale.scaleX() - primaryP.getWidth() / 2, 450 * ScreenScale.scaleY() - primaryP.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryP);

		primaryR = new SpriteActor(60, 150, true);
		primaryR.setImage(Assets.imgNegro, false);
		primaryR.setPosition(487 * ScreenScale.scaleX() - primaryR.getWidth() / 2, 395 * ScreenScale.scaleY() - primaryR.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryR);

		primaryS = new SpriteActor(60, 150, true);
		primaryS.setImage(Assets.imgNegro, false);
		primaryS.setPosition(595 * ScreenScale.scaleX() - primaryS.getWidth() / 2, 395 * ScreenScale.scaleY() - primaryS.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryS);

		primaryQ = new SpriteActor(385, 150, true);
		primaryQ.setImage(Assets.imgNegro, false);
		primaryQ.setPosition(0, 395 * ScreenScale.scaleY() - primaryQ.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryQ);

		// messageLabel and levelNumber must be created before this method runs. They sit above the
		// blocks and below the overlay, and the timed steps remove them: messageLabel at about 2.9
		// s, levelNumber at about 6.0 s.
		getStage().addActor(messageLabel);
		getStage().addActor(levelNumber);

		// The 160 by 128 centre actor. Its queued actions form the intro timeline, and they only
		// start running once it is added to the stage further down.
		screenOverlay = new ScrollingActor(160, 128, true);
		screenOverlay.setPosition(450 * ScreenScale.scaleX() - screenOverlay.getWidth() / 2, 190 * ScreenScale.scaleY() - screenOverlay.getHeight() / 2);//desde la esquina
		screenOverlay.setAnimation(Assets.hintImage, true, true);
		// Intro step one, 2.9 s after screenOverlay starts acting: play the sound, drop the prompt
		// and switch the animation. It then queues step two 3.1 s later, so firing opens about 6.0
		// s in.
		screenOverlay.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
			@Override
			public void run() {
				carga4Sound.play();
				messageLabel.remove();
				screenOverlay.switchAnimation(Assets.fadeImage, true, Assets.doorImage, true, false);
				screenOverlay.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// These counts are set before the check on hitFlag further down.
						// shotReady and hitFlag are separate fields, so this write changes
						// the outcome of that check only if both refer to the same label.
						shotsLeft.count = 5;
						// Opening the gate here is what allows the first tap. Before this step
						// every tap fails the shotReady test in the touch handler.
						shotReady.count = 1;
						levelNumber.remove();
						screenOverlay.switchAnimation(Assets.stepImage, true, Assets.hintImage, true, false);
						// Replaces the parked zero-size aim with the visible 45 by 45 one centred
						// at (475, 225) scaled. Taps move this actor.
						aimSprite = new ScrollingActor(45, 45, true);
						aimSprite.setAnimation(Assets.gateImage, true, true);
						aimSprite.setPosition(475 * ScreenScale.scaleX() - aimSprite.getWidth() / 2, 225 * ScreenScale.scaleY() - aimSprite.getHeight() / 2);//desde la esquina
						getStage().addActor(aimSprite);
						// The actors from here through groundStrip are not created in this method
						// and join the stage only at this step. Each must be non-null by about 6 s
						// into the intro, because the stage cannot add a null actor.
						getStage().addActor(upperBlock1);
						getStage().addActor(upperBlock2);
						getStage().addActor(upperBlock3);
						getStage().addActor(upperBlock4);
						getStage().addActor(upperBlock5);
						getStage().addActor(lowerBlock1);
						getStage().addActor(lowerBlock2);
						getStage().addActor(lowerBlock3);
						getStage().addActor(lowerBlock4);
						getStage().addActor(lowerBlock5);
						getStage().addActor(groundStrip);
						// Fresh wave triggers, parked far below the screen at y -1033 or -1300.
						// They replace the placeholders built at the top of this method, so from
						// here on updateLevel tests these stage actors.
						primaryT = new SpriteActor(10, 10, true);
						primaryT.setImage(Assets.imgNegro, false);
						primaryT.setPosition(0, -1033);
						getStage().addActor(primaryT);
						primaryU = new SpriteActor(50, 50, true);
						primaryU.setImage(Assets.imgNegro, false);
						primaryU.setPosition(0, -1300);
						getStage().addActor(primaryU);
						primaryW = new SpriteActor(50, 50, true);
						primaryW.setImage(Assets.imgNegro, false);
						primaryW.setPosition(0, -1300);
						getStage().addActor(primaryW);
						primaryV = new SpriteActor(50, 50, true);
						primaryV.setImage(Assets.imgNegro, false);
						primaryV.setPosition(0, -1300);
						getStage().addActor(primaryV);
						primaryX = new SpriteActor(50, 50, true);
						primaryX.setImage(Assets.imgNegro, false);
						primaryX.setPosition(0, -1300);
						getStage().addActor(primaryX);
						primaryY = new SpriteActor(50, 50, true);
						primaryY.setImage(Assets.imgNegro, false);
						primaryY.setPosition(0, -1300);
						getStage().addActor(primaryY);
						primaryZ = new SpriteActor(50, 50, true);
						primaryZ.setImage(Assets.imgNegro, false);
						primaryZ.setPosition(0, -1300);
						getStage().addActor(primaryZ);
						primaryLowerA = new SpriteActor(50, 50, true);
						primaryLowerA.setImage(Assets.imgNegro, false);
						primaryLowerA.setPosition(0, -1300);
						getStage().addActor(primaryLowerA);
						// Bring the block that matches the current count on screen after a second
						if (hitFlag.count == 0) {
							// counter.count here is the value that createLevelActors restored from
							// the "run" preference, so a resumed game relaunches the wave it left.
							// A saved 43 moves primaryX at about 7 s, a fresh 0 moves primaryT,
							// and a value that matches no checkpoint moves no trigger.
							if (counter.count == 0) {
								primaryT.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
							}
							if (counter.count == 11) {
								primaryU.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
							}
							if (counter.count == 22) {
								primaryV.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
							}
							if (counter.count == 32) {
								primaryW.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
							}
							if (counter.count == 43) {
								primaryX.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
							}
							if (counter.count == 53) {
								primaryY.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
							}
							if (counter.count == 63) {
								primaryZ.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
							}
							if (counter.count == 74) {
								primaryLowerA.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
							}
						}
					}
				})));
			}
		})));
		// Adding screenOverlay is what starts the intro timeline queued above.
		getStage().addActor(screenOverlay);

		// Console image centred low on the screen at (450, 85) scaled, under the centre overlay.
		primaryW2 = new SpriteActor(160, 128, true);
		primaryW2.setPosition(450 * ScreenScale.scaleX() - primaryW2.getWidth() / 2, 85 * ScreenScale.scaleY() - primaryW2.getHeight() / 2);//desde la esquina
		primaryW2.setImage(Assets.consoleImage, true);
		getStage().addActor(primaryW2);

		primaryY2 = new SpriteActor(100, 70, true);
		primaryY2.setImage(Assets.lowerBar, true);
		primaryY2.setPosition(370 * ScreenScale.scaleX() - primaryY2.getWidth() / 2, 60 * ScreenScale.scaleY() - primaryY2.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryY2);

		// A 1300 by 55 black strip pinned to the origin along the bottom edge.
		primaryX2 = new SpriteActor(1300, 55, true);
		primaryX2.setImage(Assets.imgNegro, true);
		primaryX2.setPosition(0, 0);//desde la esquina
		getStage().addActor(primaryX2);

		// Built but not added here. It appears when a one-shot reload ends or when the shot
		// callback brings the controls back.
		sidePanel = new SpriteActor(105, 130, true);
		sidePanel.setAnimation(Assets.handleImage, true, true);
		sidePanel.setPosition(775 * ScreenScale.scaleX() - sidePanel.getWidth() / 2, 150 * ScreenScale.scaleY() - sidePanel.getHeight() / 2);//desde la esquina
		// backdrop joins the stage last, so it draws over everything added so far while fadeAction
		// takes its alpha to 0. Being on the stage is also what lets the checkpoint and
		// screen-switch steps queued on it run.
		getStage().addActor(backdrop);
    }
    /**
     * Scaled to 0.65 of the font scale in loadAssets. Both message labels use it, and it is
     * disposed on the switch to LevelScreen.
     */
    private BitmapFont largeFont;
    /**
     * Count set to 85. It is on the stage from the start of the intro and is removed at about 6 s.
     */
    private LevelLabel levelNumber;
    /**
     * The score. It is restored from the "run" preference at start, raised by one per bird hit in
     * updateLevel, and compared with the checkpoint values and with 84.
     */
    private ScoreLabel counter;
    /**
     * shotsLeft.count is raised by 1 by the left button and set to 5 by the middle button. After each
     * shot its value decides whether the controls return.
     */
    private ShotsLabel shotsLeft;
    /**
     * Fire gate: a count of 1 lets the next tap through, and 0 blocks taps.
     */
    private PhaseLabel shotReady;
    /**
     * 1 when the most recent counted shot hit a bird and 0 when it missed. The checkpoint step
     * acts only on 1.
     */
    private PhaseLabel hitFlag;
    private BonusLabel gauge;
    /**
     * Added to the root near the bottom centre with a count of 0.
     */
    private SeriesLabel lamp;
    SpriteActor coverImage, markerImage;
    SpriteActor upperBlock1, upperBlock2, upperBlock3, upperBlock4, upperBlock5, lowerBlock1, lowerBlock2, lowerBlock3, lowerBlock4, lowerBlock5;
    ScrollingActor decorSprite, detailSprite;
    Sound shootSound2, thrushSound, thrushSound2;
    /**
     * Preference file "batida". The level writes 85 under the key of the same name when it ends.
     */
    private Preferences batidaPrefs;
    /**
     * Preference file "run", key "run": the last checkpoint score. It is written at each
     * checkpoint and reset to 0 when the level ends.
     */
    private Preferences progressPrefs;
    /**
     * Set once the level-end step starts, so the touch-up checks still queued after it do nothing.
     */
    private boolean levelEnded;

    @Override
    public void act(float delta) {
        // The base step runs first, then updateLevel, so the level rules are applied on every call
        // to act.
        super.act(delta);
        updateLevel();
    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * A wave trigger (primaryT to primaryZ, primaryLowerA) reaching fieldImage starts a wave: eleven
     * birds fly across the scene, again and again, until they are shot, enough for the longest
     * step between checkpoints (0 to 11, 11 to 22, 32 to 43, 63 to 74). impactMark over a bird
     * spends a shot, adds one to counter and sets hitFlag, so the touch handler's checkpoints send
     * in the next trigger. A shot that hits nothing spends a shot and clears hitFlag.
     */
    private void updateLevel() {
        // The eleven birds, gathered into an array each frame. Their order fixes each bird's lane,
        // direction and start delay below.
        ScrollingActor[] birds = {secondaryC, secondaryD, secondaryE, secondaryF, secondaryG, secondaryH,
                secondaryO, secondaryU, secondaryV, secondaryW, secondaryX};
        // The intro and the checkpoints send a trigger to (300, 300) for this test. Clearing its
        // actions and parking it at y -1300 again makes each move relaunch the wave once.
        for (SpriteActor trigger : new SpriteActor[] {primaryT, primaryU, primaryV, primaryW, primaryX, primaryY, primaryZ, primaryLowerA}) {
            if (Collision.overlaps(trigger, fieldImage)) {
                trigger.clearActions();
                trigger.setPosition(0, -1300);
                for (int i = 0; i < birds.length; i++) {
                    // Five lanes 40 units apart, starting at 300 scaled, minus half the 65 height.
                    // Bird 7 has i % 5 = 2, so its lower edge sits at 380*scaleY - 32.5.
                    float y = (300 + 40 * (i % 5)) * ScreenScale.scaleY() - 65 / 2f;
                    // Even birds cross from -100 to 1060 and odd birds from 1060 to -100 (scaled,
                    // minus half the 95 width), so neighbouring birds fly in opposite directions.
                    float fromX = (i % 2 == 0 ? -100 : 1060) * ScreenScale.scaleX() - 95 / 2f, toX = (i % 2 == 0 ? 1060 : -100) * ScreenScale.scaleX() - 95 / 2f;
                    // The reset also covers birds already shot: they are resized, reanimated,
                    // repositioned and re-added, so every wave starts with all eleven.
                    birds[i].clearActions();
                    birds[i].setSize(95, 65);
                    birds[i].setAnimation(Assets.flightAnim1, true, true);
                    birds[i].setPosition(fromX, y);
                    // Bird i starts after 2i seconds, so bird 10 enters 20 s into the wave. Each
                    // crossing takes 6 s, and the instant move back to fromX starts the next one,
                    // repeating until the bird is shot or the wave is relaunched.
                    birds[i].addAction(Actions.sequence(Actions.delay(2f * i),
                            Actions.forever(Actions.sequence(Actions.moveTo(toX, y, 6f), Actions.moveTo(fromX, y)))));
                    getStage().addActor(birds[i]);
                }
            }
        }
        // A shot is counted only while impactMark overlaps backdrop. Otherwise this frame changes
        // nothing more.
        if (!Collision.overlaps(impactMark, backdrop)) {
            return;
        }
        // Each counted shot costs one, hit or miss, and hitFlag is cleared before the birds are
        // tested.
        shotsLeft.count -= 1;
        hitFlag.count = 0;
        for (ScrollingActor bird : birds) {
            // The hitFlag.count == 0 test stops one shot from scoring a second bird. getStage() !=
            // null skips birds already shot or never launched.
            if (hitFlag.count == 0 && bird.getStage() != null && Collision.overlaps(impactMark, bird)) {
                counter.count += 1;
                hitFlag.count = 1;
                bird.clearActions();
                bird.remove();
                // The shot bird goes back to the common parking spot until the next wave re-adds
                // it.
                bird.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
            }
        }
        // Moves the mark to its parking spot, so the next frame's overlap test does not count the
        // same mark again.
        impactMark.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
    }

    private void addTouchListeners() {
        // Both handlers sit on the root, so touches on actors under it bubble up to them. A press
        // on a side button reaches that button's listener first and clears shotReady there, so the
        // touchDown below does not also fire a shot.
        getRoot().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // shotReady.count is the fire gate. A value of 1 lets one tap through, and clearing it
                // at once blocks every later tap until the callback below sets it back. Both side
                // buttons also clear it and restore it when their reload ends.
                if (shotReady.count == 1) {
                    shotReady.count = 0;
                    moveTo(x, y, 0f);
                    // Moves the aim to the tap, offset by (6, 2) scaled and centred. For a tap at
                    // (500, 300) with scale 1 and a 45-wide aim, the aim's corner becomes (483.5,
                    // 279.5).
                    aimSprite.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - aimSprite.getWidth() / 2, y + ScreenScale.scaleY() * 2f - aimSprite.getHeight() / 2, 0.01f));
                    // The 0.1 s delay lets the 0.01 s move finish before the impact mark reads the
                    // aim's position.
                    aimSprite.addAction(Actions.sequence(Actions.delay(0.1f),

                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Drops the previous mark, so only one sits on the root. The
                                    // left button also leaves for every fired shot.
                                    impactMark.remove();
                                    leftButton.remove();

                                    impactMark = new ScrollingActor(5f, 5f, true);
                                    impactMark.setImage(Assets.imgNegro, false);
                                    // Offsets of 25 scaled put the 5 by 5 mark near the middle of
                                    // the aim. With the aim corner at (483.5, 279.5) and scale 1,
                                    // the mark's corner lands at (506, 302).
                                    impactMark.setY(aimSprite.getY() + ScreenScale.scaleY() * 25f - impactMark.getHeight() / 2);
                                    impactMark.setX(aimSprite.getX() + ScreenScale.scaleX() * 25f - impactMark.getWidth() / 2);

                                    // Once the mark is on the root, the next updateLevel checks it
                                    // against backdrop and the birds and counts the shot.
                                    getRoot().addActor(impactMark);

                                    // The checkpoint step runs 0.2 s after the mark is placed, 0.3
                                    // s after the tap. That leaves frames of updateLevel in
                                    // between to score the shot and set hitFlag.
                                    backdrop.addAction(Actions.sequence(Actions.delay(0.2f),

                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // At each score checkpoint, blank the reached marker and save the score.
                                                    if (hitFlag.count == 1L) {

                                                        // Runs only while hitFlag.count is 1. Each
                                                        // checkpoint needs counter.count to equal its value
                                                        // exactly when this callback fires, so a count that
                                                        // steps over a value skips that checkpoint. The same
                                                        // shape repeats for 11, 22, 32, 43, 53, 63 and 74.
                                                        if (counter.count == 11) {

                                                            primaryT.setImage(Assets.imgNegro, false);
                                                            // From here on the field holds a fresh 2x2 actor
                                                            // that is not on the root, so later work on
                                                            // primaryT no longer reaches the blanked one.
                                                            primaryT = new SpriteActor(2, 2, false);

                                                            // Example: a hit that lifts counter from 10 to 11
                                                            // saves 11 under "run". 5 s later primaryU reaches
                                                            // (300, 300), where updateLevel relaunches the
                                                            // birds. A restart in between resumes at 11 and
                                                            // moves primaryU during the intro.
                                                            progressPrefs.putLong("run", 11L);
                                                            progressPrefs.flush();

                                                            primaryU.addAction(Actions.sequence(Actions.delay(5.0f),
                                                                    Actions.moveTo(300, 300, 0.0f)
                                                            ));
                                                        }
                                                        if (counter.count == 22) {

                                                            primaryU.setImage(Assets.imgNegro, false);
                                                            primaryU = new SpriteActor(2, 2, false);

                                                            progressPrefs.putLong("run", 22L);
                                                            progressPrefs.flush();

                                                            primaryV.addAction(Actions.sequence(Actions.delay(5.0f),
                                                                    Actions.moveTo(300, 300, 0.0f)
                                                            ));
                                                        }
                                                        if (counter.count == 32) {

                                                            primaryV.setImage(Assets.imgNegro, false);
                                                            primaryV = new SpriteActor(2, 2, false);

                                                            progressPrefs.putLong("run", 32L);
                                                            progressPrefs.flush();

                                                            primaryW.addAction(Actions.sequence(Actions.delay(5.0f),
                                                                    Actions.moveTo(300, 300, 0.0f)
                                                            ));
                                                        }
                                                        if (counter.count == 43) {

                                                            primaryW.setImage(Assets.imgNegro, false);
                                                            primaryW = new SpriteActor(2, 2, false);

                                                            progressPrefs.putLong("run", 43L);
                                                            progressPrefs.flush();

                                                            primaryX.addAction(Actions.sequence(Actions.delay(5.0f),
                                                                    Actions.moveTo(300, 300, 0.0f)
                                                            ));
                                                        }
                                                        if (counter.count == 53) {

                                                            primaryX.setImage(Assets.imgNegro, false);
                                                            primaryX = new SpriteActor(2, 2, false);

                                                            progressPrefs.putLong("run", 53L);
                                                            progressPrefs.flush();

                                                            primaryY.addAction(Actions.sequence(Actions.delay(5.0f),
                                                                    Actions.moveTo(300, 300, 0.0f)
                                                            ));
                                                        }
                                                        if (counter.count == 63) {

                                                            primaryY.setImage(Assets.imgNegro, false);
                                                            primaryY = new SpriteActor(2, 2, false);

                                                            progressPrefs.putLong("run", 63L);
                                                            progressPrefs.flush();

                                                            primaryZ.addAction(Actions.sequence(Actions.delay(5.0f),
                                                                    Actions.moveTo(300, 300, 0.0f)
                                                            ));
                                                        }
                                                        // The last checkpoint sends in primaryLowerA, whose
                                                        // wave of eleven birds covers the final ten hits
                                                        // from 74 to 84.
                                                        if (counter.count == 74) {

                                                            primaryZ.setImage(Assets.imgNegro, false);
                                                            primaryZ = new SpriteActor(2, 2, false);

                                                            progressPrefs.putLong("run", 74L);
                                                            progressPrefs.flush();

                                                            primaryLowerA.addAction(Actions.sequence(Actions.delay(5.0f),
                                                                    Actions.moveTo(300, 300, 0.0f)
                                                            ));
                                                        }

                                                    }
                                                }
                                            })
                                    ));
                                    // The gate reopens 0.7 s after the mark, 0.8 s after the tap,
                                    // so fired shots are at least that far apart.
                                    screenOverlay.addAction(Actions.sequence(Actions.delay(0.7f),

                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // Removing and re-adding the aim moves it to the end
                                                    // of the root's children, so it draws above actors
                                                    // added since, such as the new impact mark.
                                                    shotReady.count = 1L;
                                                    aimSprite.remove();
                                                    getRoot().addActor(aimSprite);

                                                    // All three controls come off first. The checks
                                                    // below put them back, on top of the draw order,
                                                    // when they return.
                                                    sidePanel.remove();
                                                    middleButton.remove();
                                                    leftButton.remove();

                                                    // The controls come back only when shotsLeft.count is 0
                                                    // or 1. For any other value they stay off the root
                                                    // after a shot.
                                                    if (shotsLeft.count == 0L) {

                                                        // With shotsLeft at 0 the visible aim comes off, and
                                                        // a parked zero-size one takes its place until a
                                                        // reload builds a new aim.
                                                        aimSprite.remove();

                                                        getRoot().addActor(leftButton);
                                                        getRoot().addActor(sidePanel);

                                                        getRoot().addActor(middleButton);

                                                        // Park the aim sprite far off screen.
                                                        aimSprite = new ScrollingActor(0, 0, false);
                                                        aimSprite.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                                    }

                                                    // Example after a full reload: the count goes 5, 4,
                                                    // 3, 2 with the controls away, and the fourth shot
                                                    // leaves 1. That brings the controls back with the
                                                    // aim still in place for one more shot.
                                                    if (shotsLeft.count == 1L) {

                                                        getRoot().addActor(leftButton);
                                                        getRoot().addActor(sidePanel);

                                                        getRoot().addActor(middleButton);


                                                    }
                                                }
                                            })
                                    ));
                                }
                            })
                    ));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Every touch-up queues its own check, whether or not the tap fired. Several taps
                // inside 1.5 s each queue a check, but only the first to pass the 84-point test
                // schedules the screen switch.
                screenOverlay.addAction(Actions.sequence(Actions.delay(1.5f),

                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                if (counter.count >= 84 && !levelEnded) {
                                    levelEnded = true;

                                    // Ending takes the controls, the last trigger and the visible
                                    // aim away and closes the gate.
                                    leftButton.remove();

                                    sidePanel.remove();

                                    middleButton.remove();

                                    primaryLowerA.remove();

                                    shotReady.count = 0L;
                                    aimSprite.remove();

                                    aimSprite = new ScrollingActor(0, 0, false);
                                    aimSprite.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                                    // A new label replaces the field. The intro label it pointed
                                    // to was already removed at 2.9 s.
                                    messageLabel = new TextLabel(largeFont, 0, 0,  false);

                                    messageLabel.setPosition(ScreenScale.scaleX() * 270f - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 405f - messageLabel.getHeight() / 2);
                                    messageLabel.setText("Nivel superado");
                                    getRoot().addActor(messageLabel);

                                    screenOverlay.showImage(Assets.levelDoneImage, true, true);

                                    // Records 85 under "batida" in the "batida" preference file.
                                    batidaPrefs.putLong("batida", 85L);
                                    batidaPrefs.flush();

                                    // counter.count is still at least 84 here, so this branch
                                    // always runs. The saved checkpoint goes back to 0, and the
                                    // next start begins at counter 0 with primaryT.
                                    if (counter.count >= 84L) {

                                        progressPrefs.putLong("run", 0L);
                                        progressPrefs.flush();

                                        primaryLowerA.setImage(Assets.imgNegro, false);
                                        primaryLowerA = new SpriteActor(2, 2, false);

                                    }

                                    // backdrop hosts the 3 s pause before the switch. It stays on
                                    // the stage, so the delay keeps running.
                                    backdrop.addAction(Actions.sequence(Actions.delay(3.0f),

                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // The new LevelScreen is set first. Then each of the
                                                    // nine sounds and the two fonts loaded in loadAssets
                                                    // is stopped or disposed.
                                                    getGame().setScreen(new LevelScreen(getGame(), ""));

                                                    shotSound.stop();
                                                    shotSound.dispose();
                                                    chargeSound.stop();
                                                    chargeSound.dispose();
                                                    chirpSound.stop();
                                                    chirpSound.dispose();
                                                    beepSound.stop();
                                                    beepSound.dispose();
                                                    shootSound2.stop();
                                                    shootSound2.dispose();
                                                    thrushSound.stop();
                                                    thrushSound.dispose();
                                                    carga4Sound.stop();
                                                    carga4Sound.dispose();
                                                    thrushSound2.stop();
                                                    thrushSound2.dispose();
                                                    fastSound.stop();
                                                    fastSound.dispose();
                                                    largeFont.dispose();
                                                    bodyFont.dispose();

                                                }
                                            })
                                    ));
                                }
                            }

                        })
                ));

            }

        });
    }

    public void addSideButtons() {

        // Centred on (670, 140) scaled. It is built here but not added to the root; the shot
        // callback adds it when shotsLeft.count is 0 or 1.
        leftButton = new SpriteActor(105, 130, true);
        leftButton.showImage(Assets.leftButtonImage, true, true);
        leftButton.setPosition(ScreenScale.scaleX() * 670f - leftButton.getWidth() / 2, ScreenScale.scaleY() * 140f - leftButton.getHeight() / 2);

        leftButton.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // One-shot reload: firing is blocked, the aim is parked, and this button takes
                // itself off the root. It returns only through the shot callback when shotsLeft.count
                // is 0 or 1.
                shotReady.count = 0L;
                aimSprite.remove();

                leftButton.remove();
                chargeSound.play();

                // A zero-size aim parked off screen stands in while no aim is shown, so the code
                // that later moves or removes aimSprite still has an actor.
                aimSprite = new ScrollingActor(0, 0, false);
                aimSprite.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                // The overlay shows the reload images for the 1.1 s wait.
                screenOverlay.setImages(Assets.reloadImage, true, Assets.reloadImageAlt, true, false);

                screenOverlay.addAction(Actions.sequence(Actions.delay(1.1f),

                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                chargeSound.play();
                                screenOverlay.setImages(Assets.readyImage, true, Assets.readyImageAlt, true, false);
                                // Adds one to shotsLeft.count 1.1 s after the press. sidePanel and
                                // middleButton come back here, but leftButton does not.
                                shotsLeft.count += 1L;
                                getRoot().addActor(sidePanel);

                                getRoot().addActor(middleButton);

                                // The gate reopens with a new 45 by 45 aim at (475, 225) scaled.
                                // Example: with shotsLeft at 1, one press makes it 2 after 1.1 s.
                                shotReady.count = 1L;

                                aimSprite = new ScrollingActor(45, 45, true);
                                aimSprite.showImage(Assets.aimImage, true, true);
                                aimSprite.setPosition(ScreenScale.scaleX() * 475f - aimSprite.getWidth() / 2, ScreenScale.scaleY() * 225f - aimSprite.getHeight() / 2);

                                getRoot().addActor(aimSprite);


                            }
                        })

))
                ;
            }
        });

        // Centred on (780, 120) scaled, beside the left button. It comes back through the shot
        // callback or at the end of a one-shot reload.
        middleButton = new SpriteActor(105, 130, true);
        middleButton.showImage(Assets.middleButtonImage, true, true);
        middleButton.setPosition(ScreenScale.scaleX() * 780f - middleButton.getWidth() / 2, ScreenScale.scaleY() * 120f - middleButton.getHeight() / 2);

        middleButton.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Full reload: shotsLeft.count drops to 0 at once and becomes 5 only after 1.2 s + 1.3
                // s = 2.5 s, with firing blocked for the whole wait.
                shotReady.count = 0L;
                aimSprite.remove();

                // Every control leaves for the reload and none comes back at its end. After the
                // count is set to 5, they return only when a shot leaves 1.
                sidePanel.remove();

                middleButton.remove();
                leftButton.remove();

                shotsLeft.count = 0L;

                aimSprite = new ScrollingActor(0, 0, false);
                aimSprite.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

                screenOverlay.setImages(Assets.reloadImage, true, Assets.reloadImageAlt, true, false);

                // Two-stage wait on screenOverlay: ready images and sound after 1.2 s, then the
                // gate and five shots after another 1.3 s.
                screenOverlay.addAction(Actions.sequence(Actions.delay(1.2f),

                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                fastSound.play();
                                screenOverlay.setImages(Assets.readyImage, true, Assets.readyImageAlt, true, false);

                                screenOverlay.addAction(Actions.sequence(Actions.delay(1.3f),

                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {

                                                shotReady.count = 1L;
                                                shotsLeft.count = 5L;

                                                aimSprite = new ScrollingActor(45, 45, true);
                                                aimSprite.showImage(Assets.aimImage, true, true);
                                                aimSprite.setPosition(ScreenScale.scaleX() * 475f - aimSprite.getWidth() / 2, ScreenScale.scaleY() * 225f - aimSprite.getHeight() / 2);

                                                getRoot().addActor(aimSprite);

                                            }
                                        })

                                ));

                            }
                        })

                ));

            }
        });
    }

    public void createLevelActors() {

        // Intro prompt centred on (350, 515) scaled. buildActors adds it to the stage and the
        // intro removes it at 2.9 s.
        messageLabel = new TextLabel(largeFont, 0, 0, false);
        messageLabel.setPosition(ScreenScale.scaleX() * 350f - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 515f - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar nivel 84Ptos");

        // updateLevel tests each wave trigger against this 1300 by 850 area, whose corner is at
        // (100, 100) scaled.
        fieldImage = new SpriteActor(1300f, 850f, true);
        fieldImage.setImage(Assets.imgNegro, false);
        fieldImage.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
        getRoot().addActor(fieldImage);

        // A 1300 by 10 strip centred on y 200 scaled, added to the root at once.
        bottomStrip = new SpriteActor(1300f, 10f, true);
        bottomStrip.setImage(Assets.imgNegro, false);
        bottomStrip.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 200f - bottomStrip.getHeight() / 2);
        getRoot().addActor(bottomStrip);

        // Blocks created and positioned here but put on the stage only at the 6 s intro step.
        upperBlock1 = new SpriteActor(450f, 310f, true);
        upperBlock1.setImage(Assets.imgNegro, false);
        upperBlock2 = new SpriteActor(180f, 310f, true);
        upperBlock2.setImage(Assets.imgNegro, false);
        upperBlock3 = new SpriteActor(110f, 310f, true);
        upperBlock3.setImage(Assets.imgNegro, false);
        upperBlock4 = new SpriteActor(120f, 310f, true);
        upperBlock4.setImage(Assets.imgNegro, false);
        upperBlock5 = new SpriteActor(280f, 310f, true);
        upperBlock5.setImage(Assets.imgNegro, false);

        lowerBlock1 = new SpriteActor(460f, 140f, true);
        lowerBlock1.setImage(Assets.imgNegro, false);
        lowerBlock2 = new SpriteActor(150f, 140f, true);
        lowerBlock2.setImage(Assets.imgNegro, false);
        lowerBlock3 = new SpriteActor(90f, 140f, true);
        lowerBlock3.setImage(Assets.imgNegro, false);
        lowerBlock4 = new SpriteActor(130f, 140f, true);
        lowerBlock4.setImage(Assets.imgNegro, false);
        lowerBlock5 = new SpriteActor(310f, 140f, true);
        lowerBlock5.setImage(Assets.imgNegro, false);

        // The upper row is centred on y 451 scaled and the lower row on y 242. The leftmost block
        // of each row pins its left edge to x 0.
        upperBlock1.setPosition(ScreenScale.scaleX() * 905f - upperBlock1.getWidth() / 2, ScreenScale.scaleY() * 451f - upperBlock1.getHeight() / 2);
        upperBlock2.setPosition(ScreenScale.scaleX() * 590f - upperBlock2.getWidth() / 2, ScreenScale.scaleY() * 451f - upperBlock2.getHeight() / 2);
        upperBlock3.setPosition(ScreenScale.scaleX() * 450f - upperBlock3.getWidth() / 2, ScreenScale.scaleY() * 451f - upperBlock3.getHeight() / 2);
        upperBlock4.setPosition(ScreenScale.scaleX() * 340f - upperBlock4.getWidth() / 2, ScreenScale.scaleY() * 451f - upperBlock4.getHeight() / 2);
        upperBlock5.setPosition(0f, ScreenScale.scaleY() * 451f - upperBlock5.getHeight() / 2);

        lowerBlock1.setPosition(ScreenScale.scaleX() * 890f - lowerBlock1.getWidth() / 2, ScreenScale.scaleY() * 242f - lowerBlock1.getHeight() / 2);
        lowerBlock2.setPosition(ScreenScale.scaleX() * 590f - lowerBlock2.getWidth() / 2, ScreenScale.scaleY() * 242f - lowerBlock2.getHeight() / 2);
        lowerBlock3.setPosition(ScreenScale.scaleX() * 475f - lowerBlock3.getWidth() / 2, ScreenScale.scaleY() * 242f - lowerBlock3.getHeight() / 2);
        lowerBlock4.setPosition(ScreenScale.scaleX() * 368f - lowerBlock4.getWidth() / 2, ScreenScale.scaleY() * 242f - lowerBlock4.getHeight() / 2);
        lowerBlock5.setPosition(0f, ScreenScale.scaleY() * 242f - lowerBlock4.getHeight() / 2);

        // Covers 1300 by 200 from the origin (0 / 2 is 0) and joins the stage at the 6 s step with
        // the blocks.
        groundStrip = new SpriteActor(1300f, 200f, true);
        groundStrip.setImage(Assets.imgNegro, false);
        groundStrip.setPosition(ScreenScale.scaleX() * 0f / 2, ScreenScale.scaleY() * 0f / 2);

        // shotReady, hitFlag and gauge are used only for their count fields and are not added to the
        // root here. All three start at 0, so no tap fires until a button's reload sets shotReady to 1.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650, 1490);
        shotReady.count = 0L;

        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650, 1490);
        hitFlag.count = 0L;

        gauge = new BonusLabel(new BitmapFont());
        gauge.setPosition(1650, 1490);
        gauge.count = 0L;

        // Added to the root near the bottom centre with a count of 0.
        lamp = new SeriesLabel(new BitmapFont());
        lamp.setPosition(ScreenScale.scaleX() * 540f - lamp.getWidth() / 2, ScreenScale.scaleY() * 95f - lamp.getHeight() / 2);
        lamp.count = 0L;
        getRoot().addActor(lamp);

        // Score label near the top-left. Its count is overwritten by the saved value at the end of
        // this method.
        counter = new ScoreLabel(new BitmapFont());
        counter.setPosition(ScreenScale.scaleX() * 10f - counter.getWidth() / 2, ScreenScale.scaleY() * 540f - counter.getHeight() / 2);
        counter.count = 0;
        getRoot().addActor(counter);

        // Shots start at 0; the intro sets them to 5 at about 6 s.
        shotsLeft = new ShotsLabel(new BitmapFont());
        shotsLeft.setPosition(ScreenScale.scaleX() * 10f - shotsLeft.getWidth() / 2, ScreenScale.scaleY() * 120f - shotsLeft.getHeight() / 2);
        shotsLeft.count = 0;
        getRoot().addActor(shotsLeft);

        // Count 85. buildActors adds it to the stage and the intro removes it at about 6 s.
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 20f - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 505f - levelNumber.getHeight() / 2);
        levelNumber.count = 85;

        // Two preference files, each read or written under a key of the same name.
        batidaPrefs = Gdx.app.getPreferences("batida");
        progressPrefs = Gdx.app.getPreferences("run");
        // Restores the saved checkpoint score. With 43 saved, the level starts at 43 and the intro
        // sends in primaryX; with nothing saved, it starts at 0.
        counter.count = progressPrefs.getLong("run", 0L);
    }

    public void loadAssets() {

        // Covers 1300 by 690 from the origin. updateLevel counts a shot only when the impact mark
        // overlaps it, and once it is on the stage it hosts delayed steps.
        backdrop = new SpriteActor(1300f, 690f, true);
        backdrop.setImage(Assets.imgNegro, true);
        backdrop.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);

        // The fade to alpha 0 over 1 s is queued now but runs only after buildActors puts backdrop
        // on the stage.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(1);
        backdrop.addAction(fadeAction);

        setBackground(Assets.imgFondo4);

        // Both fonts load the same font3 files and differ only in scale, 0.65 and 0.5 of
        // ScreenScale.fontScale(). Both are disposed on the switch to LevelScreen.
        largeFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        largeFont.getData().setScale(ScreenScale.fontScale() * 0.65f);

        bodyFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bodyFont.getData().setScale(ScreenScale.fontScale() * 0.5f);


        // Each sound is loaded from an internal file. These nine are the ones stopped and disposed
        // on the switch to LevelScreen.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);

        shootSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shootSound2.setLooping(0L, true);

        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0L, true);

        fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastSound.setLooping(0L, true);

        beepSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        beepSound.setLooping(0L, true);

        thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0L, true);

        chirpSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chirpSound.setLooping(0L, true);

        carga4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        carga4Sound.setLooping(0L, true);

        thrushSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        thrushSound2.setLooping(0L, true);

    }

}
