/*
 * Runs the shooting round of this level screen: a touch on the backdrop fires a shot at the
 * touched point, a delayed callback scores it, and another delayed callback re-arms firing and
 * rearranges the level buttons and panels. The timing comes from scene2d action sequences on the
 * cursor, overlay and character actors, so these steps run on later frames rather than inside the
 * touch handler. Counter labels carry state between the callbacks: canFire gates shots, pending
 * and hitCounter decide what is added to scoreCounter, phase picks the re-arm delay and shotsLeft
 * picks the layout. About 1.5 s after each release a check ends the level as lost or won, then
 * switches to a LevelScreen and disposes the sounds.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import engine.Preferences;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Actors, labels and sounds are fields so the nested listener and Runnable callbacks, which run
 * frames after the touch, can read and replace them.
 */
public class LevelScreen12 extends BaseScreen {
    private Preferences batidaPrefs;
    /**
     * Host for the delayed re-arm and outcome-check actions; on a win its image switches to the
     * win sprite.
     */
    ScrollingActor character;
    SpriteActor goalItem;
    /**
     * Shot marker moved to each touch; callbacks remove and re-add it to redraw it on top, and it
     * is replaced by a new actor that is not on the backdrop when shots run out in either phase or
     * the level ends.
     */
    ScrollingActor cursor;
    /**
     * Mark left by the latest shot; each shot removes the previous mark before building a new one,
     * so at most one is shown.
     */
    ScrollingActor shotEffect;
    private TextLabel goalLabel;
    /**
     * Set by whichever end branch runs first; every release queues its own check, and this flag
     * stops later checks from building a second label and a second screen change.
     */
    private boolean levelFinished;
    SpriteActor groundBar;
    private BitmapFont bigFont;
    SpriteActor hatSprite;
    SpriteActor levelButton4;
    /**
     * The level is lost only when this is at or below zero with the score under 770; a shot scored
     * at hitCounter 8 raises it by one.
     */
    private MissesLabel attempts;
    private ScoreLabel scoreCounter;
    /**
     * Read, not changed, here: a value from 2 to 8 chooses the points a pending shot adds, while
     * any other value adds nothing and leaves pending set.
     */
    private ScoreLabel hitCounter;
    /**
     * Read only at re-arm time, where values 0 to 3 pick how buttons and panels are laid out; 0
     * also parks the cursor.
     */
    private ShotsLabel shotsLeft;
    SpriteActor decorSprite;
    /**
     * Used as a 1/0 flag: 1 lets the next touch fire, the touch clears it and the re-arm callback
     * sets it back to 1.
     */
    private PhaseLabel canFire;
    /**
     * A value of 1 marks a shot awaiting scoring; it is cleared only when a hitCounter value from
     * 2 to 8 awards points.
     */
    private PhaseLabel pending;
    /**
     * Value 1 or 2 selects the re-arm branch, 1.2 s with button changes or 0.5 s with panel
     * changes; any other value never re-arms firing.
     */
    private RifleLabel phase;
    /**
     * All nine sound fields are stopped and disposed after the end-of-level screen change in
     * either outcome; in scoring, beepSound and birdSound only have their volume set to 1.
     */
    SoundEffect shotSound;
    SoundEffect chargeSound;
    SoundEffect screechSound;
    SoundEffect fastSound;
    SoundEffect shotSound2;
    /**
     * The two door sprites are removed when the level ends either way.
     */
    SpriteActor doorLeft;
    SoundEffect beepSound;
    SpriteActor doorRight;
    SoundEffect birdSound;
    SoundEffect charge4Sound;
    SoundEffect birdSound2;
    ScrollingActor hiddenEffect;
    SpriteActor portal;
    ScrollingActor offscreenEffect;
    ScrollingActor parkedEffect;
    SpriteActor sideSprite;
    ScrollingActor reserveEffect;
    /**
     * Here only a timer host: it runs the 0.2 s scoring delay and the 3 s wait before leaving the
     * screen.
     */
    SpriteActor overlay;
    /**
     * The phase 1 re-arm removes, re-adds and moves levelButton1, levelButton2 and levelTile
     * according to shotsLeft, and shows levelButton3 when shots run out.
     */
    SpriteActor levelButton1;
    SpriteActor levelTile;
    SpriteActor levelButton2;
    SpriteActor levelButton3;
    /**
     * Both hidden panels appear when hitCounter is 4 or 8; hiddenPanelA is removed on every phase
     * 2 re-arm, and both are removed at level end.
     */
    SpriteActor hiddenPanelB;
    SpriteActor hiddenPanelA;
    /**
     * Shown by the phase 2 re-arm for shotsLeft 0 to 3 and removed at level end.
     */
    SpriteActor extraPanel;

