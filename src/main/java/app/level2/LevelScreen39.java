/*
 * Runs a shooting level: the constructor builds scenery, four reload buttons and a guide figure
 * whose intro loads four shots and sets off the first wave of nine birds. A tap moves the aiming
 * sprite dragPiece to the touch point and 0.1 s later drops the probe dropPiece there;
 * updateLevel, run each frame, counts a hit when the probe meets a bird and a miss when it meets
 * dragPiece. Handlers share state through HUD label counts: shotReady gates firing, counter holds
 * loaded shots, outcomeState picks the reload mode. Each touch release schedules an end check that
 * may end the level.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Array;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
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
 * Handlers keep the actor fields so they can remove, re-add or replace them. In scene2d, adding an
 * actor that already has a parent first detaches it and then appends it, so a remove followed by
 * an add, or a plain add, puts the actor on top of its group's draw order.
 */
public class LevelScreen39 extends BaseScreen {

    // --- Fields ---
    SpriteActor actorA;
    SpriteActor actorA0;
    game.hud.ScrollingActor widgetA1;
    SpriteActor actorB;
    SpriteActor actorB0;
    game.hud.ScrollingActor widgetB1;
    SpriteActor actorC;
    SpriteActor actorC0;
    game.hud.ScrollingActor widgetC1;
    SpriteActor actorD;
    SpriteActor actorD0;
    game.hud.ScrollingActor widgetD1;
    SpriteActor actorE;
    AlphaAction alphaActionE0;
    game.hud.ScrollingActor widgetE1;
    SpriteActor actorF;
    /**
     * Preferences store named "batida"; the only write stores 68, the same number levelNumber
     * shows, under the key "batida", and only when the level is won.
     */
    private Preferences batidaPrefs;
    /**
     * Set by whichever end check fires first. Every touch release schedules another check 1.5 s
     * later, so without this flag a later check would rebuild the result label and queue a second
     * screen switch.
     */
    private boolean levelEnded;
    // Birds of earlier waves that may still be crossing when a new wave starts.
    private final Array<ScrollingActor> olderBirds = new Array<ScrollingActor>();
    game.hud.ScrollingActor widgetF1;
    SpriteActor actorG;
    /**
     * The guide figure. Its animations show the intro and each reload, and because it stays on the
     * stage it also hosts the intro steps, the re-arm steps and the reload buttons' delayed steps.
     */
    game.hud.ScrollingActor guideActor;
    game.hud.ScrollingActor widgetG1;
    SpriteActor actorH;
    /**
     * Aiming sprite. Between shots it is replaced rather than moved back: a 45x45 marker centred
     * on design point (475,225) while a shot can be fired, and a bare 0x0 actor parked at scaled
     * (57300,-15300) otherwise. Code holding an older reference keeps the older actor.
     */
    game.hud.ScrollingActor dragPiece;
    game.hud.ScrollingActor widgetH1;
    SpriteActor actorI;
    /**
     * Hit probe. Between shots it is a 0x0 actor parked at scaled (-7370,9790), well away from
     * dragPiece's parking spot, which keeps the two parked actors apart for the miss check in
     * updateLevel.
     */
    game.hud.ScrollingActor dropPiece;
    game.hud.ScrollingActor widgetI1;
    SpriteActor actorJ;
    game.hud.ScrollingActor panelBottom;
    game.hud.ScrollingActor widgetJ1;
    SpriteActor actorK;
    game.hud.ScrollingActor frameB;
    game.hud.ScrollingActor widgetK1;
    SpriteActor actorL;
    game.hud.ScrollingActor frameC;
    game.hud.ScrollingActor widgetL1;
    SpriteActor actorM;
    game.hud.ScrollingActor widgetM0;
    game.hud.ScrollingActor widgetM1;
    SpriteActor actorN3;
    game.hud.ScrollingActor widgetN0;
    game.hud.ScrollingActor widgetN1;
    SpriteActor actorO;
    game.hud.ScrollingActor widgetO0;
    game.hud.ScrollingActor widgetO1;
    SpriteActor actorP;
    game.hud.ScrollingActor widgetP0;
    private TextLabel backgroundP1;
    SpriteActor actorQ;
    game.hud.ScrollingActor widgetQ0;
    private BitmapFont font;
    SpriteActor actorR;
    game.hud.ScrollingActor widgetR0;
    private BitmapFont fontR1;
    SpriteActor actorS;
    game.hud.ScrollingActor widgetS0;
    private game.hud.MissesLabel panelS1;
    SpriteActor actorT;
    game.hud.ScrollingActor widgetT0;
    /**
     * Shows 68 from the start; the intro removes it about 6 s in.
     */
    private game.hud.LevelLabel levelNumber;
    SpriteActor actorU;
    game.hud.ScrollingActor widgetU0;
    /**
     * Score. checkHit adds 1 per hit, the combo step in the stage touch handler adds bonus points,
     * and both end checks compare it with 1000.
     */
    private game.hud.ScoreLabel points;
    SpriteActor actorV;
    game.hud.ScrollingActor widgetV0;
    /**
     * Hits since the last wave started. updateLevel resets it to 0 when a new wave begins, never
     * on a miss, and the touch handler's 0.2 s step reads it to pick the bonus.
     */
    private game.hud.ScoreLabel comboCounter;
    SpriteActor actorW;
    game.hud.ScrollingActor widgetW0;
    /**
     * Shots loaded. Each hit or miss takes one; buttonOne adds 1, buttonTwo adds 2, and buttonFour
     * and buttonFive set it to 0 at once and later to 4 or 5. The stage handler's re-arm step
     * reads it to choose which reload buttons to show.
     */
    private game.hud.ShotsLabel counter;
    SpriteActor actorX;
    game.hud.ScrollingActor widgetX0;
    /**
     * 1 when the next tap may fire. The stage handler drops it to 0 on firing, and only a delayed
     * re-arm or reload step puts it back to 1.
     */
    private game.hud.PhaseLabel shotReady;
    SpriteActor actorY;
    game.hud.ScrollingActor widgetY0;
    private game.hud.PhaseLabel imageButtonY1;
    SpriteActor actorZ;
    game.hud.ScrollingActor widgetZ0;
    /**
     * Reload mode, 1 at the start or 2. A reload button sets it to 0 while its animation runs and
     * writes 1 or 2 when the shots are in, so the stage handler's re-arm branches, which test for
     * 1 and 2, skip while it is 0.
     */
    private game.hud.RifleLabel outcomeState;
    SpriteActor actorA2;
    game.hud.ScrollingActor widgetA3;
    private game.hud.BonusLabel bonusCounter;
    SpriteActor actorB2;
    game.hud.ScrollingActor widgetB3;
    /**
     * Number of waves started; updateLevel adds one each time marker3 reaches blackCover.
     */
    private game.hud.SeriesLabel waveCounter;
    SpriteActor actorC2;
    game.hud.ScrollingActor overlayA;
    Sound shotSound;
    SpriteActor actorD2;
    game.hud.ScrollingActor hintActor;
    Sound loadSound;
    SpriteActor actorE2;
    game.hud.ScrollingActor overlayB;
    Sound screechSound;
    SpriteActor actorF2;
    game.hud.ScrollingActor extraActor;
    Sound quickLoadSound;
    SpriteActor actorG2;
    game.hud.ScrollingActor overlayD;
    Sound secondShotSound;
    SpriteActor actorH2;
    game.hud.ScrollingActor overlayE;
    Sound soundSound;
    SpriteActor actorI2;
    game.hud.ScrollingActor overlayF;
    Sound spriteI2;
    SpriteActor actorJ2;
    game.hud.ScrollingActor widgetJ3;
    Sound carga4Sound;
    SpriteActor actorK2;
    game.hud.ScrollingActor widgetK3;
    Sound secondThrushSound;
    SpriteActor actorL2;
    game.hud.ScrollingActor overlayG;
    SpriteActor actorM2;
    game.hud.ScrollingActor widgetM3;
    SpriteActor actorN2;
    game.hud.ScrollingActor widgetN3;
    SpriteActor actorO2;
    game.hud.ScrollingActor widgetO3;
    SpriteActor actorP2;
    game.hud.ScrollingActor widgetP3;
    SpriteActor actorQ2;
    game.hud.ScrollingActor overlayH;
    SpriteActor actorR2;
    SpriteActor actorR3;
    game.hud.ScrollingActor widgetR3;
    SpriteActor actorS2;
    SpriteActor actorS3;
    game.hud.ScrollingActor widgetS3;
    SpriteActor actorT2;
    SpriteActor actorT3;
    game.hud.ScrollingActor widgetT3;
    SpriteActor actorU2;
    SpriteActor actorU3;
    game.hud.ScrollingActor widgetU3;
    SpriteActor actorV2;
    SpriteActor actorV3;
    game.hud.ScrollingActor widgetV3;
    SpriteActor actorW2;
    SpriteActor actorW3;
    game.hud.ScrollingActor widgetW3;
    SpriteActor actorX2;
    SpriteActor actorX3;
    game.hud.ScrollingActor widgetX3;
    SpriteActor actorY2;
    SpriteActor actorY3;
    game.hud.ScrollingActor widgetY3;
    SpriteActor actorZ2;
    SpriteActor actorZ3;
    game.hud.ScrollingActor widgetZ3;

