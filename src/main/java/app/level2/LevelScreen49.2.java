/*
 * Builds the actors for one level screen, places them in screen-scaled coordinates and schedules a
 * timed intro on the stage. buildActors first creates placeholder sprites and scrolling actors
 * that sit far from the visible area. It then creates the scenery, centers each piece on a scaled
 * point, and adds them to the stage in drawing order. A bubble actor carries a two-step delayed
 * action chain. About 2.9 seconds in, it plays a sound and swaps its hint sprites. About 3.1
 * seconds later, it sets the HUD counters, removes the intro labels and adds the puzzle pieces.
 * buildActors reads messageLabel, counterHigh and background without assigning them, so they need
 * values before it runs; loadSound4, shotsCounter, pressFlag, block1 to block10 and bottomPanel
 * need values before the callbacks fire.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Screen that keeps every actor of this level in a field, so the delayed callbacks inside
 * buildActors can reach them and reassign them.
 */
public class LevelScreen49 extends BaseScreen {
   /**
    * Sprite centered at scaled (450, 85), added after the bubble, so it is drawn above the bubble.
    */
   SpriteActor startButton;
   SpriteActor startButtonShadow;
   ScrollingActor startButtonView;
   SpriteActor groundBar;
   SpriteActor groundBarShadow;
   ScrollingActor groundBarView;
   SpriteActor menuButton;
   ScrollingActor menuButtonView;
   /**
    * Wide strip that is left-aligned at x 0 and centered vertically on scaled y 457; it is the
    * first actor added in buildActors, so it is drawn beneath the rest.
    */
   SpriteActor panel;
   ScrollingActor titleBannerView;
   SpriteActor cloudLeft;
   /**
    * Bubble whose action chain drives the whole intro sequence; its sprites are swapped twice by
    * the delayed callbacks.
    */
   ScrollingActor messageActor;
   ScrollingActor cloudLeftView;
   SpriteActor cloudMiddle;
   /**
    * Reassigned in the second callback: the off-screen placeholder made at the start of
    * buildActors is replaced by a 45x45 animated piece that is put on the stage.
    */
   ScrollingActor dragPiece;
   ScrollingActor cloudMiddleView;
   SpriteActor cloudRight;
   ScrollingActor hintActor;
   ScrollingActor cloudRightView;
   SpriteActor hillLeft;
   ScrollingActor hillLeftView;
   ScrollingActor hillLeftBack;
   SpriteActor hillRight;
   ScrollingActor hillRightView;
   ScrollingActor hillRightBack;
   SpriteActor extraActor;
   ScrollingActor signPostView;
   ScrollingActor signPostBack;
   SpriteActor boardActor;
   ScrollingActor resultActor;
   ScrollingActor treeLeftBack;
   SpriteActor pillarOne;
   ScrollingActor goalActor;
   ScrollingActor pillarOneBack;
   SpriteActor pillarTwo;
   ScrollingActor pillarTwoView;
   ScrollingActor pillarTwoBack;
   SpriteActor pillarThree;
   ScrollingActor pillarThreeView;
   ScrollingActor pillarThreeBack;
   SpriteActor blockOne;
   ScrollingActor blockOneView;
   ScrollingActor blockOneBack;
   SpriteActor blockTwo;
   ScrollingActor blockTwoView;
   ScrollingActor blockTwoBack;
   SpriteActor blockThree;
   ScrollingActor blockThreeView;
   ScrollingActor blockThreeBack;
   SpriteActor postOne;
   ScrollingActor postOneView;
   ScrollingActor postOneBack;
   SpriteActor postTwo;
   ScrollingActor postTwoView;
   ScrollingActor postTwoBack;
   SpriteActor ledge;
   ScrollingActor ledgeView;
   /**
    * Added to the stage beside the scenery and removed in the second intro callback.
    */
   private TextLabel messageLabel;
   SpriteActor ledgeRight;
   ScrollingActor ledgeRightView;
   SpriteActor crate;
   ScrollingActor crateView;
   SpriteActor crateTwo;
   ScrollingActor crateTwoView;
   SpriteActor crateThree;
   ScrollingActor crateThreeView;
   /**
    * Added with messageLabel and removed at the same moment, so the two disappear together.
    */
   private LevelLabel counterHigh;
   SpriteActor wall;
   ScrollingActor wallView;
   SpriteActor floor;
   ScrollingActor floorView;
   SpriteActor leftPanel;
   ScrollingActor pitRightView;
   /**
    * Its count is set to 4 when the second intro step fires.
    */
   private ShotsLabel shotsCounter;
   SpriteActor pitLeft;
   ScrollingActor pitLeftView;
   /**
    * Its count is set to 1 in the same step as shotsCounter.
    */
   private PhaseLabel pressFlag;
   SpriteActor slopeLeft;
   ScrollingActor hintActor2;
   SpriteActor slopeRight;
   ScrollingActor backdrop;
   SpriteActor ceilingOne;
   ScrollingActor ceilingOneView;
   SpriteActor ceilingTwo;
   ScrollingActor ceilingTwoView;
   SpriteActor ceilingThree;
   ScrollingActor ceilingThreeView;
   SpriteActor bridge;
   ScrollingActor bridgeView;
   ScrollingActor bridgeBack;
   ScrollingActor bridgeFront;
   SpriteActor rampOne;
   ScrollingActor rampOneView;
   SpriteActor bottomPanel;
   ScrollingActor goalActor2;
   /**
    * block1 to block10 are only put on the stage inside the second callback, so they stay hidden
    * until the hint sequence finishes.
    */
   SpriteActor block1;
   ScrollingActor rampThreeView;
   SpriteActor block2;
   ScrollingActor rampFourView;
   /**
    * Played once, at the start of the first delayed callback.
    */
   SoundEffect loadSound4;
   SpriteActor block3;
   ScrollingActor lampOneView;
   SpriteActor block4;
   ScrollingActor lampTwoView;
   SpriteActor block5;
   ScrollingActor goalActor3;
   /**
    * Added last in buildActors, so it is drawn over every actor added before it in this method.
    */
   SpriteActor background;
   SpriteActor block6;
   ScrollingActor exitDoorBack;
   SpriteActor coinOne;
   SpriteActor block7;
   ScrollingActor coinTwoView;
   SpriteActor extraButton1;
   SpriteActor block8;
   ScrollingActor switchTwoView;
   SpriteActor leverOne;
   SpriteActor block9;
   ScrollingActor leverTwoView;
   SpriteActor block10;
   ScrollingActor leverThreeView;
   SpriteActor buttonOne;
   ScrollingActor buttonOneView;
   SpriteActor bonusActorB;
   SpriteActor keyOneView;
   ScrollingActor keyOneBack;
   SpriteActor helperActor;
   SpriteActor keyTwoView;
   ScrollingActor keyTwoBack;
   SpriteActor keyThree;
   SpriteActor keyThreeView;
   ScrollingActor keyThreeBack;

