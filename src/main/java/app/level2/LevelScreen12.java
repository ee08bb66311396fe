/*
 * Runs one libGDX shooting level: a timed intro arms four shots, then waves of eight targets cross
 * the scene and each armed touch on the backdrop drops a shotEffect marker. act calls
 * updateLevelState each frame; it starts a wave when doorLeft or doorRight overlaps backdrop and
 * tests effect2 to effect9 against the marker. A hit raises hitCounter and sets pending; 0.2 s
 * later the touch handler scores it or charges a miss, re-arms firing and stages reload buttons
 * chosen by shotsLeft and phase. The labels' count fields are the state all handlers share, and
 * most waits are delayed actions on character, overlay or burstEffect.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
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
import engine.BaseScreen;
import engine.Collision;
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
 * Level screen that lays out its scene in buildActors and runs a timed intro on the character
 * actor. The stage draws actors in the order they are added, so moving an addActor call changes
 * which sprites cover which.
 * Level screen where the player picks one of up to four buttons per shot. Each pick hides the
 * buttons and plays a charge animation on character. After a delay it re-arms firing and updates
 * shotsLeft.
 * Every sprite, scrolling actor, label, font and sound is a field so that the setup methods called
 * from the constructor can share them.
 */
public class LevelScreen12 extends BaseScreen {

    /**
     * Played when the intro's charge starts and when levelButton3 reloads in phase 1. Like every
     * other sound here, it is stopped and disposed only in the win or lose exit step.
     */
    Sound charge4Sound;

    SpriteActor door;
    ScrollingActor effect5;
    SpriteActor ground;
    ScrollingActor effect6;
    SpriteActor signpost;
    /**
     * Holds the intro sequence, the delayed re-arm steps and the win and lose checks queued on
     * each release. Its actions must stay queued, so taking character off the stage would silently
     * drop all of them.
     */
    ScrollingActor character;
    ScrollingActor effect55;
    SpriteActor pipe;
    /**
     * The aiming sprite that jumps to each touch. Whenever firing is blocked (a reload starts,
     * shots run out, the level ends) the field gets an unstaged instance parked at scaled (57300,
     * -15300). Each finished reload stages a fresh 45 by 45 sprite centred on design point (475,
     * 225).
     */
    ScrollingActor burstEffect;
    ScrollingActor effect51;
    SpriteActor rock;
    /**
     * The marker left where a shot lands. checkHit and the miss check both replace it with an
     * unstaged instance at scaled (-7370, 9790), and the miss check compares object identity to
     * tell which of the two got there first.
     */
    ScrollingActor shotEffect;
    ScrollingActor effect52;
    SpriteActor sign;
    /**
     * effect2 to effect9 hold the current wave's targets. checkHit swaps a hit target for a parked
     * placeholder, and startTarget removes whatever each field still holds before the next wave,
     * so these fields are never left holding a removed target that is still tested.
     */
    ScrollingActor effect2;
    ScrollingActor effect50;
    SpriteActor banner;
    ScrollingActor effect15;
    ScrollingActor effect53;
    SpriteActor cloud;
    ScrollingActor effect16;
    /**
     * Shows the goal text during the intro. The win and lose paths each assign a new label with
     * their own text to this field, so after the intro it no longer refers to the first label.
     */
    private TextLabel goalLabel;
    /**
     * Set by the first win or lose check that passes. Several delayed checks can be queued (one
     * per release), and each later one returns at once, so only one exit sequence is ever
     * scheduled.
     */
    private boolean levelFinished;
    SpriteActor bonusItem;
    ScrollingActor effect7;
    SpriteActor wall;
    ScrollingActor effect8;
    SpriteActor panel;
    ScrollingActor effect9;
    SpriteActor platform1;
    ScrollingActor effect10;
    /**
     * Staged with goalLabel during the intro and removed when play starts. Its count of 44 is the
     * same number the win path writes to batidaPrefs.
     */
    private LevelLabel levelNumber;
    SpriteActor platform2;
    ScrollingActor effect11;
    SpriteActor platform3;
    ScrollingActor effect17;
    SpriteActor platform4;
    ScrollingActor effect31;
    /**
     * Shots available. Reloads raise it or set it, each hit in checkHit lowers it by one, and a
     * miss leaves it unchanged. The re-arm steps read it to decide which reload buttons to stage.
     */
    private ShotsLabel shotsLeft;
    SpriteActor goalItem;
    ScrollingActor effect34;
    /**
     * Fire gate: 1 lets the next backdrop touch fire, 0 blocks it. A shot clears it at once; a
     * re-arm step, the intro or a finished reload sets it back to 1.
     */
    private PhaseLabel canFire;
    SpriteActor platform5;
    ScrollingActor effect35;
    SpriteActor platform6;
    ScrollingActor effect36;
    SpriteActor platform7;
    ScrollingActor effect37;
    SpriteActor platform8;
    ScrollingActor effect38;
    SpriteActor platform9;
    ScrollingActor effect39;
    SpriteActor platform10;
    ScrollingActor effect18;
    SpriteActor platform11;
    ScrollingActor effect19;
    SpriteActor platform12;
    ScrollingActor effect20;
    SpriteActor platform13;
    ScrollingActor effect21;
    /**
     * One of the two wave triggers. When the staged one overlaps backdrop, updateLevelState starts
     * a wave and creates doorRight as the next trigger, and the two keep alternating.
     */
    SpriteActor doorLeft;
    ScrollingActor effect22;
    SpriteActor marker3;
    ScrollingActor effect32;
    SpriteActor marker4;
    ScrollingActor effect33;
    SpriteActor marker5;
    ScrollingActor effect23;
    SpriteActor marker6;
    ScrollingActor effect24;
    SpriteActor marker7;
    ScrollingActor effect25;
    SpriteActor marker8;
    ScrollingActor effect26;
    SpriteActor extraSprite1;
    ScrollingActor effect27;
    SpriteActor extraSprite2;
    ScrollingActor effect28;
    SpriteActor marker1;
    ScrollingActor effect30;
    SpriteActor floor;
    ScrollingActor effect29;
    SpriteActor brick1;
    ScrollingActor effect40;
    SpriteActor brick2;
    ScrollingActor effect41;
    SpriteActor brick3;
    ScrollingActor effect42;
    SpriteActor brick4;
    ScrollingActor effect43;
    SpriteActor brick5;
    ScrollingActor effect44;
    SpriteActor brick6;
    ScrollingActor effect47;
    SpriteActor brick7;
    ScrollingActor effect46;
    SpriteActor overlay;
    SpriteActor brick8;
    ScrollingActor effect45;
    SpriteActor extraSprite3;
    SpriteActor brick9;
    ScrollingActor effect48;
    SpriteActor levelTile;
    SpriteActor brick10;
    ScrollingActor effect49;
    SpriteActor extraSprite4;
    SpriteActor marker9;
    ScrollingActor effect54;
    SpriteActor marker10;
    ScrollingActor effect12;
    SpriteActor marker11;
    ScrollingActor effect13;
    /**
     * Staged with levelButton4 after the fourth and the eighth hit of a wave, at almost the same
     * centre. It is added just before the button, so the button draws above it.
     */
    SpriteActor hiddenPanelA;
    SpriteActor marker12;
    ScrollingActor effect14;
    /**
     * Staged with levelButton3 in phase 2 once shotsLeft is 3 or less, sitting under the button at
     * design x 670.
     */
    SpriteActor extraPanel;
    SpriteActor marker13;
    ScrollingActor effect3;
    SpriteActor marker2;
    SpriteActor marker14;
    ScrollingActor effect4;

