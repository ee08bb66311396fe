/*
 * A libGDX level screen built from three setup methods and a per-frame hook. loadAssets makes a
 * black overlay that fades out, the background, two fonts and the sound handles. addHud lays out
 * black panels and masks and creates the counter labels. addChoiceButtons builds four touchable
 * buttons whose handlers swap dialog textures and, after timed Actions steps, write shotCounter,
 * readyCounter and choiceCounter and put a new dragPiece on the stage. Those handlers use counters
 * from addHud and sounds from loadAssets, so both must run before any touch; act calls updateState
 * after the base act.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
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
 * All state is held in fields. The handlers from addChoiceButtons read and reassign dragPiece and
 * the counter labels long after addChoiceButtons returns, so those fields must be assigned before
 * the first touch.
 */
public class LevelScreen46 extends BaseScreen {

    /**
     * Only ball, middleButton, floor and bonusLeft get listeners in this code. ball and floor
     * share the scaled point (670, 140), so which one takes a touch depends on which is on the
     * stage and on top. The panels and masks built in addHud all use Assets.imgNegro.
     */
    SpriteActor
            background, ball, floor,
            hintIconLeft,
            bonusLeft, bonusRight, bonusTop,
            backdropPanel, bottomPanel,
            footerPanel, dividerPanel,
            sidePanel, upperMaskRight, upperMaskMidRight, upperMaskMid,
            upperMaskMidLeft, upperMaskLeft, lowerMaskRight, lowerMaskMidRight,
            lowerMaskMid, lowerMaskMidLeft, lowerMaskLeft,
            fadeOverlay, middleButton,
            menuButton, pauseButton
    ;
    /**
     * dragPiece is replaced rather than moved. At touch time each handler swaps in a zero-size
     * placeholder that the handlers never add to the stage, and the delayed step swaps in a new 45
     * by 45 actor that they do add. dialog only changes textures in this code.
     */
    ScrollingActor
            dragPiece, dialog,
            buttonA, buttonB, buttonC,
            dialogFrameC, dialogFrameB, dialogFrameF,
            dialogFrameH, dialogFrameI, dialogIntro, dialogOutro,
            dialogHint
    ;
    /**
     * Attached to fadeOverlay in loadAssets; it takes the overlay's alpha to 0 over one second.
     */
    AlphaAction fadeAction;
    private TextLabel goalLabel;
    private BitmapFont font, fontSmall;
    private MissesLabel lives;
    private LevelLabel levelLabel;
    private ScoreLabel scoreCounter, waveHits;
    /**
     * Written only by the handlers after addHud zeroes it. ball adds 1; middleButton adds 2 and
     * turns 3 into 4; floor ends at 4 and bonusLeft at 5.
     */
    private ShotsLabel shotCounter;
    /**
     * readyCounter is 0 from a touch until that touch's last delayed step, then 1; phaseCounter
     * keeps the 0 set in addHud within this code.
     */
    private PhaseLabel readyCounter, phaseCounter;
    /**
     * Starts at 1. A finished floor sequence leaves it at 1 and a finished bonusLeft sequence at
     * 2. It is 0 while either of their sequences is pending, so further floor or bonusLeft touches
     * then start no sequence.
     */
    private RifleLabel choiceCounter;
    private BonusLabel waveCounter;
    private SeriesLabel seriesCounter;
    private N.p_2 batidaMusic;
    /**
     * Sound handles loaded from mp3 files in loadAssets. The handlers call u() on fxLoad, fxReload
     * and fxBoom, so loadAssets must have run before the first touch.
     */
    O.a_2
            fxShot, fxWhoosh, fxLoad, fxReload,
            fxBoom, fxSplash, fxFade, fxChime, fxThrush2
                    ;

