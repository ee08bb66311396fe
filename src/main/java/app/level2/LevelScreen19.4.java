/*
 * Runs one level screen: loadAssets loads the font, sounds and a fading backdrop, addHud stages
 * the HUD labels and the animated character altSlotU2, and addTargets attaches tap listeners to a
 * wide touch strip and six target sprites. A target hit takes targets and the marker off the stage
 * and plays a short animation chain on altSlotU2 through nested delay actions. Only in the chain's
 * last Runnable does it write shotsCounter, rifleMode and shotReady and stage what comes next.
 * Those counters and the altSlotV2, ghostSprite and pieceZ fields are shared by every listener and
 * are read when a callback fires, not when the tap happened. addHud reads font, so loadAssets must
 * run before it, and the listeners use actors and labels that addHud creates.
 */
package app.level2;

import app.assets.Assets;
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

/**
 * Level screen with five tappable targets that drive a small state machine through three HUD
 * counters. shotsCounter.count decides which target comes back after a hit. rifleMode.count
 * records which path led there. shotReady.count is 0 while a hit animation runs and 1 once
 * it has settled.
 */
public class LevelScreen19 extends BaseScreen {

    SpriteActor slotK;

    /**
     * Character that paces every hit. Each listener swaps its sequence with playSequence and
     * chains delay actions on it, so the counters change only when its last queued Runnable runs.
     * It is created in addHud, which therefore has to run before any listener fires.
     */
    ScrollingActor altSlotU2;

    SpriteActor bottomBumper;

    /**
     * Built in addHud but not staged there. The pieceZ and bonusTarget hits still call remove on
     * it, which in scene2d just returns false for an actor with no parent.
     */
    SpriteActor lowRightBox;

    /**
     * The marker. Every hit takes it off the stage at the start and stages it again in its last
     * callback. Because the touchArea listener swaps in new instances, a callback stages whichever
     * instance the field holds when it runs, which need not be the one it removed.
     */
    ScrollingActor altSlotV2;

    /**
     * Staged by its own final callback when the count reaches 4, by pieceW's callback at 4 and by
     * pieceX's callback at 3.
     */
    SpriteActor bonusTarget;

    /**
     * Staged by bonusTarget's final callback, and only when the new count is 1 while rifleMode is
     * 1.
     */
    SpriteActor pieceY;

    /**
     * Staged by the final callbacks of bonusTarget, pieceW and pieceX, each time when the count
     * lands on 3.
     */
    SpriteActor pieceW;

    /**
     * Staged when the count lands on 2, by bonusTarget's final callback or by pieceW's.
     */
    SpriteActor pieceX;

    SpriteActor pieceZ;

    SpriteActor lowLeftBox;

    private BitmapFont font;

    private MissesLabel livesCounter;
    private LevelLabel levelNumber;
    private ScoreLabel scoreCounter;
    /**
     * Step of the chain. pieceZ resets it to 0 and bonusTarget, pieceW and pieceX raise it by 1, 2
     * and 3. pieceY, lowLeftBox, the end of pieceZ's chain and bonusTarget under rifleMode 2 pin
     * it at 5.
     */
    private ShotsLabel shotsCounter;
    /**
     * Only bonusTarget's final callback reads it, and bonusTarget alone leaves it untouched at the
     * start of a hit. The other hits write 0 at the start and 1 at the end, or 2 for pieceZ. The
     * listeners use the second instance assigned in addHud.
     */
    private RifleLabel rifleMode;
    /**
     * Every hit writes 0 first and 1 in its last callback; the listeners here only write it, never
     * read it.
     */
    private PhaseLabel shotReady;

    /**
     * bonusReady, counterHalf and waveHits are built in addHud with count 0 at unscaled (1650,
     * 1490). Unlike the other labels, addHud does not add them to the stage.
     */
    private PhaseLabel bonusReady;

    private BonusLabel counterHalf;

    private SeriesLabel seriesCounter;

    private ScoreLabel waveHits;

    TextLabel meterA;

    private N.p_2 beatHandle;

    SpriteActor exitButton;

    /**
     * Set up in loadAssets to take background's alpha to 0 over one second.
     */
    AlphaAction fadeAction;

    SpriteActor background;

    SpriteActor lockLeft;

    SpriteActor lockRight;

    SpriteActor rightWall;

    SpriteActor floor;

    SpriteActor slotD;

    SpriteActor slotI;

    /**
     * Replaced by a fresh actor on every press and every hit. The old instance is first given
     * imgNegro but stays where it is, and only touchUp adds its new instance to the stage.
     */
    SpriteActor ghostSprite;

