/*
 * Builds the on-screen layout for one level and schedules its intro sequence with libGDX scene2d
 * actions. buildLayout() creates and positions many sprite and scrolling actors, then adds
 * decorative blocks, HUD labels, the hero, an intro panel, a footer and the background to the
 * shared group. Most positions come from a design coordinate multiplied by ScreenScale and offset
 * by half the actor's size, so the design point becomes the actor's center. The hero carries a
 * timed action chain. At 2.9 s it plays a sound and an animation, and at 6.0 s it sets the HUD
 * counts, removes two labels and adds the ball, tiles and a moving bonus sprite. The callbacks
 * read fields when they fire, not when they are built, so every field they touch must hold an
 * actor or sound by then.
 */
package app.level2;

import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;

/**
 * A level screen whose actors are held in package-visible fields and filled in by buildLayout();
 * the nested action callbacks read and reassign some of these fields, such as ball and
 * bonusSprite, while the screen is running.
 */
public class LevelScreen44 extends BaseScreen {

    // ── Sprite components ────────────────────────────────────────────────
    SpriteActor introPanel;
    SpriteActor footerBar;
    SpriteActor pauseButton;
    SpriteActor board;
    SpriteActor musicButton;
    SpriteActor helpButton;
    SpriteActor shopButton;
    SpriteActor exitButton;
    SpriteActor infoPanel;
    SpriteActor panel;
    SpriteActor buttonBar;
    SpriteActor hitButton;
    SpriteActor powerButton;
    SpriteActor pillar;
    SpriteActor meterButton;
    SpriteActor frame;
    SpriteActor ringButton;
    SpriteActor gateButton;
    SpriteActor sideButton;
    SpriteActor tinyButton;
    SpriteActor ballButton;
    SpriteActor lowerButton;
    SpriteActor middleButton;
    SpriteActor topButton;
    SpriteActor spacerA;
    SpriteActor spacerB;
    SpriteActor spacerC;
    /**
     * Assigned twice in buildLayout(): first a 35 by 35 actor during setup, then a new actor
     * inside the 6.0 s callback, which is the one added to the group.
     */
    SpriteActor bonusSprite;
    SpriteActor coinSprite;
    SpriteActor cornerSlot;
    SpriteActor cover;
    SpriteActor backPanel;
    SpriteActor backdrop;
    SpriteActor blockSlot;
    SpriteActor baseTile;
    SpriteActor tileA;
    SpriteActor tileB;
    SpriteActor tileC;
    SpriteActor tileD;
    SpriteActor tileE;
    SpriteActor tileF;
    SpriteActor tileG;
    SpriteActor background;
    SpriteActor tileH;
    SpriteActor eggs;
    SpriteActor tileI;
    SpriteActor arrow;
    SpriteActor tileJ;
    SpriteActor cage;
    SpriteActor eggsB;
    SpriteActor cageB;
    SpriteActor cageC;
    SpriteActor coinB;
    SpriteActor coinC;
    SpriteActor lockB;
    SpriteActor lockC;
    SpriteActor bannerSprite;
    SpriteActor bannerSprite2;