    /**
     * Builds four buttons with touch handlers but adds none of them to the stage. Each handler
     * zeroes readyCounter, removes the choice actors and parks a placeholder in dragPiece. It then
     * changes the dialog textures and schedules an Actions.sequence on dialog that ends with
     * readyCounter at 1 and a fresh dragPiece on the stage. The sequences advance only while
     * dialog is being acted on, as it is when it is on the stage.
     */
    public void addChoiceButtons() {
        ball = new SpriteActor(105f, 130f, true);
        ball.setTexture(Assets.buttonTex1, true, true);
        // Centres the button on the scaled design point (670, 140). With scaleX() at 2 and a width
        // of 100, x = 1340 - 50 = 1290. Most actors in this file use the same pattern.
        ball.setPosition(ScreenScale.scaleX() * 670 - ball.getWidth() / 2, ScreenScale.scaleY() * 140 - ball.getHeight() / 2);
        ball.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Marks a sequence as pending; the delayed step sets it back to 1.
                readyCounter.count = 0;

                // Actor.remove() does nothing when the actor has no parent, so actors that are
                // already off the stage can be removed again here.
                dragPiece.remove();
                middleButton.remove();
                hintIconLeft.remove();
                floor.remove();
                ball.remove();
                bonusTop.remove();
                fxLoad.u();
                // The placeholder keeps dragPiece non-null during the delay. Its position, scaled
                // (57300, -15300), lies far outside the 0 to 1300 design range used elsewhere in
                // this screen.
                dragPiece = new ScrollingActor(0,0,
                        false);
                dragPiece.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()* -15300);
                dialog.setTextures(Assets.dialogOpenA,true,
                        Assets.dialogOpenB, true, false);

                // After 1.1 s the dialog moves to its C and D textures. The Runnable reads the
                // fields when it runs, not when the touch happened.
                dialog.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        fxLoad.u();
                        dialog.setTextures(Assets.dialogOpenC,true,
                                Assets.dialogOpenD, true, false);
                        // Example: from 0 this gives 1, which passes the check below; from 2 it
                        // gives 3 and the check fails.
                        shotCounter.count +=1;
                        readyCounter.count = 1;

                        dragPiece = new ScrollingActor(45,45,
                                true);



