/*
 * Builds one level screen out of scene2d actors: a HUD of labels, a shooter animation on
 * hudMessage, and tappable targets whose taps each start a timed load sequence. loadAssets creates
 * the font that buildHud passes to its labels and the sounds the tap handlers call, so it has to
 * run before both. A tap on a target or on finalSprite removes targets from the stage, switches
 * the shooter animation and chains delayed Actions on hudMessage. The last step of each chain
 * writes shotsCounter, rifleMode and shotReady, re-adds bonusActor and at most one target. All
 * handlers share those counters and the hero and bonusActor fields, which several of them replace
 * with new actors rather than change in place.
 */
package app.level2;

import app.assets.Assets;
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
 * Level screen whose taps run timed load sequences on hudMessage. Progress is kept in three
 * counters: shotReady.value is 0 while a sequence runs and 1 once it ends, shotsCounter.value is
 * the step that decides which target comes back, and rifleMode.value picks the rule the V target
 * uses.
 */
public class LevelScreen50 extends BaseScreen {

    /**
     * loadAssets creates every one of these; the tap handlers in buildTouchZones call loadSound,
     * loadSound4, loadSound5 and fastLoadSound.
     */
    O.a_2 shotSound, shotSound2, loadSound, fastLoadSound, loadSound5, loadSound4, screechSound,
            soundFx, birdSound;

    /**
     * hudMessage owns every delayed action the taps queue, so taking it off the stage would stop
     * those chains from advancing; bonusActor leaves the stage when a sequence starts and is added
     * back when it ends.
     */
    ScrollingActor bonusActor, introEffect29, introEffect30, introEffect31,
            introEffect32, introEffect33, introEffect34, introEffect36,
            introEffect37, introEffect38, hudMessage, introEffect41;

    private ScoreLabel comboStep, coinCounter2;
    private SeriesLabel waveCounter;
    private TextLabel goalLabel;
    TextLabel labelT;
    private BonusLabel stageNumber;

    /**
     * hero is replaced with a fresh SpriteActor by each tap handler and by the banner's touchUp,
     * so any code still holding an old reference points at the previous actor, which stays on the
     * stage showing imgNegro.
     */
    SpriteActor backgroundSprite, imageLowerH, centerTarget, imageLowerP, groundPanel,
            imageLowerR, hero, imageLowerT, imageLowerU, bottomPanel, imageLowerV, imageLowerW,
            imageLowerX, imageLowerY, finalSprite, background;

    private BitmapFont font;
    private N.p_2 beatSound;

    ScrollingActor carActorI, actionTrigger, bottomArea;
    SpriteActor carBodyI;

    O.a_2 barkSound;

    SpriteActor bottomBanner;

    AlphaAction alphaLowerR;

    ScrollingActor actionTriggerK, actionTriggerL, actionTriggerN;

    /**
     * The value fields of these labels hold the level's state as well as what the labels show, and
     * the tap handlers read and write them directly.
     */
    private ShotsLabel shotsCounter;
    private LevelLabel levelNumber;
    private RifleLabel rifleMode;
    private PhaseLabel shotReady, ammoCounter;
    private MissesLabel overlayB1;


