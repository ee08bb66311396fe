package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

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
 * Screen where tapping a tile starts a timed shot animation on playerActor and advances
 * scoreCounter. Which tiles come back depends on the new score and on rifleMode.
 * Level screen driven by a single touch listener. A touch fires a shot when the gate allows it,
 * hits add to the combo total, and every release schedules a win/lose check. Reaching 140 combo
 * points reveals the exit, and 340 ends the level.
 * Screen whose setup creates a block of idle actors and runs a timed intro on playerActor. Most
 * fields are only created or parked here, never added to a stage.
 * Screen for one level. Its tiles, scrolling actors, HUD labels and sound effects are fields with
 * no initializers, so each stays null until a constructor step assigns it.
 */
public class LevelScreen11 extends BaseScreen {
	/**
	 * A 1300×190 black strip at the origin. Its touch listener, set in buildTargets, takes the
	 * marker away while a finger is down and restores it at design point (440, 280) on release.
	 * The intro adds it to the game stage as its very last step, so it takes no touches before
	 * then.
	 */
	SpriteActor panelFloor;
	SpriteActor floorBar;
	/**
	 * A large black panel placed at design (100, 100). handleCollisions starts a new stage of
	 * targets whenever blackoutTile overlaps it.
	 */
	SpriteActor panelTop;

	/**
	 * Tap targets built in buildTargets. Each tile's listener runs its own shot sequence on
	 * playerActor. The score or rifleMode value that the sequence leaves at its end decides which
	 * of these tiles return to the stage.
	 */
	SpriteActor sideTile;
	SpriteActor centerTile;
	SpriteActor edgeTile;
	/**
	 * Added to the stage by the touch handler once comboCounter reaches 140. Tapping it runs the
	 * longest sequence and leaves rifleMode at 2, which switches later touches to the
	 * lowerLeftTile branch.
	 */
	SpriteActor exitTile;
	SpriteActor mainTile;

	/**
	 * Alternate tile with no listener of its own. The rifleMode 2 branch brings it back together
	 * with mainTile in place of the other tiles.
	 */
	SpriteActor lowerLeftTile;
	SpriteActor hiddenLeftTile;
	SpriteActor bottomRightTile;
	SpriteActor rightTallTile;
	SpriteActor leftBanner;
	SpriteActor hiddenTile;
	SpriteActor groundActor;
	SpriteActor idleTile;
	SpriteActor upperTile;

	/**
	 * Aim marker. Several handlers remove it, point the field at a new actor or re-add it, so
	 * every delayed step reads the field at the moment it runs. initActors first parks a blank one
	 * at 5300 scaled units, and the intro later replaces it with the visible one.
	 */
	ScrollingActor markerActor;
	/**
	 * Main animated figure, created in buildHud. Besides its animations it hosts most timed steps:
	 * the tile sequences, the intro, both touch branches and every end-of-round check are actions
	 * queued on it.
	 */
	ScrollingActor playerActor;
	ScrollingActor firstAnimatedActor;
	ScrollingActor secondAnimatedActor;
	ScrollingActor thirdAnimatedActor;
	ScrollingActor fourthAnimatedActor;
	ScrollingActor fifthAnimatedActor;
	ScrollingActor sixthAnimatedActor;

	ScrollingActor seventhAnimatedActor;
	ScrollingActor eighthAnimatedActor;
	ScrollingActor ninthAnimatedActor;
	ScrollingActor tenthAnimatedActor;
	ScrollingActor eleventhAnimatedActor;
	ScrollingActor twelfthAnimatedActor;
	ScrollingActor thirteenthAnimatedActor;
	ScrollingActor fourteenthAnimatedActor;

	ScrollingActor fifteenthAnimatedActor;
	ScrollingActor sixteenthAnimatedActor;

	/**
	 * Fade to alpha 0 over 1 s, attached to delayActor in loadAssets.
	 */
	AlphaAction fadeAction;
	/**
	 * Full-screen black sprite used mainly as a timer host: the 0.1 s and 0.2 s shot steps and the
	 * 3 s screen switch run as actions on it. Its actions advance only once it is on a stage,
	 * which initActors arranges as its final step.
	 */
	SpriteActor delayActor;
	/**
	 * Hit probe. A touch places a 2×2 sprite here 0.1 s after the tap and swaps it for a fresh
	 * off-stage one at 0.2 s, so a target can only score inside that window. checkHit and most
	 * tile handlers also swap it out.
	 */
	SpriteActor followerActor;

	/**
	 * Tries left. It starts at 8 and drops by one for each firing touch whose 0.2 s step finds no
	 * pending hit. Once it is 0 or less, the next end-of-round check fails the level unless
	 * comboCounter has already reached 340.
	 */
	private MissesLabel counter8;
	/**
	 * Running combo total. checkHit adds 1 per hit, and the touch's 0.2 s step adds table points
	 * on top of that; 140 reveals exitTile and 340 passes the level.
	 */
	private ScoreLabel comboCounter;
	/**
	 * Count that tile sequences raise or set to 5, and that each hit in checkHit lowers by one.
	 * Its value picks which tiles the touch branches and the tile sequences put back, for example
	 * 0 brings back hiddenLeftTile and mainTile in branch 1.
	 */
	private ShotsLabel scoreCounter;
	private LevelLabel levelNumber;
	/**
	 * Selects the branch a stage-wide touch runs. 1 brings tiles back by score after 1.2 s, 2
	 * brings back lowerLeftTile and mainTile after 0.7 s, and 0, set while most tile sequences
	 * run, runs neither. buildHud assigns this field twice, and the second, off-stage label is the
	 * one every handler reads.
	 */
	private RifleLabel rifleMode;
	/**
	 * Fire gate: 1 when a stage-wide touch may fire and 0 otherwise. It starts at 0 and the intro
	 * opens it 5.8 s after construction.
	 */
	private PhaseLabel shotReady;
	/**
	 * Hits in the current stage. checkHit adds 1 per hit and handleCollisions resets it to 0 when
	 * a new wave starts; the touch's scoring step reads it to pick points from its table.
	 */
	private ScoreLabel comboCounterSide;
	/**
	 * Pending-hit flag. checkHit sets it to 1, the touch's 0.2 s step clears it when it awards
	 * table points, and while it stays 1 that step skips the counter8 penalty.
	 */
	private PhaseLabel hitFlag;
	/**
	 * Read in the rifleMode 1 branch when the score is 0, where the values 20, 10 and 11 move
	 * sideTile to design x 600 and change this count to 0, 4 or 3.
	 */
	private BonusLabel bonusState;
	/**
	 * Stage number shown on screen. handleCollisions raises it by one each time it starts a wave.
	 */
	private SeriesLabel stageCounter;

	/**
	 * Loaded in loadAssets. Both end branches stop and dispose each of these sounds 3 s after the
	 * level ends, right after switching screens.
	 */
	Sound shotSound;
	Sound shot2Sound;
	Sound cargaSound;
	Sound fastSound;
	Sound carga5Sound;
	Sound carga4Sound;
	Sound chilloSound;
	Sound sonidoSound;
	Sound zorzalSound;
	Sound ladridoSound;

	private BitmapFont font;
	/**
	 * Set by whichever end branch runs first. Every later end-of-round check returns at once, so
	 * the result banner and the screen switch happen a single time.
	 */
	private boolean levelEnded;
	/**
	 * Goal text from buildHud. The intro removes it at 5.8 s, and the end branches reuse the field
	 * for the result message.
	 */
	private TextLabel banner;
	TextLabel bannerBottom;

