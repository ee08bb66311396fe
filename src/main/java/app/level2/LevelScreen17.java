package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import audio.SoundEffect;
import engine.Game;
import engine.Preferences;
import gamecontext.BaseScreen;
import gamecontext.SpriteActor;
import gamecontext.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

public class LevelScreen17 extends BaseScreen {

	/**
	 * Each setup step runs only after super(game, moduleName) has finished, and they run in the
	 * listed order, so a step can rely on anything set up by the steps before it.
	 */
	public LevelScreen17(Game game, String moduleName) {
		super(game, moduleName);
		loadAssets();
		setupScene();
		setupChoiceButtons();
		buildLayout();
		addTouchListener();
	}

	/**
	 * These fields have package access, so other classes in app.level2 can read or replace them.
	 * Each one stays null until something assigns it.
	 */
	ScrollingActor overlayA, overlayB, overlayC, overlayD, overlayE, overlayF, overlayG, overlayH, overlayI, overlayJ0,
			overlayJ1, overlayK0, overlayK1, overlayL, overlayM0, overlayM1, overlayN0, overlayN1, overlayO0, overlayO1,
			overlayP0, overlayP1, overlayQ0, overlayR0, overlayR1, overlayS0, overlayS1, overlayT0, overlayT1, overlayU0,
			overlayU1, overlayV0, overlayV1, overlayW0, overlayW1, overlayX0, overlayX1, overlayY0, overlayY1, overlayZ0,
			overlayZ1, progressLabel, goal, cursor, aimButton, hand, cloudD0, cloudD1, coinE0, coinE1, ghostF0, ghostF1,
			ghostG0, ghostG1, ghostH0, ghostH1, pointerC1, markerA1, markerB1, bubbleA1, bubbleB1;

	SpriteActor panelA, board, panelQ, panelR, panelS, panelT, panelU, panelV, panelW, panelX, reserveN,
			frame, backdrop, backdrop2, zoneA0, zoneA1, zoneA2, zoneC1, zoneJ1,
			zoneJ2, zoneK, zoneM1, panelB0, panelC0, panelD0, panelE0, zoneF1,
			zoneF0, zoneF2, zoneF3, frame2, panelL, block10, zoneK0,
			zoneL, zoneM, zoneH1, leftPanel, rightPanel, choice4, choice5,
			choice6, choice7, ground, block5, block6, block7, block8, zoneN1, zoneO, zoneP, zoneQ, zoneR, zoneT, barrelA, barrelB,
			barrelC, barrelD, hud, panelM;

	private BitmapFont bigFont;

	private TextLabel textLabel;

	private BitmapFont smallFont;

	private Preferences preferences;

	private MissesLabel missesLabel;

	private LevelLabel levelLabel;

	private ScoreLabel scoreLabel;

	private ScoreLabel secondScoreLabel;

	private ShotsLabel shotsLabel;

	private PhaseLabel phaseLabel;

	private PhaseLabel secondPhaseLabel;

	private RifleLabel rifleLabel;

	private BonusLabel bonusLabel;

	private SeriesLabel seriesLabel;

	/**
	 * The sounds have package access like the actors and are null until they are assigned.
	 */
	SoundEffect firstSound, secondSound, thirdSound, fourthSound, fifthSound, sixthSound, seventhSound, eighthSound,
			ninthSound;

	AlphaAction fadeAction;

	private MoveToAction moveTo(float x, float y, float duration) {
		return null;
	}

}
