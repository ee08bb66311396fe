/*
 * Lays out a cutscene screen and drives its timed intro. buildLayout makes placeholder sprites and
 * parks ScrollingActors far outside the scenery's range. It then adds scenery, imgNegro masks, the
 * intro actor, a lower banner, a badge and a bottom bar to the scene; the order of these addActor
 * calls sets what draws over what. Most positions are base coordinates multiplied by
 * ScreenScale.scaleX()/scaleY(), then shifted by half the actor's size so the base point marks the
 * centre. Nested scene2d actions on the intro actor fire at 2.9 s and 6.0 s and reach back into
 * the fields to play a sound, change labels and add more actors.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Keeps every actor, label and sound as an instance field so the anonymous Runnables in
 * buildLayout can read and reassign them when they fire, after buildLayout has returned; a local
 * variable could not be reassigned from inside those callbacks.
 */
public class IntroCutscene extends BaseScreen {

    SpriteActor lowerBanner;
    SpriteActor hiddenSpriteThirteen;
    ScrollingActor spareActorFortyFive;
    SpriteActor bottomBar;
    SpriteActor hiddenSpriteFourteen;
    ScrollingActor spareActorFortySix;
    SpriteActor lowerBadge;
    SpriteActor hiddenSpriteFifteen;
    ScrollingActor spareActorFortySeven;
    SpriteActor leftEdgeScenery;
    ScrollingActor spareActorFiftyOne;
    SpriteActor centerScenery;
    /**
     * One of fifty-two spare ScrollingActors; buildLayout gives each of them the same parked base
     * point, (5300, 5500).
     */
    ScrollingActor spareActorOne;
    SpriteActor pillarScenery;
    /**
     * Owns the action chain that times the whole intro, so both delayed callbacks advance only
     * while this actor is on the scene and being acted.
     */
    ScrollingActor introActor;
    ScrollingActor spareActorTwo;
    SpriteActor largeLeftScenery;
    /**
     * First holds a zero-size actor parked off to the side; the 6.0 s callback overwrites it with
     * a new 45x45 animated actor, so a reference copied before then still points at the parked
     * one.
     */
    ScrollingActor centerCharacter;
    ScrollingActor spareActorThree;
    SpriteActor towerScenery;
    ScrollingActor farLeftActor;
    ScrollingActor spareActorFour;
    SpriteActor largeRightScenery;
    ScrollingActor parkedActor;
    ScrollingActor spareActorFiftyTwo;
    SpriteActor midRightScenery;
    ScrollingActor spareActorEleven;
    /**
     * The 6.0 s callback calls remove() on it, so it must be assigned by then.
     */
    private TextLabel goalLabel;
    SpriteActor upperRightScenery;
    ScrollingActor spareActorTwelve;
    SpriteActor upperCenterScenery;
    ScrollingActor spareActorThirteen;
    SpriteActor midLeftScenery;
    ScrollingActor spareActorFourteen;
    SpriteActor maskOne;
    ScrollingActor spareActorFifteen;
    /**
     * Taken off the scene by the 6.0 s callback together with goalLabel, so it must be assigned
     * before that callback runs.
     */
    private LevelLabel levelNumber;
    SpriteActor maskTwo;
    ScrollingActor spareActorSixteen;
    SpriteActor maskThree;
    ScrollingActor spareActorSeventeen;
    SpriteActor maskFour;
    ScrollingActor spareActorFive;
    /**
     * Its count field is set to 4 directly by the 6.0 s callback.
     */
    private ShotsLabel shotsCounter;
    SpriteActor maskFive;
    ScrollingActor spareActorSix;
    /**
     * Its count field is set to 1 directly by the 6.0 s callback.
     */
    private PhaseLabel dragEnabled;
    SpriteActor maskSix;
    ScrollingActor spareActorSeven;
    SpriteActor maskSeven;
    ScrollingActor spareActorEight;
    SpriteActor maskEight;
    ScrollingActor spareActorNine;
    SpriteActor maskNine;
    ScrollingActor spareActorTen;
    SpriteActor maskTen;
    ScrollingActor spareActorThirtyOne;
    SpriteActor maskEleven;
    ScrollingActor spareActorThirtyTwo;
    SpriteActor maskTwelve;
    ScrollingActor spareActorThirtyFive;
    SpriteActor maskThirteen;
    ScrollingActor spareActorThirtySix;
    SpriteActor maskFourteen;
    ScrollingActor spareActorThirtySeven;
    SpriteActor maskFifteen;
    ScrollingActor spareActorEighteen;
    /**
     * Replaced at 6.0 s by a new 10x10 imgNegro sprite that slides in from the left; the 35x35
     * placeholder made earlier stays in no other field.
     */
    SpriteActor hiddenSpriteThree;
    ScrollingActor spareActorNineteen;
    SpriteActor hiddenSpriteFour;
    ScrollingActor spareActorTwenty;
    /**
     * Played by the 2.9 s callback, so it must be assigned before the intro actor has acted for
     * 2.9 s.
     */
    SoundEffect loadSoundFour;
    SpriteActor hiddenSpriteFive;
    ScrollingActor spareActorTwentyTwo;
    SpriteActor hiddenSpriteSix;
    ScrollingActor spareActorTwentyThree;
    SpriteActor hiddenSpriteSeven;
    ScrollingActor spareActorTwentyFour;
    SpriteActor hiddenSpriteEight;
    ScrollingActor spareActorThirtyThree;
    SpriteActor hiddenSpriteNine;
    ScrollingActor spareActorThirtyFour;
    ScrollingActor spareActorTwentyFive;
    ScrollingActor spareActorTwentySix;
    SpriteActor hiddenSpriteOne;
    ScrollingActor spareActorTwentySeven;
    SpriteActor revealSpriteEleven;
    ScrollingActor spareActorTwentyEight;
    /**
     * revealSpriteOne to revealSpriteEleven are added to the scene by the 6.0 s callback in
     * numeric order, Eleven last, so later ones draw over earlier ones; each must be assigned
     * before then.
     */
    SpriteActor revealSpriteOne;
    ScrollingActor spareActorTwentyNine;
    SpriteActor revealSpriteTwo;
    ScrollingActor spareActorThirty;
    SpriteActor revealSpriteThree;
    ScrollingActor spareActorThirtyEight;
    SpriteActor revealSpriteFour;
    ScrollingActor spareActorThirtyNine;
    /**
     * Added at the very end of buildLayout, after every other actor added there, so it draws on
     * top of them.
     */
    SpriteActor frontSprite;
    SpriteActor revealSpriteFive;
    ScrollingActor spareActorTwentyOne;
    SpriteActor auxSpriteOne;
    SpriteActor revealSpriteSix;
    ScrollingActor spareActorForty;
    SpriteActor leftButton;
    SpriteActor revealSpriteSeven;
    ScrollingActor spareActorFortyOne;
    SpriteActor auxSpriteTwo;
    SpriteActor revealSpriteEight;
    ScrollingActor spareActorFortyTwo;
    SpriteActor revealSpriteNine;
    ScrollingActor spareActorFortyThree;
    SpriteActor revealSpriteTen;
    ScrollingActor spareActorFortyEight;
    SpriteActor rightButton;
    SpriteActor hiddenSpriteTen;
    ScrollingActor spareActorFortyNine;
    SpriteActor middleButton;
    SpriteActor hiddenSpriteEleven;
    ScrollingActor spareActorFifty;
    SpriteActor hiddenSpriteTwo;
    SpriteActor hiddenSpriteTwelve;
    ScrollingActor spareActorFortyFour;

