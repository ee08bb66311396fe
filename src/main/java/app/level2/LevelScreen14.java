/*
 * Runs a timed shooting round on one stage: a target sweeps back and forth, each press spends one
 * of ten shots and scores when the shot mark overlaps the target, and each release checks whether
 * the round is over. The stage's touch listener holds all the game logic. finish removes that
 * listener and the target, shows the result text and, after a 3 s stage action, switches to the
 * progress screen. A pass stores a progress value in preferences before finishing; a fail stores
 * nothing.
 */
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
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * The level at progress index 45. No file held it; it is the shortest level in the pattern of its
 * neighbours (LevelScreen13, CutsceneScene): a boar crosses the field, a touch fires a shot at the
 * touch point and a shot on the boar scores. Five hits pass the level (it saves 46); ten shots
 * without them fail it, and it returns without saving.
 */
public class LevelScreen14 extends BaseScreen {

    ScrollingActor target;
    SpriteActor shotMark;
    ShotsLabel shotsLabel;
    ScoreLabel scoreLabel;
    BitmapFont font;
    Sound shotSound;
    Preferences preferences;

    public LevelScreen14(Game game, String name) {
        super(game, name);
        setBackground(Assets.imgFondo);
        target = new ScrollingActor(91, 65, true);
        target.setAnimation(Assets.anim_s1, true, true);
        // Subtracting half the target's size centres it on the scaled point (1300, 290), the same
        // point the return move goes back to.
        target.setPosition(ScreenScale.scaleX() * 1300 - target.getWidth() / 2, ScreenScale.scaleY() * 290 - target.getHeight() / 2);
        // Crosses to the left in 5 s and back, for as long as the level runs.
        target.addAction(Actions.forever(Actions.sequence(
                Actions.moveTo(ScreenScale.scaleX() * -100 - target.getWidth() / 2, ScreenScale.scaleY() * 290 - target.getHeight() / 2, 5f),
                Actions.moveTo(ScreenScale.scaleX() * 1300 - target.getWidth() / 2, ScreenScale.scaleY() * 290 - target.getHeight() / 2, 5f))));
        getStage().addActor(target);
        // One 2x2 mark is reused for every shot, and it is not on the stage until the first press.
        shotMark = new SpriteActor(2f, 2f, true);
        shotMark.setImage(Assets.imgNegro, false);
        shotsLabel = new ShotsLabel(new BitmapFont());
        shotsLabel.setPosition(ScreenScale.scaleX() * 10, ScreenScale.scaleY() * 120);
        // Ten shots in all; the press handler never lets the count go below 0.
        shotsLabel.count = 10;
        getStage().addActor(shotsLabel);
        scoreLabel = new ScoreLabel(new BitmapFont());
        scoreLabel.setPosition(ScreenScale.scaleX() * 210, ScreenScale.scaleY() * 530);
        getStage().addActor(scoreLabel);
        // Kept for the result text that finish builds, and disposed there after the screen switch.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.getFontScale() * 0.65f);
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        // The same name is used for the preferences file and for the key written in touchUp.
        preferences = Gdx.app.getPreferences("batida");
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Presses after the last shot do nothing, so the score cannot rise once the count
                // is 0.
                if (shotsLabel.count > 0) {
                    shotsLabel.count -= 1;
                    shotSound.play();
                    shotMark.setPosition(x - shotMark.getWidth() / 2, y - shotMark.getHeight() / 2);
                    // Adding an actor that already has a parent moves it to the top of the stage,
                    // so one mark shows at the latest spot.
                    getStage().addActor(shotMark);
                    // The hit is judged at press time against where the target is at that moment.
                    if (Collision.overlaps(shotMark, target)) {
                        scoreLabel.count += 1;
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The score test comes first, so a fifth hit on the tenth shot passes instead of
                // failing. With 4 hits after 10 shots, the score is 4 and the count is 0, so the
                // fail branch runs.
                if (scoreLabel.count >= 5) {
                    preferences.putLong("batida", 46);
                    preferences.flush();
                    // this is the gesture listener itself, which finish removes so that no later
                    // touch changes the counts.
                    finish("Nivel superado", this);
                } else if (shotsLabel.count <= 0) {
                    finish("No lo has conseguido", this);
                }
            }
        });
    }

    /** Stops the shooting, shows the message and goes back to the progress screen 3 s later. */
    private void finish(String message, ActorGestureListener listener) {
        getStage().removeListener(listener);
        // Once off the stage, the target is no longer acted on, so its forever action stops moving
        // it.
        target.remove();
        TextLabel goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel.setPosition(ScreenScale.scaleX() * 270 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 400 - goalLabel.getHeight() / 2);
        goalLabel.setText(message);
        getStage().addActor(goalLabel);
        // The delay is a stage action, so it counts down only while this stage keeps acting.
        getStage().addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
            @Override
            public void run() {
                getGame().setScreen(new LevelScreen(getGame(), ""));
                // The sound and font are disposed only after the new screen has been set.
                shotSound.dispose();
                font.dispose();
            }
        })));
    }
}