    // ── Scrolling actors ─────────────────────────────────────────────────
    ScrollingActor introLabel;
    ScrollingActor footerLabel;
    ScrollingActor hero;
    ScrollingActor pauseLabel;
    /**
     * Reassigned in the 6.0 s callback; the actor built during layout is never added to the group,
     * so after the intro this field refers to the visible animated ball.
     */
    ScrollingActor ball;
    ScrollingActor panelLabel;
    ScrollingActor cornerSpriteA;
    ScrollingActor hurtFrame;
    ScrollingActor cornerSpriteB;
    ScrollingActor bulletFrame;
    ScrollingActor shopLabel;
    ScrollingActor groundLabel;
    ScrollingActor exitLabel;
    ScrollingActor goFrame;
    ScrollingActor startFrame;
    ScrollingActor musicLabel;
    ScrollingActor endFrame;
    ScrollingActor idleFrame;
    ScrollingActor shootFrame;
    ScrollingActor helpLabel;
    ScrollingActor hitFrame;
    ScrollingActor powerLabel;
    ScrollingActor pillarLabel;
    ScrollingActor meterLabel;
    ScrollingActor frameLabel;
    ScrollingActor ringLabel;
    ScrollingActor gateLabel;
    ScrollingActor lowerLabel;
    ScrollingActor keyLabel;
    ScrollingActor doorLabel;
    ScrollingActor wallLabel;
    ScrollingActor middleLabel;
    ScrollingActor topLabel;
    ScrollingActor spacerALabel;
    ScrollingActor spacerBLabel;
    ScrollingActor spacerCLabel;
    ScrollingActor bonusLabel;
    ScrollingActor readyFrame;
    ScrollingActor target;
    ScrollingActor warnFrame;
    ScrollingActor tinyLabel;
    ScrollingActor sideLabel;
    ScrollingActor ballLabel;
    ScrollingActor deathFrame;
    ScrollingActor crateLabel;
    ScrollingActor stoneLabel;
    ScrollingActor bridgeLabel;
    ScrollingActor ropeLabel;
    ScrollingActor towerLabel;
    ScrollingActor roofLabel;
    ScrollingActor floorLabel;
    ScrollingActor stairLabel;
    ScrollingActor windowLabel;
    ScrollingActor boardLabel;
    ScrollingActor infoLabel;
    ScrollingActor buttonBarLabel;
    ScrollingActor shopFrame;
    ScrollingActor exitFrame;
    ScrollingActor markerLabel;
    ScrollingActor starLabel;
    ScrollingActor flagLabel;

    // ── HUD ──────────────────────────────────────────────────────────────
    private TextLabel hintLabel;
    /**
     * Added to the group during layout and removed again when the intro ends; the field keeps its
     * reference after removal.
     */
    private LevelLabel levelNumber;
    /**
     * Its count is set to 4 only when the intro finishes, so any code reading it earlier sees
     * whatever value it held before.
     */
    private ShotsLabel shotsLeft;
    /**
     * Its count is set to 1 in the same callback as shotsLeft, in that order.
     */
    private PhaseLabel ready;

    // ── Sounds ───────────────────────────────────────────────────────────
    SoundEffect chargeSound4;

    /**
     * Builds the scene in the group's draw order, because a scene2d Group draws children in the
     * order they were added, later ones on top. Every field passed to addActor here must already
     * refer to an actor: hintLabel, levelNumber and background at build time, and the tiles and
     * baseTile by the 6.0 s callback. Calling it twice would add a second set of actors beside the
     * first.
     */
    private void buildLayout() {
        // These actors are created with a size of 35 by 35 and false as the third argument. None
        // of them is added to the group in this method, so none is drawn or acted unless other
        // code adds it.
        blockSlot = new SpriteActor(35, 35, false);
        bannerSprite = new SpriteActor(35, 35, false);
        spacerA = new SpriteActor(35, 35, false);
        spacerB = new SpriteActor(35, 35, false);
        spacerC = new SpriteActor(35, 35, false);
        bonusSprite = new SpriteActor(35, 35, false);
        coinSprite = new SpriteActor(35, 35, false);
        cornerSlot = new SpriteActor(35, 35, false);
        cover = new SpriteActor(35, 35, false);
        backPanel = new SpriteActor(35, 35, false);
        eggsB = new SpriteActor(35, 35, false);
        cageB = new SpriteActor(35, 35, false);
        cageC = new SpriteActor(35, 35, false);
        coinC = new SpriteActor(35, 35, false);
        lockC = new SpriteActor(35, 35, false);
        bannerSprite2 = new SpriteActor(35, 35, false);

        // Actors parked outside the visible area until needed
        cornerSpriteA = new ScrollingActor(0, 0, false);
        // Each design coordinate is multiplied by its axis factor, so a value keeps its relative
        // place across screen sizes; with scaleX() at 0.5, the x of -7370 becomes -3685.
        cornerSpriteA.setPosition(ScreenScale.scaleX() * -7370f, ScreenScale.scaleY() * 9790f);

        ball = new ScrollingActor(0, 0, false);
        ball.setPosition(ScreenScale.scaleX() * 57300f, ScreenScale.scaleY() * -15300f);

        cornerSpriteB = new ScrollingActor(0, 0, false);
        // cornerSpriteB takes 5300 for both axes, while every actor from markerLabel through
        // bulletFrame shares the point (5300, 5500) scaled, so those all overlap one another.
        cornerSpriteB.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5300f);

