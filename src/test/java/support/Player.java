/*
 * Drives one MainGame from test code. startAt prepares the backend and the saved index, then moves
 * past the progress screen; play renders frames; tap sends touches to the current screen's Stage;
 * shoot loops over frames, choosing targets and reloads. Actors and counters are found by
 * reflection on the current screen's fields, so each lookup reads whichever screen is current at
 * that moment. The frame counter is advanced only by play, and shoot measures its time limit
 * against it.
 */
package support;

import app.level.LevelScreen;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import engine.BaseScreen;
import game.MainGame;
import java.lang.reflect.Field;

/**
 * Plays the game as a person would: starts it from MainGame with a saved progress index, presses
 * the progress screen's button, and then taps on the level's own actors, found by the names of
 * the level's fields.
 */
public final class Player {
    public final MainGame game = new MainGame();
    /**
     * Counts only renders made through play, including those made by tap. The up to 120 renders
     * inside startAt are not counted.
     */
    private int frame;
    /** When set, shoot() reloads only while the ready counter is 1 (levels whose shot step puts the load buttons back). */
    public boolean reloadWhenReady;

    /** Starts the game with "batida" saved as the given index and opens the screen mapped to it. */
    public static Player startAt(long saved) throws Exception {
        Headless.start();
        // Written and flushed before create() so the game reads this index when it starts. The
        // preferences are shared by the whole JVM, so each startAt overwrites the previous value.
        Gdx.app.getPreferences("batida").putLong("batida", saved).flush();
        Player player = new Player();
        player.game.create();
        // Resized after create, as a backend would do, so the first screen lays out at 960 x 540.
        player.game.resize(Headless.WIDTH, Headless.HEIGHT);
        // Taps the point (190, 452) on the first screen. tap itself renders 3 frames between the
        // touch down and the touch up.
        player.tap(190, 452);
        // Renders while the screen is still a LevelScreen, for at most 120 frames. If the screen
        // never changes, the Player is returned still at progress.
        for (int i = 0; i < 120 && player.backAtProgress(); i++) player.game.render();
        return player;
    }

    public Screen screen() {
        return game.getScreen();
    }

    public boolean backAtProgress() {
        // True for app.level.LevelScreen or any subclass of it.
        return screen() instanceof LevelScreen;
    }

    public long saved() {
        // Gives -1 when nothing is saved under that key.
        return Gdx.app.getPreferences("batida").getLong("batida", -1);
    }

    /** Plays the given seconds at 60 frames a second, or until the level returns to the progress screen. */
    public void play(float seconds) {
        Screen level = screen();
        // The loop stops on the first check after the screen differs from the captured one, so
        // frames are not spent on the next screen. The float bound gives play(1 / 60f) one frame,
        // play(0.05f) three and play(0.5f) thirty.
        for (int i = 0; i < seconds * 60 && screen() == level; i++) {
            game.render();
            frame++;
        }
    }

    /** A touch down and up at a point of the screen, in stage coordinates (y up). */
    public void tap(float x, float y) {
        Stage stage = stage();
        // Stage.touchDown takes screen coordinates with y pointing down, so y is flipped against
        // the fixed height of 540: tap(190, 452) touches screen row 88. The casts drop fractions.
        stage.touchDown((int) x, Headless.HEIGHT - (int) y, 0, Input.Buttons.LEFT);
        // Three frames pass while the touch is held. The touch up goes to the same stage even if
        // the screen changed in the meantime.
        play(0.05f);
        stage.touchUp((int) x, Headless.HEIGHT - (int) y, 0, Input.Buttons.LEFT);
    }

    /** Taps the middle of the actor the level keeps in the named field, if it is on the stage. */
    public boolean tap(String field) throws Exception {
        Actor actor = actor(field);
        // A null field or an actor off the stage gives false with no tap. A field that does not
        // exist throws NoSuchFieldException instead.
        if (actor == null || actor.getStage() == null) return false;
        // getX and getY are relative to the actor's parent, so this hits the middle only when the
        // parent sits at the stage origin.
        tap(actor.getX() + actor.getWidth() / 2, actor.getY() + actor.getHeight() / 2);
        return true;
    }

    public Actor actor(String field) throws Exception {
        // Throws ClassCastException if the field does not hold an Actor.
        return (Actor) field(field).get(screen());
    }

