/*
 * Handles touch input for one level screen, scoring hits and ending the level in a win or a loss.
 * A touch-down moves an effect sprite to the touch point and respawns a beam sprite there. After
 * short delays it credits a pending hit from hiddenStageCounter and rebuilds gate, door, key and
 * block actors from rifleMode and livesCounter. A touch-up waits 1.6 seconds, then checks
 * shotsCounter and hitCounter, shows a message and switches to LevelScreen three seconds later.
 * The delayed runnables read the counter labels' value fields and replace actor fields when they
 * run, not when the touch happens.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import engine.Preferences;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class IntroScene2 extends BaseScreen {
  /**
   * Several of these fields are reassigned inside delayed runnables, so a field may point to a
   * fresh actor that is not on the stage while the old one stays shown.
   */
  SpriteActor hotspotI, hotspotJ, hotspotK, hotspotP, bottomTrigger, bottomActor, background, beam, block, keyActor, gateActor, doorActor, coinActor, exitActor;
  private Preferences preferences;
  private TextLabel introHeroSprite;
  private BitmapFont font;
  private MissesLabel livesCounter;
  ScrollingActor introEffectA;
  ScrollingActor hero;
  private ScoreLabel  hitCounter;
  private ShotsLabel  shotsCounter;
  private RifleLabel  rifleMode;
  private PhaseLabel hitFlag;
  private ScoreLabel hiddenStageCounter;
  private PhaseLabel pressCounter;
  SoundEffect resourceEight;
  SoundEffect  fastLoadSound, introMusic,loadSound, load4Sound, birdSound, progressBarS1, progressBarY1, progressBarW1;
  /**
   * Registers one ActorGestureListener on the whole stage, so every touch anywhere on the screen
   * reaches these handlers.
   */
  private void setupTouchListener() {
    getStage().addListener(new ActorGestureListener() {
      @Override
      public void touchDown(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
        super.touchDown(event, x, y, pointer, button);
        moveTo(x, y, 0.0f);
        // Centres introEffectA on the touch point, shifted by 6 scaled units right and 2 up; with
        // scale 1, width 50 and a touch at x=100, the target x is 100+6-25=81.
        introEffectA.addAction(Actions.moveTo(x+ ScreenScale.scaleX()*6- introEffectA.getWidth()/2, y+ScreenScale.scaleY()*2- introEffectA.getHeight()/2, 0.01f));
        // The 0.1 second delay lets the 0.01 second move finish first, so the new beam is placed
        // from introEffectA's final position.
        beam.addAction(Actions.sequence(Actions.delay(0.1f),Actions.run(new Runnable(){
          @Override
          public void run() {
            beam.remove();
            beam = new SpriteActor(2, 2, true);
            beam.setImage(Assets.imgNegro, true);
            // Puts the beam's centre 25 scaled units above and right of introEffectA's lower-left
            // corner.
            beam.setY( introEffectA.getY() + ScreenScale.scaleY() * 25 - beam.getHeight()/2);
            beam.setX( introEffectA.getX() + ScreenScale.scaleX() * 25 - beam.getWidth()/2);
            getStage().addActor( beam);
          }
        })));
        // The coin is hidden on every touch and comes back only through the delayed score check
        // below.
        coinActor.remove();
        background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
          @Override
          public void run() {
            // a pending hit adds points depending on hiddenStageCounter
            if(hitFlag.value == 1)
            {
              // The bonus is hiddenStageCounter minus one; stage 4 adds 3. For values outside 2 to
              // 6, hitFlag stays 1 and the hit remains pending for a later touch.
              if(hiddenStageCounter.value == 2){hitCounter.value+=1; hitFlag.value =0;}
              if(hiddenStageCounter.value == 3){hitCounter.value+=2; hitFlag.value =0;}
              if(hiddenStageCounter.value == 4){hitCounter.value+=3; hitFlag.value =0;}
              if(hiddenStageCounter.value == 5){hitCounter.value+=4; hitFlag.value =0;}
              if(hiddenStageCounter.value == 6){hitCounter.value+=5; hitFlag.value =0;}
              // This runs whenever a hit was pending on entry, so every scoring touch at 50 points
              // or more re-adds the coin.
              if(hitCounter.value >= 50){
            getStage().addActor( coinActor);
            block.remove();
            block.setImage(Assets.imgNegro, false);
            // block now refers to a new 5x5 actor that is not yet on the stage; later
            // addActor(block) calls show this new one.
            block = new SpriteActor(5, 5, false);}
            }
          }
        })));
        // rifleMode is a single value, so at most one of this branch and the value-2 branch runs
        // per touch.
        if(rifleMode.value == 1) {
          gateActor.remove();
          doorActor.remove();
          block.remove();
          hero.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
            @Override
            public void run() {
              exitActor.remove();
              exitActor.setImage(Assets.imgNegro, false);
              exitActor = new SpriteActor(5, 5, false);
              beam = new SpriteActor(2, 2, true);
              beam.setImage(Assets.imgNegro, false);
              // Centres the new beam at (150, -10) in scaled units, just below the bottom edge
              // when the scale is positive.
              beam.setPosition(ScreenScale.scaleX() * 150 - beam.getWidth() / 2, ScreenScale.scaleY() * -10 - beam.getHeight() / 2);
              getStage().addActor(beam);
              introEffectA.remove();
              // Removing and then re-adding the actor appends it last, so it draws above the
              // actors added earlier.
              getStage().addActor(introEffectA);
              // Only livesCounter values 0 to 4 change the scene here; any other value leaves the
              // gate and door as they were.
              if (livesCounter.value == 0) {
                gateActor.remove();
                beam.setImage(Assets.imgNegro, false);
                beam = new SpriteActor(5, 5, false);
                introEffectA.remove();
                doorActor.remove();
                getStage().addActor(block);
                getStage().addActor(gateActor);
              }
              if(livesCounter.value == 1) {
                getStage().addActor(doorActor);
                gateActor.remove();
              }
              if(livesCounter.value == 2) {
                getStage().addActor(gateActor);
              }
              if(livesCounter.value == 3) {
                getStage().addActor(gateActor);
              }
              if(livesCounter.value == 4) {
                getStage().addActor(gateActor);
              }
            }
          })));
      }
        // Shorter delay than mode 1 (0.7 instead of 1.2 seconds). The key and gate are taken down
        // now and restored for lives 0 to 4.
        if(rifleMode.value == 2) {
          gateActor.remove();
          keyActor.remove();
          hero.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
            @Override
            public void run() {
              exitActor.remove();
              exitActor.setImage(Assets.imgNegro, false);
              exitActor = new SpriteActor(5, 5, false);
              beam = new SpriteActor(2, 2, true);
              beam.setImage(Assets.imgNegro, false);
              beam.setPosition(ScreenScale.scaleX() * 150 - beam.getWidth() / 2, ScreenScale.scaleY() * -10 - beam.getHeight() / 2);
              getStage().addActor(beam);
              // In scene2d, addActor first detaches the actor from its parent, so this also brings
              // introEffectA to the front.
              getStage().addActor(introEffectA);
              if (livesCounter.value == 0) {
                gateActor.remove();
                beam.remove();
                beam.setImage(Assets.imgNegro, false);
                beam = new SpriteActor(5, 5, false);
                introEffectA.remove();
                doorActor.remove();
                getStage().addActor(keyActor);
                getStage().addActor(gateActor);
              }
              // Lives 1 to 4 restore the key and gate the same way; lives 0 also clears the beam,
              // effect and door first.
              if(livesCounter.value == 1) {
                getStage().addActor(keyActor);
                getStage().addActor(gateActor);
              }
              if(livesCounter.value == 2) {
                getStage().addActor(keyActor);
                getStage().addActor(gateActor);
              }
              if(livesCounter.value == 3) {
                getStage().addActor(keyActor);
                getStage().addActor(gateActor);
              }
              if(livesCounter.value == 4) {
                getStage().addActor(keyActor);
                getStage().addActor(gateActor);
              }
            }
          })));
        }
      }
      @Override
      public void touchUp(com.badlogic.gdx.scenes.scene2d.InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);
        // Each release queues its own outcome check, which reads the counters as they are 1.6
        // seconds later.
        hero.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
          @Override
          public void run() {
            // Loss requires both no shots left and fewer than 160 hits, so it cannot fire together
            // with the win check below.
            if (shotsCounter.value <= 0 && hitCounter.value < 160) {
              gateActor.remove();
              block.remove();
              keyActor.remove();
              doorActor.remove();
              introHeroSprite = new TextLabel(font, 0, 0, false);
              introHeroSprite.setPosition(ScreenScale.scaleX() * 270 - introHeroSprite.getWidth() / 2, ScreenScale.scaleY() * 400 - introHeroSprite.getHeight() / 2);
              introHeroSprite.setText("No lo has conseguido");
              getStage().addActor(introHeroSprite);
              background.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                @Override
                public void run() {
                  // The screen switches first, and then each sound effect is stopped and disposed.
                  getGame().setScreen(new app.level.LevelScreen(getGame() , ""));
                  progressBarS1.stop(); progressBarS1.dispose();
                  loadSound.stop(); loadSound.dispose();
                  introMusic.stop(); introMusic.dispose();
                  fastLoadSound.stop(); fastLoadSound.dispose();
                  load4Sound.stop(); load4Sound.dispose();
                  progressBarY1.stop(); progressBarY1.dispose();
                  progressBarW1.stop(); progressBarW1.dispose();
                  resourceEight.stop(); resourceEight.dispose();
                  birdSound.stop(); birdSound.dispose();
                }
              })));
            }
            // Win depends only on reaching 160 hits, even if shots remain.
            if (hitCounter.value >= 160) {
              gateActor.remove();
              keyActor.remove();
              // Resets pressCounter when the level is won.
              pressCounter.value = 0L;
              introEffectA.remove();
              introHeroSprite = new TextLabel(font, 0, 0, false);
              introHeroSprite.setPosition(ScreenScale.scaleX() * 270 - introHeroSprite.getWidth() / 2, ScreenScale.scaleY() * 405 - introHeroSprite.getHeight() / 2);
              introHeroSprite.setText("Nivel superado");
              getStage().addActor(introHeroSprite);
              // Stores 11 under "batida"; flush writes the preferences to storage so the value
              // persists.
              preferences.putLong("batida", 11L);
              preferences.flush();
              background.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                @Override
                public void run() {
                  // Same exit path as a loss: after three seconds, return to LevelScreen and
                  // release every sound effect.
                  getGame().setScreen(new app.level.LevelScreen(getGame(), ""));
                  progressBarS1.stop(); progressBarS1.dispose();
                  loadSound.stop(); loadSound.dispose();
                  introMusic.stop(); introMusic.dispose();
                  fastLoadSound.stop(); fastLoadSound.dispose();
                  load4Sound.stop(); load4Sound.dispose();
                  progressBarY1.stop(); progressBarY1.dispose();
                  progressBarW1.stop(); progressBarW1.dispose();
                  resourceEight.stop(); resourceEight.dispose();
                  birdSound.stop(); birdSound.dispose();
                }
              })));
            }
          }
        })));
      }
    });
  }
}
