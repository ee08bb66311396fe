package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

import assets.Clip;
import core.Game;
import core.Settings;
import engine.BaseScreen;
import ui.ImageActor;
import ui.Panel;
import widgets.Background;
import widgets.Board;
import widgets.Counter;
import widgets.Dialog;
import widgets.Effect;
import widgets.Frame;
import widgets.Gauge;
import widgets.Indicator;
import widgets.Item;

/**
 * Screen that keeps its images, items, clips and widgets as fields. Fields with no access modifier
 * are package-private, so other classes in app.level2 can read and replace them, while the private
 * ones are reachable only from this class.
 */
public class GameScreen5 extends BaseScreen {
    ImageActor tenthImage;
    Item fifteenthItem;
    ImageActor eleventhImage;
    Item sixteenthItem;
    ImageActor twelfthImage;
    Item seventeenthItem;
    ImageActor thirteenthImage;
    Item eighteenthItem;
    ImageActor fourteenthImage;
    Item nineteenthItem;
    ImageActor fifteenthImage;
    Item twentiethItem;
    ImageActor sixteenthImage;
    Item twentyFirstItem;
    ImageActor seventeenthImage;
    Item twentySecondItem;
    ImageActor eighteenthImage;
    Item twentyThirdItem;
    ImageActor nineteenthImage;
    Item twentyFourthItem;
    ImageActor twentiethImage;
    Item twentyFifthItem;
    ImageActor twentyFirstImage;
    Item twentySixthItem;
    ImageActor twentySecondImage;
    Item twentySeventhItem;
    ImageActor twentyThirdImage;
    Item twentyEighthItem;
    ImageActor twentyFourthImage;
    Item twentyNinthItem;
    ImageActor twentyFifthImage;
    Item thirtiethItem;
    ImageActor twentySixthImage;
    Item thirtyFirstItem;
    ImageActor twentySeventhImage;
    Item thirtySecondItem;
    ImageActor twentyEighthImage;
    private Panel firstPanel;
    ImageActor twentyNinthImage;
    Panel secondPanel;
    ImageActor thirtiethImage;
    private BitmapFont font;
    ImageActor thirtyFirstImage;
    private Board board;
    ImageActor thirtySecondImage;
    private Dialog dialog;
    ImageActor thirtyThirdImage;
    private Effect firstEffect;
    ImageActor thirtyFourthImage;
    private Background background;
    ImageActor thirtyFifthImage;
    private Frame frame;
    ImageActor thirtySixthImage;
    private Counter firstCounter;
    ImageActor thirtySeventhImage;
    private Counter secondCounter;
    ImageActor thirtyEighthImage;
    private Indicator indicator;
    ImageActor thirtyNinthImage;
    private Gauge gauge;
    ImageActor fortiethImage;
    private Effect secondEffect;
    ImageActor fortyFirstImage;
    Clip firstClip;
    ImageActor fortySecondImage;
    Clip secondClip;
    ImageActor fortyThirdImage;
    Clip thirdClip;
    ImageActor fortyFourthImage;
    Clip fourthClip;
    ImageActor fortyFifthImage;
    Clip fifthClip;
    AlphaAction fadeAction;
    Clip sixthClip;
    private Settings settings;
    Clip seventhClip;
    Item firstItem;
    Clip eighthClip;
    Item secondItem;
    Clip ninthClip;
    Item thirdItem;
    Item fourthItem;
    Item fifthItem;
    ImageActor firstImage;
    Item sixthItem;
    ImageActor secondImage;
    Item seventhItem;
    ImageActor thirdImage;
    Item eighthItem;
    ImageActor fourthImage;
    Item ninthItem;
    ImageActor fifthImage;
    Item tenthItem;
    ImageActor sixthImage;
    Item eleventhItem;
    ImageActor seventhImage;
    Item twelfthItem;
    ImageActor eighthImage;
    Item thirteenthItem;
    ImageActor ninthImage;
    Item fourteenthItem;

    /**
     * All setup runs inside the constructor, so each new instance builds the whole screen once
     * before it is returned.
     */
    public GameScreen5(Game game, String name) {
        super(game, name);
        // Every field starts as null until one of these methods assigns it, so the calls keep a
        // fixed order. Moving a step earlier can leave it reading fields that a later step has not
        // set yet.
        initAssets();
        initImages();
        initItems();
        initSounds();
        initWidgets();
        initListeners();
    }

    // Placeholder: builds no action and returns null.
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
}
