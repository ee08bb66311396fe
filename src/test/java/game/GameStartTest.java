/*
 * Checks, through the Player harness, that starting the game with each saved progress index and
 * pressing the progress button opens the screen class listed for that index. It also checks that
 * the first index with no entry leaves the game on the progress screen.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import support.Player;

public class GameStartTest {

    /** The screen the progress screen opens for each saved index (SCREENS.md). */
    static final String[] SCREENS = {"LevelScreen22", "IntroScreen", "GameScreen5", "LevelScreen7", "GameScreen2",
            "LevelScreen27", "LevelScene10", "LevelScreen", "LevelScreen10", "LevelScene6", "IntroScene2", "LevelScreen26",
            "LevelScene7", "LevelScreen29", "LevelScreen31", "LevelScreen32", "LevelScreen34", "GameScreen3", "LevelScreen35",
            "LevelScreen38", "LevelScene8", "LevelScene9", "LevelScreen41", "CutsceneScreen2", "GameLevelScreen",
            "LevelScreen45", "IntroLevel", "GameLevel", "LevelScreen48", "LevelScreen50", "GameLevelScreen2", "LevelScreen53",
            "LevelScreen2", "LevelScreen3", "LevelScene", "LevelScreen4", "LevelScreen5", "IntroCutscene", "LevelScreen6",
            "LevelScene4", "LevelScreen9", "LevelScreen11", "IntroCutscene2", "LevelScreen12", "LevelScreen13",
            "LevelScreen14", "CutsceneScene", "LevelScreen15", "LevelScreen16", "LevelScreen17", "GameScene2",
            "LevelScreen18", "LevelScreen19", "LevelScreen20", "LevelScreen21", "LevelScene5", "LevelScreen23",
            "LevelScreen24", "LevelScreen25", "LevelScreen28", "LevelScreen30", "BonusLevelScreen", "LevelScreen33",
            "MenuScreen", "GameScreen4", "LevelScreen36", "LevelScreen37", "LevelScreen39", "LevelScreen40", "LevelScreen42",
            "LevelScreen43", "LevelScreen44", "LevelScreen46", "LevelScene11", "LevelScreen47", "LevelScreen49",
            "CutsceneStage", "LevelScreen51", "LevelScreen52", "CutsceneScreen", "GameScreen", "IntroScene", "LevelLayout",
            "AnimatedScreen", "LevelScene2", "LevelScene3", "GameScene", "LevelScreen8", "GameScreen"};

    @Test
    public void theProgressButtonOpensTheScreenMappedToTheSavedIndex() throws Exception {
        // Each index gets a fresh Player, so a new MainGame reads a newly written index. The
        // expected name is the table entry under package app.level2: saved 1 must give
        // app.level2.IntroScreen. Repeated entries such as GameScreen are allowed, since only the
        // class per index is compared.
        for (int saved = 0; saved < SCREENS.length; saved++)
            assertEquals("saved " + saved, "app.level2." + SCREENS[saved], Player.startAt(saved).screen().getClass().getName());
    }

    @Test
    public void aSavedIndexPastTheLastOpensNothing() throws Exception {
        // SCREENS.length is the first index with no entry. startAt renders up to 120 frames
        // waiting for the screen to change, so this holds only if the game is still on a
        // LevelScreen after those two seconds.
        assertTrue(Player.startAt(SCREENS.length).backAtProgress());
    }
}
