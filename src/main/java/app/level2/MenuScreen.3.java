/*
 * Runs a tap-and-score round on a scene2d stage and ends it with a win or a fail message. One
 * gesture listener on the stage does all the work. A tap moves a marker to the touch point and
 * rebuilds an image over it. After short delays it adds points chosen by waveHits and brings back
 * effect images chosen by moveCounter and playCounter. Every timed step is an action queued on
 * bubble3, bubble4 or effectFive, so it runs only while that actor is on the stage. The counter
 * labels are shared state: dragEnabled gates taps, hitPending allows one award per hit, and
 * scoreCounter and coinCounter decide the outcome each release checks 1.5 seconds later.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import app.core.BaseScreen;
import app.core.ImageActor;
import app.core.ScreenScale;
import app.core.TextLabel;
import app.level.LevelScreen;
import app.storage.SaveData;
import audio.SoundEffect;
import game.hud.FlagLabel;
import game.hud.ModeLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Holds the actors, sounds and counter labels that the listener reads, moves and replaces; the
 * counters are changed directly through their count fields rather than through methods.
 */
public class MenuScreen extends BaseScreen{
/**
 * Save store written only on a win, where the key "batida" is set to 64 and flushed straight away.
 */
private SaveData prefs;
/**
 * Set by whichever end-of-level branch runs first; later delayed checks return at their guard, so
 * the message and screen switch happen once even though every release queues a check.
 */
private boolean levelEnded;
/**
 * Host actor for the delayed restore steps and the end check; on a win its texture becomes the win
 * image.
 */
ScrollingActor bubble3;
/**
 * Marker moved to each accepted tap; some branches swap it for a new instance parked far
 * off-screen and not added to the stage.
 */
ScrollingActor bubble4;
ImageActor effectNine;
/**
 * Rebuilt on every accepted tap, placed relative to the marker's position after the move.
 */
ScrollingActor txtBubble;
/**
 * Assigned a fresh label for each end message, so the fail and win texts never share an instance.
 */
private TextLabel textNegative;
/**
 * Font handed to the end-of-level message label.
 */
private BitmapFont font;
ImageActor effectTwelve;
ImageActor effectThirteen;
/**
 * When this is zero or less and the score is under 930, the next release check fails the level; a
 * hit with waveHits 9 adds one.
 */
private ShotsLabel coinCounter;
ImageActor effectFourteen;
/**
 * Running points total; reaching 930 wins at the next release check regardless of coins.
 */
private ScoreLabel scoreCounter;
/**
 * Chooses the award for a pending hit: 2 gives 1 point, 3 gives 3, 4 gives 7, 5 gives 9, 6 gives
 * 14, 7 gives 19, 8 gives 29 and 9 gives 39; any other value gives nothing.
 */
private ScoreLabel waveHits;
/**
 * Values 0 to 3 select which effect images are brought back after a tap; 0 also retires the marker
 * off-stage.
 */
private PhaseLabel playCounter;
/**
 * Tap gate: 1 lets the next touch down act, which sets it to 0 until a delayed restore step sets
 * it back to 1.
 */
private FlagLabel dragEnabled;
ImageActor effectFifteen;
/**
 * 1 marks a hit not yet scored; cleared when an award is added, but left at 1 when waveHits
 * matches no award.
 */
private FlagLabel hitPending;
/**
 * 1 or 2 picks the restore branch and its delay of 1.2 s or 0.5 s; any other value queues no
 * restore, which leaves dragEnabled at 0 and taps blocked.
 */
private ModeLabel moveCounter;
/**
 * Nine sound effects, all stopped and disposed when the level ends in either outcome.
 */
SoundEffect soundOne;
SoundEffect soundTwo;
SoundEffect soundThree;
SoundEffect soundFour;
ImageActor effectSeven;
SoundEffect soundFive;
ImageActor effectEight;
SoundEffect soundSix;
SoundEffect soundSeven;
SoundEffect soundEight;
SoundEffect soundNine;
ScrollingActor bubble2;
ImageActor effectSixteen;
ScrollingActor bubble5;
ImageActor effectSeventeen;
ScrollingActor bubble6;
ImageActor effectFive;
ImageActor effectFour;
ImageActor effectThree;
ImageActor effectOne;
ImageActor effectSix;
ImageActor effectTen;
ImageActor effectEleven;
ImageActor effectTwo;

/**
 * Installs the screen's input handling: touch down runs the tap sequence and touch up queues the
 * end-of-level check. The callbacks dereference the actors, sounds and counters with no null
 * checks, so they must exist before any touch arrives; each call adds a new listener instance, so
 * a second call would double every step.
 */
private void setupTouchListener(){ 
    getStage().addListener(new ActorGestureListener() {

        @Override
        public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
            super.touchDown(event, x, y, pointer, button);
            // Clearing the gate at once means only one tap is handled at a time; further taps are
            // ignored until a restore step reopens it.
            if(dragEnabled.count==1){
                dragEnabled.count=0;
                moveToAction(x,y,0f);
                // Centres the marker on the touch point shifted by 6 and 2 scaled units; with both
                // scales at 1 and a 20 by 20 marker, a tap at (100, 50) puts it at (96, 42). The
                // 0.01 s duration makes the move all but instant.
                bubble4.addAction(Actions.moveTo(x+ScreenScale.scaleX()*6-bubble4.getWidth()/2,y+ScreenScale.scaleY()*2-bubble4.getHeight()/2,0.01f));
                // The 0.1 s delay lets the move finish first, so the image rebuilt below reads the
                // marker's new position.
                bubble4.addAction(sequence(
                        delay(0.1f),
                        Actions.run(new Runnable() {
                                    @Override
                                    public void run() {  
                                    // The old image and effects are taken off before the new image
                                    // is made, so repeated taps do not stack copies on the stage.
                                    txtBubble.remove();                                  
                                    effectFour.remove();
                                    effectOne.remove();
                                    effectThree.remove();
                                    txtBubble = new ScrollingActor(5,5,true);
                                    txtBubble.setTexture(Assets.imgNegro,false);
                                    // Centres the new image on a point 25 scaled units right of
                                    // and above the marker's lower-left corner.
                                    txtBubble.setY(bubble4.getY()+ScreenScale.scaleY()*25-txtBubble.getHeight()/2);
                                    txtBubble.setX(bubble4.getX()+ScreenScale.scaleX()*25-txtBubble.getWidth()/2);   
                                    getStage().addActor(txtBubble);
                                    // Scoring waits a further 0.2 s, about 0.3 s after the tap,
                                    // and is queued on effectFive, so it runs only while that
                                    // actor is being acted on by the stage.
                                    effectFive.addAction(sequence(delay(0.2f),
                                    Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() { 
                                                        // award points according to the value of the hit cell
                                                        if(hitPending.count==1){
                                                            if(waveHits.count==2){
                                                                 scoreCounter.count+=1;
                                                                 hitPending.count=0;
                                                            }
                                                            if(waveHits.count==3){
                                                                 scoreCounter.count+=3;
                                                                 hitPending.count=0;
                                                            }
                                                            if(waveHits.count==4){
                                                                 scoreCounter.count+=7;
                                                                 hitPending.count=0;
                                                            }
                                                            // Value 5 is the first bonus tier: 9 points plus a
                                                            // sound and the two highlight effects.
                                                            if(waveHits.count==5){
                                                                 scoreCounter.count+=9;
                                                                 hitPending.count=0;
                                                                soundSix.play(1f);
                                                                getStage().addActor(effectEleven);
                                                                getStage().addActor(effectTen);
                                                            }
                                                            if(waveHits.count==6){
                                                                 scoreCounter.count+=14;
                                                                 hitPending.count=0;
                                                            }
                                                            if(waveHits.count==7){
                                                                 scoreCounter.count+=19;
                                                                 hitPending.count=0;
                                                            }
                                                            if(waveHits.count==8){
                                                                 scoreCounter.count+=29;
                                                                 hitPending.count=0;
                                                            }
                                                            // Top tier: 39 points and one extra coin, which
                                                            // keeps the fail test false at the next check, plus
                                                            // both sounds and the highlight effects; for example
                                                            // a score of 900 becomes 939, enough to win when the
                                                            // release check runs.
                                                            if(waveHits.count==9){
                                                                 scoreCounter.count+=39;
                                                                 hitPending.count=0;
                                                                soundSeven.play(1f);
                                                                coinCounter.count+=1;
                                                                 hitPending.count=0;
                                                                soundSix.play(1f);
                                                                getStage().addActor(effectEleven);
                                                                getStage().addActor(effectTen);
                                                            }
                                                        } 
                                                    }
                                               }
                                    ))); 
                                    // Restore steps are queued on bubble3; moveCounter 1 uses the
                                    // longer 1.2 s delay.
                                    if(moveCounter.count==1){
                                        bubble3.addAction(sequence(
                                        delay(1.2f),
                                        Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                // Taps resume only from this step or its counterpart
                                                // in the moveCounter 2 branch.
                                                dragEnabled.count=1;    
                                                // Removing and re-adding puts the marker last among
                                                // the stage's actors, so it draws above the effect
                                                // images.
                                                bubble4.remove();
                                                getStage().addActor(bubble4);
                                                    // With playCounter 0 the marker is retired: a fresh
                                                    // instance is parked at a far off-screen point and
                                                    // never added to the stage, so it is not drawn.
                                                    if(playCounter.count==0){
                                                        effectFour.remove();
                                                        effectOne.remove();
                                                        effectThree.remove();
                                                        getStage().addActor(effectSix);
                                                        bubble4.remove();
                                                        // effectFour is centred on scaled (560, 140) before
                                                        // it is added back.
                                                        effectFour.setPosition(ScreenScale.scaleX()*560-effectFour.getWidth()/2,ScreenScale.scaleY()*140-effectFour.getHeight()/2);
                                                        getStage().addActor(effectFour);
                                                        bubble4 = new ScrollingActor(0,0,false);
                                                        bubble4.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
                                                    } 
                                                    // Remove then add puts both images on top of the
                                                    // draw order, with effectOne drawn last.
                                                    if(playCounter.count==1){
                                                        effectOne.remove();
                                                        effectThree.remove();
                                                        getStage().addActor(effectThree);
                                                        getStage().addActor(effectOne);
                                                    }
                                                    if(playCounter.count==2){
                                                        getStage().addActor(effectOne);
                                                    }
                                                    // effectFour is re-added and moved to scaled x 670,
                                                    // right of the 560 used when playCounter is 0.
                                                    if(playCounter.count==3){
                                                        effectFour.remove();
                                                        getStage().addActor(effectFour);
                                                        effectFour.setPosition(ScreenScale.scaleX()*670-effectFour.getWidth()/2,ScreenScale.scaleY()*140-effectFour.getHeight()/2);
                                                    }
                                                }
                                                })
                                        ));
                                    }
                                    // moveCounter 2 uses a shorter 0.5 s delay and, for
                                    // playCounter 0 to 3, always brings back effectTwo, effectSix
                                    // and effectFour.
                                    if(moveCounter.count==2){
                                        bubble3.addAction(sequence(
                                        delay(0.5f),
                                        Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                dragEnabled.count=1;    
                                                bubble4.remove();
                                                getStage().addActor(bubble4);
                                                    // effectEleven, added by the bonus tiers, is cleared
                                                    // here so it does not carry into the next tap.
                                                    effectEleven.remove();
                                                    // Set before the playCounter checks, so effectFour
                                                    // sits at scaled (560, 140) whichever value applies.
                                                    effectFour.setPosition(ScreenScale.scaleX()*560-effectFour.getWidth()/2,ScreenScale.scaleY()*140-effectFour.getHeight()/2);
                                                    if(playCounter.count==0){
                                                        getStage().addActor(effectTwo);
                                                        getStage().addActor(effectSix);
                                                        // Same retirement as in the moveCounter 1 branch:
                                                        // the marker leaves the stage and a new off-stage
                                                        // instance replaces it.
                                                        bubble4.remove();
                                                        getStage().addActor(effectFour);
                                                        effectFour.setPosition(ScreenScale.scaleX()*560-effectFour.getWidth()/2,ScreenScale.scaleY()*140-effectFour.getHeight()/2);
                                                        bubble4 = new ScrollingActor(0,0,false);
                                                        bubble4.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
                                                    }
                                                    if(playCounter.count==1){
                                                        getStage().addActor(effectTwo);
                                                        getStage().addActor(effectSix);
                                                        getStage().addActor(effectFour);

                                                    }
                                                    if(playCounter.count==2){
                                                        getStage().addActor(effectTwo);
                                                        getStage().addActor(effectSix);
                                                        getStage().addActor(effectFour);
                                                    }
                                                    if(playCounter.count==3){
                                                        getStage().addActor(effectTwo);
                                                        getStage().addActor(effectSix);
                                                        getStage().addActor(effectFour);
                                                    }
                                                }
                                                })
                                        ));
                                    }
                                }
                            })
                        ));
                    }
        }

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            // Every release queues the end check on bubble3 after 1.5 s, whether or not the tap
            // was accepted. Because the release follows the press, the check comes after that
            // tap's 0.3 s scoring step.
            bubble3.addAction(sequence(delay(1.5f),Actions.run(new Runnable() {
                                                @Override
                                                public void run() {        
                                                // Several checks can be waiting at once; this guard
                                                // stops all of them after the first one that ends
                                                // the level.
                                                if(levelEnded) return;
                                                // out of shots: level failed
                                                if(coinCounter.count<=0 && scoreCounter.count<930){
                                                    // Set first, so checks already queued return at
                                                    // their guard.
                                                    levelEnded=true;
                                                    effectOne.remove();
                                                    effectSix.remove();
                                                    effectEleven.remove();
                                                    effectTen.remove();
                                                    effectTwo.remove();
                                                    effectSeven.remove();
                                                    effectEight.remove();
                                                    // Closing the tap gate stops further play while the
                                                    // message is shown.
                                                    dragEnabled.count=0;
                                                    bubble4.remove(); 
                                                    // The marker is taken off the stage and replaced by
                                                    // an unstaged instance far off-screen, as in the
                                                    // restore steps.
                                                    bubble4 = new ScrollingActor(0,0,false);
                                                    bubble4.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
                                                    textNegative = new TextLabel(font,0,0,false);
                                                    // Placed near scaled (270, 400), offset by half the
                                                    // label's size as created.
                                                    textNegative.setPosition(ScreenScale.scaleX()*270-textNegative.getWidth()/2,ScreenScale.scaleY()*400-textNegative.getHeight()/2);
                                                    textNegative.setText("No lo has conseguido");
                                                    getStage().addActor(textNegative);
                                                    // The screen switch waits 3 s on effectFive so the
                                                    // message stays visible first.
                                                    effectFive.addAction(sequence(
                                                        delay(3f),
                                                        Actions.run(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                    // The new screen is set before the sounds are
                                                                    // released; the runnable keeps going after setScreen
                                                                    // returns, so all nine sounds are then stopped and
                                                                    // disposed.
                                                                    getGame().setScreen(new LevelScreen(getGame(),""));
                                                                    soundOne.stop();
                                                                    soundOne.dispose();
                                                                    soundTwo.stop();
                                                                    soundTwo.dispose();
                                                                    soundThree.stop();
                                                                    soundThree.dispose();
                                                                    
                                                                    soundSix.stop();
                                                                    soundSix.dispose();
                                                                    
                                                                    soundFive.stop();
                                                                    soundFive.dispose();
                                                                    
                                                                    soundSeven.stop();
                                                                    soundSeven.dispose();
                                                                    
                                                                    soundEight.stop();
                                                                    soundEight.dispose();
                                                                    
                                                                    soundNine.stop();
                                                                    soundNine.dispose();
                                                                    
                                                                    soundFour.stop();
                                                                    soundFour.dispose();
                                                                    }
                                                                })
                                                    ));
                                                    }
                                                    // enough points: level passed
                                                    if(scoreCounter.count>=930){
                                                            levelEnded=true;
                                                            effectOne.remove();
                                                            effectSix.remove();
                                                            effectEleven.remove();
                                                            effectTen.remove();
                                                            effectTwo.remove();
                                                            effectSeven.remove();
                                                            effectEight.remove();
                                                            dragEnabled.count=0;
                                                            bubble4.remove(); 
                                                            bubble4 = new ScrollingActor(0,0,false);
                                                            bubble4.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
                                                            textNegative = new TextLabel(font,0,0,false);
                                                            // Placed near scaled (270, 405), slightly higher
                                                            // than the fail message.
                                                            textNegative.setPosition(ScreenScale.scaleX()*270-textNegative.getWidth()/2,ScreenScale.scaleY()*405-textNegative.getHeight()/2);
                                                            textNegative.setText("Nivel superado");
                                                            getStage().addActor(textNegative);
                                                            // Only the win branch changes bubble3's texture and
                                                            // writes to the save store.
                                                            bubble3.changeTexture(Assets.winImage,true,true);
                                                            prefs.putLong("batida",64L);
                                                            // flush is called straight after putLong, so the
                                                            // change is flushed before the 3 s wait and the
                                                            // screen switch.
                                                            prefs.flush();
                                                            // Same 3 s delay and sound teardown as the fail
                                                            // branch.
                                                            effectFive.addAction(sequence(
                                                                delay(3f),
                                                                Actions.run(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                    // Both outcomes return to a LevelScreen built with
                                                                    // an empty string argument.
                                                                    getGame().setScreen(new LevelScreen(getGame(),""));
                                                                    soundOne.stop();
                                                                    soundOne.dispose();
                                                                    soundTwo.stop();
                                                                    soundTwo.dispose();
                                                                    soundThree.stop();
                                                                    soundThree.dispose();
            
                                                                    soundSix.stop();
                                                                    soundSix.dispose();
            
                                                                    soundFive.stop();
                                                                    soundFive.dispose();
            
                                                                    soundSeven.stop();
                                                                    soundSeven.dispose();
            
                                                                    soundEight.stop();
                                                                    soundEight.dispose();
            
                                                                    soundNine.stop();
                                                                    soundNine.dispose();
            
                                                                    soundFour.stop();
                                                                    soundFour.dispose();
                                                                    }
                                                                })
                                                    ));
                                                    }
                                                }
                                            })));
        }
    });
}
}
