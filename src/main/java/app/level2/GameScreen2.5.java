/*
 * Builds a libGDX scene2d level screen. loadResources prepares the fade panel, background, font
 * and nine O.a_2 fields; createWidgets places the HUD counters and the animated player actor;
 * createButtons wires the rifle button, the fire strip and three reload buttons to gesture
 * listeners. The handlers share state through the count fields of phaseCounter, pendingCounter and
 * healthGauge, and through bulletActor and dropTarget, which they keep removing, replacing and
 * adding back to the stage. Each of the four button handlers runs a timed chain of animations on
 * actionRunner and only at its end sets the counters again and puts the bullet back. loadResources
 * has to run before createWidgets, and both before any handler fires.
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
 * Most fields are assigned in the three setup methods below and then read and reassigned by the
 * listener callbacks, which read a field's value when they run, not when they were scheduled.
 */
public class GameScreen2 extends BaseScreen {

    private TextLabel goalLabel;
    TextLabel rifleHintLabel;
    private BitmapFont font;

    private MissesLabel livesCounter;
    private LevelLabel levelCounter;
    private ScoreLabel scoreCounter;
    /**
     * Holds a step value that the reload handlers raise by one or set straight to 5; the rifle
     * handler zeroes it.
     */
    private ShotsLabel healthGauge;
    /**
     * Set to 0 while a chain runs and to 1 or 2 when it ends, following pendingCounter in most
     * handlers.
     */
    private RifleLabel phaseCounter;
    /**
     * Stays 1 until the rifle chain finishes and sets it to 2; the ammo and ammo-box handlers
     * branch on it.
     */
    private PhaseLabel pendingCounter;
    private PhaseLabel flagCounter;
    private BonusLabel bonusFlag;
    private SeriesLabel hitLabel;
    private ScoreLabel choiceCounter;

    O.a_2 disparoSound;
    O.a_2 cargaSound;
    O.a_2 carga5Sound;
    O.a_2 carga4Sound;
    O.a_2 disparo2Sound;
    O.a_2 crapidoSound;
    O.a_2 chillidoSound;
    O.a_2 sonidoSound;
    O.a_2 zorzalSound;

    SpriteActor sidePanel;
    SpriteActor blackPanel;
    SpriteActor framePanel;
    SpriteActor keyPanel;

    AlphaAction fadeAction;

    ScrollingActor actionRunner;
    ScrollingActor bulletActor;

    SpriteActor fireArea;

    SpriteActor firstEnemyPanel;
    ScrollingActor firstEnemy;
    SpriteActor secondEnemyPanel;
    ScrollingActor secondEnemy;
    SpriteActor thirdEnemyPanel;
    ScrollingActor thirdEnemy;
    ScrollingActor fourthEnemy;
    ScrollingActor fifthEnemy;
    SpriteActor playerBase;

    SpriteActor fadePanel;
    SpriteActor dropTarget;

    SpriteActor magazineButton;
    SpriteActor grenadeButton;
    SpriteActor ammoButton;

    SpriteActor ammoBoxButton;
    SpriteActor rifleButton;

    SpriteActor floorPanel;

    private N.p_2 batidaMusic;

