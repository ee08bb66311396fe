/*
 * Runs a tap-to-shoot level on a scene2d stage, driven entirely by timed actions. A tap is taken
 * only while canTouch.count is 1: it moves dragPiece to the touch point, drops a small effect
 * actor there, clears the bridge pieces, and then scores the shot from waveHits if
 * bonusReady.count is 1. A delayed callback chosen by rifleMode then re-arms canTouch and rebuilds
 * the bridge, door and button layout from shotsCounter. Each release schedules a check 1.5 s later
 * that may end the level on lives or score, show a result label, and after 3 s switch to
 * LevelScreen and release the sounds. The label counters are shared state that these timed
 * callbacks read and write in delay order as the stage acts.
 */
package app.level2;

import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.Preferences;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Touch-driven level. Each tap fires a shot that adds points from waveHits to scoreCounter. A
 * later release check ends the level as lost when lives is at or below zero, or as won when
 * scoreCounter reaches 1360, and either outcome returns to LevelScreen after 3 s.
 */
public class LevelScreen51 extends BaseScreen {

    /**
     * Font for goalLabel, the result text shown when the level ends.
     */
    private BitmapFont bigFont;

    SpriteActor backdrop;
    SpriteActor bridgeBase;
    SpriteActor ladder;
    SpriteActor bridge;
    SpriteActor frame;
    SpriteActor backButton2;
    SpriteActor hud;
    /**
     * Replaced by a new label each time an outcome branch runs.
     */
    private TextLabel goalLabel;
    SpriteActor door;
    SpriteActor guardButton;
    SpriteActor gate;
    SpriteActor barrierButton;
    SpriteActor decor;
    /**
     * Moved to each tap; after some shots it is swapped for a fresh instance parked off-screen, so
     * the reference does not stay on one actor.
     */
    ScrollingActor dragPiece;
    /**
     * Marks where the last shot landed; the old one is removed before a new one is built, so at
     * most one exists at a time.
     */
    ScrollingActor effectActor;
    /**
     * Neither hiddenX nor hiddenY is added to the stage here; both are only taken off the stage
     * when the level ends.
     */
    SpriteActor hiddenX;
    SpriteActor hiddenY;
    SpriteActor leftButton;

    /**
     * Written only on the win path.
     */
    private Preferences batidaPrefs;

    SpriteActor panel;
    SpriteActor pointer;

    ScrollingActor ballActor;
    ScrollingActor cursor;
    ScrollingActor overlayActor;
    ScrollingActor footerIcon;
    /**
     * 1 means the next scored shot earns points; any award sets it back to 0, so each arming pays
     * out once.
     */
    private PhaseLabel bonusReady;
    /**
     * Selects the layout rebuilt after a shot; values 0 to 3 have branches, and any other value
     * leaves the layout as the tap left it.
     */
    private ShotsLabel shotsCounter;
    private MissesLabel lives;
    /**
     * Values 2 to 10 give points; any other value scores nothing even when bonusReady is set.
     */
    private ScoreLabel waveHits;
    /**
     * Acts as the tap gate: 1 accepts one tap, and the tap sets it to 0 until a re-arm callback
     * sets it back to 1.
     */
    private PhaseLabel canTouch;
    private ScoreLabel scoreCounter;
    /**
     * Chooses the re-arm callback: 1 waits 1.2 s and 2 waits 0.5 s. For any other value nothing in
     * this listener sets canTouch back to 1.
     */
    private RifleLabel rifleMode;

    //Sonidos
    SoundEffect chargeSound;
    SoundEffect disparoSound;
    SoundEffect shotSound2;
    SoundEffect soundCoin;
    SoundEffect carga4Sound;
    SoundEffect quickChargeSound;
    SoundEffect screamSound;
    SoundEffect noiseSound;
    SoundEffect soundEnd;

