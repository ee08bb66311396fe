/*
 * Turns touches on a shooting stage into shots, scores them, re-arms the weapon and decides when
 * the level is won or lost. touchDown fires only while shotReady holds 1. It clears shotReady and
 * moves the crosshair, then queues delayed actions on timerActor and delayActor: one places a hit
 * mark, one adds points to leftCounter according to waveHits, and one sets shotReady back to 1
 * after a delay that depends on rifleMode. touchUp queues a check 1.6 s later that ends the level
 * once livesLeft drops to zero or leftCounter reaches 300. On either outcome it shows a message
 * and, 3 s later, switches to LevelScreen and disposes the sounds. These callbacks share the label
 * objects' value fields and read them whenever they run, so results depend on how the delayed
 * actions interleave.
 */
package app.level2;

import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.Preferences;
import game.hud.BonusLabel;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

public class LevelScreen4 extends BaseScreen {

    SpriteActor muzzleFlash;
    /**
     * Gate for firing. 1 lets the next touchDown shoot and 0 blocks it until a re-arm callback
     * sets it back to 1.
     */
    private PhaseLabel shotReady;
    /**
     * The scoring callback reads a value of 1 as an unscored hit and resets it to 0 once points
     * are added.
     */
    private PhaseLabel targetHit;
    /**
     * Read only in the rifleMode 1 re-arm path with flashSprite 0, where a value of 10 is replaced
     * by 3.
     */
    private BonusLabel stageCounter;
    /**
     * Chooses how many points a scored hit is worth, from 1 point for value 2 up to 9 points for
     * value 8.
     */
    private ScoreLabel waveHits;
    SoundEffect shotSound;
    SoundEffect reloadSound;
    SoundEffect loadSound5;
    SpriteActor backgroundActor;
    SoundEffect loadSound4;
    SpriteActor foregroundActor;
    SoundEffect barkSound;
    SpriteActor groundActor;
    SoundEffect missSound;
    SoundEffect backgroundMusic;
    SoundEffect flapSound;
    SoundEffect soundEffect;
    SoundEffect thrushSound;
    SpriteActor treeActor;
    SpriteActor cloudActor;
    ScrollingActor hudFifth;
    ScrollingActor hudEighth;
    SpriteActor sunActor;
    SpriteActor timerActor;
    SpriteActor shotMark;
    /**
     * Receives 36 under the key "batida" when the score reaches 300.
     */
    private Preferences batidaPrefs;
    private TextLabel messageLabel;
    SpriteActor reloadIcon;
    ScrollingActor delayActor;
    SpriteActor shotgunIcon;
    ScrollingActor crosshair;
    private BitmapFont font;
    SpriteActor weaponIcon;
    /**
     * A value of zero or below ends the level as a loss in the delayed touchUp check.
     */
    private MissesLabel livesLeft;
    SpriteActor threeShotsIcon;
    SpriteActor twoShotsIcon;
    /**
     * Running score. At 110 or more each scored hit shows bonusActor and swaps the shot icons, and
     * at 300 or more the level is won.
     */
    private ScoreLabel leftCounter;
    SpriteActor oneShotIcon;
    /**
     * Its value picks which shot-count icons a re-arm callback shows. A value of 0 also makes the
     * callback close the firing gate again.
     */
    private ShotsLabel flashSprite;
    SpriteActor bonusActor;
    /**
     * Selects the re-arm path: 1 uses the 1.2 s rifle path and 2 uses the 0.7 s shotgun path.
     */
    private RifleLabel rifleMode;
    /**
     * Set by whichever outcome is reached first, so queued touchUp checks that run afterwards
     * return at once and the screen change is scheduled only once.
     */
    private boolean levelEnded;