    /**
     * Needs createWidgets to have run first, because the handlers use actionRunner, grenadeButton,
     * the counters and bulletActor.
     */
    public void createButtons() {

        rifleButton = new SpriteActor(105, 130, true);
        rifleButton.setSprite(Assets.rifleIcon, true, true);
        // Subtracting half the width and height centres the actor on the scaled design point (750,
        // 130); if getWidth returned 105 at scaleX 1, x would be 750 - 52.5 = 697.5.
        rifleButton.setPosition(ScreenScale.scaleX() * 750 - rifleButton.getWidth() / 2, ScreenScale.scaleY() * 130 - rifleButton.getHeight() / 2);

        rifleButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Zeroing phase, pending and the gauge gives all three a known value during the
                // 3.9 s chain (1.6 + 1 + 1.3); only its last callback gives them non-zero values.
                phaseCounter.count = 0;
                pendingCounter.count = 0;

                // The bullet and every button come off the stage, so none of them can be tapped
                // while the chain runs; at the end only a bullet and a new target are added back.
                bulletActor.remove();
                ammoButton.remove();
                ammoBoxButton.remove();
                magazineButton.remove();
                healthGauge.count =0;
                rifleButton.remove();
                grenadeButton.remove();

                // The old target only gets the imgNegro image and stays where it was; the field is
                // then pointed at a fresh 2x2 actor that is not on the stage until the last
                // callback builds another.
                dropTarget.setImage(Assets.imgNegro,false);
                dropTarget = new SpriteActor(2, 2, false);

                // Same pattern as dropTarget: later rifleButton.remove() calls in other handlers
                // act on the detached 20x20 actor made here.
                rifleButton.setImage(Assets.imgNegro,false);
                rifleButton  = new  SpriteActor(20,20, false);

                actionRunner.setAnimation(Assets.rifleEquipAnim, true, Assets.rifleEquipFrame, true, false);
                // A delay inside Actions.sequence only counts down while actionRunner is acting on
                // a stage, and each run() queues the next step on the same actor, giving equip,
                // then reload, then idle.
                actionRunner.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        actionRunner.setAnimation(Assets.rifleReloadAnim, true, Assets.reloadFrame, true, false);
                        actionRunner.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Runs as the idle step begins, 2.6 s after the tap.
                                crapidoSound.u();
                                actionRunner.setAnimation(Assets.idleAnim, true, Assets.idleFrame, true, false);
                                actionRunner.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Final step, 3.9 s after the tap: phase and pending both
                                        // become 2 and the gauge 5, which later sends the ammo
                                        // handler into its pending 2 branch.
                                        phaseCounter.count = 2;

                                        pendingCounter.count = 2;
                                        healthGauge.count = 5;
                                        dropTarget = new SpriteActor(2, 2, true);
                                        dropTarget.setImage(Assets.imgNegro,false);
                                        // Centring on the design point (150, -10) puts the
                                        // target's centre below y = 0; every handler repeats this
                                        // same placement.
                                        dropTarget.setPosition(ScreenScale.scaleX() * 150 - dropTarget.getWidth() / 2, ScreenScale.scaleY() * -10 - dropTarget.getHeight() / 2);
                                        getStage().addActor(dropTarget);
                                        getStage().addActor(bulletActor);

                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        });

        // A 1300x190 strip at the origin that acts as the fire zone: pressing starts the charge
        // animation and takes the bullet away, releasing places a new bullet.
        fireArea  = new SpriteActor(1300, 190, true);
        fireArea .setImage(Assets.imgNegro, false);
        // Both products are zero, so the strip sits at (0, 0) at any scale.
        fireArea .setPosition(ScreenScale.scaleX() * 0/ 2, ScreenScale.scaleY() * 0 / 2);

        fireArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                actionRunner.setAnimation(Assets.animCarga2, true, Assets.cargaFrame, true, false);

                crapidoSound.u();

                // Removes the current bullet; bulletActor is then pointed at a new actor until
                // touchUp replaces it again.
                bulletActor.remove();
                dropTarget.setImage(Assets.imgNegro,false);
                dropTarget = new SpriteActor(2, 2, false);
                // Parked off-screen until the touch is released
                bulletActor = new ScrollingActor(0,0,false);
                bulletActor.setPosition(ScreenScale.scaleX() * 5300 , ScreenScale.scaleY() * 5300);


            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // A new 45x45 bullet is built on each release instead of reusing the old one, so a
                // pending reload callback adds whichever instance the field holds when it runs.
                bulletActor = new ScrollingActor( 45, 45, true);
                bulletActor.setSprite(Assets.bulletSprite, true, true);
                bulletActor.setPosition(ScreenScale.scaleX() * 440 - bulletActor.getWidth() / 2, ScreenScale.scaleY() * 280 - bulletActor.getHeight() / 2);
                getStage().addActor(bulletActor);

                dropTarget = new SpriteActor(2, 2, true);
                dropTarget.setImage(Assets.imgNegro,false);
                // Same placement as in the reload chains, so the target ends at the same spot
                // after a shot or a reload.
                dropTarget.setPosition(ScreenScale.scaleX() * 150 - dropTarget.getWidth() / 2, ScreenScale.scaleY() * -10 - dropTarget.getHeight() / 2);
                getStage().addActor(dropTarget);

            }
        });


        // Tapping it adds one step to the gauge after a 2.5 s reload; the button is only put back
        // while the gauge is below 5.
        ammoButton  = new SpriteActor(110, 150, true);
        ammoButton .setSprite(Assets.ammoIcon, true, true);
        ammoButton .setPosition(ScreenScale.scaleX() * 600 - ammoButton .getWidth() / 2, ScreenScale.scaleY() * 110 - ammoButton .getHeight() / 2);

        ammoButton .addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                dropTarget.setImage(Assets.imgNegro,false);
                dropTarget  = new SpriteActor(5, 5, false);

                // Also removes grenadeButton and rifleButton, but leaves magazineButton and
                // ammoBoxButton on the stage if they are there.
                bulletActor.remove();
                ammoButton.remove();
                grenadeButton.remove();
                rifleButton.remove();

                cargaSound.u();

                // Phase stays 0 for the whole 2.5 s chain (1.2 s reload plus 1.3 s idle).
                phaseCounter.count = 0;
                actionRunner.setAnimation(Assets.reloadAnim, true, Assets.reloadFrame, true, false);
                actionRunner.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        actionRunner.setAnimation(Assets.idleAnim, true, Assets.idleFrame, true, false);
                        actionRunner.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Each finished chain adds one, with no upper limit applied before
                                // the pending checks below.
                                healthGauge.count +=1;
                                dropTarget = new SpriteActor(2, 2, true);
                                dropTarget.setImage(Assets.imgNegro,false);
                                dropTarget.setPosition(ScreenScale.scaleX() * 150 - dropTarget.getWidth() / 2, ScreenScale.scaleY() * -10 - dropTarget.getHeight() / 2);
                                getStage().addActor(dropTarget);
                                getStage().addActor(bulletActor);
                                // With pending 1 the phase goes back to 1 and the button returns
                                // only at gauge 3 or 4: from 2, a tap gives 3 (back), another
                                // gives 4 (back), another gives 5 (not added again).
                                if (pendingCounter.count == 1) {
                                    phaseCounter.count =1;
                                    if (healthGauge.count == 3) {
                                        getStage().addActor(ammoButton);
                                    }
                                    if (healthGauge.count == 4) {
                                        getStage().addActor(ammoButton);
                                    }
                                }
                                // With pending 2, which only the rifle chain sets, the +1 is
                                // overridden and the gauge jumps to 5; the button is not added
                                // back in this branch.
                                if (pendingCounter.count == 2) {
                                    phaseCounter.count =2;
                                    healthGauge.count =5;
                                }
                            }
                        })));
                    }
                })));
            }
        });

        ammoBoxButton  = new SpriteActor(105, 130, true);
        ammoBoxButton .setSprite(Assets.ammoBoxIcon, true, true);
        ammoBoxButton .setPosition(ScreenScale.scaleX() * 600 - ammoButton .getWidth() / 2, ScreenScale.scaleY() * 120 - ammoButton .getHeight() / 2);

        // Refills the gauge to 5 in one go after a longer 4.4 s chain (3.1 + 1.3), instead of the
        // ammo button's single step.
        ammoBoxButton .addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                dropTarget.setImage(Assets.imgNegro,false);
                dropTarget  = new SpriteActor(5, 5, false);

                bulletActor.remove();
                ammoButton.remove();
                ammoBoxButton.remove();
                rifleButton.remove();

                carga4Sound.u();
                // Phase is 0 until the chain ends, as in the other reload handlers.
                phaseCounter.count = 0;
                ammoButton.remove();
                actionRunner.setAnimation(Assets.reloadAnim, true, Assets.reloadFrame, true, false);
                actionRunner.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        actionRunner.setAnimation(Assets.idleAnim, true, Assets.idleFrame, true, false);
                        actionRunner.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                healthGauge.count = 5;
                                dropTarget = new SpriteActor(2, 2, true);
                                dropTarget.setImage(Assets.imgNegro,false);
                                dropTarget.setPosition(ScreenScale.scaleX() * 150 - dropTarget.getWidth() / 2, ScreenScale.scaleY() * -10 - dropTarget.getHeight() / 2);
                                getStage().addActor(bulletActor);
                                getStage().addActor(dropTarget);

                                // Phase copies pending when it is 1 or 2; any other pending value
                                // leaves phase at 0.
                                if (pendingCounter.count == 1) {
                                    phaseCounter.count = 1;
                                }
                                if (pendingCounter.count == 2) {
                                    phaseCounter.count = 2;
                                }
                            }
                        })));
                    }
                })));
            }
        });

        magazineButton  = new SpriteActor(105, 130, true);
        magazineButton .setSprite(Assets.magazineIcon, true, true);
        magazineButton .setPosition(ScreenScale.scaleX() * 600 - magazineButton .getWidth() / 2, ScreenScale.scaleY() * 115 - magazineButton .getHeight() / 2);

        // Also fills the gauge to 5, after the longest chain, 4.8 s (3.5 + 1.3).
        magazineButton .addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                dropTarget.setImage(Assets.imgNegro,false);
                dropTarget  = new SpriteActor(5, 5, false);

                bulletActor.remove();
                magazineButton.remove();
                ammoButton.remove();
                rifleButton.remove();

                carga5Sound.u();
                phaseCounter.count = 0;
                actionRunner.setAnimation(Assets.reloadAnim, true, Assets.reloadFrame, true, false);
                actionRunner.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        actionRunner.setAnimation(Assets.idleAnim, true, Assets.idleFrame, true, false);
                        actionRunner.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                healthGauge.count = 5;
                                dropTarget = new SpriteActor(2, 2, true);
                                dropTarget.setImage(Assets.imgNegro,false);
                                dropTarget.setPosition(ScreenScale.scaleX() * 150 - dropTarget.getWidth() / 2, ScreenScale.scaleY() * -10 - dropTarget.getHeight() / 2);
                                getStage().addActor(bulletActor);
                                getStage().addActor(dropTarget);
                                // Unlike the other reload chains, phase is set to 1 whatever
                                // pending holds, so after a rifle equip (pending 2) the two
                                // counters differ.
                                phaseCounter.count = 1;
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * Must follow loadResources, since both text labels are built with font, which only
     * loadResources assigns.
     */
    public void createWidgets() {
        goalLabel = new TextLabel(this.font, 0,0,false);
        goalLabel = new TextLabel(this.font, 0,0,false);
        // The label's centre lands on the scaled design point (70, 445); the hint label below sits
        // 35 design units lower, at y = 410.
        goalLabel.setPosition(ScreenScale.scaleX() * 70 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 445  - goalLabel.getHeight() / 2);
        goalLabel.setText("Superar Nivel 120Ptos");
        this.getStage().addActor(goalLabel);

        rifleHintLabel = new TextLabel(this.font, 0,0,false);
        rifleHintLabel = new TextLabel(this.font, 0,0,false);
        rifleHintLabel.setPosition(ScreenScale.scaleX() * 70 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 410 - goalLabel.getHeight() / 2);
        rifleHintLabel.setText("Rifle Automatic 45Ptos");
        this.getStage().addActor(rifleHintLabel);

        // A 1300x850 imgNegro panel whose lower-left corner is placed at the scaled point (100,
        // 100), not centred like the other actors.
        blackPanel = new SpriteActor(1300,850, true);
        blackPanel.setImage(Assets.imgNegro, false);
        blackPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(blackPanel);

        // Built here, not in createButtons, yet the ammo and rifle handlers remove it, so it must
        // exist before they run.
        grenadeButton = new SpriteActor(110, 140,true);
        grenadeButton.setSprite(Assets.grenadeIcon, true, true);
        grenadeButton.setPosition(ScreenScale.scaleX() * 600 - grenadeButton.getWidth() / 2, ScreenScale.scaleY() * 100 - grenadeButton.getHeight() / 2);

        // The one actor every handler animates; it starts on idleFrame, centred at (450, 200),
        // directly above playerBase at (450, 95).
        actionRunner = new ScrollingActor(160,128,true);
        actionRunner.setPosition(ScreenScale.scaleX() * 450 - actionRunner.getWidth() / 2, ScreenScale.scaleY() * 200 - actionRunner.getHeight() / 2);
        actionRunner.setSprite(Assets.idleFrame,true, true);
        this.getStage().addActor(actionRunner);

        playerBase = new SpriteActor(160,128,true);
        playerBase.setPosition(ScreenScale.scaleX() * 450 - playerBase.getWidth() / 2, ScreenScale.scaleY() * 95 - playerBase.getHeight() / 2);
        playerBase.setImage(Assets.baseImage,true);
        getStage().addActor(playerBase);

        floorPanel = new SpriteActor(1300, 60, true);
        floorPanel.setPosition(0, 0);
        floorPanel.setImage(Assets.imgNegro, true);
        this.getStage().addActor(floorPanel);

        // Starts at 10; the score starts at 0 and the level label at 5.
        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.scaleX() * 10 - livesCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - livesCounter.getHeight() / 2);
        livesCounter.count =10;
        this.getStage().addActor(livesCounter);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 210 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.count =0;
        this.getStage().addActor(scoreCounter);

        healthGauge = new ShotsLabel(new BitmapFont());
        healthGauge.setPosition(ScreenScale.scaleX() * 10 - healthGauge.getWidth() / 2, ScreenScale.scaleY() * 120 - healthGauge.getHeight() / 2);
        healthGauge.count =0;
        this.getStage().addActor(healthGauge);

        levelCounter = new LevelLabel(new BitmapFont());
        levelCounter.setPosition(ScreenScale.scaleX() * 50 - levelCounter.getWidth() / 2, ScreenScale.scaleY() * 490 - levelCounter.getHeight() / 2);
        levelCounter.count =5;
        this.getStage().addActor(levelCounter);

        // Phase and pending both start at 1, so the first ammo tap takes the pending 1 branch and
        // can bring the button back.
        phaseCounter = new RifleLabel(new BitmapFont());
        phaseCounter.setPosition(ScreenScale.scaleX() * 1650 - phaseCounter.getWidth() / 2, ScreenScale.scaleY() * 1490 - phaseCounter.getHeight() / 2);
        phaseCounter.count =1;
        this.getStage().addActor(phaseCounter);

        pendingCounter = new PhaseLabel(new BitmapFont());
        pendingCounter.setPosition(ScreenScale.scaleX() * 1750 - pendingCounter.getWidth() / 2, ScreenScale.scaleY() * 1490 - pendingCounter.getHeight() / 2);
        pendingCounter.count =1;
        this.getStage().addActor(pendingCounter);

        choiceCounter = new ScoreLabel(new BitmapFont());
        choiceCounter.setPosition( 1650, 1490);
        choiceCounter.count=0;

        flagCounter = new PhaseLabel(new BitmapFont());
        flagCounter.setPosition(1650, 1490);
        flagCounter.count =0;

        phaseCounter = new RifleLabel(new BitmapFont());
        phaseCounter.setPosition(650, 490);
        phaseCounter.count=1;

        bonusFlag = new BonusLabel(new BitmapFont());
        bonusFlag .setPosition(1650, 1490);
        bonusFlag .count=0;

        // Centred at (540, 95), on the same row as playerBase.
        hitLabel = new SeriesLabel(new BitmapFont());
        hitLabel.setPosition(ScreenScale.scaleX() * 540 - hitLabel.getWidth() / 2, ScreenScale.scaleY() * 95 - hitLabel.getHeight() / 2);
        hitLabel.count =0;
        getStage().addActor(hitLabel);

        batidaMusic = N.i_2.a.h("batida");
    }


    /**
     * Runs the base class update before updateStages, so updateStages sees the state as the base
     * update left it.
     */
    @Override
    public void update(float delta) {
        super.update(delta);
        updateStages();
    }

    /**
     * Must run before createWidgets and before any handler fires, since it assigns font and the
     * audio fields both of them use.
     */
    public void loadResources() {
        fadePanel  = new SpriteActor(1300, 690, true);
        fadePanel .setImage(Assets.imgNegro,true);
        fadePanel .setPosition(ScreenScale.scaleX() * 0 , ScreenScale.scaleY() * 0);
        // AlphaAction moves fadePanel's alpha from its value at the first act() to 0 over one
        // second, and only advances once the panel is acting on a stage.
        fadeAction  = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        fadePanel.addAction(fadeAction);
        setBackground(Assets.imgFondo);

        font = new BitmapFont(N.i_2.e.b("data/font3.fnt"), N.i_2.e.b("data/font3.png"), false);
        // The value passed to k is ScreenScale.scale() times 0.65, for example 1.3 when scale()
        // returns 2.
        font.getData().k((ScreenScale.scale()  * 0.65f));

        // Each of the nine audio fields gets the same two calls, D on the file handle and then
        // o(0L, true); the handlers call u() on crapidoSound, cargaSound, carga4Sound and
        // carga5Sound, so those four must be set before any touch.
        disparoSound = N.i_2.c.D(N.i_2.e.b("disparo.mp3"));
        disparoSound.o(0L, true);
        disparo2Sound = N.i_2.c.D(N.i_2.e.b("disparo2.mp3"));
        disparo2Sound.o(0L, true);
        cargaSound = N.i_2.c.D(N.i_2.e.b("carga.mp3"));
        cargaSound.o(0L, true);
        crapidoSound = N.i_2.c.D(N.i_2.e.b("crapido.mp3"));
        crapidoSound.o(0L, true);
        carga5Sound = N.i_2.c.D(N.i_2.e.b("carga5.mp3"));
        carga5Sound.o(0L, true);
        carga4Sound = N.i_2.c.D(N.i_2.e.b("carga4.mp3"));
        carga4Sound.o(0L, true);
        chillidoSound = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
        chillidoSound.o(0L, true);
        sonidoSound = N.i_2.c.D(N.i_2.e.b("sonido.mp3"));
        sonidoSound.o(0L, true);
        zorzalSound = N.i_2.c.D(N.i_2.e.b("zorzal.mp3"));
        zorzalSound.o(0L, true);
    }
}
