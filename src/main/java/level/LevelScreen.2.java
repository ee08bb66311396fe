/*
 * Defines a screen built on BaseScreen that keeps its scene items, widgets, effects, fonts and
 * on-screen controls as instance fields, shared by whichever methods set them up. Construction
 * hands the game and map file name to the base screen, then calls loadAssets, createBoard,
 * createOptionButtons, buildLayout and addTouchListener in that order.
 */
package level;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

import core.Game;
import core.GameData;
import effects.Effect;
import engine.BaseScreen;
import scene.SceneGroup;
import scene.SceneItem;
import widgets.AlertIcon;
import widgets.Bar;
import widgets.CounterLabel;
import widgets.DialogPanel;
import widgets.JoyStick;
import widgets.RandomizedGrid;
import engine.TextLabel;
import widgets.TimerLabel;
import widgets.Widget;

public class LevelScreen extends BaseScreen {

    /**
     * Fifty-three scene items are held as separate named fields rather than a collection, so each
     * one is reached by its own name.
     */
    SceneItem item1, item2, item3, item4, item5, item6, item7, item8, item9, item10,
        item11, item12, item13, item14, item15, item16, item17, item18, item19, item20,
        item21, item22, item23, item24, item25, item26, item27, item28, item29, item30,
        item31, item32, item33, item34, item35, item36, item37, item38, item39, item40,
        item41, item42, item43, item44, item45, item46, item47, item48, item49, item50,
        item51, item52, item53;

    /**
     * Sixty widget fields, declared the same way as the scene items.
     */
    Widget widget1, widget2, widget3, widget4, widget5, widget6, widget7, widget8, widget9, widget10,
        widget11, widget12, widget13, widget14, widget15, widget16, widget17, widget18, widget19, widget20,
        widget21, widget22, widget23, widget24, widget25, widget26, widget27, widget28, widget29, widget30,
        widget31, widget32, widget33, widget34, widget35, widget36, widget37, widget38, widget39, widget40,
        widget41, widget42, widget43, widget44, widget45, widget46, widget47, widget48, widget49, widget50,
        widget51, widget52, widget53, widget54, widget55, widget56, widget57, widget58, widget59, widget60;

    /**
     * Nine effect fields.
     */
    Effect effect1, effect2, effect3, effect4, effect5, effect6, effect7, effect8, effect9;

    /**
     * A scene2d action that changes an actor's alpha over its duration.
     */
    AlphaAction fadeAction;

    private GameData gameData;

    private SceneGroup group;

    private BitmapFont font;
    private BitmapFont smallFont;

    private TextLabel textLabel;
    private CounterLabel counterLabel;
    private JoyStick firstStick, secondStick;
    private AlertIcon alertIcon;
    private Bar firstBar, secondBar;
    private DialogPanel dialogPanel;
    private RandomizedGrid grid;
    private TimerLabel timerLabel;

    /**
     * Creates a new instance of LevelScreen.
     *
     * @param game        the main game instance this screen belongs to
     * @param mapFileName the name passed on to the base screen
     */
    public LevelScreen(final Game game, final String mapFileName) {
        // Java requires the super call to come first, so the base screen is built from the game
        // and map file name before any of the setup calls below run.
        super(game, mapFileName);
        // These five calls run in this fixed order, each only after the base constructor returns.
        loadAssets();
        createBoard();
        createOptionButtons();
        buildLayout();
        addTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
