/*
 * Drives the levels at indexes 76 to 88 through Player: each test opens a level at an index, plays
 * 8 units first, then gives shoot the targets, the shot and ready counter names and one to four
 * load buttons, and finally checks the saved index and the return to the progress screen. The
 * cutscene at index 79 takes no shots and is only played to its end. The last test loses a level
 * on purpose by firing where no bird is, then checks that nothing was saved.
 */
package app.level2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import support.Player;

/**
 * Plays the screens at progress indexes 76 to 88 from the progress screen, as a player would: waits
 * for the intro, shoots the birds of each wave and reloads with the level's own button when the
 * shots run out. A passed level saves its index + 1 and returns to the progress screen.
 */
public class PlayLevels76To88Test {

    @Test
    public void cutsceneStageIsPassedAndSavesSeventySeven() throws Exception {
        Player player = Player.startAt(76);
        // The 8 units of play come before any shooting, so the first shot falls after the intro.
        player.play(8);
        // This level gets three load buttons and a time of 700, above the 400 that most levels
        // here get.
        player.shoot(new String[] {"parkedActor3", "parkedActor4", "parkedActor5", "parkedActor6", "parkedActor7",
                "parkedActor8", "parkedActor9", "parkedActor10", "parkedActor11", "parkedActor12"},
                "bulletCount", "shotReady", new String[] {"buttonFour", "rifleIcon", "buttonTwo"}, 700);
        assertEquals(77, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen51IsPassedAndSavesSeventyEight() throws Exception {
        Player player = Player.startAt(77);
        player.play(8);
        // A time of 500 and four load buttons; the ready counter is named canTouch.
        player.shoot(new String[] {"hiddenActor3", "hiddenActor4", "hiddenActor5", "hiddenActor6", "hiddenActor7",
                "hiddenActor8", "hiddenActor9", "hiddenActor10", "hiddenActor11", "hiddenActor12"},
                "shotsCounter", "canTouch", new String[] {"door", "gate", "bridge", "ladder"}, 500);
        assertEquals(78, player.saved());
        assertTrue(player.backAtProgress());
    }

    /** Reloads only with the four-shot lid: once the swap button is used, a panel covers the lid. */
    @Test
    public void levelScreen52IsPassedAndSavesSeventyNine() throws Exception {
        Player player = Player.startAt(78);
        player.play(8);
        // The list holds telonSubeIMG alone, with a time of 700 like index 76.
        player.shoot(new String[] {"pieceJImage", "pieceKImage", "pieceLImage", "pieceMImage", "pieceNImage",
                "pieceOImage", "piecePImage", "finaleA", "finaleC", "finaleD"},
                "shotsCounter", "phaseCounter", new String[] {"telonSubeIMG"}, 700);
        assertEquals(79, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void cutsceneScreenPlaysToItsEndAndSavesEighty() throws Exception {
        Player player = Player.startAt(79);
        // There is no shooting: 110 units of play alone carry the cutscene to its end, where it
        // stores 80.
        player.play(110);
        assertEquals(80, player.saved());
        assertTrue(player.backAtProgress());
    }

    /** The progress screen opens GameScreen at 80 and at 88; passed, it saves 81 either way. */
    @Test
    public void gameScreenIsPassedAndSavesEightyOne() throws Exception {
        Player player = Player.startAt(80);
        player.play(8);
        // The counter names here are shots and shootEnabled, and the load buttons are rightButton
        // and leftButton.
        player.shoot(new String[] {"ringSprite", "ringTwoSprite", "ringThreeSprite", "ringFourSprite", "ringFiveSprite",
                "ringEightSprite", "ringNineSprite", "ringElevenSprite", "gateSevenSprite", "gateEightSprite"},
                "shots", "shootEnabled", new String[] {"rightButton", "leftButton"}, 400);
        assertEquals(81, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void introSceneIsPassedAndSavesEightyTwo() throws Exception {
        Player player = Player.startAt(81);
        player.play(8);
        player.shoot(new String[] {"hidden1", "hidden2", "hidden3", "hidden4", "hidden5",
                "hidden6", "hidden7", "hidden8", "hidden9", "hidden10"},
                "shotsCounter", "shotReady", new String[] {"fastReloadButton", "reloadButton"}, 400);
        assertEquals(82, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelLayoutIsPassedAndSavesEightyThree() throws Exception {
        Player player = Player.startAt(82);
        player.play(8);
        player.shoot(new String[] {"offscreenActor1", "offscreenActor2", "offscreenActor3", "offscreenActor4", "offscreenActor5",
                "offscreenActor6", "offscreenActor7", "offscreenActor8", "offscreenActor9", "offscreenActor10"},
                "shotsCounter", "ballReady", new String[] {"hintT", "hintS"}, 400);
        assertEquals(83, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void animatedScreenIsPassedAndSavesEightyFour() throws Exception {
        Player player = Player.startAt(83);
        player.play(8);
        // Eleven targets, and counters named lblAmmo and lblReady.
        player.shoot(new String[] {"spriteC1", "spriteD1", "spriteE1", "spriteK0", "spriteL0", "spriteM0",
                "spriteN0", "spriteO0", "spriteP0", "spritez1", "spriteA1"},
                "lblAmmo", "lblReady", new String[] {"chargeButton", "loadButton"}, 400);
        assertEquals(84, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScene2IsPassedAndSavesEightyFive() throws Exception {
        Player player = Player.startAt(84);
        player.play(8);
        player.shoot(new String[] {"secondaryC", "secondaryD", "secondaryE", "secondaryF", "secondaryG", "secondaryH",
                "secondaryO", "secondaryU", "secondaryV", "secondaryW", "secondaryX"},
                "shotsLeft", "shotReady", new String[] {"middleButton", "leftButton"}, 400);
        assertEquals(85, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScene3IsPassedAndSavesEightySix() throws Exception {
        Player player = Player.startAt(85);
        player.play(8);
        player.shoot(new String[] {"pieceD0", "pieceE0", "pieceF0", "pieceG0", "pieceN0", "pieceU0",
                "pieceV0", "pieceW0", "pieceX0", "pieceY0", "pieceZ0"},
                "shotsLeft", "shotReady", new String[] {"secondButton", "launchButton"}, 400);
        assertEquals(86, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void gameSceneIsPassedAndSavesEightySeven() throws Exception {
        Player player = Player.startAt(86);
        player.play(8);
        player.shoot(new String[] {"parkedActor3", "parkedActor4", "parkedActor5", "parkedActor6", "parkedActor7", "parkedActor8",
                "parkedActor9", "parkedActor10", "parkedActor11", "parkedActor12", "parkedActor13"},
                "shotsLabel", "ballState", new String[] {"buttonB", "loadButton"}, 400);
        assertEquals(87, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen8IsPassedAndSavesEightyEight() throws Exception {
        Player player = Player.startAt(87);
        player.play(8);
        // Index 87 has the longest target list in this file, twelve actors.
        player.shoot(new String[] {"hiddenActor3", "hiddenActor4", "hiddenActor5", "hiddenActor6", "hiddenActor7", "hiddenActor8",
                "hiddenActor9", "hiddenActor10", "hiddenActor11", "hiddenActor12", "hiddenActor13", "hiddenActor14"},
                "shotsCounter", "shotReady", new String[] {"buttonT", "buttonS"}, 400);
        assertEquals(88, player.saved());
        assertTrue(player.backAtProgress());
    }

    /** Shots into the empty sky above the birds each cost one of the eight misses the level allows. */
    @Test
    public void lostLevelReturnsToProgressWithoutSaving() throws Exception {
        Player player = Player.startAt(76);
        player.play(8);
        // At most 40 shots: when bulletCount is spent it reloads with buttonFour and waits 5, then
        // fires at 480,515 and waits 1 before the next shot.
        for (int shot = 0; shot < 40 && !player.backAtProgress(); shot++) {
            if (player.count("bulletCount") <= 0) {
                player.tap("buttonFour");
                player.play(5);
            }
            player.tap(480, 515);
            player.play(1);
        }
        // 76 is the starting index, so the lost level stored nothing.
        assertEquals(76, player.saved());
        assertTrue(player.backAtProgress());
    }
}