    /**
     * Creates the text labels, the shooter actors and the counter labels; the order of the
     * addActor calls is the stage's draw order, so actors added later, such as the counters, draw
     * over background and groundPanel.
     */
    public void buildHud() {

        // Each position subtracts half the actor's size from a scaled point, which centres the
        // actor there; with scaleX at 1 and a label 100 wide, the left edge lands at 70 - 50 = 20.
        goalLabel = new TextLabel(font, 0f, 0f, false);
        (goalLabel = new TextLabel(font, 0f, 0f, false))
                .setPosition(ScreenScale.scaleX() * 70f - goalLabel.getWidth() / 2f,
                        ScreenScale.scaleY() * 445f - goalLabel.getHeight() / 2f);
        goalLabel.setText("Superar Nivel 260Ptos");
        getStage().addActor(goalLabel);


        labelT = new TextLabel(font, 0f, 0f, false);
        (labelT = new TextLabel(font, 0f, 0f, false))
                .setPosition(ScreenScale.scaleX() * 70f - goalLabel.getWidth() / 2f,
                        ScreenScale.scaleY() * 410f - goalLabel.getHeight() / 2f);
        labelT.setText("R.A. 95Ptos");
        getStage().addActor(labelT);


        // Added before hudMessage and the counters, so it draws behind them.
        background = new SpriteActor(1300f, 850f, true);
        background.setImage(Assets.imgNegro, false);
        background.setPosition(ScreenScale.scaleX() * 100f, ScreenScale.scaleY() * 100f);
        getStage().addActor(background);


        // built here but never added to the stage
        imageLowerU = new SpriteActor(110f, 140f, true);
        imageLowerU.setAnimation(Assets.animImageU, true, true);
        imageLowerU.setPosition(ScreenScale.scaleX() * 600f - imageLowerU.getWidth() / 2f,
                ScreenScale.scaleY() * 100 - imageLowerU.getHeight() / 2f);


        // Every sequence's final animation call names animShooterIdle, the same animation set
        // here, so the shooter ends each load where it started.
        hudMessage = new ScrollingActor(160f, 128f, true);
        hudMessage.setPosition(ScreenScale.scaleX() * 450f - hudMessage.getWidth() / 2f,
                ScreenScale.scaleY() * 200 - hudMessage.getHeight() / 2f);
        hudMessage.setAnimation(Assets.animShooterIdle, true, true);
        getStage().addActor(hudMessage);


        // Shares hudMessage's centre x of 450 but is centred at 95 instead of 200, so it sits
        // below the shooter.
        imageLowerP = new SpriteActor(160f, 128f, true);
        imageLowerP.setPosition(ScreenScale.scaleX() * 450f - imageLowerP.getWidth() / 2f,
                ScreenScale.scaleY() * 95 - imageLowerP.getHeight() / 2f);
        imageLowerP.setImage(Assets.imgShooterBase, true);
        getStage().addActor(imageLowerP);


        groundPanel = new SpriteActor(1300f, 60f, true);
        groundPanel.setPosition(0f, 0f);
        groundPanel.setImage(Assets.imgNegro, true);
        getStage().addActor(groundPanel);

        overlayB1 = new MissesLabel(new BitmapFont());
        overlayB1.setPosition(ScreenScale.scaleX() * 10f - overlayB1.getWidth() / 2f,
                ScreenScale.scaleY() * 540f - overlayB1.getHeight() / 2f);
        overlayB1.value = 8;
        getStage().addActor(overlayB1);

        comboStep = new ScoreLabel(new BitmapFont());
        comboStep.setPosition(ScreenScale.scaleX() * 210f - comboStep.getWidth() / 2f,
                ScreenScale.scaleY() * 540f - comboStep.getHeight() / 2f);
        comboStep.value = 0;
        getStage().addActor(comboStep);


        // Starting at 0 matters for W as well as V: a first W tap adds 2 and gives 2, which brings
        // back imageLowerX.
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * 10f - shotsCounter.getWidth() / 2f,
                ScreenScale.scaleY() * 120 - shotsCounter.getHeight() / 2f);
        shotsCounter.value = 0;

