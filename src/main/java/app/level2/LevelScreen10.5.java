/*
 * Builds a touch-driven level screen on a scene2d stage: counter labels, a character actor
 * (actionTimerB) whose frame sets are swapped to show charge, attack, melee and idle sequences,
 * and buttons plus a floor area that start those sequences. Each button press hides the bullet,
 * the target and some buttons, switches actionTimerB to new frames, and queues nested
 * delay-then-run actions on it. The last step of each chain puts a bullet and the target back on
 * the stage and rewrites counter, rifleMode and clickA. Those three labels are shared state read
 * by every chain: clickA.count selects the phase, counter.count tracks shots, and rifleMode.count
 * is set to 0 while a chain runs. The floor hides the target while held and builds a fresh one on
 * release. loadAssets supplies the font that buildHud's text labels take, and buildHud creates the
 * labels and actor that createTriggerButtons' handlers use, so the three are meant to run in that
 * order.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import engine.WorldUnitsScale;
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
 * Level screen driven by three setup methods and by chains of delayed actions queued on
 * actionTimerB from the button handlers. Every handler dereferences bulletActor, targetActor,
 * rifleMode, clickA, counter and actionTimerB, so loadAssets, buildHud and the assignment of bullet
 * and target must all happen before the first touch.
 */
public class LevelScreen10 extends BaseScreen {
    /**
     * clickA.count is the phase value the rifle and charge callbacks branch on. clickB is only
     * built and positioned in buildHud.
     */
    private PhaseLabel clickA, clickB;
    private BonusLabel dragC;
    SpriteActor iconD;
    private SeriesLabel stageCounter;
    private ScoreLabel counterE;
    /**
     * Each handle comes from the same two-step load in loadAssets. The handlers call u() on animK,
     * chargeSound, charge4Sound and charge5Sound.
     */
    O.a_2 animF, chargeSound, charge5Sound, charge4Sound, shotSound2, animK, screechSound, noiseSound, birdSound;
    SpriteActor backdrop;
    ScrollingActor chargeActor, chargeLoopActor,
            attackActor, walkBackActor,
            carga2Actor, idleActor,
            carga2LoopActor, meleeActor,
            meleeLoopActor, rifleButtonActor,
            chargeButtonActor, heavyChargeButtonActor, targetFramesActor,
            meleeButtonActor;
    SpriteActor iconK, floor;
    /**
     * Swapped for a small placeholder on every press, then rebuilt as a 2x2 actor centred at
     * scaled (150, -10) when a chain ends or the floor is released.
     */
    SpriteActor bulletActor;
    /**
     * Full-width 1300x690 actor that carries fadeAction.
     */
    SpriteActor actionTimerA;
    /**
     * Character actor centred at scaled (450, 200). Its action queue holds every timed chain, so
     * chains started close together run side by side and share the labels.
     */
    ScrollingActor actionTimerB;
    /**
     * A chain's final step re-adds whatever actor this field holds at that moment, which may be a
     * newer target built by the floor's touchUp.
     */
    ScrollingActor targetActor;
    private TextLabel goalLabel, rifleCostLabel;
    SpriteActor buttonT,
            buttonU, buttonV,
            buttonW,
            buttonX,
            bottomBar, groundPanel,
            helpButton, coverSprite;
    private BitmapFont font;
    private MissesLabel missesLeft;
    private LevelLabel levelLabel;
    /**
     * Starts at 0. The rifle chain adds 1 in each pass, and the charge chains and the melee
     * phase-2 step set it to 5.
     */
    private ShotsLabel counter;
    private RifleLabel rifleMode;
    private ScoreLabel scoreLabel;
    private N.p_2 batidaMusic;
    /**
     * Created in loadAssets and attached to actionTimerA.
     */
    AlphaAction fadeAction;

