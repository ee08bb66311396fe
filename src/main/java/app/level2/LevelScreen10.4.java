/*
 * Lays out a level's scenery from fixed-size sprites centred on points of a design grid scaled by
 * ScreenScale, then runs play from touch gestures on the stage. A touch down moves the aiming
 * sprite to the finger, respawns a tiny bullet sprite, and queues delayed actions that add score
 * and rebuild the visible button set from the rifle mode and shot count. A touch up queues an end
 * check: when misses run out or the score reaches 150, a message appears, and three seconds later
 * the game returns to LevelScreen and stops and disposes the sounds. The touch handlers and their
 * delayed runnables share state through the count fields of the HUD labels, read when each
 * runnable fires rather than when it is queued.
 */
package app.level2;

import app.assets.Assets;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import app.level.LevelScreen;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class LevelScreen10 extends BaseScreen {

    SpriteActor floor, slotL;
    // sprites
    SpriteActor backdrop, iconK, slotM, slotN, slotO, slotP, slotQ, slotR, pointer, slotT, pieceA, pieceB, pieceC, pieceD, iconE0, launchButton, pieceG, bottomBar, pieceI, pieceJ, pieceK, pieceL, pieceM;
    actors.AnimatedSprite actorF1, actorI1;
    audio.SoundEffect animF, chargeSound, charge5Sound, charge4Sound, shotSound2, animK, screechSound, noiseSound, birdSound;
    /**
     * counterE.count chooses how many points one award gives; inputX1.count is the running score,
     * checked against 50 for buttonX and 150 for finishing the level.
     */
    private game.hud.ScoreLabel counterE, inputX1;
    /**
     * Its count chooses which of buttonT, buttonU, buttonV and buttonW return to the stage after
     * each shot delay.
     */
    private game.hud.ShotsLabel counter;
    /**
     * On success the key "batida" is set to 9 here and flushed at once.
     */
    private storage.SaveStore batidaMusic;
    /**
     * actionTimerA and actionTimerB carry the delayed action sequences; as with any libGDX actor,
     * those actions advance only while the actor is being acted.
     */
    SpriteActor actionTimerA, bulletActor, exitDoor, buttonT, buttonU, buttonV, buttonW, buttonX;
    actors.AnimatedSprite actionTimerB, actorS0Main;
    private BitmapFont font;
    private TextLabel labelS1;
    /**
     * clickB.count equal to 1 gates a score award and is reset to 0 when one is given;
     * clickA.count is reset to 0 on success.
     */
    private game.hud.PhaseLabel clickA, clickB;
    /**
     * The level fails once this count is zero or below.
     */
    private game.hud.MissesLabel missesLeft;
    /**
     * Only the values 1 and 2 lead to a delayed button rebuild on touch down.
     */
    private game.hud.RifleLabel rifleMode;

    /**
     * Each sprite is built first so that getWidth and getHeight hold its size, then centred on a
     * scaled point. For example, with scaleX 1 and a width of 450, backdrop's x is 905 - 225 =
     * 680. Actors are added in creation order, so later ones draw over earlier ones.
     */
    private void buildActors() {
        backdrop = new SpriteActor(450, 310, true); backdrop.setImage(Assets.imgNegro, false);
        iconK = new SpriteActor(180, 310, true); iconK.setImage(Assets.imgNegro, false);
        slotM = new SpriteActor(110, 310, true); slotM.setImage(Assets.imgNegro, false);
        slotN = new SpriteActor(120, 310, true); slotN.setImage(Assets.imgNegro, false);
        slotO = new SpriteActor(280, 310, true); slotO.setImage(Assets.imgNegro, false);
        slotP = new SpriteActor(460, 140, true); slotP.setImage(Assets.imgNegro, false);
        slotQ = new SpriteActor(150, 140, true); slotQ.setImage(Assets.imgNegro, false);
        slotR = new SpriteActor(90, 140, true); slotR.setImage(Assets.imgNegro, false);
        pointer = new SpriteActor(130, 140, true); pointer.setImage(Assets.imgNegro, false);
        slotT = new SpriteActor(310, 140, true); slotT.setImage(Assets.imgNegro, false);
        backdrop.setPosition(ScreenScale.scaleX() * 905 - backdrop.getWidth() / 2, ScreenScale.scaleY() * 451 - backdrop.getHeight() / 2);
        iconK.setPosition(ScreenScale.scaleX() * 590 - iconK.getWidth() / 2, ScreenScale.scaleY() * 451 - iconK.getHeight() / 2);
        slotM.setPosition(ScreenScale.scaleX() * 450 - slotM.getWidth() / 2, ScreenScale.scaleY() * 451 - slotM.getHeight() / 2);
        slotN.setPosition(ScreenScale.scaleX() * 340 - slotN.getWidth() / 2, ScreenScale.scaleY() * 451 - slotN.getHeight() / 2);
        // slotO and slotT are pinned to the left edge at x 0 instead of being centred
        // horizontally.
        slotO.setPosition(0, ScreenScale.scaleY() * 451 - slotO.getHeight() / 2);
        slotP.setPosition(ScreenScale.scaleX() * 890 - slotP.getWidth() / 2, ScreenScale.scaleY() * 242 - slotP.getHeight() / 2);
        slotQ.setPosition(ScreenScale.scaleX() * 590 - slotQ.getWidth() / 2, ScreenScale.scaleY() * 242 - slotQ.getHeight() / 2);
        slotR.setPosition(ScreenScale.scaleX() * 475 - slotR.getWidth() / 2, ScreenScale.scaleY() * 242 - slotR.getHeight() / 2);
        pointer.setPosition(ScreenScale.scaleX() * 368 - pointer.getWidth() / 2, ScreenScale.scaleY() * 242 - pointer.getHeight() / 2);
        slotT.setPosition(0, ScreenScale.scaleY() * 242 - pointer.getHeight() / 2);
        getStage().addActor(backdrop);
        getStage().addActor(iconK);
        getStage().addActor(slotM);
        getStage().addActor(slotN);
        getStage().addActor(slotO);
        getStage().addActor(slotP);
        getStage().addActor(slotQ);
        getStage().addActor(slotR);
        getStage().addActor(pointer);
        getStage().addActor(slotT);
        // The bar is anchored at x 0 and centred vertically on design y 490, over the two rows of
        // slots added before it.
        bottomBar = new SpriteActor(900, 140, true);
        bottomBar.setPosition(0, ScreenScale.scaleY() * 490 - bottomBar.getHeight() / 2);
        bottomBar.setImage(Assets.bottomBarImage, true);
        getStage().addActor(bottomBar);
        pieceJ = new SpriteActor(150, 75, true);
        pieceJ.setPosition(ScreenScale.scaleX() * 240 - pieceJ.getWidth() / 2, ScreenScale.scaleY() * 370 - pieceJ.getHeight() / 2);
        pieceJ.setImage(Assets.pieceJImage,true);
        getStage().addActor(pieceJ);
        pieceK = new SpriteActor(85, 50, true);
        pieceK.setPosition(ScreenScale.scaleX() * 245 - pieceK.getWidth() / 2, ScreenScale.scaleY() * 370 - pieceK.getHeight() / 2);
        pieceK.setImage(Assets.imgNegro, false);
        getStage().addActor(pieceK);
        pieceD = new SpriteActor(120, 65, true);
        pieceD.setPosition(ScreenScale.scaleX() * 270 - pieceD.getWidth() / 2, ScreenScale.scaleY() * 480 - pieceD.getHeight() / 2);
        pieceD.setImage(Assets.imgNegro, false);
        getStage().addActor(pieceD);
        pieceI = new SpriteActor(160, 120, true);
        pieceI.setPosition(ScreenScale.scaleX() * 590 - pieceI.getWidth() / 2, ScreenScale.scaleY() * 500 - pieceI.getHeight() / 2);
        pieceI.setImage(Assets.pieceIImage, true);
        getStage().addActor(pieceI);
        // The textured pieces are added after the bottom bar and the black fillers, so they draw
        // above them.
        pieceA = new SpriteActor(220, 200, true);
        pieceA.setPosition(ScreenScale.scaleX() * 190 - pieceA.getWidth() / 2, ScreenScale.scaleY() * 400 - pieceA.getHeight() / 2);
        pieceA.setImage(Assets.pieceAImage, true);
        getStage().addActor(pieceA);
        pieceB = new SpriteActor(270, 240, true);
        pieceB.setPosition(ScreenScale.scaleX() * 750 - pieceB.getWidth() / 2, ScreenScale.scaleY() * 435 - pieceB.getHeight() / 2);
        pieceB.setImage(Assets.pieceBImage, true);
        getStage().addActor(pieceB);
        pieceL = new SpriteActor(255, 70, true);
        pieceL.setPosition(ScreenScale.scaleX() * 100 - pieceL.getWidth() / 2, ScreenScale.scaleY() * 270 - pieceL.getHeight() / 2);
        pieceL.setImage(Assets.floorImage, true);
        getStage().addActor(pieceL);
        pieceM = new SpriteActor(90, 60, false);
        pieceM.setPosition(ScreenScale.scaleX() * 100 - pieceM.getWidth() / 2, ScreenScale.scaleY() * 275 - pieceM.getHeight() / 2);
        pieceM.setImage(Assets.imgNegro, false);
        getStage().addActor(pieceM);
        pieceC = new SpriteActor(250, 370, true);
        pieceC.setPosition(ScreenScale.scaleX() * 800 - pieceC.getWidth() / 2, ScreenScale.scaleY() * 390 - pieceC.getHeight() / 2);
        pieceC.setImage(Assets.pieceCImage, true);
        getStage().addActor(pieceC);
        pieceG = new SpriteActor(60, 350, true);
        pieceG.setPosition(ScreenScale.scaleX() * 765 - pieceG.getWidth() / 2, ScreenScale.scaleY() * 390 - pieceG.getHeight() / 2);
        pieceG.setImage(Assets.imgNegro, false);
        getStage().addActor(pieceG);
        launchButton = new SpriteActor(60, 150, true);
        launchButton.setPosition(ScreenScale.scaleX() * 735 - launchButton.getWidth() / 2, ScreenScale.scaleY() * 480 - launchButton.getHeight() / 2);
        launchButton.setImage(Assets.imgNegro, false);
        getStage().addActor(launchButton);
        iconE0 = new SpriteActor(70, 110, true);
        iconE0.setPosition(ScreenScale.scaleX() * 560 - iconE0.getWidth() / 2, ScreenScale.scaleY() * 510 - iconE0.getHeight() / 2);
        iconE0.setImage(Assets.imgNegro, false);
        getStage().addActor(iconE0);
    }

    /**
     * The listener is attached to the stage root, so touch events bubble up to it wherever the
     * finger lands, whether or not an actor is hit.
     */
    private void addInputListener() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, final float x, final float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                createMoveToAction(x, y, 0);
                // The aiming sprite's centre goes 6 and 2 scaled units right of and above the
                // touch. With scale 1, a touch at (300, 200) and a width of 50, x becomes 300 + 6
                // - 25 = 281.
                actorS0Main.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - actorS0Main.getWidth() / 2, y + ScreenScale.scaleY() * 2 - actorS0Main.getHeight() / 2, 0.01f));
                // The 0.1 s delay lets the 0.01 s move finish first, so the new bullet is placed
                // from actorS0Main's final position. The sequence runs on the current bulletActor,
                // and since the field is reassigned inside, the next touch schedules on the new
                // bullet.
                bulletActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bulletActor.remove();
                        bulletActor = new SpriteActor(2, 2, true);
                        bulletActor.setImage(Assets.imgNegro, true);
                        bulletActor.setY(actorS0Main.getY() + ScreenScale.scaleY() * 25 - bulletActor.getHeight() / 2);
                        bulletActor.setX(actorS0Main.getX() + ScreenScale.scaleX() * 25 - bulletActor.getWidth() / 2);
                        getStage().addActor(bulletActor);

                    }
                })));
                // After 0.2 s, and only when clickB.count is 1, the score rises by counterE.count
                // - 1 for counts 2 to 5; counterE.count 4 gives +3. Any other count leaves the
                // score alone and clickB.count stays 1.
                actionTimerA.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                       if (clickB.count==1) {
                           if (counterE.count==2) {
                               inputX1.count+=1; clickB.count=0;
                           }
                           if (counterE.count==3) {
                               inputX1.count+=2; clickB.count=0;
                           }
                           if (counterE.count==4) {
                               inputX1.count+=3; clickB.count=0;
                           }
                           if (counterE.count==5) {
                               inputX1.count+=4; clickB.count=0;
                           }
                           // Removing and then re-adding buttonX keeps it on stage only while the
                           // score is at least 50, and each re-add puts it at the top of the draw
                           // order.
                           buttonX.remove();
                           if (inputX1.count>=50) {
                               getStage().addActor(buttonX);
                           }
                       }
                    }
                })));
                // The rifleMode.count value picks the button set and the delay: 1.2 s when it is 1,
                // 0.7 s when it is 2. Any other value schedules nothing here.
                if (rifleMode.count==1) {
                    // The buttons are hidden right away; the delayed runnable below brings back
                    // the set that matches counter.count.
                    buttonV.remove();
                    buttonW.remove();
                    buttonT.remove();
                    actionTimerB.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The replacement exitDoor is 5x5 and never added to the stage, so
                            // later remove calls on it affect nothing on screen.
                            exitDoor.remove();exitDoor.setImage(Assets.imgNegro,false);exitDoor = new SpriteActor(5,5,false);
                            // The new bullet's y is -10 scaled units minus half its height, so it
                            // sits below the bottom edge.
                            bulletActor = new SpriteActor(2, 2, true);bulletActor.setImage(Assets.imgNegro,false);bulletActor.setPosition(ScreenScale.scaleX() * 150 - bulletActor.getWidth() / 2, ScreenScale.scaleY() * -10 - bulletActor.getHeight() / 2);getStage().addActor(bulletActor);
                            // Removing and re-adding moves actorS0Main to the top of the draw
                            // order.
                            actorS0Main.remove(); getStage().addActor(actorS0Main);
                            // With no shots counted, the aiming sprite and the bullet are taken
                            // away and buttonT is the only button shown.
                            if (counter.count==0) {
                                buttonV.remove();
                                bulletActor.setImage(Assets.imgNegro,false);bulletActor = new SpriteActor(5,5,false);actorS0Main.remove();
                                buttonW.remove();
                                getStage().addActor(buttonT);
                            }
                            if (counter.count==1) {
                                getStage().addActor(buttonW);
                                buttonV.remove();
                            }
                            // Counts 2, 3 and 4 all show buttonV; counts above 4 add no button.
                            if (counter.count==2) {
                                getStage().addActor(buttonV);
                            }
                            if (counter.count==3) {
                                getStage().addActor(buttonV);
                            }
                            if (counter.count==4) {
                                getStage().addActor(buttonV);
                            }
                        }
                    })));
                }
                // This mode has a shorter delay and shows buttonU and buttonV together for counts
                // 0 to 2.
                if (rifleMode.count==2) {
                    buttonV.remove();
                    buttonU.remove();
                    actionTimerB.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            exitDoor.remove();exitDoor.setImage(Assets.imgNegro,false);exitDoor = new SpriteActor(5,5,false);
                            bulletActor = new SpriteActor(2, 2, true);bulletActor.setImage(Assets.imgNegro,false);bulletActor.setPosition(ScreenScale.scaleX() * 150 - bulletActor.getWidth() / 2, ScreenScale.scaleY() * -10 - bulletActor.getHeight() / 2);getStage().addActor(bulletActor);
                            // No remove comes first here, but libGDX addActor reparents an actor
                            // that already has a parent, so this still moves actorS0Main to the
                            // top.
                            getStage().addActor(actorS0Main);
                            if (counter.count==0) {
                                buttonV.remove();
                                // For count 0 the bullet just placed is removed again and the
                                // field is pointed at an unstaged 5x5 sprite.
                                bulletActor.remove();bulletActor.setImage(Assets.imgNegro,false);bulletActor = new SpriteActor(5,5,false);actorS0Main.remove();
                                buttonW.remove();
                                getStage().addActor(buttonU);
                                getStage().addActor(buttonV);
                            }
                            if (counter.count==1) {
                                getStage().addActor(buttonU);
                                getStage().addActor(buttonV);
                            }
                            if (counter.count==2) {
                                getStage().addActor(buttonU);
                                getStage().addActor(buttonV);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, final float x, final float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Each release queues its own check 1.6 s later, so a second release before then
                // leads to a second check.
                actionTimerB.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The failure and success tests are separate ifs, not else-if. When
                        // missesLeft is at or below zero and inputX1 is at least 150, both messages
                        // are added and both screen changes are queued.
                        if (missesLeft.count<=0) {
                            // Every button is cleared so that nothing stays clickable under the
                            // failure message.
                            buttonV.remove();buttonT.remove();buttonU.remove();buttonW.remove();
                            // A new label is made on each pass, and the field keeps only the
                            // latest one.
                            labelS1 = new TextLabel(font, 0, 0, false);
                            labelS1.setPosition(ScreenScale.scaleX() * 270 - labelS1.getWidth() / 2, ScreenScale.scaleY() * 400 - labelS1.getHeight() / 2);labelS1.setText("No lo has conseguido");getStage().addActor(labelS1);
                            // The 3 s delay keeps the message on screen before the game switches
                            // back to LevelScreen.
                            actionTimerA.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // The screen is switched before the sounds are stopped and
                                    // disposed; each sound is stopped first and then disposed.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));

                                    animF.stop();
                                    animF.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    charge5Sound.stop();
                                    charge5Sound.dispose();
                                    animK.stop();
                                    animK.dispose();
                                    charge4Sound.stop();
                                    charge4Sound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();

                                }
                            })));
                        }
                        // Reaching 150 points ends the level as passed, no matter how many misses
                        // are left.
                        if (inputX1.count>=150) {
                                buttonV.remove();buttonU.remove();clickA.count=0;
                                actorS0Main.remove();
                                labelS1 = new TextLabel(font, 0, 0, false);
                                // The success label sits 5 scaled units higher than the failure
                                // label. The stored value is flushed right away, before the
                                // delayed switch.
                                labelS1.setPosition(ScreenScale.scaleX() * 270 - labelS1.getWidth() / 2, ScreenScale.scaleY() * 405 - labelS1.getHeight() / 2);labelS1.setText("Nivel superado");getStage().addActor(labelS1);batidaMusic.putLong("batida", 9);batidaMusic.flush();
                            actionTimerA.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // The same screen switch and sound cleanup run as in the
                                    // failure branch.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));

                                    animF.stop();
                                    animF.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    charge5Sound.stop();
                                    charge5Sound.dispose();
                                    animK.stop();
                                    animK.dispose();
                                    charge4Sound.stop();
                                    charge4Sound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();

                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

}
