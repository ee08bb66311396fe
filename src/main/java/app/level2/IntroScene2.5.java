/*
 * Scripts a libGDX scene2d intro screen in which tapping actors plays timed hero animation chains
 * and changes shared HUD counters. loadAssets creates the font and sounds, and it must run before
 * buildStage, which reads font for its text labels and places the hero, ground pieces and HUD
 * counters. addTriggers builds the tappable actors and their gesture listeners. Each listener
 * takes down the current beam and effect, starts a hero animation, then chains Actions.delay and
 * Actions.run on the hero to restore a beam and effect and set counters. rifleMode, introFlagB and
 * shotsCounter are the shared state that decides what the gate callback puts back on stage.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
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

/**
 * The listener closures built in addTriggers read these fields when they run, not when they are
 * created. Reassigning beam, introEffectA or keyActor therefore changes what later taps and
 * pending delayed callbacks act on.
 */
public class IntroScene2 extends BaseScreen {

//-------------------------------------------
// Fondo
//-------------------------------------------
    private N.p_2 preferences;

    SpriteActor background;
    /**
     * Set up in loadAssets as a one-second fade to alpha 0 on background, and it only advances
     * while background is acting on a stage.
     */
    AlphaAction fadeAction;
//-------------------------------------------
// Personaje
//-------------------------------------------
    ScrollingActor hero;
//-------------------------------------------
// Triggers
//-------------------------------------------
    SpriteActor coverPanel;
    SpriteActor sideTrigger;
    SpriteActor topTrigger;

    SpriteActor decoyTrigger;
    SpriteActor bottomTrigger;
    SpriteActor extraTrigger;
//-------------------------------------------
//Anim sprites
//-------------------------------------------
    SpriteActor block;

    SpriteActor pad;
    SpriteActor floor;
//-------------------------------------------
// Anim personaje
//-------------------------------------------
    ScrollingActor idleFrame;
    ScrollingActor fadeInFrame;
    ScrollingActor fadeOutFrame;
    ScrollingActor dropFrame;
    ScrollingActor hitFrame;
    ScrollingActor cheerFrame;
    ScrollingActor deathFrame;
    ScrollingActor landingFrame;

    SpriteActor hotspot;
//-------------------------------------------
//HUD
//-------------------------------------------
    private MissesLabel livesCounter;
    private ScoreLabel hitCounter;//puntaje
    /**
     * Holds the shot count that the gate callback branches on. It starts at 0 and each completed
     * gate sequence adds one to it. The key, door and coin sequences force it to 5, and so does
     * the gate sequence once introFlagB is 2.
     */
    private ShotsLabel shotsCounter;//balas
    private LevelLabel levelNumber;//nivel
    /**
     * Set to 0 when any object listener starts, and set to 1 or 2 again when its delayed callback
     * ends.
     */
    private RifleLabel rifleMode;
    /**
     * Phase flag. buildStage sets it to 1, and in this code only the key sequence changes it: to 0
     * at the tap and to 2 at the end of its chain.
     */
    private PhaseLabel introFlagB;//fase
    private SeriesLabel attemptCounter;

    private ScoreLabel hiddenScoreCounter;
    private PhaseLabel hitFlag;
    private BonusLabel indicator;
//-------------------------------------------
//Textos
//-------------------------------------------
    private TextLabel goalLabel;
    private BitmapFont font;

    TextLabel bonusLabel;
//-------------------------------------------
//Rasgos gatillo
//-------------------------------------------
    SpriteActor beam;

    /**
     * Most listeners replace introEffectA and beam with new actors rather than moving them.
     * remove() and setImage() act on whatever instance the field holds at that moment, so both
     * must be non-null before any touchDown handler runs.
     */
    ScrollingActor introEffectA;
//------------------------------------------
//Rasgos objetos
//------------------------------------------
    SpriteActor keyActor;
    SpriteActor gateActor;
    SpriteActor doorActor;
    SpriteActor coinActor;
//-------------------------------------------
// Sonidos
//-------------------------------------------
    O.a_2 shot2Sound;
    O.a_2 shotSound;

    O.a_2 loadSound;
    O.a_2 fastLoadSound;

    O.a_2 load5Sound;
    O.a_2 load4Sound;
    O.a_2 screechSound;

    O.a_2 effectSound;
    O.a_2 birdSound;
//////////////////////////////////////////

