package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import audio.SoundEffect;
import engine.Game;
import engine.Preferences;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import engine.BaseScreen;
import scene.GroupActor;
import engine.SpriteActor;

/**
 * Screen for level 2. All setup happens in the constructor, so an instance is fully populated once
 * it has been built.
 */
public class GameLevelScreen2 extends BaseScreen {

    // ============ ASSETS ============
    SpriteActor firstPanel, firstHitbox, secondHitbox, secondPanel, thirdPanel, fourthPanel, fifthPanel;
    SpriteActor sixthPanel, seventhPanel, thirdHitbox, bottomPanel, eighthPanel, ninthPanel, tenthPanel;
    SpriteActor eleventhPanel, twelfthPanel, thirteenthPanel, fourteenthPanel, fifteenthPanel, sixteenthPanel, seventeenthPanel;
    SpriteActor eighteenthPanel, nineteenthPanel, twentiethPanel, twentyFirstPanel, twentySecondPanel, twentyThirdPanel, twentyFourthPanel;

    SpriteActor twentyFifthPanel, twentySixthPanel, twentySeventhPanel, twentyEighthPanel, twentyNinthPanel, thirtiethPanel;
    SpriteActor thirtyFirstPanel, thirtySecondPanel, thirtyThirdPanel, thirtyFourthPanel, thirtyFifthPanel, thirtySixthPanel;
    SpriteActor thirtySeventhPanel, footerPanel, footerStrip, thirtyEighthPanel, thirtyNinthPanel, fortiethPanel;
    SpriteActor fortyFirstPanel, fortySecondPanel, fortyThirdPanel, fortyFourthPanel, fortyFifthPanel, fortySixthPanel;

    AlphaAction fadeAction;

    /**
     * These are ScrollingActor instances, separate from the SpriteActor panels declared above.
     */
    ScrollingActor firstEffect, secondEffect, thirdEffect, fourthEffect, fifthEffect, sixthEffect, seventhEffect;
    ScrollingActor eighthEffect, ninthEffect, tenthEffect, eleventhEffect, twelfthEffect, thirteenthEffect, fourteenthEffect;
    ScrollingActor fifteenthEffect, sixteenthEffect, seventeenthEffect, eighteenthEffect, nineteenthEffect, twentiethEffect;
    ScrollingActor twentyFirstEffect, twentySecondEffect, twentyThirdEffect, twentyFourthEffect, twentyFifthEffect, twentySixthEffect;
    ScrollingActor twentySeventhEffect, twentyEighthEffect, twentyNinthEffect, thirtiethEffect, thirtyFirstEffect, thirtySecondEffect;
    ScrollingActor thirtyThirdEffect, thirtyFourthEffect, thirtyFifthEffect, thirtySixthEffect, thirtySeventhEffect, thirtyEighthEffect;
    ScrollingActor thirtyNinthEffect, fortiethEffect, fortyFirstEffect, fortySecondEffect, fortyThirdEffect, fortyFourthEffect;
    ScrollingActor fortyFifthEffect, fortySixthEffect, fortySeventhEffect, fortyEighthEffect, fortyNinthEffect, fiftiethEffect;
    ScrollingActor fiftyFirstEffect, fiftySecondEffect, fiftyThirdEffect;



    // Sonidos
    SoundEffect firstSound;
    SoundEffect secondSound;
    SoundEffect thirdSound;
    SoundEffect fourthSound;
    SoundEffect barkSound;
    SoundEffect fifthSound;
    SoundEffect fastSound;
    SoundEffect sixthSound;
    SoundEffect beepSound;
    SoundEffect seventhSound;


    // ============ TEXTOS ============
    private ShotsLabel phase;
    /**
     * Field names do not follow the label types. For example, counter holds a RifleLabel, and both
     * levelKey and bonus hold a ScoreLabel, so go by the declared type.
     */
    private RifleLabel counter;
    private PhaseLabel actionLock, pendingCheck;
    private BonusLabel progress;
    private SeriesLabel score;
    private ScoreLabel levelKey;
    private LevelLabel dialog;
    private ScoreLabel bonus;
    private MissesLabel lives;

    private BitmapFont font;

    private GroupActor firstGroup;
    /**
     * Unlike firstGroup, this field is package-private, so other classes in app.level2 can reach
     * it.
     */
    GroupActor secondGroup;



    private Preferences preferences;



    private MoveToAction moveTo(float x, float y, float duration){
        return null;
    }

    /**
     * parent and next go to BaseScreen unchanged. The setup steps then run in this fixed order,
     * with the touch listener attached last, after assets, panels, HUD, buttons and intro have all
     * been set up.
     */
    public GameLevelScreen2(Game parent, String next) {
        super(parent, next);
        loadAssets();
        initPanels();
        createHud();
        createButtons();
        initIntro();
        setupTouchListener();
    }

}