    /**
     * Preferences store named batida. The success branch writes 42 under the key batida and
     * flushes it.
     */
    private Preferences batidaPrefs;
    SpriteActor topRightTile;
    SpriteActor topSecondTile;
    SpriteActor topCenterTile;
    SpriteActor topLeftTile;
    SpriteActor topEdgeTile;
    SpriteActor midRightTile;
    SpriteActor midCenterRightTile;
    SpriteActor midCenterLeftTile;
    SpriteActor midLeftTile;
    SpriteActor midEdgeTile;
    SpriteActor buttonHintTile;
    SpriteActor smallTile;
    SpriteActor highTile;
    SpriteActor rightUpperTile;
    SpriteActor bigCenterTile;
    SpriteActor largeRightTile;
    SpriteActor lowerTile;
    SpriteActor lowerSmallTile;
    SpriteActor narrowRightTile;
    SpriteActor narrowHighTile;
    /**
     * Replaced by a fresh unattached sprite each time a touch branch's delayed step runs. It must
     * be non-null before the first touch.
     */
    SpriteActor tempMarker;
    /**
     * offscreenActor1 to offscreenActor8 hold the targets of the current wave, swapped by
     * startTarget and checkHit. The remaining numbered fields are created and parked at 5300
     * scaled units in initActors.
     */
    ScrollingActor offscreenActor1;
    /**
     * Stage trigger. handleCollisions starts a wave when it overlaps panelTop, then replaces it
     * with one at (0, -1300) that jumps to (300, 300) after 12 s, so waves follow one another at
     * about 12 s intervals.
     */
    SpriteActor blackoutTile;
    ScrollingActor offscreenActor2;
    SpriteActor spareTile1;
    ScrollingActor offscreenActor3;
    SpriteActor panelBottom;
    ScrollingActor offscreenActor4;
    SpriteActor spareTile2;
    ScrollingActor offscreenActor5;
    SpriteActor spareTile3;
    ScrollingActor offscreenActor6;
    SpriteActor spareTile4;
    ScrollingActor offscreenActor7;
    SpriteActor spareTile5;
    ScrollingActor offscreenActor8;
    ScrollingActor offscreenActor9;
    ScrollingActor offscreenActor10;
    ScrollingActor offscreenActor11;
    ScrollingActor offscreenActor12;
    ScrollingActor offscreenActor13;
    ScrollingActor offscreenActor14;
    ScrollingActor offscreenActor15;
    ScrollingActor offscreenActor16;
    ScrollingActor offscreenActor17;
    ScrollingActor offscreenActor18;
    ScrollingActor offscreenActor19;
    ScrollingActor offscreenActor20;
    ScrollingActor offscreenActor21;
    ScrollingActor offscreenActor22;
    SpriteActor spareTile6;
    ScrollingActor offscreenActor23;
    SpriteActor spareTile7;
    ScrollingActor offscreenActor24;
    SpriteActor spareTile8;
    ScrollingActor offscreenActor25;
    SpriteActor spareTile9;
    ScrollingActor offscreenActor26;
    SpriteActor spareTile10;
    ScrollingActor offscreenActor27;
    SpriteActor spareTile11;
    ScrollingActor offscreenActor28;
    SpriteActor spareTile12;
    ScrollingActor offscreenActor29;
    ScrollingActor offscreenActor30;
    ScrollingActor offscreenActor31;
    ScrollingActor offscreenActor32;
    ScrollingActor offscreenActor33;
    ScrollingActor offscreenActor34;
    ScrollingActor offscreenActor35;
    ScrollingActor offscreenActor36;
    ScrollingActor offscreenActor37;
    ScrollingActor offscreenActor38;
    ScrollingActor offscreenActor39;
    ScrollingActor offscreenActor40;
    ScrollingActor offscreenActor41;
    ScrollingActor offscreenActor42;
    ScrollingActor offscreenActor43;
    ScrollingActor offscreenActor44;
    ScrollingActor offscreenActor45;
    ScrollingActor offscreenActor46;
    ScrollingActor offscreenActor47;
    ScrollingActor offscreenActor48;
    ScrollingActor offscreenActor52;
    ScrollingActor offscreenActor49;
    ScrollingActor offscreenActor53;
    ScrollingActor offscreenActor50;
    ScrollingActor offscreenActor54;
    ScrollingActor offscreenActor51;
    ScrollingActor offscreenActor55;

    /**
     * The steps run in dependency order. loadAssets sets the font, the sounds and delayActor;
     * buildHud needs the font and creates playerActor and the counters; buildTargets creates the
     * tiles the listeners refer to; initActors queues the intro on playerActor and creates the
     * probe and tempMarker; addTouchListener comes last, once every field it reads exists.
     */
    public LevelScreen11(Game game, String levelName) {
        super(game, levelName);
        loadAssets();
        layoutTiles();
        buildHud();
        buildTargets();
        initActors();
        addTouchListener();
    }

    // Always returns null.
    private MoveToAction moveTo(float x, float y, float dur) {
        return null;
    }