    /**
     * Positions use a scaled point minus half the actor's size, so the numbers name the actor's
     * centre. For example, with a width scale of 1 and a getWidth() of 110, buttonU's x is 600 -
     * 55 = 545.
     */
    public void buildHud(){
        goalLabel = new TextLabel(font,0,0,false);
        goalLabel = new TextLabel(font,0,0,false);
        goalLabel.setPosition(WorldUnitsScale.getWidthScale()*(70)-goalLabel.getWidth()/2,
                WorldUnitsScale.getHeightScale()*(445)-goalLabel.getHeight()/2);
        goalLabel.setText("Superar Nivel 150Ptos");
        getStage().addActor(goalLabel);
        this.rifleCostLabel = new TextLabel(this.font, 0, 0, false);
        this.rifleCostLabel = new TextLabel(this.font, 0, 0, false);
        this.rifleCostLabel.setPosition(WorldUnitsScale.getWidthScale() * (205 - 135) - goalLabel.getWidth() / 2, WorldUnitsScale.getHeightScale() * (410) - goalLabel.getHeight() / 2);
        rifleCostLabel.setText("Rifle Automatic 50Ptos");
        getStage().addActor(rifleCostLabel);
        // scene2d draws actors in the order they were added, so this backdrop is drawn over
        // goalLabel and rifleCostLabel wherever they overlap.
        backdrop = new SpriteActor(1300, 850, true);
        backdrop.setTexture(Assets.imgNegro, false);
        backdrop.setPosition(WorldUnitsScale.getWidthScale() * 100, WorldUnitsScale.getHeightScale() * (100));
        getStage().addActor(backdrop);
        // buildHud creates and places buttonU. The melee and rifle handlers call buttonU.remove().
        buttonU = new SpriteActor(110, 140, true);
        buttonU.setTexture(Assets.optionButtonFrames,true,true);
        buttonU.setPosition(WorldUnitsScale.getWidthScale() * (600) - buttonU.getWidth() / 2, WorldUnitsScale.getHeightScale() * (100) - buttonU.getHeight() / 2);
        // Built here, not in createTriggerButtons, so buildHud must run before any button is
        // pressed or the handlers' setFrames and addAction calls would dereference null.
        actionTimerB = new ScrollingActor(160, 128, true);
        actionTimerB.setPosition(WorldUnitsScale.getWidthScale() * (450) - actionTimerB.getWidth() / 2, WorldUnitsScale.getHeightScale() * (200) - actionTimerB.getHeight() / 2);
        actionTimerB.setTexture( Assets.idleFrames,true,true);
        getStage().addActor(actionTimerB);
        helpButton = new SpriteActor(160, 128, true);
        helpButton.setPosition(WorldUnitsScale.getWidthScale() * (450) - helpButton.getWidth() / 2, WorldUnitsScale.getHeightScale() * (95) - helpButton.getHeight() / 2);
        helpButton.setTexture( Assets.spriteH,true);
        getStage().addActor(helpButton);
        // A 1300x60 strip anchored at the origin without centring.
        groundPanel = new SpriteActor(1300, 60, true);
        groundPanel.setPosition(0,0);
        groundPanel.setTexture(Assets.imgNegro,true);
        getStage().addActor(groundPanel);
        missesLeft = new MissesLabel(new BitmapFont());
        missesLeft.setPosition(WorldUnitsScale.getWidthScale() * (10 ) - missesLeft.getWidth() / 2, WorldUnitsScale.getHeightScale() * (540) - missesLeft.getHeight() / 2);
        // The HUD counters start at fixed values: 9 for misses and level, 0 for score and shots.
        missesLeft.count=9;
        getStage().addActor(missesLeft);
        scoreLabel = new ScoreLabel(new BitmapFont());
        scoreLabel.setPosition(WorldUnitsScale.getWidthScale() * (210) - scoreLabel.getWidth() / 2, WorldUnitsScale.getHeightScale() * (540) - scoreLabel.getHeight() / 2);
        scoreLabel.count=0;
        getStage().addActor(scoreLabel);
        counter = new ShotsLabel(new BitmapFont());
        counter.setPosition(WorldUnitsScale.getWidthScale() * (10 ) - counter.getWidth() / 2, WorldUnitsScale.getHeightScale() * (120) - counter.getHeight() / 2);
        counter.count=0;
        getStage().addActor(counter);
        levelLabel = new LevelLabel(new BitmapFont());
        levelLabel.setPosition(WorldUnitsScale.getWidthScale() * (50 ) - levelLabel.getWidth() / 2, WorldUnitsScale.getHeightScale() * (490) - levelLabel.getHeight() / 2);
        levelLabel.count=9;
        getStage().addActor(levelLabel);
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(WorldUnitsScale.getWidthScale() * (1650 ) - rifleMode.getWidth() / 2, WorldUnitsScale.getHeightScale() * (1490) - rifleMode.getHeight() / 2);
        // clickA and rifleMode start at 1. The callbacks treat clickA 1 and 2 as the two phases, and
        // the melee press sets both to 0 while its chain runs.
        rifleMode.count=1;
        getStage().addActor(rifleMode);
        clickA = new PhaseLabel(new BitmapFont());
        clickA.setPosition(WorldUnitsScale.getWidthScale() * (1750 ) - clickA.getWidth() / 2, WorldUnitsScale.getHeightScale() * (1490) - clickA.getHeight() / 2);
        clickA.count=1;
        getStage().addActor(clickA);
        // These three take raw, unscaled coordinates and are not added to the stage by this
        // method.
        counterE = new ScoreLabel(new BitmapFont());
        counterE.setPosition(1650, 1490);
        counterE.count=0;
        clickB = new PhaseLabel(new BitmapFont());
        clickB.setPosition(1650, 1490);
        clickB.count=0;
        // Reassigning drops the field's link to the staged RifleLabel at (1650, 1490). From here
        // on, every rifleMode.count write reaches this second instance, which this method does not
        // add to the stage.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        rifleMode.count=1;
        dragC = new BonusLabel(new BitmapFont());
        dragC.setPosition(1650, 1490);
        dragC.count=0;
        // Centred at scaled (540, 95), just right of helpButton at (450, 95).
        stageCounter = new SeriesLabel(new BitmapFont());
        stageCounter.setPosition(WorldUnitsScale.getWidthScale() * (540) - stageCounter.getWidth() / 2, WorldUnitsScale.getHeightScale() * (95) - stageCounter.getHeight() / 2);
        stageCounter.count=0;
        getStage().addActor(stageCounter);
        // The result is kept in batidaMusic. Nothing else in this class reads that field.
        batidaMusic = N.i_2.a.h("batida");
    }

