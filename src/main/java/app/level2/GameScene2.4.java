/*
 * Builds one level screen with a HUD, a player actor and several tappable actors, and reacts to
 * taps. Each tap handler removes the tappable actors, plays a timed chain of player animations
 * through delayed Actions, then updates shared count fields and re-adds some actors. The count
 * fields on counter, branch and activeFlag are the state the handlers share: they read them to
 * decide which actor to offer next. loadResources has to run before buildHud, because the
 * TextLabels there take the font it loads. buildHud has to run before any handler fires, because
 * the handlers dereference player and the labels it creates.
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
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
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
 * A BaseScreen whose gameplay lives in the listener closures built by buildButtons; act adds a
 * per-frame updateState call.
 */
public class GameScene2 extends BaseScreen {

    private MissesLabel attemptsLeft;
    private ScoreLabel score;
    /**
     * Its count is the progress value the tap handlers add to or set to 5, and which picks the
     * next actor to re-add.
     */
    private ShotsLabel counter;
    private LevelLabel levelNumber;
    /**
     * Its count selects which rule the blockActor handler applies (1 or 2); handlers zero it at
     * tap time and set it again when their sequence ends.
     */
    private RifleLabel branch;
    /**
     * Its count is 0 while a tap's animation sequence runs and 1 after it ends.
     */
    private PhaseLabel activeFlag;
    private PhaseLabel readyFlag;
    private ScoreLabel combo;
    private BonusLabel phase;
    private SeriesLabel seriesLabel;

    private TextLabel messageLabel;
    TextLabel overlay;
    private BitmapFont font;

    SpriteActor leftPanel;
    SpriteActor rightPanel;
    SpriteActor topPanel;
    SpriteActor blackPanel;
    SpriteActor touchArea;
    SpriteActor centerPanel;
    SpriteActor upperPanel;
    SpriteActor lowerPanel;
    SpriteActor ground;
    SpriteActor fadeCurtain;
    SpriteActor bottomBar;
    SpriteActor marker;
    SpriteActor wallActor;
    SpriteActor doorActor;
    SpriteActor blockActor;
    SpriteActor itemActor;
    SpriteActor extraItemActor;
    SpriteActor lockActor;
    SpriteActor rifleActor;

    ScrollingActor player;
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

    Sound shotSound;
    Sound chargeSound;
    Sound chargeSound5;
    Sound chargeSound4;
    Sound barkSound;
    Sound shotSound2;
    Sound quickChargeSound;
    Sound screechSound;
    Sound effectSound;
    Sound thrushSound;

    AlphaAction fadeAction;
    private Preferences preferences;

    /**
     * Creates the tappable actors and their gesture listeners; this method adds none of them to
     * the layer, so each becomes visible only when buildHud or a finished callback adds it.
     */
    public void buildButtons() {


        // Full-width strip, 1300 by 190 before scaling, anchored at the origin since both position
        // products are zero.
        touchArea = new SpriteActor(1300, 190, true);
        touchArea.setImage(Assets.imgNegro, false);
        touchArea.setPosition(0 * ScreenScale.getScaleX() / 2 , 0 * ScreenScale.getScaleY() / 2);

        // touchDown hides the aim indicator and touchUp puts a fresh one back, so a
        // press-and-release cycles dragActor and marker.
        touchArea.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // The charge animation starts on press; quickChargeSound's u() is called alongside
                // it.
                player.setAnimations(Assets.animCarga2, true, Assets.animCarga2Overlay, true, false);
                quickChargeSound.u();


                // The current dragActor leaves the layer, then the field gets a new, unadded
                // 0-by-0 instance parked at 5300 scaled units, so later remove() calls on it
                // change nothing on screen.
                dragActor.remove();
                // The old marker gets imgNegro before the field is pointed at a new, unadded
                // 2-by-2 instance.
                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(2, 2, false);
                dragActor = new ScrollingActor(0, 0, false);
                dragActor.setPosition(5300 * ScreenScale.getScaleX(), 5300 * ScreenScale.getScaleY());

            }


            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

                // Each release makes a new 45-by-45 animated dragActor; only the instance the
                // field holds can be removed later.
                dragActor = new ScrollingActor(45, 45, true);
                dragActor.setAnimation(Assets.animDrag, true, true);

                // Centred on the scaled point (440, 280); at scale 1 with width 45 the x is 440 -
                // 22.5 = 417.5.
                dragActor.setPosition(440 * ScreenScale.getScaleX() - dragActor.getWidth() / 2, 280 * ScreenScale.getScaleY() - dragActor.getHeight() / 2);

                getLayer().addActor(dragActor);

