/*
 * Builds the stage for one level screen. initLayout creates sprites, blank-image areas and
 * animated actors, places most of them by centring their size on a point multiplied by the
 * ScreenScale factors, and adds them to the stage in back-to-front draw order. A timed action
 * chain on mainActor drives the scene. After 2.9 seconds it plays a sound and an action animation;
 * 3.1 seconds later it sets the phase and level labels, removes the shots and text labels, spawns
 * a new small item, and adds the eleven revealed actors and a sliding tile. A restart button asks
 * the game for a fresh LevelScreen20 and then stops and disposes the five screen sounds, while the
 * nested callbacks read the shared package-private fields when they fire, not when they are built.
 */
package app.level2;
import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.base.BaseScreen;
import game.base.ScreenScale;
import game.base.SpriteActor;
import game.base.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Level screen built on BaseScreen, whose getStage() holds every actor added here and whose
 * getGame() is used to switch screens on restart.
 */
public class LevelScreen20 extends BaseScreen {
    SpriteActor lowerPanel;
    SpriteActor smallTile13;
    /**
     * The parkedActor fields are declared out of numeric order among the other fields, so look
     * them up by name; initLayout gives each one a position far outside the area the visible
     * actors use.
     */
    ScrollingActor parkedActor52;
    SpriteActor ground;
    SpriteActor smallTile14;
    ScrollingActor parkedActor53;
    SpriteActor scenery11;
    SpriteActor smallTile15;
    ScrollingActor parkedActor54;
    SpriteActor scenery4;
    SpriteActor smallTile16;
    ScrollingActor parkedActor55;
    SpriteActor scenery3;
    /**
     * Touch target whose press replaces this screen with a new LevelScreen20; it uses the blank
     * image and an unscaled position.
     */
    SpriteActor restartButton;
    ScrollingActor parkedActor56;
    SpriteActor scenery5;
    ScrollingActor parkedActor57;
    SpriteActor scenery6;
    ScrollingActor parkedActor47;
    SpriteActor scenery7;
    /**
     * Animated actor whose action chain in initLayout times the whole level sequence; both timed
     * callbacks also switch its animations.
     */
    ScrollingActor mainActor;
    ScrollingActor parkedActor48;
    SpriteActor scenery8;
    /**
     * Assigned twice in initLayout: first a sizeless actor at a far-off point, then, inside the
     * second timed callback, a 45 by 45 animated actor that replaces it and is the one added to
     * the stage.
     */
    ScrollingActor smallItem;
    ScrollingActor parkedActor49;
    SpriteActor scenery9;
    ScrollingActor parkedActor1;
    ScrollingActor parkedActor50;
    SpriteActor scenery2;
    ScrollingActor parkedActor2;
    ScrollingActor parkedActor58;
    SpriteActor scenery1;
    ScrollingActor parkedActor13;
    ScrollingActor parkedActor3;
    SpriteActor scenery10;
    ScrollingActor parkedActor14;
    ScrollingActor parkedActor4;
    /**
     * Each hitArea is added after the scenery and before mainActor, so in draw order it sits above
     * the scenery and below everything added later.
     */
    SpriteActor hitArea1;
    ScrollingActor parkedActor15;
    ScrollingActor parkedActor5;
    SpriteActor hitArea2;
    ScrollingActor parkedActor16;
    ScrollingActor parkedActor6;
    SpriteActor hitArea3;
    ScrollingActor parkedActor17;
    ScrollingActor parkedActor59;
    SpriteActor hitArea4;
    ScrollingActor parkedActor18;
    /**
     * Removed from its parent in the second timed callback, so it must hold a label by the time
     * that callback fires.
     */
    private TextLabel textLabel;
    SpriteActor hitArea5;
    ScrollingActor parkedActor19;
    SpriteActor hitArea6;
    ScrollingActor parkedActor7;
    SpriteActor hitArea7;
    ScrollingActor parkedActor8;
    SpriteActor hitArea8;
    ScrollingActor parkedActor9;
    /**
     * Removed from its parent in the second timed callback, together with textLabel.
     */
    private ShotsLabel shotsLabel;
    SpriteActor hitArea9;
    ScrollingActor parkedActor10;
    SpriteActor hitArea10;
    ScrollingActor parkedActor11;
    SpriteActor hitArea11;
    ScrollingActor parkedActor12;
    /**
     * Its value field is set to 5 in the second timed callback.
     */
    private PhaseLabel phaseLabel;
    SpriteActor hitArea12;
    ScrollingActor parkedActor34;
    /**
     * Its value field is set to 1 in the second timed callback, at the same moment phaseLabel
     * changes.
     */
    private LevelLabel levelLabel;
    SpriteActor hitArea13;
    ScrollingActor parkedActor35;
    SpriteActor hitArea14;
    ScrollingActor parkedActor38;
    SpriteActor hitArea15;
    ScrollingActor parkedActor39;
    SpriteActor smallTile3;
    ScrollingActor parkedActor40;
    SpriteActor smallTile4;
    ScrollingActor parkedActor20;
    /**
     * One of five screen sounds that the restart listener stops and then disposes; initLayout does
     * not play any of them.
     */
    SoundEffect screenSound1;
    SpriteActor smallTile5;
    ScrollingActor parkedActor21;
    SoundEffect screenSound2;
    SpriteActor smallTile6;
    ScrollingActor parkedActor22;
    SoundEffect screenSound3;
    SpriteActor smallTile7;
    ScrollingActor parkedActor24;
    SoundEffect screenSound4;
    SpriteActor smallTile8;
    ScrollingActor parkedActor25;
    SoundEffect screenSound5;
    SpriteActor smallTile9;
    ScrollingActor parkedActor26;
    SpriteActor smallTile10;
    ScrollingActor parkedActor27;
    ScrollingActor parkedActor36;
    /**
     * Played once, at the start of the first timed callback, just before mainActor switches to its
     * action animation.
     */
    SoundEffect actionSound;
    ScrollingActor parkedActor37;
    SpriteActor smallTile1;
    ScrollingActor parkedActor28;
    /**
     * The eleven revealedActor fields reach the stage only inside the second timed callback. They
     * stay off the stage for about the first six seconds, then draw above every actor added
     * earlier, topLayer included.
     */
    SpriteActor revealedActor11;
    ScrollingActor parkedActor29;
    SpriteActor revealedActor1;
    ScrollingActor parkedActor30;
    SpriteActor revealedActor2;
    ScrollingActor parkedActor31;
    SpriteActor revealedActor3;
    ScrollingActor parkedActor32;
    /**
     * Added to the stage last in initLayout, so it draws over every actor added before it; actors
     * added later by the timed callbacks still draw over it.
     */
    SpriteActor topLayer;
    SpriteActor revealedActor4;
    ScrollingActor parkedActor33;
    SpriteActor extraSprite1;
    SpriteActor revealedActor5;
    ScrollingActor parkedActor41;
    SpriteActor leftFigure;
    SpriteActor revealedActor6;
    ScrollingActor parkedActor42;
    SpriteActor extraSprite2;
    SpriteActor revealedActor7;
    ScrollingActor parkedActor23;
    SpriteActor revealedActor8;
    ScrollingActor parkedActor43;
    SpriteActor revealedActor9;
    ScrollingActor parkedActor44;
    SpriteActor rightFigure;
    SpriteActor revealedActor10;
    ScrollingActor parkedActor45;
    SpriteActor middleFigure;
    SpriteActor smallTile11;
    ScrollingActor parkedActor46;
    SpriteActor smallTile2;
    SpriteActor smallTile12;
    ScrollingActor parkedActor51;

