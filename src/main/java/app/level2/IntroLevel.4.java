/*
 * Builds a shooting-practice screen on a libGDX stage. loadAssets sets up the cover fade, the font
 * and the sounds; initHud places the labels, the hero and the counters; addTargets builds tappable
 * button sprites whose gesture listeners drive play. Each button tap removes the ball and the
 * buttons from the stage, plays a charge sound and starts a chain of delayed actions on the hero.
 * That chain swaps animations, then updates shotsCounter, rifleMode and dragEnabledFlag and stages
 * the ball again. The handlers share these counters and the ball and marker fields, reading them
 * when a tap or a delayed step runs, not when the listener is built.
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
 * The listeners read these fields at event time. Reassigning marker, ball or cloudSprite therefore
 * changes what every later handler or pending chain step touches.
 */
public class IntroLevel extends BaseScreen {

    SpriteActor cover;
    /**
     * Built in loadAssets and attached to cover: it takes the cover's alpha to 0.0 over 1.0 s of
     * updates.
     */
    AlphaAction fadeAction;
    ScrollingActor bombSprite;

    ScrollingActor shotEffect;
    ScrollingActor smokeEffect;
    ScrollingActor flashEffect;
    ScrollingActor sparkEffect;
    ScrollingActor dustEffect;
    ScrollingActor trailEffect;
    ScrollingActor impactEffect;
    ScrollingActor glowEffect;

    /**
     * Each sound is loaded in loadAssets. The addTargets handlers play carga, carga4, carga5 and
     * crapido.
     */
    Sound disparoSound;
    Sound cargaSound;
    Sound carga5Sound;
    Sound carga4Sound;
    Sound disparo2Sound;
    
    SpriteActor backdrop2;
    TextLabel pointsLabel;
    SpriteActor lowButton;
    /**
     * On-screen shot count. It starts at 0 in initHud and the cloudSprite tap resets it to 0.
     * floorSprite taps add 1 and rightPanel taps add 2, while the other chains force it to 5. Its
     * new value picks which button the floorSprite and rightPanel chains stage again.
     */
    private ShotsLabel shotsCounter;
    SpriteActor edgeSprite;

    Sound crapidoSound;
    Sound chillidoSound;
    Sound sonidoSound;
    Sound zorzalSound;
    SpriteActor backdrop;
    private TextLabel messageLabel;
    /**
     * Preferences store named "batida", opened at the end of initHud.
     */
    private Preferences batidaPrefs;
    /**
     * Main character. Every handler queues its delayed steps as scene2d actions on this actor, so
     * the delays count down only while it acts on the stage.
     */
    ScrollingActor hero;
    SpriteActor midPanel;
    SpriteActor bodySprite;
    SpriteActor basePanel;
    SpriteActor footerPanel;

    private LevelLabel levelCounter;

    private ScoreLabel fallCounter;
    private MissesLabel livesCounter;
    /**
     * Phase value the handlers test and set. It becomes 2 after the cloudSprite chain and 1 after
     * the rightPanel, centerPanel, narrowButton and leftSprite chains. Those chains and the
     * cloudSprite chain set it to 0 while they run.
     */
    private RifleLabel rifleMode;
    /**
     * Set to 0 when a button tap starts a chain and back to 1 in that chain's last step, so it
     * reads 0 while a chain is pending.
     */
    private PhaseLabel dragEnabledFlag;
    private BonusLabel bonusCounter;
    private SeriesLabel waveCount;
    private ScoreLabel scoreCounter;
    private PhaseLabel hitFlag;
    private BitmapFont font;

    SpriteActor centerPanel;

    SpriteActor leftPanel;

    /**
     * Small marker sprite. touchUp on touchZone stages a new one each time. Button taps give the
     * current one imgNegro and point the field at a new unstaged actor; the old actor is not
     * removed from the stage.
     */
    SpriteActor marker;

    SpriteActor rightPanel;

    SpriteActor floorSprite;

    SpriteActor narrowButton;

    SpriteActor leftSprite;

