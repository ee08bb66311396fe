/*
 * Builds the layout of one level and scripts its opening sequence. createSceneActors makes each
 * actor and places it by multiplying design coordinates by the ScreenScale factors, mostly
 * centring the actor on that point. It then adds the actors to the scene group, and the order of
 * those calls sets which actor draws over which. A chain of timed actions on the player runs the
 * intro: 2.9 s idle, then a sound and a change animation, then 3.1 s later the HUD counts are set,
 * the intro label and overlay are removed, and the companion and revealed sprites appear. At that
 * point eight stage markers are built below the view, and one of them may be moved in, chosen by
 * the score and state label counts. The label, overlay, sound and sprite fields that the callbacks
 * use must hold actors before those callbacks fire.
 */
package app.level2;

import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import actors.OverlayActor;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import engine.SaveData;

/**
 * A screen whose whole layout lives in fields, so the delayed Runnable callbacks can reach and
 * replace actors through GameScene.this long after createSceneActors has returned.
 */
public class GameScene extends BaseScreen {

	SpriteActor upperRightScenery;
	AlphaAction fadeAction;
	/**
	 * The parkedActor fields are each given a new ScrollingActor positioned thousands of scaled
	 * units from the origin, and the shown code never adds them to the scene group.
	 */
	ScrollingActor parkedActor48;
	SpriteActor rightScenery;
	private SaveData holderB;
	ScrollingActor parkedActor49;
	SpriteActor pillarScenery;
	private SaveData holderC;
	ScrollingActor parkedActor50;
	SpriteActor leftWallScenery;
	/**
	 * The player is the actor that carries the intro timeline, so the delays in its action queue
	 * pace the whole scripted sequence.
	 */
	ScrollingActor player;
	ScrollingActor parkedActor51;
	SpriteActor rightWallScenery;
	/**
	 * The companion field is first set to a parked zero-size actor, and the second intro callback
	 * replaces it with a visible 45x45 animated actor.
	 */
	ScrollingActor companion;
	ScrollingActor parkedActor52;
	SpriteActor ledgeScenery;
	ScrollingActor parkedActor1;
	ScrollingActor parkedActor53;
	/**
	 * The collider fields are sized boxes drawn with the plain texture, each centred on a scaled
	 * design point like the scenery.
	 */
	SpriteActor collider1;
	ScrollingActor parkedActor2;
	ScrollingActor parkedActor54;
	SpriteActor collider2;
	ScrollingActor parkedActor3;
	ScrollingActor parkedActor55;
	SpriteActor collider3;
	ScrollingActor parkedActor4;
	ScrollingActor parkedActor56;
	SpriteActor collider4;
	ScrollingActor parkedActor5;
	ScrollingActor parkedActor57;
	SpriteActor collider5;
	ScrollingActor parkedActor6;
	ScrollingActor parkedActor58;
	SpriteActor collider6;
	ScrollingActor parkedActor7;
	ScrollingActor parkedActor59;
	SpriteActor collider7;
	ScrollingActor parkedActor8;
	ScrollingActor parkedActor60;
	SpriteActor collider8;
	ScrollingActor parkedActor9;
	ScrollingActor parkedActor61;
	SpriteActor collider9;
	ScrollingActor parkedActor10;
	ScrollingActor parkedActor62;
	SpriteActor collider10;
	ScrollingActor parkedActor11;
	ScrollingActor parkedActor63;
	SpriteActor collider11;
	ScrollingActor parkedActor12;
	ScrollingActor parkedActor64;
	SpriteActor collider12;
	ScrollingActor parkedActor13;
	/**
	 * introLabel and introOverlay are added to the group in createSceneActors and removed in the
	 * second intro callback, so both must be assigned before createSceneActors runs.
	 */
	private TextLabel introLabel;
	SpriteActor collider13;
	ScrollingActor parkedActor14;
	SpriteActor collider14;
	ScrollingActor parkedActor15;
	SpriteActor collider15;
	ScrollingActor parkedActor16;
	private OverlayActor introOverlay;
	SpriteActor collider16;
	ScrollingActor parkedActor17;
	/**
	 * scoreLabel.count and stateLabel.count are only read here, once, at the moment the second
	 * intro callback fires. Changes made after that point do not affect which stage marker is
	 * brought in.
	 */
	private ScoreLabel scoreLabel;
	SpriteActor collider17;
	ScrollingActor parkedActor18;
	/**
	 * shotsLabel and phaseLabel have their public count fields written directly by the second
	 * intro callback. No other shown code touches them.
	 */
	private ShotsLabel shotsLabel;
	SpriteActor collider18;
	ScrollingActor parkedActor19;
	private PhaseLabel phaseLabel;
	/**
	 * The stageMarker fields are assigned twice: createSceneActors makes 35x35 instances that are
	 * never added, and the second intro callback overwrites all eight with new actors that it does
	 * add.
	 */
	SpriteActor stageMarker1;
	ScrollingActor parkedActor20;
	private PhaseLabel stateLabel;
	SpriteActor stageMarker2;
	ScrollingActor parkedActor21;
	SpriteActor stageMarker3;
	ScrollingActor parkedActor22;
	SpriteActor stageMarker4;
	ScrollingActor parkedActor23;
	SpriteActor stageMarker5;
	ScrollingActor parkedActor24;
	SpriteActor stageMarker6;
	ScrollingActor parkedActor25;
	SpriteActor stageMarker7;
	ScrollingActor parkedActor26;
	SpriteActor stageMarker8;
	ScrollingActor parkedActor27;
	ScrollingActor parkedActor28;
	SpriteActor extraSprite;
	ScrollingActor parkedActor29;
	/**
	 * The hiddenSprite fields are built in createSceneActors with the false flag and are not added
	 * to the group anywhere in the shown code.
	 */
	SpriteActor hiddenSprite1;
	ScrollingActor parkedActor30;
	/**
	 * carga4Sound is played by the first intro callback, so it must be assigned before 2.9 s of
	 * player action time has passed.
	 */
	SoundEffect carga4Sound;
	/**
	 * The revealedSprite fields are only added to the group by the second intro callback, so they
	 * must already hold actors by then.
	 */
	SpriteActor revealedSprite1;
	ScrollingActor parkedActor31;
	SpriteActor revealedSprite2;
	ScrollingActor parkedActor32;
	SpriteActor revealedSprite3;
	ScrollingActor parkedActor33;
	SpriteActor revealedSprite4;
	ScrollingActor parkedActor34;
	SpriteActor revealedSprite5;
	ScrollingActor parkedActor35;
	SpriteActor revealedSprite6;
	ScrollingActor parkedActor36;
	SpriteActor revealedSprite7;
	ScrollingActor parkedActor37;
	SpriteActor revealedSprite8;
	ScrollingActor parkedActor38;
	/**
	 * foregroundSprite is the final actor added in createSceneActors, so it must be assigned
	 * before that method runs.
	 */
	SpriteActor foregroundSprite;
	SpriteActor revealedSprite9;
	ScrollingActor parkedActor39;
	SpriteActor spareSprite;
	SpriteActor revealedSprite10;
	ScrollingActor parkedActor40;
	SpriteActor revealedSprite11;
	ScrollingActor parkedActor41;
	SpriteActor animatedProp;
	SpriteActor hiddenSprite3;
	ScrollingActor parkedActor42;
	SpriteActor hiddenSprite2;
	SpriteActor hiddenSprite4;
	ScrollingActor parkedActor43;
	/**
	 * The pedestal shares the player's size and scaled x centre but sits 100 design units lower.
	 * It is added after the player, so it draws over the player where they overlap.
	 */
	SpriteActor pedestal;
	SpriteActor hiddenSprite5;
	ScrollingActor parkedActor44;
	/**
	 * The ground is a 1300x55 plain strip placed at the raw origin with no scaling applied.
	 */
	SpriteActor ground;
	SpriteActor hiddenSprite6;
	ScrollingActor parkedActor45;
	SpriteActor topLeftScenery;
	SpriteActor hiddenSprite7;
	ScrollingActor parkedActor46;
	SpriteActor topRightScenery;
	SpriteActor hiddenSprite8;
	ScrollingActor parkedActor47;

