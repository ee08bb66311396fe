/*
 * Builds a shooting-level screen: loadAssets loads the background, font and sounds, buildHud
 * places the shooter animation, fire button, counters and hint labels, and buildButtons wires the
 * reload buttons and a full-width gate. Each reload tap hides the controls, plays a reload
 * animation on groundButton through chained delayed actions, and then restores the hero and door
 * and updates the counts. The counts are shared fields of HUD labels: colorJ holds shots,
 * rifleMode holds the rifle state and reloadMode holds the phase that some callbacks copy into
 * rifleMode. The hero and door are replaced with new instances rather than reused. Calls must come
 * in the order loadAssets, buildHud, buildButtons, and act runs runTimeline on every frame.
 */
package app.level2;

import static game.ui.ScreenScale.fontScale;
import static game.ui.ScreenScale.scaleX;
import static game.ui.ScreenScale.scaleY;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import game.platform.GameSkin;
import game.platform.Preferences;
import game.sound.SoundEffect;
import game.ui.BaseScreen;
import game.ui.SpriteActor;
import game.ui.TextLabel;

public class LevelScreen extends BaseScreen {

    SpriteActor backdrop, gateA, gateB, gateC, fireButton, bottomBar, floor;
    /**
     * groundButton carries every reload animation, and the delayed callbacks run as actions queued
     * on it. doorActor is swapped by gateA, so each callback re-adds whichever instance the field
     * holds when it runs.
     */
    ScrollingActor groundButton, doorActor;
    SpriteActor cursor, labelK;
    private BitmapFont font;
    private Preferences assetsP;

    private ScoreLabel altCounter, lifeCounter;
    private LevelLabel levelNumber;
    private SeriesLabel ammoCounter;
    private MissesLabel heroActor;
    /**
     * Shot count: buildHud sets it to 0, the buttonC callback adds 1, and the other reload
     * callbacks set it straight to 5.
     */
    private ShotsLabel colorJ;
    /**
     * Set to 0 when a reload starts and back to 1 or 2 when it ends.
     */
    private RifleLabel rifleMode;
    /**
     * reloadMode starts at 1, drops to 0 while a buttonE chain runs and ends at 2. The buttonC and
     * buttonD callbacks copy it into rifleMode.
     */
    private PhaseLabel reloadMode, animationM;
    private BonusLabel particleN;
    private TextLabel hintLabelOne;
    TextLabel hintLabelTwo;


    /**
     * hero is rebuilt by every handler. Each replaced instance gets Assets.blank rather than being
     * removed, so earlier heroes stay on the stage showing the blank texture.
     */
    SpriteActor hero, bonusActor, bonusItem;
    SpriteActor buttonC, buttonD, buttonE;

    ScrollingActor alertA, alertB, alertC, alertD, alertE, alertF;

    SoundEffect loadSound;
    SoundEffect carga5Sound;
    SoundEffect carga4Sound;
    SoundEffect cloudEffect;
    SoundEffect flashFx;
    SoundEffect blinkFx;
    SoundEffect chilloSound;
    SoundEffect dustFx;
    SoundEffect burstEffect;


    SpriteActor backdrop2;
    /**
     * Kept so the fade applied to backdrop2 in loadAssets can be reached later.
     */
    AlphaAction fadeAction;