    /**
     * Adds one ActorGestureListener to the stage, so touches anywhere on it reach these handlers.
     * Every actor and label used here must already be assigned before the first touch, and each
     * extra call would add another listener that handles the same touch again.
     */
    private void addTouchListener(){

        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                if (shotReady.value == 1) {
                    // Clearing the gate at once drops any touch made before a re-arm runs. For
                    // example, with rifleMode 2 two taps 0.5 s apart fire only once.
                    shotReady.value = 0;

                    moveTo(x, y, 0);
                    // Centres the crosshair on the touch point, offset by 6 and 2 scaled units,
                    // over 0.01 s. At scale 1 with a 50-wide crosshair, a touch at x=100 puts its
                    // left edge at 100+6-25=81.
                    crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.f - crosshair.getWidth()/2,
                            y + ScreenScale.scaleY() * 2.f - crosshair.getHeight()/2, 0.01f));
                    // Runs 0.1 s after the touch, when the 0.01 s crosshair move has finished, so
                    // the mark is placed from the crosshair's final position.
                    timerActor.addAction(Actions.sequence (Actions.delay(0.1f), Actions.run (new Runnable (){
                        @Override
                        public void run () {


                            shotMark.remove();
                            // The old mark is removed before a new 2x2 actor replaces it, so only
                            // one mark stays on the stage. Its centre sits 25 scaled units right
                            // of and above the crosshair's corner.
                            shotMark = new SpriteActor(2.f, 2.f, true);
                            shotMark.setImage(Assets.imgNegro, false);
                            shotMark.setY(crosshair.getY() + ScreenScale.scaleY() * 25.f - shotMark.getHeight()/2);
                            shotMark.setX(crosshair.getX() + ScreenScale.scaleX() * 25.f - shotMark.getWidth()/2);
                            getStage().addActor(shotMark);

                        }
                    })));

                    // Scoring runs 0.2 s after the touch, after the mark, and reads targetHit and
                    // waveHits as they stand at that moment.
                    timerActor.addAction(Actions.sequence (Actions.delay(0.2f), Actions.run (new Runnable (){
                        @Override
                        public void run () {


                            // Values 2 to 8 add 1, 2, 3, 4, 5, 8 and 9 points. For any other
                            // waveHits value, targetHit stays at 1 and is still set when the
                            // next shot is checked.
                            if (targetHit.value == 1) {

                                // Points awarded depend on the kind of target that was hit
                                if (waveHits.value == 2){
                                    leftCounter.value += 1;
                                    targetHit.value = 0;
                                }

                                if (waveHits.value == 3){
                                    leftCounter.value += 2;
                                    targetHit.value = 0;
                                }

                                if (waveHits.value == 4){
                                    leftCounter.value += 3;
                                    targetHit.value = 0;
                                }

                                if (waveHits.value == 5){
                                    leftCounter.value += 4;
                                    targetHit.value = 0;
                                }

                                if (waveHits.value == 6){
                                    leftCounter.value += 5;
                                    targetHit.value = 0;
                                }

                                if (waveHits.value == 7){
                                    leftCounter.value += 8;
                                    targetHit.value = 0;
                                }

                                // A hit with waveHits 7 that takes leftCounter from 104 to 112
                                // also passes the 110 check below in this same callback.
                                if (waveHits.value == 8){
                                    leftCounter.value += 9;
                                    targetHit.value = 0;
                                }

                                // This check runs on every callback where targetHit was 1, not
                                // just when the score first crosses 110. From then on each such
                                // callback re-adds bonusActor and replaces the four shot icons
                                // again.
                                if (leftCounter.value >= 110){
                                    getStage().addActor(bonusActor);
                                    reloadIcon.remove();
                                    oneShotIcon.remove();
                                    threeShotsIcon.remove();
                                    twoShotsIcon.remove();
                                    reloadIcon.setImage(Assets.imgNegro, false);
                                    // Each icon field now points to a new 5x5 actor that is not on
                                    // the stage. The later re-arm callbacks add these new actors,
                                    // not the removed ones.
                                    reloadIcon = new SpriteActor(5.f, 5.f,false);
                                    oneShotIcon.setImage(Assets.imgNegro, false);
                                    oneShotIcon = new SpriteActor(5.f, 5.f,false);
                                    threeShotsIcon.setImage(Assets.imgNegro, false);
                                    threeShotsIcon = new SpriteActor(5.f, 5.f,false);
                                    twoShotsIcon.setImage(Assets.imgNegro, false);
                                    twoShotsIcon = new SpriteActor(5.f, 5.f,false);
                                }

                            }
                        }
                    })));