    public void addTriggers() {
        // A wide strip anchored at the origin, since scaleX()*0/2 is 0. A press hides the current
        // effect and beam, and the release builds fresh ones.
        bottomTrigger = new SpriteActor(1300, 190, true);
        bottomTrigger.setImage(Assets.imgNegro, false);
        bottomTrigger.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        bottomTrigger.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Switches the hero to the walk and stand animation pair and plays fastLoadSound
                // through u().
                hero.playSequence(Assets.animHeroWalk, true, Assets.animHeroStand, true, false);
                fastLoadSound.u();
                introEffectA.remove();
                beam.setImage(Assets.imgNegro, false);
                // The old beam is blanked before the field is pointed at a new placeholder that is
                // not staged. Later setImage calls on beam then touch the placeholder.
                beam = new SpriteActor(2, 2, false);
                introEffectA = new ScrollingActor(0, 0, false);
                // fuera de pantalla
                introEffectA.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }
//--------------------------------------------
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // A new effect actor is built on every release. Subtracting half its width and
                // height puts its centre on the scaled point (440, 280); for example, an actor 45
                // wide at scale 1 gets x = 440 - 22.5 = 417.5.
                introEffectA = new ScrollingActor(45, 45, true);
                introEffectA.setAnimation(Assets.animEffect, true, true);
                introEffectA.setPosition(ScreenScale.scaleX() * 440 - introEffectA.getWidth() / 2,ScreenScale.scaleY() * 280 - introEffectA.getHeight() / 2);
                getStage().addActor(introEffectA);
                beam = new SpriteActor(2, 2, true);
                beam.setImage(Assets.imgNegro, false);
                // The beam is centred on the scaled point (150, -10), partly below the origin, and
                // every listener restores the beam at this same spot.
                beam.setPosition(ScreenScale.scaleX() * 150 - beam.getWidth() / 2,ScreenScale.scaleY() * -10 - beam.getHeight() / 2);
                getStage().addActor(beam);
            }
        });

        // Key actor. Its tap resets the counters and clears the other objects, then runs a 1.6 s,
        // 1.0 s and 1.3 s chain (3.9 s in all) that ends by switching to phase 2 with five shots.
        keyActor = new SpriteActor(105, 130, true);
        keyActor.setAnimation(Assets.animKey, true, true);
        keyActor.setPosition(ScreenScale.scaleX() * 750 - keyActor.getWidth() / 2,ScreenScale.scaleY() * 130 - keyActor.getHeight() / 2);
        keyActor.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Zeroing these counters first means a gate callback still pending during this
                // chain sees introFlagB 0. In that case it only adds one to shotsCounter and
                // leaves rifleMode unchanged.
                rifleMode.count=0;
                introFlagB.count=0;
                // The removed introEffectA instance stays in the field and is put back on the
                // stage at the end of the chain.
                introEffectA.remove();
                gateActor.remove();
                doorActor.remove();
                coinActor.remove();
                shotsCounter.count = 0;
                keyActor.remove();
                block.remove();
                beam.setImage(Assets.imgNegro, false);
                beam = new SpriteActor(2, 2, false);
                // After removal the field points at a new 20x20 actor with no listener, so later
                // code that uses keyActor gets that actor and not the tapped key.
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
                                fastLoadSound.u();
                                hero.playSequence(Assets.animHeroFire, true, Assets.animHeroIdle, true, false);
                                hero.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                // Sets up phase 2. While introFlagB stays 2, the gate callback
                                // ends with shotsCounter at 5 and never restores the gate or the
                                // door.
                                rifleMode.count=2;
                                introFlagB.count=2;
                                shotsCounter.count = 5;
                                beam = new SpriteActor(2, 2, true);
                                beam.setImage(Assets.imgNegro, false);
                                beam.setPosition(ScreenScale.scaleX() * 150 - beam.getWidth() / 2,ScreenScale.scaleY() * -10 - beam.getHeight() / 2);
                                getStage().addActor(beam);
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
                loadSound.u();
                // This new effect actor is not staged, and it keeps introEffectA non-null until
                // the callback below builds the animated one.
                introEffectA = new ScrollingActor(0, 0, false);
                // fuera de pantalla
                introEffectA.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                // rifleMode stays 0 for the 2.1 s sequence and is restored only inside the phase
                // checks in the callback.
                rifleMode.count=0;
        hero.playSequence(Assets.animHeroAim, true, Assets.animHeroHold, true, false);
                hero.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        hero.playSequence(Assets.animHeroFire, true, Assets.animHeroIdle, true, false);//lanza disparo
                        hero.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                    // In phase 1 the new count decides what comes back. A count of
                                    // 1 adds doorActor, 3 or 4 puts the gate back, and any other
                                    // value restores neither. In phase 2 the increment is
                                    // overwritten with 5, so after the key chain 5 + 1 becomes 5
                                    // again.
                                    shotsCounter.count += 1;
                                    beam = new SpriteActor(2, 2, true);
                                    beam.setImage(Assets.imgNegro, false);
                                    beam.setPosition(ScreenScale.scaleX() * 150 - beam.getWidth() / 2,ScreenScale.scaleY() * -10 - beam.getHeight() / 2);
                                    getStage().addActor(beam);
                                introEffectA = new ScrollingActor(45, 45, true);
                                introEffectA.setAnimation(Assets.animEffect, true, true);
                                introEffectA.setPosition(ScreenScale.scaleX() * 440 - introEffectA.getWidth() / 2,ScreenScale.scaleY() * 280 - introEffectA.getHeight() / 2);
                                getStage().addActor(introEffectA);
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
                introEffectA.remove();
                gateActor.remove();
                doorActor.remove();
                keyActor.remove();
                load4Sound.u();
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
                                // The effect re-added here is whatever introEffectA held when the
                                // door was tapped. The beam is added after it, so the beam draws
                                // on top.
                                shotsCounter.count= 5;
                                beam = new SpriteActor(2, 2, true);
                                beam.setImage(Assets.imgNegro, false);
                                beam.setPosition(ScreenScale.scaleX() * 150 - beam.getWidth() / 2,ScreenScale.scaleY() * -10 - beam.getHeight() / 2);
                                getStage().addActor(introEffectA);
                                getStage().addActor(beam);
                                // rifleMode copies introFlagB only when that flag is 1 or 2. If
                                // the key chain has zeroed introFlagB in the meantime, rifleMode
                                // stays 0.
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
                load5Sound.u();
                rifleMode.count=0;
                hero.playSequence(Assets.animHeroAim, true, Assets.animHeroHold, true, false);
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
        // Reads font, so loadAssets has to have run first.
        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel.setPosition(ScreenScale.scaleX() * 70 - goalLabel.getWidth() / 2,ScreenScale.scaleY() * 445 - goalLabel.getHeight() / 2);
        goalLabel.setText("Superar Nivel 160Ptos");
        getStage().addActor(goalLabel);
        bonusLabel = new TextLabel(font, 0, 0, false);
        bonusLabel = new TextLabel(font, 0, 0, false);
        // Positioned with goalLabel's width and height, so both labels share one x offset and sit
        // 35 scaled units apart vertically.
        bonusLabel.setPosition(ScreenScale.scaleX() * 70 - goalLabel.getWidth() / 2,ScreenScale.scaleY() * 410 - goalLabel.getHeight() / 2);
        bonusLabel.setText("R.A. 50Ptos");
        getStage().addActor(bonusLabel);
        // A large dark panel at scaled (100, 100), added after the text labels, so it is drawn
        // over them where they overlap.
        coverPanel = new SpriteActor(1300, 850, true);
        coverPanel.setImage(Assets.imgNegro, false);
        coverPanel.setPosition(ScreenScale.scaleX() * 100,ScreenScale.scaleY() * 100);
        getStage().addActor(coverPanel);
