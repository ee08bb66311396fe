/*
 * Runs a touch-driven level on a scene2d stage. The count fields of the HUD labels hold the game
 * state, and timed actions make every change. A touch moves bulletEffect to the touch point and
 * drops an impact sprite there. It also scores any pending hit by the current multiplier and,
 * after a delay, rebuilds the obstacle layout for the rifle mode and the glowY count. Releasing
 * the touch queues a check of ammo and score that shows a result message, then returns to the
 * level screen three seconds later and frees the sounds.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import app.level.LevelScreen;
import storage.GameSettings;

/**
 * The gesture handlers read and write the count fields of ammoCounter, score, glowY, rifleMode,
 * phaseGateA, hitFlag and spareCounter, so those counts are the level's whole state.
 */
public class GameScreen5 extends BaseScreen {
	
	/**
	 * On a win, the key "batida" is set to 3 and flushed at once, before the delayed screen
	 * switch.
	 */
	private GameSettings preferences;
	private BitmapFont font;
	
	/**
	 * A new label is created for each result message, so this field only points to the latest one
	 * added.
	 */
	private TextLabel levelGoalLabel;
        
    /**
     * Each sound field here is stopped and then disposed in the delayed screen switch after a win
     * or a loss.
     */
    SoundEffect sfxTap;

    SoundEffect reloadSound5;
    SoundEffect reloadSound4;
    SoundEffect loadSound;
    SoundEffect sfxBuzz;
    
    SoundEffect sfxCrash;
    SoundEffect sfxCheer;
    SoundEffect fastSound;
    SoundEffect birdSound;

    SpriteActor buttonI;
    SpriteActor buttonJ;
    /**
     * If its count is zero or below while score is under 110, a release ends the level as a loss.
     */
    private MissesLabel ammoCounter;
    /**
     * At 45 or more, the main target is shown again after each pending hit. At 110 or more, a
     * release ends the level as a win.
     */
    private ScoreLabel score;
    /**
     * Its count selects which obstacles appear after each touch. Values outside the handled cases
     * add none.
     */
    private ShotsLabel glowY;
    /**
     * A count of 1 or 2 picks the obstacle layout in touchDown. Any other value leaves the
     * obstacles as they are on a touch.
     */
    private RifleLabel rifleMode;
    /**
     * Reset to 0 when the level is won.
     */
    private PhaseLabel phaseGateA;
    /**
     * A count of 1 marks a hit waiting to be scored at the next touch.
     */
    private PhaseLabel hitFlag;
    /**
     * Its count, 2 to 5, sets the points for a pending hit: the count minus one.
     */
    private ScoreLabel spareCounter;

    SpriteActor bg;    
    
    /**
     * It is re-centred on each touch, and removed and re-added in the delayed layout steps.
     */
    ScrollingActor bulletEffect;
    /**
     * Carries the delayed layout and result-check actions. They only count down while this actor
     * is on the stage and acted on.
     */
    ScrollingActor playerEffect;
    /**
     * Carries the hit-scoring step and the three-second screen switch.
     */
    SpriteActor holderR;
    
    /**
     * Never moved, only replaced: each touch removes the old sprite and adds a new one, and the
     * layout steps swap it again.
     */
    SpriteActor effect;
    
    SpriteActor obstacleA;
    SpriteActor obstacleB;
    SpriteActor obstacleC;
    SpriteActor obstacleD;
    SpriteActor cursor;
    /**
     * Removed and re-added after each pending hit while score is at least 45. This also brings it
     * to the top of the draw order.
     */
    SpriteActor mainTargetSprite;
    SpriteActor backdrop;
    SpriteActor groundBar;

    /**
     * Swapped for a fresh 5 by 5 actor in each delayed layout step. The new actor is not added to
     * the stage there.
     */
    SpriteActor ghost;

