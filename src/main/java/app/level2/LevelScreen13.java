package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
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
import engine.BaseScreen;
import engine.Collision;
import engine.CollisionHandler;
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
 * Level screen where touching a gate plays a timed shot sequence on the weaponSprite. While a
 * sequence runs, the aimMarker and the touchable gates are off the stage, so a gate can't be touched
 * again until the last step puts actors back. ammoLabel.count carries progress from one sequence to
 * the next; at 5 or more, no step re-adds any gate.
 * Level screen whose sprites are placed in design units scaled by ScreenScale. Touches move the
 * aimMarker, and delayed actions then score bonus and swap gates. The level is won at
 * scoreLabel.count >= 360 and lost when missesLabel.count <= 0; either way the game returns to
 * LevelScreen after 3 seconds.
 * Level screen that builds its actors in buildActors and drives its intro through a chain of
 * delayed actions on weaponSprite.
 * Screen for this level, holding its sprite and scrolling actors, sound effects and HUD labels.
 * Fields without a modifier are package-private, so other classes in app.level2 can read or
 * reassign them.
 */
public class LevelScreen13 extends BaseScreen {
    /**
     * Every target field may point at different actors over time. After a hit or a hand-over, a
     * field gets a parked actor: a ScrollingActor(0, 0, false) set at 5300 by 5300 (or 5500) times
     * the scale and never added to the stage. The field is never left null, and the parked actor
     * lies far past the 1300 exit line that every path here ends on.
     */
    SpriteActor missMarker;
    ScrollingActor target1;
    private BitmapFont font;
    SpriteActor stage0Trigger;
    ScrollingActor target2;
    private MissesLabel missesLabel;
    SpriteActor stage1Trigger;
    ScrollingActor target3;
    private LevelLabel levelNumber;
    SpriteActor stage2Trigger;
    ScrollingActor target4;
    private ScoreLabel scoreLabel;
    SpriteActor stage3Trigger;
    ScrollingActor target5;
    private ShotsLabel ammoLabel;
    SpriteActor stage4Trigger;
    ScrollingActor target6;
    private RifleLabel rifleMode;
    SpriteActor stage5Trigger;
    ScrollingActor target7;
    private PhaseLabel shotReady;
    SpriteActor stage6Trigger;
    ScrollingActor target8;
    private PhaseLabel hitFlagLabel;
    SpriteActor stage7Trigger;
    ScrollingActor target9;
    private BonusLabel stageLabel;
    SpriteActor stage8Trigger;
    ScrollingActor target10;
    private SeriesLabel seriesLabel;
    SpriteActor triggerTarget;
    ScrollingActor target11;
    private ScoreLabel stageScoreLabel;
    ScrollingActor target12;
    Sound shotSound;
    SpriteActor slotRightTop;
    ScrollingActor target13;
    Sound secondSound;
    SpriteActor slotCenterTop;
    ScrollingActor target14;
    Sound thirdSound;
    SpriteActor slotMidTop;
    ScrollingActor target15;
    SpriteActor slotLeftTop;
    ScrollingActor target16;
    Sound missSound;
    SpriteActor slotEdgeTop;
    ScrollingActor target17;
    Sound reloadSound;
    SpriteActor slotRightMid;
    ScrollingActor target18;
    Sound hitSound;
    SpriteActor slotCenterMid;
    ScrollingActor target19;
    SpriteActor slotLeftMid;
    ScrollingActor target20;
    SpriteActor slotMidMid;
    ScrollingActor target21;
    SpriteActor slotEdgeMid;
    ScrollingActor target22;
    SpriteActor fallingSprite1;
    ScrollingActor target23;
    SpriteActor fallingSprite2;
    ScrollingActor target24;
    SpriteActor fallingSprite3;
    ScrollingActor target25;
    SpriteActor fallingSprite4;
    ScrollingActor target26;
    SpriteActor fallingSprite5;
    ScrollingActor target27;
    SpriteActor fallingSprite6;
    ScrollingActor target28;
    SpriteActor coverLayer1;
    ScrollingActor target29;
    SpriteActor coverLayer2;
    ScrollingActor target30;
    SpriteActor coverLayer3;
    ScrollingActor target31;
    SpriteActor topPanel;
    ScrollingActor target32;
    SpriteActor tinyBlock;
    ScrollingActor target33;
    SpriteActor leftBlock;
    ScrollingActor target34;
    SpriteActor narrowBlock;
    ScrollingActor target35;
    SpriteActor coverLayer4;
    ScrollingActor target36;
    SpriteActor coverLayer5;
    ScrollingActor target37;
    SpriteActor coverLayer6;
    ScrollingActor target38;
    SpriteActor smallPanel;
    ScrollingActor target39;
    SpriteActor coverLayer7;
    ScrollingActor target40;
    SpriteActor hiddenWall;
    ScrollingActor target41;
    ScrollingActor target42;
    ScrollingActor target43;
    ScrollingActor target44;
    /**
     * Replaced by a fresh SpriteActor whenever a block uses up the shot. Checks later in
     * checkCollisions compare against the replacement, so a shot that was already used cannot
     * score or miss twice in one call.
     */
    SpriteActor shot;
    private SpriteActor reactedShot;
    ScrollingActor target45;
    ScrollingActor weaponSprite;
    ScrollingActor target46;
    SpriteActor roundIconBase;
    ScrollingActor aimMarker;
    ScrollingActor target47;
    ScrollingActor aimHitMarker;
    ScrollingActor target48;
    ScrollingActor target51;
    ScrollingActor target49;
    ScrollingActor target52;
    ScrollingActor target50;
    ScrollingActor target53;
    private TextLabel messageLabel;
    private boolean levelEnded;
    ScrollingActor target54;

    private Preferences preferences;
    TextLabel introMarkerB;
    SpriteActor slotL;
    SpriteActor exitDoor;
    SpriteActor gateWide;
    SpriteActor gateNarrow;
    SpriteActor gateSmall;
    SpriteActor gateLeft;
    SpriteActor gateRight;
    SpriteActor background;
    AlphaAction fadeAction;
    Sound fourthSound;
    Sound ninthSound;
    Sound eighthSound;
    SpriteActor gateCenter;
    SpriteActor weaponBase;
    SpriteActor bottomBar;

    /**
     * Java requires the super call to come first, so every setup step below runs after
     * BaseScreen's constructor has returned. Until a step assigns them, object fields here hold
     * null, and any code reaching them earlier sees null.
     */
    public LevelScreen13(Game game, String name) {
        super(game, name);
        // screen setup runs in this fixed order
        loadResources();
        createActors();
        buildHud();
        buildGates();
        buildActors();
        addInputListener();
    }

    private MoveToAction createMoveTo(float x, float y, float speed) {
        return null;
    }

    /**
     * Builds every gate and its touch handler but stages none of them; the handlers decide which
     * gates return after each sequence. Every touchDown dereferences aimMarker and shot, so both
     * must already be set when the first touch arrives. The handlers read the fields only when a
     * touch comes in, so buildHud must also have run by then.
     */
    public void buildGates() {
        // Strip anchored at the origin (0 times any scale is 0). Pressing it parks the aimMarker and
        // releasing it stages a fresh one.
        slotL = new SpriteActor(1300.0f, 190.0f, true);
        slotL.setTexture(Assets.imgNegro, false);
        slotL.setPosition(ScreenScale.scaleX() * 0.0f / 2.0f, ScreenScale.scaleY() * 0.0f / 2.0f);
        slotL.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent n, final float n2, final float n3, final int n4, final int n5) {
                // A pending step of a gate sequence calls setAnimations on the same weaponSprite
                // when it fires, so it can replace this animation part way through.
                LevelScreen13.this.weaponSprite.setAnimations(Assets.animCarga2, true, Assets.animCargaLoop, true, false);
                LevelScreen13.this.reloadSound.play();
                LevelScreen13.this.aimMarker.remove();
                // The old marker stays wherever it was, now with the imgNegro texture; only the
                // field moves to a new, unstaged 2x2 actor.
                LevelScreen13.this.shot.setTexture(Assets.imgNegro, false);
                LevelScreen13.this.shot = new SpriteActor(2.0f, 2.0f, false);
                // Park the aimMarker off screen until the touch is released
                LevelScreen13.this.aimMarker = new ScrollingActor(0.0f, 0.0f, false);
                // This aimMarker is not staged here. If a sequence step that stages the aimMarker fires
                // before the touch is released, it stages this parked one.
                LevelScreen13.this.aimMarker.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
            }

