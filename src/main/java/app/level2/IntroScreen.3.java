/*
 * Builds a screen's static panel layout and a timed intro on a scene2d stage. layoutPanels creates
 * fixed-size sprite panels, centres each on a design-space point scaled by ScreenScale, and adds
 * them to the stage. playIntroSequence first creates placeholder actors and parks the scrolling
 * ones far off-screen. It then queues a chain of delayed Actions on contentActor that plays a
 * sound, switches animations, removes instruction labels, sets HUD counters and adds new actors.
 * The nested Runnables reach this state through IntroScreen.this, so contentActor, easterEgg, the
 * labels, droneCounter and contentActor2 must already be set when playIntroSequence runs.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import hud.HiScoreLabel;
import game.hud.LevelLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;

/**
 * Screen whose actors live in the BaseScreen stage; actors are kept in fields so the delayed intro
 * callbacks can reach, replace or remove them after the building method has returned.
 */
public class IntroScreen extends BaseScreen {
    SpriteActor troActor;
    ScrollingActor adActor;
    SpriteActor dankActor;
    ScrollingActor bonusVidaActor;
    SpriteActor throActor;
    ScrollingActor imgTerminalActor;
    SpriteActor coinActor;
    ScrollingActor ogPortraitActor;
    SpriteActor ALIETActor;
    ScrollingActor arrActor;
    ScrollingActor centerMinActor;
    /**
     * Not created in the code shown here; it is only added to the stage in the last intro step.
     */
    SpriteActor droneCounter;
    ScrollingActor expFx2tActor;
    SpriteActor destMerlActor;
    ScrollingActor introAm1Act;
    SpriteActor introSpAct;
    ScrollingActor redBkgActor;
    SpriteActor shotActor;
    ScrollingActor rotHexActor;
    SpriteActor rotRingActor;
    ScrollingActor bossActor;
    SpriteActor introSp1Act;
    ScrollingActor lifeActor;
    SpriteActor lowerRightActor;
    ScrollingActor ogNavActor;
    SpriteActor qingActor;
    ScrollingActor arrActor2aActor;
    SpriteActor corActor;
    ScrollingActor boxActor;
    SpriteActor efeRisaActor;
    ScrollingActor rotHexMiniActor;
    SpriteActor foneCActor;
    ScrollingActor arrActor3Actor;
    SpriteActor foneActor;
    /**
     * Removed from its parent in the second intro step, together with lblHelp1 and lblNivel.
     */
    private TextLabel lblInstr;
    SpriteActor reSkActor;
    TextLabel lblHelp1;
    SpriteActor e1_1Actor;
    SpriteActor BARREILActor;
    SpriteActor ORIGENActor;
    private LevelLabel lblNivel;
    SpriteActor labelImageActor;
    SpriteActor floatTile2;
    /**
     * Its count is set to 5 in the third intro step.
     */
    private ShotsLabel lblBalas;
    SpriteActor rightPanelActor;
    /**
     * Its count is set to 1 in the third intro step.
     */
    private RifleLabel lblDrones;
    SpriteActor content2;
    /**
     * Its count is set to 1 in the third intro step, together with lblDrones.
     */
    private SeriesLabel lblSeries;
    SpriteActor imgMinisterio;
    SpriteActor ALIENActor;
    SpriteActor pacmanActor;
    private ScoreLabel lblPuntos;
    SpriteActor VACIOActor;
    private HiScoreLabel lblHi;
    SpriteActor originActor;
    SpriteActor transImgActor;
    SpriteActor efectoTexto;
    /**
     * Played once, when the first intro step fires.
     */
    SoundEffect easterEgg;
    SpriteActor origenActor;
    SoundEffect intermedioSfx1;
    /**
     * Carries the whole intro timeline: every delayed step is queued on this actor's action list,
     * so it must be on the stage and acting for any step to fire.
     */
    ScrollingActor contentActor;
    ScrollingActor contentMenuActor;
    ScrollingActor pinActor;
    ScrollingActor ogTie2;
    ScrollingActor ogActor;
    /**
     * Added to the stage at the very end of playIntroSequence, before any intro step has fired.
     */
    SpriteActor contentActor2;
    ScrollingActor expFx3Actor;
    SpriteActor imgNegro;
    ScrollingActor blankTxtActor;
    ScrollingActor rndImgActor;
    SpriteActor videoHolderActor;
    ScrollingActor rotFxActor;
    ScrollingActor uiRootActor;
    ScrollingActor expTexActor;
    ScrollingActor minixActor;
    SpriteActor ogroActor;
    ScrollingActor merlActor;
    SpriteActor TUActor;
    ScrollingActor warnTxtActor;

