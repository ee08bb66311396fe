/*
 * Builds one level screen on a scene2d stage and scripts its opening sequence. Panels, blocks and
 * HUD pieces are placed at points scaled by ScreenScale.a() for x and ScreenScale.b() for y, and
 * each is centred on its point by subtracting half its size. A timed action chain on actionTarget
 * plays the intro. About six seconds in, that chain removes the header HUD, adds the playfield
 * pieces and a fresh set of score markers, and reveals the marker that matches the current score.
 * The label counts and sounds are fields shared with these callbacks, and a touch on the cannon
 * hands the game a new instance of this screen and then releases the sounds.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import game.audio.SoundEffect;
import game.core.BaseScreen;
import game.core.HudBar;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class LevelScreen8 extends BaseScreen {

    // ── Panels and blocks ──
    SpriteActor rightPanel, rightEdgePanel, centerPanel, leftHeroPanel, midRightPanel, farRightPanel;
    /**
     * The two left panels are centred at scaled (240, 370) and (80, 270). Because each centre sits
     * near one of the blank blocks, the two overlap on screen.
     */
    SpriteActor upperLeftPanel, lowerLeftPanel;
    /**
     * Every block is textured with Assets.blankTexture. The blocks are added after all panels, so
     * each is drawn over any panel it overlaps.
     */
    SpriteActor leftBlock, upperLeftBlock, topLeftBlock, topRightBlock, rightBlock, farRightBlock;
    // ── Markers, one per score value ──
    SpriteActor scoreMarker0, scoreMarker12, scoreMarker23, scoreMarker34,
            scoreMarker45, scoreMarker56, scoreMarker68, scoreMarker79;
    /**
     * Each tile is built at 35 by 35 in buildActors, in the same run as the first set of score
     * markers.
     */
    SpriteActor tile1, tile2, tile3, tile4, tile5, tile6, tile7, tile8;
    // ── Pieces added once the intro is over ──
    SpriteActor brick1, brick2, brick3, brick4, brick5,
            brick6, brick7, brick8, brick9, brick10, floorPiece;
    // ── Bottom HUD and controls ──
    SpriteActor bottomCenterPanel, bottomBar, cornerProp, cannon, footerBar;
    SpriteActor auxSprite;

    // ── Animated actors ──
    ScrollingActor actionTarget, itemActor;
    /**
     * These are built with zero size and given far-off scaled positions. hiddenActor2 uses y 5300,
     * while hiddenActor3 through hiddenActor59 all share (5300, 5500).
     */
    ScrollingActor hiddenActor1, hiddenActor2, hiddenActor3, hiddenActor4, hiddenActor5,
            hiddenActor6, hiddenActor7, hiddenActor8, hiddenActor9, hiddenActor10;
    ScrollingActor hiddenActor11, hiddenActor12, hiddenActor13, hiddenActor14, hiddenActor15,
            hiddenActor16, hiddenActor17, hiddenActor18, hiddenActor19, hiddenActor20;
    ScrollingActor hiddenActor21, hiddenActor22, hiddenActor23, hiddenActor24, hiddenActor25,
            hiddenActor26, hiddenActor27, hiddenActor28, hiddenActor29, hiddenActor30;
    ScrollingActor hiddenActor31, hiddenActor32, hiddenActor33, hiddenActor34, hiddenActor35,
            hiddenActor36, hiddenActor37, hiddenActor38, hiddenActor39, hiddenActor40;
    ScrollingActor hiddenActor41, hiddenActor42, hiddenActor43, hiddenActor44, hiddenActor45,
            hiddenActor46, hiddenActor47, hiddenActor48, hiddenActor49, hiddenActor50;
    ScrollingActor hiddenActor51, hiddenActor52, hiddenActor53, hiddenActor54, hiddenActor55,
            hiddenActor56, hiddenActor57, hiddenActor58, hiddenActor59;

    // Header bar
    private HudBar dockBar;

    // ── Labels / HUD ──
    private LevelLabel levelLabel;
    /**
     * Only read, inside the timed setup callback: its count picks which score marker is moved into
     * view, and only the values 0, 12, 23, 34, 45, 56, 68 and 79 have a marker.
     */
    private ScoreLabel scoreLabel;
    /**
     * Set to 5 when the intro ends, about six seconds after actionTarget starts acting.
     */
    private ShotsLabel shotsLabel;
    /**
     * Set to 1 in the same callback that sets the shots count.
     */
    private PhaseLabel phaseLabel;
    /**
     * Its count gates the marker reveal: a marker is moved only while this count is 0.
     */
    private PhaseLabel secondPhaseLabel;

    // ── Sound effects ──
    SoundEffect backgroundSound;
    /**
     * cargaSound is played when the intro animation starts. The cannon listener stops and disposes
     * the background, load, crapido, chillido and disparo2 sounds.
     */
    SoundEffect loadSound;
    SoundEffect chillidoSound;
    SoundEffect crapidoSound;
    SoundEffect disparo2Sound;
    SoundEffect cargaSound;

    /**
     * Stage draw order follows the order of addActor calls, so the calls below stack panels first,
     * then blocks, the header HUD, actionTarget, the bottom panels and finally the controls.
     * Anything added inside the timed callbacks lands on top of all of these, because it is added
     * after this method has returned. Reordering the addActor calls changes what covers what.
     */
    private void buildActors() {

        // These first tiles and score markers are never put on the stage here. The timed callback
        // later assigns new instances to all eight scoreMarker fields, so any reference to a
        // marker taken before that point keeps pointing at the old object.
        tile1         = new SpriteActor( 35f,  35f, false);
        tile2         = new SpriteActor( 35f,  35f, false);
        scoreMarker0  = new SpriteActor( 35f,  35f, false);
        scoreMarker12 = new SpriteActor( 35f,  35f, false);
        scoreMarker23 = new SpriteActor( 35f,  35f, false);
        scoreMarker34 = new SpriteActor( 35f,  35f, false);
        scoreMarker45 = new SpriteActor( 35f,  35f, false);
        scoreMarker56 = new SpriteActor( 35f,  35f, false);
        scoreMarker68 = new SpriteActor( 35f,  35f, false);
        scoreMarker79 = new SpriteActor( 35f,  35f, false);
        tile3         = new SpriteActor( 35f,  35f, false);
        tile4         = new SpriteActor( 35f,  35f, false);
        tile5         = new SpriteActor( 35f,  35f, false);
        tile6         = new SpriteActor( 35f,  35f, false);
        tile7         = new SpriteActor( 35f,  35f, false);
        tile8         = new SpriteActor( 35f,  35f, false);

        // ── Actors parked far outside the visible area ──
        hiddenActor1  = new ScrollingActor(0,0,false); hiddenActor1.setPosition(ScreenScale.a() *  -7370, ScreenScale.b() * 9790);
        // This first itemActor is parked at a very large scaled offset. The timed callback assigns
        // a new 45 by 45 animated actor to this field, so this instance is only what the field
        // holds before then.
        itemActor     = new ScrollingActor(0,0,false); itemActor.setPosition(ScreenScale.a() * 57300, ScreenScale.b() *  -15300);
        // Unlike the others, hiddenActor2 gets y 5300 rather than 5500. With ScreenScale.b() equal
        // to 1 that puts it 200 units lower.
        hiddenActor2  = new ScrollingActor(0,0,false); hiddenActor2.setPosition(ScreenScale.a() *  5300, ScreenScale.b() * 5300);
        hiddenActor3  = new ScrollingActor(0,0,false); hiddenActor3.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor4  = new ScrollingActor(0,0,false); hiddenActor4.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor5  = new ScrollingActor(0,0,false); hiddenActor5.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor6  = new ScrollingActor(0,0,false); hiddenActor6.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor7  = new ScrollingActor(0,0,false); hiddenActor7.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor8  = new ScrollingActor(0,0,false); hiddenActor8.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor9  = new ScrollingActor(0,0,false); hiddenActor9.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor10 = new ScrollingActor(0,0,false); hiddenActor10.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor11 = new ScrollingActor(0,0,false); hiddenActor11.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor12 = new ScrollingActor(0,0,false); hiddenActor12.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor13 = new ScrollingActor(0,0,false); hiddenActor13.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor14 = new ScrollingActor(0,0,false); hiddenActor14.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor15 = new ScrollingActor(0,0,false); hiddenActor15.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor16 = new ScrollingActor(0,0,false); hiddenActor16.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor17 = new ScrollingActor(0,0,false); hiddenActor17.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor18 = new ScrollingActor(0,0,false); hiddenActor18.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor19 = new ScrollingActor(0,0,false); hiddenActor19.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor20 = new ScrollingActor(0,0,false); hiddenActor20.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor21 = new ScrollingActor(0,0,false); hiddenActor21.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor22 = new ScrollingActor(0,0,false); hiddenActor22.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor23 = new ScrollingActor(0,0,false); hiddenActor23.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor24 = new ScrollingActor(0,0,false); hiddenActor24.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor25 = new ScrollingActor(0,0,false); hiddenActor25.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor26 = new ScrollingActor(0,0,false); hiddenActor26.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor27 = new ScrollingActor(0,0,false); hiddenActor27.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor28 = new ScrollingActor(0,0,false); hiddenActor28.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor29 = new ScrollingActor(0,0,false); hiddenActor29.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor30 = new ScrollingActor(0,0,false); hiddenActor30.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor31 = new ScrollingActor(0,0,false); hiddenActor31.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor32 = new ScrollingActor(0,0,false); hiddenActor32.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor33 = new ScrollingActor(0,0,false); hiddenActor33.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor34 = new ScrollingActor(0,0,false); hiddenActor34.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor35 = new ScrollingActor(0,0,false); hiddenActor35.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor36 = new ScrollingActor(0,0,false); hiddenActor36.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor37 = new ScrollingActor(0,0,false); hiddenActor37.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor38 = new ScrollingActor(0,0,false); hiddenActor38.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor39 = new ScrollingActor(0,0,false); hiddenActor39.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor40 = new ScrollingActor(0,0,false); hiddenActor40.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor41 = new ScrollingActor(0,0,false); hiddenActor41.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor42 = new ScrollingActor(0,0,false); hiddenActor42.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor43 = new ScrollingActor(0,0,false); hiddenActor43.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor44 = new ScrollingActor(0,0,false); hiddenActor44.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor45 = new ScrollingActor(0,0,false); hiddenActor45.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor46 = new ScrollingActor(0,0,false); hiddenActor46.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor47 = new ScrollingActor(0,0,false); hiddenActor47.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor48 = new ScrollingActor(0,0,false); hiddenActor48.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor49 = new ScrollingActor(0,0,false); hiddenActor49.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor50 = new ScrollingActor(0,0,false); hiddenActor50.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor51 = new ScrollingActor(0,0,false); hiddenActor51.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor52 = new ScrollingActor(0,0,false); hiddenActor52.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor53 = new ScrollingActor(0,0,false); hiddenActor53.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor54 = new ScrollingActor(0,0,false); hiddenActor54.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor55 = new ScrollingActor(0,0,false); hiddenActor55.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor56 = new ScrollingActor(0,0,false); hiddenActor56.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor57 = new ScrollingActor(0,0,false); hiddenActor57.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor58 = new ScrollingActor(0,0,false); hiddenActor58.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor59 = new ScrollingActor(0,0,false); hiddenActor59.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);

        // ── Panels ───────────────────────────────────────────────────────
        rightPanel  = new SpriteActor(400,100,true);
        // This sets x to 0 and centres y on scaled 465. With ScreenScale.b() equal to 1 and a
        // height of 100, y is 465 − 50 = 415.
        rightPanel.setPosition(0, ScreenScale.b() * 465 - rightPanel.getHeight()/2);
        rightPanel.setTexture(Assets.bannerTexture, true);
        getStage().addActor(rightPanel);

        // Same x and centre line as rightPanel but smaller. Because it is added afterwards, it is
        // drawn on top and rightPanel shows around its edges.
        rightEdgePanel  = new SpriteActor(341, 95,true);
        rightEdgePanel.setPosition(0, ScreenScale.b() * 465 - rightEdgePanel.getHeight()/2);
        rightEdgePanel.setTexture(Assets.bannerTexture, true);
        getStage().addActor(rightEdgePanel);

        centerPanel  = new SpriteActor(160, 120,true);
        // Example with both scale factors equal to 1 and a 160 by 120 size: x = 590 − 80 = 510 and
        // y = 500 − 60 = 440, so the panel's centre lands on (590, 500).
        centerPanel.setPosition(ScreenScale.a() * 590 - centerPanel.getWidth()/2, ScreenScale.b() * 500 - centerPanel.getHeight()/2);
        centerPanel.setTexture(Assets.centerPanelTexture, true);
        getStage().addActor(centerPanel);

        leftHeroPanel  = new SpriteActor(220,200,true);
        leftHeroPanel.setPosition(ScreenScale.a() * 190  - leftHeroPanel.getWidth()/2, ScreenScale.b() * 400 - leftHeroPanel.getHeight()/2);
        leftHeroPanel.setTexture(Assets.leftHeroTexture, true);
        getStage().addActor(leftHeroPanel);

        midRightPanel  = new SpriteActor(270,260,true);
        midRightPanel.setPosition(ScreenScale.a() * 680  - midRightPanel.getWidth()/2, ScreenScale.b() * 405 - midRightPanel.getHeight()/2);
        midRightPanel.setTexture(Assets.midRightTexture, true);
        getStage().addActor(midRightPanel);

        // This is the tallest panel. Its centre at scaled (800, 390) matches the y centre of
        // farRightBlock, which is added later and drawn over its left part.
        farRightPanel  = new SpriteActor(250,370,true);
        farRightPanel.setPosition(ScreenScale.a() * 800  - farRightPanel.getWidth()/2, ScreenScale.b() * 390 - farRightPanel.getHeight()/2);
        farRightPanel.setTexture(Assets.farRightTexture, true);
        getStage().addActor(farRightPanel);

        upperLeftPanel  = new SpriteActor(150,75,true);
        upperLeftPanel.setPosition(ScreenScale.a() * 240 - upperLeftPanel.getWidth()/2, ScreenScale.b() * 370 - upperLeftPanel.getHeight()/2);
        upperLeftPanel.setTexture(Assets.upperLeftTexture, true);
        getStage().addActor(upperLeftPanel);

        lowerLeftPanel  = new SpriteActor(255,70,true);
        lowerLeftPanel.setPosition(ScreenScale.a() * 80 - lowerLeftPanel.getWidth()/2, ScreenScale.b() * 270 - lowerLeftPanel.getHeight()/2);
        lowerLeftPanel.setTexture(Assets.lowerLeftTexture, true);
        getStage().addActor(lowerLeftPanel);

        // ── Blocks ───────────────────────────────────────────────────────
        leftBlock  = new SpriteActor(230,60,true);
        // The x centre of 50 with a width of 230 gives x = 50 − 115 = −65 when the scale is 1, so
        // this block starts past the left edge of the stage.
        leftBlock.setPosition(ScreenScale.a() *  50 - leftBlock.getWidth()/2, ScreenScale.b() * 275 - leftBlock.getHeight()/2);
        leftBlock.setTexture(Assets.blankTexture, false);
        getStage().addActor(leftBlock);

        upperLeftBlock  = new SpriteActor(85,40,true);
        upperLeftBlock.setPosition(ScreenScale.a() *  245 - upperLeftBlock.getWidth()/2, ScreenScale.b() * 375 - upperLeftBlock.getHeight()/2);
        upperLeftBlock.setTexture(Assets.blankTexture, false);
        getStage().addActor(upperLeftBlock);

        topLeftBlock  = new SpriteActor(120,65,true);
        topLeftBlock.setPosition(ScreenScale.a() * 280 - topLeftBlock.getWidth()/2, ScreenScale.b() * 475 - topLeftBlock.getHeight()/2);
        // topLeftBlock is the only block whose setTexture call passes true as the second argument.
        // The other five blocks pass false.
        topLeftBlock.setTexture(Assets.blankTexture, true);
        getStage().addActor(topLeftBlock);

        topRightBlock  = new SpriteActor(120,95,true);
        topRightBlock.setPosition(ScreenScale.a() * 585 - topRightBlock.getWidth()/2, ScreenScale.b() * 530 - topRightBlock.getHeight()/2);
        topRightBlock.setTexture(Assets.blankTexture, false);
        getStage().addActor(topRightBlock);

        rightBlock  = new SpriteActor(60,150,true);
        rightBlock.setPosition(ScreenScale.a() *  735 - rightBlock.getWidth()/2, ScreenScale.b() * 480 - rightBlock.getHeight()/2);
        rightBlock.setTexture(Assets.blankTexture, false);
        getStage().addActor(rightBlock);

        farRightBlock  = new SpriteActor(60,350,true);
        farRightBlock.setPosition(ScreenScale.a() *  765 - farRightBlock.getWidth()/2, ScreenScale.b() * 390 - farRightBlock.getHeight()/2);
        farRightBlock.setTexture(Assets.blankTexture, false);
        getStage().addActor(farRightBlock);

        // The header bar and level label go on after the panels and blocks so that they draw above
        // them. The timed callback removes both again, so they are only visible during the intro.
        getStage().addActor(dockBar);
        getStage().addActor(levelLabel);

        // ── Action target: intro animation, then the playfield is set up ──
        actionTarget  = new ScrollingActor(160,128,true);
        // The actor is centred at scaled (450, 180). bottomCenterPanel shares the same x centre
        // and the same 160 by 128 size, so the two line up vertically.
        actionTarget.setPosition(ScreenScale.a() * 450 - actionTarget.getWidth()/2, ScreenScale.b() * 180 - actionTarget.getHeight()/2);
        // The idle animation runs from the start and covers the first 2.9 seconds before the intro
        // begins.
        actionTarget.setAnimation(Assets.idleAnimation, true, true);
            // The second delay is added only inside the first runnable, so the two delays add up:
            // the intro starts at 2.9 seconds and the playfield setup runs at 2.9 + 3.1 = 6.0
            // seconds of stage time. These actions advance only while actionTarget is on the stage
            // and the stage is acting.
            actionTarget.addAction(Actions.sequence(
                    Actions.delay(2.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // cargaSound must already hold a sound by this point, because it is
                            // played as the intro starts.
                            cargaSound.play();
                            // The intro animation plays first, followed by the loop animation,
                            // which keeps playing through the 3.1-second wait.
                            actionTarget.playAnimations(Assets.introAnimation, true, Assets.introLoopAnimation, true, false);
                            // This sequence is attached while the first one is still finishing. It
                            // is queued as a separate action on the same actor, not added to the
                            // running sequence.
                            actionTarget.addAction(Actions.sequence(
                                    Actions.delay(3.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The HUD counts are set before anything else in this
                                            // callback, so they are already set when the marker
                                            // checks below run. The shots and phase counts have no
                                            // effect on those checks; only the score and
                                            // second-phase counts do.
                                            shotsLabel.count = 5;
                                            phaseLabel.count = 1;
                                            // intro HUD is removed and the playfield pieces are added
                                            levelLabel.remove();
                                            // Removing these actors takes them off the stage but
                                            // keeps the fields, so they could be added back later.
                                            dockBar.remove();
                                            // The outro plays and then returns to the idle
                                            // animation, which matches the state before the intro.
                                            actionTarget.playAnimations(Assets.outroAnimation, true, Assets.idleAnimation, true, false);
                                            // A new 45 by 45 animated item replaces the parked
                                            // one. With scale 1 it is centred at (475, 225), so x
                                            // = 475 − 22.5 = 452.5 and y = 225 − 22.5 = 202.5,
                                            // which is just right of and above actionTarget's
                                            // centre.
                                            itemActor = new ScrollingActor(45, 45, true);
                                            itemActor.setAnimation(Assets.itemAnimation, true, true);
                                            itemActor.setPosition(ScreenScale.a() * 475 - itemActor.getWidth() / 2,
                                                    ScreenScale.b() * 225 - itemActor.getHeight() / 2);
                                            getStage().addActor(itemActor);
                                            // The ten bricks and floorPiece are only added here,
                                            // six seconds in. They are drawn above everything
                                            // built in buildActors, and below the markers added
                                            // after them.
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
                                            getStage().addActor(floorPiece);
                                            // Each score marker is rebuilt here. The position is
                                            // unscaled, unlike the panels, so (0, −1033) puts this
                                            // 10 by 10 marker below the bottom of the stage
                                            // whatever the scale factors are.
                                            scoreMarker0 = new SpriteActor(10, 10, true);
                                            scoreMarker0.setTexture(Assets.blankTexture, false);
                                            scoreMarker0.setPosition(0, -1033);
                                            getStage().addActor(scoreMarker0);
                                            // The other markers are 50 by 50 and wait at unscaled
                                            // (0, −1300). They are added in the order 12, 34, 23,
                                            // 45, 56, 68, 79, which sets their draw order.
                                            scoreMarker12 = new SpriteActor(50, 50, true);
                                            scoreMarker12.setTexture(Assets.blankTexture, false);
                                            scoreMarker12.setPosition(0, -1300);
                                            getStage().addActor(scoreMarker12);
                                            scoreMarker34 = new SpriteActor(50, 50, true);
                                            scoreMarker34.setTexture(Assets.blankTexture, false);
                                            scoreMarker34.setPosition(0, -1300);
                                            getStage().addActor(scoreMarker34);
                                            scoreMarker23 = new SpriteActor(50, 50, true);
                                            scoreMarker23.setTexture(Assets.blankTexture, false);
                                            scoreMarker23.setPosition(0, -1300);
                                            getStage().addActor(scoreMarker23);
                                            scoreMarker45 = new SpriteActor(50, 50, true);
                                            scoreMarker45.setTexture(Assets.blankTexture, false);
                                            scoreMarker45.setPosition(0, -1300);
                                            getStage().addActor(scoreMarker45);
                                            scoreMarker56 = new SpriteActor(50, 50, true);
                                            scoreMarker56.setTexture(Assets.blankTexture, false);
                                            scoreMarker56.setPosition(0, -1300);
                                            getStage().addActor(scoreMarker56);
                                            scoreMarker68 = new SpriteActor(50, 50, true);
                                            scoreMarker68.setTexture(Assets.blankTexture, false);
                                            scoreMarker68.setPosition(0, -1300);
                                            getStage().addActor(scoreMarker68);
                                            scoreMarker79 = new SpriteActor(50, 50, true);
                                            scoreMarker79.setTexture(Assets.blankTexture, false);
                                            scoreMarker79.setPosition(0, -1300);
                                            getStage().addActor(scoreMarker79);
                                            // move the marker that matches the current score into view
                                            if (secondPhaseLabel.count == (long) 0) {
                                            // The checks are independent ifs on distinct values,
                                            // so at most one marker moves. Example: a score of 34
                                            // moves only scoreMarker34, and a score of 35 moves
                                            // none.
                                            if (scoreLabel.count == (long) 0) {
                                                // After a 1-second delay, moveTo with duration 0
                                                // jumps the marker to unscaled (300, 300). That is
                                                // about 7.0 seconds after actionTarget started
                                                // acting.
                                                scoreMarker0.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0f)));

                                            }
                                            if (scoreLabel.count == (long) 12) {
                                                scoreMarker12.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0f)));

                                            }
                                                // This check and the ones after it are nested inside
                                                // the second-phase test the same way as the first
                                                // two.
                                                if (scoreLabel.count == (long) 23) {
                                                    scoreMarker23.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0f)));

                                                }
                                                if (scoreLabel.count == (long) 34) {
                                                    scoreMarker34.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0f)));

                                                }
                                                if (scoreLabel.count == (long) 45) {
                                                    scoreMarker45.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0f)));

                                                }
                                                if (scoreLabel.count == (long) 56) {
                                                    scoreMarker56.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0f)));

                                                }
                                                if (scoreLabel.count == (long) 68) {
                                                    scoreMarker68.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0f)));

                                                }
                                                if (scoreLabel.count == (long) 79) {
                                                    // 79 is the highest value that has a marker; any
                                                    // score above it reveals nothing.
                                                    scoreMarker79.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0f)));
                                                }
                                            }
                                        }
                                    })
                            ));
                        }
                    })
            ));
        // actionTarget is added after the header HUD, so it draws above the panels, blocks and
        // labels. Its timed chain only starts counting once it is on the stage.
        getStage().addActor(actionTarget);

        // ── Bottom HUD panels ────────────────────────────────────────────
        bottomCenterPanel  = new SpriteActor(160,128,true);
        // Centred at scaled (450, 80), directly below actionTarget at the same x centre.
        bottomCenterPanel.setPosition(ScreenScale.a() *  450 - bottomCenterPanel.getWidth()/2, ScreenScale.b() *  80 - bottomCenterPanel.getHeight()/2);
        bottomCenterPanel.setTexture(Assets.bottomPanelTexture, true);
        getStage().addActor(bottomCenterPanel);


        // The bar is 1300 wide and placed at the unscaled origin, so it runs along the bottom edge
        // from x 0 whatever the scale.
        bottomBar  = new SpriteActor(1300,55,true);
        bottomBar.setTexture(Assets.blankTexture, true);
        bottomBar.setPosition(0, 0);
        getStage().addActor(bottomBar);

        cornerProp  = new SpriteActor(105,130,true);
        cornerProp.setAnimation(Assets.propAnimation, true, true);
        // The prop is centred at scaled (775, 140), and its animation is set before the position
        // so that getWidth and getHeight are read after the animation has been set.
        cornerProp.setPosition(ScreenScale.a() *  775 - cornerProp.getWidth()/2, ScreenScale.b() *  140 - cornerProp.getHeight()/2);
        // ── Bottom controls ──────────────────────────────────────────────
        cannon  = new SpriteActor(80,60,true);
        // The cannon's position is unscaled, unlike most actors here, so it stays at (250, 130) as
        // the scale changes.
        cannon.setPosition(250, 130);
        cannon.setTexture(Assets.blankTexture, true);

        // restarts this screen and releases the sounds
        cannon.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The game switches to a fresh instance of this screen before this instance
                // releases its sounds. The empty string is passed as the second constructor
                // argument.
                getGame().setScreen(new LevelScreen8(getGame(), ""));
                // Each sound is stopped before it is disposed, so nothing from this instance keeps
                // playing once the new screen is shown.
                backgroundSound.stop();
                backgroundSound.dispose();
                loadSound.stop();
                loadSound.dispose();
                crapidoSound.stop();
                crapidoSound.dispose();
                chillidoSound.stop();
                chillidoSound.dispose();
                disparo2Sound.stop();
                disparo2Sound.dispose();
            }
        });
        // The cannon is added after the bottom panels, and stage hit tests check the most recently
        // added actors first, so the cannon receives touches where it overlaps them.
        getStage().addActor(cannon);
        // footerBar is added last. It draws above every actor added in this method, and where it
        // is touchable and overlaps the cannon it is hit first.
        getStage().addActor(footerBar);


    }

}