    /**
     * Creates, places and stages the screen's actors in draw order: scenery, blank-image areas,
     * mainActor with its timed chain, lower panel, scenery11, ground, restart button and topLayer.
     * It reads textures and animations from Assets and positions from the ScreenScale factors, so
     * both must be ready before it runs.
     */
    private void initLayout() {
        // The sixteen smallTile sprites are created at 35 by 35 with no image or position set
        // here; smallTile9 is later replaced inside the timed callback.
        smallTile1 = new SpriteActor(35f, 35f, false);
        smallTile2 = new SpriteActor(35f, 35f, false);
        smallTile3 = new SpriteActor(35f, 35f, false);
        smallTile4 = new SpriteActor(35f, 35f, false);
        smallTile5 = new SpriteActor(35f, 35f, false);
        smallTile6 = new SpriteActor(35f, 35f, false);
        smallTile7 = new SpriteActor(35f, 35f, false);
        smallTile8 = new SpriteActor(35f, 35f, false);
        smallTile9 = new SpriteActor(35f, 35f, false);
        smallTile10 = new SpriteActor(35f, 35f, false);
        smallTile11 = new SpriteActor(35f, 35f, false);
        smallTile12 = new SpriteActor(35f, 35f, false);
        smallTile13 = new SpriteActor(35f, 35f, false);
        smallTile14 = new SpriteActor(35f, 35f, false);
        smallTile15 = new SpriteActor(35f, 35f, false);
        smallTile16 = new SpriteActor(35f, 35f, false);

        // Actors parked far off-screen until they are needed
        parkedActor1 = new ScrollingActor(0f, 0f, false);
        // Both coordinates are multiplied by the scale factors, so the point moves with the screen
        // size; with scaleX at 0.5 the x would be -3685, still far left of 0.
        parkedActor1.setPosition(-7370.0f * ScreenScale.scaleX(), 9790.0f * ScreenScale.scaleY());

        smallItem = new ScrollingActor(0f, 0f, false);
        // 57300 and -15300 put this first smallItem far to the right of and below the origin; the
        // timed callback later assigns a new actor to this field.
        smallItem.setPosition(57300.0f * ScreenScale.scaleX(), -15300.0f * ScreenScale.scaleY());

        parkedActor2 = new ScrollingActor(0f, 0f, false);
        // parkedActor2 uses y 5300, while parkedActor3 through parkedActor59 all share the point
        // (5300, 5500) scaled, so those actors coincide exactly.
        parkedActor2.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());

