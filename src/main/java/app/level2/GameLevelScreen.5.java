/*
 * Builds one shooting level on a scene2d stage. loadAssets sets the background, caption font, fade
 * overlay and sounds, and createHud places labels, the shooter actor beatSound and the ground.
 * buildTouchTargets creates the tappable targets. Each target's touch handler clears the targets
 * and the marker, then chains timed fire and reload animations on beatSound, and at the end
 * re-adds the marker and resets the counters. The counts in rifleMode, shotReady and clickListener
 * are shared by all handlers and decide which targets come back. captionFont is assigned only in
 * loadAssets, so createHud's TextLabels get a font only if loadAssets has run first.
 */
package app.level2;

import app.assets.Assets;
import audio.ActorSound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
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
import game.scene.BaseScreen;
import game.scene.ScreenScale;
import game.scene.SpriteActor;
import game.scene.TextLabel;

public class GameLevelScreen extends BaseScreen {

    ActorSound cargaSound;
    ActorSound carga5Sound;
    ActorSound carga4Sound;
    SpriteActor hudActor;
    ActorSound disparo2Sound;
    ActorSound fadeE;
    ActorSound chillidoSound;
    ActorSound ambientSound;
    ActorSound birdSound;
    SpriteActor headerActor;
    ScrollingActor bonusEffect;
    SpriteActor backgroundPanel;
    ScrollingActor trailEffect;
    SpriteActor bottomBar;
    ScrollingActor scoreEffect;
    ScrollingActor moveEffect;
    ScrollingActor explosionEffect;
    ScrollingActor cursorEffect;
    ScrollingActor sparkEffect;
    ScrollingActor smokeEffect;
    SpriteActor counterActor;
    ScrollingActor flashEffect;
    ScrollingActor dustEffect;
    SpriteActor frameActor;
    ScrollingActor splashEffect;
    ScrollingActor glowEffect;
    ScrollingActor hitEffect;
    ScrollingActor fallEffect;
    ScrollingActor featherEffect;
    private TextLabel messageLabel;
    TextLabel panel;
    SpriteActor panelLowerO;
    private BitmapFont captionFont;
    SpriteActor groundActor;
    private MissesLabel lifeCounter;
    AlphaAction fadeAction;
    private LevelLabel levelNumber;
    SpriteActor overlayActor;
    private Preferences hitSound;
    private ScoreLabel lifeGauge;
    /**
     * Replaced by a new actor in most touch handlers, so at any moment it points to the latest one
     * created.
     */
    SpriteActor hero;
    /**
     * The shooter sprite. Every target handler switches its animation and queues delay/run Action
     * chains on it, so these chains set the timing of each sequence.
     */
    ScrollingActor beatSound;
    /**
     * Shot counter. Its count is also what the drop handler's tail checks to decide which target
     * to add back.
     */
    private ShotsLabel clickListener;
    SpriteActor cloudActor;
    /**
     * Aim marker. It is removed at the start of each target sequence and re-added to the stage at
     * its end.
     */
    ScrollingActor player;
    private RifleLabel rifleMode;
    SpriteActor hazardActor;
    private PhaseLabel shotReady;
    SpriteActor dropActor;
    private PhaseLabel auxGauge;
    SpriteActor panelW2;
    private BonusLabel auxCounter;
    SpriteActor climbActor;
    private SeriesLabel barrierEffect;
    SpriteActor panelY2;
    private ScoreLabel auxLife;
    SpriteActor coinActor;
    ActorSound disparoSound;

/**
 * Only builds actors and attaches listeners. No actor is added to the stage here, so targets
 * appear only when a handler or the caller adds them.
 */
public void buildTouchTargets() {
    bottomBar = new SpriteActor(1300f, 190f, true);
    bottomBar.setSprite(Assets.imgNegro, false);
    // 0/2 is integer division and gives 0, so the bar sits at (0,0) whatever the scale.
    bottomBar.setPosition(0/2*ScreenScale.getScaleX(),0/2*ScreenScale.getScaleY() );

    bottomBar.addListener(new ActorGestureListener(){

        // While the bar is held, the shooter shows the charge animation. player then points to a
        // new 5300-offset actor that is not on the stage, so a remove() on it during the hold does
        // nothing.
        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            beatSound.setAnimation(Assets.animCarga2, true, Assets.animCarga2End, true, false);

            fadeE.stop();

            player.remove();

            // The old hero gets the imgNegro sprite but stays on the stage. Only the field is
            // pointed at a new 2x2 actor.
            hero.setSprite(Assets.imgNegro, false);
            hero = new SpriteActor(2f, 2f, false);

            player = new ScrollingActor(0f,0f,false);
            player.setPosition(5300*ScreenScale.getScaleX(),5300*ScreenScale.getScaleY() );


        }

        // Each release builds a fresh marker and hero and adds both. The marker taken off in
        // touchDown is never re-added, because the field no longer refers to it.
        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {

            player = new ScrollingActor(45f, 45f, true);
            player.setSpriteFlags(Assets.animMarker, true,true);
            // Centres the actor on the scaled point. With scale 1 and width 45, x = 440 - 22.5 =
            // 417.5 and y = 280 - 22.5 = 257.5.
            player.setPosition(440*ScreenScale.getScaleX()-player.getWidth()/2, 280*ScreenScale.getScaleY()-player.getHeight()/2);
            getStage().addActor(player);

            hero = new SpriteActor(2f, 2f, true);
            hero.setSprite(Assets.imgNegro, false);
            hero.setPosition(150*ScreenScale.getScaleX()-hero.getWidth()/2, -10*ScreenScale.getScaleY()-hero.getHeight()/2);
            getStage().addActor(hero);
        }

    });