        markerLabel = new ScrollingActor(0, 0, false);
        // All these scrolling actors are created at size 0 by 0 and are not added to the group
        // here, so their position has no visible effect until something adds them.
        markerLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        flagLabel = new ScrollingActor(0, 0, false);
        flagLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        starLabel = new ScrollingActor(0, 0, false);
        starLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        shootFrame = new ScrollingActor(0, 0, false);
        shootFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        hitFrame = new ScrollingActor(0, 0, false);
        hitFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        powerLabel = new ScrollingActor(0, 0, false);
        powerLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pillarLabel = new ScrollingActor(0, 0, false);
        pillarLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        meterLabel = new ScrollingActor(0, 0, false);
        meterLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        introLabel = new ScrollingActor(0, 0, false);
        introLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        pauseLabel = new ScrollingActor(0, 0, false);
        pauseLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        footerLabel = new ScrollingActor(0, 0, false);
        footerLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        shopLabel = new ScrollingActor(0, 0, false);
        shopLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        exitLabel = new ScrollingActor(0, 0, false);
        exitLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        startFrame = new ScrollingActor(0, 0, false);
        startFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        endFrame = new ScrollingActor(0, 0, false);
        endFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        frameLabel = new ScrollingActor(0, 0, false);
        frameLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        middleLabel = new ScrollingActor(0, 0, false);
        middleLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        topLabel = new ScrollingActor(0, 0, false);
        topLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        spacerALabel = new ScrollingActor(0, 0, false);
        spacerALabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        spacerBLabel = new ScrollingActor(0, 0, false);
        spacerBLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        spacerCLabel = new ScrollingActor(0, 0, false);
        spacerCLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        bonusLabel = new ScrollingActor(0, 0, false);
        bonusLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        readyFrame = new ScrollingActor(0, 0, false);
        readyFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        target = new ScrollingActor(0, 0, false);
        target.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        warnFrame = new ScrollingActor(0, 0, false);
        warnFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        deathFrame = new ScrollingActor(0, 0, false);
        deathFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        crateLabel = new ScrollingActor(0, 0, false);
        crateLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        ringLabel = new ScrollingActor(0, 0, false);
        ringLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        gateLabel = new ScrollingActor(0, 0, false);
        gateLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        sideLabel = new ScrollingActor(0, 0, false);
        sideLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        tinyLabel = new ScrollingActor(0, 0, false);
        tinyLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        ballLabel = new ScrollingActor(0, 0, false);
        ballLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        lowerLabel = new ScrollingActor(0, 0, false);
        lowerLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        keyLabel = new ScrollingActor(0, 0, false);
        keyLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        doorLabel = new ScrollingActor(0, 0, false);
        doorLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        wallLabel = new ScrollingActor(0, 0, false);
        wallLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        stoneLabel = new ScrollingActor(0, 0, false);
        stoneLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        ropeLabel = new ScrollingActor(0, 0, false);
        ropeLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        bridgeLabel = new ScrollingActor(0, 0, false);
        bridgeLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        towerLabel = new ScrollingActor(0, 0, false);
        towerLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        roofLabel = new ScrollingActor(0, 0, false);
        roofLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        floorLabel = new ScrollingActor(0, 0, false);
        floorLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        stairLabel = new ScrollingActor(0, 0, false);
        stairLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        windowLabel = new ScrollingActor(0, 0, false);
        windowLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        boardLabel = new ScrollingActor(0, 0, false);
        boardLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        infoLabel = new ScrollingActor(0, 0, false);
        infoLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        buttonBarLabel = new ScrollingActor(0, 0, false);
        buttonBarLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        shopFrame = new ScrollingActor(0, 0, false);
        shopFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        exitFrame = new ScrollingActor(0, 0, false);
        exitFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        panelLabel = new ScrollingActor(0, 0, false);
        panelLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        musicLabel = new ScrollingActor(0, 0, false);
        musicLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        helpLabel = new ScrollingActor(0, 0, false);
        helpLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        groundLabel = new ScrollingActor(0, 0, false);
        groundLabel.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        goFrame = new ScrollingActor(0, 0, false);
        goFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        idleFrame = new ScrollingActor(0, 0, false);
        idleFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        hurtFrame = new ScrollingActor(0, 0, false);
        hurtFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        bulletFrame = new ScrollingActor(0, 0, false);
        bulletFrame.setPosition(ScreenScale.scaleX() * 5300f, ScreenScale.scaleY() * 5500f);