    // ----------
    //  Layout
    // ----------

    private void buildLayout() {


        // ----------
        //  Placeholder sprites
        // ----------

        hiddenSpriteOne = new SpriteActor(35, 35, false);
        // Each of the fifteen hiddenSprite fields gets a 35x35 instance with the flag false and no
        // texture or position, which makes the fields non-null from the start; only
        // hiddenSpriteThree is later swapped for a different instance.
        hiddenSpriteTwo = new SpriteActor(35, 35, false);
        hiddenSpriteThree = new SpriteActor(35, 35, false);
        hiddenSpriteFour = new SpriteActor(35, 35, false);
        hiddenSpriteFive = new SpriteActor(35, 35, false);
        hiddenSpriteSix = new SpriteActor(35, 35, false);
        hiddenSpriteSeven = new SpriteActor(35, 35, false);
        hiddenSpriteEight = new SpriteActor(35, 35, false);
        hiddenSpriteNine = new SpriteActor(35, 35, false);
        hiddenSpriteTen = new SpriteActor(35, 35, false);
        hiddenSpriteEleven = new SpriteActor(35, 35, false);
        hiddenSpriteTwelve = new SpriteActor(35, 35, false);
        hiddenSpriteThirteen = new SpriteActor(35, 35, false);
        hiddenSpriteFourteen = new SpriteActor(35, 35, false);
        hiddenSpriteFifteen = new SpriteActor(35, 35, false);

        // ----------
        //  Actors parked off screen
        // ----------

        farLeftActor = new ScrollingActor (0, 0, false);
        // Each parked actor is built with size 0 and the flag false. The base points here, such as
        // (-7370, 9790), lie far outside the 0..905 by 0..340 base range that the placed scenery
        // uses.
        farLeftActor.setPosition( -7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY() );


        centerCharacter = new ScrollingActor (0, 0, false);
        // This instance only holds the field until the 6.0 s callback puts a new actor in
        // centerCharacter.
        centerCharacter.setPosition( 57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY() );
        parkedActor = new ScrollingActor (0, 0, false);
        // Parked at (5300, 5300), just 200 base units below the point that all the spare actors
        // share.
        parkedActor.setPosition( 5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY() );

        // Every spare actor gets the same pair of calls and the same point, so changing the order
        // of these pairs has no effect.
        spareActorOne = new ScrollingActor (0, 0, false);
        spareActorOne.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorTwo = new ScrollingActor (0, 0, false);
        spareActorTwo.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorThree = new ScrollingActor (0, 0, false);
        spareActorThree.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorFour = new ScrollingActor (0, 0, false);
        spareActorFour.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorFive = new ScrollingActor (0, 0, false);
        spareActorFive.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorSix = new ScrollingActor (0, 0, false);
        spareActorSix.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorSeven = new ScrollingActor (0, 0, false);
        spareActorSeven.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorEight = new ScrollingActor (0, 0, false);
        spareActorEight.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorNine = new ScrollingActor (0, 0, false);
        spareActorNine.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorTen = new ScrollingActor (0, 0, false);
        spareActorTen.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorEleven = new ScrollingActor (0, 0, false);
        spareActorEleven.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorTwelve = new ScrollingActor (0, 0, false);
        spareActorTwelve.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorThirteen = new ScrollingActor (0, 0, false);
        spareActorThirteen.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorFourteen = new ScrollingActor (0, 0, false);
        spareActorFourteen.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorFifteen = new ScrollingActor (0, 0, false);
        spareActorFifteen.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorSixteen = new ScrollingActor (0, 0, false);
        spareActorSixteen.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorSeventeen = new ScrollingActor (0, 0, false);
        spareActorSeventeen.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorEighteen = new ScrollingActor (0, 0, false);
        spareActorEighteen.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorNineteen = new ScrollingActor (0, 0, false);
        spareActorNineteen.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorTwenty = new ScrollingActor (0, 0, false);
        spareActorTwenty.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorTwentyOne = new ScrollingActor (0, 0, false);
        spareActorTwentyOne.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorTwentyTwo = new ScrollingActor (0, 0, false);
        spareActorTwentyTwo.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorTwentyThree = new ScrollingActor (0, 0, false);
        spareActorTwentyThree.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorTwentyFour = new ScrollingActor (0, 0, false);
        spareActorTwentyFour.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorTwentyFive = new ScrollingActor (0, 0, false);
        spareActorTwentyFive.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorTwentySix = new ScrollingActor (0, 0, false);
        spareActorTwentySix.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorTwentySeven = new ScrollingActor (0, 0, false);
        spareActorTwentySeven.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorTwentyEight = new ScrollingActor (0, 0, false);
        spareActorTwentyEight.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorTwentyNine = new ScrollingActor (0, 0, false);
        spareActorTwentyNine.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorThirty = new ScrollingActor (0, 0, false);
        spareActorThirty.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorThirtyOne = new ScrollingActor (0, 0, false);
        spareActorThirtyOne.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorThirtyTwo = new ScrollingActor (0, 0, false);
        spareActorThirtyTwo.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorThirtyThree = new ScrollingActor (0, 0, false);
        spareActorThirtyThree.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorThirtyFour = new ScrollingActor (0, 0, false);
        spareActorThirtyFour.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorThirtyFive = new ScrollingActor (0, 0, false);
        spareActorThirtyFive.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorThirtySix = new ScrollingActor (0, 0, false);
        spareActorThirtySix.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorThirtySeven = new ScrollingActor (0, 0, false);
        spareActorThirtySeven.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorThirtyEight = new ScrollingActor (0, 0, false);
        spareActorThirtyEight.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorThirtyNine = new ScrollingActor (0, 0, false);
        spareActorThirtyNine.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorForty = new ScrollingActor (0, 0, false);
        spareActorForty.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorFortyOne = new ScrollingActor (0, 0, false);
        spareActorFortyOne.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorFortyTwo = new ScrollingActor (0, 0, false);
        spareActorFortyTwo.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorFortyThree = new ScrollingActor (0, 0, false);
        spareActorFortyThree.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorFortyFour = new ScrollingActor (0, 0, false);
        spareActorFortyFour.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorFortyFive = new ScrollingActor (0, 0, false);
        spareActorFortyFive.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorFortySix = new ScrollingActor (0, 0, false);
        spareActorFortySix.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorFortySeven = new ScrollingActor (0, 0, false);
        spareActorFortySeven.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorFortyEight = new ScrollingActor (0, 0, false);
        spareActorFortyEight.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorFortyNine = new ScrollingActor (0, 0, false);
        spareActorFortyNine.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorFifty = new ScrollingActor (0, 0, false);
        spareActorFifty.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorFiftyOne = new ScrollingActor (0, 0, false);
        spareActorFiftyOne.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );
        spareActorFiftyTwo = new ScrollingActor (0, 0, false);
        spareActorFiftyTwo.setPosition( 5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY() );

