/*
 * Runs one shooting level on a scene2d stage. The constructor loads the backdrop, fonts and
 * sounds, builds the HUD counters and blocks, creates the reload buttons, lays out the scene and
 * registers a stage-wide touch listener; each step reads fields that an earlier one sets, so that
 * order has to hold. A scripted intro on bodyActor arms the shooter and sends marker6 into
 * background2, which makes the per-frame updateLevel launch a wave of ten flying targets. Each tap
 * drops a tiny effect actor that updateLevel judges as a hit or a miss. Delayed runnables then
 * award points, re-arm the tap and re-show the reload buttons that suit the shots left.
 */
package app.level2;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.Game;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.SeriesLabel;
import engine.TextLabel;
import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.level.LevelScreen;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Gdx;

/**
 * Screen for this level. Sprite, HUD image and sound fields are package-private, while fonts, the
 * counter and the HUD labels are private to this class.
 *
 * Level screen that builds its whole layout in buildLayout and then drives a timed intro from
 * actions on the hero.
 *
 * Touch-driven level. Each tap fires a shot that adds points from waveHits to scoreCounter. A
 * later release check ends the level as lost when lives is at or below zero, or as won when
 * scoreCounter reaches 1360, and either outcome returns to LevelScreen after 3 s.
 *
 * Screen whose bridge, ladder, door and gate taps each start a timed animation sequence. The count
 * fields are the state: canTouch is 0 while a sequence is pending and 1 once it ends, shotsCounter
 * builds up a total, and rifleMode picks which branch a door or gate tap takes.
 */
public class LevelScreen51 extends BaseScreen {
    SpriteActor sprite1;
    SpriteActor sprite2;
    SpriteActor sprite3;
    SpriteActor sprite4;
    SpriteActor sprite5;
    SpriteActor sprite6;
    SpriteActor sprite7;
    SpriteActor sprite8;
    SpriteActor sprite9;
    SpriteActor sprite10;
    SpriteActor sprite11;
    SpriteActor sprite12;
    SpriteActor sprite13;
    SpriteActor sprite14;
    private PhaseLabel phaseLabel;
    SpriteActor sprite15;
    SpriteActor sprite16;
    SpriteActor sprite17;
    private MissesLabel missesCounter;
    SpriteActor sprite18;
    SpriteActor sprite19;
    SpriteActor sprite20;
    private LevelLabel levelLabel;
    SpriteActor sprite21;
    SpriteActor sprite22;
    private SeriesLabel seriesLabel;
    SpriteActor sprite23;
    /**
     * noiseSound plays when a hit brings waveHits to 5 or 9, at the same moment guardButton and
     * gate are put on the stage. Like the other sounds created in loadAssets, it is stopped and
     * released by the end callbacks.
     */
    Sound noiseSound;
    SpriteActor sprite24;
    Sound disparoSound;
    SpriteActor sprite25;
    Sound shotSound;
    SpriteActor sprite26;
    Sound endSound;
    SpriteActor sprite27;
    Sound coinSound;
    SpriteActor sprite28;
    Sound screamSound;
    SpriteActor sprite29;
    Sound quickChargeSound;
    SpriteActor sprite30;
    Sound chargeSound;
    SpriteActor sprite31;
    Sound effectSound;
    SpriteActor sprite32;
    SpriteActor sprite33;
    SpriteActor sprite34;
    SpriteActor sprite35;
    SpriteActor sprite36;
    SpriteActor sprite37;
    SpriteActor sprite38;
    SpriteActor sprite39;
    SpriteActor sprite40;
    SpriteActor sprite41;
    SpriteActor sprite42;
    SpriteActor sprite43;
    SpriteActor sprite44;
    SpriteActor sprite45;
    SpriteActor sprite46;
    SpriteActor sprite47;
    SpriteActor sprite48;
    SpriteActor sprite49;
    SpriteActor sprite50;
    SpriteActor sprite51;
    SpriteActor sprite52;
    SpriteActor sprite53;
    SpriteActor sprite54;
    SpriteActor sprite55;
    SpriteActor sprite56;
    SpriteActor sprite57;
    SpriteActor sprite58;
    SpriteActor sprite59;
    SpriteActor sprite60;

    /**
     * The five set-up calls depend on each other's fields. setupHud builds goalLabel from bigFont,
     * which loadAssets creates. buildLayout adds goalLabel, levelNumber and backdrop to the stage,
     * and its intro later adds the blocks made in setupHud. The listeners from setupButtons and
     * addTouchListener only read fields when a touch arrives. Running loadAssets or setupHud after
     * buildLayout would hand unset actors to the stage.
     */
    public LevelScreen51(Game game, String gameType) {
        super(game, gameType);

        loadAssets();

        setupHud();

        setupButtons();

        buildLayout();

        addTouchListener();
    }

    private MoveToAction createMoveTo(float x, float y, float duration) {
        return null;
    }
    SpriteActor heroBase;
    /**
     * Most hiddenActor fields are made zero-sized by buildLayout and parked at scaled (5300,
     * 5500), far outside backdrop, and none is added to the stage there. updateLevel takes
     * hiddenActor3 to hiddenActor12 as its ten birds and resizes them to 95×65 when a wave starts.
     * A bird that is hit is sent back to that same spot.
     */
    ScrollingActor hiddenActor57;
    SpriteActor floor;
    /**
     * bodyActor is the hero and also the clock for most timed steps. The intro, every reload in
     * setupButtons, the re-arm after a shot and the 1.5 s end check all queue their delays on its
     * action list. Those steps advance only while bodyActor is on the stage and acting.
     */
    ScrollingActor bodyActor;
    ScrollingActor hiddenActor58;
    SpriteActor groundProp;
    /**
     * targetActor is replaced rather than moved between states. While aiming, it is a 45×45
     * on-stage actor centred at scaled (475, 225). During reloads, at zero shots and after the
     * level ends, it is a zero-size actor parked at scaled (57300, -15300) and not added to the
     * stage, so tap actions queued on it never run.
     */
    ScrollingActor targetActor;
    ScrollingActor hiddenActor54;
    SpriteActor leftBackdrop;
    ScrollingActor hiddenActor1;
    ScrollingActor hiddenActor55;
    SpriteActor rightBackdrop;
    /**
     * effectActor marks where a shot lands. A tap replaces it with a 5×5 actor near the tap.
     * updateLevel spends a shot and scores it the first time the actor lies over backdrop, then
     * parks it at scaled (5300, 5300), which keeps later frames out of the scoring code until the
     * next tap.
     */
    ScrollingActor effectActor;
    ScrollingActor hiddenActor56;
    SpriteActor upperLeftScenery;
    ScrollingActor hiddenActor14;
    ScrollingActor hiddenActor51;
    SpriteActor upperRightScenery;
    ScrollingActor hiddenActor15;
    ScrollingActor hiddenActor50;
    SpriteActor centerScenery;
    ScrollingActor hiddenActor16;
    ScrollingActor hiddenActor52;
    SpriteActor leftScenery;
    ScrollingActor hiddenActor17;
    ScrollingActor hiddenActor53;
    SpriteActor rightScenery;
    ScrollingActor hiddenActor18;
    SpriteActor obstacleFarLeft;
    ScrollingActor hiddenActor19;
    SpriteActor obstacleLeft;
    ScrollingActor hiddenActor8;
    SpriteActor obstacleRightTall;
    ScrollingActor hiddenActor9;
    SpriteActor obstacleRightThin;
    ScrollingActor hiddenActor10;
    SpriteActor obstacleCenterLeft;
    ScrollingActor hiddenActor11;
    SpriteActor ledgeCenterLeft;
    ScrollingActor hiddenActor12;
    SpriteActor obstacleLeftEdge;
    ScrollingActor hiddenActor13;
    SpriteActor obstacleCenterRight;
    ScrollingActor hiddenActor20;
    SpriteActor obstacleRight;
    ScrollingActor hiddenActor31;
    SpriteActor obstacleFarRight;
    ScrollingActor hiddenActor32;
    SpriteActor ledgeLeft;
    ScrollingActor hiddenActor36;
    SpriteActor ledgeCenter;
    ScrollingActor hiddenActor37;
    SpriteActor ledgeCenterRight;
    ScrollingActor hiddenActor38;
    SpriteActor marker3;
    ScrollingActor hiddenActor21;
    SpriteActor marker4;
    ScrollingActor hiddenActor22;
    SpriteActor marker5;
    ScrollingActor hiddenActor23;
    /**
     * marker6 paces the waves. The instance created in the intro reveal moves into background2,
     * which makes updateLevel start a wave and send marker6 back to the left. Its 30 s delay there
     * sets the gap between waves.
     */
    SpriteActor marker6;
    ScrollingActor hiddenActor24;
    SpriteActor marker7;
    ScrollingActor hiddenActor25;
    SpriteActor marker8;
    ScrollingActor hiddenActor26;
    SpriteActor marker9;
    ScrollingActor hiddenActor27;
    Sound carga4Sound;
    SpriteActor marker10;
    ScrollingActor hiddenActor33;
    ScrollingActor hiddenActor34;
    ScrollingActor hiddenActor35;
    SpriteActor marker1;
    ScrollingActor hiddenActor28;
    ScrollingActor hiddenActor29;
    ScrollingActor hiddenActor30;
    ScrollingActor hiddenActor39;
    ScrollingActor hiddenActor41;
    ScrollingActor hiddenActor42;
    ScrollingActor hiddenActor40;
    ScrollingActor hiddenActor44;
    ScrollingActor hiddenActor45;
    ScrollingActor hiddenActor46;
    ScrollingActor hiddenActor43;
    SpriteActor reserveSprite1;
    ScrollingActor hiddenActor47;
    SpriteActor barrierButton;
    SpriteActor marker11;
    ScrollingActor hiddenActor48;
    SpriteActor reserveSprite2;
    SpriteActor marker12;
    ScrollingActor hiddenActor49;
    SpriteActor marker13;
    ScrollingActor hiddenActor3;
    SpriteActor marker14;
    ScrollingActor hiddenActor4;
    SpriteActor guardButton;
    SpriteActor marker15;
    ScrollingActor hiddenActor7;
    SpriteActor bridgeBase;
    SpriteActor marker16;
    ScrollingActor hiddenActor5;
    SpriteActor marker2;
    ScrollingActor hiddenActor6;

