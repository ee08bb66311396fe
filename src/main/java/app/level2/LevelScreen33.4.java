/*
 * Builds one playable level screen and drives its targets with timed loading sequences on a
 * shooter actor. loadAssets creates the fonts, sounds and fading background. setupLevel lays out
 * the black blocks and the HUD labels, and setupTargets builds the touchable targets. Every touch
 * handler clears inputEnabled, takes targets off the stage and queues a delayed action on
 * shooterActor that swaps its frames, sets shotsCounter and loadMode, and puts back a ready
 * indicator. The label objects' count fields (inputEnabled, loadMode, shotsCounter) are the state
 * those handlers share. setupLevel reads largeFont, which only loadAssets assigns, so loadAssets
 * has to run first.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.audio.SoundEffect;
import app.core.GameContext;
import app.core.Preferences;
import app.ui.BaseScreen;
import app.ui.ScreenScale;
import app.ui.SpriteActor;
import app.ui.TextLabel;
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
 * Level screen whose targets start timed loading sequences on the shooter and
 * update the HUD counters when the sequence ends.
 */
public class LevelScreen33 extends BaseScreen {

    // The sprite actors that make up this level's targets.
    SpriteActor centerTarget;
    /**
     * Every target handler removes this actor, and only the centre target's sequence adds it back,
     * so it must be non-null before any target is touched.
     */
    SpriteActor sideTarget;
    SpriteActor leftTarget;
    SpriteActor gate;
    SpriteActor coinA;
    SpriteActor coinB;
    /**
     * The centre, gate and first coin handlers remove this actor, and none of them adds it back.
     */
    SpriteActor extraTarget;
    SoundEffect bgMusic;
    SoundEffect secondShotSound;
    /**
     * Stopped when the centre or left target is touched and again when several sequences end.
     */
    SoundEffect chargeSound;
    /**
     * Stopped only when a coin sequence's quick load ends.
     */
    SoundEffect fastChargeSound;
    SoundEffect bonusSound;
    SoundEffect birdSound;
    SoundEffect screechSound;
    /**
     * Stopped only when the gate starts its single 3.1 s load.
     */
    SoundEffect coinSound;
    SoundEffect birdSound2;
    private TextLabel goalLabel;
    private BitmapFont largeFont;
    private BitmapFont bodyFont;
    private MissesLabel livesCounter;
    private LevelLabel levelNumber;
    private ScoreLabel scoreCounter;
    /**
     * Created with a count of 0 but not added to the stage by setupLevel.
     */
    private ScoreLabel waveHitCounter;
    private PhaseLabel hitFlag;

    /**
     * Selects which sequence the gate and coinA run. It holds 1 or 2 while idle and 0 while a gate
     * or coin sequence is pending.
     */
    private RifleLabel loadMode;
    private SeriesLabel waveCounter;
    private BonusLabel waveNumber;
    /**
     * Holds 0 from a target touch until the queued sequence ends, then 1.
     */
    private PhaseLabel inputEnabled;
    /**
     * Set or increased only inside the target handlers, and read by the centre and left sequences
     * to decide their follow-up step.
     */
    private ShotsLabel shotsCounter;
    /**
     * Looked up from GameContext.skin by key at the end of setupLevel.
     */
    private Preferences beatSound;

    /**
     * Fades the background's alpha to 0 over 1 s once the background is acted.
     */
    AlphaAction fadeAction;
    /**
     * Every target's delayed sequence is queued on this actor, so it must be non-null, and on a
     * stage to be acted, before any target is touched.
     */
    ScrollingActor shooterActor;
    /**
     * Replaced by a new instance on each touch and at the end of each sequence, never reused, so
     * handlers always remove the latest one.
     */
    ScrollingActor readyIndicator;

    SpriteActor background;
    SpriteActor floor;
    SpriteActor ground;
    SpriteActor lowerBlock;
    SpriteActor brickTopA;
    SpriteActor brickTopB;
    SpriteActor brickTopC;
    SpriteActor brickTopD;
    SpriteActor brickTopE;
    SpriteActor brickMidA;
    SpriteActor brickMidB;
    SpriteActor brickMidC;
    SpriteActor brickMidD;
    SpriteActor brickMidE;

