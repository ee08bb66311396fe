/*
 * Every test has one shape: Player.startAt(k) opens the level at progress index k, play lets time
 * run before any shot, a shoot call or a loop of taps drives the level, and the asserts read back
 * saved() and backAtProgress(). Most levels need one shoot call with a budget of 400 or 600.
 * Levels whose reload offer depends on score use a loop of budget-1 shoot calls so that a reload
 * tap can be tried between them. Every name string must match the name the level gives its actor
 * exactly.
 */
package app.level2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import support.Player;

/**
 * Plays the screens at progress indexes 0 to 22 from the progress screen, as a player would: waits
 * for the intro, shoots the birds of each wave while the gun is ready, holds fire while a bird is over
 * scenery whose hit test takes the shot first, and reloads with the level's own buttons. A passed
 * level saves its index + 1 and returns to the progress screen; a lost one returns without saving.
 */
public class PlayLevels0To22Test {

    @Test
    public void levelScreen22IsPassedAndSavesOne() throws Exception {
        Player player = Player.startAt(0);
        // Most tests wait 6; the level at index 16 waits 7 and the single-target levels at 19, 21
        // and 22 wait only 1, so each wait is matched to its own level.
        player.play(6);
        // Arguments in order: the targets, the cover to hold fire over, the shots-left counter,
        // the weapon-state label, the reload buttons, and a budget of 400; if the level is not
        // passed within that budget, the asserts below fail.
        player.shoot(new String[] {"lowFlyer", "wingman", "swooper", "leaver", "straggler", "latecomer",
                "glider", "cruiser", "dasher", "diver", "lander", "riser", "tilter", "highFlyer",
                "midFlyer", "follower", "soarer", "canopyFlyer", "dipper", "percher", "returner", "topFlyer"},
                new String[] {"tallSceneryHitbox", "lowSceneryHitbox", "topSceneryHitbox"},
                "shotsLabel", "activeWeaponLabel", new String[] {"fullReloadButton", "reloadClipButton"}, 400);
        // startAt(0) here, so the expected save is 0 + 1 = 1; a lost run leaves 0, as the last
        // test shows.
        assertEquals(1, player.saved());
        assertTrue(player.backAtProgress());
    }

    /** Releasing the bottom strip with no shots left gives no shot back: the next tap fires nothing. */
    @Test
    public void levelScreen22FiresNothingAtZeroShotsAfterTheBottomStrip() throws Exception {
        Player player = Player.startAt(0);
        player.play(6);
        // At most ten taps, each followed by 1.5 of play; the loop stops early once the counter
        // reads 0, and the assert after it needs a clip of ten or fewer to be emptied.
        for (int shot = 0; shot < 10 && player.count("shotsLabel") > 0; shot++) {
            player.tap("tallSceneryHitbox");
            player.play(1.5f);
        }
        assertEquals(0, player.count("shotsLabel"));
        // This tap goes by screen coordinates rather than actor name, at the bottom-strip point
        // named above, and 0.5 of play lets the release take effect.
        player.tap(100, 50);
        player.play(0.5f);
        player.tap("tallSceneryHitbox");
        player.play(1.5f);
        assertEquals(0, player.count("shotsLabel"));
    }

