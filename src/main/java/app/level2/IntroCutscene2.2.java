/*
 * Builds a timed cutscene screen. setupActors creates a set of small sprite actors and many
 * zero-sized scrolling actors parked far from the visible area. It then chains delayed actions on
 * animatedHero that play a sound and an intro animation, remove some HUD labels and counters, and
 * switch to an outro animation. The last step sets HUD counter values and puts a marker, a sprite
 * and an overlay on the stage. Each step is a libGDX Actions sequence whose Runnable schedules the
 * next one, so the steps fire about 1, 4.5 and 5.8 seconds after animatedHero starts acting. The
 * callbacks read fields rather than locals, so animatedHero must be assigned before setupActors
 * runs, and the sound, labels, counters and overlayPanel must be assigned before the step that
 * uses them fires.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.audio.SoundPlayer;
import engine.BaseScreen;
import game.core.GameLabel;
import engine.ScreenScale;
import engine.SpriteActor;
import game.hud.AmmoCounter;
import game.hud.BonusCounter;
import game.hud.DigitCounter;
import game.hud.ScrollingActor;
import game.hud.StageCounter;

/**
 * Actors live in fields because the delayed callbacks read and replace them long after setupActors
 * has returned; the annotation asks tools to suppress every warning category for the whole class.
 */
@SuppressWarnings("ALL")
public class IntroCutscene2 extends BaseScreen {

    SpriteActor hintActor;
    ScrollingActor offscreenActorNine;
    ScrollingActor offscreenActorFiftySeven;
    /**
     * Starts as a 35x35 sprite; the last step replaces it with a 50x50 sprite, and only that one
     * is added to the stage here, so code that kept the old reference still sees the 35x35
     * instance.
     */
    SpriteActor hitboxTwo;
    ScrollingActor offscreenActorTen;
    /**
     * Removed from its parent at the last step, about 5.8 s in, later than bonusLabel and
     * digitCounterB.
     */
    private GameLabel goalLabel;
    SpriteActor hitboxThree;
    ScrollingActor offscreenActorEleven;
    /**
     * Removed at the second step, about 4.5 s in, together with digitCounterB; it must be non-null
     * by then or that callback throws a NullPointerException.
     */
    GameLabel bonusLabel;
    SpriteActor hitboxFour;
    ScrollingActor offscreenActorThirteen;
    SpriteActor hitboxFive;
    ScrollingActor offscreenActorFourteen;
    SpriteActor hitboxSix;
    ScrollingActor offscreenActorFifteen;
    private DigitCounter digitCounterB;
    SpriteActor hitboxSeven;
    ScrollingActor offscreenActorTwentyTwo;
    SpriteActor hitboxEight;
    ScrollingActor offscreenActorTwentyThree;
    /**
     * Its count field is written directly at the last step; no other value is set on it here.
     */
    private AmmoCounter ammoCounter;
    SpriteActor hitboxNine;
    ScrollingActor offscreenActorTwentyFour;
    /**
     * Count set to 1 at the last step, at the same moment ammoCounter gets 5 and shotReady gets 1.
     */
    private StageCounter rifleMode;
    SpriteActor hitboxTen;
    ScrollingActor offscreenActorTwentyFive;
    private BonusCounter shotReady;
    SpriteActor spareSprite;
    ScrollingActor offscreenActorTwentySix;
    /**
     * Added to the stage as the final action of the timeline, after markerActor and hitboxTwo, so
     * it draws over both wherever they overlap.
     */
    SpriteActor overlayPanel;
    ScrollingActor offscreenActorTwentySeven;
    ScrollingActor offscreenActorTwentyEight;
    ScrollingActor offscreenActorTwentyNine;
    ScrollingActor offscreenActorThirty;
    ScrollingActor offscreenActorSeven;
    ScrollingActor offscreenActorEight;
    /**
     * Played once at the first step, 1 s in, at the moment the intro texture and animation are
     * applied.
     */
    SoundPlayer loadSound5;
    ScrollingActor offscreenActorFive;
    ScrollingActor offscreenActorSix;
    ScrollingActor offscreenActorTwelve;
    ScrollingActor offscreenActorSixteen;
    ScrollingActor offscreenActorSeventeen;
    SpriteActor hitboxEleven;
    ScrollingActor offscreenActorEighteen;
    SpriteActor hitboxTwelve;
    ScrollingActor offscreenActorNineteen;
    SpriteActor hitboxThirteen;
    ScrollingActor offscreenActorTwenty;
    SpriteActor hitboxFourteen;
    ScrollingActor offscreenActorTwentyOne;
    SpriteActor hitboxFifteen;
    ScrollingActor offscreenActorThirtyOne;
    SpriteActor hitboxSixteen;
    ScrollingActor offscreenActorThirtyTwo;
    SpriteActor hitboxSeventeen;
    ScrollingActor offscreenActorThirtyThree;
    ScrollingActor offscreenActorThirtyFour;
    ScrollingActor offscreenActorThirtyFive;
    ScrollingActor offscreenActorThirtyNine;
    ScrollingActor offscreenActorThirtyEight;
    SpriteActor secondSpareSprite;
    ScrollingActor offscreenActorThirtySix;
    ScrollingActor offscreenActorThirtySeven;
    ScrollingActor offscreenActorForty;
    ScrollingActor offscreenActorFortyOne;
    ScrollingActor offscreenActorFortyTwo;
    ScrollingActor offscreenActorFortyThree;
    ScrollingActor offscreenActorFortyFour;
    ScrollingActor offscreenActorFortyFive;
    ScrollingActor offscreenActorFortySix;
    ScrollingActor offscreenActorFortySeven;
    /**
     * Added to the stage directly at the end of setupActors, before any timed step, so actors the
     * steps add later draw above it.
     */
    SpriteActor backgroundActor;
    ScrollingActor offscreenActorFiftyFive;
    SpriteActor hitZone;
    ScrollingActor offscreenActorFortyEight;
    ScrollingActor offscreenActorFortyNine;
    SpriteActor thirdSpareSprite;
    /**
     * Drives the whole cutscene timeline; setupActors calls addAction on it without creating it,
     * so it has to be assigned before setupActors is called.
     */
    ScrollingActor animatedHero;
    ScrollingActor offscreenActorFifty;
    /**
     * Begins as a zero-sized parked actor; the last step replaces it with a visible 45x45 textured
     * actor centered on the scaled point (440, 280).
     */
    ScrollingActor markerActor;
    ScrollingActor offscreenActorFiftyOne;
    ScrollingActor offscreenActorOne;
    ScrollingActor offscreenActorFiftyTwo;
    ScrollingActor offscreenActorTwo;
    ScrollingActor offscreenActorFiftyThree;
    ScrollingActor offscreenActorThree;
    ScrollingActor offscreenActorFiftyFour;
    ScrollingActor offscreenActorFour;
    ScrollingActor offscreenActorFiftySix;

