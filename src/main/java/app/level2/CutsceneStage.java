/*
 * Runs one timed shooting level on a scene2d stage: the constructor loads fonts and sounds,
 * creates the HUD counters and option buttons, lays out the scenery and then attaches the touch
 * listener, in that order. An action chain on shooter plays the intro and, at 6.0 s, loads four
 * shots, clears the start text and sends smallSprite5 off to start the first bird wave.
 * updateState runs every frame, launching waves of ten birds and turning each landed shot into a
 * hit or a miss. The touch handler fires shots, pays wave bonuses and queues reloads, and the
 * option buttons change the shot count and rifle mode; all of these share state through the count
 * fields of the HUD labels and through the marker and impact actors. A release check ends the
 * level at 1320 points or at zero lives, then switches to LevelScreen and disposes the sounds and
 * fonts.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.MissesLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.BonusLabel;
import game.hud.SeriesLabel;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import game.hud.ScrollingActor;
import engine.ScreenScale;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.level.LevelScreen;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import com.badlogic.gdx.Gdx;

/**
 * Screen that keeps its sprites, text labels and sound effects as fields. Fields with no modifier
 * are package-private, so other classes in app.level2 can read or replace them; the fonts, the
 * actor group and the HUD labels stay private to this class.
 *
 * Timed scene: static scenery and black covers, a character whose action chain drives the
 * sequence, and labels that are removed once the chain reaches its second step.
 *
 * Level screen driven by touch. A touch fires the bullet, points are scored after a short delay,
 * and the rifle reloads after a delay set by the rifle mode. Each release of the touch later
 * checks for a lost or cleared level.
 *
 * Cutscene and weapon-selection screen. Option buttons trigger timed reload animations on the
 * shooter and keep the shot count, the active flag and the weapon type in the HUD label counters.
 */
public class CutsceneStage extends BaseScreen {
    SpriteActor sprite1;
    SpriteActor sprite2;
    TextLabel label1;
    SpriteActor sprite3;
    SpriteActor sprite4;
    TextLabel label2;
    SpriteActor sprite5;
    SpriteActor sprite6;
    TextLabel label3;
    SpriteActor sprite7;
    /**
     * Built in loadAssets and attached to backdrop, it takes backdrop's alpha to 0 over 1 s.
     * Actions only advance while their actor is acted on by a stage, so the fade runs from the
     * point where buildActors adds backdrop.
     */
    AlphaAction fadeAction;
    TextLabel label4;
    SpriteActor sprite8;
    private Preferences beatSound;
    TextLabel label5;
    SpriteActor sprite9;
    TextLabel label6;
    TextLabel label7;
    SpriteActor sprite10;
    TextLabel label8;
    TextLabel label9;
    SpriteActor sprite11;
    TextLabel label10;
    TextLabel label11;
    SpriteActor sprite12;
    TextLabel label12;
    TextLabel label13;
    SpriteActor sprite13;
    TextLabel label14;
    TextLabel label15;
    SpriteActor sprite14;
    TextLabel label16;
    TextLabel label17;
    SpriteActor sprite15;
    TextLabel label18;
    TextLabel label19;
    SpriteActor sprite16;
    TextLabel label20;
    TextLabel label21;
    SpriteActor sprite17;
    TextLabel label22;
    TextLabel label23;
    SpriteActor sprite18;
    TextLabel label24;
    TextLabel label25;
    SpriteActor sprite19;
    TextLabel label26;
    TextLabel label27;
    SpriteActor sprite20;
    TextLabel label28;
    SpriteActor sprite21;
    TextLabel label29;
    private BitmapFont titleFont;
    SpriteActor sprite22;
    TextLabel label30;
    private BitmapFont bodyFont;
    SpriteActor sprite23;
    TextLabel label31;
    private MissesLabel bonusCount;
    SpriteActor sprite24;
    TextLabel label32;
    private LevelLabel dialogBox;
    SpriteActor sprite25;
    TextLabel label33;
    private ScoreLabel bonusLabel;
    SpriteActor sprite26;
    TextLabel label34;
    private ScoreLabel secondScoreLabel;
    SpriteActor sprite27;
    TextLabel label35;
    private ShotsLabel levelLabel;
    SpriteActor sprite28;
    TextLabel label36;
    private PhaseLabel scoreLabel;
    SpriteActor sprite29;
    TextLabel label37;
    private PhaseLabel secondPhaseLabel;
    SpriteActor sprite30;
    TextLabel label38;
    private RifleLabel livesLabel;
    SpriteActor sprite31;
    TextLabel label39;
    private BonusLabel activeLabel;
    SpriteActor sprite32;
    TextLabel label40;
    private SeriesLabel hitCount;
    SpriteActor sprite33;
    TextLabel label41;
    Sound soundEffect1;
    SpriteActor sprite34;
    TextLabel label42;
    Sound soundEffect2;
    SpriteActor sprite35;
    TextLabel label43;
    Sound soundEffect3;
    SpriteActor sprite36;
    TextLabel label44;
    Sound soundEffect4;
    SpriteActor sprite37;
    TextLabel label45;
    Sound soundEffect5;
    SpriteActor sprite38;
    TextLabel label46;
    Sound soundEffect6;
    SpriteActor sprite39;
    TextLabel label47;
    Sound soundEffect7;
    SpriteActor sprite40;
    TextLabel label48;
    Sound soundEffect8;
    SpriteActor sprite41;
    TextLabel label49;
    Sound soundEffect9;
    SpriteActor sprite42;
    TextLabel label50;
    SpriteActor sprite43;
    TextLabel label51;
    SpriteActor sprite44;
    TextLabel label52;
    SpriteActor sprite45;
    TextLabel label53;
    SpriteActor sprite46;
    TextLabel label54;
    SpriteActor sprite47;
    SpriteActor sprite48;
    TextLabel label55;
    SpriteActor sprite49;
    SpriteActor sprite50;
    TextLabel label56;
    SpriteActor sprite51;
    SpriteActor sprite52;
    TextLabel label57;
    SpriteActor sprite53;
    SpriteActor sprite54;
    TextLabel label58;
    SpriteActor sprite55;
    SpriteActor sprite56;
    TextLabel label59;
    SpriteActor sprite57;
    SpriteActor sprite58;
    TextLabel label60;
    SpriteActor sprite59;
    SpriteActor sprite60;
    TextLabel label61;
    SpriteActor sprite61;
    SpriteActor sprite62;
    TextLabel label62;
    SpriteActor sprite63;
    SpriteActor sprite64;
    TextLabel label63;

    public CutsceneStage(Game game, String name) {
        super(game, name);
        // The five steps run once each, in this fixed order. If buildActors or addTouchHandling read
        // fields assigned by the create steps, moving them earlier would leave those fields null.
        loadAssets();
        // initLevel builds messageLabel with badFont, which loadAssets creates, so swapping these
        // two would hand the label a null font.
        initLevel();
        initTriggers();
        // buildActors adds messageLabel and levelCount from initLevel, and backdrop from
        // loadAssets, to the stage, so it has to come after both.
        buildActors();
        // The listener's handlers use the option buttons from initTriggers and marker, impact and
        // shooter from buildActors, so registering it last means every one of them is assigned
        // before the listener exists.
        addTouchHandling();
    }