        parkedActor3 = new ScrollingActor(0f, 0f, false);
        parkedActor3.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor4 = new ScrollingActor(0f, 0f, false);
        parkedActor4.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor5 = new ScrollingActor(0f, 0f, false);
        parkedActor5.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor6 = new ScrollingActor(0f, 0f, false);
        parkedActor6.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor7 = new ScrollingActor(0f, 0f, false);
        parkedActor7.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor8 = new ScrollingActor(0f, 0f, false);
        parkedActor8.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor9 = new ScrollingActor(0f, 0f, false);
        parkedActor9.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor10 = new ScrollingActor(0f, 0f, false);
        parkedActor10.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor11 = new ScrollingActor(0f, 0f, false);
        parkedActor11.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor12 = new ScrollingActor(0f, 0f, false);
        parkedActor12.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor13 = new ScrollingActor(0f, 0f, false);
        parkedActor13.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor14 = new ScrollingActor(0f, 0f, false);
        parkedActor14.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor15 = new ScrollingActor(0f, 0f, false);
        parkedActor15.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor16 = new ScrollingActor(0f, 0f, false);
        parkedActor16.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor17 = new ScrollingActor(0f, 0f, false);
        parkedActor17.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor18 = new ScrollingActor(0f, 0f, false);
        parkedActor18.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor19 = new ScrollingActor(0f, 0f, false);
        parkedActor19.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor20 = new ScrollingActor(0f, 0f, false);
        parkedActor20.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor21 = new ScrollingActor(0f, 0f, false);
        parkedActor21.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor22 = new ScrollingActor(0f, 0f, false);
        parkedActor22.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor23 = new ScrollingActor(0f, 0f, false);
        parkedActor23.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor24 = new ScrollingActor(0f, 0f, false);
        parkedActor24.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor25 = new ScrollingActor(0f, 0f, false);
        parkedActor25.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor26 = new ScrollingActor(0f, 0f, false);
        parkedActor26.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor27 = new ScrollingActor(0f, 0f, false);
        parkedActor27.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor28 = new ScrollingActor(0f, 0f, false);
        parkedActor28.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor29 = new ScrollingActor(0f, 0f, false);
        parkedActor29.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor30 = new ScrollingActor(0f, 0f, false);
        parkedActor30.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor31 = new ScrollingActor(0f, 0f, false);
        parkedActor31.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor32 = new ScrollingActor(0f, 0f, false);
        parkedActor32.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor33 = new ScrollingActor(0f, 0f, false);
        parkedActor33.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor34 = new ScrollingActor(0f, 0f, false);
        parkedActor34.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor35 = new ScrollingActor(0f, 0f, false);
        parkedActor35.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor36 = new ScrollingActor(0f, 0f, false);
        parkedActor36.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor37 = new ScrollingActor(0f, 0f, false);
        parkedActor37.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor38 = new ScrollingActor(0f, 0f, false);
        parkedActor38.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor39 = new ScrollingActor(0f, 0f, false);
        parkedActor39.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor40 = new ScrollingActor(0f, 0f, false);
        parkedActor40.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor41 = new ScrollingActor(0f, 0f, false);
        parkedActor41.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor42 = new ScrollingActor(0f, 0f, false);
        parkedActor42.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor43 = new ScrollingActor(0f, 0f, false);
        parkedActor43.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor44 = new ScrollingActor(0f, 0f, false);
        parkedActor44.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor45 = new ScrollingActor(0f, 0f, false);
        parkedActor45.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor46 = new ScrollingActor(0f, 0f, false);
        parkedActor46.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor47 = new ScrollingActor(0f, 0f, false);
        parkedActor47.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor48 = new ScrollingActor(0f, 0f, false);
        parkedActor48.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor49 = new ScrollingActor(0f, 0f, false);
        parkedActor49.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor50 = new ScrollingActor(0f, 0f, false);
        parkedActor50.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor51 = new ScrollingActor(0f, 0f, false);
        parkedActor51.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor52 = new ScrollingActor(0f, 0f, false);
        parkedActor52.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor53 = new ScrollingActor(0f, 0f, false);
        parkedActor53.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor54 = new ScrollingActor(0f, 0f, false);
        parkedActor54.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor55 = new ScrollingActor(0f, 0f, false);
        parkedActor55.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor56 = new ScrollingActor(0f, 0f, false);
        parkedActor56.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor57 = new ScrollingActor(0f, 0f, false);
        parkedActor57.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor58 = new ScrollingActor(0f, 0f, false);
        parkedActor58.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        parkedActor59 = new ScrollingActor(0f, 0f, false);
        parkedActor59.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        // Centres the sprite on the scaled point (465, 324). With both factors at 1 and getWidth()
        // and getHeight() returning 380 and 100, the lower-left corner is 465 - 190 = 275 and 324
        // - 50 = 274.
        scenery1 = new SpriteActor(380f, 100f, true);
        scenery1.setImage(Assets.sceneryTexture1, true);
        scenery1.setPosition(465.0f * ScreenScale.scaleX() - scenery1.getWidth() / 2f,
                     324.0f * ScreenScale.scaleY() - scenery1.getHeight() / 2f);
        getStage().addActor(scenery1);