    @Test
    public void introScreenIsPassedAndSavesTwo() throws Exception {
        Player player = Player.startAt(1);
        player.play(6);
        // Each level names its counters differently: shotsCounter and rifleMode here play the
        // parts of shotsLabel and activeWeaponLabel at index 0, and cover names such as VACIOActor
        // are used exactly as they stand.
        player.shoot(new String[] {"landingTarget", "downhillTarget", "tiltingTarget", "stretchingTarget",
                "slowTarget", "swervingTarget", "divingTarget", "crossingTarget", "upwardTarget",
                "morphingTarget", "landedTarget", "lowTarget", "wideTarget", "leaningTarget",
                "steadyTarget", "rollingTarget", "tippingTarget", "shrinkingTarget", "crawlingTarget",
                "risenTarget", "ascendingTarget", "jumpingTarget", "wanderingTarget", "highTarget",
                "standingTarget", "skippingTarget", "climbingTarget", "returningTarget"},
                new String[] {"VACIOActor", "origenActor", "ALIENActor", "imgMinisterio"},
                "shotsCounter", "rifleMode", new String[] {"gammaButton", "betaButton"}, 400);
        assertEquals(2, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void gameScreen5IsPassedAndSavesThree() throws Exception {
        Player player = Player.startAt(2);
        player.play(6);
        // 29 targets and four covers; obstacleA and obstacleB are in the reload slot, because
        // whatever this level offers as a reload goes in the fifth argument, whatever its name.
        player.shoot(new String[] {"target21", "target14", "target10", "target11", "target9", "target19",
                "target13", "target22", "target20", "target6", "target15", "target17", "target16",
                "target18", "target5", "target1", "target8", "target23", "target7", "target4", "target2",
                "target28", "target12", "target29", "target24", "target26", "target25", "target27",
                "target3"},
                new String[] {"tallFigureCover", "lowerSignCover", "signCover", "bannerCover"},
                "shotsLabel", "rifleMode", new String[] {"obstacleA", "obstacleB"}, 400);
        assertEquals(3, player.saved());
        assertTrue(player.backAtProgress());
    }

    /** Takes the rifle when a streak bonus offers it (five shots, a shorter re-arm). */
    @Test
    public void levelScreen7IsPassedAndSavesFour() throws Exception {
        Player player = Player.startAt(3);
        player.play(6);
        // ball sits among the clouds as one more target, ten actors fill the cover list, and
        // bonusActor and impactActor are passed as the reload offers, with shotReady as the
        // weapon-state label.
        player.shoot(new String[] {"cloudD", "cloudV", "cloudJ", "cloudW", "cloudM", "cloudL", "cloudK",
                "cloudB", "cloudF", "cloudA", "cloudH", "cloudC", "cloudO", "cloudP", "cloudT", "cloudZ",
                "cloudN", "cloudS", "cloudU", "cloudX", "cloudY", "cloudG", "cloudR", "cloudQ", "cloudI",
                "cloudE", "cloudB1", "cloudZ0", "cloudC1", "cloudY0", "ball", "cloudA1"},
                new String[] {"actorK", "actorL", "actorM", "actorN", "actorO", "actorP", "actorQ",
                        "actorR", "actorS", "actorT"},
                "shotsCounter", "shotReady", new String[] {"bonusActor", "impactActor"}, 400);
        assertEquals(4, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void gameScreen2IsPassedAndSavesFive() throws Exception {
        Player player = Player.startAt(4);
        player.play(6);
        // On this screen the counters are named shots and rifle, and buttonH0 is listed as cover
        // next to three panels.
        player.shoot(new String[] {"target4", "target5", "target1", "target2", "target3", "target6",
                "target8", "target9", "target7", "target11", "target10", "target14", "target13", "target12",
                "target15", "target17", "target16", "target19", "target18", "target22", "target23",
                "target24", "target21", "target20", "target29", "target28", "target25", "target27",
                "target30", "target26"},
                new String[] {"panelD", "buttonH0", "panelB", "panelA"},
                "shots", "rifle", new String[] {"magazineButton", "grenadeButton"}, 400);
        assertEquals(5, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen27IsPassedAndSavesSix() throws Exception {
        Player player = Player.startAt(5);
        player.play(6);
        // 34 runners across seven waves (5, 6, 7, 3, 4, 5 and 4 names), grouped by wave but not in
        // numbered order within one; ammoCounter is in the weapon-state slot here, not the shots
        // slot.
        player.shoot(new String[] {"wave1Runner3", "wave1Runner1", "wave1Runner4", "wave1Runner5",
                "wave1Runner2", "wave2Runner1", "wave2Runner3", "wave2Runner4", "wave2Runner2",
                "wave2Runner6", "wave2Runner5", "wave3Runner5", "wave3Runner2", "wave3Runner1",
                "wave3Runner6", "wave3Runner7", "wave3Runner3", "wave3Runner4", "wave4Runner3",
                "wave4Runner2", "wave4Runner1", "wave5Runner3", "wave5Runner4", "wave5Runner2",
                "wave5Runner1", "wave6Runner4", "wave6Runner1", "wave6Runner3", "wave6Runner5",
                "wave6Runner2", "wave7Runner1", "wave7Runner2", "wave7Runner4", "wave7Runner3"},
                new String[] {"wallBlock", "ledgeBlock", "signBlock", "roofBlock"},
                "shotsLabel", "ammoCounter", new String[] {"carga5Button", "extraButton"}, 400);
        assertEquals(6, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScene10IsPassedAndSavesSeven() throws Exception {
        Player player = Player.startAt(6);
        player.play(6);
        // 40 targets and eleven covers, including shopButton and menuButton, so fire is held over
        // those buttons too; there is a single reload button, and the budget of 600 is half again
        // the usual 400.
        player.shoot(new String[] {"target1", "target7", "target4", "target16", "target23", "target14",
                "target29", "target28", "target32", "target31", "target6", "target19", "target27",
                "target21", "target33", "target11", "target3", "target2", "target36", "target39",
                "target40", "target30", "target25", "target22", "target20", "target10", "target13",
                "target12", "target5", "target34", "target24", "target37", "target9", "target38",
                "target35", "target8", "target15", "target17", "target18", "target26"},
                new String[] {"leftShade", "innerLeftShade", "pillarShade", "rightShade", "farRightShade",
                        "columnShade", "centerShade", "shopButton", "cornerShade", "ledgeShade",
                        "menuButton"},
                "shotsLeft", "shotReady", new String[] {"levelButton3"}, 600);
        assertEquals(7, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreenIsPassedAndSavesEight() throws Exception {
        Player player = Player.startAt(7);
        player.play(6);
        // 36 targets, with doorSprite among the runners; missZone3 and four small labels are
        // passed as cover, and bonusItem and buttonD are the reload offers.
        player.shoot(new String[] {"descender", "diver", "walkerHigh", "walkerLow", "turner", "dropper",
                "stroller", "leaner", "slowDropper", "climber", "hopper", "lowSprinter", "sprinter",
                "roller", "pauser", "hopperMid", "hopperEnd", "bottomRunner", "drifter", "lowRunner",
                "riser", "doorSprite", "swinger", "lowWalker", "tilter", "cornerRunner", "farRunner",
                "leftWalker", "stepper", "cruiser", "stopper", "rightDiver", "zigzagger", "slider",
                "dodger", "weaver"},
                new String[] {"missZone3", "labelSmallL", "labelSmallJ", "labelSmallD", "labelSmallC"},
                "shotsLabel", "rifleMode", new String[] {"bonusItem", "buttonD"}, 400);
        assertEquals(8, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen10IsPassedAndSavesNine() throws Exception {
        Player player = Player.startAt(8);
        player.play(6);
        // 47 targets named by spelled-out number; counter is this level's shots counter, and
        // launchButton is held over as cover like the pieces beside it.
        player.shoot(new String[] {"targetSeven", "targetSix", "targetTwentyOne", "targetSixteen",
                "targetFifteen", "targetTwentyFour", "targetThirtyTwo", "targetTwentyThree",
                "targetThirtyOne", "targetFortyNine", "targetTwentyFive", "targetEight", "targetThirteen",
                "targetThirtySeven", "targetEighteen", "targetEleven", "targetThirtyFour", "targetNine",
                "targetThirtySix", "targetFortySix", "targetThirtyNine", "targetTwo", "targetOne",
                "targetForty", "targetFifty", "targetTen", "targetThirtyEight", "targetTwentyNine",
                "targetFortyOne", "targetFourteen", "targetFortyFour", "targetFortyThree",
                "targetFortyFive", "targetTwelve", "targetFortySeven", "targetFortyEight", "targetNineteen",
                "targetTwenty", "targetTwentyTwo", "targetThree", "targetFour", "targetTwentySix",
                "targetTwentySeven", "targetFortyTwo", "targetThirty", "targetThirtyThree",
                "targetThirtyFive"},
                new String[] {"launchButton", "pieceM", "pieceK", "iconE0", "pieceD"},
                "counter", "rifleMode", new String[] {"buttonT", "buttonW"}, 400);
        assertEquals(9, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScene6IsPassedAndSavesTen() throws Exception {
        Player player = Player.startAt(9);
        player.play(6);
        // 36 ordinal targets, twelve shadow covers, flagA as the weapon-state label, one reload
        // button and a budget of 600.
        player.shoot(new String[] {"eighthTarget", "seventhTarget", "twentyFirstTarget",
                "twentySecondTarget", "thirdTarget", "eleventhTarget", "twelfthTarget", "fifthTarget",
                "secondTarget", "thirtyFifthTarget", "thirtySixthTarget", "twentyEighthTarget",
                "twentySeventhTarget", "thirtySecondTarget", "thirtyFirstTarget", "eighteenthTarget",
                "seventeenthTarget", "twentySixthTarget", "twentyFourthTarget", "thirtyThirdTarget",
                "thirtiethTarget", "twentyNinthTarget", "fourthTarget", "thirteenthTarget", "tenthTarget",
                "fifteenthTarget", "firstTarget", "fourteenthTarget", "ninthTarget", "twentiethTarget",
                "twentyFifthTarget", "sixteenthTarget", "thirtyFourthTarget", "twentyThirdTarget",
                "sixthTarget", "nineteenthTarget"},
                new String[] {"shadow70", "shadow195", "shadow763", "shadow810", "shadow338",
                        "shadowEdge330", "shadow692", "shadow770", "shadow937", "shadowEdge395",
                        "shadow595", "shadow487"},
                "shotsLeft", "flagA", new String[] {"fourShotButton"}, 600);
        assertEquals(10, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void introScene2IsPassedAndSavesEleven() throws Exception {
        Player player = Player.startAt(10);
        player.play(6);
        // 36 targets, kept in locals because the loop below passes them again on every slice.
        String[] targets = {"introEffectC", "hitFrame", "introEffectAb", "introEffectAc", "introEffectE",
                "introEffectJ", "introEffectK", "introEffectP", "introEffectAh", "idleFrame",
                "introEffectN", "fadeInFrame", "introEffectM", "introEffectI", "introEffectY",
                "introEffectD", "introEffectAf", "introEffectAd", "introEffectAa", "introEffectAe",
                "introEffectO", "introEffectL", "introEffectAj", "introEffectAg", "introEffectAi",
                "introEffectH", "introEffectAn", "introEffectAk", "deathFrame", "fadeOutFrame",
                "introEffectQ", "introEffectX", "cheerFrame", "introEffectZ", "introEffectF", "introEffectV"};
        String[] cover = {"tallRightHotspot", "lowerLeftHotspot", "cueActor", "upperCenterHotspot",
                "upperLeftHotspot"};
        // Below 50 points an empty gun is offered only the one-shell button; at one shot left the
        // clip button (five shells) is staged, so the player reloads there.
        for (int second = 0; second < 600 && !player.backAtProgress(); second++) {
            // && short-circuits: doorActor is tapped only at exactly one shot and under 50 hits,
            // and if tap returns false the same pass shoots instead.
            if (player.count("shotsCounter") == 1 && player.count("hitCounter") < 50 && player.tap("doorActor")) {
                // Five units of play let that reload finish before the counters are read again.
                player.play(5);
            } else {
                // A budget of 1 hands control back after every slice so the reload check above
                // runs again; 600 slices cap the loop, the same as the largest single-call budget.
                player.shoot(targets, cover, "shotsCounter", "rifleMode",
                        new String[] {"coinActor", "gateActor"}, 1);
            }
        }
        // The loop also ends as soon as backAtProgress turns true, so a passed level is not shot
        // at further.
        assertEquals(11, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen26IsPassedAndSavesTwelve() throws Exception {
        Player player = Player.startAt(11);
        player.play(6);
        String[] targets = {"actorB0", "actorz0", "actorC0", "actoru0", "actorS0", "actorD0", "actorw0",
                "actorE0", "actorJ0", "actorY0", "actorN0", "actorH0", "actorv0", "actorO0", "actorQ0",
                "actorU0", "actorP0", "actore1", "actorT0", "actorR0", "actorI0", "actorZ0", "actorf1",
                "actorW0", "actorF0", "actorX0", "actorA0", "actorG0", "actorb1", "actort0", "actora1",
                "actorM0", "actorL0", "actord1", "actorc1", "actorV0", "actorx0"};
        // Five covers for 37 targets; the reload gate below reads collectCounter, not the
        // shots-hit count that other levels use.
        String[] cover = {"tallCover", "barCover", "panelCover", "narrowCover", "highCover"};
        // Below 55 points an empty gun is offered only the one-shell button; at one shot left the
        // clip button (five shells) is staged, so the player reloads there.
        for (int second = 0; second < 600 && !player.backAtProgress(); second++) {
            // altButton is the one-shot reload tap, gated at 55 on collectCounter; blockerActor
            // sits in the regular reload slot next to buttonA.
            if (player.count("shotsCounter") == 1 && player.count("collectCounter") < 55 && player.tap("altButton")) {
                player.play(5);
            } else {
                // ammoCounter is the weapon-state label here, not the shots count.
                player.shoot(targets, cover, "shotsCounter", "ammoCounter",
                        new String[] {"buttonA", "blockerActor"}, 1);
            }
        }
        assertEquals(12, player.saved());
        assertTrue(player.backAtProgress());
    }

    /** Takes the rifle when a streak bonus offers it (five shots, a shorter re-arm). */
    @Test
    public void levelScene7IsPassedAndSavesThirteen() throws Exception {
        Player player = Player.startAt(12);
        player.play(6);
        player.shoot(new String[] {"blockSquareA", "imageN2Alt", "blockWideB", "blockWideBSprite",
                "blockSquareBSprite", "blockWideASprite", "imageA2Alt", "imageB2Alt", "target1", "target29",
                "target5", "target6", "target17", "target24", "target18", "target23", "target28",
                "target27", "target9", "target14", "target19", "target21", "target25", "target26",
                "target3", "target12", "target22", "target11", "target8", "target4", "target13", "target30",
                "target15", "target2", "target10", "target7", "target16", "target20"},
                new String[] {"blockLarge", "blockMedium", "blockTall", "blockNarrowA", "blockNarrowB",
                        "blockWideA", "penaltyZone7", "penaltyZone8", "blockShortA", "blockShortB",
                        "blockSquareB", "blockBottom", "blockFlat"},
                "shotsCounter", "phaseCounter", new String[] {"buttonE", "buttonD"}, 600);
        assertEquals(13, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen29IsPassedAndSavesFourteen() throws Exception {
        Player player = Player.startAt(13);
        player.play(6);
        // 49 targets, and bonusActor is the third of them; the cover list includes penaltyTarget3
        // and penaltyTarget4, so fire is held over them as over scenery.
        String[] targets = {"bubbleQuartz", "bubbleIris", "bonusActor", "bubbleBravo", "bubbleElm",
                "bubbleVictor", "bubbleDune", "bubbleClover", "bubbleYankee", "bubbleIndia", "bubbleTango",
                "bubbleOscar", "bubbleWhiskey", "bubbleCedar", "bubbleZulu", "bubbleGolf", "bubbleYew",
                "bubbleEcho", "bubbleFir", "bubbleNectar", "bubbleNutmeg", "bubbleSage", "bubbleZephyr",
                "bubbleFern", "bubbleAspen", "bubbleKilo", "bubbleFoxtrot", "bubbleSorrel", "bubbleThyme",
                "bubbleRose", "bubbleMike", "bubbleUmber", "bubbleSierra", "bubbleLima", "bubbleVine",
                "bubblePine", "bubbleNovember", "bubbleOak", "bubblePapa", "bubbleRomeo", "bubbleXray",
                "bubbleEbony", "bubbleFlax", "bubbleOlive", "bubbleHazel", "bubbleDelta", "bubbleViolet",
                "bubbleYarrow", "bubbleJuniper"};
        String[] cover = {"tallCover", "hiddenCover", "penaltyTarget3", "penaltyTarget4", "skyCover"};
        // Below 60 points an empty gun is offered only the one-shell button; at one shot left the
        // clip button (five shells) is staged, so the player reloads there.
        for (int second = 0; second < 600 && !player.backAtProgress(); second++) {
            // middleTile is the one-shot reload tap, gated at 60 on countLabel; frontTile is
            // passed as a reload offer with load5Button.
            if (player.count("shotsLabel") == 1 && player.count("countLabel") < 60 && player.tap("middleTile")) {
                player.play(5);
            } else {
                player.shoot(targets, cover, "shotsLabel", "rifleLabel",
                        new String[] {"load5Button", "frontTile"}, 1);
            }
        }
        assertEquals(14, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen31IsPassedAndSavesFifteen() throws Exception {
        Player player = Player.startAt(14);
        player.play(6);
        // 40 targets mixing the Lower, 2 and 23 series; the five covers are gaps and holes.
        String[] targets = {"actorLowerA", "actorLowerC", "actorLowerB", "actorY23", "actorW2", "actorB2",
                "actorG2", "actorLowerF", "actorH2", "actorP2", "actorS2", "actorX2", "actorX23", "actorD2",
                "actorZ23", "actorE2", "actorF2", "actorA2", "actorT2", "actorLowerK", "actorQ2", "actorZ2",
                "actorY2", "actorN", "actorC2", "actorJ2", "actorLowerG", "actorLowerH", "actorLowerI",
                "actorV23", "actorK2", "actorW23", "actorLowerL", "actorLowerE", "actorLowerD",
                "actorLowerJ", "actorL2", "actorI2", "actorM2", "actorU2"};
        String[] cover = {"grassGap", "metalHole", "brickHole", "stoneGap", "upperHole"};
        // Below 70 points an empty gun is offered only the one-shell button; at one shot left the
        // clip button (five shells) is staged, so the player reloads there.
        for (int second = 0; second < 600 && !player.backAtProgress(); second++) {
            // longLoadButton is the one-shot reload tap, gated at 70 on scoreCounter; phaseLabel
            // is the weapon-state label.
            if (player.count("shotsCounter") == 1 && player.count("scoreCounter") < 70 && player.tap("longLoadButton")) {
                player.play(5);
            } else {
                player.shoot(targets, cover, "shotsCounter", "phaseLabel",
                        new String[] {"fullLoadButton", "singleLoadButton"}, 1);
            }
        }
        assertEquals(15, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen32IsPassedAndSavesSixteen() throws Exception {
        Player player = Player.startAt(15);
        player.play(6);
        // 38 targets, including crownActor, arrowActor and dimActor among the effects.
        String[] targets = {"effectBLow", "effectCLow", "effectI", "effectX", "actorY0", "actorS0",
                "effectQ", "actorT0", "effectE", "actorA0", "actorZ0", "actorP0", "actorX0", "effectYLow",
                "effectALow", "effectR", "effectFLow", "effectF", "actorJ0", "effectVLow", "actorL0",
                "crownActor", "actorU0", "effectN", "effectO", "arrowActor", "effectD", "effectELow",
                "effectGLow", "effectB", "effectK", "effectWLow", "effectM", "effectJLow", "effectV",
                "effectZ", "effectG", "dimActor"};
        String[] cover = {"actorSlotH0", "actorN0", "effectL", "actorSlotF0", "actorSlotE0"};
        // Below 70 points an empty gun is offered only the one-shell button; at one shot left the
        // clip button (five shells) is staged, so the player reloads there.
        for (int second = 0; second < 600 && !player.backAtProgress(); second++) {
            // actorY2 is the one-shot reload tap; damageTarget and actorV2 fill the regular reload
            // slot, and flagCounter is the weapon-state label.
            if (player.count("shotsCounter") == 1 && player.count("scoreCounter") < 70 && player.tap("actorY2")) {
                player.play(5);
            } else {
                player.shoot(targets, cover, "shotsCounter", "flagCounter",
                        new String[] {"damageTarget", "actorV2"}, 1);
            }
        }
        assertEquals(16, player.saved());
        assertTrue(player.backAtProgress());
    }

    /**
     * Shared by both tests at index 16, so the pass test and the rifle reload test shoot the same
     * 47 targets and hold fire over the same 19 masks.
     */
    private static final String[] LEVEL_SCREEN_34_TARGETS = {"target3", "target4", "target18", "target16",
            "target43", "target24", "target28", "target21", "target27", "target22", "target20", "target29",
            "target38", "target37", "target42", "target41", "target19", "target30", "target15", "target17",
            "target8", "target26", "target36", "target39", "target40", "target25", "target45", "target46",
            "target1", "target7", "target2", "target10", "target13", "target5", "target12", "target14",
            "target47", "target23", "target35", "target32", "target33", "target44", "target9", "target31",
            "target34", "target6", "target11"};
    private static final String[] LEVEL_SCREEN_34_MASKS = {"blackMask1", "blackMask2", "blackMask3",
            "blackMask4", "blackMask5", "blackMask6", "blackMask7", "blackMask8", "blackMask9", "blackMask10",
            "blackMask11", "blackMask12", "blackMask13", "blackMask14", "blackMask15", "blackMask16",
            "blackMask17", "blackMask18", "blackMask19"};

    /** Keeps the standard gun: the rifle button that a streak shows is left alone. */
    @Test
    public void levelScreen34IsPassedAndSavesSeventeen() throws Exception {
        Player player = Player.startAt(16);
        player.play(7);
        // fourthChoiceButton is left out of the reload list, which is how this run keeps the
        // standard gun; the next test taps it by hand.
        player.shoot(LEVEL_SCREEN_34_TARGETS, LEVEL_SCREEN_34_MASKS,
                "ammoCounter", "shotReady", new String[] {"thirdChoiceButton"}, 600);
        assertEquals(17, player.saved());
        assertTrue(player.backAtProgress());
    }

    /**
     * Takes the rifle that a streak of four hits offers, shoots it down to three shots and taps the
     * reload button, which the rifle's shot step adds to the stage again after reloadSprite.
     */
    @Test
    public void levelScreen34ReloadsTheRifle() throws Exception {
        Player player = Player.startAt(16);
        player.play(7);
        // Shoots one slice at a time until fourthChoiceButton has a stage, which scene2d gives an
        // actor only once it is added; 120 slices bound the wait.
        for (int second = 0; second < 120 && player.actor("fourthChoiceButton").getStage() == null; second++) {
            player.shoot(LEVEL_SCREEN_34_TARGETS, LEVEL_SCREEN_34_MASKS,
                    "ammoCounter", "shotReady", new String[] {"thirdChoiceButton"}, 1);
        }
        // tap's return is asserted, so the test fails here if the offer could not be taken.
        assertTrue(player.tap("fourthChoiceButton"));
        player.play(3);
        // After taking the rifle and 3 units of play, the counter should read 5.
        assertEquals(5, player.count("ammoCounter"));
        // An empty reload list leaves shooting as the only thing that changes the count, which is
        // expected to fall from 5 to 3.
        for (int second = 0; second < 120 && player.count("ammoCounter") > 3; second++) {
            player.shoot(LEVEL_SCREEN_34_TARGETS, LEVEL_SCREEN_34_MASKS,
                    "ammoCounter", "shotReady", new String[0], 1);
        }
        player.play(1);
        assertTrue(player.tap("thirdChoiceButton"));
        player.play(4);
        // From the 3 the loop stops at, the reload should give 4: one shell more, not a refill to
        // the rifle's 5.
        assertEquals(4, player.count("ammoCounter"));
    }

    @Test
    public void gameScreen3IsPassedAndSavesEighteen() throws Exception {
        Player player = Player.startAt(17);
        player.play(6);
        String[] targets = {"target4", "target1", "target2", "target3", "target11", "target8", "target9",
                "target5", "target6", "target12", "target13", "target14", "target16", "target17",
                "target23", "target20", "target21", "target22", "target18", "target19", "target24",
                "target26", "target28", "target29", "target27", "target25", "target34", "target32",
                "target33", "target30", "target31", "target35", "target37", "target38", "target36",
                "target41", "target39", "target42", "target40", "target10"};
        // 40 targets and five mask covers; hitsLabel, not a score label, gates the reload tap
        // below.
        String[] cover = {"tallPictureMask", "bottomLeftPanelMask", "smallPanelMask", "upperCenterMask",
                "bottomTile"};
        // Below 70 points an empty gun is offered only the one-shell button; at one shot left the
        // five-shell button is staged, so the player reloads there.
        for (int second = 0; second < 600 && !player.backAtProgress(); second++) {
            // spinButton is the one-shot reload tap, gated at 70 on hitsLabel; pauseButton and
            // fallButton make up the regular reload slot.
            if (player.count("shotsCounter") == 1 && player.count("hitsLabel") < 70 && player.tap("spinButton")) {
                player.play(5);
            } else {
                player.shoot(targets, cover, "shotsCounter", "phaseLabel",
                        new String[] {"pauseButton", "fallButton"}, 1);
            }
        }
        assertEquals(18, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen35IsPassedAndSavesNineteen() throws Exception {
        Player player = Player.startAt(18);
        player.play(6);
        String[] targets = {"target28", "target27", "target29", "target4", "target1", "target40",
                "target38", "target39", "target23", "target10", "target8", "target12", "target17",
                "target13", "target20", "target22", "target15", "target19", "target16", "target26",
                "target24", "target25", "target9", "target35", "target6", "target31", "target30", "target5",
                "target3", "target2", "target32", "target34", "target7", "target11", "target21", "target33",
                "target36"};
        // 37 targets; missZone5 is listed as cover alongside the panels.
        String[] cover = {"panelH", "panelN", "panelL", "flashPanel", "missZone5"};
        // Below 70 points an empty gun is offered only the one-shell button; at one shot left the
        // five-shell button is staged, so the player reloads there.
        for (int second = 0; second < 600 && !player.backAtProgress(); second++) {
            // lowerActor is the one-shot reload tap, gated at 70 on scoreLabel; shotReady is the
            // weapon-state label, and levelCell is passed as a reload offer.
            if (player.count("shotsLabel") == 1 && player.count("scoreLabel") < 70 && player.tap("lowerActor")) {
                player.play(5);
            } else {
                player.shoot(targets, cover, "shotsLabel", "shotReady",
                        new String[] {"rightActor", "levelCell"}, 1);
            }
        }
        assertEquals(19, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen38IsPassedAndSavesTwenty() throws Exception {
        Player player = Player.startAt(19);
        player.play(1);
        // The five-argument shoot takes no cover list: one target, a null weapon-state label, no
        // reload buttons and a budget of 60.
        player.shoot(new String[] {"target"},
                "shotsLabel", null, new String[0], 60);
        // Index 19, so the expected save is 20.
        assertEquals(20, player.saved());
        assertTrue(player.backAtProgress());
    }

    /**
     * Six birds a 14 s wave (21 points for all six); this player's clip of five gives 15 a wave, so
     * the 200 points take some 220 s.
     */
    @Test
    public void levelScene8IsPassedAndSavesTwentyOne() throws Exception {
        Player player = Player.startAt(20);
        player.play(6);
        String[] targets = {"altA", "altB", "altC", "altD", "altE", "altF"};
        // Below 70 points an empty gun is offered only the one-shell target; at one shot left the
        // five-shell target is staged, so the player reloads there.
        for (int second = 0; second < 600 && !player.backAtProgress(); second++) {
            // The reload offers are targets here: extraTarget for the one-shot tap, with
            // farRightTarget and centerTarget in the regular slot, all passed to the shoot that
            // takes no cover.
            if (player.count("shotsLeft") == 1 && player.count("scoreCounter") < 70 && player.tap("extraTarget")) {
                player.play(5);
            } else {
                player.shoot(targets, "shotsLeft", "shotReady", new String[] {"farRightTarget", "centerTarget"}, 1);
            }
        }
        // The loop's 600 slices stay well above the time the comment above estimates for 200
        // points.
        assertEquals(21, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScene9IsPassedAndSavesTwentyTwo() throws Exception {
        Player player = Player.startAt(21);
        player.play(1);
        // Same single-target call as at index 19; index 21, so 22 is expected.
        player.shoot(new String[] {"target"},
                "shotsLabel", null, new String[0], 60);
        assertEquals(22, player.saved());
        assertTrue(player.backAtProgress());
    }

    @Test
    public void levelScreen41IsPassedAndSavesTwentyThree() throws Exception {
        Player player = Player.startAt(22);
        player.play(1);
        // Same call again at index 22, expecting 23.
        player.shoot(new String[] {"target"},
                "shotsLabel", null, new String[0], 60);
        assertEquals(23, player.saved());
        assertTrue(player.backAtProgress());
    }

    /** A lost level returns to the progress screen and saves nothing. */
    @Test
    public void levelScreen22IsLostWhenItsMissesRunOutAndSavesNothing() throws Exception {
        Player player = Player.startAt(0);
        player.play(6);
        // Every shot into the tall scenery is a miss; the twelfth miss loses the level.
        for (int shot = 0; shot < 40 && !player.backAtProgress(); shot++) {
            // An empty gun reloads through fullReloadButton and waits 5; otherwise one more shot
            // goes into scenery, and 40 passes leave room for the twelve misses plus the reloads
            // between them.
            if (player.count("shotsLabel") == 0) {
                player.tap("fullReloadButton");
                player.play(5);
            } else {
                player.tap("tallSceneryHitbox");
                player.play(1.5f);
            }
        }
        // Index 0 was never passed, so nothing is saved and saved() stays 0 instead of the 1 the
        // first test expects.
        assertEquals(0, player.saved());
        assertTrue(player.backAtProgress());
    }
}
