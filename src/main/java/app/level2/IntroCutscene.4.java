/*
 * Builds a level screen in which touch buttons run timed reload cycles on a weapon actor, next to
 * a HUD of counters and black masking sprites. initResources prepares a fading black overlay, the
 * background, two copies of one bitmap font at different scales, and the sound effects. initHud
 * creates the counter labels, and buildButtons attaches touch handlers that share state through
 * label counts. Those counts are dragEnabled (0 while reloading, 1 when ready), shotsCounter, and
 * modeCounter, which picks between a four-shot mode 1 and a five-shot mode 2. Each reload is a
 * chain of delayed actions on weaponActor, so initHud must run before any button is touched. act
 * runs the base update and then playTimeline on every frame.
 */
package app.level2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;

/**
 * Screen state is kept in fields rather than locals because the touch handlers and the delayed
 * Runnables built in buildButtons read and replace it after the builder method has returned.
 */
public class IntroCutscene
        extends engine.BaseScreen {
    /**
     * Created in initHud with count 0 and never added to the stage.
     */
    private game.hud.BonusLabel bonusCounter;

    /**
     * Each sound is loaded from an mp3 file in initResources. The reload chains in buildButtons
     * call u() on reloadSound, fastReloadSound and loadSoundFour at fixed points of each reload.
     */
    Sound shotSound;
    Sound reloadSound;
    Sound screechSound;
    Sound fastReloadSound;
    Sound secondShotSound;
    Sound effectSound;
    Sound thrushSound;
    Sound loadSoundFour;
    Sound thrushSoundAlt;

    engine.SpriteActor overlaySprite;
    engine.SpriteActor infoSprite;
    engine.SpriteActor frameSprite;
    game.hud.ScrollingActor hitEffect;
    game.hud.ScrollingActor readyIndicator,
            featherEffect;
    engine.SpriteActor hintSprite;
    game.hud.ScrollingActor smokeEffect,
            cloudActor;
    engine.SpriteActor coverPanel;
    engine.SpriteActor divider;
    game.hud.ScrollingActor perchedTarget,
            treeActor;
    engine.SpriteActor markerSprite;
    game.hud.ScrollingActor fallingTarget;
    engine.SpriteActor bottomPanel;
    engine.SpriteActor upperMaskRight;
    engine.SpriteActor upperMaskCenterRight, upperMaskCenter, upperMaskCenterLeft;
    game.hud.ScrollingActor bushActor;
    engine.SpriteActor upperMaskLeft, lowerMaskRight, lowerMaskCenterRight, lowerMaskCenter;
    engine.SpriteActor lowerMaskCenterLeft, lowerMaskLeft;
    private engine.TextLabel goalLabel;
    private BitmapFont font,
            smallFont;
    private Preferences preferences;
    game.hud.ScrollingActor driftingTarget;
    game.hud.ScrollingActor escapingTarget;
    /**
     * weaponActor shows the unload, reload, quick-reload and ready frame sets. Every reload ends
     * with a Runnable queued on its actions, so the values passed to Actions.delay are the reload
     * durations.
     */
    game.hud.ScrollingActor targetActor,
            flyingTarget,
            weaponActor;
    private game.hud.LevelLabel levelNumber;
    private game.hud.ScoreLabel scoreCounter;
    private game.hud.MissesLabel livesCounter;
    private game.hud.ShotsLabel shotsCounter;
    private game.hud.ScoreLabel hitCounter;
    /**
     * dragEnabled is a flag held in a label count: 0 from the moment a weapon button is touched,
     * and 1 once that reload's last Runnable has run. hitPending starts at 0.
     */
    private game.hud.PhaseLabel dragEnabled,
            hitPending;
    private game.hud.SeriesLabel waveCount;
    /**
     * modeCounter holds the weapon mode: 1 for the four-shot mode and 2 for the five-shot mode. It
     * is 0 while a buttonFour or buttonFive reload is in flight, so a touch in that window matches
     * neither branch of those handlers.
     */
    private game.hud.RifleLabel modeCounter;
    engine.SpriteActor fadeOverlay;
    AlphaAction fadeAction;

    /**
     * All buttons are 105 by 130. buttonOne and buttonFour share the design point (670, 150),
     * buttonTwo sits at 560 and buttonFive at 780.
     */
    engine.SpriteActor buttonOne,
            buttonTwo;
    engine.SpriteActor buttonThree;
    engine.SpriteActor buttonFour;
    engine.SpriteActor buttonFive,
            buttonSix,
            buttonSeven;

    /**
     * Loads what the later setup depends on: initHud reads font for goalLabel, and the button
     * handlers use the sounds loaded here, so this runs first.
     */
    public void initResources() {
        // Black sprite, 1300 by 690, placed at the scaled origin. It is the cover for the fade.
        fadeOverlay = new engine.SpriteActor(1300f, 690f, true);
        fadeOverlay.setTexture( Assets.imgNegro, true );
        fadeOverlay.setPosition(engine.ScreenScale.scaleX() * 0f, engine.ScreenScale.scaleY() * 0f);
        // The AlphaAction animates the overlay's alpha to 0 over one second, so the black cover
        // dissolves over the background that is set next.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        fadeOverlay.addAction(fadeAction);
        setBackground( Assets.imgFondo2 );


        // Both BitmapFont objects load the same .fnt and .png files. font passes fontScale times
        // 0.65 to k() and smallFont passes fontScale times 0.5, so a fontScale of 2 gives 1.3 and
        // 1.0.
        font = new BitmapFont(Gdx.files.b("data/font3.fnt"),
                Gdx.files.b("data/font3.png"), false);
        font.getData().k(engine.ScreenScale.fontScale() * .65f);
        smallFont = new BitmapFont(Gdx.files.b("data/font3.fnt"),
                Gdx.files.b("data/font3.png"), false);
        smallFont.getData().k(engine.ScreenScale.fontScale() * .5f);

        // Nine sounds are loaded the same way, each followed by setLooping with sound id 0 and
        // true.
        shotSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
        shotSound.setLooping(0L, true);
        secondShotSound = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
        secondShotSound.setLooping(0L, true);
        reloadSound = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"));
        reloadSound.setLooping(0L, true);
        fastReloadSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
        fastReloadSound.setLooping(0L, true);
        effectSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
        effectSound.setLooping(0L, true);
        thrushSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
        thrushSound.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
        screechSound.setLooping(0L, true);
        loadSoundFour = Gdx.audio.newSound(Gdx.files.b("carga4.mp3"));
        loadSoundFour.setLooping(0L, true);
        thrushSoundAlt = Gdx.audio.newSound(Gdx.files.b("zorzalv2.mp3"));
        thrushSoundAlt.setLooping(0L, true);

    }

    /**
     * Builds the weapon buttons. Every touch handler first sets dragEnabled to 0 and removes the
     * buttons and the ready indicator. It then starts a reload whose final callback sets
     * dragEnabled back to 1 and re-adds a ready indicator. The callbacks read dragEnabled,
     * readyIndicator, shotsCounter, modeCounter and weaponActor, so initHud and the weapon setup
     * must already have run when a button is touched.
     */
    public void buildButtons() {
        // Each button is centred on a scaled design point: x = scaleX*670 − width/2. With scaleX
        // 1.5 and width 105, the left edge sits at 1005 − 52.5 = 952.5.
        buttonOne = new engine.SpriteActor(105f, 130f, true);
        buttonOne.setSprite( Assets.buttonOneImage, true, true );
        buttonOne.setPosition(engine.ScreenScale.scaleX() * 670f - buttonOne.getWidth() / 2f, engine.ScreenScale.scaleY() * 150f - buttonOne.getHeight() / 2f);
        buttonOne.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Clearing dragEnabled first marks the weapon as busy for the whole reload. Only
                // the final Runnable sets it back to 1.
                IntroCutscene.this.dragEnabled.count = 0;
                // The ready indicator and the buttons come off the stage, so none of them can be
                // touched again while the reload runs.
                IntroCutscene.this.readyIndicator.remove();
                IntroCutscene.this.buttonTwo.remove();
                IntroCutscene.this.buttonThree.remove();
                IntroCutscene.this.buttonFour.remove();
                IntroCutscene.this.buttonOne.remove();
                IntroCutscene.this.reloadSound.u();
                // Placeholder kept far off screen until the reload finishes
                IntroCutscene.this.readyIndicator = new game.hud.ScrollingActor(0f, 0f, false);
                // This placeholder is never added to the stage. A later remove() on readyIndicator
                // therefore acts on this unattached actor, because the visible indicator is
                // already gone.
                IntroCutscene.this.readyIndicator.setPosition(engine.ScreenScale.scaleX() * 57300.0F, engine.ScreenScale.scaleY() * -15300.0F);
                // Switches weaponActor to the reload frames. The Runnable queued next restores the
                // ready frames after one second.
                IntroCutscene.this.weaponActor.setFrames( Assets.reloadAnimation, true, Assets.reloadSheet, true, false );
                // The sequence runs its Runnable once, after one second of weaponActor's act time,
                // so the reload length follows the stage's frame deltas.
                IntroCutscene.this.weaponActor.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        IntroCutscene.this.reloadSound.u();
                        IntroCutscene.this.weaponActor.setFrames( Assets.readyAnimation, true, Assets.readySheet, true, false );
                        // A one-second reload adds exactly one to shotsCounter.
                        ++IntroCutscene.this.shotsCounter.count;
                        IntroCutscene.this.dragEnabled.count = 1;
                        // A new 45 by 45 indicator with readyImage replaces the placeholder and is
                        // centred on scaled (475, 225). Adding it to the stage is what makes it
                        // visible again.
                        IntroCutscene.this.readyIndicator = new game.hud.ScrollingActor(45.0F, 45.0F, true);
                        IntroCutscene.this.readyIndicator.setSprite( Assets.readyImage, true, true );
                        IntroCutscene.this.readyIndicator.setPosition(engine.ScreenScale.scaleX() * 475.0F - IntroCutscene.this.readyIndicator.getWidth() / 2.0F,
                                engine.ScreenScale.scaleY() * 225.0F - IntroCutscene.this.readyIndicator.getHeight() / 2.0F);
                        IntroCutscene.this.getStage().addActor(IntroCutscene.this.readyIndicator);
                    }
                })));
            }
        });
        // buttonTwo sits at design x 560, left of buttonOne. Its handler matches buttonOne's
        // except that the reload lasts two seconds.
        buttonTwo = new engine.SpriteActor(105f, 130f, true);
        buttonTwo.setSprite( Assets.buttonTwoImage, true, true );
        buttonTwo.setPosition(engine.ScreenScale.scaleX() * 560f - buttonTwo.getWidth() / 2f, engine.ScreenScale.scaleY() * 150f - buttonTwo.getHeight() / 2f);
        buttonTwo.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                IntroCutscene.this.dragEnabled.count = 0;
                IntroCutscene.this.readyIndicator.remove();
                IntroCutscene.this.buttonTwo.remove();
                IntroCutscene.this.buttonThree.remove();
                IntroCutscene.this.buttonFour.remove();
                IntroCutscene.this.buttonOne.remove();
                IntroCutscene.this.reloadSound.u();
                IntroCutscene.this.readyIndicator = new game.hud.ScrollingActor(0f, 0f, false);
                IntroCutscene.this.readyIndicator.setPosition(engine.ScreenScale.scaleX() * 57300.0F, engine.ScreenScale.scaleY() * -15300.0F);
                IntroCutscene.this.weaponActor.setFrames( Assets.reloadAnimation, true, Assets.reloadSheet, true, false );
                // The two-second reload adds two to shotsCounter.
                IntroCutscene.this.weaponActor.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        IntroCutscene.this.reloadSound.u();
                        IntroCutscene.this.weaponActor.setFrames( Assets.readyAnimation, true, Assets.readySheet, true, false );
                        IntroCutscene.this.shotsCounter.count += 2L;
                        IntroCutscene.this.dragEnabled.count = 1;
                        // After the two are added, a count of exactly 3 gets one more. Starting
                        // from 1 it goes 1 → 3 → 4, while starting from 0 it ends at 2 and from 2
                        // it ends at 4.
                        if (IntroCutscene.this.shotsCounter.count == 3) {
                            ++IntroCutscene.this.shotsCounter.count;
                        }
                        IntroCutscene.this.readyIndicator = new game.hud.ScrollingActor(45.0F, 45.0F, true);
                        IntroCutscene.this.readyIndicator.setSprite( Assets.readyImage, true, true );
                        IntroCutscene.this.readyIndicator.setPosition(engine.ScreenScale.scaleX() * 475.0F - IntroCutscene.this.readyIndicator.getWidth() / 2.0F,
                                engine.ScreenScale.scaleY() * 225.0F - IntroCutscene.this.readyIndicator.getHeight() / 2.0F);
                        IntroCutscene.this.getStage().addActor(IntroCutscene.this.readyIndicator);
                    }
                })));
            }
        });
        // buttonFour is centred on the same (670, 150) as buttonOne. Its handler clears
        // shotsCounter and then refills it to 4 by a path chosen by modeCounter.
        buttonFour = new engine.SpriteActor(105f, 130f, true);
        buttonFour.setSprite( Assets.buttonFourImage, true, true );
        buttonFour.setPosition(engine.ScreenScale.scaleX() * 670f - buttonFour.getWidth() / 2f, engine.ScreenScale.scaleY() * 150f - buttonFour.getHeight() / 2f);
        buttonFour.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                IntroCutscene.this.dragEnabled.count = 0;
                // Shots are zeroed at touch time, so the count reads 0 for the whole reload, and
                // stays 0 if no branch below matches.
                IntroCutscene.this.shotsCounter.count = 0;
                IntroCutscene.this.readyIndicator.remove();
                IntroCutscene.this.buttonTwo.remove();
                IntroCutscene.this.buttonThree.remove();
                IntroCutscene.this.buttonFour.remove();
                IntroCutscene.this.buttonOne.remove();
                IntroCutscene.this.buttonSeven.remove();
                IntroCutscene.this.reloadSound.u();
                IntroCutscene.this.readyIndicator = new game.hud.ScrollingActor(0.0F, 0.0F, false);
                IntroCutscene.this.readyIndicator.setPosition(engine.ScreenScale.scaleX() * 57300.0F, engine.ScreenScale.scaleY() * -15300.0F);
                // At most one branch can run per touch. The mode 1 branch sets modeCounter to 0
                // before the mode 2 test, and a value of 0 matches neither test.
                if (IntroCutscene.this.modeCounter.count == 1) {
                    IntroCutscene.this.modeCounter.count = 0;
                    // loadSoundFour.u() is the only sound call on this path, and nothing is called
                    // when the ready frames return.
                    IntroCutscene.this.loadSoundFour.u();
                    IntroCutscene.this.weaponActor.setFrames( Assets.reloadAnimation, true, Assets.reloadSheet, true, false );
                    // Mode 1 path. This is a single 3.1 s reload, played with loadSoundFour, after
                    // which shotsCounter = 0 + 4 = 4.
                    IntroCutscene.this.weaponActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            IntroCutscene.this.weaponActor.setFrames( Assets.readyAnimation, true, Assets.readySheet, true, false );
                            IntroCutscene.this.shotsCounter.count += 4L;
                            IntroCutscene.this.dragEnabled.count = 1;
                            // modeCounter goes back to 1, so the next buttonFour touch takes this
                            // same branch again.
                            IntroCutscene.this.modeCounter.count = 1;
                            IntroCutscene.this.readyIndicator = new game.hud.ScrollingActor(45.0F, 45.0F, true);
                            IntroCutscene.this.readyIndicator.setSprite( Assets.readyImage, true, true );
                            IntroCutscene.this.readyIndicator.setPosition(engine.ScreenScale.scaleX() * 475.0F - IntroCutscene.this.readyIndicator.getWidth() / 2.0F,
                                    engine.ScreenScale.scaleY() * 225.0F - IntroCutscene.this.readyIndicator.getHeight() / 2.0F);
                            IntroCutscene.this.getStage().addActor(IntroCutscene.this.readyIndicator);
                        }
                    })));
                }
                // Switching from mode 2 shows the unload frames for 1.6 s, then the quick-reload
                // frames for 2 s. The weapon is ready at 3.6 s with modeCounter 1.
                if (IntroCutscene.this.modeCounter.count == 2) {
                    IntroCutscene.this.modeCounter.count = 0;
                    IntroCutscene.this.buttonSix.remove();
                    IntroCutscene.this.buttonFive.remove();
                    IntroCutscene.this.weaponActor.setFrames( Assets.unloadAnimation, true, Assets.unloadSheet, true, false );
                    IntroCutscene.this.weaponActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            IntroCutscene.this.reloadSound.u();
                            IntroCutscene.this.weaponActor.setFrames( Assets.quickReloadAnimation, true, Assets.reloadSheet, true, false );
                            IntroCutscene.this.weaponActor.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    IntroCutscene.this.reloadSound.u();
                                    IntroCutscene.this.weaponActor.setFrames( Assets.readyAnimation, true, Assets.readySheet, true, false );
                                    IntroCutscene.this.modeCounter.count = 1;
                                    IntroCutscene.this.dragEnabled.count = 1;
                                    // The count is assigned, not added to, so it ends at 4
                                    // whatever it held before.
                                    IntroCutscene.this.shotsCounter.count = 4;
                                    IntroCutscene.this.readyIndicator = new game.hud.ScrollingActor(45.0F, 45.0F, true);
                                    IntroCutscene.this.readyIndicator.setSprite( Assets.readyImage, true, true );
                                    IntroCutscene.this.readyIndicator.setPosition(engine.ScreenScale.scaleX() * 475.0F - IntroCutscene.this.readyIndicator.getWidth() / 2.0F,
                                            engine.ScreenScale.scaleY() * 225.0F - IntroCutscene.this.readyIndicator.getHeight() / 2.0F);
                                    IntroCutscene.this.getStage().addActor(IntroCutscene.this.readyIndicator);
                                }
                            })));
                        }
                    })));
                }
            }
        });
        // buttonFive sits at design x 780, the right end of the row. Its handler puts the weapon
        // into mode 2 with five shots.
        buttonFive = new engine.SpriteActor(105f, 130f, true);
        buttonFive.setSprite( Assets.buttonFiveImage, true, true );
        buttonFive.setPosition(engine.ScreenScale.scaleX() * 780f - buttonFive.getWidth() / 2f, engine.ScreenScale.scaleY() * 150f - buttonFive.getHeight() / 2f);
        buttonFive.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                IntroCutscene.this.dragEnabled.count = 0;
                IntroCutscene.this.readyIndicator.remove();
                IntroCutscene.this.buttonSix.remove();
                IntroCutscene.this.buttonSeven.remove();
                IntroCutscene.this.buttonFive.remove();
                IntroCutscene.this.buttonThree.remove();
                IntroCutscene.this.buttonTwo.remove();
                IntroCutscene.this.buttonFour.remove();
                IntroCutscene.this.buttonOne.remove();
                // Cleared up front. Both branches below end with shotsCounter set to exactly 5 and
                // modeCounter set to 2.
                IntroCutscene.this.shotsCounter.count = 0;
                IntroCutscene.this.readyIndicator = new game.hud.ScrollingActor(0f, 0f, false);
                IntroCutscene.this.readyIndicator.setPosition(engine.ScreenScale.scaleX() * 57300.0F, engine.ScreenScale.scaleY() * -15300.0F);
                // From mode 1, the weapon shows the unload frames for 1.6 s and quick-reload
                // frames for 1 s. At 2.6 s the handler calls fastReloadSound.u(), shows the ready
                // frames and sets the final state in one step.
                if (IntroCutscene.this.modeCounter.count == 1) {
                    IntroCutscene.this.modeCounter.count = 0;
                    IntroCutscene.this.weaponActor.setFrames( Assets.unloadAnimation, true, Assets.unloadSheet, true, false );
                    IntroCutscene.this.weaponActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            IntroCutscene.this.weaponActor.setFrames( Assets.quickReloadAnimation, true, Assets.reloadSheet, true, false );
                            IntroCutscene.this.weaponActor.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    IntroCutscene.this.fastReloadSound.u();
                                    IntroCutscene.this.weaponActor.setFrames( Assets.readyAnimation, true, Assets.readySheet, true, false );
                                    IntroCutscene.this.modeCounter.count = 2;
                                    IntroCutscene.this.dragEnabled.count = 1;
                                    IntroCutscene.this.shotsCounter.count = 5;
                                    IntroCutscene.this.readyIndicator = new game.hud.ScrollingActor(45.0F, 45.0F, true);
                                    IntroCutscene.this.readyIndicator.setSprite( Assets.readyImage, true, true );
                                    IntroCutscene.this.readyIndicator.setPosition(engine.ScreenScale.scaleX() * 475.0F - IntroCutscene.this.readyIndicator.getWidth() / 2.0F,
                                            engine.ScreenScale.scaleY() * 225.0F - IntroCutscene.this.readyIndicator.getHeight() / 2.0F);
                                    IntroCutscene.this.getStage().addActor(IntroCutscene.this.readyIndicator);
                                }
                            })));
                        }
                    })));
                }
                // Already in mode 2, the quick-reload frames run for 1 s, then fastReloadSound.u()
                // and the ready frames. dragEnabled stays 0 for another 1.3 s, so the weapon looks
                // ready at 1 s but is only usable at 2.3 s.
                if (IntroCutscene.this.modeCounter.count == 2) {
                    IntroCutscene.this.modeCounter.count = 0;
                    IntroCutscene.this.weaponActor.setFrames( Assets.quickReloadAnimation, true, Assets.reloadSheet, true, false );
                    IntroCutscene.this.weaponActor.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            IntroCutscene.this.fastReloadSound.u();
                            IntroCutscene.this.weaponActor.setFrames( Assets.readyAnimation, true, Assets.readySheet, true, false );
                            IntroCutscene.this.weaponActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    IntroCutscene.this.modeCounter.count = 2;
                                    IntroCutscene.this.dragEnabled.count = 1;
                                    IntroCutscene.this.shotsCounter.count = 5;
                                    IntroCutscene.this.readyIndicator = new game.hud.ScrollingActor(45.0F, 45.0F, true);
                                    IntroCutscene.this.readyIndicator.setSprite( Assets.readyImage, true, true );
                                    IntroCutscene.this.readyIndicator.setPosition(engine.ScreenScale.scaleX() * 475.0F - IntroCutscene.this.readyIndicator.getWidth() / 2.0F,
                                            engine.ScreenScale.scaleY() * 225.0F - IntroCutscene.this.readyIndicator.getHeight() / 2.0F);
                                    IntroCutscene.this.getStage().addActor(IntroCutscene.this.readyIndicator);
                                }
                            })));
                        }
                    })));
                }
            }
        });
    }

    /**
     * Builds the goal text, the black cover sprites and all counter labels. It reads font from
     * initResources, and the button handlers dereference dragEnabled, shotsCounter and modeCounter
     * created here, so it must run between those two steps.
     */
    public void initHud() {
        // The position is computed from getWidth() before setText is called. The centring
        // therefore uses the label's size at that moment, not the size of the goal text.
        goalLabel = new engine.TextLabel(font, 0f, 0f, false);
        goalLabel.setPosition(engine.ScreenScale.scaleX() * 350f - goalLabel.getWidth() / 2f, engine.ScreenScale.scaleY() * 515f - goalLabel.getHeight() / 2f);
        goalLabel.setText("Superar nivel 750Ptos");
        getStage().addActor(goalLabel);
        // Black panel, 1300 by 850, at scaled (100, 100). It is added after goalLabel, so the
        // stage draws it on top of that label where they overlap.
        coverPanel = new engine.SpriteActor(1300f, 850f, true);
        coverPanel.setTexture( Assets.imgNegro, false );
        coverPanel.setPosition(engine.ScreenScale.scaleX() * 100f, engine.ScreenScale.scaleY() * 100f);
        getStage().addActor(coverPanel);
        // A black strip 10 units high across the full 1300 width, centred on design y 200.
        divider = new engine.SpriteActor(1300f, 10f, true);
        divider.setTexture( Assets.imgNegro, false );
        divider.setPosition(engine.ScreenScale.scaleX() * 0f, engine.ScreenScale.scaleY() * 200f - divider.getHeight() / 2f);
        getStage().addActor(divider);
        // Five upper masks 310 high and five lower masks 140 high, all black. They are created and
        // positioned here but not added to the stage.
        upperMaskRight = new engine.SpriteActor(450f, 310f, true);
        upperMaskRight.setTexture( Assets.imgNegro, false );
        upperMaskCenterRight = new engine.SpriteActor(180f, 310f, true);
        upperMaskCenterRight.setTexture( Assets.imgNegro, false );
        upperMaskCenter = new engine.SpriteActor(110f, 310f, true);
        upperMaskCenter.setTexture( Assets.imgNegro, false );
        upperMaskCenterLeft = new engine.SpriteActor(120f, 310f, true);
        upperMaskCenterLeft.setTexture( Assets.imgNegro, false );
        upperMaskLeft = new engine.SpriteActor(280f, 310f, true);
        upperMaskLeft.setTexture( Assets.imgNegro, false );
        lowerMaskRight = new engine.SpriteActor(460f, 140f, true);
        lowerMaskRight.setTexture( Assets.imgNegro, false );
        lowerMaskCenterRight = new engine.SpriteActor(150f, 140f, true);
        lowerMaskCenterRight.setTexture( Assets.imgNegro, false );
        lowerMaskCenter = new engine.SpriteActor(90f, 140f, true);
        lowerMaskCenter.setTexture( Assets.imgNegro, false );
        lowerMaskCenterLeft = new engine.SpriteActor(130f, 140f, true);
        lowerMaskCenterLeft.setTexture( Assets.imgNegro, false );
        lowerMaskLeft = new engine.SpriteActor(310f, 140f, true);
        lowerMaskLeft.setTexture( Assets.imgNegro, false );
        // Upper masks are centred on design y 451, spanning 296 to 606. Their x spans are
        // 680–1130, 500–680, 395–505 and 280–400 in design units, and the left mask runs from 0 to
        // 280, so together they form one band.
        upperMaskRight.setPosition(engine.ScreenScale.scaleX() * 905f - upperMaskRight.getWidth() / 2f, engine.ScreenScale.scaleY() * 451f - upperMaskRight.getHeight() / 2f);
        upperMaskCenterRight.setPosition(engine.ScreenScale.scaleX() * 590f - upperMaskCenterRight.getWidth() / 2f, engine.ScreenScale.scaleY() * 451f - upperMaskCenterRight.getHeight() / 2f);
        upperMaskCenter.setPosition(engine.ScreenScale.scaleX() * 450f - upperMaskCenter.getWidth() / 2f, engine.ScreenScale.scaleY() * 451f - upperMaskCenter.getHeight() / 2f);
        upperMaskCenterLeft.setPosition(engine.ScreenScale.scaleX() * 340f - upperMaskCenterLeft.getWidth() / 2f, engine.ScreenScale.scaleY() * 451f - upperMaskCenterLeft.getHeight() / 2f);
        upperMaskLeft.setPosition(0f, engine.ScreenScale.scaleY() * 451f - upperMaskLeft.getHeight() / 2f);
        // Lower masks are centred on design y 242, spanning 172 to 312. Their x spans are
        // 660–1120, 515–665, 430–520 and 303–433, and the left mask runs from 0 to 310.
        lowerMaskRight.setPosition(engine.ScreenScale.scaleX() * 890f - lowerMaskRight.getWidth() / 2f, engine.ScreenScale.scaleY() * 242f - lowerMaskRight.getHeight() / 2f);
        lowerMaskCenterRight.setPosition(engine.ScreenScale.scaleX() * 590f - lowerMaskCenterRight.getWidth() / 2f, engine.ScreenScale.scaleY() * 242f - lowerMaskCenterRight.getHeight() / 2f);
        lowerMaskCenter.setPosition(engine.ScreenScale.scaleX() * 475f - lowerMaskCenter.getWidth() / 2f, engine.ScreenScale.scaleY() * 242f - lowerMaskCenter.getHeight() / 2f);
        lowerMaskCenterLeft.setPosition(engine.ScreenScale.scaleX() * 368f - lowerMaskCenterLeft.getWidth() / 2f, engine.ScreenScale.scaleY() * 242f - lowerMaskCenterLeft.getHeight() / 2f);
        lowerMaskLeft.setPosition(0f, engine.ScreenScale.scaleY() * 242f - lowerMaskCenterLeft.getHeight() / 2f);
        // scaleX*0/2 is 0, so bottomPanel, 1300 by 200, sits at the origin. It is not added to the
        // stage here.
        bottomPanel = new engine.SpriteActor(1300f, 200f, true);
        bottomPanel.setTexture( Assets.imgNegro, false );
        bottomPanel.setPosition(engine.ScreenScale.scaleX() * 0f / 2f, engine.ScreenScale.scaleY() * 0f / 2f);
        // These labels serve only as counters. They sit at unscaled (1650, 1490) and are never
        // added to the stage, so only their count fields matter.
        dragEnabled = new game.hud.PhaseLabel(new BitmapFont());
        dragEnabled.setPosition(1650f, 1490f);
        dragEnabled.count = 0;
        hitCounter = new game.hud.ScoreLabel(new BitmapFont());
        hitCounter.setPosition(1650f, 1490f);
        hitCounter.count = 0;
        hitPending = new game.hud.PhaseLabel(new BitmapFont());
        hitPending.setPosition(1650f, 1490f);
        hitPending.count = 0;
        // modeCounter starts at 1. The first buttonFour touch therefore takes the 3.1 s mode 1
        // path, and the first buttonFive touch takes the unload-then-reload path.
        modeCounter = new game.hud.RifleLabel(new BitmapFont());
        modeCounter.setPosition(650f, 490f);
        modeCounter.count = 1;
        bonusCounter = new game.hud.BonusLabel(new BitmapFont());
        bonusCounter.setPosition(1650f, 1490f);
        bonusCounter.count = 0;
        // waveCount is centred on scaled (540, 95) and added to the stage with count 0.
        waveCount = new game.hud.SeriesLabel(new BitmapFont());
        waveCount.setPosition(engine.ScreenScale.scaleX() * 540f - waveCount.getWidth() / 2f, engine.ScreenScale.scaleY() * 95f - waveCount.getHeight() / 2f);
        waveCount.count = 0;
        getStage().addActor(waveCount);
        livesCounter = new game.hud.MissesLabel(new BitmapFont());
        livesCounter.setPosition(engine.ScreenScale.scaleX() * 10f - livesCounter.getWidth() / 2f, engine.ScreenScale.scaleY() * 540f - livesCounter.getHeight() / 2f);
        // livesCounter starts at 10 and levelNumber at 38. scoreCounter, shotsCounter and
        // waveCount start at 0 and are drawn on the stage.
        livesCounter.count = 10;
        getStage().addActor(livesCounter);
        scoreCounter = new game.hud.ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(engine.ScreenScale.scaleX() * 190f - scoreCounter.getWidth() / 2f, engine.ScreenScale.scaleY() * 540f - scoreCounter.getHeight() / 2f);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);
        shotsCounter = new game.hud.ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(engine.ScreenScale.scaleX() * 10f - shotsCounter.getWidth() / 2f, engine.ScreenScale.scaleY() * 120f - shotsCounter.getHeight() / 2f);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);
        levelNumber = new game.hud.LevelLabel(new BitmapFont());
        levelNumber.setPosition(engine.ScreenScale.scaleX() * 20f - levelNumber.getWidth() / 2f, engine.ScreenScale.scaleY() * 505f - levelNumber.getHeight() / 2f);
        levelNumber.count = 38;
        getStage().addActor(levelNumber);
        // Opens a named Preferences store. The handle is kept in a field and is neither read nor
        // written here.
        preferences = Gdx.app.getPreferences("batida");
    }

    /**
     * playTimeline runs after super.act(deltaS) on every frame, so it follows the base screen's
     * update for that frame.
     */
    @Override
    public void act(float deltaS) {
        super.act(deltaS);
        // reproducir timeline en cada frame
        playTimeline();
    }

}
