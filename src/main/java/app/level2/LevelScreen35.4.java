/*
 * Builds a level in which tapping a target sprite makes the character play a timed shot animation,
 * while HUD counters track the rounds. loadAssets loads the overlay fade, font and sounds.
 * buildActors places the HUD labels, character and backdrop, and it needs titleFont from
 * loadAssets first. buildButtons creates the footer bar and the targets along with their touch
 * handlers. Each target handler clears the targets and ball, then schedules nested delayed actions
 * on the character whose last step puts the ball back and rewrites comboDigits, rifleMode and
 * shotReady, the counters that link the handlers.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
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
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * Screen whose targets each start a timed shot animation on the character when tapped. Every
 * target handler removes all targets and the ball, plays a chain of delayed animation steps, then
 * puts the ball back and resets the counters. shotReady.count is 0 while a chain runs and 1 once it
 * ends.
 */
public class LevelScreen35 extends BaseScreen {

    /**
     * Sounds loaded in loadAssets. The handlers only stop them, and libGDX Sound.stop() halts
     * every playing instance of that sound.
     */
    Sound disparoSound, disparo2Sound, cargaSound, crapidoSound, carga5Sound, carga4Sound, chillidoSound, sonidoSound, zorzalSound;
    SpriteActor backdrop, overlay, footerBar, endActor, levelCell, centerActor, bottomActor, lowerActor, rightActor, leftActor, cursorDot, characterBase, groundPanel;
    SpriteActor actionHolder, bonusPanel, topPanel, sidePanel, cornerPanel;
    ScrollingActor boardActor, goalActor, ball, infoTextA, infoTextB, infoTextC, infoTextD, infoLabel;
    ScrollingActor hintText, hintTextB, hintTextC, hintTextE, hintTextF, character;
    TextLabel groupB;
    private TextLabel groupA;
    private BitmapFont titleFont;
    /**
     * HUD counters whose public count fields the handlers read and write directly. Several are
     * only state holders and never appear on screen.
     */
    private MissesLabel scoreDigits;
    private LevelLabel levelNumber;
    private ScoreLabel scoreCell;
    private ShotsLabel comboDigits;
    private RifleLabel rifleMode;
    private Preferences batidaPrefs;
    private PhaseLabel shotReady, frameB;
    private BonusLabel bonusDigits;
    private ScoreLabel extraScore;
    private SeriesLabel particleA;


    /**
     * Fades the overlay to alpha 0 over one second. It is set up in loadAssets.
     */
    AlphaAction fadeAction;

