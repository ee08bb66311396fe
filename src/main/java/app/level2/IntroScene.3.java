/*
 * Runs a touch-driven level screen in which stage touches move a crosshair and two reload buttons
 * change a shot counter, while a score kept in HUD labels is checked against fixed steps.
 * loadAssets must run before createLevel, because createLevel builds a text label with the font
 * that loadAssets creates. createLevel must run before any touch, because every handler reads the
 * labels it creates. The labels act as shared state: shotReady.value is an input gate,
 * shotsCounter.value counts shots, and puntos.value is the score. When a touch ends with the score
 * at 80 or more, the screen saves preferences, shows a message and, 3 s later, switches to
 * LevelScreen and disposes its sounds.
 */
package app.level2;

import static game.ScreenScale.fontScale;
import static game.ScreenScale.scaleX;
import static game.ScreenScale.scaleY;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
import game.BaseScreen;
import game.SpriteActor;
import game.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * Touch-driven screen. Stage touches move the crosshair (decisionActor), reload buttons refill
 * shotsCounter.value, progress is saved to the "run" preferences at each multiple of ten, and reaching
 * 80 on puntos.value switches to LevelScreen.
 */
public class IntroScene extends BaseScreen {
    /**
     * Carries the 1 s fade action from loadAssets and hosts the delayed checkpoint and
     * screen-switch actions, so those run on its action queue.
     */
    SpriteActor backdrop;
    AlphaAction aa;
    private BitmapFont font;
    private BitmapFont smallFont;
    ScrollingActor scoreLabel;
    private TextLabel levelLabel;
    ScrollingActor dialogActor;


    /**
     * Crosshair actor. It is replaced rather than reused: a 45x45 sprite while shots are
     * available, or a 0x0 actor parked at (57300, -15300) scaled and off the stage while input is
     * closed or out of shots.
     */
    ScrollingActor decisionActor;
    /**
     * Marker dropped at the crosshair after each accepted touch. The previous marker is removed
     * first, so at most one added by the handler is on the stage.
     */
    ScrollingActor indicator;
    SpriteActor reloadButton;
    ScrollingActor introLabel;
    SpriteActor n2;
    ScrollingActor introSubLabel;
    SpriteActor n3;
    ScrollingActor outroLabel;

    SpriteActor suelo;
    SpriteActor sueloInferior;


    SpriteActor base;
    private LevelLabel puntos;
    private ScoreLabel shotsCounter;
    private ShotsLabel levelNumber;
    private PhaseLabel shotReady;
    SpriteActor play1;
    private PhaseLabel lastShotHit;
    SpriteActor play2;
    private BonusLabel levelActor3;
    private SeriesLabel levelActor4;
    SpriteActor fastReloadButton;
    SpriteActor extraButton;
    Sound b1;
    Sound b3;
    Sound b2;
    Sound b5;
    Sound b6;
    ScrollingActor levelActor5;
    Sound b7;
    ScrollingActor levelActor6;
    Sound b8;
    ScrollingActor levelActor7;
    ScrollingActor levelActor8;
    ScrollingActor levelActor9;
    ScrollingActor levelActor10;
    SpriteActor n4;
    Sound b10;
    Sound b9;
    SpriteActor n5;
    SpriteActor decorActor1;
    SpriteActor decorActor2;
    SpriteActor decorActor3;
    SpriteActor decorActor4;
    SpriteActor decorActor5;
    SpriteActor decorActor6;
    SpriteActor n6;
    SpriteActor ladrillo1;
    SpriteActor n7;
    SpriteActor ladrillo2;
    SpriteActor ladrillo3;
    SpriteActor ladrillo4;
    SpriteActor ladrillo5;
    SpriteActor ladrillo6;
    SpriteActor ladrillo7;
    SpriteActor ladrillo8;
    SpriteActor ladrillo9;
    SpriteActor ladrillo10;
    /**
     * Preference file "batida"; key "batida" is written once the level is cleared.
     */
    private Preferences hitPrefs;
    /**
     * Preference file "run"; key "run" holds the last score checkpoint, a multiple of ten, and is
     * read back into puntos.value by createLevel.
     */
    private Preferences runPrefs;