    // Touch handling: a touch fires a shot at the touched point, a release checks the win and lose outcomes.
    private void setupTouchInput() {
        // ActorGestureListener reports x and y in the backdrop's local coordinates, which is the
        // space the cursor and shot mark are placed in.
        backdrop().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // A touch counts only while firing is armed; clearing the flag at once means
                // touches before the re-arm callback are ignored.
                if (canFire.count == 1) {
                    canFire.count = 0;
                    createMoveAction(x, y, 0f);
                    // Centers the cursor on the touch point nudged 6 scaled units right and 2 up,
                    // over 0.01 s so it is effectively a jump. Example at scale 1 with a 50-wide
                    // cursor and x = 300: 300 + 6 - 25 = 281.
                    cursor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - cursor.getWidth() / 2, y + ScreenScale.scaleY() * 2 - cursor.getHeight() / 2, 0.01f));

                    // The 0.1 s delay lets the cursor reach the touch point before the shot mark
                    // is placed from its position.
                    cursor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // shotEffect must already be non-null here, since remove is called on
                            // it without a check.
                            shotEffect.remove();
                            shotEffect = new ScrollingActor(5, 5, true);
                            shotEffect.setRegion(Assets.imgNegro, false);
                            // The offsets of 25 are taken from the cursor's lower-left corner, not
                            // its center, and then the mark is centered on that point.
                            shotEffect.setY(cursor.getY() + ScreenScale.scaleY() * 25-shotEffect.getHeight()/2);
                            shotEffect.setX(cursor.getX() + ScreenScale.scaleX() * 25 -shotEffect.getWidth()/2);
                            backdrop().addActor(shotEffect);
                            // Scoring waits another 0.2 s, about 0.3 s after the touch, and runs
                            // on overlay, independent of the re-arm timer on character.
                            overlay.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Only a pending shot is scored, and each matching branch
                                    // clears pending so the same shot cannot be awarded twice.
                                    // hitCounter 2 gives 1 point, 3 gives 3, 4 gives 7, 5 gives 9,
                                    // 6 gives 14, 7 gives 19 and 8 gives 29.
                                    if (pending.count == 1) {
                                        if (hitCounter.count == 2) {
                                            scoreCounter.count += 1;
                                            pending.count = 0;
                                        }
                                        if (hitCounter.count == 3) {
                                            scoreCounter.count += 3;
                                            pending.count = 0;
                                        }
                                        // At 4 the two hidden panels are also added and
                                        // beepSound's volume is set to 1.
                                        if (hitCounter.count == 4) {
                                            scoreCounter.count += 7;
                                            pending.count = 0;
                                            beepSound.setVolume(1);
                                            backdrop().addActor(hiddenPanelA);
                                            backdrop().addActor(hiddenPanelB);
                                        }
                                        if (hitCounter.count == 5) {
                                            scoreCounter.count += 9;
                                            pending.count = 0;
                                        }
                                        if (hitCounter.count == 6) {
                                            scoreCounter.count += 14;
                                            pending.count = 0;
                                        }
                                        if (hitCounter.count == 7) {
                                            scoreCounter.count += 19;
                                            pending.count = 0;
                                        }
                                        // The top award also adds one to attempts, pushing the
                                        // lose condition one unit further away, and repeats the
                                        // panel and beep steps of the 4 case.
                                        if (hitCounter.count == 8) {
                                            scoreCounter.count += 29;
                                            pending.count = 0;
                                            birdSound.setVolume(1);
                                            attempts.count += 1;
                                            pending.count = 0;
                                            beepSound.setVolume(1);
                                            backdrop().addActor(hiddenPanelA);
                                            backdrop().addActor(hiddenPanelB);
                                        }
                                    }
                                }
                            })));
                            // Phase 1 re-arms 1.2 s after the mark is placed, about 1.3 s after
                            // the touch.
                            if (phase.count == 1) {
                                character.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Firing is re-armed before the layout changes; removing
                                        // and re-adding cursor puts it last among the backdrop's
                                        // children so it draws over actors added since.
                                        canFire.count = 1;
                                        cursor.remove();
                                        backdrop().addActor(cursor);
                                        // With no shots left, buttons and tile are cleared,
                                        // levelButton3 is shown, levelButton1 returns with its
                                        // alternate image at (560, 140) scaled, and cursor becomes
                                        // a fresh actor set far outside the coordinates used for
                                        // layout and never added to the backdrop.
                                        if (shotsLeft.count == 0) {
                                            levelButton1.remove();
                                            levelButton2.remove();
                                            levelTile.remove();
                                            backdrop().addActor(levelButton3);
                                            cursor.remove();
                                            levelButton1.setImage(Assets.levelButtonAltSprite, true,true);
                                            levelButton1.setPosition(ScreenScale.scaleX() * 560 - levelButton1.getWidth() / 2,ScreenScale.scaleY() * 140 - levelButton1.getHeight() / 2);
                                            backdrop().addActor(levelButton1);
                                            cursor = new ScrollingActor(0, 0, false);
                                            cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        }
                                        // Removing and re-adding the tile and then levelButton2
                                        // fixes their draw order with levelButton2 on top.
                                        if (shotsLeft.count == 1) {
                                            levelButton2.remove();
                                            levelTile.remove();
                                            backdrop().addActor(levelTile);
                                            backdrop().addActor(levelButton2);
                                        }
                                        if (shotsLeft.count == 2) {
                                            backdrop().addActor(levelButton2);
                                        }
                                        // levelButton1 is brought to the front at (670, 140)
                                        // scaled, 110 units right of where it goes when shots run
                                        // out.
                                        if (shotsLeft.count == 3) {
                                            levelButton1.remove();
                                            backdrop().addActor(levelButton1);
                                            levelButton1.setPosition(ScreenScale.scaleX() * 670-levelButton1.getWidth()/2, ScreenScale.scaleY() * 140-levelButton1.getHeight()/2 );
                                        }
                                    }
                                })));
                            }
                            // Phase 2 re-arms after only 0.5 s, about 0.6 s after the touch.
                            if (phase.count == 2) {
                                character.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        canFire.count = 1;
                                        cursor.remove();
                                        backdrop().addActor(cursor);
                                        // In phase 2, hiddenPanelA is removed on every re-arm,
                                        // whatever shotsLeft holds.
                                        hiddenPanelA.remove();
                                        // Each shotsLeft value from 0 to 3 shows extraPanel and
                                        // levelButton3; in scene2d, adding an actor already in the
                                        // group moves it to the top rather than duplicating it. 0
                                        // also parks cursor as in phase 1, and a value outside 0
                                        // to 3 skips all of this.
                                        if (shotsLeft.count == 0) {
                                            backdrop().addActor(extraPanel);
                                            backdrop().addActor(levelButton3);
                                            cursor.remove();
                                            cursor = new ScrollingActor(0, 0, false);
                                            cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        }
                                        if (shotsLeft.count == 1) {
                                            backdrop().addActor(extraPanel);
                                            backdrop().addActor(levelButton3);
                                        }
                                        if (shotsLeft.count == 2) {
                                            backdrop().addActor(extraPanel);
                                            backdrop().addActor(levelButton3);
                                        }
                                        if (shotsLeft.count == 3) {
                                            backdrop().addActor(extraPanel);
                                            backdrop().addActor(levelButton3);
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
                // Every release, armed or not, queues an outcome check 1.5 s later on character;
                // for a short tap this falls after the 0.3 s scoring step, so the score read
                // includes that shot.
                character.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Checks queued by earlier releases stop here once an outcome
                                    // has been reached.
                                    if (levelFinished) {
                                        return;
                                    }
                                    // Losing needs attempts at or below zero and a score under
                                    // 770; this is exclusive with the win test on the score, so at
                                    // most one branch runs per check even without a return.
                                    if (attempts.count <= 0 && scoreCounter.count < 770) {
                                        levelFinished = true;
                                        // Clears buttons, panels and doors, disarms firing and
                                        // parks cursor before showing the message.
                                        levelButton2.remove();
                                        levelButton3.remove();
                                        hiddenPanelA.remove();
                                        hiddenPanelB.remove();
                                        extraPanel.remove();
                                        doorLeft.remove();
                                        doorRight.remove();
                                        canFire.count = 0;
                                        cursor.remove();
                                        cursor = new ScrollingActor(0, 0, false);
                                        cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        goalLabel = new TextLabel(bigFont, 0, 0, false);
                                        // The lose message sits at (270, 400) scaled; the win
                                        // message uses 405.
                                        goalLabel.setPosition(ScreenScale.scaleX() * 270-goalLabel.getWidth()/2, ScreenScale.scaleY() * 400-goalLabel.getHeight()/2);
                                        goalLabel.setText("No lo has conseguido");
                                        backdrop().addActor(goalLabel);
                                        overlay.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // After 3 s the screen switches to a new LevelScreen
                                                // with an empty second argument, then the nine sound
                                                // effects are stopped and disposed.
                                                game().changeScreen(new LevelScreen(game(), ""));
                                                shotSound.stop();
                                                shotSound.dispose();
                                                chargeSound.stop();
                                                chargeSound.dispose();
                                                screechSound.stop();
                                                screechSound.dispose();
                                                beepSound.stop();
                                                beepSound.dispose();
                                                shotSound2.stop();
                                                shotSound2.dispose();
                                                birdSound.stop();
                                                birdSound.dispose();
                                                charge4Sound.stop();
                                                charge4Sound.dispose();
                                                birdSound2.stop();
                                                birdSound2.dispose();
                                                fastSound.stop();
                                                fastSound.dispose();
                                            }
                                        })));
                                    }
                                    // 770 is the scoreCounter total that ends the level as won. It
                                    // is compared with >= because a single shot can overshoot it
                                    // by up to 28.
                                    if (scoreCounter.count >= 770) {
                                        // The win tears down the same actors as the loss, then
                                        // shows the win sprite and records the result.
                                        levelFinished = true;
                                        levelButton2.remove();
                                        levelButton3.remove();
                                        hiddenPanelA.remove();
                                        hiddenPanelB.remove();
                                        extraPanel.remove();
                                        doorLeft.remove();
                                        doorRight.remove();
                                        canFire.count = 0;
                                        cursor.remove();
                                        cursor = new ScrollingActor(0, 0, false);
                                        cursor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        goalLabel = new TextLabel(bigFont, 0, 0, false);
                                        goalLabel.setPosition(ScreenScale.scaleX() * 270-goalLabel.getWidth()/2, ScreenScale.scaleY() * 405-goalLabel.getHeight()/2);
                                        goalLabel.setText("Nivel superado");
                                        backdrop().addActor(goalLabel);
                                        character.setImage(Assets.characterWinSprite, true,true);
                                        // Stores 44 under the key "batida" and flushes, so the
                                        // value is written out before the screen changes.
                                        batidaPrefs.putLong("batida", 44);
                                        batidaPrefs.flush();
                                        // Same 3 s delayed exit and sound disposal as the loss
                                        // branch.
                                        overlay.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                game().changeScreen(new LevelScreen(game(), ""));
                                                shotSound.stop();
                                                shotSound.dispose();
                                                chargeSound.stop();
                                                chargeSound.dispose();
                                                screechSound.stop();
                                                screechSound.dispose();
                                                beepSound.stop();
                                                beepSound.dispose();
                                                shotSound2.stop();
                                                shotSound2.dispose();
                                                birdSound.stop();
                                                birdSound.dispose();
                                                charge4Sound.stop();
                                                charge4Sound.dispose();
                                                birdSound2.stop();
                                                birdSound2.dispose();
                                                fastSound.stop();
                                                fastSound.dispose();
                                            }
                                        })));
                                    }
                                }
                            })));
            }
        });
    }

}