    /**
     * Only attaches listeners here. The handlers read groundButton, bonusActor, colorJ,
     * rifleMode and reloadMode, which buildHud() creates, so buildHud() must run before any tap
     * reaches these buttons.
     */
    public void buildButtons() {

        // Rapid-load button, only added to the stage outside this method.
        buttonE = new SpriteActor(105.0f, 130.0f, true);
        buttonE.setFrame(Assets.rapidLoadIcon, true, true);
        // Centers the actor on the scaled point (750, 130). With scaleX() = 1 and a width w, x =
        // 750 - w/2.
        buttonE.setPosition(750f * scaleX() - buttonE.getWidth() / 2, 130f * scaleY() - buttonE.getHeight() / 2);
        buttonE.addListener(
                new ActorGestureListener() {

                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);


                        // These counts stay zeroed until the final callback. During that window
                        // reloadMode is neither 1 nor 2, so a buttonC callback that finishes then
                        // leaves rifleMode untouched.
                        rifleMode.count = 0;
                        reloadMode.count = 0;
                        // Hides the door, every reload option and the bonus for the length of the
                        // animation, so no second reload can start on top of this one.
                        doorActor.remove();
                        buttonC.remove();
                        buttonD.remove();
                        bonusItem.remove();
                        colorJ.count = 0;
                        buttonE.remove();
                        bonusActor.remove();
                        hero.setTexture(Assets.blank, false);
                        // Until the final callback, the field points at an instance that is not on
                        // the stage.
                        hero  = new SpriteActor(2f, 2f, false);
                        buttonE.setTexture(Assets.blank, false);
                        // Other handlers remove buttonE through this field, so from now on they
                        // act on this new instance, not on the tapped one removed above.
                        buttonE = new SpriteActor(20f, 20f, false);
                        // Three stages follow: swap, cock, then ready. Each stage queues the next
                        // sequence on groundButton from inside its own run, so they happen
                        // strictly in order and total 1.6 + 1.0 + 1.3 = 3.9 seconds from the tap.
                        groundButton.setFrames(Assets.shooterSwap, true, Assets.shooterSwapEnd, true, false);
                        groundButton.addAction(Actions.sequence(Actions.delay(1.60f),Actions.run(new Runnable() {
                            public void run() {
                                groundButton.setFrames(Assets.shooterCock, true, Assets.shooterReloadEnd,true, false);
                                groundButton.addAction(Actions.sequence(Actions.delay(1.0f),Actions.run(new Runnable() {
                                    public void run() {
                                        blinkFx.play();
                                        groundButton.setFrames(Assets.shooterReady, true, Assets.shooterIdle,true, false);
                                        groundButton.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                                            public void run() {
                                                // With reloadMode at 2, later buttonC and buttonD
                                                // reloads restore rifleMode to 2, and buttonC's
                                                // callback keeps colorJ at 5.
                                                rifleMode.count = 2;
                                                reloadMode.count = 2;
                                                colorJ.count = 5;
                                                // Fresh visible hero at the scaled point (150, -10),
                                                // the spot every callback uses.
                                                hero = new SpriteActor(2f, 2f, true);
                                                hero.setTexture(Assets.blank, false);
                                                hero.setPosition(150f * scaleX() - hero.getWidth() / 2, -10f * scaleY() - hero.getHeight() / 2);
                                                stage().addActor(hero);
                                                // libGDX detaches an actor from its old parent in
                                                // addActor, so re-adding a door that is still on the
                                                // stage does not duplicate it.
                                                stage().addActor(doorActor);

                                            }
                                        })));
                                    }
                                })));
                            }
                        } )));
                    }
                }
        );

        // Blank 1300 x 190 strip at the origin. 0 times any scale is 0, so its position stays (0,
        // 0) on every screen size.
        gateA = new SpriteActor(1300.0f, 190.0f, true);
        gateA.setTexture(Assets.blank, false);
        gateA.setPosition(0f * scaleX() / 2, 0f * scaleY() / 2);
        gateA.addListener(
                new ActorGestureListener() {
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        // Pressing plays the fire animation and clears both the door and the hero
                        // until release.
                        groundButton.setFrames(Assets.shooterFire, true, Assets.shooterFireEnd, true, false);
                        blinkFx.play();
                        doorActor.remove();
                        hero.setTexture(Assets.blank, false);
                        hero  = new SpriteActor(2f, 2f, false);
                        // This door has size 0, sits at (5300, 5300) scaled and is not added to
                        // the stage. If a reload callback fires between press and release, it adds
                        // this instance.
                        doorActor = new ScrollingActor(0.0f, 0.0f, false);
                        doorActor.setPosition(5300f * scaleX(), 5300f * scaleY());

                    }
                    // ActorGestureListener pairs each touchUp with the touchDown of the same
                    // pointer, so one press and release removes one door and adds exactly one new
                    // door.
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        // New door, centered on the scaled point (440, 280) and animated with
                        // doorFrames.
                        doorActor = new ScrollingActor(45.0f, 45.0f, true);
                        doorActor.setFrame(Assets.doorFrames, true, true);
                        doorActor.setPosition(440f * scaleX() - doorActor.getWidth() / 2, 280f * scaleY() - doorActor.getHeight() / 2);
                        stage().addActor(doorActor);
                        // Puts the hero back at the same spot the reload callbacks use.
                        hero  = new SpriteActor(2f, 2f, true);
                        hero.setTexture(Assets.blank, false);
                        hero.setPosition(150f * scaleX() - hero.getWidth() / 2, -10f * scaleY() - hero.getHeight() / 2);
                        stage().addActor(hero);
                    }

                }
        );



        // Single-load button. Its callback can put it back on the stage, so it can be used more
        // than once.
        buttonC = new SpriteActor(110.0f, 150.0f, true);
        buttonC.setFrame(Assets.loadIcon, true, true);
        buttonC.setPosition(600f * scaleX() - buttonC.getWidth() / 2, 110f * scaleY() - buttonC.getHeight() / 2);
        buttonC.addListener(
                new ActorGestureListener() {
                    // Unlike buttonE, this leaves buttonD and bonusItem on the stage. The reload
                    // lasts 1.2 + 1.3 = 2.5 seconds.
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);
                        hero.setTexture(Assets.blank, false);
                        hero  = new SpriteActor(5f, 5f, false);
                        doorActor.remove();
                        buttonC.remove();
                        bonusActor.remove();
                        buttonE.remove();
                        loadSound.play();
                        // rifleMode stays 0 until the callback, whatever reloadMode holds.
                        rifleMode.count = 0;
                        groundButton.setFrames(Assets.shooterReload, true, Assets.shooterReloadEnd,true, false);
                        groundButton.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                            public void run() {
                                groundButton.setFrames(Assets.shooterReady, true, Assets.shooterIdle,true, false);
                                groundButton.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                                    public void run() {
                                        // Trace from colorJ = 2 with reloadMode 1: taps give 3
                                        // (button returns), 4 (button returns), then 5 (button
                                        // stays removed).
                                        colorJ.count += 1;
                                        hero = new SpriteActor(2f, 2f, true);
                                        hero.setTexture(Assets.blank, false);
                                        hero.setPosition(150f * scaleX() - hero.getWidth() / 2, -10f * scaleY() - hero.getHeight() / 2);
                                        stage().addActor(hero);
                                        stage().addActor(doorActor);

                                        // The button only returns in phase 1. In phase 2 the count
                                        // is pinned to 5 below.
                                        if (reloadMode.count == 1) {
                                            rifleMode.count = 1;

                                            if (colorJ.count == 3) {
                                                stage().addActor(buttonC);

                                            }

                                            if (colorJ.count == 4) {
                                                stage().addActor(buttonC);

                                            }

                                        }

                                        // After the increment, this overrides any count with 5.
                                        if (reloadMode.count == 2) {
                                            rifleMode.count = 2;
                                            colorJ.count = 5;
                                        }
                                    }
                                })));
                            }
                        } )));
                    }
                }
        );

        // Four-round load button. Unlike buttonC, its callback never adds it back.
        buttonD = new SpriteActor(105.0f, 130.0f, true);
        buttonD.setFrame(Assets.load4Icon, true, true);
        // Centers on buttonC's width and height, so buttonC must be built before this line.
        buttonD.setPosition(600f * scaleX() - buttonC.getWidth() / 2, 120f * scaleY() - buttonC.getHeight() / 2);
        buttonD.addListener(
                new ActorGestureListener() {
                    // Reload lasts 3.1 + 1.3 = 4.4 seconds and also removes buttonD itself.
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);
                        hero.setTexture(Assets.blank, false);
                        hero  = new SpriteActor(5f, 5f, false);
                        doorActor.remove();
                        buttonC.remove();
                        buttonD.remove();
                        buttonE.remove();
                        carga4Sound.play();
                        rifleMode.count = 0;
                        buttonC.remove();

                        groundButton.setFrames(Assets.shooterReload, true, Assets.shooterReloadEnd,true, false);
                        groundButton.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable() {
                            public void run() {
                                groundButton.setFrames(Assets.shooterReady, true, Assets.shooterIdle,true, false);
                                groundButton.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                                    public void run() {
                                        // Fills the shots to 5 regardless of the previous count.
                                        colorJ.count = 5;
                                        hero = new SpriteActor(2f, 2f, true);
                                        hero.setTexture(Assets.blank, false);
                                        hero.setPosition(150f * scaleX() - hero.getWidth() / 2, -10f * scaleY() - hero.getHeight() / 2);
                                        stage().addActor(doorActor);
                                        stage().addActor(hero);

                                        // rifleMode follows reloadMode only for the values 1 and
                                        // 2. Any other value leaves it at the 0 set on touch.
                                        if (reloadMode.count == 1) {
                                            rifleMode.count = 1;

                                        }
                                        if (reloadMode.count == 2) {
                                            rifleMode.count = 2;

                                        }
                                    }
                                })));
                            }
                        })));

                    }
                }
        );

        // Five-round load button, positioned between buttonC and buttonD at scaled y = 115.
        bonusItem =new SpriteActor(105.0f, 130.0f, true);
        bonusItem.setFrame(Assets.load5Icon, true, true);
        bonusItem.setPosition(600f * scaleX() - bonusItem.getWidth() / 2, 115f * scaleY() - bonusItem.getHeight() / 2);

        bonusItem.addListener(
                new ActorGestureListener() {
                    // Longest reload, 3.5 + 1.3 = 4.8 seconds. buttonD stays on the stage during
                    // it.
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);
                        hero.setTexture(Assets.blank, false);
                        hero = new SpriteActor(5f, 5f, false);
                        doorActor.remove();
                        bonusItem.remove();
                        buttonC.remove();
                        buttonE.remove();
                        carga5Sound.play();
                        rifleMode.count = 0;

                        groundButton.setFrames(Assets.shooterReload, true, Assets.shooterReloadEnd,true, false);
                        groundButton.addAction(Actions.sequence(Actions.delay(3.5f),Actions.run(new Runnable() {
                            public void run() {
                                groundButton.setFrames(Assets.shooterReady, true, Assets.shooterIdle,true, false);
                                groundButton.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                                    public void run() {
                                        // Like buttonD, this sets the shot count to 5 directly.
                                        colorJ.count = 5;
                                        hero = new SpriteActor(2f, 2f, true);
                                        hero.setTexture(Assets.blank, false);
                                        hero.setPosition(150f * scaleX() - hero.getWidth() / 2, -10f * scaleY() - hero.getHeight() / 2);
                                        stage().addActor(doorActor);
                                        stage().addActor(hero);

                                        // Ignores reloadMode, so after a buttonE chain has set
                                        // phase 2 this path sets rifleMode back to 1.
                                        rifleMode.count = 1;
                                    }
                                })));
                            }
                        })));


                    }
                }
        );

    }

    /**
     * Creates the actors that buildButtons' handlers read. The hint labels use the font assigned
     * in loadAssets, so loadAssets must run first or they receive null.
     */
    public void buildHud() {

        hintLabelOne = new TextLabel(font, 0, 0, false);
        hintLabelOne = new TextLabel(font, 0, 0, false);
        hintLabelOne.setPosition(70f * scaleX() - hintLabelOne.getWidth() / 2, 445f * scaleY() - hintLabelOne.getHeight() / 2);
        hintLabelOne.setText("Superar Nivel 140Ptos");
        stage().addActor(hintLabelOne);

        hintLabelTwo= new TextLabel(font, 0, 0, false);
        hintLabelTwo= new TextLabel(font, 0, 0, false);
        hintLabelTwo.setPosition(70f * scaleX() - hintLabelOne.getWidth() / 2, 410f * scaleY() - hintLabelOne.getHeight() / 2);
        hintLabelTwo.setText("Rifle Automatic 50Ptos");
        stage().addActor(hintLabelTwo);

        // Blank 1300 x 850 sprite at the scaled point (100, 100).
        bottomBar = new SpriteActor(1300.0f, 850.0f, true);
        bottomBar.setTexture(Assets.blank, false);
        bottomBar.setPosition(100f * scaleX(), 100f * scaleY());
        stage().addActor(bottomBar);

        // Built here but not added to the stage by this method. The buttonC and buttonE handlers
        // remove it.
        bonusActor = new SpriteActor(110.0f, 140.0f, true);
        bonusActor.setFrame(Assets.bonusIcon, true, true);
        bonusActor.setPosition(600f * scaleX() - bonusActor.getWidth() / 2, 100f * scaleY() - bonusActor.getHeight() / 2);

        // Shooter animation centered on the scaled point (450, 200). It starts on shooterIdle, the
        // frame each reload chain ends on.
        groundButton = new ScrollingActor(160.0f, 128.0f, true);
        groundButton.setPosition(450f * scaleX() - groundButton.getWidth() / 2, 200f * scaleY() - groundButton.getHeight() / 2);
        groundButton.setFrame(Assets.shooterIdle, true, true);
        stage().addActor(groundButton);

        // Fire button, placed on the same x as the shooter but lower, at scaled y = 95.
        fireButton = new SpriteActor(160.0f, 128.0f, true);
        fireButton.setPosition(450f * scaleX() - fireButton.getWidth() / 2, 95f * scaleY() - fireButton.getHeight() / 2);
        fireButton.setTexture(Assets.fireButtonImage, true);
        stage().addActor(fireButton);

        floor = new SpriteActor(1300.0f , 60.0f, true);
        floor.setPosition(0.0f, 0.0f);
        floor.setTexture(Assets.blank, true);
        stage().addActor(floor);
        // Every counter label gets its own new BitmapFont() rather than the shared font. The
        // misses count starts at 9.
        heroActor = new MissesLabel(new BitmapFont());
        heroActor.setPosition(10f * scaleX() - heroActor.getWidth() / 2, 540f * scaleY() - heroActor.getHeight() / 2);
        heroActor.count = 9;
        stage().addActor(heroActor);

        lifeCounter = new ScoreLabel(new BitmapFont());
        lifeCounter.setPosition(210f * scaleX() - lifeCounter.getWidth() / 2, 540f * scaleY() - lifeCounter.getHeight() / 2);
        lifeCounter.count = 0;
        stage().addActor(lifeCounter);

        // Shot count at the scaled point (10, 120). It starts at 0, so buttonC taps count up from
        // 0.
        colorJ = new ShotsLabel(new BitmapFont());
        colorJ.setPosition(10f * scaleX() - colorJ.getWidth() / 2, 120f * scaleY() - colorJ.getHeight() / 2);
        colorJ.count = 0;
        stage().addActor(colorJ);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(50f * scaleX() - levelNumber.getWidth() / 2, 490f * scaleY() - levelNumber.getHeight() / 2);
        levelNumber.count = 8;
        stage().addActor(levelNumber);

        // Starts in rifle mode 1, matching the starting phase 1 of reloadMode below.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(1650f * scaleX() - rifleMode.getWidth() / 2, 1490f * scaleY() - rifleMode.getHeight() / 2);
        rifleMode.count = 1;
        stage().addActor(rifleMode);

        // Phase 1 means buttonC and buttonD callbacks restore rifleMode to 1 until a buttonE chain
        // moves it to 2.
        reloadMode = new PhaseLabel(new BitmapFont());
        reloadMode.setPosition(1750f * scaleX() - reloadMode.getWidth() / 2, 1490f * scaleY() - reloadMode.getHeight() / 2);
        reloadMode.count = 1;
        stage().addActor(reloadMode);

        // This label, animationM and particleN use unscaled positions and are not added to the
        // stage here.
        altCounter = new ScoreLabel(new BitmapFont());
        altCounter.setPosition(1650f, 1490f);
        altCounter.count = 0;

        animationM = new PhaseLabel(new BitmapFont());
        animationM.setPosition(1650f, 1490f);
        animationM.count = 0;


        // From here on rifleMode refers to this instance, which is not added to the stage. The
        // instance added above keeps its own count of 1.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650f, 490f);
        rifleMode.count = 1;

        particleN = new BonusLabel(new BitmapFont());
        particleN.setPosition(1650f, 1490f);
        particleN.count = 0;

        ammoCounter = new SeriesLabel(new BitmapFont());
        ammoCounter.setPosition(540f * scaleX() - ammoCounter.getWidth() / 2, 95f * scaleY() - ammoCounter.getHeight() / 2);
        ammoCounter.count = 0;
        stage().addActor(ammoCounter);

        // Opens the preferences store named "batida" through GameSkin and keeps it in assetsP.
        assetsP = GameSkin.app.getPreferences("batida");
    }

    /**
     * Calls the base act with the same delta first, then runTimeline, once per frame.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        runTimeline();
    }
    /**
     * Must run before buildHud, which needs font. It must also run before any tap, since the
     * handlers play loadSound, blinkFx, carga4Sound and carga5Sound.
     */
    public void loadAssets() {

        backdrop2 = new SpriteActor(1300.0f, 690.0f, true);
        backdrop2.setTexture(Assets.blank, true);
        backdrop2.setPosition(0f * scaleX(), 0f * scaleY());
        // The AlphaAction moves backdrop2's alpha from its current value to 0 over 1 second,
        // counting only while backdrop2 acts.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(1.0f);
        backdrop2.addAction(fadeAction);

        setBackground(Assets.imgFondo);
        font = new BitmapFont(GameSkin.files.resolve("data/font3.fnt"),
                GameSkin.files.resolve("data/font3.png"), false);
        // The base scale of 0.65 is multiplied by the screen factor. For example, fontScale() = 2
        // gives 1.3.
        font.getData().setScale(0.65f * fontScale());

        // Each sound is resolved by bare file name through GameSkin.files and then played once
        // right after loading with the arguments 0 and true.
        cloudEffect = GameSkin.aud.newSound(GameSkin.files.resolve("disparo.mp3"));
        cloudEffect.play(0, true);
        flashFx = GameSkin.aud.newSound(GameSkin.files.resolve("disparo2.mp3"));
        flashFx.play(0, true);

        loadSound = GameSkin.aud.newSound(GameSkin.files.resolve("carga.mp3"));
        loadSound.play(0, true);

        blinkFx= GameSkin.aud.newSound(GameSkin.files.resolve("crapido.mp3"));
        blinkFx.play(0, true);

        carga5Sound = GameSkin.aud.newSound(GameSkin.files.resolve("carga5.mp3"));
        carga5Sound.play(0, true);

        carga4Sound = GameSkin.aud.newSound(GameSkin.files.resolve("carga4.mp3"));
        carga4Sound.play(0, true);

        chilloSound = GameSkin.aud.newSound(GameSkin.files.resolve("chillido.mp3"));
        chilloSound.play(0, true);

        dustFx = GameSkin.aud.newSound(GameSkin.files.resolve("sonido.mp3"));
        dustFx.play(0, true);
        burstEffect = GameSkin.aud.newSound(GameSkin.files.resolve("zorzal.mp3"));
        burstEffect.play(0, true);

    }
}
