/*
 * Runs one level of a target-shooting game on a libGDX stage. Nearly all state lives in fields
 * shared by touch listeners, delayed Actions and update. The constructor loads sounds, stages
 * score zones, scenery, HUD counters and buttons, then plays a timed intro that arms the first
 * shot and moves TUActor into triggerZone. A tap moves bystander to the touch point, and 0.1 s
 * later the armed shot becomes a mark there, which handleHits tests against zones, targets and
 * bystander. Triggers reaching triggerZone start rounds one to six, after which rounds four to six
 * repeat. A delayed check after each release ends the level.
 */
package app.level2;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.level.LevelScreen;
import engine.BaseScreen;
import engine.Collision;
import engine.SceneActor;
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
 * Screen state lives almost entirely in fields: sprite actors, scrolling actors, sound effects and
 * HUD labels. The HUD labels, the font and the preferences are private; the rest are
 * package-private.
 */
public class IntroScreen extends BaseScreen {

    /**
     * The round triggers, like TUActor, start as unstaged 35x35 actors from playIntroSequence.
     * Each round's block in handleHits rebuilds the next trigger as a staged 50x50 actor at (0,
     * -1300) and, after a delay, jumps it to (300, 300). At scale 1 that point lies inside
     * triggerZone, so the next update starts that round.
     */
    SpriteActor roundTwoTrigger;
    /**
     * Target fields start as 0x0 unstaged actors parked at (5300, 5300) scaled. A round start
     * replaces the ones it uses with staged, animated actors, and a hit puts a parked actor back.
     * So each field holds a non-null actor whenever handleHits runs its overlap tests.
     */
    ScrollingActor tiltingTarget;
    SpriteActor roundThreeTrigger;
    ScrollingActor stretchingTarget;
    SpriteActor roundFourTrigger;
    ScrollingActor swervingTarget;
    SpriteActor roundFiveTrigger;
    ScrollingActor downhillTarget;
    SpriteActor roundSixTrigger;
    ScrollingActor landedTarget;
    /**
     * A staged 1300x850 imgNegro actor placed in createHud at (100, 100) scaled. At scale 1 it
     * spans x 100 to 1400 and y 100 to 950. A trigger waiting at (0, -1300) lies outside it, and
     * one jumped to (300, 300) lies inside.
     */
    SpriteActor triggerZone;
    ScrollingActor wideTarget;
    ScrollingActor lowTarget;
    ScrollingActor steadyTarget;
    ScrollingActor leaningTarget;
    ScrollingActor landingTarget;
    ScrollingActor divingTarget;
    ScrollingActor crawlingTarget;
    ScrollingActor standingTarget;
    ScrollingActor climbingTarget;
    ScrollingActor ascendingTarget;
    ScrollingActor wanderingTarget;
    ScrollingActor highTarget;
    /**
     * Fallen slots hold the sprites left by hit targets. Each hit removes its slot's previous
     * sprite before building a new one, and every round start removes all six, so each slot field
     * has at most one of its sprites on stage at a time.
     */
    SpriteActor fallenSlot1;
    SpriteActor fallenSlot2;
    SpriteActor fallenSlot3;
    /**
     * Loaded in loadResources and used by messageLabel, rifleGoalLabel and the end-of-level
     * messages. It must exist before createHud runs, and it is disposed only after the screen is
     * switched away.
     */
    private BitmapFont font;
    SpriteActor fallenSlot4;
    SpriteActor fallenSlot5;
    /**
     * Shows 2, set in createHud, and leaves the stage 4.5 s into the intro. The success branch
     * stores the same value 2 in preferences.
     */
    private LevelLabel levelCounter;
    SpriteActor fallenSlot6;
    /**
     * Total points. handleHits adds one per target hit, and the stage listener adds multiplier
     * points 0.2 s after a tap. At 30 or more the bonus check stages bonusItem; at 100 or more the
     * release check ends the level as a success.
     */
    private ScoreLabel killCounter;
    SpriteActor frontLayer;
    /**
     * Shots left. Every shot that handleHits consumes takes one off, and the reload buttons add
     * one or refill to 5. The stage listener's rearm step reads this count to pick which reload
     * button to show.
     */
    private ShotsLabel shotsCounter;
    SpriteActor innerFrontLayer;
    SpriteActor overlayLayer;
    /**
     * Never staged. Every target hit sets it to 1. The stage listener's 0.2 s check clears it only
     * when it awards multiplier points, so after a round's first hit it stays at 1.
     */
    private PhaseLabel hitFlag;
    /**
     * Never staged. Holds the number of the round last started, 1 to 6. A few hit blocks read it
     * to adjust draw order or scale in a way that only fits that round's layout.
     */
    private BonusLabel roundCounter;
    /**
     * Staged. It grows by one at every round start, including each repeat of rounds four to six,
     * so it reads 7 when round four starts for the second time.
     */
    private SeriesLabel roundsPlayed;
    /**
     * Never staged. Counts target hits since the current round started, and each round start
     * resets it to 0. The 0.2 s bonus check turns values 2 to 5 into extra points.
     */
    private ScoreLabel roundKillCounter;
    /**
     * Scenery layers. handleHits removes them at every round start and after many hits, then adds
     * them back in a set order. Targets staged between them draw over the earlier layers and
     * behind the later ones.
     */
    SpriteActor backLayer;
    /**
     * Played at full volume whenever handleHits consumes a shot: on target hits, on the hit marker
     * and on the four zones that cost a life.
     */
    Sound shotSound;
    SpriteActor middleLayer;
    SpriteActor topLayer;
    /**
     * Played together with shotSound, but only when a shot lands in VACIOActor, origenActor,
     * ALIENActor or imgMinisterio.
     */
    Sound painSound;
    /**
     * Played by the score-zone reactions, by fireZone's touchDown and when the bonus pickup
     * reaches its ready step.
     */
    Sound reactionSound;
    /**
     * The animated figure centred at (450, 200) scaled. Most delayed chains in this class are
     * added to it as a timer host. Its actions therefore run side by side, and several of them can
     * change its animation in turn.
     */
    ScrollingActor scoreFigure;
    /**
     * The hit marker. The stage listener moves it to each touch, and the shot mark is placed
     * inside it. Handlers swap it between a staged 45x45 actor and a parked 0x0 one, so code that
     * reads its position gets whichever actor it holds at that moment.
     */
    ScrollingActor bystander;
    /**
     * Replaced in handleHits when a shot lands on the hit marker. The previous one is removed
     * first, so only the latest shows.
     */
    ScrollingActor bystanderDown;
    ScrollingActor jumpingTarget;
    ScrollingActor skippingTarget;
    ScrollingActor risenTarget;
    /**
     * The armed shot. The stage listener adds its 0.1 s action to whatever actor this field holds.
     * A staged actor is acted on and produces a shot mark. An unstaged one never runs the action,
     * so handlers that point this at an unstaged actor disarm the rifle until something stages a
     * new one.
     */
    SpriteActor shot;
    /**
     * The shot actor the score-zone reactions last saw. Comparing it with shot limits those
     * reactions to the first handleHits pass after shot changes, instead of repeating every frame
     * while the mark overlaps a zone.
     */
    private SpriteActor reactedShot;
    /**
     * Set by whichever end-of-level branch runs first, so the 1.6 s checks scheduled by later
     * releases do nothing.
     */
    private boolean levelEnded;
    ScrollingActor shrinkingTarget;
    ScrollingActor rollingTarget;
    ScrollingActor upwardTarget;
    ScrollingActor morphingTarget;
    ScrollingActor tippingTarget;
    ScrollingActor crossingTarget;
    /**
     * The burst a zone hit stages. The stage listener's rearm step removes it and leaves an
     * unstaged 5x5 actor in the field.
     */
    SpriteActor bystanderHitEffect;
    ScrollingActor slowTarget;
    ScrollingActor returningTarget;

    /**
     * A 1300x190 strip at the origin, staged only at the end of the intro. Its touchUp stages a
     * fresh marker and, when the rifle is loaded, an armed shot.
     */
    SpriteActor fireZone;
    private TextLabel messageLabel;
    TextLabel rifleGoalLabel;
    /**
     * Starts at 12. Each zone hit or marker hit takes one off, and the 1.6 s check after a release
     * ends the level when it is 0 or less with fewer than 100 points.
     */
    private MissesLabel livesCounter;
    /**
     * 0 while reloading or switching weapon, 1 with the first rifle and 2 after the bonus pickup.
     * The stage listener picks its rearm delay and buttons from it, and handleHits picks
     * score-zone reactions from it. Any other value disables both.
     */
    private RifleLabel rifleMode;
    private PhaseLabel bonusPhase;
    /**
     * reloadSound goes with alphaButton, reloadSound4 with betaButton, and reloadSound5 with
     * gammaButton and the first intro step.
     */
    Sound reloadSound;
    Sound reloadSound5;
    Sound reloadSound4;
    SpriteActor cannonSprite;
    SpriteActor groundSprite;
    /**
     * Added to backdrop in loadResources. It takes the actor's alpha to 0 over 1 s, so the
     * backdrop staged last in the constructor fades during the first second.
     */
    AlphaAction fadeAction;
    Sound screechSound;
    /**
     * Opened at the end of createHud; written and flushed only in the success branch.
     */
    private Preferences preferences;
    Sound soundClip;
    Sound thrushSound;
    /**
     * A 1300x690 imgNegro cover staged last in the constructor. It stays on stage, so the stage
     * listener uses it to host the 0.2 s bonus check and the 3 s pauses before leaving the level.
     */
    SpriteActor backdrop;
    /**
     * The three reload buttons sit close together around (600, 115) scaled. None is staged at
     * first. The stage listener's rearm step stages them by shots left, and an alphaButton reload
     * restages alphaButton.
     */
    SpriteActor gammaButton;
    SpriteActor bulletSprite;
    SpriteActor alphaButton;
    SpriteActor betaButton;
    /**
     * Not staged in addTouchTargets. The 0.2 s bonus check stages it once killCounter reaches 30,
     * and its touchDown starts the weapon change.
     */
    SpriteActor bonusItem;
    /**
     * destMerlActor through foneCActor are the ten score zones from layoutPanels. handleHits plays
     * a different scoreFigure reaction for each of them, but they add nothing to killCounter.
     */
    SpriteActor destMerlActor;
    SpriteActor introSpAct;
    SpriteActor shotActor;
    SpriteActor rotRingActor;
    SpriteActor introSp1Act;
    SpriteActor lowerRightActor;
    SpriteActor qingActor;
    SpriteActor corActor;
    SpriteActor efeRisaActor;
    SpriteActor foneCActor;
    /**
     * imgMinisterio, ALIENActor, VACIOActor and origenActor are the four zones that cost a life
     * when a shot mark overlaps them.
     */
    SpriteActor imgMinisterio;
    SpriteActor ALIENActor;
    SpriteActor pacmanActor;
    SpriteActor VACIOActor;
    SpriteActor origenActor;
    /**
     * The last intro step moves this into triggerZone to start round one; the round-one block then
     * replaces it with an unstaged 2x2 actor.
     */
    SpriteActor TUActor;

    public IntroScreen(Game game, String resourceFolder) {
        super(game, resourceFolder);


        // Order matters here. createHud needs the font from loadResources, and playIntroSequence
        // uses scoreFigure, messageLabel and fireZone from the earlier steps. Each addActor also
        // sets draw order, so the panels draw under the HUD and the backdrop staged in
        // playIntroSequence draws over all of them.
        loadResources();

        layoutPanels();

        createHud();

        addTouchTargets();

        playIntroSequence();

        setupTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float time ) {
        return null;
    }

    public void createHud () {
        messageLabel = new TextLabel(font, 0, 0, false);
        messageLabel = new TextLabel(font, 0, 0, false);

        // Each placement centres the actor on a point in layout units scaled by ScreenScale. For
        // example, at scale 1 a label 100 wide and 40 high centred at (70, 445) gets its
        // lower-left corner at (20, 425).
        messageLabel.setPosition(70 * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 445 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
        // The goal text stays until playIntroSequence removes both labels 4.5 s after
        // construction.
        messageLabel.setText("Superar Nivel 100Ptos");
        getStage().addActor(messageLabel);

        rifleGoalLabel = new TextLabel(font, 0, 0, false);
        rifleGoalLabel = new TextLabel(font, 0, 0, false);
        rifleGoalLabel.setPosition(70 * ScreenScale.scaleX() - messageLabel.getWidth() / 2, 410 * ScreenScale.scaleY() - messageLabel.getHeight() / 2);
        rifleGoalLabel.setText("Rifle Automatic 30Ptos");
        getStage().addActor(rifleGoalLabel);

        triggerZone = new SpriteActor(1300, 850, true);
        triggerZone.setTexture(Assets.imgNegro, false);
        triggerZone.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getStage().addActor(triggerZone);

        // Built but not staged here. The stage listener stages it together with alphaButton when
        // the mode-2 rifle is down to two shots or fewer.
        bulletSprite = new SpriteActor(110, 140, true);
        bulletSprite.setTexture(Assets.imgBullet, true, true);
        bulletSprite.setPosition(600 * ScreenScale.scaleX() - bulletSprite.getWidth() / 2, 100 * ScreenScale.scaleY() - bulletSprite.getHeight() / 2);

        // Host of the intro chain and of most later delayed steps. Its textures change with each
        // weapon state: change, loading, reload, ready, firing and idle.
        scoreFigure = new ScrollingActor(160, 128, true);
        scoreFigure.setPosition(450 * ScreenScale.scaleX() - scoreFigure.getWidth() / 2, 200 * ScreenScale.scaleY() - scoreFigure.getHeight() / 2);
        scoreFigure.setTexture(Assets.imgIntroIdle, true, true);
        getStage().addActor(scoreFigure);

        cannonSprite = new SpriteActor(160, 128, true);
        cannonSprite.setPosition(450 * ScreenScale.scaleX() - cannonSprite.getWidth() / 2, 95 * ScreenScale.scaleY() - cannonSprite.getHeight() / 2);
        cannonSprite.setTexture(Assets.imgCannon, true);
        getStage().addActor(cannonSprite);

        // A 1300x60 imgNegro strip along the bottom edge. It is staged after cannonSprite, which
        // at scale 1 spans y 31 to 159, so the strip draws over the cannon's lower part.
        groundSprite = new SpriteActor(1300, 60, true);
        groundSprite.setPosition(0, 0);
        groundSprite.setTexture(Assets.imgNegro, true);
        getStage().addActor(groundSprite);

        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(10 * ScreenScale.scaleX() - livesCounter.getWidth() / 2, 540 * ScreenScale.scaleY() - livesCounter.getHeight() / 2);
        // Every shot that hits no target ends in the marker check of handleHits and costs one
        // life, so twelve such shots end the level unless 100 points have been reached.
        livesCounter.count = 12;
        getStage().addActor(livesCounter);

        killCounter = new ScoreLabel(new BitmapFont());
        killCounter.setPosition(210 * ScreenScale.scaleX() - killCounter.getWidth() / 2, 540 * ScreenScale.scaleY() - killCounter.getHeight() / 2);
        killCounter.count = 0;
        getStage().addActor(killCounter);

        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(10 * ScreenScale.scaleX() - shotsCounter.getWidth() / 2, 120 * ScreenScale.scaleY() - shotsCounter.getHeight() / 2);
        // Starts empty. The intro's last step loads 5 shots 5.8 s after construction.
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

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

        // These three counters are never staged, so they only hold state for handleHits and the
        // stage listener.
        roundKillCounter = new ScoreLabel(new BitmapFont());
        roundKillCounter.setPosition(1650, 1490);
        roundKillCounter.count = 0;

        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650, 1490);
        hitFlag.count = 0;

        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        rifleMode.count = 1;

        roundCounter = new BonusLabel(new BitmapFont());
        roundCounter.setPosition(1650, 1490);
        roundCounter.count = 0;

        // Shown beside the cannon, centred at (540, 95) scaled.
        roundsPlayed = new SeriesLabel(new BitmapFont());
        roundsPlayed.setPosition(540 * ScreenScale.scaleX() - roundsPlayed.getWidth() / 2, 95 * ScreenScale.scaleY() - roundsPlayed.getHeight() / 2);
        roundsPlayed.count = 0;
        getStage().addActor(roundsPlayed);

        preferences = Gdx.app.getPreferences("batida");

    }

    public void loadResources() {
        backdrop = new SpriteActor(1300, 690, true);
        backdrop.setTexture(Assets.imgNegro, true);
        backdrop.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1);
        backdrop.addAction(fadeAction);

        loadBackground(Assets.imgFondo);

        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // The scale follows ScreenScale.fontScale(), so at a font scale of 1 the glyphs draw at
        // 0.65 of the size in font3.fnt.
        font.getData().setScale(0.65f * ScreenScale.fontScale());

        // Each Sound is loaded once here and disposed only in the end-of-level runnables. Every
        // play() call elsewhere starts a new instance of the same loaded sound.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        painSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        painSound.setLooping(0, true);

        reloadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        reloadSound.setLooping(0, true);
        reactionSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        reactionSound.setLooping(0, true);
        reloadSound5 = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        reloadSound5.setLooping(0, true);
        reloadSound4 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        reloadSound4.setLooping(0, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0, true);

