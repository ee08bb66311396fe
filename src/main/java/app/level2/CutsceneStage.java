package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import GameContext.ActorGroup;
import engine.BaseScreen;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.MissesLabel;
import game.hud.LevelLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.BonusLabel;
import game.hud.SeriesLabel;
import audio.SoundEffect;
import engine.Game;
import engine.Preferences;

/**
 * Screen that keeps its sprites, text labels and sound effects as fields. Fields with no modifier
 * are package-private, so other classes in app.level2 can read or replace them; the fonts, the
 * actor group and the HUD labels stay private to this class.
 */
public class CutsceneStage extends BaseScreen {
    /**
     * No field has an initializer, so each one is null until a constructor step assigns it.
     */
    SpriteActor sprite1;
    SpriteActor sprite2;
    TextLabel label1;
    SpriteActor sprite3;
    SpriteActor sprite4;
    TextLabel label2;
    SpriteActor sprite5;
    SpriteActor sprite6;
    TextLabel label3;
    SpriteActor sprite7;
    AlphaAction fadeAction;
    TextLabel label4;
    SpriteActor sprite8;
    private Preferences beatSound;
    TextLabel label5;
    SpriteActor sprite9;
    TextLabel label6;
    TextLabel label7;
    SpriteActor sprite10;
    TextLabel label8;
    TextLabel label9;
    SpriteActor sprite11;
    TextLabel label10;
    TextLabel label11;
    SpriteActor sprite12;
    TextLabel label12;
    TextLabel label13;
    SpriteActor sprite13;
    TextLabel label14;
    TextLabel label15;
    SpriteActor sprite14;
    TextLabel label16;
    TextLabel label17;
    SpriteActor sprite15;
    TextLabel label18;
    TextLabel label19;
    SpriteActor sprite16;
    TextLabel label20;
    TextLabel label21;
    SpriteActor sprite17;
    TextLabel label22;
    TextLabel label23;
    SpriteActor sprite18;
    TextLabel label24;
    TextLabel label25;
    SpriteActor sprite19;
    TextLabel label26;
    TextLabel label27;
    SpriteActor sprite20;
    TextLabel label28;
    private ActorGroup actorGroup;
    SpriteActor sprite21;
    TextLabel label29;
    private BitmapFont titleFont;
    SpriteActor sprite22;
    TextLabel label30;
    private BitmapFont bodyFont;
    SpriteActor sprite23;
    TextLabel label31;
    private MissesLabel bonusCount;
    SpriteActor sprite24;
    TextLabel label32;
    private LevelLabel dialogBox;
    SpriteActor sprite25;
    TextLabel label33;
    private ScoreLabel bonusLabel;
    SpriteActor sprite26;
    TextLabel label34;
    private ScoreLabel secondScoreLabel;
    SpriteActor sprite27;
    TextLabel label35;
    private ShotsLabel levelLabel;
    SpriteActor sprite28;
    TextLabel label36;
    private PhaseLabel scoreLabel;
    SpriteActor sprite29;
    TextLabel label37;
    private PhaseLabel secondPhaseLabel;
    SpriteActor sprite30;
    TextLabel label38;
    private RifleLabel livesLabel;
    SpriteActor sprite31;
    TextLabel label39;
    private BonusLabel activeLabel;
    SpriteActor sprite32;
    TextLabel label40;
    private SeriesLabel hitCount;
    SpriteActor sprite33;
    TextLabel label41;
    SoundEffect soundEffect1;
    SpriteActor sprite34;
    TextLabel label42;
    SoundEffect soundEffect2;
    SpriteActor sprite35;
    TextLabel label43;
    SoundEffect soundEffect3;
    SpriteActor sprite36;
    TextLabel label44;
    SoundEffect soundEffect4;
    SpriteActor sprite37;
    TextLabel label45;
    SoundEffect soundEffect5;
    SpriteActor sprite38;
    TextLabel label46;
    SoundEffect soundEffect6;
    SpriteActor sprite39;
    TextLabel label47;
    SoundEffect soundEffect7;
    SpriteActor sprite40;
    TextLabel label48;
    SoundEffect soundEffect8;
    SpriteActor sprite41;
    TextLabel label49;
    SoundEffect soundEffect9;
    SpriteActor sprite42;
    TextLabel label50;
    SpriteActor sprite43;
    TextLabel label51;
    SpriteActor sprite44;
    TextLabel label52;
    SpriteActor sprite45;
    TextLabel label53;
    SpriteActor sprite46;
    TextLabel label54;
    SpriteActor sprite47;
    SpriteActor sprite48;
    TextLabel label55;
    SpriteActor sprite49;
    SpriteActor sprite50;
    TextLabel label56;
    SpriteActor sprite51;
    SpriteActor sprite52;
    TextLabel label57;
    SpriteActor sprite53;
    SpriteActor sprite54;
    TextLabel label58;
    SpriteActor sprite55;
    SpriteActor sprite56;
    TextLabel label59;
    SpriteActor sprite57;
    SpriteActor sprite58;
    TextLabel label60;
    SpriteActor sprite59;
    SpriteActor sprite60;
    TextLabel label61;
    SpriteActor sprite61;
    SpriteActor sprite62;
    TextLabel label62;
    SpriteActor sprite63;
    SpriteActor sprite64;
    TextLabel label63;

    /**
     * Builds the whole screen during construction; game and name go straight to BaseScreen.
     */
    public CutsceneStage(Game game, String name) {
        // Java runs the superclass constructor first, so BaseScreen is set up before any of the
        // steps below touch this screen.
        super(game, name);
        // The five steps run once each, in this fixed order. If layoutActors or startActions read
        // fields assigned by the create steps, moving them earlier would leave those fields null.
        createSprites();
        createLabels();
        createSounds();
        layoutActors();
        startActions();
    }

    private MoveToAction moveTo(float dx, float dy, float duration){return null;}
}
