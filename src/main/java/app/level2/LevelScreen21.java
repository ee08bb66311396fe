package app.level2;

import engine.BaseScreen;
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
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.Game;
import engine.Preferences;

/**
 * Screen for this level. Every setup step runs from the constructor, so each new instance calls
 * all of them again.
 */
public class LevelScreen21 extends BaseScreen {

    private Preferences preferences;
    private TextLabel bannerGroup;
    private BitmapFont font;
    private BitmapFont bodyFont;
    private LevelLabel levelLabel;
    private MissesLabel lives;
    private PhaseLabel pendingReward;
    private PhaseLabel flagCounter;
    private BonusLabel bonusCounter;
    private ScoreLabel hitCounter;
    private ScoreLabel lifeCounter;
    private RifleLabel outcome;
    private ShotsLabel birdCounter;
    private SeriesLabel seriesLabel;
    /**
     * These sound fields have no access modifier, so any class in app.level2 can read or replace
     * them. Until something assigns them they hold null.
     */
    SoundEffect chirpSound;
    SoundEffect fastSound;
    SoundEffect hurrySound;
    SoundEffect burstEffect;
    SoundEffect confettiEffect;
    SoundEffect ballSound;
    SoundEffect rimSound;
    SoundEffect backgroundSound;
    SoundEffect extraSound;

    public LevelScreen21(Game game, String name) {
        // Java requires the super call first, so BaseScreen has finished its own setup before any
        // step below runs.
        super(game, name);
        // The setup calls run in this fixed order. Reordering them changes which fields each one
        // finds already set, and a field not yet assigned is still null.
        loadAssets();
        buildLevel();
        setupTargets();
        buildLayout();
        setupTouchListener();
    }

    /**
     * Like the sounds, these actor fields are package-private and null until a setup step assigns
     * them.
     */
    SpriteActor lowerCenterPanel;
    SpriteActor lowerCellA;
    SpriteActor bottomBar;
    SpriteActor bottomCellB;
    SpriteActor cornerButton;
    SpriteActor cornerCellC;
    SpriteActor menuButton;
    AlphaAction fadeAction;
    SpriteActor rightPanel;
    SpriteActor leftPanel;
    SpriteActor rightTower;
    SpriteActor leftTower;
    SpriteActor background;
    SpriteActor leftWall;
    SpriteActor hintPanel;
    SpriteActor narrowLeft;
    SpriteActor narrowMid;
    SpriteActor narrowSpire;
    SpriteActor slantPanel;
    SpriteActor hint;
    SpriteActor pillarMidLeft;
    SpriteActor pillarMidRight;
    SpriteActor sideSlot;
    SpriteActor ridgeCenter;
    SpriteActor ridgeRight;
    SpriteActor lowSlab;
    SpriteActor boxSmall;
    SpriteActor boxSmallOverlay;
    SpriteActor boxMid;
    SpriteActor boxMidOverlay;
    SpriteActor boxRight;
    SpriteActor boxRightOverlay;
    SpriteActor longLedge;
    SpriteActor lowerSlot;
    SpriteActor bulkLeft;
    SpriteActor bulkLeftOverlay;
    SpriteActor bulkMid;
    SpriteActor bulkMidOverlay;
    SpriteActor bulkRight;
    SpriteActor bulkRightOverlay;
    SpriteActor cradleLeft;
    SpriteActor cradleMid;
    SpriteActor cradleRight;
    SpriteActor goalIcon;
    SpriteActor hatchRight;
    SpriteActor backgroundPanel;
    SpriteActor groundStrip;
    SpriteActor gateLeft;
    SpriteActor bottomPanel;
    SpriteActor gateRight;
    SpriteActor panelMid;
    SpriteActor panelCenter;
    SpriteActor panelLeft;
    SpriteActor exitDoor;
    SpriteActor exitDoorSide;
    SpriteActor gate;
    SpriteActor lowerPanelRight;
    SpriteActor pieceA;
    SpriteActor lowerPanelMid;
    SpriteActor pieceB;
    SpriteActor lowerPanelLeft;
    SpriteActor exitSign;
    SpriteActor lowerPanelFar;
    SpriteActor pieceC;
    SpriteActor lowerPanelEdge;
    ScrollingActor cellA1;
    ScrollingActor cellB1;
    ScrollingActor cellC1;
    ScrollingActor cellD1;
    ScrollingActor cellE1;
    ScrollingActor cellF0;
    ScrollingActor cellF1;
    ScrollingActor cellG0;
    ScrollingActor cellG1;
    ScrollingActor cellH0;
    ScrollingActor cellH1;
    ScrollingActor cellI0;
    ScrollingActor cellI1;
    ScrollingActor cellJ0;
    ScrollingActor cellJ1;
    ScrollingActor cellK0;
    ScrollingActor cellK1;
    ScrollingActor cellL0;
    ScrollingActor cellL1;
    ScrollingActor cellM0;
    ScrollingActor cellM1;
    ScrollingActor cellN0;
    ScrollingActor cellN1;
    ScrollingActor cellO0;
    ScrollingActor cellP0;
    ScrollingActor cellQ0;
    ScrollingActor cellR0;
    ScrollingActor cellS0;
    ScrollingActor cellT0;
    ScrollingActor cellU0;
    ScrollingActor cellV0;
    ScrollingActor cellW0;
    ScrollingActor cellX0;
    ScrollingActor cellY0;
    ScrollingActor cellZ0;
    ScrollingActor cellLowerA1;
    ScrollingActor cellLowerB1;
    ScrollingActor cellLowerC1;
    ScrollingActor cellLowerD1;
    ScrollingActor cellLowerE1;
    ScrollingActor bonusActor;
    ScrollingActor cellLowerG1;
    ScrollingActor aimSprite;
    ScrollingActor cellLowerI1;
    ScrollingActor bannerOverlayJ;
    ScrollingActor bannerOverlayK;
    ScrollingActor cellLowerL1;
    ScrollingActor cellLowerM1;
    ScrollingActor cellLowerN1;
    ScrollingActor cellLowerO1;
    ScrollingActor cellLowerP1;
    ScrollingActor cellLowerQ1;
    ScrollingActor cellLowerR1;
    ScrollingActor cellLowerS1;
    ScrollingActor cellLowerT1;
    ScrollingActor cellLowerU1;
    ScrollingActor cellLowerV1;
    ScrollingActor cellLowerW1;
    ScrollingActor cellLowerX1;
    ScrollingActor cellLowerY1;
    ScrollingActor cellLowerZ1;

    // Returns no action.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
}
