/*
 * Runs one shooting level on a libGDX stage: the player loads shots with two on-screen buttons,
 * taps anywhere to fire a projectile at that point, and moves on to the next screen once the score
 * reaches 90. HUD labels expose public count fields that serve as shared state between the
 * handlers: shotReady gates firing, shotsCounter holds loaded shots, statusLabel enables milestone
 * saving and bonusLabelA holds the score, which is restored from the "run" preferences. Each step
 * is timed by chaining delay and run actions on actors rather than by running code at once, so the
 * order of callbacks follows their delays. The listeners use fields set in loadAssets, initActors
 * and initButtons, so those must have run before the first touch arrives.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.level.LevelScreen;

/**
 * Level screen whose state is spread across stage actors and HUD label counters, and which is
 * advanced by timed action callbacks.
 */
public class LevelScreen8 extends BaseScreen {

    /**
     * Holds the goal text from initActors and is replaced with a new "Nivel superado" label when
     * the level is cleared.
     */
    private TextLabel dockBar;
    /**
     * Uses font3 scaled to 0.65 of the screen scale, and renders both dockBar labels.
     */
    private BitmapFont fontC;
    /**
     * Same font file as fontC but scaled to 0.50 of the screen scale.
     */
    private BitmapFont fontD;

    SpriteActor slotD, slotI, slotJ, slotK;
    /**
     * altSlotT0 is the projectile. While no shot is loaded it is parked far off screen. altSlotU0
     * is the 5x5 black marker that is rebuilt at each impact point.
     */
    ScrollingActor altSlotC0, altSlotD0, altSlotF0, altSlotG0, altSlotI0, altSlotL0, altSlotT0, altSlotU0,
            altSlotQ0, altSlotI, altSlotJ, altSlotK;

    /* HUD */
    private LevelLabel levelNumber;
    /**
     * bonusLabelA.count is the score: it is read from and written to the "run" preferences and is
     * compared with the milestones and the 90-point goal.
     */
    private ScoreLabel bonusLabelA, eventSlotG;
    /**
     * shotsCounter.count is set to 5 by buttonT and raised by one by buttonS. Its value of 0 or 1
     * decides whether the reload buttons come back after a shot.
     */
    private ShotsLabel shotsCounter;
    /**
     * shotReady.count is the fire gate (1 means armed). statusLabel.count must be 1 before score
     * milestones are saved.
     */
    private PhaseLabel shotReady, statusLabel;
    private BonusLabel indexSlotK;
    private SeriesLabel groupSlotL;

    /**
     * slotM through slotT form a chain of milestone markers: reaching each milestone blackens one
     * of them and, 5 s later, moves the next one to (300, 300).
     */
    SpriteActor slotM, slotN, slotO, slotP, slotQ, slotR, slotS, slotT, floorU;
    SpriteActor slotEleven, slotTwelve, slotA0, slotB0, slotC0, slotD2, brickE, brickF, brickG, brickH;

    /**
     * All nine sounds are loaded in loadAssets and are disposed together when the cleared level
     * switches screens.
     */
    Sound disparoSound, loadSound, chillidoSound, crapidoSound, disparo2Sound, sonidoSound, zorzalSound, cargaSound, zorzalv2Sound;

    SpriteActor floorV, floorX, slotU3;

    /* --- Persistence --- */
    private Preferences batidaPrefs, panelR;

    /**
     * buttonS reloads one shot and buttonT reloads five. barU is shown and hidden along with them.
     * footerBar fades in and also hosts delayed callbacks.
     */
    SpriteActor buttonS, buttonT, barU, footerBar;
    /**
     * The shooter actor: its animations show the loading states, and it hosts most of the timed
     * action chains.
     */
    ScrollingActor actionTarget;

    /**
     * Takes footerBar's alpha to 0 over one second; it is configured in loadAssets.
     */
    AlphaAction fadeAction;

    /**
     * Every touchUp queues a check 1.5 s later, so several queued checks can fire after the goal
     * is met; this flag lets only the first one run the clear sequence.
     */
    private boolean levelCleared;