    SpriteActor decorActor;
    /**
     * Takes fadeOverlay's alpha to 0 over 1 s as soon as the screen starts acting.
     */
    AlphaAction fadeAction;
    SpriteActor badgeActor;
    SpriteActor panelActor;
    ScrollingActor frameTop;
    ScrollingActor frameSide;
    private TextLabel goalLabel;
    private BitmapFont smallFont;
    /**
     * Misses left, starting at 8. Each miss takes one, a combo of 9 gives one back, and the loss
     * check fires at 0 or below while points stay under 1000.
     */
    private MissesLabel missesLabel;
    /**
     * Set to 1 by checkHit. The bonus step resets it only when the combo value has a bonus entry
     * (2 to 9), so after a first hit of a wave (combo 1) it stays 1.
     */
    private PhaseLabel phaseCounter;
    ScrollingActor farLayer;
    ScrollingActor midLayer;
    SpriteActor headerActor;
    ScrollingActor upperLayer;
    SpriteActor footerActor;
    ScrollingActor lowerLayer;
    Sound comboSound;
    ScrollingActor innerLayer;
    Sound bonusSound;
    /**
     * 1300x850 block with its corner at scaled (100,100); updateLevel starts a wave whenever
     * marker3 overlaps it.
     */
    SpriteActor blackCover;
    SpriteActor dividerLine;
    ScrollingActor outerLayer;
    SpriteActor bottomMask;
    SpriteActor upperRightMask;
    SpriteActor upperCenterMask;
    SpriteActor upperMiddleMask;
    ScrollingActor edgeLayer;
    /**
     * Full-screen black actor that fades out from the start. It is added last in initActors so it
     * draws over the scene group, and it stays on the stage as the host of the bonus and
     * end-of-level steps.
     */
    SpriteActor fadeOverlay;
    SpriteActor upperInnerMask;
    SpriteActor buttonOne;
    SpriteActor upperLeftMask;
    SpriteActor pairedButton;
    SpriteActor lowerRightMask;
    SpriteActor buttonTwo;
    SpriteActor lowerCenterMask;
    SpriteActor buttonFour;
    SpriteActor lowerMiddleMask;
    SpriteActor buttonFive;
    SpriteActor lowerInnerMask;
    SpriteActor sideButton;
    SpriteActor lowerLeftMask;
    SpriteActor cornerButton;
    SpriteActor baseBlockActor;
    SpriteActor marker13;
    ScrollingActor hiddenActor49;
    SpriteActor bottomBar;
    SpriteActor marker14;
    ScrollingActor hiddenActor50;
    SpriteActor lowerLeftBlockActor;
    SpriteActor marker15;
    ScrollingActor hiddenActor51;
    SpriteActor leftBackdrop;
    SpriteActor marker16;
    ScrollingActor hiddenActor52;
    SpriteActor middleBackdrop;
    ScrollingActor hiddenActor53;
    SpriteActor narrowActor;
    ScrollingActor hiddenActor44;
    SpriteActor leftBlockActor;
    ScrollingActor hiddenActor45;
    SpriteActor middleBlockActor;
    ScrollingActor hiddenActor46;
    SpriteActor rightBlockActor;
    ScrollingActor hiddenActor47;
    SpriteActor lowerBlockActor;
    ScrollingActor hiddenActor54;
    SpriteActor rightBackdrop;
    ScrollingActor hiddenActor11;
    ScrollingActor hiddenActor1;
    SpriteActor centerBackdrop;
    ScrollingActor hiddenActor12;
    ScrollingActor hiddenActor2;
    SpriteActor centerBlockActor;
    ScrollingActor hiddenActor13;
    ScrollingActor hiddenActor3;
    SpriteActor cover1;
    ScrollingActor hiddenActor14;
    ScrollingActor hiddenActor4;
    SpriteActor cover2;
    ScrollingActor hiddenActor15;
    ScrollingActor hiddenActor55;
    SpriteActor cover3;
    ScrollingActor hiddenActor16;
    SpriteActor cover4;
    ScrollingActor hiddenActor5;
    SpriteActor cover5;
    ScrollingActor hiddenActor6;
    SpriteActor cover6;
    ScrollingActor hiddenActor7;
    SpriteActor cover7;
    ScrollingActor hiddenActor8;
    SpriteActor cover8;
    ScrollingActor hiddenActor9;
    SpriteActor cover9;
    ScrollingActor hiddenActor10;
    SpriteActor cover10;
    ScrollingActor hiddenActor26;
    SpriteActor cover11;
    ScrollingActor hiddenActor27;
    SpriteActor cover12;
    ScrollingActor hiddenActor31;
    SpriteActor cover13;
    ScrollingActor hiddenActor32;
    SpriteActor cover14;
    ScrollingActor hiddenActor33;
    SpriteActor cover15;
    ScrollingActor hiddenActor34;
    /**
     * Wave trigger. The intro replaces it with a 10x10 actor and sends it onto blackCover;
     * updateLevel then resets it to the left of the screen for each wave.
     */
    SpriteActor marker3;
    ScrollingActor hiddenActor17;
    SpriteActor marker4;
    SpriteActor marker5;
    ScrollingActor hiddenActor19;
    SpriteActor marker6;
    SpriteActor marker7;
    ScrollingActor hiddenActor20;
    SpriteActor marker8;
    ScrollingActor hiddenActor21;
    SpriteActor marker9;
    ScrollingActor hiddenActor22;
    SpriteActor marker10;
    ScrollingActor hiddenActor28;
    ScrollingActor hiddenActor29;
    ScrollingActor hiddenActor30;
    SpriteActor marker1;
    ScrollingActor hiddenActor23;
    ScrollingActor hiddenActor24;
    ScrollingActor hiddenActor25;
    ScrollingActor hiddenActor35;
    ScrollingActor hiddenActor37;
    ScrollingActor hiddenActor36;
    SpriteActor spareSprite1;
    ScrollingActor hiddenActor18;
    ScrollingActor hiddenActor38;
    SpriteActor spareSprite2;
    ScrollingActor hiddenActor39;
    ScrollingActor hiddenActor40;
    ScrollingActor hiddenActor41;
    ScrollingActor hiddenActor42;
    SpriteActor marker11;
    ScrollingActor hiddenActor43;
    SpriteActor marker2;
    SpriteActor marker12;
    ScrollingActor hiddenActor48;
    /**
     * Created only by an end check, carrying the loss or the win text.
     */
    private TextLabel resultLabel;
    SpriteActor titleActor;
    SpriteActor backgroundActor;
    SpriteActor crosshairActor;
    SpriteActor weaponActor;
    SpriteActor frameActor;
    SpriteActor sceneryActor;
    SpriteActor helpActor;
    ScrollingActor frontOverlay;
    ScrollingActor backOverlay;

