/*
 * Runs a touch-driven shooting round in which pressing the screen fires one shot, and releasing it
 * schedules the check for the end of the level. A press is accepted only while inputEnabled.count
 * is 1. After 0.01 s the marker reaches the touch point. At 0.1 s a bullet hole is placed, at 0.3
 * s phase-based points are added, and at 1.1 s or 0.6 s a reload restores ammo icons and reopens
 * input. Every timer is an action queued on a stage actor, so it runs only while that actor stays
 * on the stage. The counter labels' count fields hold all shared state; waveHitCounter,
 * shotsCounter and loadMode are only read here.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

// Shooting level screen: sets up the touch input and the sequences that follow a touch:
// moving the shot marker, leaving a bullet hole, updating the score and phase counters,
// reloading, and ending the level with a win or a loss.
public class LevelScreen33 extends BaseScreen {

    SpriteActor background;
    SpriteActor overlay;
    /**
     * Written to only on a win, with b("batida", 63L) followed by flush().
     */
    private N.p_2 savedProgress;

    /**
     * Hosts the reload and end-of-level timers, and its image is swapped on a win.
     */
    ScrollingActor weapon;
    /**
     * Receives each press's move and follow-up actions, and is replaced by an off-stage actor when
     * parked.
     */
    ScrollingActor shotMarker;
    SpriteActor decor;
    /**
     * Holds the single hole left by the latest shot; each shot removes the old one before creating
     * a new one.
     */
    ScrollingActor bulletHole;

    SpriteActor marker;
    SpriteActor bottomBar;
    SpriteActor hud;
    /**
     * Replaced by a new label each time a win or loss is shown.
     */
    private TextLabel goalLabel;
    private BitmapFont largeFont;
    /**
     * The loss check in touchUp compares this with 0, and a phase-9 hit adds one to it.
     */
    private MissesLabel livesCounter;
    /**
     * Points are added here in the scoring step, and the level is won at 920 or more.
     */
    private ScoreLabel scoreCounter;
    /**
     * Selects the points for a hit; this class never changes it.
     */
    private ScoreLabel waveHitCounter;
    /**
     * Selects which ammo icons a reload brings back (0 to 3); this class only reads it.
     */
    private ShotsLabel shotsCounter;
    /**
     * Works as the input latch described in touchDown.
     */
    private PhaseLabel inputEnabled;
    /**
     * Only a value of 1 lets the scoring step add points, and that step sets it back to 0.
     */
    private PhaseLabel hitFlag;
    /**
     * A value of 1 selects the 1.2 s reload and 2 the 0.5 s reload; any other value schedules no
     * reload.
     */
    private RifleLabel loadMode;

    SpriteActor leftBarrier;
    SpriteActor sidePanel;
    ScrollingActor lowerScroller;
    /**
     * All nine O.a_2 fields, from bgMusic to birdSound2, get c() and then dispose() in the 3 s
     * runnable after a win or loss.
     */
    O.a_2 bgMusic;
    SpriteActor cloud;
    O.a_2 chargeSound;
    ScrollingActor farScroller;
    O.a_2 effectSound;
    ScrollingActor nearScroller;
    O.a_2 fastChargeSound;
    SpriteActor helper;
    O.a_2 ambientSound;
    ScrollingActor midScroller;
    O.a_2 bonusSound;
    O.a_2 birdSound;
    O.a_2 coinSound;
    O.a_2 birdSound2;
    /**
     * Hosts the 0.2 s scoring timer and the 3 s screen-switch timers.
     */
    SpriteActor backdrop;
    /**
     * ammoFirst, ammoSecond and ammoThird are removed on every accepted shot, and only the reload
     * branches put them back.
     */
    SpriteActor ammoFirst;
    SpriteActor ammoSecond;
    SpriteActor ammoThird;

    /**
     * Shown by both reload paths when input reopens, and removed on a win or loss.
     */
    SpriteActor gate;

    /**
     * coinA and coinB are added on phase 5 and 9 hits; the fast reload removes only coinB.
     */
    SpriteActor coinA;

    SpriteActor coinB;
    /**
     * Added only by the fast reload path.
     */
    SpriteActor reloadPanel;


    /**
     * Listens on the stage itself, so a touch anywhere on the screen reaches it. Every later step
     * of a shot is chained through delayed actions rather than handled in the callbacks, so each
     * step's timing is measured from the press or the release.
     */
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Touch input works as a one-shot latch. A value of 1 accepts a shot, and it is
                // cleared at once so further touches are ignored until a reload runnable below
                // sets it back to 1. When loadMode.count is neither 1 nor 2, nothing sets it back.
                if (inputEnabled.count == 1L) {
                    inputEnabled.count = 0L;

                    moveTo(x, y, 0);
                    // Centres the marker on the touch point plus an offset of 6 scaled units right
                    // and 2 up. For example, at scale 1 with a touch at x 300 and a marker 50
                    // wide, x becomes 300 + 6 - 25 = 281.
                    shotMarker.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - shotMarker.getWidth() / 2,
                            y + ScreenScale.scaleY() * 2 - shotMarker.getHeight() / 2, 0.01f));

                    // The 0.1 s delay lets the 0.01 s move finish first, so the hole below reads
                    // the marker's final position.
                    shotMarker.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // Clearing all three ammo icons here lets each reload branch add back
                            // only the icons that match shotsCounter.
                            bulletHole.remove();
                            ammoFirst.remove();
                            ammoThird.remove();
                            ammoSecond.remove();

                            bulletHole = new ScrollingActor(5, 5, true);
                            bulletHole.setImage(Assets.imgNegro, false);
                            // Centres the 5x5 hole 25 scaled units up and right of the marker's
                            // corner; with the marker at x 281, the hole's x is 281 + 25 - 2.5 =
                            // 303.5.
                            bulletHole.setY(shotMarker.getY() + ScreenScale.scaleY() * 25 - bulletHole.getHeight() / 2);
                            bulletHole.setX(shotMarker.getX() + ScreenScale.scaleX() * 25 - bulletHole.getWidth() / 2);
                            getStage().addActor(bulletHole);


                            // This step fires 0.2 s after the hole, which is 0.3 s after the
                            // press.
                            backdrop.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // points for a hit grow with the current phase
                                    if (hitFlag.count == 1) {

                                        // hitFlag.count is a one-shot flag for this shot's
                                        // award, and every matching branch resets it to 0.
                                        // waveHitCounter.count holds a single value, so at most
                                        // one branch adds points. The points per phase are 2→1,
                                        // 3→3, 4→7, 5→9, 6→14, 7→19, 8→29 and 9→39. Outside 2..9
                                        // no points are added and the flag stays at 1.
                                        if (waveHitCounter.count == 2) {
                                            // For example, at phase 2 a score of 100 becomes 101.
                                            scoreCounter.count += 1;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHitCounter.count == 3) {
                                            scoreCounter.count += 3;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHitCounter.count == 4) {
                                            scoreCounter.count += 7;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHitCounter.count == 5) {
                                            scoreCounter.count += 9;
                                            hitFlag.count = 0;
                                            bonusSound.n(1.0f);

                                            // In scene2d, adding an actor that is already on the
                                            // stage moves it to the top of the draw order instead
                                            // of adding a second copy.
                                            getStage().addActor(coinB);
                                            getStage().addActor(coinA);

                                        }
                                        if (waveHitCounter.count == 6) {
                                            scoreCounter.count += 14;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHitCounter.count == 7) {
                                            scoreCounter.count += 19;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHitCounter.count == 8) {
                                            scoreCounter.count += 29;
                                            hitFlag.count = 0;
                                        }
                                        if (waveHitCounter.count == 9) {
                                            scoreCounter.count += 39;
                                            hitFlag.count = 0;
                                            birdSound.n(1.0f);

                                            // Phase 9 also raises livesCounter.count by one,
                                            // which pushes back the loss check (count <= 0) in
                                            // touchUp.
                                            livesCounter.count += 1;
                                            hitFlag.count = 0;
                                            bonusSound.n(1.0f);

                                            getStage().addActor(coinB);
                                            getStage().addActor(coinA);


                                        }


                                    }


                                }
                            })));

                            // The reload is queued inside the 0.1 s runnable, so input reopens 1.3
                            // s after the press.
                            if (loadMode.count == 1) {
                                weapon.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Reopening input and re-adding the marker puts it back on
                                        // top for the next shot.
                                        inputEnabled.count = 1;
                                        shotMarker.remove();
                                        getStage().addActor(shotMarker);

                                        // shotsCounter.count picks which ammo icons come back. At 0
                                        // the gate and the reload icon at x 560 appear and the
                                        // marker is parked. At 1 the second and third icons
                                        // return, at 2 only the third, and at 3 the first icon
                                        // returns at x 670.
                                        if (shotsCounter.count == 0) {

                                            ammoFirst.remove();
                                            ammoThird.remove();
                                            ammoSecond.remove();
                                            getStage().addActor(gate);

                                            shotMarker.remove();

                                            // At zero shots the first icon switches to the reload
                                            // image and moves to x 560.
                                            ammoFirst.setImage(Assets.reloadImage, true, true);
                                            ammoFirst.setPosition(ScreenScale.scaleX() * 560 - ammoFirst.getWidth() / 2, ScreenScale.scaleY() * 140 - ammoFirst.getHeight() / 2);
                                            getStage().addActor(ammoFirst);

                                            // park the marker far off-screen
                                            shotMarker = new ScrollingActor(0, 0, false);
                                            // Unless this new marker is later added to the stage,
                                            // actions queued on it by a later press never run.
                                            // That press would then clear the latch, and its
                                            // runnables would not reopen it.
                                            shotMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                                        }
                                        if (shotsCounter.count == 1) {

                                            ammoThird.remove();
                                            ammoSecond.remove();


                                             // Icons removed earlier in the same runnable are
                                             // added back in the order second, then third.
                                             getStage().addActor(ammoSecond);
                                             getStage().addActor(ammoThird);



                                        }

                                        if (shotsCounter.count == 2) {
                                            // ammoThird is still off the stage from the clearing
                                            // step, so this makes it visible again.
                                            getStage().addActor(ammoThird);
                                        }
                                         if (shotsCounter.count == 3) {


                                             ammoFirst.remove();

                                             getStage().addActor(ammoFirst);
                                             // Moving the icon after adding it is fine, because
                                             // both changes take effect before the next frame is
                                             // drawn.
                                             ammoFirst.setPosition(ScreenScale.scaleX() * 670 - ammoFirst.getWidth() / 2, ScreenScale.scaleY() * 140 - ammoFirst.getHeight() / 2);



                                         }







                                    }
                                })));
                            }