    /**
     * Installs one listener on the whole stage. touchDown fires and schedules re-arming, and
     * touchUp schedules the level-clear check.
     */
    private void initTouchListener() {
        // Stage-wide touch: fire at the touched point
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Lets the gesture listener record the touch before the fire logic runs.
                super.touchDown(event, x, y, pointer, button);
                // shotReady.count works as a fire gate: 1 allows one shot, and it is cleared
                // at once so further taps do nothing until the 0.7 s callback below sets it back
                // to 1.
                if (shotReady.count == 1) {
                    shotReady.count = 0;

                    // ACCIÓN DE MOVER EL PROYECTIL HACIA EL PUNTO TOCADO
                    ACTION_MoveTarget(x, y, 0f);
                    // Centres the projectile on the touched point, offset by 6 and 2 scaled units.
                    // For example, with scale 1, width 45 and a tap at (400, 300) it moves to
                    // (383.5, 279.5) in 0.01 s.
                    altSlotT0.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - altSlotT0.getWidth() / 2, y + ScreenScale.scaleY() * 2 - altSlotT0.getHeight() / 2, 0.01f));
                    // Waits 0.1 s so the projectile has arrived before the impact marker is
                    // placed.
                    altSlotT0.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The previous marker is removed first so that only one marker stays
                            // on the stage; buttonS is hidden while the shot resolves.
                            altSlotU0.remove();
                            buttonS.remove();
                            altSlotU0 = new ScrollingActor(5, 5, true);
                            altSlotU0.setImage(Assets.imgNegro, false);
                            // Places the marker 25 scaled units right of and above the
                            // projectile's corner, centred on that point. For a 45x45 projectile
                            // this is near its middle.
                            altSlotU0.setY(altSlotT0.getY() + ScreenScale.scaleY() * 25 - altSlotU0.getHeight() / 2);
                            altSlotU0.setX(altSlotT0.getX() + ScreenScale.scaleX() * 25 - altSlotU0.getWidth() / 2);

                            // Added last, so the marker draws above the actors already on the
                            // stage.
                            getStage().addActor(altSlotU0);

