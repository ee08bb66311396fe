/*
 * Builds one level screen out of scene2d actors: buildLayout stacks a fixed scene of sprites on
 * the stage, and playIntro runs a timed intro that swaps the intro scroller's frames and then
 * brings the play actors and counters into place. Every placement converts a design coordinate
 * into stage units by multiplying it by ScreenScale.scaleX() or scaleY(). Most placements then
 * subtract half the actor's width or height, so the design point marks the actor's centre. The
 * stage draws children in the order they were added, so the order of addActor calls decides what
 * covers what. The intro relies on fields it never assigns, such as introScroller, the badges and
 * the HUD labels, being set before playIntro is called.
 */
package app.level2;

import app.assets.Assets;
import app.audio.SoundEffect;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.ui.BaseScreen;
import app.ui.ScreenScale;
import app.ui.SpriteActor;
import app.ui.TextLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class LevelScreen27 extends BaseScreen {

    //Actors
    SpriteActor upperRightBlock, upperMidBlock, upperCenterBlock, upperLeftMidBlock, upperLeftBlock;
    /**
     * Lower grid row; buildLayout creates and places these together with the matching upper-row
     * fields.
     */
    SpriteActor lowerRightBlock, lowerMidBlock, lowerCenterBlock, lowerLeftMidBlock, lowerLeftBlock;
    SpriteActor wall, roofBlock, signBlock, wallTopBlock, wallBlock, topBar, centerSign, ledge, ledgeBlock;
    SpriteActor leftBuilding, rightBuilding;
    /**
     * Tracker actors, all created 35 by 35 at the top of playIntro; the timeline later replaces
     * startMarker and movingMarker with new instances.
     */
    SpriteActor startMarker, tracker1, movingMarker, tracker2, tracker3, tracker4, tracker5, tracker6, tracker7,
            tracker8, tracker9, tracker10, tracker11, tracker12, tracker13;
    /**
     * finalMarker and foreground are not created here; playIntro adds them to the stage, so they
     * must already be assigned when it runs.
     */
    SpriteActor finalMarker, foreground, spareSprite;
    //Card images
    ScrollingActor introScroller, targetScroller;
    /**
     * Card scrollers, each created at zero size and parked far outside the visible area by
     * playIntro.
     */
    ScrollingActor card1, card2, card3, card4, card5, card6, card7, card8, card9, card10, card11;
    ScrollingActor card12, card13, card14, card15, card16, card17, card18, card19, card20, card21, card22, card23;
    ScrollingActor card24, card25, card26, card27, card28, card29, card30, card31, card32, card33, card34, card35;
    private PhaseLabel levelDone;
    /**
     * Its count is set to 5 at the end of the intro timeline.
     */
    private ShotsLabel shotsTracker;
    private ScoreLabel scoreTracker;
    private RifleLabel ammoCounter;
    private LevelLabel levelLamp;
    //Labels
    private TextLabel titleBadge;
    /**
     * Removed from the stage, along with titleBadge and levelLamp, 4.5 seconds into the intro.
     */
    TextLabel subtitleBadge;


    //MUSIC AND SOUND EFFECTS
    SoundEffect carga5Sound, effectSound;

    /**
     * Creates the tracker and card actors, then schedules a three-step timeline on introScroller:
     * sound and start frames after 1 s, end frames after a further 3.5 s, and the play setup after
     * another 1.3 s, or 5.8 s in total. The delays advance only as introScroller is acted on,
     * normally by its stage each frame. introScroller, carga5Sound, the badges and the HUD labels
     * are dereferenced inside the timeline, so they must be non-null when each step fires.
     */
    private void playIntro() {
        //Trackers
        startMarker = new SpriteActor(35,35, false);
        // None of these trackers is added to the stage in this method, so they take no part in
        // drawing here.
        tracker1 = new SpriteActor(35,35, false);
        movingMarker = new SpriteActor(35,35, false);
        tracker2 = new SpriteActor(35,35, false);
        tracker3 = new SpriteActor(35,35, false);
        tracker4 = new SpriteActor(35,35, false);
        tracker5 = new SpriteActor(35,35, false);
        tracker6 = new SpriteActor(35,35, false);
        tracker7 = new SpriteActor(35,35, false);
        tracker8 = new SpriteActor(35,35, false);
        tracker9 = new SpriteActor(35,35, false);
        tracker10 = new SpriteActor(35,35, false);
        tracker11 = new SpriteActor(35,35, false);
        tracker12 = new SpriteActor(35,35, false);
        tracker13 = new SpriteActor(35,35, false);


        // Cards start parked off screen
        targetScroller = new ScrollingActor(0,0,false);
        // A design offset of 5300 on both axes, scaled, places the card far beyond the visible
        // area, so it cannot show even once it is added to a stage.
        targetScroller.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card1 = new ScrollingActor(0,0,false);
        card1.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card2 = new ScrollingActor(0,0,false);
        card2.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card12 = new ScrollingActor(0,0,false);
        card12.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card11 = new ScrollingActor(0,0,false);
        card11.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card3 = new ScrollingActor(0,0,false);
        card3.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card4 = new ScrollingActor(0,0,false);
        card4.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card13 = new ScrollingActor(0,0,false);
        card13.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card6 = new ScrollingActor(0,0,false);
        card6.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card5 = new ScrollingActor(0,0,false);
        card5.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card14 = new ScrollingActor(0,0,false);
        card14.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card15 = new ScrollingActor(0,0,false);
        card15.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card16 = new ScrollingActor(0,0,false);
        card16.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        card7 = new ScrollingActor(0,0,false);
        card7.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card8 = new ScrollingActor(0,0,false);
        card8.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card9 = new ScrollingActor(0,0,false);
        card9.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card10 = new ScrollingActor(0,0,false);
        card10.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card17 = new ScrollingActor(0,0,false);
        card17.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        card18 = new ScrollingActor(0,0,false);
        card18.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card19 = new ScrollingActor(0,0,false);
        card19.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card20 = new ScrollingActor(0,0,false);
        card20.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        card23 = new ScrollingActor(0,0,false);
        card23.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card22 = new ScrollingActor(0,0,false);
        card22.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card21 = new ScrollingActor(0,0,false);
        card21.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card24 = new ScrollingActor(0,0,false);
        card24.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5500);
        card25 = new ScrollingActor(0,0,false);
        card25.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card26 = new ScrollingActor(0,0,false);
        card26.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card27 = new ScrollingActor(0,0,false);
        card27.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card28 = new ScrollingActor(0,0,false);
        card28.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        card29 = new ScrollingActor(0,0,false);
        card29.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card30 = new ScrollingActor(0,0,false);
        card30.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card31 = new ScrollingActor(0,0,false);
        card31.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card32 = new ScrollingActor(0,0,false);
        card32.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card33 = new ScrollingActor(0,0,false);
        card33.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card34 = new ScrollingActor(0,0,false);
        card34.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);
        card35 = new ScrollingActor(0,0,false);
        card35.setPosition(ScreenScale.scaleX()*5300,ScreenScale.scaleY()*5300);

        //Background intro
        introScroller.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
            // First step, 1 s in: starts the sound together with the texture and start frames, so
            // audio and image begin on the same frame.
            public void run() {
                carga5Sound.play();
                introScroller.setTexture(Assets.introImage, true, true);
                introScroller.setFrames(Assets.introStartFrame, true, Assets.introStartOverlay, true, false);
                // Nesting each step inside the previous one's Runnable makes the delays add up,
                // rather than all counting from the same moment.
                introScroller.addAction(Actions.sequence(Actions.delay(3.5f),Actions.run(new Runnable() {
                    public void run() {
                        titleBadge.remove();
                        subtitleBadge.remove();
                        levelLamp.remove();
                        // The badges are removed before the end frames are set, so they are gone
                        // by the time the closing frames appear.
                        introScroller.setFrames(Assets.introEndFrame, true, Assets.introEndOverlay, true, false);
                        introScroller.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                            public void run() {

                                // Final step, 5.8 s after playIntro: the counters are set only
                                // here, so the HUD values change only after the intro frames have
                                // finished.
                                shotsTracker.count=5;

                                // Reassigns startMarker to a new 2 by 2 actor centred at design
                                // point (150, -10); at scale 1 its corner lands at (149, -11),
                                // just below the bottom edge.
                                startMarker = new SpriteActor(2,2,true);
                                startMarker.setImage(Assets.imgNegro, false);
                                startMarker.setPosition(150* ScreenScale.scaleX()-(startMarker.getWidth()/2),-10*ScreenScale.scaleY()-(startMarker.getHeight()/2));
                                getStage().addActor(startMarker);

                                // Replaces the parked targetScroller; with scale 1 and a 45 by 45
                                // size, centring at (440, 280) puts its corner at (417.5, 257.5).
                                targetScroller = new ScrollingActor(45,45,true);
                                targetScroller.setTexture(Assets.markerImage,true,true);
                                targetScroller.setPosition(440* ScreenScale.scaleX()-(targetScroller.getWidth()/2),280*ScreenScale.scaleY()-(targetScroller.getHeight()/2));
                                getStage().addActor(targetScroller);

                                // Both counters are set to 1 in the same step as shotsTracker, so
                                // all three change on the same frame.
                                ammoCounter.count=1;
                                levelDone.count=1;

                                // Reassigns movingMarker; the position set on the next line is
                                // overridden by the zero-duration moveTo.
                                movingMarker = new SpriteActor(50,50,true);
                                movingMarker.setImage(Assets.imgNegro, false);
                                movingMarker.setPosition(0,0);
                                // A moveTo with duration 0 finishes on the first act call, so the
                                // marker jumps to (300, 300); these are raw stage units with no
                                // ScreenScale factor, and they set the lower-left corner, not the
                                // centre.
                                movingMarker.addAction(Actions.moveTo(300, 300,0f));
                                getStage().addActor(movingMarker);

                                // Added last, so finalMarker draws above every other actor added
                                // by the timeline.
                                getStage().addActor(finalMarker);

                            }
                        })));
                    }
                })));
            }
        })));
        // Runs right away, not inside the timeline, so foreground is on the stage before the
        // timeline adds its actors, and all of those draw on top of it.
        getStage().addActor(foreground);
    }




    /**
     * Creates and adds the static scene in drawing order: the two block rows first, then the bar,
     * signs, buildings, ledge and wall pieces, each drawing over what came before where they
     * overlap.
     */
    private void buildLayout() {

        //GRID
        //ROW 1
        upperRightBlock = new SpriteActor(450,310,true);
        // Row 1 blocks are all 310 tall with varying widths; together with row 2 they form the
        // grid behind every later actor.
        upperRightBlock.setImage(Assets.imgNegro, false);
        upperMidBlock = new SpriteActor(180,310,true);
        upperMidBlock.setImage(Assets.imgNegro, false);
        upperCenterBlock = new SpriteActor(110,310,true);
        upperCenterBlock.setImage(Assets.imgNegro, false);
        upperLeftMidBlock = new SpriteActor(120,310,true);
        upperLeftMidBlock.setImage(Assets.imgNegro, false);
        upperLeftBlock = new SpriteActor(280,310,true);
        upperLeftBlock.setImage(Assets.imgNegro, false);

        //ROW 2
        lowerRightBlock = new SpriteActor(460,140,true);
        // Row 2 blocks are all 140 tall; they are centred lower, at design y 242, below row 1's
        // 451.
        lowerRightBlock.setImage(Assets.imgNegro, false);
        lowerMidBlock = new SpriteActor(150,140,true);
        lowerMidBlock.setImage(Assets.imgNegro, false);
        lowerCenterBlock = new SpriteActor(90,140,true);
        lowerCenterBlock.setImage(Assets.imgNegro, false);
        lowerLeftMidBlock = new SpriteActor(130,140,true);
        lowerLeftMidBlock.setImage(Assets.imgNegro, false);
        lowerLeftBlock = new SpriteActor(310,140,true);
        lowerLeftBlock.setImage(Assets.imgNegro, false);


        // Centres each block on a design point; for example, with scale 1 and width 450,
        // upperRightBlock spans x 680 to 1130 and, with height 310, y 296 to 606.
        upperRightBlock.setPosition(905 * ScreenScale.scaleX()-(upperRightBlock.getWidth()/2),451 * ScreenScale.scaleY()-(upperRightBlock.getHeight()/2));
        upperMidBlock.setPosition(590 * ScreenScale.scaleX()-(upperMidBlock.getWidth()/2),451 * ScreenScale.scaleY()-(upperMidBlock.getHeight()/2));
        upperCenterBlock.setPosition(450 * ScreenScale.scaleX()-(upperCenterBlock.getWidth()/2),451 * ScreenScale.scaleY()-(upperCenterBlock.getHeight()/2));
        upperLeftMidBlock.setPosition(340 * ScreenScale.scaleX()-(upperLeftMidBlock.getWidth()/2),451 * ScreenScale.scaleY()-(upperLeftMidBlock.getHeight()/2));
        // The leftmost block is pinned to x = 0 instead of centred, so it starts at the left edge
        // whatever the scale.
        upperLeftBlock.setPosition(0,451 * ScreenScale.scaleY()-(upperLeftBlock.getHeight()/2));

        // Row 2 centres differ from row 1's (890 vs 905, 475 vs 450, 368 vs 340), so the columns
        // of the two rows do not line up exactly.
        lowerRightBlock.setPosition(890 * ScreenScale.scaleX()-(lowerRightBlock.getWidth()/2),242 * ScreenScale.scaleY()-(lowerRightBlock.getHeight()/2));
        lowerMidBlock.setPosition(590 * ScreenScale.scaleX()-(lowerMidBlock.getWidth()/2),242 * ScreenScale.scaleY()-(lowerMidBlock.getHeight()/2));
        lowerCenterBlock.setPosition(475 * ScreenScale.scaleX()-(lowerCenterBlock.getWidth()/2),242 * ScreenScale.scaleY()-(lowerCenterBlock.getHeight()/2));
        lowerLeftMidBlock.setPosition(368 * ScreenScale.scaleX()-(lowerLeftMidBlock.getWidth()/2),242 * ScreenScale.scaleY()-(lowerLeftMidBlock.getHeight()/2));
        // Also pinned to x = 0; its vertical offset uses lowerLeftMidBlock's height.
        lowerLeftBlock.setPosition(0,242 * ScreenScale.scaleY()-(lowerLeftMidBlock.getHeight()/2));

        // The upper row is added before the lower row; the two rows do not overlap at these sizes
        // and centres at scale 1, so this order does not change the picture.
        getStage().addActor(upperRightBlock);
        getStage().addActor(upperMidBlock);
        getStage().addActor(upperCenterBlock);
        getStage().addActor(upperLeftMidBlock);
        getStage().addActor(upperLeftBlock);

        getStage().addActor(lowerRightBlock);
        getStage().addActor(lowerMidBlock);
        getStage().addActor(lowerCenterBlock);
        getStage().addActor(lowerLeftMidBlock);
        getStage().addActor(lowerLeftBlock);

        // Added after both rows, so where the bar overlaps row 1's top it draws over those blocks.
        topBar = new SpriteActor(900,140,true);
        // Only the vertical position is centred; x = 0 anchors the bar's left edge.
        topBar.setPosition(0, 490 * ScreenScale.scaleY()-(topBar.getHeight()/2));
        topBar.setImage(Assets.topBarImage, true);
        getStage().addActor(topBar);

        // Added before leftBuilding, whose 220 by 200 area centred at (190, 400) covers this
        // block's centre at (270, 480), so the building draws over it there.
        roofBlock = new SpriteActor(120,65,true);
        roofBlock.setPosition(270 * ScreenScale.scaleX()-(roofBlock.getWidth()/2),480 * ScreenScale.scaleY()-(roofBlock.getHeight()/2));
        roofBlock.setImage(Assets.imgNegro, false);
        getStage().addActor(roofBlock);

        // centerSign is later partly covered by signBlock, which is added after it.
        centerSign = new SpriteActor(160,120,true);
        centerSign.setPosition(590 * ScreenScale.scaleX()-(centerSign.getWidth()/2),500 * ScreenScale.scaleY()-(centerSign.getHeight()/2));
        centerSign.setImage(Assets.signImage, true);
        getStage().addActor(centerSign);

        // Both buildings are added after the grid blocks, so they draw above the blocks behind
        // them.
        leftBuilding = new SpriteActor(220,200,true);
        leftBuilding.setPosition(190 * ScreenScale.scaleX()-(leftBuilding.getWidth()/2),400 * ScreenScale.scaleY()-(leftBuilding.getHeight()/2));
        leftBuilding.setImage(Assets.leftBuildingImage, true);
        getStage().addActor(leftBuilding);

        rightBuilding = new SpriteActor(270,240,true);
        rightBuilding.setPosition(750 * ScreenScale.scaleX()-(rightBuilding.getWidth()/2),435 * ScreenScale.scaleY()-(rightBuilding.getHeight()/2));
        rightBuilding.setImage(Assets.rightBuildingImage, true);
        getStage().addActor(rightBuilding);

        // The ledge is centred at design point (100, 270), so at scale 1 its left edge sits at x =
        // -27.5, past the screen's left side.
        ledge = new SpriteActor(255,70,true);
        ledge.setPosition(100 * ScreenScale.scaleX()-(ledge.getWidth()/2),270 * ScreenScale.scaleY()-(ledge.getHeight()/2));
        ledge.setImage(Assets.ledgeImage, true);
        getStage().addActor(ledge);

        // Centred almost on the ledge, at (100, 275) instead of (100, 270), and added after it, so
        // it covers the middle of the ledge.
        ledgeBlock = new SpriteActor(90,60,false);
        ledgeBlock.setPosition(100 * ScreenScale.scaleX()-(ledgeBlock.getWidth()/2),275 * ScreenScale.scaleY()-(ledgeBlock.getHeight()/2));
        ledgeBlock.setImage(Assets.imgNegro, false);
        getStage().addActor(ledgeBlock);

        //SPRITES---->WALLS
        wall = new SpriteActor(250,370,true);
        // At scale 1 the wall's 250 by 370 area centred at (800, 390) spans x 675 to 925, so it
        // covers parts of rightBuilding and of the upper row blocks added earlier.
        wall.setPosition(800 * ScreenScale.scaleX()-(wall.getWidth()/2),390 * ScreenScale.scaleY()-(wall.getHeight()/2));
        wall.setImage(Assets.wallImage, true);
        getStage().addActor(wall);

        // Added after the wall, so this block draws over the wall's left part around design x 765.
        wallBlock= new SpriteActor(60,350,true);
        wallBlock.setPosition(765 * ScreenScale.scaleX()-(wallBlock.getWidth()/2),390 * ScreenScale.scaleY()-(wallBlock.getHeight()/2));
        wallBlock.setImage(Assets.imgNegro, false);
        getStage().addActor(wallBlock);

        // Overlaps wallBlock and the wall's left edge near the top and, being added later, draws
        // over both.
        wallTopBlock = new SpriteActor(60,150,true);
        wallTopBlock.setPosition(735 * ScreenScale.scaleX()-(wallTopBlock.getWidth()/2),480 * ScreenScale.scaleY()-(wallTopBlock.getHeight()/2));
        wallTopBlock.setImage(Assets.imgNegro, false);
        getStage().addActor(wallTopBlock);

        // The last actor added, so it draws over the left part of centerSign, whose centre at
        // (590, 500) sits close to this block's (560, 510).
        signBlock = new SpriteActor(70,110,true);
        signBlock.setPosition(560 * ScreenScale.scaleX()-(signBlock.getWidth()/2),510 * ScreenScale.scaleY()-(signBlock.getHeight()/2));
        signBlock.setImage(Assets.imgNegro, false);
        getStage().addActor(signBlock);


    }
}
