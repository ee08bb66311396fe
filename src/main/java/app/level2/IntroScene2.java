/*
 * Runs one shooting level as a scene2d screen: the constructor builds zones and covers, the HUD
 * labels, four reload props and a timed intro, then puts one touch listener on the stage. Each
 * press moves the aiming effect introEffectA to the touch point, and 0.1 s later a tiny beam actor
 * is dropped inside it. Every act call then runs checkTriggers, which starts timed rounds of
 * moving targets and resolves the current beam against pose zones, penalty zones and targets. The
 * handlers share state through fields instead of parameters: HUD label counts for shots, lives,
 * score, round and rifle mode, and actor fields such as beam and introEffectA that all three kinds
 * of handler swap for new actors. Win or loss is judged 1.6 s after each release.
 */
package app.level2;

import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import engine.ScreenScale;
import game.hud.RifleLabel;
import com.badlogic.gdx.Preferences;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.rotateTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static engine.Scale.scaleX;
import static engine.Scale.scaleY;
import engine.Collision;
import com.badlogic.gdx.Gdx;

/**
 * Screen whose whole setup happens in the constructor. Fields with no access modifier are
 * package-private, so other classes in app.level2 can read and replace them directly.
 *
 * Level 2 intro scene. Tapping the props starts chains of timed hero animations, and the HUD
 * counters hold the state those chains read and write.
 *
 * Intro screen for level 2. It builds placeholder actors, runs a timed intro on the hero through
 * chained actions, and lays out the level's blocks and props.
 *
 * Stage-wide touch screen: each press moves the effect, scores any pending hit and redraws the
 * phase scene after a delay, and each release checks for a win or a loss.
 *
 * Round controller for level 2. checkTriggers starts rounds 1 to 8 when their triggers reach
 * stageGoal. It also sets the hero's pose for the zone under the beam, and settles penalties,
 * kills and counters. Everything lives in backdrop(), where addActor order is draw order; that is
 * why covers and layers are removed and re-added so often. Spent actors are replaced by off-stage
 * placeholders, never by null.
 */
public class IntroScene2 extends BaseScreen

{
	SpriteActor gateActor2;
	ScrollingActor introEffectCharlie;
	Sound dropSound;
	SpriteActor exitActor;
	ScrollingActor introEffectDelta;
	SpriteActor exitActor2;
	ScrollingActor introEffectEcho;
	SpriteActor doorActor;
	ScrollingActor introEffectFoxtrot;
	SpriteActor doorActor2;
	ScrollingActor introEffectGolf;
	SpriteActor coinActor;
	ScrollingActor introEffectHotel;
	SpriteActor coinActor2;
	ScrollingActor introEffectIndia;
	ScrollingActor introEffectJuliett;
	SpriteActor keyActor2;
	ScrollingActor introEffectKilo;
	SpriteActor background;
	ScrollingActor introEffectLima;
	ScrollingActor introEffectMike;
	SpriteActor bottomTrigger;
	ScrollingActor introEffectNovember;
	SpriteActor bottomActor;
	ScrollingActor introEffectOscar;
	SpriteActor extraBox;
	ScrollingActor introEffectPapa;
	SpriteActor hotspotAlpha;
	ScrollingActor introEffectQuebec;
	SpriteActor hotspotBravo;
	ScrollingActor introEffectRomeo;
	SpriteActor hotspotCharlie;
	ScrollingActor introEffectSierra;
	SpriteActor hotspotDelta;
	ScrollingActor introEffectTango;
	SpriteActor hotspotEcho;
	ScrollingActor introEffectUniform;
	SpriteActor hotspotFoxtrot;
	ScrollingActor introEffectVictor;
	SpriteActor hotspotGolf;
	ScrollingActor introEffectWhiskey;
	SpriteActor hotspotHotel;
	ScrollingActor introEffectXray;
	SpriteActor hotspotIndia;
	ScrollingActor introEffectYankee;
	SpriteActor hotspotJuliett;
	ScrollingActor introEffectZulu;
	SpriteActor hotspotKilo;
	ScrollingActor outroEffectAlpha;
	SpriteActor hotspotLima;
	ScrollingActor outroEffectBravo;
	SpriteActor hotspotMike;
	ScrollingActor outroEffectCharlie;
	SpriteActor hotspotNovember;
	ScrollingActor outroEffectDelta;
	SpriteActor hotspotOscar;
	ScrollingActor outroEffectEcho;
	SpriteActor hotspotPapa;
	ScrollingActor outroEffectFoxtrot;
	SpriteActor hotspotQuebec;
	ScrollingActor outroEffectGolf;
	SpriteActor hotspotRomeo;
	/**
	 * Holds the end-of-level message. touchUp builds a new label here for the loss text or for the
	 * win text; levelEnded lets only one of the two ever be built.
	 */
	private TextLabel introHeroSprite;
	SpriteActor hotspotSierra;
	TextLabel titleLabel;
	SpriteActor hotspotTango;
	/**
	 * Bitmap font loaded in loadAssets and shared by goalLabel, bonusLabel and the end message.
	 * The counters get their own default BitmapFont instead. It is disposed in the 3 s callback
	 * that switches to LevelScreen.
	 */
	private BitmapFont font;
	SpriteActor hotspotUniform;
	SpriteActor hotspotVictor;
	SpriteActor hotspotWhiskey;
	SpriteActor hotspotXray;
	SpriteActor hotspotYankee;
	SpriteActor hotspotZulu;
	/**
	 * Attached to background in loadAssets and takes its alpha to 0 over 1 s once background
	 * starts acting. Afterwards background stays on stage only to carry the delayed runnables of
	 * the touch listener.
	 */
	AlphaAction fadeAction;
	SpriteActor floor;
	/**
	 * Target field used by three rounds. Round 1 and round 3 each build a fresh actor in it, and
	 * round 5 builds one when introEffectAf finishes its approach. A hit drops a body into fallen1
	 * and parks the field at (5300, 5300).
	 */
	ScrollingActor hitFrame;
	/**
	 * Round 8 target. Hits on introEffectQ and introEffectZ remove and re-add it so it keeps its
	 * place over their bodies. Its own hit uses the fallen5 slot.
	 */
	ScrollingActor cheerFrame;
	/**
	 * Played when gateActor is tapped.
	 */
	Sound loadSound;
	SpriteActor block2;
	/**
	 * Round 4 target. Its hit scores nothing but creates two new targets, fadeOutFrame and
	 * introEffectJ, at the spots of dropFrame and introEffectY.
	 */
	ScrollingActor dropFrame;
	Sound introSound;
	SpriteActor beam2;
	/**
	 * Target built by round 8 and by a hit on dropFrame. Its hit is the only code in checkTriggers
	 * that fills fallen2.
	 */
	ScrollingActor fadeOutFrame;
	Sound progressSound;
	/**
	 * Same 160x128 size as hero and centred on the same x. It sits 105 design units lower (95
	 * against 200) and is added right after the hero.
	 */
	SpriteActor pad;
	/**
	 * Round 3 target. A hit uses the fallen3 slot and re-adds all four covers and frontLayer after
	 * the body.
	 */
	ScrollingActor fadeInFrame;
	Sound clickSound;
	/**
	 * Round 7 target. A hit uses the fallen3 slot.
	 */
	ScrollingActor deathFrame;
	Sound hitSound;
	SpriteActor cueActor2;
	ScrollingActor introEffectAlpha;
	Sound missSound;
	/**
	 * Gate prop, built in addTriggers and first put on stage by the shot-count branches of the
	 * stage listener. A tap adds one shot 2.1 s later, or refills to five when introFlagB is 2.
	 */
	SpriteActor gateActor;
	ScrollingActor introEffectBravo;
	Sound cheerSound;


	/**
	 * The call order matters. loadAssets creates font, which buildStage passes to the goal and
	 * bonus labels. buildStage creates hero, which buildIntro hangs its timed chain on.
	 * addTriggers creates bottomTrigger, which the intro chain stages 5.8 s later.
	 * setupTouchListener comes last, so no press can reach the listener before the fields it reads
	 * exist.
	 */
	public IntroScene2(Game game, String name)
	{
		super(game, name);

		loadAssets();

		buildLevelProps();

		buildStage();

		addTriggers();

		buildIntro();

		setupTouchListener();


	}
	/**
	 * A method declared in this class with the same name and parameter types as the statically
	 * imported Actions.moveTo hides that import inside the class. So every unqualified moveTo call
	 * below, including all those in checkTriggers, comes through here and simply delegates.
	 * Qualified Actions.moveTo calls bypass it.
	 */
	private MoveToAction moveTo(float x, float y, float duration)
	{
		return Actions.moveTo(x, y, duration);
	}


//-------------------------------------------
// Fondo
//-------------------------------------------
    private Preferences preferences;
//-------------------------------------------
// Personaje
//-------------------------------------------
    ScrollingActor hero;
//-------------------------------------------
// Triggers
//-------------------------------------------
    SpriteActor stageGoal;
    SpriteActor sideTrigger;
    SpriteActor topTrigger;
    SpriteActor extraTrigger;
//-------------------------------------------
//Anim sprites
//-------------------------------------------
    SpriteActor block;
//-------------------------------------------
// Anim personaje
//-------------------------------------------
    ScrollingActor idleFrame;
    ScrollingActor landingFrame;

    SpriteActor hotspot;
//-------------------------------------------
//HUD
//-------------------------------------------
    private MissesLabel livesCounter;
    /**
     * Score. Each kill in checkTriggers adds 1 and the delayed check in the stage listener adds 1
     * to 5 more per scored press. At 50 or more the coin shows, and at 160 touchUp declares a win.
     * checkTriggers re-adds this label after the covers at each round start.
     */
    private ScoreLabel hitCounter;//puntaje
    /**
     * Shots left. Only checkTriggers lowers it, by one for each target, penalty-zone or effect
     * hit. The intro, key, door and coin set it to 5, and the gate adds one. The stage listener
     * reads values 0 to 4 to choose which reload prop to show.
     */
    private ShotsLabel shotsCounter;//balas
    /**
     * Set to 11 in buildStage and taken off the stage 4.5 s into the intro, together with
     * goalLabel and bonusLabel.
     */
    private LevelLabel levelNumber;//nivel
    /**
     * Phase value that the gate and door handlers copy into rifleMode when their animation ends.
     * It is 1 after the intro, 0 during a key reload and after a win, and 2 once a key reload
     * completes.
     */
    private PhaseLabel introFlagB;//fase
//-------------------------------------------
//Textos
//-------------------------------------------
    private TextLabel goalLabel;

    /**
     * Shows the 50-point mark and is removed 4.5 s into the intro.
     */
    TextLabel bonusLabel;
//-------------------------------------------
//Rasgos gatillo
//-------------------------------------------
    SpriteActor beam;
    /**
     * Starts null, so the first act call treats whatever beam exists then as new. After that it
     * always holds the beam object the previous checkTriggers call looked at.
     */
    private SpriteActor reactedBeam;
    /**
     * Set by whichever end check in touchUp fires first. Both checks test it, so later releases
     * cannot queue a second message or a second screen change.
     */
    private boolean levelEnded;
//------------------------------------------
//Rasgos objetos
//------------------------------------------
    SpriteActor keyActor;
//-------------------------------------------
// Sonidos
//-------------------------------------------
    Sound penaltySound;

    /**
     * Played when coinActor is tapped, and once at 1 s into the intro.
     */
    Sound load5Sound;
    /**
     * Played when doorActor is tapped.
     */
    Sound load4Sound;

    Sound effectSound;
//////////////////////////////////////////

    public void addTriggers() {
        // A 1300x190 strip anchored at the origin. Pressing it hides the effect and beam;
        // releasing rebuilds them, the beam only when a weapon is ready and shots remain.
        bottomTrigger = new SpriteActor(1300, 190, true);
        bottomTrigger.setImage(Assets.imgNegro, false);
        bottomTrigger.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        bottomTrigger.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                hero.playSequence(Assets.animHeroWalk, true, Assets.animHeroStand, true, false);
                fastLoadSound.play();
                // The visible effect is removed and the field points at a parked 0x0 actor. If the
                // stage listener also handles this press, it aims from that parked actor, so the
                // beam it builds 0.1 s later lands thousands of units off screen.
                introEffectA.remove();
                beam.setImage(Assets.imgNegro, false);
                // The beam already on stage keeps showing imgNegro. The field now points at a
                // detached 2x2 placeholder until touchUp stages a new one while shots remain.
                beam = new SpriteActor(2, 2, false);
                introEffectA = new ScrollingActor(0, 0, false);
                // fuera de pantalla
                introEffectA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }
//--------------------------------------------
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Release rebuilds both actors at their resting places: the effect centred on
                // (440, 280) and, while a weapon is ready and shots remain, the beam on (150, -10).
                introEffectA = new ScrollingActor(45, 45, true);
                introEffectA.setAnimation(Assets.animEffect, true, true);
                introEffectA.setPosition(ScreenScale.scaleX() * 440 - introEffectA.getWidth() / 2,ScreenScale.scaleY() * 280 - introEffectA.getHeight() / 2);
                getStage().addActor(introEffectA);
                // rifleMode is 0 while any reload animation runs, because the key, gate, door and
                // coin handlers zero it first. Releasing the strip during a reload therefore
                // brings back the effect but not the beam.
                if (rifleMode.count != 0 && shotsCounter.count > 0) {
                    beam = new SpriteActor(2, 2, true);
                    beam.setImage(Assets.imgNegro, false);
                    beam.setPosition(ScreenScale.scaleX() * 150 - beam.getWidth() / 2,ScreenScale.scaleY() * -10 - beam.getHeight() / 2);
                    getStage().addActor(beam);
                }
            }
        });

        // Key prop. addTriggers never stages it; the stage listener does, in rifle mode 2,
        // whenever 0 to 4 shots remain. A tap is a full reload of 1.6 + 1.0 + 1.3 = 3.9 s that
        // ends in rifle mode 2 with five shots.
        keyActor = new SpriteActor(105, 130, true);
        keyActor.setAnimation(Assets.animKey, true, true);
        keyActor.setPosition(ScreenScale.scaleX() * 750 - keyActor.getWidth() / 2,ScreenScale.scaleY() * 130 - keyActor.getHeight() / 2);
        keyActor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // rifleMode and introFlagB are zeroed first. During the reload, presses then skip
                // both shot branches of the stage listener, and a bottomTrigger release cannot
                // restore the beam.
                rifleMode.count=0;
                introFlagB.count=0;
                introEffectA.remove();
                gateActor.remove();
                doorActor.remove();
                coinActor.remove();
                shotsCounter.count = 0;
                keyActor.remove();
                block.remove();
                // The field moves off the on-stage beam before the animation starts. Until the
                // chain stages a fresh beam at 3.9 s, checkTriggers tests a detached 2x2 actor at
                // the origin, away from every zone.
                beam.setImage(Assets.imgNegro, false);
                beam = new SpriteActor(2, 2, false);
                keyActor.setImage(Assets.imgNegro, false);
                keyActor = new SpriteActor(20, 20, false);
                hero.playSequence(Assets.animHeroLoad, true, Assets.animHeroLoaded, true, false);
//-------------------------------------
                hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.playSequence(Assets.animHeroReload, true, Assets.animHeroHold, true, false);//recarga
                        hero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                fastLoadSound.play();
                                hero.playSequence(Assets.animHeroFire, true, Assets.animHeroIdle, true, false);
                                hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                // End state of a key reload: mode and phase both 2, so later gate
                                // and door taps also return to mode 2. The shots are back to five.
                                rifleMode.count=2;
                                introFlagB.count=2;
                                shotsCounter.count = 5;
                                beam = new SpriteActor(2, 2, true);
                                beam.setImage(Assets.imgNegro, false);
                                beam.setPosition(ScreenScale.scaleX() * 150 - beam.getWidth() / 2,ScreenScale.scaleY() * -10 - beam.getHeight() / 2);
                                getStage().addActor(beam);
                                // introEffectA was removed at the start of this handler and not
                                // reassigned here. Unless another handler reassigned the field
                                // meanwhile, the same actor comes back at its last position.
                                getStage().addActor(introEffectA);
                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        });
//--------------------------------------------------------------------------------------------------------------
        gateActor = new SpriteActor(110, 150, true);
        gateActor.setAnimation(Assets.animGate, true, true);
        gateActor.setPosition(ScreenScale.scaleX() * 600 - gateActor.getWidth() / 2,ScreenScale.scaleY() * 110 - gateActor.getHeight() / 2);
        gateActor.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                beam.setImage(Assets.imgNegro, false);
                beam = new SpriteActor(5, 5, false);
                introEffectA.remove();
                gateActor.remove();
                block.remove();
                coinActor.remove();
                loadSound.play();
                introEffectA = new ScrollingActor(0, 0, false);
                // fuera de pantalla
                introEffectA.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // rifleMode drops to 0 for the 2.1 s animation. The stage listener ignores presses
                // until the chain below sets the mode again.
                rifleMode.count=0;
        hero.playSequence(Assets.animHeroAim, true, Assets.animHeroHold, true, false);
                // The aim pose plays first, the fire pose at 1.1 s, and the shot is credited at
                // 2.1 s.
                hero.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.playSequence(Assets.animHeroFire, true, Assets.animHeroIdle, true, false);//lanza disparo
                        hero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                    // One shot per tap. In phase 2 this value is overwritten with
                                    // 5 a few lines below.
                                    shotsCounter.count += 1;
                                    beam = new SpriteActor(2, 2, true);
                                    beam.setImage(Assets.imgNegro, false);
                                    beam.setPosition(ScreenScale.scaleX() * 150 - beam.getWidth() / 2,ScreenScale.scaleY() * -10 - beam.getHeight() / 2);
                                    getStage().addActor(beam);
                                // The door and coin handlers re-add the effect they removed. This
                                // one instead builds a fresh 45x45 effect centred on the resting
                                // point (440, 280).
                                introEffectA = new ScrollingActor(45, 45, true);
                                introEffectA.setAnimation(Assets.animEffect, true, true);
                                introEffectA.setPosition(ScreenScale.scaleX() * 440 - introEffectA.getWidth() / 2,ScreenScale.scaleY() * 280 - introEffectA.getHeight() / 2);
                                getStage().addActor(introEffectA);
                                // In phase 1 the new count decides what comes back. From 2 to 3 or
                                // from 3 to 4 the gate returns for another tap; from 4 to 5
                                // nothing returns. From 0 to 1 the door appears, and tapping the
                                // door refills to five.
                                if (introFlagB.count == 1) {
                                    rifleMode.count=1;
                                    if (shotsCounter.count == 3) {
                                        getStage().addActor(gateActor);
                                    }
                                    if (shotsCounter.count == 4) {
                                      getStage().addActor(gateActor);
                                    }
                                    if (shotsCounter.count == 1) {
                                        getStage().addActor(doorActor);
                                    }
                                }
                                // In phase 2 a gate tap refills to five instead of adding one and
                                // does not bring the gate back.
                                if (introFlagB.count == 2) {
                                    rifleMode.count=2;
                                    shotsCounter.count= 5;
                                }
                            }
                        })));
                    }
                })));
            }
        });
// --------------------------------------------------------------------------------------------------------------
        doorActor = new SpriteActor(105, 130, true);
        doorActor.setAnimation(Assets.animDoor, true, true);
        doorActor.setPosition(ScreenScale.scaleX() * 600 - gateActor.getWidth() / 2,ScreenScale.scaleY() * 120 - gateActor.getHeight() / 2);
        doorActor.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                beam.setImage(Assets.imgNegro, false);
                beam = new SpriteActor(5, 5, false);
                // The effect comes back only at the end of the chain, where the removed
                // introEffectA object is added again.
                introEffectA.remove();
                gateActor.remove();
                doorActor.remove();
                keyActor.remove();
                // The door has its own sound: load4Sound, against loadSound for the gate and
                // load5Sound for the coin.
                load4Sound.play();
                rifleMode.count=0;
                gateActor.remove();
        hero.playSequence(Assets.animHeroAim, true, Assets.animHeroHold, true, false);
                hero.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.playSequence(Assets.animHeroFire, true, Assets.animHeroIdle, true, false);//lanza disparo
                        hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // A door tap sets five shots whatever the count was, unlike the
                                // gate, which adds one in phase 1.
                                shotsCounter.count= 5;
                                beam = new SpriteActor(2, 2, true);
                                beam.setImage(Assets.imgNegro, false);
                                beam.setPosition(ScreenScale.scaleX() * 150 - beam.getWidth() / 2,ScreenScale.scaleY() * -10 - beam.getHeight() / 2);
                                getStage().addActor(introEffectA);
                                getStage().addActor(beam);
                                // rifleMode is copied from introFlagB. When introFlagB is 0 it
                                // stays 0, and the stage listener keeps skipping its shot
                                // branches.
                                if (introFlagB.count == 1) {
                                    rifleMode.count=1;
                                }
                                if (introFlagB.count == 2) {
                                    rifleMode.count=2;
                                }
                            }
                        })));
                    }
                })));
            }
        });

//---------------------------------------------------------------------------------------------------------------
        coinActor = new SpriteActor(110, 140, true);
        coinActor.setAnimation(Assets.animCoin, true, true);
        coinActor.setPosition(ScreenScale.scaleX() * 750 - coinActor.getWidth() / 2,ScreenScale.scaleY() * 115 - coinActor.getHeight() / 2);
        coinActor.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                beam.setImage(Assets.imgNegro, false);
                beam = new SpriteActor(5, 5, false);
                introEffectA.remove();
                coinActor.remove();
                gateActor.remove();
                load5Sound.play();
                rifleMode.count=0;
                hero.playSequence(Assets.animHeroAim, true, Assets.animHeroHold, true, false);
                // The longest reload of the four props: 3.5 + 1.3 = 4.8 s before the shots are
                // back.
                hero.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.playSequence(Assets.animHeroFire, true, Assets.animHeroIdle, true, false);//lanza disparo
                        hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotsCounter.count= 5;
                                beam = new SpriteActor(2, 2, true);
                                beam.setImage(Assets.imgNegro, false);
                                beam.setPosition(ScreenScale.scaleX() * 150 - beam.getWidth() / 2,ScreenScale.scaleY() * -10 - beam.getHeight() / 2);
                                getStage().addActor(introEffectA);
                                getStage().addActor(beam);
                                // Sets mode 1 whatever introFlagB holds, unlike the door handler,
                                // which copies introFlagB.
                                rifleMode.count=1;
                            }
                        })));
                    }
                })));
            }
        });
    }