                    // rifleMode 1 re-arms after 1.2 s and rifleMode 2 after 0.7 s. For any other
                    // value, shotReady is never set back to 1 here.
                    if (rifleMode.value == 1){
                        // At fire time the rifle path hides weaponIcon and the shot-count icons,
                        // and its re-arm callback adds back only those that match flashSprite.
                        weaponIcon.remove();
                        oneShotIcon.remove();
                        reloadIcon.remove();
                        threeShotsIcon.remove();
                        twoShotsIcon.remove();

                        // Runs through delayActor's actions, so the re-arm waits until that actor
                        // has been acted for 1.2 s.
                        delayActor.addAction(Actions.sequence (Actions.delay(1.2f), Actions.run (new Runnable (){
                            @Override
                            public void run () {
                                // The gate opens first and is closed again below when flashSprite
                                // is 0, so in that case the weapon stays unable to fire.
                                shotReady.value = 1;
                                muzzleFlash.remove();
                                muzzleFlash.setImage(Assets.imgNegro, false);
                                muzzleFlash = new SpriteActor(5.f, 5.f,false);
                                crosshair.remove();
                                // Removing and re-adding the crosshair makes it the stage's last
                                // child, so it is drawn above any actors added since.
                                getStage().addActor(crosshair);
                                // With flashSprite 0 the gate is closed again, the crosshair is
                                // hidden and a fresh shotMark is assigned, and reloadIcon is shown
                                // together with weaponIcon.
                                if (flashSprite.value == 0){
                                    weaponIcon.remove();
                                    shotReady.value = 0;
                                    shotMark.setImage(Assets.imgNegro, false);
                                    shotMark = new SpriteActor(5.f, 5.f,false);
                                    crosshair.remove();
                                    oneShotIcon.remove();

                                    getStage().addActor(reloadIcon);
                                    getStage().addActor(weaponIcon);



                                    // A stageCounter of 10 is set to 3. weaponIcon, added just
                                    // above, is removed again, and threeShotsIcon is shown centred
                                    // on scaled point (600, 120).
                                    if (stageCounter.value == 10) {
                                        stageCounter.value = 3;
                                        weaponIcon.remove();
                                        threeShotsIcon.remove();
                                        getStage().addActor(threeShotsIcon);
                                        threeShotsIcon.setPosition(600.f * ScreenScale.scaleX() - threeShotsIcon.getWidth()/2, 120.f * ScreenScale.scaleY() - threeShotsIcon.getHeight()/2);
                                    }
                                }

                                // Values 1, 2 and 3 show the one-, two- or three-shot icon beside
                                // weaponIcon, 4 shows weaponIcon alone, and values outside 0 to 4
                                // add nothing.
                                if (flashSprite.value == 1){
                                    getStage().addActor(oneShotIcon);
                                    getStage().addActor(weaponIcon);
                                }

                                if (flashSprite.value == 2){
                                    getStage().addActor(weaponIcon);
                                    getStage().addActor(twoShotsIcon);
                                }



                                if (flashSprite.value == 3){

                                    getStage().addActor(weaponIcon);
                                    getStage().addActor(threeShotsIcon);
                                    }

                                if (flashSprite.value == 4){
                                    getStage().addActor(weaponIcon);
                                    }

                            }
                        })));
                    }



