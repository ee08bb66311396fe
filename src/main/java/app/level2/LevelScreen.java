package app.level2;

import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import engine.GameData;
import engine.MainGame;
import hud.HudBanner;
import hud.HudBar;
import hud.HudCounter;
import hud.HudGauge;
import hud.HudIcon;
import hud.HudLabel;
import hud.HudMeter;
import hud.HudPopup;
import hud.HudTimer;
import engine.BaseScreen;
import ui.ButtonActor;
import ui.ImageActor;

/**
 * @brief Pantalla principal del nivel.
 */
public class LevelScreen extends BaseScreen {
    /**
     * Fields without a modifier are package-private, so other classes in app.level2 can reach
     * them. Each field holds null until something assigns it.
     */
    ImageActor image1;
    HudLabel label1;
    ImageActor image2;
    HudLabel label2;
    ImageActor image3;
    HudLabel label3;
    ImageActor image4;
    HudLabel label4;
    ImageActor image5;
    HudLabel label5;
    ImageActor image6;
    HudLabel label6;
    ImageActor image7;
    HudLabel label7;
    ImageActor image8;
    HudLabel label8;
    ImageActor image9;
    HudLabel label9;
    ImageActor image10;
    HudLabel label10;
    ImageActor image11;
    HudLabel label11;
    ImageActor image12;
    HudLabel label12;
    ImageActor image13;
    HudLabel label13;
    ImageActor image14;
    HudLabel label14;
    ImageActor image15;
    HudLabel label15;
    ImageActor image16;
    HudLabel label16;
    ImageActor image17;
    HudLabel label17;
    ImageActor image18;
    HudLabel label18;
    ImageActor image19;
    HudLabel label19;
    ImageActor image20;
    HudLabel label20;
    ImageActor image21;
    HudLabel label21;
    ImageActor image22;
    HudLabel label22;
    ImageActor image23;
    HudLabel label23;
    ImageActor image24;
    HudLabel label24;
    ImageActor image25;
    HudLabel label25;
    ImageActor image26;
    HudLabel label26;
    ImageActor image27;
    HudLabel label27;
    ImageActor image28;
    HudLabel label28;
    ImageActor image29;
    HudLabel label29;
    ImageActor image30;
    private ButtonActor button1;
    ImageActor image31;
    ButtonActor button2;
    ImageActor image32;
    private BitmapFont font;
    ImageActor image33;
    private HudTimer timer;
    ImageActor image34;
    private HudGauge gauge;
    ImageActor image35;
    private HudBar bar1;
    ImageActor image36;
    private HudMeter meter;
    ImageActor image37;
    private HudIcon icon;
    ImageActor image38;
    private HudCounter counter1;
    ImageActor image39;
    private HudCounter counter2;
    ImageActor image40;
    private HudBanner banner;
    AlphaAction fadeAction;
    private HudPopup popup;
    private GameData gameData;
    private HudBar bar2;
    HudLabel label30;
    SoundEffect sound1;
    ImageActor image41;
    HudLabel label31;
    SoundEffect sound2;
    ImageActor image42;
    HudLabel label32;
    SoundEffect sound3;
    ImageActor image43;
    HudLabel label33;
    SoundEffect sound4;
    ImageActor image44;
    HudLabel label34;
    SoundEffect sound5;
    ImageActor image45;
    HudLabel label35;
    SoundEffect sound6;
    ImageActor image46;
    HudLabel label36;
    SoundEffect sound7;
    ImageActor image47;
    HudLabel label37;
    SoundEffect sound8;
    ImageActor image48;
    HudLabel label38;
    SoundEffect sound9;
    ImageActor image49;
    HudLabel label39;

    /**
     * Inicia los componentes y crea la pantalla principal del nivel.
     * @param game Engine principal del juego.
     * @param code Identificador del nivel o pantalla.
     */
    public LevelScreen(MainGame game, String code) {
        // Java requires the super call first, so the base screen receives game and code before any
        // setup step below runs.
        super(game, code);

        // These steps run once per screen, in this fixed order. A step that reads fields set by an
        // earlier step depends on that order, so keep it when reordering or adding steps.
        loadAssets();
        createImages();
        buildHud();
        buildButtons();
        initInitialState();
        // Touch handling is added last, only after every other setup step has run.
        addTouchHandling();
    }

    /**
     * Acción de movimiento hacia una posición; no se construye ninguna.
     * @param x Coordenada X objetivo.
     * @param y Coordenada Y objetivo.
     * @param duration Duración de la animación.
     * @return Siempre null.
     */
    private MoveToAction createMoveAction(float x, float y, float duration) {
        return null;
    }
}
