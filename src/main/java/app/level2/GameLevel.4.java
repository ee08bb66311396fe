/*
 * Runs a tap-driven round on a scene2d stage. A tap that passes the shotReady gate moves the
 * player to the touch point, then timed actions follow: a marker sprite is replaced at 0.1 s, ammo
 * is paid at 0.2 s, the visible panels are rebuilt at 0.7 s or 1.2 s, and a loss-or-win test runs
 * 1.6 s after release. The counters are shared state that these delayed steps read when they run,
 * not when the tap happened. Several panel fields are swapped for fresh actors, so a later
 * addActor may add the replacement rather than the actor first shown.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
import game.audio.SoundEffect;
import game.context.BaseScreen;
import game.context.ScreenScale;
import game.context.SpriteActor;
import game.context.TextLabel;
import game.data.Preferences;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Touch-driven level screen. Each accepted tap moves the player, pays ammoCounter according to
 * ammoCounterHidden, and shows panels chosen by rifleMode and comboCounter. A delayed check
 * after each touch-up ends the level on loss, or on reaching 250 ammoCounter.
 */
public class GameLevel extends BaseScreen {

    /**
     * Removed and replaced by a new 5x5 actor at each panel step; nothing in this listener puts it
     * back on the stage.
     */
    SpriteActor cover;
    //1 while a touch is accepted
    private PhaseLabel shotReady;
    /**
     * Gate for the reward step: a payout happens only while this is 1, and each payout clears it.
     * Nothing in this listener sets it to 1, so it pays at most once until it is set again.
     */
    private PhaseLabel actionFlag;
    /**
     * Reward tier read at payout time: 2→1, 3→2, 4→3, 5→4, 6→5 and 7→8 ammo. Any other value pays
     * nothing and leaves actionFlag at 1.
     */
    private ScoreLabel ammoCounterHidden;
    SoundEffect saucerBurst;
    SoundEffect loadSound;
    SoundEffect loadSoundB;
    SpriteActor asteroidSprite;
    SoundEffect loadSoundC;
    SpriteActor backdrop;
    SoundEffect barkSound;
    SpriteActor cloudSprite;
    SoundEffect shotSound2;
    SoundEffect fastLoadSound;
    SoundEffect screamSound;
    SoundEffect chimeSound;
    SoundEffect birdSound;
    SpriteActor bellSprite;
    SpriteActor fieldE;
    ScrollingActor effectI;
    ScrollingActor effectL;
    SpriteActor gate;
    SpriteActor actionTarget;
    SpriteActor hiddenSprite;
    //save item
    private Preferences batidaPrefs;
    private TextLabel badgeOne;
    SpriteActor leftPanel;

    ScrollingActor actionTarget2;
    SpriteActor middlePanel;
    /**
     * Moved to each accepted tap, and taken off or re-added to the top of the stage by the panel
     * and end steps.
     */
    ScrollingActor player;
    private BitmapFont font;
    SpriteActor stageButtonB;
    /**
     * A value of 0 or below at the 1.6 s check ends the level as a loss.
     */
    private MissesLabel lifeCounter;
    SpriteActor rightPanel;
    SpriteActor lowerPanel2;
    /**
     * Raised only by the reward step. It is tested against 90 for the end panel and against 250
     * for the win.
     */
    private ScoreLabel ammoCounter;
    SpriteActor bottomPanel;
    /**
     * Chooses which panels the delayed panel step adds back. Only 0 to 4 have an effect.
     */
    private ShotsLabel comboCounter;
    SpriteActor endPanel;
    /**
     * Picks the panel branch: 1 waits 1.2 s and uses bottom, lower, right and left panels, 2 waits
     * 0.7 s and uses only middlePanel.
     */
    private RifleLabel rifleMode;
    