    private BitmapFont bigFont;
    private BitmapFont largeFont;
    /**
     * Preference store opened in buildScene. The win path writes 44 under the key "batida" and
     * flushes it at once.
     */
    private Preferences batidaPrefs;
    /**
     * Running score. Points come only from the hit table in the touch handler. With at most 82
     * points per wave, reaching 770 needs at least ten waves: nine perfect waves give 738.
     */
    private ScoreLabel scoreCounter;
    private BonusLabel lapCounter;
    /**
     * Set to 1 by checkHit and cleared by the miss check once the hit is scored. At hitCounter 1
     * no table row matches, so it stays 1 until a later hit in the same wave scores.
     */
    private PhaseLabel pending;
    /**
     * Hits in the current wave, not a consecutive streak: misses leave it alone and only
     * startStage resets it to 0.
     */
    private ScoreLabel hitCounter;
    /**
     * Reload mode. 1 is the four-shot mode with a 1.2 s re-arm, 2 the five-shot mode with a 0.5 s
     * re-arm entered through levelButton4. During a reload animation it is 0, which matches
     * neither re-arm branch in the touch handler.
     */
    private RifleLabel phase;
    /**
     * Counts waves started and is staged on the layer. Its first increment is what lets
     * updateLevelState begin testing doorRight.
     */
    private SeriesLabel progressCounter2;
    /**
     * Misses left, starting at 10. Each miss costs one, the eighth hit of a wave refunds one, and
     * 0 or less with the score under 770 loses the level.
     */
    private MissesLabel attempts;
    Sound shotSound;
    Sound screechSound;
    Sound shotSound2;
    Sound chargeSound;
    /**
     * A 1300 by 850 imgNegro sprite at scaled (100, 100); both trigger doors are tested for
     * overlap against this field.
     */
    SpriteActor backdrop;
    SpriteActor groundBar;
    SpriteActor button;
    SpriteActor levelButton1;
    SpriteActor levelButton2;
    SpriteActor levelButton3;
    SpriteActor levelButton4;
    Sound birdSound2;
    Sound beepSound;
    Sound birdSound;
    Sound fastSound;
    /**
     * Takes overlay's alpha to 0 over one second as the screen opens. overlay stays staged
     * afterwards and carries later delayed steps.
     */
    AlphaAction fadeAction;
    /**
     * The second trigger. It is null until doorLeft first fires, which is why its overlap test in
     * updateLevelState is guarded by progressCounter2.
     */
    SpriteActor doorRight;