    /**
     * Every callback dereferences the actors and labels above, so this must run only after all of
     * them exist.
     */
    private void addGestureListener() {
        getStage().addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                moveTo(x, y, 0F);                
                // Centres bulletEffect on the touch point shifted by 6 and 2 scaled units. For a
                // touch at (100, 200), scale 1 and a 20 by 20 actor, it moves to (96, 192) over
                // 0.01 s.
                bulletEffect.addAction(Actions.moveTo(x + 6 * ScreenScale.scaleX() - (bulletEffect.getWidth() / 2), y + 2 * ScreenScale.scaleY() - (bulletEffect.getHeight() / 2), 0.01F));

                 // The action is queued on the current sprite. Its runnable removes and replaces
                 // that sprite, so the next touch finds the new one.
                 effect.addAction(sequence(delay(0.1f),run(new Runnable() {@Override public void run() {
                    effect.remove();
                    effect = new SpriteActor(2, 2, true);
                    effect.setImage(Assets.imgNegro, true);
                    // This is read after the 0.1 s delay, once the 0.01 s move is done. The new
                    // sprite is centred 25 scaled units right of and above bulletEffect's
                    // lower-left corner.
                    effect.setY(bulletEffect.getY() + 25 * ScreenScale.scaleY() - (effect.getHeight() / 2));
                    effect.setX(bulletEffect.getX() + 25 * ScreenScale.scaleX() - (effect.getWidth() / 2));

                    getStage().addActor(effect);
                }
                }
                )));
 
                 // A pending hit adds points according to the current multiplier
                 holderR.addAction(sequence(delay(0.2f),run(new Runnable() {@Override public void run() {
                     // Points are added only when spareCounter is 2 to 5. With a count of 4, score
                     // rises by 3 and hitFlag clears. With 1 or anything above 5, the hit stays
                     // pending, yet the main target is still refreshed.
                     if (hitFlag.count == 1){
                         
                     if (spareCounter.count == 2) {
                        score.count += 1;
                        hitFlag.count = 0;
                    }
                    if (spareCounter.count == 3) {
                        score.count += 2;
                        hitFlag.count = 0;
                    }
                    if (spareCounter.count == 4) {
                        score.count += 3;
                        hitFlag.count = 0;

                    }
                    if (spareCounter.count == 5) {
                        score.count += 4;
                        hitFlag.count = 0;
                    }
                    mainTargetSprite.remove();
                    if (score.count >= 45){
                    getStage().addActor(mainTargetSprite);
                    }
                    }
                }
                }
                )));
                 
                // rifleMode picks one of two obstacle layouts. Obstacles are cleared now, and the new
                // set appears after the delay.
                if (rifleMode.count == 1) {
                                     obstacleC.remove();
                    obstacleD.remove();
                    obstacleA.remove();
                    // This 1.2 s delay is longer than the 0.7 s of mode 2, so the cleared
                    // obstacles stay hidden longer here.
                    playerEffect.addAction(sequence(delay(1.2f),run(new Runnable() {@Override public void run() {
                        
                        ghost.remove();
                    // setImage goes to the old ghost before the field is replaced.
                    ghost.setImage(Assets.imgNegro, false);
                    ghost = new SpriteActor(5, 5, false);
                        effect = new SpriteActor(2, 2, true);
                        effect.setImage(Assets.imgNegro, false);
                        // Centres the new 2 by 2 sprite on (150, -10) in scaled units, just below
                        // the stage's bottom edge.
                        effect.setPosition(150 * ScreenScale.scaleX() - (effect.getWidth() / 2), -10 * ScreenScale.scaleY() - (effect.getHeight() / 2));
                        getStage().addActor(effect);
                        // Removing and re-adding puts bulletEffect last among the stage's
                        // children, so it draws over the sprite just added.
                        bulletEffect.remove();
                        getStage().addActor(bulletEffect);
                         // glowY 0 shows only obstacleA and takes bulletEffect off the stage. 1
                         // shows obstacleD and 2 to 4 show obstacleC.
                         if (glowY.count == 0) {
                             obstacleC.remove();
                             effect.setImage(Assets.imgNegro, false);
                             effect = new SpriteActor(5, 5, false);
                             bulletEffect.remove();
                             obstacleD.remove();
                                getStage().addActor(obstacleA);
                                
                            }
                         if (glowY.count == 1) {
                                getStage().addActor(obstacleD);
                                obstacleC.remove();
                            }
                         if (glowY.count == 2) {
                                getStage().addActor(obstacleC);
                            }
                         if (glowY.count == 3) {
                                getStage().addActor(obstacleC);
                                
                            }
                         if (glowY.count == 4) {                                
                                getStage().addActor(obstacleC);
                            }                         
                         }
                    }
                )));
                    }
                // At touch time, mode 2 clears only obstacleC and obstacleB. obstacleA stays as it
                // was.
                if (rifleMode.count == 2) {
                                     obstacleC.remove();
                    obstacleB.remove();
                    playerEffect.addAction(sequence(delay(0.7f),run(new Runnable() {@Override public void run() {
                    ghost.remove();
                    ghost.setImage(Assets.imgNegro, false);
                    ghost = new SpriteActor(5, 5, false);
                    effect = new SpriteActor(2, 2, true);
                    effect.setImage(Assets.imgNegro, false);
                    effect.setPosition(150 * ScreenScale.scaleX() - (effect.getWidth() / 2), -10 * ScreenScale.scaleY() - (effect.getHeight() / 2));
                    getStage().addActor(effect);
                    getStage().addActor(bulletEffect);
                    
                        
                         // glowY 0 to 2 all show obstacleB and obstacleC. Value 0 also removes the
                         // new sprite and bulletEffect, and 3 or more adds nothing.
                         if (glowY.count == 0) {
                             obstacleC.remove();
                             effect.remove();
                             effect.setImage(Assets.imgNegro, false);
                             effect = new SpriteActor(5, 5, false);
                             bulletEffect.remove();
                             obstacleD.remove();
                                getStage().addActor(obstacleB);
                                getStage().addActor(obstacleC);
                            }
                         if (glowY.count == 1) {
                                getStage().addActor(obstacleB);
                               getStage().addActor(obstacleC);
                            }
                         if (glowY.count == 2) {
                                getStage().addActor(obstacleB);
                               getStage().addActor(obstacleC);
                            }                   
                         }
                    }
                )));
                }              
              
            }            
                
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // The check runs 1.6 s after release with the counts as they are then, so a hit
                // scored by the same touch's 0.2 s step is already counted.
                playerEffect.addAction(sequence(delay(1.6f),run(new Runnable() {@Override public void run() {
                // Loss case: all four obstacles are cleared before the message appears.
                if (ammoCounter.count <=0 && score.count < 110) {
                    obstacleC.remove();
                    obstacleA.remove();
                    obstacleB.remove();
                    obstacleD.remove();
                levelGoalLabel = new TextLabel(font, 0, 0, false);
                // Centred on x 270 and y 400 in scaled units, using the label's size at creation.
                levelGoalLabel.setPosition((270 * ScreenScale.scaleX()) - (levelGoalLabel.getWidth() / 2), (400 * ScreenScale.scaleY()) - (levelGoalLabel.getHeight() / 2));
                levelGoalLabel.setText("No lo has conseguido");
                getStage().addActor(levelGoalLabel);
                // After 3 s the level screen replaces this one, and the sounds are stopped and
                // disposed inside the same runnable after setScreen returns.
                holderR.addAction(sequence(delay(3),Actions.run(new Runnable() {@Override public void run() {
                    getGame().setScreen(new LevelScreen(getGame(), ""));
                    sfxTap.stop();
                    sfxTap.dispose();
                    loadSound.stop();
                    loadSound.dispose();
                    reloadSound5.stop();
                    reloadSound5.dispose();
                    fastSound.stop();
                    fastSound.dispose();
                    reloadSound4.stop();
                    reloadSound4.dispose();
                    sfxBuzz.stop();
                    sfxBuzz.dispose();
                    sfxCrash.stop();
                    sfxCrash.dispose();
                    sfxCheer.stop();
                    sfxCheer.dispose();
                    birdSound.stop();
                    birdSound.dispose();
                    
                }
                }
                )));
                }
                // The ammo check above is skipped once this goal is reached, so only one
                // message and one screen switch are queued.
                if (score.count >= 110) {
                    // Win case: clears obstacleC and obstacleB, resets phaseGateA and hides
                    // bulletEffect, then shows its message 5 scaled units higher than the loss
                    // message.
                    obstacleC.remove();
                    obstacleB.remove();
                    phaseGateA.count = 0;
                    bulletEffect.remove();
                    levelGoalLabel = new TextLabel(font, 0, 0, false);
                levelGoalLabel.setPosition((270 * ScreenScale.scaleX()) - (levelGoalLabel.getWidth() / 2), (405 * ScreenScale.scaleY()) - (levelGoalLabel.getHeight() / 2));
                levelGoalLabel.setText("Nivel superado");
                getStage().addActor(levelGoalLabel);
                preferences.putLong("batida", 3);
                preferences.flush();
                // The same switch and sound release as the loss case, so a change to either list
                // should be made in both.
                holderR.addAction(sequence(delay(3),Actions.run(new Runnable() {@Override public void run() {
                    getGame().setScreen(new LevelScreen(getGame(), ""));
                    sfxTap.stop();
                    sfxTap.dispose();
                    loadSound.stop();
                    loadSound.dispose();
                    reloadSound5.stop();
                    reloadSound5.dispose();
                    fastSound.stop();
                    fastSound.dispose();
                    reloadSound4.stop();
                    reloadSound4.dispose();
                    sfxBuzz.stop();
                    sfxBuzz.dispose();
                    sfxCrash.stop();
                    sfxCrash.dispose();
                    sfxCheer.stop();
                    sfxCheer.dispose();
                    birdSound.stop();
                    birdSound.dispose();
                    
                }
                }
                
                )));
                
                }
                 }
                }
                )));
            }
                    
        }
                
        );
    }
}
