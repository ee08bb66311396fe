/*
 * Builds and runs a hunting level screen: loading resources, placing the hunter, the HUD counters
 * and the load buttons, and wiring touch handlers that play timed reload animations. Each load
 * button's handler removes the buttons and the aiming marker, resets rifleLabel and phaseLabel
 * (quick load also resets shotsLabel), and chains delayed hunter actions that restore the marker
 * and set new counter values when the animation ends. The listeners read the fields hunter,
 * marker, hitPoint and the labels only when touched, so those fields must be assigned before any
 * touch arrives. Per frame, update delegates to the base screen and then to checkTriggers, and
 * dispose frees the font and the nine sounds.
 */
package app.level2;

import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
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

/**
 * Screen for this level; the HUD counters' public count fields act as shared state between the
 * touch handlers and the rest of the screen.
 */
public class LevelScreen31 extends BaseScreen {
    // Resources
    private BitmapFont font;

    // Actores
    private ScoreLabel scoreLabel, comboCounter;
    /**
     * Starts at 9 in createActors.
     */
    private MissesLabel livesCounter;
    /**
     * Rounds held by the hunter: set to 5 by most finished loads, raised by 1 per single load,
     * cleared to 0 by quick load.
     */
    private ShotsLabel shotsLabel;
    private PhaseLabel cooldownFlag;
    private TextLabel goalLabel;

    private RifleLabel rifleLabel;
    /**
     * Used as a 0/1 flag: each load handler sets it to 0 when the animation starts and back to 1
     * when the hunter is ready again.
     */
    private PhaseLabel phaseLabel;
    private BonusLabel bonusLabel;
    private SeriesLabel seriesLabel;

    /**
     * hunter plays the reload animations and carries the delayed action chains, and marker is the
     * aiming marker that load handlers remove from the stage and add back once loading finishes.
     */
    ScrollingActor extraAnimation1, extraAnimation2, extraAnimation3, extraAnimation4, extraAnimation5,
            hunter, marker, extraAnimation6, extraAnimation7, extraAnimation8, extraAnimation9,
            extraAnimation10, extraAnimation11, extraAnimation12, extraAnimation13, extraAnimation14,
            extraAnimation15;
    /**
     * Load buttons are built in addListeners and added to or removed from the stage by the
     * handlers; hitPoint is replaced with a fresh small actor on every touch and load.
     */
    SpriteActor extraSprite1, touchArea, mediumLoadButton, longLoadButton, shortLoadButton,
            singleLoadButton, spareButton, fullLoadButton, hitPoint, fadeOverlay, overlay, extraSprite2,
            hunterBase, quickLoadButton, extraSprite3, bottomBar, extraSprite4;

    TextLabel dialog;

    // Efectos

    AlphaAction fadeAction;
    /**
     * Opened at the end of createActors under the name given there.
     */
    private Preferences preferences;
    private LevelLabel levelNumber;

    // Sonidos
    Sound shotSound, secondShotSound, loadSound, quickLoadSound, fullLoadSound, longLoadSound,
            screechSound, ambientSound, birdSound;