    coinActor = new SpriteActor(105f, 130f, true);
    coinActor.setSpriteFlags(Assets.animCoin, true,true);
    coinActor.setPosition(750*ScreenScale.getScaleX()-coinActor.getWidth()/2, 130*ScreenScale.getScaleY()-coinActor.getHeight()/2);
    // The coin sequence runs aim (1.6 s), then recoil (1 s), then reload (1.3 s). Controls return
    // about 3.9 s after the tap.
    coinActor.addListener(new ActorGestureListener(){

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);

            // shotReady.count is 0 while any target sequence runs and 1 once it ends. Every
            // target handler follows this pattern.
            rifleMode.count = 0;
            shotReady.count = 0;

            // Actor.remove() returns false and does nothing for an actor with no parent, so
            // removing targets that are not on the stage is harmless.
            player.remove();
            dropActor.remove();
            panelY2.remove();
            cloudActor.remove();
            panelW2.remove();
            climbActor.remove();
            // Zeroing the shot counter here means it reads 0 during the whole coin sequence, until
            // the tail sets it to 5.
            clickListener.count = 0;

            coinActor.remove();
            hazardActor.remove();

            hero.setSprite(Assets.imgNegro, false);
            hero = new SpriteActor(2f, 2f, false);

            // From here coinActor names a new 20x20 actor with no listener. Later
            // coinActor.remove() calls in other handlers act on that new actor, not on the tapped
            // one.
            coinActor.setSprite(Assets.imgNegro, false);
            coinActor = new SpriteActor(20f, 20f, false);

            beatSound.setAnimation(Assets.animAim, true, Assets.animAimEnd, true, false);

            // Each Actions.run sets the next animation and queues the next delay from inside the
            // previous step. The three stages therefore run strictly one after another, and each
            // delay counts from the end of the stage before it.
            beatSound.addAction(Actions.sequence(Actions.delay(1.6f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    beatSound.setAnimation(Assets.animRecoil, true, Assets.animFireEnd, true, false);

                    beatSound.addAction(Actions.sequence(
                            Actions.delay(1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // The fadeE sound is stopped only after the recoil stage, not at tap
                            // time.
                            fadeE.stop();

                            beatSound.setAnimation(Assets.animReload, true, Assets.animIdle, true, false);

                            beatSound.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // Mode 2 marks that a coin sequence just finished. The drop
                                    // tail then skips all re-add branches and keeps the counter at
                                    // 5.
                                    rifleMode.count=2;
                                    shotReady.count = 1;
                                    clickListener.count = 5;
                                    getStage().addActor(player);

                                }})));

                        }})
                    ));

                }})));





        }
    });

    // The drop target is 110x150, centred at (600,110) scaled, which is the same centre x as
    // hazardActor.
    dropActor = new SpriteActor(110f, 150f, true);
    dropActor.setSpriteFlags(Assets.animDrop, true,true);
    dropActor.setPosition(600*ScreenScale.getScaleX()-dropActor.getWidth()/2, 110*ScreenScale.getScaleY()-dropActor.getHeight()/2);
    dropActor.addListener(new ActorGestureListener(){

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // The drop sequence is fire (1.1 s), then reload (1 s), about 2.1 s in all. Unlike
            // every other target handler it does not reset rifleMode or clickListener.
            super.touchDown(event, x, y, pointer, button);

            hero.setSprite(Assets.imgNegro, false);
            hero = new SpriteActor(5f, 5f, false);

            player.remove();
            dropActor.remove();
            hazardActor.remove();
            cloudActor.remove();
            panelW2.remove();
            // The sound stopped depends on the target. cargaSound is stopped here and for panelW2 and
            // climbActor, carga4Sound for panelY2, carga5Sound for cloudActor, and fadeE for the coin and the
            // bottom bar. All of them must already be loaded by loadAssets.
            cargaSound.stop();
            climbActor.remove();
            panelY2.remove();

            // rifleMode is left as it was, so the tail branches on the mode left by the previous
            // sequence. With the initial mode 1 and a count of 0, one drop tap raises the count to
            // 1 and adds panelY2.
            shotReady.count = 0;

            beatSound.setAnimation(Assets.animFire, true, Assets.animFireEnd, true, false);

            beatSound.addAction(Actions.sequence(Actions.delay(1.1f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    beatSound.setAnimation(Assets.animReload, true, Assets.animIdle, true, false);

                    beatSound.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // The increment happens at the end of the sequence, so a drop tap
                            // counts as a shot only once its animation finishes.
                            clickListener.count+=1;
                            getStage().addActor(player);

                            shotReady.count = 1;

                            // Counts 1, 3 and 4 each re-add a different target. Count 3 adds both
                            // climbActor and panelW2, and counts 2 and 5 or more add nothing.
                            // These are separate ifs, not else-if, but each count matches at most
                            // the pair for 3.
                            if(rifleMode.count == 1){
                                if(clickListener.count == 4){ getStage().addActor(dropActor);}
                                if(clickListener.count == 1){ getStage().addActor(panelY2);}
                                if(clickListener.count == 3){ getStage().addActor(climbActor); }
                                if(clickListener.count == 3){ getStage().addActor(panelW2);}
                            }

                            // After a coin sequence rifleMode is 2, so clickListener is pinned
                            // at 5 and nothing above re-adds a target.
                            if(rifleMode.count == 2){ clickListener.count = 5;}

                        }})));

                }})));


        }
    });



    panelW2 = new SpriteActor(105f, 135f, true);
    panelW2.setSpriteFlags(Assets.animPanel, true,true);
    // panelW2 and climbActor share size and centre (745,120). When both are added at count 3 they
    // overlap, and scene2d hit-tests the later child first, so panelW2 gets the tap.
    panelW2.setPosition(745*ScreenScale.getScaleX()-panelW2.getWidth()/2, 120*ScreenScale.getScaleY()-panelW2.getHeight()/2);
    panelW2.addListener(new ActorGestureListener(){

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // Panel-style sequence: fire for 2 s, then reload for 1.3 s, about 3.3 s. cloudActor
            // and hazardActor are not removed here, so if they are on the stage they stay.
            super.touchDown(event, x, y, pointer, button);

            hero.setSprite(Assets.imgNegro, false);
            hero = new SpriteActor(5f, 5f, false);

            player.remove();
            dropActor.remove();
            panelW2.remove();
            panelY2.remove();
            climbActor.remove();
            cargaSound.stop();
            rifleMode.count = 0;
            shotReady.count = 0;
            beatSound.setAnimation(Assets.animFire, true, Assets.animFireEnd, true, false);
            beatSound.addAction(Actions.sequence(Actions.delay(2f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    beatSound.setAnimation(Assets.animReload, true, Assets.animIdle, true, false);

                    beatSound.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            // Every panel-style tail sets clickListener to 5 and rifleMode to
                            // 1. A following drop sequence then raises clickListener to 6, which
                            // matches no re-add branch.
                            clickListener.count=5;
                            getStage().addActor(player);

                            rifleMode.count= 1;
                            shotReady.count = 1;

                        }})));

                }})));



        }
    });

    // The climb handler differs from panelW2 only in its 2.6 s fire delay, so its sequence takes
    // about 3.9 s.
    climbActor = new SpriteActor(105f, 135f, true);
    climbActor.setSpriteFlags(Assets.animClimb, true,true);
    climbActor.setPosition(745*ScreenScale.getScaleX()-climbActor.getWidth()/2, 120*ScreenScale.getScaleY()-climbActor.getHeight()/2);
    climbActor.addListener(new ActorGestureListener(){

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);

            hero.setSprite(Assets.imgNegro, false);
            hero = new SpriteActor(5f, 5f, false);

            player.remove();
            dropActor.remove();
            panelW2.remove();
            climbActor.remove();
            panelY2.remove();
            cargaSound.stop();

            rifleMode.count = 0;
            shotReady.count = 0;
            beatSound.setAnimation(Assets.animFire, true, Assets.animFireEnd, true, false);
            beatSound.addAction(Actions.sequence(Actions.delay(2.6f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    beatSound.setAnimation(Assets.animReload, true, Assets.animIdle, true, false);

                    beatSound.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            clickListener.count=5;
                            getStage().addActor(player);

                            rifleMode.count= 1;
                            shotReady.count = 1;
                        }})));

                }})));

        }

    });

    panelY2 = new SpriteActor(105f, 135f, true);
    panelY2.setSpriteFlags(Assets.animPanelAlt, true,true);
    // The centre uses dropActor's 110x150 size, not panelY2's own. With scale 1 the left edge
    // lands at 745 - 55 = 690. This line needs dropActor to be created earlier in this method.
    panelY2.setPosition(745*ScreenScale.getScaleX()-dropActor.getWidth()/2, 120*ScreenScale.getScaleY()-dropActor.getHeight()/2);
    panelY2.addListener(new ActorGestureListener(){

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            // Stops carga4Sound instead of cargaSound. The fire stage lasts 3.1 s, so the whole
            // sequence takes about 4.4 s.
            super.touchDown(event, x, y, pointer, button);


            hero.setSprite(Assets.imgNegro, false);
            hero = new SpriteActor(5f, 5f, false);

            player.remove();
            dropActor.remove();
            panelY2.remove();
            panelW2.remove();
            climbActor.remove();

            carga4Sound.stop();

            rifleMode.count = 0;

            dropActor.remove();
            shotReady.count = 0;
            beatSound.setAnimation(Assets.animFire, true, Assets.animFireEnd, true, false);
            beatSound.addAction(Actions.sequence(Actions.delay(3.1f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    beatSound.setAnimation(Assets.animReload, true, Assets.animIdle, true, false);

                    beatSound.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            clickListener.count=5;
                            getStage().addActor(player);

                            rifleMode.count= 1;
                            shotReady.count = 1;

                        }})));

                }})));




        }
    });

    cloudActor = new SpriteActor(110f, 140f, true);
    cloudActor.setSpriteFlags(Assets.animCloud, true,true);
    cloudActor.setPosition(750*ScreenScale.getScaleX()-cloudActor.getWidth()/2, 115*ScreenScale.getScaleY()-cloudActor.getHeight()/2);
    // The cloud sequence is the longest: 3.5 s of fire plus 1.3 s of reload, about 4.8 s. It stops
    // carga5Sound and removes itself along with the panel and drop targets.
    cloudActor.addListener(new ActorGestureListener(){

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);

            hero.setSprite(Assets.imgNegro, false);
            hero = new SpriteActor(5f, 5f, false);

            player.remove();
            cloudActor.remove();
            dropActor.remove();
            panelW2.remove();
            climbActor.remove();
            panelY2.remove();
            carga5Sound.stop();

            rifleMode.count = 0;
            shotReady.count = 0;
            beatSound.setAnimation(Assets.animFire, true, Assets.animFireEnd, true, false);
            beatSound.addAction(Actions.sequence(Actions.delay(3.5f),Actions.run(new Runnable() {
                @Override
                public void run() {

                    beatSound.setAnimation(Assets.animReload, true, Assets.animIdle, true, false);

                    beatSound.addAction(Actions.sequence(Actions.delay(1.3f),Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            clickListener.count=5;
                            getStage().addActor(player);

                            rifleMode.count= 1;
                            shotReady.count = 1;


                        }})));

                }})));

        }
    });
}


    /**
     * Must run before any target is tapped. Every handler dereferences beatSound, rifleMode,
     * shotReady and clickListener, which are created only here.
     */
    public void createHud() {

    // The label is built twice, and only the second instance is positioned and added.
    messageLabel = new TextLabel(captionFont, 0f, 0f, false);

    messageLabel = new TextLabel(captionFont, 0f, 0f, false);
    messageLabel.setPosition(70*ScreenScale.getScaleX()-messageLabel.getWidth()/2, 445*ScreenScale.getScaleY()-messageLabel.getHeight()/2);
    messageLabel.setText("Superar Nivel 220Ptos");
    getStage().addActor(messageLabel);

    panel = new TextLabel(captionFont, 0f,0f, false);
    panel = new TextLabel(captionFont, 0f, 0f, false);
    // Placed using messageLabel's size, so both labels share the same x offset.
    panel.setPosition(70*ScreenScale.getScaleX()-messageLabel.getWidth()/2, 410*ScreenScale.getScaleY()-messageLabel.getHeight()/2);
    panel.setText("R.A. 85Ptos");
    getStage().addActor(panel);

    // A 1300x850 imgNegro panel is offset to (100,100) scaled. It is added before beatSound and
    // the ground, so those draw on top of it.
    backgroundPanel = new SpriteActor(1300f, 850f, true);
    backgroundPanel.setSprite(Assets.imgNegro, false);
    backgroundPanel.setPosition(100*ScreenScale.getScaleX(),100*ScreenScale.getScaleY() );
    getStage().addActor(backgroundPanel);





    // Created and positioned but not added here. The coin and drop handlers only remove it.
    hazardActor = new SpriteActor(110f, 140f, true);
    hazardActor.setSpriteFlags(Assets.animHazard, true,true);
    hazardActor.setPosition(600*ScreenScale.getScaleX()-hazardActor.getWidth()/2, 100*ScreenScale.getScaleY()-hazardActor.getHeight()/2);


    // Added after backgroundPanel, so the shooter draws above it. It starts on the idle animation
    // that each reload stage returns to.
    beatSound = new ScrollingActor(160f, 128f, true);
    beatSound.setPosition(450*ScreenScale.getScaleX()-beatSound.getWidth()/2, 200*ScreenScale.getScaleY()-beatSound.getHeight()/2);
    beatSound.setSpriteFlags(Assets.animIdle, true,true);
    getStage().addActor(beatSound);

    // Shares the shooter's 160x128 size and x centre, placed at y 95 just below it.
    panelLowerO = new SpriteActor(160f, 128f, true);
    panelLowerO.setPosition(450*ScreenScale.getScaleX()-panelLowerO.getWidth()/2, 95*ScreenScale.getScaleY()-panelLowerO.getHeight()/2);
    panelLowerO.setSprite( Assets.imgBase,  true);
    getStage().addActor(panelLowerO);

    groundActor = new SpriteActor(1300f, 60f, true);
    groundActor.setPosition(0f, 0f);
    groundActor.setSprite(Assets.imgNegro,  true);
    getStage().addActor(groundActor);



    lifeCounter = new MissesLabel(new BitmapFont());
    lifeCounter.setPosition(10f*ScreenScale.getScaleX()-lifeCounter.getWidth()/2, 540f*ScreenScale.getScaleY()-lifeCounter.getHeight()/2);
    // Starting counts: 8 here, 0 for the score, 25 for the level label below.
    lifeCounter.count = 8L;
    getStage().addActor(lifeCounter);

    lifeGauge = new ScoreLabel(new BitmapFont());
    lifeGauge.setPosition(210*ScreenScale.getScaleX()-lifeGauge.getWidth()/2, 540*ScreenScale.getScaleY()-lifeGauge.getHeight()/2);
    lifeGauge.count = 0L;
    getStage().addActor(lifeGauge);

    clickListener = new ShotsLabel(new BitmapFont());


    clickListener.setPosition(10*ScreenScale.getScaleX()-clickListener.getWidth()/2, 120.0f*ScreenScale.getScaleY()-clickListener.getHeight()/2);
    clickListener.count = 0;
    getStage().addActor(clickListener);

    levelNumber = new LevelLabel(new BitmapFont());
    levelNumber.setPosition(50*ScreenScale.getScaleX()-levelNumber.getWidth()/2, 490f*ScreenScale.getScaleY()-levelNumber.getHeight()/2);
    levelNumber.count = 25L;
    getStage().addActor(levelNumber);

    rifleMode = new RifleLabel(new BitmapFont());
    // The first RifleLabel and the PhaseLabel are centred at (1650,1490) and (1750,1490) scaled,
    // well outside the 1300-wide backdrops used elsewhere.
    rifleMode.setPosition(1650*ScreenScale.getScaleX()-rifleMode.getWidth()/2, 1490*ScreenScale.getScaleY()-rifleMode.getHeight()/2);
    rifleMode.count = 0L;
    getStage().addActor(rifleMode);

    shotReady = new PhaseLabel(new BitmapFont());
    shotReady.setPosition(1750*ScreenScale.getScaleX()-shotReady.getWidth()/2, 1490*ScreenScale.getScaleY()-shotReady.getHeight()/2);
    shotReady.count = 0L;
    getStage().addActor(shotReady);


    // auxLife, auxGauge and auxCounter are given positions and counts but are never added to the
    // stage in this code.
    auxLife = new ScoreLabel(new BitmapFont());
    auxLife.setPosition(1650f, 1490f);
    auxLife.count = 0;

    auxGauge = new PhaseLabel(new BitmapFont());
    auxGauge.setPosition(1650f, 1490f);
    auxGauge.count = 0;

    // This second RifleLabel replaces the field and is never added to the stage. Every touch
    // handler reads and writes rifleMode at tap time, so they all work on this instance, whose
    // count starts at 1. The RifleLabel added above keeps showing 0.
    rifleMode = new RifleLabel(new BitmapFont());
    rifleMode.setPosition(650f, 490f);
    rifleMode.count = 1;

    auxCounter = new BonusLabel(new BitmapFont());
    auxCounter.setPosition(1650f, 1490f);
    auxCounter.count = 0;

    barrierEffect = new SeriesLabel(new BitmapFont());
    // Centred at (540,95) scaled, beside the base sprite. It starts at 0 and no handler shown here
    // changes it.
    barrierEffect.setPosition(540*ScreenScale.getScaleX()-barrierEffect.getWidth()/2, 95*ScreenScale.getScaleY()-barrierEffect.getHeight()/2);
    barrierEffect.count = 0;
    getStage().addActor(barrierEffect);

hitSound = engine.GameContext.GameSkin.get("batida");
}


    /**
     * The delay chains queued on beatSound only advance while its stage is acted. The handlers'
     * timings therefore depend on this per-frame call chain.
     */
    @Override
    public void act(float delta){
        super.act(delta);
        updateStage();

    }

    public void loadAssets() {
    // The overlay and its fade are set up but not added to the stage here, so the fade runs only
    // if the actor is added and acted elsewhere.
    overlayActor = new SpriteActor(1300f, 690f, true);
    overlayActor.setSprite(Assets.imgNegro,  true);
    overlayActor.setPosition(0*ScreenScale.getScaleX(),0*ScreenScale.getScaleY() );
    // An AlphaAction goes from the actor's alpha at its first act to the target alpha, here 0 over
    // 1 second.
    fadeAction = new AlphaAction();
    fadeAction.setAlpha(0f);
    fadeAction.setDuration(1.0f);
    overlayActor.addAction(fadeAction);

        setBackground(Assets.imgFondo);


    captionFont = new BitmapFont(engine.GameContext.GameFiles.resolve("data/font3.fnt"), engine.GameContext.GameFiles.resolve("data/font3.png"), false);
        // With a font scale of 1 the caption font is drawn at 0.65 of its native size.
        captionFont.getData().setScale(0.65f * ScreenScale.getFontScale());


    // Each sound is created and then called with play(0L, true) right away. The touch handlers
    // later stop cargaSound, carga4Sound, carga5Sound and fadeE by reference, so those fields must
    // be set before any target is tapped.
    disparoSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("disparo.mp3"));
    disparoSound.play(0L,true);

    disparo2Sound =engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("disparo2.mp3"));
    disparo2Sound.play(0L,true);

    cargaSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("carga.mp3"));
    cargaSound.play(0L,true);

    fadeE = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("crapido.mp3"));
    fadeE.play(0L,true);

    carga5Sound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("carga5.mp3"));
    carga5Sound.play(0L,true);

    carga4Sound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("carga4.mp3"));
    carga4Sound.play(0L,true);

    chillidoSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("chillido.mp3"));
    chillidoSound.play(0L,true);

    ambientSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("sonido.mp3"));
    ambientSound.play(0L,true);

    birdSound = engine.GameContext.GameAudio.newSound(engine.GameContext.GameFiles.resolve("zorzal.mp3"));
    birdSound.play(0L,true);
}


}
