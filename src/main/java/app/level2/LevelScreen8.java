/*
 * Runs one shooting level on a libGDX stage: the constructor loads fonts and sounds, creates HUD
 * counters, buttons and scenery in a fixed order, and then a timed intro on actionTarget swaps the
 * header for the playfield and the item projectile. A stage-wide tap moves the item to the touched
 * point and drops a small probe there, and the per-frame updateLogic turns that probe into a hit
 * or a miss against the flying birds, changing the score and shot counters. The score values
 * stored under the "run" preference choose which marker is sent into slotU3, and that overlap
 * launches each bird wave. HUD label objects double as shared state (shotReady as a fire gate,
 * shotsCounter, statusLabel as the last-shot result, bonusLabelA as the score), read and written
 * by timed action callbacks rather than by one central loop. Touching the cannon rebuilds this
 * screen, and a score of 90 or more stores progress and switches to LevelScreen.
 */
package app.level2;

import engine.BaseScreen;
import engine.Collision;
import engine.SpriteActor;
import engine.TextLabel;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Preferences;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.assets.Assets;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.ScreenScale;
import com.badlogic.gdx.Gdx;
import app.level.LevelScreen;

/**
 * Level screen that does all of its setup inside the constructor, so a new instance is fully
 * prepared before it is returned.
 *
 * A level screen with a timed intro. When the intro ends, the header is removed and the bricks,
 * the item and the score markers are placed. Touching the cannon restarts the screen.
 *
 * Level screen where each tap fires a projectile at the touched point. Reaching 90 points saves
 * progress and returns to LevelScreen after three seconds.
 */
public class LevelScreen8 extends BaseScreen {
    SpriteActor sprite1;
    SpriteActor sprite2;
    SpriteActor sprite3;
    SpriteActor sprite4;
    SpriteActor sprite5;
    SpriteActor sprite6;
    SpriteActor sprite7;
    SpriteActor sprite8;
    SpriteActor sprite9;
    SpriteActor sprite10;
    SpriteActor sprite11;
    SpriteActor sprite12;
    SpriteActor sprite13;
    SpriteActor sprite14;
    SpriteActor sprite15;
    SpriteActor sprite16;
    SpriteActor sprite17;
    SpriteActor sprite18;
    SpriteActor sprite19;
    SpriteActor sprite20;
    SpriteActor sprite21;
    SpriteActor sprite22;
    SpriteActor sprite23;
    SpriteActor sprite24;
    SpriteActor sprite25;
    SpriteActor sprite26;
    SpriteActor sprite27;
    SpriteActor sprite28;
    SpriteActor sprite29;
    SpriteActor sprite30;
    SpriteActor sprite31;
    SpriteActor sprite32;
    SpriteActor sprite33;
    SpriteActor sprite34;
    SpriteActor sprite35;
    SpriteActor sprite36;
    SpriteActor sprite37;
    SpriteActor sprite38;
    SpriteActor sprite39;
    SpriteActor sprite40;
    SpriteActor sprite41;
    SpriteActor sprite42;
    SpriteActor sprite43;
    SpriteActor sprite44;
    SpriteActor sprite45;
    SpriteActor sprite46;
    SpriteActor sprite47;
    SpriteActor sprite48;
    SpriteActor sprite49;
    SpriteActor sprite50;
    /**
     * Set up in loadAssets to bring footerBar's alpha down to 0 over one second; footerBar is
     * added last in buildActors, so it starts covering the whole stage and then clears, while
     * staying on the stage as the area where a shot counts as landed.
     */
    AlphaAction fadeAction;
    private Preferences firstPreferences;
    private Preferences secondPreferences;
    ScrollingActor scroller1;
    ScrollingActor scroller2;
    ScrollingActor scroller3;
    ScrollingActor scroller4;
    ScrollingActor scroller5;
    ScrollingActor scroller6;
    ScrollingActor scroller7;
    ScrollingActor scroller8;
    ScrollingActor scroller9;
    ScrollingActor scroller10;
    ScrollingActor scroller11;
    ScrollingActor scroller12;
    ScrollingActor scroller13;
    ScrollingActor scroller14;
    ScrollingActor scroller15;
    ScrollingActor scroller16;
    ScrollingActor scroller17;
    ScrollingActor scroller18;
    ScrollingActor scroller19;
    ScrollingActor scroller20;
    ScrollingActor scroller21;
    ScrollingActor scroller22;
    ScrollingActor scroller23;
    ScrollingActor scroller24;
    ScrollingActor scroller25;
    ScrollingActor scroller26;
    ScrollingActor scroller27;
    ScrollingActor scroller28;
    ScrollingActor scroller29;
    ScrollingActor scroller30;
    ScrollingActor scroller31;
    ScrollingActor scroller32;
    ScrollingActor scroller33;
    ScrollingActor scroller34;
    ScrollingActor scroller35;
    ScrollingActor scroller36;
    ScrollingActor scroller37;
    ScrollingActor scroller38;
    ScrollingActor scroller39;
    ScrollingActor scroller40;
    ScrollingActor scroller41;
    ScrollingActor scroller42;
    ScrollingActor scroller43;
    ScrollingActor scroller44;
    ScrollingActor scroller45;
    ScrollingActor scroller46;
    ScrollingActor scroller47;
    ScrollingActor scroller48;
    ScrollingActor scroller49;
    ScrollingActor scroller50;
    ScrollingActor scroller51;
    ScrollingActor scroller52;
    ScrollingActor scroller53;
    ScrollingActor scroller54;
    ScrollingActor scroller55;
    ScrollingActor scroller56;
    ScrollingActor scroller57;
    ScrollingActor scroller58;
    ScrollingActor scroller59;
    ScrollingActor scroller60;
    ScrollingActor scroller61;
    private TextLabel textLabel;
    private BitmapFont firstFont;
    private BitmapFont secondFont;
    private PhaseLabel phaseLabel;
    private ScoreLabel firstScoreLabel;
    private ScoreLabel secondScoreLabel;
    private BonusLabel bonusLabel;
    private LevelLabel firstLevelLabel;
    private LevelLabel secondLevelLabel;
    private ShotsLabel shotsLabel;
    private SeriesLabel seriesLabel;
    Sound sound1;
    Sound sound2;
    Sound sound3;
    Sound sound4;
    Sound sound5;
    Sound sound6;
    Sound sound7;
    Sound sound8;
    Sound sound9;

    /**
     * The call order matters: loadAssets makes fontC and footerBar, which initActors and
     * buildActors use; initActors makes dockBar, levelNumber, the counters and the bricks that
     * buildActors stages or schedules; buildActors makes barU and cannon, which the touch listener
     * callbacks add and remove. Moving a call earlier would leave those fields null when they are
     * first used.
     */
    public LevelScreen8(Game game, String screenName) {
        super(game, screenName);
        loadAssets();
        initActors();
        initButtons();
        buildActors();
        initTouchListener();
    }

    // Always yields null; no move action is built here
    private MoveToAction moveTo(float x, float y, float duration) {
        return null;
    }

    // ── Panels and blocks ──
    SpriteActor rightPanel, rightEdgePanel, centerPanel, leftHeroPanel, midRightPanel, farRightPanel;
    SpriteActor upperLeftPanel, lowerLeftPanel;
    SpriteActor leftBlock, upperLeftBlock, topLeftBlock, topRightBlock, rightBlock, farRightBlock;
    // ── Markers, one per score value ──
    SpriteActor scoreMarker0, scoreMarker12, scoreMarker23, scoreMarker34,
            scoreMarker45, scoreMarker56, scoreMarker68, scoreMarker79;
    SpriteActor tile1, tile2, tile3, tile4, tile5, tile6, tile7, tile8;
    // ── Pieces added once the intro is over ──
    // ── Bottom HUD and controls ──
    SpriteActor bottomCenterPanel, bottomBar, barU, cannon;
    SpriteActor auxSprite;

