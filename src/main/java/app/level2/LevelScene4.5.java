/*
 * Builds and runs a shooting level on a scene2d layer. loadAssets loads the font, backdrop fade
 * and sounds; initHud places the HUD labels, the animated delayActor and spareTarget;
 * buildLevelActors creates the tappable targets and wires their gesture listeners. A target tap
 * hides the targets and the aim marker, plays a shot animation on delayActor, and queues nested
 * delay/run actions whose last step updates shotsCounter, rifleMode and shotReady and re-adds the
 * next target. The count fields of those three labels are the shared state linking the handlers,
 * so a tap's result depends on what earlier chains left there. initHud reads the font from
 * loadAssets, and the handlers use labels, sounds and spareTarget from both methods, so loadAssets
 * and then initHud must have run before the first tap reaches a handler.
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
import game.context.BaseScreen;
import game.context.ScreenScale;
import game.context.SpriteActor;
import game.context.TextLabel;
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
 * Level screen in which tapping targets drives a shot sequence. Each hit plays a timed animation
 * chain on delayActor, then uses shotsCounter and rifleMode to decide which target appears
 * next.
 */
public class LevelScene4 extends BaseScreen {
	
	/**
	 * Every handler gives the current blackDot imgNegro as its image and points the field at a new
	 * actor without removing the old one. Only touchUp adds its replacement to the layer, so after
	 * a target tap the field holds an actor that is not drawn.
	 */
	SpriteActor backdrop, blackDot;
	/**
	 * All of these are built in buildLevelActors except spareTarget, which initHud creates.
	 * Handlers show and hide them with getLayer().addActor and remove(), and a removed actor gets
	 * no touch events.
	 */
	SpriteActor touchArea, resetTarget, spareTarget, charge5Target, stepTarget, twoStepTarget, threeStepTarget, charge4Target;
	
	/**
	 * Removed at the start of every target tap and re-added by the last callback of each chain.
	 * touchArea swaps this field for other actors, so a callback re-adds whatever actor the field
	 * holds when that callback runs.
	 */
	ScrollingActor aimMarker;
	
	SpriteActor hillSprite, chainSprite, backPanel;
	
