package app.level2;

import game.hud.ScrollingActor;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import core.Game;
import core.Preferences;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import engine.TextLabel;
import engine.BaseScreen;
import screen.Panel;
import engine.SpriteActor;

/**
 * Screen for this level that holds its sprites, text labels, HUD widgets, scrolling tracks, fonts
 * and preferences as fields. None of the fields has an initializer, so each one stays null until
 * one of the steps called from the constructor assigns it.
 */
public class LevelScreen53 extends BaseScreen {
    SpriteActor background;
    TextLabel titleLabel;
    TextLabel headerLabel;
    SpriteActor skyLayer;
    TextLabel subtitleLabel;
    private Panel choicePanel;
    SpriteActor groundLayer;
    TextLabel scoreLabel;
    private BitmapFont hudFont;
    SpriteActor hero;
    TextLabel bestLabel;
    private BitmapFont choiceFont;
    SpriteActor heroShadow;
    TextLabel levelLabel;
    private SeriesLabel seriesWidget;
    SpriteActor enemy;
    TextLabel timeLabel;
    private ShotsLabel shotsWidget;
    SpriteActor enemyShadow;
    TextLabel livesLabel;
    private ScoreLabel scoreWidget;
    SpriteActor target;
    TextLabel ammoLabel;
    private ScoreLabel bestScoreWidget;
    SpriteActor crosshair;
    TextLabel coinsLabel;
    private MissesLabel missesWidget;
    SpriteActor bullet;
    TextLabel starsLabel;
    private PhaseLabel phaseWidget;
    SpriteActor muzzleFlash;
    TextLabel comboLabel;
    private PhaseLabel gunPhaseWidget;
    SpriteActor explosion;
    TextLabel bonusLabel;
    private BonusLabel bonusWidget;
    SpriteActor smoke;
    TextLabel hintLabel;
    private LevelLabel levelWidget;
    SpriteActor debris;
    TextLabel tipLabel;
    private RifleLabel rifleWidget;
    SpriteActor cloud;
    TextLabel messageLabel;
    ScrollingActor cloudTrack;
    SpriteActor bird;
    TextLabel warningLabel;
    ScrollingActor birdTrack;
    SpriteActor tree;
    TextLabel countdownLabel;
    ScrollingActor fishTrack;
    SpriteActor bush;
    TextLabel readyLabel;
    ScrollingActor waveTrack;
    SpriteActor rock;
    TextLabel goLabel;
    ScrollingActor sunTrack;
    SpriteActor fence;
    TextLabel winLabel;
    ScrollingActor moonTrack;
    SpriteActor house;
    TextLabel loseLabel;
    ScrollingActor planeTrack;
    SpriteActor tower;
    TextLabel pauseLabel;
    ScrollingActor balloonTrack;
    SpriteActor flag;
    TextLabel resumeLabel;
    ScrollingActor leafTrack;
    SpriteActor sign;
    TextLabel retryLabel;
    SpriteActor crate;
    TextLabel menuLabel;
    SpriteActor barrel;
    TextLabel nextLabel;
    SpriteActor coin;
    TextLabel soundLabel;
    SpriteActor star;
    TextLabel musicLabel;
    SpriteActor heart;
    TextLabel closeLabel;
    SpriteActor lifeIcon;
    TextLabel questionLabel;
    SpriteActor ammoIcon;
    TextLabel answerLabel;
    SpriteActor scoreIcon;
    TextLabel yesLabel;
    SpriteActor timerIcon;
    TextLabel noLabel;
    SpriteActor pauseButton;
    TextLabel okLabel;
    SpriteActor playButton;
    TextLabel cancelLabel;
    SpriteActor retryButton;
    TextLabel rewardLabel;
    SpriteActor menuButton;
    TextLabel totalLabel;
    SpriteActor nextButton;
    TextLabel accuracyLabel;
    SpriteActor soundButton;
    TextLabel hitsLabel;
    SpriteActor musicButton;
    TextLabel missesLabel;
    SpriteActor closeButton;
    TextLabel shotsLabel;
    SpriteActor dialogFrame;
    TextLabel distanceLabel;
    SpriteActor dialogShade;
    TextLabel speedLabel;
    SpriteActor handCursor;
    SpriteActor titleBanner;
    TextLabel angleLabel;
    SpriteActor speechBubble;
    SpriteActor resultPanel;
    TextLabel powerLabel;
    SpriteActor portrait;
    SpriteActor winBadge;
    TextLabel windLabel;
    SpriteActor spotlight;
    SpriteActor loseBadge;
    TextLabel heightLabel;
    SpriteActor overlay;
    SpriteActor progressBar;
    TextLabel rankLabel;
    SpriteActor vignette;
    SpriteActor progressFill;
    TextLabel nameLabel;
    SpriteActor frameTop;
    SpriteActor hintArrow;
    TextLabel versionLabel;
    SpriteActor frameBottom;
    AlphaAction fadeAction;
    TextLabel creditsLabel;
    SpriteActor footer;
    private Preferences preferences;
    TextLabel footerLabel;

    /**
     * Builds the whole scene as soon as the screen is constructed, so the screen is ready to show
     * when the constructor returns.
     */
    public LevelScreen53(Game game, String name) {
        // The base screen is set up with the game and name first, as Java requires, before any of
        // this class's setup steps run.
        super(game, name);
        // These steps run in a fixed order, one time per instance. A step that reads a field must
        // come after the step that assigns it, or it will see null. Intro motion runs last, after
        // the scene has been laid out.
        initAssets();
        initActors();
        initLabels();
        layoutScene();
        startIntro();
    }

    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }
}