    /**
     * buildHud reads font for goalLabel and initActors adds fadeOverlay, and both are created in
     * loadAssets, so loadAssets must run first.
     */
    public LevelScreen39(Game game, String name) {
        super(game, name);
        loadAssets();
        // The masks and counter labels created here are read by the intro step in initActors and
        // by every handler, so this must precede any of those steps running.
        buildHud();
        buildButtons();
        initActors();
        setupGestures();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

    /**
     * Builds the scenery into the scene group in back-to-front order, creates actors that later
     * steps show or replace, and starts the guide's intro sequence.
     */
    private void initActors() {
        // Sixteen 35x35 markers, none added here; the intro later replaces marker3.
        marker1 = new SpriteActor(35f, 35f, false);
        marker2 = new SpriteActor(35f, 35f, false);
        marker3 = new SpriteActor(35f, 35f, false);
        marker4 = new SpriteActor(35f, 35f, false);
        marker5 = new SpriteActor(35f, 35f, false);
        marker6 = new SpriteActor(35f, 35f, false);
        marker7 = new SpriteActor(35f, 35f, false);
        marker8 = new SpriteActor(35f, 35f, false);
        marker9 = new SpriteActor(35f, 35f, false);
        marker10 = new SpriteActor(35f, 35f, false);
        marker11 = new SpriteActor(35f, 35f, false);
        marker12 = new SpriteActor(35f, 35f, false);
        marker13 = new SpriteActor(35f, 35f, false);
        marker14 = new SpriteActor(35f, 35f, false);
        marker15 = new SpriteActor(35f, 35f, false);
        marker16 = new SpriteActor(35f, 35f, false);
        // Empty actors parked far off-screen until they are needed
        dropPiece = new ScrollingActor(0, 0, false);
        // The same parking spot that updateLevel and checkHit use for dropPiece after a shot
        // resolves.
        dropPiece.setPosition(ScreenScale.scaleX()* -7370f, ScreenScale.scaleY()* 9790f);
        dragPiece = new ScrollingActor(0, 0, false);
        // The parking spot every handler uses for an idle dragPiece.
        dragPiece.setPosition(ScreenScale.scaleX()* 57300f, ScreenScale.scaleY()* -15300f);
        panelBottom = new ScrollingActor(0, 0, false);
        panelBottom.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5300f);
        // Zero-size placeholders parked at scaled (5300,5500). hiddenActor1 to hiddenActor9 hold
        // the current wave's birds; at the first wave these placeholders go into olderBirds and
        // are dropped on that frame's pass, since none of them is on a stage.
        hiddenActor1 = new ScrollingActor(0, 0, false);
        hiddenActor1.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor2 = new ScrollingActor(0, 0, false);
        hiddenActor2.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor3 = new ScrollingActor(0, 0, false);
        hiddenActor3.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor4 = new ScrollingActor(0, 0, false);
        hiddenActor4.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor5 = new ScrollingActor(0, 0, false);
        hiddenActor5.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor6 = new ScrollingActor(0, 0, false);
        hiddenActor6.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor7 = new ScrollingActor(0, 0, false);
        hiddenActor7.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor8 = new ScrollingActor(0, 0, false);
        hiddenActor8.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor9 = new ScrollingActor(0, 0, false);
        hiddenActor9.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor10 = new ScrollingActor(0, 0, false);
        hiddenActor10.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor11 = new ScrollingActor(0, 0, false);
        hiddenActor11.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor12 = new ScrollingActor(0, 0, false);
        hiddenActor12.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor13 = new ScrollingActor(0, 0, false);
        hiddenActor13.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor14 = new ScrollingActor(0, 0, false);
        hiddenActor14.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor15 = new ScrollingActor(0, 0, false);
        hiddenActor15.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor16 = new ScrollingActor(0, 0, false);
        hiddenActor16.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor17 = new ScrollingActor(0, 0, false);
        hiddenActor17.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hintActor = new ScrollingActor(0, 0, false);
        hintActor.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor18 = new ScrollingActor(0, 0, false);
        hiddenActor18.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor19 = new ScrollingActor(0, 0, false);
        hiddenActor19.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        extraActor = new ScrollingActor(0, 0, false);
        extraActor.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor20 = new ScrollingActor(0, 0, false);
        hiddenActor20.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor21 = new ScrollingActor(0, 0, false);
        hiddenActor21.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor22 = new ScrollingActor(0, 0, false);
        hiddenActor22.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor23 = new ScrollingActor(0, 0, false);
        hiddenActor23.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor24 = new ScrollingActor(0, 0, false);
        hiddenActor24.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor25 = new ScrollingActor(0, 0, false);
        hiddenActor25.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor26 = new ScrollingActor(0, 0, false);
        hiddenActor26.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor27 = new ScrollingActor(0, 0, false);
        hiddenActor27.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor28 = new ScrollingActor(0, 0, false);
        hiddenActor28.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor29 = new ScrollingActor(0, 0, false);
        hiddenActor29.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor30 = new ScrollingActor(0, 0, false);
        hiddenActor30.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor31 = new ScrollingActor(0, 0, false);
        hiddenActor31.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor32 = new ScrollingActor(0, 0, false);
        hiddenActor32.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor33 = new ScrollingActor(0, 0, false);
        hiddenActor33.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor34 = new ScrollingActor(0, 0, false);
        hiddenActor34.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor35 = new ScrollingActor(0, 0, false);
        hiddenActor35.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor36 = new ScrollingActor(0, 0, false);
        hiddenActor36.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor37 = new ScrollingActor(0, 0, false);
        hiddenActor37.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor38 = new ScrollingActor(0, 0, false);
        hiddenActor38.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor39 = new ScrollingActor(0, 0, false);
        hiddenActor39.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor40 = new ScrollingActor(0, 0, false);
        hiddenActor40.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor41 = new ScrollingActor(0, 0, false);
        hiddenActor41.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor42 = new ScrollingActor(0, 0, false);
        hiddenActor42.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor43 = new ScrollingActor(0, 0, false);
        hiddenActor43.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor44 = new ScrollingActor(0, 0, false);
        hiddenActor44.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor45 = new ScrollingActor(0, 0, false);
        hiddenActor45.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor46 = new ScrollingActor(0, 0, false);
        hiddenActor46.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor47 = new ScrollingActor(0, 0, false);
        hiddenActor47.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor48 = new ScrollingActor(0, 0, false);
        hiddenActor48.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor49 = new ScrollingActor(0, 0, false);
        hiddenActor49.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor50 = new ScrollingActor(0, 0, false);
        hiddenActor50.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor51 = new ScrollingActor(0, 0, false);
        hiddenActor51.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor52 = new ScrollingActor(0, 0, false);
        hiddenActor52.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor53 = new ScrollingActor(0, 0, false);
        hiddenActor53.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor54 = new ScrollingActor(0, 0, false);
        hiddenActor54.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        hiddenActor55 = new ScrollingActor(0, 0, false);
        hiddenActor55.setPosition(ScreenScale.scaleX()* 5300f, ScreenScale.scaleY()* 5500f);
        // Each piece is centred on a design point: x = scaleX*465 - width/2, so with scaleX 1.5
        // and a width of 380 the left edge sits at 697.5 - 190 = 507.5. Actors added later to the
        // scene group draw over earlier ones, so backdrops go first.
        centerBackdrop = new SpriteActor(380, 100, true);
        centerBackdrop.setImage(Assets.backdropCenter, true);
        centerBackdrop.setPosition(ScreenScale.scaleX()* 465 - (centerBackdrop.getWidth()/2), ScreenScale.scaleY()* 324 - (centerBackdrop.getHeight()/2));
        getSceneGroup().addActor(centerBackdrop);
        rightBackdrop = new SpriteActor(320, 100, true);
        rightBackdrop.setImage(Assets.backdropRight, true);
        rightBackdrop.setPosition(ScreenScale.scaleX()* 799 - (rightBackdrop.getWidth()/2), ScreenScale.scaleY()* 329 - (rightBackdrop.getHeight()/2));
        getSceneGroup().addActor(rightBackdrop);
        middleBackdrop = new SpriteActor(225, 70, true);
        middleBackdrop.setImage(Assets.backdropMiddle, true);
        middleBackdrop.setPosition(ScreenScale.scaleX()* 384 - (middleBackdrop.getWidth()/2), ScreenScale.scaleY()* 304 - (middleBackdrop.getHeight()/2));
        getSceneGroup().addActor(middleBackdrop);
        leftBackdrop = new SpriteActor(225, 70, true);
        leftBackdrop.setImage(Assets.backdropLeft, true);
        // leftBackdrop is pinned to the left edge instead of centred on a design x.
        leftBackdrop.setPosition(0, ScreenScale.scaleY()* 305 - (leftBackdrop.getHeight()/2));
        getSceneGroup().addActor(leftBackdrop);
        narrowActor = new SpriteActor(60, 107, false);
        narrowActor.setImage(Assets.narrowPiece, true);
        narrowActor.setPosition(ScreenScale.scaleX()* 660 - (narrowActor.getWidth()/2), ScreenScale.scaleY()* 323 - (narrowActor.getHeight()/2));
        getSceneGroup().addActor(narrowActor);
        leftBlockActor = new SpriteActor(320, 160, true);
        leftBlockActor.setImage(Assets.leftBlock, true);
        leftBlockActor.setPosition(0, ScreenScale.scaleY()* 287 - (leftBlockActor.getHeight()/2));
        getSceneGroup().addActor(leftBlockActor);
        middleBlockActor = new SpriteActor(100, 160, true);
        middleBlockActor.setImage(Assets.middleBlock, true);
        middleBlockActor.setPosition(ScreenScale.scaleX()* 552 - (middleBlockActor.getWidth()/2), ScreenScale.scaleY()* 312 - (middleBlockActor.getHeight()/2));
        getSceneGroup().addActor(middleBlockActor);
        rightBlockActor = new SpriteActor(270, 180, true);
        rightBlockActor.setImage(Assets.rightBlock, true);
        rightBlockActor.setPosition(ScreenScale.scaleX()* 825 - (rightBlockActor.getWidth()/2), ScreenScale.scaleY()* 329 - (rightBlockActor.getHeight()/2));
        getSceneGroup().addActor(rightBlockActor);
        lowerBlockActor = new SpriteActor(90, 105, true);
        lowerBlockActor.setImage(Assets.lowerBlock, true);
        lowerBlockActor.setPosition(ScreenScale.scaleX()* 667 - (lowerBlockActor.getWidth()/2), ScreenScale.scaleY()* 227 - (lowerBlockActor.getHeight()/2));
        getSceneGroup().addActor(lowerBlockActor);
        centerBlockActor = new SpriteActor(140, 160, true);
        centerBlockActor.setImage(Assets.centerBlock, true);
        centerBlockActor.setPosition(ScreenScale.scaleX()* 374 - (centerBlockActor.getWidth()/2), ScreenScale.scaleY()* 259 - (centerBlockActor.getHeight()/2));
        getSceneGroup().addActor(centerBlockActor);
        // The black covers are added after the backdrops and blocks, so they draw over them.
        cover1 = new SpriteActor(50, 150, true);
        cover1.setImage(Assets.imgNegro, false);
        cover1.setPosition(ScreenScale.scaleX()* 143 - (cover1.getWidth()/2), ScreenScale.scaleY()* 282 - (cover1.getHeight()/2));
        getSceneGroup().addActor(cover1);
        cover2 = new SpriteActor(55, 100, true);
        cover2.setImage(Assets.imgNegro, false);
        cover2.setPosition(ScreenScale.scaleX()* 280 - (cover2.getWidth()/2), ScreenScale.scaleY()* 240 - (cover2.getHeight()/2));
        getSceneGroup().addActor(cover2);
        cover3 = new SpriteActor(40, 100, true);
        cover3.setImage(Assets.imgNegro, false);
        cover3.setPosition(ScreenScale.scaleX()* 530 - (cover3.getWidth()/2), ScreenScale.scaleY()* 290 - (cover3.getHeight()/2));
        getSceneGroup().addActor(cover3);
        cover4 = new SpriteActor(48, 120, true);
        cover4.setImage(Assets.imgNegro, false);
        cover4.setPosition(ScreenScale.scaleX()* 790 - (cover4.getWidth()/2), ScreenScale.scaleY()* 295 - (cover4.getHeight()/2));
        getSceneGroup().addActor(cover4);
        cover5 = new SpriteActor(58, 120, true);
        cover5.setImage(Assets.imgNegro, false);
        cover5.setPosition(ScreenScale.scaleX()* 905 - (cover5.getWidth()/2), ScreenScale.scaleY()* 305 - (cover5.getHeight()/2));
        getSceneGroup().addActor(cover5);
        cover6 = new SpriteActor(55, 100, true);
        cover6.setImage(Assets.imgNegro, false);
        cover6.setPosition(ScreenScale.scaleX()* 665 - (cover6.getWidth()/2), ScreenScale.scaleY()* 225 - (cover6.getHeight()/2));
        getSceneGroup().addActor(cover6);
        cover7 = new SpriteActor(47, 90, true);
        cover7.setImage(Assets.imgNegro, false);
        cover7.setPosition(ScreenScale.scaleX()* 63 - (cover7.getWidth()/2), ScreenScale.scaleY()* 320 - (cover7.getHeight()/2));
        getSceneGroup().addActor(cover7);
        cover8 = new SpriteActor(28, 90, true);
        cover8.setImage(Assets.imgNegro, false);
        cover8.setPosition(ScreenScale.scaleX()* 203 - (cover8.getWidth()/2), ScreenScale.scaleY()* 320 - (cover8.getHeight()/2));
        getSceneGroup().addActor(cover8);
        cover9 = new SpriteActor(80, 90, true);
        cover9.setImage(Assets.imgNegro, false);
        cover9.setPosition(ScreenScale.scaleX()* 280 - (cover9.getWidth()/2), ScreenScale.scaleY()* 330 - (cover9.getHeight()/2));
        getSceneGroup().addActor(cover9);
        cover10 = new SpriteActor(20, 90, true);
        cover10.setImage(Assets.imgNegro, false);
        cover10.setPosition(ScreenScale.scaleX()* 388 - (cover10.getWidth()/2), ScreenScale.scaleY()* 330 - (cover10.getHeight()/2));
        getSceneGroup().addActor(cover10);
        cover11 = new SpriteActor(25, 90, true);
        cover11.setImage(Assets.imgNegro, false);
        cover11.setPosition(ScreenScale.scaleX()* 661 - (cover11.getWidth()/2), ScreenScale.scaleY()* 320 - (cover11.getHeight()/2));
        getSceneGroup().addActor(cover11);
        cover12 = new SpriteActor(78, 90, true);
        cover12.setImage(Assets.imgNegro, false);
        cover12.setPosition(ScreenScale.scaleX()* 350 - (cover12.getWidth()/2), ScreenScale.scaleY()* 330 - (cover12.getHeight()/2));
        getSceneGroup().addActor(cover12);
        cover13 = new SpriteActor(17, 30, true);
        cover13.setImage(Assets.imgNegro, false);
        cover13.setPosition(ScreenScale.scaleX()* 436 - (cover13.getWidth()/2), ScreenScale.scaleY()* 308 - (cover13.getHeight()/2));
        getSceneGroup().addActor(cover13);
        cover14 = new SpriteActor(20, 70, true);
        cover14.setImage(Assets.imgNegro, false);
        cover14.setPosition(ScreenScale.scaleX()* 473 - (cover14.getWidth()/2), ScreenScale.scaleY()* 310 - (cover14.getHeight()/2));
        getSceneGroup().addActor(cover14);
        cover15 = new SpriteActor(325, 100, true);
        cover15.setImage(Assets.imgNegro, false);
        cover15.setPosition(ScreenScale.scaleX()* 810 - (cover15.getWidth()/2), ScreenScale.scaleY()* 350 - (cover15.getHeight()/2));
        getSceneGroup().addActor(cover15);
        // The guide is centred on design (450,190), added after the covers, and starts on its idle
        // loop.
        guideActor = new ScrollingActor(160, 128, true);
        guideActor.setPosition(ScreenScale.scaleX()* 450 -(guideActor.getWidth()/2), ScreenScale.scaleY()* 190 -(guideActor.getHeight()/2));
        guideActor.setAnimation(Assets.guideIdle, true, true);
        // Plays the guide's action, then swaps in the piece and the revealed sprites
        guideActor.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            public void run() {
                carga4Sound.play();
                guideActor.playAnimation(Assets.guideAction, true, Assets.guideActionEnd, true, false);
                guideActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    public void run() {
                        // The intro loads four shots and arms the first one; the stage touch
                        // handler tests shotReady, which starts at 0, so taps before this point
                        // fire nothing.
                        counter.count = 4;
                        shotReady.count = 1;
                        // levelNumber and goalLabel are shown only during the intro.
                        levelNumber.remove();
                        goalLabel.remove();
                        guideActor.playAnimation(Assets.guideReturn, true, Assets.guideIdle, true, false);
                        // First real aiming sprite, replacing the parked 0x0 dragPiece from
                        // initActors.
                        dragPiece = new ScrollingActor(45, 45, true);
                        dragPiece.setAnimation(Assets.pieceAnimation, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX()* 475 -(dragPiece.getWidth()/2), ScreenScale.scaleY()* 225 -(dragPiece.getHeight()/2));
                        getSceneGroup().addActor(dragPiece);
                        // The masks built in buildHud join the scene only now, after dragPiece, so
                        // they draw over it where they overlap.
                        getSceneGroup().addActor(upperRightMask);
                        getSceneGroup().addActor(upperCenterMask);
                        getSceneGroup().addActor(upperMiddleMask);
                        getSceneGroup().addActor(upperInnerMask);
                        getSceneGroup().addActor(upperLeftMask);
                        getSceneGroup().addActor(lowerRightMask);
                        getSceneGroup().addActor(lowerCenterMask);
                        getSceneGroup().addActor(lowerMiddleMask);
                        getSceneGroup().addActor(lowerInnerMask);
                        getSceneGroup().addActor(lowerLeftMask);
                        // bottomMask is added last of the group, so it draws over sprites 2
                        // to 11 where they overlap.
                        getSceneGroup().addActor(bottomMask);
                        // marker3 becomes a fresh 10x10 actor left of the screen; one second later
                        // it moves in 0.5 s to (300,300) in raw stage units, not multiplied by
                        // ScreenScale, and updateLevel's wave check fires when it overlaps
                        // blackCover.
                        marker3 = new SpriteActor(10, 10, true);
                        marker3.setImage(Assets.imgNegro, false);
                        marker3.setPosition(ScreenScale.scaleX()* -200 -(marker3.getWidth()/2), 0);
                        marker3.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0.5f)));
                        getSceneGroup().addActor(marker3);
                    }
                })));
            }
        })));
        getSceneGroup().addActor(guideActor);
        // baseBlockActor and lowerLeftBlockActor are added after the guide, so they draw in front
        // of it.
        baseBlockActor = new SpriteActor(160, 128, true);
        baseBlockActor.setPosition(ScreenScale.scaleX()* 450 -(baseBlockActor.getWidth()/2), ScreenScale.scaleY()* 85 -(baseBlockActor.getHeight()/2));
        baseBlockActor.setImage(Assets.baseBlock, true);
        getSceneGroup().addActor(baseBlockActor);
        lowerLeftBlockActor = new SpriteActor(100, 70, true);
        lowerLeftBlockActor.setImage(Assets.lowerLeftBlock, true);
        lowerLeftBlockActor.setPosition(ScreenScale.scaleX()* 370 - (lowerLeftBlockActor.getWidth()/2), ScreenScale.scaleY()* 60 - (lowerLeftBlockActor.getHeight()/2));
        getSceneGroup().addActor(lowerLeftBlockActor);
        // A 1300x55 black strip at the unscaled origin along the bottom edge.
        bottomBar = new SpriteActor(1300, 55, true);
        bottomBar.setImage(Assets.imgNegro, true);
        bottomBar.setPosition(0, 0);
        getSceneGroup().addActor(bottomBar);
        // The three figure actors are created but not added: sideButton appears with buttonFive on
        // a combo of 5 or 9, cornerButton on a mode-2 re-arm, and pairedButton with buttonTwo when
        // counter is 1.
        sideButton = new SpriteActor(105, 130, true);
        sideButton.setAnimation(Assets.figureRight, true, true);
        sideButton.setPosition(ScreenScale.scaleX()* 775 - (sideButton.getWidth()/2), ScreenScale.scaleY()* 150 - (sideButton.getHeight()/2));
        cornerButton = new SpriteActor(105, 130, true);
        cornerButton.setAnimation(Assets.figureMiddle, true, true);
        cornerButton.setPosition(ScreenScale.scaleX()* 670 - (cornerButton.getWidth()/2), ScreenScale.scaleY()* 150 - (cornerButton.getHeight()/2));
        pairedButton = new SpriteActor(105, 130, true);
        pairedButton.setAnimation(Assets.figureLeft, true, true);
        pairedButton.setPosition(ScreenScale.scaleX()* 560 - (pairedButton.getWidth()/2), ScreenScale.scaleY()* 150 - (pairedButton.getHeight()/2));
        // Added last so it starts over the whole scene; loadAssets has already queued its fade to
        // alpha 0.
        getSceneGroup().addActor(fadeOverlay);
    }

    /**
     * Delayed steps fire only while their actor is on the stage, because the stage acts only its
     * own actors. fadeOverlay and guideActor must stay added for these callbacks to run.
     */
    private void setupGestures() {
        // The listener sits on the stage, so scene2d also bubbles taps that land on a button up to
        // it, after that button's own listener has run. Each button handler sets shotReady to 0
        // first, so a tap on a button does not also fire a shot.
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // One shot per arming: the flag drops to 0 here and returns to 1 only through a
                // re-arm or reload step.
                if(shotReady.count == 1) {
                    shotReady.count = 0;

                    moveTo(x, y, 0f);

                    // Centres the 45x45 aiming sprite on the touch point shifted by (6,2) scaled
                    // units. With scale 1, a tap at (400,300) sends dragPiece's corner to
                    // (400+6-22.5, 300+2-22.5) = (383.5,279.5) in 0.01 s.
                    dragPiece.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - dragPiece.getWidth() / 2, y + 2 * ScreenScale.scaleY() - dragPiece.getHeight() / 2, 0.01f));

                    // The 0.1 s wait lets that 0.01 s move finish before the probe is placed from
                    // dragPiece's position.
                    dragPiece.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        public void run() {
                            // The previous probe and the reload buttons shown at the last re-arm
                            // leave the stage while the shot resolves.
                            dropPiece.remove();
                            buttonOne.remove();
                            buttonTwo.remove();
                            pairedButton.remove();

                            // The 5x5 probe goes 25 scaled units in from dragPiece's corner, less
                            // half its size. Continuing the example: (383.5+25-2.5, 279.5+25-2.5)
                            // = (406,302), so the probe spans 406 to 411 by 302 to 307, inside
                            // dragPiece's 383.5 to 428.5 by 279.5 to 324.5. That is why
                            // updateLevel counts a miss unless a bird check takes the probe first.
                            dropPiece = new ScrollingActor(5, 5, true);
                            dropPiece.setTexture(Assets.imgNegro, false);
                            dropPiece.setY(dragPiece.getY() + 25 * ScreenScale.scaleY() - dropPiece.getHeight() / 2);
                            dropPiece.setX(dragPiece.getX() + 25 * ScreenScale.scaleX() - dropPiece.getWidth() / 2);

                            // Added to the stage, not the scene group; the next updateLevel pass
                            // resolves the shot.
                            getStage().addActor(dropPiece);

                            // Award points according to the current combo
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                public void run() {
                                    // Runs 0.2 s after the probe lands, once updateLevel has
                                    // judged it. phaseCounter is 1 only after a hit; combos 2 to 9
                                    // add 1, 3, 7, 9, 14, 19, 29 and 39 on top of checkHit's 1
                                    // point, while a combo of 1 or above 9 adds nothing.
                                    if (phaseCounter.count == 1) {
                                        // Example: the fifth hit since the wave began makes
                                        // comboCounter 5, so that shot scores 1 in checkHit plus 9
                                        // here.
                                        if (comboCounter.count == 2) {
                                            points.count += 1;
                                            phaseCounter.count = 0;
                                        }
                                        if (comboCounter.count == 3) {
                                            points.count += 3;
                                            phaseCounter.count = 0;
                                        }
                                        if (comboCounter.count == 4) {
                                            points.count += 7;
                                            phaseCounter.count = 0;
                                        }
                                        if (comboCounter.count == 5) {
                                            points.count += 9;
                                            phaseCounter.count = 0;
                                            // Combos 5 and 9 also play comboSound and show
                                            // sideButton with buttonFive, which offers the
                                            // five-shot reload.
                                            comboSound.play(1f);
                                            getStage().addActor(sideButton);
                                            getStage().addActor(buttonFive);
                                        }
                                        if (comboCounter.count == 6) {
                                            points.count += 14;
                                            phaseCounter.count = 0;
                                        }
                                        if (comboCounter.count == 7) {
                                            points.count += 19;
                                            phaseCounter.count = 0;
                                        }
                                        if (comboCounter.count == 8) {
                                            points.count += 29;
                                            phaseCounter.count = 0;
                                        }
                                        // Reaching 9 takes nine hits since the wave began, such as
                                        // every bird of a nine-bird wave; it pays 39, plays
                                        // bonusSound and gives back one miss.
                                        if (comboCounter.count == 9) {
                                            points.count += 39;
                                            phaseCounter.count = 0;

                                            bonusSound.play(1f);

                                            missesLabel.count += 1;
                                            phaseCounter.count = 0;
                                            comboSound.play(1f);
                                            getStage().addActor(sideButton);
                                            getStage().addActor(buttonFive);
                                        }
                                    }
                                }
                            })));
                            // outcomeState is read when this 0.1 s step runs: mode 1 re-arms after
                            // 1.2 s, mode 2 after 0.5 s, and during a reload (state 0) neither
                            // branch runs.
                            if (outcomeState.count == 1) {
                                guideActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    public void run() {
                                        // Re-arms the next shot and re-adds dragPiece on top of
                                        // the stage before the branches below add buttons, which
                                        // then draw over it.
                                        shotReady.count = 1;

                                        dragPiece.remove();
                                        getStage().addActor(dragPiece);

                                        // Count 0 shows buttonFour and a single target at
                                        // (560,140). It also swaps dragPiece for a new 0x0 actor
                                        // that is not added to the stage here, so later shots move
                                        // and measure from that actor.
                                        if (counter.count == 0) {
                                            buttonOne.remove();
                                            buttonTwo.remove();
                                            pairedButton.remove();
                                            getStage().addActor(buttonFour);
                                            dragPiece.remove();
                                            buttonOne.setImage(Assets.imgTargetSheet, true, true);
                                            buttonOne.setPosition(560 * ScreenScale.scaleX() - buttonOne.getWidth() / 2, 140 * ScreenScale.scaleY() - buttonOne.getHeight() / 2);
                                            getStage().addActor(buttonOne);
                                            dragPiece = new ScrollingActor(0, 0, false);
                                            dragPiece.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                                        }
                                        // Counter 1 shows pairedButton and then buttonTwo, so
                                        // buttonTwo draws on top.
                                        if (counter.count == 1) {
                                            buttonTwo.remove();
                                            pairedButton.remove();
                                            getStage().addActor(pairedButton);
                                            getStage().addActor(buttonTwo);
                                        }
                                        // Counter 2 shows buttonTwo, which would bring the count
                                        // to 4.
                                        if (counter.count == 2) {
                                            getStage().addActor(buttonTwo);
                                        }
                                        // Count 3 shows buttonOne at x=670 instead of the usual
                                        // 560.
                                        if (counter.count == 3) {
                                            buttonOne.remove();
                                            getStage().addActor(buttonOne);
                                            buttonOne.setPosition(670 * ScreenScale.scaleX() - buttonOne.getWidth() / 2, 140 * ScreenScale.scaleY() - buttonOne.getHeight() / 2);
                                        }
                                    }
                                })));
                            }
                            // Mode 2, set only by buttonFive's reload, re-arms after 0.5 s instead
                            // of 1.2 s.
                            if (outcomeState.count == 2) {
                                guideActor.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    public void run() {
                                        shotReady.count = 1;

                                        dragPiece.remove();
                                        getStage().addActor(dragPiece);

                                        // sideButton, shown by a combo bonus, leaves the stage at
                                        // each mode-2 re-arm.
                                        sideButton.remove();
                                        // Every outcomeState 2 re-arm puts buttonOne back at
                                        // (560,140) before it is shown.
                                        buttonOne.setPosition(560 * ScreenScale.scaleX() - buttonOne.getWidth() / 2, 140 * ScreenScale.scaleY() - buttonOne.getHeight() / 2);

                                        // Counts 1 to 3 only re-layer cornerButton, buttonFour and
                                        // buttonOne; count 0 also swaps out dragPiece.
                                        if (counter.count == 0) {
                                            // cornerButton, buttonFour and buttonOne go up in that
                                            // order, so buttonOne draws on top; here buttonOne
                                            // sits at x 560 and buttonFour at 670.
                                            getStage().addActor(cornerButton);
                                            getStage().addActor(buttonFour);
                                            dragPiece.remove();
                                            getStage().addActor(buttonOne);
                                            dragPiece = new ScrollingActor(0, 0, false);
                                            dragPiece.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
                                        }
                                        if (counter.count == 1) {
                                            getStage().addActor(cornerButton);
                                            getStage().addActor(buttonFour);
                                            getStage().addActor(buttonOne);
                                        }
                                        if (counter.count == 2) {
                                            getStage().addActor(cornerButton);
                                            getStage().addActor(buttonFour);
                                            getStage().addActor(buttonOne);
                                        }
                                        if (counter.count == 3) {
                                            getStage().addActor(cornerButton);
                                            getStage().addActor(buttonFour);
                                            getStage().addActor(buttonOne);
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

                // Every release, including the end of a tap on a button, schedules one end check
                // 1.5 s later on guideActor; several can be pending, and levelEnded lets only the
                // first matching one act.
                guideActor.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    public void run() {
                        // The loss check comes first, but yields to the win check below when both
                        // hold. Only the first check that meets either condition ends the level.
                        if(!levelEnded && missesLabel.count <= 0 && points.count < 1000) {
                            // Loss: the buttons, the figures and marker3 and marker4 leave the
                            // stage, shotReady 0 stops further shots, and dragPiece is parked so
                            // nothing aims.
                            levelEnded = true;
                            buttonTwo.remove();
                            buttonFour.remove();
                            sideButton.remove();
                            buttonFive.remove();
                            cornerButton.remove();
                            marker3.remove();
                            marker4.remove();

                            shotReady.count = 0;

                            dragPiece.remove();

                            dragPiece = new ScrollingActor(0, 0, false);
                            dragPiece.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());

                            // Built with font, the 0.65-scale font3 from loadAssets, and centred
                            // near design (270,400).
                            resultLabel = new TextLabel(font, 0f, 0f, false);
                            resultLabel.setPosition(270 * ScreenScale.scaleX() - resultLabel.getWidth() / 2, 400 * ScreenScale.scaleY() - resultLabel.getHeight() / 2);
                            resultLabel.setText("No lo has conseguido");

                            getStage().addActor(resultLabel);
                            // Re-adding points and missesLabel lifts them over the result label
                            // and anything added since.
                            getStage().addActor(points);
                            getStage().addActor(missesLabel);

                            // The switch waits 3 s so the result stays readable; fadeOverlay hosts
                            // the step because it stays on the stage.
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                public void run() {
                                    // setScreen runs first and this screen's resources are
                                    // released afterwards in the same step; each of the nine
                                    // sounds made in loadAssets is stopped and disposed here, then
                                    // both fonts.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    comboSound.stop();
                                    comboSound.dispose();
                                    secondShotSound.stop();
                                    secondShotSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    secondThrushSound.stop();
                                    secondThrushSound.dispose();
                                    quickLoadSound.stop();
                                    quickLoadSound.dispose();
                                    disposeFonts();
                                }
                            })));
                        }
                        // Win: 1000 points or more ends the level whatever misses remain.
                        if(!levelEnded && points.count >= 1000) {
                            levelEnded = true;
                            buttonTwo.remove();
                            buttonFour.remove();
                            sideButton.remove();
                            buttonFive.remove();
                            cornerButton.remove();
                            marker3.remove();
                            marker4.remove();

                            shotReady.count = 0;

                            dragPiece.remove();

                            dragPiece = new ScrollingActor(0, 0, false);
                            dragPiece.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());

                            resultLabel = new TextLabel(font, 0f, 0f, false);
                            resultLabel.setPosition(270 * ScreenScale.scaleX() - resultLabel.getWidth() / 2, 405 * ScreenScale.scaleY() - resultLabel.getHeight() / 2);
                            resultLabel.setText("Nivel superado");

                            getStage().addActor(resultLabel);
                            // The guide switches to the victory sheet for the 3 s before the
                            // switch.
                            guideActor.setImage(Assets.imgVictorySheet, true, true);
                            // Saves 68, the level number shown at the start, under key "batida";
                            // flush writes it out before the screen switch 3 s later.
                            batidaPrefs.putLong("batida", 68);
                            batidaPrefs.flush();

                            // Same 3 s wait and teardown as the loss branch.
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    comboSound.stop();
                                    comboSound.dispose();
                                    secondShotSound.stop();
                                    secondShotSound.dispose();
                                    bonusSound.stop();
                                    bonusSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    secondThrushSound.stop();
                                    secondThrushSound.dispose();
                                    quickLoadSound.stop();
                                    quickLoadSound.dispose();
                                    disposeFonts();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    /**
     * Creates the four reload buttons, none added to the stage here. A tap on any of them stops
     * shooting, clears the buttons and the aiming sprite, plays a guide reload animation and,
     * after a delay, loads shots, sets shotReady to 1 and puts a fresh 45x45 dragPiece at design
     * (475,225).
     */
    public void buildButtons() {

        // buttonOne starts at (670,150); the stage handler's re-arm step later moves it to x 560
        // or 670 at y 140.
        buttonOne = new SpriteActor( 105f,130f, true);
        buttonOne.setSprite(Assets.buttonOneImage,true,true);
        buttonOne.setPosition(ScreenScale.scaleX()*670f-buttonOne.getWidth()/2, ScreenScale.scaleY()*150f-buttonOne.getHeight()/2);
        buttonOne.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady stays 0 from the tap until the delayed step puts the marker back, and
                // is set to 1 only at that point.
                shotReady.count=0L;
                // dragPiece is removed and parked at once, so no aim shows while the guide
                // reloads.
                dragPiece.remove();
                buttonTwo.remove();
                pairedButton.remove();
                buttonFour.remove();
                buttonOne.remove();
                cornerButton.remove();
                loadSound.play();
                // the marker waits far off-screen until the next shot is ready
                dragPiece = new ScrollingActor(0,0,false);
                dragPiece.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f);
                guideActor.setFrames(Assets.dropPiece,true,Assets.panelBottom,true,false);
                // One second later one shot is in. Example: counter 0 becomes 1, so pairedButton
                // and buttonTwo are put back for a further reload.
                guideActor.addAction(Actions.sequence(Actions.delay(1),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.play();
                        guideActor.setFrames(Assets.frameReady,true,Assets.frameIdle,true,false);
                        // counter and shotReady change together, so the next tap can fire as soon
                        // as the new marker is added below.
                        counter.count += 1L;shotReady.count=1L;

                        dragPiece= new ScrollingActor( 45f,45f, true);
                        dragPiece.setSprite(Assets.markerImage,true,true);
                        dragPiece.setPosition(ScreenScale.scaleX()*475f-dragPiece.getWidth()/2f, ScreenScale.scaleY()*225f-dragPiece.getHeight()/2f);
                        getStage().addActor( dragPiece );
                        if(counter.count==1){
                            buttonTwo.remove();
                            pairedButton.remove();
                            getStage().addActor(pairedButton);
                            getStage().addActor(buttonTwo);
                        }
                    }
                })));
            }
        });
        // buttonTwo sits at (560,150) and loads two shots after 2 s.
        buttonTwo = new SpriteActor( 105f,130f, true);
        buttonTwo.setSprite(Assets.buttonTwoImage,true,true);
        buttonTwo.setPosition(ScreenScale.scaleX()*560f-buttonTwo.getWidth()/2, ScreenScale.scaleY()*150f-buttonTwo.getHeight()/2);
        buttonTwo.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count=0L;
                dragPiece.remove();
                buttonTwo.remove();
                pairedButton.remove();
                buttonFour.remove();
                buttonOne.remove();
                loadSound.play();
                dragPiece = new ScrollingActor(0,0,false);
                dragPiece.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f);
                guideActor.setFrames(Assets.dropPiece,true,Assets.panelBottom,true,false);
                guideActor.addAction(Actions.sequence(Actions.delay(2),Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.play();
                        guideActor.setFrames(Assets.frameReady,true,Assets.frameIdle,true,false);
                        // Adding 2 can give 3, which is bumped to 4: from counter 1 the result is
                        // 4, from 0 it is 2, and from 2 it is 4.
                        counter.count += 2L;shotReady.count=1L;
                        if(counter.count==3){
                            counter.count += 1L;
                        }
                        dragPiece= new ScrollingActor( 45f,45f, true);
                        dragPiece.setSprite(Assets.markerImage,true,true);
                        dragPiece.setPosition(ScreenScale.scaleX()*475f-dragPiece.getWidth()/2f, ScreenScale.scaleY()*225f-dragPiece.getHeight()/2f);
                        getStage().addActor( dragPiece );
                    }
                })));
            }
        });
        // buttonFour shares buttonOne's starting spot at (670,150). It sets counter to 0 at once,
        // so its reload ends at exactly 4 whatever was left.
        buttonFour = new SpriteActor( 105f,130f, true);
        buttonFour.setSprite(Assets.buttonFourImage,true,true);
        buttonFour.setPosition(ScreenScale.scaleX()*670f-buttonFour.getWidth()/2, ScreenScale.scaleY()*150f-buttonFour.getHeight()/2);
        buttonFour.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.count=0L;
                counter.count = 0L;
                dragPiece.remove();
                buttonTwo.remove();
                pairedButton.remove();
                buttonFour.remove();
                buttonOne.remove();
                cornerButton.remove();
                loadSound.play();
                dragPiece = new ScrollingActor(0,0,false);
                dragPiece.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f);
                // outcomeState picks the path; clearing it inside the first branch means the
                // second test sees 0, so only one branch runs per tap.
                if(outcomeState.count==1L){
                    outcomeState.count=0L;
                    carga4Sound.play();
                    guideActor.setFrames(Assets.dropPiece,true,Assets.panelBottom,true,false);
                    // Mode-1 path: one 3.1 s animation, then four shots, shots armed and mode 1
                    // again.
                    guideActor.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            guideActor.setFrames(Assets.frameReady,true,Assets.frameIdle,true,false);
                            counter.count += 4L;shotReady.count=1L;outcomeState.count=1L;
                            dragPiece= new ScrollingActor( 45f,45f, true);
                            dragPiece.setSprite(Assets.markerImage,true,true);
                            dragPiece.setPosition(ScreenScale.scaleX()*475f-dragPiece.getWidth()/2f, ScreenScale.scaleY()*225f-dragPiece.getHeight()/2f);
                            getStage().addActor( dragPiece );
                        }
                    })));
                }
                // Mode-2 path: sideButton and buttonFive go at once, an opening animation runs 1.6
                // s and a reload animation 2 s, so the four shots arrive 3.6 s after the tap.
                if(outcomeState.count==2L){
                    outcomeState.count=0L;
                    sideButton.remove();buttonFive.remove();
                    guideActor.setFrames(Assets.frameOpen,true,Assets.frameOpenLoop,true,false);
                    guideActor.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            loadSound.play();
                            guideActor.setFrames(Assets.frameReload,true,Assets.panelBottom,true,false);
                            guideActor.addAction(Actions.sequence(Actions.delay(2),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    loadSound.play();
                                    guideActor.setFrames(Assets.frameReady,true,Assets.frameIdle,true,false);
                                    // This ends in the same state as the state-1 branch:
                                    // outcomeState 1, shotReady 1, counter 4.
                                    outcomeState.count=1;shotReady.count=1;counter.count=4;
                                    dragPiece= new ScrollingActor( 45f,45f, true);
                                    dragPiece.setSprite(Assets.markerImage,true,true);
                                    dragPiece.setPosition(ScreenScale.scaleX()*475f-dragPiece.getWidth()/2f, ScreenScale.scaleY()*225f-dragPiece.getHeight()/2f);
                                    getStage().addActor( dragPiece );

                                }
                            })));
                        }
                    })));
                }
            }
        });
        // buttonFive sits at (780,150) and is put on the stage only by a combo of 5 or 9. Both of
        // its paths end in mode 2 with five shots.
        buttonFive = new SpriteActor( 105f,130f, true);
        buttonFive.setSprite(Assets.buttonFiveImage,true,true);
        buttonFive.setPosition(ScreenScale.scaleX()*780f-buttonFive.getWidth()/2, ScreenScale.scaleY()*150f-buttonFive.getHeight()/2);
        buttonFive.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                super.touchDown(event, x, y, pointer, button);
                shotReady.count=0L;
                dragPiece.remove();
                sideButton.remove();
                cornerButton.remove();
                buttonFive.remove();
                pairedButton.remove();
                buttonTwo.remove();
                buttonFour.remove();
                buttonOne.remove();
                // counter is cleared at once, so the reload sets it to exactly 5.
                counter.count=0L;
                dragPiece = new ScrollingActor(0,0,false);
                dragPiece.setPosition(ScreenScale.scaleX()*57300f,ScreenScale.scaleY()*-15300f);
                // As in buttonFour, clearing outcomeState inside the first branch keeps the second
                // from running on the same tap.
                if(outcomeState.count==1L) {
                    outcomeState.count = 0L;
                    guideActor.setFrames(Assets.frameOpen,true,Assets.frameOpenLoop,true,false);
                    guideActor.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            guideActor.setFrames(Assets.frameReload,true,Assets.panelBottom,true,false);
                            guideActor.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    quickLoadSound.play();
                                    guideActor.setFrames(Assets.frameReady,true,Assets.frameIdle,true,false);
                                    // From mode 1 the shots arrive 2.6 s after the tap: 1.6 s
                                    // opening plus 1 s reload.
                                    outcomeState.count=2;shotReady.count=1;counter.count=5;
                                    dragPiece= new ScrollingActor( 45f,45f, true);
                                    dragPiece.setSprite(Assets.markerImage,true,true);
                                    dragPiece.setPosition(ScreenScale.scaleX()*475f-dragPiece.getWidth()/2f, ScreenScale.scaleY()*225f-dragPiece.getHeight()/2f);
                                    getStage().addActor( dragPiece );
                                }
                            })));
                        }
                    })));
                }
                if(outcomeState.count==2L){
                    outcomeState.count=0L;
                    guideActor.setFrames(Assets.frameReload,true,Assets.panelBottom,true,false);
                    // Mode 2 skips the opening animation; quickLoadSound plays after 1 s and the
                    // shots arrive 1.3 s later, 2.3 s after the tap.
                    guideActor.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            quickLoadSound.play();
                            guideActor.setFrames(Assets.frameReady,true,Assets.frameIdle,true,false);
                            guideActor.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Same end state as the mode-1 path: mode 2, armed, five
                                    // shots.
                                    outcomeState.count=2;shotReady.count=1;counter.count=5;
                                    dragPiece= new ScrollingActor( 45f,45f, true);
                                    dragPiece.setSprite(Assets.markerImage,true,true);
                                    dragPiece.setPosition(ScreenScale.scaleX()*475f-dragPiece.getWidth()/2f, ScreenScale.scaleY()*225f-dragPiece.getHeight()/2f);
                                    getStage().addActor( dragPiece );

                                }
                            })));

                        }
                    })));
                }

            }

        });

    }

    /**
     * Creates the goal text, the black blocks, the ten masks and the counter labels, adds some of
     * them to the stage, and opens the preferences used by the win branch.
     */
    public void buildHud() {
        // goalLabel uses font, so loadAssets must already have run; the intro removes this label.
        goalLabel = new TextLabel(font, 0,0,false);
        goalLabel.setPosition(ScreenScale.scaleX()*350f-goalLabel.getWidth()/2,ScreenScale.scaleY()*515f-goalLabel.getHeight()/2);
        goalLabel.setText("Superar nivel 1000Ptos");
        getStage().addActor(goalLabel);
        // Sizes are design units times 10, so blackCover is 1300x850 with its corner at scaled
        // (100,100); besides drawing, it is the area marker3 must reach to start a wave.
        blackCover = new SpriteActor( 130*10, 85*10, true);
        blackCover.setFill(Assets.imgNegro,false);
        blackCover.setPosition(ScreenScale.scaleX()*100,ScreenScale.scaleY()*100);
        getStage().addActor(blackCover);
        // A 1300x10 strip centred on design y 200.
        dividerLine = new SpriteActor( 130*10, 1f*10, true);
        dividerLine.setFill(Assets.imgNegro,false);
        dividerLine.setPosition(ScreenScale.scaleX()*0f,ScreenScale.scaleY()*200f-dividerLine.getHeight()/2);
        getStage().addActor(dividerLine);
        // Ten black masks in two rows, created here but added only by the intro; sizes read as
        // design units times 10, so upperRightMask is 450x310.
        upperRightMask= new SpriteActor( 45f*10, 31f*10, true);
        upperRightMask.setFill(Assets.imgNegro,false);
        upperCenterMask = new SpriteActor( 18f*10, 31f*10, true);
        upperCenterMask.setFill(Assets.imgNegro,false);
        upperMiddleMask = new SpriteActor( 11f*10, 31f*10, true);
        upperMiddleMask.setFill(Assets.imgNegro,false);
        upperInnerMask = new SpriteActor( 12f*10, 31f*10, true);
        upperInnerMask.setFill(Assets.imgNegro,false);
        upperLeftMask = new SpriteActor( 28f*10, 31f*10, true);
        upperLeftMask.setFill(Assets.imgNegro,false);
        lowerRightMask = new SpriteActor( 46f*10, 14f*10, true);
        lowerRightMask.setFill(Assets.imgNegro,false);
        lowerCenterMask = new SpriteActor( 15f*10, 14f*10, true);
        lowerCenterMask.setFill(Assets.imgNegro,false);
        lowerMiddleMask = new SpriteActor( 9f*10, 14f*10, true);
        lowerMiddleMask.setFill(Assets.imgNegro,false);
        lowerInnerMask = new SpriteActor( 13f*10, 14f*10, true);
        lowerInnerMask.setFill(Assets.imgNegro,false);
        lowerLeftMask = new SpriteActor( 31f*10, 14f*10, true);
        lowerLeftMask.setFill(Assets.imgNegro,false);
        // Each mask is centred on a design x; the upper row centres on y 451, the lower row on y
        // 242, and the leftmost mask of each row is pinned at x 0.
        upperRightMask.setPosition(ScreenScale.scaleX()*905f-upperRightMask.getWidth()/2,ScreenScale.scaleY()*451f-upperRightMask.getHeight()/2);

        upperCenterMask.setPosition(ScreenScale.scaleX()*590f-upperCenterMask.getWidth()/2,ScreenScale.scaleY()*451f-upperCenterMask.getHeight()/2);
        upperMiddleMask.setPosition(ScreenScale.scaleX()*450f-upperMiddleMask.getWidth()/2,ScreenScale.scaleY()*451f-upperMiddleMask.getHeight()/2);

        upperInnerMask.setPosition(ScreenScale.scaleX()*340f-upperInnerMask.getWidth()/2,ScreenScale.scaleY()*451f-upperInnerMask.getHeight()/2);
        upperLeftMask.setPosition(0f,ScreenScale.scaleY()*451f-upperLeftMask.getHeight()/2);

        lowerRightMask.setPosition(ScreenScale.scaleX()*890f-lowerRightMask.getWidth()/2,ScreenScale.scaleY()*242f-lowerRightMask.getHeight()/2);
        lowerCenterMask.setPosition(ScreenScale.scaleX()*590f-lowerCenterMask.getWidth()/2,ScreenScale.scaleY()*242f-lowerCenterMask.getHeight()/2);
        lowerMiddleMask.setPosition(ScreenScale.scaleX()*475f-lowerMiddleMask.getWidth()/2,ScreenScale.scaleY()*242f-lowerMiddleMask.getHeight()/2);

        lowerInnerMask.setPosition(ScreenScale.scaleX()*368f-lowerInnerMask.getWidth()/2,ScreenScale.scaleY()*242f-lowerInnerMask.getHeight()/2);
        lowerLeftMask.setPosition(0f,ScreenScale.scaleY()*242f-lowerInnerMask.getHeight()/2);
        // bottomMask covers the full width from the bottom edge up to 200 units; scaleX()*0/2 is
        // simply 0.
        bottomMask = new SpriteActor( 130*10, 200, true);
        bottomMask.setFill(Assets.imgNegro,false);
        bottomMask.setPosition(ScreenScale.scaleX()*0/2,ScreenScale.scaleY()*0/2);

        // These four counters sit at fixed, unscaled coordinates and are not added to the stage
        // here. The button handlers write shotReady's count.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650, 1490);
        shotReady.count=0L;
        comboCounter = new ScoreLabel(new BitmapFont());
        comboCounter.setPosition(1650, 1490);
        comboCounter.count=0L;
        phaseCounter  = new PhaseLabel(new BitmapFont());
        phaseCounter.setPosition(1650, 1490);
        phaseCounter.count=0L;
        // outcomeState starts at 1, so the first shots re-arm on the 1.2 s path and a first
        // buttonFour reload takes its one-step branch.
        outcomeState = new RifleLabel(new BitmapFont());
        outcomeState.setPosition(650, 490);
        outcomeState.count=1L;
        bonusCounter = new BonusLabel(new BitmapFont());
        bonusCounter.setPosition(1650, 1490);
        bonusCounter.count=0L;
        // waveCounter is shown centred on design (540,95) and starts at 0.
        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.scaleX()*540f-waveCounter.getWidth()/2,ScreenScale.scaleY()*95f-waveCounter.getHeight()/2);
        waveCounter.count=0L;
        getStage().addActor(  waveCounter);
        missesLabel = new MissesLabel(new BitmapFont());
        missesLabel.setPosition(ScreenScale.scaleX()*10f-missesLabel.getWidth()/2,ScreenScale.scaleY()*540f-missesLabel.getHeight()/2);
        missesLabel.count=8;
        getStage().addActor(  missesLabel);

        points = new ScoreLabel(new BitmapFont());
        points.setPosition(ScreenScale.scaleX()*190f-points.getWidth()/2,ScreenScale.scaleY()*540f-points.getHeight()/2);
        points.count=0L;
        getStage().addActor(  points);
        // counter stays 0 until the intro sets it to 4.
        counter = new ShotsLabel(new BitmapFont());
        counter.setPosition(ScreenScale.scaleX()*10f-counter.getWidth()/2,ScreenScale.scaleY()*120f-counter.getHeight()/2);
        counter.count=0L;
        getStage().addActor(  counter);
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX()*20f-levelNumber.getWidth()/2,ScreenScale.scaleY()*505f-levelNumber.getHeight()/2);
        levelNumber.count=68L;
        getStage().addActor(  levelNumber);
        // Opens the "batida" preferences once; only the win branch writes to them.
        batidaPrefs =Gdx.app.getPreferences("batida");
    }

    /**
     * Creates the full-screen fade overlay, the background, two copies of font3 at different
     * scales and the nine level sounds.
     */
    public void loadAssets() {
        fadeOverlay = new SpriteActor(130f*10, 69f*10, true);
        fadeOverlay.setFill(Assets.imgNegro,true);
        fadeOverlay.setPosition(ScreenScale.scaleX()*0,ScreenScale.scaleY()*0);
        // An AlphaAction with alpha 0 and duration 1 takes the overlay from its current alpha to
        // transparent over one second.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1);
        fadeOverlay.addAction(fadeAction);
        setBackground(Assets.imgFondo2);
        // font is scaled to 0.65 of the screen scale and used for goalLabel and the result text;
        // smallFont uses 0.5.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.scale() *0.65f);
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(ScreenScale.scale()*0.5f);
        // Each sound is loaded from an internal file and released in the end-of-level steps, after
        // the screen switch.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        secondShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        secondShotSound.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0L, true);
        quickLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickLoadSound.setLooping(0L, true);
        comboSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        comboSound.setLooping(0L, true);
        bonusSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        bonusSound.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
        carga4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        carga4Sound.setLooping(0L, true);
        secondThrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        secondThrushSound.setLooping(0L, true);
    }
    /**
     * Frees the two font3 fonts; called only from the two end-of-level steps, after setScreen.
     */
    private void disposeFonts() {
        font.dispose();
        smallFont.dispose();
    }

    @Override
    public void act(float delta) {
        // super.act runs all actions first, so the checks below see this frame's positions and any
        // actor a step has just added.
        super.act(delta);
        // Runs the wave, hit and miss checks once per frame.
        updateLevel();
    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * marker3 reaching blackCover starts a wave of nine birds and arms the next wave 20 s later.
     * dropPiece over a bird spends a shot, counts the hit in points and comboCounter and sets
     * phaseCounter, so the touch handler adds the points. dropPiece left over dragPiece is a miss
     * and costs one of missesLabel.
     */
    private void updateLevel() {
        // The wave block runs before the hit checks, so birds created here are tested in the same
        // frame.
        if (Collision.overlaps(marker3, blackCover)) {
            bonusCounter.count += 1;
            comboCounter.count = 0;
            waveCounter.count += 1;
            // clearActions drops any unfinished move so the reset holds; the new sequence waits 20
            // s and moves back to (300,300) in 0.5 s, so the next wave starts about 20.5 s after
            // this one.
            marker3.clearActions();
            marker3.setPosition(ScreenScale.scaleX() * -200 - marker3.getWidth() / 2, 0);
            marker3.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0.5f)));
            // The current wave's fields move into olderBirds before being reassigned. The last
            // bird of a wave starts at 16 s and flies 6 s, so it is still crossing at 22 s, after
            // the next wave starts near 20.5 s.
            olderBirds.addAll(hiddenActor1, hiddenActor2, hiddenActor3, hiddenActor4, hiddenActor5,
                    hiddenActor6, hiddenActor7, hiddenActor8, hiddenActor9);
            // Nine birds, one every 2 s from 0 to 16 s, alternating left and right starts, at
            // design heights from 330 to 450.
            hiddenActor1 = flyIn(0f, 420f, true);
            hiddenActor2 = flyIn(2f, 360f, false);
            hiddenActor3 = flyIn(4f, 450f, true);
            hiddenActor4 = flyIn(6f, 330f, false);
            hiddenActor5 = flyIn(8f, 400f, true);
            hiddenActor6 = flyIn(10f, 440f, false);
            hiddenActor7 = flyIn(12f, 350f, true);
            hiddenActor8 = flyIn(14f, 410f, false);
            hiddenActor9 = flyIn(16f, 380f, true);
        }
        // Each field is reassigned because checkHit returns a parked placeholder after a hit. Only
        // the first bird tested can take a given shot, since a hit parks dropPiece before the next
        // check.
        hiddenActor1 = checkHit(hiddenActor1);
        hiddenActor2 = checkHit(hiddenActor2);
        hiddenActor3 = checkHit(hiddenActor3);
        hiddenActor4 = checkHit(hiddenActor4);
        hiddenActor5 = checkHit(hiddenActor5);
        hiddenActor6 = checkHit(hiddenActor6);
        hiddenActor7 = checkHit(hiddenActor7);
        hiddenActor8 = checkHit(hiddenActor8);
        hiddenActor9 = checkHit(hiddenActor9);
        // Walks backwards so removeIndex does not skip entries. A bird leaves the list when it has
        // no stage (its flight ended, or it is a placeholder) or when checkHit reports a hit by
        // returning a different actor.
        for (int i = olderBirds.size - 1; i >= 0; i--) {
            ScrollingActor bird = olderBirds.get(i);
            if (bird.getStage() == null || checkHit(bird) != bird) {
                olderBirds.removeIndex(i);
            }
        }
        // Runs after every bird check, so it only sees a probe no bird took. A probe over
        // dragPiece costs a shot and a miss; a probe touching neither stays where it is.
        if (Collision.overlaps(dropPiece, dragPiece)) {
            counter.count -= 1;
            missesLabel.count -= 1;
            shotSound.play(1);
            dropPiece.remove();
            // The probe is parked again so the same miss is not counted on the next frame.
            dropPiece = new ScrollingActor(0, 0, false);
            dropPiece.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        }
    }

    // A bird waits off the scene for the delay, then crosses it at design height y in 6 s.
    private ScrollingActor flyIn(float delay, float y, boolean fromLeft) {
        ScrollingActor bird = new ScrollingActor(95, 65, true);
        // Example: flyIn(2f, 360f, false) with scale 1 and a 95x65 bird starts at (1060-47.5,
        // 360-32.5) = (1012.5,327.5), waits 2 s, reaches x -147.5 six seconds later and is
        // removed.
        bird.setPosition(ScreenScale.scaleX() * (fromLeft ? -100 : 1060) - bird.getWidth() / 2, ScreenScale.scaleY() * y - bird.getHeight() / 2);
        bird.setAnimation(Assets.flightAnim1, true, true);
        // bird.getY() is read after setPosition, so the bird keeps its height; removeActor takes
        // it off the stage when the crossing ends, which lets olderBirds drop it.
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * (fromLeft ? 1060 : -100) - bird.getWidth() / 2, bird.getY(), 6f), Actions.removeActor()));
        // Added to the stage directly, not to the scene group.
        getStage().addActor(bird);
        return bird;
    }

    // A hit takes the bird and dropPiece off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor bird) {
        // A miss returns the same reference, so callers detect a hit by comparing the result with
        // the argument.
        if (!Collision.overlaps(bird, dropPiece)) {
            return bird;
        }
        // A hit spends a shot, scores 1 point, extends the combo and sets phaseCounter so the
        // stage handler's 0.2 s bonus step pays out.
        counter.count -= 1;
        points.count += 1;
        comboCounter.count += 1;
        phaseCounter.count = 1;
        shotSound.play(1);
        bird.remove();
        dropPiece.remove();
        // dropPiece is parked at once, so neither another bird this frame nor the miss check that
        // follows can count the same shot.
        dropPiece = new ScrollingActor(0, 0, false);
        dropPiece.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // The caller stores this off-stage 0x0 placeholder in place of the hit bird; if it later
        // moves into olderBirds, it is dropped there because it has no stage.
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
