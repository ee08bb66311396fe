/*
 * Runs one level screen: it draws a HUD of counters and labels, a central animated actor and a set
 * of tappable choice buttons, and drives a short turn sequence from the buttons' touch handlers.
 * loadAssets loads the font, background, overlay and sounds, createHud builds the labels and the
 * animated actor, and createButtons builds the buttons and their handlers; createHud uses the font
 * from loadAssets and the handlers use actors from createHud, so they need that order. Each
 * handler removes the visible buttons and the marker, plays a chain of timed animations on
 * hudExtra, then rewrites the counts on gunLabelA, gunLabelB and pauseActor and puts the marker
 * back. Those counts are the state all handlers share, and pauseActor.count decides which button
 * the right-hand choice brings back next.
 */
package app.level2;

import static engine.ScreenScale.fontScale;
import static engine.ScreenScale.heightScale;
import static engine.ScreenScale.widthScale;

import assets.GameAssets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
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

    public class LevelScreen4 extends BaseScreen {
    /**
     * Its count is 0 while a choice's animation chain is playing and 1 once the chain has
     * finished.
     */
    private PhaseLabel gunLabelB;
    private PhaseLabel phaseLabel2;
    private BonusLabel gunLabelNorm;
    SpriteActor hudBackdrop;
    private SeriesLabel seriesLabel;
    private ScoreLabel scoreLabel2;
    Sound shotSound;
    Sound loadSound;
    Sound loadSound5;
    SpriteActor hudBar;
    ScrollingActor leftActor;
    Sound loadSound4;
    SpriteActor fxSprite;
    ScrollingActor leftActor2;
    Sound barkSound;
    SpriteActor decoyFx;
    ScrollingActor leftActor3;
    Sound shotSound2;
    ScrollingActor choiceButtonCenter;
    Sound quickLoadSound;
    Sound screechSound;
    ScrollingActor choiceButtonNormal;
    Sound soundEffect;
    Sound thrushSound;
    ScrollingActor choiceButtonHeavy;
    ScrollingActor choiceButtonTriple;
    SpriteActor pauseButton;
    ScrollingActor choiceButtonWide;
    ScrollingActor choiceButtonBomb;
    ScrollingActor choiceButtonIce;
    SpriteActor choiceButtonLeft;
    ScrollingActor choiceButtonIceAlt;
    ScrollingActor scorePlusIcon;
    SpriteActor choiceButtonMid;
    ScrollingActor scoreMinusIcon;
    ScrollingActor scorePairIcon;
    ScrollingActor counterIcon;
    ScrollingActor countdownMeter;
    SpriteActor hudPrimary;
    SpriteActor hudSecondary;
    SpriteActor blackBackground;
    /**
     * Fade attached to blackBackground in loadAssets: alpha goes to 0 over one second, so the
     * overlay fades out.
     */
    AlphaAction blinkFront;
    /**
     * Thin strip actor; each choice handler sets the current one to imgNegro and then points the
     * field at a new, unstaged SpriteActor, so later code works on the replacement.
     */
    SpriteActor leftScrolling;
    private Preferences preferences;
    private TextLabel remainingCounter;
    SpriteActor effectSpriteFront;
    /**
     * Central animated actor; every handler times its steps through actions added to this actor,
     * so its action queue paces the whole sequence.
     */
    ScrollingActor hudExtra;
    TextLabel scoreGoal;
    SpriteActor alertIcon;
    /**
     * Marker shown near the animated actor; handlers remove it when a choice starts and add it
     * back when their chain ends, and decoyFx's handlers replace it with a new instance.
     */
    ScrollingActor hudSixth;
    private BitmapFont fontSmall;
    SpriteActor choiceButtonRight;
    private MissesLabel meterDisplay;
    SpriteActor choiceButtonDouble;
    private LevelLabel levelNumber;
    SpriteActor choiceButtonEnd;
    private ScoreLabel damageIndicator;
    SpriteActor effectSpriteBack;
    /**
     * Progress counter: in the right-hand and double handlers the values 1 to 4 pick which button
     * reappears, and the handlers that finish the sequence set it to 5.
     */
    private ShotsLabel pauseActor;
    SpriteActor eventButtonA;
    /**
     * Its count gates the right-hand handler: 1 lets it bring back the next button, 2 makes it pin
     * progress to 5, and handlers reset it to 0 while their animation plays.
     */
    private RifleLabel gunLabelA;
    
        /**
         * Builds the decoy strip and the choice buttons and attaches their touch handlers without
         * adding any of them to the stage; only the handlers add actors, mostly once their
         * animations end. The handlers read the fields when they run, not when they are attached,
         * so the buttons created further down this method are the ones the earlier handlers
         * remove.
         */
        public void createButtons(){
            
            // Placeholders so the handlers can call setSprite and remove on these fields before
            // any real marker exists; hudSixth is parked at 5300 scaled units on each axis, far
            // outside the visible area.
            leftScrolling = new SpriteActor(2 ,2 ,false);
            hudSixth = new ScrollingActor(0, 0,false);
            hudSixth.setPosition(widthScale() * 5300f, heightScale() * 5300f);

            // Wide black strip at the origin, 1300 by 190 as constructed, whose press and release
            // hide and restore the marker.
            decoyFx = new SpriteActor(1300f ,190f ,true);
            decoyFx.setSprite(GameAssets.imgNegro, false);
            decoyFx.setPosition(widthScale() * 0f / 2, heightScale() * 0f / 2);

            decoyFx.addListener(new ActorGestureListener() {
                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    // While pressed: switches hudExtra to animCarga2 and its loop, stops
                    // quickLoadSound, takes the marker off the stage and swaps hudSixth and
                    // leftScrolling for fresh unstaged placeholders, so the release always builds
                    // new ones.
                    hudExtra.setAnimation(GameAssets.animCarga2, true , GameAssets.animCarga2Loop, true, false);
                    quickLoadSound.stop();
                    hudSixth.remove();
                    leftScrolling.setSprite(GameAssets.imgNegro, false);
                    leftScrolling = new SpriteActor(2 ,2 ,false);
                    hudSixth = new ScrollingActor(0, 0,false); 
                    hudSixth.setPosition(widthScale() * 5300f, heightScale() * 5300f);
                }

                @Override
                public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                    // On release a new 45 by 45 marker is built and added; the previous one was
                    // taken off the stage on press.
                    hudSixth = new ScrollingActor(45 ,45 ,true );
                    hudSixth.setSpriteRegion(GameAssets.regionMarker,true,true);  
                    // Subtracting half the actor's width and height centers it on the scaled
                    // point: if widthScale() returned 1 and the width were 45, x would be 440 -
                    // 22.5 = 417.5.
                    hudSixth.setPosition(widthScale() * 440f - hudSixth.getWidth() / 2, heightScale() * 280f - hudSixth.getHeight() / 2);
                    getStage().addActor(hudSixth);

                    leftScrolling = new SpriteActor(2 ,2 ,true); 
                    leftScrolling.setSprite(GameAssets.imgNegro, false); 
                    leftScrolling.setPosition(widthScale() * 150f - leftScrolling.getWidth() / 2, heightScale() * -10f - leftScrolling.getHeight() / 2);
                    getStage().addActor(leftScrolling);
                }
            });

		    // Button centered at scaled (750, 130); its handler clears every choice, plays a
		    // three-step special chain and ends with progress at 5.
		    eventButtonA = new SpriteActor(105 ,130 ,true);
            eventButtonA.setSpriteRegion(GameAssets.regionCenterButton,true,true);  
            eventButtonA.setPosition(widthScale() * 750f - eventButtonA.getWidth() / 2,  heightScale() * 130f - eventButtonA.getHeight() / 2);

            eventButtonA.addListener(new ActorGestureListener() {

                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                super.touchDown(event, x, y, pointer, button);

                // All three counts are cleared at the start and only set again in the chain's last
                // step, so during the 1.6 + 1 + 1.3 = 3.9 seconds of animation they read 0.
                gunLabelA.count=0l;
                gunLabelB.count=0l;
                hudSixth.remove();
                choiceButtonRight.remove();
                effectSpriteBack.remove();
                effectSpriteFront.remove();
                choiceButtonDouble.remove();
                choiceButtonEnd.remove();
                pauseActor.count=0l;
                eventButtonA.remove();
                alertIcon.remove();

                leftScrolling.setSprite(GameAssets.imgNegro, false);
                leftScrolling = new SpriteActor(2 ,2 ,false);
                eventButtonA.setSprite(GameAssets.imgNegro, false);
                // The tapped button is already off the stage; the field now points at an unstaged
                // placeholder, so a later remove() through it changes nothing on screen.
                eventButtonA = new SpriteActor(20 ,20 ,false); 
                hudExtra.setAnimation(GameAssets.animSpecialStart , true, GameAssets.animSpecialLoop, true, false);
                
                // each step waits for the previous animation before starting the next one
                hudExtra.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        hudExtra.setAnimation(GameAssets.animFollowUp, true, GameAssets.animAimLoop, true, false);

                    hudExtra.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                        quickLoadSound.stop();
                        hudExtra.setAnimation(GameAssets.animRecover, true, GameAssets.animIdle, true, false);

                        hudExtra.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                            
                            // Final step, 3.9 seconds after the tap: gunLabelA at 2 makes a later
                            // right-hand chain pin progress to 5, pauseActor at 5 matches none of
                            // that handler's button cases, and the marker returns.
                            gunLabelA.count=2l;
                            gunLabelB.count= 1l;
                            pauseActor.count=5l;
                           
                            getStage().addActor(hudSixth);
                            }})));
                            }})));

                    }})));

                }
            });

		// Right-hand choice, centered at scaled (600, 110); its handler advances progress by one
		// and may bring back another button.
		choiceButtonRight = new SpriteActor(110 ,150 ,true);
            choiceButtonRight.setSpriteRegion(GameAssets.regionRightButton,true,true);  
            choiceButtonRight.setPosition(widthScale() * 600f - choiceButtonRight.getWidth() / 2,  heightScale() * 110f - choiceButtonRight.getHeight() / 2);

            choiceButtonRight.addListener(new ActorGestureListener() {

                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                super.touchDown(event, x, y, pointer, button);
               
                leftScrolling.setSprite(GameAssets.imgNegro, false);
                leftScrolling = new SpriteActor(5 ,5 ,false);  
                // Every choice button, the alert icon and the marker are removed so nothing else
                // can be tapped until the chain re-adds something.
                hudSixth.remove();
                choiceButtonRight.remove();
                alertIcon.remove();
                effectSpriteFront.remove();
                choiceButtonDouble.remove();
                loadSound.stop();
                choiceButtonEnd.remove();
                effectSpriteBack.remove();
                // Only gunLabelB drops to 0; gunLabelA keeps its value because the final step
                // reads it to decide what to show.
                gunLabelB.count=0l;

                hudExtra.setAnimation(GameAssets.animAim, true , GameAssets.animAimLoop, true, false);

                // Aim plays for 1.1 seconds, then recover and idle for 1 second, so the counts
                // change 2.1 seconds after the tap.
                hudExtra.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        hudExtra.setAnimation(GameAssets.animRecover, true, GameAssets.animIdle, true, false);

                         hudExtra.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                            // Progress is read when this step runs, not at the
                                            // tap, so changes made by other chains in between are
                                            // included.
                                            pauseActor.count=pauseActor.count+1l;
                                            getStage().addActor(hudSixth);
                                            gunLabelB.count= 1l;
                                            // the next button shown depends on how many were already used
                                            if (gunLabelA.count==1l){
                                                    // With gunLabelA at 1 the new progress picks one
                                                    // button: 1 shows effectSpriteBack, 2
                                                    // choiceButtonEnd, 3 choiceButtonDouble, 4 this
                                                    // right-hand button again. Example: from 0 a tap
                                                    // makes it 1 and the back button appears; from 5 it
                                                    // becomes 6 and none appears.
                                                    if (pauseActor.count==4l){
                                                        getStage().addActor(choiceButtonRight);
                                                            }
                                                    if (pauseActor.count==1l){
                                                            getStage().addActor(effectSpriteBack);

                                                            }
                                                    if (pauseActor.count==2l){
                                                                getStage().addActor(choiceButtonEnd);
                                                                }
                                                    if (pauseActor.count==3l){
                                                                getStage().addActor(choiceButtonDouble);
                                                                }
                                                    
                                            }
                                            
                                            // With gunLabelA at 2, as the eventButtonA chain
                                            // leaves it, progress is pinned to 5 after the
                                            // increment.
                                            if (gunLabelA.count==2l){
                                                    pauseActor.count=5l;
                                                }
                                    }
                                })));

                    }
                })));

                }
            });

		// Double choice, centered at scaled (745, 120); its handler advances progress by two.
		choiceButtonDouble = new SpriteActor(105 ,135 ,true); 
            choiceButtonDouble.setSpriteRegion(GameAssets.regionDoubleButton,true,true);  
            choiceButtonDouble.setPosition(widthScale() * 745f - choiceButtonDouble.getWidth() / 2,  heightScale() * 120f - choiceButtonDouble.getHeight() / 2);

            choiceButtonDouble.addListener(new ActorGestureListener() {

                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                super.touchDown(event, x, y, pointer, button);
               
                choiceButtonDouble.setPosition(widthScale() * 745f - choiceButtonDouble.getWidth() / 2,  heightScale() * 120f - choiceButtonDouble.getHeight() / 2);

                leftScrolling.setSprite(GameAssets.imgNegro, false);
                leftScrolling = new SpriteActor(5 ,5 ,false);  
                hudSixth.remove();
                choiceButtonRight.remove();
                choiceButtonDouble.remove();
                effectSpriteBack.remove();
                choiceButtonEnd.remove();
                loadSound.stop();

                // Both flag counts are cleared; the chain's last step sets gunLabelA back to 1, so
                // a right-hand tap after that can show buttons again.
                gunLabelA.count=0l;
                gunLabelB.count= 0l;
                effectSpriteFront.remove();

                hudExtra.setAnimation(GameAssets.animAim, true , GameAssets.animAimLoop, true, false);

                // 2 seconds of aim, then 1.3 of recover, so the counts change 3.3 seconds after
                // the tap.
                hudExtra.addAction(Actions.sequence(Actions.delay(2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        hudExtra.setAnimation(GameAssets.animRecover, true, GameAssets.animIdle, true, false);

                         hudExtra.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                            // Unlike the right-hand handler, this one has no case
                                            // for 1 and doesn't check gunLabelA. Example: from 1
                                            // progress becomes 3 and this same button is shown
                                            // again; from 2 it becomes 4 and the right-hand button
                                            // appears.
                                            pauseActor.count=pauseActor.count+2l;
                                            getStage().addActor(hudSixth);
                                            gunLabelA.count=1l;
                                            gunLabelB.count= 1l;
                                            if (pauseActor.count==2l){
                                                getStage().addActor(choiceButtonEnd);
                                                }
                                            if (pauseActor.count==3l){
                                                getStage().addActor(choiceButtonDouble);
                                                }
                                            if (pauseActor.count==4l){
                                                getStage().addActor(choiceButtonRight);
                                                }
                                    }
                                })));

                    }
                })));

                }
            });

            // End choice, at the same scaled point as the double button; its chain finishes the
            // sequence by setting progress to 5.
            choiceButtonEnd = new SpriteActor(105 ,135 ,true);
            choiceButtonEnd.setSpriteRegion(GameAssets.regionEndButton,true,true);  
            choiceButtonEnd.setPosition(widthScale() * 745f - choiceButtonEnd.getWidth() / 2,  heightScale() * 120f - choiceButtonEnd.getHeight() / 2);

            choiceButtonEnd.addListener(new ActorGestureListener() {

                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                super.touchDown(event, x, y, pointer, button);

                leftScrolling.setSprite(GameAssets.imgNegro, false);
                leftScrolling = new SpriteActor(5 ,5 ,false);  
                hudSixth.remove();
                choiceButtonRight.remove();
                choiceButtonDouble.remove();
                choiceButtonEnd.remove();
                effectSpriteBack.remove();
                loadSound.stop();

                gunLabelA.count=0l;
                gunLabelB.count= 0l;

                hudExtra.setAnimation(GameAssets.animAim, true , GameAssets.animAimLoop, true, false);

                // 2.6 seconds of aim then 1.3 of recover: the final values land 3.9 seconds after
                // the tap.
                hudExtra.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        hudExtra.setAnimation(GameAssets.animRecover, true, GameAssets.animIdle, true, false);

                         hudExtra.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                            // Progress is set, not incremented: 5 plus 1 or plus 2
                                            // matches none of the cases the right-hand and double
                                            // handlers test, so no further button comes back
                                            // through them.
                                            pauseActor.count=5l;
                                            getStage().addActor(hudSixth);

                                            gunLabelA.count=1l;
                                            gunLabelB.count= 1l;
                                    }
                                })));

                    }
                })));

                }
            });

            // Back choice, centered at scaled (745, 120) with the offset taken from the right-hand
            // button's size; it ends the sequence like the end choice, with a longer aim.
            effectSpriteBack = new SpriteActor(105 ,135 ,true);
            effectSpriteBack.setSpriteRegion(GameAssets.regionBackButton,true,true);  
            effectSpriteBack.setPosition(widthScale() * 745f - choiceButtonRight.getWidth() / 2,  heightScale() * 120f - choiceButtonRight.getHeight() / 2);

            effectSpriteBack.addListener(new ActorGestureListener() {

                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                super.touchDown(event, x, y, pointer, button);
               
                leftScrolling.setSprite(GameAssets.imgNegro, false);
                leftScrolling = new SpriteActor(5 ,5 ,false);  
                hudSixth.remove();
                choiceButtonRight.remove();
                effectSpriteBack.remove();
                choiceButtonDouble.remove();
                choiceButtonEnd.remove();
                // This handler stops loadSound4, where the right, double and end handlers stop
                // loadSound.
                loadSound4.stop();

                gunLabelA.count=0l;
                choiceButtonRight.remove();
                gunLabelB.count= 0l;

                hudExtra.setAnimation(GameAssets.animAim, true , GameAssets.animAimLoop, true, false);

                // 3.1 seconds of aim plus 1.3 of recover: 4.4 seconds to the final step.
                hudExtra.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        hudExtra.setAnimation(GameAssets.animRecover, true, GameAssets.animIdle, true, false);

                         hudExtra.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                            pauseActor.count=5l;
                                            getStage().addActor(hudSixth);

                                            gunLabelA.count=1l;
                                            gunLabelB.count= 1l;
                                    }
                                })));

                    }
                })));

                }
            });

            // Front choice, centered at scaled (750, 115); its handler stops loadSound5 and has
            // the longest aim of the choice handlers, 3.5 seconds, so its final step lands 4.8
            // seconds after the tap.
            effectSpriteFront = new SpriteActor(110 ,140 ,true);
            effectSpriteFront.setSpriteRegion(GameAssets.regionFrontButton,true,true);  
            effectSpriteFront.setPosition(widthScale() * 750f - effectSpriteFront.getWidth() / 2,  heightScale() * 115f - effectSpriteFront.getHeight() / 2);

            effectSpriteFront.addListener(new ActorGestureListener() {

                @Override
                public void touchDown(InputEvent event, float x, float y, int pointer, int button){
                super.touchDown(event, x, y, pointer, button);
               
                leftScrolling.setSprite(GameAssets.imgNegro, false);
                leftScrolling = new SpriteActor(5 ,5 ,false);  
                hudSixth.remove();
                effectSpriteFront.remove();
                choiceButtonRight.remove();
                choiceButtonDouble.remove();
                choiceButtonEnd.remove();
                effectSpriteBack.remove();
                loadSound5.stop();

                gunLabelA.count=0l;
                gunLabelB.count= 0l;

                hudExtra.setAnimation(GameAssets.animAim, true , GameAssets.animAimLoop, true, false);

                hudExtra.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        hudExtra.setAnimation(GameAssets.animRecover, true, GameAssets.animIdle, true, false);

                         hudExtra.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                            // Same end state as the end and back choices: progress
                                            // 5, marker back, gunLabelA and gunLabelB at 1.
                                            pauseActor.count=5l;
                                            getStage().addActor(hudSixth);

                                            gunLabelA.count=1l;
                                            gunLabelB.count= 1l;
                                    }
                                })));

                    }
                })));

                }
            });

        }

        /**
         * Builds the HUD and adds most of it to the stage. Actors draw in the order they are
         * added, so later ones cover earlier ones where they overlap; for example the black bar
         * hudSecondary, added after hudExtra and hudPrimary, would cover them there. Needs
         * fontSmall from loadAssets first, since the two text labels are built with it.
         */
        public void createHud(){
            
            remainingCounter =  new TextLabel(fontSmall, 0, 0, false);
            remainingCounter = new TextLabel(fontSmall, 0, 0, false);
            remainingCounter.setPosition(widthScale() * 70 - remainingCounter.getWidth() / 2, heightScale() * 445 - remainingCounter.getHeight() / 2); 
            remainingCounter.setText("Superar Nivel 300Ptos");
            getStage().addActor(remainingCounter);         
            
            scoreGoal =  new TextLabel(fontSmall, 0, 0, false);
            scoreGoal = new TextLabel(fontSmall, 0, 0, false);
            scoreGoal.setPosition(widthScale() * 70 - remainingCounter.getWidth() / 2, heightScale() * 410 - remainingCounter.getHeight() / 2); 
            scoreGoal.setText("R.A. 110Ptos");          

            getStage().addActor(scoreGoal);

            // Black panel of 1300 by 850 as constructed, added early so the actors added after it
            // draw over it.
            fxSprite = new SpriteActor(1300 ,850 ,true); 
            fxSprite.setSprite(GameAssets.imgNegro, false);
            fxSprite.setPosition(widthScale() * 100, heightScale() *  100);
            getStage().addActor(fxSprite);

            // Built but not added here; the choice handlers call remove() on it, which has no
            // effect while it has no stage.
            alertIcon = new SpriteActor(110 ,140 ,true);
            alertIcon.setSpriteRegion(GameAssets.regionAlertIcon,true,true);  
            alertIcon.setPosition(widthScale() * 600 - alertIcon.getWidth() / 2, heightScale() * 100 - alertIcon.getHeight() / 2);

            // The animated actor the handlers drive, centered at scaled (450, 200) and starting on
            // the idle animation's region; the platform below it is centered at (450, 95).
            hudExtra = new ScrollingActor(160 ,128 ,true);
            hudExtra.setPosition(widthScale() * 450 - hudExtra.getWidth() / 2, heightScale() * 200 - hudExtra.getHeight() / 2);
            hudExtra.setSpriteRegion(GameAssets.animIdle, true, true);
            getStage().addActor(hudExtra);

            hudPrimary = new SpriteActor(160 ,128 ,true);
            hudPrimary.setPosition(widthScale() * 450 - hudPrimary.getWidth() / 2, heightScale() * 95 - hudPrimary.getHeight() / 2);
            hudPrimary.setSprite(GameAssets.imgPlatform, true);
            getStage().addActor(hudPrimary);
            
            hudSecondary = new SpriteActor(1300 ,60 ,true);
            hudSecondary.setPosition(0, 0);
            hudSecondary.setSprite(GameAssets.imgNegro, true);
            getStage().addActor(hudSecondary);
            
            // Counters start at fixed values: 8, 0, 0 and 36; each one gets its own default
            // BitmapFont rather than fontSmall.
            meterDisplay = new MissesLabel(new BitmapFont());
            meterDisplay.setPosition(widthScale() * 10 - meterDisplay.getWidth() / 2, heightScale() * 540 - meterDisplay.getHeight() / 2);
            meterDisplay.count=8L;
            getStage().addActor(meterDisplay);

            damageIndicator = new ScoreLabel(new BitmapFont());
            damageIndicator.setPosition(widthScale() * 210 - damageIndicator.getWidth() / 2, heightScale() * 540 - damageIndicator.getHeight() / 2);
            damageIndicator.count=0L;
            getStage().addActor(damageIndicator);

            pauseActor = new ShotsLabel(new BitmapFont());
            pauseActor.setPosition(widthScale() * 10 - pauseActor.getWidth() / 2, heightScale() * 120 - pauseActor.getHeight() / 2);
            pauseActor.count=0L;
            getStage().addActor(pauseActor);

            levelNumber = new LevelLabel(new BitmapFont());
            levelNumber.setPosition(widthScale() * 50 - levelNumber.getWidth() / 2, heightScale() * 490 - levelNumber.getHeight() / 2);
            levelNumber.count=36L;
            getStage().addActor(levelNumber);

            // placed off screen
            gunLabelA = new RifleLabel(new BitmapFont());
            // The two flag labels sit at scaled (1650, 1490) and (1750, 1490), outside the visible
            // area, so their counts serve only as state.
            gunLabelA.setPosition(widthScale() * 1650 - gunLabelA.getWidth() / 2, heightScale() * 1490 - gunLabelA.getHeight() / 2);
            gunLabelA.count=0L;
            getStage().addActor(gunLabelA);

            gunLabelB = new PhaseLabel(new BitmapFont());
            gunLabelB.setPosition(widthScale() * 1750 - gunLabelB.getWidth() / 2, heightScale() * 1490 - gunLabelB.getHeight() / 2);
            gunLabelB.count=0L;
            getStage().addActor(gunLabelB);

            // These labels are configured here but not added to the stage.
            scoreLabel2 = new ScoreLabel(new BitmapFont());
            scoreLabel2.setPosition(1650, 1490);
            scoreLabel2.count=0l;

            phaseLabel2 = new PhaseLabel(new BitmapFont());
            phaseLabel2.setPosition(1650, 1490);
            phaseLabel2.count=0l;

            // gunLabelA is rebuilt at unscaled (650, 490) with count 1 and not added; from here on
            // the handlers read and write this instance, so the first right-hand tap sees
            // gunLabelA at 1, while the staged label built above keeps count 0.
            gunLabelA = new RifleLabel(new BitmapFont());
            gunLabelA.setPosition(650, 490);
            gunLabelA.count=1l;

                gunLabelNorm = new BonusLabel(new BitmapFont());
                gunLabelNorm.setPosition(1650, 1490);
                gunLabelNorm.count=0l;

            seriesLabel = new SeriesLabel(new BitmapFont());
            seriesLabel.setPosition(widthScale() * 540 - seriesLabel.getWidth() / 2, heightScale() * 95 - seriesLabel.getHeight() / 2);
            seriesLabel.count=0L;
            getStage().addActor(seriesLabel);

        // Opens the libGDX preferences store under this name and keeps it in the field.
        preferences = Gdx.app.getPreferences("batida");

    }

        /**
         * Called with the frame's elapsed time; the superclass act runs first and updateSequence
         * after it, on every call.
         */
        @Override
        public void act(float deltaTime) {
            super.act(deltaTime);
            updateSequence();
        }

        /**
         * Loads what the other methods depend on, so it must run before createHud: the small font
         * for the HUD text labels and the sounds the handlers stop.
         */
        public void loadAssets(){

        blackBackground = new SpriteActor(1300, 690, true);
        blackBackground.setSprite(GameAssets.imgNegro, true);
        blackBackground.setPosition(widthScale() * 0, heightScale() * 0);
        // Alpha action from the current alpha to 0 over one second; it advances only while
        // blackBackground is acted on, which needs it to be on a stage, and this method doesn't
        // add it.
        blinkFront = new AlphaAction();
        blinkFront.setAlpha(0f);
        blinkFront.setDuration(1f);
        blackBackground.addAction(blinkFront);

        setBackground(GameAssets.imgBackground);

        // Font from data/font3.fnt with its page image, scaled to 65% of fontScale().
        fontSmall = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        fontSmall.getData().setScale(fontScale() * 0.65f);

        // Each sound is created and then setLooping is called on it with id 0; the handlers later
        // call stop() on quickLoadSound, loadSound, loadSound4 and loadSound5.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
        loadSound.setLooping(0L, true);
        quickLoadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickLoadSound.setLooping(0L, true);
        loadSound5 = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
        loadSound5.setLooping(0L, true);
        loadSound4 = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
        loadSound4.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
        soundEffect = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        soundEffect.setLooping(0L, true);
        thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0L, true);
        barkSound = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
        barkSound.setLooping(0L, true);
        } 
    }
