/*
 * Builds the actor layout for a level screen and runs a timed intro on it. buildLayout creates a
 * set of sprite actors, parks a long run of scrolling actors at a scaled far-off point, and adds
 * itemFortyFour to the stage layer at once. The intro is a chain of three delayed runnables on
 * revealActor, each queuing the next only when it fires, so the steps run about 1, 4.5 and 5.8
 * seconds after buildLayout. The last step swaps in new blackWipe, banner and blackTile instances,
 * sets the HUD counters and adds closingSprite to the stage layer.
 */
package app.level2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import game.audio.SoundEffect;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Screen whose state lives in the fields below and is wired up by buildLayout, which attaches
 * actors through stageLayer() from BaseScreen.
 */
public class LevelScreen26 extends BaseScreen {
    /**
     * Passed as both of the first two constructor arguments for every sprite made at the top of
     * buildLayout.
     */
    private static final float SPRITE_MARGIN = 35f;
    /**
     * Multiplied by ScreenScale.scaleX() and scaleY() to get the parking point of the scrolling
     * actors; with both scales at 1.5 that point is (7950, 7950).
     */
    private static final float INTRO_OFFSET = 5300f;
    /**
     * Used instead of INTRO_OFFSET for the y of parkedActorTwentyNine and parkedActorForty, so
     * they sit 200 scaled units higher; with scaleY 1.5 that is 8250 against 7950.
     */
    private static final float COUNT_Q = 5500f;

    /**
     * blackWipe and blackTile are first built in buildLayout, then replaced by new instances
     * textured with Assets.imgNegro in the last intro step; only the replacements are added to the
     * stage layer.
     */
    SpriteActor blackWipe;
    SpriteActor blackTile;
    /**
     * Not built in this class's shown code; it must be non-null by the time the last intro step
     * fires, or the addActor call there receives null.
     */
    SpriteActor closingSprite;
    /**
     * Added to the stage layer at the end of buildLayout without being built there, so it must
     * already be set when buildLayout runs.
     */
    SpriteActor itemFortyFour;
    /**
     * spriteOne to spriteFourteen are created in buildLayout but not added to any layer there;
     * spriteFifteen to spriteNineteen are not assigned in this method.
     */
    SpriteActor spriteOne;
    SpriteActor spriteTwo;
    SpriteActor spriteThree;
    SpriteActor spriteFour;
    SpriteActor spriteFive;
    SpriteActor spriteSix;
    SpriteActor spriteSeven;
    SpriteActor spriteEight;
    SpriteActor spriteNine;
    SpriteActor spriteTen;
    SpriteActor spriteEleven;
    SpriteActor spriteTwelve;
    SpriteActor spriteThirteen;
    SpriteActor spriteFourteen;
    SpriteActor spriteFifteen;
    SpriteActor spriteSixteen;
    SpriteActor spriteSeventeen;
    SpriteActor spriteEighteen;
    SpriteActor spriteNineteen;

    /**
     * Drives the whole intro: its action queue holds every delayed step, so it must be non-null
     * before buildLayout is called and must keep being acted each frame for the chain to advance.
     */
    ScrollingActor revealActor;
    /**
     * Parked far away in buildLayout, then rebound to a new actor in the last intro step.
     */
    ScrollingActor banner;
    /**
     * Each parked actor is created at (0, 0) and at once moved to the scaled far-off point; none
     * is added to a layer in this method.
     */
    ScrollingActor parkedActorOne;
    ScrollingActor parkedActorTwo;
    ScrollingActor parkedActorThree;
    ScrollingActor parkedActorFour;
    ScrollingActor parkedActorFive;
    ScrollingActor parkedActorSix;
    ScrollingActor parkedActorSeven;
    ScrollingActor parkedActorEight;
    ScrollingActor parkedActorNine;
    ScrollingActor parkedActorTen;
    ScrollingActor parkedActorEleven;
    ScrollingActor parkedActorTwelve;
    ScrollingActor parkedActorThirteen;
    ScrollingActor parkedActorFourteen;
    ScrollingActor parkedActorFifteen;
    ScrollingActor parkedActorSixteen;
    ScrollingActor parkedActorSeventeen;
    ScrollingActor parkedActorEighteen;
    ScrollingActor parkedActorNineteen;
    ScrollingActor parkedActorTwenty;
    ScrollingActor parkedActorTwentyOne;
    ScrollingActor parkedActorTwentyTwo;
    ScrollingActor parkedActorTwentyThree;
    ScrollingActor parkedActorTwentyFour;
    ScrollingActor parkedActorTwentyFive;
    ScrollingActor parkedActorTwentySix;
    ScrollingActor parkedActorTwentySeven;
    ScrollingActor parkedActorTwentyEight;
    ScrollingActor parkedActorTwentyNine;
    ScrollingActor parkedActorThirty;
    ScrollingActor parkedActorThirtyOne;
    ScrollingActor parkedActorThirtyTwo;
    ScrollingActor parkedActorThirtyThree;
    ScrollingActor parkedActorThirtyFour;
    ScrollingActor parkedActorThirtyFive;
    ScrollingActor parkedActorThirtySix;
    ScrollingActor parkedActorThirtySeven;
    ScrollingActor parkedActorThirtyEight;
    ScrollingActor parkedActorThirtyNine;
    ScrollingActor parkedActorForty;