//-------------
        block = new SpriteActor(110, 140, true);
        block.setAnimation(Assets.animBlock, true, true);
        block.setPosition(ScreenScale.scaleX() * 600 - block.getWidth() / 2,ScreenScale.scaleY() * 100 - block.getHeight() / 2);
//-------------------
        hero = new ScrollingActor(160, 128, true);
        hero.setPosition(ScreenScale.scaleX() * 450 - hero.getWidth() / 2,ScreenScale.scaleY() * 200 - hero.getHeight() / 2);
        hero.setAnimation(Assets.animHeroIdle, true, true);
        getStage().addActor(hero);
        // pad uses the hero's size and x position and sits 105 scaled units lower (95 against
        // 200).
        pad = new SpriteActor(160, 128, true);
        pad.setPosition(ScreenScale.scaleX() * 450 - pad.getWidth() / 2,ScreenScale.scaleY() * 95 - pad.getHeight() / 2);
        pad.setImage(Assets.imgPad, true);
        getStage().addActor(pad);

        floor = new SpriteActor(1300, 60, true);
        floor.setPosition(0, 0);
        floor.setImage(Assets.imgNegro, true);
        getStage().addActor(floor);

        // The HUD counters expose a public count field that is set directly, and the listeners
        // write rifleMode, introFlagB and shotsCounter the same way.
        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.scaleX() * 10 - livesCounter.getWidth() / 2,ScreenScale.scaleY() * 540 - livesCounter.getHeight() / 2);
        livesCounter.count = 9;
        getStage().addActor(livesCounter);

        hitCounter = new ScoreLabel(new BitmapFont());
        hitCounter.setPosition(ScreenScale.scaleX() * 210 - hitCounter.getWidth() / 2,ScreenScale.scaleY() * 540 - hitCounter.getHeight() / 2);
        hitCounter.count = 0;
        getStage().addActor(hitCounter);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * 10 - shotsCounter.getWidth() / 2,ScreenScale.scaleY() * 120 - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 50 - levelNumber.getWidth() / 2,ScreenScale.scaleY() * 490 - levelNumber.getHeight() / 2);
        levelNumber.count = 11;
        getStage().addActor(levelNumber);

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(ScreenScale.scaleX() * 1650 - rifleMode.getWidth() / 2,ScreenScale.scaleY() * 1490 - rifleMode.getHeight() / 2);
        // rifleMode and introFlagB both start at 1, the phase-1 state that the gate callback
        // checks.
        rifleMode.count = 1;
        getStage().addActor(rifleMode);

        introFlagB = new PhaseLabel(new BitmapFont());
        introFlagB.setPosition(ScreenScale.scaleX() * 1750 - introFlagB.getWidth() / 2,ScreenScale.scaleY() * 1490 - introFlagB.getHeight() / 2);
        introFlagB.count = 1;//encendido
        getStage().addActor(introFlagB);
