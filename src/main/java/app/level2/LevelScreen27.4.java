/*
 * Runs the touch input for one level screen. Each touch-down moves the player sprite under the
 * finger, rebuilds the hero beside it, scores any pending bonus, and, for ammo counts 1 and 2,
 * swaps the visible buttons according to gameState. Each touch-up later decides whether the level
 * is lost or won. Almost all work is deferred through delayed actions queued on actors used as
 * timers, so every branch reads the shared HUD counters when its action fires, not at touch time.
 * Both outcomes return to LevelScreen and release the sounds.
 */
package app.level2;

import app.GameContext.BaseScreen;
import app.GameContext.ScreenScale;
import app.GameContext.SpriteActor;
import app.GameContext.TextLabel;
import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.SaveData;
import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Callbacks read and replace these fields at run time. Several SpriteActor fields are swapped for
 * fresh instances, so a reference held elsewhere may point to an actor that is no longer on the
 * stage.
 */
public class LevelScreen27 extends BaseScreen {
    SpriteActor buttonI, buttonJ, backdrop, cardP, cardE0;
    /**
     * Each HUD label exposes a public count that the callbacks compare and change directly.
     * ammoCounter picks the touch-down branch (1 or 2), cardBTrack is tested against zero on
     * touch-up, and cardDTrack holds the score.
     */
    private ShotsLabel cardETrack; private MissesLabel cardBTrack; private RifleLabel ammoCounter;
    private ScoreLabel cardDTrack, comboCounter; private PhaseLabel levelDone, bonusCounter;
    /**
     * batidaSound is save storage rather than a sound: a win writes the key batida with the value
     * 6 into it.
     */
    private BonusLabel gameState; private SaveData batidaSound;
    /**
     * All nine effects are stopped and then disposed when either outcome leaves the screen, so
     * none can be used after that.
     */
    SoundEffect levelAsset7, cargaSound, carga5Sound, effectE, carga4Sound, chillidoSound, effectD, zorzalSound, sonidoSound;
    SpriteActor enemyB, hero, buttonT, buttonU, buttonV, buttonW, buttonX, buttonY;
    private TextLabel badgeY0; private BitmapFont font;
    /**
     * In this code actorN0 only hosts delayed actions. player is moved under the finger on each
     * touch.
     */
    ScrollingActor actorN0, player;
    SpriteActor background;