                        dragPiece.setTexture(Assets.dragTexture, true, true);
                        dragPiece.setPosition(ScreenScale.scaleX() * 475 - dragPiece.getWidth() / 2,
                                ScreenScale.scaleY() * 225 - dragPiece.getHeight() / 2);
                        getStage().addActor(dragPiece);
                        // Only the first ball shot brings hintIconLeft and middleButton back.
                        // Removing and re-adding them puts them last among the stage's children,
                        // so they draw above the dragPiece added just before.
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
        // Placed at scaled (560, 140), left of ball and floor. Unlike those two handlers, this one
        // leaves bonusTop on the stage.
        middleButton = new SpriteActor(105f, 130f, true);
        middleButton.setTexture(Assets.buttonTex2, true, true);
        middleButton.setPosition(ScreenScale.scaleX() * 560 - middleButton.getWidth() / 2, ScreenScale.scaleY() * 140 - middleButton.getHeight() / 2);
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
                fxLoad.u();
                dragPiece = new ScrollingActor(0,0,
                        false);
                dragPiece.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()* -15300);
                dialog.setTextures(Assets.dialogOpenA,true,
                        Assets.dialogOpenB, true, false);
                // Waits 2 s, longer than ball's 1.1 s, before the counters change.
                dialog.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        fxLoad.u();
                        dialog.setTextures(Assets.dialogOpenC,true,
                                Assets.dialogOpenD, true, false);
                        // Example: after one ball shot this turns 1 into 3, which the check below
                        // raises to 4; from 0 it gives 2, which stays 2.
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
        // Shares ball's scaled point (670, 140). Its handler picks one of two sequences based on
        // choiceCounter.
        floor = new SpriteActor(105f, 130f, true);
        floor.setTexture(Assets.buttonTex3, true, true);
        floor.setPosition(ScreenScale.scaleX() * 670 - floor.getWidth() / 2, ScreenScale.scaleY() * 140 - floor.getHeight() / 2);
        floor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                readyCounter.count = 0;
                // Both counters are zeroed at touch time, so shotCounter reads 0 until a delayed
                // step writes it.
                shotCounter.count = 0;

                dragPiece.remove();
                middleButton.remove();
                hintIconLeft.remove();
                floor.remove();
                ball.remove();
                bonusTop.remove();
                fxLoad.u();
                dragPiece = new ScrollingActor(0,0,
                        false);
                dragPiece.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()* -15300);
                // Zeroing choiceCounter before the second test means at most one branch runs per
                // touch. If it is 0 on entry, neither branch runs, and the touch only clears
                // actors and counters.
                if (choiceCounter.count == 1) {
                    choiceCounter.count = 0;
                    fxReload.u();
                    dialog.setTextures(Assets.dialogOpenA, true,
                            Assets.dialogOpenB, true, false);
                    // After a 3.1 s wait, shotCounter goes from 0 to 4 unless another touch
                    // changed it in the meantime.
                    dialog.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setTextures(Assets.dialogOpenC, true,
                                    Assets.dialogOpenD, true, false);
                          shotCounter.count += 4;
                          readyCounter.count = 1;
                          // Restoring 1 makes the next floor touch take this branch again.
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
                // Reached after a finished bonusLeft sequence has left choiceCounter at 2. This
                // path removes the bonus buttons and shows the End textures first.
                if (choiceCounter.count == 2){
                    choiceCounter.count = 0;

                    bonusRight.remove();
                    bonusLeft.remove();
                    dialog.setTextures(Assets.dialogEndA, true,
                            Assets.dialogEndB, true, false);
                    // Two chained waits, 1.6 s then 2 s, so the new dragPiece appears 3.6 s after
                    // the touch. The inner sequence is added from inside the outer Runnable, so
                    // its wait starts only when the outer step runs.
                    dialog.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fxLoad.u();
                            dialog.setTextures(Assets.dialogEndC, true,
                                    Assets.dialogOpenB, true, false);
                            dialog.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    fxLoad.u();
                                    dialog.setTextures(Assets.dialogOpenC, true,
                                            Assets.dialogOpenD, true, false);
                                    choiceCounter.count = 1;
                                    readyCounter.count = 1;
                                    // Set, not added. This path always ends with shotCounter at 4
                                    // and choiceCounter at 1, the same end state as the first
                                    // branch when nothing intervenes.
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
        // Placed at scaled (780, 120), right of the other three buttons. Its handler calls no
        // sound at touch time. Like floor, it picks a sequence based on choiceCounter, and both
        // paths end with choiceCounter at 2 and shotCounter at 5.
        bonusLeft = new SpriteActor(105f, 130f, true);
        bonusLeft.setTexture(Assets.buttonTex4, true, true);
        bonusLeft.setPosition(ScreenScale.scaleX() * 780 - bonusLeft.getWidth() / 2, ScreenScale.scaleY() * 120 - bonusLeft.getHeight() / 2);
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
                // Zeroed here, so shotCounter reads 0 until the delayed step runs.
                shotCounter.count = 0;


                dragPiece = new ScrollingActor(0,0,
                        false);
                dragPiece.setPosition(ScreenScale.scaleX()* 57300,ScreenScale.scaleY()* -15300);

                // As in floor's handler, zeroing choiceCounter first keeps the second test from
                // also matching.
                if (choiceCounter.count == 1) {
                    choiceCounter.count =0;
                    dialog.setTextures(Assets.dialogEndA, true,
                            Assets.dialogEndB, true, false);
                    // Waits of 1.6 s and then 1 s, so fxBoom.u(), the C and D textures, the
                    // counters and the new dragPiece all come 2.6 s after the touch.
                    dialog.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            dialog.setTextures(Assets.dialogEndC, true,
                                    Assets.dialogOpenB, true, false);
                            dialog.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    fxBoom.u();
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
                // A touch after a finished bonusLeft sequence skips dialogEndA and dialogEndB. It
                // calls fxBoom.u() after 1 s, then waits 1.3 s more before the counters and
                // dragPiece, 2.3 s in all.
                if (choiceCounter.count == 2){
                    choiceCounter.count = 0;
                    dialog.setTextures(Assets.dialogEndC, true,
                            Assets.dialogOpenB, true, false);

                    dialog.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fxBoom.u();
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
     * Builds black panels and masks, then the counter labels. Only bottomPanel, dividerPanel,
     * seriesCounter, lives, scoreCounter and shotCounter are added to the stage here.
     * readyCounter, shotCounter and choiceCounter must exist before any touch, because the
     * handlers write them.
     */
    public void addHud() {
        // goalLabel receives whatever font holds at this moment. loadAssets is where font is
        // assigned, so it must run first or the label gets null.
        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel.setPosition(ScreenScale.scaleX() * 350 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 515 - goalLabel.getHeight() / 2);
        goalLabel.setText("Superar nivel" + " 1160" + "Ptos");
        // Positioned by its lower-left corner at scaled (100, 100), not centred like the buttons.
        bottomPanel = new SpriteActor(1300f, 850f, true);
        bottomPanel.setImage(Assets.imgNegro, false);
        bottomPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(bottomPanel);
        // Centred vertically on scaled y 200: with scaleY() at 1 and a height of 10, y = 200 - 5 =
        // 195.
        dividerPanel = new SpriteActor(1300f, 10f, true);
        dividerPanel.setImage(Assets.imgNegro, false);
        dividerPanel.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 200 - dividerPanel.getHeight() / 2);
        getStage().addActor(dividerPanel);

        // Two rows of masks. The upper row, created with height 310, is centred on scaled y 451;
        // the lower row, created with height 140, is centred on scaled y 242. The leftmost mask in
        // each row is pinned to x 0 instead of being centred.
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
        // scaleX() * 0 / 2 is 0, so the footer starts at the origin.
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
        choiceCounter.setPosition(650f, 490f);
        // Starting at 1 means the first floor or bonusLeft touch takes the first branch of its
        // handler.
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
        levelLabel.count = 73;
        batidaMusic = N.i_2.a.h("batida");
    }

    /**
     * Creates the fade overlay, the background, two fonts and the sound handles. font and
     * fontSmall load the same font3 files and differ only in the factor combined with
     * ScreenScale.scale(), 0.65 versus 0.5, so both follow the screen scale.
     */
    public void loadAssets() {
        fadeOverlay = new SpriteActor(1300f, 690f, true);
        fadeOverlay.setImage(Assets.imgNegro, true);
        fadeOverlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // AlphaAction moves the actor's alpha from its current value to 0 over one second, so the
        // black overlay fades out once it is acted on.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        fadeOverlay.addAction(fadeAction);
        setBackground(Assets.imgFondo6);
        font = new BitmapFont(N.i_2.e.b("data/font3.fnt"),
                N.i_2.e.b("data/font3.png"), false);
        font.getData().k(ScreenScale.scale() * 0.65f);
        fontSmall = new BitmapFont(N.i_2.e.b("data/font3.fnt"),
                N.i_2.e.b("data/font3.png"), false);
        fontSmall.getData().k(ScreenScale.scale() * 0.5f);
        // Each sound is loaded and then given o(0L, true). The handlers depend on fxLoad, fxReload
        // and fxBoom being assigned here.
        fxShot = N.i_2.c.D(N.i_2.e.b("disparo.mp3"));
        fxShot.o(0L, true);
        fxWhoosh = N.i_2.c.D(N.i_2.e.b("disparo2.mp3"));
        fxWhoosh.o(0L, true);
        fxLoad = N.i_2.c.D(N.i_2.e.b("cargar.mp3"));
        fxLoad.o(0L,true);
        fxBoom = N.i_2.c.D(N.i_2.e.b("crapido.mp3"));
        fxBoom.o(0L,true);
        fxSplash = N.i_2.c.D(N.i_2.e.b("sonido.mp3"));
        fxSplash.o(0L,true);
        fxFade = N.i_2.c.D(N.i_2.e.b("zorzal.mp3"));
        fxFade.o(0L,true);
        fxChime = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
        fxChime.o(0L,true);
        fxReload = N.i_2.c.D(N.i_2.e.b("carga4.mp3"));
        fxReload.o(0L,true);
        fxThrush2 = N.i_2.c.D(N.i_2.e.b("zorzalv2.mp3"));
        fxThrush2.o(0L,true);
    }

    @Override
    public void act(float delta) {
        // updateState takes no delta and runs after the base act on each call, so it sees
        // everything the base act changed in that frame.
        super.act(delta);
        updateState();
    }

}