//----------------------------------------------------------
        hiddenScoreCounter = new ScoreLabel(new BitmapFont());
        hiddenScoreCounter.setPosition(1650, 1490);
        hiddenScoreCounter.count = 0;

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

        attemptCounter = new SeriesLabel(new BitmapFont());
        attemptCounter.setPosition(ScreenScale.scaleX() * 540 - attemptCounter.getWidth() / 2,ScreenScale.scaleY() * 95 - attemptCounter.getHeight() / 2);
        attemptCounter.count = 0;
        getStage().addActor(attemptCounter);

        preferences = N.i_2.a.h("batida");
    }

    @Override
    public void act(float f) {
        super.act(f);
        checkTriggers();
    }

    public void loadAssets() {
        // A dark actor that fadeAction fades to alpha 0 over one second. This method does not
        // stage it, and setBackground supplies the screen's own image.
        background = new SpriteActor(1300, 690, true);
        background.setImage(Assets.imgNegro, true);
        background.setPosition(ScreenScale.scaleX() * 0 ,ScreenScale.scaleY() * 0);
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0f);
        fadeAction.setDuration(1.0f);
        background.addAction(fadeAction);

        setBackground(Assets.imgFondo);
        // font is built from the .fnt and .png pair, then ScreenScale.scale() * 0.650 is passed to
        // getData().k, and buildStage's text labels use it.
        font = new BitmapFont(N.i_2.e.b("data/font3.fnt"), N.i_2.e.b("data/font3.png"), false);
        font.getData().k(ScreenScale.scale() * 0.650f);

        // Sonidos
        shotSound = N.i_2.c.D(N.i_2.e.b("disparo.mp3"));
        shotSound.o(0, true);

        shot2Sound = N.i_2.c.D(N.i_2.e.b("disparo2.mp3"));
        shot2Sound.o(0, true);

        loadSound = N.i_2.c.D(N.i_2.e.b("carga.mp3"));
        loadSound.o(0, true);

        fastLoadSound = N.i_2.c.D(N.i_2.e.b("crapido.mp3"));
        fastLoadSound.o(0, true);

        load5Sound = N.i_2.c.D(N.i_2.e.b("carga5.mp3"));
        load5Sound.o(0, true);

        load4Sound = N.i_2.c.D(N.i_2.e.b("carga4.mp3"));
        load4Sound.o(0, true);

        screechSound = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
        screechSound.o(0, true);

        effectSound = N.i_2.c.D(N.i_2.e.b("sonido.mp3"));
        effectSound.o(0, true);

        birdSound = N.i_2.c.D(N.i_2.e.b("zorzal.mp3"));
        birdSound.o(0, true);
    }
}
