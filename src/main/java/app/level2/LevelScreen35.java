/*
 * Runs one timed shooting level on a scene2d stage: the constructor builds the assets, scenery,
 * HUD counters, tappable side targets and an intro, then installs a stage-wide touch listener, and
 * act calls runPhases on every frame. A touch fires only while shotReady.count is 1; it moves the
 * crosshair and drops a small shot actor under it, and runPhases then tests that shot against aim
 * zones, miss panels and the moving targets, with each matching check rebinding shot so the shot
 * is resolved once. Phases are chained by cue actors that jump onto cueTrigger after a delay, and
 * each phase spawns a new wave. The code shares state through the count fields of several label
 * objects (shot count, misses, score, rifle mode, ready flag, phase number, hits in the phase). A
 * delayed check after every touch release ends the level at 200 points or when the misses run out.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.Game;
import engine.BaseScreen;
import engine.SpriteActor;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import com.badlogic.gdx.audio.Sound;
import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.ScreenScale;
import engine.TextLabel;
import game.hud.MissesLabel;
import game.hud.RifleLabel;
import game.hud.SeriesLabel;
import static engine.ScreenScale.scaleX;
import static engine.ScreenScale.scaleY;
import app.level.LevelScreen;
import engine.Collision;

/**
 * Screen whose targets each start a timed shot animation on the shooter when tapped. Every
 * target handler removes all targets and the crosshair, plays a chain of delayed animation steps, then
 * puts the crosshair back and resets the counters. shotReady.count is 0 while a chain runs and 1 once it
 * ends.
 */
/**
 * Level screen that places a fixed layout of image actors and plays a timed intro. When the intro
 * ends, the crosshair is brought in and the HUD counters are set.
 */
public class LevelScreen35 extends BaseScreen {
// -----------------------------------------------------------------------------
    
    public LevelScreen35(Game game, String name) {
        super(game, name);
        // The calls must stay in this order. buildActors reads titleFont, which loadAssets
        // creates. buildButtons attaches handlers that drive the shooter built in buildActors.
        // buildIntroSequence queues its steps on that same shooter and stages the overlay from
        // loadAssets. The stage listener goes on last, once every field its handlers read has been
        // set.
        loadAssets();
        // buildLevelLayout runs before buildActors, so the aim zones and scenery are staged first.
        // Every label, panel and shooter actor added in buildActors therefore draws over them.
        buildLevelLayout();
        buildActors();
        buildButtons();
        // buildIntroSequence must follow buildButtons because its last step stages footerBar,
        // which only buildButtons creates. It is also where shot, crosshair, the cue fields and
        // the target fields get their first values, and runPhases reads all of them from the first
        // frame.
        buildIntroSequence();
        // The stage listener is attached now but fires nothing until the intro's last step sets
        // shotReady.count to 1.
        addTouchListener();
    }
    
// -----------------------------------------------------------------------------
// Actors
    SpriteActor sprite1, sprite2, sprite3, sprite4, sprite5, sprite6, sprite7, sprite8, sprite9, sprite10;
    SpriteActor sprite11, sprite12, sprite13, sprite14, sprite15, sprite16, sprite17, sprite18, sprite19, sprite20;
    SpriteActor sprite21, sprite22, sprite23, sprite24, sprite25, sprite26, sprite27, sprite28, sprite29, sprite30;
    SpriteActor sprite31, sprite32, sprite33, sprite34, sprite35, sprite36, sprite37, sprite38, sprite39, sprite40;
    SpriteActor sprite41, sprite42, sprite43, sprite44, sprite45, sprite46, sprite47, sprite48, sprite49, sprite50;
    SpriteActor sprite51;

    AlphaAction fadeOutAction;

    private Preferences settings;

    SpriteActor hudImage1, hudImage2, hudImage3, hudImage4, hudImage5, hudImage6, hudImage7, hudImage8, hudImage9, hudImage10;
    SpriteActor hudImage11, hudImage12, hudImage13, hudImage14, hudImage15, hudImage16, hudImage17, hudImage18, hudImage19, hudImage20;
    SpriteActor hudImage21, hudImage22, hudImage23, hudImage24, hudImage25, hudImage26, hudImage27, hudImage28, hudImage29, hudImage30;
    SpriteActor hudImage31, hudImage32, hudImage33, hudImage34, hudImage35, hudImage36, hudImage37, hudImage38, hudImage39, hudImage40;
    SpriteActor hudImage41, hudImage42, hudImage43;

