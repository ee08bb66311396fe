/*
 * Sets up a tap-driven screen in which tapping a target plays a timed shot sequence on
 * animatedHero and then puts the marker, and sometimes another target, back on the layer.
 * loadAssets loads the font and sounds and has to run before createHud, because the text labels
 * there take font. createHud builds the labels, counters and animatedHero, and createLevelActors
 * builds the touch panel and the target actors with their listeners. The listeners share three HUD
 * counters: rifleMode and shotReady are zeroed while a sequence plays and set again in its last
 * callback, and ammoCounter chooses which target is added next. All timing comes from delay
 * actions chained on animatedHero.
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
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

public class IntroCutscene2 extends BaseScreen {
    private TextLabel goalLabel;
    TextLabel bonusLabel;
    SpriteActor cornerPiece;
    private BitmapFont font;
    private MissesLabel digitCounterA;
    private LevelLabel digitCounterB;
    private ScoreLabel scoreCounter;
    /**
     * Read and written by the target listeners: hitboxFortyThree adds 1, pieceTwo adds 2, and the
     * other sequences set it to 0 or 5. Its value after a step picks the next target.
     */
    private ShotsLabel ammoCounter;
    SpriteActor sidePiece;
    ScrollingActor animatedActorOne;
    /**
     * The target completions set this back to 1, or to 2 for hitboxThirtyFive, and
     * hitboxFortyThree's completion adds follow-up targets only when it is 1. createHud assigns
     * this field twice, and the listeners use whichever instance it holds when they run.
     */
    private RifleLabel rifleMode;
    SpriteActor topPiece;
    ScrollingActor animatedActorTwo;
    /**
     * Set to 0 when a target sequence starts and to 1 in that sequence's final callback.
     */
    private PhaseLabel shotReady;
    SpriteActor backdrop;
    ScrollingActor animatedActorThree;
    private PhaseLabel hitPending;
    SpriteActor touchPanel;
    ScrollingActor animatedActorFour;
    private BonusLabel stageCounter2;
    private SeriesLabel waveCount;
    ScrollingActor animatedActorFive;
    private ScoreLabel offscreenScoreCounter;
    Sound effectOne;
    Sound effectTwo;
    Sound loadSound5;
    Sound loadSound6;
    Sound dropSound;
    Sound effectFour;
    Sound loadSound3;
    Sound loadSound1;
    Sound loadSound2;
    Sound loadSound4;
    ScrollingActor animatedActorSix;
    ScrollingActor animatedActorSeven;
    ScrollingActor animatedActorEight;
    SpriteActor bottomPiece;
    ScrollingActor animatedActorNine;
    ScrollingActor animatedActorTen;
    SpriteActor hitboxFortyTwo;
    ScrollingActor animatedActorEleven;
    ScrollingActor animatedActorTwelve;
    ScrollingActor animatedActorThirteen;
    SpriteActor hitboxTen;
    ScrollingActor animatedActorFourteen;
    ScrollingActor animatedActorFifteen;
    ScrollingActor animatedActorSixteen;
    SpriteActor plate;
    SpriteActor background;
    SpriteActor floorActor;
    /**
     * Each tap handler sets the current hero's image to imgNegro and then points this field at a
     * new actor, so the old actor stays on the layer with that image while the field holds the new
     * one.
     */
    SpriteActor hero;
    AlphaAction fadeOutAction;
    SpriteActor leftPieceActor;
    private Preferences player;
    SpriteActor hitboxEleven;
    /**
     * Every target sequence is driven by transition calls and chained delay actions on this actor.
     * createHud assigns it and adds it to the layer.
     */
    ScrollingActor animatedHero;
    SpriteActor hitboxFortyThree;
    /**
     * Removed when a target sequence starts and re-added by that sequence's last callback. The
     * touch panel's handlers replace it with new instances.
     */
    ScrollingActor marker;
    SpriteActor pieceTwo;
    SpriteActor pieceThree;
    SpriteActor hitboxFortyFour;
    SpriteActor hitboxThirtyFive;

    /**
     * Create an actor or more and add them to the required scene to function.
     */
    public void createLevelActors() {
// A 1300 by 190 panel placed at the origin, since width() * 0 / 2 is 0 on both axes. It reacts to
// both press and release.
touchPanel = new SpriteActor(1300f, 190f, true);
touchPanel.setImage(Assets.imgNegro, false);
touchPanel.setPosition(ScreenScale.width() * 0 / 2f,
ScreenScale.height() * 0 / 2f);
touchPanel.addListener(new ActorGestureListener() {
@Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                  // On press, start the charge animation, which then loops animCarga2Loop, and
                  // remove the current marker. The new marker is parked at 5300 times the scale
                  // factors, far outside the layout, and neither it nor the new hero is added to
                  // the layer.
                  animatedHero.transition(Assets.animCarga2, true, Assets.animCarga2Loop, true, false);
                    loadSound3.u();
                marker.remove();
                    hero.setImage(Assets.imgNegro, false);
                    hero = new SpriteActor(2, 2, false);
                    marker = new ScrollingActor(0, 0, false);
                    marker.setPosition(ScreenScale.width() * 5300,
                    ScreenScale.height() * 5300);

            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // On release, build a 45 by 45 animated marker centred on scaled (440, 280) and a
                // 2 by 2 hero centred on (150, -10), then add both. Each release adds fresh
                // instances.
                marker = new ScrollingActor(45, 45, true);
                marker.setAnimation(Assets.animMarker, true, true);
                marker.setPosition(ScreenScale.width() * 440 - marker.getWidth() / 2,
                ScreenScale.height() * 280 - marker.getHeight() / 2);
                getLayer().addActor(marker);
                hero = new SpriteActor(2, 2, true);
                hero.setImage(Assets.imgNegro, false);
                hero.setPosition(ScreenScale.width() * 150 - hero.getWidth() / 2,
                ScreenScale.height() * -10 - hero.getHeight() / 2);
                getLayer().addActor(hero);

            }
        });

    // Target centred on scaled (750, 130). Its chain waits 1.6 s, 1.0 s and 1.3 s, 3.9 s in all,
    // before the counters are restored.
    hitboxThirtyFive = new SpriteActor(105f, 130f, true);
