/*
 * Builds one level screen on a scene2d stage: textured panels, black masking rectangles, an
 * animated hero sprite, a reward box, a floor strip and many zero-size placeholder actors parked
 * far off screen. The level's flow is driven by one chain of timed actions attached to animSprite
 * rather than by render code. A first callback starts a sound and swaps the sprite's frames. A
 * nested second callback sets the HUD counts, removes the intro labels, adds the drag piece and
 * blocks, and uses the counter value to pick a token to move into view. The fields are shared
 * between the layout code and those callbacks, so each field's value is read only when a callback
 * actually fires.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import engine.BaseScreen;
import game.hud.LevelLabel;
import engine.ScreenScale;
import engine.SpriteActor;
import hud.HelpPanel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import media.SoundClip;

/**
 * The actors are kept in fields rather than locals so the anonymous Runnables inside layoutActors
 * can read and reassign them later. A Runnable reads a field's current value when it runs, not the
 * value it had when the Runnable was created.
 */
public class LevelScene3 extends BaseScreen {
    SpriteActor menuButton;
    /**
     * Starts as a zero-size placeholder and is reassigned to a visible 45x45 animated actor when
     * the play phase begins. Any reference taken before that still points at the placeholder,
     * which this method does not add to the stage.
     */
    ScrollingActor dragPiece;
    ScrollingActor pieceA1;
    SpriteActor soundButton;
    ScrollingActor hitPiece;
    ScrollingActor pieceB1;
    SpriteActor pauseButton;
    ScrollingActor pieceC0;
    ScrollingActor pieceC1;
    SpriteActor helpButton;
    ScrollingActor pieceD0;
    ScrollingActor pieceD1;
    SpriteActor leftPanel;
    ScrollingActor pieceE0;
    ScrollingActor pieceE1;
    SpriteActor rightPanel;
    ScrollingActor pieceF0;
    ScrollingActor pieceF1;
    SpriteActor scorePanel;
    ScrollingActor pieceG0;
    ScrollingActor pieceG1;
    SpriteActor topWall;
    ScrollingActor pieceH0;
    ScrollingActor pieceH1;
    SpriteActor button;
    ScrollingActor hitSprite;
    ScrollingActor pieceI1;
    SpriteActor tokenJ;
    ScrollingActor missSprite;
    ScrollingActor pieceJ1;
    SpriteActor frame;
    ScrollingActor scoreBar;
    ScrollingActor pieceK1;
    SpriteActor wallSegmentFour;
    ScrollingActor pieceL0;
    ScrollingActor pieceL1;
    SpriteActor wallSegmentFive;
    ScrollingActor pieceM0;
    /**
     * Drawn above the masking blocks from the moment it is added until the play-phase callback
     * removes it.
     */
    private LevelLabel hintLabel;
    SpriteActor bottomWall;
    ScrollingActor pieceN0;
    SpriteActor floorSegment;
    ScrollingActor pieceO0;
    SpriteActor ceilingSegment;
    ScrollingActor pieceP0;
    /**
     * Visible only during the intro: it is added right after hintLabel and removed together with
     * it 6.0 s after animSprite joins the stage.
     */
    private HelpPanel spikeRowTwo;
    SpriteActor ledgeOne;
    ScrollingActor pieceQ0;
    /**
     * The play-phase callback compares its count for exact equality against eight fixed values.
     * Any count outside that set moves no token into view.
     */
    private ScoreLabel counter;
    SpriteActor spriteR;
    ScrollingActor pieceR0;
    SpriteActor platformOne;
    ScrollingActor pieceS0;
    /**
     * The play-phase callback overwrites its count with 5, discarding whatever value it held
     * before.
     */
    private ShotsLabel shotsLeft;
    SpriteActor platformTwo;
    ScrollingActor pieceT0;
    /**
     * Set to 1 by the same play-phase callback that resets shotsLeft.
     */
    private PhaseLabel shotReady;
    SpriteActor tokenU;
    ScrollingActor pieceU0;
    /**
     * Gates the token branch: only a count of exactly 0 lets the counter value move a token, and
     * any other count skips the whole branch.
     */
    private PhaseLabel hitFlag;
    SpriteActor tokenV;
    ScrollingActor pieceV0;
    SpriteActor tokenW;
    ScrollingActor pieceW0;
    SpriteActor tokenX;
    ScrollingActor pieceX0;
    SpriteActor tokenY;
    ScrollingActor pieceY0;
    SpriteActor tokenZ;
    ScrollingActor pieceZ0;
    SpriteActor tokenA0;
    ScrollingActor extraA1;
    SpriteActor cloud;
    ScrollingActor extraB1;
    SpriteActor sky;
    ScrollingActor victorySprite;
    ScrollingActor fadePiece;
    SpriteActor sideWall;
    ScrollingActor extraE1;
    /**
     * Started from inside the animSprite timeline rather than during layout, so its start is tied
     * to stage time and not to when layoutActors returns.
     */
    SoundEffect charge4Sound;
    SpriteActor base;
    ScrollingActor fadePieceF1;
    SpriteActor blockTop1;
    ScrollingActor confirmSprite;
    SpriteActor blockTop2;
    ScrollingActor extraH1;
    SpriteActor blockTop3;
    ScrollingActor failSprite;
    SpriteActor blockTop4;
    ScrollingActor extraJ1;
    SpriteActor blockTop5;
    ScrollingActor extraK1;
    SpriteActor blockLow1;
    ScrollingActor targetSpriteB;
    SpriteActor blockLow2;
    ScrollingActor extraM1;
    SpriteActor blockLow3;
    ScrollingActor extraN1;
    SpriteActor blockLow4;
    ScrollingActor extraO1;
    SpriteActor blockLow5;
    ScrollingActor extraP1;
    SpriteActor spriteQ0;
    ScrollingActor bonusSprite;
    SpriteActor background;
    SpriteActor spriteR0;
    ScrollingActor extraR1;
    SpriteActor launchButton;
    SpriteActor spriteS0;
    ScrollingActor extraS1;
    SpriteActor spriteT0;
    ScrollingActor extraT1;
    SpriteActor doorPanel;
    SpriteActor spriteU0;
    ScrollingActor extraU1;
    SpriteActor spriteV;
    SpriteActor spriteV0;
    ScrollingActor extraV1;
    SpriteActor rewardBox;
    AlphaAction fadeAction;
    ScrollingActor extraW1;
    SpriteActor floorBar;
    private SoundClip beatClip;
    ScrollingActor extraX1;
    SpriteActor backButton;
    private SoundClip runClip;
    ScrollingActor extraY1;
    SpriteActor retryButton;
    /**
     * Carries the scene's entire timed sequence as nested actions. If this actor stops acting, for
     * example because it is removed from the stage or its actions are cleared, neither timed phase
     * runs.
     */
    ScrollingActor animSprite;
    ScrollingActor extraZ1;

