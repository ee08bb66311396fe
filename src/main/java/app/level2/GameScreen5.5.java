/*
 * Sets up and runs one shooting level on top of BaseScreen. loadAssets loads the background, the
 * font and the sounds; buildHud places text labels, counters and sprites on the stage;
 * buildTargets creates the touchable targets and their gesture listeners. buildHud reads the font
 * that loadAssets creates, and the listeners use actors and counters that buildHud creates, so the
 * three must run in that order before any touch arrives. The target and obstacle listeners remove
 * actors at once, then chain delayed runnables on playerEffect that swap its animation and finally
 * re-stage effect and bulletEffect and update the shared counters rifleMode, phaseGateA and glowY.
 * act hands each frame to the base class and then to handleEvents.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import gamecontext.BaseScreen;
import gamecontext.ScreenScale;
import gamecontext.SpriteActor;
import gamecontext.TextLabel;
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
 * Listeners reassign many of the actor fields below, so a field can point to a different actor
 * than it did before a touch.
 */
public class GameScreen5 extends BaseScreen {

    private N.p_2 preferences;



    /**
     * Must run before buildHud, because every TextLabel built there is given the font created
     * here.
     */
    public void loadAssets() {


        // Full-width holder, 1300 by 690, at the origin. Multiplying 0.0f by either scale factor
        // always gives 0, so the position does not depend on screen size.
        holderR = new SpriteActor(1300.0f, 690.0f, true);
        holderR.setRegion(Assets.blank, true);
        holderR.setPosition(0.0f * ScreenScale.scaleX(), 0.0f * ScreenScale.scaleY());


        // Fades holderR to alpha 0 over one second. libGDX runs an actor's actions only when that
        // actor is acted, and this method does not add holderR to the stage.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(1.0f);
        holderR.addAction(fadeAction);



        setBackground(Assets.imgFondo);

        // Builds the font from the matching .fnt and .png files under data, with the flip flag
        // off.
        font = new BitmapFont(N.i_2.e.b("data/font3.fnt"), N.i_2.e.b("data/font3.png"), false);
        // The argument is 0.65 times ScreenScale.scaleFont(); a font scale of 2.0, for example,
        // gives 1.3.
        font.getData().k(ScreenScale.scaleFont() * 0.65f);





        // Each of the nine sound fields below is loaded from its mp3 in the same way and then
        // given the same (0L, true) call. The touch handlers later call u() on fastSound,
        // loadSound, reloadSound4 and reloadSound5.
        sfxTap = N.i_2.c.D(N.i_2.e.b("disparo.mp3"));
        sfxTap.o(0L, true);

        sfxCrash = N.i_2.c.D(N.i_2.e.b("disparo2.mp3"));
        sfxCrash.o(0L, true);

        loadSound = N.i_2.c.D(N.i_2.e.b("carga.mp3"));
        loadSound.o(0L, true);

        fastSound = N.i_2.c.D(N.i_2.e.b("crapido.mp3"));
        fastSound.o(0L, true);

        reloadSound5 = N.i_2.c.D(N.i_2.e.b("carga5.mp3"));
        reloadSound5.o(0L, true);

        reloadSound4 = N.i_2.c.D(N.i_2.e.b("carga4.mp3"));
        reloadSound4.o(0L, true);

        sfxBuzz = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
        sfxBuzz.o(0L, true);

        sfxCheer = N.i_2.c.D(N.i_2.e.b("sonido.mp3"));
        sfxCheer.o(0L, true);

        birdSound = N.i_2.c.D(N.i_2.e.b("zorzal.mp3"));
        birdSound.o(0L, true);
    }