        scenery2 = new SpriteActor(320f, 100f, true);
        scenery2.setImage(Assets.sceneryTexture2, true);
        scenery2.setPosition(799.0f * ScreenScale.scaleX() - scenery2.getWidth() / 2f,
                     329.0f * ScreenScale.scaleY() - scenery2.getHeight() / 2f);
        getStage().addActor(scenery2);

        scenery3 = new SpriteActor(225f, 70f, true);
        scenery3.setImage(Assets.sceneryTexture3, true);
        scenery3.setPosition(384.0f * ScreenScale.scaleX() - scenery3.getWidth() / 2f,
                     304.0f * ScreenScale.scaleY() - scenery3.getHeight() / 2f);
        getStage().addActor(scenery3);

        scenery4 = new SpriteActor(225f, 70f, true);
        scenery4.setImage(Assets.sceneryTexture4, true);
        // x is an unscaled 0, so scenery4 is pinned to the left edge rather than centred; only its
        // y is centred on the scaled 305.
        scenery4.setPosition(0f,
                     305.0f * ScreenScale.scaleY() - scenery4.getHeight() / 2f);
        getStage().addActor(scenery4);

        scenery5 = new SpriteActor(60f, 107f, false);
        scenery5.setImage(Assets.sceneryTexture5, true);
        scenery5.setPosition(660.0f * ScreenScale.scaleX() - scenery5.getWidth() / 2f,
                     323.0f * ScreenScale.scaleY() - scenery5.getHeight() / 2f);
        getStage().addActor(scenery5);