    /**
     * Registers one gesture listener on the whole stage, so it must run after the stage and every
     * field it uses exist. The callbacks then touch those fields directly.
     */
    private void addTouchHandler() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float X, float Y, int pointer, int Key) {
                super.touchDown(event, X, Y, pointer, Key);

                // Touches are handled only while shotReady is 1. It is cleared at once, so a
                // second tap cannot start another move before a delayed branch below sets it back
                // to 1. When rifleMode is neither 1 nor 2, nothing in this listener sets it
                // back.
                if (shotReady.count == 1L) {
                    shotReady.count = 0L;

                    moveTo(X, Y, 0);
                    //moving the player to the touch point
                    player.addAction(Actions.moveTo(X + ScreenScale.scaleX() * 6 - player.getWidth() / 2, Y + ScreenScale.scaleY() * 2 - player.getHeight() / 2, 0.01f));

                    //replaces the hidden sprite next to the player
                    actionTarget.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // By 0.1 s the 0.01 s move has finished, so getX and getY give the new
                            // position. Removing the old sprite first keeps one per touch on
                            // stage, with its centre 25 scaled units right of and above the
                            // player's lower-left corner.
                            hiddenSprite.remove();
                            hiddenSprite = new SpriteActor(2f, 2f, true);
                            hiddenSprite.setImage(Assets.imgNegro, false);
                            hiddenSprite.setY(player.getY() + ScreenScale.scaleY() * 25 - hiddenSprite.getHeight() / 2);
                            hiddenSprite.setX(player.getX() + ScreenScale.scaleX() * 25 - hiddenSprite.getWidth() / 2);
                            getStage().addActor(hiddenSprite);
                        }
                    })));

                    //rewards
                    actionTarget.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Runs at 0.2 s, before the panel step. Example: actionFlag 1, tier 4
                            // and ammo 88 give ammo 91 and actionFlag 0, and since 91 ≥ 90 the end
                            // panel is shown in the same step.
                            if (actionFlag.count == 1L) {
                                if (ammoCounterHidden.count == 2L) {
                                    ammoCounter.count += 1;
                                    actionFlag.count = 0L;
                                }
                                if (ammoCounterHidden.count == 3L) {
                                    ammoCounter.count += 2;
                                    actionFlag.count = 0L;
                                }
                                if (ammoCounterHidden.count == 4L) {
                                    ammoCounter.count += 3;
                                    actionFlag.count = 0L;
                                }
                                if (ammoCounterHidden.count == 5L) {
                                    ammoCounter.count += 4;
                                    actionFlag.count = 0L;
                                }
                                if (ammoCounterHidden.count == 6L) {
                                    ammoCounter.count += 5;
                                    actionFlag.count = 0L;
                                }
                                if (ammoCounterHidden.count == 7L) {
                                    ammoCounter.count += 8;
                                    actionFlag.count = 0L;
                                }

                                // This test sits inside the actionFlag check, so it runs only when
                                // the flag was 1 as the step began, even if no tier matched. Once
                                // ammo is 90 or more, each such step adds endPanel again and swaps
                                // the four panels.
                                if (ammoCounter.count >= 90L) {
                                    getStage().addActor(endPanel);
                                    leftPanel.remove();
                                    bottomPanel.remove();
                                    rightPanel.remove();
                                    lowerPanel2.remove();

                                    // The old actors are only re-imaged here; the fields then
                                    // point to new off-stage 5x5 actors. Later addActor calls on
                                    // these fields in the panel step add the replacements.
                                    leftPanel.setImage(Assets.imgNegro, false);
                                    leftPanel = new SpriteActor(5f, 5f, false);
                                    bottomPanel.setImage(Assets.imgNegro, false);
                                    bottomPanel = new SpriteActor(5f, 5f, false);
                                    rightPanel.setImage(Assets.imgNegro, false);
                                    rightPanel = new SpriteActor(5f, 5f, false);
                                    lowerPanel2.setImage(Assets.imgNegro, false);
                                    lowerPanel2 = new SpriteActor(5f, 5f, false);
                                }
                            }
                        }
                    })));


                    // Panels are cleared at once and rebuilt after 1.2 s. middlePanel is not
                    // removed in this branch.
                    if (rifleMode.count == 1L) {
                        stageButtonB.remove();
                        bottomPanel.remove();
                        leftPanel.remove();
                        rightPanel.remove();
                        lowerPanel2.remove();

                        actionTarget2.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                //allows the next touch
                                shotReady.count = 1L;
                                // cover is taken off the stage and its field replaced with a fresh
                                // actor that is not added here.
                                cover.remove();

                                cover.setImage(Assets.imgNegro, false);
                                cover = new SpriteActor(5f, 5f, false);
                                // Removing and then adding puts the player at the end of the
                                // stage's children, so it draws above everything added before it.
                                player.remove();
                                //player is reinserted to the front
                                getStage().addActor(player);

                                // shotReady was just set to 1 above, and here it is cleared
                                // again. With comboCounter 0, touch stays blocked and the player
                                // is taken off while leftPanel and stageButtonB are shown. Values
                                // 1, 2 and 3 each show one panel (bottomPanel, lowerPanel2,
                                // rightPanel), and 4 shows only stageButtonB. Any other value adds
                                // nothing but the player.
                                if (comboCounter.count == 0L) {
                                    stageButtonB.remove();
                                    shotReady.count = 0L;
                                    hiddenSprite.setImage(Assets.imgNegro, false);
                                    hiddenSprite = new SpriteActor(5f, 5f, false);
                                    //player remove
                                    player.remove();
                                    bottomPanel.remove();

                                    getStage().addActor(leftPanel);
                                    getStage().addActor(stageButtonB);
                                }

                                // Panels added after the player draw above it.
                                if (comboCounter.count == 1L) {

                                    getStage().addActor(bottomPanel);
                                    getStage().addActor(stageButtonB);
                                }
                                if (comboCounter.count == 2L) {

                                    getStage().addActor(stageButtonB);
                                    getStage().addActor(lowerPanel2);
                                }
                                if (comboCounter.count == 3L) {
                                    getStage().addActor(stageButtonB);
                                    getStage().addActor(rightPanel);
                                }
                                if (comboCounter.count == 4L) {
                                    getStage().addActor(stageButtonB);
                                }

                            }
                        })));
                    }
                    // Shorter 0.7 s branch. Every comboCounter value from 1 to 4 shows middlePanel
                    // and stageButtonB. Value 0 also removes the player and the hidden sprite and
                    // clears shotReady, so touch stays blocked.
                    if (rifleMode.count == 2L) {
                        stageButtonB.remove();
                        middlePanel.remove();
                        rightPanel.remove();
                        lowerPanel2.remove();
                        bottomPanel.remove();

                        actionTarget2.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                //allows the next touch
                                shotReady.count = 1L;
                                cover.remove();

                                cover.setImage(Assets.imgNegro, false);
                                cover = new SpriteActor(5f, 5f, false);
                                // With no remove first, scene2d addActor detaches the player from
                                // its current parent, so it still moves to the top.
                                getStage().addActor(player);

                                if (comboCounter.count == 0L) {
                                    stageButtonB.remove();
                                    hiddenSprite.remove();
                                    // Overrides the 1 set just above, the same as in the 1.2 s
                                    // branch.
                                    shotReady.count = 0L;
                                    hiddenSprite.setImage(Assets.imgNegro, false);
                                    hiddenSprite = new SpriteActor(5f, 5f, false);
                                    //player remove
                                    player.remove();
                                    bottomPanel.remove();

                                    getStage().addActor(middlePanel);
                                    getStage().addActor(stageButtonB);
                                }

                                if (comboCounter.count == 1L) {
                                    getStage().addActor(middlePanel);
                                    getStage().addActor(stageButtonB);
                                }
                                if (comboCounter.count == 2L) {
                                    getStage().addActor(middlePanel);
                                    getStage().addActor(stageButtonB);
                                }
                                if (comboCounter.count == 3L) {
                                    getStage().addActor(middlePanel);
                                    getStage().addActor(stageButtonB);
                                }
                                if (comboCounter.count == 4L) {
                                    getStage().addActor(middlePanel);
                                    getStage().addActor(stageButtonB);
                                }
                            }
                        })));
                    }
                }
            }


            @Override
            public void touchUp(InputEvent event, float X, float Y, int pointer, int Key) {
                super.touchUp(event, X, Y, pointer, Key);

                //checks whether the level is lost or won
                actionTarget2.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Loss path: the panels are cleared, a message is shown, and the screen
                        // changes after 3 s.
                        if (lifeCounter.count <= 0L) {
                            stageButtonB.remove();
                            middlePanel.remove();
                            rightPanel.remove();
                            lowerPanel2.remove();
                            bottomPanel.remove();

                            // Clearing shotReady stops further moves while the message is shown.
                            shotReady.count = 0L;
                            player.remove();

                            // A new label is made for each message, and the field keeps only the
                            // latest one.
                            badgeOne = new TextLabel(font, 0f, 0f, false);
                            badgeOne.setPosition(ScreenScale.scaleX() * 270 - badgeOne.getWidth() / 2, ScreenScale.scaleY() * 400 - badgeOne.getHeight() / 2);
                            badgeOne.setText("No lo has conseguido");
                            getStage().addActor(badgeOne);

                            //return to level menu
                            actionTarget.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // After 3 s the game switches to LevelScreen, then each sound
                                    // field has play and then dispose called on it, in this order.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    saucerBurst.play();
                                    saucerBurst.dispose();
                                    loadSound.play();
                                    loadSound.dispose();
                                    loadSoundB.play();
                                    loadSoundB.dispose();
                                    fastLoadSound.play();
                                    fastLoadSound.dispose();
                                    loadSoundC.play();
                                    loadSoundC.dispose();
                                    screamSound.play();
                                    screamSound.dispose();
                                    shotSound2.play();
                                    shotSound2.dispose();
                                    chimeSound.play();
                                    chimeSound.dispose();
                                    birdSound.play();
                                    birdSound.dispose();
                                    barkSound.play();
                                    barkSound.dispose();
                                }
                            })));
                        }
                        // This test is separate from the loss test, so both can fire on the same
                        // check. The threshold of 250 is separate from the 90 that shows the end
                        // panel.
                        if (ammoCounter.count >= 250L) {
                            stageButtonB.remove();
                            middlePanel.remove();
                            rightPanel.remove();
                            lowerPanel2.remove();
                            bottomPanel.remove();

                            shotReady.count = 0L;
                            player.remove();

                            badgeOne = new TextLabel(font, 0f, 0f, false);
                            badgeOne.setPosition(ScreenScale.scaleX() * 270 - badgeOne.getWidth() / 2, ScreenScale.scaleY() * 405 - badgeOne.getHeight() / 2);
                            badgeOne.setText("Nivel superado");
                            getStage().addActor(badgeOne);

                            // Stores 28 under the key batida at the moment of winning, 3 s before
                            // the screen switch, and flushes right after the put.
                            batidaPrefs.putLong("batida", 28);
                            batidaPrefs.flush();

                            //return to level menu
                            actionTarget.addAction(Actions.sequence(Actions.delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Same return path as the loss branch: switch to LevelScreen,
                                    // then play and dispose each sound.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    saucerBurst.play();
                                    saucerBurst.dispose();
                                    loadSound.play();
                                    loadSound.dispose();
                                    loadSoundB.play();
                                    loadSoundB.dispose();
                                    fastLoadSound.play();
                                    fastLoadSound.dispose();
                                    loadSoundC.play();
                                    loadSoundC.dispose();
                                    screamSound.play();
                                    screamSound.dispose();
                                    shotSound2.play();
                                    shotSound2.dispose();
                                    chimeSound.play();
                                    chimeSound.dispose();
                                    birdSound.play();
                                    birdSound.dispose();
                                    barkSound.play();
                                    barkSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
