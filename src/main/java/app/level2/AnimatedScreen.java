/*
 * Runs one timed shooting level on a libGDX scene2d stage, keeping game state in label count
 * fields and two Preferences files. The constructor's five setup calls must keep their order,
 * because later ones use the fonts, labels and actors that earlier ones build. A delayed action
 * chain on hunter arms the player six seconds in and sends a wave trigger towards backdrop. Each
 * frame, updateLevel turns an arriving trigger into a wave of eleven birds and scores the
 * impactMark a tap leaves. Milestone scores are saved and release the next trigger, and 83 points
 * ends the level and opens LevelScreen.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.ScreenScale;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.level.LevelScreen;

/**
 * Screen holding HUD labels, sound effects and a large set of sprite actors, each paired with one
 * or two scrolling actors.
 *
 * Screen that lays out a fixed scene of sprite actors on its stage. It also runs a timed sequence
 * on hunter that swaps its images, updates HUD counters and spawns the gem crosshair.
 *
 * Level screen where a touch fires one shot. Counters on hidden labels hold the state:
 * lblReady.count 1 means a shot may be fired, lblAmmo.count is shots left and lblScore.count is
 * points.
 */
public class AnimatedScreen extends BaseScreen {

    private BitmapFont largeFont;
    private BitmapFont smallFont;
	private TextLabel goalLabel;
	private LevelLabel levelLabel;
	private ScoreLabel scoreLabel;
	private ShotsLabel shotsLabel;
	private PhaseLabel phaseLabel;
	private PhaseLabel armedToggle;
	private BonusLabel timerLabel;
	private SeriesLabel aimIndicator;

    /**
     * All nine sounds assigned in loadAssets are stopped and disposed in the win hand-over
     * callback, after setScreen has already switched to LevelScreen. chargeSound plays at the 2.9
     * second mark, loadSound at the start and end of each single reload, and fastSound halfway
     * through a full reload.
     */
    Sound shotSound;
    Sound loadSound;
    Sound squawkSound;
    Sound fastSound;
    Sound shotSound2;
    Sound whistleSound;
    Sound zorzalSound;
    Sound chargeSound;
    Sound zorzalV2Sound;

    /**
     * Opened on the "run" file in setupLevelActors. Its "run" key holds the last score milestone
     * reached (11, 21, 32, 42, 52, 62 or 72) and seeds lblScore.count on the next visit. The win
     * sequence resets it to 0, so the following visit starts from zero.
     */
    private Preferences runStore;
    private Preferences hitStore;

    /**
     * actorA and the other capital-letter SpriteActors up to actorW are scenery that initActors
     * places once and never moves again.
     */
    SpriteActor actorA;
    ScrollingActor spriteA1;

    SpriteActor actorB;
    ScrollingActor spriteB1;

    SpriteActor actorC;
    ScrollingActor spriteC0;
    ScrollingActor spriteC1;

    SpriteActor actorD;
    ScrollingActor spriteD0;
    ScrollingActor spriteD1;

    SpriteActor actorE;
    ScrollingActor spriteE0;
    ScrollingActor spriteE1;

    SpriteActor actorF;
    ScrollingActor spriteF0;
    ScrollingActor spriteF1;

    SpriteActor actorG;
    ScrollingActor spriteG0;
    ScrollingActor spriteG1;

    SpriteActor actorH;
    ScrollingActor spriteH0;
    ScrollingActor spriteH1;

    SpriteActor actorI;
    ScrollingActor spriteI0;
    ScrollingActor spriteI1;

    SpriteActor actorJ;
    ScrollingActor spriteJ0;
    ScrollingActor spriteJ1;

    SpriteActor actorK;
    ScrollingActor spriteK0;
    ScrollingActor spriteK1;

    SpriteActor actorL;
    ScrollingActor spriteL0;
    ScrollingActor spriteL1;

    SpriteActor actorM;
    ScrollingActor spriteM0;
    ScrollingActor spriteM1;

    SpriteActor actorN;
    ScrollingActor spriteN0;
    ScrollingActor spriteN1;

    SpriteActor actorO;
    ScrollingActor spriteO0;
    ScrollingActor spriteO1;

    SpriteActor actorP;
    ScrollingActor spriteP0;
    ScrollingActor spriteP1;

    SpriteActor actorQ;
    ScrollingActor spriteQ0;

    SpriteActor actorR;
    ScrollingActor spriteR0;

    SpriteActor actorS;
    ScrollingActor spriteS0;

    SpriteActor actorT;
    ScrollingActor spriteT0;

    SpriteActor actorU;
    ScrollingActor spriteU0;

    SpriteActor actorV;
    ScrollingActor spriteV0;

    SpriteActor actorW;
    ScrollingActor spriteW0;

    /**
     * actorX, actorY, actorZ and actora0 through actore0 are the eight wave triggers. updateLevel
     * rebuilds its trigger list from these fields on every frame, so reassigning a field, as the
     * 6-second callback and the milestone callback both do, changes which actor is watched.
     */
    SpriteActor actorX;
    ScrollingActor spriteX0;

    SpriteActor actorY;
    ScrollingActor spriteY0;

    SpriteActor actorZ;
    ScrollingActor spriteZ0;

    SpriteActor actora0;
    ScrollingActor spritea1;

    SpriteActor actorb0;
    ScrollingActor spriteb1;

    SpriteActor actorc0;
    ScrollingActor marker1;

    SpriteActor actord0;
    ScrollingActor marker2;

    SpriteActor actore0;
    ScrollingActor spritee1;

    SpriteActor actorf0;
    ScrollingActor marker3;

    SpriteActor actorg0;
    ScrollingActor marker4;

    SpriteActor actorh0;
    ScrollingActor spriteh1;

    SpriteActor actori0;
    ScrollingActor marker5;

    SpriteActor actorj0;
    ScrollingActor spritej1;

    SpriteActor actork0;
    ScrollingActor spritek1;

    SpriteActor actorl0;
    /**
     * crosshair is swapped rather than moved when aiming stops. While it is the unattached 0 by 0
     * copy parked off stage, any action a tap adds to it is never advanced by the stage, so no
     * impactMark is placed and no shot is counted.
     */
    ScrollingActor crosshair;

    SpriteActor actorm0;
    ScrollingActor spritem1;

    SpriteActor actorn0;
    ScrollingActor spriten1;

    SpriteActor actoro0;
    ScrollingActor spriteo1;

    SpriteActor actorp0;
    ScrollingActor spritep1;

    SpriteActor actorq0;
    ScrollingActor marker6;

    SpriteActor actorr;
    SpriteActor actorr0;
    ScrollingActor spriter1;

    SpriteActor actors;
    SpriteActor actors0;
    ScrollingActor sprites1;

    SpriteActor rightButton;
    SpriteActor actort0;
    ScrollingActor spritet1;

    SpriteActor actoru;
    SpriteActor actoru0;
    ScrollingActor spriteu1;

    SpriteActor actorv;
    SpriteActor actorv0;
    ScrollingActor spritev1;

    SpriteActor actorw;
    SpriteActor actorw0;
    ScrollingActor spritew1;

    SpriteActor actorx;
    SpriteActor actorx0;
    ScrollingActor spritex1;

    SpriteActor actory;
    SpriteActor actory0;
    ScrollingActor spritey1;

    SpriteActor actorz;
    ScrollingActor spritez1;

    AlphaAction fadeAction;

