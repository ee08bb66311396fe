package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import audio.SoundEffect;
import engine.Game;
import engine.Preferences;
import GameContext.BaseScreen;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import game.hud.ScrollingActor;
import game.hud.MissesLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import game.hud.RifleLabel;
import game.hud.PhaseLabel;
import game.hud.BonusLabel;
import game.hud.SeriesLabel;

/**
 * Screen for one level. The constructor calls the super constructor first, then runs each setup
 * step exactly once in a fixed order: load assets, build blocks, add HUD, add targets, build
 * actors, and attach the touch listener last.
 */
public class LevelScreen19 extends BaseScreen {

    /**
     * Fields with no access modifier are package-private, so any class in app.level2 can read or
     * replace them. The fields marked private are reachable only from this screen.
     */
    SpriteActor hero;
    /**
     * Most SpriteActor fields are declared next to a ScrollingActor. Keep each pair together when
     * adding or removing a slot.
     */
    ScrollingActor scrollerA;
    TextLabel meterA;
    SpriteActor slotB;
    ScrollingActor scrollerB;
    private BitmapFont font;
    SpriteActor slotC;
    ScrollingActor scrollerC;
    private MissesLabel comboCounter;
    SpriteActor slotD;
    ScrollingActor scrollerD;
    private LevelLabel counterFifty;
    SpriteActor slotE;
    ScrollingActor scrollerE;
    private ScoreLabel counterTwo;
    SpriteActor slotF;
    ScrollingActor scrollerF;
    private ShotsLabel buttonStyleF;
    SpriteActor slotG;
    ScrollingActor scrollerG;
    private RifleLabel barStyleG;
    SpriteActor slotH;
    ScrollingActor scrollerH;
    /**
     * counterThousand and counterSmall are two separate PhaseLabel instances, so updating one
     * leaves the other unchanged. counterTwo and counterRest are likewise two separate ScoreLabel
     * instances.
     */
    private PhaseLabel counterThousand;
    SpriteActor slotI;
    ScrollingActor scrollerI;
    private PhaseLabel counterSmall;
    SpriteActor banner;
    ScrollingActor scrollerJ;
    private BonusLabel counterHalf;
    SpriteActor slotK;
    ScrollingActor scrollerK;
    private SeriesLabel counterQuarter;
    SpriteActor exitButton;
    ScrollingActor scrollerL;
    private ScoreLabel counterRest;
    SpriteActor slotM;
    ScrollingActor scrollerM;
    SoundEffect shotSound;
    SpriteActor slotN;
    ScrollingActor scrollerN;
    SoundEffect loadSound;
    SpriteActor slotO;
    ScrollingActor scrollerO;
    SoundEffect loadSoundFive;
    SpriteActor ball;
    ScrollingActor scrollerP;
    SoundEffect loadSoundFour;
    SpriteActor slotQ;
    ScrollingActor scrollerQ;
    SoundEffect barkSound;
    SpriteActor slotR;
    ScrollingActor scrollerR;
    SoundEffect shotSoundTwo;
    SpriteActor slotS;
    ScrollingActor scrollerS;
    SoundEffect fastSound;
    SpriteActor slotT;
    ScrollingActor scrollerT;
    SoundEffect screamSound;
    SpriteActor slotU;
    ScrollingActor scrollerU;
    SoundEffect noiseSound;
    SpriteActor slotV;
    ScrollingActor scrollerV;
    SoundEffect chirpSound;
    SpriteActor slotW;
    ScrollingActor scrollerW;
    SpriteActor slotX;
    ScrollingActor scrollerX;
    SpriteActor slotY;
    ScrollingActor scrollerY;
    SpriteActor slotZ;
    ScrollingActor scrollerZ;
    SpriteActor slotA2;
    ScrollingActor scrollerA2;
    SpriteActor slotB2;
    ScrollingActor scrollerB2;
    SpriteActor slotC2;
    ScrollingActor scrollerC2;
    SpriteActor slotD2;
    ScrollingActor scrollerD2;
    SpriteActor panel;
    ScrollingActor scrollerE2;
    SpriteActor lockLeft;
    ScrollingActor scrollerF2;
    SpriteActor slotG2;
    ScrollingActor scrollerG2;
    SpriteActor lockRight;
    ScrollingActor scrollerH2;
    SpriteActor slotI2;
    ScrollingActor scrollerI2;
    SpriteActor slotJ2;
    ScrollingActor scrollerJ2;
    SpriteActor rightWall;
    ScrollingActor scrollerK2;
    SpriteActor slotL2;
    ScrollingActor scrollerL2;
    SpriteActor slotM2;
    ScrollingActor scrollerM2;
    SpriteActor slotN2;
    ScrollingActor scrollerN2;
    SpriteActor slotO2;
    ScrollingActor scrollerO2;
    SpriteActor slotP2;
    ScrollingActor scrollerP2;
    SpriteActor bottomBumper;
    ScrollingActor scrollerQ2;
    SpriteActor background;
    SpriteActor floor;
    ScrollingActor scrollerR2;
    SpriteActor ghostSprite;
    /**
     * An AlphaAction is bound to one actor at a time. Adding it to a second actor moves it off the
     * first one.
     */
    AlphaAction fadeAction;
    ScrollingActor scrollerS2;
    SpriteActor lowLeftBox;
    private Preferences beatHandle;
    ScrollingActor scrollerT2;
    SpriteActor lowRightBox;
    ScrollingActor scrollerU3;
    ScrollingActor scrollerU2;
    SpriteActor bonusTarget;
    ScrollingActor scrollerV3;
    ScrollingActor scrollerV2;
    SpriteActor pieceW;
    ScrollingActor scrollerW3;
    ScrollingActor scrollerW2;
    SpriteActor pieceX;
    ScrollingActor scrollerX3;
    ScrollingActor scrollerX2;
    SpriteActor pieceY;
    ScrollingActor scrollerY3;
    ScrollingActor scrollerY2;
    SpriteActor pieceZ;
    ScrollingActor scrollerZ3;
    private TextLabel goalLabel;

    // Setup this level
    public LevelScreen19( Game game, String levelName ) {

        // Call super constructor
        super( game, levelName );

        // Load assets
        loadAssets();

        // Build the blocks
        buildBlocks();

        // Add HUD
        addHud();

        // Add targets
        addTargets();

        // Add all actors
        buildActors();

        // Add touch listener
        addTouchListener();

    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
