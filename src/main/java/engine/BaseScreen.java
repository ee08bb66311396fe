/*
 * Gives every screen one stage that it owns. Input goes to the stage once the screen is shown, the
 * stage is acted and drawn on each render, and dispose frees it. The game and the stage are fixed
 * at construction. The background may change at any time and is read on every frame; when it is
 * null the frame is plain black behind the actors. The many accessor names below all lead to three
 * methods, so a change to getStage, getGame or setBackground reaches every alias.
 */
package engine;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

/**
 * A screen holding one Stage in screen pixels, which the screens fill with actors placed at
 * design points times ScreenScale. Each frame render clears the screen, calls act, which calls
 * update, which acts the stage, and then draws the background and the stage. A screen overrides
 * act or update (calling super) to run its own logic once per frame after the actors have moved.
 * The screens reach the stage, its root group and the game under many names; each calls
 * getStage() or getGame().
 */
public class BaseScreen implements Screen {

    private final Game game;
    private final Stage stage;
    private TextureRegion background;

    /** The name (a music or map name in the callers) is not used by the engine. */
    public BaseScreen(Game game, String name) {
        this.game = game;
        // ScreenViewport maps one stage unit to one screen pixel, which is why the screens
        // multiply design points by ScreenScale.
        stage = new Stage(new ScreenViewport());
        // The screens add an actor that is already on the stage again to draw it on top, as
        // libGDX up to 1.9.4 did; later versions leave it where it is.
        stage.setRoot(new Group() {
            @Override
            public void addActor(Actor actor) {
                // Only adds to this root are changed. removeActor with false keeps the stage's
                // focus on the actor, and super.addActor then appends it last, so it draws over
                // its siblings.
                if (actor.getParent() == this) removeActor(actor, false);
                super.addActor(actor);
            }
        });
    }

    public Stage getStage() {
        return stage;
    }

    public Game getGame() {
        return game;
    }

    /** Drawn over the whole screen, behind every actor. */
    public void setBackground(TextureRegion background) {
        this.background = background;
    }

    @Override
    public void show() {
        // Touches reach the stage, and so its listeners, only after show runs; a BaseScreen shown
        // later takes over input in its own show.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Acting before drawing means each frame shows positions after this frame's moves.
        act(delta);
        if (background != null) {
            stage.getViewport().apply();
            Batch batch = stage.getBatch();
            batch.setProjectionMatrix(stage.getCamera().combined);
            // Resets the tint, because the batch keeps the last colour set on it, such as the one
            // SpriteActor.draw leaves.
            batch.setColor(Color.WHITE);
            batch.begin();
            // Stretched to the stage size, which is the window in pixels, ignoring the region's
            // aspect ratio.
            batch.draw(background, 0, 0, stage.getWidth(), stage.getHeight());
            batch.end();
        }
        stage.draw();
    }

    public void act(float delta) {
        update(delta);
    }

    public void update(float delta) {
        // Runs every actor's actions, including delayed runs such as the return in
        // LevelScreen9.finish, so those fire inside render.
        stage.act(delta);
    }

    @Override
    public void resize(int width, int height) {
        // Passing true recentres the camera, so (0, 0) stays the bottom-left corner and the stage
        // matches the new window size.
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        // Frees the stage and the batch it created; the background region is not freed here.
        stage.dispose();
    }

    // Other names of getStage().
    public Stage stage() { return getStage(); }
    public Stage backdrop() { return getStage(); }
    public Stage getBackdrop() { return getStage(); }
    public Stage layer() { return getStage(); }
    public Stage getLayer() { return getStage(); }
    public Stage stageLayer() { return getStage(); }
    public Stage getScene() { return getStage(); }
    public Stage getContent() { return getStage(); }
    public Stage getGameStage() { return getStage(); }
    public Stage overlay() { return getStage(); }
    public Stage K() { return getStage(); }

    // The stage's root group, under the names that call it a group.
    public Group getRoot() { return getStage().getRoot(); }
    public Group getRootGroup() { return getStage().getRoot(); }
    public Group getGroup() { return getStage().getRoot(); }
    public Group getSceneGroup() { return getStage().getRoot(); }
    public Group gameGroup() { return getStage().getRoot(); }

    // Other names of getGame().
    public Game game() { return getGame(); }
    public Game engine() { return getGame(); }
    public Game getEngine() { return getGame(); }
    public Game getContext() { return getGame(); }
    public Game screen() { return getGame(); }

    // Other names of setBackground().
    public void setBackdrop(TextureRegion background) { setBackground(background); }
    public void setBackgroundImage(TextureRegion background) { setBackground(background); }
    public void setBackgroundTexture(TextureRegion background) { setBackground(background); }
    public void applyBackground(TextureRegion background) { setBackground(background); }
    public void loadBackground(TextureRegion background) { setBackground(background); }
    public void addBackground(TextureRegion background) { setBackground(background); }
    public void loadImage(TextureRegion background) { setBackground(background); }
    public void playAnimation(TextureRegion background) { setBackground(background); }
}
