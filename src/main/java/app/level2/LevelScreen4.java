package app.level2;

import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.Game;
import engine.Preferences;
import game.BaseScreen;
import game.SpriteActor;
import game.TextLabel;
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
 * A BaseScreen that keeps its actors, HUD labels and sounds in fields. None of them has an
 * initializer, so each one stays null until some method assigns it.
 */
public class LevelScreen4 extends BaseScreen {
    /**
     * Sprite and scrolling-actor fields are package-private, so other classes in app.level2 can
     * read and replace them directly.
     */
    SpriteActor spriteA;
    ScrollingActor scrollerA;
    private LevelLabel coinCounter;
    SpriteActor spriteB;
    ScrollingActor scrollerB;
    private LevelLabel phaseCounter;
    SpriteActor spriteC;
    ScrollingActor scrollerC;
    private ShotsLabel ammoBox;
    SpriteActor spriteD;
    ScrollingActor scrollerD;
    private SeriesLabel ammoLabel;
    SpriteActor spriteE;
    ScrollingActor scrollerE;
    private PhaseLabel magazineReadyLabel;
    SpriteActor spriteF;
    ScrollingActor scrollerF;
    SoundEffect missedSound;
    SpriteActor spriteG;
    ScrollingActor scrollerG;
    SoundEffect clearSound;
    SpriteActor spriteH;
    ScrollingActor scrollerH;
    SoundEffect alignPunch;
    SpriteActor spriteI;
    ScrollingActor scrollerI;
    SoundEffect boltRetract;
    SpriteActor spriteJ;
    ScrollingActor scrollerJ;
    SoundEffect chargeSound;
    SpriteActor spriteK;
    ScrollingActor scrollerK;
    SoundEffect chargeReady;
    SpriteActor spriteL;
    ScrollingActor scrollerL;
    SoundEffect restartSound;
    SpriteActor spriteM;
    ScrollingActor scrollerM;
    SoundEffect magazineClick;
    SpriteActor spriteN;
    ScrollingActor scrollerN;
    SoundEffect clothesHanger;
    SpriteActor spriteO;
    ScrollingActor scrollerO;
    SoundEffect bonusSound;
    SpriteActor spriteP;
    ScrollingActor scrollerP;
    SpriteActor spriteQ;
    ScrollingActor scrollerQ;
    SpriteActor spriteR;
    ScrollingActor scrollerR;
    SpriteActor spriteS;
    ScrollingActor scrollerS;
    SpriteActor spriteT;
    ScrollingActor scrollerT;
    SpriteActor spriteU;
    ScrollingActor scrollerU;
    SpriteActor spriteV;
    ScrollingActor scrollerV;
    SpriteActor spriteW;
    ScrollingActor scrollerW;
    SpriteActor spriteX;
    ScrollingActor scrollerX;
    SpriteActor spriteY;
    ScrollingActor scrollerY;
    SpriteActor spriteZ;
    ScrollingActor scrollerZ;
    SpriteActor spriteA2;
    ScrollingActor scrollerA2;
    SpriteActor spriteB2;
    ScrollingActor scrollerB2;
    SpriteActor spriteC2;
    ScrollingActor scrollerC2;
    SpriteActor spriteD2;
    ScrollingActor scrollerD2;
    SpriteActor spriteE2;
    ScrollingActor scrollerE2;
    SpriteActor spriteF2;
    ScrollingActor scrollerF2;
    SpriteActor spriteG2;
    ScrollingActor scrollerG2;
    SpriteActor spriteH2;
    ScrollingActor scrollerH2;
    SpriteActor spriteI2;
    ScrollingActor scrollerI2;
    SpriteActor spriteJ2;
    ScrollingActor scrollerJ2;
    SpriteActor spriteK2;
    ScrollingActor scrollerK2;
    SpriteActor spriteL2;
    ScrollingActor scrollerL2;
    SpriteActor spriteM2;
    ScrollingActor scrollerM2;
    SpriteActor spriteN2;
    ScrollingActor scrollerN2;
    SpriteActor spriteO2;
    ScrollingActor scrollerO2;
    SpriteActor spriteP2;
    ScrollingActor scrollerP2;
    SpriteActor spriteQ2;
    ScrollingActor scrollerQ2;
    SpriteActor spriteR2;
    AlphaAction fadeAction;
    ScrollingActor scrollerR2;
    SpriteActor spriteS2;
    private Preferences gameprefs;
    private TextLabel sustainedLabel;
    SpriteActor spriteT2;
    ScrollingActor scrollerT2;
    TextLabel gaugeLabel;
    SpriteActor spriteU2;
    ScrollingActor scrollerU2;
    private BitmapFont bonusGlyphs;
    SpriteActor spriteV2;
    ScrollingActor scrollerV2;
    private MissesLabel missEdge;
    SpriteActor spriteW2;
    ScrollingActor scrollerW2;
    private RifleLabel scopeHandle;
    SpriteActor spriteX2;
    ScrollingActor scrollerX2;
    private PhaseLabel turretReadyLabel;
    SpriteActor spriteY2;
    ScrollingActor scrollerY2;
    private BonusLabel pointCounter;
    SpriteActor spriteZ2;
    ScrollingActor scrollerZ2;
    private ScoreLabel scoreMeter;

    /**
     * All setup runs inside the constructor, after super(game, name) has returned, so any state
     * the base class sets there is already in place. If a subclass overrides one of these steps,
     * that override runs before the subclass's own field initializers. The touch listener is added
     * last, only after every earlier step has returned. If any step throws, the screen is never
     * constructed.
     */
    public LevelScreen4(Game game, String name) {
        super(game, name);
        loadAssets();
        createSecondaryButtons();
        createHud();
        createButtons();
        initSounds();
        addTouchListener();
    }

    // Stub: no move action is built.
    private MoveToAction moveTo( float x, float y, float duration) {
        return null;
    }
}