        soundClip = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        soundClip.setLooping(0, true);
        thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0, true);

    }


    /**
     * Every handler here hides the hit marker and blackens the current shot. It then points the
     * shot field at a fresh unstaged actor and chains delayed steps on scoreFigure. The last of
     * those steps stages a new shot and the hit marker again. The shot and bystander fields must
     * already hold actors before any touch, because every handler dereferences them before
     * anything else.
     */
    public void addTouchTargets() {
        // Centred at (750, 130) scaled, to the right of the reload buttons.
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
                // Zeroing rifleMode at once stops the stage listener's rearm branches, fireZone's
                // arming and the score-zone reactions for the 3.9 s of the change.
                rifleMode.count=0;
                bonusPhase.count=0;
                bystander.remove();
                alphaButton.remove();
                betaButton.remove();
                gammaButton.remove();
                shotsCounter.count=0;
                bonusItem.remove();
                bulletSprite.remove();
                shot.setTexture(Assets.imgNegro , false);
                // The old shot stays on stage but turns black. The field now refers to a 2x2
                // actor that is not on stage, so nothing new shows until the final step stages
                // another one.
                shot = new SpriteActor(2, 2, false);
                // The tapped pickup stays staged but gets imgNegro. The field moves to an unstaged
                // 20x20 actor, so the bonus check's later addActor and the remove() calls
                // elsewhere act on that new actor.
                bonusItem.setTexture(Assets.imgNegro, false);
                bonusItem = new SpriteActor(20, 20, false);
                scoreFigure.setTextures(Assets.imgWeaponChange, true, Assets.imgWeaponChangeAlt, true, false);
                // Each step adds its follow-up sequence to scoreFigure only when it runs, so the
                // delays add up. Sequences started by separate taps are not cancelled and run side
                // by side on the same actor.
                scoreFigure.addAction(Actions.sequence(
                        Actions.delay(1.6f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                scoreFigure.setTextures(Assets.imgLoading,true, Assets.imgLoadingAlt, true, false);
                                scoreFigure.addAction(Actions.sequence(
                                        Actions.delay(1f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                reactionSound.play();
                                                scoreFigure.setTextures(Assets.imgReady,true, Assets.imgIntroIdle, true, false);
                                                scoreFigure.addAction(Actions.sequence(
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
                                                                shotsCounter.count=5;
                                                                // The same armed 2x2 shot the intro builds, centred
                                                                // at (150, -10) scaled. At scale 1 it overlaps no
                                                                // zone, target or marker there until a tap turns it
                                                                // into a mark.
                                                                shot = new SpriteActor(2, 2, true);
                                                                shot.setTexture(Assets.imgNegro, false);
                                                                shot.setPosition(150 * ScreenScale.scaleX() - shot.getWidth() / 2, -10 * ScreenScale.scaleY() - shot.getHeight() / 2);
                                                                getStage().addActor(shot);
                                                                // Restages the marker this handler removed on touch.
                                                                getStage().addActor(bystander);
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

        fireZone = new SpriteActor(1300, 190, true);
        fireZone.setTexture(Assets.imgNegro, false);
        fireZone.setPosition(0 * ScreenScale.scaleX()/2, 0 * ScreenScale.scaleY()/2);
        // While the zone is held the hit marker is parked off screen; it comes back when the touch ends.
        fireZone.addListener(new ActorGestureListener() {

            // Switches scoreFigure to the firing animation and removes the staged hit marker. The
            // replacement is zero-sized and never staged, and touchUp overwrites it while shots
            // remain.
            public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button){
                scoreFigure.setTextures(Assets.imgFiring,true, Assets.imgFiringAlt, true, false);
                reactionSound.play();
                bystander.remove();
                shot.setTexture(Assets.imgNegro, false);
                shot = new SpriteActor(2, 2, false);
                bystander = new ScrollingActor(0, 0, false);
                bystander.setPosition(5300 * ScreenScale.scaleX() , 5300 * ScreenScale.scaleY() );
            }

            // Stages a fresh 45x45 hit marker centred at (440, 280) and, only when a weapon is
            // ready and shots remain, a 2x2 shot centred at (150, -10), so the shot's centre sits
            // below the bottom edge. The next touchDown removes the marker staged here, so each
            // down/up pair leaves one marker on stage.
            public void touchUp (com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
                bystander = new ScrollingActor(45, 45, true);
                bystander.setTexture(Assets.imgHitMarker, true, true);
                bystander.setPosition(440 * ScreenScale.scaleX() - bystander.getWidth() / 2, 280 * ScreenScale.scaleY() - bystander.getHeight() / 2);
                getStage().addActor(bystander);
                // The guard stops a release from arming a shot during a reload or weapon change
                // (rifleMode 0) or with no shots left. In those states only a handler's final step
                // can rearm.
                if (rifleMode.count != 0 && shotsCounter.count > 0) {
                    shot = new SpriteActor(2, 2, true);
                    shot.setTexture(Assets.imgNegro, false);
                    shot.setPosition(150 * ScreenScale.scaleX() - shot.getWidth() / 2, -10 * ScreenScale.scaleY() - shot.getHeight() / 2);
                    getStage().addActor(shot);
                }
            }
        });



        // Single-shell reload: 1.2 s of reload animation, then 1.3 s ready, 2.5 s in all, before
        // one shot is added.
        alphaButton = new SpriteActor(110, 150, true);
        alphaButton.setTexture(Assets.imgAlphaButton, true, true);
        alphaButton.setPosition(600 * ScreenScale.scaleX() - alphaButton.getWidth() / 2, 110 * ScreenScale.scaleY() - alphaButton.getHeight() / 2);
        alphaButton.addListener(new ActorGestureListener() {
            public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Pointing shot at an unstaged 5x5 actor disarms the rifle for the reload, since
                // taps in the meantime add their 0.1 s action to an actor the stage never acts on.
                shot.setTexture(Assets.imgNegro, false);
                shot = new SpriteActor(5, 5, false);
                bystander.remove();
                alphaButton.remove();
                bulletSprite.remove();
                bonusItem.remove();
                reloadSound.play();

                // rifleMode 0 during the reload also makes taps skip the stage listener's rearm
                // branches and makes fireZone's release skip arming.
                rifleMode.count=0;
                scoreFigure.setTextures(Assets.imgReload,true, Assets.imgLoadingAlt, true, false);
                scoreFigure.addAction(Actions.sequence(
                        Actions.delay(1.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                scoreFigure.setTextures(Assets.imgReady,true, Assets.imgIntroIdle, true, false);
                                scoreFigure.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The shell is added before the mode checks. So with
                                                // bonusPhase 1 and 2 shots before the tap, the count
                                                // here becomes 3 and alphaButton returns for another
                                                // shell.
                                                shotsCounter.count+=1;
                                                shot = new SpriteActor(2, 2, true);
                                                shot.setTexture(Assets.imgNegro, false);
                                                shot.setPosition(150 * ScreenScale.scaleX() - shot.getWidth() / 2, -10 * ScreenScale.scaleY() - shot.getHeight() / 2);
                                                getStage().addActor(shot);
                                                getStage().addActor(bystander);
                                                // Traced from 2 shots: the first two taps give 3 and
                                                // 4 and each restages alphaButton, and the third
                                                // gives 5 with no button, 7.5 s for three reloads.
                                                // From 1 shot the stage listener offers betaButton
                                                // instead.
                                                if (bonusPhase.count==1){
                                                    rifleMode.count=1;
                                                    if (shotsCounter.count==3) {
                                                        getStage().addActor(alphaButton);
                                                    }

                                                    if (shotsCounter.count==4) {
                                                        getStage().addActor(alphaButton);
                                                    }
                                                }
                                                if(bonusPhase.count==2){
                                                    rifleMode.count=2;
                                                    shotsCounter.count=5;
                                                }
                                            }
                                        })
                                ));
                            }
                        })
                ));
            }
        });

        // Full reload: 3.1 s of reload animation, then 1.3 s ready, 4.4 s in all, after which the
        // rifle holds 5 shots. In rifle 1 the stage listener offers it when one shot is left.
        betaButton = new SpriteActor(105, 130, true);
        betaButton.setTexture(Assets.imgBetaButton, true, true);
        betaButton.setPosition(600 * ScreenScale.scaleX() - alphaButton.getWidth() / 2, 120 * ScreenScale.scaleY() - alphaButton.getHeight() / 2);
        betaButton.addListener(new ActorGestureListener() {
            public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                shot.setTexture(Assets.imgNegro, false);
                shot = new SpriteActor(5, 5, false);
                bystander.remove();
                alphaButton.remove();
                betaButton.remove();
                bonusItem.remove();
                reloadSound4.play();
                // rifleMode 0 blocks firing and arming for the 4.4 s; the final step below
                // restores it from bonusPhase.
                rifleMode.count=0;
                alphaButton.remove();
                scoreFigure.setTextures(Assets.imgReload, true, Assets.imgLoadingAlt, true, false);
                scoreFigure.addAction(Actions.sequence(
                        Actions.delay(3.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                scoreFigure.setTextures(Assets.imgReady, true, Assets.imgIntroIdle, true, false);
                                scoreFigure.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The count is set rather than incremented, so a tap
                                                // with 1 shot left still ends at 5.
                                                shotsCounter.count=5;
                                                shot = new SpriteActor(2, 2, true);
                                                shot.setTexture(Assets.imgNegro, false);
                                                shot.setPosition(150 * ScreenScale.scaleX() - shot.getWidth() / 2, -10 * ScreenScale.scaleY() - shot.getHeight() / 2);
                                                getStage().addActor(bystander);
                                                getStage().addActor(shot);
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

        gammaButton = new SpriteActor(105, 130, true);
        gammaButton.setTexture(Assets.imgGammaButton, true, true);
        gammaButton.setPosition(600 * ScreenScale.scaleX() - gammaButton.getWidth() / 2, 115 * ScreenScale.scaleY() - gammaButton.getHeight() / 2);
        // Reload from gammaButton: 3.5 s, then 1.3 s, 4.8 s in all. It refills to 5 shots and sets
        // rifleMode to 1 whatever bonusPhase holds.
        gammaButton.addListener(new ActorGestureListener() {
            public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // In rifle 1 the stage listener offers this button only after the last shot, when
                // shotsCounter reads 0.
                shot.setTexture(Assets.imgNegro, false);
                shot = new SpriteActor(5, 5, false);
                bystander.remove();
                gammaButton.remove();
                alphaButton.remove();
                bonusItem.remove();
                reloadSound5.play();
                rifleMode.count=0;
                scoreFigure.setTextures(Assets.imgReload, true, Assets.imgLoadingAlt, true, false);
                scoreFigure.addAction(Actions.sequence(
                        Actions.delay(3.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                scoreFigure.setTextures(Assets.imgReady, true, Assets.imgIntroIdle, true, false);
                                scoreFigure.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                shotsCounter.count=5;
                                                shot = new SpriteActor(2, 2, true);
                                                shot.setTexture(Assets.imgNegro, false);
                                                shot.setPosition(150 * ScreenScale.scaleX() - shot.getWidth() / 2, -10 * ScreenScale.scaleY() - shot.getHeight() / 2);
                                                getStage().addActor(bystander);
                                                getStage().addActor(shot);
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

    @Override
    public void update (float delta) {
        // super.update runs first, then handleHits checks round triggers and the current shot.
        // handleHits reads actors built by every constructor step, so update must not run before
        // the constructor has finished.
        super.update(delta);
        handleHits();
    }

    private void playIntroSequence() {
        // These are 35x35 stand-by sprites that are not put on the stage here. shot and
        // TUActor are built again, visible, in the last step of the intro.
        this.shot = new SpriteActor(35.0f, 35.0f, false);
        this.bystanderHitEffect = new SpriteActor(35.0f, 35.0f, false);
        this.TUActor = new SpriteActor(35.0f, 35.0f, false);
        this.roundTwoTrigger = new SpriteActor(35.0f, 35.0f, false);
        this.roundThreeTrigger = new SpriteActor(35.0f, 35.0f, false);
        this.roundFourTrigger = new SpriteActor(35.0f, 35.0f, false);
        this.roundFiveTrigger = new SpriteActor(35.0f, 35.0f, false);
        this.roundSixTrigger = new SpriteActor(35.0f, 35.0f, false);
        this.fallenSlot1 = new SpriteActor(35.0f, 35.0f, false);
        this.fallenSlot2 = new SpriteActor(35.0f, 35.0f, false);
        this.fallenSlot3 = new SpriteActor(35.0f, 35.0f, false);
        this.fallenSlot4 = new SpriteActor(35.0f, 35.0f, false);
        this.fallenSlot5 = new SpriteActor(35.0f, 35.0f, false);
        this.fallenSlot6 = new SpriteActor(35.0f, 35.0f, false);
        // Placeholder actors parked far outside the visible area
        this.bystander = new ScrollingActor(0.0f, 0.0f, false);
        this.bystander.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.bystanderDown = new ScrollingActor(0.0f, 0.0f, false);
        this.bystanderDown.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.returningTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.returningTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.crossingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.crossingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.slowTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.slowTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.jumpingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.jumpingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.skippingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.skippingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.tiltingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.tiltingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.shrinkingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.shrinkingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.risenTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.risenTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.stretchingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.stretchingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.swervingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.swervingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.downhillTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.downhillTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.rollingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.rollingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.tippingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.tippingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.upwardTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.upwardTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.morphingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.morphingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.landedTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.landedTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.wideTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.wideTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.lowTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.lowTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.steadyTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.steadyTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.leaningTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.leaningTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.landingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.landingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.divingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.divingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.crawlingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.crawlingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.standingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.standingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.climbingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.climbingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.ascendingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.ascendingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.wanderingTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.wanderingTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.highTarget = new ScrollingActor(0.0f, 0.0f, false);
        this.highTarget.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        // Each step of the intro is chained after the previous one's delay
        this.scoreFigure.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // First step, 1 s after construction: reload sound and the intro animation.
                IntroScreen.this.reloadSound5.play();
                IntroScreen.this.scoreFigure.setAnimation(Assets.introAnimation, true, true);
                IntroScreen.this.scoreFigure.playAnimations(Assets.introStartAnimation, true, Assets.introLoopAnimation, true, false);
                IntroScreen.this.scoreFigure.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Second step, 4.5 s after construction: the goal labels and level label
                        // leave the stage.
                        IntroScreen.this.messageLabel.remove();
                        IntroScreen.this.rifleGoalLabel.remove();
                        IntroScreen.this.levelCounter.remove();
                        IntroScreen.this.scoreFigure.playAnimations(Assets.introOutAnimation, true, Assets.introIdleAnimation, true, false);
                        IntroScreen.this.scoreFigure.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Third step, 5.8 s after construction (1.0 + 3.5 + 1.3 s): five
                                // shots are loaded, the rifle is armed and the marker is staged.
                                IntroScreen.this.shotsCounter.count = 5L;
                                IntroScreen.this.shot = new SpriteActor(2.0f, 2.0f, true);
                                IntroScreen.this.shot.setImage(Assets.imgNegro, false);
                                IntroScreen.this.shot.setPosition((150.0f * ScreenScale.scaleX()) - (IntroScreen.this.shot.getWidth() / 2.0f), (-10.0f * ScreenScale.scaleY()) - (IntroScreen.this.shot.getHeight() / 2.0f));
                                IntroScreen.this.getStage().addActor(IntroScreen.this.shot);
                                // A 45x45 marker centred at (440, 280) scaled, the same spot
                                // fireZone's release uses.
                                IntroScreen.this.bystander = new ScrollingActor(45.0f, 45.0f, true);
                                IntroScreen.this.bystander.setAnimation(Assets.markerAnimation, true, true);
                                IntroScreen.this.bystander.setPosition((440.0f * ScreenScale.scaleX()) - (IntroScreen.this.bystander.getWidth() / 2.0f), (280.0f * ScreenScale.scaleY()) - (IntroScreen.this.bystander.getHeight() / 2.0f));
                                IntroScreen.this.getStage().addActor(IntroScreen.this.bystander);
                                // Both modes start at 1, the first rifle with no bonus taken,
                                // which the reload handlers and the stage listener branch on.
                                IntroScreen.this.rifleMode.count = 1L;
                                IntroScreen.this.bonusPhase.count = 1L;
                                // A 50x50 actor at (0, 0) does not reach triggerZone at scale 1.
                                // The zero-length moveTo jumps it to (300, 300) on its first act,
                                // and the next handleHits then starts round one.
                                IntroScreen.this.TUActor = new SpriteActor(50.0f, 50.0f, true);
                                IntroScreen.this.TUActor.setImage(Assets.imgNegro, false);
                                IntroScreen.this.TUActor.setPosition(0.0f, 0.0f);
                                IntroScreen.this.TUActor.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                                IntroScreen.this.getStage().addActor(IntroScreen.this.TUActor);
                                // In libGDX, adding an actor that already has a parent first
                                // detaches it. If fireZone is already shown, this moves it to
                                // the top of the draw order instead of adding it twice.
                                IntroScreen.this.getStage().addActor(IntroScreen.this.fireZone);
                            }
                        })));
                    }
                })));
            }
        })));
        // This runs at once, before any of the delayed steps, so backdrop is on stage for the
        // whole intro.
        getStage().addActor(this.backdrop);
    }

    // Lays out the panel sprites of the screen

    private void layoutPanels() {
        // Sizes first, positions below. The top-row zones are 310 high and the bottom-row zones
        // 140 high.
        this.destMerlActor = new SpriteActor(450.0f, 310.0f, true);
        this.destMerlActor.setImage(Assets.imgNegro, false);
        this.introSpAct = new SpriteActor(180.0f, 310.0f, true);
        this.introSpAct.setImage(Assets.imgNegro, false);
        this.shotActor = new SpriteActor(110.0f, 310.0f, true);
        this.shotActor.setImage(Assets.imgNegro, false);
        this.rotRingActor = new SpriteActor(120.0f, 310.0f, true);
        this.rotRingActor.setImage(Assets.imgNegro, false);
        this.introSp1Act = new SpriteActor(280.0f, 310.0f, true);
        this.introSp1Act.setImage(Assets.imgNegro, false);
        this.lowerRightActor = new SpriteActor(460.0f, 140.0f, true);
        this.lowerRightActor.setImage(Assets.imgNegro, false);
        this.qingActor = new SpriteActor(150.0f, 140.0f, true);
        this.qingActor.setImage(Assets.imgNegro, false);
        this.corActor = new SpriteActor(90.0f, 140.0f, true);
        this.corActor.setImage(Assets.imgNegro, false);
        this.efeRisaActor = new SpriteActor(130.0f, 140.0f, true);
        this.efeRisaActor.setImage(Assets.imgNegro, false);
        this.foneCActor = new SpriteActor(310.0f, 140.0f, true);
        this.foneCActor.setImage(Assets.imgNegro, false);
        // Top row, centred on y 451 scaled. At scale 1 the x spans are introSp1Act 0 to 280,
        // rotRingActor 280 to 400, shotActor 395 to 505, introSpAct 500 to 680 and destMerlActor
        // 680 to 1130. A mark in one of the 5-unit overlaps triggers two reactions in the same
        // pass.
        this.destMerlActor.setPosition((905.0f * ScreenScale.scaleX()) - (this.destMerlActor.getWidth() / 2.0f), (451.0f * ScreenScale.scaleY()) - (this.destMerlActor.getHeight() / 2.0f));
        this.introSpAct.setPosition((590.0f * ScreenScale.scaleX()) - (this.introSpAct.getWidth() / 2.0f), (451.0f * ScreenScale.scaleY()) - (this.introSpAct.getHeight() / 2.0f));
        this.shotActor.setPosition((450.0f * ScreenScale.scaleX()) - (this.shotActor.getWidth() / 2.0f), (451.0f * ScreenScale.scaleY()) - (this.shotActor.getHeight() / 2.0f));
        this.rotRingActor.setPosition((340.0f * ScreenScale.scaleX()) - (this.rotRingActor.getWidth() / 2.0f), (451.0f * ScreenScale.scaleY()) - (this.rotRingActor.getHeight() / 2.0f));
        this.introSp1Act.setPosition(0.0f, (451.0f * ScreenScale.scaleY()) - (this.introSp1Act.getHeight() / 2.0f));
        // Bottom row, centred on y 242 scaled, so y 172 to 312 at scale 1. The x spans are
        // foneCActor 0 to 310, efeRisaActor 303 to 433, corActor 430 to 520, qingActor 515 to 665
        // and lowerRightActor 660 to 1120.
        this.lowerRightActor.setPosition((890.0f * ScreenScale.scaleX()) - (this.lowerRightActor.getWidth() / 2.0f), (242.0f * ScreenScale.scaleY()) - (this.lowerRightActor.getHeight() / 2.0f));
        this.qingActor.setPosition((590.0f * ScreenScale.scaleX()) - (this.qingActor.getWidth() / 2.0f), (242.0f * ScreenScale.scaleY()) - (this.qingActor.getHeight() / 2.0f));
        this.corActor.setPosition((475.0f * ScreenScale.scaleX()) - (this.corActor.getWidth() / 2.0f), (242.0f * ScreenScale.scaleY()) - (this.corActor.getHeight() / 2.0f));
        this.efeRisaActor.setPosition((368.0f * ScreenScale.scaleX()) - (this.efeRisaActor.getWidth() / 2.0f), (242.0f * ScreenScale.scaleY()) - (this.efeRisaActor.getHeight() / 2.0f));
        this.foneCActor.setPosition(0.0f, (242.0f * ScreenScale.scaleY()) - (this.efeRisaActor.getHeight() / 2.0f));
        // The zones are staged before the scenery, so they draw under it. Draw order does not
        // change the overlap tests in handleHits.
        getStage().addActor(this.destMerlActor);
        getStage().addActor(this.introSpAct);
        getStage().addActor(this.shotActor);
        getStage().addActor(this.rotRingActor);
        getStage().addActor(this.introSp1Act);
        getStage().addActor(this.lowerRightActor);
        getStage().addActor(this.qingActor);
        getStage().addActor(this.corActor);
        getStage().addActor(this.efeRisaActor);
        getStage().addActor(this.foneCActor);
        // 900x140 with its left edge at 0, centred on y 490 scaled.
        this.backLayer = new SpriteActor(900.0f, 140.0f, true);
        this.backLayer.setPosition(0.0f, (490.0f * ScreenScale.scaleY()) - (this.backLayer.getHeight() / 2.0f));
        this.backLayer.setImage(Assets.headerTexture, true);
        getStage().addActor(this.backLayer);
        // 120x65 centred at (270, 480). At scale 1 it spans x 210 to 330 and y 447.5 to 512.5,
        // across introSp1Act and rotRingActor.
        this.imgMinisterio = new SpriteActor(120.0f, 65.0f, true);
        this.imgMinisterio.setPosition((270.0f * ScreenScale.scaleX()) - (this.imgMinisterio.getWidth() / 2.0f), (480.0f * ScreenScale.scaleY()) - (this.imgMinisterio.getHeight() / 2.0f));
        this.imgMinisterio.setImage(Assets.imgNegro, false);
        getStage().addActor(this.imgMinisterio);
        // Centred at (590, 500). Rounds one, two, five and six restage it after some of their
        // targets, so those targets draw behind it.
        this.middleLayer = new SpriteActor(160.0f, 120.0f, true);
        this.middleLayer.setPosition((590.0f * ScreenScale.scaleX()) - (this.middleLayer.getWidth() / 2.0f), (500.0f * ScreenScale.scaleY()) - (this.middleLayer.getHeight() / 2.0f));
        this.middleLayer.setImage(Assets.badgeTexture, true);
        getStage().addActor(this.middleLayer);
        this.frontLayer = new SpriteActor(220.0f, 200.0f, true);
        this.frontLayer.setPosition((190.0f * ScreenScale.scaleX()) - (this.frontLayer.getWidth() / 2.0f), (400.0f * ScreenScale.scaleY()) - (this.frontLayer.getHeight() / 2.0f));
        this.frontLayer.setImage(Assets.leftPanelTexture, true);
        getStage().addActor(this.frontLayer);
        this.innerFrontLayer = new SpriteActor(270.0f, 240.0f, true);
        this.innerFrontLayer.setPosition((750.0f * ScreenScale.scaleX()) - (this.innerFrontLayer.getWidth() / 2.0f), (435.0f * ScreenScale.scaleY()) - (this.innerFrontLayer.getHeight() / 2.0f));
        this.innerFrontLayer.setImage(Assets.rightPanelTexture, true);
        getStage().addActor(this.innerFrontLayer);
        this.topLayer = new SpriteActor(255.0f, 70.0f, true);
        this.topLayer.setPosition((100.0f * ScreenScale.scaleX()) - (this.topLayer.getWidth() / 2.0f), (270.0f * ScreenScale.scaleY()) - (this.topLayer.getHeight() / 2.0f));
        this.topLayer.setImage(Assets.captionTexture, true);
        getStage().addActor(this.topLayer);
        // Unlike its neighbours, this sprite is created with false for the third constructor
        // argument. It is placed about 5 units above topLayer's centre and added after it, so
        // it draws on top.
        this.origenActor = new SpriteActor(90.0f, 60.0f, false);
        // At scale 1 it spans x 55 to 145 and y 245 to 305, inside foneCActor's span.
        this.origenActor.setPosition((100.0f * ScreenScale.scaleX()) - (this.origenActor.getWidth() / 2.0f), (275.0f * ScreenScale.scaleY()) - (this.origenActor.getHeight() / 2.0f));
        this.origenActor.setImage(Assets.imgNegro, false);
        getStage().addActor(this.origenActor);
        this.overlayLayer = new SpriteActor(250.0f, 370.0f, true);
        this.overlayLayer.setPosition((800.0f * ScreenScale.scaleX()) - (this.overlayLayer.getWidth() / 2.0f), (390.0f * ScreenScale.scaleY()) - (this.overlayLayer.getHeight() / 2.0f));
        this.overlayLayer.setImage(Assets.tallPanelTexture, true);
        getStage().addActor(this.overlayLayer);
        // Added after overlayLayer and inside its bounds, so this strip draws over that tall panel.
        // pacmanActor and ALIENActor, added next, in turn draw over it.
        this.VACIOActor = new SpriteActor(60.0f, 350.0f, true);
        // At scale 1 it spans x 735 to 795 and y 215 to 565, across the left end of destMerlActor
        // and the upper part of lowerRightActor.
        this.VACIOActor.setPosition((765.0f * ScreenScale.scaleX()) - (this.VACIOActor.getWidth() / 2.0f), (390.0f * ScreenScale.scaleY()) - (this.VACIOActor.getHeight() / 2.0f));
        this.VACIOActor.setImage(Assets.imgNegro, false);
        getStage().addActor(this.VACIOActor);
        this.pacmanActor = new SpriteActor(60.0f, 150.0f, true);
        this.pacmanActor.setPosition((735.0f * ScreenScale.scaleX()) - (this.pacmanActor.getWidth() / 2.0f), (480.0f * ScreenScale.scaleY()) - (this.pacmanActor.getHeight() / 2.0f));
        this.pacmanActor.setImage(Assets.imgNegro, false);
        getStage().addActor(this.pacmanActor);
        // 70x110 centred at (560, 510). At scale 1 it spans x 525 to 595 and y 455 to 565, inside
        // introSpAct's span.
        this.ALIENActor = new SpriteActor(70.0f, 110.0f, true);
        this.ALIENActor.setPosition((560.0f * ScreenScale.scaleX()) - (this.ALIENActor.getWidth() / 2.0f), (510.0f * ScreenScale.scaleY()) - (this.ALIENActor.getHeight() / 2.0f));
        this.ALIENActor.setImage(Assets.imgNegro, false);
        getStage().addActor(this.ALIENActor);
    }

    // Handles shots on touch down and checks for a lost or won level on touch up.
    private void setupTouchListener() {
        // libGDX bubbles input events up to the stage root, so this listener gets every touch on
        // the stage, including those that land on fireZone, a button or bonusItem.
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                IntroScreen.this.moveTo(x, y, 0.0F);
                // Centers the bystander 6 scaled units right of and 2 above the touch. With scale 1
                // and a 50 wide bystander, a touch at x 100 puts the bystander's left edge at 100 + 6 - 25
                // = 81.
                IntroScreen.this.bystander.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0F - IntroScreen.this.bystander.getWidth() / 2.0F,
                        y + ScreenScale.scaleY() * 2.0F - IntroScreen.this.bystander.getHeight() / 2.0F, 0.01F));
                // The 0.1 s delay outlasts the 0.01 s bystander move, so the mark is placed from the
                // bystander's final position rather than its old one.
                IntroScreen.this.shot.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The actor carrying this action is removed, and the field is replaced by
                        // a new staged 2x2 shot mark. handleHits sees the changed shot on its next
                        // pass, which sets newShot for the score zones.
                        IntroScreen.this.shot.remove();
                        IntroScreen.this.shot = new SpriteActor(2.0F, 2.0F, true);
                        IntroScreen.this.shot.setTexture(Assets.shotMark, true);
                        IntroScreen.this.shot.setY(IntroScreen.this.bystander.getY() + ScreenScale.scaleY() * 25.0F - IntroScreen.this.shot.getHeight() / 2.0F);
                        // The mark is centered 25 scaled units right of and above the bystander's
                        // lower left corner.
                        IntroScreen.this.shot.setX(IntroScreen.this.bystander.getX() + ScreenScale.scaleX() * 25.0F - IntroScreen.this.shot.getWidth() / 2.0F);
                        IntroScreen.this.getStage().addActor(IntroScreen.this.shot);
                    }
                })));
                // The 0.2 s delay lets the shot mark appear at 0.1 s and be tested by handleHits
                // first, so a hit from this tap is normally counted before this check reads
                // hitFlag and roundKillCounter. backdrop hosts the check because it stays staged.
                IntroScreen.this.backdrop.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Multiplier trace: a round's first hit leaves roundKillCounter at 1, so
                        // no branch runs. The second hit makes it 2 and adds 1 more point, and the
                        // fifth makes it 5 and adds 4. Hits two to five are worth 2 to 5 points;
                        // the first and any after the fifth are worth 1.
                        if (IntroScreen.this.hitFlag.count == 1L) {
                            IntroScreen.this.bonusItem.remove();
                            // Points added for a hit depend on the multiplier
                            if (IntroScreen.this.roundKillCounter.count == 2L) {
                                IntroScreen.this.killCounter.count += 1L;
                                IntroScreen.this.hitFlag.count = 0L;
                            }
                            if (IntroScreen.this.roundKillCounter.count == 3L) {
                                IntroScreen.this.killCounter.count += 2L;
                                IntroScreen.this.hitFlag.count = 0L;
                            }
                            if (IntroScreen.this.roundKillCounter.count == 4L) {
                                IntroScreen.this.killCounter.count += 3L;
                                IntroScreen.this.hitFlag.count = 0L;
                            }
                            if (IntroScreen.this.roundKillCounter.count == 5L) {
                                IntroScreen.this.killCounter.count += 4L;
                                IntroScreen.this.hitFlag.count = 0L;
                            }
                            // hitFlag is cleared only in the branches above, so after a round's
                            // first or sixth hit it stays 1. Every later tap then reruns this
                            // block, removing and restaging bonusItem while killCounter is 30 or
                            // more.
                            if (IntroScreen.this.killCounter.count >= 30L) {
                                IntroScreen.this.getStage().addActor(IntroScreen.this.bonusItem);
                            }
                        }
                    }
                })));
                // Rifle 1: the buttons leave while the shot resolves. The rearm step 1.2 s later
                // picks a reload button from the shots left, which handleHits has already lowered
                // by then.
                if (IntroScreen.this.rifleMode.count == 1L) {
                    IntroScreen.this.alphaButton.remove();
                    IntroScreen.this.betaButton.remove();
                    IntroScreen.this.gammaButton.remove();
                    IntroScreen.this.scoreFigure.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The burst a zone hit staged about 0.1 s after this tap is removed
                            // here, 1.1 s later, just as its 1.1 s drift ends. The field is left
                            // holding an unstaged 5x5 actor.
                            IntroScreen.this.bystanderHitEffect.remove();
                            IntroScreen.this.bystanderHitEffect.setTexture(Assets.shotMark, false);
                            IntroScreen.this.bystanderHitEffect = new SpriteActor(5.0F, 5.0F, false);
                            // Rearms with a shot at (150, -10) scaled whatever the count. The
                            // branches below disarm again when none are left.
                            IntroScreen.this.shot = new SpriteActor(2.0F, 2.0F, true);
                            IntroScreen.this.shot.setTexture(Assets.shotMark, false);
                            IntroScreen.this.shot.setPosition(ScreenScale.scaleX() * 150.0F - IntroScreen.this.shot.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * -10.0F - IntroScreen.this.shot.getHeight() / 2.0F);
                            IntroScreen.this.getStage().addActor(IntroScreen.this.shot);
                            // Taking the bystander off and adding it again makes it the stage's last
                            // actor, so it draws over the shot mark added just before.
                            IntroScreen.this.bystander.remove();
                            IntroScreen.this.getStage().addActor(IntroScreen.this.bystander);
                            // Starting from 5 shots, the counts seen here after successive shots
                            // are 4, 3, 2, 1 and 0. The first three stage alphaButton. At 1,
                            // betaButton is staged and this shot stays armed. At 0 the rifle is
                            // disarmed, the marker hidden and only gammaButton offered.
                            if (IntroScreen.this.shotsCounter.count == 0L) {
                                IntroScreen.this.alphaButton.remove();
                                IntroScreen.this.shot.setTexture(Assets.shotMark, false);
                                IntroScreen.this.shot = new SpriteActor(5.0F, 5.0F, false);
                                IntroScreen.this.bystander.remove();
                                IntroScreen.this.betaButton.remove();
                                IntroScreen.this.getStage().addActor(IntroScreen.this.gammaButton);
                            }
                            if (IntroScreen.this.shotsCounter.count == 1L) {
                                IntroScreen.this.getStage().addActor(IntroScreen.this.betaButton);
                                IntroScreen.this.alphaButton.remove();
                            }
                            if (IntroScreen.this.shotsCounter.count == 2L) {
                                IntroScreen.this.getStage().addActor(IntroScreen.this.alphaButton);
                            }
                            if (IntroScreen.this.shotsCounter.count == 3L) {
                                IntroScreen.this.getStage().addActor(IntroScreen.this.alphaButton);
                            }
                            if (IntroScreen.this.shotsCounter.count == 4L) {
                                IntroScreen.this.getStage().addActor(IntroScreen.this.alphaButton);
                            }
                        }
                    })));
                }
                // Rifle 2, after the bonus: the rearm comes after 0.7 s instead of 1.2 s.
                // bulletSprite and alphaButton appear at 2, 1 or 0 shots; at 3 or 4 no button
                // shows and firing goes on.
                if (IntroScreen.this.rifleMode.count == 2L) {
                    IntroScreen.this.alphaButton.remove();
                    IntroScreen.this.bulletSprite.remove();
                    IntroScreen.this.scoreFigure.addAction(Actions.sequence(Actions.delay(0.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            IntroScreen.this.bystanderHitEffect.remove();
                            IntroScreen.this.bystanderHitEffect.setTexture(Assets.shotMark, false);
                            IntroScreen.this.bystanderHitEffect = new SpriteActor(5.0F, 5.0F, false);
                            IntroScreen.this.shot = new SpriteActor(2.0F, 2.0F, true);
                            IntroScreen.this.shot.setTexture(Assets.shotMark, false);
                            IntroScreen.this.shot.setPosition(ScreenScale.scaleX() * 150.0F - IntroScreen.this.shot.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * -10.0F - IntroScreen.this.shot.getHeight() / 2.0F);
                            IntroScreen.this.getStage().addActor(IntroScreen.this.shot);
                            // The bystander is added after the shot mark so it draws over it.
                            IntroScreen.this.getStage().addActor(IntroScreen.this.bystander);
                            // At 0 the armed shot just staged is removed again, so the rifle stays
                            // disarmed until alphaButton's reload, which refills to 5 while
                            // bonusPhase is 2.
                            if (IntroScreen.this.shotsCounter.count == 0L) {
                                IntroScreen.this.alphaButton.remove();
                                IntroScreen.this.shot.remove();
                                IntroScreen.this.shot.setTexture(Assets.shotMark, false);
                                IntroScreen.this.shot = new SpriteActor(5.0F, 5.0F, false);
                                IntroScreen.this.bystander.remove();
                                IntroScreen.this.betaButton.remove();
                                IntroScreen.this.getStage().addActor(IntroScreen.this.bulletSprite);
                                IntroScreen.this.getStage().addActor(IntroScreen.this.alphaButton);
                            }
                            if (IntroScreen.this.shotsCounter.count == 1L) {
                                IntroScreen.this.getStage().addActor(IntroScreen.this.bulletSprite);
                                IntroScreen.this.getStage().addActor(IntroScreen.this.alphaButton);
                            }
                            if (IntroScreen.this.shotsCounter.count == 2L) {
                                IntroScreen.this.getStage().addActor(IntroScreen.this.bulletSprite);
                                IntroScreen.this.getStage().addActor(IntroScreen.this.alphaButton);
                            }
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Each release schedules its own check 1.6 s later, so a run of taps queues
                // several checks. levelEnded lets only the first one that meets a condition act.
                IntroScreen.this.scoreFigure.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Out of lives: show the failure message and go back after a pause
                        if (!IntroScreen.this.levelEnded && IntroScreen.this.livesCounter.count <= 0L && IntroScreen.this.killCounter.count < 100L) {
                            IntroScreen.this.levelEnded = true;
                            IntroScreen.this.alphaButton.remove();
                            IntroScreen.this.gammaButton.remove();
                            IntroScreen.this.bulletSprite.remove();
                            IntroScreen.this.betaButton.remove();
                            // The buttons go first so no reload can start, then the message is
                            // centred at (270, 400) scaled.
                            IntroScreen.this.messageLabel = new TextLabel(IntroScreen.this.font, 0.0F, 0.0F, false);
                            IntroScreen.this.messageLabel.setPosition(ScreenScale.scaleX() * 270.0F - IntroScreen.this.messageLabel.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 400.0F - IntroScreen.this.messageLabel.getHeight() / 2.0F);
                            IntroScreen.this.messageLabel.setText("No lo has conseguido");
                            IntroScreen.this.getStage().addActor(IntroScreen.this.messageLabel);
                            // Example: a release that leaves livesCounter at 0 shows the message
                            // 1.6 s later and switches screens 3 s after that, about 4.6 s after
                            // the release.
                            IntroScreen.this.backdrop.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Both outcomes leave through the same steps: switch to
                                    // LevelScreen, then stop and dispose each Sound loaded in
                                    // loadResources and the font.
                                    IntroScreen.this.getGame().setScreen(new LevelScreen(IntroScreen.this.getGame(), ""));
                                    IntroScreen.this.shotSound.stop();
                                    IntroScreen.this.shotSound.dispose();
                                    IntroScreen.this.reloadSound.stop();
                                    IntroScreen.this.reloadSound.dispose();
                                    IntroScreen.this.reloadSound5.stop();
                                    IntroScreen.this.reloadSound5.dispose();
                                    IntroScreen.this.reactionSound.stop();
                                    IntroScreen.this.reactionSound.dispose();
                                    IntroScreen.this.reloadSound4.stop();
                                    IntroScreen.this.reloadSound4.dispose();
                                    IntroScreen.this.screechSound.stop();
                                    IntroScreen.this.screechSound.dispose();
                                    IntroScreen.this.painSound.stop();
                                    IntroScreen.this.painSound.dispose();
                                    IntroScreen.this.soundClip.stop();
                                    IntroScreen.this.soundClip.dispose();
                                    IntroScreen.this.thrushSound.stop();
                                    IntroScreen.this.thrushSound.dispose();
                                    IntroScreen.this.font.dispose();
                                }
                            })));
                        }
                        // Score reached: store progress, show the success message and go back after a pause
                        if (!IntroScreen.this.levelEnded && IntroScreen.this.killCounter.count >= 100L) {
                            IntroScreen.this.levelEnded = true;
                            IntroScreen.this.alphaButton.remove();
                            IntroScreen.this.bulletSprite.remove();
                            // With bonusPhase at 0, an alphaButton or betaButton reload still
                            // running ends with rifleMode at 0.
                            IntroScreen.this.bonusPhase.count = 0L;
                            IntroScreen.this.bystander.remove();
                            IntroScreen.this.messageLabel = new TextLabel(IntroScreen.this.font, 0.0F, 0.0F, false);
                            IntroScreen.this.messageLabel.setPosition(ScreenScale.scaleX() * 270.0F - IntroScreen.this.messageLabel.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 405.0F - IntroScreen.this.messageLabel.getHeight() / 2.0F);
                            IntroScreen.this.messageLabel.setText("Nivel superado");
                            IntroScreen.this.getStage().addActor(IntroScreen.this.messageLabel);
                            // Stores 2 under the key "batida", the same name as the preferences
                            // file, and flushes at once, 3 s before the screen is left.
                            IntroScreen.this.preferences.putLong("batida", 2L);
                            IntroScreen.this.preferences.flush();
                            IntroScreen.this.backdrop.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    IntroScreen.this.getGame().setScreen(new LevelScreen(IntroScreen.this.getGame(), ""));
                                    IntroScreen.this.shotSound.stop();
                                    IntroScreen.this.shotSound.dispose();
                                    IntroScreen.this.reloadSound.stop();
                                    IntroScreen.this.reloadSound.dispose();
                                    IntroScreen.this.reloadSound5.stop();
                                    IntroScreen.this.reloadSound5.dispose();
                                    IntroScreen.this.reactionSound.stop();
                                    IntroScreen.this.reactionSound.dispose();
                                    IntroScreen.this.reloadSound4.stop();
                                    IntroScreen.this.reloadSound4.dispose();
                                    IntroScreen.this.screechSound.stop();
                                    IntroScreen.this.screechSound.dispose();
                                    IntroScreen.this.painSound.stop();
                                    IntroScreen.this.painSound.dispose();
                                    IntroScreen.this.soundClip.stop();
                                    IntroScreen.this.soundClip.dispose();
                                    IntroScreen.this.thrushSound.stop();
                                    IntroScreen.this.thrushSound.dispose();
                                    IntroScreen.this.font.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    // Starts a round when its trigger reaches the trigger zone, then resolves the shot against
    // the score zones, the bystander and every target. A hit target leaves a falling sprite in
    // one of the fallen slots and is replaced by an empty actor parked far off screen.
    private void handleHits() {

        // Round one starts when Collision.overlaps first reports TUActor touching triggerZone,
        // right after the intro's last step.
        if (Collision.overlaps(TUActor, triggerZone)) {

            // Each round start sets roundCounter to its number, clears roundKillCounter so the
            // multiplier restarts, and adds one to roundsPlayed.
            roundCounter.count = 1L;
            roundKillCounter.count = 0L;
            roundsPlayed.count += 1L;

            // Removing all six slots clears the fallen sprites left from the previous round.
            fallenSlot1.remove();
            fallenSlot2.remove();
            fallenSlot3.remove();
            fallenSlot4.remove();
            fallenSlot5.remove();
            fallenSlot6.remove();
            // The scenery is taken off and restaged around the new targets. In round one the draw
            // order becomes landingTarget, backLayer, middleLayer, tiltingTarget,
            // stretchingTarget, innerFrontLayer, downhillTarget, slowTarget, then frontLayer,
            // overlayLayer and topLayer.
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            backLayer.remove();
            middleLayer.remove();

            // Path at scale 1: from (600, 570) to (400, 440) in 2.5 s, then to (350, 400) in 1.3 s
            // and to (160, 350) in 1.1 s while tilting to -7 degrees. It then snaps to (160, 325)
            // and walks to x -100 in 1.6 s, leaving view 6.5 s after the round starts.
            landingTarget = new ScrollingActor(105.0f, 75.0f, true);
            landingTarget.setPosition(ScreenScale.scaleX() * 600.0f - landingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 570.0f - landingTarget.getHeight() / 2.0f);
            landingTarget.setAnimation(Assets.landingTargetEnter, true, true);
            landingTarget.addAction(Actions.sequence(Actions.delay(0.0f), Actions.parallel(
                    Actions.moveTo(ScreenScale.scaleX() * 400.0f - landingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 440.0f - landingTarget.getHeight() / 2.0f,
                            2.5f)
            ), Actions.run(new Runnable() {
                @Override
                public void run() {
                    landingTarget.playAnimations(Assets.landingTargetTouchdown, true, Assets.landingTargetTouchdownLoop, true, false);
                    landingTarget.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.96f, 0.0f),
                            Actions.moveTo(ScreenScale.scaleX() * 350.0f - landingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 400.0f - landingTarget.getHeight() / 2.0f, 1.3f),
                            Actions.parallel(
                                    Actions.moveTo(ScreenScale.scaleX() * 160.0f - landingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 350.0f - landingTarget.getHeight() / 2.0f, 1.1f),
                                    Actions.rotateTo(-7.0f, 1.1f)),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    landingTarget.playAnimations(Assets.landingTargetWalk, true, Assets.landingTargetWalkLoop, true, false);
                                    landingTarget.addAction(Actions.sequence(Actions.parallel(
                                            Actions.scaleTo(0.87f, 1.05f, 0.0f),
                                            Actions.rotateTo(2.0f, 0.0f),
                                            Actions.moveTo(ScreenScale.scaleX() * 160.0f - landingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 325.0f - landingTarget.getHeight() / 2.0f, 0.0f)),
                                            Actions.parallel(
                                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - landingTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 300.0f - landingTarget.getHeight() / 2.0f, 1.6f),
                                                    Actions.rotateTo(4.0f, 0.5f))));
                                }
                            })));
                }
            })));
            // Staged before backLayer and middleLayer, so it draws behind every scenery layer of
            // this round.
            stage().addActor(landingTarget);
            stage().addActor(backLayer);
            stage().addActor(middleLayer);

            // Offsetting by the full width rather than half puts its right edge at x 1300 at scale
            // 1.
            tiltingTarget = new ScrollingActor(95.0f, 69.0f, true);
            tiltingTarget.setPosition(ScreenScale.scaleX() * 1300.0f - tiltingTarget.getWidth(),
                    ScreenScale.scaleY() * 480.0f - tiltingTarget.getHeight() / 2.0f);
            tiltingTarget.setAnimation(Assets.tiltingTargetRun, true, true);
            // After 0.5 s it tilts 3 degrees and runs to (790, 420) in 2.5 s. The runnable then
            // turns it through (670, 395) and (550, 405) to x -100, 7.5 s after the round starts
            // in all.
            tiltingTarget.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(3.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 790.0f - tiltingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 420.0f - tiltingTarget.getHeight() / 2.0f, 2.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            tiltingTarget.setAnimation(Assets.tiltingTargetRun, true, true);
                            tiltingTarget.playAnimations(Assets.tiltingTargetTurn, true, Assets.tiltingTargetRun, true, false);
                            tiltingTarget.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(ScreenScale.scaleX() * 670.0f - tiltingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 395.0f - tiltingTarget.getHeight() / 2.0f, 0.7f),
                                    Actions.rotateTo(0.0f, 0.7f)),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 550.0f - tiltingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 405.0f - tiltingTarget.getHeight() / 2.0f, 0.7f),
                                            Actions.rotateTo(-2.0f, 0.7f)),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - tiltingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 420.0f - tiltingTarget.getHeight() / 2.0f, 3.1f),
                                            Actions.rotateTo(-3.0f, 0.2f))));
                        }
                    })));
            stage().addActor(tiltingTarget);

            // Starts centred on x 1300 and reaches (750, 390) 3 s into the round. It then strides
            // left with a changed scale and tilt, reaching x -100 after 3 + 0.8 + 0.6 + 1.1 + 1.9
            // = 7.4 s.
            stretchingTarget = new ScrollingActor(88.0f, 66.0f, true);
            stretchingTarget.setPosition(ScreenScale.scaleX() * 1300.0f - stretchingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 405.0f - stretchingTarget.getHeight() / 2.0f);
            stretchingTarget.setAnimation(Assets.stretchingTargetRun, true, true);
            stretchingTarget.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.moveTo(ScreenScale.scaleX() * 750.0f - stretchingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 390.0f - stretchingTarget.getHeight() / 2.0f, 2.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            stretchingTarget.playAnimations(Assets.stretchingTargetStride, true, Assets.stretchingTargetRun, true, false);
                            stretchingTarget.addAction(Actions.sequence(Actions.scaleTo(1.03f, 1.08f, 0.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 580.0f - stretchingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 360.0f - stretchingTarget.getHeight() / 2.0f, 0.8f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 460.0f - stretchingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 340.0f - stretchingTarget.getHeight() / 2.0f, 0.6f),
                                            Actions.rotateTo(2.0f, 0.6f)),
                                    Actions.scaleTo(0.98f, 0.98f, 0.0f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 260.0f - stretchingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 300.0f - stretchingTarget.getHeight() / 2.0f, 1.1f),
                                            Actions.rotateTo(7.0f, 0.3f)),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - stretchingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 290.0f - stretchingTarget.getHeight() / 2.0f, 1.9f),
                                            Actions.rotateTo(-3.0f, 0.2f))));
                        }
                    })));
            stage().addActor(stretchingTarget);
            // innerFrontLayer goes here, so tiltingTarget and stretchingTarget draw behind it and
            // downhillTarget and slowTarget in front of it.
            stage().addActor(innerFrontLayer);

            // Tilted 7 degrees, it runs from the right edge to (500, 290) in 3.3 s after a 0.2 s
            // wait, then turns to -7 degrees while going to x -100 in 2.9 s. It has no runnable
            // stage.
            downhillTarget = new ScrollingActor(96.0f, 58.0f, true);
            downhillTarget.setPosition(ScreenScale.scaleX() * 1300.0f - downhillTarget.getWidth(),
                    ScreenScale.scaleY() * 390.0f - downhillTarget.getHeight() / 2.0f);
            downhillTarget.setAnimation(Assets.downhillTargetRun, true, true);
            downhillTarget.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(7.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 500.0f - downhillTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 290.0f - downhillTarget.getHeight() / 2.0f, 3.3f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - downhillTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 290.0f - downhillTarget.getHeight() / 2.0f, 2.9f),
                            Actions.rotateTo(-7.0f, 0.3f))));
            stage().addActor(downhillTarget);

            // The slowest entry of the round: it waits 1.0 s and takes 5.2 s to reach (280, 300),
            // then turns and leaves in 0.9 s plus 1.5 s.
            slowTarget = new ScrollingActor(100.0f, 72.0f, true);
            slowTarget.setPosition(ScreenScale.scaleX() * 1300.0f - slowTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 340.0f - slowTarget.getHeight() / 2.0f);
            slowTarget.setAnimation(Assets.slowTargetRun, true, true);
            slowTarget.addAction(Actions.sequence(Actions.delay(1.0f), Actions.rotateTo(2.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 280.0f - slowTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 300.0f - slowTarget.getHeight() / 2.0f, 5.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            slowTarget.playAnimations(Assets.slowTargetTurn, true, Assets.slowTargetRun, true, false);
                            slowTarget.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(ScreenScale.scaleX() * 130.0f - slowTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 315.0f - slowTarget.getHeight() / 2.0f, 0.9f),
                                    Actions.rotateTo(0.0f, 0.4f)),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - slowTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 310.0f - slowTarget.getHeight() / 2.0f, 1.5f),
                                    Actions.rotateTo(2.0f, 0.2f)));
                        }
                    })));
            stage().addActor(slowTarget);

            // The front layers go last so all five targets of round one draw behind them.
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            // Removing and restaging the two counters puts them after the scenery, so they draw on
            // top of it.
            livesCounter.remove();
            killCounter.remove();
            stage().addActor(killCounter);
            stage().addActor(livesCounter);

            // The old TUActor stays at (300, 300) overlapping triggerZone. Pointing the field at a
            // fresh unstaged 2x2 actor makes the check above test an actor that was never moved
            // into the zone.
            TUActor.setFrame(Assets.emptyRegion, false);
            TUActor = new SceneActor(2.0f, 2.0f, false);

            // The next trigger waits at (0, -1300) and jumps into the zone 14 s later, starting
            // round two.
            roundTwoTrigger = new SceneActor(50.0f, 50.0f, true);
            roundTwoTrigger.setFrame(Assets.emptyRegion, false);
            roundTwoTrigger.setPosition(0.0f, -1300.0f);
            roundTwoTrigger.addAction(Actions.sequence(Actions.delay(14.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            stage().addActor(roundTwoTrigger);
        }

        if (Collision.overlaps(roundTwoTrigger, triggerZone)) {

            roundCounter.count = 2L;
            roundKillCounter.count = 0L;
            roundsPlayed.count += 1L;

            fallenSlot1.remove();
            fallenSlot2.remove();
            fallenSlot3.remove();
            fallenSlot4.remove();
            fallenSlot5.remove();
            fallenSlot6.remove();
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            // Only backLayer returns now. middleLayer follows the first three targets, so
            // divingTarget, upwardTarget and morphingTarget draw behind it.
            stage().addActor(backLayer);

            // Starts well off view at (1660, 1380) scaled. After 1.1 s it jumps to (760, 590) and
            // dives to (630, 380) in 3 s while growing to 1.1, then glides to (545, 340) in 1.3 s.
            divingTarget = new ScrollingActor(49.0f, 61.0f, true);
            divingTarget.setPosition(ScreenScale.scaleX() * 1660.0f - divingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 1380.0f - divingTarget.getHeight() / 2.0f);
            divingTarget.setAnimation(Assets.divingTargetDive, true, true);
            divingTarget.addAction(Actions.sequence(Actions.delay(1.1f),
                    Actions.moveTo(ScreenScale.scaleX() * 760.0f - divingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 590.0f - divingTarget.getHeight() / 2.0f, 0.0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 630.0f - divingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 380.0f - divingTarget.getHeight() / 2.0f, 3.0f),
                            Actions.scaleTo(1.1f, 1.1f, 3.0f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            divingTarget.playAnimations(Assets.divingTargetGlide, true, Assets.divingTargetGlideLoop, true, false);
                            divingTarget.addAction(Actions.sequence(Actions.delay(0.1f),
                                    Actions.moveTo(ScreenScale.scaleX() * 600.0f - divingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 370.0f - divingTarget.getHeight() / 2.0f, 0.6f),
                                    Actions.moveTo(ScreenScale.scaleX() * 545.0f - divingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 340.0f - divingTarget.getHeight() / 2.0f, 0.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // At the end of the glide, 5.4 s into the round, the
                                            // diver is swapped for landedTarget at (547, 342). The
                                            // field gets a parked unstaged actor, so hit tests
                                            // move to the new actor.
                                            divingTarget.remove();
                                            divingTarget = new ScrollingActor(0.0f, 0.0f, false);
                                            divingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                                            landedTarget = new ScrollingActor(93.0f, 71.0f, true);
                                            landedTarget.setPosition(ScreenScale.scaleX() * 547.0f - landedTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 342.0f - landedTarget.getHeight() / 2.0f);
                                            landedTarget.setAnimation(Assets.wideTargetRun, true, true);
                                            landedTarget.playAnimations(Assets.landedTargetStand, true, Assets.landedTargetRun, true, false);
                                            stage().addActor(landedTarget);

                                            // landedTarget was appended after every layer, so
                                            // restaging topLayer keeps topLayer above it.
                                            topLayer.remove();
                                            stage().addActor(topLayer);

                                            landedTarget.addAction(Actions.sequence(Actions.rotateTo(3.0f, 0.0f),
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * 450.0f - landedTarget.getWidth() / 2.0f,
                                                                    ScreenScale.scaleY() * 335.0f - landedTarget.getHeight() / 2.0f, 0.9f),
                                                            Actions.rotateTo(7.0f, 0.9f)),
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * 250.0f - landedTarget.getWidth() / 2.0f,
                                                                    ScreenScale.scaleY() * 310.0f - landedTarget.getHeight() / 2.0f, 1.1f),
                                                            Actions.rotateTo(11.0f, 0.3f)),
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - landedTarget.getWidth() / 2.0f,
                                                                    ScreenScale.scaleY() * 310.0f - landedTarget.getHeight() / 2.0f, 1.8f),
                                                            Actions.rotateTo(3.0f, 0.3f))));
                                        }
                                    })));
                        }
                    })));
            stage().addActor(divingTarget);

            // Enters from the left after 1.2 s and reaches (230, 380) in 2 s, then climbs through
            // (290, 410) to (560, 570) in 3.9 s. The chain ends there, with no move off to the
            // side.
            upwardTarget = new ScrollingActor(95.0f, 71.0f, true);
            upwardTarget.setPosition(ScreenScale.scaleX() * -100.0f - upwardTarget.getWidth(),
                    ScreenScale.scaleY() * 360.0f - upwardTarget.getHeight() / 2.0f);
            upwardTarget.setAnimation(Assets.upwardTargetRun, true, true);
            upwardTarget.addAction(Actions.sequence(Actions.delay(1.2f),
                    Actions.moveTo(ScreenScale.scaleX() * 230.0f - upwardTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 380.0f - upwardTarget.getHeight() / 2.0f, 2.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            upwardTarget.playAnimations(Assets.upwardTargetHop, true, Assets.upwardTargetClimb, true, false);
                            upwardTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 290.0f - upwardTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 410.0f - upwardTarget.getHeight() / 2.0f, 1.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 560.0f - upwardTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 570.0f - upwardTarget.getHeight() / 2.0f, 3.9f)));
                        }
                    })));
            stage().addActor(upwardTarget);

            // Crosses left to right: from the left edge to (490, 475) in 2.9 s after 1.2 s, then
            // on to x 1300 in 4 s, 8.1 s after the round starts.
            morphingTarget = new ScrollingActor(88.0f, 67.0f, true);
            morphingTarget.setPosition(ScreenScale.scaleX() * -100.0f - morphingTarget.getWidth(),
                    ScreenScale.scaleY() * 450.0f - morphingTarget.getHeight() / 2.0f);
            morphingTarget.setAnimation(Assets.morphingTargetRun, true, true);
            morphingTarget.addAction(Actions.sequence(Actions.delay(1.2f), Actions.rotateTo(-2.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 490.0f - morphingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 475.0f - morphingTarget.getHeight() / 2.0f, 2.9f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0f - morphingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 490.0f - morphingTarget.getHeight() / 2.0f, 4.0f),
                            Actions.rotateTo(-5.0f, 0.2f))));
            stage().addActor(morphingTarget);

            // middleLayer now draws over the three targets staged above.
            stage().addActor(middleLayer);

            // Runs right to left: to (460, 390) in 3 s after 0.3 s, then to x -100 in 2.8 s.
            crossingTarget = new ScrollingActor(97.0f, 71.0f, true);
            crossingTarget.setPosition(ScreenScale.scaleX() * 1300.0f - crossingTarget.getWidth(),
                    ScreenScale.scaleY() * 430.0f - crossingTarget.getHeight() / 2.0f);
            crossingTarget.setAnimation(Assets.crossingTargetRun, true, true);
            crossingTarget.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 460.0f - crossingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 390.0f - crossingTarget.getHeight() / 2.0f, 3.0f),
                            Actions.rotateTo(2.0f, 0.0f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - crossingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 390.0f - crossingTarget.getHeight() / 2.0f, 2.8f),
                            Actions.rotateTo(-4.0f, 0.2f))));
            stage().addActor(crossingTarget);

            // innerFrontLayer separates crossingTarget, behind it, from swervingTarget, in front
            // of it.
            stage().addActor(innerFrontLayer);

            // Starts at once, tilted 11 degrees, and reaches (350, 290) in 3.9 s. It then turns
            // and leaves through (200, 300) in 0.7 s and 1.4 s more.
            swervingTarget = new ScrollingActor(97.0f, 73.0f, true);
            swervingTarget.setPosition(ScreenScale.scaleX() * 1300.0f - swervingTarget.getWidth(),
                    ScreenScale.scaleY() * 410.0f - swervingTarget.getHeight() / 2.0f);
            swervingTarget.setAnimation(Assets.swervingTargetRun, true, true);
            swervingTarget.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(11.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 350.0f - swervingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 290.0f - swervingTarget.getHeight() / 2.0f, 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            swervingTarget.playAnimations(Assets.swervingTargetTurn, true, Assets.swervingTargetRun, true, false);
                            swervingTarget.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(ScreenScale.scaleX() * 200.0f - swervingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 300.0f - swervingTarget.getHeight() / 2.0f, 0.7f),
                                    Actions.rotateTo(2.0f, 0.3f)),
                                    Actions.parallel(Actions.rotateTo(-3.0f, 0.2f),
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - swervingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 310.0f - swervingTarget.getHeight() / 2.0f, 1.4f))));
                        }
                    })));
            stage().addActor(swervingTarget);

            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            livesCounter.remove();
            killCounter.remove();
            stage().addActor(killCounter);
            stage().addActor(livesCounter);

            // Retires roundTwoTrigger, which still overlaps triggerZone, for the same reason
            // TUActor was replaced in round one.
            roundTwoTrigger.setFrame(Assets.emptyRegion, false);
            roundTwoTrigger = new SceneActor(2.0f, 2.0f, false);

            // Round three starts 15 s after round two.
            roundThreeTrigger = new SceneActor(50.0f, 50.0f, true);
            roundThreeTrigger.setFrame(Assets.emptyRegion, false);
            roundThreeTrigger.setPosition(0.0f, -1300.0f);
            roundThreeTrigger.addAction(Actions.sequence(Actions.delay(15.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            stage().addActor(roundThreeTrigger);
        }

        if (Collision.overlaps(roundThreeTrigger, triggerZone)) {

            roundCounter.count = 3L;
            roundKillCounter.count = 0L;
            roundsPlayed.count += 1L;

            fallenSlot1.remove();
            fallenSlot2.remove();
            fallenSlot3.remove();
            fallenSlot4.remove();
            fallenSlot5.remove();
            fallenSlot6.remove();
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            stage().addActor(backLayer);
            stage().addActor(middleLayer);

            // Created here but staged after wideTarget, so it draws over steadyTarget,
            // leaningTarget and wideTarget and under lowTarget. It takes 5.5 s to reach (350,
            // 365), then slows and leaves in 0.8 + 0.8 + 1.5 s.
            landedTarget = new ScrollingActor(94.0f, 76.0f, true);
            landedTarget.setPosition(ScreenScale.scaleX() * 1300.0f - landedTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 400.0f - landedTarget.getHeight() / 2.0f);
            landedTarget.setAnimation(Assets.landedTargetEnter, true, true);
            landedTarget.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(-7.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 350.0f - landedTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 365.0f - landedTarget.getHeight() / 2.0f, 5.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            landedTarget.playAnimations(Assets.landedTargetSlow, true, Assets.landedTargetExit, true, false);
                            landedTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 240.0f - landedTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 360.0f - landedTarget.getHeight() / 2.0f, 0.8f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 125.0f - landedTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 365.0f - landedTarget.getHeight() / 2.0f, 0.8f),
                                            Actions.rotateTo(0.0f, 0.2f)),
                                    Actions.scaleTo(0.9f, 0.94f, 0.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - landedTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 375.0f - landedTarget.getHeight() / 2.0f, 1.5f)));
                        }
                    })));

            // steadyTarget, leaningTarget and wideTarget each enter from the right edge and reach
            // x 600 to 650 in 2.7 to 3.1 s before running off left. They start 0.7, 0.5 and 0 s
            // into the round.
            steadyTarget = new ScrollingActor(89.0f, 67.0f, true);
            steadyTarget.setPosition(ScreenScale.scaleX() * 1300.0f - steadyTarget.getWidth(),
                    ScreenScale.scaleY() * 410.0f - steadyTarget.getHeight() / 2.0f);
            steadyTarget.setAnimation(Assets.steadyTargetRun, true, true);
            steadyTarget.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.moveTo(ScreenScale.scaleX() * 600.0f - steadyTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 390.0f - steadyTarget.getHeight() / 2.0f, 3.1f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - steadyTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 370.0f - steadyTarget.getHeight() / 2.0f, 3.5f),
                            Actions.rotateTo(3.0f, 0.2f))));
            stage().addActor(steadyTarget);

            leaningTarget = new ScrollingActor(102.0f, 66.0f, true);
            leaningTarget.setPosition(ScreenScale.scaleX() * 1300.0f - leaningTarget.getWidth(),
                    ScreenScale.scaleY() * 420.0f - leaningTarget.getHeight() / 2.0f);
            leaningTarget.setAnimation(Assets.leaningTargetRun, true, true);
            leaningTarget.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 600.0f - leaningTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 380.0f - leaningTarget.getHeight() / 2.0f, 2.7f),
                            Actions.rotateTo(9.0f, 0.0f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - leaningTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 400.0f - leaningTarget.getHeight() / 2.0f, 2.9f),
                            Actions.rotateTo(-3.0f, 0.2f))));
            stage().addActor(leaningTarget);

            wideTarget = new ScrollingActor(105.0f, 70.0f, true);
            wideTarget.setPosition(ScreenScale.scaleX() * 1300.0f - wideTarget.getWidth(),
                    ScreenScale.scaleY() * 410.0f - wideTarget.getHeight() / 2.0f);
            wideTarget.setAnimation(Assets.wideTargetRun, true, true);
            wideTarget.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(9.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 650.0f - wideTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 370.0f - wideTarget.getHeight() / 2.0f, 2.7f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - wideTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 390.0f - wideTarget.getHeight() / 2.0f, 2.9f),
                            Actions.rotateTo(-3.0f, 0.2f))));
            stage().addActor(wideTarget);

            stage().addActor(landedTarget);

            // The lowest runner of round three: from the right edge at y 370 to (490, 285) in 3 s,
            // then up to (-100, 315) in 2.5 s.
            lowTarget = new ScrollingActor(100.0f, 66.0f, true);
            lowTarget.setPosition(ScreenScale.scaleX() * 1300.0f - lowTarget.getWidth(),
                    ScreenScale.scaleY() * 370.0f - lowTarget.getHeight() / 2.0f);
            lowTarget.setAnimation(Assets.lowTargetRun, true, true);
            lowTarget.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(4.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 490.0f - lowTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 285.0f - lowTarget.getHeight() / 2.0f, 3.0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * -100.0f - lowTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 315.0f - lowTarget.getHeight() / 2.0f, 2.5f),
                            Actions.rotateTo(-3.0f, 0.3f))));
            stage().addActor(lowTarget);

            // All five targets of round three draw behind these four layers.
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            livesCounter.remove();
            killCounter.remove();
            stage().addActor(killCounter);
            stage().addActor(livesCounter);

            roundThreeTrigger.setFrame(Assets.emptyRegion, false);
            roundThreeTrigger = new SceneActor(2.0f, 2.0f, false);

            // Round four starts 14 s later.
            roundFourTrigger = new SceneActor(50.0f, 50.0f, true);
            roundFourTrigger.setFrame(Assets.emptyRegion, false);
            roundFourTrigger.setPosition(0.0f, -1300.0f);
            roundFourTrigger.addAction(Actions.sequence(Actions.delay(14.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            stage().addActor(roundFourTrigger);
        }

        if (Collision.overlaps(roundFourTrigger, triggerZone)) {

            roundCounter.count = 4L;
            roundKillCounter.count = 0L;
            roundsPlayed.count += 1L;

            fallenSlot1.remove();
            fallenSlot2.remove();
            fallenSlot3.remove();
            fallenSlot4.remove();
            fallenSlot5.remove();
            fallenSlot6.remove();
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            stage().addActor(backLayer);
            stage().addActor(middleLayer);

            // Crawls in from x -150 to (450, 420) in 3.6 s after 0.6 s, then is swapped for
            // risenTarget.
            crawlingTarget = new ScrollingActor(97.0f, 75.0f, true);
            crawlingTarget.setPosition(ScreenScale.scaleX() * -150.0f - crawlingTarget.getWidth(),
                    ScreenScale.scaleY() * 270.0f - crawlingTarget.getHeight() / 2.0f);
            crawlingTarget.setAnimation(Assets.crawlingTargetCrawl, true, true);
            crawlingTarget.addAction(Actions.sequence(Actions.delay(0.6f),
                    Actions.moveTo(ScreenScale.scaleX() * 450.0f - crawlingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 420.0f - crawlingTarget.getHeight() / 2.0f, 3.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The swap comes 4.2 s into the round. The crawler is removed and
                            // parked, and risenTarget stands up at (460, 420), ten units to the
                            // right.
                            crawlingTarget.remove();
                            crawlingTarget = new ScrollingActor(0.0f, 0.0f, false);
                            crawlingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);

                            risenTarget = new ScrollingActor(93.0f, 72.0f, true);
                            risenTarget.setPosition(ScreenScale.scaleX() * 460.0f - risenTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 420.0f - risenTarget.getHeight() / 2.0f);
                            risenTarget.setAnimation(Assets.risenTargetRise, true, true);
                            risenTarget.playAnimations(Assets.risenTargetRise, true, Assets.risenTargetStand, true, false);
                            stage().addActor(risenTarget);

                            // Restaging innerFrontLayer and overlayLayer after risenTarget keeps
                            // those two over it. frontLayer, topLayer and the counters were staged
                            // earlier, so risenTarget draws over them.
                            innerFrontLayer.remove();
                            stage().addActor(innerFrontLayer);
                            overlayLayer.remove();
                            stage().addActor(overlayLayer);

                            risenTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 495.0f - risenTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 430.0f - risenTarget.getHeight() / 2.0f, 0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            risenTarget.playAnimations(Assets.crawlingTargetCrawl, true, Assets.risenTargetRun, true, false);
                                            risenTarget.addAction(Actions.sequence(Actions.parallel(
                                                    Actions.moveTo(ScreenScale.scaleX() * 550.0f - risenTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 440.0f - risenTarget.getHeight() / 2.0f, 0.5f),
                                                    Actions.rotateTo(-2.0f, 0.5f)),
                                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0f - risenTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 480.0f - risenTarget.getHeight() / 2.0f, 4.3f)));
                                        }
                                    })));
                        }
                    })));
            stage().addActor(crawlingTarget);

            // Starts at x -200, reaches (250, 400) in 2.1 s, then creeps to (480, 470) while
            // squashing to 0.68 by 0.86 before being swapped for a leaping actor.
            morphingTarget = new ScrollingActor(78.0f, 65.0f, true);
            morphingTarget.setPosition(ScreenScale.scaleX() * -200.0f - morphingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 340.0f - morphingTarget.getHeight() / 2.0f);
            morphingTarget.setAnimation(Assets.morphingTargetSneak, true, true);
            morphingTarget.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(ScreenScale.scaleX() * 250.0f - morphingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 400.0f - morphingTarget.getHeight() / 2.0f, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            morphingTarget.playAnimations(Assets.morphingTargetCrouch, true, Assets.morphingTargetCreep, true, false);
                            morphingTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 360.0f - morphingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 420.0f - morphingTarget.getHeight() / 2.0f, 0.8f),
                                    Actions.parallel(Actions.scaleTo(0.72f, 0.94f, 0.0f),
                                            Actions.moveTo(ScreenScale.scaleX() * 375.0f - morphingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 423.0f - morphingTarget.getHeight() / 2.0f, 0.0f)),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 480.0f - morphingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 470.0f - morphingTarget.getHeight() / 2.0f, 1.0f),
                                            Actions.scaleTo(0.68f, 0.86f, 0.8f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The parked actor made first is overwritten at once,
                                            // so the field ends on the new staged leaper at (480,
                                            // 470).
                                            morphingTarget.remove();
                                            morphingTarget = new ScrollingActor(0.0f, 0.0f, false);
                                            morphingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);

                                            morphingTarget = new ScrollingActor(90.0f, 67.0f, true);
                                            morphingTarget.setPosition(ScreenScale.scaleX() * 480.0f - morphingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 470.0f - morphingTarget.getHeight() / 2.0f);
                                            morphingTarget.setAnimation(Assets.morphingTargetLeap, true, true);
                                            morphingTarget.playAnimations(Assets.morphingTargetJump, true, Assets.morphingTargetLeap, true, false);
                                            stage().addActor(morphingTarget);

                                            // Restaging middleLayer, innerFrontLayer and
                                            // overlayLayer after the leaper keeps those three over
                                            // it.
                                            middleLayer.remove();
                                            stage().addActor(middleLayer);
                                            innerFrontLayer.remove();
                                            stage().addActor(innerFrontLayer);
                                            overlayLayer.remove();
                                            stage().addActor(overlayLayer);

                                            morphingTarget.addAction(Actions.sequence(Actions.parallel(
                                                    Actions.moveTo(ScreenScale.scaleX() * 500.0f - morphingTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 475.0f - morphingTarget.getHeight() / 2.0f, 0.5f),
                                                    Actions.rotateTo(3.0f, 0.5f)),
                                                    Actions.moveTo(ScreenScale.scaleX() * 550.0f - morphingTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 485.0f - morphingTarget.getHeight() / 2.0f, 0.5f),
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * 1300.0f - morphingTarget.getWidth() / 2.0f,
                                                                    ScreenScale.scaleY() * 560.0f - morphingTarget.getHeight() / 2.0f, 4.1f),
                                                            Actions.rotateTo(-2.0f, 0.3f))));
                                        }
                                    })));
                        }
                    })));
            stage().addActor(morphingTarget);
            stage().addActor(innerFrontLayer);

            // rollingTarget, tippingTarget and shrinkingTarget all run left to right. Each goes
            // from the left edge to x 450 to 490 in 2.4 to 2.5 s, then to x 1300 in 2.7 to 3.2 s.
            rollingTarget = new ScrollingActor(105.0f, 65.0f, true);
            rollingTarget.setPosition(ScreenScale.scaleX() * -100.0f - rollingTarget.getWidth(),
                    ScreenScale.scaleY() * 320.0f - rollingTarget.getHeight() / 2.0f);
            rollingTarget.setAnimation(Assets.rollingTargetRun, true, true);
            rollingTarget.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 450.0f - rollingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 300.0f - rollingTarget.getHeight() / 2.0f, 2.5f),
                            Actions.rotateTo(-2.0f, 0.0f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0f - rollingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 430.0f - rollingTarget.getHeight() / 2.0f, 2.7f),
                            Actions.rotateTo(10.0f, 0.2f))));
            stage().addActor(rollingTarget);

            tippingTarget = new ScrollingActor(105.0f, 68.0f, true);
            tippingTarget.setPosition(ScreenScale.scaleX() * -100.0f - tippingTarget.getWidth(),
                    ScreenScale.scaleY() * 330.0f - tippingTarget.getHeight() / 2.0f);
            tippingTarget.setAnimation(Assets.tippingTargetRun, true, true);
            tippingTarget.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 490.0f - tippingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 320.0f - tippingTarget.getHeight() / 2.0f, 2.5f),
                            Actions.rotateTo(2.0f, 0.0f)),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0f - tippingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 420.0f - tippingTarget.getHeight() / 2.0f, 2.7f),
                            Actions.rotateTo(8.0f, 0.2f))));
            stage().addActor(tippingTarget);

            shrinkingTarget = new ScrollingActor(100.0f, 69.0f, true);
            shrinkingTarget.setPosition(ScreenScale.scaleX() * -100.0f - shrinkingTarget.getWidth(),
                    ScreenScale.scaleY() * 340.0f - shrinkingTarget.getHeight() / 2.0f);
            shrinkingTarget.setAnimation(Assets.shrinkingTargetRun, true, true);
            shrinkingTarget.addAction(Actions.sequence(Actions.delay(0.9f), Actions.rotateTo(3.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 490.0f - shrinkingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 320.0f - shrinkingTarget.getHeight() / 2.0f, 2.4f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0f - shrinkingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 420.0f - shrinkingTarget.getHeight() / 2.0f, 3.2f),
                            Actions.scaleTo(0.94f, 0.94f, 0.2f),
                            Actions.rotateTo(10.0f, 0.4f))));
            stage().addActor(shrinkingTarget);

            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            livesCounter.remove();
            killCounter.remove();
            stage().addActor(killCounter);
            stage().addActor(livesCounter);

            roundFourTrigger.setFrame(Assets.emptyRegion, false);
            roundFourTrigger = new SceneActor(2.0f, 2.0f, false);

            // Round five starts 11 s later.
            roundFiveTrigger = new SceneActor(50.0f, 50.0f, true);
            roundFiveTrigger.setFrame(Assets.emptyRegion, false);
            roundFiveTrigger.setPosition(0.0f, -1300.0f);
            roundFiveTrigger.addAction(Actions.sequence(Actions.delay(11.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            stage().addActor(roundFiveTrigger);
        }

        if (Collision.overlaps(roundFiveTrigger, triggerZone)) {

            roundCounter.count = 5L;
            roundKillCounter.count = 0L;
            roundsPlayed.count += 1L;

            fallenSlot1.remove();
            fallenSlot2.remove();
            fallenSlot3.remove();
            fallenSlot4.remove();
            fallenSlot5.remove();
            fallenSlot6.remove();
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            // Only backLayer returns first. middleLayer follows highTarget and stretchingTarget,
            // which draw behind it.
            stage().addActor(backLayer);

            // Runs along the top: from x 1300 after 1.4 s to (550, 480) in 3.9 s, then turns and
            // leaves past (450, 455), (390, 460) and (220, 460) to x -100.
            highTarget = new ScrollingActor(94.0f, 69.0f, true);
            highTarget.setPosition(ScreenScale.scaleX() * 1300.0f - highTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 510.0f - highTarget.getHeight() / 2.0f);
            highTarget.setAnimation(Assets.highTargetRun, true, true);
            highTarget.addAction(Actions.sequence(Actions.delay(1.4f), Actions.rotateTo(2.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 550.0f - highTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 480.0f - highTarget.getHeight() / 2.0f, 3.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            highTarget.playAnimations(Assets.highTargetTurn, true, Assets.highTargetRun, true, false);
                            highTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 450.0f - highTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 455.0f - highTarget.getHeight() / 2.0f, 0.6f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 390.0f - highTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 460.0f - highTarget.getHeight() / 2.0f, 0.6f),
                                            Actions.rotateTo(5.0f, 0.6f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 220.0f - highTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 460.0f - highTarget.getHeight() / 2.0f, 0.9f),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - highTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 450.0f - highTarget.getHeight() / 2.0f, 1.9f)));
                        }
                    })));
            stage().addActor(highTarget);

            // Round one's stride with a third stage, higher and built 82x60. It reaches (300, 445)
            // 5.5 s into the round. Its glide then carries it through (150, 445) to x -100 in 2 s
            // more.
            stretchingTarget = new ScrollingActor(82.0f, 60.0f, true);
            stretchingTarget.setPosition(ScreenScale.scaleX() * 1300.0f - stretchingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 500.0f - stretchingTarget.getHeight() / 2.0f);
            stretchingTarget.setAnimation(Assets.stretchingTargetRun, true, true);
            stretchingTarget.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.moveTo(ScreenScale.scaleX() * 610.0f - stretchingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 485.0f - stretchingTarget.getHeight() / 2.0f, 2.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            stretchingTarget.playAnimations(Assets.stretchingTargetStride, true, Assets.stretchingTargetRun, true, false);
                            stretchingTarget.addAction(Actions.sequence(Actions.scaleTo(1.03f, 1.08f, 0.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 490.0f - stretchingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 465.0f - stretchingTarget.getHeight() / 2.0f, 0.8f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 400.0f - stretchingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 455.0f - stretchingTarget.getHeight() / 2.0f, 0.6f),
                                            Actions.rotateTo(2.0f, 0.6f)),
                                    Actions.scaleTo(0.98f, 0.98f, 0.0f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 300.0f - stretchingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 445.0f - stretchingTarget.getHeight() / 2.0f, 0.5f),
                                            Actions.rotateTo(0.0f, 0.3f)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            stretchingTarget.playAnimations(Assets.stretchingTargetGlide, true, Assets.stretchingTargetGlide, true, false);
                                            stretchingTarget.addAction(Actions.sequence(Actions.rotateTo(9.0f, 0.0f),
                                                    Actions.parallel(
                                                            Actions.moveTo(ScreenScale.scaleX() * 150.0f - stretchingTarget.getWidth() / 2.0f,
                                                                    ScreenScale.scaleY() * 445.0f - stretchingTarget.getHeight() / 2.0f, 0.7f),
                                                            Actions.scaleTo(1.0f, 0.98f, 0.0f),
                                                            Actions.rotateTo(11.0f, 0.7f)),
                                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - stretchingTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 440.0f - stretchingTarget.getHeight() / 2.0f, 1.3f)));
                                        }
                                    })));
                        }
                    })));
            stage().addActor(stretchingTarget);
            stage().addActor(middleLayer);

            // A chain of three actors. jumpingTarget hops from the left to (410, 375) and is
            // swapped for standingTarget at (417, 375). That one rises to (390, 445) in 0.9 s and
            // is swapped in turn for downhillTarget, which walks off left.
            jumpingTarget = new ScrollingActor(89.0f, 70.0f, true);
            jumpingTarget.setPosition(ScreenScale.scaleX() * -100.0f - jumpingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 400.0f - jumpingTarget.getHeight() / 2.0f);
            jumpingTarget.setAnimation(Assets.jumpingTargetRun, true, true);
            jumpingTarget.addAction(Actions.sequence(Actions.delay(0.7f),
                    Actions.moveTo(ScreenScale.scaleX() * 150.0f - jumpingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 385.0f - jumpingTarget.getHeight() / 2.0f, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            jumpingTarget.playAnimations(Assets.jumpingTargetHop, true, Assets.jumpingTargetHopLoop, true, false);
                            jumpingTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 240.0f - jumpingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 380.0f - jumpingTarget.getHeight() / 2.0f, 0.6f),
                                    Actions.moveTo(ScreenScale.scaleX() * 350.0f - jumpingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 375.0f - jumpingTarget.getHeight() / 2.0f, 0.8f),
                                    Actions.moveTo(ScreenScale.scaleX() * 410.0f - jumpingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 375.0f - jumpingTarget.getHeight() / 2.0f, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The first swap comes 4.2 s into the round (0.7 + 1.3
                                            // + 0.6 + 0.8 + 0.8).
                                            jumpingTarget.remove();
                                            jumpingTarget = new ScrollingActor(0.0f, 0.0f, false);
                                            jumpingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);
                                            standingTarget = new ScrollingActor(57.0f, 78.0f, true);
                                            standingTarget.setPosition(ScreenScale.scaleX() * 417.0f - standingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 375.0f - standingTarget.getHeight() / 2.0f);
                                            standingTarget.setAnimation(Assets.standingTargetPose, true, true);
                                            stage().addActor(standingTarget);
                                            standingTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * 390.0f - standingTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 445.0f - standingTarget.getHeight() / 2.0f, 0.9f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            standingTarget.remove();
                                                            standingTarget = new ScrollingActor(0.0f, 0.0f, false);
                                                            standingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5500.0f);

                                                            // downhillTarget is reused for the last stage, so
                                                            // its hit block handles a hit on this walker.
                                                            downhillTarget = new ScrollingActor(82.0f, 77.0f, true);
                                                            downhillTarget.setPosition(ScreenScale.scaleX() * 390.0f - downhillTarget.getWidth() / 2.0f,
                                                                    ScreenScale.scaleY() * 445.0f - downhillTarget.getHeight() / 2.0f);
                                                            downhillTarget.setAnimation(Assets.standingTargetPose, true, true);
                                                            downhillTarget.playAnimations(Assets.wanderingTargetWalk, true, Assets.wanderingTargetIdle, true, false);
                                                            stage().addActor(downhillTarget);

                                                            // Restaging frontLayer keeps it over the new walker,
                                                            // which was appended after it.
                                                            frontLayer.remove();
                                                            stage().addActor(frontLayer);

                                                            downhillTarget.addAction(Actions.sequence(
                                                                    Actions.moveTo(ScreenScale.scaleX() * 340.0f - downhillTarget.getWidth() / 2.0f,
                                                                            ScreenScale.scaleY() * 465.0f - downhillTarget.getHeight() / 2.0f, 0.7f),
                                                                    Actions.rotateTo(-5.0f, 0.0f),
                                                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - downhillTarget.getWidth() / 2.0f,
                                                                            ScreenScale.scaleY() * 465.0f - downhillTarget.getHeight() / 2.0f, 2.5f)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            stage().addActor(jumpingTarget);

            // Enters from x 1300 at y 500, reaches (710, 440) in 2.5 s and steps to (350, 465) in
            // 2.3 s. It then idles on the move to (240, 460) and off to x -100.
            wanderingTarget = new ScrollingActor(87.0f, 81.0f, true);
            wanderingTarget.setPosition(ScreenScale.scaleX() * 1300.0f - wanderingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 500.0f - wanderingTarget.getHeight() / 2.0f);
            wanderingTarget.setAnimation(Assets.wanderingTargetIdle, true, true);
            wanderingTarget.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 710.0f - wanderingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 440.0f - wanderingTarget.getHeight() / 2.0f, 2.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            wanderingTarget.playAnimations(Assets.wanderingTargetStep, true, Assets.wanderingTargetWalk, true, false);
                            wanderingTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 610.0f - wanderingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 410.0f - wanderingTarget.getHeight() / 2.0f, 0.5f),
                                    Actions.moveTo(ScreenScale.scaleX() * 470.0f - wanderingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 430.0f - wanderingTarget.getHeight() / 2.0f, 1.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 350.0f - wanderingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 465.0f - wanderingTarget.getHeight() / 2.0f, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            wanderingTarget.setAnimation(Assets.wanderingTargetIdle, true, true);
                                            wanderingTarget.playAnimations(Assets.wanderingTargetIdle, true, Assets.wanderingTargetIdle, true, false);
                                            wanderingTarget.addAction(Actions.sequence(Actions.parallel(
                                                    Actions.moveTo(ScreenScale.scaleX() * 240.0f - wanderingTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 460.0f - wanderingTarget.getHeight() / 2.0f, 0.6f),
                                                    Actions.rotateTo(-3.0f, 0.6f)),
                                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - wanderingTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 465.0f - wanderingTarget.getHeight() / 2.0f, 1.5f)));
                                        }
                                    })));
                        }
                    })));
            stage().addActor(wanderingTarget);

            // Enters from the left tilted -9 degrees and reaches (500, 330) in 2.5 s, then climbs
            // right to (690, 370) and on to x 1300 in 4 s.
            ascendingTarget = new ScrollingActor(91.0f, 73.0f, true);
            ascendingTarget.setPosition(ScreenScale.scaleX() * -100.0f - ascendingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 300.0f - ascendingTarget.getHeight() / 2.0f);
            ascendingTarget.setAnimation(Assets.ascendingTargetRun, true, true);
            ascendingTarget.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(-9.0f, 0.0f),
                    Actions.parallel(
                            Actions.moveTo(ScreenScale.scaleX() * 500.0f - ascendingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 330.0f - ascendingTarget.getHeight() / 2.0f, 2.5f),
                            Actions.rotateTo(-7.0f, 2.5f)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ascendingTarget.playAnimations(Assets.ascendingTargetTurn, true, Assets.ascendingTargetLoop, true, false);
                            ascendingTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 690.0f - ascendingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 370.0f - ascendingTarget.getHeight() / 2.0f, 1.0f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0f - ascendingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 380.0f - ascendingTarget.getHeight() / 2.0f, 3.0f)));
                        }
                    })));
            stage().addActor(ascendingTarget);

            stage().addActor(innerFrontLayer);
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            livesCounter.remove();
            killCounter.remove();
            stage().addActor(killCounter);
            stage().addActor(livesCounter);

            roundFiveTrigger.setFrame(Assets.emptyRegion, false);
            roundFiveTrigger = new SceneActor(2.0f, 2.0f, false);

            // Round six starts 13 s later.
            roundSixTrigger = new SceneActor(50.0f, 50.0f, true);
            roundSixTrigger.setFrame(Assets.emptyRegion, false);
            roundSixTrigger.setPosition(0.0f, -1300.0f);
            roundSixTrigger.addAction(Actions.sequence(Actions.delay(13.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            stage().addActor(roundSixTrigger);
        }

        if (Collision.overlaps(roundSixTrigger, triggerZone)) {

            roundCounter.count = 6L;
            roundKillCounter.count = 0L;
            roundsPlayed.count += 1L;

            fallenSlot1.remove();
            fallenSlot2.remove();
            fallenSlot3.remove();
            fallenSlot4.remove();
            fallenSlot5.remove();
            fallenSlot6.remove();
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            stage().addActor(backLayer);

            // Reaches (240, 450) from the left in 1.6 s after 0.8 s, then steps up through four
            // points to (580, 530) in 3.6 s. The last moveTo has zero duration and jumps it to
            // (1300, 1310).
            climbingTarget = new ScrollingActor(89.0f, 80.0f, true);
            climbingTarget.setPosition(ScreenScale.scaleX() * -100.0f - climbingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 440.0f - climbingTarget.getHeight() / 2.0f);
            climbingTarget.setAnimation(Assets.climbingTargetRun, true, true);
            climbingTarget.addAction(Actions.sequence(Actions.delay(0.8f),
                    Actions.moveTo(ScreenScale.scaleX() * 240.0f - climbingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 450.0f - climbingTarget.getHeight() / 2.0f, 1.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            climbingTarget.playAnimations(Assets.climbingTargetClimb, true, Assets.climbingTargetClimbLoop, true, false);
                            climbingTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 370.0f - climbingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 460.0f - climbingTarget.getHeight() / 2.0f, 0.9f),
                                    Actions.moveTo(ScreenScale.scaleX() * 450.0f - climbingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 480.0f - climbingTarget.getHeight() / 2.0f, 0.7f),
                                    Actions.moveTo(ScreenScale.scaleX() * 510.0f - climbingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 510.0f - climbingTarget.getHeight() / 2.0f, 1.1f),
                                    Actions.moveTo(ScreenScale.scaleX() * 580.0f - climbingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 530.0f - climbingTarget.getHeight() / 2.0f, 0.9f),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0f - climbingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 1310.0f - climbingTarget.getHeight() / 2.0f, 0.0f)));
                        }
                    })));
            stage().addActor(climbingTarget);

            // Runs from the left to (400, 450) in 2.3 s after 0.6 s and skips through (520, 480)
            // to (800, 530). At 5.7 s into the round it jumps to (1300, 560) at once.
            skippingTarget = new ScrollingActor(85.0f, 69.0f, true);
            skippingTarget.setPosition(ScreenScale.scaleX() * -100.0f - skippingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 390.0f - skippingTarget.getHeight() / 2.0f);
            skippingTarget.setAnimation(Assets.skippingTargetRun, true, true);
            skippingTarget.addAction(Actions.sequence(Actions.delay(0.6f),
                    Actions.moveTo(ScreenScale.scaleX() * 400.0f - skippingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 450.0f - skippingTarget.getHeight() / 2.0f, 2.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            skippingTarget.playAnimations(Assets.skippingTargetSkip, true, Assets.skippingTargetRun, true, false);
                            skippingTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 520.0f - skippingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 480.0f - skippingTarget.getHeight() / 2.0f, 0.7f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 800.0f - skippingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 530.0f - skippingTarget.getHeight() / 2.0f, 2.1f),
                                            Actions.rotateTo(5.0f, 0.2f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0f - skippingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 560.0f - skippingTarget.getHeight() / 2.0f, 0.0f)));
                        }
                    })));
            stage().addActor(skippingTarget);

            // middleLayer goes here, so climbingTarget and skippingTarget draw behind it.
            stage().addActor(middleLayer);

            // Walks in from x 1300 to (760, 435) in 2.1 s after 0.2 s, steps left through five
            // points to (350, 465) in 2.9 s, then walks to x -100 in 2.7 s.
            swervingTarget = new ScrollingActor(95.0f, 75.0f, true);
            swervingTarget.setPosition(ScreenScale.scaleX() * 1300.0f - swervingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 420.0f - swervingTarget.getHeight() / 2.0f);
            swervingTarget.setAnimation(Assets.swervingTargetWalk, true, true);
            swervingTarget.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(-5.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 760.0f - swervingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 435.0f - swervingTarget.getHeight() / 2.0f, 2.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            swervingTarget.playAnimations(Assets.swervingTargetStep, true, Assets.swervingTargetStepLoop, true, false);
                            swervingTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 690.0f - swervingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 430.0f - swervingTarget.getHeight() / 2.0f, 0.4f),
                                    Actions.moveTo(ScreenScale.scaleX() * 625.0f - swervingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 425.0f - swervingTarget.getHeight() / 2.0f, 0.4f),
                                    Actions.moveTo(ScreenScale.scaleX() * 570.0f - swervingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 430.0f - swervingTarget.getHeight() / 2.0f, 0.3f),
                                    Actions.parallel(
                                            Actions.moveTo(ScreenScale.scaleX() * 390.0f - swervingTarget.getWidth() / 2.0f,
                                                    ScreenScale.scaleY() * 460.0f - swervingTarget.getHeight() / 2.0f, 1.5f),
                                            Actions.scaleTo(0.95f, 0.95f, 0.5f),
                                            Actions.rotateTo(0.0f, 1.5f)),
                                    Actions.moveTo(ScreenScale.scaleX() * 350.0f - swervingTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 465.0f - swervingTarget.getHeight() / 2.0f, 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            swervingTarget.playAnimations(Assets.swervingTargetWalk, true, Assets.swervingTargetWalk, true, false);
                                            swervingTarget.addAction(Actions.sequence(
                                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - swervingTarget.getWidth() / 2.0f,
                                                            ScreenScale.scaleY() * 460.0f - swervingTarget.getHeight() / 2.0f, 2.7f)));
                                        }
                                    })));
                        }
                    })));
            stage().addActor(swervingTarget);

            // Runs to (650, 400) in 2.5 s and turns, then goes to (350, 405) in 1.2 s and to x
            // -100 in 2 s.
            returningTarget = new ScrollingActor(90.0f, 70.0f, true);
            returningTarget.setPosition(ScreenScale.scaleX() * 1300.0f - returningTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 390.0f - returningTarget.getHeight() / 2.0f);
            returningTarget.setAnimation(Assets.returningTargetRun, true, true);
            returningTarget.addAction(Actions.sequence(Actions.delay(0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 650.0f - returningTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 400.0f - returningTarget.getHeight() / 2.0f, 2.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            returningTarget.setAnimation(Assets.returningTargetTurn, true, true);
                            returningTarget.playAnimations(Assets.returningTargetTurn, true, Assets.returningTargetRun, true, false);
                            returningTarget.addAction(Actions.sequence(
                                    Actions.moveTo(ScreenScale.scaleX() * 350.0f - returningTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 405.0f - returningTarget.getHeight() / 2.0f, 1.2f),
                                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - returningTarget.getWidth() / 2.0f,
                                            ScreenScale.scaleY() * 400.0f - returningTarget.getHeight() / 2.0f, 2.0f)));
                        }
                    })));
            stage().addActor(returningTarget);

            // Starts at x 1200 with the dash animation and a 9-degree tilt and reaches (320, 305)
            // in 3.5 s. It then straightens and leaves through (180, 315).
            tiltingTarget = new ScrollingActor(94.0f, 70.0f, true);
            tiltingTarget.setPosition(ScreenScale.scaleX() * 1200.0f - tiltingTarget.getWidth() / 2.0f,
                    ScreenScale.scaleY() * 400.0f - tiltingTarget.getHeight() / 2.0f);
            tiltingTarget.setAnimation(Assets.tiltingTargetDash, true, true);
            tiltingTarget.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(9.0f, 0.0f),
                    Actions.moveTo(ScreenScale.scaleX() * 320.0f - tiltingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 305.0f - tiltingTarget.getHeight() / 2.0f, 3.5f),
                    Actions.parallel(
                            Actions.rotateTo(0.0f, 0.3f),
                            Actions.moveTo(ScreenScale.scaleX() * 180.0f - tiltingTarget.getWidth() / 2.0f,
                                    ScreenScale.scaleY() * 315.0f - tiltingTarget.getHeight() / 2.0f, 0.5f)),
                    Actions.moveTo(ScreenScale.scaleX() * -100.0f - tiltingTarget.getWidth() / 2.0f,
                            ScreenScale.scaleY() * 330.0f - tiltingTarget.getHeight() / 2.0f, 1.2f)));
            stage().addActor(tiltingTarget);

            // All five targets of round six draw behind these; innerFrontLayer goes before
            // frontLayer here.
            stage().addActor(innerFrontLayer);
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            livesCounter.remove();
            killCounter.remove();
            stage().addActor(killCounter);
            stage().addActor(livesCounter);

            roundSixTrigger.setFrame(Assets.emptyRegion, false);
            roundSixTrigger = new SceneActor(2.0f, 2.0f, false);

            // after the sixth round the fourth round is started again
            roundFourTrigger = new SceneActor(50.0f, 50.0f, true);
            roundFourTrigger.setFrame(Assets.emptyRegion, false);
            roundFourTrigger.setPosition(0.0f, -1300.0f);
            // Rounds four to six cycle every 11 + 13 + 12 = 36 s. The first round four begins 43 s
            // after round one (14 + 15 + 14).
            roundFourTrigger.addAction(Actions.sequence(Actions.delay(12.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            stage().addActor(roundFourTrigger);
        }

        // newShot is worked out once, before any check below replaces shot. It tells whether a
        // different shot actor has arrived since the last pass.
        boolean newShot = shot != reactedShot;
        reactedShot = shot;
        // foneCActor, the bottom-left zone, plays Zone10 and then cheers in rifle 1 or waves in
        // rifle 2. Zone reactions only animate; points come from target hits and the bonus check.
        if (newShot && Collision.overlaps(foneCActor, shot)) {
            // In rifleMode 1 scoreFigure returns to idle after 1.2 s; in mode 2, after 0.6 s.
            // Any other value skips both the reaction and its sound.
            if (rifleMode.count == 1L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone10, true, Assets.scoreFigureCheer, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone10, true, Assets.scoreFigureWave, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        // efeRisaActor plays Zone9, then nods in rifle 1 or waves in rifle 2.
        if (newShot && Collision.overlaps(efeRisaActor, shot)) {
            if (rifleMode.count == 1L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone9, true, Assets.scoreFigureNod, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone9, true, Assets.scoreFigureWave, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        // corActor plays Zone8, then nods in rifle 1 or claps in rifle 2.
        if (newShot && Collision.overlaps(corActor, shot)) {
            if (rifleMode.count == 1L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone8, true, Assets.scoreFigureNod, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone8, true, Assets.scoreFigureClap, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        // qingActor plays Zone7, then shrugs in rifle 1 or sighs in rifle 2.
        if (newShot && Collision.overlaps(qingActor, shot)) {
            if (rifleMode.count == 1L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone7, true, Assets.scoreFigureShrug, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone7, true, Assets.scoreFigureSigh, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        // lowerRightActor plays Zone6, then shrugs or sighs. Its span covers VACIOActor's lower
        // end, so a mark there both reacts and costs a life.
        if (newShot && Collision.overlaps(lowerRightActor, shot)) {
            if (rifleMode.count == 1L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone6, true, Assets.scoreFigureShrug, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone6, true, Assets.scoreFigureSigh, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        // introSp1Act plays Zone5, then cheers or waves. imgMinisterio overlaps its right part.
        if (newShot && Collision.overlaps(introSp1Act, shot)) {
            if (rifleMode.count == 1L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone5, true, Assets.scoreFigureCheer, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone5, true, Assets.scoreFigureWave, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        // rotRingActor plays Zone4, then nods or waves.
        if (newShot && Collision.overlaps(rotRingActor, shot)) {
            if (rifleMode.count == 1L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone4, true, Assets.scoreFigureNod, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone4, true, Assets.scoreFigureWave, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        // shotActor plays Zone3, then nods or claps.
        if (newShot && Collision.overlaps(shotActor, shot)) {
            if (rifleMode.count == 1L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone3, true, Assets.scoreFigureNod, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone3, true, Assets.scoreFigureClap, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        // introSpAct plays Zone2, then nods or claps. ALIENActor lies inside it, so a mark there
        // reacts and then costs a life further down.
        if (newShot && Collision.overlaps(introSpAct, shot)) {
            if (rifleMode.count == 1L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone2, true, Assets.scoreFigureNod, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone2, true, Assets.scoreFigureClap, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        // destMerlActor, the widest zone, plays Zone1, then shrugs or sighs. VACIOActor overlaps
        // its left end.
        if (newShot && Collision.overlaps(destMerlActor, shot)) {
            if (rifleMode.count == 1L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone1, true, Assets.scoreFigureShrug, true, false);
                reactionSound.play();
                scoreFigure.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2L) {
                scoreFigure.playAnimations(Assets.scoreFigureZone1, true, Assets.scoreFigureSigh, true, false);
                scoreFigure.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        scoreFigure.setAnimation(Assets.scoreFigureIdle, true, true);
                    }
                })));
                reactionSound.play();
            }
        }

        // A shot in any of the four bystander zones costs a life. shotsCounter and livesCounter
        // each drop by one, alphaButton and its backdrop leave the stage, and painSound plays over
        // shotSound.
        if (Collision.overlaps(VACIOActor, shot)) {
            // VACIOActor is checked before any target. Since the checks after this one test the
            // replacement shot, a mark over this zone and a target costs a life and leaves the
            // target standing.
            shotsCounter.count -= 1L;
            shotSound.play(1.0f);
            painSound.play(1.0f);
            bystander.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(20.0f, 20.0f, false);
            bystanderHitEffect = new SceneActor(50.0f, 50.0f, true);
            bystanderHitEffect.setAnimation(Assets.bystanderHitBurst, true, false);
            // At scale 1, with the 45x45 marker, the burst's lower-left corner lands 2.5 units
            // left of and 2.5 above the marker's, then drifts 1 right and 1 down over 1.1 s.
            bystanderHitEffect.setY(bystander.getY() + ScreenScale.scaleX() * 25.0f - bystander.getWidth() / 2.0f);
            bystanderHitEffect.setX(bystander.getX() + ScreenScale.scaleY() * 20.0f - bystander.getHeight() / 2.0f);
            bystanderHitEffect.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            stage().addActor(bystanderHitEffect);
            alphaButton.remove();
            betaButton.remove();
            livesCounter.count -= 1L;
        }

        // origenActor is also checked ahead of the targets. It lies inside foneCActor, so that
        // zone's reaction plays in the same pass.
        if (Collision.overlaps(origenActor, shot)) {
            shotsCounter.count -= 1L;
            shotSound.play(1.0f);
            painSound.play(1.0f);
            bystander.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(20.0f, 20.0f, false);
            bystanderHitEffect = new SceneActor(50.0f, 50.0f, true);
            bystanderHitEffect.setAnimation(Assets.bystanderHitBurst, true, false);
            bystanderHitEffect.setY(bystander.getY() + ScreenScale.scaleX() * 25.0f - bystander.getWidth() / 2.0f);
            bystanderHitEffect.setX(bystander.getX() + ScreenScale.scaleY() * 20.0f - bystander.getHeight() / 2.0f);
            bystanderHitEffect.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            stage().addActor(bystanderHitEffect);
            alphaButton.remove();
            betaButton.remove();
            livesCounter.count -= 1L;
        }

        // Each target hit costs a shot, adds one to killCounter and roundKillCounter, and sets
        // hitFlag for the bonus check. Here the sprite in slot five slides 60 left over 0.6 s,
        // waits 5 s and jumps 9970 right, out of view 5.6 s after the hit.
        if (Collision.overlaps(crossingTarget, shot)) {
            shotsCounter.count -= 1L;
            crossingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot5.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(20.0f, 20.0f, false);

            fallenSlot5 = new SceneActor(88.0f, 64.0f, true);
            fallenSlot5.setY(crossingTarget.getY());
            fallenSlot5.setX(crossingTarget.getX());
            fallenSlot5.setAnimation(Assets.crossingTargetFall, true, true);
            fallenSlot5.playAnimations(Assets.crossingTargetFall, true, Assets.crossingTargetFallLoop, true, false);
            fallenSlot5.addAction(Actions.sequence(Actions.moveBy(-60.0f, 0.0f, 0.6f), Actions.delay(5.0f),
                    Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            stage().addActor(fallenSlot5);

            // The new sprite was appended last, so restaging the four front layers puts it behind
            // them.
            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            crossingTarget = new ScrollingActor(0.0f, 0.0f, false);
            crossingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot one, 5 units above the target's spot. It slides 70 left and 10 down in 0.7 s and
        // jumps off 3 s later, gone 3.7 s after the hit. innerFrontLayer is not restaged, so the
        // sprite draws over it.
        if (Collision.overlaps(slowTarget, shot)) {
            shotsCounter.count -= 1L;
            slowTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot1 = new SceneActor(84.0f, 59.0f, true);
            fallenSlot1.setY(slowTarget.getY() + 5.0f);
            fallenSlot1.setX(slowTarget.getX());
            fallenSlot1.setAnimation(Assets.slowTargetFall, true, false);
            fallenSlot1.addAction(Actions.sequence(Actions.moveBy(-70.0f, -10.0f, 0.7f), Actions.delay(3.0f),
                    Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            stage().addActor(fallenSlot1);

            frontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            slowTarget = new ScrollingActor(0.0f, 0.0f, false);
            slowTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot three, offset 4 right and 5 up. It slides 70 left in 0.8 s and stays until slot
        // three is reused or a round starts.
        if (Collision.overlaps(returningTarget, shot)) {
            shotsCounter.count -= 1L;
            returningTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot3.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot3 = new SceneActor(90.0f, 56.0f, true);
            fallenSlot3.setY(returningTarget.getY() + 5.0f);
            fallenSlot3.setX(returningTarget.getX() + 4.0f);
            fallenSlot3.setAnimation(Assets.returningTargetFall, true, false);
            fallenSlot3.addAction(Actions.moveBy(-70.0f, -5.0f, 0.8f));
            stage().addActor(fallenSlot3);

            frontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            returningTarget = new ScrollingActor(0.0f, 0.0f, false);
            returningTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot four, offset 5 left and 9 up. It slides 110 left over 1.3 s and stays. topLayer is
        // not restaged here, so the sprite draws over it.
        if (Collision.overlaps(tiltingTarget, shot)) {
            shotsCounter.count -= 1L;
            tiltingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot4.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot4 = new SceneActor(83.0f, 66.0f, true);
            fallenSlot4.setY(tiltingTarget.getY() + 9.0f);
            fallenSlot4.setX(tiltingTarget.getX() - 5.0f);
            fallenSlot4.setAnimation(Assets.tiltingTargetFall, true, false);
            fallenSlot4.addAction(Actions.moveBy(-110.0f, -5.0f, 1.3f));
            stage().addActor(fallenSlot4);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            tiltingTarget = new ScrollingActor(0.0f, 0.0f, false);
            tiltingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot one, offset 3 right and 5 up. It moves 40 right and 10 up in 0.5 s and leaves 5.5 s
        // after the hit.
        if (Collision.overlaps(jumpingTarget, shot)) {
            shotsCounter.count -= 1L;
            jumpingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot1 = new SceneActor(83.0f, 59.0f, true);
            fallenSlot1.setY(jumpingTarget.getY() + 5.0f);
            fallenSlot1.setX(jumpingTarget.getX() + 3.0f);
            fallenSlot1.setAnimation(Assets.jumpingTargetFall, true, true);
            fallenSlot1.playAnimations(Assets.jumpingTargetFall, true, Assets.jumpingTargetFallLoop, true, false);
            fallenSlot1.addAction(Actions.sequence(Actions.moveBy(40.0f, 10.0f, 0.5f), Actions.delay(5.0f),
                    Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            stage().addActor(fallenSlot1);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            jumpingTarget = new ScrollingActor(0.0f, 0.0f, false);
            jumpingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot four, using crossingTarget's fall animations. It slides 70 left and 5 down in 0.5 s
        // and leaves 5.5 s after the hit.
        if (Collision.overlaps(stretchingTarget, shot)) {
            shotsCounter.count -= 1L;
            stretchingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot4.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot4 = new SceneActor(84.0f, 60.0f, true);
            fallenSlot4.setY(stretchingTarget.getY() + 3.0f);
            fallenSlot4.setX(stretchingTarget.getX());
            fallenSlot4.setAnimation(Assets.crossingTargetFall, true, true);
            fallenSlot4.playAnimations(Assets.crossingTargetFall, true, Assets.crossingTargetFallLoop, true, false);
            fallenSlot4.addAction(Actions.sequence(Actions.moveBy(-70.0f, -5.0f, 0.5f), Actions.delay(5.0f),
                    Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            stage().addActor(fallenSlot4);

            // In round one slowTarget is restaged above the new sprite. In round five, when
            // stretchingTarget is built 82x60 instead of 88x66, the sprite is drawn at 0.92 scale.
            if (roundCounter.count == 1L) {
                slowTarget.remove();
                stage().addActor(slowTarget);
            }

            if (roundCounter.count == 5L) {
                fallenSlot4.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.92f, 0.0f)));
            }

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            stretchingTarget = new ScrollingActor(0.0f, 0.0f, false);
            stretchingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot five. It slides 50 right in 0.5 s and, 3 s later, switches to the lying animation,
        // then jumps off 5 s after that, 8.5 s after the hit.
        if (Collision.overlaps(skippingTarget, shot)) {
            shotsCounter.count -= 1L;
            skippingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot5.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot5 = new SceneActor(84.0f, 53.0f, true);
            fallenSlot5.setY(skippingTarget.getY() + 5.0f);
            fallenSlot5.setX(skippingTarget.getX() + 5.0f);
            fallenSlot5.setAnimation(Assets.skippingTargetFall, true, true);
            fallenSlot5.playAnimations(Assets.skippingTargetFall, true, Assets.skippingTargetFallLoop, true, false);
            fallenSlot5.addAction(Actions.sequence(Actions.moveBy(50.0f, 5.0f, 0.5f), Actions.delay(3.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallenSlot5.setAnimation(Assets.skippingTargetLie, true, true);
                            fallenSlot5.addAction(Actions.sequence(Actions.delay(5.0f), Actions.moveBy(9970.0f, 0.0f, 0.0f)));
                        }
                    })));
            stage().addActor(fallenSlot5);

            // In round six returningTarget is restaged above the new sprite.
            if (roundCounter.count == 6L) {
                returningTarget.remove();
                stage().addActor(returningTarget);
            }

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            skippingTarget = new ScrollingActor(0.0f, 0.0f, false);
            skippingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot six, 7 units up. It slides 70 left in 0.5 s, switches to lying 2 s later and then
        // stays.
        if (Collision.overlaps(swervingTarget, shot)) {
            shotsCounter.count -= 1L;
            swervingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot6.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot6 = new SceneActor(88.0f, 64.0f, true);
            fallenSlot6.setY(swervingTarget.getY() + 7.0f);
            fallenSlot6.setX(swervingTarget.getX());
            fallenSlot6.setAnimation(Assets.swervingTargetFall, true, true);
            fallenSlot6.playAnimations(Assets.swervingTargetFall, true, Assets.swervingTargetFallLoop, true, false);
            fallenSlot6.addAction(Actions.sequence(Actions.moveBy(-70.0f, 0.0f, 0.5f), Actions.delay(2.0f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallenSlot6.setAnimation(Assets.swervingTargetLie, true, true);
                        }
                    })));
            stage().addActor(fallenSlot6);

            // In round six the sprite is scaled to 0.92 and dropped 15 units, and returningTarget
            // and stretchingTarget are restaged over it.
            if (roundCounter.count == 6L) {
                fallenSlot6.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.92f, 0.0f), Actions.moveBy(0.0f, -15.0f, 0.0f)));
                returningTarget.remove();
                stage().addActor(returningTarget);
                stretchingTarget.remove();
                stage().addActor(stretchingTarget);
            }

            frontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            swervingTarget = new ScrollingActor(0.0f, 0.0f, false);
            swervingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot one, offset 5 right and 3 up. It travels 120, 10 and then 20 units right, 150 in
        // all over 2.3 s, ending in the lying animation, and stays.
        if (Collision.overlaps(shrinkingTarget, shot)) {
            shotsCounter.count -= 1L;
            shrinkingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot1 = new SceneActor(85.0f, 65.0f, true);
            fallenSlot1.setY(shrinkingTarget.getY() + 3.0f);
            fallenSlot1.setX(shrinkingTarget.getX() + 5.0f);
            fallenSlot1.setAnimation(Assets.shrinkingTargetFall, true, true);
            fallenSlot1.playAnimations(Assets.shrinkingTargetFall, true, Assets.shrinkingTargetFallLoop, true, false);
            fallenSlot1.addAction(Actions.sequence(Actions.moveBy(120.0f, -10.0f, 1.1f), Actions.moveBy(10.0f, 0.0f, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallenSlot1.addAction(Actions.moveBy(20.0f, 0.0f, 0.7f));
                            fallenSlot1.setAnimation(Assets.shrinkingTargetLie, true, false);
                            fallenSlot1.playAnimations(Assets.shrinkingTargetLie, true, Assets.shrinkingTargetLie, true, false);
                        }
                    })));
            stage().addActor(fallenSlot1);

            frontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            shrinkingTarget = new ScrollingActor(0.0f, 0.0f, false);
            shrinkingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot one, using the shared tumble animations.
        if (Collision.overlaps(downhillTarget, shot)) {
            shotsCounter.count -= 1L;
            downhillTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot1 = new SceneActor(86.0f, 70.0f, true);
            fallenSlot1.setY(downhillTarget.getY());
            fallenSlot1.setX(downhillTarget.getX());
            fallenSlot1.setAnimation(Assets.tumbleStart, true, true);
            fallenSlot1.playAnimations(Assets.tumbleStart, true, Assets.tumbleLoop, true, false);
            // The first move is scaled and reduced by half the sprite's 86 width. At scale 1 it
            // goes 113 left in 0.9 s, then 10 left twice more: 133 left and 10 down over 1.7 s.
            fallenSlot1.addAction(Actions.sequence(
                    Actions.moveBy(ScreenScale.scaleY() * -70.0f - fallenSlot1.getWidth() / 2.0f, 0.0f, 0.9f),
                    Actions.moveBy(-10.0f, -5.0f, 0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallenSlot1.addAction(Actions.moveBy(-10.0f, -5.0f, 0.3f));
                            fallenSlot1.setAnimation(Assets.tumbleStart, true, false);
                            fallenSlot1.playAnimations(Assets.tumbleEnd, true, Assets.tumbleEnd, true, false);
                        }
                    })));
            stage().addActor(fallenSlot1);

            frontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            downhillTarget = new ScrollingActor(0.0f, 0.0f, false);
            downhillTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot four. Three moves add up to 170 right and 15 down in 1.6 s, then it leaves 3 s
        // later, 4.6 s after the hit.
        if (Collision.overlaps(risenTarget, shot)) {
            shotsCounter.count -= 1L;
            risenTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot4.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot4 = new SceneActor(92.0f, 64.0f, true);
            fallenSlot4.setY(risenTarget.getY());
            fallenSlot4.setX(risenTarget.getX() + 4.0f);
            fallenSlot4.setAnimation(Assets.risenTargetFallStill, true, false);
            fallenSlot4.playAnimations(Assets.risenTargetFall, true, Assets.risenTargetFallLoop, true, false);
            fallenSlot4.addAction(Actions.sequence(Actions.moveBy(70.0f, 5.0f, 0.5f), Actions.moveBy(70.0f, -15.0f, 0.5f),
                    Actions.moveBy(30.0f, -5.0f, 0.6f), Actions.delay(3.0f), Actions.moveBy(9925.0f, -5.0f, 0.0f)));
            stage().addActor(fallenSlot4);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            risenTarget = new ScrollingActor(0.0f, 0.0f, false);
            risenTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot five. It moves 180 right and 15 down in 1.9 s, then 40 more while squashing to 0.94
        // by 0.98, ends in the rest animation and stays.
        if (Collision.overlaps(rollingTarget, shot)) {
            shotsCounter.count -= 1L;
            rollingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot5.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot5 = new SceneActor(97.0f, 77.0f, true);
            fallenSlot5.setY(rollingTarget.getY());
            fallenSlot5.setX(rollingTarget.getX() + 5.0f);
            fallenSlot5.setAnimation(Assets.tumbleStart, true, true);
            fallenSlot5.playAnimations(Assets.rollingTargetFall, true, Assets.rollingTargetFallLoop, true, false);
            fallenSlot5.addAction(Actions.sequence(Actions.moveBy(180.0f, -15.0f, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallenSlot5.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0f, -5.0f, 0.9f),
                                    Actions.scaleTo(0.94f, 0.98f, 0.8f))));
                            fallenSlot5.setAnimation(Assets.fallenRest, true, false);
                            fallenSlot5.playAnimations(Assets.fallenRest, true, Assets.fallenRest, true, false);
                        }
                    })));
            stage().addActor(fallenSlot5);

            // downhillTarget, whichever actor it holds now, is restaged above the new sprite.
            downhillTarget.remove();
            stage().addActor(downhillTarget);

            frontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            rollingTarget = new ScrollingActor(0.0f, 0.0f, false);
            rollingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot one. It moves 60 left and 5 down in 0.7 s and is gone 3.7 s after the hit; in round
        // three it also shrinks to 0.92.
        if (Collision.overlaps(landedTarget, shot)) {
            shotsCounter.count -= 1L;
            landedTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot1 = new SceneActor(80.0f, 60.0f, true);
            fallenSlot1.setY(landedTarget.getY());
            fallenSlot1.setX(landedTarget.getX());
            fallenSlot1.setAnimation(Assets.landedTargetFall, true, false);
            fallenSlot1.addAction(Actions.sequence(Actions.moveBy(-60.0f, -5.0f, 0.7f), Actions.delay(3.0f),
                    Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            stage().addActor(fallenSlot1);

            if (roundCounter.count == 3L) {
                fallenSlot1.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.92f, 0.0f)));
            }

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            landedTarget = new ScrollingActor(0.0f, 0.0f, false);
            landedTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot six. It moves 180 right and 15 down in 1.9 s, then 40 right and 10 down in 0.9 s in
        // the lying animation, and stays. downhillTarget is restaged above it, as in
        // rollingTarget's block.
        if (Collision.overlaps(tippingTarget, shot)) {
            shotsCounter.count -= 1L;
            tippingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot6.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot6 = new SceneActor(91.0f, 62.0f, true);
            fallenSlot6.setY(tippingTarget.getY() + 3.0f);
            fallenSlot6.setX(tippingTarget.getX() + 5.0f);
            fallenSlot6.setAnimation(Assets.tumbleStart, true, true);
            fallenSlot6.playAnimations(Assets.tippingTargetFall, true, Assets.tippingTargetFallLoop, true, false);
            fallenSlot6.addAction(Actions.sequence(Actions.moveBy(180.0f, -15.0f, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallenSlot6.addAction(Actions.moveBy(40.0f, -10.0f, 0.9f));
                            fallenSlot6.setAnimation(Assets.fallenRest, true, false);
                            fallenSlot6.playAnimations(Assets.tippingTargetLie, true, Assets.tippingTargetLie, true, false);
                        }
                    })));
            stage().addActor(fallenSlot6);

            downhillTarget.remove();
            stage().addActor(downhillTarget);

            frontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            tippingTarget = new ScrollingActor(0.0f, 0.0f, false);
            tippingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot six, moving the other way: 180 left in 1.9 s, then 40 left while scaling to 0.9 by
        // 0.96, and it stays. In round three landedTarget is restaged over it.
        if (Collision.overlaps(wideTarget, shot)) {
            shotsCounter.count -= 1L;
            wideTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot6.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot6 = new SceneActor(95.0f, 68.0f, true);
            fallenSlot6.setY(wideTarget.getY() + 3.0f);
            fallenSlot6.setX(wideTarget.getX() - 5.0f);
            fallenSlot6.setAnimation(Assets.tumbleStart, true, true);
            fallenSlot6.playAnimations(Assets.wideTargetFall, true, Assets.wideTargetFallLoop, true, false);
            fallenSlot6.addAction(Actions.sequence(Actions.moveBy(-180.0f, -15.0f, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallenSlot6.addAction(Actions.sequence(Actions.moveBy(-40.0f, -3.0f, 0.9f),
                                    Actions.scaleTo(0.9f, 0.96f, 0.9f)));
                            fallenSlot6.setAnimation(Assets.fallenRest, true, false);
                            fallenSlot6.playAnimations(Assets.wideTargetLie, true, Assets.wideTargetLie, true, false);
                        }
                    })));
            stage().addActor(fallenSlot6);

            if (roundCounter.count == 3L) {
                landedTarget.remove();
                stage().addActor(landedTarget);
            }

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            wideTarget = new ScrollingActor(0.0f, 0.0f, false);
            wideTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot one. It moves 100 right and 15 down in 1.2 s, then leaves after a 6 s wait, 7.2 s
        // after the hit.
        if (Collision.overlaps(upwardTarget, shot)) {
            shotsCounter.count -= 1L;
            upwardTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot1 = new SceneActor(86.0f, 66.0f, true);
            fallenSlot1.setY(upwardTarget.getY());
            fallenSlot1.setX(upwardTarget.getX() + 5.0f);
            fallenSlot1.setAnimation(Assets.upwardTargetFall, true, false);
            fallenSlot1.addAction(Actions.sequence(Actions.moveBy(100.0f, -15.0f, 1.2f), Actions.delay(6.0f),
                    Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            stage().addActor(fallenSlot1);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            topLayer.remove();
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            upwardTarget = new ScrollingActor(0.0f, 0.0f, false);
            upwardTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot five, offset 5 left and 5 up. It moves 100 left and 15 down in 1 s and is gone 6 s
        // after the hit.
        if (Collision.overlaps(lowTarget, shot)) {
            shotsCounter.count -= 1L;
            lowTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot5.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot5 = new SceneActor(92.0f, 58.0f, true);
            fallenSlot5.setY(lowTarget.getY() + 5.0f);
            fallenSlot5.setX(lowTarget.getX() - 5.0f);
            fallenSlot5.setAnimation(Assets.lowTargetFall, true, false);
            fallenSlot5.addAction(Actions.sequence(Actions.moveBy(-100.0f, -15.0f, 1.0f), Actions.delay(5.0f),
                    Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            stage().addActor(fallenSlot5);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            lowTarget = new ScrollingActor(0.0f, 0.0f, false);
            lowTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot one, 10 units left of the target. It moves 90 left and 15 down in 1.1 s and is gone
        // 5.1 s after the hit; in round three landedTarget is restaged over it.
        if (Collision.overlaps(steadyTarget, shot)) {
            shotsCounter.count -= 1L;
            steadyTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot1 = new SceneActor(83.0f, 69.0f, true);
            fallenSlot1.setY(steadyTarget.getY());
            fallenSlot1.setX(steadyTarget.getX() - 10.0f);
            fallenSlot1.setAnimation(Assets.steadyTargetFall, true, false);
            fallenSlot1.addAction(Actions.sequence(Actions.moveBy(-90.0f, -15.0f, 1.1f), Actions.delay(4.0f),
                    Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            stage().addActor(fallenSlot1);

            if (roundCounter.count == 3L) {
                landedTarget.remove();
                stage().addActor(landedTarget);
            }

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            steadyTarget = new ScrollingActor(0.0f, 0.0f, false);
            steadyTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot four, offset 7 right and 12 up. It moves 50 right and 15 up in 1 s and is gone 6 s
        // after the hit; topLayer is not restaged.
        if (Collision.overlaps(crawlingTarget, shot)) {
            shotsCounter.count -= 1L;
            crawlingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot4.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot4 = new SceneActor(79.0f, 65.0f, true);
            fallenSlot4.setY(crawlingTarget.getY() + 12.0f);
            fallenSlot4.setX(crawlingTarget.getX() + 7.0f);
            fallenSlot4.setAnimation(Assets.crawlingTargetFall, true, false);
            fallenSlot4.addAction(Actions.sequence(Actions.moveBy(50.0f, 15.0f, 1.0f), Actions.delay(5.0f),
                    Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            stage().addActor(fallenSlot4);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            crawlingTarget = new ScrollingActor(0.0f, 0.0f, false);
            crawlingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot five, offset 10 right and 5 up. It moves 40 right and 5 up while shrinking to 0.92
        // over 1.1 s, then stays.
        if (Collision.overlaps(standingTarget, shot)) {
            shotsCounter.count -= 1L;
            standingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot5.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot5 = new SceneActor(68.0f, 66.0f, true);
            fallenSlot5.setY(standingTarget.getY() + 5.0f);
            fallenSlot5.setX(standingTarget.getX() + 10.0f);
            fallenSlot5.setAnimation(Assets.standingTargetFall, true, false);
            fallenSlot5.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0f, 5.0f, 1.1f),
                    Actions.scaleTo(0.92f, 0.92f, 1.1f))));
            stage().addActor(fallenSlot5);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            standingTarget = new ScrollingActor(0.0f, 0.0f, false);
            standingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot four. It moves 90 left over 1.4 s, then 10 more while growing to 1.1. After 5 s it
        // jumps 9920 to the left, 6.7 s after the hit.
        if (Collision.overlaps(wanderingTarget, shot)) {
            shotsCounter.count -= 1L;
            wanderingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot4.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot4 = new SceneActor(80.0f, 63.0f, true);
            fallenSlot4.setY(wanderingTarget.getY() + 3.0f);
            fallenSlot4.setX(wanderingTarget.getX());
            fallenSlot4.setAnimation(Assets.tumbleStart, true, true);
            fallenSlot4.playAnimations(Assets.tumbleStart, true, Assets.tumbleLoop, true, false);
            fallenSlot4.addAction(Actions.sequence(Actions.moveBy(-70.0f, 0.0f, 0.8f), Actions.moveBy(-20.0f, -5.0f, 0.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallenSlot4.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-10.0f, -5.0f, 0.3f),
                                    Actions.scaleTo(1.1f, 1.1f, 0.3f)), Actions.delay(5.0f),
                                    Actions.moveBy(-9920.0f, -5.0f, 0.0f)));
                            fallenSlot4.setAnimation(Assets.tumbleStart, true, false);
                            fallenSlot4.playAnimations(Assets.tumbleEnd, true, Assets.tumbleEnd, true, false);
                        }
                    })));
            stage().addActor(fallenSlot4);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            wanderingTarget = new ScrollingActor(0.0f, 0.0f, false);
            wanderingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot four. It moves 190 left and 25 down in 1.9 s, then 40 more and waits 3 s, gone 5.8
        // s after the hit. In round three landedTarget is restaged over it.
        if (Collision.overlaps(leaningTarget, shot)) {
            shotsCounter.count -= 1L;
            leaningTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot4.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot4 = new SceneActor(86.0f, 59.0f, true);
            fallenSlot4.setY(leaningTarget.getY());
            fallenSlot4.setX(leaningTarget.getX() + 5.0f);
            fallenSlot4.setAnimation(Assets.leaningTargetFall, true, true);
            fallenSlot4.playAnimations(Assets.leaningTargetFall, true, Assets.leaningTargetFallLoop, true, false);
            fallenSlot4.addAction(Actions.sequence(Actions.moveBy(-190.0f, -25.0f, 1.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            fallenSlot4.addAction(Actions.sequence(Actions.moveBy(-40.0f, -5.0f, 0.9f), Actions.delay(3.0f),
                                    Actions.moveBy(9960.0f, -920.0f, 0.0f)));
                            fallenSlot4.setAnimation(Assets.fallenRest, true, false);
                            fallenSlot4.playAnimations(Assets.leaningTargetLie, true, Assets.leaningTargetLie, true, false);
                        }
                    })));
            stage().addActor(fallenSlot4);

            if (roundCounter.count == 3L) {
                landedTarget.remove();
                stage().addActor(landedTarget);
            }

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            leaningTarget = new ScrollingActor(0.0f, 0.0f, false);
            leaningTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // ALIENActor is checked after most targets, so a mark over it and one of those targets
        // consumes the shot as a hit first. Otherwise it costs a life like the other zones.
        if (Collision.overlaps(ALIENActor, shot)) {
            shotsCounter.count -= 1L;
            shotSound.play(1.0f);
            painSound.play(1.0f);
            bystander.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(20.0f, 20.0f, false);
            bystanderHitEffect = new SceneActor(50.0f, 50.0f, true);
            bystanderHitEffect.setAnimation(Assets.bystanderHitBurst, true, false);
            bystanderHitEffect.setY(bystander.getY() + ScreenScale.scaleX() * 25.0f - bystander.getWidth() / 2.0f);
            bystanderHitEffect.setX(bystander.getX() + ScreenScale.scaleY() * 20.0f - bystander.getHeight() / 2.0f);
            bystanderHitEffect.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            stage().addActor(bystanderHitEffect);
            alphaButton.remove();
            betaButton.remove();
            livesCounter.count -= 1L;
        }

        // Slot three, 10 units right. It moves 70 right and 15 down in 0.7 s and is gone 3.7 s
        // after the hit; risenTarget is restaged above it.
        if (Collision.overlaps(morphingTarget, shot)) {
            shotsCounter.count -= 1L;
            morphingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot3.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot3 = new SceneActor(81.0f, 62.0f, true);
            fallenSlot3.setY(morphingTarget.getY());
            fallenSlot3.setX(morphingTarget.getX() + 10.0f);
            fallenSlot3.setAnimation(Assets.morphingTargetFall, true, false);
            fallenSlot3.addAction(Actions.sequence(Actions.moveBy(70.0f, -15.0f, 0.7f), Actions.delay(3.0f),
                    Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            stage().addActor(fallenSlot3);

            risenTarget.remove();
            stage().addActor(risenTarget);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            morphingTarget = new ScrollingActor(0.0f, 0.0f, false);
            morphingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot one, 20 units right. It moves 70 right and 10 up over 1.2 s and is gone 4.2 s after
        // the hit.
        if (Collision.overlaps(climbingTarget, shot)) {
            shotsCounter.count -= 1L;
            climbingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot1 = new SceneActor(73.0f, 68.0f, true);
            fallenSlot1.setY(climbingTarget.getY());
            fallenSlot1.setX(climbingTarget.getX() + 20.0f);
            fallenSlot1.setAnimation(Assets.climbingTargetFall, true, false);
            fallenSlot1.addAction(Actions.sequence(Actions.moveBy(30.0f, 5.0f, 0.6f), Actions.moveBy(40.0f, 5.0f, 0.6f),
                    Actions.delay(3.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            stage().addActor(fallenSlot1);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            // middleLayer and swervingTarget are restaged before the front layers. Both draw over
            // the new sprite but under frontLayer, innerFrontLayer and overlayLayer, and topLayer
            // stays where it was.
            middleLayer.remove();
            stage().addActor(middleLayer);
            swervingTarget.remove();
            stage().addActor(swervingTarget);
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            climbingTarget = new ScrollingActor(0.0f, 0.0f, false);
            climbingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot six, offset 10 right and 5 down. It moves 90 right in 0.9 s and is gone 5.9 s after
        // the hit.
        if (Collision.overlaps(ascendingTarget, shot)) {
            shotsCounter.count -= 1L;
            ascendingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot6.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot6 = new SceneActor(82.0f, 72.0f, true);
            fallenSlot6.setY(ascendingTarget.getY() - 5.0f);
            fallenSlot6.setX(ascendingTarget.getX() + 10.0f);
            fallenSlot6.setAnimation(Assets.ascendingTargetFall, true, false);
            fallenSlot6.addAction(Actions.sequence(Actions.moveBy(90.0f, -5.0f, 0.9f), Actions.delay(5.0f),
                    Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            stage().addActor(fallenSlot6);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            ascendingTarget = new ScrollingActor(0.0f, 0.0f, false);
            ascendingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot five. It moves 70 left in 0.6 s and is gone 5.6 s after the hit.
        if (Collision.overlaps(highTarget, shot)) {
            shotsCounter.count -= 1L;
            highTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot5.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot5 = new SceneActor(75.0f, 60.0f, true);
            fallenSlot5.setY(highTarget.getY() + 3.0f);
            fallenSlot5.setX(highTarget.getX());
            fallenSlot5.setAnimation(Assets.highTargetFall, true, false);
            fallenSlot5.addAction(Actions.sequence(Actions.moveBy(-70.0f, -5.0f, 0.6f), Actions.delay(5.0f),
                    Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            stage().addActor(fallenSlot5);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            highTarget = new ScrollingActor(0.0f, 0.0f, false);
            highTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // The last zone check, after every target except landingTarget and divingTarget. It spans
        // introSp1Act and rotRingActor, so a mark there also plays one of those reactions.
        if (Collision.overlaps(imgMinisterio, shot)) {
            shotsCounter.count -= 1L;
            shotSound.play(1.0f);
            painSound.play(1.0f);
            bystander.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(20.0f, 20.0f, false);
            bystanderHitEffect = new SceneActor(50.0f, 50.0f, true);
            bystanderHitEffect.setAnimation(Assets.bystanderHitBurst, true, false);
            bystanderHitEffect.setY(bystander.getY() + ScreenScale.scaleX() * 25.0f - bystander.getWidth() / 2.0f);
            bystanderHitEffect.setX(bystander.getX() + ScreenScale.scaleY() * 20.0f - bystander.getHeight() / 2.0f);
            bystanderHitEffect.addAction(Actions.moveBy(1.0f, -1.0f, 1.1f));
            stage().addActor(bystanderHitEffect);
            alphaButton.remove();
            betaButton.remove();
            livesCounter.count -= 1L;
        }

        // Slot three, offset 20 right and 5 down. It moves 30 left in 0.3 s, then 100 left and 30
        // down while growing slightly in 1 s, and is gone 3.3 s after the hit.
        if (Collision.overlaps(landingTarget, shot)) {
            shotsCounter.count -= 1L;
            landingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot3.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            fallenSlot3 = new SceneActor(82.0f, 67.0f, true);
            fallenSlot3.setY(landingTarget.getY() - 5.0f);
            fallenSlot3.setX(landingTarget.getX() + 20.0f);
            fallenSlot3.setAnimation(Assets.landingTargetFall, true, false);
            fallenSlot3.addAction(Actions.sequence(Actions.moveBy(-30.0f, -15.0f, 0.3f),
                    Actions.parallel(Actions.moveBy(-100.0f, -30.0f, 1.0f), Actions.scaleTo(1.02f, 1.02f, 1.0f)),
                    Actions.delay(2.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            stage().addActor(fallenSlot3);

            // tiltingTarget and stretchingTarget are restaged above the sprite, keeping round
            // one's other runners in front of it.
            tiltingTarget.remove();
            stage().addActor(tiltingTarget);
            stretchingTarget.remove();
            stage().addActor(stretchingTarget);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            landingTarget = new ScrollingActor(0.0f, 0.0f, false);
            landingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // Slot one, offset 5 left and 5 down. It moves 50 left and 30 down over 1.3 s while
        // shrinking, and is gone 4.3 s after the hit.
        if (Collision.overlaps(divingTarget, shot)) {
            shotsCounter.count -= 1L;
            divingTarget.remove();
            bystander.remove();
            shotSound.play(1.0f);
            fallenSlot1.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(20.0f, 20.0f, false);

            fallenSlot1 = new SceneActor(84.0f, 72.0f, true);
            fallenSlot1.setY(divingTarget.getY() - 5.0f);
            fallenSlot1.setX(divingTarget.getX() - 5.0f);
            fallenSlot1.setAnimation(Assets.divingTargetFall, true, false);
            fallenSlot1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50.0f, -30.0f, 1.3f),
                    Actions.scaleTo(0.92f, 0.92f, 0.9f)), Actions.delay(3.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            stage().addActor(fallenSlot1);

            frontLayer.remove();
            innerFrontLayer.remove();
            overlayLayer.remove();
            topLayer.remove();
            stage().addActor(frontLayer);
            stage().addActor(innerFrontLayer);
            stage().addActor(overlayLayer);
            stage().addActor(topLayer);

            killCounter.count += 1L;
            roundKillCounter.count += 1L;
            hitFlag.count = 1L;

            divingTarget = new ScrollingActor(0.0f, 0.0f, false);
            divingTarget.setPosition(ScreenScale.scaleX() * 5300.0f, ScreenScale.scaleY() * 5300.0f);
        }

        // The stage listener centres each mark 25 units into the marker. With the 45x45 marker, a
        // mark no earlier check consumed still overlaps it here. At scale 1 a marker at (100, 100)
        // puts the 2x2 mark at (124, 124), inside 100 to 145.
        if (Collision.overlaps(bystander, shot)) {
            shotsCounter.count -= 1L;
            bystanderDown.remove();
            bystander.remove();
            shotSound.play(1.0f);
            shot.remove();
            shot.setFrame(Assets.emptyRegion, false);
            shot = new SceneActor(2.0f, 2.0f, false);

            // bystanderDown appears 5 units left of and below the marker's corner and drifts 10
            // right and 10 up over 1.5 s. The marker stays removed until the next rearm restages
            // it.
            bystanderDown = new ScrollingActor(45.0f, 45.0f, true);
            bystanderDown.setAnimation(Assets.bystanderDownPose, true, false);
            bystanderDown.setY(bystander.getY() - 5.0f);
            bystanderDown.setX(bystander.getX() - 5.0f);
            bystanderDown.addAction(Actions.moveBy(10.0f, 10.0f, 1.5f));
            stage().addActor(bystanderDown);
            // A direct bystander hit costs a life but, unlike the zone hits, leaves alphaButton and
            // its backdrop on the stage.
            livesCounter.count -= 1L;
        }
    }
}