        // ----------
        //  Scenery
        // ----------

        upperCenterScenery = new SpriteActor(380,100, true); upperCenterScenery.setTexture(Assets.upperCenterSceneryTexture, true);
        // Subtracting half the reported size makes (465, 324) the centre: at scale 1 with a
        // 380x100 size, the corner is (465 - 190, 324 - 50) = (275, 274). Using
        // getWidth()/getHeight() keeps the centring correct even if the actor reports a size other
        // than the constructor's arguments.
        upperCenterScenery.setPosition(465 * ScreenScale.scaleX() - upperCenterScenery.getWidth()/2, 324 * ScreenScale.scaleY() - upperCenterScenery.getHeight()/2);
        // Added first, so every later actor in this method draws over it where they overlap.
        getScene().addActor( upperCenterScenery );



        upperRightScenery = new SpriteActor(320,100, true); upperRightScenery.setTexture(Assets.upperRightSceneryTexture, true);
        // Centred at (799, 329); largeRightScenery and maskFifteen are added later near the same
        // spot, so both draw over this piece.
        upperRightScenery.setPosition(799 * ScreenScale.scaleX() - upperRightScenery.getWidth()/2, 329 * ScreenScale.scaleY() - upperRightScenery.getHeight()/2);
        getScene().addActor(upperRightScenery);

