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
 * Screen for one levelLabel, driven by handleCollisions. Phases start when trigger actors reach
 * triggerSensor, and every hit, miss and selector change comes from an overlap test against the
 * shot actor. The stage draw order decides which walkers appear behind which scenery layers.
 * Level screen in which tapping targets drives a shot sequence. Each hit plays a timed animation
 * chain on selectorDisplay, then uses shots and rifleMode to decide which target appears
 * next.
 * Screen that lays out black cover panels and textured scenery, then plays a timed intro on
 * selectorDisplay that ends by placing the hero sprite. Most fields are placeholders that the build
 * methods create and park; only some are ever added to the stage.
 * Screen for this level. Its sprites, scrolling layers, HUD labels and sound effects live in
 * fields, so the setup methods the constructor calls can all reach the same instances.
 */
public class LevelScene4 extends BaseScreen {

    /**
     * Triggers start phases, selectors change the rifleMode display, each fallen slot holds one body
     * at a time, and the layer actors are scenery that is removed and re-added to set draw order.
     * These fields are reassigned while the game runs, so any reference kept elsewhere goes stale
     * after a swap.
     */
    SpriteActor missMark, secondTrigger, firstTrigger, thirdTrigger, fourthTrigger, fifthTrigger, sixthTrigger,
            seventhTrigger, eighthTrigger, ninthTrigger, triggerSensor, panelM, panelN, panelO,
            pActor, panelQ, panelR, slotS, panelT, panelU, panelV,
            fallenOne, fallenTwo, fallenThree, fallenFour, fallenFive, fallenSix, fallenSeven, grassLayer, treeLayer,
            frameLayer, movingObstacle, backgroundPost, panelJ, backLayer, middleLayer, frontLayer,
            panelNn, overlayLayer, panelPp, shot, crosshair, stepTarget, charge4Target;
    /**
     * Several fields hold different characters in different phases, so a field's name does not fix
     * the animation it plays. After a hit or a hand-over, a field points at a parked 0×0 actor
     * until a phase block builds it again.
     */
    ScrollingActor walkerAlpha, walkerBravo, walkerCharlie, walkerDelta, walkerEcho, walkerFoxtrot, walkerGolf,
            walkerHotel, walkerIndia, walkerJuliet, walkerKilo, walkerLima, walkerMike, walkerNovember, walkerOscar,
            walkerPapa, walkerQuebec, walkerRomeo, walkerSierra, walkerTango, walkerUniform, walkerVictor,
            walkerWhiskey, walkerXray, walkerYankee, walkerZulu, runnerAlpha, runnerBravo, runnerCharlie, runnerDelta,
            runnerEcho, runnerFoxtrot, runnerGolf, runnerHotel, runnerIndia, runnerJuliet, runnerKilo, runnerLima,
            runnerMike, runnerNovember, runnerOscar, runnerPapa, runnerQuebec, runnerRomeo, runnerSierra, runnerTango,
            selectorDisplay, runnerUniform, shotMark, runnerVictor, impactMark, strollerXray, strollerYankee,
            strollerZulu;
    /**
     * Each label exposes a public value that handleCollisions reads and writes directly. phase
     * picks the branch taken by several hits, rounds counts phase starts, seriesHits counts hits
     * since the last phase start, and hitFlag is set to 1 on every scored hit.
     */
    private LevelLabel levelLabel;
    private ScoreLabel score;
    private ShotsLabel shots;
    private RifleLabel rifleMode;
    private PhaseLabel shotReady;
    private PhaseLabel hitFlag;
    private BonusLabel phase;
    private SeriesLabel rounds;
    private ScoreLabel seriesHits;
    /**
     * barkSound starts when phase 1 begins. effect6 plays together with shotSound on scenery
     * misses. effect8 plays on the four swap targets that give no point: strollerYankee,
     * walkerTango, walkerDelta and walkerYankee.
     */
    Sound shotSound, chargeSound, charge5Sound, charge4Sound, barkSound, effect6, reloadSound, effect8, effect9;
    /**
     * Replaced by a new label on each phase 0 pass. The phase 0 block calls remove on it first, so
     * it must already hold a label when phase 0 first starts, or that call throws.
     */
    private TextLabel dialogLabel;
    private BitmapFont font;
    private MissesLabel lives;
    private boolean roundEnded;
    private SpriteActor reactedShot;

    SpriteActor backdrop;
    SpriteActor touchArea;
    SpriteActor resetTarget;
    SpriteActor sideSprite;
    SpriteActor charge5Target;
    SpriteActor twoStepTarget;
    SpriteActor threeStepTarget;
    TextLabel infoText;
    SpriteActor groundSprite;
    SpriteActor edgeSprite;
    private Preferences batidaPrefs;
    AlphaAction fadeAction;
    Sound effect10;
    SpriteActor panelI;

    /**
     * Java runs the BaseScreen constructor with the game and tile map path first. Only after that
     * does any of this class's own setup run.
     */
    public LevelScene4(Game game, String tileMapPath) {
        super(game, tileMapPath);
        // Setup runs in a fixed sequence: assets, panels, HUD, level actors, slots, then
        // listeners. Each step starts only once the one before it has returned. A later step can
        // therefore rely on what an earlier one prepared.
        loadAssets();
        buildPanels();
        initHud();
        buildLevelActors();
        buildSlots();
        // Listeners are set up last, after every build step has finished.
        setupTouchListener();
    }

    private MoveToAction createMoveAction(float fromX, float fromY, float duration) {
        return null;
    }

