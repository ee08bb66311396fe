/*
 * Sets up and runs a level-two shooting screen on a scene2d stage. loadResources prepares a fading
 * backdrop, the background, a scaled font and a set of sound handles. createHud places text
 * labels, sprites and counters, and addTouchTargets wires a firing zone, three reload buttons and
 * a bonus pickup. The touch handlers share mutable fields (rifleMode, bonusPhase, bulletCounter,
 * hitMarker, burst). Each handler removes actors, swaps introActor's textures and chains delayed
 * Actions that later re-stage the marker and set the counters. font is assigned only in
 * loadResources, and hitMarker and burst must hold actors before the first touch, because every
 * handler dereferences them.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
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
 * Most actors are kept in fields rather than locals because the listeners in addTouchTargets
 * remove, replace and re-stage them long after the setup methods have returned.
 */
public class IntroScreen extends BaseScreen {

    SpriteActor headerSprite;
    SpriteActor backgroundPanel;
    SpriteActor fireZone;
    SpriteActor footerBar;
    ScrollingActor badgeActor;
    SpriteActor panelSprite;
    ScrollingActor overlayActor;
    SpriteActor floorBar;
    ScrollingActor effectActor;
    ScrollingActor highlightActor;
    ScrollingActor flashActor;
    /**
     * Despite the name, this label shows a fixed goal text set in createHud, not a running count.
     * Its width and height are also used when centring rifleGoalLabel.
     */
    private TextLabel countdownTimer;
    TextLabel rifleGoalLabel;
    private BitmapFont font;
    private MissesLabel livesCounter;
    private LevelLabel levelCounter;
    private ScoreLabel scoreCounter;
    /**
     * Starts at 0. A phase-1 reload from alphaButton adds one. Reloads from betaButton and
     * gammaButton, phase-2 reloads from alphaButton, and the end of the bonus sequence all set it
     * to 5.
     */
    private ShotsLabel bulletCounter;
    /**
     * Set to 0 at the start of every reload or pickup, then to 1 or 2 when the sequence ends, so 0
     * means the weapon is busy.
     */
    private RifleLabel rifleMode;
    /**
     * Written only by createHud (1) and by the bonus handler (0 on touch, 2 after 3.9 s). The
     * reload handlers read it to decide the mode they restore.
     */
    private PhaseLabel bonusPhase;
    private PhaseLabel pickupCounter;
    private BonusLabel bonusCounter;
    private SeriesLabel ammoCounter;
    private ScoreLabel altScoreCounter;
    O.a_2 shotSound;
    SpriteActor lockButton;
    O.a_2 reloadSound;
    O.a_2 reloadSound5;
    SpriteActor overlaySprite;
    O.a_2 reloadSound4;
    SpriteActor cannonSprite;
    O.a_2 shotSound2;
    SpriteActor groundSprite;
    O.a_2 rapidSound;
    /**
     * Targets alpha 0 over 1 second. It starts from whatever alpha backdrop has when the action
     * begins.
     */
    AlphaAction fadeAction;
    O.a_2 screechSound;
    private N.p_2 preferences;
    O.a_2 soundClip;
    ScrollingActor introActor;
    O.a_2 thrushSound;
    /**
     * The field is reassigned to new instances by the fire zone, so handlers always remove and
     * re-stage whichever instance it holds at that moment.
     */
    ScrollingActor hitMarker;
    SpriteActor backdrop;
    /**
     * A 2x2 imgNegro actor staged near (150, -10) in design units whenever the weapon becomes
     * ready. While busy, handlers paint the staged one black and point the field at a new unstaged
     * actor.
     */
    SpriteActor burst;
    SpriteActor gammaButton;
    SpriteActor bulletSprite;
    SpriteActor alphaButton;
    SpriteActor betaButton;
    SpriteActor bonusItem;

