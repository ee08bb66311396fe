/*
 * Runs a timed shooting level: taps on the backdrop drop a small marker, targets cross the scene
 * in waves of ten, and tapped load options refill a round counter. After construction, three paths
 * cooperate. Option and backdrop listeners queue delayed Runnables on player and fadeCurtain.
 * act() polls overlaps every frame through updateState. Each release schedules the end-of-level
 * test. Handlers often swap actor fields for new instances, so a pending Runnable acts on whatever
 * a field holds when it fires. The level ends once, either when attemptsLeft (starting at 8) is
 * used up below 400 points or when score reaches 400, and then returns to LevelScreen.
 */
package app.level2;

import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import engine.TextLabel;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.Game;
import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.ScreenScale;
import game.hud.LevelLabel;
import app.level.LevelScreen;

/**
 * Screen built entirely in its constructor: the base screen first, then six setup steps.
 *
 * Level-two screen. Tapping a load option (block, item, extra item, lock, wall or rifle) plays a
 * timed player animation, then changes counter. The branch and activeFlag labels carry the scene
 * state between taps. activeFlag is 0 while a sequence runs and 1 once it ends.
 *
 * Level screen driven entirely by touches on the backdrop. Game state lives in the count fields of
 * the HUD labels, which act as flags and counters, and timing comes from delayed actions queued on
 * the actors.
 */
public class GameScene2 extends BaseScreen {
    SpriteActor sprite1;
    ScrollingActor scroller7;
    SpriteActor sprite2;
    ScrollingActor scroller8;
    private BitmapFont font;
    SpriteActor sprite3;
    ScrollingActor scroller9;
    private ScoreLabel scoreLabel;
    SpriteActor sprite4;
    ScrollingActor scroller10;
    private ShotsLabel shotsLabel;
    SpriteActor sprite5;
    ScrollingActor scroller11;
    private TextLabel infoLabel;
    SpriteActor sprite6;
    ScrollingActor scroller12;
    private RifleLabel rifleLabel;
    SpriteActor sprite7;
    ScrollingActor scroller13;
    private BonusLabel bonusLabel;
    SpriteActor sprite8;
    ScrollingActor scroller14;
    private PhaseLabel phaseLabel;
    SpriteActor sprite9;
    ScrollingActor scroller15;
    private PhaseLabel secondPhaseLabel;
    SpriteActor sprite10;
    ScrollingActor scroller16;
    private SeriesLabel seriesLabel;
    SpriteActor sprite11;
    ScrollingActor scroller17;
    private MissesLabel missesLabel;
    SpriteActor sprite12;
    ScrollingActor scroller18;
    private TextLabel messageLabel;
    SpriteActor sprite13;
    ScrollingActor scroller19;
    Sound sound1;
    SpriteActor sprite14;
    ScrollingActor scroller20;
    Sound sound2;
    SpriteActor sprite15;
    ScrollingActor scroller21;
    Sound sound3;
    SpriteActor sprite16;
    ScrollingActor scroller22;
    Sound sound4;
    SpriteActor sprite17;
    ScrollingActor scroller23;
    Sound sound5;
    SpriteActor sprite18;
    ScrollingActor scroller24;
    Sound sound6;
    SpriteActor sprite19;
    ScrollingActor scroller25;
    Sound sound7;
    SpriteActor sprite20;
    ScrollingActor scroller26;
    Sound sound8;
    SpriteActor sprite21;
    ScrollingActor scroller27;
    Sound sound9;
    SpriteActor sprite22;
    ScrollingActor scroller28;
    Sound sound10;
    SpriteActor sprite23;
    ScrollingActor scroller29;
    SpriteActor sprite24;
    ScrollingActor scroller30;
    SpriteActor sprite25;
    ScrollingActor scroller31;
    SpriteActor sprite26;
    ScrollingActor scroller32;
    SpriteActor sprite27;
    ScrollingActor scroller33;
    SpriteActor sprite28;
    ScrollingActor scroller34;
    SpriteActor sprite29;
    ScrollingActor scroller35;
    SpriteActor sprite30;
    ScrollingActor scroller36;
    SpriteActor sprite31;
    ScrollingActor scroller37;
    SpriteActor sprite32;
    ScrollingActor scroller38;
    SpriteActor sprite33;
    ScrollingActor scroller39;
    SpriteActor sprite34;
    ScrollingActor scroller40;
    SpriteActor sprite35;
    ScrollingActor scroller41;
    SpriteActor sprite36;
    ScrollingActor scroller42;
    SpriteActor sprite37;
    ScrollingActor scroller43;
    SpriteActor sprite38;
    ScrollingActor scroller44;
    SpriteActor sprite39;
    ScrollingActor scroller45;
    SpriteActor sprite40;
    ScrollingActor scroller46;
    SpriteActor sprite41;
    ScrollingActor scroller47;
    SpriteActor sprite42;
    ScrollingActor scroller48;
    SpriteActor sprite43;
    ScrollingActor scroller49;
    SpriteActor sprite45;
    SpriteActor sprite44;
    ScrollingActor scroller50;
    SpriteActor sprite46;
    AlphaAction fadeAction;
    ScrollingActor scroller51;
    SpriteActor sprite47;
    ScrollingActor scroller52;
    SpriteActor sprite48;
    ScrollingActor scroller1;
    ScrollingActor scroller53;
    SpriteActor sprite49;
    ScrollingActor scroller2;
    ScrollingActor scroller54;
    SpriteActor sprite50;
    ScrollingActor scroller3;
    ScrollingActor scroller55;
    SpriteActor sprite51;
    ScrollingActor scroller4;
    ScrollingActor scroller56;
    SpriteActor sprite52;
    ScrollingActor scroller5;
    ScrollingActor scroller57;
    SpriteActor sprite53;
    ScrollingActor scroller6;