    private BitmapFont myBitmapFont;

// -----------------------------------------------------------------------------
// HUD
    private LevelLabel levelLabel;
    private PhaseLabel phaseLabel;
    private BonusLabel bonusLabel;
    private ScoreLabel scoreLabel;
    private ScrollingActor scrollingActor;

// -----------------------------------------------------------------------------
// Sounds
    Sound tickBoom, soundClick, milkingTime, bowlScrape, chaChing, cowMoo, pigSqueal, cowComFrom;
    Sound wallBoom;
    
// -----------------------------------------------------------------------------  
    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }   


    /**
     * All nine sounds are created in loadAssets. runPhases plays shotSound, missSound and
     * hitSound, the aim zones play aimSound and the intro plays carga5Sound. Each end-of-level
     * callback stops and then disposes all nine.
     */
    Sound shotSound, missSound, cargaSound, aimSound, carga5Sound, carga4Sound, hitSound, sonidoSound, zorzalSound;
    /**
     * levelCell, centerActor, bottomActor, lowerActor, rightActor and endActor are the side
     * targets whose handlers in buildButtons start timed shooter chains. leftActor has no
     * listener. The touch handler and the 70-point rule add and remove these actors, so which of
     * them are on the stage at a given moment is part of the level state.
     */
    SpriteActor overlay, footerBar, endActor, levelCell, centerActor, bottomActor, lowerActor, rightActor, leftActor, characterBase, groundPanel;
    SpriteActor actionHolder, bonusPanel, topPanel, sidePanel, cornerPanel;
    /**
     * crosshair is rebuilt several times: at the intro end, on each footer release, and as a 0x0
     * actor on each footer press. Delayed callbacks read the field when they fire, so they act on
     * whichever instance it holds at that moment.
     */
    ScrollingActor boardActor, goalActor, crosshair, infoTextA, infoTextB, infoTextC, infoTextD, infoLabel;
    ScrollingActor hintText, hintTextB, hintTextC, hintTextE, hintTextF, shooter;
    /**
     * groupA and groupB are the two text lines drawn in titleFont. The intro removes groupB at its
     * second step and groupA at its last. An end check later rebinds groupA to a fresh label that
     * carries the result message.
     */
    TextLabel groupB;
    private TextLabel groupA;
    /**
     * Loaded from the data/font3 pair in loadAssets and scaled to 0.65 of ScreenScale's font
     * scale. Only the end-of-level callbacks dispose it, after the screen has been switched.
     */
    private BitmapFont titleFont;
    /**
     * Staged with count 19 in buildActors and taken off the stage at the intro's second step.
     */
    private LevelLabel levelNumber;
    /**
     * Preferences named batida. A win writes the long 19 under the key of the same name and
     * flushes it.
     */
    private Preferences batidaPrefs;
    /**
     * Several 1.6 s checks can be queued by quick touches. Once one of them finds an end condition
     * and sets this flag, every later check returns before touching the stage.
     */
    private boolean levelEnded;
    /**
     * Shooting gate. Each touch that fires clears it, each side-target handler clears it, and the
     * end checks clear it. It is set back to 1 by the intro's last step, the rearm callbacks and
     * the side-target chains. It is staged at design point (1750, 1490).
     */
    private PhaseLabel shotReady;
    /**
     * Raised by one at the start of every phase, including each pass through the looping phases 4
     * to 8. It is staged at design point (540, 95).
     */
    private SeriesLabel seriesLabel;


    /**
     * Takes overlay's alpha to 0 over 1 s. It is attached in loadAssets, but actions only advance
     * while their actor is staged and acting, so the fade runs from the frames after
     * buildIntroSequence adds overlay.
     */
    AlphaAction fadeAction;

    /**
     * Creates footerBar and the six side targets and attaches their gesture handlers, but stages
     * none of them. footerBar is added at the intro's end, and the side targets are added by the
     * touch handler's rearm callbacks and by the 70-point rule. The handlers read shot, crosshair,
     * shooter and the label counters when they fire, not when they are attached.
     */
    public void buildButtons() {

        // A 1300x190 black bar. Both coordinates are 0 times a scale, so it sits at the origin at
        // every scale.
        footerBar = new SpriteActor(1300 , 190, true);
        footerBar.setTexture(Assets.imgNegro, false);
        footerBar.setPosition(0 * ScreenScale.getWidthScale() / 2, 0 * ScreenScale.getHeightScale() / 2);
        // Holding the bar hides the crosshair and the cursor dot. Releasing it builds a fresh crosshair and
        // dot, so each press and release pair leaves exactly one new crosshair on the stage.
        footerBar.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Pressing the bar switches the shooter to the animCarga2 pair and silences
                // aimSound, which the aim zones in runPhases start.
                shooter.setSprites(Assets.animCarga2, true, Assets.animCarga2Loop, true, false);
                aimSound.stop();
                crosshair.remove();
                // The old dot gets the black texture and stays on the stage. The field then points
                // at an unstaged placeholder, so later calls on shot no longer touch the
                // visible dot.
                shot.setTexture(Assets.imgNegro, false);
                shot = new SpriteActor(2,2, false);
                crosshair = new ScrollingActor(0,0, false);

                // Keeps the crosshair far off screen while the bar is held
                crosshair.setPosition( ScreenScale.getWidthScale()*5300, ScreenScale.getHeightScale()*5300);


            }


            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The release builds a fresh visible crosshair at the same design point (440, 280)
                // that the intro uses and stages it. The crosshair built on the press is simply
                // replaced in the field.
                crosshair = new ScrollingActor(45,45, true);
                crosshair.setSprite(Assets.spriteBall, true, true);
                crosshair.setPosition(440 * ScreenScale.getWidthScale() - crosshair.getWidth() / 2, 280 * ScreenScale.getHeightScale() - crosshair.getHeight() / 2);
                getStage().addActor(crosshair);
                // A fresh 2x2 dot is staged centred at design point (150, -10). At scale 1 its
                // corner is at (149, -11), below the bottom edge of the layout. Because the field
                // changes, runPhases treats it as a new shot on the next frame.
                shot = new SpriteActor(2,2, true);
                shot.setTexture(Assets.imgNegro,false);
                shot.setPosition(150 * ScreenScale.getWidthScale() - shot.getWidth() / 2, -10 * ScreenScale.getHeightScale() - shot.getHeight()/2);
                getStage().addActor(shot);

            }
        });
        // endActor is 105x130, centred at design point (750, 130). Only the touch handler's
        // rifle-mode-2 rearm callback stages it.
        endActor = new SpriteActor(105, 130, true);
        endActor.setSprite(Assets.spriteEnd, true, true);
        endActor.setPosition(750 * ScreenScale.getWidthScale() - endActor.getWidth() / 2, 130 * ScreenScale.getHeightScale() - endActor.getHeight() / 2);
        // The end target starts the longest chain, 1.6 s + 1 s + 1.3 s = 3.9 s. It leaves
        // rifleMode.count at 2, so later levelCell taps pin shotsLabel at 5 instead of bringing
        // targets back.
        endActor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // rifleMode.count stays 0 for the whole 3.9 s chain. Neither rearm branch of the
                // touch handler matches 0, and shotReady.count is also 0, so no touch fires until
                // the last callback sets both counters again.
                rifleMode.count = 0;
                shotReady.count = 0;
                crosshair.remove();
                levelCell.remove();
                lowerActor.remove();
                rightActor.remove();
                centerActor.remove();
                bottomActor.remove();
                // The shot count is cleared at the tap. It stays 0 until the last callback forces
                // it to 5.
                shotsLabel.count = 0;

                endActor.remove();
                leftActor.remove();

                // The visible dot is blacked out and the field moved to an unstaged 2x2 actor. Any
                // shot still waiting in runPhases is therefore dropped by this tap.
                shot.setTexture(Assets.imgNegro,false);
                shot = new SpriteActor(2,2, false);
                endActor.setTexture(Assets.imgNegro, false);
                // After this line the field holds an unstaged 20x20 actor with no listener. A
                // later addActor(endActor) in the rearm callback stages that empty actor, not the
                // target that was tapped.
                endActor = new SpriteActor(20,20, false);


                // Three poses are chained, each queued from the callback of the one before.
                // animReach runs for 1.6 s, animAimAlt for 1 s, and animRecover runs with animIdle
                // as its follow-up.
                shooter.setSprites(Assets.animReach, true, Assets.animReachLoop, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    public void run() {
                        shooter.setSprites(Assets.animAimAlt, true, Assets.animAimLoop, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            public void run() {
                                aimSound.stop();
                                shooter.setSprites(Assets.animRecover, true, Assets.animIdle, true, false);
                                shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    public void run() {
                                        // These three writes re-enable shooting in rifle mode 2.
                                        // In that mode the touch handler rearms after 0.7 s and
                                        // stages endActor and levelCell.
                                        rifleMode.count = 2;
                                        shotReady.count = 1;
                                        shotsLabel.count = 5;
                                        // crosshair is read when this callback fires. If the footer bar
                                        // was pressed during the delay, this adds whatever actor
                                        // the field holds at that moment.
                                        getStage().addActor(crosshair);
                                    }
                                })));

                            }
                        })));

                    }
                })));

            }
        });
        // levelCell is 110x150, centred at design point (600, 110). The rearm callbacks stage it
        // whenever one to four shots are left.
        levelCell = new SpriteActor(110, 150, true);
        levelCell.setSprite(Assets.spriteLevelCell, true, true);
        levelCell.setPosition(600 * ScreenScale.getWidthScale() - levelCell.getWidth() / 2, 110 * ScreenScale.getHeightScale() - levelCell.getHeight() / 2);
        // Each tap on levelCell advances shotsLabel by one after 1.1 s + 1 s = 2.1 s. While
        // rifleMode.count is 1, that count decides which targets return.
        levelCell.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shot.setTexture(Assets.imgNegro,false);
                // The field moves to an unstaged 5x5 actor, so a pending shot is discarded and the
                // old dot stays on the stage in black.
                shot = new SpriteActor(5,5, false);
                crosshair.remove();
                levelCell.remove();
                leftActor.remove();
                rightActor.remove();
                centerActor.remove();
                cargaSound.stop();
                bottomActor.remove();
                lowerActor.remove();
                // Clearing the gate here matters because the stage listener sees this same touch
                // after this handler has run. With the gate already 0, the tap does not also fire
                // a shot.
                shotReady.count = 0;


                shooter.setSprites(Assets.animAim, true, Assets.animAimLoop, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    public void run() {
                        shooter.setSprites(Assets.animRecover, true, Assets.animIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            public void run() {
                                // Worked case: the intro sets 5, five resolved shots bring the
                                // count to 0, and one tap here raises it to 1, which the check
                                // below answers by staging lowerActor.
                                shotsLabel.count++;
                                getStage().addActor(crosshair);
                                shotReady.count = 1;
                                // After the increment, 1 restores lowerActor, 3 restores
                                // bottomActor and centerActor, and 4 restores levelCell itself. A
                                // result of 2, 5 or more restores nothing. So after the 0-to-1 tap
                                // the player sees lowerActor but not levelCell.
                                if (rifleMode.count == 1) {
                                    if (shotsLabel.count == 4)
                                        getStage().addActor(levelCell);
                                    if (shotsLabel.count == 1)
                                        getStage().addActor(lowerActor);
                                    if (shotsLabel.count == 3)
                                        getStage().addActor(bottomActor);
                                    if (shotsLabel.count == 3)
                                        getStage().addActor(centerActor);
                                }
                                // After the end target has run, shotsLabel is forced to 5. That
                                // value matches none of the branches above, so no target is
                                // restored.
                                if (rifleMode.count == 2)
                                {
                                    shotsLabel.count = 5;
                                }
                            }
                        })));

                    }
                })));
            }
        });
        // centerActor is 105x135, centred at design point (745, 120). The rearm callback shows it
        // when three shots are left, and a levelCell tap that brings the count to 3 shows it too.
        centerActor = new SpriteActor(105, 135, true);
        centerActor.setSprite(Assets.spriteCenter, true, true);
        centerActor.setPosition(745 * ScreenScale.getWidthScale() - centerActor.getWidth() / 2, 120 * ScreenScale.getHeightScale() - centerActor.getHeight() / 2);
        // The centre, bottom, lower and right targets differ mainly in the first delay: 2 s, 2.6
        // s, 3.1 s and 3.5 s. Each adds 1.3 s of recovery, giving 3.3 s, 3.9 s, 4.4 s and 4.8 s
        // before the crosshair returns.
        centerActor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                shot.setTexture(Assets.imgNegro,false);
                shot = new SpriteActor(5,5, false);
                crosshair.remove();
                levelCell.remove();
                centerActor.remove();
                lowerActor.remove();
                bottomActor.remove();
                cargaSound.stop();
                // Unlike levelCell's handler, this chain sets rifleMode.count to 0 while it runs.
                // It restores 1 at the end, so a level that was in rifle mode 2 returns to mode 1
                // after any tap on centerActor, bottomActor, lowerActor or rightActor.
                rifleMode.count = 0;
                shotReady.count = 0;


                shooter.setSprites(Assets.animAim, true, Assets.animAimLoop, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    public void run() {
                        shooter.setSprites(Assets.animRecover, true, Assets.animIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {
                                // Each of these chains ends with shotsLabel at 5 and
                                // rifleMode.count back at 1. Any levelCell tap after that counts
                                // upward from 5.
                                shotsLabel.count = 5;
                                getStage().addActor(crosshair);

                                rifleMode.count = 1;
                                shotReady.count = 1;
                            }
                        })));

                    }
                })));
            }
        });
        // bottomActor has the same size and design point as centerActor. The rearm callback stages
        // it when two shots are left, and a levelCell tap that brings the count to 3 stages it
        // too.
        bottomActor = new SpriteActor(105, 135, true);
        bottomActor.setSprite(Assets.spriteBottom, true, true);
        bottomActor.setPosition(745 * ScreenScale.getWidthScale() - bottomActor.getWidth() / 2, 120 * ScreenScale.getHeightScale() - bottomActor.getHeight() / 2);
        bottomActor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Each chained handler blacks out the current dot and rebinds shot before the
                // removals, so a shot fired just before the tap is not resolved.
                shot.setTexture(Assets.imgNegro,false);
                shot = new SpriteActor(5,5, false);
                crosshair.remove();
                levelCell.remove();
                centerActor.remove();
                bottomActor.remove();
                lowerActor.remove();
                cargaSound.stop();
                rifleMode.count = 0;
                shotReady.count = 0;


                shooter.setSprites(Assets.animAim, true, Assets.animAimLoop, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    public void run() {
                        shooter.setSprites(Assets.animRecover, true, Assets.animIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {
                                shotsLabel.count = 5;
                                getStage().addActor(crosshair);

                                rifleMode.count = 1;
                                shotReady.count = 1;
                            }
                        })));

                    }
                })));
            }
        });
        // lowerActor is the side target staged when a single shot is left, either by the rearm
        // callback or by a levelCell tap that lands on 1.
        lowerActor = new SpriteActor(105, 135, true);
        lowerActor.setSprite(Assets.spriteLower, true, true);
        lowerActor.setPosition(745 * ScreenScale.getWidthScale() - levelCell.getWidth() / 2, 120 * ScreenScale.getHeightScale() - levelCell.getHeight() / 2);
        lowerActor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shot.setTexture(Assets.imgNegro,false);
                shot = new SpriteActor(5,5, false);
                crosshair.remove();
                levelCell.remove();
                lowerActor.remove();
                centerActor.remove();
                bottomActor.remove();
                // This handler stops carga4Sound where centerActor and bottomActor stop
                // cargaSound. None of these sounds is played in this screen's code before the
                // stop.
                carga4Sound.stop();
                rifleMode.count = 0;
                levelCell.remove();
                shotReady.count = 0;


                shooter.setSprites(Assets.animAim, true, Assets.animAimLoop, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    public void run() {
                        shooter.setSprites(Assets.animRecover, true, Assets.animIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {
                                shotsLabel.count = 5;
                                getStage().addActor(crosshair);

                                rifleMode.count = 1;
                                shotReady.count = 1;
                            }
                        })));

                    }
                })));
            }
        });
        // rightActor is 110x140, centred at design point (750, 115). Only the 70-point rule in the
        // touch handler's scoring callback stages it.
        rightActor = new SpriteActor(110, 140, true);
        rightActor.setSprite(Assets.spriteRight, true, true);
        rightActor.setPosition(750 * ScreenScale.getWidthScale() - rightActor.getWidth() / 2, 115 * ScreenScale.getHeightScale() - rightActor.getHeight() / 2);
        rightActor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shot.setTexture(Assets.imgNegro,false);
                shot = new SpriteActor(5,5, false);
                crosshair.remove();
                rightActor.remove();
                levelCell.remove();
                centerActor.remove();
                bottomActor.remove();
                lowerActor.remove();
                // rightActor's handler stops carga5Sound, the sound the intro starts at its first
                // step. Apart from the end-of-level callbacks, it is the only place here that
                // stops it.
                carga5Sound.stop();
                rifleMode.count = 0;
                shotReady.count = 0;


                shooter.setSprites(Assets.animAim, true, Assets.animAimLoop, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    public void run() {
                        shooter.setSprites(Assets.animRecover, true, Assets.animIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {
                                shotsLabel.count = 5;
                                getStage().addActor(crosshair);

                                rifleMode.count = 1;
                                shotReady.count = 1;
                            }
                        })));

                    }
                })));
            }
        });
    }


    /**
     * Builds the labels, the shooter and the counter actors. The counters hold state; the ones
     * placed far outside the view are not meant to be seen.
     */
    public void buildActors() {
        groupA = new TextLabel(titleFont, 0.0f, 0, false);
        groupA = new TextLabel(titleFont, 0.0f, 0, false);
        groupA.setPosition(70 * ScreenScale.getWidthScale() - groupA.getWidth() / 2, 445 * ScreenScale.getHeightScale() - groupA.getHeight() / 2);
        groupA.setText("Superar Nivel 200Ptos");
        // groupA is staged now and taken off the stage at the intro's last step.
        getStage().addActor(groupA);
        groupB = new TextLabel(titleFont, 0.0f, 0, false);
        groupB = new TextLabel(titleFont, 0.0f, 0, false);
        groupB.setPosition(70 * ScreenScale.getWidthScale() - groupA.getWidth() / 2, 410 * ScreenScale.getHeightScale() - groupA.getHeight() / 2);
        groupB.setText("R.A. 70Ptos");
        // groupB is staged now and taken off the stage at the intro's second step, together with
        // levelNumber.
        getStage().addActor(groupB);

        // A black 1300x850 panel offset by (100, 100) in scaled units. It is added before the
        // shooter, so it is drawn behind it.
        cueTrigger = new SpriteActor(1300, 850, true);
        cueTrigger.setTexture(Assets.imgNegro, false);
        // cueTrigger is the area every phase cue is tested against in runPhases. At scale 1 it
        // spans x 100 to 1400 and y 100 to 950, so a cue moved to (300, 300) lies inside it and a
        // cue waiting at (0, -1300) does not.
        cueTrigger.setPosition(100 * ScreenScale.getWidthScale(), 100 * ScreenScale.getHeightScale());
        getStage().addActor(cueTrigger);

        // leftActor is built but not staged here and has no listener. The mode-1 rearm callback
        // stages it when the shot count reaches 0, and the 70-point rule swaps it for an empty 5x5
        // actor.
        leftActor = new SpriteActor(110, 140, true);
        leftActor.setSprite(Assets.spriteLeft, true, true);
        leftActor.setPosition(600 * ScreenScale.getWidthScale() - leftActor.getWidth() / 2, 100 * ScreenScale.getHeightScale() - leftActor.getHeight() / 2);

        // The shooter sits at design point (450, 200), and its base is 105 units lower at (450,
        // 95). Moving one without the other separates them.
        shooter = new ScrollingActor(160, 128, true);
        shooter.setPosition(450 * ScreenScale.getWidthScale() - shooter.getWidth() / 2, 200 * ScreenScale.getHeightScale() - shooter.getHeight() / 2);
        shooter.setSprite(Assets.animIdle, true, true);
        getStage().addActor(shooter);

        characterBase = new SpriteActor(160, 128, true);
        characterBase.setPosition(450 * ScreenScale.getWidthScale() - characterBase.getWidth() / 2, 95 * ScreenScale.getHeightScale() - characterBase.getHeight() / 2);
        characterBase.setTexture(Assets.spriteBase, true);
        getStage().addActor(characterBase);

        // A 1300x60 black strip at the origin, staged after the shooter and its base so it draws
        // over the lower edge of both.
        groundPanel = new SpriteActor(1300, 60, true);
        groundPanel.setPosition(0, 0);
        groundPanel.setTexture(Assets.imgNegro, true);
        getStage().addActor(groundPanel);

        missesLabel = new MissesLabel(new BitmapFont());
        missesLabel.setPosition(10 * ScreenScale.getWidthScale() - missesLabel.getWidth() / 2, 540 * ScreenScale.getHeightScale() - missesLabel.getHeight() / 2);
        // Starting values for the HUD counters. The handlers above read and write shotsLabel,
        // rifleMode and shotReady, so their start values set the first state of the level.
        missesLabel.count = 9;
        // Nine misses are allowed. Every miss-panel hit and every shot that hits nothing subtracts
        // one, and the 1.6 s check ends the level once the count is 0 or less while the score is
        // under 200.
        getStage().addActor(missesLabel);

        scoreLabel = new ScoreLabel(new BitmapFont());
        // The score starts at 0. Every scoring hit adds one in runPhases, and the touch handler's
        // 0.2 s callback adds the phase bonus.
        scoreLabel.setPosition(210 * ScreenScale.getWidthScale() - scoreLabel.getWidth() / 2, 540 * ScreenScale.getHeightScale() - scoreLabel.getHeight() / 2);
        scoreLabel.count = 0;
        getStage().addActor(scoreLabel);

        shotsLabel = new ShotsLabel(new BitmapFont());
        shotsLabel.setPosition(10 * ScreenScale.getWidthScale() - shotsLabel.getWidth() / 2, 120 * ScreenScale.getHeightScale() - shotsLabel.getHeight() / 2);
        // The count stays 0 through the intro, and the intro's last step raises it to 5. Every
        // resolved shot lowers it by one.
        shotsLabel.count = 0;
        getStage().addActor(shotsLabel);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(50 * ScreenScale.getWidthScale() - levelNumber.getWidth() / 2, 490 * ScreenScale.getHeightScale() - levelNumber.getHeight() / 2);
        // 19 is the same value a win stores in the batida preferences.
        levelNumber.count = 19;
        getStage().addActor(levelNumber);

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(1650 * ScreenScale.getWidthScale() - rifleMode.getWidth() / 2, 1490 * ScreenScale.getHeightScale() - rifleMode.getHeight() / 2);
        // This first label is staged at design point (1650, 1490) with count 0.
        rifleMode.count = 0;
        getStage().addActor(rifleMode);

        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1750 * ScreenScale.getWidthScale() - shotReady.getWidth() / 2, 1490 * ScreenScale.getHeightScale() - shotReady.getHeight() / 2);
        // Starting at 0 keeps every touch from firing during the intro.
        shotReady.count = 0;
        getStage().addActor(shotReady);

        // Counters below are kept off the stage and only hold state
        phaseHitsLabel = new ScoreLabel(new BitmapFont());
        phaseHitsLabel.setPosition(1650, 1490);
        // Hits in the current phase. Each phase start clears it and each scoring hit raises it by
        // one. The touch handler turns its value into a bonus.
        phaseHitsLabel.count = 0;

        hitFlagLabel = new PhaseLabel(new BitmapFont());
        hitFlagLabel.setPosition(1650, 1490);
        // Set to 1 by every scoring hit. The 0.2 s scoring callback reads it and clears it when it
        // pays a bonus.
        hitFlagLabel.count = 0;

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        // From here on the field holds this second label, which is not staged and has count 1. The
        // label staged above keeps its own count of 0 on the stage but is no longer reached
        // through the field, so every rifleMode.count read in this screen sees this one.
        rifleMode.count = 1;

        stageLabel = new BonusLabel(new BitmapFont());
        stageLabel.setPosition(1650, 1490);
        // The phase number. Each phase block in runPhases writes 1 to 8, and target37's follow-up
        // chain writes 10.
        stageLabel.count = 0;

        seriesLabel = new SeriesLabel(new BitmapFont());
        seriesLabel.setPosition(540 * ScreenScale.getWidthScale() - seriesLabel.getWidth() / 2, 95 * ScreenScale.getHeightScale() - seriesLabel.getHeight() / 2);
        seriesLabel.count = 0;
        // Starts at 0 and gains one per phase start.
        getStage().addActor(seriesLabel);

        // The batida preferences handle that the win branch writes to.
        batidaPrefs = Gdx.app.getPreferences("batida");

    }


    @Override
    public void act(float deltaTime) {
        // runPhases runs once per call, after super.act. It has no timer of its own, so phase
        // starts, hits and misses are all detected on a frame on which this method runs.
        super.act(deltaTime);

        runPhases();

    }

    /**
     * Creates the overlay and its fade, sets the background, loads the title font and creates the
     * nine sounds. Nothing is staged here; buildIntroSequence adds overlay as its last step.
     */
    public void loadAssets () {

        overlay = new SpriteActor(1300, 690, true);
        overlay.setTexture(Assets.imgNegro, true);
        // A 1300x690 black actor at the origin. Once staged it covers everything added before it
        // until fadeAction clears it.
        overlay.setPosition(0 * ScreenScale.getWidthScale(), 0 * ScreenScale.getHeightScale());
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        overlay.addAction(fadeAction);

        // The background is set before any actor is staged.
        setBackground(Assets.imgFondo);

        FileHandle fontFile = Gdx.files.internal("data/font3.fnt");
        FileHandle fontBitmap = Gdx.files.internal("data/font3.png");
        titleFont = new BitmapFont(fontFile, fontBitmap,false);
        // The 0.65 factor is applied on top of ScreenScale's font scale. At a font scale of 2 the
        // font draws at 1.3.
        titleFont.getData().setScale(ScreenScale.getFontScale() * 0.65f);

        // Each sound is created once here and only stopped in the handlers above. The handlers
        // stop cargaSound, aimSound, carga4Sound and carga5Sound.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        missSound.setLooping(0, true);

        cargaSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        cargaSound.setLooping(0, true);

        // aimSound is played by the aim-zone checks. It is stopped by the footer bar press and by
        // the endActor chain's second step.
        aimSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        aimSound.setLooping(0, true);

        // The intro plays carga5Sound at its first step.
        carga5Sound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        carga5Sound.setLooping(0, true);

        carga4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        carga4Sound.setLooping(0, true);

        // hitSound plays only when target37, target14 or target18 is hit. Those three hits do not
        // score.
        hitSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        hitSound.setLooping(0, true);

        sonidoSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        sonidoSound.setLooping(0, true);

        zorzalSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        zorzalSound.setLooping(0, true);

    }


    /**
     * Miss marker. Each miss-panel hit stages a new 50x50 animated one near the crosshair. The
     * rearm callbacks remove it and put an unstaged 5x5 actor in the field.
     */
    SpriteActor impactMark;
    /**
     * The targetN fields are reused across phases. A phase block rebinds the ones it spawns. A hit
     * rebinds the hit target to a 0x0 actor parked at (5300, 5300) scaled, so that target cannot
     * match a shot again.
     */
    ScrollingActor target11;
    ScrollingActor target12;
    /**
     * phaseCue2 to phaseCue8 each arm one phase start. A phase block builds the next cue and
     * rebinds its own to an unstaged 2x2 actor.
     */
    SpriteActor phaseCue2;
    ScrollingActor target18;
    SpriteActor phaseCue3;
    ScrollingActor target19;
    SpriteActor phaseCue4;
    ScrollingActor target20;
    SpriteActor phaseCue5;
    ScrollingActor target21;
    SpriteActor phaseCue6;
    ScrollingActor target22;
    SpriteActor phaseCue7;
    ScrollingActor target6;
    SpriteActor phaseCue8;
    ScrollingActor target7;
    SpriteActor boardIcon;
    ScrollingActor target5;
    ScrollingActor target10;
    ScrollingActor target13;
    SpriteActor buttonM;
    ScrollingActor target14;
    SpriteActor buttonN;
    ScrollingActor target15;
    SpriteActor buttonO;
    ScrollingActor target16;
    SpriteActor buttonP;
    ScrollingActor target17;
    SpriteActor buttonQ;
    ScrollingActor target23;
    SpriteActor buttonR;
    ScrollingActor target24;
    SpriteActor buttonS;
    ScrollingActor target25;
    SpriteActor buttonT;
    ScrollingActor target26;
    SpriteActor buttonU;
    ScrollingActor target27;
    ScrollingActor target28;
    /**
     * fallen1 to fallen6 are six slots for fall animations. A hit reuses a slot by removing its
     * current occupant first, and every phase start removes all six.
     */
    SpriteActor fallen2;
    ScrollingActor target30;
    SpriteActor fallen3;
    ScrollingActor target29;
    SpriteActor fallen4;
    ScrollingActor target31;
    SpriteActor fallen5;
    ScrollingActor target32;
    SpriteActor fallen6;
    ScrollingActor target33;
    ScrollingActor target34;
    SpriteActor overlaySecond;
    ScrollingActor target35;
    SpriteActor overlayThird;
    /**
     * shotFlash is rebuilt at the crosshair by the last check in runPhases each time a shot hits
     * nothing.
     */
    ScrollingActor shotFlash;
    ScrollingActor target36;
    SpriteActor flashPanel;
    ScrollingActor target37;
    SpriteActor panelG;
    ScrollingActor target38;
    SpriteActor panelH;
    ScrollingActor target39;
    ScrollingActor target40;
    /**
     * middleLayer, nearLayer, farLayer and the overlay actors are scenery that each phase removes
     * and re-adds after its targets, so those targets pass behind them.
     */
    SpriteActor middleLayer;
    SpriteActor nearLayer;
    SpriteActor panelL;
    private BitmapFont labelFont;
    SpriteActor overlayTop;
    SpriteActor panelN;
    SpriteActor frameRect;
    ScrollingActor target1;
    ScrollingActor target2;
    ScrollingActor target3;
    ScrollingActor target4;
    ScrollingActor target8;
    ScrollingActor target9;


    /**
     * Creates the cell actors and parks every ScrollingActor off-screen, then queues the intro on
     * shooter. The shooter, carga5Sound, groupA, groupB, levelNumber, the HUD labels, footerBar
     * and overlay fields are not assigned here, so they must be set before this runs. The
     * intro timeline counts in stage act time: sound and intro animation at 1.0 s, second
     * animation at 4.5 s (1.0 + 3.5), crosshair and counters at 5.8 s (4.5 + 1.3). Each later step is
     * queued only when the step before it runs, so removing shooter from the stage stops the
     * rest of the chain.
     */
    private void buildIntroSequence() {
        // Inicializar todos los actores de forma compacta
        shot = new SpriteActor(35, 35, false);
        // runPhases passes phaseCue2 to phaseCue8 to Collision.collides on every frame from the
        // first act, and the phase blocks call remove on fallen1 to fallen6. Each of these fields
        // therefore holds an actor from the start, well before any phase builds a real one.
        impactMark = new SpriteActor(35, 35, false);
        cellB = new SpriteActor(35, 35, false);
        phaseCue2 = new SpriteActor(35, 35, false);
        phaseCue3 = new SpriteActor(35, 35, false);
        phaseCue4 = new SpriteActor(35, 35, false);
        phaseCue5 = new SpriteActor(35, 35, false);
        phaseCue6 = new SpriteActor(35, 35, false);
        phaseCue7 = new SpriteActor(35, 35, false);
        phaseCue8 = new SpriteActor(35, 35, false);
        fallen1 = new SpriteActor(35, 35, false);
        fallen2 = new SpriteActor(35, 35, false);
        fallen3 = new SpriteActor(35, 35, false);
        fallen4 = new SpriteActor(35, 35, false);
        fallen5 = new SpriteActor(35, 35, false);
        fallen6 = new SpriteActor(35, 35, false);

        // Crear los ScrollingActor y dejarlos fuera de la pantalla
        crosshair = new ScrollingActor(0, 0, false);
        // runPhases tests this crosshair against shot on every frame, so it exists as an unstaged
        // 0x0 actor until the intro's last step replaces it with the visible one.
        crosshair.setPosition(scaleX() * 5300, scaleY() * 5300);

        target1 = new ScrollingActor(0, 0, false);
        // Every target from target1 to target40 starts as an unstaged 0x0 actor parked at (5300,
        // 5300) scaled. Each collision check in runPhases then has an actor to test before its
        // phase spawns the real one.
        target1.setPosition(scaleX() * 5300, scaleY() * 5300);

        target2 = new ScrollingActor(0, 0, false);
        target2.setPosition(scaleX() * 5300, scaleY() * 5300);

        target3 = new ScrollingActor(0, 0, false);
        target3.setPosition(scaleX() * 5300, scaleY() * 5300);

        target4 = new ScrollingActor(0, 0, false);
        target4.setPosition(scaleX() * 5300, scaleY() * 5300);

        target5 = new ScrollingActor(0, 0, false);
        target5.setPosition(scaleX() * 5300, scaleY() * 5300);

        target6 = new ScrollingActor(0, 0, false);
        target6.setPosition(scaleX() * 5300, scaleY() * 5300);

        target7 = new ScrollingActor(0, 0, false);
        target7.setPosition(scaleX() * 5300, scaleY() * 5300);

        target8 = new ScrollingActor(0, 0, false);
        target8.setPosition(scaleX() * 5300, scaleY() * 5300);

        target9 = new ScrollingActor(0, 0, false);
        target9.setPosition(scaleX() * 5300, scaleY() * 5300);

        target10 = new ScrollingActor(0, 0, false);
        target10.setPosition(scaleX() * 5300, scaleY() * 5300);

        target11 = new ScrollingActor(0, 0, false);
        target11.setPosition(scaleX() * 5300, scaleY() * 5300);

        target12 = new ScrollingActor(0, 0, false);
        target12.setPosition(scaleX() * 5300, scaleY() * 5300);

        target13 = new ScrollingActor(0, 0, false);
        target13.setPosition(scaleX() * 5300, scaleY() * 5300);

        target14 = new ScrollingActor(0, 0, false);
        target14.setPosition(scaleX() * 5300, scaleY() * 5300);

        target15 = new ScrollingActor(0, 0, false);
        target15.setPosition(scaleX() * 5300, scaleY() * 5300);

        target16 = new ScrollingActor(0, 0, false);
        target16.setPosition(scaleX() * 5300, scaleY() * 5300);

        target17 = new ScrollingActor(0, 0, false);
        target17.setPosition(scaleX() * 5300, scaleY() * 5300);

        target18 = new ScrollingActor(0, 0, false);
        target18.setPosition(scaleX() * 5300, scaleY() * 5300);

        target19 = new ScrollingActor(0, 0, false);
        target19.setPosition(scaleX() * 5300, scaleY() * 5300);

        target20 = new ScrollingActor(0, 0, false);
        target20.setPosition(scaleX() * 5300, scaleY() * 5300);

        target21 = new ScrollingActor(0, 0, false);
        target21.setPosition(scaleX() * 5300, scaleY() * 5300);

        target22 = new ScrollingActor(0, 0, false);
        target22.setPosition(scaleX() * 5300, scaleY() * 5300);

        target23 = new ScrollingActor(0, 0, false);
        target23.setPosition(scaleX() * 5300, scaleY() * 5300);

        target24 = new ScrollingActor(0, 0, false);
        target24.setPosition(scaleX() * 5300, scaleY() * 5300);

        target25 = new ScrollingActor(0, 0, false);
        target25.setPosition(scaleX() * 5300, scaleY() * 5300);

        target26 = new ScrollingActor(0, 0, false);
        target26.setPosition(scaleX() * 5300, scaleY() * 5300);

        target27 = new ScrollingActor(0, 0, false);
        target27.setPosition(scaleX() * 5300, scaleY() * 5300);

        target28 = new ScrollingActor(0, 0, false);
        target28.setPosition(scaleX() * 5300, scaleY() * 5300);

        target29 = new ScrollingActor(0, 0, false);
        target29.setPosition(scaleX() * 5300, scaleY() * 5300);

        target30 = new ScrollingActor(0, 0, false);
        target30.setPosition(scaleX() * 5300, scaleY() * 5300);

        target31 = new ScrollingActor(0, 0, false);
        // The target31 is parked at 5500 up rather than 5300, so it does not sit at the same point
        // as the other parked actors.
        target31.setPosition(scaleX() * 5300, scaleY() * 5500);

        target32 = new ScrollingActor(0, 0, false);
        target32.setPosition(scaleX() * 5300, scaleY() * 5300);

        target33 = new ScrollingActor(0, 0, false);
        target33.setPosition(scaleX() * 5300, scaleY() * 5300);

        target34 = new ScrollingActor(0, 0, false);
        target34.setPosition(scaleX() * 5300, scaleY() * 5300);

        target35 = new ScrollingActor(0, 0, false);
        target35.setPosition(scaleX() * 5300, scaleY() * 5300);

        shotFlash = new ScrollingActor(0, 0, false);
        // shotFlash starts parked as well. The last check in runPhases calls remove on it before
        // building a new one.
        shotFlash.setPosition(scaleX() * 5300, scaleY() * 5300);

        target36 = new ScrollingActor(0, 0, false);
        target36.setPosition(scaleX() * 5300, scaleY() * 5300);

        target37 = new ScrollingActor(0, 0, false);
        target37.setPosition(scaleX() * 5300, scaleY() * 5300);

        target38 = new ScrollingActor(0, 0, false);
        target38.setPosition(scaleX() * 5300, scaleY() * 5300);

        target39 = new ScrollingActor(0, 0, false);
        target39.setPosition(scaleX() * 5300, scaleY() * 5300);

        target40 = new ScrollingActor(0, 0, false);
        // Parked at the same 5500 height as the target31.
        target40.setPosition(scaleX() * 5300, scaleY() * 5500);

        // Iniciar la animación de entrada
        shooter.addAction(Actions.sequence(
                Actions.delay(1.0f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 1.0 s after the sequence starts acting on shooter.
                        carga5Sound.play();
                        // The first step replaces the idle sprite that buildActors gave the
                        // shooter, and only this callback queues the second step.
                        shooter.setSprite(Assets.introSprite, true, true);
                        shooter.setAnimation(Assets.introAnimation, true, Assets.introAnimationNext, true, false);

                        // Continuar con la secuencia después de la animación
                        shooter.addAction(Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // At the second step, 3.5 s after the first, groupB and
                                        // levelNumber leave the stage. groupA stays until the last
                                        // step.
                                        groupB.remove();
                                        levelNumber.remove();
                                        shooter.setAnimation(Assets.secondAnimation, true, Assets.secondAnimationNext, true, false);

                                        // Preparar siguiente fase
                                        shooter.addAction(Actions.sequence(
                                                Actions.delay(1.3f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Final intro step, 1.3 s after the second
                                                        // animation. The shot counter is set to 5 here,
                                                        // before the crosshair appears.
                                                        shotsLabel.count = 5;
                                                        // groupA leaves the stage at the same moment the
                                                        // shot count is set.
                                                        groupA.remove();

                                                        // Recrear la pelota
                                                        crosshair = new ScrollingActor
                                                                (45, 45, true);
                                                        crosshair.setSprite(Assets.ballSprite, true, true);
                                                        // Subtracting half the size puts the crosshair's centre
                                                        // at the scaled point. At scale 1 with a width of
                                                        // 45, x = 440 - 22.5 = 417.5.
                                                        crosshair.setPosition(
                                                                scaleX() * 440 - crosshair.getWidth() / 2,
                                                                scaleY() * 280 - crosshair.getHeight() / 2
                                                        );

                                                        // In scene2d, actors added later draw over earlier
                                                        // ones. The crosshair therefore draws above the layout
                                                        // built in buildLevelLayout if that has already run.
                                                        getStage().addActor(crosshair);
                                                        // These two writes open the level. From here a touch
                                                        // fires, and rifle mode 1 selects the 1.2 s rearm
                                                        // branch.
                                                        shotReady.count = 1;
                                                        rifleMode.count = 1;

                                                        // Crear y animar la celda B
                                                        cellB = new SpriteActor(50, 50, true);
                                                        cellB.setImage(Assets.imgNegro, false);
                                                        cellB.setPosition(0, 0);
                                                        cellB.addAction(Actions.moveTo(300, 300, 0f));
                                                        getStage().addActor(cellB);

                                                        // Mostrar el pie de página
                                                        getStage().addActor(footerBar);
                                                    }
                                                })
                                        ));
                                    }
                                })
                        ));
                    }
                })
        ));

        // Añadir los elementos a la escena
        getStage().addActor(overlay);
    }


    /**
     * Stages the scenery in a fixed draw order: first the ten aim-zone blocks, then image layers
     * interleaved with the black miss panels. runPhases reuses the layer fields, removing and
     * re-adding them around each wave, while the aim zones and miss panels keep their early place
     * in the draw order.
     */
    private void buildLevelLayout() {
        // Piezas del nivel
        buttonL = new SpriteActor(450, 310, true);
        // buttonL to buttonP form the upper aim-zone row and buttonQ to buttonU the lower one.
        // runPhases tests each against the shot and turns the shooter toward the zone it matches.
        buttonL.setImage(Assets.imgNegro, false);

        buttonM = new SpriteActor(180, 310, true);
        buttonM.setImage(Assets.imgNegro, false);

        buttonN = new SpriteActor(110, 310, true);
        buttonN.setImage(Assets.imgNegro, false);

        buttonO = new SpriteActor(120, 310, true);
        buttonO.setImage(Assets.imgNegro, false);

        buttonP = new SpriteActor(280, 310, true);
        buttonP.setImage(Assets.imgNegro, false);

        buttonQ = new SpriteActor(460, 140, true);
        buttonQ.setImage(Assets.imgNegro, false);

        buttonR = new SpriteActor(150, 140, true);
        buttonR.setImage(Assets.imgNegro, false);

        buttonS = new SpriteActor(90, 140, true);
        buttonS.setImage(Assets.imgNegro, false);

        buttonT = new SpriteActor(130, 140, true);
        buttonT.setImage(Assets.imgNegro, false);

        buttonU = new SpriteActor(310, 140, true);
        buttonU.setImage(Assets.imgNegro, false);

        // At scale 1 the upper row covers x 0 to 280 (P), 280 to 400 (O), 395 to 505 (N), 500 to
        // 680 (M) and 680 to 1130 (L), all at y 296 to 606. Each zone has its own if in runPhases,
        // so a shot in one of the small overlaps triggers both zones' poses.
        buttonL.setPosition(scaleX() * 905 - buttonL.getWidth() / 2,
                scaleY() * 451 - buttonL.getHeight() / 2);
        buttonM.setPosition(scaleX() * 590 - buttonM.getWidth() / 2,
                scaleY() * 451 - buttonM.getHeight() / 2);
        buttonN.setPosition(scaleX() * 450 - buttonN.getWidth() / 2,
                scaleY() * 451 - buttonN.getHeight() / 2);
        buttonO.setPosition(scaleX() * 340 - buttonO.getWidth() / 2,
                scaleY() * 451 - buttonO.getHeight() / 2);
        buttonP.setPosition(0,
                scaleY() * 451 - buttonP.getHeight() / 2);

        // At scale 1 the lower row covers x 0 to 310 (U), 303 to 433 (T), 430 to 520 (S), 515 to
        // 665 (R) and 660 to 1120 (Q), all at y 172 to 312.
        buttonQ.setPosition(scaleX() * 890 - buttonQ.getWidth() / 2,
                scaleY() * 242 - buttonQ.getHeight() / 2);
        buttonR.setPosition(scaleX() * 590 - buttonR.getWidth() / 2,
                scaleY() * 242 - buttonR.getHeight() / 2);
        buttonS.setPosition(scaleX() * 475 - buttonS.getWidth() / 2,
                scaleY() * 242 - buttonS.getHeight() / 2);
        buttonT.setPosition(scaleX() * 368 - buttonT.getWidth() / 2,
                scaleY() * 242 - buttonT.getHeight() / 2);
        buttonU.setPosition(0,
                scaleY() * 242 - buttonT.getHeight() / 2);


        // All ten zones are staged before any image layer, so every layer and HUD actor added
        // later draws over them.
        getStage().addActor(buttonL);
        getStage().addActor(buttonM);
        getStage().addActor(buttonN);
        getStage().addActor(buttonO);
        getStage().addActor(buttonP);
        getStage().addActor(buttonQ);
        getStage().addActor(buttonR);
        getStage().addActor(buttonS);
        getStage().addActor(buttonT);
        getStage().addActor(buttonU);

        // farLayer is 900x140 with its left edge at x 0. At scale 1 it spans y 420 to 560.
        farLayer = new SpriteActor(900, 140, true);
        farLayer.setPosition(0,
                scaleY() * 490 - farLayer.getHeight() / 2);
        farLayer.setImage(Assets.imgTopStrip, true);
        getStage().addActor(farLayer);

        // nearLayer is the 150x75 exit image centred at design point (240, 370).
        nearLayer = new SpriteActor(150, 75, true);
        nearLayer.setPosition(scaleX() * 240 - nearLayer.getWidth() / 2,
                scaleY() * 370 - nearLayer.getHeight() / 2);
        nearLayer.setImage(Assets.imgExit, true);
        getStage().addActor(nearLayer);

        // Added after nearLayer, so it draws on top. At scale 1 its 85x50 area lies inside the
        // exit image's 150x75 area, shifted 5 to the right.
        panelL = new SpriteActor(85, 50, true);
        panelL.setPosition(scaleX() * 245 - panelL.getWidth() / 2,
                scaleY() * 370 - panelL.getHeight() / 2);
        panelL.setImage(Assets.imgNegro, false);
        getStage().addActor(panelL);

        // missZone5 is a 120x65 black panel centred at design point (270, 480), spanning x 210 to
        // 330 and y 447.5 to 512.5 at scale 1. Phase 7 raises its centre to y 580 and phase 8 puts
        // it back here.
        missZone5 = new SpriteActor(120, 65, true);
        missZone5.setPosition(scaleX() * 270 - missZone5.getWidth() / 2,
                scaleY() * 480 - missZone5.getHeight() / 2);
        missZone5.setImage(Assets.imgNegro, false);
        getStage().addActor(missZone5);

        // middleLayer is 160x120, centred at design point (590, 500), spanning x 510 to 670 and y
        // 440 to 560 at scale 1.
        middleLayer = new SpriteActor(160, 120, true);
        middleLayer.setPosition(scaleX() * 590 - middleLayer.getWidth() / 2,
                scaleY() * 500 - middleLayer.getHeight() / 2);
        middleLayer.setImage(Assets.imgBox, true);
        getStage().addActor(middleLayer);

        // overlayFirst is 220x200, centred at design point (190, 400). Many hit handlers re-add it
        // so fall animations pass behind it.
        overlayFirst = new SpriteActor(220, 200, true);
        overlayFirst.setPosition(scaleX() * 190 - overlayFirst.getWidth() / 2,
                scaleY() * 400 - overlayFirst.getHeight() / 2);
        overlayFirst.setImage(Assets.imgLeftBlock, true);
        getStage().addActor(overlayFirst);

        // overlaySecond is 270x240, centred at design point (750, 435).
        overlaySecond = new SpriteActor(270, 240, true);
        overlaySecond.setPosition(scaleX() * 750 - overlaySecond.getWidth() / 2,
                scaleY() * 435 - overlaySecond.getHeight() / 2);
        overlaySecond.setImage(Assets.imgRightBlock, true);
        getStage().addActor(overlaySecond);

        // overlayTop is 255x70, centred at design point (100, 270). At scale 1 it spans x -27.5 to
        // 227.5 and y 235 to 305.
        overlayTop = new SpriteActor(255, 70, true);
        overlayTop.setPosition(scaleX() * 100 - overlayTop.getWidth() / 2,
                scaleY() * 270 - overlayTop.getHeight() / 2);
        overlayTop.setImage(Assets.imgDrawer, true);
        getStage().addActor(overlayTop);


        // panelN is 90x60, centred at (100, 275), so at scale 1 it lies inside overlayTop's area
        // at x 55 to 145 and y 245 to 305. It is staged after overlayTop and draws over it.
        panelN = new SpriteActor(90, 60, false);
        panelN.setPosition(scaleX() * 100 - panelN.getWidth() / 2,
                scaleY() * 275 - panelN.getHeight() / 2);
        panelN.setImage(Assets.imgNegro, false);
        getStage().addActor(panelN);

        // overlayThird is 250x370, centred at design point (800, 390).
        overlayThird = new SpriteActor(250, 370, true);
        overlayThird.setPosition(scaleX() * 800 - overlayThird.getWidth() / 2,
                scaleY() * 390 - overlayThird.getHeight() / 2);
        overlayThird.setImage(Assets.imgTower, true);
        getStage().addActor(overlayThird);

        // panelH is 60x350 at x 735 to 795 and y 215 to 565 at scale 1, inside overlayThird's x
        // 675 to 925 and y 205 to 575. It is one of the miss panels tested in runPhases.
        panelH = new SpriteActor(60, 350, true);
        panelH.setPosition(scaleX() * 765 - panelH.getWidth() / 2,
                scaleY() * 390 - panelH.getHeight() / 2);
        panelH.setImage(Assets.imgNegro, false);
        getStage().addActor(panelH);

        // panelG is staged like the other black panels, but runPhases does not test it, so a shot
        // on it falls through to the later target checks and the crosshair check.
        panelG = new SpriteActor(60, 150, true);
        panelG.setPosition(scaleX() * 735 - panelG.getWidth() / 2,
                scaleY() * 480 - panelG.getHeight() / 2);
        panelG.setImage(Assets.imgNegro, false);
        getStage().addActor(panelG);

        // Added after middleLayer. At scale 1 it spans x 525 to 595, which overlaps the left part of
        // the box (510 to 670), so it draws over that part.
        flashPanel = new SpriteActor(70, 110, true);
        flashPanel.setPosition(scaleX() * 560 - flashPanel.getWidth() / 2,
                scaleY() * 510 - flashPanel.getHeight() / 2);
        flashPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(flashPanel);
    }


	SpriteActor buttonI;
	SpriteActor backdrop;

	ScrollingActor firstScroller;
	ScrollingActor secondScroller;
	SpriteActor exitActor;

	// Handles a shot on touch down and checks for the end of the level on touch up.
	private void addTouchListener() {
		// The listener sits on the stage. A touch reaches it after the touched actor's own
		// listeners have run, which is why the side-target handlers can close the gate before this
		// check sees the same touch.
		getStage().addListener(new ActorGestureListener() {
			@Override
			public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchDown(event, x, y, pointer, button);
				// shotReady.count works as a one-shot gate: a touch only fires while it is 1, and
				// clearing it at once means further touches are ignored until a delayed callback
				// sets it back to 1.
				if(shotReady.count == 1) {
					shotReady.count = 0;

                    moveTo(x, y, 0);
					// Centres the crosshair on the touch point, shifted by 6 scaled units right and 2
					// up.
					crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - crosshair.getWidth() / 2 , y + ScreenScale.scaleY() * 2 - crosshair.getHeight() / 2, 0.01F));


					// The 0.1 s delay reads the crosshair position after its 0.01 s move has finished.
					// The old shot is taken off the stage before a fresh 2x2 actor is placed 25
					// scaled units from the crosshair's corner.
					overlay.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
						public void run() {
							shot.remove();
							shot = new SpriteActor( 2, 2, true);
							shot.setImage(Assets.blank, false);
							// At scale 1 with the 45x45 crosshair, a touch at (500, 300) moves the
							// crosshair's corner to (483.5, 279.5). The 2x2 shot's corner then
							// lands at (507.5, 303.5), 7.5 right of and 3.5 above the touch.
							shot.setY(crosshair.getY() + ScreenScale.scaleY()* 25 - shot.getHeight() / 2);
							shot.setX(crosshair.getX() + ScreenScale.scaleX()* 25 - shot.getWidth() / 2);
							// Staging a new actor in the field is what runPhases sees as a new
							// shot. On the next frame its checks test this actor.
							getStage().addActor(shot);
						}
					})));

					// Scoring waits 0.2 s, after the shot marker is placed. hitFlagLabel.count must be
					// 1 for a hit to count, and it is cleared so the same hit is not scored twice.
					overlay.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
						public void run() {
							if(hitFlagLabel.count == 1) {

								// Points awarded are phaseHitsLabel.count minus one, so a 4 adds 3.
								// Values outside 2..6 add nothing and leave hitFlagLabel.count at 1.
								if(phaseHitsLabel.count == 2) {

									// Worked case: the third hit of a phase raises
									// phaseHitsLabel.count to 3 and the score by 1 in runPhases,
									// and this callback then adds 2, so that hit is worth 3. A
									// sixth hit is worth 6 and a seventh only 1.
									scoreLabel.count += 1;
									hitFlagLabel.count = 0;
								}
								if(phaseHitsLabel.count == 3) {

									scoreLabel.count += 2;
									hitFlagLabel.count = 0;
								}
								if(phaseHitsLabel.count == 4) {

									scoreLabel.count += 3;
									hitFlagLabel.count = 0;
								}
								if(phaseHitsLabel.count == 5) {

									scoreLabel.count += 4;
									hitFlagLabel.count = 0;
								}
								if(phaseHitsLabel.count == 6) {

									scoreLabel.count += 5;
									hitFlagLabel.count = 0;
								}
								// Passing 70 points shows rightActor and swaps the four lower
								// actors for blank 5x5 placeholders. This runs again on every
								// later scored hit.
								if(scoreLabel.count >= 70) {
									getStage().addActor(rightActor);
									leftActor.remove();
									lowerActor.remove();
									centerActor.remove();
									bottomActor.remove();
									leftActor.setImage(Assets.blank, false);
									// Each of the four fields now holds a fresh 5x5 unstaged actor
									// with no listener. Later addActor calls for them in the rearm
									// callbacks stage an empty actor rather than a target, so
									// after 70 points only levelCell, rightActor and endActor can
									// still be tapped.
									leftActor = new SpriteActor( 5, 5, false);
									lowerActor.setImage(Assets.blank, false);
									lowerActor = new SpriteActor( 5, 5, false);
									centerActor.setImage(Assets.blank, false);
									centerActor = new SpriteActor( 5, 5, false);
									bottomActor.setImage(Assets.blank, false);
									bottomActor = new SpriteActor( 5, 5, false);
								}
							}
						}
					})));

					// rifleMode.count chooses the rearm delay, 1.2 s for 1 and 0.7 s for 2. Any other
					// value never sets shotReady.count back to 1, so no further shots are taken.
					if(rifleMode.count == 1) {
						// In mode 1 the side targets leave the stage for the 1.2 s rearm delay.
						// The callback stages the ones that match the shots left.
						levelCell.remove();
						lowerActor.remove();
						leftActor.remove();
						centerActor.remove();
						bottomActor.remove();
						shooter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
							public void run() {
								shotReady.count = 1;
								impactMark.remove();
								impactMark.setImage(Assets.blank, false);
								impactMark = new SpriteActor( 5, 5, false);
								// Removing and then re-adding the crosshair puts it last in the
								// stage's child list, so it draws over targets that phases spawned
								// since it was last added.
								crosshair.remove();
								getStage().addActor(crosshair);
								// shotsLabel.count 0 undoes the rearm made just above, so shotReady.count
								// ends at 0 and shooting stays locked.
								if(shotsLabel.count == 0) {
									levelCell.remove();
									shotReady.count = 0;
									shot.setImage(Assets.blank, false);
									shot = new SpriteActor( 5, 5, false);
									crosshair.remove();
									lowerActor.remove();
									getStage().addActor(leftActor);
									getStage().addActor(levelCell);
								}
								// With one to four shots left, levelCell returns. One shot also
								// brings lowerActor, two bottomActor and three centerActor. Any
								// other count stages nothing, but the gate set above stays open.
								if(shotsLabel.count == 1) {
									getStage().addActor(lowerActor);
									getStage().addActor(levelCell);
								}
								if(shotsLabel.count == 2) {
									getStage().addActor(levelCell);
									getStage().addActor(bottomActor);
								}
								if(shotsLabel.count == 3) {
									getStage().addActor(levelCell);
									getStage().addActor(centerActor);
								}
								if(shotsLabel.count == 4) {
									getStage().addActor(levelCell);
								}
							}
						})));
					}
					// Same as the branch above with a shorter delay. Every shotsLabel.count value
					// shows endActor here.
					if(rifleMode.count == 2) {
						// Mode 2 hides endActor instead of leftActor while it waits. It also
						// re-adds the crosshair without removing it first.
						levelCell.remove();
						endActor.remove();
						centerActor.remove();
						bottomActor.remove();
						lowerActor.remove();
						shooter.addAction(Actions.sequence(Actions.delay(0.7F), Actions.run(new Runnable() {
							public void run() {
								shotReady.count = 1;
								impactMark.remove();
								impactMark.setImage(Assets.blank, false);
								impactMark = new SpriteActor( 5, 5, false);
								getStage().addActor(crosshair);
								// In mode 2 every count from 0 to 4 stages endActor and levelCell.
								// The 0 case also drops the dot and closes the gate again.
								if(shotsLabel.count == 0) {
									levelCell.remove();
									shot.remove();
									shotReady.count = 0;
									shot.setImage(Assets.blank, false);
									shot = new SpriteActor( 5, 5, false);
									crosshair.remove();
									lowerActor.remove();
									getStage().addActor(endActor);
									getStage().addActor(levelCell);
								}
								if(shotsLabel.count == 1) {
									getStage().addActor(endActor);
									getStage().addActor(levelCell);
								}
								if(shotsLabel.count == 2) {
									getStage().addActor(endActor);
									getStage().addActor(levelCell);
								}
								if(shotsLabel.count == 3) {
									getStage().addActor(endActor);
									getStage().addActor(levelCell);
								}
								if(shotsLabel.count == 4) {
									getStage().addActor(endActor);
									getStage().addActor(levelCell);
								}
							}
						})));
					}
				}
			}

			@Override
			public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchUp(event, x, y, pointer, button);

				// Every touch release queues its own 1.6 s check on shooter, whether or not the
				// touch fired, so quick touches queue several checks at once.
				shooter.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {
					public void run() {
						if(levelEnded) {
							return;
						}
						// The loss check yields to the win check, so only one message appears
						// and the screen is changed once.
						if(missesLabel.count <= 0 && scoreLabel.count < 200) {
							levelEnded = true;
							levelCell.remove();
							endActor.remove();
							centerActor.remove();
							bottomActor.remove();
							lowerActor.remove();
							// Closing the gate and removing the crosshair stops further shots
							// while the message shows.
							shotReady.count = 0;
							crosshair.remove();
                            groupA = new TextLabel(titleFont, 0, 0, false);
                            // The result text is centred at design point (270, 400), in titleFont.
                            groupA.setPosition(ScreenScale.scaleX()* 270 - groupA.getWidth() / 2,  ScreenScale.scaleY()* 400 - groupA.getHeight() / 2);
                            groupA.setText("No lo has conseguido");
                            getStage().addActor(groupA);
							// The screen switch waits 3 s on overlay's actions. overlay stays
							// staged for the whole level, so the delay always elapses.
							overlay.addAction(Actions.sequence(Actions.delay(3F), Actions.run(new Runnable() {
								public void run() {
									// The new LevelScreen gets an empty name. After the switch
									// each of the nine sounds is stopped and disposed, then
									// titleFont.
									getGame().setScreen(new LevelScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									cargaSound.stop();
									cargaSound.dispose();
									carga5Sound.stop();
									carga5Sound.dispose();
									aimSound.stop();
									aimSound.dispose();
									carga4Sound.stop();
									carga4Sound.dispose();
									hitSound.stop();
									hitSound.dispose();
									missSound.stop();
									missSound.dispose();
									sonidoSound.stop();
									sonidoSound.dispose();
									zorzalSound.stop();
									zorzalSound.dispose();
									titleFont.dispose();
								}
							})));
						}
						// The win needs only a score of 200, checked whatever the misses are. It
						// runs the same cleanup as the loss branch, with its message placed 5
						// units higher.
						if(scoreLabel.count >= 200) {
							levelEnded = true;
							levelCell.remove();
							endActor.remove();
							centerActor.remove();
							bottomActor.remove();
							lowerActor.remove();
							shotReady.count = 0;
							crosshair.remove();
                            groupA = new TextLabel(titleFont, 0, 0, false);
                            groupA.setPosition(ScreenScale.scaleX()* 270 - groupA.getWidth() / 2,  ScreenScale.scaleY()* 405 - groupA.getHeight() / 2);
                            groupA.setText("Nivel superado");
                            getStage().addActor(groupA);
							// The result is stored and flushed at once, before the 3 s delay, so
							// it is written even if the screen changes during that delay.
							batidaPrefs.putLong("batida", 19);
							batidaPrefs.flush();
							overlay.addAction(Actions.sequence(Actions.delay(3F), Actions.run(new Runnable() {
								public void run() {
									getGame().setScreen(new LevelScreen(getGame(), ""));
									shotSound.stop();
									shotSound.dispose();
									cargaSound.stop();
									cargaSound.dispose();
									carga5Sound.stop();
									carga5Sound.dispose();
									aimSound.stop();
									aimSound.dispose();
									carga4Sound.stop();
									carga4Sound.dispose();
									hitSound.stop();
									hitSound.dispose();
									missSound.stop();
									missSound.dispose();
									sonidoSound.stop();
									sonidoSound.dispose();
									zorzalSound.stop();
									zorzalSound.dispose();
									titleFont.dispose();
								}
							})));
						}
					}
				})));
			}
		});
	}
    /**
     * cellB to phaseCue8 are timers. Each armed cue waits off-screen until its delay ends,
     * then jumps onto cueTrigger to start its phase.
     */
    SpriteActor cellB;
    /**
     * The shared target area for all eight phase cues. Nothing moves it after buildActors
     * positions it.
     */
    SpriteActor cueTrigger;
    SpriteActor reserveSprite;
    /**
     * buttonL to buttonU only turn the shooter and play aimSound. They never consume the shot.
     */
    SpriteActor buttonL;
    SpriteActor fallen1;
    SpriteActor overlayFirst;
    /**
     * panelH to missZone5 are scenery areas where a shot counts as a miss. missZone5 is moved
     * in phases 7 and 8.
     */
    SpriteActor missZone5;
    SpriteActor farLayer;
    /**
     * The misses left. It starts at 9 and drops by one on each miss-panel hit and each shot that
     * hits nothing.
     */
    private MissesLabel missesLabel;
    /**
     * The shot count. It is set to 5 at the intro end and by the side-target chains, raised by one
     * per levelCell tap, and lowered by one for every shot runPhases resolves. The rearm callbacks
     * read it to choose which side targets return.
     */
    private ShotsLabel shotsLabel;
    /**
     * rifleMode is read by the aim-zone checks, which only react when it is 1 or 2.
     */
    private RifleLabel rifleMode;
    /**
     * The current shot marker. Whichever check resolves it rebinds the field to a new unstaged
     * actor, so the later checks in the same pass test that actor instead.
     */
    SpriteActor shot;
    /**
     * The shot instance runPhases last saw. Comparing it with shot by identity tells a new shot
     * from one already seen.
     */
    private SpriteActor reactedShot;
    /**
     * Set to 1 by every scoring hit in runPhases and cleared by the scoring callback when it pays
     * a bonus.
     */
    private PhaseLabel hitFlagLabel;
    /**
     * Hit blocks branch on it. 1 changes target37 and target27, 3 changes target13, 4 changes
     * target19 and target14, 6 changes target5, 7 changes target37 and target2, and 10 changes
     * target7.
     */
    private BonusLabel stageLabel;
    SpriteActor extraSprite;
    /**
     * The scoring callback pays this count minus one for values 2 to 6.
     */
    private ScoreLabel phaseHitsLabel;

    // Each phase cue that reaches the trigger starts the next wave; shots are then checked against every actor.
    private void runPhases() {
        // Runs on every act. The first part is eight if-blocks, one per cue field, and a block
        // runs only once its cue has been moved onto cueTrigger. The second part resolves the
        // current shot against the aim zones, the miss panels, the targets and, last, the
        // crosshair, in a fixed order.
        if (Collision.collides(cellB, cueTrigger)) {
            // Every phase starts the same way. It sets the phase number, clears the phase hit
            // count, counts the phase in seriesLabel, removes all six fallen sprites, and takes
            // the seven scenery layers off the stage so they can be re-added in front of this
            // wave.
            stageLabel.count = 1L;
            phaseHitsLabel.count = 0L;
            seriesLabel.count++;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            farLayer.remove();
            middleLayer.remove();
            nearLayer.remove();

            // target28 is 60x75 and starts left of the view: at scale 1 its corner is at x -110 -
            // 60 = -170. Over 5.7 s it moves to the point centred at (790, 600), and shrinks to
            // 0.9 during the first 2.3 s.
            target28 = new ScrollingActor(60, 75, true);
            target28.setPosition(ScreenScale.scaleX() * -110 - target28.getWidth(), ScreenScale.scaleY() * 250 - target28.getHeight() / 2);
            target28.setAnimation(Assets.animCarga1, true, true);
            target28.addAction(Actions.sequence(Actions.delay(0), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 790 - target28.getWidth() / 2, ScreenScale.scaleY() * 600 - target28.getHeight() / 2, 5.7f), Actions.scaleTo(0.9f, 0.9f, 2.3f))));
            getStage().addActor(target28);

            // target27 follows target28 0.4 s later on nearly the same path, starting 10 units
            // further right and higher.
            target27 = new ScrollingActor(56, 62, true);
            target27.setPosition(ScreenScale.scaleX() * -100 - target27.getWidth(), ScreenScale.scaleY() * 260 - target27.getHeight() / 2);
            target27.setAnimation(Assets.y6, true, true);
            target27.addAction(Actions.sequence(Actions.delay(0.4f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 790 - target27.getWidth() / 2, ScreenScale.scaleY() * 600 - target27.getHeight() / 2, 5.8f), Actions.scaleTo(0.9f, 0.9f, 2.3f))));
            getStage().addActor(target27);

            // farLayer and middleLayer go back after target28 and target27, so those two pass
            // behind both layers.
            getStage().addActor(farLayer);
            getStage().addActor(middleLayer);

            // target29 is 92x72 and enters from the right. At scale 1 its corner starts at (1208,
            // 34). After 0.4 s it moves in 3.5 s to the point centred at (680, 380), shrinking to
            // 0.94.
            target29 = new ScrollingActor(92, 72, true);
            target29.setPosition(ScreenScale.scaleX() * 1300 - target29.getWidth(), ScreenScale.scaleY() * 70 - target29.getHeight() / 2);
            target29.setAnimation(Assets.v6, true, true);
            target29.addAction(Actions.sequence(Actions.delay(0.4f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 680 - target29.getWidth() / 2, ScreenScale.scaleY() * 380 - target29.getHeight() / 2, 3.5f), Actions.scaleTo(0.94f, 0.94f, 3.5f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // When target29's path ends, target4 takes over at the same spot with a short
                    // lurch and then a long move right. overlaySecond and overlayThird are
                    // re-added in front of it, and target29 is parked so it cannot be hit again.
                    target29.remove();

                    target4 = new ScrollingActor(95, 60, true);
                    // target29's position is still valid here, because remove only takes the actor
                    // off the stage and leaves its coordinates as they were.
                    target4.setY(target29.getY());
                    target4.setX(target29.getX());
                    target4.setAnimation(Assets.v6, true, true);
                    target4.playAnimation(Assets.o6, true, Assets.b5, true, false);
                    target4.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(30, 10, 0.5f), Actions.rotateTo(5.0f, 0.2f)), Actions.moveBy(ScreenScale.scaleY() * 1200, ScreenScale.scaleY() * 100, 5.9f)));
                    getStage().addActor(target4);

                    overlayThird.remove();
                    overlaySecond.remove();
                    getStage().addActor(overlaySecond);
                    getStage().addActor(overlayThird);

                    target29 = new ScrollingActor(0, 0, false);
                    target29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
                }
            })));
            getStage().addActor(target29);

            // target1 waits 10 s, then moves to (470, 370) in 2.7 s and off to x 1300 in 3.1 s,
            // about 15.8 s in all.
            target1 = new ScrollingActor(99, 68, true);
            target1.setPosition(ScreenScale.scaleX() * -100 - target1.getWidth(), ScreenScale.scaleY() * 400 - target1.getHeight() / 2);
            target1.setAnimation(Assets.u2, true, true);
            target1.addAction(Actions.sequence(Actions.delay(10), Actions.moveTo(ScreenScale.scaleX() * 470 - target1.getWidth() / 2, ScreenScale.scaleY() * 370 - target1.getHeight() / 2, 2.7f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - target1.getWidth() / 2, ScreenScale.scaleY() * 410 - target1.getHeight() / 2, 3.1f), Actions.rotateTo(5.0f, 0.2f))));
            getStage().addActor(target1);

            // target40 starts 0.4 s after target1 on a similar route. Its whole run takes 10.4 +
            // 2.9 + 3.0 = 16.3 s.
            target40 = new ScrollingActor(94, 75, true);
            target40.setPosition(ScreenScale.scaleX() * -100 - target40.getWidth() / 2, ScreenScale.scaleY() * 390 - target40.getHeight() / 2);
            target40.setAnimation(Assets.W1, true, true);
            target40.addAction(Actions.sequence(Actions.delay(10.4f), Actions.moveTo(ScreenScale.scaleX() * 470 - target40.getWidth() / 2, ScreenScale.scaleY() * 370 - target40.getHeight() / 2, 2.9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - target40.getWidth() / 2, ScreenScale.scaleY() * 410 - target40.getHeight() / 2, 3.0f), Actions.rotateTo(6.0f, 0.3f))));
            getStage().addActor(target40);

            // target37 starts last, 10.9 s in. When hit it does not score but spawns target36 in
            // this phase.
            target37 = new ScrollingActor(92, 65, true);
            target37.setPosition(ScreenScale.scaleX() * -100 - target37.getWidth() / 2, ScreenScale.scaleY() * 390 - target37.getHeight() / 2);
            target37.setAnimation(Assets.s1, true, true);
            target37.addAction(Actions.sequence(Actions.delay(10.9f), Actions.moveTo(ScreenScale.scaleX() * 350 - target37.getWidth() / 2, ScreenScale.scaleY() * 370 - target37.getHeight() / 2, 2.1f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - target37.getWidth() / 2, ScreenScale.scaleY() * 380 - target37.getHeight() / 2, 3.9f), Actions.rotateTo(3.0f, 0.3f))));
            getStage().addActor(target37);

            // The overlays go back after every target of this wave, so all of them pass behind the
            // overlays.
            getStage().addActor(overlaySecond);
            getStage().addActor(nearLayer);
            getStage().addActor(overlayFirst);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);

            missesLabel.remove();
            scoreLabel.remove();
            // Re-adding the two labels last keeps score and misses drawn above the new wave.
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);

            // The spent cue is blacked out and replaced by an unstaged 2x2 actor that is never
            // moved onto cueTrigger, so this block does not run again.
            cellB.setImage(Assets.imgNegro, false);
            cellB = new SpriteActor(2, 2, false);

            phaseCue2 = new SpriteActor(50, 50, true);
            phaseCue2.setImage(Assets.imgNegro, false);
            // The cue waits at (0, -1300), outside cueTrigger, and must be staged for its delay to
            // advance. After 27 s it jumps to (300, 300), so phase 2 starts 27 s after phase 1.
            phaseCue2.setPosition(0, -1300);
            phaseCue2.addAction(Actions.sequence(Actions.delay(27), Actions.moveTo(300, 300, 0)));
            getStage().addActor(phaseCue2);
        }
        if (Collision.collides(phaseCue2, cueTrigger)) {
            // The start lines repeat phase 1 with 2 as the phase number.
            stageLabel.count = 2L;
            phaseHitsLabel.count = 0L;
            seriesLabel.count++;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            farLayer.remove();
            middleLayer.remove();
            nearLayer.remove();

            // target23 appears centred at (520, 620). After 3 s it moves down to (630, 435) in 2.7
            // s, growing to 1.02, then switches animation and leaves through (670, 400) to (1300,
            // 50), about 10.7 s in all.
            target23 = new ScrollingActor(95, 74, true);
            target23.setPosition(ScreenScale.scaleX() * 520 - target23.getWidth() / 2, ScreenScale.scaleY() * 620 - target23.getHeight() / 2);
            target23.setAnimation(Assets.T3, true, true);
            target23.addAction(Actions.sequence(Actions.delay(3), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 630 - target23.getWidth() / 2, ScreenScale.scaleY() * 435 - target23.getHeight() / 2, 2.7f), Actions.scaleTo(1.02f, 1.02f, 1.9f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target23.playAnimation(Assets.U3, true, Assets.Z3, true, false);
                    target23.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 670 - target23.getWidth() / 2, ScreenScale.scaleY() * 400 - target23.getHeight() / 2, 1.3f), Actions.scaleTo(1.05f, 1.05f, 1.2f)), Actions.moveTo(ScreenScale.scaleX() * 1300 - target23.getWidth() / 2, ScreenScale.scaleY() * 50 - target23.getHeight() / 2, 3.7f)));
                }
            })));
            getStage().addActor(target23);

            // target39 crosses from the left at height 470. It pauses its rotation at 1 and then 3
            // degrees between two straight moves lasting 3.0 s and 3.9 s.
            target39 = new ScrollingActor(91, 61, true);
            target39.setPosition(ScreenScale.scaleX() * -100 - target39.getWidth(), ScreenScale.scaleY() * 470 - target39.getHeight() / 2);
            target39.setAnimation(Assets.P1, true, true);
            target39.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(1.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 400 - target39.getWidth() / 2, ScreenScale.scaleY() * 470 - target39.getHeight() / 2, 3.0f), Actions.rotateTo(3.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 1300 - target39.getWidth() / 2, ScreenScale.scaleY() * 480 - target39.getHeight() / 2, 3.9f)));
            getStage().addActor(target39);

            // Only target23 and target39 are added before the two back layers, so they pass behind
            // farLayer and middleLayer, and the later targets pass in front.
            getStage().addActor(farLayer);
            getStage().addActor(middleLayer);

            // target38 follows 0.3 s later at height 440, turning back to 0 degrees as it leaves.
            target38 = new ScrollingActor(87, 63, true);
            target38.setPosition(ScreenScale.scaleX() * -100 - target38.getWidth(), ScreenScale.scaleY() * 440 - target38.getHeight() / 2);
            target38.setAnimation(Assets.H1, true, true);
            target38.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(5.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 460 - target38.getWidth() / 2, ScreenScale.scaleY() * 455 - target38.getHeight() / 2, 2.7f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - target38.getWidth() / 2, ScreenScale.scaleY() * 440 - target38.getHeight() / 2, 3.7f), Actions.rotateTo(0, 0.2f))));
            getStage().addActor(target38);

            // target18 enters from the right. When hit it does not score; target17 takes its place
            // and flees left.
            target18 = new ScrollingActor(102, 66, true);
            target18.setPosition(ScreenScale.scaleX() * 1300 - target18.getWidth(), ScreenScale.scaleY() * 380 - target18.getHeight() / 2);
            target18.setAnimation(Assets.w3, true, true);
            target18.addAction(Actions.sequence(Actions.delay(0.5f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600 - target18.getWidth() / 2, ScreenScale.scaleY() * 310 - target18.getHeight() / 2, 2.5f), Actions.rotateTo(9.0f, 0)), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - target18.getWidth() / 2, ScreenScale.scaleY() * 330 - target18.getHeight() / 2, 3.2f), Actions.rotateTo(-3.0f, 0.2f))));
            getStage().addActor(target18);

            getStage().addActor(overlaySecond);
            getStage().addActor(nearLayer);
            getStage().addActor(overlayFirst);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);

            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);

            phaseCue2.setImage(Assets.imgNegro, false);
            phaseCue2 = new SpriteActor(2, 2, false);

            phaseCue3 = new SpriteActor(50, 50, true);
            phaseCue3.setImage(Assets.imgNegro, false);
            // Phase 3 is armed 15 s after phase 2 starts.
            phaseCue3.setPosition(0, -1300);
            phaseCue3.addAction(Actions.sequence(Actions.delay(15), Actions.moveTo(300, 300, 0)));
            getStage().addActor(phaseCue3);
        }
        if (Collision.collides(phaseCue3, cueTrigger)) {
            // Phase 3's wave mostly enters from the right and leaves to the left.
            stageLabel.count = 3L;
            phaseHitsLabel.count = 0L;
            seriesLabel.count++;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            farLayer.remove();
            middleLayer.remove();
            nearLayer.remove();

            // target17 reaches (530, 480) after 0.5 + 3.9 = 4.4 s, then switches animation and
            // leaves left in three more moves of 0.8, 0.8 and 2.5 s, about 8.5 s in all.
            target17 = new ScrollingActor(94, 76, true);
            target17.setPosition(ScreenScale.scaleX() * 1300 - target17.getWidth() / 2, ScreenScale.scaleY() * 500 - target17.getHeight() / 2);
            target17.setAnimation(Assets.o8, true, true);
            target17.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(-7.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 530 - target17.getWidth() / 2, ScreenScale.scaleY() * 480 - target17.getHeight() / 2, 3.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target17.playAnimation(Assets.p8, true, Assets.x8, true, false);
                    target17.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 420 - target17.getWidth() / 2, ScreenScale.scaleY() * 460 - target17.getHeight() / 2, 0.8f), Actions.rotateTo(0, 0.8f)), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300 - target17.getWidth() / 2, ScreenScale.scaleY() * 465 - target17.getHeight() / 2, 0.8f), Actions.rotateTo(7.0f, 0.2f)), Actions.scaleTo(0.9f, 0.94f, 0), Actions.moveTo(ScreenScale.scaleX() * -100 - target17.getWidth() / 2, ScreenScale.scaleY() * 460 - target17.getHeight() / 2, 2.5f)));
                }
            })));
            getStage().addActor(target17);

            // Only farLayer comes back here; middleLayer is re-added after target12. target17
            // therefore passes behind both layers, and target12 passes in front of farLayer but
            // behind middleLayer.
            getStage().addActor(farLayer);

            // target12 reaches (590, 485) in 2.9 s, then swaps its vertical scale between moves as
            // it walks left.
            target12 = new ScrollingActor(83, 61, true);
            target12.setPosition(ScreenScale.scaleX() * 1300 - target12.getWidth() / 2, ScreenScale.scaleY() * 520 - target12.getHeight() / 2);
            target12.setAnimation(Assets.b2, true, true);
            target12.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 590 - target12.getWidth() / 2, ScreenScale.scaleY() * 485 - target12.getHeight() / 2, 2.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target12.playAnimation(Assets.d2, true, Assets.b2, true, false);
                    target12.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.06f, 0), Actions.moveTo(ScreenScale.scaleX() * 400 - target12.getWidth() / 2, ScreenScale.scaleY() * 460 - target12.getHeight() / 2, 1.2f), Actions.scaleTo(1.0f, 0.96f, 0), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 300 - target12.getWidth() / 2, ScreenScale.scaleY() * 450 - target12.getHeight() / 2, 0.6f), Actions.rotateTo(-3.0f, 0.6f)), Actions.moveTo(ScreenScale.scaleX() * -100 - target12.getWidth() / 2, ScreenScale.scaleY() * 440 - target12.getHeight() / 2, 2.1f)));
                }
            })));
            getStage().addActor(target12);

            getStage().addActor(middleLayer);

            // target10 and target8 start at once and reach the centre in 3.5 s and 3.0 s.
            target10 = new ScrollingActor(87, 63, true);
            target10.setPosition(ScreenScale.scaleX() * 1300 - target10.getWidth(), ScreenScale.scaleY() * 450 - target10.getHeight() / 2);
            target10.setAnimation(Assets.J1, true, true);
            target10.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(1.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 400 - target10.getWidth() / 2, ScreenScale.scaleY() * 400 - target10.getHeight() / 2, 3.5f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - target10.getWidth() / 2, ScreenScale.scaleY() * 420 - target10.getHeight() / 2, 2.5f), Actions.rotateTo(-4.0f, 0.2f))));
            getStage().addActor(target10);

            target8 = new ScrollingActor(95, 69, true);
            target8.setPosition(ScreenScale.scaleX() * 1300 - target8.getWidth(), ScreenScale.scaleY() * 410 - target8.getHeight() / 2);
            target8.setAnimation(Assets.v1, true, true);
            target8.addAction(Actions.sequence(Actions.delay(0), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 460 - target8.getWidth() / 2, ScreenScale.scaleY() * 370 - target8.getHeight() / 2, 3.0f), Actions.rotateTo(2.0f, 0)), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - target8.getWidth() / 2, ScreenScale.scaleY() * 370 - target8.getHeight() / 2, 2.3f), Actions.rotateTo(-4.0f, 0.2f))));
            getStage().addActor(target8);

            // target13 waits 1.3 s. When hit in this phase it also turns target20 into a target4
            // that runs right.
            target13 = new ScrollingActor(93, 71, true);
            target13.setPosition(ScreenScale.scaleX() * 1300 - target13.getWidth(), ScreenScale.scaleY() * 440 - target13.getHeight() / 2);
            target13.setAnimation(Assets.h2, true, true);
            target13.addAction(Actions.sequence(Actions.delay(1.3f), Actions.rotateTo(7.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 490 - target13.getWidth() / 2, ScreenScale.scaleY() * 360 - target13.getHeight() / 2, 3.0f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - target13.getWidth() / 2, ScreenScale.scaleY() * 370 - target13.getHeight() / 2, 2.9f), Actions.rotateTo(2.0f, 0.3f))));
            getStage().addActor(target13);

            // target20 is the last of the wave, starting 1.9 s in. Its whole run takes 7.6 s.
            target20 = new ScrollingActor(95, 60, true);
            target20.setPosition(ScreenScale.scaleX() * 1300 - target20.getWidth(), ScreenScale.scaleY() * 440 - target20.getHeight() / 2);
            target20.setAnimation(Assets.d5, true, true);
            target20.addAction(Actions.sequence(Actions.delay(1.9f), Actions.rotateTo(7.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 490 - target20.getWidth() / 2, ScreenScale.scaleY() * 365 - target20.getHeight() / 2, 3.1f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - target20.getWidth() / 2, ScreenScale.scaleY() * 380 - target20.getHeight() / 2, 2.6f), Actions.rotateTo(-3.0f, 0.3f))));
            getStage().addActor(target20);

            // This phase re-adds overlayFirst before overlaySecond, the reverse of phases 1 and 2,
            // so here overlaySecond draws over overlayFirst.
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(nearLayer);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);

            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);

            phaseCue3.setImage(Assets.imgNegro, false);
            phaseCue3 = new SpriteActor(2, 2, false);

            phaseCue4 = new SpriteActor(50, 50, true);
            phaseCue4.setImage(Assets.imgNegro, false);
            phaseCue4.setPosition(0, -1300);
            // Phase 4 is armed 19 s after phase 3 starts.
            phaseCue4.addAction(Actions.sequence(Actions.delay(19), Actions.moveTo(300, 300, 0)));
            getStage().addActor(phaseCue4);
        }
        if (Collision.collides(phaseCue4, cueTrigger)) {
            stageLabel.count = 4L;
            phaseHitsLabel.count = 0L;
            seriesLabel.count++;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            farLayer.remove();
            middleLayer.remove();
            nearLayer.remove();

            // Both back layers go back first in this phase, so every target of this wave passes in
            // front of them.
            getStage().addActor(farLayer);
            getStage().addActor(middleLayer);

            // target10 waits 7 s, reaches (650, 425) in 3.1 s, then switches to the F8 animation
            // and leaves left in 3.4 s.
            target10 = new ScrollingActor(90, 70, true);
            target10.setPosition(ScreenScale.scaleX() * 1300 - target10.getWidth() / 2, ScreenScale.scaleY() * 410 - target10.getHeight() / 2);
            target10.setAnimation(Assets.E8, true, true);
            target10.addAction(Actions.sequence(Actions.delay(7), Actions.moveTo(ScreenScale.scaleX() * 650 - target10.getWidth() / 2, ScreenScale.scaleY() * 425 - target10.getHeight() / 2, 3.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target10.setAnimation(Assets.F8, true, true);
                    target10.playAnimation(Assets.F8, true, Assets.E8, true, false);
                    target10.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350 - target10.getWidth() / 2, ScreenScale.scaleY() * 425 - target10.getHeight() / 2, 1.3f), Actions.moveTo(ScreenScale.scaleX() * -100 - target10.getWidth() / 2, ScreenScale.scaleY() * 420 - target10.getHeight() / 2, 2.1f)));
                }
            })));
            getStage().addActor(target10);

            // target14 does not score when hit. Instead target13 replaces it, and in this phase
            // target19's path is also cut short.
            target14 = new ScrollingActor(91, 69, true);
            target14.setPosition(ScreenScale.scaleX() * 1300 - target14.getWidth(), ScreenScale.scaleY() * 420 - target14.getHeight() / 2);
            target14.setAnimation(Assets.h2, true, true);
            target14.addAction(Actions.sequence(Actions.delay(7.3f), Actions.rotateTo(7.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 450 - target14.getWidth() / 2, ScreenScale.scaleY() * 380 - target14.getHeight() / 2, 3.3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - target14.getWidth() / 2, ScreenScale.scaleY() * 380 - target14.getHeight() / 2, 2.9f), Actions.rotateTo(2.0f, 0.3f))));
            getStage().addActor(target14);

            // target16 is built here but staged only after target19, so it draws over target19.
            target16 = new ScrollingActor(89, 65, true);
            target16.setPosition(ScreenScale.scaleX() * 1300 - target16.getWidth(), ScreenScale.scaleY() * 420 - target16.getHeight() / 2);
            target16.setAnimation(Assets.b3, true, true);
            target16.addAction(Actions.sequence(Actions.delay(8), Actions.rotateTo(7.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 450 - target16.getWidth() / 2, ScreenScale.scaleY() * 380 - target16.getHeight() / 2, 3.3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - target16.getWidth() / 2, ScreenScale.scaleY() * 380 - target16.getHeight() / 2, 3.2f), Actions.rotateTo(3.0f, 0.3f))));

            // target19 waits 7.7 s. When hit in this phase, target16 is also turned into a target5
            // that runs right.
            target19 = new ScrollingActor(105, 70, true);
            target19.setPosition(ScreenScale.scaleX() * 1300 - target19.getWidth(), ScreenScale.scaleY() * 430 - target19.getHeight() / 2);
            target19.setAnimation(Assets.H3, true, true);
            target19.addAction(Actions.sequence(Actions.delay(7.7f), Actions.rotateTo(9.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 450 - target19.getWidth() / 2, ScreenScale.scaleY() * 390 - target19.getHeight() / 2, 3.3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - target19.getWidth() / 2, ScreenScale.scaleY() * 380 - target19.getHeight() / 2, 3.0f), Actions.rotateTo(0, 0.2f))));
            getStage().addActor(target19);

            getStage().addActor(target16);

            // target22 and target15 start at once. They form the early part of this wave, gone
            // after about 5.2 s and 5.4 s, before the group that starts around 7 s.
            target22 = new ScrollingActor(102, 66, true);
            target22.setPosition(ScreenScale.scaleX() * 1300 - target22.getWidth(), ScreenScale.scaleY() * 350 - target22.getHeight() / 2);
            target22.setAnimation(Assets.w3, true, true);
            target22.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(7.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 500 - target22.getWidth() / 2, ScreenScale.scaleY() * 300 - target22.getHeight() / 2, 2.5f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - target22.getWidth() / 2, ScreenScale.scaleY() * 330 - target22.getHeight() / 2, 2.7f), Actions.rotateTo(-3.0f, 0.2f))));
            getStage().addActor(target22);

            target15 = new ScrollingActor(92, 68, true);
            target15.setPosition(ScreenScale.scaleX() * 1300 - target15.getWidth(), ScreenScale.scaleY() * 380 - target15.getHeight() / 2);
            target15.setAnimation(Assets.W2, true, true);
            target15.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(1.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 550 - target15.getWidth() / 2, ScreenScale.scaleY() * 370 - target15.getHeight() / 2, 2.9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - target15.getWidth() / 2, ScreenScale.scaleY() * 370 - target15.getHeight() / 2, 2.5f), Actions.rotateTo(-4.0f, 0.3f))));
            getStage().addActor(target15);

            getStage().addActor(nearLayer);
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);

            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);

            phaseCue4.setImage(Assets.imgNegro, false);
            phaseCue4 = new SpriteActor(2, 2, false);

            phaseCue5 = new SpriteActor(50, 50, true);
            phaseCue5.setImage(Assets.imgNegro, false);
            phaseCue5.setPosition(0, -1300);
            // Phase 5 is armed 25 s after phase 4 starts, the longest gap of the loop.
            phaseCue5.addAction(Actions.sequence(Actions.delay(25), Actions.moveTo(300, 300, 0)));
            getStage().addActor(phaseCue5);
        }
        if (Collision.collides(phaseCue5, cueTrigger)) {
            stageLabel.count = 5L;
            phaseHitsLabel.count = 0L;
            seriesLabel.count++;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            farLayer.remove();
            middleLayer.remove();
            nearLayer.remove();

            // target26 starts far outside the layout, and a zero-length move puts it at (760,
            // 590). It moves to (630, 380) in 2.7 s while growing to 1.1.
            target26 = new ScrollingActor(49, 61, true);
            target26.setPosition(ScreenScale.scaleX() * 1660 - target26.getWidth() / 2, ScreenScale.scaleY() * 1380 - target26.getHeight() / 2);
            target26.setAnimation(Assets.G4, true, true);
            target26.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 760 - target26.getWidth() / 2, ScreenScale.scaleY() * 590 - target26.getHeight() / 2, 0), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 630 - target26.getWidth() / 2, ScreenScale.scaleY() * 380 - target26.getHeight() / 2, 2.7f), Actions.scaleTo(1.1f, 1.1f, 2.7f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target26.playAnimation(Assets.H4, true, Assets.I4, true, false);
                    target26.addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveTo(ScreenScale.scaleX() * 600 - target26.getWidth() / 2, ScreenScale.scaleY() * 370 - target26.getHeight() / 2, 0.6f), Actions.moveTo(ScreenScale.scaleX() * 560 - target26.getWidth() / 2, ScreenScale.scaleY() * 345 - target26.getHeight() / 2, 0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target26 is parked and target17 takes over at (565, 354). overlayTop
                            // is re-added so the new actor passes behind it.
                            target26.remove();
                            target26 = new ScrollingActor(0, 0, false);
                            target26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                            target17 = new ScrollingActor(93, 71, true);
                            target17.setPosition(ScreenScale.scaleX() * 565 - target17.getWidth() / 2, ScreenScale.scaleY() * 354 - target17.getHeight() / 2);
                            target17.setAnimation(Assets.H3, true, true);
                            target17.playAnimation(Assets.L4, true, Assets.N4, true, false);
                            getStage().addActor(target17);
                            overlayTop.remove();
                            getStage().addActor(overlayTop);
                            target17.addAction(Actions.sequence(Actions.rotateTo(3.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 470 - target17.getWidth() / 2, ScreenScale.scaleY() * 340 - target17.getHeight() / 2, 0.6f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - target17.getWidth() / 2, ScreenScale.scaleY() * 290 - target17.getHeight() / 2, 2.7f), Actions.rotateTo(6.0f, 1.0f))));
                        }
                    })));
                }
            })));
            getStage().addActor(target26);

            // target25 waits 1 s, jumps to (880, 540), then moves to (720, 350) in 2.1 s before
            // walking left.
            target25 = new ScrollingActor(81, 69, true);
            target25.setPosition(ScreenScale.scaleX() * 1150 - target25.getWidth() / 2, ScreenScale.scaleY() * 1550 - target25.getHeight() / 2);
            target25.setAnimation(Assets.U4, true, true);
            target25.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(ScreenScale.scaleX() * 880 - target25.getWidth() / 2, ScreenScale.scaleY() * 540 - target25.getHeight() / 2, 0), Actions.moveTo(ScreenScale.scaleX() * 720 - target25.getWidth() / 2, ScreenScale.scaleY() * 350 - target25.getHeight() / 2, 2.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target25.playAnimation(Assets.V4, true, Assets.X4, true, false);
                    target25.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660 - target25.getWidth() / 2, ScreenScale.scaleY() * 340 - target25.getHeight() / 2, 0.7f), Actions.scaleTo(0.95f, 0.95f, 0.6f)), Actions.moveTo(ScreenScale.scaleX() * 570 - target25.getWidth() / 2, ScreenScale.scaleY() * 320 - target25.getHeight() / 2, 0.9f), Actions.scaleTo(1.05f, 0.93f, 0), Actions.moveTo(ScreenScale.scaleX() * -100 - target25.getWidth() / 2, ScreenScale.scaleY() * 300 - target25.getHeight() / 2, 3.0f)));
                }
            })));
            getStage().addActor(target25);

            // target24 jumps to (600, 590) and takes 4.3 s to reach (280, 390), growing to 1.05
            // over the first 2.5 s.
            target24 = new ScrollingActor(53, 64, true);
            target24.setPosition(ScreenScale.scaleX() * 620 - target24.getWidth() / 2, ScreenScale.scaleY() * 1620 - target24.getHeight() / 2);
            target24.setAnimation(Assets.r4, true, true);
            target24.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 600 - target24.getWidth() / 2, ScreenScale.scaleY() * 590 - target24.getHeight() / 2, 0), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 280 - target24.getWidth() / 2, ScreenScale.scaleY() * 390 - target24.getHeight() / 2, 4.3f), Actions.scaleTo(1.05f, 1.05f, 2.5f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target24.playAnimation(Assets.s4, true, Assets.t4, true, false);
                    target24.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 260 - target24.getWidth() / 2, ScreenScale.scaleY() * 385 - target24.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * -90 - target24.getWidth() / 2, ScreenScale.scaleY() * 320 - target24.getHeight() / 2, 2.5f)));
                }
            })));
            getStage().addActor(target24);

            // target20 takes 3 s + 3.5 s + 0.7 s to reach (510, 415). target35 then takes over.
            target20 = new ScrollingActor(98, 64, true);
            target20.setPosition(ScreenScale.scaleX() * 1300 - target20.getWidth() / 2, ScreenScale.scaleY() * 470 - target20.getHeight() / 2);
            target20.setAnimation(Assets.d5, true, true);
            target20.addAction(Actions.sequence(Actions.delay(3.0f), Actions.rotateTo(3.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 630 - target20.getWidth() / 2, ScreenScale.scaleY() * 430 - target20.getHeight() / 2, 3.5f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 510 - target20.getWidth() / 2, ScreenScale.scaleY() * 415 - target20.getHeight() / 2, 0.7f), Actions.rotateTo(0, 0.7f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target20.remove();
                    target20 = new ScrollingActor(0, 0, false);
                    target20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                    target35 = new ScrollingActor(78, 78, true);
                    target35.setPosition(ScreenScale.scaleX() * 510 - target35.getWidth() / 2, ScreenScale.scaleY() * 422 - target35.getHeight() / 2);
                    target35.setAnimation(Assets.a9, true, true);
                    getStage().addActor(target35);
                    target35.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500 - target35.getWidth() / 2, ScreenScale.scaleY() * 430 - target35.getHeight() / 2, 0.3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 480 - target35.getWidth() / 2, ScreenScale.scaleY() * 470 - target35.getHeight() / 2, 1.0f), Actions.scaleTo(0.95f, 0.95f, 0.9f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The first target35 is replaced by a second one that walks right.
                            // middleLayer, overlaySecond and overlayThird are re-added after it,
                            // so it passes behind them.
                            target35.remove();
                            target35 = new ScrollingActor(0, 0, false);
                            target35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                            target35 = new ScrollingActor(84, 73, true);
                            target35.setPosition(ScreenScale.scaleX() * 475 - target35.getWidth() / 2, ScreenScale.scaleY() * 472 - target35.getHeight() / 2);
                            target35.setAnimation(Assets.I7, true, true);
                            target35.playAnimation(Assets.I7, true, Assets.J7, true, false);
                            getStage().addActor(target35);
                            middleLayer.remove();
                            getStage().addActor(middleLayer);
                            overlaySecond.remove();
                            overlayThird.remove();
                            getStage().addActor(overlaySecond);
                            getStage().addActor(overlayThird);
                            target35.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580 - target35.getWidth() / 2, ScreenScale.scaleY() * 490 - target35.getHeight() / 2, 1.9f), Actions.moveTo(ScreenScale.scaleX() * 1300 - target35.getWidth() / 2, ScreenScale.scaleY() * 500 - target35.getHeight() / 2, 4.7f)));
                        }
                    })));
                }
            })));
            getStage().addActor(target20);

            // target13 moves along five short legs after reaching (760, 455), with its scale and
            // angle changing as it goes.
            target13 = new ScrollingActor(95, 75, true);
            target13.setPosition(ScreenScale.scaleX() * 1300 - target13.getWidth() / 2, ScreenScale.scaleY() * 460 - target13.getHeight() / 2);
            target13.setAnimation(Assets.P8, true, true);
            target13.addAction(Actions.sequence(Actions.delay(0.7f), Actions.rotateTo(-5.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 760 - target13.getWidth() / 2, ScreenScale.scaleY() * 455 - target13.getHeight() / 2, 2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target13.playAnimation(Assets.Q8, true, Assets.R8, true, false);
                    target13.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690 - target13.getWidth() / 2, ScreenScale.scaleY() * 445 - target13.getHeight() / 2, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 625 - target13.getWidth() / 2, ScreenScale.scaleY() * 435 - target13.getHeight() / 2, 0.4f), Actions.moveTo(ScreenScale.scaleX() * 570 - target13.getWidth() / 2, ScreenScale.scaleY() * 440 - target13.getHeight() / 2, 0.3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390 - target13.getWidth() / 2, ScreenScale.scaleY() * 460 - target13.getHeight() / 2, 1.5f), Actions.scaleTo(0.95f, 0.95f, 0.5f), Actions.rotateTo(0, 1.5f)), Actions.moveTo(ScreenScale.scaleX() * 350 - target13.getWidth() / 2, ScreenScale.scaleY() * 465 - target13.getHeight() / 2, 0.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target13.playAnimation(Assets.P8, true, Assets.P8, true, false);
                            target13.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100 - target13.getWidth() / 2, ScreenScale.scaleY() * 460 - target13.getHeight() / 2, 2.2f)));
                        }
                    })));
                }
            })));
            getStage().addActor(target13);

            // The back layers come back after target26, 25, 24, 20 and 13, so only target9 passes
            // in front of them.
            getStage().addActor(farLayer);
            getStage().addActor(middleLayer);

            // target9 waits 0.7 s, crosses to (300, 300) in 3.5 s, then leaves left.
            target9 = new ScrollingActor(100, 72, true);
            target9.setPosition(ScreenScale.scaleX() * 1300 - target9.getWidth() / 2, ScreenScale.scaleY() * 320 - target9.getHeight() / 2);
            target9.setAnimation(Assets.A1, true, true);
            target9.addAction(Actions.sequence(Actions.delay(0.7f), Actions.rotateTo(2.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 300 - target9.getWidth() / 2, ScreenScale.scaleY() * 300 - target9.getHeight() / 2, 3.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target9.playAnimation(Assets.B1, true, Assets.A1, true, false);
                    target9.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 130 - target9.getWidth() / 2, ScreenScale.scaleY() * 315 - target9.getHeight() / 2, 0.9f), Actions.rotateTo(0, 0.4f)), Actions.moveTo(ScreenScale.scaleX() * -100 - target9.getWidth() / 2, ScreenScale.scaleY() * 310 - target9.getHeight() / 2, 1.1f), Actions.rotateTo(2.0f, 0.2f)));
                }
            })));
            getStage().addActor(target9);

            getStage().addActor(overlaySecond);
            getStage().addActor(nearLayer);
            getStage().addActor(overlayFirst);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);

            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);

            phaseCue5.setImage(Assets.imgNegro, false);
            phaseCue5 = new SpriteActor(2, 2, false);

            phaseCue6 = new SpriteActor(50, 50, true);
            phaseCue6.setImage(Assets.imgNegro, false);
            phaseCue6.setPosition(0, -1300);
            // Phase 6 is armed 19 s after phase 5 starts.
            phaseCue6.addAction(Actions.sequence(Actions.delay(19), Actions.moveTo(300, 300, 0)));
            getStage().addActor(phaseCue6);
        }
        if (Collision.collides(phaseCue6, cueTrigger)) {
            stageLabel.count = 6L;
            phaseHitsLabel.count = 0L;
            seriesLabel.count++;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            farLayer.remove();
            middleLayer.remove();
            nearLayer.remove();

            // farLayer comes back before any phase-6 target. middleLayer is re-added later, after
            // target30 and target27.
            getStage().addActor(farLayer);

            // target6 enters from the left and reaches (230, 380) in 1.2 s. After two more moves,
            // 2.7 s in, a new target6 takes its place at (480, 470) and leaves right in 5.1 s.
            target6 = new ScrollingActor(78, 65, true);
            target6.setPosition(ScreenScale.scaleX() * -100 - target6.getWidth() / 2, ScreenScale.scaleY() * 340 - target6.getHeight() / 2);
            target6.setAnimation(Assets.C5, true, true);
            target6.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 230 - target6.getWidth() / 2, ScreenScale.scaleY() * 380 - target6.getHeight() / 2, 1.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target6.playAnimation(Assets.D5, true, Assets.D6, true, false);
                    target6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 360 - target6.getWidth() / 2, ScreenScale.scaleY() * 420 - target6.getHeight() / 2, 0.8f), Actions.parallel(Actions.scaleTo(0.72f, 0.94f, 0), Actions.moveTo(ScreenScale.scaleX() * 375 - target6.getWidth() / 2, ScreenScale.scaleY() * 425 - target6.getHeight() / 2, 0)), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 480 - target6.getWidth() / 2, ScreenScale.scaleY() * 470 - target6.getHeight() / 2, 0.7f), Actions.scaleTo(0.68f, 0.86f, 0.7f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target6.remove();
                            target6 = new ScrollingActor(0, 0, false);
                            target6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                            target6 = new ScrollingActor(90, 67, true);
                            target6.setPosition(ScreenScale.scaleX() * 480 - target6.getWidth() / 2, ScreenScale.scaleY() * 470 - target6.getHeight() / 2);
                            target6.setAnimation(Assets.A5, true, true);
                            target6.playAnimation(Assets.F5, true, Assets.A5, true, false);
                            getStage().addActor(target6);
                            middleLayer.remove();
                            getStage().addActor(middleLayer);
                            overlaySecond.remove();
                            getStage().addActor(overlaySecond);
                            overlayThird.remove();
                            getStage().addActor(overlayThird);
                            target6.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 500 - target6.getWidth() / 2, ScreenScale.scaleY() * 475 - target6.getHeight() / 2, 0.5f), Actions.rotateTo(3.0f, 0.5f)), Actions.moveTo(ScreenScale.scaleX() * 550 - target6.getWidth() / 2, ScreenScale.scaleY() * 485 - target6.getHeight() / 2, 0.5f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - target6.getWidth() / 2, ScreenScale.scaleY() * 560 - target6.getHeight() / 2, 4.1f), Actions.rotateTo(-2.0f, 0.3f))));
                        }
                    })));
                }
            })));
            getStage().addActor(target6);

            // target27 starts at x -200 - 97 = -297 at scale 1 and reaches (480, 465) in 3.7 s.
            // There target2 takes over and is staged only by that callback.
            target27 = new ScrollingActor(97, 75, true);
            target27.setPosition(ScreenScale.scaleX() * -200 - target27.getWidth(), ScreenScale.scaleY() * 270 - target27.getHeight() / 2);
            target27.setAnimation(Assets.z6, true, true);
            target27.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 480 - target27.getWidth() / 2, ScreenScale.scaleY() * 465 - target27.getHeight() / 2, 3.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target27.remove();
                    target27 = new ScrollingActor(0, 0, false);
                    target27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
                    target2 = new ScrollingActor(93, 72, true);
                    target2.setPosition(ScreenScale.scaleX() * 480 - target2.getWidth() / 2, ScreenScale.scaleY() * 465 - target2.getHeight() / 2);
                    target2.setAnimation(Assets.A6, true, true);
                    target2.playAnimation(Assets.A6, true, Assets.B6, true, false);
                    getStage().addActor(target2);
                    middleLayer.remove();
                    getStage().addActor(middleLayer);
                    overlaySecond.remove();
                    getStage().addActor(overlaySecond);
                    overlayThird.remove();
                    getStage().addActor(overlayThird);
                    target2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500 - target2.getWidth() / 2, ScreenScale.scaleY() * 475 - target2.getHeight() / 2, 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target2.playAnimation(Assets.z6, true, Assets.H2, true, false);
                            target2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 570 - target2.getWidth() / 2, ScreenScale.scaleY() * 480 - target2.getHeight() / 2, 0.5f), Actions.rotateTo(-5.0f, 0.5f)), Actions.moveTo(ScreenScale.scaleX() * 1300 - target2.getWidth() / 2, ScreenScale.scaleY() * 490 - target2.getHeight() / 2, 3.7f)));
                        }
                    })));
                }
            })));

            // target30 waits 1.2 s and then climbs in five legs toward (630, 495) before leaving
            // right.
            target30 = new ScrollingActor(89, 80, true);
            target30.setPosition(ScreenScale.scaleX() * -100 - target30.getWidth() / 2, ScreenScale.scaleY() * 400 - target30.getHeight() / 2);
            target30.setAnimation(Assets.K7, true, true);
            target30.addAction(Actions.sequence(Actions.delay(1.2f), Actions.moveTo(ScreenScale.scaleX() * 180 - target30.getWidth() / 2, ScreenScale.scaleY() * 430 - target30.getHeight() / 2, 1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target30.playAnimation(Assets.L7, true, Assets.M7, true, false);
                    target30.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350 - target30.getWidth() / 2, ScreenScale.scaleY() * 430 - target30.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * 450 - target30.getWidth() / 2, ScreenScale.scaleY() * 460 - target30.getHeight() / 2, 0.7f), Actions.moveTo(ScreenScale.scaleX() * 500 - target30.getWidth() / 2, ScreenScale.scaleY() * 480 - target30.getHeight() / 2, 1.1f), Actions.moveTo(ScreenScale.scaleX() * 630 - target30.getWidth() / 2, ScreenScale.scaleY() * 495 - target30.getHeight() / 2, 0.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target30.playAnimation(Assets.K7, true, Assets.K7, true, false);
                            target30.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - target30.getWidth() / 2, ScreenScale.scaleY() * 490 - target30.getHeight() / 2, 3.7f)));
                        }
                    })));
                }
            })));
            // target30 and then target27 are added before middleLayer, so both pass behind it, and
            // target31, target5 and target3 pass in front.
            getStage().addActor(target30);
            getStage().addActor(target27);
            getStage().addActor(middleLayer);

            // target31 reaches (300, 390) in 2.0 s, then walks right along height 400.
            target31 = new ScrollingActor(90, 76, true);
            target31.setPosition(ScreenScale.scaleX() * -100 - target31.getWidth() / 2, ScreenScale.scaleY() * 400 - target31.getHeight() / 2);
            target31.setAnimation(Assets.d8, true, true);
            target31.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo(ScreenScale.scaleX() * 300 - target31.getWidth() / 2, ScreenScale.scaleY() * 390 - target31.getHeight() / 2, 1.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target31.playAnimation(Assets.g8, true, Assets.d8, true, false);
                    target31.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 440 - target31.getWidth() / 2, ScreenScale.scaleY() * 400 - target31.getHeight() / 2, 0.8f), Actions.moveTo(ScreenScale.scaleX() * 1300 - target31.getWidth() / 2, ScreenScale.scaleY() * 400 - target31.getHeight() / 2, 3.2f)));
                }
            })));
            getStage().addActor(target31);

            // target5 waits 1.5 s. When hit in this phase it also turns target3 into a target16
            // that walks left.
            target5 = new ScrollingActor(95, 71, true);
            target5.setPosition(ScreenScale.scaleX() * -100 - target5.getWidth(), ScreenScale.scaleY() * 400 - target5.getHeight() / 2);
            target5.setAnimation(Assets.u5, true, true);
            target5.addAction(Actions.sequence(Actions.delay(1.5f), Actions.rotateTo(3.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 490 - target5.getWidth() / 2, ScreenScale.scaleY() * 410 - target5.getHeight() / 2, 3.0f), Actions.moveTo(ScreenScale.scaleX() * 1300 - target5.getWidth() / 2, ScreenScale.scaleY() * 430 - target5.getHeight() / 2, 3.1f)));
            getStage().addActor(target5);

            // target3 is the last to start, 2.0 s in.
            target3 = new ScrollingActor(95, 69, true);
            target3.setPosition(ScreenScale.scaleX() * -100 - target3.getWidth(), ScreenScale.scaleY() * 390 - target3.getHeight() / 2);
            target3.setAnimation(Assets.g3, true, true);
            target3.addAction(Actions.sequence(Actions.delay(2.0f), Actions.moveTo(ScreenScale.scaleX() * 480 - target3.getWidth() / 2, ScreenScale.scaleY() * 400 - target3.getHeight() / 2, 2.9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - target3.getWidth() / 2, ScreenScale.scaleY() * 410 - target3.getHeight() / 2, 3.1f), Actions.rotateTo(3.0f, 0.3f))));
            getStage().addActor(target3);

            getStage().addActor(overlaySecond);
            getStage().addActor(nearLayer);
            getStage().addActor(overlayFirst);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);

            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);

            phaseCue6.setImage(Assets.imgNegro, false);
            phaseCue6 = new SpriteActor(2, 2, false);

            phaseCue7 = new SpriteActor(50, 50, true);
            phaseCue7.setImage(Assets.imgNegro, false);
            phaseCue7.setPosition(0, -1300);
            // Phase 7 is armed 17 s after phase 6 starts.
            phaseCue7.addAction(Actions.sequence(Actions.delay(17), Actions.moveTo(300, 300, 0)));
            getStage().addActor(phaseCue7);
        }
        if (Collision.collides(phaseCue7, cueTrigger)) {
            stageLabel.count = 7L;
            phaseHitsLabel.count = 0L;
            seriesLabel.count++;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            farLayer.remove();
            middleLayer.remove();
            nearLayer.remove();

            getStage().addActor(farLayer);
            // missZone5 moves up to be centred at y 580 for this phase, spanning y 547.5 to 612.5
            // at scale 1.
            missZone5.setPosition(ScreenScale.scaleX() * 270 - missZone5.getWidth() / 2, ScreenScale.scaleY() * 580 - missZone5.getHeight() / 2);
            getStage().addActor(farLayer);

            // target2 reaches (300, 440) in 0.2 + 2.1 s, then climbs to (440, 490) and walks
            // right.
            target2 = new ScrollingActor(95, 73, true);
            target2.setPosition(ScreenScale.scaleX() * -100 - target2.getWidth(), ScreenScale.scaleY() * 420 - target2.getHeight() / 2);
            target2.setAnimation(Assets.T6, true, true);
            target2.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(ScreenScale.scaleX() * 300 - target2.getWidth() / 2, ScreenScale.scaleY() * 440 - target2.getHeight() / 2, 2.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target2.playAnimation(Assets.P6, true, Assets.Q6, true, false);
                    target2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 375 - target2.getWidth() / 2, ScreenScale.scaleY() * 445 - target2.getHeight() / 2, 0.7f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390 - target2.getWidth() / 2, ScreenScale.scaleY() * 480 - target2.getHeight() / 2, 0.7f), Actions.scaleTo(0.94f, 0.94f, 0.7f)), Actions.moveTo(ScreenScale.scaleX() * 440 - target2.getWidth() / 2, ScreenScale.scaleY() * 490 - target2.getHeight() / 2, 0.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target2.playAnimation(Assets.H2, true, Assets.H2, true, false);
                            target2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 540 - target2.getWidth() / 2, ScreenScale.scaleY() * 495 - target2.getHeight() / 2, 1.1f), Actions.rotateTo(-7.0f, 0.5f)), Actions.moveTo(ScreenScale.scaleX() * 1300 - target2.getWidth() / 2, ScreenScale.scaleY() * 500 - target2.getHeight() / 2, 4.5f)));
                        }
                    })));
                }
            })));
            getStage().addActor(target2);

            // target5 runs a four-step chain, 3.1, 0.9, 1.0 and 2.2 s long, then leaves right in
            // 3.5 s. Its animation changes at each step, and it is staged only after target32.
            target5 = new ScrollingActor(95, 71, true);
            target5.setPosition(ScreenScale.scaleX() * -100 - target5.getWidth() / 2, ScreenScale.scaleY() * 360 - target5.getHeight() / 2);
            target5.setAnimation(Assets.u5, true, true);
            target5.addAction(Actions.sequence(Actions.delay(1.2f), Actions.moveTo(ScreenScale.scaleX() * 300 - target5.getWidth() / 2, ScreenScale.scaleY() * 380 - target5.getHeight() / 2, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target5.playAnimation(Assets.p5, true, Assets.p5, true, false);
                    target5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 400 - target5.getWidth() / 2, ScreenScale.scaleY() * 400 - target5.getHeight() / 2, 0.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target5.setAnimation(Assets.q5, true, true);
                            target5.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 490 - target5.getWidth() / 2, ScreenScale.scaleY() * 455 - target5.getHeight() / 2, 1.0f), Actions.scaleTo(0.95f, 0.95f, 1.0f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target5.playAnimation(Assets.r5, true, Assets.s5, true, false);
                                    target5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 530 - target5.getWidth() / 2, ScreenScale.scaleY() * 480 - target5.getHeight() / 2, 0.9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 690 - target5.getWidth() / 2, ScreenScale.scaleY() * 485 - target5.getHeight() / 2, 1.3f), Actions.rotateTo(-2.0f, 1.0f)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target5.setAnimation(Assets.g3, true, true);
                                            target5.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300 - target5.getWidth() / 2, ScreenScale.scaleY() * 485 - target5.getHeight() / 2, 3.5f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));

            // target34 enters from the right at height 510 and walks left after reaching (560,
            // 480).
            target34 = new ScrollingActor(94, 69, true);
            target34.setPosition(ScreenScale.scaleX() * 1300 - target34.getWidth() / 2, ScreenScale.scaleY() * 510 - target34.getHeight() / 2);
            target34.setAnimation(Assets.I8, true, true);
            target34.addAction(Actions.sequence(Actions.delay(0.1f), Actions.rotateTo(2.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 560 - target34.getWidth() / 2, ScreenScale.scaleY() * 480 - target34.getHeight() / 2, 3.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target34.playAnimation(Assets.J8, true, Assets.I8, true, false);
                    target34.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 460 - target34.getWidth() / 2, ScreenScale.scaleY() * 455 - target34.getHeight() / 2, 0.6f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400 - target34.getWidth() / 2, ScreenScale.scaleY() * 460 - target34.getHeight() / 2, 0.6f), Actions.rotateTo(5.0f, 0.6f)), Actions.moveTo(ScreenScale.scaleX() * 230 - target34.getWidth() / 2, ScreenScale.scaleY() * 460 - target34.getHeight() / 2, 0.9f), Actions.moveTo(ScreenScale.scaleX() * -100 - target34.getWidth() / 2, ScreenScale.scaleY() * 450 - target34.getHeight() / 2, 1.5f)));
                }
            })));
            getStage().addActor(target34);

            // target32 reaches (710, 440) in 2.3 s and then walks left in four more legs.
            target32 = new ScrollingActor(87, 81, true);
            target32.setPosition(ScreenScale.scaleX() * 1300 - target32.getWidth() / 2, ScreenScale.scaleY() * 500 - target32.getHeight() / 2);
            target32.setAnimation(Assets.s8, true, true);
            target32.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 710 - target32.getWidth() / 2, ScreenScale.scaleY() * 440 - target32.getHeight() / 2, 2.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target32.playAnimation(Assets.t8, true, Assets.r8, true, false);
                    target32.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 610 - target32.getWidth() / 2, ScreenScale.scaleY() * 410 - target32.getHeight() / 2, 0.5f), Actions.moveTo(ScreenScale.scaleX() * 470 - target32.getWidth() / 2, ScreenScale.scaleY() * 430 - target32.getHeight() / 2, 1.0f), Actions.moveTo(ScreenScale.scaleX() * 350 - target32.getWidth() / 2, ScreenScale.scaleY() * 465 - target32.getHeight() / 2, 0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target32.setAnimation(Assets.s8, true, true);
                            target32.playAnimation(Assets.s8, true, Assets.s8, true, false);
                            target32.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 240 - target32.getWidth() / 2, ScreenScale.scaleY() * 460 - target32.getHeight() / 2, 0.6f), Actions.rotateTo(-3.0f, 0.6f)), Actions.moveTo(ScreenScale.scaleX() * -100 - target32.getWidth() / 2, ScreenScale.scaleY() * 465 - target32.getHeight() / 2, 1.5f)));
                        }
                    })));
                }
            })));
            // target34, target2, target32 and target5 are all added before middleLayer,
            // overlaySecond and nearLayer, so they pass behind those three.
            getStage().addActor(target32);
            getStage().addActor(target5);
            getStage().addActor(middleLayer);
            getStage().addActor(overlaySecond);
            getStage().addActor(nearLayer);

            // target7 waits 3.9 s and crosses to the right along height 330. A hit on target37 in
            // this phase sends it on a different path.
            target7 = new ScrollingActor(95, 67, true);
            target7.setPosition(ScreenScale.scaleX() * -100 - target7.getWidth() / 2, ScreenScale.scaleY() * 340 - target7.getHeight() / 2);
            target7.setAnimation(Assets.H5, true, true);
            target7.addAction(Actions.sequence(Actions.delay(3.9f), Actions.moveTo(ScreenScale.scaleX() * 340 - target7.getWidth() / 2, ScreenScale.scaleY() * 330 - target7.getHeight() / 2, 1.9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - target7.getWidth() / 2, ScreenScale.scaleY() * 325 - target7.getHeight() / 2, 4.4f), Actions.rotateTo(0, 0.3f))));
            getStage().addActor(target7);

            // target37 starts 0.4 s before target7 on almost the same line.
            target37 = new ScrollingActor(92, 65, true);
            target37.setPosition(ScreenScale.scaleX() * -100 - target37.getWidth() / 2, ScreenScale.scaleY() * 330 - target37.getHeight() / 2);
            target37.setAnimation(Assets.s1, true, true);
            target37.addAction(Actions.sequence(Actions.delay(3.5f), Actions.moveTo(ScreenScale.scaleX() * 350 - target37.getWidth() / 2, ScreenScale.scaleY() * 325 - target37.getHeight() / 2, 1.9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300 - target37.getWidth() / 2, ScreenScale.scaleY() * 320 - target37.getHeight() / 2, 4.3f), Actions.rotateTo(3.0f, 0.3f))));
            getStage().addActor(target37);

            getStage().addActor(overlayFirst);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);

            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);

            phaseCue7.setImage(Assets.imgNegro, false);
            phaseCue7 = new SpriteActor(2, 2, false);

            phaseCue8 = new SpriteActor(50, 50, true);
            phaseCue8.setImage(Assets.imgNegro, false);
            phaseCue8.setPosition(0, -1300);
            // Phase 8 is armed 19 s after phase 7 starts.
            phaseCue8.addAction(Actions.sequence(Actions.delay(19), Actions.moveTo(300, 300, 0)));
            getStage().addActor(phaseCue8);
        }
        if (Collision.collides(phaseCue8, cueTrigger)) {
            stageLabel.count = 8L;
            phaseHitsLabel.count = 0L;
            seriesLabel.count++;
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            farLayer.remove();
            middleLayer.remove();
            nearLayer.remove();

            // missZone5 returns to its buildLevelLayout place, centred at y 480.
            missZone5.setPosition(ScreenScale.scaleX() * 270 - missZone5.getWidth() / 2, ScreenScale.scaleY() * 480 - missZone5.getHeight() / 2);

            // target16 waits 2 s, reaches (700, 460) in 2.5 s, pauses 1.5 s at (550, 480) and then
            // leaves left. Its run takes about 11.1 s.
            target16 = new ScrollingActor(90, 71, true);
            target16.setPosition(ScreenScale.scaleX() * 1300 - target16.getWidth() / 2, ScreenScale.scaleY() * 410 - target16.getHeight() / 2);
            target16.setAnimation(Assets.b3, true, true);
            target16.addAction(Actions.sequence(Actions.delay(2.0f), Actions.rotateTo(2.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 700 - target16.getWidth() / 2, ScreenScale.scaleY() * 460 - target16.getHeight() / 2, 2.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target16.playAnimation(Assets.V6, true, Assets.V6, true, false);
                    target16.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 640 - target16.getWidth() / 2, ScreenScale.scaleY() * 470 - target16.getHeight() / 2, 0.5f), Actions.rotateTo(0, 0.5f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target16.setAnimation(Assets.b3, true, false);
                            target16.playAnimation(Assets.w6, true, Assets.x6, true, false);
                            target16.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 550 - target16.getWidth() / 2, ScreenScale.scaleY() * 480 - target16.getHeight() / 2, 1.0f), Actions.delay(1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target16.setAnimation(Assets.b3, true, true);
                                    target16.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 350 - target16.getWidth() / 2, ScreenScale.scaleY() * 470 - target16.getHeight() / 2, 1.0f), Actions.scaleTo(0.96f, 0.92f, 0), Actions.rotateTo(9.0f, 0.2f)), Actions.moveTo(ScreenScale.scaleX() * 250 - target16.getWidth() / 2, ScreenScale.scaleY() * 465 - target16.getHeight() / 2, 0.9f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - target16.getWidth() / 2, ScreenScale.scaleY() * 460 - target16.getHeight() / 2, 1.7f), Actions.rotateTo(6.0f, 0.2f))));
                                }
                            })));
                        }
                    })));
                }
            })));
            // Only target16 is added before farLayer and middleLayer, so it alone passes behind
            // them.
            getStage().addActor(target16);
            getStage().addActor(farLayer);
            getStage().addActor(middleLayer);

            // target21 crosses to (290, 405) in 4.5 s, then leaves left in two moves.
            target21 = new ScrollingActor(95, 75, true);
            target21.setPosition(ScreenScale.scaleX() * 1300 - target21.getWidth() / 2, ScreenScale.scaleY() * 400 - target21.getHeight() / 2);
            target21.setAnimation(Assets.X5, true, true);
            target21.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 290 - target21.getWidth() / 2, ScreenScale.scaleY() * 405 - target21.getHeight() / 2, 4.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target21.playAnimation(Assets.U5, true, Assets.V5, true, false);
                    target21.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 190 - target21.getWidth() / 2, ScreenScale.scaleY() * 390 - target21.getHeight() / 2, 0.6f), Actions.rotateTo(-3.0f, 0.6f)), Actions.moveTo(ScreenScale.scaleX() * -100 - target21.getWidth() / 2, ScreenScale.scaleY() * 390 - target21.getHeight() / 2, 1.7f)));
                }
            })));
            getStage().addActor(target21);

            // target11 starts at once, reaches (790, 405) in 2.0 s and then leaves left in 3.5 s.
            target11 = new ScrollingActor(95, 69, true);
            target11.setPosition(ScreenScale.scaleX() * 1300 - target11.getWidth(), ScreenScale.scaleY() * 410 - target11.getHeight() / 2);
            target11.setAnimation(Assets.S1, true, true);
            target11.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(3.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 790 - target11.getWidth() / 2, ScreenScale.scaleY() * 405 - target11.getHeight() / 2, 2.0f), Actions.rotateTo(0, 0), Actions.moveTo(ScreenScale.scaleX() * -100 - target11.getWidth() / 2, ScreenScale.scaleY() * 380 - target11.getHeight() / 2, 3.5f)));
            getStage().addActor(target11);

            // target33 reaches (770, 380) in 2.5 s and then walks left in four moves.
            target33 = new ScrollingActor(90, 71, true);
            target33.setPosition(ScreenScale.scaleX() * 1300 - target33.getWidth() / 2, ScreenScale.scaleY() * 380 - target33.getHeight() / 2);
            target33.setAnimation(Assets.y8, true, true);
            target33.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(ScreenScale.scaleX() * 770 - target33.getWidth() / 2, ScreenScale.scaleY() * 380 - target33.getHeight() / 2, 2.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target33.playAnimation(Assets.A8, true, Assets.y8, true, false);
                    target33.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500 - target33.getWidth() / 2, ScreenScale.scaleY() * 375 - target33.getHeight() / 2, 1.2f), Actions.moveTo(ScreenScale.scaleX() * 250 - target33.getWidth() / 2, ScreenScale.scaleY() * 370 - target33.getHeight() / 2, 1.2f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 190 - target33.getWidth() / 2, ScreenScale.scaleY() * 370 - target33.getHeight() / 2, 0.3f), Actions.rotateTo(-5.0f, 0.3f)), Actions.moveTo(ScreenScale.scaleX() * -100 - target33.getWidth() / 2, ScreenScale.scaleY() * 375 - target33.getHeight() / 2, 1.7f)));
                }
            })));
            getStage().addActor(target33);

            // target17 here follows target18's phase-2 route, with timings of 2.9 s and 2.9 s.
            target17 = new ScrollingActor(105, 68, true);
            target17.setPosition(ScreenScale.scaleX() * 1300 - target17.getWidth(), ScreenScale.scaleY() * 380 - target17.getHeight() / 2);
            target17.setAnimation(Assets.w3, true, true);
            target17.addAction(Actions.sequence(Actions.delay(0.3f), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 600 - target17.getWidth() / 2, ScreenScale.scaleY() * 310 - target17.getHeight() / 2, 2.9f), Actions.rotateTo(9.0f, 0)), Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100 - target17.getWidth() / 2, ScreenScale.scaleY() * 330 - target17.getHeight() / 2, 2.9f), Actions.rotateTo(-3.0f, 0.2f))));
            getStage().addActor(target17);

            // target10 starts tilted 11 degrees, reaches (480, 300) in 3 s, then leaves left while
            // easing to 6 degrees.
            target10 = new ScrollingActor(98, 70, true);
            target10.setPosition(ScreenScale.scaleX() * 1300 - target10.getWidth() / 2, ScreenScale.scaleY() * 350 - target10.getHeight() / 2);
            target10.setAnimation(Assets.z5, true, true);
            target10.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(11.0f, 0), Actions.moveTo(ScreenScale.scaleX() * 480 - target10.getWidth() / 2, ScreenScale.scaleY() * 300 - target10.getHeight() / 2, 3.0f), Actions.parallel(Actions.rotateTo(6.0f, 0.3f), Actions.moveTo(ScreenScale.scaleX() * -100 - target10.getWidth() / 2, ScreenScale.scaleY() * 310 - target10.getHeight() / 2, 2.7f))));
            getStage().addActor(target10);

            getStage().addActor(nearLayer);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayFirst);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);

            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);

            phaseCue8.setImage(Assets.imgNegro, false);
            phaseCue8 = new SpriteActor(2, 2, false);

            phaseCue4 = new SpriteActor(50, 50, true);
            phaseCue4.setImage(Assets.imgNegro, false);
            phaseCue4.setPosition(0, -1300);
            // Re-arming phaseCue4, rather than building a new cue, sends the level back to phase 4
            // after 15 s. Phases 4 to 8 then repeat on a 25 + 19 + 17 + 19 + 15 = 95 s loop until
            // the level ends.
            phaseCue4.addAction(Actions.sequence(Actions.delay(15), Actions.moveTo(300, 300, 0)));
            getStage().addActor(phaseCue4);
        }

        // A shot on an aim zone turns the shooter towards it; the follow-up pose depends on the rifle mode.
        boolean newShot = shot != reactedShot;
        // Any rebinding of shot, whether by the touch handler, a hit, a miss or a side-target tap,
        // makes the next frame see a new shot. So each aim zone poses the shooter at most once per
        // shot instance.
        reactedShot = shot;
        if (newShot && Collision.collides(buttonU, shot)) {
            // rifleMode.count picks the follow-up pose. In mode 1 the shooter returns to the d1
            // pose after 1.2 s, in mode 2 after 0.6 s, and any other value leaves the shooter
            // alone. The aim zones never rebind shot, so the same shot still reaches the miss-zone
            // and target checks below.
            if (rifleMode.count == 1L) {
                // In mode 1 each zone plays its own turn animation with a follow-up from M0, N0 or
                // O0, and returns to d1 after 1.2 s. Queued returns are not cancelled, so two
                // quick shots leave two returns pending.
                shooter.playAnimation(Assets.b1, true, Assets.O0, true, false);
                aimSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            // Mode 2 uses the same turn animation with a follow-up from P0, Q0 or R0 and a 0.6 s
            // return. It queues the return before playing aimSound.
            if (rifleMode.count == 2L) {
                shooter.playAnimation(Assets.b1, true, Assets.R0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.collides(buttonT, shot)) {
            if (rifleMode.count == 1L) {
                // buttonT turns with a1, then N0 in mode 1 and R0 in mode 2.
                shooter.playAnimation(Assets.a1, true, Assets.N0, true, false);
                aimSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                shooter.playAnimation(Assets.a1, true, Assets.R0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.collides(buttonS, shot)) {
            if (rifleMode.count == 1L) {
                // buttonS turns with Z0, then N0 in mode 1 and Q0 in mode 2.
                shooter.playAnimation(Assets.Z0, true, Assets.N0, true, false);
                aimSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                shooter.playAnimation(Assets.Z0, true, Assets.Q0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.collides(buttonR, shot)) {
            if (rifleMode.count == 1L) {
                // buttonR turns with Y0, then M0 in mode 1 and P0 in mode 2.
                shooter.playAnimation(Assets.Y0, true, Assets.M0, true, false);
                aimSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                shooter.playAnimation(Assets.Y0, true, Assets.P0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.collides(buttonQ, shot)) {
            if (rifleMode.count == 1L) {
                // buttonQ, the wide right-hand zone of the lower row, turns with X0, then M0 or
                // P0.
                shooter.playAnimation(Assets.X0, true, Assets.M0, true, false);
                aimSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                shooter.playAnimation(Assets.X0, true, Assets.P0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.collides(buttonP, shot)) {
            if (rifleMode.count == 1L) {
                // buttonP, the left end of the upper row, turns with W0, then O0 or R0, the same
                // follow-ups as buttonU below it.
                shooter.playAnimation(Assets.W0, true, Assets.O0, true, false);
                aimSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                shooter.playAnimation(Assets.W0, true, Assets.R0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.collides(buttonO, shot)) {
            if (rifleMode.count == 1L) {
                // buttonO turns with V0, then N0 or R0.
                shooter.playAnimation(Assets.V0, true, Assets.N0, true, false);
                aimSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                shooter.playAnimation(Assets.V0, true, Assets.R0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.collides(buttonN, shot)) {
            if (rifleMode.count == 1L) {
                // buttonN turns with U0, then N0 or Q0.
                shooter.playAnimation(Assets.U0, true, Assets.N0, true, false);
                aimSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                shooter.playAnimation(Assets.U0, true, Assets.Q0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.collides(buttonM, shot)) {
            if (rifleMode.count == 1L) {
                // buttonM turns with T0, then N0 or Q0.
                shooter.playAnimation(Assets.T0, true, Assets.N0, true, false);
                aimSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                shooter.playAnimation(Assets.T0, true, Assets.Q0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.collides(buttonL, shot)) {
            if (rifleMode.count == 1L) {
                // buttonL, the wide right-hand zone of the upper row, turns with S0, then M0 or
                // P0, the same pair as buttonQ below it.
                shooter.playAnimation(Assets.S0, true, Assets.M0, true, false);
                aimSound.play();
                shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                shooter.playAnimation(Assets.S0, true, Assets.P0, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.d1, true, true);
                    }
                })));
                aimSound.play();
            }
        }

        // Shots that land on scenery count as misses and leave an impact mark.
        if (Collision.collides(panelH, shot)) {
            // A miss costs both a shot and one of the nine misses. Both sounds play at volume 1,
            // and the crosshair leaves the stage until a rearm callback stages it again. The field
            // moves to an unstaged 20x20 actor.
            shotsLabel.count--;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20, 20, false);
            impactMark = new SpriteActor(50, 50, true);
            impactMark.setAnimation(Assets.n1, true, false);
            // At scale 1 with the 45x45 crosshair, the mark's y becomes crosshair y + 25 - 22.5 =
            // +2.5 and its x becomes crosshair x + 20 - 22.5 = -2.5. It then drifts by (1, -1)
            // over 1.1 s.
            impactMark.setY(crosshair.getY() + ScreenScale.scaleX() * 25 - crosshair.getWidth() / 2);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleY() * 20 - crosshair.getHeight() / 2);
            impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impactMark);
            // levelCell and lowerActor are removed at the miss. The rearm callback decides later
            // whether they come back.
            levelCell.remove();
            lowerActor.remove();
            missesLabel.count--;
        }
        // panelN is tested before every target, so a target passing over it cannot be hit there;
        // the miss wins.
        if (Collision.collides(panelN, shot)) {
            shotsLabel.count--;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20, 20, false);
            impactMark = new SpriteActor(50, 50, true);
            impactMark.setAnimation(Assets.n1, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleX() * 25 - crosshair.getWidth() / 2);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleY() * 20 - crosshair.getHeight() / 2);
            impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impactMark);
            levelCell.remove();
            lowerActor.remove();
            missesLabel.count--;
        }
        // panelL, the black area drawn over the exit image, is the third miss panel tested before
        // all targets.
        if (Collision.collides(panelL, shot)) {
            shotsLabel.count--;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20, 20, false);
            impactMark = new SpriteActor(50, 50, true);
            impactMark.setAnimation(Assets.n1, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleX() * 25 - crosshair.getWidth() / 2);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleY() * 20 - crosshair.getHeight() / 2);
            impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impactMark);
            levelCell.remove();
            lowerActor.remove();
            missesLabel.count--;
        }

        // Hitting a target replaces it with its falling sprite and counts the hit.
        if (Collision.collides(target31, shot)) {
            // Each scoring hit does the same work. It lowers the shot count, unstages the target
            // and the crosshair, and plays shotSound. It reuses one fallen slot for the fall
            // animation and rebinds shot. It re-adds overlays in front of the fall, adds a point,
            // counts the phase hit, sets the bonus flag and parks the target.
            shotsLabel.count--;
            target31.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            // fallen5 takes target31's place offset by (10, 3) and drifts (90, -10) in 0.8 s.
            // After 5 s more it jumps by (9960, -920), beyond the 1300-unit layout width.
            fallen5 = new SpriteActor(75, 62, true);
            fallen5.setY(target31.getY() + 3);
            fallen5.setX(target31.getX() + 10);
            fallen5.setAnimation(Assets.h8, true, false);
            fallen5.addAction(Actions.sequence(Actions.moveBy(90, -10, 0.8f), Actions.delay(5), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen5);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target31 = new ScrollingActor(0, 0, false);
            target31.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // target37 does not score and sets no bonus flag. In phase 1 or 7 it spawns target36 in
        // its place, and in other phases the hit only costs a shot.
        if (Collision.collides(target37, shot)) {
            shotsLabel.count--;
            target37.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1);
            hitSound.play(1);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20, 20, false);
            if (stageLabel.count == 1L) {
                target36 = new ScrollingActor(92, 65, true);
                target36.setY(target37.getY());
                target36.setX(target37.getX());
                target36.setAnimation(Assets.t1, true, true);
                target36.playAnimation(Assets.t1, true, Assets.s1, true, false);
                // target36 moves by 120 scaled units minus half its width, then 40 more. Then
                // target8 takes over from target36's position and target36 is parked.
                target36.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * 120 - target36.getWidth() / 2, -5, 1.0f), Actions.moveBy(40, 0, 0.4f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target36.remove();
                        target8 = new ScrollingActor(94, 67, true);
                        target8.setY(target36.getY());
                        target8.setX(target36.getX());
                        target8.setAnimation(Assets.s1, true, true);
                        target8.playAnimation(Assets.p6, true, Assets.F1, true, false);
                        getStage().addActor(target8);
                        overlayFirst.remove();
                        overlaySecond.remove();
                        overlayThird.remove();
                        overlayTop.remove();
                        nearLayer.remove();
                        getStage().addActor(nearLayer);
                        getStage().addActor(overlaySecond);
                        getStage().addActor(overlayFirst);
                        getStage().addActor(overlayThird);
                        getStage().addActor(overlayTop);
                        target36 = new ScrollingActor(0, 0, false);
                        target36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
                        target8.addAction(Actions.sequence(Actions.moveBy(30, 10, 0.7f), Actions.moveBy(-40, 50, 0.8f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Setting 10 makes a later hit on target7 use the P5 fall in place
                                // of Q5. The next phase start overwrites this value.
                                stageLabel.count = 10L;
                                target8.playAnimation(Assets.l6, true, Assets.v1, true, false);
                                target8.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50, 20, 0.6f), Actions.scaleTo(0.94f, 1.05f, 0.6f)), Actions.moveBy(-60, -5, 0.4f), Actions.moveBy(ScreenScale.scaleY() * -2500 / 2, 0, 6.0f)));
                            }
                        })));
                    }
                })));
                getStage().addActor(target36);
            }
            if (stageLabel.count == 7L) {
                target36 = new ScrollingActor(92, 65, true);
                target36.setY(target37.getY());
                target36.setX(target37.getX());
                target36.setAnimation(Assets.t1, true, true);
                target36.playAnimation(Assets.t1, true, Assets.s1, true, false);
                target36.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * 120 - target36.getWidth() / 2, -5, 1.0f), Actions.moveBy(40, 0, 0.4f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target36.remove();
                        target8 = new ScrollingActor(94, 67, true);
                        target8.setY(target36.getY());
                        target8.setX(target36.getX());
                        target8.setAnimation(Assets.s1, true, true);
                        target8.playAnimation(Assets.p6, true, Assets.F1, true, false);
                        getStage().addActor(target8);
                        overlayFirst.remove();
                        overlaySecond.remove();
                        overlayThird.remove();
                        overlayTop.remove();
                        nearLayer.remove();
                        getStage().addActor(nearLayer);
                        getStage().addActor(overlaySecond);
                        target7.remove();
                        getStage().addActor(target7);
                        getStage().addActor(overlayFirst);
                        getStage().addActor(overlayThird);
                        getStage().addActor(overlayTop);
                        target36 = new ScrollingActor(0, 0, false);
                        target36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
                        target8.addAction(Actions.sequence(Actions.moveBy(30, 10, 0.7f), Actions.moveBy(-40, 50, 0.8f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                stageLabel.count = 10L;
                                target8.playAnimation(Assets.l6, true, Assets.v1, true, false);
                                target8.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50, 20, 0.6f), Actions.scaleTo(0.94f, 1.05f, 0.6f)), Actions.moveBy(-60, -5, 0.4f), Actions.moveBy(ScreenScale.scaleY() * -2500 / 2, 0, 6.0f)));
                            }
                        })));
                    }
                })));
                getStage().addActor(target36);
                // clearActions drops target7's phase-7 crossing before the new moves are queued,
                // so the old path no longer runs alongside them.
                target7.clearActions();
                target7.setAnimation(Assets.K5, true, true);
                target7.addAction(Actions.sequence(Actions.moveBy(110, -10, 0.7f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target7.playAnimation(Assets.L5, true, Assets.M5, true, false);
                        target7.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(1.0f, 0.95f, 0.5f), Actions.moveBy(60, 15, 0.8f)), Actions.moveBy(-40, 5, 0.9f), Actions.moveBy(-60, 0, 0.7f), Actions.moveBy(ScreenScale.scaleY() * -2500 / 2, 0, 5.0f)));
                    }
                })));
            }
            // After either branch, the layers, target7 and target36 are re-added in this order,
            // putting target36 in front of nearLayer and overlaySecond but behind the other
            // overlays.
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            nearLayer.remove();
            getStage().addActor(nearLayer);
            getStage().addActor(overlaySecond);
            target7.remove();
            getStage().addActor(target7);
            target36.remove();
            getStage().addActor(target36);
            getStage().addActor(overlayFirst);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            target37 = new ScrollingActor(0, 0, false);
            target37.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // target36 is tested after target37. When a hit on target37 spawns target36 at the same
        // spot, the shot has already been rebound, so that same shot cannot also hit target36.
        if (Collision.collides(target36, shot)) {
            shotsLabel.count--;
            target36.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen2.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20, 20, false);
            // fallen2 starts 3 units right of target36, drifts (50, 5) in 0.5 s, and jumps away 3
            // s later.
            fallen2 = new SpriteActor(82, 59, true);
            fallen2.setY(target36.getY());
            fallen2.setX(target36.getX() + 3);
            fallen2.setAnimation(Assets.Z1, true, true);
            fallen2.playAnimation(Assets.Z1, true, Assets.a2, true, false);
            fallen2.addAction(Actions.sequence(Actions.moveBy(50, 5, 0.5f), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen2);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            nearLayer.remove();
            getStage().addActor(nearLayer);
            getStage().addActor(overlaySecond);
            target7.remove();
            getStage().addActor(target7);
            getStage().addActor(overlayFirst);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target36 = new ScrollingActor(0, 0, false);
            target36.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target8, shot)) {
            shotsLabel.count--;
            target8.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20, 20, false);
            // fallen5 is 88x64, starts 5 units left of target8, and drifts (-90, 5) in 0.6 s.
            // After 4 s it jumps by (9970, -9).
            fallen5 = new SpriteActor(88, 64, true);
            fallen5.setY(target8.getY());
            fallen5.setX(target8.getX() - 5);
            fallen5.setAnimation(Assets.e2, true, true);
            fallen5.playAnimation(Assets.e2, true, Assets.f2, true, false);
            fallen5.addAction(Actions.sequence(Actions.moveBy(-90, 5, 0.6f), Actions.delay(4.0f), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallen5);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            // nearLayer is re-added both before and after the overlays, and the second add leaves
            // it last, above them.
            nearLayer.remove();
            getStage().addActor(nearLayer);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target8 = new ScrollingActor(0, 0, false);
            target8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target9, shot)) {
            shotsLabel.count--;
            target9.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen2.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            // fallen2 is offset 5 up from target9 and drifts (-70, -10). overlaySecond is not
            // re-added in this block.
            fallen2 = new SpriteActor(82, 54, true);
            fallen2.setY(target9.getY() + 5);
            fallen2.setX(target9.getX());
            fallen2.setAnimation(Assets.C1, true, false);
            fallen2.addAction(Actions.sequence(Actions.moveBy(-70, -10, 0.7f), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen2);
            overlayFirst.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target9 = new ScrollingActor(0, 0, false);
            target9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target38, shot)) {
            shotsLabel.count--;
            target38.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(93, 52, true);
            fallen3.setY(target38.getY() + 10);
            fallen3.setX(target38.getX());
            fallen3.setAnimation(Assets.M1, true, false);
            // fallen3 here only drifts (60, -5) in 0.5 s and has no later jump. It stays until a
            // later hit reuses the slot or the next phase removes it.
            fallen3.addAction(Actions.moveBy(60, -5, 0.5f));
            getStage().addActor(fallen3);
            overlayFirst.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target38 = new ScrollingActor(0, 0, false);
            target38.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target10, shot)) {
            shotsLabel.count--;
            target10.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            // fallen3 starts offset by (-5, 5) from target10, drifts (-90, 10) in 0.8 s, and jumps
            // by (9970, -9) 3 s later.
            fallen3 = new SpriteActor(92, 54, true);
            fallen3.setY(target10.getY() + 5);
            fallen3.setX(target10.getX() - 5);
            fallen3.setAnimation(Assets.N1, true, false);
            fallen3.addAction(Actions.sequence(Actions.moveBy(-90, 10, 0.8f), Actions.delay(3.0f), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallen3);
            overlayFirst.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target10 = new ScrollingActor(0, 0, false);
            target10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target11, shot)) {
            shotsLabel.count--;
            target11.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen1 = new SpriteActor(83, 66, true);
            fallen1.setY(target11.getY() + 9);
            fallen1.setX(target11.getX() - 5);
            fallen1.setAnimation(Assets.V1, true, false);
            fallen1.addAction(Actions.sequence(Actions.moveBy(-110, -5, 1.3f), Actions.delay(3.0f), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallen1);
            // target33 is re-added after the fall sprite, so a target33 on screen draws over it.
            target33.remove();
            getStage().addActor(target33);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target11 = new ScrollingActor(0, 0, false);
            target11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target40, shot)) {
            shotsLabel.count--;
            target40.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            // fallen1 is 83x59, drifts (40, 0) in 0.5 s, and waits 5 s before its jump.
            fallen1 = new SpriteActor(83, 59, true);
            fallen1.setY(target40.getY() + 5);
            fallen1.setX(target40.getX() + 3);
            fallen1.setAnimation(Assets.Z1, true, true);
            fallen1.playAnimation(Assets.Z1, true, Assets.a2, true, false);
            fallen1.addAction(Actions.sequence(Actions.moveBy(40, 0, 0.5f), Actions.delay(5.0f), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallen1);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            nearLayer.remove();
            getStage().addActor(nearLayer);
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target40 = new ScrollingActor(0, 0, false);
            target40.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target19, shot)) {
            shotsLabel.count--;
            target19.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen1 = new SpriteActor(95, 68, true);
            fallen1.setY(target19.getY() - 5);
            fallen1.setX(target19.getX() - 5);
            fallen1.setAnimation(Assets.B2, true, true);
            fallen1.playAnimation(Assets.J3, true, Assets.K3, true, false);
            // target19's fall has two parts. It moves (-180, -10) in 1.9 s, then a callback adds a
            // move of (-40, 0), a squash to 0.9 by 0.96, a 3 s wait and a jump by (-9140, 0).
            fallen1.addAction(Actions.sequence(Actions.moveBy(-180, -10, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen1.addAction(Actions.sequence(Actions.moveBy(-40, 0, 0.9f), Actions.scaleTo(0.9f, 0.96f, 0.9f), Actions.delay(3.0f), Actions.moveBy(-9140, 0, 0)));
                    fallen1.setAnimation(Assets.u3, true, false);
                    fallen1.playAnimation(Assets.L3, true, Assets.L3, true, false);
                }
            })));
            // In phase 4, target16 is replaced by a target5 placed 5 below it. That target5 walks
            // left, then runs right over 13 s, and target16 is parked.
            if (stageLabel.count == 4L) {
                target16.remove();
                target5 = new ScrollingActor(95, 64, true);
                target5.setY(target16.getY() - 5);
                target5.setX(target16.getX());
                target5.setAnimation(Assets.b3, true, true);
                target5.addAction(Actions.sequence(Actions.moveBy(-70, 3, 0.7f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target5.playAnimation(Assets.s6, true, Assets.g3, true, false);
                        target5.addAction(Actions.sequence(Actions.moveBy(-5, 5, 0.8f), Actions.moveBy(80, 0, 0.8f), Actions.moveBy(ScreenScale.scaleX() * 2500 - target5.getWidth() / 2, 20, 13.0f)));
                    }
                })));
                getStage().addActor(target5);
                target16 = new ScrollingActor(0, 0, false);
                target16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }
            getStage().addActor(fallen1);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target19 = new ScrollingActor(0, 0, false);
            target19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target13, shot)) {
            shotsLabel.count--;
            target13.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen6 = new SpriteActor(84, 60, true);
            // fallen6 drifts (-70, 0), switches to the m2 animation 2 s later, and jumps 4 s after
            // that.
            fallen6.setY(target13.getY() + 9);
            fallen6.setX(target13.getX());
            fallen6.setAnimation(Assets.k2, true, true);
            fallen6.playAnimation(Assets.k2, true, Assets.l2, true, false);
            fallen6.addAction(Actions.sequence(Actions.moveBy(-70, 0, 0.5f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen6.setAnimation(Assets.m2, true, true);
                    fallen6.addAction(Actions.sequence(Actions.delay(4.0f), Actions.moveBy(ScreenScale.scaleY() * -2000, 1110, 0)));
                }
            })));
            getStage().addActor(fallen6);
            // In phase 3 this hit also turns target20 into a target4 that runs right over 7 s.
            if (stageLabel.count == 3L) {
                target20.remove();
                target4 = new ScrollingActor(95, 60, true);
                target4.setY(target20.getY());
                target4.setX(target20.getX());
                target4.setAnimation(Assets.d5, true, true);
                target4.addAction(Actions.sequence(Actions.moveBy(-150, 0, 1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target4.playAnimation(Assets.n6, true, Assets.b5, true, false);
                        target4.addAction(Actions.sequence(Actions.moveBy(10, 0, 0.9f), Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * 2500 / 2, 12, 7.0f), Actions.rotateTo(2.0f, 0.3f))));
                    }
                })));
                getStage().addActor(target4);
                target20 = new ScrollingActor(0, 0, false);
                target20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            nearLayer.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            getStage().addActor(nearLayer);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target13 = new ScrollingActor(0, 0, false);
            target13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // target14 does not score. target13 takes its place 5 units higher and runs left over 13 s
        // after its first move.
        if (Collision.collides(target14, shot)) {
            shotsLabel.count--;
            target14.remove();
            crosshair.remove();
            shotSound.play(1);
            hitSound.play(1);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            target13 = new ScrollingActor(89, 62, true);
            target13.setY(target14.getY() + 5);
            target13.setX(target14.getX());
            target13.setAnimation(Assets.g2, true, true);
            target13.playAnimation(Assets.i2, true, Assets.j2, true, false);
            target13.addAction(Actions.sequence(Actions.moveBy(-120, -10, 1.3f), Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * -2000, -10, 13.0f), Actions.rotateTo(2.0f, 0.3f))));
            getStage().addActor(target13);
            // In phase 4 target19's current path is cleared and it runs left, re-added so it draws
            // in front of the other actors present.
            if (stageLabel.count == 4L) {
                target19.clearActions();
                target19.playAnimation(Assets.I3, true, Assets.H3, true, false);
                target19.addAction(Actions.sequence(Actions.moveBy(-130, -30, 0.9f), Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * -2500 / 2, 11, 6.0f), Actions.rotateTo(-3.0f, 0.3f))));
                target19.remove();
                getStage().addActor(target19);
            }
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            nearLayer.remove();
            getStage().addActor(nearLayer);
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            target14 = new ScrollingActor(0, 0, false);
            target14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target1, shot)) {
            shotsLabel.count--;
            target1.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen6 = new SpriteActor(85, 65, true);
            fallen6.setY(target1.getY() + 3);
            fallen6.setX(target1.getX() + 5);
            fallen6.setAnimation(Assets.w2, true, true);
            fallen6.playAnimation(Assets.w2, true, Assets.x2, true, false);
            // fallen6 moves right in two steps of 1.1 s and 0.5 s. A callback then adds (20, 0)
            // over 0.7 s and a 5 s wait before jumping by (-9140, 0).
            fallen6.addAction(Actions.sequence(Actions.moveBy(120, -10, 1.1f), Actions.moveBy(10, 0, 0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen6.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.7f), Actions.delay(5.0f), Actions.moveBy(-9140, 0, 0)));
                    fallen6.setAnimation(Assets.y2, true, false);
                    fallen6.playAnimation(Assets.y2, true, Assets.y2, true, false);
                }
            })));
            getStage().addActor(fallen6);
            overlayFirst.remove();
            overlayThird.remove();
            overlayTop.remove();
            nearLayer.remove();
            getStage().addActor(nearLayer);
            getStage().addActor(overlayFirst);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target1 = new ScrollingActor(0, 0, false);
            target1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target2, shot)) {
            shotsLabel.count--;
            target2.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen4 = new SpriteActor(88, 60, true);
            fallen4.setY(target2.getY());
            fallen4.setX(target2.getX() + 9);
            fallen4.setAnimation(Assets.P2, true, false);
            fallen4.playAnimation(Assets.J2, true, Assets.K2, true, false);
            fallen4.addAction(Actions.sequence(Actions.moveBy(90, 0, 0.8f), Actions.moveBy(30, -2, 0.6f), Actions.delay(3.0f), Actions.moveBy(9925, -5, 0)));
            getStage().addActor(fallen4);
            // In phase 7, target5, middleLayer and nearLayer are re-added in that order, so the
            // walking target5 passes behind both layers again.
            if (stageLabel.count == 7L) {
                target5.remove();
                getStage().addActor(target5);
                middleLayer.remove();
                getStage().addActor(middleLayer);
                nearLayer.remove();
                getStage().addActor(nearLayer);
            }
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target2 = new ScrollingActor(0, 0, false);
            target2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target15, shot)) {
            shotsLabel.count--;
            target15.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen4 = new SpriteActor(93, 69, true);
            fallen4.setY(target15.getY());
            fallen4.setX(target15.getX());
            fallen4.setAnimation(Assets.P2, true, true);
            fallen4.playAnimation(Assets.Y2, true, Assets.Z2, true, false);
            // target15's fall moves (-140, -25) in 1.2 s, then (-10, 0) in 0.2 s. It has no jump
            // away, so it stays until the slot is reused or the phase ends.
            fallen4.addAction(Actions.sequence(Actions.moveBy(-140, -25, 1.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen4.addAction(Actions.moveBy(-10, 0, 0.2f));
                    fallen4.setAnimation(Assets.a3, true, false);
                }
            })));
            getStage().addActor(fallen4);
            overlayFirst.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target15 = new ScrollingActor(0, 0, false);
            target15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target16, shot)) {
            shotsLabel.count--;
            target16.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(86, 67, true);
            fallen3.setY(target16.getY());
            fallen3.setX(target16.getX());
            fallen3.setAnimation(Assets.d3, true, true);
            fallen3.playAnimation(Assets.d3, true, Assets.e3, true, false);
            // target16's fall, like target15's, ends with a short move and no jump away.
            fallen3.addAction(Actions.sequence(Actions.moveBy(-130, 10, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen3.addAction(Actions.moveBy(-10, 0, 0.4f));
                    fallen3.setAnimation(Assets.d3, true, false);
                    fallen3.playAnimation(Assets.f3, true, Assets.f3, true, false);
                }
            })));
            getStage().addActor(fallen3);
            overlayFirst.remove();
            overlayThird.remove();
            overlayTop.remove();
            nearLayer.remove();
            getStage().addActor(nearLayer);
            getStage().addActor(overlayFirst);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target16 = new ScrollingActor(0, 0, false);
            target16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target3, shot)) {
            shotsLabel.count--;
            target3.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(88, 63, true);
            fallen3.setY(target3.getY());
            fallen3.setX(target3.getX());
            fallen3.setAnimation(Assets.h3, true, true);
            fallen3.playAnimation(Assets.h3, true, Assets.i3, true, false);
            // target3's fall moves right, (150, 0) then (10, 0), and also stays until its slot is
            // reused.
            fallen3.addAction(Actions.sequence(Actions.moveBy(150, 0, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen3.addAction(Actions.moveBy(10, 0, 0.4f));
                    fallen3.setAnimation(Assets.h3, true, false);
                    fallen3.playAnimation(Assets.j3, true, Assets.j3, true, false);
                }
            })));
            getStage().addActor(fallen3);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target3 = new ScrollingActor(0, 0, false);
            target3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // target18 does not score. target17 takes its place, offset by (-5, 3), and flees left
        // over 11 s, checked on the next shot.
        if (Collision.collides(target18, shot)) {
            shotsLabel.count--;
            target18.remove();
            crosshair.remove();
            shotSound.play(1);
            hitSound.play(1);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            target17 = new ScrollingActor(105, 65, true);
            target17.setY(target18.getY() + 3);
            target17.setX(target18.getX() - 5);
            target17.setAnimation(Assets.k3, true, true);
            target17.playAnimation(Assets.x3, true, Assets.w3, true, false);
            target17.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -90, -5, 1.0f), Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * -2000, 0, 11.0f), Actions.rotateTo(2.0f, 0))));
            getStage().addActor(target17);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            overlayFirst.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayThird);
            getStage().addActor(overlayFirst);
            getStage().addActor(overlayTop);
            target18 = new ScrollingActor(0, 0, false);
            target18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target17, shot)) {
            shotsLabel.count--;
            target17.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen5 = new SpriteActor(81, 60, true);
            fallen5.setY(target17.getY());
            fallen5.setX(target17.getX());
            fallen5.setAnimation(Assets.z3, true, false);
            fallen5.addAction(Actions.sequence(Actions.moveBy(-60, -5, 0.7f), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen5);
            // target25 is re-added so it draws over the fresh fall sprite.
            target25.remove();
            getStage().addActor(target25);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target17 = new ScrollingActor(0, 0, false);
            target17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target4, shot)) {
            shotsLabel.count--;
            target4.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(89, 55, true);
            fallen3.setY(target4.getY());
            fallen3.setX(target4.getX());
            fallen3.setAnimation(Assets.c5, true, false);
            // fallen3 jumps by (-1140, 9990) after its 1 s drift and 3 s wait, upward rather than
            // sideways like most falls.
            fallen3.addAction(Actions.sequence(Actions.moveBy(90, -10, 1.0f), Actions.delay(3.0f), Actions.moveBy(-1140, 9990, 0)));
            getStage().addActor(fallen3);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target4 = new ScrollingActor(0, 0, false);
            target4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target20, shot)) {
            shotsLabel.count--;
            target20.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen4 = new SpriteActor(92, 58, true);
            fallen4.setY(target20.getY() + 5);
            fallen4.setX(target20.getX() - 5);
            fallen4.setAnimation(Assets.g5, true, false);
            // fallen4 starts offset by (-5, 5), drifts (-100, -15) in 1 s and waits 5 s before
            // jumping by (9970, -9).
            fallen4.addAction(Actions.sequence(Actions.moveBy(-100, -15, 1.0f), Actions.delay(5.0f), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallen4);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target20 = new ScrollingActor(0, 0, false);
            target20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target21, shot)) {
            shotsLabel.count--;
            target21.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen4 = new SpriteActor(89, 70, true);
            fallen4.setY(target21.getY() - 5);
            fallen4.setX(target21.getX());
            fallen4.setAnimation(Assets.k6, true, false);
            fallen4.addAction(Actions.sequence(Actions.moveBy(-100, -5, 1.2f), Actions.delay(6.0f), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallen4);
            // target33 is re-added after target21's fall sprite, as in the target11 block.
            target33.remove();
            getStage().addActor(target33);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target21 = new ScrollingActor(0, 0, false);
            target21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target7, shot)) {
            shotsLabel.count--;
            target7.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen1 = new SpriteActor(97, 58, true);
            fallen1.setY(target7.getY());
            fallen1.setX(target7.getX() + 5);
            fallen1.setAnimation(Assets.Q5, true, false);
            fallen1.addAction(Actions.sequence(Actions.moveBy(140, -15, 1.0f), Actions.delay(5.0f), Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallen1);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            // When stageLabel.count is 10, the Q5 fall just staged is swapped for a smaller P5
            // fall that moves left instead of right.
            if (stageLabel.count == 10L) {
                fallen1.remove();
                fallen1 = new SpriteActor(85, 52, true);
                fallen1.setY(target7.getY() + 5);
                fallen1.setX(target7.getX() + 5);
                fallen1.setAnimation(Assets.P5, true, false);
                fallen1.addAction(Actions.sequence(Actions.moveBy(-120, -15, 0.8f), Actions.delay(5.0f), Actions.moveBy(9970, -9, 0)));
                getStage().addActor(fallen1);
            }
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target7 = new ScrollingActor(0, 0, false);
            target7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target29, shot)) {
            shotsLabel.count--;
            target29.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(73, 64, true);
            fallen3.setY(target29.getY());
            fallen3.setX(target29.getX() - 2);
            fallen3.setAnimation(Assets.L6, true, false);
            // fallen3 starts 2 units left of target29 and rises by (-30, 25) in 0.6 s. Only
            // overlaySecond and overlayThird are re-added.
            fallen3.addAction(Actions.sequence(Actions.moveBy(-30, 25, 0.6f), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen3);
            overlaySecond.remove();
            overlayThird.remove();
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target29 = new ScrollingActor(0, 0, false);
            target29.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target32, shot)) {
            shotsLabel.count--;
            target32.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen6 = new SpriteActor(80, 63, true);
            fallen6.setY(target32.getY());
            fallen6.setX(target32.getX());
            fallen6.setAnimation(Assets.B2, true, true);
            fallen6.playAnimation(Assets.B2, true, Assets.C2, true, false);
            fallen6.addAction(Actions.sequence(Actions.moveBy(-70, -5, 0.8f), Actions.moveBy(-20, -10, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // After two drifts, target32's fall grows to 1.1 while dropping, waits 5 s and
                    // jumps by (-9920, -5).
                    fallen6.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20, -10, 0.3f), Actions.scaleTo(1.1f, 1.1f, 0.3f)), Actions.delay(5.0f), Actions.moveBy(-9920, -5, 0)));
                    fallen6.setAnimation(Assets.B2, true, false);
                    fallen6.playAnimation(Assets.D2, true, Assets.D2, true, false);
                }
            })));
            getStage().addActor(fallen6);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target32 = new ScrollingActor(0, 0, false);
            target32.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target22, shot)) {
            shotsLabel.count--;
            target22.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(86, 59, true);
            fallen3.setY(target22.getY());
            fallen3.setX(target22.getX() + 5);
            fallen3.setAnimation(Assets.A3, true, true);
            fallen3.playAnimation(Assets.A3, true, Assets.B3, true, false);
            // target22's fall moves (-190, -25) in 1.9 s, then (-40, -5) in 0.9 s, and jumps after
            // 3 s.
            fallen3.addAction(Actions.sequence(Actions.moveBy(-190, -25, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen3.addAction(Actions.sequence(Actions.moveBy(-40, -5, 0.9f), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
                    fallen3.setAnimation(Assets.u3, true, false);
                    fallen3.playAnimation(Assets.C3, true, Assets.C3, true, false);
                }
            })));
            getStage().addActor(fallen3);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target22 = new ScrollingActor(0, 0, false);
            target22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // flashPanel is tested after most targets, so a shot on a target passing over it scores as
        // a hit. panelH, panelN and panelL are tested before all targets, so there the miss wins.
        if (Collision.collides(flashPanel, shot)) {
            shotsLabel.count--;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20, 20, false);
            impactMark = new SpriteActor(50, 50, true);
            impactMark.setAnimation(Assets.n1, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleX() * 25 - crosshair.getWidth() / 2);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleY() * 20 - crosshair.getHeight() / 2);
            impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impactMark);
            levelCell.remove();
            lowerActor.remove();
            missesLabel.count--;
        }
        if (Collision.collides(target27, shot)) {
            shotsLabel.count--;
            target27.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen4 = new SpriteActor(76, 62, true);
            fallen4.setY(target27.getY() + 12);
            fallen4.setX(target27.getX() + 7);
            fallen4.setAnimation(Assets.M6, true, false);
            fallen4.addAction(Actions.sequence(Actions.moveBy(50, 15, 1.0f), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen4);
            // Only in phase 1 is middleLayer re-added, putting it back in front of actors staged
            // since the phase began.
            if (stageLabel.count == 1L) {
                middleLayer.remove();
                getStage().addActor(middleLayer);
            }
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target27 = new ScrollingActor(0, 0, false);
            target27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target28, shot)) {
            shotsLabel.count--;
            target28.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen1 = new SpriteActor(70, 68, true);
            fallen1.setY(target28.getY() + 5);
            fallen1.setX(target28.getX() + 10);
            fallen1.setAnimation(Assets.N6, true, false);
            // fallen1 drifts (40, 5) while shrinking to 0.92 over 1.1 s.
            fallen1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40, 5, 1.1f), Actions.scaleTo(0.92f, 0.92f, 1.1f)), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen1);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target28 = new ScrollingActor(0, 0, false);
            target28.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target12, shot)) {
            shotsLabel.count--;
            target12.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen1.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen1 = new SpriteActor(82, 58, true);
            fallen1.setY(target12.getY());
            fallen1.setX(target12.getX());
            fallen1.setAnimation(Assets.e2, true, true);
            fallen1.playAnimation(Assets.e2, true, Assets.f2, true, false);
            // fallen1 drifts (-70, 0) in 0.5 s and jumps by (9970, -999) after 5 s.
            fallen1.addAction(Actions.sequence(Actions.moveBy(-70, 0, 0.5f), Actions.delay(5.0f), Actions.moveBy(9970, -999, 0)));
            getStage().addActor(fallen1);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            nearLayer.remove();
            getStage().addActor(nearLayer);
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target12 = new ScrollingActor(0, 0, false);
            target12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target5, shot)) {
            shotsLabel.count--;
            target5.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen5 = new SpriteActor(84, 64, true);
            fallen5.setY(target5.getY() - 5);
            fallen5.setX(target5.getX() + 5);
            fallen5.setAnimation(Assets.j6, true, false);
            fallen5.addAction(Actions.sequence(Actions.moveBy(140, -10, 1.2f), Actions.delay(3.0f), Actions.moveBy(9970, -9999, 0)));
            getStage().addActor(fallen5);
            // In phase 6, target3 is replaced by a target16 that steps right and back, then runs
            // left over 6 s. target3 is parked.
            if (stageLabel.count == 6L) {
                target3.remove();
                target16 = new ScrollingActor(93, 67, true);
                target16.setY(target3.getY());
                target16.setX(target3.getX());
                target16.setAnimation(Assets.g3, true, true);
                target16.addAction(Actions.sequence(Actions.moveBy(100, 0, 0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target16.playAnimation(Assets.p6, true, Assets.G1, true, false);
                        target16.addAction(Actions.sequence(Actions.scaleTo(1.05f, 1.05f, 0), Actions.moveBy(50, 0, 0.5f), Actions.moveBy(-10, 0, 0.5f), Actions.moveBy(-70, 0, 0.8f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                target16.playAnimation(Assets.b3, true, Assets.b3, true, false);
                                target16.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.97f, 0), Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * -2500 / 2, 11, 6.0f), Actions.rotateTo(2.0f, 0.3f))));
                            }
                        })));
                    }
                })));
                getStage().addActor(target16);
                target3 = new ScrollingActor(0, 0, false);
                target3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            nearLayer.remove();
            getStage().addActor(nearLayer);
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            overlayTop.remove();
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target5 = new ScrollingActor(0, 0, false);
            target5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target6, shot)) {
            shotsLabel.count--;
            target6.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen6 = new SpriteActor(80, 61, true);
            fallen6.setY(target6.getY());
            fallen6.setX(target6.getX() + 5);
            fallen6.setAnimation(Assets.G5, true, false);
            // fallen6 drifts (90, -15) while shrinking slightly to 0.97.
            fallen6.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(90, -15, 0.7f), Actions.scaleTo(0.97f, 0.97f, 0.7f)), Actions.delay(3.0f), Actions.moveBy(9970, -999, 0)));
            getStage().addActor(fallen6);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target6 = new ScrollingActor(0, 0, false);
            target6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target30, shot)) {
            shotsLabel.count--;
            target30.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(73, 68, true);
            fallen3.setY(target30.getY());
            fallen3.setX(target30.getX() + 20);
            fallen3.setAnimation(Assets.e9, true, false);
            fallen3.addAction(Actions.sequence(Actions.moveBy(30, 5, 0.6f), Actions.moveBy(40, 5, 0.6f), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen3);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            middleLayer.remove();
            nearLayer.remove();
            // middleLayer and nearLayer are re-added before the overlays, so the fall sprite ends
            // up behind all five.
            getStage().addActor(middleLayer);
            getStage().addActor(nearLayer);
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target30 = new ScrollingActor(0, 0, false);
            target30.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target33, shot)) {
            shotsLabel.count--;
            target33.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen6 = new SpriteActor(82, 60, true);
            fallen6.setY(target33.getY() + 5);
            fallen6.setX(target33.getX());
            fallen6.setAnimation(Assets.D8, true, false);
            // fallen6 drifts (-80, -5) while squashing to 0.95 by 0.98.
            fallen6.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80, -5, 0.9f), Actions.scaleTo(0.95f, 0.98f, 0.9f)), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen6);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target33 = new ScrollingActor(0, 0, false);
            target33.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // missZone5 is tested after most targets but before target39, 34, 35, 23, 25, 26 and 24. A
        // shot where one of those seven crosses it counts as a miss.
        if (Collision.collides(missZone5, shot)) {
            shotsLabel.count--;
            shotSound.play(1);
            missSound.play(1);
            crosshair.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20, 20, false);
            impactMark = new SpriteActor(50, 50, true);
            impactMark.setAnimation(Assets.n1, true, false);
            impactMark.setY(crosshair.getY() + ScreenScale.scaleX() * 25 - crosshair.getWidth() / 2);
            impactMark.setX(crosshair.getX() + ScreenScale.scaleY() * 20 - crosshair.getHeight() / 2);
            impactMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(impactMark);
            levelCell.remove();
            lowerActor.remove();
            missesLabel.count--;
        }
        if (Collision.collides(target39, shot)) {
            shotsLabel.count--;
            target39.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen4 = new SpriteActor(76, 50, true);
            fallen4.setY(target39.getY() + 4);
            fallen4.setX(target39.getX() + 5);
            fallen4.setAnimation(Assets.U1, true, false);
            // fallen4 jumps by (-1140, 9990) after its 1.3 s drift and 3 s wait.
            fallen4.addAction(Actions.sequence(Actions.moveBy(120, -15, 1.3f), Actions.delay(3.0f), Actions.moveBy(-1140, 9990, 0)));
            getStage().addActor(fallen4);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            nearLayer.remove();
            getStage().addActor(nearLayer);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target39 = new ScrollingActor(0, 0, false);
            target39.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target34, shot)) {
            shotsLabel.count--;
            target34.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            // fallen3 drifts (-70, -15) in 0.6 s and waits 5 s before jumping.
            fallen3 = new SpriteActor(75, 60, true);
            fallen3.setY(target34.getY() + 3);
            fallen3.setX(target34.getX());
            fallen3.setAnimation(Assets.K8, true, false);
            fallen3.addAction(Actions.sequence(Actions.moveBy(-70, -15, 0.6f), Actions.delay(5.0f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen3);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target34 = new ScrollingActor(0, 0, false);
            target34.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target35, shot)) {
            shotsLabel.count--;
            target35.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            // fallen5 drifts (60, 0) in 1.1 s and waits 5 s before jumping.
            fallen5 = new SpriteActor(70, 68, true);
            fallen5.setY(target35.getY() + 5);
            fallen5.setX(target35.getX());
            fallen5.setAnimation(Assets.d9, true, false);
            fallen5.addAction(Actions.sequence(Actions.moveBy(60, 0, 1.1f), Actions.delay(5.0f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen5);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target35 = new ScrollingActor(0, 0, false);
            target35.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target23, shot)) {
            shotsLabel.count--;
            target23.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen6.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            fallen6 = new SpriteActor(87, 69, true);
            fallen6.setY(target23.getY() + 5);
            fallen6.setX(target23.getX());
            fallen6.setAnimation(Assets.z4, true, false);
            // fallen6 moves (25, -15) in 0.4 s, then (100, -25) in 0.9 s while squashing, and
            // jumps by (9990, -930) after 4 s.
            fallen6.addAction(Actions.sequence(Actions.moveBy(25, -15, 0.4f), Actions.parallel(Actions.moveBy(100, -25, 0.9f), Actions.scaleTo(0.94f, 0.98f, 0.9f)), Actions.delay(4.0f), Actions.moveBy(9990, -930, 0)));
            getStage().addActor(fallen6);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target23 = new ScrollingActor(0, 0, false);
            target23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target25, shot)) {
            shotsLabel.count--;
            target25.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen3.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20, 20, false);
            fallen3 = new SpriteActor(78, 65, true);
            fallen3.setY(target25.getY());
            // fallen3 starts 17 units left of target25 and drifts (-40, -30) in 1.1 s.
            fallen3.setX(target25.getX() - 17);
            fallen3.setAnimation(Assets.a5, true, false);
            fallen3.addAction(Actions.sequence(Actions.moveBy(-40, -30, 1.1f), Actions.delay(3.0f), Actions.moveBy(9970, -999, 0)));
            getStage().addActor(fallen3);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target25 = new ScrollingActor(0, 0, false);
            target25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target26, shot)) {
            shotsLabel.count--;
            target26.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen5.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20, 20, false);
            fallen5 = new SpriteActor(84, 72, true);
            fallen5.setY(target26.getY() - 5);
            fallen5.setX(target26.getX() - 5);
            fallen5.setAnimation(Assets.R4, true, false);
            fallen5.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50, -30, 1.3f), Actions.scaleTo(0.92f, 0.92f, 0.9f)), Actions.delay(3.0f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallen5);
            // target25 is re-added so it draws over target26's fall sprite.
            target25.remove();
            getStage().addActor(target25);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            overlayTop.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target26 = new ScrollingActor(0, 0, false);
            target26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        if (Collision.collides(target24, shot)) {
            shotsLabel.count--;
            target24.remove();
            crosshair.remove();
            shotSound.play(1);
            fallen4.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20, 20, false);
            fallen4 = new SpriteActor(60, 61, true);
            fallen4.setY(target24.getY());
            fallen4.setX(target24.getX());
            fallen4.setAnimation(Assets.u4, true, false);
            // fallen4 is tilted to -10 degrees at once, drops by (-50, -70) in 1.2 s, and jumps by
            // (9910, 990) after 3 s.
            fallen4.addAction(Actions.sequence(Actions.rotateTo(-10.0f, 0), Actions.moveBy(-50, -70, 1.2f), Actions.delay(3.0f), Actions.moveBy(9910, 990, 0)));
            getStage().addActor(fallen4);
            overlayFirst.remove();
            overlaySecond.remove();
            overlayThird.remove();
            getStage().addActor(overlayFirst);
            getStage().addActor(overlaySecond);
            getStage().addActor(overlayThird);
            overlayTop.remove();
            getStage().addActor(overlayTop);
            scoreLabel.count++;
            phaseHitsLabel.count++;
            hitFlagLabel.count = 1L;
            target24 = new ScrollingActor(0, 0, false);
            target24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        }
        // The shot is placed 24 to 26 units into the crosshair's 45x45 area at scale 1, so this
        // last check matches any shot that no earlier check has rebound. It counts a shot that hit
        // nothing: a spent shot, one miss, and a flash that drifts (10, 10) over 1.5 s.
        if (Collision.collides(crosshair, shot)) {
            shotsLabel.count--;
            shotFlash.remove();
            crosshair.remove();
            shotSound.play(1);
            shot.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2, 2, false);
            shotFlash = new ScrollingActor(45, 45, true);
            shotFlash.setAnimation(Assets.m1, true, false);
            // shotFlash is offset 5 down and left from the crosshair corner. The crosshair is
            // removed just above, but its position still holds.
            shotFlash.setY(crosshair.getY() - 5);
            shotFlash.setX(crosshair.getX() - 5);
            shotFlash.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(shotFlash);
            missesLabel.count--;
        }
    }
}
