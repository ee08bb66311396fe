/*
 * JUnit tests that drive the levels at progress indexes 48 to 75 through support.Player and check
 * each outcome through the saved index and the return to the progress screen. Each test opens one
 * level with Player.startAt, sets reloadWhenReady where a level needs it, and then hands shoot the
 * level's target actors, its counter names, its reload controls and a time budget in seconds. A
 * few tests step the play in small slices instead, so they can act between shots, read a private
 * label by reflection, or count the stage's TextLabels with textLabels to prove an end message or
 * end check happens once. Each test builds its own Player, so no state is shared between tests.
 */
package app.level2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import engine.BaseScreen;
import engine.TextLabel;
import java.lang.reflect.Field;
import org.junit.Test;
import support.Player;

/**
 * Plays the screens at progress indexes 48 to 75 from the progress screen, as a player would: shoots
 * the targets of each wave while the level's ready counter is 1 and reloads with the level's own
 * buttons when the shots run out. A passed level saves its index + 1 and returns to the progress
 * screen; a lost one returns without saving. The levels at 49, 51 and 53 to 60 reload only once
 * the shot has ended (reloadWhenReady): a load button tapped while the shot's step is pending
 * comes back under another button and the level stalls.
 */
public class PlayLevels48To75Test {

    /**
     * Index 48 has ten targets and four reload buttons, with a budget of 420 seconds rather than
     * the 400 used from index 61 on.
     */
    @Test
    public void levelScreen16IsPassedAndSavesFortyNine() throws Exception {
        // startAt opens the level that sits at this progress index, so the expected save is always
        // the start index plus one.
        Player player = Player.startAt(48);
        player.shoot(new String[] {"hiddenAlpha", "hiddenBravo", "hiddenCharlie", "hiddenDelta", "hiddenEcho",
                "hiddenFoxtrot", "hiddenGolf", "hiddenHotel", "hiddenIndia", "hiddenJuliett"},
                "shotsLabel", "phaseLabel",
                new String[] {"quickLoadButton", "fillButton", "fullLoadButton", "buttonV2"}, 420);
        // The save has to be checked before backAtProgress.
        assertEquals(49, player.saved());
        assertTrue(player.backAtProgress());
    }

    /**
     * Index 49 names its counters shotsCounter and shotReady, the pair most of these levels use.
     */
    @Test
    public void levelScreen17IsPassedAndSavesFifty() throws Exception {
        Player player = Player.startAt(49);
        // This is set before shoot is called, so the flag is already in place for the first reload
        // of the run.
        player.reloadWhenReady = true;
        player.shoot(new String[] {"cloud3", "cloud4", "cloud5", "cloud6", "cloud7", "cloud8", "cloud9", "cloud10"},
                "shotsCounter", "shotReady", new String[] {"choice5", "choice4", "barrelB", "cannon"}, 420);
        assertEquals(50, player.saved());
        assertTrue(player.backAtProgress());
    }

    /** Taps during the end message queue more end checks; the message is still shown once. */
    @Test
    public void levelScreen17ShowsItsEndMessageOnce() throws Exception {
        // Starts the same level as the test above, but plays it one second at a time so the end
        // message can be caught the moment it appears.
        Player player = Player.startAt(49);
        // The cast assumes that index 49 opens a LevelScreen17.
        LevelScreen17 level = (LevelScreen17) player.screen();
        player.reloadWhenReady = true;
        // infoLabel is private to the level, so it is read by reflection; setAccessible must come
        // before the first get.
        Field field = LevelScreen17.class.getDeclaredField("infoLabel");
        field.setAccessible(true);
        // The object that infoLabel holds at the start is kept as the reference for the loop
        // below.
        Object hint = field.get(level);
        // The loop compares by identity: it stops as soon as infoLabel points to a different
        // object, which is taken as the end message, or after 420 one-second steps.
        for (int second = 0; second < 420 && field.get(level) == hint; second++) {
            // A budget of 1 plays about one second per call, which lets the loop condition check
            // the field again between calls.
            player.shoot(new String[] {"cloud3", "cloud4", "cloud5", "cloud6", "cloud7", "cloud8", "cloud9", "cloud10"},
                    "shotsCounter", "shotReady", new String[] {"choice5", "choice4", "barrelB", "cannon"}, 1);
        }
        // The message's position is used below to find copies of it.
        Actor message = (Actor) field.get(level);
        // Both taps land on the same point while the message is showing.
        player.tap(480, 300);
        player.tap(480, 300);
        // Two seconds give the queued end checks time to run before the count.
        player.play(2);
        int shown = 0;
        // A label counts when it is a TextLabel at exactly the message's X and Y, so a second copy
        // at that spot raises shown to 2.
        for (Actor actor : level.getStage().getActors()) {
            if (actor instanceof TextLabel && actor.getX() == message.getX() && actor.getY() == message.getY()) shown++;
        }
        assertEquals(1, shown);
        // The extra taps must not change the save, which stays at start index plus one.
        assertEquals(50, player.saved());
    }