        centerScenery = new SpriteActor(225,70, true); centerScenery.setTexture(Assets.centerSceneryTexture, true);
        // Centred at (384, 304), close to the centre x of midLeftScenery at 374, which is added
        // later and draws over it where they overlap.
        centerScenery.setPosition(384 * ScreenScale.scaleX() - centerScenery.getWidth()/2, 304 * ScreenScale.scaleY() - centerScenery.getHeight()/2);
        getScene().addActor(centerScenery);

        leftEdgeScenery = new SpriteActor(225,70, true); leftEdgeScenery.setTexture(Assets.leftEdgeSceneryTexture, true);
        // x is a plain 0, neither scaled nor centred, so the left edge of this piece stays at the
        // screen origin at any scale; only y is centred on the scaled 305.
        leftEdgeScenery.setPosition(0, 305 * ScreenScale.scaleY() - leftEdgeScenery.getHeight()/2);
        getScene().addActor(leftEdgeScenery);

        // The only scenery piece built with the constructor flag false; its texture call and
        // centring match the others.
        pillarScenery = new SpriteActor(60,107,false); pillarScenery.setTexture(Assets.pillarSceneryTexture, true);
        pillarScenery.setPosition(660 * ScreenScale.scaleX() - pillarScenery.getWidth()/2, 323 * ScreenScale.scaleY() - pillarScenery.getHeight()/2);
        getScene().addActor(pillarScenery);


