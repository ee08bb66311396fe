package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.Collision;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * A screen whose actors, labels and sounds are all set up from the constructor, so an instance is
 * fully built before it is returned.
 * Scripted scene for level 2. buildPanels lays out the still scenery. buildCutscene parks helper
 * actors and runs a timed chain on cellLowerSAlt. The stage draws children in addActor order, so
 * an actor added later paints over one added earlier.
 * Level 2 screen driven by touch. A touch-down fires and scores a shot. A touch-up checks whether
 * the run has ended, either because counterU1 has reached zero or below, or because the score has
 * reached 210.
 * Screen for one shooting stage. Timed waves of moving targets pass between scenery layers, and
 * runStageEvents resolves the shot actor against aim zones, penalty zones and targets. Each actor
 * lives in a field. When a field's actor is used up, the field is parked on a fresh unstaged actor
 * instead of being set to null, so the overlap tests keep a non-null operand. Draw order comes
 * only from the order actors are added to the stage: the last one added draws on top.
 */
public class CutsceneScreen2 extends BaseScreen
{
    /**
     * Each SpriteActor field is paired with a ScrollingActor field of the same letter. Fields
     * without a modifier are package-private, so other classes in app.level2 can reach them.
     */
    SpriteActor cellA;
    ScrollingActor cellAAlt;
    /**
     * This class holds two separate PhaseLabel fields and two separate ScoreLabel fields, so
     * changing one field does not reassign the other.
     */
    private PhaseLabel secondPhaseLabel;
    SpriteActor cellB;
    ScrollingActor cellBAlt;
    private SeriesLabel seriesLabel;
    SpriteActor cellC;
    ScrollingActor cellCAlt;
    private LevelLabel levelLabel;
    SpriteActor cellD;
    ScrollingActor cellDAlt;
    private ScoreLabel secondScoreLabel;
    SpriteActor cellE;
    ScrollingActor cellEAlt;
    /**
     * Only cells E through M also carry a SoundEffect beside their pair.
     */
    Sound effectE;
    SpriteActor cellF;
    ScrollingActor cellFAlt;
    Sound effectF;
    SpriteActor cellG;
    ScrollingActor cellGAlt;
    Sound effectG;
    SpriteActor cellH;
    ScrollingActor cellHAlt;
    Sound effectH;
    SpriteActor cellI;
    ScrollingActor cellIAlt;
    Sound effectI;
    SpriteActor cellJ;
    ScrollingActor cellJAlt;
    Sound effectJ;
    SpriteActor cellK;
    ScrollingActor cellKAlt;
    Sound effectK;
    SpriteActor cellL;
    ScrollingActor cellLAlt;
    Sound effectL;
    SpriteActor cellM;
    ScrollingActor cellMAlt;
    Sound effectM;
    SpriteActor cellN;
    ScrollingActor cellNAlt;
    SpriteActor cellO;
    ScrollingActor cellOAlt;
    SpriteActor cellP;
    ScrollingActor cellPAlt;
    SpriteActor cellQ;
    ScrollingActor cellQAlt;
    SpriteActor cellR;
    ScrollingActor cellRAlt;
    SpriteActor cellS;
    ScrollingActor cellSAlt;
    SpriteActor cellT;
    ScrollingActor cellTAlt;
    SpriteActor cellU;
    ScrollingActor cellUAlt;
    SpriteActor cellV;
    ScrollingActor cellVAlt;
    SpriteActor cellW;
    ScrollingActor cellWAlt;
    SpriteActor cellX;
    ScrollingActor cellXAlt;
    SpriteActor cellY;
    ScrollingActor cellYAlt;
    SpriteActor cellZ;
    ScrollingActor cellZAlt;
    SpriteActor cellLowerA;
    ScrollingActor cellLowerAAlt;
    SpriteActor cellLowerB;
    ScrollingActor cellLowerBAlt;
    SpriteActor cellLowerC;
    ScrollingActor cellLowerCAlt;
    SpriteActor cellLowerD;
    ScrollingActor cellLowerDAlt;
    SpriteActor cellLowerE;
    ScrollingActor cellLowerEAlt;
    SpriteActor cellLowerF;
    ScrollingActor cellLowerFAlt;
    SpriteActor cellLowerG;
    ScrollingActor cellLowerGAlt;
    SpriteActor cellLowerH;
    ScrollingActor cellLowerHAlt;
    SpriteActor cellLowerI;
    ScrollingActor cellLowerIAlt;
    SpriteActor cellLowerJ;
    ScrollingActor cellLowerJAlt;
    SpriteActor cellLowerK;
    ScrollingActor cellLowerKAlt;
    SpriteActor cellLowerL;
    ScrollingActor cellLowerLAlt;
    SpriteActor cellLowerM;
    ScrollingActor cellLowerMAlt;
    SpriteActor cellLowerN;
    ScrollingActor cellLowerNAlt;
    SpriteActor cellLowerO;
    ScrollingActor cellLowerOAlt;
    SpriteActor cellLowerP;
    ScrollingActor cellLowerPAlt;
    AlphaAction fadeAction;
    ScrollingActor cellLowerQAlt;
    SpriteActor cellLowerR;
    private Preferences settings;
    private TextLabel dimOverlay;
    SpriteActor cellLowerS;
    ScrollingActor cellLowerSAlt;
    TextLabel lightOverlay;
    SpriteActor cellLowerT;
    ScrollingActor cellLowerTAlt;
    private BitmapFont font;
    private boolean levelEnded;
    SpriteActor cellLowerU;
    ScrollingActor cellLowerUAlt;
    private MissesLabel missesLabel;
    SpriteActor cellLowerV;
    ScrollingActor cellLowerVAlt;
    private ShotsLabel shotsLabel;
    SpriteActor cellLowerW;
    ScrollingActor cellLowerWAlt;
    private ScoreLabel scoreLabel;
    SpriteActor cellLowerX;
    ScrollingActor cellLowerXAlt;
    private RifleLabel rifleLabel;
    SpriteActor cellLowerY;
    ScrollingActor cellLowerYAlt;
    private BonusLabel bonusLabel;
    SpriteActor cellLowerZ;
    ScrollingActor cellLowerZAlt;
    private PhaseLabel phaseLabel;
    /**
     * Marker spawned at the shot flash on every penalty-zone hit. The field keeps only the newest
     * marker, and earlier ones are not removed by this method.
     */
    SpriteActor penaltyMark;
    ScrollingActor target1;
    /**
     * Set to 1 by every scoring hit; nothing in this method sets it back.
     */
    private PhaseLabel counterA1;
    ScrollingActor target2;
    /**
     * Holds the current wave number, 1 to 8, assigned outright at each wave start. Hit blocks
     * compare it to pick wave-specific follow-ups, such as turning a neighbouring target into a
     * new one.
     */
    private BonusLabel chainCounter;
    SpriteActor waveTrigger2;
    ScrollingActor target3;
    /**
     * Incremented once at every wave start, including the repeats of waves 4 to 8. It therefore
     * counts waves begun, not distinct waves.
     */
    private SeriesLabel wavesStarted;
    SpriteActor waveTrigger3;
    ScrollingActor target4;
    /**
     * Zeroed at each wave start and incremented on each scoring hit, so it holds the scoring hits
     * made within the current wave.
     */
    private ScoreLabel waveHits;
    SpriteActor waveTrigger4;
    ScrollingActor target5;
    Sound disparoSound;
    SpriteActor waveTrigger5;
    ScrollingActor target6;
    Sound faderF1;
    SpriteActor waveTrigger6;
    ScrollingActor target7;
    SpriteActor waveTrigger7;
    ScrollingActor target8;
    Sound spareSound;
    SpriteActor waveTrigger8;
    ScrollingActor target9;
    Sound carga4Sound;
    /**
     * Fixed reference actor; overlapping it is the only way a wave trigger starts a wave.
     */
    SpriteActor waveSensor;
    ScrollingActor target10;
    Sound chillidoSound;
    SpriteActor spareSprite;
    ScrollingActor target11;
    Sound disparo2Sound;
    ScrollingActor target12;
    Sound sonidoSound;
    ScrollingActor target13;
    Sound zorzalSound;
    ScrollingActor target14;
    ScrollingActor target15;
    ScrollingActor target16;
    ScrollingActor target17;
    ScrollingActor target18;
    ScrollingActor target19;
    ScrollingActor target20;
    ScrollingActor target21;
    /**
     * hitEffect1 to hitEffect6 are reusable slots for hit animations. A hit removes the slot's
     * current actor before reassigning the field, and each wave start removes all six. Without
     * these removals the replaced actor would stay on the stage with nothing left to reach it.
     */
    SpriteActor hitEffect1;
    ScrollingActor target22;
    SpriteActor hitEffect2;
    ScrollingActor target23;
    SpriteActor hitEffect3;
    ScrollingActor target24;
    SpriteActor hitEffect4;
    ScrollingActor target25;
    SpriteActor hitEffect5;
    ScrollingActor target26;
    SpriteActor hitEffect6;
    ScrollingActor target27;
    /**
     * layer1 to layer7 are scenery actors added after targets so they draw over them. Removing a
     * layer and adding it again appends it to the end of the stage's child list, which puts it on
     * top.
     */
    SpriteActor layer1;
    ScrollingActor target28;
    SpriteActor layer2;
    ScrollingActor target29;
    SpriteActor layer3;
    ScrollingActor target30;
    ScrollingActor target31;
    ScrollingActor target32;
    ScrollingActor target33;
    SpriteActor ceilingSprite;
    ScrollingActor target34;
    SpriteActor layer4;
    ScrollingActor target35;
    SpriteActor layer5;
    ScrollingActor target36;
    SpriteActor layer6;
    ScrollingActor target37;
    ScrollingActor target38;
    SpriteActor layer7;
    ScrollingActor target39;
    ScrollingActor target40;
    ScrollingActor target41;
    ScrollingActor target42;
    ScrollingActor target43;
    /**
     * Current shot actor. Every resolving block replaces it with an unstaged actor, 2 × 2 or 20 ×
     * 20 depending on the block, so a shot is charged by one block only.
     */
    SpriteActor shot;
    private SpriteActor reactedShot;
    /**
     * Animated only by the aim-zone checks. Each reaction ends with a delayed reset to Assets.d1.
     */
    ScrollingActor gunner;
    /**
     * Removed by every resolving block, yet its coordinates are still read afterwards to place
     * penaltyMark and impactMark. remove() only detaches it from the stage and leaves its position
     * unchanged.
     */
    ScrollingActor shotFlash;
    SpriteActor auxSprite;
    ScrollingActor impactMark;
    /**
     * Decremented by every penalty-zone hit and by every shot that meets shotFlash. This method
     * applies no lower bound.
     */
    private MissesLabel counterU1;
    /**
     * Removed together with lifeIcon2 on every penalty hit, whatever value counterU1 has. Removing
     * an actor that has no parent has no further effect.
     */
    SpriteActor nearTarget;
    ScrollingActor target44;
    private LevelLabel levelNumber;
    ScrollingActor target45;
    /**
     * Incremented on every scoring hit and, unlike waveHits, never reset by a wave start.
     */
    private ScoreLabel counterW1;
    ScrollingActor target46;
    /**
     * Decremented once for every resolved shot: scoring hits, transforming hits, penalty zones and
     * shotFlash overlaps alike.
     */
    private ShotsLabel counterX1;
    SpriteActor distantTarget;
    ScrollingActor target47;
    /**
     * Only the values 1 and 2 select a gunner reaction; any other value makes the aim-zone checks
     * do nothing at all, sound included.
     */
    private RifleLabel counterY1;
    ScrollingActor target48;
    SpriteActor chargeArea;
    Sound carga5Sound;

    // === Actors ===
    SpriteActor backgroundSprite;

    SpriteActor frameSprite;

    SpriteActor overlaySprite;

    SpriteActor markerSprite;

    SpriteActor decorSprite;

    SpriteActor iconSprite;

    SpriteActor farthestTarget;

    SpriteActor spareTarget;

    SpriteActor middleTarget;

    SpriteActor farTarget;

    SpriteActor resetTarget;

    ScrollingActor leftScroller;

    ScrollingActor rightScroller;
    Sound cargaSound;
    Sound crapidoSound;

    // === Saved progress ===
    private Preferences batidaPrefs;
    ScrollingActor alertBanner;
    ScrollingActor auxActor;
    ScrollingActor bannerActor;
    ScrollingActor decorActor;
    ScrollingActor extraActor;
    ScrollingActor effectActor;
    ScrollingActor overlayActor;
    ScrollingActor frontActor;
    SpriteActor sideSprite;
    ScrollingActor backActor;
    ScrollingActor sideActor;
    SpriteActor headerSprite;
    ScrollingActor topActor;
    ScrollingActor lowerActor;
    ScrollingActor spareActor;
    ScrollingActor floatingActor;
    ScrollingActor movingActor;
    SpriteActor shooterBase;
    ScrollingActor trailActor;
    SpriteActor bottomSprite;
    AlphaAction alphaFade;


    public  CutsceneScreen2(Game game, String screenName)
    {
        // Java requires the superclass constructor to run first. The setup calls below then run in
        // a fixed order, with the input listener attached last, so no listener is registered until
        // every earlier step has returned.
        super(game, screenName);
        loadAssets();
        buildPanels();
        createHud();
        createTriggers();
        buildCutscene();
        addInputListener();
    }

    // Builds no action; always returns null.
    private MoveToAction createMoveTo(float x, float y, float duration)
    {
        return null;
    }
    public void loadAssets(){
        cellLowerR = new SpriteActor(1300, 690, true);
        cellLowerR.setImage(Assets.imgNegro, true);
        cellLowerR.setPosition(ScreenScale.scaleX()*0, ScreenScale.scaleY()*0);
        // The fade advances only while fadePanel is acted on. The stage does that only for actors
        // it holds.
        alphaFade = new AlphaAction();
        alphaFade.setAlpha(0f);
        alphaFade.setDuration(1f);
        cellLowerR.addAction(alphaFade);
        setBackground(Assets.imgFondo);
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(0.65f * ScreenScale.scaleFactor());

        disparoSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparoSound.setLooping(0, true);
        disparo2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        disparo2Sound.setLooping(0, true);
        cargaSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        cargaSound.setLooping(0, true);
		crapidoSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        crapidoSound.setLooping(0, true);
		carga5Sound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        carga5Sound.setLooping(0, true);
        carga4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        carga4Sound.setLooping(0, true);
        chillidoSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillidoSound.setLooping(0, true);
        sonidoSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        sonidoSound.setLooping(0, true);
        zorzalSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        zorzalSound.setLooping(0, true);

    }