    SpriteActor cloudSprite;

    /**
     * Full-width black hit area at the origin. Pressing it swaps the ball out, and releasing it
     * builds and stages a new ball and marker.
     */
    SpriteActor touchZone;

    ScrollingActor cheerSprite;

    ScrollingActor doneSprite;
    
    /**
     * The current ball actor. Every button chain ends by staging whatever actor this field holds
     * at that moment.
     */
    ScrollingActor ball;


    /**
     * Builds the button sprites and wires their listeners. The listeners use hero, the counters,
     * the sounds, ball and marker when they fire. So loadAssets and initHud must have run, and
     * ball and marker must hold actors, before the first tap.
     */
    public void addTargets() {

        touchZone = new SpriteActor(1300, 190, true);
        touchZone.setTexture(Assets.imgNegro, false);
        // 0 / 2 on both axes gives position (0, 0) at any scale.
        touchZone.setPosition(ScreenScale.getScaleX() * 0 / 2, ScreenScale.getScaleY() * 0 / 2);
        touchZone.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                hero.playSequence(Assets.animCarga2, true, Assets.animDone, true, false);
                crapidoSound.play();

                // The staged ball leaves the stage on press.
                ball.remove();

                // The old marker keeps its place on the stage with imgNegro; the replacement 2x2
                // actor is never staged.
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(2, 2, false);
                // Until touchUp, ball is a zero-size unstaged actor placed at 5300 scaled units on
                // both axes. A chain that ends in between stages this placeholder instead of a
                // visible ball.
                ball = new ScrollingActor(0, 0, false);
                ball.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() *5300);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // On release a 45x45 looping btnBall is centred on (440, 280) scaled and staged,
                // replacing the placeholder from touchDown.
                ball= new ScrollingActor(45,45,true);
         ball.setAnimation(Assets.btnBall, true, true);
         ball.setPosition(ScreenScale.getScaleX() * 440 - ball.getWidth() / 2, ScreenScale.getScaleY() * 280 - ball.getHeight() / 2);
         getStage().addActor(ball);