        // Decorative blocks
        pauseButton = new SpriteActor(392, 165, true);
        pauseButton.setRegion(Assets.imgBlockA, true);
        // The x of 0 pins the left edge to the group's origin without scaling; only y is centered,
        // on the scaled design row 419.
        pauseButton.setPosition(0, ScreenScale.scaleY() * 419f - pauseButton.getHeight() / 2f);
        getGroup().addActor(pauseButton);

        board = new SpriteActor(410, 150, true);
        board.setRegion(Assets.imgBlockB, true);
        // Subtracting half the size turns the scaled design point into the center: with both
        // factors at 1 and a reported size of 410 by 150, the corner lands at (754 - 205, 459 -
        // 75) = (549, 384).
        board.setPosition(ScreenScale.scaleX() * 754f - board.getWidth() / 2f, ScreenScale.scaleY() * 459f - board.getHeight() / 2f);
        getGroup().addActor(board);

        musicButton = new SpriteActor(350, 150, true);
        musicButton.setRegion(Assets.imgBlockC, true);
        // Like pauseButton, this block is left-aligned at x 0 and only vertically centered.
        musicButton.setPosition(0, ScreenScale.scaleY() * 402f - musicButton.getHeight() / 2f);
        getGroup().addActor(musicButton);

        helpButton = new SpriteActor(360, 120, true);
        helpButton.setRegion(Assets.imgBlockD, true);
        helpButton.setPosition(ScreenScale.scaleX() * 527f - helpButton.getWidth() / 2f, ScreenScale.scaleY() * 349f - helpButton.getHeight() / 2f);
        getGroup().addActor(helpButton);

        shopButton = new SpriteActor(650, 100, true);
        shopButton.setRegion(Assets.imgBlockG, true);
        // Added after the earlier blocks, so where blocks overlap this one draws above them.
        shopButton.setPosition(ScreenScale.scaleX() * 634f - shopButton.getWidth() / 2f, ScreenScale.scaleY() * 296f - shopButton.getHeight() / 2f);
        getGroup().addActor(shopButton);

        exitButton = new SpriteActor(339, 66, true);
        exitButton.setRegion(Assets.imgBlockI, true);
        exitButton.setPosition(ScreenScale.scaleX() * 789f - exitButton.getWidth() / 2f, ScreenScale.scaleY() * 267f - exitButton.getHeight() / 2f);
        getGroup().addActor(exitButton);

        infoPanel = new SpriteActor(365, 300, true);
        infoPanel.setRegion(Assets.imgBlockF, true);
        // The x of -1 is an unscaled offset, placing the left edge one unit left of the origin.
        infoPanel.setPosition(-1, ScreenScale.scaleY() * 352f - infoPanel.getHeight() / 2f);
        getGroup().addActor(infoPanel);