    /**
     * Builds the fade actor, background, font and sound handles. buildHud passes this.font to its
     * TextLabel constructors, so this method has to run first for those labels to get the loaded
     * font.
     */
    public void loadAssets() {
        actionTimerA = new SpriteActor(1300,690,true);
        actionTimerA.setTexture(Assets.imgNegro,true);
        actionTimerA.setPosition(WorldUnitsScale.getWidthScale() * (0),WorldUnitsScale.getHeightScale() * (0));
        // An AlphaAction moves the actor's alpha from its current value to 0. With a duration of
        // 1, the fade takes one second of act time, counted from the first act call on
        // actionTimerA.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);//alpha
        fadeAction.setDuration(1);//duration
        actionTimerA.addAction(fadeAction);
        setBackground(Assets.imgFondo);
        // Font descriptor and page image are both resolved through the same path lookup used for
        // the sounds below.
        font = new BitmapFont(N.i_2.e.b("data/font3.fnt"),N.i_2.e.b("data/font3.png"),false);
        // The value passed is 0.65 times the global font scale. A font scale of 2 gives 1.3.
        font.getData().k(0.65f*WorldUnitsScale.getFontScale());
        // Each sound follows the same two steps: create a handle from the resolved file, then call
        // o(0L, true) on it before storing it.
        animF = N.i_2.c.D(N.i_2.e.b("disparo.mp3"));
        animF.o(0L, true);
        shotSound2 = N.i_2.c.D(N.i_2.e.b("disparo2.mp3"));
        shotSound2.o(0L, true);
        chargeSound = N.i_2.c.D(N.i_2.e.b("carga.mp3"));
        chargeSound.o(0L,true);
        animK=N.i_2.c.D(N.i_2.e.b("crapido.mp3"));
        animK.o(0L,true);
        charge5Sound = N.i_2.c.D(N.i_2.e.b("carga5.mp3"));
        charge5Sound.o(0L,true);
        charge4Sound= N.i_2.c.D(N.i_2.e.b("carga4.mp3"));
        charge4Sound.o(0L,true);
        screechSound = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
        screechSound.o(0L,true);
        noiseSound = N.i_2.c.D(N.i_2.e.b("sonido.mp3"));
        noiseSound.o(0L,true);
        birdSound= N.i_2.c.D(N.i_2.e.b("zorzal.mp3"));
        birdSound.o(0L,true);
    }