	// Each target plays the shot sequence; shotsCounter decides which target shows up next,
	// rifleMode and shotReady act as state flags for that sequence.
	public void buildLevelActors() {
	    // Multiplying 0 by the scale keeps this 1300x190 actor at the layer origin on every screen
	    // size.
	    touchArea = new SpriteActor(1300, 190, true);
	    touchArea.setImage(Assets.imgNegro, false);
	    touchArea.setPosition(0 * ScreenScale.scaleX() / 2f,
                0 * ScreenScale.scaleY() / 2f); 
	    // touchDown leaves aimMarker and blackDot pointing at placeholders that touchUp then
	    // replaces, so the two callbacks work as a pair.
	    touchArea.addListener(new ActorGestureListener() {
	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            // Only starts the charge animation and queues no delayed action, so a press here
	            // never changes shotsCounter, rifleMode or shotReady.
	            delayActor.playSequence(Assets.animCarga2, true, Assets.animCarga2End, true, false);
	            effect7.u();
	            
	            aimMarker.remove();
	            blackDot.setImage(Assets.imgNegro, false); 
                
	            // This 2x2 actor is never added to the layer; touchUp builds the visible dot.
	            blackDot = new SpriteActor(2, 2, false);
                // The placeholder has zero size, sits at 5300 scaled units and is not added. Until
                // touchUp replaces it, any target callback that re-adds aimMarker adds this
                // placeholder.
                aimMarker = new ScrollingActor(0, 0, false);
                aimMarker.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
	        }

	        @Override
	        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
	            // A new 45x45 animated marker is built on every release and centred on logical
	            // (440, 280) by subtracting half its size after scaling. If getWidth() returns 45
	            // at scale 1, its corner lands at (417.5, 257.5).
	            aimMarker = new ScrollingActor(45, 45, true);
	            aimMarker.setAnimation(Assets.spriteAimMarker, true, true);
	               
	            //Posiciones logicas
	            aimMarker.setPosition(440 * ScreenScale.scaleX() - aimMarker.getWidth() / 2f,
                        280 * ScreenScale.scaleY() - aimMarker.getHeight() / 2f);
	            getLayer().addActor(aimMarker);
	            
	            //Posiciones logicas
	            blackDot = new SpriteActor(2, 2, true);
                blackDot.setImage(Assets.imgNegro, false);
                // A y of -10 centres the dot just below the layer's bottom edge.
                blackDot.setPosition(150 * ScreenScale.scaleX() - blackDot.getWidth() / 2f,
                        -10 * ScreenScale.scaleY()  - blackDot.getHeight() / 2f);
                getLayer().addActor(blackDot);	          
	        }
	    });
	    
	    // Centred on (750, 130). A tap here runs the longest three-stage chain, 1.6 + 1.0 + 1.3 =
	    // 3.9 seconds, before the counters are restored.
	    resetTarget = new SpriteActor(105, 130, true);
	    resetTarget.setAnimation(Assets.spriteResetTarget, true, true);
	    resetTarget.setPosition(750 * ScreenScale.scaleX() - resetTarget.getWidth() / 2f,
                130 * ScreenScale.scaleY() - resetTarget.getHeight() / 2f);
	    resetTarget.addListener(new ActorGestureListener() {
	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown(event, x, y, pointer, button);
	            // Every handler sets shotReady to 0 when a shot starts and back to 1 when its
	            // last delay runs, so 1 means no shot sequence is pending.
	            rifleMode.count = 0;
	            shotReady.count = 0;
	            aimMarker.remove();
	            stepTarget.remove();
                charge4Target.remove();
                charge5Target.remove();
                twoStepTarget.remove();               
                threeStepTarget.remove();
	            // shotsCounter reads 0 only while the chain runs, because its final callback sets
	            // it to 5.
	            shotsCounter.count = 0;
	            // The reset target removes itself along with every other target and spareTarget,
	            // so none of them can be tapped during the 3.9 seconds.
	            resetTarget.remove();
	            spareTarget.remove();
	            
                blackDot.setImage(Assets.imgNegro, false);

                blackDot = new SpriteActor(2, 2, false);
                
                resetTarget.setImage(Assets.imgNegro, false);

                // From here on the field refers to a new 20x20 actor with no listener. None of the
                // handlers adds resetTarget back to the layer.
                resetTarget = new SpriteActor(20, 20, false);
                // Each stage starts an animation and then queues the next stage on the same actor,
                // so the stages run strictly in turn. The order is special shot, second shot 1.6 s
                // later, recovery 1.0 s after that, and the state reset 1.3 s after that.
                delayActor.playSequence(Assets.animSpecialShot, true, Assets.animSpecialShotEnd, true, false);
                delayActor.addAction(Actions.sequence(
                        Actions.delay(1.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            delayActor.playSequence(Assets.animSecondShot, true, Assets.animShotEnd, true, false);
                            delayActor.addAction(Actions.sequence(
                                    Actions.delay(1.0f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Called as the recovery stage begins, 1.6 + 1.0 = 2.6
                                        // seconds after the tap.
                                        effect7.u();
                                        delayActor.playSequence(Assets.animRecover, true, Assets.animIdle, true, false);
                                        delayActor.addAction(Actions.sequence(
                                                Actions.delay(1.3f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The reset ends with shots at 5 like a finished
                                                    // charge shot, but with rifleMode at 2, so later
                                                    // stepTarget hits keep shots at 5.
                                                    rifleMode.count = 2;
                                                    shotReady.count = 1;
                                                    shotsCounter.count = 5;
                                                    // The marker comes back only after the whole chain,
                                                    // together with the new flag values, so it never
                                                    // shows while shotReady is 0 from this tap.
                                                    getLayer().addActor(aimMarker);
                                                }
                                            })
                                    ));
                                }
                            })
                        ));
                    }
                })
                            ));
	        }
	        
	    });
	    
	    // Centred on (600, 110). This is the only target whose final callback adds to the count
	    // and then picks the next target from it.
	    stepTarget = new SpriteActor(110, 150, true);
	    stepTarget.setAnimation(Assets.spriteStepTarget, true, true);
	    stepTarget.setPosition(600 * ScreenScale.scaleX() - stepTarget.getWidth() / 2f,
	            110 * ScreenScale.scaleY() - stepTarget.getHeight() / 2f);
	    stepTarget.addListener(new ActorGestureListener() {
	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown(event, x, y, pointer, button);
	            blackDot.setImage(Assets.imgNegro, false);

                blackDot = new SpriteActor(5, 5, false);
	            aimMarker.remove();
	            stepTarget.remove();
	            spareTarget.remove();
	            charge5Target.remove();
	            twoStepTarget.remove();
	            chargeSound.u();
	            threeStepTarget.remove();
	            charge4Target.remove();
	            // Unlike the other targets, this one leaves rifleMode as it is. The branch
	            // taken after the delay therefore depends on the state before the tap.
	            shotReady.count = 0;

	            // animShot runs for 1.1 s and animRecover for 1.0 s, so the counters change 2.1
	            // seconds after the tap.
	            delayActor.playSequence(Assets.animShot, true, Assets.animShotEnd, true, false);
	            delayActor.addAction(Actions.sequence(
	                    Actions.delay(1.1f),
	                Actions.run(new Runnable() {
	                    @Override
	                    public void run() {
	                        delayActor.playSequence(Assets.animRecover, true, Assets.animIdle, true, false);
	                        delayActor.addAction(Actions.sequence(
	                                Actions.delay(1.0f),
	                            Actions.run(new Runnable() {
	                                @Override
	                                public void run() {
	                                    // The increment comes before the checks, so the branches
	                                    // see the new count. For example, with rifleMode at 1, a
	                                    // count of 0 becomes 1 and charge4Target is shown.
	                                    shotsCounter.count +=1;
	                                    getLayer().addActor(aimMarker);
	                                    shotReady.count = 1;
	                                    // With rifleMode at 1, the new count picks the target: 1
	                                    // gives charge4Target, 2 threeStepTarget, 3 twoStepTarget
	                                    // and 4 stepTarget again. At 5 or more none is added and
	                                    // only the marker returns; with rifleMode at 0 or 2 this
	                                    // block is skipped.
	                                    if(rifleMode.count == 1) {
	                                        if(shotsCounter.count == 4) {
	                                            getLayer().addActor(stepTarget);
	                                        }
	                                        if(shotsCounter.count == 1) {
	                                            getLayer().addActor(charge4Target);
	                                        }
	                                        if(shotsCounter.count == 2) {
	                                            getLayer().addActor(threeStepTarget);
	                                        }
	                                        if(shotsCounter.count == 3) {
	                                            getLayer().addActor(twoStepTarget);
	                                        }

	                                    }
	                                    // After the reset sequence rifleMode is 2, and a
	                                    // stepTarget hit then pins the count at 5 instead of
	                                    // advancing it.
	                                    if(rifleMode.count == 2) {
	                                        // Example: after a reset the count is 5, this callback
	                                        // raises it to 6, and this line sets it back to 5.
	                                        shotsCounter.count = 5;
	                                    }
	                                }
	                            })
	                        ));
	                    }
	                })
	                ));
	        }
	    });
	    
	    // twoStepTarget, threeStepTarget and charge4Target are all centred near (745, 120). Each
	    // callback adds at most one of these three at a time.
	    twoStepTarget = new SpriteActor(105, 135, true);
	    twoStepTarget.setAnimation(Assets.spriteTwoStepTarget, true, true);
	    twoStepTarget.setPosition(745 * ScreenScale.scaleX() - twoStepTarget.getWidth() / 2f,
	            120 * ScreenScale.scaleY() - twoStepTarget.getHeight() / 2f);
	    twoStepTarget.addListener(new ActorGestureListener() {
	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown(event, x, y, pointer, button);

	            // The target is put back on the centre it was built with before it is removed, so
	            // it reappears there when a later callback adds it.
	            twoStepTarget.setPosition(745 * ScreenScale.scaleX() - twoStepTarget.getWidth() / 2f,
	                    120 * ScreenScale.scaleY() - twoStepTarget.getHeight() / 2f);

	            blackDot.setImage(Assets.imgNegro, false);

	            blackDot = new SpriteActor(5, 5, false);
	            aimMarker.remove();
	            stepTarget.remove();
	            twoStepTarget.remove();
	            charge4Target.remove();
	            threeStepTarget.remove();
	            chargeSound.u();
	            rifleMode.count = 0;
	            shotReady.count = 0;
	            charge5Target.remove();

	            // animShot runs for 2.0 s and animRecover for 1.3 s, so the counters change 3.3
	            // seconds after the tap.
	            delayActor.playSequence(Assets.animShot, true, Assets.animShotEnd, true, false);
	            delayActor.addAction(Actions.sequence(
	                Actions.delay(2.0f),
	                Actions.run(new Runnable() {
	                    @Override
	                    public void run() {
	                        delayActor.playSequence(Assets.animRecover, true, Assets.animIdle, true, false);
	                        delayActor.addAction(Actions.sequence(
	                            Actions.delay(1.3f),
	                            Actions.run(new Runnable() {
	                                @Override
	                                public void run() {
	                                    // Adds 2, so the count before the tap picks the target. 0
	                                    // becomes 2 and shows threeStepTarget; 1 becomes 3 and
	                                    // shows twoStepTarget again; 2 becomes 4 and shows
	                                    // stepTarget; 3 or more shows none.
	                                    shotsCounter.count += 2;
	                                    if(shotsCounter.count == 2) {
	                                        getLayer().addActor(threeStepTarget);
	                                    }
	                                    if(shotsCounter.count == 3) {
                                            getLayer().addActor(twoStepTarget);
	                                    }
	                                    if(shotsCounter.count == 4) {
                                            getLayer().addActor(stepTarget);
	                                    }
	                                    getLayer().addActor(aimMarker); 
	                                    // rifleMode is set to 1 after the checks. The next
	                                    // stepTarget hit then takes the rifleMode 1 branch, even
	                                    // if a reset had left the value at 2.
	                                    rifleMode.count = 1;
	                                    shotReady.count = 1;
	                                }
	                            })
	                        ));
	                    }
	                })
	                ));
	        }
	    });
	    
	    // Same size and centre as twoStepTarget, but a hit adds 3 instead of 2.
	    threeStepTarget = new SpriteActor(105, 135, true);
	    threeStepTarget.setAnimation(Assets.spriteThreeStepTarget, true, true);
	    threeStepTarget.setPosition(745 * ScreenScale.scaleX() - threeStepTarget.getWidth() / 2f,
	            120 * ScreenScale.scaleY() - threeStepTarget.getHeight() / 2f);
	    threeStepTarget.addListener(new ActorGestureListener() {
	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown(event, x, y, pointer, button);
	            blackDot.setImage(Assets.imgNegro, false); 

                blackDot = new SpriteActor(5, 5, false);
	            aimMarker.remove();
	            stepTarget.remove();
	            twoStepTarget.remove();
	            threeStepTarget.remove();
	            charge4Target.remove();
	            chargeSound.u();
	            rifleMode.count = 0;
	            shotReady.count = 0;
	            charge5Target.remove();

	            // animShot runs for 2.6 s and animRecover for 1.3 s, so the counters change 3.9
	            // seconds after the tap.
	            delayActor.playSequence(Assets.animShot, true, Assets.animShotEnd, true, false);
	            delayActor.addAction(Actions.sequence(
	                Actions.delay(2.6f),
	                Actions.run(new Runnable() {
	                    @Override
	                    public void run() {
	                        delayActor.playSequence(Assets.animRecover, true, Assets.animIdle, true, false);
	                        delayActor.addAction(Actions.sequence(
	                            Actions.delay(1.3f),
	                            Actions.run(new Runnable() {
	                                   @Override
	                                   public void run() {
	                                       // Only a starting count of 0 reaches 3, and that adds
	                                       // both twoStepTarget and stepTarget. Any other start,
	                                       // for example 1 becoming 4, re-adds only the marker.
	                                       shotsCounter.count += 3;
	                                       if(shotsCounter.count == 3) {
	                                           getLayer().addActor(twoStepTarget);
	                                           getLayer().addActor(stepTarget);
	                                       }
	                                       getLayer().addActor(aimMarker);
	                                       rifleMode.count = 1;
	                                       shotReady.count = 1;
	                                   }
	                                })
	                        ));
	                    }
	                })
	                ));
	        }
	    });
	    
	    // Shown by a stepTarget callback when the count reaches 1. A hit here ends the series
	    // directly instead of stepping through it.
	    charge4Target = new SpriteActor(105, 135, true);
	    charge4Target.setAnimation(Assets.spriteCharge4Target, true, true);
	        charge4Target.setPosition(745 * ScreenScale.scaleX() - stepTarget.getWidth() / 2f,
	                120 * ScreenScale.scaleY() - stepTarget.getHeight() / 2f);
	    charge4Target.addListener(new ActorGestureListener() {
	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown(event, x, y, pointer, button);
	            blackDot.setImage(Assets.imgNegro, false); 

                blackDot = new SpriteActor(5, 5, false);
	            aimMarker.remove();
	            stepTarget.remove();
	            charge4Target.remove();
	            twoStepTarget.remove();
	            threeStepTarget.remove();
	            charge4Sound.u();
	            rifleMode.count = 0;
	            stepTarget.remove();
	            shotReady.count = 0;

	            // animShot runs for 3.1 s and animRecover for 1.3 s, so the counters change 4.4
	            // seconds after the tap.
	            delayActor.playSequence(Assets.animShot, true, Assets.animShotEnd, true, false);
	            delayActor.addAction(Actions.sequence(
	                Actions.delay(3.1f),
	                Actions.run(new Runnable() {
	                    @Override
	                    public void run() {
	                        delayActor.playSequence(Assets.animRecover, true, Assets.animIdle, true, false);
	                        delayActor.addAction(Actions.sequence(
	                            Actions.delay(1.3f),
	                            Actions.run(new Runnable() {
	                                @Override
	                                public void run() {
	                                    // The count is set to 5 rather than added to, so the
	                                    // result is the same whatever it was. A later stepTarget
	                                    // hit with rifleMode at 1 then raises it to 6 and adds no
	                                    // target.
	                                    shotsCounter.count = 5;
	                                    getLayer().addActor(aimMarker);
	                                    rifleMode.count = 1;
	                                    shotReady.count = 1;
	                                }
	                            })
	                        ));
	                    }
	                })
	                ));
	        }
	    });
	    
	    // Centred on (750, 115), close to resetTarget's centre of (750, 130).
	    charge5Target = new SpriteActor(110, 140, true);
	    charge5Target.setAnimation(Assets.spriteCharge5Target, true, true);
	    charge5Target.setPosition(750 * ScreenScale.scaleX() - charge5Target.getWidth() / 2f,
	            115 * ScreenScale.scaleY() - charge5Target.getHeight() / 2f);
	    charge5Target.addListener(new ActorGestureListener() {
	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown(event, x, y, pointer, button);
	            blackDot.setImage(Assets.imgNegro, false); 

                blackDot = new SpriteActor(5, 5, false);
	            aimMarker.remove();
	            charge5Target.remove();
	            stepTarget.remove();
	            twoStepTarget.remove();
	            threeStepTarget.remove();
	            charge4Target.remove();
	            charge5Sound.u();
	            rifleMode.count = 0;
	            shotReady.count = 0;

	            // animShot runs for 3.5 s and animRecover for 1.3 s, so the counters change 4.8
	            // seconds after the tap.
	            delayActor.playSequence(Assets.animShot, true, Assets.animShotEnd, true, false);
	            delayActor.addAction(Actions.sequence(
	                Actions.delay(3.5f),
	                Actions.run(new Runnable() {
	                    @Override
	                    public void run() {
	                        delayActor.playSequence(Assets.animRecover, true, Assets.animIdle, true, false);
	                        delayActor.addAction(Actions.sequence(
	                            Actions.delay(1.3f),
	                            Actions.run(new Runnable() {
	                                @Override
	                                public void run() {
	                                    // Ends in the same state as a charge4Target hit: 5 shots,
	                                    // rifleMode 1, shotReady 1, with only the marker re-added.
	                                    shotsCounter.count = 5;
	                                    getLayer().addActor(aimMarker);
	                                    rifleMode.count = 1;
	                                    shotReady.count = 1;
	                                }
	                            })
	                        ));
	                    }
	                })
	                ));
	        }
	    });
	}  
	
	
	/**
	 * Runs the base screen's update first and then handleCollisions, on every call.
	 */
	@Override
	public void update(float delta) {
	    super.update(delta);
	    
	    handleCollisions();
	}
	
	
	
	private TextLabel goalText;
	TextLabel infoText;
	
	/**
	 * Carries every shot animation and every queued delay. Because each chain is a set of actions
	 * on this one actor, removing its actions would also drop any pending counter update.
	 */
	ScrollingActor delayActor;
	
	SpriteActor groundSprite;
	
	SpriteActor edgeSprite;
	
	/**
	 * Selects the branch in the stepTarget callback: 1 picks a target by shot count and 2 pins the
	 * count at 5. It holds 0 while a reset, two-step, three-step or charge chain is running.
	 */
	private RifleLabel rifleMode;
	
	private SeriesLabel hitCounter;
	private BonusLabel bonusLabel;
	private PhaseLabel altStageCounter, shotReady;
	private ScoreLabel pieceValue;
	
	private MissesLabel hud; 
	/**
	 * The shot count of the current series. Callbacks raise it by 1, 2 or 3 or set it to 5; the
	 * reset sets it to 0 and later to 5.
	 */
	private ShotsLabel shotsCounter;
	
	/**
	 * Opened by name "batida" as the last step of initHud.
	 */
	private Preferences batidaPreferences;
	private ScoreLabel lifeLabel;
	
	/**
	 * Builds labels from font, so loadAssets must have run first.
	 */
	public void initHud() {
		goalText = new TextLabel(font, 0f, 0f, false); 
		goalText = new TextLabel(font, 0f, 0f, false);
		goalText.setPosition(70*(ScreenScale.scaleX()) - goalText.getWidth()/2, 445*(ScreenScale.scaleY()) - goalText.getHeight()/2); 
		goalText.setText("Superar Nivel 330Ptos");
		getLayer().addActor(goalText);
		infoText = new TextLabel(font, 0f, 0f, false); 
		infoText = new TextLabel(font, 0f, 0f, false);
		infoText.setPosition(70*(ScreenScale.scaleX()) - goalText.getWidth()/2, 410*(ScreenScale.scaleY()) - goalText.getHeight()/2); 
		infoText.setText("R.A. 130Ptos");
		getLayer().addActor(infoText);

		// Added before delayActor and the other sprites, so scene2d draws it beneath them.
		backPanel = new SpriteActor(1300, 850, true);
        backPanel.setImage(Assets.imgNegro, false); 
        backPanel.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getLayer().addActor(backPanel);
		
		// Built here rather than in buildLevelActors. The reset and step handlers call remove() on
		// it, so this method must run before those taps.
		spareTarget = new SpriteActor(110, 140, true);
        spareTarget.setAnimation(Assets.spriteSpareTarget, true, true);
		spareTarget.setPosition(600*(ScreenScale.scaleX()) - spareTarget.getWidth()/2, 100*(ScreenScale.scaleY()) - spareTarget.getHeight()/2); 
		
		// 160x128 and centred on (450, 200). It starts idle, and each recovery stage of a chain
		// returns it to animIdle.
		delayActor = new ScrollingActor(160, 128, true);
        delayActor.setPosition(450 * ScreenScale.scaleX() - delayActor.getWidth() / 2f,
                200 * ScreenScale.scaleY() - delayActor.getHeight() / 2f); 
        delayActor.setAnimation(Assets.animIdle, true, true);
        getLayer().addActor(delayActor);
		
        // Same size as delayActor and centred 105 logical units lower, at (450, 95).
        groundSprite = new SpriteActor(160, 128, true);
        groundSprite.setPosition(450 * ScreenScale.scaleX() - groundSprite.getWidth() / 2f,
                95 * ScreenScale.scaleY() - groundSprite.getHeight() / 2f); 
        groundSprite.setImage(Assets.groundTexture, true); 
        getLayer().addActor(groundSprite);
        
        // A 1300x60 strip at the layer origin, added after groundSprite, so it draws over anything
        // it overlaps.
        edgeSprite = new SpriteActor(1300, 60, true);
        edgeSprite.setPosition(0, 0);
        edgeSprite.setImage(Assets.imgNegro, true); 
        getLayer().addActor(edgeSprite);
        
        hud = new MissesLabel(new BitmapFont());
        hud.setPosition(10 * ScreenScale.scaleX() - hud.getWidth() / 2f,
                540 * ScreenScale.scaleY() - hud.getHeight() / 2f);
        hud.count = 8;
        getLayer().addActor(hud);
        
        lifeLabel = new ScoreLabel(new BitmapFont());
        lifeLabel.setPosition(210 * ScreenScale.scaleX() - lifeLabel.getWidth() / 2f,
        		540 * ScreenScale.scaleY() - lifeLabel.getHeight() / 2f);
        lifeLabel.count = 0;
        getLayer().addActor(lifeLabel);
        
        shotsCounter = new ShotsLabel(new BitmapFont());
        shotsCounter.setPosition(10 * ScreenScale.scaleX() - shotsCounter.getWidth() / 2f,
        		120 * ScreenScale.scaleY() - shotsCounter.getHeight() / 2f);
        shotsCounter.count = 0;
        getLayer().addActor(shotsCounter);
        
        levelLabel = new LevelLabel(new BitmapFont());
        levelLabel.setPosition(50 * ScreenScale.scaleX() - levelLabel.getWidth() / 2f,
        		490 * ScreenScale.scaleY() - levelLabel.getHeight() / 2f);
        levelLabel.count = 40;
        getLayer().addActor(levelLabel);
        
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(1650 * ScreenScale.scaleX() - rifleMode.getWidth() / 2f,
        		1490 * ScreenScale.scaleY() - rifleMode.getHeight() / 2f);
        rifleMode.count = 0;
        getLayer().addActor(rifleMode);
        
        shotReady = new PhaseLabel(new BitmapFont());
        shotReady.setPosition(1750 * ScreenScale.scaleX() - shotReady.getWidth() / 2f,
        		1490 * ScreenScale.scaleY() - shotReady.getHeight() / 2f);
        shotReady.count = 0;
        getLayer().addActor(shotReady);
        
        pieceValue = new ScoreLabel(new BitmapFont());
        pieceValue.setPosition(1650, 1490);
        pieceValue.count = 0;
        
        altStageCounter = new PhaseLabel(new BitmapFont());
        altStageCounter.setPosition(1650, 1490);
        altStageCounter.count = 0;
        

        // This second label replaces the one added to the layer above and is never added itself.
        // From here on every write to rifleMode reaches only this detached label, while the
        // visible one keeps showing 0. Its starting value of 1 is what lets the first stepTarget
        // hit take the level-1 branch.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        rifleMode.count = 1;
        
        bonusLabel = new BonusLabel(new BitmapFont());
        bonusLabel.setPosition(1650, 1490);
        bonusLabel.count = 0;
        
        // Centred on (540, 95), level with groundSprite's centre and 90 units to its right.
        hitCounter = new SeriesLabel(new BitmapFont());
        hitCounter.setPosition(540 * ScreenScale.scaleX() - hitCounter.getWidth() / 2f,
        		95 * ScreenScale.scaleY() - hitCounter.getHeight() / 2f);
        hitCounter.count = 0;
        getLayer().addActor(hitCounter);
        
        // Called last, after every label is on the layer.
        batidaPreferences = Gdx.app.getPreferences("batida");

           
	}
	
	/**
	 * Used once in loadAssets to take backdrop's alpha to 0 over one second.
	 */
	AlphaAction fadeAction;
	SpriteActor overlayActor;
	SpriteActor roofSprite;
	SpriteActor bottomSprite;
	SpriteActor sideSprite;
	
	ScrollingActor upperBlock, lowerBlock;
	ScrollingActor leftBlock, rightBlock;
	ScrollingActor frontBlock, backBlock;
	ScrollingActor middleBlock, cornerBlock;
	ScrollingActor innerBlock, outerBlock;
	ScrollingActor topBlock, baseBlock;
	ScrollingActor sideBlock, edgeBlock;
	ScrollingActor centerBlock, farBlock;
	/**
	 * Created in loadAssets and read by goalText and infoText in initHud.
	 */
	private BitmapFont font;
	/**
	 * chargeSound.u() is called on step, two-step and three-step hits, charge4Sound and
	 * charge5Sound on their own targets, and effect7 on a touchArea press and in the reset's
	 * recovery stage.
	 */
	Sound effect1, effect6, chargeSound, effect7, charge5Sound, charge4Sound, effect8, effect9, effect10, barkSound;
	
	private LevelLabel levelLabel;
	
	/**
	 * Must run before initHud, whose text labels take font.
	 */
	public void loadAssets() {
		backdrop = new SpriteActor(1300, 690, true);
        backdrop.setImage(Assets.imgNegro, true); 
        backdrop.setPosition(0 * ScreenScale.scaleX(),
                0 * ScreenScale.scaleY());
        // The action starts once backdrop is on an acting stage and takes it from its current
        // alpha to 0 in 1.0 s.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1.0f); 
        backdrop.addAction(fadeAction);        
		setBackground(Assets.imgFondo);
		
        // The 0.65 factor is multiplied by ScreenScale.fontScale(), so the text scales with the
        // screen.
        font = new BitmapFont(Gdx.files.b("data/font3.fnt"),
                Gdx.files.b("data/font3.png"), false);
        font.getData().k(0.65f * ScreenScale.fontScale());       
		// Each sound is created from its mp3 with Gdx.audio.newSound, followed by setLooping(0,
		// true), in the same pattern for all ten.
		effect1 = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
		effect1.setLooping(0, true);
		effect6 = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
		effect6.setLooping(0, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.b("carga.mp3"));
		chargeSound.setLooping(0, true);
		effect7 = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
		effect7.setLooping(0, true);
		charge5Sound = Gdx.audio.newSound(Gdx.files.b("carga5.mp3"));
		charge5Sound.setLooping(0, true);
		charge4Sound = Gdx.audio.newSound(Gdx.files.b("carga4.mp3"));
		charge4Sound.setLooping(0, true); 
		effect8 = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
		effect8.setLooping(0, true);
		effect9 = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
		effect9.setLooping(0, true);
		effect10 = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
		effect10.setLooping(0, true);
		barkSound = Gdx.audio.newSound(Gdx.files.b("ladrido.mp3"));
		barkSound.setLooping(0, true); 
	} 
	
}
