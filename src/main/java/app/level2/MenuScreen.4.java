/*
 * Sets up one level screen on the base screen's stage, with scenery blocks, HUD counters, two
 * fonts loaded from font3, nine sounds and four slot buttons. A touch on a slot button hides card
 * buttons and swaps bonusBubble for a placeholder that stays off the stage. The touch also queues
 * a timed animation on coinBubble, and the last callback of that animation writes shotsCounter,
 * rifleMode and dragEnabled and adds a fresh bubble. Those counters are the state the four
 * handlers share: rifleMode picks the branch in slots three and four, and shotsCounter decides
 * whether slot one restores two buttons. setupBackdrop has to run before setupHud, which reads
 * font, and all three setup methods must run before the first touch. Each act call then runs
 * refreshCounters after the base class's act.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;

// Builds the level's card buttons, HUD counters, scenery and sounds.
public class MenuScreen extends BaseScreen {

    // SONIDOS
    Sound cachedAssetOne;
    /**
     * Slots one, two and three call u() on this sound at touch time. Slots one and two call it
     * again in their callback, and slot three's swap path calls it at 1.6 and 3.6 seconds.
     */
    Sound cachedAssetTwo;
    Sound cachedAssetThree;
    /**
     * Only slot four calls u() on this sound, once per sequence, at the moment coinBubble switches
     * to the ready frames.
     */
    Sound cachedAssetFour;
    Sound cachedAssetFive;
    Sound cachedAssetSix;
    Sound cachedAssetSeven;
    /**
     * Only slot three's load path calls u() on this sound, at touch time, right after the
     * cachedAssetTwo call.
     */
    Sound cachedAssetEight;
    Sound cachedAssetNine;


    //BOTONES
    SpriteActor slotOneButton;
    /**
     * Slots one to four all remove this button. Only slot one's callback adds it back, and only
     * when shotsCounter lands on 1.
     */
    SpriteActor pairedCardButton;
    SpriteActor slotTwoButton;
    SpriteActor slotThreeButton;
    SpriteActor slotFourButton;
    /**
     * Slot four's touch removes it, and so does slot three's swap path. No listener here adds it
     * back.
     */
    SpriteActor swapCardButton;
    /**
     * Slots one, three and four remove it at touch time, but slot two leaves it in place.
     */
    SpriteActor extraCardButton;

    /**
     * A black actor that gets a one-second fade to alpha 0 in setupBackdrop.
     */
    SpriteActor blackCover;
    /**
     * Starts at 0. Every slot touch sets it to 0, and only the last callback of each sequence sets
     * it back to 1.
     */
    private PhaseLabel dragEnabled;
    /**
     * stageCounter, pendingReward and bonusCounter are built in setupHud at the unscaled point
     * (1650, 1490) with count 0, and none of them is added to the stage there.
     */
    private ScoreLabel stageCounter;
    private PhaseLabel pendingReward;
    /**
     * rifleMode holds 1 or 2 while idle and 0 while a slot three or four sequence is pending. Slot
     * three's callbacks leave it at 1, and slot four's leave it at 2.
     */
    private RifleLabel rifleMode;
    private BonusLabel bonusCounter;
    /**
     * A separate BitmapFont from the same font3 files as font, scaled by 0.5 of fontScale()
     * instead of 0.65.
     */
    private BitmapFont smallFont;

    SpriteActor leftSprite;
    SpriteActor decorSprite;
    SpriteActor backdropSprite;
    SpriteActor coverSprite;

    /**
     * setupHud adds wallSprite and wallStripe to the stage. It only builds and places floorSprite
     * and the ten pillars.
     */
    SpriteActor wallSprite;
    SpriteActor wallStripe;
    SpriteActor floorSprite;

    /**
     * Five black blocks, each 310 tall, with their centers at scaled y 451. Their widths differ,
     * and the fifth is placed at x 0 without centering.
     */
    SpriteActor upperPillarOne;
    SpriteActor upperPillarTwo;
    SpriteActor upperPillarThree;
    SpriteActor upperPillarFour;
    SpriteActor upperPillarFive;

    /**
     * Five black blocks, each 140 tall, placed around scaled y 242 in the same pattern as the
     * upper row.
     */
    SpriteActor lowerPillarOne;
    SpriteActor lowerPillarTwo;
    SpriteActor lowerPillarThree;
    SpriteActor lowerPillarFour;
    SpriteActor lowerPillarFive;
    /**
     * Built in setupHud with font, which only setupBackdrop assigns. Because of that,
     * setupBackdrop has to run first.
     */
    private TextLabel message;

    /**
     * Every slot sequence runs as actions on this actor, and setFrames moves its animation between
     * the load, swap, resume and ready sets. Nothing here clears its actions, so a sequence queued
     * by an earlier touch still runs after a later touch.
     */
    ScrollingActor coinBubble;
    /**
     * Each touch replaces this actor rather than reusing it. The touch swaps in a placeholder that
     * never joins the stage, and each finished sequence builds a new 45 by 45 bubble and adds it.
     * remove() only detaches whichever actor the field holds at that moment.
     */
    ScrollingActor bonusBubble;
    private BitmapFont font;

    ScrollingActor emblemActor;
    ScrollingActor bannerActor;
    ScrollingActor keyActor;
    ScrollingActor flagActor;
    ScrollingActor cornerActor;
    ScrollingActor extraActor;
    ScrollingActor crateActor;
    ScrollingActor cardLeftActor;
    ScrollingActor hintActor;
    ScrollingActor iconActor;
    ScrollingActor cardMiddleActor;
    ScrollingActor cardRightActor;

    /**
     * Starts at 10 and is added to the stage in setupHud.
     */
    private MissesLabel lives;


    private ScoreLabel scoreCounter;
    private ShotsLabel shotsCounter;
    /**
     * Set to 64 in setupHud and not added to the stage there.
     */
    private LevelLabel levelNumber;

    AlphaAction fadeAction;

    /**
     * Opened under the name "batida" at the end of setupHud.
     */
    private Preferences preferences;
    /**
     * Starts at 0, centered at scaled (540, 95), and added to the stage.
     */
    private SeriesLabel seriesCounter;


    /**
     * Each slot listener below empties the card row, puts a placeholder in bonusBubble and starts
     * an animation on coinBubble. Input state comes back only in a delayed callback. dragEnabled,
     * bonusBubble, coinBubble, shotsCounter, rifleMode, the other card buttons and
     * cachedAssetTwo must all be assigned before the first touch, or the listener throws.
     */
    public void setupButtons() {
        {
            // The position takes the scaled center point and subtracts half the actor's own size,
            // and that offset is not scaled. At scale 1 and a width of 105, x comes to 670 - 52.5
            // = 617.5.
            slotOneButton = new SpriteActor(105, 130, true);
            slotOneButton.setTexture(Assets.imgSlot1, true, true);
            slotOneButton.setPosition(ScreenScale.scaleX() * 670 - slotOneButton.getWidth() / 2,
                    ScreenScale.scaleY() * 150 - slotOneButton.getHeight() / 2);
            // Slot one and slot three share the center (670, 150). scene2d hands a touch to the
            // top-most actor, so whichever of the two was added later receives it.
            slotOneButton.addListener(new ActorGestureListener() {
                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchDown(event, x, y, pointer, button);
                    dragEnabled.count = 0;
                    // The bubble has to be detached before the field is reassigned below. After
                    // reassignment, nothing in this code can reach the old bubble to remove it.
                    bonusBubble.remove();


                    // This touch leaves slotFourButton and swapCardButton on the stage.
                    slotTwoButton.remove();
                    pairedCardButton.remove();
                    slotThreeButton.remove();
                    slotOneButton.remove();
                    extraCardButton.remove();

                    // u() runs here at touch time and again in the callback, one second later.
                    cachedAssetTwo.u();


                    // Placeholder bubble parked off-screen until the reload finishes
                    bonusBubble = new ScrollingActor(0, 0, false);
                    // When remove() is called on this placeholder at the next touch it has no
                    // parent, because it is never added to the stage.
                    bonusBubble.setPosition(ScreenScale.scaleX() * 57300,
                            ScreenScale.scaleY() * -15300);

                    // Actions.delay(1) counts the actor's own act time, so the callback fires
                    // about one second after this touch.
                    coinBubble.setFrames(Assets.loadStartFrames, true, Assets.loadLoopFrames, true, false);
                    coinBubble.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cachedAssetTwo.u();
                            coinBubble.setFrames(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);

                            // This is the only step slot one adds to shotsCounter. 0 becomes 1
                            // and 3 becomes 4.
                            shotsCounter.count += 1;
                            dragEnabled.count = 1;
                            // The replacement bubble is 45 by 45, centered at scaled (475, 225).
                            // Every slot callback uses this same spot.
                            bonusBubble = new ScrollingActor(45, 45, true);
                            bonusBubble.setTexture(Assets.imgBubble, true, true);
                            bonusBubble.setPosition(ScreenScale.scaleX() * 475 - bonusBubble.getWidth() / 2,
                                    ScreenScale.scaleY() * 225 - bonusBubble.getHeight() / 2);
                            getStage().addActor(bonusBubble);


                            // This holds only when shotsCounter was 0 before this sequence. The
                            // two buttons removed at touch then come back, and slotTwoButton is
                            // added last so it draws over pairedCardButton. At any other count
                            // they stay off the stage.
                            if (shotsCounter.count == 1) {

                                slotTwoButton.remove();
                                pairedCardButton.remove();

                                // addActor appends to the end of the stage's children, so the
                                // order of these two calls sets their draw order.
                                getStage().addActor(pairedCardButton);
                                getStage().addActor(slotTwoButton);


                            }
                        }
                    })));
                }
            });
        }

        {
            // Slot two's center, 560, is 110 scaled units left of the 670 used by slots one and
            // three.
            slotTwoButton = new SpriteActor(105, 130, true);
            slotTwoButton.setTexture(Assets.imgSlot2, true, true);
            slotTwoButton.setPosition(ScreenScale.scaleX() * 560 - slotTwoButton.getWidth() / 2,
                    ScreenScale.scaleY() * 150 - slotTwoButton.getHeight() / 2);
            slotTwoButton.addListener(new ActorGestureListener() {
                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchDown(event, x, y, pointer, button);
                    dragEnabled.count = 0;
                    bonusBubble.remove();


                    // Unlike slot one, this touch leaves extraCardButton on the stage.
                    slotTwoButton.remove();
                    pairedCardButton.remove();
                    slotThreeButton.remove();
                    slotOneButton.remove();

                    cachedAssetTwo.u();

                    bonusBubble = new ScrollingActor(0, 0, false);
                    bonusBubble.setPosition(ScreenScale.scaleX() * 57300,
                            ScreenScale.scaleY() * -15300);

                    coinBubble.setFrames(Assets.loadStartFrames, true, Assets.loadLoopFrames, true, false);
                    // The delay here is two seconds, against one second for slot one.
                    coinBubble.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cachedAssetTwo.u();
                            coinBubble.setFrames(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);
                            shotsCounter.count += 2;
                            dragEnabled.count = 1;
                            // Here is how the extra step works: 0 becomes 2, 1 becomes 3 and then
                            // 4, 2 becomes 4, and 3 becomes 5 with no extra step, because the
                            // check runs after the addition.
                            if(shotsCounter.count == 3) {
                                shotsCounter.count += 1;
                            }
                            bonusBubble = new ScrollingActor(45, 45, true);
                            bonusBubble.setTexture(Assets.imgBubble, true, true);
                            bonusBubble.setPosition(ScreenScale.scaleX() * 475 - bonusBubble.getWidth() / 2,
                                    ScreenScale.scaleY() * 225 - bonusBubble.getHeight() / 2);
                            getStage().addActor(bonusBubble);
                        }
                    })));


                }
            });
        }

        {
            slotThreeButton = new SpriteActor(105, 130, true);
            slotThreeButton.setTexture(Assets.imgSlot3, true, true);
            slotThreeButton.setPosition(ScreenScale.scaleX() * 670 - slotThreeButton.getWidth() / 2,
                    ScreenScale.scaleY() * 150 - slotThreeButton.getHeight() / 2);
            slotThreeButton.addListener(new ActorGestureListener() {
                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchDown(event, x, y, pointer, button);
                    dragEnabled.count = 0;
                    // Zeroed at touch time, before the branch test, so the count is cleared even
                    // when rifleMode is 0 and no branch runs.
                    shotsCounter.count = 0;
                    bonusBubble.remove();


                    slotTwoButton.remove();
                    pairedCardButton.remove();
                    slotThreeButton.remove();
                    slotOneButton.remove();
                    extraCardButton.remove();

                    cachedAssetTwo.u();


                    bonusBubble = new ScrollingActor(0, 0, false);
                    bonusBubble.setPosition(ScreenScale.scaleX() * 57300,
                            ScreenScale.scaleY() * -15300);

                    // rifleMode picks the path: 1 loads, 2 swaps and then loads. If it is 0,
                    // a slot three or four sequence is still pending. Neither branch runs then,
                    // but the buttons are already gone and the pending callback restores input and
                    // the bubble.
                    if (rifleMode.count == 1) {
                        rifleMode.count = 0;


                        // On this path cachedAssetEight also plays at touch time, and the callback
                        // plays nothing.
                        cachedAssetEight.u();

                        coinBubble.setFrames(Assets.loadStartFrames, true, Assets.loadLoopFrames, true, false);
                        // The delay is 3.1 seconds. rifleMode returns to 1, so the next slot
                        // three touch takes this path again.
                        coinBubble.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                coinBubble.setFrames(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);
                                // Because the touch zeroed it, this addition gives 4, unless a
                                // slot one or two callback added to it during the 3.1 seconds.
                                shotsCounter.count += 4;
                                dragEnabled.count = 1;
                                rifleMode.count = 1;
                                bonusBubble = new ScrollingActor(45, 45, true);
                                bonusBubble.setTexture(Assets.imgBubble, true, true);
                                bonusBubble.setPosition(ScreenScale.scaleX() * 475 - bonusBubble.getWidth() / 2,
                                        ScreenScale.scaleY() * 225 - bonusBubble.getHeight() / 2);
                                getStage().addActor(bonusBubble);

                            }
                        })));
                    }
                    // The branch above sets rifleMode to 0 at once, so at most one branch
                    // runs per touch. Testing 2 before 1 would not change that.
                    if (rifleMode.count == 2) {
                        rifleMode.count = 0;


                        // The swap path also takes off the two buttons that the touch above left
                        // in place.
                        swapCardButton.remove();
                        slotFourButton.remove();


                        coinBubble.setFrames(Assets.swapFrames, true, Assets.swapLoopFrames, true, false);
                        // The chain runs swap frames for 1.6 seconds, then resume frames for 2
                        // more, so input comes back 3.6 seconds after the touch.
                        coinBubble.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                cachedAssetTwo.u();
                                coinBubble.setFrames(Assets.loadResumeFrames, true, Assets.loadLoopFrames, true, false);

                                coinBubble.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        cachedAssetTwo.u();

                                        coinBubble.setFrames(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);

                                        rifleMode.count = 1;
                                        dragEnabled.count = 1;
                                        // This path assigns 4 outright, while the load path adds 4
                                        // to whatever the count holds.
                                        shotsCounter.count = 4;
                                        bonusBubble = new ScrollingActor(45, 45, true);
                                        bonusBubble.setTexture(Assets.imgBubble, true, true);
                                        bonusBubble.setPosition(ScreenScale.scaleX() * 475 - bonusBubble.getWidth() / 2,
                                                ScreenScale.scaleY() * 225 - bonusBubble.getHeight() / 2);
                                        getStage().addActor(bonusBubble);
                                    }
                                })));
                            }
                        })));
                    }
                }
            });
        }

        {
            slotFourButton = new SpriteActor(105, 130, true);
            slotFourButton.setTexture(Assets.imgSlot4, true, true);
            slotFourButton.setPosition(ScreenScale.scaleX() * 780 - slotFourButton.getWidth() / 2,
                    ScreenScale.scaleY() * 150 - slotFourButton.getHeight() / 2);
            slotFourButton.addListener(new ActorGestureListener() {
                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    super.touchDown(event, x, y, pointer, button);
                    dragEnabled.count = 0;
                    bonusBubble.remove();

                    // Slot four takes every card button off the stage.
                    swapCardButton.remove();
                    extraCardButton.remove();
                    slotFourButton.remove();
                    pairedCardButton.remove();
                    slotTwoButton.remove();
                    slotThreeButton.remove();
                    slotOneButton.remove();
                    // Both branches end with shotsCounter at exactly 5, whatever it held
                    // before.
                    shotsCounter.count = 0;
                    bonusBubble = new ScrollingActor(0, 0, false);
                    bonusBubble.setPosition(ScreenScale.scaleX() * 57300,
                            ScreenScale.scaleY() * -15300);

                    // The swap lasts 1.6 seconds and the load 1 more, 2.6 seconds in all.
                    // rifleMode ends at 2, so the next slot three touch swaps and the next
                    // slot four touch takes the shorter branch below.
                    if (rifleMode.count == 1) {
                        rifleMode.count = 0;

                        coinBubble.setFrames(Assets.swapFrames, true, Assets.swapLoopFrames, true, false);
                        coinBubble.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                coinBubble.setFrames(Assets.loadResumeFrames, true, Assets.loadLoopFrames, true, false);
                                coinBubble.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // This is the only sound call in this branch, and it plays
                                        // 2.6 seconds after the touch.
                                        cachedAssetFour.u();

                                        coinBubble.setFrames(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);

                                        rifleMode.count = 2;
                                        dragEnabled.count = 1;
                                        shotsCounter.count = 5;
                                        bonusBubble = new ScrollingActor(45, 45, true);
                                        bonusBubble.setTexture(Assets.imgBubble, true, true);
                                        bonusBubble.setPosition(ScreenScale.scaleX() * 475 - bonusBubble.getWidth() / 2,
                                                ScreenScale.scaleY() * 225 - bonusBubble.getHeight() / 2);
                                        getStage().addActor(bonusBubble);
                                    }
                                })));
                            }
                        })));
                    }
                    // This test runs after the branch above, which may have set rifleMode to 0, so
                    // it only passes when rifleMode was already 2 at touch time.
                    if (rifleMode.count == 2) {
                        rifleMode.count = 0;
                        // No swap animation plays here, and the resume frames start at once.
                        coinBubble.setFrames(Assets.loadResumeFrames, true, Assets.loadLoopFrames, true, false);
                        coinBubble.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                cachedAssetFour.u();
                                coinBubble.setFrames(Assets.readyFrames, true, Assets.readyLoopFrames, true, false);
                                // The ready frames and the sound arrive after 1 second, but
                                // dragEnabled and the bubble wait another 1.3 seconds, so input
                                // returns 2.3 seconds after the touch.
                                coinBubble.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        rifleMode.count = 2;
                                        dragEnabled.count = 1;
                                        shotsCounter.count = 5;
                                        bonusBubble = new ScrollingActor(45, 45, true);
                                        bonusBubble.setTexture(Assets.imgBubble, true, true);
                                        bonusBubble.setPosition(ScreenScale.scaleX() * 475 - bonusBubble.getWidth() / 2,
                                                ScreenScale.scaleY() * 225 - bonusBubble.getHeight() / 2);
                                        getStage().addActor(bonusBubble);

                                    }
                                })));
                            }
                        })));
                    }


                }
            });
        }



    }

	/**
	 * Builds the headline text, the black scenery blocks and the HUD counters. Several counters
	 * are only set up here, not added to the stage. font must already exist, so this has to run
	 * after setupBackdrop.
	 */
	public void setupHud() {



        {

            // font is null here unless setupBackdrop ran first. The label is positioned but not
            // added to the stage.
            message = new TextLabel(font, 0, 0, false);
            message.setPosition(ScreenScale.scaleX() * 350 - message.getWidth() / 2,
                    ScreenScale.scaleY() * 515 - message.getHeight() / 2);
            message.setText("Superar nivel 930Ptos");

        }

        {
            // Placed by its lower-left corner at scaled (100, 100), not centered like most actors
            // here.
            wallSprite = new SpriteActor(1300, 850, true);
            wallSprite.setImage(Assets.imgNegro, false);
            wallSprite.setPosition(ScreenScale.scaleX() * 100,
                    ScreenScale.scaleY() * 100);

            getStage().addActor(wallSprite);
        }
        {
            // Spans the width at x 0 and is centered on scaled y 200.
            wallStripe = new SpriteActor(1300, 10, true);
            wallStripe.setImage(Assets.imgNegro, false);
            wallStripe.setPosition(ScreenScale.scaleX() * 0,
                    ScreenScale.scaleY() * 200 - wallStripe.getHeight() / 2);
            getStage().addActor(wallStripe);
        }
        {
            // The pillars are sized here and positioned below once all ten exist.
            upperPillarOne = new SpriteActor(450, 310, true);
            upperPillarOne.setImage(Assets.imgNegro, false);
        }
        {
            upperPillarTwo = new SpriteActor(180, 310, true);
            upperPillarTwo.setImage(Assets.imgNegro, false);
        }
        {
            upperPillarThree = new SpriteActor(110, 310, true);
            upperPillarThree.setImage(Assets.imgNegro, false);
        }
        {
            upperPillarFour = new SpriteActor(120, 310, true);
            upperPillarFour.setImage(Assets.imgNegro, false);
        }
        {
            upperPillarFive = new SpriteActor(280, 310, true);
            upperPillarFive.setImage(Assets.imgNegro, false);
        }

        {
            lowerPillarOne = new SpriteActor(460, 140, true);
            lowerPillarOne.setImage(Assets.imgNegro, false);
        }
        {
            lowerPillarTwo = new SpriteActor(150, 140, true);
            lowerPillarTwo.setImage(Assets.imgNegro, false);
        }
        {
            lowerPillarThree = new SpriteActor(90, 140, true);
            lowerPillarThree.setImage(Assets.imgNegro, false);
        }
        {
            lowerPillarFour = new SpriteActor(130, 140, true);
            lowerPillarFour.setImage(Assets.imgNegro, false);
        }
        {
            lowerPillarFive = new SpriteActor(310, 140, true);
            lowerPillarFive.setImage(Assets.imgNegro, false);
        }
        {
            // The upper centers run 905, 590, 450 and 340 from right to left, and the fifth pillar
            // is pinned to x 0 instead.
            upperPillarOne.setPosition(ScreenScale.scaleX() * 905 - upperPillarOne.getWidth() / 2,
                    ScreenScale.scaleY() * 451 - upperPillarOne.getHeight() / 2);
        }
        {
            upperPillarTwo.setPosition(ScreenScale.scaleX() * 590 - upperPillarTwo.getWidth() / 2,
                    ScreenScale.scaleY() * 451 - upperPillarTwo.getHeight() / 2);
        }
        {
            upperPillarThree.setPosition(ScreenScale.scaleX() * 450 - upperPillarThree.getWidth() / 2,
                    ScreenScale.scaleY() * 451 - upperPillarThree.getHeight() / 2);
        }
        {
            upperPillarFour.setPosition(ScreenScale.scaleX() * 340 - upperPillarFour.getWidth() / 2,
                    ScreenScale.scaleY() * 451 - upperPillarFour.getHeight() / 2);
        }
        {
            upperPillarFive.setPosition(0,
                    ScreenScale.scaleY() * 451 - upperPillarFive.getHeight() / 2);

        }
        {
            // The lower row follows the same pattern with centers at 890, 590, 475 and 368.
            lowerPillarOne.setPosition(ScreenScale.scaleX() * 890 - lowerPillarOne.getWidth() / 2,
                    ScreenScale.scaleY() * 242 - lowerPillarOne.getHeight() / 2);
        }
        {
            lowerPillarTwo.setPosition(ScreenScale.scaleX() * 590 - lowerPillarTwo.getWidth() / 2,
                    ScreenScale.scaleY() * 242 - lowerPillarTwo.getHeight() / 2);
        }
        {
            lowerPillarThree.setPosition(ScreenScale.scaleX() * 475 - lowerPillarThree.getWidth() / 2,
                    ScreenScale.scaleY() * 242 - lowerPillarThree.getHeight() / 2);
        }
        {
            lowerPillarFour.setPosition(ScreenScale.scaleX() * 368 - lowerPillarFour.getWidth() / 2,
                    ScreenScale.scaleY() * 242 - lowerPillarFour.getHeight() / 2);
        }
        {
            lowerPillarFive.setPosition(0,
                    ScreenScale.scaleY() * 242 - lowerPillarFour.getHeight() / 2);

        }
        {
            // Sits at the origin, because any value times 0 divided by 2 is 0.
            floorSprite = new SpriteActor(1300, 200, true);
            floorSprite.setImage(Assets.imgNegro, false);
            floorSprite.setPosition(ScreenScale.scaleX() * 0 / 2,
                    ScreenScale.scaleY() * 0 / 2);
        }

        {
            // These three labels each get their own default BitmapFont and share the unscaled
            // point (1650, 1490).
            dragEnabled = new PhaseLabel(new BitmapFont());
            dragEnabled.setPosition(1650, 1490);
            dragEnabled.count = 0;

        }
        {
            stageCounter = new ScoreLabel(new BitmapFont());
            stageCounter.setPosition(1650, 1490);
            stageCounter.count = 0;

        }
        {
            pendingReward = new PhaseLabel(new BitmapFont());
            pendingReward.setPosition(1650, 1490);
            pendingReward.count = 0;

        }
        {
            // Placed at unscaled (650, 490), unlike the HUD counters that are added to the stage,
            // which use scaled positions.
            rifleMode = new RifleLabel(new BitmapFont());
            rifleMode.setPosition(650, 490);
            // rifleMode starts at 1, so the first slot three touch takes the load path and
            // the first slot four touch takes the swap path.
            rifleMode.count = 1;

        }


        {
            bonusCounter = new BonusLabel(new BitmapFont());
            bonusCounter.setPosition(1650, 1490);
            bonusCounter.count = 0;
        }
        {
            seriesCounter = new SeriesLabel(new BitmapFont());
            seriesCounter.setPosition(ScreenScale.scaleX() * 540 - seriesCounter.getWidth() / 2,
                    ScreenScale.scaleY() * 95 - seriesCounter.getHeight() / 2);
            seriesCounter.count = 0;
            getStage().addActor(seriesCounter);

        }

        {
            lives = new MissesLabel(new BitmapFont());
            lives.setPosition(ScreenScale.scaleX() * 10 - lives.getWidth() / 2,
                    ScreenScale.scaleY() * 540 - lives.getHeight() / 2);
            // This counter starts at 10, while the others here start at 0, except levelNumber.
            lives.count = 10;

            getStage().addActor(lives);
        }

        {
            // Centered at scaled (190, 540), on the same row as lives.
            scoreCounter = new ScoreLabel(new BitmapFont());
            scoreCounter.setPosition(ScreenScale.scaleX() * 190 - scoreCounter.getWidth() / 2,
                    ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
            scoreCounter.count = 0;

            getStage().addActor(scoreCounter);
        }

        {
            // Centered at scaled (10, 120), near the bottom left, and read by every slot listener.
            shotsCounter = new ShotsLabel(new BitmapFont());
            shotsCounter.setPosition(ScreenScale.scaleX() * 10 - shotsCounter.getWidth() / 2,
                    ScreenScale.scaleY() * 120 - shotsCounter.getHeight() / 2);
            // The slot listeners hold shotsCounter between 0 and 5: slot one adds 1, slot two
            // adds 2 or 3, slots three and four reset it and then set 4 or 5.
            shotsCounter.count = 0;

            getStage().addActor(shotsCounter);
        }




        {
            // Centered at scaled (20, 505), but it is only set up here, not shown.
            levelNumber = new LevelLabel(new BitmapFont());
            levelNumber.setPosition(ScreenScale.scaleX() * 20 - levelNumber.getWidth() / 2,
                    ScreenScale.scaleY() * 505 - levelNumber.getHeight() / 2);

            levelNumber.count = 64;
        }


        preferences = Gdx.app.getPreferences("batida");
    }



	/**
	 * Creates the fading black cover, the screen background, both font3 fonts and the nine sounds.
	 * Both setupHud (through font) and the slot listeners (through the sounds) rely on what this
	 * method creates.
	 */
	public void setupBackdrop() {

        {
            blackCover = new SpriteActor(1300, 690, true);
            blackCover.setImage(Assets.imgNegro, true);
            blackCover.setPosition(ScreenScale.scaleX() * 0,
                    ScreenScale.scaleY() * 0);



            // The AlphaAction moves blackCover's alpha from its current value to 0 over one
            // second. It only advances while blackCover is acting, and this method does not add
            // blackCover to the stage.
            fadeAction = new AlphaAction();
            fadeAction.setAlpha(0f);
            fadeAction.setDuration(1f);
            blackCover.addAction(fadeAction);

        }

        setBackground(Assets.imgFondo4);
		{

			// font and smallFont load the same files as separate instances, so scaling one font's
			// data leaves the other unchanged.
			font = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
			font.getData().k(ScreenScale.fontScale()*0.65f);

		}
        {

            smallFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
            smallFont.getData().k(ScreenScale.fontScale()*0.5f);

        }






        // SONIDOS

        {
            // Each of the nine sounds is loaded from its own file through Gdx.audio.newSound and
            // then gets setLooping with id 0.
            cachedAssetOne = Gdx.audio.newSound(  Gdx.files.b("disparo.mp3") );
            cachedAssetOne.setLooping(0L, true);

        }
        {
            cachedAssetFive = Gdx.audio.newSound(  Gdx.files.b("disparo2.mp3") );
            cachedAssetFive.setLooping(0L, true);
        }
        {
            cachedAssetTwo = Gdx.audio.newSound(  Gdx.files.b("cargar.mp3") );
            cachedAssetTwo.setLooping(0L, true);
        }
        {
            cachedAssetFour = Gdx.audio.newSound(  Gdx.files.b("crapido.mp3") );
            cachedAssetFour.setLooping(0L, true);
        }
        {
            cachedAssetSix = Gdx.audio.newSound(  Gdx.files.b("sonido.mp3") );
            cachedAssetSix.setLooping(0L, true);
        }
        {
            cachedAssetSeven = Gdx.audio.newSound(  Gdx.files.b("zorzal.mp3") );
            cachedAssetSeven.setLooping(0L, true);
        }
        {
            cachedAssetThree = Gdx.audio.newSound(  Gdx.files.b("chillido.mp3") );
            cachedAssetThree.setLooping(0L, true);
        }
        {
            cachedAssetEight = Gdx.audio.newSound(  Gdx.files.b("carga4.mp3") );
            cachedAssetEight.setLooping(0L, true);
        }
        {
            cachedAssetNine = Gdx.audio.newSound(  Gdx.files.b("zorzalv2.mp3") );
            cachedAssetNine.setLooping(0L, true);
        }


    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // This runs on every act call, after the base class's act has finished.
        refreshCounters();
    }

}
