/*
 * Runs the shot input for a shooting level: a stage gesture listener accepts a tap only when
 * shotReady allows it, moves bonusActor to the tap point, and queues timed actions that score the
 * hit, change which target sprites are on the stage and then re-arm the next shot. All game state
 * lives in the count fields of the HUD labels, which these callbacks read and write in place. The
 * timing comes from scene2d sequence actions queued on imageLowerR and hudMessage, so each effect
 * lands 0.1 to 1.6 s after the touch. Each release also queues an end check that shows a lose or
 * win message, saves the win to preferences, and after a further 3 s switches to LevelScreen and
 * stops and disposes the sounds.
 */
package app.level2;

import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.GamePreferences;
import game.core.BaseScreen;
import game.core.ScreenScale;
import game.core.SpriteActor;
import game.core.TextLabel;
import game.hud.BonusLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import game.hud.StateLabel;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class LevelScreen50 extends BaseScreen {
    SpriteActor carBodyA;
    /**
     * Shot gate: 1 means the next tap fires, and 0 means taps are ignored.
     */
    private StateLabel shotReady;
    /**
     * Read and cleared by the scoring callback, which adds points only while it is 1 and resets it
     * to 0 once a waveHits value matches.
     */
    private StateLabel hitFlag;
    private BonusLabel bonusCounter;
    /**
     * Chooses how many points a hit is worth and is never changed here.
     */
    private ScoreLabel waveHits;
    SoundEffect shotSound;
    SoundEffect loadSound;
    SoundEffect loadSound5;
    SpriteActor watchSprite;
    SoundEffect loadSound4;
    SpriteActor backgroundSprite;
    SoundEffect barkSound;
    SpriteActor frameSprite;
    SoundEffect shotSound2;
    SoundEffect fastLoadSound;
    SoundEffect screechSound;
    SoundEffect soundFx;
    SoundEffect birdSound;
    /**
     * Gets no use in the listener, where imageLowerS serves as the shot mark instead.
     */
    SpriteActor markerSprite;
    SpriteActor crosshairSprite;
    ScrollingActor introEffect32;
    ScrollingActor cloudsActor;
    SpriteActor targetSprite;
    /**
     * Has no visible role of its own in the listener and only hosts the 0.1 s, 0.2 s and 3 s
     * timers.
     */
    SpriteActor imageLowerR;
    /**
     * Small mark set beside the shot point, swapped for a new actor on every accepted tap.
     */
    SpriteActor imageLowerS;
    /**
     * Gets the "batida" value on a win.
     */
    private GamePreferences batidaPrefs;
    /**
     * Reassigned to a new label each time an end message is shown.
     */
    private TextLabel goalLabel;
    SpriteActor imageLowerT;
    /**
     * Hosts the re-arm timers and the 1.6 s end check.
     */
    ScrollingActor hudMessage;
    SpriteActor imageLowerU;
    ScrollingActor bonusActor;
    private BitmapFont font;
    SpriteActor imageLowerV;
    /**
     * Its count is only read here, and a value of 0 or below ends the level as lost.
     */
    private ShotsLabel lifeCounter;
    SpriteActor imageLowerW;
    SpriteActor imageLowerX;
    /**
     * Checked against 95 to show finalSprite and against 260 to win.
     */
    private ScoreLabel scoreCounter;
    SpriteActor imageLowerY;
    /**
     * Phase 0 locks input, and phases 1 to 4 choose which targets return after a shot.
     */
    private PhaseLabel targetPhase;
    SpriteActor finalSprite;
    /**
     * Its value of 1 or 2 sets the re-arm delay and the targets shown again.
     */
    private RifleLabel rifleMode;

    // Handles shots on the stage: moves the bullet, scores hits, swaps the targets
    // and shows the end-of-level message once the player runs out or wins.
    private void addTouchListener(){
        // The listener sits on the stage root, so taps anywhere reach it, on an actor or not.
        getStage().addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // A shot is accepted only while shotReady.count is 1. It drops to 0 at once,
                // so further taps are ignored until a delayed callback below sets it back to 1.
                // Phase 0 and the end-of-level checks leave it at 0, which keeps input locked.
                if(shotReady.count==1){

                    shotReady.count = 0;
                    moveTo(x,y,0);
                    // Centres bonusActor on a point 6 and 2 scaled units past the tap in 0.01 s.
                    // At scale 1 with a 50 by 50 actor, a tap at (100, 200) moves it to (81, 177).
                    bonusActor.addAction(Actions.moveTo(x + ScreenScale.scaleX() * (6) - bonusActor.getWidth()/2, y + ScreenScale.scaleY() * (2) - bonusActor.getHeight()/2, 0.01f));
                    // Both delays count from this same tap, so the mark at 0.1 s comes before
                    // scoring at 0.2 s, by which time bonusActor's move has long finished.
                    imageLowerR.addAction(sequence(delay(0.1f),run(new Runnable() {
                        @Override
                        public void run() {

                            // The old mark is taken off first, so at most one mark from this path
                            // is on the stage.
                            imageLowerS.remove();
                            imageLowerS = new SpriteActor(2,2, true);
                            imageLowerS.setTexture(Assets.imgNegro,false);
                            // Centres the mark 25 scaled units right of and above bonusActor's
                            // corner. At scale 1 with a 50 wide bonusActor, this is bonusActor's
                            // own centre.
                            imageLowerS.setY(bonusActor.getY() + ScreenScale.scaleY()*(25) - imageLowerS.getHeight()/ 2);
                            imageLowerS.setX(bonusActor.getX() + ScreenScale.scaleX()*(25) - imageLowerS.getWidth()/ 2);
                            getStage().addActor(imageLowerS);
                        }
                    })));
                    imageLowerR.addAction(sequence(delay(0.2f),run(new Runnable() {
                        @Override
                        public void run() {
                            // Points are added only if hitFlag.count is 1 when this runs, 0.2 s
                            // after the tap. The amount grows with waveHits: 2 adds 1, 3 adds 2,
                            // 4 adds 3, 5 adds 4, 6 adds 5 and 7 adds 8. Any other waveHits adds
                            // nothing and leaves hitFlag at 1.
                            if (hitFlag.count==1){

                                // waveHits is not changed in this block, so at most one of these
                                // six tests can match for a given shot.
                                if (waveHits.count == 2){
                                    scoreCounter.count += 1;
                                    hitFlag.count = 0;
                                }
                                if (waveHits.count == 3){
                                    scoreCounter.count += 2;
                                    hitFlag.count = 0;
                                }

                                if (waveHits.count == 4){
                                    scoreCounter.count += 3;
                                    hitFlag.count = 0;
                                }
                                if (waveHits.count == 5){
                                    scoreCounter.count += 4;
                                    hitFlag.count = 0;
                                }
                            // These two tests sit lower in the indentation, but they are still
                            // inside the hitFlag check.
                            if (waveHits.count == 6){
                                scoreCounter.count += 5;
                                hitFlag.count = 0;
                            }
                            if (waveHits.count == 7){
                                scoreCounter.count += 8;
                                hitFlag.count = 0;
                            }
                            // This test lies inside the hitFlag check, so it only runs on shots
                            // where hitFlag was 1. For example, a score of 93 with waveHits at 3
                            // becomes 95 and shows finalSprite.
                            if(scoreCounter.count >= 95){
                                getStage().addActor(finalSprite);
                                imageLowerT.remove();
                                imageLowerY.remove();
                                imageLowerW.remove();
                                imageLowerX.remove();
                                // After removal, each old actor gets the imgNegro texture and its
                                // field then points to a new 5 by 5 actor that is not on the
                                // stage. Any later addActor on these fields adds the new actors
                                // instead.
                                imageLowerT.setTexture(Assets.imgNegro,false);
                                imageLowerT = new SpriteActor(5,5, false);
                                imageLowerY.setTexture(Assets.imgNegro,false);
                                imageLowerY = new SpriteActor(5,5, false);
                                imageLowerW.setTexture(Assets.imgNegro,false);
                                imageLowerW = new SpriteActor(5,5, false);
                                imageLowerX.setTexture(Assets.imgNegro,false);
                                imageLowerX = new SpriteActor(5,5, false);

                            }}
                        }
                    })));


                    // Targets are cleared as soon as the shot is taken, and the delayed callback
                    // puts some back. This mode leaves imageLowerU alone. Any rifleMode other than
                    // 1 or 2 queues no re-arm, so shotReady stays at 0.
                    if (rifleMode.count == 1){
                        imageLowerV.remove();
                        imageLowerY.remove();
                        imageLowerT.remove();
                        imageLowerW.remove();
                        imageLowerX.remove();
                    hudMessage.addAction(sequence(delay(1.2f),run(new Runnable() {
                        @Override
                        public void run() {
                            // This re-arms shooting once the delay ends, which is 1.2 s here and
                            // 0.7 s in the rifleMode 2 branch. carBodyA is replaced by a new
                            // actor that is not added to the stage.
                            shotReady.count=1;
                            carBodyA.remove();
                            carBodyA.setTexture(Assets.imgNegro,false);
                            carBodyA = new SpriteActor(5,5, false);

                            // Removing and re-adding puts bonusActor last among the stage's
                            // children, so scene2d draws it on top.
                            bonusActor.remove();
                            getStage().addActor(bonusActor);

                            // Phase 0 sets shotReady back to 0 right after the re-arm above, so
                            // input stays locked.
                            if (targetPhase.count == 0){
                                imageLowerV.remove();
                                shotReady.count=0;
                                // The mark added at 0.1 s is not removed here; only the field
                                // moves to a new off-stage actor.
                                imageLowerS.setTexture(Assets.imgNegro,false);
                                imageLowerS = new SpriteActor(5,5, false);
                                bonusActor.remove();
                                imageLowerY.remove();
                                getStage().addActor(imageLowerT);
                                getStage().addActor(imageLowerV);

                                // When bonusCounter reaches 10 it drops back to 3, and imageLowerW
                                // replaces imageLowerV at a fixed spot.
                                if(bonusCounter.count == 10) {
                                    bonusCounter.count = 3;
                                    imageLowerV.remove();
                                    imageLowerW.remove();
                                    getStage().addActor(imageLowerW);
                                    // Centres imageLowerW on (600, 120) scaled. At scale 1 with a
                                    // 40 by 40 actor, its corner goes to (580, 100).
                                    imageLowerW.setPosition(ScreenScale.scaleX() * (600) - imageLowerW.getWidth() / 2, ScreenScale.scaleY() * (120) - imageLowerW.getHeight() / 2);

                                }
                            }
                                // The phase 0 branch does not change targetPhase, so only one of
                                // these phase tests applies per shot.
                                if (targetPhase.count==1){
                                    getStage().addActor(imageLowerY);
                                    getStage().addActor(imageLowerV);
                                }
                                if (targetPhase.count==2){
                                    getStage().addActor(imageLowerV);
                                    getStage().addActor(imageLowerX);
                                }
                                if (targetPhase.count==3){
                                    getStage().addActor(imageLowerV);
                                    getStage().addActor(imageLowerW);
                                }
                                if (targetPhase.count==4){
                                    getStage().addActor(imageLowerV);
                                }
                            }
                    })));

                    }
                    // This follows the same flow as rifleMode 1, with a shorter 0.7 s delay. Here
                    // every phase from 1 to 4 shows imageLowerU and imageLowerV.
                    if (rifleMode.count == 2){
                        // Unlike mode 1, this mode clears imageLowerU and leaves imageLowerT on
                        // the stage.
                        imageLowerV.remove();
                        imageLowerU.remove();
                        imageLowerW.remove();
                        imageLowerX.remove();
                        imageLowerY.remove();
                        hudMessage.addAction(sequence(delay(0.7f),run(new Runnable() {
                            @Override
                            public void run() {
                                shotReady.count=1;
                                carBodyA.remove();
                                carBodyA.setTexture(Assets.imgNegro,false);
                                carBodyA = new SpriteActor(5,5, false);

                                // scene2d's addActor first detaches an actor from its current
                                // parent, so this raises bonusActor to the top just as mode 1 does
                                // with its explicit remove.
                                getStage().addActor(bonusActor);

                                // This branch removes the shot mark before replacing the field, so
                                // no mark is left behind as it is in mode 1.
                                if (targetPhase.count == 0){
                                    imageLowerV.remove();
                                    imageLowerS.remove();
                                    shotReady.count=0;
                                    imageLowerS.setTexture(Assets.imgNegro,false);
                                    imageLowerS = new SpriteActor(5,5, false);
                                    bonusActor.remove();
                                    imageLowerY.remove();
                                    getStage().addActor(imageLowerU);
                                    getStage().addActor(imageLowerV);
                                }
                                // Phases 1 to 4 all restore the same pair.
                                if (targetPhase.count==1){

                                    getStage().addActor(imageLowerU);
                                    getStage().addActor(imageLowerV);
                                }
                                if (targetPhase.count==2){
                                    getStage().addActor(imageLowerU);
                                    getStage().addActor(imageLowerV);
                                }
                                if (targetPhase.count==3){
                                    getStage().addActor(imageLowerU);
                                    getStage().addActor(imageLowerV);
                                }
                                if (targetPhase.count==4){
                                    getStage().addActor(imageLowerU);
                                    getStage().addActor(imageLowerV);
                                }
                            }
                        })));

                } }}
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Releases are not checked against shotReady, so each one queues this check. At
                // 1.6 s it runs after the 1.2 s or 0.7 s re-arm.
                hudMessage.addAction(sequence(delay(1.6f),run(new Runnable() {
                    @Override
                    public void run() {
                        // A value of 0 or below counts as out of lives, so the test still holds if
                        // the count has gone negative.
                        if (lifeCounter.count <= 0){
                            imageLowerV.remove();
                            imageLowerU.remove();
                            imageLowerW.remove();
                            imageLowerX.remove();
                            imageLowerY.remove();
                            // Locking shots and clearing the targets here keeps the player from
                            // scoring during the 3 s message.
                            shotReady.count=0;
                            bonusActor.remove();
                            goalLabel= new  TextLabel(font, 0, 0, false);
                            // Centres the message on (270, 400) scaled; the size comes from the
                            // label as just built.
                            goalLabel.setPosition(ScreenScale.scaleX() * (270) - goalLabel.getWidth()/ 2, ScreenScale.scaleY() * (400) - goalLabel.getHeight()/ 2);
                            goalLabel.setText("No lo has conseguido");
                            getStage().addActor(goalLabel);
                            // The message stays up for 3 s before the screen changes.
                            imageLowerR.addAction(sequence(delay(3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The new screen is set before the sounds are released. All
                                    // ten SoundEffect fields are stopped and then disposed.
                                    getGame().setScreen(new LevelScreen(getGame() ,""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    loadSound5.stop();
                                    loadSound5.dispose();
                                    fastLoadSound.stop();
                                    fastLoadSound.dispose();
                                    loadSound4.stop();
                                    loadSound4.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    soundFx.stop();
                                    soundFx.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    barkSound.stop();
                                    barkSound.dispose();
                                }
                            })));
                        }

                        // This test is separate from the lives check above and uses the 260 win
                        // threshold, not the 95 used for finalSprite.
                        if (scoreCounter.count >= 260){
                            imageLowerV.remove();
                            imageLowerU.remove();
                            imageLowerW.remove();
                            imageLowerX.remove();
                            imageLowerY.remove();
                            shotReady.count=0;
                            bonusActor.remove();
                            goalLabel= new  TextLabel(font, 0, 0, false);
                            // The message sits at y 405 scaled, 5 units higher than the losing
                            // message.
                            goalLabel.setPosition(ScreenScale.scaleX() * (270) - goalLabel.getWidth()/ 2, ScreenScale.scaleY() * (405) - goalLabel.getHeight()/ 2);
                            goalLabel.setText("Nivel superado");
                            getStage().addActor(goalLabel);

                            // Stores 30 under "batida" and flushes at once, before the 3 s wait
                            // and the screen change.
                            batidaPrefs.putLong("batida",30);
                            batidaPrefs.flush();
                            imageLowerR.addAction(sequence(delay(3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // The release here matches the losing path: switch the screen,
                                    // then stop and dispose each sound.
                                    getGame().setScreen(new LevelScreen(getGame() ,""));
                                    shotSound.stop();
                                    shotSound.dispose();
                                    loadSound.stop();
                                    loadSound.dispose();
                                    loadSound5.stop();
                                    loadSound5.dispose();
                                    fastLoadSound.stop();
                                    fastLoadSound.dispose();
                                    loadSound4.stop();
                                    loadSound4.dispose();
                                    screechSound.stop();
                                    screechSound.dispose();
                                    shotSound2.stop();
                                    shotSound2.dispose();
                                    soundFx.stop();
                                    soundFx.dispose();
                                    birdSound.stop();
                                    birdSound.dispose();
                                    barkSound.stop();
                                    barkSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }
}