    /**
     * Positions multiply design coordinates by ScreenScale.scaleX() or scaleY() and subtract half
     * of the actor's size, so the design point becomes the actor's centre. For example, if
     * introActor's getWidth() is 160 and scaleX() is 1.5, x = 450 * 1.5 - 80 = 595.
     */
    public void createHud () {
        countdownTimer = new TextLabel(font, 0, 0, false);
        countdownTimer = new TextLabel(font, 0, 0, false);

        countdownTimer.setPosition(70 * ScreenScale.scaleX() - countdownTimer.getWidth() / 2, 445 * ScreenScale.scaleY() - countdownTimer.getHeight() / 2);
        countdownTimer.setText("Superar Nivel 100Ptos");
        getStage().addActor(countdownTimer);

        rifleGoalLabel = new TextLabel(font, 0, 0, false);
        rifleGoalLabel = new TextLabel(font, 0, 0, false);
        rifleGoalLabel.setPosition(70 * ScreenScale.scaleX() - countdownTimer.getWidth() / 2, 410 * ScreenScale.scaleY() - countdownTimer.getHeight() / 2);
        rifleGoalLabel.setText("Rifle Automatic 30Ptos");
        getStage().addActor(rifleGoalLabel);

        // This panel is placed by its corner at the scaled point (100, 100), with no half-size
        // offset, unlike the centred actors around it.
        backgroundPanel = new SpriteActor(1300, 850, true);
        backgroundPanel.setTexture(Assets.imgNegro, false);
        backgroundPanel.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getStage().addActor(backgroundPanel);

        bulletSprite = new SpriteActor(110, 140, true);
        bulletSprite.setTexture(Assets.imgBullet, true, true);
        bulletSprite.setPosition(600 * ScreenScale.scaleX() - bulletSprite.getWidth() / 2, 100 * ScreenScale.scaleY() - bulletSprite.getHeight() / 2);

        // The animated shooter: every handler changes what it shows by swapping its texture pair
        // with setTextures.
        introActor = new ScrollingActor(160, 128, true);
        introActor.setPosition(450 * ScreenScale.scaleX() - introActor.getWidth() / 2, 200 * ScreenScale.scaleY() - introActor.getHeight() / 2);
        introActor.setTexture(Assets.imgIntroIdle, true, true);
        getStage().addActor(introActor);

        cannonSprite = new SpriteActor(160, 128, true);
        cannonSprite.setPosition(450 * ScreenScale.scaleX() - cannonSprite.getWidth() / 2, 95 * ScreenScale.scaleY() - cannonSprite.getHeight() / 2);
        cannonSprite.setTexture(Assets.imgCannon, true);
        getStage().addActor(cannonSprite);

        // A 1300x60 strip anchored at the stage origin without scaling.
        groundSprite = new SpriteActor(1300, 60, true);
        groundSprite.setPosition(0, 0);
        groundSprite.setTexture(Assets.imgNegro, true);
        getStage().addActor(groundSprite);

        // Each counter label gets its own default BitmapFont rather than the scaled font from
        // loadResources. This one starts at 12.
        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(10 * ScreenScale.scaleX() - livesCounter.getWidth() / 2, 540 * ScreenScale.scaleY() - livesCounter.getHeight() / 2);
        livesCounter.count = 12;
        getStage().addActor(livesCounter);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(210 * ScreenScale.scaleX() - scoreCounter.getWidth() / 2, 540 * ScreenScale.scaleY() - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);

        bulletCounter = new ShotsLabel(new BitmapFont());
        bulletCounter.setPosition(10 * ScreenScale.scaleX() - bulletCounter.getWidth() / 2, 120 * ScreenScale.scaleY() - bulletCounter.getHeight() / 2);
        bulletCounter.count = 0;
        getStage().addActor(bulletCounter);

        levelCounter = new LevelLabel(new BitmapFont());
        levelCounter.setPosition(50 * ScreenScale.scaleX() - levelCounter.getWidth() / 2, 490 * ScreenScale.scaleY() - levelCounter.getHeight() / 2);
        levelCounter.count = 2;
        getStage().addActor(levelCounter);

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(1650 * ScreenScale.scaleX() - rifleMode.getWidth() / 2, 1490 * ScreenScale.scaleY() - rifleMode.getHeight() / 2);
        // rifleMode and bonusPhase both start at 1. The reload handlers treat bonusPhase as a
        // mode: 1 before the bonus pickup and 2 after it. They decide rifleMode from it when a
        // reload finishes.
        rifleMode.count = 1;
        getStage().addActor(rifleMode);

        bonusPhase = new PhaseLabel(new BitmapFont());
        bonusPhase.setPosition(1750 * ScreenScale.scaleX() - bonusPhase.getWidth() / 2, 1490 * ScreenScale.scaleY() - bonusPhase.getHeight() / 2);
        bonusPhase.count = 1;
        getStage().addActor(bonusPhase);

        altScoreCounter = new ScoreLabel(new BitmapFont());
        altScoreCounter.setPosition(1650, 1490);
        altScoreCounter.count = 0;

        pickupCounter = new PhaseLabel(new BitmapFont());
        pickupCounter.setPosition(1650, 1490);
        pickupCounter.count = 0;

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        rifleMode.count = 1;

        bonusCounter = new BonusLabel(new BitmapFont());
        bonusCounter.setPosition(1650, 1490);
        bonusCounter.count = 0;

        // Centred at the scaled design point (540, 95), just right of the cannon at (450, 95). It
        // starts at 0.
        ammoCounter = new SeriesLabel(new BitmapFont());
        ammoCounter.setPosition(540 * ScreenScale.scaleX() - ammoCounter.getWidth() / 2, 95 * ScreenScale.scaleY() - ammoCounter.getHeight() / 2);
        ammoCounter.count = 0;
        getStage().addActor(ammoCounter);

        preferences = N.i_2.a.h("batida");

    }