    /**
     * Registers one gesture listener on the stage root. Touches on child actors such as the reload
     * buttons bubble up to it after the child's own listener, and those listeners set
     * shotReady.value to 0 first, so the touchDown branch below skips them.
     */
    private void addTouchHandlers() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady.value gates input: 1 accepts a touch and 0 ignores it. It is closed
                // here and reopened 0.8 s later (0.1 s + 0.7 s), so touches in that window do
                // nothing.
                if (shotReady.value == 1) {
                    shotReady.value = 0;
                    createMoveTo(x, y, 0);

                    // Centers the crosshair 6 scaled units right of and 2 above the touch point in
                    // 0.01 s. For example, at scale 1 a 45x45 crosshair and a touch at (100, 200)
                    // give x = 100 + 6 - 22.5 = 83.5 and y = 200 + 2 - 22.5 = 179.5.
                    decisionActor.addAction(Actions.moveTo(x + 6 * scaleX() - decisionActor.getWidth() / 2,
                            y + 2 * scaleY() - decisionActor.getHeight() / 2, 0.01f));


                    // The 0.1 s delay lets the 0.01 s move finish, so decisionActor.getX() and
                    // getY() below already hold the new position.
                    decisionActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            indicator.remove();
                            reloadButton.remove();
                            indicator = new ScrollingActor(5, 5, true);
                            indicator.setImage(Assets.imgNegro, false);
                            indicator.setY(decisionActor.getY() + 25 * scaleY() - indicator.getHeight() / 2);
                            // Centers the marker on the crosshair's corner plus 25 scaled units.
                            // In the example above, its center x is 83.5 + 25 = 108.5, close to
                            // the crosshair center of 106.
                            indicator.setX(decisionActor.getX() + 25 * scaleX() - indicator.getWidth() / 2);

                            getStage().addActor(indicator);
                            // The score check runs 0.2 s later, 0.3 s after the touch. It compares
                            // puntos.value for exact equality, so a score that passes a multiple
                            // of ten without landing on it saves nothing for that step.
                            backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {

                                @Override
                                public void run() {
                                    // Checkpoints apply only while lastShotHit.value is 1.
                                    if (lastShotHit.value == 1) {
                                        // Each step of ten works the same way: it repaints one
                                        // actor with imgNegro, points that field at a new 2x2
                                        // actor that is not added to the stage, saves the step
                                        // under "run", and schedules the next actor in the chain
                                        // to jump to unscaled (300, 300) after a few seconds.
                                        if (puntos.value == 10) {
                                            n2.setImage(Assets.imgNegro, false);
                                            n2 = new SpriteActor(2, 2, false);

                                            runPrefs.putLong("run", 10);
                                            // flush writes the value to storage, so a later
                                            // createLevel resumes puntos.value at this step.
                                            runPrefs.flush();

                                            n3.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0)));
                                        }
                                        if (puntos.value == 20) {
                                            n3.setImage(Assets.imgNegro, false);
                                            n3 = new SpriteActor(2, 2, false);

                                            runPrefs.putLong("run", 20);
                                            runPrefs.flush();

                                            n4.addAction(Actions.sequence(Actions.delay(3), Actions.moveTo(300, 300, 0)));
                                        }
                                        if (puntos.value == 30) {
                                            n4.setImage(Assets.imgNegro, false);
                                            n4 = new SpriteActor(2, 2, false);

                                            runPrefs.putLong("run", 30);
                                            runPrefs.flush();

                                            n5.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0)));
                                        }
                                        if (puntos.value == 40) {
                                            n5.setImage(Assets.imgNegro, false);
                                            n5 = new SpriteActor(2, 2, false);

                                            runPrefs.putLong("run", 40);
                                            runPrefs.flush();

                                            n6.addAction(Actions.sequence(Actions.delay(4), Actions.moveTo(300, 300, 0)));
                                        }
                                        if (puntos.value == 50) {
                                            n6.setImage(Assets.imgNegro, false);
                                            n6 = new SpriteActor(2, 2, false);

                                            runPrefs.putLong("run", 50);
                                            runPrefs.flush();

                                            n7.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0)));
                                        }
                                        if (puntos.value == 60) {
                                            n7.setImage(Assets.imgNegro, false);
                                            n7 = new SpriteActor(2, 2, false);

                                            runPrefs.putLong("run", 60);
                                            runPrefs.flush();

                                            // At 60 the chain moves on to play1, and at 70 to
                                            // play2; play2 is cleared in the touchUp handler once
                                            // the score reaches 80.
                                            play1.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0)));
                                        }
                                        if (puntos.value == 70) {
                                            play1.setImage(Assets.imgNegro, false);
                                            play1 = new SpriteActor(2, 2, false);

                                            runPrefs.putLong("run", 70);
                                            runPrefs.flush();


                                            play2.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0)));


                                        }
                                    }

                                }
                            })));


                            // This delay starts inside the 0.1 s callback, so it fires 0.8 s after
                            // the touch, matching the gate window.
                            dialogActor.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Reopens the gate 0.8 s after the touch, whatever
                                    // shotsCounter.value is.
                                    shotReady.value = 1;
                                    // Removing and re-adding the crosshair puts it last among the
                                    // stage children, so it is drawn above the marker that was
                                    // just added.
                                    decisionActor.remove();
                                    getStage().addActor(decisionActor);
                                    // All three buttons are taken off the stage first. They come
                                    // back only for a shot count of 0 or 1, so with 2 or more they
                                    // stay hidden.
                                    extraButton.remove();
                                    fastReloadButton.remove();
                                    reloadButton.remove();


                                    if (shotsCounter.value == 0) {
                                        decisionActor.remove();
                                        getStage().addActor(reloadButton);
                                        getStage().addActor(extraButton);
                                        getStage().addActor(fastReloadButton);
                                        // Parks the crosshair far outside the visible area
                                        decisionActor = new ScrollingActor(0, 0, false);
                                        decisionActor.setPosition(57300 * scaleX(), -15300 * scaleY());
                                    }
                                    // With one shot left, the buttons appear but the crosshair
                                    // stays active.
                                    if (shotsCounter.value == 1) {
                                        getStage().addActor(reloadButton);
                                        getStage().addActor(extraButton);
                                        getStage().addActor(fastReloadButton);
                                    }
                                }
                            })));
                        }
                    })));


                }
            }

            // Each touch-up, whether or not the gate is open, schedules its own check 1.5 s later.
            // Quick repeated touches therefore queue several checks.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                dialogActor.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {


                        // 80 is the target shown in the "Superar nivel 80Ptos" label that
                        // createLevel builds.
                        if (puntos.value >= 80) {


                            reloadButton.remove();
                            extraButton.remove();
                            fastReloadButton.remove();

                            // Closing the gate and parking the crosshair stops any later stage
                            // touch from acting during the 3 s before the switch.
                            shotReady.value = 0;
                            decisionActor.remove();
                            decisionActor = new ScrollingActor(0, 0, false);
                            decisionActor.setPosition(57300 * scaleX(), -15300 * scaleY());

                            // The field now points at a new label, and the target label from
                            // createLevel stays on the stage beneath it.
                            levelLabel = new TextLabel(font, 0, 0, false);

                            levelLabel.setPosition(270 * scaleX() - levelLabel.getWidth() / 2, 405 * scaleY() - levelLabel.getHeight() / 2);


                            levelLabel.setText("Nivel superado");

                            getStage().addActor(levelLabel);

                            dialogActor.setSprite(Assets.levelClearSprite, true, true);


                            // 82 matches the starting levelNumber.value set in createLevel.
                            hitPrefs.putLong("batida", 82);
                            hitPrefs.flush();

                            // Resetting "run" to 0 makes the next createLevel start puntos.value
                            // at 0 rather than at the last checkpoint.
                            if (puntos.value >= 80) {
                                runPrefs.putLong("run", 0);
                                runPrefs.flush();
                                play2.setImage(Assets.imgNegro, false);
                                play2 = new SpriteActor(2, 2, false);
                            }

                            // The 3 s delay leaves the clear message and sprite on screen before
                            // LevelScreen replaces this screen.
                            backdrop.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    // Each of the nine Sound fields is stopped and then disposed,
                                    // and none is used afterwards on this path.
                                    b1.stop();
                                    b1.dispose();
                                    b5.stop();
                                    b5.dispose();
                                    b7.stop();
                                    b7.dispose();
                                    b8.stop();
                                    b8.dispose();
                                    b3.stop();
                                    b3.dispose();
                                    b6.stop();
                                    b6.dispose();
                                    b2.stop();
                                    b2.dispose();
                                    b10.stop();
                                    b10.dispose();
                                    b9.stop();
                                    b9.dispose();
                                }
                            })));
                        }
                    }
                })));


            }
        });
    }

    /**
     * Builds the two reload buttons. Both close the input gate and park the crosshair off screen
     * while the reload plays. The stage handler re-adds the buttons only when shotsCounter.value is 0
     * or 1.
     */
    public void createDoors() {
        // A 105x130 button centered at (670, 140) in scaled coordinates.
        reloadButton = new SpriteActor(105, 130, true);
        reloadButton.setSprite(Assets.reloadButtonSprite, true, true);
        reloadButton.setPosition(670 * scaleX() - reloadButton.getWidth() / 2, 140 * scaleY() - reloadButton.getHeight() / 2);
        reloadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Closing the gate right away also stops the stage listener from treating this
                // touch as a shot, since that listener is reached after this one.
                shotReady.value = 0;


                decisionActor.remove();
                reloadButton.remove();
                b5.play();

                decisionActor = new ScrollingActor(0, 0, false);
                decisionActor.setPosition(57300 * scaleX(), -15300 * scaleY());
                dialogActor.setSprites(Assets.reloadSpriteA, true, Assets.reloadSpriteB, true, false);
                // After 1.1 s the shot count grows by one and input reopens. For example, a count
                // of 0 becomes 1, and the next stage touch that ends with 1 or 0 shows all three
                // buttons again.
                dialogActor.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        b5.play();
                        dialogActor.setSprites(Assets.readySpriteA, true, Assets.readySpriteB, true, false);
                        // One reload adds one to shotsCounter.value. extraButton and fastReloadButton
                        // come back, but reloadButton does not.
                        shotsCounter.value += 1;
                        getStage().addActor(extraButton);
                        getStage().addActor(fastReloadButton);
                        shotReady.value = 1;
                        // A new 45x45 crosshair is built, centered at (475, 225) scaled, and added
                        // last so it draws on top.
                        decisionActor = new ScrollingActor(45, 45, true);
                        decisionActor.setSprite(Assets.crosshairSprite, true, true);
                        decisionActor.setPosition(475 * scaleX() - decisionActor.getWidth() / 2, 225 * scaleY() - decisionActor.getHeight() / 2);
                        getStage().addActor(decisionActor);
                    }
                })));
            }
        });

        // A 105x130 button centered at (780, 120) in scaled coordinates, to the right of
        // reloadButton.
        fastReloadButton = new SpriteActor(105, 130, true);
        fastReloadButton.setSprite(Assets.fastReloadButtonSprite, true, true);
        fastReloadButton.setPosition(780 * scaleX() - fastReloadButton.getWidth() / 2, 120 * scaleY() - fastReloadButton.getHeight() / 2);

        fastReloadButton.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shotReady.value = 0;


                decisionActor.remove();
                // All three buttons are removed, and nothing in this listener adds them back. They
                // reappear only through the stage handler once the count falls to 0 or 1.
                extraButton.remove();
                fastReloadButton.remove();
                reloadButton.remove();
                // Fast reload zeroes shotsCounter.value at once and sets it to 5 after 2.5 s (1.2 s +
                // 1.3 s). The gate stays closed for that whole time, and no buttons are re-added
                // here.
                shotsCounter.value = 0;


                decisionActor = new ScrollingActor(0, 0, false);
                decisionActor.setPosition(57300 * scaleX(), -15300 * scaleY());
                dialogActor.setSprites(Assets.reloadSpriteA, true, Assets.reloadSpriteB, true, false);
                // Two chained delays: after 1.2 s b9 plays and the ready sprites show, then after
                // 1.3 s more the gate opens with five shots.
                dialogActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        b9.play();
                        dialogActor.setSprites(Assets.readySpriteA, true, Assets.readySpriteB, true, false);
                        dialogActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotReady.value = 1;
                                shotsCounter.value = 5;
                                // Same crosshair rebuild as the single reload, at the same center
                                // (475, 225) scaled.
                                decisionActor = new ScrollingActor(45, 45, true);
                                decisionActor.setSprite(Assets.crosshairSprite, true, true);


                                decisionActor.setPosition(475 * scaleX() - decisionActor.getWidth() / 2, 225 * scaleY() - decisionActor.getHeight() / 2);
                                getStage().addActor(decisionActor);
                            }
                        })));


                    }
                })));


            }
        });
    }

    /**
     * Builds the HUD labels and layout actors and loads saved progress. Must run before any touch
     * is handled, since the handlers read shotReady, lastShotHit, puntos and shotsCounter.
     */
    public void createLevel() {
        // The target text is centered at (350, 515) scaled. Its width is read before the text is
        // set.
        levelLabel = new TextLabel(font, 0, 0, false);


        levelLabel.setPosition(350 * scaleX() - levelLabel.getWidth() / 2, 515 * scaleY() - levelLabel.getHeight() / 2);


        levelLabel.setText("Superar nivel 80Ptos");

        getStage().addActor(levelLabel);

        // A 1300x850 backing actor placed at (100, 100) scaled, added before the other actors so
        // it is drawn beneath them.
        base = new SpriteActor(1300, 850, true);

        base.setImage(Assets.imgNegro, false);
        base.setPosition(100 * scaleX(), 100 * scaleY());
        getStage().addActor(base);


        // A 1300x10 strip centered vertically on y = 200 scaled, across the full width from x = 0.
        suelo = new SpriteActor(1300, 10, true);
        suelo.setImage(Assets.imgNegro, false);
        suelo.setPosition(0 * scaleX(), 200 * scaleY() - suelo.getHeight() / 2);
        getStage().addActor(suelo);


        // Two rows of five blocks: the first five are 310 tall, centered on y = 451, and the last
        // five are 140 tall, centered on y = 242. This method does not add any of them to the
        // stage.
        ladrillo1 = new SpriteActor(450, 310, true);
        ladrillo1.setImage(Assets.imgNegro, false);

        ladrillo2 = new SpriteActor(180, 310, true);
        ladrillo2.setImage(Assets.imgNegro, false);

        ladrillo3 = new SpriteActor(110, 310, true);
        ladrillo3.setImage(Assets.imgNegro, false);

        ladrillo4 = new SpriteActor(120, 310, true);
        ladrillo4.setImage(Assets.imgNegro, false);

        ladrillo5 = new SpriteActor(280, 310, true);
        ladrillo5.setImage(Assets.imgNegro, false);

        ladrillo6 = new SpriteActor(460, 140, true);
        ladrillo6.setImage(Assets.imgNegro, false);

        ladrillo7 = new SpriteActor(150, 140, true);
        ladrillo7.setImage(Assets.imgNegro, false);

        ladrillo8 = new SpriteActor(90, 140, true);
        ladrillo8.setImage(Assets.imgNegro, false);

        ladrillo9 = new SpriteActor(130, 140, true);
        ladrillo9.setImage(Assets.imgNegro, false);

        ladrillo10 = new SpriteActor(310, 140, true);
        ladrillo10.setImage(Assets.imgNegro, false);

        ladrillo1.setPosition(905 * scaleX() - ladrillo1.getWidth() / 2, 451 * scaleY() - ladrillo1.getHeight() / 2);
        ladrillo2.setPosition(590 * scaleX() - ladrillo2.getWidth() / 2, 451 * scaleY() - ladrillo2.getHeight() / 2);
        ladrillo3.setPosition(450 * scaleX() - ladrillo3.getWidth() / 2, 451 * scaleY() - ladrillo3.getHeight() / 2);
        ladrillo4.setPosition(340 * scaleX() - ladrillo4.getWidth() / 2, 451 * scaleY() - ladrillo4.getHeight() / 2);
        // The first and last block of each row are pinned to x = 0 rather than centered on a
        // point.
        ladrillo5.setPosition(0, 451 * scaleY() - ladrillo5.getHeight() / 2);

        ladrillo6.setPosition(890 * scaleX() - ladrillo6.getWidth() / 2, 242 * scaleY() - ladrillo6.getHeight() / 2);
        ladrillo7.setPosition(590 * scaleX() - ladrillo7.getWidth() / 2, 242 * scaleY() - ladrillo7.getHeight() / 2);
        ladrillo8.setPosition(475 * scaleX() - ladrillo8.getWidth() / 2, 242 * scaleY() - ladrillo8.getHeight() / 2);
        ladrillo9.setPosition(368 * scaleX() - ladrillo9.getWidth() / 2, 242 * scaleY() - ladrillo9.getHeight() / 2);
        ladrillo10.setPosition(0, 242 * scaleY() - ladrillo9.getHeight() / 2);


        // A 1300x200 block at the origin. Both products are 0, so the halving has no effect. This
        // method does not add it to the stage.
        sueloInferior = new SpriteActor(1300, 200, true);
        sueloInferior.setImage(Assets.imgNegro, false);
        sueloInferior.setPosition(0 * scaleX() / 2, 0 * scaleY() / 2);


        // shotReady, lastShotHit and levelActor3 only hold values. They sit at unscaled (1650,
        // 1490) and are not added to the stage here.
        shotReady = new PhaseLabel(new BitmapFont());
        // shotReady starts at 0, so stage touches do nothing until a reload button's delayed
        // action sets it to 1.
        shotReady.setPosition(1650, 1490);
        shotReady.value = 0l;

        lastShotHit = new PhaseLabel(new BitmapFont());
        lastShotHit.setPosition(1650, 1490);
        lastShotHit.value = 0l;

        levelActor3 = new BonusLabel(new BitmapFont());
        levelActor3.setPosition(1650, 1490);
        levelActor3.value = 0l;


        // The only one of the four value-holding labels created in this block that is placed on
        // screen, centered at (540, 95) scaled.
        levelActor4 = new SeriesLabel(new BitmapFont());
        levelActor4.setPosition(540 * scaleX() - levelActor4.getWidth() / 2, 95 * scaleY() - levelActor4.getHeight() / 2);
        levelActor4.value = 0l;

        getStage().addActor(levelActor4);

        // Score label centered at (20, 540) scaled. Its 0 here is a placeholder until the saved
        // checkpoint is read at the end of the method.
        puntos = new LevelLabel(new BitmapFont());
        puntos.setPosition(20 * scaleX() - puntos.getWidth() / 2, 540 * scaleY() - puntos.getHeight() / 2);
        puntos.value = 0l;

        getStage().addActor(puntos);


        // The shot count starts at 0, so the player must reload before the crosshair has any
        // shots.
        shotsCounter = new ScoreLabel(new BitmapFont());
        shotsCounter.setPosition(10 * scaleX() - shotsCounter.getWidth() / 2, 120 * scaleY() - shotsCounter.getHeight() / 2);
        shotsCounter.value = 0l;

        getStage().addActor(shotsCounter);

        levelNumber = new ShotsLabel(new BitmapFont());
        levelNumber.setPosition(20 * scaleX() - levelNumber.getWidth() / 2, 505 * scaleY() - levelNumber.getHeight() / 2);
        // Starts at 82, the same number written under "batida" when the level is cleared.
        levelNumber.value = 82l;

        getStage().addActor(levelNumber);


        hitPrefs = Gdx.app.getPreferences("batida");
        runPrefs = Gdx.app.getPreferences("run");
        // This must come after puntos is created. A missing key gives 0, and a saved checkpoint
        // such as 30 resumes the score at 30.
        puntos.value = runPrefs.getLong("run", 0);

    }


    /**
     * Loads the fonts, sounds and fading backdrop that createLevel and the handlers use later.
     */
    public void loadAssets() {
        backdrop = new SpriteActor(1300, 690, true);
        backdrop.setImage(Assets.imgNegro, true);
        backdrop.setPosition(0 * scaleX(), 0 * scaleY());
        // Fades backdrop to alpha 0 over 1 s once its actions run.
        aa = new AlphaAction();
        aa.setAlpha(0.0F);
        aa.setDuration(1.0F);
        backdrop.addAction(aa);

        setBackdrop(Assets.imgFondo2);

        // Both fonts read the same font files. They differ only in scale, 0.65 and 0.5 of
        // fontScale().
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(fontScale()*0.65f);

        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(fontScale()*0.5f);


        // Each sound is created from an internal audio file, and then setLooping is called on it
        // with sound id 0.
        b1 = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        b1.setLooping(0, true);

        b3 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        b3.setLooping(0, true);

        b5 = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        b5.setLooping(0, true);

        b9 = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        b9.setLooping(0, true);


        b8 = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        b8.setLooping(0, true);

        b6 = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        b6.setLooping(0, true);

        b7 = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        b7.setLooping(0, true);


        b2 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        b2.setLooping(0, true);

        b10 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        b10.setLooping(0, true);
    }

    /**
     * Runs the base screen's update with the frame delta first, then calls refresh on each update.
     */
    @Override
    public void update(float delta) {
        super.update(delta);
        refresh();
    }
}
