/*
 * Handles the player's taps on this level's stage. A tap while armed sends the bullet to the touch
 * point, shows an impact effect there, adds points according to waveHits and then reloads after a
 * delay set by the chosen rifle. Every release schedules a check that ends the level as lost or
 * won and returns to LevelScreen. The steps share state through the count fields of the HUD label
 * objects: active is the ready-to-fire flag, awardArmed gates scoring, livesCounter holds the
 * score, and progressBar and mode drive the reload. All timing comes from scene2d action sequences
 * on separate actors, and those sequences run side by side.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import engine.Preferences;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class CutsceneStage extends BaseScreen {
    SpriteActor backgroundActor;
    private Preferences preferences;
    /**
     * Set by whichever end-of-level branch runs first, so the delayed checks that later touch
     * releases schedule do nothing more.
     */
    private boolean levelEnded;
    ScrollingActor rifleActor;
    /**
     * Replaced by a new actor whenever the ammo runs out or the level ends, so code that moves it
     * must read the field at the moment it runs, not keep an older reference.
     */
    ScrollingActor bullet;
    /**
     * Rebuilt on every shot; the previous instance is removed from the stage first so only one
     * impact effect is visible at a time.
     */
    ScrollingActor impact;
    SpriteActor targetActor;
    SpriteActor targetFrame;
    SpriteActor scoreBoard;
    SpriteActor pauseButton;
    private TextLabel messageLabel;
    private BitmapFont titleFont;
    private MissesLabel bonusCount;
    private ScoreLabel livesCounter;
    private ScoreLabel waveHits;
    private ShotsLabel progressBar;
    /**
     * Used as a flag: 1 lets the next touchDown fire, and 0 blocks firing until a reload or the
     * level end changes it.
     */
    private PhaseLabel active;
    /**
     * Set to 1 elsewhere; the scoring step adds points only while it is 1 and clears it when it
     * pays out, so one arming pays at most once.
     */
    private PhaseLabel awardArmed;
    private RifleLabel mode;
    SpriteActor leftHudIcon;
    SpriteActor rightHudIcon;
    ScrollingActor firstTarget;
    SoundEffect shotSound;
    SpriteActor exitButton;
    SoundEffect chargeSound;
    ScrollingActor secondTarget;
    SoundEffect screamSound;
    ScrollingActor thirdTarget;
    SoundEffect fastSound;
    SpriteActor helpButton;
    SoundEffect shotSound2;
    ScrollingActor fourthTarget;
    SoundEffect chimeSound;
    SoundEffect birdSound;
    SoundEffect chargeSound4;
    SoundEffect birdSound2;
    /**
     * Carries no visual role in this code; its action queue schedules the delayed scoring step and
     * the delayed screen change.
     */
    SpriteActor timerActor;
    SpriteActor rifleIcon;
    SpriteActor firstBulletIcon;
    SpriteActor secondBulletIcon;
    SpriteActor buttonFour;
    SpriteActor bonusText;
    SpriteActor bonusImage;
    SpriteActor secondRifleIcon;


    /**
     * Attaches one gesture listener to the stage root. Its touchDown runs the shot, scoring and
     * reload chain, and its touchUp schedules the win or loss check.
     */
    private void addTouchHandling() {
        // Escucha los toques del usuario sobre el escenario
        backdrop().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Si dispara.
                if (active.count == 1) {
                    // Cleared before any delayed work is scheduled, so a second tap during the
                    // bullet flight or the reload finds the flag at 0 and does nothing.
                    active.count = 0;
                    moveTo(x, y, 0f);



                    // Mueve la bala al punto tocado.
                    bullet.addAction(
                            Actions.moveTo(
                            x + ScreenScale.scaleX() * 6 - bullet.getWidth() / 2,
                            y + ScreenScale.scaleY() * 2 - bullet.getHeight() / 2, 0.01f));
                    // se usa delay para retrasar la acción del disparo que viene después.
                    bullet.addAction(Actions.sequence(Actions.delay(.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Clears the old impact and the ammo icons before the new effect is
                            // added. The reload step below adds back only the icons that the
                            // current progressBar value calls for.
                            impact.remove();
                            rifleIcon.remove();
                            secondBulletIcon.remove();
                            firstBulletIcon.remove();
                            // Efecto del impacto.
                            impact = new ScrollingActor(5, 5, true);
                            impact.setImage(Assets.imgNegro, false);
                            // Posición del efecto de impacto.

                            impact.setY(bullet.getY() + ScreenScale.scaleY() * 25 - impact.getHeight() / 2);
                            // Both axes centre the impact on a point 25 scaled units right of and
                            // above the bullet's lower-left corner, by taking off half of the
                            // impact's own size.
                            impact.setX(bullet.getX() + ScreenScale.scaleX() * 25 - impact.getWidth() / 2);
                            // Añado el actor impacto al escenario.
                            backdrop().addActor(impact);


                            // Runs 0.2 s after the impact, which is about 0.3 s after the tap, on
                            // timerActor. The reload below is queued on rifleActor and does not
                            // wait for it.
                            timerActor.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // Si hay un acierto pendiente, suma los puntos que corresponden a waveHits.
                                    if (awardArmed.count == 1) {


                                        // The waveHits value picks the points: 2→1, 3→3, 4→7, 5→9,
                                        // 6→14, 7→19, 8→29, 9→39, 10→49. For example, awardArmed 1
                                        // with waveHits 4 raises livesCounter by 7 and clears
                                        // awardArmed. Because each branch clears awardArmed and
                                        // none changes waveHits, at most one branch pays. Any
                                        // other waveHits value adds nothing and leaves awardArmed
                                        // at 1.
                                        if (waveHits.count == 2) {

                                            livesCounter.count += 1;
                                            awardArmed.count = 0;


                                        }
                                        if (waveHits.count == 3) {

                                            livesCounter.count += 3;
                                            awardArmed.count = 0;


                                        }
                                        if (waveHits.count == 4) {
                                            livesCounter.count += 7;
                                            awardArmed.count = 0;

                                        }
                                        // Besides the 9 points, this case plays the chime and puts
                                        // the bonus image and text on the stage.
                                        if (waveHits.count == 5) {

                                            livesCounter.count += 9;
                                            awardArmed.count = 0;


                                            chimeSound.play(1f);
                                            backdrop().addActor(bonusImage);
                                            backdrop().addActor(bonusText);

                                        }
                                        if (waveHits.count == 6) {

                                            livesCounter.count += 14;
                                            awardArmed.count = 0;


                                        }
                                        if (waveHits.count == 7) {
                                            livesCounter.count += 19;
                                            awardArmed.count = 0;


                                        }
                                        if (waveHits.count == 8) {

                                            livesCounter.count += 29;
                                            awardArmed.count = 0;


                                        }
                                        // Besides the 39 points, this case plays the bird sound,
                                        // raises bonusCount by one, plays the chime and shows the
                                        // bonus image and text.
                                        if (waveHits.count == 9) {
                                            livesCounter.count += 39;
                                            awardArmed.count = 0;

                                            birdSound.play(1f);
                                            bonusCount.count += 1;
                                            chimeSound.play(1f);
                                            backdrop().addActor(bonusImage);
                                            backdrop().addActor(bonusText);
                                        }
                                        if (waveHits.count == 10) {
                                            livesCounter.count += 49;
                                            awardArmed.count = 0;

                                        }
                                    }
                                }
                            }

                    )));

                            // Recarga según el rifle seleccionado.
                            if (mode.count == 1) {
                                // Rifle mode 1 reloads 1.2 s after the impact step. It re-arms,
                                // moves the bullet to the top of the stage and rebuilds the ammo
                                // icons from progressBar.
                                rifleActor.addAction(Actions.sequence(
                                        Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Firing is allowed again from this point, before the
                                        // icons below are updated.
                                        active.count = 1;
                                        // La bala se vuelve a añadir encima del resto de actores.
                                        bullet.remove();
                                        backdrop().addActor(bullet);


                                        // A progressBar of 0 shows the empty state. The rifle icon
                                        // switches to the empty-rifle image centred at scaled
                                        // (560, 140), buttonFour is shown, and the bullet is
                                        // replaced by a new actor. That actor is placed at a
                                        // far-off scaled position and is not added to the stage
                                        // here.
                                        if (progressBar.count == 0) {
                                            rifleIcon.remove();
                                            secondBulletIcon.remove();
                                            firstBulletIcon.remove();
                                            backdrop().addActor(buttonFour);

                                            bullet.remove();
                                            rifleIcon.setSprite(Assets.emptyRifleImage, true, true);
                                            rifleIcon.setPosition(ScreenScale.scaleX() * 560 - rifleIcon.getWidth() / 2, ScreenScale.scaleY() * 140 - rifleIcon.getHeight() / 2);
                                            backdrop().addActor(rifleIcon);
                                            bullet = new ScrollingActor(0f, 0f, false);
                                            bullet.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                                        }
                                        // Both bullet icons are removed and then added back in a
                                        // fixed order, so they sit on top of the stage with the
                                        // second drawn over the first.
                                        if (progressBar.count == 1) {
                                            secondBulletIcon.remove();
                                            firstBulletIcon.remove();
                                            backdrop().addActor(firstBulletIcon);
                                            backdrop().addActor(secondBulletIcon);
                                        }
                                        if (progressBar.count == 2) {
                                            backdrop().addActor(secondBulletIcon);
                                        }
                                        // For a progressBar of 3, the rifle icon goes back on top
                                        // and is centred at scaled (670, 140) rather than the 560
                                        // used in the other cases.
                                        if (progressBar.count == 3) {
                                            rifleIcon.remove();
                                            backdrop().addActor(rifleIcon);
                                            rifleIcon.setPosition(ScreenScale.scaleX() * 670 - rifleIcon.getWidth() / 2, ScreenScale.scaleY() * 140 - rifleIcon.getHeight() / 2);

                                        }

                                    }

                                }

                                ))
                                );
                            }
                            // Rifle mode 2 reloads faster, after 0.5 s. It also takes the bonus
                            // image away and always centres the rifle icon at scaled (560, 140).
                            if (mode.count == 2) {
                                rifleActor.addAction(Actions.sequence(
                                        Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        active.count = 1;
                                        // La bala se vuelve a añadir encima del resto de actores.
                                        bullet.remove();
                                        backdrop().addActor(bullet);
                                        bonusImage.remove();
                                        rifleIcon.setPosition(ScreenScale.scaleX() * 560 - rifleIcon.getWidth() / 2, ScreenScale.scaleY() * 140 - rifleIcon.getHeight() / 2);

                                        // For progressBar values 0 to 3 this mode adds the same
                                        // three icons. Only a value of 0 also replaces the bullet
                                        // with a new actor placed at a far-off position.
                                        if (progressBar.count == 0) {
                                            backdrop().addActor(secondRifleIcon);
                                            backdrop().addActor(buttonFour);
                                            backdrop().addActor(rifleIcon);

                                            bullet.remove();
                                            bullet = new ScrollingActor(0f, 0f, false);
                                            bullet.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                                        }
                                        if (progressBar.count == 1) {

                                            backdrop().addActor(secondRifleIcon);
                                            backdrop().addActor(buttonFour);
                                            backdrop().addActor(rifleIcon);

                                        }
                                        if (progressBar.count == 2) {

                                            backdrop().addActor(secondRifleIcon);
                                            backdrop().addActor(buttonFour);
                                            backdrop().addActor(rifleIcon);

                                        }
                                        if (progressBar.count == 3) {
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
                super.touchUp(event, x, y, pointer, button);

                // Each release queues this check 1.5 s later on rifleActor, whether or not the tap
                // fired. Several quick taps therefore queue several checks, and the levelEnded
                // guard lets only the first one that finds an end condition act.
                rifleActor.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // An earlier queued check has already ended the level and scheduled the
                        // screen change, so this one stops here.
                        if (levelEnded) {
                            return;
                        }

                        // A bonusCount of zero or less ends the level as lost unless the score
                        // has reached 1320, which the test below counts as a win. Once either test
                        // ends the level, no later check runs.
                        if (bonusCount.count <= 0 && livesCounter.count < 1320) {
                            // The flag is set before the cleanup. Both the win test below and any
                            // later queued checks then skip.
                            levelEnded = true;

                            // Takes the HUD icons and bonus actors off the stage and disarms
                            // firing. The bullet is replaced by an actor that is never added, so
                            // no further shot can show up.
                            secondBulletIcon.remove();
                            buttonFour.remove();
                            bonusImage.remove();
                            bonusText.remove();
                            secondRifleIcon.remove();
                            leftHudIcon.remove();
                            rightHudIcon.remove();
                            active.count = 0;
                            bullet.remove();
                            bullet = new ScrollingActor(0f, 0f, false);
                            bullet.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                            messageLabel = new TextLabel(titleFont, 0f, 0f, false);
                            // The message is centred at scaled (270, 400), using the label's size
                            // at this point, before its text is set.
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - messageLabel.getHeight() / 2);
                            // Mostramos el mensaje en pantalla.
                            messageLabel.setText("No lo has conseguido");


                            backdrop().addActor(messageLabel);
                            // Waits 3 s so the message can be read. It then switches to a new
                            // LevelScreen and stops and disposes each of the nine SoundEffect
                            // fields.
                            timerActor.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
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
                                        }
                                    }
                            ))
                            );

                        }

                        // The win case needs a score of at least 1320. For example, livesCounter
                        // at 1320 wins even if bonusCount is 0, while 1319 with bonusCount 0 was
                        // already handled above as a loss.
                        if (!levelEnded && livesCounter.count >= 1320) {
                            levelEnded = true;

                            secondBulletIcon.remove();
                            buttonFour.remove();
                            bonusImage.remove();
                            bonusText.remove();
                            secondRifleIcon.remove();
                            leftHudIcon.remove();
                            rightHudIcon.remove();
                            active.count = 0;
                            bullet.remove();
                            bullet = new ScrollingActor(0f, 0f, false);
                            bullet.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                            messageLabel = new TextLabel(titleFont, 0f, 0f, false);
                            // Same layout as the loss message but centred 5 scaled units higher,
                            // at scaled (270, 405).
                            messageLabel.setPosition(ScreenScale.scaleX() * 270 - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 405 - messageLabel.getHeight() / 2);
                            // Mostramos el mensaje en pantalla.
                            messageLabel.setText("Nivel superado");


                            backdrop().addActor(messageLabel);
                            // The rifle actor's sprite switches to the level-cleared image for the
                            // 3 s before the screen changes.
                            rifleActor.setSprite(Assets.levelClearedImage, true, true);
                            // Guarda la marca de nivel superado.
                            preferences.putLong("batida", 77);
                            preferences.flush();


                            // The same delayed exit as the loss branch: after 3 s a new
                            // LevelScreen is set and all nine sounds are stopped and disposed.
                            timerActor.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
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


    }}