   /**
    * Creates and lays out every actor and starts the intro timer; each call makes fresh instances
    * and adds them to the stage again, so it is meant to run once per screen setup.
    */
   private void buildActors() {
       // Placeholder sprites at 35x35 that are created here but not put on the stage by this
       // method; leftPanel is replaced later in the second callback.
       rampOne = new SpriteActor(35, 35, false);
       keyThree = new SpriteActor(35, 35, false);
       leftPanel = new SpriteActor(35, 35, false);
       pitLeft = new SpriteActor(35, 35, false);
       slopeLeft = new SpriteActor(35, 35, false);
       slopeRight = new SpriteActor(35, 35, false);
       ceilingOne = new SpriteActor(35, 35, false);
       ceilingTwo = new SpriteActor(35, 35, false);
       ceilingThree = new SpriteActor(35, 35, false);
       bridge = new SpriteActor(35, 35, false);
       buttonOne = new SpriteActor(35, 35, false);
       keyOneView = new SpriteActor(35, 35, false);
       keyTwoView = new SpriteActor(35, 35, false);
       keyThreeView = new SpriteActor(35, 35, false);
       startButtonShadow = new SpriteActor(35, 35, false);
       groundBarShadow = new SpriteActor(35, 35, false);
       // Scrolling placeholders with zero size, parked at scaled coordinates far outside the 0 to
       // 1300 range used by the visible scenery, so they cannot show even if drawn.
       hintActor = new ScrollingActor(0, 0, false);
       // Unlike the other placeholders, this one is parked at a negative x, to the left of the
       // scene.
       hintActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
       dragPiece = new ScrollingActor(0, 0, false);
       // This dragPiece instance is replaced in the second callback; the object made here is never
       // added to the stage.
       dragPiece.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
       hillLeftView = new ScrollingActor(0, 0, false);
       // Every placeholder from here to postOneBack uses the same scaled point, (5300, 5500)
       // except for this one's y of 5300; overlap does not matter because none is on the stage.
       hillLeftView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
       menuButtonView = new ScrollingActor(0, 0, false);
       menuButtonView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       cloudLeftView = new ScrollingActor(0, 0, false);
       cloudLeftView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       cloudMiddleView = new ScrollingActor(0, 0, false);
       cloudMiddleView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       titleBannerView = new ScrollingActor(0, 0, false);
       titleBannerView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       cloudRightView = new ScrollingActor(0, 0, false);
       cloudRightView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       goalActor = new ScrollingActor(0, 0, false);
       goalActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       pillarTwoView = new ScrollingActor(0, 0, false);
       pillarTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       pillarThreeView = new ScrollingActor(0, 0, false);
       pillarThreeView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       blockOneView = new ScrollingActor(0, 0, false);
       blockOneView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       blockTwoView = new ScrollingActor(0, 0, false);
       blockTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       blockThreeView = new ScrollingActor(0, 0, false);
       blockThreeView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       crateTwoView = new ScrollingActor(0, 0, false);
       crateTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       startButtonView = new ScrollingActor(0, 0, false);
       startButtonView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       groundBarView = new ScrollingActor(0, 0, false);
       groundBarView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       hillRightView = new ScrollingActor(0, 0, false);
       hillRightView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       signPostView = new ScrollingActor(0, 0, false);
       signPostView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       resultActor = new ScrollingActor(0, 0, false);
       resultActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       wallView = new ScrollingActor(0, 0, false);
       wallView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       floorView = new ScrollingActor(0, 0, false);
       floorView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       pitRightView = new ScrollingActor(0, 0, false);
       pitRightView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       pitLeftView = new ScrollingActor(0, 0, false);
       pitLeftView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       hintActor2 = new ScrollingActor(0, 0, false);
       hintActor2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       backdrop = new ScrollingActor(0, 0, false);
       backdrop.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       ceilingOneView = new ScrollingActor(0, 0, false);
       ceilingOneView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       ceilingTwoView = new ScrollingActor(0, 0, false);
       ceilingTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       ceilingThreeView = new ScrollingActor(0, 0, false);
       ceilingThreeView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       rampOneView = new ScrollingActor(0, 0, false);
       rampOneView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       goalActor2 = new ScrollingActor(0, 0, false);
       goalActor2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       rampThreeView = new ScrollingActor(0, 0, false);
       rampThreeView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       rampFourView = new ScrollingActor(0, 0, false);
       rampFourView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       lampOneView = new ScrollingActor(0, 0, false);
       lampOneView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       postOneView = new ScrollingActor(0, 0, false);
       postOneView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       postTwoView = new ScrollingActor(0, 0, false);
       postTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       bridgeView = new ScrollingActor(0, 0, false);
       bridgeView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       bridgeBack = new ScrollingActor(0, 0, false);
       bridgeBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       bridgeFront = new ScrollingActor(0, 0, false);
       bridgeFront.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       ledgeView = new ScrollingActor(0, 0, false);
       ledgeView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       ledgeRightView = new ScrollingActor(0, 0, false);
       ledgeRightView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       crateView = new ScrollingActor(0, 0, false);
       crateView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       crateThreeView = new ScrollingActor(0, 0, false);
       crateThreeView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       lampTwoView = new ScrollingActor(0, 0, false);
       lampTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       goalActor3 = new ScrollingActor(0, 0, false);
       goalActor3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       exitDoorBack = new ScrollingActor(0, 0, false);
       exitDoorBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       coinTwoView = new ScrollingActor(0, 0, false);
       coinTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       buttonOneView = new ScrollingActor(0, 0, false);
       buttonOneView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       keyOneBack = new ScrollingActor(0, 0, false);
       keyOneBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       switchTwoView = new ScrollingActor(0, 0, false);
       switchTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       leverTwoView = new ScrollingActor(0, 0, false);
       leverTwoView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       leverThreeView = new ScrollingActor(0, 0, false);
       leverThreeView.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       keyTwoBack = new ScrollingActor(0, 0, false);
       keyTwoBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       keyThreeBack = new ScrollingActor(0, 0, false);
       keyThreeBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       hillLeftBack = new ScrollingActor(0, 0, false);
       hillLeftBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       hillRightBack = new ScrollingActor(0, 0, false);
       hillRightBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       signPostBack = new ScrollingActor(0, 0, false);
       signPostBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       treeLeftBack = new ScrollingActor(0, 0, false);
       treeLeftBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       pillarOneBack = new ScrollingActor(0, 0, false);
       pillarOneBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       pillarTwoBack = new ScrollingActor(0, 0, false);
       pillarTwoBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       pillarThreeBack = new ScrollingActor(0, 0, false);
       pillarThreeBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       blockOneBack = new ScrollingActor(0, 0, false);
       blockOneBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       blockTwoBack = new ScrollingActor(0, 0, false);
       blockTwoBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       blockThreeBack = new ScrollingActor(0, 0, false);
       blockThreeBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       postTwoBack = new ScrollingActor(0, 0, false);
       postTwoBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       postOneBack = new ScrollingActor(0, 0, false);
       postOneBack.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
       // Visible scenery starts here; the actors are added in this order, and each later one is
       // drawn over the earlier ones.
       panel = new SpriteActor(527, 171, true);
       panel.setSprite(Assets.panelTexture, true);
       // Only y is centered here: the panel's bottom edge is placed at scaled 457 minus half its
       // height, while x stays at the left edge.
       panel.setPosition(0, ScreenScale.scaleY() * 457 - (panel.getHeight() / 2));
       getStage().addActor(panel);
       extraActor = new SpriteActor(50, 105, true);
       extraActor.setSprite(Assets.signTexture, true);
       // Centering pattern used throughout: scaled center minus half the size. With a scale of 1
       // and a width of 50, x is 284 - 25 = 259; with a height of 105, y is 360 - 52.5 = 307.5.
       extraActor.setPosition(ScreenScale.scaleX() * 284 - (extraActor.getWidth() / 2), ScreenScale.scaleY() * 360 - (extraActor.getHeight() / 2));
       getStage().addActor(extraActor);
       cloudLeft = new SpriteActor(325, 189, true);
       cloudLeft.setSprite(Assets.rockTexture, true);
       cloudLeft.setPosition(ScreenScale.scaleX() * 796 - (cloudLeft.getWidth() / 2), ScreenScale.scaleY() * 450 - (cloudLeft.getHeight() / 2));
       getStage().addActor(cloudLeft);
       cloudMiddle = new SpriteActor(200, 167, true);
       cloudMiddle.setSprite(Assets.bushTexture, true);
       cloudMiddle.setPosition(ScreenScale.scaleX() * 356 - (cloudMiddle.getWidth() / 2), ScreenScale.scaleY() * 380 - (cloudMiddle.getHeight() / 2));
       getStage().addActor(cloudMiddle);
       cloudRight = new SpriteActor(40, 160, true);
       cloudRight.setSprite(Assets.treeTexture, true);
       cloudRight.setPosition(ScreenScale.scaleX() * 687 - (cloudRight.getWidth() / 2), ScreenScale.scaleY() * 380 - (cloudRight.getHeight() / 2));
       getStage().addActor(cloudRight);
       hillLeft = new SpriteActor(178, 210, true);
       hillLeft.setSprite(Assets.boxTexture, true);
       hillLeft.setPosition(ScreenScale.scaleX() * 124 - (hillLeft.getWidth() / 2), ScreenScale.scaleY() * 312 - (hillLeft.getHeight() / 2));
       getStage().addActor(hillLeft);
       boardActor = new SpriteActor(110, 210, true);
       boardActor.setSprite(Assets.cloudTexture, true);
       boardActor.setPosition(ScreenScale.scaleX() * 334 - (boardActor.getWidth() / 2), ScreenScale.scaleY() * 312 - (boardActor.getHeight() / 2));
       getStage().addActor(boardActor);
       hillRight = new SpriteActor(244, 187, true);
       hillRight.setSprite(Assets.wallTexture, true);
       hillRight.setPosition(ScreenScale.scaleX() * 842 - (hillRight.getWidth() / 2), ScreenScale.scaleY() * 310 - (hillRight.getHeight() / 2));
       getStage().addActor(hillRight);
       // From here through floor, every structural piece uses blockTexture and passes false as
       // setSprite's second argument; the pieces differ only in size and center point.
       pillarOne = new SpriteActor(25, 250, true);
       pillarOne.setSprite(Assets.blockTexture, false);
       pillarOne.setPosition(ScreenScale.scaleX() * 54 - (pillarOne.getWidth() / 2), ScreenScale.scaleY() * 335 - (pillarOne.getHeight() / 2));
       getStage().addActor(pillarOne);
       pillarTwo = new SpriteActor(25, 250, true);
       pillarTwo.setSprite(Assets.blockTexture, false);
       pillarTwo.setPosition(ScreenScale.scaleX() * 120 - (pillarTwo.getWidth() / 2), ScreenScale.scaleY() * 340 - (pillarTwo.getHeight() / 2));
       getStage().addActor(pillarTwo);
       pillarThree = new SpriteActor(45, 280, true);
       pillarThree.setSprite(Assets.blockTexture, false);
       pillarThree.setPosition(ScreenScale.scaleX() * 190 - (pillarThree.getWidth() / 2), ScreenScale.scaleY() * 345 - (pillarThree.getHeight() / 2));
       getStage().addActor(pillarThree);
       blockOne = new SpriteActor(85, 250, true);
       blockOne.setSprite(Assets.blockTexture, false);
       blockOne.setPosition(ScreenScale.scaleX() * 775 - (blockOne.getWidth() / 2), ScreenScale.scaleY() * 350 - (blockOne.getHeight() / 2));
       getStage().addActor(blockOne);
       blockTwo = new SpriteActor(50, 270, true);
       blockTwo.setSprite(Assets.blockTexture, false);
       blockTwo.setPosition(ScreenScale.scaleX() * 950 - (blockTwo.getWidth() / 2), ScreenScale.scaleY() * 365 - (blockTwo.getHeight() / 2));
       getStage().addActor(blockTwo);
       postOne = new SpriteActor(25, 170, true);
       postOne.setSprite(Assets.blockTexture, false);
       postOne.setPosition(ScreenScale.scaleX() * 302 - (postOne.getWidth() / 2), ScreenScale.scaleY() * 290 - (postOne.getHeight() / 2));
       getStage().addActor(postOne);
       blockThree = new SpriteActor(23, 170, true);
       blockThree.setSprite(Assets.blockTexture, false);
       blockThree.setPosition(ScreenScale.scaleX() * 371 - (blockThree.getWidth() / 2), ScreenScale.scaleY() * 290 - (blockThree.getHeight() / 2));
       getStage().addActor(blockThree);
       postTwo = new SpriteActor(40, 120, true);
       postTwo.setSprite(Assets.blockTexture, false);
       postTwo.setPosition(ScreenScale.scaleX() * 290 - (postTwo.getWidth() / 2), ScreenScale.scaleY() * 370 - (postTwo.getHeight() / 2));
       getStage().addActor(postTwo);
       ledge = new SpriteActor(175, 150, true);
       ledge.setSprite(Assets.blockTexture, false);
       ledge.setPosition(ScreenScale.scaleX() * 355 - (ledge.getWidth() / 2), ScreenScale.scaleY() * 395 - (ledge.getHeight() / 2));
       getStage().addActor(ledge);
       ledgeRight = new SpriteActor(36, 180, true);
       ledgeRight.setSprite(Assets.blockTexture, false);
       ledgeRight.setPosition(ScreenScale.scaleX() * 685 - (ledgeRight.getWidth() / 2), ScreenScale.scaleY() * 393 - (ledgeRight.getHeight() / 2));
       getStage().addActor(ledgeRight);
       crate = new SpriteActor(100, 100, true);
       crate.setSprite(Assets.blockTexture, false);
       // Like panel, the crate is left-aligned at x 0 and only its y is centered, at scaled 428.
       crate.setPosition(0, ScreenScale.scaleY() * 428 - (crate.getHeight() / 2));
       getStage().addActor(crate);
       crateTwo = new SpriteActor(80, 100, true);
       crateTwo.setSprite(Assets.blockTexture, false);
       crateTwo.setPosition(ScreenScale.scaleX() * 200 - (crateTwo.getWidth() / 2), ScreenScale.scaleY() * 428 - (crateTwo.getHeight() / 2));
       getStage().addActor(crateTwo);
       crateThree = new SpriteActor(80, 100, true);
       crateThree.setSprite(Assets.blockTexture, false);
       crateThree.setPosition(ScreenScale.scaleX() * 480 - (crateThree.getWidth() / 2), ScreenScale.scaleY() * 430 - (crateThree.getHeight() / 2));
       getStage().addActor(crateThree);
       wall = new SpriteActor(192, 120, true);
       wall.setSprite(Assets.blockTexture, false);
       wall.setPosition(ScreenScale.scaleX() * 761 - (wall.getWidth() / 2), ScreenScale.scaleY() * 420 - (wall.getHeight() / 2));
       getStage().addActor(wall);
       floor = new SpriteActor(520, 120, true);
       floor.setSprite(Assets.blockTexture, false);
       // Left-aligned at x 0 with its vertical center at scaled 480; it is the last scenery piece,
       // so it covers the crates and wall where they overlap.
       floor.setPosition(0, ScreenScale.scaleY() * 480 - (floor.getHeight() / 2));
       getStage().addActor(floor);
       // The labels go on after all the scenery, so they draw above it until the second callback
       // removes them.
       getStage().addActor(messageLabel);
       getStage().addActor(counterHigh);
       messageActor = new ScrollingActor(160, 128, true);
       // Centered at scaled (450, 190); its size, 160x128, matches startButton, which sits below
       // it at y 85.
       messageActor.setPosition(ScreenScale.scaleX() * 450 - (messageActor.getWidth() / 2), ScreenScale.scaleY() * 190 -
               (messageActor.getHeight() / 2));
       messageActor.setAnimation(Assets.bubbleTexture, true, true);
       // After the intro delay: play the sound and swap the hint sprites, then remove the labels and reveal the puzzle pieces
       messageActor.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
           // First step, which fires 2.9 seconds after the bubble starts acting on the stage.
           @Override
           public void run() {
               // loadSound4 must be assigned by this moment; it is read when the callback runs,
               // not when buildActors runs.
               loadSound4.play();
               // Swaps to the first pair of hint sprites; the nested sequence below is attached to
               // the same actor, so its timer starts from this moment.
               messageActor.setSprites(Assets.hintTextureA, true, Assets.hintTextureB, true, false);
               messageActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                   // Second step: 2.9 + 3.1 = 6.0 seconds after the bubble starts acting.
                   @Override
                   public void run() {
                       // The HUD counters are updated in the same frame that the intro labels are
                       // removed, so the player sees the new values as the hint ends.
                       shotsCounter.count = 4;
                       pressFlag.count = 1;
                       // Removes the labels from the stage; the fields still hold them, so a
                       // second call to remove() does nothing further.
                       counterHigh.remove();
                       messageLabel.remove();
                       // Sets the final sprite pair, with bubbleTexture second, so the bubble
                       // returns to its opening image alongside the last hint.
                       messageActor.setSprites(Assets.hintTextureC, true, Assets.bubbleTexture, true, false);
                       dragPiece = new ScrollingActor(45, 45, true);
                       dragPiece.setAnimation(Assets.gemTexture, true, true);
                       // Centered at scaled (475, 225), just above and right of the bubble's
                       // center (450, 190).
                       dragPiece.setPosition(ScreenScale.scaleX() * 475 - (dragPiece.getWidth() / 2), ScreenScale.scaleY() * 225 - (dragPiece.getHeight() / 2));
                       getStage().addActor(dragPiece);
                       // The blocks are added after dragPiece, so they draw above it where the two
                       // overlap.
                       getStage().addActor(block1);
                       getStage().addActor(block2);
                       getStage().addActor(block3);
                       getStage().addActor(block4);
                       getStage().addActor(block5);
                       getStage().addActor(block6);
                       getStage().addActor(block7);
                       getStage().addActor(block8);
                       getStage().addActor(block9);
                       getStage().addActor(block10);
                       getStage().addActor(bottomPanel);
                       // Replaces the placeholder leftPanel with a 10x10 block, so later code that
                       // reads the field sees this instance.
                       leftPanel = new SpriteActor(10, 10, true);
                       leftPanel.setSprite(Assets.blockTexture, false);
                       // Starts with its center at scaled x -200, off the left edge, at y 0.
                       leftPanel.setPosition(ScreenScale.scaleX() * -200 - (leftPanel.getWidth() / 2), 0);
                       // Waits 1 second and then slides for 0.5 seconds to (300, 300). That is
                       // about 7.0 to 7.5 seconds into the intro. The target is given in raw stage
                       // units, with no ScreenScale factor.
                       leftPanel.addAction(Actions.sequence(Actions.delay(1), Actions.moveTo(300, 300, .5f)));
                       getStage().addActor(leftPanel);
                   }
               })));
           }
       })));
       // The bubble is added only after its actions are attached; actions advance only while the
       // stage acts on the actor, so all delays count from its first frame on the stage.
       getStage().addActor(messageActor);
       startButton = new SpriteActor(160, 128, true);
       // Centered at scaled (450, 85), directly under the bubble's center.
       startButton.setPosition(ScreenScale.scaleX() * 450 - (startButton.getWidth() / 2), ScreenScale.scaleY() * 85 -
               (startButton.getHeight() / 2));
       startButton.setSprite(Assets.hillTextureX, true);
       getStage().addActor(startButton);
       menuButton = new SpriteActor(100, 70, true);
       menuButton.setSprite(Assets.crateTexture, true);
       // Centered at scaled (370, 60), overlapping the left part of startButton; it is added
       // later, so it draws on top.
       menuButton.setPosition(ScreenScale.scaleX() * 370 - (menuButton.getWidth() / 2), ScreenScale.scaleY() * 60 - (menuButton.getHeight() / 2));
       getStage().addActor(menuButton);
       // A 1300x55 strip anchored at the origin, with no scaling applied to its position, forming
       // the bottom band of the screen.
       groundBar = new SpriteActor(1300, 55, true);
       groundBar.setSprite(Assets.blockTexture, true);
       groundBar.setPosition(0, 0);
       getStage().addActor(groundBar);
       // Three 105x130 animated actors laid out in a row at scaled y 150, with centers at x 775,
       // 670 and 560 respectively.
       bonusActorB = new SpriteActor(105, 130, true);
       bonusActorB.setAnimation(Assets.leverTexture, true, true);
       bonusActorB.setPosition(ScreenScale.scaleX() * 775 - (bonusActorB.getWidth() / 2), ScreenScale.scaleY() * 150 - (bonusActorB.getHeight() / 2));
       helperActor = new SpriteActor(105, 130, true);
       helperActor.setAnimation(Assets.switchTexture, true, true);
       helperActor.setPosition(ScreenScale.scaleX() * 670 - (helperActor.getWidth() / 2), ScreenScale.scaleY() * 150 - (helperActor.getHeight() / 2));
       extraButton1 = new SpriteActor(105, 130, true);
       extraButton1.setAnimation(Assets.keyTexture, true, true);
       extraButton1.setPosition(ScreenScale.scaleX() * 560 - (extraButton1.getWidth() / 2), ScreenScale.scaleY() * 150 - (extraButton1.getHeight() / 2));
       // Added after everything else in this method; only the actors added in the second callback
       // end up drawn above it.
       getStage().addActor(background);
   }
}