hitboxThirtyFive.setAnimation(Assets.animThirtyFive, true, true);
hitboxThirtyFive.setPosition(ScreenScale.width() * 750f - hitboxThirtyFive.getWidth() / 2f,
ScreenScale.height() * 130f - hitboxThirtyFive.getHeight() / 2f);
hitboxThirtyFive.addListener(new ActorGestureListener(){
@Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // All three counters are cleared at the start. Among the targets, only this one
                // also zeroes ammoCounter when tapped.
                rifleMode.count = 0;
                                        shotReady.count = 0;
                                        marker.remove();
                                        hitboxFortyThree.remove();
                                        hitboxFortyFour.remove();
                                        leftPieceActor.remove();
                                        pieceTwo.remove();
                                        pieceThree.remove();
                                        ammoCounter.count = 0;
                                        hitboxThirtyFive.remove();
                                         hitboxEleven.remove();
hero.setImage(Assets.imgNegro, false);
hero = new SpriteActor(2, 2, false);
hitboxThirtyFive.setImage(Assets.imgNegro, false);
// The field now holds a new 20 by 20 actor, so later removes of hitboxThirtyFive act on that actor
// and not on the tapped one, which was already removed above.
hitboxThirtyFive = new SpriteActor(20, 20, false);
animatedHero.transition(Assets.animSpecialStart, true, Assets.animSpecialLoop, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
    @Override
                public void run() {

 // Second step: a follow-up special animation that settles into the shot loop.
 animatedHero.transition(Assets.animSpecialFollow, true, Assets.animShotLoop, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
    @Override
                public void run() {
loadSound3.u();
animatedHero.transition(Assets.animReturn, true, Assets.animIdle, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
    @Override
                public void run() {
// This target leaves rifleMode at 2, not 1. A later hitboxFortyThree completion then forces
// ammoCounter back to 5 and re-adds no target.
rifleMode.count = 2;
                                        shotReady.count = 1;
ammoCounter.count = 5;
// The marker returns only at the very end, so it stays off the layer for the whole 3.9 s chain.
getLayer().addActor(marker);

                }
            })));

                }
            })));

                }
            })));


            }
        });

    // Target centred on scaled (600, 110). Its sequence is 1.1 s of shot animation plus 1.0 s of
    // return, 2.1 s in all.
    hitboxFortyThree = new SpriteActor(110f, 150f, true);