                    // The shotgun path re-arms after 0.7 s. For every flashSprite value from 0 to
                    // 4 it shows shotgunIcon with weaponIcon, and only 0 keeps the gate closed and
                    // hides the crosshair.
                    if (rifleMode.value == 2){
                        weaponIcon.remove();
                        shotgunIcon.remove();
                        threeShotsIcon.remove();
                        twoShotsIcon.remove();
                        oneShotIcon.remove();

                        delayActor.addAction(Actions.sequence (Actions.delay(0.7f), Actions.run (new Runnable (){
                            @Override
                            public void run () {
                                shotReady.value = 1;
                                muzzleFlash.remove();
                                muzzleFlash.setImage(Assets.imgNegro, false);
                                muzzleFlash = new SpriteActor(5.f, 5.f,false);
                                // The crosshair is not removed first here, but addActor on an
                                // actor already on the stage still moves it to the top of the draw
                                // order.
                                getStage().addActor(crosshair);
                                if (flashSprite.value == 0){
                                    weaponIcon.remove();
                                    shotMark.remove();
                                    shotReady.value = 0;
                                    shotMark.setImage(Assets.imgNegro, false);
                                    shotMark = new SpriteActor(5.f, 5.f,false);

                                    crosshair.remove();
                                    oneShotIcon.remove();
                                    getStage().addActor(shotgunIcon);
                                    getStage().addActor(weaponIcon);

                                }

                                if (flashSprite.value == 1){
                                    getStage().addActor(shotgunIcon);
                                    getStage().addActor(weaponIcon);
                                }

                                if (flashSprite.value == 2){
                                    getStage().addActor(shotgunIcon);
                                    getStage().addActor(weaponIcon);
                                }

                                if (flashSprite.value == 3){
                                    getStage().addActor(shotgunIcon);
                                    getStage().addActor(weaponIcon);
                                }

                                if (flashSprite.value == 4){
                                    getStage().addActor(shotgunIcon);
                                    getStage().addActor(weaponIcon);
                                }

                            }
                        })));
                    }


                    }


            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Each release queues its own check 1.6 s later, so rapid taps queue several
                // checks, and levelEnded stops the ones that run after an outcome.
                delayActor.addAction(Actions.sequence (Actions.delay(1.6f), Actions.run (new Runnable (){
                    @Override
                    public void run () {
                        if (levelEnded) return;

                        // A loss needs livesLeft at 0 or below. shotReady is cleared and the
                        // crosshair removed, which blocks touchDown until something sets the gate
                        // to 1 again.
                        if (livesLeft.value <= 0) {
                            levelEnded = true;

                            weaponIcon.remove();
                            shotgunIcon.remove();
                            threeShotsIcon.remove();
                            twoShotsIcon.remove();
                            oneShotIcon.remove();
                            shotReady.value = 0;
                            crosshair.remove();
                            messageLabel = new TextLabel(font, 0, 0, false);
                            messageLabel.setPosition(270.f * ScreenScale.scaleX() - messageLabel.getWidth()/2, 400.f * ScreenScale.scaleY() - messageLabel.getHeight()/2);
                            messageLabel.setText("No lo has conseguido");
                            getStage().addActor(messageLabel);

                            // The failure message stays up for 3 s before the screen changes. The
                            // sounds are stopped and disposed only after changeScreen has
                            // returned.
                            timerActor.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                @Override
                                public void run() {


                                    getGame().changeScreen(new LevelScreen(getGame(), ""));

                                    shotSound.stop();
                                    shotSound.dispose();

                                    reloadSound.stop();
                                    reloadSound.dispose();

                                    loadSound5.stop();
                                    loadSound5.dispose();

                                    backgroundMusic.stop();
                                    backgroundMusic.dispose();

                                    loadSound4.stop();
                                    loadSound4.dispose();

                                    flapSound.stop();
                                    flapSound.dispose();

                                    missSound.stop();
                                    missSound.dispose();

                                    soundEffect.stop();
                                    soundEffect.dispose();

                                    thrushSound.stop();
                                    thrushSound.dispose();

                                    barkSound.stop();
                                    barkSound.dispose();
                                }
                            })));
                        }

                        // This check runs only when the losing branch has not ended the level.
                        if (!levelEnded && leftCounter.value >= 300){
                            // A win writes 36 under "batida" and calls flush right away, before
                            // the 3 s delay, so the value is stored even though the screen changes
                            // later.
                            levelEnded = true;

                            weaponIcon.remove();
                            shotgunIcon.remove();
                            threeShotsIcon.remove();
                            twoShotsIcon.remove();
                            oneShotIcon.remove();
                            shotReady.value = 0;
                            crosshair.remove();

                            messageLabel = new TextLabel(font, 0, 0, false);
                            messageLabel.setPosition(270.f * ScreenScale.scaleX() - messageLabel.getWidth()/2, 405.f * ScreenScale.scaleY() - messageLabel.getHeight()/2);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            batidaPrefs.putLong("batida", 36);
                            batidaPrefs.flush();

                            // Uses the same 3 s delay and cleanup order as the loss path, so both
                            // outcomes leave the stage the same way.
                            timerActor.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                                @Override
                                public void run() {


                                    getGame().changeScreen(new LevelScreen(getGame(), ""));

                                    shotSound.stop();
                                    shotSound.dispose();

                                    reloadSound.stop();
                                    reloadSound.dispose();

                                    loadSound5.stop();
                                    loadSound5.dispose();

                                    backgroundMusic.stop();
                                    backgroundMusic.dispose();

                                    loadSound4.stop();
                                    loadSound4.dispose();

                                    flapSound.stop();
                                    flapSound.dispose();

                                    missSound.stop();
                                    missSound.dispose();

                                    soundEffect.stop();
                                    soundEffect.dispose();

                                    thrushSound.stop();
                                    thrushSound.dispose();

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