    private MoveToAction moveTo(float dx, float dy, float duration){return null;}
    SpriteActor baseSprite;
    SpriteActor smallSprite14;
    ScrollingActor parkedActor12;
    SpriteActor bottomBar;
    SpriteActor smallSprite15;
    ScrollingActor parkedActor13;
    SpriteActor propSprite;
    SpriteActor smallSprite16;
    /**
     * parkedActor3 to parkedActor12 are the ten birds of a wave in updateState, in that array
     * order; each one's index fixes its lane and start delay.
     */
    ScrollingActor parkedActor3;
    SpriteActor pillar;
    ScrollingActor parkedActor4;
    SpriteActor rightBlock;
    ScrollingActor parkedActor5;
    SpriteActor ledge;
    /**
     * The character whose action queue doubles as a timer: the intro chain, the reloads after each
     * shot, the option-button reloads and the delayed release checks are all scheduled as actions
     * on it.
     */
    ScrollingActor shooter;
    ScrollingActor parkedActor61;
    SpriteActor smallLedge;
    /**
     * The bullet. It is swapped for a fresh ScrollingActor many times: a bare one parked at
     * (57300, -15300) scaled while no shot is loaded, and a 45 by 45 sprite centred at (475, 225)
     * scaled once a load finishes.
     */
    ScrollingActor marker;
    ScrollingActor parkedActor53;
    SpriteActor leftWall;
    ScrollingActor parkedActor1;
    ScrollingActor parkedActor54;
    SpriteActor rightWall;
    /**
     * The hit probe. The touch handler rebuilds it 0.1 s after each shot; updateState resolves it
     * and moves it back to (5300, 5300) scaled, so each shot is counted on one frame.
     */
    ScrollingActor impact;
    ScrollingActor parkedActor55;
    SpriteActor centerPiece;
    ScrollingActor parkedActor14;
    ScrollingActor parkedActor56;
    SpriteActor centerOverlay;
    ScrollingActor parkedActor15;
    ScrollingActor parkedActor57;
    SpriteActor leftBlock;
    ScrollingActor parkedActor16;
    ScrollingActor parkedActor49;
    SpriteActor middleBlock;
    ScrollingActor parkedActor17;
    ScrollingActor parkedActor58;
    /**
     * cover1 to cover14 are imgNegro blocks added after the scenery sprites, so they paint over
     * the walls and blocks beneath them.
     */
    SpriteActor cover1;
    ScrollingActor parkedActor6;
    ScrollingActor parkedActor50;
    SpriteActor cover2;
    ScrollingActor parkedActor7;
    ScrollingActor parkedActor51;
    SpriteActor cover3;
    ScrollingActor parkedActor8;
    ScrollingActor parkedActor52;
    SpriteActor cover4;
    ScrollingActor parkedActor9;
    SpriteActor cover5;
    ScrollingActor parkedActor10;
    SpriteActor cover6;
    ScrollingActor parkedActor18;
    SpriteActor cover7;
    ScrollingActor parkedActor31;
    SpriteActor cover8;
    ScrollingActor parkedActor34;
    /**
     * Created in initLevel with a count of 77, added in buildActors and taken off by the intro
     * chain at the 6.0 s mark.
     */
    private LevelLabel levelCount;
    SpriteActor cover9;
    ScrollingActor parkedActor35;
    SpriteActor cover10;
    ScrollingActor parkedActor36;
    SpriteActor cover11;
    ScrollingActor parkedActor37;
    /**
     * Shots held. It is set to 4 at the 6.0 s mark and lowered by one for each impact updateState
     * resolves; the option buttons add to it or reset it. The mode 1 reload picks its HUD from the
     * values 0 to 3.
     */
    private ShotsLabel bulletCount;
    SpriteActor cover12;
    ScrollingActor parkedActor20;
    SpriteActor cover13;
    ScrollingActor parkedActor19;
    SpriteActor cover14;
    ScrollingActor parkedActor21;
    SpriteActor smallSprite3;
    ScrollingActor parkedActor22;
    SpriteActor smallSprite4;
    ScrollingActor parkedActor23;
    /**
     * Wave trigger. updateState starts a wave when it overlaps coverPanel; the intro chain
     * replaces it at 6.0 s with a 10 by 10 sprite that moves to (300, 300) one second later.
     */
    SpriteActor smallSprite5;
    ScrollingActor parkedActor24;
    SpriteActor smallSprite6;
    ScrollingActor parkedActor25;
    SpriteActor smallSprite7;
    ScrollingActor parkedActor26;
    SpriteActor smallSprite8;
    ScrollingActor parkedActor32;
    SpriteActor smallSprite9;
    ScrollingActor parkedActor33;
    SpriteActor smallSprite10;
    ScrollingActor parkedActor27;
    SpriteActor spareSprite1;
    ScrollingActor parkedActor28;
    ScrollingActor parkedActor29;
    SpriteActor smallSprite1;
    ScrollingActor parkedActor30;
    /**
     * An impact that overlaps bottomPanel but no bird costs no life in updateState. It is sized
     * and placed in initLevel but joins the stage only in the intro chain.
     */
    SpriteActor bottomPanel;
    ScrollingActor parkedActor38;
    SpriteActor upperMask1;
    ScrollingActor parkedActor39;
    SpriteActor upperMask2;
    ScrollingActor parkedActor40;
    SpriteActor upperMask3;
    ScrollingActor parkedActor41;
    SpriteActor upperMask4;
    ScrollingActor parkedActor42;
    /**
     * Full-size 1300 by 690 actor from loadAssets. updateState treats impact overlapping it as a
     * landed shot, and the touch handler runs its scoring and end-of-level delays on it.
     */
    SpriteActor backdrop;
    SpriteActor upperMask5;
    ScrollingActor parkedActor46;
    SpriteActor spareSprite2;
    SpriteActor lowerMask1;
    ScrollingActor parkedActor44;
    /**
     * Built in buildActors and never added there; the mode 2 reloads add it, and the option
     * buttons and the end-of-level branches take it off.
     */
    SpriteActor secondRifleIcon;
    SpriteActor lowerMask2;
    ScrollingActor parkedActor45;
    SpriteActor spareSprite3;
    SpriteActor lowerMask3;
    ScrollingActor parkedActor43;
    SpriteActor lowerMask4;
    ScrollingActor parkedActor47;
    SpriteActor lowerMask5;
    ScrollingActor parkedActor48;
    /**
     * Added on the fifth and ninth hits of a wave. It is taken off by buttonFive, by buttonFour
     * when switching out of mode 2, and by both end-of-level branches.
     */
    SpriteActor firstFigure;
    SpriteActor smallSprite11;
    ScrollingActor parkedActor59;
    /**
     * Built only in buildActors, yet the handlers from initTriggers and the touch handler remove
     * and re-add it. That is why those handlers must not run before buildActors.
     */
    SpriteActor buttonThree;
    SpriteActor smallSprite12;
    ScrollingActor parkedActor60;
    SpriteActor smallSprite2;
    SpriteActor smallSprite13;
    ScrollingActor parkedActor11;

    /**
     * Builds the whole scene in draw order. Scene2d draws a stage's actors in the order they were
     * added, so each addActor call here decides what paints over what. messageLabel, levelCount and
     * backdrop must already be set when this runs, because addActor dereferences the actor it is
     * given. chargeSound4, bulletCount, shotReady, the masks and bottomPanel only need to be set
     * by the time the timed callbacks fire.
     */
    private void buildActors() {
        // Sixteen 35 by 35 sprites. smallSprite5 is rebuilt at the 6.0 s mark, and smallSprite4
        // and smallSprite5 are removed when the level ends.
        smallSprite1 = new SpriteActor(35, 35, false);
        smallSprite2 = new SpriteActor(35, 35, false);
        smallSprite3 = new SpriteActor(35, 35, false);
        smallSprite4 = new SpriteActor(35, 35, false);
        smallSprite5 = new SpriteActor(35, 35, false);
        smallSprite6 = new SpriteActor(35, 35, false);
        smallSprite7 = new SpriteActor(35, 35, false);
        smallSprite8 = new SpriteActor(35, 35, false);
        smallSprite9 = new SpriteActor(35, 35, false);
        smallSprite10 = new SpriteActor(35, 35, false);
        smallSprite11 = new SpriteActor(35, 35, false);
        smallSprite12 = new SpriteActor(35, 35, false);
        smallSprite13 = new SpriteActor(35, 35, false);
        smallSprite14 = new SpriteActor(35, 35, false);
        smallSprite15 = new SpriteActor(35, 35, false);
        smallSprite16 = new SpriteActor(35, 35, false);

        // Actores aparcados fuera de pantalla
        parkedActor1 = new ScrollingActor(0, 0, false);
        parkedActor1.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());

