/*
 * Runs one level screen on a libGDX stage: loadAssets builds the fade cover, font and sounds,
 * buildHud creates the hero, panel and counter labels, and buildButtons creates tappable targets
 * whose handlers drive play. Each target tap removes dragHero and several targets, sets
 * flagCounter to 0 and queues a chain of delayed Actions on buttonHero that swap its animations.
 * The last step of every chain re-adds dragHero, sets flagCounter to 1 and writes shotsCounter,
 * and all chains but the beatTarget one also write branchCounter. Only the beatTarget chain reads
 * those two counters, using them to choose which targets return. Handlers read buttonHero,
 * dragHero, marker and the counters when they fire, so those fields must hold actors before the
 * first tap.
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
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import game.hud.ScrollingActor;
import game.ui.BaseScreen;
import game.ui.ScreenScale;
import game.ui.SpriteActor;
import game.ui.TextLabel;

/**
 * Level screen in which each target's tap handler removes the targets, plays a timed chain of hero
 * animations and then restores counters and actors. branchCounter, flagCounter and shotsCounter
 * carry the state between chains.
 */
public class LevelScreen32 extends BaseScreen {
    
    // fields
    private Preferences batidaPrefs;
    private TextLabel messageLabel;
    TextLabel overlayL;
    private BitmapFont font; 
    private MissesLabel counter;   
    /**
     * Shared by every handler: each chain's last step writes it, and only the beatTarget chain
     * adds to it and then reads it.
     */
    private ShotsLabel shotsCounter;   
    /**
     * Read by the beatTarget chain to pick its branch; the arrow, crown, bonus and damage chains
     * end with it at 1, the bossTarget chain with 2.
     */
    private RifleLabel branchCounter; 
    private ScoreLabel scoreCounter, waveHitCounter;
    private LevelLabel levelNumber;
    private BonusLabel waveNumber;
    private SeriesLabel waveCounter;
    /**
     * flagCounter is 0 while any target chain is pending and is set to 1 by that chain's last
     * step; bonusCounter is only initialised in buildHud.
     */
    private PhaseLabel  bonusCounter, flagCounter;

    Sound shotSound;
    Sound chargeSound;
    Sound quickChargeSound;
    Sound chargeSound5;
    Sound chargeSound4;
    Sound screechSound;
    Sound toneSound;
    Sound shotSound2, thrushSound;
    /**
     * marker and bossTarget are reassigned inside handlers, so these fields can end up pointing at
     * actors that are not on the stage.
     */
    SpriteActor         panel, bottomBar, fadeCover, marker, damageTarget, lowerTarget, beatTarget, arrowTarget, crownTarget, bonusTarget, bossTarget,
                        touchArea, blackCover, overlayActor, frameActor, backdropActor, curtainActor;
    /**
     * buttonHero plays every animation chain; dragHero is removed when a chain starts and re-added
     * when it ends.
     */
    ScrollingActor      buttonHero, dragHero, arrowActor, crownActor, hitEffect, flashEffect, smokeEffect, sparkEffect, dustEffect, glowEffect,
                        trailEffect, blastEffect, shadowEffect, burstEffect, fadeEffect;
    /**
     * Fades fadeCover to alpha 0 over one second once the cover acts.
     */
    AlphaAction         fadeAction;