    // ── Animated actors ──
    ScrollingActor actionTarget, altSlotT0;
    /**
     * Among these, hiddenActor3 to hiddenActor14 are the twelve birds that updateLogic launches;
     * altSlotU0 is the hit probe that the touch handler rebuilds at each landing point and that
     * updateLogic parks again after checking it.
     */
    ScrollingActor hiddenActor1, altSlotU0, hiddenActor3, hiddenActor4, hiddenActor5,
            hiddenActor6, hiddenActor7, hiddenActor8, hiddenActor9, hiddenActor10;
    ScrollingActor hiddenActor11, hiddenActor12, hiddenActor13, hiddenActor14, hiddenActor15,
            hiddenActor16, hiddenActor17, hiddenActor18, hiddenActor19, hiddenActor20;
    ScrollingActor hiddenActor21, hiddenActor22, hiddenActor23, hiddenActor24, hiddenActor25,
            hiddenActor26, hiddenActor27, hiddenActor28, hiddenActor29, hiddenActor30;
    ScrollingActor hiddenActor31, hiddenActor32, hiddenActor33, hiddenActor34, hiddenActor35,
            hiddenActor36, hiddenActor37, hiddenActor38, hiddenActor39, hiddenActor40;
    ScrollingActor hiddenActor41, hiddenActor42, hiddenActor43, hiddenActor44, hiddenActor45,
            hiddenActor46, hiddenActor47, hiddenActor48, hiddenActor49, hiddenActor50;
    ScrollingActor hiddenActor51, hiddenActor52, hiddenActor53, hiddenActor54, hiddenActor55,
            hiddenActor56, hiddenActor57, hiddenActor58, hiddenActor59;

    // Header bar

    // ── Labels / HUD ──

    // ── Sound effects ──
    Sound disparoSound;
    Sound loadSound;
    Sound chillidoSound;
    Sound crapidoSound;
    Sound disparo2Sound;
    Sound cargaSound;

    /**
     * This builds the whole screen. Actors are drawn in the order they are added to the stage, so
     * reordering the addActor calls changes which sprite is drawn on top. dockBar, levelNumber and
     * footerBar must already exist before this method runs, because they are added here and not
     * created here.
     */
    private void buildActors() {

        // These 35x35 markers only fill the fields until the intro callback assigns a new 50x50
        // actor (10x10 for scoreMarker0) to every scoreMarker field; until then updateLogic
        // already tests these placeholders against slotU3 on each frame.
        tile1         = new SpriteActor( 35f,  35f, false);
        tile2         = new SpriteActor( 35f,  35f, false);
        scoreMarker0  = new SpriteActor( 35f,  35f, false);
        scoreMarker12 = new SpriteActor( 35f,  35f, false);
        scoreMarker23 = new SpriteActor( 35f,  35f, false);
        scoreMarker34 = new SpriteActor( 35f,  35f, false);
        scoreMarker45 = new SpriteActor( 35f,  35f, false);
        scoreMarker56 = new SpriteActor( 35f,  35f, false);
        scoreMarker68 = new SpriteActor( 35f,  35f, false);
        scoreMarker79 = new SpriteActor( 35f,  35f, false);
        tile3         = new SpriteActor( 35f,  35f, false);
        tile4         = new SpriteActor( 35f,  35f, false);
        tile5         = new SpriteActor( 35f,  35f, false);
        tile6         = new SpriteActor( 35f,  35f, false);
        tile7         = new SpriteActor( 35f,  35f, false);
        tile8         = new SpriteActor( 35f,  35f, false);

        // ── Actors parked far outside the visible area ──
        hiddenActor1  = new ScrollingActor(0,0,false); hiddenActor1.setPosition(ScreenScale.a() *  -7370, ScreenScale.b() * 9790);
        // altSlotT0 is the projectile; this parked copy is never staged and is replaced when the
        // intro ends, and the same 57300 and -15300 numbers are reused wherever the projectile is
        // withdrawn later.
        altSlotT0     = new ScrollingActor(0,0,false); altSlotT0.setPosition(ScreenScale.a() * 57300, ScreenScale.b() *  -15300);
        // Parked hit probe: updateLogic returns early while altSlotU0 does not overlap footerBar,
        // and after each check it moves the probe back to this same spot, so one landed shot is
        // charged only once.
        altSlotU0  = new ScrollingActor(0,0,false); altSlotU0.setPosition(ScreenScale.a() *  5300, ScreenScale.b() * 5300);
        // Hidden actors 3 to 14 become the birds; they stay off the stage here and are sized,
        // animated and added only when a score marker starts a wave.
        hiddenActor3  = new ScrollingActor(0,0,false); hiddenActor3.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor4  = new ScrollingActor(0,0,false); hiddenActor4.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor5  = new ScrollingActor(0,0,false); hiddenActor5.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor6  = new ScrollingActor(0,0,false); hiddenActor6.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor7  = new ScrollingActor(0,0,false); hiddenActor7.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor8  = new ScrollingActor(0,0,false); hiddenActor8.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor9  = new ScrollingActor(0,0,false); hiddenActor9.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor10 = new ScrollingActor(0,0,false); hiddenActor10.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor11 = new ScrollingActor(0,0,false); hiddenActor11.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor12 = new ScrollingActor(0,0,false); hiddenActor12.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor13 = new ScrollingActor(0,0,false); hiddenActor13.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor14 = new ScrollingActor(0,0,false); hiddenActor14.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor15 = new ScrollingActor(0,0,false); hiddenActor15.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor16 = new ScrollingActor(0,0,false); hiddenActor16.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor17 = new ScrollingActor(0,0,false); hiddenActor17.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor18 = new ScrollingActor(0,0,false); hiddenActor18.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor19 = new ScrollingActor(0,0,false); hiddenActor19.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor20 = new ScrollingActor(0,0,false); hiddenActor20.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor21 = new ScrollingActor(0,0,false); hiddenActor21.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor22 = new ScrollingActor(0,0,false); hiddenActor22.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor23 = new ScrollingActor(0,0,false); hiddenActor23.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor24 = new ScrollingActor(0,0,false); hiddenActor24.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor25 = new ScrollingActor(0,0,false); hiddenActor25.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor26 = new ScrollingActor(0,0,false); hiddenActor26.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor27 = new ScrollingActor(0,0,false); hiddenActor27.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor28 = new ScrollingActor(0,0,false); hiddenActor28.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor29 = new ScrollingActor(0,0,false); hiddenActor29.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor30 = new ScrollingActor(0,0,false); hiddenActor30.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor31 = new ScrollingActor(0,0,false); hiddenActor31.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor32 = new ScrollingActor(0,0,false); hiddenActor32.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor33 = new ScrollingActor(0,0,false); hiddenActor33.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor34 = new ScrollingActor(0,0,false); hiddenActor34.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor35 = new ScrollingActor(0,0,false); hiddenActor35.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor36 = new ScrollingActor(0,0,false); hiddenActor36.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor37 = new ScrollingActor(0,0,false); hiddenActor37.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor38 = new ScrollingActor(0,0,false); hiddenActor38.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor39 = new ScrollingActor(0,0,false); hiddenActor39.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor40 = new ScrollingActor(0,0,false); hiddenActor40.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor41 = new ScrollingActor(0,0,false); hiddenActor41.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor42 = new ScrollingActor(0,0,false); hiddenActor42.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor43 = new ScrollingActor(0,0,false); hiddenActor43.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor44 = new ScrollingActor(0,0,false); hiddenActor44.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor45 = new ScrollingActor(0,0,false); hiddenActor45.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor46 = new ScrollingActor(0,0,false); hiddenActor46.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor47 = new ScrollingActor(0,0,false); hiddenActor47.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor48 = new ScrollingActor(0,0,false); hiddenActor48.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor49 = new ScrollingActor(0,0,false); hiddenActor49.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor50 = new ScrollingActor(0,0,false); hiddenActor50.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor51 = new ScrollingActor(0,0,false); hiddenActor51.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor52 = new ScrollingActor(0,0,false); hiddenActor52.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor53 = new ScrollingActor(0,0,false); hiddenActor53.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor54 = new ScrollingActor(0,0,false); hiddenActor54.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor55 = new ScrollingActor(0,0,false); hiddenActor55.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor56 = new ScrollingActor(0,0,false); hiddenActor56.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor57 = new ScrollingActor(0,0,false); hiddenActor57.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor58 = new ScrollingActor(0,0,false); hiddenActor58.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);
        hiddenActor59 = new ScrollingActor(0,0,false); hiddenActor59.setPosition(ScreenScale.a() * 5300, ScreenScale.b() *  5500);