	// Each target plays the shot sequence; shots decides which target shows up next,
	// rifleMode and shotReady act as state flags for that sequence.
	public void buildLevelActors() {
	    touchArea = new SpriteActor(1300, 190, true);
	    touchArea.setImage(Assets.imgNegro, false);
	    touchArea.setPosition(0 * ScreenScale.scaleX() / 2f,
                0 * ScreenScale.scaleY() / 2f); 
	    touchArea.addListener(new ActorGestureListener() {
	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            selectorDisplay.playSequence(Assets.animCarga2, true, Assets.animCarga2End, true, false);
	            reloadSound.stop();
	            
	            // The marker is removed while the field still points at it. Once the field is
	            // reassigned below, the old actor could no longer be reached to take it off the
	            // layer.
	            shotMark.remove();
	            shot.setImage(Assets.imgNegro, false); 
                
	            // Neither new actor is added to the layer, so until touchUp runs, remove calls
	            // through these fields act on detached actors. The marker is also parked at 5300
	            // scaled units, far beyond every other position used in this scene.
	            shot = new SpriteActor(2, 2, false);
                shotMark = new ScrollingActor(0, 0, false);
                shotMark.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
	        }

	        @Override
	        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
	            // A release builds a new 45 by 45 marker centred on logical point (440, 280). At a
	            // scale of 1 its corner sits at (417.5, 257.5).
	            shotMark = new ScrollingActor(45, 45, true);
	            shotMark.setAnimation(Assets.spriteAimMarker, true, true);
	               
	            //Posiciones logicas
	            shotMark.setPosition(440 * ScreenScale.scaleX() - shotMark.getWidth() / 2f,
                        280 * ScreenScale.scaleY() - shotMark.getHeight() / 2f);
	            getLayer().addActor(shotMark);
	            
	            //Posiciones logicas
	            shot = new SpriteActor(2, 2, true);
                shot.setImage(Assets.imgNegro, false);
                // Centred on logical x 150, with its centre 10 units below the logical origin.
                shot.setPosition(150 * ScreenScale.scaleX() - shot.getWidth() / 2f,
                        -10 * ScreenScale.scaleY()  - shot.getHeight() / 2f);
                getLayer().addActor(shot);	          
	        }
	    });
	    
	    resetTarget = new SpriteActor(105, 130, true);
	    resetTarget.setAnimation(Assets.spriteResetTarget, true, true);
	    // Positions subtract half the actor's size, so the logical point is the actor's centre. At
	    // scale 1 this 105 by 130 target gets its corner at (697.5, 65).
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
	            shotMark.remove();
	            stepTarget.remove();
                charge4Target.remove();
                charge5Target.remove();
                twoStepTarget.remove();               
                threeStepTarget.remove();
	            shots.count = 0;
	            // The tapped actor is taken off the layer while the field still points at it,
	            // before the field is reassigned below.
	            resetTarget.remove();
	            sideSprite.remove();
	            
                shot.setImage(Assets.imgNegro, false);

                shot = new SpriteActor(2, 2, false);
                
                resetTarget.setImage(Assets.imgNegro, false);

                // This actor has no listener and is not added to the layer, so later calls through
                // resetTarget act on it, not on the tapped one.
                resetTarget = new SpriteActor(20, 20, false);
                selectorDisplay.playSequence(Assets.animSpecialShot, true, Assets.animSpecialShotEnd, true, false);
                // The delays run one after another: 1.6 s, then 1.0 s, then 1.3 s. The counters
                // are restored and the aim marker returns 3.9 s after the tap. These actions only
                // advance while selectorDisplay is on a stage that is being acted.
                selectorDisplay.addAction(Actions.sequence(
                        Actions.delay(1.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            selectorDisplay.playSequence(Assets.animSecondShot, true, Assets.animShotEnd, true, false);
                            selectorDisplay.addAction(Actions.sequence(
                                    Actions.delay(1.0f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        reloadSound.stop();
                                        selectorDisplay.playSequence(Assets.animRecover, true, Assets.animIdle, true, false);
                                        selectorDisplay.addAction(Actions.sequence(
                                                Actions.delay(1.3f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // The reset ends with shots at 5 like a finished
                                                    // charge shot, but with rifleMode at 2, so later
                                                    // stepTarget hits keep shots at 5.
                                                    rifleMode.count = 2;
                                                    shotReady.count = 1;
                                                    shots.count = 5;
                                                    // The inner class reads the shotMark field when
                                                    // this runs, not when the tap happened. If a
                                                    // touchArea release has replaced the marker in the
                                                    // meantime, the newer marker is the one added.
                                                    getLayer().addActor(shotMark);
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
	    
	    stepTarget = new SpriteActor(110, 150, true);
	    stepTarget.setAnimation(Assets.spriteStepTarget, true, true);
	    stepTarget.setPosition(600 * ScreenScale.scaleX() - stepTarget.getWidth() / 2f,
	            110 * ScreenScale.scaleY() - stepTarget.getHeight() / 2f);
	    stepTarget.addListener(new ActorGestureListener() {
	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown(event, x, y, pointer, button);
	            shot.setImage(Assets.imgNegro, false);

                shot = new SpriteActor(5, 5, false);
	            shotMark.remove();
	            stepTarget.remove();
	            sideSprite.remove();
	            charge5Target.remove();
	            twoStepTarget.remove();
	            chargeSound.stop();
	            threeStepTarget.remove();
	            charge4Target.remove();
	            // Unlike the other targets, this one leaves rifleMode as it is. The branch
	            // taken after the delay therefore depends on the state before the tap.
	            shotReady.count = 0;

	            selectorDisplay.playSequence(Assets.animShot, true, Assets.animShotEnd, true, false);
	            // Shot 1.1 s plus recovery 1.0 s, so the next target appears 2.1 s after the tap.
	            selectorDisplay.addAction(Actions.sequence(
	                    Actions.delay(1.1f),
	                Actions.run(new Runnable() {
	                    @Override
	                    public void run() {
	                        selectorDisplay.playSequence(Assets.animRecover, true, Assets.animIdle, true, false);
	                        selectorDisplay.addAction(Actions.sequence(
	                                Actions.delay(1.0f),
	                            Actions.run(new Runnable() {
	                                @Override
	                                public void run() {
	                                    // The count is raised before the checks, so each branch
	                                    // tests the new value. Starting from 0, one hit makes it 1
	                                    // and charge4Target appears. Counts of 2, 3 and 4 bring up
	                                    // threeStepTarget, twoStepTarget and stepTarget in turn.
	                                    // At 5 or above no new target appears.
	                                    shots.count +=1;
	                                    getLayer().addActor(shotMark);
	                                    shotReady.count = 1;
	                                    if(rifleMode.count == 1) {
	                                        if(shots.count == 4) {
	                                            getLayer().addActor(stepTarget);
	                                        }
	                                        if(shots.count == 1) {
	                                            getLayer().addActor(charge4Target);
	                                        }
	                                        if(shots.count == 2) {
	                                            getLayer().addActor(threeStepTarget);
	                                        }
	                                        if(shots.count == 3) {
	                                            getLayer().addActor(twoStepTarget);
	                                        }

	                                    }
	                                    // After the reset sequence rifleMode is 2, and a
	                                    // stepTarget hit then pins the count at 5 instead of
	                                    // advancing it.
	                                    if(rifleMode.count == 2) {
	                                        shots.count = 5;
	                                    }
	                                }
	                            })
	                        ));
	                    }
	                })
	                ));
	        }
	    });
	    
	    twoStepTarget = new SpriteActor(105, 135, true);
	    twoStepTarget.setAnimation(Assets.spriteTwoStepTarget, true, true);
	    twoStepTarget.setPosition(745 * ScreenScale.scaleX() - twoStepTarget.getWidth() / 2f,
	            120 * ScreenScale.scaleY() - twoStepTarget.getHeight() / 2f);
	    twoStepTarget.addListener(new ActorGestureListener() {
	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown(event, x, y, pointer, button);

	            // Puts the target back on its construction point before it is removed, so it
	            // reappears in the same place when added again.
	            twoStepTarget.setPosition(745 * ScreenScale.scaleX() - twoStepTarget.getWidth() / 2f,
	                    120 * ScreenScale.scaleY() - twoStepTarget.getHeight() / 2f);

	            shot.setImage(Assets.imgNegro, false);

	            shot = new SpriteActor(5, 5, false);
	            shotMark.remove();
	            stepTarget.remove();
	            twoStepTarget.remove();
	            charge4Target.remove();
	            threeStepTarget.remove();
	            chargeSound.stop();
	            rifleMode.count = 0;
	            shotReady.count = 0;
	            charge5Target.remove();

	            selectorDisplay.playSequence(Assets.animShot, true, Assets.animShotEnd, true, false);
	            // Shot 2.0 s plus recovery 1.3 s, so the next target appears 3.3 s after the tap.
	            selectorDisplay.addAction(Actions.sequence(
	                Actions.delay(2.0f),
	                Actions.run(new Runnable() {
	                    @Override
	                    public void run() {
	                        selectorDisplay.playSequence(Assets.animRecover, true, Assets.animIdle, true, false);
	                        selectorDisplay.addAction(Actions.sequence(
	                            Actions.delay(1.3f),
	                            Actions.run(new Runnable() {
	                                @Override
	                                public void run() {
	                                    // Adds two shots and shows the target for the new count.
	                                    // From 0 the count becomes 2 and threeStepTarget appears;
	                                    // from 1 it becomes 3 and twoStepTarget comes back; from 2
	                                    // it becomes 4 and stepTarget appears. Any other result
	                                    // shows only the aim marker.
	                                    shots.count += 2;
	                                    if(shots.count == 2) {
	                                        getLayer().addActor(threeStepTarget);
	                                    }
	                                    if(shots.count == 3) {
                                            getLayer().addActor(twoStepTarget);
	                                    }
	                                    if(shots.count == 4) {
                                            getLayer().addActor(stepTarget);
	                                    }
	                                    getLayer().addActor(shotMark); 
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
	    
	    threeStepTarget = new SpriteActor(105, 135, true);
	    threeStepTarget.setAnimation(Assets.spriteThreeStepTarget, true, true);
	    threeStepTarget.setPosition(745 * ScreenScale.scaleX() - threeStepTarget.getWidth() / 2f,
	            120 * ScreenScale.scaleY() - threeStepTarget.getHeight() / 2f);
	    threeStepTarget.addListener(new ActorGestureListener() {
	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown(event, x, y, pointer, button);
	            shot.setImage(Assets.imgNegro, false); 

                shot = new SpriteActor(5, 5, false);
	            shotMark.remove();
	            stepTarget.remove();
	            twoStepTarget.remove();
	            threeStepTarget.remove();
	            charge4Target.remove();
	            chargeSound.stop();
	            rifleMode.count = 0;
	            shotReady.count = 0;
	            charge5Target.remove();

	            selectorDisplay.playSequence(Assets.animShot, true, Assets.animShotEnd, true, false);
	            // Shot 2.6 s plus recovery 1.3 s, so the next targets appear 3.9 s after the tap.
	            selectorDisplay.addAction(Actions.sequence(
	                Actions.delay(2.6f),
	                Actions.run(new Runnable() {
	                    @Override
	                    public void run() {
	                        selectorDisplay.playSequence(Assets.animRecover, true, Assets.animIdle, true, false);
	                        selectorDisplay.addAction(Actions.sequence(
	                            Actions.delay(1.3f),
	                            Actions.run(new Runnable() {
	                                   @Override
	                                   public void run() {
	                                       // Only a start from 0 reaches exactly 3, and then
	                                       // twoStepTarget and stepTarget are put back together.
	                                       // Any other start adds no target.
	                                       shots.count += 3;
	                                       if(shots.count == 3) {
	                                           getLayer().addActor(twoStepTarget);
	                                           getLayer().addActor(stepTarget);
	                                       }
	                                       getLayer().addActor(shotMark);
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
	    
	    charge4Target = new SpriteActor(105, 135, true);
	    charge4Target.setAnimation(Assets.spriteCharge4Target, true, true);
	        // The offset is computed from stepTarget's size, so stepTarget must be built before
	        // this line.
	        charge4Target.setPosition(745 * ScreenScale.scaleX() - stepTarget.getWidth() / 2f,
	                120 * ScreenScale.scaleY() - stepTarget.getHeight() / 2f);
	    charge4Target.addListener(new ActorGestureListener() {
	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown(event, x, y, pointer, button);
	            shot.setImage(Assets.imgNegro, false); 

                shot = new SpriteActor(5, 5, false);
	            shotMark.remove();
	            stepTarget.remove();
	            charge4Target.remove();
	            twoStepTarget.remove();
	            threeStepTarget.remove();
	            charge4Sound.stop();
	            rifleMode.count = 0;
	            stepTarget.remove();
	            shotReady.count = 0;

	            selectorDisplay.playSequence(Assets.animShot, true, Assets.animShotEnd, true, false);
	            // Shot 3.1 s plus recovery 1.3 s, so the counters settle 4.4 s after the tap.
	            selectorDisplay.addAction(Actions.sequence(
	                Actions.delay(3.1f),
	                Actions.run(new Runnable() {
	                    @Override
	                    public void run() {
	                        selectorDisplay.playSequence(Assets.animRecover, true, Assets.animIdle, true, false);
	                        selectorDisplay.addAction(Actions.sequence(
	                            Actions.delay(1.3f),
	                            Actions.run(new Runnable() {
	                                @Override
	                                public void run() {
	                                    // Jumping straight to 5 ends the target chain, since no
	                                    // branch adds a target at that count.
	                                    shots.count = 5;
	                                    getLayer().addActor(shotMark);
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
	    
	    charge5Target = new SpriteActor(110, 140, true);
	    charge5Target.setAnimation(Assets.spriteCharge5Target, true, true);
	    charge5Target.setPosition(750 * ScreenScale.scaleX() - charge5Target.getWidth() / 2f,
	            115 * ScreenScale.scaleY() - charge5Target.getHeight() / 2f);
	    charge5Target.addListener(new ActorGestureListener() {
	        @Override
	        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
	            super.touchDown(event, x, y, pointer, button);
	            shot.setImage(Assets.imgNegro, false); 

                shot = new SpriteActor(5, 5, false);
	            shotMark.remove();
	            charge5Target.remove();
	            stepTarget.remove();
	            twoStepTarget.remove();
	            threeStepTarget.remove();
	            charge4Target.remove();
	            charge5Sound.stop();
	            rifleMode.count = 0;
	            shotReady.count = 0;

	            selectorDisplay.playSequence(Assets.animShot, true, Assets.animShotEnd, true, false);
	            // Shot 3.5 s plus recovery 1.3 s, so the counters settle 4.8 s after the tap.
	            selectorDisplay.addAction(Actions.sequence(
	                Actions.delay(3.5f),
	                Actions.run(new Runnable() {
	                    @Override
	                    public void run() {
	                        selectorDisplay.playSequence(Assets.animRecover, true, Assets.animIdle, true, false);
	                        selectorDisplay.addAction(Actions.sequence(
	                            Actions.delay(1.3f),
	                            Actions.run(new Runnable() {
	                                @Override
	                                public void run() {
	                                    // Same end state as a charge4Target hit: shots at 5, so no
	                                    // further target is added.
	                                    shots.count = 5;
	                                    getLayer().addActor(shotMark);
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
	 * Collision handling runs after the base update on every frame.
	 */
	@Override
	public void update(float delta) {
	    super.update(delta);
	    
	    handleCollisions();
	}
	
	
	
	
	
	
	
	
	
	
	
	/**
	 * The font is created in loadAssets, so loadAssets must run before this method.
	 */
	public void initHud() {
		dialogLabel = new TextLabel(font, 0f, 0f, false); 
		dialogLabel = new TextLabel(font, 0f, 0f, false);
		dialogLabel.setPosition(70*(ScreenScale.scaleX()) - dialogLabel.getWidth()/2, 445*(ScreenScale.scaleY()) - dialogLabel.getHeight()/2); 
		dialogLabel.setText("Superar Nivel 330Ptos");
		getLayer().addActor(dialogLabel);
		infoText = new TextLabel(font, 0f, 0f, false); 
		infoText = new TextLabel(font, 0f, 0f, false);
		infoText.setPosition(70*(ScreenScale.scaleX()) - dialogLabel.getWidth()/2, 410*(ScreenScale.scaleY()) - dialogLabel.getHeight()/2); 
		infoText.setText("R.A. 130Ptos");
		getLayer().addActor(infoText);

		triggerSensor = new SpriteActor(1300, 850, true);
        triggerSensor.setImage(Assets.imgNegro, false); 
        triggerSensor.setPosition(100 * ScreenScale.scaleX(), 100 * ScreenScale.scaleY());
        getLayer().addActor(triggerSensor);
		
		sideSprite = new SpriteActor(110, 140, true);
        sideSprite.setAnimation(Assets.spriteSpareTarget, true, true);
		sideSprite.setPosition(600*(ScreenScale.scaleX()) - sideSprite.getWidth()/2, 100*(ScreenScale.scaleY()) - sideSprite.getHeight()/2); 
		
		// selectorDisplay plays the shot animations and also carries the timed action chains of every
		// target handler. It must stay on the layer for those chains to run.
		selectorDisplay = new ScrollingActor(160, 128, true);
        selectorDisplay.setPosition(450 * ScreenScale.scaleX() - selectorDisplay.getWidth() / 2f,
                200 * ScreenScale.scaleY() - selectorDisplay.getHeight() / 2f); 
        selectorDisplay.setAnimation(Assets.animIdle, true, true);
        getLayer().addActor(selectorDisplay);
		
        groundSprite = new SpriteActor(160, 128, true);
        groundSprite.setPosition(450 * ScreenScale.scaleX() - groundSprite.getWidth() / 2f,
                95 * ScreenScale.scaleY() - groundSprite.getHeight() / 2f); 
        groundSprite.setImage(Assets.groundTexture, true); 
        getLayer().addActor(groundSprite);
        
        edgeSprite = new SpriteActor(1300, 60, true);
        edgeSprite.setPosition(0, 0);
        edgeSprite.setImage(Assets.imgNegro, true); 
        getLayer().addActor(edgeSprite);
        
        lives = new MissesLabel(new BitmapFont());
        lives.setPosition(10 * ScreenScale.scaleX() - lives.getWidth() / 2f,
                540 * ScreenScale.scaleY() - lives.getHeight() / 2f);
        lives.count = 8;
        getLayer().addActor(lives);
        
        score = new ScoreLabel(new BitmapFont());
        score.setPosition(210 * ScreenScale.scaleX() - score.getWidth() / 2f,
        		540 * ScreenScale.scaleY() - score.getHeight() / 2f);
        score.count = 0;
        getLayer().addActor(score);
        
        shots = new ShotsLabel(new BitmapFont());
        shots.setPosition(10 * ScreenScale.scaleX() - shots.getWidth() / 2f,
        		120 * ScreenScale.scaleY() - shots.getHeight() / 2f);
        shots.count = 0;
        getLayer().addActor(shots);
        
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
        
        seriesHits = new ScoreLabel(new BitmapFont());
        seriesHits.setPosition(1650, 1490);
        seriesHits.count = 0;
        
        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650, 1490);
        hitFlag.count = 0;
        

        // This second label replaces the one added to the layer above and is never added itself.
        // From here on every write to rifleMode reaches only this detached label, while the
        // visible one keeps showing 0. Its starting value of 1 is what lets the first stepTarget
        // hit take the level-1 branch.
        rifleMode = new RifleLabel(new BitmapFont());
        rifleMode.setPosition(650, 490);
        rifleMode.count = 1;
        
        phase = new BonusLabel(new BitmapFont());
        phase.setPosition(1650, 1490);
        phase.count = 0;
        
        rounds = new SeriesLabel(new BitmapFont());
        rounds.setPosition(540 * ScreenScale.scaleX() - rounds.getWidth() / 2f,
        		95 * ScreenScale.scaleY() - rounds.getHeight() / 2f);
        rounds.count = 0;
        getLayer().addActor(rounds);
        
        // libGDX returns the same preferences store for the same name, so every use of "batida"
        // shares these values.
        batidaPrefs = Gdx.app.getPreferences("batida");

           
	}
	
	
	
	
	public void loadAssets() {
		backdrop = new SpriteActor(1300, 690, true);
        backdrop.setImage(Assets.imgNegro, true); 
        backdrop.setPosition(0 * ScreenScale.scaleX(),
                0 * ScreenScale.scaleY());
        // Fades backdrop to fully transparent over one second, counted only while backdrop is
        // being acted.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1.0f); 
        backdrop.addAction(fadeAction);        
		setBackground(Assets.imgFondo);
		
        font = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        font.getData().setScale(0.65f * ScreenScale.fontScale());       
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0, true);
		effect6 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		effect6.setLooping(0, true);
		chargeSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
		chargeSound.setLooping(0, true);
		reloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		reloadSound.setLooping(0, true);
		charge5Sound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
		charge5Sound.setLooping(0, true);
		charge4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
		charge4Sound.setLooping(0, true); 
		effect8 = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		effect8.setLooping(0, true);
		effect9 = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		effect9.setLooping(0, true);
		effect10 = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		effect10.setLooping(0, true);
		barkSound = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
		barkSound.setLooping(0, true); 
	} 
	

    /**
     * Creates the small sprites and the parked scrolling actors, starts the intro timeline, and
     * adds backdrop. selectorDisplay, charge5Sound, infoText, dialogLabel, levelLabel, shots,
     * rifleMode, shotReady, touchArea and backdrop are not created here. They must be
     * assigned before this runs, or before the timer steps that use them fire, or those steps
     * throw a NullPointerException.
     */
    private void buildSlots() {
        // These 35 by 35 sprites get no image and are not added to the stage here. They exist only
        // so the fields are non-null.
        this.shot = new SpriteActor(35.0f, 35.0f, false);
        this.missMark = new SpriteActor(35.0f, 35.0f, false);
        this.secondTrigger = new SpriteActor(35.0f, 35.0f, false);
        this.firstTrigger = new SpriteActor(35.0f, 35.0f, false);
        this.thirdTrigger = new SpriteActor(35.0f, 35.0f, false);
        this.fourthTrigger = new SpriteActor(35.0f, 35.0f, false);
        this.fifthTrigger = new SpriteActor(35.0f, 35.0f, false);
        this.sixthTrigger = new SpriteActor(35.0f, 35.0f, false);
        this.seventhTrigger = new SpriteActor(35.0f, 35.0f, false);
        this.eighthTrigger = new SpriteActor(35.0f, 35.0f, false);
        this.ninthTrigger = new SpriteActor(35.0f, 35.0f, false);
        this.fallenOne = new SpriteActor(35.0f, 35.0f, false);
        this.fallenTwo = new SpriteActor(35.0f, 35.0f, false);
        this.fallenThree = new SpriteActor(35.0f, 35.0f, false);
        this.fallenFour = new SpriteActor(35.0f, 35.0f, false);
        this.fallenFive = new SpriteActor(35.0f, 35.0f, false);
        this.fallenSix = new SpriteActor(35.0f, 35.0f, false);
        this.fallenSeven = new SpriteActor(35.0f, 35.0f, false);
        // Every zero-size scrolling actor is parked at 5300 in both axes, scaled like the layout.
        // That is far beyond every coordinate the visible panels use, which stay at or below about
        // 905 across and 510 up. None of these is added to the stage in this method.
        this.shotMark = new ScrollingActor(0.0f, 0.0f, false);
        this.shotMark.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.impactMark = new ScrollingActor(0.0f, 0.0f, false);
        this.impactMark.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.strollerXray = new ScrollingActor(0.0f, 0.0f, false);
        this.strollerXray.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.strollerYankee = new ScrollingActor(0.0f, 0.0f, false);
        this.strollerYankee.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.strollerZulu = new ScrollingActor(0.0f, 0.0f, false);
        this.strollerZulu.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerOscar = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerOscar.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerPapa = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerPapa.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerMike = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerMike.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerNovember = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerNovember.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerAlpha = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerAlpha.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerBravo = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerBravo.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerFoxtrot = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerFoxtrot.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerQuebec = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerQuebec.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerCharlie = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerCharlie.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerDelta = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerDelta.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerEcho = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerEcho.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerRomeo = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerRomeo.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerSierra = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerSierra.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerTango = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerTango.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerUniform = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerUniform.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerVictor = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerVictor.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerWhiskey = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerWhiskey.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerGolf = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerGolf.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerHotel = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerHotel.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerIndia = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerIndia.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerJuliet = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerJuliet.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerKilo = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerKilo.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerLima = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerLima.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerDelta = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerDelta.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerXray = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerXray.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerYankee = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerYankee.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.walkerZulu = new ScrollingActor(0.0f, 0.0f, false);
        this.walkerZulu.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerAlpha = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerAlpha.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerBravo = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerBravo.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerCharlie = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerCharlie.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerGolf = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerGolf.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerFoxtrot = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerFoxtrot.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerEcho = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerEcho.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerHotel = new ScrollingActor(0.0f, 0.0f, false);
        // runnerHotel is parked at 5500 high instead of 5300. The same applies to runnerTango below.
        this.runnerHotel.setPosition(5300.0f * ScreenScale.widthScale(), 5500.0f * ScreenScale.heightScale());
        this.runnerIndia = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerIndia.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerJuliet = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerJuliet.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerKilo = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerKilo.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerLima = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerLima.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerMike = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerMike.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerNovember = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerNovember.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerOscar = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerOscar.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerPapa = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerPapa.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerQuebec = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerQuebec.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerRomeo = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerRomeo.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerSierra = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerSierra.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerTango = new ScrollingActor(0.0f, 0.0f, false);
        // Parked 200 units higher than its neighbours, like runnerHotel.
        this.runnerTango.setPosition(5300.0f * ScreenScale.widthScale(), 5500.0f * ScreenScale.heightScale());
        this.runnerUniform = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerUniform.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        this.runnerVictor = new ScrollingActor(0.0f, 0.0f, false);
        this.runnerVictor.setPosition(5300.0f * ScreenScale.widthScale(), 5300.0f * ScreenScale.heightScale());
        // Intro timeline, measured from when the first action starts to act: the sound and intro
        // animation start at 1.0 s. Outro starts at 4.5 s (1.0 + 3.5), and the hero appears at 5.8
        // s (4.5 + 1.3). Each stage is queued only from inside the previous Runnable, so changing
        // one delay shifts every later step.
        this.selectorDisplay.addAction(Actions.sequence(
                Actions.delay(1.0f), Actions.run(new Runnable() {
            public void run() {
                charge5Sound.play();
                // The texture is set before the animation so the intro frames apply to the new
                // texture.
                selectorDisplay.setTexture(Assets.introTexture, true, true);
                selectorDisplay.setAnimation(Assets.introAnimA, true, Assets.introAnimB, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    public void run() {
                        // Both labels are removed at 4.5 s, when the outro begins. dialogLabel stays
                        // until the final step.
                        infoText.remove();
                        levelLabel.remove();
                        selectorDisplay.setAnimation(Assets.outroAnim, true, Assets.outroAnimB, true, false);
                        selectorDisplay.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            public void run() {
                                // All counter updates happen together in the last step, so the HUD
                                // changes in one frame with the hero's arrival.
                                shots.count = 5;
                                dialogLabel.remove();
                                // Replaces the parked placeholder created in this method; that
                                // earlier instance is simply dropped. The new actor is the one
                                // added to the stage.
                                shotMark = new ScrollingActor(45f, 45f, true);
                                shotMark.setTexture(Assets.heroTexture, true, true);
                                // Centres the 45 by 45 hero on layout point (440, 280). At scale 1
                                // its lower-left corner is (417.5, 257.5). The size is not scaled,
                                // only the centre point.
                                shotMark.setPosition(440f * ScreenScale.widthScale() - shotMark.getWidth() / 2f, 280f * ScreenScale.heightScale() - shotMark.getHeight() / 2f);
                                getStage().addActor(shotMark);
                                rifleMode.count = 1;
                                shotReady.count = 1;
                                // firstTrigger is rebuilt as a 50 by 50 black sprite, replacing the 35 by
                                // 35 one from the top of this method.
                                firstTrigger = new SpriteActor(50.0f, 50.0f, true);
                                firstTrigger.setImage(Assets.imgNegro, false);
                                firstTrigger.setPosition(0.0f, 0.0f);
                                // With zero duration the move completes on the first act after the
                                // action is attached, so the sprite jumps from (0, 0) to (300,
                                // 300). These target coordinates are not multiplied by
                                // ScreenScale, unlike the other positions here.
                                firstTrigger.addAction(Actions.moveTo(300.0f, 300.0f, 0f));
                                getStage().addActor(firstTrigger);
                                // touchArea is added last, so it draws above the hero and
                                // firstTrigger. Stage draw order follows add order.
                                getStage().addActor(touchArea);
                            }
                        })));
                    }
                })));
            }
        })));
        // backdrop is added at once, before any timer step. Everything added by the timeline
        // therefore draws above it.
        getStage().addActor(this.backdrop);
    }

    /**
     * Builds the static thirdTrigger. Stage draw order is add order, so each later sprite paints over
     * the ones before it. The black covers added after a textured sprite hide part of that sprite,
     * and reordering these blocks changes what is visible.
     */
    private void buildPanels() {
        this.panelM = new SpriteActor(450.0f, 310.0f, true);
        this.panelM.setImage(Assets.imgNegro, false);
        this.panelN = new SpriteActor(180.0f, 310.0f, true);
        this.panelN.setImage(Assets.imgNegro, false);
        this.panelO = new SpriteActor(110.0f, 310.0f, true);
        this.panelO.setImage(Assets.imgNegro, false);
        this.pActor = new SpriteActor(120.0f, 310.0f, true);
        this.pActor.setImage(Assets.imgNegro, false);
        this.panelQ = new SpriteActor(280.0f, 310.0f, true);
        this.panelQ.setImage(Assets.imgNegro, false);
        this.panelR = new SpriteActor(460.0f, 140.0f, true);
        this.panelR.setImage(Assets.imgNegro, false);
        this.slotS = new SpriteActor(150.0f, 140.0f, true);
        this.slotS.setImage(Assets.imgNegro, false);
        this.panelT = new SpriteActor(90.0f, 140.0f, true);
        this.panelT.setImage(Assets.imgNegro, false);
        this.panelU = new SpriteActor(130.0f, 140.0f, true);
        this.panelU.setImage(Assets.imgNegro, false);
        this.panelV = new SpriteActor(310.0f, 140.0f, true);
        this.panelV.setImage(Assets.imgNegro, false);
        // Each x and y is a layout point scaled by ScreenScale minus half the unscaled size, which
        // centres the actor on that point. For panelM at scale 1 the left edge is 905 - 450 / 2 =
        // 680, and the bottom is 451 - 310 / 2 = 296.
        this.panelM.setPosition(905.0f * ScreenScale.widthScale() - this.panelM.getWidth() / 2.0f, 451.0f * ScreenScale.heightScale() - this.panelM.getHeight() / 2.0f);
        this.panelN.setPosition(590.0f * ScreenScale.widthScale() - this.panelN.getWidth() / 2.0f, 451.0f * ScreenScale.heightScale() - this.panelN.getHeight() / 2.0f);
        this.panelO.setPosition(450.0f * ScreenScale.widthScale() - this.panelO.getWidth() / 2.0f, 451.0f * ScreenScale.heightScale() - this.panelO.getHeight() / 2.0f);
        this.pActor.setPosition(340.0f * ScreenScale.widthScale() - this.pActor.getWidth() / 2.0f, 451.0f * ScreenScale.heightScale() - this.pActor.getHeight() / 2.0f);
        // panelQ is pinned to the left edge at x = 0 rather than centred, so its 280-unit width
        // extends right from there. The lower row does the same with panelV.
        this.panelQ.setPosition(0.0f, 451.0f * ScreenScale.heightScale() - this.panelQ.getHeight() / 2.0f);
        // The lower row of black panels is centred at height 242 and is 140 tall. The upper row is
        // centred at 451 and is 310 tall.
        this.panelR.setPosition(890.0f * ScreenScale.widthScale() - this.panelR.getWidth() / 2.0f, 242.0f * ScreenScale.heightScale() - this.panelR.getHeight() / 2.0f);
        this.slotS.setPosition(590.0f * ScreenScale.widthScale() - this.slotS.getWidth() / 2.0f, 242.0f * ScreenScale.heightScale() - this.slotS.getHeight() / 2.0f);
        this.panelT.setPosition(475.0f * ScreenScale.widthScale() - this.panelT.getWidth() / 2.0f, 242.0f * ScreenScale.heightScale() - this.panelT.getHeight() / 2.0f);
        this.panelU.setPosition(368.0f * ScreenScale.widthScale() - this.panelU.getWidth() / 2.0f, 242.0f * ScreenScale.heightScale() - this.panelU.getHeight() / 2.0f);
        this.panelV.setPosition(0.0f, 242.0f * ScreenScale.heightScale() - this.panelU.getHeight() / 2.0f);
        // Black panels go on first so every textured sprite added below draws over them.
        getStage().addActor(this.panelM);
        getStage().addActor(this.panelN);
        getStage().addActor(this.panelO);
        getStage().addActor(this.pActor);
        getStage().addActor(this.panelQ);
        getStage().addActor(this.panelR);
        getStage().addActor(this.slotS);
        getStage().addActor(this.panelT);
        getStage().addActor(this.panelU);
        getStage().addActor(this.panelV);
        // A 900 by 140 strip anchored at x = 0, with its vertical centre at 490.
        this.backLayer = new SpriteActor(900.0f, 140.0f, true);
        this.backLayer.setPosition(0.0f, 490.0f * ScreenScale.heightScale() - this.backLayer.getHeight() / 2.0f);
        this.backLayer.setImage(Assets.crateTexture, true);
        getStage().addActor(this.backLayer);
        this.frontLayer = new SpriteActor(150.0f, 75.0f, true);
        this.frontLayer.setPosition(240.0f * ScreenScale.widthScale() - this.frontLayer.getWidth() / 2.0f, 370.0f * ScreenScale.heightScale() - this.frontLayer.getHeight() / 2.0f);
        this.frontLayer.setImage(Assets.signTexture, true);
        getStage().addActor(this.frontLayer);
        // A black 85 by 50 block centred 5 units right of the 150 by 75 sign at the same height.
        // Because it is added after the sign, it covers the sign's middle.
        this.panelNn = new SpriteActor(85.0f, 50.0f, true);
        this.panelNn.setPosition(245.0f * ScreenScale.widthScale() - this.panelNn.getWidth() / 2.0f, 370.0f * ScreenScale.heightScale() - this.panelNn.getHeight() / 2.0f);
        this.panelNn.setImage(Assets.imgNegro, false);
        getStage().addActor(this.panelNn);
        this.movingObstacle = new SpriteActor(120.0f, 65.0f, true);
        this.movingObstacle.setPosition(270.0f * ScreenScale.widthScale() - this.movingObstacle.getWidth() / 2.0f, 480.0f * ScreenScale.heightScale() - this.movingObstacle.getHeight() / 2.0f);
        this.movingObstacle.setImage(Assets.imgNegro, false);
        getStage().addActor(this.movingObstacle);
        this.middleLayer = new SpriteActor(160.0f, 120.0f, true);
        this.middleLayer.setPosition(590.0f * ScreenScale.widthScale() - this.middleLayer.getWidth() / 2.0f, 500.0f * ScreenScale.heightScale() - this.middleLayer.getHeight() / 2.0f);
        this.middleLayer.setImage(Assets.towerTexture, true);
        getStage().addActor(this.middleLayer);
        this.grassLayer = new SpriteActor(220.0f, 200.0f, true);
        this.grassLayer.setPosition(190.0f * ScreenScale.widthScale() - this.grassLayer.getWidth() / 2.0f, 400.0f * ScreenScale.heightScale() - this.grassLayer.getHeight() / 2.0f);
        this.grassLayer.setImage(Assets.ruinTexture, true);
        getStage().addActor(this.grassLayer);
        this.treeLayer = new SpriteActor(270.0f, 240.0f, true);
        this.treeLayer.setPosition(750.0f * ScreenScale.widthScale() - this.treeLayer.getWidth() / 2.0f, 435.0f * ScreenScale.heightScale() - this.treeLayer.getHeight() / 2.0f);
        this.treeLayer.setImage(Assets.wallTexture, true);
        getStage().addActor(this.treeLayer);
        this.overlayLayer = new SpriteActor(255.0f, 70.0f, true);
        this.overlayLayer.setPosition(100.0f * ScreenScale.widthScale() - this.overlayLayer.getWidth() / 2.0f, 270.0f * ScreenScale.heightScale() - this.overlayLayer.getHeight() / 2.0f);
        this.overlayLayer.setImage(Assets.flagTexture, true);
        getStage().addActor(this.overlayLayer);
        // A black block over the flag, centred at the same x, 5 units higher. It must stay after
        // overlayLayer to cover it. Unlike the other panels here, it is created with the third
        // constructor argument false.
        this.panelPp = new SpriteActor(90.0f, 60.0f, false);
        this.panelPp.setPosition(100.0f * ScreenScale.widthScale() - this.panelPp.getWidth() / 2.0f, 275.0f * ScreenScale.heightScale() - this.panelPp.getHeight() / 2.0f);
        this.panelPp.setImage(Assets.imgNegro, false);
        getStage().addActor(this.panelPp);
        this.frameLayer = new SpriteActor(250.0f, 370.0f, true);
        this.frameLayer.setPosition(800.0f * ScreenScale.widthScale() - this.frameLayer.getWidth() / 2.0f, 390.0f * ScreenScale.heightScale() - this.frameLayer.getHeight() / 2.0f);
        this.frameLayer.setImage(Assets.bridgeTexture, true);
        getStage().addActor(this.frameLayer);
        // panelJ and panelI are black strips added after the bridge sprite, so they mask parts of
        // it. panelJ spans most of the bridge's 370 height; panelI covers its upper section around
        // height 480.
        this.panelJ = new SpriteActor(60.0f, 350.0f, true);
        this.panelJ.setPosition(765.0f * ScreenScale.widthScale() - this.panelJ.getWidth() / 2.0f, 390.0f * ScreenScale.heightScale() - this.panelJ.getHeight() / 2.0f);
        this.panelJ.setImage(Assets.imgNegro, false);
        getStage().addActor(this.panelJ);
        this.panelI = new SpriteActor(60.0f, 150.0f, true);
        this.panelI.setPosition(735.0f * ScreenScale.widthScale() - this.panelI.getWidth() / 2.0f, 480.0f * ScreenScale.heightScale() - this.panelI.getHeight() / 2.0f);
        this.panelI.setImage(Assets.imgNegro, false);
        getStage().addActor(this.panelI);
        // Small black block over the tower area. It is centred at (560, 510), near the tower
        // sprite centred at (590, 500), and is added after it so it paints on top.
        this.backgroundPost = new SpriteActor(70.0f, 110.0f, true);
        this.backgroundPost.setPosition(560.0f * ScreenScale.widthScale() - this.backgroundPost.getWidth() / 2.0f, 510.0f * ScreenScale.heightScale() - this.backgroundPost.getHeight() / 2.0f);
        this.backgroundPost.setImage(Assets.imgNegro, false);
        getStage().addActor(this.backgroundPost);
    }

    /**
     * One gesture listener on the stage drives the round. touchDown fires a shot and queues
     * scoring and scene rebuilds on timed actions, and touchUp queues the win and loss checks.
     */
    private void setupTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // shotReady acts as the shot gate: 1 accepts one tap, and it is cleared at
                // once so further taps do nothing. In this listener only the delayed blocks for
                // rifleMode 1 and 2 set it back to 1.
                if (shotReady.count == 1L) {
                    shotReady.count = 0L;
                    createMoveAction(x, y, 0.0F);
                    // Centres shotMark 6 horizontal and 2 vertical units from the touch point.
                    // With scales of 1, a tap at x=100 and a width of 50 gives x = 100 + 6 - 25 =
                    // 81.
                    shotMark.addAction(Actions.moveTo(x + ScreenScale.horizontal() * 6.0F - shotMark.getWidth() / 2.0F,
                            y + ScreenScale.vertical() * 2.0F - shotMark.getHeight() / 2.0F, 0.01F));
                    // Runs after the 0.01 s move has finished, so shotMark's new position is
                    // read. The old marker is removed first so only one stays on the stage.
                    backdrop.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            shot.remove();
                            shot = new SpriteActor(2.0F, 2.0F, true);
                            shot.setTexture(Assets.imgNegro, false);
                            shot.setY(shotMark.getY() + ScreenScale.vertical() * 25.0F - shot.getHeight() / 2.0F);
                            shot.setX(shotMark.getX() + ScreenScale.horizontal() * 25.0F - shot.getWidth() / 2.0F);
                            getStage().addActor(shot);
                        }
                    })));
                    // The 0.2 s delay orders scoring after the marker placed at 0.1 s.
                    backdrop.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // hitFlag 1 marks a pending hit, and each scoring branch clears
                            // it so a hit is counted once. A seriesHits outside 2 to 8 adds
                            // nothing and leaves the flag set.
                            if (hitFlag.count == 1L) {
                                // Points earned depend on the value of the piece that was hit
                                if (seriesHits.count == 2L) {
                                    // Values 2 to 6 add one less than the value, while 7 adds 8
                                    // and 8 adds 9. For example, a piece of 7 raises the score by
                                    // 8.
                                    score.count += 1L;
                                    hitFlag.count = 0L;
                                }
                                if (seriesHits.count == 3L) {
                                    score.count += 2L;
                                    hitFlag.count = 0L;
                                }
                                if (seriesHits.count == 4L) {
                                    score.count += 3L;
                                    hitFlag.count = 0L;
                                }
                                if (seriesHits.count == 5L) {
                                    score.count += 4L;
                                    hitFlag.count = 0L;
                                }
                                if (seriesHits.count == 6L) {
                                    score.count += 5L;
                                    hitFlag.count = 0L;
                                }
                                if (seriesHits.count == 7L) {
                                    score.count += 8L;
                                    hitFlag.count = 0L;
                                }
                                if (seriesHits.count == 8L) {
                                    score.count += 9L;
                                    hitFlag.count = 0L;
                                }

                                // At 130 points or more the four box fields are pointed at fresh
                                // 5x5 actors that get no texture here. Later addActor calls on
                                // charge5Target to charge4Target then place these new actors, not the removed ones.
                                // This check runs on every pass where hitFlag is 1, not only
                                // once.
                                if (score.count >= 130L) {
                                    getStage().addActor(resetTarget);
                                    charge5Target.remove();
                                    charge4Target.remove();
                                    twoStepTarget.remove();
                                    threeStepTarget.remove();
                                    charge5Target.setTexture(Assets.imgNegro, false);
                                    charge5Target = new SpriteActor(5.0F, 5.0F, false);
                                    charge4Target.setTexture(Assets.imgNegro, false);
                                    charge4Target = new SpriteActor(5.0F, 5.0F, false);
                                    twoStepTarget.setTexture(Assets.imgNegro, false);
                                    twoStepTarget = new SpriteActor(5.0F, 5.0F, false);
                                    threeStepTarget.setTexture(Assets.imgNegro, false);
                                    threeStepTarget = new SpriteActor(5.0F, 5.0F, false);
                                }
                            }
                        }
                    })));
                    // Pieces leave the stage at once and come back only when the delayed block
                    // runs.
                    if (rifleMode.count == 1L) {
                        stepTarget.remove();
                        charge4Target.remove();
                        charge5Target.remove();
                        twoStepTarget.remove();
                        threeStepTarget.remove();

                        selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotReady.count = 1L;
                                missMark.remove();
                                missMark.setTexture(Assets.imgNegro, false);
                                missMark = new SpriteActor(5.0F, 5.0F, false);
                                // Removing and re-adding puts shotMark last among the stage's
                                // actors, so it draws above the others.
                                shotMark.remove();
                                getStage().addActor(shotMark);
                                // With shots at 0 the gate just re-armed above is cleared
                                // again, so taps stay ignored after this reset.
                                if (shots.count == 0L) {
                                    stepTarget.remove();
                                    shotReady.count = 0L;
                                    shot.setTexture(Assets.imgNegro, false);
                                    shot = new SpriteActor(5.0F, 5.0F, false);
                                    shotMark.remove();
                                    charge4Target.remove();
                                    getStage().addActor(charge5Target);
                                    getStage().addActor(stepTarget);
                                    // phase 10, 11 and 12 fall back to 0, 2 and 3. Only one
                                    // branch can match, because each reset value is below 10.
                                    if (phase.count == 10L) {
                                        phase.count = 0L;
                                        stepTarget.remove();
                                        twoStepTarget.remove();
                                        getStage().addActor(twoStepTarget);
                                        // Centres the box at (600, 120) in scaled units. With
                                        // scales of 1 and a width of 50, x is 575.
                                        twoStepTarget.setPosition(ScreenScale.horizontal() * 600.0F - twoStepTarget.getWidth() / 2.0F,
                                                ScreenScale.vertical() * 120.0F - twoStepTarget.getHeight() / 2.0F);
                                    }
                                    if (phase.count == 11L) {
                                        phase.count = 2L;
                                        stepTarget.remove();
                                        threeStepTarget.remove();
                                        getStage().addActor(threeStepTarget);
                                        threeStepTarget.setPosition(ScreenScale.horizontal() * 600.0F - twoStepTarget.getWidth() / 2.0F,
                                                ScreenScale.vertical() * 120.0F - twoStepTarget.getHeight() / 2.0F);
                                    }
                                    if (phase.count == 12L) {
                                        phase.count = 3L;
                                        stepTarget.remove();
                                        twoStepTarget.remove();
                                        getStage().addActor(twoStepTarget);
                                        twoStepTarget.setPosition(ScreenScale.horizontal() * 600.0F - twoStepTarget.getWidth() / 2.0F,
                                                ScreenScale.vertical() * 120.0F - twoStepTarget.getHeight() / 2.0F);
                                    }
                                }
                                // The order of addActor sets draw order, because later actors draw
                                // on top. Here stepTarget covers charge4Target, while threeStepTarget and twoStepTarget go above
                                // stepTarget.
                                if (shots.count == 1L) {
                                    getStage().addActor(charge4Target);
                                    getStage().addActor(stepTarget);
                                }
                                if (shots.count == 2L) {
                                    getStage().addActor(stepTarget);
                                    getStage().addActor(threeStepTarget);
                                }
                                if (shots.count == 3L) {
                                    getStage().addActor(stepTarget);
                                    getStage().addActor(twoStepTarget);
                                }
                                if (shots.count == 4L) {
                                    getStage().addActor(stepTarget);
                                }
                            }
                        })));
                    }
                    // This branch waits 0.7 s instead of 1.2 s. It also restores sideSprite with
                    // stepTarget for every shots from 0 to 4.
                    if (rifleMode.count == 2L) {
                        stepTarget.remove();
                        sideSprite.remove();
                        twoStepTarget.remove();
                        threeStepTarget.remove();
                        charge4Target.remove();

                        selectorDisplay.addAction(Actions.sequence(Actions.delay(0.7F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotReady.count = 1L;
                                missMark.remove();
                                missMark.setTexture(Assets.imgNegro, false);
                                missMark = new SpriteActor(5.0F, 5.0F, false);
                                getStage().addActor(shotMark);
                                if (shots.count == 0L) {
                                    stepTarget.remove();
                                    shot.remove();
                                    shotReady.count = 0L;
                                    shot.setTexture(Assets.imgNegro, false);
                                    shot = new SpriteActor(5.0F, 5.0F, false);
                                    shotMark.remove();
                                    charge4Target.remove();
                                    getStage().addActor(sideSprite);
                                    getStage().addActor(stepTarget);
                                }
                                if (shots.count == 1L) {
                                    getStage().addActor(sideSprite);
                                    getStage().addActor(stepTarget);
                                }
                                if (shots.count == 2L) {
                                    getStage().addActor(sideSprite);
                                    getStage().addActor(stepTarget);
                                }
                                if (shots.count == 3L) {
                                    getStage().addActor(sideSprite);
                                    getStage().addActor(stepTarget);
                                }
                                if (shots.count == 4L) {
                                    getStage().addActor(sideSprite);
                                    getStage().addActor(stepTarget);
                                }
                            }
                        })));
                    }
                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Every release queues its own check, so the counts are read 1.6 s after that
                // release. Only one of the two ends the round, once; a reached score wins over
                // an empty counter.
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.6F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (roundEnded) {
                            return;
                        }
                        // Out of shots: level failed
                        if (lives.count <= 0L && score.count < 330L) {
                            roundEnded = true;
                            stepTarget.remove();
                            sideSprite.remove();
                            twoStepTarget.remove();
                            threeStepTarget.remove();
                            charge4Target.remove();
                            // Clearing the gate stops further shots while the message is on
                            // screen.
                            shotReady.count = 0L;
                            shotMark.remove();

                            // The label is rebuilt on each end of round and centred near (270,
                            // 400) in scaled units.
                            dialogLabel = new TextLabel(font, 0.0F, 0.0F, false);
                            dialogLabel.setPosition(ScreenScale.horizontal() * 270.0F - dialogLabel.getWidth() / 2.0F,
                                    ScreenScale.vertical() * 400.0F - dialogLabel.getHeight() / 2.0F);

                            dialogLabel.setText("No lo has conseguido");
                            getStage().addActor(dialogLabel);

                            backdrop.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Each of the ten effects is stopped before it is disposed,
                                    // right after the screen switch.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    charge5Sound.stop();
                                    charge5Sound.dispose();
                                    reloadSound.stop();
                                    reloadSound.dispose();
                                    charge4Sound.stop();
                                    charge4Sound.dispose();
                                    effect8.stop();
                                    effect8.dispose();
                                    effect6.stop();
                                    effect6.dispose();
                                    effect9.stop();
                                    effect9.dispose();
                                    effect10.stop();
                                    effect10.dispose();
                                    barkSound.stop();
                                    barkSound.dispose();
                                    font.dispose();
                                }
                            })));
                        }
                        // Score target reached: level passed
                        if (score.count >= 330L) {
                            roundEnded = true;
                            stepTarget.remove();
                            sideSprite.remove();
                            twoStepTarget.remove();
                            threeStepTarget.remove();
                            charge4Target.remove();
                            shotReady.count = 0L;
                            shotMark.remove();

                            dialogLabel = new TextLabel(font, 0.0F, 0.0F, false);
                            dialogLabel.setPosition(ScreenScale.horizontal() * 270.0F - dialogLabel.getWidth() / 2.0F,
                                    ScreenScale.vertical() * 405.0F - dialogLabel.getHeight() / 2.0F);

                            dialogLabel.setText("Nivel superado");
                            getStage().addActor(dialogLabel);

                            // Stores 40 under "batida" and flushes at once, before the 3 s delayed
                            // screen change.
                            batidaPrefs.putLong("batida", 40L);
                            batidaPrefs.flush();

                            backdrop.addAction(Actions.sequence(Actions.delay(3.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Same teardown as on failure: switch screen, then stop and
                                    // dispose each effect.
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    chargeSound.stop();
                                    chargeSound.dispose();
                                    charge5Sound.stop();
                                    charge5Sound.dispose();
                                    reloadSound.stop();
                                    reloadSound.dispose();
                                    charge4Sound.stop();
                                    charge4Sound.dispose();
                                    effect8.stop();
                                    effect8.dispose();
                                    effect6.stop();
                                    effect6.dispose();
                                    effect9.stop();
                                    effect9.dispose();
                                    effect10.stop();
                                    effect10.dispose();
                                    barkSound.stop();
                                    barkSound.dispose();
                                    font.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    // Reacts to the phase triggers reaching the sensor and to the shot hitting selectors, targets or scenery.
    private void handleCollisions() {
        // The nine trigger tests come first, then the selectors, then scenery and targets. A hit
        // or a miss replaces shot, so when one shot overlaps two targets the first matching block
        // below wins, and every later block tests the new shot instead.
        if (Collision.overlaps(firstTrigger, triggerSensor)) {
            // Only phase 0 resets score and lives; the later phases reset only seriesHits. Lives
            // go back to 8 on every pass through phase 0.
            phase.count = 0;
            seriesHits.count = 0;
            rounds.count += 1;
            score.count = 0;
            lives.count = 8;
            // Removes the message label from the previous pass. On the first pass it removes
            // whatever label this field already holds.
            dialogLabel.remove();
            // Bodies left from the previous phase are cleared. fallenSeven is not in this list, so
            // a body from a runnerUniform hit can last until phase 2 clears it.
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            // The layers are taken off now and added back after the walkers. The stage draws its
            // children in the order they were added, and addActor puts an actor last, on top. This
            // order is what places each walker in front of or behind the scenery.
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            // walkerHotel is the only phase 0 walker added before the back, middle and front
            // layers, so it draws behind all three.
            walkerHotel = new ScrollingActor(93f, 69f, true);
            // x = −100·sx − w puts the right edge 100·sx to the left of the screen; with sx = 1
            // and w = 93 that is x = −193. The y term centres the actor on 250·sy.
            walkerHotel.setPosition(-100 * ScreenScale.x() - walkerHotel.getWidth(), 250 * ScreenScale.y() - walkerHotel.getHeight() / 2);
            walkerHotel.setAnimation(Assets.hotelWalk, true, true);
            // Waits 6.4 s, then walks for 3.1 s. When it arrives, the runnable plays the turn and
            // queues a 0.9 s step and a 5.4 s walk to x = 1300, past the right side.
            walkerHotel.addAction(Actions.sequence(Actions.delay(6.4f),
                    Actions.moveTo(190 * ScreenScale.x() - walkerHotel.getWidth() / 2, 450 * ScreenScale.y() - walkerHotel.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerHotel.playSequence(Assets.hotelTurn, true, Assets.hotelLeave, true, false);
                    walkerHotel.addAction(Actions.sequence(
                            Actions.moveTo(230 * ScreenScale.x() - walkerHotel.getWidth() / 2, 470 * ScreenScale.y() - walkerHotel.getHeight() / 2, 0.9f),
                            Actions.moveTo(1300 * ScreenScale.x() - walkerHotel.getWidth() / 2, 490 * ScreenScale.y() - walkerHotel.getHeight() / 2, 5.4f)));
                }
            })));
            getStage().addActor(walkerHotel);
            // Everything added after these three layers draws in front of them. This places
            // strollerZulu through walkerFoxtrot between the scenery and the foreground.
            getStage().addActor(backLayer);
            getStage().addActor(middleLayer);
            getStage().addActor(frontLayer);
            // Enters after 0.2 s at a −5° tilt, reaches (510, 310) in 2.8 s, then leaves right
            // over 3.7 s while straightening in 0.2 s. It is on screen for about 6.7 s in total.
            strollerZulu = new ScrollingActor(93f, 69f, true);
            strollerZulu.setPosition(-100 * ScreenScale.x() - strollerZulu.getWidth(), 360 * ScreenScale.y() - strollerZulu.getHeight() / 2);
            strollerZulu.setAnimation(Assets.strollerZuluWalk, true, true);
            strollerZulu.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(-5, 0),
                    Actions.moveTo(510 * ScreenScale.x() - strollerZulu.getWidth() / 2, 310 * ScreenScale.y() - strollerZulu.getHeight() / 2, 2.8f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - strollerZulu.getWidth() / 2, 370 * ScreenScale.y() - strollerZulu.getHeight() / 2, 3.7f),
                    Actions.rotateTo(0, 0.2f))));
            getStage().addActor(strollerZulu);
            // Same path shape as strollerZulu, with a +2° tilt and a quicker 2.3 s entry. The tilt
            // grows to 12° over 0.2 s as it leaves.
            strollerXray = new ScrollingActor(91f, 65f, true);
            strollerXray.setPosition(-100 * ScreenScale.x() - strollerXray.getWidth(), 350 * ScreenScale.y() - strollerXray.getHeight() / 2);
            strollerXray.setAnimation(Assets.strollerXrayWalk, true, true);
            strollerXray.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(2, 0),
                    Actions.moveTo(520 * ScreenScale.x() - strollerXray.getWidth() / 2, 310 * ScreenScale.y() - strollerXray.getHeight() / 2, 2.3f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - strollerXray.getWidth() / 2, 390 * ScreenScale.y() - strollerXray.getHeight() / 2, 3.1f),
                    Actions.rotateTo(12, 0.2f))));
            getStage().addActor(strollerXray);
            // Starts 0.3 s in and turns to 6° on its way out. The 2.1 s entry and 3.2 s exit make
            // it one of the quickest walkers of the phase.
            walkerIndia = new ScrollingActor(99f, 64f, true);
            walkerIndia.setPosition(-100 * ScreenScale.x() - walkerIndia.getWidth(), 310 * ScreenScale.y() - walkerIndia.getHeight() / 2);
            walkerIndia.setAnimation(Assets.indiaWalk, true, true);
            walkerIndia.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(-3, 0),
                    Actions.moveTo(430 * ScreenScale.x() - walkerIndia.getWidth() / 2, 300 * ScreenScale.y() - walkerIndia.getHeight() / 2, 2.1f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - walkerIndia.getWidth() / 2, 370 * ScreenScale.y() - walkerIndia.getHeight() / 2, 3.2f),
                    Actions.rotateTo(6, 0.3f))));
            getStage().addActor(walkerIndia);
            // walkerJuliet walks with Assets.hotelLeave and is the last of this group to start, at
            // 0.7 s.
            walkerJuliet = new ScrollingActor(99f, 68f, true);
            walkerJuliet.setPosition(-100 * ScreenScale.x() - walkerJuliet.getWidth(), 320 * ScreenScale.y() - walkerJuliet.getHeight() / 2);
            walkerJuliet.setAnimation(Assets.hotelLeave, true, true);
            walkerJuliet.addAction(Actions.sequence(Actions.delay(0.7f), Actions.rotateTo(2, 0),
                    Actions.moveTo(490 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 290 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 2.2f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 380 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 3.2f),
                    Actions.rotateTo(5, 0.2f))));
            getStage().addActor(walkerJuliet);
            // No start delay. The 1° tilt is instant and runs alongside the entry, so the walker
            // already leans as it appears.
            walkerFoxtrot = new ScrollingActor(95f, 66f, true);
            walkerFoxtrot.setPosition(-100 * ScreenScale.x() - walkerFoxtrot.getWidth(), 300 * ScreenScale.y() - walkerFoxtrot.getHeight() / 2);
            walkerFoxtrot.setAnimation(Assets.foxtrotWalk, true, true);
            walkerFoxtrot.addAction(Actions.sequence(Actions.delay(0),
                    Actions.parallel(Actions.moveTo(500 * ScreenScale.x() - walkerFoxtrot.getWidth() / 2, 280 * ScreenScale.y() - walkerFoxtrot.getHeight() / 2, 2.1f),
                    Actions.rotateTo(1, 0)),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - walkerFoxtrot.getWidth() / 2, 310 * ScreenScale.y() - walkerFoxtrot.getHeight() / 2, 3.2f),
                    Actions.rotateTo(6, 0.3f))));
            getStage().addActor(walkerFoxtrot);
            // The foreground goes back in the order tree, grass, frame, overlay, and each later
            // layer covers the earlier ones.
            getStage().addActor(treeLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            // score and lives are moved to the very end so the HUD draws above the overlay. lives
            // goes in last and sits over score wherever the two meet.
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            // Moving the trigger far away at once ends its overlap with triggerSensor before the
            // next check. This block then runs once per arrival rather than on every frame the two
            // touch.
            firstTrigger.addAction(Actions.moveTo(-1300, -1300, 0));
            // Phase 0 repeats by itself. About 26 s after it starts, the trigger is queued to come
            // back to (300, 300) after a further 3 s, so the block runs again roughly 29 s after
            // the last pass and rounds climbs by one each time. Only the two tests below end the
            // loop.
            firstTrigger.addAction(Actions.sequence(Actions.delay(26f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The return move is queued before the tests run. When a test passes, the old
                    // actor is taken off the stage and the field is moved on, so this queued move
                    // cannot start phase 0 again through firstTrigger.
                    firstTrigger.addAction(Actions.sequence(Actions.delay(3f), Actions.moveTo(300, 300, 0)));
                    // A new label is made on each pass. The label from the previous pass was
                    // removed when this block started.
                    dialogLabel = new TextLabel(font, 0f, 0f, false);
                    dialogLabel.setPosition(270 * ScreenScale.x() - dialogLabel.getWidth() / 2,
                            440 * ScreenScale.y() - dialogLabel.getHeight() / 2);
                    // The text is drawn only when neither test below passes. When one does pass,
                    // the label is removed in the same run and never appears.
                    dialogLabel.setText("Necesitas Mas Puntos");
                    getStage().addActor(dialogLabel);
                    // Ten starts also end the phase 0 loop. rounds is read here, 26 s into the
                    // pass that raised it to 10, and is set back to 0 when it matches.
                    if (rounds.count == 10) {
                        dialogLabel.remove();
                        // rounds restarts at 0, so the +1 at the start of phase 1 makes it 1.
                        rounds.count = 0;
                        firstTrigger.remove();
                        score.count = 0;
                        lives.count = 8;
                        // The old trigger keeps its stage slot with Assets.imgNegro; only the
                        // field moves on.
                        firstTrigger.setImage(Assets.imgNegro, false);
                        // The old trigger keeps its place on the stage. The field now names a
                        // fresh 2×2 actor that is not added here, so later overlap tests read the
                        // new one and phase 0 cannot restart through the old one.
                        firstTrigger = new SpriteActor(2f, 2f, false);
                        // secondTrigger, 50×50, starts at (0, −1300), out of view. 3 s later it
                        // jumps to (300, 300), and its overlap with triggerSensor there starts
                        // phase 1.
                        secondTrigger = new SpriteActor(50f, 50f, true);
                        secondTrigger.setImage(Assets.imgNegro, false);
                        secondTrigger.setPosition(0, -1300);
                        secondTrigger.addAction(Actions.sequence(Actions.delay(3f), Actions.moveTo(300, 300, 0)));
                        getStage().addActor(secondTrigger);
                        // This runs after the reset above, so the score enters phase 1 at −20
                        // rather than 0. The score test below reads the value after this line, and
                        // −20 never reaches 40, so both branches never run on the same pass.
                        score.count -= 20;
                    }
                    // The test is for 40 or more at the 26 s mark. A lower score leaves phase 0
                    // looping. On a match, the same hand-off as the
                    // rounds branch runs without the −20.
                    if (score.count >= 40) {
                        // Same hand-off as the rounds branch, but the score stays at 0.
                        dialogLabel.remove();
                        firstTrigger.remove();
                        rounds.count = 0;
                        score.count = 0;
                        lives.count = 8;
                        firstTrigger.setImage(Assets.imgNegro, false);
                        firstTrigger = new SpriteActor(2f, 2f, false);
                        secondTrigger = new SpriteActor(50f, 50f, true);
                        secondTrigger.setImage(Assets.imgNegro, false);
                        secondTrigger.setPosition(0, -1300);
                        secondTrigger.addAction(Actions.sequence(Actions.delay(3f), Actions.moveTo(300, 300, 0)));
                        getStage().addActor(secondTrigger);
                    }
                }
            })));
        }
        // Phase 1 keeps the score and lives from phase 0 and resets only the run of hits.
        if (Collision.overlaps(secondTrigger, triggerSensor)) {
            phase.count = 1;
            seriesHits.count = 0;
            rounds.count += 1;
            // The alarm keeps playing until runnerUniform is shot; nothing in the phase blocks
            // stops it.
            barkSound.play();
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            // Over a 5.8 s run toward (790, 600), runnerKilo shrinks to 0.9 during the first 2.3
            // s.
            runnerKilo = new ScrollingActor(56f, 62f, true);
            runnerKilo.setPosition(-100 * ScreenScale.x() - runnerKilo.getWidth(), 260 * ScreenScale.y() - runnerKilo.getHeight() / 2);
            runnerKilo.setAnimation(Assets.kiloRun, true, true);
            runnerKilo.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.parallel(Actions.moveTo(790 * ScreenScale.x() - runnerKilo.getWidth() / 2, 600 * ScreenScale.y() - runnerKilo.getHeight() / 2, 5.8f),
                    Actions.scaleTo(0.9f, 0.9f, 2.3f))));
            getStage().addActor(runnerKilo);
            // Starts centred on (520, 630) high on the field and runs down to (435, 425) in 3.3 s.
            // It then turns and leaves left in two legs of 0.7 s and 3.1 s.
            runnerHotel = new ScrollingActor(78f, 69f, true);
            runnerHotel.setPosition(520 * ScreenScale.x() - runnerHotel.getWidth() / 2, 630 * ScreenScale.y() - runnerHotel.getHeight() / 2);
            runnerHotel.setAnimation(Assets.hotelRun, true, true);
            runnerHotel.addAction(Actions.sequence(Actions.delay(0.1f),
                    Actions.moveTo(435 * ScreenScale.x() - runnerHotel.getWidth() / 2, 425 * ScreenScale.y() - runnerHotel.getHeight() / 2, 3.3f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerHotel.playSequence(Assets.hotelRunTurn, true, Assets.hotelRunLeave, true, false);
                    runnerHotel.addAction(Actions.sequence(Actions.scaleTo(0.98f, 0.98f, 0),
                            Actions.moveTo(400 * ScreenScale.x() - runnerHotel.getWidth() / 2, 410 * ScreenScale.y() - runnerHotel.getHeight() / 2, 0.7f),
                            Actions.moveTo(-100 * ScreenScale.x() - runnerHotel.getWidth() / 2, 320 * ScreenScale.y() - runnerHotel.getHeight() / 2, 3.1f)));
                }
            })));
            getStage().addActor(runnerHotel);
            // Mirrors runnerHotel from (570, 620) and grows to 1.1 as it approaches. Shooting it
            // costs 5 points and stops the alarm.
            runnerUniform = new ScrollingActor(69f, 65f, true);
            runnerUniform.setPosition(570 * ScreenScale.x() - runnerUniform.getWidth() / 2, 620 * ScreenScale.y() - runnerUniform.getHeight() / 2);
            runnerUniform.setAnimation(Assets.uniformRun, true, true);
            runnerUniform.addAction(Actions.sequence(Actions.delay(0.1f),
                    Actions.parallel(Actions.moveTo(470 * ScreenScale.x() - runnerUniform.getWidth() / 2, 420 * ScreenScale.y() - runnerUniform.getHeight() / 2, 3.4f),
                    Actions.scaleTo(1.1f, 1.1f, 2.6f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerUniform.playSequence(Assets.uniformRunTurn, true, Assets.uniformRunLeave, true, false);
                    runnerUniform.addAction(Actions.sequence(
                            Actions.moveTo(425 * ScreenScale.x() - runnerUniform.getWidth() / 2, 400 * ScreenScale.y() - runnerUniform.getHeight() / 2, 0.7f),
                            Actions.moveTo(-100 * ScreenScale.x() - runnerUniform.getWidth() / 2, 320 * ScreenScale.y() - runnerUniform.getHeight() / 2, 3.4f)));
                }
            })));
            getStage().addActor(runnerUniform);
            // No start delay, and the scale is non-uniform at 1.05 × 1.1.
            runnerGolf = new ScrollingActor(55f, 65f, true);
            runnerGolf.setPosition(550 * ScreenScale.x() - runnerGolf.getWidth() / 2, 620 * ScreenScale.y() - runnerGolf.getHeight() / 2);
            runnerGolf.setAnimation(Assets.golfRun, true, true);
            runnerGolf.addAction(Actions.sequence(Actions.delay(0),
                    Actions.parallel(Actions.moveTo(400 * ScreenScale.x() - runnerGolf.getWidth() / 2, 405 * ScreenScale.y() - runnerGolf.getHeight() / 2, 2.9f),
                    Actions.scaleTo(1.05f, 1.1f, 2.9f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerGolf.playSequence(Assets.golfRunTurn, true, Assets.golfRunLeave, true, false);
                    runnerGolf.addAction(Actions.sequence(
                            Actions.moveTo(350 * ScreenScale.x() - runnerGolf.getWidth() / 2, 405 * ScreenScale.y() - runnerGolf.getHeight() / 2, 0.9f),
                            Actions.moveTo(-100 * ScreenScale.x() - runnerGolf.getWidth() / 2, 295 * ScreenScale.y() - runnerGolf.getHeight() / 2, 3.6f)));
                }
            })));
            getStage().addActor(runnerGolf);
            // Added after the four runners, so runnerKilo, runnerHotel, runnerUniform and
            // runnerGolf all draw behind the back and middle layers.
            getStage().addActor(backLayer);
            getStage().addActor(middleLayer);
            // Starts at the right edge near the bottom, at y 70, and climbs to (680, 380) in 3.5 s
            // while shrinking to 0.94.
            runnerMike = new ScrollingActor(92f, 72f, true);
            runnerMike.setPosition(1300 * ScreenScale.x() - runnerMike.getWidth(), 70 * ScreenScale.y() - runnerMike.getHeight() / 2);
            runnerMike.setAnimation(Assets.mikeRun, true, true);
            runnerMike.addAction(Actions.sequence(Actions.delay(0.6f),
                    Actions.parallel(Actions.moveTo(680 * ScreenScale.x() - runnerMike.getWidth() / 2, 380 * ScreenScale.y() - runnerMike.getHeight() / 2, 3.5f),
                    Actions.scaleTo(0.94f, 0.94f, 3.5f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // At the end of its run, runnerMike is replaced by walkerIndia on the same
                    // spot. A removed actor keeps its coordinates, so reading them after remove
                    // still gives the hand-over point.
                    runnerMike.remove();
                    walkerIndia = new ScrollingActor(95f, 60f, true);
                    walkerIndia.setY(runnerMike.getY());
                    walkerIndia.setX(runnerMike.getX());
                    walkerIndia.setAnimation(Assets.mikeRun, true, true);
                    walkerIndia.playSequence(Assets.mikeRunTurn, true, Assets.indiaWalk, true, false);
                    walkerIndia.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(30, 10, 0.5f),
                            Actions.rotateTo(5, 0.2f)),
                            Actions.moveBy(1200 * ScreenScale.y(), 100 * ScreenScale.y(), 5.9f)));
                    getStage().addActor(walkerIndia);
                    // Tree and frame go back on top, so walkerIndia draws over everything added
                    // before it, grass, overlay and the HUD included, but under tree and frame.
                    frameLayer.remove();
                    treeLayer.remove();
                    getStage().addActor(treeLayer);
                    getStage().addActor(frameLayer);
                    // From here runnerMike cannot be shot; the field names a 0×0 actor far outside
                    // the play area.
                    runnerMike = new ScrollingActor(0f, 0f, false);
                    runnerMike.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                }
            })));
            getStage().addActor(runnerMike);
            // Second wave: walkerDelta, walkerBravo and strollerXray wait 12.1, 12.4 and 12.3 s,
            // so all three enter together near the middle of the 26 s phase.
            walkerDelta = new ScrollingActor(98f, 66f, true);
            walkerDelta.setPosition(-100 * ScreenScale.x() - walkerDelta.getWidth(), 400 * ScreenScale.y() - walkerDelta.getHeight() / 2);
            walkerDelta.setAnimation(Assets.deltaWalk, true, true);
            // walkerDelta is a swap target. A hit gives no point and sends walkerCharlie off to
            // the right in its place.
            walkerDelta.addAction(Actions.sequence(Actions.delay(12.1f), Actions.rotateTo(-2, 0),
                    Actions.moveTo(470 * ScreenScale.x() - walkerDelta.getWidth() / 2, 370 * ScreenScale.y() - walkerDelta.getHeight() / 2, 2.5f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - walkerDelta.getWidth() / 2, 405 * ScreenScale.y() - walkerDelta.getHeight() / 2, 3.4f),
                    Actions.rotateTo(5, 0.4f))));
            getStage().addActor(walkerDelta);
            walkerBravo = new ScrollingActor(94f, 75f, true);
            // Only half the width is subtracted here, so the right edge sits at −100·sx + w/2. For
            // w = 94 and sx = 1 that is −53, still off screen.
            walkerBravo.setPosition(-100 * ScreenScale.x() - walkerBravo.getWidth() / 2, 390 * ScreenScale.y() - walkerBravo.getHeight() / 2);
            walkerBravo.setAnimation(Assets.bravoWalk, true, true);
            walkerBravo.addAction(Actions.sequence(Actions.delay(12.4f),
                    Actions.moveTo(470 * ScreenScale.x() - walkerBravo.getWidth() / 2, 370 * ScreenScale.y() - walkerBravo.getHeight() / 2, 2.5f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - walkerBravo.getWidth() / 2, 400 * ScreenScale.y() - walkerBravo.getHeight() / 2, 3.3f),
                    Actions.rotateTo(6, 0.3f))));
            getStage().addActor(walkerBravo);
            // strollerXray is built again for this phase; the actor from phase 0 is no longer
            // referenced by the field.
            strollerXray = new ScrollingActor(92f, 65f, true);
            strollerXray.setPosition(-100 * ScreenScale.x() - strollerXray.getWidth() / 2, 330 * ScreenScale.y() - strollerXray.getHeight() / 2);
            strollerXray.setAnimation(Assets.strollerXrayWalk, true, true);
            strollerXray.addAction(Actions.sequence(Actions.delay(12.3f),
                    Actions.moveTo(350 * ScreenScale.x() - strollerXray.getWidth() / 2, 325 * ScreenScale.y() - strollerXray.getHeight() / 2, 1.9f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - strollerXray.getWidth() / 2, 320 * ScreenScale.y() - strollerXray.getHeight() / 2, 4.3f),
                    Actions.rotateTo(3, 0.3f))));
            getStage().addActor(strollerXray);
            // The order is tree, front, grass, frame, overlay, so in this phase the front layer
            // draws over the tree layer.
            getStage().addActor(treeLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            // Hand-off: secondTrigger keeps its stage slot with Assets.imgNegro, the field gets an
            // unadded 2×2 actor so phase 1 cannot restart through it, and thirdTrigger is armed.
            secondTrigger.setImage(Assets.imgNegro, false);
            secondTrigger = new SpriteActor(2f, 2f, false);
            thirdTrigger = new SpriteActor(50f, 50f, true);
            thirdTrigger.setImage(Assets.imgNegro, false);
            thirdTrigger.setPosition(0, -1300);
            // Phase 2 starts 26 s after this hand-off.
            thirdTrigger.addAction(Actions.sequence(Actions.delay(26f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(thirdTrigger);
        }
        if (Collision.overlaps(thirdTrigger, triggerSensor)) {
            phase.count = 2;
            seriesHits.count = 0;
            rounds.count += 1;
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            // Only phase 2 clears fallenSeven, the body left by a runnerUniform hit.
            fallenSeven.remove();
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            // runnerEcho is built here but added after walkerAlpha, so it draws in front of
            // walkerAlpha.
            runnerEcho = new ScrollingActor(95f, 74f, true);
            runnerEcho.setPosition(520 * ScreenScale.x() - runnerEcho.getWidth() / 2, 620 * ScreenScale.y() - runnerEcho.getHeight() / 2);
            runnerEcho.setAnimation(Assets.echoRun, true, true);
            // Waits 0.5 s and runs from (520, 620) to (630, 435) in 2.7 s while growing to 1.02.
            // It then turns and runs down to y 50 past the right edge over 3.7 s.
            runnerEcho.addAction(Actions.sequence(Actions.delay(0.5f),
                    Actions.parallel(Actions.moveTo(630 * ScreenScale.x() - runnerEcho.getWidth() / 2, 435 * ScreenScale.y() - runnerEcho.getHeight() / 2, 2.7f),
                    Actions.scaleTo(1.02f, 1.02f, 1.9f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerEcho.playSequence(Assets.echoRunTurn, true, Assets.echoRunLeave, true, false);
                    runnerEcho.addAction(Actions.sequence(Actions.parallel(
                            Actions.moveTo(670 * ScreenScale.x() - runnerEcho.getWidth() / 2, 400 * ScreenScale.y() - runnerEcho.getHeight() / 2, 1.3f),
                            Actions.scaleTo(1.05f, 1.05f, 1.2f)),
                            Actions.moveTo(1300 * ScreenScale.x() - runnerEcho.getWidth() / 2, 50 * ScreenScale.y() - runnerEcho.getHeight() / 2, 3.7f)));
                }
            })));
            // Tilts to 1° for the first leg, then snaps to 3° for the second leg with no tween.
            walkerAlpha = new ScrollingActor(91f, 61f, true);
            walkerAlpha.setPosition(-100 * ScreenScale.x() - walkerAlpha.getWidth(), 470 * ScreenScale.y() - walkerAlpha.getHeight() / 2);
            walkerAlpha.setAnimation(Assets.alphaWalk, true, true);
            walkerAlpha.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(1, 0),
                    Actions.moveTo(400 * ScreenScale.x() - walkerAlpha.getWidth() / 2, 470 * ScreenScale.y() - walkerAlpha.getHeight() / 2, 3f),
                    Actions.rotateTo(3, 0),
                    Actions.moveTo(1300 * ScreenScale.x() - walkerAlpha.getWidth() / 2, 480 * ScreenScale.y() - walkerAlpha.getHeight() / 2, 3.9f)));
            getStage().addActor(walkerAlpha);
            getStage().addActor(runnerEcho);
            getStage().addActor(backLayer);
            getStage().addActor(middleLayer);
            // Uses strollerZuluStride here, not the walk animation used in phases 0 and 6.
            strollerZulu = new ScrollingActor(87f, 63f, true);
            strollerZulu.setPosition(-100 * ScreenScale.x() - strollerZulu.getWidth(), 440 * ScreenScale.y() - strollerZulu.getHeight() / 2);
            strollerZulu.setAnimation(Assets.strollerZuluStride, true, true);
            strollerZulu.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(5, 0),
                    Actions.moveTo(460 * ScreenScale.x() - strollerZulu.getWidth() / 2, 455 * ScreenScale.y() - strollerZulu.getHeight() / 2, 2.7f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - strollerZulu.getWidth() / 2, 440 * ScreenScale.y() - strollerZulu.getHeight() / 2, 3.7f),
                    Actions.rotateTo(0, 0.2f))));
            getStage().addActor(strollerZulu);
            // walkerKilo borrows strollerZuluWalk and starts at 2 s with a −7° tilt.
            walkerKilo = new ScrollingActor(90f, 65f, true);
            walkerKilo.setPosition(-100 * ScreenScale.x() - walkerKilo.getWidth(), 340 * ScreenScale.y() - walkerKilo.getHeight() / 2);
            walkerKilo.setAnimation(Assets.strollerZuluWalk, true, true);
            walkerKilo.addAction(Actions.sequence(Actions.delay(2f), Actions.rotateTo(-7, 0),
                    Actions.moveTo(490 * ScreenScale.x() - walkerKilo.getWidth() / 2, 320 * ScreenScale.y() - walkerKilo.getHeight() / 2, 2.8f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - walkerKilo.getWidth() / 2, 360 * ScreenScale.y() - walkerKilo.getHeight() / 2, 2.9f),
                    Actions.rotateTo(-5, 0.2f))));
            getStage().addActor(walkerKilo);
            // A swap target. A hit in this phase moves phase to 11 and brings in runnerFoxtrot and
            // walkerYankee.
            strollerYankee = new ScrollingActor(92f, 65f, true);
            strollerYankee.setPosition(-100 * ScreenScale.x() - strollerYankee.getWidth() / 2, 390 * ScreenScale.y() - strollerYankee.getHeight() / 2);
            strollerYankee.setAnimation(Assets.strollerXrayWalk, true, true);
            // Enters 3 s in and reaches (350, 370) in 2.1 s; the exit takes 4 s.
            strollerYankee.addAction(Actions.sequence(Actions.delay(3f),
                    Actions.moveTo(350 * ScreenScale.x() - strollerYankee.getWidth() / 2, 370 * ScreenScale.y() - strollerYankee.getHeight() / 2, 2.1f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - strollerYankee.getWidth() / 2, 380 * ScreenScale.y() - strollerYankee.getHeight() / 2, 4f),
                    Actions.rotateTo(3, 0.3f))));
            getStage().addActor(strollerYankee);
            getStage().addActor(treeLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            // Hand-off to phase 3 after 28 s, the longest delay up to this point.
            thirdTrigger.setImage(Assets.imgNegro, false);
            thirdTrigger = new SpriteActor(2f, 2f, false);
            fourthTrigger = new SpriteActor(50f, 50f, true);
            fourthTrigger.setImage(Assets.imgNegro, false);
            fourthTrigger.setPosition(0, -1300);
            fourthTrigger.addAction(Actions.sequence(Actions.delay(28f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(fourthTrigger);
        }
        // In phase 3 every walker enters from the right edge and leaves to the left.
        if (Collision.overlaps(fourthTrigger, triggerSensor)) {
            phase.count = 3;
            seriesHits.count = 0;
            rounds.count += 1;
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            walkerXray = new ScrollingActor(94f, 76f, true);
            // Starts centred on x 1300 rather than fully past the edge.
            walkerXray.setPosition(1300 * ScreenScale.x() - walkerXray.getWidth() / 2, 500 * ScreenScale.y() - walkerXray.getHeight() / 2);
            walkerXray.setAnimation(Assets.xrayWalk, true, true);
            // Comes in at −7° to (530, 480) in 3.5 s, then turns and walks left in legs of 0.8,
            // 0.8 and 2.5 s. It is squashed to 0.9 × 0.94 before the last leg.
            walkerXray.addAction(Actions.sequence(Actions.delay(0.1f), Actions.rotateTo(-7, 0),
                    Actions.moveTo(530 * ScreenScale.x() - walkerXray.getWidth() / 2, 480 * ScreenScale.y() - walkerXray.getHeight() / 2, 3.5f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerXray.playSequence(Assets.xrayTurn, true, Assets.xrayLeave, true, false);
                    walkerXray.addAction(Actions.sequence(Actions.parallel(
                            Actions.moveTo(420 * ScreenScale.x() - walkerXray.getWidth() / 2, 460 * ScreenScale.y() - walkerXray.getHeight() / 2, 0.8f),
                            Actions.rotateTo(0, 0.8f)),
                            Actions.parallel(Actions.moveTo(300 * ScreenScale.x() - walkerXray.getWidth() / 2, 465 * ScreenScale.y() - walkerXray.getHeight() / 2, 0.8f),
                            Actions.rotateTo(7, 0.2f)),
                            Actions.scaleTo(0.9f, 0.94f, 0),
                            Actions.moveTo(-100 * ScreenScale.x() - walkerXray.getWidth() / 2, 460 * ScreenScale.y() - walkerXray.getHeight() / 2, 2.5f)));
                }
            })));
            getStage().addActor(walkerXray);
            // walkerXray is now behind the back layer. walkerRomeo, added next, sits between the
            // back and middle layers.
            getStage().addActor(backLayer);
            walkerRomeo = new ScrollingActor(83f, 61f, true);
            walkerRomeo.setPosition(1300 * ScreenScale.x() - walkerRomeo.getWidth() / 2, 520 * ScreenScale.y() - walkerRomeo.getHeight() / 2);
            walkerRomeo.setAnimation(Assets.romeoWalk, true, true);
            walkerRomeo.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(590 * ScreenScale.x() - walkerRomeo.getWidth() / 2, 485 * ScreenScale.y() - walkerRomeo.getHeight() / 2, 2.9f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerRomeo.playSequence(Assets.romeoTurn, true, Assets.romeoWalk, true, false);
                    // While walking left after the turn, the vertical scale steps to 1.06 and then
                    // to 0.96.
                    walkerRomeo.addAction(Actions.sequence(Actions.scaleTo(1f, 1.06f, 0),
                            Actions.moveTo(400 * ScreenScale.x() - walkerRomeo.getWidth() / 2, 460 * ScreenScale.y() - walkerRomeo.getHeight() / 2, 1.2f),
                            Actions.scaleTo(1f, 0.96f, 0),
                            Actions.parallel(Actions.moveTo(300 * ScreenScale.x() - walkerRomeo.getWidth() / 2, 450 * ScreenScale.y() - walkerRomeo.getHeight() / 2, 0.6f),
                            Actions.rotateTo(-3, 0.6f)),
                            Actions.moveTo(-100 * ScreenScale.x() - walkerRomeo.getWidth() / 2, 440 * ScreenScale.y() - walkerRomeo.getHeight() / 2, 2.1f)));
                }
            })));
            getStage().addActor(walkerRomeo);
            getStage().addActor(middleLayer);
            walkerOscar = new ScrollingActor(87f, 63f, true);
            walkerOscar.setPosition(1300 * ScreenScale.x() - walkerOscar.getWidth(), 450 * ScreenScale.y() - walkerOscar.getHeight() / 2);
            walkerOscar.setAnimation(Assets.oscarWalk, true, true);
            walkerOscar.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(1, 0),
                    Actions.moveTo(400 * ScreenScale.x() - walkerOscar.getWidth() / 2, 400 * ScreenScale.y() - walkerOscar.getHeight() / 2, 3.5f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - walkerOscar.getWidth() / 2, 420 * ScreenScale.y() - walkerOscar.getHeight() / 2, 2.5f),
                    Actions.rotateTo(-4, 0.2f))));
            getStage().addActor(walkerOscar);
            walkerMike = new ScrollingActor(95f, 69f, true);
            walkerMike.setPosition(1300 * ScreenScale.x() - walkerMike.getWidth(), 410 * ScreenScale.y() - walkerMike.getHeight() / 2);
            walkerMike.setAnimation(Assets.mikeWalk, true, true);
            walkerMike.addAction(Actions.sequence(Actions.delay(0),
                    Actions.parallel(Actions.moveTo(460 * ScreenScale.x() - walkerMike.getWidth() / 2, 370 * ScreenScale.y() - walkerMike.getHeight() / 2, 3f),
                    Actions.rotateTo(2, 0)),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - walkerMike.getWidth() / 2, 370 * ScreenScale.y() - walkerMike.getHeight() / 2, 2.3f),
                    Actions.rotateTo(-4, 0.2f))));
            getStage().addActor(walkerMike);
            // walkerSierra, runnerAlpha and walkerZulu start at 2.3, 2.9 and 3.2 s along almost
            // the same line. A walkerSierra hit in this phase redirects runnerAlpha and
            // walkerZulu.
            walkerSierra = new ScrollingActor(93f, 71f, true);
            walkerSierra.setPosition(1300 * ScreenScale.x() - walkerSierra.getWidth(), 440 * ScreenScale.y() - walkerSierra.getHeight() / 2);
            walkerSierra.setAnimation(Assets.sierraWalk, true, true);
            walkerSierra.addAction(Actions.sequence(Actions.delay(2.3f), Actions.rotateTo(7, 0),
                    Actions.moveTo(490 * ScreenScale.x() - walkerSierra.getWidth() / 2, 360 * ScreenScale.y() - walkerSierra.getHeight() / 2, 3f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - walkerSierra.getWidth() / 2, 370 * ScreenScale.y() - walkerSierra.getHeight() / 2, 2.9f),
                    Actions.rotateTo(2, 0.3f))));
            getStage().addActor(walkerSierra);
            runnerAlpha = new ScrollingActor(95f, 60f, true);
            runnerAlpha.setPosition(1300 * ScreenScale.x() - runnerAlpha.getWidth(), 440 * ScreenScale.y() - runnerAlpha.getHeight() / 2);
            runnerAlpha.setAnimation(Assets.alphaRun, true, true);
            runnerAlpha.addAction(Actions.sequence(Actions.delay(2.9f), Actions.rotateTo(7, 0),
                    Actions.moveTo(490 * ScreenScale.x() - runnerAlpha.getWidth() / 2, 365 * ScreenScale.y() - runnerAlpha.getHeight() / 2, 3.1f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - runnerAlpha.getWidth() / 2, 380 * ScreenScale.y() - runnerAlpha.getHeight() / 2, 2.6f),
                    Actions.rotateTo(-3, 0.3f))));
            getStage().addActor(runnerAlpha);
            walkerZulu = new ScrollingActor(100f, 65f, true);
            walkerZulu.setPosition(1300 * ScreenScale.x() - walkerZulu.getWidth(), 450 * ScreenScale.y() - walkerZulu.getHeight() / 2);
            walkerZulu.setAnimation(Assets.zuluWalk, true, true);
            walkerZulu.addAction(Actions.sequence(Actions.delay(3.2f), Actions.rotateTo(7, 0),
                    Actions.moveTo(490 * ScreenScale.x() - walkerZulu.getWidth() / 2, 370 * ScreenScale.y() - walkerZulu.getHeight() / 2, 3.1f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - walkerZulu.getWidth() / 2, 380 * ScreenScale.y() - walkerZulu.getHeight() / 2, 2.6f),
                    Actions.rotateTo(3, 0.2f))));
            getStage().addActor(walkerZulu);
            // Grass goes in before tree here, so in phase 3 the tree layer covers the grass layer.
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            fourthTrigger.setImage(Assets.imgNegro, false);
            fourthTrigger = new SpriteActor(2f, 2f, false);
            fifthTrigger = new SpriteActor(50f, 50f, true);
            fifthTrigger.setImage(Assets.imgNegro, false);
            fifthTrigger.setPosition(0, -1300);
            // Phase 4 starts 20 s after this hand-off.
            fifthTrigger.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(fifthTrigger);
        }
        if (Collision.overlaps(fifthTrigger, triggerSensor)) {
            phase.count = 4;
            seriesHits.count = 0;
            rounds.count += 1;
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            // Back and middle go in before any walker, so every phase 4 walker draws in front of
            // both.
            getStage().addActor(backLayer);
            getStage().addActor(middleLayer);
            // runnerLima runs from (1200, 150) to (700, 340) and on to (590, 370), 3 s in all,
            // then becomes walkerJuliet on that spot.
            runnerLima = new ScrollingActor(94f, 72f, true);
            runnerLima.setPosition(1200 * ScreenScale.x() - runnerLima.getWidth() / 2, 150 * ScreenScale.y() - runnerLima.getHeight() / 2);
            runnerLima.setAnimation(Assets.limaRun, true, true);
            runnerLima.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(700 * ScreenScale.x() - runnerLima.getWidth() / 2, 340 * ScreenScale.y() - runnerLima.getHeight() / 2, 2.1f),
                    Actions.moveTo(590 * ScreenScale.x() - runnerLima.getWidth() / 2, 370 * ScreenScale.y() - runnerLima.getHeight() / 2, 0.9f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The runner field is parked before walkerJuliet appears, so runnerLima can be
                    // shot only during its 3 s run.
                    runnerLima.remove();
                    runnerLima = new ScrollingActor(0f, 0f, false);
                    runnerLima.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
                    walkerJuliet = new ScrollingActor(93f, 75f, true);
                    walkerJuliet.setPosition(590 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 370 * ScreenScale.y() - walkerJuliet.getHeight() / 2);
                    walkerJuliet.setAnimation(Assets.julietWalk, true, true);
                    walkerJuliet.playSequence(Assets.julietWalk, true, Assets.hotelLeave, true, false);
                    getStage().addActor(walkerJuliet);
                    // Tree and frame are re-added after walkerJuliet so it walks under them.
                    treeLayer.remove();
                    getStage().addActor(treeLayer);
                    frameLayer.remove();
                    getStage().addActor(frameLayer);
                    walkerJuliet.addAction(Actions.sequence(Actions.parallel(
                            Actions.moveTo(630 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 390 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 0.7f),
                            Actions.rotateTo(5, 0.6f)),
                            Actions.scaleTo(0.98f, 0.96f, 0),
                            Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 430 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 3.8f),
                            Actions.rotateTo(4, 0.3f))));
                }
            })));
            // Second wave: walkerOscar, walkerTango, walkerMike, walkerRomeo and walkerWhiskey
            // wait between 10 and 11.2 s, while runnerCharlie and walkerVictor start at once.
            walkerOscar = new ScrollingActor(90f, 70f, true);
            walkerOscar.setPosition(1300 * ScreenScale.x() - walkerOscar.getWidth() / 2, 410 * ScreenScale.y() - walkerOscar.getHeight() / 2);
            walkerOscar.setAnimation(Assets.oscarStride, true, true);
            walkerOscar.addAction(Actions.sequence(Actions.delay(10f),
                    Actions.moveTo(650 * ScreenScale.x() - walkerOscar.getWidth() / 2, 425 * ScreenScale.y() - walkerOscar.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerOscar.setAnimation(Assets.oscarStrideTurn, true, true);
                    walkerOscar.playSequence(Assets.oscarStrideTurn, true, Assets.oscarStride, true, false);
                    walkerOscar.addAction(Actions.sequence(
                            Actions.moveTo(350 * ScreenScale.x() - walkerOscar.getWidth() / 2, 425 * ScreenScale.y() - walkerOscar.getHeight() / 2, 1.3f),
                            Actions.moveTo(-100 * ScreenScale.x() - walkerOscar.getWidth() / 2, 420 * ScreenScale.y() - walkerOscar.getHeight() / 2, 2.1f)));
                }
            })));
            getStage().addActor(walkerOscar);
            // walkerTango walks with sierraWalk. It is a swap target that gives no point and, in
            // phase 4, redirects walkerRomeo and walkerWhiskey.
            walkerTango = new ScrollingActor(91f, 69f, true);
            walkerTango.setPosition(1300 * ScreenScale.x() - walkerTango.getWidth(), 420 * ScreenScale.y() - walkerTango.getHeight() / 2);
            walkerTango.setAnimation(Assets.sierraWalk, true, true);
            walkerTango.addAction(Actions.sequence(Actions.delay(10.3f), Actions.rotateTo(7, 0),
                    Actions.moveTo(450 * ScreenScale.x() - walkerTango.getWidth() / 2, 380 * ScreenScale.y() - walkerTango.getHeight() / 2, 3.3f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - walkerTango.getWidth() / 2, 380 * ScreenScale.y() - walkerTango.getHeight() / 2, 2.9f),
                    Actions.rotateTo(2, 0.3f))));
            getStage().addActor(walkerTango);
            walkerMike = new ScrollingActor(95f, 69f, true);
            walkerMike.setPosition(1300 * ScreenScale.x() - walkerMike.getWidth(), 400 * ScreenScale.y() - walkerMike.getHeight() / 2);
            walkerMike.setAnimation(Assets.mikeWalk, true, true);
            walkerMike.addAction(Actions.sequence(Actions.delay(10.2f), Actions.rotateTo(2, 0),
                    Actions.moveTo(450 * ScreenScale.x() - walkerMike.getWidth() / 2, 370 * ScreenScale.y() - walkerMike.getHeight() / 2, 3f),
                    Actions.moveTo(350 * ScreenScale.x() - walkerMike.getWidth() / 2, 370 * ScreenScale.y() - walkerMike.getHeight() / 2, 0.6f),
                    Actions.rotateTo(0, 0),
                    Actions.moveTo(-100 * ScreenScale.x() - walkerMike.getWidth() / 2, 380 * ScreenScale.y() - walkerMike.getHeight() / 2, 2.3f)));
            getStage().addActor(walkerMike);
            // Here walkerRomeo uses mikeWalk at the same 95 × 69 size as walkerMike, entering 1 s
            // later on a slightly higher line.
            walkerRomeo = new ScrollingActor(95f, 69f, true);
            walkerRomeo.setPosition(1300 * ScreenScale.x() - walkerRomeo.getWidth(), 430 * ScreenScale.y() - walkerRomeo.getHeight() / 2);
            walkerRomeo.setAnimation(Assets.mikeWalk, true, true);
            walkerRomeo.addAction(Actions.sequence(Actions.delay(11.2f), Actions.rotateTo(2, 0),
                    Actions.moveTo(450 * ScreenScale.x() - walkerRomeo.getWidth() / 2, 390 * ScreenScale.y() - walkerRomeo.getHeight() / 2, 3.3f),
                    Actions.moveTo(-100 * ScreenScale.x() - walkerRomeo.getWidth() / 2, 380 * ScreenScale.y() - walkerRomeo.getHeight() / 2, 3.3f)));
            getStage().addActor(walkerRomeo);
            walkerWhiskey = new ScrollingActor(89f, 65f, true);
            walkerWhiskey.setPosition(1300 * ScreenScale.x() - walkerWhiskey.getWidth(), 420 * ScreenScale.y() - walkerWhiskey.getHeight() / 2);
            walkerWhiskey.setAnimation(Assets.whiskeyWalk, true, true);
            walkerWhiskey.addAction(Actions.sequence(Actions.delay(11f), Actions.rotateTo(7, 0),
                    Actions.moveTo(450 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 380 * ScreenScale.y() - walkerWhiskey.getHeight() / 2, 3.3f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 380 * ScreenScale.y() - walkerWhiskey.getHeight() / 2, 3.2f),
                    Actions.rotateTo(3, 0.3f))));
            getStage().addActor(walkerWhiskey);
            runnerCharlie = new ScrollingActor(102f, 66f, true);
            runnerCharlie.setPosition(1300 * ScreenScale.x() - runnerCharlie.getWidth(), 350 * ScreenScale.y() - runnerCharlie.getHeight() / 2);
            runnerCharlie.setAnimation(Assets.charlieRun, true, true);
            runnerCharlie.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(7, 0),
                    Actions.moveTo(500 * ScreenScale.x() - runnerCharlie.getWidth() / 2, 300 * ScreenScale.y() - runnerCharlie.getHeight() / 2, 2.5f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - runnerCharlie.getWidth() / 2, 330 * ScreenScale.y() - runnerCharlie.getHeight() / 2, 2.7f),
                    Actions.rotateTo(-3, 0.2f))));
            getStage().addActor(runnerCharlie);
            walkerVictor = new ScrollingActor(92f, 68f, true);
            walkerVictor.setPosition(1300 * ScreenScale.x() - walkerVictor.getWidth(), 390 * ScreenScale.y() - walkerVictor.getHeight() / 2);
            walkerVictor.setAnimation(Assets.victorWalk, true, true);
            walkerVictor.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(1, 0),
                    Actions.moveTo(550 * ScreenScale.x() - walkerVictor.getWidth() / 2, 380 * ScreenScale.y() - walkerVictor.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - walkerVictor.getWidth() / 2, 380 * ScreenScale.y() - walkerVictor.getHeight() / 2, 2.5f),
                    Actions.rotateTo(-4, 0.3f))));
            getStage().addActor(walkerVictor);
            // runnerLima is added last among the walkers, so it draws over the whole second wave.
            getStage().addActor(runnerLima);
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            fifthTrigger.setImage(Assets.imgNegro, false);
            fifthTrigger = new SpriteActor(2f, 2f, false);
            sixthTrigger = new SpriteActor(50f, 50f, true);
            sixthTrigger.setImage(Assets.imgNegro, false);
            sixthTrigger.setPosition(0, -1300);
            // Phase 5 starts 30 s after this hand-off, the longest delay in the levelLabel.
            sixthTrigger.addAction(Actions.sequence(Actions.delay(30f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(sixthTrigger);
        }
        if (Collision.overlaps(sixthTrigger, triggerSensor)) {
            phase.count = 5;
            seriesHits.count = 0;
            rounds.count += 1;
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            runnerJuliet = new ScrollingActor(49f, 61f, true);
            // The start point (1660, 1380) lasts only until the zero-length move, which puts
            // runnerJuliet at (760, 590) on its first update.
            runnerJuliet.setPosition(1660 * ScreenScale.x() - runnerJuliet.getWidth() / 2, 1380 * ScreenScale.y() - runnerJuliet.getHeight() / 2);
            runnerJuliet.setAnimation(Assets.julietRun, true, true);
            // Next comes 2.7 s to (630, 380) while growing to 1.1, then a turn and two 0.6 s steps
            // to (560, 345), where walkerXray takes over.
            runnerJuliet.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(760 * ScreenScale.x() - runnerJuliet.getWidth() / 2, 590 * ScreenScale.y() - runnerJuliet.getHeight() / 2, 0),
                    Actions.parallel(Actions.moveTo(630 * ScreenScale.x() - runnerJuliet.getWidth() / 2, 380 * ScreenScale.y() - runnerJuliet.getHeight() / 2, 2.7f),
                    Actions.scaleTo(1.1f, 1.1f, 2.7f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerJuliet.playSequence(Assets.julietRunTurn, true, Assets.julietRunLeave, true, false);
                    runnerJuliet.addAction(Actions.sequence(Actions.delay(0.1f),
                            Actions.moveTo(600 * ScreenScale.x() - runnerJuliet.getWidth() / 2, 370 * ScreenScale.y() - runnerJuliet.getHeight() / 2, 0.6f),
                            Actions.moveTo(560 * ScreenScale.x() - runnerJuliet.getWidth() / 2, 345 * ScreenScale.y() - runnerJuliet.getHeight() / 2, 0.6f),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // runnerJuliet becomes unshootable at the swap. walkerXray leaves left
                            // using zuluWalk, and the overlay is re-added above it.
                            runnerJuliet.remove();
                            runnerJuliet = new ScrollingActor(0f, 0f, false);
                            runnerJuliet.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
                            walkerXray = new ScrollingActor(93f, 71f, true);
                            walkerXray.setPosition(565 * ScreenScale.x() - walkerXray.getWidth() / 2, 354 * ScreenScale.y() - walkerXray.getHeight() / 2);
                            walkerXray.setAnimation(Assets.zuluWalk, true, true);
                            walkerXray.playSequence(Assets.xrayStrideTurn, true, Assets.xrayStrideLeave, true, false);
                            getStage().addActor(walkerXray);
                            overlayLayer.remove();
                            getStage().addActor(overlayLayer);
                            walkerXray.addAction(Actions.sequence(Actions.rotateTo(3, 0),
                                    Actions.moveTo(470 * ScreenScale.x() - walkerXray.getWidth() / 2, 340 * ScreenScale.y() - walkerXray.getHeight() / 2, 0.6f),
                                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - walkerXray.getWidth() / 2, 290 * ScreenScale.y() - walkerXray.getHeight() / 2, 2.7f),
                                    Actions.rotateTo(6, 1f))));
                        }
                    })));
                }
            })));
            getStage().addActor(runnerJuliet);
            // Waits 4.9 s and runs to (510, 415). There it is replaced by runnerTango, which is
            // itself replaced once more at (475, 472).
            runnerAlpha = new ScrollingActor(98f, 64f, true);
            runnerAlpha.setPosition(1300 * ScreenScale.x() - runnerAlpha.getWidth() / 2, 470 * ScreenScale.y() - runnerAlpha.getHeight() / 2);
            runnerAlpha.setAnimation(Assets.alphaRun, true, true);
            runnerAlpha.addAction(Actions.sequence(Actions.delay(4.9f), Actions.rotateTo(3, 0),
                    Actions.moveTo(630 * ScreenScale.x() - runnerAlpha.getWidth() / 2, 430 * ScreenScale.y() - runnerAlpha.getHeight() / 2, 3.7f),
                    Actions.parallel(Actions.moveTo(510 * ScreenScale.x() - runnerAlpha.getWidth() / 2, 415 * ScreenScale.y() - runnerAlpha.getHeight() / 2, 0.7f),
                    Actions.rotateTo(0, 0.7f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerAlpha.remove();
                    runnerAlpha = new ScrollingActor(0f, 0f, false);
                    runnerAlpha.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
                    runnerTango = new ScrollingActor(78f, 78f, true);
                    runnerTango.setPosition(510 * ScreenScale.x() - runnerTango.getWidth() / 2, 422 * ScreenScale.y() - runnerTango.getHeight() / 2);
                    runnerTango.setAnimation(Assets.tangoRun, true, true);
                    getStage().addActor(runnerTango);
                    runnerTango.addAction(Actions.sequence(
                            Actions.moveTo(500 * ScreenScale.x() - runnerTango.getWidth() / 2, 430 * ScreenScale.y() - runnerTango.getHeight() / 2, 0.3f),
                            Actions.parallel(Actions.moveTo(480 * ScreenScale.x() - runnerTango.getWidth() / 2, 470 * ScreenScale.y() - runnerTango.getHeight() / 2, 1f),
                            Actions.scaleTo(0.95f, 0.95f, 0.9f)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            runnerTango.remove();
                            runnerTango = new ScrollingActor(0f, 0f, false);
                            runnerTango.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
                            runnerTango = new ScrollingActor(84f, 73f, true);
                            runnerTango.setPosition(475 * ScreenScale.x() - runnerTango.getWidth() / 2, 472 * ScreenScale.y() - runnerTango.getHeight() / 2);
                            runnerTango.setAnimation(Assets.tangoRunTurn, true, true);
                            runnerTango.playSequence(Assets.tangoRunTurn, true, Assets.tangoRunLeave, true, false);
                            getStage().addActor(runnerTango);
                            // The middle layer goes back on top of the second runnerTango, so it
                            // leaves right behind the middle, tree and frame layers.
                            middleLayer.remove();
                            getStage().addActor(middleLayer);
                            treeLayer.remove();
                            frameLayer.remove();
                            getStage().addActor(treeLayer);
                            getStage().addActor(frameLayer);
                            runnerTango.addAction(Actions.sequence(
                                    Actions.moveTo(580 * ScreenScale.x() - runnerTango.getWidth() / 2, 490 * ScreenScale.y() - runnerTango.getHeight() / 2, 1.9f),
                                    Actions.moveTo(1300 * ScreenScale.x() - runnerTango.getWidth() / 2, 500 * ScreenScale.y() - runnerTango.getHeight() / 2, 4.7f)));
                        }
                    })));
                }
            })));
            getStage().addActor(runnerAlpha);
            // Walks in from the right and turns at (760, 455). It then takes five legs leftward,
            // one of 1.5 s shrinking it to 0.95 and straightening the tilt.
            walkerSierra = new ScrollingActor(95f, 75f, true);
            walkerSierra.setPosition(1300 * ScreenScale.x() - walkerSierra.getWidth() / 2, 460 * ScreenScale.y() - walkerSierra.getHeight() / 2);
            walkerSierra.setAnimation(Assets.sierraStride, true, true);
            walkerSierra.addAction(Actions.sequence(Actions.delay(0.9f), Actions.rotateTo(-5, 0),
                    Actions.moveTo(760 * ScreenScale.x() - walkerSierra.getWidth() / 2, 455 * ScreenScale.y() - walkerSierra.getHeight() / 2, 2f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerSierra.playSequence(Assets.sierraStrideTurn, true, Assets.sierraStrideLeave, true, false);
                    walkerSierra.addAction(Actions.sequence(
                            Actions.moveTo(690 * ScreenScale.x() - walkerSierra.getWidth() / 2, 445 * ScreenScale.y() - walkerSierra.getHeight() / 2, 0.4f),
                            Actions.moveTo(625 * ScreenScale.x() - walkerSierra.getWidth() / 2, 435 * ScreenScale.y() - walkerSierra.getHeight() / 2, 0.4f),
                            Actions.moveTo(570 * ScreenScale.x() - walkerSierra.getWidth() / 2, 440 * ScreenScale.y() - walkerSierra.getHeight() / 2, 0.3f),
                            Actions.parallel(Actions.moveTo(400 * ScreenScale.x() - walkerSierra.getWidth() / 2, 465 * ScreenScale.y() - walkerSierra.getHeight() / 2, 1.5f),
                            Actions.scaleTo(0.95f, 0.95f, 0.5f), Actions.rotateTo(0, 1.5f)),
                            Actions.moveTo(360 * ScreenScale.x() - walkerSierra.getWidth() / 2, 470 * ScreenScale.y() - walkerSierra.getHeight() / 2, 0.3f),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            walkerSierra.playSequence(Assets.sierraStride, true, Assets.sierraStride, true, false);
                            walkerSierra.addAction(Actions.sequence(
                                    Actions.moveTo(-100 * ScreenScale.x() - walkerSierra.getWidth() / 2, 465 * ScreenScale.y() - walkerSierra.getHeight() / 2, 2.7f)));
                        }
                    })));
                }
            })));
            // runnerQuebec runs with xrayLeave. It is added before walkerSierra, so walkerSierra
            // draws in front of it.
            runnerQuebec = new ScrollingActor(86f, 79f, true);
            runnerQuebec.setPosition(1300 * ScreenScale.x() - runnerQuebec.getWidth() / 2, 430 * ScreenScale.y() - runnerQuebec.getHeight() / 2);
            runnerQuebec.setAnimation(Assets.xrayLeave, true, true);
            runnerQuebec.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(7, 0),
                    Actions.moveTo(780 * ScreenScale.x() - runnerQuebec.getWidth() / 2, 460 * ScreenScale.y() - runnerQuebec.getHeight() / 2, 2.2f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerQuebec.playSequence(Assets.quebecRunTurn, true, Assets.xrayLeave, true, false);
                    runnerQuebec.addAction(Actions.sequence(Actions.parallel(
                            Actions.moveTo(640 * ScreenScale.x() - runnerQuebec.getWidth() / 2, 475 * ScreenScale.y() - runnerQuebec.getHeight() / 2, 0.7f),
                            Actions.rotateTo(5, 0.7f)),
                            Actions.moveTo(570 * ScreenScale.x() - runnerQuebec.getWidth() / 2, 475 * ScreenScale.y() - runnerQuebec.getHeight() / 2, 0.6f),
                            Actions.parallel(Actions.moveTo(520 * ScreenScale.x() - runnerQuebec.getWidth() / 2, 485 * ScreenScale.y() - runnerQuebec.getHeight() / 2, 0.6f),
                            Actions.rotateTo(7, 0.6f), Actions.scaleTo(0.95f, 0.95f, 0.5f)),
                            Actions.moveTo(380 * ScreenScale.x() - runnerQuebec.getWidth() / 2, 470 * ScreenScale.y() - runnerQuebec.getHeight() / 2, 0.9f),
                            Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - runnerQuebec.getWidth() / 2, 450 * ScreenScale.y() - runnerQuebec.getHeight() / 2, 2.7f),
                            Actions.rotateTo(14, 0.2f))));
                }
            })));
            getStage().addActor(runnerQuebec);
            getStage().addActor(walkerSierra);
            getStage().addActor(backLayer);
            getStage().addActor(middleLayer);
            // walkerUniform is built before walkerNovember but added after it, so it draws in
            // front.
            walkerUniform = new ScrollingActor(98f, 58f, true);
            walkerUniform.setPosition(1300 * ScreenScale.x() - walkerUniform.getWidth(), 390 * ScreenScale.y() - walkerUniform.getHeight() / 2);
            walkerUniform.setAnimation(Assets.uniformWalk, true, true);
            walkerUniform.addAction(Actions.sequence(Actions.delay(0.2f), Actions.rotateTo(5, 0),
                    Actions.moveTo(550 * ScreenScale.x() - walkerUniform.getWidth() / 2, 290 * ScreenScale.y() - walkerUniform.getHeight() / 2, 2.6f),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - walkerUniform.getWidth() / 2, 280 * ScreenScale.y() - walkerUniform.getHeight() / 2, 3f),
                    Actions.rotateTo(-2, 0.3f))));
            // The last step tilts walkerNovember to 2° over 0.2 s after it has already reached x
            // −100.
            walkerNovember = new ScrollingActor(100f, 72f, true);
            walkerNovember.setPosition(1300 * ScreenScale.x() - walkerNovember.getWidth() / 2, 320 * ScreenScale.y() - walkerNovember.getHeight() / 2);
            walkerNovember.setAnimation(Assets.novemberWalk, true, true);
            walkerNovember.addAction(Actions.sequence(Actions.delay(0.7f), Actions.rotateTo(2, 0),
                    Actions.moveTo(300 * ScreenScale.x() - walkerNovember.getWidth() / 2, 300 * ScreenScale.y() - walkerNovember.getHeight() / 2, 3.5f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerNovember.playSequence(Assets.novemberTurn, true, Assets.novemberWalk, true, false);
                    walkerNovember.addAction(Actions.sequence(Actions.parallel(
                            Actions.moveTo(130 * ScreenScale.x() - walkerNovember.getWidth() / 2, 315 * ScreenScale.y() - walkerNovember.getHeight() / 2, 0.9f),
                            Actions.rotateTo(0, 0.4f)),
                            Actions.moveTo(-100 * ScreenScale.x() - walkerNovember.getWidth() / 2, 310 * ScreenScale.y() - walkerNovember.getHeight() / 2, 1.1f),
                            Actions.rotateTo(2, 0.2f)));
                }
            })));
            getStage().addActor(walkerNovember);
            getStage().addActor(walkerUniform);
            getStage().addActor(treeLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            sixthTrigger.setImage(Assets.imgNegro, false);
            sixthTrigger = new SpriteActor(2f, 2f, false);
            seventhTrigger = new SpriteActor(50f, 50f, true);
            seventhTrigger.setImage(Assets.imgNegro, false);
            seventhTrigger.setPosition(0, -1300);
            // Phase 6 starts 20 s after this hand-off.
            seventhTrigger.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(seventhTrigger);
        }
        if (Collision.overlaps(seventhTrigger, triggerSensor)) {
            phase.count = 6;
            seriesHits.count = 0;
            rounds.count += 1;
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            // Only the back layer goes in before the first walkers. Middle follows runnerKilo, so
            // walkerKilo, runnerNovember and runnerKilo draw between back and middle.
            getStage().addActor(backLayer);
            // Walks to (230, 380) and turns. It then jumps at once to (375, 425), squashed to 0.72
            // × 0.94, shrinks further on the way to (480, 470), and is replaced by a striding
            // walkerKilo.
            walkerKilo = new ScrollingActor(78f, 65f, true);
            walkerKilo.setPosition(-100 * ScreenScale.x() - walkerKilo.getWidth() / 2, 340 * ScreenScale.y() - walkerKilo.getHeight() / 2);
            walkerKilo.setAnimation(Assets.kiloWalk, true, true);
            walkerKilo.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(230 * ScreenScale.x() - walkerKilo.getWidth() / 2, 380 * ScreenScale.y() - walkerKilo.getHeight() / 2, 1.2f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerKilo.playSequence(Assets.kiloTurn, true, Assets.kiloLeave, true, false);
                    walkerKilo.addAction(Actions.sequence(
                            Actions.moveTo(360 * ScreenScale.x() - walkerKilo.getWidth() / 2, 420 * ScreenScale.y() - walkerKilo.getHeight() / 2, 0.8f),
                            Actions.parallel(Actions.scaleTo(0.72f, 0.94f, 0),
                            Actions.moveTo(375 * ScreenScale.x() - walkerKilo.getWidth() / 2, 425 * ScreenScale.y() - walkerKilo.getHeight() / 2, 0)),
                            Actions.parallel(Actions.moveTo(480 * ScreenScale.x() - walkerKilo.getWidth() / 2, 470 * ScreenScale.y() - walkerKilo.getHeight() / 2, 0.7f),
                            Actions.scaleTo(0.68f, 0.86f, 0.7f)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // A new walkerKilo takes the hand-over spot. Middle, tree and frame
                            // are re-added after it, so from here it walks behind the middle
                            // layer.
                            walkerKilo.remove();
                            walkerKilo = new ScrollingActor(0f, 0f, false);
                            walkerKilo.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
                            walkerKilo = new ScrollingActor(90f, 67f, true);
                            walkerKilo.setPosition(480 * ScreenScale.x() - walkerKilo.getWidth() / 2, 470 * ScreenScale.y() - walkerKilo.getHeight() / 2);
                            walkerKilo.setAnimation(Assets.kiloStride, true, true);
                            walkerKilo.playSequence(Assets.kiloStrideTurn, true, Assets.kiloStride, true, false);
                            getStage().addActor(walkerKilo);
                            middleLayer.remove();
                            getStage().addActor(middleLayer);
                            treeLayer.remove();
                            getStage().addActor(treeLayer);
                            frameLayer.remove();
                            getStage().addActor(frameLayer);
                            walkerKilo.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(500 * ScreenScale.x() - walkerKilo.getWidth() / 2, 475 * ScreenScale.y() - walkerKilo.getHeight() / 2, 0.5f),
                                    Actions.rotateTo(3, 0.5f)),
                                    Actions.moveTo(550 * ScreenScale.x() - walkerKilo.getWidth() / 2, 485 * ScreenScale.y() - walkerKilo.getHeight() / 2, 0.5f),
                                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - walkerKilo.getWidth() / 2, 560 * ScreenScale.y() - walkerKilo.getHeight() / 2, 4.1f),
                                    Actions.rotateTo(-2, 0.3f))));
                        }
                    })));
                }
            })));
            getStage().addActor(walkerKilo);
            // Starts at −200·sx − w, further left than the others, and reaches (480, 465) in 3.7
            // s, where walkerEcho takes over.
            runnerKilo = new ScrollingActor(97f, 75f, true);
            runnerKilo.setPosition(-200 * ScreenScale.x() - runnerKilo.getWidth(), 270 * ScreenScale.y() - runnerKilo.getHeight() / 2);
            runnerKilo.setAnimation(Assets.kiloRunStride, true, true);
            runnerKilo.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(480 * ScreenScale.x() - runnerKilo.getWidth() / 2, 465 * ScreenScale.y() - runnerKilo.getHeight() / 2, 3.7f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerKilo.remove();
                    runnerKilo = new ScrollingActor(0f, 0f, false);
                    runnerKilo.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
                    // walkerEcho is layered under middle, tree and frame. After 0.5 s it switches
                    // animation once more and leaves right.
                    walkerEcho = new ScrollingActor(93f, 72f, true);
                    walkerEcho.setPosition(480 * ScreenScale.x() - walkerEcho.getWidth() / 2, 465 * ScreenScale.y() - walkerEcho.getHeight() / 2);
                    walkerEcho.setAnimation(Assets.echoWalk, true, true);
                    walkerEcho.playSequence(Assets.echoWalk, true, Assets.echoTurn, true, false);
                    getStage().addActor(walkerEcho);
                    middleLayer.remove();
                    getStage().addActor(middleLayer);
                    treeLayer.remove();
                    getStage().addActor(treeLayer);
                    frameLayer.remove();
                    getStage().addActor(frameLayer);
                    walkerEcho.addAction(Actions.sequence(
                            Actions.moveTo(500 * ScreenScale.x() - walkerEcho.getWidth() / 2, 475 * ScreenScale.y() - walkerEcho.getHeight() / 2, 0.5f),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            walkerEcho.playSequence(Assets.kiloRunStride, true, Assets.echoLeave, true, false);
                            walkerEcho.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(570 * ScreenScale.x() - walkerEcho.getWidth() / 2, 480 * ScreenScale.y() - walkerEcho.getHeight() / 2, 0.5f),
                                    Actions.rotateTo(-5, 0.5f)),
                                    Actions.moveTo(1300 * ScreenScale.x() - walkerEcho.getWidth() / 2, 490 * ScreenScale.y() - walkerEcho.getHeight() / 2, 3.7f)));
                        }
                    })));
                }
            })));
            // Enters at 1.2 s and takes four legs to (630, 495), then runs off the right side.
            runnerNovember = new ScrollingActor(89f, 80f, true);
            runnerNovember.setPosition(-100 * ScreenScale.x() - runnerNovember.getWidth() / 2, 400 * ScreenScale.y() - runnerNovember.getHeight() / 2);
            runnerNovember.setAnimation(Assets.novemberRun, true, true);
            runnerNovember.addAction(Actions.sequence(Actions.delay(1.2f),
                    Actions.moveTo(180 * ScreenScale.x() - runnerNovember.getWidth() / 2, 430 * ScreenScale.y() - runnerNovember.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerNovember.playSequence(Assets.novemberRunTurn, true, Assets.novemberRunLeave, true, false);
                    runnerNovember.addAction(Actions.sequence(
                            Actions.moveTo(350 * ScreenScale.x() - runnerNovember.getWidth() / 2, 430 * ScreenScale.y() - runnerNovember.getHeight() / 2, 0.9f),
                            Actions.moveTo(450 * ScreenScale.x() - runnerNovember.getWidth() / 2, 460 * ScreenScale.y() - runnerNovember.getHeight() / 2, 0.7f),
                            Actions.moveTo(500 * ScreenScale.x() - runnerNovember.getWidth() / 2, 480 * ScreenScale.y() - runnerNovember.getHeight() / 2, 1.1f),
                            Actions.moveTo(630 * ScreenScale.x() - runnerNovember.getWidth() / 2, 495 * ScreenScale.y() - runnerNovember.getHeight() / 2, 0.9f),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            runnerNovember.playSequence(Assets.novemberRun, true, Assets.novemberRun, true, false);
                            runnerNovember.addAction(Actions.sequence(
                                    Actions.moveTo(1300 * ScreenScale.x() - runnerNovember.getWidth() / 2, 490 * ScreenScale.y() - runnerNovember.getHeight() / 2, 3.7f)));
                        }
                    })));
                }
            })));
            getStage().addActor(runnerNovember);
            // runnerKilo was built earlier but is added only now, so it draws over runnerNovember.
            getStage().addActor(runnerKilo);
            getStage().addActor(middleLayer);
            runnerOscar = new ScrollingActor(90f, 76f, true);
            runnerOscar.setPosition(-100 * ScreenScale.x() - runnerOscar.getWidth() / 2, 400 * ScreenScale.y() - runnerOscar.getHeight() / 2);
            runnerOscar.setAnimation(Assets.oscarRun, true, true);
            runnerOscar.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.moveTo(300 * ScreenScale.x() - runnerOscar.getWidth() / 2, 390 * ScreenScale.y() - runnerOscar.getHeight() / 2, 1.7f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerOscar.playSequence(Assets.oscarRunTurn, true, Assets.oscarRun, true, false);
                    runnerOscar.addAction(Actions.sequence(
                            Actions.moveTo(440 * ScreenScale.x() - runnerOscar.getWidth() / 2, 400 * ScreenScale.y() - runnerOscar.getHeight() / 2, 0.8f),
                            Actions.moveTo(1300 * ScreenScale.x() - runnerOscar.getWidth() / 2, 400 * ScreenScale.y() - runnerOscar.getHeight() / 2, 3.2f)));
                }
            })));
            getStage().addActor(runnerOscar);
            // walkerJuliet uses hotelLeave as its walk animation.
            walkerJuliet = new ScrollingActor(95f, 71f, true);
            walkerJuliet.setPosition(-100 * ScreenScale.x() - walkerJuliet.getWidth(), 400 * ScreenScale.y() - walkerJuliet.getHeight() / 2);
            walkerJuliet.setAnimation(Assets.hotelLeave, true, true);
            walkerJuliet.addAction(Actions.sequence(Actions.delay(1.7f), Actions.rotateTo(3, 0),
                    Actions.moveTo(490 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 410 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 3f),
                    Actions.moveTo(1300 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 430 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 3.7f)));
            getStage().addActor(walkerJuliet);
            walkerIndia = new ScrollingActor(98f, 63f, true);
            walkerIndia.setPosition(-100 * ScreenScale.x() - walkerIndia.getWidth(), 390 * ScreenScale.y() - walkerIndia.getHeight() / 2);
            walkerIndia.setAnimation(Assets.indiaWalk, true, true);
            walkerIndia.addAction(Actions.sequence(Actions.delay(2.7f), Actions.rotateTo(-3, 0),
                    Actions.moveTo(500 * ScreenScale.x() - walkerIndia.getWidth() / 2, 400 * ScreenScale.y() - walkerIndia.getHeight() / 2, 3f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - walkerIndia.getWidth() / 2, 410 * ScreenScale.y() - walkerIndia.getHeight() / 2, 3.2f),
                    Actions.rotateTo(0, 0.3f))));
            getStage().addActor(walkerIndia);
            // strollerZulu is built before walkerGolf but added after it, so it draws over
            // walkerGolf.
            strollerZulu = new ScrollingActor(90f, 65f, true);
            strollerZulu.setPosition(-100 * ScreenScale.x() - strollerZulu.getWidth(), 390 * ScreenScale.y() - strollerZulu.getHeight() / 2);
            strollerZulu.setAnimation(Assets.strollerZuluWalk, true, true);
            strollerZulu.addAction(Actions.sequence(Actions.delay(2.5f), Actions.rotateTo(-7, 0),
                    Actions.moveTo(500 * ScreenScale.x() - strollerZulu.getWidth() / 2, 400 * ScreenScale.y() - strollerZulu.getHeight() / 2, 3f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - strollerZulu.getWidth() / 2, 400 * ScreenScale.y() - strollerZulu.getHeight() / 2, 3f),
                    Actions.rotateTo(-5, 0.2f))));
            walkerGolf = new ScrollingActor(95f, 69f, true);
            walkerGolf.setPosition(-100 * ScreenScale.x() - walkerGolf.getWidth(), 390 * ScreenScale.y() - walkerGolf.getHeight() / 2);
            walkerGolf.setAnimation(Assets.golfWalk, true, true);
            walkerGolf.addAction(Actions.sequence(Actions.delay(2.2f),
                    Actions.moveTo(480 * ScreenScale.x() - walkerGolf.getWidth() / 2, 400 * ScreenScale.y() - walkerGolf.getHeight() / 2, 2.9f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - walkerGolf.getWidth() / 2, 410 * ScreenScale.y() - walkerGolf.getHeight() / 2, 3.5f),
                    Actions.rotateTo(3, 0.3f))));
            getStage().addActor(walkerGolf);
            getStage().addActor(strollerZulu);
            getStage().addActor(treeLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            seventhTrigger.setImage(Assets.imgNegro, false);
            seventhTrigger = new SpriteActor(2f, 2f, false);
            eighthTrigger = new SpriteActor(50f, 50f, true);
            eighthTrigger.setImage(Assets.imgNegro, false);
            eighthTrigger.setPosition(0, -1300);
            // Phase 7 starts 20 s after this hand-off.
            eighthTrigger.addAction(Actions.sequence(Actions.delay(20f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(eighthTrigger);
        }
        if (Collision.overlaps(eighthTrigger, triggerSensor)) {
            phase.count = 7;
            seriesHits.count = 0;
            rounds.count += 1;
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            getStage().addActor(backLayer);
            // movingObstacle is a scenery miss target. This phase centres it on (270, 580), and
            // phase 8 lowers it to y 480. It is moved, not re-added, so its place in the draw
            // order does not change.
            movingObstacle.setPosition(270 * ScreenScale.x() - movingObstacle.getWidth() / 2, 580 * ScreenScale.y() - movingObstacle.getHeight() / 2);
            getStage().addActor(backLayer);
            walkerEcho = new ScrollingActor(95f, 73f, true);
            walkerEcho.setPosition(-100 * ScreenScale.x() - walkerEcho.getWidth(), 420 * ScreenScale.y() - walkerEcho.getHeight() / 2);
            walkerEcho.setAnimation(Assets.echoStride, true, true);
            // Enters at 0.2 s and turns at (300, 440). It climbs to (440, 490) while shrinking to
            // 0.94, then leaves right.
            walkerEcho.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(300 * ScreenScale.x() - walkerEcho.getWidth() / 2, 440 * ScreenScale.y() - walkerEcho.getHeight() / 2, 2.1f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerEcho.playSequence(Assets.echoStrideTurn, true, Assets.echoStrideLeave, true, false);
                    walkerEcho.addAction(Actions.sequence(
                            Actions.moveTo(375 * ScreenScale.x() - walkerEcho.getWidth() / 2, 445 * ScreenScale.y() - walkerEcho.getHeight() / 2, 0.7f),
                            Actions.parallel(Actions.moveTo(390 * ScreenScale.x() - walkerEcho.getWidth() / 2, 480 * ScreenScale.y() - walkerEcho.getHeight() / 2, 0.7f),
                            Actions.scaleTo(0.94f, 0.94f, 0.7f)),
                            Actions.moveTo(440 * ScreenScale.x() - walkerEcho.getWidth() / 2, 490 * ScreenScale.y() - walkerEcho.getHeight() / 2, 0.6f),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            walkerEcho.playSequence(Assets.echoLeave, true, Assets.echoLeave, true, false);
                            walkerEcho.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(540 * ScreenScale.x() - walkerEcho.getWidth() / 2, 495 * ScreenScale.y() - walkerEcho.getHeight() / 2, 1.1f),
                                    Actions.rotateTo(-7, 0.5f)),
                                    Actions.moveTo(1300 * ScreenScale.x() - walkerEcho.getWidth() / 2, 500 * ScreenScale.y() - walkerEcho.getHeight() / 2, 4.5f)));
                        }
                    })));
                }
            })));
            getStage().addActor(walkerEcho);
            // Changes animation four times along one chained path: julietTurn, hotelWalk,
            // hotelTurn into julietLeave, and golfWalk for the 3.5 s exit.
            walkerJuliet = new ScrollingActor(95f, 71f, true);
            walkerJuliet.setPosition(-100 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 360 * ScreenScale.y() - walkerJuliet.getHeight() / 2);
            walkerJuliet.setAnimation(Assets.hotelLeave, true, true);
            walkerJuliet.addAction(Actions.sequence(Actions.delay(1.2f),
                    Actions.moveTo(300 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 380 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 1.9f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerJuliet.playSequence(Assets.julietTurn, true, Assets.julietTurn, true, false);
                    walkerJuliet.addAction(Actions.sequence(
                            Actions.moveTo(400 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 400 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 0.9f),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            walkerJuliet.setAnimation(Assets.hotelWalk, true, true);
                            walkerJuliet.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(490 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 455 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 1f),
                                    Actions.scaleTo(0.95f, 0.95f, 1f)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    walkerJuliet.playSequence(Assets.hotelTurn, true, Assets.julietLeave, true, false);
                                    walkerJuliet.addAction(Actions.sequence(
                                            Actions.moveTo(530 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 480 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 0.9f),
                                            Actions.parallel(Actions.moveTo(690 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 485 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 1.3f),
                                            Actions.rotateTo(-2, 1f)),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            walkerJuliet.setAnimation(Assets.golfWalk, true, true);
                                            walkerJuliet.addAction(Actions.sequence(
                                                    Actions.moveTo(1300 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 485 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 3.5f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            // Comes from the right, turns at (560, 480), and leaves left in four legs.
            runnerSierra = new ScrollingActor(94f, 69f, true);
            runnerSierra.setPosition(1300 * ScreenScale.x() - runnerSierra.getWidth() / 2, 510 * ScreenScale.y() - runnerSierra.getHeight() / 2);
            runnerSierra.setAnimation(Assets.sierraRun, true, true);
            runnerSierra.addAction(Actions.sequence(Actions.delay(0.1f), Actions.rotateTo(2, 0),
                    Actions.moveTo(560 * ScreenScale.x() - runnerSierra.getWidth() / 2, 480 * ScreenScale.y() - runnerSierra.getHeight() / 2, 3.7f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerSierra.playSequence(Assets.sierraRunTurn, true, Assets.sierraRun, true, false);
                    runnerSierra.addAction(Actions.sequence(
                            Actions.moveTo(460 * ScreenScale.x() - runnerSierra.getWidth() / 2, 455 * ScreenScale.y() - runnerSierra.getHeight() / 2, 0.6f),
                            Actions.parallel(Actions.moveTo(400 * ScreenScale.x() - runnerSierra.getWidth() / 2, 460 * ScreenScale.y() - runnerSierra.getHeight() / 2, 0.6f),
                            Actions.rotateTo(5, 0.6f)),
                            Actions.moveTo(230 * ScreenScale.x() - runnerSierra.getWidth() / 2, 460 * ScreenScale.y() - runnerSierra.getHeight() / 2, 0.9f),
                            Actions.moveTo(-100 * ScreenScale.x() - runnerSierra.getWidth() / 2, 450 * ScreenScale.y() - runnerSierra.getHeight() / 2, 1.5f)));
                }
            })));
            getStage().addActor(runnerSierra);
            // Turns at (710, 440) and restarts papaRun at (350, 465) for its last two legs.
            runnerPapa = new ScrollingActor(87f, 81f, true);
            runnerPapa.setPosition(1300 * ScreenScale.x() - runnerPapa.getWidth() / 2, 500 * ScreenScale.y() - runnerPapa.getHeight() / 2);
            runnerPapa.setAnimation(Assets.papaRun, true, true);
            runnerPapa.addAction(Actions.sequence(Actions.delay(0),
                    Actions.moveTo(710 * ScreenScale.x() - runnerPapa.getWidth() / 2, 440 * ScreenScale.y() - runnerPapa.getHeight() / 2, 2.3f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerPapa.playSequence(Assets.papaRunTurn, true, Assets.papaRunLeave, true, false);
                    runnerPapa.addAction(Actions.sequence(
                            Actions.moveTo(610 * ScreenScale.x() - runnerPapa.getWidth() / 2, 410 * ScreenScale.y() - runnerPapa.getHeight() / 2, 0.5f),
                            Actions.moveTo(470 * ScreenScale.x() - runnerPapa.getWidth() / 2, 430 * ScreenScale.y() - runnerPapa.getHeight() / 2, 1f),
                            Actions.moveTo(350 * ScreenScale.x() - runnerPapa.getWidth() / 2, 465 * ScreenScale.y() - runnerPapa.getHeight() / 2, 0.8f),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            runnerPapa.setAnimation(Assets.papaRun, true, true);
                            runnerPapa.playSequence(Assets.papaRun, true, Assets.papaRun, true, false);
                            runnerPapa.addAction(Actions.sequence(Actions.parallel(
                                    Actions.moveTo(240 * ScreenScale.x() - runnerPapa.getWidth() / 2, 460 * ScreenScale.y() - runnerPapa.getHeight() / 2, 0.6f),
                                    Actions.rotateTo(-3, 0.6f)),
                                    Actions.moveTo(-100 * ScreenScale.x() - runnerPapa.getWidth() / 2, 465 * ScreenScale.y() - runnerPapa.getHeight() / 2, 1.5f)));
                        }
                    })));
                }
            })));
            getStage().addActor(runnerPapa);
            // walkerJuliet goes in after the runners, followed by middle, tree and front, so all
            // of these phase 7 movers draw behind those three layers.
            getStage().addActor(walkerJuliet);
            getStage().addActor(middleLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frontLayer);
            // walkerBravo, walkerLima and strollerYankee enter together at 3.5 to 3.9 s, between
            // the front and grass layers. A strollerYankee hit in this phase sends walkerBravo and
            // walkerLima on new routes.
            walkerBravo = new ScrollingActor(89f, 70f, true);
            walkerBravo.setPosition(-100 * ScreenScale.x() - walkerBravo.getWidth() / 2, 345 * ScreenScale.y() - walkerBravo.getHeight() / 2);
            walkerBravo.setAnimation(Assets.bravoWalk, true, true);
            walkerBravo.addAction(Actions.sequence(Actions.delay(3.9f),
                    Actions.moveTo(350 * ScreenScale.x() - walkerBravo.getWidth() / 2, 340 * ScreenScale.y() - walkerBravo.getHeight() / 2, 2.2f),
                    Actions.moveTo(1300 * ScreenScale.x() - walkerBravo.getWidth() / 2, 320 * ScreenScale.y() - walkerBravo.getHeight() / 2, 4.6f)));
            getStage().addActor(walkerBravo);
            walkerLima = new ScrollingActor(95f, 67f, true);
            walkerLima.setPosition(-100 * ScreenScale.x() - walkerLima.getWidth() / 2, 340 * ScreenScale.y() - walkerLima.getHeight() / 2);
            walkerLima.setAnimation(Assets.limaWalk, true, true);
            walkerLima.addAction(Actions.sequence(Actions.delay(3.9f),
                    Actions.moveTo(340 * ScreenScale.x() - walkerLima.getWidth() / 2, 330 * ScreenScale.y() - walkerLima.getHeight() / 2, 1.9f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - walkerLima.getWidth() / 2, 325 * ScreenScale.y() - walkerLima.getHeight() / 2, 4.4f),
                    Actions.rotateTo(0, 0.3f))));
            getStage().addActor(walkerLima);
            strollerYankee = new ScrollingActor(92f, 65f, true);
            strollerYankee.setPosition(-100 * ScreenScale.x() - strollerYankee.getWidth() / 2, 330 * ScreenScale.y() - strollerYankee.getHeight() / 2);
            strollerYankee.setAnimation(Assets.strollerXrayWalk, true, true);
            strollerYankee.addAction(Actions.sequence(Actions.delay(3.5f),
                    Actions.moveTo(350 * ScreenScale.x() - strollerYankee.getWidth() / 2, 325 * ScreenScale.y() - strollerYankee.getHeight() / 2, 1.9f),
                    Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - strollerYankee.getWidth() / 2, 320 * ScreenScale.y() - strollerYankee.getHeight() / 2, 4.3f),
                    Actions.rotateTo(3, 0.3f))));
            getStage().addActor(strollerYankee);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            eighthTrigger.setImage(Assets.imgNegro, false);
            eighthTrigger = new SpriteActor(2f, 2f, false);
            ninthTrigger = new SpriteActor(50f, 50f, true);
            ninthTrigger.setImage(Assets.imgNegro, false);
            ninthTrigger.setPosition(0, -1300);
            // Phase 8 starts 23 s after this hand-off.
            ninthTrigger.addAction(Actions.sequence(Actions.delay(23f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(ninthTrigger);
        }
        if (Collision.overlaps(ninthTrigger, triggerSensor)) {
            phase.count = 8;
            seriesHits.count = 0;
            rounds.count += 1;
            fallenOne.remove();
            fallenTwo.remove();
            fallenThree.remove();
            fallenFour.remove();
            fallenFive.remove();
            fallenSix.remove();
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            backLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            movingObstacle.setPosition(270 * ScreenScale.x() - movingObstacle.getWidth() / 2, 480 * ScreenScale.y() - movingObstacle.getHeight() / 2);
            // runnerIndia and walkerWhiskey are added before back and middle, so they draw behind
            // every scenery layer.
            runnerIndia = new ScrollingActor(105f, 75f, true);
            runnerIndia.setPosition(610 * ScreenScale.x() - runnerIndia.getWidth() / 2, 600 * ScreenScale.y() - runnerIndia.getHeight() / 2);
            runnerIndia.setAnimation(Assets.indiaRun, true, true);
            // Waits 7.5 s, runs to (370, 430) in 2.5 s, turns, and leaves left.
            runnerIndia.addAction(Actions.sequence(Actions.delay(7.5f),
                    Actions.parallel(Actions.moveTo(370 * ScreenScale.x() - runnerIndia.getWidth() / 2, 430 * ScreenScale.y() - runnerIndia.getHeight() / 2, 2.5f)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerIndia.playSequence(Assets.indiaRunTurn, true, Assets.indiaRunLeave, true, false);
                    runnerIndia.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.96f, 0),
                            Actions.moveTo(330 * ScreenScale.x() - runnerIndia.getWidth() / 2, 400 * ScreenScale.y() - runnerIndia.getHeight() / 2, 1.3f),
                            Actions.parallel(Actions.moveTo(180 * ScreenScale.x() - runnerIndia.getWidth() / 2, 390 * ScreenScale.y() - runnerIndia.getHeight() / 2, 1.1f),
                            Actions.rotateTo(-7, 1.1f)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            runnerIndia.playSequence(Assets.indiaRunStride, true, Assets.indiaRunExit, true, false);
                            runnerIndia.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(0.84f, 0.98f, 0),
                                    Actions.rotateTo(2, 0),
                                    Actions.moveTo(180 * ScreenScale.x() - runnerIndia.getWidth() / 2, 370 * ScreenScale.y() - runnerIndia.getHeight() / 2, 0)),
                                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - runnerIndia.getWidth() / 2, 360 * ScreenScale.y() - runnerIndia.getHeight() / 2, 1.9f),
                                    Actions.rotateTo(4, 0.5f))));
                        }
                    })));
                }
            })));
            getStage().addActor(runnerIndia);
            walkerWhiskey = new ScrollingActor(90f, 71f, true);
            walkerWhiskey.setPosition(1300 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 410 * ScreenScale.y() - walkerWhiskey.getHeight() / 2);
            walkerWhiskey.setAnimation(Assets.whiskeyWalk, true, true);
            // Stops for 2 s at (550, 480) partway through its route.
            walkerWhiskey.addAction(Actions.sequence(Actions.delay(2f), Actions.rotateTo(2, 0),
                    Actions.moveTo(700 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 460 * ScreenScale.y() - walkerWhiskey.getHeight() / 2, 2.5f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    walkerWhiskey.playSequence(Assets.whiskeyTurn, true, Assets.whiskeyTurn, true, false);
                    walkerWhiskey.addAction(Actions.sequence(Actions.parallel(
                            Actions.moveTo(640 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 470 * ScreenScale.y() - walkerWhiskey.getHeight() / 2, 0.5f),
                            Actions.rotateTo(0, 0.5f)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            walkerWhiskey.setAnimation(Assets.whiskeyWalk, true, false);
                            walkerWhiskey.playSequence(Assets.whiskeyLeave, true, Assets.whiskeyExit, true, false);
                            walkerWhiskey.addAction(Actions.sequence(
                                    Actions.moveTo(550 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 480 * ScreenScale.y() - walkerWhiskey.getHeight() / 2, 1f),
                                    Actions.delay(2f),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    walkerWhiskey.setAnimation(Assets.whiskeyWalk, true, true);
                                    walkerWhiskey.addAction(Actions.sequence(Actions.parallel(
                                            Actions.moveTo(370 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 470 * ScreenScale.y() - walkerWhiskey.getHeight() / 2, 1f),
                                            Actions.scaleTo(0.96f, 0.92f, 0), Actions.rotateTo(9, 0.2f)),
                                            Actions.moveTo(250 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 465 * ScreenScale.y() - walkerWhiskey.getHeight() / 2, 1f),
                                            Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 460 * ScreenScale.y() - walkerWhiskey.getHeight() / 2, 1.7f),
                                            Actions.rotateTo(6, 0.2f))));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(walkerWhiskey);
            getStage().addActor(backLayer);
            getStage().addActor(middleLayer);
            // Runs in from the right over 4.5 s to (290, 405), then turns and leaves left.
            runnerBravo = new ScrollingActor(95f, 75f, true);
            runnerBravo.setPosition(1300 * ScreenScale.x() - runnerBravo.getWidth() / 2, 400 * ScreenScale.y() - runnerBravo.getHeight() / 2);
            runnerBravo.setAnimation(Assets.bravoRun, true, true);
            runnerBravo.addAction(Actions.sequence(Actions.delay(0.2f),
                    Actions.moveTo(290 * ScreenScale.x() - runnerBravo.getWidth() / 2, 405 * ScreenScale.y() - runnerBravo.getHeight() / 2, 4.5f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerBravo.playSequence(Assets.bravoRunTurn, true, Assets.bravoRunLeave, true, false);
                    runnerBravo.addAction(Actions.sequence(Actions.parallel(
                            Actions.moveTo(190 * ScreenScale.x() - runnerBravo.getWidth() / 2, 390 * ScreenScale.y() - runnerBravo.getHeight() / 2, 0.6f),
                            Actions.rotateTo(-3, 0.6f)),
                            Actions.moveTo(-100 * ScreenScale.x() - runnerBravo.getWidth() / 2, 390 * ScreenScale.y() - runnerBravo.getHeight() / 2, 1.7f)));
                }
            })));
            getStage().addActor(runnerBravo);
            walkerQuebec = new ScrollingActor(95f, 69f, true);
            walkerQuebec.setPosition(1300 * ScreenScale.x() - walkerQuebec.getWidth(), 410 * ScreenScale.y() - walkerQuebec.getHeight() / 2);
            walkerQuebec.setAnimation(Assets.quebecWalk, true, true);
            walkerQuebec.addAction(Actions.sequence(Actions.delay(0), Actions.rotateTo(3, 0),
                    Actions.moveTo(790 * ScreenScale.x() - walkerQuebec.getWidth() / 2, 405 * ScreenScale.y() - walkerQuebec.getHeight() / 2, 2f),
                    Actions.rotateTo(0, 0),
                    Actions.moveTo(-100 * ScreenScale.x() - walkerQuebec.getWidth() / 2, 380 * ScreenScale.y() - walkerQuebec.getHeight() / 2, 3.5f)));
            getStage().addActor(walkerQuebec);
            runnerRomeo = new ScrollingActor(90f, 71f, true);
            runnerRomeo.setPosition(1300 * ScreenScale.x() - runnerRomeo.getWidth() / 2, 380 * ScreenScale.y() - runnerRomeo.getHeight() / 2);
            runnerRomeo.setAnimation(Assets.romeoRun, true, true);
            runnerRomeo.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.moveTo(770 * ScreenScale.x() - runnerRomeo.getWidth() / 2, 380 * ScreenScale.y() - runnerRomeo.getHeight() / 2, 2.5f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerRomeo.playSequence(Assets.romeoRunTurn, true, Assets.romeoRun, true, false);
                    runnerRomeo.addAction(Actions.sequence(
                            Actions.moveTo(500 * ScreenScale.x() - runnerRomeo.getWidth() / 2, 375 * ScreenScale.y() - runnerRomeo.getHeight() / 2, 1.2f),
                            Actions.moveTo(250 * ScreenScale.x() - runnerRomeo.getWidth() / 2, 370 * ScreenScale.y() - runnerRomeo.getHeight() / 2, 1.2f),
                            Actions.parallel(Actions.moveTo(190 * ScreenScale.x() - runnerRomeo.getWidth() / 2, 370 * ScreenScale.y() - runnerRomeo.getHeight() / 2, 0.3f),
                            Actions.rotateTo(-5, 0.3f)),
                            Actions.moveTo(-100 * ScreenScale.x() - runnerRomeo.getWidth() / 2, 375 * ScreenScale.y() - runnerRomeo.getHeight() / 2, 1.7f)));
                }
            })));
            getStage().addActor(runnerRomeo);
            // In this phase walkerXray runs with charlieRun and takes a 9° tilt at once.
            walkerXray = new ScrollingActor(105f, 68f, true);
            walkerXray.setPosition(1300 * ScreenScale.x() - walkerXray.getWidth(), 380 * ScreenScale.y() - walkerXray.getHeight() / 2);
            walkerXray.setAnimation(Assets.charlieRun, true, true);
            walkerXray.addAction(Actions.sequence(Actions.delay(0.3f),
                    Actions.parallel(Actions.moveTo(600 * ScreenScale.x() - walkerXray.getWidth() / 2, 310 * ScreenScale.y() - walkerXray.getHeight() / 2, 2.9f),
                    Actions.rotateTo(9, 0)),
                    Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - walkerXray.getWidth() / 2, 330 * ScreenScale.y() - walkerXray.getHeight() / 2, 2.9f),
                    Actions.rotateTo(-3, 0.2f))));
            getStage().addActor(walkerXray);
            // Walks with oscarLeave and enters tilted 11°.
            walkerOscar = new ScrollingActor(98f, 70f, true);
            walkerOscar.setPosition(1300 * ScreenScale.x() - walkerOscar.getWidth() / 2, 350 * ScreenScale.y() - walkerOscar.getHeight() / 2);
            walkerOscar.setAnimation(Assets.oscarLeave, true, true);
            walkerOscar.addAction(Actions.sequence(Actions.delay(0.3f), Actions.rotateTo(11, 0),
                    Actions.moveTo(480 * ScreenScale.x() - walkerOscar.getWidth() / 2, 300 * ScreenScale.y() - walkerOscar.getHeight() / 2, 3f),
                    Actions.parallel(Actions.rotateTo(6, 0.3f),
                    Actions.moveTo(-100 * ScreenScale.x() - walkerOscar.getWidth() / 2, 310 * ScreenScale.y() - walkerOscar.getHeight() / 2, 2.7f))));
            getStage().addActor(walkerOscar);
            getStage().addActor(frontLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            lives.remove();
            score.remove();
            getStage().addActor(score);
            getStage().addActor(lives);
            ninthTrigger.setImage(Assets.imgNegro, false);
            ninthTrigger = new SpriteActor(2f, 2f, false);
            // After phase 8 the code re-arms fifthTrigger instead of a tenth trigger. 17 s later
            // the phase 4 block runs again, so from then on the levelLabel cycles through phases 4 to 8
            // while rounds keeps climbing.
            fifthTrigger = new SpriteActor(50f, 50f, true);
            fifthTrigger.setImage(Assets.imgNegro, false);
            fifthTrigger.setPosition(0, -1300);
            fifthTrigger.addAction(Actions.sequence(Actions.delay(17f), Actions.moveTo(300, 300, 0)));
            getStage().addActor(fifthTrigger);
        }
        // Selector hits change only the rifleMode display. They leave shot, shots and score untouched,
        // so the same shot is tested again on each later check while it still overlaps, but the display
        // reacts only on the first check of each shot. rifleMode values other than 1 and 2 do nothing.
        boolean newShot = shot != reactedShot;
        reactedShot = shot;
        if (newShot && Collision.overlaps(panelV, shot)) {
            if (rifleMode.count == 1) {
                selectorDisplay.playSequence(Assets.tenthSelection, true, Assets.singleShotHigh, true, false);
                reloadSound.play();
                // With rifleMode 1, the display goes back to selectorIdle after 1.2 s.
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            // With rifleMode 2, the same change uses the double-shot strip and goes back to idle after
            // 0.6 s.
            if (rifleMode.count == 2) {
                selectorDisplay.playSequence(Assets.tenthSelection, true, Assets.doubleShotHigh, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // panelU shows singleShotMiddle for rifleMode 1 and doubleShotHigh for rifleMode 2.
        if (newShot && Collision.overlaps(panelU, shot)) {
            if (rifleMode.count == 1) {
                selectorDisplay.playSequence(Assets.ninthSelection, true, Assets.singleShotMiddle, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                selectorDisplay.playSequence(Assets.ninthSelection, true, Assets.doubleShotHigh, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // panelT shows singleShotMiddle for rifleMode 1 and doubleShotMiddle for rifleMode 2.
        if (newShot && Collision.overlaps(panelT, shot)) {
            if (rifleMode.count == 1) {
                selectorDisplay.playSequence(Assets.eighthSelection, true, Assets.singleShotMiddle, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                selectorDisplay.playSequence(Assets.eighthSelection, true, Assets.doubleShotMiddle, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // slotS shows the low strips for both rifles.
        if (newShot && Collision.overlaps(slotS, shot)) {
            if (rifleMode.count == 1) {
                selectorDisplay.playSequence(Assets.seventhSelection, true, Assets.singleShotLow, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                selectorDisplay.playSequence(Assets.seventhSelection, true, Assets.doubleShotLow, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // panelR shows the low strips for both rifles.
        if (newShot && Collision.overlaps(panelR, shot)) {
            if (rifleMode.count == 1) {
                selectorDisplay.playSequence(Assets.sixthSelection, true, Assets.singleShotLow, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                selectorDisplay.playSequence(Assets.sixthSelection, true, Assets.doubleShotLow, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // panelQ shows the high strips for both rifles.
        if (newShot && Collision.overlaps(panelQ, shot)) {
            if (rifleMode.count == 1) {
                selectorDisplay.playSequence(Assets.fifthSelection, true, Assets.singleShotHigh, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                selectorDisplay.playSequence(Assets.fifthSelection, true, Assets.doubleShotHigh, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // pActor shows singleShotMiddle for rifleMode 1 and doubleShotHigh for rifleMode 2.
        if (newShot && Collision.overlaps(pActor, shot)) {
            if (rifleMode.count == 1) {
                selectorDisplay.playSequence(Assets.fourthSelection, true, Assets.singleShotMiddle, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                selectorDisplay.playSequence(Assets.fourthSelection, true, Assets.doubleShotHigh, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // panelO shows the middle strips for both rifles.
        if (newShot && Collision.overlaps(panelO, shot)) {
            if (rifleMode.count == 1) {
                selectorDisplay.playSequence(Assets.thirdSelection, true, Assets.singleShotMiddle, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                selectorDisplay.playSequence(Assets.thirdSelection, true, Assets.doubleShotMiddle, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // panelN shows the middle strips for both rifles.
        if (newShot && Collision.overlaps(panelN, shot)) {
            if (rifleMode.count == 1) {
                selectorDisplay.playSequence(Assets.secondSelection, true, Assets.singleShotMiddle, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                selectorDisplay.playSequence(Assets.secondSelection, true, Assets.doubleShotMiddle, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // panelM shows the low strips for both rifles.
        if (newShot && Collision.overlaps(panelM, shot)) {
            if (rifleMode.count == 1) {
                selectorDisplay.playSequence(Assets.firstSelection, true, Assets.singleShotLow, true, false);
                reloadSound.play();
                selectorDisplay.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
            }
            if (rifleMode.count == 2) {
                selectorDisplay.playSequence(Assets.firstSelection, true, Assets.doubleShotLow, true, false);
                selectorDisplay.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        selectorDisplay.setAnimation(Assets.selectorIdle, true, true);
                    }
                })));
                reloadSound.play();
            }
        }
        // Scenery miss: it uses up a shot, costs a life, plays both the shot and miss sounds, and
        // leaves a mark near shotMark. missMark is reassigned each time, and earlier marks are not
        // taken off the stage here.
        if (Collision.overlaps(panelJ, shot)) {
            shots.count -= 1;
            shotSound.play(1f);
            effect6.play(1f);
            shotMark.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            missMark = new SpriteActor(50f, 50f, true);
            missMark.setAnimation(Assets.missMarkImage, true, false);
            // The mark sits at shotMark.y + 25·sx − shotMark.width/2. With sx = 1 and a 50-wide
            // shotMark, the offset is 25 − 25 = 0. The x term mixes sy and height the same way.
            missMark.setY(shotMark.getY() + 25 * ScreenScale.x() - shotMark.getWidth() / 2);
            missMark.setX(shotMark.getX() + 20 * ScreenScale.y() - shotMark.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            // stepTarget and charge4Target are taken off the stage on every miss, while lives goes
            // down by one.
            stepTarget.remove();
            charge4Target.remove();
            lives.count -= 1;
        }
        // Same miss handling as the wall.
        if (Collision.overlaps(panelPp, shot)) {
            shots.count -= 1;
            shotSound.play(1f);
            effect6.play(1f);
            shotMark.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            missMark = new SpriteActor(50f, 50f, true);
            missMark.setAnimation(Assets.missMarkImage, true, false);
            missMark.setY(shotMark.getY() + 25 * ScreenScale.x() - shotMark.getWidth() / 2);
            missMark.setX(shotMark.getX() + 20 * ScreenScale.y() - shotMark.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            stepTarget.remove();
            charge4Target.remove();
            lives.count -= 1;
        }
        // Same miss handling as the wall.
        if (Collision.overlaps(panelNn, shot)) {
            shots.count -= 1;
            shotSound.play(1f);
            effect6.play(1f);
            shotMark.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            missMark = new SpriteActor(50f, 50f, true);
            missMark.setAnimation(Assets.missMarkImage, true, false);
            missMark.setY(shotMark.getY() + 25 * ScreenScale.x() - shotMark.getWidth() / 2);
            missMark.setX(shotMark.getX() + 20 * ScreenScale.y() - shotMark.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            stepTarget.remove();
            charge4Target.remove();
            lives.count -= 1;
        }
        // Scored hit: it uses up a shot and adds one to score and seriesHits.
        if (Collision.overlaps(runnerOscar, shot)) {
            shots.count -= 1;
            runnerOscar.remove();
            shotMark.remove();
            shotSound.play(1f);
            // fallenFive holds one body at a time; the previous body is taken off the stage before
            // the slot is reused.
            fallenFive.remove();
            shot.setImage(Assets.imgNegro, false);
            // The shot field is swapped for a new actor that is not added to the stage. The rest
            // of this call and later calls test that new actor, not the one that just hit. The old
            // shot gets Assets.imgNegro first.
            shot = new SpriteActor(2f, 2f, false);
            fallenFive = new SpriteActor(75f, 62f, true);
            fallenFive.setY(runnerOscar.getY() + 3);
            fallenFive.setX(runnerOscar.getX() + 10);
            fallenFive.setAnimation(Assets.oscarRunFall, true, false);
            // Slides 90 right over 0.8 s and waits 5 s. It then jumps by (9960, −920) at once, far
            // outside the view, and stays on the stage until the slot is reused or a phase starts.
            fallenFive.addAction(Actions.sequence(Actions.moveBy(90, -10, 0.8f), Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenFive);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            // Grass, tree and frame are re-added so the body lies under the foreground.
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            // handleCollisions never sets a target field to null. After a hit, the field points at
            // a 0×0 ScrollingActor parked at (5300, 5300) scaled, so later overlap checks on it
            // look far outside the play area instead of at the actor just shot.
            runnerOscar = new ScrollingActor(0f, 0f, false);
            runnerOscar.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Bonus swap target: it uses up a shot but adds no point. strollerXray takes its place and
        // can be scored.
        if (Collision.overlaps(strollerYankee, shot)) {
            shots.count -= 1;
            strollerYankee.remove();
            shotMark.remove();
            shot.remove();
            shotSound.play(1f);
            effect8.play(1f);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            if (phase.count == 2) {
                // Setting phase to 11 stops a second strollerYankee hit from spawning
                // runnerFoxtrot and walkerYankee again. phase stays 11 until phase 3 starts and
                // writes 3.
                phase.count = 11;
                runnerFoxtrot = new ScrollingActor(76f, 66f, true);
                // Starts at (1420, 1620) and waits 4.9 s, then jumps to (350, 500) and runs to
                // (480, 440) in 1.9 s before turning right.
                runnerFoxtrot.setPosition(1420 * ScreenScale.x() - runnerFoxtrot.getWidth() / 2, 1620 * ScreenScale.y() - runnerFoxtrot.getHeight() / 2);
                runnerFoxtrot.setAnimation(Assets.foxtrotRun, true, true);
                runnerFoxtrot.addAction(Actions.sequence(Actions.delay(4.9f),
                        Actions.moveTo(350 * ScreenScale.x() - runnerFoxtrot.getWidth() / 2, 500 * ScreenScale.y() - runnerFoxtrot.getHeight() / 2, 0),
                        Actions.moveTo(480 * ScreenScale.x() - runnerFoxtrot.getWidth() / 2, 440 * ScreenScale.y() - runnerFoxtrot.getHeight() / 2, 1.9f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        runnerFoxtrot.playSequence(Assets.foxtrotRunTurn, true, Assets.foxtrotRunLeave, true, false);
                        runnerFoxtrot.addAction(Actions.sequence(Actions.parallel(
                                Actions.moveTo(500 * ScreenScale.x() - runnerFoxtrot.getWidth() / 2, 435 * ScreenScale.y() - runnerFoxtrot.getHeight() / 2, 0.3f),
                                Actions.scaleTo(0.95f, 0.95f, 0.3f), Actions.rotateTo(5, 0.3f)),
                                Actions.moveTo(580 * ScreenScale.x() - runnerFoxtrot.getWidth() / 2, 420 * ScreenScale.y() - runnerFoxtrot.getHeight() / 2, 0.7f),
                                Actions.moveTo(1300 * ScreenScale.x() - runnerFoxtrot.getWidth() / 2, 430 * ScreenScale.y() - runnerFoxtrot.getHeight() / 2, 4.7f)));
                    }
                })));
                getStage().addActor(runnerFoxtrot);
                // walkerYankee runs with charlieRun. It waits 6.1 s and is another bonus swap
                // target.
                walkerYankee = new ScrollingActor(102f, 66f, true);
                walkerYankee.setPosition(1300 * ScreenScale.x() - walkerYankee.getWidth(), 380 * ScreenScale.y() - walkerYankee.getHeight() / 2);
                walkerYankee.setAnimation(Assets.charlieRun, true, true);
                walkerYankee.addAction(Actions.sequence(Actions.delay(6.1f),
                        Actions.parallel(Actions.moveTo(600 * ScreenScale.x() - walkerYankee.getWidth() / 2, 310 * ScreenScale.y() - walkerYankee.getHeight() / 2, 2.9f),
                        Actions.rotateTo(9, 0)),
                        Actions.parallel(Actions.moveTo(-100 * ScreenScale.x() - walkerYankee.getWidth() / 2, 330 * ScreenScale.y() - walkerYankee.getHeight() / 2, 3.2f),
                        Actions.rotateTo(-3, 0.2f))));
                getStage().addActor(walkerYankee);
            }
            // The new strollerXray starts where strollerYankee was hit and walks about 120·sx −
            // w/2 right over 1 s, then 40 more, before walkerMike takes over.
            strollerXray = new ScrollingActor(92f, 65f, true);
            strollerXray.setY(strollerYankee.getY());
            strollerXray.setX(strollerYankee.getX());
            strollerXray.setAnimation(Assets.strollerXrayTurn, true, true);
            strollerXray.playSequence(Assets.strollerXrayTurn, true, Assets.strollerXrayWalk, true, false);
            strollerXray.addAction(Actions.sequence(Actions.moveBy(120 * ScreenScale.x() - strollerXray.getWidth() / 2, -5, 1f),
                    Actions.moveBy(40, 0, 0.4f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // This runs 1.4 s later. The parked strollerXray is set after walkerMike reads
                    // its position, so walkerMike starts from the last visible spot.
                    strollerXray.remove();
                    walkerMike = new ScrollingActor(94f, 67f, true);
                    walkerMike.setY(strollerXray.getY());
                    walkerMike.setX(strollerXray.getX());
                    walkerMike.setAnimation(Assets.strollerXrayWalk, true, true);
                    walkerMike.playSequence(Assets.mikeTurn, true, Assets.limaRun, true, false);
                    getStage().addActor(walkerMike);
                    frontLayer.remove();
                    getStage().addActor(frontLayer);
                    grassLayer.remove();
                    treeLayer.remove();
                    frameLayer.remove();
                    getStage().addActor(treeLayer);
                    getStage().addActor(grassLayer);
                    getStage().addActor(frameLayer);
                    strollerXray = new ScrollingActor(0f, 0f, false);
                    strollerXray.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                    walkerMike.addAction(Actions.sequence(Actions.moveBy(30, 10, 0.7f),
                            Actions.moveBy(-40, 50, 0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            walkerMike.playSequence(Assets.mikeLeave, true, Assets.mikeWalk, true, false);
                            // −2500·sy/2 is −1250 px at sy = 1, covered in 6 s, about 208 px/s.
                            walkerMike.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50, 20, 0.6f),
                                    Actions.scaleTo(0.94f, 1.05f, 0.6f)), Actions.moveBy(-60, -5, 0.4f),
                                    Actions.moveBy(-2500 * ScreenScale.y() / 2, 0, 6f)));
                        }
                    })));
                }
            })));
            getStage().addActor(strollerXray);
            // In phase 7 a strollerYankee hit sends walkerPapa in from the right 2 s later and
            // turns walkerBravo and walkerLima into new characters.
            if (phase.count == 7) {
                walkerPapa = new ScrollingActor(87f, 63f, true);
                walkerPapa.setPosition(1300 * ScreenScale.x() - walkerPapa.getWidth(), 380 * ScreenScale.y() - walkerPapa.getHeight() / 2);
                walkerPapa.setAnimation(Assets.oscarWalk, true, true);
                walkerPapa.addAction(Actions.sequence(Actions.delay(2f), Actions.rotateTo(1, 0),
                        Actions.moveTo(450 * ScreenScale.x() - walkerPapa.getWidth() / 2, 370 * ScreenScale.y() - walkerPapa.getHeight() / 2, 3.9f),
                        Actions.moveTo(-100 * ScreenScale.x() - walkerPapa.getWidth() / 2, 360 * ScreenScale.y() - walkerPapa.getHeight() / 2, 2.5f)));
                // clearActions stops walkerBravo's current walk so the new 1.4 s and 0.8 s steps
                // start from where it stands.
                walkerBravo.clearActions();
                walkerBravo.setAnimation(Assets.bravoWalk, true, true);
                walkerBravo.playSequence(Assets.bravoTurn, true, Assets.bravoLeave, true, false);
                walkerBravo.addAction(Actions.sequence(Actions.moveBy(180, -5, 1.4f), Actions.moveBy(90, 10, 0.8f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // walkerBravo becomes runnerLima 20 to the right and then walkerUniform.
                        // Each hand-over parks the old field and re-adds walkerMike, walkerPapa
                        // and the foreground above the newcomer.
                        walkerBravo.remove();
                        runnerLima = new ScrollingActor(57f, 78f, true);
                        runnerLima.setY(walkerBravo.getY());
                        runnerLima.setX(walkerBravo.getX() + 20);
                        runnerLima.setAnimation(Assets.limaRunStride, true, true);
                        getStage().addActor(runnerLima);
                        walkerMike.remove();
                        getStage().addActor(walkerMike);
                        walkerPapa.remove();
                        getStage().addActor(walkerPapa);
                        grassLayer.remove();
                        treeLayer.remove();
                        frameLayer.remove();
                        getStage().addActor(grassLayer);
                        getStage().addActor(treeLayer);
                        getStage().addActor(frameLayer);
                        walkerBravo = new ScrollingActor(0f, 0f, false);
                        walkerBravo.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
                        runnerLima.addAction(Actions.sequence(Actions.moveBy(20, 60, 0.8f),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                runnerLima.remove();
                                walkerUniform = new ScrollingActor(86f, 81f, true);
                                walkerUniform.setY(runnerLima.getY() + 5);
                                walkerUniform.setX(runnerLima.getX() - 20);
                                walkerUniform.setAnimation(Assets.limaRunStride, true, true);
                                walkerUniform.playSequence(Assets.papaRunLeave, true, Assets.papaRun, true, false);
                                getStage().addActor(walkerUniform);
                                walkerMike.remove();
                                getStage().addActor(walkerMike);
                                walkerPapa.remove();
                                getStage().addActor(walkerPapa);
                                frontLayer.remove();
                                getStage().addActor(frontLayer);
                                runnerLima = new ScrollingActor(0f, 0f, false);
                                runnerLima.setPosition(5300 * ScreenScale.x(), 5500 * ScreenScale.y());
                                grassLayer.remove();
                                treeLayer.remove();
                                frameLayer.remove();
                                getStage().addActor(grassLayer);
                                getStage().addActor(treeLayer);
                                getStage().addActor(frameLayer);
                                walkerUniform.addAction(Actions.sequence(Actions.moveBy(-30, 0, 0.7f),
                                        Actions.parallel(Actions.rotateTo(-3, 0.7f),
                                        Actions.moveBy(-120, -5, 0.7f)), Actions.moveBy(-2300, 0, 10f)));
                            }
                        })));
                    }
                })));
                // walkerLima turns on the spot for 0.7 s, then becomes runnerDelta. runnerDelta
                // leaves left 1250 px at sy = 1 over 6 s after three short steps.
                walkerLima.clearActions();
                walkerLima.setAnimation(Assets.limaTurn, true, true);
                walkerLima.addAction(Actions.sequence(Actions.moveBy(110, -10, 0.7f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerLima.remove();
                        runnerDelta = new ScrollingActor(93f, 63f, true);
                        runnerDelta.setY(walkerLima.getY());
                        runnerDelta.setX(walkerLima.getX());
                        runnerDelta.setAnimation(Assets.limaTurn, true, true);
                        runnerDelta.playSequence(Assets.deltaRunTurn, true, Assets.deltaRunLeave, true, false);
                        runnerDelta.addAction(Actions.sequence(Actions.moveBy(60, 15, 0.8f),
                                Actions.moveBy(-40, 5, 0.9f), Actions.moveBy(-60, 0, 0.7f),
                                Actions.moveBy(-2500 * ScreenScale.y() / 2, 0, 6f)));
                        getStage().addActor(runnerDelta);
                        strollerXray.remove();
                        getStage().addActor(strollerXray);
                        grassLayer.remove();
                        treeLayer.remove();
                        frameLayer.remove();
                        getStage().addActor(treeLayer);
                        getStage().addActor(grassLayer);
                        getStage().addActor(frameLayer);
                        walkerLima = new ScrollingActor(0f, 0f, false);
                        walkerLima.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                    }
                })));
            }
            // walkerPapa is re-added in every phase, not only when this block just built it, so
            // the current walkerPapa moves on top.
            getStage().addActor(walkerPapa);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(treeLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            // strollerYankee is parked; its replacement strollerXray stays shootable.
            strollerYankee = new ScrollingActor(0f, 0f, false);
            strollerYankee.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. After a 0.5 s slide and a 3 s wait, the body jumps out of view by (9960,
        // −920).
        if (Collision.overlaps(strollerXray, shot)) {
            shots.count -= 1;
            strollerXray.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenTwo.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            fallenTwo = new SpriteActor(82f, 59f, true);
            fallenTwo.setY(strollerXray.getY());
            fallenTwo.setX(strollerXray.getX() + 3);
            fallenTwo.setAnimation(Assets.strollerXrayFall, true, true);
            fallenTwo.playSequence(Assets.strollerXrayFall, true, Assets.strollerXrayFallEnd, true, false);
            fallenTwo.addAction(Actions.sequence(Actions.moveBy(50, 5, 0.5f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenTwo);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(treeLayer);
            // runnerDelta is re-added above the front and tree layers so it stays visible over the
            // new body.
            runnerDelta.remove();
            getStage().addActor(runnerDelta);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            strollerXray = new ScrollingActor(0f, 0f, false);
            strollerXray.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // walkerPapa gives no point and no bonus sound. It turns into walkerOscar walking left,
        // and walkerOscar scores when hit.
        if (Collision.overlaps(walkerPapa, shot)) {
            shots.count -= 1;
            walkerPapa.remove();
            shotMark.remove();
            shotSound.play(1f);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            walkerOscar = new ScrollingActor(87f, 61f, true);
            // walkerOscar starts where walkerPapa was hit and walks left 90 px, then 2000·sy over
            // 16 s.
            walkerOscar.setY(walkerPapa.getY());
            walkerOscar.setX(walkerPapa.getX());
            walkerOscar.setAnimation(Assets.oscarWalk, true, true);
            walkerOscar.playSequence(Assets.papaTurn, true, Assets.papaLeave, true, false);
            walkerOscar.addAction(Actions.sequence(Actions.moveBy(-90, 0, 1.2f),
                    Actions.moveBy(-2000 * ScreenScale.y(), -20, 16f)));
            getStage().addActor(walkerOscar);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            walkerPapa = new ScrollingActor(0f, 0f, false);
            walkerPapa.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        if (Collision.overlaps(walkerMike, shot)) {
            shots.count -= 1;
            walkerMike.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFive.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            // The body slides 90 left over 0.6 s and waits 5 s, then jumps by (9970, −9).
            fallenFive = new SpriteActor(85f, 61f, true);
            fallenFive.setY(walkerMike.getY());
            fallenFive.setX(walkerMike.getX() - 5);
            fallenFive.setAnimation(Assets.mikeFall, true, true);
            fallenFive.playSequence(Assets.mikeFall, true, Assets.mikeFallEnd, true, false);
            fallenFive.addAction(Actions.sequence(Actions.moveBy(-90, -10, 0.6f), Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenFive);
            // walkerOscar is moved to the top so it draws over the new body.
            walkerOscar.remove();
            getStage().addActor(walkerOscar);
            if (phase.count == 0) {
                // Moving phase away from 0 makes this branch run at most once per pass. For the
                // rest of the pass it also disables the phase 0 branches in the walkerFoxtrot and
                // walkerKilo hits. The next phase 0 start sets phase back to 0.
                phase.count = 10;
                // In phase 0 this branch adds walkerKilo from far left (−200·sx) and walkerJuliet
                // from 1.7 s. walkerKilo turns at (440, 455) with an instant 1.65 × 1.15 scale.
                walkerKilo = new ScrollingActor(52f, 60f, true);
                walkerKilo.setPosition(-200 * ScreenScale.x() - walkerKilo.getWidth() / 2, 230 * ScreenScale.y() - walkerKilo.getHeight() / 2);
                walkerKilo.setAnimation(Assets.kiloLeave, true, true);
                walkerKilo.addAction(Actions.sequence(Actions.delay(0.3f),
                        Actions.moveTo(440 * ScreenScale.x() - walkerKilo.getWidth() / 2, 455 * ScreenScale.y() - walkerKilo.getHeight() / 2, 3.6f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerKilo.playSequence(Assets.kiloStrideTurn, true, Assets.kiloStride, true, false);
                        walkerKilo.addAction(Actions.sequence(Actions.scaleTo(1.65f, 1.15f, 0),
                                Actions.moveTo(480 * ScreenScale.x() - walkerKilo.getWidth() / 2, 475 * ScreenScale.y() - walkerKilo.getHeight() / 2, 0.9f),
                                Actions.parallel(Actions.moveTo(1300 * ScreenScale.x() - walkerKilo.getWidth() / 2, 510 * ScreenScale.y() - walkerKilo.getHeight() / 2, 4.5f),
                                Actions.rotateTo(-3, 1.5f))));
                    }
                })));
                walkerJuliet = new ScrollingActor(92f, 68f, true);
                walkerJuliet.setPosition(-100 * ScreenScale.x() - walkerJuliet.getWidth(), 390 * ScreenScale.y() - walkerJuliet.getHeight() / 2);
                walkerJuliet.setAnimation(Assets.hotelLeave, true, true);
                walkerJuliet.addAction(Actions.sequence(Actions.delay(1.7f),
                        Actions.moveTo(350 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 410 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 2f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerJuliet.playSequence(Assets.julietTurn, true, Assets.hotelTurn, true, false);
                        walkerJuliet.addAction(Actions.sequence(
                                Actions.moveTo(490 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 470 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 1.5f),
                                Actions.parallel(Actions.moveTo(540 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 480 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 0.7f),
                                Actions.rotateTo(3, 0.6f)),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                walkerJuliet.playSequence(Assets.julietLeave, true, Assets.golfWalk, true, false);
                                walkerJuliet.addAction(Actions.sequence(Actions.parallel(Actions.rotateTo(-3, 0.5f),
                                        Actions.scaleTo(1.05f, 1.05f, 0.7f),
                                        Actions.moveTo(650 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 480 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 0.7f)),
                                        Actions.scaleTo(0.92f, 0.92f, 0),
                                        Actions.moveTo(1300 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 490 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 3.5f)));
                            }
                        })));
                    }
                })));
                getStage().addActor(walkerJuliet);
                getStage().addActor(walkerKilo);
                // The middle layer goes back over the two new walkers.
                middleLayer.remove();
                getStage().addActor(middleLayer);
            }
            frontLayer.remove();
            getStage().addActor(frontLayer);
            // runnerDelta is moved to the top so it draws over the foreground layers re-added
            // above.
            runnerDelta.remove();
            getStage().addActor(runnerDelta);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerMike = new ScrollingActor(0f, 0f, false);
            walkerMike.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 70 left over 0.7 s, waits 3 s, then jumps out of view.
        if (Collision.overlaps(walkerNovember, shot)) {
            shots.count -= 1;
            walkerNovember.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenTwo.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenTwo = new SpriteActor(82f, 54f, true);
            fallenTwo.setY(walkerNovember.getY() + 5);
            fallenTwo.setX(walkerNovember.getX());
            fallenTwo.setAnimation(Assets.novemberFall, true, false);
            fallenTwo.addAction(Actions.sequence(Actions.moveBy(-70, -10, 0.7f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenTwo);
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerNovember = new ScrollingActor(0f, 0f, false);
            walkerNovember.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. This body only slides 60 px over 0.5 s and has no jump out of view, so it
        // stays until fallenThree is reused or a phase starts.
        if (Collision.overlaps(strollerZulu, shot)) {
            shots.count -= 1;
            strollerZulu.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(96f, 55f, true);
            fallenThree.setY(strollerZulu.getY() + 10);
            fallenThree.setX(strollerZulu.getX());
            fallenThree.setAnimation(Assets.strollerZuluFall, true, false);
            fallenThree.addAction(Actions.moveBy(60, -5, 0.5f));
            getStage().addActor(fallenThree);
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            strollerZulu = new ScrollingActor(0f, 0f, false);
            strollerZulu.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        if (Collision.overlaps(walkerOscar, shot)) {
            shots.count -= 1;
            walkerOscar.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(92f, 54f, true);
            fallenThree.setY(walkerOscar.getY() + 5);
            fallenThree.setX(walkerOscar.getX() - 5);
            fallenThree.setAnimation(Assets.oscarFall, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(-90, 10, 0.8f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenThree);
            // In phase 4 walkerWhiskey is moved to the top so it stays in front of the new body.
            if (phase.count == 4) {
                walkerWhiskey.remove();
                getStage().addActor(walkerWhiskey);
            }
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerOscar = new ScrollingActor(0f, 0f, false);
            walkerOscar.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 110 left over 1.3 s before the 3 s wait and the jump.
        if (Collision.overlaps(walkerQuebec, shot)) {
            shots.count -= 1;
            walkerQuebec.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenOne.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenOne = new SpriteActor(83f, 66f, true);
            fallenOne.setY(walkerQuebec.getY() + 9);
            fallenOne.setX(walkerQuebec.getX() - 5);
            fallenOne.setAnimation(Assets.quebecFall, true, false);
            fallenOne.addAction(Actions.sequence(Actions.moveBy(-110, -5, 1.3f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenOne);
            // runnerRomeo is moved to the top so it stays in front of the body.
            runnerRomeo.remove();
            getStage().addActor(runnerRomeo);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerQuebec = new ScrollingActor(0f, 0f, false);
            walkerQuebec.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. walkerCharlie is then re-added above the body, so that field must already
        // hold an actor.
        if (Collision.overlaps(walkerBravo, shot)) {
            shots.count -= 1;
            walkerBravo.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenOne.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenOne = new SpriteActor(83f, 59f, true);
            fallenOne.setY(walkerBravo.getY() + 5);
            fallenOne.setX(walkerBravo.getX() + 3);
            fallenOne.setAnimation(Assets.strollerXrayFall, true, true);
            fallenOne.playSequence(Assets.strollerXrayFall, true, Assets.strollerXrayFallEnd, true, false);
            fallenOne.addAction(Actions.sequence(Actions.moveBy(40, 0, 0.5f), Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenOne);
            walkerCharlie.remove();
            getStage().addActor(walkerCharlie);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerBravo = new ScrollingActor(0f, 0f, false);
            walkerBravo.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The fall has two stages: a 1.9 s slide of −180, then a second animation with
        // −40 more, a 0.9 s rescale, a 3 s wait and a jump of −1140 in x.
        if (Collision.overlaps(walkerZulu, shot)) {
            shots.count -= 1;
            walkerZulu.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenOne.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenOne = new SpriteActor(94f, 67f, true);
            fallenOne.setY(walkerZulu.getY());
            fallenOne.setX(walkerZulu.getX() - 5);
            fallenOne.setAnimation(Assets.zuluFall, true, true);
            fallenOne.playSequence(Assets.zuluFallTurn, true, Assets.zuluFallEnd, true, false);
            fallenOne.addAction(Actions.sequence(Actions.moveBy(-180, -5, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenOne.addAction(Actions.sequence(Actions.moveBy(-40, 0, 0.9f),
                            Actions.scaleTo(0.9f, 0.96f, 0.9f), Actions.delay(3f),
                            Actions.moveBy(-1140, 0, 0)));
                    fallenOne.setAnimation(Assets.zuluFallRest, true, false);
                    fallenOne.playSequence(Assets.zuluFallLast, true, Assets.zuluFallLast, true, false);
                }
            })));
            getStage().addActor(fallenOne);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerZulu = new ScrollingActor(0f, 0f, false);
            walkerZulu.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 100 left over 0.7 s and switches to the rest animation 2 s
        // later. After 4 s more it jumps by (−2000·sy, 1110).
        if (Collision.overlaps(walkerSierra, shot)) {
            shots.count -= 1;
            walkerSierra.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenSix.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSix = new SpriteActor(84f, 60f, true);
            fallenSix.setY(walkerSierra.getY() + 9);
            fallenSix.setX(walkerSierra.getX());
            fallenSix.setAnimation(Assets.sierraFall, true, true);
            fallenSix.playSequence(Assets.sierraFall, true, Assets.sierraFallEnd, true, false);
            fallenSix.addAction(Actions.sequence(Actions.moveBy(-100, -5, 0.7f), Actions.delay(2f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenSix.setAnimation(Assets.sierraFallRest, true, true);
                    fallenSix.addAction(Actions.sequence(Actions.delay(4f),
                            Actions.moveBy(-2000 * ScreenScale.y(), 1110, 0)));
                }
            })));
            getStage().addActor(fallenSix);
            // In phase 3, runnerAlpha becomes walkerIndia, which walks right 1250 px at sy = 1.
            // walkerZulu is stopped, turned, and then replaced by walkerHotel walking right.
            if (phase.count == 3) {
                runnerAlpha.remove();
                // phase goes to 12 so this swap runs only once in phase 3. It also turns off the
                // phase 3 branch in the walkerIndia hit, which re-adds walkerHotel, until phase 3
                // runs again.
                phase.count = 12;
                walkerIndia = new ScrollingActor(95f, 60f, true);
                walkerIndia.setY(runnerAlpha.getY());
                walkerIndia.setX(runnerAlpha.getX());
                walkerIndia.setAnimation(Assets.alphaRun, true, true);
                walkerIndia.addAction(Actions.sequence(Actions.moveBy(-150, 0, 1.3f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerIndia.playSequence(Assets.indiaTurn, true, Assets.indiaWalk, true, false);
                        walkerIndia.addAction(Actions.sequence(Actions.moveBy(0, 0, 0.9f),
                                Actions.parallel(Actions.moveBy(2500 * ScreenScale.y() / 2, 15, 6f),
                                Actions.rotateTo(2, 0.3f))));
                    }
                })));
                getStage().addActor(walkerIndia);
                runnerAlpha = new ScrollingActor(0f, 0f, false);
                runnerAlpha.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                // clearActions cancels walkerZulu's route before the turn; remove and addActor
                // move it above the current layers.
                walkerZulu.clearActions();
                walkerZulu.remove();
                getStage().addActor(walkerZulu);
                frontLayer.remove();
                getStage().addActor(frontLayer);
                walkerZulu.playSequence(Assets.zuluTurn, true, Assets.zuluWalk, true, false);
                walkerZulu.addAction(Actions.sequence(Actions.moveBy(-100, -15, 0.9f),
                        Actions.moveBy(-120, -5, 0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerZulu.remove();
                        walkerHotel = new ScrollingActor(93f, 63f, true);
                        walkerHotel.setAnimation(Assets.zuluTurn, true, true);
                        walkerHotel.playSequence(Assets.indiaTurn, true, Assets.hotelExit, true, false);
                        walkerHotel.setY(walkerZulu.getY());
                        walkerHotel.setX(walkerZulu.getX());
                        walkerHotel.addAction(Actions.sequence(Actions.moveBy(0, 0, 0.9f),
                                Actions.parallel(Actions.moveBy(2500 * ScreenScale.y() / 2, 10, 6f),
                                Actions.rotateTo(5, 0.3f))));
                        getStage().addActor(walkerHotel);
                        grassLayer.remove();
                        treeLayer.remove();
                        frameLayer.remove();
                        getStage().addActor(grassLayer);
                        getStage().addActor(treeLayer);
                        getStage().addActor(frameLayer);
                        walkerZulu = new ScrollingActor(0f, 0f, false);
                        walkerZulu.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                    }
                })));
            }
            // In phase 5 each walkerSierra hit sends a new walkerJuliet in from the left 1.5 s
            // later, behind the middle layer. phase is not changed, so another walkerSierra hit
            // repeats this.
            if (phase.count == 5) {
                walkerJuliet = new ScrollingActor(95f, 71f, true);
                walkerJuliet.setPosition(-100 * ScreenScale.x() - walkerJuliet.getWidth(), 430 * ScreenScale.y() - walkerJuliet.getHeight() / 2);
                walkerJuliet.setAnimation(Assets.hotelLeave, true, true);
                walkerJuliet.addAction(Actions.sequence(Actions.delay(1.5f),
                        Actions.moveTo(290 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 440 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 1.9f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerJuliet.playSequence(Assets.julietTurn, true, Assets.hotelWalk, true, false);
                        walkerJuliet.addAction(Actions.sequence(
                                Actions.moveTo(410 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 470 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 1f),
                                Actions.parallel(Actions.moveTo(680 * ScreenScale.x() - walkerJuliet.getWidth() / 2, 570 * ScreenScale.y() - walkerJuliet.getHeight() / 2, 3.1f),
                                Actions.scaleTo(0.95f, 0.95f, 0.5f))));
                    }
                })));
                getStage().addActor(walkerJuliet);
                middleLayer.remove();
                getStage().addActor(middleLayer);
            }
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerSierra = new ScrollingActor(0f, 0f, false);
            walkerSierra.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Bonus swap target: no point. walkerSierra takes its place, starting 5 higher and walking
        // left 2000·sy over 13 s, and can be scored.
        if (Collision.overlaps(walkerTango, shot)) {
            shots.count -= 1;
            walkerTango.remove();
            shotMark.remove();
            shotSound.play(1f);
            effect8.play(1f);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            walkerSierra = new ScrollingActor(89f, 62f, true);
            walkerSierra.setY(walkerTango.getY() + 5);
            walkerSierra.setX(walkerTango.getX());
            walkerSierra.setAnimation(Assets.tangoFallWalk, true, true);
            walkerSierra.playSequence(Assets.tangoFallTurn, true, Assets.tangoFallLeave, true, false);
            walkerSierra.addAction(Actions.sequence(Actions.moveBy(-120, 0, 1.3f),
                    Actions.parallel(Actions.moveBy(-2000 * ScreenScale.y(), 0, 13f), Actions.rotateTo(2, 0.3f))));
            getStage().addActor(walkerSierra);
            // In phase 4 walkerRomeo and walkerWhiskey lose their routes and each take a
            // turn-and-leave path left. phase is not changed, so this repeats on every walkerTango
            // hit in phase 4.
            if (phase.count == 4) {
                walkerRomeo.clearActions();
                walkerRomeo.setAnimation(Assets.mikeWalk, true, true);
                walkerRomeo.addAction(Actions.sequence(Actions.moveBy(-150 * ScreenScale.y() - walkerRomeo.getWidth() / 2, -15, 0.9f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerRomeo.playSequence(Assets.romeoStrideTurn, true, Assets.limaRun, true, false);
                        walkerRomeo.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-60, 10, 0.9f),
                                Actions.scaleTo(0.97f, 0.97f, 0.3f)),
                                Actions.moveBy(-50 * ScreenScale.y() - walkerRomeo.getWidth() / 2, 40 * ScreenScale.y() - walkerRomeo.getHeight() / 2, 0.9f),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                walkerRomeo.setAnimation(Assets.quebecWalk, true, true);
                                walkerRomeo.playSequence(Assets.romeoStrideLeave, true, Assets.mikeWalk, true, false);
                                walkerRomeo.addAction(Actions.sequence(Actions.moveBy(-100, 22, 1.1f),
                                        Actions.moveBy(-2000 * ScreenScale.y() - walkerRomeo.getWidth() / 2, 20 * ScreenScale.y() - walkerRomeo.getHeight() / 2, 10f)));
                            }
                        })));
                    }
                })));
                getStage().addActor(walkerRomeo);
                walkerWhiskey.clearActions();
                walkerWhiskey.setAnimation(Assets.whiskeyWalk, true, true);
                walkerWhiskey.addAction(Actions.sequence(Actions.moveBy(-140 * ScreenScale.y() - walkerWhiskey.getWidth() / 2, -5, 0.9f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerWhiskey.setAnimation(Assets.whiskeyWalk, true, true);
                        walkerWhiskey.playSequence(Assets.whiskeyStrideTurn, true, Assets.whiskeyStrideLeave, true, false);
                        walkerWhiskey.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-70, 10, 0.8f),
                                Actions.rotateTo(3, 0.7f)),
                                Actions.parallel(Actions.moveBy(-60 * ScreenScale.y() - walkerWhiskey.getWidth() / 2, 10, 1f),
                                Actions.rotateTo(0, 0.5f)),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                walkerWhiskey.setAnimation(Assets.whiskeyWalk, true, true);
                                walkerWhiskey.playSequence(Assets.whiskeyStrideExit, true, Assets.whiskeyStrideEnd, true, false);
                                walkerWhiskey.addAction(Actions.sequence(Actions.moveBy(-90, 10, 0.6f),
                                        Actions.moveBy(-2000 * ScreenScale.x() - walkerWhiskey.getWidth() / 2, 10, 12f)));
                            }
                        })));
                    }
                })));
            }
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            walkerTango = new ScrollingActor(0f, 0f, false);
            walkerTango.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Bonus swap target: no point. walkerCharlie starts 10 to the right and walks right
        // 2500·sx over 14 s, and can be scored.
        if (Collision.overlaps(walkerDelta, shot)) {
            shots.count -= 1;
            walkerDelta.remove();
            shotMark.remove();
            shotSound.play(1f);
            effect8.play(1f);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            walkerCharlie = new ScrollingActor(96f, 60f, true);
            walkerCharlie.setY(walkerDelta.getY());
            walkerCharlie.setX(walkerDelta.getX() + 10);
            walkerCharlie.setAnimation(Assets.charlieWalk, true, true);
            walkerCharlie.playSequence(Assets.charlieWalk, true, Assets.charlieTurn, true, false);
            walkerCharlie.addAction(Actions.sequence(Actions.moveBy(90, -5, 0.9f),
                    Actions.parallel(Actions.moveBy(2500 * ScreenScale.x(), 0, 14f), Actions.rotateTo(0, 0.4f))));
            getStage().addActor(walkerCharlie);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            walkerDelta = new ScrollingActor(0f, 0f, false);
            walkerDelta.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 130 right in two steps, moves 20 more, waits 5 s, then jumps
        // −9140 in x.
        if (Collision.overlaps(walkerCharlie, shot)) {
            shots.count -= 1;
            walkerCharlie.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenSix.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSix = new SpriteActor(85f, 65f, true);
            fallenSix.setY(walkerCharlie.getY() + 3);
            fallenSix.setX(walkerCharlie.getX() + 5);
            fallenSix.setAnimation(Assets.charlieFall, true, true);
            fallenSix.playSequence(Assets.charlieFall, true, Assets.charlieFallEnd, true, false);
            fallenSix.addAction(Actions.sequence(Actions.moveBy(120, -10, 1.1f), Actions.moveBy(10, 0, 0.5f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenSix.addAction(Actions.sequence(Actions.moveBy(20, 0, 0.7f), Actions.delay(5f),
                            Actions.moveBy(-9140, 0, 0)));
                    fallenSix.setAnimation(Assets.charlieFallRest, true, false);
                    fallenSix.playSequence(Assets.charlieFallRest, true, Assets.charlieFallRest, true, false);
                }
            })));
            getStage().addActor(fallenSix);
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerCharlie = new ScrollingActor(0f, 0f, false);
            walkerCharlie.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The first slide subtracts half of fallenOne's width, not fallenFour's, so
        // its length depends on the fallenOne slot.
        if (Collision.overlaps(walkerUniform, shot)) {
            shots.count -= 1;
            walkerUniform.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFour.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFour = new SpriteActor(86f, 70f, true);
            fallenFour.setY(walkerUniform.getY() - 5);
            fallenFour.setX(walkerUniform.getX());
            fallenFour.setAnimation(Assets.zuluFall, true, true);
            fallenFour.playSequence(Assets.zuluFall, true, Assets.uniformFallEnd, true, false);
            fallenFour.addAction(Actions.sequence(Actions.moveBy(-70 * ScreenScale.y() - fallenOne.getWidth() / 2, -5, 0.9f),
                    Actions.moveBy(-15, -10, 0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenFour.addAction(Actions.sequence(Actions.moveBy(-10, -5, 0.3f),
                            Actions.scaleTo(1.1f, 1.08f, 0.3f), Actions.delay(3f),
                            Actions.moveBy(9925, -5, 0)));
                    fallenFour.setAnimation(Assets.zuluFall, true, false);
                    fallenFour.playSequence(Assets.uniformFallRest, true, Assets.uniformFallRest, true, false);
                }
            })));
            getStage().addActor(fallenFour);
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            getStage().addActor(frontLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerUniform = new ScrollingActor(0f, 0f, false);
            walkerUniform.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 120 right in two steps, waits 3 s, then jumps out of view.
        if (Collision.overlaps(walkerEcho, shot)) {
            shots.count -= 1;
            walkerEcho.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFour.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFour = new SpriteActor(88f, 60f, true);
            fallenFour.setY(walkerEcho.getY());
            fallenFour.setX(walkerEcho.getX() + 9);
            fallenFour.setAnimation(Assets.echoFall, true, false);
            fallenFour.playSequence(Assets.echoFallTurn, true, Assets.echoFallEnd, true, false);
            fallenFour.addAction(Actions.sequence(Actions.moveBy(90, 0, 0.8f), Actions.moveBy(30, -2, 0.6f),
                    Actions.delay(3f), Actions.moveBy(9925, -5, 0)));
            getStage().addActor(fallenFour);
            // In phase 7 walkerJuliet, runnerPapa, middle and front are moved above the new body
            // in that order.
            if (phase.count == 7) {
                walkerJuliet.remove();
                getStage().addActor(walkerJuliet);
                runnerPapa.remove();
                getStage().addActor(runnerPapa);
                middleLayer.remove();
                getStage().addActor(middleLayer);
                frontLayer.remove();
                getStage().addActor(frontLayer);
            }
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerEcho = new ScrollingActor(0f, 0f, false);
            walkerEcho.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        if (Collision.overlaps(walkerFoxtrot, shot)) {
            shots.count -= 1;
            walkerFoxtrot.remove();
            shotMark.remove();
            shotSound.play(1f);
            // fallenTwo is taken off the stage here, but the new body is built only after the
            // phase 0 branch below.
            fallenTwo.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            // Only while phase is exactly 0: strollerXray becomes walkerMike, walkerJuliet becomes
            // runnerBravo, and walkerIndia becomes runnerAlpha, each leaving left. A walkerMike
            // hit earlier in the pass sets phase to 10 and skips this.
            if (phase.count == 0) {
                strollerXray.remove();
                walkerMike = new ScrollingActor(91f, 65f, true);
                walkerMike.setY(strollerXray.getY());
                walkerMike.setX(strollerXray.getX());
                walkerMike.setAnimation(Assets.zuluFall, true, true);
                walkerMike.playSequence(Assets.mikeTurn, true, Assets.limaRun, true, false);
                walkerMike.addAction(Actions.sequence(Actions.moveBy(40, 20, 0.8f),
                        Actions.moveBy(-40 * ScreenScale.y() - walkerMike.getWidth() / 2, 120 * ScreenScale.y() - walkerMike.getHeight() / 2, 1.8f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerMike.playSequence(Assets.mikeLeave, true, Assets.mikeWalk, true, false);
                        walkerMike.addAction(Actions.sequence(Actions.moveBy(-50, 15, 0.6f),
                                Actions.moveBy(-2500 * ScreenScale.y() / 2, 0 * ScreenScale.y(), 7f)));
                    }
                })));
                getStage().addActor(walkerMike);
                strollerZulu.remove();
                getStage().addActor(strollerZulu);
                walkerIndia.remove();
                getStage().addActor(walkerIndia);
                walkerJuliet.remove();
                getStage().addActor(walkerJuliet);
                strollerXray = new ScrollingActor(0f, 0f, false);
                strollerXray.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                // clearActions cancels walkerJuliet's walk so the 1.1 s step of 150 px starts from
                // where it stands.
                walkerJuliet.clearActions();
                walkerJuliet.addAction(Actions.sequence(Actions.moveBy(150, -10, 1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerJuliet.remove();
                        runnerBravo = new ScrollingActor(101f, 70f, true);
                        runnerBravo.setY(walkerJuliet.getY());
                        runnerBravo.setX(walkerJuliet.getX() + 3);
                        runnerBravo.setAnimation(Assets.zuluFall, true, true);
                        runnerBravo.playSequence(Assets.mikeTurn, true, Assets.whiskeyStrideLeave, true, false);
                        getStage().addActor(runnerBravo);
                        runnerAlpha.remove();
                        getStage().addActor(runnerAlpha);
                        grassLayer.remove();
                        treeLayer.remove();
                        frameLayer.remove();
                        overlayLayer.remove();
                        frontLayer.remove();
                        getStage().addActor(frontLayer);
                        getStage().addActor(grassLayer);
                        getStage().addActor(treeLayer);
                        getStage().addActor(frameLayer);
                        getStage().addActor(overlayLayer);
                        walkerJuliet = new ScrollingActor(0f, 0f, false);
                        walkerJuliet.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                        runnerBravo.addAction(Actions.sequence(Actions.moveBy(30, 10, 0.9f),
                                Actions.moveBy(-60, 15, 0.5f),
                                Actions.moveBy(-130 * ScreenScale.y() / 2, 2, 0.4f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                runnerBravo.playSequence(Assets.whiskeyStrideExit, true, Assets.whiskeyStrideEnd, true, false);
                                runnerBravo.addAction(Actions.moveBy(-2000 * ScreenScale.y() / 2, 20 * ScreenScale.y(), 4f));
                            }
                        })));
                    }
                })));
                // walkerIndia steps 150 px right over 0.9 s, and runnerAlpha takes over on that
                // spot.
                walkerIndia.clearActions();
                walkerIndia.addAction(Actions.sequence(Actions.moveBy(150, -10, 0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerIndia.remove();
                        runnerAlpha = new ScrollingActor(95f, 60f, true);
                        runnerAlpha.setY(walkerIndia.getY());
                        runnerAlpha.setX(walkerIndia.getX());
                        runnerAlpha.setAnimation(Assets.zuluFall, true, true);
                        runnerAlpha.playSequence(Assets.alphaRunTurn, true, Assets.alphaRun, true, false);
                        runnerAlpha.addAction(Actions.sequence(Actions.moveBy(-10, -5, 0.9f),
                                Actions.moveBy(-90, 0, 0.7f),
                                Actions.parallel(Actions.moveBy(-2000 * ScreenScale.y() / 2, 20 * ScreenScale.y(), 5f),
                                Actions.rotateTo(3, 0.3f))));
                        getStage().addActor(runnerAlpha);
                        grassLayer.remove();
                        treeLayer.remove();
                        frameLayer.remove();
                        overlayLayer.remove();
                        getStage().addActor(grassLayer);
                        getStage().addActor(treeLayer);
                        getStage().addActor(frameLayer);
                        getStage().addActor(overlayLayer);
                        walkerIndia = new ScrollingActor(0f, 0f, false);
                        walkerIndia.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                    }
                })));
            }
            // The body starts 5 up and 10 right of the hit point and slides 140 right in two legs
            // before the 3 s wait and the jump.
            fallenTwo = new SpriteActor(93f, 69f, true);
            fallenTwo.setY(walkerFoxtrot.getY() + 5);
            fallenTwo.setX(walkerFoxtrot.getX() + 10);
            fallenTwo.setAnimation(Assets.echoFall, true, true);
            fallenTwo.playSequence(Assets.foxtrotFallTurn, true, Assets.foxtrotFallEnd, true, false);
            fallenTwo.addAction(Actions.sequence(Actions.moveBy(100, -10, 1.4f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenTwo.addAction(Actions.sequence(Actions.moveBy(40, 0, 0.7f), Actions.delay(3f),
                            Actions.moveBy(9970, -9, 0)));
                    fallenTwo.setAnimation(Assets.foxtrotFallEnd, true, false);
                    fallenTwo.playSequence(Assets.foxtrotFallEnd, true, Assets.foxtrotFallEnd, true, false);
                }
            })));
            getStage().addActor(fallenTwo);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerFoxtrot = new ScrollingActor(0f, 0f, false);
            walkerFoxtrot.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. This body slides 150 left and has no jump out of view, so it stays until
        // fallenFour is reused or a phase starts.
        if (Collision.overlaps(walkerVictor, shot)) {
            shots.count -= 1;
            walkerVictor.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFour.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFour = new SpriteActor(93f, 69f, true);
            fallenFour.setY(walkerVictor.getY());
            fallenFour.setX(walkerVictor.getX());
            fallenFour.setAnimation(Assets.echoFall, true, true);
            fallenFour.playSequence(Assets.victorFallTurn, true, Assets.victorFallEnd, true, false);
            fallenFour.addAction(Actions.sequence(Actions.moveBy(-140, -25, 1.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenFour.addAction(Actions.moveBy(-10, 0, 0.2f));
                    fallenFour.setAnimation(Assets.victorFallRest, true, false);
                }
            })));
            getStage().addActor(fallenFour);
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerVictor = new ScrollingActor(0f, 0f, false);
            walkerVictor.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 140 left and switches to the rest animation with no jump out
        // of view.
        if (Collision.overlaps(walkerWhiskey, shot)) {
            shots.count -= 1;
            walkerWhiskey.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenTwo.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenTwo = new SpriteActor(86f, 67f, true);
            fallenTwo.setY(walkerWhiskey.getY());
            fallenTwo.setX(walkerWhiskey.getX());
            fallenTwo.setAnimation(Assets.whiskeyFall, true, true);
            fallenTwo.playSequence(Assets.whiskeyFall, true, Assets.whiskeyFallEnd, true, false);
            fallenTwo.addAction(Actions.sequence(Actions.moveBy(-130, 0, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenTwo.addAction(Actions.moveBy(-10, 0, 0.4f));
                    fallenTwo.setAnimation(Assets.whiskeyFall, true, false);
                    fallenTwo.playSequence(Assets.whiskeyFallRest, true, Assets.whiskeyFallRest, true, false);
                }
            })));
            // In phase 4 walkerRomeo becomes walkerHotel, which turns and walks right 1250 px at
            // sy = 1 over 6 s.
            if (phase.count == 4) {
                walkerRomeo.remove();
                walkerHotel = new ScrollingActor(92f, 62f, true);
                walkerHotel.setY(walkerRomeo.getY());
                walkerHotel.setX(walkerRomeo.getX());
                walkerHotel.setAnimation(Assets.zuluTurn, true, true);
                walkerHotel.addAction(Actions.sequence(Actions.moveBy(-90, -10, 0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerHotel.playSequence(Assets.indiaTurn, true, Assets.hotelExit, true, false);
                        walkerHotel.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.94f, 0),
                                Actions.moveBy(10, 0, 0.9f),
                                Actions.parallel(Actions.moveBy(2500 * ScreenScale.y() / 2, 12, 6f),
                                Actions.rotateTo(2, 0.3f))));
                    }
                })));
                getStage().addActor(walkerHotel);
                walkerRomeo = new ScrollingActor(0f, 0f, false);
                walkerRomeo.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
            }
            // fallenTwo is added after the phase 4 branch, so it draws over walkerHotel.
            getStage().addActor(fallenTwo);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerWhiskey = new ScrollingActor(0f, 0f, false);
            walkerWhiskey.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 160 right and rests there with no jump out of view.
        if (Collision.overlaps(walkerGolf, shot)) {
            shots.count -= 1;
            walkerGolf.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(88f, 63f, true);
            fallenThree.setY(walkerGolf.getY());
            fallenThree.setX(walkerGolf.getX());
            fallenThree.setAnimation(Assets.golfFall, true, true);
            fallenThree.playSequence(Assets.golfFall, true, Assets.golfFallEnd, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(150, 0, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenThree.addAction(Actions.moveBy(10, 0, 0.4f));
                    fallenThree.setAnimation(Assets.golfFall, true, false);
                    fallenThree.playSequence(Assets.golfFallRest, true, Assets.golfFallRest, true, false);
                }
            })));
            getStage().addActor(fallenThree);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerGolf = new ScrollingActor(0f, 0f, false);
            walkerGolf.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Bonus swap target: no point. walkerXray starts 3 up and 5 left and walks left 2000·sx
        // over 13 s, and can be scored.
        if (Collision.overlaps(walkerYankee, shot)) {
            shots.count -= 1;
            walkerYankee.remove();
            shotMark.remove();
            shotSound.play(1f);
            effect8.play(1f);
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            walkerXray = new ScrollingActor(101f, 61f, true);
            walkerXray.setY(walkerYankee.getY() + 3);
            walkerXray.setX(walkerYankee.getX() - 5);
            walkerXray.setAnimation(Assets.yankeeFallWalk, true, true);
            walkerXray.playSequence(Assets.yankeeFallTurn, true, Assets.yankeeFallLeave, true, false);
            walkerXray.addAction(Actions.sequence(Actions.moveBy(-90 * ScreenScale.x(), -5, 1.1f),
                    Actions.parallel(Actions.moveBy(-2000 * ScreenScale.x(), 0, 13f), Actions.rotateTo(2, 0))));
            getStage().addActor(walkerXray);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(frameLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(overlayLayer);
            walkerYankee = new ScrollingActor(0f, 0f, false);
            walkerYankee.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 60 left over 0.7 s, waits 3 s, then jumps out of view.
        if (Collision.overlaps(walkerXray, shot)) {
            shots.count -= 1;
            walkerXray.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFive.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFive = new SpriteActor(81f, 60f, true);
            fallenFive.setY(walkerXray.getY());
            fallenFive.setX(walkerXray.getX());
            fallenFive.setAnimation(Assets.xrayFall, true, false);
            fallenFive.addAction(Actions.sequence(Actions.moveBy(-60, -5, 0.7f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenFive);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerXray = new ScrollingActor(0f, 0f, false);
            walkerXray.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 180 right while shrinking to 0.96, then 40 more, waits 3 s,
        // and jumps −9140 in x.
        if (Collision.overlaps(walkerHotel, shot)) {
            shots.count -= 1;
            walkerHotel.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenSix.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSix = new SpriteActor(85f, 56f, true);
            fallenSix.setY(walkerHotel.getY() + 3);
            fallenSix.setX(walkerHotel.getX() + 5);
            fallenSix.setAnimation(Assets.zuluFall, true, true);
            fallenSix.playSequence(Assets.hotelFallTurn, true, Assets.hotelFallEnd, true, false);
            fallenSix.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(180, -15, 1.9f),
                    Actions.scaleTo(0.96f, 0.96f, 1.9f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenSix.setAnimation(Assets.hotelFallRest, true, false);
                    fallenSix.playSequence(Assets.hotelFallRest, true, Assets.hotelFallRest, true, false);
                    fallenSix.addAction(Actions.sequence(Actions.moveBy(40, -10, 0.9f), Actions.delay(3f),
                            Actions.moveBy(-9140, 0, 0)));
                }
            })));
            getStage().addActor(fallenSix);
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerHotel = new ScrollingActor(0f, 0f, false);
            walkerHotel.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body jumps by (−9140, 9990) after its 3 s wait.
        if (Collision.overlaps(walkerIndia, shot)) {
            shots.count -= 1;
            walkerIndia.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(89f, 55f, true);
            fallenThree.setY(walkerIndia.getY());
            fallenThree.setX(walkerIndia.getX());
            fallenThree.setAnimation(Assets.indiaFall, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(90, -10, 1f), Actions.delay(3f),
                    Actions.moveBy(-9140, 9990, 0)));
            getStage().addActor(fallenThree);
            // In phase 3 walkerHotel is moved above the new body.
            if (phase.count == 3) {
                walkerHotel.remove();
                getStage().addActor(walkerHotel);
            }
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerIndia = new ScrollingActor(0f, 0f, false);
            walkerIndia.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 100 left over 1 s, waits 5 s, then jumps by (9970, −9).
        if (Collision.overlaps(runnerAlpha, shot)) {
            shots.count -= 1;
            runnerAlpha.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFour.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFour = new SpriteActor(92f, 58f, true);
            fallenFour.setY(runnerAlpha.getY() + 5);
            fallenFour.setX(runnerAlpha.getX() - 5);
            fallenFour.setAnimation(Assets.alphaRunFall, true, false);
            fallenFour.addAction(Actions.sequence(Actions.moveBy(-100, -15, 1f), Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenFour);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerAlpha = new ScrollingActor(0f, 0f, false);
            runnerAlpha.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body waits 6 s before its jump, and runnerRomeo is moved above it.
        if (Collision.overlaps(runnerBravo, shot)) {
            shots.count -= 1;
            runnerBravo.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFour.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFour = new SpriteActor(89f, 70f, true);
            fallenFour.setY(runnerBravo.getY() - 5);
            fallenFour.setX(runnerBravo.getX());
            fallenFour.setAnimation(Assets.bravoRunFall, true, false);
            fallenFour.addAction(Actions.sequence(Actions.moveBy(-100, -5, 1.2f), Actions.delay(6f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenFour);
            runnerRomeo.remove();
            getStage().addActor(runnerRomeo);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerBravo = new ScrollingActor(0f, 0f, false);
            runnerBravo.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 140 right over 1 s, waits 5 s, then jumps out of view.
        if (Collision.overlaps(walkerLima, shot)) {
            shots.count -= 1;
            walkerLima.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenOne.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenOne = new SpriteActor(97f, 58f, true);
            fallenOne.setY(walkerLima.getY());
            fallenOne.setX(walkerLima.getX() + 5);
            fallenOne.setAnimation(Assets.limaFall, true, false);
            fallenOne.addAction(Actions.sequence(Actions.moveBy(140, -15, 1f), Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenOne);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerLima = new ScrollingActor(0f, 0f, false);
            walkerLima.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 100 left and 20 down over 0.8 s before the 5 s wait.
        if (Collision.overlaps(runnerDelta, shot)) {
            shots.count -= 1;
            runnerDelta.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(81f, 49f, true);
            fallenThree.setY(runnerDelta.getY() + 5);
            fallenThree.setX(runnerDelta.getX() + 5);
            fallenThree.setAnimation(Assets.deltaRunFall, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(-100, -20, 0.8f), Actions.delay(5f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenThree);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerDelta = new ScrollingActor(0f, 0f, false);
            runnerDelta.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. Only tree and frame are re-added, so grass and overlay keep their places
        // below the body.
        if (Collision.overlaps(runnerMike, shot)) {
            shots.count -= 1;
            runnerMike.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(73f, 64f, true);
            fallenThree.setY(runnerMike.getY());
            fallenThree.setX(runnerMike.getX() - 2);
            fallenThree.setAnimation(Assets.mikeRunFall, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(-30, 25, 0.6f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenThree);
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerMike = new ScrollingActor(0f, 0f, false);
            runnerMike.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides left in three steps, grows to 1.1, waits 5 s, then jumps
        // −9920 in x.
        if (Collision.overlaps(runnerPapa, shot)) {
            shots.count -= 1;
            runnerPapa.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenSix.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSix = new SpriteActor(80f, 63f, true);
            fallenSix.setY(runnerPapa.getY());
            fallenSix.setX(runnerPapa.getX());
            fallenSix.setAnimation(Assets.zuluFall, true, true);
            fallenSix.playSequence(Assets.zuluFall, true, Assets.uniformFallEnd, true, false);
            fallenSix.addAction(Actions.sequence(Actions.moveBy(-70, -5, 0.8f), Actions.moveBy(-20, -10, 0.6f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenSix.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-20, -10, 0.3f),
                            Actions.scaleTo(1.1f, 1.1f, 0.3f)), Actions.delay(5f),
                            Actions.moveBy(-9920, -5, 0)));
                    fallenSix.setAnimation(Assets.zuluFall, true, false);
                    fallenSix.playSequence(Assets.uniformFallRest, true, Assets.uniformFallRest, true, false);
                }
            })));
            getStage().addActor(fallenSix);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerPapa = new ScrollingActor(0f, 0f, false);
            runnerPapa.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 190 left over 1.9 s, then 40 more, waits 3 s, and jumps out
        // of view.
        if (Collision.overlaps(runnerCharlie, shot)) {
            shots.count -= 1;
            runnerCharlie.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(86f, 59f, true);
            fallenThree.setY(runnerCharlie.getY());
            fallenThree.setX(runnerCharlie.getX() + 5);
            fallenThree.setAnimation(Assets.charlieRunFall, true, true);
            fallenThree.playSequence(Assets.charlieRunFall, true, Assets.charlieRunFallEnd, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(-190, -25, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    fallenThree.addAction(Actions.sequence(Actions.moveBy(-40, -5, 0.9f), Actions.delay(3f),
                            Actions.moveBy(9960, -920, 0)));
                    fallenThree.setAnimation(Assets.zuluFallRest, true, false);
                    fallenThree.playSequence(Assets.charlieRunFallRest, true, Assets.charlieRunFallRest, true, false);
                }
            })));
            getStage().addActor(fallenThree);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerCharlie = new ScrollingActor(0f, 0f, false);
            runnerCharlie.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Same miss handling as the wall, for backgroundPost.
        if (Collision.overlaps(backgroundPost, shot)) {
            shots.count -= 1;
            shotSound.play(1f);
            effect6.play(1f);
            shotMark.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            missMark = new SpriteActor(50f, 50f, true);
            missMark.setAnimation(Assets.missMarkImage, true, false);
            missMark.setY(shotMark.getY() + 25 * ScreenScale.x() - shotMark.getWidth() / 2);
            missMark.setX(shotMark.getX() + 20 * ScreenScale.y() - shotMark.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            stepTarget.remove();
            charge4Target.remove();
            lives.count -= 1;
        }
        // Scored hit. The body drifts 50 right and 15 up over 1 s before the 3 s wait and the
        // jump.
        if (Collision.overlaps(runnerKilo, shot)) {
            shots.count -= 1;
            runnerKilo.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenSix.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSix = new SpriteActor(76f, 62f, true);
            fallenSix.setY(runnerKilo.getY() + 12);
            fallenSix.setX(runnerKilo.getX() + 7);
            fallenSix.setAnimation(Assets.kiloRunFall, true, false);
            fallenSix.addAction(Actions.sequence(Actions.moveBy(50, 15, 1f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenSix);
            // Phase 1 re-adds middle, runnerHotel and runnerUniform above the body; phase 6
            // re-adds runnerNovember and middle.
            if (phase.count == 1) {
                middleLayer.remove();
                getStage().addActor(middleLayer);
                runnerHotel.remove();
                getStage().addActor(runnerHotel);
                runnerUniform.remove();
                getStage().addActor(runnerUniform);
            }
            if (phase.count == 6) {
                runnerNovember.remove();
                getStage().addActor(runnerNovember);
                middleLayer.remove();
                getStage().addActor(middleLayer);
            }
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerKilo = new ScrollingActor(0f, 0f, false);
            runnerKilo.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body shrinks to 0.92 while sliding 40 right over 1.1 s, then waits 3 s
        // and jumps.
        if (Collision.overlaps(runnerLima, shot)) {
            shots.count -= 1;
            runnerLima.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenOne.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenOne = new SpriteActor(70f, 68f, true);
            fallenOne.setY(runnerLima.getY() + 5);
            fallenOne.setX(runnerLima.getX() + 10);
            fallenOne.setAnimation(Assets.limaRunFall, true, false);
            fallenOne.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(40, 5, 1.1f),
                    Actions.scaleTo(0.92f, 0.92f, 1.1f)), Actions.delay(3f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenOne);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerLima = new ScrollingActor(0f, 0f, false);
            runnerLima.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body jumps by (9970, −999) after a 5 s wait.
        if (Collision.overlaps(walkerRomeo, shot)) {
            shots.count -= 1;
            walkerRomeo.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenOne.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenOne = new SpriteActor(82f, 58f, true);
            fallenOne.setY(walkerRomeo.getY());
            fallenOne.setX(walkerRomeo.getX());
            fallenOne.setAnimation(Assets.mikeFall, true, true);
            fallenOne.playSequence(Assets.mikeFall, true, Assets.mikeFallEnd, true, false);
            fallenOne.addAction(Actions.sequence(Actions.moveBy(-70, 0, 0.5f), Actions.delay(5f),
                    Actions.moveBy(9970, -999, 0)));
            getStage().addActor(fallenOne);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerRomeo = new ScrollingActor(0f, 0f, false);
            walkerRomeo.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 130 right over 1.2 s, waits 5 s, then jumps by (9970,
        // −9999).
        if (Collision.overlaps(walkerJuliet, shot)) {
            shots.count -= 1;
            walkerJuliet.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFive.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFive = new SpriteActor(84f, 64f, true);
            fallenFive.setY(walkerJuliet.getY() - 5);
            fallenFive.setX(walkerJuliet.getX() + 5);
            fallenFive.setAnimation(Assets.julietFall, true, false);
            fallenFive.addAction(Actions.sequence(Actions.moveBy(130, -10, 1.2f), Actions.delay(5f),
                    Actions.moveBy(9970, -9999, 0)));
            getStage().addActor(fallenFive);
            // In phase 6, walkerIndia becomes runnerAlpha, walkerGolf becomes walkerWhiskey, and
            // strollerZulu turns and becomes walkerOscar. All of them leave left, and each old
            // field is parked. phase is not changed.
            if (phase.count == 6) {
                walkerIndia.remove();
                runnerAlpha = new ScrollingActor(98f, 63f, true);
                runnerAlpha.setY(walkerIndia.getY());
                runnerAlpha.setX(walkerIndia.getX());
                runnerAlpha.setAnimation(Assets.indiaWalk, true, true);
                runnerAlpha.addAction(Actions.sequence(Actions.moveBy(150, -10, 1.2f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        runnerAlpha.playSequence(Assets.alphaRunTurn, true, Assets.alphaRun, true, false);
                        runnerAlpha.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0),
                                Actions.moveBy(-10, 0, 0.9f),
                                Actions.moveBy(-2500 * ScreenScale.y() / 2, 25, 7f)));
                    }
                })));
                getStage().addActor(runnerAlpha);
                walkerIndia = new ScrollingActor(0f, 0f, false);
                walkerIndia.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                walkerGolf.remove();
                walkerWhiskey = new ScrollingActor(93f, 67f, true);
                walkerWhiskey.setY(walkerGolf.getY());
                walkerWhiskey.setX(walkerGolf.getX());
                walkerWhiskey.setAnimation(Assets.golfWalk, true, true);
                walkerWhiskey.addAction(Actions.sequence(Actions.moveBy(100, 0, 0.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerWhiskey.playSequence(Assets.mikeTurn, true, Assets.romeoStrideLeave, true, false);
                        walkerWhiskey.addAction(Actions.sequence(Actions.scaleTo(1.05f, 1.05f, 0),
                                Actions.moveBy(50, 0, 0.5f), Actions.moveBy(-10, 0, 0.5f),
                                Actions.moveBy(-70, 0, 0.8f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                walkerWhiskey.playSequence(Assets.whiskeyWalk, true, Assets.whiskeyWalk, true, false);
                                walkerWhiskey.addAction(Actions.sequence(Actions.scaleTo(0.96f, 0.97f, 0),
                                        Actions.parallel(Actions.moveBy(-2500 * ScreenScale.y() / 2, 11, 6f),
                                        Actions.rotateTo(2, 0.3f))));
                            }
                        })));
                    }
                })));
                getStage().addActor(walkerWhiskey);
                walkerGolf = new ScrollingActor(0f, 0f, false);
                walkerGolf.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                // clearActions drops strollerZulu's route. Re-adding it puts it on top before its
                // 100·sx step right.
                strollerZulu.clearActions();
                strollerZulu.remove();
                getStage().addActor(strollerZulu);
                strollerZulu.setAnimation(Assets.strollerZuluWalk, true, true);
                strollerZulu.addAction(Actions.sequence(Actions.moveBy(100 * ScreenScale.x(), -10, 0.7f),
                        Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        strollerZulu.setAnimation(Assets.strollerZuluTurn, true, true);
                        strollerZulu.playSequence(Assets.strollerZuluTurn, true, Assets.strollerZuluTurn, true, false);
                        strollerZulu.addAction(Actions.sequence(Actions.moveBy(110 * ScreenScale.x(), -5, 0.7f),
                                Actions.moveBy(0, 5, 0.7f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                strollerZulu.remove();
                                walkerOscar = new ScrollingActor(90f, 65f, true);
                                walkerOscar.setY(strollerZulu.getY());
                                walkerOscar.setX(strollerZulu.getX());
                                walkerOscar.setAnimation(Assets.strollerZuluTurn, true, true);
                                walkerOscar.playSequence(Assets.strollerZuluLeave, true, Assets.oscarLeave, true, false);
                                walkerOscar.addAction(Actions.sequence(Actions.moveBy(-30, 15, 0.7f),
                                        Actions.moveBy(-70, 5, 0.7f),
                                        Actions.parallel(Actions.rotateTo(5, 0.2f),
                                        Actions.moveBy(-2500 * ScreenScale.x(), 10, 12f))));
                                getStage().addActor(walkerOscar);
                                grassLayer.remove();
                                treeLayer.remove();
                                frameLayer.remove();
                                frontLayer.remove();
                                getStage().addActor(frontLayer);
                                getStage().addActor(grassLayer);
                                getStage().addActor(treeLayer);
                                getStage().addActor(frameLayer);
                                strollerZulu = new ScrollingActor(0f, 0f, false);
                                strollerZulu.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
                            }
                        })));
                    }
                })));
            }
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            overlayLayer.remove();
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerJuliet = new ScrollingActor(0f, 0f, false);
            walkerJuliet.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 90 right while shrinking to 0.97, waits 3 s, then jumps by
        // (9970, −999).
        if (Collision.overlaps(walkerKilo, shot)) {
            shots.count -= 1;
            walkerKilo.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenSix.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSix = new SpriteActor(80f, 61f, true);
            fallenSix.setY(walkerKilo.getY());
            fallenSix.setX(walkerKilo.getX() + 10);
            fallenSix.setAnimation(Assets.kiloFall, true, false);
            fallenSix.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(90, -15, 0.7f),
                    Actions.scaleTo(0.97f, 0.97f, 0.7f)), Actions.delay(3f), Actions.moveBy(9970, -999, 0)));
            getStage().addActor(fallenSix);
            // In phase 0 walkerJuliet becomes walkerWhiskey, which leaves left. The middle and
            // back layers and then the HUD are re-added, so walkerWhiskey draws behind the back
            // layer.
            if (phase.count == 0) {
                walkerJuliet.remove();
                walkerWhiskey = new ScrollingActor(92f, 68f, true);
                walkerWhiskey.setY(walkerJuliet.getY());
                walkerWhiskey.setX(walkerJuliet.getX());
                walkerWhiskey.setAnimation(Assets.golfWalk, true, true);
                walkerWhiskey.addAction(Actions.sequence(Actions.moveBy(80, -5, 0.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        walkerWhiskey.playSequence(Assets.mikeTurn, true, Assets.romeoStrideLeave, true, false);
                        walkerWhiskey.addAction(Actions.sequence(Actions.moveBy(50, 0, 0.5f),
                                Actions.moveBy(-10, 0, 0.5f),
                                Actions.parallel(Actions.moveBy(-70, -5, 0.8f), Actions.rotateTo(3, 0.8f)),
                                Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                walkerWhiskey.playSequence(Assets.whiskeyWalk, true, Assets.whiskeyWalk, true, false);
                                walkerWhiskey.addAction(Actions.sequence(Actions.scaleTo(0.94f, 0.92f, 0),
                                        Actions.parallel(Actions.moveBy(-2500 * ScreenScale.y() / 2, -20, 6f),
                                        Actions.rotateTo(5, 0.3f))));
                            }
                        })));
                    }
                })));
                getStage().addActor(walkerWhiskey);
                middleLayer.remove();
                getStage().addActor(middleLayer);
                backLayer.remove();
                getStage().addActor(backLayer);
                lives.remove();
                score.remove();
                getStage().addActor(score);
                getStage().addActor(lives);
                walkerJuliet = new ScrollingActor(0f, 0f, false);
                walkerJuliet.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
            }
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerKilo = new ScrollingActor(0f, 0f, false);
            walkerKilo.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. Middle and front are re-added above the body along with the usual
        // foreground.
        if (Collision.overlaps(runnerNovember, shot)) {
            shots.count -= 1;
            runnerNovember.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(73f, 68f, true);
            fallenThree.setY(runnerNovember.getY());
            fallenThree.setX(runnerNovember.getX() + 20);
            fallenThree.setAnimation(Assets.novemberRunFall, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(30, 5, 0.6f), Actions.moveBy(40, 5, 0.6f),
                    Actions.delay(3f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenThree);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            middleLayer.remove();
            frontLayer.remove();
            getStage().addActor(middleLayer);
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerNovember = new ScrollingActor(0f, 0f, false);
            runnerNovember.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body shrinks to 0.95 × 0.98 while sliding 80 left, waits 3 s, then jumps
        // out of view.
        if (Collision.overlaps(runnerRomeo, shot)) {
            shots.count -= 1;
            runnerRomeo.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenSix.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSix = new SpriteActor(82f, 60f, true);
            fallenSix.setY(runnerRomeo.getY() + 5);
            fallenSix.setX(runnerRomeo.getX());
            fallenSix.setAnimation(Assets.romeoRunFall, true, false);
            fallenSix.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-80, -5, 0.9f),
                    Actions.scaleTo(0.95f, 0.98f, 0.9f)), Actions.delay(3f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenSix);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerRomeo = new ScrollingActor(0f, 0f, false);
            runnerRomeo.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Same miss handling as the wall. The obstacle's position comes from the phase 7 and phase
        // 8 blocks.
        if (Collision.overlaps(movingObstacle, shot)) {
            shots.count -= 1;
            shotSound.play(1f);
            effect6.play(1f);
            shotMark.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            missMark = new SpriteActor(50f, 50f, true);
            missMark.setAnimation(Assets.missMarkImage, true, false);
            missMark.setY(shotMark.getY() + 25 * ScreenScale.x() - shotMark.getWidth() / 2);
            missMark.setX(shotMark.getX() + 20 * ScreenScale.y() - shotMark.getHeight() / 2);
            missMark.addAction(Actions.moveBy(1, -1, 1.1f));
            getStage().addActor(missMark);
            stepTarget.remove();
            charge4Target.remove();
            lives.count -= 1;
        }
        // Scored hit. The body jumps by (−1140, 9990) after a 3 s wait.
        if (Collision.overlaps(walkerAlpha, shot)) {
            shots.count -= 1;
            walkerAlpha.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFour.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFour = new SpriteActor(76f, 50f, true);
            fallenFour.setY(walkerAlpha.getY() + 4);
            fallenFour.setX(walkerAlpha.getX() + 5);
            fallenFour.setAnimation(Assets.alphaFall, true, false);
            fallenFour.addAction(Actions.sequence(Actions.moveBy(120, -15, 1.3f), Actions.delay(3f),
                    Actions.moveBy(-1140, 9990, 0)));
            getStage().addActor(fallenFour);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            walkerAlpha = new ScrollingActor(0f, 0f, false);
            walkerAlpha.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. In phase 5, walkerSierra, back and the HUD are re-added above the body.
        if (Collision.overlaps(runnerQuebec, shot)) {
            shots.count -= 1;
            runnerQuebec.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenTwo.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenTwo = new SpriteActor(75f, 67f, true);
            fallenTwo.setY(runnerQuebec.getY());
            fallenTwo.setX(runnerQuebec.getX());
            fallenTwo.setAnimation(Assets.quebecRunFall, true, false);
            fallenTwo.addAction(Actions.sequence(Actions.moveBy(-60, -13, 0.8f), Actions.delay(3f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenTwo);
            if (phase.count == 5) {
                walkerSierra.remove();
                getStage().addActor(walkerSierra);
                backLayer.remove();
                getStage().addActor(backLayer);
                lives.remove();
                score.remove();
                getStage().addActor(score);
                getStage().addActor(lives);
            }
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerQuebec = new ScrollingActor(0f, 0f, false);
            runnerQuebec.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 70 left over 0.6 s, waits 5 s, then jumps out of view.
        if (Collision.overlaps(runnerSierra, shot)) {
            shots.count -= 1;
            runnerSierra.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(75f, 60f, true);
            fallenThree.setY(runnerSierra.getY() + 3);
            fallenThree.setX(runnerSierra.getX());
            fallenThree.setAnimation(Assets.sierraRunFall, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(-70, -15, 0.6f), Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenThree);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerSierra = new ScrollingActor(0f, 0f, false);
            runnerSierra.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides 60 right over 1.1 s, waits 5 s, then jumps out of view.
        if (Collision.overlaps(runnerTango, shot)) {
            shots.count -= 1;
            runnerTango.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFive.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenFive = new SpriteActor(70f, 68f, true);
            fallenFive.setY(runnerTango.getY() + 5);
            fallenFive.setX(runnerTango.getX());
            fallenFive.setAnimation(Assets.tangoRunFall, true, false);
            fallenFive.addAction(Actions.sequence(Actions.moveBy(60, 0, 1.1f), Actions.delay(5f),
                    Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenFive);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerTango = new ScrollingActor(0f, 0f, false);
            runnerTango.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body slides in two legs while shrinking to 0.94 × 0.98, waits 4 s, then
        // jumps by (9990, −930).
        if (Collision.overlaps(runnerEcho, shot)) {
            shots.count -= 1;
            runnerEcho.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenSix.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSix = new SpriteActor(87f, 69f, true);
            fallenSix.setY(runnerEcho.getY() + 5);
            fallenSix.setX(runnerEcho.getX());
            fallenSix.setAnimation(Assets.echoRunFall, true, false);
            fallenSix.addAction(Actions.sequence(Actions.moveBy(25, -15, 0.4f),
                    Actions.parallel(Actions.moveBy(100, -25, 0.9f), Actions.scaleTo(0.94f, 0.98f, 0.9f)),
                    Actions.delay(4f), Actions.moveBy(9990, -930, 0)));
            getStage().addActor(fallenSix);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerEcho = new ScrollingActor(0f, 0f, false);
            runnerEcho.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. runnerJuliet, runnerGolf and front are moved above the body before the
        // foreground goes back on.
        if (Collision.overlaps(runnerIndia, shot)) {
            shots.count -= 1;
            runnerIndia.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenThree.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenThree = new SpriteActor(82f, 67f, true);
            fallenThree.setY(runnerIndia.getY() - 5);
            fallenThree.setX(runnerIndia.getX() + 20);
            fallenThree.setAnimation(Assets.indiaRunFall, true, false);
            fallenThree.addAction(Actions.sequence(Actions.moveBy(-30, -15, 0.3f),
                    Actions.parallel(Actions.moveBy(-100, -30, 1f), Actions.scaleTo(1.02f, 1.02f, 1f)),
                    Actions.delay(5f), Actions.moveBy(9970, -999, 0)));
            getStage().addActor(fallenThree);
            runnerJuliet.remove();
            getStage().addActor(runnerJuliet);
            runnerGolf.remove();
            getStage().addActor(runnerGolf);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerIndia = new ScrollingActor(0f, 0f, false);
            runnerIndia.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body tilts −10° and drops 125 over 1.3 s. It waits 7 s, then jumps by
        // (9910, 990).
        if (Collision.overlaps(runnerGolf, shot)) {
            shots.count -= 1;
            runnerGolf.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFour.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            fallenFour = new SpriteActor(60f, 61f, true);
            fallenFour.setY(runnerGolf.getY());
            fallenFour.setX(runnerGolf.getX());
            fallenFour.setAnimation(Assets.golfRunFall, true, false);
            fallenFour.addAction(Actions.sequence(Actions.rotateTo(-10, 0), Actions.moveBy(-10, -125, 1.3f),
                    Actions.delay(7f), Actions.moveBy(9910, 990, 0)));
            getStage().addActor(fallenFour);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            overlayLayer.remove();
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerGolf = new ScrollingActor(0f, 0f, false);
            runnerGolf.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // The body goes into fallenSeven, the slot that only phase 2 clears.
        if (Collision.overlaps(runnerUniform, shot)) {
            shots.count -= 1;
            runnerUniform.remove();
            shotMark.remove();
            shotSound.play(1f);
            // This is the only place that stops the alarm started when phase 1 begins.
            barkSound.stop();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            fallenSeven = new SpriteActor(71f, 84f, true);
            fallenSeven.setY(runnerUniform.getY() - 5);
            fallenSeven.setX(runnerUniform.getX() + 5);
            fallenSeven.setAnimation(Assets.uniformRunFall, true, false);
            fallenSeven.addAction(Actions.sequence(Actions.moveBy(-25, -10, 0.4f), Actions.delay(3f),
                    Actions.moveBy(9970, -9, 0)));
            getStage().addActor(fallenSeven);
            grassLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            // runnerUniform is a penalty target. A hit takes 5 points and adds nothing to
            // seriesHits or hitFlag; a score of 3 becomes −2.
            score.count -= 5;
            // runnerHotel is moved above the body so it stays in front.
            runnerHotel.remove();
            getStage().addActor(runnerHotel);
            frontLayer.remove();
            getStage().addActor(frontLayer);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            runnerUniform = new ScrollingActor(0f, 0f, false);
            runnerUniform.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. runnerUniform is taken off the stage too, and runnerVictor starts from its
        // last position.
        if (Collision.overlaps(runnerHotel, shot)) {
            shots.count -= 1;
            runnerHotel.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenOne.remove();
            runnerUniform.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            fallenOne = new SpriteActor(78f, 65f, true);
            fallenOne.setY(runnerHotel.getY());
            fallenOne.setX(runnerHotel.getX() - 17);
            fallenOne.setAnimation(Assets.hotelRunFall, true, false);
            // The first slide subtracts half of fallenThree's size, so its length depends on that
            // slot, not on this body.
            fallenOne.addAction(Actions.sequence(Actions.moveBy(-35 * ScreenScale.y() - fallenThree.getWidth() / 2,
                    -30 * ScreenScale.y() - fallenThree.getHeight() / 2, 1.2f), Actions.delay(7f),
                    Actions.moveBy(9970, -999, 0)));
            getStage().addActor(fallenOne);
            runnerVictor = new ScrollingActor(75f, 71f, true);
            runnerVictor.setY(runnerUniform.getY());
            runnerVictor.setX(runnerUniform.getX());
            runnerVictor.setAnimation(Assets.uniformRun, true, true);
            runnerVictor.playSequence(Assets.uniformRun, true, Assets.victorRunTurn, true, false);
            // runnerVictor slides down-left over 1.6 s, waits 2.1 s, then turns and runs left
            // about 1000·sy.
            runnerVictor.addAction(Actions.sequence(Actions.moveBy(-30 * ScreenScale.y() - runnerVictor.getWidth() / 2,
                    -30 * ScreenScale.y() - runnerVictor.getHeight() / 2, 1.6f), Actions.delay(2.1f),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    runnerVictor.playSequence(Assets.victorRunLeave, true, Assets.uniformRunLeave, true, false);
                    runnerVictor.addAction(Actions.sequence(
                            Actions.moveBy(-50 * ScreenScale.y() - runnerVictor.getWidth() / 2, 0, 0.9f),
                            Actions.moveBy(-1000 * ScreenScale.y() - runnerVictor.getWidth() / 2,
                            50 * ScreenScale.y() - runnerVictor.getHeight() / 2, 7.9f)));
                }
            })));
            getStage().addActor(runnerVictor);
            fallenFour.remove();
            getStage().addActor(fallenFour);
            // runnerUniform is parked so the −5 penalty can no longer be taken after this hit.
            runnerUniform = new ScrollingActor(0f, 0f, false);
            runnerUniform.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerHotel = new ScrollingActor(0f, 0f, false);
            runnerHotel.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. The body tilts 20° and then 10° while dropping 50 over 1 s, waits 3 s, then
        // jumps by (9990, −9930).
        if (Collision.overlaps(runnerFoxtrot, shot)) {
            shots.count -= 1;
            runnerFoxtrot.remove();
            shotMark.remove();
            shot.remove();
            shotSound.play(1f);
            fallenOne.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            fallenOne = new SpriteActor(59f, 61f, true);
            fallenOne.setY(runnerFoxtrot.getY() - 10);
            fallenOne.setX(runnerFoxtrot.getX() + 25);
            fallenOne.setAnimation(Assets.foxtrotRunFall, true, false);
            fallenOne.addAction(Actions.sequence(Actions.rotateTo(20, 0),
                    Actions.parallel(Actions.moveBy(15, -50, 1f), Actions.rotateTo(10, 1f)),
                    Actions.delay(3f), Actions.moveBy(9990, -9930, 0)));
            getStage().addActor(fallenOne);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            frontLayer.remove();
            getStage().addActor(frontLayer);
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerFoxtrot = new ScrollingActor(0f, 0f, false);
            runnerFoxtrot.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // Scored hit. runnerHotel is moved above the body.
        if (Collision.overlaps(runnerJuliet, shot)) {
            shots.count -= 1;
            runnerJuliet.remove();
            shotMark.remove();
            shotSound.play(1f);
            fallenFive.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(20f, 20f, false);
            fallenFive = new SpriteActor(84f, 72f, true);
            fallenFive.setY(runnerJuliet.getY() - 5);
            fallenFive.setX(runnerJuliet.getX() - 5);
            fallenFive.setAnimation(Assets.julietRunFall, true, false);
            fallenFive.addAction(Actions.sequence(Actions.parallel(Actions.moveBy(-50, -30, 1.3f),
                    Actions.scaleTo(0.92f, 0.92f, 0.9f)), Actions.delay(3f), Actions.moveBy(9960, -920, 0)));
            getStage().addActor(fallenFive);
            runnerHotel.remove();
            getStage().addActor(runnerHotel);
            grassLayer.remove();
            treeLayer.remove();
            frameLayer.remove();
            overlayLayer.remove();
            getStage().addActor(grassLayer);
            getStage().addActor(treeLayer);
            getStage().addActor(frameLayer);
            getStage().addActor(overlayLayer);
            score.count += 1;
            seriesHits.count += 1;
            hitFlag.count = 1;
            runnerJuliet = new ScrollingActor(0f, 0f, false);
            runnerJuliet.setPosition(5300 * ScreenScale.x(), 5300 * ScreenScale.y());
        }
        // This check comes last, so it sees whatever shot holds after every block above. A shot
        // that was swapped out by a hit or a miss is no longer the one tested here. A match costs
        // a life and leaves an impact mark, but gives no miss sound.
        if (Collision.overlaps(shotMark, shot)) {
            shots.count -= 1;
            impactMark.remove();
            shotMark.remove();
            shotSound.play(1f);
            shot.remove();
            shot.setImage(Assets.imgNegro, false);
            shot = new SpriteActor(2f, 2f, false);
            impactMark = new ScrollingActor(45f, 45f, true);
            impactMark.setAnimation(Assets.impactImage, true, false);
            impactMark.setY(shotMark.getY() - 5);
            impactMark.setX(shotMark.getX() - 5);
            // The impact mark drifts 10 right and 10 up over 1.5 s and is not removed until the
            // next match here.
            impactMark.addAction(Actions.moveBy(10, 10, 1.5f));
            getStage().addActor(impactMark);
            lives.count -= 1;
        }
    }

}
