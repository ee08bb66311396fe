package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import audio.SoundEffect;
import engine.Game;
import engine.Preferences;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * Screen holding HUD labels, sound effects and a large set of sprite actors, each paired with one
 * or two scrolling actors.
 */
public class AnimatedScreen extends BaseScreen {

    private BitmapFont largeFont;
    private BitmapFont smallFont;
	private TextLabel goalLabel;
	private LevelLabel levelLabel;
	private ScoreLabel scoreLabel;
	private ShotsLabel shotsLabel;
	private PhaseLabel phaseLabel;
	private PhaseLabel armedToggle;
	private BonusLabel timerLabel;
	private SeriesLabel aimIndicator;

    /**
     * Package-private rather than private, so other classes in app.level2 can reach these sounds
     * directly.
     */
    SoundEffect shotSound;
    SoundEffect loadSound;
    SoundEffect squawkSound;
    SoundEffect fastSound;
    SoundEffect shotSound2;
    SoundEffect whistleSound;
    SoundEffect zorzalSound;
    SoundEffect chargeSound;
    SoundEffect zorzalV2Sound;

    private Preferences runStore;
    private Preferences hitStore;

    /**
     * From here on the fields come in groups of one SpriteActor (sometimes two) followed by one or
     * two ScrollingActor fields. Like the sound fields, they are package-private, unlike the
     * private labels above.
     */
    SpriteActor actorA;
    ScrollingActor spriteA1;

    SpriteActor actorB;
    ScrollingActor spriteB1;

    SpriteActor actorC;
    ScrollingActor spriteC0;
    ScrollingActor spriteC1;

    SpriteActor actorD;
    ScrollingActor spriteD0;
    ScrollingActor spriteD1;

    SpriteActor actorE;
    ScrollingActor spriteE0;
    ScrollingActor spriteE1;

    SpriteActor actorF;
    ScrollingActor spriteF0;
    ScrollingActor spriteF1;

    SpriteActor actorG;
    ScrollingActor spriteG0;
    ScrollingActor spriteG1;

    SpriteActor actorH;
    ScrollingActor spriteH0;
    ScrollingActor spriteH1;

    SpriteActor actorI;
    ScrollingActor spriteI0;
    ScrollingActor spriteI1;

    SpriteActor actorJ;
    ScrollingActor spriteJ0;
    ScrollingActor spriteJ1;

    SpriteActor actorK;
    ScrollingActor spriteK0;
    ScrollingActor spriteK1;

    SpriteActor actorL;
    ScrollingActor spriteL0;
    ScrollingActor spriteL1;

    SpriteActor actorM;
    ScrollingActor spriteM0;
    ScrollingActor spriteM1;

    SpriteActor actorN;
    ScrollingActor spriteN0;
    ScrollingActor spriteN1;

    SpriteActor actorO;
    ScrollingActor spriteO0;
    ScrollingActor spriteO1;

    SpriteActor actorP;
    ScrollingActor spriteP0;
    ScrollingActor spriteP1;

    SpriteActor actorQ;
    ScrollingActor spriteQ0;

    SpriteActor actorR;
    ScrollingActor spriteR0;

    SpriteActor actorS;
    ScrollingActor spriteS0;

    SpriteActor actorT;
    ScrollingActor spriteT0;

    SpriteActor actorU;
    ScrollingActor spriteU0;

    SpriteActor actorV;
    ScrollingActor spriteV0;

    SpriteActor actorW;
    ScrollingActor spriteW0;

    SpriteActor actorX;
    ScrollingActor spriteX0;

    SpriteActor actorY;
    ScrollingActor spriteY0;

    SpriteActor actorZ;
    ScrollingActor spriteZ0;

    SpriteActor actora0;
    ScrollingActor spritea1;

    SpriteActor actorb0;
    ScrollingActor spriteb1;

    SpriteActor actorc0;
    ScrollingActor marker1;

    SpriteActor actord0;
    ScrollingActor marker2;

    SpriteActor actore0;
    ScrollingActor spritee1;

    SpriteActor actorf0;
    ScrollingActor marker3;

    SpriteActor actorg0;
    ScrollingActor marker4;

    SpriteActor actorh0;
    ScrollingActor spriteh1;

    SpriteActor actori0;
    ScrollingActor marker5;

    SpriteActor actorj0;
    ScrollingActor spritej1;

    SpriteActor actork0;
    ScrollingActor spritek1;

    SpriteActor actorl0;
    ScrollingActor crosshair;

    SpriteActor actorm0;
    ScrollingActor spritem1;

    SpriteActor actorn0;
    ScrollingActor spriten1;

    SpriteActor actoro0;
    ScrollingActor spriteo1;

    SpriteActor actorp0;
    ScrollingActor spritep1;

    SpriteActor actorq0;
    ScrollingActor marker6;

    SpriteActor actorr;
    SpriteActor actorr0;
    ScrollingActor spriter1;

    SpriteActor actors;
    SpriteActor actors0;
    ScrollingActor sprites1;

    SpriteActor rightButton;
    SpriteActor actort0;
    ScrollingActor spritet1;

    SpriteActor actoru;
    SpriteActor actoru0;
    ScrollingActor spriteu1;

    SpriteActor actorv;
    SpriteActor actorv0;
    ScrollingActor spritev1;

    SpriteActor actorw;
    SpriteActor actorw0;
    ScrollingActor spritew1;

    SpriteActor actorx;
    SpriteActor actorx0;
    ScrollingActor spritex1;

    SpriteActor actory;
    SpriteActor actory0;
    ScrollingActor spritey1;

    SpriteActor actorz;
    ScrollingActor spritez1;

    AlphaAction fadeAction;

    /**
     * All setup runs here, in the order listed, right after the base screen is initialised.
     */
    public AnimatedScreen(Game game, String screenName) {
        super(game, screenName);
        // Assets are loaded before any actor is set up; keep this call ahead of the three setup
        // calls that follow.
        loadAssets();
        setupLevelActors();
        setupSideButtons();
        initActors();
        // Touch handling is attached only after the asset and actor setup calls above have run, so
        // keep this call last in the constructor.
        bindTouchListener();
    }

    private MoveToAction createMoveAction(float dx, float dy, float dur){
    	return null;
	}

}