        scenery6 = new SpriteActor(320f, 160f, true);
        scenery6.setImage(Assets.sceneryTexture6, true);
        // Like scenery4, scenery6 keeps its left edge at 0 and centres only y, here on the scaled
        // 287.
        scenery6.setPosition(0f,
                     287.0f * ScreenScale.scaleY() - scenery6.getHeight() / 2f);
        getStage().addActor(scenery6);

        scenery7 = new SpriteActor(100f, 160f, true);
        scenery7.setImage(Assets.sceneryTexture7, true);
        scenery7.setPosition(552.0f * ScreenScale.scaleX() - scenery7.getWidth() / 2f,
                     312.0f * ScreenScale.scaleY() - scenery7.getHeight() / 2f);
        getStage().addActor(scenery7);

        scenery8 = new SpriteActor(270f, 180f, true);
        scenery8.setImage(Assets.sceneryTexture8, true);
        scenery8.setPosition(825.0f * ScreenScale.scaleX() - scenery8.getWidth() / 2f,
                     329.0f * ScreenScale.scaleY() - scenery8.getHeight() / 2f);
        getStage().addActor(scenery8);

        // Centred on (667, 227), almost the same point as hitArea6 at (665, 225), so that blank
        // area covers most of this sprite.
        scenery9 = new SpriteActor(90f, 105f, true);
        scenery9.setImage(Assets.sceneryTexture9, true);
        scenery9.setPosition(667.0f * ScreenScale.scaleX() - scenery9.getWidth() / 2f,
                     227.0f * ScreenScale.scaleY() - scenery9.getHeight() / 2f);
        getStage().addActor(scenery9);

        scenery10 = new SpriteActor(140f, 160f, true);
        scenery10.setImage(Assets.sceneryTexture10, true);
        scenery10.setPosition(374.0f * ScreenScale.scaleX() - scenery10.getWidth() / 2f,
                     259.0f * ScreenScale.scaleY() - scenery10.getHeight() / 2f);
        getStage().addActor(scenery10);

        // Areas drawn with the blank image, not shown
        hitArea1 = new SpriteActor(50f, 150f, true);
        // The blank image keeps the area's size and position without drawing a visible picture.
        hitArea1.setImage(Assets.blank, false);
        hitArea1.setPosition(143.0f * ScreenScale.scaleX() - hitArea1.getWidth() / 2f,
                     282.0f * ScreenScale.scaleY() - hitArea1.getHeight() / 2f);
        getStage().addActor(hitArea1);

        hitArea2 = new SpriteActor(55f, 100f, true);
        hitArea2.setImage(Assets.blank, false);
        hitArea2.setPosition(280.0f * ScreenScale.scaleX() - hitArea2.getWidth() / 2f,
                     240.0f * ScreenScale.scaleY() - hitArea2.getHeight() / 2f);
        getStage().addActor(hitArea2);

        hitArea3 = new SpriteActor(40f, 100f, true);
        hitArea3.setImage(Assets.blank, false);
        hitArea3.setPosition(530.0f * ScreenScale.scaleX() - hitArea3.getWidth() / 2f,
                     290.0f * ScreenScale.scaleY() - hitArea3.getHeight() / 2f);
        getStage().addActor(hitArea3);

