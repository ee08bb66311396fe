/*
 * Builds a level-two cutscene on the scene2d stage, where a shooter sprite fires at animated
 * targets in response to touches. loadAssets prepares the font and sounds, createHud places the
 * shooter, covers and counter labels, and createTriggers builds the targets and their gesture
 * listeners. createHud reads font, which only loadAssets assigns, and all three must finish before
 * the first touch because the listeners dereference fields the other methods set. Each target
 * handler clears the board, starts a fire animation and chains delayed Actions that later put back
 * the bullet and reset the counters. The counts on rifleLabel, shotsLabel and phaseLabel are the
 * shared state that decides which targets return.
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
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * The fields are shared between the setup methods and the anonymous listeners, which read each
 * field when the touch or delayed callback runs, not when the listener is created.
 */
public class CutsceneScreen2 extends BaseScreen {
    private PhaseLabel hiddenPhaseLabel;
    private BonusLabel chainCounter;
    private SeriesLabel wavesStarted;
    SpriteActor ceilingSprite;
    private ScoreLabel waveHits;
    Sound disparoSound;
    Sound cargaSound;
    Sound carga5Sound;
    Sound carga4Sound;
    SpriteActor frameSprite;
    ScrollingActor alertBanner;
    Sound disparo2Sound;
    SpriteActor coverPanel;
    ScrollingActor auxActor;
    Sound crapidoSound;
    SpriteActor chargeArea;
    ScrollingActor bannerActor;
    Sound chillidoSound;
    ScrollingActor decorActor;
    Sound sonidoSound;
    Sound zorzalSound;
    ScrollingActor extraActor;
    ScrollingActor effectActor;
    ScrollingActor overlayActor;
    ScrollingActor frontActor;
    SpriteActor sideSprite;
    ScrollingActor backActor;
    ScrollingActor sideActor;
    SpriteActor headerSprite;
    ScrollingActor topActor;
    ScrollingActor lowerActor;
    ScrollingActor spareActor;
    ScrollingActor floatingActor;
    ScrollingActor movingActor;
    SpriteActor shooterBase;
    ScrollingActor trailActor;
    SpriteActor bottomSprite;
    AlphaAction alphaFade;
    SpriteActor fadePanel;
    private Preferences batidaPrefs;
    private TextLabel dimOverlay;
    /**
     * The handlers replace this reference rather than moving the actor, so earlier markers stay on
     * the stage with their image set to imgNegro.
     */
    SpriteActor marker;
    ScrollingActor shooter;
    TextLabel lightOverlay;
    SpriteActor farthestTarget;
    /**
     * Each press on the charge area swaps in a placeholder, and each release builds a fresh
     * bullet, so the handlers' remove() calls act on whichever instance the field holds at that
     * moment.
     */
    ScrollingActor bulletActor;
    private BitmapFont font;
    SpriteActor spareTarget;
    private MissesLabel missesLabel;
    SpriteActor nearTarget;
    private LevelLabel levelNumber;
    SpriteActor middleTarget;
    private ScoreLabel scoreLabel;
    SpriteActor farTarget;
    private ShotsLabel shotsLabel;
    SpriteActor distantTarget;
    private RifleLabel rifleLabel;
    SpriteActor resetTarget;
    private PhaseLabel phaseLabel;