    /**
     * The order matters: loadAssets sets bigFont and overlay, buildScene uses bigFont and creates
     * the counters that the buttons and intro read, buildActors stages overlay last so it covers
     * the scene, and setupTouchInput wires a handler that reads all of these.
     */
    public LevelScreen12(Game game, String name) {
        super(game, name);
        loadAssets();
        buildScene();
        buildLevelButtons();
        buildActors();
        setupTouchInput();
    }

    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }

    /**
     * Creates the four reload buttons without staging them; the re-arm steps and the hit table
     * stage them later. Each handler blocks firing, takes the button row down, parks burstEffect
     * and starts a charge animation, then a delayed step sets shotsLeft, re-arms firing and stages
     * a fresh burstEffect.
     */
    public void buildLevelButtons() {
        levelButton1 = new SpriteActor(105, 130, true);
        levelButton1.setImage(Assets.spriteG1, true, true);
        levelButton1.setPosition(
                (ScreenScale.scaleX() * 670) - levelButton1.getWidth() / 2,
                (ScreenScale.scaleY() * 150) - levelButton1.getHeight() / 2);
        // levelButton1 adds one shot after 1 s. The re-arm step stages it at shotsLeft 0 (other
        // image, design 560, 140) or 3 (design 670, 140), so a tap takes 0 to 1 or 3 to 4.
        levelButton1.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                canFire.count = 0;
                // The staged aiming sprite is removed before the field is replaced, so it leaves
                // the screen for the whole reload.
                burstEffect.remove();
                levelButton2.remove();
                levelTile.remove();
                levelButton3.remove();
                levelButton1.remove();
                chargeSound.play();
                // parked far off screen until the next shot is ready
                burstEffect = new ScrollingActor(0, 0, false);
                burstEffect.setPosition(
                        (ScreenScale.scaleX() * (57300)),
                        (ScreenScale.scaleY() * (-15300)));
				character.setAnimation(Assets.spriteI0, true, Assets.spriteJ0, true, false);
				// After 1 second shotsLeft grows by 1 and a new shot effect is centred at
				// (475, 225) and added to the layer.
				character.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
					public void run() {
                        chargeSound.play();
						character.setAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        // This adds to the current count rather than setting it, so the result
                        // depends on which state staged the button.
                        shotsLeft.count += 1;
						canFire.count = 1L;
                        burstEffect = new ScrollingActor(45, 45, true);
                        burstEffect.setImage(Assets.spriteL1, true, true);
                        burstEffect.setPosition(
                                (ScreenScale.scaleX() * (475)) - burstEffect.getWidth() / 2,
                                (ScreenScale.scaleY() * (225)) - burstEffect.getHeight() / 2);
                        // The new aiming sprite goes on getLayer(); the next re-arm step takes it
                        // off and re-adds it to backdrop().
                        getLayer().addActor(burstEffect);
					}
				})));
            }
        });

        levelButton2 = new SpriteActor(105, 130, true);
        levelButton2.setImage(Assets.spriteH1, true, true);
        levelButton2.setPosition(
                (ScreenScale.scaleX() * 560) - levelButton2.getWidth() / 2,
                (ScreenScale.scaleY() * 150) - levelButton2.getHeight() / 2);
        // levelButton2 adds two shots after 2 s. The re-arm step stages it at shotsLeft 1 or 2.
        levelButton2.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                canFire.count = 0;
                burstEffect.remove();
                levelButton2.remove();
                levelTile.remove();
                levelButton3.remove();
                levelButton1.remove();
                chargeSound.play();
                burstEffect = new ScrollingActor(0, 0, false);
                burstEffect.setPosition(
                        (ScreenScale.scaleX() * (57300)),
                        (ScreenScale.scaleY() * (-15300)));
                character.setAnimation(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                character.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    public void run() {
                        chargeSound.play();
                        character.setAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        shotsLeft.count += 2L;
                        canFire.count = 1L;

						// The extra shot makes both staged states end at 4: from 1 it goes 1, 3,
						// 4, and from 2 it goes 2, 4, skipping this branch.
						if(shotsLeft.count == 3) {
                            shotsLeft.count += 1L;
                        }

						burstEffect = new ScrollingActor(45, 45, true);
                        burstEffect.setImage(Assets.spriteL1, true, true);
                        burstEffect.setPosition(
                                (ScreenScale.scaleX() * (475)) - burstEffect.getWidth() / 2,
                                (ScreenScale.scaleY() * (225)) - burstEffect.getHeight() / 2);
                        getLayer().addActor(burstEffect);
                    }
                })));
            }
        });

        levelButton3 = new SpriteActor(105, 130, true);
        levelButton3.setImage(Assets.spriteI1, true, true);
        levelButton3.setPosition(
                (ScreenScale.scaleX() * 670) - levelButton3.getWidth() / 2,
                (ScreenScale.scaleY() * 150) - levelButton3.getHeight() / 2);
        // levelButton3 is staged at shotsLeft 0 in phase 1 and at 3 or less in phase 2. It reloads
        // to an exact total, not an increment.
        levelButton3.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                canFire.count = 0;
                // Zeroing shotsLeft first makes the reload below set the total: 0 + 4 gives 4
                // whatever was left.
                shotsLeft.count = 0;
                burstEffect.remove();
                levelButton2.remove();
                levelTile.remove();
                levelButton3.remove();
                levelButton1.remove();
                // extraPanel is the phase-2 panel under this button, so it goes down with it.
                extraPanel.remove();
                chargeSound.play();
                burstEffect = new ScrollingActor(0, 0, false);
                burstEffect.setPosition(
                        (ScreenScale.scaleX() * (57300)),
                        (ScreenScale.scaleY() * (-15300)));
                // Setting phase to 0 at the top of this branch keeps the phase-2 test below from
                // also matching; the delayed step sets it back to 1. Only this reload plays
                // charge4Sound, at the start of its 3.1 s wait.
                if (phase.count == 1) {
                    phase.count = 0;
                    charge4Sound.play();
                    character.setAnimation(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                    character.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                        public void run() {
                            character.setAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                            shotsLeft.count += 4L;
                            canFire.count = 1L;
                            phase.count = 1;
                            burstEffect = new ScrollingActor(45, 45, true);
                            burstEffect.setImage(Assets.spriteL1, true, true);
                            burstEffect.setPosition(
                                    (ScreenScale.scaleX() * (475)) - burstEffect.getWidth() / 2,
                                    (ScreenScale.scaleY() * (225)) - burstEffect.getHeight() / 2);
                            getLayer().addActor(burstEffect);
                        }
                    })));
                }
                // From phase 2, levelButton3 returns the level to phase 1. It first takes down
                // levelButton4 and its panel, then after 1.6 s and 2 s more sets phase 1 and
                // exactly 4 shots, 3.6 s in total.
                if (phase.count == 2) {
                    phase.count = 0;
                    hiddenPanelA.remove();
                    levelButton4.remove();
                    character.setAnimation(Assets.spriteE1, true, Assets.spriteF1, true, false);
                    character.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        public void run() {
                            chargeSound.play();
                            character.setAnimation(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                            character.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                                public void run() {
                                    chargeSound.play();
                                    character.setAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                    phase.count = 1;
                                    canFire.count = 1L;
                                    // Set, not added, so the result is exactly 4.
                                    shotsLeft.count = 4;
                                    burstEffect = new ScrollingActor(45, 45, true);
                                    burstEffect.setImage(Assets.spriteL1, true, true);
                                    burstEffect.setPosition(
                                            (ScreenScale.scaleX() * (475)) - burstEffect.getWidth() / 2,
                                            (ScreenScale.scaleY() * (225)) - burstEffect.getHeight() / 2);
                                    getLayer().addActor(burstEffect);
                                }
                            })));
                        }
                    })));
                }
            }
        });

        levelButton4 = new SpriteActor(105, 130, true);
        levelButton4.setImage(Assets.spriteQ1, true, true);
        levelButton4.setPosition(
                (ScreenScale.scaleX() * 780) - levelButton4.getWidth() / 2,
                (ScreenScale.scaleY() * 150) - levelButton4.getHeight() / 2);
        // levelButton4 switches to phase 2 with exactly 5 shots. It is staged only by the fourth
        // and eighth hits of a wave.
        levelButton4.addListener(new ActorGestureListener() {
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                canFire.count = 0;

                burstEffect.remove();
                hiddenPanelA.remove();
                extraPanel.remove();
                levelButton4.remove();
                levelTile.remove();
                levelButton2.remove();
                levelButton3.remove();
                levelButton1.remove();
                // Zeroing shotsLeft here means both branches below end at exactly 5 rather than
                // adding to what was left.
                shotsLeft.count = 0;
                burstEffect = new ScrollingActor(0, 0, false);
                burstEffect.setPosition(
                        (ScreenScale.scaleX() * (57300)),
                        (ScreenScale.scaleY() * (-15300)));
                // As with levelButton3, phase is set to 0 before the second test so only one
                // branch runs. From phase 1 the reload takes 1.6 s then 1 s before firing is
                // re-armed.
                if (phase.count == 1) {
                    phase.count = 0;
                    character.setAnimation(Assets.spriteE1, true, Assets.spriteF1, true, false);
                    character.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        public void run() {
                            character.setAnimation(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                            character.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                public void run() {
                                    fastSound.play();
                                    character.setAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                    phase.count = 2L;
                                    canFire.count = 1L;
                                    shotsLeft.count = 5L;
                                    burstEffect = new ScrollingActor(45, 45, true);
                                    burstEffect.setImage(Assets.spriteL1, true, true);
                                    burstEffect.setPosition(
                                            (ScreenScale.scaleX() * (475)) - burstEffect.getWidth() / 2,
                                            (ScreenScale.scaleY() * (225)) - burstEffect.getHeight() / 2);
                                    getLayer().addActor(burstEffect);
                                }
                            })));
                        }
                    })));
                }
                if (phase.count == 2) {
                    phase.count = 0;
                    // Already in phase 2, the reload is 1 s to the K0 animation and 1.3 s more
                    // before firing returns, 2.3 s in total.
                    character.setAnimation(Assets.spriteL0, true, Assets.spriteJ0, true, false);
                    character.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        public void run() {
                            fastSound.play();
                            character.setAnimation(Assets.spriteK0, true, Assets.spriteC1, true, false);
                            character.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                public void run() {
                                    phase.count = 2;
                                    canFire.count = 1L;
                                    shotsLeft.count = 5;
                                    burstEffect = new ScrollingActor(45, 45, true);
                                    burstEffect.setImage(Assets.spriteL1, true, true);
                                    burstEffect.setPosition(
                                            (ScreenScale.scaleX() * (475)) - burstEffect.getWidth() / 2,
                                            (ScreenScale.scaleY() * (225)) - burstEffect.getHeight() / 2);
                                    getLayer().addActor(burstEffect);
                                }
                            })));
                        }
                    })));
                }
            }
        });
	}

    /**
     * Stages backdrop and groundBar on the layer, creates the two brick rows and floor for the
     * intro to stage later, and creates the counter labels with their starting values. bigFont
     * must already exist, so loadAssets runs first.
     */
    public void buildScene() {

        goalLabel = new TextLabel(bigFont, 0, 0, false);
        goalLabel.setPosition(
                (ScreenScale.scaleX() * (350)) - goalLabel.getWidth() / 2,
                (ScreenScale.scaleY() * (515)) - goalLabel.getHeight() / 2);
        // The label is staged by buildActors and removed when the intro arms play.
        goalLabel.setText("Superar nivel 770Ptos");


        backdrop = new SpriteActor(1300, 850, true);
        backdrop.setTexture(Assets.imgNegro, false);
        backdrop.setPosition(
        		ScreenScale.scaleX() * (100),
        		ScreenScale.scaleY() * (100));
        getLayer().addActor(backdrop);

		// Centred on design height 200 across the full 1300 width; x starts at 0.
		groundBar = new SpriteActor(1300, 10, true);
		groundBar.setTexture(Assets.imgNegro, false);
		groundBar.setPosition(
				(ScreenScale.scaleX() * (0) ),
				(ScreenScale.scaleY() * (200)-groundBar.getHeight()/2));
        getLayer().addActor(groundBar);

		// The bricks form two rows centred at design heights 451 and 242, and only the intro's
		// second step stages them. brick5 and brick10 start at x 0 instead of being centred.
		brick1 = new SpriteActor(450, 310, true);
        brick1.setTexture(Assets.imgNegro, false);
		brick2 = new SpriteActor(180, 310, true);
		brick2.setTexture(Assets.imgNegro, false);
		brick3 = new SpriteActor(110, 310, true);
		brick3.setTexture(Assets.imgNegro, false);
		brick4 = new SpriteActor(120, 310, true);
		brick4.setTexture(Assets.imgNegro, false);
		brick5 = new SpriteActor(280, 310, true);
		brick5.setTexture(Assets.imgNegro, false);
        brick6 = new SpriteActor(460, 140, true);
		brick6.setTexture(Assets.imgNegro, false);
        brick7 = new SpriteActor(150, 140, true);
		brick7.setTexture(Assets.imgNegro, false);
        brick8 = new SpriteActor(90, 140, true);
		brick8.setTexture(Assets.imgNegro, false);
        brick9 = new SpriteActor(130, 140, true);
		brick9.setTexture(Assets.imgNegro, false);
        brick10 = new SpriteActor(310, 140, true);
		brick10.setTexture(Assets.imgNegro, false);

        brick1.setPosition(
				(ScreenScale.scaleX() * (900+5) ) - brick1.getWidth()/2,
				(ScreenScale.scaleY() * (440+11) ) - brick1.getHeight()/2);
		brick2.setPosition(
				(ScreenScale.scaleX() * (575+15) ) - brick2.getWidth()/2,
				(ScreenScale.scaleY() * (440+11) ) - brick2.getHeight()/2);
		brick3.setPosition(
				(ScreenScale.scaleX() * 450) - brick3.getWidth()/2,
				(ScreenScale.scaleY() * (440+11) ) - brick3.getHeight()/2);

        brick4.setPosition(
				(ScreenScale.scaleX() * (330+10) ) - brick4.getWidth()/2,
				(ScreenScale.scaleY() * (440+11) ) - brick4.getHeight()/2);
		brick5.setPosition(
				0,
				(ScreenScale.scaleY() * (440+11) ) - brick5.getHeight()/2);

        brick6.setPosition(
				(ScreenScale.scaleX() * (890) ) - brick6.getWidth()/2,
				(ScreenScale.scaleY() * (231+11) ) - brick6.getHeight()/2);
		brick7.setPosition(
				(ScreenScale.scaleX() * (575+15) ) - brick7.getWidth()/2,
				(ScreenScale.scaleY() * (231+11) ) - brick7.getHeight()/2);
		brick8.setPosition(
				(ScreenScale.scaleX() * (475) ) - brick8.getWidth()/2,
				(ScreenScale.scaleY() * (231+11) ) - brick8.getHeight()/2);

        brick9.setPosition(
				(ScreenScale.scaleX() * (368) ) - brick9.getWidth()/2,
				(ScreenScale.scaleY() * (231+11) ) - brick9.getHeight()/2);
        brick10.setPosition(
				0,
				(ScreenScale.scaleY() * (231+11) ) - brick9.getHeight()/2);

        floor = new SpriteActor(1300, 200, true);
		floor.setTexture(Assets.imgNegro, false);
		// Both expressions are 0 divided by 2, so floor sits at the origin.
		floor.setPosition(
				(ScreenScale.scaleX() * (0) ) / 2,
				(ScreenScale.scaleY() * (0) ) / 2);

		// None of canFire, hitCounter, pending, phase or lapCounter is staged in this class. Only
		// their count fields are used, as flags and counters shared by the handlers.
		canFire = new PhaseLabel(new BitmapFont());
        canFire.setPosition(1650, 1490);
        canFire.count=0;
        hitCounter = new ScoreLabel(new BitmapFont());
        hitCounter.setPosition(1650, 1490);
        hitCounter.count=0;
        pending = new PhaseLabel(new BitmapFont());
        pending.setPosition(1650, 1490);
        pending.count=0;
		phase = new RifleLabel(new BitmapFont());
		phase.setPosition(1650-1000, 1500-1010);
        // Play starts in phase 1, the four-shot reload mode.
        phase.count=1;
		lapCounter = new BonusLabel(new BitmapFont());
        lapCounter.setPosition(1650, 1490);
        lapCounter.count=0;

        progressCounter2 = new SeriesLabel(new BitmapFont());
        // Centred on design point (540, 95). It is the only counter staged before attempts,
        // scoreCounter and shotsLeft, which follow on the same layer.
        progressCounter2.setPosition(
                (ScreenScale.scaleX() * (540) )-progressCounter2.getWidth()/2,
                (ScreenScale.scaleY() * (95) )-progressCounter2.getHeight()/2);
        progressCounter2.count=0;
        getLayer().addActor(progressCounter2);

		attempts = new MissesLabel(new BitmapFont());
		attempts.setPosition(
				(ScreenScale.scaleX() * (10))-attempts.getWidth()/2,
				(ScreenScale.scaleY() * (540))-attempts.getHeight()/2);
        // Ten misses are allowed before the lose check can pass.
        attempts.count=10;
        getLayer().addActor(attempts);
    	scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(
				(ScreenScale.scaleX() * (190))-scoreCounter.getWidth()/2,
				(ScreenScale.scaleY() * (540))-scoreCounter.getHeight()/2);
        scoreCounter.count=0;
        getLayer().addActor(scoreCounter);
        shotsLeft = new ShotsLabel(new BitmapFont());
        shotsLeft.setPosition(
				(ScreenScale.scaleX() * (10))-shotsLeft.getWidth()/2,
				(ScreenScale.scaleY() * 120)-shotsLeft.getHeight()/2);
        shotsLeft.count=0;
        getLayer().addActor(shotsLeft);
		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition(
				(ScreenScale.scaleX() * (20))-levelNumber.getWidth()/2,
				(ScreenScale.scaleY() * (505))-levelNumber.getHeight()/2);
        // The same 44 is written to batidaPrefs on a win.
        levelNumber.count = 44;
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

	/**
	 * Loads the overlay, fonts and sound effects. bigFont is assigned only here, and buildScene
	 * passes it to goalLabel, so this has to run first.
	 */
	public void loadAssets() {
        // SCENE OVERLAY
        overlay = new SpriteActor(1300, 690, true);
		overlay.setTexture(Assets.imgNegro, true);
		overlay.setPosition(
				(ScreenScale.scaleX() * (0)),
				(ScreenScale.scaleY() * (0)));
        // overlay covers the scene at first and fades out over one second. It is not removed
        // anywhere in this class, which is why the miss check and the 3 s exit delays are queued
        // on it.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1.0f);
        overlay.addAction(fadeAction);
        // BACKGROUNDS
        setBackground(Assets.background);

    	//Create Fonts for display and Labels
		bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		// Both fonts load the same font3 files and differ only in scale, 0.65 and 0.5 times
		// ScreenScale.scale(). bigFont is the one the goal and outcome labels use.
		bigFont.getData().setScale(ScreenScale.scale() * 0.65f);
		largeFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		largeFont.getData().setScale(ScreenScale.scale() * 0.5f);

        // Every sound is loaded here and released only in the exit step of the win or lose path.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);

        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);

		chargeSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		chargeSound.setLooping(0L, true);

		fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		fastSound.setLooping(0L, true);

		beepSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		beepSound.setLooping(0L, true);

		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0L, true);

		screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);


		charge4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		charge4Sound.setLooping(0L, true);

        birdSound2 = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        birdSound2.setLooping(0L, true);
    }

	@Override
	public void act(float delta) {
		super.act(delta);

        // Runs the wave triggers and hit tests once per frame, after the base screen's own update.
        updateLevelState();

    }

    /**
     * Stages the scenery in draw order, parks every effect plus shotEffect and burstEffect so the
     * per-frame checks have actors to test, then queues the intro on character and stages overlay
     * last.
     */
    private void buildActors() {

        marker1 = new SpriteActor(35, 35, false);
        marker2 = new SpriteActor(35, 35, false);
        // doorLeft gets a 35 by 35 placeholder here so updateLevelState, which tests it from the
        // first frame, has an actor before the intro replaces it.
        doorLeft = new SpriteActor(35, 35, false);
        marker3 = new SpriteActor(35, 35, false);
        marker4 = new SpriteActor(35, 35, false);
        marker5 = new SpriteActor(35, 35, false);
        marker6 = new SpriteActor(35, 35, false);
        marker7 = new SpriteActor(35, 35, false);
        marker8 = new SpriteActor(35, 35, false);
        marker9 = new SpriteActor(35, 35, false);
        marker10 = new SpriteActor(35, 35, false);
        marker11 = new SpriteActor(35, 35, false);
        marker12 = new SpriteActor(35, 35, false);
        marker13 = new SpriteActor(35, 35, false);
        marker14 = new SpriteActor(35, 35, false);

        // Created far off-screen
        shotEffect = new ScrollingActor(0, 0, false);
        // The miss check and checkHit both park the marker at this same point.
        shotEffect.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
        burstEffect = new ScrollingActor(0, 0, false);
        burstEffect.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);
        // effect2 to effect9 must be actors before the first frame, since checkHit tests them
        // against shotEffect every frame; the rest are parked the same way.
        effect2 = new ScrollingActor(0, 0, false);
        effect2.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        effect3 = new ScrollingActor(0, 0, false);
        effect3.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect4 = new ScrollingActor(0, 0, false);
        effect4.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect5 = new ScrollingActor(0, 0, false);
        effect5.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect6 = new ScrollingActor(0, 0, false);
        effect6.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect7 = new ScrollingActor(0, 0, false);
        effect7.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect8 = new ScrollingActor(0, 0, false);
        effect8.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect9 = new ScrollingActor(0, 0, false);
        effect9.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect10 = new ScrollingActor(0, 0, false);
        effect10.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect11 = new ScrollingActor(0, 0, false);
        effect11.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect12 = new ScrollingActor(0, 0, false);
        effect12.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect13 = new ScrollingActor(0, 0, false);
        effect13.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect14 = new ScrollingActor(0, 0, false);
        effect14.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect15 = new ScrollingActor(0, 0, false);
        effect15.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect16 = new ScrollingActor(0, 0, false);
        effect16.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect17 = new ScrollingActor(0, 0, false);
        effect17.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect18 = new ScrollingActor(0, 0, false);
        effect18.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect19 = new ScrollingActor(0, 0, false);
        effect19.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect20 = new ScrollingActor(0, 0, false);
        effect20.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect21 = new ScrollingActor(0, 0, false);
        effect21.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect22 = new ScrollingActor(0, 0, false);
        effect22.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect23 = new ScrollingActor(0, 0, false);
        effect23.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect24 = new ScrollingActor(0, 0, false);
        effect24.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect25 = new ScrollingActor(0, 0, false);
        effect25.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect26 = new ScrollingActor(0, 0, false);
        effect26.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect27 = new ScrollingActor(0, 0, false);
        effect27.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect28 = new ScrollingActor(0, 0, false);
        effect28.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect29 = new ScrollingActor(0, 0, false);
        effect29.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect30 = new ScrollingActor(0, 0, false);
        effect30.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect31 = new ScrollingActor(0, 0, false);
        effect31.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect32 = new ScrollingActor(0, 0, false);
        effect32.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect33 = new ScrollingActor(0, 0, false);
        effect33.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect34 = new ScrollingActor(0, 0, false);
        effect34.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect35 = new ScrollingActor(0, 0, false);
        effect35.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect36 = new ScrollingActor(0, 0, false);
        effect36.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect37 = new ScrollingActor(0, 0, false);
        effect37.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect38 = new ScrollingActor(0, 0, false);
        effect38.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect39 = new ScrollingActor(0, 0, false);
        effect39.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect40 = new ScrollingActor(0, 0, false);
        effect40.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect41 = new ScrollingActor(0, 0, false);
        effect41.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect42 = new ScrollingActor(0, 0, false);
        effect42.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect43 = new ScrollingActor(0, 0, false);
        effect43.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect44 = new ScrollingActor(0, 0, false);
        effect44.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect45 = new ScrollingActor(0, 0, false);
        effect45.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect46 = new ScrollingActor(0, 0, false);
        effect46.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect47 = new ScrollingActor(0, 0, false);
        effect47.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect48 = new ScrollingActor(0, 0, false);
        effect48.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect49 = new ScrollingActor(0, 0, false);
        effect49.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect50 = new ScrollingActor(0, 0, false);
        effect50.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect51 = new ScrollingActor(0, 0, false);
        effect51.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect52 = new ScrollingActor(0, 0, false);
        effect52.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect53 = new ScrollingActor(0, 0, false);
        effect53.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect54 = new ScrollingActor(0, 0, false);
        effect54.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);
        effect55 = new ScrollingActor(0, 0, false);
        effect55.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        sign = new SpriteActor(285f, 80f, true);
        sign.setRegion(Assets.signRegion, true);
        sign.setPosition(ScreenScale.scaleX() * 470f - sign.getWidth() / 2, ScreenScale.scaleY() * 380f -
                sign.getHeight() / 2);
        getStage().addActor(sign);

        banner = new SpriteActor(370f, 120f, true);
        banner.setRegion(Assets.bannerRegion, true);
        // 0 - 0 pins banner's left edge at x 0 instead of centring it; platform10 and ground use
        // the same form.
        banner.setPosition(0 - 0, ScreenScale.scaleY() * 360f - banner.getHeight() / 2);
        getStage().addActor(banner);

        cloud = new SpriteActor(300f, 100f, true);
        cloud.setRegion(Assets.cloudRegion, true);
        cloud.setPosition(ScreenScale.scaleX() * 812f - cloud.getWidth() / 2, ScreenScale.scaleY() * 391f -
                cloud.getHeight() / 2);
        getStage().addActor(cloud);

        bonusItem = new SpriteActor(170f, 160f, true);
        bonusItem.setRegion(Assets.bonusRegion, true);
        bonusItem.setPosition(ScreenScale.scaleX() * 495f - bonusItem.getWidth() / 2, ScreenScale.scaleY() * 405f -
                bonusItem.getHeight() / 2);
        getStage().addActor(bonusItem);

        wall = new SpriteActor(135f, 150f, true);
        wall.setRegion(Assets.wallRegion, true);
        wall.setPosition(ScreenScale.scaleX() * 180f - wall.getWidth() / 2, ScreenScale.scaleY() * 394f -
                wall.getHeight() / 2);
        getStage().addActor(wall);

        panel = new SpriteActor(336f, 184f, true);
        panel.setRegion(Assets.crateRegion, true);
        panel.setPosition(ScreenScale.scaleX() * 656f - panel.getWidth() / 2, ScreenScale.scaleY() * 327f -
                panel.getHeight() / 2);
        getStage().addActor(panel);

        pipe = new SpriteActor(60f, 220f, true);
        pipe.setRegion(Assets.pipeRegion, true);
        pipe.setPosition(ScreenScale.scaleX() * 62f - pipe.getWidth() / 2, ScreenScale.scaleY() * 388f -
                pipe.getHeight() / 2);
        getStage().addActor(pipe);

        rock = new SpriteActor(425f, 252f, true);
        rock.setRegion(Assets.rockRegion, true);
        rock.setPosition(ScreenScale.scaleX() * 742f - rock.getWidth() / 2, ScreenScale.scaleY() * 309f -
                rock.getHeight() / 2);
        getStage().addActor(rock);

        platform1 = new SpriteActor(40f, 240f, true);
        platform1.setRegion(Assets.platformRegion, false);
        platform1.setPosition(ScreenScale.scaleX() * 60f - platform1.getWidth() / 2, ScreenScale.scaleY() * 404f -
                platform1.getHeight() / 2);
        getStage().addActor(platform1);

        platform2 = new SpriteActor(50f, 250f, true);
        platform2.setRegion(Assets.platformRegion, false);
        platform2.setPosition(ScreenScale.scaleX() * 640f - platform2.getWidth() / 2, ScreenScale.scaleY() * 340f -
                platform2.getHeight() / 2);
        getStage().addActor(platform2);

        platform3 = new SpriteActor(15f, 250f, true);
        platform3.setRegion(Assets.platformRegion, false);
        platform3.setPosition(ScreenScale.scaleX() * 699f - platform3.getWidth() / 2, ScreenScale.scaleY() * 333f -
                platform3.getHeight() / 2);
        getStage().addActor(platform3);

        platform4 = new SpriteActor(25f, 250f, true);
        platform4.setRegion(Assets.platformRegion, false);
        platform4.setPosition(ScreenScale.scaleX() * 845f - platform4.getWidth() / 2, ScreenScale.scaleY() * 280f -
                platform4.getHeight() / 2);
        getStage().addActor(platform4);

        goalItem = new SpriteActor(20f, 200f, true);
        goalItem.setRegion(Assets.platformRegion, false);
        goalItem.setPosition(ScreenScale.scaleX() * 930f - goalItem.getWidth() / 2, ScreenScale.scaleY() * 270f -
                goalItem.getHeight() / 2);
        getStage().addActor(goalItem);

        platform5 = new SpriteActor(25f, 150f, true);
        platform5.setRegion(Assets.platformRegion, false);
        platform5.setPosition(ScreenScale.scaleX() * 131f - platform5.getWidth() / 2, ScreenScale.scaleY() * 425f -
                platform5.getHeight() / 2);
        getStage().addActor(platform5);

        platform6 = new SpriteActor(15f, 150f, true);
        platform6.setRegion(Assets.platformRegion, false);
        platform6.setPosition(ScreenScale.scaleX() * 185f - platform6.getWidth() / 2, ScreenScale.scaleY() * 415f -
                platform6.getHeight() / 2);
        getStage().addActor(platform6);

        platform7 = new SpriteActor(18f, 150f, true);
        platform7.setRegion(Assets.platformRegion, false);
        platform7.setPosition(ScreenScale.scaleX() * 230f - platform7.getWidth() / 2, ScreenScale.scaleY() * 410f -
                platform7.getHeight() / 2);
        getStage().addActor(platform7);

        platform8 = new SpriteActor(23f, 200f, true);
        platform8.setRegion(Assets.platformRegion, false);
        platform8.setPosition(ScreenScale.scaleX() * 532f - platform8.getWidth() / 2, ScreenScale.scaleY() * 370f -
                platform8.getHeight() / 2);
        getStage().addActor(platform8);

        platform9 = new SpriteActor(85f, 200f, true);
        platform9.setRegion(Assets.platformRegion, false);
        platform9.setPosition(ScreenScale.scaleX() * 765f - platform9.getWidth() / 2, ScreenScale.scaleY() * 330f -
                platform9.getHeight() / 2);
        getStage().addActor(platform9);

        platform10 = new SpriteActor(335f, 60f, true);
        platform10.setRegion(Assets.platformRegion, false);
        platform10.setPosition(0 - 0, ScreenScale.scaleY() * 380f - platform10.getHeight() / 2);
        getStage().addActor(platform10);

        platform11 = new SpriteActor(20f, 100f, true);
        platform11.setRegion(Assets.platformRegion, false);
        platform11.setPosition(ScreenScale.scaleX() * 457f - platform11.getWidth() / 2, ScreenScale.scaleY() * 387f -
                platform11.getHeight() / 2);
        getStage().addActor(platform11);

        platform12 = new SpriteActor(79f, 120f, true);
        platform12.setRegion(Assets.platformRegion, false);
        platform12.setPosition(ScreenScale.scaleX() * 538f - platform12.getWidth() / 2, ScreenScale.scaleY() * 395f -
                platform12.getHeight() / 2);
        getStage().addActor(platform12);

        platform13 = new SpriteActor(350f, 160f, true);
        platform13.setRegion(Assets.platformRegion, false);
        platform13.setPosition(ScreenScale.scaleX() * 790f - platform13.getWidth() / 2, ScreenScale.scaleY() * 390f -
                platform13.getHeight() / 2);
        getStage().addActor(platform13);

        // Staged after the scenery so they draw above it; the intro removes both when play starts.
        getStage().addActor(goalLabel);
        getStage().addActor(levelNumber);

        character = new ScrollingActor(160f, 128f, true);
        character.setPosition(ScreenScale.scaleX() * 450f - character.getWidth() / 2, ScreenScale.scaleY() * 190f -
                character.getHeight() / 2);
        character.setSprite(Assets.characterRegion, true, true);
        // Intro timing: after 2.9 s character plays the walk sequence with charge4Sound, and 3.1 s
        // later, 6 s in total, it arms play, stages the aiming sprite, the bricks and floor, and
        // the first trigger.
        character.addAction(Actions.sequence(Actions.delay(2.9F), Actions.run(new Runnable() {
            @Override
            public void run() {
                charge4Sound.play();
                character.playSequence(Assets.walkAnim, true, Assets.idleAnim, true, false);
                character.addAction(Actions.sequence(Actions.delay(3.1F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Four shots with canFire 1 arm play. phase is already 1 from buildScene,
                        // so the first re-arm uses the phase-1 rules.
                        shotsLeft.count = 4L;
                        canFire.count = 1L;
                        levelNumber.remove();
                        goalLabel.remove();
                        character.playSequence(Assets.cheerAnim, true, Assets.characterRegion, true, false);

                        // This replaces the field. The off-screen instance assigned to burstEffect at
                        // the top of this method is no longer reachable through it.
                        burstEffect = new ScrollingActor(45f, 45f, true);
                        burstEffect.setSprite(Assets.exitRegion, true, true);
                        // Centred on design point (475, 225), the same point every finished reload
                        // uses.
                        burstEffect.setPosition(ScreenScale.scaleX() * 475f - burstEffect.getWidth() / 2, ScreenScale.scaleY() *
                                225f - burstEffect.getHeight() / 2);
                        getStage().addActor(burstEffect);

                        // Staged only now, after character and overlay, so the bricks and floor
                        // draw above both.
                        getStage().addActor(brick1);
                        getStage().addActor(brick2);
                        getStage().addActor(brick3);
                        getStage().addActor(brick4);
                        getStage().addActor(brick5);
                        getStage().addActor(brick6);
                        getStage().addActor(brick7);
                        getStage().addActor(brick8);
                        getStage().addActor(brick9);
                        getStage().addActor(brick10);
                        getStage().addActor(floor);

                        // This trigger starts at scaled x -200, left of x 0, waits 1 s, then moves
                        // to (300, 300) in unscaled units over 0.5 s. When it overlaps backdrop,
                        // updateLevelState starts the first wave.
                        doorLeft = new SpriteActor(10f, 10f, true);
                        doorLeft.setRegion(Assets.platformRegion, false);
                        doorLeft.setPosition(ScreenScale.scaleX() * -200f - doorLeft.getWidth() / 2, 0f);
                        doorLeft.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo
                                (300f, 300f, 0.5f)));
                        getStage().addActor(doorLeft);

                    }
                })));
            }
        })));
        getStage().addActor(character);

        door = new SpriteActor(160f, 128f, true);
        door.setPosition(ScreenScale.scaleX() * 450f - door.getWidth() / 2, ScreenScale.scaleY() * 85f -
                door.getHeight() / 2);
        door.setRegion(Assets.doorRegion, true);
        getStage().addActor(door);

        signpost = new SpriteActor(100f, 70f, true);
        signpost.setRegion(Assets.signpostRegion, true);
        signpost.setPosition(ScreenScale.scaleX() * 370f - signpost.getWidth() / 2, ScreenScale.scaleY() * 60f -
                signpost.getHeight() / 2);
        getStage().addActor(signpost);

        ground = new SpriteActor(1300f, 55f, true);
        ground.setRegion(Assets.platformRegion, true);
        ground.setPosition(0 - 0, 0 - 0);
        getStage().addActor(ground);

        // hiddenPanelA, extraPanel and levelTile are built but not staged. Each is staged later
        // just before the button it sits under: levelButton4, levelButton3 and levelButton2.
        hiddenPanelA = new SpriteActor(105f, 130f, true);
        hiddenPanelA.setSprite(Assets.leverRegion, true, true);
        hiddenPanelA.setPosition(ScreenScale.scaleX() * 775f - hiddenPanelA.getWidth() / 2, ScreenScale.scaleY() * 150f -
                hiddenPanelA.getHeight() / 2);

        extraPanel = new SpriteActor(105f, 130f, true);
        extraPanel.setSprite(Assets.switchRegion, true, true);
        extraPanel.setPosition(ScreenScale.scaleX() * 670f - extraPanel.getWidth() / 2, ScreenScale.scaleY() * 150f -
                extraPanel.getHeight() / 2);

        levelTile = new SpriteActor(105f, 130f, true);
        levelTile.setSprite(Assets.buttonRegion, true, true);
        levelTile.setPosition(ScreenScale.scaleX() * 560f - levelTile.getWidth() / 2, ScreenScale.scaleY() * 150f -
                levelTile.getHeight() / 2);

        // Staged last so it covers everything while it fades.
        getStage().addActor(overlay);

    }


    // Touch handling: a touch fires a shot at the touched point, a release checks the win and lose outcomes.
    private void setupTouchInput() {
        // The x and y passed to the listener are in the backdrop's local coordinates, which is the
        // space burstEffect and shotEffect are positioned in.
        backdrop().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // One shot per arming: canFire drops to 0 here, and only a re-arm step or a
                // finished reload sets it back to 1.
                if (canFire.count == 1) {
                    canFire.count = 0;
                    createMoveAction(x, y, 0f);
                    // This centres the burstEffect on the touch point offset by 6 scaled units in x and
                    // 2 in y. The 0.01 s duration makes it effectively a jump, finished before the
                    // 0.1 s delay below.
                    burstEffect.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - burstEffect.getWidth() / 2, y + ScreenScale.scaleY() * 2 - burstEffect.getHeight() / 2, 0.01f));

                    // Actions run only while the actor that holds them is on the stage. The
                    // follow-up steps are therefore chained onto burstEffect, overlay and character,
                    // and removing one of those actors cancels its pending steps.
                    burstEffect.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The previous marker comes off the backdrop before a new one is made.
                            shotEffect.remove();
                            // checkHit tests the wave's targets against this 5 by 5 marker on
                            // every frame it stays in place.
                            shotEffect = new ScrollingActor(5, 5, true);
                            shotEffect.setRegion(Assets.imgNegro, false);
                            // This centres the new effect 25 scaled units up and right of the
                            // burstEffect's lower-left corner. It reads the burstEffect position after the
                            // 0.01 s move has finished.
                            shotEffect.setY(burstEffect.getY() + ScreenScale.scaleY() * 25-shotEffect.getHeight()/2);
                            shotEffect.setX(burstEffect.getX() + ScreenScale.scaleX() * 25 -shotEffect.getWidth()/2);
                            backdrop().addActor(shotEffect);
                            // landed captures this shot's marker so the check 0.2 s later can tell
                            // whether checkHit replaced shotEffect in the meantime.
                            final ScrollingActor landed = shotEffect;
                            // A target has these 0.2 s to reach the marker; after that the check
                            // below parks it. Being queued on overlay, the check is not cancelled
                            // by removing burstEffect or character.
                            overlay.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // A shot effect still in place here landed on no target.
                                    if (shotEffect == landed) {
                                        // A miss costs one attempt and parks the marker at the
                                        // same point checkHit uses. shotsLeft is not touched.
                                        attempts.count -= 1;
                                        shotEffect.remove();
                                        shotEffect = new ScrollingActor(0, 0, false);
                                        shotEffect.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
                                    }
                                    // Points by hits so far in this wave: 2 gives 1, 3 gives 3, 4
                                    // gives 7, 5 gives 9, 6 gives 14, 7 gives 19, 8 gives 29. A
                                    // wave with all eight hits scores 1 + 3 + 7 + 9 + 14 + 19 + 29
                                    // = 82.
                                    if (pending.count == 1) {
                                        if (hitCounter.count == 2) {
                                            scoreCounter.count += 1;
                                            pending.count = 0;
                                        }
                                        if (hitCounter.count == 3) {
                                            scoreCounter.count += 3;
                                            pending.count = 0;
                                        }
                                        // The fourth hit of a wave also stages levelButton4 over
                                        // hiddenPanelA, offering the switch to phase 2.
                                        if (hitCounter.count == 4) {
                                            scoreCounter.count += 7;
                                            pending.count = 0;
                                            beepSound.play(1f);
                                            backdrop().addActor(hiddenPanelA);
                                            backdrop().addActor(levelButton4);
                                        }
                                        if (hitCounter.count == 5) {
                                            scoreCounter.count += 9;
                                            pending.count = 0;
                                        }
                                        if (hitCounter.count == 6) {
                                            scoreCounter.count += 14;
                                            pending.count = 0;
                                        }
                                        if (hitCounter.count == 7) {
                                            scoreCounter.count += 19;
                                            pending.count = 0;
                                        }
                                        // The eighth hit also refunds one attempt and offers
                                        // levelButton4 again.
                                        if (hitCounter.count == 8) {
                                            scoreCounter.count += 29;
                                            pending.count = 0;
                                            birdSound.play(1f);
                                            attempts.count += 1;
                                            pending.count = 0;
                                            beepSound.play(1f);
                                            backdrop().addActor(hiddenPanelA);
                                            backdrop().addActor(levelButton4);
                                        }
                                    }
                                }
                            })));
                            // Phase 1 re-arms 1.2 s after the marker appears. burstEffect is taken
                            // off and re-added to the backdrop so it draws above actors staged
                            // since.
                            if (phase.count == 1) {
                                character.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        canFire.count = 1;
                                        burstEffect.remove();
                                        backdrop().addActor(burstEffect);
                                        // Which reload buttons appear depends on shotsLeft, which
                                        // only hits lower. At 0 it offers levelButton3 and
                                        // levelButton1, at 1 levelButton2 over levelTile, at 2
                                        // levelButton2, at 3 levelButton1; at 4 or more nothing is
                                        // staged.
                                        if (shotsLeft.count == 0) {
                                            levelButton1.remove();
                                            levelButton2.remove();
                                            levelTile.remove();
                                            backdrop().addActor(levelButton3);
                                            burstEffect.remove();
                                            // At 0, levelButton1 gets levelButtonAltSprite and
                                            // moves to design (560, 140), leaving x 670 to
                                            // levelButton3.
                                            levelButton1.setImage(Assets.levelButtonAltSprite, true,true);
                                            levelButton1.setPosition(ScreenScale.scaleX() * 560 - levelButton1.getWidth() / 2,ScreenScale.scaleY() * 140 - levelButton1.getHeight() / 2);
                                            backdrop().addActor(levelButton1);
                                            // The burstEffect is replaced by a new actor that is not
                                            // added to the stage here, parked at 57300, -15300
                                            // scaled units, far outside the view. Later code that
                                            // still moves or re-adds burstEffect then acts on this
                                            // off-screen actor.
                                            burstEffect = new ScrollingActor(0, 0, false);
                                            burstEffect.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        }
                                        if (shotsLeft.count == 1) {
                                            levelButton2.remove();
                                            levelTile.remove();
                                            // Removing and re-adding in this order puts the button
                                            // above its tile, and both above anything staged
                                            // since.
                                            backdrop().addActor(levelTile);
                                            backdrop().addActor(levelButton2);
                                        }
                                        if (shotsLeft.count == 2) {
                                            backdrop().addActor(levelButton2);
                                        }
                                        if (shotsLeft.count == 3) {
                                            // The remove and add move levelButton1 to the top of
                                            // the draw order before it returns to design (670,
                                            // 140).
                                            levelButton1.remove();
                                            backdrop().addActor(levelButton1);
                                            levelButton1.setPosition(ScreenScale.scaleX() * 670-levelButton1.getWidth()/2, ScreenScale.scaleY() * 140-levelButton1.getHeight()/2 );
                                        }
                                    }
                                })));
                            }
                            // Phase 2 re-arms after 0.5 s. With 3 or fewer shots left it offers
                            // levelButton3 over extraPanel, the way back to phase 1; at 4 or 5
                            // nothing is offered.
                            if (phase.count == 2) {
                                character.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        canFire.count = 1;
                                        burstEffect.remove();
                                        backdrop().addActor(burstEffect);
                                        // In phase 2, hiddenPanelA is removed on every re-arm,
                                        // whatever shotsLeft holds.
                                        hiddenPanelA.remove();
                                        if (shotsLeft.count == 0) {
                                            backdrop().addActor(extraPanel);
                                            backdrop().addActor(levelButton3);
                                            burstEffect.remove();
                                            burstEffect = new ScrollingActor(0, 0, false);
                                            burstEffect.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        }
                                        if (shotsLeft.count == 1) {
                                            backdrop().addActor(extraPanel);
                                            backdrop().addActor(levelButton3);
                                        }
                                        if (shotsLeft.count == 2) {
                                            backdrop().addActor(extraPanel);
                                            backdrop().addActor(levelButton3);
                                        }
                                        if (shotsLeft.count == 3) {
                                            backdrop().addActor(extraPanel);
                                            backdrop().addActor(levelButton3);
                                        }
                                    }
                                })));
                            }
                        }
                    })));

                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                character.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // This runs 1.5 s after every release, whether or not the
                                    // touch fired. The lose check and the win check are separate
                                    // ifs; the lose check needs scoreCounter short of 770, so at
                                    // most one of them runs, once.
                                    if (levelFinished) {
                                        return;
                                    }
                                    // Lose check. The <= also catches attempts pushed below 0 by
                                    // several misses before this check runs.
                                    if (attempts.count <= 0 && scoreCounter.count < 770) {
                                        levelFinished = true;
                                        // The lose path takes down every reload button, panel and
                                        // trigger, blocks firing and parks burstEffect, so nothing
                                        // is left to tap or fire during the 3 s before the exit.
                                        levelButton2.remove();
                                        levelButton3.remove();
                                        hiddenPanelA.remove();
                                        levelButton4.remove();
                                        extraPanel.remove();
                                        doorLeft.remove();
                                        doorRight.remove();
                                        canFire.count = 0;
                                        burstEffect.remove();
                                        burstEffect = new ScrollingActor(0, 0, false);
                                        burstEffect.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        // The outcome text gets a new label on the backdrop; the
                                        // intro's goalLabel was removed when play began.
                                        goalLabel = new TextLabel(bigFont, 0, 0, false);
                                        goalLabel.setPosition(ScreenScale.scaleX() * 270-goalLabel.getWidth()/2, ScreenScale.scaleY() * 400-goalLabel.getHeight()/2);
                                        goalLabel.setText("No lo has conseguido");
                                        backdrop().addActor(goalLabel);
                                        // The exit runs on overlay after 3 s. It switches to a new
                                        // LevelScreen and then stops and disposes this screen's
                                        // sounds and both fonts.
                                        overlay.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                game().setScreen(new LevelScreen(game(), ""));
                                                shotSound.stop();
                                                shotSound.dispose();
                                                chargeSound.stop();
                                                chargeSound.dispose();
                                                screechSound.stop();
                                                screechSound.dispose();
                                                beepSound.stop();
                                                beepSound.dispose();
                                                shotSound2.stop();
                                                shotSound2.dispose();
                                                birdSound.stop();
                                                birdSound.dispose();
                                                charge4Sound.stop();
                                                charge4Sound.dispose();
                                                birdSound2.stop();
                                                birdSound2.dispose();
                                                fastSound.stop();
                                                fastSound.dispose();
                                                bigFont.dispose();
                                                largeFont.dispose();
                                            }
                                        })));
                                    }
                                    // 770 is the scoreCounter total that ends the level as won. It
                                    // is compared with >= because a single shot can overshoot it
                                    // by up to 28.
                                    if (scoreCounter.count >= 770) {
                                        // The win path clears the scene the same way as the lose
                                        // path, then shows the win text and the character's win
                                        // sprite.
                                        levelFinished = true;
                                        levelButton2.remove();
                                        levelButton3.remove();
                                        hiddenPanelA.remove();
                                        levelButton4.remove();
                                        extraPanel.remove();
                                        doorLeft.remove();
                                        doorRight.remove();
                                        canFire.count = 0;
                                        burstEffect.remove();
                                        burstEffect = new ScrollingActor(0, 0, false);
                                        burstEffect.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                        goalLabel = new TextLabel(bigFont, 0, 0, false);
                                        goalLabel.setPosition(ScreenScale.scaleX() * 270-goalLabel.getWidth()/2, ScreenScale.scaleY() * 405-goalLabel.getHeight()/2);
                                        goalLabel.setText("Nivel superado");
                                        backdrop().addActor(goalLabel);
                                        character.setImage(Assets.characterWinSprite, true,true);
                                        // Written and flushed at once, before the 3 s delay, so
                                        // the stored value does not depend on the exit step
                                        // running.
                                        batidaPrefs.putLong("batida", 44);
                                        batidaPrefs.flush();
                                        // The same exit sequence as the lose path: switch screens
                                        // after 3 s, then release sounds and fonts.
                                        overlay.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                game().setScreen(new LevelScreen(game(), ""));
                                                shotSound.stop();
                                                shotSound.dispose();
                                                chargeSound.stop();
                                                chargeSound.dispose();
                                                screechSound.stop();
                                                screechSound.dispose();
                                                beepSound.stop();
                                                beepSound.dispose();
                                                shotSound2.stop();
                                                shotSound2.dispose();
                                                birdSound.stop();
                                                birdSound.dispose();
                                                charge4Sound.stop();
                                                charge4Sound.dispose();
                                                birdSound2.stop();
                                                birdSound2.dispose();
                                                fastSound.stop();
                                                fastSound.dispose();
                                                bigFont.dispose();
                                                largeFont.dispose();
                                            }
                                        })));
                                    }
                                }
                            })));
            }
        });
    }



    /**
     * No piece of the first commit holds the per-frame checks that act() calls. This is their
     * shortest form in the neighbouring levels' pattern: doorLeft or doorRight reaching backdrop
     * starts a stage, arms the other trigger (doorRight exists once a stage has run) and sends a
     * wave of eight targets across the scene, as many as the touch handler's longest streak; a
     * shot landing on a target spends a shot, counts the streak in hitCounter and sets pending, so
     * the touch handler adds the points.
     */
    private void updateLevelState() {
        // A trigger that overlaps backdrop is removed, and its field gets an unstaged 10 by 10
        // placeholder, so the next frame no longer tests the actor that just fired. The other
        // trigger is then created left of x 0.
        if (Collision.overlaps(doorLeft, backdrop)) {
            doorLeft.remove();
            doorLeft = new SpriteActor(10f, 10f, false);
            doorRight = new SpriteActor(10f, 10f, true);
            doorRight.setRegion(Assets.platformRegion, false);
            doorRight.setPosition(ScreenScale.scaleX() * -200f - doorRight.getWidth() / 2, 0f);
            // Waves start about 12.5 s apart: a 12 s wait, then the 0.5 s move to (300, 300) that
            // brings the new trigger over backdrop.
            doorRight.addAction(Actions.sequence(Actions.delay(12f), Actions.moveTo(300f, 300f, 0.5f)));
            getStage().addActor(doorRight);
            startStage();
        }
        // The progressCounter2 test comes first, so doorRight, null before the first wave, is only
        // tested once a wave has started.
        if (progressCounter2.count > 0 && Collision.overlaps(doorRight, backdrop)) {
            doorRight.remove();
            doorRight = new SpriteActor(10f, 10f, false);
            doorLeft = new SpriteActor(10f, 10f, true);
            doorLeft.setRegion(Assets.platformRegion, false);
            doorLeft.setPosition(ScreenScale.scaleX() * -200f - doorLeft.getWidth() / 2, 0f);
            doorLeft.addAction(Actions.sequence(Actions.delay(12f), Actions.moveTo(300f, 300f, 0.5f)));
            getStage().addActor(doorLeft);
            startStage();
        }
        // Each result is written back because checkHit returns a parked placeholder in place of a
        // hit target. After a hit, the targets later in the list are tested against the parked
        // marker.
        effect2 = checkHit(effect2);
        effect3 = checkHit(effect3);
        effect4 = checkHit(effect4);
        effect5 = checkHit(effect5);
        effect6 = checkHit(effect6);
        effect7 = checkHit(effect7);
        effect8 = checkHit(effect8);
        effect9 = checkHit(effect9);
    }

    // A stage resets the streak, counts itself in progressCounter2 and sends a wave of eight
    // targets across, one every 0.3 s at staggered heights; the last is gone before the next stage.
    private void startStage() {
        // Resetting hitCounter restarts the points table each wave, so a wave with eight hits must
        // score all eight within that wave.
        hitCounter.count = 0;
        progressCounter2.count += 1;
        // Start delays go from 0 to 2.1 s in steps of 0.3 s. Each call removes whatever the field
        // still holds, a target still crossing or a parked placeholder, and returns the new
        // target.
        effect2 = startTarget(effect2, 0f, 380f);
        effect3 = startTarget(effect3, 0.3f, 440f);
        effect4 = startTarget(effect4, 0.6f, 320f);
        effect5 = startTarget(effect5, 0.9f, 410f);
        effect6 = startTarget(effect6, 1.2f, 350f);
        effect7 = startTarget(effect7, 1.5f, 460f);
        effect8 = startTarget(effect8, 1.8f, 300f);
        effect9 = startTarget(effect9, 2.1f, 400f);
    }

    // A target enters from the right after the delay and crosses the scene at design height y.
    private ScrollingActor startTarget(ScrollingActor previous, float delay, float y) {
        // Removing the old actor keeps a target left over from the last wave off the stage once
        // its field is reused.
        previous.remove();
        ScrollingActor target = new ScrollingActor(60f, 60f, true);
        target.setSprite(Assets.exitRegion, true, true);
        target.setPosition(ScreenScale.scaleX() * 1300f, ScreenScale.scaleY() * y);
        // A target waits at design x 1300 through its delay, then covers 1400 design units in 10
        // s, 140 a second, to x -100.
        target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * -100f, ScreenScale.scaleY() * y, 10f)));
        getStage().addActor(target);
        return target;
    }

    // A hit takes the target and the shot effect off the stage and parks both fields far away.
    private ScrollingActor checkHit(ScrollingActor target) {
        // Most frames end here: a target that does not overlap the current marker is returned
        // unchanged.
        if (!Collision.overlaps(target, shotEffect)) {
            return target;
        }
        // A hit costs one shot. This is the only place shotsLeft drops by one; the reload buttons
        // only raise or reset it.
        shotsLeft.count -= 1;
        shotSound.play(1f);
        target.remove();
        shotEffect.remove();
        // Replacing shotEffect is what the touch handler's 0.2 s identity check sees, so a hit is
        // not also charged as a miss.
        shotEffect = new ScrollingActor(0, 0, false);
        shotEffect.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);
        hitCounter.count += 1;
        // pending tells that check to add the points for hitCounter's new value.
        pending.count = 1;
        // The placeholder takes the hit target's field, so later frames and the next startStage
        // work on it and not on the removed target.
        ScrollingActor parked = new ScrollingActor(0, 0, false);
        parked.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
        return parked;
    }
}