    /**
     * Lays out the still scenery, and the order matters. Each imgNegro actor after the first ten
     * panels is added after the image it overlaps, so it paints over that image. Moving its
     * addActor earlier would put it under the picture instead. Positions are multiplied by
     * ScreenScale, but the width and height arguments are not, so the overlaps below line up
     * exactly only at a scale of 1.
     */
    private void buildPanels() {
        cellL = new SpriteActor(450f, 310f, true);
        cellL.J(Assets.imgNegro, false);
        cellM = new SpriteActor(180f, 310f, true);
        cellM.J(Assets.imgNegro, false);
        cellN = new SpriteActor(110f, 310f, true);
        cellN.J(Assets.imgNegro, false);
        cellO = new SpriteActor(120f, 310f, true);
        cellO.J(Assets.imgNegro, false);
        cellP = new SpriteActor(280f, 310f, true);
        cellP.J(Assets.imgNegro, false);

        cellQ = new SpriteActor(460f, 140f, true);
        cellQ.J(Assets.imgNegro, false);
        cellR = new SpriteActor(150f, 140f, true);
        cellR.J(Assets.imgNegro, false);
        cellS = new SpriteActor(90f, 140f, true);
        cellS.J(Assets.imgNegro, false);
        cellT = new SpriteActor(130f, 140f, true);
        cellT.J(Assets.imgNegro, false);
        cellU = new SpriteActor(310f, 140f, true);
        cellU.J(Assets.imgNegro, false);

        // Each panel is centred on its x and on its row line: y 451 for the top row and y 242 for
        // the bottom. With a width of 450 and a height of 310 at scale 1, cellL lands at 905 − 225
        // = 680 for x and 451 − 155 = 296 for y. cellP is pinned to x = 0 instead of being
        // centred.
        cellL.setPosition(905f * ScreenScale.a() - cellL.getWidth() / 2f, 451f * ScreenScale.b() - cellL.getHeight() / 2f);
        cellM.setPosition(590f * ScreenScale.a() - cellM.getWidth() / 2f, 451f * ScreenScale.b() - cellM.getHeight() / 2f);
        cellN.setPosition(450f * ScreenScale.a() - cellN.getWidth() / 2f, 451f * ScreenScale.b() - cellN.getHeight() / 2f);
        cellO.setPosition(340f * ScreenScale.a() - cellO.getWidth() / 2f, 451f * ScreenScale.b() - cellO.getHeight() / 2f);
        cellP.setPosition(0f, 451f * ScreenScale.b() - cellP.getHeight() / 2f);

        cellQ.setPosition(890f * ScreenScale.a() - cellQ.getWidth() / 2f, 242f * ScreenScale.b() - cellQ.getHeight() / 2f);
        cellR.setPosition(590f * ScreenScale.a() - cellR.getWidth() / 2f, 242f * ScreenScale.b() - cellR.getHeight() / 2f);
        cellS.setPosition(475f * ScreenScale.a() - cellS.getWidth() / 2f, 242f * ScreenScale.b() - cellS.getHeight() / 2f);
        cellT.setPosition(368f * ScreenScale.a() - cellT.getWidth() / 2f, 242f * ScreenScale.b() - cellT.getHeight() / 2f);
        // cellU's offset uses cellT's height. Both are 140 high, so the result matches. If either
        // height changes, cellU moves off the row line.
        cellU.setPosition(0f, 242f * ScreenScale.b() - cellT.getHeight() / 2f);

        getStage().addActor(cellL);
        getStage().addActor(cellM);
        getStage().addActor(cellN);
        getStage().addActor(cellO);
        getStage().addActor(cellP);

        getStage().addActor(cellQ);
        getStage().addActor(cellR);
        getStage().addActor(cellS);
        getStage().addActor(cellT);
        getStage().addActor(cellU);

        // Band 900 wide at x 0, centred on y 490, added above the panels.
        layer4 = new SpriteActor(900f, 140f, true);
        layer4.setPosition(0f, 490f * ScreenScale.b() - layer4.getHeight() / 2f);
        layer4.J(Assets.imgA, true);
        getStage().addActor(layer4);

        layer6 = new SpriteActor(150f, 75f, true);
        layer6.setPosition(240f * ScreenScale.a() - layer6.getWidth() / 2f, 370f * ScreenScale.b() - layer6.getHeight() / 2f);
        layer6.J(Assets.imgG, true);
        getStage().addActor(layer6);

        // Centred 5 units right of cellLowerK at the same height, and smaller at 85×50 against
        // 150×75. At scale 1 it spans 202.5 to 287.5 inside cellLowerK's 165 to 315, and it is
        // drawn over it.
        cellLowerL = new SpriteActor(85f, 50f, true);
        cellLowerL.setPosition(245f * ScreenScale.a() - cellLowerL.getWidth() / 2f, 370f * ScreenScale.b() - cellLowerL.getHeight() / 2f);
        cellLowerL.J(Assets.imgNegro, false);
        getStage().addActor(cellLowerL);

        // Centred on y 480, inside cellLowerI's band, which runs 420 to 560 at scale 1. It is
        // added later, so it paints over part of that band.
        cellLowerE = new SpriteActor(120f, 65f, true);
        cellLowerE.setPosition(270f * ScreenScale.a() - cellLowerE.getWidth() / 2f, 480f * ScreenScale.b() - cellLowerE.getHeight() / 2f);
        cellLowerE.J(Assets.imgNegro, false);
        getStage().addActor(cellLowerE);

        layer5 = new SpriteActor(160f, 120f, true);
        layer5.setPosition(590f * ScreenScale.a() - layer5.getWidth() / 2f, 500f * ScreenScale.b() - layer5.getHeight() / 2f);
        layer5.J(Assets.imgE, true);
        getStage().addActor(layer5);

        layer1 = new SpriteActor(220f, 200f, true);
        layer1.setPosition(190f * ScreenScale.a() - layer1.getWidth() / 2f, 400f * ScreenScale.b() - layer1.getHeight() / 2f);
        layer1.J(Assets.imgY, true);
        getStage().addActor(layer1);

        layer2 = new SpriteActor(270f, 240f, true);
        layer2.setPosition(750f * ScreenScale.a() - layer2.getWidth() / 2f, 435f * ScreenScale.b() - layer2.getHeight() / 2f);
        layer2.J(Assets.imgX, true);
        getStage().addActor(layer2);

        layer7 = new SpriteActor(255f, 70f, true);
        layer7.setPosition(100f * ScreenScale.a() - layer7.getWidth() / 2f, 270f * ScreenScale.b() - layer7.getHeight() / 2f);
        layer7.J(Assets.imgF, true);
        getStage().addActor(layer7);

        // Covers the middle of cellLowerM. Both are centred on x 100, this one 90 wide against 255
        // and 5 units higher.
        cellLowerN = new SpriteActor(90f, 60f, false);
        cellLowerN.setPosition(100f * ScreenScale.a() - cellLowerN.getWidth() / 2f, 275f * ScreenScale.b() - cellLowerN.getHeight() / 2f);
        cellLowerN.J(Assets.imgNegro, false);
        getStage().addActor(cellLowerN);

        layer3 = new SpriteActor(250f, 370f, true);
        layer3.setPosition(800f * ScreenScale.a() - layer3.getWidth() / 2f, 390f * ScreenScale.b() - layer3.getHeight() / 2f);
        layer3.J(Assets.imgZ, true);
        getStage().addActor(layer3);

        // Sits within cellLowerD. At scale 1 cellLowerD spans 675 to 925 in x, and this 60-wide
        // strip spans 735 to 795.
        ceilingSprite = new SpriteActor(60f, 350f, true);
        ceilingSprite.setPosition(765f * ScreenScale.a() - ceilingSprite.getWidth() / 2f, 390f * ScreenScale.b() - ceilingSprite.getHeight() / 2f);
        ceilingSprite.J(Assets.imgNegro, false);
        getStage().addActor(ceilingSprite);

        // At scale 1 it spans 705 to 765 in x and 405 to 555 in y. That overlaps cellLowerC (615
        // to 885, 315 to 555) and cellLowerD, both added earlier.
        cellLowerG = new SpriteActor(60f, 150f, true);
        cellLowerG.setPosition(735f * ScreenScale.a() - cellLowerG.getWidth() / 2f, 480f * ScreenScale.b() - cellLowerG.getHeight() / 2f);
        cellLowerG.J(Assets.imgNegro, false);
        getStage().addActor(cellLowerG);

        // At scale 1 it spans 525 to 595 in x and 455 to 565 in y, overlapping the left part of
        // cellLowerJ (510 to 670, 440 to 560).
        cellLowerF = new SpriteActor(70f, 110f, true);
        cellLowerF.setPosition(560f * ScreenScale.a() - cellLowerF.getWidth() / 2f, 510f * ScreenScale.b() - cellLowerF.getHeight() / 2f);
        cellLowerF.J(Assets.imgNegro, false);
        getStage().addActor(cellLowerF);
    }
    /**
     * font must already be set by loadAssets, because the text labels here take it as given.
     */
    public void createHud(){
        dimOverlay = new TextLabel(font, 0, 0, false);
        dimOverlay = new TextLabel(font, 0, 0, false);
        dimOverlay.setPosition(ScreenScale.scaleX()*70- dimOverlay.getWidth()/2, ScreenScale.scaleY()*445- dimOverlay.getHeight()/2);
        dimOverlay.setText("Superar Nivel 210Ptos");
        getStage().addActor(dimOverlay);

        lightOverlay = new TextLabel(font, 0, 0, false);
        lightOverlay = new TextLabel(font, 0, 0, false);
        lightOverlay.setPosition(ScreenScale.scaleX()*70- dimOverlay.getWidth()/2, ScreenScale.scaleY()*410- dimOverlay.getHeight()/2);
        lightOverlay.setText("R.A. 80Ptos");
        getStage().addActor(lightOverlay);
        // Stage draw order follows the order of addActor. The panel is added before the shooter,
        // its base and the labels, so all of them draw over it.
        waveSensor = new SpriteActor(1300, 850, true);
        waveSensor.setImage(Assets.imgNegro, false);
        waveSensor.setPosition(ScreenScale.scaleX()*100, ScreenScale.scaleY()*100);

        getStage().addActor(waveSensor);
        spareTarget = new SpriteActor(110, 140, true);
        spareTarget.setAnimation(Assets.spareTargetAnimation, true, true);
        spareTarget.setPosition(ScreenScale.scaleX()*600-spareTarget.getWidth()/2, ScreenScale.scaleY()*100-spareTarget.getHeight()/2);

        gunner = new ScrollingActor(160, 128, true);
        gunner.setPosition(ScreenScale.scaleX()*450-gunner.getWidth()/2, ScreenScale.scaleY()*200-gunner.getHeight()/2);
        gunner.setAnimation(Assets.idleAnimation, true, true);
        getStage().addActor(gunner);

        shooterBase = new SpriteActor(160, 128, true);
        shooterBase.setPosition(ScreenScale.scaleX()*450-shooterBase.getWidth()/2, ScreenScale.scaleY()*95-shooterBase.getHeight()/2);
        shooterBase.setImage(Assets.shooterBaseImage, true);
        getStage().addActor(shooterBase);



        // Added after shooterBase, so this strip draws above the base where they overlap.
        bottomSprite = new SpriteActor(1300, 60, true);
        bottomSprite.setPosition(0, 0);
        bottomSprite.setImage(Assets.imgNegro, true);
        getStage().addActor(bottomSprite);


        counterU1 = new MissesLabel(new BitmapFont());
        counterU1.setPosition(ScreenScale.scaleX()*10-counterU1.getWidth()/2, ScreenScale.scaleY()*540-counterU1.getHeight()/2);
        counterU1.count = 8;
        getStage().addActor(counterU1);

        counterW1 = new ScoreLabel(new BitmapFont());
        counterW1.setPosition(ScreenScale.scaleX()*210-counterW1.getWidth()/2, ScreenScale.scaleY()*540-counterW1.getHeight()/2);
        counterW1.count = 0;
        getStage().addActor(counterW1);


        counterX1 = new ShotsLabel(new BitmapFont());
        counterX1.setPosition(ScreenScale.scaleX()*10-counterX1.getWidth()/2, ScreenScale.scaleY()*120-counterX1.getHeight()/2);
        counterX1.count = 0;
        getStage().addActor(counterX1);


        levelNumber = new LevelLabel(new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX()*50-levelNumber.getWidth()/2, ScreenScale.scaleY()*490-levelNumber.getHeight()/2);
        levelNumber.count = 24;
        getStage().addActor(levelNumber);


        counterY1 = new RifleLabel(new BitmapFont());
        counterY1.setPosition(ScreenScale.scaleX()*1650 - counterY1.getWidth()/2, ScreenScale.scaleY()*1490-counterY1.getHeight()/2);
        counterY1.count = 0;
        getStage().addActor(counterY1);

        phaseLabel = new PhaseLabel(new BitmapFont());
        phaseLabel.setPosition(ScreenScale.scaleX()*1750 - phaseLabel.getWidth()/2, ScreenScale.scaleY()*1490-phaseLabel.getHeight()/2);
        phaseLabel.count = 0;
        getStage().addActor(phaseLabel);


        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;

        counterA1 = new PhaseLabel(new BitmapFont());
        counterA1.setPosition(1650, 1490);
        counterA1.count = 0;

        // From here on the field names this instance, which is what the touch handlers read and
        // write. The one built just above stays on the stage with whatever count it last had.
        counterY1 = new RifleLabel(new BitmapFont());
        counterY1.setPosition(650, 490);
        counterY1.count = 1;



        chainCounter = new BonusLabel(new BitmapFont());
        chainCounter.setPosition(1650, 1490);
        chainCounter.count=0;

        wavesStarted = new SeriesLabel(new BitmapFont());
        wavesStarted.setPosition(ScreenScale.scaleX()*540-wavesStarted.getWidth()/2, ScreenScale.scaleY()*95-wavesStarted.getHeight()/2);
        wavesStarted.count=0;
        getStage().addActor(wavesStarted);
        batidaPrefs = Gdx.app.getPreferences("batida");
    }

