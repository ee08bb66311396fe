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
import engine.SpriteActor;
import engine.TextLabel;

/**
 * Level screen; assets, buttons, HUD, touch zones and the intro scene are set up
 * by separate steps called from the constructor.
 */
public class LevelScreen50 extends BaseScreen {

/**
 * None of these fields has an initializer, so each stays null until a setup step assigns it.
 * Fields without a modifier are package-private and can be read or replaced by other classes in
 * app.level2.
 */
SpriteActor sprite10;
ScrollingActor scroller8;
private MissesLabel missesLabel;
SpriteActor sprite11;
ScrollingActor scroller9;
private MissesLabel secondMissesLabel;
SpriteActor sprite12;
ScrollingActor scroller10;
private ShotsLabel shotsLabel;
SpriteActor sprite13;
ScrollingActor scroller11;
private SeriesLabel seriesLabel;
SpriteActor sprite14;
ScrollingActor scroller12;
private RifleLabel secondRifleLabel;
SpriteActor sprite15;
ScrollingActor scroller13;
SoundEffect sound1;
SpriteActor sprite16;
ScrollingActor scroller14;
SoundEffect sound2;
SpriteActor sprite17;
ScrollingActor scroller15;
SoundEffect sound3;
SpriteActor sprite18;
ScrollingActor scroller16;
SoundEffect sound4;
SpriteActor sprite19;
ScrollingActor scroller17;
SoundEffect sound5;
SpriteActor sprite20;
ScrollingActor scroller18;
SoundEffect sound6;
SpriteActor sprite21;
ScrollingActor scroller19;
SoundEffect sound7;
SpriteActor sprite22;
ScrollingActor scroller20;
SoundEffect sound8;
SpriteActor sprite23;
ScrollingActor scroller21;
SoundEffect sound9;
SpriteActor sprite24;
ScrollingActor scroller22;
SoundEffect sound10;
SpriteActor sprite25;
ScrollingActor scroller23;
SpriteActor sprite26;
ScrollingActor scroller24;
SpriteActor sprite27;
ScrollingActor scroller25;
SpriteActor sprite28;
ScrollingActor scroller26;
SpriteActor sprite29;
ScrollingActor scroller27;
SpriteActor sprite30;
ScrollingActor scroller28;
SpriteActor sprite31;
ScrollingActor scroller29;
SpriteActor sprite32;
ScrollingActor scroller30;
SpriteActor sprite33;
ScrollingActor scroller31;
SpriteActor sprite34;
ScrollingActor scroller32;
SpriteActor sprite35;
ScrollingActor scroller33;
SpriteActor sprite36;
ScrollingActor scroller34;
SpriteActor sprite37;
ScrollingActor scroller35;
SpriteActor sprite38;
ScrollingActor scroller36;
SpriteActor sprite39;
ScrollingActor scroller37;
SpriteActor sprite40;
ScrollingActor scroller38;
SpriteActor sprite41;
ScrollingActor scroller39;
SpriteActor sprite42;
ScrollingActor scroller40;
SpriteActor sprite43;
ScrollingActor scroller41;
SpriteActor sprite44;
ScrollingActor scroller42;
SpriteActor sprite45;
ScrollingActor scroller43;
SpriteActor sprite46;
ScrollingActor scroller44;
SpriteActor sprite47;
ScrollingActor scroller45;
SpriteActor sprite48;
ScrollingActor scroller46;
SpriteActor sprite49;
ScrollingActor scroller47;
SpriteActor sprite50;
ScrollingActor scroller48;
SpriteActor sprite51;
ScrollingActor scroller49;
SpriteActor sprite52;
ScrollingActor scroller50;
SpriteActor sprite1;
/**
 * A libGDX AlphaAction changes alpha only while attached to an actor. Once finished, it must be
 * restarted or replaced before it fades again.
 */
AlphaAction fadeAction;
ScrollingActor scroller51;
SpriteActor sprite2;
private Preferences preferences;
private TextLabel goalLabel;
SpriteActor sprite3;
ScrollingActor scroller1;
TextLabel comboLabel;
SpriteActor sprite4;
ScrollingActor scroller2;
private BitmapFont font;
SpriteActor sprite5;
ScrollingActor scroller3;
private LevelLabel levelLabel;
SpriteActor sprite6;
ScrollingActor scroller4;
private PhaseLabel phaseLabel;
SpriteActor sprite7;
ScrollingActor scroller5;
private RifleLabel rifleLabel;
SpriteActor sprite8;
ScrollingActor scroller6;
private BonusLabel bonusLabel;
SpriteActor sprite9;
ScrollingActor scroller7;
private ScoreLabel scoreLabel;

/**
 * The super call completes before any step below runs, so BaseScreen state already exists when
 * assets load; label is passed to it unchanged.
 */
public LevelScreen50(Game game, String label) {
	super(game, label);

	// Steps run strictly in this order, and the touch listener is added only after every build
	// step has returned.
	loadAssets();
	layoutButtons();
	buildHud();
	buildTouchZones();
	buildIntroScene();
	addTouchListener();
}

private MoveToAction moveTo(float x, float y, float duration) {
	return null;
}

}