        largeLeftScenery= new SpriteActor(320,160,true); largeLeftScenery.setTexture(Assets.largeLeftSceneryTexture, true);
        // Like leftEdgeScenery it starts at x 0, and because it is added later it draws over that
        // piece where their heights overlap.
        largeLeftScenery.setPosition(0, 287* ScreenScale.scaleY() - largeLeftScenery.getHeight()/2);
        getScene().addActor(largeLeftScenery);


        towerScenery = new SpriteActor(100,160,true); towerScenery.setTexture(Assets.towerSceneryTexture, true);
        towerScenery.setPosition(552 * ScreenScale.scaleX() - towerScenery.getWidth()/2, 312 * ScreenScale.scaleY() - towerScenery.getHeight()/2);
        getScene().addActor(towerScenery);

        largeRightScenery= new SpriteActor(270, 180, true); largeRightScenery.setTexture(Assets.largeRightSceneryTexture, true);
        // Centred at (825, 329), 26 base units right of upperRightScenery's centre and at the same
        // y, and added after it, so it covers most of that piece.
        largeRightScenery.setPosition(825 * ScreenScale.scaleX() - largeRightScenery.getWidth()/2, 329* ScreenScale.scaleY() - largeRightScenery.getHeight()/2);
        getScene().addActor(largeRightScenery);


        midRightScenery= new SpriteActor(90, 105, true); midRightScenery.setTexture(Assets.midRightSceneryTexture, true);
        // Centred at (667, 227), lower than the other scenery; maskSix is placed almost exactly on
        // this spot afterwards.
        midRightScenery.setPosition(667 * ScreenScale.scaleX() - midRightScenery.getWidth()/2, 227* ScreenScale.scaleY() - midRightScenery.getHeight()/2);
        getScene().addActor(midRightScenery);


        midLeftScenery= new SpriteActor(140, 160, true); midLeftScenery.setTexture(Assets.midLeftSceneryTexture, true);
        midLeftScenery.setPosition(374 * ScreenScale.scaleX() - midLeftScenery.getWidth()/2, 259* ScreenScale.scaleY() - midLeftScenery.getHeight()/2);
        getScene().addActor(midLeftScenery);

        // ----------
        //  Black masks
        // ----------

        maskOne = new SpriteActor(50, 150, true); maskOne.setTexture(Assets.imgNegro, false);
        // The masks use imgNegro and pass false as setTexture's second argument, while the scenery
        // passes true. They are added after all scenery, so each one draws over whatever scenery
        // lies under it.
        maskOne.setPosition(143 * ScreenScale.scaleX() - maskOne.getWidth()/2, 282 * ScreenScale.scaleY() - maskOne.getHeight()/2);
        getScene().addActor(maskOne);


        maskTwo= new SpriteActor(55, 100, true); maskTwo.setTexture(Assets.imgNegro, false);
        maskTwo.setPosition(280 * ScreenScale.scaleX() - maskTwo.getWidth()/2, 240* ScreenScale.scaleY() - maskTwo.getHeight()/2);
        getScene().addActor(maskTwo);