    // Intro sequence builder

    private void playIntroSequence() {
        // These 35 by 35 sprites are not added to the stage here. imgNegro and TUActor are
        // replaced by new instances in the third step; the others keep these instances.
        this.imgNegro = new SpriteActor(35.0f, 35.0f, false);
        this.ogroActor = new SpriteActor(35.0f, 35.0f, false);
        this.TUActor = new SpriteActor(35.0f, 35.0f, false);
        this.troActor = new SpriteActor(35.0f, 35.0f, false);
        this.dankActor = new SpriteActor(35.0f, 35.0f, false);
        this.throActor = new SpriteActor(35.0f, 35.0f, false);
        this.coinActor = new SpriteActor(35.0f, 35.0f, false);
        this.ALIETActor = new SpriteActor(35.0f, 35.0f, false);
        this.foneActor = new SpriteActor(35.0f, 35.0f, false);
        this.reSkActor = new SpriteActor(35.0f, 35.0f, false);
        this.e1_1Actor = new SpriteActor(35.0f, 35.0f, false);
        this.BARREILActor = new SpriteActor(35.0f, 35.0f, false);
        this.ORIGENActor = new SpriteActor(35.0f, 35.0f, false);
        this.labelImageActor = new SpriteActor(35.0f, 35.0f, false);
        // Placeholder actors parked far outside the visible area
        this.contentMenuActor = new ScrollingActor(0.0f, 0.0f, false);
        // The offset is multiplied by the scale factors, so the actor stays the same distance away
        // in design units at any resolution; with a scale of 0.5 it lands at 2650, 2650.
        this.contentMenuActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.pinActor = new ScrollingActor(0.0f, 0.0f, false);
        this.pinActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.warnTxtActor = new ScrollingActor(0.0f, 0.0f, false);
        this.warnTxtActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.minixActor = new ScrollingActor(0.0f, 0.0f, false);
        this.minixActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.merlActor = new ScrollingActor(0.0f, 0.0f, false);
        this.merlActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.ogTie2 = new ScrollingActor(0.0f, 0.0f, false);
        this.ogTie2.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.ogActor = new ScrollingActor(0.0f, 0.0f, false);
        this.ogActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.adActor = new ScrollingActor(0.0f, 0.0f, false);
        this.adActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.blankTxtActor = new ScrollingActor(0.0f, 0.0f, false);
        this.blankTxtActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.expFx3Actor = new ScrollingActor(0.0f, 0.0f, false);
        this.expFx3Actor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.bonusVidaActor = new ScrollingActor(0.0f, 0.0f, false);
        this.bonusVidaActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.imgTerminalActor = new ScrollingActor(0.0f, 0.0f, false);
        this.imgTerminalActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.ogPortraitActor = new ScrollingActor(0.0f, 0.0f, false);
        this.ogPortraitActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.rndImgActor = new ScrollingActor(0.0f, 0.0f, false);
        this.rndImgActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.expTexActor = new ScrollingActor(0.0f, 0.0f, false);
        this.expTexActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.rotFxActor = new ScrollingActor(0.0f, 0.0f, false);
        this.rotFxActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.uiRootActor = new ScrollingActor(0.0f, 0.0f, false);
        this.uiRootActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.arrActor = new ScrollingActor(0.0f, 0.0f, false);
        this.arrActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.centerMinActor = new ScrollingActor(0.0f, 0.0f, false);
        this.centerMinActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.expFx2tActor = new ScrollingActor(0.0f, 0.0f, false);
        this.expFx2tActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.introAm1Act = new ScrollingActor(0.0f, 0.0f, false);
        this.introAm1Act.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.redBkgActor = new ScrollingActor(0.0f, 0.0f, false);
        this.redBkgActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.rotHexActor = new ScrollingActor(0.0f, 0.0f, false);
        this.rotHexActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.bossActor = new ScrollingActor(0.0f, 0.0f, false);
        this.bossActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.lifeActor = new ScrollingActor(0.0f, 0.0f, false);
        this.lifeActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.ogNavActor = new ScrollingActor(0.0f, 0.0f, false);
        this.ogNavActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.arrActor2aActor = new ScrollingActor(0.0f, 0.0f, false);
        this.arrActor2aActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.boxActor = new ScrollingActor(0.0f, 0.0f, false);
        this.boxActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.rotHexMiniActor = new ScrollingActor(0.0f, 0.0f, false);
        this.rotHexMiniActor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        this.arrActor3Actor = new ScrollingActor(0.0f, 0.0f, false);
        this.arrActor3Actor.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        // Each step of the intro is chained after the previous one's delay
        this.contentActor.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // Sound and animation change in the same frame, so the sound lines up with the
                // start of the intro animation.
                IntroScreen.this.easterEgg.play();
                IntroScreen.this.contentActor.setAnimation(Assets.introAnimation, true, true);
                // Passes introStartAnimation and introLoopAnimation with their flags exactly as
                // given; the order of the two animation arguments sets which plays first.
                IntroScreen.this.contentActor.playAnimations(Assets.introStartAnimation, true, Assets.introLoopAnimation, true, false);
                // Each nested step is queued only from inside the previous run, so delays add up:
                // 1.0 s to the first step, 1.0 + 3.5 = 4.5 s to this one.
                IntroScreen.this.contentActor.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The instruction and help labels leave the screen just before the outro
                        // animation starts.
                        IntroScreen.this.lblInstr.remove();
                        IntroScreen.this.lblHelp1.remove();
                        IntroScreen.this.lblNivel.remove();
                        // Replaces the looping intro with introOutAnimation followed by
                        // introIdleAnimation, using the same argument layout as the earlier call.
                        IntroScreen.this.contentActor.playAnimations(Assets.introOutAnimation, true, Assets.introIdleAnimation, true, false);
                        // The last step fires 1.3 s later, at 4.5 + 1.3 = 5.8 s after the chain
                        // started.
                        IntroScreen.this.contentActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // HUD values are written straight into the public count fields as
                                // long literals; whatever the labels held before is overwritten.
                                IntroScreen.this.lblBalas.count = 5L;
                                // Replaces the 35 by 35 placeholder made at the top of the method
                                // with a new 2 by 2 instance; only this new one is added to the
                                // stage.
                                IntroScreen.this.imgNegro = new SpriteActor(2.0f, 2.0f, true);
                                IntroScreen.this.imgNegro.setImage(Assets.imgNegro, false);
                                // Centres the actor on design point 150, -10: x = 150·scaleX −
                                // width/2. At scale 1 with a width of 2, x is 149 and y is −11, so
                                // the sprite sits just below the bottom edge.
                                IntroScreen.this.imgNegro.setPosition((150.0f * ScreenScale.scaleX()) - (IntroScreen.this.imgNegro.getWidth() / 2.0f), (-10.0f * ScreenScale.scaleY()) - (IntroScreen.this.imgNegro.getHeight() / 2.0f));
                                IntroScreen.this.getStage().addActor(IntroScreen.this.imgNegro);
                                // The off-screen placeholder made earlier is never added to the
                                // stage; this new 45 by 45 marker takes over the field and is the
                                // instance shown.
                                IntroScreen.this.contentMenuActor = new ScrollingActor(45.0f, 45.0f, true);
                                IntroScreen.this.contentMenuActor.setAnimation(Assets.markerAnimation, true, true);
                                // Centred on design point 440, 280 with the same half-size
                                // subtraction, so it stays centred whatever size the actor
                                // reports.
                                IntroScreen.this.contentMenuActor.setPosition((440.0f * ScreenScale.scaleX()) - (IntroScreen.this.contentMenuActor.getWidth() / 2.0f), (280.0f * ScreenScale.scaleY()) - (IntroScreen.this.contentMenuActor.getHeight() / 2.0f));
                                IntroScreen.this.getStage().addActor(IntroScreen.this.contentMenuActor);
                                IntroScreen.this.lblDrones.count = 1L;
                                IntroScreen.this.lblSeries.count = 1L;
                                IntroScreen.this.TUActor = new SpriteActor(50.0f, 50.0f, true);
                                IntroScreen.this.TUActor.setImage(Assets.imgNegro, false);
                                IntroScreen.this.TUActor.setPosition(0.0f, 0.0f);
                                // A zero-duration moveTo completes on the next act, so the
                                // setPosition(0, 0) above lasts at most one frame. These
                                // coordinates are not multiplied by ScreenScale, unlike the others
                                // in this method.
                                IntroScreen.this.TUActor.addAction(Actions.moveTo(300.0f, 300.0f, 0.0f));
                                IntroScreen.this.getStage().addActor(IntroScreen.this.TUActor);
                                // scene2d draws in insertion order, so droneCounter, added last,
                                // is drawn above every actor added before it.
                                IntroScreen.this.getStage().addActor(IntroScreen.this.droneCounter);
                            }
                        })));
                    }
                })));
            }
        })));
        // Runs immediately when playIntroSequence is called, about a second before the first
        // queued step.
        getStage().addActor(this.contentActor2);
    }

    // Lays out the panel sprites of the screen

    private void layoutPanels() {
        // Two rows of dark panels: five with height 310 along y 451, then five with height 140
        // along y 242. The sizes are set here and the positions below, because the centring maths
        // needs each width and height.
        this.destMerlActor = new SpriteActor(450.0f, 310.0f, true);
        this.destMerlActor.setImage(Assets.imgNegro, false);
        this.introSpAct = new SpriteActor(180.0f, 310.0f, true);
        this.introSpAct.setImage(Assets.imgNegro, false);
        this.shotActor = new SpriteActor(110.0f, 310.0f, true);
        this.shotActor.setImage(Assets.imgNegro, false);
        this.rotRingActor = new SpriteActor(120.0f, 310.0f, true);
        this.rotRingActor.setImage(Assets.imgNegro, false);
        this.introSp1Act = new SpriteActor(280.0f, 310.0f, true);
        this.introSp1Act.setImage(Assets.imgNegro, false);
        this.lowerRightActor = new SpriteActor(460.0f, 140.0f, true);
        this.lowerRightActor.setImage(Assets.imgNegro, false);
        this.qingActor = new SpriteActor(150.0f, 140.0f, true);
        this.qingActor.setImage(Assets.imgNegro, false);
        this.corActor = new SpriteActor(90.0f, 140.0f, true);
        this.corActor.setImage(Assets.imgNegro, false);
        this.efeRisaActor = new SpriteActor(130.0f, 140.0f, true);
        this.efeRisaActor.setImage(Assets.imgNegro, false);
        this.foneCActor = new SpriteActor(310.0f, 140.0f, true);
        this.foneCActor.setImage(Assets.imgNegro, false);
        // Each panel is centred on a design-space point: for a reported width of 450 at scale 1, x
        // = 905 − 225 = 680.
        this.destMerlActor.setPosition((905.0f * ScreenScale.scaleX()) - (this.destMerlActor.getWidth() / 2.0f), (451.0f * ScreenScale.scaleY()) - (this.destMerlActor.getHeight() / 2.0f));
        this.introSpAct.setPosition((590.0f * ScreenScale.scaleX()) - (this.introSpAct.getWidth() / 2.0f), (451.0f * ScreenScale.scaleY()) - (this.introSpAct.getHeight() / 2.0f));
        this.shotActor.setPosition((450.0f * ScreenScale.scaleX()) - (this.shotActor.getWidth() / 2.0f), (451.0f * ScreenScale.scaleY()) - (this.shotActor.getHeight() / 2.0f));
        this.rotRingActor.setPosition((340.0f * ScreenScale.scaleX()) - (this.rotRingActor.getWidth() / 2.0f), (451.0f * ScreenScale.scaleY()) - (this.rotRingActor.getHeight() / 2.0f));
        // The leftmost panel of the upper row is aligned to the left edge at x 0 instead of being
        // centred; the lower row's foneCActor is placed the same way.
        this.introSp1Act.setPosition(0.0f, (451.0f * ScreenScale.scaleY()) - (this.introSp1Act.getHeight() / 2.0f));
        this.lowerRightActor.setPosition((890.0f * ScreenScale.scaleX()) - (this.lowerRightActor.getWidth() / 2.0f), (242.0f * ScreenScale.scaleY()) - (this.lowerRightActor.getHeight() / 2.0f));
        this.qingActor.setPosition((590.0f * ScreenScale.scaleX()) - (this.qingActor.getWidth() / 2.0f), (242.0f * ScreenScale.scaleY()) - (this.qingActor.getHeight() / 2.0f));
        this.corActor.setPosition((475.0f * ScreenScale.scaleX()) - (this.corActor.getWidth() / 2.0f), (242.0f * ScreenScale.scaleY()) - (this.corActor.getHeight() / 2.0f));
        this.efeRisaActor.setPosition((368.0f * ScreenScale.scaleX()) - (this.efeRisaActor.getWidth() / 2.0f), (242.0f * ScreenScale.scaleY()) - (this.efeRisaActor.getHeight() / 2.0f));
        this.foneCActor.setPosition(0.0f, (242.0f * ScreenScale.scaleY()) - (this.efeRisaActor.getHeight() / 2.0f));
        // Insertion order is draw order, so where these panels overlap, the later ones cover the
        // earlier ones; the sprites added after this batch draw over all ten.
        getStage().addActor(this.destMerlActor);
        getStage().addActor(this.introSpAct);
        getStage().addActor(this.shotActor);
        getStage().addActor(this.rotRingActor);
        getStage().addActor(this.introSp1Act);
        getStage().addActor(this.lowerRightActor);
        getStage().addActor(this.qingActor);
        getStage().addActor(this.corActor);
        getStage().addActor(this.efeRisaActor);
        getStage().addActor(this.foneCActor);
        // A 900-wide header starts at the left edge and is centred vertically on y 490, above both
        // panel rows.
        this.originActor = new SpriteActor(900.0f, 140.0f, true);
        this.originActor.setPosition(0.0f, (490.0f * ScreenScale.scaleY()) - (this.originActor.getHeight() / 2.0f));
        this.originActor.setImage(Assets.headerTexture, true);
        getStage().addActor(this.originActor);
        this.imgMinisterio = new SpriteActor(120.0f, 65.0f, true);
        this.imgMinisterio.setPosition((270.0f * ScreenScale.scaleX()) - (this.imgMinisterio.getWidth() / 2.0f), (480.0f * ScreenScale.scaleY()) - (this.imgMinisterio.getHeight() / 2.0f));
        this.imgMinisterio.setImage(Assets.imgNegro, false);
        getStage().addActor(this.imgMinisterio);
        // Badge centred on x 590, the same column as introSpAct and qingActor, but higher, at y
        // 500.
        this.transImgActor = new SpriteActor(160.0f, 120.0f, true);
        this.transImgActor.setPosition((590.0f * ScreenScale.scaleX()) - (this.transImgActor.getWidth() / 2.0f), (500.0f * ScreenScale.scaleY()) - (this.transImgActor.getHeight() / 2.0f));
        this.transImgActor.setImage(Assets.badgeTexture, true);
        getStage().addActor(this.transImgActor);
        // Left panel texture centred on 190, 400, overlapping the upper row of dark panels, which
        // were added earlier and so draw underneath it.
        this.floatTile2 = new SpriteActor(220.0f, 200.0f, true);
        this.floatTile2.setPosition((190.0f * ScreenScale.scaleX()) - (this.floatTile2.getWidth() / 2.0f), (400.0f * ScreenScale.scaleY()) - (this.floatTile2.getHeight() / 2.0f));
        this.floatTile2.setImage(Assets.leftPanelTexture, true);
        getStage().addActor(this.floatTile2);
        // Right panel texture centred on 750, 435; for a reported width of 270 at scale 1, its
        // left edge is at 615.
        this.rightPanelActor = new SpriteActor(270.0f, 240.0f, true);
        this.rightPanelActor.setPosition((750.0f * ScreenScale.scaleX()) - (this.rightPanelActor.getWidth() / 2.0f), (435.0f * ScreenScale.scaleY()) - (this.rightPanelActor.getHeight() / 2.0f));
        this.rightPanelActor.setImage(Assets.rightPanelTexture, true);
        getStage().addActor(this.rightPanelActor);
        // Caption centred on 100, 270; origenActor below is centred only 5 units higher and is
        // added afterwards, so it draws on top of the caption.
        this.efectoTexto = new SpriteActor(255.0f, 70.0f, true);
        this.efectoTexto.setPosition((100.0f * ScreenScale.scaleX()) - (this.efectoTexto.getWidth() / 2.0f), (270.0f * ScreenScale.scaleY()) - (this.efectoTexto.getHeight() / 2.0f));
        this.efectoTexto.setImage(Assets.captionTexture, true);
        getStage().addActor(this.efectoTexto);
        // The only sprite in this method built with false as its third argument; the size 90 by 60
        // and dark image follow the same pattern as the others.
        this.origenActor = new SpriteActor(90.0f, 60.0f, false);
        this.origenActor.setPosition((100.0f * ScreenScale.scaleX()) - (this.origenActor.getWidth() / 2.0f), (275.0f * ScreenScale.scaleY()) - (this.origenActor.getHeight() / 2.0f));
        this.origenActor.setImage(Assets.imgNegro, false);
        getStage().addActor(this.origenActor);
        // Tall panel centred on 800, 390. VACIOActor and pacmanActor are added after it and sit
        // inside its bounds, so they draw over it.
        this.content2 = new SpriteActor(250.0f, 370.0f, true);
        this.content2.setPosition((800.0f * ScreenScale.scaleX()) - (this.content2.getWidth() / 2.0f), (390.0f * ScreenScale.scaleY()) - (this.content2.getHeight() / 2.0f));
        this.content2.setImage(Assets.tallPanelTexture, true);
        getStage().addActor(this.content2);
        // Narrow dark strip centred at x 765, 35 units left of the tall panel's centre, with the
        // same vertical centre of 390.
        this.VACIOActor = new SpriteActor(60.0f, 350.0f, true);
        this.VACIOActor.setPosition((765.0f * ScreenScale.scaleX()) - (this.VACIOActor.getWidth() / 2.0f), (390.0f * ScreenScale.scaleY()) - (this.VACIOActor.getHeight() / 2.0f));
        this.VACIOActor.setImage(Assets.imgNegro, false);
        getStage().addActor(this.VACIOActor);
        // Centred at 735, 480, so with a reported height of 150 at scale 1 it covers y 405 to 555
        // over the upper part of the strip.
        this.pacmanActor = new SpriteActor(60.0f, 150.0f, true);
        this.pacmanActor.setPosition((735.0f * ScreenScale.scaleX()) - (this.pacmanActor.getWidth() / 2.0f), (480.0f * ScreenScale.scaleY()) - (this.pacmanActor.getHeight() / 2.0f));
        this.pacmanActor.setImage(Assets.imgNegro, false);
        getStage().addActor(this.pacmanActor);
        // Added last in layoutPanels, so it draws over anything earlier that it overlaps near 560,
        // 510.
        this.ALIENActor = new SpriteActor(70.0f, 110.0f, true);
        this.ALIENActor.setPosition((560.0f * ScreenScale.scaleX()) - (this.ALIENActor.getWidth() / 2.0f), (510.0f * ScreenScale.scaleY()) - (this.ALIENActor.getHeight() / 2.0f));
        this.ALIENActor.setImage(Assets.imgNegro, false);
        getStage().addActor(this.ALIENActor);
    }
}