        // ── Panels ───────────────────────────────────────────────────────
        rightPanel  = new SpriteActor(400,100,true);
        // x is 0 and y is centred on 465 scaled; rightEdgePanel below uses the same centre with a
        // smaller size, and because it is added second it is drawn over rightPanel.
        rightPanel.setPosition(0, ScreenScale.b() * 465 - rightPanel.getHeight()/2);
        rightPanel.setTexture(Assets.bannerTexture, true);
        getStage().addActor(rightPanel);

        rightEdgePanel  = new SpriteActor(341, 95,true);
        rightEdgePanel.setPosition(0, ScreenScale.b() * 465 - rightEdgePanel.getHeight()/2);
        rightEdgePanel.setTexture(Assets.bannerTexture, true);
        getStage().addActor(rightEdgePanel);

        centerPanel  = new SpriteActor(160, 120,true);
        // Placed by centre: subtracting half the width and height turns the scaled point (590,
        // 500) into the lower-left corner that setPosition expects; with a() and b() at 1 the
        // corner lands at (510, 440).
        centerPanel.setPosition(ScreenScale.a() * 590 - centerPanel.getWidth()/2, ScreenScale.b() * 500 - centerPanel.getHeight()/2);
        centerPanel.setTexture(Assets.centerPanelTexture, true);
        getStage().addActor(centerPanel);

        leftHeroPanel  = new SpriteActor(220,200,true);
        leftHeroPanel.setPosition(ScreenScale.a() * 190  - leftHeroPanel.getWidth()/2, ScreenScale.b() * 400 - leftHeroPanel.getHeight()/2);
        leftHeroPanel.setTexture(Assets.leftHeroTexture, true);
        getStage().addActor(leftHeroPanel);

        midRightPanel  = new SpriteActor(270,260,true);
        midRightPanel.setPosition(ScreenScale.a() * 680  - midRightPanel.getWidth()/2, ScreenScale.b() * 405 - midRightPanel.getHeight()/2);
        midRightPanel.setTexture(Assets.midRightTexture, true);
        getStage().addActor(midRightPanel);

        farRightPanel  = new SpriteActor(250,370,true);
        farRightPanel.setPosition(ScreenScale.a() * 800  - farRightPanel.getWidth()/2, ScreenScale.b() * 390 - farRightPanel.getHeight()/2);
        farRightPanel.setTexture(Assets.farRightTexture, true);
        getStage().addActor(farRightPanel);

        upperLeftPanel  = new SpriteActor(150,75,true);
        upperLeftPanel.setPosition(ScreenScale.a() * 240 - upperLeftPanel.getWidth()/2, ScreenScale.b() * 370 - upperLeftPanel.getHeight()/2);
        upperLeftPanel.setTexture(Assets.upperLeftTexture, true);
        getStage().addActor(upperLeftPanel);

        lowerLeftPanel  = new SpriteActor(255,70,true);
        lowerLeftPanel.setPosition(ScreenScale.a() * 80 - lowerLeftPanel.getWidth()/2, ScreenScale.b() * 270 - lowerLeftPanel.getHeight()/2);
        lowerLeftPanel.setTexture(Assets.lowerLeftTexture, true);
        getStage().addActor(lowerLeftPanel);

        // ── Blocks ───────────────────────────────────────────────────────
        leftBlock  = new SpriteActor(230,60,true);
        // Blocks are added after all the panels, so wherever they overlap a panel they are drawn
        // on top of it.
        leftBlock.setPosition(ScreenScale.a() *  50 - leftBlock.getWidth()/2, ScreenScale.b() * 275 - leftBlock.getHeight()/2);
        leftBlock.setTexture(Assets.blankTexture, false);
        getStage().addActor(leftBlock);

        upperLeftBlock  = new SpriteActor(85,40,true);
        upperLeftBlock.setPosition(ScreenScale.a() *  245 - upperLeftBlock.getWidth()/2, ScreenScale.b() * 375 - upperLeftBlock.getHeight()/2);
        upperLeftBlock.setTexture(Assets.blankTexture, false);
        getStage().addActor(upperLeftBlock);

        topLeftBlock  = new SpriteActor(120,65,true);
        topLeftBlock.setPosition(ScreenScale.a() * 280 - topLeftBlock.getWidth()/2, ScreenScale.b() * 475 - topLeftBlock.getHeight()/2);
        topLeftBlock.setTexture(Assets.blankTexture, true);
        getStage().addActor(topLeftBlock);

        topRightBlock  = new SpriteActor(120,95,true);
        topRightBlock.setPosition(ScreenScale.a() * 585 - topRightBlock.getWidth()/2, ScreenScale.b() * 530 - topRightBlock.getHeight()/2);
        topRightBlock.setTexture(Assets.blankTexture, false);
        getStage().addActor(topRightBlock);

        rightBlock  = new SpriteActor(60,150,true);
        rightBlock.setPosition(ScreenScale.a() *  735 - rightBlock.getWidth()/2, ScreenScale.b() * 480 - rightBlock.getHeight()/2);
        rightBlock.setTexture(Assets.blankTexture, false);
        getStage().addActor(rightBlock);

        farRightBlock  = new SpriteActor(60,350,true);
        farRightBlock.setPosition(ScreenScale.a() *  765 - farRightBlock.getWidth()/2, ScreenScale.b() * 390 - farRightBlock.getHeight()/2);
        farRightBlock.setTexture(Assets.blankTexture, false);
        getStage().addActor(farRightBlock);

        // These two form the intro header; the intro callback removes both about 6 s in, and
        // because they are added before actionTarget, the actionTarget animation is drawn over
        // them.
        getStage().addActor(dockBar);
        getStage().addActor(levelNumber);

