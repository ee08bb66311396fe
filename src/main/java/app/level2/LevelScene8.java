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
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * Screen whose whole setup happens in the constructor. Its sprites, 48 scrolling targets, sounds
 * and HUD labels are all held as fields.
 */
public class LevelScene8 extends BaseScreen {

    SpriteActor background_panel;
    SpriteActor bottom_bar;
    SpriteActor button_A;
    SpriteActor button_B;
    SpriteActor button_C;
    SpriteActor button_D;
    SpriteActor button_E;
    SpriteActor button_F;
    SpriteActor button_G;
    SpriteActor button_H;
    SpriteActor button_I;
    SpriteActor button_J;
    SpriteActor ball_marker;
    SpriteActor flash_sprite;
    SpriteActor button_K;
    SpriteActor button_L;
    SpriteActor button_M;
    SpriteActor button_N;
    SpriteActor button_O;
    SpriteActor left_panel;
    SpriteActor hitbox_A;
    SpriteActor hitbox_B;
    SpriteActor panel_C;
    SpriteActor hitbox_D;
    SpriteActor panel_E;
    SpriteActor hitbox_F;
    SpriteActor panel_I;
    SpriteActor ground_sprite;
    SpriteActor panel_J;
    SpriteActor panel_K;
    SpriteActor panel_L;
    SpriteActor button_S;
    SpriteActor upper_target;
    SpriteActor button_T;
    SpriteActor panel_M;
    SpriteActor button_U;
    SpriteActor panel_N;
    SpriteActor panel_O;
    SpriteActor button_P;
    SpriteActor button_Q;
    SpriteActor button_R;
    SpriteActor button_V;
    SpriteActor button_W;
    SpriteActor button_X;
    SpriteActor button_Y;
    SpriteActor button_Z;
    SpriteActor panel_P;
    SpriteActor panel_Q;
    SpriteActor panel_R;
    SpriteActor panel_S;
    SpriteActor panel_T;

    /**
     * These are numbered 01 to 48, one field each, so adding a target means adding a new field.
     */
    ScrollingActor movingTarget01;
    ScrollingActor movingTarget02;
    ScrollingActor movingTarget03;
    ScrollingActor movingTarget04;
    ScrollingActor movingTarget05;
    ScrollingActor movingTarget06;
    ScrollingActor movingTarget07;
    ScrollingActor movingTarget08;
    ScrollingActor movingTarget09;
    ScrollingActor movingTarget10;
    ScrollingActor movingTarget11;
    ScrollingActor movingTarget12;
    ScrollingActor movingTarget13;
    ScrollingActor movingTarget14;
    ScrollingActor movingTarget15;
    ScrollingActor movingTarget16;
    ScrollingActor movingTarget17;
    ScrollingActor movingTarget18;
    ScrollingActor movingTarget19;
    ScrollingActor movingTarget20;
    ScrollingActor movingTarget21;
    ScrollingActor movingTarget22;
    ScrollingActor movingTarget23;
    ScrollingActor movingTarget24;
    ScrollingActor movingTarget25;
    ScrollingActor movingTarget26;
    ScrollingActor movingTarget27;
    ScrollingActor movingTarget28;
    ScrollingActor movingTarget29;
    ScrollingActor movingTarget30;
    ScrollingActor movingTarget31;
    ScrollingActor movingTarget32;
    ScrollingActor movingTarget33;
    ScrollingActor movingTarget34;
    ScrollingActor movingTarget35;
    ScrollingActor movingTarget36;
    ScrollingActor movingTarget37;
    ScrollingActor movingTarget38;
    ScrollingActor movingTarget39;
    ScrollingActor movingTarget40;
    ScrollingActor movingTarget41;
    ScrollingActor movingTarget42;
    ScrollingActor movingTarget43;
    ScrollingActor movingTarget44;
    ScrollingActor movingTarget45;
    ScrollingActor movingTarget46;
    ScrollingActor movingTarget47;
    ScrollingActor movingTarget48;

    SoundEffect music_main;
    SoundEffect load_sound;
    SoundEffect audio;
    SoundEffect low_load_sound;
    SoundEffect shot_sound_alt;
    SoundEffect scream_sound;
    SoundEffect soundFx1;
    SoundEffect soundFx;
    SoundEffect hit_sound;

    private TextLabel goalLabel;
    TextLabel titleLabel;
    AlphaAction fadeAction;
    private BitmapFont font30;
    private Preferences beatMusic;

    private SeriesLabel moveCounter;
    /**
     * Names and types differ here: bonusLabel holds a LevelLabel, while the BonusLabel is
     * messageLabel. Go by the type when wiring these up.
     */
    private LevelLabel bonusLabel;
    /**
     * Two fields share the ScoreLabel type (hiddenTimerLabel and levelLabel), and two share
     * PhaseLabel (colorRef and colorRef2).
     */
    private ScoreLabel hiddenTimerLabel;
    private RifleLabel modeSelector;
    private MissesLabel livesCounter;
    private PhaseLabel colorRef;
    private PhaseLabel colorRef2;
    private BonusLabel messageLabel;
    private ShotsLabel hitCounter;
    private ScoreLabel levelLabel;

    /**
     * The setup steps below each run once, in this fixed order, and only after the BaseScreen
     * constructor has run with the given game and screenName.
     */
    public LevelScene8(Game game, String screenName) {
        super(game, screenName);

        loadAssets();

        placeButtons();

        setupMovingTargets();

        createHud();

        initHitTargets();

        // initStage runs last, after every sprite, target and HUD step above.
        initStage();
    }

    // Always returns null; no move action is built here.
    private MoveToAction createMoveTo(float xPos, float yPos, float duration) {
        return null;
    }
}
