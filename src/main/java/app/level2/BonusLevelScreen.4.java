/*
 * Runs a bonus-level screen on a stage. loadAssets builds the fade overlay, two fonts and the
 * sound fields, setupScene builds the backdrop sprites and counter labels, and setupPickups builds
 * four tappable pickup sprites whose touch handlers share those fields. A tap removes the ball and
 * a set of pickups, parks a placeholder ball and swaps buttonSix's frames; most paths then
 * schedule one or two delayed runs on buttonSix that raise or set shotsCounter, put shotReady back
 * to 1 and add a fresh ball. rifleMode picks which sequence the exitDoor and labelWidth taps use,
 * and the delayed runs set it again for the next tap. act passes to the base class and then calls
 * updateState each time it runs.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.SeriesLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Bonus-level screen. Taps on the pickup sprites clear the row and reset shotReady to 0. After a
 * delay, buttonSix changes frames, counters move and a fresh ball is put back on stage.
 */
public class BonusLevelScreen extends BaseScreen{

    /**
     * Both fonts are created in loadAssets from the same font files at different scales;
     * setupScene hands fonte to TextParam.
     */
    private BitmapFont fonte,fonte2;
    /**
     * Fade action that loadAssets attaches to hudImg.
     */
    AlphaAction fadeAct;
    SpriteActor hudImg,textFundo,crystalCount,autobots,hud,baseBar,warpRem,scrap,bottomPickup,gate;
    SpriteActor coverPanel,buttonTwelve,warpCount,labelKeyFolder,labelKey,labelCodeAlt,labelUnitAlt,labelSizeAlt;
    SpriteActor panelSprite,iconSprite,markerSprite,frameSprite,shadeSprite;
    private TextLabel TextParam;
    private MissesLabel lblChances;
    private LevelLabel lblNivel;
    /**
     * waveHits reuses ScoreLabel purely as a holder for its count field.
     */
    private ScoreLabel scoreLbl,waveHits;
    private ShotsLabel shotsCounter;
    /**
     * The pickup handlers only ever store 0 or 1 in shotReady.count, and they write no other label
     * in this pair.
     */
    private PhaseLabel shotReady,awardArmed;
    /**
     * Within the handlers rifleMode.count takes 0, 1 or 2: 0 only while a delayed sequence is
     * pending, then 1 or 2 once it finishes.
     */
    private RifleLabel rifleMode;
    private BonusLabel lblBonus;
    private SeriesLabel seriesLbl;

    SpriteActor warpUnit,exitDoor,labelWidth;
    /**
     * Every delayed sequence in the handlers is queued on buttonSix, while ball is the field that
     * the handlers and the delayed runs keep replacing.
     */
    ScrollingActor buttonSix,ball;
    ScrollingActor backLayer,midLayer,frontLayer,topLayer,bottomLayer,leftLayer,rightLayer,centerLayer,edgeLayer,baseLayer,farLayer,nearLayer;

    /**
     * Loaded in loadAssets; of these, the pickup handlers call only puasom, cSound and
     * endDeslSound.
     */
    Sound btSound,bsound2,puasom,megaBtSound,sentinelCry,cSound,endDeslSound, ballBtnSound,endSound;

    private Preferences batidaPrefs;

    @Override
    public void act(float delta){
        // The base act runs first, so any actions it advances, including buttonSix's delayed runs,
        // may already have changed the counters by the time updateState runs.
        super.act(delta);

        updateState();


    }






    /**
     * Every handler here uses ball, gate, scrap, bottomPickup, buttonSix, shotReady, shotsCounter,
     * rifleMode and the sounds, so all of them must be non-null before the first tap.
     */
    public void setupPickups(){

        // Like every pickup here, it is placed by scaling a design coordinate and subtracting half
        // its size, which centres it. For example, with scale 1 and a width of 105, x is 670 -
        // 52.5 = 617.5.
        warpUnit = new SpriteActor(105,130,true);
        warpUnit.setTexture(Assets.spriteG1,true,true);
        warpUnit.setPosition(ScreenScale.getScaleX() * 670 - warpUnit.getWidth()/2, ScreenScale.getScaleY() * 150 - warpUnit.getHeight()/2);
        warpUnit.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event,x,y,pointer, button);
                // shotReady stays 0 from the tap until the delayed run sets it back to 1.
                shotReady.count = 0;
                // The old ball comes off the stage before the field is reassigned below; otherwise
                // it would stay drawn with no field still pointing at it.
                ball.remove();
                warpRem.remove();
                scrap.remove();
                exitDoor.remove();
                warpUnit.remove();
                gate.remove();
                puasom.u();