hitboxFortyThree.setAnimation(Assets.animFortyThree, true, true);
hitboxFortyThree.setPosition(ScreenScale.width() * 600f - hitboxFortyThree.getWidth() / 2f,
ScreenScale.height() * 110f - hitboxFortyThree.getHeight() / 2f);
hitboxFortyThree.addListener(new ActorGestureListener(){
@Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
hero.setImage(Assets.imgNegro, false);
hero = new SpriteActor(5, 5, false);
marker.remove();
hitboxFortyThree.remove();
hitboxEleven.remove();
leftPieceActor.remove();
pieceTwo.remove();
effectTwo.u();
pieceThree.remove();
hitboxFortyFour.remove();
// rifleMode is not cleared here, unlike the other targets, because the completion below reads
// it to pick the next target.
shotReady.count = 0;
// Plays the shot animation, which then loops, while the completion waits 1.1 s.
animatedHero.transition(Assets.animShot, true, Assets.animShotLoop, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
    @Override
                public void run() {
animatedHero.transition(Assets.animReturn, true, Assets.animIdle, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
    @Override
                public void run() {
// Each hit adds one. With rifleMode at 1, 0 → 1 adds hitboxFortyFour, 1 → 2 adds pieceThree, 2 → 3
// adds pieceTwo and 3 → 4 adds hitboxFortyThree again. At 5 or above, no target is added.
ammoCounter.count += 1;
                             getLayer().addActor(marker);
        shotReady.count = 1;

    if (rifleMode.count == 1) {
        if (ammoCounter.count == 4) {
        getLayer().addActor(hitboxFortyThree);}
        if (ammoCounter.count == 1) {
        getLayer().addActor(hitboxFortyFour);}
        if (ammoCounter.count == 2) {
        getLayer().addActor(pieceThree);}
        if (ammoCounter.count == 3) {
        getLayer().addActor(pieceTwo);}
    }

    // This check runs after the target choice, so it only sets the start value for the next hit: 5
    // becomes 6 there, and none of the branches above match.
    if (rifleMode.count == 2) 
        ammoCounter.count = 5;

                }
            })));

                }
            })));

            }
        });

        // Target centred on scaled (745, 120), the same anchor point that pieceThree and
        // hitboxFortyFour use. Its chain takes 2 s plus 1.3 s.
        pieceTwo = new SpriteActor(105f, 135f, true);
        pieceTwo.setAnimation(Assets.animPieceTwo, true, true);
        pieceTwo.setPosition(ScreenScale.width() * 745f - pieceTwo.getWidth() / 2f,
                ScreenScale.height() * 120f - pieceTwo.getHeight() / 2f);
        pieceTwo.addListener(new ActorGestureListener() {
@Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);        
    // Re-centres the actor on the same point as at construction before it is removed.
    pieceTwo.setPosition(ScreenScale.width() * 745f - pieceTwo.getWidth() / 2,
                ScreenScale.height() * 120f - pieceTwo.getHeight() / 2);
                hero.setImage(Assets.imgNegro, false);
                hero = new SpriteActor(5, 5, false);
                marker.remove();
                hitboxFortyThree.remove();
                pieceTwo.remove();
                hitboxFortyFour.remove();
                pieceThree.remove();
                effectTwo.u();
                // rifleMode and shotReady stay 0 for the whole chain and return to 1 when it
                // ends.
                rifleMode.count = 0;
                shotReady.count = 0;
                leftPieceActor.remove();
                animatedHero.transition(Assets.animShot, true, Assets.animShotLoop, true, false);
                animatedHero.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        animatedHero.transition(Assets.animReturn, true, Assets.animIdle, true, false);
                        animatedHero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Adds two per hit, so the start value picks the next target: 0 →
                                // 2 adds pieceThree, 1 → 3 adds pieceTwo, 2 → 4 adds
                                // hitboxFortyThree, and 3 → 5 adds none. Unlike hitboxFortyThree's
                                // completion, this choice does not depend on rifleMode.
                                ammoCounter.count += 2;
                                if (ammoCounter.count == 2) {
                                    getLayer().addActor(pieceThree);
                                }

                                if (ammoCounter.count == 3) {
                                    getLayer().addActor(pieceTwo);
                                }

                                if (ammoCounter.count == 4) {
                                    getLayer().addActor(hitboxFortyThree);
                                }
                                getLayer().addActor(marker);
                                rifleMode.count = 1;
                                shotReady.count = 1;
                            }
                        })));

                    }
                })));

        }
                });

    // Target at the shared (745, 120) anchor. Its chain lasts 2.6 s plus 1.3 s and ends with
    // ammoCounter at 5, so a following hitboxFortyThree hit goes from 5 to 6 and adds no target.
    pieceThree = new SpriteActor(105f, 135f, true);