    /**
     * A 1300 by 190 strip at the stage origin. Pressing it takes the marker away, and releasing it
     * builds a new marker and ghost.
     */
    SpriteActor touchArea;

    ScrollingActor altSlotI;

    O.a_2 shotSound;

    ScrollingActor altSlotJ;

    O.a_2 shotSoundTwo;

    O.a_2 loadSound;

    ScrollingActor altSlotK;

    O.a_2 loadSoundFive;

    O.a_2 loadSoundFour;

    O.a_2 chirpSound;

    O.a_2 barkSound;

    O.a_2 screamSound;

    O.a_2 noiseSound;

    O.a_2 fastSound;

    ScrollingActor altSlotL;

    ScrollingActor altSlotN;

    ScrollingActor altSlotC2;

    ScrollingActor altSlotD2;

    ScrollingActor altSlotE2;

    ScrollingActor altSlotF2;

    ScrollingActor altSlotG2;

    ScrollingActor altSlotH2;

    ScrollingActor altSlotI2;

    ScrollingActor altSlotJ2;

    ScrollingActor altSlotK2;

    ScrollingActor altSlotL2;

    ScrollingActor altSlotO2;
    private TextLabel goalLabel;

    /**
     * Creates the strip and the six targets and attaches their listeners, but stages none of them.
     * Listeners read fields when they run, so pieceZ's handler can use bonusTarget and the pieces
     * even though they are assigned further down, provided nothing is tapped before this method
     * returns.
     */
    public void addTargets() {
        // Target creation
        touchArea = new SpriteActor(1300, 190, true);
        touchArea.setImage(Assets.imgNegro, false);
        // Multiplying by 0 gives 0 on both axes, so the strip sits at the stage origin whatever
        // the scale.
        touchArea.setPosition(ScreenScale.getScaleX() * 0 / 2, ScreenScale.getScaleY() * 0 / 2);
        touchArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A press restarts altSlotU2 on a new sequence. The current marker is removed
                // before the field is replaced, so the instance taken off the stage is the one
                // that was on it.
                altSlotU2.playSequence(Assets.altSlotN0, true, Assets.spriteD1, true, false);
                fastSound.u();
                altSlotV2.remove();
                // The old ghost is blanked with imgNegro in place; the field then points at a 2 by
                // 2 actor that is never staged on this path.
                ghostSprite.setImage(Assets.imgNegro, false);
                ghostSprite = new SpriteActor(2, 2, false);
                // Park the marker far off screen while the touch is held
                altSlotV2 = new ScrollingActor(0, 0, false);
                altSlotV2.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Release builds a 45 by 45 animated marker centred on scaled (440, 280) and
                // stages it, so each press and release leaves a new marker instance in the field.
                altSlotV2 = new ScrollingActor(45, 45, true);
                altSlotV2.setAnimation(Assets.spriteL1, true, true);
                altSlotV2.setPosition(ScreenScale.getScaleX() * 440 - altSlotV2.getWidth() / 2, ScreenScale.getScaleY() * 280 - altSlotV2.getHeight() / 2);
                getStage().addActor(altSlotV2);
                ghostSprite = new SpriteActor(2, 2, true);
                ghostSprite.setImage(Assets.imgNegro, false);
                // The new 2 by 2 ghost is centred on scaled (150, -10), so its centre lies below y
                // = 0.
                ghostSprite.setPosition(ScreenScale.getScaleX() * 150 - ghostSprite.getWidth() / 2, ScreenScale.getScaleY() * -10 - ghostSprite.getHeight() / 2);
                getStage().addActor(ghostSprite);
            }
        });


        pieceZ = new SpriteActor(105, 130, true);
        pieceZ.setAnimation(Assets.spriteO1, true, true);
        pieceZ.setPosition(ScreenScale.getScaleX() * 750 - pieceZ.getWidth() / 2, ScreenScale.getScaleY() * 130 - pieceZ.getHeight() / 2);
        // Hitting this piece ends the round. Every target leaves the stage and the counters end at
        // rifleMode 2, shotReady 1 and shotsCounter 5. No re-staging check matches those
        // values, so only the marker returns. The three waits add up to 1.6 + 1 + 1.3 = 3.9
        // seconds.
        pieceZ.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                rifleMode.count = 0;
                shotReady.count = 0;
                altSlotV2.remove();
                bonusTarget.remove();
                pieceY.remove();
                lowLeftBox.remove();
                pieceW.remove();
                pieceX.remove();
                shotsCounter.count = 0;
                pieceZ.remove();
                lowRightBox.remove();
                ghostSprite.setImage(Assets.imgNegro, false);
                ghostSprite = new SpriteActor(2, 2, false);
                pieceZ.setImage(Assets.imgNegro, false);
                // The field is repointed to a 20 by 20 actor with no listener. The tapped
                // instance, already removed, is no longer reachable through pieceZ.
                pieceZ = new SpriteActor(20, 20, false);
                // First step of the chain. Each nested Runnable queues the next delay on
                // altSlotU2, so the steps run strictly one after another.
                altSlotU2.playSequence(Assets.spriteE1, true, Assets.spriteF1, true, false);
                altSlotU2.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        altSlotU2.playSequence(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                        altSlotU2.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // This call on fastSound comes at the start of the last 1.3 second
                                // step, 1.6 + 1 = 2.6 seconds after the tap.
                                fastSound.u();
                                altSlotU2.playSequence(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                altSlotU2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        rifleMode.count = 2;
                                        shotReady.count = 1;
                                        shotsCounter.count = 5;
                                        getStage().addActor(altSlotV2);
                                    }
                                })));
                            }
                        })));

                    }
                })));
            }
        });


        bonusTarget = new SpriteActor(110, 150, true);
        bonusTarget.setAnimation(Assets.spriteG1, true, true);
        bonusTarget.setPosition(ScreenScale.getScaleX() * 600 - bonusTarget.getWidth() / 2, ScreenScale.getScaleY() * 110 - bonusTarget.getHeight() / 2);
        // Advances the count by one. While rifleMode is 1, the new count picks what comes back: 1
        // brings pieceY, 2 pieceX, 3 pieceW and 4 bonusTarget again. Any other value stages only
        // the marker.
        bonusTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                ghostSprite.setImage(Assets.imgNegro, false);
                ghostSprite = new SpriteActor(5, 5, false);
                altSlotV2.remove();
                bonusTarget.remove();
                lowRightBox.remove();
                lowLeftBox.remove();
                pieceW.remove();
                loadSound.u();
                pieceX.remove();
                pieceY.remove();
                // rifleMode is left as it is here, unlike in the other hits, because the final
                // callback branches on that value.
                shotReady.count = 0;
                altSlotU2.playSequence(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                // The total wait is 1.1 + 1 = 2.1 seconds, and shotReady stays 0 throughout.
                altSlotU2.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        altSlotU2.playSequence(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        altSlotU2.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Example: with rifleMode 1, a count of 2 before the tap becomes 3
                                // here and stages pieceW. A count of 4 becomes 5, which matches no
                                // check, so only the marker returns.
                                shotsCounter.count += 1;
                                getStage().addActor(altSlotV2);
                                shotReady.count = 1;
                                // The four checks are separate ifs, but the count holds one value,
                                // so at most one target is staged per hit.
                                if (rifleMode.count == 1) {
                                    if (shotsCounter.count == 4) {
                                        getStage().addActor(bonusTarget);
                                    }
                                    if (shotsCounter.count == 1) {
                                        getStage().addActor(pieceY);
                                    }
                                    if (shotsCounter.count == 2) {
                                        getStage().addActor(pieceX);
                                    }
                                    if (shotsCounter.count == 3) {
                                        getStage().addActor(pieceW);
                                    }
                                }
                                // After pieceZ, rifleMode is 2 and the count is pinned at 5, so
                                // later bonusTarget hits restore only the marker.
                                if (rifleMode.count == 2) {
                                    shotsCounter.count = 5;
                                }
                            }
                        })));

                    }
                })));

            }
        });


        pieceW = new SpriteActor(105, 135, true);
        pieceW.setAnimation(Assets.spriteH1, true, true);
        pieceW.setPosition(ScreenScale.getScaleX() * 745 - pieceW.getWidth() / 2, ScreenScale.getScaleY() * 120 - pieceW.getHeight() / 2);
        // Advances the count by two, then marks the path with rifleMode 1. From 0 the count
        // reaches 2 and shows pieceX. From 1 it reaches 3 and shows pieceW. From 2 it reaches 4
        // and shows bonusTarget. The wait is 2 + 1.3 = 3.3 seconds.
        pieceW.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // The piece is put back on its starting spot before leaving the stage, so a later
                // callback stages it there.
                pieceW.setPosition(ScreenScale.getScaleX() * 745 - pieceW.getWidth() / 2, ScreenScale.getScaleY() * 120 - pieceW.getHeight() / 2);
                ghostSprite.setImage(Assets.imgNegro, false);
                ghostSprite = new SpriteActor(5, 5, false);
                altSlotV2.remove();
                bonusTarget.remove();

                pieceW.remove();
                pieceY.remove();
                pieceX.remove();
                loadSound.u();
                rifleMode.count = 0;
                shotReady.count = 0;
                lowLeftBox.remove();
                altSlotU2.playSequence(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                altSlotU2.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        altSlotU2.playSequence(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        altSlotU2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // A count of 3 or more before the hit ends at 5 or more, which
                                // matches no check, so only the marker comes back.
                                shotsCounter.count += 2;
                                if (shotsCounter.count == 2) {
                                    getStage().addActor(pieceX);
                                }
                                if (shotsCounter.count == 3) {
                                    getStage().addActor(pieceW);
                                }
                                if (shotsCounter.count == 4) {
                                    getStage().addActor(bonusTarget);
                                }
                                getStage().addActor(altSlotV2);
                                rifleMode.count = 1;
                                shotReady.count = 1;
                            }
                        })));

                    }
                })));
            }
        });

        pieceX = new SpriteActor(105, 135, true);
        pieceX.setAnimation(Assets.spriteJ1, true, true);
        pieceX.setPosition(ScreenScale.getScaleX() * 745 - pieceX.getWidth() / 2, ScreenScale.getScaleY() * 120 - pieceX.getHeight() / 2);
        // Advances the count by three over 2.6 + 1.3 = 3.9 seconds, then marks rifleMode 1. pieceX
        // is staged at count 2, so a hit then gives 5 and brings back only the marker. Only from
        // count 0 does the count land on 3 and restore pieceW and bonusTarget.
        pieceX.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                ghostSprite.setImage(Assets.imgNegro, false);
                ghostSprite = new SpriteActor(5, 5, false);
                altSlotV2.remove();
                bonusTarget.remove();
                pieceW.remove();
                pieceX.remove();
                pieceY.remove();
                loadSound.u();
                rifleMode.count = 0;
                shotReady.count = 0;
                lowLeftBox.remove();
                altSlotU2.playSequence(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                altSlotU2.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        altSlotU2.playSequence(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        altSlotU2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotsCounter.count += 3;
                                getStage().addActor(altSlotV2);
                                rifleMode.count = 1;
                                shotReady.count = 1;
                                // No other listener stages two targets in one callback. pieceW is
                                // centred on scaled (745, 120) and bonusTarget on (600, 110), so
                                // both are live at once.
                                if (shotsCounter.count == 3) {
                                    getStage().addActor(pieceW);
                                    getStage().addActor(bonusTarget);
                                }
                            }
                        })));
                    }
                })));
            }
        });

        pieceY = new SpriteActor(105, 135, true);
        pieceY.setAnimation(Assets.spriteI1, true, true);
        pieceY.setPosition(ScreenScale.getScaleX() * 745 - bonusTarget.getWidth() / 2, ScreenScale.getScaleY() * 120 - bonusTarget.getHeight() / 2);
        // Ends the chain after 3.1 + 1.3 = 4.4 seconds with the count pinned at 5 and rifleMode 1.
        // No target comes back, only the marker.
        pieceY.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                ghostSprite.setImage(Assets.imgNegro, false);
                ghostSprite = new SpriteActor(5, 5, false);
                altSlotV2.remove();
                bonusTarget.remove();
                pieceY.remove();
                pieceW.remove();
                pieceX.remove();
                loadSoundFour.u();
                rifleMode.count = 0;
                bonusTarget.remove();
                shotReady.count = 0;
                altSlotU2.playSequence(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                altSlotU2.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        altSlotU2.playSequence(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        altSlotU2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotsCounter.count = 5;
                                getStage().addActor(altSlotV2);
                                rifleMode.count = 1;
                                shotReady.count = 1;
                            }
                        })));


                    }
                })));

            }
        });


        lowLeftBox = new SpriteActor(110, 140, true);
        lowLeftBox.setAnimation(Assets.spriteK1, true, true);
        lowLeftBox.setPosition(ScreenScale.getScaleX() * 750 - lowLeftBox.getWidth() / 2, ScreenScale.getScaleY() * 115 - lowLeftBox.getHeight() / 2);
        // Same end state as pieceY, reached after 3.5 + 1.3 = 4.8 seconds: count 5, rifleMode 1,
        // shotReady 1. This is the only listener that calls u on loadSoundFive.
        lowLeftBox.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                ghostSprite.setImage(Assets.imgNegro, false);
                ghostSprite = new SpriteActor(5, 5, false);
                altSlotV2.remove();
                lowLeftBox.remove();
                bonusTarget.remove();
                pieceW.remove();
                pieceX.remove();
                pieceY.remove();
                loadSoundFive.u();
                rifleMode.count = 0;
                shotReady.count = 0;
                altSlotU2.playSequence(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                altSlotU2.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        altSlotU2.playSequence(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        altSlotU2.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotsCounter.count = 5;
                                getStage().addActor(altSlotV2);
                                rifleMode.count = 1;
                                shotReady.count = 1;
                            }
                        })));

                    }
                })));
            }
        });

    }

    @Override
    public void act(float delta) {
        super.act(delta);
        update();

    }


    /**
     * Builds the HUD labels, the dark backdrop sprites and altSlotU2. font must already be set by
     * loadAssets, and this must finish before any target is tapped, because the listeners use
     * altSlotU2 and the counters created here.
     */
    public void addHud() {


        goalLabel = new TextLabel(font,0,0,false);
        goalLabel = new TextLabel(font,0,0,false);
        goalLabel.setPosition (ScreenScale.getScaleX() *70-goalLabel.getWidth()/2, ScreenScale.getScaleY() *445-goalLabel.getHeight()/2);
        goalLabel.setText("Superar Nivel 400Ptos");
        getStage().addActor(goalLabel);
        meterA = new TextLabel(font,0,0,false);
        meterA = new TextLabel(font,0,0,false);
        meterA.setPosition (ScreenScale.getScaleX() *70-goalLabel.getWidth()/2, ScreenScale.getScaleY() *410-goalLabel.getHeight()/2);
        meterA.setText("R.A. 170Ptos");
        getStage().addActor(meterA);

        // A 1300 by 850 imgNegro sprite at scaled (100, 100). It is staged before the character,
        // so scene2d draws it underneath.
        slotK = new SpriteActor(1300, 850, true);
        slotK.setImage(Assets.imgNegro, false);
        slotK.setPosition (ScreenScale.getScaleX() *100, ScreenScale.getScaleY() *100);
        getStage().addActor(slotK);

        lowRightBox = new SpriteActor(110, 140, true);
        lowRightBox.setAnimation(Assets.spriteQ1, true, true);
        lowRightBox.setPosition(ScreenScale.getScaleX() * 600 - lowRightBox.getWidth() / 2, ScreenScale.getScaleY() * 100 - lowRightBox.getHeight() / 2);

        // Centred on scaled (450, 200). It starts on spriteC1, the same animation each target
        // chain passes second in its last playSequence.
        altSlotU2 = new ScrollingActor(160, 128, true);
        altSlotU2.setPosition(ScreenScale.getScaleX() * 450 - altSlotU2.getWidth() / 2, ScreenScale.getScaleY() * 200 - altSlotU2.getHeight() / 2);
        altSlotU2.setAnimation(Assets.spriteC1, true, true);
        getStage().addActor(altSlotU2);

        // Same size as altSlotU2 and centred on the same x, 200 - 95 = 105 scaled units lower.
        bottomBumper = new SpriteActor(160, 128, true);
        bottomBumper.setPosition(ScreenScale.getScaleX() * 450 - bottomBumper.getWidth() / 2, ScreenScale.getScaleY() * 95 - bottomBumper.getHeight() / 2);
        bottomBumper.setImage(Assets.spriteH, true);
        getStage().addActor(bottomBumper);

        // Placed at the raw origin with no scaling, spanning the bottom 60 units.
        floor = new SpriteActor(1300, 60, true);
        floor.setPosition(0, 0);
        floor.setImage(Assets.imgNegro, true);
        getStage().addActor(floor);



        livesCounter = new MissesLabel(new BitmapFont());
        livesCounter.setPosition(ScreenScale.getScaleX() * 10 - livesCounter.getWidth() / 2, ScreenScale.getScaleY() * 540 - livesCounter.getHeight() / 2);
        livesCounter.count = 8;
        getStage().addActor(livesCounter);

        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.getScaleX() * 210 - scoreCounter.getWidth() / 2, ScreenScale.getScaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0;
        getStage().addActor(scoreCounter);

        // Starts at 0. With rifleMode starting at 1, the first bonusTarget hit raises it to 1 and
        // brings pieceY.
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.getScaleX() * 10 - shotsCounter.getWidth() / 2, ScreenScale.getScaleY() * 120 - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);


        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.getScaleX() * 50 - levelNumber.getWidth() / 2, ScreenScale.getScaleY() * 490 - levelNumber.getHeight() / 2);
        levelNumber.count = 53;
        getStage().addActor(levelNumber);

        // This first instance is staged with count 0, but the field is reassigned a few lines
        // down. After that the staged label is not reachable through rifleMode, and the listeners
        // never change it.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(ScreenScale.getScaleX() * 1650 - rifleMode.getWidth() / 2, ScreenScale.getScaleY() * 1490 - rifleMode.getHeight() / 2);
        rifleMode.count = 0;
        getStage().addActor(rifleMode);

        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(ScreenScale.getScaleX() * 1750 - shotReady.getWidth() / 2, ScreenScale.getScaleY() * 1490 - shotReady.getHeight() / 2);
        shotReady.count = 0;
        getStage().addActor(shotReady);

        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;

        bonusReady = new PhaseLabel(new BitmapFont());
        bonusReady.setPosition(1650, 1490);
        bonusReady.count = 0;

        // The field is reassigned here to a label that starts at 1, and that is the instance the
        // target listeners read. The first bonusTarget hit therefore takes the rifleMode == 1
        // branch.
        rifleMode = new RifleLabel(new BitmapFont());
        // Positioned with raw coordinates and not added to the stage in this method.
        rifleMode.setPosition(650, 490);
        rifleMode.count = 1;


        counterHalf = new BonusLabel(new BitmapFont());
        counterHalf.setPosition(1650, 1490);
        counterHalf.count = 0;


        seriesCounter = new SeriesLabel(new BitmapFont());
        // Centred on scaled (540, 95), the same height as bottomBumper's centre.
        seriesCounter.setPosition(ScreenScale.getScaleX() * 540 - seriesCounter.getWidth() / 2, ScreenScale.getScaleY() * 95 - seriesCounter.getHeight() / 2);
        seriesCounter.count = 0;
        getStage().addActor(seriesCounter);

        beatHandle = N.i_2.a.h("batida");

    }

    /**
     * Prepares the backdrop, the font that addHud's text labels use and the sound fields that the
     * listeners call.
     */
    public void loadAssets() {

        background = new SpriteActor(1300, 690, true);
        background.setImage(Assets.imgNegro, true);
        background.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);
        // AlphaAction moves the actor's colour alpha from its value when the action starts to 0
        // over the duration, here one second. It only advances while background is being acted.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1);
        background.addAction(fadeAction);

        setBackground(Assets.imgFondo);
        font = new BitmapFont(N.i_2.e.b("data/font3.fnt"), N.i_2.e.b("data/font3.png"), false);
        // The value passed is 0.65 times ScreenScale.getScale(), so a scale of 2 gives 1.3.
        font.getData().k(ScreenScale.getScale() * 0.65f);

        // The listeners call u on only four of these: fastSound on a strip press and in pieceZ's
        // chain, loadSound on bonusTarget, pieceW and pieceX hits, loadSoundFour on pieceY and
        // loadSoundFive on lowLeftBox.
        shotSound = N.i_2.c.D(N.i_2.e.b("disparo.mp3"));
        shotSound.o(0L, true);

        shotSoundTwo = N.i_2.c.D(N.i_2.e.b("disparo2.mp3"));
        shotSoundTwo.o(0L, true);

        loadSound = N.i_2.c.D(N.i_2.e.b("carga.mp3"));
        loadSound.o(0L, true);

        fastSound = N.i_2.c.D(N.i_2.e.b("crapido.mp3"));
        fastSound.o(0L, true);

        loadSoundFive = N.i_2.c.D(N.i_2.e.b("carga5.mp3"));
        loadSoundFive.o(0L, true);

        loadSoundFour = N.i_2.c.D(N.i_2.e.b("carga4.mp3"));
        loadSoundFour.o(0L, true);

        screamSound = N.i_2.c.D(N.i_2.e.b("chillido.mp3"));
        screamSound.o(0L, true);

        noiseSound = N.i_2.c.D(N.i_2.e.b("sonido.mp3"));
        noiseSound.o(0L, true);

        chirpSound = N.i_2.c.D(N.i_2.e.b("zorzal.mp3"));
        chirpSound.o(0L, true);

        barkSound = N.i_2.c.D(N.i_2.e.b("ladrido.mp3"));
        barkSound.o(0L, true);

    }

}