    /**
     * Builds the charge area and every target with its touch handler; the targets are created here
     * without being added to the stage, and only some of them reach it later through the delayed
     * callbacks.
     */
    public void createTriggers(){
        chargeArea = new SpriteActor(1300, 190, true);
        chargeArea.setImage(Assets.imgNegro, false);
        // Multiplying by 0 puts the area at the stage origin (0, 0) whatever the scale factors
        // are.
        chargeArea.setPosition(ScreenScale.scaleX()*0/2, ScreenScale.scaleY()*0/2);

        // Pressing charges the shot, releasing puts the bullet back on stage
        chargeArea.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Starts the charge animation; playAnimations is given a second animation that the
                // shooter moves on to.
                shooter.playAnimations(Assets.animCarga2, true, Assets.chargeEndAnimation, true, false);
                crapidoSound.u();
                // Takes the current bullet off the stage before replacing it, so releasing later
                // never leaves two bullets drawn.
                bulletActor.remove();
                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(2, 2, false);
                // The placeholder is 0 by 0 and sits at scaled (5300, 5300), so if another handler
                // re-adds bulletActor before release, nothing visible appears.
                bulletActor = new ScrollingActor(0,0, false);
                bulletActor.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Release builds a new 45 by 45 bullet centred on scaled (440, 280) by subtracting
                // half its width and height.
                bulletActor = new ScrollingActor(45, 45, true);
                bulletActor.setAnimation(Assets.bulletAnimation, true, true);
                bulletActor.setPosition(ScreenScale.scaleX()*440-bulletActor.getWidth()/2, ScreenScale.scaleY()*280-bulletActor.getHeight()/2);
                getStage().addActor(bulletActor);

                marker = new SpriteActor(2, 2, true);
                marker.setImage(Assets.imgNegro, false);
                // The new 2 by 2 marker is centred on scaled (150, -10), just below the stage's
                // bottom edge.
                marker.setPosition(ScreenScale.scaleX()*150-marker.getWidth()/2, ScreenScale.scaleY()*-10-marker.getHeight()/2);
                getStage().addActor(marker);
            }
        });

        // The reset target is centred on scaled (750, 130); pressing it clears the board and
        // replays a longer sequence that ends with the counters set for a new round.
        resetTarget = new SpriteActor(105, 130, true);
        resetTarget.setAnimation(Assets.resetTargetAnimation, true, true);
        resetTarget.setPosition(ScreenScale.scaleX()*750-resetTarget.getWidth()/2, ScreenScale.scaleY()*130-resetTarget.getHeight()/2);
        resetTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The counters are zeroed at once and only restored when the last delayed step
                // runs, so they read 0 for the whole sequence.
                rifleLabel.count=0;
                phaseLabel.count=0;
                bulletActor.remove();
                nearTarget.remove();
                distantTarget.remove();
                farthestTarget.remove();
                middleTarget.remove();
                farTarget.remove();
                shotsLabel.count=0;
                resetTarget.remove();
                spareTarget.remove();
                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(2, 2, false);
                resetTarget.setImage(Assets.imgNegro, false);
                // After this the field points to a fresh 20 by 20 actor with no listener, so the
                // original reset actor cannot be reached through resetTarget again.
                resetTarget = new SpriteActor(20, 20, false);

                shooter.playAnimations(Assets.resetAnimation, true, Assets.resetEndAnimation, true, false);
                // Three steps are nested so each starts only after the previous delay: 1.6 s, then
                // 1.0 s, then 1.3 s, which restores the counters 3.9 s after the press.
                shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.playAnimations(Assets.resetFireAnimation, true, Assets.fireEndAnimation, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                crapidoSound.u();
                                shooter.playAnimations(Assets.recoverAnimation, true, Assets.idleAnimation, true, false);
                                shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // rifleLabel is set to 2 here, so the next nearTarget shot
                                        // forces shotsLabel back to 5 instead of bringing targets
                                        // back.
                                        rifleLabel.count=2;
                                        phaseLabel.count=1;
                                        shotsLabel.count=5;
                                        getStage().addActor(bulletActor);
                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        });

        // The near target is centred on scaled (600, 110); it is the only handler that counts
        // shots and re-adds targets based on that count.
        nearTarget = new SpriteActor(110, 150, true);
        nearTarget.setAnimation(Assets.nearTargetAnimation, true, true);
        nearTarget.setPosition(ScreenScale.scaleX()*600-nearTarget.getWidth()/2, ScreenScale.scaleY()*110-nearTarget.getHeight()/2);
        nearTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                marker.setImage(Assets.imgNegro, false);
                // Swaps in a fresh, smaller marker reference; the old marker keeps its imgNegro
                // image on the stage.
                marker = new SpriteActor(5, 5, false);
                bulletActor.remove();
                nearTarget.remove();
                // Unlike the middle, far and distant handlers, this one also clears spareTarget
                // and farthestTarget.
                spareTarget.remove();
                farthestTarget.remove();
                middleTarget.remove();
                cargaSound.u();
                farTarget.remove();
                distantTarget.remove();
                phaseLabel.count=0;

                shooter.playAnimations(Assets.fireAnimation, true, Assets.fireEndAnimation, true, false);
                // The fire animation runs for 1.1 s and the recovery for 1.0 s, so the bullet and
                // counters come back 2.1 s after the press.
                shooter.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.playAnimations(Assets.recoverAnimation, true, Assets.idleAnimation, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The shot count is raised only after both delays, so a second
                                // press during the animation sees the old count.
                                shotsLabel.count+=1;
                                getStage().addActor(bulletActor);
                                phaseLabel.count=1;

                                // Which targets come back depends on the number of shots fired
                                if(rifleLabel.count==1){
                                    if(shotsLabel.count==4){
                                        getStage().addActor(nearTarget);
                                    }
                                    if(shotsLabel.count==1){
                                        getStage().addActor(distantTarget);
                                    }
                                    if(shotsLabel.count==3){
                                        getStage().addActor(farTarget);
                                    }
                                    if(shotsLabel.count==3){
                                        // farTarget and middleTarget share the point (745, 120),
                                        // so the one added last here, middleTarget, is drawn on
                                        // top.
                                        getStage().addActor(middleTarget);
                                    }
                                }
                                // With rifleLabel at 2 the count is pinned to 5, which matches
                                // none of the cases above, so no target returns.
                                if(rifleLabel.count==2){
                                    shotsLabel.count=5;
                                }
                            }
                        })));
                    }
                })));

            }
        });

        // The middle target shares the far target's size and centre, scaled (745, 120).
        middleTarget = new SpriteActor(105, 135, true);
        middleTarget.setAnimation(Assets.middleTargetAnimation, true, true);
        middleTarget.setPosition(ScreenScale.scaleX()*745-middleTarget.getWidth()/2, ScreenScale.scaleY()*120-middleTarget.getHeight()/2);
        middleTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                bulletActor.remove();
                nearTarget.remove();
                middleTarget.remove();
                distantTarget.remove();
                farTarget.remove();
                cargaSound.u();
                rifleLabel.count=0;
                phaseLabel.count=0;


                shooter.playAnimations(Assets.fireAnimation, true, Assets.fireEndAnimation, true, false);
                // Uses a 2 s fire delay plus 1.3 s recovery, so the bullet returns 3.3 s after the
                // press.
                shooter.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.playAnimations(Assets.recoverAnimation, true, Assets.idleAnimation, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Setting shotsLabel to 5 and rifleLabel to 1 means the next
                                // nearTarget shot raises the count to 6, which re-adds no target.
                                shotsLabel.count=5;
                                getStage().addActor(bulletActor);
                                rifleLabel.count=1;
                                phaseLabel.count=1;

                            }
                        })));
                    }
                })));

            }
        });

        // Same position and handler shape as middleTarget; only the animation and the 2.6 s fire
        // delay differ, giving 3.9 s before the bullet returns.
        farTarget = new SpriteActor(105, 135, true);
        farTarget.setAnimation(Assets.farTargetAnimation, true, true);
        farTarget.setPosition(ScreenScale.scaleX()*745-farTarget.getWidth()/2, ScreenScale.scaleY()*120-farTarget.getHeight()/2);
        farTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                bulletActor.remove();
                nearTarget.remove();
                middleTarget.remove();
                farTarget.remove();
                distantTarget.remove();
                cargaSound.u();
                rifleLabel.count=0;
                phaseLabel.count=0;

                shooter.playAnimations(Assets.fireAnimation, true, Assets.fireEndAnimation, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.playAnimations(Assets.recoverAnimation, true, Assets.idleAnimation, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotsLabel.count=5;
                                getStage().addActor(bulletActor);
                                rifleLabel.count=1;
                                phaseLabel.count=1;
                            }
                        })));
                    }
                })));
            }
        });

        // Placed at scaled (745, 120) like the middle and far targets, but with its own animation
        // and sound.
        distantTarget = new SpriteActor(105, 135, true);
        distantTarget.setAnimation(Assets.distantTargetAnimation, true, true);
        distantTarget.setPosition(ScreenScale.scaleX()*745-nearTarget.getWidth()/2, ScreenScale.scaleY()*120-nearTarget.getHeight()/2);
        distantTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                bulletActor.remove();
                nearTarget.remove();
                distantTarget.remove();
                middleTarget.remove();

                farTarget.remove();
                carga4Sound.u();
                rifleLabel.count=0;
                // Calling remove() a second time is harmless, since scene2d's Actor.remove returns
                // false when the actor has no parent.
                nearTarget.remove();
                phaseLabel.count=0;


                shooter.playAnimations(Assets.fireAnimation, true, Assets.fireEndAnimation, true, false);
                // The 3.1 s fire delay plus 1.3 s recovery restores the bullet 4.4 s after the
                // press.
                shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.playAnimations(Assets.recoverAnimation, true, Assets.idleAnimation, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotsLabel.count=5;
                                getStage().addActor(bulletActor);
                                rifleLabel.count=1;
                                phaseLabel.count=1;

                            }
                        })));
                    }
                })));

            }
        });

        // The farthest target is centred on scaled (750, 115) and has the longest sequence: 3.5 s
        // plus 1.3 s, 4.8 s in total.
        farthestTarget = new SpriteActor(110, 140, true);
        farthestTarget.setAnimation(Assets.farthestTargetAnimation, true, true);
        farthestTarget.setPosition(ScreenScale.scaleX()*750-farthestTarget.getWidth()/2, ScreenScale.scaleY()*115-farthestTarget.getHeight()/2);
        farthestTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                bulletActor.remove();
                farthestTarget.remove();
                nearTarget.remove();
                middleTarget.remove();
                farTarget.remove();
                distantTarget.remove();
                carga5Sound.u();
                rifleLabel.count=0;
                phaseLabel.count=0;

                shooter.playAnimations(Assets.fireAnimation, true, Assets.fireEndAnimation, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.playAnimations(Assets.recoverAnimation, true, Assets.idleAnimation, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotsLabel.count=5;
                                getStage().addActor(bulletActor);
                                rifleLabel.count=1;
                                phaseLabel.count=1;
                            }
                        })));
                    }
                })));
            }
        });
    }
    /**
     * Places the overlays, shooter, cover sprites and counter labels; the stage draws actors in
     * the order they were added, so later actors here cover earlier ones.
     */
    public void createHud(){
        dimOverlay = new TextLabel(font, 0, 0, false);
        dimOverlay = new TextLabel(font, 0, 0, false);
        dimOverlay.setPosition(ScreenScale.scaleX()*70- dimOverlay.getWidth()/2, ScreenScale.scaleY()*445- dimOverlay.getHeight()/2);
        // The text is shown as written; its position centres the label on scaled (70, 445).
        dimOverlay.setText("Superar Nivel 210Ptos");
        getStage().addActor(dimOverlay);

        lightOverlay = new TextLabel(font, 0, 0, false);
        lightOverlay = new TextLabel(font, 0, 0, false);
        lightOverlay.setPosition(ScreenScale.scaleX()*70- dimOverlay.getWidth()/2, ScreenScale.scaleY()*410- dimOverlay.getHeight()/2);
        lightOverlay.setText("R.A. 80Ptos");
        getStage().addActor(lightOverlay);
        // The 1300 by 850 panel is added after both text labels, so it is drawn over them wherever
        // they overlap.
        coverPanel = new SpriteActor(1300, 850, true);
        coverPanel.setImage(Assets.imgNegro, false);
        coverPanel.setPosition(ScreenScale.scaleX()*100, ScreenScale.scaleY()*100);

        getStage().addActor(coverPanel);
        // spareTarget is built and positioned at scaled (600, 100) but not added to the stage
        // here.
        spareTarget = new SpriteActor(110, 140, true);
        spareTarget.setAnimation(Assets.spareTargetAnimation, true, true);
        spareTarget.setPosition(ScreenScale.scaleX()*600-spareTarget.getWidth()/2, ScreenScale.scaleY()*100-spareTarget.getHeight()/2);

        // The shooter is centred on scaled (450, 200) and starts in its idle animation, the same
        // one each handler's recovery returns to.
        shooter = new ScrollingActor(160, 128, true);
        shooter.setPosition(ScreenScale.scaleX()*450-shooter.getWidth()/2, ScreenScale.scaleY()*200-shooter.getHeight()/2);
        shooter.setAnimation(Assets.idleAnimation, true, true);
        getStage().addActor(shooter);

        // The base sits below the shooter at scaled (450, 95) and is added after it, so it draws
        // over the shooter where they overlap.
        shooterBase = new SpriteActor(160, 128, true);
        shooterBase.setPosition(ScreenScale.scaleX()*450-shooterBase.getWidth()/2, ScreenScale.scaleY()*95-shooterBase.getHeight()/2);
        shooterBase.setImage(Assets.shooterBaseImage, true);
        getStage().addActor(shooterBase);



        // The bottom strip is positioned in raw coordinates (0, 0), not scaled ones.
        bottomSprite = new SpriteActor(1300, 60, true);
        bottomSprite.setPosition(0, 0);
        bottomSprite.setImage(Assets.imgNegro, true);
        getStage().addActor(bottomSprite);


        missesLabel = new MissesLabel(new BitmapFont());
        missesLabel.setPosition(ScreenScale.scaleX()*10-missesLabel.getWidth()/2, ScreenScale.scaleY()*540-missesLabel.getHeight()/2);
        // The misses counter starts at 8 and the level counter at 24; no handler in this class
        // changes either.
        missesLabel.count = 8;
        getStage().addActor(missesLabel);

        scoreLabel = new ScoreLabel(new BitmapFont());
        scoreLabel.setPosition(ScreenScale.scaleX()*210-scoreLabel.getWidth()/2, ScreenScale.scaleY()*540-scoreLabel.getHeight()/2);
        scoreLabel.count = 0;
        getStage().addActor(scoreLabel);


        shotsLabel = new ShotsLabel(new BitmapFont());
        shotsLabel.setPosition(ScreenScale.scaleX()*10-shotsLabel.getWidth()/2, ScreenScale.scaleY()*120-shotsLabel.getHeight()/2);
        shotsLabel.count = 0;
        getStage().addActor(shotsLabel);


        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX()*50-levelNumber.getWidth()/2, ScreenScale.scaleY()*490-levelNumber.getHeight()/2);
        levelNumber.count = 24;
        getStage().addActor(levelNumber);


        // rifleLabel and phaseLabel are placed at scaled (1650, 1490) and (1750, 1490) and added
        // to the stage.
        rifleLabel = new RifleLabel(new BitmapFont());
        rifleLabel.setPosition(ScreenScale.scaleX()*1650 - rifleLabel.getWidth()/2, ScreenScale.scaleY()*1490-rifleLabel.getHeight()/2);
        rifleLabel.count = 0;
        getStage().addActor(rifleLabel);

        phaseLabel = new PhaseLabel(new BitmapFont());
        phaseLabel.setPosition(ScreenScale.scaleX()*1750 - phaseLabel.getWidth()/2, ScreenScale.scaleY()*1490-phaseLabel.getHeight()/2);
        phaseLabel.count = 0;
        getStage().addActor(phaseLabel);


        // waveHits, hiddenPhaseLabel and chainCounter use raw, unscaled positions and are not
        // added to the stage, so they hold counts without being drawn.
        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;

        hiddenPhaseLabel = new PhaseLabel(new BitmapFont());
        hiddenPhaseLabel.setPosition(1650, 1490);
        hiddenPhaseLabel.count = 0;

        // This replaces the rifleLabel field, so every listener reads this label, which starts at
        // 1, while the one added above stays on the stage showing 0.
        rifleLabel = new RifleLabel(new BitmapFont());
        rifleLabel.setPosition(650, 490);
        rifleLabel.count = 1;



        chainCounter = new BonusLabel(new BitmapFont());
        chainCounter.setPosition(1650, 1490);
        chainCounter.count=0;

        wavesStarted = new SeriesLabel(new BitmapFont());
        // The series counter is centred on scaled (540, 95), beside the shooter's base.
        wavesStarted.setPosition(ScreenScale.scaleX()*540-wavesStarted.getWidth()/2, ScreenScale.scaleY()*95-wavesStarted.getHeight()/2);
        wavesStarted.count=0;
        getStage().addActor(wavesStarted);
        // Opens the libGDX preferences store named "batida"; nothing else in this class reads or
        // writes it.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }
    @Override
    public void update(float delta) {
        super.update(delta);
        runStageEvents();
    }
    /**
     * Must run before createHud, which builds its text labels from the font assigned here.
     */
    public void loadAssets(){
        fadePanel = new SpriteActor(1300, 690, true);
        fadePanel.setImage(Assets.imgNegro, true);
        fadePanel.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*0);
        // The AlphaAction moves fadePanel's alpha from its starting value to 0 over 1 second once
        // the panel is acted on.
        alphaFade = new AlphaAction();
        alphaFade.setAlpha(0f);
        alphaFade.setDuration(1f);
        fadePanel.addAction(alphaFade);
        setBackground(Assets.imgFondo);
        // The font is built from data/font3.fnt and data/font3.png with flip set to false, then
        // passed a size of 0.65 times ScreenScale.scaleFactor().
        font = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        font.getData().k(0.65f * ScreenScale.scaleFactor());

        // Each sound gets setLooping(0, true), which in libGDX's Sound applies to the playing
        // instance whose id is 0.
        disparoSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
        disparoSound.setLooping(0, true);
        disparo2Sound = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
        disparo2Sound.setLooping(0, true);
        cargaSound = Gdx.audio.newSound(Gdx.files.b("carga.mp3"));
        cargaSound.setLooping(0, true);
		crapidoSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
        crapidoSound.setLooping(0, true);
		carga5Sound = Gdx.audio.newSound(Gdx.files.b("carga5.mp3"));
        carga5Sound.setLooping(0, true);
        carga4Sound = Gdx.audio.newSound(Gdx.files.b("carga4.mp3"));
        carga4Sound.setLooping(0, true);
        chillidoSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
        chillidoSound.setLooping(0, true);
        sonidoSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
        sonidoSound.setLooping(0, true);
        zorzalSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
        zorzalSound.setLooping(0, true);

    }
}