                marker = new SpriteActor(2, 2, true);
                marker.setImage(Assets.imgNegro, false);
                // Centred on the scaled point (150, -10), so at scale 1 a 2-by-2 marker sits at
                // (149, -11), just below the bottom edge.
                marker.setPosition(150 * ScreenScale.getScaleX() - marker.getWidth() / 2, -10 * ScreenScale.getScaleY() - marker.getHeight() / 2);

                getLayer().addActor(marker);
            }

        }));


        // Tapping this actor starts the longest fixed sequence: 1.6 s, then 1.0 s, then 1.3 s, 3.9
        // s in all.
        rifleActor = new SpriteActor(105, 130, true);
        rifleActor.setAnimation(Assets.animRifle, true, true);
        rifleActor.setPosition(750 * ScreenScale.getScaleX() - rifleActor.getWidth() / 2, 130 * ScreenScale.getScaleY() - rifleActor.getHeight() / 2);

        rifleActor.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Zeroing branch and activeFlag at once makes the blockActor rule inert until the
                // chain sets them again.
                branch.count = 0;
                activeFlag.count = 0;

                // Every tappable actor leaves the layer, so nothing else can be tapped while the
                // sequence plays.
                dragActor.remove();


                blockActor.remove();
                lockActor.remove();
                wallActor.remove();
                itemActor.remove();
                extraItemActor.remove();
                counter.count = 0;
                rifleActor.remove();
                doorActor.remove();
                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(2, 2, false);
                // rifleActor drops out for good: the field now holds a new, unadded 20-by-20
                // instance with no listener.
                rifleActor.setImage(Assets.imgNegro, false);
                rifleActor = new SpriteActor(20, 20, false);

                player.setAnimations(Assets.animRifleSwap, true, Assets.animRifleSwapOverlay, true, false);

                // Nested delay/run pairs chain the stages, each stage scheduling the next on
                // player when it runs.
                player.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        player.setAnimations(Assets.animReload, true, Assets.animCargaOverlay, true, false);

                        player.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                // The reload stage ends by calling u() on quickChargeSound and
                                // returning player to the rest/idle pair.
                                quickChargeSound.u();

                                player.setAnimations(Assets.animRest, true, Assets.animIdle, true, false);

                                player.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {

                                    @Override
                                    public void run() {

                                        // Final state: branch 2, activeFlag 1, counter 5, after
                                        // which blockActor taps force counter back to 5.
                                        branch.count = 2;
                                        activeFlag.count = 1;
                                        counter.count = 5;


                                        // Only dragActor comes back; none of the tappable actors
                                        // are re-added by this chain.
                                        getLayer().addActor(dragActor);

                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        }));


        // Tap adds 1 to counter after 2.1 s (1.1 + 1.0) and, under branch 1, re-adds the actor
        // matching the new count.
        blockActor = new SpriteActor(110, 150, true);
        blockActor.setAnimation(Assets.animBlock, true, true);
        blockActor.setPosition(600 * ScreenScale.getScaleX() - blockActor.getWidth() / 2, 110 * ScreenScale.getScaleY() - blockActor.getHeight() / 2);

        blockActor.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Same teardown pattern as the other handlers: retire the marker, remove dragActor
                // and the tappable actors.
                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);

                dragActor.remove();
                blockActor.remove();
                doorActor.remove();
                wallActor.remove();
                itemActor.remove();
                chargeSound.u();

                extraItemActor.remove();

                lockActor.remove();
                // branch is left untouched here, so the rule chosen at the end depends on the
                // earlier tap that set it.
                activeFlag.count = 0;

                player.setAnimations(Assets.animCarga, true, Assets.animCargaOverlay, true, false);

                player.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        player.setAnimations(Assets.animRest, true, Assets.animIdle, true, false);

                        player.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                // Example: counter 0 with branch 1 becomes 1, which re-adds
                                // lockActor; from 3 it becomes 4 and re-adds blockActor itself.
                                counter.count = counter.count + 1;

                                getLayer().addActor(dragActor);
                                activeFlag.count = 1;

                                // Under branch 1 at most one actor is re-added, since the four
                                // checks test distinct values of counter.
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

                                // Under branch 2 the increment is overridden, so counter stays at
                                // 5 however many times this fires.
                                if (branch.count == 2) {
                                    counter.count = 5;
                                }
                            }
                        })));
                    }
                })));
            }


        }));

        // Tap adds 2 to counter after 3.3 s (2.0 + 1.3) and sets branch to 1.
        itemActor = new SpriteActor(105, 135, true);
        itemActor.setAnimation(Assets.animItem, true, true);
        itemActor.setPosition(745 * ScreenScale.getScaleX() - itemActor.getWidth() / 2, 120 * ScreenScale.getScaleY() - itemActor.getHeight() / 2);

        itemActor.addListener((new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // The actor is placed again at its build-time spot before it is removed, so a
                // re-add shows it there.
                itemActor.setPosition(745 * ScreenScale.getScaleX() - itemActor.getWidth() / 2, 120 * ScreenScale.getScaleY() - itemActor.getHeight() / 2);

                marker.setImage(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                dragActor.remove();
                blockActor.remove();
                itemActor.remove();
                lockActor.remove();
                extraItemActor.remove();
                chargeSound.u();
                // branch is zeroed on tap and set to 1 only in the last callback, so a blockActor
                // sequence finishing in between takes neither rule.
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

                                // Example: counter 0 becomes 2 and re-adds extraItemActor; 1
                                // becomes 3 and re-adds itemActor; 2 becomes 4 and re-adds
                                // blockActor; any other result re-adds none of them.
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


                                // Setting branch to 1 here lets later blockActor taps step through
                                // the 1-to-4 sequence.
                                branch.count = 1;

                                activeFlag.count = 1;

                            }
                        })));
                    }
                })));
            }
        }));

        // Tap adds 3 to counter after 3.9 s (2.6 + 1.3) and sets branch to 1.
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

                chargeSound.u();

                // Both shared flags drop to 0 for the length of the sequence.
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
                                // Example: counter 0 becomes 3, and then both itemActor and
                                // blockActor are re-added; from 1 it becomes 4 and nothing but
                                // dragActor returns.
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
        // Tap sets counter straight to 5 after 4.4 s (3.1 + 1.3), whatever it held before.
        lockActor = new SpriteActor(105, 135, true);
        lockActor.setAnimation(Assets.animLock, true, true);
        // The centring offsets come from blockActor's size, not this actor's.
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
                // This handler calls u() on chargeSound4, where the item handlers use chargeSound.
                chargeSound4.u();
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
                                // Jumping to 5 means no branch-1 check in the blockActor rule
                                // matches until counter changes again.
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
        // Tap sets counter to 5 after 4.8 s (3.5 + 1.3), the longest wait of the tappable actors.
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

                // chargeSound5's u() is called here, distinct from the other handlers' sounds.
                chargeSound5.u();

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

                                // Same end state as the lock handler: counter 5, branch 1,
                                // activeFlag 1, dragActor re-added.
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

    /**
     * Runs the base screen's act first, so actor actions such as the delayed callbacks advance
     * before updateState is called.
     */
    @Override
    public void act(float delta) {
        super.act(delta);

        updateState();
    }

    /**
     * Places the text lines, background panel, player, ground and count labels; it reads the font
     * field, so loadResources must have set it.
     */
    public void buildHud() {

        // Centred on scaled (70, 445); with a 0-by-0 start size the half-size offsets are zero at
        // this point.
        messageLabel = new TextLabel(font, 0, 0, false);
        messageLabel = new TextLabel(font, 0, 0, false);

        messageLabel.setPosition(70 * ScreenScale.getScaleX() - messageLabel.getWidth() / 2, 445 * ScreenScale.getScaleY() - messageLabel.getHeight() / 2);

        messageLabel.setText("Superar Nivel 400Ptos");
        getLayer().addActor(messageLabel);


        overlay = new TextLabel(font, 0, 0, false);
        overlay = new TextLabel(font, 0, 0, false);
        // Its centring uses messageLabel's size, so both lines share the same x offset.
        overlay.setPosition(70 * ScreenScale.getScaleX() - messageLabel.getWidth() / 2, 410 * ScreenScale.getScaleY() - messageLabel.getHeight() / 2);

        overlay.setText("R.A. 170Ptos");
        getLayer().addActor(overlay);


        // 1300-by-850 panel placed at the scaled point (100, 100), added before player so player
        // draws above it.
        blackPanel = new SpriteActor(1300, 850, true);
        blackPanel.setImage(Assets.imgNegro, false);
        blackPanel.setPosition(100 * ScreenScale.getScaleX(), 100 * ScreenScale.getScaleY());
        getLayer().addActor(blackPanel);

        // doorActor is built and placed here but left off the layer; handlers only ever remove it.
        doorActor = new SpriteActor(110, 140, true);
        doorActor.setAnimation(Assets.animDoor, true, true);

        doorActor.setPosition(600 * ScreenScale.getScaleX() - doorActor.getWidth() / 2, 100 * ScreenScale.getScaleY() - doorActor.getHeight() / 2);

        // player is the actor every handler animates and schedules its delayed Actions on.
        player = new ScrollingActor(160, 128, true);
        player.setPosition(450 * ScreenScale.getScaleX() - player.getWidth() / 2, 200 * ScreenScale.getScaleY() - player.getHeight() / 2);
        player.setAnimation(Assets.animIdle, true, true);
        getLayer().addActor(player);


        // Same size and x as player, 105 scaled units lower, so it sits under the player's feet.
        ground = new SpriteActor(160, 128, true);
        ground.setPosition(450 * ScreenScale.getScaleX() - ground.getWidth() / 2, 95 * ScreenScale.getScaleY() - ground.getHeight() / 2);
        ground.setImage(Assets.groundImage, true);

        getLayer().addActor(ground);


        // Full-width 60-unit strip along the bottom edge, at the unscaled origin.
        bottomBar = new SpriteActor(1300, 60, true);
        bottomBar.setPosition(0, 0);

        bottomBar.setImage(Assets.imgNegro, true);

        getLayer().addActor(bottomBar);

        attemptsLeft = new MissesLabel(new BitmapFont());
        attemptsLeft.setPosition(10 * ScreenScale.getScaleX() - attemptsLeft.getWidth() / 2, 540 * ScreenScale.getScaleY() - attemptsLeft.getHeight() / 2);
        // Starting counts: 8 for attemptsLeft, 0 for score and counter, 51 for levelNumber.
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
        // Placed at scaled (1650, 1490), far beyond the 1300-unit width used by the panels here.
        branch.setPosition(1650 * ScreenScale.getScaleX() - branch.getWidth() / 2, 1490 * ScreenScale.getScaleY() - branch.getHeight() / 2);
        branch.count = 0;
        getLayer().addActor(branch);

        activeFlag = new PhaseLabel(new BitmapFont());
        activeFlag.setPosition(1750 * ScreenScale.getScaleX() - activeFlag.getWidth() / 2, 1490 * ScreenScale.getScaleY() - activeFlag.getHeight() / 2);
        activeFlag.count = 0;
        getLayer().addActor(activeFlag);

        // combo, readyFlag and phase are created with fixed unscaled positions and count 0 but
        // never added to the layer here.
        combo = new ScoreLabel(new BitmapFont());
        combo.setPosition(1650, 1490);
        combo.count = 0;

        readyFlag = new PhaseLabel(new BitmapFont());
        readyFlag.setPosition(1650, 1490);
        readyFlag.count = 0;

        // The branch field is reassigned here to a label with count 1 that is not added to the
        // layer; the handlers read and write this instance, so branch starts at 1.
        branch = new RifleLabel(new BitmapFont());
        branch.setPosition(650, 490);
        branch.count = 1;

        phase = new BonusLabel(new BitmapFont());
        phase.setPosition(1650, 1490);
        phase.count = 0;

        // Shown at scaled (540, 95), beside ground, with count 0.
        seriesLabel = new SeriesLabel(new BitmapFont());
        seriesLabel.setPosition(540 * ScreenScale.getScaleX() - seriesLabel.getWidth() / 2, 95 * ScreenScale.getScaleY() - seriesLabel.getHeight() / 2);
        seriesLabel.count = 0;
        getLayer().addActor(seriesLabel);
        // Opens the Preferences store under this name; the handle is kept in the field.
        preferences = Gdx.app.getPreferences("batida");


    }


    /**
     * Loads the fade curtain, background, font and sounds; it must run before buildHud because the
     * TextLabels there take font.
     */
    public void loadResources() {

        // Curtain built and given its fade action here, but not added to the layer in this method.
        fadeCurtain = new SpriteActor(1300, 690, true);
        fadeCurtain.setImage(Assets.imgNegro, true);
        fadeCurtain.setPosition(0 * ScreenScale.getScaleX(), 0 * ScreenScale.getScaleY());


        // The AlphaAction takes the curtain from its current alpha to 0 over 1 second once the
        // curtain acts.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1f);
        fadeCurtain.addAction(fadeAction);
        setBackground(Assets.imgFondo);

        // The font comes from a .fnt descriptor and its .png page, both opened through
        // Gdx.files.b.
        font = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        // The scale passed to k is ScreenScale's font scale times 0.65, e.g. 0.65 at a font scale
        // of 1.
        font.getData().k(ScreenScale.getFontScale() * 0.65f);
        // Each sound is created with Gdx.audio.newSound and then gets setLooping(0L, true); the
        // handlers call u() on four of them.
        shotSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.b("carga.mp3"));
        chargeSound.setLooping(0L, true);
        quickChargeSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
        quickChargeSound.setLooping(0L, true);
        chargeSound5 = Gdx.audio.newSound(Gdx.files.b("carga5.mp3"));
        chargeSound5.setLooping(0L, true);
        chargeSound4 = Gdx.audio.newSound(Gdx.files.b("carga4.mp3"));
        chargeSound4.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
        screechSound.setLooping(0L, true);
        effectSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
        effectSound.setLooping(0L, true);
        thrushSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
        thrushSound.setLooping(0L, true);
        barkSound = Gdx.audio.newSound(Gdx.files.b("ladrido.mp3"));
        barkSound.setLooping(0L, true);


    }

}