//--------------------------------------------------------------------------------------------------------------
    public void buildStage() {
        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel.setPosition(ScreenScale.scaleX() * 70 - goalLabel.getWidth() / 2,ScreenScale.scaleY() * 445 - goalLabel.getHeight() / 2);
        // The 160 in this text matches the hitCounter total that touchUp treats as a win.
        goalLabel.setText("Superar Nivel 160Ptos");
        getStage().addActor(goalLabel);
        bonusLabel = new TextLabel(font, 0, 0, false);
        bonusLabel = new TextLabel(font, 0, 0, false);
        bonusLabel.setPosition(ScreenScale.scaleX() * 70 - goalLabel.getWidth() / 2,ScreenScale.scaleY() * 410 - goalLabel.getHeight() / 2);
        // The 50 matches the hitCounter total at which the delayed check of the stage listener
        // shows the coin.
        bonusLabel.setText("R.A. 50Ptos");
        getStage().addActor(bonusLabel);
        // Every round trigger ends its delay at (300, 300). At scale 1 that point lies inside the
        // 1300x850 area this actor covers from (100, 100). While waiting, the triggers sit at (0,
        // -1300), far below that area.
        stageGoal = new SpriteActor(1300, 850, true);
        stageGoal.setImage(Assets.imgNegro, false);
        stageGoal.setPosition(ScreenScale.scaleX() * 100,ScreenScale.scaleY() * 100);
        getStage().addActor(stageGoal);
//-------------
        block = new SpriteActor(110, 140, true);
        block.setAnimation(Assets.animBlock, true, true);
        block.setPosition(ScreenScale.scaleX() * 600 - block.getWidth() / 2,ScreenScale.scaleY() * 100 - block.getHeight() / 2);
//-------------------
        hero = new ScrollingActor(160, 128, true);
        hero.setPosition(ScreenScale.scaleX() * 450 - hero.getWidth() / 2,ScreenScale.scaleY() * 200 - hero.getHeight() / 2);
        hero.setAnimation(Assets.animHeroIdle, true, true);
        getStage().addActor(hero);
        pad = new SpriteActor(160, 128, true);
        pad.setPosition(ScreenScale.scaleX() * 450 - pad.getWidth() / 2,ScreenScale.scaleY() * 95 - pad.getHeight() / 2);
        pad.setImage(Assets.imgPad, true);
        getStage().addActor(pad);

        // Full-width 1300x60 strip at the origin, added after hero and pad.
        floor = new SpriteActor(1300, 60, true);
        floor.setPosition(0, 0);
        floor.setImage(Assets.imgNegro, true);
        getStage().addActor(floor);

        // Nine misses allowed. Each penalty-zone hit or hit on introEffectA takes one, and touchUp
        // ends the level at 0 or below unless the score has already reached 160.
        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.scaleX() * 10 - livesCounter.getWidth() / 2,ScreenScale.scaleY() * 540 - livesCounter.getHeight() / 2);
        livesCounter.count = 9;
        getStage().addActor(livesCounter);

        hitCounter = new ScoreLabel(new BitmapFont());
        hitCounter.setPosition(ScreenScale.scaleX() * 210 - hitCounter.getWidth() / 2,ScreenScale.scaleY() * 540 - hitCounter.getHeight() / 2);
        hitCounter.count = 0;
        getStage().addActor(hitCounter);

        // Starts empty; the intro fills it to 5 at 5.8 s.
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * 10 - shotsCounter.getWidth() / 2,ScreenScale.scaleY() * 120 - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 50 - levelNumber.getWidth() / 2,ScreenScale.scaleY() * 490 - levelNumber.getHeight() / 2);
        levelNumber.count = 11;
        getStage().addActor(levelNumber);

        // First RifleLabel, staged with count 1. The field is reassigned a few lines below, so
        // later reads and writes of rifleMode.count go to the second label.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(ScreenScale.scaleX() * 1650 - rifleMode.getWidth() / 2,ScreenScale.scaleY() * 1490 - rifleMode.getHeight() / 2);
        rifleMode.count = 1;
        getStage().addActor(rifleMode);

        // Phase starts at 1, the same value the intro chain sets again at 5.8 s.
        introFlagB = new PhaseLabel(new BitmapFont());
        introFlagB.setPosition(ScreenScale.scaleX() * 1750 - introFlagB.getWidth() / 2,ScreenScale.scaleY() * 1490 - introFlagB.getHeight() / 2);
        introFlagB.count = 1;//encendido
        getStage().addActor(introFlagB);
//----------------------------------------------------------
        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;

        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650, 1490);
        hitFlag.count = 0;