    /**
     * Builds touchArea and the six targets and attaches their gesture listeners; none of these
     * actors is staged here. Listeners read fields when they fire, not when they are built, so
     * buttonHero, dragHero, marker and the counters need only exist by the first tap.
     */
    public void buildButtons () {

        touchArea = new SpriteActor(1300 , 190, true);
        touchArea.setRegion(Assets.imgNegro,false);
        // Both terms are a scale times 0 halved, so the 1300x190 strip sits at the stage origin.
        touchArea.setPosition(ScreenScale.scaleX() * 0 / 2 , ScreenScale.scaleY() * 0 / 2);
        touchArea.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent ev, float x, float y, int ptr, int btn) {
                // The pressed pose runs until touchUp; no counter changes here, so pressing the
                // strip never alters the level state.
                buttonHero.animate(Assets.animRun, true, Assets.animIdle, true, false);    
                quickChargeSound.u();
                dragHero.remove();
                // The marker staged by the last touchUp stays in place and only takes the imgNegro
                // region; the field then moves to a new unstaged 2x2 actor, so staged markers
                // accumulate, one per press.
                marker.setRegion(Assets.imgNegro,false);
                marker = new SpriteActor(2, 2,false);
                // The staged dragHero was just removed; this zero-size replacement, parked at 5300
                // scaled units on both axes, is never staged and is discarded by the next touchUp.
                dragHero = new ScrollingActor(0, 0,false);
                dragHero.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);

            }
            @Override
            public void touchUp(InputEvent ev, float x, float y, int ptr, int btn) {
                // Each release stages a new 45x45 coin actor centred on scaled (440, 280) by
                // subtracting half its width and height from the point.
                dragHero = new ScrollingActor(45 , 45, true);
                dragHero.setAnimation(Assets.animCoin, true, true);
                dragHero.setPosition(ScreenScale.scaleX() * 440 - dragHero.getWidth() / 2.0F, ScreenScale.scaleY() * 280 - dragHero.getHeight() / 2.0F);
                getStage().addActor(dragHero);
                marker = new SpriteActor(2, 2, true);
                marker.setRegion(Assets.imgNegro, false);
                // Centred on scaled (150, -10), so its centre lies below y = 0.
                marker.setPosition(ScreenScale.scaleX() * 150 - marker.getWidth() / 2.0F, ScreenScale.scaleY() * -10 - marker.getHeight() / 2.0F);
                getStage().addActor(marker);
            }
        });
         
        bossTarget = new SpriteActor(105, 130, true); 
        bossTarget.setAnimation(Assets.animBoss, true, true); 
        bossTarget.setPosition(ScreenScale.scaleX() * 750 - bossTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 130 - bossTarget.getHeight() / 2.0F); 
        bossTarget.addListener(new ActorGestureListener(){    
            @Override
            public void touchDown(InputEvent ev, float x, float y, int ptr, int btn) { 
                super.touchDown(ev, x, y, ptr, btn);
                // Clears branchCounter, flagCounter and shotsCounter at tap time and removes every
                // target; this chain itself re-adds none of them.
                branchCounter.count = 0L;
                flagCounter.count = 0L;
                dragHero.remove();
                beatTarget.remove();
                bonusTarget.remove();
                damageTarget.remove();
                arrowTarget.remove();
                crownTarget.remove();
                shotsCounter.count = 0L;
                bossTarget.remove();
                lowerTarget.remove();
                marker.setRegion(Assets.imgNegro,false);
                marker = new SpriteActor(2, 2,false);
                // The tapped actor is already off the stage; the field then points at a new
                // unstaged 20x20 actor with no listener, so this handler cannot fire again through
                // it.
                bossTarget.setRegion(Assets.imgNegro,false);
                bossTarget = new SpriteActor(20, 20,false);
                buttonHero.animate(Assets.animHit, true, Assets.animShoot, true, false);    
                // Three nested delays total 1.6 + 1 + 1.3 = 3.9 s; each step animates buttonHero
                // and then queues the next step as a new action, so a later step exists only after
                // the earlier one has run.
                buttonHero.addAction(Actions.sequence (
                Actions.delay(1.6F),Actions.run(new Runnable() {
                public void run() {
                buttonHero.animate(Assets.animAim, true, Assets.animFlash, true, false);    
                buttonHero.addAction(Actions.sequence (
                Actions.delay(1),Actions.run(new Runnable() {
                public void run() {
                quickChargeSound.u();
                buttonHero.animate(Assets.animBlink, true, Assets.animStand, true, false);
                buttonHero.addAction(Actions.sequence(
                Actions.delay(1.3F),Actions.run(new Runnable() {
                public void run() {
                // Ends with branchCounter 2 and shotsCounter 5, so a later beatTarget chain takes
                // its reset-to-5 path instead of re-adding targets.
                branchCounter.count = 2L;
                flagCounter.count = 1L;
                shotsCounter.count = 5L;
                // dragHero is read when this step runs, so if touchArea was pressed during the
                // chain, the actor re-added is the one its listener last assigned.
                getStage().addActor(dragHero);
                }}))); 
                }}))); 
                }}))); 
            }
        });

        beatTarget = new SpriteActor(110, 150, true); 
        beatTarget.setAnimation(Assets.animBeat, true, true);  
        beatTarget.setPosition(ScreenScale.scaleX() * 600 - beatTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 110 - beatTarget.getHeight() / 2.0F);
        beatTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent ev, float x, float y, int ptr, int btn) {
                super.touchDown(ev, x, y, ptr, btn);
                // Unlike the other target handlers, this one leaves shotsCounter and branchCounter
                // unchanged at tap time and also removes lowerTarget; bossTarget stays on the
                // stage.
                marker.setRegion(Assets.imgNegro,false);
                marker = new SpriteActor(5, 5,false); 
                dragHero.remove();
                beatTarget.remove();
                lowerTarget.remove();
                damageTarget.remove();
                arrowTarget.remove();
                chargeSound.u();
                crownTarget.remove();
                bonusTarget.remove();
                flagCounter.count = 0L;
                buttonHero.animate(Assets.animFire, true, Assets.animFlash, true, false);   
                // Total delay is 1.1 + 1 = 2.1 s, the shortest chain in this screen.
                buttonHero.addAction(Actions.sequence(
                Actions.delay(1.1F),Actions.run(new Runnable() {
                public void run() {
                buttonHero.animate(Assets.animBlink, true, Assets.animStand, true, false);    
                buttonHero.addAction(Actions.sequence (
                Actions.delay(1),Actions.run(new Runnable() {
                public void run() {
                // Each completed beatTarget chain raises shotsCounter by one. When branchCounter
                // is 1, that value picks what returns: 1 re-adds bonusTarget, 3 re-adds
                // crownTarget and arrowTarget, 4 re-adds beatTarget. Any other value re-adds no
                // target.
                shotsCounter.count = shotsCounter.count + 1L; 
                // Example: after an arrow chain, branchCounter 1 and shotsCounter 5 become 1 and 6
                // here, which matches no value, so only dragHero returns; after a bossTarget
                // chain, 5 becomes 6 and the branchCounter 2 check below sets it back to 5.
                getStage().addActor(dragHero);
                flagCounter.count = 1L; 
                if (branchCounter.count == 1L) {
                if (shotsCounter.count == 4L) {
                getStage().addActor(beatTarget);
                }
                if (shotsCounter.count == 1L) {
                getStage().addActor(bonusTarget);
                }
                if (shotsCounter.count == 3L) {
                getStage().addActor(crownTarget);
                }
                if (shotsCounter.count == 3L) {
                getStage().addActor(arrowTarget);
                    }
                   } 
                // With branchCounter 2 the increment is undone, so shotsCounter stays at 5 however
                // many beatTarget chains run.
                if (branchCounter.count == 2L) {
                shotsCounter.count = 5L;
                   }
                }}))); 
                }}))); 
            }
        });

        arrowTarget = new SpriteActor(105, 135, true); 
        arrowTarget.setAnimation(Assets.animArrow, true, true); 
        arrowTarget.setPosition(ScreenScale.scaleX() * 745 - arrowTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 120 - arrowTarget.getHeight() / 2.0F);
        arrowTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent ev, float x, float y, int ptr, int btn) {
                super.touchDown(ev, x, y, ptr, btn);
                // Removes beatTarget, bonusTarget and crownTarget along with itself, but leaves
                // damageTarget, lowerTarget and bossTarget on the stage.
                marker.setRegion(Assets.imgNegro,false);
                marker = new SpriteActor(5, 5, false);
                dragHero.remove();
                beatTarget.remove();
                arrowTarget.remove();
                bonusTarget.remove();
                crownTarget.remove();
                chargeSound.u();
                // Unlike beatTarget, this chain ends with branchCounter 1 and shotsCounter 5.
                // Total delay is 2 + 1.3 = 3.3 s.
                branchCounter.count = 0L;
                flagCounter.count = 0L;
                buttonHero.animate(Assets.animFire, true, Assets.animFlash, true, false); 
                buttonHero.addAction(Actions.sequence (
                Actions.delay(2),Actions.run(new Runnable() {
                public void run() { 
                buttonHero.animate(Assets.animBlink, true, Assets.animStand, true, false);    
                buttonHero.addAction(Actions.sequence (
                Actions.delay(1.3F),Actions.run(new Runnable() {
                public void run() { 
                shotsCounter.count = 5L;
                getStage().addActor(dragHero);
                branchCounter.count = 1L;
                flagCounter.count = 1L;
                }}))); 
                }})));
            }
        });

        crownTarget = new SpriteActor(105, 135, true); 
        crownTarget.setAnimation(Assets.animCrown, true, true); 
        crownTarget.setPosition(ScreenScale.scaleX() * 745 - crownTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 120 - crownTarget.getHeight() / 2.0F);
        crownTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent ev, float x, float y, int ptr, int btn) {
                super.touchDown(ev, x, y, ptr, btn);
                // Same removals and end state as the arrowTarget handler; only the first delay
                // differs, 2.6 s, for 3.9 s in total.
                marker.setRegion(Assets.imgNegro,false);
                marker = new SpriteActor(5, 5, false);
                dragHero.remove();
                beatTarget.remove();
                arrowTarget.remove();    
                crownTarget.remove();
                bonusTarget.remove();
                chargeSound.u();
                branchCounter.count = 0L;
                flagCounter.count = 0L;
                buttonHero.animate(Assets.animFire, true, Assets.animFlash, true, false);    
                buttonHero.addAction(Actions.sequence (
                Actions.delay(2.6F),Actions.run(new Runnable() {
                public void run() { 
                buttonHero.animate(Assets.animBlink, true, Assets.animStand, true, false);    
                buttonHero.addAction(Actions.sequence (
                Actions.delay(1.3F),Actions.run(new Runnable() {
                public void run() { 
                shotsCounter.count = 5L;
                getStage().addActor(dragHero);
                branchCounter.count = 1L;
                flagCounter.count = 1L;
                }}))); 
                }})));
            }
        });

        bonusTarget = new SpriteActor(105, 135, true); 
        bonusTarget.setAnimation(Assets.animBonus, true, true);
        bonusTarget.setPosition(ScreenScale.scaleX() * 745 - beatTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 120 - beatTarget.getHeight() / 2.0F);

        bonusTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent ev, float x, float y, int ptr, int btn) {
                super.touchDown(ev, x, y, ptr, btn);
                // Same removals and end state as the arrowTarget handler, with chargeSound4 in
                // place of chargeSound and a first delay of 3.1 s, for 4.4 s in total.
                marker.setRegion(Assets.imgNegro,false);
                marker = new SpriteActor(5, 5, false);
                dragHero.remove();
                beatTarget.remove();
                bonusTarget.remove(); 
                arrowTarget.remove();
                crownTarget.remove();
                chargeSound4.u();
                branchCounter.count = 0L;
                beatTarget.remove();
                flagCounter.count = 0L;
                buttonHero.animate(Assets.animFire, true, Assets.animFlash, true, false);    
                buttonHero.addAction(Actions.sequence (
                Actions.delay(3.1F),Actions.run(new Runnable() {
                public void run() { 
                buttonHero.animate(Assets.animBlink, true, Assets.animStand, true, false);    
                buttonHero.addAction(Actions.sequence (
                Actions.delay(1.3F),Actions.run(new Runnable() {
                public void run() { 
                shotsCounter.count = 5L;
                getStage().addActor(dragHero);
                branchCounter.count = 1L;
                flagCounter.count = 1L;
                }})));
                }})));
            }
        });

        damageTarget = new SpriteActor(110, 140, true); 
        damageTarget.setAnimation(Assets.animDamage, true, true); 
        damageTarget.setPosition(ScreenScale.scaleX() * 750 - damageTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 115 - damageTarget.getHeight() / 2.0F); 
        damageTarget.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent ev, float x, float y, int ptr, int btn) {
                super.touchDown(ev, x, y, ptr, btn);
                // Also removes damageTarget itself; the chain waits 3.5 + 1.3 = 4.8 s, the longest
                // here, and ends like the arrowTarget chain with branchCounter 1 and shotsCounter
                // 5.
                marker.setRegion(Assets.imgNegro,false);
                marker = new SpriteActor(5, 5, false);
                dragHero.remove();
                damageTarget.remove();
                beatTarget.remove();
                arrowTarget.remove();
                crownTarget.remove();
                bonusTarget.remove();
                chargeSound5.u();
                branchCounter.count = 0L;
                flagCounter.count = 0L;
                buttonHero.animate(Assets.animFire, true, Assets.animFlash, true, false);    
                buttonHero.addAction(Actions.sequence (
                Actions.delay(3.5F),Actions.run(new Runnable() {
                public void run() {
                buttonHero.animate(Assets.animBlink, true, Assets.animStand, true, false);    
                buttonHero.addAction(Actions.sequence (
                Actions.delay(1.3F),Actions.run(new Runnable() {
                public void run() { 
                shotsCounter.count = 5L;
                getStage().addActor(dragHero);
                branchCounter.count = 1L;
                flagCounter.count = 1L;
                }})));
                }})));
                                 
            }
        
        });

    }
       
    /**
     * Creates the text labels, black covers, hero, panel and counter labels, staging most of them;
     * lowerTarget, waveHitCounter, bonusCounter and waveNumber are built but not staged here. It
     * reads font, so loadAssets must run first, and it must finish before any tap, since handlers
     * use buttonHero and the counters.
     */
    public void buildHud () {
        
        // message label
        messageLabel = new TextLabel(font, 0, 0,false);
        messageLabel = new TextLabel(font, 0, 0,false);
        // Each scaled position centres the actor on a point by subtracting half its width and
        // height; messageLabel centres on scaled (70, 445).
        messageLabel.setPosition((ScreenScale.scaleX() * 70) - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 445 - messageLabel.getHeight() / 2);
        messageLabel.setText("Superar Nivel 200Ptos");
        
        getStage().addActor(messageLabel);

        overlayL = new TextLabel(font, 0, 0,false);
        overlayL = new TextLabel(font, 0, 0,false);
        overlayL.setPosition((ScreenScale.scaleX() * 70) - messageLabel.getWidth() / 2, ScreenScale.scaleY() * 410 - messageLabel.getHeight() / 2);
        overlayL.setText("R.A. 70Ptos");  
        getStage().addActor(overlayL);

        // A 1300x850 imgNegro cover offset by scaled (100, 100); staged after the two labels, it
        // is drawn over them wherever they overlap.
        blackCover = new SpriteActor(1300, 850, true);
        blackCover.setRegion(Assets.imgNegro,false);
        blackCover.setPosition(ScreenScale.scaleX()*100 , ScreenScale.scaleY()*100);
        getStage().addActor (blackCover);
        
        // Built with animTarget but not staged here; handlers only ever remove it.
        lowerTarget = new SpriteActor(110, 140, true); 
        lowerTarget.setAnimation(Assets.animTarget, true, true); 
        lowerTarget.setPosition(ScreenScale.scaleX() * 600 - lowerTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 100 - lowerTarget.getHeight() / 2.0F); 
        
        // The hero is centred on scaled (450, 200) and starts on animStand; every handler's chain
        // animates this actor.
        buttonHero = new ScrollingActor(160 , 128, true);
        buttonHero.setPosition(ScreenScale.scaleX() * 450 - buttonHero.getWidth() / 2.0F, ScreenScale.scaleY() * 200 - buttonHero.getHeight() / 2.0F);
        buttonHero.setAnimation(Assets.animStand, true, true);
        getStage().addActor(buttonHero);

        // Same size and x centre as buttonHero, 105 scaled units lower, so it sits beneath the
        // hero.
        panel = new SpriteActor(160, 128, true); 
        panel.setPosition(ScreenScale.scaleX() * 450 - panel.getWidth() / 2.0F, ScreenScale.scaleY() * 95 - panel.getHeight()/ 2.0F);
        panel.setRegion(Assets.imgPanel, true);
        getStage().addActor(panel);

        bottomBar  = new SpriteActor(1300 , 60, true);
        bottomBar.setPosition(0, 0);
        bottomBar.setRegion(Assets.imgNegro, true);
        getStage().addActor(bottomBar);
       
        // counter
        counter = new MissesLabel(new BitmapFont());
        // Counters are set by writing count directly; the misses label starts at 9 and the score
        // at 0.
        counter.setPosition(ScreenScale.scaleX() * 10 - counter.getWidth() / 2, ScreenScale.scaleY() * 540 - counter.getHeight() / 2);
        counter.count = 9L;
        getStage().addActor(counter);
        
        scoreCounter = new ScoreLabel(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.scaleX() * 210 - scoreCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - scoreCounter.getHeight() / 2);
        scoreCounter.count = 0L;
        getStage().addActor(scoreCounter);

        // counter
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(ScreenScale.scaleX() * 10 - shotsCounter.getWidth() / 2, ScreenScale.scaleY() * 120 - shotsCounter.getHeight() / 2);
        shotsCounter.count = 0L;
        getStage().addActor(shotsCounter);

        levelNumber = new LevelLabel (new BitmapFont());
        levelNumber.setPosition(ScreenScale.scaleX() * 50 - levelNumber.getWidth() / 2, ScreenScale.scaleY() * 490 - levelNumber.getHeight() / 2);
        // The level label starts at 16.
        levelNumber.count = 16L;
        getStage().addActor(levelNumber);
      
        branchCounter = new RifleLabel(new BitmapFont());
        // branchCounter and flagCounter sit at scaled y 1490, well above the other labels, whose
        // highest y is 540.
        branchCounter.setPosition(ScreenScale.scaleX() * 1650 - branchCounter.getWidth() / 2, ScreenScale.scaleY() * 1490 - branchCounter.getHeight() / 2);   
        branchCounter.count = 0L;
        getStage().addActor(branchCounter);

        flagCounter = new PhaseLabel(new BitmapFont());
        flagCounter.setPosition(ScreenScale.scaleX() * 1750 - flagCounter.getWidth() / 2, ScreenScale.scaleY() * 1490 - flagCounter.getHeight() / 2);   
        flagCounter.count = 0L;
        getStage().addActor(flagCounter);

        // These labels take raw, unscaled positions and are not staged here.
        waveHitCounter = new ScoreLabel (new BitmapFont());
        waveHitCounter.setPosition(1650,1490);
        waveHitCounter.count = 0L;

        bonusCounter = new PhaseLabel (new BitmapFont()); 
        bonusCounter.setPosition(1650,1490);
        bonusCounter.count = 0L;

        branchCounter = new RifleLabel(new BitmapFont());
        branchCounter.setPosition(650,490);
        branchCounter.count = 1L;

        waveNumber = new BonusLabel(new BitmapFont());
        waveNumber.setPosition(1650,1490);
        waveNumber.count = 0L;
       
        waveCounter = new SeriesLabel(new BitmapFont());
        // Centred on scaled (540, 95), level with the panel and to its right.
        waveCounter.setPosition(ScreenScale.scaleX() * 540 - waveCounter.getWidth() / 2, ScreenScale.scaleY() * 95 - waveCounter.getHeight() / 2);
        waveCounter.count = 0L;
        getStage().addActor(waveCounter);

        // preferences
        batidaPrefs = Gdx.app.getPreferences("batida");

   }
    
    /**
     * Runs the base act with the frame's delta first, then advanceStage, which takes no delta.
     */
    @Override
    public void act(float delta) {
        
        super.act(delta);
        
        advanceStage();
        }
   
   /**
    * Builds the fade cover, sets the background, loads the font and creates each sound; fadeCover
    * is not staged here. It must run before buildHud, which passes font to its text labels.
    */
   public void loadAssets () {
        // load backdrop

        fadeCover = new SpriteActor(1300 , 690, true);   
        fadeCover.setRegion(Assets.imgNegro,true); 
        fadeCover.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // The AlphaAction starts when fadeCover acts, taking it from its current alpha to 0 over 1
        // s.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0F);
        fadeAction.setDuration(1.0F);
        fadeCover.addAction(fadeAction);
        setBackground (Assets.imgFondo);
                
        // create font
        font = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);                  
        font.getData().k(ScreenScale.fontScale() * 0.65F);

        // sound effects, each set to loop
        shotSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
        shotSound.setLooping(0L, true);

        shotSound2 = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        
        chargeSound = Gdx.audio.newSound(Gdx.files.b("carga.mp3"));
        chargeSound.setLooping(0L, true);

        quickChargeSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
        quickChargeSound.setLooping(0L, true);

        chargeSound5 = Gdx.audio.newSound(Gdx.files.b("carga5.mp3"));
        chargeSound5.setLooping(0L, true);
        
        chargeSound4 = Gdx.audio.newSound(Gdx.files.b("carga4.mp3"));
        chargeSound4.setLooping(0L, true);

        screechSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
        screechSound.setLooping(0L, true);

        toneSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
        toneSound.setLooping(0L, true);

        thrushSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
       thrushSound.setLooping(0L, true);
    }
     
}