pieceThree.setAnimation(Assets.animPieceThree, true, true);
pieceThree.setPosition(ScreenScale.width() * 745f - pieceThree.getWidth() / 2f,
ScreenScale.height() * 120f - pieceThree.getHeight() / 2f);
pieceThree.addListener(new ActorGestureListener(){
@Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
hero.setImage(Assets.imgNegro, false);
hero = new SpriteActor(5, 5, false);
    marker.remove();
    hitboxFortyThree.remove();
    pieceTwo.remove();
    pieceThree.remove();
    hitboxFortyFour.remove();
effectTwo.u();
rifleMode.count = 0;
shotReady.count = 0;
animatedHero.transition(Assets.animShot, true, Assets.animShotLoop, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
    @Override
                public void run() {
animatedHero.transition(Assets.animReturn, true, Assets.animIdle, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
    @Override
                public void run() {
ammoCounter.count = 5;
getLayer().addActor(marker);
rifleMode.count = 1;
shotReady.count = 1;

                }
            })));

                }
            })));

            }
        });

    // The offset uses hitboxFortyThree's size instead of this actor's own, so hitboxFortyThree has
    // to be constructed before this line. The chain runs 3.1 s plus 1.3 s.
    hitboxFortyFour = new SpriteActor(105f, 135f, true);
hitboxFortyFour.setAnimation(Assets.animFortyFour, true, true);
hitboxFortyFour.setPosition(ScreenScale.width() * 745f - hitboxFortyThree.getWidth() / 2f,
ScreenScale.height() * 120f - hitboxFortyThree.getHeight() / 2f);
hitboxFortyFour.addListener(new ActorGestureListener(){
@Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
hero.setImage(Assets.imgNegro, false);
hero = new SpriteActor(5, 5, false);
    marker.remove();
    hitboxFortyThree.remove();
    hitboxFortyFour.remove();
    pieceThree.remove();
    pieceTwo.remove();
    loadSound6.u();
    // Like pieceThree, this chain ends with ammoCounter at 5 and rifleMode and shotReady back at
    // 1.
    rifleMode.count = 0;
    hitboxFortyThree.remove();
    shotReady.count = 0;
    animatedHero.transition(Assets.animShot, true, Assets.animShotLoop, true, false);
    animatedHero.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
        @Override
                public void run() {
    animatedHero.transition(Assets.animReturn, true, Assets.animIdle, true, false);
    animatedHero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
        @Override
                public void run() {
    ammoCounter.count = 5;
    getLayer().addActor(marker);
    rifleMode.count = 1;
    shotReady.count = 1;

                }
            })));

                }
            })));

            }
        });

       // Target centred on scaled (750, 115). Its chain is the longest of the targets: 3.5 s plus
       // 1.3 s, 4.8 s in all.
       leftPieceActor = new SpriteActor(110f, 140f, true);