        maskThree= new SpriteActor(40, 100, true); maskThree.setTexture(Assets.imgNegro, false);
        maskThree.setPosition(530 * ScreenScale.scaleX() - maskThree.getWidth()/2, 290* ScreenScale.scaleY() - maskThree.getHeight()/2);
        getScene().addActor(maskThree);

        maskFour= new SpriteActor(48, 120, true); maskFour.setTexture(Assets.imgNegro, false);
        maskFour.setPosition(790 * ScreenScale.scaleX() - maskFour.getWidth()/2, 295* ScreenScale.scaleY() - maskFour.getHeight()/2);
        getScene().addActor(maskFour);


        maskFive= new SpriteActor(58, 120, true); maskFive.setTexture(Assets.imgNegro, false);
        // Its centre x of 905 is the largest base x used for any centred actor in this method.
        maskFive.setPosition(905 * ScreenScale.scaleX() - maskFive.getWidth()/2, 305* ScreenScale.scaleY() - maskFive.getHeight()/2);
        getScene().addActor(maskFive);

        maskSix= new SpriteActor(55,100, true); maskSix.setTexture(Assets.imgNegro, false);
        // Centred at (665, 225), two base units from midRightScenery's centre (667, 227); at
        // 55x100 against that piece's 90x105 it covers the middle and leaves strips showing on
        // both sides.
        maskSix.setPosition(665 * ScreenScale.scaleX() - maskSix.getWidth()/2, 225* ScreenScale.scaleY() - maskSix.getHeight()/2);
        getScene().addActor(maskSix);

        maskSeven= new SpriteActor(47, 90, true); maskSeven.setTexture(Assets.imgNegro, false);
        // maskSeven through maskTwelve share base y 320 and height 90, so together they form one
        // band whose centres run from x 63 to x 661.
        maskSeven.setPosition(63 * ScreenScale.scaleX() - maskSeven.getWidth()/2, 320* ScreenScale.scaleY() - maskSeven.getHeight()/2);
        getScene().addActor(maskSeven);

        maskEight= new SpriteActor(28, 90, true); maskEight.setTexture(Assets.imgNegro, false);
        maskEight.setPosition(203 * ScreenScale.scaleX() - maskEight.getWidth()/2, 320* ScreenScale.scaleY() - maskEight.getHeight()/2);
        getScene().addActor(maskEight);

        maskNine= new SpriteActor(80,90, true); maskNine.setTexture(Assets.imgNegro, false);
        // At scale 1 this 80-wide mask spans x 240 to 320, and maskTwelve, added later at centre
        // 350 and 78 wide, spans 311 to 389, so the two overlap by 9 units.
        maskNine.setPosition(280 * ScreenScale.scaleX() - maskNine.getWidth()/2, 320* ScreenScale.scaleY() - maskNine.getHeight()/2);
        getScene().addActor(maskNine);


        maskTen= new SpriteActor(20, 90, true); maskTen.setTexture(Assets.imgNegro, false);
        maskTen.setPosition(388 * ScreenScale.scaleX() - maskTen.getWidth()/2, 320* ScreenScale.scaleY() - maskTen.getHeight()/2);
        getScene().addActor(maskTen);

        maskEleven= new SpriteActor(25, 90, true); maskEleven.setTexture(Assets.imgNegro, false);
        maskEleven.setPosition(661 * ScreenScale.scaleX() - maskEleven.getWidth()/2, 320* ScreenScale.scaleY() - maskEleven.getHeight()/2);
        getScene().addActor(maskEleven);

        maskTwelve= new SpriteActor(78, 90, true); maskTwelve.setTexture(Assets.imgNegro, false);
        maskTwelve.setPosition(350 * ScreenScale.scaleX() - maskTwelve.getWidth()/2, 320* ScreenScale.scaleY() - maskTwelve.getHeight()/2);
        getScene().addActor(maskTwelve);


