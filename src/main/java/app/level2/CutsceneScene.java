package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;

import core.GameApp;
import core.Session;
import media.MediaClip;
import scene.ActorGroup;
import engine.BaseScreen;
import scene.SceneImage;
import ui.Dial;
import ui.Fader;
import ui.Gauge;
import ui.Meter;
import ui.Panel;
import ui.Readout;
import ui.Selector;
import ui.TextItem;
import ui.Toggle;

/**
 * Screen whose whole setup runs once, inside its constructor. Fields without a modifier are
 * package-private, so other classes in app.level2 can read or reassign them, while the private
 * ones are reachable only through this class.
 */
public class CutsceneScene extends BaseScreen {
    SceneImage image1;
    TextItem label1;
    TextItem label2;
    SceneImage image2;
    TextItem label3;
    TextItem label4;
    SceneImage image3;
    TextItem label5;
    private ActorGroup actorGroup;
    SceneImage image4;
    TextItem label6;
    private BitmapFont font1;
    SceneImage image5;
    TextItem label7;
    private BitmapFont font2;
    SceneImage image6;
    TextItem label8;
    private Gauge gauge;
    SceneImage image7;
    TextItem label9;
    private Fader fader;
    SceneImage image8;
    TextItem label10;
    private Dial dial1;
    SceneImage image9;
    TextItem label11;
    private Dial dial2;
    SceneImage image10;
    TextItem label12;
    private Panel panel;
    SceneImage image11;
    TextItem label13;
    private Toggle toggle1;
    SceneImage image12;
    TextItem label14;
    private Toggle toggle2;
    SceneImage image13;
    TextItem label15;
    private Meter meter;
    SceneImage image14;
    TextItem label16;
    private Readout readout;
    SceneImage image15;
    TextItem label17;
    private Selector selector;
    SceneImage image16;
    TextItem label18;
    MediaClip clip1;
    SceneImage image17;
    TextItem label19;
    MediaClip clip2;
    SceneImage image18;
    TextItem label20;
    MediaClip clip3;
    SceneImage image19;
    TextItem label21;
    MediaClip clip4;
    SceneImage image20;
    TextItem label22;
    MediaClip clip5;
    SceneImage image21;
    TextItem label23;
    MediaClip clip6;
    SceneImage image22;
    TextItem label24;
    MediaClip clip7;
    SceneImage image23;
    TextItem label25;
    MediaClip clip8;
    SceneImage image24;
    TextItem label26;
    MediaClip clip9;
    SceneImage image25;
    TextItem label27;
    SceneImage image26;
    TextItem label28;
    SceneImage image27;
    TextItem label29;
    SceneImage image28;
    TextItem label30;
    SceneImage image29;
    TextItem label31;
    SceneImage image30;
    TextItem label32;
    SceneImage image31;
    TextItem label33;
    SceneImage image32;
    TextItem label34;
    SceneImage image33;
    TextItem label35;
    SceneImage image34;
    TextItem label36;
    SceneImage image35;
    TextItem label37;
    SceneImage image36;
    TextItem label38;
    SceneImage image37;
    TextItem label39;
    SceneImage image38;
    TextItem label40;
    SceneImage image39;
    TextItem label41;
    SceneImage image40;
    TextItem label42;
    SceneImage image41;
    TextItem label43;
    SceneImage image42;
    TextItem label44;
    SceneImage image43;
    TextItem label45;
    SceneImage image44;
    SceneImage image45;
    TextItem label46;
    SceneImage image46;
    SceneImage image47;
    TextItem label47;
    SceneImage image48;
    SceneImage image49;
    TextItem label48;
    SceneImage image50;
    SceneImage image51;
    TextItem label49;
    SceneImage image52;
    SceneImage image53;
    TextItem label50;
    SceneImage image54;
    SceneImage image55;
    TextItem label51;
    SceneImage image56;
    SceneImage image57;
    TextItem label52;
    SceneImage image58;
    AlphaAction fadeAction;
    TextItem label53;
    SceneImage image59;
    private Session session;
    TextItem label54;

    public CutsceneScene(GameApp game, String name) {
        // Java requires this call to come first, so BaseScreen's constructor has finished with
        // game and name before any of the setup steps below runs.
        super(game, name);
        // scene setup, run in this order
        loadAssets();
        // Each step runs only after the previous one has returned, so a step can use whatever
        // fields the earlier ones assigned. A step that throws stops the rest, and the screen is
        // never constructed.
        buildHud();
        buildChoices();
        initLayout();
        // Attached last, after initLayout, so no touch input is hooked up until every earlier step
        // has completed.
        addTouchListener();
    }

    private MoveToAction createMoveAction(float targetX, float targetY, float duration) {
        return null;
    }
}