    public void createTriggers(){
        chargeArea = new SpriteActor(1300, 190, true);
        chargeArea.setImage(Assets.imgNegro, false);
        chargeArea.setPosition(ScreenScale.scaleX()*0/2, ScreenScale.scaleY()*0/2);

        // Pressing charges the shot, releasing puts the bullet back on stage
        chargeArea.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                gunner.playAnimations(Assets.animCarga2, true, Assets.chargeEndAnimation, true, false);
                crapidoSound.play();
                // Handlers read these fields when the touch happens, not when the listener is
                // built. Every call acts on whatever object the field holds at that moment. So
                // createHud and loadAssets must have run before the first touch.
                shotFlash.remove();
                shot.setImage(Assets.imgNegro, false);
                // The old marker keeps its place on the stage and only gets Assets.imgNegro. The
                // field then points at a new actor that is never staged, so later setImage calls
                // reach the unstaged one until touchUp stages a fresh marker.
                shot = new SpriteActor(2, 2, false);
                shotFlash = new ScrollingActor(0,0, false);
                // Between press and release the field holds an unstaged bullet far out at 5300
                // design units. It exists only so that remove() and addActor calls made before
                // touchUp have an object to act on.
                shotFlash.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Each release builds and stages a new bullet. The previous one was taken off the
                // stage in touchDown.
                shotFlash = new ScrollingActor(45, 45, true);
                shotFlash.setAnimation(Assets.bulletAnimation, true, true);
                // Centering: the left edge is 440·scaleX − width/2, so the middle of the actor
                // lands at 440·scaleX. With scaleX 1 and a 45-wide actor the edge is at 417.5. All
                // other setPosition calls written as "scale·n − size/2" follow this rule.
                shotFlash.setPosition(ScreenScale.scaleX()*440-shotFlash.getWidth()/2, ScreenScale.scaleY()*280-shotFlash.getHeight()/2);
                getStage().addActor(shotFlash);

                shot = new SpriteActor(2, 2, true);
                shot.setImage(Assets.imgNegro, false);
                shot.setPosition(ScreenScale.scaleX()*150-shot.getWidth()/2, ScreenScale.scaleY()*-10-shot.getHeight()/2);
                getStage().addActor(shot);
            }
        });

        resetTarget = new SpriteActor(105, 130, true);
        resetTarget.setAnimation(Assets.resetTargetAnimation, true, true);
        resetTarget.setPosition(ScreenScale.scaleX()*750-resetTarget.getWidth()/2, ScreenScale.scaleY()*130-resetTarget.getHeight()/2);
        resetTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A reset takes the shooter through three chained steps: 1.6 s, then 1.0 s, then
                // 1.3 s. The counters stay at 0 for 3.9 s. Only then do they become rifle 2, phase
                // 1 and shots 5, and the bullet returns.
                super.touchDown(event, x, y, pointer, button);
                counterY1.count=0;
                phaseLabel.count=0;
                // remove() on an actor with no parent just returns false. Clearing targets that
                // are already off the stage costs nothing.
                shotFlash.remove();
                nearTarget.remove();
                distantTarget.remove();
                farthestTarget.remove();
                middleTarget.remove();
                farTarget.remove();
                counterX1.count=0;
                resetTarget.remove();
                spareTarget.remove();
                shot.setImage(Assets.imgNegro, false);
                shot = new SpriteActor(2, 2, false);
                resetTarget.setImage(Assets.imgNegro, false);
                // From here on the field names a 20×20 actor with no listener. Later remove and
                // setImage calls in other handlers hit that actor, not the one that was touched.
                resetTarget = new SpriteActor(20, 20, false);

                gunner.playAnimations(Assets.resetAnimation, true, Assets.resetEndAnimation, true, false);
                // The delayed steps are actions on shooter. They run only while shooter is acted
                // on by the stage. Clearing its actions would leave the counters stuck at 0 and
                // the bullet off stage.
                gunner.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.playAnimations(Assets.resetFireAnimation, true, Assets.fireEndAnimation, true, false);
                        gunner.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                crapidoSound.play();
                                gunner.playAnimations(Assets.recoverAnimation, true, Assets.idleAnimation, true, false);
                                gunner.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        counterY1.count=2;
                                        phaseLabel.count=1;
                                        counterX1.count=5;
                                        // addActor on an actor that is already staged moves it
                                        // rather than adding it twice. Overlapping reset or fire
                                        // chains therefore cannot duplicate the bullet.
                                        getStage().addActor(shotFlash);
                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        });

        nearTarget = new SpriteActor(110, 150, true);
        nearTarget.setAnimation(Assets.nearTargetAnimation, true, true);
        nearTarget.setPosition(ScreenScale.scaleX()*600-nearTarget.getWidth()/2, ScreenScale.scaleY()*110-nearTarget.getHeight()/2);
        nearTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Firing at the near target first takes every target and the bullet off the stage,
                // so only one shot is in flight. phaseLabel reads 0 until the chain ends 2.1 s
                // later (1.1 + 1.0).
                super.touchDown(event, x, y, pointer, button);
                shot.setImage(Assets.imgNegro, false);
                shot = new SpriteActor(5, 5, false);
                shotFlash.remove();
                nearTarget.remove();
                spareTarget.remove();
                farthestTarget.remove();
                middleTarget.remove();
                cargaSound.play();
                farTarget.remove();
                distantTarget.remove();
                phaseLabel.count=0;

                gunner.playAnimations(Assets.fireAnimation, true, Assets.fireEndAnimation, true, false);
                gunner.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.playAnimations(Assets.recoverAnimation, true, Assets.idleAnimation, true, false);
                        gunner.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The shot count is raised only when the chain finishes, so the
                                // checks below see the new total.
                                counterX1.count+=1;
                                getStage().addActor(shotFlash);
                                phaseLabel.count=1;

                                // Which targets come back depends on the number of shots fired
                                if(counterY1.count==1){
                                    if(counterX1.count==4){
                                        getStage().addActor(nearTarget);
                                    }
                                    if(counterX1.count==1){
                                        getStage().addActor(distantTarget);
                                    }
                                    if(counterX1.count==3){
                                        getStage().addActor(farTarget);
                                    }
                                    if(counterX1.count==3){
                                        getStage().addActor(middleTarget);
                                    }
                                }
                                // With rifleLabel.count at 2, as the reset leaves it, the shot
                                // total is pinned to 5 after every near-target shot.
                                if(counterY1.count==2){
                                    counterX1.count=5;
                                }
                            }
                        })));
                    }
                })));

            }
        });

        middleTarget = new SpriteActor(105, 135, true);
        middleTarget.setAnimation(Assets.middleTargetAnimation, true, true);
        middleTarget.setPosition(ScreenScale.scaleX()*745-middleTarget.getWidth()/2, ScreenScale.scaleY()*120-middleTarget.getHeight()/2);
        middleTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Unlike the near target, this handler leaves spareTarget and farthestTarget on
                // the stage. It also sets rifleLabel.count to 0 at once. The chain runs 3.3 s (2 +
                // 1.3), then sets shots 5, rifle 1, phase 1.
                super.touchDown(event, x, y, pointer, button);
                shot.setImage(Assets.imgNegro, false);
                shot = new SpriteActor(5, 5, false);
                shotFlash.remove();
                nearTarget.remove();
                middleTarget.remove();
                distantTarget.remove();
                farTarget.remove();
                cargaSound.play();
                counterY1.count=0;
                phaseLabel.count=0;


                gunner.playAnimations(Assets.fireAnimation, true, Assets.fireEndAnimation, true, false);
                gunner.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.playAnimations(Assets.recoverAnimation, true, Assets.idleAnimation, true, false);
                        gunner.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                counterX1.count=5;
                                getStage().addActor(shotFlash);
                                counterY1.count=1;
                                phaseLabel.count=1;

                            }
                        })));
                    }
                })));

            }
        });

        farTarget = new SpriteActor(105, 135, true);
        farTarget.setAnimation(Assets.farTargetAnimation, true, true);
        farTarget.setPosition(ScreenScale.scaleX()*745-farTarget.getWidth()/2, ScreenScale.scaleY()*120-farTarget.getHeight()/2);
        farTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Same reset as the middle target, with a 3.9 s chain (2.6 + 1.3).
                super.touchDown(event, x, y, pointer, button);
                shot.setImage(Assets.imgNegro, false);
                shot = new SpriteActor(5, 5, false);
                shotFlash.remove();
                nearTarget.remove();
                middleTarget.remove();
                farTarget.remove();
                distantTarget.remove();
                cargaSound.play();
                counterY1.count=0;
                phaseLabel.count=0;

                gunner.playAnimations(Assets.fireAnimation, true, Assets.fireEndAnimation, true, false);
                gunner.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.playAnimations(Assets.recoverAnimation, true, Assets.idleAnimation, true, false);
                        gunner.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                counterX1.count=5;
                                getStage().addActor(shotFlash);
                                counterY1.count=1;
                                phaseLabel.count=1;
                            }
                        })));
                    }
                })));
            }
        });

        distantTarget = new SpriteActor(105, 135, true);
        distantTarget.setAnimation(Assets.distantTargetAnimation, true, true);
        distantTarget.setPosition(ScreenScale.scaleX()*745-nearTarget.getWidth()/2, ScreenScale.scaleY()*120-nearTarget.getHeight()/2);
        distantTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Same reset as the middle target, with a 4.4 s chain (3.1 + 1.3). Its position is
                // computed from nearTarget's size, so it shifts if nearTarget's dimensions change.
                super.touchDown(event, x, y, pointer, button);
                shot.setImage(Assets.imgNegro, false);
                shot = new SpriteActor(5, 5, false);
                shotFlash.remove();
                nearTarget.remove();
                distantTarget.remove();
                middleTarget.remove();

                farTarget.remove();
                carga4Sound.play();
                counterY1.count=0;
                nearTarget.remove();
                phaseLabel.count=0;


                gunner.playAnimations(Assets.fireAnimation, true, Assets.fireEndAnimation, true, false);
                gunner.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.playAnimations(Assets.recoverAnimation, true, Assets.idleAnimation, true, false);
                        gunner.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                counterX1.count=5;
                                getStage().addActor(shotFlash);
                                counterY1.count=1;
                                phaseLabel.count=1;

                            }
                        })));
                    }
                })));

            }
        });

        farthestTarget = new SpriteActor(110, 140, true);
        farthestTarget.setAnimation(Assets.farthestTargetAnimation, true, true);
        farthestTarget.setPosition(ScreenScale.scaleX()*750-farthestTarget.getWidth()/2, ScreenScale.scaleY()*115-farthestTarget.getHeight()/2);
        farthestTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Same reset, with a 4.8 s chain (3.5 + 1.3). This one also takes itself off the
                // stage.
                super.touchDown(event, x, y, pointer, button);
                shot.setImage(Assets.imgNegro, false);
                shot = new SpriteActor(5, 5, false);
                shotFlash.remove();
                farthestTarget.remove();
                nearTarget.remove();
                middleTarget.remove();
                farTarget.remove();
                distantTarget.remove();
                carga5Sound.play();
                counterY1.count=0;
                phaseLabel.count=0;

                gunner.playAnimations(Assets.fireAnimation, true, Assets.fireEndAnimation, true, false);
                gunner.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.playAnimations(Assets.recoverAnimation, true, Assets.idleAnimation, true, false);
                        gunner.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                counterX1.count=5;
                                getStage().addActor(shotFlash);
                                counterY1.count=1;
                                phaseLabel.count=1;
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * Builds the timed sequence. cellLowerSAlt and cellLowerR are not created here and must
     * already be assigned, or the addAction and addActor calls throw NullPointerException. The
     * fields used inside the runnables only need to be set by the time each step fires:
     * carga5Sound, the overlays and labels, the counters and cellK. Delays advance only while the
     * stage acts. The steps come at 1 s, then 3.5 s later, then 1.3 s later, so the last one lands
     * 5.8 s after this call.
     */
    private void buildCutscene() {
        // These 35×35 sprites are created but not added to the stage by this method.
        shot = new SpriteActor(35f, 35f, false);
        penaltyMark = new SpriteActor(35f, 35f, false);
        cellB = new SpriteActor(35f, 35f, false);
        waveTrigger2 = new SpriteActor(35f, 35f, false);
        waveTrigger3 = new SpriteActor(35f, 35f, false);
        waveTrigger4 = new SpriteActor(35f, 35f, false);
        waveTrigger5 = new SpriteActor(35f, 35f, false);
        waveTrigger6 = new SpriteActor(35f, 35f, false);
        waveTrigger7 = new SpriteActor(35f, 35f, false);
        waveTrigger8 = new SpriteActor(35f, 35f, false);
        hitEffect1 = new SpriteActor(35f, 35f, false);
        hitEffect2 = new SpriteActor(35f, 35f, false);
        hitEffect3 = new SpriteActor(35f, 35f, false);

        hitEffect4 = new SpriteActor(35f, 35f, false);
        hitEffect5 = new SpriteActor(35f, 35f, false);
        hitEffect6 = new SpriteActor(35f, 35f, false);

        // Every parked actor gets the same spot, 10600 / 2 = 5300 scaled units on each axis. At a
        // scale of 1 that is (5300, 5300).
        shotFlash = new ScrollingActor(0f, 0f, false);
        shotFlash.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        impactMark = new ScrollingActor(0f, 0f, false);
        impactMark.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target44 = new ScrollingActor(0f, 0f, false);
        target44.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target45 = new ScrollingActor(0f, 0f, false);
        target45.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target46 = new ScrollingActor(0f, 0f, false);
        target46.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target47 = new ScrollingActor(0f, 0f, false);
        target47.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target16 = new ScrollingActor(0f, 0f, false);
        target16.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target17 = new ScrollingActor(0f, 0f, false);
        target17.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target14 = new ScrollingActor(0f, 0f, false);
        target14.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target15 = new ScrollingActor(0f, 0f, false);
        target15.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target48 = new ScrollingActor(0f, 0f, false);
        target48.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target1 = new ScrollingActor(0f, 0f, false);
        target1.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target2 = new ScrollingActor(0f, 0f, false);
        target2.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target3 = new ScrollingActor(0f, 0f, false);
        target3.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target4 = new ScrollingActor(0f, 0f, false);
        target4.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target5 = new ScrollingActor(0f, 0f, false);
        target5.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target6 = new ScrollingActor(0f, 0f, false);
        target6.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target18 = new ScrollingActor(0f, 0f, false);
        target18.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target19 = new ScrollingActor(0f, 0f, false);
        target19.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target20 = new ScrollingActor(0f, 0f, false);
        target20.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target21 = new ScrollingActor(0f, 0f, false);
        target21.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target22 = new ScrollingActor(0f, 0f, false);
        target22.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target23 = new ScrollingActor(0f, 0f, false);
        target23.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target7 = new ScrollingActor(0f, 0f, false);
        target7.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target8 = new ScrollingActor(0f, 0f, false);
        target8.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target9 = new ScrollingActor(0f, 0f, false);
        target9.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target10 = new ScrollingActor(0f, 0f, false);
        target10.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target11 = new ScrollingActor(0f, 0f, false);
        target11.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target12 = new ScrollingActor(0f, 0f, false);
        target12.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target13 = new ScrollingActor(0f, 0f, false);
        target13.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target24 = new ScrollingActor(0f, 0f, false);
        target24.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target25 = new ScrollingActor(0f, 0f, false);
        target25.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target26 = new ScrollingActor(0f, 0f, false);
        target26.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target27 = new ScrollingActor(0f, 0f, false);
        target27.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target28 = new ScrollingActor(0f, 0f, false);
        target28.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target29 = new ScrollingActor(0f, 0f, false);
        target29.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target30 = new ScrollingActor(0f, 0f, false);
        target30.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target33 = new ScrollingActor(0f, 0f, false);
        target33.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target32 = new ScrollingActor(0f, 0f, false);
        target32.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target31 = new ScrollingActor(0f, 0f, false);
        target31.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target34 = new ScrollingActor(0f, 0f, false);
        target34.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target35 = new ScrollingActor(0f, 0f, false);
        target35.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target36 = new ScrollingActor(0f, 0f, false);
        target36.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target37 = new ScrollingActor(0f, 0f, false);
        target37.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target38 = new ScrollingActor(0f, 0f, false);
        target38.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target39 = new ScrollingActor(0f, 0f, false);
        target39.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target40 = new ScrollingActor(0f, 0f, false);
        target40.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target41 = new ScrollingActor(0f, 0f, false);
        target41.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        target42 = new ScrollingActor(0f, 0f, false);
        target42.setPosition(10600f * ScreenScale.a() / 2f, 10600f * ScreenScale.b() / 2f);

        // Only this one uses 11000 for y. It sits at 5300·a by 5500·b, not on the shared spot.
        target43 = new ScrollingActor(0f, 0f, false);
        target43.setPosition(10600f * ScreenScale.a() / 2f, 11000f * ScreenScale.b() / 2f);
        // Timed chain: sound and animation, then the labels are removed and the new actors added
        gunner.addAction(Actions.sequence(
                Actions.delay(1f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // First step, 1 s after the chain starts.
                        carga5Sound.play();
                        gunner.D(Assets.spriteD1, true, true);
                        gunner.I(Assets.spriteI0, true, Assets.spriteJ0, true, false);
                        gunner.addAction(Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Second step, 4.5 s in. remove() on an actor with no
                                        // parent returns false without error, so this holds even
                                        // if a label was never staged. A null field still throws.
                                        lightOverlay.remove();
                                        levelNumber.remove();
                                        gunner.I(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                        gunner.addAction(Actions.sequence(
                                        Actions.delay(1.3f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Final step, 5.8 s in. The counts are written
                                                // directly as 5, 1 and 1.
                                                counterX1.count = 5;
                                                dimOverlay.remove();
                                                // Replaces the parked bulletActor made above. The
                                                // parked instance was never added to the stage here,
                                                // so only this new one shows.
                                                shotFlash = new ScrollingActor(45f, 45f, true);
                                                shotFlash.D(Assets.spriteL1, true, true);
                                                // X·a − width/2 centres the actor on the scaled
                                                // point (440·a, 280·b). The same pattern places
                                                // actors throughout this screen.
                                                shotFlash.setPosition(440f * ScreenScale.a() - shotFlash.getWidth() / 2f, 280f * ScreenScale.b() - shotFlash.getHeight() / 2f);
                                                getStage().addActor(shotFlash);
                                                counterY1.count = 1;
                                                phaseLabel.count = 1;
                                                cellB = new SpriteActor(50f, 50f, true);
                                                cellB.J(Assets.imgNegro, false);
                                                // A moveTo with zero duration finishes on the
                                                // actor's next act, so the sprite sits at (0, 0)
                                                // only until then and after that at (300, 300).
                                                // These coordinates are not multiplied by
                                                // ScreenScale, unlike the positions around them.
                                                cellB.setPosition(0f, 0f);
                                                cellB.addAction(Actions.moveTo(300f, 300f, 0f));
                                                getStage().addActor(cellB);
                                                // cellK is added last, so it draws over cellB and
                                                // the new bulletActor. It is not assigned here and
                                                // must already exist.
                                                getStage().addActor(chargeArea);
                                            }
                                        }))
                                        );
                                    }
                                })
                        ));
                    }
                })
        ));
        // This runs at once, before any delayed step.
        getStage().addActor(cellLowerR);



    }

    /**
     * Registers the single gesture listener that drives the screen. All timed steps are queued as
     * actions on existing actors.
     */
    private void addInputListener() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // frameTextureZ1 works as a one-shot gate. A touch is handled only while it is 1,
                // and it is cleared at once so later touches are ignored until a delayed runnable
                // below sets it back to 1.
                if (phaseLabel.count == 1L) {
                    phaseLabel.count = 0L;
                    createMoveTo(x, y, 0.0f);
                    // This centres bulletActor 6 scaled units right of and 2 above the touch
                    // point. The move takes 0.01 s, well before the 0.1 s runnable reads its
                    // position.
                    shotFlash.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - shotFlash.getWidth()/2, y + ScreenScale.scaleY() * 2 - shotFlash.getHeight()/2, 0.01f));
                    // These timers are queued on cellLowerR, so they advance only while cellLowerR
                    // is attached to the stage.
                    cellLowerR.addAction(Actions.sequence(
                            Actions.delay(0.1f),
                            Actions.run(new Runnable() {

                                @Override
                                public void run() {
                                    shot.remove();
                                    // Each shot replaces the previous marker rather than adding
                                    // another one.
                                    shot = new SpriteActor(2, 2, true);
                                    shot.setImage(Assets.imgNegro, false);
                                    // The new 2x2 marker is centred 25 scaled units right of and
                                    // above bulletActor's lower-left corner, which is the position
                                    // reached after the move above.
                                    shot.setY(shotFlash.getY() + ScreenScale.scaleY() * 25 - shot.getHeight()/2);
                                    shot.setX(shotFlash.getX() + ScreenScale.scaleX() * 25 - shot.getWidth()/2);
                                    getStage().addActor(shot);
                                }
                            })
                    ));
                    cellLowerR.addAction(Actions.sequence(
                            Actions.delay(0.2f),
                            Actions.run(new Runnable() {

                                @Override
                                public void run() {
                                    // The points awarded depend on the current value of waveHits
                                    if (counterA1.count == 1L) {
                                        // Each waveHits value from 2 to 6 adds that value minus
                                        // one, so 4 adds 3 points. Any other value adds nothing
                                        // and leaves counterA1 at 1, so the next touch can still
                                        // score.
                                        if (waveHits.count == 2L) {
                                            counterW1.count += 1L;
                                            counterA1.count = 0L;
                                        }
                                        if (waveHits.count == 3L) {
                                            counterW1.count += 2L;
                                            counterA1.count = 0L;
                                        }
                                        if (waveHits.count == 4L) {
                                            counterW1.count += 3L;
                                            counterA1.count = 0L;
                                        }
                                        if (waveHits.count == 5L) {
                                            counterW1.count += 4L;
                                            counterA1.count = 0L;
                                        }
                                        if (waveHits.count == 6L) {
                                            counterW1.count += 5L;
                                            counterA1.count = 0L;
                                        }
                                        // This check sits inside the counterA1 test, so it also
                                        // runs when no points were added. From 80 points on,
                                        // cellLowerZ is shown and T, Y, W and X are taken off. The
                                        // fields are then pointed at fresh 5x5 actors that are not
                                        // on the stage, so later addActor calls on these fields
                                        // add the new actors, not the removed ones.
                                        if (counterW1.count >= 80L) {
                                            getStage().addActor(resetTarget);
                                            farthestTarget.remove();
                                            distantTarget.remove();
                                            middleTarget.remove();
                                            farTarget.remove();
                                            farthestTarget.setImage(Assets.imgNegro, false);
                                            farthestTarget = new SpriteActor(5, 5, false);
                                            distantTarget.setImage(Assets.imgNegro, false);
                                            distantTarget = new SpriteActor(5, 5, false);
                                            middleTarget.setImage(Assets.imgNegro, false);
                                            middleTarget = new SpriteActor(5, 5, false);
                                            farTarget.setImage(Assets.imgNegro, false);
                                            farTarget = new SpriteActor(5, 5, false);
                                        }
                                    }
                                }
                            })
                    ));
                    // Only counterY1 values 1 and 2 schedule a runnable that sets frameTextureZ1
                    // back to 1. For any other value the gate stays closed after this touch.
                    if (counterY1.count == 1L) {
                        nearTarget.remove();
                        distantTarget.remove();
                        farthestTarget.remove();
                        middleTarget.remove();
                        farTarget.remove();
                        // After 1.2 s (0.7 s when counterY1 is 2) the gate reopens and the display
                        // is rebuilt from counterX1. Values outside 0 to 4 only reopen the gate.
                        gunner.addAction(Actions.sequence(
                                Actions.delay(1.2f),
                                Actions.run(new Runnable() {

                                    @Override
                                    public void run() {
                                        phaseLabel.count = 1L;
                                        penaltyMark.remove();
                                        penaltyMark.setImage(Assets.imgNegro, false);
                                        penaltyMark = new SpriteActor(5, 5, false);
                                        // Removing and re-adding places bulletActor last among the
                                        // stage's children, so it is drawn above the others.
                                        shotFlash.remove();
                                        getStage().addActor(shotFlash);
                                        // With counterX1 at 0 the gate is closed again right after
                                        // being opened, and bulletActor is taken off the stage.
                                        if (counterX1.count == 0L) {
                                            nearTarget.remove();
                                            phaseLabel.count = 0L;
                                            shot.setImage(Assets.imgNegro, false);
                                            shot = new SpriteActor(5, 5, false);
                                            shotFlash.remove();
                                            distantTarget.remove();
                                            getStage().addActor(farthestTarget);
                                            getStage().addActor(nearTarget);
                                        }
                                        if (counterX1.count == 1L) {
                                            getStage().addActor(distantTarget);
                                            getStage().addActor(nearTarget);
                                        }
                                        if (counterX1.count == 2L) {
                                            getStage().addActor(nearTarget);
                                            getStage().addActor(farTarget);
                                        }
                                        if (counterX1.count == 3L) {
                                            getStage().addActor(nearTarget);
                                            getStage().addActor(middleTarget);
                                        }
                                        if (counterX1.count == 4L) {
                                            getStage().addActor(nearTarget);
                                        }
                                    }
                                })
                        ));
                    }
                    if (counterY1.count == 2L) {
                        nearTarget.remove();
                        spareTarget.remove();
                        middleTarget.remove();
                        farTarget.remove();
                        distantTarget.remove();
                        gunner.addAction(Actions.sequence(
                                Actions.delay(0.7f),
                                Actions.run(new Runnable() {

                                    @Override
                                    public void run() {
                                        phaseLabel.count = 1L;
                                        penaltyMark.remove();
                                        penaltyMark.setImage(Assets.imgNegro, false);
                                        penaltyMark = new SpriteActor(5, 5, false);
                                        // addActor detaches bulletActor from its current parent
                                        // first, so this also moves it to the top of the draw
                                        // order.
                                        getStage().addActor(shotFlash);
                                        if (counterX1.count == 0L) {
                                            nearTarget.remove();
                                            shot.remove();
                                            phaseLabel.count = 0L;
                                            shot.setImage(Assets.imgNegro, false);
                                            shot = new SpriteActor(5, 5, false);
                                            shotFlash.remove();
                                            distantTarget.remove();
                                            getStage().addActor(spareTarget);
                                            getStage().addActor(nearTarget);
                                        }
                                        if (counterX1.count == 1L) {
                                            getStage().addActor(spareTarget);
                                            getStage().addActor(nearTarget);
                                        }
                                        if (counterX1.count == 2L) {
                                            getStage().addActor(spareTarget);
                                            getStage().addActor(nearTarget);
                                        }
                                        if (counterX1.count == 3L) {
                                            getStage().addActor(spareTarget);
                                            getStage().addActor(nearTarget);
                                        }
                                        if (counterX1.count == 4L) {
                                            getStage().addActor(spareTarget);
                                            getStage().addActor(nearTarget);
                                        }
                                    }
                                })
                        ));
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // This runs on every release without the gate check, so each release queues its
                // own end check. The 1.6 s delay is longer than the 0.2 s scoring delay and the
                // 1.2 s re-arm delay. Both of those count from the earlier touch-down, so the
                // check sees the score and the gate after they have run.
                gunner.addAction(Actions.sequence(
                        Actions.delay(1.6f),
                        Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                // Nothing left: show the failure message, then return to the level screen
                                if (!levelEnded && counterU1.count <= 0L && counterW1.count < 210L) {
                                    levelEnded = true;
                                    nearTarget.remove();
                                    spareTarget.remove();
                                    middleTarget.remove();
                                    farTarget.remove();
                                    distantTarget.remove();
                                    // Closing the gate stops touches from firing while the message
                                    // is shown.
                                    phaseLabel.count = 0L;
                                    shotFlash.remove();
                                    dimOverlay = new TextLabel(font, 0, 0, false);
                                    dimOverlay.setPosition(ScreenScale.scaleX() * 270 - dimOverlay.getWidth()/2, ScreenScale.scaleY() * 400 - dimOverlay.getHeight()/2);
                                    dimOverlay.setText("No lo has conseguido");
                                    getStage().addActor(dimOverlay);
                                    cellLowerR.addAction(Actions.sequence(
                                            Actions.delay(3.0f),
                                            Actions.run(new Runnable() {

                                                @Override
                                                public void run() {
                                                    // The sounds are stopped and disposed only on these
                                                    // two exits, after the new screen has been set.
                                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                                    disparoSound.stop();
                                                    disparoSound.dispose();
                                                    cargaSound.stop();
                                                    cargaSound.dispose();
                                                    carga5Sound.stop();
                                                    carga5Sound.dispose();
                                                    crapidoSound.stop();
                                                    crapidoSound.dispose();
                                                    carga4Sound.stop();
                                                    carga4Sound.dispose();
                                                    chillidoSound.stop();
                                                    chillidoSound.dispose();
                                                    disparo2Sound.stop();
                                                    disparo2Sound.dispose();
                                                    sonidoSound.stop();
                                                    sonidoSound.dispose();
                                                    zorzalSound.stop();
                                                    zorzalSound.dispose();
                                                    font.dispose();
                                                }
                                            })
                                    ));
                                }
                                // Target score reached: save the progress, then return to the level screen
                                if (!levelEnded && counterW1.count >= 210L) {
                                    levelEnded = true;
                                    nearTarget.remove();
                                    spareTarget.remove();
                                    middleTarget.remove();
                                    farTarget.remove();
                                    distantTarget.remove();
                                    phaseLabel.count = 0L;
                                    shotFlash.remove();
                                    dimOverlay = new TextLabel(font, 0, 0, false);
                                    dimOverlay.setPosition(ScreenScale.scaleX() * 270 - dimOverlay.getWidth()/2, ScreenScale.scaleY() * 405 - dimOverlay.getHeight()/2);
                                    dimOverlay.setText("Nivel superado");
                                    getStage().addActor(dimOverlay);
                                    // Flushing writes "batida" = 24 to storage now, before the
                                    // screen change 3 s later.
                                    batidaPrefs.putLong("batida", 24L);
                                    batidaPrefs.flush();
                                    cellLowerR.addAction(Actions.sequence(
                                            Actions.delay(3.0f),
                                            Actions.run(new Runnable() {

                                                @Override
                                                public void run() {
                                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                                    disparoSound.stop();
                                                    disparoSound.dispose();
                                                    cargaSound.stop();
                                                    cargaSound.dispose();
                                                    carga5Sound.stop();
                                                    carga5Sound.dispose();
                                                    crapidoSound.stop();
                                                    crapidoSound.dispose();
                                                    carga4Sound.stop();
                                                    carga4Sound.dispose();
                                                    chillidoSound.stop();
                                                    chillidoSound.dispose();
                                                    disparo2Sound.stop();
                                                    disparo2Sound.dispose();
                                                    sonidoSound.stop();
                                                    sonidoSound.dispose();
                                                    zorzalSound.stop();
                                                    zorzalSound.dispose();
                                                    font.dispose();
                                                }
                                            })
                                    ));
                                }
                            }
                        })
                ));
            }
        });
    }
    @Override
    public void update(float delta) {
        super.update(delta);
        // Runs after the base update, so it sees this frame's actor state.
        runStageEvents();
    }

    // Starts the next wave when a wave trigger reaches the sensor, then resolves what the shot hit.
    private void runStageEvents() {
        // Wave 1. Every wave block follows the same steps. It sets the wave counters and detaches
        // the hit effects and all seven layers. It then spawns the wave's targets with layers
        // re-added between them for depth, lifts the two score labels to the top, and finally
        // consumes its trigger and arms the next one.
        if (Collision.overlaps(cellB, waveSensor)) {
            // Assigned rather than incremented, so a repeated wave restores exactly the same
            // value.
            chainCounter.count = 1L;
            // Scoring hits add to waveHits, so zeroing it here limits its count to this wave.
            waveHits.count = 0L;
            wavesStarted.count += 1L;
            // Effects from the previous wave go here, including any still waiting out their hold
            // before jumping off-view. None of them outlives its wave.
            hitEffect1.remove();
            hitEffect2.remove();
            hitEffect3.remove();
            hitEffect4.remove();
            hitEffect5.remove();
            hitEffect6.remove();
            // All seven layers are detached so the addActor calls below can rebuild the stacking
            // around this wave's targets. A layer added before a target draws under it, and a
            // layer added after draws over it.
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer4.remove();
            layer5.remove();
            layer6.remove();
            (target32 = new ScrollingActor(88.0F, 63.0F, true))
                    .setPosition(ScreenScale.scaleX() * 410.0F - target32.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 1620.0F - target32.getHeight() / 2.0F);
            // Positions subtract half the width and height to centre the actor on a design point.
            // With scaleX() = 1.5 and getWidth() = 88, x = 1.5 × 410 − 44 = 571.
            target32.setTexture(Assets.A4, true, true);
            // The zero-duration moveTo after the 0.7 s delay is an instant jump from design y 1620
            // to (410, 610). Only then does the 2.7 s glide to (520, 400) begin, with scale
            // reaching 1.06 after 2 s.
            target32.addAction(Actions.sequence(Actions.delay(0.7F),
                    Actions.moveTo(ScreenScale.scaleX() * 410.0F - target32.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 610.0F - target32.getHeight() / 2.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 520.0F - target32.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - target32.getHeight() / 2.0F, 2.7F), Actions.scaleTo(1.06F, 1.06F, 2.0F)),
                    Actions.delay(0.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Runs only if target32 is still on the stage after its first leg. Once it has
                    // been shot and removed, its actions stop, so the frame swap and later legs
                    // never happen.
                    target32.setTextures(Assets.C4, true, Assets.D4, true, false);
                    // This sequence is added from inside the callback, so it starts from wherever
                    // the first sequence left the actor. It also resets the scale from 1.06 to
                    // 0.98 at once.
                    target32.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 590.0F - target32.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 380.0F - target32.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 720.0F - target32.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - target32.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target32.setTexture(Assets.E4, true, true);
                            // moveBy is relative to the current position. With scaleY() = 1 and an
                            // 88 × 63 actor, the offset is (1300 − 44, 80 − 31.5) = (1256, 48.5)
                            // over 6.5 s.
                            target32.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * 1300.0F
                                    - target32.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 80.0F - target32.getHeight() / 2.0F, 6.5F))));
                        }
                    })));
                }
            })));
            // target32 is added before target33, target31 and every layer, so all of them draw
            // over it.
            getStage().addActor(target32);
            (target33 = new ScrollingActor(38.0F, 68.0F, true))
                    .setPosition(ScreenScale.scaleX() * 400.0F - target33.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 620.0F - target33.getHeight() / 2.0F);
            target33.setTexture(Assets.n4, true, true);
            // target33 travels 3.2 s from design (400, 620) to (550, 380). It is then swapped for
            // the wider 85 × 66 target48 at nearly the same point, (560, 380).
            target33.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 550.0F - target33.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target33.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The small actor is removed before its replacement is added, so only one of
                    // the pair is ever on the stage.
                    target33.remove();
                    target48 = new ScrollingActor(85.0F, 66.0F, true);
                    target48.setPosition(ScreenScale.scaleX() * 560.0F - target48.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 380.0F - target48.getHeight() / 2.0F);
                    target48.setTexture(Assets.n4, true, true);
                    target48.setTextures(Assets.p4, true, Assets.q4, true, false);
                    target48.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 600.0F
                            - target48.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - target48.getHeight() / 2.0F, 1.1F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target48.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 330.0F - target48.getHeight() / 2.0F, 3.9F)));
                    // Appended at the end, target48 would draw above every layer, so layer2 and
                    // layer3 are pulled back over it right after.
                    getStage().addActor(target48);
                    // Removing each layer first guarantees addActor appends it at the end. layer2
                    // then layer3 end up above the new target48, and layer3 draws topmost of the
                    // two.
                    layer3.remove();
                    layer2.remove();
                    getStage().addActor(layer2);
                    getStage().addActor(layer3);
                    // Parks the field on an unstaged 0 × 0 actor at 5300 design units in x and y.
                    // Later target33 checks then test that actor instead of the removed one.
                    target33 = new ScrollingActor(0.0F, 0.0F, false);
                    target33.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
                }
            })));
            getStage().addActor(target33);
            (target31 = new ScrollingActor(92.0F, 72.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1560.0F - target31.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 620.0F - target31.getHeight() / 2.0F);
            // Sits at design x 1560 for 0.7 s, then jumps instantly to (530, 560). Its visible
            // glide to (660, 410) takes 2 s, with scale reaching 1.02.
            target31.setTexture(Assets.T3, true, true);
            target31.addAction(Actions.sequence(Actions.delay(0.7F),
                    Actions.moveTo(ScreenScale.scaleX() * 530.0F - target31.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 560.0F - target31.getHeight() / 2.0F, 0.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 660.0F - target31.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target31.getHeight() / 2.0F, 2.0F), Actions.scaleTo(1.02F, 1.02F, 2.0F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Like target32's callback, this runs only if target31 survives the 2 s glide;
                    // a shot target leaves the stage and its actions stop.
                    target31.setTextures(Assets.U3, true, Assets.Z3, true, false);
                    target31.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 730.0F
                            - target31.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - target31.getHeight() / 2.0F, 1.3F),
                            Actions.scaleTo(1.05F, 1.05F, 1.2F)),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target31.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 50.0F - target31.getHeight() / 2.0F, 4.6F)));
                }
            })));
            getStage().addActor(target31);
            // layer5 goes in after target32, target33 and target31, so it covers those three but
            // lies under target17, which is added next.
            getStage().addActor(layer5);
            (target17 = new ScrollingActor(87.0F, 63.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target17.getWidth(), ScreenScale.scaleY() * 500.0F - target17.getHeight() / 2.0F);
            // x subtracts the full width instead of half, so the right edge starts at design x
            // 1300. At scaleX() = 1 with width 87, x = 1213.
            target17.setTexture(Assets.J1, true, true);
            // The 11 s delay holds target17 at its start until mid-wave. It finishes at 11 + 3.5 +
            // 2.9 = 17.4 s, and target26 at 11.7 + 3.4 + 3.2 = 18.3 s. Both are done well before
            // the 27 s wave-2 trigger.
            target17.addAction(Actions.sequence(Actions.delay(11.0F), Actions.rotateTo(1.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 400.0F - target17.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 450.0F - target17.getHeight() / 2.0F, 3.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - target17.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 450.0F - target17.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-1.0F, 0.2F))));
            getStage().addActor(target17);
            // layer4 sits above target17 but under target26 and target22, which are added after
            // it.
            getStage().addActor(layer4);
            (target22 = new ScrollingActor(98.0F, 58.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target22.getWidth(), ScreenScale.scaleY() * 470.0F - target22.getHeight() / 2.0F);
            target22.setTexture(Assets.E2, true, true);
            target22.addAction(Actions.sequence(Actions.delay(11.9F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 550.0F - target22.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - target22.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - target22.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - target22.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-1.0F, 0.3F))));
            (target26 = new ScrollingActor(95.0F, 66.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target26.getWidth(), ScreenScale.scaleY() * 490.0F - target26.getHeight() / 2.0F);
            target26.setTexture(Assets.H3, true, true);
            target26.addAction(Actions.sequence(Actions.delay(11.7F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 490.0F - target26.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target26.getHeight() / 2.0F, 3.4F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - target26.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 425.0F - target26.getHeight() / 2.0F, 3.2F), Actions.rotateTo(-3.0F, 0.2F))));
            getStage().addActor(target26);
            // target22 is created before target26 but added after it, so target22 draws over
            // target26 where their paths cross.
            getStage().addActor(target22);
            // The remaining five layers go in last, over every target of this wave. The order 2,
            // 6, 1, 3, 7 is their stacking from bottom to top.
            getStage().addActor(layer2);
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            // Both labels are lifted above the layers just re-added, and counterU1 is appended
            // last so it draws topmost. Any block that moves layers to the top without doing this
            // leaves the labels underneath.
            this.counterU1.remove();
            counterW1.remove();
            getStage().addActor(counterW1);
            getStage().addActor(this.counterU1);
            // The fired trigger stays on the stage with region Assets.s, but the field now points
            // at an unstaged 2 × 2 actor. Later overlap checks test that replacement instead of
            // the actor that reached the sensor, so this block runs once per armed trigger.
            cellB.setRegion(Assets.s, false);
            cellB = new SpriteActor(2.0F, 2.0F, false);
            (waveTrigger2 = new SpriteActor(50.0F, 50.0F, true)).setRegion(Assets.s, false);
            // Parked at y = −1300. These coordinates are raw, not multiplied by ScreenScale like
            // the target paths. Only the delayed zero-duration moveTo to (300, 300) moves the
            // trigger, so its delay decides when the next wave block can see an overlap.
            waveTrigger2.setPosition(0.0F, -1300.0F);
            // Wave 2 becomes possible 27 s after this block; the latest wave-1 move ends near 18.3
            // s.
            waveTrigger2.addAction(Actions.sequence(Actions.delay(27.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(waveTrigger2);
        }
        // Wave 2: same steps as wave 1, with chainCounter = 2.
        if (Collision.overlaps(waveTrigger2, waveSensor)) {
            chainCounter.count = 2L;
            waveHits.count = 0L;
            wavesStarted.count += 1L;
            hitEffect1.remove();
            hitEffect2.remove();
            hitEffect3.remove();
            hitEffect4.remove();
            hitEffect5.remove();
            hitEffect6.remove();
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer4.remove();
            layer5.remove();
            layer6.remove();
            // layer5 is the lowest layer this wave. target36 goes above it, and layer4 follows
            // target36.
            getStage().addActor(layer5);
            (target36 = new ScrollingActor(92.0F, 72.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target36.getWidth(), ScreenScale.scaleY() * 70.0F - target36.getHeight() / 2.0F);
            target36.setTexture(Assets.v6, true, true);
            // target36 glides 3.5 s from the right edge to design (680, 380) while shrinking to
            // 0.94. It is then swapped for target10 at the same coordinates.
            target36.addAction(Actions.sequence(Actions.delay(0.4F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 680.0F - target36.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target36.getHeight() / 2.0F, 3.5F), Actions.scaleTo(0.94F, 0.94F, 3.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The removed target36 keeps its coordinates, and target10 copies them just
                    // below. The field is parked only after that read.
                    target36.remove();
                    target10 = new ScrollingActor(95.0F, 60.0F, true);
                    target10.setY(target36.getY());
                    target10.setX(target36.getX());
                    target10.setTexture(Assets.v6, true, true);
                    target10.setTextures(Assets.o6, true, Assets.b5, true, false);
                    // The second leg adds 1200 × scaleY() to x, which is 1200 at scaleY() = 1,
                    // over 5.9 s, after a 0.5 s nudge of (30, 10).
                    target10.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(30.0F, 10.0F, 0.5F),
                            Actions.rotateTo(5.0F, 0.2F)),
                            Actions.moveBy(ScreenScale.scaleY() * 1200.0F, ScreenScale.scaleY() * 100.0F, 5.9F)));
                    getStage().addActor(target10);
                    layer3.remove();
                    layer2.remove();
                    getStage().addActor(layer2);
                    getStage().addActor(layer3);
                    // Parked after the read above so later target36 checks no longer test the
                    // removed actor.
                    target36 = new ScrollingActor(0.0F, 0.0F, false);
                    target36.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
                }
            })));
            getStage().addActor(target36);
            // layer4 goes in after target36, so target36 stays behind it, while target25 and the
            // targets after it draw above layer4.
            getStage().addActor(layer4);
            (target25 = new ScrollingActor(105.0F, 68.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target25.getWidth(), ScreenScale.scaleY() * 380.0F - target25.getHeight() / 2.0F);
            target25.setTexture(Assets.w3, true, true);
            target25.addAction(Actions.sequence(Actions.delay(11.5F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 600.0F - target25.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 310.0F - target25.getHeight() / 2.0F, 2.6F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - target25.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 330.0F - target25.getHeight() / 2.0F, 2.6F), Actions.rotateTo(-3.0F, 0.2F))));
            getStage().addActor(target25);
            (target18 = new ScrollingActor(89.0F, 60.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target18.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 490.0F - target18.getHeight() / 2.0F);
            target18.setTexture(Assets.b2, true, true);
            target18.addAction(Actions.sequence(Actions.delay(13.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 550.0F - target18.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - target18.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - target18.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target18.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-5.0F, 0.3F))));
            getStage().addActor(target18);
            (target5 = new ScrollingActor(99.0F, 68.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target5.getWidth(), ScreenScale.scaleY() * 400.0F - target5.getHeight() / 2.0F);
            // Starts with its right edge at design x −100. With scaleX() = 1 and width 99, x =
            // −199.
            target5.setTexture(Assets.u2, true, true);
            target5.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 470.0F - target5.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - target5.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target5.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - target5.getHeight() / 2.0F, 3.0F), Actions.rotateTo(6.0F, 0.4F))));
            getStage().addActor(target5);
            (target9 = new ScrollingActor(105.0F, 68.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target9.getWidth(), ScreenScale.scaleY() * 290.0F - target9.getHeight() / 2.0F);
            target9.setTexture(Assets.D3, true, true);
            target9.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 490.0F - target9.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 280.0F - target9.getHeight() / 2.0F, 2.6F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target9.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - target9.getHeight() / 2.0F, 3.0F), Actions.rotateTo(6.0F, 0.2F))));
            getStage().addActor(target9);
            (target45 = new ScrollingActor(92.0F, 65.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target45.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - target45.getHeight() / 2.0F);
            target45.setTexture(Assets.s1, true, true);
            target45.addAction(Actions.sequence(Actions.delay(13.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 350.0F - target45.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - target45.getHeight() / 2.0F, 2.3F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target45.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target45.getHeight() / 2.0F, 3.9F), Actions.rotateTo(3.0F, 0.3F))));
            getStage().addActor(target45);
            getStage().addActor(layer2);
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            this.counterU1.remove();
            counterW1.remove();
            getStage().addActor(counterW1);
            getStage().addActor(this.counterU1);
            waveTrigger2.setRegion(Assets.s, false);
            waveTrigger2 = new SpriteActor(2.0F, 2.0F, false);
            (waveTrigger3 = new SpriteActor(50.0F, 50.0F, true)).setRegion(Assets.s, false);
            waveTrigger3.setPosition(0.0F, -1300.0F);
            // Wave 3 can start 29 s after this block; the slowest wave-2 target, target45, ends at
            // 13.0 + 2.3 + 3.9 = 19.2 s.
            waveTrigger3.addAction(Actions.sequence(Actions.delay(29.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(waveTrigger3);
        }
        // Wave 3: chainCounter = 3.
        if (Collision.overlaps(waveTrigger3, waveSensor)) {
            chainCounter.count = 3L;
            waveHits.count = 0L;
            wavesStarted.count += 1L;
            hitEffect1.remove();
            hitEffect2.remove();
            hitEffect3.remove();
            hitEffect4.remove();
            hitEffect5.remove();
            hitEffect6.remove();
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer4.remove();
            layer5.remove();
            layer6.remove();
            getStage().addActor(layer5);
            (target48 = new ScrollingActor(92.0F, 62.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target48.getWidth(), ScreenScale.scaleY() * 420.0F - target48.getHeight() / 2.0F);
            // Reassigning a target field leaves any earlier actor it held still on the stage. That
            // actor is then out of reach of the overlap checks, which only test the current field.
            target48.setTexture(Assets.P1, true, true);
            // The rotateTo is the third step of the sequence, not parallel, so it starts only
            // after target48 reaches design x 1300.
            target48.addAction(Actions.sequence(Actions.delay(12.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - target48.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target48.getHeight() / 2.0F, 2.7F),
                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target48.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 480.0F - target48.getHeight() / 2.0F, 4.2F), Actions.rotateTo(6.0F, 0.2F)));
            getStage().addActor(target48);
            (target47 = new ScrollingActor(87.0F, 63.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target47.getWidth(), ScreenScale.scaleY() * 440.0F - target47.getHeight() / 2.0F);
            target47.setTexture(Assets.H1, true, true);
            target47.addAction(Actions.sequence(Actions.delay(11.9F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 500.0F - target47.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 460.0F - target47.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target47.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 440.0F - target47.getHeight() / 2.0F, 3.3F), Actions.rotateTo(-2.0F, 0.4F))));
            getStage().addActor(target47);
            // layer4 goes in after target48 and target47, so those two draw under it and the four
            // targets after it draw above.
            getStage().addActor(layer4);
            (target3 = new ScrollingActor(99.0F, 67.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target3.getWidth(), ScreenScale.scaleY() * 360.0F - target3.getHeight() / 2.0F);
            target3.setTexture(Assets.n2, true, true);
            target3.addAction(Actions.sequence(Actions.delay(11.0F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 430.0F - target3.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target3.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target3.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 430.0F - target3.getHeight() / 2.0F, 3.5F), Actions.rotateTo(-5.0F, 0.3F))));
            getStage().addActor(target3);
            (target20 = new ScrollingActor(91.0F, 69.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target20.getWidth(), ScreenScale.scaleY() * 420.0F - target20.getHeight() / 2.0F);
            target20.setTexture(Assets.h2, true, true);
            target20.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 450.0F - target20.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - target20.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - target20.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - target20.getHeight() / 2.0F, 2.9F), Actions.rotateTo(2.0F, 0.3F))));
            getStage().addActor(target20);
            (target27 = new ScrollingActor(95.0F, 60.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target27.getWidth(), ScreenScale.scaleY() * 380.0F - target27.getHeight() / 2.0F);
            target27.setTexture(Assets.d5, true, true);
            target27.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(4.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 490.0F - target27.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 290.0F - target27.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - target27.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 310.0F - target27.getHeight() / 2.0F, 2.9F), Actions.rotateTo(-3.0F, 0.3F))));
            getStage().addActor(target27);
            (target21 = new ScrollingActor(100.0F, 60.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target21.getWidth(), ScreenScale.scaleY() * 390.0F - target21.getHeight() / 2.0F);
            target21.setTexture(Assets.E2, true, true);
            target21.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 550.0F - target21.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 290.0F - target21.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - target21.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 280.0F - target21.getHeight() / 2.0F, 3.0F), Actions.rotateTo(-3.0F, 0.3F))));
            getStage().addActor(target21);
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer6);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            this.counterU1.remove();
            counterW1.remove();
            getStage().addActor(counterW1);
            getStage().addActor(this.counterU1);
            waveTrigger3.setRegion(Assets.s, false);
            waveTrigger3 = new SpriteActor(2.0F, 2.0F, false);
            (waveTrigger4 = new SpriteActor(50.0F, 50.0F, true)).setRegion(Assets.s, false);
            waveTrigger4.setPosition(0.0F, -1300.0F);
            // Wave 4 can start 26 s after this block.
            waveTrigger4.addAction(Actions.sequence(Actions.delay(26.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(waveTrigger4);
        }
        // Wave 4: layer4 and layer5 both go in before any target, so every target of this wave
        // draws above them and under the five layers added at the end.
        if (Collision.overlaps(waveTrigger4, waveSensor)) {
            chainCounter.count = 4L;
            waveHits.count = 0L;
            wavesStarted.count += 1L;
            hitEffect1.remove();
            hitEffect2.remove();
            hitEffect3.remove();
            hitEffect4.remove();
            hitEffect5.remove();
            hitEffect6.remove();
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer4.remove();
            layer5.remove();
            layer6.remove();
            getStage().addActor(layer4);
            getStage().addActor(layer5);
            (target13 = new ScrollingActor(95.0F, 67.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target13.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target13.getHeight() / 2.0F);
            target13.setTexture(Assets.H5, true, true);
            target13.addAction(Actions.sequence(Actions.delay(1.7F),
                    Actions.moveTo(ScreenScale.scaleX() * 430.0F - target13.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target13.getHeight() / 2.0F, 2.8F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target13.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 430.0F - target13.getHeight() / 2.0F, 3.9F), Actions.rotateTo(2.0F, 0.3F))));
            getStage().addActor(target13);
            (target2 = new ScrollingActor(89.0F, 67.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target2.getWidth(), ScreenScale.scaleY() * 400.0F - target2.getHeight() / 2.0F);
            target2.setTexture(Assets.o2, true, true);
            target2.addAction(Actions.sequence(Actions.delay(1.6F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 430.0F - target2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - target2.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target2.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - target2.getHeight() / 2.0F, 3.8F), Actions.rotateTo(0.0F, 0.3F))));
            getStage().addActor(target2);
            (target8 = new ScrollingActor(105.0F, 65.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target8.getWidth(), ScreenScale.scaleY() * 290.0F - target8.getHeight() / 2.0F);
            target8.setTexture(Assets.k3, true, true);
            target8.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(-2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 450.0F - target8.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 280.0F - target8.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target8.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - target8.getHeight() / 2.0F, 3.9F), Actions.rotateTo(10.0F, 0.5F))));
            (target10 = new ScrollingActor(95.0F, 60.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target10.getWidth(), ScreenScale.scaleY() * 300.0F - target10.getHeight() / 2.0F);
            target10.setTexture(Assets.b5, true, true);
            target10.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.moveTo(ScreenScale.scaleX() * 430.0F - target10.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 310.0F - target10.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target10.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 440.0F - target10.getHeight() / 2.0F, 3.9F), Actions.rotateTo(7.0F, 0.3F))));
            getStage().addActor(target10);
            (target7 = new ScrollingActor(95.0F, 69.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target7.getWidth(), ScreenScale.scaleY() * 370.0F - target7.getHeight() / 2.0F);
            target7.setTexture(Assets.g3, true, true);
            target7.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 520.0F - target7.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target7.getHeight() / 2.0F, 2.9F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target7.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - target7.getHeight() / 2.0F, 3.0F), Actions.rotateTo(3.0F, 0.3F))));
            getStage().addActor(target7);
            (target11 = new ScrollingActor(95.0F, 71.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target11.getWidth(), ScreenScale.scaleY() * 390.0F - target11.getHeight() / 2.0F);
            target11.setTexture(Assets.u5, true, true);
            target11.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(1.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 470.0F - target11.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target11.getHeight() / 2.0F, 2.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target11.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target11.getHeight() / 2.0F, 3.3F), Actions.rotateTo(5.0F, 0.2F))));
            getStage().addActor(target11);
            // target8 is created before target10 but added last among the targets, so it draws
            // over all of them.
            getStage().addActor(target8);
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            this.counterU1.remove();
            counterW1.remove();
            getStage().addActor(counterW1);
            getStage().addActor(this.counterU1);
            waveTrigger4.setRegion(Assets.s, false);
            waveTrigger4 = new SpriteActor(2.0F, 2.0F, false);
            (waveTrigger5 = new SpriteActor(50.0F, 50.0F, true)).setRegion(Assets.s, false);
            waveTrigger5.setPosition(0.0F, -1300.0F);
            // Wave 5 follows 19 s later. The same gap applies each time the loop returns to wave
            // 4.
            waveTrigger5.addAction(Actions.sequence(Actions.delay(19.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(waveTrigger5);
        }
        // Wave 5: chainCounter = 5. The target18 and target28 hit blocks check for this value.
        if (Collision.overlaps(waveTrigger5, waveSensor)) {
            chainCounter.count = 5L;
            waveHits.count = 0L;
            wavesStarted.count += 1L;
            hitEffect1.remove();
            hitEffect2.remove();
            hitEffect3.remove();
            hitEffect4.remove();
            hitEffect5.remove();
            hitEffect6.remove();
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer4.remove();
            layer5.remove();
            layer6.remove();
            (target19 = new ScrollingActor(95.0F, 75.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target19.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 460.0F - target19.getHeight() / 2.0F);
            target19.setTexture(Assets.P8, true, true);
            target19.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 760.0F - target19.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 455.0F - target19.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Second leg of target19's path. Short moves from (690, 445) to (350, 465)
                    // take 0.4 + 0.4 + 0.3 + 1.5 + 0.3 = 2.9 s, with a shrink to 0.95 and rotation
                    // back to 0 during the 1.5 s part.
                    target19.setTextures(Assets.Q8, true, Assets.R8, true, false);
                    target19.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 690.0F
                            - target19.getWidth() / 2.0F, ScreenScale.scaleY() * 445.0F - target19.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(ScreenScale.scaleX() * 625.0F - target19.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 435.0F - target19.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(ScreenScale.scaleX() * 570.0F - target19.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 440.0F - target19.getHeight() / 2.0F, 0.3F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0F - target19.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - target19.getHeight() / 2.0F, 1.5F),
                            Actions.scaleTo(0.95F, 0.95F, 0.5F), Actions.rotateTo(0.0F, 1.5F)),
                            Actions.moveTo(ScreenScale.scaleX() * 350.0F - target19.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 465.0F - target19.getHeight() / 2.0F, 0.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Both frames are P8 here, so the exit leg shows a single image.
                            target19.setTextures(Assets.P8, true, Assets.P8, true, false);
                            target19.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0F
                                    - target19.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 460.0F - target19.getHeight() / 2.0F, 2.2F)));
                        }
                    })));
                }
            })));
            // target19 is added before any layer, so all seven layers draw over it.
            getStage().addActor(target19);
            getStage().addActor(layer4);
            (target18 = new ScrollingActor(83.0F, 61.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target18.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 520.0F - target18.getHeight() / 2.0F);
            target18.setTexture(Assets.b2, true, true);
            target18.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 590.0F - target18.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 485.0F - target18.getHeight() / 2.0F, 2.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target18.setTextures(Assets.d2, true, Assets.b2, true, false);
                    // scaleTo(1.0, 1.06, 0) and later (1.0, 0.96, 0) change only the height, in
                    // instant steps between the moves.
                    target18.addAction(Actions.sequence(Actions.scaleTo(1.0F, 1.06F, 0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 380.0F - target18.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 455.0F - target18.getHeight() / 2.0F, 1.2F),
                            Actions.scaleTo(1.0F, 0.96F, 0.0F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 260.0F - target18.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 445.0F - target18.getHeight() / 2.0F, 0.6F), Actions.rotateTo(-3.0F, 0.6F)),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - target18.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 440.0F - target18.getHeight() / 2.0F, 1.7F)));
                }
            })));
            getStage().addActor(target18);
            getStage().addActor(layer5);
            (target41 = new ScrollingActor(90.0F, 71.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target41.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 440.0F - target41.getHeight() / 2.0F);
            target41.setTexture(Assets.y8, true, true);
            target41.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 770.0F - target41.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 440.0F - target41.getHeight() / 2.0F, 2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target41.setTextures(Assets.A8, true, Assets.y8, true, false);
                    target41.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500.0F
                            - target41.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - target41.getHeight() / 2.0F, 1.2F),
                            Actions.moveTo(ScreenScale.scaleX() * 220.0F - target41.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 405.0F - target41.getHeight() / 2.0F, 1.2F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 150.0F - target41.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - target41.getHeight() / 2.0F, 0.3F), Actions.rotateTo(-5.0F, 0.3F)),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - target41.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 405.0F - target41.getHeight() / 2.0F, 1.5F)));
                }
            })));
            getStage().addActor(target41);
            // layer2 and layer6 go in here, before target30, target28 and target16. Those three
            // are added after them and draw above.
            getStage().addActor(layer2);
            getStage().addActor(layer6);
            (target30 = new ScrollingActor(102.0F, 66.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target30.getWidth(), ScreenScale.scaleY() * 350.0F - target30.getHeight() / 2.0F);
            target30.setTexture(Assets.w3, true, true);
            target30.addAction(Actions.sequence(Actions.delay(3.0F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 500.0F - target30.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 300.0F - target30.getHeight() / 2.0F, 2.5F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - target30.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 330.0F - target30.getHeight() / 2.0F, 2.5F), Actions.rotateTo(-3.0F, 0.2F))));
            getStage().addActor(target30);
            (target28 = new ScrollingActor(99.0F, 69.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target28.getWidth(), ScreenScale.scaleY() * 360.0F - target28.getHeight() / 2.0F);
            target28.setTexture(Assets.v5, true, true);
            target28.addAction(Actions.sequence(Actions.delay(3.2F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 490.0F - target28.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 310.0F - target28.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - target28.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 330.0F - target28.getHeight() / 2.0F, 2.7F), Actions.rotateTo(-8.0F, 0.2F))));
            getStage().addActor(target28);
            (target16 = new ScrollingActor(98.0F, 70.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target16.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 350.0F - target16.getHeight() / 2.0F);
            target16.setTexture(Assets.z5, true, true);
            target16.addAction(Actions.sequence(Actions.delay(3.3F), Actions.rotateTo(11.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 480.0F - target16.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 300.0F - target16.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.rotateTo(6.0F, 0.3F),
                    Actions.moveTo(ScreenScale.scaleX() * -100.0F - target16.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 310.0F - target16.getHeight() / 2.0F, 2.9F))));
            getStage().addActor(target16);
            getStage().addActor(layer2);
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            this.counterU1.remove();
            counterW1.remove();
            getStage().addActor(counterW1);
            getStage().addActor(this.counterU1);
            waveTrigger5.setRegion(Assets.s, false);
            waveTrigger5 = new SpriteActor(2.0F, 2.0F, false);
            (waveTrigger6 = new SpriteActor(50.0F, 50.0F, true)).setRegion(Assets.s, false);
            waveTrigger6.setPosition(0.0F, -1300.0F);
            // Wave 6 follows 18 s later.
            waveTrigger6.addAction(Actions.sequence(Actions.delay(18.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(waveTrigger6);
        }
        // Wave 6: chainCounter = 6. The target39 hit block checks for this value to convert
        // target44.
        if (Collision.overlaps(waveTrigger6, waveSensor)) {
            chainCounter.count = 6L;
            waveHits.count = 0L;
            wavesStarted.count += 1L;
            hitEffect1.remove();
            hitEffect2.remove();
            hitEffect3.remove();
            hitEffect4.remove();
            hitEffect5.remove();
            hitEffect6.remove();
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer4.remove();
            layer5.remove();
            layer6.remove();
            getStage().addActor(layer4);
            (target6 = new ScrollingActor(91.0F, 69.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target6.getWidth(), ScreenScale.scaleY() * 420.0F - target6.getHeight() / 2.0F);
            target6.setTexture(Assets.T6, true, true);
            target6.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - target6.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 440.0F - target6.getHeight() / 2.0F, 2.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target6.setTextures(Assets.P6, true, Assets.Q6, true, false);
                    target6.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 375.0F
                            - target6.getWidth() / 2.0F, ScreenScale.scaleY() * 445.0F - target6.getHeight() / 2.0F, 0.7F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 390.0F - target6.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 480.0F - target6.getHeight() / 2.0F, 0.7F),
                            Actions.scaleTo(0.94F, 0.94F, 0.7F)),
                            Actions.moveTo(ScreenScale.scaleX() * 440.0F - target6.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 490.0F - target6.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target6.setTextures(Assets.H2, true, Assets.H2, true, false);
                            target6.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 540.0F
                                    - target6.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 495.0F - target6.getHeight() / 2.0F, 1.1F),
                                    Actions.rotateTo(0.0F, 0.5F)),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target6.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 500.0F - target6.getHeight() / 2.0F, 4.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target6);
            (target37 = new ScrollingActor(89.0F, 80.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target37.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 470.0F - target37.getHeight() / 2.0F);
            target37.setTexture(Assets.K7, true, true);
            target37.addAction(Actions.sequence(Actions.delay(0.8F),
                    Actions.moveTo(ScreenScale.scaleX() * 180.0F - target37.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 460.0F - target37.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target37.setTextures(Assets.L7, true, Assets.M7, true, false);
                    target37.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350.0F
                            - target37.getWidth() / 2.0F, ScreenScale.scaleY() * 450.0F - target37.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * 450.0F - target37.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 470.0F - target37.getHeight() / 2.0F, 0.7F),
                            Actions.moveTo(ScreenScale.scaleX() * 500.0F - target37.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 490.0F - target37.getHeight() / 2.0F, 1.1F),
                            Actions.moveTo(ScreenScale.scaleX() * 580.0F - target37.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 495.0F - target37.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target37.setTextures(Assets.K7, true, Assets.K7, true, false);
                            target37.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 1300.0F
                                    - target37.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 480.0F - target37.getHeight() / 2.0F, 4.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target37);
            getStage().addActor(layer5);
            (target38 = new ScrollingActor(91.0F, 73.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target38.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - target38.getHeight() / 2.0F);
            target38.setTexture(Assets.Y7, true, true);
            target38.addAction(Actions.sequence(Actions.delay(1.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 320.0F - target38.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target38.getHeight() / 2.0F, 1.6F), Actions.rotateTo(-7.0F, 0.5F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target38.setTextures(Assets.X7, true, Assets.Y7, true, false);
                    target38.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 470.0F
                            - target38.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - target38.getHeight() / 2.0F, 0.8F),
                            Actions.rotateTo(-9.0F, 0.8F)),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target38.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 430.0F - target38.getHeight() / 2.0F, 3.4F)));
                }
            })));
            (target39 = new ScrollingActor(90.0F, 76.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target39.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 395.0F - target39.getHeight() / 2.0F);
            target39.setTexture(Assets.d8, true, true);
            target39.addAction(Actions.sequence(Actions.delay(1.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 340.0F - target39.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 385.0F - target39.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target39.setTextures(Assets.g8, true, Assets.d8, true, false);
                    target39.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 450.0F
                            - target39.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - target39.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target39.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - target39.getHeight() / 2.0F, 3.7F)));
                }
            })));
            (target44 = new ScrollingActor(92.0F, 65.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target44.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - target44.getHeight() / 2.0F);
            target44.setTexture(Assets.s1, true, true);
            target44.addAction(Actions.sequence(Actions.delay(1.6F),
                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - target44.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target44.getHeight() / 2.0F, 1.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target44.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 400.0F - target44.getHeight() / 2.0F, 4.8F), Actions.rotateTo(3.0F, 0.3F))));
            // target38, target39 and target44 are added only now, after target37 and layer5, so
            // they draw above layer5 in that order.
            getStage().addActor(target38);
            getStage().addActor(target39);
            getStage().addActor(target44);
            (target12 = new ScrollingActor(90.0F, 65.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target12.getWidth(), ScreenScale.scaleY() * 340.0F - target12.getHeight() / 2.0F);
            target12.setTexture(Assets.w5, true, true);
            target12.addAction(Actions.sequence(Actions.delay(0.2F), Actions.rotateTo(-7.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 490.0F - target12.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 320.0F - target12.getHeight() / 2.0F, 2.8F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target12.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 360.0F - target12.getHeight() / 2.0F, 3.1F), Actions.rotateTo(-5.0F, 0.2F))));
            // target12 is added after layer2 and layer6 and before layer1, layer3 and layer7. It
            // sits above the first pair and under the rest.
            getStage().addActor(layer2);
            getStage().addActor(layer6);
            getStage().addActor(target12);
            getStage().addActor(layer1);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            this.counterU1.remove();
            counterW1.remove();
            getStage().addActor(counterW1);
            getStage().addActor(this.counterU1);
            waveTrigger6.setRegion(Assets.s, false);
            waveTrigger6 = new SpriteActor(2.0F, 2.0F, false);
            (waveTrigger7 = new SpriteActor(50.0F, 50.0F, true)).setRegion(Assets.s, false);
            waveTrigger7.setPosition(0.0F, -1300.0F);
            // Wave 7 follows 18 s later.
            waveTrigger7.addAction(Actions.sequence(Actions.delay(18.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(waveTrigger7);
        }
        // Wave 7 chains replacements through callbacks: target27 becomes target43, and target1
        // becomes target35 and then target21. Each step only happens if the previous actor was not
        // shot first.
        if (Collision.overlaps(waveTrigger7, waveSensor)) {
            chainCounter.count = 7L;
            waveHits.count = 0L;
            wavesStarted.count += 1L;
            hitEffect1.remove();
            hitEffect2.remove();
            hitEffect3.remove();
            hitEffect4.remove();
            hitEffect5.remove();
            hitEffect6.remove();
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer4.remove();
            layer5.remove();
            layer6.remove();
            (target27 = new ScrollingActor(98.0F, 64.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target27.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 470.0F - target27.getHeight() / 2.0F);
            target27.setTexture(Assets.d5, true, true);
            target27.addAction(Actions.sequence(Actions.delay(2.8F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 630.0F - target27.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 430.0F - target27.getHeight() / 2.0F, 3.0F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 510.0F - target27.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 415.0F - target27.getHeight() / 2.0F, 0.7F), Actions.rotateTo(0.0F, 0.7F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Parking target27 before target43 appears means later shots at this spot test
                    // only target43. The callback runs at 2.8 + 3.0 + 0.7 = 6.5 s into the wave.
                    target27.remove();
                    target27 = new ScrollingActor(0.0F, 0.0F, false);
                    target27.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                    target43 = new ScrollingActor(78.0F, 78.0F, true);
                    target43.setPosition(ScreenScale.scaleX() * 510.0F - target43.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 422.0F - target43.getHeight() / 2.0F);
                    target43.setTexture(Assets.a9, true, true);
                    getStage().addActor(target43);
                    target43.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 500.0F
                            - target43.getWidth() / 2.0F, ScreenScale.scaleY() * 430.0F - target43.getHeight() / 2.0F, 0.3F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 480.0F - target43.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 470.0F - target43.getHeight() / 2.0F, 1.0F),
                            Actions.scaleTo(0.95F, 0.95F, 0.9F)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target43.remove();
                            target43 = new ScrollingActor(0.0F, 0.0F, false);
                            target43.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            // The version of target43 that stays on the stage is this 85 × 74
                            // actor cycling I7 and J7. It appears at about 6.5 + 0.3 + 1.0 = 7.8
                            // s.
                            target43 = new ScrollingActor(85.0F, 74.0F, true);
                            target43.setPosition(ScreenScale.scaleX() * 475.0F - target43.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 472.0F - target43.getHeight() / 2.0F);
                            target43.setTexture(Assets.I7, true, true);
                            target43.setTextures(Assets.I7, true, Assets.J7, true, false);
                            getStage().addActor(target43);
                            // layer5, then layer2 and layer3, are pulled over the new target43 so
                            // it passes behind them.
                            layer5.remove();
                            getStage().addActor(layer5);
                            layer2.remove();
                            layer3.remove();
                            getStage().addActor(layer2);
                            getStage().addActor(layer3);
                            target43.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 580.0F
                                    - target43.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 490.0F - target43.getHeight() / 2.0F, 1.7F),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target43.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 510.0F - target43.getHeight() / 2.0F, 4.7F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target27);
            (target1 = new ScrollingActor(89.0F, 70.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 385.0F - target1.getHeight() / 2.0F);
            target1.setTexture(Assets.W1, true, true);
            target1.addAction(Actions.sequence(Actions.delay(0.8F),
                    Actions.moveTo(ScreenScale.scaleX() * 100.0F - target1.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target1.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target1.setTextures(Assets.S7, true, Assets.T7, true, false);
                    target1.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 220.0F
                            - target1.getWidth() / 2.0F, ScreenScale.scaleY() * 375.0F - target1.getHeight() / 2.0F, 0.6F),
                            Actions.moveTo(ScreenScale.scaleX() * 350.0F - target1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 370.0F - target1.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(ScreenScale.scaleX() * 410.0F - target1.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 395.0F - target1.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target1.remove();
                            target1 = new ScrollingActor(0.0F, 0.0F, false);
                            target1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                            target35 = new ScrollingActor(57.0F, 78.0F, true);
                            target35.setPosition(ScreenScale.scaleX() * 417.0F - target35.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 395.0F - target35.getHeight() / 2.0F);
                            target35.setTexture(Assets.Y8, true, true);
                            getStage().addActor(target35);
                            target35.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 390.0F
                                    - target35.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 445.0F - target35.getHeight() / 2.0F, 0.9F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target35.remove();
                                    target35 = new ScrollingActor(0.0F, 0.0F, false);
                                    target35.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5500.0F);
                                    target21 = new ScrollingActor(82.0F, 77.0F, true);
                                    target21.setPosition(ScreenScale.scaleX() * 390.0F - target21.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 445.0F - target21.getHeight() / 2.0F);
                                    target21.setTexture(Assets.Y8, true, true);
                                    target21.setTextures(Assets.r8, true, Assets.s8, true, false);
                                    getStage().addActor(target21);
                                    // This callback runs about 0.8 + 0.9 + 0.6 + 0.8 + 0.8 + 0.9 =
                                    // 5.8 s into the wave. By then target16 holds the E8 target
                                    // created further down this block, and it is lifted above the
                                    // new target21.
                                    target16.remove();
                                    getStage().addActor(target16);
                                    // layer1 is re-lifted after target16 so it still covers both
                                    // target16 and target21.
                                    layer1.remove();
                                    getStage().addActor(layer1);
                                    target21.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 340.0F
                                            - target21.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 465.0F - target21.getHeight() / 2.0F, 0.7F),
                                            Actions.rotateTo(-5.0F, 0.0F),
                                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - target21.getWidth() / 2.0F,
                                            ScreenScale.scaleY() * 465.0F - target21.getHeight() / 2.0F, 2.5F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(target1);
            (target42 = new ScrollingActor(94.0F, 69.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target42.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 510.0F - target42.getHeight() / 2.0F);
            target42.setTexture(Assets.I8, true, true);
            target42.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 560.0F - target42.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 480.0F - target42.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target42.setTextures(Assets.J8, true, Assets.I8, true, false);
                    target42.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 460.0F
                            - target42.getWidth() / 2.0F, ScreenScale.scaleY() * 455.0F - target42.getHeight() / 2.0F, 0.6F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 400.0F - target42.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - target42.getHeight() / 2.0F, 0.6F), Actions.rotateTo(5.0F, 0.6F)),
                            Actions.moveTo(ScreenScale.scaleX() * 200.0F - target42.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 460.0F - target42.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - target42.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 450.0F - target42.getHeight() / 2.0F, 1.3F)));
                }
            })));
            getStage().addActor(target42);
            getStage().addActor(layer4);
            (target16 = new ScrollingActor(90.0F, 70.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target16.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target16.getHeight() / 2.0F);
            target16.setTexture(Assets.E8, true, true);
            target16.addAction(Actions.sequence(Actions.delay(1.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 650.0F - target16.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target16.getHeight() / 2.0F, 3.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target16.setTexture(Assets.F8, true, true);
                    target16.setTextures(Assets.F8, true, Assets.E8, true, false);
                    target16.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350.0F
                            - target16.getWidth() / 2.0F, ScreenScale.scaleY() * 415.0F - target16.getHeight() / 2.0F, 1.3F),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - target16.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 400.0F - target16.getHeight() / 2.0F, 2.1F)));
                }
            })));
            getStage().addActor(target16);
            getStage().addActor(layer5);
            (target46 = new ScrollingActor(95.0F, 62.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target46.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 320.0F - target46.getHeight() / 2.0F);
            target46.setTexture(Assets.x1, true, true);
            // target46 is created here but staged only after target13, layer6 and layer2, so it
            // draws above those.
            target46.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(ScreenScale.scaleX() * 455.0F - target46.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 305.0F - target46.getHeight() / 2.0F, 2.0F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target46.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - target46.getHeight() / 2.0F, 3.5F)));
            (target13 = new ScrollingActor(95.0F, 67.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target13.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target13.getHeight() / 2.0F);
            target13.setTexture(Assets.H5, true, true);
            target13.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 270.0F - target13.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - target13.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target13.setTextures(Assets.J5, true, Assets.J5, true, false);
                    target13.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 350.0F
                            - target13.getWidth() / 2.0F, ScreenScale.scaleY() * 360.0F - target13.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 550.0F - target13.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 320.0F - target13.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target13.setTextures(Assets.I5, true, Assets.H5, true, false);
                            target13.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 740.0F
                                    - target13.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 330.0F - target13.getHeight() / 2.0F, 0.9F),
                                    Actions.rotateTo(5.0F, 0.9F)),
                                    Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target13.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 320.0F - target13.getHeight() / 2.0F, 2.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target13);
            getStage().addActor(layer6);
            getStage().addActor(layer2);
            getStage().addActor(target46);
            getStage().addActor(layer6);
            getStage().addActor(layer2);
            getStage().addActor(layer1);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            this.counterU1.remove();
            counterW1.remove();
            getStage().addActor(counterW1);
            getStage().addActor(this.counterU1);
            waveTrigger7.setRegion(Assets.s, false);
            waveTrigger7 = new SpriteActor(2.0F, 2.0F, false);
            (waveTrigger8 = new SpriteActor(50.0F, 50.0F, true)).setRegion(Assets.s, false);
            waveTrigger8.setPosition(0.0F, -1300.0F);
            // Wave 8 follows 17 s later.
            waveTrigger8.addAction(Actions.sequence(Actions.delay(17.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(waveTrigger8);
        }
        // Wave 8: chainCounter = 8. The target34 and target40 hit blocks check for this value to
        // reorder and convert target23.
        if (Collision.overlaps(waveTrigger8, waveSensor)) {
            chainCounter.count = 8L;
            waveHits.count = 0L;
            wavesStarted.count += 1L;
            hitEffect1.remove();
            hitEffect2.remove();
            hitEffect3.remove();
            hitEffect4.remove();
            hitEffect5.remove();
            hitEffect6.remove();
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer4.remove();
            layer5.remove();
            layer6.remove();
            getStage().addActor(layer4);
            (target34 = new ScrollingActor(52.0F, 60.0F, true))
                    .setPosition(ScreenScale.scaleX() * -200.0F - target34.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 230.0F - target34.getHeight() / 2.0F);
            target34.setTexture(Assets.D6, true, true);
            target34.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 440.0F - target34.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 455.0F - target34.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target34.setTextures(Assets.F5, true, Assets.A5, true, false);
                    // scaleTo(1.65, 1.15) applies instantly with the frame change, widening the 52
                    // × 60 actor far more than it heightens it.
                    target34.addAction(Actions.sequence(Actions.scaleTo(1.65F, 1.15F, 0.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 480.0F - target34.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 480.0F - target34.getHeight() / 2.0F, 0.9F),
                            Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 1300.0F - target34.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 510.0F - target34.getHeight() / 2.0F, 4.5F), Actions.rotateTo(-3.0F, 1.5F))));
                }
            })));
            getStage().addActor(target34);
            (target11 = new ScrollingActor(95.0F, 71.0F, true))
                    .setPosition(ScreenScale.scaleX() * -100.0F - target11.getWidth(), ScreenScale.scaleY() * 360.0F - target11.getHeight() / 2.0F);
            target11.setTexture(Assets.u5, true, true);
            target11.addAction(Actions.sequence(Actions.delay(1.1F),
                    Actions.moveTo(ScreenScale.scaleX() * 230.0F - target11.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 380.0F - target11.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target11.setTextures(Assets.p5, true, Assets.q5, true, false);
                    target11.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 290.0F
                            - target11.getWidth() / 2.0F, ScreenScale.scaleY() * 410.0F - target11.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 560.0F - target11.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 570.0F - target11.getHeight() / 2.0F, 3.9F)));
                }
            })));
            getStage().addActor(target11);
            getStage().addActor(layer5);
            (target23 = new ScrollingActor(89.0F, 65.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target23.getWidth(), ScreenScale.scaleY() * 340.0F - target23.getHeight() / 2.0F);
            target23.setTexture(Assets.b3, true, true);
            target23.addAction(Actions.sequence(Actions.delay(1.2F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 450.0F - target23.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 420.0F - target23.getHeight() / 2.0F, 3.3F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - target23.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - target23.getHeight() / 2.0F, 3.0F), Actions.rotateTo(7.0F, 0.3F))));
            getStage().addActor(target23);
            (this.target40 = new ScrollingActor(87.0F, 81.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1200.0F - this.target40.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 410.0F - this.target40.getHeight() / 2.0F);
            this.target40.setTexture(Assets.s8, true, true);
            // target40 reaches design (610, 390) after 0.7 + 2.3 = 3 s. Its three-part second leg
            // then takes 2.3 s before the single-frame exit.
            this.target40.addAction(Actions.sequence(Actions.delay(0.7F),
                    Actions.moveTo(ScreenScale.scaleX() * 610.0F - this.target40.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 390.0F - this.target40.getHeight() / 2.0F, 2.3F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target40.setTextures(Assets.t8, true, Assets.r8, true, false);
                    target40.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * 510.0F
                            - target40.getWidth() / 2.0F, ScreenScale.scaleY() * 380.0F - target40.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(ScreenScale.scaleX() * 360.0F - target40.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 395.0F - target40.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(ScreenScale.scaleX() * 250.0F - target40.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 405.0F - target40.getHeight() / 2.0F, 0.8F), Actions.delay(0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target40.setTexture(Assets.s8, true, true);
                            target40.setTextures(Assets.s8, true, Assets.s8, true, false);
                            target40.addAction(Actions.sequence(Actions.moveTo(ScreenScale.scaleX() * -100.0F
                                    - target40.getWidth() / 2.0F,
                                    ScreenScale.scaleY() * 390.0F - target40.getHeight() / 2.0F, 2.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(this.target40);
            (target15 = new ScrollingActor(100.0F, 72.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target15.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 320.0F - target15.getHeight() / 2.0F);
            target15.setTexture(Assets.A1, true, true);
            target15.addAction(Actions.sequence(Actions.delay(1.1F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 300.0F - target15.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 300.0F - target15.getHeight() / 2.0F, 3.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target15.setTextures(Assets.B1, true, Assets.A1, true, false);
                    target15.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * 130.0F
                            - target15.getWidth() / 2.0F, ScreenScale.scaleY() * 315.0F - target15.getHeight() / 2.0F, 0.9F),
                            Actions.rotateTo(0.0F, 0.4F)),
                            Actions.moveTo(ScreenScale.scaleX() * -100.0F - target15.getWidth() / 2.0F,
                            ScreenScale.scaleY() * 310.0F - target15.getHeight() / 2.0F, 1.1F), Actions.rotateTo(2.0F, 0.2F)));
                }
            })));
            (target14 = new ScrollingActor(95.0F, 69.0F, true))
                    .setPosition(ScreenScale.scaleX() * 1300.0F - target14.getWidth(), ScreenScale.scaleY() * 390.0F - target14.getHeight() / 2.0F);
            target14.setTexture(Assets.v1, true, true);
            target14.addAction(Actions.sequence(Actions.delay(0.6F), Actions.rotateTo(2.0F, 0.0F),
                    Actions.moveTo(ScreenScale.scaleX() * 460.0F - target14.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - target14.getHeight() / 2.0F, 2.7F),
                    Actions.parallel(Actions.moveTo(ScreenScale.scaleX() * -100.0F - target14.getWidth() / 2.0F,
                    ScreenScale.scaleY() * 370.0F - target14.getHeight() / 2.0F, 2.3F), Actions.rotateTo(-4.0F, 0.2F))));
            // target15 is created before target14 but added after it, so it draws over target14.
            getStage().addActor(target14);
            getStage().addActor(target15);
            getStage().addActor(layer6);
            getStage().addActor(layer2);
            getStage().addActor(layer1);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            this.counterU1.remove();
            counterW1.remove();
            getStage().addActor(counterW1);
            getStage().addActor(this.counterU1);
            waveTrigger8.setRegion(Assets.s, false);
            waveTrigger8 = new SpriteActor(2.0F, 2.0F, false);
            (waveTrigger4 = new SpriteActor(50.0F, 50.0F, true)).setRegion(Assets.s, false);
            // waveTrigger4 is re-armed here rather than a new trigger, so 17 s after wave 8
            // starts, the wave-4 block fires again with chainCounter back at 4. From then on the
            // waves repeat 4, 5, 6, 7, 8 in a loop, and wavesStarted keeps growing on every pass.
            waveTrigger4.setPosition(0.0F, -1300.0F);
            waveTrigger4.addAction(Actions.sequence(Actions.delay(17.0F), Actions.moveTo(300.0F, 300.0F, 0.0F)));
            getStage().addActor(waveTrigger4);
        }
        // Aim-zone checks run before every penalty and target check and never swap the shot field,
        // so the gunner reacts to the same shot that is resolved further down. All blocks in this
        // method are plain ifs, not else-ifs. A shot overlapping two zones triggers both
        // reactions, and the later, lower-numbered zone's setTextures is the one left showing.
        boolean newShot = shot != reactedShot;
        reactedShot = shot;
        if (newShot && Collision.overlaps(cellU, shot)) {
            // counterY1 = 1 holds the pose 1.2 s and counterY1 = 2 holds it 0.6 s. The first frame
            // names the zone; the second frame depends on the counter value.
            if (counterY1.count == 1L) {
                gunner.setTextures(Assets.b1, true, Assets.O0, true, false);
                // The shot is not consumed here. While it overlaps this zone and no block below
                // resolves it, the sound and pose play only in the first call that sees it.
                chillidoSound.play();
                gunner.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Each reaction schedules its own reset to d1. If reactions overlap, the
                        // last reset to run decides what shows.
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (counterY1.count == 2L) {
                gunner.setTextures(Assets.b1, true, Assets.R0, true, false);
                gunner.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
                chillidoSound.play();
            }
        }
        // Zones are checked from aimZone10 down to aimZone1, so the lowest-numbered zone a shot
        // overlaps sets the final gunner frames in this call.
        if (newShot && Collision.overlaps(cellT, shot)) {
            if (counterY1.count == 1L) {
                gunner.setTextures(Assets.a1, true, Assets.N0, true, false);
                chillidoSound.play();
                gunner.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (counterY1.count == 2L) {
                gunner.setTextures(Assets.a1, true, Assets.R0, true, false);
                gunner.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
                chillidoSound.play();
            }
        }
        if (newShot && Collision.overlaps(cellS, shot)) {
            if (counterY1.count == 1L) {
                gunner.setTextures(Assets.Z0, true, Assets.N0, true, false);
                chillidoSound.play();
                gunner.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (counterY1.count == 2L) {
                gunner.setTextures(Assets.Z0, true, Assets.Q0, true, false);
                gunner.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
                chillidoSound.play();
            }
        }
        if (newShot && Collision.overlaps(cellR, shot)) {
            if (counterY1.count == 1L) {
                gunner.setTextures(Assets.Y0, true, Assets.M0, true, false);
                chillidoSound.play();
                gunner.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (counterY1.count == 2L) {
                gunner.setTextures(Assets.Y0, true, Assets.P0, true, false);
                gunner.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
                chillidoSound.play();
            }
        }
        if (newShot && Collision.overlaps(cellQ, shot)) {
            if (counterY1.count == 1L) {
                gunner.setTextures(Assets.X0, true, Assets.M0, true, false);
                chillidoSound.play();
                gunner.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (counterY1.count == 2L) {
                gunner.setTextures(Assets.X0, true, Assets.P0, true, false);
                gunner.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
                chillidoSound.play();
            }
        }
        if (newShot && Collision.overlaps(cellP, shot)) {
            if (counterY1.count == 1L) {
                gunner.setTextures(Assets.W0, true, Assets.O0, true, false);
                chillidoSound.play();
                gunner.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (counterY1.count == 2L) {
                gunner.setTextures(Assets.W0, true, Assets.R0, true, false);
                gunner.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
                chillidoSound.play();
            }
        }
        if (newShot && Collision.overlaps(cellO, shot)) {
            if (counterY1.count == 1L) {
                gunner.setTextures(Assets.V0, true, Assets.N0, true, false);
                chillidoSound.play();
                gunner.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (counterY1.count == 2L) {
                gunner.setTextures(Assets.V0, true, Assets.R0, true, false);
                gunner.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
                chillidoSound.play();
            }
        }
        if (newShot && Collision.overlaps(cellN, shot)) {
            if (counterY1.count == 1L) {
                gunner.setTextures(Assets.U0, true, Assets.N0, true, false);
                chillidoSound.play();
                gunner.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (counterY1.count == 2L) {
                gunner.setTextures(Assets.U0, true, Assets.Q0, true, false);
                gunner.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
                chillidoSound.play();
            }
        }
        if (newShot && Collision.overlaps(cellM, shot)) {
            if (counterY1.count == 1L) {
                gunner.setTextures(Assets.T0, true, Assets.N0, true, false);
                chillidoSound.play();
                gunner.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (counterY1.count == 2L) {
                gunner.setTextures(Assets.T0, true, Assets.Q0, true, false);
                gunner.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
                chillidoSound.play();
            }
        }
        if (newShot && Collision.overlaps(cellL, shot)) {
            if (counterY1.count == 1L) {
                gunner.setTextures(Assets.S0, true, Assets.M0, true, false);
                chillidoSound.play();
                gunner.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
            }
            if (counterY1.count == 2L) {
                gunner.setTextures(Assets.S0, true, Assets.P0, true, false);
                gunner.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        gunner.setTexture(Assets.d1, true, true);
                    }
                })));
                chillidoSound.play();
            }
        }
        // Penalty hit. It counts as a resolved shot on counterX1, costs counterU1 one, and removes
        // both life icons however many remain.
        if (Collision.overlaps(ceilingSprite, shot)) {
            counterX1.count -= 1L;
            disparoSound.play(1.0F);
            carga4Sound.play(1.0F);
            shotFlash.remove();
            // The spent shot stays on the stage showing region Assets.s, and the field moves to an
            // unstaged 20 × 20 actor. Every later check in this call, and in later calls, tests
            // the replacement rather than the shot that was just resolved.
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (penaltyMark = new SpriteActor(50.0F, 50.0F, true)).setTexture(Assets.n1, true, false);
            // shotFlash was removed just above but keeps its coordinates, so it still anchors the
            // marker.
            penaltyMark.setY(shotFlash.getY() + ScreenScale.scaleX() * 25.0F - shotFlash.getWidth() / 2.0F);
            penaltyMark.setX(shotFlash.getX() + ScreenScale.scaleY() * 20.0F - shotFlash.getHeight() / 2.0F);
            // A one-unit drift over 1.1 s; the marker stays practically where it lands.
            penaltyMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(penaltyMark);
            nearTarget.remove();
            distantTarget.remove();
            this.counterU1.count -= 1L;
        }
        // The penalty block that matches first swaps the shot field, so a shot overlapping several
        // penalty zones is charged by that block alone.
        if (Collision.overlaps(cellLowerN, shot)) {
            counterX1.count -= 1L;
            disparoSound.play(1.0F);
            carga4Sound.play(1.0F);
            shotFlash.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (penaltyMark = new SpriteActor(50.0F, 50.0F, true)).setTexture(Assets.n1, true, false);
            penaltyMark.setY(shotFlash.getY() + ScreenScale.scaleX() * 25.0F - shotFlash.getWidth() / 2.0F);
            penaltyMark.setX(shotFlash.getX() + ScreenScale.scaleY() * 20.0F - shotFlash.getHeight() / 2.0F);
            penaltyMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(penaltyMark);
            nearTarget.remove();
            distantTarget.remove();
            this.counterU1.count -= 1L;
        }
        if (Collision.overlaps(cellLowerL, shot)) {
            counterX1.count -= 1L;
            disparoSound.play(1.0F);
            carga4Sound.play(1.0F);
            shotFlash.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (penaltyMark = new SpriteActor(50.0F, 50.0F, true)).setTexture(Assets.n1, true, false);
            penaltyMark.setY(shotFlash.getY() + ScreenScale.scaleX() * 25.0F - shotFlash.getWidth() / 2.0F);
            penaltyMark.setX(shotFlash.getX() + ScreenScale.scaleY() * 20.0F - shotFlash.getHeight() / 2.0F);
            penaltyMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(penaltyMark);
            nearTarget.remove();
            distantTarget.remove();
            this.counterU1.count -= 1L;
        }
        // Scoring hit. counterX1 drops by one, counterW1 and waveHits rise by one, counterA1
        // becomes 1, and a hit effect in the hitEffect1 slot takes the target's place.
        if (Collision.overlaps(target39, shot)) {
            counterX1.count -= 1L;
            target39.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            // The slot's previous effect is detached before the field is reused; once reassigned,
            // nothing here could reach it again.
            hitEffect1.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect1 = new SpriteActor(75.0F, 62.0F, true)).setY(target39.getY() + 3.0F);
            hitEffect1.setX(target39.getX() + 10.0F);
            hitEffect1.setTexture(Assets.h8, true, false);
            // After a 0.8 s drift and a 5 s hold, the effect jumps 9960 right and 920 down in zero
            // time instead of being removed. The next wave start or the next hit using this slot
            // detaches it.
            hitEffect1.addAction(Actions.sequence(Actions.moveBy(90.0F, -5.0F, 0.8F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            // Only in wave 6: shooting target39 also turns target44 into target14 at target44's
            // position, with its own two-stage exit.
            if (chainCounter.count == 6L) {
                target44.remove();
                (target14 = new ScrollingActor(92.0F, 67.0F, true)).setY(target44.getY());
                target14.setX(target44.getX());
                target14.setTexture(Assets.s1, true, true);
                target14.setTextures(Assets.p6, true, Assets.F1, true, false);
                target14.addAction(Actions.sequence(Actions.moveBy(80.0F, -5.0F, 0.7F), Actions.moveBy(-50.0F, 50.0F, 1.0F),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target14.setTextures(Assets.l6, true, Assets.v1, true, false);
                        // −2500 × scaleY() / 2 = −1250 × scaleY(). At scaleY() = 1 the actor moves
                        // 1250 left over 7 s.
                        target14.addAction(Actions.sequence(Actions.moveBy(-80.0F, 10.0F, 0.8F),
                                Actions.scaleTo(0.94F, 1.05F, 0.0F),
                                Actions.moveBy(ScreenScale.scaleY() * -2500.0F / 2.0F, 0.0F, 7.0F)));
                    }
                })));
                getStage().addActor(target14);
                (target44 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
            }
            // hitEffect1 goes in after the optional target14, so it draws over it, and the layers
            // re-added next cover both.
            getStage().addActor(hitEffect1);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer6.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target39 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Transforming hit. target45 becomes target44 and later target14. Only counterX1 changes;
        // no score is added until the replacement itself is shot.
        if (Collision.overlaps(target45, shot)) {
            counterX1.count -= 1L;
            target45.remove();
            shotFlash.remove();
            // The shot is also taken off the stage here, not only given region Assets.s as in most
            // target blocks.
            shot.remove();
            disparoSound.play(1.0F);
            disparo2Sound.play(1.0F);
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (target44 = new ScrollingActor(92.0F, 65.0F, true)).setY(target45.getY());
            target44.setX(target45.getX());
            target44.setTexture(Assets.t1, true, true);
            // The shot field was swapped just above, so the target44 check further down this call
            // does not test the shot that hit target45.
            target44.setTextures(Assets.t1, true, Assets.s1, true, false);
            // The first leg moves 120 × scaleX() − width/2 to the right. At scaleX() = 1 and width
            // 92 that is 74 units, over 1 s.
            target44.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * 120.0F - target44.getWidth() / 2.0F, -5.0F, 1.0F),
                    Actions.moveBy(40.0F, 0.0F, 0.4F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // This callback belongs to target44's own action sequence. If target44 is shot
                    // during its 1.4 s approach, it leaves the stage, its actions no longer run,
                    // and target14 never appears from this path.
                    target44.remove();
                    target14 = new ScrollingActor(94.0F, 67.0F, true);
                    target14.setY(target44.getY());
                    target14.setX(target44.getX());
                    target14.setTexture(Assets.s1, true, true);
                    target14.setTextures(Assets.p6, true, Assets.F1, true, false);
                    getStage().addActor(target14);
                    // Layers are lifted again over the newly staged target14, in the same order as
                    // when target44 appeared.
                    layer1.remove();
                    layer2.remove();
                    layer3.remove();
                    layer7.remove();
                    layer6.remove();
                    getStage().addActor(layer6);
                    getStage().addActor(layer2);
                    getStage().addActor(layer1);
                    getStage().addActor(layer3);
                    getStage().addActor(layer7);
                    // Parked after target14 has copied its coordinates, so the read above still
                    // sees target44's final position.
                    target44 = new ScrollingActor(0.0F, 0.0F, false);
                    target44.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
                    target14.addAction(Actions.sequence(Actions.moveBy(30.0F, 10.0F, 0.7F),
                            Actions.moveBy(-40.0F, 50.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target14.setTextures(Assets.l6, true, Assets.v1, true, false);
                            target14.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50.0F, 20.0F, 0.6F),
                                    Actions.scaleTo(0.94F, 1.05F, 0.6F)), Actions.moveBy(-60.0F, -5.0F, 0.4F),
                                    Actions.moveBy(ScreenScale.scaleY() * -2500.0F / 2.0F, 0.0F, 6.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target44);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer6.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer2);
            getStage().addActor(layer1);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            (target45 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target44: hitEffect2 replaces it and drifts (50, 5) before its off-view
        // jump 3 s later.
        if (Collision.overlaps(target44, shot)) {
            counterX1.count -= 1L;
            target44.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect2.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (hitEffect2 = new SpriteActor(82.0F, 59.0F, true)).setY(target44.getY());
            hitEffect2.setX(target44.getX() + 3.0F);
            hitEffect2.setTexture(Assets.Z1, true, true);
            hitEffect2.setTextures(Assets.Z1, true, Assets.a2, true, false);
            hitEffect2.addAction(Actions.sequence(Actions.moveBy(50.0F, 5.0F, 0.5F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitEffect2);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer6.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer2);
            getStage().addActor(layer1);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target44 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target46: the effect drifts 60 then 80 to the right before its off-view
        // jump.
        if (Collision.overlaps(target46, shot)) {
            counterX1.count -= 1L;
            target46.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect2.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (hitEffect2 = new SpriteActor(77.0F, 60.0F, true)).setY(target46.getY());
            hitEffect2.setX(target46.getX() + 5.0F);
            hitEffect2.setTexture(Assets.D1, true, false);
            hitEffect2.addAction(Actions.sequence(Actions.moveBy(60.0F, 0.0F, 0.6F), Actions.moveBy(80.0F, -5.0F, 0.7F),
                    Actions.delay(3.0F), Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(hitEffect2);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer6.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target46 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target14. layer6 is lifted twice in this block; the second lift leaves it
        // above layer7.
        if (Collision.overlaps(target14, shot)) {
            counterX1.count -= 1L;
            target14.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect5.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (hitEffect5 = new SpriteActor(88.0F, 64.0F, true)).setY(target14.getY());
            hitEffect5.setX(target14.getX() - 5.0F);
            hitEffect5.setTexture(Assets.e2, true, true);
            hitEffect5.setTextures(Assets.e2, true, Assets.f2, true, false);
            hitEffect5.addAction(Actions.sequence(Actions.moveBy(-90.0F, 5.0F, 0.6F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(hitEffect5);
            layer6.remove();
            getStage().addActor(layer6);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            layer6.remove();
            getStage().addActor(layer6);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target14 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Only layer1, layer3 and layer7 are lifted, so layer2 and layer6 stay under the new
        // effect.
        if (Collision.overlaps(target15, shot)) {
            counterX1.count -= 1L;
            target15.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect2.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect2 = new SpriteActor(82.0F, 54.0F, true)).setY(target15.getY() + 5.0F);
            hitEffect2.setX(target15.getX());
            hitEffect2.setTexture(Assets.C1, true, false);
            hitEffect2.addAction(Actions.sequence(Actions.moveBy(-70.0F, -10.0F, 0.7F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitEffect2);
            layer1.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target15 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // This effect has no hold-and-jump step. It stays in view after its 0.5 s drift until a
        // wave start or the next use of hitEffect3 removes it.
        if (Collision.overlaps(target47, shot)) {
            counterX1.count -= 1L;
            target47.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect3.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect3 = new SpriteActor(93.0F, 52.0F, true)).setY(target47.getY() + 10.0F);
            hitEffect3.setX(target47.getX());
            hitEffect3.setTexture(Assets.M1, true, false);
            hitEffect3.addAction(Actions.moveBy(60.0F, -5.0F, 0.5F));
            getStage().addActor(hitEffect3);
            // target48 is lifted above the new effect, and the layers after it cover both.
            target48.remove();
            getStage().addActor(target48);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target47 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target1: the effect holds 5 s before its jump, longer than the 3 s most
        // effects use.
        if (Collision.overlaps(target1, shot)) {
            counterX1.count -= 1L;
            target1.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect1.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect1 = new SpriteActor(83.0F, 59.0F, true)).setY(target1.getY() + 5.0F);
            hitEffect1.setX(target1.getX() + 3.0F);
            hitEffect1.setTexture(Assets.Z1, true, true);
            hitEffect1.setTextures(Assets.Z1, true, Assets.a2, true, false);
            hitEffect1.addAction(Actions.sequence(Actions.moveBy(40.0F, 0.0F, 0.5F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(hitEffect1);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer6.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target1 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Transforming hit. target3 becomes target2 with new frames, and only counterX1 changes.
        // The target2 check a few blocks down tests the swapped shot, not this one.
        if (Collision.overlaps(target3, shot)) {
            counterX1.count -= 1L;
            target3.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            disparo2Sound.play(1.0F);
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (target2 = new ScrollingActor(91.0F, 62.0F, true)).setY(target3.getY() - 5.0F);
            target2.setX(target3.getX() + 10.0F);
            target2.setTexture(Assets.n2, true, true);
            target2.setTextures(Assets.p2, true, Assets.q2, true, false);
            // Moves 100 × scaleY() right in 1.3 s, then 2000 × scaleY() more over 13.5 s. At
            // scaleY() = 1 it ends 2100 units right of the hit point.
            target2.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleY() * 100.0F, 0.0F, 1.3F),
                    Actions.moveBy(ScreenScale.scaleY() * 2000.0F, 10.0F, 13.5F)));
            getStage().addActor(target2);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer6.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            (target3 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target2, shot)) {
            counterX1.count -= 1L;
            target2.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect4.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect4 = new SpriteActor(88.0F, 61.0F, true)).setY(target2.getY() + 5.0F);
            hitEffect4.setX(target2.getX() + 5.0F);
            hitEffect4.setTexture(Assets.r2, true, true);
            hitEffect4.setTextures(Assets.r2, true, Assets.s2, true, false);
            hitEffect4.addAction(Actions.sequence(Actions.moveBy(50.0F, 0.0F, 0.5F), Actions.delay(1.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect4.setTexture(Assets.t2, true, true);
                    // After the 3 s hold the effect jumps 9970 right and 9990 up in zero time
                    // instead of being removed.
                    hitEffect4.addAction(Actions.sequence(Actions.delay(3.0F), Actions.moveBy(9970.0F, 9990.0F, 0.0F)));
                }
            })));
            // Only in wave 4: target13 is converted to target29 at target13's position. Its exit
            // totals 60 − 40 − 60 − 1250 × scaleY() in x.
            if (chainCounter.count == 4L) {
                target13.remove();
                (target29 = new ScrollingActor(93.0F, 63.0F, true)).setY(target13.getY());
                target29.setX(target13.getX());
                target29.setTexture(Assets.K5, true, true);
                target29.setTextures(Assets.L5, true, Assets.M5, true, false);
                target29.addAction(Actions.sequence(Actions.moveBy(60.0F, 10.0F, 0.8F), Actions.moveBy(-40.0F, 5.0F, 0.9F),
                        Actions.moveBy(-60.0F, 0.0F, 0.7F), Actions.moveBy(ScreenScale.scaleY() * -2500.0F / 2.0F, 0.0F, 6.0F)));
                getStage().addActor(target29);
                (target13 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
            }
            // hitEffect4 is staged after the optional target29, so it draws over it.
            getStage().addActor(hitEffect4);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer6.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            layer7.remove();
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target2 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target19. hitEffect6 changes frame after a 1.5 s drift and hold, then
        // jumps −2000 × scaleY() in x and 1110 up after 3 s more.
        if (Collision.overlaps(target19, shot)) {
            counterX1.count -= 1L;
            target19.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect6.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect6 = new SpriteActor(84.0F, 60.0F, true)).setY(target19.getY() + 9.0F);
            hitEffect6.setX(target19.getX());
            hitEffect6.setTexture(Assets.k2, true, true);
            hitEffect6.setTextures(Assets.k2, true, Assets.l2, true, false);
            hitEffect6.addAction(Actions.sequence(Actions.moveBy(-70.0F, 0.0F, 0.5F), Actions.delay(1.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect6.setTexture(Assets.m2, true, true);
                    hitEffect6.addAction(Actions.sequence(Actions.delay(3.0F),
                            Actions.moveBy(ScreenScale.scaleY() * -2000.0F, 1110.0F, 0.0F)));
                }
            })));
            getStage().addActor(hitEffect6);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer6.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            // layer6 is appended last here, so it draws over layer7 too.
            getStage().addActor(layer6);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target19 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Transforming hit into target19. The target19 block above has already run in this call,
        // so the new target19 can be scored from a later shot only.
        if (Collision.overlaps(target20, shot)) {
            counterX1.count -= 1L;
            target20.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            disparo2Sound.play(1.0F);
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (target19 = new ScrollingActor(89.0F, 62.0F, true)).setY(target20.getY() + 5.0F);
            target19.setX(target20.getX());
            target19.setTexture(Assets.g2, true, true);
            target19.setTextures(Assets.i2, true, Assets.j2, true, false);
            target19.addAction(Actions.sequence(Actions.moveBy(-120.0F, -10.0F, 1.3F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleY() * -2000.0F, -10.0F, 13.0F), Actions.rotateTo(2.0F, 0.3F))));
            getStage().addActor(target19);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer6.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            (target20 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Transforming hit into target4. The shot field was swapped above, so the target4 block
        // just below does not score this same shot.
        if (Collision.overlaps(target5, shot)) {
            counterX1.count -= 1L;
            target5.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            disparo2Sound.play(1.0F);
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (target4 = new ScrollingActor(96.0F, 60.0F, true)).setY(target5.getY());
            target4.setX(target5.getX() + 10.0F);
            target4.setTexture(Assets.z2, true, true);
            target4.setTextures(Assets.z2, true, Assets.A2, true, false);
            // The long leg moves 2500 × scaleX() right over 16 s, which is 2500 at scale 1.
            target4.addAction(Actions.sequence(Actions.moveBy(90.0F, -10.0F, 0.9F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * 2500.0F, 0.0F, 16.0F), Actions.rotateTo(0.0F, 0.4F))));
            getStage().addActor(target4);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer6.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            (target5 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target4. Its effect drifts 130 right in two moves, then a callback
        // switches it to a single y2 frame before the off-view jump.
        if (Collision.overlaps(target4, shot)) {
            counterX1.count -= 1L;
            target4.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect6.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect6 = new SpriteActor(85.0F, 65.0F, true)).setY(target4.getY());
            hitEffect6.setX(target4.getX() + 5.0F);
            hitEffect6.setTexture(Assets.w2, true, true);
            hitEffect6.setTextures(Assets.w2, true, Assets.x2, true, false);
            hitEffect6.addAction(Actions.sequence(Actions.moveBy(120.0F, -10.0F, 1.1F), Actions.moveBy(10.0F, 0.0F, 0.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The final zero-duration jump is −9140 in x only; y stays where the drift
                    // left it.
                    hitEffect6.addAction(Actions.sequence(Actions.moveBy(20.0F, 0.0F, 0.7F), Actions.delay(5.0F),
                            Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
                    hitEffect6.setTexture(Assets.y2, true, false);
                    hitEffect6.setTextures(Assets.y2, true, Assets.y2, true, false);
                }
            })));
            getStage().addActor(hitEffect6);
            layer1.remove();
            layer3.remove();
            layer7.remove();
            layer6.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target4 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target21. layer6 is appended last, above layer7.
        if (Collision.overlaps(target21, shot)) {
            counterX1.count -= 1L;
            target21.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect4.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect4 = new SpriteActor(84.0F, 68.0F, true)).setY(target21.getY() - 5.0F);
            hitEffect4.setX(target21.getX());
            hitEffect4.setTexture(Assets.B2, true, true);
            hitEffect4.setTextures(Assets.B2, true, Assets.C2, true, false);
            hitEffect4.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleY() * -70.0F - hitEffect1.getWidth() / 2.0F, -5.0F, 0.9F),
                    Actions.moveBy(-15.0F, -10.0F, 0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect4.addAction(Actions.sequence(Actions.moveBy(-10.0F, -5.0F, 0.3F),
                            Actions.scaleTo(1.1F, 1.08F, 0.3F), Actions.delay(3.0F),
                            Actions.moveBy(9925.0F, -5.0F, 0.0F)));
                    hitEffect4.setTexture(Assets.B2, true, false);
                    hitEffect4.setTextures(Assets.D2, true, Assets.D2, true, false);
                }
            })));
            getStage().addActor(hitEffect4);
            layer1.remove();
            layer3.remove();
            layer7.remove();
            layer6.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            getStage().addActor(layer6);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target21 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Transforming hit into target21. The target21 block above has already run in this call,
        // so the new actor is scored from a later shot only.
        if (Collision.overlaps(target22, shot)) {
            counterX1.count -= 1L;
            target22.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            disparo2Sound.play(1.0F);
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (target21 = new ScrollingActor(93.0F, 55.0F, true)).setY(target22.getY());
            target21.setX(target22.getX());
            target21.setTexture(Assets.z2, true, true);
            target21.setTextures(Assets.G2, true, Assets.F2, true, false);
            // −1500 × scaleX() − width/2. At scale 1 with width 93 the actor moves −1546.5 in x
            // over 12 s.
            target21.addAction(Actions.sequence(Actions.moveBy(-80.0F, 0.0F, 0.9F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * -1500.0F - target21.getWidth() / 2.0F, 10.0F, 12.0F),
                    Actions.rotateTo(3.0F, 0.4F))));
            getStage().addActor(target21);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            layer6.remove();
            getStage().addActor(layer6);
            (target22 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target6. target38 is lifted above the new effect, and layers 1, 2, 3 and
        // 7 are lifted above both.
        if (Collision.overlaps(target6, shot)) {
            counterX1.count -= 1L;
            target6.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect4.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect4 = new SpriteActor(88.0F, 60.0F, true)).setY(target6.getY());
            hitEffect4.setX(target6.getX() + 9.0F);
            hitEffect4.setTexture(Assets.P2, true, false);
            hitEffect4.setTextures(Assets.J2, true, Assets.K2, true, false);
            hitEffect4.addAction(Actions.sequence(Actions.moveBy(90.0F, 0.0F, 0.8F), Actions.moveBy(30.0F, -2.0F, 0.6F),
                    Actions.delay(3.0F), Actions.moveBy(9925.0F, -5.0F, 0.0F)));
            getStage().addActor(hitEffect4);
            target38.remove();
            getStage().addActor(target38);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target6 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target7. After its 1.1 s drift the effect only nudges 10 more and swaps
        // to a single j3 frame; it has no off-view jump.
        if (Collision.overlaps(target7, shot)) {
            counterX1.count -= 1L;
            target7.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect2.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect2 = new SpriteActor(88.0F, 63.0F, true)).setY(target7.getY());
            hitEffect2.setX(target7.getX());
            hitEffect2.setTexture(Assets.h3, true, true);
            hitEffect2.setTextures(Assets.h3, true, Assets.i3, true, false);
            hitEffect2.addAction(Actions.sequence(Actions.moveBy(150.0F, -5.0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect2.addAction(Actions.moveBy(10.0F, 0.0F, 0.4F));
                    hitEffect2.setTexture(Assets.h3, true, false);
                    hitEffect2.setTextures(Assets.j3, true, Assets.j3, true, false);
                }
            })));
            getStage().addActor(hitEffect2);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            layer6.remove();
            getStage().addActor(layer6);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target7 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target8. The effect slides 180 over 1.9 s, then shrinks while drifting
        // and jumps −9140 in x after a 3 s hold.
        if (Collision.overlaps(target8, shot)) {
            counterX1.count -= 1L;
            target8.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect6.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect6 = new SpriteActor(97.0F, 77.0F, true)).setY(target8.getY());
            hitEffect6.setX(target8.getX() + 5.0F);
            hitEffect6.setTexture(Assets.B2, true, true);
            hitEffect6.setTextures(Assets.s3, true, Assets.t3, true, false);
            hitEffect6.addAction(Actions.sequence(Actions.moveBy(180.0F, -15.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect6.setTexture(Assets.u3, true, false);
                    hitEffect6.setTextures(Assets.u3, true, Assets.u3, true, false);
                    hitEffect6.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0F, -5.0F, 0.9F),
                            Actions.scaleTo(0.94F, 0.98F, 0.8F)), Actions.delay(3.0F),
                            Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
                }
            })));
            getStage().addActor(hitEffect6);
            layer1.remove();
            layer3.remove();
            layer2.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target8 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Transforming hit into target24. The target24 block just below tests the swapped shot, so
        // this shot does not score it.
        if (Collision.overlaps(target25, shot)) {
            counterX1.count -= 1L;
            target25.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            disparo2Sound.play(1.0F);
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (target24 = new ScrollingActor(105.0F, 65.0F, true)).setY(target25.getY() + 3.0F);
            target24.setX(target25.getX() - 5.0F);
            target24.setTexture(Assets.k3, true, true);
            target24.setTextures(Assets.x3, true, Assets.w3, true, false);
            // Moves −90 × scaleX() then −2000 × scaleX() over 11 s; the rotation to 2 is instant
            // at the start of the long leg.
            target24.addAction(Actions.sequence(Actions.moveBy(ScreenScale.scaleX() * -90.0F, -5.0F, 1.0F),
                    Actions.parallel(Actions.moveBy(ScreenScale.scaleX() * -2000.0F, 0.0F, 11.0F), Actions.rotateTo(2.0F, 0.0F))));
            getStage().addActor(target24);
            layer6.remove();
            getStage().addActor(layer6);
            layer1.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer3);
            getStage().addActor(layer1);
            getStage().addActor(layer7);
            (target25 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target24, shot)) {
            counterX1.count -= 1L;
            target24.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect5.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect5 = new SpriteActor(79.0F, 58.0F, true)).setY(target24.getY() + 5.0F);
            hitEffect5.setX(target24.getX());
            hitEffect5.setTexture(Assets.z3, true, false);
            hitEffect5.addAction(Actions.sequence(Actions.moveBy(-60.0F, 0.0F, 0.7F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitEffect5);
            // Only in wave 2: target27 is lifted above the new effect. In other waves the field's
            // actor is left in place.
            if (chainCounter.count == 2L) {
                target27.remove();
                getStage().addActor(target27);
            }
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target24 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target9: the effect shrinks to 0.96 during its 1.9 s slide, then swaps to
        // a single G3 frame.
        if (Collision.overlaps(target9, shot)) {
            counterX1.count -= 1L;
            target9.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect1.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect1 = new SpriteActor(85.0F, 56.0F, true)).setY(target9.getY() + 3.0F);
            hitEffect1.setX(target9.getX() + 5.0F);
            hitEffect1.setTexture(Assets.B2, true, true);
            hitEffect1.setTextures(Assets.E3, true, Assets.F3, true, false);
            hitEffect1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(180.0F, -15.0F, 1.9F),
                    Actions.scaleTo(0.96F, 0.96F, 1.9F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect1.setTexture(Assets.G3, true, false);
                    hitEffect1.setTextures(Assets.G3, true, Assets.G3, true, false);
                    hitEffect1.addAction(Actions.sequence(Actions.moveBy(40.0F, -10.0F, 0.9F), Actions.delay(3.0F),
                            Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
                }
            })));
            getStage().addActor(hitEffect1);
            layer1.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target9 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target26. target22 and target21 are lifted above the new effect, then the
        // layers over all three.
        if (Collision.overlaps(target26, shot)) {
            counterX1.count -= 1L;
            target26.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect1.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect1 = new SpriteActor(95.0F, 68.0F, true)).setY(target26.getY() - 5.0F);
            hitEffect1.setX(target26.getX() - 5.0F);
            hitEffect1.setTexture(Assets.B2, true, true);
            hitEffect1.setTextures(Assets.J3, true, Assets.K3, true, false);
            hitEffect1.addAction(Actions.sequence(Actions.moveBy(-180.0F, -10.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect1.addAction(Actions.sequence(Actions.moveBy(-40.0F, 0.0F, 0.9F),
                            Actions.scaleTo(0.9F, 0.96F, 0.9F), Actions.delay(3.0F),
                            Actions.moveBy(-9140.0F, 0.0F, 0.0F)));
                    hitEffect1.setTexture(Assets.u3, true, false);
                    hitEffect1.setTextures(Assets.L3, true, Assets.L3, true, false);
                }
            })));
            getStage().addActor(hitEffect1);
            target22.remove();
            getStage().addActor(target22);
            target21.remove();
            getStage().addActor(target21);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            layer6.remove();
            getStage().addActor(layer6);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target26 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target10. Its effect's final jump is −9140 in x and 9990 up.
        if (Collision.overlaps(target10, shot)) {
            counterX1.count -= 1L;
            target10.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect3.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect3 = new SpriteActor(89.0F, 55.0F, true)).setY(target10.getY());
            hitEffect3.setX(target10.getX());
            hitEffect3.setTexture(Assets.c5, true, false);
            hitEffect3.addAction(Actions.sequence(Actions.moveBy(90.0F, -10.0F, 1.0F), Actions.delay(3.0F),
                    Actions.moveBy(-9140.0F, 9990.0F, 0.0F)));
            getStage().addActor(hitEffect3);
            // Only in wave 2: target4 is lifted above the new effect.
            if (chainCounter.count == 2L) {
                target4.remove();
                getStage().addActor(target4);
            }
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target10 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target27, shot)) {
            counterX1.count -= 1L;
            target27.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect2.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect2 = new SpriteActor(92.0F, 58.0F, true)).setY(target27.getY() + 5.0F);
            hitEffect2.setX(target27.getX() - 5.0F);
            hitEffect2.setTexture(Assets.g5, true, false);
            hitEffect2.addAction(Actions.sequence(Actions.moveBy(-100.0F, -15.0F, 1.0F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(hitEffect2);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target27 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target40. The effect slides left in two moves, then grows to 1.1 while
        // taking a single D2 frame.
        if (Collision.overlaps(this.target40, shot)) {
            counterX1.count -= 1L;
            this.target40.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect1.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect1 = new SpriteActor(80.0F, 63.0F, true)).setY(this.target40.getY());
            hitEffect1.setX(this.target40.getX());
            hitEffect1.setTexture(Assets.B2, true, true);
            hitEffect1.setTextures(Assets.B2, true, Assets.C2, true, false);
            hitEffect1.addAction(Actions.sequence(Actions.moveBy(-70.0F, -5.0F, 0.8F), Actions.moveBy(-20.0F, -10.0F, 0.6F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20.0F, -10.0F, 0.3F),
                            Actions.scaleTo(1.1F, 1.1F, 0.3F)), Actions.delay(3.0F),
                            Actions.moveBy(-9920.0F, -5.0F, 0.0F)));
                    hitEffect1.setTexture(Assets.B2, true, false);
                    hitEffect1.setTextures(Assets.D2, true, Assets.D2, true, false);
                }
            })));
            // Only in wave 8: target23 becomes target7 at target23's position, 5 units lower.
            // hitEffect1 is staged after target7, inside this branch, so it draws over it.
            if (chainCounter.count == 8L) {
                target23.remove();
                (target7 = new ScrollingActor(95.0F, 64.0F, true)).setY(target23.getY() - 5.0F);
                target7.setX(target23.getX());
                target7.setTexture(Assets.b3, true, true);
                target7.addAction(Actions.sequence(Actions.moveBy(-70.0F, 3.0F, 0.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target7.setTextures(Assets.s6, true, Assets.g3, true, false);
                        target7.addAction(Actions.sequence(Actions.moveBy(-5.0F, 5.0F, 0.8F),
                                Actions.moveBy(100.0F, 0.0F, 0.7F),
                                Actions.moveBy(ScreenScale.scaleX() * 2500.0F - target7.getWidth() / 2.0F, 20.0F, 11.0F)));
                    }
                })));
                getStage().addActor(target7);
                getStage().addActor(hitEffect1);
                (target23 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
            }
            layer1.remove();
            layer2.remove();
            layer3.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            layer6.remove();
            getStage().addActor(layer6);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (this.target40 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target23. After its 1.1 s slide the effect only nudges 10 left and swaps
        // to a single f3 frame.
        if (Collision.overlaps(target23, shot)) {
            counterX1.count -= 1L;
            target23.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect3.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect3 = new SpriteActor(86.0F, 67.0F, true)).setY(target23.getY());
            hitEffect3.setX(target23.getX());
            hitEffect3.setTexture(Assets.d3, true, true);
            hitEffect3.setTextures(Assets.d3, true, Assets.e3, true, false);
            hitEffect3.addAction(Actions.sequence(Actions.moveBy(-130.0F, 10.0F, 1.1F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect3.addAction(Actions.moveBy(-10.0F, 0.0F, 0.4F));
                    hitEffect3.setTexture(Assets.d3, true, false);
                    hitEffect3.setTextures(Assets.f3, true, Assets.f3, true, false);
                }
            })));
            getStage().addActor(hitEffect3);
            layer1.remove();
            layer3.remove();
            layer7.remove();
            layer6.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target23 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target30: a 1.9 s slide of −190, then −40 more before the off-view jump
        // after 3 s.
        if (Collision.overlaps(target30, shot)) {
            counterX1.count -= 1L;
            target30.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect3.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect3 = new SpriteActor(86.0F, 59.0F, true)).setY(target30.getY());
            hitEffect3.setX(target30.getX() + 5.0F);
            hitEffect3.setTexture(Assets.A3, true, true);
            hitEffect3.setTextures(Assets.A3, true, Assets.B3, true, false);
            hitEffect3.addAction(Actions.sequence(Actions.moveBy(-190.0F, -25.0F, 1.9F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect3.addAction(Actions.sequence(Actions.moveBy(-40.0F, -5.0F, 0.9F), Actions.delay(3.0F),
                            Actions.moveBy(9960.0F, -920.0F, 0.0F)));
                    hitEffect3.setTexture(Assets.u3, true, false);
                    hitEffect3.setTextures(Assets.C3, true, Assets.C3, true, false);
                }
            })));
            getStage().addActor(hitEffect3);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target30 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target13. layer6 is lifted first, so layers 1, 2, 3 and 7 end above it.
        if (Collision.overlaps(target13, shot)) {
            counterX1.count -= 1L;
            target13.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect3.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect3 = new SpriteActor(91.0F, 52.0F, true)).setY(target13.getY());
            hitEffect3.setX(target13.getX() + 5.0F);
            hitEffect3.setTexture(Assets.Q5, true, false);
            hitEffect3.addAction(Actions.sequence(Actions.moveBy(140.0F, -15.0F, 1.0F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(hitEffect3);
            layer6.remove();
            getStage().addActor(layer6);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target13 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target29, the wave-4 replacement of target13; the effect holds 5 s before
        // its jump.
        if (Collision.overlaps(target29, shot)) {
            counterX1.count -= 1L;
            target29.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect3.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect3 = new SpriteActor(81.0F, 49.0F, true)).setY(target29.getY() + 5.0F);
            hitEffect3.setX(target29.getX() + 5.0F);
            hitEffect3.setTexture(Assets.P5, true, false);
            hitEffect3.addAction(Actions.sequence(Actions.moveBy(-100.0F, -20.0F, 0.8F), Actions.delay(5.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(hitEffect3);
            layer6.remove();
            getStage().addActor(layer6);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target29 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Same penalty as the other zones; the shot has not been swapped yet only if no earlier
        // block in this call resolved it.
        if (Collision.overlaps(cellLowerF, shot)) {
            counterX1.count -= 1L;
            disparoSound.play(1.0F);
            carga4Sound.play(1.0F);
            shotFlash.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (penaltyMark = new SpriteActor(50.0F, 50.0F, true)).setTexture(Assets.n1, true, false);
            penaltyMark.setY(shotFlash.getY() + ScreenScale.scaleX() * 25.0F - shotFlash.getWidth() / 2.0F);
            penaltyMark.setX(shotFlash.getX() + ScreenScale.scaleY() * 20.0F - shotFlash.getHeight() / 2.0F);
            penaltyMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(penaltyMark);
            nearTarget.remove();
            distantTarget.remove();
            this.counterU1.count -= 1L;
        }
        // Scoring hit on target34. Its effect drifts (50, 15) before the off-view jump 3 s later.
        if (Collision.overlaps(target34, shot)) {
            counterX1.count -= 1L;
            target34.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect4.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect4 = new SpriteActor(76.0F, 62.0F, true)).setY(target34.getY() + 12.0F);
            hitEffect4.setX(target34.getX() + 7.0F);
            hitEffect4.setTexture(Assets.M6, true, false);
            hitEffect4.addAction(Actions.sequence(Actions.moveBy(50.0F, 15.0F, 1.0F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitEffect4);
            // Only in wave 8: layer5, target23, target40, target14 and layer6 are lifted in that
            // order above the new effect. layer6 is lifted once more below, after layers 1 to 3.
            if (chainCounter.count == 8L) {
                layer5.remove();
                getStage().addActor(layer5);
                target23.remove();
                getStage().addActor(target23);
                this.target40.remove();
                getStage().addActor(this.target40);
                target14.remove();
                getStage().addActor(target14);
                layer6.remove();
                getStage().addActor(layer6);
            }
            layer1.remove();
            layer2.remove();
            layer3.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            layer6.remove();
            getStage().addActor(layer6);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target34 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target18; the effect's final jump is 9970 right and 999 down.
        if (Collision.overlaps(target18, shot)) {
            counterX1.count -= 1L;
            target18.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect1.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect1 = new SpriteActor(82.0F, 58.0F, true)).setY(target18.getY());
            hitEffect1.setX(target18.getX());
            hitEffect1.setTexture(Assets.e2, true, true);
            hitEffect1.setTextures(Assets.e2, true, Assets.f2, true, false);
            hitEffect1.addAction(Actions.sequence(Actions.moveBy(-70.0F, 0.0F, 0.5F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -999.0F, 0.0F)));
            getStage().addActor(hitEffect1);
            // Only in wave 5: layer5 is lifted above the new effect before the other layers
            // follow.
            if (chainCounter.count == 5L) {
                layer5.remove();
                getStage().addActor(layer5);
            }
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer6.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target18 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target11. layer7 is lifted last, above layer6.
        if (Collision.overlaps(target11, shot)) {
            counterX1.count -= 1L;
            target11.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect5.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect5 = new SpriteActor(84.0F, 64.0F, true)).setY(target11.getY() - 5.0F);
            hitEffect5.setX(target11.getX() + 5.0F);
            hitEffect5.setTexture(Assets.j6, true, false);
            hitEffect5.addAction(Actions.sequence(Actions.moveBy(140.0F, -10.0F, 1.2F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9999.0F, 0.0F)));
            getStage().addActor(hitEffect5);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer6.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            layer7.remove();
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target11 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Only layers 1 to 3 are lifted, so layer6 and layer7 stay under the new effect.
        if (Collision.overlaps(target12, shot)) {
            counterX1.count -= 1L;
            target12.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect6.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect6 = new SpriteActor(80.0F, 61.0F, true)).setY(target12.getY());
            hitEffect6.setX(target12.getX() + 15.0F);
            hitEffect6.setTexture(Assets.G5, true, false);
            hitEffect6.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(90.0F, -15.0F, 0.7F),
                    Actions.scaleTo(0.97F, 0.97F, 0.7F)), Actions.delay(3.0F), Actions.moveBy(9970.0F, -999.0F, 0.0F)));
            getStage().addActor(hitEffect6);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target12 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // layer5 is lifted first, so it ends under layer6 and layers 1 to 3; layer7 is not moved
        // here.
        if (Collision.overlaps(target37, shot)) {
            counterX1.count -= 1L;
            target37.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect2.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect2 = new SpriteActor(73.0F, 68.0F, true)).setY(target37.getY());
            hitEffect2.setX(target37.getX() + 20.0F);
            hitEffect2.setTexture(Assets.e9, true, false);
            hitEffect2.addAction(Actions.sequence(Actions.moveBy(30.0F, 5.0F, 0.6F), Actions.moveBy(40.0F, 5.0F, 0.6F),
                    Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitEffect2);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer5.remove();
            layer6.remove();
            getStage().addActor(layer5);
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target37 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // layer6 is lifted twice in this block; the second lift leaves it above layer7.
        if (Collision.overlaps(target38, shot)) {
            counterX1.count -= 1L;
            target38.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect3.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect3 = new SpriteActor(82.0F, 72.0F, true)).setY(target38.getY());
            hitEffect3.setX(target38.getX() + 10.0F);
            hitEffect3.setTexture(Assets.a8, true, false);
            hitEffect3.addAction(Actions.sequence(Actions.moveBy(130.0F, -15.0F, 0.9F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitEffect3);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer6.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            layer6.remove();
            getStage().addActor(layer6);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target38 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target41. layer6 is lifted before layers 1, 2, 3 and 7, so they all end
        // above it.
        if (Collision.overlaps(target41, shot)) {
            counterX1.count -= 1L;
            target41.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect2.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect2 = new SpriteActor(82.0F, 60.0F, true)).setY(target41.getY() + 5.0F);
            hitEffect2.setX(target41.getX());
            hitEffect2.setTexture(Assets.D8, true, false);
            hitEffect2.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80.0F, -5.0F, 0.9F),
                    Actions.scaleTo(0.95F, 0.98F, 0.9F)), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitEffect2);
            layer6.remove();
            getStage().addActor(layer6);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target41 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Same penalty as the other zones, checked after most target blocks in this call.
        if (Collision.overlaps(cellLowerE, shot)) {
            counterX1.count -= 1L;
            disparoSound.play(1.0F);
            carga4Sound.play(1.0F);
            shotFlash.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (penaltyMark = new SpriteActor(50.0F, 50.0F, true)).setTexture(Assets.n1, true, false);
            penaltyMark.setY(shotFlash.getY() + ScreenScale.scaleX() * 25.0F - shotFlash.getWidth() / 2.0F);
            penaltyMark.setX(shotFlash.getX() + ScreenScale.scaleY() * 20.0F - shotFlash.getHeight() / 2.0F);
            penaltyMark.addAction(Actions.moveBy(1.0F, -1.0F, 1.1F));
            getStage().addActor(penaltyMark);
            nearTarget.remove();
            distantTarget.remove();
            this.counterU1.count -= 1L;
        }
        // Transforming hit into target16; only counterX1 changes. The target16 block just below
        // tests the swapped shot, so this shot does not score it.
        if (Collision.overlaps(target17, shot)) {
            counterX1.count -= 1L;
            target17.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (target16 = new ScrollingActor(87.0F, 61.0F, true)).setY(target17.getY());
            target16.setX(target17.getX());
            target16.setTexture(Assets.J1, true, true);
            target16.setTextures(Assets.K1, true, Assets.L1, true, false);
            // Moves 70 left in 1.2 s, then −2000 × scaleY() over 15 s, which is −2000 at scale 1.
            target16.addAction(Actions.sequence(Actions.moveBy(-70.0F, 0.0F, 1.2F),
                    Actions.moveBy(ScreenScale.scaleY() * -2000.0F, -20.0F, 15.0F)));
            getStage().addActor(target16);
            layer4.remove();
            getStage().addActor(layer4);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            // The labels are lifted again because layer4 and layers 1 to 3 were just moved to the
            // top. This is the only target block that does this.
            this.counterU1.remove();
            counterW1.remove();
            getStage().addActor(counterW1);
            getStage().addActor(this.counterU1);
            (target17 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target16; only layers 1, 3 and 7 are lifted over the new effect.
        if (Collision.overlaps(target16, shot)) {
            counterX1.count -= 1L;
            target16.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect3.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect3 = new SpriteActor(92.0F, 54.0F, true)).setY(target16.getY() + 5.0F);
            hitEffect3.setX(target16.getX() - 5.0F);
            hitEffect3.setTexture(Assets.N1, true, false);
            hitEffect3.addAction(Actions.sequence(Actions.moveBy(-90.0F, 0.0F, 0.8F), Actions.delay(3.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            getStage().addActor(hitEffect3);
            layer1.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target16 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Only layer2, layer3 and layer5 are lifted, and layer5 ends on top.
        if (Collision.overlaps(target36, shot)) {
            counterX1.count -= 1L;
            target36.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect3.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect3 = new SpriteActor(73.0F, 64.0F, true)).setY(target36.getY());
            hitEffect3.setX(target36.getX() - 2.0F);
            hitEffect3.setTexture(Assets.L6, true, false);
            hitEffect3.addAction(Actions.sequence(Actions.moveBy(-30.0F, 25.0F, 0.6F), Actions.delay(3.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitEffect3);
            layer2.remove();
            layer3.remove();
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            layer5.remove();
            getStage().addActor(layer5);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target36 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target48. The effect's final jump is −1140 in x and 9990 up.
        if (Collision.overlaps(target48, shot)) {
            counterX1.count -= 1L;
            target48.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect4.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect4 = new SpriteActor(76.0F, 50.0F, true)).setY(target48.getY() + 4.0F);
            hitEffect4.setX(target48.getX() + 5.0F);
            hitEffect4.setTexture(Assets.U1, true, false);
            hitEffect4.addAction(Actions.sequence(Actions.moveBy(120.0F, -15.0F, 1.3F), Actions.delay(3.0F),
                    Actions.moveBy(-1140.0F, 9990.0F, 0.0F)));
            getStage().addActor(hitEffect4);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            layer6.remove();
            getStage().addActor(layer6);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target48 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target28, shot)) {
            counterX1.count -= 1L;
            target28.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect4.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect4 = new SpriteActor(86.0F, 66.0F, true)).setY(target28.getY() - 5.0F);
            hitEffect4.setX(target28.getX());
            hitEffect4.setTexture(Assets.k6, true, false);
            hitEffect4.addAction(Actions.sequence(Actions.moveBy(-100.0F, -5.0F, 1.2F), Actions.delay(6.0F),
                    Actions.moveBy(9970.0F, -9.0F, 0.0F)));
            // Only in wave 5: target16 is converted to target11 at target16's position. hitEffect4
            // is staged after this branch, so it draws over target11.
            if (chainCounter.count == 5L) {
                target16.remove();
                (target11 = new ScrollingActor(98.0F, 68.0F, true)).setY(target16.getY());
                target11.setX(target16.getX());
                target11.setTexture(Assets.z5, true, true);
                target11.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0.0F, 5.0F, 0.0F),
                        Actions.rotateTo(5.0F, 0.0F)), Actions.moveBy(-100.0F, 5.0F, 0.7F),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        target11.setTextures(Assets.s6, true, Assets.u5, true, false);
                        target11.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-5.0F, -5.0F, 0.8F),
                                Actions.rotateTo(2.0F, 0.2F)), Actions.moveBy(70.0F, -3.0F, 0.7F),
                                Actions.moveBy(ScreenScale.scaleX() * 2500.0F - target11.getWidth() / 2.0F, 10.0F, 11.0F)));
                    }
                })));
                getStage().addActor(target11);
                (target16 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
            }
            getStage().addActor(hitEffect4);
            layer6.remove();
            getStage().addActor(layer6);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target28 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target42; only layers 1 to 3 are lifted over the new effect.
        if (Collision.overlaps(target42, shot)) {
            counterX1.count -= 1L;
            target42.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect6.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect6 = new SpriteActor(75.0F, 60.0F, true)).setY(target42.getY() + 3.0F);
            hitEffect6.setX(target42.getX());
            hitEffect6.setTexture(Assets.K8, true, false);
            hitEffect6.addAction(Actions.sequence(Actions.moveBy(-70.0F, -15.0F, 0.6F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitEffect6);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target42 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target43, the last form of the wave-7 chain that started from target27.
        if (Collision.overlaps(target43, shot)) {
            counterX1.count -= 1L;
            target43.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect5.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect5 = new SpriteActor(70.0F, 68.0F, true)).setY(target43.getY() + 5.0F);
            hitEffect5.setX(target43.getX());
            hitEffect5.setTexture(Assets.d9, true, false);
            hitEffect5.addAction(Actions.sequence(Actions.moveBy(60.0F, 0.0F, 1.1F), Actions.delay(5.0F),
                    Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitEffect5);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target43 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target31. The effect drifts in two parts with a slight shrink, then jumps
        // after a 4 s hold.
        if (Collision.overlaps(target31, shot)) {
            counterX1.count -= 1L;
            target31.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect6.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect6 = new SpriteActor(87.0F, 69.0F, true)).setY(target31.getY() + 5.0F);
            hitEffect6.setX(target31.getX());
            hitEffect6.setTexture(Assets.z4, true, false);
            hitEffect6.addAction(Actions.sequence(Actions.moveBy(25.0F, -15.0F, 0.4F),
                    Actions.parallel(Actions.moveBy(100.0F, -25.0F, 0.9F), Actions.scaleTo(0.94F, 0.98F, 0.9F)),
                    Actions.delay(4.0F), Actions.moveBy(9990.0F, -930.0F, 0.0F)));
            getStage().addActor(hitEffect6);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target31 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target32. The shot is also taken off the stage here, and the effect
        // rotates to 20 instantly before easing back to 10 over 1 s.
        if (Collision.overlaps(target32, shot)) {
            counterX1.count -= 1L;
            target32.remove();
            shotFlash.remove();
            shot.remove();
            disparoSound.play(1.0F);
            hitEffect1.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (hitEffect1 = new SpriteActor(59.0F, 61.0F, true)).setY(target32.getY() - 10.0F);
            hitEffect1.setX(target32.getX() + 25.0F);
            hitEffect1.setTexture(Assets.F4, true, false);
            hitEffect1.addAction(Actions.sequence(Actions.rotateTo(20.0F, 0.0F),
                    Actions.parallel(Actions.moveBy(15.0F, -50.0F, 1.0F), Actions.rotateTo(10.0F, 1.0F)),
                    Actions.delay(3.0F), Actions.moveBy(9990.0F, -9930.0F, 0.0F)));
            getStage().addActor(hitEffect1);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer7.remove();
            layer6.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target32 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target33; layer7 is lifted last, above layer6.
        if (Collision.overlaps(target33, shot)) {
            counterX1.count -= 1L;
            target33.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect4.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(20.0F, 20.0F, false);
            (hitEffect4 = new SpriteActor(60.0F, 61.0F, true)).setY(target33.getY());
            hitEffect4.setX(target33.getX());
            hitEffect4.setTexture(Assets.u4, true, false);
            hitEffect4.addAction(Actions.sequence(Actions.rotateTo(-10.0F, 0.0F), Actions.moveBy(-50.0F, -70.0F, 1.2F),
                    Actions.delay(3.0F), Actions.moveBy(9910.0F, 990.0F, 0.0F)));
            getStage().addActor(hitEffect4);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            layer6.remove();
            getStage().addActor(layer6);
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            layer7.remove();
            getStage().addActor(layer7);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target33 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Scoring hit on target35, the middle form of the wave-7 chain that started from target1.
        if (Collision.overlaps(target35, shot)) {
            counterX1.count -= 1L;
            target35.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            hitEffect1.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (hitEffect1 = new SpriteActor(70.0F, 68.0F, true)).setY(target35.getY() + 5.0F);
            hitEffect1.setX(target35.getX() + 10.0F);
            hitEffect1.setTexture(Assets.N6, true, false);
            hitEffect1.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40.0F, 5.0F, 1.1F),
                    Actions.scaleTo(0.92F, 0.92F, 1.1F)), Actions.delay(3.0F), Actions.moveBy(9960.0F, -920.0F, 0.0F)));
            getStage().addActor(hitEffect1);
            layer1.remove();
            layer2.remove();
            layer3.remove();
            getStage().addActor(layer1);
            getStage().addActor(layer2);
            getStage().addActor(layer3);
            counterW1.count += 1L;
            waveHits.count += 1L;
            counterA1.count = 1L;
            (target35 = new ScrollingActor(0.0F, 0.0F, false)).setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        }
        // Runs after every target and penalty block. Any earlier block that resolved a shot has
        // already swapped the shot field, so this tests whatever actor the field holds by now. A
        // match costs counterX1 and counterU1 one each, like a penalty, but leaves the life icons
        // alone and skips penaltySound.
        if (Collision.overlaps(shotFlash, shot)) {
            counterX1.count -= 1L;
            // The previous impact mark is removed before the field is reused, so at most one stays
            // on the stage.
            impactMark.remove();
            shotFlash.remove();
            disparoSound.play(1.0F);
            shot.remove();
            shot.setRegion(Assets.s, false);
            shot = new SpriteActor(2.0F, 2.0F, false);
            (impactMark = new ScrollingActor(45.0F, 45.0F, true)).setTexture(Assets.m1, true, false);
            // shotFlash was removed above but keeps its last coordinates. The mark is placed 5
            // units left of and below that point, then drifts (10, 10) over 1.5 s.
            impactMark.setY(shotFlash.getY() - 5.0F);
            impactMark.setX(shotFlash.getX() - 5.0F);
            impactMark.addAction(Actions.moveBy(10.0F, 10.0F, 1.5F));
            getStage().addActor(impactMark);
            this.counterU1.count -= 1L;
        }
    }
}