    /**
     * Creates the footer bar and the targets and attaches their touch handlers, without adding any
     * of them to the stage. The handlers read fields such as ball, cursorDot and character when
     * they fire, not when they are attached, so they act on whatever objects those fields hold at
     * that moment.
     */
    public void buildButtons() {

        footerBar = new SpriteActor(1300 , 190, true);
        footerBar.setTexture(Assets.imgNegro, false);
        footerBar.setPosition(0 * ScreenScale.getWidthScale() / 2, 0 * ScreenScale.getHeightScale() / 2);
        // Holding the bar switches the character to the charge animation and hides the ball.
        // Releasing it builds a fresh ball and cursor dot and adds them to the stage.
        footerBar.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                character.setSprites(Assets.animCarga2, true, Assets.animCarga2Loop, true, false);
                crapidoSound.stop();
                // The old ball leaves the stage and the field gets an unattached placeholder, so a
                // chain that ends while the bar is held adds this placeholder instead of a visible
                // ball.
                ball.remove();
                // The old dot stays on the stage with the imgNegro texture. The field then points
                // to a new dot that is never added.
                cursorDot.setTexture(Assets.imgNegro, false);
                cursorDot = new SpriteActor(2,2, false);
                ball = new ScrollingActor(0,0, false);

                // Keeps the ball far off screen while the bar is held
                ball.setPosition( ScreenScale.getWidthScale()*5300, ScreenScale.getHeightScale()*5300);


            }


            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // A new ball is made on each release. With scale 1 and a 45-wide ball, centring on
                // (440, 280) puts its corner at (417.5, 257.5).
                ball = new ScrollingActor(45,45, true);
                ball.setSprite(Assets.spriteBall, true, true);
                ball.setPosition(440 * ScreenScale.getWidthScale() - ball.getWidth() / 2, 280 * ScreenScale.getHeightScale() - ball.getHeight() / 2);
                getStage().addActor(ball);
                // The dot is centred on design point (150, -10), just below the zero line.
                cursorDot = new SpriteActor(2,2, true);
                cursorDot.setTexture(Assets.imgNegro,false);
                cursorDot.setPosition(150 * ScreenScale.getWidthScale() - cursorDot.getWidth() / 2, -10 * ScreenScale.getHeightScale() - cursorDot.getHeight()/2);
                getStage().addActor(cursorDot);

            }
        });
        // Like the other targets, this one is centred on a scaled design point by subtracting half
        // its size.
        endActor = new SpriteActor(105, 130, true);
        endActor.setSprite(Assets.spriteEnd, true, true);
        endActor.setPosition(750 * ScreenScale.getWidthScale() - endActor.getWidth() / 2, 130 * ScreenScale.getHeightScale() - endActor.getHeight() / 2);
        // The end target starts the longest chain, 1.6 s + 1 s + 1.3 s = 3.9 s. It leaves
        // rifleMode.count at 2, so later levelCell taps pin comboDigits at 5 instead of bringing
        // targets back.
        endActor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // All three counters are zeroed at once. A levelCell chain that finishes while
                // this chain runs finds rifleMode at 0 and brings back no target.
                rifleMode.count = 0;
                shotReady.count = 0;
                ball.remove();
                levelCell.remove();
                lowerActor.remove();
                rightActor.remove();
                centerActor.remove();
                bottomActor.remove();
                comboDigits.count = 0;

                // This is the only handler that removes endActor.
                endActor.remove();
                leftActor.remove();

                cursorDot.setTexture(Assets.imgNegro,false);
                cursorDot = new SpriteActor(2,2, false);
                // The field now holds a fresh actor with no listener, and that actor is never
                // added. Nothing in this class still refers to the tapped end target, so this
                // chain cannot be restarted through the field.
                endActor.setTexture(Assets.imgNegro, false);
                endActor = new SpriteActor(20,20, false);



                character.setSprites(Assets.animReach, true, Assets.animReachLoop, true, false);
                // Each step adds a new delayed action to character from inside the previous step.
                // The steps therefore run one after another, and only while character is acting.
                character.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    public void run() {
                        character.setSprites(Assets.animAimAlt, true, Assets.animAimLoop, true, false);
                        character.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            public void run() {
                                // crapidoSound stops when the recovery animation begins, 1.6 s + 1
                                // s = 2.6 s after the tap.
                                crapidoSound.stop();
                                character.setSprites(Assets.animRecover, true, Assets.animIdle, true, false);
                                character.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    public void run() {
                                        rifleMode.count = 2;
                                        shotReady.count = 1;
                                        comboDigits.count = 5;
                                        getStage().addActor(ball);
                                    }
                                })));

                            }
                        })));

                    }
                })));

            }
        });
        levelCell = new SpriteActor(110, 150, true);
        levelCell.setSprite(Assets.spriteLevelCell, true, true);
        // Worked position at scale 1, taking the size as 110 by 150: x = 600 - 55 = 545 and y =
        // 110 - 75 = 35.
        levelCell.setPosition(600 * ScreenScale.getWidthScale() - levelCell.getWidth() / 2, 110 * ScreenScale.getHeightScale() - levelCell.getHeight() / 2);
        // Each tap on levelCell advances comboDigits by one after 1.1 s + 1 s = 2.1 s. While
        // rifleMode.count is 1, that count decides which targets return.
        levelCell.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                cursorDot.setTexture(Assets.imgNegro,false);
                cursorDot = new SpriteActor(5,5, false);
                ball.remove();
                levelCell.remove();
                // leftActor is removed here, and nothing in this chain adds it back.
                leftActor.remove();
                rightActor.remove();
                centerActor.remove();
                cargaSound.stop();
                bottomActor.remove();
                lowerActor.remove();
                shotReady.count = 0;


                character.setSprites(Assets.animAim, true, Assets.animAimLoop, true, false);
                character.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    public void run() {
                        character.setSprites(Assets.animRecover, true, Assets.animIdle, true, false);
                        character.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            public void run() {
                                // The count rises before the checks, so a tap made at count 0 is
                                // judged as 1.
                                comboDigits.count++;
                                getStage().addActor(ball);
                                shotReady.count = 1;
                                // Trace with rifleMode 1. Count 1 brings back lowerActor, 3 brings
                                // back bottomActor and then centerActor, and 4 brings back
                                // levelCell itself. Count 2 or anything above 4 brings back
                                // nothing. With rifleMode 0, which another chain sets while it
                                // runs, no target returns.
                                if (rifleMode.count == 1) {
                                    if (comboDigits.count == 4)
                                        getStage().addActor(levelCell);
                                    if (comboDigits.count == 1)
                                        getStage().addActor(lowerActor);
                                    // bottomActor and centerActor have the same bounds.
                                    // centerActor is added last, so it is drawn on top and scene2d
                                    // hit-tests it first. bottomActor cannot be tapped while
                                    // centerActor is there.
                                    if (comboDigits.count == 3)
                                        getStage().addActor(bottomActor);
                                    if (comboDigits.count == 3)
                                        getStage().addActor(centerActor);
                                }
                                if (rifleMode.count == 2)
                                {
                                    comboDigits.count = 5;
                                }
                            }
                        })));

                    }
                })));
            }
        });
        // Same centre and size as bottomActor, so the two overlap exactly.
        centerActor = new SpriteActor(105, 135, true);
        centerActor.setSprite(Assets.spriteCenter, true, true);
        centerActor.setPosition(745 * ScreenScale.getWidthScale() - centerActor.getWidth() / 2, 120 * ScreenScale.getHeightScale() - centerActor.getHeight() / 2);
        centerActor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                cursorDot.setTexture(Assets.imgNegro,false);
                cursorDot = new SpriteActor(5,5, false);
                ball.remove();
                levelCell.remove();
                centerActor.remove();
                lowerActor.remove();
                bottomActor.remove();
                cargaSound.stop();
                // rifleMode is 0 here and goes back to 1 at the end. This turns off the levelCell
                // return rules for the 2 s + 1.3 s = 3.3 s that this chain runs.
                rifleMode.count = 0;
                shotReady.count = 0;


                character.setSprites(Assets.animAim, true, Assets.animAimLoop, true, false);
                character.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    public void run() {
                        character.setSprites(Assets.animRecover, true, Assets.animIdle, true, false);
                        character.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {
                                // Each of these chains ends with comboDigits at 5 and
                                // rifleMode.count back at 1. Any levelCell tap after that counts
                                // upward from 5.
                                comboDigits.count = 5;
                                getStage().addActor(ball);

                                rifleMode.count = 1;
                                shotReady.count = 1;
                            }
                        })));

                    }
                })));
            }
        });
        // Matches the centerActor handler except for a 2.6 s aim delay, which makes 3.9 s before
        // the ball returns.
        bottomActor = new SpriteActor(105, 135, true);
        bottomActor.setSprite(Assets.spriteBottom, true, true);
        bottomActor.setPosition(745 * ScreenScale.getWidthScale() - bottomActor.getWidth() / 2, 120 * ScreenScale.getHeightScale() - bottomActor.getHeight() / 2);
        bottomActor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                cursorDot.setTexture(Assets.imgNegro,false);
                cursorDot = new SpriteActor(5,5, false);
                ball.remove();
                levelCell.remove();
                centerActor.remove();
                bottomActor.remove();
                lowerActor.remove();
                // The levelCell, centerActor and bottomActor handlers all stop cargaSound.
                cargaSound.stop();
                rifleMode.count = 0;
                shotReady.count = 0;


                character.setSprites(Assets.animAim, true, Assets.animAimLoop, true, false);
                character.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    public void run() {
                        character.setSprites(Assets.animRecover, true, Assets.animIdle, true, false);
                        character.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {
                                comboDigits.count = 5;
                                getStage().addActor(ball);

                                rifleMode.count = 1;
                                shotReady.count = 1;
                            }
                        })));

                    }
                })));
            }
        });
        lowerActor = new SpriteActor(105, 135, true);
        lowerActor.setSprite(Assets.spriteLower, true, true);
        // The offsets use levelCell's size, not this actor's, so levelCell must exist before this
        // line. At scale 1 the corner lands at 745 - 55 = 690 and 120 - 75 = 45.
        lowerActor.setPosition(745 * ScreenScale.getWidthScale() - levelCell.getWidth() / 2, 120 * ScreenScale.getHeightScale() - levelCell.getHeight() / 2);
        lowerActor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                cursorDot.setTexture(Assets.imgNegro,false);
                cursorDot = new SpriteActor(5,5, false);
                ball.remove();
                levelCell.remove();
                lowerActor.remove();
                centerActor.remove();
                bottomActor.remove();
                // This handler stops carga4Sound instead of cargaSound.
                carga4Sound.stop();
                rifleMode.count = 0;
                levelCell.remove();
                shotReady.count = 0;


                character.setSprites(Assets.animAim, true, Assets.animAimLoop, true, false);
                // Aiming lasts 3.1 s here, so 3.1 s + 1.3 s = 4.4 s pass before the ball and
                // counters are restored.
                character.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    public void run() {
                        character.setSprites(Assets.animRecover, true, Assets.animIdle, true, false);
                        character.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {
                                comboDigits.count = 5;
                                getStage().addActor(ball);

                                rifleMode.count = 1;
                                shotReady.count = 1;
                            }
                        })));

                    }
                })));
            }
        });
        // No handler here adds rightActor back, so once it has been removed by its own tap, by
        // levelCell or by the end target, it stays off the stage.
        rightActor = new SpriteActor(110, 140, true);
        rightActor.setSprite(Assets.spriteRight, true, true);
        rightActor.setPosition(750 * ScreenScale.getWidthScale() - rightActor.getWidth() / 2, 115 * ScreenScale.getHeightScale() - rightActor.getHeight() / 2);
        rightActor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                cursorDot.setTexture(Assets.imgNegro,false);
                cursorDot = new SpriteActor(5,5, false);
                ball.remove();
                rightActor.remove();
                levelCell.remove();
                centerActor.remove();
                bottomActor.remove();
                lowerActor.remove();
                // This handler stops carga5Sound. Its chain runs 3.5 s + 1.3 s = 4.8 s, the
                // longest wait among these handlers.
                carga5Sound.stop();
                rifleMode.count = 0;
                shotReady.count = 0;


                character.setSprites(Assets.animAim, true, Assets.animAimLoop, true, false);
                character.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    public void run() {
                        character.setSprites(Assets.animRecover, true, Assets.animIdle, true, false);
                        character.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {
                                comboDigits.count = 5;
                                getStage().addActor(ball);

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
     * Builds the HUD text, backdrop, character and counters, and adds most of them to the stage.
     * It reads titleFont, so loadAssets must run first. It must also run before any target is
     * tapped, because the handlers use character, comboDigits, rifleMode and shotReady. Actors
     * added later are drawn over earlier ones.
     */
    public void buildActors() {
        groupA = new TextLabel(titleFont, 0.0f, 0, false);
        groupA = new TextLabel(titleFont, 0.0f, 0, false);
        groupA.setPosition(70 * ScreenScale.getWidthScale() - groupA.getWidth() / 2, 445 * ScreenScale.getHeightScale() - groupA.getHeight() / 2);
        groupA.setText("Superar Nivel 200Ptos");
        getStage().addActor(groupA);
        groupB = new TextLabel(titleFont, 0.0f, 0, false);
        groupB = new TextLabel(titleFont, 0.0f, 0, false);
        // The position reads groupA's size rather than groupB's, so groupA must be set up before
        // this line.
        groupB.setPosition(70 * ScreenScale.getWidthScale() - groupA.getWidth() / 2, 410 * ScreenScale.getHeightScale() - groupA.getHeight() / 2);
        groupB.setText("R.A. 70Ptos");
        getStage().addActor(groupB);

        // Added after the two labels, so it is drawn over them where they overlap.
        backdrop = new SpriteActor(1300, 850, true);
        backdrop.setTexture(Assets.imgNegro, false);
        backdrop.setPosition(100 * ScreenScale.getWidthScale(), 100 * ScreenScale.getHeightScale());
        getStage().addActor(backdrop);

        // leftActor is built but not added here. The handlers only ever remove it.
        leftActor = new SpriteActor(110, 140, true);
        leftActor.setSprite(Assets.spriteLeft, true, true);
        leftActor.setPosition(600 * ScreenScale.getWidthScale() - leftActor.getWidth() / 2, 100 * ScreenScale.getHeightScale() - leftActor.getHeight() / 2);

        character = new ScrollingActor(160, 128, true);
        character.setPosition(450 * ScreenScale.getWidthScale() - character.getWidth() / 2, 200 * ScreenScale.getHeightScale() - character.getHeight() / 2);
        character.setSprite(Assets.animIdle, true, true);
        getStage().addActor(character);

        // Added after character, so the base is drawn over the character where the two overlap.
        characterBase = new SpriteActor(160, 128, true);
        characterBase.setPosition(450 * ScreenScale.getWidthScale() - characterBase.getWidth() / 2, 95 * ScreenScale.getHeightScale() - characterBase.getHeight() / 2);
        characterBase.setTexture(Assets.spriteBase, true);
        getStage().addActor(characterBase);

        groundPanel = new SpriteActor(1300, 60, true);
        groundPanel.setPosition(0, 0);
        groundPanel.setTexture(Assets.imgNegro, true);
        getStage().addActor(groundPanel);

        scoreDigits = new MissesLabel(new BitmapFont());
        scoreDigits.setPosition(10 * ScreenScale.getWidthScale() - scoreDigits.getWidth() / 2, 540 * ScreenScale.getHeightScale() - scoreDigits.getHeight() / 2);
        // Starting values for the HUD counters. The handlers above read and write comboDigits,
        // rifleMode and shotReady, so their start values set the first state of the level.
        scoreDigits.count = 9;
        getStage().addActor(scoreDigits);

        scoreCell = new ScoreLabel(new BitmapFont());
        scoreCell.setPosition(210 * ScreenScale.getWidthScale() - scoreCell.getWidth() / 2, 540 * ScreenScale.getHeightScale() - scoreCell.getHeight() / 2);
        scoreCell.count = 0;
        getStage().addActor(scoreCell);

        comboDigits = new ShotsLabel(new BitmapFont());
        comboDigits.setPosition(10 * ScreenScale.getWidthScale() - comboDigits.getWidth() / 2, 120 * ScreenScale.getHeightScale() - comboDigits.getHeight() / 2);
        comboDigits.count = 0;
        getStage().addActor(comboDigits);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(50 * ScreenScale.getWidthScale() - levelNumber.getWidth() / 2, 490 * ScreenScale.getHeightScale() - levelNumber.getHeight() / 2);
        levelNumber.count = 19;
        getStage().addActor(levelNumber);

        // This label goes on the stage, but the field is reassigned further down. The handlers
        // therefore work with the later off-stage label, while this one keeps its own count of 0.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(1650 * ScreenScale.getWidthScale() - rifleMode.getWidth() / 2, 1490 * ScreenScale.getHeightScale() - rifleMode.getHeight() / 2);
        rifleMode.count = 0;
        getStage().addActor(rifleMode);

        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1750 * ScreenScale.getWidthScale() - shotReady.getWidth() / 2, 1490 * ScreenScale.getHeightScale() - shotReady.getHeight() / 2);
        shotReady.count = 0;
        getStage().addActor(shotReady);

        // Counters below are kept off the stage and only hold state
        extraScore = new ScoreLabel(new BitmapFont());
        extraScore.setPosition(1650, 1490);
        extraScore.count = 0;

        frameB = new PhaseLabel(new BitmapFont());
        frameB.setPosition(1650, 1490);
        frameB.count = 0;

        // From here on, rifleMode names this off-stage label. Its start value of 1 lets the first
        // levelCell taps bring targets back under the return rules.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        rifleMode.count = 1;

        bonusDigits = new BonusLabel(new BitmapFont());
        bonusDigits.setPosition(1650, 1490);
        bonusDigits.count = 0;

        particleA = new SeriesLabel(new BitmapFont());
        particleA.setPosition(540 * ScreenScale.getWidthScale() - particleA.getWidth() / 2, 95 * ScreenScale.getHeightScale() - particleA.getHeight() / 2);
        particleA.count = 0;
        getStage().addActor(particleA);

        // Opens the named libGDX preferences store, which loads any values saved under that name.
        batidaPrefs = Gdx.app.getPreferences("batida");

    }


    /**
     * Calls runPhases once per frame, after the superclass act step.
     */
    @Override
    public void act(float deltaTime) {
        super.act(deltaTime);

        runPhases();

    }

    /**
     * Loads the overlay fade, background, title font and sounds. buildActors reads titleFont, so
     * this must run before it.
     */
    public void loadAssets () {

        overlay = new SpriteActor(1300, 690, true);
        overlay.setTexture(Assets.imgNegro, true);
        overlay.setPosition(0 * ScreenScale.getWidthScale(), 0 * ScreenScale.getHeightScale());
        // The fade moves the overlay from its current alpha to 0 in 1 s. It advances only while
        // the overlay is on a stage that acts.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        overlay.addAction(fadeAction);

        setBackground(Assets.imgFondo);

        FileHandle fontFile = Gdx.files.internal("data/font3.fnt");
        FileHandle fontBitmap = Gdx.files.internal("data/font3.png");
        // With flip set to false, the glyphs are laid out for y-up coordinates. The scale is the
        // screen font scale times 0.65, so a font scale of 1.0 gives 0.65.
        titleFont = new BitmapFont(fontFile, fontBitmap,false);
        titleFont.getData().setScale(ScreenScale.getFontScale() * 0.65f);

        // Each sound is created from an internal file and then passed to setLooping with instance
        // id 0 and looping on.
        disparoSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparoSound.setLooping(0, true);

        disparo2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        disparo2Sound.setLooping(0, true);

        cargaSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        cargaSound.setLooping(0, true);

        crapidoSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        crapidoSound.setLooping(0, true);

        carga5Sound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        carga5Sound.setLooping(0, true);

        carga4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        carga4Sound.setLooping(0, true);

        chillidoSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillidoSound.setLooping(0, true);

        sonidoSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        sonidoSound.setLooping(0, true);

        zorzalSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        zorzalSound.setLooping(0, true);

    }

}