                            // GUARDAR PROGRESO SEGÚN PUNTUACIÓN
                            footerBar.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Milestones are saved only while statusLabel.count is 1.
                                    // Otherwise this callback does nothing.
                                    if (statusLabel.count == 1) {
                                        // The checks use exact equality, so a milestone counts
                                        // only if the score equals 12, 23, 34, 45, 56, 68 or 79 at
                                        // this moment. A score that steps past one of these values
                                        // never saves it.
                                        if (bonusLabelA.count == 12) {
                                            slotM.setImage(Assets.imgNegro, false);
                                            // The field now points to a fresh 2x2 actor, so the
                                            // blackened actor can no longer be reached through
                                            // slotM.
                                            slotM = new SpriteActor(2, 2, false);
                                            // Writes the milestone as the saved score and flushes
                                            // it at once. A later entry to the level reads this
                                            // value back in initActors.
                                            panelR.putLong("run", 12);
                                            panelR.flush();
                                            // The next marker moves to (300, 300) after 5 s with a
                                            // zero-length move.
                                            slotN.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0f)));
                                        }
                                        if (bonusLabelA.count == 23) {
                                            slotN.setImage(Assets.imgNegro, false);
                                            slotN = new SpriteActor(2, 2, false);
                                            panelR.putLong("run", 23);
                                            panelR.flush();
                                            slotO.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0f)));
                                        }
                                        if (bonusLabelA.count == 34) {
                                            slotO.setImage(Assets.imgNegro, false);
                                            slotO = new SpriteActor(2, 2, false);
                                            panelR.putLong("run", 34);
                                            panelR.flush();
                                            slotP.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0f)));
                                        }
                                        if (bonusLabelA.count == 45) {
                                            slotP.setImage(Assets.imgNegro, false);
                                            slotP = new SpriteActor(2, 2, false);
                                            panelR.putLong("run", 45);
                                            panelR.flush();
                                            slotQ.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0f)));
                                        }
                                        if (bonusLabelA.count == 56) {
                                            slotQ.setImage(Assets.imgNegro, false);
                                            slotQ = new SpriteActor(2, 2, false);
                                            panelR.putLong("run", 56);
                                            panelR.flush();
                                            slotR.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0f)));
                                        }
                                        if (bonusLabelA.count == 68) {
                                            slotR.setImage(Assets.imgNegro, false);
                                            slotR = new SpriteActor(2, 2, false);
                                            panelR.putLong("run", 68);
                                            panelR.flush();
                                            slotS.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0f)));
                                        }
                                        if (bonusLabelA.count == 79) {
                                            slotS.setImage(Assets.imgNegro, false);
                                            slotS = new SpriteActor(2, 2, false);
                                            panelR.putLong("run", 79);
                                            panelR.flush();
                                            slotT.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0f)));
                                        }
                                    }
                                }
                            })));
                            // Removing and re-adding floorU puts it last in the stage's child
                            // list, so it draws on top of the marker just added.
                            floorU.remove();
                            getStage().addActor(floorU);
                            // 0.7 s after impact the gun is re-armed and the buttons are
                            // reconsidered.
                            actionTarget.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Allows the next tap to fire.
                                    shotReady.count = 1;
                                    // Re-added so the projectile draws above floorU and the
                                    // marker.
                                    altSlotT0.remove();
                                    getStage().addActor(altSlotT0);
                                    // All three controls are hidden first; only the checks below
                                    // bring them back.
                                    barU.remove();
                                    buttonT.remove();
                                    buttonS.remove();
                                    // With no shots left the projectile is parked at the far
                                    // off-screen point (57300, -15300) in scaled units, and the
                                    // reload controls are shown.
                                    if (shotsCounter.count == 0) {
                                        altSlotT0.remove();
                                        getStage().addActor(buttonS);
                                        getStage().addActor(barU);
                                        getStage().addActor(buttonT);
                                        // Park the projectile off screen
                                        altSlotT0 = new ScrollingActor(0, 0, false);
                                        altSlotT0.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    }
                                    // With one shot left the reload controls come back and the
                                    // projectile stays in play. Other counts, such as 5, leave the
                                    // controls hidden.
                                    if (shotsCounter.count == 1) {
                                        getStage().addActor(buttonS);
                                        getStage().addActor(barU);
                                        getStage().addActor(buttonT);
                                    }
                                }
                            })));
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Every release, not only releases that fired, schedules a goal check.
                super.touchUp(event, x, y, pointer, button);

                // The 1.5 s delay lets the shot and milestone callbacks from the tap finish first.
                actionTarget.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Brings floorU to the top of the draw order again.
                        floorU.remove();
                        getStage().addActor(floorU);
                        // A score of 90 or more ends the level. levelCleared stops any checks that
                        // are still queued from running this block again.
                        if (bonusLabelA.count >= 90 && !levelCleared) {
                            levelCleared = true;
                            buttonS.remove();
                            barU.remove();
                            buttonT.remove();
                            // Disarms firing so that taps during the 3 s exit delay do nothing.
                            shotReady.count = 0;

                            // Parks the projectile off screen as a fresh actor that is not on the
                            // stage.
                            altSlotT0.remove();
                            altSlotT0 = new ScrollingActor(0, 0, false);
                            altSlotT0.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            // A new label at (270, 405) scaled, using fontC.
                            dockBar = new TextLabel(fontC, 0, 0, false);
                            dockBar.setPosition(270 * ScreenScale.scaleX() - dockBar.getWidth() / 2,
                                    405 * ScreenScale.scaleY() - dockBar.getHeight() / 2);
                            dockBar.setText("Nivel superado");
                            getStage().addActor(dockBar);
                            actionTarget.setAnimation(Assets.spriteD1, true, true);
                            // Stores the same value that levelNumber.count is given in initActors.
                            batidaPrefs.putLong("batida", 88);
                            batidaPrefs.flush();
                            // Saves 0 as the score so the next entry to this level starts from
                            // zero instead of the final score.
                            if (bonusLabelA.count >= 90) {
                                panelR.putLong("run", 0);
                                panelR.flush();
                                slotT.setImage(Assets.imgNegro, false);
                                slotT = new SpriteActor(2, 2, false);
                            }
                            // Shows the message for 3 s before leaving the level.
                            footerBar.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Opens a new LevelScreen and then releases all nine sounds of
                                    // this screen.
                                    getContext().setScreen(new LevelScreen(getContext(), ""));
                                    disparoSound.c();
                                    disparoSound.dispose();
                                    loadSound.c();
                                    loadSound.dispose();
                                    chillidoSound.c();
                                    chillidoSound.dispose();
                                    sonidoSound.c();
                                    sonidoSound.dispose();
                                    disparo2Sound.c();
                                    disparo2Sound.dispose();
                                    zorzalSound.c();
                                    zorzalSound.dispose();
                                    cargaSound.c();
                                    cargaSound.dispose();
                                    zorzalv2Sound.c();
                                    zorzalv2Sound.dispose();
                                    crapidoSound.c();
                                    crapidoSound.dispose();
                                }
                            })));


                        }

                    }
                })));
            }
        });
    }

    /**
     * Builds the two reload buttons. Each one disarms firing, parks the projectile and plays a
     * loading animation, then re-arms after a delay.
     */
    public void initButtons() {
        // Each button is 105x130 and animated.
        buttonS = new SpriteActor(7 * 15, 2 * 5 * 13, true);
        buttonS.setAnimation(Assets.spriteG1, true, true);
        // Centred at (670, 140) in scaled units.
        buttonS.setPosition(670 * ScreenScale.scaleX() - buttonS.getWidth() / 2, 140 * ScreenScale.scaleY() - buttonS.getHeight() / 2);

        buttonS.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Firing is blocked during the 1.1 s reload.
                shotReady.count = 0;
                altSlotT0.remove();
                buttonS.remove();
                loadSound.u();
                // A fresh actor, not on the stage, stands in for the projectile while it is parked
                // off screen.
                altSlotT0 = new ScrollingActor(0, 0, false);
                altSlotT0.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // Plays the loading animation pair on the shooter.
                actionTarget.setAnimations(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                // After 1.1 s, adds one shot and restores the controls and a ready projectile.
                actionTarget.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.u();
                        actionTarget.setAnimations(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        // Adds one shot to those already loaded, so repeated one-shot reloads
                        // build up.
                        shotsCounter.count += 1;
                        getStage().addActor(barU);
                        getStage().addActor(buttonT);
                        shotReady.count = 1;
                        // A new 45x45 projectile is centred at (475, 225) scaled, which is its
                        // rest position before a tap.
                        altSlotT0 = new ScrollingActor(3 * 15, 3 * 15, true);
                        altSlotT0.setAnimation(Assets.spriteL1, true, true);
                        altSlotT0.setPosition(475 * ScreenScale.scaleX() - altSlotT0.getWidth() / 2, 225 * ScreenScale.scaleY() - altSlotT0.getHeight() / 2);
                        getStage().addActor(altSlotT0);
                    }
                })));

            }
        });
        // Same size as buttonS and centred at (780, 120) scaled (13*4*15 and 8*15).
        buttonT = new SpriteActor(7 * 15, 2 * 5 * 13, true);
        buttonT.setAnimation(Assets.spriteQ1, true, true);
        buttonT.setPosition(13 * 4 * 15 * ScreenScale.scaleX() - buttonT.getWidth() / 2, 8 * 15 * ScreenScale.scaleY() - buttonT.getHeight() / 2);

        buttonT.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Unlike buttonS, this also hides barU and itself and clears the shot count before
                // the longer reload.
                shotReady.count = 0;
                altSlotT0.remove();
                barU.remove();
                buttonT.remove();
                buttonS.remove();
                shotsCounter.count = 0;
                altSlotT0 = new ScrollingActor(0, 0, false);
                altSlotT0.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                actionTarget.setAnimations(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                // Reloading takes 1.2 s plus 1.3 s, 2.5 s in all, with the sound and the second
                // animation at the 1.2 s point.
                actionTarget.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        crapidoSound.u();
                        actionTarget.setAnimations(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        actionTarget.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotReady.count = 1;
                                // Sets the count to exactly 5, replacing any remaining shots
                                // rather than adding to them.
                                shotsCounter.count = 5;
                                altSlotT0 = new ScrollingActor(3 * 15, 3 * 15, true);
                                altSlotT0.setAnimation(Assets.spriteL1, true, true);
                                altSlotT0.setPosition(475 * ScreenScale.scaleX() - altSlotT0.getWidth() / 2, 225 * ScreenScale.scaleY() - altSlotT0.getHeight() / 2);
                                getStage().addActor(altSlotT0);
                            }
                        })));

                    }
                })));
            }
        });
    }

    /**
     * Creates the backdrop, the block rows and the HUD labels, then restores the saved score.
     */
    public void initActors() {

        // Goal text
        dockBar = new TextLabel(fontC, 0, 0, false);
        // Goal text centred at (350, 515) scaled.
        dockBar.setPosition(350 * ScreenScale.scaleX() - dockBar.getWidth() / 2, 515 * ScreenScale.scaleY() - dockBar.getHeight() / 2);
        dockBar.setText("Superar nivel 90Ptos");

        // A 1300x850 black backdrop whose corner sits at (100, 100) scaled.
        slotU3 = new SpriteActor(1300, 850, true);
        slotU3.setImage(Assets.imgNegro, false);
        slotU3.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getStage().addActor(slotU3);

        // A 10-unit-high strip centred vertically on y 200.
        floorV = new SpriteActor(1300, 10, true);
        floorV.setImage(Assets.imgNegro, false);
        floorV.setPosition(0 * ScreenScale.scaleX(), 200 * ScreenScale.scaleY() - floorV.getHeight() / 2);
        getStage().addActor(floorV);

        // Two rows of blocks: 310 high centred on y 451, and 140 high centred on y 242.
        slotEleven = new SpriteActor(450, 310, true);
        slotEleven.setImage(Assets.imgNegro, false);

        slotTwelve = new SpriteActor(180, 310, true);
        slotTwelve.setImage(Assets.imgNegro, false);

        slotA0 = new SpriteActor(110, 310, true);
        slotA0.setImage(Assets.imgNegro, false);

        slotB0 = new SpriteActor(120, 310, true);
        slotB0.setImage(Assets.imgNegro, false);

        slotC0 = new SpriteActor(280, 310, true);
        slotC0.setImage(Assets.imgNegro, false);

        slotD2 = new SpriteActor(460, 140, true);
        slotD2.setImage(Assets.imgNegro, false);

        brickE = new SpriteActor(150, 140, true);
        brickE.setImage(Assets.imgNegro, false);

        brickF = new SpriteActor(90, 140, true);
        brickF.setImage(Assets.imgNegro, false);

        brickG = new SpriteActor(130, 140, true);
        brickG.setImage(Assets.imgNegro, false);

        brickH = new SpriteActor(310, 140, true);
        brickH.setImage(Assets.imgNegro, false);

        // Upper row centres lie at x 905, 590, 450 and 340. slotC0 sits on the left edge with its
        // left side at x 0.
        slotEleven.setPosition(905f * ScreenScale.scaleX() - slotEleven.getWidth() / 2, 451f * ScreenScale.scaleY() - slotEleven.getHeight() / 2);
        slotTwelve.setPosition(590f * ScreenScale.scaleX() - slotTwelve.getWidth() / 2, 451f * ScreenScale.scaleY() - slotTwelve.getHeight() / 2);

        slotA0.setPosition(450f * ScreenScale.scaleX() - slotA0.getWidth() / 2, 451f * ScreenScale.scaleY() - slotA0.getHeight() / 2);

        slotB0.setPosition(340f * ScreenScale.scaleX() - slotB0.getWidth() / 2, 451f * ScreenScale.scaleY() - slotB0.getHeight() / 2);

        slotC0.setPosition(0f, 451f * ScreenScale.scaleY() - slotC0.getHeight() / 2);

        // Lower row centres lie at x 890, 590, 475 and 368. brickH sits on the left edge.
        slotD2.setPosition(890f * ScreenScale.scaleX() - slotD2.getWidth() / 2, 242f * ScreenScale.scaleY() - slotD2.getHeight() / 2);

        brickE.setPosition(590f * ScreenScale.scaleX() - brickE.getWidth() / 2, 242f * ScreenScale.scaleY() - brickE.getHeight() / 2);

        brickF.setPosition(475f * ScreenScale.scaleX() - brickF.getWidth() / 2, 242f * ScreenScale.scaleY() - brickF.getHeight() / 2);

        brickG.setPosition(368f * ScreenScale.scaleX() - brickG.getWidth() / 2, 242f * ScreenScale.scaleY() - brickG.getHeight() / 2);

        brickH.setPosition(0f, 242f * ScreenScale.scaleY() - brickG.getHeight() / 2);

        // A 1300x200 block at the origin; the zero terms make both coordinates 0.
        floorX = new SpriteActor(1300, 200, true);
        floorX.setImage(Assets.imgNegro, false);
        floorX.setPosition((0) * ScreenScale.scaleX() / 2, (0) * ScreenScale.scaleY() / 2);

        // Starts at 0, so taps do nothing until a reload button re-arms firing.
        shotReady = new PhaseLabel(new BitmapFont());
        // These counter labels sit at fixed, unscaled coordinates (1650, 1490).
        shotReady.setPosition(1650, 1490);
        shotReady.count = 0;

        eventSlotG = new ScoreLabel(new BitmapFont());
        eventSlotG.setPosition(1650, 1490);
        eventSlotG.count = 0;

        statusLabel = new PhaseLabel(new BitmapFont());
        statusLabel.setPosition(1650, 1490);
        statusLabel.count = 0;

        indexSlotK = new BonusLabel(new BitmapFont());
        indexSlotK.setPosition(1650, 1490);
        indexSlotK.count = 0;

        groupSlotL = new SeriesLabel(new BitmapFont());
        // Centred at (540, 95) scaled.
        groupSlotL.setPosition(180 * 3 * ScreenScale.scaleX() - groupSlotL.getWidth() / 2,
                95 * ScreenScale.scaleY() - groupSlotL.getHeight() / 2);
        groupSlotL.count = 0;

        getStage().addActor(groupSlotL);


        // Score is shown near the top-left corner at (20, 540) scaled.
        bonusLabelA = new ScoreLabel(new BitmapFont());
        bonusLabelA.setPosition(20f * ScreenScale.scaleX() - bonusLabelA.getWidth() / 2, 540f * ScreenScale.scaleY() - bonusLabelA.getHeight() / 2);
        bonusLabelA.count = 0;
        getStage().addActor(bonusLabelA);

        // Shot count is shown at (10, 120) scaled.
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(10f * ScreenScale.scaleX() - shotsCounter.getWidth() / 2, 120f * ScreenScale.scaleY() - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(20f * ScreenScale.scaleX() - levelNumber.getWidth() / 2, 505f * ScreenScale.scaleY() - levelNumber.getHeight() / 2);
        // Level number label set to 88; it is not added to the stage here.
        levelNumber.count = 88;

        // Saved score of this level
        batidaPrefs = Gdx.app.getPreferences("batida");
        // The "run" preferences hold the score that the milestone and clear code write.
        panelR = Gdx.app.getPreferences("run");
        // Overwrites the 0 set above with the saved score, or 0 if nothing was saved.
        bonusLabelA.count = panelR.getLong("run", 0);
    }

    /**
     * Loads the fade overlay, background, fonts and sounds.
     */
    public void loadAssets() {

        // A 1300x690 black overlay at the origin that fades to transparent over one second.
        footerBar = new SpriteActor(1300, 690, true);
        footerBar.setImage(Assets.imgNegro, true);
        footerBar.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());

        fadeAction = new AlphaAction();

        fadeAction.setAlpha(0);

        fadeAction.setDuration(1);
        footerBar.addAction(fadeAction);
        setBackground(Assets.imgFondo);

        // Two instances of the same font at different scales, so that changing one scale does not
        // affect the other.
        fontC = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        fontC.getData().k(ScreenScale.scale() * 0.65f);

        fontD = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        fontD.getData().k(ScreenScale.scale() * 0.50f);

        // Each sound is loaded from its mp3 file and set to loop on sound id 0.
        disparoSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
        disparoSound.setLooping(0, true);

        disparo2Sound = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
        disparo2Sound.setLooping(0, true);

        loadSound = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"));
        loadSound.setLooping(0, true);

        crapidoSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
        crapidoSound.setLooping(0, true);

        sonidoSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
        sonidoSound.setLooping(0, true);

        zorzalSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
        zorzalSound.setLooping(0, true);

        chillidoSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
        chillidoSound.setLooping(0, true);

        cargaSound = Gdx.audio.newSound(Gdx.files.b("carga4.mp3"));
        cargaSound.setLooping(0, true);

        zorzalv2Sound = Gdx.audio.newSound(Gdx.files.b("zorzalv2.mp3"));
        zorzalv2Sound.setLooping(0, true);

    }

    /**
     * Runs actor actions through the superclass each frame, which drives all of the delayed
     * callbacks, then runs updateLogic.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        updateLogic();

    }
}