    /**
     * The backdrop's fade starts from here: the AlphaAction is attached immediately, so it runs as
     * soon as the actor is acted on.
     */
    public void loadResources() {
        backdrop = new SpriteActor(1300, 690, true);
        backdrop.setTexture(Assets.imgNegro, true);
        backdrop.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1);
        backdrop.addAction(fadeAction);

        // loadBackground comes from BaseScreen and receives the imgFondo texture.
        loadBackground(Assets.imgFondo);

        // Both font files load through the same call chain, and the result is the only font handed
        // to the TextLabels in createHud.
        font = new BitmapFont(N.i_2.e.b("data/font3.fnt"), N.i_2.e.b("data/font3.png"), false);
        // The factor passed is 0.65 times ScreenScale.fontScale(), for example 1.3 when
        // fontScale() returns 2.
        font.getData().k(0.65f * ScreenScale.fontScale());

        // Each sound below is created the same way from an mp3 path and gets the same o(0, true)
        // call right after creation.
        shotSound = N.i_2.c.D(N.i_2.e.b("disparo.mp3"));
        shotSound.o(0, true);

        shotSound2 = N.i_2.c.D(N.i_2.e.b("disparo2.mp3"));
        shotSound2.o(0, true);

        reloadSound = N.i_2.c.D(N.i_2.e.b("carga.mp3"));
        reloadSound.o(0, true);
        rapidSound = N.i_2.c.D(N.i_2.e.b("crapido.mp3"));
        rapidSound.o(0, true);
        reloadSound5 = N.i_2.c.D(N.i_2.e.b("carga5.mp3"));
        reloadSound5.o(0, true);
        reloadSound4 = N.i_2.c.D(N.i_2.e.b("carga4.mp3"));
        reloadSound4.o(0, true);
        screechSound = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
        screechSound.o(0, true);

