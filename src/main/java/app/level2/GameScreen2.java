/*
 * Runs one timed shooting level on a scene2d stage: the player touches the screen to fire, and
 * waves of flying targets cross between fixed scenery layers. The constructor builds every actor
 * and listener in a fixed order. The stage-level touch handler then moves bulletActor to each
 * touch and rebuilds shot beside it. updateStages, run from update, tests shot against aim zones,
 * penalty panels and targets to pose the hunter, score hits and charge misses. The shot and
 * bulletActor fields and the counts of rifle, pendingCounter and shots are shared by every
 * listener and timed chain, and a shot swapped for an unstaged actor stays disarmed until a chain
 * stages a fresh one. Timer actors reaching triggerZone start each wave, and each release queues a
 * check that ends the level on 120 points or on lives running out.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
import engine.BaseScreen;
import engine.Collision;
import engine.SceneActor;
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
 * Screen that extends the base screen, so it can be
 * switched to with game.setScreen.
 */
public class GameScreen2 extends BaseScreen {

    /**
     * stage2Trigger to stage6Trigger are timer actors with a blank image. Each is staged at (0,
     * -1300), well below the screen, and jumped to unscaled (300, 300) after a delay. updateStages
     * starts the next wave as soon as it overlaps triggerZone. Once a wave starts, its trigger
     * field is pointed at an unstaged 2x2 actor. The old actor stays on the stage with a blank
     * image, but it no longer drives that check.
     */
    SpriteActor stage2Trigger;
    /**
     * Each targetN field holds either a staged flying target built at a wave start or an unstaged
     * 0x0 actor parked at design (5300, 5300). A hit swaps the field to a parked actor, and the
     * next wave that uses the same field builds a new target in its place. The hit checks always
     * test whatever the field holds at that moment.
     */
    ScrollingActor target1;
    SpriteActor stage3Trigger;
    ScrollingActor target23;
    SpriteActor stage4Trigger;
    ScrollingActor target4;
    SpriteActor stage5Trigger;
    ScrollingActor target10;
    SpriteActor stage6Trigger;
    ScrollingActor target13;
    /**
     * triggerZone is the one rectangle that the wave triggers and pieceZ are tested against. All
     * of them jump to unscaled (300, 300), so that point must stay inside triggerZone or no wave
     * would ever start.
     */
    SpriteActor triggerZone;
    ScrollingActor target14;
    ScrollingActor target12;
    /**
     * buttonH to buttonQ are the ten aim zones laid out in addLevelButtons. A shot that is new to
     * updateStages and lies in one of them sets the hunter's aim pose and recoil frames for the
     * current weapon. They never change score, lives or shots.
     */
    SpriteActor buttonH;
    ScrollingActor target6;
    SpriteActor buttonI;
    ScrollingActor target8;
    SpriteActor buttonJ;
    ScrollingActor target7;
    SpriteActor buttonK;
    ScrollingActor target9;
    SpriteActor buttonL;
    ScrollingActor target25;
    SpriteActor buttonM;
    ScrollingActor target15;
    SpriteActor buttonN;
    ScrollingActor target29;
    SpriteActor buttonO;
    ScrollingActor target16;
    SpriteActor buttonP;
    ScrollingActor target22;
    SpriteActor buttonQ;
    ScrollingActor target20;
    /**
     * fallSprite1 to fallSprite6 are six reusable slots for the falling sprite of a hit target. A
     * hit removes the slot's previous actor before filling it, and every wave start removes all
     * six, so each slot shows at most the sprite it was last given.
     */
    SpriteActor fallSprite1;
    ScrollingActor target24;
    SpriteActor fallSprite2;
    ScrollingActor target21;
    SpriteActor fallSprite3;
    SpriteActor fallSprite4;
    SpriteActor fallSprite5;
    /**
     * font is created in loadResources and read by createWidgets and by the end-of-level message
     * labels, so it must exist before either runs. The exit timer disposes it.
     */
    private BitmapFont font;
    SpriteActor fallSprite6;
    /**
     * foreground1 to foreground4, farLayer and middleLayer are scenery layers. They are removed
     * and re-added in set orders at each wave start and after most hits. The stage draws in order
     * of addition, and this is how targets and fall sprites end up between the layers.
     */
    SpriteActor foreground1;
    private LevelLabel levelCounter;
    SpriteActor foreground2;
    /**
     * score goes up by one per hit, plus the bonus paid by the delayed scoring run in touchDown.
     * At 45 or more the scoring run stages rifleButton, and at 120 or more the end check queued by
     * touchUp declares the level won.
     */
    private ScoreLabel score;
    SpriteActor foreground3;
    /**
     * shots is the ammunition left. Each hit, penalty or miss resolved in updateStages lowers it
     * by one. The resolve chains in touchDown pick which reload button to show from it, and the
     * reload buttons raise it again.
     */
    private ShotsLabel shots;
    SpriteActor panelA;
    /**
     * rifle selects the weapon. Values 1 and 2 each drive their own resolve chain in touchDown,
     * with different delays and buttons, and their own recoil frames in updateStages. Reloads hold
     * it at 0, and at 0 touchDown queues no resolve chain.
     */
    private RifleLabel rifle;
    SpriteActor panelB;
    SpriteActor panelD;
    SpriteActor farLayer;
    /**
     * series is a staged counter that goes up by one at every wave start, including the repeated
     * waves after the sixth.
     */
    private SeriesLabel series;
    SpriteActor middleLayer;
    /**
     * stageHits counts the hits within the current wave. Each wave start resets it to 0, and the
     * scoring run in touchDown reads it to size the bonus.
     */
    private ScoreLabel stageHits;
    SpriteActor foreground4;
    /**
     * The sounds are created in loadResources and shared by every listener and chain. All of them
     * are stopped and disposed by the first exit timer that fires.
     */
    Sound shotSound;
    SpriteActor buttonH0;
    Sound penaltySound;
    Sound aimSound;
    /**
     * hunter is the player's figure. Besides its sprite and animation swaps, it carries as actions
     * the intro chain, the reload chains, the resolve chains and the end checks queued on touchUp.
     */
    ScrollingActor hunter;
    /**
     * bulletActor marks where the last touch landed: touchDown moves it there, and shot is rebuilt
     * from its corner. Every resolved shot takes it off the stage, and the reload and resolve
     * chains put the actor held in the field back.
     */
    ScrollingActor bulletActor;
    /**
     * impactEffect shows where a shot struck nothing. Only the last check in updateStages builds
     * it, and that check removes the previous one first.
     */
    ScrollingActor impactEffect;
    ScrollingActor target19;
    ScrollingActor target28;
    ScrollingActor target27;
    /**
     * shot is the small probe whose overlaps decide every outcome in updateStages. Firing works
     * only while the actor in this field is on the stage, because the rebuild in touchDown is
     * queued as one of its actions. Swapping it for an unstaged actor is how hits, misses,
     * penalties and reloads disarm firing.
     */
    SpriteActor shot;
    /**
     * reactedShot remembers the last shot instance seen by the aim-zone checks. A pose is
     * therefore set once per shot, however many passes the shot spends in a zone.
     */
    private SpriteActor reactedShot;
    ScrollingActor target26;
    ScrollingActor target30;
    ScrollingActor target17;
    /**
     * ammoButton, ammoBoxButton and magazineButton are the reload buttons. None is staged at
     * construction. The resolve chains in touchDown stage one of them according to shots, and each
     * button's own listener removes it when pressed.
     */
    SpriteActor ammoButton;
    ScrollingActor target18;
    SpriteActor ammoBoxButton;
    ScrollingActor target11;
    ScrollingActor target3;
    /**
     * penaltyEffect is the flash shown after a shot lands in a penalty panel. The next resolve
     * chain in touchDown takes it down and replaces the field with an unstaged 5x5 actor.
     */
    SpriteActor penaltyEffect;
    ScrollingActor target5;
    /**
     * pieceZ starts the first wave. The intro chain stages it and moves it into triggerZone, and
     * on the first overlap updateStages points the field at an unstaged 2x2 actor.
     */
    SpriteActor pieceZ;
    ScrollingActor target2;

    /**
     * counterT first holds the goal text from createWidgets. Each end branch points it at a new
     * label for the result message.
     */
    private TextLabel counterT;
    TextLabel rifleHintLabel;
    /**
     * lives starts at 10 and loses one on each penalty or miss. The loss branch of the end check
     * needs it at 0 or below with score under 120.
     */
    private MissesLabel lives;
    /**
     * pendingCounter remembers which weapon, 1 or 2, comes back when a reload ends. rifle itself
     * is 0 during a reload, so this counter is then the only record of the weapon in use.
     */
    private PhaseLabel pendingCounter;
    /**
     * hitFlag is set to 1 by every hit and cleared by a scoring run that pays. Like stageHits and
     * phase it is never staged, and only its count is used.
     */
    private PhaseLabel hitFlag;
    /**
     * phase holds the number of the last wave started, 1 to 6. Some hit branches read it to bring
     * a target of that wave back in front.
     */
    private BonusLabel phase;
    Sound chargeSound;
    Sound charge5Sound;
    Sound charge4Sound;
    Sound screechSound;
    Sound noiseSound;
    Sound thrushSound;
    /**
     * fadeAction is the opening fade attached to buttonR in loadResources.
     */
    AlphaAction fadeAction;
    /**
     * fireArea is a strip along the bottom of the design area, staged by the intro chain. Touching
     * it disarms shot and bulletActor. Releasing it builds a new bulletActor, and also a new shot
     * if a weapon is ready and rounds remain.
     */
    SpriteActor fireArea;
    SpriteActor playerBase;
    /**
     * buttonR is a 1300x690 cover that fades out at the start and is never removed. Its actions
     * still run after the fade, so it also holds the delayed scoring run and the three-second exit
     * timers.
     */
    SpriteActor buttonR;
    private boolean screenLeft;
    /**
     * levelEnded makes the win and loss branches one-shot and mutually exclusive, since every
     * release queues a new end check on hunter.
     */
    private boolean levelEnded;
    SpriteActor magazineButton;
    /**
     * grenadeButton is built in createWidgets but staged only by the weapon-2 resolve chain in
     * touchDown.
     */
    SpriteActor grenadeButton;
    /**
     * rifleButton offers the switch to weapon 2. The scoring run stages it once score reaches 45.
     */
    SpriteActor rifleButton;
    SpriteActor floorPanel;
    SpriteActor panelC;
    /**
     * batidaPrefs is the preferences store named batida, opened in createWidgets. Only the win
     * branch writes to it.
     */
    private Preferences batidaPrefs;

    /**
     * The order of these calls matters. loadResources creates font and buttonR, which later steps
     * use. addLevelButtons stages the scenery first, so everything staged afterwards draws over
     * it. createWidgets builds the counters that the button listeners read. createButtons builds
     * fireArea, which the intro chain stages. The stage listener comes last, once shot and
     * bulletActor hold actors.
     */
    public GameScreen2(Game game, String screenName) {

        super(game, screenName);

        loadResources();

        addLevelButtons();

        createWidgets();
        createButtons();

        // buildIntroSequence stages buttonR at its end, above every actor the earlier calls
        // staged, so the opening fade covers the whole scene. It also uses fireArea from
        // createButtons and hunter from createWidgets.
        buildIntroSequence();

        // The stage listener goes last. Its very first touch already reads bulletActor, shot and
        // the counters built above.
        addTouchHandlers();
    }

    private MoveToAction moveTo(float x, float y, float d) {
        return null;
    }

    /**
     * Listeners read rifle, pendingCounter, shots, hunter and grenadeButton at
     * touch time, so createWidgets must run before any touch. bulletActor and shot are
     * assigned only inside listeners in this class, so both must already hold actors before any
     * button's touchDown runs.
     */
    public void createButtons() {

        // None of the actors built in this method is staged here. rifleButton appears through the
        // scoring run, fireArea through the intro chain, and the three reload buttons through the
        // resolve chains in touchDown.
        rifleButton = new SpriteActor(105, 130, true);
        rifleButton.setSprite(Assets.rifleIcon, true, true);
        // Subtracting half the unscaled size from a scaled design point centres the button on that
        // point at any scale. Here the point is (750, 130) for a 105x130 button.
        rifleButton.setPosition(ScreenScale.scaleX() * 750 - rifleButton.getWidth() / 2, ScreenScale.scaleY() * 130 - rifleButton.getHeight() / 2);

        rifleButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Both counters drop to 0 first. Touches during the swap then queue no resolve
                // chain, and an ammoButton or ammoBoxButton reload that ends meanwhile restores no
                // weapon.
                rifle.count = 0;
                pendingCounter.count = 0;

                // None of the buttons taken off here is put back by this chain. Only shot
                // and bulletActor return at the end.
                bulletActor.remove();
                ammoButton.remove();
                ammoBoxButton.remove();
                magazineButton.remove();
                // shots is emptied here and set straight to 5 when the swap ends, so a partly used
                // weapon-1 load is not carried into weapon 2.
                shots.count =0;
                rifleButton.remove();
                grenadeButton.remove();

                shot.setImage(Assets.imgNegro,false);
                // The old shot stays on the stage with its image swapped to imgNegro. The
                // field now holds a fresh actor that is never staged, so until the chain ends,
                // setImage calls on shot from other listeners reach only this unstaged one.
                shot = new SpriteActor(2, 2, false);

                // The staged rifleButton is blanked, and the field now points to a new 20x20 actor
                // with no image set and no listener. Later scoring runs stage that new actor
                // instead, so the switch to weapon 2 can be made only once.
                rifleButton.setImage(Assets.imgNegro,false);
                rifleButton  = new  SpriteActor(20,20, false);

                // The swap takes 1.6 + 1 + 1.3 = 3.9 seconds in total: the equip animation, then
                // the reload animation, then the aim sound and idle pose before weapon 2 is armed.
                hunter.setAnimation(Assets.rifleEquipAnim, true, Assets.rifleEquipFrame, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setAnimation(Assets.rifleReloadAnim, true, Assets.reloadFrame, true, false);
                        hunter.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                aimSound.play();
                                hunter.setAnimation(Assets.idleAnim, true, Assets.idleFrame, true, false);
                                hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Weapon 2 is armed with a full load of 5. Both counters
                                        // become 2, and a fresh shot is staged at design (150,
                                        // -10), so the next touch can fire.
                                        rifle.count = 2;

                                        pendingCounter.count = 2;
                                        shots.count = 5;
                                        shot = new SpriteActor(2, 2, true);
                                        shot.setImage(Assets.imgNegro,false);
                                        shot.setPosition(ScreenScale.scaleX() * 150 - shot.getWidth() / 2, ScreenScale.scaleY() * -10 - shot.getHeight() / 2);
                                        getStage().addActor(shot);
                                        getStage().addActor(bulletActor);

                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        });

        // fireArea is 1300x190 and sits at the origin, since a scaled 0 divided by 2 is still 0.
        fireArea  = new SpriteActor(1300, 190, true);
        fireArea .setImage(Assets.imgNegro, false);
        fireArea .setPosition(ScreenScale.scaleX() * 0/ 2, ScreenScale.scaleY() * 0 / 2);

        fireArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Touching fireArea plays the charge animation and the aim sound and disarms
                // firing. The same touch then bubbles up to the stage listener, whose move and
                // delayed shot rebuild are queued on the unstaged shot and bulletActor set here,
                // so neither of them runs.
                hunter.setAnimation(Assets.animCarga2, true, Assets.cargaFrame, true, false);

                aimSound.play();

                bulletActor.remove();
                shot.setImage(Assets.imgNegro,false);
                shot = new SpriteActor(2, 2, false);
                // Parked off-screen until the touch is released
                bulletActor = new ScrollingActor(0,0,false);
                bulletActor.setPosition(ScreenScale.scaleX() * 5300 , ScreenScale.scaleY() * 5300);


            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Relies on touchDown having already removed the previous bulletActor. Each
                // release stages a new 45x45 bullet, and a new shot when a rifle is ready and
                // shots remain.
                bulletActor = new ScrollingActor( 45, 45, true);
                bulletActor.setSprite(Assets.bulletSprite, true, true);
                bulletActor.setPosition(ScreenScale.scaleX() * 440 - bulletActor.getWidth() / 2, ScreenScale.scaleY() * 280 - bulletActor.getHeight() / 2);
                getStage().addActor(bulletActor);