        // ── Action target: intro animation, then the playfield is set up ──
        actionTarget  = new ScrollingActor(160,128,true);
        // Centred at (450, 180) scaled; besides showing its own animations, actionTarget's action
        // queue is used as the timer for the intro, for the refire delay after each shot and for
        // the level-cleared check.
        actionTarget.setPosition(ScreenScale.a() * 450 - actionTarget.getWidth()/2, ScreenScale.b() * 180 - actionTarget.getHeight()/2);
        actionTarget.setAnimation(Assets.idleAnimation, true, true);
            // Two nested delays drive the intro: 2.9 s of the idle animation, then cargaSound with
            // the intro animation, then 3.1 s more before the playfield is set up, about 6 s in
            // total.
            actionTarget.addAction(Actions.sequence(
                    Actions.delay(2.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cargaSound.play();
                            actionTarget.playAnimations(Assets.introAnimation, true, Assets.introLoopAnimation, true, false);
                            actionTarget.addAction(Actions.sequence(
                                    Actions.delay(3.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Five shots and an open fire gate are granted here;
                                            // shotReady.count starts at 0 in initActors, so taps
                                            // made before the intro ends do not fire.
                                            shotsCounter.count = 5;
                                            shotReady.count = 1;
                                            // intro HUD is removed and the playfield pieces are added
                                            levelNumber.remove();
                                            dockBar.remove();
                                            actionTarget.playAnimations(Assets.outroAnimation, true, Assets.idleAnimation, true, false);
                                            // This replaces the altSlotT0 parked at the top of
                                            // buildActors, so its far-off starting position is
                                            // discarded. The new actor is centred at (475, 225) in
                                            // scaled units.
                                            altSlotT0 = new ScrollingActor(45, 45, true);
                                            altSlotT0.setAnimation(Assets.itemAnimation, true, true);
                                            altSlotT0.setPosition(ScreenScale.a() * 475 - altSlotT0.getWidth() / 2,
                                                    ScreenScale.b() * 225 - altSlotT0.getHeight() / 2);
                                            getStage().addActor(altSlotT0);
                                            // Actors added at this point are drawn after
                                            // everything added in buildActors, so the bricks and
                                            // floorX appear above the panels, the cannon and
                                            // the footer bar. They must be non-null by the time
                                            // this runs, about 6 s after the screen starts.
                                            getStage().addActor(slotEleven);
                                            getStage().addActor(slotTwelve);
                                            getStage().addActor(slotA0);
                                            getStage().addActor(slotB0);
                                            getStage().addActor(slotC0);
                                            getStage().addActor(slotD2);
                                            getStage().addActor(brickE);
                                            getStage().addActor(brickF);
                                            getStage().addActor(brickG);
                                            getStage().addActor(brickH);
                                            getStage().addActor(floorX);
                                            // scoreMarker0 is 10x10 at y -1033 and the others
                                            // 50x50 at y -1300; each waits below the playfield
                                            // until it is moved to (300, 300), where updateLogic
                                            // finds it overlapping slotU3 and starts a wave.
                                            scoreMarker0 = new SpriteActor(10, 10, true);
                                            scoreMarker0.setTexture(Assets.blankTexture, false);
                                            scoreMarker0.setPosition(0, -1033);
                                            getStage().addActor(scoreMarker0);
                                            scoreMarker12 = new SpriteActor(50, 50, true);
                                            scoreMarker12.setTexture(Assets.blankTexture, false);
                                            scoreMarker12.setPosition(0, -1300);
                                            getStage().addActor(scoreMarker12);
                                            scoreMarker34 = new SpriteActor(50, 50, true);
                                            scoreMarker34.setTexture(Assets.blankTexture, false);
                                            scoreMarker34.setPosition(0, -1300);
                                            getStage().addActor(scoreMarker34);
                                            scoreMarker23 = new SpriteActor(50, 50, true);
                                            scoreMarker23.setTexture(Assets.blankTexture, false);
                                            scoreMarker23.setPosition(0, -1300);
                                            getStage().addActor(scoreMarker23);
                                            scoreMarker45 = new SpriteActor(50, 50, true);
                                            scoreMarker45.setTexture(Assets.blankTexture, false);
                                            scoreMarker45.setPosition(0, -1300);
                                            getStage().addActor(scoreMarker45);
                                            scoreMarker56 = new SpriteActor(50, 50, true);
                                            scoreMarker56.setTexture(Assets.blankTexture, false);
                                            scoreMarker56.setPosition(0, -1300);
                                            getStage().addActor(scoreMarker56);
                                            scoreMarker68 = new SpriteActor(50, 50, true);
                                            scoreMarker68.setTexture(Assets.blankTexture, false);
                                            scoreMarker68.setPosition(0, -1300);
                                            getStage().addActor(scoreMarker68);
                                            scoreMarker79 = new SpriteActor(50, 50, true);
                                            scoreMarker79.setTexture(Assets.blankTexture, false);
                                            scoreMarker79.setPosition(0, -1300);
                                            getStage().addActor(scoreMarker79);
                                            // move the marker that matches the current score into view
                                            if (statusLabel.count == 0) {
                                            // Only the marker matching the restored score moves,
                                            // one second later; for example a saved run of 23
                                            // sends scoreMarker23, so waves resume at the 23 to 34
                                            // step rather than from 0. A score that matches none
                                            // of these values sends no marker and starts no wave.
                                            if (bonusLabelA.count == 0) {
                                                scoreMarker0.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0f)));

                                            }
                                            if (bonusLabelA.count == 12) {
                                                scoreMarker12.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0f)));

                                            }
                                                if (bonusLabelA.count == 23) {
                                                    scoreMarker23.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0f)));

                                                }
                                                if (bonusLabelA.count == 34) {
                                                    scoreMarker34.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0f)));

                                                }
                                                if (bonusLabelA.count == 45) {
                                                    scoreMarker45.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0f)));

                                                }
                                                if (bonusLabelA.count == 56) {
                                                    scoreMarker56.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0f)));

                                                }
                                                if (bonusLabelA.count == 68) {
                                                    scoreMarker68.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0f)));

                                                }
                                                if (bonusLabelA.count == 79) {
                                                    scoreMarker79.addAction(Actions.sequence(Actions.delay(1f), Actions.moveTo(300, 300, 0f)));
                                                }
                                            }
                                        }
                                    })
                            ));
                        }
                    })
            ));
        // actionTarget is added after the header labels, so during the intro it is drawn over
        // dockBar and levelNumber.
        getStage().addActor(actionTarget);

        // ── Bottom HUD panels ────────────────────────────────────────────
        bottomCenterPanel  = new SpriteActor(160,128,true);
        // Centred at (450, 80) scaled, on the same x as actionTarget and 100 scaled units below
        // it.
        bottomCenterPanel.setPosition(ScreenScale.a() *  450 - bottomCenterPanel.getWidth()/2, ScreenScale.b() *  80 - bottomCenterPanel.getHeight()/2);
        bottomCenterPanel.setTexture(Assets.bottomPanelTexture, true);
        getStage().addActor(bottomCenterPanel);


        // A 1300x55 strip placed at the origin in unscaled coordinates.
        bottomBar  = new SpriteActor(1300,55,true);
        bottomBar.setTexture(Assets.blankTexture, true);
        bottomBar.setPosition(0, 0);
        getStage().addActor(bottomBar);

        // barU is created here but not staged; the refire callback and the buttonS callback add it
        // when a reload is offered, and several handlers remove it again.
        barU  = new SpriteActor(105,130,true);
        barU.setAnimation(Assets.propAnimation, true, true);
        barU.setPosition(ScreenScale.a() *  775 - barU.getWidth()/2, ScreenScale.b() *  140 - barU.getHeight()/2);
        // ── Bottom controls ──────────────────────────────────────────────
        cannon  = new SpriteActor(80,60,true);
        // Unlike most actors here, cannon is placed at unscaled coordinates (250, 130).
        cannon.setPosition(250, 130);
        cannon.setTexture(Assets.blankTexture, true);

        // restarts this screen and releases the sounds
        cannon.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A fresh LevelScreen8 is built first, so its constructor reruns, reloads the
                // saved "run" score and replays the intro; the sounds named below and the fonts of
                // this instance are released only after setScreen returns.
                getGame().setScreen(new LevelScreen8(getGame(), ""));
                disparoSound.stop();
                disparoSound.dispose();
                loadSound.stop();
                loadSound.dispose();
                crapidoSound.stop();
                crapidoSound.dispose();
                chillidoSound.stop();
                chillidoSound.dispose();
                disparo2Sound.stop();
                disparo2Sound.dispose();
                disposeFonts();
            }
        });
        // cannon is added after actionTarget and the bottom panels; the touch handlers remove and
        // re-add it after each shot so it is drawn above the probe added just before.
        getStage().addActor(cannon);
        // Added last, so the fading footerBar covers every actor staged so far until its alpha
        // reaches 0.
        getStage().addActor(footerBar);


    }


    /**
     * Holds the goal text during the intro; when the score reaches 90 the field is pointed at a
     * new label showing the cleared message.
     */
    private TextLabel dockBar;
    /**
     * Scaled to 0.65 in loadAssets and used by both dockBar labels; disposeFonts releases it
     * together with fontD.
     */
    private BitmapFont fontC;
    private BitmapFont fontD;

    SpriteActor slotD, slotI, slotJ, slotK;
    ScrollingActor altSlotC0, altSlotD0, altSlotF0, altSlotG0, altSlotI0, altSlotL0, 
            altSlotQ0, altSlotI, altSlotJ, altSlotK;

    /* HUD */
    private LevelLabel levelNumber;
    /**
     * bonusLabelA.count is the score: restored from the "run" preference in initActors, raised by
     * one per hit in updateLogic, and compared with the thresholds 12 to 79 and with 90.
     */
    private ScoreLabel bonusLabelA, eventSlotG;
    /**
     * shotsCounter.count is the number of shots left: 5 after the intro or after buttonT, plus one
     * per buttonS press, minus one per landed shot in updateLogic; the refire callback offers the
     * buttons only when it reads 0 or 1.
     */
    private ShotsLabel shotsCounter;
    /**
     * statusLabel.count is 1 when the last landed shot hit a bird and 0 otherwise; the footerBar
     * callback reads it 0.2 s after the probe is dropped to decide whether the score thresholds
     * are checked.
     */
    private PhaseLabel shotReady, statusLabel;
    private BonusLabel indexSlotK;
    private SeriesLabel groupSlotL;

    /**
     * Created and positioned in initActors but added to the stage only by the intro callback.
     */
    SpriteActor slotEleven, slotTwelve, slotA0, slotB0, slotC0, slotD2, brickE, brickF, brickG, brickH;

    Sound sonidoSound, zorzalSound, zorzalv2Sound;

    /**
     * slotU3 is the area a score marker must overlap to start a wave; floorV is staged in
     * initActors, while floorX waits for the intro callback.
     */
    SpriteActor floorV, floorX, slotU3;

    /* --- Persistence --- */
    private Preferences batidaPrefs, panelR;

    /**
     * buttonS reloads one shot and buttonT refills to five; footerBar is the fading overlay and
     * also serves as the landing area for shots and as a timer for delayed callbacks.
     */
    SpriteActor buttonS, buttonT, footerBar;

    /**
     * Set by the first 1.5 s touchUp check that sees a score of 90 or more; checks queued by later
     * taps then find it true and do nothing, so the save and the screen switch happen once.
     */
    private boolean levelCleared;


    private void initTouchListener() {
        // Stage-wide touch: fire at the touched point
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Touches on buttonS and buttonT also bubble up to this stage listener; those
                // handlers set shotReady.count to 0 first, so the tap that presses a button does
                // not also fire a shot.
                super.touchDown(event, x, y, pointer, button);
                // shotReady.count works as a fire gate: 1 allows one shot, and it is cleared
                // at once so further taps do nothing until the 0.7 s callback below sets it back
                // to 1.
                if (shotReady.count == 1) {
                    shotReady.count = 0;

                    // ACCIÓN DE MOVER EL PROYECTIL HACIA EL PUNTO TOCADO
                    moveTo(x, y, 0f);
                    // The 0.01 s move puts the item's corner at the touched point minus half its
                    // size, offset by 6 and 2 scaled units; at scale 1 a tap at (400, 300) puts
                    // the 45x45 item's corner at (383.5, 279.5).
                    altSlotT0.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - altSlotT0.getWidth() / 2, y + ScreenScale.scaleY() * 2 - altSlotT0.getHeight() / 2, 0.01f));
                    // After 0.1 s the 0.01 s move has finished, so the landing point can be read
                    // from altSlotT0's new position.
                    altSlotT0.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The previous probe and buttonS are taken off the stage before a new
                            // probe is made, so only one probe is staged at a time.
                            altSlotU0.remove();
                            buttonS.remove();
                            // The 5x5 probe is placed 25 scaled units in from the item's corner;
                            // updateLogic tests it against footerBar and the birds on a following
                            // frame and then parks it.
                            altSlotU0 = new ScrollingActor(5, 5, true);
                            altSlotU0.setImage(Assets.imgNegro, false);
                            altSlotU0.setY(altSlotT0.getY() + ScreenScale.scaleY() * 25 - altSlotU0.getHeight() / 2);
                            altSlotU0.setX(altSlotT0.getX() + ScreenScale.scaleX() * 25 - altSlotU0.getWidth() / 2);

                            getStage().addActor(altSlotU0);

                            // GUARDAR PROGRESO SEGÚN PUNTUACIÓN
                            footerBar.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs 0.2 s after the probe is dropped, after updateLogic has
                                    // set statusLabel for this shot. On a hit that reaches a
                                    // threshold, say 22 to 23: scoreMarker12 gets imgNegro, its
                                    // field gets a fresh unstaged 2x2 actor, 23 is saved under
                                    // "run", and scoreMarker23 is sent to (300, 300) after 5 s to
                                    // start the next wave.
                                    if (statusLabel.count == 1) {
                                        // The values 12, 23, 34, 45, 56, 68 and 79 are the same
                                        // ones the intro checks, so a run saved here maps back to
                                        // a marker when the screen starts again.
                                        if (bonusLabelA.count == 12) {
                                            scoreMarker0.setImage(Assets.imgNegro, false);
                                            // Reassigning the field means later code, including
                                            // the trigger loop in updateLogic, works with the new
                                            // 2x2 actor, while the old marker stays on the stage
                                            // showing the new image.
                                            scoreMarker0 = new SpriteActor(2, 2, false);
                                            panelR.putLong("run", 12);
                                            panelR.flush();
                                            scoreMarker12.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0f)));
                                        }
                                        if (bonusLabelA.count == 23) {
                                            scoreMarker12.setImage(Assets.imgNegro, false);
                                            scoreMarker12 = new SpriteActor(2, 2, false);
                                            panelR.putLong("run", 23);
                                            panelR.flush();
                                            scoreMarker23.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0f)));
                                        }
                                        if (bonusLabelA.count == 34) {
                                            scoreMarker23.setImage(Assets.imgNegro, false);
                                            scoreMarker23 = new SpriteActor(2, 2, false);
                                            panelR.putLong("run", 34);
                                            panelR.flush();
                                            scoreMarker34.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0f)));
                                        }
                                        if (bonusLabelA.count == 45) {
                                            scoreMarker34.setImage(Assets.imgNegro, false);
                                            scoreMarker34 = new SpriteActor(2, 2, false);
                                            panelR.putLong("run", 45);
                                            panelR.flush();
                                            scoreMarker45.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0f)));
                                        }
                                        if (bonusLabelA.count == 56) {
                                            scoreMarker45.setImage(Assets.imgNegro, false);
                                            scoreMarker45 = new SpriteActor(2, 2, false);
                                            panelR.putLong("run", 56);
                                            panelR.flush();
                                            scoreMarker56.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0f)));
                                        }
                                        if (bonusLabelA.count == 68) {
                                            scoreMarker56.setImage(Assets.imgNegro, false);
                                            scoreMarker56 = new SpriteActor(2, 2, false);
                                            panelR.putLong("run", 68);
                                            panelR.flush();
                                            scoreMarker68.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0f)));
                                        }
                                        if (bonusLabelA.count == 79) {
                                            scoreMarker68.setImage(Assets.imgNegro, false);
                                            scoreMarker68 = new SpriteActor(2, 2, false);
                                            panelR.putLong("run", 79);
                                            panelR.flush();
                                            scoreMarker79.addAction(Actions.sequence(Actions.delay(5), Actions.moveTo(300, 300, 0f)));
                                        }
                                    }
                                }
                            })));
                            // Removing and re-adding the cannon moves it to the end of the draw
                            // order, after the probe just added.
                            cannon.remove();
                            getStage().addActor(cannon);
                            // 0.7 s after the probe drops, 0.8 s after the tap, the gate reopens;
                            // by then updateLogic has already charged the shot and settled
                            // statusLabel.
                            actionTarget.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    shotReady.count = 1;
                                    // altSlotT0 is re-added so it is drawn above the cannon; the
                                    // three controls are removed first so they come back only when
                                    // shots run low.
                                    altSlotT0.remove();
                                    getStage().addActor(altSlotT0);
                                    barU.remove();
                                    buttonT.remove();
                                    buttonS.remove();
                                    // With no shots left the projectile is withdrawn and the field
                                    // points at a parked, unstaged actor; actions queued on an
                                    // actor that is not on the stage do not run, so a tap now only
                                    // closes the gate until buttonS or buttonT builds a new item.
                                    if (shotsCounter.count == 0) {
                                        altSlotT0.remove();
                                        getStage().addActor(buttonS);
                                        getStage().addActor(barU);
                                        getStage().addActor(buttonT);
                                        // Park the projectile off screen
                                        altSlotT0 = new ScrollingActor(0, 0, false);
                                        altSlotT0.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    }
                                    // With exactly one shot left the controls appear but the item
                                    // stays, so the last shot can still be fired; with two to five
                                    // shots no controls are shown.
                                    if (shotsCounter.count == 1) {
                                        getStage().addActor(buttonS);
                                        getStage().addActor(barU);
                                        getStage().addActor(buttonT);
                                    }
                                }
                            })));
                        }
                    })));
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Every release on the stage queues its own check 1.5 s later on actionTarget, so
                // several taps queue several checks; the hit from the same tap is counted about
                // 0.1 s after touchDown, well before this check runs.
                actionTarget.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        cannon.remove();
                        getStage().addActor(cannon);
                        if (bonusLabelA.count >= 90 && !levelCleared) {
                            levelCleared = true;
                            buttonS.remove();
                            barU.remove();
                            buttonT.remove();
                            // Closing the gate and removing the controls stops further shots
                            // during the three seconds before the screen switches.
                            shotReady.count = 0;

                            altSlotT0.remove();
                            altSlotT0 = new ScrollingActor(0, 0, false);
                            altSlotT0.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            dockBar = new TextLabel(fontC, 0, 0, false);
                            dockBar.setPosition(270 * ScreenScale.scaleX() - dockBar.getWidth() / 2,
                                    405 * ScreenScale.scaleY() - dockBar.getHeight() / 2);
                            dockBar.setText("Nivel superado");
                            getStage().addActor(dockBar);
                            // actionTarget swaps to the spriteD1 animation, shown for the three
                            // seconds before the switch.
                            actionTarget.setAnimation(Assets.spriteD1, true, true);
                            // Stores the same value that levelNumber.count is given in initActors.
                            batidaPrefs.putLong("batida", 88);
                            batidaPrefs.flush();
                            if (bonusLabelA.count >= 90) {
                                // Resetting "run" to 0 means the next visit to this level starts
                                // from a score of 0 and the intro sends scoreMarker0.
                                panelR.putLong("run", 0);
                                panelR.flush();
                                scoreMarker79.setImage(Assets.imgNegro, false);
                                scoreMarker79 = new SpriteActor(2, 2, false);
                            }
                            // footerBar serves as a timer here: after 3 s the screen switches to
                            // LevelScreen, then all nine sounds created in loadAssets are stopped
                            // and disposed and both fonts are released.
                            footerBar.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getContext().setScreen(new LevelScreen(getContext(), ""));
                                    disparoSound.stop();
                                    disparoSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    chillidoSound.stop();
                                    chillidoSound.dispose();
                                    sonidoSound.stop();
                                    sonidoSound.dispose();
                                    disparo2Sound.stop();
                                    disparo2Sound.dispose();
                                    zorzalSound.stop();
                                    zorzalSound.dispose();
                                    cargaSound.stop();
                                    cargaSound.dispose();
                                    zorzalv2Sound.stop();
                                    zorzalv2Sound.dispose();
                                    crapidoSound.stop();
                                    crapidoSound.dispose();
                                    disposeFonts();
                                }
                            })));


                        }

                    }
                })));
            }
        });
    }

    public void initButtons() {
        // Sizes are written as products: 7 * 15 = 105 and 2 * 5 * 13 = 130, the same 105x130 as
        // barU; buttonS is centred at (670, 140) scaled, next to barU at (775, 140).
        buttonS = new SpriteActor(7 * 15, 2 * 5 * 13, true);
        buttonS.setAnimation(Assets.spriteG1, true, true);
        buttonS.setPosition(670 * ScreenScale.scaleX() - buttonS.getWidth() / 2, 140 * ScreenScale.scaleY() - buttonS.getHeight() / 2);

        buttonS.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Reloads one shot: the gate closes and the projectile is withdrawn at once, and
                // after 1.1 s the count rises by one and a new item appears at (475, 225), the
                // spot the intro also uses; one shot left becomes two.
                super.touchDown(event, x, y, pointer, button);

                shotReady.count = 0;
                altSlotT0.remove();
                buttonS.remove();
                loadSound.play();
                altSlotT0 = new ScrollingActor(0, 0, false);
                altSlotT0.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                actionTarget.setAnimations(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                actionTarget.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        loadSound.play();
                        actionTarget.setAnimations(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        shotsCounter.count += 1;
                        // buttonS itself is not re-added here, so the single reload is offered
                        // again only when the refire callback finds 0 or 1 shots; barU and buttonT
                        // return so a full refill stays available.
                        getStage().addActor(barU);
                        getStage().addActor(buttonT);
                        shotReady.count = 1;
                        altSlotT0 = new ScrollingActor(3 * 15, 3 * 15, true);
                        altSlotT0.setAnimation(Assets.spriteL1, true, true);
                        altSlotT0.setPosition(475 * ScreenScale.scaleX() - altSlotT0.getWidth() / 2, 225 * ScreenScale.scaleY() - altSlotT0.getHeight() / 2);
                        getStage().addActor(altSlotT0);
                    }
                })));

            }
        });
        buttonT = new SpriteActor(7 * 15, 2 * 5 * 13, true);
        buttonT.setAnimation(Assets.spriteQ1, true, true);
        // 13 * 4 * 15 = 780 and 8 * 15 = 120, so buttonT is centred at (780, 120) scaled, with the
        // same 105x130 size as buttonS.
        buttonT.setPosition(13 * 4 * 15 * ScreenScale.scaleX() - buttonT.getWidth() / 2, 8 * 15 * ScreenScale.scaleY() - buttonT.getHeight() / 2);

        buttonT.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // A full refill: every control and the item are withdrawn and the count is zeroed
                // at once, then after 1.2 s crapidoSound plays and after 1.3 s more the gate
                // reopens with five shots and a fresh item, 2.5 s in all.
                shotReady.count = 0;
                altSlotT0.remove();
                barU.remove();
                buttonT.remove();
                buttonS.remove();
                shotsCounter.count = 0;
                altSlotT0 = new ScrollingActor(0, 0, false);
                altSlotT0.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                actionTarget.setAnimations(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                actionTarget.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        crapidoSound.play();
                        actionTarget.setAnimations(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        actionTarget.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotReady.count = 1;
                                shotsCounter.count = 5;
                                altSlotT0 = new ScrollingActor(3 * 15, 3 * 15, true);
                                altSlotT0.setAnimation(Assets.spriteL1, true, true);
                                altSlotT0.setPosition(475 * ScreenScale.scaleX() - altSlotT0.getWidth() / 2, 225 * ScreenScale.scaleY() - altSlotT0.getHeight() / 2);
                                getStage().addActor(altSlotT0);
                            }
                        })));

                    }
                })));
            }
        });
    }

    public void initActors() {

        // Goal text
        dockBar = new TextLabel(fontC, 0, 0, false);
        // The goal text names the same 90 that the touchUp check compares the score with;
        // buildActors stages this label and the intro callback removes it.
        dockBar.setPosition(350 * ScreenScale.scaleX() - dockBar.getWidth() / 2, 515 * ScreenScale.scaleY() - dockBar.getHeight() / 2);
        dockBar.setText("Superar nivel 90Ptos");

        // slotU3 is 1300x850 with its corner at (100, 100) scaled; a score marker moved to (300,
        // 300) overlaps it, which is what updateLogic uses to start a wave. It is the first actor
        // this class adds, so it is drawn under the rest.
        slotU3 = new SpriteActor(1300, 850, true);
        slotU3.setImage(Assets.imgNegro, false);
        slotU3.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getStage().addActor(slotU3);

        // A 1300x10 strip whose vertical centre is at y 200 scaled, starting at x 0.
        floorV = new SpriteActor(1300, 10, true);
        floorV.setImage(Assets.imgNegro, false);
        floorV.setPosition(0 * ScreenScale.scaleX(), 200 * ScreenScale.scaleY() - floorV.getHeight() / 2);
        getStage().addActor(floorV);

        // These ten pieces form two rows centred on y 451 and y 242 scaled; sizes and positions
        // are set here, while staging waits for the intro callback.
        slotEleven = new SpriteActor(450, 310, true);
        slotEleven.setImage(Assets.imgNegro, false);

        slotTwelve = new SpriteActor(180, 310, true);
        slotTwelve.setImage(Assets.imgNegro, false);

        slotA0 = new SpriteActor(110, 310, true);
        slotA0.setImage(Assets.imgNegro, false);

        slotB0 = new SpriteActor(120, 310, true);
        slotB0.setImage(Assets.imgNegro, false);

        slotC0 = new SpriteActor(280, 310, true);
        slotC0.setImage(Assets.imgNegro, false);

        slotD2 = new SpriteActor(460, 140, true);
        slotD2.setImage(Assets.imgNegro, false);

        brickE = new SpriteActor(150, 140, true);
        brickE.setImage(Assets.imgNegro, false);

        brickF = new SpriteActor(90, 140, true);
        brickF.setImage(Assets.imgNegro, false);

        brickG = new SpriteActor(130, 140, true);
        brickG.setImage(Assets.imgNegro, false);

        brickH = new SpriteActor(310, 140, true);
        brickH.setImage(Assets.imgNegro, false);

        // slotEleven is 450 wide and centred on x 905 scaled, so at scale 1 its corner is at x 905
        // - 225 = 680 and y 451 - 155 = 296.
        slotEleven.setPosition(905f * ScreenScale.scaleX() - slotEleven.getWidth() / 2, 451f * ScreenScale.scaleY() - slotEleven.getHeight() / 2);
        slotTwelve.setPosition(590f * ScreenScale.scaleX() - slotTwelve.getWidth() / 2, 451f * ScreenScale.scaleY() - slotTwelve.getHeight() / 2);

        slotA0.setPosition(450f * ScreenScale.scaleX() - slotA0.getWidth() / 2, 451f * ScreenScale.scaleY() - slotA0.getHeight() / 2);

        slotB0.setPosition(340f * ScreenScale.scaleX() - slotB0.getWidth() / 2, 451f * ScreenScale.scaleY() - slotB0.getHeight() / 2);

        // slotC0 and brickH are not centred on x like the others; their left edge is at x 0.
        slotC0.setPosition(0f, 451f * ScreenScale.scaleY() - slotC0.getHeight() / 2);

        slotD2.setPosition(890f * ScreenScale.scaleX() - slotD2.getWidth() / 2, 242f * ScreenScale.scaleY() - slotD2.getHeight() / 2);

        brickE.setPosition(590f * ScreenScale.scaleX() - brickE.getWidth() / 2, 242f * ScreenScale.scaleY() - brickE.getHeight() / 2);

        brickF.setPosition(475f * ScreenScale.scaleX() - brickF.getWidth() / 2, 242f * ScreenScale.scaleY() - brickF.getHeight() / 2);

        brickG.setPosition(368f * ScreenScale.scaleX() - brickG.getWidth() / 2, 242f * ScreenScale.scaleY() - brickG.getHeight() / 2);

        brickH.setPosition(0f, 242f * ScreenScale.scaleY() - brickG.getHeight() / 2);

        floorX = new SpriteActor(1300, 200, true);
        floorX.setImage(Assets.imgNegro, false);
        // Any value times 0 is 0, so floorX sits at the origin; it is 1300x200 and staged only
        // after the intro.
        floorX.setPosition((0) * ScreenScale.scaleX() / 2, (0) * ScreenScale.scaleY() / 2);

        // These four labels are never added to the stage in this class; shotReady and statusLabel
        // serve only through their count fields, shared by the handlers.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650, 1490);
        shotReady.count = 0;

        eventSlotG = new ScoreLabel(new BitmapFont());
        eventSlotG.setPosition(1650, 1490);
        eventSlotG.count = 0;

        statusLabel = new PhaseLabel(new BitmapFont());
        statusLabel.setPosition(1650, 1490);
        statusLabel.count = 0;

        indexSlotK = new BonusLabel(new BitmapFont());
        indexSlotK.setPosition(1650, 1490);
        indexSlotK.count = 0;

        groupSlotL = new SeriesLabel(new BitmapFont());
        // 180 * 3 = 540, so groupSlotL is centred at (540, 95) scaled.
        groupSlotL.setPosition(180 * 3 * ScreenScale.scaleX() - groupSlotL.getWidth() / 2,
                95 * ScreenScale.scaleY() - groupSlotL.getHeight() / 2);
        groupSlotL.count = 0;

        getStage().addActor(groupSlotL);


        bonusLabelA = new ScoreLabel(new BitmapFont());
        bonusLabelA.setPosition(20f * ScreenScale.scaleX() - bonusLabelA.getWidth() / 2, 540f * ScreenScale.scaleY() - bonusLabelA.getHeight() / 2);
        bonusLabelA.count = 0;
        getStage().addActor(bonusLabelA);

        shotsCounter = new ShotsLabel(new BitmapFont());
        // Starts at 0, so no shot can be charged before the intro sets it to 5.
        shotsCounter.setPosition(10f * ScreenScale.scaleX() - shotsCounter.getWidth() / 2, 120f * ScreenScale.scaleY() - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);

        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(20f * ScreenScale.scaleX() - levelNumber.getWidth() / 2, 505f * ScreenScale.scaleY() - levelNumber.getHeight() / 2);
        levelNumber.count = 88;

        // Saved score of this level
        batidaPrefs = Gdx.app.getPreferences("batida");
        // batidaPrefs is written only when the level is cleared, under the key "batida"; panelR
        // keeps the last threshold score under "run".
        panelR = Gdx.app.getPreferences("run");
        // getLong returns 0 when "run" has never been stored, so a first visit starts at 0 and the
        // intro sends scoreMarker0; this replaces the 0 set a few lines above.
        bonusLabelA.count = panelR.getLong("run", 0);
    }

    public void loadAssets() {

        // footerBar covers 1300x690 from the origin; updateLogic treats a probe overlapping this
        // rectangle as a landed shot.
        footerBar = new SpriteActor(1300, 690, true);
        footerBar.setImage(Assets.imgNegro, true);
        footerBar.setPosition(0 * ScreenScale.scaleX(), 0 * ScreenScale.scaleY());

        fadeAction = new AlphaAction();

        fadeAction.setAlpha(0);

        fadeAction.setDuration(1);
        // The actor stays on the stage after the fade, and its action queue keeps accepting the
        // delayed callbacks added by the touch handlers.
        footerBar.addAction(fadeAction);
        setBackground(Assets.imgFondo);

        // Both fonts read the same data/font3 files at different scales; only fontC is handed to
        // labels in this class.
        fontC = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        fontC.getData().setScale(ScreenScale.scale() * 0.65f);

        fontD = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        fontD.getData().setScale(ScreenScale.scale() * 0.50f);

        // The level-cleared callback stops and disposes all nine sounds created here.
        disparoSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparoSound.setLooping(0, true);

        disparo2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        disparo2Sound.setLooping(0, true);

        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0, true);

        crapidoSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        crapidoSound.setLooping(0, true);

        sonidoSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        sonidoSound.setLooping(0, true);

        zorzalSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        zorzalSound.setLooping(0, true);

        chillidoSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillidoSound.setLooping(0, true);

        cargaSound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        cargaSound.setLooping(0, true);

        zorzalv2Sound = Gdx.audio.newSound(Gdx.files.internal("zorzalv2.mp3"));
        zorzalv2Sound.setLooping(0, true);

    }

    /**
     * Called from the cannon exit and the level-cleared exit, each time after setScreen has handed
     * control to the new screen.
     */
    private void disposeFonts() {
        fontC.dispose();
        fontD.dispose();
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Runs on every act call, before and after the intro alike; until a shot lands the probe
        // stays parked, so only the marker loop can have an effect.
        updateLogic();

    }

    /**
     * No piece holds this per-frame step, so this is the shortest one in its neighbours' pattern.
     * A wave trigger (scoreMarker0 to scoreMarker79) reaching slotU3 starts a wave: twelve birds
     * (the hidden actors 3 to 14) fly across the scene, again and again, until they are shot,
     * enough for the longest step between scores (0 to 12, 56 to 68). altSlotU0 over a bird spends
     * a shot, adds one to bonusLabelA and sets statusLabel, so the touch handler's score checks
     * send in the next trigger. A shot that hits nothing spends a shot and clears statusLabel.
     */
    private void updateLogic() {
        // Rebuilt on each frame from the fields; the bird fields are assigned only in buildActors,
        // so the same twelve actors are reused across every wave.
        ScrollingActor[] birds = {hiddenActor3, hiddenActor4, hiddenActor5, hiddenActor6, hiddenActor7, hiddenActor8,
                hiddenActor9, hiddenActor10, hiddenActor11, hiddenActor12, hiddenActor13, hiddenActor14};
        // Markers are checked in threshold order, reading the fields each frame, so a marker
        // replaced by a 2x2 actor is tested as that new actor.
        for (SpriteActor trigger : new SpriteActor[] {scoreMarker0, scoreMarker12, scoreMarker23, scoreMarker34,
                scoreMarker45, scoreMarker56, scoreMarker68, scoreMarker79}) {
            if (Collision.overlaps(trigger, slotU3)) {
                // Clearing its actions and moving the marker back to y -1300, below slotU3, keeps
                // it from matching again on the next frame, so each arrival starts a single wave.
                trigger.clearActions();
                trigger.setPosition(0, -1300);
                for (int i = 0; i < birds.length; i++) {
                    // Rows cycle through five heights: i % 5 picks 300, 340, 380, 420 or 460
                    // scaled, minus half of 65 to centre the 65-high bird; bird 7 flies at 380.
                    float y = ScreenScale.b() * (300 + 40 * (i % 5)) - 65 / 2f;
                    // Even birds start at x -100 and fly to 1060, odd birds the other way, each
                    // centred by half of its 95 width; bird 7 is odd, so it starts at 1060 and
                    // heads to -100.
                    float fromX = ScreenScale.a() * (i % 2 == 0 ? -100 : 1060) - 95 / 2f, toX = ScreenScale.a() * (i % 2 == 0 ? 1060 : -100) - 95 / 2f;
                    birds[i].clearActions();
                    birds[i].setSize(95, 65);
                    birds[i].setAnimation(Assets.flightAnim1, true, true);
                    birds[i].setPosition(fromX, y);
                    // Bird i waits 2i seconds, so bird 11 first appears after 22 s; each pass
                    // takes 6 s, and the instant moveTo back to fromX repeats the pass until a hit
                    // clears the actions.
                    birds[i].addAction(Actions.sequence(Actions.delay(2f * i),
                            Actions.forever(Actions.sequence(Actions.moveTo(toX, y, 6f), Actions.moveTo(fromX, y)))));
                    // addActor puts an actor that is already on the stage at the end of the draw
                    // order; birds hit in an earlier wave are staged again here.
                    getStage().addActor(birds[i]);
                }
            }
        }
        // The probe overlaps footerBar only after a shot has landed, since it is parked elsewhere
        // otherwise; this return skips the scoring part on all other frames.
        if (!Collision.overlaps(altSlotU0, footerBar)) {
            return;
        }
        // A landed shot costs one shot whether it hits or not; statusLabel is cleared so a miss
        // leaves it at 0 for the threshold check 0.2 s later.
        shotsCounter.count -= 1;
        statusLabel.count = 0;
        for (ScrollingActor bird : birds) {
            // statusLabel also acts as a stop: once one bird scores, others under the same probe
            // are skipped, so a shot earns at most one point. Birds that are not on the stage,
            // such as ones already hit, cannot score.
            if (statusLabel.count == 0 && bird.getStage() != null && Collision.overlaps(altSlotU0, bird)) {
                bonusLabelA.count += 1;
                statusLabel.count = 1;
                bird.clearActions();
                bird.remove();
                // The hit bird is stopped, taken off the stage and parked at the spot buildActors
                // used, ready to be launched by the next wave.
                bird.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5500);
            }
        }
        // Parking the probe makes the next frame return early at the overlap test, so this landed
        // shot is not charged twice.
        altSlotU0.setPosition(ScreenScale.a() * 5300, ScreenScale.b() * 5300);
    }
}
