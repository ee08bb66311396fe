/*
 * Builds a level screen from scene2d actors and starts a timed opening sequence on it. The scene
 * holds fixed scenery, hit areas with a blank texture, two rows of touch zones and HUD labels.
 * layoutButtons creates, places and adds the zones and scenery. setupIntroScene creates the spare
 * actors off screen and chains three delayed steps on introAnchor; the last step sets the HUD
 * counters and adds the marker. Scene2d draws children in the order they are added and tests
 * touches in reverse order, so the order of the addActor calls decides which actor lies on top.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.BaseScreen;
import game.ScreenScale;
import game.SpriteActor;
import game.TextLabel;
import hud.BonusLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

// Level screen: holds the actors for the level's scenery, hit areas and HUD,
// places them on screen and runs the opening sequence.
public class LevelScreen2 extends BaseScreen {
    /**
     * Played once, by the first intro step, which runs one second after the sequence starts.
     */
    SoundEffect carga5Sound;

    // Small sprites
    SpriteActor slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9;
    /**
     * setupIntroScene builds all seventeen slots as 35 by 35 actors but adds none of them to the
     * layer; only slot3 is later replaced and added, in the last intro step.
     */
    SpriteActor slot10, slot11, slot12, slot13, slot14, slot15, slot16, slot17;
    /**
     * baseSprite is added at once in setupIntroScene and frontSprite only in the last intro step,
     * so frontSprite is drawn above everything added before it.
     */
    SpriteActor extraSprite, frontSprite, baseSprite, spareSprite;

    // Upper and lower rows of touch zones
    SpriteActor upperFarRight, upperCenterRight, upperCenter, upperCenterLeft, upperLeft;
    /**
     * Both rows are built, positioned and added by layoutButtons; each zone carries blankTexture.
     */
    SpriteActor lowerFarRight, lowerCenterRight, lowerCenter, lowerCenterLeft, lowerLeft;

    // Scenery and the hit areas laid over it
    SpriteActor topStrip, smallProp, smallPropHitArea, upperLeftHitArea, upperProp;
    /**
     * Each hit area here carries blankTexture and is centred on or near the prop it matches, and
     * is smaller than that prop.
     */
    SpriteActor leftProp, rightProp, lowerLeftProp, lowerLeftHitArea;
    /**
     * tallPropHitArea and upperRightHitArea lie side by side within tallProp's span;
     * upperPropHitArea sits inside upperProp, shifted left and up.
     */
    SpriteActor tallProp, tallPropHitArea, upperRightHitArea, upperPropHitArea;

    /**
     * introAnchor runs the timed actions; marker starts parked off screen and is replaced in the
     * last intro step by a new 45 by 45 actor that is shown.
     */
    ScrollingActor introAnchor, marker;
    /**
     * setupIntroScene creates all fifty-one anchors parked off screen and adds none of them to the
     * layer.
     */
    ScrollingActor anchor1, anchor2, anchor3, anchor4, anchor5, anchor6, anchor7, anchor8, anchor9;
    ScrollingActor anchor10, anchor11, anchor12, anchor13, anchor14, anchor15, anchor16, anchor17;
    ScrollingActor anchor18, anchor19, anchor20, anchor21, anchor22, anchor23, anchor24, anchor25;
    ScrollingActor anchor26, anchor27, anchor28, anchor29, anchor30, anchor31, anchor32, anchor33;
    ScrollingActor anchor34, anchor35, anchor36, anchor37, anchor38, anchor39, anchor40, anchor41;
    ScrollingActor anchor42, anchor43, anchor44, anchor45, anchor46, anchor47, anchor48, anchor49;
    ScrollingActor anchor50, anchor51;

    // HUD labels
    private BonusLabel secondToBonus;
    /**
     * Along with secondToBonus, which the second intro step removes, these HUD labels change only
     * inside the intro steps.
     */
    private PhaseLabel phaseDisplay;
    /**
     * Its count is set to 1 in the last intro step.
     */
    private RifleLabel secondLabel;
    /**
     * Its count is set to 5 in the last intro step, the first HUD change made there.
     */
    private ShotsLabel shotsLabel;
    /**
     * Removed from its parent in the last intro step.
     */
    private TextLabel fadeLabel;

    // Intro overlay
    TextLabel titleOverlay;

    /**
     * Creates the spare actors and parks them, adds baseSprite to the layer at once, and schedules
     * the three-step opening sequence on introAnchor.
     */
    private void setupIntroScene() {
        // Every slot is 35 by 35 and none is positioned or added here, so each one stays unseen
        // until other code uses it.
        slot1 = new SpriteActor(35, 35, false);
        slot2 = new SpriteActor(35, 35, false);
        slot3 = new SpriteActor(35, 35, false);
        slot4 = new SpriteActor(35, 35, false);
        slot5 = new SpriteActor(35, 35, false);
        slot6 = new SpriteActor(35, 35, false);
        slot7 = new SpriteActor(35, 35, false);
        slot8 = new SpriteActor(35, 35, false);
        slot9 = new SpriteActor(35, 35, false);
        slot10 = new SpriteActor(35, 35, false);
        slot11 = new SpriteActor(35, 35, false);
        slot12 = new SpriteActor(35, 35, false);
        slot13 = new SpriteActor(35, 35, false);
        slot14 = new SpriteActor(35, 35, false);
        slot15 = new SpriteActor(35, 35, false);
        slot16 = new SpriteActor(35, 35, false);
        slot17 = new SpriteActor(35, 35, false);

        // Parked far off screen until they are needed
        marker = new ScrollingActor(0, 0, false);
        // 5300 design units times the scale factor lies far past the largest design x used on this
        // screen (905), so parked actors stay out of view without being removed.
        marker.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor1 = new ScrollingActor(0, 0, false);
        anchor1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor2 = new ScrollingActor(0, 0, false);
        anchor2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor3 = new ScrollingActor(0, 0, false);
        anchor3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor4 = new ScrollingActor(0, 0, false);
        anchor4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor5 = new ScrollingActor(0, 0, false);
        anchor5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor6 = new ScrollingActor(0, 0, false);
        anchor6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor7 = new ScrollingActor(0, 0, false);
        anchor7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor8 = new ScrollingActor(0, 0, false);
        anchor8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor9 = new ScrollingActor(0, 0, false);
        anchor9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor10 = new ScrollingActor(0, 0, false);
        anchor10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor11 = new ScrollingActor(0, 0, false);
        anchor11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor12 = new ScrollingActor(0, 0, false);
        anchor12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor13 = new ScrollingActor(0, 0, false);
        anchor13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor14 = new ScrollingActor(0, 0, false);
        anchor14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor15 = new ScrollingActor(0, 0, false);
        anchor15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor16 = new ScrollingActor(0, 0, false);
        anchor16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor17 = new ScrollingActor(0, 0, false);
        anchor17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor18 = new ScrollingActor(0, 0, false);
        anchor18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor19 = new ScrollingActor(0, 0, false);
        anchor19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor20 = new ScrollingActor(0, 0, false);
        anchor20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor21 = new ScrollingActor(0, 0, false);
        anchor21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor22 = new ScrollingActor(0, 0, false);
        anchor22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor23 = new ScrollingActor(0, 0, false);
        anchor23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor24 = new ScrollingActor(0, 0, false);
        anchor24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor25 = new ScrollingActor(0, 0, false);
        anchor25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor26 = new ScrollingActor(0, 0, false);
        anchor26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor27 = new ScrollingActor(0, 0, false);
        anchor27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor28 = new ScrollingActor(0, 0, false);
        anchor28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor29 = new ScrollingActor(0, 0, false);
        anchor29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor30 = new ScrollingActor(0, 0, false);
        anchor30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor31 = new ScrollingActor(0, 0, false);
        anchor31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor32 = new ScrollingActor(0, 0, false);
        anchor32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor33 = new ScrollingActor(0, 0, false);
        anchor33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor34 = new ScrollingActor(0, 0, false);
        anchor34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor35 = new ScrollingActor(0, 0, false);
        anchor35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        anchor36 = new ScrollingActor(0, 0, false);
        anchor36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor37 = new ScrollingActor(0, 0, false);
        anchor37.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor38 = new ScrollingActor(0, 0, false);
        anchor38.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor39 = new ScrollingActor(0, 0, false);
        anchor39.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor40 = new ScrollingActor(0, 0, false);
        anchor40.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor41 = new ScrollingActor(0, 0, false);
        anchor41.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor42 = new ScrollingActor(0, 0, false);
        anchor42.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor43 = new ScrollingActor(0, 0, false);
        anchor43.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor44 = new ScrollingActor(0, 0, false);
        anchor44.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor45 = new ScrollingActor(0, 0, false);
        anchor45.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor46 = new ScrollingActor(0, 0, false);
        anchor46.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor47 = new ScrollingActor(0, 0, false);
        anchor47.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor48 = new ScrollingActor(0, 0, false);
        anchor48.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        anchor49 = new ScrollingActor(0, 0, false);
        anchor49.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        anchor50 = new ScrollingActor(0, 0, false);
        anchor50.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchor51 = new ScrollingActor(0, 0, false);
        anchor51.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);

        // Opening sequence: three timed steps chained on the intro actor
        introAnchor.addAction(Actions.sequence(
                Actions.delay(1f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Step one runs after a 1 second delay: it plays the sound, then swaps
                        // introAnchor to the intro texture and to the start texture with its
                        // overlay.
                        carga5Sound.play();

                        introAnchor.setImage(Assets.introTexture, true, true);
                        // This call comes after setImage, so the start texture and overlay set
                        // here are what introAnchor shows.
                        introAnchor.setImages(Assets.introStartTexture, true, Assets.introStartOverlay, true, false);

                        // The nested sequence is added from inside step one, so its 3.5 second
                        // delay counts from that moment, 4.5 seconds after the outer sequence
                        // began.
                        introAnchor.addAction(Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Step two detaches the title overlay and the bonus label
                                        // from their parents and shows the end texture and overlay
                                        // on introAnchor.
                                        titleOverlay.remove(); secondToBonus.remove(); introAnchor.setImages(Assets.introEndTexture, true, Assets.introEndOverlay, true, false);

                                        // Step three runs 1.3 seconds after step two, 5.8 seconds
                                        // in total. All three timers advance only while
                                        // introAnchor is acted on by a stage.
                                        introAnchor.addAction(Actions.sequence(Actions.delay(1.3f),
                                                Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The HUD counters and the marker change only here,
                                                // so any code that reads them before 5.8 seconds
                                                // sees their earlier values.
                                                shotsLabel.count = 5;
                                                fadeLabel.remove();

                                                // The marker that was parked off screen is replaced
                                                // here, not moved; the field now points to a new 45
                                                // by 45 actor.
                                                marker = new ScrollingActor(45, 45, true);
                                                marker.setImage(Assets.markerTexture, true, true);
                                                // Centres the marker on design point (440, 280). At
                                                // scale 1, with a width and height of 45, its corner
                                                // lands at (417.5, 257.5).
                                                marker.setPosition(ScreenScale.scaleX() * 440 - marker.getWidth() / 2, ScreenScale.scaleY() * 280 - marker.getHeight() / 2);
                                                getLayer().addActor(marker);
                                                secondLabel.count = 1;
                                                phaseDisplay.count = 1;

                                                // slot3 is replaced by a new 50 by 50 blank actor;
                                                // the 35 by 35 slot3 built earlier is no longer held
                                                // by this field.
                                                slot3 = new SpriteActor(50, 50, true);
                                                slot3.setImage(Assets.blankTexture, false);
                                                slot3.setPosition(0, 0);
                                                // A moveTo with zero duration completes on the
                                                // actor's first act, so slot3 ends up at (300, 300).
                                                // These coordinates are not multiplied by
                                                // ScreenScale, unlike the other positions.
                                                slot3.addAction(Actions.moveTo(300, 300, 0f));
                                                getLayer().addActor(slot3);

                                                // Added last, so frontSprite is drawn above the
                                                // marker, slot3 and baseSprite, and receives touches
                                                // before them where they overlap.
                                                getLayer().addActor(frontSprite);
                                            }
                                        })));
                                    }
                                })));
                    }
                })));
        // Added when setupIntroScene runs, before any timed step, so baseSprite lies beneath the
        // actors that the last step adds.
        getLayer().addActor(baseSprite);
    }

    /**
     * Builds the two rows of touch zones first, then the scenery props and their hit areas, adding
     * each actor to the layer in that order.
     */
    private void layoutButtons() {
        // At scale 1 the upper zones tile one band: upperLeft covers x 0 to 280, upperCenterLeft
        // 280 to 400, upperCenter 395 to 505, upperCenterRight 500 to 680 and upperFarRight 680 to
        // 1130.
        upperFarRight = new SpriteActor(450f, 310f, true); upperFarRight.setImage(Assets.blankTexture, false);
        upperCenterRight = new SpriteActor(180f, 310f, true); upperCenterRight.setImage(Assets.blankTexture, false);
        upperCenter = new SpriteActor(110f, 310f, true); upperCenter.setImage(Assets.blankTexture, false);
        upperCenterLeft = new SpriteActor(120f, 310f, true); upperCenterLeft.setImage(Assets.blankTexture, false);
        upperLeft = new SpriteActor(280f, 310f, true); upperLeft.setImage(Assets.blankTexture, false);

        // The lower row tiles the same way: 0 to 310, 303 to 433, 430 to 520, 515 to 665 and 660
        // to 1120.
        lowerFarRight = new SpriteActor(460f, 140f, true); lowerFarRight.setImage(Assets.blankTexture, false);
        lowerCenterRight = new SpriteActor(150f, 140f, true); lowerCenterRight.setImage(Assets.blankTexture, false);
        lowerCenter = new SpriteActor(90f, 140f, true); lowerCenter.setImage(Assets.blankTexture, false);
        lowerCenterLeft = new SpriteActor(130f, 140f, true); lowerCenterLeft.setImage(Assets.blankTexture, false);
        lowerLeft = new SpriteActor(310f, 140f, true); lowerLeft.setImage(Assets.blankTexture, false);

        // Subtracting half the width and height centres each zone on its design point. For
        // upperCenter at scale 1 with a width of 110, x is 450 − 55 = 395.
        upperFarRight.setPosition(ScreenScale.scaleX() * 905 - upperFarRight.getWidth() / 2, ScreenScale.scaleY() * 451 - upperFarRight.getHeight() / 2);
        upperCenterRight.setPosition(ScreenScale.scaleX() * 590 - upperCenterRight.getWidth() / 2, ScreenScale.scaleY() * 451 - upperCenterRight.getHeight() / 2);
        upperCenter.setPosition(ScreenScale.scaleX() * 450 - upperCenter.getWidth() / 2, ScreenScale.scaleY() * 451 - upperCenter.getHeight() / 2);
        upperCenterLeft.setPosition(ScreenScale.scaleX() * 340 - upperCenterLeft.getWidth() / 2, ScreenScale.scaleY() * 451 - upperCenterLeft.getHeight() / 2);
        // The leftmost zone is pinned to x 0 rather than centred, so it reaches the screen's left
        // edge.
        upperLeft.setPosition(0, ScreenScale.scaleY() * 451 - upperLeft.getHeight() / 2);

        // The lower row is centred on design y 242 and the upper on 451. With heights of 140 and
        // 310, at scale 1 they span y 172 to 312 and 296 to 606, an overlap of 16 units.
        lowerFarRight.setPosition(ScreenScale.scaleX() * 890 - lowerFarRight.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerFarRight.getHeight() / 2);
        lowerCenterRight.setPosition(ScreenScale.scaleX() * 590 - lowerCenterRight.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerCenterRight.getHeight() / 2);
        lowerCenter.setPosition(ScreenScale.scaleX() * 475 - lowerCenter.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerCenter.getHeight() / 2);
        lowerCenterLeft.setPosition(ScreenScale.scaleX() * 368 - lowerCenterLeft.getWidth() / 2, ScreenScale.scaleY() * 242 - lowerCenterLeft.getHeight() / 2);
        lowerLeft.setPosition(0, ScreenScale.scaleY() * 242 - lowerCenterLeft.getHeight() / 2);
        // The upper row is added before the lower row and before all scenery. Where they overlap,
        // the lower zones and the props are drawn above the upper zones and receive touches first.
        getLayer().addActor(upperFarRight);
        getLayer().addActor(upperCenterRight);
        getLayer().addActor(upperCenter);
        getLayer().addActor(upperCenterLeft);
        getLayer().addActor(upperLeft);
        getLayer().addActor(lowerFarRight);
        getLayer().addActor(lowerCenterRight);
        getLayer().addActor(lowerCenter);
        getLayer().addActor(lowerCenterLeft);
        getLayer().addActor(lowerLeft);

        // topStrip is pinned to x 0 and centred on design y 490; at scale 1 with a height of 140
        // it spans y 420 to 560.
        topStrip = new SpriteActor(900, 140, true);
        topStrip.setPosition(0, ScreenScale.scaleY() * 490 - topStrip.getHeight() / 2);
        topStrip.setImage(Assets.stripTexture, true);
        getLayer().addActor(topStrip);
        smallProp = new SpriteActor(150, 75, true);
        smallProp.setPosition(ScreenScale.scaleX() * 240 - smallProp.getWidth() / 2, ScreenScale.scaleY() * 370 - smallProp.getHeight() / 2);
        smallProp.setImage(Assets.smallPropTexture, true);
        getLayer().addActor(smallProp);
        // Centred 5 units right of smallProp at the same height, 85 by 50 against the prop's 150
        // by 75. It is added after the prop, so it sits above it and receives touches first.
        smallPropHitArea = new SpriteActor(85, 50, true);
        smallPropHitArea.setPosition(ScreenScale.scaleX() * 245 - smallPropHitArea.getWidth() / 2, ScreenScale.scaleY() * 370 - smallPropHitArea.getHeight() / 2);
        smallPropHitArea.setImage(Assets.blankTexture, false);
        getLayer().addActor(smallPropHitArea);
        // At scale 1 this area spans x 210 to 330 and y 447.5 to 512.5.
        upperLeftHitArea = new SpriteActor(120, 65, true);
        upperLeftHitArea.setPosition(ScreenScale.scaleX() * 270 - upperLeftHitArea.getWidth() / 2, ScreenScale.scaleY() * 480 - upperLeftHitArea.getHeight() / 2);
        upperLeftHitArea.setImage(Assets.blankTexture, false);
        getLayer().addActor(upperLeftHitArea);
        upperProp = new SpriteActor(160, 120, true);
        upperProp.setPosition(ScreenScale.scaleX() * 590 - upperProp.getWidth() / 2, ScreenScale.scaleY() * 500 - upperProp.getHeight() / 2);
        upperProp.setImage(Assets.upperPropTexture, true);
        getLayer().addActor(upperProp);
        leftProp = new SpriteActor(220, 200, true);
        leftProp.setPosition(ScreenScale.scaleX() * 190 - leftProp.getWidth() / 2, ScreenScale.scaleY() * 400 - leftProp.getHeight() / 2);
        leftProp.setImage(Assets.leftPropTexture, true);
        getLayer().addActor(leftProp);
        rightProp = new SpriteActor(270, 240, true);
        rightProp.setPosition(ScreenScale.scaleX() * 750 - rightProp.getWidth() / 2, ScreenScale.scaleY() * 435 - rightProp.getHeight() / 2);
        rightProp.setImage(Assets.rightPropTexture, true);
        getLayer().addActor(rightProp);
        lowerLeftProp = new SpriteActor(255, 70, true);
        lowerLeftProp.setPosition(ScreenScale.scaleX() * 100 - lowerLeftProp.getWidth() / 2, ScreenScale.scaleY() * 270 - lowerLeftProp.getHeight() / 2);
        lowerLeftProp.setImage(Assets.lowerLeftPropTexture, true);
        getLayer().addActor(lowerLeftProp);
        // Shares lowerLeftProp's centre x of 100 but sits 5 units higher. It is the only hit area
        // built with false as the third constructor argument.
        lowerLeftHitArea = new SpriteActor(90, 60, false);
        lowerLeftHitArea.setPosition(ScreenScale.scaleX() * 100 - lowerLeftHitArea.getWidth() / 2, ScreenScale.scaleY() * 275 - lowerLeftHitArea.getHeight() / 2);
        lowerLeftHitArea.setImage(Assets.blankTexture, false);
        getLayer().addActor(lowerLeftHitArea);

        // At scale 1 tallProp spans x 675 to 925 and y 205 to 575, covering much of the right
        // side.
        tallProp = new SpriteActor(250, 370, true);
        tallProp.setPosition(ScreenScale.scaleX() * 800 - tallProp.getWidth() / 2, ScreenScale.scaleY() * 390 - tallProp.getHeight() / 2);
        tallProp.setImage(Assets.tallPropTexture, true);
        getLayer().addActor(tallProp);
        // 60 wide, centred at x 765, so at scale 1 it covers x 735 to 795 and y 215 to 565 inside
        // tallProp.
        tallPropHitArea = new SpriteActor(60, 350, true);
        tallPropHitArea.setPosition(ScreenScale.scaleX() * 765 - tallPropHitArea.getWidth() / 2, ScreenScale.scaleY() * 390 - tallPropHitArea.getHeight() / 2);
        tallPropHitArea.setImage(Assets.blankTexture, false);
        getLayer().addActor(tallPropHitArea);
        // Covers x 705 to 765 at scale 1, ending where tallPropHitArea begins, between y 405 and
        // 555.
        upperRightHitArea = new SpriteActor(60, 150, true);
        upperRightHitArea.setPosition(ScreenScale.scaleX() * 735 - upperRightHitArea.getWidth() / 2, ScreenScale.scaleY() * 480 - upperRightHitArea.getHeight() / 2);
        upperRightHitArea.setImage(Assets.blankTexture, false);
        getLayer().addActor(upperRightHitArea);
        // Spans x 525 to 595 and y 455 to 565 at scale 1. upperProp spans 510 to 670 and 440 to
        // 560, so the area covers the prop's left part and extends 5 units above it.
        upperPropHitArea = new SpriteActor(70, 110, true);
        upperPropHitArea.setPosition(ScreenScale.scaleX() * 560 - upperPropHitArea.getWidth() / 2, ScreenScale.scaleY() * 510 - upperPropHitArea.getHeight() / 2);
        upperPropHitArea.setImage(Assets.blankTexture, false);
        getLayer().addActor(upperPropHitArea);
    }
}