    public AnimatedScreen(Game game, String screenName) {
        super(game, screenName);
        loadAssets();
        setupLevelActors();
        setupSideButtons();
        initActors();
        bindTouchListener();
    }

    private MoveToAction createMoveAction(float dx, float dy, float dur){
    	return null;
	}







    /**
     * The tap callback places a fresh 5 by 5 impactMark at the crosshair. updateLevel counts it
     * while it lies over fadeOverlay, then parks it at 5300, 5300 scaled so the same shot is not
     * counted again on the next frame.
     */
    ScrollingActor impactMark;
































    ScrollingActor ball;









    /**
     * Built at the end of initActors without being added to the stage. It appears after a single
     * reload, or when a shot leaves one or no rounds, and is removed together with the other two
     * buttons.
     */
    SpriteActor zorzalButton;













    /**
     * Besides being the player figure, hunter hosts the startup chain, the reload timers, the
     * re-arm after each shot and the win check. It stays on the stage from the end of initActors
     * onwards, so those delayed actions keep advancing.
     */
    ScrollingActor hunter;
    ScrollingActor spark;
    ScrollingActor hintLabel;
    ScrollingActor counterLabel;

    /**
     * Builds placeholders first, then scenery, then hunter with its timed startup chain, then the
     * lower layer, and adds fadeOverlay last. Stage draw order follows addActor order, so each
     * group covers the ones added before it, and fadeOverlay starts above everything.
     */
    private void initActors() {
        // Among these, actorX, actorY, actorZ and actora0 to actore0 give updateLevel a non-null
        // object for every trigger field from the first frame. The 6-second callback replaces all
        // eight with attached actors, so none of these placeholders ever reaches the stage.
        actorh0 = new SpriteActor(35,35, false);
        actorv = new SpriteActor(35,35, false);
        actorX = new SpriteActor(35,35, false);
        actorY = new SpriteActor(35,35, false);
        actorZ = new SpriteActor(35,35, false);
        actora0 = new SpriteActor(35,35, false);
        actorb0 = new SpriteActor(35,35, false);
        actorc0 = new SpriteActor(35,35, false);
        actord0 = new SpriteActor(35,35, false);
        actore0 = new SpriteActor(35,35, false);
        actort0 = new SpriteActor(35,35, false);
        actoru0 = new SpriteActor(35,35, false);
        actorv0 = new SpriteActor(35,35, false);
        actorw0 = new SpriteActor(35,35, false);
        actorx0 = new SpriteActor(35,35, false);
        actory0 = new SpriteActor(35,35, false);
        spark = new ScrollingActor(0,0, false);
        // spark and crosshair start far outside the area the visible actors use, which reaches at most
        // about 930 by 425 scaled units. They stay out of view even though they exist.
        spark.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
        crosshair = new ScrollingActor(0,0, false);
        crosshair.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
        impactMark = new ScrollingActor(0,0, false);
        impactMark.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
        // The eleven actors in the birds list of updateLevel are among these. Each starts
        // unattached at 0 by 0 and parked at 5300, 5500 scaled; the per-frame step resizes,
        // animates and attaches them only when a trigger arrives.
        spriteC1 = new ScrollingActor(0,0, false);
        spriteC1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteD1 = new ScrollingActor(0,0, false);
        spriteD1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteE1 = new ScrollingActor(0,0, false);
        spriteE1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteK0 = new ScrollingActor(0,0, false);
        spriteK0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteL0 = new ScrollingActor(0,0, false);
        spriteL0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteM0 = new ScrollingActor(0,0, false);
        spriteM0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteN0 = new ScrollingActor(0,0, false);
        spriteN0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteO0 = new ScrollingActor(0,0, false);
        spriteO0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteP0 = new ScrollingActor(0,0, false);
        spriteP0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritez1 = new ScrollingActor(0,0, false);
        spritez1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteA1 = new ScrollingActor(0,0, false);
        spriteA1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteB1 = new ScrollingActor(0,0, false);
        spriteB1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteG0 = new ScrollingActor(0,0, false);
        spriteG0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteH0 = new ScrollingActor(0,0, false);
        spriteH0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        hintLabel = new ScrollingActor(0,0, false);
        hintLabel.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        counterLabel = new ScrollingActor(0,0, false);
        counterLabel.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteQ0 = new ScrollingActor(0,0, false);
        spriteQ0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteY0 = new ScrollingActor(0,0, false);
        spriteY0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteX0 = new ScrollingActor(0,0, false);
        spriteX0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteZ0 = new ScrollingActor(0,0, false);
        spriteZ0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritea1 = new ScrollingActor(0,0, false);
        spritea1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteb1 = new ScrollingActor(0,0, false);
        spriteb1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        marker1 = new ScrollingActor(0,0, false);
        marker1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        marker2 = new ScrollingActor(0,0, false);
        marker2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritee1 = new ScrollingActor(0,0, false);
        spritee1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        marker3 = new ScrollingActor(0,0, false);
        marker3.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        marker5 = new ScrollingActor(0,0, false);
        marker5.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritej1 = new ScrollingActor(0,0, false);
        spritej1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritek1 = new ScrollingActor(0,0, false);
        spritek1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        ball = new ScrollingActor(0,0, false);
        ball.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteR0 = new ScrollingActor(0,0, false);
        spriteR0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteS0 = new ScrollingActor(0,0, false);
        spriteS0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        marker4 = new ScrollingActor(0,0, false);
        marker4.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteh1 = new ScrollingActor(0,0, false);
        spriteh1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteT0 = new ScrollingActor(0,0, false);
        spriteT0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteU0 = new ScrollingActor(0,0, false);
        spriteU0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteV0 = new ScrollingActor(0,0, false);
        spriteV0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteW0 = new ScrollingActor(0,0, false);
        spriteW0.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritem1 = new ScrollingActor(0,0, false);
        spritem1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriten1 = new ScrollingActor(0,0, false);
        spriten1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteo1 = new ScrollingActor(0,0, false);
        spriteo1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritep1 = new ScrollingActor(0,0, false);
        spritep1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        marker6 = new ScrollingActor(0,0, false);
        marker6.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteu1 = new ScrollingActor(0,0, false);
        spriteu1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        sprites1 = new ScrollingActor(0,0, false);
        sprites1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritet1 = new ScrollingActor(0,0, false);
        spritet1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriter1 = new ScrollingActor(0,0, false);
        spriter1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritev1 = new ScrollingActor(0,0, false);
        spritev1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritew1 = new ScrollingActor(0,0, false);
        spritew1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteL1 = new ScrollingActor(0,0, false);
        spriteL1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteN1 = new ScrollingActor(0,0, false);
        spriteN1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteO1 = new ScrollingActor(0,0, false);
        spriteO1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteP1 = new ScrollingActor(0,0, false);
        spriteP1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteG1 = new ScrollingActor(0,0, false);
        spriteG1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteH1 = new ScrollingActor(0,0, false);
        spriteH1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteI1 = new ScrollingActor(0,0, false);
        spriteI1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteJ1 = new ScrollingActor(0,0, false);
        spriteJ1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteK1 = new ScrollingActor(0,0, false);
        spriteK1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteM1 = new ScrollingActor(0,0, false);
        spriteM1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritex1 = new ScrollingActor(0,0, false);
        spritex1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spritey1 = new ScrollingActor(0,0, false);
        spritey1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        spriteF1 = new ScrollingActor(0,0, false);
        spriteF1.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
        // Most scenery is positioned by centre: the design point is scaled, and half the unscaled
        // size is subtracted. For example, actorB is 285 by 80 centred at 470, 380, so its
        // lower-left corner is at 470 × scaleX − 142.5, 380 × scaleY − 40.
        actorB = new SpriteActor(285,80, true);
        actorB.setImage(Assets.imgBrick,true);
        actorB.setPosition(470 * ScreenScale.scaleX() - actorB.getWidth() / 2, 380 * ScreenScale.scaleY() - actorB.getHeight() / 2);
        getStage().addActor(actorB);
        actorC = new SpriteActor(112,80, true);
        actorC.setImage(Assets.imgBrick,true);
        actorC.setPosition(387 * ScreenScale.scaleX() - actorC.getWidth() / 2, 380 * ScreenScale.scaleY() - actorC.getHeight() / 2);
        getStage().addActor(actorC);
        actorD = new SpriteActor(370,120, true);
        actorD.setImage(Assets.imgStone,true);
        // actorD, and actorT further down, are pinned to the left edge at x 0 instead of being
        // centred. Only their height is centred on the scaled y.
        actorD.setPosition(0, 360 * ScreenScale.scaleY() - actorD.getHeight() / 2);
        getStage().addActor(actorD);
        actorE = new SpriteActor(300,100, true);
        actorE.setImage(Assets.imgGrass,true);
        actorE.setPosition(812 * ScreenScale.scaleX() - actorE.getWidth() / 2, 391 * ScreenScale.scaleY() - actorE.getHeight() / 2);
        getStage().addActor(actorE);
        actorF = new SpriteActor(170,160, true);
        actorF.setImage(Assets.imgWood,true);
        actorF.setPosition(495 * ScreenScale.scaleX() - actorF.getWidth() / 2, 405 * ScreenScale.scaleY() - actorF.getHeight() / 2);
        getStage().addActor(actorF);
        // actorG has the same size and centre as actorF and is added after it, so it is drawn over
        // actorF.
        actorG = new SpriteActor(170,160, true);
        actorG.setImage(Assets.imgSteel,true);
        actorG.setPosition(495 * ScreenScale.scaleX() - actorG.getWidth() / 2, 405 * ScreenScale.scaleY() - actorG.getHeight() / 2);
        getStage().addActor(actorG);
        actorH = new SpriteActor(135,150, true);
        actorH.setImage(Assets.imgRock,true);
        actorH.setPosition(180 * ScreenScale.scaleX() - actorH.getWidth() / 2, 394 * ScreenScale.scaleY() - actorH.getHeight() / 2);
        getStage().addActor(actorH);
        actorI = new SpriteActor(336,184, true);
        actorI.setImage(Assets.imgIce,true);
        actorI.setPosition(656 * ScreenScale.scaleX() - actorI.getWidth() / 2, 327 * ScreenScale.scaleY() - actorI.getHeight() / 2);
        getStage().addActor(actorI);
        actorz = new SpriteActor(60,220, true);
        actorz.setImage(Assets.imgSand,true);
        actorz.setPosition(62 * ScreenScale.scaleX() - actorz.getWidth() / 2, 388 * ScreenScale.scaleY() - actorz.getHeight() / 2);
        getStage().addActor(actorz);
        actorA = new SpriteActor(425,252, true);
        actorA.setImage(Assets.imgMoss,true);
        actorA.setPosition(742 * ScreenScale.scaleX() - actorA.getWidth() / 2, 309 * ScreenScale.scaleY() - actorA.getHeight() / 2);
        getStage().addActor(actorA);
        actorJ = new SpriteActor(40,240, true);
        actorJ.setImage(Assets.imgNegro,false);
        actorJ.setPosition(60 * ScreenScale.scaleX() - actorJ.getWidth() / 2, 404 * ScreenScale.scaleY() - actorJ.getHeight() / 2);
        getStage().addActor(actorJ);
        actorK = new SpriteActor(50,250, true);
        actorK.setImage(Assets.imgNegro,false);
        actorK.setPosition(640 * ScreenScale.scaleX() - actorK.getWidth() / 2, 340 * ScreenScale.scaleY() - actorK.getHeight() / 2);
        getStage().addActor(actorK);
        actorL = new SpriteActor(15,250, true);
        actorL.setImage(Assets.imgNegro,false);
        actorL.setPosition(699 * ScreenScale.scaleX() - actorL.getWidth() / 2, 333 * ScreenScale.scaleY() - actorL.getHeight() / 2);
        getStage().addActor(actorL);
        actorM = new SpriteActor(25,250, true);
        actorM.setImage(Assets.imgNegro,false);
        actorM.setPosition(845 * ScreenScale.scaleX() - actorM.getWidth() / 2, 280 * ScreenScale.scaleY() - actorM.getHeight() / 2);
        getStage().addActor(actorM);
        actorN = new SpriteActor(20,200, true);
        actorN.setImage(Assets.imgNegro,false);
        actorN.setPosition(930 * ScreenScale.scaleX() - actorN.getWidth() / 2, 270 * ScreenScale.scaleY() - actorN.getHeight() / 2);
        getStage().addActor(actorN);
        actorO = new SpriteActor(25,150, true);
        actorO.setImage(Assets.imgNegro,false);
        actorO.setPosition(131 * ScreenScale.scaleX() - actorO.getWidth() / 2, 425 * ScreenScale.scaleY() - actorO.getHeight() / 2);
        getStage().addActor(actorO);
        actorP = new SpriteActor(15,150, true);
        actorP.setImage(Assets.imgNegro,false);
        actorP.setPosition(185 * ScreenScale.scaleX() - actorP.getWidth() / 2, 415 * ScreenScale.scaleY() - actorP.getHeight() / 2);
        getStage().addActor(actorP);
        actorQ = new SpriteActor(18,150, true);
        actorQ.setImage(Assets.imgNegro,false);
        actorQ.setPosition(230 * ScreenScale.scaleX() - actorQ.getWidth() / 2, 410 * ScreenScale.scaleY() - actorQ.getHeight() / 2);
        getStage().addActor(actorQ);
        actorR = new SpriteActor(23,200, true);
        actorR.setImage(Assets.imgNegro,false);
        actorR.setPosition(532 * ScreenScale.scaleX() - actorR.getWidth() / 2, 370 * ScreenScale.scaleY() - actorR.getHeight() / 2);
        getStage().addActor(actorR);
        actorS = new SpriteActor(85,200, true);
        actorS.setImage(Assets.imgNegro,false);
        actorS.setPosition(765 * ScreenScale.scaleX() - actorS.getWidth() / 2, 330 * ScreenScale.scaleY() - actorS.getHeight() / 2);
        getStage().addActor(actorS);
        actorT = new SpriteActor(335,60, true);
        actorT.setImage(Assets.imgNegro,false);
        actorT.setPosition(0, 380 * ScreenScale.scaleY() - actorT.getHeight() / 2);
        getStage().addActor(actorT);
        actorU = new SpriteActor(20,100, true);
        actorU.setImage(Assets.imgNegro,false);
        actorU.setPosition(457 * ScreenScale.scaleX() - actorU.getWidth() / 2, 387 * ScreenScale.scaleY() - actorU.getHeight() / 2);
        getStage().addActor(actorU);
        actorV = new SpriteActor(79,120, true);
        actorV.setImage(Assets.imgNegro,false);
        actorV.setPosition(538 * ScreenScale.scaleX() - actorV.getWidth() / 2, 395 * ScreenScale.scaleY() - actorV.getHeight() / 2);
        getStage().addActor(actorV);
        actorW = new SpriteActor(350,160, true);
        actorW.setImage(Assets.imgNegro,false);
        actorW.setPosition(790 * ScreenScale.scaleX() - actorW.getWidth() / 2, 390 * ScreenScale.scaleY() - actorW.getHeight() / 2);
        getStage().addActor(actorW);
        // messageLabel and lblLevel must be assigned before initActors runs. They are added here and
        // removed later by the timed callbacks.
        getStage().addActor(messageLabel);
        getStage().addActor(lblLevel);
        hunter = new ScrollingActor(160, 128, true);
        hunter.setPosition(450 * ScreenScale.scaleX() - hunter.getWidth() / 2, 190 * ScreenScale.scaleY() - hunter.getHeight() / 2);
        hunter.setImageLoop(Assets.imgCloud,true, true);
        // Actions advance only while hunter is on a stage that is acting. The timer
        // therefore starts once the addActor call after this block has run and the stage acts, not
        // when the action is attached here.
        hunter.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // chargeSound and lblAmmo, lblReady, lblScore and hitFlag are used in this
                // and the nested callback. They must all be assigned before the 2.9 second delay
                // ends.
                chargeSound.play();
                // Removes the goal text built in setupLevelActors once the 2.9 second delay has
                // run.
                messageLabel.remove();
                hunter.setImageSwap(Assets.imgBubble,true,Assets.imgBubbleB,true, false);
                // This delay starts only after the outer 2.9 second delay has finished. The block
                // below therefore runs 2.9 + 3.1 = 6.0 seconds after hunter starts being
                // acted on by the stage.
                hunter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // lblAmmo and lblReady are set before the checks below, while
                        // hitFlag and lblScore are only read.
                        lblAmmo.count = 5;
                        lblReady.count = 1;
                        // lblLevel, with the count 84 set in setupLevelActors, is therefore on
                        // screen only during the first six seconds.
                        lblLevel.remove();
                        hunter.setImageSwap(Assets.imgBubbleC,true,Assets.imgCloud,true, false);
                        // Replaces the crosshair created near the top of this method. Only this
                        // instance is added to the stage, and the earlier one stays unattached.
                        crosshair = new ScrollingActor(45, 45, true);
                        crosshair.setImageLoop(Assets.imgGem,true, true);
                        crosshair.setPosition(475 * ScreenScale.scaleX() - crosshair.getWidth() / 2, 225 * ScreenScale.scaleY() - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                        // upperRight through lowerLeft, and bottomPanel, are not built in this method, so
                        // they must already hold actors when this callback fires.
                        getStage().addActor(upperRight);
                        getStage().addActor(upperMidRight);
                        getStage().addActor(upperMid);
                        getStage().addActor(upperMidLeft);
                        getStage().addActor(upperLeft);
                        getStage().addActor(lowerRight);
                        getStage().addActor(lowerMidRight);
                        getStage().addActor(lowerMid);
                        getStage().addActor(lowerMidLeft);
                        getStage().addActor(lowerLeft);
                        getStage().addActor(bottomPanel);
                        // The triggers are rebuilt here, attached to the stage and parked below
                        // it: actorX is 10 by 10 at y −1033, and the rest are 50 by 50 at y −1300.
                        // These y values are not scaled. Only a moveTo to 300, 300 brings a
                        // trigger up to backdrop.
                        actorX = new SpriteActor(10,10, true);
                        actorX.setImage(Assets.imgNegro,false);
                        actorX.setPosition(0, -1033);
                        getStage().addActor(actorX);
                        actorY = new SpriteActor(50,50, true);
                        actorY.setImage(Assets.imgNegro,false);
                        actorY.setPosition(0, -1300);
                        getStage().addActor(actorY);
                        actora0 = new SpriteActor(50,50, true);
                        actora0.setImage(Assets.imgNegro,false);
                        actora0.setPosition(0, -1300);
                        getStage().addActor(actora0);
                        actorZ = new SpriteActor(50,50, true);
                        actorZ.setImage(Assets.imgNegro,false);
                        actorZ.setPosition(0, -1300);
                        getStage().addActor(actorZ);
                        actorb0 = new SpriteActor(50,50, true);
                        actorb0.setImage(Assets.imgNegro,false);
                        actorb0.setPosition(0, -1300);
                        getStage().addActor(actorb0);
                        actorc0 = new SpriteActor(50,50, true);
                        actorc0.setImage(Assets.imgNegro,false);
                        actorc0.setPosition(0, -1300);
                        getStage().addActor(actorc0);
                        actord0 = new SpriteActor(50,50, true);
                        actord0.setImage(Assets.imgNegro,false);
                        actord0.setPosition(0, -1300);
                        getStage().addActor(actord0);
                        actore0 = new SpriteActor(50,50, true);
                        actore0.setImage(Assets.imgNegro,false);
                        actore0.setPosition(0, -1300);
                        getStage().addActor(actore0);
                        // This branch runs only when hitFlag.count is 0 at the moment the
                        // callback fires. The counts are read once here, so later changes to them
                        // do not trigger any of the moves below.
                        if (hitFlag.count == 0) {
                        // The values this class writes to runStore are 0 and the milestones, and
                        // each has a test here. For a fresh run at 0, actorX is sent to 300, 300
                        // one second later. For a run resumed at 32, actora0 is sent instead, and
                        // the next updateLevel frame that finds it over backdrop starts the wave.
                        if (lblScore.count == 0) {
                        actorX.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
                        }
                        if (lblScore.count == 11) {
                        actorY.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
                        }
                        if (lblScore.count == 21) {
                        actorZ.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
                        }
                        if (lblScore.count == 32) {
                        actora0.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
                        }
                        if (lblScore.count == 42) {
                        actorb0.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
                        }
                        if (lblScore.count == 52) {
                        actorc0.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
                        }
                        if (lblScore.count == 62) {
                        actord0.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
                        }
                        if (lblScore.count == 72) {
                        actore0.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
                        }
                        }
                    }
                })));
            }
        })));
        // Added after messageLabel and lblLevel, so hunter draws above both until the
        // callbacks remove them.
        getStage().addActor(hunter);
        // actorw, actory and actorx are placed once and never moved. Being added after hunter,
        // they are drawn above it wherever they overlap. actorx is a 1300 by 55 strip fixed at the
        // unscaled origin.
        actorw = new SpriteActor(160, 128, true);
        actorw.setPosition(450 * ScreenScale.scaleX() - actorw.getWidth() / 2, 85 * ScreenScale.scaleY() - actorw.getHeight() / 2);
        actorw.setImage(Assets.imgHud,true);
        getStage().addActor(actorw);
        actory = new SpriteActor(100, 70, true);
        actory.setImage(Assets.imgBtnQ,true);
        actory.setPosition(370 * ScreenScale.scaleX() - actory.getWidth() / 2, 60 * ScreenScale.scaleY() - actory.getHeight() / 2);
        getStage().addActor(actory);
        actorx = new SpriteActor(1300, 55, true);
        actorx.setImage(Assets.imgNegro,true);
        actorx.setPosition(0, 0);
        getStage().addActor(actorx);
        zorzalButton = new SpriteActor(105, 130, true);
        zorzalButton.setImageLoop(Assets.imgBtnO,true, true);
        zorzalButton.setPosition(775 * ScreenScale.scaleX() - zorzalButton.getWidth() / 2, 140 * ScreenScale.scaleY() - zorzalButton.getHeight() / 2);
        // Added last, so at start it covers everything built so far. The alpha action attached in
        // loadAssets only begins when the stage first acts on fadeOverlay, so the one-second fade
        // runs from the first frame.
        getStage().addActor(fadeOverlay);
    }

    /**
     * Opened on the "batida" file in setupLevelActors. The win sequence writes 84 under the
     * "batida" key and flushes it at once.
     */
    private Preferences batida;
    SpriteActor extraSprite1;
    SpriteActor extraSprite2;
    ScrollingActor extraActor1;
    SpriteActor extraSprite3;
    ScrollingActor extraActor2;
    SpriteActor extraSprite4;
    ScrollingActor extraActor3;
    SpriteActor extraSprite5;
    /**
     * Holds the goal text until the 2.9 second callback removes it. On a win, the field is given a
     * new label with the text "Nivel superado", built with bigFuente2.
     */
    private TextLabel messageLabel;
    private BitmapFont bigFuente2;
    private BitmapFont fuente2;
    private LevelLabel lblLevel;
    private ScoreLabel lblScore;
    private ShotsLabel lblAmmo;
    private PhaseLabel lblReady;
    /**
     * The count is 1 when the most recent shot processed by updateLevel hit a bird, and 0 after a
     * miss. The 6-second callback reads it, and so does the milestone check 0.3 s after each tap.
     */
    private PhaseLabel hitFlag;
    private BonusLabel lblCombo;
    private SeriesLabel lblTarget;
    ScrollingActor extraActor4;
    ScrollingActor extraActor5;
    SpriteActor backdrop;
    ScrollingActor extraActor6;
    Sound effectSound;
    SpriteActor groundLine;
    ScrollingActor extraActor7;
    SpriteActor extraSprite6;
    SpriteActor bottomPanel;
    ScrollingActor extraActor8;
    SpriteActor upperRight;
    SpriteActor upperMidRight;
    SpriteActor upperMid;
    ScrollingActor extraActor9;
    SpriteActor upperMidLeft;
    SpriteActor upperLeft;
    SpriteActor lowerRight;
    SpriteActor lowerMidRight;
    SpriteActor lowerMid;
    ScrollingActor extraActor10;
    /**
     * Spans 1300 by 690 from the origin. After the startup fade it is the area that updateLevel
     * tests impactMark against, and a host for the milestone and hand-over timers.
     */
    SpriteActor fadeOverlay;
    SpriteActor lowerMidLeft;
    SpriteActor loadButton;
    SpriteActor lowerLeft;
    SpriteActor chargeButton;
    AlphaAction fadeOutAction;
    /**
     * Set when the 83-point win is first handled. It stops later touch-ups, each of which queues
     * its own check, from running the win sequence and the screen change a second time.
     */
    private boolean levelWon;

    /**
     * The listener sits on the stage root, so touches on any actor, the buttons included, bubble
     * up to it after the touched actor's own listeners have run. Because of this, a button handler
     * that clears lblReady first keeps the same tap from also firing a shot.
     */
    private void bindTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // Clearing lblReady at once makes further taps do nothing until the 0.7 s
                // callback, or a reload, sets it back to 1. This limits play to one shot in flight
                // at a time.
                if (lblReady.count == 1L) {
                    lblReady.count = 0L;
                    createMoveAction(x, y, 0.0F);
                    // Centres crosshair on the touch point, shifted 6 and 2 scaled units, in 0.01
                    // s. The 0.1 s delay that follows lets this move finish before impactMark is
                    // read from crosshair's position.
                    crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0F - crosshair.getWidth() / 2.0F, y + ScreenScale.scaleY() * 2.0F - crosshair.getHeight() / 2.0F, 0.01F));
                    // Timeline of one tap: impactMark is placed at 0.1 s, the milestone check runs
                    // at 0.3 s through fadeOverlay, and the player is re-armed at 0.8 s through
                    // hunter.
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {

                        @Override
                        public void run() {
                            impactMark.remove();
                            // The load button stays hidden while a shot is in flight. The 0.7 s
                            // callback brings it back only if one or no rounds remain.
                            loadButton.remove();
                            // The new mark is placed 25 scaled units right of and above
                            // crosshair's lower-left corner, less half its own size. The next
                            // updateLevel frame finds it over fadeOverlay, spends one round and
                            // scores any bird beneath it.
                            impactMark = new ScrollingActor(5.0F, 5.0F, true);
                            impactMark.setTexture(Assets.imgNegro, false);
                            impactMark.setY(crosshair.getY() + ScreenScale.scaleY() * 25.0F - impactMark.getHeight() / 2.0F);
                            impactMark.setX(crosshair.getX() + ScreenScale.scaleX() * 25.0F - impactMark.getWidth() / 2.0F);
                            getStage().addActor(impactMark);
                            // The 0.2 s wait gives updateLevel the frames it needs to count the
                            // shot, so hitFlag and lblScore already reflect this tap when the
                            // checks below read them.
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {

                                @Override
                                public void run() {
                                    // al llegar a cada puntuación se oculta el hito actual y entra el siguiente
                                    if (hitFlag.count == 1L) {
                                        // Each reached milestone hides the current trigger with
                                        // imgNegro and reassigns its field to an unattached 2 by 2
                                        // actor. This drops the old trigger from updateLevel's
                                        // list, although the actor itself stays on the stage. The
                                        // next trigger is then scheduled.
                                        if (lblScore.count == 11L) {
                                            actorX.setTexture(Assets.imgNegro, false);
                                            actorX = new SpriteActor(2.0F, 2.0F, false);
                                            runStore.putLong("run", 11L);
                                            // flush writes the milestone out at once, so it is
                                            // still there if the app stops before the level ends.
                                            runStore.flush();
                                            actorY.addAction(Actions.sequence(Actions.delay(5F), Actions.moveTo(300F, 300F, 0.0F)));
                                        }
                                        // Worked case: a hit that takes the score from 20 to 21
                                        // leaves hitFlag at 1. This block then hides actorY,
                                        // stores 21, and sends actorZ to 300, 300 five seconds
                                        // later, which starts the next wave.
                                        if (lblScore.count == 21L) {
                                            actorY.setTexture(Assets.imgNegro, false);
                                            actorY = new SpriteActor(2.0F, 2.0F, false);
                                            runStore.putLong("run", 21L);
                                            runStore.flush();
                                            actorZ.addAction(Actions.sequence(Actions.delay(5F), Actions.moveTo(300F, 300F, 0.0F)));
                                        }
                                        if (lblScore.count == 32L) {
                                            actorZ.setTexture(Assets.imgNegro, false);
                                            actorZ = new SpriteActor(2.0F, 2.0F, false);
                                            runStore.putLong("run", 32L);
                                            runStore.flush();
                                            actora0.addAction(Actions.sequence(Actions.delay(5F), Actions.moveTo(300F, 300F, 0.0F)));
                                        }
                                        if (lblScore.count == 42L) {
                                            actora0.setTexture(Assets.imgNegro, false);
                                            actora0 = new SpriteActor(2.0F, 2.0F, false);
                                            runStore.putLong("run", 42L);
                                            runStore.flush();
                                            actorb0.addAction(Actions.sequence(Actions.delay(5F), Actions.moveTo(300F, 300F, 0.0F)));
                                        }
                                        if (lblScore.count == 52L) {
                                            actorb0.setTexture(Assets.imgNegro, false);
                                            actorb0 = new SpriteActor(2.0F, 2.0F, false);
                                            runStore.putLong("run", 52L);
                                            runStore.flush();
                                            // After 52 the next trigger waits 3 s instead of the 5
                                            // s used at the other milestones.
                                            actorc0.addAction(Actions.sequence(Actions.delay(3F), Actions.moveTo(300F, 300F, 0.0F)));
                                        }
                                        if (lblScore.count == 62L) {
                                            actorc0.setTexture(Assets.imgNegro, false);
                                            actorc0 = new SpriteActor(2.0F, 2.0F, false);
                                            runStore.putLong("run", 62L);
                                            runStore.flush();
                                            actord0.addAction(Actions.sequence(Actions.delay(5F), Actions.moveTo(300F, 300F, 0.0F)));
                                        }
                                        // 72 is the last milestone that sends a trigger. Reaching
                                        // 83 is handled by the win check queued from touchUp,
                                        // which removes actore0 instead of sending anything
                                        // further.
                                        if (lblScore.count == 72L) {
                                            actord0.setTexture(Assets.imgNegro, false);
                                            actord0 = new SpriteActor(2.0F, 2.0F, false);
                                            runStore.putLong("run", 72L);
                                            runStore.flush();
                                            actore0.addAction(Actions.sequence(Actions.delay(5F), Actions.moveTo(300F, 300F, 0.0F)));
                                        }
                                    }
                                }
                            })));

                            // This callback runs 0.8 s after the tap. lblReady is set back to 1
                            // here whatever the ammo count, so the ammo checks below decide
                            // whether a further tap can actually land.
                            hunter.addAction(Actions.sequence(Actions.delay(0.7F), Actions.run(new Runnable() {

                                @Override
                                public void run() {
                                    lblReady.count = 1L;

                                    // Removing and re-adding crosshair moves it to the end of the
                                    // stage's children, so it draws above the panels added at the
                                    // 6-second mark. Those panels include lowerMid, centred just
                                    // above crosshair's starting spot.
                                    crosshair.remove();
                                    getStage().addActor(crosshair);

                                    // All three buttons are hidden and then shown again only at 0
                                    // or 1 rounds. For example, 2 rounds before the shot leave 1,
                                    // so the buttons appear beside a live crosshair; 1 round
                                    // leaves 0, so the crosshair is taken away as well.
                                    zorzalButton.remove();
                                    chargeButton.remove();
                                    loadButton.remove();
                                    // With no rounds left, crosshair becomes an unattached copy
                                    // parked off stage. A tap then only clears lblReady, because
                                    // its actions never advance, and play resumes once a button
                                    // re-arms.
                                    if (lblAmmo.count == 0L) {
                                        crosshair.remove();
                                        getStage().addActor(loadButton);
                                        getStage().addActor(zorzalButton);
                                        getStage().addActor(chargeButton);

                                        // recrear la mira fuera de pantalla
                                        crosshair = new ScrollingActor(0.0F, 0.0F, false);
                                        crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                                    }

                                    if (lblAmmo.count == 1L) {
                                        getStage().addActor(loadButton);
                                        getStage().addActor(zorzalButton);
                                        getStage().addActor(chargeButton);
                                    }
                                }
                            })));
                        }
                    })));
                }
            }

            // Every touch-up, including those on the buttons, queues this check 1.2 s later, by
            // which time the matching shot has been scored. Worked case: at 82 points, a hit makes
            // 83 and this check starts the win sequence.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                hunter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        if (lblScore.count >= 83L && !levelWon) {
                            levelWon = true;
                            zorzalButton.remove();
                            chargeButton.remove();
                            loadButton.remove();
                            // actore0 is the trigger sent at the 72 milestone. Removing it takes
                            // it off the stage as the level ends.
                            actore0.remove();

                            // Disarming here and parking crosshair off stage keep any tap during
                            // the 3 s hand-over delay from placing another impactMark.
                            lblReady.count = 0L;

                            // recrear la mira fuera de pantalla
                            crosshair.remove();
                            crosshair = new ScrollingActor(0.0F, 0.0F, false);
                            crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);

                            messageLabel = new TextLabel(bigFuente2, 0.0F, 0.0F, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270F - messageLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 405F - messageLabel.getHeight() / 2.0F);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            hunter.setImage(Assets.imgWin, true, true);
                            // 84 is the same value setupLevelActors gives lblLevel.count.
                            batida.putLong("batida", 84L);
                            batida.flush();
                            if (lblScore.count >= 83L) {
                                // Resetting "run" to 0 means the next visit reads a score of 0,
                                // and its 6-second callback sends actorX again.
                                runStore.putLong("run", 0L);
                                runStore.flush();
                                actore0.setTexture(Assets.imgNegro, false);
                                actore0 = new SpriteActor(2.0F, 2.0F, false);
                            }
                            // fadeOverlay hosts the hand-over because it stays on the stage while
                            // the buttons and the old trigger are removed.
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(3F), Actions.run(new Runnable() {

                                @Override
                                public void run() {
                                    // The screen is switched first, and the sounds and fonts
                                    // created in loadAssets are released afterwards, still within
                                    // this callback.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    squawkSound.stop();
                                    squawkSound.dispose();
                                    effectSound.stop();
                                    effectSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    zorzalSound.stop();
                                    zorzalSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    zorzalV2Sound.stop();
                                    zorzalV2Sound.dispose();
                                    fastSound.stop();
                                    fastSound.dispose();
                                    disposeFonts();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    /**
     * Builds the two reload buttons without adding them to the stage. The shot callback adds them
     * at 0 or 1 rounds, and a single reload brings back chargeButton and zorzalButton.
     */
    public void setupSideButtons() {
        loadButton = new SpriteActor(105.0F, 130.0F, true);
        loadButton.setImage(Assets.imgLoadButton, true, true);
        loadButton.setPosition(ScreenScale.scaleX() * 670.0F - loadButton.getWidth() / 2.0F, ScreenScale.scaleY() * 140.0F - loadButton.getHeight() / 2.0F);
        loadButton.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // This listener runs before the stage-root listener for the same tap, so clearing
                // lblReady here stops the tap from also counting as a shot.
                super.touchDown(event, x, y, pointer, button);
                lblReady.count = 0L;
                crosshair.remove();
                // Removing loadButton at once keeps a second tap from queuing another round during
                // the 1.1 s reload.
                loadButton.remove();
                loadSound.play();

                crosshair = new ScrollingActor(0.0F, 0.0F, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);

                hunter.setFrames(Assets.imgReload1, true, Assets.imgReload2, true, false);
                // After 1.1 s, one round is added and aiming resumes with a new attached
                // crosshair. For example, 0 rounds become 1, the next shot brings the count back
                // to 0, and the buttons return.
                hunter.addAction(Actions.sequence(Actions.delay(1.1F), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        loadSound.play();

                        hunter.setFrames(Assets.imgAim1, true, Assets.imgAim2, true, false);
                        lblAmmo.count = (lblAmmo.count + 1L);

                        getStage().addActor(zorzalButton);

                        getStage().addActor(chargeButton);
                        lblReady.count = 1L;

                        crosshair = new ScrollingActor(45.0F, 45F, true);
                        crosshair.setImage(Assets.imgCrosshair, true, true);

                        crosshair.setPosition(ScreenScale.scaleX() * 475.0F - crosshair.getWidth() / 2.0F, ScreenScale.scaleY() * 225.0F - crosshair.getHeight() / 2.0F);
                        getStage().addActor(crosshair);
                    }
                })));

            }
        });

        // A full reload: ammo goes to 0 at once, the aim frames return after 1.2 s, and 1.3 s
        // later (2.5 s in total) 5 rounds are set and a new crosshair is attached.
        chargeButton = new SpriteActor(105.0F, 130.0F, true);
        chargeButton.setImage(Assets.imgChargeButton, true, true);
        chargeButton.setPosition(ScreenScale.scaleX() * 780.0F - chargeButton.getWidth() / 2.0F, ScreenScale.scaleY() * 120.0F - chargeButton.getHeight() / 2.0F);
        chargeButton.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                lblReady.count = 0L;
                crosshair.remove();
                zorzalButton.remove();
                chargeButton.remove();
                loadButton.remove();

                // The refill sets 5 outright, so any rounds left before the charge are discarded
                // rather than added. It takes 2.5 s, against 1.1 s for one round from loadButton.
                lblAmmo.count = 0L;

                crosshair = new ScrollingActor(0.0F, 0.0F, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);

                hunter.setFrames(Assets.imgReload1, true, Assets.imgReload2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        fastSound.play();
                        hunter.setFrames(Assets.imgAim1, true, Assets.imgAim2, true, false);
                        hunter.addAction(Actions.sequence(Actions.delay(1.3F), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                lblReady.count = 1L;
                                lblAmmo.count = 5L;
                                crosshair = new ScrollingActor(45.0F, 45.0F, true);
                                crosshair.setImage(Assets.imgCrosshair, true, true);
                                crosshair.setPosition(ScreenScale.scaleX() * 475.0F - crosshair.getWidth() / 2.0F, ScreenScale.scaleY() * 225.0F - crosshair.getHeight() / 2.0F);
                                getStage().addActor(crosshair);
                            }
                        })));
                    }
                })));
            }
        });

    }


    /**
     * Must run after loadAssets, because messageLabel is built with bigFuente2, and before
     * initActors, which adds messageLabel and lblLevel and later adds the panels built here.
     */
    public void setupLevelActors() {
        messageLabel = new TextLabel(bigFuente2,0.0f,0.0f,false);
        messageLabel.setPosition(ScreenScale.scaleX() * 350F - messageLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 515F - messageLabel.getHeight() / 2.0F);
        messageLabel.setText("Superar nivel 83Ptos");

        // backdrop is the area the wave triggers must reach: 1300 by 850 from 100, 100 scaled.
        // Triggers parked at y −1300 with a 50 height end below it, and the moveTo 300, 300 calls
        // are what bring them over it.
        backdrop = new SpriteActor(1300.0F,850.0F,true);
                backdrop.setTexture(Assets.imgNegro,false);
                backdrop.setPosition(ScreenScale.scaleX()*100.0F,ScreenScale.scaleY()*100.0F);
                getStage().addActor(backdrop);

        groundLine = new SpriteActor(1300.0F,10.0F,true);
        groundLine.setTexture(Assets.imgNegro,false);
        groundLine.setPosition(ScreenScale.scaleX()*0.0F,ScreenScale.scaleY()*200.0F-groundLine.getHeight()/2.0F);
        getStage().addActor(groundLine);

            // These ten panels and bottomPanel are built here but only added to the stage by the
            // 6-second callback in initActors.
            upperRight = new SpriteActor(450.0F,310.0F,true);
                        upperRight.setTexture(Assets.imgNegro,false);
        upperMidRight = new SpriteActor(180.0F,310.0F,true);
                upperMidRight.setTexture(Assets.imgNegro,false);
        upperMid = new SpriteActor(110.0F,310.0F,true);
                upperMid.setTexture(Assets.imgNegro,false);
        upperMidLeft = new SpriteActor(120.0F,310.0F,true);
        upperMidLeft.setTexture(Assets.imgNegro,false);
        upperLeft = new SpriteActor(280.0F,310.0F,true);
                upperLeft.setTexture(Assets.imgNegro,false);
        lowerRight = new SpriteActor(460.0F,140.0F,true);
        lowerRight.setTexture(Assets.imgNegro,false);
        lowerMidRight = new SpriteActor(150.0F,140.0F,true);
                lowerMidRight.setTexture(Assets.imgNegro,false);
        lowerMid = new SpriteActor(90.0F,140.0F,true);
                lowerMid.setTexture(Assets.imgNegro,false);
        lowerMidLeft = new SpriteActor(130.0F,140.0F,true);
                lowerMidLeft.setTexture(Assets.imgNegro,false);
        lowerLeft = new SpriteActor(310.0F,140.0F,true);
                lowerLeft.setTexture(Assets.imgNegro,false);

        // Upper panels are centred on y 451 and lower ones on y 242, both scaled. upperLeft and
        // lowerLeft are pinned to x 0 instead of being centred.
        upperRight.setPosition(ScreenScale.scaleX() * 905F - upperRight.getWidth() / 2.0F, ScreenScale.scaleY() * 451F - upperRight.getHeight() / 2.0F);
                upperMidRight.setPosition(ScreenScale.scaleX() * 590F - upperMidRight.getWidth() / 2.0F, ScreenScale.scaleY() * 451F - upperMidRight.getHeight() / 2.0F);
                upperMid.setPosition(ScreenScale.scaleX() * 450F - upperMid.getWidth() / 2.0F, ScreenScale.scaleY() * 451F - upperMid.getHeight() / 2.0F);
                upperMidLeft.setPosition(ScreenScale.scaleX() * 340F - upperMidLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 451F - upperMidLeft.getHeight() / 2.0F);
                upperLeft.setPosition(0.0F,ScreenScale.scaleY()*451F-upperLeft.getHeight()/2.0F);
                lowerRight.setPosition(ScreenScale.scaleX() * 890F - lowerRight.getWidth() / 2.0F, ScreenScale.scaleY() * 242.0F - lowerRight.getHeight() / 2.0F);
                lowerMidRight.setPosition(ScreenScale.scaleX() * 590F - lowerMidRight.getWidth() / 2.0F, ScreenScale.scaleY() * 242.0F - lowerMidRight.getHeight() / 2.0F);
                lowerMid.setPosition(ScreenScale.scaleX() * 475F - lowerMid.getWidth() / 2.0F, ScreenScale.scaleY() * 242.0F - lowerMid.getHeight() / 2.0F);
                lowerMidLeft.setPosition(ScreenScale.scaleX() * 368F - lowerMidLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 242.0F - lowerMidLeft.getHeight() / 2.0F);
                lowerLeft.setPosition(0.0F,ScreenScale.scaleY()*242.0F-lowerMidLeft.getHeight()/2.0F);


        bottomPanel = new SpriteActor(1300.0F,200F,true);
                bottomPanel.setTexture(Assets.imgNegro,false);
        bottomPanel.setPosition(ScreenScale.scaleX()*0.0F/2.0F,ScreenScale.scaleY()*0.0F/2.0F);

        // lblReady, hitFlag and lblCombo are not added to the stage in this class; only their
        // count fields are used. Each gets its own default BitmapFont and an unscaled position.
        lblReady = new PhaseLabel(new BitmapFont());
        lblReady.setPosition(1650F, 1490F);
        lblReady.count = 0L;
        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650F, 1490F);
        hitFlag.count = 0L;

        lblCombo = new BonusLabel(new BitmapFont());
        lblCombo.setPosition(1650F, 1490F);
        lblCombo.count = 0L;
        lblTarget = new SeriesLabel(new BitmapFont());
        lblTarget.setPosition(ScreenScale.scaleX() * 540F - lblTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 95F - lblTarget.getHeight() / 2.0F);
        lblTarget.count = 0L;
        getStage().addActor(lblTarget);

        // lblTarget, lblScore and lblAmmo are the counters placed on the stage, each centred on a
        // scaled point.
        lblScore = new ScoreLabel(new BitmapFont());
        lblScore.setPosition(ScreenScale.scaleX() * 10F - lblScore.getWidth() / 2.0F, ScreenScale.scaleY() * 540F - lblScore.getHeight() / 2.0F);
        lblScore.count = 0L;
        getStage().addActor(lblScore);

        lblAmmo = new ShotsLabel(new BitmapFont());
        lblAmmo.setPosition(ScreenScale.scaleX() * 10F - lblAmmo.getWidth() / 2.0F, ScreenScale.scaleY() * 120F - lblAmmo.getHeight() / 2.0F);
        lblAmmo.count = 0L;
        getStage().addActor(lblAmmo);

        lblLevel = new LevelLabel(new BitmapFont());
        lblLevel.setPosition(ScreenScale.scaleX() * 20F - lblLevel.getWidth() / 2.0F, ScreenScale.scaleY() * 505F - lblLevel.getHeight() / 2.0F);
        // Shown only from initActors until the 6-second callback removes it. The win sequence
        // stores this same value, 84, in batida.
        lblLevel.count = 84L;

        // The score resumes from the "run" key, or from 0 if the key is absent. For example, a
        // session that reached 42 reopens with a score of 42, and the 6-second check then sends
        // actorb0.
        batida = Gdx.app.getPreferences("batida");
        runStore = Gdx.app.getPreferences("run");
        lblScore.count = (runStore.getLong("run", 0L));
    }

    /**
     * Runs first in the constructor, because setupLevelActors needs bigFuente2 and initActors adds
     * fadeOverlay.
     */
    public void loadAssets() {
        fadeOverlay = new SpriteActor(1300.0F, 690F,true);
        fadeOverlay.setTexture(Assets.imgNegro,true);
        fadeOverlay.setPosition(ScreenScale.scaleX() * 0.0F, ScreenScale.scaleY() * 0.0F);
        // An AlphaAction taking alpha to 0 over 1 s, starting from whatever alpha fadeOverlay has
        // when it first acts, which is when initActors adds it to the stage.
        fadeOutAction = new AlphaAction();
        fadeOutAction.setAlpha(0.0F);
        fadeOutAction.setDuration(1F);
        fadeOverlay.addAction(fadeOutAction);


        setBackground(Assets.imgFondo7);

        // Both fonts load the same font files at different scales. With ScreenScale.scale() at
        // 1.5, bigFuente2 is scaled to 0.975 and fuente2 to 0.75.
        bigFuente2 = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bigFuente2.getData().setScale(ScreenScale.scale() * 0.65F);

        fuente2 = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        fuente2.getData().setScale(ScreenScale.scale() * 0.5F);

        //Inicializo variables para el control de sonidos
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0L, true);
        fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastSound.setLooping(0L, true);
        effectSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        effectSound.setLooping(0L, true);
        zorzalSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        zorzalSound.setLooping(0L, true);
        squawkSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        squawkSound.setLooping(0L, true);
        chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        chargeSound.setLooping(0L, true);
        zorzalV2Sound = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        zorzalV2Sound.setLooping(0L, true);
    }

    /**
     * The per-frame game step runs once per render call, after the base screen's own render.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        updateLevel();
    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * A wave trigger (actorX, actorY, actorZ, actora0 to actore0) reaching backdrop starts a wave:
     * eleven birds fly across the scene, again and again, until they are shot, enough for the
     * longest step between milestones (0 to 11, 21 to 32, 72 to 83). impactMark over a bird
     * spends a shot, adds one to lblScore and sets hitFlag, so the touch handler's milestones
     * send in the next trigger. A shot that hits nothing spends a shot and clears hitFlag.
     */
    private void updateLevel() {
        // Both arrays are rebuilt from the fields on every frame, so reassigning a trigger or bird
        // field takes effect on the next frame.
        ScrollingActor[] birds = {spriteC1, spriteD1, spriteE1, spriteK0, spriteL0, spriteM0, spriteN0,
                spriteO0, spriteP0, spritez1, spriteA1};
        for (SpriteActor trigger : new SpriteActor[] {actorX, actorY, actorZ, actora0, actorb0, actorc0, actord0, actore0}) {
            if (Collision.overlaps(trigger, backdrop)) {
                // Clearing the trigger's actions and sending it back below backdrop keeps the wave
                // from restarting on every following frame. A later moveTo is needed to fire it
                // again.
                trigger.clearActions();
                trigger.setPosition(0, -1300);
                for (int i = 0; i < birds.length; i++) {
                    // The five rows (i % 5) sit at 300 to 460 in steps of 40, and the halves of 65
                    // and 95 centre the bird on its point. For example, bird 7 is in row 2 at 380
                    // × scaleY − 32.5, and being odd it flies from 1060 to −100.
                    float y = (300 + 40 * (i % 5)) * ScreenScale.scaleY() - 65 / 2f;
                    float fromX = (i % 2 == 0 ? -100 : 1060) * ScreenScale.scaleX() - 95 / 2f, toX = (i % 2 == 0 ? 1060 : -100) * ScreenScale.scaleX() - 95 / 2f;
                    birds[i].clearActions();
                    birds[i].setSize(95, 65);
                    birds[i].setAnimation(Assets.flightAnim1, true, true);
                    birds[i].setPosition(fromX, y);
                    // Bird i waits 2 × i seconds, so bird 10 starts 20 s after bird 0. Each cycle
                    // glides for 6 s and then jumps back, and it repeats until a hit or a new wave
                    // clears its actions.
                    birds[i].addAction(Actions.sequence(Actions.delay(2f * i),
                            Actions.forever(Actions.sequence(Actions.moveTo(toX, y, 6f), Actions.moveTo(fromX, y)))));
                    // Adding a bird that is already on the stage moves it to the end of the
                    // children. A new trigger therefore relaunches all eleven birds, including
                    // those already shot.
                    getStage().addActor(birds[i]);
                }
            }
        }
        // impactMark sits far off stage except between its placement by a tap and this frame, so a
        // shot is processed exactly once.
        if (!Collision.overlaps(impactMark, fadeOverlay)) {
            return;
        }
        // A round is spent on a miss too. hitFlag is cleared first, so it ends at 1 only if a bird
        // is found below.
        lblAmmo.count -= 1;
        hitFlag.count = 0;
        for (ScrollingActor bird : birds) {
            // The hitFlag test lets one shot score at most one bird: if two birds lie under the
            // mark, only the one earlier in the list counts. Birds not on the stage, whether shot
            // or not yet launched, are skipped.
            if (hitFlag.count == 0 && bird.getStage() != null && Collision.overlaps(impactMark, bird)) {
                lblScore.count += 1;
                hitFlag.count = 1;
                bird.clearActions();
                bird.remove();
                // A shot bird is parked far away after removal, so its position cannot match a
                // later impactMark until a new wave moves it back.
                bird.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
            }
        }
        impactMark.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
    }

    /**
     * Releases the two fonts created in loadAssets. It is called only from the hand-over to
     * LevelScreen.
     */
    private void disposeFonts() {
        bigFuente2.dispose();
        fuente2.dispose();
    }
}