    /**
     * The step order is load-bearing. loadResources creates font and fadeCurtain, which buildHud
     * and buildIntro need. buildHud creates player, counter and the flag labels that every handler
     * reads. buildButtons creates touchArea, which the intro adds at its end. buildIntro comes
     * last because it assigns marker, dragActor, hintActor, panelC and the ten target fields,
     * which listeners and updateState dereference from their first event or frame.
     */
    public GameScene2(Game game, String name) {
        super(game, name);
        // scene setup is split into steps that run in this fixed order
        loadResources();
        buildHud();
        buildLevelActors();
        buildButtons();
        setupInput();
        buildIntro();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
    // HUD de balas
    private MissesLabel attemptsLeft;
    /**
     * Hits add 1 each through checkHit, and the tap handler adds a combo bonus 0.2 s after the
     * tap. The value 170 puts rifleActor on the backdrop and 400 passes the level; these are the
     * same figures shown in overlay and messageLabel.
     */
    private ScoreLabel score;
    //HUD de profundidad de direccion
    private ShotsLabel counter;
    private LevelLabel levelNumber;
    /**
     * Mode read by each accepted backdrop tap. Value 1 restores load options after 1.2 s. Value 2,
     * set only at the end of the rifle sequence, restores doorActor and blockActor after 0.7 s.
     * Any other value runs neither restore path.
     */
    private RifleLabel branch;
    /**
     * Input gate for the backdrop. A tap is handled only at 1 and clears it at once, so taps
     * during the settle delay or a load animation are ignored. Restores and completed loads set it
     * back to 1, except that a branch-1 restore with counter at 0 closes it again until a load
     * finishes.
     */
    private PhaseLabel activeFlag;
    /**
     * Set to 1 by every hit and cleared only when a bonus for combo 2 to 10 is paid. At combo 1 it
     * stays 1, so a later tap pays the bonus for whatever combo has reached by then.
     */
    private PhaseLabel readyFlag;
    /**
     * Hits in the current wave. updateState sets it to 0 whenever a new wave starts, so the bonus
     * table in the tap handler measures streaks within one wave.
     */
    private ScoreLabel combo;
    /**
     * Read only when a branch-1 tap settles with counter at 0. The value 10 or 20 swaps blockActor
     * for itemActor or extraItemActor at design x 600 and resets phase to 0. The value 11 or 12
     * makes the extra-item swap and steps phase down to 2 or 3, which none of these tests match.
     */
    private BonusLabel phase;
    /**
     * Second intro caption; its text carries the 170 figure that the tap handler compares score
     * against.
     */
    TextLabel overlay;

    SpriteActor leftPanel;
    SpriteActor rightPanel;
    SpriteActor topPanel;
    /**
     * A 1300 by 850 sprite at design (100, 100), added before player so it draws beneath it.
     * updateState starts a wave whenever panelC overlaps it.
     */
    SpriteActor blackPanel;
    /**
     * A 1300 by 190 strip at the origin. It reaches the stage only when the intro ends, and its
     * handlers respawn dragActor and marker without consulting activeFlag.
     */
    SpriteActor touchArea;
    SpriteActor centerPanel;
    SpriteActor upperPanel;
    SpriteActor lowerPanel;
    SpriteActor ground;
    /**
     * Black cover faded to alpha 0 over 1 s. It also hosts the 0.1 s and 0.2 s tap Runnables and
     * the 3 s exit Runnables, which advance only while it stays on the stage.
     */
    SpriteActor fadeCurtain;
    SpriteActor bottomBar;
    /**
     * Sprite placed where a shot lands. A target under it scores a hit and dragActor under it
     * counts as a miss. Every hit or miss replaces it with a 5 by 5 instance parked at 5300.
     */
    SpriteActor marker;
    SpriteActor wallActor;
    SpriteActor doorActor;
    SpriteActor blockActor;
    SpriteActor itemActor;
    SpriteActor extraItemActor;
    SpriteActor lockActor;
    SpriteActor rifleActor;

    /**
     * Carries the animation swaps and hosts the load, restore, intro and end-check delay chains,
     * so all of those timings run off its actions.
     */
    ScrollingActor player;
    /**
     * Aim sprite moved to each accepted tap. Loads remove it and re-add it when they finish, and
     * the shot marker is positioned from its corner.
     */
    ScrollingActor dragActor;
    ScrollingActor leftTarget;
    ScrollingActor rightTarget;
    ScrollingActor upperTarget;
    ScrollingActor lowerTarget;
    ScrollingActor nearTarget;
    ScrollingActor farTarget;
    ScrollingActor flyingTarget;
    ScrollingActor runningTarget;
    ScrollingActor hiddenTarget;
    ScrollingActor bonusTarget;
    ScrollingActor fastTarget;
    ScrollingActor slowTarget;
    ScrollingActor smallTarget;
    ScrollingActor largeTarget;
    ScrollingActor decoyTarget;
    ScrollingActor movingTarget;

    /**
     * Played on every hit and every miss in updateState.
     */
    Sound shotSound;
    /**
     * Played when a block, item or extra-item load starts.
     */
    Sound chargeSound;
    /**
     * Played when a wall load starts and at the 1 s step of the intro.
     */
    Sound chargeSound5;
    /**
     * Played when a lock load starts.
     */
    Sound chargeSound4;
    Sound barkSound;
    Sound shotSound2;
    /**
     * Played on each touchArea press and when the rifle reload reaches its rest pose.
     */
    Sound quickChargeSound;
    Sound screechSound;
    Sound effectSound;
    Sound thrushSound;
    /**
     * Opened in buildHud under the name batida. A passed level writes 51 under the key batida and
     * flushes.
     */
    private Preferences preferences;
    /**
     * Set by whichever end condition fires first. Every later release check returns immediately,
     * so the end message, preference write and screen switch happen at most once.
     */
    private boolean levelEnded;

    /**
     * Builds touchArea and the six load options (rifle, block, item, extra item, lock, wall) with
     * their tap listeners, but adds none of them to a layer; the intro, the tap restores and the
     * 170-point step decide when each appears.
     */
    public void buildButtons() {

        touchArea = new SpriteActor(1300, 190, true);
        touchArea.setImage(Assets.imgNegro, false);
        touchArea.setPosition(0 * ScreenScale.getScaleX() / 2 , 0 * ScreenScale.getScaleY() / 2);

        touchArea.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // A press on the strip starts the quick-charge animation and sound. It then
                // detaches dragActor and replaces it with a 0 by 0 actor parked at 5300, so the
                // aim stays hidden until release.
                player.setAnimations(Assets.animCarga2, true, Assets.animCarga2Overlay, true, false);
                quickChargeSound.play();

                dragActor.remove();
                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(2, 2, false);
                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // Release builds a fresh 45 by 45 dragActor at design (440, 280) and a fresh
                // marker at (150, -10). Any pending Runnable that reads these fields later gets
                // these new instances.
                dragActor = new ScrollingActor(45, 45, true);
                dragActor.setAnimation(Assets.animDrag, true, true);

                dragActor.setPosition(440 * ScreenScale.getScaleX() - dragActor.getWidth() / 2, 280 * ScreenScale.getScaleY() - dragActor.getHeight() / 2);

                getLayer().addActor(dragActor);

                marker = new SpriteActor(2, 2, true);
                marker.setImage(Assets.imgNegro, false);
                marker.setPosition(150 * ScreenScale.getScaleX() - marker.getWidth() / 2, -10 * ScreenScale.getScaleY() - marker.getHeight() / 2);

                getLayer().addActor(marker);
            }

        }));

        // Rifle load, put on the backdrop by the bonus step once score reaches 170.
        rifleActor = new SpriteActor(105, 130, true);
        rifleActor.setAnimation(Assets.animRifle, true, true);
        rifleActor.setPosition(750 * ScreenScale.getScaleX() - rifleActor.getWidth() / 2, 130 * ScreenScale.getScaleY() - rifleActor.getHeight() / 2);

        rifleActor.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // branch and activeFlag are cleared at once. Backdrop taps are then ignored and
                // neither restore path runs during the 3.9 s chain of 1.6 s swap, 1.0 s reload and
                // 1.3 s rest.
                branch.count = 0;
                activeFlag.count = 0;

                dragActor.remove();

                blockActor.remove();
                lockActor.remove();
                wallActor.remove();
                itemActor.remove();
                extraItemActor.remove();
                // The round count drops to 0 for the duration of the swap, so the counter shows an
                // empty gun until the chain ends.
                counter.count = 0;
                rifleActor.remove();
                doorActor.remove();
                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(2, 2, false);
                // The field now holds a 20 by 20 instance; later re-adds in the 170-point step put
                // that instance on the backdrop, not the one just tapped.
                rifleActor.setImage(Assets.imgNegro, false);
                rifleActor = new SpriteActor(20, 20, false);

                player.setAnimations(Assets.animRifleSwap, true, Assets.animRifleSwapOverlay, true, false);

                player.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        player.setAnimations(Assets.animReload, true, Assets.animCargaOverlay, true, false);

                        player.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                quickChargeSound.play();

                                player.setAnimations(Assets.animRest, true, Assets.animIdle, true, false);

                                player.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {

                                    @Override
                                    public void run() {

                                        // End of the chain: branch 2 sends later taps through the
                                        // door path, counter is full at 5, and the gate opens
                                        // again.
                                        branch.count = 2;
                                        activeFlag.count = 1;
                                        counter.count = 5;

                                        getLayer().addActor(dragActor);

                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        }));

        // Block load, the only one that adds a single round and leaves branch unchanged.
        blockActor = new SpriteActor(110, 150, true);
        blockActor.setAnimation(Assets.animBlock, true, true);
        blockActor.setPosition(600 * ScreenScale.getScaleX() - blockActor.getWidth() / 2, 110 * ScreenScale.getScaleY() - blockActor.getHeight() / 2);

        blockActor.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Everything tappable is removed before the 2.1 s chain (1.1 s charge, 1.0 s
                // rest), and the gate closes, so no option or shot can start mid-load.
                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);

                dragActor.remove();
                blockActor.remove();
                doorActor.remove();
                wallActor.remove();
                itemActor.remove();
                chargeSound.play();

                extraItemActor.remove();

                lockActor.remove();
                activeFlag.count = 0;

                player.setAnimations(Assets.animCarga, true, Assets.animCargaOverlay, true, false);

                player.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        player.setAnimations(Assets.animRest, true, Assets.animIdle, true, false);

                        player.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                // The round is added before the offer is chosen. From 0 the block
                                // offers lockActor, from 1 extraItemActor, from 2 itemActor and
                                // from 3 blockActor again. From 4 it reaches 5 and offers nothing.
                                counter.count = counter.count + 1;

                                getLayer().addActor(dragActor);
                                activeFlag.count = 1;

                                if (branch.count == 1) {
                                    if (counter.count == 4) {
                                        getLayer().addActor(blockActor);
                                    }
                                    if (counter.count == 1) {
                                        getLayer().addActor(lockActor);
                                    }
                                    if (counter.count == 2) {
                                        getLayer().addActor(extraItemActor);
                                    }
                                    if (counter.count == 3) {
                                        getLayer().addActor(itemActor);
                                    }
                                }

                                // In rifle mode a block tops the count up to 5 instead, and since
                                // the branch-1 offers were skipped, nothing is offered.
                                if (branch.count == 2) {
                                    counter.count = 5;
                                }
                            }
                        })));
                    }
                })));
            }

        }));

        // Item load: +2 rounds after 3.3 s (2.0 s charge, 1.3 s rest).
        itemActor = new SpriteActor(105, 135, true);
        itemActor.setAnimation(Assets.animItem, true, true);
        itemActor.setPosition(745 * ScreenScale.getScaleX() - itemActor.getWidth() / 2, 120 * ScreenScale.getScaleY() - itemActor.getHeight() / 2);

        itemActor.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Moves it back to design (745, 120), undoing the x 600 placement that the
                // phase-10 restore can give it.
                itemActor.setPosition(745 * ScreenScale.getScaleX() - itemActor.getWidth() / 2, 120 * ScreenScale.getScaleY() - itemActor.getHeight() / 2);

                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                dragActor.remove();
                blockActor.remove();
                itemActor.remove();
                lockActor.remove();
                extraItemActor.remove();
                chargeSound.play();
                // branch is cleared for the duration and set to 1 at the end, so an item load
                // always leaves rifle mode.
                branch.count = 0;

                activeFlag.count = 0;

                wallActor.remove();

                player.setAnimations(Assets.animCarga, true, Assets.animCargaOverlay, true, false);

                player.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        player.setAnimations(Assets.animRest, true, Assets.animIdle, true, false);

                        player.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {

                            @Override
                            public void run() {

                                // With +2, a start from 0 offers extraItemActor, from 1 itemActor
                                // and from 2 blockActor. From 3 upward the count passes 4 and no
                                // option is offered.
                                counter.count = counter.count + 2;
                                if (counter.count == 2) {
                                    getLayer().addActor(extraItemActor);
                                }
                                if (counter.count == 3) {
                                    getLayer().addActor(itemActor);
                                }
                                if (counter.count == 4) {
                                    getLayer().addActor(blockActor);
                                }
                                getLayer().addActor(dragActor);

                                branch.count = 1;

                                activeFlag.count = 1;

                            }
                        })));
                    }
                })));
            }
        }));

        // Extra-item load: +3 rounds after 3.9 s (2.6 s charge, 1.3 s rest), ending in branch 1.
        extraItemActor = new SpriteActor(105, 135, true);
        extraItemActor.setAnimation(Assets.animExtraItem, true, true);
        extraItemActor.setPosition(745 * ScreenScale.getScaleX() - extraItemActor.getWidth() / 2, 120 * ScreenScale.getScaleY() - extraItemActor.getHeight() / 2);

        extraItemActor.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                dragActor.remove();
                blockActor.remove();
                itemActor.remove();
                extraItemActor.remove();
                lockActor.remove();

                chargeSound.play();

                branch.count = 0;
                activeFlag.count = 0;

                wallActor.remove();
                player.setAnimations(Assets.animCarga, true, Assets.animCargaOverlay, true, false);

                player.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        player.setAnimations(Assets.animRest, true, Assets.animIdle, true, false);

                        player.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                // Only a start from 0 reaches exactly 3, the single case that
                                // offers itemActor and blockActor. For example, from 2 the count
                                // becomes 5 and nothing is offered.
                                counter.count = counter.count + 3;
                                getLayer().addActor(dragActor);

                                branch.count = 1;

                                activeFlag.count = 1;
                                if (counter.count == 3) {

                                    getLayer().addActor(itemActor);
                                    getLayer().addActor(blockActor);
                                }
                            }
                        })));
                    }
                })));

            }
        }));
        // Lock load: refills to 5 after 4.4 s (3.1 s charge, 1.3 s rest) and ends in branch 1. The
        // restore offers it when counter is 1.
        lockActor = new SpriteActor(105, 135, true);
        lockActor.setAnimation(Assets.animLock, true, true);
        lockActor.setPosition(745 * ScreenScale.getScaleX() - blockActor.getWidth() / 2, 120 * ScreenScale.getScaleY() - blockActor.getHeight() / 2);
        lockActor.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                dragActor.remove();
                blockActor.remove();
                lockActor.remove();
                itemActor.remove();
                extraItemActor.remove();
                chargeSound4.play();
                branch.count = 0;
                blockActor.remove();

                activeFlag.count = 0;

                player.setAnimations(Assets.animCarga, true, Assets.animCargaOverlay, true, false);

                player.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        player.setAnimations(Assets.animRest, true, Assets.animIdle, true, false);

                        player.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                counter.count = 5;
                                getLayer().addActor(dragActor);

                                branch.count = 1;

                                activeFlag.count = 1;

                            }
                        })));
                    }
                })));
            }
        }));
        // Wall load: also refills to 5. At 4.8 s (3.5 s charge, 1.3 s rest) it is the slowest
        // load, and it is offered when a branch-1 tap settles at counter 0.
        wallActor = new SpriteActor(110, 140, true);
        wallActor.setAnimation(Assets.animWall, true, true);
        wallActor.setPosition(750 * ScreenScale.getScaleX() - wallActor.getWidth() / 2, 115 * ScreenScale.getScaleY() - wallActor.getHeight() / 2);

        wallActor.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                dragActor.remove();
                wallActor.remove();
                blockActor.remove();
                itemActor.remove();
                extraItemActor.remove();
                lockActor.remove();

                chargeSound5.play();

                branch.count = 0;
                activeFlag.count = 0;

                player.setAnimations(Assets.animCarga, true, Assets.animCargaOverlay, true, false);

                player.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        player.setAnimations(Assets.animRest, true, Assets.animIdle, true, false);

                        player.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {

                            @Override
                            public void run() {

                                counter.count = 5;
                                getLayer().addActor(dragActor);

                                branch.count = 1;

                                activeFlag.count = 1;

                            }
                        })));
                    }
                })));
            }
        }));

    }

    @Override
    public void act(float delta) {
        // Overlap polling runs once per frame after the base step. updateState is called from
        // nowhere else, so hits and misses are only detected here.
        super.act(delta);

        updateState();
    }

    /**
     * Creates the captions, the static scene sprites, player and the HUD counters, and sets each
     * counter's starting value. doorActor is built here but waits for the branch-2 restore.
     */
    public void buildHud() {

        messageLabel = new TextLabel(font, 0, 0, false);
        messageLabel = new TextLabel(font, 0, 0, false);

        messageLabel.setPosition(70 * ScreenScale.getScaleX() - messageLabel.getWidth() / 2, 445 * ScreenScale.getScaleY() - messageLabel.getHeight() / 2);

        // Intro caption naming the 400-point target. The intro removes it at 5.8 s.
        messageLabel.setText("Superar Nivel 400Ptos");
        getLayer().addActor(messageLabel);

        overlay = new TextLabel(font, 0, 0, false);
        overlay = new TextLabel(font, 0, 0, false);
        overlay.setPosition(70 * ScreenScale.getScaleX() - messageLabel.getWidth() / 2, 410 * ScreenScale.getScaleY() - messageLabel.getHeight() / 2);

        overlay.setText("R.A. 170Ptos");
        getLayer().addActor(overlay);

        blackPanel = new SpriteActor(1300, 850, true);
        blackPanel.setImage(Assets.imgNegro, false);
        blackPanel.setPosition(100 * ScreenScale.getScaleX(), 100 * ScreenScale.getScaleY());
        getLayer().addActor(blackPanel);

        doorActor = new SpriteActor(110, 140, true);
        doorActor.setAnimation(Assets.animDoor, true, true);

        doorActor.setPosition(600 * ScreenScale.getScaleX() - doorActor.getWidth() / 2, 100 * ScreenScale.getScaleY() - doorActor.getHeight() / 2);

        // player is added after blackPanel and before ground, so ground draws above it where they
        // overlap.
        player = new ScrollingActor(160, 128, true);
        player.setPosition(450 * ScreenScale.getScaleX() - player.getWidth() / 2, 200 * ScreenScale.getScaleY() - player.getHeight() / 2);
        player.setAnimation(Assets.animIdle, true, true);
        getLayer().addActor(player);

        ground = new SpriteActor(160, 128, true);
        ground.setPosition(450 * ScreenScale.getScaleX() - ground.getWidth() / 2, 95 * ScreenScale.getScaleY() - ground.getHeight() / 2);
        ground.setImage(Assets.groundImage, true);

        getLayer().addActor(ground);

        bottomBar = new SpriteActor(1300, 60, true);
        bottomBar.setPosition(0, 0);

        bottomBar.setImage(Assets.imgNegro, true);

        getLayer().addActor(bottomBar);

        // The HUD counters each get a default BitmapFont rather than the scaled font used by the
        // captions.
        attemptsLeft = new MissesLabel(new BitmapFont());
        attemptsLeft.setPosition(10 * ScreenScale.getScaleX() - attemptsLeft.getWidth() / 2, 540 * ScreenScale.getScaleY() - attemptsLeft.getHeight() / 2);
        attemptsLeft.count = 8;
        getLayer().addActor(attemptsLeft);

        score = new ScoreLabel(new BitmapFont());
        score.setPosition(210 * ScreenScale.getScaleX() - score.getWidth() / 2, 540 * ScreenScale.getScaleY() - score.getHeight() / 2);
        score.count = 0;
        getLayer().addActor(score);

        counter = new ShotsLabel(new BitmapFont());
        counter.setPosition(10 * ScreenScale.getScaleX() - counter.getWidth() / 2, 120 * ScreenScale.getScaleY() - counter.getHeight() / 2);
        counter.count = 0;
        getLayer().addActor(counter);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(50 * ScreenScale.getScaleX() - levelNumber.getWidth() / 2, 490 * ScreenScale.getScaleY() - levelNumber.getHeight() / 2);
        levelNumber.count = 51;
        getLayer().addActor(levelNumber);

        branch = new RifleLabel(new BitmapFont());
        branch.setPosition(1650 * ScreenScale.getScaleX() - branch.getWidth() / 2, 1490 * ScreenScale.getScaleY() - branch.getHeight() / 2);
        branch.count = 0;
        getLayer().addActor(branch);

        activeFlag = new PhaseLabel(new BitmapFont());
        activeFlag.setPosition(1750 * ScreenScale.getScaleX() - activeFlag.getWidth() / 2, 1490 * ScreenScale.getScaleY() - activeFlag.getHeight() / 2);
        activeFlag.count = 0;
        getLayer().addActor(activeFlag);

        // combo, readyFlag and phase are never added to a layer; only their count fields are read
        // and written.
        combo = new ScoreLabel(new BitmapFont());
        combo.setPosition(1650, 1490);
        combo.count = 0;

        readyFlag = new PhaseLabel(new BitmapFont());
        readyFlag.setPosition(1650, 1490);
        readyFlag.count = 0;

        branch = new RifleLabel(new BitmapFont());
        branch.setPosition(650, 490);
        branch.count = 1;

        phase = new BonusLabel(new BitmapFont());
        phase.setPosition(1650, 1490);
        phase.count = 0;

        seriesLabel = new SeriesLabel(new BitmapFont());
        seriesLabel.setPosition(540 * ScreenScale.getScaleX() - seriesLabel.getWidth() / 2, 95 * ScreenScale.getScaleY() - seriesLabel.getHeight() / 2);
        seriesLabel.count = 0;
        getLayer().addActor(seriesLabel);
        preferences = Gdx.app.getPreferences("batida");

    }

    /**
     * Prepares the curtain fade, the backdrop image, the bitmap font scaled to 0.65 of
     * ScreenScale's font scale, and ten sounds read from internal files.
     */
    public void loadResources() {

        fadeCurtain = new SpriteActor(1300, 690, true);
        fadeCurtain.setImage(Assets.imgNegro, true);
        fadeCurtain.setPosition(0 * ScreenScale.getScaleX(), 0 * ScreenScale.getScaleY());

        // The fade is attached now but advances only once buildIntro puts fadeCurtain on the
        // stage, so the 1 s fade begins with the scene.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1f);
        fadeCurtain.addAction(fadeAction);
        setBackground(Assets.imgFondo);

        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.getFontScale() * 0.65f);
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        chargeSound.setLooping(0L, true);
        quickChargeSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickChargeSound.setLooping(0L, true);
        chargeSound5 = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        chargeSound5.setLooping(0L, true);
        chargeSound4 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        chargeSound4.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
        effectSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        effectSound.setLooping(0L, true);
        thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0L, true);
        barkSound = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        barkSound.setLooping(0L, true);

    }
    /**
     * Detached and replaced with a new 5 by 5 sprite each time a tap settles in either branch.
     */
    SpriteActor hintActor;
    ScrollingActor spriteA0;
    SpriteActor panelB;
    ScrollingActor spriteB0;
    /**
     * Wave trigger: updateState tests it against blackPanel every frame and moves it away and back
     * to pace the waves.
     */
    SpriteActor panelC;
    ScrollingActor spriteC0;
    SpriteActor panelD;
    ScrollingActor spriteD0;
    SpriteActor panelE;
    ScrollingActor spriteE0;
    SpriteActor panelF;
    ScrollingActor spriteF0;
    SpriteActor panelG;
    ScrollingActor spriteG0;
    SpriteActor panelH;
    ScrollingActor spriteH0;
    SpriteActor panelI;
    ScrollingActor spriteI0;
    SpriteActor leftActor;
    ScrollingActor spriteJ0;
    SpriteActor panelK;
    ScrollingActor spriteK0;
    ScrollingActor spriteL0;
    SpriteActor panelM;
    ScrollingActor spriteM0;
    SpriteActor panelN;
    ScrollingActor spriteN0;
    SpriteActor panelO;
    ScrollingActor spriteO0;
    SpriteActor panelP;
    ScrollingActor spriteP0;
    SpriteActor panelQ;
    ScrollingActor spriteQ0;
    SpriteActor panelR;
    ScrollingActor spriteR0;
    SpriteActor panelS;
    ScrollingActor spriteS0;
    SpriteActor panelT;
    ScrollingActor spriteT0;
    SpriteActor panelU;
    ScrollingActor spriteU0;
    SpriteActor panelV;
    ScrollingActor spriteV0;
    SpriteActor panelW;
    ScrollingActor spriteW0;
    SpriteActor panelX;
    ScrollingActor spriteX0;
    SpriteActor panelY;
    ScrollingActor spriteY0;
    SpriteActor panelZ;
    ScrollingActor spriteZ0;
    SpriteActor panelA0;
    ScrollingActor spriteA1;
    SpriteActor panelB0;
    ScrollingActor spriteB1;
    SpriteActor panelC0;
    ScrollingActor spriteC1;
    SpriteActor panelD0;
    ScrollingActor spriteD1;
    SpriteActor frameActor;
    ScrollingActor spriteE1;
    SpriteActor panelF0;
    ScrollingActor anchorA;
    SpriteActor panelG0;
    ScrollingActor spriteG1;
    SpriteActor panelH0;
    ScrollingActor spriteH1;
    SpriteActor panelI0;
    ScrollingActor anchorB;
    SpriteActor panelJ0;
    ScrollingActor spriteJ1;
    SpriteActor panelK0;
    ScrollingActor spriteK1;
    SpriteActor backgroundActor;
    ScrollingActor spriteL1;
    SpriteActor panelM0;
    ScrollingActor spriteM1;
    SpriteActor panelN0;
    ScrollingActor spriteN1;
    SpriteActor panelO0;
    ScrollingActor spriteO1;
    SpriteActor panelP0;
    ScrollingActor spriteP1;
    ScrollingActor spriteQ1;
    ScrollingActor spriteR1;
    ScrollingActor spriteS1;
    ScrollingActor spriteT1;
    SpriteActor panelU1;
    ScrollingActor spriteU1;
    ScrollingActor spriteV1;
    /**
     * spriteW2, spriteX2, spriteY2, spriteZ2, spriteQ0, spriteR0, spriteO0, spriteP0, spriteA0 and
     * spriteB0 hold the current wave's ten targets, which updateState passes to checkHit every
     * frame.
     */
    ScrollingActor spriteW2;
    ScrollingActor spriteW1;
    ScrollingActor spriteX2;
    ScrollingActor spriteX1;
    ScrollingActor spriteY2;
    ScrollingActor spriteY1;
    ScrollingActor spriteZ2;

    /**
     * Gives marker and the other actor fields initial instances. updateState calls checkHit on the
     * ten target fields from the first frame, and listeners call methods on marker and dragActor,
     * so none of these may be null. It then queues the intro chain on player.
     */
    private void buildIntro() {
        marker = new SpriteActor(35, 35, false);
        hintActor = new SpriteActor(35, 35, false);
        panelB = new SpriteActor(35, 35, false);
        panelC = new SpriteActor(35, 35, false);
        panelD = new SpriteActor(35, 35, false);
        panelE = new SpriteActor(35, 35, false);
        panelF = new SpriteActor(35, 35, false);
        panelG = new SpriteActor(35, 35, false);
        panelH = new SpriteActor(35, 35, false);
        panelI = new SpriteActor(35, 35, false);
        leftActor = new SpriteActor(35, 35, false);
        panelW = new SpriteActor(35, 35, false);
        panelX = new SpriteActor(35, 35, false);
        panelY = new SpriteActor(35, 35, false);
        panelZ = new SpriteActor(35, 35, false);
        panelA0 = new SpriteActor(35, 35, false);
        panelB0 = new SpriteActor(35, 35, false);
        panelC0 = new SpriteActor(35, 35, false);
        // Placeholder actors parked far off-screen
        dragActor = new ScrollingActor(0, 0, false);
        dragActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteW2 = new ScrollingActor(0, 0, false);
        spriteW2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteX2 = new ScrollingActor(0, 0, false);
        spriteX2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteY2 = new ScrollingActor(0, 0, false);
        spriteY2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteZ2 = new ScrollingActor(0, 0, false);
        spriteZ2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteQ0 = new ScrollingActor(0, 0, false);
        spriteQ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteR0 = new ScrollingActor(0, 0, false);
        spriteR0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteO0 = new ScrollingActor(0, 0, false);
        spriteO0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteP0 = new ScrollingActor(0, 0, false);
        spriteP0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteA0 = new ScrollingActor(0, 0, false);
        spriteA0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteB0 = new ScrollingActor(0, 0, false);
        spriteB0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteC0 = new ScrollingActor(0, 0, false);
        spriteC0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteG0 = new ScrollingActor(0, 0, false);
        spriteG0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteS0 = new ScrollingActor(0, 0, false);
        spriteS0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteD0 = new ScrollingActor(0, 0, false);
        spriteD0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteE0 = new ScrollingActor(0, 0, false);
        spriteE0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteF0 = new ScrollingActor(0, 0, false);
        spriteF0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteT0 = new ScrollingActor(0, 0, false);
        spriteT0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteU0 = new ScrollingActor(0, 0, false);
        spriteU0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteV0 = new ScrollingActor(0, 0, false);
        spriteV0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteW0 = new ScrollingActor(0, 0, false);
        spriteW0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteX0 = new ScrollingActor(0, 0, false);
        spriteX0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteY0 = new ScrollingActor(0, 0, false);
        spriteY0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteH0 = new ScrollingActor(0, 0, false);
        spriteH0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteI0 = new ScrollingActor(0, 0, false);
        spriteI0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteJ0 = new ScrollingActor(0, 0, false);
        spriteJ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteK0 = new ScrollingActor(0, 0, false);
        spriteK0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteL0 = new ScrollingActor(0, 0, false);
        spriteL0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteM0 = new ScrollingActor(0, 0, false);
        spriteM0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteN0 = new ScrollingActor(0, 0, false);
        spriteN0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorA = new ScrollingActor(0, 0, false);
        anchorA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteZ0 = new ScrollingActor(0, 0, false);
        spriteZ0.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteA1 = new ScrollingActor(0, 0, false);
        spriteA1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteB1 = new ScrollingActor(0, 0, false);
        spriteB1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteC1 = new ScrollingActor(0, 0, false);
        spriteC1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteD1 = new ScrollingActor(0, 0, false);
        spriteD1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteE1 = new ScrollingActor(0, 0, false);
        spriteE1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        anchorB = new ScrollingActor(0, 0, false);
        anchorB.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteH1 = new ScrollingActor(0, 0, false);
        spriteH1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteG1 = new ScrollingActor(0, 0, false);
        spriteG1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteJ1 = new ScrollingActor(0, 0, false);
        spriteJ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spriteK1 = new ScrollingActor(0, 0, false);
        spriteK1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteL1 = new ScrollingActor(0, 0, false);
        spriteL1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteM1 = new ScrollingActor(0, 0, false);
        spriteM1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteN1 = new ScrollingActor(0, 0, false);
        spriteN1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteO1 = new ScrollingActor(0, 0, false);
        spriteO1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteP1 = new ScrollingActor(0, 0, false);
        spriteP1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteQ1 = new ScrollingActor(0, 0, false);
        spriteQ1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteR1 = new ScrollingActor(0, 0, false);
        spriteR1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteS1 = new ScrollingActor(0, 0, false);
        spriteS1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteT1 = new ScrollingActor(0, 0, false);
        spriteT1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteU1 = new ScrollingActor(0, 0, false);
        spriteU1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteV1 = new ScrollingActor(0, 0, false);
        spriteV1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteW1 = new ScrollingActor(0, 0, false);
        spriteW1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
        spriteX1 = new ScrollingActor(0, 0, false);
        spriteX1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        spriteY1 = new ScrollingActor(0, 0, false);
        spriteY1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
        // Timed intro: swap textures, drop the intro actors, then bring in the drag actor
        player.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
            @Override
            public void run() {
                // At 1 s the charge sound plays and player switches to the intro textures.
                chargeSound5.play();
                player.setTexture(Assets.imgIntro, true, true);
                player.setTexturePair(Assets.imgIntroA, true, Assets.imgIntroB, true, false);
                player.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // At 4.5 s the overlay and levelNumber leave the stage, and player switches
                        // to its next texture pair. Actor.remove only detaches an actor from its
                        // parent; the fields still hold the objects.
                        overlay.remove();
                        levelNumber.remove();
                        player.setTexturePair(Assets.imgIntroC, true, Assets.imgOutro, true, false);
                        player.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // At 5.8 s play opens: 5 rounds, branch 1, the gate open, the aim
                                // at design (440, 280), the intro caption gone and touchArea live.
                                counter.count = 5;
                                messageLabel.remove();
                                dragActor = new ScrollingActor(45, 45, true);
                                dragActor.setTexture(Assets.imgDrag, true, true);
                                dragActor.setPosition(ScreenScale.scaleX() * 440 - (dragActor.getWidth() / 2), ScreenScale.scaleY() * 280 - (dragActor.getHeight() / 2));
                                getGameStage().addActor(dragActor);
                                branch.count = 1;
                                activeFlag.count = 1;
                                // panelC is rebuilt at (0, 0) and moved immediately to unscaled
                                // (300, 300). At design scale that point lies inside blackPanel's
                                // area, which is the overlap updateState waits for to start the
                                // first wave.
                                panelC = new SpriteActor(50, 50, true);
                                panelC.setTexture(Assets.imgNegro, false);
                                panelC.setPosition(0, 0);
                                panelC.addAction(Actions.moveTo(300, 300, 0));
                                getGameStage().addActor(panelC);
                                getGameStage().addActor(touchArea);
                            }
                        })));
                    }
                })));
            }
        })));
        // This runs immediately during setup, not after the delays, so fadeCurtain is on the stage
        // before any of the timed steps fire.
        getGameStage().addActor(fadeCurtain);
    }

    /**
     * Lays out static scenery: ten black panels in two rows at design heights 451 and 242, then
     * textured panels and black patches. Children draw in the order they are added, so each patch
     * added after a textured panel covers part of it.
     */
    private void buildLevelActors() {
        panelM = new SpriteActor(450, 310, true);
        panelM.setTexture(Assets.imgNegro, false);
        panelN = new SpriteActor(180, 310, true);
        panelN.setTexture(Assets.imgNegro, false);
        panelO = new SpriteActor(110, 310, true);
        panelO.setTexture(Assets.imgNegro, false);
        panelP = new SpriteActor(120, 310, true);
        panelP.setTexture(Assets.imgNegro, false);
        panelQ = new SpriteActor(280, 310, true);
        panelQ.setTexture(Assets.imgNegro, false);
        panelR = new SpriteActor(460, 140, true);
        panelR.setTexture(Assets.imgNegro, false);
        panelS = new SpriteActor(150, 140, true);
        panelS.setTexture(Assets.imgNegro, false);
        panelT = new SpriteActor(90, 140, true);
        panelT.setTexture(Assets.imgNegro, false);
        panelU = new SpriteActor(130, 140, true);
        panelU.setTexture(Assets.imgNegro, false);
        panelV = new SpriteActor(310, 140, true);
        panelV.setTexture(Assets.imgNegro, false);
        panelM.setPosition(ScreenScale.scaleX() * 905 - (panelM.getWidth() / 2), ScreenScale.scaleY() * 451 - (panelM.getHeight() / 2));
        panelN.setPosition(ScreenScale.scaleX() * 590 - (panelN.getWidth() / 2), ScreenScale.scaleY() * 451 - (panelN.getHeight() / 2));
        panelO.setPosition(ScreenScale.scaleX() * 450 - (panelO.getWidth() / 2), ScreenScale.scaleY() * 451 - (panelO.getHeight() / 2));
        panelP.setPosition(ScreenScale.scaleX() * 340 - (panelP.getWidth() / 2), ScreenScale.scaleY() * 451 - (panelP.getHeight() / 2));
        // The leftmost panel of each row is pinned to x 0 instead of centred on a design point.
        panelQ.setPosition(0, ScreenScale.scaleY() * 451 - (panelQ.getHeight() / 2));
        panelR.setPosition(ScreenScale.scaleX() * 890 - (panelR.getWidth() / 2), ScreenScale.scaleY() * 242 - (panelR.getHeight() / 2));
        panelS.setPosition(ScreenScale.scaleX() * 590 - (panelS.getWidth() / 2), ScreenScale.scaleY() * 242 - (panelS.getHeight() / 2));
        panelT.setPosition(ScreenScale.scaleX() * 475 - (panelT.getWidth() / 2), ScreenScale.scaleY() * 242 - (panelT.getHeight() / 2));
        panelU.setPosition(ScreenScale.scaleX() * 368 - (panelU.getWidth() / 2), ScreenScale.scaleY() * 242 - (panelU.getHeight() / 2));
        panelV.setPosition(0, ScreenScale.scaleY() * 242 - (panelU.getHeight() / 2));
        getGameStage().addActor(panelM);
        getGameStage().addActor(panelN);
        getGameStage().addActor(panelO);
        getGameStage().addActor(panelP);
        getGameStage().addActor(panelQ);
        getGameStage().addActor(panelR);
        getGameStage().addActor(panelS);
        getGameStage().addActor(panelT);
        getGameStage().addActor(panelU);
        getGameStage().addActor(panelV);
        // A 900-wide textured strip across the top row at design y 490. After it come smaller
        // textured panels, each followed by black patches laid over parts of it.
        panelK0 = new SpriteActor(900, 140, true);
        panelK0.setPosition(0, ScreenScale.scaleY() * 490 - (panelK0.getHeight() / 2));
        panelK0.setTexture(Assets.imgPanelA, true);
        getGameStage().addActor(panelK0);
        panelM0 = new SpriteActor(150, 75, true);
        panelM0.setPosition(ScreenScale.scaleX() * 240 - (panelM0.getWidth() / 2), ScreenScale.scaleY() * 370 - (panelM0.getHeight() / 2));
        panelM0.setTexture(Assets.imgPanelG, true);
        getGameStage().addActor(panelM0);
        panelN0 = new SpriteActor(85, 50, true);
        panelN0.setPosition(ScreenScale.scaleX() * 245 - (panelN0.getWidth() / 2), ScreenScale.scaleY() * 370 - (panelN0.getHeight() / 2));
        panelN0.setTexture(Assets.imgNegro, false);
        getGameStage().addActor(panelN0);
        panelG0 = new SpriteActor(120, 65, true);
        panelG0.setPosition(ScreenScale.scaleX() * 270 - (panelG0.getWidth() / 2), ScreenScale.scaleY() * 480 - (panelG0.getHeight() / 2));
        panelG0.setTexture(Assets.imgNegro, false);
        getGameStage().addActor(panelG0);
        backgroundActor = new SpriteActor(160, 120, true);
        backgroundActor.setPosition(ScreenScale.scaleX() * 590 - (backgroundActor.getWidth() / 2), ScreenScale.scaleY() * 500 - (backgroundActor.getHeight() / 2));
        backgroundActor.setTexture(Assets.imgPanelE, true);
        getGameStage().addActor(backgroundActor);
        panelD0 = new SpriteActor(220, 200, true);
        panelD0.setPosition(ScreenScale.scaleX() * 190 - (panelD0.getWidth() / 2), ScreenScale.scaleY() * 400 - (panelD0.getHeight() / 2));
        panelD0.setTexture(Assets.imgPanelY, true);
        getGameStage().addActor(panelD0);
        frameActor = new SpriteActor(270, 240, true);
        frameActor.setPosition(ScreenScale.scaleX() * 750 - (frameActor.getWidth() / 2), ScreenScale.scaleY() * 435 - (frameActor.getHeight() / 2));
        frameActor.setTexture(Assets.imgPanelX, true);
        getGameStage().addActor(frameActor);
        panelO0 = new SpriteActor(255, 70, true);
        panelO0.setPosition(ScreenScale.scaleX() * 100 - (panelO0.getWidth() / 2), ScreenScale.scaleY() * 270 - (panelO0.getHeight() / 2));
        panelO0.setTexture(Assets.imgPanelF, true);
        getGameStage().addActor(panelO0);
        panelP0 = new SpriteActor(90, 60, false);
        panelP0.setPosition(ScreenScale.scaleX() * 100 - (panelP0.getWidth() / 2), ScreenScale.scaleY() * 275 - (panelP0.getHeight() / 2));
        panelP0.setTexture(Assets.imgNegro, false);
        getGameStage().addActor(panelP0);
        panelF0 = new SpriteActor(250, 370, true);
        panelF0.setPosition(ScreenScale.scaleX() * 800 - (panelF0.getWidth() / 2), ScreenScale.scaleY() * 390 - (panelF0.getHeight() / 2));
        panelF0.setTexture(Assets.imgPanelZ, true);
        getGameStage().addActor(panelF0);
        panelJ0 = new SpriteActor(60, 350, true);
        panelJ0.setPosition(ScreenScale.scaleX() * 765 - (panelJ0.getWidth() / 2), ScreenScale.scaleY() * 390 - (panelJ0.getHeight() / 2));
        panelJ0.setTexture(Assets.imgNegro, false);
        getGameStage().addActor(panelJ0);
        panelI0 = new SpriteActor(60, 150, true);
        panelI0.setPosition(ScreenScale.scaleX() * 735 - (panelI0.getWidth() / 2), ScreenScale.scaleY() * 480 - (panelI0.getHeight() / 2));
        panelI0.setTexture(Assets.imgNegro, false);
        getGameStage().addActor(panelI0);
        panelH0 = new SpriteActor(70, 110, true);
        panelH0.setPosition(ScreenScale.scaleX() * 560 - (panelH0.getWidth() / 2), ScreenScale.scaleY() * 510 - (panelH0.getHeight() / 2));
        panelH0.setTexture(Assets.imgNegro, false);
        getGameStage().addActor(panelH0);
    }

    /* Referencias a los actores */
    SpriteActor bookActor, cornerActor;

    private void setupInput() {
        // All shooting goes through this one listener. touchDown fires a shot and schedules the
        // restore; touchUp schedules the end-of-level check.
        backdrop().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                if(activeFlag.count == 1){
                    activeFlag.count = 0;
                    moveTo(x, y, 0);
                // dragActor is centred on the tap, offset by 6 and 2 design units, over 0.01 s.
                // The marker waits 0.1 s so that it is placed from dragActor's settled position.
                dragActor.addAction(Actions.moveTo(x + ScreenScale.scaleX()*6- dragActor.getWidth()/2 , y  + ScreenScale.scaleY()*2 - dragActor.getHeight()/2,0.01f));
                fadeCurtain.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The old marker leaves, and a 2 by 2 one is set 25 design units right of
                        // and above dragActor's corner. updateState then tests it against the
                        // targets and dragActor.
                        marker.remove();
                        marker = new SpriteActor(2, 2, true);
                        marker.setImage(Assets.imgNegro,false);
                        marker.setY(dragActor.getY() + ScreenScale.scaleY()*25 - marker.getHeight()/2);
                        marker.setX(dragActor.getX() + ScreenScale.scaleX()*25 - marker.getWidth()/2);
                        backdrop().addActor(marker);
                    }

                }
                ) ) );
                // The bonus step runs at 0.2 s, after the marker has been on the stage for 0.1 s,
                // so a hit found by updateState in that window has already raised combo and set
                // readyFlag. Example: the third hit of a wave makes combo 3, so the tap earns 1
                // from checkHit plus 2 here, 3 in all.
                fadeCurtain.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if(readyFlag.count == 1){
                                // Puntos según el combo actual
                                if(combo.count == 2) {
                                    score.count++;
                                    readyFlag.count = 0;
                                }
                                if(combo.count == 3) {
                                    score.count += 2;
                                    readyFlag.count = 0;
                                }
                                if(combo.count == 4) {
                                    score.count += 3;
                                    readyFlag.count = 0;
                                }
                                if(combo.count == 5) {
                                    score.count += 4;
                                    readyFlag.count = 0;
                                }
                                if(combo.count == 6) {
                                    score.count += 5;
                                    readyFlag.count = 0;
                                }
                                // From combo 7 the bonus jumps from +5 to +8, and combos 8, 9 and
                                // 10 all pay +9. Example: a seventh hit earns 1 + 8 = 9 points.
                                if(combo.count == 7) {
                                    score.count += 8;
                                    readyFlag.count = 0;
                                }
                                if(combo.count == 8) {
                                    score.count += 9;
                                    readyFlag.count = 0;
                                }
                                if(combo.count == 9) {
                                    score.count += 9;
                                    readyFlag.count = 0;
                                }
                                if(combo.count == 10) {
                                    score.count += 9;
                                    readyFlag.count = 0;
                                }
                                // This is checked on every pass with readyFlag at 1, even when no
                                // points were added. rifleActor is re-added each time, and the
                                // four actors are detached and their fields pointed at fresh 5x5
                                // sprites, so later addActor calls show the new instances.
                                if(score.count >= 170){
                                    backdrop().addActor(rifleActor);
                                    wallActor.remove();
                                    lockActor.remove();
                                    itemActor.remove();
                                    extraItemActor.remove();
                                    wallActor.setImage(Assets.imgNegro,false);
                                    wallActor = new SpriteActor(5, 5, false);
                                    lockActor.setImage(Assets.imgNegro,false);
                                    lockActor = new SpriteActor(5, 5, false);

                                    itemActor.setImage(Assets.imgNegro,false);
                                    itemActor = new SpriteActor(5, 5, false);

                                    extraItemActor.setImage(Assets.imgNegro,false);
                                    extraItemActor = new SpriteActor(5, 5, false);
                                }
                            }

                        }

                    }
                ) ) );
                // Branch 1 hides every option now and restores them 1.2 s later according to
                // counter, which this shot's hit or miss has already lowered by one.
                if (branch.count == 1)
                {
                    blockActor.remove();
                    lockActor.remove();
                    wallActor.remove();
                    itemActor.remove();
                    extraItemActor.remove();
                    player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The gate reopens first, so in the counter-0 case below it must be
                            // closed again to force a load before the next shot.
                            activeFlag.count = 1;
                            hintActor.remove();
                            hintActor.setImage(Assets.imgNegro,false);
                            hintActor = new SpriteActor(5, 5, false);
                            dragActor.remove();
                            backdrop().addActor(dragActor);

                            // Empty: only wallActor and blockActor come back, unless phase swaps
                            // the block for an item load placed on the block's spot at design x
                            // 600.
                            if (counter.count == 0)
                            {
                                blockActor.remove();

                                activeFlag.count = 0;
                                marker.setImage(Assets.imgNegro,false);
                                marker = new SpriteActor(5, 5, false);
                                dragActor.remove();
                                lockActor.remove();
                                backdrop().addActor(wallActor);
                                backdrop().addActor(blockActor);
                                if(phase.count == 10){
                                    phase.count = 0;
                                    blockActor.remove();
                                    itemActor.remove();
                                    backdrop().addActor(itemActor);
                                    itemActor.setPosition(ScreenScale.scaleX()*600 - itemActor.getWidth()/2, ScreenScale.scaleY()*120 - itemActor.getHeight()/2);

                                }
                                if(phase.count == 20){
                                    phase.count = 0;
                                    blockActor.remove();
                                    extraItemActor.remove();
                                    backdrop().addActor(extraItemActor);
                                    extraItemActor.setPosition(ScreenScale.scaleX()*600 - itemActor.getWidth()/2, ScreenScale.scaleY()*120 - itemActor.getHeight()/2);

                                }
                                if(phase.count == 11){
                                    phase.count = 2;
                                    blockActor.remove();
                                    extraItemActor.remove();
                                    backdrop().addActor(extraItemActor);
                                    extraItemActor.setPosition(ScreenScale.scaleX()*600 - itemActor.getWidth()/2, ScreenScale.scaleY()*120 - itemActor.getHeight()/2);

                                }
                                if(phase.count == 12){
                                    phase.count = 3;
                                    blockActor.remove();
                                    extraItemActor.remove();
                                    backdrop().addActor(extraItemActor);
                                    extraItemActor.setPosition(ScreenScale.scaleX()*600 - itemActor.getWidth()/2, ScreenScale.scaleY()*120 - itemActor.getHeight()/2);

                                }
                            }
                            // For counters 1 to 4, blockActor returns with one other load that
                            // brings the count exactly to 5. At 1 that load is lock, which sets 5.
                            // At 2 it is extra item (2 + 3). At 3 it is item (3 + 2). At 4 block
                            // is offered alone (4 + 1). At 5 or more nothing returns.
                            if (counter.count == 1)
                            {
                                backdrop().addActor(lockActor);
                                backdrop().addActor(blockActor);
                            }
                            if (counter.count == 2)
                            {
                                backdrop().addActor(blockActor);
                                backdrop().addActor(extraItemActor);
                            }
                            if (counter.count == 3)
                            {
                                backdrop().addActor(blockActor);
                                backdrop().addActor(itemActor);
                            }
                            if (counter.count == 4)
                            {
                                backdrop().addActor(blockActor);
                            }
                        }
                            })));
                }
                // Branch 2 restores after 0.7 s. doorActor and blockActor come back for counters 0 to
                // 4.
                if (branch.count == 2)
                {
                    blockActor.remove();
                    doorActor.remove();
                    itemActor.remove();
                    extraItemActor.remove();
                    lockActor.remove();
                    player.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            activeFlag.count = 1;
                            hintActor.remove();
                            hintActor.setImage(Assets.imgNegro,false);
                            hintActor = new SpriteActor(5, 5, false);
                            backdrop().addActor(dragActor);

                            // At 0 the gate closes again and marker is replaced; doorActor and
                            // blockActor still come back, the same pair as for counters 1 to 4.
                            if (counter.count == 0)
                            {
                                blockActor.remove();
                                marker.remove();

                                activeFlag.count = 0;
                                marker.setImage(Assets.imgNegro,false);
                                marker = new SpriteActor(5, 5, false);
                                dragActor.remove();
                                lockActor.remove();
                                backdrop().addActor(doorActor);
                                backdrop().addActor(blockActor);
                            }
                            if (counter.count == 1)
                            {
                                backdrop().addActor(doorActor);
                                backdrop().addActor(blockActor);
                            }
                            if (counter.count == 2)
                            {
                                backdrop().addActor(doorActor);
                                backdrop().addActor(blockActor);
                            }
                            if (counter.count == 3)
                            {
                                backdrop().addActor(doorActor);
                                backdrop().addActor(blockActor);
                            }
                            if (counter.count == 4)
                            {
                                backdrop().addActor(doorActor);
                                backdrop().addActor(blockActor);
                            }
                        }
                    })));

                }
            }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every release schedules this check 1.6 s later, whether or not the tap was
                // accepted. Several can be pending at once, so levelEnded lets only the first one
                // that meets a condition act.
                player.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                if (levelEnded) {
                    return;
                }
                // Sin intentos: fin de la partida
                if (attemptsLeft.count <= 0 && score.count < 400) {
                    // Options and aim are cleared and the gate is closed, so no play continues
                    // during the 3 s message.
                    levelEnded = true;
                    blockActor.remove();
                    doorActor.remove();
                    itemActor.remove();
                    extraItemActor.remove();
                    lockActor.remove();
                    activeFlag.count = 0;
                    dragActor.remove();

                    messageLabel = new TextLabel(font, 0, 0, false);
                    messageLabel.setPosition(ScreenScale.scaleX()*270 - messageLabel.getWidth()/2, ScreenScale.scaleY()*400 - messageLabel.getHeight()/2);
                    messageLabel.setText("No lo has conseguido");
                    backdrop().addActor(messageLabel);

                    // After 3 s the game switches to a new LevelScreen; this screen's sounds and
                    // its font are played and disposed after that call, inside the same Runnable.
                    fadeCurtain.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            getGame().setScreen(new LevelScreen(getGame(), ""));
                            shotSound.play();
                            shotSound.dispose();
                            chargeSound.play();
                            chargeSound.dispose();
                            chargeSound5.play();
                            chargeSound5.dispose();
                            quickChargeSound.play();
                            quickChargeSound.dispose();
                            chargeSound4.play();
                            chargeSound4.dispose();
                            screechSound.play();
                            screechSound.dispose();
                            shotSound2.play();
                            shotSound2.dispose();
                            effectSound.play();
                            effectSound.dispose();
                            thrushSound.play();
                            thrushSound.dispose();
                            barkSound.play();
                            barkSound.dispose();
                            font.dispose();

                        }
                    })));
                }
                // Puntuación suficiente: nivel superado y progreso guardado
                if (!levelEnded && score.count >= 400){
                    // Options and aim are cleared and the gate is closed for the 3 s success
                    // message.
                    levelEnded = true;
                    blockActor.remove();
                    doorActor.remove();
                    itemActor.remove();
                    extraItemActor.remove();
                    lockActor.remove();
                    activeFlag.count = 0;
                    dragActor.remove();

                    messageLabel = new TextLabel(font, 0, 0, false);
                    messageLabel.setPosition(ScreenScale.scaleX()*270 - messageLabel.getWidth()/2, ScreenScale.scaleY()*405 - messageLabel.getHeight()/2);
                    messageLabel.setText("Nivel superado");
                    backdrop().addActor(messageLabel);
                    // Preferences.flush writes the stored value to storage now, before the 3 s
                    // delay starts.
                    preferences.putLong("batida",51);
                    preferences.flush();

                    fadeCurtain.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            getGame().setScreen(new LevelScreen(getGame(), ""));
                            shotSound.play();
                            shotSound.dispose();
                            chargeSound.play();
                            chargeSound.dispose();
                            chargeSound5.play();
                            chargeSound5.dispose();
                            quickChargeSound.play();
                            quickChargeSound.dispose();
                            chargeSound4.play();
                            chargeSound4.dispose();
                            screechSound.play();
                            screechSound.dispose();
                            shotSound2.play();
                            shotSound2.dispose();
                            effectSound.play();
                            effectSound.dispose();
                            thrushSound.play();
                            thrushSound.dispose();
                            barkSound.play();
                            barkSound.dispose();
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
     * No piece of the first commit holds this per-frame step (act() calls it). This is its shortest
     * form in the neighbouring levels' pattern: panelC reaching blackPanel starts a wave of ten targets
     * and arms the next wave. A marker over a target spends a shot, adds a point to score, counts the
     * hit for the wave in combo and sets readyFlag, so the touch handler adds the bonus. A marker left
     * over the dragActor is a miss and costs one of attemptsLeft's lives.
     */
    private void updateState() {
        // Each wave moves panelC to (0, -1300) and brings it back to (300, 300) after 28 s, so a
        // new wave starts every 28 s. The last target leaves at 20.8 + 5 = 25.8 s, before the next
        // wave begins.
        if (Collision.overlaps(panelC, blackPanel)) {
            // combo starts again at 0 for the new wave, and seriesLabel counts the waves started.
            combo.count = 0;
            seriesLabel.count++;
            panelC.remove();
            panelC = new SpriteActor(50, 50, true);
            panelC.setImage(Assets.imgNegro, false);
            panelC.setPosition(0f, -1300f);
            panelC.addAction(Actions.sequence(Actions.delay(28f), Actions.moveTo(300f, 300f, 0f)));
            getStage().addActor(panelC);
            // Targets leave at 2.2 s intervals from 1.0 s to 20.8 s, at design heights between 380
            // and 470. Each field is overwritten, so a target from an earlier wave is no longer
            // tested.
            spriteW2 = startTarget(1.0f, 470f);
            spriteX2 = startTarget(3.2f, 400f);
            spriteY2 = startTarget(5.4f, 440f);
            spriteZ2 = startTarget(7.6f, 380f);
            spriteQ0 = startTarget(9.8f, 460f);
            spriteR0 = startTarget(12.0f, 410f);
            spriteO0 = startTarget(14.2f, 470f);
            spriteP0 = startTarget(16.4f, 390f);
            spriteA0 = startTarget(18.6f, 440f);
            spriteB0 = startTarget(20.8f, 400f);
        }
        // Targets are tested before dragActor. A hit swaps marker for one parked at 5300, so the
        // miss test below sees the parked marker rather than the shot that just scored.
        spriteW2 = checkHit(spriteW2);
        spriteX2 = checkHit(spriteX2);
        spriteY2 = checkHit(spriteY2);
        spriteZ2 = checkHit(spriteZ2);
        spriteQ0 = checkHit(spriteQ0);
        spriteR0 = checkHit(spriteR0);
        spriteO0 = checkHit(spriteO0);
        spriteP0 = checkHit(spriteP0);
        spriteA0 = checkHit(spriteA0);
        spriteB0 = checkHit(spriteB0);
        // A marker still over dragActor after every target test means the shot hit nothing, and it
        // costs a round and an attempt.
        if (Collision.overlaps(marker, dragActor)) {
            counter.count--;
            attemptsLeft.count--;
            shotSound.play(1f);
            marker.remove();
            marker = new SpriteActor(5, 5, false);
            marker.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        }
    }

    // A target enters from the right after the delay and crosses the scene at design height y.
    private ScrollingActor startTarget(float delay, float y) {
        ScrollingActor target = new ScrollingActor(88f, 63f, true);
        // The target starts at design x 1300 and travels to -100 minus its width in 5 s. At scale
        // 1 and width 88 that is from 1300 to -188, about 298 units a second.
        target.setPosition(1300 * ScreenScale.scaleX(), y * ScreenScale.scaleY() - target.getHeight() / 2);
        target.setFrame(Assets.g3, true, true);
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(-100 * ScreenScale.scaleX() - target.getWidth(), y * ScreenScale.scaleY() - target.getHeight() / 2, 5f)));
        getStage().addActor(target);
        // The caller stores the returned actor in a target field, and checkHit polls that field
        // every frame.
        return target;
    }

    // A hit takes the target and the marker off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor target) {
        // Returns the same actor when nothing overlaps. On a hit it returns a 0 by 0 actor parked
        // at 5300, so the removed target is not tested again.
        if (!Collision.overlaps(target, marker)) {
            return target;
        }
        // A hit costs a round, scores 1, extends the wave's combo and sets readyFlag for the bonus
        // step in the tap handler.
        counter.count--;
        score.count++;
        combo.count++;
        readyFlag.count = 1;
        shotSound.play(1f);
        target.remove();
        marker.remove();
        marker = new SpriteActor(5, 5, false);
        marker.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        ScrollingActor parked = new ScrollingActor(0f, 0f, false);
        parked.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        return parked;
    }
}