    SpriteActor overlaySprite;
    SpriteActor panelSprite;
    SpriteActor badgeSprite;
    SpriteActor coverSprite;
    SpriteActor markerSprite;

    ScrollingActor leadActor;
    ScrollingActor trailActor;
    ScrollingActor upperActor;
    ScrollingActor lowerActor;
    ScrollingActor frontActor;
    ScrollingActor backActor;
    ScrollingActor nearActor;
    ScrollingActor farActor;
    ScrollingActor topActor;
    ScrollingActor bottomActor;
    ScrollingActor leftActor;
    ScrollingActor rightActor;

    /**
     * Builds the level's black blocks and HUD counters and sets their starting counts. Only floor,
     * ground and four counters are added to the stage here.
     */
    public void setupLevel() {
        // largeFont is assigned only in loadAssets, so this label gets that font only if
        // loadAssets has already run. The label is not added to the stage here.
        goalLabel = new TextLabel(largeFont, 0, 0, false);
        // Centres the label on the scaled point (350, 515). With a scale of 1 and a label 200
        // wide, its left edge lands at 350 - 100 = 250.
        goalLabel.setPosition(ScreenScale.getScaleX() * 350f - goalLabel.getWidth() / 2f, ScreenScale.getScaleY() * 515f - goalLabel.getHeight() / 2f);
        goalLabel.setText("Superar nivel 920Ptos");

        // Added before ground, so ground is drawn over it where they overlap.
        floor = new SpriteActor(1300f, 850f, true);
        floor.setTexture(Assets.imgNegro, false);
        floor.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
        getStage().addActor(floor);

        ground = new SpriteActor(1300f, 10f, true);
        ground.setTexture(Assets.imgNegro, false);
        // Ground is 10 high, so subtracting half its height centres it on y = 200 × scaleY. With a
        // scale of 1 it spans 195 to 205.
        ground.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 200f - ground.getHeight() / 2);
        getStage().addActor(ground);

        // The ten bricks are sized and positioned below but are not added to the stage in this
        // method.
        brickTopA = new SpriteActor(450f, 310f, true);
        brickTopA.setTexture(Assets.imgNegro, false);
        brickTopB = new SpriteActor(180f, 310f, true);
        brickTopB.setTexture(Assets.imgNegro, false);
        brickTopC = new SpriteActor(110f, 310f, true);
        brickTopC.setTexture(Assets.imgNegro, false);
        brickTopD = new SpriteActor(120f, 310f, true);
        brickTopD.setTexture(Assets.imgNegro, false);
        brickTopE = new SpriteActor(280f, 310f, true);
        brickTopE.setTexture(Assets.imgNegro, false);

        brickMidA = new SpriteActor(460f, 140f, true);
        brickMidA.setTexture(Assets.imgNegro, false);
        brickMidB = new SpriteActor(150f, 140f, true);
        brickMidB.setTexture(Assets.imgNegro, false);
        brickMidC = new SpriteActor(90f, 140f, true);
        brickMidC.setTexture(Assets.imgNegro, false);
        brickMidD = new SpriteActor(130f, 140f, true);
        brickMidD.setTexture(Assets.imgNegro, false);
        brickMidE = new SpriteActor(310f, 140f, true);
        brickMidE.setTexture(Assets.imgNegro, false);


        // The top row is centred vertically on 451 × scaleY. brickTopA (450 wide) centred on x 905
        // spans 680 to 1130 at a scale of 1.
        brickTopA.setPosition(ScreenScale.getScaleX() * 905f - brickTopA.getWidth() / 2f, ScreenScale.getScaleY() * 451f - brickTopA.getHeight() / 2f);
        brickTopB.setPosition(ScreenScale.getScaleX() * 590f - brickTopB.getWidth() / 2f, ScreenScale.getScaleY() * 451f - brickTopB.getHeight() / 2f);
        brickTopC.setPosition(ScreenScale.getScaleX() * 450f - brickTopC.getWidth() / 2f, ScreenScale.getScaleY() * 451f - brickTopC.getHeight() / 2f);
        brickTopD.setPosition(ScreenScale.getScaleX() * 340f - brickTopD.getWidth() / 2f, ScreenScale.getScaleY() * 451f - brickTopD.getHeight() / 2f);
        // This brick's left edge is pinned to x = 0 rather than centred on a scaled point.
        brickTopE.setPosition(0f, ScreenScale.getScaleY() * 451f - brickTopE.getHeight() / 2f);