    /**
     * Only backgroundActor is put on the stage before this method returns; every other stage
     * change happens later inside the scheduled callbacks. Calling it a second time would replace
     * every field with fresh instances and queue a second timeline on animatedHero that runs
     * alongside the first.
     */
    private void setupActors() {

        // Each of these sprites is built at 35x35 with the third argument false; the later marker
        // and the 50x50 hitboxTwo replacement pass true instead.
        hitZone = new SpriteActor(35, 35, false);
        hintActor = new SpriteActor(35, 35, false);
        hitboxTwo = new SpriteActor(35, 35, false);
        hitboxThree = new SpriteActor(35, 35, false);
        hitboxFour = new SpriteActor(35, 35, false);
        hitboxFive = new SpriteActor(35, 35, false);
        hitboxSix = new SpriteActor(35, 35, false);
        hitboxSeven = new SpriteActor(35, 35, false);
        hitboxEight = new SpriteActor(35, 35, false);
        hitboxNine = new SpriteActor(35, 35, false);
        hitboxTen = new SpriteActor(35, 35, false);
        hitboxEleven = new SpriteActor(35, 35, false);
        hitboxTwelve = new SpriteActor(35, 35, false);
        hitboxThirteen = new SpriteActor(35, 35, false);
        hitboxFourteen = new SpriteActor(35, 35, false);
        hitboxFifteen = new SpriteActor(35, 35, false);
        hitboxSixteen = new SpriteActor(35, 35, false);
        hitboxSeventeen = new SpriteActor(35, 35, false);

        // placed far outside the visible area
        markerActor = new ScrollingActor(0, 0, false);
        // The parking point is multiplied by the scale factors so it moves with screen scaling: at
        // scale 1 the actor sits at (5300, 5300), at scale 0.5 at (2650, 2650).
        markerActor.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());