    public long count(String field) throws Exception {
        Object label = field(field).get(screen());
        // Reads a public field named count, inherited or declared, from whatever object the field
        // holds. A null value throws NullPointerException.
        return label.getClass().getField("count").getLong(label);
    }

    /**
     * Shoots at the named targets as they cross the screen, for at most the given seconds or until
     * the level ends. When the named shots counter is empty it taps the first of the named reload
     * buttons that is on the stage; when a ready counter is named, it fires only while that counter
     * is 1.
     */
    public void shoot(String[] targets, String shots, String ready, String[] reload, float maxSeconds) throws Exception {
        // Nothing to avoid.
        shoot(targets, new String[0], shots, ready, reload, maxSeconds);
    }

    /**
     * The same, holding fire while the target's middle is over one of the named actors to avoid
     * (a tree or rock where a shot costs a life). A reload button counts only while it has a
     * listener: levels park a dead stand-in under the field of a button they have used up.
     */
    public void shoot(String[] targets, String[] avoid, String shots, String ready, String[] reload, float maxSeconds) throws Exception {
        Screen level = screen();
        // The end is fixed from the frame count at entry: 10 seconds starting at frame 600 gives
        // an end of 1200. The loop also stops as soon as the screen differs from the one at entry.
        int end = frame + (int) (maxSeconds * 60);
        while (frame < end && screen() == level) {
            // Reload branch: runs when a shots counter is named and reads zero or less. With
            // reloadWhenReady set and a ready counter named, it also waits until ready reads
            // exactly 1.
            if (shots != null && count(shots) <= 0 && (!reloadWhenReady || ready == null || count(ready) == 1)) {
                boolean reloaded = false;
                // Buttons are tried in the given order, and one with no listeners is skipped
                // before any tap. After a successful tap, 300 frames are played so the reload can
                // finish.
                for (String button : reload) if (actor(button).getListeners().size > 0 && tap(button)) { reloaded = true; play(5); break; }
                // No usable button was found: one frame passes and the checks repeat.
                if (!reloaded) play(1 / 60f);
                continue;
            }
            // Fires only while ready reads exactly 1; any other value waits one frame.
            if (ready != null && count(ready) != 1) {
                play(1 / 60f);
                continue;
            }
            Actor target = null;
            for (String name : targets) {
                Actor actor = actor(name);
                if (actor == null || actor.getStage() == null || actor.getWidth() <= 0) continue;
                float x = actor.getX() + actor.getWidth() / 2, y = actor.getY() + actor.getHeight() / 2;
                // The first listed target whose middle lies strictly inside 60 < x < 900 and 200 <
                // y < 520, and is not near an avoid actor, is chosen. The list order sets the
                // priority: a middle at (480, 300) qualifies, one at (30, 300) does not.
                if (x > 60 && x < 900 && y > 200 && y < 520 && !over(x, y, avoid)) { target = actor; break; }
            }
            if (target == null) {
                play(1 / 60f);
                continue;
            }
            // The tap lands 8 to the left of and 4 below the middle. Then 30 frames pass before
            // the next shot is considered.
            tap(target.getX() + target.getWidth() / 2 - 8, target.getY() + target.getHeight() / 2 - 4);
            play(0.5f);
        }
    }

    private boolean over(float x, float y, String[] avoid) throws Exception {
        for (String name : avoid) {
            Actor actor = actor(name);
            // Each avoid actor's box is widened by 8 on every side: an actor at x 100 with width
            // 50 blocks middles strictly between 92 and 158. Avoid actors that are off the stage
            // are ignored.
            if (actor.getStage() != null && x > actor.getX() - 8 && x < actor.getX() + actor.getWidth() + 8
                    && y > actor.getY() - 8 && y < actor.getY() + actor.getHeight() + 8) return true;
        }
        return false;
    }

    private Stage stage() {
        // Throws ClassCastException if the current screen is not a BaseScreen.
        return ((BaseScreen) screen()).getStage();
    }

    private Field field(String name) throws NoSuchFieldException {
        // Starts at the concrete class of the current screen and climbs its superclasses, so
        // private fields of parent screen classes are found. If a name repeats, the nearest
        // declaration wins. setAccessible lets private fields be read.
        for (Class<?> type = screen().getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // Reached only after Object itself has been searched.
        throw new NoSuchFieldException(name);
    }
}