        marker = new ScrollingActor(0, 0, false);
        // This is the same off-screen spot the handlers use for an unloaded marker, so marker
        // starts empty until the intro chain builds the loaded one.
        marker.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());

        impact = new ScrollingActor(0, 0, false);
        // impact starts on the (5300, 5300) scaled spot that updateState returns it to after
        // resolving each shot.
        impact.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());

        parkedActor3 = new ScrollingActor(0, 0, false);
        // The birds wait at (5300, 5500) scaled until updateState gives them a size, animation and
        // flight path. A bird that is hit is sent back to this same spot.
        parkedActor3.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor4 = new ScrollingActor(0, 0, false);
        parkedActor4.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor5 = new ScrollingActor(0, 0, false);
        parkedActor5.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor6 = new ScrollingActor(0, 0, false);
        parkedActor6.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor7 = new ScrollingActor(0, 0, false);
        parkedActor7.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor8 = new ScrollingActor(0, 0, false);
        parkedActor8.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor9 = new ScrollingActor(0, 0, false);
        parkedActor9.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor10 = new ScrollingActor(0, 0, false);
        parkedActor10.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor11 = new ScrollingActor(0, 0, false);
        parkedActor11.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor12 = new ScrollingActor(0, 0, false);
        parkedActor12.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor13 = new ScrollingActor(0, 0, false);
        parkedActor13.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor14 = new ScrollingActor(0, 0, false);
        parkedActor14.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor15 = new ScrollingActor(0, 0, false);
        parkedActor15.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor16 = new ScrollingActor(0, 0, false);
        parkedActor16.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor17 = new ScrollingActor(0, 0, false);
        parkedActor17.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor18 = new ScrollingActor(0, 0, false);
        parkedActor18.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor19 = new ScrollingActor(0, 0, false);
        parkedActor19.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor20 = new ScrollingActor(0, 0, false);
        parkedActor20.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor21 = new ScrollingActor(0, 0, false);
        parkedActor21.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor22 = new ScrollingActor(0, 0, false);
        parkedActor22.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor23 = new ScrollingActor(0, 0, false);
        parkedActor23.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor24 = new ScrollingActor(0, 0, false);
        parkedActor24.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor25 = new ScrollingActor(0, 0, false);
        parkedActor25.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor26 = new ScrollingActor(0, 0, false);
        parkedActor26.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor27 = new ScrollingActor(0, 0, false);
        parkedActor27.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor28 = new ScrollingActor(0, 0, false);
        parkedActor28.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor29 = new ScrollingActor(0, 0, false);
        parkedActor29.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor30 = new ScrollingActor(0, 0, false);
        parkedActor30.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor31 = new ScrollingActor(0, 0, false);
        parkedActor31.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor32 = new ScrollingActor(0, 0, false);
        parkedActor32.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor33 = new ScrollingActor(0, 0, false);
        parkedActor33.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor34 = new ScrollingActor(0, 0, false);
        parkedActor34.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor35 = new ScrollingActor(0, 0, false);
        parkedActor35.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor36 = new ScrollingActor(0, 0, false);
        parkedActor36.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor37 = new ScrollingActor(0, 0, false);
        parkedActor37.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor38 = new ScrollingActor(0, 0, false);
        parkedActor38.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor39 = new ScrollingActor(0, 0, false);
        parkedActor39.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor40 = new ScrollingActor(0, 0, false);
        parkedActor40.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor41 = new ScrollingActor(0, 0, false);
        parkedActor41.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor42 = new ScrollingActor(0, 0, false);
        parkedActor42.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor43 = new ScrollingActor(0, 0, false);
        parkedActor43.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor44 = new ScrollingActor(0, 0, false);
        parkedActor44.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor45 = new ScrollingActor(0, 0, false);
        parkedActor45.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor46 = new ScrollingActor(0, 0, false);
        parkedActor46.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor47 = new ScrollingActor(0, 0, false);
        parkedActor47.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor48 = new ScrollingActor(0, 0, false);
        parkedActor48.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor49 = new ScrollingActor(0, 0, false);
        parkedActor49.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor50 = new ScrollingActor(0, 0, false);
        parkedActor50.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor51 = new ScrollingActor(0, 0, false);
        parkedActor51.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor52 = new ScrollingActor(0, 0, false);
        parkedActor52.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor53 = new ScrollingActor(0, 0, false);
        parkedActor53.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor54 = new ScrollingActor(0, 0, false);
        parkedActor54.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor55 = new ScrollingActor(0, 0, false);
        parkedActor55.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor56 = new ScrollingActor(0, 0, false);
        parkedActor56.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor57 = new ScrollingActor(0, 0, false);
        parkedActor57.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor58 = new ScrollingActor(0, 0, false);
        parkedActor58.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor59 = new ScrollingActor(0, 0, false);
        parkedActor59.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor60 = new ScrollingActor(0, 0, false);
        parkedActor60.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        parkedActor61 = new ScrollingActor(0, 0, false);
        parkedActor61.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());

        // Each scenery sprite is centred on a scaled point, x * scaleX minus half its width and y
        // * scaleY minus half its height. For example, ledge's left edge lands at 470 * scaleX
        // less half its 285 width.
        ledge = new SpriteActor(285, 80, true);
        ledge.setRegion(Assets.ledgeTexture, true);
        ledge.setPosition(470 * ScreenScale.scaleX() - ledge.getWidth() / 2, 380 * ScreenScale.scaleY() - ledge.getHeight() / 2);
        getStage().addActor(ledge);

        smallLedge = new SpriteActor(112, 80, true);
        smallLedge.setRegion(Assets.ledgeTexture, true);
        smallLedge.setPosition(387 * ScreenScale.scaleX() - smallLedge.getWidth() / 2, 380 * ScreenScale.scaleY() - smallLedge.getHeight() / 2);
        getStage().addActor(smallLedge);

        leftWall = new SpriteActor(370, 120, true);
        leftWall.setRegion(Assets.leftWallTexture, true);
        // leftWall, and cover11 further down, are pinned to x 0 rather than centred, so they
        // always touch the left edge of the stage.
        leftWall.setPosition(0, 360 * ScreenScale.scaleY() - leftWall.getHeight() / 2);
        getStage().addActor(leftWall);

        rightWall = new SpriteActor(300, 100, true);
        rightWall.setRegion(Assets.rightWallTexture, true);
        rightWall.setPosition(812 * ScreenScale.scaleX() - rightWall.getWidth() / 2, 391 * ScreenScale.scaleY() - rightWall.getHeight() / 2);
        getStage().addActor(rightWall);

        centerPiece = new SpriteActor(170, 160, true);
        centerPiece.setRegion(Assets.centerTexture, true);
        centerPiece.setPosition(495 * ScreenScale.scaleX() - centerPiece.getWidth() / 2, 405 * ScreenScale.scaleY() - centerPiece.getHeight() / 2);
        getStage().addActor(centerPiece);

        centerOverlay = new SpriteActor(170, 160, true);
        centerOverlay.setRegion(Assets.centerOverlayTexture, true);
        centerOverlay.setPosition(495 * ScreenScale.scaleX() - centerOverlay.getWidth() / 2, 405 * ScreenScale.scaleY() - centerOverlay.getHeight() / 2);
        getStage().addActor(centerOverlay);

        leftBlock = new SpriteActor(135, 150, true);
        leftBlock.setRegion(Assets.leftBlockTexture, true);
        leftBlock.setPosition(180 * ScreenScale.scaleX() - leftBlock.getWidth() / 2, 394 * ScreenScale.scaleY() - leftBlock.getHeight() / 2);
        getStage().addActor(leftBlock);

        middleBlock = new SpriteActor(336, 184, true);
        middleBlock.setRegion(Assets.middleBlockTexture, true);
        middleBlock.setPosition(656 * ScreenScale.scaleX() - middleBlock.getWidth() / 2, 327 * ScreenScale.scaleY() - middleBlock.getHeight() / 2);
        getStage().addActor(middleBlock);

        pillar = new SpriteActor(60, 220, true);
        pillar.setRegion(Assets.pillarTexture, true);
        pillar.setPosition(62 * ScreenScale.scaleX() - pillar.getWidth() / 2, 388 * ScreenScale.scaleY() - pillar.getHeight() / 2);
        getStage().addActor(pillar);

        rightBlock = new SpriteActor(425, 252, true);
        rightBlock.setRegion(Assets.rightBlockTexture, true);
        rightBlock.setPosition(742 * ScreenScale.scaleX() - rightBlock.getWidth() / 2, 309 * ScreenScale.scaleY() - rightBlock.getHeight() / 2);
        getStage().addActor(rightBlock);

        // Every cover is added after the scenery, and scene2d draws in the order actors were
        // added, so each cover hides the part of a wall or block it overlaps.
        cover1 = new SpriteActor(40, 240, true);
        cover1.setRegion(Assets.imgNegro, false);
        cover1.setPosition(60 * ScreenScale.scaleX() - cover1.getWidth() / 2, 404 * ScreenScale.scaleY() - cover1.getHeight() / 2);
        getStage().addActor(cover1);

        cover2 = new SpriteActor(50, 250, true);
        cover2.setRegion(Assets.imgNegro, false);
        cover2.setPosition(640 * ScreenScale.scaleX() - cover2.getWidth() / 2, 340 * ScreenScale.scaleY() - cover2.getHeight() / 2);
        getStage().addActor(cover2);

        cover3 = new SpriteActor(15, 250, true);
        cover3.setRegion(Assets.imgNegro, false);
        cover3.setPosition(699 * ScreenScale.scaleX() - cover3.getWidth() / 2, 333 * ScreenScale.scaleY() - cover3.getHeight() / 2);
        getStage().addActor(cover3);

        cover4 = new SpriteActor(25, 250, true);
        cover4.setRegion(Assets.imgNegro, false);
        cover4.setPosition(845 * ScreenScale.scaleX() - cover4.getWidth() / 2, 280 * ScreenScale.scaleY() - cover4.getHeight() / 2);
        getStage().addActor(cover4);

        cover5 = new SpriteActor(20, 200, true);
        cover5.setRegion(Assets.imgNegro, false);
        cover5.setPosition(930 * ScreenScale.scaleX() - cover5.getWidth() / 2, 270 * ScreenScale.scaleY() - cover5.getHeight() / 2);
        getStage().addActor(cover5);

        cover6 = new SpriteActor(25, 150, true);
        cover6.setRegion(Assets.imgNegro, false);
        cover6.setPosition(131 * ScreenScale.scaleX() - cover6.getWidth() / 2, 425 * ScreenScale.scaleY() - cover6.getHeight() / 2);
        getStage().addActor(cover6);

        cover7 = new SpriteActor(15, 150, true);
        cover7.setRegion(Assets.imgNegro, false);
        cover7.setPosition(185 * ScreenScale.scaleX() - cover7.getWidth() / 2, 415 * ScreenScale.scaleY() - cover7.getHeight() / 2);
        getStage().addActor(cover7);

        cover8 = new SpriteActor(18, 150, true);
        cover8.setRegion(Assets.imgNegro, false);
        cover8.setPosition(230 * ScreenScale.scaleX() - cover8.getWidth() / 2, 410 * ScreenScale.scaleY() - cover8.getHeight() / 2);
        getStage().addActor(cover8);

        cover9 = new SpriteActor(23, 200, true);
        cover9.setRegion(Assets.imgNegro, false);
        cover9.setPosition(532 * ScreenScale.scaleX() - cover9.getWidth() / 2, 370 * ScreenScale.scaleY() - cover9.getHeight() / 2);
        getStage().addActor(cover9);

        cover10 = new SpriteActor(85, 200, true);
        cover10.setRegion(Assets.imgNegro, false);
        cover10.setPosition(765 * ScreenScale.scaleX() - cover10.getWidth() / 2, 330 * ScreenScale.scaleY() - cover10.getHeight() / 2);
        getStage().addActor(cover10);

        cover11 = new SpriteActor(335, 60, true);
        cover11.setRegion(Assets.imgNegro, false);
        cover11.setPosition(0, 380 * ScreenScale.scaleY() - cover11.getHeight() / 2);
        getStage().addActor(cover11);

        cover12 = new SpriteActor(20, 100, true);
        cover12.setRegion(Assets.imgNegro, false);
        cover12.setPosition(457 * ScreenScale.scaleX() - cover12.getWidth() / 2, 387 * ScreenScale.scaleY() - cover12.getHeight() / 2);
        getStage().addActor(cover12);

        cover13 = new SpriteActor(79, 120, true);
        cover13.setRegion(Assets.imgNegro, false);
        cover13.setPosition(538 * ScreenScale.scaleX() - cover13.getWidth() / 2, 395 * ScreenScale.scaleY() - cover13.getHeight() / 2);
        getStage().addActor(cover13);

        cover14 = new SpriteActor(350, 160, true);
        cover14.setRegion(Assets.imgNegro, false);
        cover14.setPosition(790 * ScreenScale.scaleX() - cover14.getWidth() / 2, 390 * ScreenScale.scaleY() - cover14.getHeight() / 2);
        getStage().addActor(cover14);

        // messageLabel and levelCount come from initLevel. The intro chain removes both at 6.0 s,
        // so the start text stays up until then.
        getStage().addActor(messageLabel);

        getStage().addActor(levelCount);

        // shooter is centred at (450, 190) scaled, and its idle animation loops until the intro
        // chain switches it.
        shooter = new ScrollingActor(160, 128, true);
        shooter.setPosition(450 * ScreenScale.scaleX() - shooter.getWidth() / 2, 190 * ScreenScale.scaleY() - shooter.getHeight() / 2);
        shooter.setAnimation(Assets.characterIdleAnimation, true, true);

        // Tras la espera se anima el personaje; despues se quitan los mensajes y se muestra la escena
        shooter.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // At 2.9 s chargeSound4 plays and the start animation gives way to the
                        // hold animation. The next step waits another 3.1 s.
                        chargeSound4.play();

                        shooter.playAnimations(Assets.characterStartAnimation, true, Assets.characterHoldAnimation, true, false);
                        shooter.addAction(Actions.sequence(
                                Actions.delay(3.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Four shots and an open gate, so the first backdrop touch
                                        // after the 6.0 s mark fires.
                                        bulletCount.count = 4;

                                        shotReady.count = 1;

                                        // Fin de mensajes
                                        levelCount.remove();
                                        messageLabel.remove();

                                        shooter.playAnimations(Assets.characterEndAnimation, true, Assets.characterIdleAnimation, true, false);

                                        // The first loaded bullet, 45 by 45 and centred at (475,
                                        // 225) scaled; the option-button reloads build theirs with
                                        // the same size and spot.
                                        marker = new ScrollingActor(45, 45, true);
                                        marker.setAnimation(Assets.effectAnimation, true, true);
                                        marker.setPosition(475 * ScreenScale.scaleX() - marker.getWidth() / 2, 225 * ScreenScale.scaleY() - marker.getHeight() / 2);
                                        getStage().addActor(marker);

                                        // These are added at the 6.0 s mark, after everything
                                        // else, including backdrop and bottomBar. That puts them
                                        // on top of the whole scene built earlier.
                                        getStage().addActor(upperMask1);
                                        getStage().addActor(upperMask2);
                                        getStage().addActor(upperMask3);
                                        getStage().addActor(upperMask4);
                                        getStage().addActor(upperMask5);
                                        getStage().addActor(lowerMask1);
                                        getStage().addActor(lowerMask2);
                                        getStage().addActor(lowerMask3);
                                        getStage().addActor(lowerMask4);
                                        getStage().addActor(lowerMask5);
                                        getStage().addActor(bottomPanel);

                                        // This replaces the smallSprite5 built at the top of the
                                        // method. One second after this callback it moves to (300,
                                        // 300) in 0.5 s, and once it overlaps coverPanel,
                                        // updateState starts the first wave.
                                        smallSprite5 = new SpriteActor(10, 10, true);
                                        smallSprite5.setRegion(Assets.imgNegro, false);
                                        smallSprite5.setPosition(-200 * ScreenScale.scaleX() - smallSprite3.getWidth() / 2, 0);

                                        smallSprite5.addAction(Actions.sequence(
                                                Actions.delay(1f),
                                                Actions.moveTo(300, 300, .5f)
                                        ));

                                        getStage().addActor(smallSprite5);
                                    }
                                })
                        ));
                    }
                }))
        );

        // shooter goes on the stage after its chain is attached. Its delays count only once it is
        // on the stage and acted on.
        getStage().addActor(shooter);

        baseSprite = new SpriteActor(160, 128, true);
        baseSprite.setPosition(450 * ScreenScale.scaleX() - baseSprite.getWidth() / 2 , 85 * ScreenScale.scaleY() - baseSprite.getHeight() / 2);
        baseSprite.setRegion(Assets.baseTexture, true);
        getStage().addActor(baseSprite);

        propSprite = new SpriteActor(100, 70, true);
        propSprite.setRegion(Assets.propTexture, true);
        propSprite.setPosition(370 * ScreenScale.scaleX() - propSprite.getWidth() / 2, 60 * ScreenScale.scaleY() - propSprite.getHeight() / 2);
        getStage().addActor(propSprite);

        // A 1300 by 55 imgNegro strip anchored at the origin, drawn over the base and prop sprites
        // added just before it.
        bottomBar = new SpriteActor(1300, 55, true);
        bottomBar.setRegion(Assets.imgNegro, true);
        bottomBar.setPosition(0, 0);
        getStage().addActor(bottomBar);

        // The three figure sprites are built but not added here; the scoring, the reload callbacks
        // and the option buttons add and remove them later.
        firstFigure = new SpriteActor(105, 130, true);
        firstFigure.setAnimation(Assets.firstFigureAnimation, true, true);
        firstFigure.setPosition(775 * ScreenScale.scaleX() - firstFigure.getWidth() / 2, 140 * ScreenScale.scaleY() - firstFigure.getHeight() / 2);

        buttonThree = new SpriteActor(105, 130, true);
        buttonThree.setAnimation(Assets.secondFigureAnimation, true, true);
        buttonThree.setPosition(670 * ScreenScale.scaleX() - buttonThree.getWidth() / 2, 150 * ScreenScale.scaleY() - buttonThree.getHeight() / 2);

        secondRifleIcon = new SpriteActor(105, 130, true);
        secondRifleIcon.setAnimation(Assets.thirdFigureAnimation, true, true);
        secondRifleIcon.setPosition(560 * ScreenScale.scaleX() - secondRifleIcon.getWidth() / 2, 150 * ScreenScale.scaleY() - secondRifleIcon.getHeight() / 2);

        // backdrop is added last, so it draws above everything this method adds before it, and its
        // fadeAction starts running from here.
        getStage().addActor(backdrop);
    }
    SpriteActor backgroundActor;
    SpriteActor targetActor;
    SpriteActor targetFrame;
    SpriteActor scoreBoard;
    SpriteActor pauseButton;
    private BitmapFont badFont;
    private MissesLabel lives;
    private ScoreLabel waveHits;
    private PhaseLabel awardArmed;
    private RifleLabel shootType;
    ScrollingActor firstTarget;
    Sound shotSound;
    SpriteActor exitButton;
    Sound chargeSound;
    ScrollingActor secondTarget;
    Sound screamSound;
    ScrollingActor thirdTarget;
    Sound fastSound;
    SpriteActor helpButton;
    Sound shotSound2;
    ScrollingActor fourthTarget;
    Sound chimeSound;
    Sound birdSound;
    Sound birdSound2;
    SpriteActor rifleIcon;
    SpriteActor buttonTwo;
    SpriteActor buttonFive;


    /**
     * Registers one gesture listener on backdrop(). touchDown fires a shot when shotReady allows
     * it, then chains impact placement at 0.1 s, scoring at 0.3 s and a reload whose delay depends
     * on shootType. touchUp queues the end-of-level check 1.5 s after every release, whether or
     * not a shot was fired.
     */
    private void addTouchHandling() {
        // Escucha los toques del usuario sobre el escenario
        backdrop().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Si dispara.
                if (shotReady.count == 1) {
                    // Closing the gate first means any further touch before the reload finishes
                    // does nothing.
                    shotReady.count = 0;
                    moveTo(x, y, 0f);



                    // Mueve la bala al punto tocado.
                    marker.addAction(
                            Actions.moveTo(
                            x + ScreenScale.scaleX() * 6 - marker.getWidth() / 2,
                            y + ScreenScale.scaleY() * 2 - marker.getHeight() / 2, 0.01f));
                    // se usa delay para retrasar la acción del disparo que viene después.
                    marker.addAction(Actions.sequence(Actions.delay(.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The previous impact and the visible option buttons are cleared
                            // before the new impact appears. remove() on an actor with no parent
                            // has no effect, so this also works on the first shot.
                            impact.remove();
                            rifleIcon.remove();
                            buttonTwo.remove();
                            buttonThree.remove();
                            // Efecto del impacto.
                            impact = new ScrollingActor(5, 5, true);
                            // impact is rebuilt as a fresh 5 by 5 actor each shot; updateState
                            // only ever sees the current one through the field.
                            impact.setImage(Assets.imgNegro, false);
                            // Posición del efecto de impacto.

                            impact.setY(marker.getY() + ScreenScale.scaleY() * 25 - impact.getHeight() / 2);
                            // With scale 1 and the constructed sizes, a touch at (400, 300) puts
                            // marker at (383.5, 279.5) and impact at (406, 302). The 0.01 s marker
                            // move finishes well inside the 0.1 s delay, so marker is already at
                            // the touch point here.
                            impact.setX(marker.getX() + ScreenScale.scaleX() * 25 - impact.getWidth() / 2);
                            // Añado el actor impacto al escenario.
                            backdrop().addActor(impact);


                            // backdrop only hosts the delay. Scoring happens 0.3 s after the
                            // touch (0.1 + 0.2).
                            backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // Si hay un acierto pendiente, suma los puntos que corresponden a waveHits.
                                    if (awardArmed.count == 1) {


                                        // The 0.2 s wait gives updateState time to set waveHits
                                        // and awardArmed first. The table pays 1 for the 2nd hit,
                                        // then 3, 7, 9, 14, 19, 29, 39 and 49 for the 3rd to 10th.
                                        // The 1st hit pays nothing and leaves awardArmed at 1. A
                                        // full ten-hit wave totals 170, so reaching 1320 takes at
                                        // least eight waves.
                                        if (waveHits.count == 2) {

                                            scoreCounter.count += 1;
                                            awardArmed.count = 0;


                                        }
                                        if (waveHits.count == 3) {

                                            scoreCounter.count += 3;
                                            awardArmed.count = 0;


                                        }
                                        if (waveHits.count == 4) {
                                            scoreCounter.count += 7;
                                            awardArmed.count = 0;

                                        }
                                        // The fifth hit also plays chimeSound and adds buttonFive
                                        // and firstFigure, which opens the switch to mode 2 during
                                        // play.
                                        if (waveHits.count == 5) {

                                            scoreCounter.count += 9;
                                            awardArmed.count = 0;


                                            chimeSound.play(1f);
                                            backdrop().addActor(buttonFive);
                                            backdrop().addActor(firstFigure);

                                        }
                                        if (waveHits.count == 6) {

                                            scoreCounter.count += 14;
                                            awardArmed.count = 0;


                                        }
                                        if (waveHits.count == 7) {
                                            scoreCounter.count += 19;
                                            awardArmed.count = 0;


                                        }
                                        if (waveHits.count == 8) {

                                            scoreCounter.count += 29;
                                            awardArmed.count = 0;


                                        }
                                        // Only this value adds to lives, which the release
                                        // check reads for the lost-level case.
                                        if (waveHits.count == 9) {
                                            scoreCounter.count += 39;
                                            awardArmed.count = 0;

                                            // The ninth hit is the only case that adds a life
                                            // back. It plays birdSound and chimeSound and offers
                                            // buttonFive and firstFigure again.
                                            birdSound.play(1f);
                                            lives.count += 1;
                                            chimeSound.play(1f);
                                            backdrop().addActor(buttonFive);
                                            backdrop().addActor(firstFigure);
                                        }
                                        if (waveHits.count == 10) {
                                            scoreCounter.count += 49;
                                            awardArmed.count = 0;

                                        }
                                    }
                                }
                            }

                    )));

                            // Recarga según el rifle seleccionado.
                            if (shootType.count == 1) {
                                // Rifle mode 1 reloads after 1.2 s and mode 2 after 0.5 s. With
                                // any other mode nothing sets shotReady.count back to 1, so no
                                // further shots are fired.
                                shooter.addAction(Actions.sequence(
                                        Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // In mode 1 the gate reopens 1.3 s after the touch, that
                                        // is 0.1 s plus 1.2 s.
                                        shotReady.count = 1;
                                        // La bala se vuelve a añadir encima del resto de actores.
                                        marker.remove();
                                        backdrop().addActor(marker);


                                        // bulletCount.count 0 to 3 chooses the HUD after reload.
                                        // At 0 the rifle shows its empty sprite. The bullet is
                                        // swapped for a new one that is not added to the stage.
                                        if (bulletCount.count == 0) {
                                            rifleIcon.remove();
                                            buttonTwo.remove();
                                            buttonThree.remove();
                                            backdrop().addActor(buttonFour);

                                            marker.remove();
                                            rifleIcon.setSprite(Assets.emptyRifleImage, true, true);
                                            rifleIcon.setPosition(ScreenScale.scaleX() * 560 - rifleIcon.getWidth() / 2, ScreenScale.scaleY() * 140 - rifleIcon.getHeight() / 2);
                                            backdrop().addActor(rifleIcon);
                                            marker = new ScrollingActor(0f, 0f, false);
                                            marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                                        }
                                        // With one shot left, buttonThree and buttonTwo are
                                        // re-added in that order, so buttonTwo draws above
                                        // buttonThree.
                                        if (bulletCount.count == 1) {
                                            buttonTwo.remove();
                                            buttonThree.remove();
                                            backdrop().addActor(buttonThree);
                                            backdrop().addActor(buttonTwo);
                                        }
                                        // With two shots left only buttonTwo is re-added. addActor
                                        // moves it to the top if it is still attached.
                                        if (bulletCount.count == 2) {
                                            backdrop().addActor(buttonTwo);
                                        }
                                        // With three shots left, rifleIcon is brought back on top
                                        // and returned to x 670. Counts of 4 or more change no HUD
                                        // here.
                                        if (bulletCount.count == 3) {
                                            rifleIcon.remove();
                                            backdrop().addActor(rifleIcon);
                                            rifleIcon.setPosition(ScreenScale.scaleX() * 670 - rifleIcon.getWidth() / 2, ScreenScale.scaleY() * 140 - rifleIcon.getHeight() / 2);

                                        }

                                    }

                                }

                                ))
                                );
                            }
                            if (shootType.count == 2) {
                                shooter.addAction(Actions.sequence(
                                        Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // In mode 2 the gate reopens 0.6 s after the touch, that
                                        // is 0.1 s plus 0.5 s.
                                        shotReady.count = 1;
                                        // La bala se vuelve a añadir encima del resto de actores.
                                        marker.remove();
                                        backdrop().addActor(marker);
                                        // Every mode 2 reload takes buttonFive off, and rifleIcon
                                        // moves to x 560 before the count tests re-add it.
                                        buttonFive.remove();
                                        rifleIcon.setPosition(ScreenScale.scaleX() * 560 - rifleIcon.getWidth() / 2, ScreenScale.scaleY() * 140 - rifleIcon.getHeight() / 2);

                                        // In mode 2 every bulletCount value adds the same three
                                        // icons. Only 0 also swaps the bullet.
                                        if (bulletCount.count == 0) {
                                            backdrop().addActor(secondRifleIcon);
                                            backdrop().addActor(buttonFour);
                                            backdrop().addActor(rifleIcon);

                                            marker.remove();
                                            marker = new ScrollingActor(0f, 0f, false);
                                            marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                                        }
                                        if (bulletCount.count == 1) {

                                            backdrop().addActor(secondRifleIcon);
                                            backdrop().addActor(buttonFour);
                                            backdrop().addActor(rifleIcon);

                                        }
                                        if (bulletCount.count == 2) {

                                            backdrop().addActor(secondRifleIcon);
                                            backdrop().addActor(buttonFour);
                                            backdrop().addActor(rifleIcon);

                                        }
                                        if (bulletCount.count == 3) {
                                            backdrop().addActor(secondRifleIcon);
                                            backdrop().addActor(buttonFour);
                                            backdrop().addActor(rifleIcon);


                                        }

                                    }

                                }

                                ))
                                );
                            }

                        }
                    })));
                }
            }


            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The super calls keep ActorGestureListener's own gesture tracking running for
                // this listener.
                super.touchUp(event, x, y, pointer, button);

                // Each release queues its own check, so several can be pending at once. levelEnded
                // lets only the first check that finds an end act. For example, lives 0 with score
                // 1200 loses, while lives 0 with score 1320 skips this branch and wins below.
                shooter.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        if (levelEnded) {
                            return;
                        }

                        // A lives of zero or less ends the level as lost unless the score
                        // has reached 1320, which the test below counts as a win. Once either test
                        // ends the level, no later check runs.
                        if (lives.count <= 0 && scoreCounter.count < 1320) {
                            // The flag is set before anything else, so a check that fires later
                            // returns at the top.
                            levelEnded = true;

                            buttonTwo.remove();
                            buttonFour.remove();
                            buttonFive.remove();
                            firstFigure.remove();
                            secondRifleIcon.remove();
                            smallSprite5.remove();
                            smallSprite4.remove();
                            // shotReady.count stays 0 from here on, so touches no longer fire while
                            // the message shows.
                            shotReady.count = 0;
                            marker.remove();
                            marker = new ScrollingActor(0f, 0f, false);
                            marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                            // A new label built with badFont replaces the start message and is
                            // centred at (270, 400) scaled.
                            messageLabel = new TextLabel(badFont, 0f, 0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2);
                            // Mostramos el mensaje en pantalla.
                            messageLabel.setText("No lo has conseguido");


                            backdrop().addActor(messageLabel);
                            // The 3 s delay keeps the result message on screen before the switch;
                            // it runs on backdrop, not shooter.
                            backdrop.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Switches to a new LevelScreen, then stops and
                                            // disposes the nine Sound objects loaded in loadAssets
                                            // and both fonts. Any later use of them on this screen
                                            // would use disposed resources.
                                            engine().setScreen(new LevelScreen(engine(), ""));
                                            shotSound.stop();
                                            shotSound.dispose();
                                            chargeSound.stop();
                                            chargeSound.dispose();
                                            screamSound.stop();
                                            screamSound.dispose();
                                            chimeSound.stop();
                                            chimeSound.dispose();
                                            shotSound2.stop();
                                            shotSound2.dispose();
                                            birdSound.stop();
                                            birdSound.dispose();
                                            chargeSound4.stop();
                                            chargeSound4.dispose();
                                            birdSound2.stop();
                                            birdSound2.dispose();
                                            fastSound.stop();
                                            fastSound.dispose();
                                            disposeFonts();
                                        }
                                    }
                            ))
                            );

                        }

                        // A scoreCounter.count of 1320 or more clears the level.
                        if (!levelEnded && scoreCounter.count >= 1320) {
                            // Same teardown as the lost branch: the gate is closed, the marker is
                            // parked, and a result label is shown at (270, 405) scaled.
                            levelEnded = true;

                            buttonTwo.remove();
                            buttonFour.remove();
                            buttonFive.remove();
                            firstFigure.remove();
                            secondRifleIcon.remove();
                            smallSprite5.remove();
                            smallSprite4.remove();
                            shotReady.count = 0;
                            marker.remove();
                            marker = new ScrollingActor(0f, 0f, false);
                            marker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                            messageLabel = new TextLabel(badFont, 0f, 0f, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 405 - messageLabel.getHeight() / 2);
                            // Mostramos el mensaje en pantalla.
                            messageLabel.setText("Nivel superado");


                            backdrop().addActor(messageLabel);
                            // shooter's sprite is replaced with the level-cleared image, so the
                            // rifle area shows it for the 3 s before the screen changes.
                            shooter.setSprite(Assets.levelClearedImage, true, true);
                            // Guarda la marca de nivel superado.
                            preferences.putLong("batida", 77);
                            // flush writes the preferences to storage right away, before the
                            // screen switch 3 s later.
                            preferences.flush();


                            backdrop.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            engine().setScreen(new LevelScreen(engine(), ""));
                                            shotSound.stop();
                                            shotSound.dispose();
                                            chargeSound.stop();
                                            chargeSound.dispose();
                                            screamSound.stop();
                                            screamSound.dispose();
                                            chimeSound.stop();
                                            chimeSound.dispose();
                                            shotSound2.stop();
                                            shotSound2.dispose();
                                            birdSound.stop();
                                            birdSound.dispose();
                                            chargeSound4.stop();
                                            chargeSound4.dispose();
                                            birdSound2.stop();
                                            birdSound2.dispose();
                                            fastSound.stop();
                                            fastSound.dispose();
                                            disposeFonts();

                                        }
                                    }
                            ))
                            );


                        }

                    }
                }))
                );


            }


        });


    }
    SpriteActor overlaySprite;
    private Preferences preferences;
    private boolean levelEnded;
    SpriteActor bannerSprite;
    ScrollingActor backLayer;
    ScrollingActor midLayer;
    SpriteActor frameSprite;
    ScrollingActor frontLayer;
    ScrollingActor groundLayer;
    private TextLabel messageLabel;

    //Fonts
    private BitmapFont smallScoreFont;

    //HUD labels
    private PhaseLabel scoreCounter;
    private ScoreLabel shotReady;
    private BonusLabel balloonBombLabel;
    ScrollingActor skyLayer;
    private SeriesLabel seriesCounter;
    ScrollingActor cloudLayer;
    SpriteActor shadeSprite;
    ScrollingActor leftDecor;
    ScrollingActor rightDecor;
    SpriteActor cornerSprite;
    ScrollingActor topDecor;
    ScrollingActor bottomDecor;
    SpriteActor coverPanel;
    SpriteActor dividerLine;
    Sound chargeSound4;
    ScrollingActor centerDecor;
    ScrollingActor edgeDecor;
    SpriteActor buttonFour;

    /**
     * Builds the option buttons one, two, four and five and their handlers. The handlers
     * dereference marker, shooter, buttonThree, firstFigure, secondRifleIcon, the sounds and the HUD
     * labels, so all of these must be assigned before the first touch arrives.
     */
    public void initTriggers()
    {
        // Option A sits at (670, 150) scaled, the same spot as buttonFour, so their add and remove
        // calls decide which one is visible.
        rifleIcon = new SpriteActor(105.0f, 130.0f, true);
        rifleIcon.setSprite(Assets.spriteOptionA, true, true);
        rifleIcon.setPosition(ScreenScale.scaleX() * 670.0f - rifleIcon.getWidth() / 2.0f, ScreenScale.scaleY() * 150.0f - rifleIcon.getHeight() / 2.0f);

      //Action
        rifleIcon.addListener(new ActorGestureListener(){
                  @Override
                  public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                      super.touchDown(event, x, y, pointer, button);
                      // Each option handler starts the same way: it closes the gate, takes off the
                      // marker and option buttons, and parks an unloaded marker far off-screen, so
                      // no shot fires during the reload.
                      shotReady.count = 0;
                      marker.remove();
                      buttonTwo.remove();
                      buttonThree.remove();
                      buttonFour.remove();
                      rifleIcon.remove();
                      secondRifleIcon.remove();
                      chargeSound.play();
                          // Placeholder kept off-screen until the next selection is ready
                          marker = new ScrollingActor(0.0f, 0.0f, false);
                          marker.setPosition(ScreenScale.scaleX() * 57300.0f,
                                  ScreenScale.scaleY() * -15300.0f);
                      shooter.setSprites(Assets.spriteChargeA, true, Assets.spriteChargeB, true, false);
                      // After 1.0 s the shooter shows its ready sprites, gains one shot and gets a
                      // loaded marker back.
                      shooter.addAction(sequence(delay(1.0f), run(new Runnable() {
                          @Override
                          public void run() {
                              chargeSound.play();
                              shooter.setSprites(Assets.spriteReadyA, true, Assets.spriteReadyB, true, false);
                              // For example, from 0 shots this ends at 1, and the test below then
                              // brings buttonThree and buttonTwo back on top.
                              bulletCount.count = bulletCount.count + 1;
                              shotReady.count = 1;
                          	  marker = new ScrollingActor(45.0f, 45.0f, true);
                              marker.setSprite(Assets.spriteMarker, true, true);
                              marker.setPosition(ScreenScale.scaleX() * 475.0f - marker.getWidth() / 2.0f,
                                      ScreenScale.scaleY() * 225.0f - marker.getHeight() / 2.0f);
                              // The loaded marker goes into getRootGroup(), whereas the shot
                              // reloads add marker to backdrop().
                              getRootGroup().addActor(marker);

                              // After the first pick, the second and third buttons come back on top
                              if (bulletCount.count == 1L){buttonTwo.remove();buttonThree.remove();getRootGroup().addActor(buttonThree);getRootGroup().addActor(buttonTwo);}
                          }
                      })));

                  }
          });

        // Option B sits at (560, 150) scaled.
        buttonTwo = new SpriteActor(105.0f, 130.0f, true);
        buttonTwo.setSprite(Assets.spriteOptionB, true, true);
        buttonTwo.setPosition(ScreenScale.scaleX() * 560.0f - buttonTwo.getWidth() / 2.0f, ScreenScale.scaleY() * 150.0f - buttonTwo.getHeight() / 2.0f);

      //Action
        buttonTwo.addListener(new ActorGestureListener(){
                  @Override
                  public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                      super.touchDown(event, x, y, pointer, button);
                      shotReady.count = 0;
                      marker.remove();
                      buttonTwo.remove();
                      buttonThree.remove();
                      buttonFour.remove();
                      rifleIcon.remove();
                      chargeSound.play();
                          marker = new ScrollingActor(0.0f, 0.0f, false);
                          marker.setPosition(ScreenScale.scaleX() * 57300.0f,
                                  ScreenScale.scaleY() * -15300.0f);
                      shooter.setSprites(Assets.spriteChargeA, true, Assets.spriteChargeB, true, false);
                      // This option waits twice as long as rifleIcon before the shots are added.
                      shooter.addAction(sequence(delay(2.0F), run(new Runnable() {
                                  @Override
                                  public void run() {
                                      chargeSound.play();

                                      shooter.setSprites(Assets.spriteReadyA, true, Assets.spriteReadyB, true, false);
                                      bulletCount.count = bulletCount.count + 2;
                                      shotReady.count = 1;
                                      // Two shots, plus a bonus one when the total lands on 3:
                                      // from 1 it ends at 4, from 0 it ends at 2, and from 2 it
                                      // ends at 4.
                                      if (bulletCount.count == 3L){bulletCount.count = bulletCount.count + 1;}

                                  	  marker = new ScrollingActor(45.0f, 45.0f, true);
                                      marker.setSprite(Assets.spriteMarker, true, true);
                                      marker.setPosition(ScreenScale.scaleX() * 475.0f - marker.getWidth() / 2.0f,
                                              ScreenScale.scaleY() * 225.0f - marker.getHeight() / 2.0f);
                                      getRootGroup().addActor(marker);
                                  }
                              })));

                  }
          });

       // buttonFour sits at (670, 150) scaled. The reload callbacks add it when bulletCount
       // reaches 0.
       buttonFour = new SpriteActor(105.0f, 130.0f, true);
       buttonFour.setSprite(Assets.spriteOptionC, true, true);
       buttonFour.setPosition(ScreenScale.scaleX() * 670.0f - buttonFour.getWidth() / 2.0f, ScreenScale.scaleY() * 150.0f - buttonFour.getHeight() / 2.0f);

     //Action
       buttonFour.addListener(new ActorGestureListener(){
                 @Override
                 public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                     super.touchDown(event, x, y, pointer, button);
                     shotReady.count = 0;
                     // The count is reset before branching, so each branch ends with exactly 4
                     // shots whatever was held before.
                     bulletCount.count = 0;
                     marker.remove();
                     buttonTwo.remove();
                     buttonThree.remove();
                     buttonFour.remove();
                     rifleIcon.remove();
                     secondRifleIcon.remove();
                     chargeSound.play();
                         marker = new ScrollingActor(0.0f, 0.0f, false);
                         marker.setPosition(ScreenScale.scaleX() * 57300.0f,
                                 ScreenScale.scaleY() * -15300.0f);
                        // Mode 1 reloads once, 3.1 s, to 4 shots. Setting shootType to 0 first
                        // makes the mode 2 test below fail, so at most one branch runs. A tap
                        // while shootType is already 0 runs neither branch and only clears the
                        // gate, the count and the buttons.
                        if (shootType.count == 1L)  {
                        shootType.count = 0;
                        chargeSound4.play();
                        shooter.setSprites(Assets.spriteChargeA, true, Assets.spriteChargeB, true, false);
                        shooter.addAction(sequence(delay(3.1F), run(new Runnable() {
                                 @Override
                                 public void run() {
                                     shooter.setSprites(Assets.spriteReadyA, true, Assets.spriteReadyB, true, false);
                                     bulletCount.count = bulletCount.count + 4;
                                     shotReady.count = 1;
                                     shootType.count = 1;
                                     marker = new ScrollingActor(45.0f, 45.0f, true);
                                     marker.setSprite(Assets.spriteMarker, true, true);
                                     marker.setPosition(ScreenScale.scaleX() * 475.0f - marker.getWidth() / 2.0f,
                                             ScreenScale.scaleY() * 225.0f - marker.getHeight() / 2.0f);
                                     getRootGroup().addActor(marker);
                                 }
                            }))); }

                        // Leaving mode 2 takes a 1.6 s swap and a 2.0 s recharge, 3.6 s in all,
                        // and ends in mode 1 with 4 shots.
                        if (shootType.count == 2L){
                         shootType.count = 0;
                         // firstFigure and buttonFive are taken off only in this branch, because
                         // they belong to the type 2 layout.
                         firstFigure.remove();
                         buttonFive.remove();
                         shooter.setSprites(Assets.spriteSwapA, true, Assets.spriteSwapB, true, false);
                         shooter.addAction(sequence(delay(1.6F), run(new Runnable() {
                                 @Override
                                 public void run() {
                                     chargeSound.play();
                                     shooter.setSprites(Assets.spriteRechargeA, true, Assets.spriteChargeB, true, false);
                                     shooter.addAction(sequence(delay(2.0F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                                         @Override
                                         public void run() {
                                             chargeSound.play();
                                             shooter.setSprites(Assets.spriteReadyA, true, Assets.spriteReadyB, true, false);
                                             shootType.count = 1;
                                             shotReady.count = 1;
                                             bulletCount.count = 4;
                                             marker = new ScrollingActor(45.0f, 45.0f, true);
                                             marker.setSprite(Assets.spriteMarker, true, true);
                                             marker.setPosition(ScreenScale.scaleX() * 475.0f - marker.getWidth() / 2.0f,
                                                     ScreenScale.scaleY() * 225.0f - marker.getHeight() / 2.0f);
                                             getRootGroup().addActor(marker);
                                         }
                                     })));
                                 }
                             })));}

                 }
         });

       // Option D sits at (780, 150) scaled and is added only by the fifth and ninth hits of a
       // wave.
       buttonFive = new SpriteActor(105.0f, 130.0f, true);
       buttonFive.setSprite(Assets.spriteOptionD, true, true);
       buttonFive.setPosition(ScreenScale.scaleX() * 780.0f - buttonFive.getWidth() / 2.0f, ScreenScale.scaleY() * 150.0f - buttonFive.getHeight() / 2.0f);
      //Action
       buttonFive.addListener(new ActorGestureListener(){
                 @Override
                 public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                     super.touchDown(event, x, y, pointer, button);
                     shotReady.count = 0;
                     marker.remove();
                     firstFigure.remove();
                     secondRifleIcon.remove();
                     buttonFive.remove();
                     buttonThree.remove();
                     buttonTwo.remove();
                     buttonFour.remove();
                     rifleIcon.remove();
                     // Resetting to 0 means each branch below ends with exactly 5 shots.
                     bulletCount.count = 0;
                         marker = new ScrollingActor(0.0f, 0.0f, false);
                         marker.setPosition(ScreenScale.scaleX() * 57300.0f,ScreenScale.scaleY() * -15300.0f);

                         // Switching from mode 1 takes a 1.6 s swap plus 1.0 s, 2.6 s in all, and
                         // ends in mode 2 with 5 shots and the 0.5 s reload.
                         if (shootType.count == 1L){
                      shootType.count = 0;
                      shooter.setSprites(Assets.spriteSwapA, true, Assets.spriteSwapB, true, false);
                      shooter.addAction(sequence(delay(1.6F), run(new Runnable() {
                              @Override
                              public void run() {

                                  shooter.setSprites(Assets.spriteRechargeA, true, Assets.spriteChargeB, true, false);
                                  shooter.addAction(sequence(delay(1.0f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                                      @Override
                                      public void run() {
                                         fastSound.play();
                                          shooter.setSprites(Assets.spriteReadyA, true, Assets.spriteReadyB, true, false);
                                         shootType.count = 2;
                                         shotReady.count = 1;
                                         bulletCount.count = 5;
                                         marker = new ScrollingActor(45.0f, 45.0f, true);
                                         marker.setSprite(Assets.spriteMarker, true, true);
                                         marker.setPosition(ScreenScale.scaleX() * 475.0f - marker.getWidth() / 2.0f,
                                                 ScreenScale.scaleY() * 225.0f - marker.getHeight() / 2.0f);
                                         getRootGroup().addActor(marker);
                                      }
                                  })));

                              }
                          })));}

                         // Already in mode 2, this takes 1.0 s plus 1.3 s, 2.3 s in all, back to 5
                         // shots. If the branch above ran, it has already set shootType to 0, so
                         // this one is skipped.
                         if (shootType.count == 2L){
                          	shootType.count = 0;
                          	shooter.setSprites(Assets.spriteRechargeA, true, Assets.spriteChargeB, true, false);
                          	shooter.addAction(sequence(delay(1.0f), run(new Runnable() {
                          		@Override
                          		public void run() {
                                  fastSound.play();
                          			shooter.setSprites(Assets.spriteReadyA, true, Assets.spriteReadyB, true, false);
                          			shooter.addAction(sequence(delay(1.3F), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                                          @Override
                                          public void run() {
                                              shootType.count = 2;
                                              shotReady.count = 1;
                                              bulletCount.count = 5;
                                          	  marker = new ScrollingActor(45.0f, 45.0f, true);
                                              marker.setSprite(Assets.spriteMarker, true, true);
                                              marker.setPosition(ScreenScale.scaleX() * 475.0f - marker.getWidth() / 2.0f,
                                                      ScreenScale.scaleY() * 225.0f - marker.getHeight() / 2.0f);
                                              getRootGroup().addActor(marker);
                                          }
                                      })));

                          		}
                          	})));}

                 }
         });
    }

    /**
     * Builds messageLabel, coverPanel, dividerLine, the masks, bottomPanel and every HUD counter,
     * and opens the preferences; it needs badFont from loadAssets. Only coverPanel, dividerLine,
     * seriesCounter, lives, scoreCounter and bulletCount are added here. shotReady, awardArmed,
     * waveHits, shootType and balloonBombLabel are never added to any group, so they serve only as
     * counters.
     */
    public void initLevel()
    {
    	messageLabel = new TextLabel(badFont, 0.0f, 0.0f, false);
        messageLabel.setPosition((ScreenScale.scaleX() *  350.0f) - (messageLabel.getWidth() / 2.0f), (ScreenScale.scaleY() * 515.0f) - (messageLabel.getHeight() / 2.0f));
        // The start text carries the same 1320 that both end-of-level tests compare scoreCounter
        // against.
        messageLabel.setText("Superar nivel 1320Ptos");

        // A 1300 by 850 panel starting at (100, 100) scaled. smallSprite5 overlapping it is what
        // starts a wave in updateState.
        coverPanel = new SpriteActor(1300.0f, 850.0f, true);
        coverPanel.setImage(Assets.imgNegro, false);
        coverPanel.setPosition(ScreenScale.scaleX() * 100.0f, ScreenScale.scaleY() * 100.0f);
        getRootGroup().addActor(coverPanel);

        dividerLine = new SpriteActor(1300.0f, 10.0f, true);
        dividerLine.setImage(Assets.imgNegro, false);
        dividerLine.setPosition(ScreenScale.scaleX() * 0.0f, ScreenScale.scaleY() * 200.0f - dividerLine.getHeight() / 2.0f);
        getRootGroup().addActor(dividerLine);

        // The upper row is centred on y 451 scaled and the lower row on y 242 scaled, while
        // upperMask5 and lowerMask5 are pinned to x 0. None of them is on the stage until the
        // intro chain adds them.
        upperMask1 = new SpriteActor(450.0f, 310.0f, true);
        upperMask1.setImage(Assets.imgNegro, false);
        upperMask2 = new SpriteActor(180.0f, 310.0f, true);
        upperMask2.setImage(Assets.imgNegro, false);
        upperMask3 = new SpriteActor(110.0f, 310.0f, true);
        upperMask3.setImage(Assets.imgNegro, false);
        upperMask4 = new SpriteActor(120.0f, 310.0f, true);
        upperMask4.setImage(Assets.imgNegro, false);
        upperMask5 = new SpriteActor(280.0f, 310.0f, true);
        upperMask5.setImage(Assets.imgNegro, false);
        lowerMask1 = new SpriteActor(460.0f, 140.0f, true);
        lowerMask1.setImage(Assets.imgNegro, false);
        lowerMask2 = new SpriteActor(150.0f, 140.0f, true);
        lowerMask2.setImage(Assets.imgNegro, false);
        lowerMask3 = new SpriteActor(90.0f, 140.0f, true);
        lowerMask3.setImage(Assets.imgNegro, false);
        lowerMask4 = new SpriteActor(130.0f, 140.0f, true);
        lowerMask4.setImage(Assets.imgNegro, false);
        lowerMask5 = new SpriteActor(310.0f, 140.0f, true);
        lowerMask5.setImage(Assets.imgNegro, false);

        upperMask1.setPosition(ScreenScale.scaleX() * 905.0f - upperMask1.getWidth() / 2.0f, ScreenScale.scaleY() * 451.0f - upperMask1.getHeight() / 2.0f);
        upperMask2.setPosition(ScreenScale.scaleX() * 590.0f - upperMask2.getWidth() / 2.0f, ScreenScale.scaleY() * 451.0f - upperMask2.getHeight() / 2.0f);
        upperMask3.setPosition(ScreenScale.scaleX() * 450.0f - upperMask3.getWidth() / 2.0f, ScreenScale.scaleY() * 451.0f - upperMask3.getHeight() / 2.0f);
        upperMask4.setPosition(ScreenScale.scaleX() * 340.0f - upperMask4.getWidth() / 2.0f, ScreenScale.scaleY() * 451.0f - upperMask4.getHeight() / 2.0f);
        upperMask5.setPosition(0.0f, ScreenScale.scaleY() * 451.0f - upperMask5.getHeight() / 2.0f);
        lowerMask1.setPosition(ScreenScale.scaleX() * 890.0f - lowerMask1.getWidth() / 2.0f, ScreenScale.scaleY() * 242.0f - lowerMask1.getHeight() / 2.0f);
        lowerMask2.setPosition(ScreenScale.scaleX() * 590.0f - lowerMask2.getWidth() / 2.0f, ScreenScale.scaleY() * 242.0f - lowerMask2.getHeight() / 2.0f);
        lowerMask3.setPosition(ScreenScale.scaleX() * 475.0f - lowerMask3.getWidth() / 2.0f, ScreenScale.scaleY() * 242.0f - lowerMask3.getHeight() / 2.0f);
        lowerMask4.setPosition(ScreenScale.scaleX() * 368.0f - lowerMask4.getWidth() / 2.0f, ScreenScale.scaleY() * 242.0f - lowerMask4.getHeight() / 2.0f);
        lowerMask5.setPosition(0.0f, ScreenScale.scaleY() * 242.0f - lowerMask4.getHeight() / 2.0f);

        bottomPanel = new SpriteActor(1300.0f, 200.0f, true);
        bottomPanel.setImage(Assets.imgNegro, false);
        // Both terms multiply 0, so bottomPanel sits at the origin and covers the bottom 200 units
        // of its width.
        bottomPanel.setPosition(ScreenScale.scaleX() * 0.0f / 2.0f, ScreenScale.scaleY() * 0.0f / 2.0f);

        //HUD labels
        shotReady = new ScoreLabel(new BitmapFont());
        // These counters sit at unscaled (1650, 1490) and are never attached, so only their count
        // fields matter.
        shotReady.setPosition(1650.0f, 1490.0f);
        shotReady.count = 0L;

        awardArmed = new PhaseLabel(new BitmapFont());
        awardArmed.setPosition(1650, 1490.0f );
        awardArmed.count = 0L;

        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650.0f, 1490.0f);
        waveHits.count = 0L;

        shootType = new RifleLabel(new BitmapFont());
        shootType.setPosition(650.0f, 490.0f);
        // Mode 1 at start, so the first reloads use the 1.2 s delay and the bulletCount-driven
        // HUD.
        shootType.count = 1L;

        balloonBombLabel = new BonusLabel(new BitmapFont());
        balloonBombLabel.setPosition(1650.0f, 1490.0f);
        balloonBombLabel.count = 0L;

        seriesCounter = new SeriesLabel(new BitmapFont());
        seriesCounter.setPosition(ScreenScale.scaleX() * 540.0f - seriesCounter.getWidth() / 2.0f, ScreenScale.scaleY() * 95.0f - seriesCounter.getHeight() / 2.0f);
        seriesCounter.count = 0L;
        getRootGroup().addActor(seriesCounter);

        lives = new MissesLabel(new BitmapFont());
        lives.setPosition(ScreenScale.scaleX() * 10.0f - lives.getWidth() / 2.0F, ScreenScale.scaleY() * 540.0f - lives.getHeight() / 2.0F);
        // Eight misses end the level unless the ninth hit of a wave has added lives back or the
        // score has reached 1320.
        lives.count = 8L;
        getRootGroup().addActor(lives);

        scoreCounter = new PhaseLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190.0f - scoreCounter.getWidth() / 2.0f, ScreenScale.scaleY() * 540.0f - scoreCounter.getHeight() / 2.0f);
        scoreCounter.count = 0L;
        getRootGroup().addActor(scoreCounter);

        bulletCount = new ShotsLabel(new BitmapFont());
        bulletCount.setPosition(ScreenScale.scaleX() * 10.0f - bulletCount.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - bulletCount.getHeight() / 2.0f);
        bulletCount.count = 0L;
        getRootGroup().addActor(bulletCount);

        levelCount = new LevelLabel(new BitmapFont());
        levelCount.setPosition(ScreenScale.scaleX() * 20.0f - levelCount.getWidth() / 2.0f, ScreenScale.scaleY() * 505.0f - levelCount.getHeight() / 2.0f);
        levelCount.count = 77L;
        // The preferences are opened here but written only in the level-cleared branch.
        preferences = Gdx.app.getPreferences("batida");
    }

    public void loadAssets()
    {
    	// backdrop is created before initLevel and buildActors so that fadeAction can be attached
    	// and buildActors can add it.
    	backdrop = new SpriteActor(1300.0f, 690.0f, true);
    	backdrop.setImage(Assets.imgNegro, true);
        backdrop.setPosition(ScreenScale.scaleX() * 0.0f,ScreenScale.scaleY() * 0.0f);

       fadeAction = new AlphaAction();
       fadeAction.setAlpha(0.0f);
       fadeAction.setDuration(1.0f);

       backdrop.addAction(fadeAction);

    	 setBackground(Assets.imgBackground);

        //The Fonts
        badFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // Both fonts load the same file pair as separate objects and are sized from
        // ScreenScale.fontScale(): 0.65 for messages and 0.50 for the other.
        badFont.getData().setScale(ScreenScale.fontScale() * 0.65F);

        smallScoreFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallScoreFont.getData().setScale(ScreenScale.fontScale() * 0.50F);

       //Sound effects
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);

        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);

        chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        chargeSound.setLooping(0L, true);
        fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastSound.setLooping(0L, true);

        chimeSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        chimeSound.setLooping(0L, true);
        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0L, true);

        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0L, true);
        chargeSound4 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        chargeSound4.setLooping(0L, true);

        birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0L, true);
    }

    @Override
    public void update(final float delta)
    {
        // The base update runs first, then updateState once per frame, so wave starts and shot
        // resolution are checked every frame.
        super.update(delta);
        updateState();
    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * smallSprite5 reaching coverPanel starts a wave: waveHits restarts at 0, ten birds (the
     * parked actors 3 to 12) cross the scene one every 2 s, and smallSprite5 comes round again 30 s
     * later. impact over a bird spends a shot, counts the hit in waveHits and sets awardArmed,
     * so the touch handler adds the points. impact anywhere else above bottomPanel is a miss: it
     * spends a shot and one of lives.
     */
    private void updateState() {
        // Array order fixes each bird's path: index i flies in lane i % 5, leaves after 2 * i s,
        // and even indexes fly left to right.
        ScrollingActor[] birds = {parkedActor3, parkedActor4, parkedActor5, parkedActor6, parkedActor7,
                parkedActor8, parkedActor9, parkedActor10, parkedActor11, parkedActor12};
        if (Collision.overlaps(smallSprite5, coverPanel)) {
            waveHits.count = 0;
            smallSprite5.clearActions();
            // Moving smallSprite5 straight back to x -200 stops the next frame from starting the
            // same wave again.
            smallSprite5.setPosition(-200 * ScreenScale.scaleX() - smallSprite5.getWidth() / 2, 0);
            // The next pass comes 30 s later. The last bird, i = 9, leaves at 18 s and finishes
            // its 6 s flight at 24 s, before smallSprite5 returns.
            smallSprite5.addAction(Actions.sequence(Actions.delay(30f), Actions.moveTo(300, 300, .5f)));
            for (int i = 0; i < birds.length; i++) {
                // For i = 3, y is (300 + 40 * 3) * scaleY - 32.5, which is 420 * scaleY - 32.5;
                // being odd, this bird flies from x 1060 to x -100 scaled.
                float y = (300 + 40 * (i % 5)) * ScreenScale.scaleY() - 65 / 2f;
                float fromX = (i % 2 == 0 ? -100 : 1060) * ScreenScale.scaleX(), toX = (i % 2 == 0 ? 1060 : -100) * ScreenScale.scaleX();
                birds[i].clearActions();
                birds[i].setSize(95, 65);
                birds[i].setAnimation(Assets.flightAnim1, true, true);
                birds[i].setPosition(fromX - 95 / 2f, y);
                // Actions.removeActor takes the bird off the stage once it lands, so getStage()
                // returns null and the hit test below skips it.
                birds[i].addAction(Actions.sequence(Actions.delay(2f * i), Actions.moveTo(toX - 95 / 2f, y, 6f), Actions.removeActor()));
                getStage().addActor(birds[i]);
            }
        }
        // The code continues only while impact overlaps backdrop. Parking impact at the end of the
        // method is what keeps a shot from being counted again on later frames.
        if (!Collision.overlaps(impact, backdrop)) {
            return;
        }
        // Every resolved shot spends one bullet, hit or miss.
        bulletCount.count -= 1;
        boolean hit = false;
        for (ScrollingActor bird : birds) {
            // The hit flag lets only the first overlapping bird count, so a shot through two birds
            // scores one hit and removes one bird.
            if (!hit && bird.getStage() != null && Collision.overlaps(impact, bird)) {
                hit = true;
                waveHits.count += 1;
                awardArmed.count = 1;
                bird.clearActions();
                bird.remove();
                // Hit birds leave the stage and return to the parking spot until the next wave
                // gives them a new path.
                bird.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
            }
        }
        if (!hit && !Collision.overlaps(impact, bottomPanel)) {
            // A miss costs a life only when impact lies outside bottomPanel as well as outside
            // every bird.
            lives.count -= 1;
        }
        // This is the same spot buildActors gave impact at the start.
        impact.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
    }

    /**
     * Disposes the two fonts from loadAssets. It is called only from the end-of-level callbacks,
     * after the screen switch.
     */
    private void disposeFonts() {
        badFont.dispose();
        smallScoreFont.dispose();
    }
}