    /**
     * Builds and stages every actor in the scene. Some fields are only added here: hintLabel,
     * spikeRowTwo, the blocks, base and background. Others are read by the timed callbacks:
     * charge4Sound, shotsLeft, shotReady, hitFlag and counter. All of them must already
     * be set when this runs. The order of the addActor calls is the draw order, with later calls
     * drawn on top.
     */
    private void layoutActors() {
        // These 35x35 sprites receive no texture or position and are not added to the stage here.
        // tokenU through cloud are reassigned to new 50x50 or 10x10 instances by the play-phase
        // callback, so these first instances are replaced.
        sideWall = new SpriteActor(35.0f, 35.0f, false);
        spriteV = new SpriteActor(35.0f, 35.0f, false);
        tokenU = new SpriteActor(35.0f, 35.0f, false);
        tokenV = new SpriteActor(35.0f, 35.0f, false);
        tokenW = new SpriteActor(35.0f, 35.0f, false);
        tokenX = new SpriteActor(35.0f, 35.0f, false);
        tokenY = new SpriteActor(35.0f, 35.0f, false);
        tokenZ = new SpriteActor(35.0f, 35.0f, false);
        tokenA0 = new SpriteActor(35.0f, 35.0f, false);
        cloud = new SpriteActor(35.0f, 35.0f, false);
        spriteQ0 = new SpriteActor(35.0f, 35.0f, false);
        spriteR0 = new SpriteActor(35.0f, 35.0f, false);
        spriteS0 = new SpriteActor(35.0f, 35.0f, false);
        spriteT0 = new SpriteActor(35.0f, 35.0f, false);
        spriteU0 = new SpriteActor(35.0f, 35.0f, false);
        spriteV0 = new SpriteActor(35.0f, 35.0f, false);
        // empty placeholders parked far outside the visible area
        hitPiece = new ScrollingActor(0.0f, 0.0f, false);
        // Parking coordinates are multiplied by the scale factors, so the spot moves with the
        // screen scale. At a scale of 1.0, hitPiece sits at (-7370, 9790).
        hitPiece.setPosition(ScreenScale.getScaleX() * -7370.0f, ScreenScale.getScaleY() * 9790.0f);
        dragPiece = new ScrollingActor(0.0f, 0.0f, false);
        dragPiece.setPosition(ScreenScale.getScaleX() * 57300.0f, ScreenScale.getScaleY() * -15300.0f);
        pieceC0 = new ScrollingActor(0.0f, 0.0f, false);
        // pieceC0 uses (5300, 5300), while the rest below share (5300, 5500). They overlap, but
        // each has zero size and none of them is added to the stage in this method.
        pieceC0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5300.0f);
        extraY1 = new ScrollingActor(0.0f, 0.0f, false);
        extraY1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceA1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceA1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraZ1 = new ScrollingActor(0.0f, 0.0f, false);
        extraZ1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceH0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceH0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        hitSprite = new ScrollingActor(0.0f, 0.0f, false);
        hitSprite.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        missSprite = new ScrollingActor(0.0f, 0.0f, false);
        missSprite.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        scoreBar = new ScrollingActor(0.0f, 0.0f, false);
        scoreBar.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceL0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceL0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceM0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceM0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceB1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceB1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceD1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceD1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceC1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceC1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceD0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceD0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceE0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceE0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceF0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceF0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceG0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceG0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceN0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceN0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceU0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceU0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceV0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceV0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceW0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceW0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceX0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceX0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceY0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceY0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceZ0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceZ0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraA1 = new ScrollingActor(0.0f, 0.0f, false);
        extraA1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraB1 = new ScrollingActor(0.0f, 0.0f, false);
        extraB1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        victorySprite = new ScrollingActor(0.0f, 0.0f, false);
        victorySprite.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        fadePiece = new ScrollingActor(0.0f, 0.0f, false);
        fadePiece.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraH1 = new ScrollingActor(0.0f, 0.0f, false);
        extraH1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        failSprite = new ScrollingActor(0.0f, 0.0f, false);
        failSprite.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceO0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceO0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceP0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceP0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        fadePieceF1 = new ScrollingActor(0.0f, 0.0f, false);
        fadePieceF1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraE1 = new ScrollingActor(0.0f, 0.0f, false);
        extraE1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        confirmSprite = new ScrollingActor(0.0f, 0.0f, false);
        confirmSprite.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceQ0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceQ0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceR0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceR0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceS0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceS0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceT0 = new ScrollingActor(0.0f, 0.0f, false);
        pieceT0.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraJ1 = new ScrollingActor(0.0f, 0.0f, false);
        extraJ1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraK1 = new ScrollingActor(0.0f, 0.0f, false);
        extraK1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraM1 = new ScrollingActor(0.0f, 0.0f, false);
        extraM1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        targetSpriteB = new ScrollingActor(0.0f, 0.0f, false);
        targetSpriteB.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraN1 = new ScrollingActor(0.0f, 0.0f, false);
        extraN1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraO1 = new ScrollingActor(0.0f, 0.0f, false);
        extraO1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraP1 = new ScrollingActor(0.0f, 0.0f, false);
        extraP1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        bonusSprite = new ScrollingActor(0.0f, 0.0f, false);
        bonusSprite.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraR1 = new ScrollingActor(0.0f, 0.0f, false);
        extraR1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraS1 = new ScrollingActor(0.0f, 0.0f, false);
        extraS1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraT1 = new ScrollingActor(0.0f, 0.0f, false);
        extraT1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraV1 = new ScrollingActor(0.0f, 0.0f, false);
        extraV1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraU1 = new ScrollingActor(0.0f, 0.0f, false);
        extraU1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraW1 = new ScrollingActor(0.0f, 0.0f, false);
        extraW1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        extraX1 = new ScrollingActor(0.0f, 0.0f, false);
        extraX1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceE1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceE1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceJ1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceJ1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceL1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceL1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceH1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceH1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceI1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceI1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceK1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceK1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceF1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceF1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        pieceG1 = new ScrollingActor(0.0f, 0.0f, false);
        pieceG1.setPosition(ScreenScale.getScaleX() * 5300.0f, ScreenScale.getScaleY() * 5500.0f);
        // Actors anchored at x 0 are flush with the left edge and centered only vertically: y is
        // the scaled anchor minus half the height. With scaleY 1.0 and a height of 165, the bottom
        // edge lands at 419 - 82.5 = 336.5.
        backButton = new SpriteActor(392.0f, 165.0f, true);
        backButton.setTexture(Assets.panelTexture, true);
        backButton.setPosition(0.0f, (float) (ScreenScale.getScaleY() * 419.0f) - backButton.getHeight() / 2.0f);
        getStage().addActor(backButton);
        retryButton = new SpriteActor(410.0f, 150.0f, true);
        retryButton.setTexture(Assets.sceneTexture, true);
        // Both axes are centered on a scaled anchor point. With a scale of 1.0, a width of 410 and
        // a height of 150, the lower-left corner lands at (754 - 205, 459 - 75) = (549, 384).
        retryButton.setPosition((float) (ScreenScale.getScaleX() * 754.0f) - retryButton.getWidth() / 2.0f, (float) (ScreenScale.getScaleY() * 459.0f) - retryButton.getHeight() / 2.0f);
        getStage().addActor(retryButton);
        menuButton = new SpriteActor(350.0f, 150.0f, true);
        menuButton.setTexture(Assets.bannerTexture, true);
        menuButton.setPosition(0.0f, (float) (ScreenScale.getScaleY() * 402.0f) - menuButton.getHeight() / 2.0f);
        getStage().addActor(menuButton);
        soundButton = new SpriteActor(360.0f, 120.0f, true);
        soundButton.setTexture(Assets.labelTexture, true);
        // The same centering rule applies here and to every centered actor below: scaled anchor
        // minus half the actor's own size. This means a resized sprite stays centered on the same
        // point.
        soundButton.setPosition((float) (ScreenScale.getScaleX() * 527.0f) - soundButton.getWidth() / 2.0f,
                (float) (ScreenScale.getScaleY() * 349.0f) - soundButton.getHeight() / 2.0f);
        getStage().addActor(soundButton);
        pauseButton = new SpriteActor(650.0f, 100.0f, true);
        pauseButton.setTexture(Assets.frameTexture, true);
        pauseButton.setPosition((float) (ScreenScale.getScaleX() * 634.0f) - pauseButton.getWidth() / 2.0f,
                (float) (ScreenScale.getScaleY() * 296.0f) - pauseButton.getHeight() / 2.0f);
        getStage().addActor(pauseButton);
        helpButton = new SpriteActor(339.0f, 66.0f, true);
        helpButton.setTexture(Assets.tileTexture, true);
        helpButton.setPosition((float) (ScreenScale.getScaleX() * 789.0f) - helpButton.getWidth() / 2.0f,
                (float) (ScreenScale.getScaleY() * 267.0f) - helpButton.getHeight() / 2.0f);
        getStage().addActor(helpButton);
        leftPanel = new SpriteActor(365.0f, 300.0f, true);
        leftPanel.setTexture(Assets.wallTexture, true);
        // The x of -1.0 is a raw value that is not multiplied by scaleX, so it places the panel
        // one unit past the left edge at any scale.
        leftPanel.setPosition(-1.0f, (float) (ScreenScale.getScaleY() * 352.0f) - leftPanel.getHeight() / 2.0f);
        getStage().addActor(leftPanel);
        scorePanel = new SpriteActor(330.0f, 170.0f, true);
        scorePanel.setTexture(Assets.gemTexture, true);
        scorePanel.setPosition((float) (ScreenScale.getScaleX() * 462.0f) - scorePanel.getWidth() / 2.0f,
                (float) (ScreenScale.getScaleY() * 275.0f) - scorePanel.getHeight() / 2.0f);
        getStage().addActor(scorePanel);
        rightPanel = new SpriteActor(360.0f, 320.0f, true);
        rightPanel.setTexture(Assets.boxTexture, true);
        rightPanel.setPosition((float) (ScreenScale.getScaleX() * 780.0f) - rightPanel.getWidth() / 2.0f,
                (float) (ScreenScale.getScaleY() * 383.0f) - rightPanel.getHeight() / 2.0f);
        getStage().addActor(rightPanel);
        // black masking blocks
        topWall = new SpriteActor(130.0f, 90.0f, true);
        // Every masking block uses the same imgNegro texture and is added after the textured
        // panels. Because of that draw order, each block covers whatever panel area it overlaps.
        topWall.setTexture(Assets.imgNegro, false);
        topWall.setPosition(0.0f, (float) (ScreenScale.getScaleY() * 203.0f) - topWall.getHeight() / 2.0f);
        getStage().addActor(topWall);
        button = new SpriteActor(70.0f, 15.0f, true);
        button.setTexture(Assets.imgNegro, false);
        // A thin 70x15 strip flush with the left edge, vertically centered on scaled y 300, which
        // is the same anchor height as tokenJ and floorSegment.
        button.setPosition(0.0f, (float) (ScreenScale.getScaleY() * 300.0f) - button.getHeight() / 2.0f);
        getStage().addActor(button);
        tokenJ = new SpriteActor(60.0f, 330.0f, true);
        tokenJ.setTexture(Assets.imgNegro, false);
        tokenJ.setPosition((float) (ScreenScale.getScaleX() * 180.0f) - tokenJ.getWidth() / 2.0f,
                (float) (ScreenScale.getScaleY() * 300.0f) - tokenJ.getHeight() / 2.0f);
        getStage().addActor(tokenJ);
        frame = new SpriteActor(28.0f, 100.0f, true);
        frame.setTexture(Assets.imgNegro, false);
        // frame and wallSegmentFour share the scaled y anchor 272 and sit 43 scaled units apart in
        // x (507 and 550). Together they form a pair of narrow vertical blocks.
        frame.setPosition((float) (ScreenScale.getScaleX() * 507.0f) - frame.getWidth() / 2.0f, (float) (ScreenScale.getScaleY() * 272.0f) - frame.getHeight() / 2.0f);
        getStage().addActor(frame);
        wallSegmentFour = new SpriteActor(25.0f, 100.0f, true);
        wallSegmentFour.setTexture(Assets.imgNegro, false);
        wallSegmentFour.setPosition((float) (ScreenScale.getScaleX() * 550.0f) - wallSegmentFour.getWidth() / 2.0f,
                (float) (ScreenScale.getScaleY() * 272.0f) - wallSegmentFour.getHeight() / 2.0f);
        getStage().addActor(wallSegmentFour);
        wallSegmentFive = new SpriteActor(65.0f, 300.0f, true);
        wallSegmentFive.setTexture(Assets.imgNegro, false);
        wallSegmentFive.setPosition((float) (ScreenScale.getScaleX() * 830.0f) - wallSegmentFive.getWidth() / 2.0f,
                (float) (ScreenScale.getScaleY() * 272.0f) - wallSegmentFive.getHeight() / 2.0f);
        getStage().addActor(wallSegmentFive);
        bottomWall = new SpriteActor(240.0f, 60.0f, true);
        bottomWall.setTexture(Assets.imgNegro, false);
        bottomWall.setPosition((float) (ScreenScale.getScaleX() * 850.0f) - bottomWall.getWidth() / 2.0f,
                (float) (ScreenScale.getScaleY() * 252.0f) - bottomWall.getHeight() / 2.0f);
        getStage().addActor(bottomWall);
        floorSegment = new SpriteActor(100.0f, 70.0f, true);
        floorSegment.setTexture(Assets.imgNegro, false);
        floorSegment.setPosition((float) (ScreenScale.getScaleX() * 920.0f) - floorSegment.getWidth() / 2.0f,
                (float) (ScreenScale.getScaleY() * 300.0f) - floorSegment.getHeight() / 2.0f);
        getStage().addActor(floorSegment);
        ceilingSegment = new SpriteActor(209.0f, 110.0f, true);
        ceilingSegment.setTexture(Assets.imgNegro, false);
        ceilingSegment.setPosition((float) (ScreenScale.getScaleX() * 175.0f) - ceilingSegment.getWidth() / 2.0f,
                (float) (ScreenScale.getScaleY() * 400.0f) - ceilingSegment.getHeight() / 2.0f);
        getStage().addActor(ceilingSegment);
        ledgeOne = new SpriteActor(120.0f, 40.0f, true);
        ledgeOne.setTexture(Assets.imgNegro, false);
        ledgeOne.setPosition((float) (ScreenScale.getScaleX() * 480.0f) - ledgeOne.getWidth() / 2.0f,
                (float) (ScreenScale.getScaleY() * 306.0f) - ledgeOne.getHeight() / 2.0f);
        getStage().addActor(ledgeOne);
        spriteR = new SpriteActor(120.0f, 45.0f, true);
        spriteR.setTexture(Assets.imgNegro, false);
        spriteR.setPosition((float) (ScreenScale.getScaleX() * 572.0f) - spriteR.getWidth() / 2.0f, (float) (ScreenScale.getScaleY() * 330.0f) - spriteR.getHeight() / 2.0f);
        getStage().addActor(spriteR);
        platformOne = new SpriteActor(360.0f, 195.0f, true);
        platformOne.setTexture(Assets.imgNegro, false);
        // The largest left-edge block at 360x195. Centered on scaled y 430 with a scale of 1.0, it
        // spans y 332.5 to 527.5 from the left edge.
        platformOne.setPosition(0.0f, (float) (ScreenScale.getScaleY() * 430.0f) - platformOne.getHeight() / 2.0f);
        getStage().addActor(platformOne);
        platformTwo = new SpriteActor(400.0f, 150.0f, true);
        platformTwo.setTexture(Assets.imgNegro, false);
        platformTwo.setPosition((float) (ScreenScale.getScaleX() * 810.0f) - platformTwo.getWidth() / 2.0f,
                (float) (ScreenScale.getScaleY() * 460.0f) - platformTwo.getHeight() / 2.0f);
        getStage().addActor(platformTwo);
        // The two intro labels are added after all the masking blocks, so they draw over them.
        // They must be non-null here, because addActor receives them directly.
        getStage().addActor(hintLabel);
        getStage().addActor(spikeRowTwo);
        // The hero is centered on scaled (450, 180). With a scale of 1.0 and a size of 160x128,
        // its lower-left corner is at (370, 116).
        animSprite = new ScrollingActor(160.0f, 128.0f, true);
        animSprite.setPosition((float) (ScreenScale.getScaleX() * 450.0f) - animSprite.getWidth() / 2.0f, (float) (ScreenScale.getScaleY() * 180.0f) - animSprite.getHeight() / 2.0f);
        // The sprite starts on heroAnimation. The play-phase callback later passes heroAnimation
        // again as the second texture when it switches back to the idle frames.
        animSprite.setAnimation(Assets.heroAnimation, true, true);
        // This timeline advances only while animSprite is on a stage that acts. It is attached
        // before the addActor call further down, and nothing runs until then. At 2.9 s
        // charge4Sound starts and the sprite switches to the beat/run frames. At 3.1 s after
        // that (6.0 s in total) the play phase begins. Changing either delay shifts everything
        // that follows it.
        animSprite.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // charge4Sound must be non-null when this fires, 2.9 s after animSprite joins
                // the stage.
                charge4Sound.start();
                // The sprite keeps these beat and run frames for the 3.1 s until the inner
                // callback swaps it to the idle and hero frames.
                animSprite.setTextures(Assets.beatTexture, true, Assets.runTexture, true, false);
                // Nesting this second sequence inside the first callback means the play-phase
                // delay cannot begin until the sound has started. Attaching it alongside the first
                // sequence would instead count from the stage join.
                animSprite.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // These two counts are set before the counter branch below, and that
                        // branch does not read them. It reads only hitFlag and counter.
                        shotsLeft.count = 5;
                        shotReady.count = 1;
                        // Both intro labels leave the stage in the same frame the play phase
                        // starts, before any of the new play-phase actors are added.
                        spikeRowTwo.remove();
                        hintLabel.remove();
                        animSprite.setTextures(Assets.idleTexture, true, Assets.heroAnimation, true, false);
                        // A fresh actor replaces the parked placeholder in this field. It is
                        // centered on scaled (475, 225), just right of and above the hero's
                        // center.
                        dragPiece = new ScrollingActor(45.0f, 45.0f, true);
                        dragPiece.setAnimation(Assets.dragTexture, true, true);
                        dragPiece.setPosition((float) (ScreenScale.getScaleX() * 475.0f) - dragPiece.getWidth() / 2.0f, (float) (ScreenScale.getScaleY() * 225.0f) - dragPiece.getHeight() / 2.0f);
                        getStage().addActor(dragPiece);
                        // The blocks and base are appended to the end of the stage's children at
                        // this moment, so they draw above every actor added during layoutActors,
                        // including animSprite and background. Each of these fields must be
                        // non-null when the callback fires.
                        getStage().addActor(blockTop1);
                        getStage().addActor(blockTop2);
                        getStage().addActor(blockTop3);
                        getStage().addActor(blockTop4);
                        getStage().addActor(blockTop5);
                        getStage().addActor(blockLow1);
                        getStage().addActor(blockLow2);
                        getStage().addActor(blockLow3);
                        getStage().addActor(blockLow4);
                        getStage().addActor(blockLow5);
                        getStage().addActor(base);
                        // Each token is rebuilt on every run of this callback and parked below the
                        // screen using raw coordinates that ignore ScreenScale, unlike the layout
                        // above. tokenU is 10x10 at y -1033, and the others are 50x50 at y -1300.
                        tokenU = new SpriteActor(10.0f, 10.0f, true);
                        tokenU.setTexture(Assets.imgNegro, false);
                        // The (float) -1033 is a plain cast of an integer. Any scale change leaves
                        // this parking y unchanged.
                        tokenU.setPosition(0.0f, (float) -1033);
                        getStage().addActor(tokenU);
                        tokenV = new SpriteActor(50.0f, 50.0f, true);
                        tokenV.setTexture(Assets.imgNegro, false);
                        tokenV.setPosition(0.0f, (float) -1300);
                        getStage().addActor(tokenV);
                        tokenX = new SpriteActor(50.0f, 50.0f, true);
                        tokenX.setTexture(Assets.imgNegro, false);
                        tokenX.setPosition(0.0f, (float) -1300);
                        getStage().addActor(tokenX);
                        tokenW = new SpriteActor(50.0f, 50.0f, true);
                        tokenW.setTexture(Assets.imgNegro, false);
                        tokenW.setPosition(0.0f, (float) -1300);
                        getStage().addActor(tokenW);
                        tokenY = new SpriteActor(50.0f, 50.0f, true);
                        tokenY.setTexture(Assets.imgNegro, false);
                        tokenY.setPosition(0.0f, (float) -1300);
                        getStage().addActor(tokenY);
                        tokenZ = new SpriteActor(50.0f, 50.0f, true);
                        tokenZ.setTexture(Assets.imgNegro, false);
                        tokenZ.setPosition(0.0f, (float) -1300);
                        getStage().addActor(tokenZ);
                        tokenA0 = new SpriteActor(50.0f, 50.0f, true);
                        tokenA0.setTexture(Assets.imgNegro, false);
                        tokenA0.setPosition(0.0f, (float) -1300);
                        getStage().addActor(tokenA0);
                        cloud = new SpriteActor(50.0f, 50.0f, true);
                        cloud.setTexture(Assets.imgNegro, false);
                        cloud.setPosition(0.0f, (float) -1300);
                        getStage().addActor(cloud);
                        // the counter value picks which token is moved into view
                        if (hitFlag.count == 0) {
                            // Each check is a separate if, but the eight values 0, 11, 22, 33, 44,
                            // 54, 65 and 75 are all distinct, so at most one token moves. For
                            // example, a count of 33 moves only tokenX and leaves the other seven
                            // parked below the screen.
                            if (counter.count == 0) {
                                // The move waits another 1.0 s, which is 2.9 + 3.1 + 1.0 = 7.0 s
                                // after animSprite joined the stage. With a duration of 0, it then
                                // jumps in a single step to raw (300, 300) instead of sliding
                                // there.
                                tokenU.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.moveTo((float) 300, (float) 300, 0.0f)));
                            }
                            if (counter.count == 11) {
                                tokenV.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.moveTo((float) 300, (float) 300, 0.0f)));
                            }
                            if (counter.count == 22) {
                                tokenW.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.moveTo((float) 300, (float) 300, 0.0f)));
                            }
                            if (counter.count == 33) {
                                tokenX.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.moveTo((float) 300, (float) 300, 0.0f)));
                            }
                            if (counter.count == 44) {
                                tokenY.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.moveTo((float) 300, (float) 300, 0.0f)));
                            }
                            if (counter.count == 54) {
                                tokenZ.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.moveTo((float) 300, (float) 300, 0.0f)));
                            }
                            if (counter.count == 65) {
                                tokenA0.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.moveTo((float) 300, (float) 300, 0.0f)));
                            }
                            if (counter.count == 75) {
                                // cloud is handled the same way as the tokens. A count of exactly
                                // 75 brings it from raw y -1300 up to (300, 300) after the 1.0 s
                                // delay.
                                cloud.addAction(Actions.sequence(Actions.delay(1.0f),
                                        Actions.moveTo((float) 300, (float) 300, 0.0f)));
                            }
                        }
                    }
                })));
            }
        })));
        // Actors added after this line draw above animSprite, until the play phase appends its
        // blocks on top of everything.
        getStage().addActor(animSprite);
        rewardBox = new SpriteActor(160.0f, 128.0f, true);
        // Centered on the same scaled x as animSprite with the same 160x128 size, but 100 scaled
        // units lower. This places it directly beneath the hero.
        rewardBox.setPosition((float) (ScreenScale.getScaleX() * 450.0f) - rewardBox.getWidth() / 2.0f, (float) (ScreenScale.getScaleY() * 80.0f) - rewardBox.getHeight() / 2.0f);
        rewardBox.setTexture(Assets.buttonTexture, true);
        getStage().addActor(rewardBox);
        // A 1300x55 strip placed with its lower-left corner at raw (0, 0). It is neither centered
        // nor scaled, unlike most actors here.
        floorBar = new SpriteActor(1300.0f, 55.0f, true);
        floorBar.setTexture(Assets.imgNegro, true);
        floorBar.setPosition(0.0f, 0.0f);
        getStage().addActor(floorBar);
        doorPanel = new SpriteActor(105.0f, 130.0f, true);
        doorPanel.setAnimation(Assets.doorTexture, true, true);
        // Animated from doorTexture and centered on scaled (775, 140). With a scale of 1.0 and a
        // size of 105x130, the lower-left corner lands at (722.5, 75).
        doorPanel.setPosition((float) (ScreenScale.getScaleX() * 775.0f) - doorPanel.getWidth() / 2.0f, (float) (ScreenScale.getScaleY() * 140.0f) - doorPanel.getHeight() / 2.0f);
        // background is the last actor this method adds. The play-phase callback appends further
        // actors after it 6.0 s later.
        getStage().addActor(background);
    }
}