        getStage().addActor(shotsCounter);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 50f - levelNumber.getWidth() / 2f,
                ScreenScale.scaleY() * 490 - levelNumber.getHeight() / 2f);
        levelNumber.value = 30;
        getStage().addActor(levelNumber);


        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(ScreenScale.scaleX() * 1650f - rifleMode.getWidth() / 2f,
                ScreenScale.scaleY() * 1490 - rifleMode.getHeight() / 2f);
        rifleMode.value = 0;
        getStage().addActor(rifleMode);


        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(ScreenScale.scaleX() * 1750f - shotReady.getWidth() / 2f,
                ScreenScale.scaleY() * 1490 - shotReady.getHeight() / 2f);
        // The handlers here set it to 1 only at the end of a sequence, so 0 at start matches the
        // value a running sequence holds.
        shotReady.value = 0;
        getStage().addActor(shotReady);


        // off-stage state holders
        coinCounter2 = new ScoreLabel(new BitmapFont());
        coinCounter2.setPosition(1650f, 1490f);
        coinCounter2.value = 0;


        ammoCounter = new PhaseLabel(new BitmapFont());
        ammoCounter.setPosition(1650f, 1490f);
        ammoCounter.value = 0;

        // replaces the on-stage instance, so later state changes stay off screen
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650f, 490f);
        // Starting at 1 lets the first V tap use the step table; with 0 here neither of V's
        // rifleMode checks would match, and V would re-add no target until a W, X, Y or T sequence
        // had finished.
        rifleMode.value = 1;


        stageNumber = new BonusLabel(new BitmapFont());
        stageNumber.setPosition(1650f, 1490f);
        stageNumber.value = 0;


        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.scaleX() * 540f - waveCounter.getWidth() / 2f,
                ScreenScale.scaleY() * 95 - waveCounter.getHeight() / 2f);
        waveCounter.value = 0;
        getStage().addActor(waveCounter);


        beatSound = N.i_2.a.h("batida");

    }

    /**
     * Creates the banner and the target actors and attaches a gesture listener to each, but adds
     * none of them to the stage itself; they appear only once addActor is called on them, as the
     * sequence endings do. The listeners read the fields when a tap happens, not when they are
     * attached, so a reassignment such as hero = new SpriteActor(...) is what the next tap sees.
     */
    public void buildTouchZones() {

        bottomBanner = new SpriteActor(1300f, 190f, true);
        bottomBanner.setImage(Assets.imgNegro, false);
        bottomBanner.setPosition(ScreenScale.scaleX() * 0f / 2f, ScreenScale.scaleY() * 0f / 2f);
        // Pressing the banner plays the quick-load animation and hides bonusActor and hero until
        // the finger lifts; touchUp then builds new ones in their places.
        bottomBanner.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                hudMessage.setAnimations(Assets.animShooterQuickLoad, true, Assets.animShooterQuickLoadEnd, true, false);
                fastLoadSound.u();
                // The old hero gets the imgNegro image before the field moves to a new off-stage
                // actor, so the stage keeps the old one showing that image.
                bonusActor.remove();
                hero.setImage(Assets.imgNegro, false);
                hero = new SpriteActor(2f, 2f, false);


                // placeholder parked far off screen until the touch ends
                bonusActor = new ScrollingActor(0f, 0f, false);
                bonusActor.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);


            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {


                // A new bonusActor is made on every release instead of re-adding an earlier one,
                // so the placeholder parked in touchDown is simply dropped.
                bonusActor = new ScrollingActor(45f, 45f, true);
                bonusActor.setAnimation(Assets.animBonus, true, true);
                bonusActor.setPosition(ScreenScale.scaleX() * 440f - bonusActor.getWidth() / 2f, ScreenScale.scaleY() * 280 - bonusActor.getHeight() / 2f);
                getStage().addActor(bonusActor);


                // The new hero is 2x2 and centred at scaled (150, -10), just below the origin.
                hero = new SpriteActor(2f, 2f, true);
                hero.setImage(Assets.imgNegro, false);
                hero.setPosition(ScreenScale.scaleX() * 150f - hero.getWidth() / 2f, ScreenScale.scaleY() * -10 - hero.getHeight() / 2f);
                getStage().addActor(hero);


            }
        });


        finalSprite = new SpriteActor(105f, 130f, true);
        finalSprite.setAnimation(Assets.animFinalSprite, true, true);
        finalSprite.setPosition(ScreenScale.scaleX() * 750f - finalSprite.getWidth() / 2f,
                ScreenScale.scaleY() * 130 - finalSprite.getHeight() / 2f);
        // Tapping finalSprite closes out the targets: it clears the counters, removes the targets
        // and itself, and after 1.6 + 1.0 + 1.3 = 3.9 seconds of animation sets the state that
        // turns off V's step table.
        finalSprite.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                rifleMode.value = 0;

                shotReady.value = 0;
                bonusActor.remove();
                imageLowerV.remove();
                imageLowerY.remove();


                imageLowerT.remove();

                imageLowerW.remove();
                imageLowerX.remove();


                shotsCounter.value = 0;

                // finalSprite is removed, blanked and then replaced by a 20x20 off-stage actor, so
                // the tapped sprite cannot be touched again and the field no longer refers to it.
                finalSprite.remove();
                imageLowerU.remove();
                hero.setImage(Assets.imgNegro, false);
                hero = new SpriteActor(2f, 2f, false);
                finalSprite.setImage(Assets.imgNegro, false);
                finalSprite = new SpriteActor(20f, 20f, false);


                hudMessage.setAnimations(Assets.animShooterFinalStart, true, Assets.animShooterFinalEnd, true, false);

                // Each inner sequence is added only when the run before it fires, so the three
                // waits add up instead of overlapping.
                hudMessage.addAction(Actions.sequence(Actions.delay(1.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {


                                hudMessage.setAnimations(Assets.animShooterReload, true, Assets.animShooterLoadEnd, true, false);

                                hudMessage.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {

                                                // This second stage begins 1.6 + 1.0 = 2.6 seconds
                                                // after the tap.
                                                fastLoadSound.u();
                                                hudMessage.setAnimations(Assets.animShooterReady, true, Assets.animShooterIdle, true, false);


                                                hudMessage.addAction(Actions.sequence(Actions.delay(1.3f),
                                                        Actions.run(new Runnable() {
                                                            @Override
                                                            public void run() {


                                                                // rifleMode 2 makes the next V tap force the step
                                                                // to 5 (see the check below in the V handler). Step
                                                                // 5 is past every threshold the V and W handlers
                                                                // test, so no target returns after this.
                                                                rifleMode.value = 2;

                                                                shotReady.value = 1;

                                                                shotsCounter.value = 5;


                                                                // Only bonusActor comes back; no target is re-added
                                                                // at the end of this sequence.
                                                                getStage().addActor(bonusActor);


                                                            }
                                                        })));


                                            }
                                        })));

                            }
                        })));
            }
        });


        // Its listener refers to imageLowerW, X, Y and T, which this method assigns further down;
        // that works because the fields are read only when a tap arrives.
        imageLowerV = new SpriteActor(110f, 150f, true);
        imageLowerV.setAnimation(Assets.animImageV, true, true);
        imageLowerV.setPosition(ScreenScale.scaleX() * 600f - imageLowerV.getWidth() / 2f,
                ScreenScale.scaleY() * 110 - imageLowerV.getHeight() / 2f);

        // V tap: the only handler that leaves rifleMode.value as it was, so the value in force
        // when its callback fires decides the outcome.
        imageLowerV.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                // Removing these before the delay means none of them can take a tap during the 2.1
                // seconds of animation, so a second V sequence cannot start on top of this one.
                hero.setImage(Assets.imgNegro, false);
                hero = new SpriteActor(5f, 5f, false);

                bonusActor.remove();
                imageLowerV.remove();
                imageLowerU.remove();

                imageLowerT.remove();

                imageLowerW.remove();
                loadSound.u();
                imageLowerX.remove();
                imageLowerY.remove();

                shotReady.value = 0;

                hudMessage.setAnimations(Assets.animShooterLoad, true, Assets.animShooterLoadEnd, true, false);

                // 1.1 seconds of load, then 1.0 second of ready, so the step changes 2.1 seconds
                // after the tap.
                hudMessage.addAction(Actions.sequence(Actions.delay(1.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                hudMessage.setAnimations(Assets.animShooterReady, true, Assets.animShooterIdle, true, false);


                                hudMessage.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {


                                                // One step per V tap. For example, from 0 the step
                                                // becomes 1 and, with rifleMode at 1, imageLowerY
                                                // comes back.
                                                shotsCounter.value = shotsCounter.value + 1;


                                                // bonusActor goes back before the rifleMode checks,
                                                // so it returns whatever rifleMode holds.
                                                getStage().addActor(bonusActor);


                                                shotReady.value = 1;

                                                // the step count decides which target comes back next
                                                if (rifleMode.value == 1) {


                                                    // With rifleMode at 1 the step picks one target: 1
                                                    // gives Y, 2 gives X, 3 gives W and 4 gives V
                                                    // itself; any other step, such as 6 after an X, Y or
                                                    // T sequence, re-adds none.
                                                    if (shotsCounter.value == 4)
                                                        getStage().addActor(imageLowerV);

                                                    if (shotsCounter.value == 1)
                                                        getStage().addActor(imageLowerY);

                                                    if (shotsCounter.value == 2)
                                                        getStage().addActor(imageLowerX);
                                                    if (shotsCounter.value == 3)
                                                        getStage().addActor(imageLowerW);
                                                }
                                                // This test runs after the one above, so with
                                                // rifleMode at 2 a target is never re-added and the
                                                // step ends at 5 whatever it was.
                                                if (rifleMode.value == 2)
                                                    shotsCounter.value = 5;


                                            }
                                        })));
                            }
                        })));
            }
        });

        imageLowerW = new SpriteActor(105f, 135f, true);
        imageLowerW.setAnimation(Assets.animImageW, true, true);
        imageLowerW.setPosition(ScreenScale.scaleX() * 745f - imageLowerW.getWidth() / 2f,
                ScreenScale.scaleY() * 120 - imageLowerW.getHeight() / 2f);


        // W adds 2 to the step instead of 1, so it skips a target: from 0 it brings back X, from 1
        // W, from 2 V, and from 3 or more none.
        imageLowerW.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Moves W back to its home point before it is removed, so it is there when a later
                // sequence re-adds it.
                imageLowerW.setPosition(ScreenScale.scaleX() * 745f - imageLowerW.getWidth() / 2f,
                        ScreenScale.scaleY() * 120 - imageLowerW.getHeight() / 2f);
                hero.setImage(Assets.imgNegro, false);
                hero = new SpriteActor(5f, 5f, false);

                bonusActor.remove();
                imageLowerV.remove();
                imageLowerW.remove();
                imageLowerY.remove();

                imageLowerX.remove();
                loadSound.u();
                // rifleMode stays 0 for the whole sequence and becomes 1 only in the last run.
                rifleMode.value = 0;

                shotReady.value = 0;
                imageLowerT.remove();

                hudMessage.setAnimations(Assets.animShooterLoad, true, Assets.animShooterLoadEnd, true, false);
                // 2.0 + 1.3 = 3.3 seconds from the tap to the state change.
                hudMessage.addAction(Actions.sequence(Actions.delay(2.0f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hudMessage.setAnimations(Assets.animShooterReady, true, Assets.animShooterIdle, true, false);
                                hudMessage.addAction(Actions.sequence(Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {

                                                shotsCounter.value = shotsCounter.value + 2;

                                                // Unlike V's table, these checks do not depend on
                                                // rifleMode.
                                                if (shotsCounter.value == 2)
                                                    getStage().addActor(imageLowerX);

                                                if (shotsCounter.value == 3)
                                                    getStage().addActor(imageLowerW);

                                                if (shotsCounter.value == 4)
                                                    getStage().addActor(imageLowerV);

                                                getStage().addActor(bonusActor);

                                                // Unlike V, this handler always ends with rifleMode
                                                // at 1, so later V taps use the step table again.
                                                rifleMode.value = 1;
                                                shotReady.value = 1;
                                            }
                                        })));
                            }
                        })));
            }
        });
        imageLowerX = new SpriteActor(105f, 135f, true);
        imageLowerX.setAnimation(Assets.animImageX, true, true);
        imageLowerX.setPosition(ScreenScale.scaleX() * 745f - imageLowerX.getWidth() / 2f,
                ScreenScale.scaleY() * 120 - imageLowerX.getHeight() / 2f);


        // X jumps the step straight to 5 whatever it was, so the next V tap moves it to 6 and
        // brings back no target, and a W tap after that gives 7 and also re-adds none.
        imageLowerX.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                hero.setImage(Assets.imgNegro, false);
                hero = new SpriteActor(5f, 5f, false);

                bonusActor.remove();
                imageLowerV.remove();
                imageLowerW.remove();
                imageLowerX.remove();
                imageLowerY.remove();

                loadSound.u();
                rifleMode.value = 0;
                shotReady.value = 0;

                hudMessage.setAnimations(Assets.animShooterLoad, true, Assets.animShooterLoadEnd, true, false);
                // 2.6 + 1.3 = 3.9 seconds from the tap to the state change.
                hudMessage.addAction(Actions.sequence(Actions.delay(2.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hudMessage.setAnimations(Assets.animShooterReady, true, Assets.animShooterIdle, true, false);
                                hudMessage.addAction(Actions.sequence(Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {

                                                shotsCounter.value = 5;

                                                getStage().addActor(bonusActor);
                                                rifleMode.value = 1;
                                                shotReady.value = 1;


                                            }
                                        })));
                            }
                        })));
            }
        });


        imageLowerY = new SpriteActor(105f, 135f, true);
        imageLowerY.setAnimation(Assets.animImageY, true, true);
        imageLowerY.setPosition(ScreenScale.scaleX() * 745f - imageLowerV.getWidth() / 2f,
                ScreenScale.scaleY() * 120 - imageLowerV.getHeight() / 2f);


        // Ends in the same state as X (step 5, rifleMode 1, shotReady 1), but uses loadSound4 and
        // a 3.1-second load, 4.4 seconds in all.
        imageLowerY.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                hero.setImage(Assets.imgNegro, false);
                hero = new SpriteActor(5f, 5f, false);

                bonusActor.remove();
                imageLowerV.remove();
                imageLowerY.remove();
                imageLowerW.remove();
                imageLowerX.remove();
                loadSound4.u();
                rifleMode.value = 0;

                imageLowerV.remove();
                shotReady.value = 0;


                hudMessage.setAnimations(Assets.animShooterLoad, true, Assets.animShooterLoadEnd, true, false);
                hudMessage.addAction(Actions.sequence(Actions.delay(3.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hudMessage.setAnimations(Assets.animShooterReady, true, Assets.animShooterIdle, true, false);
                                hudMessage.addAction(Actions.sequence(Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {

                                                shotsCounter.value = 5;


                                                getStage().addActor(bonusActor);
                                                rifleMode.value = 1;
                                                shotReady.value = 1;


                                            }
                                        })));
                            }
                        })));
            }
        });

        imageLowerT = new SpriteActor(110f, 140f, true);
        imageLowerT.setAnimation(Assets.animImageT, true, true);
        imageLowerT.setPosition(ScreenScale.scaleX() * 750f - imageLowerT.getWidth() / 2f,
                ScreenScale.scaleY() * 115 - imageLowerT.getHeight() / 2f);


        // The longest sequence, 3.5 + 1.3 = 4.8 seconds, ending in the same state as X and Y; this
        // handler also removes imageLowerT itself, which the X and Y handlers do not.
        imageLowerT.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);


                hero.setImage(Assets.imgNegro, false);
                hero = new SpriteActor(5f, 5f, false);

                bonusActor.remove();
                imageLowerT.remove();
                imageLowerV.remove();
                imageLowerW.remove();
                imageLowerX.remove();

                imageLowerY.remove();
                loadSound5.u();
                rifleMode.value = 0;
                shotReady.value = 0;


                hudMessage.setAnimations(Assets.animShooterLoad, true, Assets.animShooterLoadEnd, true, false);
                hudMessage.addAction(Actions.sequence(Actions.delay(3.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                hudMessage.setAnimations(Assets.animShooterReady, true, Assets.animShooterIdle, true, false);
                                hudMessage.addAction(Actions.sequence(Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {

                                                shotsCounter.value = 5;


                                                getStage().addActor(bonusActor);
                                                rifleMode.value = 1;
                                                shotReady.value = 1;


                                            }
                                        })));
                            }
                        })));
            }
        });

    }

    /**
     * Must run before buildHud, which hands font to its labels, and before any tap, since the
     * handlers call the sounds made here; it also sets the screen background.
     */
    public void loadAssets() {
        imageLowerR = new SpriteActor(1300f, 690f, true);
        imageLowerR.setImage(Assets.imgNegro, true);
        imageLowerR.setPosition(ScreenScale.scaleX() * 0f, ScreenScale.scaleY() * 0f);
        // The AlphaAction takes imageLowerR from its current alpha to 0 over 1 second, and it
        // advances only while imageLowerR is being acted on a stage.
        alphaLowerR = new AlphaAction();
        alphaLowerR.setAlpha(0f);
        alphaLowerR.setDuration(1f);
        imageLowerR.addAction(alphaLowerR);
        setBackground(Assets.imgFondo);


        // The font is built from the .fnt file and its .png page, both under data/, and is then
        // scaled by ScreenScale.scaleFont() times 0.65.
        font = new BitmapFont(N.i_2.e.b("data/font3.fnt"),
                N.i_2.e.b("data/font3.png"), false);
        font.getData().k(ScreenScale.scaleFont() * 0.65f);

        // Each sound below is made from its file name through the same creation call, followed by
        // the same call with 0L and true, so a new sound should copy that pair.
        shotSound = N.i_2.c.D(N.i_2.e.b("disparo.mp3"));
        shotSound.o(0L, true);

        shotSound2 = N.i_2.c.D(N.i_2.e.b("disparo2.mp3"));
        shotSound2.o(0L, true);

        loadSound = N.i_2.c.D(N.i_2.e.b("carga.mp3"));
        loadSound.o(0L, true);


        fastLoadSound = N.i_2.c.D(N.i_2.e.b("crapido.mp3"));
        fastLoadSound.o(0L, true);



        loadSound5 = N.i_2.c.D(N.i_2.e.b("carga5.mp3"));
        loadSound5.o(0L, true);

        loadSound4 = N.i_2.c.D(N.i_2.e.b("carga4.mp3"));
        loadSound4.o(0L, true);

        screechSound = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
        screechSound.o(0L, true);



        soundFx = N.i_2.c.D(N.i_2.e.b("sonido.mp3"));
        soundFx.o(0L, true);


        birdSound = N.i_2.c.D(N.i_2.e.b("zorzal.mp3"));
        birdSound.o(0L, true);

        barkSound = N.i_2.c.D(N.i_2.e.b("ladrido.mp3"));
        barkSound.o(0L, true);
    }

    /**
     * Hands the frame to BaseScreen first and then calls checkTriggers on every act call, whatever
     * delta is.
     */
    @Override
    public void act(float delta) {
        super.act(delta);

        checkTriggers();


    }
}
