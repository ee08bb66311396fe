/*
 * Plays every progress index from 23 through 47 once to a pass, and adds a cover-shot check at
 * index 44 and a lost run at index 23. Each test follows the same order. Player.startAt opens the
 * screen for an index, and play(8) runs it before any input. shoot then plays the level with the
 * given names, and saved() and backAtProgress() are read last. shoot takes the names to hit,
 * optionally a list of names to keep clear of, a shot counter name, a ready flag name (null on the
 * one-target screens), the reload button names and a closing number. That number ranges from 60 to
 * 1500.
 */
package app.level2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import support.Player;

/**
 * Plays the screens at progress indexes 23 to 47 from the progress screen, as a player would: waits
 * for the intro, shoots the birds of each wave (holding fire over the trees and rocks where a shot
 * costs a life) and reloads with the level's own buttons when the shots run out. A passed level
 * saves its index + 1 and returns to the progress screen.
 */
public class PlayLevels23To47Test {

    @Test
    public void cutsceneScreen2IsPassedAndSavesTwentyFour() throws Exception {
        // Index 23 is the first of the run. Since a pass saves index + 1, the 24 checked below can
        // only come from this level, not from the start value.
        Player player = Player.startAt(23);
        // play(8) comes before the first shot in every test here, so no tap reaches the screen
        // while its intro still runs.
        player.play(8);
        // This level gets 48 targets, 5 names to keep clear of, and 6 reload buttons. The lost-run
        // test at the end fires at ceilingSprite, the first of these keep-clear names.
        player.shoot(new String[] {"target39", "target45", "target44", "target46", "target14", "target15", "target47",
                "target1", "target3", "target2", "target19", "target20", "target5", "target4", "target21", "target22",
                "target6", "target7", "target8", "target25", "target24", "target9", "target26", "target10",
                "target27", "target40", "target23", "target30", "target13", "target29", "target34", "target18",
                "target11", "target12", "target37", "target38", "target41", "target17", "target16", "target36",
                "target48", "target28", "target42", "target43", "target31", "target32", "target33", "target35"},
                new String[] {"ceilingSprite", "cellLowerN", "cellLowerL", "cellLowerE", "cellLowerF"},
                "counterX1", "phaseLabel", new String[] {"resetTarget", "farthestTarget", "middleTarget", "farTarget",
                "distantTarget", "nearTarget"}, 500);
        // Checking the saved value before the screen state means a level that ends on the progress
        // screen without a pass still fails here, because the value would stay 23.
        assertEquals(24, player.saved());
        // The progress screen is checked after the save, so both the stored progress and the
        // return are required for a pass.
        assertTrue(player.backAtProgress());
    }

    @Test
    public void gameLevelScreenIsPassedAndSavesTwentyFive() throws Exception {
        // Index 24 uses the counter name shots, not counterX1, and the ready flag shotReady. Each
        // level is matched to its own names rather than one shared set.
        Player player = Player.startAt(24);
        // The same eight-unit run-in as the other levels, before any of the 43 targets is tapped.
        player.play(8);
        // The keep-clear list here is frameActor and four panels, and the six reload buttons are
        // level-specific actors. These names come straight from the level and are used as they
        // stand.
        player.shoot(new String[] {"target34", "target40", "target39", "target41", "target15", "target16", "target42",
                "target17", "target1", "target19", "target20", "target4", "target3", "target21", "target5", "target6",
                "target22", "target7", "target8", "target9", "target10", "target25", "target11", "target26",
                "target27", "target14", "target31", "target35", "target28", "target18", "target2", "target12",
                "target13", "target32", "target33", "target36", "target43", "target24", "target23", "target37",
                "target38", "target30", "target29"},
                new String[] {"frameActor", "panelLowerN", "panelLowerL", "panelLowerF", "bottomPanel"},
                "shots", "shotReady", new String[] {"coinActor", "cloudActor", "panelW2", "climbActor",
                "panelY2", "dropActor"}, 500);
        // Index 24 passes only if 25 is stored.
        assertEquals(25, player.saved());
        assertTrue(player.backAtProgress());
    }

