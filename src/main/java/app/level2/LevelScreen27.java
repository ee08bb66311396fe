package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.Game;
import engine.BaseScreen;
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

/**
 * Level screen holding its actors, HUD labels, font and sound effects as fields. Fields without
 * private are package-private, so other classes in app.level2 can read and reassign them.
 */
public class LevelScreen27 extends BaseScreen {
    SpriteActor cardA;
    ScrollingActor cardAImage;
    SpriteActor cardB;
    ScrollingActor cardBImage;
    SpriteActor cardC;
    ScrollingActor cardCImage;
    SpriteActor cardD;
    ScrollingActor cardDImage;
    SpriteActor cardE;
    ScrollingActor cardEImage;
    SpriteActor cardF;
    ScrollingActor cardFImage;
    SpriteActor background;
    ScrollingActor cardGImage;
    SpriteActor exitSign;
    ScrollingActor cardHImage;
    SpriteActor background2;
    ScrollingActor cardIImage;
    SpriteActor cardJ;
    ScrollingActor cardJImage;
    SpriteActor cardK;
    ScrollingActor cardKImage;
    SpriteActor cardL;
    ScrollingActor cardLImage;
    SpriteActor cardM;
    ScrollingActor cardMImage;
    SpriteActor cardN;
    ScrollingActor cardNImage;
    SpriteActor cardO;
    ScrollingActor cardOImage;
    SpriteActor cardP;
    ScrollingActor cardPImage;
    SpriteActor cardQ;
    ScrollingActor cardQImage;
    SpriteActor cardR;
    ScrollingActor cardRImage;
    SpriteActor cardS;
    ScrollingActor cardSImage;
    SpriteActor cardT;
    ScrollingActor cardTImage;
    SpriteActor cardU;
    ScrollingActor cardUImage;
    SpriteActor cardV;
    ScrollingActor cardVImage;
    SpriteActor cardW;
    ScrollingActor cardWImage;
    SpriteActor cardX;
    ScrollingActor cardXImage;
    SpriteActor cardY;
    private TextLabel labelY0;
    SpriteActor cardZ;
    TextLabel labelZ0;
    SpriteActor cardA0;
    private BitmapFont font;
    SpriteActor cardB0;
    private MissesLabel cardBTrack;
    SpriteActor cardC0;
    private LevelLabel lampC1;
    SpriteActor sideBannerD;
    private ScoreLabel cardDTrack;
    SpriteActor cardE0;
    private ShotsLabel cardETrack;
    SpriteActor cardF0;
    private RifleLabel ammoCounter;
    SpriteActor cardG0;
    private PhaseLabel levelDone;
    SpriteActor cardH;
    private PhaseLabel bonusCounter;
    SpriteActor cardI0;
    private BonusLabel gameState;
    SpriteActor enemyB;
    private SeriesLabel alertCounter;
    SpriteActor ground;
    private ScoreLabel comboCounter;
    AlphaAction fadeAction;
    audio.SoundEffect batidaSound;
    private engine.Preferences preferences;
    audio.SoundEffect extraSound;
    ScrollingActor actorN0;
    audio.SoundEffect carga5Sound;
    ScrollingActor player;
    audio.SoundEffect carga4Sound;
    ScrollingActor actorP0;
    audio.SoundEffect effectD;
    ScrollingActor actorQ0;
    audio.SoundEffect effectE;
    SpriteActor hudBar;
    ScrollingActor actorR0;
    audio.SoundEffect levelAsset7;
    SpriteActor cardS0;
    ScrollingActor actorS0;
    audio.SoundEffect effectF;
    SpriteActor obstacleA;
    ScrollingActor actorT0;
    audio.SoundEffect levelAsset9;
    SpriteActor cardU0;
    ScrollingActor actorU0;
    SpriteActor cardV0;
    ScrollingActor actorV0;
    SpriteActor cardW0;
    ScrollingActor actorW0;
    SpriteActor bonusButton;
    ScrollingActor actorX0;
    SpriteActor bannerA;
    ScrollingActor actorY0;
    SpriteActor bannerB;
    ScrollingActor actorZ0;

    /**
     * All setup runs once, during construction, in a fixed order: assets, layout, HUD, buttons,
     * intro, then touch handling.
     */
    public LevelScreen27(Game game, String name) {
        // Java requires the superclass constructor to run first, so BaseScreen is set up before
        // any step below.
        super(game, name);
        loadAssets();
        buildLayout();
        createHud();
        createButtons();
        playIntro();
        // This is the last step, so it runs only after every other setup call has returned.
        addTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