        // The middle row uses the same centring, on y = 242 × scaleY.
        brickMidA.setPosition(ScreenScale.getScaleX() * 890f - brickMidA.getWidth() / 2f, ScreenScale.getScaleY() * 242f - brickMidA.getHeight() / 2f);
        brickMidB.setPosition(ScreenScale.getScaleX() * 590f - brickMidB.getWidth() / 2f, ScreenScale.getScaleY() * 242f - brickMidB.getHeight() / 2f);
        brickMidC.setPosition(ScreenScale.getScaleX() * 475f - brickMidC.getWidth() / 2f, ScreenScale.getScaleY() * 242f - brickMidC.getHeight() / 2f);
        brickMidD.setPosition(ScreenScale.getScaleX() * 368f - brickMidD.getWidth() / 2f, ScreenScale.getScaleY() * 242f - brickMidD.getHeight() / 2f);
        brickMidE.setPosition(0f, ScreenScale.getScaleY() * 242f - brickMidD.getHeight() / 2f);

        // Placed at the origin (0/2 is 0) and not added to the stage here.
        lowerBlock = new SpriteActor(1300f, 200f, true);
        lowerBlock.setTexture(Assets.imgNegro, false);
        lowerBlock.setPosition(ScreenScale.getScaleX() * 0f / 2, ScreenScale.getScaleY() * 0f / 2);

        // The starting count of 0 keeps the "ready" flag off until a sequence sets it. The label
        // uses fixed, unscaled coordinates and is not added to the stage.
        inputEnabled = new PhaseLabel(new BitmapFont());
        inputEnabled.setPosition(1650f, 1490f);
        inputEnabled.count = 0;