    @Test
    public void gameScene2IsPassedAndSavesFiftyOne() throws Exception {
        // At index 50 the ready counter is named activeFlag and the shots counter is named
        // counter.
        Player player = Player.startAt(50);
        player.shoot(new String[] {"spriteW2", "spriteX2", "spriteY2", "spriteZ2", "spriteQ0", "spriteR0", "spriteO0",
                "spriteP0", "spriteA0", "spriteB0"},
                "counter", "activeFlag", new String[] {"rifleActor", "lockActor", "wallActor", "blockActor"}, 420);
        assertEquals(51, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen18IsPassedAndSavesFiftyTwo() throws Exception {
        // Index 51 names its counters ammoCounter and loadedPhase and reloads only once the shot
        // has ended.
        Player player = Player.startAt(51);
        player.reloadWhenReady = true;
        player.shoot(new String[] {"parked1", "parked2", "parked3", "parked4", "parked5", "parked6", "parked7",
                "parked8"},
                "ammoCounter", "loadedPhase",
                new String[] {"switchModeButton", "fullLoadButton", "addTwoButton", "addOneButton"}, 420);
        assertEquals(52, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen19IsPassedAndSavesFiftyThree() throws Exception {
        // Index 52 does not set reloadWhenReady, so its load buttons may be tapped as soon as the
        // shots run out.
        Player player = Player.startAt(52);
        player.shoot(new String[] {"altSlotW2", "altSlotX2", "altSlotY2", "altSlotO", "altSlotP", "altSlotM",
                "altSlotN", "altSlotZ2", "altSlotA", "altSlotB"},
                "shotsCounter", "shotReady", new String[] {"pieceZ", "pieceY", "lowLeftBox", "pieceV"}, 420);
        assertEquals(53, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen20IsPassedAndSavesFiftyFour() throws Exception {
        Player player = Player.startAt(53);
        player.reloadWhenReady = true;
        player.shoot(new String[] {"parkedActor2", "parkedActor3", "parkedActor4", "parkedActor5", "parkedActor6",
                "parkedActor7", "parkedActor8", "parkedActor9"},
                "shotsCounter", "shotReady",
                new String[] {"loadFiveButton", "loadFourButton", "loadTwoButton", "loadOneButton"}, 420);
        assertEquals(54, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen21IsPassedAndSavesFiftyFive() throws Exception {
        // Index 54 reloads with pieces and a gate rather than buttons, in the order given.
        Player player = Player.startAt(54);
        player.reloadWhenReady = true;
        player.shoot(new String[] {"cellI0", "cellA1", "cellO0", "cellP0", "cellQ0", "cellR0", "cellX0", "cellJ0"},
                "shotsCounter", "shotReady", new String[] {"pieceA", "pieceC", "pieceB", "gate"}, 420);
        assertEquals(55, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScene5IsPassedAndSavesFiftySix() throws Exception {
        Player player = Player.startAt(55);
        // Index 55 uses shotsLeft and inputEnabled as its counter pair.
        player.reloadWhenReady = true;
        player.shoot(new String[] {"targetActor", "flashActor", "burstActor", "glowActor", "glowActorTwo", "decor1",
                "decor2", "decor4"},
                "shotsLeft", "inputEnabled", new String[] {"buttonE", "bottomPiece", "buttonC", "buttonA"}, 420);
        assertEquals(56, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen23IsPassedAndSavesFiftySeven() throws Exception {
        Player player = Player.startAt(56);
        player.reloadWhenReady = true;
        player.shoot(new String[] {"sprite1", "sprite2", "sprite3", "sprite4", "sprite5", "sprite6", "sprite7",
                "sprite8"},
                "shotsCounter", "inputEnabled", new String[] {"crate", "bucket", "bowl", "basket"}, 420);
        assertEquals(57, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen24IsPassedAndSavesFiftyEight() throws Exception {
        Player player = Player.startAt(57);
        player.reloadWhenReady = true;
        player.shoot(new String[] {"labelF0", "labelC1", "labelB", "hintBubbleC", "hintBubbleD", "labelM0", "labelN0",
                "labelD1"},
                "shotsCounter", "shotReady", new String[] {"bonusB", "bonusA", "buttonSecond", "buttonFirst"}, 420);
        assertEquals(58, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen25IsPassedAndSavesFiftyNine() throws Exception {
        // Index 58 calls its ready counter ballReady.
        Player player = Player.startAt(58);
        player.reloadWhenReady = true;
        player.shoot(new String[] {"labelG1", "labelH1", "labelT0", "labelU0", "labelV0", "labelW0", "labelX0",
                "labelM0"},
                "shotsCounter", "ballReady", new String[] {"optionFive", "gate", "optionThree", "optionOne"}, 420);
        assertEquals(59, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen28IsPassedAndSavesSixty() throws Exception {
        // Index 59 has nine targets and reads the counters counterK1 and counterL1.
        Player player = Player.startAt(59);
        player.reloadWhenReady = true;
        player.shoot(new String[] {"parkedSprite1", "parkedSprite2", "parkedSprite3", "parkedSprite4",
                "parkedSprite5", "parkedSprite6", "parkedSprite7", "parkedSprite8", "parkedSprite9"},
                "counterK1", "counterL1", new String[] {"brick", "block", "bridgeU1", "ball"}, 420);
        assertEquals(60, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen30IsPassedAndSavesSixtyOne() throws Exception {
        // Index 60 is the last level that needs reloadWhenReady.
        Player player = Player.startAt(60);
        player.reloadWhenReady = true;
        player.shoot(new String[] {"levelLabel", "gameOverLabel", "lifeLabel", "scoreLabel", "scoreLabel2",
                "highScoreLabel", "lives1", "lives2", "credits1"},
                "shotCounter", "phaseCounter",
                new String[] {"rapidButton", "reloadButton", "addTwoButton", "addOneButton"}, 420);
        assertEquals(61, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void bonusLevelScreenIsPassedAndSavesSixtyTwo() throws Exception {
        // From index 61 on, each level has a single reload control and a budget of 400 seconds.
        Player player = Player.startAt(61);
        // Index 61 is the level that the losing test below also plays; here exitDoor acts as its
        // reload control.
        player.shoot(new String[] {"buttonOne", "buttonTwo", "buttonThree", "buttonFour", "buttonFive", "buttonSeven",
                "buttonNine", "buttonEleven", "buttonThirteen"},
                "shotsCounter", "shotReady", new String[] {"exitDoor"}, 400);
        assertEquals(62, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen33IsPassedAndSavesSixtyThree() throws Exception {
        Player player = Player.startAt(62);
        player.shoot(new String[] {"offscreenActor2", "offscreenActor3", "offscreenActor4", "offscreenActor5",
                "offscreenActor6", "offscreenActor7", "offscreenActor8", "offscreenActor9", "offscreenActor10"},
                "shotsCounter", "inputEnabled", new String[] {"gate"}, 400);
        assertEquals(63, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void menuScreenIsPassedAndSavesSixtyFour() throws Exception {
        // Index 63 uses dragEnabled as its ready counter.
        Player player = Player.startAt(63);
        player.shoot(new String[] {"parkedEffect2", "parkedEffect4", "parkedEffect5", "parkedEffect6",
                "parkedEffect7", "parkedEffect8", "parkedEffect9", "parkedEffect10", "parkedEffect11"},
                "shotsCounter", "dragEnabled", new String[] {"slotThreeButton"}, 400);
        assertEquals(64, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void gameScreen4IsPassedAndSavesSixtyFive() throws Exception {
        Player player = Player.startAt(64);
        player.shoot(new String[] {"spareImage1", "spareImage2", "spareImage3", "spareImage4", "spareImage5",
                "spareImage6", "spareImage7", "spareImage8", "heroAnimation1"},
                "shotsCounter", "shotReady", new String[] {"buttonFour"}, 400);
        assertEquals(65, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void gameScreen4ShowsItsEndOnceWhenTappedAfterPassing() throws Exception {
        // Checks that tapping after a pass does not add another end label at index 64.
        Player player = Player.startAt(64);
        // Reloads here rather than in shoot(), whose 5 s wait after a reload could outlast the
        // level's 3 s end message.
        while (player.saved() != 65 && !player.backAtProgress()) {
            // It reloads only when the shots are spent, the level is ready and the tap on
            // buttonFour succeeds. continue then skips the shoot call, so the next pass through
            // the loop checks the counters again first.
            if (player.count("shotsCounter") <= 0 && player.count("shotReady") == 1 && player.tap("buttonFour")) continue;
            // An empty reload list and a half-second budget keep each shoot call short and stop
            // shoot from reloading on its own.
            player.shoot(new String[] {"spareImage1", "spareImage2", "spareImage3", "spareImage4", "spareImage5",
                    "spareImage6", "spareImage7", "spareImage8", "heroAnimation1"},
                    "shotsCounter", "shotReady", new String[0], 0.5f);
        }
        // The level screen is still current here, so its stage shows the end message.
        Stage stage = ((BaseScreen) player.screen()).getStage();
        // This count, taken with the end message showing, is the baseline.
        int labels = textLabels(stage);
        player.tap(480, 400);
        // 1.7 seconds gives the tap time to take effect while the end message is still showing, so
        // a repeated end would add labels.
        player.play(1.7f);
        assertEquals(labels, textLabels(stage));
    }

    @Test
    public void levelScreen36IsPassedAndSavesSixtySix() throws Exception {
        Player player = Player.startAt(65);
        player.shoot(new String[] {"labelB", "labelD1", "labelR0", "labelS0", "labelT0", "labelU0", "labelV0",
                "labelC", "labelM0"},
                "shotsCounter", "inputReady", new String[] {"choiceD"}, 400);
        assertEquals(66, player.saved());
        assertTrue(player.backAtProgress());
    }

    /** A tap after the win queues one more end check; the level still ends only once. */
    @Test
    public void levelScreen36EndsOnceWhenTappedAfterTheWin() throws Exception {
        // Index 65 is played until its scoreCounter reaches 960.
        Player player = Player.startAt(65);
        String[] targets = {"labelB", "labelD1", "labelR0", "labelS0", "labelT0", "labelU0", "labelV0", "labelC",
                "labelM0"};
        // One shot at a time, so the play stops before the end check of the winning shot runs.
        for (int shot = 0; shot < 2000 && player.count("scoreCounter") < 960; shot++) {
            // The level reloads with choiceD only when the shots are spent and the tap succeeds,
            // and then plays 5 seconds.
            if (player.count("shotsCounter") <= 0 && player.tap("choiceD")) player.play(5);
            else player.shoot(targets, null, "inputReady", new String[0], 0.2f);
        }
        // 1.5 seconds lets the pending end check of the winning shot run before the baseline
        // count.
        player.play(1.5f);
        Stage stage = ((BaseScreen) player.screen()).getStage();
        int labels = textLabels(stage);
        // This tap falls after the win and queues one more end check.
        player.tap(480, 300);
        player.play(2);
        // An unchanged label count shows that the queued check added no second ending.
        assertEquals(labels, textLabels(stage));
        // Five more seconds let the level save and return to the progress screen.
        player.play(5);
        assertEquals(66, player.saved());
        assertTrue(player.backAtProgress());
    }

    /**
     * Stage.getActors returns only the root group's direct children, so labels nested inside
     * groups are not counted.
     */
    private static int textLabels(Stage stage) {
        int labels = 0;
        for (Actor actor : stage.getActors()) if (actor instanceof TextLabel) labels++;
        return labels;
    }

    @Test
    public void levelScreen37IsPassedAndSavesSixtySeven() throws Exception {
        Player player = Player.startAt(66);
        player.shoot(new String[] {"hiddenActor1", "hiddenActor2", "hiddenActor3", "hiddenActor4", "hiddenActor5",
                "hiddenActor6", "hiddenActor7", "hiddenActor8", "hiddenActor9"},
                "shotsCounter", "phaseCounter", new String[] {"thirdOption"}, 400);
        assertEquals(67, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen39IsPassedAndSavesSixtyEight() throws Exception {
        Player player = Player.startAt(67);
        player.shoot(new String[] {"hiddenActor1", "hiddenActor2", "hiddenActor3", "hiddenActor4", "hiddenActor5",
                "hiddenActor6", "hiddenActor7", "hiddenActor8", "hiddenActor9"},
                "counter", "shotReady", new String[] {"buttonFour"}, 400);
        assertEquals(68, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen40IsPassedAndSavesSixtyNine() throws Exception {
        // Index 68 shoots nine offscreenSprite targets and reloads with button3.
        Player player = Player.startAt(68);
        player.shoot(new String[] {"offscreenSprite2", "offscreenSprite3", "offscreenSprite4", "offscreenSprite5",
                "offscreenSprite6", "offscreenSprite7", "offscreenSprite8", "offscreenSprite9", "offscreenSprite10"},
                "shotsLeft", "shotReady", new String[] {"button3"}, 400);
        assertEquals(69, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen42IsPassedAndSavesSeventy() throws Exception {
        Player player = Player.startAt(69);
        player.shoot(new String[] {"iconA1", "iconD1", "iconE1", "iconF1", "iconJ0", "iconP0", "iconQ0", "iconS0",
                "gateRightSprite"},
                "shotsCounter", "phaseCounter", new String[] {"quadLoadButton"}, 400);
        assertEquals(70, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen43IsPassedAndSavesSeventyOne() throws Exception {
        // Index 70 uses shotsLeft and pendingFlag as its counter pair.
        Player player = Player.startAt(70);
        player.shoot(new String[] {"image54", "image55", "image56", "image57", "image58", "image20", "image21",
                "image22", "image23"},
                "shotsLeft", "pendingFlag", new String[] {"buttonC"}, 400);
        assertEquals(71, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen44IsPassedAndSavesSeventyTwo() throws Exception {
        Player player = Player.startAt(71);
        player.shoot(new String[] {"cornerSpriteB", "markerLabel", "flagLabel", "starLabel", "powerLabel",
                "pillarLabel", "meterLabel", "introLabel", "pauseLabel", "footerLabel"},
                "shotsLeft", "ready", new String[] {"flag"}, 400);
        assertEquals(72, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen46IsPassedAndSavesSeventyThree() throws Exception {
        Player player = Player.startAt(72);
        // Index 72 uses shotCounter and readyCounter, a different naming from the other levels.
        player.shoot(new String[] {"iconL0", "iconN0", "iconO0", "iconP0", "iconU0", "iconV0", "iconW0", "iconX0",
                "iconY0", "iconZ0"},
                "shotCounter", "readyCounter", new String[] {"floor"}, 400);
        assertEquals(73, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScene11IsPassedAndSavesSeventyFour() throws Exception {
        Player player = Player.startAt(73);
        player.shoot(new String[] {"offscreenActor1", "offscreenActor2", "offscreenActor3", "offscreenActor4",
                "offscreenActor5", "offscreenActor6", "offscreenActor7", "offscreenActor8", "offscreenActor9",
                "offscreenActor10"},
                "shotsCounter", "shotReady", new String[] {"buttonC"}, 400);
        assertEquals(74, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScene11FadesInFromItsDarkOverlay() throws Exception {
        Player player = Player.startAt(73);
        // The dark overlay is looked up by its name, background.
        Actor overlay = player.actor("background");
        // At the start the overlay must be on a stage and more than half opaque.
        assertTrue(overlay.getStage() != null && overlay.getColor().a > 0.5f);
        player.play(1.5f);
        // With a tolerance of 0, the overlay passes only if it reaches exactly zero alpha within
        // 1.5 seconds.
        assertEquals(0f, overlay.getColor().a, 0f);
    }

    @Test
    public void levelScreen47IsPassedAndSavesSeventyFive() throws Exception {
        Player player = Player.startAt(74);
        // Index 74 reads counter as its ready value.
        player.shoot(new String[] {"imageM1", "imageN1", "imageQ0", "imageR0", "imageS0", "imageT0", "imageU0",
                "imageV0", "imageL0", "imageM0"},
                "shotsCounter", "counter", new String[] {"fourShotButton"}, 400);
        assertEquals(75, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen49IsPassedAndSavesSeventySix() throws Exception {
        Player player = Player.startAt(75);
        // Index 75 is the last one here, and its pass saves 76.
        player.shoot(new String[] {"menuButtonView", "cloudLeftView", "cloudMiddleView", "titleBannerView",
                "cloudRightView", "pillarTwoView", "pillarThreeView", "blockOneView", "blockTwoView", "blockThreeView"},
                "shotsCounter", "pressFlag", new String[] {"exitActor"}, 400);
        assertEquals(76, player.saved());
        assertTrue(player.backAtProgress());
    }

    /** Every shot at the empty sky costs a chance; with none left the level returns unsaved. */
    @Test
    public void bonusLevelScreenLostReturnsToProgressWithoutSaving() throws Exception {
        Player player = Player.startAt(61);
        // Checking this first proves that the level really opened, so the final backAtProgress
        // assertion shows a return.
        assertFalse(player.backAtProgress());
        // The loop allows at most 400 steps of half a second each, and it stops as soon as the
        // level has returned.
        for (int i = 0; i < 400 && !player.backAtProgress(); i++) {
            // Once the shots are spent, the test taps exitDoor instead of reloading toward a win.
            if (player.count("shotsCounter") <= 0) player.tap("exitDoor");
            else if (player.count("shotReady") == 1) player.tap(480, 250);
            // The play advances half a second every step, whichever branch ran.
            player.play(0.5f);
        }
        assertTrue(player.backAtProgress());
        // A loss leaves the save at the start index, 61, instead of raising it to 62.
        assertEquals(61, player.saved());
    }
}
