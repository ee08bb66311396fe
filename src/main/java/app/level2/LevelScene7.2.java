/*
 * Runs the per-frame logic of a scene2d shooting scene in one method, updateScene. Five timed
 * waves spawn scripted moving targets, and each shot, carried by the shotPoint actor, is tested
 * against a reload spot, reaction spots, penalty zones and every target. A wave starts when its
 * gate actor, moved by a delayed action, overlaps bottomPanel, and each wave arms the next gate,
 * so the five waves repeat in a cycle. All state lives in the screen's actor fields and in the
 * count fields of the HUD labels, which the method reads and rewrites. Draw order is kept by
 * removing and re-adding layer actors, because a scene2d Group draws its children in the order
 * they were added.
 */
package app.level2;

import app.assets.Assets;
import app.audio.SoundClip;
import app.engine.BaseScreen;
import app.engine.Collision;
import app.engine.ScreenScale;
import app.engine.SpriteActor;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.game.StateLabel;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class LevelScene7 extends BaseScreen {

    /**
     * Aim marker. Every resolved shot removes it from the stage, and after a reload a new 45x45
     * one is centred on (450, 260) scaled. Penalty and miss markers take their place from its
     * coordinates, which remove() leaves unchanged, so those branches can still read them after
     * the crosshair is gone.
     */
    ScrollingActor crosshair;
    private RifleLabel rifleMode;
    /**
     * Probe for the current shot. Every branch that uses up a shot points this field at a
     * zero-size actor at (-7370, 9790) scaled. Later checks in the same call, and in later frames,
     * then no longer find the shot over what it just hit. Checks run in source order, so when one
     * shot overlaps two targets, the earlier branch takes it.
     */
    ScrollingActor shotPoint;
    /**
     * Wave number. Each of the five wave branches adds one with no cap or wrap, even though the
     * waves themselves run in a cycle; after two full cycles it has grown by ten.
     */
    private SeriesLabel waveCounter;
    /**
     * buttonPlay, buttonOptions, buttonQuit, buttonBack and buttonHelp are never moved or scaled
     * here. They are only removed and re-added among the target actors, so whether a target is
     * drawn in front of or behind them depends on where it falls in that add order.
     */
    SpriteActor buttonPlay;
    /**
     * Marker for a plain miss. The miss branch removes the old one before it creates the next, so
     * this code keeps at most one on the stage.
     */
    ScrollingActor missMarker;
    /**
     * Played at volume 1.0 for every shot that is used up: a hit, a penalty or a plain miss. A
     * reload plays speakerSound instead.
     */
    SoundClip shotSound;
    SpriteActor buttonOptions;
    /**
     * target1 through target30 are the target slots. Wave branches fill them with fresh actors,
     * and each slot has its own hit branch below. After a hit the slot holds a zero-size actor at
     * (5300, 5300) scaled, so its branch cannot fire again until a wave assigns a new actor.
     */
    ScrollingActor target1;
    SpriteActor buttonQuit;
    ScrollingActor target2;
    SpriteActor buttonBack;
    /**
     * blockWideASprite, blockSquareBSprite, blockSquareA, blockWideB, blockWideBSprite,
     * imageA2Alt, imageB2Alt and imageN2Alt act as targets too. Each has a hit branch with the
     * same steps as the targetN ones, and each is parked the same way after a hit.
     */
    ScrollingActor blockWideASprite;
    /**
     * Played on a reload and on each reaction-spot response. It uses playDefault rather than an
     * explicit volume, unlike shotSound and penaltySound.
     */
    SoundClip speakerSound;
    SpriteActor buttonHelp;
    ScrollingActor blockSquareBSprite;
    /**
     * Played together with shotSound when a shot lands in a penalty zone, so a penalty sounds both
     * clips.
     */
    SoundClip penaltySound;
    SpriteActor frameBottom;
    ScrollingActor target3;
    SoundClip spareSound;
    /**
     * Re-added after nearly every hit, every wave start and several scripted hand-offs, so it ends
     * up drawn over whatever actor was just added.
     */
    SpriteActor counterIcon;
    ScrollingActor target4;
    /**
     * frameTop, backdrop and counterIcon form the top layer stack. Hit branches remove all three
     * and put them back after the new effect actor, which keeps them drawn over it.
     */
    SpriteActor frameTop;
    ScrollingActor target5;
    SoundClip reserveSound;
    SpriteActor backdrop;
    ScrollingActor target6;
    /**
     * penaltyZone1 to penaltyZone13 are fixed zones. A shot in one costs a shot and one remaining
     * miss and leaves a penaltyMarker. Zones 1 to 6 are tested before any target, so they win over
     * a target lying under the same point.
     */
    SpriteActor penaltyZone1;
    ScrollingActor target7;
    SpriteActor penaltyZone2;
    ScrollingActor target8;
    SpriteActor penaltyZone3;
    ScrollingActor target9;
    SpriteActor penaltyZone4;
    ScrollingActor target10;
    SpriteActor penaltyZone5;
    ScrollingActor target11;
    SpriteActor penaltyZone6;
    ScrollingActor target12;
    SpriteActor penaltyZone7;
    ScrollingActor target13;
    SpriteActor penaltyZone8;
    ScrollingActor target14;
    SpriteActor penaltyZone9;
    ScrollingActor target15;
    SpriteActor penaltyZone10;
    ScrollingActor blockSquareA;
    SpriteActor penaltyZone11;
    ScrollingActor blockWideBSprite;
    SpriteActor penaltyZone12;
    ScrollingActor blockWideB;
    SpriteActor penaltyZone13;
    ScrollingActor target16;
    /**
     * gateLeft, secondGate, thirdGate, fourthGate and fifthGate each start the next wave when they
     * overlap bottomPanel. Each one is created at (0, -1300) and jumped to (300, 300) after a
     * delay. These coordinates are not multiplied by ScreenScale.
     */
    SpriteActor gateLeft;
    ScrollingActor target17;
    SpriteActor secondGate;
    ScrollingActor target18;
    SpriteActor thirdGate;
    ScrollingActor imageA2Alt;
    SpriteActor fourthGate;
    ScrollingActor imageB2Alt;
    SpriteActor fifthGate;
    ScrollingActor target19;
    /**
     * Fixed reference that the gate actors are tested against. It is only read here.
     */
    SpriteActor bottomPanel;
    ScrollingActor target20;
    ScrollingActor target21;
    ScrollingActor target22;
    /**
     * A shot here reloads instead of scoring, and this check runs before the reaction, penalty and
     * target checks.
     */
    SpriteActor reloadSpot;
    ScrollingActor target23;
    /**
     * reactionSpot1 to reactionSpot10 change the speaker's look according to speakerMood. Unlike
     * every other check, they do not use up the shot, so the same shot still goes on to the
     * penalty and target checks in the same call.
     */
    SpriteActor reactionSpot1;
    ScrollingActor target24;
    SpriteActor reactionSpot2;
    ScrollingActor target25;
    SpriteActor reactionSpot3;
    ScrollingActor target26;
    SpriteActor reactionSpot4;
    ScrollingActor target27;
    SpriteActor reactionSpot5;
    ScrollingActor target28;
    SpriteActor reactionSpot6;
    ScrollingActor imageN2Alt;
    SpriteActor reactionSpot7;
    ScrollingActor target29;
    SpriteActor reactionSpot8;
    ScrollingActor target30;
    SpriteActor reactionSpot9;
    SpriteActor reactionSpot10;
    /**
     * Carries only the 0.2 s delayed action that re-arms the crosshair after a reload. Its own
     * position plays no part here.
     */
    SpriteActor timerActor;
    /**
     * bridgePartA and imageS2Alt to imageW2Alt are effect slots, each holding the actor a hit
     * leaves behind. A new hit that uses the same slot removes the previous effect first, and
     * every wave start removes all five slots.
     */
    SpriteActor bridgePartA;
    SpriteActor spareSprite;
    SpriteActor imageS2Alt;
    /**
     * Lowered by one for each penalty and each plain miss. No lower bound is checked here.
     */
    private MissesLabel missesLeft;
    SpriteActor imageT2Alt;
    SpriteActor extraSprite;
    SpriteActor imageU2Alt;
    /**
     * Total hits over the whole run. Unlike waveHitCounter, no wave resets it.
     */
    private ScoreLabel hitCounter;
    SpriteActor imageV2Alt;
    /**
     * Hits in the current wave. Each wave branch sets it to zero, and each target hit adds one.
     */
    private ScoreLabel waveHitCounter;
    SpriteActor imageW2Alt;
    /**
     * Lowered by one for every shot that is used up, of any kind. A reload does not change it.
     */
    private ShotsLabel shotsCounter;
    /**
     * Set to 0 at a reload and back to 1 when the crosshair is re-armed 0.2 s later.
     */
    private PhaseLabel phaseCounter;
    /**
     * Set to 1 on every hit. Nothing in this method clears it.
     */
    private PhaseLabel flagCounter;
    /**
     * Each penalty creates a new marker and overwrites this field. Markers from earlier penalties
     * are not removed by this code.
     */
    SpriteActor penaltyMarker;
    ScrollingActor speaker;
    /**
     * Only the values 1 and 2 trigger responses at the reaction spots. Any other value makes those
     * checks do nothing.
     */
    private StateLabel speakerMood;

    // Starts the next wave once its gate actor reaches the bottom panel, then resolves the current shot
    // against the reload spot, the reaction spots, the penalty zones and every target.
    private void updateScene() {
        // gateLeft wave. It resets waveHitCounter, advances waveCounter, clears the five effect
        // slots and takes the layer actors off the stage. The layer actors can then be re-added at
        // chosen points among the new targets.
        if (Collision.overlaps(this.gateLeft, this.bottomPanel)) {
            this.waveHitCounter.count = 0L;
            this.waveCounter.count += 1L;
            // Clearing the effect slots here keeps the leftovers of the last wave out of the next
            // one.
            this.bridgePartA.remove();
            this.imageS2Alt.remove();
            this.imageT2Alt.remove();
            this.imageU2Alt.remove();
            this.imageV2Alt.remove();
            this.imageW2Alt.remove();
            // The layer actors all come off together so that each addActor below puts them back at
            // the top of the stage's child list. The order of the add calls that follow decides
            // what covers what.
            this.buttonOptions.remove();
            this.buttonPlay.remove();
            this.buttonQuit.remove();
            this.buttonBack.remove();
            this.buttonHelp.remove();
            this.frameBottom.remove();
            this.backdrop.remove();
            this.counterIcon.remove();
            this.frameTop.remove();

            // buttonPlay and buttonOptions go back first, so every actor added after them in this
            // wave is drawn over them.
            this.getStage().addActor(this.buttonPlay);
            this.getStage().addActor(this.buttonOptions);

            // A 90x58 actor centred on (1300, 500) scaled. The minus getWidth()/2 and
            // getHeight()/2 terms turn the scaled centre into the lower-left corner that
            // setPosition expects. For example, with xScale 1 and a width of 90, x = 1300 - 45 =
            // 1255.
            this.imageA2Alt = new ScrollingActor(90.0f, 58.0f, true);
            this.imageA2Alt.setPosition(((ScreenScale.xScale() * 1300f) - (this.imageA2Alt.getWidth() / 2f)), ((ScreenScale.yScale() * 500f) - (this.imageA2Alt.getHeight() / 2f)));
            this.imageA2Alt.setImage(Assets.texH3, true, true);
            // It waits 14 s, snaps to 12 degrees, glides to (800, 370) in 2.4 s and snaps to 7
            // degrees. It then moves to (450, 340) while easing back to 0 degrees over 1.6 s, so
            // the run step fires 14 + 2.4 + 1.6 = 18 s after the wave starts.
            this.imageA2Alt.addAction(Actions.sequence(Actions.delay(14.0f), Actions.rotateTo(12.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 800f) - (this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (this.imageA2Alt.getHeight() / 2f), 2.4f), Actions.rotateTo(7.0f, 0.0f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 450.0f) - (this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (this.imageA2Alt.getHeight() / 2f), 1.6f), Actions.rotateTo(0.0f, 1.6f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The second leg is added from inside run, so it starts only after the last
                    // move of the first leg. The Runnable reads the imageA2Alt field when it runs,
                    // not when it was built. After switching to texI3, the actor leaves through x
                    // = 320, 230 and 100 to x = -100, shrinking to 0.9 during the first 0.5 s of
                    // the final 1.3 s move.
                    LevelScene7.this.imageA2Alt.setImage(Assets.texI3, true, true);
                    LevelScene7.this.imageA2Alt.addAction(Actions.sequence(Actions.rotateTo(-7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 320.0f) - (LevelScene7.this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 372.0f) - (LevelScene7.this.imageA2Alt.getHeight() / 2f), 0.8f), Actions.moveTo((ScreenScale.xScale() * 230.0f) - (LevelScene7.this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 385.0f) - (LevelScene7.this.imageA2Alt.getHeight() / 2f), 0.5f), Actions.moveTo((ScreenScale.xScale() * 100.0f) - (LevelScene7.this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 395.0f) - (LevelScene7.this.imageA2Alt.getHeight() / 2f), 0.8f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 410.0f) - (LevelScene7.this.imageA2Alt.getHeight() / 2f), 1.3f), Actions.scaleTo(0.9f, 0.9f, 0.5f))));
                }
            })));
            this.getStage().addActor(this.imageA2Alt);
            // A second actor from the right, centred on (1300, 330). It waits 14.1 s, reaches
            // (750, 350) after 3.1 s more and (480, 340) after 1.4 s more, so its run step fires
            // at 18.6 s.
            this.imageB2Alt = new ScrollingActor(86.0f, 52.0f, true);
            this.imageB2Alt.setPosition(((ScreenScale.xScale() * 1300f) - (this.imageB2Alt.getWidth() / 2f)), ((ScreenScale.yScale() * 330.0f) - (this.imageB2Alt.getHeight() / 2f)));
            this.imageB2Alt.setImage(Assets.texd5, true, true);
            this.imageB2Alt.addAction(Actions.sequence(Actions.delay(14.1f), Actions.rotateTo(-3.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 750f) - (this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 350.0f) - (this.imageB2Alt.getHeight() / 2f), 3.1f), Actions.rotateTo(3.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 480.0f) - (this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (this.imageB2Alt.getHeight() / 2f), 1.4f), Actions.rotateTo(-5.0f, 0.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // At 18.6 s it switches to the texe5 and texd5 pair and moves to (330, 375) in
                    // 0.8 s and to (90, 400) in 1.5 s. A third nested run then swaps to the texf5
                    // pair for the exit.
                    LevelScene7.this.imageB2Alt.setImage(Assets.texd5, true, true);
                    LevelScene7.this.imageB2Alt.setAnimation(Assets.texe5, true, Assets.texd5, true, false);
                    LevelScene7.this.imageB2Alt.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 330.0f) - (LevelScene7.this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (LevelScene7.this.imageB2Alt.getHeight() / 2f), 0.8f), Actions.rotateTo(-7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 90.0f) - (LevelScene7.this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 400.0f) - (LevelScene7.this.imageB2Alt.getHeight() / 2f), 1.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.imageB2Alt.setImage(Assets.texd5, true, true);
                            LevelScene7.this.imageB2Alt.setAnimation(Assets.texf5, true, Assets.texd5, true, false);
                            // The 0-second moveTo to (90, 390) is an instant 10-unit drop. The 1.2
                            // s exit to x = -100 follows, with the 0.8 s shrink to 0.9 running
                            // alongside it.
                            LevelScene7.this.imageB2Alt.addAction(Actions.sequence(Actions.rotateTo(-10.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 90.0f) - (LevelScene7.this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 390.0f) - (LevelScene7.this.imageB2Alt.getHeight() / 2f), 0.0f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 420.0f) - (LevelScene7.this.imageB2Alt.getHeight() / 2f), 1.2f), Actions.scaleTo(0.9f, 0.9f, 0.8f))));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.imageB2Alt);
            // buttonQuit and buttonBack are re-added after imageA2Alt and imageB2Alt, so they draw
            // over those two and under blockWideB and everything added later.
            this.getStage().addActor(this.buttonQuit);
            this.getStage().addActor(this.buttonBack);
            // It waits only 0.6 s, reaches (410, 280) at 5.1 s after snapping to 3 degrees, then
            // tilts to -6 and leaves left, reaching x = -100 at 7.5 s. It is one of the early
            // targets, while imageA2Alt and imageB2Alt wait 14 s.
            this.blockWideB = new ScrollingActor(90.0f, 65.0f, true);
            this.blockWideB.setPosition(((ScreenScale.xScale() * 1300f) - (this.blockWideB.getWidth() / 2f)), ((ScreenScale.yScale() * 370.0f) - (this.blockWideB.getHeight() / 2f)));
            this.blockWideB.setImage(Assets.texA1, true, true);
            this.blockWideB.addAction(Actions.sequence(Actions.delay(0.6f), Actions.rotateTo(3.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 410f) - (this.blockWideB.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (this.blockWideB.getHeight() / 2f), 4.5f), Actions.rotateTo(-6.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * -100f) - (this.blockWideB.getWidth() / 2f), (ScreenScale.yScale() * 330f) - (this.blockWideB.getHeight() / 2f), 2.4f)));
            this.getStage().addActor(this.blockWideB);
            this.getStage().addActor(this.buttonHelp);
            // It waits 0.5 s and passes (620, 260) at 4.4 s and (420, 265) at 5.6 s. It reaches x
            // = -100 at 8.7 s, changing tilt at each stop (6, 3, then -4 degrees).
            this.blockWideBSprite = new ScrollingActor(89.0f, 65.0f, true);
            this.blockWideBSprite.setPosition(((ScreenScale.xScale() * 1300f) - (this.blockWideBSprite.getWidth() / 2f)), ((ScreenScale.yScale() * 310f) - (this.blockWideBSprite.getHeight() / 2f)));
            this.blockWideBSprite.setImage(Assets.texJ1, true, true);
            this.blockWideBSprite.addAction(Actions.sequence(Actions.delay(0.5f), Actions.rotateTo(6.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 620f) - (this.blockWideBSprite.getWidth() / 2f), (ScreenScale.yScale() * 260f) - (this.blockWideBSprite.getHeight() / 2f), 3.9f), Actions.rotateTo(3.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 420f) - (this.blockWideBSprite.getWidth() / 2f), (ScreenScale.yScale() * 265f) - (this.blockWideBSprite.getHeight() / 2f), 1.2f), Actions.rotateTo(-4.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (this.blockWideBSprite.getWidth() / 2f), (ScreenScale.yScale() * 310f) - (this.blockWideBSprite.getHeight() / 2f), 3.1f)));
            this.getStage().addActor(this.blockWideBSprite);
            // It starts on the left at (-100, 250) and waits 14.4 s. It then crosses to the right
            // edge, reaching (1300, 330) at 14.4 + 2.0 + 1.9 + 2.9 = 21.2 s.
            this.blockWideASprite = new ScrollingActor(95.0f, 69.0f, true);
            this.blockWideASprite.setPosition(((ScreenScale.xScale() * -100f) - (this.blockWideASprite.getWidth() / 2f)), ((ScreenScale.yScale() * 250f) - (this.blockWideASprite.getHeight() / 2f)));
            this.blockWideASprite.setImage(Assets.texs1, true, true);
            this.blockWideASprite.addAction(Actions.sequence(Actions.delay(14.4f), Actions.moveTo((ScreenScale.xScale() * 250f) - (this.blockWideASprite.getWidth() / 2f), (ScreenScale.yScale() * 245f) - (this.blockWideASprite.getHeight() / 2f), 2.0f), Actions.rotateTo(3.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 720f) - (this.blockWideASprite.getWidth() / 2f), (ScreenScale.yScale() * 300f) - (this.blockWideASprite.getHeight() / 2f), 1.9f), Actions.rotateTo(7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 1300f) - (this.blockWideASprite.getWidth() / 2f), (ScreenScale.yScale() * 330f) - (this.blockWideASprite.getHeight() / 2f), 2.9f)));
            this.getStage().addActor(this.blockWideASprite);
            // frameBottom goes back here, so it covers every target added so far and is covered by
            // blockSquareBSprite, imageN2Alt and blockSquareA.
            this.getStage().addActor(this.frameBottom);
            // It starts at the left at (-100, 240), waits 14 s and reaches (230, 245) at 15.9 s. A
            // run step then swaps its look and sends it right.
            this.blockSquareBSprite = new ScrollingActor(95.0f, 62.0f, true);
            this.blockSquareBSprite.setPosition(((ScreenScale.xScale() * -100f) - (this.blockSquareBSprite.getWidth() / 2f)), ((ScreenScale.yScale() * 240f) - (this.blockSquareBSprite.getHeight() / 2f)));
            this.blockSquareBSprite.setImage(Assets.texx1, true, true);
            this.blockSquareBSprite.addAction(Actions.sequence(Actions.delay(14.0f), Actions.moveTo((ScreenScale.xScale() * 230f) - (this.blockSquareBSprite.getWidth() / 2f), (ScreenScale.yScale() * 245f) - (this.blockSquareBSprite.getHeight() / 2f), 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.blockSquareBSprite.setImage(Assets.texy1, true, true);
                    LevelScene7.this.blockSquareBSprite.setAnimation(Assets.texy1, true, Assets.texx1, true, false);
                    // Each parallel pairs a move with a shorter rotation, so the tilt settles
                    // before the move ends. It reaches 3 degrees over the first 1.0 s of a 1.5 s
                    // move, then returns to 0 over 0.9 s of a 1.0 s move, and finally makes a 2.6
                    // s run to x = 1300.
                    LevelScene7.this.blockSquareBSprite.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 540f) - (LevelScene7.this.blockSquareBSprite.getWidth() / 2f), (ScreenScale.yScale() * 270f) - (LevelScene7.this.blockSquareBSprite.getHeight() / 2f), 1.5f), Actions.rotateTo(3.0f, 1.0f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 720f) - (LevelScene7.this.blockSquareBSprite.getWidth() / 2f), (ScreenScale.yScale() * 260f) - (LevelScene7.this.blockSquareBSprite.getHeight() / 2f), 1.0f), Actions.rotateTo(0.0f, 0.9f)), Actions.moveTo((ScreenScale.xScale() * 1300f) - (LevelScene7.this.blockSquareBSprite.getWidth() / 2f), (ScreenScale.yScale() * 255f) - (LevelScene7.this.blockSquareBSprite.getHeight() / 2f), 2.6f)));
                }
            })));
            this.getStage().addActor(this.blockSquareBSprite);
            // It waits 0.3 s and passes (510, 250) at 4.0 s and (390, 270) at 4.9 s. It reaches x
            // = -100 at 7.2 s; setAnimation is applied before it moves, so it animates from the
            // start.
            this.imageN2Alt = new ScrollingActor(88.0f, 60.0f, true);
            this.imageN2Alt.setPosition(((ScreenScale.xScale() * 1300f) - (this.imageN2Alt.getWidth() / 2f)), ((ScreenScale.yScale() * 290f) - (this.imageN2Alt.getHeight() / 2f)));
            this.imageN2Alt.setImage(Assets.texx4, true, true);
            this.imageN2Alt.setAnimation(Assets.texx4, true, Assets.texH3, true, false);
            this.imageN2Alt.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(5.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 510f) - (this.imageN2Alt.getWidth() / 2f), (ScreenScale.yScale() * 250f) - (this.imageN2Alt.getHeight() / 2f), 3.7f), Actions.rotateTo(-2.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 390f) - (this.imageN2Alt.getWidth() / 2f), (ScreenScale.yScale() * 270f) - (this.imageN2Alt.getHeight() / 2f), 0.9f), Actions.rotateTo(7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * -100f) - (this.imageN2Alt.getWidth() / 2f), (ScreenScale.yScale() * 220f) - (this.imageN2Alt.getHeight() / 2f), 2.3f)));
            this.getStage().addActor(this.imageN2Alt);
            // It waits 0 s, so it moves on the wave's first frame. It reaches (740, 260) at 2.3 s
            // and (475, 263) at 3.4 s, then leaves left by 6.1 s.
            this.blockSquareA = new ScrollingActor(88.0f, 62.0f, true);
            this.blockSquareA.setPosition(((ScreenScale.xScale() * 1300f) - (this.blockSquareA.getWidth() / 2f)), ((ScreenScale.yScale() * 304f) - (this.blockSquareA.getHeight() / 2f)));
            this.blockSquareA.setImage(Assets.texv1, true, true);
            this.blockSquareA.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo((ScreenScale.xScale() * 740f) - (this.blockSquareA.getWidth() / 2f), (ScreenScale.yScale() * 260f) - (this.blockSquareA.getHeight() / 2f), 2.3f), Actions.rotateTo(-9.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 475f) - (this.blockSquareA.getWidth() / 2f), (ScreenScale.yScale() * 263f) - (this.blockSquareA.getHeight() / 2f), 1.1f), Actions.rotateTo(-3.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * -100f) - (this.blockSquareA.getWidth() / 2f), (ScreenScale.yScale() * 280f) - (this.blockSquareA.getHeight() / 2f), 2.7f)));
            this.getStage().addActor(this.blockSquareA);
            // The top stack goes back last in the order counterIcon, backdrop, frameTop, so
            // frameTop is drawn over everything this wave added. Hit branches later restack them
            // as counterIcon, frameTop, backdrop.
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.backdrop);
            this.getStage().addActor(this.frameTop);
            // Hands control to the next gate. The gate that fired gets the imgNegro texture, then
            // the field is pointed at a fresh 2x2 actor that is never added to the stage. From
            // here on, this branch's overlap test runs against that unstaged actor, not the one
            // now sitting at (300, 300).
            this.gateLeft.setTexture(Assets.imgNegro, false);
            this.gateLeft = new SpriteActor(2.0f, 2.0f, false);
            // secondGate starts at (0, -1300) and jumps to (300, 300) in one step after 29 s. That
            // jump is what later lets the secondGate branch fire, so the 29 s sets the length of
            // this wave.
            this.secondGate = new SpriteActor(50.0f, 50.0f, true);
            this.secondGate.setTexture(Assets.imgNegro, false);
            this.secondGate.setPosition(0.0f, -1300.0f);
            this.secondGate.addAction(Actions.sequence(Actions.delay(29.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            this.getStage().addActor(this.secondGate);
        }
        // secondGate wave. It opens with the same reset and unstacking steps as the gateLeft wave,
        // so counters and effect slots start clean.
        if (Collision.overlaps(this.secondGate, this.bottomPanel)) {
            this.waveHitCounter.count = 0L;
            this.waveCounter.count += 1L;
            this.bridgePartA.remove();
            this.imageS2Alt.remove();
            this.imageT2Alt.remove();
            this.imageU2Alt.remove();
            this.imageV2Alt.remove();
            this.imageW2Alt.remove();
            this.buttonOptions.remove();
            this.buttonPlay.remove();
            this.buttonQuit.remove();
            this.buttonBack.remove();
            this.buttonHelp.remove();
            this.frameBottom.remove();
            this.backdrop.remove();
            this.counterIcon.remove();
            this.frameTop.remove();
            // Starts a hand-off across fields: target24 flies in and is replaced in place by
            // target28, which is then replaced by a new target24. Each step removes the old actor
            // and parks its field. A hit on whichever actor is live ends the chain, because a
            // removed actor's actions stop running.
            this.target24 = new ScrollingActor(66.0f, 53.0f, true);
            this.target24.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target24.getWidth() / 2f), (ScreenScale.yScale() * 440.0f) - (this.target24.getHeight() / 2f));
            this.target24.setImage(Assets.texz5, true, true);
            // It waits 13.5 s and reaches (590, 425) at 17.2 s. After swapping its animation, it
            // makes two 1.0 s moves, the second of which ends at (395, 330) at 19.2 s.
            this.target24.addAction(Actions.sequence(Actions.delay(13.5f), Actions.moveTo((ScreenScale.xScale() * 590.0f) - (this.target24.getWidth() / 2f), (ScreenScale.yScale() * 425.0f) - (this.target24.getHeight() / 2f), 3.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target24.setAnimation(Assets.texf6, true, Assets.texg6, true, false);
                    LevelScene7.this.target24.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 500.0f) - (LevelScene7.this.target24.getWidth() / 2f), (ScreenScale.yScale() * 390.0f) - (LevelScene7.this.target24.getHeight() / 2f), 1.0f), Actions.rotateTo(-5.0f, 0.0f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 395.0f) - (LevelScene7.this.target24.getWidth() / 2f), (ScreenScale.yScale() * 330.0f) - (LevelScene7.this.target24.getHeight() / 2f), 1.0f), Actions.rotateTo(0.0f, 1.0f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // counterIcon is taken off before the replacement is added and put
                            // back right after it, so target28 is drawn under counterIcon.
                            LevelScene7.this.target24.remove();
                            LevelScene7.this.counterIcon.remove();
                            // Parked placeholder: zero size at (5300, 5500) scaled, far outside
                            // every path coordinate used here, so target24's hit branch cannot
                            // match until the field is reassigned.
                            LevelScene7.this.target24 = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScene7.this.target24.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                            // target28 appears at (390, 330), 5 units from where target24 stopped
                            // at (395, 330), so the swap happens almost in place.
                            LevelScene7.this.target28 = new ScrollingActor(51.0f, 64.0f, true);
                            LevelScene7.this.target28.setPosition((ScreenScale.xScale() * 390.0f) - (LevelScene7.this.target28.getWidth() / 2f), (ScreenScale.yScale() * 330.0f) - (LevelScene7.this.target28.getHeight() / 2f));
                            LevelScene7.this.target28.setImage(Assets.texe4, true, true);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.target28);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.counterIcon);
                            // It moves to (295, 285) in 1.1 s while growing to 1.09 over 1.0 s,
                            // nudges to (290, 280) in 0.3 s and holds for 0.2 s. It then hands
                            // back to a new target24, 1.6 s after it appeared.
                            LevelScene7.this.target28.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 295.0f) - (LevelScene7.this.target28.getWidth() / 2f), (ScreenScale.yScale() * 285.0f) - (LevelScene7.this.target28.getHeight() / 2f), 1.1f), Actions.scaleTo(1.09f, 1.09f, 1.0f)), Actions.moveTo((ScreenScale.xScale() * 290.0f) - (LevelScene7.this.target28.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (LevelScene7.this.target28.getHeight() / 2f), 0.3f), Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene7.this.target28.remove();
                                    LevelScene7.this.counterIcon.remove();
                                    LevelScene7.this.target28 = new ScrollingActor(0.0f, 0.0f, false);
                                    LevelScene7.this.target28.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                                    // The new target24 appears at (286, 280), 4 units from
                                    // target28's last spot. It leaves left to x = -100 after 0.1 +
                                    // 0.5 + 1.9 = 2.5 s.
                                    LevelScene7.this.target24 = new ScrollingActor(75.0f, 63.0f, true);
                                    LevelScene7.this.target24.setPosition((ScreenScale.xScale() * 286.0f) - (LevelScene7.this.target24.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (LevelScene7.this.target24.getHeight() / 2f));
                                    LevelScene7.this.target24.setImage(Assets.texg2, true, true);
                                    LevelScene7.this.target24.setAnimation(Assets.texh6, true, Assets.texf6, true, false);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.target24);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.counterIcon);
                                    LevelScene7.this.target24.addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveTo((ScreenScale.xScale() * 200.0f) - (LevelScene7.this.target24.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (LevelScene7.this.target24.getHeight() / 2f), 0.5f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target24.getWidth() / 2f), (ScreenScale.yScale() * 260.0f) - (LevelScene7.this.target24.getHeight() / 2f), 1.9f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // The first target24 is added before buttonPlay and buttonOptions, so those two draw
            // over it. The later replacements are added after the whole stack is rebuilt, so they
            // draw over everything except counterIcon, which is re-added each time.
            this.getStage().addActor(this.target24);
            this.getStage().addActor(this.buttonPlay);
            this.getStage().addActor(this.buttonOptions);
            // Second hand-off chain: target23, then target27, then target23 again. The first actor
            // waits 14.4 s, snaps to 7 degrees and reaches (700, 390) at 18.2 s through (930,
            // 425).
            this.target23 = new ScrollingActor(73.0f, 57.0f, true);
            this.target23.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target23.getWidth() / 2f), (ScreenScale.yScale() * 530.0f) - (this.target23.getHeight() / 2f));
            this.target23.setImage(Assets.texb6, true, true);
            this.target23.addAction(Actions.sequence(Actions.delay(14.4f), Actions.rotateTo(7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 930.0f) - (this.target23.getWidth() / 2f), (ScreenScale.yScale() * 425.0f) - (this.target23.getHeight() / 2f), 2.1f), Actions.moveTo((ScreenScale.xScale() * 700.0f) - (this.target23.getWidth() / 2f), (ScreenScale.yScale() * 390.0f) - (this.target23.getHeight() / 2f), 1.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // After the animation swap, it makes two 1.1 s moves, the second of which ends
                    // at (390, 315) at 20.4 s, where target27 takes over.
                    LevelScene7.this.target23.setAnimation(Assets.texb6, true, Assets.texc6, true, false);
                    LevelScene7.this.target23.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 530.0f) - (LevelScene7.this.target23.getWidth() / 2f), (ScreenScale.yScale() * 360.0f) - (LevelScene7.this.target23.getHeight() / 2f), 1.1f), Actions.moveTo((ScreenScale.xScale() * 390.0f) - (LevelScene7.this.target23.getWidth() / 2f), (ScreenScale.yScale() * 315.0f) - (LevelScene7.this.target23.getHeight() / 2f), 1.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // This step also takes off buttonBack and re-adds it right after
                            // target27, together with counterIcon. target27 therefore ends up
                            // under those two only, and over frameBottom, frameTop and backdrop.
                            LevelScene7.this.target23.remove();
                            LevelScene7.this.counterIcon.remove();
                            LevelScene7.this.buttonBack.remove();
                            LevelScene7.this.target23 = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScene7.this.target23.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                            // A narrower 43x53 actor at (387, 320), 3 and 5 units from where
                            // target23 stopped.
                            LevelScene7.this.target27 = new ScrollingActor(43.0f, 53.0f, true);
                            LevelScene7.this.target27.setPosition((ScreenScale.xScale() * 387.0f) - (LevelScene7.this.target27.getWidth() / 2f), (ScreenScale.yScale() * 320.0f) - (LevelScene7.this.target27.getHeight() / 2f));
                            LevelScene7.this.target27.setImage(Assets.texS3, true, true);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.target27);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonBack);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.counterIcon);
                            // It moves to (275, 290) in 1.0 s while growing to 1.08, then to (270,
                            // 290) in 0.1 s, and hands off with no hold.
                            LevelScene7.this.target27.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 275.0f) - (LevelScene7.this.target27.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (LevelScene7.this.target27.getHeight() / 2f), 1.0f), Actions.scaleTo(1.08f, 1.08f, 1.0f)), Actions.moveTo((ScreenScale.xScale() * 270.0f) - (LevelScene7.this.target27.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (LevelScene7.this.target27.getHeight() / 2f), 0.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene7.this.target27.remove();
                                    LevelScene7.this.counterIcon.remove();
                                    LevelScene7.this.target27 = new ScrollingActor(0.0f, 0.0f, false);
                                    LevelScene7.this.target27.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                                    // The final target23 appears at (265, 288). The nested
                                    // sequence runs as one sequence: 0.1 s delay, then (205, 283),
                                    // (120, 290) and x = -100, taking 2.6 s in total.
                                    LevelScene7.this.target23 = new ScrollingActor(74.0f, 59.0f, true);
                                    LevelScene7.this.target23.setPosition((ScreenScale.xScale() * 265.0f) - (LevelScene7.this.target23.getWidth() / 2f), (ScreenScale.yScale() * 288.0f) - (LevelScene7.this.target23.getHeight() / 2f));
                                    LevelScene7.this.target23.setImage(Assets.texM3, true, true);
                                    LevelScene7.this.target23.setAnimation(Assets.texd6, true, Assets.texe6, true, false);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.target23);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.counterIcon);
                                    LevelScene7.this.target23.addAction(Actions.sequence(Actions.sequence(Actions.delay(0.1f), Actions.moveTo((ScreenScale.xScale() * 205.0f) - (LevelScene7.this.target23.getWidth() / 2f), (ScreenScale.yScale() * 283.0f) - (LevelScene7.this.target23.getHeight() / 2f), 0.7f), Actions.moveTo((ScreenScale.xScale() * 120.0f) - (LevelScene7.this.target23.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (LevelScene7.this.target23.getHeight() / 2f), 0.6f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target23.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (LevelScene7.this.target23.getHeight() / 2f), 1.2f))));
                                }
                            })));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target23);
            // It waits 13.5 s and snaps to -5 degrees. It passes (665, 365) at 16.8 s, (330, 335)
            // at 18.3 s and (150, 365) at 19.2 s, and leaves left by 20.7 s.
            this.target17 = new ScrollingActor(81.0f, 51.0f, true);
            this.target17.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target17.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (this.target17.getHeight() / 2f));
            this.target17.setImage(Assets.texE2, true, true);
            this.target17.addAction(Actions.sequence(Actions.delay(13.5f), Actions.rotateTo(-5.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 665.0f) - (this.target17.getWidth() / 2f), (ScreenScale.yScale() * 365.0f) - (this.target17.getHeight() / 2f), 3.3f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 330.0f) - (this.target17.getWidth() / 2f), (ScreenScale.yScale() * 335.0f) - (this.target17.getHeight() / 2f), 1.5f), Actions.rotateTo(-5.0f, 0.9f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 150.0f) - (this.target17.getWidth() / 2f), (ScreenScale.yScale() * 365.0f) - (this.target17.getHeight() / 2f), 0.9f), Actions.rotateTo(-7.0f, 0.2f)), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (this.target17.getWidth() / 2f), (ScreenScale.yScale() * 390.0f) - (this.target17.getHeight() / 2f), 1.5f)));
            this.getStage().addActor(this.target17);
            // It enters from the left at (-100, 280) after 1.7 s and reaches (350, 310) at 4.4 s.
            // Its run step swaps to texX1 and sends it right.
            this.target6 = new ScrollingActor(79.0f, 64.0f, true);
            this.target6.setPosition((ScreenScale.xScale() * -100.0f) - (this.target6.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (this.target6.getHeight() / 2f));
            this.target6.setImage(Assets.texW1, true, true);
            this.target6.addAction(Actions.sequence(Actions.delay(1.7f), Actions.rotateTo(5.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 350.0f) - (this.target6.getWidth() / 2f), (ScreenScale.yScale() * 310.0f) - (this.target6.getHeight() / 2f), 2.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target6.setImage(Assets.texX1, true, true);
                    // It tilts to 7 degrees, reaches (640, 355) in 1.7 s, then takes 3.7 s to
                    // reach (1300, 460) while easing back to 0 degrees over the first 0.3 s.
                    LevelScene7.this.target6.addAction(Actions.sequence(Actions.rotateTo(7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 640.0f) - (LevelScene7.this.target6.getWidth() / 2f), (ScreenScale.yScale() * 355.0f) - (LevelScene7.this.target6.getHeight() / 2f), 1.7f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target6.getWidth() / 2f), (ScreenScale.yScale() * 460.0f) - (LevelScene7.this.target6.getHeight() / 2f), 3.7f), Actions.rotateTo(0.0f, 0.3f))));
                }
            })));
            this.getStage().addActor(this.target6);
            this.getStage().addActor(this.buttonQuit);
            this.getStage().addActor(this.buttonBack);
            // It waits 14 s, snaps to 9 degrees and reaches (690, 290) in 3.0 s. It then
            // straightens and reaches (460, 280) at 18.1 s.
            this.target18 = new ScrollingActor(94.0f, 61.0f, true);
            this.target18.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target18.getWidth() / 2f), (ScreenScale.yScale() * 400.0f) - (this.target18.getHeight() / 2f));
            this.target18.setImage(Assets.texb3, true, true);
            this.target18.addAction(Actions.sequence(Actions.delay(14.0f), Actions.rotateTo(9.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 690.0f) - (this.target18.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (this.target18.getHeight() / 2f), 3.0f), Actions.rotateTo(0.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 460.0f) - (this.target18.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (this.target18.getHeight() / 2f), 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target18.setAnimation(Assets.texw6, true, Assets.texx6, true, false);
                    // scaleTo(1.05, 0.95, 0) stretches it on the spot. It then moves to (200, 300)
                    // in 1.2 s before the next run step.
                    LevelScene7.this.target18.addAction(Actions.sequence(Actions.scaleTo(1.05f, 0.95f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 200.0f) - (LevelScene7.this.target18.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (LevelScene7.this.target18.getHeight() / 2f), 1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // It goes back to texb3 with a 0.92 by 0.94 squash and leaves left in
                            // 1.7 s, so the path ends 21.0 s after the wave starts.
                            LevelScene7.this.target18.setImage(Assets.texb3, true, true);
                            LevelScene7.this.target18.addAction(Actions.sequence(Actions.scaleTo(0.92f, 0.94f, 0.0f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target18.getWidth() / 2f), (ScreenScale.yScale() * 320.0f) - (LevelScene7.this.target18.getHeight() / 2f), 1.7f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target18);
            // It enters from the left after 0.6 s and passes (520, 290) at 4.1 s and (620, 300) at
            // 4.6 s. It reaches x = 1300 at 7.7 s, snapping through -7, 0 and 9 degrees.
            this.target5 = new ScrollingActor(82.0f, 56.0f, true);
            this.target5.setPosition((ScreenScale.xScale() * -100.0f) - (this.target5.getWidth() / 2f), (ScreenScale.yScale() * 310.0f) - (this.target5.getHeight() / 2f));
            this.target5.setImage(Assets.texD3, true, true);
            this.target5.addAction(Actions.sequence(Actions.delay(0.6f), Actions.rotateTo(-7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 520.0f) - (this.target5.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (this.target5.getHeight() / 2f), 3.5f), Actions.rotateTo(0.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 620.0f) - (this.target5.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (this.target5.getHeight() / 2f), 0.5f), Actions.rotateTo(9.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (this.target5.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (this.target5.getHeight() / 2f), 3.1f)));
            this.getStage().addActor(this.target5);
            this.getStage().addActor(this.buttonHelp);
            // It moves at once from (-100, 280) to (220, 240) in 2.5 s. It then swaps its
            // animation and exits right through (455, 260), reaching x = 1300 at 8.1 s.
            this.target1 = new ScrollingActor(69.0f, 48.0f, true);
            this.target1.setPosition((ScreenScale.xScale() * -100.0f) - (this.target1.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (this.target1.getHeight() / 2f));
            this.target1.setImage(Assets.texn7, true, true);
            this.target1.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo((ScreenScale.xScale() * 220.0f) - (this.target1.getWidth() / 2f), (ScreenScale.yScale() * 240.0f) - (this.target1.getHeight() / 2f), 2.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target1.setAnimation(Assets.texs7, true, Assets.text7, true, false);
                    LevelScene7.this.target1.addAction(Actions.sequence(Actions.rotateTo(3.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 455.0f) - (LevelScene7.this.target1.getWidth() / 2f), (ScreenScale.yScale() * 260.0f) - (LevelScene7.this.target1.getHeight() / 2f), 1.3f), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target1.getWidth() / 2f), (ScreenScale.yScale() * 310.0f) - (LevelScene7.this.target1.getHeight() / 2f), 4.3f)));
                }
            })));
            this.getStage().addActor(this.target1);
            // It leaves at the same moment as target1 and reaches (200, 240) at 2.6 s, just behind
            // it. It then passes 300, 600 and 760 and reaches x = 1300 at 8.1 s.
            this.target29 = new ScrollingActor(94.0f, 75.0f, true);
            this.target29.setPosition((ScreenScale.xScale() * -100.0f) - (this.target29.getWidth() / 2f), (ScreenScale.yScale() * 250.0f) - (this.target29.getHeight() / 2f));
            this.target29.setImage(Assets.texf7, true, true);
            this.target29.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo((ScreenScale.xScale() * 200.0f) - (this.target29.getWidth() / 2f), (ScreenScale.yScale() * 240.0f) - (this.target29.getHeight() / 2f), 2.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target29.setAnimation(Assets.texg7, true, Assets.texh7, true, false);
                    LevelScene7.this.target29.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 300.0f) - (LevelScene7.this.target29.getWidth() / 2f), (ScreenScale.yScale() * 250.0f) - (LevelScene7.this.target29.getHeight() / 2f), 0.5f), Actions.rotateTo(5.0f, 0.2f)), Actions.moveTo((ScreenScale.xScale() * 600.0f) - (LevelScene7.this.target29.getWidth() / 2f), (ScreenScale.yScale() * 270.0f) - (LevelScene7.this.target29.getHeight() / 2f), 1.3f), Actions.moveTo((ScreenScale.xScale() * 760.0f) - (LevelScene7.this.target29.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (LevelScene7.this.target29.getHeight() / 2f), 0.7f), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target29.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (LevelScene7.this.target29.getHeight() / 2f), 3.0f)));
                }
            })));
            this.getStage().addActor(this.target29);
            // The layer stack goes back in the order frameBottom, counterIcon, backdrop, frameTop,
            // so all four draw over every actor added in this wave.
            this.getStage().addActor(this.frameBottom);
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.backdrop);
            this.getStage().addActor(this.frameTop);
            // Same hand-off as before: the fired gate gets imgNegro, and the field moves to an
            // unstaged 2x2 actor. thirdGate then jumps into place after 31 s.
            this.secondGate.setTexture(Assets.imgNegro, false);
            this.secondGate = new SpriteActor(2.0f, 2.0f, false);
            this.thirdGate = new SpriteActor(50.0f, 50.0f, true);
            this.thirdGate.setTexture(Assets.imgNegro, false);
            this.thirdGate.setPosition(0.0f, -1300.0f);
            this.thirdGate.addAction(Actions.sequence(Actions.delay(31.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            this.getStage().addActor(this.thirdGate);
        }
        // thirdGate wave. The usual opening steps reset the wave's hit count and take off the
        // effect slots and layer actors.
        if (Collision.overlaps(this.thirdGate, this.bottomPanel)) {
            this.waveHitCounter.count = 0L;
            this.waveCounter.count += 1L;
            this.bridgePartA.remove();
            this.imageS2Alt.remove();
            this.imageT2Alt.remove();
            this.imageU2Alt.remove();
            this.imageV2Alt.remove();
            this.imageW2Alt.remove();
            this.buttonOptions.remove();
            this.buttonPlay.remove();
            this.buttonQuit.remove();
            this.buttonBack.remove();
            this.buttonHelp.remove();
            this.frameBottom.remove();
            this.backdrop.remove();
            this.counterIcon.remove();
            this.frameTop.remove();
            // Unlike most targets, it starts inside the lane at (300, 400) and sits still for 19.5
            // s, and its hit branch stays live the whole time. target26 starts on the same spot,
            // so a shot there while both wait is taken by target25, whose branch comes first.
            this.target25 = new ScrollingActor(48.0f, 62.0f, true);
            this.target25.setPosition((ScreenScale.xScale() * 300.0f) - (this.target25.getWidth() / 2f), (ScreenScale.yScale() * 400.0f) - (this.target25.getHeight() / 2f));
            this.target25.setImage(Assets.texv4, true, true);
            this.target25.addAction(Actions.sequence(Actions.delay(19.5f), Actions.moveTo((ScreenScale.xScale() * 390.0f) - (this.target25.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (this.target25.getHeight() / 2f), 1.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The animation pair uses texw4 twice. The actor then moves to (405, 355) in
                    // 0.5 s and to (425, 340) in 0.9 s, and holds for 0.4 s.
                    LevelScene7.this.target25.setAnimation(Assets.texw4, true, Assets.texw4, true, false);
                    LevelScene7.this.target25.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 405.0f) - (LevelScene7.this.target25.getWidth() / 2f), (ScreenScale.yScale() * 355.0f) - (LevelScene7.this.target25.getHeight() / 2f), 0.5f), Actions.moveTo((ScreenScale.xScale() * 425.0f) - (LevelScene7.this.target25.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (LevelScene7.this.target25.getHeight() / 2f), 0.9f), Actions.delay(0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // At 19.5 + 1.2 + 0.5 + 0.9 + 0.4 = 22.5 s target25 becomes a new
                            // imageA2Alt at (420, 345). buttonQuit, buttonBack and backdrop are
                            // taken off and re-added after it, so they cover the replacement.
                            LevelScene7.this.target25.remove();
                            LevelScene7.this.buttonQuit.remove();
                            LevelScene7.this.buttonBack.remove();
                            LevelScene7.this.backdrop.remove();
                            // This reuses the imageA2Alt field from the gateLeft wave. It waits
                            // 0.1 s, snaps to -9 degrees, reaches (300, 360) in 0.8 s and leaves
                            // left in 3.2 s, which is 26.6 s into the wave.
                            LevelScene7.this.imageA2Alt = new ScrollingActor(87.0f, 59.0f, true);
                            LevelScene7.this.imageA2Alt.setPosition((ScreenScale.xScale() * 420.0f) - (LevelScene7.this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 345.0f) - (LevelScene7.this.imageA2Alt.getHeight() / 2f));
                            LevelScene7.this.imageA2Alt.setImage(Assets.texH3, true, true);
                            LevelScene7.this.imageA2Alt.setAnimation(Assets.texx4, true, Assets.texH3, true, false);
                            LevelScene7.this.imageA2Alt.addAction(Actions.sequence(Actions.delay(0.1f), Actions.rotateTo(-9.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 300.0f) - (LevelScene7.this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 360.0f) - (LevelScene7.this.imageA2Alt.getHeight() / 2f), 0.8f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.imageA2Alt.getWidth() / 2f), (ScreenScale.yScale() * 410.0f) - (LevelScene7.this.imageA2Alt.getHeight() / 2f), 3.2f)));
                            LevelScene7.this.getStage().addActor(LevelScene7.this.imageA2Alt);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonBack);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonQuit);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.backdrop);
                            // target25 is parked only after its replacement is on stage, so within
                            // this step nothing depends on the field pointing at the removed
                            // actor.
                            LevelScene7.this.target25 = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScene7.this.target25.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target25);
            // It waits at (300, 400) for 21.6 s, then takes 1.5 s to reach (440, 345). After the
            // animation swap it reaches (450, 340) in 0.4 s and holds for 0.1 s, which is 23.6 s
            // into the wave.
            this.target26 = new ScrollingActor(46.0f, 65.0f, true);
            this.target26.setPosition((ScreenScale.xScale() * 300.0f) - (this.target26.getWidth() / 2f), (ScreenScale.yScale() * 400.0f) - (this.target26.getHeight() / 2f));
            this.target26.setImage(Assets.texV3, true, true);
            this.target26.addAction(Actions.sequence(Actions.delay(21.6f), Actions.moveTo((ScreenScale.xScale() * 440.0f) - (this.target26.getWidth() / 2f), (ScreenScale.yScale() * 345.0f) - (this.target26.getHeight() / 2f), 1.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target26.setAnimation(Assets.texW3, true, Assets.texW3, true, false);
                    LevelScene7.this.target26.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 450.0f) - (LevelScene7.this.target26.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (LevelScene7.this.target26.getHeight() / 2f), 0.4f), Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Takes off frameTop, backdrop and buttonBack and re-adds buttonBack,
                            // frameTop and backdrop after target3, so target3 is drawn under all
                            // three.
                            LevelScene7.this.target26.remove();
                            LevelScene7.this.frameTop.remove();
                            LevelScene7.this.backdrop.remove();
                            LevelScene7.this.buttonBack.remove();
                            LevelScene7.this.target26 = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScene7.this.target26.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                            // target3 takes over at (458, 340), 8 units from target26's last spot.
                            // It heads right through (520, 330) and (650, 355), reaching x = 1300
                            // after 1.0 + 1.0 + 3.5 = 5.5 s.
                            LevelScene7.this.target3 = new ScrollingActor(81.0f, 66.0f, true);
                            LevelScene7.this.target3.setPosition((ScreenScale.xScale() * 458.0f) - (LevelScene7.this.target3.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (LevelScene7.this.target3.getHeight() / 2f));
                            LevelScene7.this.target3.setImage(Assets.texH3, true, true);
                            LevelScene7.this.target3.setAnimation(Assets.texX3, true, Assets.texY3, true, false);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.target3);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonBack);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.frameTop);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.backdrop);
                            LevelScene7.this.target3.addAction(Actions.sequence(Actions.rotateTo(5.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 520.0f) - (LevelScene7.this.target3.getWidth() / 2f), (ScreenScale.yScale() * 330.0f) - (LevelScene7.this.target3.getHeight() / 2f), 1.0f), Actions.rotateTo(11.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 650.0f) - (LevelScene7.this.target3.getWidth() / 2f), (ScreenScale.yScale() * 355.0f) - (LevelScene7.this.target3.getHeight() / 2f), 1.0f), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target3.getWidth() / 2f), (ScreenScale.yScale() * 430.0f) - (LevelScene7.this.target3.getHeight() / 2f), 3.5f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target26);
            this.getStage().addActor(this.buttonPlay);
            // It enters from the left after 0.3 s, reaches (220, 365) at 2.2 s, snaps to -9
            // degrees and reaches (400, 325) at 3.5 s.
            this.target14 = new ScrollingActor(89.0f, 65.0f, true);
            this.target14.setPosition((ScreenScale.xScale() * -100.0f) - (this.target14.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (this.target14.getHeight() / 2f));
            this.target14.setImage(Assets.texu5, true, true);
            this.target14.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo((ScreenScale.xScale() * 220.0f) - (this.target14.getWidth() / 2f), (ScreenScale.yScale() * 365.0f) - (this.target14.getHeight() / 2f), 1.9f), Actions.rotateTo(-9.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 400.0f) - (this.target14.getWidth() / 2f), (ScreenScale.yScale() * 325.0f) - (this.target14.getHeight() / 2f), 1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target14.setImage(Assets.texp5, true, true);
                    // After the texture swap it straightens while moving to (410, 330) in 0.4 s,
                    // then moves to (435, 345) in 0.4 s before the next change.
                    LevelScene7.this.target14.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 410.0f) - (LevelScene7.this.target14.getWidth() / 2f), (ScreenScale.yScale() * 330.0f) - (LevelScene7.this.target14.getHeight() / 2f), 0.4f), Actions.rotateTo(0.0f, 0.0f)), Actions.moveTo((ScreenScale.xScale() * 435.0f) - (LevelScene7.this.target14.getWidth() / 2f), (ScreenScale.yScale() * 345.0f) - (LevelScene7.this.target14.getHeight() / 2f), 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target14.setImage(Assets.texq5, true, true);
                            // It moves up to (480, 385) while shrinking to 0.95 over 1.0 s, 5.3 s
                            // into the wave.
                            LevelScene7.this.target14.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 480.0f) - (LevelScene7.this.target14.getWidth() / 2f), (ScreenScale.yScale() * 385.0f) - (LevelScene7.this.target14.getHeight() / 2f), 1.0f), Actions.scaleTo(0.95f, 0.95f, 1.0f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene7.this.target14.setAnimation(Assets.texr5, true, Assets.texs5, true, false);
                                    // It tilts to 5 degrees and passes (500, 395) and (650, 435)
                                    // at 7.5 s. It then jumps in one step to (1300, 450) instead
                                    // of gliding there.
                                    LevelScene7.this.target14.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 500.0f) - (LevelScene7.this.target14.getWidth() / 2f), (ScreenScale.yScale() * 395.0f) - (LevelScene7.this.target14.getHeight() / 2f), 0.9f), Actions.rotateTo(5.0f, 0.2f)), Actions.moveTo((ScreenScale.xScale() * 650.0f) - (LevelScene7.this.target14.getWidth() / 2f), (ScreenScale.yScale() * 435.0f) - (LevelScene7.this.target14.getHeight() / 2f), 1.3f), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target14.getWidth() / 2f), (ScreenScale.yScale() * 450.0f) - (LevelScene7.this.target14.getHeight() / 2f), 0.0f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target14);
            this.getStage().addActor(this.buttonOptions);
            // It waits at (1210, 1350), a y well outside the 240 to 530 band of the lane. At 24.5
            // s a 0-second move puts it at (210, 355), and it reaches (400, 350) at 25.6 s.
            this.target12 = new ScrollingActor(84.0f, 59.0f, true);
            this.target12.setPosition((ScreenScale.xScale() * 1210.0f) - (this.target12.getWidth() / 2f), (ScreenScale.yScale() * 1350.0f) - (this.target12.getHeight() / 2f));
            this.target12.setImage(Assets.texb5, true, true);
            this.target12.addAction(Actions.sequence(Actions.delay(24.5f), Actions.moveTo((ScreenScale.xScale() * 210.0f) - (this.target12.getWidth() / 2f), (ScreenScale.yScale() * 355.0f) - (this.target12.getHeight() / 2f), 0.0f), Actions.moveTo((ScreenScale.xScale() * 400.0f) - (this.target12.getWidth() / 2f), (ScreenScale.yScale() * 350.0f) - (this.target12.getHeight() / 2f), 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target12.setAnimation(Assets.texm6, true, Assets.texm6, true, false);
                    // It shrinks to 0.9 at once, then moves to (410, 355) and (420, 370) in 0.4 s
                    // each. It is replaced by target22 26.4 s into the wave.
                    LevelScene7.this.target12.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 410.0f) - (LevelScene7.this.target12.getWidth() / 2f), (ScreenScale.yScale() * 355.0f) - (LevelScene7.this.target12.getHeight() / 2f), 0.4f), Actions.moveTo((ScreenScale.xScale() * 420.0f) - (LevelScene7.this.target12.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (LevelScene7.this.target12.getHeight() / 2f), 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Takes off seven actors and re-adds six layer actors around target22
                            // and imageA2Alt, so target22 sits under buttonPlay and imageA2Alt is
                            // raised above it. If imageA2Alt has been hit by then, the field holds
                            // its parked placeholder, and that placeholder is what gets added.
                            LevelScene7.this.target12.remove();
                            LevelScene7.this.counterIcon.remove();
                            LevelScene7.this.buttonBack.remove();
                            LevelScene7.this.buttonPlay.remove();
                            LevelScene7.this.frameTop.remove();
                            LevelScene7.this.backdrop.remove();
                            LevelScene7.this.buttonQuit.remove();
                            LevelScene7.this.target12 = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScene7.this.target12.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                            // target22 takes over at (420, 370), where target12 stopped. It snaps
                            // to -10 degrees, moves to (300, 395) in 1.0 s and then jumps to
                            // (-100, 500) in one step.
                            LevelScene7.this.target22 = new ScrollingActor(88.0f, 53.0f, true);
                            LevelScene7.this.target22.setPosition((ScreenScale.xScale() * 420.0f) - (LevelScene7.this.target22.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (LevelScene7.this.target22.getHeight() / 2f));
                            LevelScene7.this.target22.setImage(Assets.texd5, true, true);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.target22);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonPlay);
                            LevelScene7.this.imageA2Alt.remove();
                            LevelScene7.this.getStage().addActor(LevelScene7.this.imageA2Alt);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonBack);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonQuit);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.counterIcon);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.frameTop);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.backdrop);
                            LevelScene7.this.target22.addAction(Actions.sequence(Actions.rotateTo(-10.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 300.0f) - (LevelScene7.this.target22.getWidth() / 2f), (ScreenScale.yScale() * 395.0f) - (LevelScene7.this.target22.getHeight() / 2f), 1.0f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target22.getWidth() / 2f), (ScreenScale.yScale() * 500.0f) - (LevelScene7.this.target22.getHeight() / 2f), 0.0f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target12);
            // A new target6 for this wave. It leaves at once from (-100, 410) and reaches (220,
            // 380) at 1.9 s before its look changes.
            this.target6 = new ScrollingActor(77.0f, 62.0f, true);
            this.target6.setPosition((ScreenScale.xScale() * -100.0f) - (this.target6.getWidth() / 2f), (ScreenScale.yScale() * 410.0f) - (this.target6.getHeight() / 2f));
            this.target6.setImage(Assets.texW1, true, true);
            this.target6.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo((ScreenScale.xScale() * 220.0f) - (this.target6.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (this.target6.getHeight() / 2f), 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target6.setImage(Assets.texY1, true, true);
                    LevelScene7.this.target6.setAnimation(Assets.texY1, true, Assets.texX1, true, false);
                    // It reaches (400, 340) at 3.1 s and (600, 380) at 4.3 s, tilting to 5 degrees
                    // in the first 0.2 s. It takes 3.7 s to reach (1300, 440) while easing back to
                    // 0 over 0.5 s.
                    LevelScene7.this.target6.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 400.0f) - (LevelScene7.this.target6.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (LevelScene7.this.target6.getHeight() / 2f), 1.2f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 600.0f) - (LevelScene7.this.target6.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (LevelScene7.this.target6.getHeight() / 2f), 1.2f), Actions.rotateTo(5.0f, 0.2f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target6.getWidth() / 2f), (ScreenScale.yScale() * 440.0f) - (LevelScene7.this.target6.getHeight() / 2f), 3.7f), Actions.rotateTo(0.0f, 0.5f))));
                }
            })));
            this.getStage().addActor(this.target6);
            // It waits 4.0 s, snaps to 5 degrees and takes 5.0 s to reach (650, 360). Its first
            // run step therefore fires 9.0 s into the wave.
            this.target21 = new ScrollingActor(80.0f, 65.0f, true);
            this.target21.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target21.getWidth() / 2f), (ScreenScale.yScale() * 500.0f) - (this.target21.getHeight() / 2f));
            this.target21.setImage(Assets.texU5, true, true);
            this.target21.addAction(Actions.sequence(Actions.delay(4.0f), Actions.rotateTo(5.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 650.0f) - (this.target21.getWidth() / 2f), (ScreenScale.yScale() * 360.0f) - (this.target21.getHeight() / 2f), 5.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target21.setAnimation(Assets.texV5, true, Assets.texW5, true, false);
                    // It shrinks to 0.98, reaches (580, 345) in 0.4 s, snaps to -2 degrees and
                    // reaches (400, 348) at 10.4 s.
                    LevelScene7.this.target21.addAction(Actions.sequence(Actions.scaleTo(0.98f, 0.98f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 580.0f) - (LevelScene7.this.target21.getWidth() / 2f), (ScreenScale.yScale() * 345.0f) - (LevelScene7.this.target21.getHeight() / 2f), 0.4f), Actions.rotateTo(-2.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 400.0f) - (LevelScene7.this.target21.getWidth() / 2f), (ScreenScale.yScale() * 348.0f) - (LevelScene7.this.target21.getHeight() / 2f), 1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target21.setAnimation(Assets.texX5, true, Assets.texX5, true, false);
                            // It tilts to -7 degrees, shrinks to 0.94 while moving to (260, 380)
                            // in 0.9 s and leaves left in 2.1 s. It is gone 13.4 s into the wave.
                            LevelScene7.this.target21.addAction(Actions.sequence(Actions.rotateTo(-7.0f, 0.0f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 260.0f) - (LevelScene7.this.target21.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (LevelScene7.this.target21.getHeight() / 2f), 0.9f), Actions.scaleTo(0.94f, 0.94f, 0.9f)), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target21.getWidth() / 2f), (ScreenScale.yScale() * 410.0f) - (LevelScene7.this.target21.getHeight() / 2f), 2.1f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target21);
            // It waits 3.5 s, reaches (770, 385) at 7.6 s and (660, 375) at 8.3 s, snapping to -2
            // and then 3 degrees.
            this.target19 = new ScrollingActor(77.0f, 58.0f, true);
            this.target19.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target19.getWidth() / 2f), (ScreenScale.yScale() * 420.0f) - (this.target19.getHeight() / 2f));
            this.target19.setImage(Assets.texY5, true, true);
            this.target19.addAction(Actions.sequence(Actions.delay(3.5f), Actions.moveTo((ScreenScale.xScale() * 770.0f) - (this.target19.getWidth() / 2f), (ScreenScale.yScale() * 385.0f) - (this.target19.getHeight() / 2f), 4.1f), Actions.rotateTo(-2.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 660.0f) - (this.target19.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (this.target19.getHeight() / 2f), 0.7f), Actions.rotateTo(3.0f, 0.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target19.setAnimation(Assets.texZ5, true, Assets.texY5, true, false);
                    // It heads left through (580, 355), (450, 345) and (280, 375), snapping
                    // through 0, -9 and -3 degrees, and reaches x = -100 at 13.3 s.
                    LevelScene7.this.target19.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 580.0f) - (LevelScene7.this.target19.getWidth() / 2f), (ScreenScale.yScale() * 355.0f) - (LevelScene7.this.target19.getHeight() / 2f), 0.5f), Actions.rotateTo(0.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 450.0f) - (LevelScene7.this.target19.getWidth() / 2f), (ScreenScale.yScale() * 345.0f) - (LevelScene7.this.target19.getHeight() / 2f), 0.7f), Actions.rotateTo(-9.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 280.0f) - (LevelScene7.this.target19.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (LevelScene7.this.target19.getHeight() / 2f), 0.9f), Actions.rotateTo(-3.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target19.getWidth() / 2f), (ScreenScale.yScale() * 410.0f) - (LevelScene7.this.target19.getHeight() / 2f), 2.9f)));
                }
            })));
            this.getStage().addActor(this.target19);
            this.getStage().addActor(this.buttonBack);
            this.getStage().addActor(this.buttonQuit);
            // It leaves at once from (-100, 300) and reaches (280, 255) at 1.8 s. It snaps to 6
            // degrees before the run step and back to 0 inside it.
            this.target9 = new ScrollingActor(85.0f, 60.0f, true);
            this.target9.setPosition((ScreenScale.xScale() * -100.0f) - (this.target9.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (this.target9.getHeight() / 2f));
            this.target9.setImage(Assets.texR2, true, true);
            this.target9.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo((ScreenScale.xScale() * 280.0f) - (this.target9.getWidth() / 2f), (ScreenScale.yScale() * 255.0f) - (this.target9.getHeight() / 2f), 1.8f), Actions.rotateTo(6.0f, 0.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target9.setAnimation(Assets.texS2, true, Assets.texS2, true, false);
                    // It heads right through (570, 280) and (700, 310) and reaches (1300, 400) at
                    // 1.8 + 1.5 + 0.9 + 3.5 = 7.7 s.
                    LevelScene7.this.target9.addAction(Actions.sequence(Actions.rotateTo(0.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 570.0f) - (LevelScene7.this.target9.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (LevelScene7.this.target9.getHeight() / 2f), 1.5f), Actions.moveTo((ScreenScale.xScale() * 700.0f) - (LevelScene7.this.target9.getWidth() / 2f), (ScreenScale.yScale() * 310.0f) - (LevelScene7.this.target9.getHeight() / 2f), 0.9f), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target9.getWidth() / 2f), (ScreenScale.yScale() * 400.0f) - (LevelScene7.this.target9.getHeight() / 2f), 3.5f)));
                }
            })));
            this.getStage().addActor(this.target9);
            this.getStage().addActor(this.buttonHelp);
            // Each layer actor is re-added after the targets of this wave, so frameBottom,
            // counterIcon, backdrop and frameTop draw over all of them.
            this.getStage().addActor(this.frameBottom);
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.backdrop);
            this.getStage().addActor(this.frameTop);
            // Hands off to fourthGate, which jumps into place after 36 s, the longest gap in the
            // cycle.
            this.thirdGate.setTexture(Assets.imgNegro, false);
            this.thirdGate = new SpriteActor(2.0f, 2.0f, false);
            this.fourthGate = new SpriteActor(50.0f, 50.0f, true);
            this.fourthGate.setTexture(Assets.imgNegro, false);
            this.fourthGate.setPosition(0.0f, -1300.0f);
            this.fourthGate.addAction(Actions.sequence(Actions.delay(36.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            this.getStage().addActor(this.fourthGate);
        }
        // fourthGate wave. The usual reset and unstacking steps come first.
        if (Collision.overlaps(this.fourthGate, this.bottomPanel)) {
            this.waveHitCounter.count = 0L;
            this.waveCounter.count += 1L;
            this.bridgePartA.remove();
            this.imageS2Alt.remove();
            this.imageT2Alt.remove();
            this.imageU2Alt.remove();
            this.imageV2Alt.remove();
            this.imageW2Alt.remove();
            this.buttonOptions.remove();
            this.buttonPlay.remove();
            this.buttonQuit.remove();
            this.buttonBack.remove();
            this.buttonHelp.remove();
            this.frameBottom.remove();
            this.backdrop.remove();
            this.counterIcon.remove();
            this.frameTop.remove();
            // It waits 12.1 s on the left, reaches (350, 370) at 14.6 s and drifts to (390, 370)
            // by 15.5 s, tilting to 2 degrees over 0.8 s of that 0.9 s move.
            this.target13 = new ScrollingActor(68.0f, 54.0f, true);
            this.target13.setPosition((ScreenScale.xScale() * -100.0f) - (this.target13.getWidth() / 2f), (ScreenScale.yScale() * 390.0f) - (this.target13.getHeight() / 2f));
            this.target13.setImage(Assets.texi5, true, true);
            this.target13.addAction(Actions.sequence(Actions.delay(12.1f), Actions.moveTo((ScreenScale.xScale() * 350.0f) - (this.target13.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (this.target13.getHeight() / 2f), 2.5f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 390.0f) - (this.target13.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (this.target13.getHeight() / 2f), 0.9f), Actions.rotateTo(2.0f, 0.8f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target13.setImage(Assets.texh5, true, true);
                    // It climbs to (460, 380) and (600, 410), tilting to 9 and then 13 degrees,
                    // and at 16.9 s jumps in one step to (1630, 1420).
                    LevelScene7.this.target13.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 460.0f) - (LevelScene7.this.target13.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (LevelScene7.this.target13.getHeight() / 2f), 0.4f), Actions.rotateTo(9.0f, 0.4f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 600.0f) - (LevelScene7.this.target13.getWidth() / 2f), (ScreenScale.yScale() * 410.0f) - (LevelScene7.this.target13.getHeight() / 2f), 1.0f), Actions.rotateTo(13.0f, 0.4f)), Actions.moveTo((ScreenScale.xScale() * 1630.0f) - (LevelScene7.this.target13.getWidth() / 2f), (ScreenScale.yScale() * 1420.0f) - (LevelScene7.this.target13.getHeight() / 2f), 0.0f)));
                }
            })));
            this.getStage().addActor(this.target13);
            this.getStage().addActor(this.buttonPlay);
            this.getStage().addActor(this.buttonOptions);
            // It waits 0.4 s, snaps to -4 degrees and reaches (400, 340) at 2.9 s before switching
            // to texv2.
            this.target8 = new ScrollingActor(88.0f, 57.0f, true);
            this.target8.setPosition((ScreenScale.xScale() * -100.0f) - (this.target6.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (this.target6.getHeight() / 2f));
            this.target8.setImage(Assets.texu2, true, true);
            this.target8.addAction(Actions.sequence(Actions.delay(0.4f), Actions.rotateTo(-4.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 400.0f) - (this.target8.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (this.target8.getHeight() / 2f), 2.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target8.setImage(Assets.texv2, true, true);
                    // A 1.05 by 1.03 stretch is applied at once. It then moves to (600, 370) in
                    // 1.3 s while straightening over 0.3 s, and reaches (1300, 430) at 8.4 s.
                    LevelScene7.this.target8.addAction(Actions.sequence(Actions.scaleTo(1.05f, 1.03f, 0.0f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 600.0f) - (LevelScene7.this.target8.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (LevelScene7.this.target8.getHeight() / 2f), 1.3f), Actions.rotateTo(0.0f, 0.3f)), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target8.getWidth() / 2f), (ScreenScale.yScale() * 430.0f) - (LevelScene7.this.target8.getHeight() / 2f), 4.2f)));
                }
            })));
            this.getStage().addActor(this.target8);
            this.getStage().addActor(this.buttonQuit);
            // It waits 0.3 s and reaches (40, 285) in a short 0.8 s move, which is 1.1 s into the
            // wave.
            this.target11 = new ScrollingActor(93.0f, 53.0f, true);
            this.target11.setPosition((ScreenScale.xScale() * -100.0f) - (this.target11.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (this.target11.getHeight() / 2f));
            this.target11.setImage(Assets.texk3, true, true);
            this.target11.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo((ScreenScale.xScale() * 40.0f) - (this.target11.getWidth() / 2f), (ScreenScale.yScale() * 285.0f) - (this.target11.getHeight() / 2f), 0.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target11.setAnimation(Assets.texl3, true, Assets.texm3, true, false);
                    // It grows to 1.09 at once, then moves to (150, 300) in 0.8 s and (400, 325)
                    // in 1.9 s, reaching it 3.8 s into the wave.
                    LevelScene7.this.target11.addAction(Actions.sequence(Actions.scaleTo(1.09f, 1.09f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 150.0f) - (LevelScene7.this.target11.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (LevelScene7.this.target11.getHeight() / 2f), 0.8f), Actions.moveTo((ScreenScale.xScale() * 400.0f) - (LevelScene7.this.target11.getWidth() / 2f), (ScreenScale.yScale() * 325.0f) - (LevelScene7.this.target11.getHeight() / 2f), 1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target11.setAnimation(Assets.texn3, true, Assets.texk3, true, false);
                            // Scale goes back to 1.0, and the 0-second move to (400, 325), where
                            // it already is, changes nothing. It then moves to (490, 340) while
                            // tilting to 7 degrees and shrinking to 0.95, and reaches x = 1300 4.9
                            // s later, at 9.6 s.
                            LevelScene7.this.target11.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 400.0f) - (LevelScene7.this.target11.getWidth() / 2f), (ScreenScale.yScale() * 325.0f) - (LevelScene7.this.target11.getHeight() / 2f), 0.0f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 490.0f) - (LevelScene7.this.target11.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (LevelScene7.this.target11.getHeight() / 2f), 0.9f), Actions.rotateTo(7.0f, 0.2f), Actions.scaleTo(0.95f, 0.95f, 0.9f)), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target11.getWidth() / 2f), (ScreenScale.yScale() * 430.0f) - (LevelScene7.this.target11.getHeight() / 2f), 4.9f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target11);
            this.getStage().addActor(this.buttonBack);
            // A single-leg path with no run step. It waits 0.6 s, passes (510, 280) at 3.5 s and
            // reaches (1300, 310) at 7.4 s.
            this.target4 = new ScrollingActor(89.0f, 64.0f, true);
            this.target4.setPosition((ScreenScale.xScale() * -100.0f) - (this.target4.getWidth() / 2f), (ScreenScale.yScale() * 240.0f) - (this.target4.getHeight() / 2f));
            this.target4.setImage(Assets.texH1, true, true);
            this.target4.addAction(Actions.sequence(Actions.delay(0.6f), Actions.rotateTo(7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 510.0f) - (this.target4.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (this.target4.getHeight() / 2f), 2.9f), Actions.rotateTo(2.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (this.target4.getWidth() / 2f), (ScreenScale.yScale() * 310.0f) - (this.target4.getHeight() / 2f), 3.9f)));
            this.getStage().addActor(this.target4);
            // It starts at (1250, 400) and waits 13 s. It then moves to (600, 280) over 3.7 s
            // while easing from 5 degrees to 0 over 3.5 s, arriving 16.7 s into the wave.
            this.target22 = new ScrollingActor(85.0f, 75.0f, true);
            this.target22.setPosition((ScreenScale.xScale() * 1250.0f) - (this.target22.getWidth() / 2f), (ScreenScale.yScale() * 400.0f) - (this.target22.getHeight() / 2f));
            this.target22.setImage(Assets.texp3, true, true);
            this.target22.addAction(Actions.sequence(Actions.delay(13.0f), Actions.rotateTo(5.0f, 0.0f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 600.0f) - (this.target22.getWidth() / 2f), (ScreenScale.yScale() * 280.0f) - (this.target22.getHeight() / 2f), 3.7f), Actions.rotateTo(0.0f, 3.5f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target22.setAnimation(Assets.texq3, true, Assets.texr3, true, false);
                    // It moves to (500, 275) while shrinking to 0.9 in 0.8 s, then to (400, 375)
                    // in 1.9 s, and reaches it 19.4 s into the wave.
                    LevelScene7.this.target22.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 500.0f) - (LevelScene7.this.target22.getWidth() / 2f), (ScreenScale.yScale() * 275.0f) - (LevelScene7.this.target22.getHeight() / 2f), 0.8f), Actions.scaleTo(0.9f, 0.9f, 0.8f)), Actions.moveTo((ScreenScale.xScale() * 400.0f) - (LevelScene7.this.target22.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (LevelScene7.this.target22.getHeight() / 2f), 1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target22.setAnimation(Assets.texp3, true, Assets.texp3, true, false);
                            // It moves to (300, 400) in 0.9 s, tilting to -8 degrees, then jumps
                            // to (1350, 1385). The restack below runs at once, without waiting for
                            // that sequence.
                            LevelScene7.this.target22.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 300.0f) - (LevelScene7.this.target22.getWidth() / 2f), (ScreenScale.yScale() * 400.0f) - (LevelScene7.this.target22.getHeight() / 2f), 0.9f), Actions.rotateTo(-8.0f, 0.2f)), Actions.moveTo((ScreenScale.xScale() * 1350.0f) - (LevelScene7.this.target22.getWidth() / 2f), (ScreenScale.yScale() * 1385.0f) - (LevelScene7.this.target22.getHeight() / 2f), 0.0f)));
                            // Restacks three actors: buttonPlay goes to the top, then target19,
                            // then buttonQuit. target19 is read at run time, so this raises the
                            // wave's live target19. If target19 has been hit, the field holds its
                            // parked placeholder, and that placeholder gets added.
                            LevelScene7.this.buttonPlay.remove();
                            LevelScene7.this.buttonQuit.remove();
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonPlay);
                            LevelScene7.this.target19.remove();
                            LevelScene7.this.getStage().addActor(LevelScene7.this.target19);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonQuit);
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target22);
            // It waits 13 s, snaps to 11 degrees and reaches (800, 305) at 16.5 s and (650, 290)
            // at 17.6 s.
            this.target18 = new ScrollingActor(80.0f, 62.0f, true);
            this.target18.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target18.getWidth() / 2f), (ScreenScale.yScale() * 460.0f) - (this.target18.getHeight() / 2f));
            this.target18.setImage(Assets.texb3, true, true);
            this.target18.addAction(Actions.sequence(Actions.delay(13.0f), Actions.rotateTo(11.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 800.0f) - (this.target18.getWidth() / 2f), (ScreenScale.yScale() * 305.0f) - (this.target18.getHeight() / 2f), 3.5f), Actions.moveTo((ScreenScale.xScale() * 650.0f) - (this.target18.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (this.target18.getHeight() / 2f), 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target18.setAnimation(Assets.texc3, true, Assets.texq6, true, false);
                    // It straightens over 0.7 s while moving to (555, 300) in 0.9 s, then reaches
                    // (450, 360) at 19.8 s.
                    LevelScene7.this.target18.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 555.0f) - (LevelScene7.this.target18.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (LevelScene7.this.target18.getHeight() / 2f), 0.9f), Actions.rotateTo(0.0f, 0.7f)), Actions.moveTo((ScreenScale.xScale() * 450.0f) - (LevelScene7.this.target18.getWidth() / 2f), (ScreenScale.yScale() * 360.0f) - (LevelScene7.this.target18.getHeight() / 2f), 1.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target18.setAnimation(Assets.texr6, true, Assets.texv5, true, false);
                            // It moves to (300, 405) in 1.0 s, tilting to -11 degrees over 0.3 s,
                            // then jumps to (1590, 1400).
                            LevelScene7.this.target18.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 300.0f) - (LevelScene7.this.target18.getWidth() / 2f), (ScreenScale.yScale() * 405.0f) - (LevelScene7.this.target18.getHeight() / 2f), 1.0f), Actions.rotateTo(-11.0f, 0.3f)), Actions.moveTo((ScreenScale.xScale() * 1590.0f) - (LevelScene7.this.target18.getWidth() / 2f), (ScreenScale.yScale() * 1400.0f) - (LevelScene7.this.target18.getHeight() / 2f), 0.0f)));
                            // Same restack as target22's, run 0.4 s later at 19.8 s. Both leave
                            // buttonPlay, target19 and buttonQuit on top in that order, so
                            // whichever runs last gives the same result.
                            LevelScene7.this.buttonPlay.remove();
                            LevelScene7.this.buttonQuit.remove();
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonPlay);
                            LevelScene7.this.target19.remove();
                            LevelScene7.this.getStage().addActor(LevelScene7.this.target19);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonQuit);
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target18);
            this.getStage().addActor(this.buttonHelp);
            // It leaves at once from the left, snapping to -5 degrees. It passes (290, 245) at 1.6
            // s and (550, 255) at 2.8 s, then takes 3.7 s to reach x = 1300 while tilting through
            // 3 and 9 degrees.
            this.blockWideASprite = new ScrollingActor(90.0f, 64.0f, true);
            this.blockWideASprite.setPosition((ScreenScale.xScale() * -100.0f) - (this.target5.getWidth() / 2f), (ScreenScale.yScale() * 270.0f) - (this.target5.getHeight() / 2f));
            this.blockWideASprite.setImage(Assets.texs1, true, true);
            this.blockWideASprite.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(-5.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 290.0f) - (this.target5.getWidth() / 2f), (ScreenScale.yScale() * 245.0f) - (this.target5.getHeight() / 2f), 1.6f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 550.0f) - (this.target4.getWidth() / 2f), (ScreenScale.yScale() * 255.0f) - (this.target4.getHeight() / 2f), 1.2f), Actions.rotateTo(3.0f, 0.3f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (this.target4.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (this.target4.getHeight() / 2f), 3.7f), Actions.rotateTo(9.0f, 0.3f))));
            this.getStage().addActor(this.blockWideASprite);
            this.getStage().addActor(this.frameBottom);
            // It waits 12 s and reaches (760, 265) at 14.9 s. It snaps to -10 degrees for the
            // short move to (690, 275), then to -4 degrees for the move to (470, 270), which it
            // reaches at 16.8 s.
            this.target19 = new ScrollingActor(86.0f, 61.0f, true);
            this.target19.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target19.getWidth() / 2f), (ScreenScale.yScale() * 270.0f) - (this.target19.getHeight() / 2f));
            this.target19.setImage(Assets.texv5, true, true);
            this.target19.addAction(Actions.sequence(Actions.delay(12.0f), Actions.moveTo((ScreenScale.xScale() * 760.0f) - (this.target19.getWidth() / 2f), (ScreenScale.yScale() * 265.0f) - (this.target19.getHeight() / 2f), 2.9f), Actions.rotateTo(-10.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 690.0f) - (this.target19.getWidth() / 2f), (ScreenScale.yScale() * 275.0f) - (this.target19.getHeight() / 2f), 0.5f), Actions.rotateTo(-4.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 470.0f) - (this.target19.getWidth() / 2f), (ScreenScale.yScale() * 270.0f) - (this.target19.getHeight() / 2f), 1.4f), Actions.rotateTo(0.0f, 0.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // It switches to texV6 and moves to (430, 275) in 0.5 s, reaching it 17.3 s
                    // into the wave.
                    LevelScene7.this.target19.setImage(Assets.texV6, true, true);
                    LevelScene7.this.target19.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 430.0f) - (LevelScene7.this.target19.getWidth() / 2f), (ScreenScale.yScale() * 275.0f) - (LevelScene7.this.target19.getHeight() / 2f), 0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target19.setAnimation(Assets.texw6, true, Assets.texx6, true, false);
                            // It shrinks to 0.96 at once, then moves to (330, 350) in 1.2 s while
                            // tilting to -6 degrees and shrinking to 0.92 over 0.9 s. The last run
                            // step comes at 18.5 s.
                            LevelScene7.this.target19.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.96f, 0.0f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 330.0f) - (LevelScene7.this.target19.getWidth() / 2f), (ScreenScale.yScale() * 350.0f) - (LevelScene7.this.target19.getHeight() / 2f), 1.2f), Actions.rotateTo(-6.0f, 0.2f), Actions.scaleTo(0.92f, 0.92f, 0.9f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Takes off counterIcon and buttonQuit and puts them back, so
                                    // both end up over target19 after its look changes.
                                    LevelScene7.this.counterIcon.remove();
                                    LevelScene7.this.buttonQuit.remove();
                                    LevelScene7.this.target19.setAnimation(Assets.texr6, true, Assets.texv5, true, false);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.buttonQuit);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.counterIcon);
                                    // It snaps to -9 degrees, moves to (270, 365) in 0.7 s and
                                    // leaves left in 2.4 s, 21.6 s into the wave.
                                    LevelScene7.this.target19.addAction(Actions.sequence(Actions.rotateTo(-9.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 270.0f) - (LevelScene7.this.target19.getWidth() / 2f), (ScreenScale.yScale() * 365.0f) - (LevelScene7.this.target19.getHeight() / 2f), 0.7f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target19.getWidth() / 2f), (ScreenScale.yScale() * 410.0f) - (LevelScene7.this.target19.getHeight() / 2f), 2.4f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target19);
            // counterIcon, backdrop and frameTop go back last, over everything this wave added.
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.backdrop);
            this.getStage().addActor(this.frameTop);
            // Hands off to fifthGate, which jumps into place after 30 s.
            this.fourthGate.setTexture(Assets.imgNegro, false);
            this.fourthGate = new SpriteActor(2.0f, 2.0f, false);
            this.fifthGate = new SpriteActor(50.0f, 50.0f, true);
            this.fifthGate.setTexture(Assets.imgNegro, false);
            this.fifthGate.setPosition(0.0f, -1300.0f);
            this.fifthGate.addAction(Actions.sequence(Actions.delay(30.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            this.getStage().addActor(this.fifthGate);
        }
        // fifthGate wave. Its targets mostly wait at holding points, with y near 1385 to 1450, and
        // jump into the lane with 0-second moves.
        if (Collision.overlaps(this.fifthGate, this.bottomPanel)) {
            this.waveHitCounter.count = 0L;
            this.waveCounter.count += 1L;
            this.bridgePartA.remove();
            this.imageS2Alt.remove();
            this.imageT2Alt.remove();
            this.imageU2Alt.remove();
            this.imageV2Alt.remove();
            this.imageW2Alt.remove();
            this.buttonOptions.remove();
            this.buttonPlay.remove();
            this.buttonQuit.remove();
            this.buttonBack.remove();
            this.buttonHelp.remove();
            this.frameBottom.remove();
            this.backdrop.remove();
            this.counterIcon.remove();
            this.frameTop.remove();
            // It has no delay. It snaps to -6 degrees, jumps from its holding point to (300, 385)
            // and moves right through (390, 365), (430, 365) and (510, 380). It reaches (700, 450)
            // 2.8 s into the wave and then jumps to (1700, 1440).
            this.target30 = new ScrollingActor(66.0f, 40.0f, true);
            this.target30.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target30.getWidth() / 2f), (ScreenScale.yScale() * 1385.0f) - (this.target30.getHeight() / 2f));
            this.target30.setImage(Assets.texw7, true, true);
            // A parallel with equal 0.3 s times makes the move to (430, 365) and the tilt to 9
            // degrees end together.
            this.target30.addAction(Actions.sequence(Actions.delay(0.0f), Actions.rotateTo(-6.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 300.0f) - (this.target30.getWidth() / 2f), (ScreenScale.yScale() * 385.0f) - (this.target30.getHeight() / 2f), 0.0f), Actions.moveTo((ScreenScale.xScale() * 390.0f) - (this.target30.getWidth() / 2f), (ScreenScale.yScale() * 365.0f) - (this.target30.getHeight() / 2f), 0.7f), Actions.rotateTo(0.0f, 0.0f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 430.0f) - (this.target30.getWidth() / 2f), (ScreenScale.yScale() * 365.0f) - (this.target30.getHeight() / 2f), 0.3f), Actions.rotateTo(9.0f, 0.3f)), Actions.moveTo((ScreenScale.xScale() * 510.0f) - (this.target30.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (this.target30.getHeight() / 2f), 0.6f), Actions.moveTo((ScreenScale.xScale() * 700.0f) - (this.target30.getWidth() / 2f), (ScreenScale.yScale() * 450.0f) - (this.target30.getHeight() / 2f), 1.2f), Actions.moveTo((ScreenScale.xScale() * 1700.0f) - (this.target30.getWidth() / 2f), (ScreenScale.yScale() * 1440.0f) - (this.target30.getHeight() / 2f), 0.0f)));
            this.getStage().addActor(this.target30);
            // It waits 5.5 s, snaps to -11 degrees, jumps to (300, 390) and reaches (400, 380) at
            // 6.2 s before switching to texn2.
            this.target7 = new ScrollingActor(76.0f, 60.0f, true);
            this.target7.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target7.getWidth() / 2f), (ScreenScale.yScale() * 1390.0f) - (this.target7.getHeight() / 2f));
            this.target7.setImage(Assets.texo2, true, true);
            this.target7.addAction(Actions.sequence(Actions.delay(5.5f), Actions.rotateTo(-11.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 300.0f) - (this.target7.getWidth() / 2f), (ScreenScale.yScale() * 390.0f) - (this.target7.getHeight() / 2f), 0.0f), Actions.moveTo((ScreenScale.xScale() * 400.0f) - (this.target7.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (this.target7.getHeight() / 2f), 0.7f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target7.setImage(Assets.texn2, true, true);
                    // It passes (440, 375), (510, 385) and (700, 450), tilting through -5, 2 and 6
                    // degrees. It reaches the last point 8.4 s into the wave, then jumps back out
                    // to (1700, 1440).
                    LevelScene7.this.target7.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 440.0f) - (LevelScene7.this.target7.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (LevelScene7.this.target7.getHeight() / 2f), 0.4f), Actions.rotateTo(-5.0f, 0.4f)), Actions.parallel(Actions.rotateTo(2.0f, 0.5f), Actions.moveTo((ScreenScale.xScale() * 510.0f) - (LevelScene7.this.target7.getWidth() / 2f), (ScreenScale.yScale() * 385.0f) - (LevelScene7.this.target7.getHeight() / 2f), 0.5f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 700.0f) - (LevelScene7.this.target7.getWidth() / 2f), (ScreenScale.yScale() * 450.0f) - (LevelScene7.this.target7.getHeight() / 2f), 1.3f), Actions.rotateTo(6.0f, 0.2f)), Actions.moveTo((ScreenScale.xScale() * 1700.0f) - (LevelScene7.this.target7.getWidth() / 2f), (ScreenScale.yScale() * 1440.0f) - (LevelScene7.this.target7.getHeight() / 2f), 0.0f)));
                }
            })));
            this.getStage().addActor(this.target7);
            // It waits 4.1 s, jumps to (300, 390) and reaches (415, 370) at 5.2 s, then
            // straightens.
            this.target10 = new ScrollingActor(79.0f, 54.0f, true);
            this.target10.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target10.getWidth() / 2f), (ScreenScale.yScale() * 1390.0f) - (this.target10.getHeight() / 2f));
            this.target10.setImage(Assets.texR2, true, true);
            this.target10.addAction(Actions.sequence(Actions.delay(4.1f), Actions.rotateTo(-6.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 300.0f) - (this.target10.getWidth() / 2f), (ScreenScale.yScale() * 390.0f) - (this.target10.getHeight() / 2f), 0.0f), Actions.moveTo((ScreenScale.xScale() * 415.0f) - (this.target10.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (this.target10.getHeight() / 2f), 1.1f), Actions.rotateTo(0.0f, 0.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target10.setImage(Assets.texS2, true, true);
                    // It moves to (500, 375) and then (600, 405), tilting to 6 and then 15
                    // degrees. It reaches (600, 405) at 6.6 s and jumps to (1600, 1410).
                    LevelScene7.this.target10.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 500.0f) - (LevelScene7.this.target10.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (LevelScene7.this.target10.getHeight() / 2f), 0.6f), Actions.rotateTo(6.0f, 0.6f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 600.0f) - (LevelScene7.this.target10.getWidth() / 2f), (ScreenScale.yScale() * 405.0f) - (LevelScene7.this.target10.getHeight() / 2f), 0.8f), Actions.rotateTo(15.0f, 0.3f)), Actions.moveTo((ScreenScale.xScale() * 1600.0f) - (LevelScene7.this.target10.getWidth() / 2f), (ScreenScale.yScale() * 1410.0f) - (LevelScene7.this.target10.getHeight() / 2f), 0.0f)));
                }
            })));
            this.getStage().addActor(this.target10);
            // It waits 14.7 s at (1700, 1440), jumps to (700, 440) and reaches (540, 395) at 15.8
            // s. It then straightens while moving to (460, 375) by 16.3 s.
            this.target24 = new ScrollingActor(66.0f, 53.0f, true);
            this.target24.setPosition((ScreenScale.xScale() * 1700.0f) - (this.target24.getWidth() / 2f), (ScreenScale.yScale() * 1440.0f) - (this.target24.getHeight() / 2f));
            this.target24.setImage(Assets.texf6, true, true);
            this.target24.addAction(Actions.sequence(Actions.delay(14.7f), Actions.moveTo((ScreenScale.xScale() * 700.0f) - (this.target24.getWidth() / 2f), (ScreenScale.yScale() * 440.0f) - (this.target24.getHeight() / 2f), 0.0f), Actions.rotateTo(5.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 540.0f) - (this.target24.getWidth() / 2f), (ScreenScale.yScale() * 395.0f) - (this.target24.getHeight() / 2f), 1.1f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 460.0f) - (this.target24.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (this.target24.getHeight() / 2f), 0.5f), Actions.rotateTo(0.0f, 0.5f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target24.setImage(Assets.texh6, true, true);
                    // After switching to texh6, it moves to (390, 370) and (250, 400), reaching
                    // the second point 17.8 s into the wave, then jumps to (2100, 1350).
                    LevelScene7.this.target24.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 390.0f) - (LevelScene7.this.target24.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (LevelScene7.this.target24.getHeight() / 2f), 0.6f), Actions.rotateTo(-5.0f, 0.6f)), Actions.moveTo((ScreenScale.xScale() * 250.0f) - (LevelScene7.this.target24.getWidth() / 2f), (ScreenScale.yScale() * 400.0f) - (LevelScene7.this.target24.getHeight() / 2f), 0.9f), Actions.moveTo((ScreenScale.xScale() * 2100.0f) - (LevelScene7.this.target24.getWidth() / 2f), (ScreenScale.yScale() * 1350.0f) - (LevelScene7.this.target24.getHeight() / 2f), 0.0f)));
                }
            })));
            this.getStage().addActor(this.target24);
            // It waits 14.9 s, snaps to 13 degrees, jumps to (700, 430) and reaches (500, 380) at
            // 16.8 s. It then reaches (420, 375) at 17.3 s, tilting to 7 degrees and then back to
            // 0.
            this.imageB2Alt = new ScrollingActor(86.0f, 52.0f, true);
            this.imageB2Alt.setPosition((ScreenScale.xScale() * 1700.0f) - (this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 1450.0f) - (this.imageB2Alt.getHeight() / 2f));
            this.imageB2Alt.setImage(Assets.texd5, true, true);
            this.imageB2Alt.addAction(Actions.sequence(Actions.delay(14.9f), Actions.rotateTo(13.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 700.0f) - (this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 430.0f) - (this.imageB2Alt.getHeight() / 2f), 0.0f), Actions.moveTo((ScreenScale.xScale() * 500.0f) - (this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (this.imageB2Alt.getHeight() / 2f), 1.9f), Actions.rotateTo(7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 420.0f) - (this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (this.imageB2Alt.getHeight() / 2f), 0.5f), Actions.rotateTo(0.0f, 0.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageB2Alt.setAnimation(Assets.texn6, true, Assets.texn6, true, false);
                    // It shrinks to 0.94 at once. The 0.4 s move to (420, 375), where it already
                    // is, works as a hold, and then it moves to (430, 380) in 0.4 s. It is
                    // replaced 18.1 s into the wave.
                    LevelScene7.this.imageB2Alt.addAction(Actions.sequence(Actions.scaleTo(0.94f, 0.94f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 420.0f) - (LevelScene7.this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 375.0f) - (LevelScene7.this.imageB2Alt.getHeight() / 2f), 0.4f), Actions.moveTo((ScreenScale.xScale() * 430.0f) - (LevelScene7.this.imageB2Alt.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (LevelScene7.this.imageB2Alt.getHeight() / 2f), 0.4f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Takes off imageB2Alt, buttonOptions, buttonBack and frameBottom. It
                            // re-adds buttonOptions and buttonBack after target12 and raises
                            // backdrop to the top. frameBottom is not put back here; it stays off
                            // the stage until the next wave, or until a hit on blockWideBSprite,
                            // blockWideB, target17 or target21 re-adds it.
                            LevelScene7.this.imageB2Alt.remove();
                            LevelScene7.this.buttonOptions.remove();
                            LevelScene7.this.buttonBack.remove();
                            LevelScene7.this.frameBottom.remove();
                            LevelScene7.this.imageB2Alt = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScene7.this.imageB2Alt.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                            // target12 takes over at (430, 380), where imageB2Alt stopped. It
                            // tilts to 7 and then 15 degrees, reaches (700, 440) after 2.4 s and
                            // jumps to (1700, 1440).
                            LevelScene7.this.target12 = new ScrollingActor(83.0f, 53.0f, true);
                            LevelScene7.this.target12.setPosition((ScreenScale.xScale() * 430.0f) - (LevelScene7.this.target12.getWidth() / 2f), (ScreenScale.yScale() * 380.0f) - (LevelScene7.this.target12.getHeight() / 2f));
                            LevelScene7.this.target12.setImage(Assets.texb5, true, true);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.target12);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonOptions);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonBack);
                            LevelScene7.this.backdrop.remove();
                            LevelScene7.this.getStage().addActor(LevelScene7.this.backdrop);
                            LevelScene7.this.target12.addAction(Actions.sequence(Actions.rotateTo(7.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 480.0f) - (LevelScene7.this.target12.getWidth() / 2f), (ScreenScale.yScale() * 390.0f) - (LevelScene7.this.target12.getHeight() / 2f), 0.4f), Actions.rotateTo(15.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 700.0f) - (LevelScene7.this.target12.getWidth() / 2f), (ScreenScale.yScale() * 440.0f) - (LevelScene7.this.target12.getHeight() / 2f), 2.0f), Actions.moveTo((ScreenScale.xScale() * 1700.0f) - (LevelScene7.this.target12.getWidth() / 2f), (ScreenScale.yScale() * 1440.0f) - (LevelScene7.this.target12.getHeight() / 2f), 0.0f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.imageB2Alt);
            this.getStage().addActor(this.buttonOptions);
            this.getStage().addActor(this.buttonPlay);
            // It waits 14.9 s, snaps to 10 degrees and reaches (680, 350) at 18.0 s. It then
            // reaches (460, 325) at 19.2 s while easing to 5 degrees over the whole 1.2 s move.
            this.target20 = new ScrollingActor(84.0f, 69.0f, true);
            this.target20.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target20.getWidth() / 2f), (ScreenScale.yScale() * 360.0f) - (this.target20.getHeight() / 2f));
            this.target20.setImage(Assets.texz5, true, true);
            this.target20.addAction(Actions.sequence(Actions.delay(14.9f), Actions.rotateTo(10.0f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 680.0f) - (this.target20.getWidth() / 2f), (ScreenScale.yScale() * 350.0f) - (this.target20.getHeight() / 2f), 3.1f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 460.0f) - (this.target20.getWidth() / 2f), (ScreenScale.yScale() * 325.0f) - (this.target20.getHeight() / 2f), 1.2f), Actions.rotateTo(5.0f, 1.2f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target20.setAnimation(Assets.texV6, true, Assets.texV6, true, false);
                    // It moves to (430, 335) in 0.4 s while straightening over 0.2 s, 19.6 s into
                    // the wave.
                    LevelScene7.this.target20.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 430.0f) - (LevelScene7.this.target20.getWidth() / 2f), (ScreenScale.yScale() * 335.0f) - (LevelScene7.this.target20.getHeight() / 2f), 0.4f), Actions.rotateTo(0.0f, 0.2f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene7.this.target20.setAnimation(Assets.texw6, true, Assets.texx6, true, false);
                            // It shrinks to 0.94, passes (390, 350) and (200, 370), drops at once
                            // to 0.9 and reaches x = -100 at 24.2 s.
                            LevelScene7.this.target20.addAction(Actions.sequence(Actions.scaleTo(0.94f, 0.94f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 390.0f) - (LevelScene7.this.target20.getWidth() / 2f), (ScreenScale.yScale() * 350.0f) - (LevelScene7.this.target20.getHeight() / 2f), 0.6f), Actions.moveTo((ScreenScale.xScale() * 200.0f) - (LevelScene7.this.target20.getWidth() / 2f), (ScreenScale.yScale() * 370.0f) - (LevelScene7.this.target20.getHeight() / 2f), 1.5f), Actions.scaleTo(0.9f, 0.9f, 0.0f), Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target20.getWidth() / 2f), (ScreenScale.yScale() * 410.0f) - (LevelScene7.this.target20.getHeight() / 2f), 2.5f)));
                        }
                    })));
                }
            })));
            this.getStage().addActor(this.target20);
            // It waits 13 s and takes a slow 5.0 s move to (800, 360), arriving 18.0 s into the
            // wave.
            this.target16 = new ScrollingActor(87.0f, 58.0f, true);
            this.target16.setPosition((ScreenScale.xScale() * 1300.0f) - (this.target16.getWidth() / 2f), (ScreenScale.yScale() * 350.0f) - (this.target16.getHeight() / 2f));
            this.target16.setImage(Assets.texR1, true, true);
            this.target16.addAction(Actions.sequence(Actions.delay(13.0f), Actions.moveTo((ScreenScale.xScale() * 800.0f) - (this.target16.getWidth() / 2f), (ScreenScale.yScale() * 360.0f) - (this.target16.getHeight() / 2f), 5.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target16.setAnimation(Assets.texS1, true, Assets.texS1, true, false);
                    // A 1.0 by 1.06 stretch is applied at once. It moves to (410, 340) in 2.5 s
                    // and to (250, 360) in 0.9 s, tilting to -7 degrees, then reaches x = -100 at
                    // 23.5 s while returning to 0.96 by 1.0.
                    LevelScene7.this.target16.addAction(Actions.sequence(Actions.scaleTo(1.0f, 1.06f, 0.0f), Actions.moveTo((ScreenScale.xScale() * 410.0f) - (LevelScene7.this.target16.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (LevelScene7.this.target16.getHeight() / 2f), 2.5f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 250.0f) - (LevelScene7.this.target16.getWidth() / 2f), (ScreenScale.yScale() * 360.0f) - (LevelScene7.this.target16.getHeight() / 2f), 0.9f), Actions.rotateTo(-7.0f, 0.2f)), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * -100.0f) - (LevelScene7.this.target16.getWidth() / 2f), (ScreenScale.yScale() * 420.0f) - (LevelScene7.this.target16.getHeight() / 2f), 2.1f), Actions.scaleTo(0.96f, 1.0f, 1.0f))));
                }
            })));
            this.getStage().addActor(this.target16);
            this.getStage().addActor(this.buttonBack);
            this.getStage().addActor(this.buttonQuit);
            this.getStage().addActor(this.buttonHelp);
            this.getStage().addActor(this.frameBottom);
            // Third hand-off chain: target15, then target2, then target15 again. It waits 0.3 s on
            // the left and reaches (100, 275) at 1.2 s.
            this.target15 = new ScrollingActor(89.0f, 70.0f, true);
            this.target15.setPosition((ScreenScale.xScale() * -100.0f) - (this.target15.getWidth() / 2f), (ScreenScale.yScale() * 230.0f) - (this.target15.getHeight() / 2f));
            this.target15.setImage(Assets.texA5, true, true);
            this.target15.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo((ScreenScale.xScale() * 100.0f) - (this.target15.getWidth() / 2f), (ScreenScale.yScale() * 275.0f) - (this.target15.getHeight() / 2f), 0.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.target15.setAnimation(Assets.texA5, true, Assets.texE5, true, false);
                    // It moves to (200, 290) in 0.9 s and (255, 300) in 0.8 s. It hands off to
                    // target2 2.9 s into the wave.
                    LevelScene7.this.target15.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 200.0f) - (LevelScene7.this.target15.getWidth() / 2f), (ScreenScale.yScale() * 290.0f) - (LevelScene7.this.target15.getHeight() / 2f), 0.9f), Actions.moveTo((ScreenScale.xScale() * 255.0f) - (LevelScene7.this.target15.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (LevelScene7.this.target15.getHeight() / 2f), 0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Only buttonBack is taken off and re-added, so target2 is drawn under
                            // buttonBack and over the rest of the stack.
                            LevelScene7.this.target15.remove();
                            LevelScene7.this.buttonBack.remove();
                            LevelScene7.this.target15 = new ScrollingActor(0.0f, 0.0f, false);
                            LevelScene7.this.target15.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                            // A narrower 49x56 actor at (260, 300), 5 units right of target15's
                            // last spot.
                            LevelScene7.this.target2 = new ScrollingActor(49.0f, 56.0f, true);
                            LevelScene7.this.target2.setPosition((ScreenScale.xScale() * 260.0f) - (LevelScene7.this.target2.getWidth() / 2f), (ScreenScale.yScale() * 300.0f) - (LevelScene7.this.target2.getHeight() / 2f));
                            LevelScene7.this.target2.setImage(Assets.texD6, true, true);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.target2);
                            LevelScene7.this.getStage().addActor(LevelScene7.this.buttonBack);
                            // It moves to (370, 320) in 1.3 s while shrinking to 0.96 over 1.1 s,
                            // and hands off 4.2 s into the wave.
                            LevelScene7.this.target2.addAction(Actions.sequence(Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 370.0f) - (LevelScene7.this.target2.getWidth() / 2f), (ScreenScale.yScale() * 320.0f) - (LevelScene7.this.target2.getHeight() / 2f), 1.3f), Actions.scaleTo(0.96f, 0.96f, 1.1f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Takes off backdrop, buttonBack and frameTop and re-adds
                                    // buttonBack, backdrop and frameTop after the new target15, so
                                    // all three cover it.
                                    LevelScene7.this.target2.remove();
                                    LevelScene7.this.backdrop.remove();
                                    LevelScene7.this.buttonBack.remove();
                                    LevelScene7.this.frameTop.remove();
                                    LevelScene7.this.target2 = new ScrollingActor(0.0f, 0.0f, false);
                                    LevelScene7.this.target2.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5500.0f);
                                    // The final target15 appears at (373, 325), 3 and 5 units from
                                    // target2's last spot. Its animation is set before any move.
                                    LevelScene7.this.target15 = new ScrollingActor(83.0f, 69.0f, true);
                                    LevelScene7.this.target15.setPosition((ScreenScale.xScale() * 373.0f) - (LevelScene7.this.target15.getWidth() / 2f), (ScreenScale.yScale() * 325.0f) - (LevelScene7.this.target15.getHeight() / 2f));
                                    LevelScene7.this.target15.setImage(Assets.texA5, true, true);
                                    LevelScene7.this.target15.setAnimation(Assets.texF5, true, Assets.texA5, true, false);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.target15);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.buttonBack);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.backdrop);
                                    LevelScene7.this.getStage().addActor(LevelScene7.this.frameTop);
                                    // It moves to (400, 320) in 0.5 s and to (480, 340) in 1.0 s,
                                    // tilting to 7 degrees. It then takes 5.0 s to reach (1300,
                                    // 460), 10.7 s into the wave.
                                    LevelScene7.this.target15.addAction(Actions.sequence(Actions.moveTo((ScreenScale.xScale() * 400.0f) - (LevelScene7.this.target15.getWidth() / 2f), (ScreenScale.yScale() * 320.0f) - (LevelScene7.this.target15.getHeight() / 2f), 0.5f), Actions.parallel(Actions.moveTo((ScreenScale.xScale() * 480.0f) - (LevelScene7.this.target15.getWidth() / 2f), (ScreenScale.yScale() * 340.0f) - (LevelScene7.this.target15.getHeight() / 2f), 1.0f), Actions.rotateTo(7.0f, 0.2f)), Actions.moveTo((ScreenScale.xScale() * 1300.0f) - (LevelScene7.this.target15.getWidth() / 2f), (ScreenScale.yScale() * 460.0f) - (LevelScene7.this.target15.getHeight() / 2f), 5.0f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // target15 is added after buttonQuit, buttonBack, buttonHelp and frameBottom, so of
            // the layer actors only counterIcon, backdrop and frameTop, added next, draw over it.
            this.getStage().addActor(this.target15);
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.backdrop);
            this.getStage().addActor(this.frameTop);
            // Closes the cycle. gateLeft is rebuilt as a 50x50 staged gate that jumps into place
            // after 30 s, so the gateLeft wave runs again and waveCounter keeps counting up.
            this.fifthGate.setTexture(Assets.imgNegro, false);
            this.fifthGate = new SpriteActor(2.0f, 2.0f, false);
            this.gateLeft = new SpriteActor(50.0f, 50.0f, true);
            this.gateLeft.setTexture(Assets.imgNegro, false);
            this.gateLeft.setPosition(0.0f, -1300.0f);
            this.gateLeft.addAction(Actions.sequence(Actions.delay(30.0f), Actions.moveTo(300.0f, 300.0f, 0.0f)));
            this.getStage().addActor(this.gateLeft);
        }
        // Reload. shotsCounter and missesLeft stay as they are, and phaseCounter drops to 0.
        // shotPoint is parked at (-7370, 9790) and the crosshair at (5300, 5300), so no later
        // check in this call can match the shot.
        if (Collision.overlaps(this.reloadSpot, this.shotPoint)) {
            // Swaps the speaker's look to the texN0 and texc1 pair. The reaction-spot branches
            // later replace that pair, depending on speakerMood.
            this.speaker.setAnimation(Assets.texN0, true, Assets.texc1, true, false);
            this.crosshair.remove();
            this.speakerSound.playDefault();
            this.phaseCounter.count = 0L;
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.crosshair = new ScrollingActor(0.0f, 0.0f, false);
            this.crosshair.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
            // The re-arm runs 0.2 s later on timerActor, so it needs timerActor to be acted on by
            // the stage. A second reload within that window queues a second re-arm; each one adds
            // a crosshair, and the field ends up on the last.
            this.timerActor.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // phaseCounter goes back to 1 before the new crosshair exists, so the two
                    // change in the same frame.
                    LevelScene7.this.phaseCounter.count = 1L;
                    LevelScene7.this.crosshair = new ScrollingActor(45.0f, 45.0f, true);
                    LevelScene7.this.crosshair.setImage(Assets.texl1, true, true);
                    // Centred on (450, 260) scaled. With both scales at 1 and a size of 45, the
                    // lower-left corner is (427.5, 237.5).
                    LevelScene7.this.crosshair.setPosition((ScreenScale.xScale() * 450.0f) - (LevelScene7.this.crosshair.getWidth() / 2f), (ScreenScale.yScale() * 260.0f) - (LevelScene7.this.crosshair.getHeight() / 2f));
                    LevelScene7.this.getStage().addActor(LevelScene7.this.crosshair);
                }
            })));
        }
        // Reaction spots come in pairs of mood branches. With mood 1 the speaker runs a
        // spot-specific animation and is set to texd1 after 1.2 s. With mood 2 the animation uses
        // texd1 as its second texture and no delayed reset follows. Any other mood value does
        // nothing.
        if (Collision.overlaps(this.reactionSpot10, this.shotPoint)) {
            if (this.speakerMood.count == 1L) {
                this.speaker.setAnimation(Assets.texb1, true, Assets.texO0, true, false);
                this.speakerSound.playDefault();
                // The delayed reset is added to speaker itself. Repeated shots on spots queue
                // several of these, and each one sets texd1 again when it fires.
                this.speaker.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.speaker.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.speakerMood.count == 2L) {
                this.speaker.setAnimation(Assets.texb1, true, Assets.texd1, true, false);
                this.speakerSound.playDefault();
            }
        }
        // Same pattern as reactionSpot10, using texa1. In mood 1 it is paired with texN0.
        if (Collision.overlaps(this.reactionSpot9, this.shotPoint)) {
            if (this.speakerMood.count == 1L) {
                this.speaker.setAnimation(Assets.texa1, true, Assets.texN0, true, false);
                this.speakerSound.playDefault();
                this.speaker.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.speaker.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.speakerMood.count == 2L) {
                this.speaker.setAnimation(Assets.texa1, true, Assets.texd1, true, false);
                this.speakerSound.playDefault();
            }
        }
        // Same pattern, using texZ0. In mood 1 it is paired with texN0.
        if (Collision.overlaps(this.reactionSpot8, this.shotPoint)) {
            if (this.speakerMood.count == 1L) {
                this.speaker.setAnimation(Assets.texZ0, true, Assets.texN0, true, false);
                this.speakerSound.playDefault();
                this.speaker.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.speaker.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.speakerMood.count == 2L) {
                this.speaker.setAnimation(Assets.texZ0, true, Assets.texd1, true, false);
                this.speakerSound.playDefault();
            }
        }
        // Same pattern, using texY0. In mood 1 it is paired with texM0 rather than texN0.
        if (Collision.overlaps(this.reactionSpot7, this.shotPoint)) {
            if (this.speakerMood.count == 1L) {
                this.speaker.setAnimation(Assets.texY0, true, Assets.texM0, true, false);
                this.speakerSound.playDefault();
                this.speaker.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.speaker.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.speakerMood.count == 2L) {
                this.speaker.setAnimation(Assets.texY0, true, Assets.texd1, true, false);
                this.speakerSound.playDefault();
            }
        }
        // Same pattern, using texX0. In mood 1 it is paired with texM0.
        if (Collision.overlaps(this.reactionSpot6, this.shotPoint)) {
            if (this.speakerMood.count == 1L) {
                this.speaker.setAnimation(Assets.texX0, true, Assets.texM0, true, false);
                this.speakerSound.playDefault();
                this.speaker.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.speaker.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.speakerMood.count == 2L) {
                this.speaker.setAnimation(Assets.texX0, true, Assets.texd1, true, false);
                this.speakerSound.playDefault();
            }
        }
        // Same pattern, using texW0. In mood 1 it is paired with texO0, as reactionSpot10 is.
        if (Collision.overlaps(this.reactionSpot5, this.shotPoint)) {
            if (this.speakerMood.count == 1L) {
                this.speaker.setAnimation(Assets.texW0, true, Assets.texO0, true, false);
                this.speakerSound.playDefault();
                this.speaker.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.speaker.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.speakerMood.count == 2L) {
                this.speaker.setAnimation(Assets.texW0, true, Assets.texd1, true, false);
                this.speakerSound.playDefault();
            }
        }
        // Same pattern, using texV0. In mood 1 it is paired with texN0.
        if (Collision.overlaps(this.reactionSpot4, this.shotPoint)) {
            if (this.speakerMood.count == 1L) {
                this.speaker.setAnimation(Assets.texV0, true, Assets.texN0, true, false);
                this.speakerSound.playDefault();
                this.speaker.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.speaker.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.speakerMood.count == 2L) {
                this.speaker.setAnimation(Assets.texV0, true, Assets.texd1, true, false);
                this.speakerSound.playDefault();
            }
        }
        // Same pattern, using texU0. In mood 1 it is paired with texN0.
        if (Collision.overlaps(this.reactionSpot3, this.shotPoint)) {
            if (this.speakerMood.count == 1L) {
                this.speaker.setAnimation(Assets.texU0, true, Assets.texN0, true, false);
                this.speakerSound.playDefault();
                this.speaker.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.speaker.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.speakerMood.count == 2L) {
                this.speaker.setAnimation(Assets.texU0, true, Assets.texd1, true, false);
                this.speakerSound.playDefault();
            }
        }
        // Same pattern, using texT0. In mood 1 it is paired with texN0.
        if (Collision.overlaps(this.reactionSpot2, this.shotPoint)) {
            if (this.speakerMood.count == 1L) {
                this.speaker.setAnimation(Assets.texT0, true, Assets.texN0, true, false);
                this.speakerSound.playDefault();
                this.speaker.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.speaker.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.speakerMood.count == 2L) {
                this.speaker.setAnimation(Assets.texT0, true, Assets.texd1, true, false);
                this.speakerSound.playDefault();
            }
        }
        // Same pattern, using texS0. In mood 1 it is paired with texM0. As the last reaction
        // check, it can still fire on the same shot as any earlier spot.
        if (Collision.overlaps(this.reactionSpot1, this.shotPoint)) {
            if (this.speakerMood.count == 1L) {
                this.speaker.setAnimation(Assets.texS0, true, Assets.texM0, true, false);
                this.speakerSound.playDefault();
                this.speaker.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScene7.this.speaker.setImage(Assets.texd1, true, true);
                    }
                })));
            }
            if (this.speakerMood.count == 2L) {
                this.speaker.setAnimation(Assets.texS0, true, Assets.texd1, true, false);
                this.speakerSound.playDefault();
            }
        }
        // Penalty branch, repeated for all thirteen zones. It costs one shot and one remaining
        // miss, plays both sounds, removes the crosshair, parks shotPoint and leaves a marker.
        // Since this zone comes before every target check, a shot over both this zone and a target
        // is a penalty, not a hit.
        if (Collision.overlaps(this.penaltyZone1, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            // The marker is placed from the removed crosshair's coordinates. With the crosshair at
            // (427.5, 237.5), a size of 45 and both scales at 1, x = 427.5 + 10 - 22.5 = 415 and y
            // = 237.5 + 0 - 22.5 = 215. The yScale * 0 term adds nothing.
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            // A single moveBy rises 10 units and shifts 1 unit right over 1.5 s. No later step
            // removes the marker.
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Same penalty steps for penaltyZone2. It is still ahead of every target check.
        if (Collision.overlaps(this.penaltyZone2, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Same penalty steps for penaltyZone3.
        if (Collision.overlaps(this.penaltyZone3, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Same penalty steps for penaltyZone4.
        if (Collision.overlaps(this.penaltyZone4, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Same penalty steps for penaltyZone5.
        if (Collision.overlaps(this.penaltyZone5, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Same penalty steps for penaltyZone6, the last zone tested before the target branches
        // start.
        if (Collision.overlaps(this.penaltyZone6, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Hit branch shared in shape by every target. It counts the shot, removes the target and
        // crosshair, clears this target's effect slot (here imageV2Alt) and parks shotPoint. It
        // then spawns the effect at the target's position, restacks the top layers, counts the hit
        // and parks the target field last. Parking comes last because the effect placement reads
        // the target's coordinates first.
        if (Collision.overlaps(this.blockSquareBSprite, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.blockSquareBSprite.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageV2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageV2Alt = new SpriteActor(90.0f, 55.0f, true);
            // The effect starts 5 units up and right of the target's lower-left corner. It slides
            // 90 right and 5 down over 1.0 s, waits 5 s and is pushed 9970 units right in one
            // step. It is not removed, so the slot keeps it until the next hit or wave clears it.
            this.imageV2Alt.setY(this.blockSquareBSprite.getY() + 5.0f);
            this.imageV2Alt.setX(this.blockSquareBSprite.getX() + 5.0f);
            this.imageV2Alt.setImage(Assets.texc5, true, false);
            this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(90.0f, -5.0f, 1.0f), Actions.delay(5.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageV2Alt);
            // Removing and re-adding counterIcon, frameTop and backdrop puts them over the new
            // effect. The last one added, backdrop, ends up on top.
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            // Each hit adds one to the total hit count and one to this wave's hit count, and
            // flagCounter is set to 1.
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            // Parked at (5300, 5300) scaled with zero size, so this branch stays quiet until a
            // wave assigns a new actor.
            this.blockSquareBSprite = new ScrollingActor(0.0f, 0.0f, false);
            this.blockSquareBSprite.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Shares the imageV2Alt slot with blockSquareBSprite, target27, target9, target23,
        // target6, target8 and target10. A hit on any of them removes the effect the previous one
        // left.
        if (Collision.overlaps(this.blockSquareA, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.blockSquareA.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageV2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageV2Alt = new SpriteActor(82.0f, 57.0f, true);
            this.imageV2Alt.setY(this.blockSquareA.getY());
            this.imageV2Alt.setX(this.blockSquareA.getX());
            this.imageV2Alt.setImage(Assets.texe2, true, true);
            // This effect animates between texe2 and texf2. It slides 60 left over 0.6 s, waits 5
            // s and is pushed away.
            this.imageV2Alt.setAnimation(Assets.texe2, true, Assets.texf2, true, false);
            this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(-60.0f, -5.0f, 0.6f), Actions.delay(5.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageV2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.blockSquareA = new ScrollingActor(0.0f, 0.0f, false);
            this.blockSquareA.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Two-stage effect. It moves (-50, -10) over 1.0 s and (9, -5) over 0.9 s. At 1.9 s the
        // run step switches it to texh4 and queues the last drift, a 6 s wait and the jump away.
        if (Collision.overlaps(this.target27, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target27.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageV2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageV2Alt = new SpriteActor(80.0f, 56.0f, true);
            this.imageV2Alt.setY(this.target27.getY());
            this.imageV2Alt.setX(this.target27.getX());
            this.imageV2Alt.setImage(Assets.texf4, true, true);
            this.imageV2Alt.setAnimation(Assets.texf4, true, Assets.texg4, true, false);
            this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(-50.0f, -10.0f, 1.0f), Actions.moveBy(9.0f, -5.0f, 0.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The new sequence is queued from inside run, once the first sequence has
                    // finished its moves, so the two movement sets never overlap.
                    LevelScene7.this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(5.0f, -5.0f, 0.5f), Actions.delay(6.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
                    LevelScene7.this.imageV2Alt.setImage(Assets.texh4, true, false);
                    LevelScene7.this.imageV2Alt.setAnimation(Assets.texh4, true, Assets.texh4, true, false);
                }
            })));
            this.getStage().addActor(this.imageV2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target27 = new ScrollingActor(0.0f, 0.0f, false);
            this.target27.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses imageW2Alt, shared with target16, target19, target7 and target24. The effect sinks
        // 20 units while shrinking to 0.9, waits 8 s and jumps by (9960, -920).
        if (Collision.overlaps(this.target28, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target28.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageW2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageW2Alt = new SpriteActor(60.0f, 64.0f, true);
            this.imageW2Alt.setY(this.target28.getY());
            this.imageW2Alt.setX(this.target28.getX());
            this.imageW2Alt.setImage(Assets.texi4, true, false);
            this.imageW2Alt.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-5.0f, -20.0f, 0.8f), Actions.scaleTo(0.9f, 0.9f, 0.9f)), Actions.delay(8.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.imageW2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target28 = new ScrollingActor(0.0f, 0.0f, false);
            this.target28.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Here the top layers are taken off before the effect is built and put back after it in
        // the order counterIcon, backdrop, frameTop, so frameTop rather than backdrop ends on top.
        // Uses the imageU2Alt slot.
        if (Collision.overlaps(this.imageN2Alt, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.imageN2Alt.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.counterIcon.remove();
            this.backdrop.remove();
            this.frameTop.remove();
            this.imageU2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageU2Alt = new SpriteActor(90.0f, 60.0f, true);
            this.imageU2Alt.setY(this.imageN2Alt.getY());
            this.imageU2Alt.setX(this.imageN2Alt.getX());
            this.imageU2Alt.setImage(Assets.texP2, true, false);
            this.imageU2Alt.setAnimation(Assets.texP2, true, Assets.texQ2, true, false);
            // The effect animates between texP2 and texQ2, slides 90 left over 0.9 s, waits 7 s
            // and jumps away.
            this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(-90.0f, -5.0f, 0.9f), Actions.delay(7.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.imageU2Alt);
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.backdrop);
            this.getStage().addActor(this.frameTop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.imageN2Alt = new ScrollingActor(0.0f, 0.0f, false);
            this.imageN2Alt.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // penaltyZone7 sits after the target27, target28 and imageN2Alt checks. A shot over one of
        // those and this zone counts as a hit, but a shot over this zone and blockWideASprite
        // counts as a penalty.
        if (Collision.overlaps(this.penaltyZone7, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Uses the imageU2Alt slot. The effect starts 3 units right of the target, moves (50, 5)
        // over 0.5 s, waits 8 s and jumps away.
        if (Collision.overlaps(this.blockWideASprite, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.blockWideASprite.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageU2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageU2Alt = new SpriteActor(80.0f, 57.0f, true);
            this.imageU2Alt.setY(this.blockWideASprite.getY());
            this.imageU2Alt.setX(this.blockWideASprite.getX() + 3.0f);
            this.imageU2Alt.setImage(Assets.texZ1, true, true);
            this.imageU2Alt.setAnimation(Assets.texZ1, true, Assets.texa2, true, false);
            this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(50.0f, 5.0f, 0.5f), Actions.delay(8.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.imageU2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.blockWideASprite = new ScrollingActor(0.0f, 0.0f, false);
            this.blockWideASprite.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageT2Alt slot, shared with nine other targets. It also raises frameBottom
        // over the new effect, so the effect is drawn behind it.
        if (Collision.overlaps(this.blockWideBSprite, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.blockWideBSprite.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(89.0f, 56.0f, true);
            this.imageT2Alt.setY(this.blockWideBSprite.getY() + 5.0f);
            this.imageT2Alt.setX(this.blockWideBSprite.getX());
            this.imageT2Alt.setImage(Assets.texN1, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(-70.0f, -5.0f, 0.8f), Actions.delay(6.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.frameBottom.remove();
            this.getStage().addActor(this.frameBottom);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.blockWideBSprite = new ScrollingActor(0.0f, 0.0f, false);
            this.blockWideBSprite.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageT2Alt slot. The effect slides 120 left over 1.1 s, then switches to texf3,
        // drifts 10 more and after 5 s jumps 9930 units left, not right as most effects do.
        if (Collision.overlaps(this.target18, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target18.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(79.0f, 59.0f, true);
            this.imageT2Alt.setY(this.target18.getY());
            this.imageT2Alt.setX(this.target18.getX());
            this.imageT2Alt.setImage(Assets.texd3, true, true);
            this.imageT2Alt.setAnimation(Assets.texd3, true, Assets.texe3, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(-120.0f, -9.0f, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(-10.0f, 0.0f, 0.4f), Actions.delay(5.0f), Actions.moveBy(-9930.0f, -5.0f, 0.0f)));
                    LevelScene7.this.imageT2Alt.setImage(Assets.texf3, true, false);
                    LevelScene7.this.imageT2Alt.setAnimation(Assets.texf3, true, Assets.texf3, true, false);
                }
            })));
            this.getStage().addActor(this.imageT2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target18 = new ScrollingActor(0.0f, 0.0f, false);
            this.target18.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageU2Alt slot. The effect starts 2 left and 5 up of the target, slides 70
        // right over 0.9 s and jumps away after 8 s.
        if (Collision.overlaps(this.target29, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target29.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageU2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageU2Alt = new SpriteActor(89.0f, 61.0f, true);
            this.imageU2Alt.setY(this.target29.getY() + 5.0f);
            this.imageU2Alt.setX(this.target29.getX() - 2.0f);
            this.imageU2Alt.setImage(Assets.texk7, true, false);
            this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(70.0f, -5.0f, 0.9f), Actions.delay(8.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.imageU2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target29 = new ScrollingActor(0.0f, 0.0f, false);
            this.target29.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageT2Alt slot. The smaller 63x41 effect starts 5 units up and slides 80 right
        // over 0.8 s.
        if (Collision.overlaps(this.target1, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target1.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(63.0f, 41.0f, true);
            this.imageT2Alt.setY(this.target1.getY() + 5.0f);
            this.imageT2Alt.setX(this.target1.getX());
            this.imageT2Alt.setImage(Assets.texv7, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(80.0f, -5.0f, 0.8f), Actions.delay(8.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target1 = new ScrollingActor(0.0f, 0.0f, false);
            this.target1.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // penaltyZone8 sits after target1 and before blockWideB. It outranks every target from
        // blockWideB on when a shot overlaps both.
        if (Collision.overlaps(this.penaltyZone8, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Uses the bridgePartA slot, shared with target5, imageA2Alt, target14, target25 and
        // target30. The effect slides 60 left over 0.9 s and jumps away after 6 s.
        if (Collision.overlaps(this.blockWideB, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.blockWideB.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.bridgePartA.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.bridgePartA = new SpriteActor(74.0f, 51.0f, true);
            this.bridgePartA.setY(this.blockWideB.getY());
            this.bridgePartA.setX(this.blockWideB.getX());
            this.bridgePartA.setImage(Assets.texC1, true, false);
            this.bridgePartA.addAction(Actions.sequence(Actions.moveBy(-60.0f, -5.0f, 0.9f), Actions.delay(6.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.bridgePartA);
            // blockWideBSprite and frameBottom are raised over the new effect. If blockWideBSprite
            // has already been hit, the parked placeholder is what gets added to the stage.
            this.blockWideBSprite.remove();
            this.getStage().addActor(this.blockWideBSprite);
            this.frameBottom.remove();
            this.getStage().addActor(this.frameBottom);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.blockWideB = new ScrollingActor(0.0f, 0.0f, false);
            this.blockWideB.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageT2Alt slot. The effect starts 10 units above the target, slides (60, -9)
        // over 0.7 s and jumps away after 7 s.
        if (Collision.overlaps(this.target4, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target4.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(92.0f, 54.0f, true);
            this.imageT2Alt.setY(this.target4.getY() + 10.0f);
            this.imageT2Alt.setX(this.target4.getX());
            this.imageT2Alt.setImage(Assets.texM1, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(60.0f, -9.0f, 0.7f), Actions.delay(7.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target4 = new ScrollingActor(0.0f, 0.0f, false);
            this.target4.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the bridgePartA slot. Its effect travels furthest among the early jumps: 120 right
        // over 1.2 s, then a 7 s wait.
        if (Collision.overlaps(this.target5, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target5.remove();
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotSound.play(1.0f);
            this.bridgePartA.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.bridgePartA = new SpriteActor(72.0f, 46.0f, true);
            this.bridgePartA.setY(this.target5.getY() + 5.0f);
            this.bridgePartA.setX(this.target5.getX() + 5.0f);
            this.bridgePartA.setImage(Assets.texU1, true, false);
            this.bridgePartA.addAction(Actions.sequence(Actions.moveBy(120.0f, -10.0f, 1.2f), Actions.delay(7.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.bridgePartA);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target5 = new ScrollingActor(0.0f, 0.0f, false);
            this.target5.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageV2Alt slot. After 1.4 s the run step switches to texV2 and drifts 40 more.
        // No jump away follows, so the effect stays until another imageV2Alt hit or the next wave
        // removes it.
        if (Collision.overlaps(this.target9, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target9.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageV2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageV2Alt = new SpriteActor(88.0f, 64.0f, true);
            this.imageV2Alt.setY(this.target9.getY() + 5.0f);
            this.imageV2Alt.setX(this.target9.getX() + 10.0f);
            this.imageV2Alt.setImage(Assets.texP2, true, true);
            this.imageV2Alt.setAnimation(Assets.texU2, true, Assets.texV2, true, false);
            this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(100.0f, -3.0f, 1.4f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageV2Alt.addAction(Actions.moveBy(40.0f, 0.0f, 0.7f));
                    LevelScene7.this.imageV2Alt.setImage(Assets.texV2, true, false);
                    LevelScene7.this.imageV2Alt.setAnimation(Assets.texV2, true, Assets.texV2, true, false);
                }
            })));
            this.getStage().addActor(this.imageV2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target9 = new ScrollingActor(0.0f, 0.0f, false);
            this.target9.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // penaltyZone10, tested after target9 and before target23.
        if (Collision.overlaps(this.penaltyZone10, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // penaltyZone11 sits right after penaltyZone10. A shot inside both zones costs two misses
        // here, unless penaltyZone10 parks the shot first, which it does: shotPoint is parked at
        // (-7370, 9790), so penaltyZone11 then fails.
        if (Collision.overlaps(this.penaltyZone11, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Uses the imageV2Alt slot. The 75x50 effect starts (-5, +10) from the target, slides
        // (-60, -15) over 0.9 s and jumps away after 7 s.
        if (Collision.overlaps(this.target23, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target23.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageV2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageV2Alt = new SpriteActor(75.0f, 50.0f, true);
            this.imageV2Alt.setY(this.target23.getY() + 10.0f);
            this.imageV2Alt.setX(this.target23.getX() - 5.0f);
            this.imageV2Alt.setImage(Assets.texg5, true, false);
            this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(-60.0f, -15.0f, 0.9f), Actions.delay(7.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.imageV2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target23 = new ScrollingActor(0.0f, 0.0f, false);
            this.target23.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageU2Alt slot. The effect covers 180 units right over 1.9 s, switches to
        // texu3, drifts 40 more, waits 7 s and jumps away.
        if (Collision.overlaps(this.target11, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target11.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageU2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageU2Alt = new SpriteActor(85.0f, 65.0f, true);
            this.imageU2Alt.setY(this.target11.getY() + 3.0f);
            this.imageU2Alt.setX(this.target11.getX() + 9.0f);
            this.imageU2Alt.setImage(Assets.texs3, true, true);
            this.imageU2Alt.setAnimation(Assets.texs3, true, Assets.text3, true, false);
            this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(180.0f, -10.0f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(40.0f, 0.0f, 0.9f), Actions.delay(7.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
                    LevelScene7.this.imageU2Alt.setImage(Assets.texu3, true, false);
                    LevelScene7.this.imageU2Alt.setAnimation(Assets.texu3, true, Assets.texu3, true, false);
                }
            })));
            this.getStage().addActor(this.imageU2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target11 = new ScrollingActor(0.0f, 0.0f, false);
            this.target11.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // penaltyZone9 is tested after penaltyZone10 and penaltyZone11 and after target11, so it
        // ranks below those when a shot overlaps several.
        if (Collision.overlaps(this.penaltyZone9, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Uses the imageS2Alt slot, shared only with target26. The effect slides 90 right over 1.0
        // s and jumps away after 5 s.
        if (Collision.overlaps(this.target3, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target3.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageS2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageS2Alt = new SpriteActor(87.0f, 52.0f, true);
            this.imageS2Alt.setY(this.target3.getY() + 5.0f);
            this.imageS2Alt.setX(this.target3.getX() + 5.0f);
            this.imageS2Alt.setImage(Assets.texc5, true, false);
            this.imageS2Alt.addAction(Actions.sequence(Actions.moveBy(90.0f, -5.0f, 1.0f), Actions.delay(5.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageS2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target3 = new ScrollingActor(0.0f, 0.0f, false);
            this.target3.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageT2Alt slot. The effect drifts up and right, (45, 5), over 1.1 s, then
        // waits 7 s.
        if (Collision.overlaps(this.target2, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target2.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(66.0f, 62.0f, true);
            this.imageT2Alt.setY(this.target2.getY());
            this.imageT2Alt.setX(this.target2.getX());
            this.imageT2Alt.setImage(Assets.texN6, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(45.0f, 5.0f, 1.1f), Actions.delay(7.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target2 = new ScrollingActor(0.0f, 0.0f, false);
            this.target2.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageW2Alt slot. The effect starts 5 units below the target and slides 100 left
        // over 1.3 s.
        if (Collision.overlaps(this.target16, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target16.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageW2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageW2Alt = new SpriteActor(76.0f, 57.0f, true);
            this.imageW2Alt.setY(this.target16.getY() - 5.0f);
            this.imageW2Alt.setX(this.target16.getX());
            this.imageW2Alt.setImage(Assets.texV1, true, false);
            this.imageW2Alt.addAction(Actions.sequence(Actions.moveBy(-100.0f, -10.0f, 1.3f), Actions.delay(5.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageW2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target16 = new ScrollingActor(0.0f, 0.0f, false);
            this.target16.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageV2Alt slot. Its effect has the shortest wait, 2.0 s, after a 0.5 s hop of
        // (40, 15).
        if (Collision.overlaps(this.target6, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target6.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageV2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageV2Alt = new SpriteActor(76.0f, 52.0f, true);
            this.imageV2Alt.setY(this.target6.getY() + 5.0f);
            this.imageV2Alt.setX(this.target6.getX() + 3.0f);
            this.imageV2Alt.setImage(Assets.texZ1, true, true);
            this.imageV2Alt.setAnimation(Assets.texZ1, true, Assets.texa2, true, false);
            this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(40.0f, 15.0f, 0.5f), Actions.delay(2.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageV2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target6 = new ScrollingActor(0.0f, 0.0f, false);
            this.target6.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageV2Alt slot. It moves (100, -10) and then (10, -5); at 1.6 s it switches to
        // texy2, drifts 20 and after 5 s jumps 9910 right with no vertical change.
        if (Collision.overlaps(this.target8, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target8.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageV2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageV2Alt = new SpriteActor(72.0f, 54.0f, true);
            this.imageV2Alt.setY(this.target8.getY() - 5.0f);
            this.imageV2Alt.setX(this.target8.getX() + 9.0f);
            this.imageV2Alt.setImage(Assets.texw2, true, true);
            this.imageV2Alt.setAnimation(Assets.texw2, true, Assets.texx2, true, false);
            this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(100.0f, -10.0f, 1.1f), Actions.moveBy(10.0f, -5.0f, 0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(20.0f, 0.0f, 0.7f), Actions.delay(5.0f), Actions.moveBy(9910.0f, 0.0f, 0.0f)));
                    LevelScene7.this.imageV2Alt.setImage(Assets.texy2, true, false);
                    LevelScene7.this.imageV2Alt.setAnimation(Assets.texy2, true, Assets.texy2, true, false);
                }
            })));
            this.getStage().addActor(this.imageV2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target8 = new ScrollingActor(0.0f, 0.0f, false);
            this.target8.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageU2Alt slot. Its effect ends on a 0.3 s drift with no jump away, so it
        // stays until the slot is cleared.
        if (Collision.overlaps(this.target17, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target17.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageU2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageU2Alt = new SpriteActor(78.0f, 62.0f, true);
            this.imageU2Alt.setY(this.target17.getY() - 5.0f);
            this.imageU2Alt.setX(this.target17.getX());
            this.imageU2Alt.setImage(Assets.texB2, true, true);
            this.imageU2Alt.setAnimation(Assets.texB2, true, Assets.texC2, true, false);
            this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(-100.0f, -5.0f, 0.8f), Actions.moveBy(-30.0f, -10.0f, 0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageU2Alt.addAction(Actions.moveBy(-10.0f, -5.0f, 0.3f));
                    LevelScene7.this.imageU2Alt.setImage(Assets.texB2, true, false);
                    LevelScene7.this.imageU2Alt.setAnimation(Assets.texD2, true, Assets.texD2, true, false);
                }
            })));
            this.getStage().addActor(this.imageU2Alt);
            this.buttonBack.remove();
            this.getStage().addActor(this.buttonBack);
            // Raises buttonBack, target18, buttonHelp and frameBottom over the effect. If target18
            // has already been hit, its parked placeholder is the actor added here. The top stack
            // then goes back in the order backdrop, counterIcon, frameTop.
            this.target18.remove();
            this.getStage().addActor(this.target18);
            this.buttonHelp.remove();
            this.getStage().addActor(this.buttonHelp);
            this.frameBottom.remove();
            this.getStage().addActor(this.frameBottom);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.backdrop);
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target17 = new ScrollingActor(0.0f, 0.0f, false);
            this.target17.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageT2Alt slot. The effect slides (-90, -10) over 1.1 s and jumps away after
        // only 3 s.
        if (Collision.overlaps(this.target20, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target20.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(77.0f, 59.0f, true);
            this.imageT2Alt.setY(this.target20.getY() + 5.0f);
            this.imageT2Alt.setX(this.target20.getX() - 3.0f);
            this.imageT2Alt.setImage(Assets.texk6, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(-90.0f, -10.0f, 1.1f), Actions.delay(3.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target20 = new ScrollingActor(0.0f, 0.0f, false);
            this.target20.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageT2Alt slot, like target20 and with the same texk6 texture. It also raises
        // buttonBack, buttonHelp and frameBottom over the effect.
        if (Collision.overlaps(this.target21, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target21.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(70.0f, 59.0f, true);
            this.imageT2Alt.setY(this.target21.getY() - 5.0f);
            this.imageT2Alt.setX(this.target21.getX());
            this.imageT2Alt.setImage(Assets.texk6, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(-100.0f, -10.0f, 1.2f), Actions.delay(6.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.buttonBack.remove();
            this.getStage().addActor(this.buttonBack);
            this.buttonHelp.remove();
            this.getStage().addActor(this.buttonHelp);
            this.frameBottom.remove();
            this.getStage().addActor(this.frameBottom);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target21 = new ScrollingActor(0.0f, 0.0f, false);
            this.target21.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the bridgePartA slot. The effect moves 180 left over 1.9 s, then 60 more over 1.2
        // s, waits 5 s and jumps 9180 units left.
        if (Collision.overlaps(this.imageA2Alt, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.imageA2Alt.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.bridgePartA.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.bridgePartA = new SpriteActor(88.0f, 61.0f, true);
            this.bridgePartA.setY(this.imageA2Alt.getY() - 5.0f);
            this.bridgePartA.setX(this.imageA2Alt.getX() - 5.0f);
            this.bridgePartA.setImage(Assets.texB2, true, true);
            this.bridgePartA.setAnimation(Assets.texJ3, true, Assets.texK3, true, false);
            this.bridgePartA.addAction(Actions.sequence(Actions.moveBy(-180.0f, -10.0f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.bridgePartA.addAction(Actions.sequence(Actions.moveBy(-60.0f, -5.0f, 1.2f), Actions.delay(5.0f), Actions.moveBy(-9180.0f, -15.0f, 0.0f)));
                    LevelScene7.this.bridgePartA.setImage(Assets.texu3, true, false);
                    LevelScene7.this.bridgePartA.setAnimation(Assets.texL3, true, Assets.texL3, true, false);
                }
            })));
            this.getStage().addActor(this.bridgePartA);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.imageA2Alt = new ScrollingActor(0.0f, 0.0f, false);
            this.imageA2Alt.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageT2Alt slot. Its effect waits only 1.0 s after a 100-unit slide before it
        // jumps away.
        if (Collision.overlaps(this.imageB2Alt, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.imageB2Alt.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(84.0f, 50.0f, true);
            this.imageT2Alt.setY(this.imageB2Alt.getY() + 5.0f);
            this.imageT2Alt.setX(this.imageB2Alt.getX() - 5.0f);
            this.imageT2Alt.setImage(Assets.texg5, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(-100.0f, -10.0f, 1.0f), Actions.delay(1.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.imageB2Alt = new ScrollingActor(0.0f, 0.0f, false);
            this.imageB2Alt.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageW2Alt slot, with the same size, texture and motion as target21's effect.
        if (Collision.overlaps(this.target19, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target19.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageW2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageW2Alt = new SpriteActor(70.0f, 59.0f, true);
            this.imageW2Alt.setY(this.target19.getY() - 5.0f);
            this.imageW2Alt.setX(this.target19.getX());
            this.imageW2Alt.setImage(Assets.texk6, true, false);
            this.imageW2Alt.addAction(Actions.sequence(Actions.moveBy(-100.0f, -10.0f, 1.2f), Actions.delay(6.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageW2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target19 = new ScrollingActor(0.0f, 0.0f, false);
            this.target19.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageT2Alt slot. The effect slides (90, -15) over 1.0 s and jumps away after 5
        // s.
        if (Collision.overlaps(this.target12, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target12.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(81.0f, 47.0f, true);
            this.imageT2Alt.setY(this.target12.getY());
            this.imageT2Alt.setX(this.target12.getX());
            this.imageT2Alt.setImage(Assets.texc5, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(90.0f, -15.0f, 1.0f), Actions.delay(5.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target12 = new ScrollingActor(0.0f, 0.0f, false);
            this.target12.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageT2Alt slot. The effect starts 9 units right of the target and jumps away
        // after a 4 s wait.
        if (Collision.overlaps(this.target15, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target15.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageT2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageT2Alt = new SpriteActor(75.0f, 57.0f, true);
            this.imageT2Alt.setY(this.target15.getY());
            this.imageT2Alt.setX(this.target15.getX() + 9.0f);
            this.imageT2Alt.setImage(Assets.texG5, true, false);
            this.imageT2Alt.addAction(Actions.sequence(Actions.moveBy(70.0f, -5.0f, 0.7f), Actions.delay(4.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageT2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target15 = new ScrollingActor(0.0f, 0.0f, false);
            this.target15.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // penaltyZone13 is tested after target15 and before target14, so target14 loses to it on a
        // shared point.
        if (Collision.overlaps(this.penaltyZone13, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Uses the bridgePartA slot. Its effect only slides 100 right over 1.2 s and never jumps
        // away, so it stays until the next bridgePartA hit or wave.
        if (Collision.overlaps(this.target14, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target14.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.bridgePartA.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.bridgePartA = new SpriteActor(75.0f, 57.0f, true);
            this.bridgePartA.setY(this.target14.getY());
            this.bridgePartA.setX(this.target14.getX() + 5.0f);
            this.bridgePartA.setImage(Assets.texj6, true, false);
            this.bridgePartA.addAction(Actions.sequence(Actions.moveBy(100.0f, 0.0f, 1.2f)));
            this.getStage().addActor(this.bridgePartA);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target14 = new ScrollingActor(0.0f, 0.0f, false);
            this.target14.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // penaltyZone12 is the last penalty zone tested. Only the targets from target25 onward
        // rank below it.
        if (Collision.overlaps(this.penaltyZone12, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.shotSound.play(1.0f);
            this.penaltySound.play(1.0f);
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.penaltyMarker = new SpriteActor(60.0f, 65.0f, true);
            this.penaltyMarker.setImage(Assets.texm1, true, false);
            this.penaltyMarker.setY(this.crosshair.getY() + ScreenScale.yScale() * 0.0f - this.crosshair.getHeight() / 2f);
            this.penaltyMarker.setX(this.crosshair.getX() + ScreenScale.xScale() * 10.0f - this.crosshair.getWidth() / 2f);
            this.penaltyMarker.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            this.getStage().addActor(this.penaltyMarker);
            this.missesLeft.count -= 1L;
        }
        // Uses the bridgePartA slot. While target25 and target26 both wait at (300, 400), a shot
        // there is taken by this branch, and target26's branch then sees the parked shotPoint.
        if (Collision.overlaps(this.target25, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target25.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.bridgePartA.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.bridgePartA = new SpriteActor(77.0f, 62.0f, true);
            this.bridgePartA.setY(this.target25.getY());
            this.bridgePartA.setX(this.target25.getX() - 5.0f);
            this.bridgePartA.setImage(Assets.texj4, true, false);
            this.bridgePartA.addAction(Actions.sequence(Actions.moveBy(30.0f, -25.0f, 1.3f), Actions.delay(6.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
            this.getStage().addActor(this.bridgePartA);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target25 = new ScrollingActor(0.0f, 0.0f, false);
            this.target25.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageS2Alt slot. The effect snaps to 20 degrees, sinks 40 while easing to 10
        // degrees over 1.0 s, waits 2 s and jumps (9990, -30).
        if (Collision.overlaps(this.target26, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target26.remove();
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotSound.play(1.0f);
            this.imageS2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageS2Alt = new SpriteActor(55.0f, 57.0f, true);
            this.imageS2Alt.setY(this.target26.getY() - 9.0f);
            this.imageS2Alt.setX(this.target26.getX() + 9.0f);
            this.imageS2Alt.setImage(Assets.texF4, true, false);
            this.imageS2Alt.addAction(Actions.sequence(Actions.rotateTo(20.0f, 0.0f), Actions.parallel(Actions.moveBy(-15.0f, -40.0f, 1.0f), Actions.rotateTo(10.0f, 1.0f)), Actions.delay(2.0f), Actions.moveBy(9990.0f, -30.0f, 0.0f)));
            this.getStage().addActor(this.imageS2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target26 = new ScrollingActor(0.0f, 0.0f, false);
            this.target26.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageW2Alt slot. The effect hops (50, -5), and after 3 s more its run step
        // switches to text2 and queues a 2 s wait before the jump away.
        if (Collision.overlaps(this.target7, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target7.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageW2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageW2Alt = new SpriteActor(78.0f, 47.0f, true);
            this.imageW2Alt.setY(this.target7.getY());
            this.imageW2Alt.setX(this.target7.getX() + 5.0f);
            this.imageW2Alt.setImage(Assets.texr2, true, true);
            this.imageW2Alt.setAnimation(Assets.texr2, true, Assets.texs2, true, false);
            this.imageW2Alt.addAction(Actions.sequence(Actions.moveBy(50.0f, -5.0f, 0.5f), Actions.delay(3.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageW2Alt.setImage(Assets.text2, true, true);
                    LevelScene7.this.imageW2Alt.addAction(Actions.sequence(Actions.delay(2.0f), Actions.moveBy(9970.0f, 0.0f, 0.0f)));
                }
            })));
            this.getStage().addActor(this.imageW2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target7 = new ScrollingActor(0.0f, 0.0f, false);
            this.target7.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageV2Alt slot, with the same textures as target9's effect. Unlike target9's,
        // it jumps away 4 s after its second drift.
        if (Collision.overlaps(this.target10, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target10.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageV2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageV2Alt = new SpriteActor(78.0f, 54.0f, true);
            this.imageV2Alt.setY(this.target10.getY());
            this.imageV2Alt.setX(this.target10.getX() + 5.0f);
            this.imageV2Alt.setImage(Assets.texP2, true, true);
            this.imageV2Alt.setAnimation(Assets.texU2, true, Assets.texV2, true, false);
            this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(100.0f, -9.0f, 1.4f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageV2Alt.addAction(Actions.sequence(Actions.moveBy(40.0f, -3.0f, 0.7f), Actions.delay(4.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
                    LevelScene7.this.imageV2Alt.setImage(Assets.texV2, true, false);
                    LevelScene7.this.imageV2Alt.setAnimation(Assets.texV2, true, Assets.texV2, true, false);
                }
            })));
            this.getStage().addActor(this.imageV2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target10 = new ScrollingActor(0.0f, 0.0f, false);
            this.target10.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageU2Alt slot. The effect slides 80 right over 0.8 s and jumps away after 6
        // s.
        if (Collision.overlaps(this.target13, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target13.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageU2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageU2Alt = new SpriteActor(77.0f, 51.0f, true);
            this.imageU2Alt.setY(this.target13.getY());
            this.imageU2Alt.setX(this.target13.getX() + 5.0f);
            this.imageU2Alt.setImage(Assets.texj5, true, false);
            this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(80.0f, -5.0f, 0.8f), Actions.delay(6.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageU2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target13 = new ScrollingActor(0.0f, 0.0f, false);
            this.target13.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageU2Alt slot. The effect slides 180 left, switches look, drifts 40 more and
        // jumps away after 7 s. buttonHelp is also raised above it.
        if (Collision.overlaps(this.target22, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target22.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageU2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageU2Alt = new SpriteActor(78.0f, 51.0f, true);
            this.imageU2Alt.setY(this.target22.getY() - 5.0f);
            this.imageU2Alt.setX(this.target22.getX() + 5.0f);
            this.imageU2Alt.setImage(Assets.texA3, true, true);
            this.imageU2Alt.setAnimation(Assets.texA3, true, Assets.texB3, true, false);
            this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(-180.0f, -15.0f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene7.this.imageU2Alt.addAction(Actions.sequence(Actions.moveBy(-40.0f, -5.0f, 0.9f), Actions.delay(7.0f), Actions.moveBy(9960.0f, -920.0f, 0.0f)));
                    LevelScene7.this.imageU2Alt.setImage(Assets.texu3, true, false);
                    LevelScene7.this.imageU2Alt.setAnimation(Assets.texC3, true, Assets.texC3, true, false);
                }
            })));
            this.getStage().addActor(this.imageU2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.buttonHelp.remove();
            this.getStage().addActor(this.buttonHelp);
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target22 = new ScrollingActor(0.0f, 0.0f, false);
            this.target22.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // Uses the imageW2Alt slot. The 64x47 effect slides (-70, -12) over 0.9 s and jumps away
        // after 2 s.
        if (Collision.overlaps(this.target24, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target24.remove();
            this.crosshair.remove();
            this.shotSound.play(1.0f);
            this.imageW2Alt.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.imageW2Alt = new SpriteActor(64.0f, 47.0f, true);
            this.imageW2Alt.setY(this.target24.getY());
            this.imageW2Alt.setX(this.target24.getX());
            this.imageW2Alt.setImage(Assets.texi6, true, false);
            this.imageW2Alt.addAction(Actions.sequence(Actions.moveBy(-70.0f, -12.0f, 0.9f), Actions.delay(2.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.imageW2Alt);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target24 = new ScrollingActor(0.0f, 0.0f, false);
            this.target24.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        }
        // The miss check is attached to this test's else, so a shot that hits target30 can never
        // also count as a miss in the same call. Uses the bridgePartA slot.
        if (Collision.overlaps(this.target30, this.shotPoint)) {
            this.shotsCounter.count -= 1L;
            this.target30.remove();
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotSound.play(1.0f);
            this.bridgePartA.remove();
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            this.bridgePartA = new SpriteActor(60.0f, 42.0f, true);
            this.bridgePartA.setY(this.target30.getY() - 5.0f);
            this.bridgePartA.setX(this.target30.getX());
            this.bridgePartA.setImage(Assets.texx7, true, false);
            this.bridgePartA.addAction(Actions.sequence(Actions.moveBy(40.0f, 0.0f, 0.6f), Actions.delay(4.0f), Actions.moveBy(9970.0f, -9.0f, 0.0f)));
            this.getStage().addActor(this.bridgePartA);
            this.counterIcon.remove();
            this.frameTop.remove();
            this.backdrop.remove();
            this.getStage().addActor(this.counterIcon);
            this.getStage().addActor(this.frameTop);
            this.getStage().addActor(this.backdrop);
            this.hitCounter.count += 1L;
            this.waveHitCounter.count += 1L;
            this.flagCounter.count = 1L;
            this.target30 = new ScrollingActor(0.0f, 0.0f, false);
            this.target30.setPosition(ScreenScale.xScale() * 5300.0f, ScreenScale.yScale() * 5300.0f);
        } else if (Collision.overlaps(this.crosshair, this.shotPoint)) {
            // Plain miss. This branch is reached only when the target30 test fails. A shot that no
            // earlier branch used up still sits at the crosshair, so it costs one shot and one
            // remaining miss.
            this.shotsCounter.count -= 1L;
            this.missMarker.remove();
            this.crosshair.remove();
            this.shotPoint.remove();
            this.shotSound.play(1.0f);
            this.shotPoint = new ScrollingActor(0.0f, 0.0f, false);
            this.shotPoint.setPosition(ScreenScale.xScale() * -7370.0f, ScreenScale.yScale() * 9790.0f);
            // The miss marker replaces the previous one. It sits at the crosshair's lower-left
            // corner with no offset and drifts (15, 10) over 2.1 s.
            this.missMarker = new ScrollingActor(45.0f, 45.0f, true);
            this.missMarker.setImage(Assets.texm1, true, false);
            this.missMarker.setY(this.crosshair.getY());
            this.missMarker.setX(this.crosshair.getX());
            this.missMarker.addAction(Actions.sequence(Actions.moveBy(15.0f, 10.0f, 2.1f)));
            this.getStage().addActor(this.missMarker);
            this.missesLeft.count -= 1L;
        }
    }
}