        // Each offscreenActor is a zero-sized scrolling actor parked at the same scaled point as
        // markerActor; none of them is added to the stage in this method.
        offscreenActorOne = new ScrollingActor(0, 0, false);
        offscreenActorOne.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwo = new ScrollingActor(0, 0, false);
        offscreenActorTwo.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThree = new ScrollingActor(0, 0, false);
        offscreenActorThree.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFour = new ScrollingActor(0, 0, false);
        offscreenActorFour.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFive = new ScrollingActor(0, 0, false);
        offscreenActorFive.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorSix = new ScrollingActor(0, 0, false);
        offscreenActorSix.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorSeven = new ScrollingActor(0, 0, false);
        offscreenActorSeven.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorEight = new ScrollingActor(0, 0, false);
        offscreenActorEight.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorNine = new ScrollingActor(0, 0, false);
        offscreenActorNine.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTen = new ScrollingActor(0, 0, false);
        offscreenActorTen.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorEleven = new ScrollingActor(0, 0, false);
        offscreenActorEleven.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwelve = new ScrollingActor(0, 0, false);
        offscreenActorTwelve.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirteen = new ScrollingActor(0, 0, false);
        offscreenActorThirteen.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFourteen = new ScrollingActor(0, 0, false);
        offscreenActorFourteen.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFifteen = new ScrollingActor(0, 0, false);
        offscreenActorFifteen.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorSixteen = new ScrollingActor(0, 0, false);
        offscreenActorSixteen.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorSeventeen = new ScrollingActor(0, 0, false);
        offscreenActorSeventeen.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorEighteen = new ScrollingActor(0, 0, false);
        offscreenActorEighteen.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorNineteen = new ScrollingActor(0, 0, false);
        offscreenActorNineteen.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwenty = new ScrollingActor(0, 0, false);
        offscreenActorTwenty.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentyOne = new ScrollingActor(0, 0, false);
        offscreenActorTwentyOne.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentyTwo = new ScrollingActor(0, 0, false);
        offscreenActorTwentyTwo.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentyThree = new ScrollingActor(0, 0, false);
        offscreenActorTwentyThree.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentyFour = new ScrollingActor(0, 0, false);
        offscreenActorTwentyFour.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentyFive = new ScrollingActor(0, 0, false);
        offscreenActorTwentyFive.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentySix = new ScrollingActor(0, 0, false);
        offscreenActorTwentySix.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentySeven = new ScrollingActor(0, 0, false);
        offscreenActorTwentySeven.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentyEight = new ScrollingActor(0, 0, false);
        offscreenActorTwentyEight.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorTwentyNine = new ScrollingActor(0, 0, false);
        offscreenActorTwentyNine.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirty = new ScrollingActor(0, 0, false);
        offscreenActorThirty.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtyOne = new ScrollingActor(0, 0, false);
        offscreenActorThirtyOne.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtyTwo = new ScrollingActor(0, 0, false);
        offscreenActorThirtyTwo.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtyThree = new ScrollingActor(0, 0, false);
        offscreenActorThirtyThree.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtyFour = new ScrollingActor(0, 0, false);
        offscreenActorThirtyFour.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtyFive = new ScrollingActor(0, 0, false);
        offscreenActorThirtyFive.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtySix = new ScrollingActor(0, 0, false);
        offscreenActorThirtySix.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtySeven = new ScrollingActor(0, 0, false);
        offscreenActorThirtySeven.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtyEight = new ScrollingActor(0, 0, false);
        offscreenActorThirtyEight.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorThirtyNine = new ScrollingActor(0, 0, false);
        offscreenActorThirtyNine.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorForty = new ScrollingActor(0, 0, false);
        // Forty, FiftyFour and FiftyFive use 5500 for y instead of 5300, so at scale 1 they sit
        // 200 units further along y than the rest.
        offscreenActorForty.setPosition(5300 * ScreenScale.scaleX() , 5500 * ScreenScale.scaleY());
        offscreenActorFortyOne = new ScrollingActor(0, 0, false);
        offscreenActorFortyOne.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFortyTwo = new ScrollingActor(0, 0, false);
        offscreenActorFortyTwo.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFortyThree = new ScrollingActor(0, 0, false);
        offscreenActorFortyThree.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFortyFour = new ScrollingActor(0, 0, false);
        offscreenActorFortyFour.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFortyFive = new ScrollingActor(0, 0, false);
        offscreenActorFortyFive.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFortySix = new ScrollingActor(0, 0, false);
        offscreenActorFortySix.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFortySeven = new ScrollingActor(0, 0, false);
        offscreenActorFortySeven.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFortyEight = new ScrollingActor(0, 0, false);
        offscreenActorFortyEight.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFortyNine = new ScrollingActor(0, 0, false);
        offscreenActorFortyNine.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFifty = new ScrollingActor(0, 0, false);
        offscreenActorFifty.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFiftyOne = new ScrollingActor(0, 0, false);
        offscreenActorFiftyOne.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFiftyTwo = new ScrollingActor(0, 0, false);
        offscreenActorFiftyTwo.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFiftyThree = new ScrollingActor(0, 0, false);
        offscreenActorFiftyThree.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFiftyFour = new ScrollingActor(0, 0, false);
        offscreenActorFiftyFour.setPosition(5300 * ScreenScale.scaleX() , 5500 * ScreenScale.scaleY());
        offscreenActorFiftyFive = new ScrollingActor(0, 0, false);
        offscreenActorFiftyFive.setPosition(5300 * ScreenScale.scaleX() , 5500 * ScreenScale.scaleY());
        offscreenActorFiftySix = new ScrollingActor(0, 0, false);
        offscreenActorFiftySix.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());
        offscreenActorFiftySeven = new ScrollingActor(0, 0, false);
        offscreenActorFiftySeven.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY());

        // The first Runnable fires once after a 1 s delay; each later sequence is added only when
        // the previous Runnable runs, so the delays add up (1 + 3.5 + 1.3 = 5.8 s to the last
        // step) instead of running in parallel.
        animatedHero.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
            public void run() {
                // loadSound5 must be non-null by this point; the sound starts at the moment the
                // intro visuals are switched on.
                loadSound5.play();
                animatedHero.setTexture(Assets.introTexture, true, true);
                animatedHero.playAnimation(Assets.introAnimation, true, Assets.introFollowUpTexture, true, false);
                // Scheduled from inside the first step, so it fires 3.5 s after the intro starts,
                // about 4.5 s after the timeline begins.
                animatedHero.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    public void run() {

                        // remove detaches these actors from their parent but the fields still
                        // reference them, so they stay available to be added again.
                        bonusLabel.remove();
                        digitCounterB.remove();

                        // The outro replaces the intro on the same actor, and the next step is
                        // timed 1.3 s after this call, so the HUD changes wait that long after the
                        // outro begins.
                        animatedHero.playAnimation(Assets.outroAnimation, true, Assets.outroFollowUpTexture, true, false);

                        animatedHero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // HUD counters are set by assigning their count field directly: 5
                                // for ammo here, and 1 each for rifleMode and shotReady below.
                                ammoCounter.count = 5L;
                                goalLabel.remove();

                                // Reassigning the field does not take the earlier parked marker
                                // off any stage it was added to; it just stops this class from
                                // referring to it.
                                markerActor = new ScrollingActor(45, 45, true);
                                markerActor.setTexture(Assets.markerTexture, true, true);
                                // Worked example: at scale 1 with a reported width and height of
                                // 45, the position is (440 - 22.5, 280 - 22.5) = (417.5, 257.5),
                                // which puts the actor's center on (440, 280).
                                markerActor.setPosition(440 * ScreenScale.scaleX() - markerActor.getWidth() / 2, 280 * ScreenScale.scaleY() - markerActor.getHeight() / 2); // center the actor
                                // Added before overlayPanel, which therefore draws on top of this
                                // marker.
                                getStage().addActor(markerActor);

                                rifleMode.count = 1L;
                                shotReady.count = 1L;

                                // Replaces the 35x35 hitboxTwo with a 50x50 sprite; unlike
                                // markerActor, its coordinates below are not multiplied by the
                                // screen scale.
                                hitboxTwo = new SpriteActor(50, 50, true);
                                hitboxTwo.setImage(Assets.imgNegro, false);
                                hitboxTwo.setPosition(0, 0);
                                // moveTo with zero duration completes on the actor's first act
                                // call, so the setPosition(0, 0) above holds only until that first
                                // update and the sprite then sits at (300, 300).
                                hitboxTwo.addAction(Actions.moveTo(300, 300, 0));
                                getStage().addActor(hitboxTwo);

                                // Added last in the chain, so it draws above every actor this
                                // cutscene added before it; overlayPanel must be assigned by the
                                // time this step fires, about 5.8 s in.
                                getStage().addActor(overlayPanel);
                            }
                        })));
                    }
                })));
            }
        })));

        // The background goes on the stage at setup time, before any delayed step fires, so the
        // marker, hitboxTwo and overlayPanel added later all draw on top of it.
        getStage().addActor(backgroundActor);
    }
}