	/**
	 * Creates panelFloor and the six tap tiles with their listeners but adds none of them to a
	 * stage. Tiles appear only when a touch branch, a tile sequence or the 140-point check adds
	 * them, and panelFloor when the intro ends. Most tile listeners share one shape: take the
	 * marker and tiles off, close the gate, play the shot animation, then after two delays set
	 * scoreCounter, rifleMode and shotReady and put tiles back.
	 */
	public void buildTargets() {

		panelFloor = new SpriteActor(1300, 190, true);
		panelFloor.setImage(Assets.imgNegro, false);
		panelFloor.setPosition((ScreenScale.getScaleX() * 0) / 2, (ScreenScale.getScaleY() * 0) / 2);
		panelFloor.addListener(new ActorGestureListener() {
			// While the strip is pressed, the charge animation plays, fastSound stops, and the
			// marker is taken off and replaced by a blank one parked at 5300 scaled units, so
			// nothing visible can be aimed until release.
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				playerActor.playAnimations(Assets.animCarga2, true, Assets.animCarga2Follow, true, false);
				fastSound.stop();
				markerActor.remove();
				followerActor.setImage(Assets.imgNegro, false);
				followerActor = new SpriteActor(2, 2, false);
				markerActor = new ScrollingActor(0, 0, false);
				markerActor.setPosition(ScreenScale.getScaleX() * 5300, ScreenScale.getScaleY() * 5300);
			}

			// Release builds a new 45×45 marker centred on design point (440, 280) and a 2×2 probe
			// near (150, -10), and adds both to the stage in place of the ones cleared on
			// touchDown.
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

				markerActor = new ScrollingActor(45, 45, true);
				markerActor.setSprite(Assets.spriteMarker, true, true);
				markerActor.setPosition(ScreenScale.getScaleX() * 440 - markerActor.getWidth() / 2,
						ScreenScale.getScaleY() * 280 - markerActor.getHeight() / 2);
				getStage().addActor(markerActor);

				followerActor = new SpriteActor(2, 2, true);
				followerActor.setImage(Assets.imgNegro, false);
				followerActor.setPosition(ScreenScale.getScaleX() * 150 - followerActor.getWidth() / 2,
						ScreenScale.getScaleY() * -10 - followerActor.getHeight() / 2);
				getStage().addActor(followerActor);
			}
		});

		exitTile = new SpriteActor(105, 130, true);
		exitTile.setSprite(Assets.spriteExitTile, true, true);
		exitTile.setPosition(ScreenScale.getScaleX() * 750 - exitTile.getWidth() / 2,
				ScreenScale.getScaleY() * 130 - exitTile.getHeight() / 2);
		exitTile.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Zeroing rifleMode and shotReady first means a stage-wide touch during the 3.9 s
				// exit sequence takes neither branch and cannot fire.
				rifleMode.count = 0;
				shotReady.count = 0;

				markerActor.remove();

				mainTile.remove();
				centerTile.remove();
				hiddenLeftTile.remove();
				sideTile.remove();
				edgeTile.remove();

				scoreCounter.count = 0;
				exitTile.remove();
				lowerLeftTile.remove();

				followerActor.setImage(Assets.imgNegro, false);
				followerActor = new SpriteActor(2, 2, false);

				// After this the field points at a 20×20 actor that is not on the stage, so any
				// later 140-point check adds that actor instead of the tapped tile.
				exitTile.setImage(Assets.imgNegro, false);
				exitTile = new SpriteActor(20, 20, false);

				playerActor.playAnimations(Assets.animExitStart, true, Assets.animExitFollow, true, false);
				// Three chained delays of 1.6 s, 1.0 s and 1.3 s give 3.9 s before the gate
				// reopens. Each step queues the next from inside its run, so the animation changes
				// fall at 1.6 s and 2.6 s after the tap.
				playerActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
					public void run() {
						playerActor.playAnimations(Assets.animExitShot, true, Assets.animAfterShot, true, false);
						playerActor.addAction(Actions.sequence(Actions.delay(1.f), Actions.run(new Runnable() {
							public void run() {
								fastSound.stop();
								playerActor.playAnimations(Assets.animReset, true, Assets.animIdle, true, false);
								playerActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
									public void run() {
										// The sequence ends in rifleMode 2 with the score set to
										// 5, so the next stage-wide touch takes the lowerLeftTile
										// branch and, at score 5, returns no tile.
										rifleMode.count = 2;
										shotReady.count = 1;
										scoreCounter.count = 5;

										getStage().addActor(markerActor);
									}
								})));

							}
						})));

					}
				})));

			}
		});

		mainTile = new SpriteActor(110, 150, true);
		mainTile.setSprite(Assets.spriteMainTile, true, true);
		mainTile.setPosition(ScreenScale.getScaleX() * 600 - mainTile.getWidth() / 2,
				ScreenScale.getScaleY() * 110 - mainTile.getHeight() / 2);

		mainTile.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Unlike the other tile listeners, this one leaves rifleMode unchanged, so the
				// value in force when its sequence ends picks the outcome below.
				followerActor.setImage(Assets.imgNegro, false);
				followerActor = new SpriteActor(5, 5, false);

				markerActor.remove();
				mainTile.remove();

				lowerLeftTile.remove();
				hiddenLeftTile.remove();
				sideTile.remove();
				cargaSound.stop();
				edgeTile.remove();
				centerTile.remove();

				// shotReady is 0 while a shot sequence runs and goes back to 1 when it ends, in
				// every tile listener.
				shotReady.count = 0;

				playerActor.playAnimations(Assets.animShot, true, Assets.animAfterShot, true, false);

				playerActor.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
					public void run() {
						playerActor.playAnimations(Assets.animReset, true, Assets.animIdle, true, false);
						playerActor.addAction(Actions.sequence(Actions.delay(1.f), Actions.run(new Runnable() {
							public void run() {

								scoreCounter.count += 1;
								getStage().addActor(markerActor);
								shotReady.count = 1;

								// The tile matching the new score is re-added only while
								// rifleMode is 1: score 1 brings back centerTile, 2 edgeTile, 3
								// sideTile and 4 mainTile. Starting from a score of 0, one tap
								// gives 1 after 2.1 s (1.1 + 1.0), and centerTile returns.
								if (rifleMode.count == 1) {
									if (scoreCounter.count == 4) {
										getStage().addActor(mainTile);
									}
									if (scoreCounter.count == 1) {
										getStage().addActor(centerTile);
									}
									if (scoreCounter.count == 2) {
										getStage().addActor(edgeTile);
									}
									if (scoreCounter.count == 3) {
										getStage().addActor(sideTile);
									}
								}
								// A rifleMode of 2, as left by the exit sequence, pins the
								// score at 5 instead.
								if (rifleMode.count == 2) {
									scoreCounter.count = 5;
								}
							}
						})));

					}
				})));

			}
		});

		sideTile = new SpriteActor(105, 135, true);
		sideTile.setSprite(Assets.spriteSideTile, true, true);
		sideTile.setPosition(ScreenScale.getScaleX() * 745 - sideTile.getWidth() / 2,
				ScreenScale.getScaleY() * 120 - sideTile.getHeight() / 2);
		sideTile.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// The tile is re-centred at design (745, 120) before removal, which undoes the
				// move to x 600 that the bonusState cases of the touch handler can make.
				sideTile.setPosition(ScreenScale.getScaleX() * 745 - sideTile.getWidth() / 2,
						ScreenScale.getScaleY() * 120 - sideTile.getHeight() / 2);

				followerActor.setImage(Assets.imgNegro, false);
				followerActor = new SpriteActor(5, 5, false);

				markerActor.remove();
				mainTile.remove();
				sideTile.remove();

				centerTile.remove();
				edgeTile.remove();
				cargaSound.stop();
				rifleMode.count = 0;
				shotReady.count = 0;

				hiddenLeftTile.remove();

				playerActor.playAnimations(Assets.animShot, true, Assets.animAfterShot, true, false);

				// Total time 3.3 s (2.0 + 1.3) before the score changes and the gate reopens.
				playerActor.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
					public void run() {
						playerActor.playAnimations(Assets.animReset, true, Assets.animIdle, true, false);
						playerActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							public void run() {

								// Adding 2 means a start of 0 gives 2 and brings edgeTile back, 1
								// gives 3 with sideTile, 2 gives 4 with mainTile, and a start of 3
								// or more returns no tile.
								scoreCounter.count += 2;

								if (scoreCounter.count == 2) {
									getStage().addActor(edgeTile);
								}
								if (scoreCounter.count == 3) {
									getStage().addActor(sideTile);
								}
								if (scoreCounter.count == 4) {
									getStage().addActor(mainTile);
								}

								getStage().addActor(markerActor);

								rifleMode.count = 1;
								shotReady.count = 1;

							}
						})));

					}
				})));

			}
		});

		edgeTile = new SpriteActor(105, 135, true);
		edgeTile.setSprite(Assets.spriteEdgeTile, true, true);
		edgeTile.setPosition(ScreenScale.getScaleX() * 745 - edgeTile.getWidth() / 2,
				ScreenScale.getScaleY() * 120 - edgeTile.getHeight() / 2);

		edgeTile.addListener(new ActorGestureListener() {

			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				followerActor.setImage(Assets.imgNegro, false);
				followerActor = new SpriteActor(5, 5, false);

				markerActor.remove();
				mainTile.remove();
				sideTile.remove();
				edgeTile.remove();
				centerTile.remove();
				cargaSound.stop();
				rifleMode.count = 0;
				shotReady.count = 0;

				playerActor.playAnimations(Assets.animShot, true, Assets.animAfterShot, true, false);
				// Total time 3.9 s (2.6 + 1.3). Adding 3 brings tiles back only when the score was
				// 0 before the tap, ending at 3 with sideTile and mainTile; any higher start
				// returns no tile.
				playerActor.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
					public void run() {
						playerActor.playAnimations(Assets.animReset, true, Assets.animIdle, true, false);
						playerActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							public void run() {
								scoreCounter.count += 3;
								getStage().addActor(markerActor);
								rifleMode.count = 1;
								shotReady.count = 1;
								if (scoreCounter.count == 3) {
									getStage().addActor(sideTile);
									getStage().addActor(mainTile);
								}
							}
						})));

					}
				})));

			}
		});

		centerTile = new SpriteActor(105, 135, true);
		centerTile.setSprite(Assets.spriteCenterTile, true, true);
		centerTile.setPosition(ScreenScale.getScaleX() * 745 - mainTile.getWidth() / 2,
				ScreenScale.getScaleY() * 120 - mainTile.getHeight() / 2);
		centerTile.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				followerActor.setImage(Assets.imgNegro, false);
				followerActor = new SpriteActor(5, 5, false);
				markerActor.remove();
				mainTile.remove();
				centerTile.remove();
				sideTile.remove();
				edgeTile.remove();
				carga4Sound.stop();
				rifleMode.count = 0;
				mainTile.remove();

				shotReady.count = 0;
				playerActor.playAnimations(Assets.animShot, true, Assets.animAfterShot, true, false);
				// After 4.4 s (3.1 + 1.3) the score is set to 5 whatever it was and no tile
				// returns, so tiles come back only after hits bring the score below 5 again.
				playerActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
					public void run() {
						playerActor.playAnimations(Assets.animReset, true, Assets.animIdle, true, false);
						playerActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							public void run() {
								scoreCounter.count = 5;
								getStage().addActor(markerActor);
								rifleMode.count = 1;
								shotReady.count = 1;
							}
						})));

					}
				})));

			}
		});

		hiddenLeftTile = new SpriteActor(110, 140, true);
		hiddenLeftTile.setSprite(Assets.spriteHiddenLeftTile, true, true);
		hiddenLeftTile.setPosition(ScreenScale.getScaleX() * 750 - hiddenLeftTile.getWidth() / 2,
				ScreenScale.getScaleY() * 115 - hiddenLeftTile.getHeight() / 2);
		hiddenLeftTile.addListener(new ActorGestureListener() {
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				followerActor.setImage(Assets.imgNegro, false);
				followerActor = new SpriteActor(5, 5, false);
				markerActor.remove();
				hiddenLeftTile.remove();

				mainTile.remove();
				sideTile.remove();
				edgeTile.remove();
				centerTile.remove();
				carga5Sound.stop();
				rifleMode.count = 0;

				shotReady.count = 0;

				playerActor.playAnimations(Assets.animShot, true, Assets.animAfterShot, true, false);

				// Same outcome as centerTile after a longer 4.8 s (3.5 + 1.3): score 5, rifleMode
				// 1, gate open and the marker back on the stage.
				playerActor.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
					public void run() {
						playerActor.playAnimations(Assets.animReset, true, Assets.animIdle, true, false);
						playerActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
							public void run() {
								scoreCounter.count = 5;
								getStage().addActor(markerActor);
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
		// The base update runs first, then the collision pass for this frame.
		super.act(delta);
		handleCollisions();
	}

	/**
	 * Needs the font from loadAssets. It adds the goal texts, black panels, playerActor, the
	 * ground sprite and the visible counters to the stage, and also builds counters that stay off
	 * the stage but hold game state: counter8 8, comboCounter 0, scoreCounter 0, levelNumber 42,
	 * shotReady 0, and rifleMode 1 from its second assignment.
	 */
	public void buildHud() {
		banner = new TextLabel(font, 0, 0, false);

		banner = new TextLabel(font, 0, 0, false);
		// The text is centred on design point (70, 445); bannerBottom below takes banner's size
		// for its own centring offset.
		banner.setPosition((ScreenScale.getScaleX() * 70) - banner.getWidth() / 2,
				ScreenScale.getScaleY() * (445) - banner.getHeight() / 2);
		banner.setText("Superar Nivel 340Ptos");
		getStage().addActor(banner);

		bannerBottom = new TextLabel(font, 0, 0, false);
		bannerBottom = new TextLabel(font, 0, 0, false);
		bannerBottom.setPosition((ScreenScale.getScaleX() * 70) - banner.getWidth() / 2,
				ScreenScale.getScaleY() * (410) - banner.getHeight() / 2);
		bannerBottom.setText("R.A. 140Ptos");
		getStage().addActor(bannerBottom);

		panelTop = new SpriteActor(1300, 850, true);
		panelTop.setImage(Assets.imgNegro, false);
		panelTop.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
		getStage().addActor(panelTop);

		// Built here but kept off the stage until the rifleMode 2 branch adds it.
		lowerLeftTile = new SpriteActor(110, 140, true);
		lowerLeftTile.setSprite(Assets.spriteLowerLeftTile, true, true);
		lowerLeftTile.setPosition(ScreenScale.getScaleX() * 600 - lowerLeftTile.getWidth() / 2,
				ScreenScale.getScaleY() * 100 - lowerLeftTile.getHeight() / 2);

		// playerActor must exist before initActors queues the intro on it and before any listener
		// fires, since every sequence runs on it.
		playerActor = new ScrollingActor(160, 128, true);

		playerActor.setPosition(ScreenScale.getScaleX() * 450 - playerActor.getWidth() / 2,
				ScreenScale.getScaleY() * 200 - playerActor.getHeight() / 2);
		playerActor.setSprite(Assets.animIdle, true, true);
		getStage().addActor(playerActor);

		groundActor = new SpriteActor(160, 128, true);
		groundActor.setPosition(ScreenScale.getScaleX() * 450 - groundActor.getWidth() / 2,
				ScreenScale.getScaleY() * 95 - groundActor.getHeight() / 2);
		groundActor.setImage(Assets.groundButton, true);
		getStage().addActor(groundActor);

		floorBar = new SpriteActor(1300, 60, true);
		floorBar.setPosition(0, 0);
		floorBar.setImage(Assets.imgNegro, true);
		getStage().addActor(floorBar);

		counter8 = new MissesLabel(new BitmapFont());
		counter8.setPosition((ScreenScale.getScaleX() * 10) - counter8.getWidth() / 2,
				ScreenScale.getScaleY() * 540 - counter8.getHeight() / 2);
		counter8.count = 8;
		getStage().addActor(counter8);

		comboCounter = new ScoreLabel(new BitmapFont());
		comboCounter.setPosition((ScreenScale.getScaleX() * 210) - comboCounter.getWidth() / 2,
				ScreenScale.getScaleY() * 540 - comboCounter.getHeight() / 2);
		comboCounter.count = 0;

		getStage().addActor(comboCounter);

		scoreCounter = new ShotsLabel(new BitmapFont());
		scoreCounter.setPosition((ScreenScale.getScaleX() * 10) - scoreCounter.getWidth() / 2,
				ScreenScale.getScaleY() * 120 - scoreCounter.getHeight() / 2);
		scoreCounter.count = 0;
		getStage().addActor(scoreCounter);

		levelNumber = new LevelLabel(new BitmapFont());
		levelNumber.setPosition((ScreenScale.getScaleX() * 50) - levelNumber.getWidth() / 2,
				ScreenScale.getScaleY() * 490 - levelNumber.getHeight() / 2);
		// The intro removes this label 4.5 s in.
		levelNumber.count = 42;

		getStage().addActor(levelNumber);

		rifleMode = new RifleLabel(new BitmapFont());
		rifleMode.setPosition((ScreenScale.getScaleX() * 1650) - rifleMode.getWidth() / 2,
				ScreenScale.getScaleY() * 1490 - rifleMode.getHeight() / 2);
		rifleMode.count = 0;

		getStage().addActor(rifleMode);

		shotReady = new PhaseLabel(new BitmapFont());
		shotReady.setPosition((ScreenScale.getScaleX() * 1750) - shotReady.getWidth() / 2,
				ScreenScale.getScaleY() * 1490 - shotReady.getHeight() / 2);
		shotReady.count = 0;

		getStage().addActor(shotReady);

		// counters kept off the stage
		comboCounterSide = new ScoreLabel(new BitmapFont());

		comboCounterSide.setPosition(1650, 1490);

		comboCounterSide.count = 0;

		hitFlag = new PhaseLabel(new BitmapFont());

		hitFlag.setPosition(1650, 1490);

		hitFlag.count = 0;

		// From here on the field holds this off-stage label; its starting 1 is what handlers read,
		// and the intro sets 1 again at 5.8 s.
		rifleMode = new RifleLabel(new BitmapFont());

		rifleMode.setPosition(650, 490);

		rifleMode.count = 1;

		bonusState = new BonusLabel(new BitmapFont());
		bonusState.setPosition(1650, 1490);
		bonusState.count = 0;

		stageCounter = new SeriesLabel(new BitmapFont());
		stageCounter.setPosition((ScreenScale.getScaleX() * 540) - stageCounter.getWidth() / 2,
				ScreenScale.getScaleY() * 95 - stageCounter.getHeight() / 2);
		stageCounter.count = 0;
		getStage().addActor(stageCounter);

		// Gdx.app.getPreferences opens the preferences store of that name; the success branch
		// writes to it.
		batidaPrefs = Gdx.app.getPreferences("batida");
	}

	/**
	 * Runs first in the constructor, because buildHud reads font and the listeners play or stop
	 * these sounds.
	 */
	public void loadAssets() {

		delayActor = new SpriteActor(1300, 690, true);
		delayActor.setImage(Assets.imgNegro, true);
		delayActor.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 0);
		// delayActor fades to alpha 0 over 1 s once it acts. It is created here so touch steps and
		// end steps can queue their timers on it.
		fadeAction = new AlphaAction();
		fadeAction.setAlpha(0);
		fadeAction.setDuration(1f);

		delayActor.addAction(fadeAction);

		setBackground(Assets.imgFondo);

		font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);

		// The font follows the screen scale: at a scale of 2 the glyphs are drawn at 1.3 times
		// their size.
		font.getData().setScale(ScreenScale.getScale() * 0.65f);

		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0, true);

		shot2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		shot2Sound.setLooping(0, true);

		cargaSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
		cargaSound.setLooping(0, true);

		fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		fastSound.setLooping(0, true);

		carga5Sound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
		carga5Sound.setLooping(0, true);

		carga4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		carga4Sound.setLooping(0, true);

		chilloSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		chilloSound.setLooping(0, true);

		sonidoSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		sonidoSound.setLooping(0, true);

		zorzalSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		zorzalSound.setLooping(0, true);

		ladridoSound = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		ladridoSound.setLooping(0, true);

	}


    /**
     * Lays out black panels in two rows, at design heights 451 and 242, and picture panels above
     * them, all added to the stage before the HUD and the targets. Each x is centred on its design
     * point: with a scale of 1 and a width of 450, topRightTile's x is 905 − 225 = 680. The two
     * edge panels sit at x 0 instead.
     */
    private void layoutTiles() {
        topRightTile = new SpriteActor(450, 310, true);
        topRightTile.setImage(Assets.imgNegro, false);
        topSecondTile = new SpriteActor(180, 310, true);
        topSecondTile.setImage(Assets.imgNegro, false);
        topCenterTile = new SpriteActor(110, 310, true);
        topCenterTile.setImage(Assets.imgNegro, false);
        topLeftTile = new SpriteActor(120, 310, true);
        topLeftTile.setImage(Assets.imgNegro, false);
        topEdgeTile = new SpriteActor(280, 310, true);
        topEdgeTile.setImage(Assets.imgNegro, false);
        midRightTile = new SpriteActor(460, 140, true);
        midRightTile.setImage(Assets.imgNegro, false);
        midCenterRightTile = new SpriteActor(150, 140, true);
        midCenterRightTile.setImage(Assets.imgNegro, false);
        midCenterLeftTile = new SpriteActor(90, 140, true);
        midCenterLeftTile.setImage(Assets.imgNegro, false);
        midLeftTile = new SpriteActor(130, 140, true);
        midLeftTile.setImage(Assets.imgNegro, false);
        midEdgeTile = new SpriteActor(310, 140, true);
        midEdgeTile.setImage(Assets.imgNegro, false);
        topRightTile.setPosition(ScreenScale.scaleX() * 905 - topRightTile.getWidth() / 2f, ScreenScale.scaleY() * 451 - topRightTile.getHeight() / 2f);
        topSecondTile.setPosition(ScreenScale.scaleX() * 590 - topSecondTile.getWidth() / 2f, ScreenScale.scaleY() * 451 - topSecondTile.getHeight() / 2f);
        topCenterTile.setPosition(ScreenScale.scaleX() * 450 - topCenterTile.getWidth() / 2f, ScreenScale.scaleY() * 451 - topCenterTile.getHeight() / 2f);
        topLeftTile.setPosition(ScreenScale.scaleX() * 340 - topLeftTile.getWidth() / 2f, ScreenScale.scaleY() * 451 - topLeftTile.getHeight() / 2f);
        topEdgeTile.setPosition(0, ScreenScale.scaleY() * 451 - topEdgeTile.getHeight() / 2f);
        midRightTile.setPosition(ScreenScale.scaleX() * 890 - midRightTile.getWidth() / 2f, ScreenScale.scaleY() * 242 - midRightTile.getHeight() / 2f);
        midCenterRightTile.setPosition(ScreenScale.scaleX() * 590 - midCenterRightTile.getWidth() / 2f, ScreenScale.scaleY() * 242 - midCenterRightTile.getHeight() / 2f);
        midCenterLeftTile.setPosition(ScreenScale.scaleX() * 475 - midCenterLeftTile.getWidth() / 2f, ScreenScale.scaleY() * 242 - midCenterLeftTile.getHeight() / 2f);
        midLeftTile.setPosition(ScreenScale.scaleX() * 368 - midLeftTile.getWidth() / 2f, ScreenScale.scaleY() * 242 - midLeftTile.getHeight() / 2f);
        midEdgeTile.setPosition(0, ScreenScale.scaleY() * 242 - midLeftTile.getHeight() / 2f);
        getStage().addActor(topRightTile);
        getStage().addActor(topSecondTile);
        getStage().addActor(topCenterTile);
        getStage().addActor(topLeftTile);
        getStage().addActor(topEdgeTile);
        getStage().addActor(midRightTile);
        getStage().addActor(midCenterRightTile);
        getStage().addActor(midCenterLeftTile);
        getStage().addActor(midLeftTile);
        getStage().addActor(midEdgeTile);
        leftBanner = new SpriteActor(900, 140, true);
        leftBanner.setPosition(0, ScreenScale.scaleY() * 490 - leftBanner.getHeight() / 2f);
        leftBanner.setImage(Assets.imgBanner, true);
        getStage().addActor(leftBanner);
        buttonHintTile = new SpriteActor(150, 75, true);
        buttonHintTile.setPosition(ScreenScale.scaleX() * 240 - buttonHintTile.getWidth() / 2f, ScreenScale.scaleY() * 370 - buttonHintTile.getHeight() / 2f);
        buttonHintTile.setImage(Assets.imgHint, true);
        getStage().addActor(buttonHintTile);
        smallTile = new SpriteActor(85, 50, true);
        smallTile.setPosition(ScreenScale.scaleX() * 245 - smallTile.getWidth() / 2f, ScreenScale.scaleY() * 370 - smallTile.getHeight() / 2f);
        smallTile.setImage(Assets.imgNegro, false);
        getStage().addActor(smallTile);
        highTile = new SpriteActor(120, 65, true);
        highTile.setPosition(ScreenScale.scaleX() * 270 - highTile.getWidth() / 2f, ScreenScale.scaleY() * 480 - highTile.getHeight() / 2f);
        highTile.setImage(Assets.imgNegro, false);
        getStage().addActor(highTile);
        rightUpperTile = new SpriteActor(160, 120, true);
        rightUpperTile.setPosition(ScreenScale.scaleX() * 590 - rightUpperTile.getWidth() / 2f, ScreenScale.scaleY() * 500 - rightUpperTile.getHeight() / 2f);
        rightUpperTile.setImage(Assets.imgRight, true);
        getStage().addActor(rightUpperTile);
        bigCenterTile = new SpriteActor(220, 200, true);
        bigCenterTile.setPosition(ScreenScale.scaleX() * 190 - bigCenterTile.getWidth() / 2f, ScreenScale.scaleY() * 400 - bigCenterTile.getHeight() / 2f);
        bigCenterTile.setImage(Assets.imgTile, true);
        getStage().addActor(bigCenterTile);
        largeRightTile = new SpriteActor(270, 240, true);
        largeRightTile.setPosition(ScreenScale.scaleX() * 750 - largeRightTile.getWidth() / 2f, ScreenScale.scaleY() * 435 - largeRightTile.getHeight() / 2f);
        largeRightTile.setImage(Assets.imgEdge, true);
        getStage().addActor(largeRightTile);
        lowerTile = new SpriteActor(255, 70, true);
        lowerTile.setPosition(ScreenScale.scaleX() * 100 - lowerTile.getWidth() / 2f, ScreenScale.scaleY() * 270 - lowerTile.getHeight() / 2f);
        lowerTile.setImage(Assets.imgLower, true);
        getStage().addActor(lowerTile);
        lowerSmallTile = new SpriteActor(90, 60, false);
        lowerSmallTile.setPosition(ScreenScale.scaleX() * 100 - lowerSmallTile.getWidth() / 2f, ScreenScale.scaleY() * 275 - lowerSmallTile.getHeight() / 2f);
        lowerSmallTile.setImage(Assets.imgNegro, false);
        getStage().addActor(lowerSmallTile);
        rightTallTile = new SpriteActor(250, 370, true);
        rightTallTile.setPosition(ScreenScale.scaleX() * 800 - rightTallTile.getWidth() / 2f, ScreenScale.scaleY() * 390 - rightTallTile.getHeight() / 2f);
        rightTallTile.setImage(Assets.imgExit, true);
        getStage().addActor(rightTallTile);
        narrowRightTile = new SpriteActor(60, 350, true);
        narrowRightTile.setPosition(ScreenScale.scaleX() * 765 - narrowRightTile.getWidth() / 2f, ScreenScale.scaleY() * 390 - narrowRightTile.getHeight() / 2f);
        narrowRightTile.setImage(Assets.imgNegro, false);
        getStage().addActor(narrowRightTile);
        narrowHighTile = new SpriteActor(60, 150, true);
        narrowHighTile.setPosition(ScreenScale.scaleX() * 735 - narrowHighTile.getWidth() / 2f, ScreenScale.scaleY() * 480 - narrowHighTile.getHeight() / 2f);
        narrowHighTile.setImage(Assets.imgNegro, false);
        getStage().addActor(narrowHighTile);
        bottomRightTile = new SpriteActor(70, 110, true);
        bottomRightTile.setPosition(ScreenScale.scaleX() * 560 - bottomRightTile.getWidth() / 2f, ScreenScale.scaleY() * 510 - bottomRightTile.getHeight() / 2f);
        bottomRightTile.setImage(Assets.imgNegro, false);
        getStage().addActor(bottomRightTile);
    }

    /**
     * Installs one gesture listener on the stage that handles firing, scoring, restoring tiles by
     * score and queuing the end-of-round check.
     */
    private void addTouchListener() {
        ActorGestureListener gestureListener = new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // shotReady works as a fire gate. It is cleared at once, so further touches are
                // ignored until a delayed run sets it back to 1. In this listener, only the
                // rifleMode 1 and 2 branches reopen it. With any other rifleMode value, the
                // gate stays closed after this touch.
                if (shotReady.count == 1) {
                    shotReady.count = 0;
                    moveTo(x, y, 0);
                    // Centres markerActor on the touch point, nudged by 6 scaled units in x and 2 in
                    // y. The 0.01 s duration makes the move practically instant.
                    markerActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - markerActor.getWidth() / 2f,
                            y + ScreenScale.scaleY() * 2 - markerActor.getHeight() / 2f, 0.01f));
                    // At 0.1 s, once the 0.01 s move has finished, the probe is placed 25 scaled
                    // units right and up from the marker's lower-left corner, near the middle of
                    // the 45×45 marker, and added so checkHit can test it.
                    delayActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        public void run() {
                            followerActor.remove();
                            followerActor = new SpriteActor(2, 2, true);
                            followerActor.setImage(Assets.imgNegro, false);
                            followerActor.setY(markerActor.getY() + ScreenScale.scaleY() * 25 - followerActor.getHeight() / 2f);
                            followerActor.setX(markerActor.getX() + ScreenScale.scaleX() * 25 - followerActor.getWidth() / 2f);
                            getStage().addActor(followerActor);
                        }

                    })));
                    // Scoring runs 0.2 s after the touch. hitFlag == 1 marks a pending hit,
                    // and comboCounterSide picks how many points it is worth.
                    delayActor.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                        public void run() {
                            // The probe is swapped for an off-stage one, which closes the hit
                            // window. A touch with no pending hit costs a try, for example
                            // counter8 8 → 7.
                            followerActor.remove();
                            followerActor = new SpriteActor(2, 2, false);
                            if (hitFlag.count != 1) {
                                counter8.count--;
                            }
                            if (hitFlag.count == 1) {
                                // Point table: side value 2→1, 3→2, 4→3, 5→4, 6→5, 7→8, 8→9. Any
                                // other value adds nothing and leaves hitFlag at 1, so the hit
                                // stays pending for the next touch.
                                if (comboCounterSide.count == 2) {
                                    comboCounter.count += 1;
                                    hitFlag.count = 0;
                                }
                                if (comboCounterSide.count == 3) {
                                    comboCounter.count += 2;
                                    hitFlag.count = 0;
                                }
                                if (comboCounterSide.count == 4) {
                                    comboCounter.count += 3;
                                    hitFlag.count = 0;
                                }
                                if (comboCounterSide.count == 5) {
                                    comboCounter.count += 4;
                                    hitFlag.count = 0;
                                }
                                if (comboCounterSide.count == 6) {
                                    comboCounter.count += 5;
                                    hitFlag.count = 0;
                                }
                                if (comboCounterSide.count == 7) {
                                    comboCounter.count += 8;
                                    hitFlag.count = 0;
                                }
                                if (comboCounterSide.count == 8) {
                                    comboCounter.count += 9;
                                    hitFlag.count = 0;
                                }
                                // This test runs on every pending hit, not just the one that
                                // crosses 140. A full wave of eight hits, each scored before the
                                // next lands, earns 8 from checkHit plus 1+2+3+4+5+8+9 = 32 from
                                // the table, 40 at most, so the exit can appear no earlier than
                                // the fourth wave (160) and 340 needs nine waves. The four tiles
                                // are then replaced by 5×5 off-stage sprites, so later sequences
                                // add those instead.
                                if (comboCounter.count >= 140) {
                                    getStage().addActor(exitTile);
                                    hiddenLeftTile.remove();
                                    centerTile.remove();
                                    sideTile.remove();
                                    edgeTile.remove();
                                    hiddenLeftTile.setImage(Assets.imgNegro, false);
                                    hiddenLeftTile = new SpriteActor(5, 5, false);
                                    centerTile.setImage(Assets.imgNegro, false);
                                    centerTile = new SpriteActor(5, 5, false);
                                    sideTile.setImage(Assets.imgNegro, false);
                                    sideTile = new SpriteActor(5, 5, false);
                                    edgeTile.setImage(Assets.imgNegro, false);
                                    edgeTile = new SpriteActor(5, 5, false);
                                }
                            }
                        }
                    })));
                    // Branch 1 takes the tiles off at once and, 1.2 s later, reopens the gate and
                    // puts tiles back by score: 1 → centerTile and mainTile, 2 → mainTile and
                    // edgeTile, 3 → mainTile and sideTile, 4 → mainTile, and 5 or more → none.
                    if (rifleMode.count == 1) {
                        mainTile.remove();
                        centerTile.remove();
                        hiddenLeftTile.remove();
                        sideTile.remove();
                        edgeTile.remove();
                        playerActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                            public void run() {
                                shotReady.count = 1;
                                tempMarker.remove();
                                tempMarker.setImage(Assets.imgNegro, false);
                                tempMarker = new SpriteActor(5, 5, false);
                                markerActor.remove();
                                getStage().addActor(markerActor);
                                // With the score at 0 the gate is shut again right after opening,
                                // so stage-wide touches do nothing until hiddenLeftTile or
                                // mainTile is tapped; a hiddenLeftTile tap restores the score to 5
                                // after 4.8 s.
                                if (scoreCounter.count == 0) {
                                    mainTile.remove();
                                    shotReady.count = 0;
                                    followerActor.setImage(Assets.imgNegro, false);
                                    followerActor = new SpriteActor(5, 5, false);
                                    markerActor.remove();
                                    centerTile.remove();
                                    getStage().addActor(hiddenLeftTile);
                                    getStage().addActor(mainTile);
                                    // The three bonusState cases share one action, putting
                                    // sideTile on the stage at design x 600 in place of mainTile,
                                    // and differ in the value they leave: 20 → 0, 10 → 4, 11 → 3.
                                    // None of the new values matches a later case in this pass.
                                    if (bonusState.count == 20) {
                                        bonusState.count = 0;
                                        mainTile.remove();
                                        sideTile.remove();
                                        getStage().addActor(sideTile);
                                        sideTile.setPosition(ScreenScale.scaleX() * 600 - sideTile.getWidth() / 2f, ScreenScale.scaleY() * 120 - sideTile.getHeight() / 2f);
                                    }
                                    if (bonusState.count == 10) {
                                        bonusState.count = 4;
                                        mainTile.remove();
                                        sideTile.remove();
                                        getStage().addActor(sideTile);
                                        sideTile.setPosition(ScreenScale.scaleX() * 600 - sideTile.getWidth() / 2f, ScreenScale.scaleY() * 120 - sideTile.getHeight() / 2f);
                                    }
                                    if (bonusState.count == 11) {
                                        bonusState.count = 3;
                                        mainTile.remove();
                                        sideTile.remove();
                                        getStage().addActor(sideTile);
                                        sideTile.setPosition(ScreenScale.scaleX() * 600 - sideTile.getWidth() / 2f, ScreenScale.scaleY() * 120 - sideTile.getHeight() / 2f);
                                    }
                                }
                                if (scoreCounter.count == 1) {
                                    getStage().addActor(centerTile);
                                    getStage().addActor(mainTile);
                                }
                                if (scoreCounter.count == 2) {
                                    getStage().addActor(mainTile);
                                    getStage().addActor(edgeTile);
                                }
                                if (scoreCounter.count == 3) {
                                    getStage().addActor(mainTile);
                                    getStage().addActor(sideTile);
                                }
                                if (scoreCounter.count == 4) {
                                    getStage().addActor(mainTile);
                                }
                            }
                        })));
                    }
                    // Branch 2 reopens the gate after 0.7 s and, for any score from 0 to 4, brings
                    // back lowerLeftTile with mainTile; at 0 it also shuts the gate again as
                    // branch 1 does. At 5 no tile returns.
                    if (rifleMode.count == 2) {
                        mainTile.remove();
                        lowerLeftTile.remove();
                        sideTile.remove();
                        edgeTile.remove();
                        centerTile.remove();
                        playerActor.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                            public void run() {
                                shotReady.count = 1;
                                tempMarker.remove();
                                tempMarker.setImage(Assets.imgNegro, false);
                                tempMarker = new SpriteActor(5, 5, false);
                                getStage().addActor(markerActor);
                                if (scoreCounter.count == 0) {
                                    mainTile.remove();
                                    followerActor.remove();
                                    shotReady.count = 0;
                                    followerActor.setImage(Assets.imgNegro, false);
                                    followerActor = new SpriteActor(5, 5, false);
                                    markerActor.remove();
                                    centerTile.remove();
                                    getStage().addActor(lowerLeftTile);
                                    getStage().addActor(mainTile);
                                }
                                if (scoreCounter.count == 1) {
                                    getStage().addActor(lowerLeftTile);
                                    getStage().addActor(mainTile);
                                }
                                if (scoreCounter.count == 2) {
                                    getStage().addActor(lowerLeftTile);
                                    getStage().addActor(mainTile);
                                }
                                if (scoreCounter.count == 3) {
                                    getStage().addActor(lowerLeftTile);
                                    getStage().addActor(mainTile);
                                }
                                if (scoreCounter.count == 4) {
                                    getStage().addActor(lowerLeftTile);
                                    getStage().addActor(mainTile);
                                }
                            }
                        })));
                    }
                }
            }

            // Every release queues its own end-of-round check, so several quick taps queue several
            // checks on playerActor.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                actorCheck();
            }

            // Each check reads the counters as they are when it fires, 1.6 s after its release,
            // not as they were at release. For example, with counter8 at 0 and comboCounter at 339
            // the level fails, while at 340 it passes even with no tries left.
            private void actorCheck() {
                playerActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        // level failed
                        if (counter8.count <= 0 && comboCounter.count < 340) {
                            // The fail test comes first and sets levelEnded here, so the success
                            // test in this same run is skipped.
                            levelEnded = true;
                            mainTile.remove();
                            lowerLeftTile.remove();
                            sideTile.remove();
                            edgeTile.remove();
                            centerTile.remove();
                            // The gate is closed and the tiles and marker removed before the
                            // banner, so no new shot starts during the 3 s wait.
                            shotReady.count = 0;
                            markerActor.remove();
                            banner = new TextLabel(font,
                                    0, 0, false);
                            banner.setPosition(ScreenScale.scaleX() * 270 - banner.getWidth() / 2f, ScreenScale.scaleY() * 400 - banner.getHeight() / 2f);
                            banner.setText("No lo has conseguido");
                            getStage().addActor(banner);
                            // After 3 s the game switches to a new LevelScreen, then stops and
                            // disposes each sound and the font that this screen loaded itself.
                            delayActor.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    cargaSound.stop();
                                    cargaSound.dispose();
                                    carga5Sound.stop();
                                    carga5Sound.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    chilloSound.stop();
                                    chilloSound.dispose();
                                    shot2Sound.stop();
                                    shot2Sound.dispose();
                                    sonidoSound.stop();
                                    sonidoSound.dispose();
                                    zorzalSound.stop();
                                    zorzalSound.dispose();
                                    ladridoSound.stop();
                                    ladridoSound.dispose();
                                    font.dispose();
                                }
                            })));

                        }
                        //SUCCESS
                        if (!levelEnded && comboCounter.count >= 340) {
                            levelEnded = true;
                            mainTile.remove();
                            lowerLeftTile.remove();
                            sideTile.remove();
                            edgeTile.remove();
                            centerTile.remove();
                            shotReady.count = 0;
                            markerActor.remove();
                            banner = new TextLabel(font,
                                    0, 0, false);
                            banner.setPosition(ScreenScale.scaleX() * 270 - banner.getWidth() / 2f, ScreenScale.scaleY() * 405 - banner.getHeight() / 2f);
                            banner.setText("Nivel superado");
                            getStage().addActor(banner);
                            // The flush writes the stored value to the preferences store at once.
                            batidaPrefs.putLong("batida", 42L);
                            batidaPrefs.flush();
                            delayActor.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                public void run() {
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    cargaSound.stop();
                                    cargaSound.dispose();
                                    carga5Sound.stop();
                                    carga5Sound.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                    carga4Sound.stop();
                                    carga4Sound.dispose();
                                    chilloSound.stop();
                                    chilloSound.dispose();
                                    shot2Sound.stop();
                                    shot2Sound.dispose();
                                    sonidoSound.stop();
                                    sonidoSound.dispose();
                                    zorzalSound.stop();
                                    zorzalSound.dispose();
                                    ladridoSound.stop();
                                    ladridoSound.dispose();
                                    font.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        };
        getStage().addListener(gestureListener);
    }

   /**
    * Builds the idle actors and queues the intro. playerActor, delayActor, carga5Sound, panelFloor,
    * the labels and the counters are never created here, so they must be set before the call.
    * playerActor is used at once, and the others when the later steps fire.
    */
   private void initActors() {
      // These sprites are created but not added. followerActor and tempMarker must be non-null
      // before the first touch, because the touch steps call remove and setImage on them.
      this.followerActor = new SpriteActor(35.0F, 35.0F, false);
      this.tempMarker = new SpriteActor(35.0F, 35.0F, false);
      this.blackoutTile = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile1 = new SpriteActor(35.0F, 35.0F, false);
      this.panelBottom = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile2 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile3 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile4 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile5 = new SpriteActor(35.0F, 35.0F, false);
      this.idleTile = new SpriteActor(35.0F, 35.0F, false);
      this.hiddenTile = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile6 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile7 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile8 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile9 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile10 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile11 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile12 = new SpriteActor(35.0F, 35.0F, false);
      // Spare actors are parked far outside the visible area
      this.markerActor = new ScrollingActor(0.0F, 0.0F, false);
      this.markerActor.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor52 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor52.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor53 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor53.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor54 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor54.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor16 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor16.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor17 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor17.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor14 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor14.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor15 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor15.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor55 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor55.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor1 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor1.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor2 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor2.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor18 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor18.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor3 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor3.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor4 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor4.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor5 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor5.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor19 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor19.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor20 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor20.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor21 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor21.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor22 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor22.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor6 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor6.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor7 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor7.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor8 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor8.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor9 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor9.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor10 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor10.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor11 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor11.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor12 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor12.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor13 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor13.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor23 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor23.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor24 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor24.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor25 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor25.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor26 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor26.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor27 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor27.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor28 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor28.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor31 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor31.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor32 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor32.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor30 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor30.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor29 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor29.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor33 = new ScrollingActor(0.0F, 0.0F, false);
      // offscreenActor33, offscreenActor42 and offscreenActor49 are parked 200 scaled units higher
      // than the rest.
      this.offscreenActor33.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
      this.offscreenActor34 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor34.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor35 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor35.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor36 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor36.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor37 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor37.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor38 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor38.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor39 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor39.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor40 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor40.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor41 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor41.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor43 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor43.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor44 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor44.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor45 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor45.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor46 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor46.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor47 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor47.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor48 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor48.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor49 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor49.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
      this.offscreenActor42 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor42.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
      this.offscreenActor50 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor50.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor51 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor51.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      // Intro sequence: sound and charge animations, then the marker appears and the counters are set
      this.playerActor.addAction(sequence(delay(1.0F), run(new Runnable() {
         public void run() {
            // At 1 s the charge sound and animation start. carga5Sound is stopped again by a
            // hiddenLeftTile tap or at end-of-level disposal.
            LevelScreen11.this.carga5Sound.play();
            LevelScreen11.this.playerActor.setFrames(Assets.startFrames, true, true);
            LevelScreen11.this.playerActor.playSequence(Assets.chargeFrames, true, Assets.chargeLoopFrames, true, false);
            LevelScreen11.this.playerActor.addAction(sequence(delay(3.5F), Actions.run(new Runnable() {
               public void run() {
                  // At 4.5 s (1.0 + 3.5) the lower goal text and the level number leave the stage.
                  LevelScreen11.this.bannerBottom.remove();
                  LevelScreen11.this.levelNumber.remove();
                  // The release animation replaces the charge sequence on playerActor. The next step
                  // is timed from this point.
                  LevelScreen11.this.playerActor.playSequence(Assets.releaseFrames, true, Assets.releaseLoopFrames, true, false);
                  LevelScreen11.this.playerActor.addAction(sequence(delay(1.3F), Actions.run(new Runnable() {
                     public void run() {
                        // At 5.8 s play begins: the score becomes 5, the goal text goes, a 45×45
                        // marker appears centred on design (440, 280), and rifleMode and shotReady
                        // open firing.
                        LevelScreen11.this.scoreCounter.count = 5L;
                        LevelScreen11.this.banner.remove();
                        LevelScreen11.this.markerActor = new ScrollingActor(45.0F, 45.0F, true);
                        LevelScreen11.this.markerActor.setFrames(Assets.markerFrames, true, true);
                        LevelScreen11.this.markerActor
                           .setPosition(
                              440.0F * ScreenScale.scaleX() - LevelScreen11.this.markerActor.getWidth() / 2.0F,
                              280.0F * ScreenScale.scaleY() - LevelScreen11.this.markerActor.getHeight() / 2.0F
                           );
                        LevelScreen11.this.getGameStage().addActor(LevelScreen11.this.markerActor);
                        LevelScreen11.this.rifleMode.count = 1L;
                        LevelScreen11.this.shotReady.count = 1L;
                        // A new blackoutTile is moved straight to (300, 300); when it overlaps
                        // panelTop, handleCollisions starts the first wave.
                        LevelScreen11.this.blackoutTile = new SpriteActor(50.0F, 50.0F, true);
                        LevelScreen11.this.blackoutTile.setImage(Assets.imgNegro, false);
                        LevelScreen11.this.blackoutTile.setPosition(0.0F, 0.0F);
                        LevelScreen11.this.blackoutTile.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                        LevelScreen11.this.getGameStage().addActor(LevelScreen11.this.blackoutTile);
                        // panelFloor goes on last, so its listener takes no touches during the
                        // intro.
                        LevelScreen11.this.getGameStage().addActor(LevelScreen11.this.panelFloor);
                     }
                  })));
               }
            })));
         }
      })));
      // delayActor is added immediately rather than after the intro, so its fade and any timers
      // run from the start.
      this.getGameStage().addActor(this.delayActor);
   }


	// No piece of the first commit holds this screen's collision pass (act() calls it). This is its
	// shortest form in the neighbouring levels' pattern: blackoutTile reaching panelTop starts a
	// stage and sends a wave of eight targets across the screen, as many as the touch handler's
	// combo table scores; a shot landing on a target scores a hit.
	private void handleCollisions() {
		// Checked every frame. The trigger that overlapped is removed and replaced, so the overlap
		// fires once per stage: the new one waits at (0, -1300) for 12 s and then jumps back to
		// (300, 300).
		if (Collision.overlaps(blackoutTile, panelTop)) {
			stageCounter.count++;
			// Resetting the hit count makes the first hit of each wave count as 1 again, so the
			// table points start over.
			comboCounterSide.count = 0;
			blackoutTile.remove();
			blackoutTile = new SpriteActor(50f, 50f, true);
			blackoutTile.setImage(Assets.imgNegro, false);
			blackoutTile.setPosition(0f, -1300f);
			blackoutTile.addAction(Actions.sequence(Actions.delay(12f), Actions.moveTo(300f, 300f, 0f)));
			getStage().addActor(blackoutTile);
			// Targets leave 0.25 s apart at design heights between 300 and 460; startTarget
			// removes whatever the field held before.
			offscreenActor1 = startTarget(offscreenActor1, 0f, 380f);
			offscreenActor2 = startTarget(offscreenActor2, 0.25f, 440f);
			offscreenActor3 = startTarget(offscreenActor3, 0.5f, 320f);
			offscreenActor4 = startTarget(offscreenActor4, 0.75f, 410f);
			offscreenActor5 = startTarget(offscreenActor5, 1f, 350f);
			offscreenActor6 = startTarget(offscreenActor6, 1.25f, 460f);
			offscreenActor7 = startTarget(offscreenActor7, 1.5f, 300f);
			offscreenActor8 = startTarget(offscreenActor8, 1.75f, 400f);
		}
		// Runs every frame for all eight fields, whether or not a wave has started. A scored
		// target's field is replaced by a parked actor, so that target cannot score twice.
		offscreenActor1 = checkHit(offscreenActor1);
		offscreenActor2 = checkHit(offscreenActor2);
		offscreenActor3 = checkHit(offscreenActor3);
		offscreenActor4 = checkHit(offscreenActor4);
		offscreenActor5 = checkHit(offscreenActor5);
		offscreenActor6 = checkHit(offscreenActor6);
		offscreenActor7 = checkHit(offscreenActor7);
		offscreenActor8 = checkHit(offscreenActor8);
	}

	// A target enters from the left after the delay and crosses the screen at design height y in
	// 10 s, so the last of a wave is gone before the next stage starts.
	private ScrollingActor startTarget(ScrollingActor previous, float delay, float y) {
		// The old target, hit or not, is removed before its field is reused. Example: with delay
		// 1.75 the target starts from design x -100 at 1.75 s into the wave and reaches x 1300 at
		// 11.75 s.
		previous.remove();
		ScrollingActor target = new ScrollingActor(60f, 60f, true);
		target.setFrames(Assets.markerFrames, true, true);
		target.setPosition(ScreenScale.scaleX() * -100f, ScreenScale.scaleY() * y);
		target.addAction(Actions.sequence(Actions.delay(delay), Actions.moveTo(ScreenScale.scaleX() * 1300f, ScreenScale.scaleY() * y, 10f)));
		getStage().addActor(target);
		return target;
	}

	// A hit takes the target off the stage, lets go of the shot marker and parks the target's field
	// far away.
	private ScrollingActor checkHit(ScrollingActor target) {
		// Only the probe counts: a target under the marker scores nothing until the 2×2 probe
		// lands on it, between 0.1 s and 0.2 s after a touch.
		if (!Collision.overlaps(target, followerActor)) {
			return target;
		}
		// Each hit takes one from scoreCounter and adds one to comboCounter and to the stage hit
		// count. With the hit count going from 3 to 4 and the 0.2 s step then adding 3, this hit
		// is worth 4 combo points.
		scoreCounter.count--;
		shotSound.play(1f);
		target.remove();
		followerActor.setImage(Assets.imgNegro, false);
		// Replacing the probe here means the later checks in this pass test the new actor instead
		// of the one that just scored.
		followerActor = new SpriteActor(2f, 2f, false);
		comboCounter.count++;
		comboCounterSide.count++;
		hitFlag.count = 1;
		ScrollingActor parked = new ScrollingActor(0f, 0f, false);
		parked.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);
		return parked;
	}
}