                // empty placeholder parked off screen
                 ball = new ScrollingActor(0,0,false);
                 ball.setPosition(ScreenScale.getScaleX() * 57300 , ScreenScale.getScaleY() * -15300);


            // These frames show straight away; the run below swaps in the normal pair once the
            // delay has passed.
            buttonSix.setFrames(Assets.spriteI0,true,Assets.spriteJ0,true,false);

            // The delay only counts down while buttonSix is being acted on. The nested Runnable
            // reads and writes the screen's fields directly, so whatever ball holds when it fires
            // is replaced.
            buttonSix.addAction(Actions.sequence(Actions.delay(1),Actions.run(new Runnable() {
                @Override public void run() {
                    puasom.u();
                    buttonSix.setFrames(Assets.spriteK0,true,Assets.spriteC1,true,false);
                    // Worked case: if shotsCounter is 0 at the tap, it becomes 1 here and the
                    // branch below re-stacks scrap and warpRem; if it is 2, it becomes 3 and the
                    // branch is skipped.
                    shotsCounter.count += 1;
                    shotReady.count = 1;

                    // The new ball is centred on design point (475, 225), the same spot every
                    // delayed run in this class uses.
                    ball = new ScrollingActor(45,45,true);
                    ball.setTexture(Assets.spriteL1,true,true);
                    ball.setPosition(ScreenScale.getScaleX() * 475 - ball.getWidth()/2, ScreenScale.getScaleY() * 225 - ball.getHeight()/2);
                    getStage().addActor(ball);

                    // Only when this tap took shotsCounter from 0 to 1. Re-adding scrap and warpRem
                    // puts them after the actors added earlier, so they draw on top.
                    if (shotsCounter.count == 1){
                        warpRem.remove();
                        scrap.remove();
                        getStage().addActor(scrap);
                        getStage().addActor(warpRem);}



                }
            })));


            }
        });

        warpRem = new SpriteActor(105,130,true);
        warpRem.setTexture(Assets.spriteH1,true,true);
        warpRem.setPosition(ScreenScale.getScaleX() * 560 - warpRem.getWidth()/2, ScreenScale.getScaleY() * 150 - warpRem.getHeight()/2);
        warpRem.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event,x,y,pointer, button);
                // This handler removes fewer actors than warpUnit's: gate, bottomPickup and
                // labelWidth stay on the stage.
                shotReady.count = 0;
                ball.remove();
                warpRem.remove();
                scrap.remove();
                exitDoor.remove();
                warpUnit.remove();
                puasom.u();


                ball = new ScrollingActor(0,0,false);
                ball.setPosition(ScreenScale.getScaleX() * 57300 , ScreenScale.getScaleY() * -15300);


                buttonSix.setFrames(Assets.spriteI0,true,Assets.spriteJ0,true,false);

                // A two-second wait, twice warpUnit's, before the counter moves by 2.
                buttonSix.addAction(Actions.sequence(Actions.delay(2),Actions.run(new Runnable() {
                    @Override public void run() {
                        puasom.u();
                        buttonSix.setFrames(Assets.spriteK0,true,Assets.spriteC1,true,false);
                        shotsCounter.count += 2;
                        shotReady.count = 1;
                        // Reaching exactly 3 gets one extra point. From 1 the count goes 1 → 3 →
                        // 4, from 0 it ends at 2, and from 2 it ends at 4 with no bonus.
                        if (shotsCounter.count == 3){
                            shotsCounter.count += 1;
                        }

                        ball = new ScrollingActor(45,45,true);
                        ball.setTexture(Assets.spriteL1,true,true);
                        ball.setPosition(ScreenScale.getScaleX() * 475 - ball.getWidth()/2, ScreenScale.getScaleY() * 225 - ball.getHeight()/2);
                        getStage().addActor(ball);




                    }
                })));


            }
        });

        // exitDoor shares warpUnit's coordinates, so whichever of the two is on the stage at that
        // spot takes the tap.
        exitDoor = new SpriteActor(105,130,true);
        exitDoor.setTexture(Assets.spriteI1,true,true);
        exitDoor.setPosition(ScreenScale.getScaleX() * 670 - exitDoor.getWidth()/2, ScreenScale.getScaleY() * 150 - exitDoor.getHeight()/2);
        exitDoor.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event,x,y,pointer, button);
                shotReady.count = 0;
                // shotsCounter is reset here, so the delayed branches below set it from a known base.
                shotsCounter.count = 0;
                ball.remove();
                warpRem.remove();
                scrap.remove();
                exitDoor.remove();
                warpUnit.remove();
                gate.remove();
                puasom.u();


                ball = new ScrollingActor(0,0,false);
                ball.setPosition(ScreenScale.getScaleX() * 57300 , ScreenScale.getScaleY() * -15300);