        soundClip = N.i_2.c.D(N.i_2.e.b("sonido.mp3"));
        soundClip.o(0, true);
        thrushSound = N.i_2.c.D(N.i_2.e.b("zorzal.mp3"));
        thrushSound.o(0, true);

    }


    /**
     * Builds the interactive actors. Every listener follows the same pattern: clear the marker and
     * burst, remove the buttons that must not be pressed meanwhile, set rifleMode to 0, then
     * restore state from nested delayed Runnables.
     */
    public void addTouchTargets() {
        // The pickup is 105x130 and centred at the scaled design point (750, 130).
        bonusItem = new SpriteActor(105, 130, true);
        bonusItem.setTexture(Assets.imgBonusItem, true, true);
        bonusItem.setPosition(750 * ScreenScale.scaleX() - bonusItem.getWidth() / 2, 130 * ScreenScale.scaleY() - bonusItem.getHeight() / 2);
        // Bonus pickup. It zeroes rifleMode, bonusPhase and the shot count, then removes the
        // hit marker, all three buttons, the bullet sprite and itself. The animation runs weapon
        // change for 1.6 s, loading for 1 s and ready for 1.3 s. The counters come back only after
        // 1.6 + 1 + 1.3 = 3.9 s.
        bonusItem.addListener(new ActorGestureListener() {
            public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Zeroing both counters first means a betaButton reload that finishes during the
                // 3.9 s sequence leaves rifleMode at 0.
                rifleMode.count=0;
                bonusPhase.count=0;
                hitMarker.remove();
                alphaButton.remove();
                betaButton.remove();
                gammaButton.remove();
                bulletCounter.count=0;
                bonusItem.remove();
                bulletSprite.remove();
                // The staged burst is only painted black and stays on the stage. The field then
                // points to a new, unstaged 2x2 actor until the ready callback stages a fresh one.
                burst.setTexture(Assets.imgNegro , false);
                burst = new SpriteActor(2, 2, false);
                // The same swap is applied to bonusItem: the removed actor is painted black and
                // the field moves to an unstaged 20x20 actor, so the original pickup is gone for
                // good.
                bonusItem.setTexture(Assets.imgNegro, false);
                bonusItem = new SpriteActor(20, 20, false);
                introActor.setTextures(Assets.imgWeaponChange, true, Assets.imgWeaponChangeAlt, true, false);
                // Each step sits inside the previous step's Runnable, so a texture change cannot
                // happen until the earlier delay has elapsed.
                introActor.addAction(Actions.sequence(
                        Actions.delay(1.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                introActor.setTextures(Assets.imgLoading,true, Assets.imgLoadingAlt, true, false);
                                introActor.addAction(Actions.sequence(
                                        Actions.delay(1f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                rapidSound.u();
                                                // The ready texture pair includes imgIntroIdle, so
                                                // the idle look returns when this pair is shown.
                                                introActor.setTextures(Assets.imgReady,true, Assets.imgIntroIdle, true, false);
                                                introActor.addAction(Actions.sequence(
                                                        Actions.delay(1.3f),
                                                        Actions.run(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // Setting bonusPhase to 2 puts the reload buttons
                                                                // into the mode where alphaButton and betaButton
                                                                // bring rifleMode back to 2. In this mode a
                                                                // reload from alphaButton also fills the shot count
                                                                // to 5.
                                                                rifleMode.count=2;
                                                                bonusPhase.count=2;
                                                                bulletCounter.count=5;
                                                                // Re-staging burst and hitMarker here is what makes
                                                                // the marker visible again after the pickup.
                                                                burst = new SpriteActor(2, 2, true);
                                                                burst.setTexture(Assets.imgNegro, false);
                                                                burst.setPosition(150 * ScreenScale.scaleX() - burst.getWidth() / 2, -10 * ScreenScale.scaleY() - burst.getHeight() / 2);
                                                                getStage().addActor(burst);
                                                                // If hitMarker is already on the stage, addActor
                                                                // moves it to the top of the draw order instead of
                                                                // adding it twice.
                                                                getStage().addActor(hitMarker);
                                                            }
                                                        })
                                                ));
                                            }
                                        })
                                ));
                            }
                        })
                ));
            }
        });

        // A 1300x190 strip at the origin: 0 times any scale, halved, is still 0.
        fireZone = new SpriteActor(1300, 190, true);
        fireZone.setTexture(Assets.imgNegro, false);
        fireZone.setPosition(0 * ScreenScale.scaleX()/2, 0 * ScreenScale.scaleY()/2);
        // While the zone is held the hit marker is parked off screen; it comes back when the touch ends.
        fireZone.addListener(new ActorGestureListener() {

            // This handler changes no counter. It only switches introActor to the firing textures,
            // calls u() on rapidSound and replaces the marker and burst.
            public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button){
                introActor.setTextures(Assets.imgFiring,true, Assets.imgFiringAlt, true, false);
                rapidSound.u();
                hitMarker.remove();
                burst.setTexture(Assets.imgNegro, false);
                burst = new SpriteActor(2, 2, false);
                // The replacement marker is 0x0, unstaged and positioned at 5300 times the scale
                // on both axes, so a later removal or re-staging of it shows nothing.
                hitMarker = new ScrollingActor(0, 0, false);
                hitMarker.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY() );
            }

            // Each release creates a new 45x45 marker centred at the scaled point (440, 280) and a
            // new burst, and stages both. introActor keeps the firing textures until another
            // handler changes them.
            public void touchUp (com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
                hitMarker = new ScrollingActor(45, 45, true);
                hitMarker.setTexture(Assets.imgHitMarker, true, true);
                hitMarker.setPosition(440 * ScreenScale.scaleX() - hitMarker.getWidth() / 2, 280 * ScreenScale.scaleY() - hitMarker.getHeight() / 2);
                getStage().addActor(hitMarker);
                burst = new SpriteActor(2, 2, true);
                burst.setTexture(Assets.imgNegro, false);
                burst.setPosition(150 * ScreenScale.scaleX() - burst.getWidth() / 2, -10 * ScreenScale.scaleY() - burst.getHeight() / 2);
                getStage().addActor(burst);
            }
        });



        // A 110x150 button centred at the scaled design point (600, 110), in the same spot as
        // bulletSprite.
        alphaButton = new SpriteActor(110, 150, true);
        alphaButton.setTexture(Assets.imgAlphaButton, true, true);
        alphaButton.setPosition(600 * ScreenScale.scaleX() - alphaButton.getWidth() / 2, 110 * ScreenScale.scaleY() - alphaButton.getHeight() / 2);
        alphaButton.addListener(new ActorGestureListener() {
            // Reload from alphaButton: 1.2 s of reload textures, then 1.3 s of ready textures, 2.5
            // s in all, before the counters change.
            public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                burst.setTexture(Assets.imgNegro, false);
                burst = new SpriteActor(5, 5, false);
                hitMarker.remove();
                // The button removes itself, and the bonus pickup is removed with it. Only the
                // completion callback can bring this button back.
                alphaButton.remove();
                bulletSprite.remove();
                bonusItem.remove();
                reloadSound.u();

                rifleMode.count=0;
                introActor.setTextures(Assets.imgReload,true, Assets.imgLoadingAlt, true, false);
                introActor.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                introActor.setTextures(Assets.imgReady,true, Assets.imgIntroIdle, true, false);
                                introActor.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The increment happens before the phase checks, so
                                                // in phase 2 it is overwritten by the 5 below.
                                                bulletCounter.count+=1;
                                                burst = new SpriteActor(2, 2, true);
                                                burst.setTexture(Assets.imgNegro, false);
                                                burst.setPosition(150 * ScreenScale.scaleX() - burst.getWidth() / 2, -10 * ScreenScale.scaleY() - burst.getHeight() / 2);
                                                getStage().addActor(burst);
                                                getStage().addActor(hitMarker);
                                                if (bonusPhase.count==1){
                                                    rifleMode.count=1;
                                                    // In phase 1 the button returns only when the new
                                                    // count is 3 or 4. For example, a count of 2 becomes
                                                    // 3 and the button comes back, while 4 becomes 5 and
                                                    // the button stays off.
                                                    if (bulletCounter.count==3) {
                                                        getStage().addActor(alphaButton);
                                                    }

                                                    if (bulletCounter.count==4) {
                                                        getStage().addActor(alphaButton);
                                                    }
                                                }
                                                if(bonusPhase.count==2){
                                                    rifleMode.count=2;
                                                    bulletCounter.count=5;
                                                }
                                            }
                                        })
                                ));
                            }
                        })
                ));
            }
        });

        // Placed at the scaled design point (600, 120).
        betaButton = new SpriteActor(105, 130, true);
        betaButton.setTexture(Assets.imgBetaButton, true, true);
        betaButton.setPosition(600 * ScreenScale.scaleX() - alphaButton.getWidth() / 2, 120 * ScreenScale.scaleY() - alphaButton.getHeight() / 2);
        betaButton.addListener(new ActorGestureListener() {
            // Reload from betaButton: 3.1 s, then 1.3 s, 4.4 s in all. It removes alphaButton,
            // itself and the pickup, but leaves gammaButton on the stage.
            public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                burst.setTexture(Assets.imgNegro, false);
                burst = new SpriteActor(5, 5, false);
                hitMarker.remove();
                alphaButton.remove();
                betaButton.remove();
                bonusItem.remove();
                reloadSound4.u();
                rifleMode.count=0;
                alphaButton.remove();
                introActor.setTextures(Assets.imgReload, true, Assets.imgLoadingAlt, true, false);
                introActor.addAction(Actions.sequence(
                        Actions.delay(3.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                introActor.setTextures(Assets.imgReady, true, Assets.imgIntroIdle, true, false);
                                introActor.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Unlike alphaButton, this reload sets the count to
                                                // 5 outright in either phase.
                                                bulletCounter.count=5;
                                                burst = new SpriteActor(2, 2, true);
                                                burst.setTexture(Assets.imgNegro, false);
                                                burst.setPosition(150 * ScreenScale.scaleX() - burst.getWidth() / 2, -10 * ScreenScale.scaleY() - burst.getHeight() / 2);
                                                getStage().addActor(hitMarker);
                                                getStage().addActor(burst);
                                                // If bonusPhase is neither 1 nor 2, rifleMode
                                                // stays at the 0 set on touch. This happens, for
                                                // example, while a bonus pickup's 3.9 s sequence
                                                // still holds bonusPhase at 0.
                                                if (bonusPhase.count==1){
                                                    rifleMode.count=1;
                                                }
                                                if(bonusPhase.count==2){
                                                    rifleMode.count=2;
                                                }
                                            }
                                        })
                                ));
                            }
                        })
                ));
            }
        });

        // Placed at the scaled design point (600, 115), between the alpha and beta positions.
        gammaButton = new SpriteActor(105, 130, true);
        gammaButton.setTexture(Assets.imgGammaButton, true, true);
        gammaButton.setPosition(600 * ScreenScale.scaleX() - gammaButton.getWidth() / 2, 115 * ScreenScale.scaleY() - gammaButton.getHeight() / 2);
        // Reload from gammaButton: 3.5 s, then 1.3 s, 4.8 s in all. It refills to 5 shots and sets
        // rifleMode to 1 whatever bonusPhase holds.
        gammaButton.addListener(new ActorGestureListener() {
            // This handler removes itself, alphaButton and the pickup, but not betaButton, which
            // stays pressable during the 4.8 s sequence.
            public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                burst.setTexture(Assets.imgNegro, false);
                burst = new SpriteActor(5, 5, false);
                hitMarker.remove();
                gammaButton.remove();
                alphaButton.remove();
                bonusItem.remove();
                reloadSound5.u();
                rifleMode.count=0;
                introActor.setTextures(Assets.imgReload, true, Assets.imgLoadingAlt, true, false);
                introActor.addAction(Actions.sequence(
                        Actions.delay(3.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                introActor.setTextures(Assets.imgReady, true, Assets.imgIntroIdle, true, false);
                                introActor.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                bulletCounter.count=5;
                                                burst = new SpriteActor(2, 2, true);
                                                burst.setTexture(Assets.imgNegro, false);
                                                burst.setPosition(150 * ScreenScale.scaleX() - burst.getWidth() / 2, -10 * ScreenScale.scaleY() - burst.getHeight() / 2);
                                                // The marker is staged before the new burst here,
                                                // the reverse of the bonus callback. Both end up
                                                // drawn above the actors staged earlier.
                                                getStage().addActor(hitMarker);
                                                getStage().addActor(burst);
                                                rifleMode.count=1;
                                            }
                                        })
                                ));
                            }
                        })
                ));
            }
        });
    }

    /**
     * The base class update runs first, and handleHits follows on every frame with the state the
     * listeners have left.
     */
    @Override
    public void update (float delta) {
        super.update(delta);
        handleHits();
    }

}