        maskThirteen= new SpriteActor(17, 30, true); maskThirteen.setTexture(Assets.imgNegro, false);
        // A 17x30 mask, the smallest here, placed between centerScenery's centre at 384 and
        // upperCenterScenery's centre at 465.
        maskThirteen.setPosition(436 * ScreenScale.scaleX() - maskThirteen.getWidth()/2, 308* ScreenScale.scaleY() - maskThirteen.getHeight()/2);
        getScene().addActor(maskThirteen);


        maskFourteen= new SpriteActor(20, 70, true); maskFourteen.setTexture(Assets.imgNegro, false);
        maskFourteen.setPosition(473 * ScreenScale.scaleX() - maskFourteen.getWidth()/2, 310* ScreenScale.scaleY() - maskFourteen.getHeight()/2);
        getScene().addActor(maskFourteen);


        maskFifteen= new SpriteActor(325, 120, true); maskFifteen.setTexture(Assets.imgNegro, false);
        // The widest mask: at scale 1 with a reported width of 325 it spans x 647.5 to 972.5
        // around centre 810, over the area of upperRightScenery and largeRightScenery.
        maskFifteen.setPosition(810 * ScreenScale.scaleX() - maskFifteen.getWidth()/2, 340* ScreenScale.scaleY() - maskFifteen.getHeight()/2);
        getScene().addActor(maskFifteen);


        // ----------------
        //  Intro animation
        // ----------------