                // With rifle at 0, as during a reload, or with no shots left, only bulletActor
                // comes back. Firing stays disarmed until a reload or resolve chain stages a shot.
                if (rifle.count != 0 && shots.count > 0) {
                    shot = new SpriteActor(2, 2, true);
                    shot.setImage(Assets.imgNegro,false);
                    // shot is centred at design y -10, below the bottom edge of the design area.
                    shot.setPosition(ScreenScale.scaleX() * 150 - shot.getWidth() / 2, ScreenScale.scaleY() * -10 - shot.getHeight() / 2);
                    getStage().addActor(shot);
                }

            }
        });


        ammoButton  = new SpriteActor(110, 150, true);
        ammoButton .setSprite(Assets.ammoIcon, true, true);
        ammoButton .setPosition(ScreenScale.scaleX() * 600 - ammoButton .getWidth() / 2, ScreenScale.scaleY() * 110 - ammoButton .getHeight() / 2);

        // Each press adds one round, 1.2 + 1.3 = 2.5 seconds after the touch. Until then rifle is
        // 0 and shot is unstaged, so touches in between neither queue a resolve chain nor fire.
        ammoButton .addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Disarming comes first because this touch also bubbles up to the stage listener.
                // That listener's rebuild is then queued on an unstaged actor and does not fire.
                shot.setImage(Assets.imgNegro,false);
                shot  = new SpriteActor(5, 5, false);

                bulletActor.remove();
                ammoButton.remove();
                grenadeButton.remove();
                rifleButton.remove();

                chargeSound.play();

                rifle.count = 0;
                hunter.setAnimation(Assets.reloadAnim, true, Assets.reloadFrame, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setAnimation(Assets.idleAnim, true, Assets.idleFrame, true, false);
                        hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shots.count +=1;
                                shot = new SpriteActor(2, 2, true);
                                shot.setImage(Assets.imgNegro,false);
                                shot.setPosition(ScreenScale.scaleX() * 150 - shot.getWidth() / 2, ScreenScale.scaleY() * -10 - shot.getHeight() / 2);
                                getStage().addActor(shot);
                                getStage().addActor(bulletActor);
                                // Worked example with weapon 1: a press at 2 rounds leaves 3, and
                                // a press at 3 leaves 4; in both cases ammoButton is staged again
                                // for another round. A press at 4 leaves 5, and the button stays
                                // off.
                                if (pendingCounter.count == 1) {
                                    rifle.count =1;
                                    if (shots.count == 3) {
                                        getStage().addActor(ammoButton);
                                    }
                                    if (shots.count == 4) {
                                        getStage().addActor(ammoButton);
                                    }
                                }
                                // With pendingCounter 2 the gauge is forced to 5, overriding the
                                // increment above. If pendingCounter is neither 1 nor 2,
                                // rifle stays at 0.
                                if (pendingCounter.count == 2) {
                                    rifle.count =2;
                                    shots.count =5;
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

        // A full refill: 3.1 + 1.3 = 4.4 seconds after the touch, shots becomes 5 and the weapon
        // named by pendingCounter comes back. If pendingCounter is 0, as after a win, rifle stays
        // 0.
        ammoBoxButton .addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                shot.setImage(Assets.imgNegro,false);
                shot  = new SpriteActor(5, 5, false);

                bulletActor.remove();
                ammoButton.remove();
                ammoBoxButton.remove();
                rifleButton.remove();

                charge4Sound.play();
                rifle.count = 0;
                ammoButton.remove();
                hunter.setAnimation(Assets.reloadAnim, true, Assets.reloadFrame, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setAnimation(Assets.idleAnim, true, Assets.idleFrame, true, false);
                        hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shots.count = 5;
                                shot = new SpriteActor(2, 2, true);
                                shot.setImage(Assets.imgNegro,false);
                                shot.setPosition(ScreenScale.scaleX() * 150 - shot.getWidth() / 2, ScreenScale.scaleY() * -10 - shot.getHeight() / 2);
                                getStage().addActor(bulletActor);
                                getStage().addActor(shot);

                                if (pendingCounter.count == 1) {
                                    rifle.count = 1;
                                }
                                if (pendingCounter.count == 2) {
                                    rifle.count = 2;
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

        // The slowest refill: 3.5 + 1.3 = 4.8 seconds after the touch, shots becomes 5 and rifle
        // becomes 1, whatever pendingCounter holds.
        magazineButton .addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                shot.setImage(Assets.imgNegro,false);
                shot  = new SpriteActor(5, 5, false);

                bulletActor.remove();
                magazineButton.remove();
                ammoButton.remove();
                rifleButton.remove();

                charge5Sound.play();
                rifle.count = 0;
                hunter.setAnimation(Assets.reloadAnim, true, Assets.reloadFrame, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setAnimation(Assets.idleAnim, true, Assets.idleFrame, true, false);
                        hunter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shots.count = 5;
                                shot = new SpriteActor(2, 2, true);
                                shot.setImage(Assets.imgNegro,false);
                                shot.setPosition(ScreenScale.scaleX() * 150 - shot.getWidth() / 2, ScreenScale.scaleY() * -10 - shot.getHeight() / 2);
                                getStage().addActor(bulletActor);
                                getStage().addActor(shot);
                                rifle.count = 1;
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * Builds the goal labels, the triggerZone rectangle, the hunter with its base, and the HUD
     * counters. It reads font, so loadResources must have run, and everything it stages draws over
     * the scenery from addLevelButtons.
     */
    public void createWidgets() {
        counterT = new TextLabel(this.font, 0,0,false);
        counterT = new TextLabel(this.font, 0,0,false);
        // counterT and rifleHintLabel sit near design x 70, at heights 445 and 410. The intro
        // chain removes both, together with levelCounter, 4.5 seconds after the chain starts.
        counterT.setPosition(ScreenScale.scaleX() * 70 - counterT.getWidth() / 2, ScreenScale.scaleY() * 445  - counterT.getHeight() / 2);
        counterT.setText("Superar Nivel 120Ptos");
        this.getStage().addActor(counterT);

        rifleHintLabel = new TextLabel(this.font, 0,0,false);
        rifleHintLabel = new TextLabel(this.font, 0,0,false);
        rifleHintLabel.setPosition(ScreenScale.scaleX() * 70 - counterT.getWidth() / 2, ScreenScale.scaleY() * 410 - counterT.getHeight() / 2);
        rifleHintLabel.setText("Rifle Automatic 45Ptos");
        this.getStage().addActor(rifleHintLabel);

        // Worked example at scale 1: triggerZone covers x 100 to 1400 and y 100 to 950, so the
        // 50x50 triggers jumped to unscaled (300, 300) land inside it.
        triggerZone = new SpriteActor(1300,850, true);
        triggerZone.setImage(Assets.imgNegro, false);
        triggerZone.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(triggerZone);

        // grenadeButton is 110x140, centred at design (600, 100) near the reload buttons, and is
        // not staged here.
        grenadeButton = new SpriteActor(110, 140,true);
        grenadeButton.setSprite(Assets.grenadeIcon, true, true);
        grenadeButton.setPosition(ScreenScale.scaleX() * 600 - grenadeButton.getWidth() / 2, ScreenScale.scaleY() * 100 - grenadeButton.getHeight() / 2);

        // hunter and playerBase share x 450 and size 160x128. The runner is centred at y 200
        // and the base at y 95.
        hunter = new ScrollingActor(160,128,true);
        hunter.setPosition(ScreenScale.scaleX() * 450 - hunter.getWidth() / 2, ScreenScale.scaleY() * 200 - hunter.getHeight() / 2);
        hunter.setSprite(Assets.idleFrame,true, true);
        // The stage draws actors in the order they were added. triggerZone is drawn beneath
        // hunter, and floorPanel, added later, is drawn over hunter and playerBase
        // where they overlap.
        this.getStage().addActor(hunter);

        playerBase = new SpriteActor(160,128,true);
        playerBase.setPosition(ScreenScale.scaleX() * 450 - playerBase.getWidth() / 2, ScreenScale.scaleY() * 95 - playerBase.getHeight() / 2);
        playerBase.setImage(Assets.baseImage,true);
        getStage().addActor(playerBase);

        floorPanel = new SpriteActor(1300, 60, true);
        floorPanel.setPosition(0, 0);
        floorPanel.setImage(Assets.imgNegro, true);
        this.getStage().addActor(floorPanel);

        // The HUD counters each use a default BitmapFont, not the scaled font. lives starts at 10,
        // so ten penalties or misses without reaching 120 points lead to the loss branch.
        lives = new MissesLabel(new BitmapFont());
        lives.setPosition(ScreenScale.scaleX() * 10 - lives.getWidth() / 2, ScreenScale.scaleY() * 540 - lives.getHeight() / 2);
        lives.count =10;
        this.getStage().addActor(lives);

        score = new ScoreLabel(new BitmapFont());
        score.setPosition(ScreenScale.scaleX() * 210 - score.getWidth() / 2, ScreenScale.scaleY() * 540 - score.getHeight() / 2);
        score.count =0;
        this.getStage().addActor(score);

        shots = new ShotsLabel(new BitmapFont());
        shots.setPosition(ScreenScale.scaleX() * 10 - shots.getWidth() / 2, ScreenScale.scaleY() * 120 - shots.getHeight() / 2);
        shots.count =0;
        this.getStage().addActor(shots);

        // levelCounter shows 5 until the intro chain removes it.
        levelCounter = new LevelLabel(new BitmapFont());
        levelCounter.setPosition(ScreenScale.scaleX() * 50 - levelCounter.getWidth() / 2, ScreenScale.scaleY() * 490 - levelCounter.getHeight() / 2);
        levelCounter.count =5;
        this.getStage().addActor(levelCounter);

        rifle = new RifleLabel(new BitmapFont());
        rifle.setPosition(ScreenScale.scaleX() * 1650 - rifle.getWidth() / 2, ScreenScale.scaleY() * 1490 - rifle.getHeight() / 2);
        rifle.count =1;
        this.getStage().addActor(rifle);

        // pendingCounter starts at 1 to match weapon 1. The intro chain sets both counters to 1
        // again when it arms the first shot.
        pendingCounter = new PhaseLabel(new BitmapFont());
        pendingCounter.setPosition(ScreenScale.scaleX() * 1750 - pendingCounter.getWidth() / 2, ScreenScale.scaleY() * 1490 - pendingCounter.getHeight() / 2);
        pendingCounter.count =1;
        this.getStage().addActor(pendingCounter);

        // stageHits, hitFlag and phase are positioned but never added to the stage. They serve
        // only as counters shared between updateStages and the touch handlers.
        stageHits = new ScoreLabel(new BitmapFont());
        stageHits.setPosition( 1650, 1490);
        stageHits.count=0;

        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650, 1490);
        hitFlag.count =0;

        rifle = new RifleLabel(new BitmapFont());
        rifle.setPosition(650, 490);
        rifle.count=1;

        phase = new BonusLabel(new BitmapFont());
        phase .setPosition(1650, 1490);
        phase .count=0;

        // series starts at 0 and goes up at each wave start, so it reads 1 during the first wave
        // and keeps rising as waves 4 to 6 repeat.
        series = new SeriesLabel(new BitmapFont());
        series.setPosition(ScreenScale.scaleX() * 540 - series.getWidth() / 2, ScreenScale.scaleY() * 95 - series.getHeight() / 2);
        series.count =0;
        getStage().addActor(series);

        // Gdx.app.getPreferences opens the store named batida. Nothing is read from it in this
        // class.
        batidaPrefs = Gdx.app.getPreferences("batida");
    }


    /**
     * Each update runs the base update and then updateStages, so wave triggers and shot checks are
     * evaluated once per update.
     */
    @Override
    public void update(float delta) {
        super.update(delta);
        updateStages();
    }

    /**
     * Loads the cover, background, font and sounds. buttonR is built here and given its fade, but
     * it is staged only at the end of buildIntroSequence. font must exist before createWidgets
     * reads it.
     */
    public void loadResources() {
        buttonR  = new SpriteActor(1300, 690, true);
        buttonR .setImage(Assets.imgNegro,true);
        buttonR .setPosition(ScreenScale.scaleX() * 0 , ScreenScale.scaleY() * 0);
        // Fades buttonR from its alpha at the first act to 0 over 1 second.
        fadeAction  = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        buttonR.addAction(fadeAction);
        setBackground(Assets.imgFondo);

        // The font scales with the screen: with ScreenScale.scale() at 2, glyphs are drawn at 2 x
        // 0.65 = 1.3.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale((ScreenScale.scale()  * 0.65f));

        // Each sound is loaded once from an internal file. The handles are shared by all listeners
        // and chains and are released only in the exit timer.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        penaltySound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        penaltySound.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        chargeSound.setLooping(0L, true);
        aimSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        aimSound.setLooping(0L, true);
        charge5Sound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        charge5Sound.setLooping(0L, true);
        charge4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        charge4Sound.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
        noiseSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        noiseSound.setLooping(0L, true);
        thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0L, true);
    }

    /**
     * Builds the timed intro. hunter, charge5Sound, the counters, shots, fireArea and buttonR
     * are not created here, so they must be assigned before this runs, or the first call on them
     * throws NullPointerException.
     */
    private void buildIntroSequence() {

// Placeholder actors that are never added to the stage. shot and pieceZ are replaced later
// inside the timed chain.
shot = new SpriteActor(35, 35*1, false);
penaltyEffect = new SpriteActor(35, 35 * 1, false);
pieceZ = new SpriteActor(35, 35 * 1, false);
stage2Trigger = new SpriteActor(35, 35*1, false);
stage3Trigger = new SpriteActor(35, 35 * 1, false);
stage4Trigger = new SpriteActor(35, 35 * 1, false);
stage5Trigger = new SpriteActor(35, 35 * 1, false);
stage6Trigger = new SpriteActor(35, 35*1, false);
fallSprite1 = new SpriteActor(35, 35*1, false);
fallSprite2 = new SpriteActor(35, 35*1, false);
fallSprite3 = new SpriteActor(35, 35*1, false);
fallSprite4 = new SpriteActor(35, 35*1, false);
fallSprite5 = new SpriteActor(35, 35*1, false);
fallSprite6 = new SpriteActor(35, 35*1, false);
// Animation actors start parked far off screen
bulletActor = new ScrollingActor(0,0, false);
bulletActor.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
impactEffect = new ScrollingActor(0,0, false);
impactEffect.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target19 = new ScrollingActor(0,0, false);
target19.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target3 = new ScrollingActor(0,0, false);
target3.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target5 = new ScrollingActor(0,0, false);
target5.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target28 = new ScrollingActor(0,0, false);
target28.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target27 = new ScrollingActor(0,0, false);
target27.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target2 = new ScrollingActor(0,0, false);
target2.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target30 = new ScrollingActor(0,0, false);
target30.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target26 = new ScrollingActor(0,0, false);
target26.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target1 = new ScrollingActor(0,0, false);
target1.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target23 = new ScrollingActor(0,0, false);
target23.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target4 = new ScrollingActor(0,0, false);
target4.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target17 = new ScrollingActor(0,0, false);
target17.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target18 = new ScrollingActor(0,0, false);
target18.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target11 = new ScrollingActor(0,0, false);
target11.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target10 = new ScrollingActor(0,0, false);
target10.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target13 = new ScrollingActor(0,0, false);
target13.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target14 = new ScrollingActor(0,0, false);
target14.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target12 = new ScrollingActor(0,0, false);
target12.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target8 = new ScrollingActor(0,0, false);
target8.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target6 = new ScrollingActor(0,0, false);
target6.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target7 = new ScrollingActor(0,0, false);
// target7 is parked at Y 5500 rather than 5300, so it sits apart from the others.
target7.setPosition(5300* ScreenScale.scaleX(), 5500* ScreenScale.scaleY());
target9 = new ScrollingActor(0,0, false);
target9.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target25 = new ScrollingActor(0,0, false);
target25.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target15 = new ScrollingActor(0,0, false);
target15.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target29 = new ScrollingActor(0,0, false);
target29.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target16 = new ScrollingActor(0,0, false);
target16.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target22 = new ScrollingActor(0,0, false);
target22.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target20 = new ScrollingActor(0,0, false);
target20.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target24 = new ScrollingActor(0,0, false);
target24.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
target21 = new ScrollingActor(0,0, false);
target21.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
// The intro runs on hunter. At 1 second it plays the charge sound and sets a new sprite, and at
// 4.5 seconds the goal labels and levelCounter go. At 5.8 seconds weapon 1 is armed with five
// rounds and pieceZ starts the first wave.
hunter.addAction(sequence (
delay(1.0f),
run(new Runnable() {
@Override public void run () {charge5Sound.play ();
hunter.setSprite(Assets.spriteD1, true,
true);
hunter.setScroll(Assets.spriteI0, true,
Assets.spriteJ0, true, false);
hunter.addAction(sequence (
delay(3.5f),
Actions.run(new Runnable() {
@Override public void run () {counterT.remove ();
rifleHintLabel.remove ();
levelCounter.remove ();
hunter.setScroll(Assets.spriteK0, true,
Assets.spriteC1, true, false);
hunter.addAction(sequence (
delay(1.3f),
Actions.run(new Runnable() {
// shots, shot, bulletActor, rifle and pendingCounter are set together, so the first touch after
// the intro finds weapon 1 armed. Before this point shot is an unstaged actor, and touches do not
// fire.
@Override public void run () {shots.count = 5;
shot = new SpriteActor(2.0f, 2.0f, true);
shot.setTexture(Assets.imgNegro, false);
shot.setPosition(150 * ScreenScale.scaleX() - (shot.getWidth() / 2f), -10 * ScreenScale.scaleY() - (shot.getHeight() / 2f));
getStage().addActor(shot);
bulletActor = new ScrollingActor(45, 45 * 1, true);
bulletActor.setSprite(Assets.spriteL1, true, true);
bulletActor.setPosition(440 * ScreenScale.scaleX() - (bulletActor.getWidth() / 2f), 280 * ScreenScale.scaleY() - (bulletActor.getHeight() / 2f));
getStage().addActor(bulletActor);
rifle.count = 1;
pendingCounter.count = 1;
// pieceZ is staged at the origin and moved at once to unscaled (300, 300), inside triggerZone, so
// the next updateStages pass starts wave 1.
pieceZ = new SpriteActor(50, 50 * 1, true);
pieceZ.setTexture(Assets.imgNegro, false);
pieceZ.setPosition(0, 0);
pieceZ.addAction(Actions.moveTo(300, 300 * 1, 0.0f));
getStage().addActor(pieceZ);
// fireArea is added after pieceZ so it is drawn over it.
getStage().addActor(fireArea);
}
})));
}
})));
}
})));
// buttonR is staged when this method runs, not when the chain ends. Its fade therefore begins as
// soon as the stage acts, and while it fades it covers everything staged before it.
getStage().addActor(buttonR);
}

    /**
     * Lays out two rows of imgNegro buttons, the score bar and the fixed panels. Everything except
     * buttonL, buttonQ and farLayer is centred on a scaled point.
     */
    private void addLevelButtons() {
// The upper row, buttonH to buttonL, is 310 tall and centred at design y 451. The lower row,
// buttonM to buttonQ, is 140 tall and centred at design y 242. Each zone has its own width.
buttonH = new SpriteActor(450, 155 * 2, true);
buttonH.setTexture(Assets.imgNegro, false);
buttonI = new SpriteActor(180, 155 * 2, true);
buttonI.setTexture(Assets.imgNegro, false);
buttonJ = new SpriteActor(110, 155 * 2, true);
buttonJ.setTexture(Assets.imgNegro, false);
buttonK = new SpriteActor(120, 155 * 2, true);
buttonK.setTexture(Assets.imgNegro, false);
buttonL = new SpriteActor(280, 155 * 2, true);
buttonL.setTexture(Assets.imgNegro, false);
buttonM = new SpriteActor(460, 70 * 2, true);
buttonM.setTexture(Assets.imgNegro, false);
buttonN = new SpriteActor(150, 70 * 2, true);
buttonN.setTexture(Assets.imgNegro, false);
buttonO = new SpriteActor(90, 70 * 2, true);
buttonO.setTexture(Assets.imgNegro, false);
buttonP = new SpriteActor(130, 70 * 2, true);
buttonP.setTexture(Assets.imgNegro, false);
buttonQ = new SpriteActor(310, 70 * 2, true);
buttonQ.setTexture(Assets.imgNegro, false);
// Worked example at scale 1: buttonH is 450 wide and centred at x 905, so it spans x 680 to 1130
// and y 296 to 606.
buttonH.setPosition(905 * ScreenScale.scaleX() - ( buttonH.getWidth() / 2f),
451 * ScreenScale.scaleY() - ( buttonH.getHeight() / 2f));
buttonI.setPosition(590 * ScreenScale.scaleX() - ( buttonI.getWidth() / 2f),
451 * ScreenScale.scaleY() - ( buttonI.getHeight() / 2f));
buttonJ.setPosition(450 * ScreenScale.scaleX() - ( buttonJ.getWidth() / 2f),
451 * ScreenScale.scaleY() - ( buttonJ.getHeight() / 2f));
buttonK.setPosition(340 * ScreenScale.scaleX() - ( buttonK.getWidth() / 2f),
451 * ScreenScale.scaleY() - ( buttonK.getHeight() / 2f));
// buttonL's x is (w / 2 - w / 2) x 0, which is 0 for any width, so it starts at the left edge.
// buttonQ's x below is also 0.
buttonL.setPosition(((( buttonL.getWidth() / 2f)
- ( buttonL.getWidth() / 2f)) * 0), 451 * ScreenScale.scaleY() - ( buttonL.getHeight() / 2f));
buttonM.setPosition(890 * ScreenScale.scaleX() - ( buttonM.getWidth() / 2f),
242 * ScreenScale.scaleY() - ( buttonM.getHeight() / 2f));
buttonN.setPosition(590 * ScreenScale.scaleX() - ( buttonN.getWidth() / 2f),
242 * ScreenScale.scaleY() - ( buttonN.getHeight() / 2f));
buttonO.setPosition(475 * ScreenScale.scaleX() - ( buttonO.getWidth() / 2f),
242 * ScreenScale.scaleY() - ( buttonO.getHeight() / 2f));
buttonP.setPosition(368 * ScreenScale.scaleX() - ( buttonP.getWidth() / 2f),
242 * ScreenScale.scaleY() - ( buttonP.getHeight() / 2f));
buttonQ.setPosition(((buttonQ.getWidth() / 1f) * 0), 242 * ScreenScale.scaleY() - ( buttonP.getHeight() / 2f));
// The zones are the first actors the constructor stages, so every later actor, targets included,
// is drawn over them.
getStage().addActor(buttonH);
getStage().addActor(buttonI);
getStage().addActor(buttonJ);
getStage().addActor(buttonK);
getStage().addActor(buttonL);
getStage().addActor(buttonM);
getStage().addActor(buttonN);
getStage().addActor(buttonO);
getStage().addActor(buttonP);
getStage().addActor(buttonQ);

// farLayer is 900x140, has its left edge at 0 and is centred at design y 490. Each wave start
// removes it and puts it back at a chosen place among the targets.
farLayer = new SpriteActor(900, 70 * 2, true);
farLayer.setPosition((farLayer.getWidth() / 2f) * 0, 490 * ScreenScale.scaleY() - ( farLayer.getHeight() / 2f));
farLayer.setTexture(Assets.spriteA, true);
getStage().addActor(farLayer);
 
// panelA, panelB and panelD, together with buttonH0, are the panels that updateStages treats as
// penalties: a shot in one of them costs a round and a life.
panelA = new SpriteActor(120, 65*1, true); 
panelA.setPosition(270 * ScreenScale.scaleX() - ( panelA.getWidth() / 2f), 480 * ScreenScale.scaleY() - ( panelA.getHeight() / 2f));
panelA.setTexture(Assets.imgNegro, false);
getStage().addActor(panelA);
middleLayer = new SpriteActor(80 * 2, 60 * 2, true); 
middleLayer.setPosition(590 * ScreenScale.scaleX() - ( middleLayer.getWidth() / 2f), 500 * ScreenScale.scaleY() - ( middleLayer.getHeight() / 2f));
middleLayer.setTexture(Assets.spriteE, true);
getStage().addActor(middleLayer);
foreground1 = new SpriteActor(110 * 2, 100 * 2, true); 
foreground1.setPosition(190 * ScreenScale.scaleX() - ( foreground1.getWidth() / 2f), 400 * ScreenScale.scaleY() - ( foreground1.getHeight() / 2f));
foreground1.setTexture(Assets.buttonY, true);
getStage().addActor(foreground1);
foreground2 = new SpriteActor(270, 120*2, true); 
foreground2.setPosition(750 * ScreenScale.scaleX() - ( foreground2.getWidth() / 2f), 435 * ScreenScale.scaleY() - ( foreground2.getHeight() / 2f));
foreground2.setTexture(Assets.spriteX, true);
getStage().addActor(foreground2);
foreground4 = new SpriteActor(255, 70 * 1, true); 
foreground4.setPosition(100 * ScreenScale.scaleX() - ( foreground4.getWidth() / 2f), 270 * ScreenScale.scaleY() - ( foreground4.getHeight() / 2f));
foreground4.setTexture(Assets.spriteF, true);
getStage().addActor(foreground4);
// buttonH0 is a 90x60 panel centred at design (100, 275). It lies over the 255x70 foreground4,
// which is centred at (100, 270).
buttonH0 = new SpriteActor(90, 60 * 1, false); 
buttonH0.setPosition(100 * ScreenScale.scaleX() - ( buttonH0.getWidth() / 2f), 275 * ScreenScale.scaleY() - ( buttonH0.getHeight() / 2f));
buttonH0.setTexture(Assets.imgNegro, false);
getStage().addActor(buttonH0);
// foreground3 is 250x370 and centred at design (800, 390).
foreground3 = new SpriteActor(50 * 5, 74 * 5, true); 
foreground3.setPosition(800 * ScreenScale.scaleX() - ( foreground3.getWidth() / 2f), 390 * ScreenScale.scaleY() - ( foreground3.getHeight() / 2f));
foreground3.setTexture(Assets.buttonZ, true);
getStage().addActor(foreground3);
// panelD and panelC are added after foreground3, so they are drawn over the part of it they overlap.
panelD = new SpriteActor(60, 350 * 1, true); 
panelD.setPosition(765 * ScreenScale.scaleX() - ( panelD.getWidth() / 2f), 390 * ScreenScale.scaleY() - ( panelD.getHeight() / 2f));
panelD.setTexture(Assets.imgNegro, false);
getStage().addActor(panelD);
panelC = new SpriteActor(60, 150 * 1, true); 
panelC.setPosition(735 * ScreenScale.scaleX() - ( panelC.getWidth() / 2f), 480 * ScreenScale.scaleY() - ( panelC.getHeight() / 2f));
panelC.setTexture(Assets.imgNegro, false);
getStage().addActor(panelC);
panelB = new SpriteActor(35 * 2, 55 * 2, true); 
panelB.setPosition(560 * ScreenScale.scaleX() - ( panelB.getWidth() / 2f), 510 * ScreenScale.scaleY() - ( panelB.getHeight() / 2f));
panelB.setTexture(Assets.imgNegro, false);
getStage().addActor(panelB);
}

    /**
     * Registers one listener on the stage root. Touches on empty space reach it directly, and
     * touches on staged actors reach it after those actors' own listeners, because input events
     * bubble up to the root. touchDown fires and resolves shots, and touchUp queues the end check.
     */
    private void addTouchHandlers() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent evt, float x, float y, int pointer, int button) {
                super.touchDown(evt, x, y, pointer, button);

                moveTo(x, y, 0);
                // This centres bulletActor on the touch, shifted 6 scaled units right and 2 up,
                // in a near-instant move.
                bulletActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - bulletActor.getWidth() / 2, y + ScreenScale.scaleY() * 2 - bulletActor.getHeight() / 2, 0.01f));
                // This waits 0.1 s so the 0.01 s move of bulletActor has finished before
                // shot is rebuilt next to it.
                shot.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                    // This runnable is an action of the current shot, so it runs only if that
                    // actor is on the stage. After a hit, miss, penalty or reload has put an
                    // unstaged actor in the field, a touch builds no new shot.
                    @Override
                    public void run() {
                        shot.remove();
                        // The old shot is dropped and a new 2x2 one is centred 25 scaled
                        // units right of and above bulletActor's corner.
                        shot = new SpriteActor(2, 2, true);
                        shot.setImage(Assets.imgNegro, true);
                        // Worked example at scale 1: a touch at (400, 300) puts bulletActor's
                        // corner at (383.5, 279.5). Shot then spans x 407.5 to 409.5 and y 303.5
                        // to 305.5, inside bulletActor's 45x45 box.
                        shot.setY(bulletActor.getY() + ScreenScale.scaleY() * 25 - shot.getHeight() / 2);
                        shot.setX(bulletActor.getX() + ScreenScale.scaleX() * 25 - shot.getWidth() / 2);
                        getStage().addActor(shot);
                    }
                })));

                // The 0.2-second delay outlasts the 0.1-second shot rebuild. A hit from this same
                // touch has therefore normally been counted by updateStages before the bonus is
                // checked.
                buttonR.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Suma puntos según el valor de stageHits
                        if (hitFlag.count == 1) {
                            // Each scoring run pays stageHits minus one: 2 gives 1, 3 gives 2,
                            // 4 gives 3 and 5 gives 4. A paying value clears hitFlag, so one
                            // arming pays once. Any other value pays nothing and leaves the flag
                            // at 1.
                            if (stageHits.count == 2) {
                                // Across one wave with a hit on each of five touches, the hits
                                // give 5 points and the scoring runs add 1 + 2 + 3 + 4, so the
                                // wave is worth 15. A sixth hit in the same wave pays only its own
                                // point.
                                score.count += 1;
                                hitFlag.count = 0;
                            }

                            if (stageHits.count == 3) {
                                score.count += 2;
                                hitFlag.count = 0;
                            }

                            if (stageHits.count == 4) {
                                score.count += 3;
                                hitFlag.count = 0;
                            }

                            if (stageHits.count == 5) {
                                score.count += 4;
                                hitFlag.count = 0;
                            }

                            // rifleButton is taken off the stage on every armed run and comes back
                            // only once the score is 45 or more.
                            rifleButton.remove();

                            // With hits and bonuses as above, three waves of five hits each give
                            // exactly 45 and bring rifleButton back.
                            if (score.count >= 45) {
                                getStage().addActor(rifleButton);
                            }
                        }
                    }
                })));

                // In phase 1 the outcome is resolved 1.2 s after the touch, and shots picks
                // which buttons reappear. A value of 0 hides bulletActor and shows magazineButton, 1
                // shows ammoBoxButton, and 2 to 4 show ammoButton.
                if (rifle.count == 1) {
                    // The reload buttons are cleared at once so none can be pressed while this
                    // shot resolves. The chain below stages the right one again.
                    ammoButton.remove();
                    ammoBoxButton.remove();
                    magazineButton.remove();
                    // hunter holds the phase timers, so they need it to stay on the stage.
                    hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // A penalty flash from the last shot is cleared here, 1.2 seconds
                            // after the touch.
                            penaltyEffect.remove();
                            penaltyEffect.setImage(Assets.imgNegro, false);
                            penaltyEffect = new SpriteActor(5, 5, false);

                            // At scale 1 the fresh shot at design (150, -10) lies below every
                            // zone, panel and target, so it re-arms firing without matching
                            // anything. Only the empty-load case below disarms it again.
                            shot = new SpriteActor(2, 2, true);
                            shot.setImage(Assets.imgNegro, false);
                            shot.setPosition(ScreenScale.scaleX() * 150 - shot.getWidth() / 2, ScreenScale.scaleY() * -10 - shot.getHeight() / 2);
                            getStage().addActor(shot);


                            // Adding bulletActor again puts it last in the stage order, so it
                            // draws over the shot added just before.
                            bulletActor.remove();
                            getStage().addActor(bulletActor);


                            // Worked example from a full load of 5 with weapon 1: the first three
                            // shots leave 4, 3 and 2 and show ammoButton, the fourth leaves 1 and
                            // shows ammoBoxButton, and the fifth leaves 0, disarms firing and
                            // offers only magazineButton.
                            if (shots.count == 0) {
                                ammoButton.remove();
                                shot.setImage(Assets.imgNegro, false);
                                shot = new SpriteActor(5, 5, false);
                                bulletActor.remove();
                                ammoBoxButton.remove();
                                getStage().addActor(magazineButton);
                            }

                            if (shots.count == 1) {
                                getStage().addActor(ammoBoxButton);
                                ammoButton.remove();
                            }

                            if (shots.count == 2) {
                                getStage().addActor(ammoButton);
                            }

                            if (shots.count == 3) {
                                getStage().addActor(ammoButton);
                            }


                            if (shots.count == 4) {
                                getStage().addActor(ammoButton);
                            }
                        }
                    })));
                }

                // Phase 2 resolves after 0.7 s and only checks shots values 0 to 2.
                if (rifle.count == 2) {
                    // grenadeButton is cleared along with ammoButton, because this chain is the
                    // one that shows it.
                    ammoButton.remove();
                    grenadeButton.remove();
                    hunter.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            penaltyEffect.remove();
                            penaltyEffect.setImage(Assets.imgNegro, false);
                            penaltyEffect = new SpriteActor(5, 5, false);

                            shot = new SpriteActor(2, 2, true);
                            shot.setImage(Assets.imgNegro, false);
                            shot.setPosition(ScreenScale.scaleX() * 150 - shot.getWidth() / 2, ScreenScale.scaleY() * -10 - shot.getHeight() / 2);
                            getStage().addActor(shot);


                            // addActor takes bulletActor out of its current parent first, so this
                            // also brings it to the top.
                            getStage().addActor(bulletActor);


                            // With weapon 2, an empty load disarms firing as in phase 1 but offers
                            // grenadeButton and ammoButton. At 1 or 2 rounds the same pair appears
                            // while firing stays armed, and at 3 to 5 rounds no button is shown.
                            if (shots.count == 0) {
                                ammoButton.remove();
                                shot.remove();
                                shot.setImage(Assets.imgNegro, false);
                                shot = new SpriteActor(5, 5, false);
                                bulletActor.remove();
                                ammoBoxButton.remove();
                                getStage().addActor(grenadeButton);
                                getStage().addActor(ammoButton);
                            }

                            if (shots.count == 1) {
                                getStage().addActor(grenadeButton);
                                getStage().addActor(ammoButton);
                            }

                            if (shots.count == 2) {
                                getStage().addActor(grenadeButton);
                                getStage().addActor(ammoButton);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
                super.touchUp(evt, x, y, pointer, button);

                // 1.6 s after release both end checks run, until one of them has ended the level.
                // The losing branch needs the score short of 120, so a win takes precedence.
                hunter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Worked example: with lives at 0 and score 100 the loss branch runs. With
                        // score 120 or more only the win branch can run, whatever lives holds.
                        if (!levelEnded && lives.count <= 0 && score.count < 120) {
                            levelEnded = true;
                            // The reload buttons come off so that no refill can be started during
                            // the three-second wait before the screen changes.
                            ammoButton.remove();
                            magazineButton.remove();
                            grenadeButton.remove();
                            ammoBoxButton.remove();
                            // counterT is pointed at a new label built with the scaled font; the
                            // goal label it held earlier was already removed by the intro chain.
                            counterT = new TextLabel(font, 0, 0, false);
                            counterT.setPosition(ScreenScale.scaleX() * 270 - counterT.getWidth() / 2, ScreenScale.scaleY() * 400 - counterT.getHeight() / 2);
                            counterT.setText("No lo has conseguido");
                            getStage().addActor(counterT);
                            // buttonR carries the three-second wait because it stays on the stage,
                            // and keeps acting, after its fade.
                            buttonR.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    if (screenLeft) {
                                        return;
                                    }
                                    screenLeft = true;
                                    // The screen switch comes first, and then each sound is
                                    // stopped before it is disposed. This runs only for the
                                    // first ending timer that fires.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    charge5Sound.stop();
                                    charge5Sound.dispose();
                                    aimSound.stop();
                                    aimSound.dispose();
                                    charge4Sound.stop();
                                    charge4Sound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    penaltySound.stop();
                                    penaltySound.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    thrushSound.stop();
                                    thrushSound.dispose();
                                    font.dispose();
                                }
                            })));
                        }
                        if (!levelEnded && score.count >= 120) {
                            levelEnded = true;
                            ammoButton.remove();
                            grenadeButton.remove();
                            // pendingCounter goes to 0, so an ammoButton or ammoBoxButton reload
                            // that ends during the wait leaves rifle at 0.
                            pendingCounter.count = 0;
                            bulletActor.remove();
                            counterT = new TextLabel(font, 0, 0, false);
                            counterT.setPosition(ScreenScale.scaleX() * 270 - counterT.getWidth() / 2, ScreenScale.scaleY() * 405 - counterT.getHeight() / 2);
                            counterT.setText("Nivel superado");
                            getStage().addActor(counterT);
                            // The value 5 under key batida is written and flushed at once, before
                            // the wait starts.
                            batidaPrefs.putLong("batida", 5);
                            batidaPrefs.flush();
                            buttonR.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    if (screenLeft) {
                                        return;
                                    }
                                    screenLeft = true;
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    charge5Sound.stop();
                                    charge5Sound.dispose();
                                    aimSound.stop();
                                    aimSound.dispose();
                                    charge4Sound.stop();
                                    charge4Sound.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    penaltySound.stop();
                                    penaltySound.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    thrushSound.stop();
                                    thrushSound.dispose();
                                    font.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    /**
     * Runs once per update. It checks the six wave triggers first, then tests the current shot
     * against the aim zones, the penalty panels, every target and finally bulletActor. Each
     * penalty, hit or miss branch swaps shot for an unstaged actor, so later checks in the same
     * pass test that new actor. When shot overlaps two targets, only the one checked first is
     * scored.
     */
    private void updateStages() {
        // Each stage starts when its delayed trigger reaches the trigger zone.
        if (Collision.overlaps(pieceZ, triggerZone)) {
            // Wave 1: phase, stageHits and series are updated first. Then the leftovers of the
            // last wave are cleared: all six fall sprites come off, and the scenery layers are
            // removed so they can be restacked around the new targets.
            phase.count = 1;
            stageHits.count = 0;
            series.count++;
            fallSprite1.remove();
            fallSprite2.remove();
            fallSprite3.remove();
            fallSprite4.remove();
            fallSprite5.remove();
            fallSprite6.remove();
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            farLayer.remove();
            middleLayer.remove();
            // farLayer goes back before target1, and middleLayer after it, so target1 is drawn
            // between the two layers.
            getStage().addActor(farLayer);
            // target1 enters at design (1300, 500) and, after 0.7 s, flies left in steps: 2.9 s to
            // x 610, 0.8 s to 490, then 0.6 s to 400 while tilting to 2 degrees, then 0.5 s to
            // 300. It then switches to its turn frames and leaves past x -100.
            target1 = new ScrollingActor(83f, 61f, true);
            target1.setPosition(ScreenScale.scaleX() * 1300f - target1.getWidth() / 2,
                    ScreenScale.scaleY() * 500f - target1.getHeight() / 2);
            target1.setTexture(Assets.target1Fly, true, true);
            target1.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.moveTo(ScreenScale.scaleX() * 610f - target1.getWidth() / 2,
                            ScreenScale.scaleY() * 485f - target1.getHeight() / 2, 2.9f),
                    Actions.moveTo(ScreenScale.scaleX() * 490f - target1.getWidth() / 2,
                            ScreenScale.scaleY() * 465f - target1.getHeight() / 2, 0.8f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 400f - target1.getWidth() / 2,
                                    ScreenScale.scaleY() * 455f - target1.getHeight() / 2, 0.6f),
                            Actions.rotateTo(2f, 0.6f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 300f - target1.getWidth() / 2,
                                    ScreenScale.scaleY() * 445f - target1.getHeight() / 2, 0.5f),
                            Actions.rotateTo(0f, 0.3f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target1.setTextures(Assets.target1Turn, true, Assets.target1Turn, true, false);
                            target1.addAction(Actions.sequence(Actions.rotateTo(9f, 0f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 150f - target1.getWidth() / 2,
                                                    ScreenScale.scaleY() * 445f - target1.getHeight() / 2, 0.7f),
                                            Actions.scaleTo(1.0f, 0.98f, 0f), Actions.rotateTo(11f, 0.7f)),
                                    Actions.moveTo(ScreenScale.scaleX() * -100f - target1.getWidth() / 2,
                                            ScreenScale.scaleY() * 440f - target1.getHeight() / 2, 1.3f)));
                        }
                    })));
            getStage().addActor(target1);
            getStage().addActor(middleLayer);
            // target2 and target3 subtract their full width from x 1300, so they start with their
            // right edge at design x 1300. target2 waits 0.7 s before moving, and target3 waits
            // 2.5 s.
            target2 = new ScrollingActor(95f, 69f, true);
            target2.setPosition(ScreenScale.scaleX() * 1300f - target2.getWidth(),
                    ScreenScale.scaleY() * 440f - target2.getHeight() / 2);
            target2.setTexture(Assets.target2Fly, true, true);
            target2.addAction(Actions.sequence(Actions.delay(0.7f), Actions.rotateTo(3f, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 790f - target2.getWidth() / 2,
                            ScreenScale.scaleY() * 410f - target2.getHeight() / 2, 2.5f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 670f - target2.getWidth() / 2,
                                    ScreenScale.scaleY() * 390f - target2.getHeight() / 2, 0.7f),
                            Actions.rotateTo(0f, 0.7f)),
                    Actions.moveTo(ScreenScale.scaleX() * 550f - target2.getWidth() / 2,
                            ScreenScale.scaleY() * 400f - target2.getHeight() / 2, 0.7f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * -100f - target2.getWidth() / 2,
                                    ScreenScale.scaleY() * 410f - target2.getHeight() / 2, 3.1f),
                            Actions.rotateTo(-2f, 0.2f))));
            getStage().addActor(target2);
            target3 = new ScrollingActor(95f, 69f, true);
            target3.setPosition(ScreenScale.scaleX() * 1300f - target3.getWidth(),
                    ScreenScale.scaleY() * 430f - target3.getHeight() / 2);
            target3.setTexture(Assets.target3Fly, true, true);
            target3.addAction(Actions.sequence(Actions.delay(2.5f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 460f - target3.getWidth() / 2,
                                    ScreenScale.scaleY() * 390f - target3.getHeight() / 2, 3.0f),
                            Actions.rotateTo(2f, 0f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * -100f - target3.getWidth() / 2,
                                    ScreenScale.scaleY() * 390f - target3.getHeight() / 2, 2.3f),
                            Actions.rotateTo(-4f, 0.2f))));
            getStage().addActor(target3);
            // foreground2 goes back between target3 and target4, so target4 and target5 are drawn
            // in front of it.
            getStage().addActor(foreground2);
            target4 = new ScrollingActor(96f, 58f, true);
            target4.setPosition(ScreenScale.scaleX() * 1300f - target4.getWidth(),
                    ScreenScale.scaleY() * 370f - target4.getHeight() / 2);
            target4.setTexture(Assets.target4Fly, true, true);
            target4.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(5f, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 500f - target4.getWidth() / 2,
                            ScreenScale.scaleY() * 290f - target4.getHeight() / 2, 3.3f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * -100f - target4.getWidth() / 2,
                                    ScreenScale.scaleY() * 290f - target4.getHeight() / 2, 2.9f),
                            Actions.rotateTo(-3f, 0.3f))));
            getStage().addActor(target4);
            // target5 makes a single 5-second run to design (280, 300) before turning, then leaves
            // past x -100 in 1.5 s.
            target5 = new ScrollingActor(100f, 72f, true);
            target5.setPosition(ScreenScale.scaleX() * 1300f - target5.getWidth() / 2,
                    ScreenScale.scaleY() * 340f - target5.getHeight() / 2);
            target5.setTexture(Assets.target5Fly, true, true);
            target5.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(2f, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 280f - target5.getWidth() / 2,
                            ScreenScale.scaleY() * 300f - target5.getHeight() / 2, 5.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target5.setTextures(Assets.target5Turn, true, Assets.target5Fly, true, false);
                            target5.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 130f - target5.getWidth() / 2,
                                                    ScreenScale.scaleY() * 315f - target5.getHeight() / 2, 0.9f),
                                            Actions.rotateTo(0f, 0.4f)),
                                    Actions.moveTo(ScreenScale.scaleX() * -100f - target5.getWidth() / 2,
                                            ScreenScale.scaleY() * 310f - target5.getHeight() / 2, 1.5f),
                                    Actions.rotateTo(2f, 0.2f)));
                        }
                    })));
            getStage().addActor(target5);
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            // lives and score are removed and re-added last, so the HUD draws over this wave's
            // targets and scenery.
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            // pieceZ's staged actor is blanked and the field points to an unstaged 2x2 actor, so
            // this block cannot start wave 1 a second time.
            pieceZ.setImage(Assets.blank, false);
            pieceZ = new SpriteActor(2f, 2f, false);
            // stage2Trigger waits 14 s below the screen, then jumps into triggerZone, so wave 2
            // starts 14 s after wave 1.
            stage2Trigger = new SpriteActor(50f, 50f, true);
            stage2Trigger.setImage(Assets.blank, false);
            stage2Trigger.setPosition(0f, -1300f);
            stage2Trigger.addAction(Actions.sequence(Actions.delay(14f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(stage2Trigger);
        }
        if (Collision.overlaps(stage2Trigger, triggerZone)) {
            // Wave 2 stacks differently from wave 1: farLayer goes back only after target6, so
            // target6 is drawn behind it, and middleLayer returns after target8.
            phase.count = 2;
            stageHits.count = 0;
            series.count++;
            fallSprite1.remove();
            fallSprite2.remove();
            fallSprite3.remove();
            fallSprite4.remove();
            fallSprite5.remove();
            fallSprite6.remove();
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            farLayer.remove();
            middleLayer.remove();
            // target6 starts far above the screen at design (1420, 1620). After 0.5 s a
            // zero-duration move puts it at (350, 500), so it appears there without flying in.
            target6 = new ScrollingActor(76f, 66f, true);
            target6.setPosition(ScreenScale.scaleX() * 1420f - target6.getWidth() / 2,
                    ScreenScale.scaleY() * 1620f - target6.getHeight() / 2);
            target6.setTexture(Assets.target6Fly, true, true);
            target6.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 350f - target6.getWidth() / 2,
                            ScreenScale.scaleY() * 500f - target6.getHeight() / 2, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 480f - target6.getWidth() / 2,
                            ScreenScale.scaleY() * 440f - target6.getHeight() / 2, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target6.setTextures(Assets.target6Turn, true, Assets.target6TurnNext, true, false);
                            target6.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(ScreenScale.scaleX() * 500f - target6.getWidth() / 2,
                                            ScreenScale.scaleY() * 435f - target6.getHeight() / 2, 0.3f),
                                    Actions.scaleTo(0.95f, 0.95f, 0.3f), Actions.rotateTo(5f, 0.3f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 580f - target6.getWidth() / 2,
                                            ScreenScale.scaleY() * 420f - target6.getHeight() / 2, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300f - target6.getWidth() / 2,
                                            ScreenScale.scaleY() * 430f - target6.getHeight() / 2, 4.7f)));
                        }
                    })));
            getStage().addActor(target6);
            getStage().addActor(farLayer);
            // target7 is built here but staged only after target9, so it is drawn over target9.
            target7 = new ScrollingActor(81f, 69f, true);
            target7.setPosition(ScreenScale.scaleX() * 1150f - target7.getWidth() / 2,
                    ScreenScale.scaleY() * 1550f - target7.getHeight() / 2);
            target7.setTexture(Assets.target7Fly, true, true);
            target7.addAction(Actions.sequence(Actions.delay(1.6f),
                    Actions.moveTo(ScreenScale.scaleX() * 880f - target7.getWidth() / 2,
                            ScreenScale.scaleY() * 540f - target7.getHeight() / 2, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 720f - target7.getWidth() / 2,
                            ScreenScale.scaleY() * 350f - target7.getHeight() / 2, 2.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target7.setTextures(Assets.target7Turn, true, Assets.target7TurnNext, true, false);
                            target7.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(ScreenScale.scaleX() * 660f - target7.getWidth() / 2,
                                            ScreenScale.scaleY() * 340f - target7.getHeight() / 2, 0.7f),
                                    Actions.scaleTo(0.95f, 0.95f, 0.6f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 570f - target7.getWidth() / 2,
                                            ScreenScale.scaleY() * 320f - target7.getHeight() / 2, 0.9f),
                                    Actions.scaleTo(1.05f, 0.93f, 0f),
                                    Actions.moveTo(ScreenScale.scaleX() * -100f - target7.getWidth() / 2,
                                            ScreenScale.scaleY() * 300f - target7.getHeight() / 2, 3.4f)));
                        }
                    })));
            // target8 appears at once at design (600, 590). It flies 4.7 s to (280, 390) while
            // growing to 1.05, then turns and leaves past x -90.
            target8 = new ScrollingActor(53f, 64f, true);
            target8.setPosition(ScreenScale.scaleX() * 620f - target8.getWidth() / 2,
                    ScreenScale.scaleY() * 1620f - target8.getHeight() / 2);
            target8.setTexture(Assets.target8Fly, true, true);
            target8.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(ScreenScale.scaleX() * 600f - target8.getWidth() / 2,
                            ScreenScale.scaleY() * 590f - target8.getHeight() / 2, 0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 280f - target8.getWidth() / 2,
                                    ScreenScale.scaleY() * 390f - target8.getHeight() / 2, 4.7f),
                            Actions.scaleTo(1.05f, 1.05f, 2.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target8.setTextures(Assets.target8Turn, true, Assets.target8TurnNext, true, false);
                            target8.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 260f - target8.getWidth() / 2,
                                            ScreenScale.scaleY() * 385f - target8.getHeight() / 2, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX() * -90f - target8.getWidth() / 2,
                                            ScreenScale.scaleY() * 320f - target8.getHeight() / 2, 2.5f)));
                        }
                    })));
            // target9 waits 1.1 s, appears at design (760, 590) and flies 3 s to (630, 380) while
            // growing to 1.1. It then lands near (560, 345), where its last callback replaces it.
            target9 = new ScrollingActor(49f, 61f, true);
            target9.setPosition(ScreenScale.scaleX() * 1660f - target9.getWidth() / 2,
                    ScreenScale.scaleY() * 1380f - target9.getHeight() / 2);
            target9.setTexture(Assets.target9Fly, true, true);
            target9.addAction(Actions.sequence(Actions.delay(1.1f),
                    Actions.moveTo(ScreenScale.scaleX() * 760f - target9.getWidth() / 2,
                            ScreenScale.scaleY() * 590f - target9.getHeight() / 2, 0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 630f - target9.getWidth() / 2,
                                    ScreenScale.scaleY() * 380f - target9.getHeight() / 2, 3.0f),
                            Actions.scaleTo(1.1f, 1.1f, 3.0f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target9.setTextures(Assets.target9Turn, true, Assets.target9TurnNext, true, false);
                            target9.addAction(Actions.sequence(Actions.delay(0.1f),
                                    Actions.moveTo(ScreenScale.scaleX() * 600f - target9.getWidth() / 2,
                                            ScreenScale.scaleY() * 370f - target9.getHeight() / 2, 0.6f),
                                    Actions.moveTo(ScreenScale.scaleX() * 560f - target9.getWidth() / 2,
                                            ScreenScale.scaleY() * 345f - target9.getHeight() / 2, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The landing target is swapped for a new one that takes off again.
                                            target9.remove();
                                            // The field gets a parked 0x0 actor, so the removed
                                            // target can no longer be hit.
                                            target9 = new ScrollingActor(0f, 0f, false);
                                            target9.setPosition(ScreenScale.scaleX() * 5300f,
                                                    ScreenScale.scaleY() * 5500f);
                                            target10 = new ScrollingActor(93f, 71f, true);
                                            target10.setPosition(ScreenScale.scaleX() * 565f - target10.getWidth() / 2,
                                                    ScreenScale.scaleY() * 354f - target10.getHeight() / 2);
                                            target10.setTexture(Assets.target10Fly, true, true);
                                            target10.setTextures(Assets.target10Turn, true, Assets.target10TurnNext,
                                                    true, false);
                                            // target10 takes over at the landing point, design
                                            // (565, 354). target7 and foreground4 are re-added
                                            // after it so they stay in front of it.
                                            getStage().addActor(target10);
                                            target7.remove();
                                            getStage().addActor(target7);
                                            foreground4.remove();
                                            getStage().addActor(foreground4);
                                            target10.addAction(Actions.sequence(Actions.rotateTo(3f, 0f),
                                                    Actions.moveTo(ScreenScale.scaleX() * 470f - target10.getWidth() / 2,
                                                            ScreenScale.scaleY() * 340f - target10.getHeight() / 2, 0.6f),
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * -100f
                                                                    - target10.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 290f
                                                                            - target10.getHeight() / 2, 2.7f),
                                                            Actions.rotateTo(6f, 1f))));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target9);
            getStage().addActor(target7);
            // target11 is the one wave-2 target that enters from the left, with its right edge at
            // design x -100. It turns at (230, 380) and climbs to (560, 570).
            target11 = new ScrollingActor(95f, 71f, true);
            target11.setPosition(ScreenScale.scaleX() * -100f - target11.getWidth(),
                    ScreenScale.scaleY() * 360f - target11.getHeight() / 2);
            target11.setTexture(Assets.target11Fly, true, true);
            target11.addAction(Actions.sequence(Actions.delay(1.1f),
                    Actions.moveTo(ScreenScale.scaleX() * 230f - target11.getWidth() / 2,
                            ScreenScale.scaleY() * 380f - target11.getHeight() / 2, 2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target11.setTextures(Assets.target11Turn, true, Assets.target11TurnNext, true, false);
                            target11.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 290f - target11.getWidth() / 2,
                                            ScreenScale.scaleY() * 410f - target11.getHeight() / 2, 1f),
                                    Actions.moveTo(ScreenScale.scaleX() * 560f - target11.getWidth() / 2,
                                            ScreenScale.scaleY() * 570f - target11.getHeight() / 2, 3.9f)));
                        }
                    })));
            getStage().addActor(target11);
            getStage().addActor(target8);
            getStage().addActor(middleLayer);
            getStage().addActor(foreground2);
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            // The same hand-off as in wave 1: the used trigger is blanked and unlinked, and
            // stage3Trigger fires 14 s later.
            stage2Trigger.setImage(Assets.blank, false);
            stage2Trigger = new SpriteActor(2f, 2f, false);
            stage3Trigger = new SpriteActor(50f, 50f, true);
            stage3Trigger.setImage(Assets.blank, false);
            stage3Trigger.setPosition(0f, -1300f);
            stage3Trigger.addAction(Actions.sequence(Actions.delay(14f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(stage3Trigger);
        }
        if (Collision.overlaps(stage3Trigger, triggerZone)) {
            // Wave 3 puts farLayer and middleLayer back before any target, so all five targets
            // draw in front of both layers.
            phase.count = 3;
            stageHits.count = 0;
            series.count++;
            fallSprite1.remove();
            fallSprite2.remove();
            fallSprite3.remove();
            fallSprite4.remove();
            fallSprite5.remove();
            fallSprite6.remove();
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            farLayer.remove();
            middleLayer.remove();
            getStage().addActor(farLayer);
            getStage().addActor(middleLayer);
            // target10 is reused for wave 3 with new 94x76 bounds and its second set of frames. It
            // is built first but staged after target13, so it is drawn over target2, target12 and
            // target13.
            target10 = new ScrollingActor(94f, 76f, true);
            target10.setPosition(ScreenScale.scaleX() * 1300f - target10.getWidth() / 2,
                    ScreenScale.scaleY() * 400f - target10.getHeight() / 2);
            target10.setTexture(Assets.target10SecondFly, true, true);
            target10.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(-7f, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 350f - target10.getWidth() / 2,
                            ScreenScale.scaleY() * 365f - target10.getHeight() / 2, 5.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target10.setTextures(Assets.target10SecondTurn, true, Assets.target10SecondTurnNext,
                                    true, false);
                            target10.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 220f - target10.getWidth() / 2,
                                            ScreenScale.scaleY() * 360f - target10.getHeight() / 2, 0.8f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 100f - target10.getWidth() / 2,
                                                    ScreenScale.scaleY() * 365f - target10.getHeight() / 2, 0.8f),
                                            Actions.rotateTo(0f, 0.2f)),
                                    Actions.scaleTo(0.9f, 0.94f, 0f),
                                    Actions.moveTo(ScreenScale.scaleX() * -100f - target10.getWidth() / 2,
                                            ScreenScale.scaleY() * 375f - target10.getHeight() / 2, 1.3f)));
                        }
                    })));
            target2 = new ScrollingActor(95f, 69f, true);
            target2.setPosition(ScreenScale.scaleX() * 1300f - target2.getWidth(),
                    ScreenScale.scaleY() * 450f - target2.getHeight() / 2);
            target2.setTexture(Assets.target2Fly, true, true);
            target2.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 670f - target2.getWidth() / 2,
                            ScreenScale.scaleY() * 380f - target2.getHeight() / 2, 3.0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * -100f - target2.getWidth() / 2,
                                    ScreenScale.scaleY() * 390f - target2.getHeight() / 2, 3.4f),
                            Actions.rotateTo(-2f, 0.2f))));
            getStage().addActor(target2);
            // target12 holds a 9-degree tilt from the start while flying 2.7 s to design (600,
            // 380), then levels to -3 degrees and leaves left.
            target12 = new ScrollingActor(102f, 66f, true);
            target12.setPosition(ScreenScale.scaleX() * 1300f - target12.getWidth(),
                    ScreenScale.scaleY() * 420f - target12.getHeight() / 2);
            target12.setTexture(Assets.target12Fly, true, true);
            target12.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 600f - target12.getWidth() / 2,
                                    ScreenScale.scaleY() * 380f - target12.getHeight() / 2, 2.7f),
                            Actions.rotateTo(9f, 0f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * -100f - target12.getWidth() / 2,
                                    ScreenScale.scaleY() * 400f - target12.getHeight() / 2, 2.9f),
                            Actions.rotateTo(-3f, 0.2f))));
            getStage().addActor(target12);
            target13 = new ScrollingActor(105f, 70f, true);
            target13.setPosition(ScreenScale.scaleX() * 1300f - target13.getWidth(),
                    ScreenScale.scaleY() * 410f - target13.getHeight() / 2);
            target13.setTexture(Assets.target10Fly, true, true);
            target13.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(9f, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 650f - target13.getWidth() / 2,
                            ScreenScale.scaleY() * 370f - target13.getHeight() / 2, 2.7f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * -100f - target13.getWidth() / 2,
                                    ScreenScale.scaleY() * 390f - target13.getHeight() / 2, 2.9f),
                            Actions.rotateTo(-3f, 0.2f))));
            getStage().addActor(target13);
            getStage().addActor(target10);
            // target14 is the lowest target of the wave, dipping to design y 285 before leaving
            // past x -100.
            target14 = new ScrollingActor(100f, 66f, true);
            target14.setPosition(ScreenScale.scaleX() * 1300f - target14.getWidth(),
                    ScreenScale.scaleY() * 370f - target14.getHeight() / 2);
            target14.setTexture(Assets.target14Fly, true, true);
            target14.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(4f, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 490f - target14.getWidth() / 2,
                            ScreenScale.scaleY() * 285f - target14.getHeight() / 2, 3.0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * -100f - target14.getWidth() / 2,
                                    ScreenScale.scaleY() * 315f - target14.getHeight() / 2, 2.5f),
                            Actions.rotateTo(-3f, 0.3f))));
            getStage().addActor(target14);
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            stage3Trigger.setImage(Assets.blank, false);
            stage3Trigger = new SpriteActor(2f, 2f, false);
            // stage4Trigger waits 15 s, the longest gap between waves.
            stage4Trigger = new SpriteActor(50f, 50f, true);
            stage4Trigger.setImage(Assets.blank, false);
            stage4Trigger.setPosition(0f, -1300f);
            stage4Trigger.addAction(Actions.sequence(Actions.delay(15f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(stage4Trigger);
        }
        if (Collision.overlaps(stage4Trigger, triggerZone)) {
            // Wave 4 reverses direction: all five targets enter from the left, near design x -100,
            // and leave past x 1300.
            phase.count = 4;
            stageHits.count = 0;
            series.count++;
            fallSprite1.remove();
            fallSprite2.remove();
            fallSprite3.remove();
            fallSprite4.remove();
            fallSprite5.remove();
            fallSprite6.remove();
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            farLayer.remove();
            middleLayer.remove();
            getStage().addActor(farLayer);
            // target15 reaches design (180, 440) in 1 s, climbs through four waypoints to (580,
            // 495), then reverts to its flying frames and crosses to x 1300 in 4 s.
            target15 = new ScrollingActor(89f, 80f, true);
            target15.setPosition(ScreenScale.scaleX() * -100f - target15.getWidth() / 2,
                    ScreenScale.scaleY() * 410f - target15.getHeight() / 2);
            target15.setTexture(Assets.target15Fly, true, true);
            target15.addAction(Actions.sequence(Actions.delay(0.4f),
                    Actions.moveTo(ScreenScale.scaleX() * 180f - target15.getWidth() / 2,
                            ScreenScale.scaleY() * 440f - target15.getHeight() / 2, 1.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target15.setTextures(Assets.target15Turn, true, Assets.target15TurnNext, true, false);
                            target15.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 350f - target15.getWidth() / 2,
                                            ScreenScale.scaleY() * 440f - target15.getHeight() / 2, 0.9f),
                                    Actions.moveTo(ScreenScale.scaleX() * 450f - target15.getWidth() / 2,
                                            ScreenScale.scaleY() * 460f - target15.getHeight() / 2, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX() * 500f - target15.getWidth() / 2,
                                            ScreenScale.scaleY() * 480f - target15.getHeight() / 2, 1.1f),
                                    Actions.moveTo(ScreenScale.scaleX() * 580f - target15.getWidth() / 2,
                                            ScreenScale.scaleY() * 495f - target15.getHeight() / 2, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target15.setTextures(Assets.target15Fly, true, Assets.target15Fly, true,
                                                    false);
                                            target15.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300f - target15.getWidth() / 2,
                                                            ScreenScale.scaleY() * 490f - target15.getHeight() / 2,
                                                            4f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target15);
            target16 = new ScrollingActor(90f, 76f, true);
            target16.setPosition(ScreenScale.scaleX() * -100f - target16.getWidth() / 2,
                    ScreenScale.scaleY() * 400f - target16.getHeight() / 2);
            target16.setTexture(Assets.target16Fly, true, true);
            target16.addAction(Actions.sequence(Actions.delay(0.4f),
                    Actions.moveTo(ScreenScale.scaleX() * 300f - target16.getWidth() / 2,
                            ScreenScale.scaleY() * 420f - target16.getHeight() / 2, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target16.setTextures(Assets.target16Turn, true, Assets.target16Fly, true, false);
                            target16.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 440f - target16.getWidth() / 2,
                                            ScreenScale.scaleY() * 420f - target16.getHeight() / 2, 0.8f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300f - target16.getWidth() / 2,
                                            ScreenScale.scaleY() * 420f - target16.getHeight() / 2, 3.5f)));
                        }
                    })));
            getStage().addActor(target16);
            // middleLayer returns after target15 and target16, so those two are drawn behind it
            // and target17 to target19 in front.
            getStage().addActor(middleLayer);
            target17 = new ScrollingActor(105f, 65f, true);
            target17.setPosition(ScreenScale.scaleX() * -100f - target17.getWidth(),
                    ScreenScale.scaleY() * 320f - target17.getHeight() / 2);
            target17.setTexture(Assets.target17Fly, true, true);
            target17.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 450f - target17.getWidth() / 2,
                                    ScreenScale.scaleY() * 300f - target17.getHeight() / 2, 2.5f),
                            Actions.rotateTo(-2f, 0f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 1300f - target17.getWidth() / 2,
                                    ScreenScale.scaleY() * 430f - target17.getHeight() / 2, 2.7f),
                            Actions.rotateTo(10f, 0.2f))));
            getStage().addActor(target17);
            target18 = new ScrollingActor(105f, 68f, true);
            target18.setPosition(ScreenScale.scaleX() * -100f - target18.getWidth(),
                    ScreenScale.scaleY() * 330f - target18.getHeight() / 2);
            target18.setTexture(Assets.target18Fly, true, true);
            target18.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 490f - target18.getWidth() / 2,
                                    ScreenScale.scaleY() * 320f - target18.getHeight() / 2, 2.5f),
                            Actions.rotateTo(2f, 0f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 1300f - target18.getWidth() / 2,
                                    ScreenScale.scaleY() * 420f - target18.getHeight() / 2, 2.7f),
                            Actions.rotateTo(8f, 0.2f))));
            // target18 is built before target19 but staged after it, so target18 is drawn over
            // target19.
            target19 = new ScrollingActor(92f, 65f, true);
            target19.setPosition(ScreenScale.scaleX() * -100f - target19.getWidth() / 2,
                    ScreenScale.scaleY() * 375f - target19.getHeight() / 2);
            target19.setTexture(Assets.target19Fly, true, true);
            target19.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 230f - target19.getWidth() / 2,
                            ScreenScale.scaleY() * 365f - target19.getHeight() / 2, 1.3f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 400f - target19.getWidth() / 2,
                                    ScreenScale.scaleY() * 360f - target19.getHeight() / 2, 0.7f),
                            Actions.rotateTo(-3f, 0.5f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 1300f - target19.getWidth() / 2,
                                    ScreenScale.scaleY() * 410f - target19.getHeight() / 2, 3.1f),
                            Actions.rotateTo(5f, 0.2f))));
            getStage().addActor(target19);
            getStage().addActor(target18);
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            stage4Trigger.setImage(Assets.blank, false);
            stage4Trigger = new SpriteActor(2f, 2f, false);
            // stage5Trigger waits 12 s.
            stage5Trigger = new SpriteActor(50f, 50f, true);
            stage5Trigger.setImage(Assets.blank, false);
            stage5Trigger.setPosition(0f, -1300f);
            stage5Trigger.addAction(Actions.sequence(Actions.delay(12f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(stage5Trigger);
        }
        if (Collision.overlaps(stage5Trigger, triggerZone)) {
            // Wave 5 stacks like wave 2: farLayer goes back only after target20, so target20 is
            // drawn behind it, and middleLayer returns after target21.
            phase.count = 5;
            stageHits.count = 0;
            series.count++;
            fallSprite1.remove();
            fallSprite2.remove();
            fallSprite3.remove();
            fallSprite4.remove();
            fallSprite5.remove();
            fallSprite6.remove();
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            farLayer.remove();
            middleLayer.remove();
            target20 = new ScrollingActor(86f, 79f, true);
            target20.setPosition(ScreenScale.scaleX() * 1300f - target20.getWidth() / 2,
                    ScreenScale.scaleY() * 430f - target20.getHeight() / 2);
            target20.setTexture(Assets.target10SecondTurnNext, true, true);
            target20.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(7f, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 780f - target20.getWidth() / 2,
                            ScreenScale.scaleY() * 460f - target20.getHeight() / 2, 2.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target20.setTextures(Assets.target20Turn, true, Assets.target20TurnNext, true, false);
                            target20.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 640f - target20.getWidth() / 2,
                                                    ScreenScale.scaleY() * 475f - target20.getHeight() / 2, 0.7f),
                                            Actions.rotateTo(5f, 0.7f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 570f - target20.getWidth() / 2,
                                            ScreenScale.scaleY() * 480f - target20.getHeight() / 2, 0.6f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 520f - target20.getWidth() / 2,
                                                    ScreenScale.scaleY() * 485f - target20.getHeight() / 2, 0.6f),
                                            Actions.rotateTo(7f, 0.6f), Actions.scaleTo(0.95f, 0.95f, 0.5f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 380f - target20.getWidth() / 2,
                                            ScreenScale.scaleY() * 485f - target20.getHeight() / 2, 0.9f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * -100f - target20.getWidth() / 2,
                                                    ScreenScale.scaleY() * 460f - target20.getHeight() / 2, 2.7f),
                                            Actions.rotateTo(11f, 0.2f))));
                        }
                    })));
            getStage().addActor(target20);
            getStage().addActor(farLayer);
            // target21 enters high, at design y 510, and flies 3.7 s to (560, 480) before turning
            // and leaving left.
            target21 = new ScrollingActor(94f, 69f, true);
            target21.setPosition(ScreenScale.scaleX() * 1300f - target21.getWidth() / 2,
                    ScreenScale.scaleY() * 510f - target21.getHeight() / 2);
            target21.setTexture(Assets.target21Fly, true, true);
            target21.addAction(Actions.sequence(Actions.delay(0.1f), Actions.rotateTo(2f, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 560f - target21.getWidth() / 2,
                            ScreenScale.scaleY() * 480f - target21.getHeight() / 2, 3.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target21.setTextures(Assets.target21Turn, true, Assets.target21Fly, true, false);
                            target21.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 460f - target21.getWidth() / 2,
                                            ScreenScale.scaleY() * 455f - target21.getHeight() / 2, 0.6f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 400f - target21.getWidth() / 2,
                                                    ScreenScale.scaleY() * 460f - target21.getHeight() / 2, 0.6f),
                                            Actions.rotateTo(5f, 0.6f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 230f - target21.getWidth() / 2,
                                            ScreenScale.scaleY() * 460f - target21.getHeight() / 2, 0.9f),
                                    Actions.moveTo(ScreenScale.scaleX() * -100f - target21.getWidth() / 2,
                                            ScreenScale.scaleY() * 450f - target21.getHeight() / 2, 1.5f)));
                        }
                    })));
            getStage().addActor(target21);
            getStage().addActor(middleLayer);
            // target22 turns at design (710, 440), passes three waypoints, then switches back to
            // its flying frames for its exit past x -100.
            target22 = new ScrollingActor(87f, 81f, true);
            target22.setPosition(ScreenScale.scaleX() * 1300f - target22.getWidth() / 2,
                    ScreenScale.scaleY() * 500f - target22.getHeight() / 2);
            target22.setTexture(Assets.target22Fly, true, true);
            target22.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(ScreenScale.scaleX() * 710f - target22.getWidth() / 2,
                            ScreenScale.scaleY() * 440f - target22.getHeight() / 2, 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target22.setTextures(Assets.target22Turn, true, Assets.target22TurnNext, true, false);
                            target22.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 610f - target22.getWidth() / 2,
                                            ScreenScale.scaleY() * 410f - target22.getHeight() / 2, 0.5f),
                                    Actions.moveTo(ScreenScale.scaleX() * 470f - target22.getWidth() / 2,
                                            ScreenScale.scaleY() * 430f - target22.getHeight() / 2, 1.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 350f - target22.getWidth() / 2,
                                            ScreenScale.scaleY() * 465f - target22.getHeight() / 2, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target22.setTexture(Assets.target22Fly, true, true);
                                            target22.setTextures(Assets.target22Fly, true, Assets.target22Fly, true,
                                                    false);
                                            target22.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * 240f
                                                                    - target22.getWidth() / 2,
                                                                    ScreenScale.scaleY() * 460f
                                                                            - target22.getHeight() / 2, 0.6f),
                                                            Actions.rotateTo(-3f, 0.6f)),
                                                    Actions.moveTo(ScreenScale.scaleX() * -100f - target22.getWidth() / 2,
                                                            ScreenScale.scaleY() * 465f - target22.getHeight() / 2,
                                                            1.5f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target22);
            // target23 waits 0.5 s, flies 2.1 s to design (760, 435), then passes five more
            // waypoints to (350, 465), shrinking to 0.95 on the way, before its final 2.2 s run
            // past x -100.
            target23 = new ScrollingActor(95f, 75f, true);
            target23.setPosition(ScreenScale.scaleX() * 1300f - target23.getWidth() / 2,
                    ScreenScale.scaleY() * 420f - target23.getHeight() / 2);
            target23.setTexture(Assets.target23Fly, true, true);
            target23.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(-5f, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 760f - target23.getWidth() / 2,
                            ScreenScale.scaleY() * 435f - target23.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target23.setTextures(Assets.target23Turn, true, Assets.target23TurnNext, true, false);
                            target23.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 690f - target23.getWidth() / 2,
                                            ScreenScale.scaleY() * 430f - target23.getHeight() / 2, 0.4f),
                                    Actions.moveTo(ScreenScale.scaleX() * 625f - target23.getWidth() / 2,
                                            ScreenScale.scaleY() * 425f - target23.getHeight() / 2, 0.4f),
                                    Actions.moveTo(ScreenScale.scaleX() * 570f - target23.getWidth() / 2,
                                            ScreenScale.scaleY() * 430f - target23.getHeight() / 2, 0.3f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 390f - target23.getWidth() / 2,
                                                    ScreenScale.scaleY() * 460f - target23.getHeight() / 2, 1.5f),
                                            Actions.scaleTo(0.95f, 0.95f, 0.5f), Actions.rotateTo(0f, 1.5f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 350f - target23.getWidth() / 2,
                                            ScreenScale.scaleY() * 465f - target23.getHeight() / 2, 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target23.setTextures(Assets.target23Fly, true, Assets.target23Fly, true,
                                                    false);
                                            target23.addAction(Actions.sequence(Actions.moveTo(
                                                    ScreenScale.scaleX() * -100f - target23.getWidth() / 2,
                                                    ScreenScale.scaleY() * 460f - target23.getHeight() / 2, 2.2f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target23);
            // target24 flies along a nearly level line around design y 375, changing frames twice
            // before it leaves past x -100.
            target24 = new ScrollingActor(90f, 71f, true);
            target24.setPosition(ScreenScale.scaleX() * 1300f - target24.getWidth() / 2,
                    ScreenScale.scaleY() * 380f - target24.getHeight() / 2);
            target24.setTexture(Assets.target24Fly, true, true);
            target24.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 770f - target24.getWidth() / 2,
                            ScreenScale.scaleY() * 380f - target24.getHeight() / 2, 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target24.setTextures(Assets.target24Turn, true, Assets.target24Fly, true, false);
                            target24.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 570f - target24.getWidth() / 2,
                                            ScreenScale.scaleY() * 375f - target24.getHeight() / 2, 1.2f),
                                    Actions.moveTo(ScreenScale.scaleX() * 320f - target24.getWidth() / 2,
                                            ScreenScale.scaleY() * 370f - target24.getHeight() / 2, 1.2f),
                                    Actions.moveTo(ScreenScale.scaleX() * 280f - target24.getWidth() / 2,
                                            ScreenScale.scaleY() * 375f - target24.getHeight() / 2, 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target24.setTextures(Assets.target24Turn, true, Assets.target24TurnNext,
                                                    true, false);
                                            target24.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 220f - target24.getWidth() / 2,
                                                            ScreenScale.scaleY() * 370f - target24.getHeight() / 2,
                                                            0.3f),
                                                    Actions.moveTo(ScreenScale.scaleX() * -100f - target24.getWidth() / 2,
                                                            ScreenScale.scaleY() * 375f - target24.getHeight() / 2,
                                                            2f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target24);
            getStage().addActor(foreground2);
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            stage5Trigger.setImage(Assets.blank, false);
            stage5Trigger = new SpriteActor(2f, 2f, false);
            // stage6Trigger waits 13 s.
            stage6Trigger = new SpriteActor(50f, 50f, true);
            stage6Trigger.setImage(Assets.blank, false);
            stage6Trigger.setPosition(0f, -1300f);
            stage6Trigger.addAction(Actions.sequence(Actions.delay(13f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(stage6Trigger);
        }
        if (Collision.overlaps(stage6Trigger, triggerZone)) {
            // Wave 6 mirrors wave 4: target25 and target27 to target30 enter from the left, and
            // every target in the wave leaves past x 1300.
            phase.count = 6;
            stageHits.count = 0;
            series.count++;
            fallSprite1.remove();
            fallSprite2.remove();
            fallSprite3.remove();
            fallSprite4.remove();
            fallSprite5.remove();
            fallSprite6.remove();
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            farLayer.remove();
            middleLayer.remove();
            getStage().addActor(farLayer);
            target25 = new ScrollingActor(97f, 75f, true);
            target25.setPosition(ScreenScale.scaleX() * -150f - target25.getWidth(),
                    ScreenScale.scaleY() * 240f - target25.getHeight() / 2);
            target25.setTexture(Assets.target25Fly, true, true);
            target25.addAction(Actions.sequence(Actions.delay(0f),
                    Actions.moveTo(ScreenScale.scaleX() * 450f - target25.getWidth() / 2,
                            ScreenScale.scaleY() * 415f - target25.getHeight() / 2, 3.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // When it arrives, target25 is unstaged and parked at y 5500, and
                            // target26 continues from almost the same point, design (460, 415).
                            // foreground2 and foreground3 are re-added after target26 so they stay
                            // in front of it.
                            target25.remove();
                            target25 = new ScrollingActor(0f, 0f, false);
                            target25.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
                            target26 = new ScrollingActor(93f, 72f, true);
                            target26.setPosition(ScreenScale.scaleX() * 460f - target26.getWidth() / 2,
                                    ScreenScale.scaleY() * 415f - target26.getHeight() / 2);
                            target26.setTexture(Assets.target26Fly, true, true);
                            target26.setTextures(Assets.target26Fly, true, Assets.target26TurnNext, true, false);
                            getStage().addActor(target26);
                            foreground2.remove();
                            getStage().addActor(foreground2);
                            foreground3.remove();
                            getStage().addActor(foreground3);
                            target26.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 495f - target26.getWidth() / 2,
                                            ScreenScale.scaleY() * 430f - target26.getHeight() / 2, 0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target26.setTextures(Assets.target25Fly, true, Assets.target26Exit, true,
                                                    false);
                                            target26.addAction(Actions.sequence(Actions.parallel(
                                                    Actions.moveTo(ScreenScale.scaleX() * 550f - target26.getWidth() / 2,
                                                            ScreenScale.scaleY() * 440f - target26.getHeight() / 2,
                                                            0.5f),
                                                    Actions.rotateTo(-2f, 0.5f)),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300f - target26.getWidth() / 2,
                                                            ScreenScale.scaleY() * 480f - target26.getHeight() / 2,
                                                            3.7f)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target25);
            target27 = new ScrollingActor(85f, 69f, true);
            target27.setPosition(ScreenScale.scaleX() * -100f - target27.getWidth() / 2,
                    ScreenScale.scaleY() * 410f - target27.getHeight() / 2);
            target27.setTexture(Assets.target27Fly, true, true);
            target27.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.moveTo(ScreenScale.scaleX() * 400f - target27.getWidth() / 2,
                            ScreenScale.scaleY() * 460f - target27.getHeight() / 2, 2.4f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target27.setTextures(Assets.target27Turn, true, Assets.target27Fly, true, false);
                            target27.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 530f - target27.getWidth() / 2,
                                            ScreenScale.scaleY() * 475f - target27.getHeight() / 2, 0.8f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 1300f - target27.getWidth() / 2,
                                                    ScreenScale.scaleY() * 500f - target27.getHeight() / 2, 4.1f),
                                            Actions.rotateTo(5f, 0.2f))));
                        }
                    })));
            getStage().addActor(target27);
            getStage().addActor(middleLayer);
            // target28 is built before target29 but staged after it, so target28 is drawn over
            // target29.
            target28 = new ScrollingActor(88f, 73f, true);
            target28.setPosition(ScreenScale.scaleX() * -100f - target28.getWidth() / 2,
                    ScreenScale.scaleY() * 355f - target28.getHeight() / 2);
            target28.setTexture(Assets.target28Fly, true, true);
            target28.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(ScreenScale.scaleX() * 630f - target28.getWidth() / 2,
                            ScreenScale.scaleY() * 385f - target28.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.rotateTo(-9f, 0.7f),
                            Actions.moveTo(ScreenScale.scaleX() * 790f - target28.getWidth() / 2,
                                    ScreenScale.scaleY() * 395f - target28.getHeight() / 2, 0.7f)),
                    Actions.moveTo(ScreenScale.scaleX() * 1300f - target28.getWidth() / 2,
                            ScreenScale.scaleY() * 390f - target28.getHeight() / 2, 2.5f)));
            target29 = new ScrollingActor(91f, 73f, true);
            target29.setPosition(ScreenScale.scaleX() * -100f - target29.getWidth() / 2,
                    ScreenScale.scaleY() * 390f - target29.getHeight() / 2);
            target29.setTexture(Assets.target29Fly, true, true);
            target29.addAction(Actions.sequence(Actions.delay(0f), Actions.rotateTo(-9f, 0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 610f - target29.getWidth() / 2,
                                    ScreenScale.scaleY() * 410f - target29.getHeight() / 2, 2.9f),
                            Actions.rotateTo(-7f, 2.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target29.setTextures(Assets.target29Fly, true, Assets.target29TurnNext, true, false);
                            target29.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 770f - target29.getWidth() / 2,
                                            ScreenScale.scaleY() * 420f - target29.getHeight() / 2, 0.8f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300f - target29.getWidth() / 2,
                                            ScreenScale.scaleY() * 420f - target29.getHeight() / 2, 3.0f)));
                        }
                    })));
            getStage().addActor(target29);
            getStage().addActor(target28);
            target30 = new ScrollingActor(100f, 69f, true);
            target30.setPosition(ScreenScale.scaleX() * -100f - target30.getWidth(),
                    ScreenScale.scaleY() * 320f - target30.getHeight() / 2);
            target30.setTexture(Assets.target30Fly, true, true);
            target30.addAction(Actions.sequence(Actions.delay(0.9f), Actions.rotateTo(3f, 0f),
                    Actions.moveTo(ScreenScale.scaleX() * 490f - target30.getWidth() / 2,
                            ScreenScale.scaleY() * 310f - target30.getHeight() / 2, 2.4f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 1300f - target30.getWidth() / 2,
                                    ScreenScale.scaleY() * 420f - target30.getHeight() / 2, 3.2f),
                            Actions.scaleTo(0.94f, 0.94f, 0.2f), Actions.rotateTo(10f, 0.4f))));
            getStage().addActor(target30);
            getStage().addActor(foreground2);
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            stage6Trigger.setImage(Assets.blank, false);
            stage6Trigger = new SpriteActor(2f, 2f, false);
            // After the sixth stage the cycle continues with the fourth.
            stage4Trigger = new SpriteActor(50f, 50f, true);
            stage4Trigger.setImage(Assets.blank, false);
            stage4Trigger.setPosition(0f, -1300f);
            // From here on, waves 4, 5 and 6 repeat. The return to wave 4 waits 12 s rather than
            // the 15 s used the first time.
            stage4Trigger.addAction(Actions.sequence(Actions.delay(12f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(stage4Trigger);
        }
        // A shot at an aim zone plays the matching pose for the current rifle.
        boolean newShot = shot != reactedShot;
        // reactedShot is updated before the zone checks, so this pass is the only one that treats
        // the current shot as new, whether or not it lies in a zone.
        reactedShot = shot;
        // buttonQ, the lower-row zone at the left edge, gives pose 10. Zones further right give
        // lower numbers, down to pose 1 for buttonH at the upper right.
        if (newShot && Collision.overlaps(buttonQ, shot)) {
            // Only rifle values 1 and 2 are handled; any other value leaves the hunter as it is.
            // The shot is not swapped here, so a target or penalty check later in this pass can
            // still take it. The pose is set only on the first pass that sees this shot.
            if (rifle.count == 1) {
                // Weapon 1 holds the pose for 1.2 s before returning to hunterIdle. Weapon 2 uses
                // its own recoil frames and returns after 0.6 s.
                hunter.setTextures(Assets.aimPose10, true, Assets.rifle1Recoil3, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose10, true, Assets.rifle2Recoil3, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.overlaps(buttonP, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose9, true, Assets.rifle1Recoil2, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose9, true, Assets.rifle2Recoil3, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.overlaps(buttonO, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose8, true, Assets.rifle1Recoil2, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose8, true, Assets.rifle2Recoil2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.overlaps(buttonN, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose7, true, Assets.rifle1Recoil1, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose7, true, Assets.rifle2Recoil1, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        // For weapon 1 the second frame set is recoil 1 for buttonH, buttonM and buttonN, recoil 3
        // for the left-edge zones buttonL and buttonQ, and recoil 2 for the rest.
        if (newShot && Collision.overlaps(buttonM, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose6, true, Assets.rifle1Recoil1, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose6, true, Assets.rifle2Recoil1, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        // The upper row gives poses 1 to 5 from right to left, with buttonL, at the left edge,
        // giving pose 5.
        if (newShot && Collision.overlaps(buttonL, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose5, true, Assets.rifle1Recoil3, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose5, true, Assets.rifle2Recoil3, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.overlaps(buttonK, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose4, true, Assets.rifle1Recoil2, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose4, true, Assets.rifle2Recoil3, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.overlaps(buttonJ, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose3, true, Assets.rifle1Recoil2, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose3, true, Assets.rifle2Recoil2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        // Zones are tested in a fixed order. The rows overlap between y 296 and 312 at scale 1, so
        // a shot inside two zones ends with the pose of the zone checked later, and both return
        // timers run.
        if (newShot && Collision.overlaps(buttonI, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose2, true, Assets.rifle1Recoil2, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose2, true, Assets.rifle2Recoil2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        if (newShot && Collision.overlaps(buttonH, shot)) {
            if (rifle.count == 1) {
                hunter.setTextures(Assets.aimPose1, true, Assets.rifle1Recoil1, true, false);
                aimSound.play();
                hunter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
            }
            if (rifle.count == 2) {
                hunter.setTextures(Assets.aimPose1, true, Assets.rifle2Recoil1, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hunter.setTexture(Assets.hunterIdle, true, true);
                    }
                })));
                aimSound.play();
            }
        }
        // Shots into a penalty zone cost a life.
        if (Collision.overlaps(panelD, shot)) {
            // A penalty takes a round and a life, plays both shot sounds, and removes bulletActor
            // and two of the reload buttons. It then shows penaltyFlash near where bulletActor
            // last stood.
            shots.count--;
            shotSound.play(1f);
            penaltySound.play(1f);
            bulletActor.remove();
            // The shot is disarmed with an unstaged 20x20 actor at the origin, and later checks in
            // this pass compare against that actor.
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            penaltyEffect = new SpriteActor(50f, 50f, true);
            penaltyEffect.setTexture(Assets.penaltyFlash, true, false);
            penaltyEffect.setY(bulletActor.getY() + ScreenScale.scaleX() * 25f - bulletActor.getWidth() / 2);
            penaltyEffect.setX(bulletActor.getX() + ScreenScale.scaleY() * 20f - bulletActor.getHeight() / 2);
            // The flash drifts 1 unit right and 1 down over 1.1 s and stays until a resolve chain
            // removes it.
            penaltyEffect.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(penaltyEffect);
            ammoButton.remove();
            ammoBoxButton.remove();
            lives.count--;
        }
        // buttonH0 is tested right after panelD, and panelB and panelA come further down. Once one
        // of them has swapped shot, the others see the unstaged replacement.
        if (Collision.overlaps(buttonH0, shot)) {
            shots.count--;
            shotSound.play(1f);
            penaltySound.play(1f);
            bulletActor.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            penaltyEffect = new SpriteActor(50f, 50f, true);
            penaltyEffect.setTexture(Assets.penaltyFlash, true, false);
            penaltyEffect.setY(bulletActor.getY() + ScreenScale.scaleX() * 25f - bulletActor.getWidth() / 2);
            penaltyEffect.setX(bulletActor.getX() + ScreenScale.scaleY() * 20f - bulletActor.getHeight() / 2);
            penaltyEffect.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(penaltyEffect);
            ammoButton.remove();
            ammoBoxButton.remove();
            lives.count--;
        }
        // A hit target is replaced by its falling sprite and parked far off screen.
        if (Collision.overlaps(target19, shot)) {
            // Every target hit follows the same steps. It takes a round, removes the target and
            // bulletActor, and plays the shot sound. It fills a fall-sprite slot at the target's
            // place and restacks foreground layers over the new sprite. Finally it adds 1 to score
            // and stageHits, sets hitFlag and parks the target field.
            shots.count--;
            target19.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite1.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            // target19 fills slot 1, 3 units right of the target. It drifts 50 right and 5 up over
            // 0.5 s, waits 3 s, then jumps 9960 right and 920 down, out of view.
            fallSprite1 = new SpriteActor(82f, 59f, true);
            fallSprite1.setY(target19.getY());
            fallSprite1.setX(target19.getX() + 3f);
            fallSprite1.setTexture(Assets.target19Hit, true, true);
            fallSprite1.setTextures(Assets.target19Hit, true, Assets.target19HitNext, true, false);
            fallSprite1.addAction(Actions.sequence(Actions.moveBy(50f, 5f, 0.5f), Actions.delay(3f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite1);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target19 = new ScrollingActor(0f, 0f, false);
            target19.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        if (Collision.overlaps(target3, shot)) {
            shots.count--;
            target3.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite5.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            // target3's fall sprite in slot 5 slides 60 left over 0.6 s and waits 5 s before
            // jumping 9970 right.
            fallSprite5 = new SpriteActor(88f, 64f, true);
            fallSprite5.setY(target3.getY());
            fallSprite5.setX(target3.getX());
            fallSprite5.setTexture(Assets.target3Hit, true, true);
            fallSprite5.setTextures(Assets.target3Hit, true, Assets.target3HitNext, true, false);
            fallSprite5.addAction(Actions.sequence(Actions.moveBy(-60f, 0f, 0.6f), Actions.delay(5f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallSprite5);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target3 = new ScrollingActor(0f, 0f, false);
            target3.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // A target5 hit leaves foreground2 in place, so the fall sprite draws over foreground2 but
        // under foreground1, foreground3 and foreground4.
        if (Collision.overlaps(target5, shot)) {
            shots.count--;
            target5.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite3.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite3 = new SpriteActor(84f, 59f, true);
            fallSprite3.setY(target5.getY() + 5f);
            fallSprite3.setX(target5.getX());
            fallSprite3.setTexture(Assets.target5Hit, true, false);
            fallSprite3.addAction(Actions.sequence(Actions.moveBy(-70f, -10f, 0.7f), Actions.delay(3f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite3);
            foreground1.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target5 = new ScrollingActor(0f, 0f, false);
            target5.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target2's fall sprite in slot 4 starts 9 up and 5 left of the target and slides 110 left
        // over 1.3 s.
        if (Collision.overlaps(target2, shot)) {
            shots.count--;
            target2.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite4.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite4 = new SpriteActor(83f, 66f, true);
            fallSprite4.setY(target2.getY() + 9f);
            fallSprite4.setX(target2.getX() - 5f);
            fallSprite4.setTexture(Assets.target2Hit, true, false);
            fallSprite4.addAction(Actions.sequence(Actions.moveBy(-110f, -5f, 1.3f), Actions.delay(3f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallSprite4);
            // target3 is re-added so it flies in front of the new fall sprite. In wave 3, where
            // target2 is reused, target10 is also brought forward.
            target3.remove();
            getStage().addActor(target3);
            if (phase.count == 3) {
                target10.remove();
                getStage().addActor(target10);
            }
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target2 = new ScrollingActor(0f, 0f, false);
            target2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target28 reuses target19's hit frames in slot 3, drifting 40 right and 10 up before its
        // 5-second wait.
        if (Collision.overlaps(target28, shot)) {
            shots.count--;
            target28.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite3.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite3 = new SpriteActor(83f, 59f, true);
            fallSprite3.setY(target28.getY() + 5f);
            fallSprite3.setX(target28.getX() + 3f);
            fallSprite3.setTexture(Assets.target19Hit, true, true);
            fallSprite3.setTextures(Assets.target19Hit, true, Assets.target19HitNext, true, false);
            fallSprite3.addAction(Actions.sequence(Actions.moveBy(40f, 10f, 0.5f), Actions.delay(5f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallSprite3);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target28 = new ScrollingActor(0f, 0f, false);
            target28.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target27's fall sprite switches to target27Landed 3.5 s after the hit and leaves 5 s
        // later. target26 is brought back in front of it.
        if (Collision.overlaps(target27, shot)) {
            shots.count--;
            target27.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite5.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite5 = new SpriteActor(84f, 53f, true);
            fallSprite5.setY(target27.getY() + 5f);
            fallSprite5.setX(target27.getX() + 5f);
            fallSprite5.setTexture(Assets.target27Hit, true, true);
            fallSprite5.setTextures(Assets.target27Hit, true, Assets.target27HitNext, true, false);
            fallSprite5.addAction(Actions.sequence(Actions.moveBy(50f, 5f, 0.5f), Actions.delay(3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallSprite5.setTexture(Assets.target27Landed, true, true);
                            fallSprite5.addAction(Actions.sequence(Actions.delay(5f),
                                    Actions.moveBy(9970f, 0f, 0f)));
                        }
                    })));
            getStage().addActor(fallSprite5);
            target26.remove();
            getStage().addActor(target26);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target27 = new ScrollingActor(0f, 0f, false);
            target27.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // In wave 5, target23's fall sprite is also shrunk to 0.92 and dropped 10 units at once,
        // and target24 is brought in front of it. This sprite has no exit move, so it stays until
        // its slot is reused or the next wave clears it.
        if (Collision.overlaps(target23, shot)) {
            shots.count--;
            target23.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite6.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite6 = new SpriteActor(88f, 64f, true);
            fallSprite6.setY(target23.getY() + 7f);
            fallSprite6.setX(target23.getX());
            fallSprite6.setTexture(Assets.target23Hit, true, true);
            fallSprite6.setTextures(Assets.target23Hit, true, Assets.target23HitNext, true, false);
            fallSprite6.addAction(Actions.sequence(Actions.moveBy(-70f, 0f, 0.5f), Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallSprite6.setTexture(Assets.target23Landed, true, true);
                        }
                    })));
            getStage().addActor(fallSprite6);
            if (phase.count == 5) {
                target24.remove();
                getStage().addActor(target24);
                fallSprite6.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.92f, 0f),
                        Actions.moveBy(0f, -10f, 0f)));
            }
            foreground1.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target23 = new ScrollingActor(0f, 0f, false);
            target23.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target30's fall sprite slides 120 right over 1.1 s, then 10 more, then 20 more while
        // showing its landed frame, and it stays in view.
        if (Collision.overlaps(target30, shot)) {
            shots.count--;
            target30.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite1.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite1 = new SpriteActor(85f, 65f, true);
            fallSprite1.setY(target30.getY() + 3f);
            fallSprite1.setX(target30.getX() + 5f);
            fallSprite1.setTexture(Assets.target30Hit, true, true);
            fallSprite1.setTextures(Assets.target30Hit, true, Assets.target30HitNext, true, false);
            fallSprite1.addAction(Actions.sequence(Actions.moveBy(120f, -10f, 1.1f), Actions.moveBy(10f, 0f, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallSprite1.addAction(Actions.moveBy(20f, 0f, 0.7f));
                            fallSprite1.setTexture(Assets.target30Landed, true, false);
                            fallSprite1.setTextures(Assets.target30Landed, true, Assets.target30Landed, true, false);
                        }
                    })));
            getStage().addActor(fallSprite1);
            foreground1.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target30 = new ScrollingActor(0f, 0f, false);
            target30.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        if (Collision.overlaps(target4, shot)) {
            shots.count--;
            target4.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite1.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite1 = new SpriteActor(86f, 70f, true);
            fallSprite1.setY(target4.getY());
            fallSprite1.setX(target4.getX());
            fallSprite1.setTexture(Assets.target4Hit, true, true);
            fallSprite1.setTextures(Assets.target4Hit, true, Assets.target4HitNext, true, false);
            // The first move is partly scaled: at scale 1 it is -70 minus half the 86 width, so
            // the sprite moves 113 left over 0.9 s before settling and growing to 1.1 by 1.08.
            fallSprite1.addAction(Actions.sequence(
                    Actions.moveBy(ScreenScale.scaleY() * -70f - fallSprite1.getWidth() / 2, 0f, 0.9f),
                    Actions.moveBy(-15f, -10f, 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallSprite1.addAction(Actions.sequence(Actions.moveBy(-10f, -5f, 0.3f),
                                    Actions.scaleTo(1.1f, 1.08f, 0.3f)));
                            fallSprite1.setTexture(Assets.target4Hit, true, false);
                            fallSprite1.setTextures(Assets.target4Landed, true, Assets.target4Landed, true, false);
                        }
                    })));
            getStage().addActor(fallSprite1);
            foreground1.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target4 = new ScrollingActor(0f, 0f, false);
            target4.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target26's fall sprite makes three moves totalling 170 right and 10 down, then waits 3 s
        // before jumping 9925 right.
        if (Collision.overlaps(target26, shot)) {
            shots.count--;
            target26.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite4.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite4 = new SpriteActor(92f, 64f, true);
            fallSprite4.setY(target26.getY());
            fallSprite4.setX(target26.getX() + 4f);
            fallSprite4.setTexture(Assets.target26Hit, true, false);
            fallSprite4.setTextures(Assets.target26HitTurn, true, Assets.target26HitNext, true, false);
            fallSprite4.addAction(Actions.sequence(Actions.moveBy(70f, 5f, 0.5f), Actions.moveBy(70f, -10f, 0.5f),
                    Actions.moveBy(30f, -5f, 0.6f), Actions.delay(3f), Actions.moveBy(9925f, -5f, 0f)));
            getStage().addActor(fallSprite4);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target26 = new ScrollingActor(0f, 0f, false);
            target26.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target17 and target18 both bring target4 forward after a hit. Their fall sprites slide
        // 180 right and 15 down over 1.9 s before switching to landed frames.
        if (Collision.overlaps(target17, shot)) {
            shots.count--;
            target17.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite5.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite5 = new SpriteActor(97f, 77f, true);
            fallSprite5.setY(target17.getY());
            fallSprite5.setX(target17.getX() + 5f);
            fallSprite5.setTexture(Assets.target4Hit, true, true);
            fallSprite5.setTextures(Assets.target17Hit, true, Assets.target17HitNext, true, false);
            fallSprite5.addAction(Actions.sequence(Actions.moveBy(180f, -15f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallSprite5.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40f, -5f, 0.9f),
                            Actions.scaleTo(0.94f, 0.98f, 0.8f))));
                    fallSprite5.setTexture(Assets.target17Landed, true, false);
                    fallSprite5.setTextures(Assets.target17Landed, true, Assets.target17Landed, true, false);
                }
            })));
            getStage().addActor(fallSprite5);
            target4.remove();
            getStage().addActor(target4);
            foreground1.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target17 = new ScrollingActor(0f, 0f, false);
            target17.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // The target10 check tests whichever target10 was built last, the one from wave 2 or the
        // one from wave 3. A hit brings target7 forward, and in wave 3 the fall sprite is also
        // shrunk to 0.92.
        if (Collision.overlaps(target10, shot)) {
            shots.count--;
            target10.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite1.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite1 = new SpriteActor(80f, 60f, true);
            fallSprite1.setY(target10.getY());
            fallSprite1.setX(target10.getX());
            fallSprite1.setTexture(Assets.target10Hit, true, false);
            fallSprite1.addAction(Actions.sequence(Actions.moveBy(-60f, -5f, 0.7f), Actions.delay(3f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite1);
            target7.remove();
            getStage().addActor(target7);
            if (phase.count == 3) {
                fallSprite1.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.92f, 0f)));
            }
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target10 = new ScrollingActor(0f, 0f, false);
            target10.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        if (Collision.overlaps(target18, shot)) {
            shots.count--;
            target18.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite6.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite6 = new SpriteActor(91f, 62f, true);
            fallSprite6.setY(target18.getY() + 3f);
            fallSprite6.setX(target18.getX() + 5f);
            fallSprite6.setTexture(Assets.target4Hit, true, true);
            fallSprite6.setTextures(Assets.target18Hit, true, Assets.target18HitNext, true, false);
            fallSprite6.addAction(Actions.sequence(Actions.moveBy(180f, -15f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallSprite6.addAction(Actions.moveBy(40f, -10f, 0.9f));
                    fallSprite6.setTexture(Assets.target17Landed, true, false);
                    fallSprite6.setTextures(Assets.target18Landed, true, Assets.target18Landed, true, false);
                }
            })));
            getStage().addActor(fallSprite6);
            target4.remove();
            getStage().addActor(target4);
            foreground1.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target18 = new ScrollingActor(0f, 0f, false);
            target18.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target13's fall sprite slides 180 left over 1.9 s, then 40 more while narrowing to 0.9
        // by 0.96. In wave 3, target10 is brought forward.
        if (Collision.overlaps(target13, shot)) {
            shots.count--;
            target13.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite6.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite6 = new SpriteActor(95f, 68f, true);
            fallSprite6.setY(target13.getY() + 3f);
            fallSprite6.setX(target13.getX() - 5f);
            fallSprite6.setTexture(Assets.target4Hit, true, true);
            fallSprite6.setTextures(Assets.target13Hit, true, Assets.target13HitNext, true, false);
            fallSprite6.addAction(Actions.sequence(Actions.moveBy(-180f, -15f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallSprite6.addAction(Actions.sequence(Actions.moveBy(-40f, -3f, 0.9f),
                            Actions.scaleTo(0.9f, 0.96f, 0.9f)));
                    fallSprite6.setTexture(Assets.target17Landed, true, false);
                    fallSprite6.setTextures(Assets.target13Landed, true, Assets.target13Landed, true, false);
                }
            })));
            getStage().addActor(fallSprite6);
            if (phase.count == 3) {
                target10.remove();
                getStage().addActor(target10);
            }
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target13 = new ScrollingActor(0f, 0f, false);
            target13.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target11's fall sprite waits 6 s, the longest pause before a fall sprite jumps out of
        // view.
        if (Collision.overlaps(target11, shot)) {
            shots.count--;
            target11.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite5.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite5 = new SpriteActor(86f, 66f, true);
            fallSprite5.setY(target11.getY());
            fallSprite5.setX(target11.getX() + 5f);
            fallSprite5.setTexture(Assets.target11Hit, true, false);
            fallSprite5.addAction(Actions.sequence(Actions.moveBy(100f, -15f, 1.2f), Actions.delay(6f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallSprite5);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            foreground4.remove();
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target11 = new ScrollingActor(0f, 0f, false);
            target11.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target14's fall sprite starts 5 up and 5 left of the target and slides 100 left over 1
        // s.
        if (Collision.overlaps(target14, shot)) {
            shots.count--;
            target14.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite5.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite5 = new SpriteActor(92f, 58f, true);
            fallSprite5.setY(target14.getY() + 5f);
            fallSprite5.setX(target14.getX() - 5f);
            fallSprite5.setTexture(Assets.target14Hit, true, false);
            fallSprite5.addAction(Actions.sequence(Actions.moveBy(-100f, -15f, 1f), Actions.delay(5f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallSprite5);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target14 = new ScrollingActor(0f, 0f, false);
            target14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target25 can be hit only during its 3.3-second approach, before its callback swaps it
        // for target26.
        if (Collision.overlaps(target25, shot)) {
            shots.count--;
            target25.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite4.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite4 = new SpriteActor(79f, 65f, true);
            fallSprite4.setY(target25.getY() + 12f);
            fallSprite4.setX(target25.getX() + 7f);
            fallSprite4.setTexture(Assets.target25Hit, true, false);
            fallSprite4.addAction(Actions.sequence(Actions.moveBy(50f, 15f, 1f), Actions.delay(5f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite4);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target25 = new ScrollingActor(0f, 0f, false);
            target25.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target22's fall sprite ends with a jump of 9920 to the left, while most others jump
        // right. target24 is brought forward after this hit.
        if (Collision.overlaps(target22, shot)) {
            shots.count--;
            target22.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite4.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite4 = new SpriteActor(80f, 63f, true);
            fallSprite4.setY(target22.getY());
            fallSprite4.setX(target22.getX());
            fallSprite4.setTexture(Assets.target4Hit, true, true);
            fallSprite4.setTextures(Assets.target4Hit, true, Assets.target4HitNext, true, false);
            fallSprite4.addAction(Actions.sequence(Actions.moveBy(-70f, -5f, 0.8f), Actions.moveBy(-20f, -10f, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallSprite4.addAction(Actions.sequence(
                                    Actions.parallel(Actions.moveBy(-20f, -10f, 0.3f),
                                            Actions.scaleTo(1.1f, 1.1f, 0.3f)),
                                    Actions.delay(5f), Actions.moveBy(-9920f, -5f, 0f)));
                            fallSprite4.setTexture(Assets.target4Hit, true, false);
                            fallSprite4.setTextures(Assets.target4Landed, true, Assets.target4Landed, true, false);
                        }
                    })));
            getStage().addActor(fallSprite4);
            target24.remove();
            getStage().addActor(target24);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target22 = new ScrollingActor(0f, 0f, false);
            target22.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target16's fall sprite starts 10 right of the target and drifts 90 right over 0.8 s.
        if (Collision.overlaps(target16, shot)) {
            shots.count--;
            target16.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite2.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite2 = new SpriteActor(75f, 62f, true);
            fallSprite2.setY(target16.getY() + 3f);
            fallSprite2.setX(target16.getX() + 10f);
            fallSprite2.setTexture(Assets.target16Hit, true, false);
            fallSprite2.addAction(Actions.sequence(Actions.moveBy(90f, -10f, 0.8f), Actions.delay(5f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite2);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target16 = new ScrollingActor(0f, 0f, false);
            target16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target12's fall sprite slides 190 left over 1.9 s, then 40 more before its 3-second
        // wait. In wave 3, target10 is brought forward.
        if (Collision.overlaps(target12, shot)) {
            shots.count--;
            target12.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite3.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite3 = new SpriteActor(86f, 59f, true);
            fallSprite3.setY(target12.getY());
            fallSprite3.setX(target12.getX() + 5f);
            fallSprite3.setTexture(Assets.target12Hit, true, true);
            fallSprite3.setTextures(Assets.target12Hit, true, Assets.target12HitNext, true, false);
            fallSprite3.addAction(Actions.sequence(Actions.moveBy(-190f, -25f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallSprite3.addAction(Actions.sequence(Actions.moveBy(-40f, -5f, 0.9f), Actions.delay(3f),
                            Actions.moveBy(9960f, -920f, 0f)));
                    fallSprite3.setTexture(Assets.target17Landed, true, false);
                    fallSprite3.setTextures(Assets.target12Landed, true, Assets.target12Landed, true, false);
                }
            })));
            getStage().addActor(fallSprite3);
            if (phase.count == 3) {
                target10.remove();
                getStage().addActor(target10);
            }
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target12 = new ScrollingActor(0f, 0f, false);
            target12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // panelB applies the same penalty as panelD.
        if (Collision.overlaps(panelB, shot)) {
            shots.count--;
            shotSound.play(1f);
            penaltySound.play(1f);
            bulletActor.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            penaltyEffect = new SpriteActor(50f, 50f, true);
            penaltyEffect.setTexture(Assets.penaltyFlash, true, false);
            penaltyEffect.setY(bulletActor.getY() + ScreenScale.scaleX() * 25f - bulletActor.getWidth() / 2);
            penaltyEffect.setX(bulletActor.getX() + ScreenScale.scaleY() * 20f - bulletActor.getHeight() / 2);
            penaltyEffect.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(penaltyEffect);
            ammoButton.remove();
            ammoBoxButton.remove();
            lives.count--;
        }
        // target1 reuses target3's hit frames in slot 6.
        if (Collision.overlaps(target1, shot)) {
            shots.count--;
            target1.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite6.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite6 = new SpriteActor(82f, 58f, true);
            fallSprite6.setY(target1.getY());
            fallSprite6.setX(target1.getX());
            fallSprite6.setTexture(Assets.target3Hit, true, true);
            fallSprite6.setTextures(Assets.target3Hit, true, Assets.target3HitNext, true, false);
            fallSprite6.addAction(Actions.sequence(Actions.moveBy(-70f, -5f, 0.5f), Actions.delay(5f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallSprite6);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target1 = new ScrollingActor(0f, 0f, false);
            target1.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // After a target15 hit, middleLayer and then target16 are re-added, so the fall sprite
        // lands behind middleLayer while target16 stays in front of it.
        if (Collision.overlaps(target15, shot)) {
            shots.count--;
            target15.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite1.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite1 = new SpriteActor(73f, 68f, true);
            fallSprite1.setY(target15.getY());
            fallSprite1.setX(target15.getX() + 20f);
            fallSprite1.setTexture(Assets.target15Hit, true, false);
            fallSprite1.addAction(Actions.sequence(Actions.moveBy(30f, 5f, 0.6f), Actions.moveBy(40f, 5f, 0.6f),
                    Actions.delay(3f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite1);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            middleLayer.remove();
            getStage().addActor(middleLayer);
            target16.remove();
            getStage().addActor(target16);
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target15 = new ScrollingActor(0f, 0f, false);
            target15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target29's fall sprite starts 10 right and 5 below the target. target28 is brought
        // forward after this hit.
        if (Collision.overlaps(target29, shot)) {
            shots.count--;
            target29.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite6.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite6 = new SpriteActor(82f, 72f, true);
            fallSprite6.setY(target29.getY() - 5f);
            fallSprite6.setX(target29.getX() + 10f);
            fallSprite6.setTexture(Assets.target29Hit, true, false);
            fallSprite6.addAction(Actions.sequence(Actions.moveBy(90f, -5f, 0.9f), Actions.delay(5f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite6);
            target28.remove();
            getStage().addActor(target28);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target29 = new ScrollingActor(0f, 0f, false);
            target29.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target24's fall sprite slides 80 left while narrowing to 0.95 by 0.98 over 0.9 s.
        if (Collision.overlaps(target24, shot)) {
            shots.count--;
            target24.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite5.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite5 = new SpriteActor(82f, 60f, true);
            fallSprite5.setY(target24.getY() + 5f);
            fallSprite5.setX(target24.getX());
            fallSprite5.setTexture(Assets.target24Hit, true, false);
            fallSprite5.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-80f, -5f, 0.9f), Actions.scaleTo(0.95f, 0.98f, 0.9f)),
                    Actions.delay(5f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite5);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target24 = new ScrollingActor(0f, 0f, false);
            target24.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target21's fall sprite slides 70 left over 0.6 s, then waits 5 s.
        if (Collision.overlaps(target21, shot)) {
            shots.count--;
            target21.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite3.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite3 = new SpriteActor(75f, 60f, true);
            fallSprite3.setY(target21.getY() + 3f);
            fallSprite3.setX(target21.getX());
            fallSprite3.setTexture(Assets.target21Hit, true, false);
            fallSprite3.addAction(Actions.sequence(Actions.moveBy(-70f, -5f, 0.6f), Actions.delay(5f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite3);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target21 = new ScrollingActor(0f, 0f, false);
            target21.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // panelA applies the same penalty as panelD.
        if (Collision.overlaps(panelA, shot)) {
            shots.count--;
            shotSound.play(1f);
            penaltySound.play(1f);
            bulletActor.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            penaltyEffect = new SpriteActor(50f, 50f, true);
            penaltyEffect.setTexture(Assets.penaltyFlash, true, false);
            penaltyEffect.setY(bulletActor.getY() + ScreenScale.scaleX() * 25f - bulletActor.getWidth() / 2);
            penaltyEffect.setX(bulletActor.getX() + ScreenScale.scaleY() * 20f - bulletActor.getHeight() / 2);
            penaltyEffect.addAction(Actions.moveBy(1f, -1f, 1.1f));
            getStage().addActor(penaltyEffect);
            ammoButton.remove();
            ammoBoxButton.remove();
            lives.count--;
        }
        // target20's fall sprite drops 13 while sliding 60 left over 0.8 s, then waits 3 s.
        if (Collision.overlaps(target20, shot)) {
            shots.count--;
            target20.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite1.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            fallSprite1 = new SpriteActor(75f, 67f, true);
            fallSprite1.setY(target20.getY());
            fallSprite1.setX(target20.getX());
            fallSprite1.setTexture(Assets.target20Hit, true, false);
            fallSprite1.addAction(Actions.sequence(Actions.moveBy(-60f, -13f, 0.8f), Actions.delay(3f),
                    Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite1);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target20 = new ScrollingActor(0f, 0f, false);
            target20.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target7's fall sprite starts 17 left of the target and falls 30 while sliding 40 left
        // over 1.1 s.
        if (Collision.overlaps(target7, shot)) {
            shots.count--;
            target7.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite3.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            fallSprite3 = new SpriteActor(78f, 65f, true);
            fallSprite3.setY(target7.getY());
            fallSprite3.setX(target7.getX() - 17f);
            fallSprite3.setTexture(Assets.target7Hit, true, false);
            fallSprite3.addAction(Actions.sequence(Actions.moveBy(-40f, -30f, 1.1f), Actions.delay(3f),
                    Actions.moveBy(9970f, -9f, 0f)));
            getStage().addActor(fallSprite3);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target7 = new ScrollingActor(0f, 0f, false);
            target7.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target6's fall sprite snaps to 20 degrees, then falls 50 over 1 s while easing to 10
        // degrees.
        if (Collision.overlaps(target6, shot)) {
            shots.count--;
            target6.remove();
            bulletActor.remove();
            shot.remove();
            shotSound.play(1f);
            fallSprite2.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            fallSprite2 = new SpriteActor(59f, 61f, true);
            fallSprite2.setY(target6.getY() - 10f);
            fallSprite2.setX(target6.getX() + 15f);
            fallSprite2.setTexture(Assets.target6Hit, true, false);
            fallSprite2.addAction(Actions.sequence(Actions.rotateTo(20f, 0f),
                    Actions.parallel(Actions.moveBy(15f, -50f, 1f), Actions.rotateTo(10f, 1f)),
                    Actions.delay(3f), Actions.moveBy(9990f, -30f, 0f)));
            getStage().addActor(fallSprite2);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target6 = new ScrollingActor(0f, 0f, false);
            target6.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target9's fall sprite shrinks to 0.92 as it falls, and target7 is brought forward after
        // this hit.
        if (Collision.overlaps(target9, shot)) {
            shots.count--;
            target9.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite1.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            fallSprite1 = new SpriteActor(84f, 72f, true);
            fallSprite1.setY(target9.getY() - 5f);
            fallSprite1.setX(target9.getX() - 5f);
            fallSprite1.setTexture(Assets.target9Hit, true, false);
            fallSprite1.addAction(Actions.sequence(
                    Actions.parallel(Actions.moveBy(-50f, -30f, 1.3f), Actions.scaleTo(0.92f, 0.92f, 0.9f)),
                    Actions.delay(3f), Actions.moveBy(9960f, -920f, 0f)));
            getStage().addActor(fallSprite1);
            target7.remove();
            getStage().addActor(target7);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            foreground4.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target9 = new ScrollingActor(0f, 0f, false);
            target9.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // target8's fall sprite tilts to -10 degrees and falls 70 while sliding 50 left over 1.2
        // s.
        if (Collision.overlaps(target8, shot)) {
            shots.count--;
            target8.remove();
            bulletActor.remove();
            shotSound.play(1f);
            fallSprite4.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(20f, 20f, false);
            fallSprite4 = new SpriteActor(60f, 61f, true);
            fallSprite4.setY(target8.getY());
            fallSprite4.setX(target8.getX());
            fallSprite4.setTexture(Assets.target8Hit, true, false);
            fallSprite4.addAction(Actions.sequence(Actions.rotateTo(-10f, 0f), Actions.moveBy(-50f, -70f, 1.2f),
                    Actions.delay(3f), Actions.moveBy(9910f, 0f, 0f)));
            getStage().addActor(fallSprite4);
            foreground1.remove();
            foreground2.remove();
            foreground3.remove();
            getStage().addActor(foreground1);
            getStage().addActor(foreground2);
            getStage().addActor(foreground3);
            foreground4.remove();
            getStage().addActor(foreground4);
            score.count++;
            stageHits.count++;
            hitFlag.count = 1;
            target8 = new ScrollingActor(0f, 0f, false);
            target8.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        }
        // This is the last check. shot is built inside bulletActor's box, so if no earlier check
        // in this pass has swapped shot, this check matches and treats the touch as a miss,
        // costing a round.
        if (Collision.overlaps(bulletActor, shot)) {
            shots.count--;
            impactEffect.remove();
            bulletActor.remove();
            shotSound.play(1f);
            shot.remove();
            shot.setImage(Assets.blank, false);
            shot = new SpriteActor(2f, 2f, false);
            // The 45x45 impact sprite appears 5 units left of and below bulletActor's corner and
            // drifts 10 right and 10 up over 1.5 s.
            impactEffect = new ScrollingActor(45f, 45f, true);
            impactEffect.setTexture(Assets.impact, true, false);
            impactEffect.setY(bulletActor.getY() - 5f);
            impactEffect.setX(bulletActor.getX() - 5f);
            impactEffect.addAction(Actions.moveBy(10f, 10f, 1.5f));
            getStage().addActor(impactEffect);
            // This branch lowers lives.count but leaves ammoButton and ammoBoxButton in place.
            lives.count--;
        }
    }
}