// Re-adding overlay keeps it drawn above the bullet hole added just before.
overlay.remove();
                            getStage().addActor(overlay);

                            // The fast reload (0.5 s) shows reloadPanel, gate and ammoFirst for
                            // every shotsCounter value from 0 to 3. Only shotsCounter 0 parks the
                            // marker.
                            if (loadMode.count == 2) {
                                // Queued inside the 0.1 s runnable, so input reopens 0.6 s after
                                // the press.
                                weapon.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        inputEnabled.count = 1;
                                        shotMarker.remove();
                                        getStage().addActor(shotMarker);
                                        // Only coinB is removed here, so coinA stays on the stage
                                        // after a phase 5 or 9 hit.
                                        coinB.remove();

                                        // This resets ammoFirst to x 560, undoing the x 670
                                        // position set for shotsCounter 3 in the slow reload.
                                        ammoFirst.setPosition(ScreenScale.scaleX() * 560 - ammoFirst.getWidth() / 2, ScreenScale.scaleY() * 140 - ammoFirst.getHeight() / 2);
                                         if (shotsCounter.count == 0) {

                                             getStage().addActor(reloadPanel);
                                             getStage().addActor(gate);
                                             getStage().addActor(ammoFirst);


                                        shotMarker.remove();

                                        // park the marker far off-screen
                                        shotMarker = new ScrollingActor(0, 0, false);
                                        shotMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                                         }

                                         if (shotsCounter.count == 1) {

                                             getStage().addActor(reloadPanel);
                                             getStage().addActor(gate);
                                             getStage().addActor(ammoFirst);


                                         }

                                         if (shotsCounter.count == 2) {

                                             getStage().addActor(reloadPanel);
                                             getStage().addActor(gate);
                                             getStage().addActor(ammoFirst);


                                         }

                                         if (shotsCounter.count == 3) {

                                             getStage().addActor(reloadPanel);
                                             getStage().addActor(gate);
                                             getStage().addActor(ammoFirst);


                                         }


                                    }
                                })));
                            }
                        }
                    })));
                }
            }

            // Not gated by the input latch, so every release, including one during a reload,
            // schedules its own 1.5 s check.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);


                // Re-adding overlay puts it at the top of the draw order on every release.
                overlay.remove();
               getStage().addActor(overlay);


                // Checks for the end of the level 1.5 s after the release. A loss and a win are
                // tested separately.
                weapon.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {


                        overlay.remove();
                              getStage().addActor(overlay);




                            // level lost
                            if (livesCounter.count <= 0) {


                                // This runs 1.5 s after release, which is after this shot's 0.3 s
                                // scoring step, so the score and livesCounter.count already
                                // include the shot. Everything that could accept or show another
                                // shot is removed, and input is latched off.
                                ammoThird.remove();
                                gate.remove();
                                coinB.remove();
                                coinA.remove();
                                reloadPanel.remove();
                                leftBarrier.remove();
                                sidePanel.remove();
                                // A reload reopens input at most 1.3 s after the press (0.1 +
                                // 1.2), which is before this check runs. This assignment is
                                // therefore what keeps input closed after the result.
                                inputEnabled.count = 0;
                                shotMarker.remove();

                                // As in the reload path, the new marker is positioned but not
                                // added to the stage.
                                shotMarker = new ScrollingActor(0, 0, false);
                                shotMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                                goalLabel = new TextLabel(largeFont, 0, 0, false);
                                // Places the label near (270, 400) in scaled units, using the
                                // label's size before its text is set.
                                goalLabel.setPosition(ScreenScale.scaleX() * (270) - goalLabel.getWidth() / 2, ScreenScale.scaleY() * (400) - goalLabel.getHeight() / 2);
                                goalLabel.setText("No lo has conseguido");
                                getStage().addActor(goalLabel);



                                // After 3.0 s this passes a new LevelScreen to getGame().c, then
                                // calls c() and dispose() on each of the nine sounds in turn.
                                backdrop.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        getGame().c(new LevelScreen(getGame(), ""));
                                        bgMusic.c();
                                        bgMusic.dispose();
                                        chargeSound.c();
                                        chargeSound.dispose();
                                        effectSound.c();
                                        effectSound.dispose();
                                        bonusSound.c();
                                        bonusSound.dispose();
                                        ambientSound.c();
                                        ambientSound.dispose();
                                        birdSound.c();
                                        birdSound.dispose();
                                        coinSound.c();
                                        coinSound.dispose();
                                        birdSound2.c();
                                        birdSound2.dispose();
                                        fastChargeSound.c();
                                        fastChargeSound.dispose();


                                    }
                                })));


                            }

                            // level won
                            if (scoreCounter.count >= 920) {

                                ammoThird.remove();
                                gate.remove();
                                coinB.remove();
                                coinA.remove();
                                reloadPanel.remove();
                                leftBarrier.remove();
                                sidePanel.remove();
                                inputEnabled.count = 0;
                                shotMarker.remove();

                                shotMarker = new ScrollingActor(0, 0, false);
                                shotMarker.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                                goalLabel = new TextLabel(largeFont, 0, 0, false);
                                // Uses the same centring as the loss label, but 5 scaled units
                                // higher at y 405.
                                goalLabel.setPosition(ScreenScale.scaleX() * (270) - goalLabel.getWidth() / 2, ScreenScale.scaleY() * (405) - goalLabel.getHeight() / 2);
                                goalLabel.setText("Nivel superado");

                                getStage().addActor(goalLabel);
                                // On a win the weapon actor shows the level-clear image.
                                weapon.setImage(Assets.levelClearImage, true, true);
                                // Stores 63L under the key "batida" and calls flush() at once,
                                // before the 3 s delay and the screen change.
                                savedProgress.b("batida", 63L);
                                savedProgress.flush();

                                backdrop.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Same sequence as the loss path: a new LevelScreen is
                                        // passed to getGame().c, then each sound gets c() and
                                        // dispose().
                                        getGame().c(new LevelScreen(getGame(), ""));
                                        bgMusic.c();
                                        bgMusic.dispose();
                                        chargeSound.c();
                                        chargeSound.dispose();
                                        effectSound.c();
                                        effectSound.dispose();
                                        bonusSound.c();
                                        bonusSound.dispose();
                                        ambientSound.c();
                                        ambientSound.dispose();
                                        birdSound.c();
                                        birdSound.dispose();
                                        coinSound.c();
                                        coinSound.dispose();
                                        birdSound2.c();
                                        birdSound2.dispose();
                                        fastChargeSound.c();
                                        fastChargeSound.dispose();


                                    }
                                })));

}

                    }
                })));
            }

        });



        }

}
