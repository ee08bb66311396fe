/*
 * Builds the actors for one level screen and schedules its timed intro on mainActor. initActors
 * creates a batch of 35 by 35 sprite tiles and parks dozens of scrolling actors at scaled
 * coordinates in the thousands. It then chains three delayed callbacks through scene2d actions.
 * These play a sound and charge animation, remove the intro labels, set the HUD counters and add
 * the marker, blackout tile and floor panel to the game stage. The callbacks read the screen's
 * fields when they fire, not when they are scheduled. Those fields must therefore hold live
 * objects by then.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import audio.SoundEffect;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class LevelScreen11 extends BaseScreen {
   // Actors and components
   SpriteActor tempMarker;
   /**
    * The offscreenActor numbers do not follow declaration or construction order. Each one
    * initActors builds is moved off the visible area, three of them to a higher y than the rest.
    */
   ScrollingActor offscreenActor1;
   /**
    * Removed from its parent in the second intro callback, about 4.5 seconds after mainActor
    * starts acting. It must be assigned before then.
    */
   TextLabel bonusLabel;
   /**
    * Built as a 35 by 35 tile in initActors, then replaced by a new 50 by 50 instance in the final
    * intro callback. Code holding the first instance will not see the second.
    */
   SpriteActor blackoutTile;
   ScrollingActor offscreenActor2;
   SpriteActor spareTile1;
   ScrollingActor offscreenActor3;
   SpriteActor panelBottom;
   ScrollingActor offscreenActor4;
   /**
    * Removed alongside bonusLabel in the second intro callback.
    */
   private LevelLabel levelNumber;
   SpriteActor spareTile2;
   ScrollingActor offscreenActor5;
   SpriteActor spareTile3;
   ScrollingActor offscreenActor6;
   /**
    * Its value field is set to 5 in the final intro callback.
    */
   private ShotsLabel scoreCounter;
   SpriteActor spareTile4;
   ScrollingActor offscreenActor7;
   /**
    * Its value field is set to 1 in the final intro callback, together with shotReady.
    */
   private RifleLabel rifleMode;
   SpriteActor spareTile5;
   ScrollingActor offscreenActor8;
   private PhaseLabel shotReady;
   SpriteActor idleTile;
   ScrollingActor offscreenActor9;
   SpriteActor hiddenTile;
   ScrollingActor offscreenActor10;
   SpriteActor panelTop;
   ScrollingActor offscreenActor11;
   /**
    * Added to the game stage in the final intro callback, after blackoutTile, so scene2d draws it
    * above the blackout tile. It must be non-null by then.
    */
   SpriteActor panelFloor;
   ScrollingActor offscreenActor12;
   ScrollingActor offscreenActor13;
   ScrollingActor offscreenActor14;
   ScrollingActor offscreenActor15;
   /**
    * Played once by the first intro callback. It must be assigned before that callback fires, one
    * second into mainActor's actions.
    */
   SoundEffect carga5Sound;
   ScrollingActor offscreenActor16;
   ScrollingActor offscreenActor17;
   ScrollingActor offscreenActor18;
   ScrollingActor offscreenActor19;
   ScrollingActor offscreenActor20;
   ScrollingActor offscreenActor21;
   ScrollingActor offscreenActor22;
   SpriteActor spareTile6;
   ScrollingActor offscreenActor23;
   SpriteActor spareTile7;
   ScrollingActor offscreenActor24;
   SpriteActor spareTile8;
   ScrollingActor offscreenActor25;
   SpriteActor spareTile9;
   ScrollingActor offscreenActor26;
   SpriteActor spareTile10;
   ScrollingActor offscreenActor27;
   SpriteActor spareTile11;
   ScrollingActor offscreenActor28;
   SpriteActor spareTile12;
   ScrollingActor offscreenActor29;
   ScrollingActor offscreenActor30;
   ScrollingActor offscreenActor31;
   ScrollingActor offscreenActor32;
   ScrollingActor offscreenActor33;
   SpriteActor bottomRightTile;
   ScrollingActor offscreenActor34;
   ScrollingActor offscreenActor35;
   ScrollingActor offscreenActor36;
   ScrollingActor offscreenActor37;
   ScrollingActor offscreenActor38;
   ScrollingActor offscreenActor39;
   ScrollingActor offscreenActor40;
   ScrollingActor offscreenActor41;
   ScrollingActor offscreenActor42;
   ScrollingActor offscreenActor43;
   /**
    * Added to the game stage as the last step of initActors, so it must already be assigned when
    * initActors runs.
    */
   SpriteActor delayActor;
   ScrollingActor offscreenActor44;
   SpriteActor followerActor;
   ScrollingActor offscreenActor45;
   ScrollingActor offscreenActor46;
   SpriteActor lowerLeftTile;
   /**
    * Carries the whole intro action chain. It must be non-null when initActors runs, because
    * addAction is called on it directly, and it must be acted by a stage for the delays to elapse.
    */
   ScrollingActor mainActor;
   ScrollingActor offscreenActor47;
   /**
    * Assigned twice. It first gets a parked zero-size instance in initActors, then a new 45 by 45
    * instance in the final intro callback, which is the one added to the stage.
    */
   ScrollingActor markerActor;
   ScrollingActor offscreenActor48;
   ScrollingActor offscreenActor52;
   ScrollingActor offscreenActor49;
   ScrollingActor offscreenActor53;
   ScrollingActor offscreenActor50;
   ScrollingActor offscreenActor54;
   ScrollingActor offscreenActor51;
   ScrollingActor offscreenActor55;
   /**
    * Removed in the final intro callback, about 5.8 seconds after mainActor starts acting.
    */
   private TextLabel banner;

   /**
    * Callers must assign mainActor, delayActor and the HUD and label fields first. initActors only
    * builds actors and schedules the intro; every addActor call except delayActor's happens later
    * inside the delayed callbacks.
    */
   private void initActors() {
      // Every tile here is 35 by 35 with the false flag. These tiles are only stored in fields,
      // none is added to a stage in this method.
      this.followerActor = new SpriteActor(35.0F, 35.0F, false);
      this.tempMarker = new SpriteActor(35.0F, 35.0F, false);
      this.blackoutTile = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile1 = new SpriteActor(35.0F, 35.0F, false);
      this.panelBottom = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile2 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile3 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile4 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile5 = new SpriteActor(35.0F, 35.0F, false);
      this.idleTile = new SpriteActor(35.0F, 35.0F, false);
      this.hiddenTile = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile6 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile7 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile8 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile9 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile10 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile11 = new SpriteActor(35.0F, 35.0F, false);
      this.spareTile12 = new SpriteActor(35.0F, 35.0F, false);
      // Spare actors are parked far outside the visible area
      this.markerActor = new ScrollingActor(0.0F, 0.0F, false);
      // Scaling the parking spot keeps it proportional to the screen. With both scale factors at 1
      // this actor sits at (5300, 5300). With scaleX 2 it sits at x 10600.
      this.markerActor.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor52 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor52.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor53 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor53.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor54 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor54.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor16 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor16.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor17 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor17.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor14 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor14.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor15 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor15.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor55 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor55.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor1 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor1.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor2 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor2.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor18 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor18.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor3 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor3.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor4 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor4.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor5 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor5.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor19 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor19.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor20 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor20.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor21 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor21.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor22 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor22.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor6 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor6.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor7 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor7.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor8 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor8.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor9 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor9.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor10 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor10.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor11 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor11.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor12 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor12.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor13 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor13.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor23 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor23.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor24 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor24.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor25 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor25.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor26 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor26.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor27 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor27.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor28 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor28.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor31 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor31.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor32 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor32.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor30 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor30.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor29 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor29.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor33 = new ScrollingActor(0.0F, 0.0F, false);
      // Unlike most parked actors this one uses y 5500 rather than 5300. offscreenActor49 and
      // offscreenActor42 do the same below.
      this.offscreenActor33.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
      this.offscreenActor34 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor34.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor35 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor35.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor36 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor36.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor37 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor37.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor38 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor38.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor39 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor39.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor40 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor40.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor41 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor41.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor43 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor43.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor44 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor44.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor45 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor45.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor46 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor46.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor47 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor47.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor48 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor48.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor49 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor49.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
      this.offscreenActor42 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor42.setPosition(5300.0F * ScreenScale.scaleX(), 5500.0F * ScreenScale.scaleY());
      this.offscreenActor50 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor50.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      this.offscreenActor51 = new ScrollingActor(0.0F, 0.0F, false);
      this.offscreenActor51.setPosition(5300.0F * ScreenScale.scaleX(), 5300.0F * ScreenScale.scaleY());
      // Intro sequence: sound and charge animations, then the marker appears and the counters are set
      this.mainActor.addAction(sequence(delay(1.0F), run(new Runnable() {
         // Runs one second after mainActor's action chain starts. Each later delay is scheduled
         // from inside the previous callback, so the delays add up: 1.0, then 4.5, then 5.8
         // seconds.
         public void run() {
            // Inner anonymous classes reach the screen's fields through LevelScreen11.this. Each
            // access reads the field's current value when the callback runs.
            LevelScreen11.this.carga5Sound.play();
            // The start frames are set before playSequence is given the charge and charge-loop
            // frame sets.
            LevelScreen11.this.mainActor.setFrames(Assets.startFrames, true, true);
            LevelScreen11.this.mainActor.playSequence(Assets.chargeFrames, true, Assets.chargeLoopFrames, true, false);
            // This 3.5 second delay begins at the one second mark, so the next step fires about
            // 4.5 seconds in.
            LevelScreen11.this.mainActor.addAction(sequence(delay(3.5F), Actions.run(new Runnable() {
               public void run() {
                  // Actor.remove detaches the label from its parent and returns false without
                  // error if it has none. This makes a repeated removal harmless.
                  LevelScreen11.this.bonusLabel.remove();
                  LevelScreen11.this.levelNumber.remove();
                  // The release and release-loop frame sets follow, in the same argument pattern
                  // as the charge call.
                  LevelScreen11.this.mainActor.playSequence(Assets.releaseFrames, true, Assets.releaseLoopFrames, true, false);
                  // Adds 1.3 seconds more, so the final step fires about 5.8 seconds after the
                  // chain began.
                  LevelScreen11.this.mainActor.addAction(sequence(delay(1.3F), Actions.run(new Runnable() {
                     public void run() {
                        LevelScreen11.this.scoreCounter.value = 5L;
                        LevelScreen11.this.banner.remove();
                        // Replacing the field drops this field's link to the parked zero-size
                        // instance from initActors. Only this new instance is put on the stage.
                        LevelScreen11.this.markerActor = new ScrollingActor(45.0F, 45.0F, true);
                        LevelScreen11.this.markerActor.setFrames(Assets.markerFrames, true, true);
                        // Centers the marker on the scaled point (440, 280). With scale 1 and a
                        // width and height of 45, it lands at x 417.5 and y 257.5.
                        LevelScreen11.this.markerActor
                           .setPosition(
                              440.0F * ScreenScale.scaleX() - LevelScreen11.this.markerActor.getWidth() / 2.0F,
                              280.0F * ScreenScale.scaleY() - LevelScreen11.this.markerActor.getHeight() / 2.0F
                           );
                        // It is added after the labels are removed, so it draws above earlier
                        // stage children.
                        LevelScreen11.this.getGameStage().addActor(LevelScreen11.this.markerActor);
                        // Both HUD values are set in the same callback, so they change together on
                        // the same frame.
                        LevelScreen11.this.rifleMode.value = 1L;
                        LevelScreen11.this.shotReady.value = 1L;
                        // A fresh 50 by 50 tile replaces the 35 by 35 one made in initActors.
                        LevelScreen11.this.blackoutTile = new SpriteActor(50.0F, 50.0F, true);
                        LevelScreen11.this.blackoutTile.setImage(Assets.imgNegro, false);
                        // The position is first set to the origin. The zero-duration moveTo then
                        // snaps it to (300, 300) on the first stage act after it is added.
                        LevelScreen11.this.blackoutTile.setPosition(0.0F, 0.0F);
                        LevelScreen11.this.blackoutTile.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                        // Adding blackoutTile before panelFloor decides draw order: panelFloor is
                        // drawn on top.
                        LevelScreen11.this.getGameStage().addActor(LevelScreen11.this.blackoutTile);
                        LevelScreen11.this.getGameStage().addActor(LevelScreen11.this.panelFloor);
                     }
                  })));
               }
            })));
         }
      })));
      // This runs at once, unlike the stage additions inside the callbacks, so delayActor joins
      // the stage before any intro step fires.
      this.getGameStage().addActor(this.delayActor);
   }
}