    // Taps place the shot and score it; releasing checks whether the level is lost or won.
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Checking and clearing the gate together drops taps that arrive while a shot is
                // still in progress.
                if (canTouch.count == 1) {
                    canTouch.count = 0;
                    moveToAction(x, y, 0.0f);
                    // Centres dragPiece on a point 6 scaled units right of and 2 above the touch.
                    // With width 50, scale 1 and a tap at x = 300, the target x is 300 + 6 − 25 =
                    // 281.
                    dragPiece.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0f - dragPiece.getWidth() / 2.0f, y + ScreenScale.scaleY() * 2.0f - dragPiece.getHeight() / 2.0f, 0.01f));
                    // The 0.1 s delay lets the 0.01 s move finish first, so the effect actor below
                    // is placed from dragPiece's final position.
                    dragPiece.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectActor.remove();
                            // The three bridge pieces are taken down on every tap, and the re-arm
                            // callbacks below decide from shotsCounter which of them return.
                            bridge.remove();
                            ladder.remove();
                            bridgeBase.remove();
                            // The new actor is centred 25 scaled units right of and above
                            // dragPiece's lower-left corner. With dragPiece at (281, 100) and
                            // scale 1, its centre is (306, 125).
                            effectActor = new ScrollingActor(5.0f, 5.0f, true);
                            effectActor.setTexture(Assets.imgNegro, false);
                            effectActor.setY(dragPiece.getY() + ScreenScale.scaleY() * 25.0f - effectActor.getHeight() / 2.0f);
                            effectActor.setX(dragPiece.getX() + ScreenScale.scaleX() * 25.0f - effectActor.getWidth() / 2.0f);
                            getStage().addActor(effectActor);
                            // Scoring runs 0.2 s after this callback, about 0.3 s after
                            // touch-down, which is before either re-arm delay and before the
                            // release check ends.
                            backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // With bonusReady at 0, the shot still clears the bridge
                                    // pieces and re-arms but adds no points.
                                    if (bonusReady.count == 1) {
                                        // Points per ammo value are 2→1, 3→3, 4→7, 5→9, 6→14,
                                        // 7→19, 8→29, 9→39 and 10→49. waveHits is not changed
                                        // inside these branches, so at most one of them runs.
                                        if (waveHits.count == 2) {
                                            ++scoreCounter.count;
                                            bonusReady.count = 0;
                                        }
                                        if (waveHits.count == 3) {
                                            scoreCounter.count += 3;
                                            bonusReady.count = 0;
                                        }
                                        if (waveHits.count == 4) {
                                            scoreCounter.count += 7;
                                            bonusReady.count = 0;
                                        }
                                        if (waveHits.count == 5) {
                                            scoreCounter.count += 9;
                                            bonusReady.count = 0;
                                            noiseSound.play(1.0f);
                                            // Value 5 plays noiseSound and puts guardButton and
                                            // gate on the stage.
                                            getStage().addActor(guardButton);
                                            getStage().addActor(gate);
                                        }
                                        if (waveHits.count == 6) {
                                            scoreCounter.count += 14;
                                            bonusReady.count = 0;
                                        }
                                        if (waveHits.count == 7) {
                                            scoreCounter.count += 19;
                                            bonusReady.count = 0;
                                        }
                                        if (waveHits.count == 8) {
                                            scoreCounter.count += 29;
                                            bonusReady.count = 0;
                                        }
                                        // Value 9 is the only place here that raises lives,
                                        // which the release check treats as lost at zero or below.
                                        // Like value 5, it also puts guardButton and gate back on
                                        // the stage.
                                        if (waveHits.count == 9) {
                                            scoreCounter.count += 39;
                                            bonusReady.count = 0;
                                            soundCoin.play(1.0f);
                                            ++lives.count;
                                            noiseSound.play(1.0f);
                                            getStage().addActor(guardButton);
                                            getStage().addActor(gate);
                                        }
                                        if (waveHits.count == 10) {
                                            scoreCounter.count += 49;
                                            bonusReady.count = 0;
                                        }
                                    }
                                }
                            })));
                            // This delay counts from the 0.1 s callback, so the re-arm lands about
                            // 1.3 s after touch-down.
                            if (rifleMode.count == 1) {
                                footerIcon.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        canTouch.count = 1;
                                        // Removing before adding appends dragPiece as the last
                                        // child of the stage, so it is drawn above the other
                                        // actors.
                                        dragPiece.remove();
                                        getStage().addActor(dragPiece);
                                        // With no shots left, the ladder and base stay off, door
                                        // appears, and bridge returns alone, centred at (560,
                                        // 140).
                                        if (shotsCounter.count == 0) {
                                            bridge.remove();
                                            ladder.remove();
                                            bridgeBase.remove();
                                            getStage().addActor(door);
                                            // dragPiece is taken off the stage before the swap, so
                                            // the parked replacement is not on the stage.
                                            dragPiece.remove();
                                            bridge.setPosition(ScreenScale.scaleX() * 560.0f - bridge.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - bridge.getHeight() / 2.0f);
                                            getStage().addActor(bridge);
                                            // Parked far off-screen until the next tap
                                            dragPiece = new ScrollingActor(0.0f, 0.0f, false);
                                            dragPiece.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                                        }
                                        // bridgeBase is added before ladder, so ladder is drawn on
                                        // top of it.
                                        if (shotsCounter.count == 1) {
                                            ladder.remove();
                                            bridgeBase.remove();
                                            getStage().addActor(bridgeBase);
                                            getStage().addActor(ladder);
                                        }
                                        if (shotsCounter.count == 2) {
                                            getStage().addActor(ladder);
                                        }
                                        // Here bridge is centred at (670, 140) instead. With width
                                        // 100 at scale 1 its x is 670 − 50 = 620.
                                        if (shotsCounter.count == 3) {
                                            bridge.remove();
                                            getStage().addActor(bridge);
                                            bridge.setPosition(ScreenScale.scaleX() * 670.0f - bridge.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - bridge.getHeight() / 2.0f);
                                        }
                                    }
                                })));
                            }
                            // This re-arm lands about 0.6 s after touch-down, counting the 0.1 s
                            // callback.
                            if (rifleMode.count == 2) {
                                footerIcon.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        canTouch.count = 1;
                                        dragPiece.remove();
                                        getStage().addActor(dragPiece);
                                        guardButton.remove();
                                        // In stage 2 bridge is always centred at (560, 140) and
                                        // guardButton is taken down. Every shotsCounter value from
                                        // 0 to 3 shows barrierButton, door and bridge.
                                        bridge.setPosition(ScreenScale.scaleX() * 560.0f - bridge.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - bridge.getHeight() / 2.0f);
                                        if (shotsCounter.count == 0) {
                                            getStage().addActor(barrierButton);
                                            getStage().addActor(door);
                                            dragPiece.remove();
                                            getStage().addActor(bridge);
                                            bridge.setPosition(ScreenScale.scaleX() * 560.0f - bridge.getWidth() / 2.0f, ScreenScale.scaleY() * 140.0f - bridge.getHeight() / 2.0f);
                                            // The same off-screen parking as in stage 1, so
                                            // dragPiece is out of view until the next tap moves
                                            // it.
                                            dragPiece = new ScrollingActor(0.0f, 0.0f, false);
                                            dragPiece.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                                        }
                                        if (shotsCounter.count == 1) {
                                            getStage().addActor(barrierButton);
                                            getStage().addActor(door);
                                            getStage().addActor(bridge);
                                        }
                                        if (shotsCounter.count == 2) {
                                            getStage().addActor(barrierButton);
                                            getStage().addActor(door);
                                            getStage().addActor(bridge);
                                        }
                                        if (shotsCounter.count == 3) {
                                            getStage().addActor(barrierButton);
                                            getStage().addActor(door);
                                            getStage().addActor(bridge);
                                        }
                                    }
                                })));
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The check is scheduled on every release, whether or not the tap passed the
                // canTouch gate. The 1.5 s wait lets a quick tap's scoring at about 0.3 s land
                // first.
                footerIcon.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // For a quick tap, the re-arm at 1.3 s or 0.6 s after touch-down has
                        // already fired by now, so clearing canTouch below is what keeps further
                        // taps out.
                        if (lives.count <= 0) {
                            ladder.remove();
                            door.remove();
                            guardButton.remove();
                            gate.remove();
                            barrierButton.remove();
                            hiddenX.remove();
                            hiddenY.remove();
                            canTouch.count = 0;
                            dragPiece.remove();
                            // The replacement dragPiece is parked off-screen and not added to the
                            // stage.
                            dragPiece = new ScrollingActor(0.0f, 0.0f, false);
                            dragPiece.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            goalLabel = new TextLabel(bigFont, 0.0f, 0.0f, false);
                            // Centred horizontally on scaled x 270 at scaled y 400, using the
                            // label's size before its text is set.
                            goalLabel.setPosition(ScreenScale.scaleX() * 270.0f - goalLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 400.0f - goalLabel.getHeight() / 2.0f);
                            goalLabel.setText("No lo has conseguido");
                            getStage().addActor(goalLabel);
                            // backdrop carries the 3 s pause so the result text stays visible
                            // before the screen changes.
                            backdrop.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // After the switch, each of the nine SoundEffect fields is
                                    // stopped and then disposed.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    soundCoin.stop();
                                    soundCoin.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    soundEnd.stop();
                                    soundEnd.dispose();
                                    quickChargeSound.stop();
                                    quickChargeSound.dispose();
                                }
                            })));
                        }
                        // This check does not depend on the lost branch, so if lives ≤ 0 and the
                        // score is ≥ 1360 at the same check, both branches run. At 49 points per
                        // shot, 27 shots give 1323 and stay below the limit, while 28 give 1372
                        // and pass it.
                        if (scoreCounter.count >= 1360) {
                            ladder.remove();
                            door.remove();
                            guardButton.remove();
                            gate.remove();
                            barrierButton.remove();
                            hiddenX.remove();
                            hiddenY.remove();
                            canTouch.count = 0;
                            dragPiece.remove();
                            dragPiece = new ScrollingActor(0.0f, 0.0f, false);
                            dragPiece.setPosition(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
                            goalLabel = new TextLabel(bigFont, 0.0f, 0.0f, false);
                            // Same layout as the lost label, but centred at scaled y 405.
                            goalLabel.setPosition(ScreenScale.scaleX() * 270.0f - goalLabel.getWidth() / 2.0f, ScreenScale.scaleY() * 405.0f - goalLabel.getHeight() / 2.0f);
                            goalLabel.setText("Nivel superado");
                            getStage().addActor(goalLabel);
                            // The win also switches footerIcon to the spriteD1 animation.
                            footerIcon.setAnimation(Assets.spriteD1, true, true);
                            // The value is stored under the "batida" key and flushed right away,
                            // before the 3 s delay and the screen switch.
                            batidaPrefs.putLong("batida", 78L);
                            batidaPrefs.flush();
                            // Same 3 s hand-off as the lost branch: switch to LevelScreen, then
                            // stop and dispose every sound.
                            backdrop.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    screamSound.stop();
                                    screamSound.dispose();
                                    noiseSound.stop();
                                    noiseSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    soundCoin.stop();
                                    soundCoin.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    soundEnd.stop();
                                    soundEnd.dispose();
                                    quickChargeSound.stop();
                                    quickChargeSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