    /**
     * The listener is added to the stage itself, so a touch anywhere on the stage reaches it.
     */
    private void addTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer,
                                  int button) {
                super.touchDown(event, x, y, pointer, button);
                moveTo(x, y, 0f);
                // The player is centred on the touch point shifted 6 scaled units right and 2 up.
                // For example, with scale 1 and a 40x40 player, a touch at (100, 200) moves it to
                // (86, 182) over 0.01 s.
                player.addAction(
                        Actions.moveTo(x + ScreenScale.scaleX() * 6f - player.getWidth() / 2f,
                                y + ScreenScale.scaleY() * 2f - player.getHeight() / 2f, 0.01f));
                // After 0.1 s, well after the 0.01 s move ends, the hero is rebuilt and centred 25
                // scaled units right of and above the player's lower-left corner, so it follows
                // the player's final position.
                hero.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.remove();
                        hero = new SpriteActor(2f, 2f, true);
                        hero.setImage(Assets.imgNegro, true);
                        hero.setY(player.getY() + ScreenScale.scaleY() * 25f
                                - hero.getHeight() / 2f);
                        hero.setX(player.getX() + ScreenScale.scaleX() * 25f
                                - hero.getWidth() / 2f);
                        getStage().addActor(hero);
                    }
                })));
                // The bonus is scored 0.2 s later and only when bonusCounter is exactly 1.
                // comboCounter is not changed inside, so at most one branch adds comboCounter
                // minus 1 points. For example, combo 4 adds 3 and clears the bonus, while a combo
                // of 1 or above 5 adds nothing and leaves the bonus at 1 for the next touch.
                background.addAction(
                        Actions.sequence(
                                Actions.delay(0.2f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (bonusCounter.count == 1L) {
                                            if (comboCounter.count == 2L) {
                                                cardDTrack.count = cardDTrack.count + 1L;
                                                bonusCounter.count = 0L;
                                            }
                                            if (comboCounter.count == 3L) {
                                                cardDTrack.count = cardDTrack.count + 2L;
                                                bonusCounter.count = 0L;
                                            }
                                            if (comboCounter.count == 4L) {
                                                cardDTrack.count = cardDTrack.count + 3L;
                                                bonusCounter.count = 0L;
                                            }
                                            if (comboCounter.count == 5L) {
                                                cardDTrack.count = cardDTrack.count + 4L;
                                                bonusCounter.count = 0L;
                                            }
                                            // buttonX is updated only while a bonus is pending.
                                            // Removing it first hides it below 50 points; from 50
                                            // up it is added back at the end of the stage's actor
                                            // list and drawn above the rest.
                                            buttonX.remove();
                                            if (cardDTrack.count >= 50L) {
                                                getStage().addActor(buttonX);
                                            }
                                        }
                                    }
                                })));
                // Only ammo counts 1 and 2 schedule anything; other values leave the buttons
                // unchanged. The gameState branch is chosen when the delayed run fires, not at
                // touch time.
                if (ammoCounter.count == 1L) {
                    buttonV.remove();
                    buttonW.remove();
                    buttonT.remove();
                    // Buttons V, W and T are hidden at once and the replacement set appears 1.2 s
                    // later. The hero is rebuilt at the fixed scaled point (150, -10), and player
                    // is removed and re-added so it is drawn above the new hero.
                    actorN0.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            buttonY.remove();
                            buttonY.setImage(Assets.imgNegro, false);
                            buttonY = new SpriteActor(5f,
                                    5f, false);
                            hero.remove();
                            hero = new SpriteActor(2f, 2f, true);
                            hero.setImage(Assets.imgNegro, false);
                            hero.setPosition(ScreenScale.scaleX() * 150
                                    - hero.getWidth() / 2f, ScreenScale.scaleY()
                                    * -10 - hero.getHeight() / 2f);
                            getStage().addActor(hero);
                            player.remove();
                            getStage().addActor(player);
                            // gameState 0 clears the hero, player and buttonW and shows buttonT. 1
                            // shows buttonW. 2, 3 and 4 show buttonV. Any other value shows no
                            // button.
                            if (gameState.count == 0L) {
                                buttonV.remove();
                                hero.remove();
                                hero.setImage(Assets.imgNegro,
                                        false);
                                hero = new SpriteActor(
                                        5f, 5f, false);
                                player.remove();
                                buttonW.remove();
                                getStage().addActor(buttonT);
                            }
                            if (gameState.count == 1L) {
                                getStage().addActor(buttonW);
                                buttonV.remove();
                            }
                            if (gameState.count == 2L) {
                                getStage().addActor(buttonV);
                            }
                            if (gameState.count == 3L) {
                                getStage().addActor(buttonV);
                            }
                            if (gameState.count == 4L) {
                                getStage().addActor(buttonV);
                            }
                        }
                    })));
                }
                // The same pattern runs with a 0.7 s delay, hiding V and U at once. Here player is
                // added without an explicit remove; scene2d still detaches an actor from its old
                // parent when it is added, so player also ends up on top.
                if (ammoCounter.count == 2L) {
                    buttonV.remove();
                    buttonU.remove();
                    actorN0.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            buttonY.remove();
                            buttonY.setImage(Assets.imgNegro, false);
                            buttonY = new SpriteActor(5f,
                                    5f, false);
                            hero.remove();
                            hero = new SpriteActor(2f, 2f, true);
                            hero.setImage(Assets.imgNegro, false);
                            hero.setPosition(ScreenScale.scaleX() * 150
                                    - hero.getWidth() / 2f, ScreenScale.scaleY()
                                    * -10 - hero.getHeight() / 2f);
                            getStage().addActor(hero);
                            getStage().addActor(player);
                            // gameState 0, 1 and 2 all show buttonU and buttonV, and 0 first
                            // clears the hero, player and buttonW. Values above 2 show nothing.
                            if (gameState.count == 0L) {
                                buttonV.remove();
                                hero.remove();
                                hero.setImage(Assets.imgNegro,
                                        false);
                                hero = new SpriteActor(
                                        5f, 5f, false);
                                player.remove();
                                buttonW.remove();
                                getStage().addActor(buttonU);
                                getStage().addActor(buttonV);
                            }
                            if (gameState.count == 1L) {
                                getStage().addActor(buttonU);
                                getStage().addActor(buttonV);
                            }
                            if (gameState.count == 2L) {
                                getStage().addActor(buttonU);
                                getStage().addActor(buttonV);
                            }
                        }
                    })));
                }
            }

            // Every touch-up queues its own check, so several quick taps queue several checks, and
            // each reads the counters when it fires 1.6 s later.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer,
                                int button) {
                super.touchUp(event, x, y, pointer, button);
                // After the shot settles: no misses left fails the level, 130 points passes it
                actorN0.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // A score of 130 or more wins even with no misses left, because this test
                        // also requires the score to be below 130. With misses remaining and a
                        // lower score, neither branch runs and play goes on.
                        if (cardBTrack.count <= 0L && cardDTrack.count < 130L) {
                            buttonV.remove();
                            buttonT.remove();
                            buttonU.remove();
                            buttonW.remove();
                            badgeY0 = new TextLabel(font, 0.0f, 0.0f, false);
                            // The failure label is centred on the scaled point (270, 400) by
                            // subtracting half its width and height.
                            badgeY0.setPosition(
                                    ScreenScale.scaleX() * 270
                                            - badgeY0.getWidth() / 2f,
                                    ScreenScale.scaleY() * 400
                                            - badgeY0.getHeight() / 2f);
                            badgeY0.setText("No lo has conseguido");
                            getStage().addActor(badgeY0);
                            // After a 3 s pause the game changes to a new LevelScreen. Then, in
                            // the same run, each sound field is stopped before it is disposed.
                            background.addAction(Actions.sequence(Actions
                                    .delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                    levelAsset7.stop();
                                    levelAsset7.dispose();
                                    cargaSound.stop();
                                    cargaSound
                                            .dispose();
                                    carga5Sound.stop();
                                    carga5Sound
                                            .dispose();
                                    effectE.stop();
                                    effectE
                                            .dispose();
                                    carga4Sound.stop();
                                    carga4Sound
                                            .dispose();
                                    chillidoSound.stop();
                                    chillidoSound
                                            .dispose();
                                    effectD.stop();
                                    effectD
                                            .dispose();
                                    sonidoSound.stop();
                                    sonidoSound.dispose();
                                    zorzalSound.stop();
                                    zorzalSound
                                            .dispose();
                                }
                            })));
                        }
                        // The pass mark is 130 points, well above the 50 that shows buttonX. The
                        // failure check gives way to it, so at most one outcome runs.
                        if (cardDTrack.count >= 130L) {
                            // Winning hides buttons V and U, resets levelDone to 0 and takes
                            // player off the stage.
                            buttonV.remove();
                            buttonU.remove();
                            levelDone.count = 0L;
                            player.remove();
                            badgeY0 = new TextLabel(font, 0.0f, 0.0f, false);
                            // The win label is centred 5 scaled units higher than the failure
                            // label, at (270, 405).
                            badgeY0.setPosition(
                                    ScreenScale.scaleX() * 270
                                            - badgeY0.getWidth() / 2f,
                                    ScreenScale.scaleY() * 405
                                            - badgeY0.getHeight() / 2f);
                            badgeY0.setText("Nivel superado");
                            getStage().addActor(badgeY0);
                            // The flush is requested straight away rather than inside the 3 s
                            // delayed run, so the stored value does not wait on the screen change.
                            batidaSound.putLong("batida", 6L);
                            batidaSound.flush();
                            // This is the same 3 s hand-off and sound release as the losing path.
                            background.addAction(Actions.sequence(Actions
                                    .delay(3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getGame().changeScreen(new LevelScreen(getGame(), ""));
                                    levelAsset7.stop();
                                    levelAsset7.dispose();
                                    cargaSound.stop();
                                    cargaSound
                                            .dispose();
                                    carga5Sound.stop();
                                    carga5Sound
                                            .dispose();
                                    effectE.stop();
                                    effectE
                                            .dispose();
                                    carga4Sound.stop();
                                    carga4Sound
                                            .dispose();
                                    chillidoSound.stop();
                                    chillidoSound
                                            .dispose();
                                    effectD.stop();
                                    effectD
                                            .dispose();
                                    sonidoSound.stop();
                                    sonidoSound.dispose();
                                    zorzalSound.stop();
                                    zorzalSound
                                            .dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