    /**
     * Most placements below compute design coordinate times scale factor minus half the actor's
     * size, which centres the actor on that design point. For example, with scaleX 1.5,
     * playerEffect (160 wide) gets x = 450 × 1.5 − 80 = 595.
     */
    public void buildHud() {

        levelGoalLabel = new TextLabel(font, 0.0f, 0.0f, false);


        // The centring offsets read the label's size before setText runs, so they use the size the
        // label has at creation.
        levelGoalLabel = new TextLabel(font, 0.0f, 0.0f, false);
        levelGoalLabel.setPosition(70.0f * ScreenScale.scaleX() - levelGoalLabel.getWidth() / 2.0f, 445.0f * ScreenScale.scaleY() - levelGoalLabel.getHeight() / 2.0f);
        levelGoalLabel.setText("Superar Nivel 110Ptos");
        getStage().addActor(levelGoalLabel);


        trailT = new TextLabel(font, 0.0f, 0.0f, false);
        trailT = new TextLabel(font, 0.0f, 0.0f, false);
        trailT.setPosition(70.0f * ScreenScale.scaleX() - levelGoalLabel.getWidth() / 2.0f, 410.0f * ScreenScale.scaleY() - levelGoalLabel.getHeight() / 2.0f);
        trailT.setText("Rifle Automatic 45Ptos");
        getStage().addActor(trailT);


        // Blank 1300 by 850 panel with its corner at the scaled design point (100, 100).
        backgroundPanel = new SpriteActor(1300.0f, 850.0f, true);
        backgroundPanel.setRegion(Assets.blank, false);
        backgroundPanel.setPosition(100.0f * ScreenScale.scaleX(), 100.0f * ScreenScale.scaleY());
        getStage().addActor(backgroundPanel);


        // obstacleB is built here but is not added to the stage in this method. The handlers of
        // mainTargetSprite and obstacleC remove it.
        obstacleB = new SpriteActor(110.0f, 140.0f, true);
        obstacleB.setTexture(Assets.regionU, true, true);
        obstacleB.setPosition(600.0f * ScreenScale.scaleX() - obstacleB.getWidth() / 2.0f, 100.0f * ScreenScale.scaleY() - obstacleB.getHeight() / 2.0f);


        // The shared animation actor. Every target handler calls animate on it and attaches its
        // delayed action chains to it, so those chains advance only while playerEffect is being
        // acted. It starts on frameEnd.
        playerEffect = new ScrollingActor(160.0f , 128.0f, true);
        playerEffect.setPosition(450.0f * ScreenScale.scaleX() - playerEffect.getWidth() / 2.0f,200.0f * ScreenScale.scaleY() - playerEffect.getHeight() / 2.0f);
        playerEffect.setTexture(Assets.frameEnd,true,true);

        getStage().addActor(playerEffect);

        // Centred at design x 450 like playerEffect, but at y 95 instead of 200, which places it
        // below the animation.
        hudSprite = new SpriteActor(160.0f, 128.0f, true);
        hudSprite.setPosition(450.0f * ScreenScale.scaleX() - hudSprite.getWidth() / 2.0f, 95.0f * ScreenScale.scaleY() - hudSprite.getHeight() / 2.0f);
        hudSprite.setRegion(Assets.regionHud, true);
        getStage().addActor(hudSprite);

        // Unscaled 1300 by 60 strip at the origin, so its size and position stay the same on every
        // screen.
        groundBar = new SpriteActor(1300.0f, 60.0f, true);
        groundBar.setPosition(0.0f, 0.0f);
        groundBar.setRegion(Assets.blank, true);
        getStage().addActor(groundBar);


        // The counter labels from here on use the default BitmapFont, not the scaled font loaded
        // in loadAssets.
        ammoCounter = new MissesLabel(new BitmapFont());
        ammoCounter.setPosition(10.0f * ScreenScale.scaleX() - ammoCounter.getWidth() / 2.0f, 540.0f * ScreenScale.scaleY() - ammoCounter.getHeight() / 2.0f);
        // Starting counts: ammoCounter 12, score 0, levelNumber 3, and rifleMode and phaseGateA 1. The
        // touch handlers treat a phaseGateA value of 1 or 2 as the current phase.
        ammoCounter.count = 12L;
        getStage().addActor(ammoCounter);


        score = new ScoreLabel(new BitmapFont());
        score.setPosition(210.0f * ScreenScale.scaleX() - score.getWidth() / 2.0f, 540.0f * ScreenScale.scaleY() - score.getHeight() / 2.0f);
        score.count = 0L;
        getStage().addActor(score);


        // glowY is the shot count that the obstacle handlers increment or set to 5 and that
        // mainTargetSprite's handler resets to 0.
        glowY = new ShotsLabel(new BitmapFont());
        glowY.setPosition(10.0f * ScreenScale.scaleX() - glowY.getWidth() / 2.0f, 120.0f * ScreenScale.scaleY() - glowY.getHeight() / 2.0f);
        glowY.count = 0L;
        getStage().addActor(glowY);

        // Centred on design point (50, 490), between the goal text and the counters at y 540.
        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(50.0f * ScreenScale.scaleX() - levelNumber.getWidth() / 2.0f, 490.0f * ScreenScale.scaleY() - levelNumber.getHeight() / 2.0f);
        levelNumber.count = 3L;
        getStage().addActor(levelNumber);


        // state counters, placed off screen
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(1650.0f * ScreenScale.scaleX() - rifleMode.getWidth() / 2.0f, 1490.0f * ScreenScale.scaleY() - rifleMode.getHeight() / 2.0f);
        rifleMode.count = 1L;
        getStage().addActor(rifleMode);

        phaseGateA = new PhaseLabel(new BitmapFont());
        phaseGateA.setPosition(1750.0f * ScreenScale.scaleX() - phaseGateA.getWidth() / 2.0f, 1490.0f * ScreenScale.scaleY() - phaseGateA.getHeight() / 2.0f);
        phaseGateA.count = 1L;
        getStage().addActor(phaseGateA);


        // spareCounter, hitFlag and flareC get unscaled off-screen positions and are not added to
        // the stage in this method.
        spareCounter = new ScoreLabel(new BitmapFont());
        spareCounter.setPosition(1650.0f, 1490.0f);
        spareCounter.count = 0L;


        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650.0f, 1490.0f);
        hitFlag.count = 0L;