    /** Eight birds a wave, 82 points for all eight, so the 680 points take some 200 s. */
    @Test
    public void levelScreen45IsPassedAndSavesTwentySix() throws Exception {
        // Index 25 uses the shorter shoot form with no keep-clear list, so every tap goes to one
        // of the eight birds.
        Player player = Player.startAt(25);
        player.play(8);
        // With 82 points per full wave of eight, the 680 points need 680 / 82 ≈ 8.3, so at least
        // nine waves. That fits the some 200 s in the comment and the closing 600.
        player.shoot(new String[] {"edgeImageF", "edgeImageG", "edgeImageH", "edgeImageI", "edgeImageJ", "edgeImageK",
                "edgeImageL", "edgeImageM"},
                "shotsLabel", "shotReady", new String[] {"buttonLevel4", "buttonLevel3", "buttonLevel2",
                "buttonLevel1"}, 600);
        // 26 is index 25 + 1.
        assertEquals(26, player.saved());
        assertTrue(player.backAtProgress());
    }

    /** Seven birds a wave, 23 points for all seven, so the 220 points take some 220 s. */
    @Test
    public void introLevelIsPassedAndSavesTwentySeven() throws Exception {
        // Index 26 is also played without a keep-clear list. It has seven targets and
        // dragEnabledFlag in the ready-flag position.
        Player player = Player.startAt(26);
        player.play(8);
        // At 23 points per full wave of seven, the 220 points need 220 / 23 ≈ 9.6, so ten waves.
        // This level gets six reload buttons, where the eight-bird level before it gets four.
        player.shoot(new String[] {"effectA", "effectB", "effectC", "effectD", "effectE", "effectF", "effectG"},
                "shotsCounter", "dragEnabledFlag", new String[] {"cloudSprite", "leftSprite", "narrowButton",
                "centerPanel", "rightPanel", "floorSprite"}, 600);
        // Index 26 passes when 27 is stored.
        assertEquals(27, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void gameLevelIsPassedAndSavesTwentyEight() throws Exception {
        // Index 27 has the longest target list so far, 47 flyers. Its closing value of 600 matches
        // the eight-bird levels, not the 500 of indexes 23 and 24.
        Player player = Player.startAt(27);
        player.play(8);
        // lowerPanel is in the keep-clear list, and lowerPanel2 is among the reload buttons. The
        // two are different names.
        player.shoot(new String[] {"flyer37", "flyer45", "flyer46", "flyer15", "flyer47", "flyer16", "flyer48",
                "flyer17", "flyer1", "flyer5", "flyer4", "flyer20", "flyer21", "flyer6", "flyer7", "flyer8", "flyer9",
                "flyer24", "flyer23", "flyer10", "flyer25", "flyer11", "flyer26", "flyer27", "flyer14", "flyer33",
                "flyer34", "flyer38", "flyer28", "flyer18", "flyer3", "flyer2", "flyer12", "flyer13", "flyer35",
                "flyer36", "flyer40", "flyer22", "flyer19", "flyer39", "flyer41", "flyer42", "flyer30", "flyer32",
                "flyer43", "flyer31", "flyer29"},
                new String[] {"postSprite", "stubSprite", "knobSprite", "barrelSprite", "lowerPanel"},
                "ammo", "shotReady", new String[] {"endPanel", "leftPanel", "rightPanel", "lowerPanel2",
                "bottomPanel", "stageButtonB"}, 600);
        // 28 is index 27 + 1.
        assertEquals(28, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen48IsPassedAndSavesTwentyNine() throws Exception {
        // Index 28 has the largest keep-clear list of the run, with twelve zones, and only four
        // reload buttons (gear, lamp and two level buttons).
        Player player = Player.startAt(28);
        player.play(8);
        // The hit list mixes the numbered targets with exitButton, timerActor, birdSprite and
        // smokeSprite. All of them are passed to shoot as targets, in this order.
        player.shoot(new String[] {"target36", "target29", "target4", "target5", "target6", "target11", "target12",
                "target21", "target27", "target13", "target1", "target20", "target33", "target32", "target22",
                "target14", "target3", "target40", "target41", "target38", "exitButton", "target9", "target39",
                "target31", "target34", "target2", "target10", "target23", "target15", "target18", "target26",
                "target7", "target37", "target8", "timerActor", "birdSprite", "target24", "target35", "target28",
                "target30", "target16", "target25", "target17", "smokeSprite", "target19"},
                new String[] {"obstacle1", "lowerLeftZone", "tallRightZone", "thinRightZone", "centerLeftZone",
                "pauseButton", "rightZone", "wideRightZone", "farRightZone", "centerRightZone", "centerZone",
                "topLeftZone"},
                "shotsCounter", "shotReady", new String[] {"gear", "lamp", "levelButton2", "levelButton1"}, 600);
        // Index 28 passes when 29 is stored.
        assertEquals(29, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen50IsPassedAndSavesThirty() throws Exception {
        // Index 29 passes carActor and actionTrigger names, and bottomArea, as targets alongside
        // the introEffect ones.
        Player player = Player.startAt(29);
        player.play(8);
        // Forty-seven hit names, five keep-clear names and six reload buttons, with the closing
        // 600 of its neighbours.
        player.shoot(new String[] {"introEffect37", "introEffect49", "introEffect48", "actionTriggerL", "carActorM",
                "introEffect50", "actionTriggerN", "introEffect15", "carActorA", "introEffect24", "introEffect17",
                "introEffect18", "carActorC", "carActorB", "introEffect19", "carActorD", "introEffect20",
                "introEffect21", "carActorE", "introEffect23", "introEffect22", "carActorF", "carActorG",
                "introEffect25", "introEffect26", "carActorJ", "carActorK", "bottomArea", "introEffect38",
                "introEffect27", "introEffect33", "introEffect34", "introEffect16", "carActorH", "carActorI",
                "introEffect36", "introEffect40", "introEffect51", "introEffect39", "introEffect41", "introEffect42",
                "introEffect28", "introEffect31", "introEffect29", "introEffect43", "introEffect30", "introEffect32"},
                new String[] {"imageLowerI", "imageLowerO", "imageLowerM", "imageLowerG", "imageLowerF"},
                "shotsCounter", "shotReady", new String[] {"finalSprite", "imageLowerT", "imageLowerW", "imageLowerX",
                "imageLowerY", "imageLowerV"}, 600);
        // 30 is index 29 + 1.
        assertEquals(30, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void gameLevelScreen2IsPassedAndSavesThirtyOne() throws Exception {
        // Index 30 uses shots as its counter and actionLock as its ready flag.
        Player player = Player.startAt(30);
        player.play(8);
        // The hit list mixes sprite, plane and effect names (49 in all), and the five panel names
        // are kept clear.
        player.shoot(new String[] {"spriteS1", "effectM1", "planeW0", "spriteM0", "spriteN0", "planeX0", "spriteQ0",
                "planeZ0", "effectE1", "spriteX0", "spriteS0", "spriteD0", "spriteC0", "spriteT0", "spriteE0",
                "spriteU0", "spriteF0", "spriteW0", "spriteG0", "spriteH0", "planeY0", "spriteZ0", "spriteK0",
                "spriteL0", "effectN1", "spriteA1", "effectG1", "spriteR0", "spriteB0", "spriteA0", "effectI0",
                "spriteJ0", "effectK1", "effectP1", "spriteP0", "spriteO0", "effectJ1", "effectI1", "planeV0",
                "spriteY0", "effectO1", "effectQ1", "effectL1", "spriteR1", "effectC1", "effectF1", "effectD1",
                "spriteB1", "effectH1"},
                new String[] {"panelI0", "panelO0", "panelM0", "panelG0", "panelF0"},
                "shots", "actionLock", new String[] {"buttonZ", "buttonT", "buttonW", "buttonX", "buttonY",
                "buttonV"}, 600);
        // Index 30 passes when 31 is stored.
        assertEquals(31, player.saved());
        assertTrue(player.backAtProgress());
    }

    /**
     * Eight birds a wave, 1.5 s apart, so the streak goes on after a reload (82 points for all
     * eight); the 710 points take some 200 s.
     */
    @Test
    public void levelScreen53IsPassedAndSavesThirtyTwo() throws Exception {
        // Index 31 is an eight-boat wave with the short shoot form. ammoCounter serves as the
        // counter, and counterAction holds the ready-flag place.
        Player player = Player.startAt(31);
        player.play(8);
        // At 82 points per full wave, the 710 points need 710 / 82 ≈ 8.7, so nine waves. The four
        // choice buttons are listed from 4 down to 1.
        player.shoot(new String[] {"boat0", "boat1", "boat2", "boat3", "boat4", "boat5", "boat6", "boat7"},
                "ammoCounter", "counterAction", new String[] {"choiceButton4", "choiceButton3", "choiceButton2",
                "choiceButton1"}, 600);
        // Index 31 passes when 32 is stored.
        assertEquals(32, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen2IsPassedAndSavesThirtyThree() throws Exception {
        // Index 32 raises the closing value to 650, above the 600 of the levels just before it.
        Player player = Player.startAt(32);
        player.play(8);
        // Forty-nine anchor targets. The five hit areas after them are the names kept clear, and
        // the six cards and sprites are the reload buttons.
        player.shoot(new String[] {"anchorS1", "anchorM1", "anchorLowerW", "anchorLowerX", "anchorLowerY", "anchorA0",
                "anchorX0", "anchorR0", "anchorS0", "anchorD0", "anchorC0", "anchorT0", "anchorE0", "anchorU0",
                "anchorF0", "anchorG0", "anchorH0", "anchorW0", "anchorV0", "anchorI0", "anchorJ0", "anchorY0",
                "anchorN1", "anchorG1", "anchorQ0", "anchorB0", "anchorM0", "anchorN0", "anchorK0", "anchorZ0",
                "anchorL0", "anchorJ1", "anchorL1", "anchorP1", "anchorP0", "anchorO0", "anchorI1", "anchorLowerZ",
                "anchorO1", "anchorQ1", "anchorK1", "anchorR1", "anchorA1", "anchorE1", "anchorD1", "anchorB1",
                "anchorF1", "anchorC1", "anchorH1"},
                new String[] {"tallPropHitArea", "lowerLeftHitArea", "smallPropHitArea", "upperPropHitArea",
                "upperLeftHitArea"},
                "shotsCounter", "shotReady", new String[] {"rapidCard", "fullLoadCard5", "threeShellsSprite",
                "fullLoadCard", "fullLoadCard4", "statusSprite"}, 650);
        // 33 is index 32 + 1.
        assertEquals(33, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen3IsPassedAndSavesThirtyFour() throws Exception {
        // Index 33 keeps the 650 of index 32 and uses hitFlag as its ready flag.
        Player player = Player.startAt(33);
        player.play(8);
        // Fifty numbered targets. Menu and play buttons sit in the keep-clear list with the masks
        // and the light image, so shoot is told to leave them alone.
        player.shoot(new String[] {"target45", "target2", "target1", "target3", "target19", "target20", "target4",
                "target6", "target8", "target7", "target24", "target25", "target10", "target9", "target26",
                "target27", "target11", "target12", "target13", "target30", "target29", "target14", "target31",
                "target15", "target32", "target46", "target28", "target35", "target18", "target34", "target40",
                "target23", "target16", "target17", "target43", "target44", "target48", "target22", "target21",
                "target42", "target5", "target47", "target33", "target49", "target50", "target36", "target37",
                "target39", "target38", "target41"},
                new String[] {"menuButton", "fenceMask", "playButton", "smallMask", "lightImage"},
                "shotsLabel", "hitFlag", new String[] {"firstButton", "targetImage", "pillarImage", "barrelImage",
                "crateImage", "floorImage"}, 650);
        // Index 33 passes when 34 is stored.
        assertEquals(34, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelSceneIsPassedAndSavesThirtyFive() throws Exception {
        // Index 34 is one of three screens in this run with a single target. The others are
        // indexes 40 and 45.
        Player player = Player.startAt(34);
        player.play(8);
        // With one target, null takes the ready-flag place and an empty array takes the reload
        // list, so shoot has no flag to wait on and no button to reload with. The closing 60 is
        // the smallest value in the document.
        player.shoot(new String[] {"target"},
                "shotsLabel", null, new String[0], 60);
        // Even this one-target screen must store index + 1, here 35.
        assertEquals(35, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen4IsPassedAndSavesThirtySix() throws Exception {
        // Index 35 closes on 700. Its counter is leftCounter and its ready flag is gunLabelB.
        Player player = Player.startAt(35);
        player.play(8);
        // The 47 hit names mix label, hud and sprite actors, and the five actor names after them
        // are kept clear.
        player.shoot(new String[] {"labelQ2", "hudEleventh", "spriteX0", "spriteW0", "spriteY0", "spriteQ", "spriteR",
                "spriteZ0", "spriteS", "spriteB", "spriteU", "spriteV", "spriteF", "spriteE", "spriteW", "spriteG",
                "spriteH", "spriteX", "spriteI", "spriteY", "spriteJ", "spriteK", "spriteL", "labelA2", "spriteM",
                "labelB2", "hudPrimary", "spriteP", "hudSeventh", "hudEighth", "labelM2", "hudSecondary", "spriteT",
                "spriteD", "spriteC", "spriteN", "spriteO", "hudNinth", "hudTenth", "labelN2", "spriteA", "spriteZ",
                "hudTwelfth", "labelP2", "hudFifth", "hudSixth", "hudExtra"},
                new String[] {"actorI0", "actorO0", "actorM0", "actorG0", "actorF0"},
                "leftCounter", "gunLabelB", new String[] {"eventButtonA", "effectSpriteFront", "choiceButtonDouble",
                "choiceButtonEnd", "effectSpriteBack", "choiceButtonRight"}, 700);
        // Index 35 passes when 36 is stored.
        assertEquals(36, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen5IsPassedAndSavesThirtySeven() throws Exception {
        // Index 36 closes on 950, well above its neighbours of 650 to 700.
        Player player = Player.startAt(36);
        player.play(8);
        // The reload list here reuses target names (finalTarget, target1 to target5). Only their
        // place in the call makes them reload buttons, not hit targets.
        player.shoot(new String[] {"runnerW0", "runnerX0", "targetM0", "targetN0", "targetO0", "runnerY0", "targetP0",
                "targetB0", "targetA0", "runnerZ0", "targetR0", "targetS0", "targetC0", "targetT0", "targetU0",
                "targetD0", "targetV0", "targetE0", "targetF0", "targetG0", "targetH0", "targetZ0", "targetY0",
                "targetI0", "targetA1", "targetL0", "targetB1", "targetI1", "targetJ1", "targetK1", "targetO1",
                "targetN1", "targetS1", "targetQ0", "targetK0", "targetJ0", "targetL1", "targetM1", "targetQ1",
                "targetX0", "targetW0", "targetP1", "targetR1", "targetC1", "targetG1", "targetF1", "targetD1",
                "targetH1", "targetE1"},
                new String[] {"tallSceneryCover", "lowerLeftCover", "signCover", "centerTopCover", "signTopCover"},
                "shotCounter", "shotReady", new String[] {"finalTarget", "target5", "target4", "target3",
                "target2", "target1"}, 950);
        // 37 is index 36 + 1.
        assertEquals(37, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void introCutsceneIsPassedAndSavesThirtyEight() throws Exception {
        // Index 37 pairs 52 targets with fifteen keep-clear names. That is the longest keep-clear
        // list in the file.
        Player player = Player.startAt(37);
        player.play(8);
        // missZone15 sits among the masks in the keep-clear list. The four reload buttons are
        // listed from five down to one, with three left out.
        player.shoot(new String[] {"target51", "target1", "target28", "target14", "target13", "target15", "target17",
                "target18", "target21", "target23", "target34", "target26", "target38", "target40", "target42",
                "target43", "target45", "target44", "target47", "target48", "target4", "target52", "target3",
                "target7", "target10", "target11", "target5", "target12", "target29", "target33", "target24",
                "target25", "target36", "target37", "target41", "target46", "target8", "target6", "target16",
                "target22", "target39", "target27", "target31", "target32", "target35", "target9", "target49",
                "target50", "target2", "target19", "target30", "target20"},
                new String[] {"maskOne", "maskTwo", "maskFour", "maskFive", "maskSix", "maskThree", "maskSeven",
                "maskEight", "maskNine", "maskTen", "maskEleven", "missZone15", "maskTwelve", "maskThirteen",
                "maskFourteen"},
                "shotsCounter", "dragEnabled", new String[] {"buttonFive", "buttonFour", "buttonTwo", "buttonOne"},
                650);
        // Index 37 passes when 38 is stored.
        assertEquals(38, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen6IsPassedAndSavesThirtyNine() throws Exception {
        // Index 38 closes on 1000. Both buttonTexture and sprite names are hit targets.
        Player player = Player.startAt(38);
        player.play(8);
        // Forty-nine hit names, five button names to keep clear, and six reload names ending in
        // baseSprite.
        player.shoot(new String[] {"buttonTextureN1Lower", "buttonTextureX0Lower", "buttonTextureY0Lower",
                "buttonTextureP0", "buttonTextureZ0Lower", "buttonTextureR0", "buttonTextureA0", "buttonTextureS0",
                "buttonTextureB0", "buttonTextureF0", "buttonTextureE0", "buttonTextureV0", "buttonTextureW0",
                "buttonTextureG0", "buttonTextureH0", "spriteI0", "spriteJ0", "buttonTextureZ0", "buttonTextureY0",
                "spriteK0", "buttonTextureA1Lower", "spriteL0", "buttonTextureB1Lower", "spriteE1", "spriteC1",
                "buttonTextureO0", "spriteI1", "spriteJ1", "spriteK1", "spriteO1", "spriteD1", "buttonTextureT0",
                "buttonTextureD0", "buttonTextureC0", "buttonTextureM0", "spriteN0", "spriteL1",
                "buttonTextureM1Lower", "buttonTextureQ1Lower", "buttonTextureX0", "buttonTextureQ0",
                "buttonTextureU0", "buttonTextureP1Lower", "buttonTextureR1Lower", "buttonTextureS1Lower", "spriteF1",
                "spriteH1", "buttonTextureT1Lower", "spriteG1"},
                new String[] {"buttonJ0", "buttonP0", "buttonN0", "buttonH0", "buttonG0"},
                "shotsCounter", "shotReady", new String[] {"attackButton", "loadFiveButton", "powerUpThree",
                "fullLoadButton", "loadFourButton", "baseSprite"}, 1000);
        // 39 is index 38 + 1.
        assertEquals(39, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScene4IsPassedAndSavesForty() throws Exception {
        // Index 39 closes on 1200, the highest value so far in the run.
        Player player = Player.startAt(39);
        player.play(8);
        // Fifty runner, stroller and walker names are hit in this order. The keep-clear list
        // includes movingObstacle next to the fixed panels.
        player.shoot(new String[] {"runnerOscar", "strollerYankee", "strollerXray", "walkerPapa", "walkerMike",
                "walkerNovember", "strollerZulu", "walkerOscar", "walkerQuebec", "walkerBravo", "walkerZulu",
                "walkerSierra", "walkerTango", "walkerDelta", "walkerCharlie", "walkerUniform", "walkerEcho",
                "walkerFoxtrot", "walkerVictor", "walkerWhiskey", "walkerGolf", "walkerYankee", "walkerXray",
                "walkerHotel", "walkerIndia", "runnerAlpha", "runnerBravo", "walkerLima", "runnerDelta", "runnerMike",
                "runnerPapa", "runnerCharlie", "runnerKilo", "runnerLima", "walkerRomeo", "walkerJuliet",
                "walkerKilo", "runnerNovember", "runnerRomeo", "walkerAlpha", "runnerQuebec", "runnerSierra",
                "runnerTango", "runnerEcho", "runnerIndia", "runnerGolf", "runnerUniform", "runnerHotel",
                "runnerFoxtrot", "runnerJuliet"},
                new String[] {"panelJ", "panelPp", "panelNn", "backgroundPost", "movingObstacle"},
                "shots", "shotReady", new String[] {"resetTarget", "charge5Target", "twoStepTarget",
                "threeStepTarget", "charge4Target", "stepTarget"}, 1200);
        // Index 39 passes when 40 is stored.
        assertEquals(40, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen9IsPassedAndSavesFortyOne() throws Exception {
        // Index 40 is another one-target screen, called exactly like index 34: null flag, no
        // reload buttons, closing 60.
        Player player = Player.startAt(40);
        player.play(8);
        player.shoot(new String[] {"target"},
                "shotsLabel", null, new String[0], 60);
        // 41 is index 40 + 1.
        assertEquals(41, player.saved());
        assertTrue(player.backAtProgress());
    }

    /**
     * Eight birds a 12 s stage (40 points for all eight); this player's clip of five gives 15 a
     * stage, so the 340 points take some 270 s.
     */
    @Test
    public void levelScreen11IsPassedAndSavesFortyTwo() throws Exception {
        // Index 41 names its counter scoreCounter, but it still fills the counter place in shoot.
        Player player = Player.startAt(41);
        player.play(8);
        // At 15 points per 12 s stage, the 340 points need 340 / 15 ≈ 22.7, so 23 stages. 23 × 12
        // = 276 s, the some 270 s of the comment.
        player.shoot(new String[] {"offscreenActor1", "offscreenActor2", "offscreenActor3", "offscreenActor4",
                "offscreenActor5", "offscreenActor6", "offscreenActor7", "offscreenActor8"},
                "scoreCounter", "shotReady", new String[] {"exitTile", "hiddenLeftTile", "centerTile", "edgeTile",
                "sideTile", "mainTile"}, 600);
        // Index 41 passes when 42 is stored.
        assertEquals(42, player.saved());
        assertTrue(player.backAtProgress());
    }

    /**
     * Eight birds a stage, 1.2 s apart, so the streak goes on after a reload (32 points for all
     * eight); the 350 points take some 260 s.
     */
    @Test
    public void introCutscene2IsPassedAndSavesFortyThree() throws Exception {
        // Index 42 is an eight-target stage with the short shoot form and six reload pieces.
        Player player = Player.startAt(42);
        player.play(8);
        // At 32 points per full stage, the 350 points need 350 / 32 ≈ 10.9, so eleven stages
        // within the some 260 s.
        player.shoot(new String[] {"offscreenActorNine", "offscreenActorTen", "offscreenActorEleven", "offscreenActorTwelve",
                "offscreenActorThirteen", "offscreenActorFourteen", "offscreenActorFifteen", "offscreenActorSixteen"},
                "ammoCounter", "shotReady", new String[] {"rewardPiece", "leftPieceActor", "hitboxFortyFour",
                "pieceThree", "movablePiece", "centerPiece"}, 600);
        // 43 is index 42 + 1.
        assertEquals(43, player.saved());
        assertTrue(player.backAtProgress());
    }

    /**
     * Eight birds a stage (82 points for all eight); this player's streaks of five give 20 a stage,
     * so the 770 points take some 400 s.
     */
    @Test
    public void levelScreen12IsPassedAndSavesFortyFour() throws Exception {
        // Index 43 uses shotsLeft as its counter and canFire as its ready flag.
        Player player = Player.startAt(43);
        player.play(8);
        // At 20 points per stage, the 770 points need 770 / 20 = 38.5, so 39 stages. That is why
        // the comment gives some 400 s.
        player.shoot(new String[] {"effect2", "effect3", "effect4", "effect5", "effect6", "effect7", "effect8",
                "effect9"},
                "shotsLeft", "canFire", new String[] {"levelButton4", "levelButton3", "levelButton2",
                "levelButton1"}, 600);
        // Index 43 passes when 44 is stored.
        assertEquals(44, player.saved());
        assertTrue(player.backAtProgress());
    }

    /**
     * Its first stage repeats until a pass ends on exactly 60 points or has run 16 times (some 500 s);
     * the player does not aim for the 60, so the level takes its longer way.
     */
    @Test
    public void levelScreen13IsPassedAndSavesFortyFive() throws Exception {
        // Index 44 closes on 1500, the largest value in the document, to match the longer way the
        // comment above describes.
        Player player = Player.startAt(44);
        player.play(8);
        // The keep-clear list holds hiddenWall, the cover that the next test fires into on
        // purpose.
        player.shoot(new String[] {"target45", "target52", "target51", "target53", "target16", "target17", "target54",
                "target2", "target4", "target3", "target21", "target6", "target5", "target22", "target23", "target7",
                "target8", "target9", "target10", "target26", "target25", "target11", "target27", "target12",
                "target28", "target46", "target24", "target31", "target15", "target30", "target38", "target20",
                "target13", "target14", "target42", "target44", "target48", "target19", "target18", "target41",
                "target40", "target1", "target47", "target29", "target49", "target43", "target50", "target32",
                "target36", "target33", "target35", "target37", "target34", "target39"},
                new String[] {"narrowBlock", "hiddenWall", "smallPanel", "tinyBlock", "topPanel"},
                "ammoLabel", "shotReady", new String[] {"exitDoor", "gateLeft", "gateWide", "gateNarrow", "gateSmall",
                "gateCenter"}, 1500);
        // 45 is index 44 + 1.
        assertEquals(45, player.saved());
        assertTrue(player.backAtProgress());
    }

    /** A shot into the cover (the hidden wall over the low bar) is a miss: the level goes on with one miss fewer. */
    @Test
    public void levelScreen13ShotIntoCoverCostsOneMiss() throws Exception {
        // Starts at the same index and with the same run-in as the pass test above, but taps only
        // once.
        Player player = Player.startAt(44);
        player.play(8);
        // The miss count is read before the tap, so the check compares against this screen's own
        // starting value rather than a fixed number.
        long misses = player.count("missesLabel");
        // hiddenWall is from index 44's keep-clear list.
        player.tap("hiddenWall");
        // One more unit of play lets the tap take effect before the count is read again.
        player.play(1);
        // The screen must still be LevelScreen13. A single cover shot neither ends the level nor
        // moves to another screen.
        assertTrue(player.screen() instanceof LevelScreen13);
        // If the label read 5 before the tap, it must read 4 after it, one miss spent and no more.
        assertEquals(misses - 1, player.count("missesLabel"));
    }

    @Test
    public void levelScreen14IsPassedAndSavesFortySix() throws Exception {
        // Index 45 is the third one-target screen, with the same arguments as indexes 34 and 40.
        Player player = Player.startAt(45);
        player.play(8);
        player.shoot(new String[] {"target"},
                "shotsLabel", null, new String[0], 60);
        // Index 45 passes when 46 is stored.
        assertEquals(46, player.saved());
        assertTrue(player.backAtProgress());
    }

    /**
     * Eight birds a stage (82 points for all eight); this player's streaks of five give 20 a stage,
     * so the 780 points take some 400 s.
     */
    @Test
    public void cutsceneSceneIsPassedAndSavesFortySeven() throws Exception {
        // Index 46 uses shots as its counter and readyFlag as its ready flag, and targets eight
        // button actors.
        Player player = Player.startAt(46);
        player.play(8);
        // At 20 points per stage, the 780 points need 780 / 20 = 39 stages. buttonT2 is hit here,
        // while index 47 uses a name of the same spelling as a reload button.
        player.shoot(new String[] {"buttonD", "buttonT2", "buttonU2", "buttonW2", "buttonX2", "buttonV2", "buttonK",
                "buttonL"},
                "shots", "readyFlag", new String[] {"choice4", "choice3", "choice2", "choice1"}, 600);
        // 47 is index 46 + 1.
        assertEquals(47, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen15IsPassedAndSavesFortyEight() throws Exception {
        // Index 47 is the last index in the run and closes on 1400.
        Player player = Player.startAt(47);
        player.play(8);
        // Forty-nine hit names (most are phonetic or Greek letter names, plus carD0), five buttons
        // to keep clear and six reload names.
        player.shoot(new String[] {"chi", "psi", "november", "oscar", "omega", "papa", "digamma", "quebec", "charlie",
                "bravo", "alfa", "sierra", "tango", "carD0", "uniform", "victor", "echo", "whiskey", "foxtrot",
                "golf", "hotel", "india", "zulu", "yankee", "juliett", "beta", "mike", "lambda", "mu", "nu", "rho",
                "pi", "phi", "romeo", "lima", "kilo", "xi", "omicron", "tau", "gamma", "xray", "sigma", "upsilon",
                "epsilon", "iota", "theta", "zeta", "kappa", "eta"},
                new String[] {"buttonI0", "buttonO0", "buttonM0", "buttonG0", "buttonF0"},
                "ammo", "shotReady", new String[] {"buttonZ2", "buttonT2", "contrastButton", "maxHitButton",
                "bottomLane", "commonButton"}, 1400);
        // The last pass stores 48, one past the run's final index.
        assertEquals(48, player.saved());
        assertTrue(player.backAtProgress());
    }

    /** Shooting at the tree, a penalty zone, spends the eight lives: the level is lost and nothing is saved. */
    @Test
    public void aLostLevelReturnsToTheProgressScreenWithoutSaving() throws Exception {
        // Starts at index 23 again, the same screen as the first test, so the two outcomes can be
        // compared directly.
        Player player = Player.startAt(23);
        player.play(8);
        // The only hit name is ceilingSprite, which the pass test for index 23 lists as a name to
        // keep clear. Two of that level's six reload buttons and a closing 120 are passed.
        player.shoot(new String[] {"ceilingSprite"}, "counterX1", "phaseLabel",
                new String[] {"farthestTarget", "nearTarget"}, 120);
        // Even after losing, the player must come back to the progress screen, which is checked
        // here before the saved value.
        assertTrue(player.backAtProgress());
        // The saved value stays 23, the index the test started from. A loss leaves it unchanged
        // instead of storing index + 1.
        assertEquals(23, player.saved());
    }
}