        buttonBar = new SpriteActor(330, 170, true);
        buttonBar.setRegion(Assets.imgBlockH, true);
        // buttonBar and panel are added after infoPanel, so they draw over it where they overlap.
        buttonBar.setPosition(ScreenScale.scaleX() * 462f - buttonBar.getWidth() / 2f, ScreenScale.scaleY() * 275f - buttonBar.getHeight() / 2f);
        getGroup().addActor(buttonBar);

        panel = new SpriteActor(360, 320, true);
        panel.setRegion(Assets.imgBlockE, true);
        panel.setPosition(ScreenScale.scaleX() * 780f - panel.getWidth() / 2f, ScreenScale.scaleY() * 383f - panel.getHeight() / 2f);
        getGroup().addActor(panel);

        hitButton = new SpriteActor(130, 90, true);
        // From here through topButton every block uses the imgHero region with false as the flag,
        // and the blocks differ only in size and centered position; hitButton, powerButton and
        // middleButton keep x at 0 like the earlier left-aligned blocks.
        hitButton.setRegion(Assets.imgHero, false);
        hitButton.setPosition(0, ScreenScale.scaleY() * 203f - hitButton.getHeight() / 2f);
        getGroup().addActor(hitButton);

        powerButton = new SpriteActor(70, 15, true);
        powerButton.setRegion(Assets.imgHero, false);
        powerButton.setPosition(0, ScreenScale.scaleY() * 300f - powerButton.getHeight() / 2f);
        getGroup().addActor(powerButton);

        pillar = new SpriteActor(60, 330, true);
        pillar.setRegion(Assets.imgHero, false);
        // pillar is centered on the scaled point (180, 300); its reported height of 330 makes it
        // much taller than wide.
        pillar.setPosition(ScreenScale.scaleX() * 180f - pillar.getWidth() / 2f, ScreenScale.scaleY() * 300f - pillar.getHeight() / 2f);
        getGroup().addActor(pillar);

        meterButton = new SpriteActor(28, 100, true);
        meterButton.setRegion(Assets.imgHero, false);
        meterButton.setPosition(ScreenScale.scaleX() * 507f - meterButton.getWidth() / 2f, ScreenScale.scaleY() * 272f - meterButton.getHeight() / 2f);
        getGroup().addActor(meterButton);

        frame = new SpriteActor(25, 100, true);
        frame.setRegion(Assets.imgHero, false);
        frame.setPosition(ScreenScale.scaleX() * 550f - frame.getWidth() / 2f, ScreenScale.scaleY() * 272f - frame.getHeight() / 2f);
        getGroup().addActor(frame);

        ringButton = new SpriteActor(65, 300, true);
        ringButton.setRegion(Assets.imgHero, false);
        // ringButton and gateButton are centered close together, so gateButton, added second,
        // draws over ringButton where they meet.
        ringButton.setPosition(ScreenScale.scaleX() * 830f - ringButton.getWidth() / 2f, ScreenScale.scaleY() * 272f - ringButton.getHeight() / 2f);
        getGroup().addActor(ringButton);

        gateButton = new SpriteActor(240, 60, true);
        gateButton.setRegion(Assets.imgHero, false);
        gateButton.setPosition(ScreenScale.scaleX() * 850f - gateButton.getWidth() / 2f, ScreenScale.scaleY() * 252f - gateButton.getHeight() / 2f);
        getGroup().addActor(gateButton);

        sideButton = new SpriteActor(100, 70, true);
        sideButton.setRegion(Assets.imgHero, false);
        sideButton.setPosition(ScreenScale.scaleX() * 920f - sideButton.getWidth() / 2f, ScreenScale.scaleY() * 300f - sideButton.getHeight() / 2f);
        getGroup().addActor(sideButton);