	/**
	 * Creates, positions and adds every actor, and queues the player's intro actions. Calling it
	 * twice would add duplicate actors and start a second intro chain. For most visible actors,
	 * position = scale * designPoint - size / 2, which puts the actor's centre on the scaled
	 * point.
	 */
	private void createSceneActors() {
		// These sprites and markers get the false flag and are not added here. The stage markers
		// among them are replaced wholesale once the intro reaches its second step.
		hiddenSprite1 = new SpriteActor(35.0F, 35.0F, false);
		hiddenSprite2 = new SpriteActor(35.0F, 35.0F, false);
		stageMarker1 = new SpriteActor(35.0F, 35.0F, false);
		stageMarker2 = new SpriteActor(35.0F, 35.0F, false);
		stageMarker3 = new SpriteActor(35.0F, 35.0F, false);
		stageMarker4 = new SpriteActor(35.0F, 35.0F, false);
		stageMarker5 = new SpriteActor(35.0F, 35.0F, false);
		stageMarker6 = new SpriteActor(35.0F, 35.0F, false);
		stageMarker7 = new SpriteActor(35.0F, 35.0F, false);
		stageMarker8 = new SpriteActor(35.0F, 35.0F, false);
		hiddenSprite3 = new SpriteActor(35.0F, 35.0F, false);
		hiddenSprite4 = new SpriteActor(35.0F, 35.0F, false);
		hiddenSprite5 = new SpriteActor(35.0F, 35.0F, false);
		hiddenSprite6 = new SpriteActor(35.0F, 35.0F, false);
		hiddenSprite7 = new SpriteActor(35.0F, 35.0F, false);
		hiddenSprite8 = new SpriteActor(35.0F, 35.0F, false);

		// actors parked far outside the visible area
		(parkedActor1 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * -7370.0F, ScreenScale.scaleY() * 9790.0F);
		(companion = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
		(parkedActor2 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
		(parkedActor5 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor7 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor6 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor12 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor13 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor14 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor15 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor16 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor17 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor3 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor4 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor8 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor9 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor10 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor11 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor18 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor25 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor27 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor26 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor28 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor29 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor30 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor31 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor32 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor33 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor34 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor38 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor39 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor40 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor19 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor20 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor36 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor37 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor21 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor22 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor23 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor24 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor41 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor42 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor43 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor44 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor46 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor45 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor48 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor47 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor49 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor50 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor51 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor52 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor35 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor53 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor54 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor55 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor58 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor59 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor60 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor61 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor62 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor63 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor64 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor56 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
		(parkedActor57 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);

		// scenery
		(topLeftScenery = new SpriteActor(350.0F, 130.0F, true)).setImage(Assets.topLeftSceneryTexture, true);
		// The x is pinned to 0 instead of centred, so the left edge sits at the screen edge. Only
		// y is centred on scaled 401.
		topLeftScenery.setPosition(0.0F, ScreenScale.scaleY() * 401.0F - topLeftScenery.getHeight() / 2.0F);
		// Scenery is added before colliders, labels and the player. If this is a scene2d Group,
		// children added later draw on top, so scenery sits behind them all.
		getSceneGroup().addActor(topLeftScenery);
		(topRightScenery = new SpriteActor(560.0F, 192.0F, true)).setImage(Assets.topRightSceneryTexture, true);
		// Centred on scaled (682, 451). For example, with scaleX and scaleY of 1 and a reported
		// size of 560x192, the corner lands at (682 - 280, 451 - 96) = (402, 355).
		topRightScenery.setPosition(ScreenScale.scaleX() * 682.0F - topRightScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 451.0F - topRightScenery.getHeight() / 2.0F);
		getSceneGroup().addActor(topRightScenery);
		(upperRightScenery = new SpriteActor(493.0F, 149.0F, true)).setImage(Assets.upperRightSceneryTexture, true);
		upperRightScenery.setPosition(ScreenScale.scaleX() * 714.0F - upperRightScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 419.0F - upperRightScenery.getHeight() / 2.0F);
		getSceneGroup().addActor(upperRightScenery);
		(pillarScenery = new SpriteActor(90.0F, 150.0F, true)).setImage(Assets.pillarSceneryTexture, true);
		// The pillar's centre of (270, 320) is close to collider8's centre of (263, 350).
		pillarScenery.setPosition(ScreenScale.scaleX() * 270.0F - pillarScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 320.0F - pillarScenery.getHeight() / 2.0F);
		getSceneGroup().addActor(pillarScenery);
		(rightScenery = new SpriteActor(371.0F, 162.0F, true)).setImage(Assets.rightSceneryTexture, true);
		rightScenery.setPosition(ScreenScale.scaleX() * 752.0F - rightScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 394.0F - rightScenery.getHeight() / 2.0F);
		getSceneGroup().addActor(rightScenery);
		(ledgeScenery = new SpriteActor(200.0F, 85.0F, true)).setImage(Assets.ledgeSceneryTexture, true);
		ledgeScenery.setPosition(ScreenScale.scaleX() * 577.0F - ledgeScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 272.0F - ledgeScenery.getHeight() / 2.0F);
		getSceneGroup().addActor(ledgeScenery);
		(rightWallScenery = new SpriteActor(350.0F, 301.0F, true)).setImage(Assets.rightWallSceneryTexture, true);
		rightWallScenery.setPosition(ScreenScale.scaleX() * 783.0F - rightWallScenery.getWidth() / 2.0F, ScreenScale.scaleY() * 392.0F - rightWallScenery.getHeight() / 2.0F);
		getSceneGroup().addActor(rightWallScenery);
		(leftWallScenery = new SpriteActor(260.0F, 280.0F, true)).setImage(Assets.leftWallSceneryTexture, true);
		// Like topLeftScenery, the left edge is fixed at x 0 and only y is centred, here on scaled
		// 275.
		leftWallScenery.setPosition(0.0F, ScreenScale.scaleY() * 275.0F - leftWallScenery.getHeight() / 2.0F);
		getSceneGroup().addActor(leftWallScenery);

		// invisible colliders
		(collider1 = new SpriteActor(39.0F, 290.0F, true)).setImage(Assets.plainTexture, false);
		// Each collider is centred the same way. Here, with scale 1, a 39-wide, 290-tall box
		// centred at (60, 220) has its corner at (40.5, 75).
		collider1.setPosition(ScreenScale.scaleX() * 60.0F - collider1.getWidth() / 2.0F, ScreenScale.scaleY() * 220.0F - collider1.getHeight() / 2.0F);
		getSceneGroup().addActor(collider1);
		(collider2 = new SpriteActor(110.0F, 270.0F, true)).setImage(Assets.plainTexture, false);
		collider2.setPosition(ScreenScale.scaleX() * 185.0F - collider2.getWidth() / 2.0F, ScreenScale.scaleY() * 250.0F - collider2.getHeight() / 2.0F);
		getSceneGroup().addActor(collider2);
		(collider3 = new SpriteActor(26.0F, 170.0F, true)).setImage(Assets.plainTexture, false);
		collider3.setPosition(ScreenScale.scaleX() * 563.0F - collider3.getWidth() / 2.0F, ScreenScale.scaleY() * 200.0F - collider3.getHeight() / 2.0F);
		getSceneGroup().addActor(collider3);
		(collider4 = new SpriteActor(22.0F, 70.0F, true)).setImage(Assets.plainTexture, false);
		collider4.setPosition(ScreenScale.scaleX() * 602.0F - collider4.getWidth() / 2.0F, ScreenScale.scaleY() * 265.0F - collider4.getHeight() / 2.0F);
		getSceneGroup().addActor(collider4);
		(collider5 = new SpriteActor(25.0F, 100.0F, true)).setImage(Assets.plainTexture, false);
		collider5.setPosition(ScreenScale.scaleX() * 740.0F - collider5.getWidth() / 2.0F, ScreenScale.scaleY() * 300.0F - collider5.getHeight() / 2.0F);
		getSceneGroup().addActor(collider5);
		(collider6 = new SpriteActor(60.0F, 290.0F, true)).setImage(Assets.plainTexture, false);
		collider6.setPosition(ScreenScale.scaleX() * 826.0F - collider6.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F - collider6.getHeight() / 2.0F);
		getSceneGroup().addActor(collider6);
		(collider7 = new SpriteActor(280.0F, 50.0F, true)).setImage(Assets.plainTexture, false);
		collider7.setPosition(ScreenScale.scaleX() * 822.0F - collider7.getWidth() / 2.0F, ScreenScale.scaleY() * 244.0F - collider7.getHeight() / 2.0F);
		getSceneGroup().addActor(collider7);
		(collider8 = new SpriteActor(90.0F, 200.0F, true)).setImage(Assets.plainTexture, false);
		collider8.setPosition(ScreenScale.scaleX() * 263.0F - collider8.getWidth() / 2.0F, ScreenScale.scaleY() * 350.0F - collider8.getHeight() / 2.0F);
		getSceneGroup().addActor(collider8);
		(collider9 = new SpriteActor(15.0F, 150.0F, true)).setImage(Assets.plainTexture, false);
		collider9.setPosition(ScreenScale.scaleX() * 585.0F - collider9.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - collider9.getHeight() / 2.0F);
		getSceneGroup().addActor(collider9);
		(collider10 = new SpriteActor(21.0F, 200.0F, true)).setImage(Assets.plainTexture, false);
		collider10.setPosition(ScreenScale.scaleX() * 640.0F - collider10.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - collider10.getHeight() / 2.0F);
		getSceneGroup().addActor(collider10);
		(collider11 = new SpriteActor(16.0F, 120.0F, true)).setImage(Assets.plainTexture, false);
		collider11.setPosition(ScreenScale.scaleX() * 685.0F - collider11.getWidth() / 2.0F, ScreenScale.scaleY() * 380.0F - collider11.getHeight() / 2.0F);
		getSceneGroup().addActor(collider11);
		(collider12 = new SpriteActor(25.0F, 100.0F, true)).setImage(Assets.plainTexture, false);
		collider12.setPosition(ScreenScale.scaleX() * 728.0F - collider12.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - collider12.getHeight() / 2.0F);
		getSceneGroup().addActor(collider12);
		(collider13 = new SpriteActor(15.0F, 130.0F, true)).setImage(Assets.plainTexture, false);
		collider13.setPosition(ScreenScale.scaleX() * 898.0F - collider13.getWidth() / 2.0F, ScreenScale.scaleY() * 440.0F - collider13.getHeight() / 2.0F);
		getSceneGroup().addActor(collider13);
		(collider14 = new SpriteActor(22.0F, 70.0F, true)).setImage(Assets.plainTexture, false);
		collider14.setPosition(ScreenScale.scaleX() * 517.0F - collider14.getWidth() / 2.0F, ScreenScale.scaleY() * 380.0F - collider14.getHeight() / 2.0F);
		getSceneGroup().addActor(collider14);
		(collider15 = new SpriteActor(30.0F, 70.0F, true)).setImage(Assets.plainTexture, false);
		collider15.setPosition(ScreenScale.scaleX() * 720.0F - collider15.getWidth() / 2.0F, ScreenScale.scaleY() * 425.0F - collider15.getHeight() / 2.0F);
		getSceneGroup().addActor(collider15);
		(collider16 = new SpriteActor(322.0F, 195.0F, true)).setImage(Assets.plainTexture, false);
		// Unlike the other colliders, collider16 has its left edge fixed at x 0, so its 322-unit
		// width runs rightward from the screen edge.
		collider16.setPosition(0.0F, ScreenScale.scaleY() * 435.0F - collider16.getHeight() / 2.0F);
		getSceneGroup().addActor(collider16);
		(collider17 = new SpriteActor(22.0F, 120.0F, true)).setImage(Assets.plainTexture, false);
		collider17.setPosition(ScreenScale.scaleX() * 427.0F - collider17.getWidth() / 2.0F, ScreenScale.scaleY() * 430.0F - collider17.getHeight() / 2.0F);
		getSceneGroup().addActor(collider17);
		(collider18 = new SpriteActor(483.0F, 170.0F, true)).setImage(Assets.plainTexture, false);
		// collider18 is the widest box at 483 units. Centred on x 720, its left edge at scale 1 is
		// 720 - 241.5 = 478.5.
		collider18.setPosition(ScreenScale.scaleX() * 720.0F - collider18.getWidth() / 2.0F, ScreenScale.scaleY() * 456.0F - collider18.getHeight() / 2.0F);
		getSceneGroup().addActor(collider18);
		// The label and overlay are added after the colliders but before the player, so the player
		// draws over them while they are shown.
		getSceneGroup().addActor(introLabel);
		getSceneGroup().addActor(introOverlay);

		// player: idle, then the intro animation, then the scene opens up
		(player = new ScrollingActor(160.0F, 128.0F, true))
				.setPosition(ScreenScale.scaleX() * 450.0F - player.getWidth() / 2.0F, ScreenScale.scaleY() * 180.0F - player.getHeight() / 2.0F);
		// The idle animation plays until the first delayed callback swaps it out.
		player.setAnimation(Assets.playerIdleAnimation, true, true);
		// The delays count time only while the player is acting on a stage. The player is added to
		// the group after this call, so the 2.9 s starts from the group's first act. The second
		// step is queued from inside the first, so it fires 2.9 + 3.1 = 6.0 s in.
		player.addAction(Actions.sequence(Actions.delay(2.9F), Actions.run(new Runnable() {
			@Override
			public void run() {
				// Playing the sound and starting the change animation in the same callback keeps
				// them in step.
				GameScene.this.carga4Sound.play();
				// Passes the change animation first and the changed animation second, each with
				// the true flag, and false for the last argument.
				GameScene.this.player.playAnimationSequence(Assets.playerChangeAnimation, true, Assets.playerChangedAnimation, true, false);
				// This nested sequence is added to the player while the outer sequence is still
				// running, and it starts counting its 3.1 s delay from this moment.
				GameScene.this.player.addAction(Actions.sequence(Actions.delay(3.1F), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Both counts are overwritten unconditionally, whatever they held before:
						// shots become 5 and phase becomes 1.
						GameScene.this.shotsLabel.count = 5L;
						GameScene.this.phaseLabel.count = 1L;
						// Removing the overlay and label here means they stay visible for the full
						// 6.0 s intro.
						GameScene.this.introOverlay.remove();
						GameScene.this.introLabel.remove();
						// Plays the revert animation, then returns to idle, mirroring the earlier
						// change call.
						GameScene.this.player.playAnimationSequence(Assets.playerRevertAnimation, true, Assets.playerIdleAnimation, true, false);
						// A new actor replaces the parked one. The earlier instance is no longer
						// reachable through this field.
						GameScene.this.companion = new ScrollingActor(45.0F, 45.0F, true);
						GameScene.this.companion.setAnimation(Assets.companionAnimation, true, true);
						// Centred on scaled (475, 225), which is 25 design units right of and 45
						// above the player's centre at (450, 180).
						GameScene.this.companion.setPosition(ScreenScale.scaleX() * 475.0F - GameScene.this.companion.getWidth() / 2.0F,
								ScreenScale.scaleY() * 225.0F - GameScene.this.companion.getHeight() / 2.0F);
						// The companion is added after the player, so it draws over the player
						// where the two overlap.
						GameScene.this.getSceneGroup().addActor(GameScene.this.companion);
						// The revealed sprites go in after the companion, in order 2 through 11
						// and then 1. revealedSprite1 is therefore the last added and draws over
						// the other ten.
						GameScene.this.getSceneGroup().addActor(GameScene.this.revealedSprite2);
						GameScene.this.getSceneGroup().addActor(GameScene.this.revealedSprite3);
						GameScene.this.getSceneGroup().addActor(GameScene.this.revealedSprite4);
						GameScene.this.getSceneGroup().addActor(GameScene.this.revealedSprite5);
						GameScene.this.getSceneGroup().addActor(GameScene.this.revealedSprite6);
						GameScene.this.getSceneGroup().addActor(GameScene.this.revealedSprite7);
						GameScene.this.getSceneGroup().addActor(GameScene.this.revealedSprite8);
						GameScene.this.getSceneGroup().addActor(GameScene.this.revealedSprite9);
						GameScene.this.getSceneGroup().addActor(GameScene.this.revealedSprite10);
						GameScene.this.getSceneGroup().addActor(GameScene.this.revealedSprite11);
						GameScene.this.getSceneGroup().addActor(GameScene.this.revealedSprite1);
						// stageMarker1 is 10x10, while the other seven markers are 50x50. All of
						// them use raw, unscaled coordinates.
						GameScene.this.stageMarker1 = new SpriteActor(10.0F, 10.0F, true);
						GameScene.this.stageMarker1.setImage(Assets.plainTexture, false);
						// A y of -1033 puts the marker far below the ground strip at y 0, out of
						// view until an action moves it.
						GameScene.this.stageMarker1.setPosition(0.0F, -1033.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.stageMarker1);
						GameScene.this.stageMarker2 = new SpriteActor(50.0F, 50.0F, true);
						GameScene.this.stageMarker2.setImage(Assets.plainTexture, false);
						// Markers 2 through 8 all start at the same point, (0, -1300), so only the
						// one later moved ever comes into view.
						GameScene.this.stageMarker2.setPosition(0.0F, -1300.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.stageMarker2);
						// stageMarker4 is created before stageMarker3. If this is a scene2d Group,
						// stageMarker3 draws above stageMarker4.
						GameScene.this.stageMarker4 = new SpriteActor(50.0F, 50.0F, true);
						GameScene.this.stageMarker4.setImage(Assets.plainTexture, false);
						GameScene.this.stageMarker4.setPosition(0.0F, -1300.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.stageMarker4);
						GameScene.this.stageMarker3 = new SpriteActor(50.0F, 50.0F, true);
						GameScene.this.stageMarker3.setImage(Assets.plainTexture, false);
						GameScene.this.stageMarker3.setPosition(0.0F, -1300.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.stageMarker3);
						GameScene.this.stageMarker5 = new SpriteActor(50.0F, 50.0F, true);
						GameScene.this.stageMarker5.setImage(Assets.plainTexture, false);
						GameScene.this.stageMarker5.setPosition(0.0F, -1300.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.stageMarker5);
						GameScene.this.stageMarker6 = new SpriteActor(50.0F, 50.0F, true);
						GameScene.this.stageMarker6.setImage(Assets.plainTexture, false);
						GameScene.this.stageMarker6.setPosition(0.0F, -1300.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.stageMarker6);
						GameScene.this.stageMarker7 = new SpriteActor(50.0F, 50.0F, true);
						GameScene.this.stageMarker7.setImage(Assets.plainTexture, false);
						GameScene.this.stageMarker7.setPosition(0.0F, -1300.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.stageMarker7);
						GameScene.this.stageMarker8 = new SpriteActor(50.0F, 50.0F, true);
						GameScene.this.stageMarker8.setImage(Assets.plainTexture, false);
						GameScene.this.stageMarker8.setPosition(0.0F, -1300.0F);
						GameScene.this.getSceneGroup().addActor(GameScene.this.stageMarker8);
						// brings in the marker that matches the current score
						if (GameScene.this.stateLabel.count == 0L) {
							if (GameScene.this.scoreLabel.count == 0L) {
								// After a 1 s delay, the marker jumps in a zero-duration move to
								// the unscaled point (300, 300).
								GameScene.this.stageMarker1.addAction(Actions.sequence(Actions.delay(1.0F),
										Actions.moveTo(300.0F, 300.0F, 0.0F)));
							}
							// These checks are separate ifs, not else-ifs, but each compares the
							// same count against a different value, so at most one of them
							// matches.
							if (GameScene.this.scoreLabel.count == 11L) {
								GameScene.this.stageMarker2.addAction(Actions.sequence(Actions.delay(1.0F),
										Actions.moveTo(300.0F, 300.0F, 0.0F)));
							}
							if (GameScene.this.scoreLabel.count == 22L) {
								GameScene.this.stageMarker3.addAction(Actions.sequence(Actions.delay(1.0F),
										Actions.moveTo(300.0F, 300.0F, 0.0F)));
							}
							if (GameScene.this.scoreLabel.count == 33L) {
								GameScene.this.stageMarker4.addAction(Actions.sequence(Actions.delay(1.0F),
										Actions.moveTo(300.0F, 300.0F, 0.0F)));
							}
							if (GameScene.this.scoreLabel.count == 44L) {
								GameScene.this.stageMarker5.addAction(Actions.sequence(Actions.delay(1.0F),
										Actions.moveTo(300.0F, 300.0F, 0.0F)));
							}
							if (GameScene.this.scoreLabel.count == 55L) {
								GameScene.this.stageMarker6.addAction(Actions.sequence(Actions.delay(1.0F),
										Actions.moveTo(300.0F, 300.0F, 0.0F)));
							}
							if (GameScene.this.scoreLabel.count == 66L) {
								GameScene.this.stageMarker7.addAction(Actions.sequence(Actions.delay(1.0F),
										Actions.moveTo(300.0F, 300.0F, 0.0F)));
							}
							// 77 is the highest score handled. Scores above it fall through every
							// check.
							if (GameScene.this.scoreLabel.count == 77L) {
								GameScene.this.stageMarker8.addAction(Actions.sequence(Actions.delay(1.0F),
										Actions.moveTo(300.0F, 300.0F, 0.0F)));
							}
						}
					}
				})));
			}
		})));
		// The player is added after the colliders, label and overlay, and before the companion,
		// revealed sprites and markers that the callbacks add later.
		getSceneGroup().addActor(player);
		(pedestal = new SpriteActor(160.0F, 128.0F, true))
				.setPosition(ScreenScale.scaleX() * 450.0F - pedestal.getWidth() / 2.0F, ScreenScale.scaleY() * 80.0F - pedestal.getHeight() / 2.0F);
		// The pedestal uses the true flag, like the scenery, while the ground below uses the plain
		// texture with true.
		pedestal.setImage(Assets.pedestalTexture, true);
		getSceneGroup().addActor(pedestal);
		(ground = new SpriteActor(1300.0F, 55.0F, true)).setImage(Assets.plainTexture, true);
		// A position of (0, 0) anchors the strip's lower-left corner at the origin, so it spans y
		// 0 to 55 at its declared height.
		ground.setPosition(0.0F, 0.0F);
		getSceneGroup().addActor(ground);
		(animatedProp = new SpriteActor(105.0F, 130.0F, true)).setAnimation(Assets.propAnimation, true, true);
		// Centred on scaled (775, 140), to the right of the player's x of 450 and below its y of
		// 180.
		animatedProp.setPosition(ScreenScale.scaleX() * 775.0F - animatedProp.getWidth() / 2.0F, ScreenScale.scaleY() * 140.0F - animatedProp.getHeight() / 2.0F);
		// Adding this sprite last means it draws over every actor added earlier in
		// createSceneActors. Actors added later by the intro callbacks still draw over it.
		getSceneGroup().addActor(foregroundSprite);
	}
}
