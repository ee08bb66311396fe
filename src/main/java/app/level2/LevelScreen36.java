package app.level2;

import actors.BaseScreen;
import actors.SpriteActor;
import actors.TextLabel;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.GameApp;
import core.TextMetrics;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import widgets.PipLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * Screen for this level; all of its setup runs from the constructor below, once per instance.
 */
public class LevelScreen36 extends BaseScreen
{
    /**
     * Fields with no access modifier are package-private, so other classes in app.level2 can reach
     * them directly; the private fields are reachable only inside this class.
     */
    SpriteActor frame, cell;
    SpriteActor fadeOverlay;
    SpriteActor panel;
    SpriteActor divider, footer;
    SpriteActor hud;
    SpriteActor dialogActor;
    SpriteActor backdrop, backdrop2;
    SpriteActor backPanel;

    ScrollingActor ball, altSprite;
    ScrollingActor caption1, caption2, caption3, caption4;
    ScrollingActor caption5, caption6, caption7, caption8;
    private TextMetrics metrics;

    SpriteActor slotA, slotB, slotC, slotD;
    SpriteActor slotE, slotF, slotG, slotH, slotI, slotJ, slotK, slotL, slotM, slotN;
    SpriteActor slotO, slotP, slotQ, slotR, slotS, slotT, slotU, slotV, slotW, slotX;
    SpriteActor slotY, slotZ, slotA2, slotB2, slotC2, slotD2, slotF2, slotG2;
    SpriteActor slotI2, slotJ2, slotK2, slotM2, slotN2;
    SpriteActor slotZ2, slotZ3;
    SpriteActor topSlotA, topSlotB, topSlotC, topSlotD, topSlotE;
    SpriteActor midSlotA, midSlotB, midSlotC, midSlotD, midSlotE;
    SpriteActor choiceA, choiceB, choiceC, choiceD;
    SpriteActor choiceF, choiceG;

    private TextLabel messageLabel;
    ScrollingActor labelA, labelA0, labelA1, labelA2;
    ScrollingActor labelB, labelB0, labelB1, labelB2;
    ScrollingActor labelC, labelC0, labelC1, labelC2;
    ScrollingActor labelD0, labelD1;
    ScrollingActor labelE0, labelE1;
    ScrollingActor labelF1;
    ScrollingActor labelG1, labelH1;
    ScrollingActor labelI1, labelJ1, labelK1, labelL1;
    ScrollingActor labelM0, labelM1, labelN0, labelN1;
    ScrollingActor labelO0, labelO1, labelP0, labelP1;
    ScrollingActor labelQ0, labelQ1, labelR0;
    ScrollingActor labelS0, labelT0, labelU0, labelV0, labelW0;
    ScrollingActor labelX0, labelY0, labelZ0;
    ScrollingActor labelJ2, labelK2, labelM2, labelN2;
    ScrollingActor labelR2, labelS2, labelT2, labelU2, labelV2, labelW2;
    private LevelLabel healthDisplay;
    private ScoreLabel hiddenCounter;
    private MissesLabel clearCount;
    private MissesLabel inputReady;
    private PipLabel resetFlag;
    private BonusLabel bonusReady;
    private BonusLabel layout;
    private ShotsLabel mode;
    private RifleLabel progressBar;
    private SeriesLabel lifeCounter;

    private BitmapFont bigFont;
    private BitmapFont smallFont;

    SoundEffect introSheet, loadSound, boardSheet, endSheet;
    SoundEffect iconSheet, pipSheet, birdSound, fxSheet, birdSound2;

    AlphaAction fadeAction;

    public LevelScreen36(GameApp game, String name)
    {
        // Java requires the super call to come first, so BaseScreen receives the game and name
        // before any of the setup steps below run.
        super(game, name);
        // These five steps always run in this fixed order, each exactly once per construction.
        loadAssets();
        createHud();
        setupChoiceButtons();
        initActors();
        setupInput();
    }

    private MoveToAction createMoveAction(float moveActionTime, float moveTargetY, float delayTime)
    {
        return null;
    }

}