        tinyButton = new SpriteActor(209, 110, true);
        tinyButton.setRegion(Assets.imgHero, false);
        tinyButton.setPosition(ScreenScale.scaleX() * 175f - tinyButton.getWidth() / 2f, ScreenScale.scaleY() * 400f - tinyButton.getHeight() / 2f);
        // The remaining blocks follow the same pattern of setRegion, centered setPosition, then
        // addActor; skipping addActor would leave a block built but never drawn.
        getGroup().addActor(tinyButton);

        ballButton = new SpriteActor(120, 40, true);
        ballButton.setRegion(Assets.imgHero, false);
        ballButton.setPosition(ScreenScale.scaleX() * 480f - ballButton.getWidth() / 2f, ScreenScale.scaleY() * 306f - ballButton.getHeight() / 2f);
        getGroup().addActor(ballButton);

        lowerButton = new SpriteActor(120, 45, true);
        lowerButton.setRegion(Assets.imgHero, false);
        lowerButton.setPosition(ScreenScale.scaleX() * 572f - lowerButton.getWidth() / 2f, ScreenScale.scaleY() * 330f - lowerButton.getHeight() / 2f);
        getGroup().addActor(lowerButton);

        middleButton = new SpriteActor(360, 195, true);
        middleButton.setRegion(Assets.imgHero, false);
        middleButton.setPosition(0, ScreenScale.scaleY() * 430f - middleButton.getHeight() / 2f);
        getGroup().addActor(middleButton);

        topButton = new SpriteActor(400, 150, true);
        topButton.setRegion(Assets.imgHero, false);
        topButton.setPosition(ScreenScale.scaleX() * 810f - topButton.getWidth() / 2f, ScreenScale.scaleY() * 460f - topButton.getHeight() / 2f);
        getGroup().addActor(topButton);

        // The HUD labels are added after every block so they draw above them. Both must be
        // non-null here, and both are removed again by the 6.0 s callback.
        getGroup().addActor(hintLabel);
        getGroup().addActor(levelNumber);

