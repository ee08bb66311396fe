package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

/**
 * Level screen that loads its assets and builds its HUD, buttons and layout while it is being
 * constructed, so the instance is fully set up once the constructor returns.
 */
public class LevelScreen43 extends scene.BaseScreen {
    /**
     * Fields with no initializer start as null and are not set here, so each stays null until a
     * setup step called from the constructor assigns it. Fields with no access modifier can also
     * be read by other classes in app.level2.
     */
    game.hud.ScrollingActor actor1;
    private engine.BeatPlayer beatSound;
    widgets.ImageWidget widget52;
    game.hud.ScrollingActor actor2;
    widgets.ImageWidget widget1;
    widgets.ImageWidget widget53;
    game.hud.ScrollingActor actor3;
    widgets.ImageWidget widget2;
    widgets.ImageWidget widget54;
    game.hud.ScrollingActor actor4;
    widgets.ImageWidget widget3;
    widgets.ImageWidget widget55;
    game.hud.ScrollingActor actor5;
    widgets.ImageWidget widget4;
    widgets.ImageWidget widget56;
    game.hud.ScrollingActor actor6;
    widgets.ImageWidget widget5;
    widgets.ImageWidget widget57;
    game.hud.ScrollingActor actor7;
    widgets.ImageWidget widget6;
    widgets.ImageWidget widget58;
    game.hud.ScrollingActor actor8;
    widgets.ImageWidget widget7;
    widgets.ImageWidget widget59;
    game.hud.ScrollingActor actor9;
    widgets.ImageWidget widget8;
    private scene.ActorGroup controlRow;
    game.hud.ScrollingActor actor10;
    widgets.ImageWidget widget9;
    private BitmapFont font1;
    game.hud.ScrollingActor actor11;
    widgets.ImageWidget widget10;
    private BitmapFont font2;
    game.hud.ScrollingActor actor12;
    widgets.ImageWidget widget11;
    private widgets.ScoreBoard scoreCounter;
    game.hud.ScrollingActor actor13;
    widgets.ImageWidget widget12;
    private widgets.CountdownTimer countdownTimer;
    game.hud.ScrollingActor actor14;
    widgets.ImageWidget widget13;
    private widgets.Meter powerMeter;
    game.hud.ScrollingActor actor15;
    widgets.ImageWidget widget14;
    private widgets.Meter bonusMeter;
    game.hud.ScrollingActor actor16;
    widgets.ImageWidget widget15;
    private widgets.HudPanel hudPanel;
    game.hud.ScrollingActor actor17;
    widgets.ImageWidget widget16;
    private widgets.Counter coinCounter;
    game.hud.ScrollingActor actor18;
    widgets.ImageWidget widget17;
    private widgets.Counter bulletCounter;
    game.hud.ScrollingActor actor19;
    widgets.ImageWidget widget18;
    private widgets.MessageBox messageLabel;
    game.hud.ScrollingActor actor20;
    widgets.ImageWidget widget19;
    private widgets.Flag pendingFlag;
    game.hud.ScrollingActor actor21;
    widgets.ImageWidget widget20;
    private widgets.Banner bannerActor;
    game.hud.ScrollingActor actor22;
    widgets.ImageWidget widget21;
    audio.SoundEffect bgMusic;
    game.hud.ScrollingActor actor23;
    widgets.ImageWidget widget22;
    audio.SoundEffect loadSound;
    game.hud.ScrollingActor actor24;
    widgets.ImageWidget widget23;
    audio.SoundEffect screamSound;
    game.hud.ScrollingActor actor25;
    widgets.ImageWidget widget24;
    audio.SoundEffect fastSound;
    game.hud.ScrollingActor actor26;
    widgets.ImageWidget widget25;
    audio.SoundEffect hitSound;
    game.hud.ScrollingActor actor27;
    widgets.ImageWidget widget26;
    audio.SoundEffect bonusSound;
    game.hud.ScrollingActor actor28;
    widgets.ImageWidget widget27;
    audio.SoundEffect birdSound;
    game.hud.ScrollingActor actor29;
    widgets.ImageWidget widget28;
    audio.SoundEffect chargeSound;
    game.hud.ScrollingActor actor30;
    widgets.ImageWidget widget29;
    audio.SoundEffect birdSound2;
    game.hud.ScrollingActor actor31;
    widgets.ImageWidget widget30;
    game.hud.ScrollingActor actor32;
    widgets.ImageWidget widget31;
    game.hud.ScrollingActor actor33;
    widgets.ImageWidget widget32;
    game.hud.ScrollingActor actor34;
    widgets.ImageWidget widget33;
    game.hud.ScrollingActor actor35;
    widgets.ImageWidget widget34;
    game.hud.ScrollingActor actor36;
    widgets.ImageWidget widget35;
    game.hud.ScrollingActor actor37;
    widgets.ImageWidget widget36;
    game.hud.ScrollingActor actor38;
    widgets.ImageWidget widget37;
    game.hud.ScrollingActor actor39;
    widgets.ImageWidget widget38;
    game.hud.ScrollingActor actor40;
    widgets.ImageWidget widget39;
    game.hud.ScrollingActor actor41;
    widgets.ImageWidget widget40;
    game.hud.ScrollingActor actor42;
    widgets.ImageWidget widget41;
    game.hud.ScrollingActor actor43;
    widgets.ImageWidget widget42;
    game.hud.ScrollingActor actor52;
    game.hud.ScrollingActor actor44;
    widgets.ImageWidget widget43;
    game.hud.ScrollingActor actor53;
    game.hud.ScrollingActor actor45;
    widgets.ImageWidget widget44;
    game.hud.ScrollingActor actor54;
    game.hud.ScrollingActor actor46;
    widgets.ImageWidget widget45;
    game.hud.ScrollingActor actor55;
    game.hud.ScrollingActor actor47;
    widgets.ImageWidget widget46;
    game.hud.ScrollingActor actor56;
    game.hud.ScrollingActor actor48;
    widgets.ImageWidget widget47;
    game.hud.ScrollingActor actor57;
    game.hud.ScrollingActor actor49;
    widgets.ImageWidget widget48;
    game.hud.ScrollingActor actor58;
    game.hud.ScrollingActor actor50;
    widgets.ImageWidget widget49;
    game.hud.ScrollingActor actor59;
    game.hud.ScrollingActor actor51;
    widgets.ImageWidget widget50;
    game.hud.ScrollingActor actor60;
    AlphaAction fadeAction;
    widgets.ImageWidget widget51;

    /**
     * game and name go to the base screen unchanged, and Java runs that super call before any
     * setup step.
     */
    public LevelScreen43(engine.Game game, String name) {
        super(game, name);
        // Each step starts only after the one above has returned, so a step can rely only on state
        // set by the steps before it. Keep that in mind when reordering or inserting steps.
        loadAssets();
        createHud();
        createButtons();
        initLayout();
        // The gesture listener is added last, after the assets, HUD, buttons and layout have been
        // created.
        addGestureListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
