package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import actors.HudButton;
import actors.HudCounter;
import actors.HudIcon;
import actors.HudLabel;
import actors.HudPanel;
import actors.HudTimer;
import game.hud.MissesLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import audio.SoundEffect;
import engine.Game;
import engine.Preferences;
import engine.BaseScreen;
import ui.ScrollPaneWrapper;
import engine.SpriteActor;

/**
 * None of the fields below has an initializer. Each stays null until one of the constructor's
 * setup steps assigns it, so code that reads a field no step sets will get null.
 */
public class LevelScreen2 extends BaseScreen {
    /**
     * Fields declared without an access modifier are package-private, so other classes in
     * app.level2 can read or replace them. Renaming them or narrowing their access can break that
     * use.
     */
    SpriteActor bodyA;
    ScrollingActor anchorA0;
    private ScoreLabel scoreLabel;
    SpriteActor bodyB;
    ScrollingActor anchorB0;
    private MissesLabel missesLabel;
    SpriteActor bodyC;
    ScrollingActor anchorC0;
    private HudButton firstButton;
    SpriteActor bodyD;
    ScrollingActor anchorD0;
    private HudButton secondButton;
    SpriteActor bodyE;
    ScrollingActor anchorE0;
    private HudPanel hudPanel;
    SpriteActor bodyF;
    ScrollingActor anchorF0;
    private HudCounter hudCounter;
    SpriteActor bodyG;
    ScrollingActor anchorG0;
    private HudIcon firstIcon;
    SpriteActor bodyH;
    ScrollingActor anchorH0;
    SoundEffect sound1;
    SpriteActor bodyI;
    ScrollingActor anchorI0;
    SoundEffect sound2;
    SpriteActor bodyJ;
    ScrollingActor anchorJ0;
    SoundEffect sound3;
    SpriteActor bodyK;
    ScrollingActor anchorK0;
    SoundEffect sound4;
    SpriteActor bodyL;
    ScrollingActor anchorL0;
    SoundEffect sound5;
    SpriteActor bodyM;
    ScrollingActor anchorM0;
    SoundEffect sound6;
    SpriteActor bodyN3;
    ScrollingActor anchorN0;
    SoundEffect sound7;
    SpriteActor bodyO;
    ScrollingActor anchorO0;
    SoundEffect sound8;
    SpriteActor bodyP;
    ScrollingActor anchorP0;
    SoundEffect sound9;
    SpriteActor bodyQ;
    ScrollingActor anchorQ0;
    SoundEffect sound10;
    SpriteActor bodyR;
    ScrollingActor anchorR0;
    SpriteActor bodyS;
    ScrollingActor anchorS0;
    SpriteActor bodyT;
    ScrollingActor anchorT0;
    SpriteActor bodyU;
    ScrollingActor anchorU0;
    SpriteActor bodyV;
    ScrollingActor anchorV0;
    SpriteActor bodyW;
    ScrollingActor anchorW0;
    SpriteActor bodyX;
    ScrollingActor anchorX0;
    SpriteActor bodyY;
    ScrollingActor anchorY0;
    SpriteActor bodyZ;
    ScrollingActor anchorZ0;
    SpriteActor spriteA0;
    ScrollingActor anchorA1;
    SpriteActor spriteB0;
    ScrollingActor anchorB1;
    SpriteActor spriteC0;
    ScrollingActor anchorC1;
    SpriteActor spriteD0;
    ScrollingActor anchorD1;
    SpriteActor spriteE0;
    ScrollingActor anchorE1;
    SpriteActor spriteF0;
    ScrollingActor anchorF1;
    SpriteActor spriteG0;
    ScrollingActor anchorG1;
    SpriteActor spriteH0;
    ScrollingActor anchorH1;
    SpriteActor spriteI0;
    ScrollingActor anchorI1;
    SpriteActor spriteJ0;
    ScrollingActor anchorJ1;
    SpriteActor spriteK0;
    ScrollingActor anchorK1;
    SpriteActor spriteL0;
    ScrollingActor anchorL1;
    SpriteActor spriteM0;
    ScrollingActor anchorM1;
    SpriteActor spriteN0;
    ScrollingActor anchorN1;
    SpriteActor spriteO0;
    ScrollingActor anchorO1;
    SpriteActor spriteP0;
    ScrollingActor anchorP1;
    SpriteActor spriteQ0;
    ScrollingActor anchorQ1;
    SpriteActor spriteR;
    AlphaAction fadeAction;
    ScrollingActor anchorR1;
    SpriteActor spriteS;
    private Preferences batidaMusic;
    ScrollingActor anchorS1;
    SpriteActor spriteT;
    ScrollingActor scrollT0;
    ScrollingActor anchorT1;
    SpriteActor spriteU;
    ScrollingActor scrollU0;
    private ScrollPaneWrapper myScrollPane;
    SpriteActor spriteV;
    ScrollingActor scrollV0;
    ScrollPaneWrapper otherScrollPane;
    SpriteActor spriteW;
    ScrollingActor scrollW0;
    private BitmapFont font;
    SpriteActor spriteX;
    ScrollingActor scrollX0;
    private HudTimer hudTimer;
    SpriteActor spriteY;
    ScrollingActor scrollY0;
    private HudLabel hudLabel;
    SpriteActor spriteZ;
    ScrollingActor scrollZ0;
    private HudIcon secondIcon;

    /**
     * The superclass constructor has to run first in Java. The setup steps then run in this fixed
     * order on every construction, so each step sees only what the steps before it have assigned.
     */
    public LevelScreen2(Game game, String name) {
        super(game, name);
        loadResources();
        layoutButtons();
        buildHud();
        buildLevelButtons();
        setupIntroScene();
        // The touch listener is attached last, after the HUD, level buttons and intro scene have
        // been set up.
        addTouchListener();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