        hitArea4 = new SpriteActor(48f, 120f, true);
        hitArea4.setImage(Assets.blank, false);
        hitArea4.setPosition(790.0f * ScreenScale.scaleX() - hitArea4.getWidth() / 2f,
                     295.0f * ScreenScale.scaleY() - hitArea4.getHeight() / 2f);
        getStage().addActor(hitArea4);

        hitArea5 = new SpriteActor(58f, 120f, true);
        hitArea5.setImage(Assets.blank, false);
        hitArea5.setPosition(905.0f * ScreenScale.scaleX() - hitArea5.getWidth() / 2f,
                     305.0f * ScreenScale.scaleY() - hitArea5.getHeight() / 2f);
        getStage().addActor(hitArea5);

        hitArea6 = new SpriteActor(55f, 100f, true);
        hitArea6.setImage(Assets.blank, false);
        hitArea6.setPosition(665.0f * ScreenScale.scaleX() - hitArea6.getWidth() / 2f,
                     225.0f * ScreenScale.scaleY() - hitArea6.getHeight() / 2f);
        getStage().addActor(hitArea6);

        // hitArea7 through hitArea12 all share centre y 320 and height 90, forming one row that
        // differs only in x and width.
        hitArea7 = new SpriteActor(47f, 90f, true);
        hitArea7.setImage(Assets.blank, false);
        hitArea7.setPosition(63.0f * ScreenScale.scaleX() - hitArea7.getWidth() / 2f,
                     320.0f * ScreenScale.scaleY() - hitArea7.getHeight() / 2f);
        getStage().addActor(hitArea7);

        hitArea8 = new SpriteActor(28f, 90f, true);
        hitArea8.setImage(Assets.blank, false);
        hitArea8.setPosition(203.0f * ScreenScale.scaleX() - hitArea8.getWidth() / 2f,
                     320.0f * ScreenScale.scaleY() - hitArea8.getHeight() / 2f);
        getStage().addActor(hitArea8);

        hitArea9 = new SpriteActor(80f, 90f, true);
        hitArea9.setImage(Assets.blank, false);
        hitArea9.setPosition(280.0f * ScreenScale.scaleX() - hitArea9.getWidth() / 2f,
                     320.0f * ScreenScale.scaleY() - hitArea9.getHeight() / 2f);
        getStage().addActor(hitArea9);

        hitArea10 = new SpriteActor(20f, 90f, true);
        hitArea10.setImage(Assets.blank, false);
        hitArea10.setPosition(388.0f * ScreenScale.scaleX() - hitArea10.getWidth() / 2f,
                     320.0f * ScreenScale.scaleY() - hitArea10.getHeight() / 2f);
        getStage().addActor(hitArea10);

        hitArea11 = new SpriteActor(25f, 90f, true);
        hitArea11.setImage(Assets.blank, false);
        hitArea11.setPosition(661.0f * ScreenScale.scaleX() - hitArea11.getWidth() / 2f,
                     320.0f * ScreenScale.scaleY() - hitArea11.getHeight() / 2f);
        getStage().addActor(hitArea11);

        hitArea12 = new SpriteActor(78f, 90f, true);
        hitArea12.setImage(Assets.blank, false);
        hitArea12.setPosition(350.0f * ScreenScale.scaleX() - hitArea12.getWidth() / 2f,
                     320.0f * ScreenScale.scaleY() - hitArea12.getHeight() / 2f);
        getStage().addActor(hitArea12);

        hitArea13 = new SpriteActor(17f, 30f, true);
        hitArea13.setImage(Assets.blank, false);
        hitArea13.setPosition(436.0f * ScreenScale.scaleX() - hitArea13.getWidth() / 2f,
                     308.0f * ScreenScale.scaleY() - hitArea13.getHeight() / 2f);
        getStage().addActor(hitArea13);

        hitArea14 = new SpriteActor(20f, 70f, true);
        hitArea14.setImage(Assets.blank, false);
        hitArea14.setPosition(473.0f * ScreenScale.scaleX() - hitArea14.getWidth() / 2f,
                     310.0f * ScreenScale.scaleY() - hitArea14.getHeight() / 2f);
        getStage().addActor(hitArea14);