    /**
     * Creates every actor, centers most of them on scaled design points and adds them to the stage
     * in back-to-front order. The overlay, labels, sound, backdrop and revealed items are not
     * created here and must already be set.
     */
    private void buildLayout() {
        // All sixteen markers start at 35×35 and off the stage. marker6 is replaced by a 10×10
        // actor in the intro reveal. marker6 and marker4 are the two markers that the end checks
        // remove.
        marker1 = new SpriteActor(35.0F, 35.0F, false);
        marker2 = new SpriteActor(35.0F, 35.0F, false);
        marker3 = new SpriteActor(35.0F, 35.0F, false);
        marker4 = new SpriteActor(35.0F, 35.0F, false);
        marker5 = new SpriteActor(35.0F, 35.0F, false);
        marker6 = new SpriteActor(35.0F, 35.0F, false);
        marker7 = new SpriteActor(35.0F, 35.0F, false);
        marker8 = new SpriteActor(35.0F, 35.0F, false);
        marker9 = new SpriteActor(35.0F, 35.0F, false);
        marker10 = new SpriteActor(35.0F, 35.0F, false);
        marker11 = new SpriteActor(35.0F, 35.0F, false);
        marker12 = new SpriteActor(35.0F, 35.0F, false);
        marker13 = new SpriteActor(35.0F, 35.0F, false);
        marker14 = new SpriteActor(35.0F, 35.0F, false);
        marker15 = new SpriteActor(35.0F, 35.0F, false);
        marker16 = new SpriteActor(35.0F, 35.0F, false);
        (hiddenActor1 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
        (targetActor = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
        (effectActor = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        (hiddenActor3 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor4 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor5 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor6 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor7 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor8 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor9 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor10 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor11 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor12 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor13 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor14 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor15 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor16 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor17 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor18 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor19 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor20 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor21 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor22 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor23 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor24 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor25 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor26 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor27 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor28 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor29 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor30 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor31 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor32 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor33 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor34 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor35 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor36 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor37 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor38 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor39 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor40 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor41 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor42 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor43 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor44 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor45 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor46 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor47 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor48 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor49 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor50 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor51 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor52 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor53 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor54 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor55 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor56 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor57 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (hiddenActor58 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
        (upperLeftScenery = new SpriteActor(502.0F, 169.0F, true)).setRegion(Assets.upperLeftScenery, true);
        // Actors placed at x 0 are aligned to the left edge and centred only vertically; the
        // others are centred on both axes. For example, upperLeftScenery is 169 high, so its
        // bottom edge sits at 402 scaled units minus 84.5.
        upperLeftScenery.setPosition(0.0F, ScreenScale.scaleY() * 402.0F - upperLeftScenery.getHeight() / 2.0F);
        getStage().addActor(upperLeftScenery);
        (centerScenery = new SpriteActor(100.0F, 124.0F, true)).setRegion(Assets.centerScenery, true);
        centerScenery.setPosition(ScreenScale.scaleX() * 578.0F - centerScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 380.0F - centerScenery.getHeight() / 2.0F);
        getStage().addActor(centerScenery);
        (upperRightScenery = new SpriteActor(602.0F, 221.0F, true)).setRegion(Assets.upperRightScenery, true);
        upperRightScenery.setPosition(ScreenScale.scaleX() * 660.0F - upperRightScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 432.0F - upperRightScenery.getHeight() / 2.0F);
        getStage().addActor(upperRightScenery);
        (rightScenery = new SpriteActor(330.0F, 222.0F, true)).setRegion(Assets.rightScenery, true);
        rightScenery.setPosition(ScreenScale.scaleX() * 796.0F - rightScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 372.0F - rightScenery.getHeight() / 2.0F);
        getStage().addActor(rightScenery);
        (leftScenery = new SpriteActor(180.0F, 200.0F, true)).setRegion(Assets.leftScenery, true);
        leftScenery.setPosition(0.0F, ScreenScale.scaleY() * 342.0F - leftScenery.getHeight() / 2.0F);
        getStage().addActor(leftScenery);
        (leftBackdrop = new SpriteActor(550.0F, 370.0F, true)).setRegion(Assets.leftBackdrop, true);
        leftBackdrop.setPosition(6.0F, ScreenScale.scaleY() * 357.0F - leftBackdrop.getHeight() / 2.0F);
        getStage().addActor(leftBackdrop);
        (rightBackdrop = new SpriteActor(310.0F, 222.0F, true)).setRegion(Assets.rightBackdrop, true);
        rightBackdrop.setPosition(ScreenScale.scaleX() * 805.0F - rightBackdrop.getWidth() / 2.0F, ScreenScale.scaleY() * 302.0F - rightBackdrop.getHeight() / 2.0F);
        getStage().addActor(rightBackdrop);
        (obstacleFarLeft = new SpriteActor(20.0F, 140.0F, true)).setRegion(Assets.blank, false);
        // The thirteen obstacle and ledge actors all take Assets.blank and are placed the same way
        // as the scenery. ledgeLeft, 385 wide at x 0, shares the y centre of 395 with the three
        // other ledge actors.
        obstacleFarLeft.setPosition(ScreenScale.scaleX() * 70.0F - obstacleFarLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 210.0F - obstacleFarLeft.getHeight() / 2.0F);
        getStage().addActor(obstacleFarLeft);
        (obstacleLeft = new SpriteActor(95.0F, 220.0F, true)).setRegion(Assets.blank, false);
        obstacleLeft.setPosition(ScreenScale.scaleX() * 195.0F - obstacleLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 250.0F - obstacleLeft.getHeight() / 2.0F);
        getStage().addActor(obstacleLeft);
        (obstacleRightTall = new SpriteActor(45.0F, 370.0F, true)).setRegion(Assets.blank, false);
        obstacleRightTall.setPosition(ScreenScale.scaleX() * 763.0F - obstacleRightTall.getWidth() / 2.0F, ScreenScale.scaleY() * 365.0F - obstacleRightTall.getHeight() / 2.0F);
        getStage().addActor(obstacleRightTall);
        (obstacleRightThin = new SpriteActor(20.0F, 340.0F, true)).setRegion(Assets.blank, false);
        obstacleRightThin.setPosition(ScreenScale.scaleX() * 810.0F - obstacleRightThin.getWidth() / 2.0F, ScreenScale.scaleY() * 412.0F - obstacleRightThin.getHeight() / 2.0F);
        getStage().addActor(obstacleRightThin);
        (obstacleCenterLeft = new SpriteActor(60.0F, 250.0F, true)).setRegion(Assets.blank, false);
        obstacleCenterLeft.setPosition(ScreenScale.scaleX() * 338.0F - obstacleCenterLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 280.0F - obstacleCenterLeft.getHeight() / 2.0F);
        getStage().addActor(obstacleCenterLeft);
        (ledgeCenterLeft = new SpriteActor(90.0F, 100.0F, true)).setRegion(Assets.blank, false);
        ledgeCenterLeft.setPosition(ScreenScale.scaleX() * 350.0F - ledgeCenterLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 395.0F - ledgeCenterLeft.getHeight() / 2.0F);
        getStage().addActor(ledgeCenterLeft);
        (obstacleLeftEdge = new SpriteActor(90.0F, 180.0F, true)).setRegion(Assets.blank, false);
        obstacleLeftEdge.setPosition(0.0F, ScreenScale.scaleY() * 330.0F - obstacleLeftEdge.getHeight() / 2.0F);
        getStage().addActor(obstacleLeftEdge);
        (obstacleCenterRight = new SpriteActor(40.0F, 220.0F, true)).setRegion(Assets.blank, false);
        obstacleCenterRight.setPosition(ScreenScale.scaleX() * 692.0F - obstacleCenterRight.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - obstacleCenterRight.getHeight() / 2.0F);
        getStage().addActor(obstacleCenterRight);
        (obstacleRight = new SpriteActor(118.0F, 220.0F, true)).setRegion(Assets.blank, false);
        obstacleRight.setPosition(ScreenScale.scaleX() * 770.0F - obstacleRight.getWidth() / 2.0F, ScreenScale.scaleY() * 410.0F - obstacleRight.getHeight() / 2.0F);
        getStage().addActor(obstacleRight);
        (obstacleFarRight = new SpriteActor(60.0F, 200.0F, true)).setRegion(Assets.blank, false);
        obstacleFarRight.setPosition(ScreenScale.scaleX() * 937.0F - obstacleFarRight.getWidth() / 2.0F, ScreenScale.scaleY() * 435.0F - obstacleFarRight.getHeight() / 2.0F);
        getStage().addActor(obstacleFarRight);
        (ledgeCenter = new SpriteActor(60.0F, 150.0F, true)).setRegion(Assets.blank, false);
        ledgeCenter.setPosition(ScreenScale.scaleX() * 487.0F - ledgeCenter.getWidth() / 2.0F, ScreenScale.scaleY() * 395.0F - ledgeCenter.getHeight() / 2.0F);
        getStage().addActor(ledgeCenter);
        (ledgeCenterRight = new SpriteActor(60.0F, 150.0F, true)).setRegion(Assets.blank, false);
        ledgeCenterRight.setPosition(ScreenScale.scaleX() * 595.0F - ledgeCenterRight.getWidth() / 2.0F, ScreenScale.scaleY() * 395.0F - ledgeCenterRight.getHeight() / 2.0F);
        getStage().addActor(ledgeCenterRight);
        (ledgeLeft = new SpriteActor(385.0F, 150.0F, true)).setRegion(Assets.blank, false);
        ledgeLeft.setPosition(0.0F, ScreenScale.scaleY() * 395.0F - ledgeLeft.getHeight() / 2.0F);
        getStage().addActor(ledgeLeft);
        // goalLabel and levelNumber come from setupHud. They stay on the stage only until the
        // intro reveal removes them, 6 s after bodyActor starts acting (2.9 s plus 3.1 s).
        getStage().addActor(goalLabel);
        getStage().addActor(levelNumber);
        (bodyActor = new ScrollingActor(160.0F, 128.0F, true))
                .setPosition(ScreenScale.scaleX() * 450.0F - bodyActor.getWidth() / 2.0F, ScreenScale.scaleY() * 190.0F - bodyActor.getHeight() / 2.0F);
        // bodyActor is centred at scaled (450, 190) and loops the idle animation until the intro's
        // first runnable switches it.
        bodyActor.setAnimation(Assets.heroIdle, true, true);
        // Intro: the hero plays its intro, then the overlay and phase label go and the items appear
        bodyActor.addAction(Actions.sequence(Actions.delay(2.9F), Actions.run(new Runnable() {
            @Override
            public void run() {
                // This runs 2.9 s after the hero first acts. carga4Sound must be assigned by then.
                carga4Sound.play();
                bodyActor.playAnimations(Assets.heroIntro, true, Assets.heroIntroLoop, true, false);
                // This delay is queued from inside the first runnable, so it counts from the 2.9 s
                // mark rather than from when the screen starts.
                bodyActor.addAction(Actions.sequence(Actions.delay(3.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Four shots is the full load in rifleMode 1. A shot from four leaves
                        // three, which is the highest count the rifleMode 1 re-arm step handles.
                        shotsCounter.count = 4L;
                        canTouch.count = 1L;
                        // The end checks later create a fresh goalLabel rather than re-adding this
                        // one.
                        levelNumber.remove();
                        goalLabel.remove();
                        bodyActor.playAnimations(Assets.heroOutro, true, Assets.heroIdle, true, false);
                        // This replaces the zero-size actor stored in targetActor earlier. That earlier
                        // one is not added to the stage in this method.
                        targetActor = new ScrollingActor(45.0F, 45.0F, true);
                        // The new targetActor plays the effect animation at scaled (475, 225).
                        // Every reload handler uses the same centre for its aiming actor.
                        targetActor.setAnimation(Assets.effectAnimation, true, true);
                        targetActor.setPosition(ScreenScale.scaleX() * 475.0F - targetActor.getWidth() / 2.0F,
                                ScreenScale.scaleY() * 225.0F - targetActor.getHeight() / 2.0F);
                        getStage().addActor(targetActor);
                        // These are added after everything in buildLayout and after the effect, so
                        // they draw above all of it, backdrop included. floor2 is added
                        // last and is topmost. All eleven fields must be assigned before the
                        // reveal runs.
                        getStage().addActor(buttonA);
                        getStage().addActor(buttonB);
                        getStage().addActor(buttonC);
                        getStage().addActor(buttonD);
                        getStage().addActor(buttonE);
                        getStage().addActor(buttonF);
                        getStage().addActor(buttonG);
                        getStage().addActor(groundButton);
                        getStage().addActor(buttonI);
                        getStage().addActor(buttonJ);
                        getStage().addActor(floor2);
                        // The reveal's marker6 is 10×10 and starts at scaled x -200, left of the
                        // scene, at y 0. One second later it moves to unscaled (300, 300) over 0.5
                        // s. Entering background2 on the way makes updateLevel start the first
                        // wave, about 7 s after bodyActor first acts.
                        marker6 = new SpriteActor(10.0F, 10.0F, true);
                        marker6.setRegion(Assets.blank, false);
                        marker6.setPosition(ScreenScale.scaleX() * -200.0F - marker3.getWidth() / 2.0F, 0.0F);
                        marker6.addAction(Actions.sequence(Actions.delay(1.0F),
                                Actions.moveTo(300.0F, 300.0F, 0.5F)));
                        getStage().addActor(marker6);
                    }
                })));
            }
        })));
        // bodyActor is added after the scenery and ledges, so it draws over them. heroBase,
        // groundProp and floor come after it and draw over the hero where they overlap.
        getStage().addActor(bodyActor);
        (heroBase = new SpriteActor(160.0F, 128.0F, true))
                .setPosition(ScreenScale.scaleX() * 450.0F - heroBase.getWidth() / 2.0F, ScreenScale.scaleY() * 85.0F - heroBase.getHeight() / 2.0F);
        // heroBase is centred at scaled (450, 85): the same x as bodyActor and 105 scaled units
        // lower.
        heroBase.setRegion(Assets.heroBase, true);
        getStage().addActor(heroBase);
        (groundProp = new SpriteActor(100.0F, 70.0F, true)).setRegion(Assets.groundProp, true);
        groundProp.setPosition(ScreenScale.scaleX() * 370.0F - groundProp.getWidth() / 2.0F, ScreenScale.scaleY() * 60.0F - groundProp.getHeight() / 2.0F);
        getStage().addActor(groundProp);
        (floor = new SpriteActor(1300.0F, 55.0F, true)).setRegion(Assets.blank, true);
        // floor is a 1300×55 strip placed at the origin along the bottom edge.
        floor.setPosition(0.0F, 0.0F);
        getStage().addActor(floor);
        (guardButton = new SpriteActor(105.0F, 130.0F, true)).setAnimation(Assets.npcRight, true, true);
        // guardButton, bridgeBase and barrierButton are only created and placed here; the touch
        // handlers add them later. guardButton appears when a hit brings waveHits to 5 or 9.
        // bridgeBase appears when a shot or a bridge reload leaves exactly one shot. barrierButton
        // appears in the rifleMode 2 re-arm. None of the three has a listener of its own in this
        // class.
        guardButton.setPosition(ScreenScale.scaleX() * 775.0F - guardButton.getWidth() / 2.0F, ScreenScale.scaleY() * 150.0F - guardButton.getHeight() / 2.0F);
        (bridgeBase = new SpriteActor(105.0F, 130.0F, true)).setAnimation(Assets.npcCenter, true, true);
        bridgeBase.setPosition(ScreenScale.scaleX() * 670.0F - bridgeBase.getWidth() / 2.0F, ScreenScale.scaleY() * 150.0F - bridgeBase.getHeight() / 2.0F);
        (barrierButton = new SpriteActor(105.0F, 130.0F, true)).setAnimation(Assets.npcLeft, true, true);
        barrierButton.setPosition(ScreenScale.scaleX() * 560.0F - barrierButton.getWidth() / 2.0F, ScreenScale.scaleY() * 150.0F - barrierButton.getHeight() / 2.0F);
        // backdrop is added last in this method, so it covers everything added here. Actors
        // added later in the reveal callback still draw above it. The field must already be
        // assigned.
        getStage().addActor(backdrop);
    }


    SpriteActor frame;
    SpriteActor backButton2;
    SpriteActor hud;
    private TextLabel goalLabel;
    SpriteActor decor;
    SpriteActor leftButton;


    SpriteActor panel;
    SpriteActor pointer;

    ScrollingActor ballActor;
    ScrollingActor cursor;
    ScrollingActor overlayActor;

    //Sonidos
    Sound shotSound2;
    Sound soundCoin;
    Sound soundEnd;

    // Taps place the shot and score it; releasing checks whether the level is lost or won.
    private void addTouchListener() {
        // A listener on the stage also receives touches aimed at any actor, because the event
        // bubbles up to the root after that actor's own listeners have run. The reload buttons
        // clear canTouch in their own touchDown, so the same tap does not also fire a shot here. A
        // release on a button still queues the end check below.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // canTouch is cleared at once, so a second tap before the re-arm is ignored. The
                // re-arm comes 1.2 s later in rifleMode 1 or 0.5 s later in rifleMode 2.
                if (canTouch.count == 1) {
                    canTouch.count = 0;
                    createMoveTo(x, y, 0.0f);
                    // Centres targetActor on the tap, nudged 6 scaled units right and 2 up, over
                    // 0.01 s so it has arrived before the 0.1 s callback reads its position.
                    targetActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - targetActor.getWidth() / 2.0f, y + ScreenScale.scaleY() * 2.0f - targetActor.getHeight() / 2.0f, 0.01f));
                    // Both actions ride on whichever targetActor is current. When that is the
                    // parked, off-stage instance, neither the move nor this runnable runs, so the
                    // tap only clears canTouch and fires nothing until a reload handler sets
                    // canTouch back to 1.
                    targetActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The previous effect actor, already parked by updateLevel, is taken
                            // off the stage before the new one is made, so at most one effect
                            // actor is on the stage at a time.
                            effectActor.remove();
                            // The three bridge pieces are taken down on every tap, and the re-arm
                            // callbacks below decide from shotsCounter which of them return.
                            bridge.remove();
                            ladder.remove();
                            bridgeBase.remove();
                            // Worked example at scale 1 with the 45×45 aiming actor: a tap at
                            // (400, 300) moves targetActor to (383.5, 279.5). The effect then
                            // lands at (406, 302) and covers 406–411 by 302–307, about 8.5 right
                            // of and 4.5 above the tap.
                            effectActor = new ScrollingActor(5.0f, 5.0f, true);
                            effectActor.setTexture(Assets.imgNegro, false);
                            // The 5×5 effect is recreated on each tap and centred 25 scaled units
                            // right of and above the corner of targetActor.
                            effectActor.setY(targetActor.getY() + ScreenScale.scaleY() * 25.0f - effectActor.getHeight() / 2.0f);
                            effectActor.setX(targetActor.getX() + ScreenScale.scaleX() * 25.0f - effectActor.getWidth() / 2.0f);
                            // On the following updateLevel pass, the effect is found over
                            // backdrop: the shot is spent, judged as a hit or a miss, and the
                            // effect is parked again. Each tap is therefore judged once.
                            getStage().addActor(effectActor);
                            // The scoring check waits 0.2 s on backdrop so that it runs after
                            // updateLevel has judged the shot. backdrop stays on the stage after
                            // its fade, so actions queued on it keep running.
                            backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // A first hit in a wave leaves waveHits at 1, which matches no
                                    // branch. It scores nothing and bonusReady stays 1, so a miss
                                    // after that repeats the same empty check. A wave with all ten
                                    // birds hit yields 1+3+7+9+14+19+29+39+49 = 170 points, so the
                                    // 1360 goal equals eight full waves.
                                    if (bonusReady.count == 1) {
                                        // Points per ammo value are 2→1, 3→3, 4→7, 5→9, 6→14,
                                        // 7→19, 8→29, 9→39 and 10→49. waveHits is not changed
                                        // inside these branches, so at most one of them runs.
                                        if (waveHits.count == 2) {
                                            ++scoreCounter.count;
                                            bonusReady.count = 0;
                                        }
                                        if (waveHits.count == 3) {
                                            scoreCounter.count += 3;
                                            bonusReady.count = 0;
                                        }
                                        if (waveHits.count == 4) {
                                            scoreCounter.count += 7;
                                            bonusReady.count = 0;
                                        }
                                        // The fifth hit in a wave brings in guardButton and gate.
                                        // gate's handler is the only path into rifleMode 2 and its
                                        // five-shot load.
                                        if (waveHits.count == 5) {
                                            scoreCounter.count += 9;
                                            bonusReady.count = 0;
                                            noiseSound.play(1.0f);
                                            getStage().addActor(guardButton);
                                            getStage().addActor(gate);
                                        }
                                        if (waveHits.count == 6) {
                                            scoreCounter.count += 14;
                                            bonusReady.count = 0;
                                        }
                                        if (waveHits.count == 7) {
                                            scoreCounter.count += 19;
                                            bonusReady.count = 0;
                                        }
                                        if (waveHits.count == 8) {
                                            scoreCounter.count += 29;
                                            bonusReady.count = 0;
                                        }
                                        // Value 9 is the only place here that raises lives,
                                        // which the release check treats as lost at zero or below.
                                        // Like value 5, it also puts guardButton and gate back on
                                        // the stage.
                                        if (waveHits.count == 9) {
                                            scoreCounter.count += 39;
                                            bonusReady.count = 0;
                                            soundCoin.play(1.0f);
                                            ++lives.count;
                                            noiseSound.play(1.0f);
                                            getStage().addActor(guardButton);
                                            getStage().addActor(gate);
                                        }
                                        if (waveHits.count == 10) {
                                            scoreCounter.count += 49;
                                            bonusReady.count = 0;
                                        }
                                    }
                                }
                            })));
                            // The rifleMode 1 re-arm reads shotsCounter after updateLevel's
                            // decrement, and each count restores its own buttons. At 0: door
                            // (refills to 4) and bridge (adds 1). At 1: bridgeBase and ladder (1+2
                            // = 3, bumped to 4). At 2: ladder (2+2 = 4). At 3: bridge at x 670
                            // (3+1 = 4). No other count restores anything.
                            if (rifleMode.count == 1) {
                                bodyActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        canTouch.count = 1;
                                        targetActor.remove();
                                        // Removing and re-adding moves targetActor to the end of the
                                        // stage's children, so it draws above everything added
                                        // before it.
                                        getStage().addActor(targetActor);
                                        if (shotsCounter.count == 0) {
                                            bridge.remove();
                                            ladder.remove();
                                            bridgeBase.remove();
                                            getStage().addActor(door);
                                            targetActor.remove();
                                            // At zero shots, bridge moves to x 560, ladder's usual
                                            // spot, while door takes x 670, where bridge was first
                                            // placed.
                                            bridge.setPosition(ScreenScale.scaleX() * 560.0f - bridge.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - bridge.getHeight() / 2.0f);
                                            getStage().addActor(bridge);
                                            // Parked far off-screen until the next tap
                                            targetActor = new ScrollingActor(0.0f, 0.0f, false);
                                            targetActor.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                                        }
                                        if (shotsCounter.count == 1) {
                                            ladder.remove();
                                            bridgeBase.remove();
                                            getStage().addActor(bridgeBase);
                                            getStage().addActor(ladder);
                                        }
                                        if (shotsCounter.count == 2) {
                                            getStage().addActor(ladder);
                                        }
                                        if (shotsCounter.count == 3) {
                                            bridge.remove();
                                            getStage().addActor(bridge);
                                            bridge.setPosition(ScreenScale.scaleX() * 670.0f - bridge.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - bridge.getHeight() / 2.0f);
                                        }
                                    }
                                })));
                            }
                            // The rifleMode 2 re-arm waits only 0.5 s. From its load of 5, the
                            // first shot leaves 4, which no branch matches, so the reload buttons
                            // come back only from the second shot on. The zero case also parks
                            // targetActor, so the next stage tap fires nothing.
                            if (rifleMode.count == 2) {
                                bodyActor.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        canTouch.count = 1;
                                        targetActor.remove();
                                        getStage().addActor(targetActor);
                                        guardButton.remove();
                                        // In stage 2 bridge is always centred at (560, 140) and
                                        // guardButton is taken down. Every shotsCounter value from
                                        // 0 to 3 shows barrierButton, door and bridge.
                                        bridge.setPosition(ScreenScale.scaleX() * 560.0f - bridge.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - bridge.getHeight() / 2.0f);
                                        if (shotsCounter.count == 0) {
                                            getStage().addActor(barrierButton);
                                            getStage().addActor(door);
                                            targetActor.remove();
                                            getStage().addActor(bridge);
                                            bridge.setPosition(ScreenScale.scaleX() * 560.0f - bridge.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - bridge.getHeight() / 2.0f);
                                            targetActor = new ScrollingActor(0.0f, 0.0f, false);
                                            targetActor.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                                        }
                                        if (shotsCounter.count == 1) {
                                            getStage().addActor(barrierButton);
                                            getStage().addActor(door);
                                            getStage().addActor(bridge);
                                        }
                                        if (shotsCounter.count == 2) {
                                            getStage().addActor(barrierButton);
                                            getStage().addActor(door);
                                            getStage().addActor(bridge);
                                        }
                                        if (shotsCounter.count == 3) {
                                            getStage().addActor(barrierButton);
                                            getStage().addActor(door);
                                            getStage().addActor(bridge);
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
                // Every release queues its own check 1.5 s later, so several checks can be pending
                // at once; levelEnded lets only the first one that finds an outcome act. A loss
                // needs the score under 1360, so reaching 1360 wins even when lives are gone.
                bodyActor.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (!levelEnded && lives.count <= 0 && scoreCounter.count < 1360) {
                            levelEnded = true;
                            ladder.remove();
                            door.remove();
                            guardButton.remove();
                            gate.remove();
                            barrierButton.remove();
                            // Taking marker6 off the stage halts its queued move toward
                            // background2.
                            marker6.remove();
                            marker4.remove();
                            canTouch.count = 0;
                            targetActor.remove();
                            targetActor = new ScrollingActor(0.0f, 0.0f, false);
                            targetActor.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            // Each end branch builds a new goalLabel in bigFont for its text; the
                            // intro's goalLabel was taken off the stage in the reveal. The loss
                            // text is centred at scaled y 400 and the win text at 405.
                            goalLabel = new TextLabel(bigFont, 0.0f, 0.0f, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * 270.0f - goalLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - goalLabel.getHeight() / 2.0f);
                            goalLabel.setText("No lo has conseguido");
                            getStage().addActor(goalLabel);
                            // The switch runs 3 s later, queued on backdrop. The rest of this
                            // runnable still executes after setScreen returns, stopping and
                            // releasing each sound it lists and both fonts.
                            backdrop.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    soundCoin.stop();
                                    soundCoin.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    soundEnd.stop();
                                    soundEnd.dispose();
                                    quickChargeSound.stop();
                                    quickChargeSound.dispose();
                                    disposeFonts();
                                }
                            })));
                        }
                        if (!levelEnded && scoreCounter.count >= 1360) {
                            levelEnded = true;
                            ladder.remove();
                            door.remove();
                            guardButton.remove();
                            gate.remove();
                            barrierButton.remove();
                            marker6.remove();
                            marker4.remove();
                            canTouch.count = 0;
                            targetActor.remove();
                            targetActor = new ScrollingActor(0.0f, 0.0f, false);
                            targetActor.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            goalLabel = new TextLabel(bigFont, 0.0f, 0.0f, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * 270.0f - goalLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 405.0f - goalLabel.getHeight() / 2.0f);
                            goalLabel.setText("Nivel superado");
                            getStage().addActor(goalLabel);
                            // The win switches the hero to a looping spriteD1 animation for the 3
                            // s before the screen changes.
                            bodyActor.setAnimation(Assets.spriteD1, true, true);
                            // Writes 78 under the key "batida" in the preferences opened in
                            // setupHud; flush commits it to storage at once. The same value 78 is
                            // the count given to levelNumber.
                            batidaPrefs.putLong("batida", 78L);
                            batidaPrefs.flush();
                            backdrop.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    soundCoin.stop();
                                    soundCoin.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    soundEnd.stop();
                                    soundEnd.dispose();
                                    quickChargeSound.stop();
                                    quickChargeSound.dispose();
                                    disposeFonts();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

	private Preferences batidaPrefs;
	private BitmapFont bigFont;
	private BitmapFont smallFont;
	/**
	 * levelEnded is false until an end branch runs and then stays true, so any checks still queued
	 * do nothing.
	 */
	private boolean levelEnded;
	private ScoreLabel scoreCounter;
	/**
	 * waveHits counts the birds hit in the current wave. updateLevel adds one per hit and resets
	 * it to 0 when marker6 starts a wave, and the bonus check turns the new value into points.
	 * With ten birds per wave, it cannot pass 10.
	 */
	private ScoreLabel waveHits;
	/**
	 * lives starts at 8 in setupHud. It drops by one for each miss above floor2 and rises by one
	 * when a hit brings waveHits to 9.
	 */
	private MissesLabel lives;
	/**
	 * shotsCounter holds the loaded shots. The intro sets it to 4 and updateLevel takes one per
	 * judged shot. The bridge and ladder handlers add 1 or 2, door reloads end at 4 and gate
	 * reloads at 5. The re-arm branches read it to choose which reload buttons return.
	 */
	private ShotsLabel shotsCounter;
	private SeriesLabel seriesCounter;
	/**
	 * canTouch and bonusReady are 0/1 flags. canTouch gates the stage tap; bonusReady marks a hit
	 * that the 0.2 s check has not yet turned into points.
	 */
	private PhaseLabel canTouch;
	private PhaseLabel bonusReady;
	/**
	 * rifleMode is 1 for the four-shot load and 2 for the five-shot load after a gate reload. It
	 * is 0 while a door or gate reload is in progress.
	 */
	private RifleLabel rifleMode;
	private BonusLabel resetCounter;
	private LevelLabel levelNumber;

	/**
	 * backdrop fades out soon after being added and then stays on the stage. updateLevel uses it
	 * as the play area when testing the effect, and several delayed steps are queued on it.
	 */
	SpriteActor backdrop;
	SpriteActor background2;

	SpriteActor bottomBorder;
	/**
	 * floor2 covers the bottom 200 units. An effect over it that hits no bird costs a shot but not
	 * a life.
	 */
	SpriteActor floor2;

	SpriteActor buttonA;
	SpriteActor buttonB;
	SpriteActor buttonC;
	SpriteActor buttonD;
	SpriteActor buttonE;
	SpriteActor buttonF;
	SpriteActor buttonG;
	SpriteActor groundButton;
	SpriteActor buttonI;
	SpriteActor buttonJ;

	ScrollingActor leftLowerIcon;
	ScrollingActor rightIcon;
	ScrollingActor leftIcon;
	ScrollingActor upperIcon;
	ScrollingActor lowerIcon;
	ScrollingActor centerIcon;
	ScrollingActor hintIcon;
	ScrollingActor markerIcon;
	ScrollingActor frontIcon;
	ScrollingActor backIcon;
	ScrollingActor sideIcon;
	/**
	 * bridge, ladder, door and gate are the reload buttons built in setupButtons. They start on
	 * the row centred at scaled y 150, together with bridgeBase, guardButton and barrierButton.
	 */
	SpriteActor bridge;
	SpriteActor ladder;
	SpriteActor door;
	SpriteActor statusButton;

	SpriteActor gate;


	AlphaAction fadeAction;

	/**
	 * The handlers read canTouch, shotsCounter, rifleMode, bodyActor and the other buttons when
	 * a tap happens, not here. That is why the bridge handler can name ladder and door before they
	 * are created below. setupHud must still have run before any button is touched.
	 */
	public void setupButtons() {

		// -- Boton armar puente/escalera 1
		// --------------------------------------------------------------
		bridge = new SpriteActor(105, 130, true);
		// bridge starts at x 670, the same centre as door and bridgeBase; the re-arm steps move it
		// to 560 when door is shown.
		bridge.setImage(Assets.bridgeIcon, true, true);
		bridge.setPosition(ScreenScale.scaleX() * 670 - (bridge.getWidth() / 2), ScreenScale.scaleY() * 150
				- (bridge.getHeight() / 2));
		// A bridge tap adds one shot after 1 s. Like every reload handler, it first clears
		// canTouch, takes the buttons it lists off the stage so no second reload can start, and
		// parks targetActor. Stage taps therefore fire nothing until the new aiming actor appears.
		bridge.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				// mensaje boton A
				canTouch.count = 0;

				// elimina botones
				targetActor.remove();
				ladder.remove();
				bridgeBase.remove();
				door.remove();
				bridge.remove();
				barrierButton.remove();

				chargeSound.play();

				targetActor = new ScrollingActor(0, 0, false);
				targetActor.setPosition(ScreenScale.scaleX() * 57300,
						ScreenScale.scaleY() * -15300);
				bodyActor.playAnimation(Assets.chargeStart, true, Assets.chargeLoop, true, false);

				// Worked counts: from 0 shots, 0+1 = 1, which brings bridgeBase and ladder back
				// below. From 3 shots, 3+1 = 4, a full rifleMode 1 load.
				bodyActor.addAction(Actions.sequence(
						Actions.delay(1.0f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								chargeSound.play();
								bodyActor.playAnimation(Assets.readyStart, true, Assets.readyLoop, true, false);
								shotsCounter.count += 1;
								canTouch.count = 1;

								// muestra boton en escena
								targetActor = new ScrollingActor(45, 45, true);
								targetActor.setSprite(Assets.targetIcon, true, true);
								targetActor.setPosition(ScreenScale.scaleX() * 475 -
										(targetActor.getWidth() / 2), ScreenScale.scaleY() * 225 -
												(targetActor.getHeight() / 2));
								getStage().addActor(targetActor);

								// At exactly one shot, bridgeBase and ladder return so that a
								// ladder reload can follow, and ladder's handler turns 1+2 into 4.
								if (shotsCounter.count == 1) {
									ladder.remove();
									bridgeBase.remove();
									getStage().addActor(bridgeBase);
									getStage().addActor(ladder);
								}
							}
						}
								)
						));
			}
		});
		// -- Boton armar puente/escalera 1 END
		// --------------------------------------------------------------

		// -- Boton armar puente/escalera 2
		// --------------------------------------------------------------
		ladder = new SpriteActor(105, 130, true);
		ladder.setImage(Assets.ladderIcon, true, true);
		ladder.setPosition(ScreenScale.scaleX() * 560 - (ladder.getWidth() / 2), ScreenScale.scaleY() * 150
				- (ladder.getHeight() / 2));
		// A ladder tap adds two shots after 2 s. Unlike the bridge handler, it leaves
		// barrierButton on the stage.
		ladder.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				// mensaje boton A
				canTouch.count = 0;

				// elimina botones
				targetActor.remove();
				ladder.remove();
				bridgeBase.remove();
				door.remove();
				bridge.remove();

				chargeSound.play();

				targetActor = new ScrollingActor(0, 0, false);
				targetActor.setPosition(ScreenScale.scaleX() * 57300,
						ScreenScale.scaleY() * -15300);
				bodyActor.playAnimation(Assets.chargeStart, true, Assets.chargeLoop, true, false);

				bodyActor.addAction(Actions.sequence(
						Actions.delay(2.0f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								chargeSound.play();
								bodyActor.playAnimation(Assets.readyStart, true, Assets.readyLoop, true, false);
								shotsCounter.count += 2;
								canTouch.count = 1;
								// The bump turns 1+2 = 3 into 4. From either count at which ladder
								// is shown, 1 or 2, a ladder reload therefore ends at a four-shot
								// load.
								if (shotsCounter.count == 3)
									shotsCounter.count = shotsCounter.count + 1;

								// muestra boton en escena
								targetActor = new ScrollingActor(45, 45, true);
								targetActor.setSprite(Assets.targetIcon, true, true);
								targetActor.setPosition(ScreenScale.scaleX() * 475 -
										(targetActor.getWidth() / 2), ScreenScale.scaleY() * 225 -
												(targetActor.getHeight() / 2));
								getStage().addActor(targetActor);
							}
						}
								)
						));

			}
		});
		// -- Boton armar puente/escalera 2 END
		// --------------------------------------------------------------

		// -- Boton puerta/agua 1
		// --------------------------------------------------------------
		door = new SpriteActor(105, 130, true);
		// door starts at x 670, the spot bridge and bridgeBase also use. Both re-arm modes show
		// door with bridge moved to 560.
		door.setImage(Assets.doorIcon, true, true);
		door.setPosition(ScreenScale.scaleX() * 670 - (door.getWidth() / 2), ScreenScale.scaleY() * 150
				- (door.getHeight() / 2));
		door.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				// mensaje boton A
				canTouch.count = 0;
				// Zeroing first makes the +4 below land on exactly 4 whatever was left, so door
				// taps at 0 shots and at 3 shots both end at 4.
				shotsCounter.count = 0;

				// elimina botones
				targetActor.remove();
				ladder.remove();
				bridgeBase.remove();
				door.remove();
				bridge.remove();
				barrierButton.remove();

				chargeSound.play();

				targetActor = new ScrollingActor(0, 0, false);
				targetActor.setPosition(ScreenScale.scaleX() * 57300,
						ScreenScale.scaleY() * -15300);

				// rifleMode starts at 1, so the first door tap takes this branch.
				if (rifleMode.count == 1) {

					// rifleMode drops to 0 for the 3.1 s reload, so the second test below fails
					// and only this branch runs. The runnable sets it back to 1 at the end.
					rifleMode.count = 0;
					carga4Sound.play();
					bodyActor.playAnimation(Assets.chargeStart, true, Assets.chargeLoop, true, false);

					// This reload plays carga4Sound, the same sound as the intro, and lasts 3.1 s,
					// the longest single delay among the reloads.
					bodyActor.addAction(Actions.sequence(
							Actions.delay(3.1f),
							Actions.run(new Runnable() {
								@Override
								public void run() {

									bodyActor.playAnimation(Assets.readyStart, true, Assets.readyLoop, true, false);
									shotsCounter.count += 4;
									canTouch.count = 1;
									rifleMode.count = 1;

									// muestra boton en escena
									targetActor = new ScrollingActor(45, 45, true);
									targetActor.setSprite(Assets.targetIcon, true, true);
									targetActor.setPosition(ScreenScale.scaleX() * 475 -
											(targetActor.getWidth() / 2), ScreenScale.scaleY() * 225 -
													(targetActor.getHeight() / 2));
									getStage().addActor(targetActor);
								}
							}
									)
							));

				}

				// A door tap in rifleMode 2 leaves the five-shot mode. guardButton and gate go,
				// then a 1.6 s switch animation and a 2.0 s recharge run, 3.6 s in all, before the
				// four-shot load returns.
				if (rifleMode.count == 2) {

					rifleMode.count = 0;
					guardButton.remove();
					gate.remove();
					bodyActor.playAnimation(Assets.switchStart, true, Assets.switchLoop, true, false);

					bodyActor.addAction(Actions.sequence(
							Actions.delay(1.6f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									chargeSound.play();
									bodyActor.playAnimation(Assets.rechargeStart, true, Assets.chargeLoop, true, false);

									bodyActor.addAction(Actions.sequence(
											Actions.delay(2.0f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													chargeSound.play();
													bodyActor.playAnimation(Assets.readyStart, true, Assets.readyLoop, true, false);

													// Both door branches end with rifleMode at 1 and
													// the total at 4. The next door tap therefore always
													// takes the first branch.
													rifleMode.count = 1;
													canTouch.count = 1;
													shotsCounter.count = 4;

													// muestra boton en escena
													targetActor = new ScrollingActor(45, 45, true);
													targetActor.setSprite(Assets.targetIcon, true, true);
													targetActor.setPosition(ScreenScale.scaleX() * 475 -
															(targetActor.getWidth() / 2), ScreenScale.scaleY() * 225 -
																	(targetActor.getHeight() / 2));
													getStage().addActor(targetActor);
												}
											}
													)
											));

								}
							}
									)
							));

				}

			}
		});
		// -- Boton puerta/agua 1 END
		// --------------------------------------------------------------

		gate = new SpriteActor(105, 130, true);
		// gate sits at x 780, almost on guardButton's 775, and the scoring check adds both at
		// once.
		gate.setImage(Assets.gateIcon, true, true);
		gate.setPosition(ScreenScale.scaleX() * 780 - (gate.getWidth() / 2), ScreenScale.scaleY() * 150
				- (gate.getHeight() / 2));
		// A gate tap clears the whole row, including guardButton and gate itself, zeroes the count
		// and reloads into rifleMode 2.
		gate.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				super.touchDown(event, x, y, pointer, button);

				// mensaje boton A
				canTouch.count = 0;

				// elimina botones
				targetActor.remove();
				guardButton.remove();
				barrierButton.remove();
				gate.remove();
				bridgeBase.remove();
				ladder.remove();
				door.remove();
				bridge.remove();

				shotsCounter.count = 0;

				targetActor = new ScrollingActor(0, 0, false);
				targetActor.setPosition(ScreenScale.scaleX() * 57300,
						ScreenScale.scaleY() * -15300);

				// From rifleMode 1, the gate reload runs a 1.6 s switch and a 1.0 s recharge, 2.6
				// s in all, and ends with five shots.
				if (rifleMode.count == 1) {

					rifleMode.count = 0;
					bodyActor.playAnimation(Assets.switchStart, true, Assets.switchLoop, true, false);

					bodyActor.addAction(Actions.sequence(
							Actions.delay(1.6f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									bodyActor.playAnimation(Assets.rechargeStart, true, Assets.chargeLoop, true, false);

									bodyActor.addAction(Actions.sequence(
											Actions.delay(1.0f),
											Actions.run(new Runnable() {
												@Override
												public void run() {

													quickChargeSound.play();
													bodyActor.playAnimation(Assets.readyStart, true, Assets.readyLoop, true, false);

													// Leaving rifleMode at 2 sends the next gate tap
													// to the shorter branch below. A door tap at 2 takes
													// the door's second branch instead.
													rifleMode.count = 2;
													canTouch.count = 1;
													shotsCounter.count = 5;

													// muestra boton en escena
													targetActor = new ScrollingActor(45, 45, true);
													targetActor.setSprite(Assets.targetIcon, true, true);
													targetActor.setPosition(ScreenScale.scaleX() * 475 -
															(targetActor.getWidth() / 2), ScreenScale.scaleY() * 225 -
																	(targetActor.getHeight() / 2));
													getStage().addActor(targetActor);
												}
											}
													)
											));

								}
							}
									)
							));

				}

				// Already in rifleMode 2, the gate reload skips the switch: a 1.0 s recharge runs,
				// then the ready animation plays for 1.3 s before canTouch returns, 2.3 s in all.
				// The first branch leaves rifleMode at 0 until its runnable, so only one branch
				// runs per tap.
				if (rifleMode.count == 2) {

					rifleMode.count = 0;
					bodyActor.playAnimation(Assets.rechargeStart, true, Assets.chargeLoop, true, false);

					bodyActor.addAction(Actions.sequence(
							Actions.delay(1.0f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									quickChargeSound.play();
									bodyActor.playAnimation(Assets.readyStart, true, Assets.readyLoop, true, false);

									bodyActor.addAction(Actions.sequence(
											Actions.delay(1.3f),
											Actions.run(new Runnable() {
												@Override
												public void run() {

													rifleMode.count = 2;
													canTouch.count = 1;
													shotsCounter.count = 5;

													// muestra boton en escena
													targetActor = new ScrollingActor(45, 45, true);
													targetActor.setSprite(Assets.targetIcon, true, true);
													targetActor.setPosition(ScreenScale.scaleX() * 475 -
															(targetActor.getWidth() / 2), ScreenScale.scaleY() * 225 -
																	(targetActor.getHeight() / 2));
													getStage().addActor(targetActor);
												}
											}
													)
											));

								}
							}
									)
							));

				}

			}
		});

	}

	/**
	 * Builds the HUD: the plain blocks the intro reveal adds later, the counter objects that hold
	 * the level state, and the preferences written on a win. It reads bigFont, so loadAssets must
	 * run first, and buildLayout needs goalLabel and levelNumber from here. Of these, only
	 * background2, bottomBorder, seriesCounter, lives, scoreCounter and shotsCounter are added to
	 * the stage in this method.
	 */
	public void setupHud() {

		// goalLabel is not added to the stage in this method.
		goalLabel = new TextLabel(bigFont, 0, 0, false);
		goalLabel.setPosition(ScreenScale.scaleX() * 350 - (goalLabel.getWidth() / 2), ScreenScale.scaleY() * 515
				- (goalLabel.getHeight() / 2));
		goalLabel.setText("Superar nivel 1360Ptos");

		// Mini HUD
		background2 = new SpriteActor(1300, 850, true);
		// background2 is 1300×850 at scaled (100, 100) and is added before the scene, so it sits
		// behind it. updateLevel uses it as the area marker6 must enter to start a wave.
		background2.setPlainImage(Assets.imgNegro, false);

		// -- posest en mapajugador.
		background2.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
		getStage().addActor(background2);
		// bottomBorder is a 10-unit strip centred at scaled y 200; at scale 1 it lies on the top
		// edge of floor2's area.
		bottomBorder = new SpriteActor(1300, 10, true);
		bottomBorder.setPlainImage(Assets.imgNegro, false);
		bottomBorder.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200
				- (bottomBorder.getHeight() / 2));
		getStage().addActor(bottomBorder);

		// The ten blocks form two rows, centred at scaled y 451 and y 242, with buttonE and
		// buttonJ starting at x 0. They stay off the stage until the intro reveal adds them above
		// the scene.
		buttonA = new SpriteActor(450, 310, true);
		buttonA.setPlainImage(Assets.imgNegro, false);
		buttonB = new SpriteActor(180, 310, true);
		buttonB.setPlainImage(Assets.imgNegro, false);
		buttonC = new SpriteActor(110, 310, true);
		buttonC.setPlainImage(Assets.imgNegro, false);
		buttonD = new SpriteActor(120, 310, true);
		buttonD.setPlainImage(Assets.imgNegro, false);
		buttonE = new SpriteActor(280, 310, true);
		buttonE.setPlainImage(Assets.imgNegro, false);
		buttonF = new SpriteActor(460, 140, true);
		buttonF.setPlainImage(Assets.imgNegro, false);
		buttonG = new SpriteActor(150, 140, true);
		buttonG.setPlainImage(Assets.imgNegro, false);
		groundButton = new SpriteActor(90, 140, true);
		groundButton.setPlainImage(Assets.imgNegro, false);
		buttonI = new SpriteActor(130, 140, true);
		buttonI.setPlainImage(Assets.imgNegro, false);
		buttonJ = new SpriteActor(310, 140, true);
		buttonJ.setPlainImage(Assets.imgNegro, false);

		// -- Posiciones botones mapajugador.
		buttonA.setPosition(ScreenScale.scaleX() * 905 - (buttonA.getWidth() / 2), ScreenScale.scaleY() * 451
				- (buttonA.getHeight() / 2));
		buttonB.setPosition(ScreenScale.scaleX() * 590 - (buttonB.getWidth() / 2), ScreenScale.scaleY() * 451
				- (buttonB.getHeight() / 2));
		buttonC.setPosition(ScreenScale.scaleX() * 450 - (buttonC.getWidth() / 2), ScreenScale.scaleY() * 451
				- (buttonC.getHeight() / 2));
		buttonD.setPosition(ScreenScale.scaleX() * 340 - (buttonD.getWidth() / 2), ScreenScale.scaleY() * 451
				- (buttonD.getHeight() / 2));
		buttonE.setPosition(0, ScreenScale.scaleY() * 451
				- (buttonE.getHeight() / 2));
		buttonF.setPosition(ScreenScale.scaleX() * 890 - (buttonF.getWidth() / 2), ScreenScale.scaleY() * 242
				- (buttonF.getHeight() / 2));
		buttonG.setPosition(ScreenScale.scaleX() * 590 - (buttonG.getWidth() / 2), ScreenScale.scaleY() * 242
				- (buttonG.getHeight() / 2));
		groundButton.setPosition(ScreenScale.scaleX() * 475 - (groundButton.getWidth() / 2),
				ScreenScale.scaleY() * 242 - (groundButton.getHeight() / 2));
		buttonI.setPosition(ScreenScale.scaleX() * 368 - (buttonI.getWidth() / 2), ScreenScale.scaleY() * 242
				- (buttonI.getHeight() / 2));
		buttonJ.setPosition(0, ScreenScale.scaleY() * 242
				- (buttonI.getHeight() / 2));

		// Example at scale 1: a tap at y 100 puts the effect at about y 102 to 107, inside
		// floor2's 0 to 200, so a miss there costs no life.
		floor2 = new SpriteActor(1300, 200, true);
		floor2.setPlainImage(Assets.imgNegro, false);
		floor2.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);

		// -- Contadores
		// ------------------------------------------------------------------------
		canTouch = new PhaseLabel(new BitmapFont());
		// canTouch, waveHits, bonusReady, rifleMode and resetCounter are never added to the stage
		// in this class. Only their count fields matter, as state shared between the handlers.
		canTouch.setPosition(1650, 1490);
		canTouch.count = 0;

		waveHits = new ScoreLabel(new BitmapFont());
		waveHits.setPosition(1650, 1490);
		waveHits.count = 0;

		bonusReady = new PhaseLabel(new BitmapFont());
		bonusReady.setPosition(1650, 1490);
		bonusReady.count = 0;

		// Stage
		rifleMode = new RifleLabel(new BitmapFont());
		// rifleMode starts at 1, the four-shot mode that the intro's load of 4 belongs to.
		rifleMode.setPosition(650, 490);
		rifleMode.count = 1;

		// update reset
		resetCounter = new BonusLabel(new BitmapFont());
		resetCounter.setPosition(1650, 1490);
		resetCounter.count = 0;

		// Tiempo restante
		seriesCounter = new SeriesLabel(new BitmapFont());
		seriesCounter.setPosition(ScreenScale.scaleX() * 540
				- (seriesCounter.getWidth() / 2), ScreenScale.scaleY() * 95
				- (seriesCounter.getHeight() / 2));
		seriesCounter.count = 0;
		getStage().addActor(seriesCounter);

		// Puntuacion

		lives = new MissesLabel(new BitmapFont());
		lives.setPosition(ScreenScale.scaleX() * 10
				- (lives.getWidth() / 2), ScreenScale.scaleY() * 540
				- (lives.getHeight() / 2));
		// With 8 lives and one lost per miss, eight misses with no ninth-hit bonus in between put
		// lives at 0. The level then ends at the next release check.
		lives.count = 8;
		getStage().addActor(lives);

		scoreCounter = new ScoreLabel(new BitmapFont());
		scoreCounter.setPosition(ScreenScale.scaleX() * 190
				- (scoreCounter.getWidth() / 2), ScreenScale.scaleY() * 540
				- (scoreCounter.getHeight() / 2));
		scoreCounter.count = 0;
		getStage().addActor(scoreCounter);

		shotsCounter = new ShotsLabel(new BitmapFont());
		shotsCounter.setPosition(ScreenScale.scaleX() * 10
				- (shotsCounter.getWidth() / 2), ScreenScale.scaleY() * 120
				- (shotsCounter.getHeight() / 2));
		shotsCounter.count = 0;
		getStage().addActor(shotsCounter);

		// levelNumber is not added to the stage here, so only its count of 78 matters.
		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition(ScreenScale.scaleX() * 20
				- (levelNumber.getWidth() / 2), ScreenScale.scaleY() * 505
				- (levelNumber.getHeight() / 2));
		// levelNumber carries 78, the same value the win writes to the preferences.
		levelNumber.count = 78;

		// preferences
		batidaPrefs = Gdx.app.getPreferences("batida");

	}

	/**
	 * Creates backdrop and starts its fade, sets the screen background, and loads both fonts and
	 * the sounds. It must run before setupHud, which builds goalLabel from bigFont, and before
	 * buildLayout, which adds backdrop.
	 */
	public void loadAssets() {

		backdrop = new SpriteActor(1300, 690, true);
		backdrop.setPlainImage(Assets.imgNegro, true);
		backdrop.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
		// The AlphaAction takes backdrop from its starting alpha to 0 over 1 s once backdrop is on
		// the stage and acting. Because buildLayout adds backdrop last, the scene comes into view
		// from behind it.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0f); // Alpha is 0 alpha.
		fadeAction.setDuration(1); // Sets how long the action should take.
		backdrop.addAction(fadeAction);

		setBackground(Assets.imgFondo4);

		// Both fonts come from the same files: bigFont is scaled to 0.65 and smallFont to 0.5 of
		// ScreenScale.fontScale(). bigFont draws every goalLabel.
		bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		bigFont.getData().setScale(ScreenScale.fontScale() * 0.65f);

		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(ScreenScale.fontScale() * 0.5f);

		// Each sound is created here and stopped and released in the end callbacks. chargeSound
		// plays on reloads, quickChargeSound on gate reloads, carga4Sound in the intro and the
		// first door branch, and noiseSound and soundCoin on scoring hits.
		disparoSound = Gdx.audio.newSound(Gdx.files
				.internal("disparo.mp3"));
		disparoSound.setLooping(0, true);

		shotSound2 = Gdx.audio.newSound(Gdx.files
				.internal("disparo2.mp3"));
		shotSound2.setLooping(0, true);

		chargeSound = Gdx.audio.newSound(Gdx.files
				.internal("cargar.mp3"));
		chargeSound.setLooping(0, true);

		quickChargeSound = Gdx.audio.newSound(Gdx.files
				.internal("crapido.mp3"));
		quickChargeSound.setLooping(0, true);

		noiseSound = Gdx.audio.newSound(Gdx.files
				.internal("sonido.mp3"));
		noiseSound.setLooping(0, true);
		
		soundCoin = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		soundCoin.setLooping(0, true);
		
		screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		screamSound.setLooping(0, true);
		
		carga4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		carga4Sound.setLooping(0, true);
		
		soundEnd = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
		soundEnd.setLooping(0, true);

	}

	/**
	 * Releases the two fonts loaded in loadAssets. It is called only from the end callbacks, after
	 * the screen switch, since goalLabel draws with bigFont until then.
	 */
	private void disposeFonts() {
		bigFont.dispose();
		smallFont.dispose();
	}

	/**
	 * Each frame the base step runs first, then updateLevel applies this level's wave and shot
	 * rules.
	 */
	@Override
	public void act(float delta) {

		super.act(delta);

		updateLevel();

	}

	/**
	 * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
	 * marker6 reaching background2 starts a wave: waveHits restarts at 0, ten birds (the hidden
	 * actors 3 to 12) cross the scene one every 2 s, and marker6 comes round again 30 s later.
	 * effectActor over a bird spends a shot, counts the hit in waveHits and sets bonusReady, so
	 * the touch handler adds the points. effectActor anywhere else above floor2 is a miss: it
	 * spends a shot and one of lives.
	 */
	private void updateLevel() {
		// The array is rebuilt each frame from the fields. A bird's index fixes its row, its
		// direction and its start delay.
		ScrollingActor[] birds = {hiddenActor3, hiddenActor4, hiddenActor5, hiddenActor6, hiddenActor7,
				hiddenActor8, hiddenActor9, hiddenActor10, hiddenActor11, hiddenActor12};
		// marker6 is moved back at once, so the overlap holds for a single pass and each arrival
		// starts exactly one wave.
		if (Collision.overlaps(marker6, background2)) {
			waveHits.count = 0;
			marker6.clearActions();
			marker6.setPosition(ScreenScale.scaleX() * -200 - marker6.getWidth() / 2, 0);
			marker6.addAction(Actions.sequence(Actions.delay(30f), Actions.moveTo(300, 300, 0.5f)));
			for (int i = 0; i < birds.length; i++) {
				// Worked example for i = 7: i % 5 = 2 gives y = 380 scaled minus 32.5, half the
				// bird height. i is odd, so the bird flies right to left, from scaled 1060 to
				// -100. Rows repeat every five birds, at 300, 340, 380, 420 and 460.
				float y = ScreenScale.scaleY() * (300 + 40 * (i % 5)) - 65 / 2f;
				float fromX = ScreenScale.scaleX() * (i % 2 == 0 ? -100 : 1060), toX = ScreenScale.scaleX() * (i % 2 == 0 ? 1060 : -100);
				birds[i].clearActions();
				birds[i].setSize(95, 65);
				birds[i].setAnimation(Assets.flightAnim1, true, true);
				birds[i].setPosition(fromX - 95 / 2f, y);
				// Bird i waits 2i s, crosses in 6 s and then leaves the stage. The last bird, i =
				// 9, is gone 24 s after the wave starts, before marker6's 30 s delay ends, so
				// waves never overlap.
				birds[i].addAction(Actions.sequence(Actions.delay(2f * i), Actions.moveTo(toX - 95 / 2f, y, 6f), Actions.removeActor()));
				getStage().addActor(birds[i]);
			}
		}
		// Until a tap places an effect over backdrop, each pass ends here; the effect's parking
		// spot at scaled (5300, 5300) lies far outside backdrop.
		if (!Collision.overlaps(effectActor, backdrop)) {
			return;
		}
		// A shot is spent whether it hits or not; this is the only place in the class that lowers
		// shotsCounter.
		shotsCounter.count -= 1;
		boolean hit = false;
		for (ScrollingActor bird : birds) {
			// hit stops the loop from counting a second bird under the same effect. Birds already
			// hit, or done flying, are off the stage and skipped.
			if (!hit && bird.getStage() != null && Collision.overlaps(effectActor, bird)) {
				hit = true;
				waveHits.count += 1;
				bonusReady.count = 1;
				bird.clearActions();
				bird.remove();
				// The hit bird is parked where buildLayout first put it, out of the play area
				// until the next wave relaunches it.
				bird.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
			}
		}
		// Worked example at scale 1 with 8 lives: a tap at (400, 300) over empty sky costs one
		// shot and one life, leaving 7. The same tap at y 100 lands over floor2 and costs only the
		// shot.
		if (!hit && !Collision.overlaps(effectActor, floor2)) {
			lives.count -= 1;
		}
		// Parking the effect here makes the next pass return early, so each effect is judged once.
		effectActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
	}
}