         // A 2x2 marker is centred on (150, -10) scaled, which puts its corner at y -11 before
         // scaling. Each release stages one more marker, and earlier ones stay on the stage.
         marker = new SpriteActor(2, 2, true);
         marker.setTexture(Assets.imgNegro, false);
         marker.setPosition(ScreenScale.getScaleX() * 150 - marker.getWidth() / 2, ScreenScale.getScaleY() * -10 - marker.getHeight() / 2);
         getStage().addActor(marker);
            }
        });


        // btnSmall sprite, 105x130, centred on (750, 130) scaled. Its tap runs the setup chain
        // that leaves the level in phase 2.
        cloudSprite = new SpriteActor(105, 130, true);
        cloudSprite.setAnimation(Assets.btnSmall, true, true);
        cloudSprite.setPosition(ScreenScale.getScaleX() * 750 - cloudSprite.getWidth() / 2, ScreenScale.getScaleY() * 130 - cloudSprite.getHeight() / 2);
        cloudSprite.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Phase, drag flag and shot count are cleared before any delay, so they stay at 0
                // for the whole 3.9 s chain (1.6 + 1.0 + 1.3).
                rifleMode.count = 0;
                dragEnabledFlag.count = 0;

                ball.remove();
                
                floorSprite.remove();
                narrowButton.remove();
                leftSprite.remove();
                rightPanel.remove();
                centerPanel.remove();

                shotsCounter.count = 0;
                // The field is pointed at a new unstaged 20x20 actor a few lines below. This
                // listener stays on the removed actor, and no step stages it again.
                cloudSprite.remove();
                lowButton.remove();


                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(2, 2, false);

                cloudSprite.setTexture(Assets.imgNegro, false);
                cloudSprite = new SpriteActor(20, 20, false);
               
                // First step plays animStart, then animStartLoop. After 1.6 s animLoad runs; after
                // another 1.0 s crapido plays with animHit; after a further 1.3 s the last step
                // runs.
                hero.playSequence(Assets.animStart, true, Assets.animStartLoop, true, false);
                hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        hero.playSequence(Assets.animLoad, true, Assets.animIdle, true, false);
                        hero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                crapidoSound.play();

                                hero.playSequence(Assets.animHit, true, Assets.animDown, true, false);
                                hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    public void run() {
                                        // Phase 2 makes a later floorSprite chain clamp shots to 5
                                        // instead of staging a button.
                                        rifleMode.count = 2;
                                        dragEnabledFlag.count=1;

                                        shotsCounter.count=5;
                                        // Only the ball returns here; this chain stages none of
                                        // the removed buttons.
                                        getStage().addActor(ball);
                                    }
                                })));// fin hero
                            }
                        })));// fin hero
                    }
                })));// fin hero

            } //fin boton

        });

        // btnTall sprite, 110x150, centred on (600, 110) scaled.
        floorSprite = new SpriteActor(110, 150, true);
        floorSprite.setAnimation(Assets.btnTall, true, true);
        floorSprite.setPosition(ScreenScale.getScaleX() * 600 - floorSprite.getWidth() / 2, ScreenScale.getScaleY() * 110 - floorSprite.getHeight() / 2);
        floorSprite.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // This handler leaves rifleMode unchanged, so the phase set by an earlier chain
                // decides which button comes back.
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                ball.remove();
                floorSprite.remove();
                lowButton.remove();
                leftSprite.remove();
                rightPanel.remove();
                cargaSound.play();
                centerPanel.remove();
                narrowButton.remove();
                dragEnabledFlag.count=0;
               
                // Charge animation runs, animHit follows after 1.1 s, and the last step comes
                // after another 1.0 s: 2.1 s in all, the shortest button chain.
                hero.playSequence(Assets.animCharge, true, Assets.animIdle, true, false);
                hero.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    public void run() {
                        hero.playSequence(Assets.animHit, true, Assets.animDown, true, false);
                        hero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            public void run() {

                                // Each floor tap adds one shot. In phase 1 the new count picks the
                                // single button to stage: 1 narrowButton, 2 centerPanel, 3
                                // rightPanel, 4 floorSprite. Example: shots 3 becomes 4, so
                                // floorSprite comes back and can be tapped again. At 5 or more no
                                // branch matches, so only the ball returns.
                                shotsCounter.count += 1;
                                getStage().addActor(ball);
                                 dragEnabledFlag.count=1;
                              

                                if (rifleMode.count == 1) {
                                    if (shotsCounter.count == 4) {

                                        getStage().addActor(floorSprite);
                                    }
                                    if (shotsCounter.count == 1) {

                                        getStage().addActor(narrowButton);
                                    }
                                    if (shotsCounter.count == 2) {
                                        getStage().addActor(centerPanel);
                                    }
                                    if (shotsCounter.count == 3){
                                        getStage().addActor(rightPanel);
                                    }
                                }

                                // Phase 2 is set only by the cloudSprite chain. In that phase
                                // shots is forced to 5 and the branch above is skipped.
                                if (rifleMode.count == 2) {
                                    shotsCounter.count=5;
                                }
                            }
                        }))); //fin hero done
                    }
                }))); //fin hero on
            }
        });
        // btnMid sprite, 105x135, centred on (745, 120) scaled.
        rightPanel = new SpriteActor(105, 135, true);
        rightPanel.setAnimation(Assets.btnMid, true, true);
        rightPanel.setPosition(ScreenScale.getScaleX() * 745 - rightPanel.getWidth() / 2, ScreenScale.getScaleY() * 120 - rightPanel.getHeight() / 2);
        rightPanel.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Sets the same position the sprite was built with.
                rightPanel.setPosition(ScreenScale.getScaleX() * 745 - rightPanel.getWidth() / 2, ScreenScale.getScaleY() * 120 - rightPanel.getHeight() / 2);

                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                ball.remove();
                floorSprite.remove();
                rightPanel.remove();
                narrowButton.remove();
                centerPanel.remove();
                leftSprite.remove();
                cargaSound.play();
               
                // Phase is 0 during the 3.3 s chain (2.0 + 1.3); the last step sets it to 1.
                rifleMode.count=0;
                dragEnabledFlag.count=0;
               
                hero.playSequence(Assets.animCharge, true, Assets.animIdle, true, false);
                hero.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                    public void run() {
                        hero.playSequence(Assets.animHit, true, Assets.animDown, true, false);
                        hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {

                                // Adds two shots, then stages one button by the new count,
                                // whatever the phase was. From 0 to 2 it stages centerPanel, from
                                // 1 to 3 rightPanel, from 2 to 4 floorSprite. Any other result
                                // stages none.
                                shotsCounter.count += 2;
                                getStage().addActor(ball);
                                rifleMode.count = 1;
                                dragEnabledFlag.count=1;
                                if (shotsCounter.count == 2) {
                                    getStage().addActor(centerPanel);
                                }
                                

                                if (shotsCounter.count == 3){
                                    getStage().addActor(rightPanel);
                                }
                                if (shotsCounter.count == 4) {
                                    getStage().addActor(floorSprite);
                                }
                                

                            }
                        })));// fin hero
                    }
                })));// fin hero
            }
        });
        // btnWide sprite with the same size and centre as rightPanel: 105x135 at (745, 120)
        // scaled.
        centerPanel = new SpriteActor(105, 135, true);
        centerPanel.setAnimation(Assets.btnWide, true, true);
        centerPanel.setPosition(ScreenScale.getScaleX() * 745 - centerPanel.getWidth() / 2, ScreenScale.getScaleY() * 120 - centerPanel.getHeight() / 2);
        centerPanel.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Unlike the floorSprite and rightPanel taps, this handler leaves leftSprite and
                // lowButton on the stage.
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                ball.remove();
                floorSprite.remove();
                rightPanel.remove();
                centerPanel.remove();
                narrowButton.remove();
                cargaSound.play();
                rifleMode.count = 0;
                dragEnabledFlag.count=0;
                
                hero.playSequence(Assets.animCharge, true, Assets.animIdle, true, false);
                // The chain takes 2.6 + 1.3 = 3.9 s. Its last step sets shots to 5 and stages only
                // the ball, so no button follows.
                hero.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    public void run() {

                        hero.playSequence(Assets.animHit, true, Assets.animDown, true, false);
                        hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {
                                shotsCounter.count=5;
                                getStage().addActor(ball);
                                rifleMode.count = 1;
                                dragEnabledFlag.count=1;
                                
                            }
                        })));// fin hero
                    }
                })));// fin hero
            }
        });
        // btnNarrow sprite, 105x135. Its offset uses floorSprite's size, so floorSprite must
        // already be built at this point.
        narrowButton = new SpriteActor(105, 135, true);
        narrowButton.setAnimation(Assets.btnNarrow, true, true);
        narrowButton.setPosition(ScreenScale.getScaleX() * 745 - floorSprite.getWidth() / 2, ScreenScale.getScaleY() * 120 - floorSprite.getHeight() / 2);
        narrowButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);

                ball.remove();
                floorSprite.remove();
                narrowButton.remove();
                rightPanel.remove();
                centerPanel.remove();
                // This tap plays carga4Sound; carga5 and carga are used by the other buttons.
                carga4Sound.play();
                rifleMode.count = 0;
               floorSprite.remove();
                dragEnabledFlag.count=0;
               
                hero.playSequence(Assets.animCharge, true, Assets.animIdle, true, false);
                // The chain takes 3.1 + 1.3 = 4.4 s. It ends with shots 5, phase 1 and drag flag
                // 1, with no button staged.
                hero.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    public void run() {

                        hero.playSequence(Assets.animHit, true, Assets.animDown, true, false);
                        hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {
                                
                            shotsCounter.count=5;
                                getStage().addActor(ball);
                                rifleMode.count = 1;
                            dragEnabledFlag.count=1;
                            
                            }
                        })));// fin hero
                    }
                })));// fin hero
            }
        });
        // btnLong sprite, 110x140, centred on (750, 115) scaled.
        leftSprite = new SpriteActor(110, 140, true);
        leftSprite.setAnimation(Assets.btnLong, true, true);
        leftSprite.setPosition(ScreenScale.getScaleX() * 750 - leftSprite.getWidth() / 2, ScreenScale.getScaleY() * 115 - leftSprite.getHeight() / 2);
        leftSprite.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);

                ball.remove();
                leftSprite.remove();
                floorSprite.remove();
                rightPanel.remove();
                centerPanel.remove();
                narrowButton.remove();
                carga5Sound.play();

                 
                
               
                rifleMode.count = 0;
                dragEnabledFlag.count=0;
               
                hero.playSequence(Assets.animCharge, true, Assets.animIdle, true, false);
                // The chain takes 3.5 + 1.3 = 4.8 s, the longest button chain. It ends like the
                // centerPanel chain.
                hero.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    public void run() {

                        hero.playSequence(Assets.animHit, true, Assets.animDown, true, false);
                        hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {
                                shotsCounter.count=5;
                                getStage().addActor(ball);
                                rifleMode.count = 1;
                                dragEnabledFlag.count=1;
                                
                            }
                        })));// fin hero
                    }
                })));// fin hero
            }
        });
    }


    /**
     * Builds the HUD labels, the hero, the panels and the counters, staging most of them. It uses
     * font, which is assigned only in loadAssets, so that method must run first.
     */
    public void initHud() {

        messageLabel = new TextLabel(font, 0, 0, false);
        messageLabel = new TextLabel(font, 0, 0, false);
        // Centred on (70, 445) scaled, using the label's own size.
        messageLabel.setPosition(ScreenScale.getScaleX() * 70 - messageLabel.getWidth() / 2, ScreenScale.getScaleY() * 445 - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar Nivel 220Ptos");
        getStage().addActor(messageLabel);

        pointsLabel = new TextLabel(font, 0, 0, false);
        pointsLabel = new TextLabel(font, 0, 0, false);
        // Placed 35 scaled units below messageLabel, at y 410, and centred with messageLabel's
        // width and height.
        pointsLabel.setPosition(ScreenScale.getScaleX() * 70 - messageLabel.getWidth() / 2, ScreenScale.getScaleY() * 410 - messageLabel.getHeight() / 2);
        pointsLabel.setText("R.A. 85Ptos");
        getStage().addActor(pointsLabel);

        // Black 1300x850 sprite at (100, 100) scaled. Stage actors draw in the order they are
        // added, so actors added later draw over it.
        bodySprite = new SpriteActor(1300, 850, true);
        bodySprite.setTexture(Assets.imgNegro, false);
        bodySprite.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
        getStage().addActor(bodySprite);

        // Built here without being staged. The cloudSprite and floorSprite taps remove it.
        lowButton = new SpriteActor(110, 140, true);
        lowButton.setAnimation(Assets.btnLow, true, true);
        lowButton.setPosition(ScreenScale.getScaleX() * 600 - lowButton.getWidth() / 2, ScreenScale.getScaleY() * 100 - lowButton.getHeight() / 2);
        
        // main caracter idle
        hero = new ScrollingActor(160, 128, true);
        // Hero is centred on (450, 200) scaled and loops animDown, the pose every chain returns
        // to.
        hero.setPosition(ScreenScale.getScaleX() * 450 - hero.getWidth() / 2, ScreenScale.getScaleY() * 200 - hero.getHeight() / 2);
        hero.setAnimation(Assets.animDown, true, true);

        getStage().addActor(hero);

        // Same size as the hero, showing imgSheet, centred below it at y 95.
        midPanel = new SpriteActor(160, 128, true);
        midPanel.setPosition(ScreenScale.getScaleX() * 450 - midPanel.getWidth() / 2, ScreenScale.getScaleY() * 95 - midPanel.getHeight() / 2);
        midPanel.setTexture(Assets.imgSheet, true);
        getStage().addActor(midPanel);

        // Black 1300x60 strip at the origin, not scaled.
        basePanel = new SpriteActor(1300, 60, true);
        basePanel.setPosition(0, 0);
        basePanel.setTexture(Assets.imgNegro, true);
        getStage().addActor(basePanel);


        // Each counter gets its own default BitmapFont instead of the loaded font3.
        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.getScaleX() * 10 - livesCounter.getWidth() / 2, ScreenScale.getScaleY() * 540 - livesCounter.getHeight() / 2);
        // Starts with 8.
        livesCounter.count = 8;
        getStage().addActor(livesCounter);


        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.getScaleX() * 210 - scoreCounter.getWidth() / 2, ScreenScale.getScaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.getScaleX() * 10 - shotsCounter.getWidth() / 2, ScreenScale.getScaleY() * 120 - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);



        levelCounter = new LevelLabel(new BitmapFont());
        levelCounter.setPosition(ScreenScale.getScaleX() * 50 - levelCounter.getWidth() / 2, ScreenScale.getScaleY() * 490 - levelCounter.getHeight() / 2);
        // Starts at 27.
        levelCounter.count = 27;
        getStage().addActor(levelCounter);

        rifleMode = new RifleLabel(new BitmapFont());
        // This first rifleMode is staged at (1650, 1490) scaled with count 0.
        rifleMode.setPosition(ScreenScale.getScaleX() * 1650 - rifleMode.getWidth() / 2, ScreenScale.getScaleY() * 1490 - rifleMode.getHeight() / 2);
        rifleMode.count = 0;

        getStage().addActor(rifleMode);

        dragEnabledFlag = new PhaseLabel(new BitmapFont());
        dragEnabledFlag.setPosition(ScreenScale.getScaleX() * 1750 - dragEnabledFlag.getWidth() / 2, ScreenScale.getScaleY() * 1490 - dragEnabledFlag.getHeight() / 2);
        dragEnabledFlag.count = 0;

        getStage().addActor(dragEnabledFlag);

        // fallCounter, hitFlag and bonusCounter use unscaled coordinates, are not staged here, and
        // start at 0.
        fallCounter = new ScoreLabel(new BitmapFont());
        fallCounter.setPosition(1650, 1490);
        fallCounter.count = 0;

        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650, 1490);
        hitFlag.count = 0;

        // Replaces the rifleMode built above. The handlers read and write this second instance,
        // which starts at 1 and is not on the stage. The first one stays on the stage with 0.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        rifleMode.count = 1;

        bonusCounter = new BonusLabel(new BitmapFont());
        bonusCounter.setPosition(1650, 1490);
        bonusCounter.count = 0;

        // Centred on (540, 95) scaled and staged with count 0.
        waveCount = new SeriesLabel(new BitmapFont());
        waveCount.setPosition(ScreenScale.getScaleX() * 540 - waveCount.getWidth() / 2, ScreenScale.getScaleY() * 95 - waveCount.getHeight() / 2);
        waveCount.count = 0;

        getStage().addActor(waveCount);

        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    @Override
    public void act(float delta) {
        super.act(delta);

         checkCollisions();
        
    }

    /**
     * Sets up the cover fade, the background, font and sounds. initHud needs font, and the
     * addTargets handlers need the sounds.
     */
    public void loadAssets() {

        cover = new SpriteActor(1300, 690, true);
        cover.setTexture(Assets.imgNegro, true);
        cover.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);
       
        // cover's alpha reaches 0 after 1.0 s of updates.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(1.0f);
        cover.addAction(fadeAction);
        setBackground(Assets.imgFondo);

        // Loads font3.fnt with font3.png, not flipped, and scales it to 0.65 of ScreenScale's font
        // scale; for example, a scale of 1.0 gives 0.65.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.getFontScale() * .65f);

        // Each sound is loaded from an internal mp3 and given setLooping(0, true) right after
        // loading. The handlers start them with play().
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