leftPieceActor.setAnimation(Assets.animLeftPiece, true, true);
leftPieceActor.setPosition(ScreenScale.width() * 750f - leftPieceActor.getWidth() / 2f,
ScreenScale.height() * 115f - leftPieceActor.getHeight() / 2f);
leftPieceActor.addListener(new ActorGestureListener(){
@Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                 hero.setImage(Assets.imgNegro, false);
                hero = new SpriteActor(5, 5, false);
marker.remove();
leftPieceActor.remove();
hitboxFortyThree.remove();
pieceTwo.remove();
pieceThree.remove();
hitboxFortyFour.remove();
loadSound5.u();
rifleMode.count = 0;
shotReady.count = 0;
animatedHero.transition(Assets.animShot, true, Assets.animShotLoop, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
    @Override
                public void run() {
animatedHero.transition(Assets.animReturn, true, Assets.animIdle, true, false);
animatedHero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
    @Override
                public void run() {
ammoCounter.count = 5;
getLayer().addActor(marker);
rifleMode.count = 1;
shotReady.count = 1;

                }
            })));

                }
            })));

            }
        });

        }

    /**
     * Handle and update level situations.
     * @param delta
     */
    @Override
    public void update(float delta) {
        // Runs the base class update first and then updateLevel, on every call.
        super.update(delta);
        updateLevel();
    }

    /**
     * Create the glassy display for users to witness.
     */
    public void createHud() {
// Takes font, so loadAssets must have assigned it first. The next line replaces this instance
// before it is positioned.
goalLabel = new TextLabel(font, 0, 0, false);

        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel.setPosition(ScreenScale.width() * 70 - goalLabel.getWidth() / 2,
ScreenScale.height() * 445 - goalLabel.getHeight() / 2);
        goalLabel.setText("Superar Nivel 350Ptos");
        getLayer().addActor(goalLabel);
bonusLabel = new TextLabel(font, 0, 0, false);

        bonusLabel = new TextLabel(font, 0, 0, false);
        // The offset uses goalLabel's size, which gives both labels the same adjustment around x
        // 70. They differ only in height, 445 versus 410.
        bonusLabel.setPosition(ScreenScale.width() * 70 - goalLabel.getWidth() / 2,
ScreenScale.height() * 410 - goalLabel.getHeight() / 2);
        bonusLabel.setText("R.A. 140Ptos");
        getLayer().addActor(bonusLabel);

        // A 1300 by 850 imgNegro sprite placed at scaled (100, 100) without centring.
        backdrop = new SpriteActor(1300f, 850f, true);
backdrop.setImage(Assets.imgNegro, false);
backdrop.setPosition(ScreenScale.width() * 100,
ScreenScale.height() * 100);
        getLayer().addActor(backdrop);

    // Created and centred on scaled (600, 100), but this method does not add it to the layer. The
    // target listeners only remove it.
    hitboxEleven = new SpriteActor(110f, 140f, true);
hitboxEleven.setAnimation(Assets.animEleven, true, true);
hitboxEleven.setPosition(ScreenScale.width() * 600f - hitboxEleven.getWidth() / 2f,
ScreenScale.height() * 100f - hitboxEleven.getHeight() / 2f);

  // Starts in the idle animation, centred on scaled (450, 200). The plate below shares its x and
  // size and sits 105 units lower, at 95.
  animatedHero = new ScrollingActor(160f, 128f, true);
animatedHero.setPosition(ScreenScale.width() * 450f - animatedHero.getWidth() / 2f,
ScreenScale.height() * 200f - animatedHero.getHeight() / 2f);
animatedHero.setAnimation(Assets.animIdle, true, true);
getLayer().addActor(animatedHero);

  plate = new SpriteActor(160f, 128f, true);
plate.setPosition(ScreenScale.width() * 450f - plate.getWidth() / 2f,
ScreenScale.height() * 95f - plate.getHeight() / 2f);
plate.setImage(Assets.imgPlate, true);
getLayer().addActor(plate);

          // A 1300 by 60 strip at the unscaled origin.
          floorActor = new SpriteActor(1300f, 60f, true);
        floorActor.setPosition(0, 0);
        floorActor.setImage(Assets.imgNegro, true);
        getLayer().addActor(floorActor);

  // Each counter gets its own default BitmapFont, not the font loaded in loadAssets.
  digitCounterA = new MissesLabel(new BitmapFont());

 digitCounterA.setPosition(ScreenScale.width() * 10 - digitCounterA.getWidth() / 2,
ScreenScale.height() * 540 - digitCounterA.getHeight() / 2);
 digitCounterA.count = 8;
 getLayer().addActor(digitCounterA);
 
    scoreCounter = new ScoreLabel(new BitmapFont());

scoreCounter.setPosition(ScreenScale.width() * 210 - scoreCounter.getWidth() / 2,
ScreenScale.height() * 540 - scoreCounter.getHeight() / 2);
scoreCounter.count = 0;
        getLayer().addActor(scoreCounter);

    ammoCounter = new ShotsLabel(new BitmapFont());

   ammoCounter.setPosition(ScreenScale.width() * 10 - ammoCounter.getWidth() / 2,
ScreenScale.height() * 120 - ammoCounter.getHeight() / 2);
   ammoCounter.count = 0;
   getLayer().addActor(ammoCounter);

    digitCounterB = new LevelLabel(new BitmapFont());

     digitCounterB.setPosition(ScreenScale.width() * 50 - digitCounterB.getWidth() / 2,
ScreenScale.height() * 490 - digitCounterB.getHeight() / 2);
     digitCounterB.count = 43;
     getLayer().addActor(digitCounterB);

     // This first rifleMode is added to the layer with count 0, and the field is reassigned
     // further down.
     rifleMode = new RifleLabel(new BitmapFont());

     rifleMode.setPosition(ScreenScale.width() * 1650 - rifleMode.getWidth() / 2,
ScreenScale.height() * 1490 - rifleMode.getHeight() / 2);
     rifleMode.count = 0;
       getLayer().addActor(rifleMode);

     shotReady = new PhaseLabel(new BitmapFont());

     shotReady.setPosition(ScreenScale.width() * 1750 - shotReady.getWidth() / 2,
ScreenScale.height() * 1490 - shotReady.getHeight() / 2);
    shotReady.count = 0;
      getLayer().addActor(shotReady);

    // These counters get a raw, unscaled position and a count, but they are not added to the layer
    // in this method.
    offscreenScoreCounter = new ScoreLabel(new BitmapFont());

    offscreenScoreCounter.setPosition(1650f, 1490f);
    offscreenScoreCounter.count = 0;

    hitPending = new PhaseLabel(new BitmapFont());

    hitPending.setPosition(1650f, 1490f);
    hitPending.count = 0;

    // Replaces the field. From here on, every listener reads and writes this instance, which
    // starts at 1 and is not on the layer, while the earlier instance stays on the layer.
    rifleMode = new RifleLabel(new BitmapFont());

    rifleMode.setPosition(650f, 490f);
    rifleMode.count = 1;

    stageCounter2 = new BonusLabel(new BitmapFont());

    stageCounter2.setPosition(1650f, 1490f);
    stageCounter2.count = 0;

    waveCount = new SeriesLabel(new BitmapFont());

    waveCount.setPosition(ScreenScale.width() * 540f - waveCount.getWidth() / 2f,
ScreenScale.height() * 95f - waveCount.getHeight() / 2f);
    waveCount.count = 0;
    getLayer().addActor(waveCount);

        // Opens the named Preferences store and keeps the handle in player.
        player = Gdx.app.getPreferences("batida");
    }

    /**
     * Load all the required resources, set the sounds to loop and make initial animations.
     */
    public void loadAssets() {
// A 1300 by 690 imgNegro sprite placed at the scaled origin.
background = new SpriteActor(1300, 690, true);
background.setImage(Assets.imgNegro, true);
background.setPosition(ScreenScale.width() * 0,
ScreenScale.height() * 0);

 // Takes the background's alpha to 0 over one second once the actor runs its actions.
 fadeOutAction = new AlphaAction();
fadeOutAction.setAlpha(0f);
fadeOutAction.setDuration(1f);
background.addAction(fadeOutAction);

        // font must be assigned here before createHud builds its text labels.
        setBackgroundImage(Assets.imgFondo);
        font = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        font.getData().k(ScreenScale.scale() * 0.65f);
        // Each sound is loaded and then setLooping is called with instance id 0. The target
        // listeners use effectTwo, loadSound3, loadSound5 and loadSound6.
        effectOne = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
        effectOne.setLooping(0, true);
        effectFour = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
        effectFour.setLooping(0, true);
        effectTwo = Gdx.audio.newSound(Gdx.files.b("carga.mp3"));
        effectTwo.setLooping(0, true);
     loadSound3 = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
loadSound3.setLooping(0, true);
loadSound5 = Gdx.audio.newSound(Gdx.files.b("carga5.mp3"));
        loadSound5.setLooping(0, true);
        loadSound6 = Gdx.audio.newSound(Gdx.files.b("carga4.mp3"));
        loadSound6.setLooping(0, true);
          loadSound1 = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
        loadSound1.setLooping(0, true);
        loadSound2 = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
        loadSound2.setLooping(0, true);
        loadSound4 = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
        loadSound4.setLooping(0, true);
              dropSound = Gdx.audio.newSound(Gdx.files.b("ladrido.mp3"));
        dropSound.setLooping(0, true);
    }

}