    /**
     * itemThirtyFourGroup, introEffect and introOverlay are removed during the intro, the first
     * two when the slide-out starts and the overlay in the final step, so each must be non-null by
     * then.
     */
    TextLabel itemThirtyFourGroup;
    private LevelLabel introEffect;
    /**
     * These HUD counters expose a public count field that the final intro step writes directly.
     */
    private ScoreLabel collectCounter;
    private ShotsLabel itemThirtyNineStyle;
    private RifleLabel ammoCounter;
    private PhaseLabel flagCounterA;
    private TextLabel introOverlay;
    /**
     * Played once, when the first intro step fires one second after buildLayout; it must be set
     * before then.
     */
    SoundEffect carga5Sound;

    /**
     * revealActor.addAction is called synchronously here, so revealActor must be assigned before
     * this runs; the other fields used inside the runnables are only read when those steps fire.
     */
    private void buildLayout() {

        // The constructor's last argument is false for these sprites but true for the actors built
        // in the final intro step.
        blackWipe = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        spriteOne = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        blackTile = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        spriteTwo = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        spriteThree = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        spriteFour = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        spriteFive = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        spriteSix = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        spriteSeven = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        spriteEight = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        spriteNine = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        spriteTen = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        spriteEleven = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        spriteTwelve = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        spriteThirteen = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);
        spriteFourteen = new SpriteActor(SPRITE_MARGIN, SPRITE_MARGIN, false);

        // every actor below starts far outside the visible area

