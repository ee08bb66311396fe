package app.level2;

import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.GameApp;
import core.MusicTrack;
import sound.SoundEffect;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * This screen builds its whole scene inside the constructor, so a new instance is fully set up
 * when construction returns.
 */
public class LevelLayout extends BaseScreen
{
    /*******************************************
     * Instance Variables.
     *******************************************/
    SpriteActor optionA;
    /**
     * None of these fields has an initializer, so each one holds null until something assigns it.
     * Reading one before the step that sets it returns null. Fields without a modifier can also be
     * reached by other classes in app.level2.
     */
    ScrollingActor avatar;
    ScrollingActor optionAIcon;
    SpriteActor optionB;
    ScrollingActor optionBLabel;
    ScrollingActor optionBIcon;
    SpriteActor optionC;
    ScrollingActor impact;
    ScrollingActor optionCIcon;
    SpriteActor backdrop;
    ScrollingActor optionDLabel;
    ScrollingActor optionDIcon;
    SpriteActor optionE;
    ScrollingActor optionELabel;
    ScrollingActor optionEIcon;
    SpriteActor optionF;
    ScrollingActor optionFLabel;
    ScrollingActor optionFIcon;
    SpriteActor optionG;
    ScrollingActor optionGLabel;
    ScrollingActor optionGIcon;
    SpriteActor optionH;
    ScrollingActor optionHLabel;
    ScrollingActor optionHIcon;
    SpriteActor hudIcon;
    ScrollingActor optionILabel;
    ScrollingActor optionIIcon;
    SpriteActor crateLeft;
    ScrollingActor optionJLabel;
    ScrollingActor optionJIcon;
    SpriteActor crateRight;
    ScrollingActor optionKLabel;
    ScrollingActor optionKIcon;
    SpriteActor optionL;
    ScrollingActor optionLLabel;
    ScrollingActor optionLIcon;
    SpriteActor optionM;
    ScrollingActor optionMLabel;
    ScrollingActor optionMIcon;
    SpriteActor optionN;
    ScrollingActor optionNLabel;
    ScrollingActor optionNIcon;
    SpriteActor optionO;
    ScrollingActor optionOLabel;
    ScrollingActor optionOIcon;
    SpriteActor optionP;
    ScrollingActor optionPLabel;
    ScrollingActor optionPIcon;
    SpriteActor optionQ;
    ScrollingActor optionQLabel;
    ScrollingActor optionQIcon;
    SpriteActor optionR;
    ScrollingActor optionRLabel;
    private TextLabel backdrop2;
    SpriteActor optionS;
    ScrollingActor optionSLabel;
    private BitmapFont titleFont;
    SpriteActor optionT;
    ScrollingActor optionTLabel;
    private BitmapFont bodyFont;
    SpriteActor optionU;
    ScrollingActor optionULabel;
    private LevelLabel bridge;
    SpriteActor bird1;
    ScrollingActor optionVLabel;
    private ScoreLabel cursorImage;
    SpriteActor bird2;
    ScrollingActor optionWLabel;
    private ScoreLabel comboCounter;
    SpriteActor bird3;
    ScrollingActor optionXLabel;
    private ShotsLabel phaseCounter;
    SpriteActor bird4;
    ScrollingActor optionYLabel;
    private PhaseLabel ballReady;
    SpriteActor bird5;
    ScrollingActor optionZLabel;
    private PhaseLabel panelImage;
    SpriteActor bird6;
    ScrollingActor optionLowerALabel;
    private BonusLabel iconTable;
    SpriteActor bird7;
    ScrollingActor optionLowerBLabel;
    private SeriesLabel bonusActor;
    SpriteActor bird8;
    ScrollingActor optionLowerCLabel;
    SoundEffect hintTableC;
    SpriteActor optionLowerD;
    ScrollingActor optionLowerDLabel;
    SoundEffect hintTableD;
    SpriteActor floor;
    ScrollingActor optionLowerELabel;
    SoundEffect chilliSound;
    SpriteActor ceiling;
    ScrollingActor optionLowerFLabel;
    SoundEffect crateSound;
    SpriteActor ground;
    ScrollingActor optionLowerGLabel;
    SoundEffect hintTableG;
    SpriteActor optionLowerH;
    ScrollingActor optionLowerHLabel;
    SoundEffect alertSound;
    SpriteActor optionLowerI;
    ScrollingActor optionLowerILabel;
    SoundEffect birdSound;
    SpriteActor optionLowerJ;
    ScrollingActor optionLowerJLabel;
    SoundEffect carSound;
    SpriteActor optionLowerK;
    ScrollingActor optionLowerKLabel;
    SoundEffect hintTableK;
    SpriteActor optionLowerL;
    ScrollingActor optionLowerLLabel;
    SpriteActor optionLowerM;
    ScrollingActor optionLowerMLabel;
    SpriteActor optionLowerN;
    ScrollingActor optionLowerNLabel;
    SpriteActor optionLowerO;
    ScrollingActor optionLowerOLabel;
    SpriteActor optionLowerP;
    ScrollingActor optionLowerPLabel;
    SpriteActor optionLowerQ;
    ScrollingActor optionLowerQLabel;
    SpriteActor hintR;
    SpriteActor hintRLabel;
    ScrollingActor hintRIcon;
    SpriteActor hintS;
    SpriteActor hintSLabel;
    ScrollingActor hintSIcon;
    SpriteActor hintT;
    SpriteActor hintTLabel;
    ScrollingActor hintTIcon;
    SpriteActor gate;
    SpriteActor hintULabel;
    ScrollingActor hintUIcon;
    SpriteActor hintV;
    SpriteActor hintVLabel;
    ScrollingActor hintVIcon;
    SpriteActor hintW;
    SpriteActor hintWLabel;
    ScrollingActor hintWIcon;
    SpriteActor hintX;
    AlphaAction fadeAction;
    ScrollingActor hintXIcon;
    SpriteActor hintY;
    private MusicTrack fadeInTrack;
    ScrollingActor hintYIcon;
    SpriteActor hintZ;
    private MusicTrack fadeOutTrack;
    ScrollingActor hintZIcon;

    /**
     * Setup runs in a fixed order: assets, actors, labels, layout, then start. Reordering these
     * calls changes what each step can rely on being in place when it runs.
     */
    public LevelLayout(GameApp game, String name)
    {
        // Java requires this call first, so BaseScreen finishes its own setup with game and name
        // before any step below begins.
        super(game, name);
        loadAssets();
        createActors();
        createLabels();
        arrangeActors();
        // This call comes last, so the scene starts only after every earlier step has run.
        startScene();
    }

    // Always yields no action.
    private MoveToAction createMoveAction(float x, float y, float duration)
    {
        return null;
    }
}