        waveHitCounter = new ScoreLabel(new BitmapFont());
        waveHitCounter.setPosition(1650f, 1490f);
        waveHitCounter.count = 0;

        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650f, 1490f);
        hitFlag.count = 0;

        // The starting count of 1 makes the first gate touch run the single 3.1 s load and the
        // first coin touch run the reload path.
        loadMode = new RifleLabel(new BitmapFont());
        loadMode.setPosition(650f, 490f);
        loadMode.count = 1;

        waveNumber = new BonusLabel(new BitmapFont());
        waveNumber.setPosition(1650f, 1490f);
        waveNumber.count = 0;

        // Added to the stage and centred on the scaled point (540, 95).
        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.getScaleX() * 540f - waveCounter.getWidth() / 2f, ScreenScale.getScaleY() * 95f - waveCounter.getHeight() / 2f);
        waveCounter.count = 0;
        getStage().addActor(waveCounter);

        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.getScaleX() * 10f - livesCounter.getWidth() / 2f, ScreenScale.getScaleY() * 540f - livesCounter.getHeight() / 2f);
        // This label starts at 10. Only this method sets its count.
        livesCounter.count = 10;
        getStage().addActor(livesCounter);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.getScaleX() * 190f - scoreCounter.getWidth() / 2f, ScreenScale.getScaleY() * 540f - scoreCounter.getHeight() / 2f);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);

        // The starting count of 0 means the first centre-target touch ends at 1, which brings back
        // the side and left targets.
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.getScaleX() * 10f - shotsCounter.getWidth() / 2f, ScreenScale.getScaleY() * 120f - shotsCounter.getHeight() / 2f);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.getScaleX() * 20f - levelNumber.getWidth() / 2f, ScreenScale.getScaleY() * 505f - levelNumber.getHeight() / 2f);
        // The count is set, but the label is not added to the stage in this method.
        levelNumber.count = 63;

        beatSound = GameContext.skin.get("batida");
    }

    /**
     * Creates the targets and their touch handlers. Each touch clears the input flag, takes the
     * targets off the stage and plays a timed shooter sequence. When the sequence ends, the ready
     * frame and the indicator come back, the input flag returns to 1 and shotsCounter is updated.
     */
    public void setupTargets() {

        // Same 105 × 130 size and same centre (670, 150) as the gate, so the two occupy one spot.
        // Each handler removes both.
        centerTarget = new SpriteActor(105f, 130f, true);
        centerTarget.setRegion(Assets.centerTargetRegion, true, true);
        centerTarget.setPosition(ScreenScale.getScaleX() * 670f - centerTarget.getWidth() / 2f, ScreenScale.getScaleY() * 150f - centerTarget.getHeight() / 2);
        // The listener reads leftTarget, gate and the other fields only when touched, so they may
        // be assigned later in this method.
        centerTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Lets ActorGestureListener keep its own gesture tracking before the level logic
                // runs.
                super.touchDown(event, x, y, pointer, button);

                // Cleared at once so the flag shows the shooter as busy for the whole 1 s wait.
                inputEnabled.count = 0;

                // remove() on an actor with no parent just returns false, so the handler can
                // remove every target whatever is on the stage. readyIndicator must already be
                // non-null on the first touch.
                readyIndicator.remove();
                leftTarget.remove();
                sideTarget.remove();
                gate.remove();
                centerTarget.remove();
                extraTarget.remove();
                chargeSound.stop();

                // Parked off screen while the shooter is busy.
                readyIndicator = new ScrollingActor(0f, 0f, false);
                readyIndicator.setPosition(ScreenScale.getScaleX() * 57300f, ScreenScale.getScaleY() * -15300f);

                // The loading frame shows immediately. The ready frame replaces it when the
                // delayed run fires.
                shooterActor.setFrames(Assets.loadingFrame, true, Assets.loadingOverlay, true, false);
                // All targets stay hidden during this wait.
                shooterActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                    // Runs once, after shooterActor has been acted for 1 s since the touch.
                    public void run() {
                        chargeSound.stop();

                        shooterActor.setFrames(Assets.readyFrame, true, Assets.readyOverlay, true, false);
                        // On the first step the side and left targets come back.

                        shotsCounter.count += 1;

                        inputEnabled.count = 1;


                        // A fresh 45 × 45 indicator, centred on the scaled point (475, 225), is
                        // added last, so it is drawn above the actors already on the stage.
                        readyIndicator = new ScrollingActor(45f, 45f, true);
                        readyIndicator.setRegion(Assets.readyRegion, true, true);
                        readyIndicator.setPosition(ScreenScale.getScaleX() * 475f - readyIndicator.getWidth() / 2f, ScreenScale.getScaleY() * 225f - readyIndicator.getHeight() / 2);
                        getStage().addActor(readyIndicator);

                        // shotsCounter.count is 1 here only if it was 0 before this sequence. That
                        // happens when the centre target is the first one touched since start, or
                        // since the gate or a coin reset the count. The side target is added
                        // before the left one, so the left target is drawn above it.
                        if (shotsCounter.count == 1) {
                            // Removing first puts the pair at the end of the stage's child list
                            // whether or not they were already on it.
                            leftTarget.remove();
                            sideTarget.remove();
                            getStage().addActor(sideTarget);
                            getStage().addActor(leftTarget);
                        }
                    }
                })));
            }

        });

        // Same size as the centre target but centred 110 units further left, at (560, 150).
        leftTarget = new SpriteActor(105f, 130f, true);
        leftTarget.setRegion(Assets.leftTargetRegion, true, true);
        leftTarget.setPosition(ScreenScale.getScaleX() * 560f - leftTarget.getWidth() / 2f, ScreenScale.getScaleY() * 150f - leftTarget.getHeight() / 2);
        leftTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                inputEnabled.count = 0;

                readyIndicator.remove();
                // Unlike the centre handler, this one leaves extraTarget and both coins where they
                // are.
                leftTarget.remove();
                sideTarget.remove();
                gate.remove();
                centerTarget.remove();
                chargeSound.stop();

                readyIndicator = new ScrollingActor(0f, 0f, false);
                readyIndicator.setPosition(ScreenScale.getScaleX() * 57300f, ScreenScale.getScaleY() * -15300f);

                shooterActor.setFrames(Assets.loadingFrame, true, Assets.loadingOverlay, true, false);

                // A 2 s wait, twice the centre target's.
                shooterActor.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    public void run() {
                        chargeSound.stop();

                        shooterActor.setFrames(Assets.readyFrame, true, Assets.readyOverlay, true, false);

                        // Added to, not assigned, so the result depends on earlier touches. From 0
                        // it ends at 2, and from 1 (after one centre touch) it ends at 3.
                        shotsCounter.count += 2;

                        inputEnabled.count = 1;

                        // Only a prior count of exactly 1 reaches 3 here, which is then raised to
                        // 4. Touching the centre target and then the left one therefore gives 1 +
                        // 2 + 1 = 4.
                        if (shotsCounter.count == 3) {

                            shotsCounter.count += 1;

                        }
                        // This sequence brings back only the indicator, not the side or left
                        // targets.
                        readyIndicator = new ScrollingActor(45f, 45f, true);
                        readyIndicator.setRegion(Assets.readyRegion, true, true);
                        readyIndicator.setPosition(ScreenScale.getScaleX() * 475f - readyIndicator.getWidth() / 2f, ScreenScale.getScaleY() * 225f - readyIndicator.getHeight() / 2);
                        getStage().addActor(readyIndicator);
                    }
                })));
            }

        });

        // Shares the centre target's size and position and is removed by every target handler.
        gate = new SpriteActor(105f, 130f, true);
        gate.setRegion(Assets.gateRegion, true, true);
        gate.setPosition(ScreenScale.getScaleX() * 670f - gate.getWidth() / 2f, ScreenScale.getScaleY() * 150f - gate.getHeight() / 2);
        gate.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                inputEnabled.count = 0;

                // Zeroed at the touch, so the single-load path's += 4 gives 4 unless another
                // pending sequence changes the count during the wait.
                shotsCounter.count = 0;

                readyIndicator.remove();
                leftTarget.remove();
                sideTarget.remove();
                gate.remove();
                centerTarget.remove();
                extraTarget.remove();
                chargeSound.stop();

                readyIndicator = new ScrollingActor(0f, 0f, false);
                readyIndicator.setPosition(ScreenScale.getScaleX() * 57300f, ScreenScale.getScaleY() * -15300f);

                // loadMode.count picks the sequence: 1 runs a single 3.1 s load, 2 (left by the
                // coin sequence) runs a reload and then a quick load. It is set to 0 before the
                // second check, so at most one branch runs per touch, and a touch while it is 0
                // starts no new sequence.
                if (loadMode.count == 1) {
                    loadMode.count = 0;
                    // The coin sound is stopped only on this path, not on the reload path below.
                    coinSound.stop();
                    shooterActor.setFrames(Assets.loadingFrame, true, Assets.loadingOverlay, true, false);

                    // The longest single wait in the class, 3.1 s of shooterActor's action time.
                    shooterActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        public void run() {

                            shooterActor.setFrames(Assets.readyFrame, true, Assets.readyOverlay, true, false);

                            shotsCounter.count += 4;

                            inputEnabled.count = 1;

                            // Restoring 1 lets the next gate touch take this same path again.
                            loadMode.count = 1;

                            readyIndicator = new ScrollingActor(45f, 45f, true);
                            readyIndicator.setRegion(Assets.readyRegion, true, true);
                            readyIndicator.setPosition(ScreenScale.getScaleX() * 475f - readyIndicator.getWidth() / 2f, ScreenScale.getScaleY() * 225f - readyIndicator.getHeight() / 2);
                            getStage().addActor(readyIndicator);

                        }
                    })));

                }


                // Reached only when the coin sequence left loadMode at 2. The wait is 1.6 s + 2 s
                // = 3.6 s and ends with loadMode at 1 and shotsCounter at 4, the same values the
                // 3.1 s path reaches.
                if (loadMode.count == 2) {
                    loadMode.count = 0;

                    // Both coins leave the stage when the reload starts.
                    coinB.remove();
                    coinA.remove();
                    shooterActor.setFrames(Assets.reloadFrame, true, Assets.reloadOverlay, true, false);

                    shooterActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        public void run() {

                            chargeSound.stop();

                            // The quick-load frame is paired with the regular loading overlay.
                            shooterActor.setFrames(Assets.quickLoadFrame, true, Assets.loadingOverlay, true, false);

                            // Queued from inside the first run, so the 2 s count starts only after
                            // the 1.6 s wait ends.
                            shooterActor.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                public void run() {

                                    chargeSound.stop();

                                    shooterActor.setFrames(Assets.readyFrame, true, Assets.readyOverlay, true, false);

                                    // Restoring 1 means the next gate touch runs the single 3.1 s
                                    // load and the next coin touch runs the reload path.
                                    loadMode.count = 1;

                                    inputEnabled.count = 1;

                                    // Assigned rather than added, so the result is 4 whatever
                                    // shotsCounter held when the wait ended.
                                    shotsCounter.count = 4;

                                    readyIndicator = new ScrollingActor(45f, 45f, true);
                                    readyIndicator.setRegion(Assets.readyRegion, true, true);
                                    readyIndicator.setPosition(ScreenScale.getScaleX() * 475f - readyIndicator.getWidth() / 2f, ScreenScale.getScaleY() * 225f - readyIndicator.getHeight() / 2);
                                    getStage().addActor(readyIndicator);

                                }
                            })));
                        }
                    })));
                }
            }

        });

        // Same 105 × 130 size, centred 110 units right of the centre target, at (780, 150).
        coinA = new SpriteActor(105f, 130f, true);
        coinA.setRegion(Assets.coinRegion, true, true);
        coinA.setPosition(ScreenScale.getScaleX() * 780f - coinA.getWidth() / 2f, ScreenScale.getScaleY() * 150f - coinA.getHeight() / 2);
        coinA.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                inputEnabled.count = 0;

                readyIndicator.remove();
                // Removes every target, both coins and extraTarget included, so nothing is
                // touchable until other code adds targets back.
                coinB.remove();
                extraTarget.remove();
                coinA.remove();
                sideTarget.remove();
                leftTarget.remove();
                gate.remove();
                centerTarget.remove();

                // Zeroed here, while both coin branches assign 5 at the end rather than adding to
                // it.
                shotsCounter.count = 0;

                readyIndicator = new ScrollingActor(0f, 0f, false);
                readyIndicator.setPosition(ScreenScale.getScaleX() * 57300f, ScreenScale.getScaleY() * -15300f);

                // Same selection rule as the gate. A value of 1 runs a reload and then a quick
                // load (1.6 s + 1 s); a value of 2 runs only the quick load. It is set to 0 before
                // the second check, so only one branch runs. Both branches end with loadMode at 2,
                // which sends the next gate touch down its reload path.
                if (loadMode.count == 1) {
                    loadMode.count = 0;
                    // Reload first, then quick load. The total wait is 1.6 s + 1 s = 2.6 s.
                    shooterActor.setFrames(Assets.reloadFrame, true, Assets.reloadOverlay, true, false);

                    shooterActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        public void run() {

                            shooterActor.setFrames(Assets.quickLoadFrame, true, Assets.loadingOverlay, true, false);

                            // Queued from inside the 1.6 s run, so this 1 s wait follows it rather
                            // than overlapping it.
                            shooterActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                public void run() {

                                    fastChargeSound.stop();

                                    shooterActor.setFrames(Assets.readyFrame, true, Assets.readyOverlay, true, false);

                                    // Leaving 2 sends the next gate touch down its reload path and
                                    // the next coin touch down the quick-load-only path.
                                    loadMode.count = 2;

                                    inputEnabled.count = 1;

                                    // Assigned, so the count ends at 5 however it changed during
                                    // the wait.
                                    shotsCounter.count = 5;

                                    readyIndicator = new ScrollingActor(45f, 45f, true);
                                    readyIndicator.setRegion(Assets.readyRegion, true, true);
                                    readyIndicator.setPosition(ScreenScale.getScaleX() * 475f - readyIndicator.getWidth() / 2f, ScreenScale.getScaleY() * 225f - readyIndicator.getHeight() / 2);
                                    getStage().addActor(readyIndicator);

                                }
                            })));
                        }
                    })));

                }

                if (loadMode.count == 2) {
                    loadMode.count = 0;

                    // Only the quick load, with no reload frame first.
                    shooterActor.setFrames(Assets.quickLoadFrame, true, Assets.loadingOverlay, true, false);

                    shooterActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        public void run() {

                            fastChargeSound.stop();

                            // The ready frame appears here, but input and the indicator stay off
                            // for another 1.3 s. The total is 1 s + 1.3 s = 2.3 s.
                            shooterActor.setFrames(Assets.readyFrame, true, Assets.readyOverlay, true, false);

                            shooterActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                public void run() {

                                    loadMode.count = 2;

                                    inputEnabled.count = 1;

                                    // Same end state as the other coin branch: loadMode 2, input
                                    // on, count 5.
                                    shotsCounter.count = 5;

                                    readyIndicator = new ScrollingActor(45f, 45f, true);
                                    readyIndicator.setRegion(Assets.readyRegion, true, true);
                                    readyIndicator.setPosition(ScreenScale.getScaleX() * 475f - readyIndicator.getWidth() / 2f, ScreenScale.getScaleY() * 225f - readyIndicator.getHeight() / 2);
                                    getStage().addActor(readyIndicator);

                                }
                            })));
                        }
                    })));

                }

            }

        });

    }

    /**
     * Creates the background with its fade, the backdrop, the two fonts and nine sounds. It must
     * run before setupLevel, which reads largeFont, and before dispose can release anything.
     */
    public void loadAssets() {

        // Built 1300 × 690 at the origin but not added to the stage here, so its fade advances
        // only once it is on a stage and acted.
        background = new SpriteActor(1300f, 690f, true);
        background.setTexture(Assets.imgNegro, true);
        background.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);

        fadeAction = new AlphaAction();
        // Fades alpha toward 0 over the 1 s duration.
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        background.addAction(fadeAction);

        setBackdrop(Assets.imgFondo7);

        // Both fonts load from the same pair of files as separate instances, so dispose releases
        // each one.
        largeFont = new BitmapFont(GameContext.files.resolve("data/font3.fnt"), GameContext.files.resolve("data/font3.png"), false);
        // Scaled to 65 % of the platform font scale, against 50 % for bodyFont below.
        largeFont.getData().setScale(ScreenScale.getFontScale() * 0.65f);

        bodyFont = new BitmapFont(GameContext.files.resolve("data/font3.fnt"), GameContext.files.resolve("data/font3.png"), false);
        bodyFont.getData().setScale(ScreenScale.getFontScale() * 0.5f);

        // Each sound is started as soon as it is created. dispose stops all nine before disposing
        // them.
        bgMusic = GameContext.audio.newSound(GameContext.files.resolve("disparo.mp3"));
        bgMusic.play(0L, true);

        secondShotSound = GameContext.audio.newSound(GameContext.files.resolve("disparo2.mp3"));
        secondShotSound.play(0L, true);

        chargeSound = GameContext.audio.newSound(GameContext.files.resolve("cargar.mp3"));
        chargeSound.play(0L, true);

        fastChargeSound = GameContext.audio.newSound(GameContext.files.resolve("crapido.mp3"));
        fastChargeSound.play(0L, true);

        bonusSound = GameContext.audio.newSound(GameContext.files.resolve("sonido.mp3"));
        bonusSound.play(0L, true);

        birdSound = GameContext.audio.newSound(GameContext.files.resolve("zorzal.mp3"));
        birdSound.play(0L, true);

        screechSound = GameContext.audio.newSound(GameContext.files.resolve("chillido.mp3"));
        screechSound.play(0L, true);

        coinSound = GameContext.audio.newSound(GameContext.files.resolve("carga4.mp3"));
        coinSound.play(0L, true);

        birdSound2 = GameContext.audio.newSound(GameContext.files.resolve("zorzalv2.mp3"));
        birdSound2.play(0L, true);
    }

    @Override
    public void render(float delta) {
        // The base screen renders first, then updateState runs once per frame.
        super.render(delta);

        updateState();
    }

    /**
     * Stops and releases the level's sounds and fonts once they have been loaded.
     */
    @Override
    public void dispose() {
        // Base-class cleanup runs before the level's own resources are released.
        super.dispose();
        // largeFont stays null until loadAssets runs, so a null font means no sounds or fonts were
        // created yet.
        if (largeFont == null) {
            return;
        }
        // The array lists all nine sounds created in loadAssets. Each is stopped before it is
        // disposed.
        SoundEffect[] sounds = {bgMusic, secondShotSound, chargeSound, fastChargeSound, bonusSound, birdSound, screechSound, coinSound, birdSound2};
        for (SoundEffect sound : sounds) {
            sound.stop();
            sound.dispose();
        }
        // Both fonts were created with new BitmapFont in loadAssets and are released here.
        largeFont.dispose();
        bodyFont.dispose();
    }

}