        // The largest area at 325 by 100, centred on (810, 350) and so overlapping scenery8, which
        // is centred on (825, 329).
        hitArea15 = new SpriteActor(325f, 100f, true);
        hitArea15.setImage(Assets.blank, false);
        hitArea15.setPosition(810.0f * ScreenScale.scaleX() - hitArea15.getWidth() / 2f,
                     350.0f * ScreenScale.scaleY() - hitArea15.getHeight() / 2f);
        getStage().addActor(hitArea15);

        // Same 160 by 128 size as lowerPanel and centred on the same x, 450, but at y 190 instead
        // of 85.
        mainActor = new ScrollingActor(160f, 128f, true);
        mainActor.setPosition(450.0f * ScreenScale.scaleX() - mainActor.getWidth() / 2f,
                     190.0f * ScreenScale.scaleY() - mainActor.getHeight() / 2f);
        // The idle animation is set first, so the actor shows it during the 2.9-second wait before
        // the chain switches animations.
        mainActor.setAnimation(Assets.mainIdleAnimation, true, true);
        // Play the main animation, then update the labels and reveal the hidden actors
        mainActor.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // The sound is played before the animation switch, so both start in the same
                // frame.
                actionSound.play();
                // Passes mainActionAnimation first and mainFollowUpAnimation second to mainActor's
                // playAnimationThen.
                mainActor.playAnimationThen(Assets.mainActionAnimation, true, Assets.mainFollowUpAnimation, true, false);
                // This nested sequence is attached from inside the first callback, so its
                // 3.1-second delay starts then. The second callback fires about 2.9 + 3.1 = 6.0
                // seconds after mainActor starts acting.
                mainActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Plain field writes on the labels; whatever they display picks up 5 and 1
                        // from here on.
                        phaseLabel.value = 5L;
                        levelLabel.value = 1L;
                        // Actor.remove detaches each label from its parent, but the fields still
                        // reference them.
                        shotsLabel.remove();
                        textLabel.remove();
                        // Passes mainReturnAnimation first and the idle animation second to
                        // playAnimationThen.
                        mainActor.playAnimationThen(Assets.mainReturnAnimation, true, Assets.mainIdleAnimation, true, false);
                        // A new instance replaces the earlier far-off smallItem. With scale 1 and
                        // width 45, its left edge is 475 - 22.5 = 452.5.
                        smallItem = new ScrollingActor(45f, 45f, true);
                        smallItem.setAnimation(Assets.smallItemAnimation, true, true);
                        smallItem.setPosition(475.0f * ScreenScale.scaleX() - smallItem.getWidth() / 2f,
                                     225.0f * ScreenScale.scaleY() - smallItem.getHeight() / 2f);
                        getStage().addActor(smallItem);
                        // Added after smallItem and in numeric order, so each revealed actor draws
                        // over smallItem and over the ones added before it.
                        getStage().addActor(revealedActor1);
                        getStage().addActor(revealedActor2);
                        getStage().addActor(revealedActor3);
                        getStage().addActor(revealedActor4);
                        getStage().addActor(revealedActor5);
                        getStage().addActor(revealedActor6);
                        getStage().addActor(revealedActor7);
                        getStage().addActor(revealedActor8);
                        getStage().addActor(revealedActor9);
                        getStage().addActor(revealedActor10);
                        getStage().addActor(revealedActor11);
                        // smallTile9 is replaced by a 10 by 10 blank sprite that slides into
                        // place.
                        smallTile9 = new SpriteActor(10f, 10f, true);
                        smallTile9.setImage(Assets.blank, false);
                        // Starts at least 200 scaled units left of x 0, at y 0, so it begins
                        // outside the left edge.
                        smallTile9.setPosition(-200.0f * ScreenScale.scaleX() - smallTile3.getWidth() / 2f, 0f);
                        // After a 1.0-second delay it slides for 0.5 seconds to (300, 300). moveTo
                        // uses those stage coordinates without the ScreenScale factors, and the
                        // slide ends about 6.0 + 1.5 = 7.5 seconds after mainActor starts acting.
                        smallTile9.addAction(Actions.sequence(Actions.delay(1.0f),
                                     Actions.moveTo(300f, 300f, 0.5f)));
                        getStage().addActor(smallTile9);
                    }
                })));
            }
        })));
        // Putting mainActor on the stage lets its actions run; it draws above the scenery and hit
        // areas added earlier.
        getStage().addActor(mainActor);

        // With scale 1 and height 128, the panel's top is 85 + 64 = 149 and mainActor's bottom is
        // 190 - 64 = 126. The two overlap by 23 units, and the panel, added later, draws over
        // mainActor's lower part.
        lowerPanel = new SpriteActor(160f, 128f, true);
        lowerPanel.setPosition(450.0f * ScreenScale.scaleX() - lowerPanel.getWidth() / 2f,
                     85.0f * ScreenScale.scaleY() - lowerPanel.getHeight() / 2f);
        lowerPanel.setImage(Assets.lowerPanelTexture, true);
        getStage().addActor(lowerPanel);

        scenery11 = new SpriteActor(100f, 70f, true);
        scenery11.setImage(Assets.sceneryTexture11, true);
        scenery11.setPosition(370.0f * ScreenScale.scaleX() - scenery11.getWidth() / 2f,
                     60.0f * ScreenScale.scaleY() - scenery11.getHeight() / 2f);
        getStage().addActor(scenery11);

        // A 1300 by 55 blank strip with its lower-left corner at the unscaled origin.
        ground = new SpriteActor(1300f, 55f, true);
        ground.setImage(Assets.blank, true);
        ground.setPosition(0f, 0f);
        getStage().addActor(ground);

        // The three figures are centred at y 150 and x 560, 670 and 775. At scale 1 with width
        // 105, middle and right meet exactly at 722.5, while left and middle leave a gap from
        // 612.5 to 617.5.
        rightFigure = new SpriteActor(105f, 130f, true);
        rightFigure.setAnimation(Assets.rightFigureAnimation, true, true);
        rightFigure.setPosition(775.0f * ScreenScale.scaleX() - rightFigure.getWidth() / 2f,
                     150.0f * ScreenScale.scaleY() - rightFigure.getHeight() / 2f);

        middleFigure = new SpriteActor(105f, 130f, true);
        middleFigure.setAnimation(Assets.middleFigureAnimation, true, true);
        middleFigure.setPosition(670.0f * ScreenScale.scaleX() - middleFigure.getWidth() / 2f,
                     150.0f * ScreenScale.scaleY() - middleFigure.getHeight() / 2f);

        leftFigure = new SpriteActor(105f, 130f, true);
        leftFigure.setAnimation(Assets.leftFigureAnimation, true, true);
        leftFigure.setPosition(560.0f * ScreenScale.scaleX() - leftFigure.getWidth() / 2f,
                     150.0f * ScreenScale.scaleY() - leftFigure.getHeight() / 2f);

        restartButton = new SpriteActor(50f, 50f, true);
        // Unscaled lower-left corner, not centred, so the button keeps the same stage position
        // whatever the scale factors are.
        restartButton.setPosition(140f, 150f);
        restartButton.setImage(Assets.blank, true);

        // Restarts this level and releases its sounds
        restartButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The replacement screen is requested first, and the sounds are stopped only after
                // that call returns.
                getGame().changeScreen(new LevelScreen20(getGame(), ""));
                // Each sound is stopped before it is disposed, so playback ends before its
                // resources are released; the five are handled in the order 1, 2, 4, 3, 5.
                screenSound1.stop();
                screenSound1.dispose();
                screenSound2.stop();
                screenSound2.dispose();
                screenSound4.stop();
                screenSound4.dispose();
                screenSound3.stop();
                screenSound3.dispose();
                screenSound5.stop();
                screenSound5.dispose();
            }
        });
        // The button is added before topLayer, so topLayer draws over it.
        getStage().addActor(restartButton);
        // topLayer is the last actor added here, so it draws over everything else initLayout puts
        // on the stage.
        getStage().addActor(topLayer);
    }

}