        hero = new ScrollingActor(160, 128, true);
        // The hero is centered on the scaled point (450, 180) and starts on the imgReady animation
        // until the intro chain replaces it.
        hero.setPosition(ScreenScale.scaleX() * 450f - hero.getWidth() / 2f, ScreenScale.scaleY() * 180f - hero.getHeight() / 2f);
        hero.setAnimation(Assets.imgReady, true, true);
        // Intro sequence: play the intro animation, then reveal the playfield
        hero.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 2.9 s after the hero starts acting. Actions only advance while the
                        // stage acts this actor, so the delay pauses whenever the stage is not
                        // being updated. chargeSound4 must be non-null by then, not at build
                        // time.
                        chargeSound4.play();
                        // The second timer is added from inside the first callback, so its 3.1 s
                        // begins only after the 2.9 s delay has elapsed, giving 6.0 s in total
                        // from the hero's first act.
                        hero.playAnimation(Assets.imgIntro, true, Assets.imgEnd, true, false);
                        hero.addAction(Actions.sequence(
                                Actions.delay(3.1f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // shotsLeft and ready are read only when this callback
                                        // fires, so they must be assigned before the 6.0 s point.
                                        // These counts are set when the intro ends, not when the
                                        // screen is built.
                                        shotsLeft.count = 4L;
                                        ready.count = 1L;
                                        // Actor.remove() detaches each label from its parent, so
                                        // it stops drawing and acting, while the fields still
                                        // reference it.
                                        levelNumber.remove();
                                        hintLabel.remove();
                                        // The hero switches to imgShoot before the new actors are
                                        // added; the hero stays below them in draw order because
                                        // it was added during layout.
                                        hero.playAnimation(Assets.imgShoot, true, Assets.imgReady, true, false);

                                        // The new ball is created at 45 by 45 and centered on the
                                        // scaled point (475, 225); because it is added after
                                        // background, it draws above every actor from layout.
                                        ball = new ScrollingActor(45, 45, true);
                                        ball.setAnimation(Assets.imgBullet, true, true);
                                        ball.setPosition(ScreenScale.scaleX() * 475f - ball.getWidth() / 2, ScreenScale.scaleY() * 225f - ball.getHeight() / 2);
                                        getGroup().addActor(ball);

                                        // The tiles go on top of the ball in this order, and
                                        // baseTile is added last so it draws above tileA through
                                        // tileJ. Each one must refer to an actor by this point.
                                        getGroup().addActor(tileA);
                                        getGroup().addActor(tileB);
                                        getGroup().addActor(tileC);
                                        getGroup().addActor(tileD);
                                        getGroup().addActor(tileE);
                                        getGroup().addActor(tileF);
                                        getGroup().addActor(tileG);
                                        getGroup().addActor(tileH);
                                        getGroup().addActor(tileI);
                                        getGroup().addActor(tileJ);
                                        getGroup().addActor(baseTile);

                                        // This replaces the earlier bonusSprite and centers x
                                        // using spacerA's width: if spacerA reports 35 and
                                        // scaleX() is 1, x = -200 - 17.5 = -217.5, with y at 0.
                                        bonusSprite = new SpriteActor(10, 10, true);
                                        bonusSprite.setRegion(Assets.imgHero, false);
                                        bonusSprite.setPosition(ScreenScale.scaleX() * -200f - spacerA.getWidth() / 2, 0);
                                        // After a 1 s wait the sprite moves to (300, 300) over 0.5
                                        // s, in stage units without ScreenScale, so it arrives
                                        // about 7.5 s after the hero first acts.
                                        bonusSprite.addAction(Actions.sequence(
                                                Actions.delay(1),
                                                Actions.moveTo(300, 300, 0.5f)
                                        ));
                                        // Added last in the callback, so it draws above the ball
                                        // and every tile.
                                        getGroup().addActor(bonusSprite);

                                    }
                                })
                        ));
                    }
                })
        ));
        // The hero is added after the decorative blocks and HUD labels, so it draws over them, and
        // its action chain starts on the next stage update.
        getGroup().addActor(hero);

        // Shares the hero's size and x center but sits on design row 80, below the hero; it is
        // added after the hero, so it draws over it if they overlap.
        introPanel = new SpriteActor(160, 128, true);
        introPanel.setPosition(ScreenScale.scaleX() * 450f - introPanel.getWidth() / 2f, ScreenScale.scaleY() * 80f - introPanel.getHeight() / 2f);
        introPanel.setRegion(Assets.imgBlockJ, true);
        getGroup().addActor(introPanel);

        // Footer block
        footerBar = new SpriteActor(1300, 55, true);
        footerBar.setRegion(Assets.imgHero, true);
        footerBar.setPosition(0, 0);
        getGroup().addActor(footerBar);

        // coinB, lockB and arrow share one size and the scaled row 140, centered at x 775, 670 and
        // 560. None is added to the group in this method, so they are neither drawn nor acted from
        // here.
        coinB = new SpriteActor(105, 130, true);
        coinB.setAnimation(Assets.imgTouch, true, true);
        coinB.setPosition(ScreenScale.scaleX() * 775f - coinB.getWidth() / 2, ScreenScale.scaleY() * 140f - coinB.getHeight() / 2);

        lockB = new SpriteActor(105, 130, true);
        lockB.setAnimation(Assets.imgPointer, true, true);
        lockB.setPosition(ScreenScale.scaleX() * 670f - lockB.getWidth() / 2, ScreenScale.scaleY() * 140f - lockB.getHeight() / 2);

        arrow = new SpriteActor(105, 130, true);
        arrow.setAnimation(Assets.imgGoal, true, true);
        arrow.setPosition(ScreenScale.scaleX() * 560f - arrow.getWidth() / 2, ScreenScale.scaleY() * 140f - arrow.getHeight() / 2);

        // background is the last actor added during layout, so it draws above every actor added
        // before it in this method; only the actors added later by the 6.0 s callback draw above
        // it.
        getGroup().addActor(background);
    }

}