        // After 2.9 s the sound plays and the animation switches; 3.1 s later the labels
        // are reset and the rest of the scene is revealed.
        introActor = new ScrollingActor(160,128, true);
        // Centred at base (450, 190), below all the scenery, which sits at y 227 or higher.
        introActor.setPosition(450 * ScreenScale.scaleX() - introActor.getWidth() / 2,
                            190 * ScreenScale.scaleY() - introActor.getHeight() / 2);
        // The loop animation shows until the 2.9 s callback replaces it.
        introActor.setAnimation(Assets.introLoopAnimation, true, true);
        // Actions.delay counts only the time in which the actor is acted, so the 2.9 s start once
        // the addActor call after this block puts introActor on the scene.
        introActor.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() { public void run() {
            loadSoundFour.play();
            introActor.playAnimationThen( Assets.introStartAnimation, true, Assets.introFollowAnimation, true, false  );
            // The inner sequence is attached only when the outer callback runs, so its 3.1 s wait
            // starts at 2.9 s and it fires 6.0 s after the actor began acting. Removing introActor
            // from the scene before then halts this chain.
            introActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() { public void run() {

                // The two count fields are set before the labels are removed and the new actors
                // are added; nothing later in this callback reads them.
                shotsCounter.count = 4;
                dragEnabled.count = 1;
                // Both labels leave the scene at the moment the reveal sprites arrive.
                levelNumber.remove();
                goalLabel.remove();
                // After the end animation the actor returns to introLoopAnimation, the animation
                // it showed before 2.9 s.
                introActor.playAnimationThen( Assets.introEndAnimation, true, Assets.introLoopAnimation, true, false  );

                // Overwrites the field that held the parked zero-size actor; from here on, code
                // that reads centerCharacter gets this 45x45 instance.
                centerCharacter = new ScrollingActor(45, 45, true);
                centerCharacter.setAnimation(Assets.centerCharacterAnimation, true, true);
                // Centre (475, 225) is 25 base units right of and 35 above the intro actor's
                // centre (450, 190).
                centerCharacter.setPosition(475 * ScreenScale.scaleX() - centerCharacter.getWidth() / 2, 225 * ScreenScale.scaleY() - centerCharacter.getHeight() / 2);

                // Added before the reveal sprites, so any of them that overlap the character draw
                // over it.
                getScene().addActor(centerCharacter);
                getScene().addActor(revealSpriteOne);
                getScene().addActor(revealSpriteTwo);
                getScene().addActor(revealSpriteThree);
                getScene().addActor(revealSpriteFour);
                getScene().addActor(revealSpriteFive);
                getScene().addActor(revealSpriteSix);
                getScene().addActor(revealSpriteSeven);
                getScene().addActor(revealSpriteEight);
                getScene().addActor(revealSpriteNine);
                getScene().addActor(revealSpriteTen);

                // revealSpriteEleven is added last of the reveal sprites and so draws over the
                // other ten.
                getScene().addActor(revealSpriteEleven);

                // Swaps the 35x35 placeholder for a new 10x10 sprite with the imgNegro texture.
                hiddenSpriteThree = new SpriteActor(10,10,true); hiddenSpriteThree.setTexture(Assets.imgNegro, false);
                // At scale 1 the start is (-200 - 5, 0) = (-205, 0), left of the scene origin.
                hiddenSpriteThree.setPosition(-200 * ScreenScale.scaleX() - hiddenSpriteThree.getWidth()/2, 0);
                // Its own actions start when it joins the scene at 6.0 s, so it waits until 7.0 s
                // and arrives at 7.5 s. The target (300, 300) is used as raw coordinates, not
                // multiplied by ScreenScale.
                hiddenSpriteThree.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0.5f)));
                getScene().addActor(hiddenSpriteThree);

            }

        })));

        }})));

        // Added after every mask and before the banner, badge and bar, so those three draw over it
        // where they overlap.
        getScene().addActor(introActor);



        lowerBanner = new SpriteActor(160, 128, true);
        // Same 160x128 size and centre x 450 as introActor, with its centre 105 base units lower,
        // at y 85.
        lowerBanner.setPosition(450 * ScreenScale.scaleX() - lowerBanner.getWidth() / 2, 85 * ScreenScale.scaleY() - lowerBanner.getHeight() / 2);
        lowerBanner.setTexture(Assets.lowerBannerTexture, true);
        getScene().addActor(lowerBanner);

        lowerBadge = new SpriteActor(100, 70, true);
        lowerBadge.setTexture(Assets.lowerBadgeTexture, true);
        // Centred at (370, 85 - 25), left of and below the banner's centre, and added after the
        // banner, so it draws over it.
        lowerBadge.setPosition(370 * ScreenScale.scaleX() - lowerBadge.getWidth() / 2, 60 * ScreenScale.scaleY() - lowerBadge.getHeight() / 2);
        getScene().addActor(lowerBadge);

        // 1300 wide, set at an unscaled, uncentred (0, 0), so it runs along the bottom from the
        // origin. Unlike the masks, it passes true to setTexture.
        bottomBar = new SpriteActor(1300.0f, 55f, true);
        bottomBar.setTexture(Assets.imgNegro, true);
        bottomBar.setPosition(0, 0);
        // Added after the banner and badge, so it covers any part of them that falls inside its
        // strip.
        getScene().addActor(bottomBar);




        // ---------
        //  Buttons
        // ---------

        rightButton = new SpriteActor(105, 130, true); rightButton.setAnimation(Assets.rightButtonAnimation, true, true);
        // The three buttons share a 105x130 size and base y 150. Their centres at 560, 670 and 775
        // are 110 and 105 units apart, so at scale 1, with the reported width of 105, neighbours
        // sit about edge to edge.
        rightButton.setPosition(775 * ScreenScale.scaleX() - rightButton.getWidth()/2, 150 * ScreenScale.scaleY() - rightButton.getHeight()/2);


        middleButton = new SpriteActor(105, 130, true); middleButton.setAnimation(Assets.middleButtonAnimation, true, true);
        middleButton.setPosition(670 * ScreenScale.scaleX() - middleButton.getWidth()/2, 150 * ScreenScale.scaleY() - middleButton.getHeight()/2);


        leftButton = new SpriteActor(105, 130, true); leftButton.setAnimation(Assets.leftButtonAnimation, true, true);
        leftButton.setPosition(560 * ScreenScale.scaleX() - leftButton.getWidth()/2, 150 * ScreenScale.scaleY() - leftButton.getHeight()/2);


        // frontSprite must be assigned before buildLayout reaches this line, since it is passed
        // straight to addActor.
        getScene().addActor(frontSprite);

    }
}