            @Override
            public void touchUp(final InputEvent n, final float n2, final float n3, final int n4, final int n5) {
                // A new aimMarker is made on every release. The previous one was removed in touchDown,
                // so the field always names the aimMarker on stage and later remove() calls reach it.
                LevelScreen13.this.aimMarker = new ScrollingActor(45.0f, 45.0f, true);
                LevelScreen13.this.aimMarker.setAnimation(Assets.animBall, true, true);
                // Half the actor's own size is subtracted so the scaled point (440, 280) is its
                // centre, not its corner; every placement in this class follows the same pattern.
                LevelScreen13.this.aimMarker.setPosition(ScreenScale.scaleX() * 440.0f - LevelScreen13.this.aimMarker.getWidth() / 2.0f, ScreenScale.scaleY() * 280.0f - LevelScreen13.this.aimMarker.getHeight() / 2.0f);
                LevelScreen13.this.getStage().addActor(LevelScreen13.this.aimMarker);
                (LevelScreen13.this.shot = new SpriteActor(2.0f, 2.0f, true)).setTexture(Assets.imgNegro, false);
                // A y of -10 puts the marker's centre below y = 0.
                LevelScreen13.this.shot.setPosition(ScreenScale.scaleX() * 150.0f - LevelScreen13.this.shot.getWidth() / 2.0f, ScreenScale.scaleY() * -10.0f - LevelScreen13.this.shot.getHeight() / 2.0f);
                LevelScreen13.this.getStage().addActor(LevelScreen13.this.shot);
            }
        });
        // This gate resets the counters and removes every gate, gateRight included.
        exitDoor = new SpriteActor(105.0f, 130.0f, true);
        exitDoor.setAnimation(Assets.animGateCenter, true, true);
        exitDoor.setPosition(ScreenScale.scaleX() * 750.0f - exitDoor.getWidth() / 2.0f, ScreenScale.scaleY() * 130.0f - exitDoor.getHeight() / 2.0f);
        exitDoor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent n, final float n2, final float n3, final int n4, final int n5) {
                super.touchDown(n, n2, n3, n4, n5);
                // The counters start this sequence from zero; its last step sets them to 2, 1 and
                // 5.
                LevelScreen13.this.rifleMode.count = 0L;
                LevelScreen13.this.shotReady.count = 0L;
                LevelScreen13.this.aimMarker.remove();
                LevelScreen13.this.gateCenter.remove();
                LevelScreen13.this.gateSmall.remove();
                LevelScreen13.this.gateLeft.remove();
                LevelScreen13.this.gateWide.remove();
                LevelScreen13.this.gateNarrow.remove();
                LevelScreen13.this.ammoLabel.count = 0L;
                LevelScreen13.this.exitDoor.remove();
                LevelScreen13.this.gateRight.remove();
                LevelScreen13.this.shot.setTexture(Assets.imgNegro, false);
                LevelScreen13.this.shot = new SpriteActor(2.0f, 2.0f, false);
                // The touched actor gets the imgNegro texture and the field moves to a new
                // unstaged 20x20 actor, so later uses of exitDoor reach that one, not the actor
                // carrying this listener.
                LevelScreen13.this.exitDoor.setTexture(Assets.imgNegro, false);
                LevelScreen13.this.exitDoor = new SpriteActor(20.0f, 20.0f, false);
                LevelScreen13.this.weaponSprite.setAnimations(Assets.animCenterStart, true, Assets.animCenterLoop, true, false);
                // Each step waits out its delay and then schedules the next, so from touch to the
                // final step is 1.6 + 1.0 + 1.3 = 3.9 s.
                LevelScreen13.this.weaponSprite.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen13.this.weaponSprite.setAnimations(Assets.animCenterShot, true, Assets.animShotLoop, true, false);
                        LevelScreen13.this.weaponSprite.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                LevelScreen13.this.reloadSound.play();
                                LevelScreen13.this.weaponSprite.setAnimations(Assets.animReload, true, Assets.animIdle, true, false);
                                LevelScreen13.this.weaponSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // With rifleMode at 2, later gateCenter sequences pin
                                        // ammoLabel at 5 instead of re-adding gates. A value of 5
                                        // matches none of the re-add checks.
                                        LevelScreen13.this.rifleMode.count = 2L;
                                        LevelScreen13.this.shotReady.count = 1L;
                                        LevelScreen13.this.ammoLabel.count = 5L;
                                        // aimMarker is read when this step fires, not when it was
                                        // scheduled, so it stages whatever aimMarker the field holds
                                        // then. In scene2d, addActor first detaches an actor from
                                        // its current parent, so re-adding a aimMarker that is already
                                        // staged leaves one copy.
                                        LevelScreen13.this.getStage().addActor(LevelScreen13.this.aimMarker);
                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        });
        // Adds one to ammoLabel per shot and brings back at most one gate.
        gateCenter = new SpriteActor(110.0f, 150.0f, true);
        gateCenter.setAnimation(Assets.animGateGroup2, true, true);
        gateCenter.setPosition(ScreenScale.scaleX() * 600.0f - gateCenter.getWidth() / 2.0f, ScreenScale.scaleY() * 110.0f - gateCenter.getHeight() / 2.0f);
        gateCenter.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent n, final float n2, final float n3, final int n4, final int n5) {
                super.touchDown(n, n2, n3, n4, n5);
                LevelScreen13.this.shot.setTexture(Assets.imgNegro, false);
                LevelScreen13.this.shot = new SpriteActor(5.0f, 5.0f, false);
                LevelScreen13.this.aimMarker.remove();
                LevelScreen13.this.gateCenter.remove();
                LevelScreen13.this.gateRight.remove();
                LevelScreen13.this.gateLeft.remove();
                LevelScreen13.this.gateWide.remove();
                LevelScreen13.this.secondSound.play();
                LevelScreen13.this.gateNarrow.remove();
                LevelScreen13.this.gateSmall.remove();
                LevelScreen13.this.shotReady.count = 0L;
                LevelScreen13.this.weaponSprite.setAnimations(Assets.animShot, true, Assets.animShotLoop, true, false);
                // From touch to the last step is 1.1 + 1.0 = 2.1 s.
                LevelScreen13.this.weaponSprite.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen13.this.weaponSprite.setAnimations(Assets.animReload, true, Assets.animIdle, true, false);
                        LevelScreen13.this.weaponSprite.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // This handler leaves rifleMode untouched, so the checks below
                                // see the value left by the previous sequence.
                                LevelScreen13.this.ammoLabel.count += 1L;
                                LevelScreen13.this.getStage().addActor(LevelScreen13.this.aimMarker);
                                LevelScreen13.this.shotReady.count = 1L;
                                // With rifleMode at 1, the new count picks the single gate that
                                // returns: 1 gateSmall, 2 gateNarrow, 3 gateWide, 4 gateCenter.
                                // Any other count returns none. For example, a shot from 0 gives 1
                                // and brings back gateSmall.
                                if (LevelScreen13.this.rifleMode.count == 1L) {
                                    if (LevelScreen13.this.ammoLabel.count == 4L) {
                                        LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateCenter);
                                    }
                                    if (LevelScreen13.this.ammoLabel.count == 1L) {
                                        LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateSmall);
                                    }
                                    if (LevelScreen13.this.ammoLabel.count == 2L) {
                                        LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateNarrow);
                                    }
                                    if (LevelScreen13.this.ammoLabel.count == 3L) {
                                        LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateWide);
                                    }
                                }
                                // After exitDoor's sequence the count is held at 5, so no gate
                                // comes back.
                                if (LevelScreen13.this.rifleMode.count == 2L) {
                                    LevelScreen13.this.ammoLabel.count = 5L;
                                }
                            }
                        })));
                    }
                })));
            }
        });
        // Adds two to ammoLabel per shot.
        gateWide = new SpriteActor(105.0f, 135.0f, true);
        gateWide.setAnimation(Assets.animGateWide, true, true);
        gateWide.setPosition(ScreenScale.scaleX() * 745.0f - gateWide.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - gateWide.getHeight() / 2.0f);
        gateWide.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent n, final float n2, final float n3, final int n4, final int n5) {
                super.touchDown(n, n2, n3, n4, n5);
                LevelScreen13.this.gateWide.setPosition(ScreenScale.scaleX() * 745.0f - LevelScreen13.this.gateWide.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - LevelScreen13.this.gateWide.getHeight() / 2.0f);
                LevelScreen13.this.shot.setTexture(Assets.imgNegro, false);
                LevelScreen13.this.shot = new SpriteActor(5.0f, 5.0f, false);
                LevelScreen13.this.aimMarker.remove();
                LevelScreen13.this.gateCenter.remove();
                LevelScreen13.this.gateWide.remove();
                LevelScreen13.this.gateSmall.remove();
                LevelScreen13.this.gateNarrow.remove();
                LevelScreen13.this.secondSound.play();
                // rifleMode stays 0 while the shot plays; the last step sets it back to 1.
                LevelScreen13.this.rifleMode.count = 0L;
                LevelScreen13.this.shotReady.count = 0L;
                LevelScreen13.this.gateLeft.remove();
                LevelScreen13.this.weaponSprite.setAnimations(Assets.animShot, true, Assets.animShotLoop, true, false);
                // From touch to the last step is 2.0 + 1.3 = 3.3 s.
                LevelScreen13.this.weaponSprite.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen13.this.weaponSprite.setAnimations(Assets.animReload, true, Assets.animIdle, true, false);
                        LevelScreen13.this.weaponSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // A count from 0 to 2 brings back gateNarrow, from 1 to 3
                                // gateWide, and from 2 to 4 gateCenter. Reaching 5 or more brings
                                // back nothing.
                                LevelScreen13.this.ammoLabel.count += 2L;
                                LevelScreen13.this.getStage().addActor(LevelScreen13.this.aimMarker);
                                LevelScreen13.this.rifleMode.count = 1L;
                                LevelScreen13.this.shotReady.count = 1L;
                                if (LevelScreen13.this.ammoLabel.count == 2L) {
                                    LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateNarrow);
                                }
                                if (LevelScreen13.this.ammoLabel.count == 3L) {
                                    LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateWide);
                                }
                                if (LevelScreen13.this.ammoLabel.count == 4L) {
                                    LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateCenter);
                                }
                            }
                        })));
                    }
                })));
            }
        });
        // Adds three to ammoLabel per shot.
        gateNarrow = new SpriteActor(105.0f, 135.0f, true);
        gateNarrow.setAnimation(Assets.animGateNarrow, true, true);
        gateNarrow.setPosition(ScreenScale.scaleX() * 745.0f - gateNarrow.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - gateNarrow.getHeight() / 2.0f);
        gateNarrow.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent n, final float n2, final float n3, final int n4, final int n5) {
                super.touchDown(n, n2, n3, n4, n5);
                LevelScreen13.this.shot.setTexture(Assets.imgNegro, false);
                LevelScreen13.this.shot = new SpriteActor(5.0f, 5.0f, false);
                LevelScreen13.this.aimMarker.remove();
                LevelScreen13.this.gateCenter.remove();
                LevelScreen13.this.gateWide.remove();
                LevelScreen13.this.gateNarrow.remove();
                LevelScreen13.this.gateSmall.remove();
                LevelScreen13.this.secondSound.play();
                LevelScreen13.this.rifleMode.count = 0L;
                LevelScreen13.this.shotReady.count = 0L;
                LevelScreen13.this.weaponSprite.setAnimations(Assets.animShot, true, Assets.animShotLoop, true, false);
                // From touch to the last step is 2.6 + 1.3 = 3.9 s.
                LevelScreen13.this.weaponSprite.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen13.this.weaponSprite.setAnimations(Assets.animReload, true, Assets.animIdle, true, false);
                        LevelScreen13.this.weaponSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Only a start of 0 (result 3) brings gates back, and then two at
                                // once: gateWide and gateCenter.
                                LevelScreen13.this.ammoLabel.count += 3L;
                                LevelScreen13.this.getStage().addActor(LevelScreen13.this.aimMarker);
                                LevelScreen13.this.rifleMode.count = 1L;
                                LevelScreen13.this.shotReady.count = 1L;
                                if (LevelScreen13.this.ammoLabel.count == 3L) {
                                    LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateWide);
                                    LevelScreen13.this.getStage().addActor(LevelScreen13.this.gateCenter);
                                }
                            }
                        })));
                    }
                })));
            }
        });
        // Ends the gate progression; it sets ammoLabel outright.
        gateSmall = new SpriteActor(105.0f, 135.0f, true);
        gateSmall.setAnimation(Assets.animGateSmall, true, true);
        gateSmall.setPosition(ScreenScale.scaleX() * 745.0f - this.gateSmall.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - this.gateSmall.getHeight() / 2.0f);
        gateSmall.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent n, final float n2, final float n3, final int n4, final int n5) {
                super.touchDown(n, n2, n3, n4, n5);
                LevelScreen13.this.shot.setTexture(Assets.imgNegro, false);
                LevelScreen13.this.shot = new SpriteActor(5.0f, 5.0f, false);
                LevelScreen13.this.aimMarker.remove();
                LevelScreen13.this.gateCenter.remove();
                LevelScreen13.this.gateSmall.remove();
                LevelScreen13.this.gateWide.remove();
                LevelScreen13.this.gateNarrow.remove();
                LevelScreen13.this.fourthSound.play();
                LevelScreen13.this.rifleMode.count = 0L;
                LevelScreen13.this.gateCenter.remove();
                LevelScreen13.this.shotReady.count = 0L;
                LevelScreen13.this.weaponSprite.setAnimations(Assets.animShot, true, Assets.animShotLoop, true, false);
                // From touch to the last step is 3.1 + 1.3 = 4.4 s.
                LevelScreen13.this.weaponSprite.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen13.this.weaponSprite.setAnimations(Assets.animReload, true, Assets.animIdle, true, false);
                        LevelScreen13.this.weaponSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Assigned, not added: the count ends at 5 whatever it was before,
                                // and no gate is re-added.
                                LevelScreen13.this.ammoLabel.count = 5L;
                                LevelScreen13.this.getStage().addActor(LevelScreen13.this.aimMarker);
                                LevelScreen13.this.rifleMode.count = 1L;
                                LevelScreen13.this.shotReady.count = 1L;
                            }
                        })));
                    }
                })));
            }
        });
        // Ends the gate progression like gateSmall, but with its own sound and a longer shot.
        gateLeft = new SpriteActor(110.0f, 140.0f, true);
        gateLeft.setAnimation(Assets.animExitDoor, true, true);
        gateLeft.setPosition(ScreenScale.scaleX() * 750.0f - gateLeft.getWidth() / 2.0f, ScreenScale.scaleY() * 115.0f - gateLeft.getHeight() / 2.0f);
        gateLeft.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(final InputEvent n, final float n2, final float n3, final int n4, final int n5) {
                super.touchDown(n, n2, n3, n4, n5);
                LevelScreen13.this.shot.setTexture(Assets.imgNegro, false);
                LevelScreen13.this.shot = new SpriteActor(5.0f, 5.0f, false);
                LevelScreen13.this.aimMarker.remove();
                LevelScreen13.this.gateLeft.remove();
                LevelScreen13.this.gateCenter.remove();
                LevelScreen13.this.gateWide.remove();
                LevelScreen13.this.gateNarrow.remove();
                LevelScreen13.this.gateSmall.remove();
                LevelScreen13.this.thirdSound.play();
                LevelScreen13.this.rifleMode.count = 0L;
                LevelScreen13.this.shotReady.count = 0L;
                LevelScreen13.this.weaponSprite.setAnimations(Assets.animShot, true, Assets.animShotLoop, true, false);
                // From touch to the last step is 3.5 + 1.3 = 4.8 s.
                LevelScreen13.this.weaponSprite.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen13.this.weaponSprite.setAnimations(Assets.animReload, true, Assets.animIdle, true, false);
                        LevelScreen13.this.weaponSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Assigned, not added: the count ends at 5 and no gate is
                                // re-added.
                                LevelScreen13.this.ammoLabel.count = 5L;
                                LevelScreen13.this.getStage().addActor(LevelScreen13.this.aimMarker);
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
        super.update(n);
        this.checkCollisions();
    }

    public void buildHud() {
        // This label is replaced on the next line; the field ends up on the second one, which is
        // the one staged.
        this.messageLabel = new TextLabel(this.font, 0.0f, 0.0f, false);
        (this.messageLabel = new TextLabel(this.font, 0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 70.0f - this.messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 445.0f - this.messageLabel.getHeight() / 2.0f);
        this.messageLabel.setText("Superar Nivel 360Ptos");
        this.getStage().addActor(this.messageLabel);
        // Built twice as well. The staged one takes its offset from messageLabel's size, so both
        // text lines share one x.
        this.introMarkerB = new TextLabel(this.font, 0.0f, 0.0f, false);
        (this.introMarkerB = new TextLabel(this.font, 0.0f, 0.0f, false)).setPosition(ScreenScale.scaleX() * 70.0f - this.messageLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 410.0f - this.messageLabel.getHeight() / 2.0f);
        this.introMarkerB.setText("R.A. 150Ptos");
        this.getStage().addActor(this.introMarkerB);
        (this.triggerTarget = new SpriteActor(1300.0f, 850.0f, true)).setTexture(Assets.imgNegro, false);
        // Added after the two text labels, and scene2d draws later children on top, so this block
        // covers them wherever they overlap.
        this.triggerTarget.setPosition(ScreenScale.scaleX() * 100.0f, ScreenScale.scaleY() * 100.0f);
        this.getStage().addActor(this.triggerTarget);
        // Built but not staged here; exitDoor's handler is the one in this class that removes
        // it.
        this.gateRight = new SpriteActor(110.0f, 140.0f, true);
        this.gateRight.setAnimation(Assets.animGateRight, true, true);
        this.gateRight.setPosition(ScreenScale.scaleX() * 600.0f - this.gateRight.getWidth() / 2.0f, ScreenScale.scaleY() * 100.0f - this.gateRight.getHeight() / 2.0f);
        (this.weaponSprite = new ScrollingActor(160.0f, 128.0f, true)).setPosition(ScreenScale.scaleX() * 450.0f - this.weaponSprite.getWidth() / 2.0f, ScreenScale.scaleY() * 200.0f - this.weaponSprite.getHeight() / 2.0f);
        // Every gate sequence animates this actor, and its reload steps end on this same idle
        // animation.
        this.weaponSprite.setAnimation(Assets.animIdle, true, true);
        this.getStage().addActor(this.weaponSprite);
        (this.weaponBase = new SpriteActor(160.0f, 128.0f, true)).setPosition(ScreenScale.scaleX() * 450.0f - this.weaponBase.getWidth() / 2.0f, ScreenScale.scaleY() * 95.0f - this.weaponBase.getHeight() / 2.0f);
        this.weaponBase.setTexture(Assets.imgStand, true);
        this.getStage().addActor(this.weaponBase);
        (this.bottomBar = new SpriteActor(1300.0f, 60.0f, true)).setPosition(0.0f, 0.0f);
        this.bottomBar.setTexture(Assets.imgNegro, true);
        this.getStage().addActor(this.bottomBar);
        (this.missesLabel = new MissesLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 10.0f - this.missesLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 540.0f - this.missesLabel.getHeight() / 2.0f);
        this.missesLabel.count = 8L;
        this.getStage().addActor(this.missesLabel);
        (this.scoreLabel = new ScoreLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 210.0f - this.scoreLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 540.0f - this.scoreLabel.getHeight() / 2.0f);
        this.scoreLabel.count = 0L;
        this.getStage().addActor(this.scoreLabel);
        (this.ammoLabel = new ShotsLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 10.0f - this.ammoLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 120.0f - this.ammoLabel.getHeight() / 2.0f);
        // The gate handlers add to this count and test it; starting at 0, a single gateNarrow shot
        // is the only way to get two gates back at once.
        this.ammoLabel.count = 0L;
        this.getStage().addActor(this.ammoLabel);
        (this.levelNumber = new LevelLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 50.0f - this.levelNumber.getWidth() / 2.0f, ScreenScale.scaleY() * 490.0f - this.levelNumber.getHeight() / 2.0f);
        this.levelNumber.count = 45L;
        this.getStage().addActor(this.levelNumber);
        (this.rifleMode = new RifleLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 1650.0f - this.rifleMode.getWidth() / 2.0f, ScreenScale.scaleY() * 1490.0f - this.rifleMode.getHeight() / 2.0f);
        // The field is reassigned further down, so this staged label keeps count 0 and the
        // handlers never change it.
        this.rifleMode.count = 0L;
        this.getStage().addActor(this.rifleMode);
        (this.shotReady = new PhaseLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 1750.0f - this.shotReady.getWidth() / 2.0f, ScreenScale.scaleY() * 1490.0f - this.shotReady.getHeight() / 2.0f);
        this.shotReady.count = 0L;
        this.getStage().addActor(this.shotReady);
        (this.stageScoreLabel = new ScoreLabel(new BitmapFont())).setPosition(1650.0f, 1490.0f);
        // stageScoreLabel, hitFlagLabel and stageLabel get unscaled positions and are not added to the
        // stage.
        this.stageScoreLabel.count = 0L;
        (this.hitFlagLabel = new PhaseLabel(new BitmapFont())).setPosition(1650.0f, 1490.0f);
        this.hitFlagLabel.count = 0L;
        (this.rifleMode = new RifleLabel(new BitmapFont())).setPosition(650.0f, 490.0f);
        // From here on, rifleMode names this unstaged label. Its count of 1 lets gateCenter
        // re-add gates from the first shot, before any exitDoor sequence.
        this.rifleMode.count = 1L;
        (this.stageLabel = new BonusLabel(new BitmapFont())).setPosition(1650.0f, 1490.0f);
        this.stageLabel.count = 0L;
        (this.seriesLabel = new SeriesLabel(new BitmapFont())).setPosition(ScreenScale.scaleX() * 540.0f - this.seriesLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 95.0f - this.seriesLabel.getHeight() / 2.0f);
        this.seriesLabel.count = 0L;
        this.getStage().addActor(this.seriesLabel);
        // Opens the preferences store named "batida" and keeps it in the field.
        this.preferences = Gdx.app.getPreferences("batida");
    }

    public void loadResources() {
        (this.background = new SpriteActor(1300.0f, 690.0f, true)).setTexture(Assets.imgNegro, true);
        this.background.setPosition(ScreenScale.scaleX() * 0.0f, ScreenScale.scaleY() * 0.0f);
        (this.fadeAction = new AlphaAction()).setAlpha(0.0f);
        this.fadeAction.setDuration(1.0f);
        // AlphaAction takes the actor's alpha when it starts as the starting value and moves it to
        // 0 over the one second set above. It advances only while background is acting on a stage.
        this.background.addAction(this.fadeAction);
        this.setBackground(Assets.imgFondo);
        (this.font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false)).getData().setScale(ScreenScale.fontScale() * 0.65f);
        (this.shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"))).setLooping(0L, true);
        (this.missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"))).setLooping(0L, true);
        (this.secondSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"))).setLooping(0L, true);
        (this.reloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"))).setLooping(0L, true);
        (this.thirdSound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"))).setLooping(0L, true);
        (this.fourthSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"))).setLooping(0L, true);
        (this.hitSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"))).setLooping(0L, true);
        (this.eighthSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"))).setLooping(0L, true);
        (this.ninthSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"))).setLooping(0L, true);
    }

    /**
     * Builds the static layout. Most positions are centre coordinates: design value times scale,
     * minus half the actor's size. For example, if slotRightTop.getWidth() is 450 at scale 1, its
     * x is 905 − 225 = 680.
     */
    private void createActors() {
        slotRightTop = new SpriteActor(450, 310, true);
        slotRightTop.setImage(Assets.imgNegro, false);

        slotCenterTop = new SpriteActor(180, 310, true);
        slotCenterTop.setImage(Assets.imgNegro, false);

        slotMidTop = new SpriteActor(110, 310, true);
        slotMidTop.setImage(Assets.imgNegro, false);

        slotLeftTop = new SpriteActor(120, 310, true);
        slotLeftTop.setImage(Assets.imgNegro, false);

        slotEdgeTop = new SpriteActor(280, 310, true);
        slotEdgeTop.setImage(Assets.imgNegro, false);

        slotRightMid = new SpriteActor(460, 140, true);
        slotRightMid.setImage(Assets.imgNegro, false);

        slotCenterMid = new SpriteActor(150, 140, true);
        slotCenterMid.setImage(Assets.imgNegro, false);

        slotLeftMid = new SpriteActor(90, 140, true);
        slotLeftMid.setImage(Assets.imgNegro, false);

        slotMidMid = new SpriteActor(130, 140, true);
        slotMidMid.setImage(Assets.imgNegro, false);

        slotEdgeMid = new SpriteActor(310, 140, true);
        slotEdgeMid.setImage(Assets.imgNegro, false);

        slotRightTop.setPosition(905 * ScreenScale.scaleX() - slotRightTop.getWidth() / 2, 451 * ScreenScale.scaleY() - slotRightTop.getHeight() / 2);
        slotCenterTop.setPosition(590 * ScreenScale.scaleX() - slotCenterTop.getWidth() / 2, 451 * ScreenScale.scaleY() - slotCenterTop.getHeight() / 2);
        slotMidTop.setPosition(450 * ScreenScale.scaleX() - slotMidTop.getWidth() / 2, 451 * ScreenScale.scaleY() - slotMidTop.getHeight() / 2);
        slotLeftTop.setPosition(340 * ScreenScale.scaleX() - slotLeftTop.getWidth() / 2, 451 * ScreenScale.scaleY() - slotLeftTop.getHeight() / 2);
        // slotEdgeTop is pinned to the left edge at x = 0 rather than centred; only its y is
        // centred on row 451.
        slotEdgeTop.setPosition(0, 451 * ScreenScale.scaleY() - slotEdgeTop.getHeight() / 2);
        slotRightMid.setPosition(890 * ScreenScale.scaleX() - slotRightMid.getWidth() / 2, 242 * ScreenScale.scaleY() - slotRightMid.getHeight() / 2);
        slotCenterMid.setPosition(590 * ScreenScale.scaleX() - slotCenterMid.getWidth() / 2, 242 * ScreenScale.scaleY() - slotCenterMid.getHeight() / 2);
        slotLeftMid.setPosition(475 * ScreenScale.scaleX() - slotLeftMid.getWidth() / 2, 242 * ScreenScale.scaleY() - slotLeftMid.getHeight() / 2);
        slotMidMid.setPosition(368 * ScreenScale.scaleX() - slotMidMid.getWidth() / 2, 242 * ScreenScale.scaleY() - slotMidMid.getHeight() / 2);
        slotEdgeMid.setPosition(0, 242 * ScreenScale.scaleY() - slotMidMid.getHeight() / 2);
        // In a scene2d Stage, actors added later draw on top, so every later sprite in this method
        // draws over these slots.
        getStage().addActor(slotRightTop);
        getStage().addActor(slotCenterTop);
        getStage().addActor(slotMidTop);
        getStage().addActor(slotLeftTop);
        getStage().addActor(slotEdgeTop);
        getStage().addActor(slotRightMid);
        getStage().addActor(slotCenterMid);
        getStage().addActor(slotLeftMid);
        getStage().addActor(slotMidMid);
        getStage().addActor(slotEdgeMid);

        coverLayer4 = new SpriteActor(900, 140, true);
        coverLayer4.setPosition(0, 490 * ScreenScale.scaleY() - coverLayer4.getHeight() / 2);
        coverLayer4.setImage(Assets.imgBallSlot, true);
        getStage().addActor(coverLayer4);

        coverLayer6 = new SpriteActor(150, 75, true);
        coverLayer6.setPosition(240 * ScreenScale.scaleX() - coverLayer6.getWidth() / 2, 370 * ScreenScale.scaleY() - coverLayer6.getHeight() / 2);
        coverLayer6.setImage(Assets.imgPanelLow, true);
        getStage().addActor(coverLayer6);

        smallPanel = new SpriteActor(85, 50, true);
        smallPanel.setPosition(245 * ScreenScale.scaleX() - smallPanel.getWidth() / 2, 370 * ScreenScale.scaleY() - smallPanel.getHeight() / 2);
        smallPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(smallPanel);

        topPanel = new SpriteActor(120, 65, true);
        topPanel.setPosition(270 * ScreenScale.scaleX() - topPanel.getWidth() / 2, 480 * ScreenScale.scaleY() - topPanel.getHeight() / 2);
        topPanel.setImage(Assets.imgNegro, false);
        getStage().addActor(topPanel);

        coverLayer5 = new SpriteActor(160, 120, true);
        coverLayer5.setPosition(590 * ScreenScale.scaleX() - coverLayer5.getWidth() / 2, 500 * ScreenScale.scaleY() - coverLayer5.getHeight() / 2);
        coverLayer5.setImage(Assets.imgBigBox, true);
        getStage().addActor(coverLayer5);

        coverLayer1 = new SpriteActor(220, 200, true);
        coverLayer1.setPosition(190 * ScreenScale.scaleX() - coverLayer1.getWidth() / 2, 400 * ScreenScale.scaleY() - coverLayer1.getHeight() / 2);
        coverLayer1.setImage(Assets.imgRightBlock, true);
        getStage().addActor(coverLayer1);

        coverLayer2 = new SpriteActor(270, 240, true);
        coverLayer2.setPosition(750 * ScreenScale.scaleX() - coverLayer2.getWidth() / 2, 435 * ScreenScale.scaleY() - coverLayer2.getHeight() / 2);
        coverLayer2.setImage(Assets.imgLargeBlock, true);
        getStage().addActor(coverLayer2);

        coverLayer7 = new SpriteActor(255, 70, true);
        coverLayer7.setPosition(100 * ScreenScale.scaleX() - coverLayer7.getWidth() / 2, 270 * ScreenScale.scaleY() - coverLayer7.getHeight() / 2);
        coverLayer7.setImage(Assets.imgBottomBar, true);
        getStage().addActor(coverLayer7);

        // Unlike its neighbours, hiddenWall is built with false as the third constructor argument.
        hiddenWall = new SpriteActor(90, 60, false);
        hiddenWall.setPosition(100 * ScreenScale.scaleX() - hiddenWall.getWidth() / 2, 275 * ScreenScale.scaleY() - hiddenWall.getHeight() / 2);
        hiddenWall.setImage(Assets.imgNegro, false);
        getStage().addActor(hiddenWall);

        coverLayer3 = new SpriteActor(250, 370, true);
        coverLayer3.setPosition(800 * ScreenScale.scaleX() - coverLayer3.getWidth() / 2, 390 * ScreenScale.scaleY() - coverLayer3.getHeight() / 2);
        coverLayer3.setImage(Assets.imgTallBlock, true);
        getStage().addActor(coverLayer3);

        narrowBlock = new SpriteActor(60, 350, true);
        narrowBlock.setPosition(765 * ScreenScale.scaleX() - narrowBlock.getWidth() / 2, 390 * ScreenScale.scaleY() - narrowBlock.getHeight() / 2);
        narrowBlock.setImage(Assets.imgNegro, false);
        getStage().addActor(narrowBlock);

        leftBlock = new SpriteActor(60, 150, true);
        leftBlock.setPosition(735 * ScreenScale.scaleX() - leftBlock.getWidth() / 2, 480 * ScreenScale.scaleY() - leftBlock.getHeight() / 2);
        leftBlock.setImage(Assets.imgNegro, false);
        getStage().addActor(leftBlock);

        tinyBlock = new SpriteActor(70, 110, true);
        tinyBlock.setPosition(560 * ScreenScale.scaleX() - tinyBlock.getWidth() / 2, 510 * ScreenScale.scaleY() - tinyBlock.getHeight() / 2);
        tinyBlock.setImage(Assets.imgNegro, false);
        getStage().addActor(tinyBlock);
    }

    /**
     * The listener sits on the stage itself, so it receives every touch on the screen, not only
     * touches on one actor.
     */
    private void addInputListener() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady.count acts as the input gate. A touch is handled only when it is 1, and it
                // is cleared at once so further touches are ignored until a delayed run sets it
                // back to 1.
                if (shotReady.count == 1) {
                    shotReady.count = 0;
                    createMoveTo(x, y, 0);
                    // Centres the aimMarker on the touch point, offset by (6, 2) design units, over
                    // 0.01 seconds.
                    aimMarker.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - aimMarker.getWidth() / 2, y + 2 * ScreenScale.scaleY() - aimMarker.getHeight() / 2, 0.01f));
                    // These delays run only while background is on the stage, because the stage
                    // advances actions only for actors it holds.
                    background.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {

                        // After 0.1 seconds shot is replaced by a fresh 2×2 sprite near the
                        // aimMarker. The old one is removed first, so only one is on the stage at a
                        // time.
                        public void run() {
                            shot.remove();
                            shot = new SpriteActor(2, 2, true);
                            shot.setImage(Assets.imgNegro, false);
                            shot.setY(aimMarker.getY() + 25 * ScreenScale.scaleY() - shot.getHeight() / 2);
                            shot.setX(aimMarker.getX() + 25 * ScreenScale.scaleX() - shot.getWidth() / 2);
                            getStage().addActor(shot);
                        }
                    })));
                    // After 0.2 seconds a pending hit is scored by stageScoreLabel.count: laps 2–6 add
                    // 1–5, lap 7 adds 8, and laps 8–10 add 9. Clearing hitFlagLabel makes each hit
                    // score once. Any other lap value adds nothing and leaves hitFlagLabel at 1.
                    background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {

                        public void run() {
                            if (hitFlagLabel.count == 1) {
                                {
                                    if (stageScoreLabel.count == 2) {
                                        scoreLabel.count += 1;
                                        hitFlagLabel.count = 0;
                                    }
                                    if (stageScoreLabel.count == 3) {
                                        scoreLabel.count += 2;
                                        hitFlagLabel.count = 0;
                                    }
                                    if (stageScoreLabel.count == 4) {
                                        scoreLabel.count += 3;
                                        hitFlagLabel.count = 0;
                                    }
                                    if (stageScoreLabel.count == 5) {
                                        scoreLabel.count += 4;
                                        hitFlagLabel.count = 0;
                                    }
                                    if (stageScoreLabel.count == 6) {
                                        scoreLabel.count += 5;
                                        hitFlagLabel.count = 0;
                                    }
                                    if (stageScoreLabel.count == 7) {
                                        scoreLabel.count += 8;
                                        hitFlagLabel.count = 0;
                                    }
                                    if (stageScoreLabel.count == 8) {
                                        scoreLabel.count += 9;
                                        hitFlagLabel.count = 0;
                                    }
                                    if (stageScoreLabel.count == 9) {
                                        scoreLabel.count += 9;
                                        hitFlagLabel.count = 0;
                                    }
                                    if (stageScoreLabel.count == 10) {
                                        scoreLabel.count += 9;
                                        hitFlagLabel.count = 0;
                                    }
                                }
                                // Reached on every run while a hit is pending, so exitDoor may be
                                // added more than once. Adding an actor already on the stage only
                                // moves it to the top of the draw order.
                                if (scoreLabel.count >= 150) {
                                    {
                                        getStage().addActor(exitDoor);
                                        {
                                            gateLeft.remove();
                                            gateSmall.remove();
                                            gateWide.remove();
                                            gateNarrow.remove();
                                            // After these swaps the four gate fields hold new 5×5
                                            // actors that are not on the stage. Any later addActor
                                            // on these fields adds those new actors, not the
                                            // removed ones.
                                            gateLeft.setImage(Assets.imgNegro, false);
                                            gateLeft = new SpriteActor(5, 5, false);
                                            gateSmall.setImage(Assets.imgNegro, false);
                                            gateSmall = new SpriteActor(5, 5, false);
                                            gateWide.setImage(Assets.imgNegro, false);
                                            gateWide = new SpriteActor(5, 5, false);
                                            gateNarrow.setImage(Assets.imgNegro, false);
                                            gateNarrow = new SpriteActor(5, 5, false);
                                        }
                                    }
                                }
                            }
                        }
                    })));
                    // Phase 1 clears its gates and waits 1.2 seconds before restoring input. Phase
                    // 2 waits 0.7 seconds. For any other phase value nothing below restores
                    // shotReady.count, so touches stay ignored.
                    if (rifleMode.count == 1) {
                        gateCenter.remove();
                        gateSmall.remove();
                        gateLeft.remove();
                        gateWide.remove();
                        gateNarrow.remove();
                        // Delayed runs for a phase are hosted on weaponSprite; background is kept
                        // for the shadow and scoring timers.
                        weaponSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {

                            public void run() {
                                shotReady.count = 1;
                                missMarker.remove();
                                missMarker.setImage(Assets.imgNegro, false);
                                missMarker = new SpriteActor(5, 5, false);
                                // Removing and re-adding the aimMarker moves it to the top of the draw
                                // order.
                                aimMarker.remove();
                                getStage().addActor(aimMarker);
                                // With ammoLabel at 0 the aimMarker is taken off and shotReady.count goes
                                // back to 0, so input stays locked after this run.
                                if (ammoLabel.count == 0) {
                                    {
                                        gateCenter.remove();
                                        shotReady.count = 0;
                                        shot.setImage(Assets.imgNegro, false);
                                        shot = new SpriteActor(5, 5, false);
                                        aimMarker.remove();
                                        gateSmall.remove();
                                        getStage().addActor(gateLeft);
                                        getStage().addActor(gateCenter);
                                        // These checks run in sequence. State 20 is reset to 0
                                        // before 21 is tested, and 10 becomes 4, which none of the
                                        // later tests match, so at most one branch fires per run.
                                        if (stageLabel.count == 20) {
                                            stageLabel.count = 0;
                                            {
                                                gateCenter.remove();
                                                gateWide.remove();
                                                getStage().addActor(gateWide);
                                                // The position is set after adding, centring
                                                // gateWide at design point (600, 120).
                                                gateWide.setPosition(600 * ScreenScale.scaleX() - gateWide.getWidth() / 2, 120 * ScreenScale.scaleY() - gateWide.getHeight() / 2);
                                            }
                                        }
                                        if (stageLabel.count == 21) {
                                            stageLabel.count = 0;
                                            {
                                                gateCenter.remove();
                                                gateNarrow.remove();
                                                getStage().addActor(gateNarrow);
                                                gateNarrow.setPosition(600 * ScreenScale.scaleX() - gateWide.getWidth() / 2, 120 * ScreenScale.scaleY() - gateWide.getHeight() / 2);
                                            }
                                        }
                                        if (stageLabel.count == 10) {
                                            stageLabel.count = 4;
                                            {
                                                gateCenter.remove();
                                                gateWide.remove();
                                                getStage().addActor(gateWide);
                                                gateWide.setPosition(600 * ScreenScale.scaleX() - gateWide.getWidth() / 2, 120 * ScreenScale.scaleY() - gateWide.getHeight() / 2);
                                            }
                                        }
                                    }
                                }
                                // Cooldown values 1–4 choose which gate joins gateCenter. Values
                                // outside 0–4 leave no gates on the stage.
                                if (ammoLabel.count == 1) {
                                    getStage().addActor(gateSmall);
                                    getStage().addActor(gateCenter);
                                }
                                if (ammoLabel.count == 2) {
                                    getStage().addActor(gateCenter);
                                    getStage().addActor(gateNarrow);
                                }
                                if (ammoLabel.count == 3) {
                                    getStage().addActor(gateCenter);
                                    getStage().addActor(gateWide);
                                }
                                if (ammoLabel.count == 4) {
                                    getStage().addActor(gateCenter);
                                }
                            }
                        })));
                    }
                    // Phase 2 shows gateRight with gateCenter for every ammoLabel from 1 to 4. It
                    // has no stageLabel handling.
                    if (rifleMode.count == 2) {
                        gateCenter.remove();
                        gateRight.remove();
                        gateWide.remove();
                        gateNarrow.remove();
                        gateSmall.remove();
                        weaponSprite.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {

                            public void run() {
                                shotReady.count = 1;
                                missMarker.remove();
                                missMarker.setImage(Assets.imgNegro, false);
                                missMarker = new SpriteActor(5, 5, false);
                                getStage().addActor(aimMarker);
                                // As in phase 1, ammoLabel 0 removes the aimMarker and sets shotReady.count
                                // back to 0.
                                if (ammoLabel.count == 0) {
                                    {
                                        gateCenter.remove();
                                        shot.remove();
                                        shotReady.count = 0;
                                        shot.setImage(Assets.imgNegro, false);
                                        shot = new SpriteActor(5, 5, false);
                                        aimMarker.remove();
                                        gateSmall.remove();
                                        getStage().addActor(gateRight);
                                        getStage().addActor(gateCenter);
                                    }
                                }
                                if (ammoLabel.count == 1) {
                                    getStage().addActor(gateRight);
                                    getStage().addActor(gateCenter);
                                }
                                if (ammoLabel.count == 2) {
                                    getStage().addActor(gateRight);
                                    getStage().addActor(gateCenter);
                                }
                                if (ammoLabel.count == 3) {
                                    getStage().addActor(gateRight);
                                    getStage().addActor(gateCenter);
                                }
                                if (ammoLabel.count == 4) {
                                    getStage().addActor(gateRight);
                                    getStage().addActor(gateCenter);
                                }
                            }
                        })));
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every release queues its own check 1.6 seconds later, whether or not the touch
                // was accepted. Several checks can therefore be pending at once.
                weaponSprite.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {

                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        // Loss condition: missesLabel.count at or below 0 while the score is short
                        // of the win below.
                        if (missesLabel.count <= 0 && scoreLabel.count < 360) {
                            levelEnded = true;
                            {
                                gateCenter.remove();
                                gateRight.remove();
                                gateWide.remove();
                                gateNarrow.remove();
                                gateSmall.remove();
                                shotReady.count = 0;
                                aimMarker.remove();
                                messageLabel = new TextLabel(font, 0, 0, false);
                                messageLabel.setPosition(270 * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 400 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
                                messageLabel.setText("No lo has conseguido");
                                getStage().addActor(messageLabel);
                                // The screen change happens first. Each sound is then played and
                                // disposed immediately, so none of these fields can be played
                                // again after this run.
                                background.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {

                                    public void run() {
                                        getGame().setScreen(new LevelScreen(getGame(), ""));
                                        shotSound.play();
                                        shotSound.dispose();
                                        secondSound.play();
                                        secondSound.dispose();
                                        thirdSound.play();
                                        thirdSound.dispose();
                                        reloadSound.play();
                                        reloadSound.dispose();
                                        fourthSound.play();
                                        fourthSound.dispose();
                                        hitSound.play();
                                        hitSound.dispose();
                                        missSound.play();
                                        missSound.dispose();
                                        eighthSound.play();
                                        eighthSound.dispose();
                                        ninthSound.play();
                                        ninthSound.dispose();
                                        font.dispose();
                                    }
                                })));
                            }
                        }
                        // The win threshold of 360 is separate from the 150 that opens exitDoor,
                        // so the door appears well before the level ends.
                        if (!levelEnded && scoreLabel.count >= 360) {
                            levelEnded = true;
                            {
                                gateCenter.remove();
                                gateRight.remove();
                                gateWide.remove();
                                gateNarrow.remove();
                                gateSmall.remove();
                                shotReady.count = 0;
                                aimMarker.remove();
                                messageLabel = new TextLabel(font, 0, 0, false);
                                messageLabel.setPosition(270 * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 405 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
                                messageLabel.setText("Nivel superado");
                                getStage().addActor(messageLabel);
                                // The value is written and flushed at once, before the 3-second
                                // delay, so it is stored even if the screen changes some other way
                                // in between.
                                preferences.putLong("batida", 45);
                                preferences.flush();
                                background.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {

                                    public void run() {
                                        getGame().setScreen(new LevelScreen(getGame(), ""));
                                        shotSound.play();
                                        shotSound.dispose();
                                        secondSound.play();
                                        secondSound.dispose();
                                        thirdSound.play();
                                        thirdSound.dispose();
                                        reloadSound.play();
                                        reloadSound.dispose();
                                        fourthSound.play();
                                        fourthSound.dispose();
                                        hitSound.play();
                                        hitSound.dispose();
                                        missSound.play();
                                        missSound.dispose();
                                        eighthSound.play();
                                        eighthSound.dispose();
                                        ninthSound.play();
                                        ninthSound.dispose();
                                        font.dispose();
                                    }
                                })));
                            }
                        }
                    }
                })));
            }
        });
    }

    /**
     * Builds this level's actors and queues the timed intro. weaponSprite, thirdSound, introMarkerB,
     * levelNumber, ammoLabel, messageLabel, rifleMode, shotReady, slotL and background are read but not
     * assigned here, so they must already be set. weaponSprite and background are used at once, and
     * the others only when the delayed steps fire.
     */
    private void buildActors() {
        // All board sprites start at 35x35. Only stage0Trigger is later replaced with a different size.
        shot = new SpriteActor(35f, 35f, false);
        missMarker = new SpriteActor(35f, 35f, false);
        stage0Trigger = new SpriteActor(35f, 35f, false);
        stage1Trigger = new SpriteActor(35f, 35f, false);
        stage2Trigger = new SpriteActor(35f, 35f, false);
        stage3Trigger = new SpriteActor(35f, 35f, false);
        stage4Trigger = new SpriteActor(35f, 35f, false);
        stage5Trigger = new SpriteActor(35f, 35f, false);
        stage6Trigger = new SpriteActor(35f, 35f, false);
        stage7Trigger = new SpriteActor(35f, 35f, false);
        stage8Trigger = new SpriteActor(35f, 35f, false);
        fallingSprite1 = new SpriteActor(35f, 35f, false);
        fallingSprite2 = new SpriteActor(35f, 35f, false);
        fallingSprite3 = new SpriteActor(35f, 35f, false);
        fallingSprite4 = new SpriteActor(35f, 35f, false);
        fallingSprite5 = new SpriteActor(35f, 35f, false);
        fallingSprite6 = new SpriteActor(35f, 35f, false);
        // Effect actors start parked far off-screen
        aimMarker = new ScrollingActor(0f, 0f, false);
        // Multiplying by the scale keeps the parking spot in the same scaled units as on-screen
        // positions. At scale 1 it is (5300, 5300).
        aimMarker.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);

        aimHitMarker = new ScrollingActor(0f, 0f, false);
        aimHitMarker.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target51 = new ScrollingActor(0f, 0f, false);
        target51.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target52 = new ScrollingActor(0f, 0f, false);
        target52.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target53 = new ScrollingActor(0f, 0f, false);
        target53.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target54 = new ScrollingActor(0f, 0f, false);
        target54.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target18 = new ScrollingActor(0f, 0f, false);
        target18.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target19 = new ScrollingActor(0f, 0f, false);
        target19.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target16 = new ScrollingActor(0f, 0f, false);
        target16.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target17 = new ScrollingActor(0f, 0f, false);
        target17.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target1 = new ScrollingActor(0f, 0f, false);
        target1.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target2 = new ScrollingActor(0f, 0f, false);
        target2.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target3 = new ScrollingActor(0f, 0f, false);
        target3.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target4 = new ScrollingActor(0f, 0f, false);
        target4.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target5 = new ScrollingActor(0f, 0f, false);
        target5.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target6 = new ScrollingActor(0f, 0f, false);
        target6.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target7 = new ScrollingActor(0f, 0f, false);
        target7.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target20 = new ScrollingActor(0f, 0f, false);
        target20.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target21 = new ScrollingActor(0f, 0f, false);
        target21.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target22 = new ScrollingActor(0f, 0f, false);
        target22.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target23 = new ScrollingActor(0f, 0f, false);
        target23.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target24 = new ScrollingActor(0f, 0f, false);
        target24.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target8 = new ScrollingActor(0f, 0f, false);
        target8.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target9 = new ScrollingActor(0f, 0f, false);
        target9.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target10 = new ScrollingActor(0f, 0f, false);
        target10.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target11 = new ScrollingActor(0f, 0f, false);
        target11.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target12 = new ScrollingActor(0f, 0f, false);
        target12.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target13 = new ScrollingActor(0f, 0f, false);
        target13.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target14 = new ScrollingActor(0f, 0f, false);
        target14.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target15 = new ScrollingActor(0f, 0f, false);
        target15.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target25 = new ScrollingActor(0f, 0f, false);
        target25.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target26 = new ScrollingActor(0f, 0f, false);
        target26.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target27 = new ScrollingActor(0f, 0f, false);
        target27.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target28 = new ScrollingActor(0f, 0f, false);
        target28.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target29 = new ScrollingActor(0f, 0f, false);
        target29.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target30 = new ScrollingActor(0f, 0f, false);
        target30.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target31 = new ScrollingActor(0f, 0f, false);
        target31.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target34 = new ScrollingActor(0f, 0f, false);
        target34.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target35 = new ScrollingActor(0f, 0f, false);
        target35.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target33 = new ScrollingActor(0f, 0f, false);
        target33.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target32 = new ScrollingActor(0f, 0f, false);
        target32.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target36 = new ScrollingActor(0f, 0f, false);
        target36.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target37 = new ScrollingActor(0f, 0f, false);
        target37.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target38 = new ScrollingActor(0f, 0f, false);
        target38.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target39 = new ScrollingActor(0f, 0f, false);
        target39.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target40 = new ScrollingActor(0f, 0f, false);
        target40.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target41 = new ScrollingActor(0f, 0f, false);
        target41.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target42 = new ScrollingActor(0f, 0f, false);
        target42.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target44 = new ScrollingActor(0f, 0f, false);
        target44.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target45 = new ScrollingActor(0f, 0f, false);
        target45.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target46 = new ScrollingActor(0f, 0f, false);
        target46.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target47 = new ScrollingActor(0f, 0f, false);
        target47.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target48 = new ScrollingActor(0f, 0f, false);
        target48.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target49 = new ScrollingActor(0f, 0f, false);
        target49.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5300f);
        target50 = new ScrollingActor(0f, 0f, false);
        // target50 and target43 park at y 5500 rather than 5300.
        target50.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5500f);
        target43 = new ScrollingActor(0f, 0f, false);
        target43.setPosition(ScreenScale.getScaleX() * 5300f, ScreenScale.getScaleY() * 5500f);
        // Timed intro: play sound and animation, clear the intro labels, then spawn the aimMarker
        weaponSprite.addAction(Actions.sequence(
                Actions.delay(1f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 1 second after weaponSprite starts acting. The queued actions only
                        // advance while weaponSprite is on a stage that is acted each frame.
                        thirdSound.play();
                        weaponSprite.setAnimation(Assets.spriteD1, true, true);
                        weaponSprite.setTextures(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                        // The nested delays add up. This step fires 1 + 3.5 = 4.5 seconds after
                        // the sequence starts, and the innermost one fires 4.5 + 1.3 = 5.8 seconds
                        // after it.
                        weaponSprite.addAction(Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Removing an actor that has no parent does nothing, so
                                        // these calls only need the fields to be non-null.
                                        introMarkerB.remove();
                                        levelNumber.remove();
                                        weaponSprite.setTextures(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                        weaponSprite.addAction(Actions.sequence(
                                                Actions.delay(1.3f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The three counters are set in the same step that
                                                        // spawns the aimMarker, so the labels and the aimMarker change
                                                        // in the same frame.
                                                        ammoLabel.count = 5L;
                                                        messageLabel.remove();
                                                        // From here on the field refers to this 45x45
                                                        // animated actor instead of the parked placeholder
                                                        // assigned at the start of this method.
                                                        aimMarker = new ScrollingActor(45f, 45f, true);
                                                        aimMarker.setAnimation(Assets.spriteL1, true, true);
                                                        // Subtracting half the size centres the aimMarker on the
                                                        // scaled point (440, 280). At scale 1, with a width
                                                        // and height of 45, it sits at (417.5, 257.5).
                                                        aimMarker.setPosition(ScreenScale.getScaleX() * 440f - aimMarker.getWidth() / 2f, ScreenScale.getScaleY() * 280f - aimMarker.getHeight() / 2f);
                                                        // The outer instance's stage is reached explicitly
                                                        // because this code runs inside an anonymous
                                                        // Runnable.
                                                        LevelScreen13.this.getStage().addActor(aimMarker);
                                                        rifleMode.count = 1L;
                                                        shotReady.count = 1L;
                                                        // stage0Trigger now holds a new 50x50 actor, and the 35x35
                                                        // one created at the start of this method is no
                                                        // longer held by the field.
                                                        stage0Trigger = new SpriteActor(50f, 50f, true);
                                                        stage0Trigger.setTexture(Assets.imgNegro, false);
                                                        stage0Trigger.setPosition(0f, 0f);
                                                        // A zero-duration moveTo finishes on the actor's
                                                        // first act. stage0Trigger shows at (0, 0) until that frame
                                                        // and at (300, 300) after it. Unlike the aimMarker's
                                                        // position, these coordinates are not multiplied by
                                                        // ScreenScale.
                                                        stage0Trigger.addAction(Actions.moveTo(300f, 300f, 0f));
                                                        LevelScreen13.this.getStage().addActor(stage0Trigger);
                                                        // slotL is not created in this method, so it must be
                                                        // non-null when this step fires at 5.8 seconds.
                                                        LevelScreen13.this.getStage().addActor(slotL);
                                                    }
                                                })
                                        ));
                                    }
                                })
                        ));
                    }
                })
        ));
        // This is added now, before any delayed step runs. The aimMarker, stage0Trigger and slotL are added
        // later, so they come after it in the stage's draw order and appear on top of it.
        getStage().addActor(background);
    }

    /**
     * Tests every trigger, button, miss zone and target against its partner and applies the
     * effect. Each block that uses up the shot points `shot` at a new actor that is never added to
     * the stage. Every check further down in the same call then tests that new actor, not the one
     * that landed. So the order of the blocks decides which effect a shot gets when it overlaps
     * two things at once.
     */
    private void checkCollisions() {
        // stage 0
        if (CollisionHandler.overlaps(stage0Trigger, triggerTarget)) {
            // Every stage block starts by writing its number here. The hit blocks read it to pick
            // stage-specific follow-ups, and some of them overwrite it (20, 21, 10) so a follow-up
            // runs only once.
            stageLabel.count = 0L;
            // Points for this stage alone start again at 0. scoreLabel keeps running in stages 1
            // to 8, but stage 0 resets it on every pass.
            stageScoreLabel.count = 0L;
            seriesLabel.count += 1L;
            // Only stage 0 resets score and the 8 allowed misses. The later stage blocks leave
            // both as they are.
            scoreLabel.count = 0L;
            missesLabel.count = 8L;
            // Takes off the message shown by the previous pass. The first time this block runs,
            // messageLabel must already hold a label, or this call throws a NullPointerException.
            messageLabel.remove();
            // Clears the sprites left by hits in the previous wave. Calling remove on one that is
            // not on the stage does nothing, so this is fine on the first pass.
            fallingSprite1.remove();
            fallingSprite2.remove();
            fallingSprite3.remove();
            fallingSprite4.remove();
            fallingSprite5.remove();
            fallingSprite6.remove();
            // All seven cover layers come off here and go back on after the targets below, in a
            // chosen order, so they draw over the new targets.
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer4.remove();
            coverLayer5.remove();
            coverLayer6.remove();
            (target13 = new ScrollingActor(93.0F, 69.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target13.getWidth(), ScreenScale.y() * 350.0F - target13.getHeight() / 2.0F);
            // target13 starts fully off the left edge: x = -100 * ScreenScale.x() - 93. If
            // ScreenScale.x() returns 1, that is -193, with y centred on 350.
            target13.setAnimation(Assets.anim_u5, true, true);
            // Three chained legs. The run at the end of each leg changes the animation and queues
            // the next leg on the same actor. Total path time is 1.9 + 1.0 + 2.4 + 1.0 + 4.9 =
            // 11.2 seconds.
            target13.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.x() * 220.0F - target13.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - target13.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Runs when the first leg ends. The new sequence starts on the actor's next
                    // act, after the finished one is dropped.
                    target13.playSequence(Assets.anim_p5, true, Assets.anim_q5, true, false);
                    target13.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 280.0F
                            - target13.getWidth() / 2.0F, ScreenScale.y() * 400.0F - target13.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.x() * 550.0F - target13.getWidth() / 2.0F,
                            ScreenScale.y() * 500.0F - target13.getHeight() / 2.0F, 2.4F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Switches back to the starting animation for the exit. The 0.3 second
                            // tilt runs alongside the first 1.0 second move, and then the actor
                            // leaves past x 1300.
                            target13.setAnimation(Assets.anim_u5, true, true);
                            target13.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 630.0F
                                    - target13.getWidth() / 2.0F,
                                    ScreenScale.y() * 500.0F - target13.getHeight() / 2.0F, 1.0F),
                                    Actions.rotateTo(3.0F, 0.3F)),
                                    Actions.moveTo(ScreenScale.x() * 1300.0F - target13.getWidth() / 2.0F,
                                    ScreenScale.y() * 490.0F - target13.getHeight() / 2.0F, 4.9F)));
                        }
                    })));
                }
            })));
            // Added before the cover layers are put back, so those layers draw in front of it.
            getStage().addActor(target13);
            (target38 = new ScrollingActor(97.0F, 75.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target38.getWidth(), ScreenScale.y() * 250.0F - target38.getHeight() / 2.0F);
            target38.setAnimation(Assets.anim_z6, true, true);
            // Moves and shrinks to 0.95 at once. The scale ends after 2.0 seconds while the move
            // runs 3.3 seconds.
            target38.addAction(Actions.sequence(Actions.delay(0.3F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 350.0F - target38.getWidth() / 2.0F,
                    ScreenScale.y() * 400.0F - target38.getHeight() / 2.0F, 3.3F), Actions.scaleTo(0.95F, 0.95F, 2.0F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Two short 0.6 second legs follow, and then the run below hands this actor
                    // over to target7.
                    target38.playSequence(Assets.anim_A6, true, Assets.anim_B6, true, false);
                    target38.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 440.0F
                            - target38.getWidth() / 2.0F, ScreenScale.y() * 440.0F - target38.getHeight() / 2.0F, 0.6F),
                            Actions.moveTo(ScreenScale.x() * 480.0F - target38.getWidth() / 2.0F,
                            ScreenScale.y() * 460.0F - target38.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target38 leaves the stage here, and target7 takes its place 9 right
                            // and 10 up. These offsets are added without any ScreenScale factor.
                            target38.remove();
                            target7 = new ScrollingActor(91.0F, 70.0F, true);
                            target7.setY(target38.getY() + 10.0F);
                            target7.setX(target38.getX() + 9.0F);
                            target7.setAnimation(Assets.anim_A6, true, true);
                            target7.playSequence(Assets.anim_z6, true, Assets.anim_H2, true, false);
                            getStage().addActor(target7);
                            target38 = new ScrollingActor(0.0F, 0.0F, false);
                            target38.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                            // Cover layers 5, 2 and 3 go back on top so they hide target7, which
                            // was added just above.
                            coverLayer5.remove();
                            getStage().addActor(coverLayer5);
                            coverLayer2.remove();
                            getStage().addActor(coverLayer2);
                            coverLayer3.remove();
                            getStage().addActor(coverLayer3);
                            // The second move has zero duration, so target7 jumps 10 units at once
                            // before the 0.6 second leg and the 4.5 second exit.
                            target7.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 530.0F
                                    - target7.getWidth() / 2.0F,
                                    ScreenScale.y() * 480.0F - target7.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(ScreenScale.x() * 540.0F - target7.getWidth() / 2.0F,
                                    ScreenScale.y() * 480.0F - target7.getHeight() / 2.0F, 0.0F),
                                    Actions.moveTo(ScreenScale.x() * 620.0F - target7.getWidth() / 2.0F,
                                    ScreenScale.y() * 500.0F - target7.getHeight() / 2.0F, 0.6F),
                                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target7.getWidth() / 2.0F,
                                    ScreenScale.y() * 490.0F - target7.getHeight() / 2.0F, 4.5F),
                                    Actions.rotateTo(-10.0F, 0.1F))));
                        }
                    })));
                }
            })));
            // Added to the stage after its action chain is set up. The chain only starts advancing
            // once the stage acts on it.
            getStage().addActor(target38);
            (target39 = new ScrollingActor(93.0F, 69.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target39.getWidth(), ScreenScale.y() * 250.0F - target39.getHeight() / 2.0F);
            target39.setAnimation(Assets.anim_q5, true, true);
            // Waits 0.7 seconds, then crosses in 3.2 seconds before its animation changes.
            target39.addAction(Actions.sequence(Actions.delay(0.7F),
                    Actions.moveTo(ScreenScale.x() * 190.0F - target39.getWidth() / 2.0F,
                    ScreenScale.y() * 450.0F - target39.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target39.playSequence(Assets.anim_r5, true, Assets.anim_u5, true, false);
                    // A 0.9 second leg, then a 6.3 second exit with a quick 0.1 second tilt to 5
                    // degrees.
                    target39.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 230.0F
                            - target39.getWidth() / 2.0F, ScreenScale.y() * 460.0F - target39.getHeight() / 2.0F, 0.9F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target39.getWidth() / 2.0F,
                            ScreenScale.y() * 490.0F - target39.getHeight() / 2.0F, 6.3F), Actions.rotateTo(5.0F, 0.1F))));
                }
            })));
            getStage().addActor(target39);
            // Cover layers 4 and 5 go on between waves. Targets added earlier draw behind them,
            // and those added after draw in front until the final re-stack.
            getStage().addActor(coverLayer4);
            getStage().addActor(coverLayer5);
            (target12 = new ScrollingActor(99.0F, 64.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target12.getWidth(), ScreenScale.y() * 310.0F - target12.getHeight() / 2.0F);
            target12.setAnimation(Assets.anim_b5, true, true);
            // The zero-duration rotate tilts the actor to -3 degrees at once when its 0.6 second
            // wait ends.
            target12.addAction(Actions.sequence(Actions.delay(0.6F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 490.0F - target12.getWidth() / 2.0F,
                    ScreenScale.y() * 290.0F - target12.getHeight() / 2.0F, 3.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target12.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - target12.getHeight() / 2.0F, 3.6F), Actions.rotateTo(7.0F, 0.3F))));
            getStage().addActor(target12);
            (target51 = new ScrollingActor(91.0F, 65.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target51.getWidth(), ScreenScale.y() * 315.0F - target51.getHeight() / 2.0F);
            target51.setAnimation(Assets.anim_s1, true, true);
            // Same shape as target12: wait, instant tilt, cross, then exit with a short rotate.
            target51.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 520.0F - target51.getWidth() / 2.0F,
                    ScreenScale.y() * 280.0F - target51.getHeight() / 2.0F, 3.4F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target51.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - target51.getHeight() / 2.0F, 3.4F), Actions.rotateTo(7.0F, 0.2F))));
            getStage().addActor(target51);
            (target9 = new ScrollingActor(100.0F, 60.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target9.getWidth(), ScreenScale.y() * 300.0F - target9.getHeight() / 2.0F);
            target9.setAnimation(Assets.anim_k3, true, true);
            target9.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(1.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 500.0F - target9.getWidth() / 2.0F,
                    ScreenScale.y() * 270.0F - target9.getHeight() / 2.0F, 3.2F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target9.getWidth() / 2.0F,
                    ScreenScale.y() * 360.0F - target9.getHeight() / 2.0F, 3.4F), Actions.rotateTo(7.0F, 0.3F))));
            getStage().addActor(target9);
            (target11 = new ScrollingActor(95.0F, 60.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target11.getWidth(), ScreenScale.y() * 310.0F - target11.getHeight() / 2.0F);
            target11.setAnimation(Assets.anim_D3, true, true);
            target11.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 490.0F - target11.getWidth() / 2.0F,
                    ScreenScale.y() * 270.0F - target11.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target11.getWidth() / 2.0F,
                    ScreenScale.y() * 390.0F - target11.getHeight() / 2.0F, 3.3F), Actions.rotateTo(6.0F, 0.2F))));
            getStage().addActor(target11);
            (target54 = new ScrollingActor(90.0F, 66.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target54.getWidth(), ScreenScale.y() * 290.0F - target54.getHeight() / 2.0F);
            target54.setAnimation(Assets.anim_w5, true, true);
            // Enters 12 seconds into the 32 second pass, so this late target is only on screen in
            // the second half.
            target54.addAction(Actions.sequence(Actions.delay(12.0F), Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 760.0F - target54.getWidth() / 2.0F,
                    ScreenScale.y() * 300.0F - target54.getHeight() / 2.0F, 3.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target54.playSequence(Assets.anim_w5, true, Assets.anim_x5, true, false);
                    // The first step is scaled by ScreenScale.x(); the second moves 30 by 10 stage
                    // units unscaled.
                    target54.addAction(Actions.sequence(Actions.moveBy(ScreenScale.x() * 110.0F, -5.0F, 0.7F),
                            Actions.moveBy(30.0F, 10.0F, 0.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target54.remove();
                            target38 = new ScrollingActor(94.0F, 68.0F, true);
                            target38.setY(target54.getY());
                            target38.setX(target54.getX());
                            target38.setAnimation(Assets.anim_F1, true, true);
                            getStage().addActor(target38);
                            coverLayer1.remove();
                            coverLayer2.remove();
                            coverLayer3.remove();
                            // Layers 1, 2 and 3 are pulled and re-added so they draw over the new
                            // target38.
                            getStage().addActor(coverLayer1);
                            getStage().addActor(coverLayer2);
                            getStage().addActor(coverLayer3);
                            target54 = new ScrollingActor(0.0F, 0.0F, false);
                            target54.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                            // moveBy is relative, and it also subtracts half the actor's size.
                            // With width 94, height 68 and a scale of 1, this moves -30 - 47 = -77
                            // in x and 150 - 34 = 116 in y.
                            target38.addAction(Actions.sequence(Actions.moveBy(ScreenScale.x() * -30.0F
                                    - target38.getWidth() / 2.0F,
                                    ScreenScale.y() * 150.0F - target38.getHeight() / 2.0F, 1.8F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The second hand-over: target18 takes over 5 left and 5 up
                                    // from where target38 stopped.
                                    target38.remove();
                                    target18 = new ScrollingActor(94.0F, 69.0F, true);
                                    target18.setY(target38.getY() + 5.0F);
                                    target18.setX(target38.getX() - 5.0F);
                                    target18.setAnimation(Assets.anim_x5, true, true);
                                    target18.playSequence(Assets.anim_y5, true, Assets.anim_z5, true, false);
                                    // After two short steps, the 14 second move of -2500 *
                                    // ScreenScale.x() carries target18 off the left side.
                                    target18.addAction(Actions.sequence(Actions.moveBy(-30.0F, 10.0F, 0.7F),
                                            Actions.moveBy(-40.0F, 5.0F, 0.7F),
                                            Actions.parallel(Actions.rotateTo(5.0F, 0.2F),
                                            Actions.moveBy(ScreenScale.x() * -2500.0F, 10.0F, 14.0F))));
                                    getStage().addActor(target18);
                                    // Re-stacks layers 6, 1, 2 and 3 in that order over target18,
                                    // so coverLayer3 is the front one of the four.
                                    coverLayer1.remove();
                                    coverLayer2.remove();
                                    coverLayer3.remove();
                                    coverLayer6.remove();
                                    getStage().addActor(coverLayer6);
                                    getStage().addActor(coverLayer1);
                                    getStage().addActor(coverLayer2);
                                    getStage().addActor(coverLayer3);
                                    target38 = new ScrollingActor(0.0F, 0.0F, false);
                                    target38.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                                }
                            })));
                        }
                    })));
                }
            })));
            // target54 is added last of the wave, while it still waits out its 12 second delay.
            getStage().addActor(target54);
            // The final cover order for stage 0: 4 and 5 went on earlier, then 2, 6, 1, 3, 7. Each
            // later add draws on top, so coverLayer7 is in front.
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            // Score and misses labels go to the end of the stage's child list, so they draw over
            // every cover layer re-added just above. Each stage block ends with this pair for the
            // same reason.
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // A zero-duration moveTo takes effect on the trigger's next act and moves it to
            // (-1300, -1300), unscaled, away from triggerTarget while the pass runs.
            stage0Trigger.addAction(Actions.moveTo(-1300.0F, -1300.0F, 0.0F));
            // Stage 0 is a timed pass and does not hand over directly. Its trigger hides for 29
            // seconds, and then this run decides between repeating stage 0 and arming stage 1.
            // Actions only advance on actors the stage acts on. So once a success branch removes
            // stage0Trigger, the retry move queued below never happens.
            stage0Trigger.addAction(Actions.sequence(Actions.delay(29.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Queues the retry before the success tests. If neither test passes, the
                    // trigger returns to (300, 300) 3 seconds later and the stage 0 block runs
                    // again with a fresh score, so one pass lasts 29 + 3 = 32 seconds.
                    stage0Trigger.addAction(Actions.sequence(Actions.delay(3.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
                    // A new label is made on every pass. The label from the previous pass was
                    // taken off at the top of the block.
                    messageLabel = new TextLabel(font, 0.0F, 0.0F, false);
                    messageLabel.setPosition(ScreenScale.x() * 270.0F - messageLabel.getWidth() / 2.0F,
                            ScreenScale.y() * 440.0F - messageLabel.getHeight() / 2.0F);
                    messageLabel.setText("Necesitas Mas Puntos");
                    getStage().addActor(messageLabel);
                    // First way out of stage 0: seriesLabel grows by one each time a stage block
                    // starts. Starting from 0, it reaches 16 on the 16th pass through stage 0, and
                    // this branch then moves on to stage 1 and resets the counter.
                    if (seriesLabel.count == 16L) {
                        // Both success branches take the retry message off at once, so it only
                        // stays when stage 0 repeats.
                        messageLabel.remove();
                        seriesLabel.count = 0L;
                        // Removing the trigger here is what stops the 3 second retry move queued
                        // above.
                        stage0Trigger.remove();
                        scoreLabel.count = 0L;
                        missesLabel.count = 8L;
                        stage0Trigger.setStillAnimation(Assets.anim_s, false);
                        // Like the later stage blocks, the field now holds a 2x2 actor that is
                        // never added, so stage 0 cannot fire again through it.
                        stage0Trigger = new SpriteActor(2.0F, 2.0F, false);
                        // stage1Trigger starts at y -1300 and is moved to (300, 300) 3 seconds
                        // later. That is the same gap a failed pass would have waited before
                        // retrying.
                        stage1Trigger = new SpriteActor(50.0F, 50.0F, true);
                        stage1Trigger.setStillAnimation(Assets.anim_s, false);
                        stage1Trigger.setPosition(0.0F, -1300.0F);
                        stage1Trigger.addAction(Actions.sequence(Actions.delay(3.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
                        getStage().addActor(stage1Trigger);
                        // Runs after the reset to 0 above, so the score ends this branch at -20,
                        // not 0. A side effect is that the >= 60 test just below cannot also pass
                        // in the same run.
                        scoreLabel.count -= 20L;
                    }
                    // Second way out: the pass score must reach at least 60. A score of 59 does
                    // not advance, and the retry pass sets the score back to 0 when the block
                    // runs again.
                    if (scoreLabel.count >= 60L) {
                        // Same hand-over as the branch above, but without the -20 score
                        // adjustment.
                        messageLabel.remove();
                        stage0Trigger.remove();
                        seriesLabel.count = 0L;
                        scoreLabel.count = 0L;
                        missesLabel.count = 8L;
                        stage0Trigger.setStillAnimation(Assets.anim_s, false);
                        stage0Trigger = new SpriteActor(2.0F, 2.0F, false);
                        stage1Trigger = new SpriteActor(50.0F, 50.0F, true);
                        stage1Trigger.setStillAnimation(Assets.anim_s, false);
                        stage1Trigger.setPosition(0.0F, -1300.0F);
                        stage1Trigger.addAction(Actions.sequence(Actions.delay(3.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
                        getStage().addActor(stage1Trigger);
                    }
                }
            })));
        }
        // stage 1
        if (CollisionHandler.overlaps(stage1Trigger, triggerTarget)) {
            // Stage 1 keeps the score and misses as they are. When coming from stage 0, the
            // success branch has already set them.
            stageLabel.count = 1L;
            stageScoreLabel.count = 0L;
            seriesLabel.count += 1L;
            // Leftover falling sprites from stage 0 are cleared before the new wave.
            fallingSprite1.remove();
            fallingSprite2.remove();
            fallingSprite3.remove();
            fallingSprite4.remove();
            fallingSprite5.remove();
            fallingSprite6.remove();
            // Covers are taken off so they can be re-added over this wave's targets.
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer4.remove();
            coverLayer5.remove();
            coverLayer6.remove();
            (target33 = new ScrollingActor(88.0F, 63.0F, true))
                    .setPosition(ScreenScale.x() * 410.0F - target33.getWidth() / 2.0F,
                    ScreenScale.y() * 1620.0F - target33.getHeight() / 2.0F);
            // target33 starts at y 1620 times the scale, off the top. After 0.7 seconds it jumps
            // (zero-duration move) to (410, 610) and then glides in.
            target33.setAnimation(Assets.anim_A4, true, true);
            // The 0.1 second delay after the glide holds the actor at scale 1.06 before the run
            // below snaps it to 0.98.
            target33.addAction(Actions.sequence(Actions.delay(0.7F),
                    Actions.moveTo(ScreenScale.x() * 410.0F - target33.getWidth() / 2.0F,
                    ScreenScale.y() * 610.0F - target33.getHeight() / 2.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 520.0F - target33.getWidth() / 2.0F,
                    ScreenScale.y() * 400.0F - target33.getHeight() / 2.0F, 2.7F), Actions.scaleTo(1.06F, 1.06F, 2.0F)),
                    Actions.delay(0.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The scale snaps to 0.98 at once, then two legs of 1.0 and 0.9 seconds
                    // follow.
                    target33.playSequence(Assets.anim_C4, true, Assets.anim_D4, true, false);
                    target33.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0.0F),
                            Actions.moveTo(ScreenScale.x() * 590.0F - target33.getWidth() / 2.0F,
                            ScreenScale.y() * 380.0F - target33.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.x() * 720.0F - target33.getWidth() / 2.0F,
                            ScreenScale.y() * 370.0F - target33.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target33.setAnimation(Assets.anim_E4, true, true);
                            // The exit is relative. With width 88, height 63 and a scale of 1, it
                            // moves 1300 - 44 = 1256 right and 80 - 31.5 = 48.5 up over 6.5
                            // seconds.
                            target33.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(ScreenScale.y() * 1300.0F
                                    - target33.getWidth() / 2.0F,
                                    ScreenScale.y() * 80.0F - target33.getHeight() / 2.0F, 6.5F))));
                        }
                    })));
                }
            })));
            getStage().addActor(target33);
            (target34 = new ScrollingActor(38.0F, 68.0F, true))
                    .setPosition(ScreenScale.x() * 400.0F - target34.getWidth() / 2.0F,
                    ScreenScale.y() * 620.0F - target34.getHeight() / 2.0F);
            target34.setAnimation(Assets.anim_n4, true, true);
            // No delay: target34 starts walking as soon as stage 1 begins and is handed over after
            // 3.2 seconds.
            target34.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.x() * 550.0F - target34.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - target34.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // target1 takes over at a fixed point, (560, 380) scaled, not from target34's
                    // position. Parking target34 afterwards therefore does not affect where
                    // target1 appears.
                    target34.remove();
                    target1 = new ScrollingActor(85.0F, 66.0F, true);
                    target1.setPosition(ScreenScale.x() * 560.0F - target1.getWidth() / 2.0F,
                            ScreenScale.y() * 380.0F - target1.getHeight() / 2.0F);
                    target1.setAnimation(Assets.anim_n4, true, true);
                    target1.playSequence(Assets.anim_p4, true, Assets.anim_q4, true, false);
                    target1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 600.0F
                            - target1.getWidth() / 2.0F, ScreenScale.y() * 360.0F - target1.getHeight() / 2.0F, 1.1F),
                            Actions.moveTo(ScreenScale.x() * 1300.0F - target1.getWidth() / 2.0F,
                            ScreenScale.y() * 330.0F - target1.getHeight() / 2.0F, 3.9F)));
                    getStage().addActor(target1);
                    // Layer 3 is taken off as well so that re-adding 2 then 3 keeps 3 in front of
                    // 2 over target1.
                    coverLayer3.remove();
                    coverLayer2.remove();
                    getStage().addActor(coverLayer2);
                    getStage().addActor(coverLayer3);
                    target34 = new ScrollingActor(0.0F, 0.0F, false);
                    target34.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                }
            })));
            getStage().addActor(target34);
            (target32 = new ScrollingActor(92.0F, 72.0F, true))
                    .setPosition(ScreenScale.x() * 1560.0F - target32.getWidth() / 2.0F,
                    ScreenScale.y() * 620.0F - target32.getHeight() / 2.0F);
            target32.setAnimation(Assets.anim_T3, true, true);
            // target32 starts off the right edge at x 1560, then jumps to (530, 560) after 0.7
            // seconds before moving in.
            target32.addAction(Actions.sequence(Actions.delay(0.7F),
                    Actions.moveTo(ScreenScale.x() * 530.0F - target32.getWidth() / 2.0F,
                    ScreenScale.y() * 560.0F - target32.getHeight() / 2.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 660.0F - target32.getWidth() / 2.0F,
                    ScreenScale.y() * 410.0F - target32.getHeight() / 2.0F, 2.0F), Actions.scaleTo(1.02F, 1.02F, 2.0F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Runs after the 2.0 second glide. It grows to 1.05 on the way and leaves
                    // toward y 50.
                    target32.playSequence(Assets.anim_U3, true, Assets.anim_Z3, true, false);
                    target32.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 730.0F
                            - target32.getWidth() / 2.0F, ScreenScale.y() * 360.0F - target32.getHeight() / 2.0F, 1.3F),
                            Actions.scaleTo(1.05F, 1.05F, 1.2F)),
                            Actions.moveTo(ScreenScale.x() * 1300.0F - target32.getWidth() / 2.0F,
                            ScreenScale.y() * 50.0F - target32.getHeight() / 2.0F, 4.6F)));
                }
            })));
            getStage().addActor(target32);
            (target37 = new ScrollingActor(49.0F, 61.0F, true))
                    .setPosition(ScreenScale.x() * 1660.0F - target37.getWidth() / 2.0F,
                    ScreenScale.y() * 1380.0F - target37.getHeight() / 2.0F);
            target37.setAnimation(Assets.anim_G4, true, true);
            // target37 starts off-screen at (1660, 1380) and appears at (790, 590) after 0.7
            // seconds. It grows to 1.1 while walking.
            target37.addAction(Actions.sequence(Actions.delay(0.7F),
                    Actions.moveTo(ScreenScale.x() * 790.0F - target37.getWidth() / 2.0F,
                    ScreenScale.y() * 590.0F - target37.getHeight() / 2.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 640.0F - target37.getWidth() / 2.0F,
                    ScreenScale.y() * 400.0F - target37.getHeight() / 2.0F, 2.5F), Actions.scaleTo(1.1F, 1.1F, 2.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Two 0.6 second legs follow, then target25 takes over.
                    target37.playSequence(Assets.anim_H4, true, Assets.anim_I4, true, false);
                    target37.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 610.0F
                            - target37.getWidth() / 2.0F, ScreenScale.y() * 380.0F - target37.getHeight() / 2.0F, 0.6F),
                            Actions.moveTo(ScreenScale.x() * 590.0F - target37.getWidth() / 2.0F,
                            ScreenScale.y() * 365.0F - target37.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target37 is parked before target25 is made. target25 uses a fixed
                            // point, (595, 375) scaled, so no position has to be read first.
                            target37.remove();
                            target37 = new ScrollingActor(0.0F, 0.0F, false);
                            target37.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                            target25 = new ScrollingActor(93.0F, 71.0F, true);
                            target25.setPosition(ScreenScale.x() * 595.0F - target25.getWidth() / 2.0F,
                                    ScreenScale.y() * 375.0F - target25.getHeight() / 2.0F);
                            target25.setAnimation(Assets.anim_H3, true, true);
                            target25.playSequence(Assets.anim_L4, true, Assets.anim_N4, true, false);
                            getStage().addActor(target25);
                            // Layers 6 and 1 are brought forward so they draw over the new
                            // target25.
                            coverLayer6.remove();
                            getStage().addActor(coverLayer6);
                            coverLayer1.remove();
                            getStage().addActor(coverLayer1);
                            // target25 walks back left and leaves past x -100 with a quick tilt.
                            target25.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 520.0F
                                    - target25.getWidth() / 2.0F,
                                    ScreenScale.y() * 365.0F - target25.getHeight() / 2.0F, 0.6F),
                                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target25.getWidth() / 2.0F,
                                    ScreenScale.y() * 380.0F - target25.getHeight() / 2.0F, 2.9F),
                                    Actions.rotateTo(5.0F, 0.3F))));
                        }
                    })));
                }
            })));
            getStage().addActor(target37);
            // coverLayer5 goes on after the first four targets, so they stay behind it.
            getStage().addActor(coverLayer5);
            (target19 = new ScrollingActor(87.0F, 63.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target19.getWidth(), ScreenScale.y() * 500.0F - target19.getHeight() / 2.0F);
            target19.setAnimation(Assets.anim_J1, true, true);
            // target19 comes in from the right after 12 seconds. Its hit turns it into target18
            // instead of scoring.
            target19.addAction(Actions.sequence(Actions.delay(12.0F), Actions.rotateTo(1.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 400.0F - target19.getWidth() / 2.0F,
                    ScreenScale.y() * 450.0F - target19.getHeight() / 2.0F, 3.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target19.getWidth() / 2.0F,
                    ScreenScale.y() * 450.0F - target19.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-1.0F, 0.2F))));
            getStage().addActor(target19);
            // coverLayer4 sits between target19 and the later targets.
            getStage().addActor(coverLayer4);
            (target23 = new ScrollingActor(98.0F, 58.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target23.getWidth(), ScreenScale.y() * 470.0F - target23.getHeight() / 2.0F);
            target23.setAnimation(Assets.anim_E2, true, true);
            // target23 waits 12.9 seconds. It is added after target27, so it draws in front of it.
            target23.addAction(Actions.sequence(Actions.delay(12.9F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 550.0F - target23.getWidth() / 2.0F,
                    ScreenScale.y() * 390.0F - target23.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target23.getWidth() / 2.0F,
                    ScreenScale.y() * 390.0F - target23.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-1.0F, 0.3F))));
            (target27 = new ScrollingActor(95.0F, 66.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target27.getWidth(), ScreenScale.y() * 490.0F - target27.getHeight() / 2.0F);
            target27.setAnimation(Assets.anim_H3, true, true);
            // target27 waits 12.7 seconds, slightly before target23.
            target27.addAction(Actions.sequence(Actions.delay(12.7F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 490.0F - target27.getWidth() / 2.0F,
                    ScreenScale.y() * 410.0F - target27.getHeight() / 2.0F, 3.4F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target27.getWidth() / 2.0F,
                    ScreenScale.y() * 425.0F - target27.getHeight() / 2.0F, 3.2F), Actions.rotateTo(-3.0F, 0.2F))));
            getStage().addActor(target27);
            getStage().addActor(target23);
            // Final stage 1 cover order is 2, 6, 1, 3, 7, all over the targets.
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // The old trigger's animation is changed just before the field moves on to the
            // unplaced 2x2 actor.
            stage1Trigger.setStillAnimation(Assets.anim_s, false);
            // The old trigger is dropped and the field gets a 2x2 actor that is never added to the
            // stage, so this block no longer tests the trigger that fired.
            stage1Trigger = new SpriteActor(2.0F, 2.0F, false);
            (stage2Trigger = new SpriteActor(50.0F, 50.0F, true)).setStillAnimation(Assets.anim_s, false);
            // The next trigger waits at y -1300, so the stage 2 check just below in this same call
            // cannot pass yet.
            stage2Trigger.setPosition(0.0F, -1300.0F);
            // Stage 1 lasts 28 seconds: that is when stage2Trigger jumps to (300, 300).
            stage2Trigger.addAction(Actions.sequence(Actions.delay(28.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(stage2Trigger);
        }
        // stage 2
        if (CollisionHandler.overlaps(stage2Trigger, triggerTarget)) {
            // Stage 2 tags itself 2. The target12 and target25 hit blocks use that value for extra
            // effects.
            stageLabel.count = 2L;
            stageScoreLabel.count = 0L;
            seriesLabel.count += 1L;
            // The falling sprites from stage 1 go.
            fallingSprite1.remove();
            fallingSprite2.remove();
            fallingSprite3.remove();
            fallingSprite4.remove();
            fallingSprite5.remove();
            fallingSprite6.remove();
            // Covers are pulled for re-stacking after this wave.
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer4.remove();
            coverLayer5.remove();
            coverLayer6.remove();
            (target13 = new ScrollingActor(95.0F, 70.0F, true))
                    .setPosition(ScreenScale.x() * -170.0F - target13.getWidth() / 2.0F,
                    ScreenScale.y() * 250.0F - target13.getHeight() / 2.0F);
            target13.setAnimation(Assets.anim_q5, true, true);
            // Starts at -170 minus half its width and walks 4.0 seconds before the animation
            // changes.
            target13.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.x() * 480.0F - target13.getWidth() / 2.0F,
                    ScreenScale.y() * 460.0F - target13.getHeight() / 2.0F, 4.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target13.playSequence(Assets.anim_r5, true, Assets.anim_s5, true, false);
                    // The tilt goes back to 0 over the 1.3 second leg, and the scale then snaps to
                    // 0.94.
                    target13.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 530.0F
                            - target13.getWidth() / 2.0F, ScreenScale.y() * 485.0F - target13.getHeight() / 2.0F, 0.9F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 710.0F - target13.getWidth() / 2.0F,
                            ScreenScale.y() * 490.0F - target13.getHeight() / 2.0F, 1.3F), Actions.rotateTo(0.0F, 1.0F)),
                            Actions.scaleTo(0.94F, 0.94F, 0.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The final animation carries it off the right side in 3.0 seconds.
                            target13.setAnimation(Assets.anim_g3, true, true);
                            target13.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 1300.0F
                                    - target13.getWidth() / 2.0F,
                                    ScreenScale.y() * 505.0F - target13.getHeight() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target13);
            // coverLayer5 goes on right after target13, so only target13 is behind it so far.
            getStage().addActor(coverLayer5);
            (target40 = new ScrollingActor(92.0F, 72.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target40.getWidth(),
                    ScreenScale.y() * 70.0F - target40.getHeight() / 2.0F);
            target40.setAnimation(Assets.anim_v6, true, true);
            // target40 comes up from the lower right, (1300, 70), shrinking to 0.94 over 3.5
            // seconds.
            target40.addAction(Actions.sequence(Actions.delay(0.4F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 680.0F - target40.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - target40.getHeight() / 2.0F, 3.5F), Actions.scaleTo(0.94F, 0.94F, 3.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target40.remove();
                    target12 = new ScrollingActor(95.0F, 60.0F, true);
                    target12.setY(target40.getY());
                    target12.setX(target40.getX());
                    target12.setAnimation(Assets.anim_v6, true, true);
                    target12.playSequence(Assets.anim_o6, true, Assets.anim_b5, true, false);
                    // A quick 0.5 second nudge with a tilt, then a 6.2 second move off to the
                    // right.
                    target12.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(30.0F, 10.0F, 0.5F),
                            Actions.rotateTo(5.0F, 0.2F)),
                            Actions.moveBy(ScreenScale.y() * 1200.0F, ScreenScale.y() * 100.0F, 6.2F)));
                    getStage().addActor(target12);
                    // Layers 2 then 3 are brought forward over target12.
                    coverLayer3.remove();
                    coverLayer2.remove();
                    getStage().addActor(coverLayer2);
                    getStage().addActor(coverLayer3);
                    target40 = new ScrollingActor(0.0F, 0.0F, false);
                    target40.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                }
            })));
            getStage().addActor(target40);
            // coverLayer4 goes on after target40.
            getStage().addActor(coverLayer4);
            (target26 = new ScrollingActor(105.0F, 68.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target26.getWidth(), ScreenScale.y() * 380.0F - target26.getHeight() / 2.0F);
            target26.setAnimation(Assets.anim_w3, true, true);
            // target26 waits 17.5 seconds. A hit on it turns it into target25 rather than scoring.
            target26.addAction(Actions.sequence(Actions.delay(17.5F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 600.0F - target26.getWidth() / 2.0F,
                    ScreenScale.y() * 310.0F - target26.getHeight() / 2.0F, 2.6F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target26.getWidth() / 2.0F,
                    ScreenScale.y() * 330.0F - target26.getHeight() / 2.0F, 2.6F), Actions.rotateTo(-3.0F, 0.2F))));
            getStage().addActor(target26);
            (target20 = new ScrollingActor(89.0F, 60.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target20.getWidth() / 2.0F,
                    ScreenScale.y() * 490.0F - target20.getHeight() / 2.0F);
            target20.setAnimation(Assets.anim_b2, true, true);
            // target20 waits 19 seconds, so it only crosses late in the 35 second stage.
            target20.addAction(Actions.sequence(Actions.delay(19.0F),
                    Actions.moveTo(ScreenScale.x() * 550.0F - target20.getWidth() / 2.0F,
                    ScreenScale.y() * 390.0F - target20.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target20.getWidth() / 2.0F,
                    ScreenScale.y() * 410.0F - target20.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-5.0F, 0.3F))));
            getStage().addActor(target20);
            (target6 = new ScrollingActor(99.0F, 68.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target6.getWidth(), ScreenScale.y() * 400.0F - target6.getHeight() / 2.0F);
            target6.setAnimation(Assets.anim_u2, true, true);
            // target6 starts at once. A hit turns it into target5.
            target6.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.x() * 470.0F - target6.getWidth() / 2.0F,
                    ScreenScale.y() * 360.0F - target6.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target6.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - target6.getHeight() / 2.0F, 3.5F), Actions.rotateTo(5.0F, 0.4F))));
            getStage().addActor(target6);
            (target11 = new ScrollingActor(105.0F, 68.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target11.getWidth(), ScreenScale.y() * 290.0F - target11.getHeight() / 2.0F);
            target11.setAnimation(Assets.anim_D3, true, true);
            // target11 starts after 0.3 seconds with an instant 2 degree tilt.
            target11.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 490.0F - target11.getWidth() / 2.0F,
                    ScreenScale.y() * 280.0F - target11.getHeight() / 2.0F, 2.6F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target11.getWidth() / 2.0F,
                    ScreenScale.y() * 400.0F - target11.getHeight() / 2.0F, 3.0F), Actions.rotateTo(6.0F, 0.2F))));
            getStage().addActor(target11);
            (target52 = new ScrollingActor(92.0F, 65.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target52.getWidth() / 2.0F,
                    ScreenScale.y() * 390.0F - target52.getHeight() / 2.0F);
            target52.setAnimation(Assets.anim_s1, true, true);
            // target52 also waits 19 seconds. A hit on it spawns target51 in its place.
            target52.addAction(Actions.sequence(Actions.delay(19.0F),
                    Actions.moveTo(ScreenScale.x() * 350.0F - target52.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - target52.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target52.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - target52.getHeight() / 2.0F, 4.1F), Actions.rotateTo(3.0F, 0.3F))));
            getStage().addActor(target52);
            // Final order 2, 6, 1, 3, 7 puts every cover over this wave.
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // The stage 2 trigger is retired in the same way as the earlier ones.
            stage2Trigger.setStillAnimation(Assets.anim_s, false);
            stage2Trigger = new SpriteActor(2.0F, 2.0F, false);
            (stage3Trigger = new SpriteActor(50.0F, 50.0F, true)).setStillAnimation(Assets.anim_s, false);
            stage3Trigger.setPosition(0.0F, -1300.0F);
            // Stage 2 lasts 35 seconds, the longest of the wave stages.
            stage3Trigger.addAction(Actions.sequence(Actions.delay(35.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(stage3Trigger);
        }
        // stage 3
        if (CollisionHandler.overlaps(stage3Trigger, triggerTarget)) {
            // Stage 3 tag. No hit block shown here branches on 3.
            stageLabel.count = 3L;
            stageScoreLabel.count = 0L;
            seriesLabel.count += 1L;
            // Falling sprites are cleared.
            fallingSprite1.remove();
            fallingSprite2.remove();
            fallingSprite3.remove();
            fallingSprite4.remove();
            fallingSprite5.remove();
            fallingSprite6.remove();
            // Covers are pulled for re-stacking.
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer4.remove();
            coverLayer5.remove();
            coverLayer6.remove();
            (target54 = new ScrollingActor(87.0F, 63.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target54.getWidth(), ScreenScale.y() * 440.0F - target54.getHeight() / 2.0F);
            target54.setAnimation(Assets.anim_H1, true, true);
            // target54 waits 13.9 seconds. Its hit moves target1 to the front.
            target54.addAction(Actions.sequence(Actions.delay(13.9F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 500.0F - target54.getWidth() / 2.0F,
                    ScreenScale.y() * 460.0F - target54.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target54.getWidth() / 2.0F,
                    ScreenScale.y() * 440.0F - target54.getHeight() / 2.0F, 3.3F), Actions.rotateTo(-2.0F, 0.4F))));
            getStage().addActor(target54);
            // coverLayer4 goes on right after target54, so target54 draws behind it.
            getStage().addActor(coverLayer4);
            (target13 = new ScrollingActor(95.0F, 71.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target13.getWidth(), ScreenScale.y() * 430.0F - target13.getHeight() / 2.0F);
            target13.setAnimation(Assets.anim_u5, true, true);
            // Waits 1.1 seconds, then walks 2.2 seconds before changing animation.
            target13.addAction(Actions.sequence(Actions.delay(1.1F),
                    Actions.moveTo(ScreenScale.x() * 290.0F - target13.getWidth() / 2.0F,
                    ScreenScale.y() * 440.0F - target13.getHeight() / 2.0F, 2.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Ends its chain at (680, 570) without an exit past the edge.
                    target13.playSequence(Assets.anim_p5, true, Assets.anim_q5, true, false);
                    target13.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 410.0F
                            - target13.getWidth() / 2.0F, ScreenScale.y() * 470.0F - target13.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.x() * 680.0F - target13.getWidth() / 2.0F,
                            ScreenScale.y() * 570.0F - target13.getHeight() / 2.0F, 2.9F)));
                }
            })));
            getStage().addActor(target13);
            (target35 = new ScrollingActor(53.0F, 65.0F, true))
                    .setPosition(ScreenScale.x() * 520.0F - target35.getWidth() / 2.0F,
                    ScreenScale.y() * 620.0F - target35.getHeight() / 2.0F);
            target35.setAnimation(Assets.anim_r4, true, true);
            // target35 drops in from the top, (520, 620), growing to 1.1 over 2.5 seconds while
            // the 3.2 second move runs.
            target35.addAction(Actions.sequence(Actions.delay(1.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 440.0F - target35.getWidth() / 2.0F,
                    ScreenScale.y() * 425.0F - target35.getHeight() / 2.0F, 3.2F), Actions.scaleTo(1.1F, 1.1F, 2.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Leaves to the left past -90.
                    target35.playSequence(Assets.anim_s4, true, Assets.anim_t4, true, false);
                    target35.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 420.0F
                            - target35.getWidth() / 2.0F, ScreenScale.y() * 405.0F - target35.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.x() * -90.0F - target35.getWidth() / 2.0F,
                            ScreenScale.y() * 310.0F - target35.getHeight() / 2.0F, 3.2F)));
                }
            })));
            getStage().addActor(target35);
            // coverLayer5 sits over targets 54, 13 and 35.
            getStage().addActor(coverLayer5);
            (target1 = new ScrollingActor(92.0F, 62.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target1.getWidth(), ScreenScale.y() * 420.0F - target1.getHeight() / 2.0F);
            target1.setAnimation(Assets.anim_P1, true, true);
            // The final rotateTo is its own step in the sequence. target1 only tilts after it has
            // already reached x 1300.
            target1.addAction(Actions.sequence(Actions.delay(14.0F),
                    Actions.moveTo(ScreenScale.x() * 300.0F - target1.getWidth() / 2.0F,
                    ScreenScale.y() * 410.0F - target1.getHeight() / 2.0F, 2.7F),
                    Actions.moveTo(ScreenScale.x() * 1300.0F - target1.getWidth() / 2.0F,
                    ScreenScale.y() * 480.0F - target1.getHeight() / 2.0F, 4.2F), Actions.rotateTo(6.0F, 0.2F)));
            getStage().addActor(target1);
            (target4 = new ScrollingActor(99.0F, 67.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target4.getWidth(), ScreenScale.y() * 360.0F - target4.getHeight() / 2.0F);
            target4.setAnimation(Assets.anim_n2, true, true);
            // target4 waits 14 seconds. A hit on it turns it into target3, which is shot
            // separately.
            target4.addAction(Actions.sequence(Actions.delay(14.0F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 430.0F - target4.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - target4.getHeight() / 2.0F, 2.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target4.getWidth() / 2.0F,
                    ScreenScale.y() * 430.0F - target4.getHeight() / 2.0F, 3.5F), Actions.rotateTo(-5.0F, 0.3F))));
            getStage().addActor(target4);
            (target21 = new ScrollingActor(91.0F, 69.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target21.getWidth(), ScreenScale.y() * 420.0F - target21.getHeight() / 2.0F);
            target21.setAnimation(Assets.anim_h2, true, true);
            // target21 comes from the right at once with an instant 7 degree tilt.
            target21.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 450.0F - target21.getWidth() / 2.0F,
                    ScreenScale.y() * 360.0F - target21.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target21.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - target21.getHeight() / 2.0F, 2.9F), Actions.rotateTo(2.0F, 0.3F))));
            getStage().addActor(target21);
            (target28 = new ScrollingActor(95.0F, 60.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target28.getWidth(), ScreenScale.y() * 380.0F - target28.getHeight() / 2.0F);
            target28.setAnimation(Assets.anim_d5, true, true);
            // target28 waits 1.0 second and walks right to left.
            target28.addAction(Actions.sequence(Actions.delay(1.0F), Actions.rotateTo(4.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 490.0F - target28.getWidth() / 2.0F,
                    ScreenScale.y() * 290.0F - target28.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target28.getWidth() / 2.0F,
                    ScreenScale.y() * 310.0F - target28.getHeight() / 2.0F, 3.0F), Actions.rotateTo(-3.0F, 0.3F))));
            getStage().addActor(target28);
            (target22 = new ScrollingActor(100.0F, 60.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target22.getWidth(), ScreenScale.y() * 390.0F - target22.getHeight() / 2.0F);
            target22.setAnimation(Assets.anim_E2, true, true);
            // target22 waits 0.5 seconds. Same right-to-left shape as target28.
            target22.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 550.0F - target22.getWidth() / 2.0F,
                    ScreenScale.y() * 290.0F - target22.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target22.getWidth() / 2.0F,
                    ScreenScale.y() * 280.0F - target22.getHeight() / 2.0F, 3.0F), Actions.rotateTo(-3.0F, 0.3F))));
            getStage().addActor(target22);
            // Stage 3 re-stacks 1, 2, 6, 3, 7. This is a different order from stages 1 and 2, so
            // here coverLayer6 sits over 1 and 2.
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // The stage 3 trigger is retired.
            stage3Trigger.setStillAnimation(Assets.anim_s, false);
            stage3Trigger = new SpriteActor(2.0F, 2.0F, false);
            (stage4Trigger = new SpriteActor(50.0F, 50.0F, true)).setStillAnimation(Assets.anim_s, false);
            stage4Trigger.setPosition(0.0F, -1300.0F);
            // Stage 3 lasts 28 seconds.
            stage4Trigger.addAction(Actions.sequence(Actions.delay(28.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(stage4Trigger);
        }
        // stage 4
        if (CollisionHandler.overlaps(stage4Trigger, triggerTarget)) {
            // Stage 4 tag. The target3 hit checks for 4 and writes 10, and the target25 hit checks
            // for 4.
            stageLabel.count = 4L;
            stageScoreLabel.count = 0L;
            seriesLabel.count += 1L;
            // Falling sprites are cleared.
            fallingSprite1.remove();
            fallingSprite2.remove();
            fallingSprite3.remove();
            fallingSprite4.remove();
            fallingSprite5.remove();
            fallingSprite6.remove();
            // Covers are pulled.
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer4.remove();
            coverLayer5.remove();
            coverLayer6.remove();
            (target36 = new ScrollingActor(105.0F, 75.0F, true))
                    .setPosition(ScreenScale.x() * 610.0F - target36.getWidth() / 2.0F,
                    ScreenScale.y() * 600.0F - target36.getHeight() / 2.0F);
            target36.setAnimation(Assets.anim_M3, true, true);
            // target36 waits 12.4 seconds and comes down from (610, 600). The parallel holds only
            // the move.
            target36.addAction(Actions.sequence(Actions.delay(12.4F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 370.0F - target36.getWidth() / 2.0F,
                    ScreenScale.y() * 425.0F - target36.getHeight() / 2.0F, 2.5F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The scale snaps to 0.96, then a 1.3 second leg and a 1.1 second leg with a
                    // tilt to -7 follow.
                    target36.playSequence(Assets.anim_O3, true, Assets.anim_P3, true, false);
                    target36.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.96F, 0.0F),
                            Actions.moveTo(ScreenScale.x() * 335.0F - target36.getWidth() / 2.0F,
                            ScreenScale.y() * 390.0F - target36.getHeight() / 2.0F, 1.3F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 180.0F - target36.getWidth() / 2.0F,
                            ScreenScale.y() * 380.0F - target36.getHeight() / 2.0F, 1.1F), Actions.rotateTo(-7.0F, 1.1F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The zero-length parallel sets scale 0.84 by 0.98, a 2 degree tilt
                            // and position (180, 360) in one step, then the 1.9 second exit runs.
                            target36.playSequence(Assets.anim_Q3, true, Assets.anim_R3, true, false);
                            target36.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(0.84F, 0.98F, 0.0F),
                                    Actions.rotateTo(2.0F, 0.0F),
                                    Actions.moveTo(ScreenScale.x() * 180.0F - target36.getWidth() / 2.0F,
                                    ScreenScale.y() * 360.0F - target36.getHeight() / 2.0F, 0.0F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target36.getWidth() / 2.0F,
                                    ScreenScale.y() * 350.0F - target36.getHeight() / 2.0F, 1.9F),
                                    Actions.rotateTo(4.0F, 0.5F))));
                        }
                    })));
                }
            })));
            getStage().addActor(target36);
            // Layers 4 and 5 go on only after target36, leaving the later targets in front of
            // them.
            getStage().addActor(coverLayer4);
            getStage().addActor(coverLayer5);
            (target15 = new ScrollingActor(95.0F, 67.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target15.getWidth() / 2.0F,
                    ScreenScale.y() * 410.0F - target15.getHeight() / 2.0F);
            target15.setAnimation(Assets.anim_H5, true, true);
            // target15 starts at -100 minus half its width. Its hit can be turned into target30 by
            // the stage 4 branch of the target3 hit.
            target15.addAction(Actions.sequence(Actions.delay(1.8F),
                    Actions.moveTo(ScreenScale.x() * 430.0F - target15.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - target15.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target15.getWidth() / 2.0F,
                    ScreenScale.y() * 430.0F - target15.getHeight() / 2.0F, 4.0F), Actions.rotateTo(2.0F, 0.3F))));
            getStage().addActor(target15);
            (target3 = new ScrollingActor(89.0F, 67.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target3.getWidth(), ScreenScale.y() * 400.0F - target3.getHeight() / 2.0F);
            target3.setAnimation(Assets.anim_o2, true, true);
            // target3 waits 1.7 seconds with an instant -3 degree tilt.
            target3.addAction(Actions.sequence(Actions.delay(1.7F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 430.0F - target3.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - target3.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target3.getWidth() / 2.0F,
                    ScreenScale.y() * 420.0F - target3.getHeight() / 2.0F, 3.9F), Actions.rotateTo(0.0F, 0.3F))));
            getStage().addActor(target3);
            (target9 = new ScrollingActor(105.0F, 65.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target9.getWidth(), ScreenScale.y() * 290.0F - target9.getHeight() / 2.0F);
            target9.setAnimation(Assets.anim_k3, true, true);
            target9.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(-2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 450.0F - target9.getWidth() / 2.0F,
                    ScreenScale.y() * 280.0F - target9.getHeight() / 2.0F, 3.1F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target9.getWidth() / 2.0F,
                    ScreenScale.y() * 420.0F - target9.getHeight() / 2.0F, 4.0F), Actions.rotateTo(10.0F, 0.5F))));
            (target12 = new ScrollingActor(95.0F, 60.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target12.getWidth(), ScreenScale.y() * 300.0F - target12.getHeight() / 2.0F);
            target12.setAnimation(Assets.anim_b5, true, true);
            // target12 starts after 0.5 seconds.
            target12.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.moveTo(ScreenScale.x() * 430.0F - target12.getWidth() / 2.0F,
                    ScreenScale.y() * 310.0F - target12.getHeight() / 2.0F, 3.1F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target12.getWidth() / 2.0F,
                    ScreenScale.y() * 440.0F - target12.getHeight() / 2.0F, 4.0F), Actions.rotateTo(7.0F, 0.3F))));
            getStage().addActor(target12);
            (target8 = new ScrollingActor(95.0F, 69.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target8.getWidth(), ScreenScale.y() * 370.0F - target8.getHeight() / 2.0F);
            target8.setAnimation(Assets.anim_g3, true, true);
            // target8 starts after 0.2 seconds.
            target8.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 520.0F - target8.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - target8.getHeight() / 2.0F, 2.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target8.getWidth() / 2.0F,
                    ScreenScale.y() * 400.0F - target8.getHeight() / 2.0F, 3.0F), Actions.rotateTo(3.0F, 0.3F))));
            getStage().addActor(target8);
            (target13 = new ScrollingActor(95.0F, 71.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target13.getWidth(), ScreenScale.y() * 390.0F - target13.getHeight() / 2.0F);
            target13.setAnimation(Assets.anim_u5, true, true);
            // target13 starts at once.
            target13.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(1.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 470.0F - target13.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - target13.getHeight() / 2.0F, 2.1F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target13.getWidth() / 2.0F,
                    ScreenScale.y() * 410.0F - target13.getHeight() / 2.0F, 3.3F), Actions.rotateTo(5.0F, 0.2F))));
            getStage().addActor(target13);
            // Added late on purpose, so it stacks above the earlier targets.
            getStage().addActor(target9);
            // Stage 4 re-stacks 6, 1, 2, 3, 7.
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // The stage 4 trigger is retired. Stage 8 later arms stage4Trigger again, so this
            // block runs on every loop.
            stage4Trigger.setStillAnimation(Assets.anim_s, false);
            stage4Trigger = new SpriteActor(2.0F, 2.0F, false);
            (stage5Trigger = new SpriteActor(50.0F, 50.0F, true)).setStillAnimation(Assets.anim_s, false);
            stage5Trigger.setPosition(0.0F, -1300.0F);
            // Stage 4 lasts 25 seconds.
            stage5Trigger.addAction(Actions.sequence(Actions.delay(25.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(stage5Trigger);
        }
        // stage 5
        if (CollisionHandler.overlaps(stage5Trigger, triggerTarget)) {
            // Stage 5 tag. The target20 and target29 hit blocks branch on 5.
            stageLabel.count = 5L;
            stageScoreLabel.count = 0L;
            seriesLabel.count += 1L;
            // Falling sprites are cleared.
            fallingSprite1.remove();
            fallingSprite2.remove();
            fallingSprite3.remove();
            fallingSprite4.remove();
            fallingSprite5.remove();
            fallingSprite6.remove();
            // Covers are pulled.
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer4.remove();
            coverLayer5.remove();
            coverLayer6.remove();
            (target21 = new ScrollingActor(95.0F, 75.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target21.getWidth() / 2.0F,
                    ScreenScale.y() * 460.0F - target21.getHeight() / 2.0F);
            target21.setAnimation(Assets.anim_P8, true, true);
            // target21 enters from the right after 0.5 seconds, with its spawn point at 1300 minus
            // half its width.
            target21.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 760.0F - target21.getWidth() / 2.0F,
                    ScreenScale.y() * 455.0F - target21.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Five legs of 0.4, 0.4, 0.3, 1.5 and 0.3 seconds. In the 1.5 second leg, the
                    // scale 0.95 ends after 0.5 seconds and the tilt returns to 0 over the full
                    // leg.
                    target21.playSequence(Assets.anim_Q8, true, Assets.anim_R8, true, false);
                    target21.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 690.0F
                            - target21.getWidth() / 2.0F, ScreenScale.y() * 445.0F - target21.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(ScreenScale.x() * 625.0F - target21.getWidth() / 2.0F,
                            ScreenScale.y() * 435.0F - target21.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(ScreenScale.x() * 570.0F - target21.getWidth() / 2.0F,
                            ScreenScale.y() * 440.0F - target21.getHeight() / 2.0F, 0.3F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 390.0F - target21.getWidth() / 2.0F,
                            ScreenScale.y() * 460.0F - target21.getHeight() / 2.0F, 1.5F),
                            Actions.scaleTo(0.95F, 0.95F, 0.5F), Actions.rotateTo(0.0F, 1.5F)),
                            Actions.moveTo(ScreenScale.x() * 350.0F - target21.getWidth() / 2.0F,
                            ScreenScale.y() * 465.0F - target21.getHeight() / 2.0F, 0.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The same animation is passed for both parts of the sequence.
                            target21.playSequence(Assets.anim_P8, true, Assets.anim_P8, true, false);
                            target21.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * -100.0F
                                    - target21.getWidth() / 2.0F,
                                    ScreenScale.y() * 460.0F - target21.getHeight() / 2.0F, 2.2F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target21);
            // coverLayer4 goes over target21 only.
            getStage().addActor(coverLayer4);
            (target20 = new ScrollingActor(83.0F, 61.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target20.getWidth() / 2.0F,
                    ScreenScale.y() * 520.0F - target20.getHeight() / 2.0F);
            target20.setAnimation(Assets.anim_b2, true, true);
            // target20 starts at once from the right.
            target20.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.x() * 590.0F - target20.getWidth() / 2.0F,
                    ScreenScale.y() * 485.0F - target20.getHeight() / 2.0F, 2.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target20.playSequence(Assets.anim_d2, true, Assets.anim_b2, true, false);
                    // The scale snaps to 1.0 by 1.06, and after the next leg to 1.0 by 0.96. These
                    // are instant changes between legs.
                    target20.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.06F, 0.0F),
                            Actions.moveTo(ScreenScale.x() * 380.0F - target20.getWidth() / 2.0F,
                            ScreenScale.y() * 455.0F - target20.getHeight() / 2.0F, 1.2F),
                            Actions.scaleTo(1.0F, 0.96F, 0.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 260.0F - target20.getWidth() / 2.0F,
                            ScreenScale.y() * 445.0F - target20.getHeight() / 2.0F, 0.6F), Actions.rotateTo(-3.0F, 0.6F)),
                            Actions.moveTo(ScreenScale.x() * -100.0F - target20.getWidth() / 2.0F,
                            ScreenScale.y() * 440.0F - target20.getHeight() / 2.0F, 1.7F)));
                }
            })));
            getStage().addActor(target20);
            // coverLayer5 sits over targets 21 and 20.
            getStage().addActor(coverLayer5);
            (target48 = new ScrollingActor(90.0F, 71.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target48.getWidth() / 2.0F,
                    ScreenScale.y() * 440.0F - target48.getHeight() / 2.0F);
            target48.setAnimation(Assets.anim_y8, true, true);
            // target48 starts after 0.2 seconds, then walks to the left edge in four legs.
            target48.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(ScreenScale.x() * 770.0F - target48.getWidth() / 2.0F,
                    ScreenScale.y() * 440.0F - target48.getHeight() / 2.0F, 2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target48.playSequence(Assets.anim_A8, true, Assets.anim_y8, true, false);
                    target48.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 500.0F
                            - target48.getWidth() / 2.0F, ScreenScale.y() * 400.0F - target48.getHeight() / 2.0F, 1.2F),
                            Actions.moveTo(ScreenScale.x() * 220.0F - target48.getWidth() / 2.0F,
                            ScreenScale.y() * 405.0F - target48.getHeight() / 2.0F, 1.2F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 150.0F - target48.getWidth() / 2.0F,
                            ScreenScale.y() * 400.0F - target48.getHeight() / 2.0F, 0.3F), Actions.rotateTo(-5.0F, 0.3F)),
                            Actions.moveTo(ScreenScale.x() * -100.0F - target48.getWidth() / 2.0F,
                            ScreenScale.y() * 405.0F - target48.getHeight() / 2.0F, 1.5F)));
                }
            })));
            getStage().addActor(target48);
            (target10 = new ScrollingActor(100.0F, 60.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target10.getWidth(), ScreenScale.y() * 380.0F - target10.getHeight() / 2.0F);
            target10.setAnimation(Assets.anim_k3, true, true);
            // target10 waits 11 seconds. A hit turns it into target9.
            target10.addAction(Actions.sequence(Actions.delay(11.0F), Actions.rotateTo(-2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 450.0F - target10.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - target10.getHeight() / 2.0F, 2.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target10.getWidth() / 2.0F,
                    ScreenScale.y() * 430.0F - target10.getHeight() / 2.0F, 3.8F), Actions.rotateTo(5.0F, 0.2F))));
            getStage().addActor(target10);
            // In stage 5, coverLayer6 goes on here and is not re-added at the end. The four
            // targets added after it draw over it.
            getStage().addActor(coverLayer6);
            (target31 = new ScrollingActor(102.0F, 66.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target31.getWidth(), ScreenScale.y() * 350.0F - target31.getHeight() / 2.0F);
            target31.setAnimation(Assets.anim_w3, true, true);
            // target31 starts after 3.0 seconds.
            target31.addAction(Actions.sequence(Actions.delay(3.0F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 500.0F - target31.getWidth() / 2.0F,
                    ScreenScale.y() * 300.0F - target31.getHeight() / 2.0F, 2.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target31.getWidth() / 2.0F,
                    ScreenScale.y() * 330.0F - target31.getHeight() / 2.0F, 2.5F), Actions.rotateTo(-3.0F, 0.2F))));
            getStage().addActor(target31);
            (target29 = new ScrollingActor(99.0F, 69.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target29.getWidth(), ScreenScale.y() * 360.0F - target29.getHeight() / 2.0F);
            target29.setAnimation(Assets.anim_v5, true, true);
            // target29 starts after 3.2 seconds. Its stage 5 hit changes target27 and target18.
            target29.addAction(Actions.sequence(Actions.delay(3.2F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 490.0F - target29.getWidth() / 2.0F,
                    ScreenScale.y() * 310.0F - target29.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target29.getWidth() / 2.0F,
                    ScreenScale.y() * 330.0F - target29.getHeight() / 2.0F, 2.7F), Actions.rotateTo(-8.0F, 0.2F))));
            getStage().addActor(target29);
            (target27 = new ScrollingActor(95.0F, 66.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target27.getWidth(), ScreenScale.y() * 350.0F - target27.getHeight() / 2.0F);
            target27.setAnimation(Assets.anim_H3, true, true);
            // target27 starts after 3.7 seconds.
            target27.addAction(Actions.sequence(Actions.delay(3.7F), Actions.rotateTo(6.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 480.0F - target27.getWidth() / 2.0F,
                    ScreenScale.y() * 310.0F - target27.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target27.getWidth() / 2.0F,
                    ScreenScale.y() * 325.0F - target27.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-3.0F, 0.7F))));
            getStage().addActor(target27);
            (target18 = new ScrollingActor(98.0F, 70.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target18.getWidth() / 2.0F,
                    ScreenScale.y() * 350.0F - target18.getHeight() / 2.0F);
            target18.setAnimation(Assets.anim_z5, true, true);
            // target18 starts after 3.3 seconds and keeps a 6 degree tilt while leaving.
            target18.addAction(Actions.sequence(Actions.delay(3.3F), Actions.rotateTo(11.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 480.0F - target18.getWidth() / 2.0F,
                    ScreenScale.y() * 300.0F - target18.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.rotateTo(6.0F, 0.3F),
                    Actions.moveTo(ScreenScale.x() * -100.0F - target18.getWidth() / 2.0F,
                    ScreenScale.y() * 310.0F - target18.getHeight() / 2.0F, 2.9F))));
            getStage().addActor(target18);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // The stage 5 trigger is retired.
            stage5Trigger.setStillAnimation(Assets.anim_s, false);
            stage5Trigger = new SpriteActor(2.0F, 2.0F, false);
            (stage6Trigger = new SpriteActor(50.0F, 50.0F, true)).setStillAnimation(Assets.anim_s, false);
            stage6Trigger.setPosition(0.0F, -1300.0F);
            // Stage 5 lasts 22 seconds.
            stage6Trigger.addAction(Actions.sequence(Actions.delay(22.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(stage6Trigger);
        }
        // stage 6
        if (CollisionHandler.overlaps(stage6Trigger, triggerTarget)) {
            // Stage 6 tag. The target45 and target7 hit blocks branch on 6.
            stageLabel.count = 6L;
            stageScoreLabel.count = 0L;
            seriesLabel.count += 1L;
            // Falling sprites are cleared.
            fallingSprite1.remove();
            fallingSprite2.remove();
            fallingSprite3.remove();
            fallingSprite4.remove();
            fallingSprite5.remove();
            fallingSprite6.remove();
            // Covers are pulled.
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer4.remove();
            coverLayer5.remove();
            coverLayer6.remove();
            (target24 = new ScrollingActor(90.0F, 71.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target24.getWidth() / 2.0F,
                    ScreenScale.y() * 410.0F - target24.getHeight() / 2.0F);
            target24.setAnimation(Assets.anim_b3, true, true);
            // target24 waits 7.5 seconds.
            target24.addAction(Actions.sequence(Actions.delay(7.5F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 670.0F - target24.getWidth() / 2.0F,
                    ScreenScale.y() * 465.0F - target24.getHeight() / 2.0F, 2.8F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Straightens from 2 to 0 degrees during the 0.5 second leg.
                    target24.playSequence(Assets.anim_V6, true, Assets.anim_V6, true, false);
                    target24.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 610.0F
                            - target24.getWidth() / 2.0F, ScreenScale.y() * 475.0F - target24.getHeight() / 2.0F, 0.5F),
                            Actions.rotateTo(0.0F, 0.5F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The third argument is false here, unlike the true used elsewhere.
                            target24.setAnimation(Assets.anim_b3, true, false);
                            target24.playSequence(Assets.anim_w6, true, Assets.anim_x6, true, false);
                            target24.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 550.0F
                                    - target24.getWidth() / 2.0F,
                                    ScreenScale.y() * 480.0F - target24.getHeight() / 2.0F, 1.0F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The snap to 0.96 by 0.92 and the 0.2 second tilt run
                                    // together with the 1.4 second move, then the actor exits
                                    // left.
                                    target24.setAnimation(Assets.anim_b3, true, true);
                                    target24.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(0.96F,
                                            0.92F, 0.0F), Actions.rotateTo(6.0F, 0.2F),
                                            Actions.moveTo(ScreenScale.x() * 250.0F - target24.getWidth() / 2.0F,
                                            ScreenScale.y() * 465.0F - target24.getHeight() / 2.0F, 1.4F)),
                                            Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F
                                            - target24.getWidth() / 2.0F,
                                            ScreenScale.y() * 460.0F - target24.getHeight() / 2.0F, 1.9F),
                                            Actions.rotateTo(6.0F, 0.2F))));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(target24);
            // coverLayer4 goes over target24.
            getStage().addActor(coverLayer4);
            (target7 = new ScrollingActor(91.0F, 69.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target7.getWidth(), ScreenScale.y() * 420.0F - target7.getHeight() / 2.0F);
            target7.setAnimation(Assets.anim_T6, true, true);
            // target7 starts at once from the left. Its stage 6 hit re-stacks targets 44, 45, 51
            // and 2.
            target7.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.x() * 300.0F - target7.getWidth() / 2.0F,
                    ScreenScale.y() * 440.0F - target7.getHeight() / 2.0F, 2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target7.playSequence(Assets.anim_P6, true, Assets.anim_Q6, true, false);
                    // Three legs of 0.7, 0.7 and 0.6 seconds. The second shrinks it to 0.94.
                    target7.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 375.0F
                            - target7.getWidth() / 2.0F, ScreenScale.y() * 445.0F - target7.getHeight() / 2.0F, 0.7F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 390.0F - target7.getWidth() / 2.0F,
                            ScreenScale.y() * 480.0F - target7.getHeight() / 2.0F, 0.7F),
                            Actions.scaleTo(0.94F, 0.94F, 0.7F)),
                            Actions.moveTo(ScreenScale.x() * 440.0F - target7.getWidth() / 2.0F,
                            ScreenScale.y() * 490.0F - target7.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The last leg straightens it while moving, then it exits right.
                            target7.playSequence(Assets.anim_H2, true, Assets.anim_H2, true, false);
                            target7.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 540.0F
                                    - target7.getWidth() / 2.0F,
                                    ScreenScale.y() * 495.0F - target7.getHeight() / 2.0F, 1.1F),
                                    Actions.rotateTo(0.0F, 0.5F)),
                                    Actions.moveTo(ScreenScale.x() * 1300.0F - target7.getWidth() / 2.0F,
                                    ScreenScale.y() * 500.0F - target7.getHeight() / 2.0F, 4.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target7);
            (target42 = new ScrollingActor(89.0F, 80.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target42.getWidth() / 2.0F,
                    ScreenScale.y() * 470.0F - target42.getHeight() / 2.0F);
            target42.setAnimation(Assets.anim_K7, true, true);
            // target42 starts after 0.8 seconds.
            target42.addAction(Actions.sequence(Actions.delay(0.8F),
                    Actions.moveTo(ScreenScale.x() * 180.0F - target42.getWidth() / 2.0F,
                    ScreenScale.y() * 460.0F - target42.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target42.playSequence(Assets.anim_L7, true, Assets.anim_M7, true, false);
                    // Four legs before the final exit.
                    target42.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 350.0F
                            - target42.getWidth() / 2.0F, ScreenScale.y() * 450.0F - target42.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.x() * 450.0F - target42.getWidth() / 2.0F,
                            ScreenScale.y() * 470.0F - target42.getHeight() / 2.0F, 0.7F),
                            Actions.moveTo(ScreenScale.x() * 500.0F - target42.getWidth() / 2.0F,
                            ScreenScale.y() * 490.0F - target42.getHeight() / 2.0F, 1.1F),
                            Actions.moveTo(ScreenScale.x() * 580.0F - target42.getWidth() / 2.0F,
                            ScreenScale.y() * 495.0F - target42.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target42.playSequence(Assets.anim_K7, true, Assets.anim_K7, true, false);
                            target42.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 1300.0F
                                    - target42.getWidth() / 2.0F,
                                    ScreenScale.y() * 480.0F - target42.getHeight() / 2.0F, 4.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target42);
            // coverLayer5 goes over 24, 7 and 42.
            getStage().addActor(coverLayer5);
            (target44 = new ScrollingActor(91.0F, 73.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target44.getWidth() / 2.0F,
                    ScreenScale.y() * 400.0F - target44.getHeight() / 2.0F);
            target44.setAnimation(Assets.anim_Y7, true, true);
            target44.addAction(Actions.sequence(Actions.delay(1.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 320.0F - target44.getWidth() / 2.0F,
                    ScreenScale.y() * 410.0F - target44.getHeight() / 2.0F, 1.6F), Actions.rotateTo(-7.0F, 0.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target44.playSequence(Assets.anim_X7, true, Assets.anim_Y7, true, false);
                    target44.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 470.0F
                            - target44.getWidth() / 2.0F, ScreenScale.y() * 400.0F - target44.getHeight() / 2.0F, 0.8F),
                            Actions.rotateTo(-9.0F, 0.8F)),
                            Actions.moveTo(ScreenScale.x() * 1300.0F - target44.getWidth() / 2.0F,
                            ScreenScale.y() * 430.0F - target44.getHeight() / 2.0F, 3.4F)));
                }
            })));
            (target45 = new ScrollingActor(90.0F, 76.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target45.getWidth() / 2.0F,
                    ScreenScale.y() * 395.0F - target45.getHeight() / 2.0F);
            target45.setAnimation(Assets.anim_d8, true, true);
            target45.addAction(Actions.sequence(Actions.delay(1.2F),
                    Actions.moveTo(ScreenScale.x() * 340.0F - target45.getWidth() / 2.0F,
                    ScreenScale.y() * 385.0F - target45.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target45.playSequence(Assets.anim_g8, true, Assets.anim_d8, true, false);
                    target45.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 450.0F
                            - target45.getWidth() / 2.0F, ScreenScale.y() * 390.0F - target45.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(ScreenScale.x() * 1300.0F - target45.getWidth() / 2.0F,
                            ScreenScale.y() * 400.0F - target45.getHeight() / 2.0F, 3.7F)));
                }
            })));
            (target2 = new ScrollingActor(88.0F, 68.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target2.getWidth() / 2.0F,
                    ScreenScale.y() * 395.0F - target2.getHeight() / 2.0F);
            target2.setAnimation(Assets.anim_W1, true, true);
            // target2 is added straight away, before 44, 45 and 51, so those three draw over it.
            target2.addAction(Actions.sequence(Actions.delay(1.8F),
                    Actions.moveTo(ScreenScale.x() * 300.0F - target2.getWidth() / 2.0F,
                    ScreenScale.y() * 385.0F - target2.getHeight() / 2.0F, 1.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target2.getWidth() / 2.0F,
                    ScreenScale.y() * 405.0F - target2.getHeight() / 2.0F, 4.8F), Actions.rotateTo(3.0F, 0.3F))));
            getStage().addActor(target2);
            (target51 = new ScrollingActor(92.0F, 65.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target51.getWidth() / 2.0F,
                    ScreenScale.y() * 390.0F - target51.getHeight() / 2.0F);
            target51.setAnimation(Assets.anim_s1, true, true);
            target51.addAction(Actions.sequence(Actions.delay(1.6F),
                    Actions.moveTo(ScreenScale.x() * 300.0F - target51.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - target51.getHeight() / 2.0F, 1.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target51.getWidth() / 2.0F,
                    ScreenScale.y() * 400.0F - target51.getHeight() / 2.0F, 4.8F), Actions.rotateTo(3.0F, 0.3F))));
            // 44, 45 and 51 go on after target2, which puts them in front of it.
            getStage().addActor(target44);
            getStage().addActor(target45);
            getStage().addActor(target51);
            (target14 = new ScrollingActor(90.0F, 65.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target14.getWidth(), ScreenScale.y() * 340.0F - target14.getHeight() / 2.0F);
            target14.setAnimation(Assets.anim_w5, true, true);
            // target14 is built here and added between the covers below.
            target14.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(-7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 490.0F - target14.getWidth() / 2.0F,
                    ScreenScale.y() * 320.0F - target14.getHeight() / 2.0F, 2.8F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target14.getWidth() / 2.0F,
                    ScreenScale.y() * 360.0F - target14.getHeight() / 2.0F, 3.1F), Actions.rotateTo(-5.0F, 0.2F))));
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer6);
            // target14 goes on after layers 2 and 6 and before 1, 3 and 7. It draws over the first
            // two and under the rest.
            getStage().addActor(target14);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // The stage 6 trigger is retired.
            stage6Trigger.setStillAnimation(Assets.anim_s, false);
            stage6Trigger = new SpriteActor(2.0F, 2.0F, false);
            (stage7Trigger = new SpriteActor(50.0F, 50.0F, true)).setStillAnimation(Assets.anim_s, false);
            stage7Trigger.setPosition(0.0F, -1300.0F);
            // Stage 6 lasts 20 seconds.
            stage7Trigger.addAction(Actions.sequence(Actions.delay(20.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(stage7Trigger);
        }
        // stage 7
        if (CollisionHandler.overlaps(stage7Trigger, triggerTarget)) {
            // Stage 7 tag. The target22 hit checks for 7.
            stageLabel.count = 7L;
            stageScoreLabel.count = 0L;
            seriesLabel.count += 1L;
            // Falling sprites are cleared.
            fallingSprite1.remove();
            fallingSprite2.remove();
            fallingSprite3.remove();
            fallingSprite4.remove();
            fallingSprite5.remove();
            fallingSprite6.remove();
            // Covers are pulled.
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer4.remove();
            coverLayer5.remove();
            coverLayer6.remove();
            (target40 = new ScrollingActor(94.0F, 72.0F, true))
                    .setPosition(ScreenScale.x() * 1200.0F - target40.getWidth() / 2.0F,
                    ScreenScale.y() * 100.0F - target40.getHeight() / 2.0F);
            target40.setAnimation(Assets.anim_F1, true, true);
            // target40 waits 5.2 seconds, then takes three legs of 2.5, 0.9 and 1.1 seconds to
            // reach (495, 460).
            target40.addAction(Actions.sequence(Actions.delay(5.2F),
                    Actions.moveTo(ScreenScale.x() * 730.0F - target40.getWidth() / 2.0F,
                    ScreenScale.y() * 350.0F - target40.getHeight() / 2.0F, 2.5F),
                    Actions.moveTo(ScreenScale.x() * 610.0F - target40.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - target40.getHeight() / 2.0F, 0.9F),
                    Actions.moveTo(ScreenScale.x() * 495.0F - target40.getWidth() / 2.0F,
                    ScreenScale.y() * 460.0F - target40.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Parks target40 first. target8 is placed at the same fixed point, so no
                    // position is read from the old actor.
                    target40.remove();
                    target40 = new ScrollingActor(0.0F, 0.0F, false);
                    target40.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                    target8 = new ScrollingActor(93.0F, 75.0F, true);
                    target8.setPosition(ScreenScale.x() * 495.0F - target8.getWidth() / 2.0F,
                            ScreenScale.y() * 460.0F - target8.getHeight() / 2.0F);
                    target8.setAnimation(Assets.anim_t5, true, true);
                    target8.playSequence(Assets.anim_t5, true, Assets.anim_u5, true, false);
                    getStage().addActor(target8);
                    // Layers 2, 3 and 5 are brought forward over target8.
                    coverLayer2.remove();
                    getStage().addActor(coverLayer2);
                    coverLayer3.remove();
                    getStage().addActor(coverLayer3);
                    coverLayer5.remove();
                    getStage().addActor(coverLayer5);
                    // Tilts while moving, the scale snaps to 0.98 by 0.94, then it leaves right
                    // over 4.0 seconds.
                    target8.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 530.0F
                            - target8.getWidth() / 2.0F, ScreenScale.y() * 480.0F - target8.getHeight() / 2.0F, 0.7F),
                            Actions.rotateTo(5.0F, 0.6F)), Actions.scaleTo(0.98F, 0.94F, 0.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target8.getWidth() / 2.0F,
                            ScreenScale.y() * 490.0F - target8.getHeight() / 2.0F, 4.0F), Actions.rotateTo(4.0F, 0.3F))));
                }
            })));
            getStage().addActor(target40);
            (target28 = new ScrollingActor(98.0F, 64.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target28.getWidth() / 2.0F,
                    ScreenScale.y() * 470.0F - target28.getHeight() / 2.0F);
            target28.setAnimation(Assets.anim_d5, true, true);
            // target28 waits 3.0 seconds, then turns into target50 at (510, 422).
            target28.addAction(Actions.sequence(Actions.delay(3.0F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 630.0F - target28.getWidth() / 2.0F,
                    ScreenScale.y() * 430.0F - target28.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 510.0F - target28.getWidth() / 2.0F,
                    ScreenScale.y() * 415.0F - target28.getHeight() / 2.0F, 0.7F), Actions.rotateTo(0.0F, 0.7F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Parks target28 before target50 is made at a fixed point.
                    target28.remove();
                    target28 = new ScrollingActor(0.0F, 0.0F, false);
                    target28.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                    target50 = new ScrollingActor(78.0F, 78.0F, true);
                    target50.setPosition(ScreenScale.x() * 510.0F - target50.getWidth() / 2.0F,
                            ScreenScale.y() * 422.0F - target50.getHeight() / 2.0F);
                    target50.setAnimation(Assets.anim_a9, true, true);
                    getStage().addActor(target50);
                    target50.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 500.0F
                            - target50.getWidth() / 2.0F, ScreenScale.y() * 430.0F - target50.getHeight() / 2.0F, 0.3F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 480.0F - target50.getWidth() / 2.0F,
                            ScreenScale.y() * 470.0F - target50.getHeight() / 2.0F, 1.0F),
                            Actions.scaleTo(0.95F, 0.95F, 0.9F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target50.remove();
                            target50 = new ScrollingActor(0.0F, 0.0F, false);
                            target50.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                            target50 = new ScrollingActor(85.0F, 74.0F, true);
                            target50.setPosition(ScreenScale.x() * 475.0F - target50.getWidth() / 2.0F,
                                    ScreenScale.y() * 472.0F - target50.getHeight() / 2.0F);
                            target50.setAnimation(Assets.anim_I7, true, true);
                            target50.playSequence(Assets.anim_I7, true, Assets.anim_J7, true, false);
                            getStage().addActor(target50);
                            // Layer 5, then 2 and 3, are brought forward over the second target50.
                            coverLayer5.remove();
                            getStage().addActor(coverLayer5);
                            coverLayer2.remove();
                            coverLayer3.remove();
                            getStage().addActor(coverLayer2);
                            getStage().addActor(coverLayer3);
                            target50.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 580.0F
                                    - target50.getWidth() / 2.0F,
                                    ScreenScale.y() * 490.0F - target50.getHeight() / 2.0F, 1.7F),
                                    Actions.moveTo(ScreenScale.x() * 1300.0F - target50.getWidth() / 2.0F,
                                    ScreenScale.y() * 510.0F - target50.getHeight() / 2.0F, 4.7F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target28);
            (target2 = new ScrollingActor(89.0F, 70.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target2.getWidth() / 2.0F,
                    ScreenScale.y() * 385.0F - target2.getHeight() / 2.0F);
            target2.setAnimation(Assets.anim_W1, true, true);
            // target2 starts after 0.3 seconds. After three legs it is replaced in two hand-overs,
            // first target39 and then target22.
            target2.addAction(Actions.sequence(Actions.delay(0.3F),
                    Actions.moveTo(ScreenScale.x() * 100.0F - target2.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - target2.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target2.playSequence(Assets.anim_S7, true, Assets.anim_T7, true, false);
                    target2.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 220.0F
                            - target2.getWidth() / 2.0F, ScreenScale.y() * 375.0F - target2.getHeight() / 2.0F, 0.6F),
                            Actions.moveTo(ScreenScale.x() * 350.0F - target2.getWidth() / 2.0F,
                            ScreenScale.y() * 370.0F - target2.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(ScreenScale.x() * 410.0F - target2.getWidth() / 2.0F,
                            ScreenScale.y() * 395.0F - target2.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Parks target2. target39 uses a fixed point, so no position is read
                            // first.
                            target2.remove();
                            target2 = new ScrollingActor(0.0F, 0.0F, false);
                            target2.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                            target39 = new ScrollingActor(57.0F, 78.0F, true);
                            target39.setPosition(ScreenScale.x() * 417.0F - target39.getWidth() / 2.0F,
                                    ScreenScale.y() * 395.0F - target39.getHeight() / 2.0F);
                            target39.setAnimation(Assets.anim_Y8, true, true);
                            getStage().addActor(target39);
                            target39.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 390.0F
                                    - target39.getWidth() / 2.0F,
                                    ScreenScale.y() * 445.0F - target39.getHeight() / 2.0F, 0.9F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Parks target39 before target22 takes over at the same fixed
                                    // point.
                                    target39.remove();
                                    target39 = new ScrollingActor(0.0F, 0.0F, false);
                                    target39.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                    target22 = new ScrollingActor(82.0F, 77.0F, true);
                                    target22.setPosition(ScreenScale.x() * 390.0F - target22.getWidth() / 2.0F,
                                            ScreenScale.y() * 445.0F - target22.getHeight() / 2.0F);
                                    target22.setAnimation(Assets.anim_Y8, true, true);
                                    target22.playSequence(Assets.anim_r8, true, Assets.anim_s8, true, false);
                                    getStage().addActor(target22);
                                    // Only coverLayer1 is brought forward over target22.
                                    coverLayer1.remove();
                                    getStage().addActor(coverLayer1);
                                    // The rotateTo between the moves has zero duration, so the
                                    // tilt to -5 is instant.
                                    target22.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 340.0F
                                            - target22.getWidth() / 2.0F,
                                            ScreenScale.y() * 465.0F - target22.getHeight() / 2.0F, 0.7F),
                                            Actions.rotateTo(-5.0F, 0.0F),
                                            Actions.moveTo(ScreenScale.x() * -100.0F - target22.getWidth() / 2.0F,
                                            ScreenScale.y() * 460.0F - target22.getHeight() / 2.0F, 2.5F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(target2);
            (target49 = new ScrollingActor(94.0F, 69.0F, true))
                    .setPosition(ScreenScale.x() * 1200.0F - target49.getWidth() / 2.0F,
                    ScreenScale.y() * 510.0F - target49.getHeight() / 2.0F);
            target49.setAnimation(Assets.anim_I8, true, true);
            // target49 starts at once from the right.
            target49.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 560.0F - target49.getWidth() / 2.0F,
                    ScreenScale.y() * 480.0F - target49.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target49.playSequence(Assets.anim_J8, true, Assets.anim_I8, true, false);
                    target49.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 460.0F
                            - target49.getWidth() / 2.0F, ScreenScale.y() * 455.0F - target49.getHeight() / 2.0F, 0.6F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 400.0F - target49.getWidth() / 2.0F,
                            ScreenScale.y() * 460.0F - target49.getHeight() / 2.0F, 0.6F), Actions.rotateTo(5.0F, 0.6F)),
                            Actions.moveTo(ScreenScale.x() * 200.0F - target49.getWidth() / 2.0F,
                            ScreenScale.y() * 460.0F - target49.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.x() * -100.0F - target49.getWidth() / 2.0F,
                            ScreenScale.y() * 450.0F - target49.getHeight() / 2.0F, 1.3F)));
                }
            })));
            getStage().addActor(target49);
            (target18 = new ScrollingActor(90.0F, 70.0F, true))
                    .setPosition(ScreenScale.x() * 1200.0F - target18.getWidth() / 2.0F,
                    ScreenScale.y() * 410.0F - target18.getHeight() / 2.0F);
            target18.setAnimation(Assets.anim_E8, true, true);
            // target18 starts at once from the right.
            target18.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.x() * 650.0F - target18.getWidth() / 2.0F,
                    ScreenScale.y() * 410.0F - target18.getHeight() / 2.0F, 2.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Both the base animation and the sequence switch before the two exit legs.
                    target18.setAnimation(Assets.anim_F8, true, true);
                    target18.playSequence(Assets.anim_F8, true, Assets.anim_E8, true, false);
                    target18.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 350.0F
                            - target18.getWidth() / 2.0F, ScreenScale.y() * 420.0F - target18.getHeight() / 2.0F, 1.2F),
                            Actions.moveTo(ScreenScale.x() * -100.0F - target18.getWidth() / 2.0F,
                            ScreenScale.y() * 430.0F - target18.getHeight() / 2.0F, 2.1F)));
                }
            })));
            getStage().addActor(target18);
            // coverLayer5 goes over targets 40, 28, 2, 49 and 18.
            getStage().addActor(coverLayer5);
            (target31 = new ScrollingActor(84.0F, 80.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target31.getWidth() / 2.0F,
                    ScreenScale.y() * 440.0F - target31.getHeight() / 2.0F);
            target31.setAnimation(Assets.anim_i8, true, true);
            // target31 waits 1.2 seconds, tilted to -15 at once. After its 3.9 second leg it snaps
            // to -5.
            target31.addAction(Actions.sequence(Actions.delay(1.2F), Actions.rotateTo(-15.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 400.0F - target31.getWidth() / 2.0F,
                    ScreenScale.y() * 460.0F - target31.getHeight() / 2.0F, 3.9F), Actions.rotateTo(-5.0F, 0.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target31.setAnimation(Assets.anim_l8, true, true);
                    target31.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 300.0F
                            - target31.getWidth() / 2.0F, ScreenScale.y() * 470.0F - target31.getHeight() / 2.0F, 0.7F),
                            Actions.rotateTo(0.0F, 0.5F)),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target31.getWidth() / 2.0F,
                            ScreenScale.y() * 440.0F - target31.getHeight() / 2.0F, 2.3F), Actions.rotateTo(2.0F, 0.2F))));
                }
            })));
            getStage().addActor(target31);
            // coverLayer4 goes over target31.
            getStage().addActor(coverLayer4);
            (target53 = new ScrollingActor(95.0F, 62.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target53.getWidth() / 2.0F,
                    ScreenScale.y() * 320.0F - target53.getHeight() / 2.0F);
            target53.setAnimation(Assets.anim_x1, true, true);
            target53.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(ScreenScale.x() * 455.0F - target53.getWidth() / 2.0F,
                    ScreenScale.y() * 305.0F - target53.getHeight() / 2.0F, 2.0F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 1300.0F - target53.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - target53.getHeight() / 2.0F, 3.5F)));
            (target15 = new ScrollingActor(95.0F, 67.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target15.getWidth() / 2.0F,
                    ScreenScale.y() * 380.0F - target15.getHeight() / 2.0F);
            target15.setAnimation(Assets.anim_H5, true, true);
            // target15 starts at once from the left.
            target15.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.x() * 270.0F - target15.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - target15.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target15.playSequence(Assets.anim_J5, true, Assets.anim_J5, true, false);
                    target15.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 350.0F
                            - target15.getWidth() / 2.0F, ScreenScale.y() * 360.0F - target15.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.x() * 550.0F - target15.getWidth() / 2.0F,
                            ScreenScale.y() * 320.0F - target15.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The last change tilts it to 5 while moving, then it exits right.
                            target15.playSequence(Assets.anim_I5, true, Assets.anim_H5, true, false);
                            target15.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 740.0F
                                    - target15.getWidth() / 2.0F,
                                    ScreenScale.y() * 330.0F - target15.getHeight() / 2.0F, 0.9F),
                                    Actions.rotateTo(5.0F, 0.9F)),
                                    Actions.moveTo(ScreenScale.x() * 1300.0F - target15.getWidth() / 2.0F,
                                    ScreenScale.y() * 320.0F - target15.getHeight() / 2.0F, 2.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target15);
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer2);
            // target53 goes on after the first adds of layers 6 and 2.
            getStage().addActor(target53);
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // The stage 7 trigger is retired.
            stage7Trigger.setStillAnimation(Assets.anim_s, false);
            stage7Trigger = new SpriteActor(2.0F, 2.0F, false);
            (stage8Trigger = new SpriteActor(50.0F, 50.0F, true)).setStillAnimation(Assets.anim_s, false);
            stage8Trigger.setPosition(0.0F, -1300.0F);
            // Stage 7 lasts 18 seconds, the shortest.
            stage8Trigger.addAction(Actions.sequence(Actions.delay(18.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(stage8Trigger);
        }
        // stage 8
        if (CollisionHandler.overlaps(stage8Trigger, triggerTarget)) {
            // Stage 8 tag. The target46, target38 and target13 hit blocks branch on 8.
            stageLabel.count = 8L;
            stageScoreLabel.count = 0L;
            seriesLabel.count += 1L;
            // Falling sprites are cleared.
            fallingSprite1.remove();
            fallingSprite2.remove();
            fallingSprite3.remove();
            fallingSprite4.remove();
            fallingSprite5.remove();
            fallingSprite6.remove();
            // Covers are pulled.
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer4.remove();
            coverLayer5.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer4);
            (target28 = new ScrollingActor(99.0F, 65.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target28.getWidth() / 2.0F,
                    ScreenScale.y() * 520.0F - target28.getHeight() / 2.0F);
            target28.setAnimation(Assets.anim_d5, true, true);
            // target28 waits 6 seconds, tilts to 9 at once, then eases to 3 over 2.7 seconds
            // during its 2.9 second leg.
            target28.addAction(Actions.sequence(Actions.delay(6.0F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 750.0F - target28.getWidth() / 2.0F,
                    ScreenScale.y() * 450.0F - target28.getHeight() / 2.0F, 2.9F), Actions.rotateTo(3.0F, 2.7F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // After two legs it is handed over to target43.
                    target28.playSequence(Assets.anim_m8, true, Assets.anim_m8, true, false);
                    target28.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 580.0F
                            - target28.getWidth() / 2.0F, ScreenScale.y() * 410.0F - target28.getHeight() / 2.0F, 1.2F),
                            Actions.rotateTo(-7.0F, 0.9F)),
                            Actions.moveTo(ScreenScale.x() * 500.0F - target28.getWidth() / 2.0F,
                            ScreenScale.y() * 420.0F - target28.getHeight() / 2.0F, 0.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Parks target28. target43 appears at a fixed point.
                            target28.remove();
                            target28 = new ScrollingActor(0.0F, 0.0F, false);
                            target28.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                            target43 = new ScrollingActor(78.0F, 81.0F, true);
                            target43.setPosition(ScreenScale.x() * 500.0F - target43.getWidth() / 2.0F,
                                    ScreenScale.y() * 425.0F - target43.getHeight() / 2.0F);
                            target43.setAnimation(Assets.anim_W8, true, true);
                            target43.remove();
                            getStage().addActor(target43);
                            // target8 and target50 are brought to the front with whatever actors
                            // those fields hold now, above target43.
                            target8.remove();
                            getStage().addActor(target8);
                            getStage().addActor(target50);
                            // coverLayer3 is brought forward over everything added just above.
                            coverLayer3.remove();
                            getStage().addActor(coverLayer3);
                            target43.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 460.0F
                                    - target43.getWidth() / 2.0F,
                                    ScreenScale.y() * 435.0F - target43.getHeight() / 2.0F, 0.3F),
                                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 370.0F - target43.getWidth() / 2.0F,
                                    ScreenScale.y() * 460.0F - target43.getHeight() / 2.0F, 0.9F),
                                    Actions.scaleTo(0.94F, 0.94F, 0.1F)),
                                    Actions.parallel(Actions.moveTo(ScreenScale.x() * 360.0F - target43.getWidth() / 2.0F,
                                    ScreenScale.y() * 470.0F - target43.getHeight() / 2.0F, 0.2F),
                                    Actions.scaleTo(0.94F, 0.9F, 0.2F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Parks target43, and target28 is reused for the third actor
                                    // of this chain.
                                    target43.remove();
                                    target43 = new ScrollingActor(0.0F, 0.0F, false);
                                    target43.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                    target28 = new ScrollingActor(90.0F, 70.0F, true);
                                    target28.setPosition(ScreenScale.x() * 350.0F - target28.getWidth() / 2.0F,
                                            ScreenScale.y() * 470.0F - target28.getHeight() / 2.0F);
                                    target28.setAnimation(Assets.anim_n8, true, true);
                                    target28.playSequence(Assets.anim_n8, true, Assets.anim_d5, true, false);
                                    getStage().addActor(target28);
                                    // coverLayer4 and then the labels are brought to the front
                                    // over the new target28.
                                    coverLayer4.remove();
                                    getStage().addActor(coverLayer4);
                                    missesLabel.remove();
                                    scoreLabel.remove();
                                    getStage().addActor(scoreLabel);
                                    getStage().addActor(missesLabel);
                                    // The scale snaps to 0.96 by 0.88 between the two exit legs.
                                    target28.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 300.0F
                                            - target28.getWidth() / 2.0F,
                                            ScreenScale.y() * 470.0F - target28.getHeight() / 2.0F, 0.6F),
                                            Actions.scaleTo(0.96F, 0.88F, 0.0F),
                                            Actions.moveTo(ScreenScale.x() * -100.0F - target28.getWidth() / 2.0F,
                                            ScreenScale.y() * 460.0F - target28.getHeight() / 2.0F, 2.9F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(target28);
            (target38 = new ScrollingActor(52.0F, 60.0F, true))
                    .setPosition(ScreenScale.x() * -200.0F - target38.getWidth() / 2.0F,
                    ScreenScale.y() * 230.0F - target38.getHeight() / 2.0F);
            target38.setAnimation(Assets.anim_D6, true, true);
            // target38 starts at -200 and walks 3.2 seconds.
            target38.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.x() * 440.0F - target38.getWidth() / 2.0F,
                    ScreenScale.y() * 455.0F - target38.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The scale snaps to 1.65 by 1.15 before the remaining legs.
                    target38.playSequence(Assets.anim_F5, true, Assets.anim_A5, true, false);
                    target38.addAction(Actions.sequence(Actions.scaleTo(1.65F, 1.15F, 0.0F),
                            Actions.moveTo(ScreenScale.x() * 480.0F - target38.getWidth() / 2.0F,
                            ScreenScale.y() * 480.0F - target38.getHeight() / 2.0F, 0.9F),
                            Actions.parallel(Actions.moveTo(ScreenScale.x() * 1300.0F - target38.getWidth() / 2.0F,
                            ScreenScale.y() * 510.0F - target38.getHeight() / 2.0F, 4.5F), Actions.rotateTo(-3.0F, 1.5F))));
                }
            })));
            getStage().addActor(target38);
            (target13 = new ScrollingActor(95.0F, 71.0F, true))
                    .setPosition(ScreenScale.x() * -100.0F - target13.getWidth(), ScreenScale.y() * 360.0F - target13.getHeight() / 2.0F);
            target13.setAnimation(Assets.anim_u5, true, true);
            // target13 waits 1.4 seconds.
            target13.addAction(Actions.sequence(Actions.delay(1.4F),
                    Actions.moveTo(ScreenScale.x() * 230.0F - target13.getWidth() / 2.0F,
                    ScreenScale.y() * 390.0F - target13.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target13.playSequence(Assets.anim_p5, true, Assets.anim_q5, true, false);
                    target13.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 300.0F
                            - target13.getWidth() / 2.0F, ScreenScale.y() * 410.0F - target13.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.x() * 670.0F - target13.getWidth() / 2.0F,
                            ScreenScale.y() * 570.0F - target13.getHeight() / 2.0F, 4.1F)));
                }
            })));
            getStage().addActor(target13);
            // coverLayer5 goes over 28, 38 and 13.
            getStage().addActor(coverLayer5);
            (target24 = new ScrollingActor(89.0F, 65.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target24.getWidth(), ScreenScale.y() * 340.0F - target24.getHeight() / 2.0F);
            target24.setAnimation(Assets.anim_b3, true, true);
            // target24 waits 1.2 seconds. Its stage 8 follow-up comes from the target46 hit.
            target24.addAction(Actions.sequence(Actions.delay(1.2F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 450.0F - target24.getWidth() / 2.0F,
                    ScreenScale.y() * 420.0F - target24.getHeight() / 2.0F, 3.3F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target24.getWidth() / 2.0F,
                    ScreenScale.y() * 410.0F - target24.getHeight() / 2.0F, 3.0F), Actions.rotateTo(7.0F, 0.3F))));
            getStage().addActor(target24);
            (target46 = new ScrollingActor(87.0F, 81.0F, true))
                    .setPosition(ScreenScale.x() * 1200.0F - target46.getWidth() / 2.0F,
                    ScreenScale.y() * 410.0F - target46.getHeight() / 2.0F);
            target46.setAnimation(Assets.anim_s8, true, true);
            // target46 starts after 0.7 seconds. A stage 8 hit on it turns target24 into target8
            // and spawns a new target25.
            target46.addAction(Actions.sequence(Actions.delay(0.7F),
                    Actions.moveTo(ScreenScale.x() * 610.0F - target46.getWidth() / 2.0F,
                    ScreenScale.y() * 390.0F - target46.getHeight() / 2.0F, 2.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target46.playSequence(Assets.anim_t8, true, Assets.anim_r8, true, false);
                    target46.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 510.0F
                            - target46.getWidth() / 2.0F, ScreenScale.y() * 380.0F - target46.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.x() * 360.0F - target46.getWidth() / 2.0F,
                            ScreenScale.y() * 395.0F - target46.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.x() * 250.0F - target46.getWidth() / 2.0F,
                            ScreenScale.y() * 405.0F - target46.getHeight() / 2.0F, 0.8F), Actions.delay(0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Resets to its starting animation for the last leg.
                            target46.setAnimation(Assets.anim_s8, true, true);
                            target46.playSequence(Assets.anim_s8, true, Assets.anim_s8, true, false);
                            target46.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * -100.0F
                                    - target46.getWidth() / 2.0F,
                                    ScreenScale.y() * 390.0F - target46.getHeight() / 2.0F, 2.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target46);
            (target17 = new ScrollingActor(100.0F, 72.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target17.getWidth() / 2.0F,
                    ScreenScale.y() * 320.0F - target17.getHeight() / 2.0F);
            target17.setAnimation(Assets.anim_A1, true, true);
            target17.addAction(Actions.sequence(Actions.delay(1.1F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 300.0F - target17.getWidth() / 2.0F,
                    ScreenScale.y() * 300.0F - target17.getHeight() / 2.0F, 3.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target17.playSequence(Assets.anim_B1, true, Assets.anim_A1, true, false);
                    target17.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 130.0F
                            - target17.getWidth() / 2.0F, ScreenScale.y() * 315.0F - target17.getHeight() / 2.0F, 0.9F),
                            Actions.rotateTo(0.0F, 0.4F)),
                            Actions.moveTo(ScreenScale.x() * -100.0F - target17.getWidth() / 2.0F,
                            ScreenScale.y() * 310.0F - target17.getHeight() / 2.0F, 1.1F), Actions.rotateTo(2.0F, 0.2F)));
                }
            })));
            (target16 = new ScrollingActor(95.0F, 69.0F, true))
                    .setPosition(ScreenScale.x() * 1300.0F - target16.getWidth(), ScreenScale.y() * 390.0F - target16.getHeight() / 2.0F);
            target16.setAnimation(Assets.anim_v1, true, true);
            // target16 starts after 0.6 seconds from the right.
            target16.addAction(Actions.sequence(Actions.delay(0.6F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.x() * 460.0F - target16.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - target16.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target16.getWidth() / 2.0F,
                    ScreenScale.y() * 370.0F - target16.getHeight() / 2.0F, 2.3F), Actions.rotateTo(-4.0F, 0.2F))));
            getStage().addActor(target16);
            getStage().addActor(target17);
            // Re-stack 6, 2, 1, 3, 7.
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            // The stage 8 trigger is retired.
            stage8Trigger.setStillAnimation(Assets.anim_s, false);
            stage8Trigger = new SpriteActor(2.0F, 2.0F, false);
            (stage4Trigger = new SpriteActor(50.0F, 50.0F, true)).setStillAnimation(Assets.anim_s, false);
            stage4Trigger.setPosition(0.0F, -1300.0F);
            // Stage 8 lasts 20 seconds before stage 4 starts again.
            stage4Trigger.addAction(Actions.sequence(Actions.delay(20.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(stage4Trigger);
        }
        // choice buttons: the weapon sprite plays the matching animation for the current mode,
        // only on the first call that tests a shot
        boolean newShot = shot != reactedShot;
        reactedShot = shot;
        if (newShot && CollisionHandler.overlaps(slotEdgeMid, shot)) {
            // The choice-button blocks never replace `shot`. The same shot can still trigger
            // another button and then count as a hit or miss further down. Only rifleMode
            // values 1 and 2 do anything; any other value leaves the weapon untouched.
            if (rifleMode.count == 1L) {
                weaponSprite.playSequence(Assets.anim_b1, true, Assets.anim_O0, true, false);
                reloadSound.play();
                // In mode 1, the idle animation comes back after 1.2 seconds. In mode 2 it comes
                // back after 0.6 seconds.
                weaponSprite.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
            }
            // Mode 2 starts the same first animation as mode 1 but ends on a different second one.
            if (rifleMode.count == 2L) {
                weaponSprite.playSequence(Assets.anim_b1, true, Assets.anim_R0, true, false);
                weaponSprite.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // Button 9 uses the same shape as button 10. Only the animation pair differs.
        if (newShot && CollisionHandler.overlaps(slotMidMid, shot)) {
            if (rifleMode.count == 1L) {
                weaponSprite.playSequence(Assets.anim_a1, true, Assets.anim_N0, true, false);
                reloadSound.play();
                weaponSprite.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                weaponSprite.playSequence(Assets.anim_a1, true, Assets.anim_R0, true, false);
                weaponSprite.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        if (newShot && CollisionHandler.overlaps(slotLeftMid, shot)) {
            if (rifleMode.count == 1L) {
                weaponSprite.playSequence(Assets.anim_Z0, true, Assets.anim_N0, true, false);
                reloadSound.play();
                weaponSprite.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                weaponSprite.playSequence(Assets.anim_Z0, true, Assets.anim_Q0, true, false);
                weaponSprite.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        if (newShot && CollisionHandler.overlaps(slotCenterMid, shot)) {
            if (rifleMode.count == 1L) {
                weaponSprite.playSequence(Assets.anim_Y0, true, Assets.anim_M0, true, false);
                reloadSound.play();
                weaponSprite.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                weaponSprite.playSequence(Assets.anim_Y0, true, Assets.anim_P0, true, false);
                weaponSprite.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        if (newShot && CollisionHandler.overlaps(slotRightMid, shot)) {
            if (rifleMode.count == 1L) {
                weaponSprite.playSequence(Assets.anim_X0, true, Assets.anim_M0, true, false);
                reloadSound.play();
                weaponSprite.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                weaponSprite.playSequence(Assets.anim_X0, true, Assets.anim_P0, true, false);
                weaponSprite.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        if (newShot && CollisionHandler.overlaps(slotEdgeTop, shot)) {
            if (rifleMode.count == 1L) {
                weaponSprite.playSequence(Assets.anim_W0, true, Assets.anim_O0, true, false);
                reloadSound.play();
                weaponSprite.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                weaponSprite.playSequence(Assets.anim_W0, true, Assets.anim_R0, true, false);
                weaponSprite.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        if (newShot && CollisionHandler.overlaps(slotLeftTop, shot)) {
            if (rifleMode.count == 1L) {
                weaponSprite.playSequence(Assets.anim_V0, true, Assets.anim_N0, true, false);
                reloadSound.play();
                weaponSprite.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                weaponSprite.playSequence(Assets.anim_V0, true, Assets.anim_R0, true, false);
                weaponSprite.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        if (newShot && CollisionHandler.overlaps(slotMidTop, shot)) {
            if (rifleMode.count == 1L) {
                weaponSprite.playSequence(Assets.anim_U0, true, Assets.anim_N0, true, false);
                reloadSound.play();
                weaponSprite.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                weaponSprite.playSequence(Assets.anim_U0, true, Assets.anim_Q0, true, false);
                weaponSprite.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        if (newShot && CollisionHandler.overlaps(slotCenterTop, shot)) {
            if (rifleMode.count == 1L) {
                weaponSprite.playSequence(Assets.anim_T0, true, Assets.anim_N0, true, false);
                reloadSound.play();
                weaponSprite.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                weaponSprite.playSequence(Assets.anim_T0, true, Assets.anim_Q0, true, false);
                weaponSprite.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        if (newShot && CollisionHandler.overlaps(slotRightTop, shot)) {
            if (rifleMode.count == 1L) {
                weaponSprite.playSequence(Assets.anim_S0, true, Assets.anim_M0, true, false);
                reloadSound.play();
                weaponSprite.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                weaponSprite.playSequence(Assets.anim_S0, true, Assets.anim_P0, true, false);
                weaponSprite.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        weaponSprite.setAnimation(Assets.anim_d1, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // shots into a miss zone
        if (CollisionHandler.overlaps(narrowBlock, shot)) {
            // Miss zones 3, 5 and 4 are checked before any target. A shot that overlaps one of
            // them and also a target counts as a miss, because the shot is replaced here before
            // the target checks run.
            ammoLabel.count -= 1L;
            // The shot sound plays together with the miss sound.
            shotSound.play(1.0F);
            missSound.play(1.0F);
            // aimMarker is taken off the stage but its position is still read below. Removing an
            // actor does not reset its position.
            aimMarker.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (missMarker = new SpriteActor(50.0F, 50.0F, true)).setAnimation(Assets.anim_n1, true, false);
            missMarker.setY(aimMarker.getY() + ScreenScale.x() * 25.0F - aimMarker.getWidth() / 2.0F);
            missMarker.setX(aimMarker.getX() + ScreenScale.y() * 20.0F - aimMarker.getHeight() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(missMarker);
            // Removing gateCenter and gateSmall again after they are already off does nothing.
            gateCenter.remove();
            gateSmall.remove();
            // Each miss zone hit takes one of the misses that stage 0 resets to 8.
            missesLabel.count -= 1L;
        }
        if (CollisionHandler.overlaps(hiddenWall, shot)) {
            // Same handling as narrowBlock.
            ammoLabel.count -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            aimMarker.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (missMarker = new SpriteActor(50.0F, 50.0F, true)).setAnimation(Assets.anim_n1, true, false);
            missMarker.setY(aimMarker.getY() + ScreenScale.x() * 25.0F - aimMarker.getWidth() / 2.0F);
            missMarker.setX(aimMarker.getX() + ScreenScale.y() * 20.0F - aimMarker.getHeight() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(missMarker);
            gateCenter.remove();
            gateSmall.remove();
            missesLabel.count -= 1L;
        }
        if (CollisionHandler.overlaps(smallPanel, shot)) {
            // Same handling as narrowBlock.
            ammoLabel.count -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            aimMarker.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (missMarker = new SpriteActor(50.0F, 50.0F, true)).setAnimation(Assets.anim_n1, true, false);
            missMarker.setY(aimMarker.getY() + ScreenScale.x() * 25.0F - aimMarker.getWidth() / 2.0F);
            missMarker.setX(aimMarker.getX() + ScreenScale.y() * 20.0F - aimMarker.getHeight() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(missMarker);
            gateCenter.remove();
            gateSmall.remove();
            missesLabel.count -= 1L;
        }
        // target hits
        if (CollisionHandler.overlaps(target45, shot)) {
            // A target hit always costs one round, whether or not it scores.
            ammoLabel.count -= 1L;
            target45.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            // Each falling sprite field is one slot. A new hit that uses slot 1 first takes off
            // whatever sprite slot 1 still shows, even one still falling, so at most six such
            // sprites are on the stage.
            fallingSprite1.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            // A 2x2 replacement here, while the miss zones use 20x20. In both cases it is never
            // added to the stage.
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite1 = new SpriteActor(75.0F, 62.0F, true)).setY(target45.getY() + 3.0F);
            fallingSprite1.setX(target45.getX() + 10.0F);
            fallingSprite1.setAnimation(Assets.anim_h8, true, false);
            // Drifts 120 right over 0.8 seconds, waits 5 seconds, then jumps 9960 right and 920
            // down in one step, out of view.
            fallingSprite1.addAction(Actions.sequence(Actions.moveBy(120.0F, -5.0F, 0.8F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallingSprite1);
            // In stage 6 this hit also sends target51 and target2 on new paths.
            if (stageLabel.count == 6L) {
                // Dropping target51's pending actions stops its stage 6 path before the new 0.7
                // second move takes over.
                target51.clearActions();
                target51.remove();
                getStage().addActor(target51);
                target51.setAnimation(Assets.anim_s1, true, true);
                target51.addAction(Actions.sequence(Actions.moveBy(90.0F, -5.0F, 0.7F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // target16 takes over at target51's position. target51 is parked only
                        // after that position is read.
                        target51.remove();
                        target16 = new ScrollingActor(92.0F, 67.0F, true);
                        target16.setY(target51.getY());
                        target16.setX(target51.getX());
                        target16.setAnimation(Assets.anim_s1, true, true);
                        target16.playSequence(Assets.anim_p6, true, Assets.anim_F1, true, false);
                        getStage().addActor(target16);
                        coverLayer1.remove();
                        coverLayer2.remove();
                        coverLayer3.remove();
                        getStage().addActor(coverLayer1);
                        getStage().addActor(coverLayer2);
                        getStage().addActor(coverLayer3);
                        target51 = new ScrollingActor(0.0F, 0.0F, false);
                        target51.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                        target16.addAction(Actions.sequence(Actions.moveBy(30.0F, -5.0F, 0.7F),
                                Actions.moveBy(-50.0F, 40.0F, 1.0F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                target16.playSequence(Assets.anim_l6, true, Assets.anim_v1, true, false);
                                // The scale snaps to 0.94 by 1.05, then the actor moves -2500 *
                                // ScreenScale.y() / 2 over 7 seconds.
                                target16.addAction(Actions.sequence(Actions.moveBy(-80.0F, 10.0F, 0.8F),
                                        Actions.scaleTo(0.94F, 1.05F, 0.0F),
                                        Actions.moveBy(ScreenScale.y() * -2500.0F / 2.0F, 0.0F, 7.0F)));
                            }
                        })));
                    }
                })));
                // target2's old path is dropped and a new one starts from wherever it is now.
                target2.clearActions();
                target2.setAnimation(Assets.anim_W1, true, true);
                target2.playSequence(Assets.anim_S7, true, Assets.anim_T7, true, false);
                target2.addAction(Actions.sequence(Actions.moveBy(170.0F, -5.0F, 1.4F), Actions.moveBy(50.0F, 10.0F, 0.8F),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target2.remove();
                        target22 = new ScrollingActor(85.0F, 80.0F, true);
                        target22.setY(target2.getY());
                        target22.setX(target2.getX() - 10.0F);
                        target22.setAnimation(Assets.anim_Y8, true, true);
                        target22.playSequence(Assets.anim_r8, true, Assets.anim_s8, true, false);
                        getStage().addActor(target22);
                        // Falling sprites 1 and 3 are brought over target22 before the covers.
                        fallingSprite1.remove();
                        getStage().addActor(fallingSprite1);
                        fallingSprite3.remove();
                        getStage().addActor(fallingSprite3);
                        target22.addAction(Actions.sequence(Actions.moveBy(-30.0F, 5.0F, 0.7F),
                                Actions.parallel(Actions.rotateTo(-3.0F, 0.7F), Actions.moveBy(-110.0F, 0.0F, 0.7F)),
                                Actions.moveBy(-2300.0F, -30.0F, 10.0F)));
                        target2 = new ScrollingActor(0.0F, 0.0F, false);
                        target2.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                        coverLayer1.remove();
                        coverLayer2.remove();
                        coverLayer3.remove();
                        coverLayer6.remove();
                        getStage().addActor(coverLayer6);
                        getStage().addActor(coverLayer1);
                        getStage().addActor(coverLayer2);
                        getStage().addActor(coverLayer3);
                    }
                })));
            }
            // fallingSprite3 is brought forward even when this hit did not create it.
            fallingSprite3.remove();
            getStage().addActor(fallingSprite3);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            // A scoring hit raises both counters and sets hitFlagLabel to 1. Nothing in this
            // method sets it back.
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target45 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // Turns target52 into a new target51 on the spot instead of scoring.
        if (CollisionHandler.overlaps(target52, shot)) {
            // Hits that turn a target into another shootable actor cost ammo but do not add to
            // scoreLabel, stageScoreLabel or hitFlagLabel. Points only come when the follow-on
            // actor is hit.
            ammoLabel.count -= 1L;
            target52.remove();
            aimMarker.remove();
            // This shot is also taken off the stage before being replaced. Most hit blocks skip
            // this.
            shot.remove();
            shotSound.play(1.0F);
            hitSound.play(1.0F);
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (target51 = new ScrollingActor(92.0F, 65.0F, true)).setY(target52.getY());
            target51.setX(target52.getX());
            target51.setAnimation(Assets.anim_t1, true, true);
            target51.playSequence(Assets.anim_t1, true, Assets.anim_s1, true, false);
            target51.addAction(Actions.sequence(Actions.moveBy(ScreenScale.x() * 100.0F - target51.getWidth() / 2.0F, -5.0F, 1.0F),
                    Actions.moveBy(40.0F, 0.0F, 0.4F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Second hand-over: target16 takes over at target51's position, and target51
                    // is parked afterwards.
                    target51.remove();
                    target16 = new ScrollingActor(94.0F, 67.0F, true);
                    target16.setY(target51.getY());
                    target16.setX(target51.getX());
                    target16.setAnimation(Assets.anim_s1, true, true);
                    target16.playSequence(Assets.anim_p6, true, Assets.anim_F1, true, false);
                    getStage().addActor(target16);
                    coverLayer1.remove();
                    coverLayer2.remove();
                    coverLayer3.remove();
                    coverLayer7.remove();
                    coverLayer6.remove();
                    getStage().addActor(coverLayer6);
                    getStage().addActor(coverLayer2);
                    getStage().addActor(coverLayer1);
                    getStage().addActor(coverLayer3);
                    getStage().addActor(coverLayer7);
                    target51 = new ScrollingActor(0.0F, 0.0F, false);
                    target51.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                    target16.addAction(Actions.sequence(Actions.moveBy(30.0F, 10.0F, 0.7F),
                            Actions.moveBy(-40.0F, 50.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target16.playSequence(Assets.anim_l6, true, Assets.anim_v1, true, false);
                            // The 0.6 second move runs together with a stretch to 0.94 by 1.05,
                            // then two more legs take it off the left side.
                            target16.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50.0F, 20.0F, 0.6F),
                                    Actions.scaleTo(0.94F, 1.05F, 0.6F)), Actions.moveBy(-60.0F, -5.0F, 0.4F),
                                    Actions.moveBy(ScreenScale.y() * -2500.0F / 2.0F, 0.0F, 5.0F)));
                        }
                    })));
                }
            })));
            // target51 is added before the covers are brought forward.
            getStage().addActor(target51);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            (target52 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target51, shot)) {
            // Scoring hit on target51: falling sprite 2 is used.
            ammoLabel.count -= 1L;
            target51.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite2.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (fallingSprite2 = new SpriteActor(82.0F, 59.0F, true)).setY(target51.getY());
            fallingSprite2.setX(target51.getX() + 3.0F);
            fallingSprite2.setAnimation(Assets.anim_Z1, true, true);
            fallingSprite2.playSequence(Assets.anim_Z1, true, Assets.anim_a2, true, false);
            // Drifts 0.5 seconds, waits 3 seconds, then jumps out of view.
            fallingSprite2.addAction(Actions.sequence(Actions.moveBy(50.0F, 5.0F, 0.5F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallingSprite2);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target51 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target53, shot)) {
            // Scoring hit on target53: falling sprite 2 is used.
            ammoLabel.count -= 1L;
            target53.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite2.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (fallingSprite2 = new SpriteActor(77.0F, 60.0F, true)).setY(target53.getY());
            fallingSprite2.setX(target53.getX() + 5.0F);
            fallingSprite2.setAnimation(Assets.anim_D1, true, false);
            // Two drift legs of 0.6 and 0.7 seconds, a 3 second wait, then a jump of 9970 right.
            fallingSprite2.addAction(Actions.sequence(Actions.moveBy(60.0F, 0.0F, 0.6F), Actions.moveBy(80.0F, -5.0F, 0.7F),
                    Actions.delay(3.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallingSprite2);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target53 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target16, shot)) {
            // Scoring hit on target16: falling sprite 5 is used.
            ammoLabel.count -= 1L;
            target16.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite5.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (fallingSprite5 = new SpriteActor(83.0F, 61.0F, true)).setY(target16.getY());
            fallingSprite5.setX(target16.getX() - 5.0F);
            fallingSprite5.setAnimation(Assets.anim_e2, true, true);
            fallingSprite5.playSequence(Assets.anim_e2, true, Assets.anim_f2, true, false);
            // A 0.6 second drift left, a 3 second wait, then a jump out of view.
            fallingSprite5.addAction(Actions.sequence(Actions.moveBy(-50.0F, 5.0F, 0.6F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallingSprite5);
            // Stage-0-only follow-up. Setting stageLabel to 21 makes the branch run once. It also
            // blocks the stage 0 branch of the target7 hit, which tests for 0 too, so whichever of
            // the two is hit first in stage 0 gets its follow-up.
            if (stageLabel.count == 0L) {
                stageLabel.count = 21L;
                (target40 = new ScrollingActor(97.0F, 69.0F, true))
                        .setPosition(ScreenScale.x() * 1200.0F - target40.getWidth(),
                        ScreenScale.y() * 100.0F - target40.getHeight() / 2.0F);
                // Spawns target40 at (1200 - width, 100), scaled. After 0.3 seconds plus a 4.0
                // second walk, it is handed over to target29.
                target40.setAnimation(Assets.anim_F1, true, true);
                target40.addAction(Actions.sequence(Actions.delay(0.3F),
                        Actions.moveTo(ScreenScale.x() * 590.0F - target40.getWidth() / 2.0F,
                        ScreenScale.y() * 470.0F - target40.getHeight() / 2.0F, 4.0F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Parks target40. target29 appears at a fixed point.
                        target40.remove();
                        target40 = new ScrollingActor(0.0F, 0.0F, false);
                        target40.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                        target29 = new ScrollingActor(94.0F, 70.0F, true);
                        target29.setPosition(ScreenScale.x() * 580.0F - target29.getWidth() / 2.0F,
                                ScreenScale.y() * 470.0F - target29.getHeight() / 2.0F);
                        target29.setAnimation(Assets.anim_z5, true, true);
                        target29.playSequence(Assets.anim_G1, true, Assets.anim_z5, true, false);
                        getStage().addActor(target29);
                        // Layers 4 and 5 then 2 and 3 are re-stacked over target29, with the
                        // labels on top.
                        coverLayer2.remove();
                        coverLayer3.remove();
                        coverLayer4.remove();
                        getStage().addActor(coverLayer4);
                        coverLayer5.remove();
                        getStage().addActor(coverLayer5);
                        getStage().addActor(coverLayer2);
                        getStage().addActor(coverLayer3);
                        missesLabel.remove();
                        scoreLabel.remove();
                        getStage().addActor(scoreLabel);
                        getStage().addActor(missesLabel);
                        target29.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 450.0F
                                - target29.getWidth() / 2.0F, ScreenScale.y() * 470.0F - target29.getHeight() / 2.0F,
                                1.1F), Actions.scaleTo(0.9F, 0.95F, 0.0F),
                                Actions.parallel(Actions.moveTo(ScreenScale.x() * -105.0F - target29.getWidth() / 2.0F,
                                ScreenScale.y() * 450.0F - target29.getHeight() / 2.0F, 3.0F),
                                Actions.rotateTo(13.0F, 0.2F))));
                    }
                })));
                getStage().addActor(target40);
                (target41 = new ScrollingActor(46.0F, 62.0F, true))
                        .setPosition(ScreenScale.x() * 1200.0F - target41.getWidth(), ScreenScale.y() * 70.0F - target41.getHeight() / 2.0F);
                // target41 is also spawned by this stage 0 follow-up and enters after 0.5 seconds.
                target41.setAnimation(Assets.anim_E6, true, true);
                target41.addAction(Actions.sequence(Actions.delay(0.5F),
                        Actions.moveTo(ScreenScale.x() * 620.0F - target41.getWidth() / 2.0F,
                        ScreenScale.y() * 468.0F - target41.getHeight() / 2.0F, 4.0F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target41.setAnimation(Assets.anim_G6, true, true);
                        target41.playSequence(Assets.anim_G6, true, Assets.anim_H6, true, false);
                        // Snaps to scale 1.6 by 1.05 and position (600, 475) in one zero-length
                        // step, then walks off to the left.
                        target41.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(1.6F, 1.05F, 0.0F),
                                Actions.moveTo(ScreenScale.x() * 600.0F - target41.getWidth() / 2.0F,
                                ScreenScale.y() * 475.0F - target41.getHeight() / 2.0F, 0.0F)),
                                Actions.parallel(Actions.moveTo(ScreenScale.x() * 550.0F - target41.getWidth() / 2.0F,
                                ScreenScale.y() * 470.0F - target41.getHeight() / 2.0F, 0.7F),
                                Actions.rotateTo(-5.0F, 0.7F)),
                                Actions.moveTo(ScreenScale.x() * 400.0F - target41.getWidth() / 2.0F,
                                ScreenScale.y() * 480.0F - target41.getHeight() / 2.0F, 1.2F),
                                Actions.rotateTo(-2.0F, 0.0F),
                                Actions.moveTo(ScreenScale.x() * -100.0F - target41.getWidth() / 2.0F,
                                ScreenScale.y() * 450.0F - target41.getHeight() / 2.0F, 3.3F)));
                    }
                })));
                getStage().addActor(target41);
            }
            coverLayer4.remove();
            getStage().addActor(coverLayer4);
            coverLayer5.remove();
            getStage().addActor(coverLayer5);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target16 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target17, shot)) {
            // Scoring hit on target17: falling sprite 2 is used.
            ammoLabel.count -= 1L;
            target17.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite2.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite2 = new SpriteActor(82.0F, 54.0F, true)).setY(target17.getY() + 5.0F);
            fallingSprite2.setX(target17.getX());
            fallingSprite2.setAnimation(Assets.anim_C1, true, false);
            fallingSprite2.addAction(Actions.sequence(Actions.moveBy(-70.0F, -10.0F, 0.7F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallingSprite2);
            // Only layers 1, 3 and 7 are re-stacked for this hit.
            coverLayer1.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target17 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target54, shot)) {
            // Scoring hit on target54: falling sprite 3 is used.
            ammoLabel.count -= 1L;
            target54.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite3.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite3 = new SpriteActor(93.0F, 52.0F, true)).setY(target54.getY() + 10.0F);
            fallingSprite3.setX(target54.getX());
            fallingSprite3.setAnimation(Assets.anim_M1, true, false);
            // This falling sprite has no jump away. It stays where the 0.5 second drift leaves it
            // until the slot is reused or a stage block clears it.
            fallingSprite3.addAction(Actions.moveBy(60.0F, -5.0F, 0.5F));
            getStage().addActor(fallingSprite3);
            // target1 is brought over the new falling sprite, and the covers go over both.
            target1.remove();
            getStage().addActor(target1);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target54 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target2, shot)) {
            // Scoring hit on target2: falling sprite 1 is used.
            ammoLabel.count -= 1L;
            target2.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite1.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite1 = new SpriteActor(83.0F, 59.0F, true)).setY(target2.getY() + 5.0F);
            fallingSprite1.setX(target2.getX() + 3.0F);
            fallingSprite1.setAnimation(Assets.anim_Z1, true, true);
            fallingSprite1.playSequence(Assets.anim_Z1, true, Assets.anim_a2, true, false);
            fallingSprite1.addAction(Actions.sequence(Actions.moveBy(40.0F, 0.0F, 0.5F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallingSprite1);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target2 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target4, shot)) {
            // Turns target4 into target3 without scoring. The new target3 can be shot for points.
            ammoLabel.count -= 1L;
            target4.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            hitSound.play(1.0F);
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (target3 = new ScrollingActor(91.0F, 62.0F, true)).setY(target4.getY() - 5.0F);
            target3.setX(target4.getX() + 10.0F);
            target3.setAnimation(Assets.anim_n2, true, true);
            target3.playSequence(Assets.anim_p2, true, Assets.anim_q2, true, false);
            // Both moves are scaled by ScreenScale.y(). The second one lasts 13.5 seconds.
            target3.addAction(Actions.sequence(Actions.moveBy(ScreenScale.y() * 100.0F, 0.0F, 1.3F),
                    Actions.moveBy(ScreenScale.y() * 2000.0F, 10.0F, 13.5F)));
            getStage().addActor(target3);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            (target4 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target3, shot)) {
            // Scoring hit on target3: falling sprite 4 is used.
            ammoLabel.count -= 1L;
            target3.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite4.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite4 = new SpriteActor(88.0F, 61.0F, true)).setY(target3.getY() + 5.0F);
            fallingSprite4.setX(target3.getX() + 5.0F);
            fallingSprite4.setAnimation(Assets.anim_r2, true, true);
            fallingSprite4.playSequence(Assets.anim_r2, true, Assets.anim_s2, true, false);
            // After a 0.5 second drift and a 1 second pause, the run swaps the animation and
            // schedules the jump away 3 seconds later.
            fallingSprite4.addAction(Actions.sequence(Actions.moveBy(50.0F, 0.0F, 0.5F), Actions.delay(1.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallingSprite4.setAnimation(Assets.anim_t2, true, true);
                    fallingSprite4.addAction(Actions.sequence(Actions.delay(3.0F), Actions.moveBy(9970.0F, 9990.0F, 0.0F)));
                }
            })));
            // Stage 4 follow-up. Writing 10 makes it run once per stage 4 pass; the next stage 4
            // block sets it back to 4.
            if (stageLabel.count == 4L) {
                stageLabel.count = 10L;
                (target25 = new ScrollingActor(100.0F, 63.0F, true))
                        .setPosition(ScreenScale.x() * 1300.0F - target25.getWidth(), ScreenScale.y() * 430.0F - target25.getHeight() / 2.0F);
                target25.setAnimation(Assets.anim_w3, true, true);
                target25.addAction(Actions.sequence(Actions.delay(0.6F), Actions.rotateTo(5.0F, 0.0F),
                        Actions.moveTo(ScreenScale.x() * 500.0F - target25.getWidth() / 2.0F,
                        ScreenScale.y() * 420.0F - target25.getHeight() / 2.0F, 3.5F),
                        Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target25.getWidth() / 2.0F,
                        ScreenScale.y() * 430.0F - target25.getHeight() / 2.0F, 3.3F), Actions.rotateTo(-3.0F, 0.5F))));
                getStage().addActor(target25);
                // Turns target15 into target30 at target15's position, then parks target15.
                target15.remove();
                (target30 = new ScrollingActor(93.0F, 63.0F, true)).setY(target15.getY());
                target30.setX(target15.getX());
                target30.setAnimation(Assets.anim_K5, true, true);
                target30.playSequence(Assets.anim_L5, true, Assets.anim_M5, true, false);
                target30.addAction(Actions.sequence(Actions.moveBy(100.0F, 10.0F, 0.8F), Actions.moveBy(-40.0F, 5.0F, 0.9F),
                        Actions.moveBy(-60.0F, 0.0F, 0.7F), Actions.moveBy(ScreenScale.y() * -2500.0F / 2.0F, 0.0F, 7.0F)));
                getStage().addActor(target30);
                (target15 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
            }
            // fallingSprite4 is added after the stage branch, so it draws over target25 and
            // target30.
            getStage().addActor(fallingSprite4);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            coverLayer7.remove();
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target3 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target21, shot)) {
            // Scoring hit on target21: falling sprite 6 is used.
            ammoLabel.count -= 1L;
            target21.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite6.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite6 = new SpriteActor(84.0F, 60.0F, true)).setY(target21.getY() + 9.0F);
            fallingSprite6.setX(target21.getX());
            fallingSprite6.setAnimation(Assets.anim_k2, true, true);
            fallingSprite6.playSequence(Assets.anim_k2, true, Assets.anim_l2, true, false);
            fallingSprite6.addAction(Actions.sequence(Actions.moveBy(-70.0F, 0.0F, 0.5F), Actions.delay(1.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallingSprite6.setAnimation(Assets.anim_m2, true, true);
                    // The jump away is -2000 * ScreenScale.y() in x and 1110 up.
                    fallingSprite6.addAction(Actions.sequence(Actions.delay(3.0F),
                            Actions.moveBy(ScreenScale.y() * -2000.0F, 1110.0F, 0.0F)));
                }
            })));
            getStage().addActor(fallingSprite6);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer6.remove();
            // Here coverLayer6 ends up in front, after 1, 2, 3 and 7.
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            getStage().addActor(coverLayer6);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target21 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target6, shot)) {
            // Turns target6 into target5 without scoring.
            ammoLabel.count -= 1L;
            target6.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            hitSound.play(1.0F);
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (target5 = new ScrollingActor(96.0F, 60.0F, true)).setY(target6.getY());
            target5.setX(target6.getX() + 10.0F);
            target5.setAnimation(Assets.anim_z2, true, true);
            target5.playSequence(Assets.anim_z2, true, Assets.anim_A2, true, false);
            target5.addAction(Actions.sequence(Actions.moveBy(90.0F, -10.0F, 0.9F),
                    Actions.parallel(Actions.moveBy(ScreenScale.x() * 2500.0F, 0.0F, 16.0F), Actions.rotateTo(0.0F, 0.4F))));
            getStage().addActor(target5);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            (target6 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target5, shot)) {
            // Scoring hit on target5: falling sprite 6 is used.
            ammoLabel.count -= 1L;
            target5.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite6.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite6 = new SpriteActor(85.0F, 65.0F, true)).setY(target5.getY());
            fallingSprite6.setX(target5.getX() + 5.0F);
            fallingSprite6.setAnimation(Assets.anim_w2, true, true);
            fallingSprite6.playSequence(Assets.anim_w2, true, Assets.anim_x2, true, false);
            fallingSprite6.addAction(Actions.sequence(Actions.moveBy(120.0F, -10.0F, 1.1F), Actions.moveBy(10.0F, 0.0F, 0.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The run queues a 0.7 second drift, a 5 second wait and a jump of -9140. It
                    // also swaps the animation.
                    fallingSprite6.addAction(Actions.sequence(Actions.moveBy(20.0F, 0.0F, 0.7F), Actions.delay(5.0F),
                            Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
                    fallingSprite6.setAnimation(Assets.anim_y2, true, false);
                    fallingSprite6.playSequence(Assets.anim_y2, true, Assets.anim_y2, true, false);
                }
            })));
            getStage().addActor(fallingSprite6);
            coverLayer1.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target5 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target22, shot)) {
            // Scoring hit on target22: falling sprite 4 is used.
            ammoLabel.count -= 1L;
            target22.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite4.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite4 = new SpriteActor(84.0F, 68.0F, true)).setY(target22.getY() - 5.0F);
            fallingSprite4.setX(target22.getX());
            fallingSprite4.setAnimation(Assets.anim_B2, true, true);
            fallingSprite4.playSequence(Assets.anim_B2, true, Assets.anim_C2, true, false);
            fallingSprite4.addAction(Actions.sequence(Actions.moveBy(ScreenScale.y() * -70.0F - fallingSprite1.getWidth() / 2.0F, -5.0F, 0.9F),
                    Actions.moveBy(-15.0F, -10.0F, 0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallingSprite4.addAction(Actions.sequence(Actions.moveBy(-10.0F, -5.0F, 0.3F),
                            Actions.scaleTo(1.1F, 1.08F, 0.3F), Actions.delay(3.0F),
                            Actions.moveBy(9925.0F, -5.0F, 0.0F)));
                    fallingSprite4.setAnimation(Assets.anim_B2, true, false);
                    fallingSprite4.playSequence(Assets.anim_D2, true, Assets.anim_D2, true, false);
                }
            })));
            getStage().addActor(fallingSprite4);
            // Stage 7 follow-up: target31 becomes target12 at target31's position, and target31 is
            // parked afterwards.
            if (stageLabel.count == 7L) {
                target31.remove();
                (target12 = new ScrollingActor(95.0F, 60.0F, true)).setY(target31.getY());
                target12.setX(target31.getX());
                target12.setAnimation(Assets.anim_d5, true, true);
                target12.addAction(Actions.sequence(Actions.moveBy(-110.0F, 5.0F, 0.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target12.playSequence(Assets.anim_n6, true, Assets.anim_b5, true, false);
                        // Moves right by 2500 * ScreenScale.y() / 2 over 8 seconds while tilting.
                        target12.addAction(Actions.sequence(Actions.moveBy(10.0F, 5.0F, 0.9F),
                                Actions.parallel(Actions.moveBy(ScreenScale.y() * 2500.0F / 2.0F, 30.0F, 8.0F),
                                Actions.rotateTo(7.0F, 0.3F))));
                    }
                })));
                getStage().addActor(target12);
                coverLayer4.remove();
                getStage().addActor(coverLayer4);
                // The labels stay over coverLayer4, which was just brought forward.
                missesLabel.remove();
                scoreLabel.remove();
                getStage().addActor(scoreLabel);
                getStage().addActor(missesLabel);
                (target31 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
            }
            coverLayer1.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            getStage().addActor(coverLayer6);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target22 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target23, shot)) {
            // Turns target23 into target22 without scoring.
            ammoLabel.count -= 1L;
            target23.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            hitSound.play(1.0F);
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (target22 = new ScrollingActor(93.0F, 55.0F, true)).setY(target23.getY());
            target22.setX(target23.getX());
            target22.setAnimation(Assets.anim_z2, true, true);
            target22.playSequence(Assets.anim_G2, true, Assets.anim_F2, true, false);
            // Moves -1500 * ScreenScale.x() minus half its width over 12 seconds.
            target22.addAction(Actions.sequence(Actions.moveBy(-80.0F, 0.0F, 0.9F),
                    Actions.parallel(Actions.moveBy(ScreenScale.x() * -1500.0F - target22.getWidth() / 2.0F, 10.0F, 12.0F),
                    Actions.rotateTo(3.0F, 0.4F))));
            getStage().addActor(target22);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            (target23 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target7, shot)) {
            // Scoring hit on target7: falling sprite 4 is used.
            ammoLabel.count -= 1L;
            target7.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite4.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite4 = new SpriteActor(88.0F, 60.0F, true)).setY(target7.getY() + 2.0F);
            fallingSprite4.setX(target7.getX() + 9.0F);
            fallingSprite4.setAnimation(Assets.anim_P2, true, false);
            fallingSprite4.playSequence(Assets.anim_J2, true, Assets.anim_K2, true, false);
            fallingSprite4.addAction(Actions.sequence(Actions.rotateTo(-5.0F, 0.0F), Actions.moveBy(90.0F, -15.0F, 0.8F),
                    Actions.moveBy(30.0F, -5.0F, 0.6F), Actions.delay(3.0F), Actions.moveBy(9925.0F, -5.0F, 0.0F)));
            getStage().addActor(fallingSprite4);
            // Shares the stage 0 test with the target16 hit and writes 20 so that only one of the
            // two follow-ups runs. The target16 this branch spawns can still be shot, but its own
            // stage 0 branch will see 20 and skip.
            if (stageLabel.count == 0L) {
                stageLabel.count = 20L;
                target13.remove();
                (target16 = new ScrollingActor(92.0F, 67.0F, true)).setY(target13.getY());
                target16.setX(target13.getX());
                target16.setAnimation(Assets.anim_s1, true, true);
                target16.addAction(Actions.sequence(Actions.moveBy(80.0F, -15.0F, 0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target16.playSequence(Assets.anim_p6, true, Assets.anim_F1, true, false);
                        target16.addAction(Actions.sequence(Actions.moveBy(50.0F, -5.0F, 0.7F),
                                Actions.moveBy(-130.0F, 50.0F, 1.0F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                target16.playSequence(Assets.anim_l6, true, Assets.anim_v1, true, false);
                                target16.addAction(Actions.sequence(Actions.moveBy(-120.0F, -20.0F, 0.8F),
                                        Actions.scaleTo(0.94F, 1.05F, 0.0F),
                                        Actions.moveBy(ScreenScale.y() * -2500.0F / 2.0F, -80.0F, 7.0F)));
                            }
                        })));
                    }
                })));
                getStage().addActor(target16);
                // fallingSprite4 is moved over the new target16.
                fallingSprite4.remove();
                getStage().addActor(fallingSprite4);
                (target13 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                // target39's stage 0 path is dropped. After a 0.7 second move right it turns into
                // target28.
                target39.clearActions();
                target39.addAction(Actions.sequence(Actions.moveBy(110.0F, 0.0F, 0.7F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target39.remove();
                        target28 = new ScrollingActor(98.0F, 63.0F, true);
                        target28.setY(target39.getY());
                        target28.setX(target39.getX());
                        target28.setAnimation(Assets.anim_b5, true, true);
                        getStage().addActor(target28);
                        coverLayer5.remove();
                        getStage().addActor(coverLayer5);
                        coverLayer4.remove();
                        getStage().addActor(coverLayer4);
                        coverLayer1.remove();
                        coverLayer2.remove();
                        coverLayer3.remove();
                        getStage().addActor(coverLayer1);
                        getStage().addActor(coverLayer2);
                        getStage().addActor(coverLayer3);
                        missesLabel.remove();
                        scoreLabel.remove();
                        getStage().addActor(scoreLabel);
                        getStage().addActor(missesLabel);
                        target39 = new ScrollingActor(0.0F, 0.0F, false);
                        target39.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                        // The scale snaps to 0.95 before the slow exit to the left.
                        target28.playSequence(Assets.anim_m6, true, Assets.anim_d5, true, false);
                        target28.addAction(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.0F),
                                Actions.moveBy(-10.0F, 0.0F, 0.9F),
                                Actions.parallel(Actions.moveBy(ScreenScale.y() * -2500.0F / 2.0F, -20.0F, 7.0F),
                                Actions.rotateTo(2.0F, 0.3F))));
                    }
                })));
            }
            // The stage 6 follow-up only re-stacks targets 44, 45, 51 and 2 with coverLayer6 over
            // them. No new actors are made.
            if (stageLabel.count == 6L) {
                target44.remove();
                getStage().addActor(target44);
                target45.remove();
                getStage().addActor(target45);
                target51.remove();
                getStage().addActor(target51);
                target2.remove();
                getStage().addActor(target2);
                coverLayer6.remove();
                getStage().addActor(coverLayer6);
            }
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target7 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target8, shot)) {
            // Scoring hit on target8: falling sprite 2 is used.
            ammoLabel.count -= 1L;
            target8.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite2.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite2 = new SpriteActor(88.0F, 63.0F, true)).setY(target8.getY());
            fallingSprite2.setX(target8.getX());
            fallingSprite2.setAnimation(Assets.anim_h3, true, true);
            fallingSprite2.playSequence(Assets.anim_h3, true, Assets.anim_i3, true, false);
            fallingSprite2.addAction(Actions.sequence(Actions.moveBy(150.0F, -5.0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // This sprite has no jump away after its final 0.4 second drift.
                    fallingSprite2.addAction(Actions.moveBy(10.0F, 0.0F, 0.4F));
                    fallingSprite2.setAnimation(Assets.anim_h3, true, false);
                    fallingSprite2.playSequence(Assets.anim_j3, true, Assets.anim_j3, true, false);
                }
            })));
            getStage().addActor(fallingSprite2);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target8 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target9, shot)) {
            // Scoring hit on target9: falling sprite 6 is used.
            ammoLabel.count -= 1L;
            target9.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite6.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite6 = new SpriteActor(97.0F, 77.0F, true)).setY(target9.getY());
            fallingSprite6.setX(target9.getX() + 5.0F);
            fallingSprite6.setAnimation(Assets.anim_B2, true, true);
            fallingSprite6.playSequence(Assets.anim_s3, true, Assets.anim_t3, true, false);
            fallingSprite6.addAction(Actions.sequence(Actions.moveBy(180.0F, -15.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallingSprite6.setAnimation(Assets.anim_u3, true, false);
                    fallingSprite6.playSequence(Assets.anim_u3, true, Assets.anim_u3, true, false);
                    // Shrinks to 0.94 by 0.98 while drifting, waits 3 seconds, then jumps -9140.
                    fallingSprite6.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0F, -5.0F, 0.9F),
                            Actions.scaleTo(0.94F, 0.98F, 0.8F)), Actions.delay(3.0F),
                            Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
                }
            })));
            getStage().addActor(fallingSprite6);
            coverLayer1.remove();
            coverLayer3.remove();
            coverLayer2.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target9 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target10, shot)) {
            // Turns target10 into target9 without scoring. hitSound uses replay here, where other
            // hits use play.
            ammoLabel.count -= 1L;
            target10.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            hitSound.play();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (target9 = new ScrollingActor(98.0F, 58.0F, true)).setY(target10.getY());
            target9.setX(target10.getX());
            target9.setAnimation(Assets.anim_k3, true, true);
            target9.playSequence(Assets.anim_v3, true, Assets.anim_o3, true, false);
            // Moves 2000 * ScreenScale.x() right and 100 * ScreenScale.y() up over 12.5 seconds.
            target9.addAction(Actions.sequence(Actions.moveBy(100.0F, 0.0F, 1.0F),
                    Actions.parallel(Actions.moveBy(ScreenScale.x() * 2000.0F, ScreenScale.y() * 100.0F, 12.5F),
                    Actions.rotateTo(0.0F, 0.0F))));
            getStage().addActor(target9);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            (target10 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target26, shot)) {
            // Turns target26 into target25 without scoring.
            ammoLabel.count -= 1L;
            target26.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            hitSound.play(1.0F);
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (target25 = new ScrollingActor(105.0F, 65.0F, true)).setY(target26.getY() + 3.0F);
            target25.setX(target26.getX() - 5.0F);
            target25.setAnimation(Assets.anim_k3, true, true);
            target25.playSequence(Assets.anim_x3, true, Assets.anim_w3, true, false);
            // Moves -2000 * ScreenScale.x() over 11 seconds. That can take it past the left edge.
            target25.addAction(Actions.sequence(Actions.moveBy(ScreenScale.x() * -90.0F, -5.0F, 1.0F),
                    Actions.parallel(Actions.moveBy(ScreenScale.x() * -2000.0F, 0.0F, 11.0F), Actions.rotateTo(2.0F, 0.0F))));
            getStage().addActor(target25);
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            coverLayer1.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer7);
            (target26 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target25, shot)) {
            // Scoring hit on target25: falling sprite 5 is used.
            ammoLabel.count -= 1L;
            target25.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite5.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite5 = new SpriteActor(79.0F, 58.0F, true)).setY(target25.getY() + 5.0F);
            fallingSprite5.setX(target25.getX());
            fallingSprite5.setAnimation(Assets.anim_z3, true, false);
            fallingSprite5.addAction(Actions.sequence(Actions.moveBy(-60.0F, 0.0F, 0.7F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallingSprite5);
            // In stage 2, target28 is brought over the new falling sprite. In stage 4, target30
            // is.
            if (stageLabel.count == 2L) {
                target28.remove();
                getStage().addActor(target28);
            }
            if (stageLabel.count == 4L) {
                target30.remove();
                getStage().addActor(target30);
            }
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target25 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target11, shot)) {
            // Scoring hit on target11: falling sprite 1 is used.
            ammoLabel.count -= 1L;
            target11.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite1.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite1 = new SpriteActor(85.0F, 56.0F, true)).setY(target11.getY());
            fallingSprite1.setX(target11.getX() + 5.0F);
            fallingSprite1.setAnimation(Assets.anim_B2, true, true);
            fallingSprite1.playSequence(Assets.anim_E3, true, Assets.anim_F3, true, false);
            // Shrinks to 0.96 during the 1.9 second drift, then the run swaps the animation and
            // queues the jump away.
            fallingSprite1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(180.0F, -20.0F, 1.9F),
                    Actions.scaleTo(0.96F, 0.96F, 1.9F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallingSprite1.setAnimation(Assets.anim_G3, true, false);
                    fallingSprite1.playSequence(Assets.anim_G3, true, Assets.anim_G3, true, false);
                    fallingSprite1.addAction(Actions.sequence(Actions.moveBy(40.0F, -10.0F, 0.9F), Actions.delay(3.0F),
                            Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
                }
            })));
            getStage().addActor(fallingSprite1);
            coverLayer1.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target11 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target27, shot)) {
            // Scoring hit on target27: falling sprite 1 is used.
            ammoLabel.count -= 1L;
            target27.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite1.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite1 = new SpriteActor(95.0F, 68.0F, true)).setY(target27.getY() - 5.0F);
            fallingSprite1.setX(target27.getX() - 5.0F);
            fallingSprite1.setAnimation(Assets.anim_B2, true, true);
            fallingSprite1.playSequence(Assets.anim_J3, true, Assets.anim_K3, true, false);
            fallingSprite1.addAction(Actions.sequence(Actions.moveBy(-180.0F, -10.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallingSprite1.addAction(Actions.sequence(Actions.moveBy(-40.0F, 0.0F, 0.9F),
                            Actions.scaleTo(0.9F, 0.96F, 0.9F), Actions.delay(3.0F),
                            Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
                    fallingSprite1.setAnimation(Assets.anim_u3, true, false);
                    fallingSprite1.playSequence(Assets.anim_L3, true, Assets.anim_L3, true, false);
                }
            })));
            getStage().addActor(fallingSprite1);
            // target23 and target22 are brought over the falling sprite, and then the covers go
            // over them.
            target23.remove();
            getStage().addActor(target23);
            target22.remove();
            getStage().addActor(target22);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target27 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target12, shot)) {
            // Scoring hit on target12: falling sprite 3 is used.
            ammoLabel.count -= 1L;
            target12.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite3.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite3 = new SpriteActor(89.0F, 55.0F, true)).setY(target12.getY());
            fallingSprite3.setX(target12.getX());
            fallingSprite3.setAnimation(Assets.anim_c5, true, false);
            fallingSprite3.addAction(Actions.sequence(Actions.moveBy(90.0F, -10.0F, 1.0F), Actions.delay(3.0F),
                    Actions.moveBy(-9140.0F, 9990.0F, 0.0F)));
            getStage().addActor(fallingSprite3);
            // Stage 2 follow-up: adds target47 from the right. This branch does not change
            // stageLabel, so each target12 hit in stage 2 adds another.
            if (stageLabel.count == 2L) {
                (target47 = new ScrollingActor(86.0F, 79.0F, true))
                        .setPosition(ScreenScale.x() * 1300.0F - target47.getWidth() / 2.0F,
                        ScreenScale.y() * 430.0F - target47.getHeight() / 2.0F);
                target47.setAnimation(Assets.anim_x8, true, true);
                target47.addAction(Actions.sequence(Actions.delay(1.0F), Actions.rotateTo(7.0F, 0.0F),
                        Actions.moveTo(ScreenScale.x() * 780.0F - target47.getWidth() / 2.0F,
                        ScreenScale.y() * 460.0F - target47.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target47.playSequence(Assets.anim_w8, true, Assets.anim_x8, true, false);
                        target47.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.x() * 640.0F
                                - target47.getWidth() / 2.0F, ScreenScale.y() * 475.0F - target47.getHeight() / 2.0F,
                                0.7F), Actions.rotateTo(9.0F, 0.7F)),
                                Actions.moveTo(ScreenScale.x() * 570.0F - target47.getWidth() / 2.0F,
                                ScreenScale.y() * 480.0F - target47.getHeight() / 2.0F, 0.6F),
                                Actions.parallel(Actions.moveTo(ScreenScale.x() * 520.0F - target47.getWidth() / 2.0F,
                                ScreenScale.y() * 485.0F - target47.getHeight() / 2.0F, 0.6F),
                                Actions.rotateTo(11.0F, 0.6F), Actions.scaleTo(0.95F, 0.95F, 0.5F)),
                                Actions.moveTo(ScreenScale.x() * 380.0F - target47.getWidth() / 2.0F,
                                ScreenScale.y() * 470.0F - target47.getHeight() / 2.0F, 0.9F),
                                Actions.parallel(Actions.moveTo(ScreenScale.x() * -100.0F - target47.getWidth() / 2.0F,
                                ScreenScale.y() * 450.0F - target47.getHeight() / 2.0F, 2.7F),
                                Actions.rotateTo(13.0F, 0.2F))));
                    }
                })));
                getStage().addActor(target47);
                coverLayer4.remove();
                getStage().addActor(coverLayer4);
                coverLayer5.remove();
                getStage().addActor(coverLayer5);
                // The labels go back on top after layers 4 and 5.
                missesLabel.remove();
                scoreLabel.remove();
                getStage().addActor(scoreLabel);
                getStage().addActor(missesLabel);
            }
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target12 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target28, shot)) {
            // Scoring hit on target28: falling sprite 2 is used.
            ammoLabel.count -= 1L;
            target28.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite2.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite2 = new SpriteActor(92.0F, 58.0F, true)).setY(target28.getY() + 5.0F);
            fallingSprite2.setX(target28.getX() - 5.0F);
            fallingSprite2.setAnimation(Assets.anim_g5, true, false);
            fallingSprite2.addAction(Actions.sequence(Actions.moveBy(-100.0F, -15.0F, 1.0F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallingSprite2);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target28 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target46, shot)) {
            // Scoring hit on target46: falling sprite 1 is used.
            ammoLabel.count -= 1L;
            target46.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite1.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite1 = new SpriteActor(80.0F, 63.0F, true)).setY(target46.getY());
            fallingSprite1.setX(target46.getX());
            fallingSprite1.setAnimation(Assets.anim_B2, true, true);
            fallingSprite1.playSequence(Assets.anim_B2, true, Assets.anim_C2, true, false);
            fallingSprite1.addAction(Actions.sequence(Actions.moveBy(-70.0F, -5.0F, 0.8F), Actions.moveBy(-20.0F, -10.0F, 0.6F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallingSprite1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20.0F, -10.0F, 0.3F),
                            Actions.scaleTo(1.1F, 1.1F, 0.3F)), Actions.delay(3.0F),
                            Actions.moveBy(-9920.0F, -5.0F, 0.0F)));
                    fallingSprite1.setAnimation(Assets.anim_B2, true, false);
                    fallingSprite1.playSequence(Assets.anim_D2, true, Assets.anim_D2, true, false);
                }
            })));
            // Stage 8 follow-up: target24 becomes target8, and a new target25 enters and later
            // becomes target50. stageLabel is not changed here.
            if (stageLabel.count == 8L) {
                target24.remove();
                (target8 = new ScrollingActor(95.0F, 64.0F, true)).setY(target24.getY() - 5.0F);
                target8.setX(target24.getX());
                target8.setAnimation(Assets.anim_b3, true, true);
                target8.addAction(Actions.sequence(Actions.moveBy(-130.0F, -10.0F, 1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target8.playSequence(Assets.anim_s6, true, Assets.anim_g3, true, false);
                        target8.addAction(Actions.sequence(Actions.moveBy(-10.0F, -5.0F, 0.8F),
                                Actions.moveBy(70.0F, -10.0F, 0.7F),
                                Actions.moveBy(ScreenScale.x() * 2500.0F - target8.getWidth() / 2.0F, 20.0F, 11.0F)));
                    }
                })));
                getStage().addActor(target8);
                // fallingSprite1 is only added inside this branch. In other stages the sprite
                // built above never goes on the stage.
                getStage().addActor(fallingSprite1);
                (target24 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                (target25 = new ScrollingActor(86.0F, 78.0F, true))
                        .setPosition(ScreenScale.x() * 1100.0F - target25.getWidth() / 2.0F,
                        ScreenScale.y() * 440.0F - target25.getHeight() / 2.0F);
                target25.setAnimation(Assets.anim_i8, true, true);
                target25.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(-5.0F, 0.0F),
                        Actions.moveTo(ScreenScale.x() * 720.0F - target25.getWidth() / 2.0F,
                        ScreenScale.y() * 400.0F - target25.getHeight() / 2.0F, 1.8F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target25.playSequence(Assets.anim_j8, true, Assets.anim_j8, true, false);
                        target25.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 580.0F
                                - target25.getWidth() / 2.0F, ScreenScale.y() * 360.0F - target25.getHeight() / 2.0F,
                                0.9F),
                                Actions.moveTo(ScreenScale.x() * 530.0F - target25.getWidth() / 2.0F,
                                ScreenScale.y() * 365.0F - target25.getHeight() / 2.0F, 0.7F),
                                Actions.moveTo(ScreenScale.x() * 520.0F - target25.getWidth() / 2.0F,
                                ScreenScale.y() * 370.0F - target25.getHeight() / 2.0F, 0.5F),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Parks target25, then target50 appears at a fixed point.
                                target25.remove();
                                target25 = new ScrollingActor(0.0F, 0.0F, false);
                                target25.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                target50 = new ScrollingActor(89.0F, 74.0F, true);
                                target50.setPosition(ScreenScale.x() * 520.0F - target50.getWidth() / 2.0F,
                                        ScreenScale.y() * 375.0F - target50.getHeight() / 2.0F);
                                target50.setAnimation(Assets.anim_O7, true, true);
                                target50.playSequence(Assets.anim_O7, true, Assets.anim_K7, true, false);
                                getStage().addActor(target50);
                                coverLayer1.remove();
                                coverLayer2.remove();
                                coverLayer3.remove();
                                getStage().addActor(coverLayer1);
                                getStage().addActor(coverLayer2);
                                getStage().addActor(coverLayer3);
                                target50.addAction(Actions.sequence(Actions.moveTo(ScreenScale.x() * 530.0F
                                        - target50.getWidth() / 2.0F,
                                        ScreenScale.y() * 390.0F - target50.getHeight() / 2.0F, 0.4F),
                                        Actions.parallel(Actions.moveTo(ScreenScale.x() * 630.0F
                                        - target50.getWidth() / 2.0F,
                                        ScreenScale.y() * 410.0F - target50.getHeight() / 2.0F, 0.7F),
                                        Actions.rotateTo(7.0F, 0.7F), Actions.scaleTo(0.97F, 0.97F, 0.7F)),
                                        Actions.moveTo(ScreenScale.x() * 1300.0F - target50.getWidth() / 2.0F,
                                        ScreenScale.y() * 500.0F - target50.getHeight() / 2.0F, 3.5F)));
                            }
                        })));
                    }
                })));
                getStage().addActor(target25);
            }
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target46 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target24, shot)) {
            // Scoring hit on target24: falling sprite 3 is used.
            ammoLabel.count -= 1L;
            target24.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite3.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite3 = new SpriteActor(86.0F, 67.0F, true)).setY(target24.getY());
            fallingSprite3.setX(target24.getX());
            fallingSprite3.setAnimation(Assets.anim_d3, true, true);
            fallingSprite3.playSequence(Assets.anim_d3, true, Assets.anim_e3, true, false);
            fallingSprite3.addAction(Actions.sequence(Actions.moveBy(-130.0F, 10.0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // This sprite has no jump away after its final drift.
                    fallingSprite3.addAction(Actions.moveBy(-10.0F, 0.0F, 0.4F));
                    fallingSprite3.setAnimation(Assets.anim_d3, true, false);
                    fallingSprite3.playSequence(Assets.anim_f3, true, Assets.anim_f3, true, false);
                }
            })));
            getStage().addActor(fallingSprite3);
            coverLayer1.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target24 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target31, shot)) {
            // Scoring hit on target31: falling sprite 3 is used.
            ammoLabel.count -= 1L;
            target31.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite3.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite3 = new SpriteActor(86.0F, 59.0F, true)).setY(target31.getY());
            fallingSprite3.setX(target31.getX() + 5.0F);
            fallingSprite3.setAnimation(Assets.anim_A3, true, true);
            fallingSprite3.playSequence(Assets.anim_A3, true, Assets.anim_B3, true, false);
            fallingSprite3.addAction(Actions.sequence(Actions.moveBy(-190.0F, -25.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallingSprite3.addAction(Actions.sequence(Actions.moveBy(-40.0F, -5.0F, 0.9F), Actions.delay(3.0F),
                            Actions.moveBy(9960.0F, -920.0F, 0.0F)));
                    fallingSprite3.setAnimation(Assets.anim_u3, true, false);
                    fallingSprite3.playSequence(Assets.anim_C3, true, Assets.anim_C3, true, false);
                }
            })));
            getStage().addActor(fallingSprite3);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target31 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target15, shot)) {
            // Scoring hit on target15: falling sprite 3 is used.
            ammoLabel.count -= 1L;
            target15.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite3.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite3 = new SpriteActor(91.0F, 52.0F, true)).setY(target15.getY());
            fallingSprite3.setX(target15.getX() + 5.0F);
            fallingSprite3.setAnimation(Assets.anim_Q5, true, false);
            fallingSprite3.addAction(Actions.sequence(Actions.moveBy(140.0F, -15.0F, 1.0F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallingSprite3);
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target15 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target30, shot)) {
            // Scoring hit on target30: falling sprite 3 is used.
            ammoLabel.count -= 1L;
            target30.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite3.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite3 = new SpriteActor(81.0F, 49.0F, true)).setY(target30.getY() + 5.0F);
            fallingSprite3.setX(target30.getX() + 5.0F);
            fallingSprite3.setAnimation(Assets.anim_P5, true, false);
            fallingSprite3.addAction(Actions.sequence(Actions.moveBy(-100.0F, -20.0F, 0.8F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallingSprite3);
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target30 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(tinyBlock, shot)) {
            // tinyBlock is checked after the targets above and before those below. A shot
            // overlapping it and a later target counts as a miss.
            ammoLabel.count -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            aimMarker.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (missMarker = new SpriteActor(50.0F, 50.0F, true)).setAnimation(Assets.anim_n1, true, false);
            missMarker.setY(aimMarker.getY() + ScreenScale.x() * 25.0F - aimMarker.getWidth() / 2.0F);
            missMarker.setX(aimMarker.getX() + ScreenScale.y() * 20.0F - aimMarker.getHeight() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(missMarker);
            gateCenter.remove();
            gateSmall.remove();
            missesLabel.count -= 1L;
        }
        if (CollisionHandler.overlaps(target38, shot)) {
            // Scoring hit on target38: falling sprite 4 is used.
            ammoLabel.count -= 1L;
            target38.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite4.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite4 = new SpriteActor(76.0F, 62.0F, true)).setY(target38.getY() + 12.0F);
            fallingSprite4.setX(target38.getX() + 7.0F);
            fallingSprite4.setAnimation(Assets.anim_M6, true, false);
            fallingSprite4.addAction(Actions.sequence(Actions.moveBy(50.0F, 15.0F, 1.0F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallingSprite4);
            // The stage 8 branch only re-stacks coverLayer5, targets 24, 46 and 16, and
            // coverLayer6.
            if (stageLabel.count == 8L) {
                coverLayer5.remove();
                getStage().addActor(coverLayer5);
                target24.remove();
                getStage().addActor(target24);
                target46.remove();
                getStage().addActor(target46);
                target16.remove();
                getStage().addActor(target16);
                coverLayer6.remove();
                getStage().addActor(coverLayer6);
            }
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target38 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target20, shot)) {
            // Scoring hit on target20: falling sprite 1 is used.
            ammoLabel.count -= 1L;
            target20.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite1.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite1 = new SpriteActor(82.0F, 58.0F, true)).setY(target20.getY());
            fallingSprite1.setX(target20.getX());
            fallingSprite1.setAnimation(Assets.anim_e2, true, true);
            fallingSprite1.playSequence(Assets.anim_e2, true, Assets.anim_f2, true, false);
            fallingSprite1.addAction(Actions.sequence(Actions.moveBy(-70.0F, 0.0F, 0.5F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -999.0F, 0.0F)));
            getStage().addActor(fallingSprite1);
            // In stage 5, coverLayer5 is also brought forward.
            if (stageLabel.count == 5L) {
                coverLayer5.remove();
                getStage().addActor(coverLayer5);
            }
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target20 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target13, shot)) {
            // Scoring hit on target13: falling sprite 5 is used.
            ammoLabel.count -= 1L;
            target13.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite5.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite5 = new SpriteActor(84.0F, 64.0F, true)).setY(target13.getY() - 5.0F);
            fallingSprite5.setX(target13.getX() + 5.0F);
            fallingSprite5.setAnimation(Assets.anim_j6, true, false);
            // The jump away here is -9999 in y, much larger than in most other hits.
            fallingSprite5.addAction(Actions.sequence(Actions.moveBy(140.0F, -10.0F, 1.2F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9999.0F, 0.0F)));
            getStage().addActor(fallingSprite5);
            if (stageLabel.count == 8L) {
                coverLayer5.remove();
                getStage().addActor(coverLayer5);
            }
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            coverLayer7.remove();
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target13 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target14, shot)) {
            // Scoring hit on target14: falling sprite 6 is used.
            ammoLabel.count -= 1L;
            target14.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite6.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite6 = new SpriteActor(80.0F, 61.0F, true)).setY(target14.getY());
            fallingSprite6.setX(target14.getX() + 15.0F);
            fallingSprite6.setAnimation(Assets.anim_G5, true, false);
            fallingSprite6.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(90.0F, -15.0F, 0.7F),
                    Actions.scaleTo(0.97F, 0.97F, 0.7F)), Actions.delay(3.0F), Actions.moveBy(9970.0F, -999.0F, 0.0F)));
            getStage().addActor(fallingSprite6);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target14 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target42, shot)) {
            // Scoring hit on target42: falling sprite 2 is used.
            ammoLabel.count -= 1L;
            target42.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite2.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite2 = new SpriteActor(73.0F, 68.0F, true)).setY(target42.getY());
            fallingSprite2.setX(target42.getX() + 20.0F);
            fallingSprite2.setAnimation(Assets.anim_e9, true, false);
            fallingSprite2.addAction(Actions.sequence(Actions.moveBy(30.0F, 5.0F, 0.6F), Actions.moveBy(40.0F, 5.0F, 0.6F),
                    Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallingSprite2);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer5.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer5);
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target42 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target44, shot)) {
            // Scoring hit on target44: falling sprite 3 is used.
            ammoLabel.count -= 1L;
            target44.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite3.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite3 = new SpriteActor(81.0F, 71.0F, true)).setY(target44.getY());
            fallingSprite3.setX(target44.getX() + 10.0F);
            fallingSprite3.setAnimation(Assets.anim_a8, true, false);
            fallingSprite3.addAction(Actions.sequence(Actions.moveBy(130.0F, -20.0F, 0.9F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallingSprite3);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target44 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target48, shot)) {
            // Scoring hit on target48: falling sprite 2 is used.
            ammoLabel.count -= 1L;
            target48.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite2.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite2 = new SpriteActor(82.0F, 60.0F, true)).setY(target48.getY() + 5.0F);
            fallingSprite2.setX(target48.getX());
            fallingSprite2.setAnimation(Assets.anim_D8, true, false);
            fallingSprite2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80.0F, -5.0F, 0.9F),
                    Actions.scaleTo(0.95F, 0.98F, 0.9F)), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallingSprite2);
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target48 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(topPanel, shot)) {
            // topPanel is checked after target48 and before the remaining targets.
            ammoLabel.count -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            aimMarker.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (missMarker = new SpriteActor(50.0F, 50.0F, true)).setAnimation(Assets.anim_n1, true, false);
            missMarker.setY(aimMarker.getY() + ScreenScale.x() * 25.0F - aimMarker.getWidth() / 2.0F);
            missMarker.setX(aimMarker.getX() + ScreenScale.y() * 20.0F - aimMarker.getHeight() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(missMarker);
            gateCenter.remove();
            gateSmall.remove();
            missesLabel.count -= 1L;
        }
        if (CollisionHandler.overlaps(target19, shot)) {
            // Turns target19 into target18 without scoring, and puts coverLayer4 and the labels
            // back on top.
            ammoLabel.count -= 1L;
            target19.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (target18 = new ScrollingActor(87.0F, 61.0F, true)).setY(target19.getY());
            target18.setX(target19.getX());
            target18.setAnimation(Assets.anim_J1, true, true);
            target18.playSequence(Assets.anim_K1, true, Assets.anim_L1, true, false);
            // Moves -2000 * ScreenScale.y() over 15 seconds after a short 1.2 second step.
            target18.addAction(Actions.sequence(Actions.moveBy(-70.0F, 0.0F, 1.2F),
                    Actions.moveBy(ScreenScale.y() * -2000.0F, -20.0F, 15.0F)));
            getStage().addActor(target18);
            coverLayer4.remove();
            getStage().addActor(coverLayer4);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            missesLabel.remove();
            scoreLabel.remove();
            getStage().addActor(scoreLabel);
            getStage().addActor(missesLabel);
            (target19 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target18, shot)) {
            // Scoring hit on target18: falling sprite 3 is used.
            ammoLabel.count -= 1L;
            target18.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite3.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite3 = new SpriteActor(92.0F, 54.0F, true)).setY(target18.getY() + 5.0F);
            fallingSprite3.setX(target18.getX() - 5.0F);
            fallingSprite3.setAnimation(Assets.anim_N1, true, false);
            fallingSprite3.addAction(Actions.sequence(Actions.moveBy(-90.0F, 0.0F, 0.8F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(fallingSprite3);
            coverLayer1.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target18 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target41, shot)) {
            // Scoring hit on target41: falling sprite 1 is used.
            ammoLabel.count -= 1L;
            target41.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite1.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite1 = new SpriteActor(73.0F, 65.0F, true)).setY(target41.getY());
            fallingSprite1.setX(target41.getX() - 9.0F);
            fallingSprite1.setAnimation(Assets.anim_J6, true, false);
            fallingSprite1.addAction(Actions.sequence(Actions.moveBy(-95.0F, -15.0F, 1.1F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallingSprite1);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target41 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target40, shot)) {
            // Scoring hit on target40: falling sprite 3 is used.
            ammoLabel.count -= 1L;
            target40.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite3.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite3 = new SpriteActor(73.0F, 64.0F, true)).setY(target40.getY());
            fallingSprite3.setX(target40.getX() - 2.0F);
            fallingSprite3.setAnimation(Assets.anim_L6, true, false);
            fallingSprite3.addAction(Actions.sequence(Actions.moveBy(-30.0F, 25.0F, 0.6F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallingSprite3);
            coverLayer2.remove();
            coverLayer3.remove();
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            coverLayer5.remove();
            getStage().addActor(coverLayer5);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target40 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target1, shot)) {
            // Scoring hit on target1: falling sprite 4 is used.
            ammoLabel.count -= 1L;
            target1.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite4.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite4 = new SpriteActor(76.0F, 50.0F, true)).setY(target1.getY() + 4.0F);
            fallingSprite4.setX(target1.getX() + 5.0F);
            fallingSprite4.setAnimation(Assets.anim_U1, true, false);
            // The jump away here is -1140 in x and 9990 in y.
            fallingSprite4.addAction(Actions.sequence(Actions.moveBy(120.0F, -15.0F, 1.3F), Actions.delay(3.0F),
                    Actions.moveBy(-1140.0F, 9990.0F, 0.0F)));
            getStage().addActor(fallingSprite4);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target1 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target47, shot)) {
            // Scoring hit on target47: falling sprite 5 is used.
            ammoLabel.count -= 1L;
            target47.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite5.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite5 = new SpriteActor(75.0F, 67.0F, true)).setY(target47.getY());
            fallingSprite5.setX(target47.getX());
            fallingSprite5.setAnimation(Assets.anim_v8, true, false);
            fallingSprite5.addAction(Actions.sequence(Actions.moveBy(-60.0F, -5.0F, 0.8F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallingSprite5);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target47 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target29, shot)) {
            // Scoring hit on target29: falling sprite 4 is used.
            ammoLabel.count -= 1L;
            target29.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite4.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite4 = new SpriteActor(86.0F, 66.0F, true)).setY(target29.getY() - 5.0F);
            fallingSprite4.setX(target29.getX());
            fallingSprite4.setAnimation(Assets.anim_k6, true, false);
            fallingSprite4.addAction(Actions.sequence(Actions.moveBy(-100.0F, -10.0F, 1.2F), Actions.delay(6.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            // Stage 5 follow-up: target27 becomes target11 and target18 becomes target13. Each old
            // field is parked after its position is read.
            if (stageLabel.count == 5L) {
                target27.remove();
                (target11 = new ScrollingActor(95.0F, 65.0F, true)).setY(target27.getY());
                target11.setX(target27.getX());
                target11.setAnimation(Assets.anim_I3, true, true);
                target11.addAction(Actions.sequence(Actions.moveBy(-150.0F, -5.0F, 0.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target11.playSequence(Assets.anim_n6, true, Assets.anim_D3, true, false);
                        target11.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.94F, 0.0F),
                                Actions.moveBy(10.0F, 0.0F, 0.9F),
                                Actions.parallel(Actions.moveBy(ScreenScale.y() * 2500.0F / 2.0F, 13.0F, 6.0F),
                                Actions.rotateTo(2.0F, 0.3F))));
                    }
                })));
                getStage().addActor(target11);
                (target27 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
                target18.remove();
                (target13 = new ScrollingActor(98.0F, 68.0F, true)).setY(target18.getY());
                target13.setX(target18.getX());
                target13.setAnimation(Assets.anim_z5, true, true);
                target13.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0.0F, 5.0F, 0.0F),
                        Actions.rotateTo(5.0F, 0.0F)), Actions.moveBy(-120.0F, 5.0F, 0.7F),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target13.playSequence(Assets.anim_s6, true, Assets.anim_u5, true, false);
                        target13.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-5.0F, -5.0F, 0.8F),
                                Actions.rotateTo(2.0F, 0.2F)), Actions.moveBy(60.0F, -3.0F, 0.7F),
                                Actions.moveBy(ScreenScale.x() * 2500.0F - target13.getWidth() / 2.0F, 11.0F, 11.0F)));
                    }
                })));
                getStage().addActor(target13);
                (target18 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
            }
            // fallingSprite4 is only added after the branch, so it draws over target11 and
            // target13.
            getStage().addActor(fallingSprite4);
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target29 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target49, shot)) {
            // Scoring hit on target49: falling sprite 6 is used.
            ammoLabel.count -= 1L;
            target49.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite6.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite6 = new SpriteActor(75.0F, 60.0F, true)).setY(target49.getY() + 3.0F);
            fallingSprite6.setX(target49.getX());
            fallingSprite6.setAnimation(Assets.anim_K8, true, false);
            fallingSprite6.addAction(Actions.sequence(Actions.moveBy(-70.0F, -15.0F, 0.6F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallingSprite6);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target49 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target43, shot)) {
            // Scoring hit on target43: falling sprite 6 is used. It is the only hit here that does
            // not re-stack any cover layer.
            ammoLabel.count -= 1L;
            target43.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite6.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite6 = new SpriteActor(76.0F, 73.0F, true)).setY(target43.getY());
            fallingSprite6.setX(target43.getX());
            fallingSprite6.setAnimation(Assets.anim_c9, true, false);
            fallingSprite6.addAction(Actions.sequence(Actions.moveBy(-60.0F, 5.0F, 1.0F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallingSprite6);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target43 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target50, shot)) {
            // Scoring hit on target50: falling sprite 5 is used.
            ammoLabel.count -= 1L;
            target50.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite5.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite5 = new SpriteActor(70.0F, 68.0F, true)).setY(target50.getY() + 5.0F);
            fallingSprite5.setX(target50.getX());
            fallingSprite5.setAnimation(Assets.anim_d9, true, false);
            fallingSprite5.addAction(Actions.sequence(Actions.moveBy(60.0F, 0.0F, 1.1F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallingSprite5);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target50 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target32, shot)) {
            // Scoring hit on target32: falling sprite 6 is used.
            ammoLabel.count -= 1L;
            target32.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite6.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite6 = new SpriteActor(87.0F, 69.0F, true)).setY(target32.getY() + 5.0F);
            fallingSprite6.setX(target32.getX());
            fallingSprite6.setAnimation(Assets.anim_z4, true, false);
            fallingSprite6.addAction(Actions.sequence(Actions.moveBy(25.0F, -15.0F, 0.4F),
                    Actions.parallel(Actions.moveBy(100.0F, -25.0F, 0.9F), Actions.scaleTo(0.94F, 0.98F, 0.9F)),
                    Actions.delay(4.0F), Actions.moveBy(9990.0F, -930.0F, 0.0F)));
            getStage().addActor(fallingSprite6);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target32 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target36, shot)) {
            // Scoring hit on target36: falling sprite 2 is used.
            ammoLabel.count -= 1L;
            target36.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite2.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite2 = new SpriteActor(82.0F, 67.0F, true)).setY(target36.getY() - 5.0F);
            fallingSprite2.setX(target36.getX() + 20.0F);
            fallingSprite2.setAnimation(Assets.anim_N3, true, false);
            fallingSprite2.addAction(Actions.sequence(Actions.moveBy(-30.0F, -15.0F, 0.3F),
                    Actions.parallel(Actions.moveBy(-100.0F, -30.0F, 1.0F), Actions.scaleTo(1.02F, 1.02F, 1.0F)),
                    Actions.delay(5.0F), Actions.moveBy(9970.0F, -999.0F, 0.0F)));
            getStage().addActor(fallingSprite2);
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target36 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target33, shot)) {
            // Scoring hit on target33: falling sprite 1 is used. The shot is taken off the stage
            // as well.
            ammoLabel.count -= 1L;
            target33.remove();
            aimMarker.remove();
            shot.remove();
            shotSound.play(1.0F);
            fallingSprite1.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (fallingSprite1 = new SpriteActor(59.0F, 61.0F, true)).setY(target33.getY() - 10.0F);
            fallingSprite1.setX(target33.getX() + 25.0F);
            fallingSprite1.setAnimation(Assets.anim_F4, true, false);
            // Tilts to 20 at once, then eases to 10 while dropping 50 over 1 second.
            fallingSprite1.addAction(Actions.sequence(Actions.rotateTo(20.0F, 0.0F),
                    Actions.parallel(Actions.moveBy(15.0F, -50.0F, 1.0F), Actions.rotateTo(10.0F, 1.0F)),
                    Actions.delay(3.0F), Actions.moveBy(9990.0F, -9930.0F, 0.0F)));
            getStage().addActor(fallingSprite1);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target33 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target35, shot)) {
            // Scoring hit on target35: falling sprite 1 is used.
            ammoLabel.count -= 1L;
            target35.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite1.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (fallingSprite1 = new SpriteActor(60.0F, 61.0F, true)).setY(target35.getY());
            fallingSprite1.setX(target35.getX());
            fallingSprite1.setAnimation(Assets.anim_u4, true, false);
            fallingSprite1.addAction(Actions.sequence(Actions.rotateTo(-18.0F, 0.0F), Actions.moveBy(10.0F, -60.0F, 1.1F),
                    Actions.delay(3.0F), Actions.moveBy(9910.0F, 990.0F, 0.0F)));
            getStage().addActor(fallingSprite1);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            coverLayer7.remove();
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target35 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target37, shot)) {
            // Scoring hit on target37: falling sprite 5 is used.
            ammoLabel.count -= 1L;
            target37.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite5.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (fallingSprite5 = new SpriteActor(87.0F, 75.0F, true)).setY(target37.getY() - 5.0F);
            fallingSprite5.setX(target37.getX() - 5.0F);
            fallingSprite5.setAnimation(Assets.anim_R4, true, false);
            fallingSprite5.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50.0F, -30.0F, 1.3F),
                    Actions.scaleTo(0.92F, 0.92F, 0.9F)), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallingSprite5);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer7.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target37 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target34, shot)) {
            // Scoring hit on target34: falling sprite 4 is used.
            ammoLabel.count -= 1L;
            target34.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite4.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (fallingSprite4 = new SpriteActor(60.0F, 61.0F, true)).setY(target34.getY());
            fallingSprite4.setX(target34.getX());
            fallingSprite4.setAnimation(Assets.anim_u4, true, false);
            fallingSprite4.addAction(Actions.sequence(Actions.rotateTo(-10.0F, 0.0F), Actions.moveBy(-50.0F, -70.0F, 1.2F),
                    Actions.delay(3.0F), Actions.moveBy(9910.0F, 990.0F, 0.0F)));
            getStage().addActor(fallingSprite4);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            coverLayer6.remove();
            getStage().addActor(coverLayer6);
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            coverLayer7.remove();
            getStage().addActor(coverLayer7);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target34 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        if (CollisionHandler.overlaps(target39, shot)) {
            // Scoring hit on target39: falling sprite 1 is used.
            ammoLabel.count -= 1L;
            target39.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            fallingSprite1.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (fallingSprite1 = new SpriteActor(70.0F, 68.0F, true)).setY(target39.getY() + 5.0F);
            fallingSprite1.setX(target39.getX() + 10.0F);
            fallingSprite1.setAnimation(Assets.anim_N6, true, false);
            fallingSprite1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0F, 5.0F, 1.1F),
                    Actions.scaleTo(0.92F, 0.92F, 1.1F)), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(fallingSprite1);
            coverLayer1.remove();
            coverLayer2.remove();
            coverLayer3.remove();
            getStage().addActor(coverLayer1);
            getStage().addActor(coverLayer2);
            getStage().addActor(coverLayer3);
            scoreLabel.count += 1L;
            stageScoreLabel.count += 1L;
            hitFlagLabel.count = 1L;
            (target39 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }
        // shot landing on the aim marker itself
        if (CollisionHandler.overlaps(aimMarker, shot)) {
            // Checked last, so it only sees a shot that no earlier block has used up. It costs
            // ammo and one miss but gives no points.
            ammoLabel.count -= 1L;
            // Only one hit marker is kept. The previous one is removed before the field gets a new
            // one.
            aimHitMarker.remove();
            aimMarker.remove();
            shotSound.play(1.0F);
            shot.remove();
            shot.setStillAnimation(Assets.anim_s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (aimHitMarker = new ScrollingActor(45.0F, 45.0F, true)).setAnimation(Assets.anim_m1, true, false);
            // The hit marker is placed 5 left and 5 below the aim marker's position, which the
            // removal above left unchanged.
            aimHitMarker.setY(aimMarker.getY() - 5.0F);
            aimHitMarker.setX(aimMarker.getX() - 5.0F);
            aimHitMarker.addAction(Actions.moveBy(10.0F, 10.0F, 1.5F));
            getStage().addActor(aimHitMarker);
            // Costs one of the misses, the same as a miss zone.
            missesLabel.count -= 1L;
        }
    }

}