        // From here on the rifleMode field holds this second RifleLabel, which is not added to the
        // stage. Every touch handler reads and writes this one, not the instance staged above.
        rifleMode = new RifleLabel(new BitmapFont());
        // Unlike the staged instance, this one gets an unscaled position.
        rifleMode.setPosition(650.0f, 490.0f);
        rifleMode.count = 1L;


        flareC = new BonusLabel(new BitmapFont());
        flareC.setPosition(1650.0f, 1490.0f);
        flareC.count = 0L;


        // Series counter starting at 0, centred at design (540, 95) on the same row as hudSprite.
        boostIndicator = new SeriesLabel(new BitmapFont());
        boostIndicator.setPosition(540.0f * ScreenScale.scaleX() - boostIndicator.getWidth() / 2.0f, 95.0f * ScreenScale.scaleY() - boostIndicator.getHeight() / 2.0f);
        boostIndicator.count = 0L;
        getStage().addActor(boostIndicator);

        preferences = N.i_2.a.h("batida");
    }
    /**
     * Creates mainTargetSprite, restartArea and three obstacles with their listeners, but adds
     * none of them to the stage itself. The listeners communicate only through the shared fields,
     * so a sequence that has already started can see values that another handler changed during
     * its delays.
     */
    public void buildTargets() {


        // Target sprite, 105 by 130, centred at design (750, 130) with regionX.
        mainTargetSprite =  new SpriteActor(105.0f, 130.0f, true);
        mainTargetSprite.setTexture(Assets.regionX, true, true);
        mainTargetSprite.setPosition(750.0f * ScreenScale.scaleX() - mainTargetSprite.getWidth() / 2.0f, 130.0f * ScreenScale.scaleY() - mainTargetSprite.getHeight() / 2.0f);


        // bulletEffect and effect start as hidden placeholders. restartArea's touchUp and the
        // end of each touch sequence replace them with the visible actors.
        mainTargetSprite.addListener(new ActorGestureListener() {
            // Starts the change to phase 2. It removes bulletEffect and the obstacles, resets the
            // shot count, and then runs three delayed steps at 1.6, 2.6 and 3.9 seconds after the
            // touch, because each step schedules the next only when it runs.
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                // For those 3.9 seconds rifleMode and phaseGateA stay at 0. The obstacle handlers
                // read 0 as neither phase 1 nor phase 2.
                rifleMode.count = 0;
                phaseGateA.count = 0;


                // Actor.remove does nothing and returns false when the actor has no parent, so
                // removing placeholders that were never staged has no effect.
                bulletEffect.remove();
                obstacleC.remove();
                obstacleD.remove();
                obstacleA.remove();
                glowY.count = 0;

                mainTargetSprite.remove();
                obstacleB.remove();
                // The old effect is blanked rather than removed, so it stays on the stage with no
                // visible region.
                effect.setRegion(Assets.blank, false);
                effect = new SpriteActor(2.0f, 2.0f, false);
                mainTargetSprite.setRegion(Assets.blank, false);
                // After this line the field no longer refers to the touched target. The touched
                // target has been removed, and nothing in this class adds it back, so this
                // sequence runs at most once.
                mainTargetSprite = new SpriteActor(20.0f, 20.0f, false);
                playerEffect.animate(Assets.frameIn,true,Assets.frameOut,true,false);


                playerEffect.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    public void run() {
                        playerEffect.animate(Assets.frameL,true,Assets.frameJ,true,false);


                        playerEffect.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            public void run() {
                                fastSound.u();
                                playerEffect.animate(Assets.frameK,true,Assets.frameEnd,true,false);

                                playerEffect.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    public void run() {

                                        // Final step: the level is now in phase 2, and five shots
                                        // are granted.
                                        rifleMode.count = 2;
                                        phaseGateA.count = 2;
                                        glowY.count = 5;


                                        effect = new SpriteActor(2.0f, 2.0f, true);
                                        effect.setRegion(Assets.blank, false);
                                        effect.setPosition(150.0f * ScreenScale.scaleX() - effect.getWidth() / 2.0f, -10.0f * ScreenScale.scaleY() - effect.getHeight() / 2.0f);
                                        getStage().addActor(effect);

                                        // This stages whatever bulletEffect holds when the step
                                        // runs, which may be an actor that restartArea created
                                        // during the delays. addActor on an actor already in a
                                        // group moves it to the end of the new parent's children.
                                        getStage().addActor(bulletEffect);
                                    }
                                })));
                            }
                        })));
                    }
                })));

            }
        });


        // Blank touch strip, 1300 by 190. Zero times any scale, halved, is still 0, so it sits at
        // the origin.
        restartArea = new SpriteActor(1300.0f, 190.0f, true);
        restartArea.setRegion(Assets.blank, false);
        restartArea.setPosition(0.0f * ScreenScale.scaleX() / 2.0f, 0.0f * ScreenScale.scaleY() / 2.0f);

        restartArea.addListener(new ActorGestureListener() {
            // Press half of a reload. It starts the loading animation and sound, drops the current
            // bullet and effect, and parks an unstaged zero-size bullet far off screen until
            // release.
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {

                playerEffect.animate(Assets.animCarga2,true,Assets.frameD,true,false);

                fastSound.u();
                bulletEffect.remove();

                effect.setRegion(Assets.blank, false);
                effect = new SpriteActor(2.0f, 2.0f, false);
                // placeholder kept off screen until the touch is released
                bulletEffect = new ScrollingActor(0.0f, 0.0f, false);
                bulletEffect.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());

            }

            // Release half. Each release stages one new 45 by 45 bullet centred at design (440,
            // 280) and one new effect at (150, -10), replacing the placeholders set on press.
            public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {



                bulletEffect = new ScrollingActor(45.0f , 45.0f, true);
                bulletEffect.setTexture(Assets.regionZ,true,true);
                bulletEffect.setPosition(440.0f * ScreenScale.scaleX() - bulletEffect.getWidth() / 2.0f,280.0f * ScreenScale.scaleY() - bulletEffect.getHeight() / 2.0f);

                getStage().addActor(bulletEffect);


                effect = new SpriteActor(2.0f, 2.0f, true);
                effect.setRegion(Assets.blank, false);
                effect.setPosition(150.0f * ScreenScale.scaleX() - effect.getWidth() / 2.0f, -10.0f * ScreenScale.scaleY() - effect.getHeight() / 2.0f);
                getStage().addActor(effect);


            }

        });


        // Obstacle, 110 by 150, using regionV and centred at design (600, 110).
        obstacleC = new SpriteActor(110.0f, 150.0f, true);
        obstacleC.setTexture(Assets.regionV, true, true);
        obstacleC.setPosition(600.0f * ScreenScale.scaleX() - obstacleC.getWidth() / 2.0f, 110.0f * ScreenScale.scaleY() - obstacleC.getHeight() / 2.0f );




        obstacleC.addListener(new ActorGestureListener() {
            // Reload through obstacleC. It removes the bullet, this obstacle, obstacleB and the
            // target, and sets rifleMode to 0 for the 2.5 seconds (1.2 plus 1.3) until the final
            // step.
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                effect.setRegion(Assets.blank, false);
                effect = new SpriteActor(5.0f, 5.0f, false);
                bulletEffect.remove();
                obstacleC.remove();
                obstacleB.remove();
                mainTargetSprite.remove();
                loadSound.u();
                rifleMode.count = 0;
                playerEffect.animate(Assets.frameI,true,Assets.frameJ,true,false);


                playerEffect.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        playerEffect.animate(Assets.frameK,true,Assets.frameEnd,true,false);


                        playerEffect.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {


                                // Worked trace for phase 1: if glowY is 2 when the step runs, it
                                // becomes 3 and obstacleC is re-added; if it is 4, it becomes 5
                                // and obstacleC stays off the stage.
                                glowY.count += 1;


                                effect = new SpriteActor(2.0f, 2.0f, true);
                                effect.setRegion(Assets.blank, false);
                                effect.setPosition(150.0f * ScreenScale.scaleX() - effect.getWidth() / 2.0f, -10.0f * ScreenScale.scaleY() - effect.getHeight() / 2.0f);
                                getStage().addActor(effect);

                                // Re-stages the bullet removed at touch time, or a newer one if
                                // restartArea replaced the field during the delays.
                                getStage().addActor(bulletEffect);


                                // In phase 1, rifleMode goes back to 1. obstacleC returns to the
                                // stage only when the count has just reached 3 or 4, and any other
                                // count leaves it off.
                                if (phaseGateA.count == 1) {
                                    rifleMode.count = 1;
                                    if (glowY.count == 3) {
                                        getStage().addActor(obstacleC);
                                        }
                                    if (glowY.count == 4) {
                                        getStage().addActor(obstacleC);
                                        }
                                    }


                                // In phase 2 the shot count is pinned at 5, which overrides the
                                // increment above. With phaseGateA at 0 neither branch runs, so
                                // rifleMode stays 0.
                                if (phaseGateA.count == 2) {
                                    rifleMode.count = 2;
                                    glowY.count = 5;
                                }




                            }
                        })));
                    }
                })));



            }
        });



        // Obstacle with regionW, centred near design (600, 120).
        obstacleD = new SpriteActor(105.0f, 130.0f, true);
        obstacleD.setTexture(Assets.regionW, true, true);
        obstacleD.setPosition(600.0f * ScreenScale.scaleX() - obstacleC.getWidth() / 2.0f, 120.0f * ScreenScale.scaleY() - obstacleC.getHeight() / 2.0f );

        obstacleD.addListener(new ActorGestureListener() {
            // Reload through obstacleD. It takes 4.4 seconds (3.1 plus 1.3) before the final step,
            // and the final step always sets the shot count to 5 rather than adding to it.
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                effect.setRegion(Assets.blank, false);
                effect = new SpriteActor(5.0f, 5.0f, false);

                bulletEffect.remove();
                obstacleC.remove();
                obstacleD.remove();
                mainTargetSprite.remove();
                reloadSound4.u();
                rifleMode.count = 0;
                obstacleC.remove();

                playerEffect.animate(Assets.frameI,true,Assets.frameJ,true,false);
                playerEffect.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    public void run() {
                        playerEffect.animate(Assets.frameK,true,Assets.frameEnd,true,false);

                        playerEffect.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {



                                glowY.count = 5;
                                // The new effect is positioned the same way as in the other
                                // handlers but is staged after bulletEffect, so it is drawn above
                                // it.
                                effect = new SpriteActor(2.0f, 2.0f, true);
                                effect.setRegion(Assets.blank, false);
                                effect.setPosition(150.0f * ScreenScale.scaleX() - effect.getWidth() / 2.0f, -10.0f * ScreenScale.scaleY() - effect.getHeight() / 2.0f);
                                getStage().addActor(bulletEffect);
                                getStage().addActor(effect);



                                // rifleMode is restored from phaseGateA. If phaseGateA is 0, rifleMode
                                // stays 0.
                                if (phaseGateA.count == 1) {
                                    rifleMode.count = 1;
                                }
                                if (phaseGateA.count == 2) {
                                    rifleMode.count = 2;
                                }



                            }
                        })));
                    }
                })));



            }
        });


        // Obstacle using frameM, centred at design (600, 115).
        obstacleA = new SpriteActor(105.0f, 130.0f, true);
        obstacleA.setTexture(Assets.frameM, true, true);
        obstacleA.setPosition(600.0f * ScreenScale.scaleX() - obstacleA.getWidth() / 2.0f, 115.0f * ScreenScale.scaleY() - obstacleA.getHeight() / 2.0f );

        obstacleA.addListener(new ActorGestureListener() {
            // Reload through obstacleA. It waits 4.8 seconds (3.5 plus 1.3), then sets the shot
            // count to 5 and restages the bullet and effect.
            public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
                super.touchDown(event, x, y, pointer, button);
                effect.setRegion(Assets.blank, false);
                effect = new SpriteActor(5.0f, 5.0f, false);

                bulletEffect.remove();
                obstacleA.remove();
                obstacleC.remove();
                mainTargetSprite.remove();
                reloadSound5.u();
                rifleMode.count = 0;

                playerEffect.animate(Assets.frameI,true,Assets.frameJ,true,false);


                playerEffect.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    public void run() {
                        playerEffect.animate(Assets.frameK,true,Assets.frameEnd,true,false);

                        playerEffect.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {



                                glowY.count = 5;
                                effect = new SpriteActor(2.0f, 2.0f, true);
                                effect.setRegion(Assets.blank, false);
                                effect.setPosition(150.0f * ScreenScale.scaleX() - effect.getWidth() / 2.0f, -10.0f * ScreenScale.scaleY() - effect.getHeight() / 2.0f);

                                getStage().addActor(bulletEffect);
                                getStage().addActor(effect);
                                // Unlike the other obstacle handlers, this sets rifleMode to 1
                                // whatever phaseGateA holds.
                                rifleMode.count = 1;




                            }
                        })));
                    }
                })));



            }
        });

    }

    /**
     * Per-frame update: super.act(delta) runs first, then handleEvents.
     */
    @Override
    public void act(final float delta) {
        super.act(delta);


        handleEvents();


    }


    SpriteActor decorSprite;
    private BitmapFont font;

    SpriteActor restartArea;
    SpriteActor backdrop;

    ScrollingActor extraEffect;

    SpriteActor holderR;
    private ScoreLabel score;
    private ScoreLabel spareCounter;
    private MissesLabel ammoCounter;
    private BonusLabel flareC;
    SpriteActor backgroundPanel;
    /**
     * A hidden 2 by 2 placeholder, so the first handler's setRegion call has an object to act on
     * before any real effect exists.
     */
    SpriteActor effect = new SpriteActor(2.0f, 2.0f, false);
    SpriteActor panelF;

    private PhaseLabel hitFlag;

    SpriteActor obstacleB;

    SpriteActor obstacleC;
    SpriteActor obstacleA;
    SpriteActor obstacleD;
    SpriteActor board;
    SpriteActor mainTargetSprite;


    O.a_2 sfxTap;
    ScrollingActor altEffect;

    AlphaAction fadeAction;
    /**
     * A zero-size hidden placeholder that handlers can remove before restartArea's touchUp first
     * stages a real 45 by 45 bullet.
     */
    ScrollingActor bulletEffect = new ScrollingActor(0.0f, 0.0f, false);
    private LevelLabel levelNumber;
    O.a_2 birdSound;
    O.a_2 reloadSound4;
    O.a_2 loadSound;
    O.a_2 reloadSound5;
    private TextLabel levelGoalLabel;
    O.a_2 fastSound;
    ScrollingActor endEffect;
    SpriteActor panelJ;
    TextLabel trailT;
    ScrollingActor fxK;
    ScrollingActor fxL;
    O.a_2 sfxCrash;
    O.a_2 sfxBuzz;
    O.a_2 sfxCheer;
    /**
     * Its pending action chains hold the later steps of every touch sequence. Removing this actor
     * from the stage stops those steps from running.
     */
    ScrollingActor playerEffect;
    SpriteActor hudSprite;
    SpriteActor leftSprite;
    /**
     * 0 while a reload or phase change is running, and 1 or 2 once the sequence's final step runs.
     * The handlers use the unstaged second instance created in buildHud.
     */
    private RifleLabel rifleMode;
    SpriteActor groundBar;
    /**
     * Starts at 0. It becomes 5 at the end of the phase-2 change and of the obstacleD and
     * obstacleA reloads.
     */
    private ShotsLabel glowY;
    private SeriesLabel boostIndicator;

    /**
     * 1 at start, 0 during the 3.9-second phase change, then 2. Only mainTargetSprite's handler
     * writes it; the obstacle handlers only read it.
     */
    private PhaseLabel phaseGateA;

}