    /**
     * Creates the touch area and the six load buttons and attaches a gesture listener to each;
     * only the buttons' positions and images are set here, so putting them on screen happens
     * elsewhere, either through the single-load follow-up or code outside this file.
     */
    public void addListeners() {

        // Escuchador para el área táctil
        touchArea = new SpriteActor(1300f, 190f, true);
        touchArea.setTexture(Assets.imgNegro, false);
        // Both terms work out to 0, so the strip sits at the stage origin.
        touchArea.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        // touchDown and touchUp both run per press, so a press always ends with a new marker and
        // hitPoint on the stage.
        touchArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // Acción cuando se toca el área

                hunter.changeSprite(Assets.animCarga2, true, Assets.spriteCarga2,
                        true, false);
                // Starts the loading animation and sound as soon as the strip is pressed.
                quickLoadSound.play();
                // Takes the current marker off the stage so it is not shown while the finger is
                // down.
                marker.remove();
                hitPoint.setTexture(Assets.imgNegro, false);
                // hitPoint is rebound to a new invisible 2x2 actor that is never added to the
                // stage, so later code that touches hitPoint works on this detached one.
                hitPoint = new SpriteActor(2f, 2f, false);
                // El marcador queda fuera de la pantalla mientras se toca
                marker = new ScrollingActor(0, 0, false);
                // Gives marker a non-null value placed far off screen (5300 scaled units) without
                // adding it, so handlers that call marker.remove() before touchUp still have an
                // object to act on.
                marker.setPosition(ScreenScale.scaleX() * 5300 , ScreenScale.scaleY() * 5300);


            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Acción cuando se deja de tocar el área

                  marker = new ScrollingActor(45, 45, true);
                   // Each release builds a new 45x45 marker instead of reusing the old one, which
                   // was removed in touchDown.
                   marker.setImage(Assets.spriteMarker, true, true);
                   // Centres the marker on design point (440, 280): subtracting half the width and
                   // height moves the actor's lower-left corner so its middle lands on the scaled
                   // point, e.g. a 45-unit width at scale 1 gives x = 440 - 22.5 = 417.5.
                   marker.setPosition(ScreenScale.scaleX() * 440.0f - marker.getWidth() / 2,
                   ScreenScale.scaleY() * 280.0f - marker.getHeight() / 2);
                   getRoot().addActor(marker);

                           // A fresh visible 2x2 hitPoint goes on the stage with every release.
                           hitPoint = new SpriteActor(2f, 2f, true);
                           hitPoint.setTexture(Assets.imgNegro, false);
                           // Centred on design point (150, -10), just below the bottom edge.
                           hitPoint.setPosition(ScreenScale.scaleX() * 150 - hitPoint.getWidth() / 2,
                           ScreenScale.scaleY() * -10 - hitPoint.getHeight() / 2);
                           getRoot().addActor(hitPoint);

            }
        });

        // Escuchador para el botón de carga rápida
        quickLoadButton = new SpriteActor(105, 130, true);
        // Quick-load button, centred on design point (750, 130) by the same half-size offset used
        // throughout.
        quickLoadButton.setImage(Assets.spriteQuickLoad, true, true);
        quickLoadButton.setPosition(ScreenScale.scaleX() * 750 - quickLoadButton.getWidth() / 2,
                ScreenScale.scaleY() * 130 - quickLoadButton.getHeight() / 2);
        // Quick load: empties the gun, plays a three-stage animation lasting 1.6 + 1 + 1.3 = 3.9
        // seconds, then marks the rifle as type 2 with five shots.
        quickLoadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Acción cuando se toca el botón
                super.touchDown(event, x, y, pointer, button);
                // Counters drop to 0 at once so the level state shows "not ready" for the whole
                // animation.
                rifleLabel.count = 0;
                phaseLabel.count = 0;
                marker.remove();
                singleLoadButton.remove();
                longLoadButton.remove();
                fullLoadButton.remove();
                shortLoadButton.remove();
                mediumLoadButton.remove();
                shotsLabel.count = 0;

                    // Quick load also removes itself and the spare button, unlike the other loads.
                    quickLoadButton.remove();
                    spareButton.remove();

                    hitPoint.setTexture(Assets.imgNegro, false);
                    // hitPoint is rebound to an invisible actor that is not on the stage; the
                    // previous one stays wherever it was.
                    hitPoint = new SpriteActor(2f, 2f, false);

                quickLoadButton.setTexture(Assets.imgNegro, false);
                // The field now refers to a new 20x20 invisible actor, so later calls such as
                // quickLoadButton.remove() act on this one and not on the button that was touched.
                quickLoadButton = new SpriteActor(20,20,false);


                // Each stage swaps the hunter's animation and schedules the next stage with a
                // delay, so the three animations play strictly one after another.
                hunter.changeSprite(Assets.animQuickStart, true, Assets.spriteQuickStart, true, false);
                // Actions added to hunter run only while hunter is on the stage and acted each
                // frame; the nested Runnables fire after each delay ends.
                hunter.addAction(Actions.sequence(
                        Actions.delay(1.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Stage two after 1.6 seconds: shows the loaded animation for 1
                                // second.
                                hunter.changeSprite(Assets.animQuickLoad, true, Assets.spriteLoaded, true, false);
                                hunter.addAction(Actions.sequence(
                                        Actions.delay(1f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Stage three after 2.6 seconds in total: plays the
                                                // load sound and the ready animation.
                                                quickLoadSound.play();
                                                hunter.changeSprite(Assets.animReady, true, Assets.spriteIdle, true, false);
                                                hunter.addAction(Actions.sequence(

                                                        Actions.delay(1.3f),
                                                        Actions.run(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // After 3.9 seconds: rifle type 2, ready flag 1 and
                                                                // a full five shots, and the marker returns so
                                                                // aiming can resume.
                                                                rifleLabel.count = 2;
                                                                phaseLabel.count = 1;
                                                                shotsLabel.count = 5;
                                                                getRoot().addActor(marker);
                                                            }
                                                        })
                                                ));
                                            }
                                        })
                                ));
                            }
                        })
                ));
            }
        });

        // Escuchador para el botón de carga simple
        singleLoadButton = new SpriteActor(110, 150, true);
        // Single-load button, centred on design point (600, 110).
        singleLoadButton.setImage(Assets.spriteSingleLoad, true, true);
        singleLoadButton.setPosition(ScreenScale.scaleX() * 600 - singleLoadButton.getWidth() / 2,
                ScreenScale.scaleY() * 110 - singleLoadButton.getHeight() / 2);
        // Single load adds one shot per press after 1.1 + 1 = 2.1 seconds and, for rifle type 1,
        // decides from the new shot count which load button to offer next.
        singleLoadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Acción cuando se toca el botón
                super.touchDown(event, x, y, pointer, button);

                // As in the other loads, hitPoint is blanked and rebound to a detached 5x5 actor
                // while loading.
                hitPoint.setTexture(Assets.imgNegro, false);
                hitPoint = new SpriteActor(5f, 5f, false);
                marker.remove();
                singleLoadButton.remove();
                spareButton.remove();
                fullLoadButton.remove();
                shortLoadButton.remove();
                loadSound.play();
                mediumLoadButton.remove();
                longLoadButton.remove();
                // Only the ready flag is reset; rifleLabel.count is left as it was because the
                // follow-up branch reads it.
                phaseLabel.count = 0;

                // First stage runs the load animation for 1.1 seconds before the ready pose.
                hunter.changeSprite(Assets.animLoad, true, Assets.spriteLoaded, true, false);
                hunter.addAction(Actions.sequence(
                        Actions.delay(1.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.changeSprite(Assets.animReady, true, Assets.spriteIdle, true, false);
                                hunter.addAction(Actions.sequence(

                                        Actions.delay(1f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Adds exactly one shot; with rifle type 1 the
                                                // chosen button depends on this new total.
                                                shotsLabel.count += 1;
                                                getRoot().addActor(marker);
                                                phaseLabel.count = 1;
                                                // For rifle type 1 the new count picks the next
                                                // button: 1 offers the long load, 3 offers both
                                                // medium and short, 4 offers another single load;
                                                // counts 2, 5 and above add none.
                                                if (rifleLabel.count == 1 )

                                                {
                                                    // Example: from 3 shots a single load gives 4, so
                                                    // only the single-load button returns.
                                                    if (shotsLabel.count == 4) {
                                                        getRoot().addActor(singleLoadButton);
                                                    }
                                                    // Example: starting at 0, one single load gives 1
                                                    // and brings up the long-load button.
                                                    if (shotsLabel.count == 1) {
                                                        getRoot().addActor(longLoadButton);

                                                    }

                                                    // At 3 shots both the medium and the short button
                                                    // are added, and both sit near the same spot.
                                                    if (shotsLabel.count == 3) {

                                                        getRoot().addActor(mediumLoadButton);
                                                    }
                                                    if (shotsLabel.count == 3) {

                                                        getRoot().addActor(shortLoadButton);
                                                    }

                                                }
                                                // For rifle type 2 the shot count is pinned at 5
                                                // regardless of the increment above.
                                                if (rifleLabel.count == 2) {
                                                    shotsLabel.count = 5;
                                                }

                                            }
                                        })
                                ));
                            }
                        })
                ));

            }
        });

        // Escuchador para el botón de carga corta
        shortLoadButton = new SpriteActor(105, 135, true);
        // Short-load button centred on design point (745, 120); the medium and long buttons use
        // the same spot.
        shortLoadButton.setImage(Assets.spriteShortLoad, true, true);
        shortLoadButton.setPosition(ScreenScale.scaleX() * 745f - shortLoadButton.getWidth() / 2,
                ScreenScale.scaleY() * 120.0f - shortLoadButton.getHeight() / 2);
        // Short load: full magazine after 2 + 1.3 = 3.3 seconds, the shortest of the five-shot
        // loads.
        shortLoadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Acción cuando se toca el botón
                super.touchDown(event, x, y, pointer, button);

                hitPoint.setTexture(Assets.imgNegro, false);
                hitPoint = new SpriteActor(5f, 5f, false);
                marker.remove();
                singleLoadButton.remove();
                shortLoadButton.remove();
                longLoadButton.remove();
                mediumLoadButton.remove();
                loadSound.play();
                // Rifle type and ready flag drop to 0 for the duration of the animation.
                rifleLabel.count = 0;
                phaseLabel.count = 0;
                hunter.changeSprite(Assets.animLoad, true, Assets.spriteLoaded, true, false);
                // Load animation for 2 seconds, then the ready animation for 1.3 seconds.
                hunter.addAction(Actions.sequence(
                        Actions.delay(2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.changeSprite(Assets.animReady, true, Assets.spriteIdle, true, false);
                                hunter.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Ends with five shots, rifle type 1, ready flag 1,
                                                // and the marker back on the stage.
                                                shotsLabel.count = 5;
                                                getRoot().addActor(marker);
                                                rifleLabel.count = 1;
                                                phaseLabel.count = 1;
                                            }
                                        })
                                ));
                            }
                        })
                ));

            }
        });

        // Escuchador para el botón de carga media
        mediumLoadButton = new SpriteActor(105, 135, true);
        // Medium-load button, same size and design point as the short one.
        mediumLoadButton.setImage(Assets.spriteMediumLoad, true, true);
        mediumLoadButton.setPosition(ScreenScale.scaleX() * 745 - mediumLoadButton.getWidth() / 2,
                ScreenScale.scaleY() * 120 - mediumLoadButton.getHeight() / 2);
        // Medium load: same result as short load (five shots, rifle type 1) but finishes after 2.6
        // + 1.3 = 3.9 seconds.
        mediumLoadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Acción cuando se toca el botón
                super.touchDown(event, x, y, pointer, button);

                hitPoint.setTexture(Assets.imgNegro, false);
                hitPoint = new SpriteActor(5f, 5f, false);
                marker.remove();
                singleLoadButton.remove();
                shortLoadButton.remove();
                mediumLoadButton.remove();
                longLoadButton.remove();
                loadSound.play();
                rifleLabel.count = 0;
                phaseLabel.count = 0;
                hunter.changeSprite(Assets.animLoad, true, Assets.spriteLoaded, true, false);
                // Only the first delay differs from short load: 2.6 seconds instead of 2.
                hunter.addAction(Actions.sequence(
                        Actions.delay(2.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.changeSprite(Assets.animReady, true, Assets.spriteIdle, true, false);
                                hunter.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Same end state as the short and long loads.
                                                shotsLabel.count = 5;
                                                getRoot().addActor(marker);
                                                rifleLabel.count = 1;
                                                phaseLabel.count = 1;
                                            }
                                        })
                                ));
                            }
                        })
                ));

            }
        });

        // Escuchador para el botón de carga larga
        longLoadButton = new SpriteActor(105, 135, true);
        // Long-load button; its position subtracts half of singleLoadButton's size, so
        // singleLoadButton must already exist when this line runs.
        longLoadButton.setImage(Assets.spriteLongLoad, true, true);
        longLoadButton.setPosition(ScreenScale.scaleX() * 745 - singleLoadButton.getWidth() / 2,
                ScreenScale.scaleY() * 120 - singleLoadButton.getHeight() / 2);
        // Long load: five shots and rifle type 1 after 3.1 + 1.3 = 4.4 seconds, with its own
        // sound.
        longLoadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Acción cuando se toca el botón
                super.touchDown(event, x, y, pointer, button);

                hitPoint.setTexture(Assets.imgNegro, false);
                hitPoint = new SpriteActor(5f, 5f, false);
                marker.remove();
                singleLoadButton.remove();
                longLoadButton.remove();
                shortLoadButton.remove();
                mediumLoadButton.remove();
                // Uses the long-load sound instead of the ordinary load sound.
                longLoadSound.play();
                rifleLabel.count = 0;
                singleLoadButton.remove();
                phaseLabel.count = 0;
                hunter.changeSprite(Assets.animLoad, true, Assets.spriteLoaded, true, false);
                // The 3.1-second first delay is what makes this load slower than short and medium.
                hunter.addAction(Actions.sequence(
                        Actions.delay(3.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.changeSprite(Assets.animReady, true, Assets.spriteIdle, true, false);
                                hunter.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                shotsLabel.count = 5;
                                                getRoot().addActor(marker);
                                                rifleLabel.count = 1;
                                                phaseLabel.count = 1;
                                            }
                                        })
                                ));
                            }
                        })
                ));

            }
        });

        // Escuchador para el botón de carga completa
        fullLoadButton = new SpriteActor(110, 140, true);
        // Full-load button, centred on design point (750, 115).
        fullLoadButton.setImage(Assets.spriteFullLoad, true, true);
        fullLoadButton.setPosition(ScreenScale.scaleX() * 750 - fullLoadButton.getWidth() / 2,
                ScreenScale.scaleY() * 115 - fullLoadButton.getHeight() / 2);
        // Full load: the slowest load, reaching five shots and rifle type 1 after 3.5 + 1.3 = 4.8
        // seconds; it also removes itself from the stage.
        fullLoadButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Acción cuando se toca el botón
                super.touchDown(event, x, y, pointer, button);

                hitPoint.setTexture(Assets.imgNegro, false);
                hitPoint = new SpriteActor(5f, 5f, false);
                marker.remove();
                fullLoadButton.remove();
                singleLoadButton.remove();
                shortLoadButton.remove();
                mediumLoadButton.remove();
                longLoadButton.remove();
                fullLoadSound.play();
                rifleLabel.count = 0;
                phaseLabel.count = 0;
                hunter.changeSprite(Assets.animLoad, true, Assets.spriteLoaded, true, false);
                // The 3.5-second delay before the ready animation.
                hunter.addAction(Actions.sequence(
                        Actions.delay(3.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hunter.changeSprite(Assets.animReady, true, Assets.spriteIdle, true, false);
                                hunter.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Same end state as the other five-shot loads.
                                                shotsLabel.count = 5;
                                                getRoot().addActor(marker);
                                                rifleLabel.count = 1;
                                                phaseLabel.count = 1;
                                            }
                                        })
                                ));
                            }
                        })
                ));

            }
        });

    }

    /**
     * Builds the goal texts, the hunter and its base, the bottom bar and the HUD counters with
     * their starting values, then opens the preferences; it uses font, so loadResources must run
     * first.
     */
    public void createActors() {

        // Actores
        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel.setPosition(ScreenScale.scaleX() * 70f - goalLabel.getWidth() / 2,
                ScreenScale.scaleY() * 445f - goalLabel.getHeight() / 2);
        // Goal text shown at the top left: the points needed to pass the level.
        goalLabel.setText("Superar Nivel 190Ptos");
        getRoot().addActor(goalLabel);
        dialog = new TextLabel(font, 0, 0, false);
        dialog = new TextLabel(font, 0, 0, false);
        dialog.setPosition(ScreenScale.scaleX() * 70f - goalLabel.getWidth() / 2,
                ScreenScale.scaleY() * 410f - goalLabel.getHeight() / 2);
        // Second line of text shown just below the goal.
        dialog.setText("R.A. 70Ptos");
        getRoot().addActor(dialog);
        // Large 1300x850 sprite drawn with the imgNegro texture, offset by 100 scaled units on
        // each axis.
        overlay = new SpriteActor(1300, 850, true);
        overlay.setTexture(Assets.imgNegro,false);
        overlay.setPosition(ScreenScale.scaleX() * 100 , ScreenScale.scaleY() * 100 );
        getRoot().addActor(overlay);


        // Built here but not added to the stage; the quick and single load handlers remove it.
        spareButton =  new SpriteActor(110,140,true);
        spareButton.setImage(Assets.spriteSpare,true,true);
        spareButton.setPosition(ScreenScale.scaleX() * 600 - spareButton.getWidth() / 2, ScreenScale.scaleY() * 100 - spareButton.getHeight() / 2);
        // The hunter whose animations the load handlers swap; it starts in the idle pose centred
        // on design point (450, 200).
        hunter = new ScrollingActor(160,128,true);
        hunter.setPosition(ScreenScale.scaleX() * 450 - hunter.getWidth() / 2, ScreenScale.scaleY() * 200  - hunter.getHeight() / 2);
        hunter.setImage(Assets.spriteIdle, true, true);
        getRoot().addActor(hunter);

        // Static base under the hunter, same centre x but lower at y 95.
        hunterBase = new SpriteActor(160,128,true);
        hunterBase.setPosition(ScreenScale.scaleX() * 450 - hunterBase.getWidth() / 2, ScreenScale.scaleY() * 95  - hunterBase.getHeight() / 2);
        hunterBase.setTexture(Assets.spriteHunterBase,true);
        getRoot().addActor(hunterBase);

        // 1300x60 strip along the bottom edge at the unscaled origin.
        bottomBar = new SpriteActor(1300,60,true);
        bottomBar.setPosition(0,0);
        bottomBar.setTexture(Assets.imgNegro,true);
        getRoot().addActor(bottomBar);

        // Each HUD counter gets its own default BitmapFont, separate from the font loaded in
        // loadResources.
        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.scaleX() * 10 - livesCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - livesCounter.getHeight() / 2);
        // Starting value 9 for this counter.
        livesCounter.count = 9;
        getRoot().addActor(livesCounter);

        scoreLabel = new ScoreLabel(new BitmapFont());
        scoreLabel.setPosition(ScreenScale.scaleX() * 210 - scoreLabel.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreLabel.getHeight() / 2);
        scoreLabel.count = 0;
        getRoot().addActor(scoreLabel);
        // Shots start at 0, so the gun is empty until a load completes.
        shotsLabel = new ShotsLabel(new BitmapFont());
        shotsLabel.setPosition(ScreenScale.scaleX() * 10 - shotsLabel.getWidth() / 2, ScreenScale.scaleY() * 120 - shotsLabel.getHeight() / 2);
        shotsLabel.count = 0;
        getRoot().addActor(shotsLabel);
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 50 - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 490 - levelNumber.getHeight() / 2);
        // Level number shown in the HUD is set to 15.
        levelNumber.count = 15;
        getRoot().addActor(levelNumber);
        // This first RifleLabel, at count 0, is the one added to the stage.
        rifleLabel= new RifleLabel(new BitmapFont());
        rifleLabel.setPosition(ScreenScale.scaleX() * 1650 - rifleLabel.getWidth() / 2, ScreenScale.scaleY() * 1490 - rifleLabel.getHeight() / 2);
        rifleLabel.count = 0;
        getRoot().addActor(rifleLabel);
        // Ready flag starts at 0, so the screen starts in the not-ready state until a load ends.
        phaseLabel= new PhaseLabel(new BitmapFont());
        phaseLabel.setPosition(ScreenScale.scaleX() * 1750 - phaseLabel.getWidth() / 2, ScreenScale.scaleY() * 1490 - phaseLabel.getHeight() / 2);
        phaseLabel.count = 0;
        getRoot().addActor(phaseLabel);
        // comboCounter, cooldownFlag and bonusLabel are given values but not added to the stage
        // here.
        comboCounter= new ScoreLabel(new BitmapFont());
        comboCounter.setPosition(1650, 1490);
        comboCounter.count = 0;
        cooldownFlag= new PhaseLabel(new BitmapFont());
        cooldownFlag.setPosition(1650, 1490);
        cooldownFlag.count = 0;
        // Reassigns rifleLabel to a second instance, not added to the stage; from here on the load
        // handlers read and write this one, which starts at count 1.
        rifleLabel= new RifleLabel(new BitmapFont());
        rifleLabel.setPosition(650, 490);
        // Starting at 1 means the single-load follow-up branch for rifle type 1 is active before
        // any other load has run.
        rifleLabel.count = 1;
        bonusLabel= new BonusLabel(new BitmapFont());
        bonusLabel.setPosition(1650, 1490);
        bonusLabel.count = 0;
        seriesLabel= new SeriesLabel(new BitmapFont());
        // Series counter centred on design point (540, 95), next to the hunter's base.
        seriesLabel.setPosition(ScreenScale.scaleX() * 540 - seriesLabel.getWidth() / 2, ScreenScale.scaleY() * 95 - seriesLabel.getHeight() / 2);
        seriesLabel.count = 0;
        getRoot().addActor(seriesLabel);

        preferences = Gdx.app.getPreferences("batida");
    }

    /**
     * Per-frame hook: base-screen update first, then checkTriggers with the counter values the
     * handlers left.
     */
    @Override
    public void update(float delta) {
        super.update(delta);
        checkTriggers();
    }

    /**
     * Prepares the fade overlay, background, text font and sounds; createActors needs the font, so
     * this must run before it.
     */
    public void loadResources() {
        // Full-screen dark sprite given a fade action; the action only plays while the sprite is
        // on a stage.
        fadeOverlay = new SpriteActor(1300, 690, true);
        fadeOverlay.setTexture(Assets.imgNegro, true);
        fadeOverlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // Fades the overlay's alpha from its current value to 0 over 1 second.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);

        fadeAction.setDuration(1);
        fadeOverlay.addAction(fadeAction);
        setBackground(Assets.imgFondo);

        // Font read from the internal data folder, then scaled for screen size.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // The 0.65 factor shrinks the screen-scaled font size to 65 percent.
        font.getData().setScale(ScreenScale.scaleFont() * 0.65f);

        //Sonidos
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        // Every sound is loaded the same way: created from an internal file and then given
        // setLooping on sound id 0.
        shotSound.setLooping(0L, true);
        secondShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        secondShotSound.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        loadSound.setLooping(0L, true);
        quickLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickLoadSound.setLooping(0L, true);
        fullLoadSound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        fullLoadSound.setLooping(0L, true);
        longLoadSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        longLoadSound.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
        ambientSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        ambientSound.setLooping(0L, true);

        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0L, true);


    }

    /**
     * Releases the resources made in loadResources after the base screen's own cleanup.
     */
    @Override
    public void dispose() {
        super.dispose();
        // Font and sounds hold native resources, so each one created in loadResources is disposed
        // here.
        font.dispose();
        shotSound.dispose();
        secondShotSound.dispose();
        loadSound.dispose();
        quickLoadSound.dispose();
        fullLoadSound.dispose();
        longLoadSound.dispose();
        screechSound.dispose();
        ambientSound.dispose();
        birdSound.dispose();
    }
}