// rifleMode.count selects the sequence: 1 gives the single 3.1 s delay, 2 gives the two-step one.
// Each branch zeroes it first, so one tap never runs both. A tap while it is 0 only clears the row
// and counters.
if (rifleMode.count == 1) {

                rifleMode.count = 0;
                // endDeslSound is called only on this path, at the moment of the tap rather than
                // when the delay ends.
                endDeslSound.u();
                buttonSix.setFrames(Assets.spriteI0, true, Assets.spriteJ0, true, false);

                // The longest single wait in the class: 3.1 s before the counter, the ball and
                // rifleMode come back.
                buttonSix.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        buttonSix.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);
                        // With shotsCounter reset to 0 at the tap, this normally leaves it at 4.
                        shotsCounter.count += 4;
                        shotReady.count = 1;
                        // Putting rifleMode back to 1 means the next exitDoor tap takes this same
                        // 3.1 s branch again.
                        rifleMode.count = 1;
                        ball = new ScrollingActor(45, 45, true);
                        ball.setTexture(Assets.spriteL1, true, true);
                        ball.setPosition(ScreenScale.getScaleX() * 475 - ball.getWidth() / 2, ScreenScale.getScaleY() * 225 - ball.getHeight() / 2);
                        getStage().addActor(ball);



                    }
                })));
            }


                // This path also takes bottomPickup and labelWidth off the stage. Its two waits
                // total 1.6 + 2 = 3.6 s before the new ball appears.
                if (rifleMode.count == 2) {

                    rifleMode.count = 0;
                    bottomPickup.remove();
                    labelWidth.remove();


                    buttonSix.setFrames(Assets.spriteE1, true, Assets.spriteF1, true, false);

                    buttonSix.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            puasom.u();
                            buttonSix.setFrames(Assets.spriteL0, true, Assets.spriteJ0, true, false);

                            // The second sequence is queued from inside the first run, so its two
                            // seconds start only after the 1.6 s have passed.
                            buttonSix.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    puasom.u();
                                    buttonSix.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                    rifleMode.count = 1;
                                    shotReady.count = 1;
                                    // Assigned rather than added, so this path always finishes at
                                    // 4 whatever the count held before.
                                    shotsCounter.count = 4;

                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setTexture(Assets.spriteL1, true, true);
                                    ball.setPosition(ScreenScale.getScaleX() * 475 - ball.getWidth() / 2, ScreenScale.getScaleY() * 225 - ball.getHeight() / 2);
                                    getStage().addActor(ball);

}
                            })));


                        }
                    })));
                }





            }
        });

        // labelWidth sits one slot to the right of exitDoor, at design x 780.
        labelWidth = new SpriteActor(105,130,true);
        labelWidth.setTexture(Assets.spriteQ1,true,true);
        labelWidth.setPosition(ScreenScale.getScaleX() * 780 - labelWidth.getWidth()/2, ScreenScale.getScaleY() * 150 - labelWidth.getHeight()/2);
        labelWidth.addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event,x,y,pointer, button);
                // This handler removes every pickup, itself included, and unlike the others it
                // calls no sound at the moment of the tap.
                shotReady.count = 0;
                ball.remove();
                bottomPickup.remove();
                gate.remove();
                labelWidth.remove();
                scrap.remove();
                warpRem.remove();
                exitDoor.remove();
                warpUnit.remove();
                shotsCounter.count = 0;



                ball = new ScrollingActor(0,0,false);
                ball.setPosition(ScreenScale.getScaleX() * 57300 , ScreenScale.getScaleY() * -15300);


           // With rifleMode at 1 the path waits 1.6 + 1 = 2.6 s in total and finishes with
           // rifleMode at 2.
           if (rifleMode.count == 1) {
                rifleMode.count = 0;
                buttonSix.setFrames(Assets.spriteE1, true, Assets.spriteF1, true, false);

                buttonSix.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        buttonSix.setFrames(Assets.spriteL0, true, Assets.spriteJ0, true, false);

                        buttonSix.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                cSound.u();
                                buttonSix.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);
                                // Leaving rifleMode at 2 sends the next labelWidth tap to the
                                // branch below and the next exitDoor tap to exitDoor's two-step
                                // branch.
                                rifleMode.count = 2;
                                shotReady.count = 1;
                                shotsCounter.count = 5;

                                ball = new ScrollingActor(45, 45, true);
                                ball.setTexture(Assets.spriteL1, true, true);
                                ball.setPosition(ScreenScale.getScaleX() * 475 - ball.getWidth() / 2, ScreenScale.getScaleY() * 225 - ball.getHeight() / 2);
                                getStage().addActor(ball);
                            }
                        })));

                    }
                })));
            }

                // Here cSound is called after 1 s and the counters are restored after a further
                // 1.3 s, 2.3 s in total.
                if (rifleMode.count == 2) {
                    rifleMode.count = 0;
                    buttonSix.setFrames(Assets.spriteL0, true, Assets.spriteJ0, true, false);

                    buttonSix.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cSound.u();
                            buttonSix.setFrames(Assets.spriteK0, true, Assets.spriteC1, true, false);

                            buttonSix.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    rifleMode.count = 2;
                                    shotReady.count = 1;
                                    // Like the branch above, this fixes shotsCounter at 5 rather
                                    // than adding to it.
                                    shotsCounter.count = 5;

                                    ball = new ScrollingActor(45, 45, true);
                                    ball.setTexture(Assets.spriteL1, true, true);
                                    ball.setPosition(ScreenScale.getScaleX() * 475 - ball.getWidth() / 2, ScreenScale.getScaleY() * 225 - ball.getHeight() / 2);
                                    getStage().addActor(ball);
                                }
                            })));
                        }
                    })));


                }




            }
        });











    }








    /**
     * Must run before any pickup tap, because the handlers read rifleMode, shotReady and shotsCounter,
     * which are created here.
     */
    public void setupScene(){
        // TextParam needs fonte, so loadAssets has to run before this method.
        TextParam = new TextLabel(fonte,0,0,false);
        TextParam.setPosition(ScreenScale.getScaleX() * 350 - TextParam.getWidth() / 2, ScreenScale.getScaleY() *  515 - TextParam.getHeight() / 2);
        TextParam.setText("Superar nivel 900Ptos");

        // Unlike most actors here, coverPanel is placed by its lower-left corner at scaled design
        // point (100, 100) rather than centred.
        coverPanel = new SpriteActor(1300,850,true);
        coverPanel.setImage(Assets.imgNegro,false);
        coverPanel.setPosition(ScreenScale.getScaleX() * 100, ScreenScale.getScaleY() * 100);
        getStage().addActor(coverPanel);


        // A full-width strip 10 units tall, centred on design y 200.
        buttonTwelve = new SpriteActor(1300,10,true);
        buttonTwelve.setImage(Assets.imgNegro,false);
        buttonTwelve.setPosition(ScreenScale.getScaleX() * 0, ScreenScale.getScaleY() * 200 - buttonTwelve.getHeight()/2);
        getStage().addActor(buttonTwelve);


        // These ten black sprites form two rows. Sizes are set here, and positions are set further
        // down at centre y 451 for the first five and y 242 for the rest.
        textFundo = new SpriteActor(450,310,true);
        textFundo.setImage(Assets.imgNegro, false);

    crystalCount = new SpriteActor(180,310,true);
    crystalCount.setImage(Assets.imgNegro, false);

    autobots = new SpriteActor(110,310,true);
    autobots.setImage(Assets.imgNegro, false);

    hud = new SpriteActor(120,310,true);
    hud.setImage(Assets.imgNegro, false);

    warpCount = new SpriteActor(280,310,true);
    warpCount.setImage(Assets.imgNegro, false);

    labelKeyFolder = new SpriteActor(460,140,true);
    labelKeyFolder.setImage(Assets.imgNegro, false);

    labelKey = new SpriteActor(150,140,true);
    labelKey.setImage(Assets.imgNegro, false);

    labelCodeAlt = new SpriteActor(90,140,true);
    labelCodeAlt.setImage(Assets.imgNegro, false);

    labelUnitAlt = new SpriteActor(130,140,true);
    labelUnitAlt.setImage(Assets.imgNegro, false);

    labelSizeAlt = new SpriteActor(310,140,true);
    labelSizeAlt.setImage(Assets.imgNegro, false);















    textFundo.setPosition(ScreenScale.getScaleX() * 905 - textFundo.getWidth()/2, ScreenScale.getScaleY() * 451 - textFundo.getHeight()/2);

    crystalCount.setPosition(ScreenScale.getScaleX() * 590 - crystalCount.getWidth()/2, ScreenScale.getScaleY() * 451 - crystalCount.getHeight()/2);

    autobots.setPosition(ScreenScale.getScaleX() * 450 - autobots.getWidth()/2, ScreenScale.getScaleY() * 451 - autobots.getHeight()/2);

    hud.setPosition(ScreenScale.getScaleX() * 340 - hud.getWidth()/2, ScreenScale.getScaleY() * 451 - hud.getHeight()/2);

    // warpCount is pinned to unscaled x 0, so it starts at the left edge at any scale.
    warpCount.setPosition(0, ScreenScale.getScaleY() * 451 - warpCount.getHeight()/2);

    labelKeyFolder.setPosition(ScreenScale.getScaleX() * 890 - labelKeyFolder.getWidth()/2, ScreenScale.getScaleY() * 242 - labelKeyFolder.getHeight()/2);

    labelKey.setPosition(ScreenScale.getScaleX() * 590 - labelKey.getWidth()/2, ScreenScale.getScaleY() * 242 - labelKey.getHeight()/2);

    labelCodeAlt.setPosition(ScreenScale.getScaleX() * 475 - labelCodeAlt.getWidth()/2, ScreenScale.getScaleY() * 242 - labelCodeAlt.getHeight()/2);

    labelUnitAlt.setPosition(ScreenScale.getScaleX() * 368 - labelUnitAlt.getWidth()/2, ScreenScale.getScaleY() * 242 - labelUnitAlt.getHeight()/2);

    labelSizeAlt.setPosition(0, ScreenScale.getScaleY() * 242 - labelUnitAlt.getHeight()/2);

    baseBar = new SpriteActor(1300,200,true);
    baseBar.setImage(Assets.imgNegro, false);
    // Both scaled products are multiplied by 0 before the division, so baseBar sits at (0, 0).
    baseBar.setPosition(ScreenScale.getScaleX() * 0/ 2, ScreenScale.getScaleY() * 0 / 2);

        // This label and the three following it use raw, unscaled coordinates and are not added to
        // the stage here; they exist for their count fields.
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1650, 1490);
        shotReady.count = 0;

        waveHits = new ScoreLabel(new BitmapFont());
        waveHits.setPosition(1650, 1490);
        waveHits.count = 0;



        awardArmed = new PhaseLabel(new BitmapFont());
        awardArmed.setPosition(1650, 1490);
        awardArmed.count = 0;




        // Starting at 1 sends the first exitDoor tap to its 3.1 s branch and the first labelWidth
        // tap to its 2.6 s branch.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        rifleMode.count = 1;

        lblBonus = new BonusLabel(new BitmapFont());
        lblBonus.setPosition(1650, 1490);
        lblBonus.count = 0;

        seriesLbl = new SeriesLabel(new BitmapFont());
        seriesLbl.setPosition(ScreenScale.getScaleX() * 540 - seriesLbl.getWidth() / 2, ScreenScale.getScaleY() * 95 - seriesLbl.getHeight() / 2);
        seriesLbl.count = 0;
        getStage().addActor(seriesLbl);


        lblChances = new MissesLabel(new BitmapFont());
        lblChances.setPosition(ScreenScale.getScaleX() * 10 - lblChances.getWidth() / 2, ScreenScale.getScaleY() * 540 - lblChances.getHeight() / 2);
        lblChances.count = 10;
        getStage().addActor(lblChances);

        scoreLbl = new ScoreLabel(new BitmapFont());
        scoreLbl.setPosition(ScreenScale.getScaleX() * 190 - scoreLbl.getWidth() / 2, ScreenScale.getScaleY() * 540 - scoreLbl.getHeight() / 2);
        scoreLbl.count = 0;
        getStage().addActor(scoreLbl);

        // Starting at 0 means the first warpUnit tap's delayed run takes the count to exactly 1,
        // which triggers that handler's re-stacking of scrap and warpRem.
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.getScaleX() * 10 - shotsCounter.getWidth() / 2, ScreenScale.getScaleY() * 120 - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0;
        getStage().addActor(shotsCounter);


        lblNivel = new LevelLabel(new BitmapFont());
        lblNivel.setPosition(ScreenScale.getScaleX() * 20 - lblNivel.getWidth() / 2, ScreenScale.getScaleY() * 505 - lblNivel.getHeight() / 2);
        lblNivel.count = 62;

        // Opens the named Preferences store through Gdx.app and keeps it in batidaPrefs.
        batidaPrefs = Gdx.app.getPreferences("batida");


    }






    /**
     * Creates the font that setupScene passes to TextParam and the sounds the pickup handlers
     * call, so it must run before both of those methods.
     */
    public void loadAssets(){

        hudImg = new SpriteActor(1300,690,true);
        hudImg.setImage(Assets.imgNegro,true);
        hudImg.setPosition(ScreenScale.getScaleX()*0,ScreenScale.getScaleY()*0);




        // The action moves hudImg's alpha from its current value to 0 over one second, but only
        // while hudImg is being acted on.
        fadeAct = new AlphaAction();
        fadeAct.setAlpha(0);
        fadeAct.setDuration(1);
        hudImg.addAction(fadeAct);

        setBackground(Assets.imgFondo3);


        // fonte is scaled to 0.65 of the screen font scale and fonte2, built below from the same
        // pair of files, to 0.5, giving two sizes of one face.
        fonte = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        fonte.getData().k(ScreenScale.getFontScale()*0.65f);



fonte2 = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        fonte2.getData().k(ScreenScale.getFontScale()*0.5f);



        // Nine sounds are loaded, each followed by the same setLooping(0, true) call, and each is
        // stored in its own field.
        btSound = Gdx.audio.D(Gdx.files.b("disparo.mp3"));
        btSound.setLooping(0,true);
        bsound2 = Gdx.audio.D(Gdx.files.b("disparo2.mp3"));
        bsound2.setLooping(0,true);
        puasom = Gdx.audio.D(Gdx.files.b("cargar.mp3"));
        puasom.setLooping(0,true);
        cSound = Gdx.audio.D(Gdx.files.b("crapido.mp3"));
        cSound.setLooping(0,true);
        endSound = Gdx.audio.D(Gdx.files.b("sonido.mp3"));
       endSound.setLooping(0,true);
        megaBtSound = Gdx.audio.D(Gdx.files.b("zorzal.mp3"));
        megaBtSound.setLooping(0,true);
        sentinelCry = Gdx.audio.D(Gdx.files.b("chillido.mp3"));
        sentinelCry.setLooping(0,true);
        endDeslSound = Gdx.audio.D(Gdx.files.b("carga4.mp3"));
        endDeslSound.setLooping(0,true);
        ballBtnSound = Gdx.audio.D(Gdx.files.b("zorzalv2.mp3"));
        ballBtnSound.setLooping(0,true);













    }


}
