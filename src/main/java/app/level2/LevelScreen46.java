/*
 * Runs one timed shooting level on a scene2d stage. The constructor loads sounds and fonts, builds
 * the counters and choice buttons, lays out static scenery and then attaches a stage touch
 * listener, and that order matters because each step reads fields the earlier ones assign. A stage
 * touch is accepted only while readyCounter is 1; it moves dragPiece to the touch and drops the
 * small dialogIntro marker on it, and each frame updateState tests that marker against the flying
 * birds for a hit, or against dragPiece for a miss. Waves of ten birds start whenever decorationA
 * reaches bottomPanel, and the wave's hit count sets a bonus payout about 0.3 s after the touch.
 * The choice buttons reload shotCounter through chains of delayed actions on dialog, and a check
 * 1.5 s after each touch release ends the level, won at 1160 points or lost when lives run out,
 * then switches to LevelScreen and disposes the sounds and fonts.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

public class LevelScreen46 extends BaseScreen {

  SpriteActor bottomButtonA, smallIconA0;
  ScrollingActor iconA1;
  SpriteActor bottomBar, smallIconB0;
  ScrollingActor iconB1;
  SpriteActor leftPanel, smallIconC0;
  ScrollingActor iconC1;
  SpriteActor background, smallIconD0;
  ScrollingActor iconD1;
  SpriteActor upperPanel, smallIconE0;
  ScrollingActor iconE1;
  SpriteActor cornerPanelF;
  AlphaAction alphaFadeF0;
  ScrollingActor iconF1;
  SpriteActor cornerPanelG;
  /**
   * Opened in addHud under the name "batida". A win writes 73, the same value given to
   * levelLabel.count, to the key "batida" and flushes it.
   */
  private Preferences batidaPrefs;
  /**
   * Set by whichever end check in the touch-up handler fires first. Both checks test it, so checks
   * queued by later releases do nothing, and the screen switch and disposal are scheduled once.
   */
  private boolean levelEnded;
  // Birds of earlier waves that may still be crossing when a new wave starts.
  private final Array<ScrollingActor> olderBirds = new Array<ScrollingActor>();
  ScrollingActor iconG1;
  SpriteActor sidePanelH;
  /**
   * Visible box whose action queue serves as the timer for the opening sequence, every reload
   * chain and the end checks. Its textures change at each of those steps.
   */
  ScrollingActor dialog;
  ScrollingActor iconH1;
  SpriteActor pauseButton;
  /**
   * The piece a stage touch moves. While disarmed it is an empty 0x0 actor parked at scaled
   * 57300,-15300 and kept off the stage; each re-arm builds a new 45x45 actor at design point
   * 475,225.
   */
  ScrollingActor dragPiece;
  ScrollingActor iconI1;
  SpriteActor leftTarget;
  /**
   * Shot marker. While idle it is parked at scaled -7370,9790; 0.1 s after an accepted touch a 5x5
   * copy is placed on dragPiece for updateState to test.
   */
  ScrollingActor dialogIntro;
  ScrollingActor iconJ1;
  SpriteActor menuButton;
  ScrollingActor dialogOutro;
  ScrollingActor iconK1;
  SpriteActor wallL;
  ScrollingActor dialogHint;
  ScrollingActor iconL1;
  SpriteActor wallM;
  ScrollingActor iconM0, iconM1;
  SpriteActor wallN;
  ScrollingActor iconN0, iconN1;
  SpriteActor wallO;
  ScrollingActor iconO0, iconO1;
  SpriteActor pauseButton2;
  ScrollingActor iconP0, iconP1;
  SpriteActor wallQ;
  ScrollingActor iconQ0, iconQ1;
  SpriteActor wallR;
  ScrollingActor iconR0, iconR1;
  SpriteActor wallS;
  ScrollingActor iconS0, iconS1;
  SpriteActor wallT;
  ScrollingActor iconT0, iconT1;
  SpriteActor wallU;
  ScrollingActor iconU0, iconU1;
  SpriteActor wallV;
  ScrollingActor iconV0;
  private TextLabel goalLabel;
  SpriteActor wallW;
  ScrollingActor iconW0;
  private BitmapFont font;
  SpriteActor wallX;
  ScrollingActor iconX0;
  private BitmapFont fontSmall;
  SpriteActor wallY;
  ScrollingActor iconY0;
  /**
   * Misses left. It starts at 8, drops by one per miss and gains one for a ninth hit in a wave;
   * zero or less with under 1160 points loses the level.
   */
  private MissesLabel lives;
  SpriteActor wallZ;
  ScrollingActor iconZ0;
  SpriteActor floorA0;
  ScrollingActor iconA1b;
  /**
   * Total points. Each hit adds 1 and each payout adds more; 1160 or more wins at the next
   * touch-up check.
   */
  private ScoreLabel scoreCounter;
  SpriteActor floorB0;
  ScrollingActor iconB1b;
  /**
   * Hits in the current wave. updateState zeroes it when a wave starts, and the touch handler
   * reads it to pick the payout.
   */
  private ScoreLabel waveHits;
  SpriteActor floorC0;
  ScrollingActor dialogFrameB;
  SpriteActor decorationA;
  ScrollingActor iconD1b;
  SpriteActor decorationB;
  ScrollingActor dialogFrameC;
  /**
   * Set to 1 by every hit and cleared when a payout is made, so a hit with no matching waveHits
   * value leaves it set until a later touch pays.
   */
  private PhaseLabel phaseCounter;
  SpriteActor backdropPanel;
  ScrollingActor buttonA;
  /**
   * Reload mode, 1 at start. In mode 1 the piece re-arms 1.2 s after a shot, in mode 2 after 0.5
   * s. The floor and bonusLeft handlers hold it at 0 while their reload chain runs, then set 1 or
   * 2.
   */
  private RifleLabel choiceCounter;
  SpriteActor dropG0;
  ScrollingActor buttonB;
  /**
   * Counts the waves started by updateState.
   */
  private BonusLabel waveCounter;
  SpriteActor iconH0b;
  ScrollingActor dialogFrameF;
  /**
   * Wave number shown on the stage; it rises together with waveCounter.
   */
  private SeriesLabel seriesCounter;
  SpriteActor dropI0;
  ScrollingActor buttonC;
  /**
   * fxShot, like the other eight Sound fields, is created in loadAssets and is stopped and
   * disposed in the end-of-level callbacks.
   */
  Sound fxShot;
  SpriteActor iconJ0b;
  ScrollingActor iconJ1b;
  Sound fxLoad;
  SpriteActor iconK0b;
  ScrollingActor iconK1b;
  Sound fxScream;
  SpriteActor bottomPanel;
  ScrollingActor dialogFrameH;
  Sound fxThrush;
  SpriteActor dividerPanel;
  ScrollingActor iconM1b;
  Sound fxShot2;
  SpriteActor smallIconN0;
  ScrollingActor iconN1b;
  Sound fxSonido;
  SpriteActor footerPanel;
  ScrollingActor iconO1b;
  Sound fxQuickLoad;
  SpriteActor iconP0b;
  ScrollingActor iconP1b;
  Sound fxReload;
  SpriteActor iconQ0b;
  ScrollingActor dialogFrameI;
  Sound fxThrush2;
  SpriteActor iconR;
  SpriteActor iconR0b;
  ScrollingActor iconR1b;
  /**
   * Choice button that loads one shot. It first sits at design point 670,140; the mode 2 re-arm
   * moves it to 560,140, and when shots run out in mode 1 it also gets imgHintAlt.
   */
  SpriteActor ball;
  SpriteActor iconS0b;
  ScrollingActor iconS1b;
  /**
   * Built in buildLayout at design point 560,140, with no listener. It is shown under middleButton
   * when one shot remains in mode 1.
   */
  SpriteActor hintIconLeft;
  SpriteActor iconT0b;
  ScrollingActor iconT1b;
  SpriteActor iconU;
  SpriteActor iconU0b;
  ScrollingActor iconU1b;
  /**
   * Choice button at design point 670,140 that empties shotCounter and then reloads four shots in
   * mode 1.
   */
  SpriteActor floor;
  SpriteActor iconV0b;
  ScrollingActor iconV1b;
  /**
   * Bonus button at design point 780,120, shown after a fifth or ninth hit in a wave. Touching it
   * switches to mode 2 with five shots.
   */
  SpriteActor bonusLeft;
  SpriteActor iconW0b;
  ScrollingActor iconW1b;
  /**
   * Shown with bonusLeft after a fifth or ninth hit, with no listener. It is removed by bonusLeft,
   * by floor in mode 2 and by each mode 2 re-arm.
   */
  SpriteActor bonusRight;
  SpriteActor iconX0b;
  ScrollingActor iconX1b;
  /**
   * Shown with floor and ball at each mode 2 re-arm when three or fewer shots remain; it has no
   * listener of its own.
   */
  SpriteActor bonusTop;
  SpriteActor iconY0b;
  ScrollingActor iconY1b;
  SpriteActor knobZ;
  SpriteActor iconZ0b;
  ScrollingActor iconZ1b;

    /**
     * AlphaAction that loadAssets attaches to the first background actor, which buildLayout later
     * replaces.
     */
    AlphaAction fadeAction;
    private LevelLabel levelLabel;
    /**
     * Shots loaded. Each hit or miss takes one, and the re-arm steps use its value, 0 to 3, to
     * choose which choice buttons to show.
     */
    private ShotsLabel shotCounter;
    /**
     * 1 lets the next stage touch fire. Every shot and every choice button clears it, and the
     * timed re-arm steps set it back to 1.
     */
    private PhaseLabel readyCounter;
    ScrollingActor iconK0;
    ScrollingActor iconL0;
    ScrollingActor iconC1b;
    SpriteActor smallIconE0b;
    ScrollingActor iconE1b;
    SpriteActor smallIconF0b;
    ScrollingActor iconF1b;
    SpriteActor smallIconG0b;
    ScrollingActor iconG1b;
    SpriteActor smallIconH0b;
    ScrollingActor iconH1b;
    SpriteActor smallIconI0b;
    ScrollingActor iconI1b;
    SpriteActor smallIconJ0b;
    SpriteActor smallIconK0b;
    ScrollingActor iconL1b;
    SpriteActor smallIconN0b;
    /**
     * The ten mask panels below are built in addHud and are first added to the stage 6 s into the
     * opening, over the scenery and dialog.
     */
    SpriteActor upperMaskRight;
    SpriteActor upperMaskMidRight;
    ScrollingActor iconQ1b;
    SpriteActor upperMaskMid;
    SpriteActor iconS;
    SpriteActor upperMaskMidLeft;
    SpriteActor upperMaskLeft;
    SpriteActor lowerMaskRight;
    SpriteActor lowerMaskMidRight;
    SpriteActor lowerMaskMid;
    SpriteActor lowerMaskMidLeft;
    SpriteActor lowerMaskLeft;
    SpriteActor smallIconZ;
    SpriteActor smallIconZ0b;
    /**
     * Choice button at design point 560,140 that loads two shots, or ends at four when one was
     * left.
     */
    SpriteActor middleButton;
    SpriteActor sideIcon;
    ScrollingActor extraPiece;

  /**
   * The call order is required. loadAssets makes font before addHud builds goalLabel with it;
   * addHud also builds the labels buildLayout adds and the masks its timed step adds; buildLayout
   * creates dialog, hintIconLeft and the bonus actors that the listener added last reads.
   */
  public LevelScreen46(Game game, String name) {
    super(game, name);
    loadAssets();
    addHud();
    addChoiceButtons();
    buildLayout();
    addTouchListener();
  }

  private MoveToAction moveTo(float x, float y, float duration) {
    return null;
  }

    /**
     * Builds every actor and starts the timed dialog sequence. goalLabel, levelLabel, shotCounter,
     * readyCounter and fxReload must already be assigned before this runs. The labels are added to
     * the stage right away, and the rest are used when the timed steps fire.
     */
    private void buildLayout()
    {
        // These 35x35 actors are created without being put on the stage. decorationA is replaced
        // in the opening's second step, and the end-of-level code calls remove on decorationA and
        // smallIconE0b either way.
        smallIconN0b = new SpriteActor(35,35,false);
        smallIconZ = new SpriteActor(35,35,false);
        decorationA = new SpriteActor(35,35,false);
        smallIconE0b = new SpriteActor(35,35,false);
        smallIconF0b = new SpriteActor(35,35,false);
        smallIconG0b = new SpriteActor(35,35,false);
        smallIconH0b = new SpriteActor(35,35,false);
        smallIconI0b = new SpriteActor(35,35,false);
        smallIconJ0b = new SpriteActor(35,35,false);
        smallIconK0b = new SpriteActor(35,35,false);
        smallIconZ0b = new SpriteActor(35,35,false);
        smallIconA0 = new SpriteActor(35,35,false);
        smallIconB0 = new SpriteActor(35,35,false);
        smallIconC0 = new SpriteActor(35,35,false);
        smallIconD0 = new SpriteActor(35,35,false);
        smallIconE0 = new SpriteActor(35,35,false);

        // empty actors parked far outside the visible area
        dialogIntro = new ScrollingActor(0,0,false);
        // Parked positions are scaled like everything else, so they stay equally far off-screen at
        // every resolution. With scaleX() of 1, dialogIntro sits at x = -7370.
        dialogIntro.setPosition(ScreenScale.scaleX()*-7370.0f,ScreenScale.scaleY()*9790.0f);
        // Until the opening arms a visible piece 6 s in, readyCounter stays at the 0 set in
        // addHud, so stage touches are ignored and this parked dragPiece is never moved.
        dragPiece = new ScrollingActor(0,0,false);
        dragPiece.setPosition(ScreenScale.scaleX()*57300.0f,ScreenScale.scaleY()*-15300.0f);
        // These placeholders sit at scaled 5300,5500 (iconK0 at 5300,5300), the spot checkHit
        // parks hit birds at. The ten wave fields among them, the ones listed in updateState, are
        // pushed into olderBirds by the first wave and dropped on the next pass because they were
        // never on the stage.
        iconK0 = new ScrollingActor(0,0,false);
        iconK0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5300.0f);
        iconN0 = new ScrollingActor(0,0,false);
        iconN0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconP0 = new ScrollingActor(0,0,false);
        iconP0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconO0 = new ScrollingActor(0,0,false);
        iconO0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconU0 = new ScrollingActor(0,0,false);
        iconU0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconV0 = new ScrollingActor(0,0,false);
        iconV0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconW0 = new ScrollingActor(0,0,false);
        iconW0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconX0 = new ScrollingActor(0,0,false);
        iconX0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconY0 = new ScrollingActor(0,0,false);
        iconY0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconZ0 = new ScrollingActor(0,0,false);
        iconZ0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconL0 = new ScrollingActor(0,0,false);
        iconL0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconM0 = new ScrollingActor(0,0,false);
        iconM0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconQ0 = new ScrollingActor(0,0,false);
        iconQ0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconR0 = new ScrollingActor(0,0,false);
        iconR0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconS0 = new ScrollingActor(0,0,false);
        iconS0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconT0 = new ScrollingActor(0,0,false);
        iconT0.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconA1b = new ScrollingActor(0,0,false);
        iconA1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconH1b = new ScrollingActor(0,0,false);
        iconH1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconJ1b = new ScrollingActor(0,0,false);
        iconJ1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconI1b = new ScrollingActor(0,0,false);
        iconI1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconK1b = new ScrollingActor(0,0,false);
        iconK1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconL1b = new ScrollingActor(0,0,false);
        iconL1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconM1b = new ScrollingActor(0,0,false);
        iconM1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconN1b = new ScrollingActor(0,0,false);
        iconN1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconO1b = new ScrollingActor(0,0,false);
        iconO1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconP1b = new ScrollingActor(0,0,false);
        iconP1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconQ1b = new ScrollingActor(0,0,false);
        iconQ1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconU1b = new ScrollingActor(0,0,false);
        iconU1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconV1b = new ScrollingActor(0,0,false);
        iconV1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconW1b = new ScrollingActor(0,0,false);
        iconW1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconB1b = new ScrollingActor(0,0,false);
        iconB1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconC1b = new ScrollingActor(0,0,false);
        iconC1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconS1b = new ScrollingActor(0,0,false);
        iconS1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconT1b = new ScrollingActor(0,0,false);
        iconT1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconD1b = new ScrollingActor(0,0,false);
        iconD1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconE1b = new ScrollingActor(0,0,false);
        iconE1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconF1b = new ScrollingActor(0,0,false);
        iconF1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconG1b = new ScrollingActor(0,0,false);
        iconG1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconX1b = new ScrollingActor(0,0,false);
        iconX1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconY1b = new ScrollingActor(0,0,false);
        iconY1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconZ1b = new ScrollingActor(0,0,false);
        iconZ1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconA1 = new ScrollingActor(0,0,false);
        iconA1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconC1 = new ScrollingActor(0,0,false);
        iconC1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconB1 = new ScrollingActor(0,0,false);
        iconB1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconE1 = new ScrollingActor(0,0,false);
        iconE1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconD1 = new ScrollingActor(0,0,false);
        iconD1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconF1 = new ScrollingActor(0,0,false);
        iconF1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconG1 = new ScrollingActor(0,0,false);
        iconG1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconH1 = new ScrollingActor(0,0,false);
        iconH1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconI1 = new ScrollingActor(0,0,false);
        iconI1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconR1b = new ScrollingActor(0,0,false);
        iconR1b.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconJ1 = new ScrollingActor(0,0,false);
        iconJ1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconK1 = new ScrollingActor(0,0,false);
        iconK1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconL1 = new ScrollingActor(0,0,false);
        iconL1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconO1 = new ScrollingActor(0,0,false);
        iconO1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconP1 = new ScrollingActor(0,0,false);
        iconP1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconQ1 = new ScrollingActor(0,0,false);
        iconQ1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconR1 = new ScrollingActor(0,0,false);
        iconR1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconS1 = new ScrollingActor(0,0,false);
        iconS1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconT1 = new ScrollingActor(0,0,false);
        iconT1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconU1 = new ScrollingActor(0,0,false);
        iconU1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconM1 = new ScrollingActor(0,0,false);
        iconM1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);
        iconN1 = new ScrollingActor(0,0,false);
        iconN1.setPosition(ScreenScale.scaleX()*5300.0f,ScreenScale.scaleY()*5500.0f);

        // Scenery is centred on design points multiplied by the ScreenScale factors. With scaleY 1
        // and a height of 130, leftPanel's bottom edge sits at 401 - 65 = 336, and its x of 0
        // keeps it flush with the left edge.
        leftPanel = new SpriteActor(350,130,true);
        leftPanel.setTexture(Assets.texA0,true);
        leftPanel.setPosition(0,(ScreenScale.scaleY()*401.0f)-leftPanel.getHeight()/2.0f);
        getStage().addActor(leftPanel);

        // Replaces the fading actor from loadAssets. The payout timer and both end-of-level timers
        // run on this 560x192 actor, and it is added a second time at the end of this method.
        background = new SpriteActor(560,192,true);
        background.setTexture(Assets.texB0,true);
        background.setPosition((ScreenScale.scaleX()*682.0f)-background.getWidth()/2.0f,(ScreenScale.scaleY()*451.0f)-background.getHeight()/2.0f);
        getStage().addActor(background);

        upperPanel = new SpriteActor(493,149,true);
        upperPanel.setTexture(Assets.texH0,true);
        upperPanel.setPosition((ScreenScale.scaleX()*714.0f)-upperPanel.getWidth()/2.0f,(ScreenScale.scaleY()*419.0f)-upperPanel.getHeight()/2.0f);
        getStage().addActor(upperPanel);

        cornerPanelG = new SpriteActor(90,150,true);
        cornerPanelG.setTexture(Assets.texF0,true);
        cornerPanelG.setPosition((ScreenScale.scaleX()*270.0f)-cornerPanelG.getWidth()/2.0f,(ScreenScale.scaleY()*320.0f)-cornerPanelG.getHeight()/2.0f);
        getStage().addActor(cornerPanelG);

        cornerPanelF = new SpriteActor(371,162,true);
        cornerPanelF.setTexture(Assets.texG0,true);
        cornerPanelF.setPosition((ScreenScale.scaleX()*752.0f)-cornerPanelF.getWidth()/2.0f,(ScreenScale.scaleY()*394.0f)-cornerPanelF.getHeight()/2.0f);
        getStage().addActor(cornerPanelF);

        // Textured scenery with no listener. Like pauseButton and menuButton below, it reacts to
        // nothing in this class.
        leftTarget = new SpriteActor(200,85,true);
        leftTarget.setTexture(Assets.texC0,true);
        leftTarget.setPosition((ScreenScale.scaleX()*577.0f)-leftTarget.getWidth()/2.0f,(ScreenScale.scaleY()*272.0f)-leftTarget.getHeight()/2.0f);
        getStage().addActor(leftTarget);

        // A 350x301 sprite with texD0 and no listener, centred at design point 783,392.
        pauseButton = new SpriteActor(350,301,true);
        pauseButton.setTexture(Assets.texD0,true);
        pauseButton.setPosition((ScreenScale.scaleX()*783.0f)-pauseButton.getWidth()/2.0f,(ScreenScale.scaleY()*392.0f)-pauseButton.getHeight()/2.0f);
        getStage().addActor(pauseButton);

        sidePanelH = new SpriteActor(260,280,true);
        sidePanelH.setTexture(Assets.texE0,true);
        sidePanelH.setPosition(0,(ScreenScale.scaleY()*275.0f)-sidePanelH.getHeight()/2.0f);
        getStage().addActor(sidePanelH);

        // The imgNegro blocks from here down to floorC0 are added after the textured scenery, so
        // each one draws over it where they meet.
        menuButton = new SpriteActor(39,290,true);
        menuButton.setTexture(Assets.imgNegro,false);
        menuButton.setPosition((ScreenScale.scaleX()*60.0f)-menuButton.getWidth()/2.0f,(ScreenScale.scaleY()*220.0f)-menuButton.getHeight()/2.0f);
        getStage().addActor(menuButton);

        wallL = new SpriteActor(110,270,true);
        wallL.setTexture(Assets.imgNegro,false);
        wallL.setPosition((ScreenScale.scaleX()*185.0f)-wallL.getWidth()/2.0f,(ScreenScale.scaleY()*250.0f)-wallL.getHeight()/2.0f);
        getStage().addActor(wallL);

        wallM = new SpriteActor(26,170,true);
        wallM.setTexture(Assets.imgNegro,false);
        wallM.setPosition((ScreenScale.scaleX()*563.0f)-wallM.getWidth()/2.0f,(ScreenScale.scaleY()*200.0f)-wallM.getHeight()/2.0f);
        getStage().addActor(wallM);

        wallN = new SpriteActor(22,70,true);
        wallN.setTexture(Assets.imgNegro,false);
        wallN.setPosition((ScreenScale.scaleX()*602.0f)-wallN.getWidth()/2.0f,(ScreenScale.scaleY()*265.0f)-wallN.getHeight()/2.0f);
        getStage().addActor(wallN);

        wallO = new SpriteActor(25,100,true);
        wallO.setTexture(Assets.imgNegro,false);
        wallO.setPosition((ScreenScale.scaleX()*740.0f)-wallO.getWidth()/2.0f,(ScreenScale.scaleY()*300.0f)-wallO.getHeight()/2.0f);
        getStage().addActor(wallO);

        // A 60x290 imgNegro block with no listener, like the blocks around it.
        pauseButton2 = new SpriteActor(60,290,true);
        pauseButton2.setTexture(Assets.imgNegro,false);
        pauseButton2.setPosition((ScreenScale.scaleX()*826.0f)-pauseButton2.getWidth()/2.0f,(ScreenScale.scaleY()*350.0f)-pauseButton2.getHeight()/2.0f);
        getStage().addActor(pauseButton2);

        wallQ = new SpriteActor(280,50,true);
        wallQ.setTexture(Assets.imgNegro,false);
        wallQ.setPosition((ScreenScale.scaleX()*822.0f)-wallQ.getWidth()/2.0f,(ScreenScale.scaleY()*244.0f)-wallQ.getHeight()/2.0f);
        getStage().addActor(wallQ);

        wallR = new SpriteActor(90,200,true);
        wallR.setTexture(Assets.imgNegro,false);
        wallR.setPosition((ScreenScale.scaleX()*263.0f)-wallR.getWidth()/2.0f,(ScreenScale.scaleY()*350.0f)-wallR.getHeight()/2.0f);
        getStage().addActor(wallR);

        wallS = new SpriteActor(15,150,true);
        wallS.setTexture(Assets.imgNegro,false);
        wallS.setPosition((ScreenScale.scaleX()*585.0f)-wallS.getWidth()/2.0f,(ScreenScale.scaleY()*370.0f)-wallS.getHeight()/2.0f);
        getStage().addActor(wallS);

        wallT = new SpriteActor(21,200,true);
        wallT.setTexture(Assets.imgNegro,false);
        wallT.setPosition((ScreenScale.scaleX()*640.0f)-wallT.getWidth()/2.0f,(ScreenScale.scaleY()*400.0f)-wallT.getHeight()/2.0f);
        getStage().addActor(wallT);

        wallU = new SpriteActor(16,120,true);
        wallU.setTexture(Assets.imgNegro,false);
        wallU.setPosition((ScreenScale.scaleX()*685.0f)-wallU.getWidth()/2.0f,(ScreenScale.scaleY()*380.0f)-wallU.getHeight()/2.0f);
        getStage().addActor(wallU);

        wallV = new SpriteActor(25,100,true);
        wallV.setTexture(Assets.imgNegro,false);
        wallV.setPosition((ScreenScale.scaleX()*728.0f)-wallV.getWidth()/2.0f,(ScreenScale.scaleY()*390.0f)-wallV.getHeight()/2.0f);
        getStage().addActor(wallV);

        wallW = new SpriteActor(15,130,true);
        wallW.setTexture(Assets.imgNegro,false);
        wallW.setPosition((ScreenScale.scaleX()*898.0f)-wallW.getWidth()/2.0f,(ScreenScale.scaleY()*440.0f)-wallW.getHeight()/2.0f);
        getStage().addActor(wallW);

        wallX = new SpriteActor(22,70,true);
        wallX.setTexture(Assets.imgNegro,false);
        wallX.setPosition((ScreenScale.scaleX()*517.0f)-wallX.getWidth()/2.0f,(ScreenScale.scaleY()*380.0f)-wallX.getHeight()/2.0f);
        getStage().addActor(wallX);

        wallY = new SpriteActor(30,70,true);
        wallY.setTexture(Assets.imgNegro,false);
        wallY.setPosition((ScreenScale.scaleX()*720.0f)-wallY.getWidth()/2.0f,(ScreenScale.scaleY()*425.0f)-wallY.getHeight()/2.0f);
        getStage().addActor(wallY);

        wallZ = new SpriteActor(40,120,true);
        wallZ.setTexture(Assets.imgNegro,false);
        wallZ.setPosition((ScreenScale.scaleX()*948.0f)-wallZ.getWidth()/2.0f,(ScreenScale.scaleY()*460.0f)-wallZ.getHeight()/2.0f);
        getStage().addActor(wallZ);

        // floorA0 is pinned at x 0 like leftPanel, so only its height is centred on a scaled
        // point.
        floorA0 = new SpriteActor(322,195,true);
        floorA0.setTexture(Assets.imgNegro,false);
        floorA0.setPosition(0,(ScreenScale.scaleY()*435.0f)-floorA0.getHeight()/2.0f);
        getStage().addActor(floorA0);

        floorB0 = new SpriteActor(22,120,true);
        floorB0.setTexture(Assets.imgNegro,false);
        floorB0.setPosition((ScreenScale.scaleX()*427.0f)-floorB0.getWidth()/2.0f,(ScreenScale.scaleY()*430.0f)-floorB0.getHeight()/2.0f);
        getStage().addActor(floorB0);

        floorC0 = new SpriteActor(483,170,true);
        floorC0.setTexture(Assets.imgNegro,false);
        floorC0.setPosition((ScreenScale.scaleX()*720.0f)-floorC0.getWidth()/2.0f,(ScreenScale.scaleY()*456.0f)-floorC0.getHeight()/2.0f);
        getStage().addActor(floorC0);

        // Added above all scenery. Both labels are removed 6 s in, when the opening's second step
        // runs.
        getStage().addActor(goalLabel);
        getStage().addActor(levelLabel);

        // dialog stands at design point 450,180. Its first action fires at 2.9 s, plays fxReload
        // and swaps textures, then queues the second step 3.1 s later.
        dialog = new ScrollingActor(160,128,true);
        dialog.setPosition((ScreenScale.scaleX()*450.0f)-dialog.getWidth()/2.0f,(ScreenScale.scaleY()*180.0f)-dialog.getHeight()/2.0f);
        dialog.setImage(Assets.texC1,true,true);
        dialog.addAction(
                Actions.sequence(
                        Actions.delay(2.9f),
                        Actions.run(new Runnable() {
                            public void run() {

                                fxReload.play();
                                dialog.swapTexture(Assets.texI0,true,Assets.texJ0,true,false);
                                dialog.addAction(
                                        Actions.sequence(
                                                Actions.delay(3.1f),
                                                Actions.run(new Runnable() {
                                                    public void run() {

                                                        // Opening load: four shots, and readyCounter at 1
                                                        // makes the next stage touch fire.
                                                        shotCounter.count=4;
                                                        readyCounter.count=1;
                                                        levelLabel.remove();
                                                        goalLabel.remove();
                                                        dialog.swapTexture(Assets.texK0,true,Assets.texC1,true,false);


                                                        // First armed dragPiece, 45x45 at design point
                                                        // 475,225. It replaces the parked one, so overlaps
                                                        // against it now count as misses.
                                                        dragPiece = new ScrollingActor(45,45,true);
                                                        dragPiece.setImage(Assets.texL1,true,true);
                                                        dragPiece.setPosition((ScreenScale.scaleX()*475.0f)-dragPiece.getWidth()/2.0f,(ScreenScale.scaleY()*225.0f)-dragPiece.getHeight()/2.0f);
                                                        getStage().addActor(dragPiece);


                                                        // The masks are added in this order after dragPiece,
                                                        // so they draw over it and over the scenery;
                                                        // footerPanel, added last, draws over all of them.
                                                        getStage().addActor(upperMaskRight);
                                                        getStage().addActor(upperMaskMidRight);
                                                        getStage().addActor(upperMaskMid);
                                                        getStage().addActor(upperMaskMidLeft);
                                                        getStage().addActor(upperMaskLeft);
                                                        getStage().addActor(lowerMaskRight);
                                                        getStage().addActor(lowerMaskMidRight);
                                                        getStage().addActor(lowerMaskMid);
                                                        getStage().addActor(lowerMaskMidLeft);
                                                        getStage().addActor(lowerMaskLeft);
                                                        getStage().addActor(footerPanel);

                                                        // decorationA is the wave clock. It starts at scaled
                                                        // x -200 and y 0, waits 1 s, then moves in 0.5 s to
                                                        // unscaled 300,300, inside bottomPanel at a scale of
                                                        // 1, so the first wave starts about 1.5 s after this
                                                        // step.
                                                        decorationA = new SpriteActor(10,10,true);
                                                        decorationA.setTexture(Assets.imgNegro,false);
                                                        decorationA.setPosition((ScreenScale.scaleX()*-200.0f)-decorationA.getWidth()/2.0f,0);
                                                        decorationA.addAction(
                                                                Actions.sequence(
                                                                        Actions.delay(1.0f),
                                                                        Actions.moveTo(300.0f, 300.0f, 0.5f)));
                                                        getStage().addActor(decorationA);
                                                    }
                                                })));
                            }
                        })));
        // Added after its actions are queued. scene2d runs an actor's actions from its act call
        // while it is on the stage, so none of these steps can fire before this line.
        getStage().addActor(dialog);

        bottomButtonA = new SpriteActor(160,128,true);
        bottomButtonA.setPosition((ScreenScale.scaleX()*450.0f)-bottomButtonA.getWidth()/2.0f,(ScreenScale.scaleY()*80.0f)-bottomButtonA.getHeight()/2.0f);
        bottomButtonA.setTexture(Assets.texH,true);
        getStage().addActor(bottomButtonA);

        // Full-width 1300x55 strip placed at the unscaled origin.
        bottomBar = new SpriteActor(1300,55,true);
        bottomBar.setTexture(Assets.imgNegro,true);
        bottomBar.setPosition(0,0);
        getStage().addActor(bottomBar);


        // bonusRight, bonusTop and hintIconLeft are built here but added only later, by the
        // payouts and the re-arm steps.
        bonusRight = new SpriteActor(105,130,true);
        bonusRight.setImage(Assets.texO1,true,true);
        bonusRight.setPosition((ScreenScale.scaleX()*775.0f)-bonusRight.getWidth()/2.0f,(ScreenScale.scaleY()*140.0f)-bonusRight.getHeight()/2.0f);
        bonusTop = new SpriteActor(105,130,true);
        bonusTop.setImage(Assets.texP1,true,true);
        bonusTop.setPosition((ScreenScale.scaleX()*670.0f)-bonusTop.getWidth()/2.0f,(ScreenScale.scaleY()*140.0f)-bonusTop.getHeight()/2.0f);
        hintIconLeft = new SpriteActor(105,130,true);
        hintIconLeft.setImage(Assets.texJ1,true,true);
        hintIconLeft.setPosition((ScreenScale.scaleX()*560.0f)-hintIconLeft.getWidth()/2.0f,(ScreenScale.scaleY()*140.0f)-hintIconLeft.getHeight()/2.0f);

        // Added last in this method, so background draws above everything added before it. It stays
        // below the actors that step two adds later.
        getStage().addActor(background);
    }

    /**
     * One listener on the whole stage: touchDown fires a shot when armed and touchUp queues the
     * end check. A touch on a choice button bubbles from the button up to the stage root, so the
     * button's handler clears readyCounter before this one reads it.
     */
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Clearing readyCounter first stops further touches from firing until a re-arm
                // step sets it back to 1.
                if (readyCounter.count == 1L) {
                    readyCounter.count = 0L;
                    moveTo(x, y, 0f);
                    // dragPiece snaps to the touch in 0.01 s, offset by 6 and 2 scaled units and
                    // centred. A touch at x 300 with scale 1 and width 45 puts it at 300 + 6 -
                    // 22.5 = 283.5.
                    dragPiece.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6f - dragPiece.getWidth() / 2f, y + ScreenScale.scaleY() * 2f - dragPiece.getHeight() / 2f, 0.01f));
                    // This runs 0.1 s later, after the snap, so the marker is placed from the
                    // piece's new position. The next updateState pass scores a hit if a bird
                    // covers the marker; otherwise the marker still overlaps dragPiece and counts
                    // as a miss, because birds are checked before dragPiece.
                    dragPiece.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The old marker is removed so only one is ever tested. The three
                            // choice buttons are cleared so the re-arm step alone decides which
                            // come back.
                            dialogIntro.remove();
                            ball.remove();
                            middleButton.remove();
                            hintIconLeft.remove();
                            // The 5x5 marker sits 25 scaled units in from dragPiece's corner. With
                            // dragPiece at x 400 and scale 1 it lands at 400 + 25 - 2.5 = 422.5.
                            dialogIntro = new ScrollingActor(5f, 5f, true);
                            dialogIntro.setImage(Assets.imgNegro, false);
                            dialogIntro.setY(dragPiece.getY() + ScreenScale.scaleY() * 25f - dialogIntro.getHeight() / 2f);
                            dialogIntro.setX(dragPiece.getX() + ScreenScale.scaleX() * 25f - dialogIntro.getWidth() / 2f);
                            getStage().addActor(dialogIntro);
                            // The payout waits 0.2 s more, giving updateState time to record a hit
                            // in waveHits and phaseCounter.
                            background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // phaseCounter 1 marks a pending award. Each matching branch
                                    // clears it, so one touch pays at most once. A waveHits
                                    // outside 2 to 10 pays nothing and leaves the award pending.
                                    if (phaseCounter.count == 1L) {
                                        // The payout grows with waveHits: 2 pays 1, 3 pays 3,
                                        // 4 pays 7, 5 pays 9, 6 pays 14, 7 pays 19, 8 pays 29, 9
                                        // pays 39 and 10 pays 49.
                                        if (waveHits.count == 2L) {
                                            // Counting the point each hit already earns in
                                            // checkHit, ten hits in one wave with every payout
                                            // made bring 10 + 170 = 180 points.
                                            scoreCounter.count += 1L;
                                            phaseCounter.count = 0L;
                                        }
                                        if (waveHits.count == 3L) {
                                            scoreCounter.count += 3L;
                                            phaseCounter.count = 0L;
                                        }
                                        if (waveHits.count == 4L) {
                                            scoreCounter.count += 7L;
                                            phaseCounter.count = 0L;
                                        }
                                        // A fifth hit also plays fxSonido and adds bonusRight and
                                        // bonusLeft; the bonusLeft handler then offers the mode 2
                                        // reload.
                                        if (waveHits.count == 5L) {
                                            scoreCounter.count += 9L;
                                            phaseCounter.count = 0L;
                                            fxSonido.play(1f);
                                            getStage().addActor(bonusRight);
                                            getStage().addActor(bonusLeft);
                                        }
                                        if (waveHits.count == 6L) {
                                            scoreCounter.count += 14L;
                                            phaseCounter.count = 0L;
                                        }
                                        if (waveHits.count == 7L) {
                                            scoreCounter.count += 19L;
                                            phaseCounter.count = 0L;
                                        }
                                        if (waveHits.count == 8L) {
                                            scoreCounter.count += 29L;
                                            phaseCounter.count = 0L;
                                        }
                                        // A ninth hit adds the same two bonus actors and fxSonido,
                                        // plus fxThrush and one extra life in lives.
                                        if (waveHits.count == 9L) {
                                            scoreCounter.count += 39L;
                                            phaseCounter.count = 0L;
                                            fxThrush.play(1f);
                                            lives.count += 1L;
                                            fxSonido.play(1f);
                                            getStage().addActor(bonusRight);
                                            getStage().addActor(bonusLeft);
                                        }
                                        if (waveHits.count == 10L) {
                                            scoreCounter.count += 49L;
                                            phaseCounter.count = 0L;
                                        }
                                    }
                                }
                            })));
                            // choiceCounter picks the re-arm delay: 1.2 s for 1 and 0.5 s for 2.
                            // shotCounter then picks which hint actors come back.
                            if (choiceCounter.count == 1L) {
                                // Mode 1 re-arm, 1.3 s after the touch. dragPiece is removed and
                                // re-added so it draws above actors added since, and shotCounter,
                                // already reduced by this shot, picks the buttons.
                                dialog.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        readyCounter.count = 1L;
                                        dragPiece.remove();
                                        getStage().addActor(dragPiece);
                                        // With shotCounter at 0, the piece is swapped for a new
                                        // empty actor that is never added to the stage and is
                                        // parked far outside the view. Later touches move that
                                        // actor, so nothing visible follows them.
                                        if (shotCounter.count == 0L) {
                                            ball.remove();
                                            middleButton.remove();
                                            hintIconLeft.remove();
                                            getStage().addActor(floor);
                                            dragPiece.remove();
                                            ball.setTexture(Assets.imgHintAlt, true, true);
                                            ball.setPosition(ScreenScale.scaleX() * 560f - ball.getWidth() / 2f, ScreenScale.scaleY() * 140f - ball.getHeight() / 2f);
                                            getStage().addActor(ball);
                                            dragPiece = new ScrollingActor(0f, 0f, false);
                                            dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                        }
                                        // One shot left: hintIconLeft and middleButton come back
                                        // at the shared point 560,140, with middleButton added
                                        // last so it sits on top and takes the touches there.
                                        if (shotCounter.count == 1L) {
                                            middleButton.remove();
                                            hintIconLeft.remove();
                                            getStage().addActor(hintIconLeft);
                                            getStage().addActor(middleButton);
                                        }
                                        // Two shots left: middleButton alone. With four or more
                                        // shots left none of these branches adds a button.
                                        if (shotCounter.count == 2L) {
                                            getStage().addActor(middleButton);
                                        }
                                        // Three shots left: ball returns at 670,140, where it
                                        // loads the fourth shot.
                                        if (shotCounter.count == 3L) {
                                            ball.remove();
                                            getStage().addActor(ball);
                                            ball.setPosition(ScreenScale.scaleX() * 670f - ball.getWidth() / 2f, ScreenScale.scaleY() * 140f - ball.getHeight() / 2f);
                                        }
                                    }
                                })));
                            }
                            if (choiceCounter.count == 2L) {
                                // Mode 2 re-arm, 0.6 s after the touch. bonusRight goes and ball
                                // moves to 560,140; with three or fewer shots left bonusTop, floor
                                // and ball are added, floor over bonusTop at 670,140.
                                dialog.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        readyCounter.count = 1L;
                                        dragPiece.remove();
                                        getStage().addActor(dragPiece);
                                        bonusRight.remove();
                                        ball.setPosition(ScreenScale.scaleX() * 560f - ball.getWidth() / 2f, ScreenScale.scaleY() * 140f - ball.getHeight() / 2f);
                                        // At zero shots dragPiece is also swapped for the parked
                                        // empty actor, as in the mode 1 branch.
                                        if (shotCounter.count == 0L) {
                                            getStage().addActor(bonusTop);
                                            getStage().addActor(floor);
                                            dragPiece.remove();
                                            getStage().addActor(ball);
                                            dragPiece = new ScrollingActor(0f, 0f, false);
                                            dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                                        }
                                        if (shotCounter.count == 1L) {
                                            getStage().addActor(bonusTop);
                                            getStage().addActor(floor);
                                            getStage().addActor(ball);
                                        }
                                        if (shotCounter.count == 2L) {
                                            getStage().addActor(bonusTop);
                                            getStage().addActor(floor);
                                            getStage().addActor(ball);
                                        }
                                        if (shotCounter.count == 3L) {
                                            getStage().addActor(bonusTop);
                                            getStage().addActor(floor);
                                            getStage().addActor(ball);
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
                // Every release queues its own check 1.5 s later on dialog. levelEnded makes all
                // checks after the first ending one return at once.
                dialog.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        // Lost when lives are gone and the score is still under 1160. With lives
                        // at 0 and 1160 points this branch is skipped and the win branch below
                        // runs instead.
                        if (lives.count <= 0L && scoreCounter.count < 1160L) {
                            levelEnded = true;
                            // Takes every button and bonus actor off the stage, clears
                            // readyCounter and disarms dragPiece before the result is shown.
                            ball.remove();
                            middleButton.remove();
                            hintIconLeft.remove();
                            floor.remove();
                            bonusRight.remove();
                            bonusLeft.remove();
                            bonusTop.remove();
                            decorationA.remove();
                            smallIconE0b.remove();
                            readyCounter.count = 0L;
                            dragPiece.remove();
                            dragPiece = new ScrollingActor(0f, 0f, false);
                            dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                            // A new goalLabel replaces the one removed in the opening, centred at
                            // design point 270,400 with the large font.
                            goalLabel = new TextLabel(font, 0f, 0f, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * 270f - goalLabel.getWidth() / 2f, ScreenScale.scaleY() * 400f - goalLabel.getHeight() / 2f);
                            goalLabel.setText("No lo has conseguido");
                            getStage().addActor(goalLabel);
                            // After 3 s on background's queue the screen switches to a new
                            // LevelScreen, then all nine sounds are stopped and disposed and both
                            // fonts are freed.
                            background.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    fxShot.stop();
                                    fxShot.dispose();
                                    fxLoad.stop();
                                    fxLoad.dispose();
                                    fxScream.stop();
                                    fxScream.dispose();
                                    fxSonido.stop();
                                    fxSonido.dispose();
                                    fxShot2.stop();
                                    fxShot2.dispose();
                                    fxThrush.stop();
                                    fxThrush.dispose();
                                    fxReload.stop();
                                    fxReload.dispose();
                                    fxThrush2.stop();
                                    fxThrush2.dispose();
                                    fxQuickLoad.stop();
                                    fxQuickLoad.dispose();
                                    disposeFonts();
                                }
                            })));
                            // Re-added so background draws over everything added before it, the
                            // new goalLabel included.
                            getStage().addActor(background);
                        }
                        // Reached with 1160 points or more even when lives are also gone, since
                        // the loss branch above requires a lower score.
                        if (!levelEnded && scoreCounter.count >= 1160L) {
                            levelEnded = true;
                            ball.remove();
                            middleButton.remove();
                            hintIconLeft.remove();
                            floor.remove();
                            bonusRight.remove();
                            bonusLeft.remove();
                            bonusTop.remove();
                            decorationA.remove();
                            smallIconE0b.remove();
                            readyCounter.count = 0L;
                            dragPiece.remove();
                            dragPiece = new ScrollingActor(0f, 0f, false);
                            dragPiece.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
                            goalLabel = new TextLabel(font, 0f, 0f, false);
                            goalLabel.setPosition(ScreenScale.scaleX() * 270f - goalLabel.getWidth() / 2f, ScreenScale.scaleY() * 405f - goalLabel.getHeight() / 2f);
                            goalLabel.setText("Nivel superado");
                            getStage().addActor(goalLabel);
                            // A win shows imgLevelDone in dialog. The goal text here is centred 5
                            // design units higher than the loss text.
                            dialog.setTexture(Assets.imgLevelDone, true, true);
                            // flush writes the stored value out before the screen switch 3 s
                            // later.
                            batidaPrefs.putLong("batida", 73L);
                            batidaPrefs.flush();
                            background.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    fxShot.stop();
                                    fxShot.dispose();
                                    fxLoad.stop();
                                    fxLoad.dispose();
                                    fxScream.stop();
                                    fxScream.dispose();
                                    fxSonido.stop();
                                    fxSonido.dispose();
                                    fxShot2.stop();
                                    fxShot2.dispose();
                                    fxThrush.stop();
                                    fxThrush.dispose();
                                    fxReload.stop();
                                    fxReload.dispose();
                                    fxThrush2.stop();
                                    fxThrush2.dispose();
                                    fxQuickLoad.stop();
                                    fxQuickLoad.dispose();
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
     * Builds the four choice buttons and their handlers. Each handler clears readyCounter, takes
     * the buttons off the stage and parks dragPiece at once, then after one or more delays on
     * dialog's queue adds shots and arms a fresh 45x45 dragPiece at design point 475,225.
     */
    public void addChoiceButtons() {
        ball = new SpriteActor(105f, 130f, true);
        ball.setTexture(Assets.buttonTex1, true, true);
        ball.setPosition(ScreenScale.scaleX() * 670 - ball.getWidth() / 2, ScreenScale.scaleY() * 140 - ball.getHeight() / 2);
        // ball loads one shot 1.1 s after the touch.
        ball.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                readyCounter.count = 0;

                dragPiece.remove();
                middleButton.remove();
                hintIconLeft.remove();
                floor.remove();
                ball.remove();
                bonusTop.remove();
                fxLoad.play();
                dragPiece = new ScrollingActor(0,0,
                        false);
                dragPiece.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()* -15300);
                dialog.setTextures(Assets.dialogOpenA,true,
                        Assets.dialogOpenB, true, false);

                dialog.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        fxLoad.play();
                        dialog.setTextures(Assets.dialogOpenC,true,
                                Assets.dialogOpenD, true, false);
                        // Going from 0 to 1 shot brings back hintIconLeft and middleButton, so a
                        // second load is offered straight away.
                        shotCounter.count +=1;
                        readyCounter.count = 1;

                        dragPiece = new ScrollingActor(45,45,
                                true);



                        dragPiece.setTexture(Assets.dragTexture, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2,
                                ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                        getStage().addActor(dragPiece);
                        if (shotCounter.count == 1){
                            middleButton.remove();
                            hintIconLeft.remove();
                            getStage().addActor(hintIconLeft);
                            getStage().addActor(middleButton);
                        }
                    }
                })));
            }
        });
        middleButton = new SpriteActor(105f, 130f, true);
        middleButton.setTexture(Assets.buttonTex2, true, true);
        middleButton.setPosition(ScreenScale.scaleX() * 560 - middleButton.getWidth() / 2, ScreenScale.scaleY() * 140 - middleButton.getHeight() / 2);
        // middleButton loads two shots 2 s after the touch.
        middleButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                readyCounter.count = 0;

                dragPiece.remove();
                middleButton.remove();
                hintIconLeft.remove();
                floor.remove();
                ball.remove();
                fxLoad.play();
                dragPiece = new ScrollingActor(0,0,
                        false);
                dragPiece.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()* -15300);
                dialog.setTextures(Assets.dialogOpenA,true,
                        Assets.dialogOpenB, true, false);
                dialog.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        fxLoad.play();
                        dialog.setTextures(Assets.dialogOpenC,true,
                                Assets.dialogOpenD, true, false);
                        // A result of 3 gets one more shot: from 1 shot it ends at 4, from 0 at 2.
                        shotCounter.count +=2;
                        readyCounter.count = 1;
                        if (shotCounter.count == 3){
                            shotCounter.count += 1;
                        }
                        dragPiece = new ScrollingActor(45,45,
                                true);



                        dragPiece.setTexture(Assets.dragTexture, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2,
                                ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                        getStage().addActor(dragPiece);

                    }
                })));
            }
        });
        floor = new SpriteActor(105f, 130f, true);
        floor.setTexture(Assets.buttonTex3, true, true);
        floor.setPosition(ScreenScale.scaleX() * 670 - floor.getWidth() / 2, ScreenScale.scaleY() * 140 - floor.getHeight() / 2);
        // floor reloads four shots in either mode and always returns to mode 1.
        floor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                readyCounter.count = 0;
                // Zeroing first means the mode 1 branch's += 4 yields four shots, while the mode 2
                // branch sets four directly.
                shotCounter.count = 0;

                dragPiece.remove();
                middleButton.remove();
                hintIconLeft.remove();
                floor.remove();
                ball.remove();
                bonusTop.remove();
                fxLoad.play();
                dragPiece = new ScrollingActor(0,0,
                        false);
                dragPiece.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()* -15300);
                // Each branch zeroes choiceCounter before the next if is tested, so only one
                // branch runs. With choiceCounter already 0, nothing is scheduled and the piece
                // stays parked.
                if (choiceCounter.count == 1) {
                    choiceCounter.count = 0;
                    fxReload.play();
                    dialog.setTextures(Assets.dialogOpenA, true,
                            Assets.dialogOpenB, true, false);
                    dialog.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setTextures(Assets.dialogOpenC, true,
                                    Assets.dialogOpenD, true, false);
                          shotCounter.count += 4;
                          readyCounter.count = 1;
                          // Mode 1 path: fxReload plays at the touch and the piece re-arms 3.1 s
                          // later in mode 1.
                          choiceCounter.count = 1;




                            dragPiece = new ScrollingActor(45,45,
                                    true);



                            dragPiece.setTexture(Assets.dragTexture, true, true);
                            dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2,
                                    ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                            getStage().addActor(dragPiece);

                        }
                    })));
                }
                // Mode 2 path: the bonus buttons go, the end textures show for 1.6 s and the open
                // textures 2 s more, so mode 1 with four shots resumes 3.6 s after the touch.
                if (choiceCounter.count == 2){
                    choiceCounter.count = 0;

                    bonusRight.remove();
                    bonusLeft.remove();
                    dialog.setTextures(Assets.dialogEndA, true,
                            Assets.dialogEndB, true, false);
                    dialog.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fxLoad.play();
                            dialog.setTextures(Assets.dialogEndC, true,
                                    Assets.dialogOpenB, true, false);
                            dialog.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    fxLoad.play();
                                    dialog.setTextures(Assets.dialogOpenC, true,
                                            Assets.dialogOpenD, true, false);
                                    choiceCounter.count = 1;
                                    readyCounter.count = 1;
                                    shotCounter.count = 4;



                                    dragPiece = new ScrollingActor(45,45,
                                            true);



                                    dragPiece.setTexture(Assets.dragTexture, true, true);
                                    dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2,
                                            ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                                    getStage().addActor(dragPiece);

                                }
                            })));

                        }
                    })));
                }
            }
        });
        bonusLeft = new SpriteActor(105f, 130f, true);
        bonusLeft.setTexture(Assets.buttonTex4, true, true);
        bonusLeft.setPosition(ScreenScale.scaleX() * 780 - bonusLeft.getWidth() / 2, ScreenScale.scaleY() * 120 - bonusLeft.getHeight() / 2);
        // Switches to mode 2 with five shots. From mode 1 this takes 1.6 + 1 s and from mode 2 it
        // takes 1 + 1.3 s, 2.6 s in both cases.
        bonusLeft.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                readyCounter.count = 0;

                dragPiece.remove();
                bonusRight.remove();
                bonusTop.remove();
                bonusLeft.remove();
                hintIconLeft.remove();
                middleButton.remove();
                floor.remove();
                ball.remove();
                shotCounter.count = 0;


                dragPiece = new ScrollingActor(0,0,
                        false);
                dragPiece.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()* -15300);

                // From mode 1 the end textures run first and fxQuickLoad plays at the second step.
                if (choiceCounter.count == 1) {
                    choiceCounter.count =0;
                    dialog.setTextures(Assets.dialogEndA, true,
                            Assets.dialogEndB, true, false);
                    dialog.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setTextures(Assets.dialogEndC, true,
                                    Assets.dialogOpenB, true, false);
                            dialog.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    fxQuickLoad.play();
                                    dialog.setTextures(Assets.dialogOpenC, true,
                                            Assets.dialogOpenD, true, false);
                                    choiceCounter.count = 2;
                                    readyCounter.count = 1;
                                    shotCounter.count = 5;



                                    dragPiece = new ScrollingActor(45,45,
                                            true);



                                    dragPiece.setTexture(Assets.dragTexture, true, true);
                                    dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2,
                                            ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                                    getStage().addActor(dragPiece);

                                }
                            })));

                        }
                    })));
                }
                // Already in mode 2 the end textures are skipped, and fxQuickLoad plays at the
                // first step instead.
                if (choiceCounter.count == 2){
                    choiceCounter.count = 0;
                    dialog.setTextures(Assets.dialogEndC, true,
                            Assets.dialogOpenB, true, false);

                    dialog.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fxQuickLoad.play();
                            dialog.setTextures(Assets.dialogOpenC, true,
                                    Assets.dialogOpenD, true, false);

                            dialog.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    choiceCounter.count = 2;
                                    readyCounter.count = 1;
                                    shotCounter.count = 5;



                                    dragPiece = new ScrollingActor(45,45,
                                            true);



                                    dragPiece.setTexture(Assets.dragTexture, true, true);
                                    dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2,
                                            ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                                    getStage().addActor(dragPiece);

                                }
                            })));

                        }
                    })));
                }
            }
        });
    }

    /**
     * Creates the goal text, the backdrop panels, the ten masks and all counters. bottomPanel,
     * added here, is the area decorationA must reach to start a wave; the masks and footerPanel
     * are only built here and are added by the opening.
     */
    public void addHud() {
        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel.setPosition(ScreenScale.scaleX() * 350 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 515 - goalLabel.getHeight() / 2);
        // The 1160 shown here matches the win threshold tested in the touch-up handler.
        goalLabel.setText("Superar nivel" + " 1160" + "Ptos");
        bottomPanel = new SpriteActor(1300f, 850f, true);
        bottomPanel.setImage(Assets.imgNegro, false);
        // bottomPanel is 1300x850 at scaled 100,100. With scale 1 and decorationA 10 wide, its
        // start at x -205, y 0 lies outside, and its resting point 300,300 lies inside.
        bottomPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(bottomPanel);
        dividerPanel = new SpriteActor(1300f, 10f, true);
        dividerPanel.setImage(Assets.imgNegro, false);
        dividerPanel.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200 - dividerPanel.getHeight() / 2);
        getStage().addActor(dividerPanel);

        // The upper masks share the centre height 451 and the lower ones 242; upperMaskLeft and
        // lowerMaskLeft are pinned at x 0.
        upperMaskRight = new SpriteActor(450f, 310f, true);
        upperMaskRight.setImage(Assets.imgNegro, false);
        upperMaskMidRight = new SpriteActor(180f, 310f, true);
        upperMaskMidRight.setImage(Assets.imgNegro, false);
        upperMaskMid = new SpriteActor(110f, 310f, true);
        upperMaskMid.setImage(Assets.imgNegro, false);
        upperMaskMidLeft = new SpriteActor(120f, 310f, true);
        upperMaskMidLeft.setImage(Assets.imgNegro, false);
        upperMaskLeft = new SpriteActor(280f, 310f, true);
        upperMaskLeft.setImage(Assets.imgNegro, false);
        lowerMaskRight = new SpriteActor(460f, 140f, true);
        lowerMaskRight.setImage(Assets.imgNegro, false);
        lowerMaskMidRight = new SpriteActor(150f, 140f, true);
        lowerMaskMidRight.setImage(Assets.imgNegro, false);
        lowerMaskMid = new SpriteActor(90f, 140f, true);
        lowerMaskMid.setImage(Assets.imgNegro, false);
        lowerMaskMidLeft = new SpriteActor(130f, 140f, true);
        lowerMaskMidLeft.setImage(Assets.imgNegro, false);
        lowerMaskLeft = new SpriteActor(310f, 140f, true);
        lowerMaskLeft.setImage(Assets.imgNegro, false);
        upperMaskRight.setPosition(ScreenScale.scaleX() * 905 - upperMaskRight.getWidth() / 2, ScreenScale.scaleY() * 451 - upperMaskRight.getHeight() / 2);
        upperMaskMidRight.setPosition(ScreenScale.scaleX() * 590 - upperMaskMidRight.getWidth() / 2, ScreenScale.scaleY() * 451 - upperMaskMidRight.getHeight() / 2);
        upperMaskMid.setPosition(ScreenScale.scaleX() * 450 - upperMaskMid.getWidth() / 2, ScreenScale.scaleY() * 451 - upperMaskMid.getHeight() / 2);
        upperMaskMidLeft.setPosition(ScreenScale.scaleX() * 340 - upperMaskMidLeft.getWidth() / 2, ScreenScale.scaleY() * 451 - upperMaskMidLeft.getHeight() / 2);
        upperMaskLeft.setPosition(0f, ScreenScale.scaleY() * 451 - upperMaskLeft.getHeight() / 2);


        lowerMaskRight.setPosition(ScreenScale.scaleX() * 890 - lowerMaskRight.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerMaskRight.getHeight() / 2);
        lowerMaskMidRight.setPosition(ScreenScale.scaleX() * 590 - lowerMaskMidRight.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerMaskMidRight.getHeight() / 2);
        lowerMaskMid.setPosition(ScreenScale.scaleX() * 475 - lowerMaskMid.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerMaskMid.getHeight() / 2);
        lowerMaskMidLeft.setPosition(ScreenScale.scaleX() * 368 - lowerMaskMidLeft.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerMaskMidLeft.getHeight() / 2);
        lowerMaskLeft.setPosition(0f, ScreenScale.scaleY() * 242 - lowerMaskMidLeft.getHeight() / 2);

        footerPanel = new SpriteActor(1300f, 200f, true);
        footerPanel.setImage(Assets.imgNegro, false);
        // Scaled 0 halved is still 0, so footerPanel sits at the origin.
        footerPanel.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        // readyCounter, waveHits, phaseCounter and waveCounter are not added to the stage in
        // this method. Their unscaled position matters only if they are added elsewhere, and here
        // they serve as counters.
        readyCounter = new PhaseLabel(new BitmapFont());
        readyCounter.setPosition(1650f, 1490f);
        readyCounter.count = 0;
        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650f, 1490f);
        waveHits.count = 0;
        phaseCounter = new PhaseLabel(new BitmapFont());
        phaseCounter.setPosition(1650f, 1490f);
        phaseCounter.count = 0;
        choiceCounter = new RifleLabel(new BitmapFont());
        // choiceCounter is not added to the stage either, so its unscaled 650,490 is not used
        // here.
        choiceCounter.setPosition(650f, 490f);
        // Mode 1 at start, so the first re-arm waits 1.2 s.
        choiceCounter.count = 1;
        waveCounter = new BonusLabel(new BitmapFont());
        waveCounter.setPosition(1650f, 1490f);
        waveCounter.count = 0;
        seriesCounter = new SeriesLabel(new BitmapFont());
        seriesCounter.setPosition(ScreenScale.scaleX() * 540 - seriesCounter.getWidth() / 2, ScreenScale.scaleY() * 95 - seriesCounter.getHeight() / 2);
        seriesCounter.count = 0;
        // seriesCounter, lives, scoreCounter and shotCounter are the counters placed on the stage here.
        // They are centred on scaled points like the buttons.
        getStage().addActor(seriesCounter);
        lives = new MissesLabel(new BitmapFont());
        lives.setPosition(ScreenScale.scaleX() * 10 - lives.getWidth() / 2, ScreenScale.scaleY() * 540 - lives.getHeight() / 2);
        // Eight misses are allowed before the loss check can fire.
        lives.count = 8;
        getStage().addActor(lives);
        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);
        shotCounter = new ShotsLabel(new BitmapFont());
        shotCounter.setPosition(ScreenScale.scaleX() * 10 - shotCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - shotCounter.getHeight() / 2);
        shotCounter.count = 0;
        getStage().addActor(shotCounter);
        levelLabel = new LevelLabel(new BitmapFont());
        levelLabel.setPosition(ScreenScale.scaleX() * 20 - levelLabel.getWidth() / 2, ScreenScale.scaleY() * 505 - levelLabel.getHeight() / 2);
        // Shows level 73, the same number a win stores in the preferences.
        levelLabel.count = 73;
        // The store must be opened here, before any win can call putLong on it.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    /**
     * Creates the first background actor with a 1 s fade, sets the screen backdrop to imgFondo6,
     * and loads one bitmap font at two sizes and the nine sounds. It runs first because addHud
     * builds goalLabel with font.
     */
    public void loadAssets() {
        background = new SpriteActor(1300f, 690f, true);
        background.setImage(Assets.imgNegro, true);
        background.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // Fades background from its current alpha to fully transparent over 1 second.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        background.addAction(fadeAction);
        setBackground(Assets.imgFondo6);
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        // Font scale follows ScreenScale.scale(): 0.65 of it for font and 0.5 for fontSmall, so at
        // a scale of 2 they draw at 1.3 and 1.
        font.getData().setScale(ScreenScale.scale() * 0.65f);
        fontSmall = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        fontSmall.getData().setScale(ScreenScale.scale() * 0.5f);
        fxShot = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        fxShot.setLooping(0L, true);
        fxShot2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        fxShot2.setLooping(0L, true);
        fxLoad = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        fxLoad.setLooping(0L, true);
        fxQuickLoad = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fxQuickLoad.setLooping(0L, true);
        fxSonido = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        fxSonido.setLooping(0L, true);
        fxThrush = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        fxThrush.setLooping(0L, true);
        fxScream = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        fxScream.setLooping(0L, true);
        fxReload = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        fxReload.setLooping(0L, true);
        fxThrush2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        fxThrush2.setLooping(0L, true);
    }

    /**
     * Frees both fonts. It is called only from the two end-of-level callbacks, after the screen
     * switch.
     */
    private void disposeFonts() {
        font.dispose();
        fontSmall.dispose();
    }

    /**
     * Each frame runs the base screen's act first and then updateState, so the collision checks
     * run once per frame, after it.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        updateState();
    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * decorationA reaching bottomPanel starts a wave of ten birds and arms the next wave 20 s
     * later. dialogIntro over a bird spends a shot, counts the hit in scoreCounter and waveHits
     * and sets phaseCounter, so the touch handler adds the points. dialogIntro left over dragPiece
     * is a miss and costs one of lives.
     */
    private void updateState() {
        // A wave starts each time decorationA overlaps bottomPanel. Moving decorationA back off
        // the panel at once keeps one overlap from starting two waves.
        if (Collision.overlaps(decorationA, bottomPanel)) {
            waveCounter.count += 1;
            waveHits.count = 0;
            seriesCounter.count += 1;
            // clearActions drops any unfinished move. The new 20 s delay plus the 0.5 s move put
            // the next wave start about 20.5 s after this one.
            decorationA.clearActions();
            decorationA.setPosition(ScreenScale.scaleX() * -200 - decorationA.getWidth() / 2, 0);
            decorationA.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0.5f)));
            // The current ten birds go to olderBirds before their fields are overwritten, so birds
            // still crossing stay hittable. The last bird of a wave leaves 16.2 + 6 = 22.2 s after
            // the wave starts, past the next start at about 20.5 s.
            olderBirds.addAll(iconL0, iconN0, iconO0, iconP0, iconU0,
                    iconV0, iconW0, iconX0, iconY0, iconZ0);
            // Ten birds start 1.8 s apart at the given design heights, alternating between left
            // and right starts.
            iconL0 = flyIn(0f, 420f, true);
            iconN0 = flyIn(1.8f, 360f, false);
            iconO0 = flyIn(3.6f, 450f, true);
            iconP0 = flyIn(5.4f, 330f, false);
            iconU0 = flyIn(7.2f, 400f, true);
            iconV0 = flyIn(9f, 440f, false);
            iconW0 = flyIn(10.8f, 350f, true);
            iconX0 = flyIn(12.6f, 410f, false);
            iconY0 = flyIn(14.4f, 380f, true);
            iconZ0 = flyIn(16.2f, 430f, false);
        }
        // checkHit returns the same bird on a miss and a parked off-stage actor on a hit, so each
        // field points at something to test on the next frame.
        iconL0 = checkHit(iconL0);
        iconN0 = checkHit(iconN0);
        iconO0 = checkHit(iconO0);
        iconP0 = checkHit(iconP0);
        iconU0 = checkHit(iconU0);
        iconV0 = checkHit(iconV0);
        iconW0 = checkHit(iconW0);
        iconX0 = checkHit(iconX0);
        iconY0 = checkHit(iconY0);
        iconZ0 = checkHit(iconZ0);
        // Walking backwards lets removeIndex drop an entry without skipping the next one. The
        // getStage test comes first, so a bird already removed by its flight's end or by a hit is
        // dropped without being tested again.
        for (int i = olderBirds.size - 1; i >= 0; i--) {
            ScrollingActor bird = olderBirds.get(i);
            if (bird.getStage() == null || checkHit(bird) != bird) {
                olderBirds.removeIndex(i);
            }
        }
        // Tested after the birds: if a bird took the marker, the marker is parked far away by now,
        // so only a marker still lying on dragPiece counts as a miss.
        if (Collision.overlaps(dialogIntro, dragPiece)) {
            shotCounter.count -= 1;
            lives.count -= 1;
            fxShot.play(1);
            dialogIntro.remove();
            // Parking the marker again makes one miss count only once.
            dialogIntro = new ScrollingActor(0, 0, false);
            dialogIntro.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        }
    }

    // A bird waits off the scene for the delay, then crosses it at design height y in 6 s.
    private ScrollingActor flyIn(float delay, float y, boolean fromLeft) {
        // With scale 1 and a 95x65 bird, a left start is at x -100 - 47.5 = -147.5, the end at
        // 1060 - 47.5 = 1012.5, and a height of 420 puts its bottom at 387.5.
        ScrollingActor bird = new ScrollingActor(95, 65, true);
        bird.setPosition(ScreenScale.scaleX() * (fromLeft ? -100 : 1060) - bird.getWidth() / 2, ScreenScale.scaleY() * y - bird.getHeight() / 2);
        bird.setAnimation(Assets.flightAnim1, true, true);
        // getY is read after setPosition, so the bird flies level. removeActor takes it off the
        // stage when the move ends, which is how the olderBirds loop sees that it has left.
        bird.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * (fromLeft ? 1060 : -100) - bird.getWidth() / 2, bird.getY(), 6f), Actions.removeActor()));
        // Added here so its actions start running; the delay counts from this frame.
        getStage().addActor(bird);
        return bird;
    }

    // A hit takes the bird and dialogIntro off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor bird) {
        // Each hit spends a shot and adds 1 to scoreCounter and waveHits. phaseCounter at 1 then
        // tells the touch handler's payout step that a hit happened.
        if (!Collision.overlaps(bird, dialogIntro)) {
            return bird;
        }
        shotCounter.count -= 1;
        scoreCounter.count += 1;
        waveHits.count += 1;
        phaseCounter.count = 1;
        fxShot.play(1);
        bird.remove();
        dialogIntro.remove();
        dialogIntro = new ScrollingActor(0, 0, false);
        dialogIntro.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
        // The returned placeholder is never added to the stage, so when a later wave moves it into
        // olderBirds it is dropped on the first pass.
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        return parked;
    }
}