    /**
     * Listeners added here refer to buttonV, buttonW and buttonT, which are assigned further down
     * this method. That works because the listener bodies run only on a later touch, after the
     * method has finished.
     */
    public void createTriggerButtons(){
        buttonX = new SpriteActor((float)105, (float)130, true);
        buttonX.setTexture(Assets.meleeButtonFrames,true,true);
        buttonX.setPosition(WorldUnitsScale.getWidthScale()*(750)-buttonX.getWidth()/2,
                WorldUnitsScale.getHeightScale()*(130)-buttonX.getHeight()/2);
        // Melee starts a three-stage chain that ends by switching clickA to phase 2.
        buttonX.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Zeroing clickA here means a rifle or charge callback that fires during this
                // chain matches neither its clickA == 1 nor its clickA == 2 branch and leaves
                // rifleMode at 0.
                rifleMode.count=0;
                clickA.count=0;
                // Clears the target and all four trigger buttons, plus buttonU, so no other chain
                // can be started while this one plays.
                targetActor.remove();
                buttonV.remove();
                buttonW.remove();
                buttonT.remove();
                counter.count=0;
                buttonX.remove();
                buttonU.remove();
                // The old bullet is not removed from the stage. Its texture is set to
                // Assets.imgNegro, and the field then points at a fresh 2x2 actor that is not on
                // the stage.
                bulletActor.setTexture(Assets.imgNegro, false);
                bulletActor = new SpriteActor(2, 2, false);
                buttonX.setTexture(Assets.imgNegro,false);
                // After this swap, buttonX.remove() calls in the rifle, charge and heavy-charge
                // handlers act on this 20x20 actor, which is not on the stage, rather than on the
                // melee button.
                buttonX = new SpriteActor(20,20,false);
                actionTimerB.setFrames(Assets.meleeFrames,true,Assets.meleeLoopFrames,true,false);
                // Each stage queues the next one from inside its run(), so the delays add up: 1.6
                // s + 1.0 s + 1.3 s = 3.9 s from press to phase 2.
                actionTimerB.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        actionTimerB.setFrames(Assets.walkBackFrames,true,Assets.chargeLoopFrames,true,false);
                        actionTimerB.addAction(Actions.sequence(Actions.delay(1.0f),Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Runs 2.6 s after the press, together with the switch to attack
                                // frames.
                                animK.u();
                                actionTimerB.setFrames(Assets.attackFrames,true,Assets.idleFrames,true,false);
                                actionTimerB.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Phase 2 starts: bullet and target come back
                                        rifleMode.count=2;
                                        clickA.count=2;
                                        // Phase 2 starts with the shot counter at 5, the same
                                        // value the charge chains leave.
                                        counter.count=5;
                                        bulletActor = new SpriteActor(2, 2, true);
                                        bulletActor.setTexture(Assets.imgNegro,false);
                                        bulletActor.setPosition(WorldUnitsScale.getWidthScale() * (150) - bulletActor.getWidth() / 2,
                                                WorldUnitsScale.getHeightScale() * (-10) - bulletActor.getHeight() / 2);
                                        getStage().addActor(bulletActor);
                                        // Adds whatever targetActor holds when this runs. If the
                                        // floor was pressed and released during the chain, that is
                                        // the newer target.
                                        getStage().addActor(targetActor);
                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        }));
        // Multiplying 0 by the scale and halving still gives 0, so the 1300x190 floor sits at the
        // origin.
        floor = new SpriteActor((float)1300, (float)190, true);
        floor.setTexture(Assets.imgNegro,false);
        floor.setPosition(WorldUnitsScale.getWidthScale()*(0)/2,
                WorldUnitsScale.getHeightScale()*(0)/2);
        // Holding the floor hides the target and the bullet. Releasing it rebuilds both at their
        // standard places.
        floor.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                // Switches actionTimerB to the carga2 frames without queuing a chain, so nothing
                // here changes the counters or the phase.
                actionTimerB.setFrames(Assets.animCarga2,true,Assets.animCarga2Loop,true,false);
                animK.u();
                targetActor.remove();
                bulletActor.setTexture(Assets.imgNegro, false);
                bulletActor = new SpriteActor(2, 2, false);
                // Park the target far off screen while the floor is held
                targetActor = new ScrollingActor(0, 0, false);
                targetActor.setPosition(WorldUnitsScale.getWidthScale()*(5300),
                        WorldUnitsScale.getHeightScale()*(5300));
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button){
                // Each release builds a new 45x45 target centred at scaled (440, 280), which
                // replaces the parked actor set in touchDown.
                targetActor = new ScrollingActor(45, 45, true);
                targetActor.setTexture( Assets.targetFrames,true,true);
                targetActor.setPosition(WorldUnitsScale.getWidthScale() * (440) - targetActor.getWidth() / 2, WorldUnitsScale.getHeightScale() * (280) - targetActor.getHeight() / 2);
                getStage().addActor(targetActor);
                // Same size and place as the bullet a chain rebuilds when it ends.
                bulletActor= new SpriteActor(2,2,true);
                bulletActor.setTexture(Assets.imgNegro,false);
                bulletActor.setPosition(WorldUnitsScale.getWidthScale()*(150)-bulletActor.getWidth()/2,
                        WorldUnitsScale.getHeightScale()*(-10)-bulletActor.getHeight()/2);
                getStage().addActor(bulletActor);
            }
        });
        // The rifle button, centred at scaled (600, 110).
        buttonV = new SpriteActor(110,150,true);
        buttonV.setTexture(Assets.rifleButtonFrames,true,true);
        buttonV.setPosition(WorldUnitsScale.getWidthScale()*(600)-buttonV.getWidth()/2,
                WorldUnitsScale.getHeightScale()*(110)-buttonV.getHeight()/2);
        buttonV.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The 5x5 placeholder keeps the field non-null while the chain runs.
                bulletActor.setTexture(Assets.imgNegro, false);
                bulletActor = new SpriteActor(5, 5, false);
                targetActor.remove();
                buttonV.remove();
                buttonU.remove();
                buttonX.remove();
                // Called together with the switch to charge frames.
                chargeSound.u();
                rifleMode.count=0;
                actionTimerB.setFrames(Assets.chargeFrames,true,Assets.chargeLoopFrames,true,false);
                // Rifle chain: 1.2 s + 1.3 s = 2.5 s. It is the only chain that increments the
                // counter instead of setting it.
                actionTimerB.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        actionTimerB.setFrames(Assets.attackFrames,true,Assets.idleFrames,true,false);
                        actionTimerB.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Runs before the phase checks, so the comparisons below see the
                                // new value.
                                counter.count+=1;
                                bulletActor = new SpriteActor(2, 2, true);
                                bulletActor.setTexture(Assets.imgNegro,false);
                                bulletActor.setPosition(WorldUnitsScale.getWidthScale() * (150) - bulletActor.getWidth() / 2,
                                        WorldUnitsScale.getHeightScale() * (-10) - bulletActor.getHeight() / 2);
                                getStage().addActor(bulletActor);
                                getStage().addActor(targetActor);
                                // In phase 1 the rifle button comes back only when the count
                                // reaches 3 or 4. Counts of 2 and 3 lead to another rifle shot. A
                                // count of 4 becomes 5, and 0 becomes 1 or 1 becomes 2, and in
                                // none of these is buttonV re-added.
                                if(clickA.count==1){
                                    rifleMode.count=1;
                                    if(counter.count==3){
                                        getStage().addActor(buttonV);
                                    }
                                    if(counter.count==4){
                                        getStage().addActor(buttonV);
                                    }
                                }
                                // In phase 2 the increment is overridden: the count is forced to 5
                                // whatever it was.
                                if(clickA.count==2){
                                    rifleMode.count=2;
                                    counter.count=5;
                                }
                            }
                        })));
                    }
                })));
            }
        }));
        // The charge button. Its listener removes buttonV as well as itself.
        buttonW= new SpriteActor(105,130,true);
        buttonW.setTexture(Assets.chargeButtonFrames,true,true);
        buttonW.setPosition(WorldUnitsScale.getWidthScale() * (600) - buttonV.getWidth() / 2,
                WorldUnitsScale.getHeightScale() * (120) - buttonV.getHeight() / 2);
        buttonW.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                bulletActor.setTexture(Assets.imgNegro, false);
                bulletActor = new SpriteActor(5, 5, false);
                targetActor.remove();
                buttonV.remove();
                buttonW.remove();
                buttonX.remove();
                charge4Sound.u();
                rifleMode.count=0;
                buttonV.remove();
                actionTimerB.setFrames(Assets.chargeFrames,true,Assets.chargeLoopFrames,true,false);
                // Charge chain: 3.1 s + 1.3 s = 4.4 s. Unlike the rifle, it sets the count
                // straight to 5 and restores rifleMode from the current phase.
                actionTimerB.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        actionTimerB.setFrames(Assets.attackFrames,true,Assets.idleFrames,true,false);
                        actionTimerB.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The count is overwritten rather than added to, so 1 becomes 5
                                // just as 4 does.
                                counter.count=5;
                                bulletActor = new SpriteActor(2, 2, true);
                                bulletActor.setTexture(Assets.imgNegro,false);
                                bulletActor.setPosition(WorldUnitsScale.getWidthScale() * (150) - bulletActor.getWidth() / 2,
                                        WorldUnitsScale.getHeightScale() * (-10) - bulletActor.getHeight() / 2);
                                // Target is added before bullet, the reverse of the rifle chain.
                                // Under scene2d's add-order drawing, the bullet is drawn above the
                                // target here.
                                getStage().addActor(targetActor);
                                getStage().addActor(bulletActor);
                                // If clickA is 0 because a melee chain is still running, neither
                                // branch matches and rifleMode stays 0 until the melee chain's
                                // phase-2 step sets it to 2.
                                if(clickA.count==1){
                                    rifleMode.count=1;
                                }
                                if(clickA.count==2){
                                    rifleMode.count=2;
                                }
                            }
                        })));
                    }
                })));
            }
        }));
        // The heavy-charge button, centred at scaled (600, 115). It uses charge5Sound and the
        // longest first delay.
        buttonT = new SpriteActor(105,130,true);
        buttonT.setTexture(Assets.heavyChargeButtonFrames,true,true);
        buttonT.setPosition(WorldUnitsScale.getWidthScale() * (600) - buttonT.getWidth() / 2,
                WorldUnitsScale.getHeightScale() * (115) - buttonT.getHeight() / 2);
        buttonT.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                bulletActor.setTexture(Assets.imgNegro, false);
                bulletActor = new SpriteActor(5, 5, false);
                targetActor.remove();
                buttonT.remove();
                buttonV.remove();
                buttonX.remove();
                charge5Sound.u();
                rifleMode.count=0;
                actionTimerB.setFrames(Assets.chargeFrames,true,Assets.chargeLoopFrames,true,false);
                // Heavy charge chain: 3.5 s + 1.3 s = 4.8 s. It resets rifleMode to 1 whatever the
                // phase, unlike the other two chains.
                actionTimerB.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        actionTimerB.setFrames(Assets.attackFrames,true,Assets.idleFrames,true,false);
                        actionTimerB.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Like the charge chain, it jumps straight to a count of 5.
                                counter.count=5;
                                bulletActor = new SpriteActor(2, 2, true);
                                bulletActor.setTexture(Assets.imgNegro,false);
                                bulletActor.setPosition(WorldUnitsScale.getWidthScale()*(150)-bulletActor.getWidth()/2,
                                        WorldUnitsScale.getHeightScale()*(-10)-bulletActor.getHeight()/2);
                                getStage().addActor(targetActor);
                                getStage().addActor(bulletActor);
                                rifleMode.count=1;
                            }
                        })));
                    }
                })));
            }
        }));
    }

    /**
     * Each frame, super.act(delta) runs first, then runSequence() is called once.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        runSequence();
    }
}