//-----------------------------
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        rifleMode.count = 1;

        indicator = new BonusLabel(new BitmapFont());
        indicator.setPosition(1650, 1490);
        indicator.count = 0;

        // Staged near the pad; every round start adds one, so it counts round starts including
        // looped rounds.
        attemptCounter = new SeriesLabel(new BitmapFont());
        attemptCounter.setPosition(ScreenScale.scaleX() * 540 - attemptCounter.getWidth() / 2,ScreenScale.scaleY() * 95 - attemptCounter.getHeight() / 2);
        attemptCounter.count = 0;
        getStage().addActor(attemptCounter);

        // Opened here and written only by the win branch of touchUp.
        preferences = Gdx.app.getPreferences("batida");
    }

    @Override
    public void act(float f) {
        // super.act runs first, so whatever it advances in this call, such as action-driven moves,
        // is done before checkTriggers reads positions.
        super.act(f);
        checkTriggers();
    }

    public void loadAssets() {
        // Full 1300x690 cover built here but staged last in buildIntro. Its 1 s fade to alpha 0
        // runs once it acts. Its action queue later serves as a timer for the 0.2 s scoring check
        // and for the 3 s end-of-level callbacks.
        background = new SpriteActor(1300, 690, true);
        background.setImage(Assets.imgNegro, true);
        background.setPosition(ScreenScale.scaleX() * 0 ,ScreenScale.scaleY() * 0);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(1.0f);
        background.addAction(fadeAction);

        setBackground(Assets.imgFondo);
        // The font scale follows ScreenScale.scale(): at a scale of 2 the glyphs are drawn at 1.3.
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(ScreenScale.scale() * 0.650f);

        // Sonidos
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        penaltySound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        penaltySound.setLooping(0, true);

        loadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        loadSound.setLooping(0, true);

        fastLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastLoadSound.setLooping(0, true);

        load5Sound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        load5Sound.setLooping(0, true);

        load4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        load4Sound.setLooping(0, true);

        spawnSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        spawnSound.setLooping(0, true);

        effectSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        effectSound.setLooping(0, true);

        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);
    }
	/**
	 * Round triggers 2, 3, 6 and 7. Each starts as a 35x35 placeholder from buildIntro, becomes a
	 * real 50x50 trigger when the previous round arms it, and is swapped for a detached 2x2 actor
	 * when its own round starts.
	 */
	SpriteActor stage2Trigger;
	ScrollingActor introEffectP;
	SpriteActor stage3Trigger;
	ScrollingActor introEffectQ;
	ScrollingActor introEffectV;
	SpriteActor stage6Trigger;
	ScrollingActor introEffectE;
	SpriteActor stage7Trigger;
	ScrollingActor introEffectF;
	ScrollingActor introEffectD;
	ScrollingActor introEffectI;
	ScrollingActor introEffectM;
	SpriteActor upperMidBlock;
	ScrollingActor introEffectN;
	SpriteActor upperLeftBlock;
	ScrollingActor introEffectO;
	SpriteActor upperEdgeBlock;
	ScrollingActor introEffectX;
	SpriteActor lowerRightBlock;
	SpriteActor lowerCenterBlock;
	ScrollingActor introEffectY;
	SpriteActor lowerMidBlock;
	ScrollingActor introEffectZ;
	SpriteActor lowerLeftBlock;
	ScrollingActor introEffectAa;
	SpriteActor lowerEdgeBlock;
	ScrollingActor introEffectAd;
	ScrollingActor introEffectAc;
	ScrollingActor introEffectAb;
	/**
	 * fallen1 to fallen6 are six reusable body slots. A kill removes whatever body is in its slot
	 * and builds a new one, so two quick kills that share a slot cut the first body's stay short.
	 * Every round start also clears all six.
	 */
	SpriteActor fallen3;
	ScrollingActor introEffectAe;
	SpriteActor fallen4;
	ScrollingActor introEffectAf;
	SpriteActor fallen5;
	ScrollingActor introEffectAg;
	SpriteActor fallen6;
	ScrollingActor introEffectAh;
	ScrollingActor introEffectAi;
	ScrollingActor introEffectAj;
	/**
	 * Tall 250x370 prop centred on (800, 390). tallRightHotspot lies inside its area.
	 */
	SpriteActor cover3;
	ScrollingActor introEffectAk;
	ScrollingActor introEffectAn;
	/**
	 * Penalty zone; see the tallRightHotspot branch in checkTriggers.
	 */
	SpriteActor tallRightHotspot;
	/**
	 * backLayer and frontLayer are removed at every round start and re-added at set points, so
	 * round actors fall between, behind or in front of them.
	 */
	SpriteActor backLayer;
	SpriteActor frontLayer;
	SpriteActor cover4;
	/**
	 * Penalty zone overlapping cover4.
	 */
	SpriteActor lowerLeftHotspot;
	ScrollingActor introEffectC;
	SpriteActor reserveActor;
	ScrollingActor introEffectG;
	ScrollingActor introEffectH;
	ScrollingActor introEffectK;
	ScrollingActor introEffectL;

	/**
	 * hero must already be assigned when this runs, because the chain is attached to it at once.
	 * load5Sound, goalLabel, bonusLabel, levelNumber, shotsCounter, rifleMode,
	 * introFlagB and bottomTrigger are only read when the delayed steps fire, so they must be set
	 * by then.
	 */
	private void buildIntro() {
		// Every actor field that checkTriggers reads must be non-null before the first act call.
		// These 35x35 actors are never staged. The round triggers among them only become real when
		// the round before replaces them.
		beam = new SpriteActor(35, 35, false);
		exitActor = new SpriteActor(35, 35, false);
		movingMarker = new SpriteActor(35, 35, false);
		stage2Trigger = new SpriteActor(35, 35, false);
		stage3Trigger = new SpriteActor(35, 35, false);
		stage4Trigger = new SpriteActor(35, 35, false);
		decoyTrigger = new SpriteActor(35, 35, false);
		stage6Trigger = new SpriteActor(35, 35, false);
		stage7Trigger = new SpriteActor(35, 35, false);
		stage8Trigger = new SpriteActor(35, 35, false);
		fallen1 = new SpriteActor(35, 35, false);
		fallen2 = new SpriteActor(35, 35, false);
		fallen3 = new SpriteActor(35, 35, false);
		fallen4 = new SpriteActor(35, 35, false);
		fallen5 = new SpriteActor(35, 35, false);
		fallen6 = new SpriteActor(35, 35, false);
		
		// Parked far off screen until needed
		introEffectA = new ScrollingActor(0, 0, false);
		introEffectA.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		// introEffectB stays parked until a hit on introEffectA replaces it with the 45x45 mark.
		introEffectB = new ScrollingActor(0, 0, false);
		introEffectB.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectC = new ScrollingActor(0, 0, false);
		introEffectC.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectD = new ScrollingActor(0, 0, false);
		introEffectD.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectE = new ScrollingActor(0, 0, false);
		introEffectE.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectF = new ScrollingActor(0, 0, false);
		introEffectF.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectG = new ScrollingActor(0, 0, false);
		introEffectG.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectH = new ScrollingActor(0, 0, false);
		introEffectH.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectI = new ScrollingActor(0, 0, false);
		introEffectI.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectJ = new ScrollingActor(0, 0, false);
		introEffectJ.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectK = new ScrollingActor(0, 0, false);
		introEffectK.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectL = new ScrollingActor(0, 0, false);
		introEffectL.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectM = new ScrollingActor(0, 0, false);
		introEffectM.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		fadeInFrame = new ScrollingActor(0, 0, false);
		fadeInFrame.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		fadeOutFrame = new ScrollingActor(0, 0, false);
		fadeOutFrame.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectN = new ScrollingActor(0, 0, false);
		introEffectN.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectO = new ScrollingActor(0, 0, false);
		introEffectO.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		dropFrame = new ScrollingActor(0, 0, false);
		dropFrame.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectP = new ScrollingActor(0, 0, false);
		introEffectP.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectQ = new ScrollingActor(0, 0, false);
		introEffectQ.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		idleFrame = new ScrollingActor(0, 0, false);
		idleFrame.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectV = new ScrollingActor(0, 0, false);
		introEffectV.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectX = new ScrollingActor(0, 0, false);
		introEffectX.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		hitFrame = new ScrollingActor(0, 0, false);
		hitFrame.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectY = new ScrollingActor(0, 0, false);
		introEffectY.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectZ = new ScrollingActor(0, 0, false);
		introEffectZ.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectAa = new ScrollingActor(0, 0, false);
		introEffectAa.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectAb = new ScrollingActor(0, 0, false);
		introEffectAb.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectAc = new ScrollingActor(0, 0, false);
		introEffectAc.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectAd = new ScrollingActor(0, 0, false);
		introEffectAd.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectAe = new ScrollingActor(0, 0, false);
		// introEffectAe is parked at 5500 on y, 200 units past the 5300 most effects use. With
		// scaleY() at 1.5 that is 8250 against 7950.
		introEffectAe.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		introEffectAf = new ScrollingActor(0, 0, false);
		introEffectAf.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectAg = new ScrollingActor(0, 0, false);
		introEffectAg.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectAh = new ScrollingActor(0, 0, false);
		introEffectAh.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectAi = new ScrollingActor(0, 0, false);
		introEffectAi.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectAj = new ScrollingActor(0, 0, false);
		introEffectAj.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectAk = new ScrollingActor(0, 0, false);
		introEffectAk.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		cheerFrame = new ScrollingActor(0, 0, false);
		cheerFrame.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		deathFrame = new ScrollingActor(0, 0, false);
		deathFrame.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		introEffectAn = new ScrollingActor(0, 0, false);
		// introEffectAn shares the 5500 y parking of introEffectAe.
		introEffectAn.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		
		// Timed intro chain driven by actions on the hero
		hero.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
			@Override
			public void run() {
					// At 1 s, load5Sound plays and the hero's arrival animations start.
					load5Sound.play();
					hero.setAnimation(Assets.heroIntroAnimation, true, true);
				hero.playAnimations(Assets.heroArrivalStart, true, Assets.heroArrivalEnd, true, 
						false);
				hero.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
					@Override
					public void run() {
							// At 4.5 s, the goal, bonus and level labels come off and the turn
							// animation plays.
							goalLabel.remove();
							bonusLabel.remove();
							levelNumber.remove();
							hero.playAnimations(Assets.heroTurnStart, 
								true, Assets.heroTurnEnd, true, false);
						
						hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							@Override
							public void run() {
								// At 5.8 s the player is armed with five shots. The beam rests
								// centred on (150, -10), below y 0, and the aiming effect is
								// centred on (440, 280).
								shotsCounter.count = 5;
							
								beam = new SpriteActor(2, 2, true);
								beam.setTexture(Assets.blankTexture, false);
								beam.setPosition(150 * ScreenScale.scaleX() - beam.getWidth()/2, -10 * ScreenScale.scaleY() - beam.getHeight()/2);
								stage().addActor(beam);
								
								introEffectA = new ScrollingActor(45, 45, true);
								introEffectA.setAnimation(Assets.pointerAnimation, true, true);
								introEffectA.setPosition(440 * ScreenScale.scaleX() - introEffectA.getWidth()/2, 280 * ScreenScale.scaleY() - introEffectA.getHeight()/2);
								stage().addActor(introEffectA);
								
								
								// Mode 1 and phase 1 are the state the gate and door handlers
								// return to in phase 1.
								rifleMode.count = 1;
								introFlagB.count = 1;
								
								// movingMarker becomes 50x50 and is moved to (300, 300) with zero
								// duration, inside stageGoal, so round 1 starts on the next
								// checkTriggers call.
								movingMarker = new SpriteActor(50, 50, true);
								movingMarker.setTexture(Assets.blankTexture, false);
								movingMarker.setPosition(0,0);
								movingMarker.addAction(Actions.moveTo(300, 300, 0));
								stage().addActor(movingMarker);
								
								// bottomTrigger is staged only now, so the reload strip cannot be
								// pressed during the intro.
								stage().addActor(bottomTrigger);
							}
						})));
						
							
					}
				})));
				
				
			}
		})));
		
		// Staged at once, not after the delays, and the last actor the constructor adds.
		stage().addActor(background);
	}

	/**
	 * Builds the ten pose zones, the two layer props, the four covers and the penalty hotspots,
	 * all staged in this single call.
	 */
	private void buildLevelProps() {
		// Untextured blocks in two rows
		upperRightBlock = new SpriteActor(460 - 10, 300 + 10, true);
		upperRightBlock.setTexture(Assets.blankTexture, false);
		upperCenterBlock = new SpriteActor(170 + 10, 300 + 10, true);
		upperCenterBlock.setTexture(Assets.blankTexture, false);
		upperMidBlock = new SpriteActor(100 + 10, 300 + 10, true);
		upperMidBlock.setTexture(Assets.blankTexture, false);
		upperLeftBlock = new SpriteActor(130 - 10, 300 + 10, true);
		upperLeftBlock.setTexture(Assets.blankTexture, false);
		upperEdgeBlock = new SpriteActor(290 - 10, 300 + 10, true);
		upperEdgeBlock.setTexture(Assets.blankTexture, false);
		lowerRightBlock = new SpriteActor(470 - 10, 130 + 10, true);
		lowerRightBlock.setTexture(Assets.blankTexture, false);
		lowerCenterBlock = new SpriteActor(140 + 10, 130 + 10, true);
		lowerCenterBlock.setTexture(Assets.blankTexture, false);
		lowerMidBlock = new SpriteActor(80 + 10, 130 + 10, true);
		lowerMidBlock.setTexture(Assets.blankTexture, false);
		lowerLeftBlock = new SpriteActor(140 - 10, 130 + 10, true);
		lowerLeftBlock.setTexture(Assets.blankTexture, false);
		lowerEdgeBlock = new SpriteActor(300 + 10, 130 + 10, true);
		lowerEdgeBlock.setTexture(Assets.blankTexture, false);
		
		// Each zone is centred on its design point. For example, upperRightBlock, 450x310 at (905,
		// 451), spans x 680 to 1130 and y 296 to 606 at scale 1. The lower row spans y 172 to 312,
		// so both rows share y 296 to 312, and neighbours overlap by a few units.
		upperRightBlock.setPosition(905 * ScreenScale.scaleX() - upperRightBlock.getWidth()/2, 451 * ScreenScale.scaleY() - upperRightBlock.getHeight()/2 );
		upperCenterBlock.setPosition(590 * ScreenScale.scaleX() - upperCenterBlock.getWidth()/2, 451 * ScreenScale.scaleY() - upperCenterBlock.getHeight()/2);
		upperMidBlock.setPosition(450 * ScreenScale.scaleX() - upperMidBlock.getWidth()/2, 451 * ScreenScale.scaleY() - upperMidBlock.getHeight()/2);
		upperLeftBlock.setPosition(340 * ScreenScale.scaleX() - upperLeftBlock.getWidth()/2, 451 * ScreenScale.scaleY() - upperLeftBlock.getHeight()/2);
		// The edge blocks start at x 0 instead of being centred, so they cover x 0 to 280 (upper)
		// and 0 to 310 (lower) at scale 1.
		upperEdgeBlock.setPosition(0, 451 * ScreenScale.scaleY() - upperEdgeBlock.getHeight()/2);
		
		lowerRightBlock.setPosition(890 * ScreenScale.scaleX() - lowerRightBlock.getWidth()/2, 242 * ScreenScale.scaleY() - lowerRightBlock.getHeight()/2);
		lowerCenterBlock.setPosition(590 * ScreenScale.scaleX() - lowerCenterBlock.getWidth()/2, 242 * ScreenScale.scaleY() - lowerCenterBlock.getHeight()/2);
		lowerMidBlock.setPosition(475 * ScreenScale.scaleX() - lowerMidBlock.getWidth()/2, 242 * ScreenScale.scaleY() - lowerMidBlock.getHeight()/2);
		lowerLeftBlock.setPosition(368 * ScreenScale.scaleX() - lowerLeftBlock.getWidth()/2, 242 * ScreenScale.scaleY() - lowerLeftBlock.getHeight()/2);
		lowerEdgeBlock.setPosition(0, 242 * ScreenScale.scaleY() - lowerLeftBlock.getHeight()/2);
		
		stage().addActor(upperRightBlock); stage().addActor(upperCenterBlock);
		stage().addActor(upperMidBlock); stage().addActor(upperLeftBlock);
		stage().addActor(upperEdgeBlock); stage().addActor(lowerRightBlock); stage().addActor(lowerCenterBlock);
		stage().addActor(lowerMidBlock); stage().addActor(lowerLeftBlock);
		stage().addActor(lowerEdgeBlock);

		// 900x140 strip from x 0, centred on y 490.
		backLayer = new SpriteActor(900, 140, true);
		backLayer.setPosition(0, 490 * ScreenScale.scaleY() - backLayer.getHeight()/2);
		backLayer.setTexture(Assets.horizonTexture, true);
		stage().addActor(backLayer);
		// 150x75 prop centred on (240, 370); cueActor, added next, sits over it.
		frontLayer = new SpriteActor(150, 75, true);
		frontLayer.setPosition(240 * ScreenScale.scaleX() - frontLayer.getWidth()/2, 370 * ScreenScale.scaleY() - frontLayer.getHeight()/2);
		frontLayer.setTexture(Assets.bushTexture, true);
		stage().addActor(frontLayer);
		cueActor = new SpriteActor(85, 50, true);
		// cueActor sits 5 units right of frontLayer at the same height. It is added after the bush,
		// so it is drawn over it.
		cueActor.setPosition(245 * ScreenScale.scaleX() - cueActor.getWidth()/2, 370 * ScreenScale.scaleY() - cueActor.getHeight()/2);
		cueActor.setTexture(Assets.blankTexture, false);
		stage().addActor(cueActor);
		// Blank actor over the top of cover1. cover1 is added after it, so it is drawn under
		// that prop.
		upperLeftHotspot = new SpriteActor(120, 65, true);
		upperLeftHotspot.setPosition(270 * ScreenScale.scaleX() - upperLeftHotspot.getWidth()/2, 480 * ScreenScale.scaleY() - upperLeftHotspot.getHeight()/2);
		upperLeftHotspot.setTexture(Assets.blankTexture, false);
		stage().addActor(upperLeftHotspot);

		// Box prop. Like the covers, it is taken off and re-added around round actors to set what
		// is drawn in front.
		extraBox = new SpriteActor(160, 120, true);
		extraBox.setPosition(590 * ScreenScale.scaleX() - extraBox.getWidth()/2, 500 * ScreenScale.scaleY() - extraBox.getHeight()/2);
		extraBox.setTexture(Assets.boxTexture, true);
		stage().addActor(extraBox);
		// The four covers are staged after most zones here. checkTriggers re-adds them after each
		// round's actors and after each body so they stay in front.
		cover1 = new SpriteActor(220, 200, true);
		cover1.setPosition(190 * ScreenScale.scaleX() - cover1.getWidth()/2, 400 * ScreenScale.scaleY() - cover1.getHeight()/2);
		cover1.setTexture(Assets.leftPropTexture, true);
		stage().addActor(cover1);
		cover2 = new SpriteActor(270, 240, true);
		cover2.setPosition(750 * ScreenScale.scaleX() - cover2.getWidth()/2, 435 * ScreenScale.scaleY() - cover2.getHeight()/2);
		cover2.setTexture(Assets.rightPropTexture, true);
		stage().addActor(cover2);
		cover4 = new SpriteActor(255, 70, true);
		cover4.setPosition(100 * ScreenScale.scaleX() - cover4.getWidth()/2, 270 * ScreenScale.scaleY() - cover4.getHeight()/2);
		cover4.setTexture(Assets.lowerLeftPropTexture, true);
		stage().addActor(cover4);
		// This hotspot overlaps cover4, offset 5 up, and is the only one here built with
		// false as the last argument.
		lowerLeftHotspot = new SpriteActor(90, 60, false);
		lowerLeftHotspot.setPosition(100 * ScreenScale.scaleX() - lowerLeftHotspot.getWidth()/2, 275 * ScreenScale.scaleY() - lowerLeftHotspot.getHeight()/2);
		lowerLeftHotspot.setTexture(Assets.blankTexture, false);
		stage().addActor(lowerLeftHotspot);
		cover3 = new SpriteActor(250, 370, true);
		cover3.setPosition(800 * ScreenScale.scaleX() - cover3.getWidth()/2, 390 * ScreenScale.scaleY() - cover3.getHeight()/2);
		cover3.setTexture(Assets.tallPropTexture, true);
		stage().addActor(cover3);
		// Thin blank strip, 60x350, inside cover3's 250x370 area and offset 35 left of its
		// centre. It is added after the prop, so it is drawn over it.
		tallRightHotspot = new SpriteActor(60, 350, true);
		tallRightHotspot.setPosition(765 * ScreenScale.scaleX() - tallRightHotspot.getWidth()/2, 390 * ScreenScale.scaleY() - tallRightHotspot.getHeight()/2);
		tallRightHotspot.setTexture(Assets.blankTexture, false);
		stage().addActor(tallRightHotspot);
		// 60x150 blank actor centred on (735, 480), staged here; checkTriggers does not test it.
		bottomActor = new SpriteActor(60, 150, true);
		bottomActor.setPosition(735 * ScreenScale.scaleX() - bottomActor.getWidth()/2, 480 * ScreenScale.scaleY() - bottomActor.getHeight()/2);
		bottomActor.setTexture(Assets.blankTexture, false);
		stage().addActor(bottomActor);
		
		// 70x110 penalty zone centred on (560, 510).
		upperCenterHotspot = new SpriteActor(70, 110, true);
		upperCenterHotspot.setPosition(560 * ScreenScale.scaleX() - upperCenterHotspot.getWidth()/2, 510 * ScreenScale.scaleY() - upperCenterHotspot.getHeight()/2);
		upperCenterHotspot.setTexture(Assets.blankTexture, false);
		stage().addActor(upperCenterHotspot);
		
	}

  SpriteActor hotspotI, hotspotJ, hotspotK, hotspotP;
  /**
   * The listener sits on the stage, so presses anywhere on the stage reach it, not only presses on
   * a given actor.
   */
  private void setupTouchListener() {
    getStage().addListener(new ActorGestureListener() {
      @Override
      public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
        super.touchDown(event, x, y, pointer, button);
        moveTo(x, y, 0.0f);
        // The effect centres itself 6 units right of and 2 above the touch in 0.01 s. For a touch
        // at (300, 200), scale 1 and a 45x45 effect, it goes to (283.5, 179.5).
        introEffectA.addAction(Actions.moveTo(x+ ScreenScale.scaleX()*6- introEffectA.getWidth()/2, y+ScreenScale.scaleY()*2- introEffectA.getHeight()/2, 0.01f));
        // At 0.1 s, after the 0.01 s move has finished, the old beam is removed and a 2x2 beam is
        // placed 25 units inside the effect's corner. In the example that is (307.5, 203.5), which
        // checkTriggers then tests.
        beam.addAction(Actions.sequence(Actions.delay(0.1f),Actions.run(new Runnable(){
          @Override
          public void run() {
            beam.remove();
            beam = new SpriteActor(2, 2, true);
            beam.setImage(Assets.imgNegro, true);
            beam.setY( introEffectA.getY() + ScreenScale.scaleY() * 25 - beam.getHeight()/2);
            beam.setX( introEffectA.getX() + ScreenScale.scaleX() * 25 - beam.getWidth()/2);
            getStage().addActor( beam);
          }
        })));
        // The coin leaves on every press; only the scored-hit branch below brings it back.
        coinActor.remove();
        // Runs 0.2 s after the press, which is after the 0.1 s beam has been placed and normally
        // after checkTriggers has resolved it. hitFlag and waveHits already include this press's
        // kill.
        background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
          @Override
          public void run() {
            // a pending hit adds points depending on waveHits
            if(hitFlag.count == 1)
            {
              // For waveHits from 2 to 6 the bonus is waveHits minus 1, and the flag clears. The
              // third kill of a round scores 1 in checkTriggers plus 2 here. With waveHits at 1 or
              // above 6 no branch fires and hitFlag stays 1, so the coin check below keeps running
              // on later presses.
              if(waveHits.count == 2){hitCounter.count+=1; hitFlag.count =0;}
              if(waveHits.count == 3){hitCounter.count+=2; hitFlag.count =0;}
              if(waveHits.count == 4){hitCounter.count+=3; hitFlag.count =0;}
              if(waveHits.count == 5){hitCounter.count+=4; hitFlag.count =0;}
              if(waveHits.count == 6){hitCounter.count+=5; hitFlag.count =0;}
              // Once the score is 50 or more, the coin is staged and the block is taken away and
              // replaced by a detached 5x5 actor.
              if(hitCounter.count >= 50){
            getStage().addActor( coinActor);
            block.remove();
            block.setImage(Assets.imgNegro, false);
            block = new SpriteActor(5, 5, false);}
            }
          }
        })));
        // Rifle mode 1 branch. The gate, door and block come off at once and are put back 1.2 s
        // later, according to the shots left.
        if(rifleMode.count == 1) {
          gateActor.remove();
          doorActor.remove();
          block.remove();
          // 1.2 s after the press, checkTriggers has resolved the shot, so shotsCounter already
          // includes any decrement it caused.
          hero.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
            @Override
            public void run() {
              // The penalty branches create exitActor, and it is cleared here on the next press in
              // either rifle mode.
              exitActor.remove();
              exitActor.setImage(Assets.imgNegro, false);
              exitActor = new SpriteActor(5, 5, false);
              // A fresh beam goes to the resting point (150, -10); the field now points at it
              // instead of the press beam.
              beam = new SpriteActor(2, 2, true);
              beam.setImage(Assets.imgNegro, false);
              beam.setPosition(ScreenScale.scaleX() * 150 - beam.getWidth() / 2, ScreenScale.scaleY() * -10 - beam.getHeight() / 2);
              getStage().addActor(beam);
              // Remove-then-add moves the effect after everything else added so far.
              introEffectA.remove();
              getStage().addActor(introEffectA);
              // Only shot counts 0–4 get extra handling. Any other value keeps just the common
              // steps above.
              if (shotsCounter.count == 0) {
                // Out of shots: the rest beam built just above is dropped from the field, the
                // effect comes off, and the block and gate are shown for a reload.
                gateActor.remove();
                beam.setImage(Assets.imgNegro, false);
                beam = new SpriteActor(5, 5, false);
                introEffectA.remove();
                doorActor.remove();
                getStage().addActor(block);
                getStage().addActor(gateActor);
              }
              // With one shot left, the door shows instead of the gate. With two to four shots, only
              // the gate is added.
              if(shotsCounter.count == 1) {
                getStage().addActor(doorActor);
                gateActor.remove();
              }
              if(shotsCounter.count == 2) {
                getStage().addActor(gateActor);
              }
              if(shotsCounter.count == 3) {
                getStage().addActor(gateActor);
              }
              if(shotsCounter.count == 4) {
                getStage().addActor(gateActor);
              }
            }
          })));
      }
        // Rifle mode 2 branch. The timing is shorter (0.7 s), and the key and gate replace the
        // gate, door and block of mode 1.
        if(rifleMode.count == 2) {
          gateActor.remove();
          keyActor.remove();
          hero.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
            @Override
            public void run() {
              exitActor.remove();
              exitActor.setImage(Assets.imgNegro, false);
              exitActor = new SpriteActor(5, 5, false);
              beam = new SpriteActor(2, 2, true);
              beam.setImage(Assets.imgNegro, false);
              beam.setPosition(ScreenScale.scaleX() * 150 - beam.getWidth() / 2, ScreenScale.scaleY() * -10 - beam.getHeight() / 2);
              getStage().addActor(beam);
              getStage().addActor(introEffectA);
              // With no shots left the beam and effect are cleared, but key and gate are shown as in
              // every other counted shots value.
              if (shotsCounter.count == 0) {
                gateActor.remove();
                beam.remove();
                beam.setImage(Assets.imgNegro, false);
                beam = new SpriteActor(5, 5, false);
                introEffectA.remove();
                doorActor.remove();
                getStage().addActor(keyActor);
                getStage().addActor(gateActor);
              }
              if(shotsCounter.count == 1) {
                getStage().addActor(keyActor);
                getStage().addActor(gateActor);
              }
              if(shotsCounter.count == 2) {
                getStage().addActor(keyActor);
                getStage().addActor(gateActor);
              }
              if(shotsCounter.count == 3) {
                getStage().addActor(keyActor);
                getStage().addActor(gateActor);
              }
              if(shotsCounter.count == 4) {
                getStage().addActor(keyActor);
                getStage().addActor(gateActor);
              }
            }
          })));
        }
      }
      @Override
      public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        // Win and loss are judged 1.6 s after each release. That is after the 0.1 s beam and the
        // 0.2 s scoring check of the press that ended.
        hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
          @Override
          public void run() {
            // No misses left means a loss. The message stays up for 3 s before the level screen
            // returns.
            if (!levelEnded && livesCounter.count <= 0 && hitCounter.count < 160) {
              // The loss branch takes the props off the stage but leaves introFlagB and the effect
              // as they are; the win branch below clears both.
              levelEnded = true;
              gateActor.remove();
              block.remove();
              keyActor.remove();
              doorActor.remove();
              introHeroSprite = new TextLabel(font, 0, 0, false);
              introHeroSprite.setPosition(ScreenScale.scaleX() * 270 - introHeroSprite.getWidth() / 2, ScreenScale.scaleY() * 400 - introHeroSprite.getHeight() / 2);
              introHeroSprite.setText("No lo has conseguido");
              getStage().addActor(introHeroSprite);
              background.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                @Override
                public void run() {
                  // The next screen is set before the sounds and the font are stopped and disposed
                  // in this same callback.
                  getGame().setScreen(new app.level.LevelScreen(getGame() , ""));
                  shotSound.stop(); shotSound.dispose();
                  loadSound.stop(); loadSound.dispose();
                  load5Sound.stop(); load5Sound.dispose();
                  fastLoadSound.stop(); fastLoadSound.dispose();
                  load4Sound.stop(); load4Sound.dispose();
                  spawnSound.stop(); spawnSound.dispose();
                  penaltySound.stop(); penaltySound.dispose();
                  effectSound.stop(); effectSound.dispose();
                  birdSound.stop(); birdSound.dispose();
                  font.dispose();
                }
              })));
            }
            // 160 or more wins, whatever lives remain. If this release's loss check fired first,
            // levelEnded blocks this one.
            if (!levelEnded && hitCounter.count >= 160) {
              levelEnded = true;
              gateActor.remove();
              keyActor.remove();
              // Phase 0 keeps later gate and door taps from restoring a rifle mode.
              introFlagB.count = 0L;
              introEffectA.remove();
              introHeroSprite = new TextLabel(font, 0, 0, false);
              introHeroSprite.setPosition(ScreenScale.scaleX() * 270 - introHeroSprite.getWidth() / 2, ScreenScale.scaleY() * 405 - introHeroSprite.getHeight() / 2);
              introHeroSprite.setText("Nivel superado");
              getStage().addActor(introHeroSprite);
              // Writes 11 under the key "batida" and flushes at once, before the 3 s delay. 11 is
              // the same number buildStage gives levelNumber.
              preferences.putLong("batida", 11L);
              preferences.flush();
              background.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                @Override
                public void run() {
                  getGame().setScreen(new app.level.LevelScreen(getGame(), ""));
                  shotSound.stop(); shotSound.dispose();
                  loadSound.stop(); loadSound.dispose();
                  load5Sound.stop(); load5Sound.dispose();
                  fastLoadSound.stop(); fastLoadSound.dispose();
                  load4Sound.stop(); load4Sound.dispose();
                  spawnSound.stop(); spawnSound.dispose();
                  penaltySound.stop(); penaltySound.dispose();
                  effectSound.stop(); effectSound.dispose();
                  birdSound.stop(); birdSound.dispose();
                  font.dispose();
                }
              })));
            }
          }
        })));
      }
    });
  }

    // =========================
    // Runden-Auslöser
    // =========================

    SpriteActor movingMarker;
    /**
     * Starts round 4. Round 3 arms it once, and round 8 re-arms it on every pass.
     */
    SpriteActor stage4Trigger;
    /**
     * Starts round 5 and is armed by round 4 with an 18 s delay.
     */
    SpriteActor decoyTrigger;
    /**
     * Starts round 8 and is armed by round 7 with a 12 s delay.
     */
    SpriteActor stage8Trigger;

    // Zonen, in denen der Held auf einen Schuss reagiert
    SpriteActor upperRightBlock;
    /**
     * Each of the ten zones gives the hero its own first pose texture when the beam touches it.
     * The second texture depends on rifleMode.
     */
    SpriteActor upperCenterBlock;

    // abgeschossene Ziele
    SpriteActor fallen1;
    /**
     * Used only by the fadeOutFrame hit; that body has no final jump and stays until the next
     * round start.
     */
    SpriteActor fallen2;

    // Vordergrund-Ebenen
    SpriteActor cover1;
    /**
     * 270x240 prop centred on (750, 435).
     */
    SpriteActor cover2;

    // Zonen, deren Treffer ein Leben kostet
    SpriteActor upperLeftHotspot;
    /**
     * Only upperLeftHotspot is moved in this method (rounds 7 and 8); the others keep their positions.
     */
    SpriteActor upperCenterHotspot;
    /**
     * 85x50 penalty zone centred on (245, 370), over frontLayer.
     */
    SpriteActor cueActor;

    // =========================
    // Bewegte Figuren
    // =========================

    ScrollingActor introEffectJ;
    /**
     * The aiming effect. Presses move it, beams are placed relative to it, and many handlers
     * remove it, park it or rebuild it at (440, 280). checkTriggers tests it last as a penalty
     * target.
     */
    ScrollingActor introEffectA;
    /**
     * The mark left when introEffectA is hit; each such hit removes the previous one first.
     */
    ScrollingActor introEffectB;
    /**
     * Rifle mode read by the stage listener: 1 and 2 pick its two branches and the pose timings in
     * checkTriggers. 0 during reloads disables both.
     */
    private RifleLabel rifleMode;
    private PhaseLabel statusLabel;
    /**
     * Pending-bonus flag: kills set it to 1 and the delayed scoring check of the stage listener
     * clears it.
     */
    private PhaseLabel hitFlag;
    private BonusLabel indicator;       // aktuelle Runde
    /**
     * Counts round starts; it is never reset in the code here.
     */
    private SeriesLabel attemptCounter;
    /**
     * Kills in the current round; it drives the bonus size in the stage listener.
     */
    private ScoreLabel waveHits;

    // =========================
    // Sounds
    // =========================

    Sound birdSound;
    /**
     * Played on every target and penalty hit.
     */
    Sound shotSound;
    /**
     * Played on pose reactions, bottomTrigger presses and the key reload.
     */
    Sound fastLoadSound;
    /**
     * Played only when a hit spawns a new target (dropFrame, introEffectG, introEffectV).
     */
    Sound spawnSound;

    /**
     * Runs on every act call in three passes. It first starts any round whose trigger has reached
     * stageGoal, then sets the hero's pose for a newly placed beam. Last it resolves the beam
     * against penalty zones and targets in a fixed order. Each hit swaps beam for a detached actor
     * at the origin, so later checks in the same call cannot match the same beam again. A beam
     * overlapping two checks is settled by whichever is tested first.
     */
    private void checkTriggers() {

        // Runde 1
        if (Collision.overlaps(movingMarker, stageGoal)) {

            // indicator.count holds the round number, 1 to 8. The hit handlers compare it with 3,
            // 6 and 7 to pick extra re-layering. waveHits starts each round at 0. The earlier
            // line's +1 goes to attemptCounter on every round start, including looped rounds.
            indicator.count = 1;
            // Round 1 starts when movingMarker, moved at 5.8 s into the intro, overlaps stageGoal.
            waveHits.count = 0;

            // +1 Level
            attemptCounter.count += 1;

            // Ebenen und Reste der letzten Runde entfernen
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backLayer.remove();
            extraBox.remove();
            frontLayer.remove();

            // In round 1 backLayer goes back first, so introEffectAb, added next, is drawn over it
            // but under extraBox.
            backdrop().addActor(backLayer);

            // Ab waits 3 s and drifts to (630, 435) in 2.7 s while growing to 1.02. It swaps
            // textures, moves to (670, 400) in 1.3 s and leaves to (1300, 50) in 3.7 s, about 10.7
            // s in all if not hit.
            introEffectAb = new ScrollingActor(95, 74, true);
            introEffectAb.setPosition(scaleX() * 520 - introEffectAb.getWidth() / 2,
                    scaleY() * 620 - introEffectAb.getHeight() / 2);
            introEffectAb.setTexture(Assets.T3, true, true);
            introEffectAb.addAction(sequence(
                    delay(3.0f),
                    parallel(
                        moveTo(scaleX() * 630 - introEffectAb.getWidth() / 2, scaleY() * 435 - introEffectAb.getHeight() / 2, 2.7f),
                        scaleTo(1.02f, 1.02f, 1.9f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectAb.setTextures(Assets.U3, true, Assets.Z3, true, false);
                            introEffectAb.addAction(sequence(
                                    parallel(
                                        moveTo(scaleX() * 670 - introEffectAb.getWidth() / 2, scaleY() * 400 - introEffectAb.getHeight() / 2, 1.3f),
                                        scaleTo(1.05f, 1.05f, 1.2f)
                                    ),
                                    moveTo(scaleX() * 1300 - introEffectAb.getWidth() / 2, scaleY() * 50 - introEffectAb.getHeight() / 2, 3.7f)
                            ));
                        }
                    })
            ));
            backdrop().addActor(introEffectAb);
            backdrop().addActor(extraBox);

            // C starts fully past the left edge (x = -100·scaleX minus its width). It tilts to 5
            // degrees at once, crosses to (460, 460) in 2.7 s and leaves right in 3.7 s.
            introEffectC = new ScrollingActor(87, 63, true);
            introEffectC.setPosition(scaleX() * -100 - introEffectC.getWidth(), scaleY() * 440 - introEffectC.getHeight() / 2);
            introEffectC.setTexture(Assets.H1, true, true);
            introEffectC.addAction(sequence(
                    delay(0.3f),
                    rotateTo(5, 0),
                    moveTo(scaleX() * 460 - introEffectC.getWidth() / 2,
                            scaleY() * 460 - introEffectC.getHeight() / 2, 2.7f),
                    parallel(
                            moveTo(scaleX() * 1300 - introEffectC.getWidth() / 2, scaleY() * 440 - introEffectC.getHeight() / 2, 3.7f),
                            rotateTo(-2, 0.4f)
                    )
            ));
            backdrop().addActor(introEffectC);

            // Hitting G scores nothing; it spawns introEffectF, which must then be hit for the
            // point.
            introEffectG = new ScrollingActor(99, 68, true);
            introEffectG.setPosition(scaleX() * -100 - introEffectG.getWidth(), scaleY() * 400 - introEffectG.getHeight() / 2);
            introEffectG.setTexture(Assets.u2, true, true);
            introEffectG.addAction(sequence(
                    delay(0.0f),
                    rotateTo(-2, 0),
                    moveTo(scaleX() * 470 - introEffectG.getWidth() / 2,
                            scaleY() * 360 - introEffectG.getHeight() / 2, 2.9f),
                    parallel(
                            moveTo(scaleX() * 1300 - introEffectG.getWidth() / 2, scaleY() * 400 - introEffectG.getHeight() / 2, 3.4f),
                            rotateTo(3, 0.4f)
                    )
            ));
            backdrop().addActor(introEffectG);

            backdrop().addActor(frontLayer);
            backdrop().addActor(cover2);

            // hitFrame enters from the right edge, reaches (600, 310) in 2.9 s and leaves left in
            // another 2.9 s.
            hitFrame = new ScrollingActor(105, 68, true);
            hitFrame.setPosition(scaleX() * 1300 - hitFrame.getWidth(), scaleY() * 400 - hitFrame.getHeight() / 2);
            hitFrame.setTexture(Assets.w3, true, true);
            hitFrame.addAction(sequence(
                    delay(0.3f),
                    parallel(
                            moveTo(scaleX() * 600 - hitFrame.getWidth() / 2,
                                    scaleY() * 310 - hitFrame.getHeight() / 2, 2.9f),
                            rotateTo(9, 0)
                    ),
                    parallel(
                            moveTo(scaleX() * -100 - hitFrame.getWidth() / 2,
                                    scaleY() * 330 - hitFrame.getHeight() / 2, 2.9f),
                            rotateTo(-3, 0.2f)
                    )
            ));
            backdrop().addActor(hitFrame);

            // Vordergrund wieder hinzufügen
            backdrop().addActor(cover2);
            backdrop().addActor(frontLayer);
            backdrop().addActor(cover1);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);

            // Labels wieder hinzufügen
            livesCounter.remove();
            // The counters are taken off and re-added after the covers so they are drawn over
            // them; every round ends its layering this way.
            hitCounter.remove();
            backdrop().addActor(hitCounter);
            backdrop().addActor(livesCounter);

            // The old marker stays on stage. Pointing the field at a new detached 2x2 actor at the
            // origin makes this round's check fail from the next call on.
            movingMarker.play(Assets.s, false);
            movingMarker = new SpriteActor(2, 2, false);

            // nächste Runde nach Verzögerung auslösen
            stage2Trigger = new SpriteActor(50, 50, true);
            stage2Trigger.play(Assets.s, false);
            // Round 2 fires 14 s later. Counting from the intro, rounds start at about 5.8, 19.8,
            // 34.8, 47.8, 65.8, 78.8, 93.8 and 105.8 s, with delays of 14, 15, 13, 18, 13, 15 and
            // 12 s.
            stage2Trigger.setPosition(0, -1300);
            stage2Trigger.addAction(Actions.sequence(
                    delay(14.0f),
                    moveTo(300, 300, 0.0f)
            ));
            backdrop().addActor(stage2Trigger);
        }

        // Runde 2
        if (Collision.overlaps(stage2Trigger, stageGoal)) {

            // Round 2 clears the same actors as round 1, but its actors and layering order differ.
            indicator.count = 2;
            waveHits.count = 0;

            // +1 Level
            attemptCounter.count += 1;

            // Ebenen und Reste der letzten Runde entfernen
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backLayer.remove();
            extraBox.remove();
            frontLayer.remove();

            // Ac is placed far off at (1420, 1620), jumps to (350, 500) after 0.5 s and glides to
            // (480, 440) in 1.9 s. Then it changes textures and leaves right.
            introEffectAc = new ScrollingActor(76, 66, true);
            introEffectAc.setPosition(scaleX() * 1420 - introEffectAc.getWidth() / 2,
                    scaleY() * 1620 - introEffectAc.getHeight() / 2);
            introEffectAc.setTexture(Assets.B4, true, true);
            introEffectAc.addAction(sequence(delay(0.5f),
                    moveTo(scaleX() * 350 - introEffectAc.getWidth() / 2,
                            scaleY() * 500 - introEffectAc.getHeight() / 2, 0.0f),
                    moveTo(scaleX() * 480 - introEffectAc.getWidth() / 2,
                            scaleY() * 440 - introEffectAc.getHeight() / 2, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectAc.setTextures(Assets.Q4, true, Assets.T4, true, false);
                            introEffectAc.addAction(sequence(
                                    parallel(moveTo(scaleX() * 500 - introEffectAc.getWidth() / 2,
                                                    scaleY() * 435 - introEffectAc.getHeight() / 2, 0.3f),
                                            scaleTo(0.95f, 0.95f, 0.3f),
                                            rotateTo(5, 0.3f)),
                                    moveTo(scaleX() * 580 - introEffectAc.getWidth() / 2,
                                            scaleY() * 420 - introEffectAc.getHeight() / 2, 0.7f),
                                    moveTo(scaleX() * 1300 - introEffectAc.getWidth() / 2,
                                            scaleY() * 430 - introEffectAc.getHeight() / 2, 4.7f)
                            ));
                        }
                    })));
            backdrop().addActor(introEffectAc);

            backdrop().addActor(backLayer);
            backdrop().addActor(extraBox);

            // K waits 2.4 s, enters from the left to (230, 380) in 2 s, changes textures and
            // climbs to (560, 570) over 1.0 + 3.9 s.
            introEffectK = new ScrollingActor(95, 71, true);
            introEffectK.setPosition(scaleX() * -100 - introEffectK.getWidth(), scaleY() * 360 - introEffectK.getHeight() / 2);
            introEffectK.setTexture(Assets.u5, true, true);
            introEffectK.addAction(sequence(
                    delay(2.4f),
                    moveTo(scaleX() * 230 - introEffectK.getWidth() / 2,
                            scaleY() * 380 - introEffectK.getHeight() / 2, 2.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectK.setTextures(Assets.p5, true, Assets.q5, true, false);
                            introEffectK.addAction(sequence(
                                    moveTo(scaleX() * 290 - introEffectK.getWidth() / 2,
                                            scaleY() * 410 - introEffectK.getHeight() / 2, 1.0f),
                                    moveTo(scaleX() * 560 - introEffectK.getWidth() / 2,
                                            scaleY() * 570 - introEffectK.getHeight() / 2, 3.9f)
                            ));
                        }
                    })));
            backdrop().addActor(introEffectK);

            // E's path is split across three fields. E needs 0.5 + 1.3 + 0.6 + 0.8 + 0.8 = 4.0 s
            // to reach (410, 395); introEffectAh then takes 0.9 s, and idleFrame leaves left.
            // Whichever field is current when the beam arrives gets the hit.
            introEffectE = new ScrollingActor(89, 70, true);
            introEffectE.setPosition(scaleX() * -100 - introEffectE.getWidth() / 2, scaleY() * 405 - introEffectE.getHeight() / 2);
            introEffectE.setTexture(Assets.W1, true, true);
            introEffectE.addAction(sequence(
                    delay(0.5f),
                    moveTo(scaleX() * 150 - introEffectE.getWidth() / 2,
                            scaleY() * 400 - introEffectE.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectE.setTextures(Assets.S7, true, Assets.T7, true, false);
                            introEffectE.addAction(sequence(
                                    moveTo(scaleX() * 240 - introEffectE.getWidth() / 2,
                                            scaleY() * 395 - introEffectE.getHeight() / 2, 0.6f),
                                    moveTo(scaleX() * 350 - introEffectE.getWidth() / 2,
                                            scaleY() * 390 - introEffectE.getHeight() / 2, 0.8f),
                                    moveTo(scaleX() * 410 - introEffectE.getWidth() / 2,
                                            scaleY() * 395 - introEffectE.getHeight() / 2, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Parking the field at y 5500 takes the walked-out E
                                            // out of the hit checks before Ah appears at its spot.
                                            introEffectE.remove();
                                            introEffectE = new ScrollingActor(0, 0, false);
                                            introEffectE.setPosition(scaleX() * 5300, scaleY() * 5500);

                                            introEffectAh = new ScrollingActor(57, 78, true);
                                            introEffectAh.setPosition(scaleX() * 417 - introEffectAh.getWidth() / 2,
                                                    scaleY() * 395 - introEffectAh.getHeight() / 2);
                                            introEffectAh.setTexture(Assets.Y8, true, true);
                                            backdrop().addActor(introEffectAh);
                                            introEffectAh.addAction(sequence(
                                                    moveTo(scaleX() * 390 - introEffectAh.getWidth() / 2,
                                                            scaleY() * 445 - introEffectAh.getHeight() / 2, 0.9f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            introEffectAh.remove();
                                                            introEffectAh = new ScrollingActor(0, 0, false);
                                                            introEffectAh.setPosition(scaleX() * 5300, scaleY() * 5500);

                                                            idleFrame = new ScrollingActor(82, 77, true);
                                                            idleFrame.setPosition(scaleX() * 390 - idleFrame.getWidth() / 2,
                                                                    scaleY() * 445 - idleFrame.getHeight() / 2);
                                                            idleFrame.setTexture(Assets.Y8, true, true);
                                                            idleFrame.setTextures(Assets.r8, true, Assets.s8, true, false);
                                                            backdrop().addActor(idleFrame);

                                                            // cover1 is re-added after idleFrame so it stays in
                                                            // front of the new actor.
                                                            cover1.remove();
                                                            backdrop().addActor(cover1);

                                                            idleFrame.addAction(sequence(
                                                                    moveTo(scaleX() * 340 - idleFrame.getWidth() / 2,
                                                                            scaleY() * 465 - idleFrame.getHeight() / 2, 0.7f),
                                                                    rotateTo(-5, 0),
                                                                    moveTo(scaleX() * -100 - idleFrame.getWidth() / 2,
                                                                            scaleY() * 465 - idleFrame.getHeight() / 2, 2.5f)
                                                            ));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            backdrop().addActor(introEffectE);

            // J enters from the left at y 300, reaches (430, 310) in 2.9 s and leaves right in 3.3
            // s.
            introEffectJ = new ScrollingActor(97, 60, true);
            introEffectJ.setPosition(scaleX() * -100 - introEffectJ.getWidth(), scaleY() * 300 - introEffectJ.getHeight() / 2);
            introEffectJ.setTexture(Assets.b5, true, true);
            introEffectJ.addAction(sequence(
                    delay(0.1f),
                    parallel(
                            moveTo(scaleX() * 430 - introEffectJ.getWidth() / 2,
                                    scaleY() * 310 - introEffectJ.getHeight() / 2, 2.9f),
                            rotateTo(-3, 0)
                    ),
                    parallel(
                            moveTo(scaleX() * 1300 - introEffectJ.getWidth() / 2,
                                    scaleY() * 440 - introEffectJ.getHeight() / 2, 3.3f),
                            rotateTo(7, 0.3f)
                    )
            ));
            backdrop().addActor(introEffectJ);

            // P enters from the right after 2 s, reaches (650, 410) in 3.1 s, then changes
            // textures and crosses to x -100 over 1.3 + 2.1 s.
            introEffectP = new ScrollingActor(90, 70, true);
            introEffectP.setPosition(scaleX() * 1300 - introEffectP.getWidth() / 2,
                    scaleY() * 410 - introEffectP.getHeight() / 2);
            introEffectP.setTexture(Assets.E8, true, true);
            introEffectP.addAction(sequence(delay(2.0f),
                    moveTo(scaleX() * 650 - introEffectP.getWidth() / 2,
                            scaleY() * 410 - introEffectP.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectP.setTexture(Assets.F8, true, true);
                            introEffectP.setTextures(Assets.F8, true, Assets.E8, true, false);
                            introEffectP.addAction(sequence(
                                    moveTo(scaleX() * 350 - introEffectP.getWidth() / 2,
                                            scaleY() * 415 - introEffectP.getHeight() / 2, 1.3f),
                                    moveTo(scaleX() * -100 - introEffectP.getWidth() / 2,
                                            scaleY() * 400 - introEffectP.getHeight() / 2, 2.1f)
                            ));
                        }
                    })));
            backdrop().addActor(introEffectP);

            // Vordergrund wieder hinzufügen
            backdrop().addActor(cover2);
            backdrop().addActor(frontLayer);
            backdrop().addActor(cover1);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);

            // Labels wieder hinzufügen
            livesCounter.remove();
            hitCounter.remove();
            backdrop().addActor(hitCounter);
            backdrop().addActor(livesCounter);

            stage2Trigger.play(Assets.s, false);
            stage2Trigger = new SpriteActor(2, 2, false);

            // nächste Runde nach Verzögerung auslösen
            stage3Trigger = new SpriteActor(50, 50, true);
            // Round 3 is armed for 15 s later.
            stage3Trigger.play(Assets.s, false);
            stage3Trigger.setPosition(0, -1300);
            stage3Trigger.addAction(Actions.sequence(
                    delay(15.0f),
                    moveTo(300, 300, 0.0f)
            ));
            backdrop().addActor(stage3Trigger);
        }

        // Runde 3
        if (Collision.overlaps(stage3Trigger, stageGoal)) {

            // Round 3 builds new actors in hitFrame and introEffectP, fields that round 1 and
            // round 2 also used.
            indicator.count = 3;
            waveHits.count = 0;

            // +1 Level
            attemptCounter.count += 1;

            // Ebenen und Reste der letzten Runde entfernen
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backLayer.remove();
            extraBox.remove();
            frontLayer.remove();

            // hitFrame waits 0.2 s, tilts to -7 and reaches (530, 480) in 3.9 s. It then passes
            // (420, 460) and (300, 465) in 0.8 s each and leaves left in 2.5 s.
            hitFrame = new ScrollingActor(94, 76, true);
            hitFrame.setPosition(scaleX() * 1300 - hitFrame.getWidth() / 2,
                    scaleY() * 500 - hitFrame.getHeight() / 2);
            hitFrame.setTexture(Assets.o8, true, true);
            hitFrame.addAction(sequence(delay(0.2f),
                    rotateTo(-7, 0),
                    moveTo(scaleX() * 530 - hitFrame.getWidth() / 2,
                            scaleY() * 480 - hitFrame.getHeight() / 2, 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitFrame.setTextures(Assets.p8, true, Assets.x8, true, false);
                            hitFrame.addAction(sequence(
                                    parallel(
                                        moveTo(scaleX() * 420 - hitFrame.getWidth() / 2,
                                                scaleY() * 460 - hitFrame.getHeight() / 2, 0.8f),
                                        rotateTo(0, 0.8f)),
                                    parallel(
                                        moveTo(scaleX() * 300 - hitFrame.getWidth() / 2,
                                                scaleY() * 465 - hitFrame.getHeight() / 2, 0.8f),
                                        rotateTo(7, 0.2f)),
                                    scaleTo(0.9f, 0.94f, 0.0f),
                                    moveTo(scaleX() * -100 - hitFrame.getWidth() / 2,
                                            scaleY() * 460 - hitFrame.getHeight() / 2, 2.5f)
                            ));
                        }
                    })));
            backdrop().addActor(hitFrame);

            backdrop().addActor(backLayer);

            // After reaching (590, 485) in 2.9 s, fadeInFrame changes height scale in two
            // zero-time steps, to 1.06 and then 0.96, between moves.
            fadeInFrame = new ScrollingActor(83, 61, true);
            fadeInFrame.setPosition(scaleX() * 1300 - fadeInFrame.getWidth() / 2,
                    scaleY() * 520 - fadeInFrame.getHeight() / 2);
            fadeInFrame.setTexture(Assets.b2, true, true);
            fadeInFrame.addAction(sequence(delay(0.0f),
                    moveTo(scaleX() * 590 - fadeInFrame.getWidth() / 2,
                            scaleY() * 485 - fadeInFrame.getHeight() / 2, 2.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fadeInFrame.setTextures(Assets.d2, true, Assets.b2, true, false);
                            fadeInFrame.addAction(sequence(
                                    scaleTo(1.00f, 1.06f, 0.0f),
                                    moveTo(scaleX() * 400 - fadeInFrame.getWidth() / 2,
                                            scaleY() * 460 - fadeInFrame.getHeight() / 2, 1.2f),
                                    scaleTo(1.00f, 0.96f, 0.0f),
                                    parallel(
                                            moveTo(scaleX() * 300 - fadeInFrame.getWidth() / 2,
                                                    scaleY() * 450 - fadeInFrame.getHeight() / 2, 0.6f),
                                            rotateTo(-3, 0.6f)),
                                    moveTo(scaleX() * -100 - fadeInFrame.getWidth() / 2,
                                            scaleY() * 440 - fadeInFrame.getHeight() / 2, 2.1f)
                            ));
                        }
                    })));
            backdrop().addActor(fadeInFrame);

            backdrop().addActor(extraBox);

            // P enters from the right edge at y 450, reaches (400, 400) in 3.5 s and leaves left
            // in 2.5 s.
            introEffectP = new ScrollingActor(87, 63, true);
            introEffectP.setPosition(scaleX() * 1300 - introEffectP.getWidth(), scaleY() * 450 - introEffectP.getHeight() / 2);
            introEffectP.setTexture(Assets.J1, true, true);
            introEffectP.addAction(sequence(
                    delay(0.0f),
                    rotateTo(1, 0),
                    moveTo(scaleX() * 400 - introEffectP.getWidth() / 2,
                            scaleY() * 400 - introEffectP.getHeight() / 2, 3.5f),
                    parallel(
                        moveTo(scaleX() * -100 - introEffectP.getWidth() / 2, scaleY() * 400 - introEffectP.getHeight() / 2, 2.5f),
                        rotateTo(-1, 0.2f))
            ));
            backdrop().addActor(introEffectP);

            // N enters from the right edge, reaches (460, 370) in 3.0 s and leaves left in 2.3 s.
            introEffectN = new ScrollingActor(95, 69, true);
            introEffectN.setPosition(scaleX() * 1300 - introEffectN.getWidth(), scaleY() * 410 - introEffectN.getHeight() / 2);
            introEffectN.setTexture(Assets.v1, true, true);
            introEffectN.addAction(sequence(delay(0.0f),
                    parallel(
                        moveTo(scaleX() * 460 - introEffectN.getWidth() / 2, scaleY() * 370 - introEffectN.getHeight() / 2, 3.0f),
                        rotateTo(2, 0.0f)
                    ),
                    parallel(
                            moveTo(scaleX() * -100 - introEffectN.getWidth() / 2, scaleY() * 370 - introEffectN.getHeight() / 2, 2.3f),
                            rotateTo(-4, 0.2f)
                    )));
            backdrop().addActor(introEffectN);

            // Vordergrund wieder hinzufügen
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(frontLayer);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);

            // Labels wieder hinzufügen
            livesCounter.remove();
            hitCounter.remove();
            backdrop().addActor(hitCounter);
            backdrop().addActor(livesCounter);

            stage3Trigger.play(Assets.s, false);
            stage3Trigger = new SpriteActor(2, 2, false);

            // nächste Runde nach Verzögerung auslösen
            stage4Trigger = new SpriteActor(50, 50, true);
            // Round 4 is armed for 13 s later.
            stage4Trigger.play(Assets.s, false);
            stage4Trigger.setPosition(0, -1300);
            stage4Trigger.addAction(Actions.sequence(
                    delay(13.0f),
                    moveTo(300, 300, 0.0f)
            ));
            backdrop().addActor(stage4Trigger);
        }

        // Runde 4
        if (Collision.overlaps(stage4Trigger, stageGoal)) {

            indicator.count = 4;
            waveHits.count = 0;

            // +1 Level
            attemptCounter.count += 1;

            // Ebenen und Reste der letzten Runde entfernen
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backLayer.remove();
            extraBox.remove();
            frontLayer.remove();

            // Round 4 stages extraBox first and backLayer after introEffectD, so D is drawn
            // between them, behind backLayer.
            backdrop().addActor(extraBox);

            // D waits 1.5 s and reaches (290, 465) at 5.6 s. It holds there for 3 s, then turns
            // and leaves right over 0.7 + 4.4 s.
            introEffectD = new ScrollingActor(91, 61, true);
            introEffectD.setPosition(scaleX() * -100 - introEffectD.getWidth(), scaleY() * 470 - introEffectD.getHeight() / 2);
            introEffectD.setTexture(Assets.O1, true, true);
            introEffectD.addAction(sequence(delay(1.5f), rotateTo(3, 0),
                    moveTo(scaleX() * 250 - introEffectD.getWidth() / 2,
                            scaleY() * 465 - introEffectD.getHeight() / 2, 3.5f),
                    moveTo(scaleX() * 290 - introEffectD.getWidth() / 2,
                            scaleY() * 465 - introEffectD.getHeight() / 2, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectD.setTexture(Assets.O1, true, false);
                            introEffectD.addAction(sequence(delay(3.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    introEffectD.setTexture(Assets.P1, true, true);
                                    introEffectD.setTextures(Assets.Q1, true, Assets.P1, true, false);
                                    introEffectD.addAction(sequence(
                                            parallel(rotateTo(-3, 0),
                                                    moveTo(scaleX() * 295 - introEffectD.getWidth() / 2,
                                                            scaleY() * 470 - introEffectD.getHeight() / 2, 0.0f)),
                                            moveTo(scaleX() * 410 - introEffectD.getWidth() / 2,
                                                    scaleY() * 460 - introEffectD.getHeight() / 2, 0.7f),
                                            parallel(moveTo(scaleX() * 1300 - introEffectD.getWidth() / 2,
                                                            scaleY() * 450 - introEffectD.getHeight() / 2, 4.4f),
                                                    rotateTo(-5, 0.2f))));
                                }
                            })));
                        }
                    })));
            backdrop().addActor(introEffectD);
            backdrop().addActor(backLayer);

            // dropFrame enters from the right edge, reaches (450, 380) in 3.3 s and leaves left in
            // 2.9 s.
            dropFrame = new ScrollingActor(91, 69, true);
            dropFrame.setPosition(scaleX() * 1300 - dropFrame.getWidth(), scaleY() * 420 - dropFrame.getHeight() / 2);
            dropFrame.setTexture(Assets.h2, true, true);
            dropFrame.addAction(sequence(delay(0.3f),
                    parallel(moveTo(scaleX() * 450 - dropFrame.getWidth() / 2,
                            scaleY() * 380 - dropFrame.getHeight() / 2, 3.3f), rotateTo(7, 0)),
                    parallel(moveTo(scaleX() * -100 - dropFrame.getWidth() / 2,
                            scaleY() * 385 - dropFrame.getHeight() / 2, 2.9f), rotateTo(2, 0.3f))));
            backdrop().addActor(dropFrame);

            // Y enters from the right edge after 0.6 s, reaches (490, 365) in 3.0 s and leaves
            // left in 2.9 s.
            introEffectY = new ScrollingActor(95, 60, true);
            introEffectY.setPosition(scaleX() * 1300 - introEffectY.getWidth(), scaleY() * 440 - introEffectY.getHeight() / 2);
            introEffectY.setTexture(Assets.d5, true, true);
            introEffectY.addAction(sequence(delay(0.6f), rotateTo(3, 0),
                    moveTo(scaleX() * 490 - introEffectY.getWidth() / 2,
                            scaleY() * 365 - introEffectY.getHeight() / 2, 3.0f),
                    parallel(moveTo(scaleX() * -100 - introEffectY.getWidth() / 2,
                            scaleY() * 380 - introEffectY.getHeight() / 2, 2.9f), rotateTo(-3, 0.3f))));
            backdrop().addActor(introEffectY);

            // M enters from the left, reaches (280, 370) in 1.7 s, changes textures and crosses
            // right over 0.5 + 1.0 + 2.9 s.
            introEffectM = new ScrollingActor(96, 70, true);
            introEffectM.setPosition(scaleX() * -100 - introEffectM.getWidth() / 2,
                    scaleY() * 370 - introEffectM.getHeight() / 2);
            introEffectM.setTexture(Assets.H5, true, true);
            introEffectM.addAction(sequence(delay(0.0f),
                    moveTo(scaleX() * 280 - introEffectM.getWidth() / 2,
                            scaleY() * 370 - introEffectM.getHeight() / 2, 1.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectM.setTexture(Assets.A5, true, true);
                            introEffectM.setTextures(Assets.I5, true, Assets.H5, true, false);
                            introEffectM.addAction(sequence(
                                    parallel(moveTo(scaleX() * 390 - introEffectM.getWidth() / 2,
                                                    scaleY() * 355 - introEffectM.getHeight() / 2, 0.5f),
                                            rotateTo(-5, 0.3f)),
                                    moveTo(scaleX() * 600 - introEffectM.getWidth() / 2,
                                            scaleY() * 330 - introEffectM.getHeight() / 2, 1.0f),
                                    parallel(moveTo(scaleX() * 1300 - introEffectM.getWidth() / 2,
                                                    scaleY() * 340 - introEffectM.getHeight() / 2, 2.9f),
                                            rotateTo(3, 0.3f))));
                        }
                    })));
            backdrop().addActor(introEffectM);
            backdrop().addActor(cover2);
            backdrop().addActor(frontLayer);

            introEffectI = new ScrollingActor(105, 68, true);
            introEffectI.setPosition(scaleX() * -100 - introEffectI.getWidth(), scaleY() * 290 - introEffectI.getHeight() / 2);
            introEffectI.setTexture(Assets.D3, true, true);
            introEffectI.addAction(sequence(delay(0.5f), rotateTo(2, 0),
                    moveTo(scaleX() * 490 - introEffectI.getWidth() / 2,
                            scaleY() * 280 - introEffectI.getHeight() / 2, 2.9f),
                    parallel(moveTo(scaleX() * 1300 - introEffectI.getWidth() / 2,
                            scaleY() * 400 - introEffectI.getHeight() / 2, 3.0f), rotateTo(6, 0.2f))));
            backdrop().addActor(introEffectI);

            // Vordergrund wieder hinzufügen
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(frontLayer);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);

            // Labels wieder hinzufügen
            livesCounter.remove();
            hitCounter.remove();
            backdrop().addActor(hitCounter);
            backdrop().addActor(livesCounter);

            stage4Trigger.play(Assets.s, false);
            stage4Trigger = new SpriteActor(2, 2, false);

            // nächste Runde nach Verzögerung auslösen
            decoyTrigger = new SpriteActor(50, 50, true);
            // Round 5 is armed for 18 s later.
            decoyTrigger.play(Assets.s, false);
            decoyTrigger.setPosition(0, -1300);
            decoyTrigger.addAction(Actions.sequence(
                    delay(18.0f),
                    moveTo(300, 300, 0.0f)
            ));
            backdrop().addActor(decoyTrigger);
        }

        // Runde 5
        if (Collision.overlaps(decoyTrigger, stageGoal)) {

            indicator.count = 5;
            waveHits.count = 0;

            // +1 Level
            attemptCounter.count += 1;

            // Ebenen und Reste der letzten Runde entfernen
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backLayer.remove();
            extraBox.remove();
            frontLayer.remove();

            backdrop().addActor(backLayer);

            // Af jumps at once from (1660, 1380) to (760, 590) and reaches (630, 380) in 2.7 s
            // while growing to 1.1. After 0.1 + 0.6 + 0.6 s, at 4.0 s, it is swapped for a new
            // hitFrame.
            introEffectAf = new ScrollingActor(49, 61, true);
            introEffectAf.setPosition(scaleX() * 1660 - introEffectAf.getWidth() / 2,
                    scaleY() * 1380 - introEffectAf.getHeight() / 2);
            introEffectAf.setTexture(Assets.G4, true, true);
            introEffectAf.addAction(sequence(delay(0.0f),
                    moveTo(scaleX() * 760 - introEffectAf.getWidth() / 2,
                            scaleY() * 590 - introEffectAf.getHeight() / 2, 0.0f),
                    parallel(moveTo(scaleX() * 630 - introEffectAf.getWidth() / 2,
                                    scaleY() * 380 - introEffectAf.getHeight() / 2, 2.7f),
                            scaleTo(1.1f, 1.1f, 2.7f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectAf.setTextures(Assets.H4, true, Assets.I4, true, false);
                            introEffectAf.addAction(sequence(delay(0.1f),
                                    moveTo(scaleX() * 600 - introEffectAf.getWidth() / 2,
                                            scaleY() * 370 - introEffectAf.getHeight() / 2, 0.6f),
                                    moveTo(scaleX() * 560 - introEffectAf.getWidth() / 2,
                                            scaleY() * 345 - introEffectAf.getHeight() / 2, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The swap puts hitFrame at (565, 354), beside Af's
                                            // last point, and re-adds cover4 after it so cover4
                                            // stays in front.
                                            introEffectAf.remove();
                                            introEffectAf = new ScrollingActor(0, 0, false);
                                            introEffectAf.setPosition(scaleX() * 5300, scaleY() * 5500);
                                            hitFrame = new ScrollingActor(93, 71, true);
                                            hitFrame.setPosition(scaleX() * 565 - hitFrame.getWidth() / 2,
                                                    scaleY() * 354 - hitFrame.getHeight() / 2);
                                            hitFrame.setTexture(Assets.H3, true, true);
                                            hitFrame.setTextures(Assets.L4, true, Assets.N4, true, false);
                                            backdrop().addActor(hitFrame);
                                            cover4.remove();
                                            backdrop().addActor(cover4);
                                            hitFrame.addAction(sequence(rotateTo(3, 0),
                                                    moveTo(scaleX() * 470 - hitFrame.getWidth() / 2,
                                                            scaleY() * 340 - hitFrame.getHeight() / 2, 0.6f),
                                                    parallel(moveTo(scaleX() * -100 - hitFrame.getWidth() / 2,
                                                                    scaleY() * 290 - hitFrame.getHeight() / 2, 2.7f),
                                                            rotateTo(6, 1.0f))));
                                        }
                                    })));
                        }
                    })));
            backdrop().addActor(introEffectAf);

            // Ae waits 1 s, jumps from (1150, 1550) to (880, 540), reaches (720, 350) in 2.1 s,
            // then turns and leaves left.
            introEffectAe = new ScrollingActor(81, 69, true);
            introEffectAe.setPosition(scaleX() * 1150 - introEffectAe.getWidth() / 2,
                    scaleY() * 1550 - introEffectAe.getHeight() / 2);
            introEffectAe.setTexture(Assets.U4, true, true);
            introEffectAe.addAction(sequence(delay(1.0f),
                    moveTo(scaleX() * 880 - introEffectAe.getWidth() / 2,
                            scaleY() * 540 - introEffectAe.getHeight() / 2, 0.0f),
                    moveTo(scaleX() * 720 - introEffectAe.getWidth() / 2,
                            scaleY() * 350 - introEffectAe.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectAe.setTextures(Assets.V4, true, Assets.X4, true, false);
                            introEffectAe.addAction(sequence(
                                    parallel(moveTo(scaleX() * 660 - introEffectAe.getWidth() / 2,
                                                    scaleY() * 340 - introEffectAe.getHeight() / 2, 0.7f),
                                            scaleTo(0.95f, 0.95f, 0.6f)),
                                    moveTo(scaleX() * 570 - introEffectAe.getWidth() / 2,
                                            scaleY() * 320 - introEffectAe.getHeight() / 2, 0.9f),
                                    scaleTo(1.05f, 0.93f, 0.0f),
                                    moveTo(scaleX() * -100 - introEffectAe.getWidth() / 2,
                                            scaleY() * 300 - introEffectAe.getHeight() / 2, 3.0f)));
                        }
                    })));
            backdrop().addActor(introEffectAe);

            // Ad jumps to (600, 590) and moves to (280, 390) over 4.3 s, growing to 1.05 during
            // the first 2.5 s.
            introEffectAd = new ScrollingActor(53, 64, true);
            introEffectAd.setPosition(scaleX() * 620 - introEffectAd.getWidth() / 2,
                    scaleY() * 1620 - introEffectAd.getHeight() / 2);
            introEffectAd.setTexture(Assets.r4, true, true);
            introEffectAd.addAction(sequence(delay(0.0f),
                    moveTo(scaleX() * 600 - introEffectAd.getWidth() / 2,
                            scaleY() * 590 - introEffectAd.getHeight() / 2, 0.0f),
                    parallel(moveTo(scaleX() * 280 - introEffectAd.getWidth() / 2,
                                    scaleY() * 390 - introEffectAd.getHeight() / 2, 4.3f),
                            scaleTo(1.05f, 1.05f, 2.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectAd.setTextures(Assets.s4, true, Assets.t4, true, false);
                            introEffectAd.addAction(sequence(
                                    moveTo(scaleX() * 260 - introEffectAd.getWidth() / 2,
                                            scaleY() * 385 - introEffectAd.getHeight() / 2, 0.7f),
                                    moveTo(scaleX() * -90 - introEffectAd.getWidth() / 2,
                                            scaleY() * 320 - introEffectAd.getHeight() / 2, 2.5f)));
                        }
                    })));
            backdrop().addActor(introEffectAd);
            backdrop().addActor(extraBox);

            // Aa enters from the right edge, reaches (600, 360) in 2.5 s and leaves left in 2.7 s.
            introEffectAa = new ScrollingActor(102, 66, true);
            introEffectAa.setPosition(scaleX() * 1300 - introEffectAa.getWidth(), scaleY() * 400 - introEffectAa.getHeight() / 2);
            introEffectAa.setTexture(Assets.w3, true, true);
            introEffectAa.addAction(sequence(delay(0.0f),
                    parallel(moveTo(scaleX() * 600 - introEffectAa.getWidth() / 2,
                            scaleY() * 360 - introEffectAa.getHeight() / 2, 2.5f), rotateTo(9, 0)),
                    parallel(moveTo(scaleX() * -100 - introEffectAa.getWidth() / 2,
                            scaleY() * 380 - introEffectAa.getHeight() / 2, 2.7f), rotateTo(-3, 0.2f))));
            backdrop().addActor(introEffectAa);

            // O enters from the right at y 320 after 0.7 s, reaches (300, 300) in 3.5 s and leaves
            // left over 0.9 + 1.1 s.
            introEffectO = new ScrollingActor(100, 72, true);
            introEffectO.setPosition(scaleX() * 1300 - introEffectO.getWidth() / 2,
                    scaleY() * 320 - introEffectO.getHeight() / 2);
            introEffectO.setTexture(Assets.A1, true, true);
            introEffectO.addAction(sequence(delay(0.7f), rotateTo(2, 0),
                    moveTo(scaleX() * 300 - introEffectO.getWidth() / 2,
                            scaleY() * 300 - introEffectO.getHeight() / 2, 3.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectO.setTextures(Assets.B1, true, Assets.A1, true, false);
                            introEffectO.addAction(sequence(
                                    parallel(moveTo(scaleX() * 130 - introEffectO.getWidth() / 2,
                                                    scaleY() * 315 - introEffectO.getHeight() / 2, 0.9f),
                                            rotateTo(0, 0.4f)),
                                    moveTo(scaleX() * -100 - introEffectO.getWidth() / 2,
                                            scaleY() * 310 - introEffectO.getHeight() / 2, 1.1f),
                                    rotateTo(2, 0.2f)));
                        }
                    })));
            backdrop().addActor(introEffectO);

            // Vordergrund wieder hinzufügen
            backdrop().addActor(cover2);
            backdrop().addActor(frontLayer);
            backdrop().addActor(cover1);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);

            // Labels wieder hinzufügen
            livesCounter.remove();
            hitCounter.remove();
            backdrop().addActor(hitCounter);
            backdrop().addActor(livesCounter);

            decoyTrigger.play(Assets.s, false);
            decoyTrigger = new SpriteActor(2, 2, false);

            // nächste Runde nach Verzögerung auslösen
            stage6Trigger = new SpriteActor(50, 50, true);
            // Round 6 is armed for 13 s later.
            stage6Trigger.play(Assets.s, false);
            stage6Trigger.setPosition(0, -1300);
            stage6Trigger.addAction(Actions.sequence(
                    delay(13.0f),
                    moveTo(300, 300, 0.0f)
            ));
            backdrop().addActor(stage6Trigger);
        }

        // Runde 6
        if (Collision.overlaps(stage6Trigger, stageGoal)) {

            indicator.count = 6;
            waveHits.count = 0;

            // +1 Level
            attemptCounter.count += 1;

            // Ebenen und Reste der letzten Runde entfernen
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backLayer.remove();
            extraBox.remove();
            frontLayer.remove();

            backdrop().addActor(backLayer);

            // L reaches (230, 380) in 1.2 s and (360, 420) at 2.0 s, then squashes at once. At 2.7
            // s, near (480, 470), it is swapped for a new actor in the same field.
            introEffectL = new ScrollingActor(78, 65, true);
            introEffectL.setPosition(scaleX() * -100 - introEffectL.getWidth() / 2,
                    scaleY() * 340 - introEffectL.getHeight() / 2);
            introEffectL.setTexture(Assets.C5, true, true);
            introEffectL.addAction(sequence(delay(0.0f),
                    moveTo(scaleX() * 230 - introEffectL.getWidth() / 2,
                            scaleY() * 380 - introEffectL.getHeight() / 2, 1.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectL.setTextures(Assets.D5, true, Assets.D6, true, false);
                            introEffectL.addAction(sequence(
                                    moveTo(scaleX() * 360 - introEffectL.getWidth() / 2,
                                            scaleY() * 420 - introEffectL.getHeight() / 2, 0.8f),
                                    parallel(scaleTo(0.72f, 0.94f, 0.0f),
                                            moveTo(scaleX() * 375 - introEffectL.getWidth() / 2,
                                                    scaleY() * 425 - introEffectL.getHeight() / 2, 0.0f)),
                                    parallel(moveTo(scaleX() * 480 - introEffectL.getWidth() / 2,
                                                    scaleY() * 470 - introEffectL.getHeight() / 2, 0.7f),
                                            scaleTo(0.68f, 0.86f, 0.7f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            introEffectL.remove();
                                            introEffectL = new ScrollingActor(0, 0, false);
                                            introEffectL.setPosition(scaleX() * 5300, scaleY() * 5500);
                                            // The field ends on the new 90x67 actor. extraBox,
                                            // cover2 and cover3 are re-added after it, so it
                                            // passes behind them.
                                            introEffectL = new ScrollingActor(90, 67, true);
                                            introEffectL.setPosition(scaleX() * 480 - introEffectL.getWidth() / 2,
                                                    scaleY() * 470 - introEffectL.getHeight() / 2);
                                            introEffectL.setTexture(Assets.A5, true, true);
                                            introEffectL.setTextures(Assets.F5, true, Assets.A5, true, false);
                                            backdrop().addActor(introEffectL);
                                            extraBox.remove();
                                            backdrop().addActor(extraBox);
                                            cover2.remove();
                                            backdrop().addActor(cover2);
                                            cover3.remove();
                                            backdrop().addActor(cover3);
                                            introEffectL.addAction(sequence(
                                                    parallel(moveTo(scaleX() * 500 - introEffectL.getWidth() / 2,
                                                                    scaleY() * 475 - introEffectL.getHeight() / 2, 0.5f),
                                                            rotateTo(3, 0.5f)),
                                                    moveTo(scaleX() * 550 - introEffectL.getWidth() / 2,
                                                            scaleY() * 485 - introEffectL.getHeight() / 2, 0.5f),
                                                    parallel(moveTo(scaleX() * 1300 - introEffectL.getWidth() / 2,
                                                                    scaleY() * 560 - introEffectL.getHeight() / 2, 4.1f),
                                                            rotateTo(-2, 0.3f))));
                                        }
                                    })));
                        }
                    })));
            backdrop().addActor(introEffectL);

            // Ag starts further left than most, at -200·scaleX minus its width. It reaches (480,
            // 465) in 3.7 s and is then swapped for introEffectH.
            introEffectAg = new ScrollingActor(97, 75, true);
            introEffectAg.setPosition(scaleX() * -200 - introEffectAg.getWidth(), scaleY() * 270 - introEffectAg.getHeight() / 2);
            introEffectAg.setTexture(Assets.z6, true, true);
            introEffectAg.addAction(sequence(delay(0.0f),
                    moveTo(scaleX() * 480 - introEffectAg.getWidth() / 2,
                            scaleY() * 465 - introEffectAg.getHeight() / 2, 3.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectAg.remove();
                            introEffectAg = new ScrollingActor(0, 0, false);
                            introEffectAg.setPosition(scaleX() * 5300, scaleY() * 5500);
                            // H starts at Ag's last point and goes behind extraBox, cover2 and
                            // cover3, which are re-added after it.
                            introEffectH = new ScrollingActor(93, 72, true);
                            introEffectH.setPosition(scaleX() * 480 - introEffectH.getWidth() / 2,
                                    scaleY() * 465 - introEffectH.getHeight() / 2);
                            introEffectH.setTexture(Assets.A6, true, true);
                            introEffectH.setTextures(Assets.A6, true, Assets.B6, true, false);
                            backdrop().addActor(introEffectH);
                            extraBox.remove();
                            backdrop().addActor(extraBox);
                            cover2.remove();
                            backdrop().addActor(cover2);
                            cover3.remove();
                            backdrop().addActor(cover3);
                            introEffectH.addAction(sequence(
                                    moveTo(scaleX() * 500 - introEffectH.getWidth() / 2,
                                            scaleY() * 475 - introEffectH.getHeight() / 2, 0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            introEffectH.setTextures(Assets.z6, true, Assets.H2, true, false);
                                            introEffectH.addAction(sequence(
                                                    parallel(moveTo(scaleX() * 570 - introEffectH.getWidth() / 2,
                                                                    scaleY() * 480 - introEffectH.getHeight() / 2, 0.5f),
                                                            rotateTo(-5, 0.5f)),
                                                    moveTo(scaleX() * 1300 - introEffectH.getWidth() / 2,
                                                            scaleY() * 490 - introEffectH.getHeight() / 2, 3.7f)));
                                        }
                                    })));
                        }
                    })));

            // Ai waits 1.2 s and climbs from the left through four waypoints to (580, 495), then
            // leaves right in 4.0 s.
            introEffectAi = new ScrollingActor(89, 80, true);
            introEffectAi.setPosition(scaleX() * -100 - introEffectAi.getWidth() / 2,
                    scaleY() * 400 - introEffectAi.getHeight() / 2);
            introEffectAi.setTexture(Assets.K7, true, true);
            introEffectAi.addAction(sequence(delay(1.2f),
                    moveTo(scaleX() * 180 - introEffectAi.getWidth() / 2,
                            scaleY() * 430 - introEffectAi.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectAi.setTextures(Assets.L7, true, Assets.M7, true, false);
                            introEffectAi.addAction(sequence(
                                    moveTo(scaleX() * 350 - introEffectAi.getWidth() / 2,
                                            scaleY() * 430 - introEffectAi.getHeight() / 2, 0.9f),
                                    moveTo(scaleX() * 450 - introEffectAi.getWidth() / 2,
                                            scaleY() * 460 - introEffectAi.getHeight() / 2, 0.7f),
                                    moveTo(scaleX() * 500 - introEffectAi.getWidth() / 2,
                                            scaleY() * 480 - introEffectAi.getHeight() / 2, 1.1f),
                                    moveTo(scaleX() * 580 - introEffectAi.getWidth() / 2,
                                            scaleY() * 495 - introEffectAi.getHeight() / 2, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            introEffectAi.setTextures(Assets.K7, true, Assets.K7, true, false);
                                            introEffectAi.addAction(sequence(
                                                    moveTo(scaleX() * 1300 - introEffectAi.getWidth() / 2,
                                                            scaleY() * 490 - introEffectAi.getHeight() / 2, 4.0f)));
                                        }
                                    })));
                        }
                    })));
            backdrop().addActor(introEffectAi);
            // Ag is staged only after Ai, though its action was queued earlier. In round 6 a hit
            // on Ag re-adds Ai, extraBox and frontLayer in front of the body.
            backdrop().addActor(introEffectAg);
            backdrop().addActor(extraBox);

            // Y enters from the right edge, reaches (530, 415) after 0.3 + 2.3 + 1.2 + 0.7 s, then
            // is replaced by introEffectAn, and An later by a second An.
            introEffectY = new ScrollingActor(98, 64, true);
            introEffectY.setPosition(scaleX() * 1300 - introEffectY.getWidth() / 2,
                    scaleY() * 490 - introEffectY.getHeight() / 2);
            introEffectY.setTexture(Assets.d5, true, true);
            introEffectY.addAction(sequence(delay(0.3f),
                    moveTo(scaleX() * 770 - introEffectY.getWidth() / 2,
                            scaleY() * 460 - introEffectY.getHeight() / 2, 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectY.setTextures(Assets.m8, true, Assets.m8, true, false);
                            introEffectY.addAction(sequence(
                                    moveTo(scaleX() * 620 - introEffectY.getWidth() / 2,
                                            scaleY() * 420 - introEffectY.getHeight() / 2, 1.2f),
                                    moveTo(scaleX() * 530 - introEffectY.getWidth() / 2,
                                            scaleY() * 415 - introEffectY.getHeight() / 2, 0.7f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            introEffectY.remove();
                                            introEffectY = new ScrollingActor(0, 0, false);
                                            introEffectY.setPosition(scaleX() * 5300, scaleY() * 5500);
                                            introEffectAn = new ScrollingActor(76, 76, true);
                                            introEffectAn.setPosition(scaleX() * 530 - introEffectAn.getWidth() / 2,
                                                    scaleY() * 422 - introEffectAn.getHeight() / 2);
                                            introEffectAn.setTexture(Assets.a9, true, true);
                                            backdrop().addActor(introEffectAn);
                                            introEffectAn.addAction(sequence(
                                                    moveTo(scaleX() * 520 - introEffectAn.getWidth() / 2,
                                                            scaleY() * 430 - introEffectAn.getHeight() / 2, 0.3f),
                                                    parallel(moveTo(scaleX() * 495 - introEffectAn.getWidth() / 2,
                                                                    scaleY() * 475 - introEffectAn.getHeight() / 2, 1.0f),
                                                            scaleTo(0.95f, 0.95f, 0.9f)),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            introEffectAn.remove();
                                                            introEffectAn = new ScrollingActor(0, 0, false);
                                                            introEffectAn.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                            // The second An starts at (490, 477) and goes behind
                                                            // extraBox, cover2 and cover3 before leaving right.
                                                            introEffectAn = new ScrollingActor(84, 73, true);
                                                            introEffectAn.setPosition(scaleX() * 490 - introEffectAn.getWidth() / 2,
                                                                    scaleY() * 477 - introEffectAn.getHeight() / 2);
                                                            introEffectAn.setTexture(Assets.I7, true, true);
                                                            introEffectAn.setTextures(Assets.I7, true, Assets.J7, true, false);
                                                            backdrop().addActor(introEffectAn);
                                                            extraBox.remove();
                                                            backdrop().addActor(extraBox);
                                                            cover2.remove();
                                                            cover3.remove();
                                                            backdrop().addActor(cover2);
                                                            backdrop().addActor(cover3);
                                                            introEffectAn.addAction(sequence(
                                                                    moveTo(scaleX() * 590 - introEffectAn.getWidth() / 2,
                                                                            scaleY() * 495 - introEffectAn.getHeight() / 2, 1.7f),
                                                                    moveTo(scaleX() * 1300 - introEffectAn.getWidth() / 2,
                                                                            scaleY() * 510 - introEffectAn.getHeight() / 2, 4.5f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            backdrop().addActor(introEffectY);

            // Aj waits 0.3 s, enters from the left to (300, 390) in 1.7 s and leaves right over
            // 0.8 + 3.2 s.
            introEffectAj = new ScrollingActor(90, 76, true);
            introEffectAj.setPosition(scaleX() * -100 - introEffectAj.getWidth() / 2,
                    scaleY() * 400 - introEffectAj.getHeight() / 2);
            introEffectAj.setTexture(Assets.d8, true, true);
            introEffectAj.addAction(sequence(delay(0.3f),
                    moveTo(scaleX() * 300 - introEffectAj.getWidth() / 2,
                            scaleY() * 390 - introEffectAj.getHeight() / 2, 1.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectAj.setTextures(Assets.g8, true, Assets.d8, true, false);
                            introEffectAj.addAction(sequence(
                                    moveTo(scaleX() * 440 - introEffectAj.getWidth() / 2,
                                            scaleY() * 400 - introEffectAj.getHeight() / 2, 0.8f),
                                    moveTo(scaleX() * 1300 - introEffectAj.getWidth() / 2,
                                            scaleY() * 400 - introEffectAj.getHeight() / 2, 3.2f)));
                        }
                    })));
            backdrop().addActor(introEffectAj);

            // Vordergrund wieder hinzufügen
            backdrop().addActor(cover2);
            backdrop().addActor(frontLayer);
            backdrop().addActor(cover1);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);

            // Labels wieder hinzufügen
            livesCounter.remove();
            hitCounter.remove();
            backdrop().addActor(hitCounter);
            backdrop().addActor(livesCounter);

            stage6Trigger.play(Assets.s, false);
            stage6Trigger = new SpriteActor(2, 2, false);

            // nächste Runde nach Verzögerung auslösen
            stage7Trigger = new SpriteActor(50, 50, true);
            // Round 7 is armed for 15 s later.
            stage7Trigger.play(Assets.s, false);
            stage7Trigger.setPosition(0, -1300);
            stage7Trigger.addAction(Actions.sequence(
                    delay(15.0f),
                    moveTo(300, 300, 0.0f)
            ));
            backdrop().addActor(stage7Trigger);
        }

        // Runde 7
        if (Collision.overlaps(stage7Trigger, stageGoal)) {

            indicator.count = 7;
            waveHits.count = 0;

            // +1 Level
            attemptCounter.count += 1;

            // Ebenen und Reste der letzten Runde entfernen
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backLayer.remove();
            extraBox.remove();
            frontLayer.remove();

            // upperLeftHotspot is moved only in rounds 7 and 8: here to design (270, 580), in round 8
            // to (270, 480). From the first round 8 on, it stays at y 480 through rounds 4 to 6
            // until round 7 puts it back.
            upperLeftHotspot.setPosition(scaleX() * 270 - upperLeftHotspot.getWidth() / 2, scaleY() * 580 - upperLeftHotspot.getHeight() / 2);
            // Round 7 stages backLayer first, so introEffectH, added next, is drawn over it.
            backdrop().addActor(backLayer);

            // H reaches (300, 440) after 0.2 + 2.1 s and climbs to (440, 490) over 2.0 s more.
            // Then it turns and leaves right.
            introEffectH = new ScrollingActor(95, 73, true);
            introEffectH.setPosition(scaleX() * -100 - introEffectH.getWidth(), scaleY() * 420 - introEffectH.getHeight() / 2);
            introEffectH.setTexture(Assets.T6, true, true);
            introEffectH.addAction(sequence(delay(0.2f),
                    moveTo(scaleX() * 300 - introEffectH.getWidth() / 2,
                            scaleY() * 440 - introEffectH.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectH.setTextures(Assets.P6, true, Assets.Q6, true, false);
                            introEffectH.addAction(sequence(
                                    moveTo(scaleX() * 375 - introEffectH.getWidth() / 2,
                                            scaleY() * 445 - introEffectH.getHeight() / 2, 0.7f),
                                    parallel(moveTo(scaleX() * 390 - introEffectH.getWidth() / 2,
                                                    scaleY() * 480 - introEffectH.getHeight() / 2, 0.7f),
                                            scaleTo(0.94f, 0.94f, 0.7f)),
                                    moveTo(scaleX() * 440 - introEffectH.getWidth() / 2,
                                            scaleY() * 490 - introEffectH.getHeight() / 2, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            introEffectH.setTextures(Assets.H2, true, Assets.H2, true, false);
                                            introEffectH.addAction(sequence(
                                                    parallel(moveTo(scaleX() * 540 - introEffectH.getWidth() / 2,
                                                                    scaleY() * 495 - introEffectH.getHeight() / 2, 1.1f),
                                                            rotateTo(-7, 0.5f)),
                                                    moveTo(scaleX() * 1300 - introEffectH.getWidth() / 2,
                                                            scaleY() * 500 - introEffectH.getHeight() / 2, 4.5f)));
                                        }
                                    })));
                        }
                    })));
            backdrop().addActor(introEffectH);

            // K waits 1.2 s and goes through four texture changes on its way right. It is staged
            // later, after Ak.
            introEffectK = new ScrollingActor(95, 71, true);
            introEffectK.setPosition(scaleX() * -100 - introEffectK.getWidth() / 2,
                    scaleY() * 360 - introEffectK.getHeight() / 2);
            introEffectK.setTexture(Assets.u5, true, true);
            introEffectK.addAction(sequence(delay(1.2f),
                    moveTo(scaleX() * 300 - introEffectK.getWidth() / 2,
                            scaleY() * 380 - introEffectK.getHeight() / 2, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectK.setTextures(Assets.p5, true, Assets.p5, true, false);
                            introEffectK.addAction(sequence(
                                    moveTo(scaleX() * 400 - introEffectK.getWidth() / 2,
                                            scaleY() * 400 - introEffectK.getHeight() / 2, 0.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            introEffectK.setTexture(Assets.q5, true, true);
                                            introEffectK.addAction(sequence(
                                                    parallel(moveTo(scaleX() * 490 - introEffectK.getWidth() / 2,
                                                                    scaleY() * 455 - introEffectK.getHeight() / 2, 1.0f),
                                                            scaleTo(0.95f, 0.95f, 1.0f)),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            introEffectK.setTextures(Assets.r5, true, Assets.s5, true, false);
                                                            introEffectK.addAction(sequence(
                                                                    moveTo(scaleX() * 530 - introEffectK.getWidth() / 2,
                                                                            scaleY() * 480 - introEffectK.getHeight() / 2, 0.9f),
                                                                    parallel(moveTo(scaleX() * 690 - introEffectK.getWidth() / 2,
                                                                                    scaleY() * 485 - introEffectK.getHeight() / 2, 1.3f),
                                                                            rotateTo(-2, 1.0f)),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            introEffectK.setTexture(Assets.g3, true, true);
                                                                            introEffectK.addAction(sequence(
                                                                                    moveTo(scaleX() * 1300 - introEffectK.getWidth() / 2,
                                                                                            scaleY() * 485 - introEffectK.getHeight() / 2, 3.5f)));
                                                                        }
                                                                    })));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));

            // deathFrame enters from the right edge, reaches (560, 480) in 3.7 s and leaves left
            // in four further moves.
            deathFrame = new ScrollingActor(94, 69, true);
            deathFrame.setPosition(scaleX() * 1300 - deathFrame.getWidth() / 2,
                    scaleY() * 510 - deathFrame.getHeight() / 2);
            deathFrame.setTexture(Assets.I8, true, true);
            deathFrame.addAction(sequence(delay(0.1f), rotateTo(2, 0),
                    moveTo(scaleX() * 560 - deathFrame.getWidth() / 2,
                            scaleY() * 480 - deathFrame.getHeight() / 2, 3.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            deathFrame.setTextures(Assets.J8, true, Assets.I8, true, false);
                            deathFrame.addAction(sequence(
                                    moveTo(scaleX() * 460 - deathFrame.getWidth() / 2,
                                            scaleY() * 455 - deathFrame.getHeight() / 2, 0.6f),
                                    parallel(moveTo(scaleX() * 400 - deathFrame.getWidth() / 2,
                                                    scaleY() * 460 - deathFrame.getHeight() / 2, 0.6f),
                                            rotateTo(5, 0.6f)),
                                    moveTo(scaleX() * 230 - deathFrame.getWidth() / 2,
                                            scaleY() * 460 - deathFrame.getHeight() / 2, 0.9f),
                                    moveTo(scaleX() * -100 - deathFrame.getWidth() / 2,
                                            scaleY() * 450 - deathFrame.getHeight() / 2, 1.5f)));
                        }
                    })));
            backdrop().addActor(deathFrame);

            // Ak enters from the right edge, reaches (710, 440) in 2.3 s and leaves left through
            // several waypoints.
            introEffectAk = new ScrollingActor(87, 81, true);
            introEffectAk.setPosition(scaleX() * 1300 - introEffectAk.getWidth() / 2,
                    scaleY() * 500 - introEffectAk.getHeight() / 2);
            introEffectAk.setTexture(Assets.s8, true, true);
            introEffectAk.addAction(sequence(delay(0.0f),
                    moveTo(scaleX() * 710 - introEffectAk.getWidth() / 2,
                            scaleY() * 440 - introEffectAk.getHeight() / 2, 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectAk.setTextures(Assets.t8, true, Assets.r8, true, false);
                            introEffectAk.addAction(sequence(
                                    moveTo(scaleX() * 610 - introEffectAk.getWidth() / 2,
                                            scaleY() * 410 - introEffectAk.getHeight() / 2, 0.5f),
                                    moveTo(scaleX() * 470 - introEffectAk.getWidth() / 2,
                                            scaleY() * 430 - introEffectAk.getHeight() / 2, 1.0f),
                                    moveTo(scaleX() * 350 - introEffectAk.getWidth() / 2,
                                            scaleY() * 465 - introEffectAk.getHeight() / 2, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            introEffectAk.setTexture(Assets.s8, true, true);
                                            introEffectAk.setTextures(Assets.s8, true, Assets.s8, true, false);
                                            introEffectAk.addAction(sequence(
                                                    parallel(moveTo(scaleX() * 240 - introEffectAk.getWidth() / 2,
                                                                    scaleY() * 460 - introEffectAk.getHeight() / 2, 0.6f),
                                                            rotateTo(-3, 0.6f)),
                                                    moveTo(scaleX() * -100 - introEffectAk.getWidth() / 2,
                                                            scaleY() * 465 - introEffectAk.getHeight() / 2, 1.5f)));
                                        }
                                    })));
                        }
                    })));
            backdrop().addActor(introEffectAk);
            // In round 7 a hit on introEffectH re-adds Ak, K, extraBox and frontLayer so they stay
            // in front of H's body.
            backdrop().addActor(introEffectK);
            backdrop().addActor(extraBox);

            introEffectM = new ScrollingActor(95, 67, true);
            introEffectM.setPosition(scaleX() * -100 - introEffectM.getWidth() / 2,
                    scaleY() * 390 - introEffectM.getHeight() / 2);
            introEffectM.setTexture(Assets.H5, true, true);
            introEffectM.addAction(sequence(delay(0.0f),
                    moveTo(scaleX() * 270 - introEffectM.getWidth() / 2,
                            scaleY() * 380 - introEffectM.getHeight() / 2, 1.4f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectM.setTextures(Assets.J5, true, Assets.J5, true, false);
                            introEffectM.addAction(sequence(
                                    moveTo(scaleX() * 350 - introEffectM.getWidth() / 2,
                                            scaleY() * 360 - introEffectM.getHeight() / 2, 0.5f),
                                    moveTo(scaleX() * 550 - introEffectM.getWidth() / 2,
                                            scaleY() * 310 - introEffectM.getHeight() / 2, 1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            introEffectM.setTextures(Assets.I5, true, Assets.H5, true, false);
                                            introEffectM.addAction(sequence(
                                                    parallel(moveTo(scaleX() * 740 - introEffectM.getWidth() / 2,
                                                                    scaleY() * 320 - introEffectM.getHeight() / 2, 0.9f),
                                                            rotateTo(5, 0.9f)),
                                                    moveTo(scaleX() * 1300 - introEffectM.getWidth() / 2,
                                                            scaleY() * 320 - introEffectM.getHeight() / 2, 2.5f)));
                                        }
                                    })));
                        }
                    })));
            backdrop().addActor(cover2);
            // M is staged between cover2 and frontLayer; that is why an M hit in round 7 re-adds
            // frontLayer.
            backdrop().addActor(introEffectM);
            backdrop().addActor(frontLayer);
            backdrop().addActor(cover1);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);

            // Labels wieder hinzufügen
            livesCounter.remove();
            hitCounter.remove();
            backdrop().addActor(hitCounter);
            backdrop().addActor(livesCounter);

            stage7Trigger.play(Assets.s, false);
            stage7Trigger = new SpriteActor(2, 2, false);

            // nächste Runde nach Verzögerung auslösen
            stage8Trigger = new SpriteActor(50, 50, true);
            // Round 8 is armed for 12 s later.
            stage8Trigger.play(Assets.s, false);
            stage8Trigger.setPosition(0, -1300);
            stage8Trigger.addAction(Actions.sequence(
                    delay(12.0f),
                    moveTo(300, 300, 0.0f)
            ));
            backdrop().addActor(stage8Trigger);
        }

        // Runde 8
        if (Collision.overlaps(stage8Trigger, stageGoal)) {

            // Round 8 stages fadeOutFrame before backLayer and extraBox, so it is drawn behind
            // both.
            indicator.count = 8;
            waveHits.count = 0;

            // +1 Level
            attemptCounter.count += 1;

            // Ebenen und Reste der letzten Runde entfernen
            fallen1.remove();
            fallen2.remove();
            fallen3.remove();
            fallen4.remove();
            fallen5.remove();
            fallen6.remove();
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backLayer.remove();
            extraBox.remove();
            frontLayer.remove();

            upperLeftHotspot.setPosition(scaleX() * 270 - upperLeftHotspot.getWidth() / 2, scaleY() * 480 - upperLeftHotspot.getHeight() / 2);

            // fadeOutFrame enters from the right edge and reaches (760, 435) in 2.1 s. It walks to
            // (350, 465) over 2.9 s more and leaves left in 2.2 s.
            fadeOutFrame = new ScrollingActor(95, 75, true);
            fadeOutFrame.setPosition(scaleX() * 1300 - fadeOutFrame.getWidth() / 2,
                    scaleY() * 420 - fadeOutFrame.getHeight() / 2);
            fadeOutFrame.setTexture(Assets.P8, true, true);
            fadeOutFrame.addAction(sequence(delay(0.0f), rotateTo(-5, 0),
                    moveTo(scaleX() * 760 - fadeOutFrame.getWidth() / 2,
                            scaleY() * 435 - fadeOutFrame.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fadeOutFrame.setTextures(Assets.Q8, true, Assets.R8, true, false);
                            fadeOutFrame.addAction(sequence(
                                    moveTo(scaleX() * 690 - fadeOutFrame.getWidth() / 2,
                                            scaleY() * 430 - fadeOutFrame.getHeight() / 2, 0.4f),
                                    moveTo(scaleX() * 625 - fadeOutFrame.getWidth() / 2,
                                            scaleY() * 425 - fadeOutFrame.getHeight() / 2, 0.4f),
                                    moveTo(scaleX() * 570 - fadeOutFrame.getWidth() / 2,
                                            scaleY() * 430 - fadeOutFrame.getHeight() / 2, 0.3f),
                                    parallel(moveTo(scaleX() * 390 - fadeOutFrame.getWidth() / 2,
                                                    scaleY() * 460 - fadeOutFrame.getHeight() / 2, 1.5f),
                                            scaleTo(0.95f, 0.95f, 0.5f), rotateTo(0, 1.5f)),
                                    moveTo(scaleX() * 350 - fadeOutFrame.getWidth() / 2,
                                            scaleY() * 465 - fadeOutFrame.getHeight() / 2, 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            fadeOutFrame.setTextures(Assets.P8, true, Assets.P8, true, false);
                                            fadeOutFrame.addAction(sequence(
                                                    moveTo(scaleX() * -100 - fadeOutFrame.getWidth() / 2,
                                                            scaleY() * 460 - fadeOutFrame.getHeight() / 2, 2.2f)));
                                        }
                                    })));
                        }
                    })));
            backdrop().addActor(fadeOutFrame);
            backdrop().addActor(backLayer);
            backdrop().addActor(extraBox);

            // Z enters from the right edge, reaches (290, 405) in 4.3 s and leaves left over 0.6 +
            // 1.5 s.
            introEffectZ = new ScrollingActor(95, 75, true);
            introEffectZ.setPosition(scaleX() * 1300 - introEffectZ.getWidth() / 2,
                    scaleY() * 400 - introEffectZ.getHeight() / 2);
            introEffectZ.setTexture(Assets.X5, true, true);
            introEffectZ.addAction(sequence(delay(0.0f),
                    moveTo(scaleX() * 290 - introEffectZ.getWidth() / 2,
                            scaleY() * 405 - introEffectZ.getHeight() / 2, 4.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            introEffectZ.setTextures(Assets.U5, true, Assets.V5, true, false);
                            introEffectZ.addAction(sequence(
                                    parallel(moveTo(scaleX() * 190 - introEffectZ.getWidth() / 2,
                                                    scaleY() * 390 - introEffectZ.getHeight() / 2, 0.6f),
                                            rotateTo(-3, 0.6f)),
                                    moveTo(scaleX() * -100 - introEffectZ.getWidth() / 2,
                                            scaleY() * 390 - introEffectZ.getHeight() / 2, 1.5f)));
                        }
                    })));
            backdrop().addActor(introEffectZ);

            // Q tilts to 3, reaches (790, 405) in 2.0 s, straightens and leaves left in 3.5 s.
            introEffectQ = new ScrollingActor(95, 69, true);
            introEffectQ.setPosition(scaleX() * 1300 - introEffectQ.getWidth(), scaleY() * 410 - introEffectQ.getHeight() / 2);
            introEffectQ.setTexture(Assets.S1, true, true);
            introEffectQ.addAction(sequence(delay(0.0f), rotateTo(3, 0),
                    moveTo(scaleX() * 790 - introEffectQ.getWidth() / 2,
                            scaleY() * 405 - introEffectQ.getHeight() / 2, 2.0f),
                    rotateTo(0, 0),
                    moveTo(scaleX() * -100 - introEffectQ.getWidth() / 2,
                            scaleY() * 380 - introEffectQ.getHeight() / 2, 3.5f)));
            backdrop().addActor(introEffectQ);

            // cheerFrame enters from the right edge, reaches (770, 380) in 2.3 s and leaves left
            // over 1.2 + 1.2 + 0.3 + 1.5 s.
            cheerFrame = new ScrollingActor(90, 71, true);
            cheerFrame.setPosition(scaleX() * 1300 - cheerFrame.getWidth() / 2,
                    scaleY() * 380 - cheerFrame.getHeight() / 2);
            cheerFrame.setTexture(Assets.y8, true, true);
            cheerFrame.addAction(sequence(delay(0.0f),
                    moveTo(scaleX() * 770 - cheerFrame.getWidth() / 2,
                            scaleY() * 380 - cheerFrame.getHeight() / 2, 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cheerFrame.setTextures(Assets.A8, true, Assets.y8, true, false);
                            cheerFrame.addAction(sequence(
                                    moveTo(scaleX() * 500 - cheerFrame.getWidth() / 2,
                                            scaleY() * 375 - cheerFrame.getHeight() / 2, 1.2f),
                                    moveTo(scaleX() * 220 - cheerFrame.getWidth() / 2,
                                            scaleY() * 370 - cheerFrame.getHeight() / 2, 1.2f),
                                    parallel(moveTo(scaleX() * 150 - cheerFrame.getWidth() / 2,
                                                    scaleY() * 370 - cheerFrame.getHeight() / 2, 0.3f),
                                            rotateTo(-5, 0.3f)),
                                    moveTo(scaleX() * -100 - cheerFrame.getWidth() / 2,
                                            scaleY() * 375 - cheerFrame.getHeight() / 2, 1.5f)));
                        }
                    })));
            backdrop().addActor(cheerFrame);

            // X waits 0.1 s, tilts to 9, reaches (650, 370) in 2.5 s and leaves left in 3.0 s.
            introEffectX = new ScrollingActor(105, 70, true);
            introEffectX.setPosition(scaleX() * 1300 - introEffectX.getWidth(), scaleY() * 410 - introEffectX.getHeight() / 2);
            introEffectX.setTexture(Assets.H3, true, true);
            introEffectX.addAction(sequence(delay(0.1f), rotateTo(9, 0),
                    moveTo(scaleX() * 650 - introEffectX.getWidth() / 2,
                            scaleY() * 370 - introEffectX.getHeight() / 2, 2.5f),
                    parallel(moveTo(scaleX() * -100 - introEffectX.getWidth() / 2,
                            scaleY() * 380 - introEffectX.getHeight() / 2, 3.0f), rotateTo(0, 0.2f))));
            backdrop().addActor(introEffectX);

            // Vordergrund wieder hinzufügen
            backdrop().addActor(cover2);
            backdrop().addActor(frontLayer);
            backdrop().addActor(cover1);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);

            // Labels wieder hinzufügen
            livesCounter.remove();
            hitCounter.remove();
            backdrop().addActor(hitCounter);
            backdrop().addActor(livesCounter);

            stage8Trigger.play(Assets.s, false);
            stage8Trigger = new SpriteActor(2, 2, false);

            // danach wieder mit Runde 4 weiter
            stage4Trigger = new SpriteActor(50, 50, true);
            // Round 8 rearms stage4Trigger, not movingMarker. After the first pass the rounds
            // cycle 4, 5, 6, 7, 8, 4, and so on, and rounds 1 to 3 play only once. On every pass
            // indicator.count drops back to 4, while attemptCounter keeps rising by one per round.
            stage4Trigger.play(Assets.s, false);
            stage4Trigger.setPosition(0, -1300);
            // With this 12 s delay, rounds 4 to 8 repeat every 18 + 13 + 15 + 12 + 12 = 70 s.
            stage4Trigger.addAction(Actions.sequence(
                    delay(12.0f),
                    moveTo(300, 300, 0.0f)
            ));
            backdrop().addActor(stage4Trigger);
        }

        // Reaktionen des Helden je nach Zone und Gewehr
        boolean newBeam = beam != reactedBeam;
        reactedBeam = beam;
        if (newBeam && Collision.overlaps(lowerEdgeBlock, beam)) {
            // Pose zones never replace beam. However long a beam stays in a zone, only the first
            // call that sees it sets the pose, plays fastLoadSound and queues a reset to d1. Zones
            // are checked from 10 down to 1. If the beam touches two zones in one call, the
            // lower-numbered zone sets the final textures.
            if (rifleMode.count == 1) {
                // lowerEdgeBlock (x 0 to 310, y 172 to 312 at scale 1): b1 with O0 in mode 1, b1
                // with R0 in mode 2.
                hero.setTextures(Assets.b1, true, Assets.O0, true, false);
                fastLoadSound.play();
                hero.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            // Only rifleMode values 1 and 2 produce a reaction; any other value leaves the hero
            // unchanged. With 1 the pose holds 1.2 s, with 2 only 0.6 s, before the hero returns
            // to d1. Each zone keeps its own first texture, and the second texture depends on the
            // value.
            if (rifleMode.count == 2) {
                hero.setTextures(Assets.b1, true, Assets.R0, true, false);
                hero.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // lowerLeftBlock (x 303 to 433 at scale 1) pairs a1 with N0 in mode 1 and with R0 in mode
        // 2.
        if (newBeam && Collision.overlaps(lowerLeftBlock, beam)) {
            if (rifleMode.count == 1) {
                hero.setTextures(Assets.a1, true, Assets.N0, true, false);
                fastLoadSound.play();
                hero.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hero.setTextures(Assets.a1, true, Assets.R0, true, false);
                hero.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // lowerMidBlock (x 430 to 520 at scale 1) pairs Z0 with N0 in mode 1 and with Q0 in mode
        // 2.
        if (newBeam && Collision.overlaps(lowerMidBlock, beam)) {
            if (rifleMode.count == 1) {
                hero.setTextures(Assets.Z0, true, Assets.N0, true, false);
                fastLoadSound.play();
                hero.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hero.setTextures(Assets.Z0, true, Assets.Q0, true, false);
                hero.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // lowerCenterBlock (x 515 to 665 at scale 1) pairs Y0 with M0 in mode 1 and with P0 in
        // mode 2.
        if (newBeam && Collision.overlaps(lowerCenterBlock, beam)) {
            if (rifleMode.count == 1) {
                hero.setTextures(Assets.Y0, true, Assets.M0, true, false);
                fastLoadSound.play();
                hero.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hero.setTextures(Assets.Y0, true, Assets.P0, true, false);
                hero.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // lowerRightBlock (x 660 to 1120 at scale 1) pairs X0 with M0 in mode 1 and with P0 in
        // mode 2.
        if (newBeam && Collision.overlaps(lowerRightBlock, beam)) {
            if (rifleMode.count == 1) {
                hero.setTextures(Assets.X0, true, Assets.M0, true, false);
                fastLoadSound.play();
                hero.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hero.setTextures(Assets.X0, true, Assets.P0, true, false);
                hero.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // upperEdgeBlock (x 0 to 280, y 296 to 606 at scale 1) pairs W0 with O0 in mode 1 and with
        // R0 in mode 2, the same second textures as lowerEdgeBlock.
        if (newBeam && Collision.overlaps(upperEdgeBlock, beam)) {
            if (rifleMode.count == 1) {
                hero.setTextures(Assets.W0, true, Assets.O0, true, false);
                fastLoadSound.play();
                hero.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hero.setTextures(Assets.W0, true, Assets.R0, true, false);
                hero.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // upperLeftBlock (x 280 to 400 at scale 1) pairs V0 with N0 in mode 1 and with R0 in mode
        // 2.
        if (newBeam && Collision.overlaps(upperLeftBlock, beam)) {
            if (rifleMode.count == 1) {
                hero.setTextures(Assets.V0, true, Assets.N0, true, false);
                fastLoadSound.play();
                hero.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hero.setTextures(Assets.V0, true, Assets.R0, true, false);
                hero.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // upperMidBlock (x 395 to 505 at scale 1) pairs U0 with N0 in mode 1 and with Q0 in mode
        // 2.
        if (newBeam && Collision.overlaps(upperMidBlock, beam)) {
            if (rifleMode.count == 1) {
                hero.setTextures(Assets.U0, true, Assets.N0, true, false);
                fastLoadSound.play();
                hero.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hero.setTextures(Assets.U0, true, Assets.Q0, true, false);
                hero.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // upperCenterBlock (x 500 to 680 at scale 1) pairs T0 with N0 in mode 1 and with Q0 in
        // mode 2.
        if (newBeam && Collision.overlaps(upperCenterBlock, beam)) {
            if (rifleMode.count == 1) {
                hero.setTextures(Assets.T0, true, Assets.N0, true, false);
                fastLoadSound.play();
                hero.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hero.setTextures(Assets.T0, true, Assets.Q0, true, false);
                hero.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }
        // upperRightBlock (x 680 to 1130 at scale 1) pairs S0 with M0 in mode 1 and with P0 in
        // mode 2. It is the last zone tested.
        if (newBeam && Collision.overlaps(upperRightBlock, beam)) {
            if (rifleMode.count == 1) {
                hero.setTextures(Assets.S0, true, Assets.M0, true, false);
                fastLoadSound.play();
                hero.addAction(sequence(delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                hero.setTextures(Assets.S0, true, Assets.P0, true, false);
                hero.addAction(sequence(delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.setTexture(Assets.d1, true, true);
                    }
                })));
                fastLoadSound.play();
            }
        }

        // Fehlschüsse in verbotene Zonen kosten ein Leben
        if (Collision.overlaps(tallRightHotspot, beam)) {
            // tallRightHotspot spans x 735 to 795 and y 215 to 565 at scale 1. A penalty costs a
            // shot and a life, shows exitActor and removes gate and door; the zone stays in place.
            // Pose zones do not consume the beam, so a beam can set a pose and still land here.
            shotsCounter.count -= 1;
            shotSound.play(1.0f);
            penaltySound.play(1.0f);
            introEffectA.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(20, 20, false);
            exitActor = new SpriteActor(50, 50, true);
            exitActor.setTexture(Assets.n1, true, false);
            // introEffectA was removed just above but keeps its coordinates, so exitActor is
            // placed from where the effect was and drifts (1, -1) over 1.1 s.
            exitActor.setY(introEffectA.getY() + scaleX() * 25 - introEffectA.getWidth() / 2);
            exitActor.setX(introEffectA.getX() + scaleY() * 20 - introEffectA.getHeight() / 2);
            exitActor.addAction(moveBy(1, -1, 1.1f));
            backdrop().addActor(exitActor);
            gateActor.remove();
            doorActor.remove();
            livesCounter.count -= 1;
        }
        // lowerLeftHotspot spans x 55 to 145 and y 245 to 305 at scale 1. It is tested second
        // among the penalty zones, and its penalty steps match tallRightHotspot's.
        if (Collision.overlaps(lowerLeftHotspot, beam)) {
            shotsCounter.count -= 1;
            shotSound.play(1.0f);
            penaltySound.play(1.0f);
            introEffectA.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(20, 20, false);
            exitActor = new SpriteActor(50, 50, true);
            exitActor.setTexture(Assets.n1, true, false);
            exitActor.setY(introEffectA.getY() + scaleX() * 25 - introEffectA.getWidth() / 2);
            exitActor.setX(introEffectA.getX() + scaleY() * 20 - introEffectA.getHeight() / 2);
            exitActor.addAction(moveBy(1, -1, 1.1f));
            backdrop().addActor(exitActor);
            gateActor.remove();
            doorActor.remove();
            livesCounter.count -= 1;
        }
        // cueActor spans x 202.5 to 287.5 and y 345 to 395 at scale 1. It is the third penalty
        // zone, with the same penalty steps.
        if (Collision.overlaps(cueActor, beam)) {
            shotsCounter.count -= 1;
            shotSound.play(1.0f);
            penaltySound.play(1.0f);
            introEffectA.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(20, 20, false);
            exitActor = new SpriteActor(50, 50, true);
            exitActor.setTexture(Assets.n1, true, false);
            exitActor.setY(introEffectA.getY() + scaleX() * 25 - introEffectA.getWidth() / 2);
            exitActor.setX(introEffectA.getX() + scaleY() * 20 - introEffectA.getHeight() / 2);
            exitActor.addAction(moveBy(1, -1, 1.1f));
            backdrop().addActor(exitActor);
            gateActor.remove();
            doorActor.remove();
            livesCounter.count -= 1;
        }

        // Treffer auf Ziele
        if (Collision.overlaps(introEffectN, beam)) {
            // Round 3 target N. The body goes into fallen5, slides 60 left in 0.6 s, waits 5 s,
            // then jumps 9970 right out of view. All four covers and frontLayer are re-added after
            // it.
            shotsCounter.count -= 1;
            introEffectN.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen5.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(20, 20, false);
            fallen5 = new SpriteActor(88, 64, true);
            fallen5.setY(introEffectN.getY());
            fallen5.setX(introEffectN.getX());
            fallen5.setTexture(Assets.e2, true, true);
            fallen5.setTextures(Assets.e2, true, Assets.f2, true, false);
            fallen5.addAction(sequence(moveBy(-60, 0, 0.6f), delay(5.0f), moveBy(9970, -9, 0)));
            backdrop().addActor(fallen5);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            frontLayer.remove();
            backdrop().addActor(frontLayer);
            // A kill adds one to hitCounter and waveHits. waveHits is reset at every round
            // start, so it counts kills in the current round; hitCounter is never reset here.
            // hitFlag is only ever set to 1 in this method.
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectN = new ScrollingActor(0, 0, false);
            introEffectN.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 5 target O. The body in fallen5 starts 5 units higher, slides (-70, -10) in 0.7 s,
        // waits 3 s and jumps (9960, -920). Only cover1, cover3 and cover4 are re-layered.
        if (Collision.overlaps(introEffectO, beam)) {
            shotsCounter.count -= 1;
            introEffectO.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen5.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen5 = new SpriteActor(84, 59, true);
            fallen5.setY(introEffectO.getY() + 5);
            fallen5.setX(introEffectO.getX());
            fallen5.setTexture(Assets.C1, true, false);
            fallen5.addAction(sequence(moveBy(-70, -10, 0.7f), delay(3.0f), moveBy(9960, -920, 0)));
            backdrop().addActor(fallen5);
            cover1.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectO = new ScrollingActor(0, 0, false);
            introEffectO.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Target P of rounds 2 and 3. Its body in fallen4 slides (-70, -5) in 0.8 s and has no
        // later jump. It stays until the next round start or the next kill that reuses fallen4.
        if (Collision.overlaps(introEffectP, beam)) {
            shotsCounter.count -= 1;
            introEffectP.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen4.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen4 = new SpriteActor(94, 56, true);
            fallen4.setY(introEffectP.getY());
            fallen4.setX(introEffectP.getX());
            fallen4.setTexture(Assets.N1, true, false);
            fallen4.addAction(moveBy(-70, -5, 0.8f));
            backdrop().addActor(fallen4);
            cover1.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            frontLayer.remove();
            backdrop().addActor(frontLayer);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectP = new ScrollingActor(0, 0, false);
            introEffectP.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 1 target C. Its body in fallen3 starts 10 units higher, slides (60, -5) in 0.5 s
        // and has no later jump.
        if (Collision.overlaps(introEffectC, beam)) {
            shotsCounter.count -= 1;
            introEffectC.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen3.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(93, 52, true);
            fallen3.setY(introEffectC.getY() + 10);
            fallen3.setX(introEffectC.getX());
            fallen3.setTexture(Assets.M1, true, false);
            fallen3.addAction(moveBy(60, -5, 0.5f));
            backdrop().addActor(fallen3);
            cover1.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectC = new ScrollingActor(0, 0, false);
            introEffectC.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 8 target Q. Its body in fallen1 slides 110 left over 1.3 s. cheerFrame and
        // introEffectX are re-added after it so those two targets still pass over the body.
        if (Collision.overlaps(introEffectQ, beam)) {
            shotsCounter.count -= 1;
            introEffectQ.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen1.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen1 = new SpriteActor(83, 66, true);
            fallen1.setY(introEffectQ.getY() + 9);
            fallen1.setX(introEffectQ.getX() - 5);
            fallen1.setTexture(Assets.V1, true, false);
            fallen1.addAction(sequence(moveBy(-110, -5, 1.3f), delay(3.0f), moveBy(9970, -9, 0)));
            backdrop().addActor(fallen1);
            cheerFrame.remove();
            backdrop().addActor(cheerFrame);
            introEffectX.remove();
            backdrop().addActor(introEffectX);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            frontLayer.remove();
            backdrop().addActor(frontLayer);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectQ = new ScrollingActor(0, 0, false);
            introEffectQ.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 2 target E, before its swap at 4.0 s. Its body in fallen3 slides 40 right, waits 5
        // s and jumps away. cover4 is not re-layered here.
        if (Collision.overlaps(introEffectE, beam)) {
            shotsCounter.count -= 1;
            introEffectE.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen3.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(83, 59, true);
            fallen3.setY(introEffectE.getY() + 5);
            fallen3.setX(introEffectE.getX() + 3);
            fallen3.setTexture(Assets.Z1, true, true);
            fallen3.setTextures(Assets.Z1, true, Assets.a2, true, false);
            fallen3.addAction(sequence(moveBy(40, 0, 0.5f), delay(5.0f), moveBy(9970, -9, 0)));
            backdrop().addActor(fallen3);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            frontLayer.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(frontLayer);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectE = new ScrollingActor(0, 0, false);
            introEffectE.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // A hit on dropFrame scores nothing itself: hitCounter, waveHits and
        // hitFlag are unchanged. It turns dropFrame into a new fadeOutFrame. It also
        // swaps introEffectY for a new introEffectJ at introEffectY's spot. Both new actors are
        // targets, and their checks come later in this method.
        if (Collision.overlaps(dropFrame, beam)) {
            // The beam is consumed here, so no check later in this call can meet it.
            shotsCounter.count -= 1;
            dropFrame.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            spawnSound.play(1.0f);
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fadeOutFrame = new ScrollingActor(89, 62, true);
            fadeOutFrame.setY(dropFrame.getY() + 5);
            fadeOutFrame.setX(dropFrame.getX());
            fadeOutFrame.setTexture(Assets.g2, true, true);
            fadeOutFrame.setTextures(Assets.i2, true, Assets.j2, true, false);
            fadeOutFrame.addAction(sequence(moveBy(scaleY() * -120, 0, 1.3f),
                    parallel(moveBy(scaleY() * -2000, 10, 13.0f), rotateTo(2, 0.3f))));
            backdrop().addActor(fadeOutFrame);
            introEffectY.remove();
            introEffectJ = new ScrollingActor(95, 60, true);
            introEffectJ.setY(introEffectY.getY());
            introEffectJ.setX(introEffectY.getX());
            introEffectJ.setTexture(Assets.B2, true, true);
            introEffectJ.setTextures(Assets.n6, true, Assets.b5, true, false);
            introEffectJ.addAction(sequence(moveBy(10, 0, 0.9f), scaleTo(1.07f, 1.07f, 0),
                    parallel(moveBy(scaleY() * 2500 / 2, 10, 7.5f),
                            rotateTo(2, 0.3f))));
            backdrop().addActor(introEffectJ);
            introEffectY = new ScrollingActor(0, 0, false);
            introEffectY.setPosition(scaleX() * 5300, scaleY() * 5300);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            frontLayer.remove();
            backdrop().addActor(frontLayer);
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            dropFrame = new ScrollingActor(0, 0, false);
            dropFrame.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 1 target G. The new introEffectF starts 10 right of and 5 below G, moves (90, -10)
        // in 0.9 s, then drifts 2000·scaleX right over 13 s.
        if (Collision.overlaps(introEffectG, beam)) {
            shotsCounter.count -= 1;
            introEffectG.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            spawnSound.play(1.0f);
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            introEffectF = new ScrollingActor(96, 60, true);
            introEffectF.setY(introEffectG.getY() - 5);
            introEffectF.setX(introEffectG.getX() + 10);
            introEffectF.setTexture(Assets.z2, true, true);
            introEffectF.setTextures(Assets.z2, true, Assets.A2, true, false);
            introEffectF.addAction(sequence(moveBy(90, -10, 0.9f),
                    parallel(moveBy(scaleX() * 2000, 0, 13.0f), rotateTo(0, 0.4f))));
            backdrop().addActor(introEffectF);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            frontLayer.remove();
            backdrop().addActor(frontLayer);
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            introEffectG = new ScrollingActor(0, 0, false);
            introEffectG.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // introEffectF, which only a hit on G creates. This is where the point is scored; its
        // fallen1 body changes textures 1.6 s in and moves 20 more.
        if (Collision.overlaps(introEffectF, beam)) {
            shotsCounter.count -= 1;
            introEffectF.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen1.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen1 = new SpriteActor(85, 65, true);
            fallen1.setY(introEffectF.getY() + 3);
            fallen1.setX(introEffectF.getX() + 5);
            fallen1.setTexture(Assets.w2, true, true);
            fallen1.setTextures(Assets.w2, true, Assets.x2, true, false);
            fallen1.addAction(sequence(moveBy(120, -10, 1.1f), moveBy(10, 0, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallen1.addAction(moveBy(20, 0, 0.7f));
                            fallen1.setTexture(Assets.y2, true, false);
                            fallen1.setTextures(Assets.y2, true, Assets.y2, true, false);
                        }
                    })));
            backdrop().addActor(fallen1);
            cover1.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectF = new ScrollingActor(0, 0, false);
            introEffectF.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // idleFrame, which enters after introEffectAh in round 2. Its fallen3 body moves twice
        // over 1.4 s, then grows to 1.1 by 1.08 while changing textures.
        if (Collision.overlaps(idleFrame, beam)) {
            shotsCounter.count -= 1;
            idleFrame.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen3.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(86, 70, true);
            fallen3.setY(idleFrame.getY() - 5);
            fallen3.setX(idleFrame.getX());
            fallen3.setTexture(Assets.B2, true, true);
            fallen3.setTextures(Assets.B2, true, Assets.C2, true, false);
            fallen3.addAction(sequence(moveBy(scaleY() * -70 - fallen1.getWidth() / 2, -5, 0.9f),
                    moveBy(-15, -10, 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallen3.addAction(sequence(moveBy(-10, -5, 0.3f),
                                    scaleTo(1.1f, 1.08f, 0.3f)));
                            fallen3.setTexture(Assets.B2, true, false);
                            fallen3.setTextures(Assets.D2, true, Assets.D2, true, false);
                        }
                    })));
            backdrop().addActor(fallen3);
            cover1.remove();
            cover3.remove();
            cover4.remove();
            frontLayer.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            backdrop().addActor(frontLayer);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            idleFrame = new ScrollingActor(0, 0, false);
            idleFrame.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Hitting introEffectV adds only to hitCounter; waveHits and hitFlag are
        // untouched. It spawns idleFrame as a new target, then lifts introEffectN in front of it.
        if (Collision.overlaps(introEffectV, beam)) {
            // The new idleFrame drifts 1500·scaleX left over 11 s after a short 80-unit step.
            // Re-adding introEffectN after it keeps N drawn over it.
            shotsCounter.count -= 1;
            introEffectV.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            spawnSound.play(1.0f);
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            idleFrame = new ScrollingActor(93, 55, true);
            idleFrame.setY(introEffectV.getY());
            idleFrame.setX(introEffectV.getX());
            idleFrame.setTexture(Assets.z2, true, true);
            idleFrame.setTextures(Assets.G2, true, Assets.F2, true, false);
            idleFrame.addAction(sequence(moveBy(-80, -10, 0.7f),
                    parallel(moveBy(scaleX() * -1500 - idleFrame.getWidth() / 2, 0, 11.0f),
                            rotateTo(3, 0.4f))));
            backdrop().addActor(idleFrame);
            introEffectN.remove();
            backdrop().addActor(introEffectN);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            frontLayer.remove();
            backdrop().addActor(frontLayer);
            hitCounter.count += 1;
            introEffectV = new ScrollingActor(0, 0, false);
            introEffectV.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 4 target I. Its fallen6 body slides 180 right over 1.9 s, then 40 more while
        // changing textures.
        if (Collision.overlaps(introEffectI, beam)) {
            shotsCounter.count -= 1;
            introEffectI.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen6.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen6 = new SpriteActor(91, 62, true);
            fallen6.setY(introEffectI.getY() + 3);
            fallen6.setX(introEffectI.getX() + 5);
            fallen6.setTexture(Assets.B2, true, true);
            fallen6.setTextures(Assets.E3, true, Assets.F3, true, false);
            fallen6.addAction(sequence(moveBy(180, -15, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen6.addAction(moveBy(40, -10, 0.9f));
                    fallen6.setTexture(Assets.u3, true, false);
                    fallen6.setTextures(Assets.G3, true, Assets.G3, true, false);
                }
            })));
            backdrop().addActor(fallen6);
            cover1.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectI = new ScrollingActor(0, 0, false);
            introEffectI.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 8 target X. Its fallen6 body slides 180 left over 1.9 s, then 40 more while
        // shrinking to 0.9 by 0.96.
        if (Collision.overlaps(introEffectX, beam)) {
            shotsCounter.count -= 1;
            introEffectX.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen6.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen6 = new SpriteActor(95, 68, true);
            fallen6.setY(introEffectX.getY() - 5);
            fallen6.setX(introEffectX.getX() - 5);
            fallen6.setTexture(Assets.B2, true, true);
            fallen6.setTextures(Assets.J3, true, Assets.K3, true, false);
            fallen6.addAction(sequence(moveBy(-180, -10, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen6.addAction(sequence(moveBy(-40, 0, 0.9f),
                            scaleTo(0.9f, 0.96f, 0.9f)));
                    fallen6.setTexture(Assets.u3, true, false);
                    fallen6.setTextures(Assets.L3, true, Assets.L3, true, false);
                }
            })));
            backdrop().addActor(fallen6);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            frontLayer.remove();
            backdrop().addActor(frontLayer);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectX = new ScrollingActor(0, 0, false);
            introEffectX.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // introEffectJ, built in round 2 and by a dropFrame hit. Its fallen3 body moves (90, -10)
        // in 1 s and has no later jump.
        if (Collision.overlaps(introEffectJ, beam)) {
            shotsCounter.count -= 1;
            introEffectJ.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen3.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(89, 55, true);
            fallen3.setY(introEffectJ.getY());
            fallen3.setX(introEffectJ.getX());
            fallen3.setTexture(Assets.c5, true, false);
            fallen3.addAction(moveBy(90, -10, 1.0f));
            backdrop().addActor(fallen3);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectJ = new ScrollingActor(0, 0, false);
            introEffectJ.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Target Y of rounds 4 and 6; in round 6 it can be swapped for introEffectAn before it is
        // hit. Its fallen5 body slides 100 left, waits 5 s and jumps away.
        if (Collision.overlaps(introEffectY, beam)) {
            shotsCounter.count -= 1;
            introEffectY.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen5.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen5 = new SpriteActor(92, 58, true);
            fallen5.setY(introEffectY.getY() + 5);
            fallen5.setX(introEffectY.getX() - 5);
            fallen5.setTexture(Assets.g5, true, false);
            fallen5.addAction(sequence(moveBy(-100, -15, 1.0f), delay(5.0f), moveBy(9970, -9, 0)));
            backdrop().addActor(fallen5);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectY = new ScrollingActor(0, 0, false);
            introEffectY.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 8 target Z. Its fallen4 body stays 6 s before its jump. cheerFrame is re-added
        // first, then frontLayer and the covers after it.
        if (Collision.overlaps(introEffectZ, beam)) {
            shotsCounter.count -= 1;
            introEffectZ.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen4.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen4 = new SpriteActor(89, 70, true);
            fallen4.setY(introEffectZ.getY() - 5);
            fallen4.setX(introEffectZ.getX());
            fallen4.setTexture(Assets.k6, true, false);
            fallen4.addAction(sequence(moveBy(-100, -5, 1.2f), delay(6.0f), moveBy(9970, -9, 0)));
            backdrop().addActor(fallen4);
            cheerFrame.remove();
            backdrop().addActor(cheerFrame);
            frontLayer.remove();
            backdrop().addActor(frontLayer);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectZ = new ScrollingActor(0, 0, false);
            introEffectZ.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Target M of rounds 4 and 7. The fallen1 body slides 140 right.
        if (Collision.overlaps(introEffectM, beam)) {
            shotsCounter.count -= 1;
            introEffectM.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen1.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen1 = new SpriteActor(97, 58, true);
            fallen1.setY(introEffectM.getY());
            fallen1.setX(introEffectM.getX() + 5);
            fallen1.setTexture(Assets.Q5, true, false);
            fallen1.addAction(sequence(moveBy(140, -10, 1.0f), delay(5.0f), moveBy(9970, -9, 0)));
            backdrop().addActor(fallen1);
            // In round 7, M was staged behind frontLayer, so frontLayer is re-added to keep the
            // body behind it as well.
            if (indicator.count == 7) {
                frontLayer.remove();
                backdrop().addActor(frontLayer);
            }
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectM = new ScrollingActor(0, 0, false);
            introEffectM.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 6 target Ag, before its swap for introEffectH. The fallen4 body rises 15 as it
        // moves 50 right.
        if (Collision.overlaps(introEffectAg, beam)) {
            shotsCounter.count -= 1;
            introEffectAg.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen4.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen4 = new SpriteActor(79, 65, true);
            fallen4.setY(introEffectAg.getY() + 12);
            fallen4.setX(introEffectAg.getX() + 7);
            fallen4.setTexture(Assets.M6, true, false);
            fallen4.addAction(sequence(moveBy(50, 15, 1.0f), delay(5.0f), moveBy(9960, -920, 0)));
            backdrop().addActor(fallen4);
            // In round 6, Ai, extraBox and frontLayer go back on top of the body, matching where
            // Ag was staged that round.
            if (indicator.count == 6) {
                introEffectAi.remove();
                backdrop().addActor(introEffectAi);
                extraBox.remove();
                backdrop().addActor(extraBox);
                frontLayer.remove();
                backdrop().addActor(frontLayer);
            }
            cover1.remove();
            cover2.remove();
            cover3.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectAg = new ScrollingActor(0, 0, false);
            introEffectAg.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // introEffectAh, current for 0.9 s in round 2. Its fallen3 body shrinks to 0.92 over 1.1 s
        // and has no later jump.
        if (Collision.overlaps(introEffectAh, beam)) {
            shotsCounter.count -= 1;
            introEffectAh.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen3.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(68, 66, true);
            fallen3.setY(introEffectAh.getY() + 5);
            fallen3.setX(introEffectAh.getX() + 10);
            fallen3.setTexture(Assets.N6, true, false);
            fallen3.addAction(sequence(parallel(moveBy(40, 5, 1.1f),
                    scaleTo(0.92f, 0.92f, 1.1f))));
            backdrop().addActor(fallen3);
            // Re-adding introEffectP in round 3 keeps that round's P drawn over the body.
            if (indicator.count == 3) {
                introEffectP.remove();
                backdrop().addActor(introEffectP);
            }
            cover1.remove();
            cover2.remove();
            cover3.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectAh = new ScrollingActor(0, 0, false);
            introEffectAh.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 7 target Ak. Its fallen6 body is the only body whose final jump goes left (-9920);
        // it happens 5 s after the third move.
        if (Collision.overlaps(introEffectAk, beam)) {
            shotsCounter.count -= 1;
            introEffectAk.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen6.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen6 = new SpriteActor(80, 63, true);
            fallen6.setY(introEffectAk.getY());
            fallen6.setX(introEffectAk.getX());
            fallen6.setTexture(Assets.B2, true, true);
            fallen6.setTextures(Assets.B2, true, Assets.C2, true, false);
            fallen6.addAction(sequence(moveBy(-70, -5, 0.8f), moveBy(-20, -10, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallen6.addAction(sequence(parallel(moveBy(-20, -10, 0.3f),
                                    scaleTo(1.1f, 1.1f, 0.3f)), delay(5.0f),
                                    moveBy(-9920, -5, 0)));
                            fallen6.setTexture(Assets.B2, true, false);
                            fallen6.setTextures(Assets.D2, true, Assets.D2, true, false);
                        }
                    })));
            backdrop().addActor(fallen6);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            frontLayer.remove();
            backdrop().addActor(frontLayer);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectAk = new ScrollingActor(0, 0, false);
            introEffectAk.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 6 target Aj. Its fallen6 body moves 90 right, waits 5 s and jumps away.
        if (Collision.overlaps(introEffectAj, beam)) {
            shotsCounter.count -= 1;
            introEffectAj.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen6.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen6 = new SpriteActor(75, 62, true);
            fallen6.setY(introEffectAj.getY() + 3);
            fallen6.setX(introEffectAj.getX() + 10);
            fallen6.setTexture(Assets.h8, true, false);
            fallen6.addAction(sequence(moveBy(90, -10, 0.8f), delay(5.0f), moveBy(9960, -920, 0)));
            backdrop().addActor(fallen6);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectAj = new ScrollingActor(0, 0, false);
            introEffectAj.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 5 target Aa. Its fallen3 body slides 190 left over 1.9 s, then 40 more.
        // introEffectAe is re-added so it passes over the body.
        if (Collision.overlaps(introEffectAa, beam)) {
            shotsCounter.count -= 1;
            introEffectAa.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen3.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(86, 59, true);
            fallen3.setY(introEffectAa.getY());
            fallen3.setX(introEffectAa.getX() + 5);
            fallen3.setTexture(Assets.A3, true, true);
            fallen3.setTextures(Assets.A3, true, Assets.B3, true, false);
            fallen3.addAction(sequence(moveBy(-190, -25, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallen3.addAction(sequence(moveBy(-40, -5, 0.9f), delay(3.0f),
                            moveBy(9960, -920, 0)));
                    fallen3.setTexture(Assets.u3, true, false);
                    fallen3.setTextures(Assets.C3, true, Assets.C3, true, false);
                }
            })));
            backdrop().addActor(fallen3);
            introEffectAe.remove();
            backdrop().addActor(introEffectAe);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectAa = new ScrollingActor(0, 0, false);
            introEffectAa.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // upperCenterHotspot spans x 525 to 595 and y 455 to 565 at scale 1. Any target tested
        // before this check claims a beam first.
        if (Collision.overlaps(upperCenterHotspot, beam)) {
            shotsCounter.count -= 1;
            shotSound.play(1.0f);
            penaltySound.play(1.0f);
            introEffectA.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(20, 20, false);
            exitActor = new SpriteActor(50, 50, true);
            exitActor.setTexture(Assets.n1, true, false);
            exitActor.setY(introEffectA.getY() + scaleX() * 25 - introEffectA.getWidth() / 2);
            exitActor.setX(introEffectA.getX() + scaleY() * 20 - introEffectA.getHeight() / 2);
            exitActor.addAction(moveBy(1, -1, 1.1f));
            backdrop().addActor(exitActor);
            gateActor.remove();
            doorActor.remove();
            livesCounter.count -= 1;
        }
        // Round 3 target fadeInFrame. Its fallen3 body slides (-70, -15), waits 5 s and jumps
        // away.
        if (Collision.overlaps(fadeInFrame, beam)) {
            shotsCounter.count -= 1;
            fadeInFrame.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen3.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(82, 58, true);
            fallen3.setY(fadeInFrame.getY());
            fallen3.setX(fadeInFrame.getX());
            fallen3.setTexture(Assets.e2, true, true);
            fallen3.setTextures(Assets.e2, true, Assets.f2, true, false);
            fallen3.addAction(sequence(moveBy(-70, -15, 0.5f), delay(5.0f), moveBy(9970, -9, 0)));
            backdrop().addActor(fallen3);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            frontLayer.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            backdrop().addActor(frontLayer);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            fadeInFrame = new ScrollingActor(0, 0, false);
            fadeInFrame.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // introEffectL, from round 6. Its fallen6 body starts 10 right, slides (100, -20) in 0.7
        // s, waits 5 s and jumps away.
        if (Collision.overlaps(introEffectL, beam)) {
            shotsCounter.count -= 1;
            introEffectL.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen6.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen6 = new SpriteActor(81, 62, true);
            fallen6.setY(introEffectL.getY());
            fallen6.setX(introEffectL.getX() + 10);
            fallen6.setTexture(Assets.G5, true, false);
            fallen6.addAction(sequence(moveBy(100, -20, 0.7f), delay(5.0f), moveBy(9970, -9, 0)));
            backdrop().addActor(fallen6);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectL = new ScrollingActor(0, 0, false);
            introEffectL.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 6 target Ai. Its fallen1 body starts 20 right. extraBox and frontLayer are
        // re-added before the covers.
        if (Collision.overlaps(introEffectAi, beam)) {
            shotsCounter.count -= 1;
            introEffectAi.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen1.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen1 = new SpriteActor(73, 68, true);
            fallen1.setY(introEffectAi.getY());
            fallen1.setX(introEffectAi.getX() + 20);
            fallen1.setTexture(Assets.e9, true, false);
            fallen1.addAction(sequence(moveBy(30, 5, 0.6f), moveBy(40, 5, 0.6f),
                    delay(3.0f), moveBy(9960, -920, 0)));
            backdrop().addActor(fallen1);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            extraBox.remove();
            frontLayer.remove();
            backdrop().addActor(extraBox);
            backdrop().addActor(frontLayer);
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectAi = new ScrollingActor(0, 0, false);
            introEffectAi.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 8 target cheerFrame. The fallen5 body shrinks slightly as it slides 80 left, waits
        // 5 s and jumps away.
        if (Collision.overlaps(cheerFrame, beam)) {
            shotsCounter.count -= 1;
            cheerFrame.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen5.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen5 = new SpriteActor(82, 60, true);
            fallen5.setY(cheerFrame.getY() + 5);
            fallen5.setX(cheerFrame.getX());
            fallen5.setTexture(Assets.D8, true, false);
            fallen5.addAction(sequence(parallel(moveBy(-80, -5, 0.9f),
                    scaleTo(0.95f, 0.98f, 0.9f)), delay(5.0f), moveBy(9960, -920, 0)));
            backdrop().addActor(fallen5);
            frontLayer.remove();
            backdrop().addActor(frontLayer);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            cheerFrame = new ScrollingActor(0, 0, false);
            cheerFrame.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 7 target deathFrame. Its fallen3 body slides 70 left, waits 5 s and jumps away.
        if (Collision.overlaps(deathFrame, beam)) {
            shotsCounter.count -= 1;
            deathFrame.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen3.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen3 = new SpriteActor(75, 60, true);
            fallen3.setY(deathFrame.getY() + 3);
            fallen3.setX(deathFrame.getX());
            fallen3.setTexture(Assets.K8, true, false);
            fallen3.addAction(sequence(moveBy(-70, -5, 0.6f), delay(5.0f), moveBy(9960, -920, 0)));
            backdrop().addActor(fallen3);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            deathFrame = new ScrollingActor(0, 0, false);
            deathFrame.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // upperLeftHotspot spans x 210 to 330 and y 447.5 to 512.5 at scale 1, or y 547.5 to 612.5
        // after round 7 moves it.
        if (Collision.overlaps(upperLeftHotspot, beam)) {
            shotsCounter.count -= 1;
            shotSound.play(1.0f);
            penaltySound.play(1.0f);
            introEffectA.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(20, 20, false);
            exitActor = new SpriteActor(50, 50, true);
            exitActor.setTexture(Assets.n1, true, false);
            exitActor.setY(introEffectA.getY() + scaleX() * 25 - introEffectA.getWidth() / 2);
            exitActor.setX(introEffectA.getX() + scaleY() * 20 - introEffectA.getHeight() / 2);
            exitActor.addAction(moveBy(1, -1, 1.1f));
            backdrop().addActor(exitActor);
            gateActor.remove();
            doorActor.remove();
            livesCounter.count -= 1;
        }
        // Round 4 target D. Its fallen4 body moves (120, -15) over 1.3 s and has no later jump.
        if (Collision.overlaps(introEffectD, beam)) {
            shotsCounter.count -= 1;
            introEffectD.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen4.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen4 = new SpriteActor(76, 50, true);
            fallen4.setY(introEffectD.getY() + 4);
            fallen4.setX(introEffectD.getX() + 5);
            fallen4.setTexture(Assets.U1, true, false);
            fallen4.addAction(moveBy(120, -15, 1.3f));
            backdrop().addActor(fallen4);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectD = new ScrollingActor(0, 0, false);
            introEffectD.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // fadeOutFrame. Its fallen2 body slides 70 left, then changes texture 2.5 s after the hit,
        // with no jump.
        if (Collision.overlaps(fadeOutFrame, beam)) {
            shotsCounter.count -= 1;
            fadeOutFrame.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen2.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen2 = new SpriteActor(84, 60, true);
            fallen2.setY(fadeOutFrame.getY() + 7);
            fallen2.setX(fadeOutFrame.getX());
            fallen2.setTexture(Assets.k2, true, true);
            fallen2.setTextures(Assets.k2, true, Assets.l2, true, false);
            fallen2.addAction(sequence(moveBy(-70, 0, 0.5f), delay(2.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallen2.setTexture(Assets.m2, true, true);
                        }
                    })));
            backdrop().addActor(fallen2);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            frontLayer.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            backdrop().addActor(frontLayer);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            fadeOutFrame = new ScrollingActor(0, 0, false);
            fadeOutFrame.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // introEffectH, from rounds 6 and 7. Its fallen4 body moves three times over 1.6 s, waits
        // 3 s and jumps 9925 right.
        if (Collision.overlaps(introEffectH, beam)) {
            shotsCounter.count -= 1;
            introEffectH.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen4.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen4 = new SpriteActor(92, 64, true);
            fallen4.setY(introEffectH.getY());
            fallen4.setX(introEffectH.getX() + 4);
            fallen4.setTexture(Assets.P2, true, false);
            fallen4.setTextures(Assets.J2, true, Assets.K2, true, false);
            fallen4.addAction(sequence(moveBy(70, 5, 0.5f), moveBy(70, 5, 0.5f),
                    moveBy(30, -5, 0.6f), delay(3.0f), moveBy(9925, -5, 0)));
            backdrop().addActor(fallen4);
            // In round 7 this restores the order set at that round's start: Ak, K, extraBox and
            // frontLayer over the body.
            if (indicator.count == 7) {
                introEffectAk.remove();
                backdrop().addActor(introEffectAk);
                introEffectK.remove();
                backdrop().addActor(introEffectK);
                extraBox.remove();
                backdrop().addActor(extraBox);
                frontLayer.remove();
                backdrop().addActor(frontLayer);
            }
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectH = new ScrollingActor(0, 0, false);
            introEffectH.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // hitFrame, from rounds 1, 3 and 5. Its fallen1 body slides 60 left, waits 3 s and jumps
        // away. introEffectAe is re-added so it passes over the body.
        if (Collision.overlaps(hitFrame, beam)) {
            shotsCounter.count -= 1;
            hitFrame.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen1.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen1 = new SpriteActor(78, 58, true);
            fallen1.setY(hitFrame.getY());
            fallen1.setX(hitFrame.getX());
            fallen1.setTexture(Assets.z3, true, false);
            fallen1.addAction(sequence(moveBy(-60, -5, 0.7f), delay(3.0f), moveBy(9960, -920, 0)));
            backdrop().addActor(fallen1);
            introEffectAe.remove();
            backdrop().addActor(introEffectAe);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            hitFrame = new ScrollingActor(0, 0, false);
            hitFrame.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Target K of rounds 2 and 7. Its fallen5 body waits 6 s before its jump. cover4 is
        // re-added after the other three covers.
        if (Collision.overlaps(introEffectK, beam)) {
            shotsCounter.count -= 1;
            introEffectK.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen5.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen5 = new SpriteActor(86, 66, true);
            fallen5.setY(introEffectK.getY());
            fallen5.setX(introEffectK.getX() + 5);
            fallen5.setTexture(Assets.j6, true, false);
            fallen5.addAction(sequence(moveBy(100, -15, 1.2f), delay(6.0f), moveBy(9970, -9, 0)));
            backdrop().addActor(fallen5);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            cover4.remove();
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectK = new ScrollingActor(0, 0, false);
            introEffectK.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // introEffectAn, from round 6. Its fallen5 body moves 60 right over 1.1 s, waits 5 s and
        // jumps away.
        if (Collision.overlaps(introEffectAn, beam)) {
            shotsCounter.count -= 1;
            introEffectAn.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen5.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen5 = new SpriteActor(70, 68, true);
            fallen5.setY(introEffectAn.getY() + 5);
            fallen5.setX(introEffectAn.getX());
            fallen5.setTexture(Assets.d9, true, false);
            fallen5.addAction(sequence(moveBy(60, 0, 1.1f), delay(5.0f), moveBy(9960, -920, 0)));
            backdrop().addActor(fallen5);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectAn = new ScrollingActor(0, 0, false);
            introEffectAn.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 1 target Ab. Its fallen5 body moves twice, shrinking slightly, waits 4 s and jumps
        // (9990, -30).
        if (Collision.overlaps(introEffectAb, beam)) {
            shotsCounter.count -= 1;
            introEffectAb.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen5.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            fallen5 = new SpriteActor(87, 69, true);
            fallen5.setY(introEffectAb.getY() + 5);
            fallen5.setX(introEffectAb.getX());
            fallen5.setTexture(Assets.z4, true, false);
            fallen5.addAction(sequence(moveBy(25, -15, 0.4f),
                    parallel(moveBy(100, -25, 0.9f), scaleTo(0.94f, 0.98f, 0.9f)),
                    delay(4.0f), moveBy(9990, -30, 0)));
            backdrop().addActor(fallen5);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectAb = new ScrollingActor(0, 0, false);
            introEffectAb.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 5 target Ae. Its fallen3 body starts 17 left of it, drops (-40, -30), waits 3 s
        // and jumps away.
        if (Collision.overlaps(introEffectAe, beam)) {
            shotsCounter.count -= 1;
            introEffectAe.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen3.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(20, 20, false);
            fallen3 = new SpriteActor(78, 65, true);
            fallen3.setY(introEffectAe.getY());
            fallen3.setX(introEffectAe.getX() - 17);
            fallen3.setTexture(Assets.a5, true, false);
            fallen3.addAction(sequence(moveBy(-40, -30, 1.1f), delay(3.0f), moveBy(9970, -9, 0)));
            backdrop().addActor(fallen3);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectAe = new ScrollingActor(0, 0, false);
            introEffectAe.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 2 target Ac. Its fallen1 body is set to 20 degrees, then turns to 10 while moving
        // (15, -50). introEffectE is re-added over it.
        if (Collision.overlaps(introEffectAc, beam)) {
            shotsCounter.count -= 1;
            introEffectAc.remove();
            introEffectA.remove();
            beam.remove();
            shotSound.play(1.0f);
            fallen1.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(20, 20, false);
            fallen1 = new SpriteActor(59, 61, true);
            fallen1.setY(introEffectAc.getY() - 10);
            fallen1.setX(introEffectAc.getX() + 15);
            fallen1.setTexture(Assets.F4, true, false);
            fallen1.addAction(sequence(rotateTo(20, 0),
                    parallel(moveBy(15, -50, 1.0f), rotateTo(10, 1.0f)),
                    delay(4.0f), moveBy(9990, -30, 0)));
            backdrop().addActor(fallen1);
            introEffectE.remove();
            backdrop().addActor(introEffectE);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            frontLayer.remove();
            backdrop().addActor(frontLayer);
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectAc = new ScrollingActor(0, 0, false);
            introEffectAc.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 5 target Af, before its swap at 4.0 s. Its fallen1 body shrinks to 0.92 while
        // dropping (-50, -30). introEffectAe is re-added over it.
        if (Collision.overlaps(introEffectAf, beam)) {
            shotsCounter.count -= 1;
            introEffectAf.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen1.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(20, 20, false);
            fallen1 = new SpriteActor(84, 72, true);
            fallen1.setY(introEffectAf.getY() - 5);
            fallen1.setX(introEffectAf.getX() - 5);
            fallen1.setTexture(Assets.R4, true, false);
            fallen1.addAction(sequence(parallel(moveBy(-50, -30, 1.3f),
                    scaleTo(0.92f, 0.92f, 0.9f)), delay(3.0f), moveBy(9960, -920, 0)));
            backdrop().addActor(fallen1);
            introEffectAe.remove();
            backdrop().addActor(introEffectAe);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            cover4.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectAf = new ScrollingActor(0, 0, false);
            introEffectAf.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Round 5 target Ad. Its fallen4 body is set to -10 degrees, drops (-50, -70), waits 3 s
        // and jumps 9910 right.
        if (Collision.overlaps(introEffectAd, beam)) {
            shotsCounter.count -= 1;
            introEffectAd.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            fallen4.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(20, 20, false);
            fallen4 = new SpriteActor(60, 61, true);
            fallen4.setY(introEffectAd.getY());
            fallen4.setX(introEffectAd.getX());
            fallen4.setTexture(Assets.u4, true, false);
            fallen4.addAction(sequence(rotateTo(-10, 0), moveBy(-50, -70, 1.2f),
                    delay(3.0f), moveBy(9910, 0, 0)));
            backdrop().addActor(fallen4);
            cover1.remove();
            cover2.remove();
            cover3.remove();
            backdrop().addActor(cover1);
            backdrop().addActor(cover2);
            backdrop().addActor(cover3);
            cover4.remove();
            backdrop().addActor(cover4);
            hitCounter.count += 1;
            waveHits.count += 1;
            hitFlag.count = 1;
            introEffectAd = new ScrollingActor(0, 0, false);
            introEffectAd.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Hitting introEffectA costs a shot and a life, like a penalty, but adds nothing to
        // hitCounter or waveHits. The previous introEffectB is removed. A new 45x45 one is
        // placed 5 units left of and below introEffectA, then drifts 10 up and 10 right over 1.5
        // s.
        if (Collision.overlaps(introEffectA, beam)) {
            // This is the last check of the call. The stage listener places each press beam 25
            // units inside introEffectA's corner, so at scale 1 a press beam that reaches this
            // point lies within the effect's 45x45 area.
            shotsCounter.count -= 1;
            introEffectB.remove();
            introEffectA.remove();
            shotSound.play(1.0f);
            beam.remove();
            beam.play(Assets.s, false);
            beam = new SpriteActor(2, 2, false);
            introEffectB = new ScrollingActor(45, 45, true);
            introEffectB.setTexture(Assets.m1, true, false);
            introEffectB.setY(introEffectA.getY() - 5);
            introEffectB.setX(introEffectA.getX() - 5);
            introEffectB.addAction(moveBy(10, 10, 1.5f));
            backdrop().addActor(introEffectB);
            livesCounter.count -= 1;
        }
    }
}
