/*
 * Runs one level screen in which touching a gate actor starts a timed shot: the touch removes the
 * ball and most gates, plays a sound and changes the animations on the central dispatcher actor,
 * and delayed steps queued on dispatcher later put the ball back. Three shared HUD counters carry
 * state between touches. cooldown.count is changed by each shot and compared to choose which gate,
 * if any, comes back. rifleMode.count switches gateGroup2 between re-adding a gate and pinning
 * cooldown. shotReady.count is 0 while a shot runs and 1 after. The listeners read these counters,
 * the ball and shotMarker fields, the sounds and dispatcher at the moment they fire, so all of
 * them must be assigned before the first touch; loadResources also has to run before buildHud,
 * which uses its font.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import audio.SoundEffect;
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
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import game.hud.ScrollingActor;
import platform.Platform;
import platform.SettingsStore;

public class LevelScreen13 extends BaseScreen {
    private BitmapFont font;
    private MissesLabel scoreHud;
    private LevelLabel levelNumber;
    private ScoreLabel bonusCounter;
    /**
     * Holds the step counter that gate sequences add 1, 2 or 3 to, or set to 5. The same sequences
     * compare it against 1 to 4 to choose which gates to stage again.
     */
    private ShotsLabel cooldown;
    /**
     * Read only by gateGroup2's last step: 1 lets it re-add a gate, 2 makes it pin cooldown at 5.
     * gateWide, gateNarrow, gateSmall and exitDoor set it to 0 for the shot and to 1 at the end;
     * gateCenter ends it at 2.
     */
    private RifleLabel rifleMode;
    /**
     * Set to 0 when a gate touch starts a shot and to 1 when that shot's last step stages the ball
     * again; gateLeft never changes it.
     */
    private PhaseLabel shotReady;
    private PhaseLabel hitFlag;
    private BonusLabel stageState;
    private SeriesLabel seriesCounter;
    private ScoreLabel lapCounter;
    private SettingsStore preferences;
    private TextLabel messageLabel;
    TextLabel introMarkerB;
    SpriteActor gateLeft;
    SpriteActor gateCenter;
    SpriteActor gateWide;
    SpriteActor gateNarrow;
    SpriteActor gateSmall;
    SpriteActor exitDoor;
    SpriteActor gateRight;
    SpriteActor background;
    SpriteActor pieceSlot;
    SpriteActor pieceShadow;
    SpriteActor ballSlot;
    SpriteActor guideSprite;
    SpriteActor sideSlot;
    SpriteActor cornerSlot;
    /**
     * Stays on stage the whole time; every gate sequence runs as a chain of delayed actions queued
     * on this actor.
     */
    ScrollingActor dispatcher;
    ScrollingActor dustEffect;
    ScrollingActor featherEffect;
    ScrollingActor flashEffect;
    ScrollingActor trailEffect;
    ScrollingActor glowEffect;
    ScrollingActor hitEffect;
    ScrollingActor missEffect;
    ScrollingActor birdEffect;
    ScrollingActor shellEffect;
    ScrollingActor scoreEffect;
    ScrollingActor sparkEffect;
    ScrollingActor bonusEffect;
    ScrollingActor muzzleEffect;
    ScrollingActor reloadEffect;
    ScrollingActor impactEffect;
    ScrollingActor smokeEffect;
    AlphaAction fadeAction;
    /**
     * The delayed steps read this field when they run, so they stage whichever ball object it
     * points to at that moment, not the one removed at touch time.
     */
    ScrollingActor ball;
    SoundEffect shotSound;
    SoundEffect shotSound2;
    SoundEffect reloadSound;
    SoundEffect quickReloadSound;
    SoundEffect reloadSound5;
    SoundEffect reloadSound4;
    SoundEffect screechSound;
    SoundEffect thrushSound;
    SoundEffect genericSound;
    SpriteActor gateGroup2;
    SpriteActor backdrop;
    SpriteActor weaponBase;
    SpriteActor bottomBar;
    /**
     * Every touch gives the current marker the imgNegro texture and then points this field at a
     * new actor that is not on stage. The old marker is never removed; only gateLeft's touchUp
     * adds a marker to the stage.
     */
    SpriteActor shotMarker;

    /**
     * Builds gates that are touchable but not yet staged, each with its own shot sequence. The
     * shot delays are: gateGroup2 1.1 s, gateWide 2.0 s, gateNarrow 2.6 s, gateSmall 3.1 s and
     * exitDoor 3.5 s, each followed by a 1.0 or 1.3 s reload step. gateCenter takes 1.6 s, then
     * 1.0 s, then 1.3 s.
     */
    public void buildGates() {
        // Strip 1300 wide at the origin. Pressing it hides the ball and releasing it puts a ball
        // back, without touching any counter.
        gateLeft = new SpriteActor(1300.0f, 190.0f, true);
        gateLeft.setTexture(Assets.imgNegro, false);
        gateLeft.setPosition(ScreenScale.scaleX() * 0.0f / 2.0f, ScreenScale.scaleY() * 0.0f / 2.0f);
        gateLeft.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent n, final float n2, final float n3, final int n4, final int n5) {
                // If a gate sequence ends while this press is held, its addActor(ball) stages the
                // placeholder made below, which sits 5300 scaled units out on both axes. The real
                // ball therefore appears only after release.
                LevelScreen13.this.dispatcher.setAnimations(Assets.animCarga2, true, Assets.animCargaLoop, true, false);
                LevelScreen13.this.quickReloadSound.play();
                LevelScreen13.this.ball.remove();
                LevelScreen13.this.shotMarker.setTexture(Assets.imgNegro, false);
                LevelScreen13.this.shotMarker = new SpriteActor(2.0f, 2.0f, false);
                // Park the ball off screen until the touch is released
                LevelScreen13.this.ball = new ScrollingActor(0.0f, 0.0f, false);
                LevelScreen13.this.ball.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
            }

            @Override
            public void touchUp(final InputEvent n, final float n2, final float n3, final int n4, final int n5) {
                // Subtracting half the ball's size from the scaled point (440, 280) puts the
                // ball's centre there, not its corner. The placeholder is not removed, so if a
                // sequence staged it, it stays off screen.
                LevelScreen13.this.ball = new ScrollingActor(45.0f, 45.0f, true);
                LevelScreen13.this.ball.setAnimation(Assets.animBall, true, true);
                LevelScreen13.this.ball.setPosition(ScreenScale.scaleX() * 440.0f - LevelScreen13.this.ball.getWidth() / 2.0f, ScreenScale.scaleY() * 280.0f - LevelScreen13.this.ball.getHeight() / 2.0f);
                LevelScreen13.this.getStage().addActor(LevelScreen13.this.ball);
                (LevelScreen13.this.shotMarker = new SpriteActor(2.0f, 2.0f, true)).setTexture(Assets.imgNegro, false);
                LevelScreen13.this.shotMarker.setPosition(ScreenScale.scaleX() * 150.0f - LevelScreen13.this.shotMarker.getWidth() / 2.0f, ScreenScale.scaleY() * -10.0f - LevelScreen13.this.shotMarker.getHeight() / 2.0f);
                LevelScreen13.this.getStage().addActor(LevelScreen13.this.shotMarker);
            }
        });
        // Its sequence is the only one that re-adds no gate and leaves rifleMode at 2.
        gateCenter = new SpriteActor(105.0f, 130.0f, true);
        gateCenter.setAnimation(Assets.animGateCenter, true, true);
        gateCenter.setPosition(ScreenScale.scaleX() * 750.0f - gateCenter.getWidth() / 2.0f, ScreenScale.scaleY() * 130.0f - gateCenter.getHeight() / 2.0f);
        gateCenter.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent n, final float n2, final float n3, final int n4, final int n5) {
                super.touchDown(n, n2, n3, n4, n5);
                // All three counters drop to 0 now and are set again only by the final step.
                LevelScreen13.this.rifleMode.count = 0L;
                LevelScreen13.this.shotReady.count = 0L;
                // Removes the ball and every gate, gateCenter and gateRight included; a removed
                // actor gets no touches until it is staged again.
                LevelScreen13.this.ball.remove();
                LevelScreen13.this.gateGroup2.remove();
                LevelScreen13.this.gateSmall.remove();
                LevelScreen13.this.exitDoor.remove();
                LevelScreen13.this.gateWide.remove();
                LevelScreen13.this.gateNarrow.remove();
                LevelScreen13.this.cooldown.count = 0L;
                LevelScreen13.this.gateCenter.remove();
                LevelScreen13.this.gateRight.remove();
                LevelScreen13.this.shotMarker.setTexture(Assets.imgNegro, false);
                LevelScreen13.this.shotMarker = new SpriteActor(2.0f, 2.0f, false);
                // The field is then pointed at a new 20x20 actor that nothing here stages, so the
                // touched gate keeps its imgNegro texture and later removals act on the new actor.
                LevelScreen13.this.gateCenter.setTexture(Assets.imgNegro, false);
                LevelScreen13.this.gateCenter = new SpriteActor(20.0f, 20.0f, false);
                // Each step sets dispatcher's animations and queues the next step as a delay
                // followed by a run on the same actor. The steps fire in order as dispatcher is
                // acted with frame time.
                LevelScreen13.this.dispatcher.setAnimations(Assets.animCenterStart, true, Assets.animCenterLoop, true, false);
                LevelScreen13.this.dispatcher.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen13.this.dispatcher.setAnimations(Assets.animCenterShot, true, Assets.animShotLoop, true, false);
                        LevelScreen13.this.dispatcher.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // This is the only sequence that plays its sound after a delay;
                                // the others play theirs on the touch.
                                LevelScreen13.this.quickReloadSound.play();
                                LevelScreen13.this.dispatcher.setAnimations(Assets.animReload, true, Assets.animIdle, true, false);
                                LevelScreen13.this.dispatcher.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // With rifleMode at 2, later gateGroup2 sequences pin
                                        // cooldown at 5 instead of re-adding gates. A value of 5
                                        // matches none of the re-add checks.
                                        LevelScreen13.this.rifleMode.count = 2L;
                                        LevelScreen13.this.shotReady.count = 1L;
                                        LevelScreen13.this.cooldown.count = 5L;
                                        LevelScreen13.this.getStage().addActor(LevelScreen13.this.ball);
                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        });
        // This sequence never writes rifleMode, so its outcome depends on which shot ran before
        // it.
        gateGroup2 = new SpriteActor(110.0f, 150.0f, true);
        gateGroup2.setAnimation(Assets.animGateGroup2, true, true);
        gateGroup2.setPosition(ScreenScale.scaleX() * 600.0f - gateGroup2.getWidth() / 2.0f, ScreenScale.scaleY() * 110.0f - gateGroup2.getHeight() / 2.0f);
        gateGroup2.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent n, final float n2, final float n3, final int n4, final int n5) {
                super.touchDown(n, n2, n3, n4, n5);
                LevelScreen13.this.shotMarker.setTexture(Assets.imgNegro, false);
                LevelScreen13.this.shotMarker = new SpriteActor(5.0f, 5.0f, false);
                LevelScreen13.this.ball.remove();
                LevelScreen13.this.gateGroup2.remove();
                // Besides the four small gates it also removes gateRight and exitDoor. The
                // sequence can give back at most one gate, and never either of these two.
                LevelScreen13.this.gateRight.remove();
                LevelScreen13.this.exitDoor.remove();
                LevelScreen13.this.gateWide.remove();
                LevelScreen13.this.reloadSound.play();
                LevelScreen13.this.gateNarrow.remove();
                LevelScreen13.this.gateSmall.remove();
                LevelScreen13.this.shotReady.count = 0L;
                LevelScreen13.this.dispatcher.setAnimations(Assets.animShot, true, Assets.animShotLoop, true, false);
                LevelScreen13.this.dispatcher.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen13.this.dispatcher.setAnimations(Assets.animReload, true, Assets.animIdle, true, false);
                        LevelScreen13.this.dispatcher.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // This handler leaves rifleMode untouched, so the checks below
                                // see the value left by the previous sequence.
                                LevelScreen13.this.cooldown.count += 1L;
                                LevelScreen13.this.getStage().addActor(LevelScreen13.this.ball);
                                LevelScreen13.this.shotReady.count = 1L;
                                // With rifleMode at 1, the new count picks the single gate that
                                // returns: 1 gateSmall, 2 gateNarrow, 3 gateWide, 4 gateGroup2.
                                // Any other count returns none. For example, a shot from 0 gives 1
                                // and brings back gateSmall.
                                if (LevelScreen13.this.rifleMode.count == 1L) {
                                    if (LevelScreen13.this.cooldown.count == 4L) {
                                        LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateGroup2);
                                    }
                                    if (LevelScreen13.this.cooldown.count == 1L) {
                                        LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateSmall);
                                    }
                                    if (LevelScreen13.this.cooldown.count == 2L) {
                                        LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateNarrow);
                                    }
                                    if (LevelScreen13.this.cooldown.count == 3L) {
                                        LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateWide);
                                    }
                                }
                                // Traced after a gateCenter shot: cooldown is 5, this step adds 1
                                // to reach 6, and this line sets it back to 5. Repeated gateGroup2
                                // shots therefore leave the count at 5 instead of letting it grow.
                                if (LevelScreen13.this.rifleMode.count == 2L) {
                                    LevelScreen13.this.cooldown.count = 5L;
                                }
                            }
                        })));
                    }
                })));
            }
        });
        // gateWide, gateNarrow and gateSmall share the centre (745, 120). When more than one is
        // staged they overlap, and the one staged last takes the touch.
        gateWide = new SpriteActor(105.0f, 135.0f, true);
        gateWide.setAnimation(Assets.animGateWide, true, true);
        gateWide.setPosition(ScreenScale.scaleX() * 745.0f - gateWide.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - gateWide.getHeight() / 2.0f);
        gateWide.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent n, final float n2, final float n3, final int n4, final int n5) {
                super.touchDown(n, n2, n3, n4, n5);
                // Centres the gate on its build point again, reading its current width and height.
                LevelScreen13.this.gateWide.setPosition(ScreenScale.scaleX() * 745.0f - LevelScreen13.this.gateWide.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - LevelScreen13.this.gateWide.getHeight() / 2.0f);
                LevelScreen13.this.shotMarker.setTexture(Assets.imgNegro, false);
                LevelScreen13.this.shotMarker = new SpriteActor(5.0f, 5.0f, false);
                LevelScreen13.this.ball.remove();
                LevelScreen13.this.gateGroup2.remove();
                LevelScreen13.this.gateWide.remove();
                LevelScreen13.this.gateSmall.remove();
                LevelScreen13.this.gateNarrow.remove();
                LevelScreen13.this.reloadSound.play();
                // rifleMode stays 0 while the shot plays; the last step sets it back to 1.
                LevelScreen13.this.rifleMode.count = 0L;
                LevelScreen13.this.shotReady.count = 0L;
                LevelScreen13.this.exitDoor.remove();
                LevelScreen13.this.dispatcher.setAnimations(Assets.animShot, true, Assets.animShotLoop, true, false);
                // Shot phase of 2.0 s, then a 1.3 s reload phase.
                LevelScreen13.this.dispatcher.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen13.this.dispatcher.setAnimations(Assets.animReload, true, Assets.animIdle, true, false);
                        LevelScreen13.this.dispatcher.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Adds 2 and then picks a gate from the sum; rifleMode is forced
                                // to 1, but these checks don't read it. From 0 the count becomes 2
                                // and gateNarrow returns. From 1 it becomes 3 and gateWide
                                // returns. From 2 it becomes 4 and gateGroup2 returns. From 5 it
                                // becomes 7 and nothing returns.
                                LevelScreen13.this.cooldown.count += 2L;
                                LevelScreen13.this.getStage().addActor(LevelScreen13.this.ball);
                                LevelScreen13.this.rifleMode.count = 1L;
                                LevelScreen13.this.shotReady.count = 1L;
                                if (LevelScreen13.this.cooldown.count == 2L) {
                                    LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateNarrow);
                                }
                                if (LevelScreen13.this.cooldown.count == 3L) {
                                    LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateWide);
                                }
                                if (LevelScreen13.this.cooldown.count == 4L) {
                                    LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateGroup2);
                                }
                            }
                        })));
                    }
                })));
            }
        });
        gateNarrow = new SpriteActor(105.0f, 135.0f, true);
        gateNarrow.setAnimation(Assets.animGateNarrow, true, true);
        gateNarrow.setPosition(ScreenScale.scaleX() * 745.0f - gateNarrow.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - gateNarrow.getHeight() / 2.0f);
        gateNarrow.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent n, final float n2, final float n3, final int n4, final int n5) {
                super.touchDown(n, n2, n3, n4, n5);
                LevelScreen13.this.shotMarker.setTexture(Assets.imgNegro, false);
                LevelScreen13.this.shotMarker = new SpriteActor(5.0f, 5.0f, false);
                LevelScreen13.this.ball.remove();
                LevelScreen13.this.gateGroup2.remove();
                LevelScreen13.this.gateWide.remove();
                LevelScreen13.this.gateNarrow.remove();
                LevelScreen13.this.gateSmall.remove();
                LevelScreen13.this.reloadSound.play();
                LevelScreen13.this.rifleMode.count = 0L;
                LevelScreen13.this.shotReady.count = 0L;
                LevelScreen13.this.dispatcher.setAnimations(Assets.animShot, true, Assets.animShotLoop, true, false);
                // Shot phase of 2.6 s, then a 1.3 s reload phase.
                LevelScreen13.this.dispatcher.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen13.this.dispatcher.setAnimations(Assets.animReload, true, Assets.animIdle, true, false);
                        LevelScreen13.this.dispatcher.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Adds 3. Only a start of 0 gives 3, which stages both gateWide
                                // and gateGroup2; this is the only sequence that can give back two
                                // gates. From 1 the count becomes 4 and nothing returns.
                                LevelScreen13.this.cooldown.count += 3L;
                                LevelScreen13.this.getStage().addActor(LevelScreen13.this.ball);
                                LevelScreen13.this.rifleMode.count = 1L;
                                LevelScreen13.this.shotReady.count = 1L;
                                if (LevelScreen13.this.cooldown.count == 3L) {
                                    LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateWide);
                                    LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateGroup2);
                                }
                            }
                        })));
                    }
                })));
            }
        });
        // Ends in the same state as exitDoor: cooldown is set to 5 rather than increased, and
        // rifleMode returns to 1.
        gateSmall = new SpriteActor(105.0f, 135.0f, true);
        gateSmall.setAnimation(Assets.animGateSmall, true, true);
        gateSmall.setPosition(ScreenScale.scaleX() * 745.0f - this.gateSmall.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - this.gateSmall.getHeight() / 2.0f);
        gateSmall.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent n, final float n2, final float n3, final int n4, final int n5) {
                super.touchDown(n, n2, n3, n4, n5);
                LevelScreen13.this.shotMarker.setTexture(Assets.imgNegro, false);
                LevelScreen13.this.shotMarker = new SpriteActor(5.0f, 5.0f, false);
                LevelScreen13.this.ball.remove();
                LevelScreen13.this.gateGroup2.remove();
                LevelScreen13.this.gateSmall.remove();
                LevelScreen13.this.gateWide.remove();
                LevelScreen13.this.gateNarrow.remove();
                LevelScreen13.this.reloadSound4.play();
                LevelScreen13.this.rifleMode.count = 0L;
                LevelScreen13.this.gateGroup2.remove();
                LevelScreen13.this.shotReady.count = 0L;
                LevelScreen13.this.dispatcher.setAnimations(Assets.animShot, true, Assets.animShotLoop, true, false);
                LevelScreen13.this.dispatcher.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen13.this.dispatcher.setAnimations(Assets.animReload, true, Assets.animIdle, true, false);
                        LevelScreen13.this.dispatcher.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Once the count is 5, later steps only add to it, so it cannot
                                // return to 1 through 4. gateCenter's touch lowers it to 0, but
                                // its own sequence ends at 5 again. After this, no re-add check
                                // matches.
                                LevelScreen13.this.cooldown.count = 5L;
                                LevelScreen13.this.getStage().addActor(LevelScreen13.this.ball);
                                LevelScreen13.this.rifleMode.count = 1L;
                                LevelScreen13.this.shotReady.count = 1L;
                            }
                        })));
                    }
                })));
            }
        });
        // Longest single-animation shot, 3.5 s plus 1.3 s; it re-adds no gate.
        exitDoor = new SpriteActor(110.0f, 140.0f, true);
        exitDoor.setAnimation(Assets.animExitDoor, true, true);
        exitDoor.setPosition(ScreenScale.scaleX() * 750.0f - exitDoor.getWidth() / 2.0f, ScreenScale.scaleY() * 115.0f - exitDoor.getHeight() / 2.0f);
        exitDoor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent n, final float n2, final float n3, final int n4, final int n5) {
                super.touchDown(n, n2, n3, n4, n5);
                LevelScreen13.this.shotMarker.setTexture(Assets.imgNegro, false);
                LevelScreen13.this.shotMarker = new SpriteActor(5.0f, 5.0f, false);
                LevelScreen13.this.ball.remove();
                LevelScreen13.this.exitDoor.remove();
                LevelScreen13.this.gateGroup2.remove();
                LevelScreen13.this.gateWide.remove();
                LevelScreen13.this.gateNarrow.remove();
                LevelScreen13.this.gateSmall.remove();
                LevelScreen13.this.reloadSound5.play();
                LevelScreen13.this.rifleMode.count = 0L;
                LevelScreen13.this.shotReady.count = 0L;
                LevelScreen13.this.dispatcher.setAnimations(Assets.animShot, true, Assets.animShotLoop, true, false);
                // Same ending as gateSmall: cooldown is set to 5, the ball comes back, rifleMode
                // goes to 1 and shotReady to 1.
                LevelScreen13.this.dispatcher.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen13.this.dispatcher.setAnimations(Assets.animReload, true, Assets.animIdle, true, false);
                        LevelScreen13.this.dispatcher.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                LevelScreen13.this.cooldown.count = 5L;
                                LevelScreen13.this.getStage().addActor(LevelScreen13.this.ball);
                                LevelScreen13.this.rifleMode.count = 1L;
                                LevelScreen13.this.shotReady.count = 1L;
                            }
                        })));
                    }
                })));
            }
        });
    }

    @Override
    public void update(final float n) {
        // The delayed steps queued on dispatcher advance only as actors are acted each frame, so
        // gates and the ball return as frames pass.
        super.update(n);
        this.updateStage();
    }

    /**
     * Builds the text, backdrop, dispatcher and counter actors that the gate listeners use. It
     * passes this.font, which is null until loadResources runs.
     */
    public void buildHud() {
        this.messageLabel = new TextLabel(this.font, 0.0f, 0.0f, false);
        (this.messageLabel = new TextLabel(this.font, 0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 70.0f - this.messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 445.0f - this.messageLabel.getHeight() / 2.0f);
        this.messageLabel.setText("Superar Nivel 360Ptos");
        this.getStage().addActor(this.messageLabel);
        this.introMarkerB = new TextLabel(this.font, 0.0f, 0.0f, false);
        (this.introMarkerB = new TextLabel(this.font, 0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 70.0f - this.messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 410.0f - this.messageLabel.getHeight() / 2.0f);
        this.introMarkerB.setText("R.A. 150Ptos");
        this.getStage().addActor(this.introMarkerB);
        (this.backdrop = new SpriteActor(1300.0f, 850.0f, true)).setTexture(Assets.imgNegro, false);
        this.backdrop.setPosition(ScreenScale.scaleX() * 100.0f, ScreenScale.scaleY() * 100.0f);
        this.getStage().addActor(this.backdrop);
        // Built here but not staged. The gateGroup2 and gateCenter touches remove it.
        this.gateRight = new SpriteActor(110.0f, 140.0f, true);
        this.gateRight.setAnimation(Assets.animGateRight, true, true);
        this.gateRight.setPosition(ScreenScale.scaleX() * 600.0f - this.gateRight.getWidth() / 2.0f, ScreenScale.scaleY() * 100.0f - this.gateRight.getHeight() / 2.0f);
        (this.dispatcher = new ScrollingActor(160.0f, 128.0f, true)).setPosition(ScreenScale.scaleX() * 450.0f - this.dispatcher.getWidth() / 2.0f, ScreenScale.scaleY() * 200.0f - this.dispatcher.getHeight() / 2.0f);
        this.dispatcher.setAnimation(Assets.animIdle, true, true);
        this.getStage().addActor(this.dispatcher);
        (this.weaponBase = new SpriteActor(160.0f, 128.0f, true)).setPosition(ScreenScale.scaleX() * 450.0f - this.weaponBase.getWidth() / 2.0f, ScreenScale.scaleY() * 95.0f - this.weaponBase.getHeight() / 2.0f);
        this.weaponBase.setTexture(Assets.imgStand, true);
        this.getStage().addActor(this.weaponBase);
        (this.bottomBar = new SpriteActor(1300.0f, 60.0f, true)).setPosition(0.0f, 0.0f);
        this.bottomBar.setTexture(Assets.imgNegro, true);
        this.getStage().addActor(this.bottomBar);
        (this.scoreHud = new MissesLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 10.0f - this.scoreHud.getWidth() / 2.0f, ScreenScale.scaleY() * 540.0f - this.scoreHud.getHeight() / 2.0f);
        this.scoreHud.count = 8L;
        this.getStage().addActor(this.scoreHud);
        (this.bonusCounter = new ScoreLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 210.0f - this.bonusCounter.getWidth() / 2.0f, ScreenScale.scaleY() * 540.0f - this.bonusCounter.getHeight() / 2.0f);
        this.bonusCounter.count = 0L;
        this.getStage().addActor(this.bonusCounter);
        (this.cooldown = new ShotsLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 10.0f - this.cooldown.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - this.cooldown.getHeight() / 2.0f);
        this.cooldown.count = 0L;
        this.getStage().addActor(this.cooldown);
        (this.levelNumber = new LevelLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 50.0f - this.levelNumber.getWidth() / 2.0f, ScreenScale.scaleY() * 490.0f - this.levelNumber.getHeight() / 2.0f);
        this.levelNumber.count = 45L;
        this.getStage().addActor(this.levelNumber);
        (this.rifleMode = new RifleLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 1650.0f - this.rifleMode.getWidth() / 2.0f, ScreenScale.scaleY() * 1490.0f - this.rifleMode.getHeight() / 2.0f);
        this.rifleMode.count = 0L;
        this.getStage().addActor(this.rifleMode);
        (this.shotReady = new PhaseLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 1750.0f - this.shotReady.getWidth() / 2.0f, ScreenScale.scaleY() * 1490.0f - this.shotReady.getHeight() / 2.0f);
        this.shotReady.count = 0L;
        this.getStage().addActor(this.shotReady);
        (this.lapCounter = new ScoreLabel(new BitmapFont())).setPosition(1650.0f, 1490.0f);
        this.lapCounter.count = 0L;
        (this.hitFlag = new PhaseLabel(new BitmapFont())).setPosition(1650.0f, 1490.0f);
        this.hitFlag.count = 0L;
        (this.rifleMode = new RifleLabel(new BitmapFont())).setPosition(650.0f, 490.0f);
        // From here on, rifleMode names this unstaged label. Its count of 1 lets gateGroup2
        // re-add gates from the first shot, before any gateCenter sequence.
        this.rifleMode.count = 1L;
        (this.stageState = new BonusLabel(new BitmapFont())).setPosition(1650.0f, 1490.0f);
        this.stageState.count = 0L;
        (this.seriesCounter = new SeriesLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 540.0f - this.seriesCounter.getWidth() / 2.0f, ScreenScale.scaleY() * 95.0f - this.seriesCounter.getHeight() / 2.0f);
        this.seriesCounter.count = 0L;
        this.getStage().addActor(this.seriesCounter);
        // Keeps the preferences handle obtained by the name "batida"; nothing in this class reads
        // from it yet.
        this.preferences = Platform.app.getPreferences("batida");
    }

    /**
     * Loads the font that buildHud needs and the sounds that the gate listeners play. It must run
     * before buildHud and before any touch.
     */
    public void loadResources() {
        (this.background = new SpriteActor(1300.0f, 690.0f, true)).setTexture(Assets.imgNegro, true);
        this.background.setPosition(ScreenScale.scaleX() * 0.0f, ScreenScale.scaleY() * 0.0f);
        (this.fadeAction = new AlphaAction()).setAlpha(0.0f);
        this.fadeAction.setDuration(1.0f);
        this.background.addAction(this.fadeAction);
        this.setBackground(Assets.imgFondo);
        (this.font = new BitmapFont(Platform.files.file("data/font3.fnt"), Platform.files.file("data/font3.png"), false)).getData().setScale(ScreenScale.fontScale() * 0.65f);
        (this.shotSound = Platform.audio.loadSound(Platform.files.file("disparo.mp3"))).setLooping(0L, true);
        (this.shotSound2 = Platform.audio.loadSound(Platform.files.file("disparo2.mp3"))).setLooping(0L, true);
        (this.reloadSound = Platform.audio.loadSound(Platform.files.file("carga.mp3"))).setLooping(0L, true);
        (this.quickReloadSound = Platform.audio.loadSound(Platform.files.file("crapido.mp3"))).setLooping(0L, true);
        (this.reloadSound5 = Platform.audio.loadSound(Platform.files.file("carga5.mp3"))).setLooping(0L, true);
        (this.reloadSound4 = Platform.audio.loadSound(Platform.files.file("carga4.mp3"))).setLooping(0L, true);
        (this.screechSound = Platform.audio.loadSound(Platform.files.file("chillido.mp3"))).setLooping(0L, true);
        (this.genericSound = Platform.audio.loadSound(Platform.files.file("sonido.mp3"))).setLooping(0L, true);
        (this.thrushSound = Platform.audio.loadSound(Platform.files.file("zorzal.mp3"))).setLooping(0L, true);
    }
}