        banner = new ScrollingActor(0f, 0f,false);
        // Position is set straight after construction because the constructor is given (0, 0); at
        // scale 1 this puts banner at (5300, 5300).
        banner.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorOne = new ScrollingActor(0f, 0f,false);
        parkedActorOne.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorTwo = new ScrollingActor(0f, 0f,false);
        parkedActorTwo.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorThree = new ScrollingActor(0f, 0f,false);
        parkedActorThree.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorFour = new ScrollingActor(0f, 0f,false);
        parkedActorFour.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorFive = new ScrollingActor(0f, 0f,false);
        parkedActorFive.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorSix = new ScrollingActor(0f, 0f,false);
        parkedActorSix.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorSeven = new ScrollingActor(0f, 0f,false);
        parkedActorSeven.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorEight = new ScrollingActor(0f, 0f,false);
        parkedActorEight.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorNine = new ScrollingActor(0f, 0f,false);
        parkedActorNine.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorTen = new ScrollingActor(0f, 0f,false);
        parkedActorTen.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorEleven = new ScrollingActor(0f, 0f,false);
        parkedActorEleven.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorTwelve = new ScrollingActor(0f, 0f,false);
        parkedActorTwelve.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorThirteen = new ScrollingActor(0f, 0f,false);
        parkedActorThirteen.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorFourteen = new ScrollingActor(0f, 0f,false);
        parkedActorFourteen.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorFifteen = new ScrollingActor(0f, 0f,false);
        parkedActorFifteen.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorSixteen = new ScrollingActor(0f, 0f,false);
        parkedActorSixteen.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorSeventeen = new ScrollingActor(0f, 0f,false);
        parkedActorSeventeen.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorEighteen = new ScrollingActor(0f, 0f,false);
        parkedActorEighteen.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorNineteen = new ScrollingActor(0f, 0f,false);
        parkedActorNineteen.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorTwenty = new ScrollingActor(0f, 0f,false);
        parkedActorTwenty.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorTwentyOne = new ScrollingActor(0f, 0f,false);
        parkedActorTwentyOne.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorTwentyTwo = new ScrollingActor(0f, 0f,false);
        parkedActorTwentyTwo.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorTwentyThree = new ScrollingActor(0f, 0f,false);
        parkedActorTwentyThree.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorTwentyFour = new ScrollingActor(0f, 0f,false);
        parkedActorTwentyFour.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorTwentyFive = new ScrollingActor(0f, 0f,false);
        parkedActorTwentyFive.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorTwentySix = new ScrollingActor(0f, 0f,false);
        parkedActorTwentySix.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorTwentySeven = new ScrollingActor(0f, 0f,false);
        parkedActorTwentySeven.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorTwentyEight = new ScrollingActor(0f, 0f,false);
        parkedActorTwentyEight.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorTwentyNine = new ScrollingActor(0f, 0f,false);
        // Uses COUNT_Q for y, so this actor parks 200 scaled units above its neighbours while
        // sharing their x.
        parkedActorTwentyNine.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * COUNT_Q);

        parkedActorThirty = new ScrollingActor(0f, 0f,false);
        parkedActorThirty.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorThirtyOne = new ScrollingActor(0f, 0f,false);
        parkedActorThirtyOne.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorThirtyTwo = new ScrollingActor(0f, 0f,false);
        parkedActorThirtyTwo.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorThirtyThree = new ScrollingActor(0f, 0f,false);
        parkedActorThirtyThree.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorThirtyFour = new ScrollingActor(0f, 0f,false);
        parkedActorThirtyFour.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorThirtyFive = new ScrollingActor(0f, 0f,false);
        parkedActorThirtyFive.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorThirtySix = new ScrollingActor(0f, 0f,false);
        parkedActorThirtySix.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorThirtySeven = new ScrollingActor(0f, 0f,false);
        parkedActorThirtySeven.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorThirtyEight = new ScrollingActor(0f, 0f,false);
        parkedActorThirtyEight.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorThirtyNine = new ScrollingActor(0f, 0f,false);
        parkedActorThirtyNine.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * INTRO_OFFSET);

        parkedActorForty = new ScrollingActor(0f, 0f,false);
        // Second of the two actors parked at COUNT_Q height rather than INTRO_OFFSET.
        parkedActorForty.setPosition(ScreenScale.scaleX() * INTRO_OFFSET,ScreenScale.scaleY() * COUNT_Q);

        // timed intro: reveal, slide out, then set up the play area
        revealActor.addAction(Actions.sequence(
                Actions.delay(1F),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // First step, one second in: plays the sound and starts the reveal and
                        // slide-in animations on revealActor.
                        carga5Sound.play();
                        revealActor.setAnimation(Assets.texReveal, true,true);
                        revealActor.transition(Assets.texSlideIn, true, Assets.texSlideHold,true, false);
                        // The next step is queued from inside this one, so its 3.5 s delay counts
                        // from this moment, about 4.5 s after buildLayout.
                        revealActor.addAction(Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Scene2d's remove() detaches the actor from its parent
                                        // and returns false without effect if it has none, so a
                                        // label already removed does not break this step.
                                        itemThirtyFourGroup.remove();
                                        introEffect.remove();
                                        revealActor.transition(Assets.texSlideOut, true, Assets.texSlideEnd,true, false);
                                        // Queued again from inside the running step, the final
                                        // step fires 1.3 s later, about 5.8 s after buildLayout.
                                        revealActor.addAction(Actions.sequence(
                                                Actions.delay(1.3F),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The counters are written only here, so until the
                                                        // intro ends they keep their earlier values; the
                                                        // shots counter gets 5 and the rifle and phase
                                                        // counters get 1.
                                                        itemThirtyNineStyle.count=5L;
                                                        introOverlay.remove();
                                                        // A new instance replaces the one built at the top
                                                        // of buildLayout; the earlier one is no longer held
                                                        // by this field.
                                                        blackWipe = new SpriteActor(2f, 2f, true);
                                                        blackWipe.setTexture(Assets.imgNegro, false);
                                                        // Subtracting half the width and height centres the
                                                        // actor on the scaled point (150, -10); at scale 1
                                                        // and a width of 2, x comes to 149.
                                                        blackWipe.setPosition(ScreenScale.scaleX() * 150F - blackWipe.getWidth() / 2,
                                                                ScreenScale.scaleY() * -10F - blackWipe.getHeight() / 2);
                                                        // If stageLayer() is a scene2d Group, actors draw in
                                                        // add order, so blackWipe, banner, blackTile and
                                                        // closingSprite each draw over the ones added before
                                                        // them where they overlap.
                                                        stageLayer().addActor(blackWipe);

                                                        // banner is rebound to a fresh actor; the parked
                                                        // instance made earlier in buildLayout keeps its
                                                        // far-off position and is not added here.
                                                        banner = new ScrollingActor(45f, 45f, true);

                                                        banner.setAnimation(Assets.texBanner, true,true);
                                                        // Centred on the scaled point (440, 280) the same
                                                        // way as blackWipe.
                                                        banner.setPosition(ScreenScale.scaleX() * 440F - banner.getWidth() / 2,
                                                                ScreenScale.scaleY() * 280F - banner.getHeight() / 2);

                                                        stageLayer().addActor(banner);

                                                        ammoCounter.count=1L;
                                                        flagCounterA.count=1L;

                                                        // Placed at (0, 0), then moved by a zero-duration
                                                        // moveTo that only takes effect on the tile's first
                                                        // act, so it reaches (300, 300) one frame after
                                                        // being added; unlike the other positions these
                                                        // coordinates are not scaled.
                                                        blackTile = new SpriteActor(50f, 50f, true);
                                                        blackTile.setTexture(Assets.imgNegro, false);
                                                        blackTile.setPosition(0F, 0F);
                                                        blackTile.addAction(Actions.moveTo(300f, 300f, 0));
                                                        stageLayer().addActor(blackTile);

                                                        // Added last in this step, so on the same layer it
                                                        // sits above blackWipe, banner and blackTile.
                                                        stageLayer().addActor(closingSprite);
                                                    }
                                                })));
                                    }
                                })));
                    }
                })));

        // Runs synchronously before any intro step, so itemFortyFour is on the stage layer from
        // the first frame and, on the same layer, below everything the final step adds.
        stageLayer().addActor(itemFortyFour);
    }
}
