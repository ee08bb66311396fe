/*
 * Runs one touch-driven round of the second level on a scene2d stage. Each press on the backdrop,
 * while activeFlag allows it, moves dragActor to the touch point, drops a marker sprite there,
 * awards combo points and rebuilds the visible targets according to branch, counter and phase. The
 * HUD label objects also act as shared mutable state: the nested Runnables that Actions.run
 * schedules after fixed delays read and write their public count fields. Each release schedules
 * the end-of-round checks for 1.6 seconds later, and either outcome returns to LevelScreen after a
 * further 3 seconds. Actors are hidden or reordered by removing them and adding them again through
 * backdrop().
 */
package app.level2;

import app.BaseScreen;
import app.ScreenScale;
import app.SpriteActor;
import app.TextLabel;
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

/**
 * Actors, sounds, font and counters are fields rather than locals because the delayed Runnables
 * reassign several of them. Any later read therefore sees whichever instance was stored last, not
 * necessarily the one currently on stage.
 */
public class GameScene2 extends BaseScreen {

    /* Referencias a los actores */
    SpriteActor backgroundActor, wallActor, bookActor, doorActor, lockActor,
            itemActor, extraItemActor, finishActor, panelR1, panelP, panelS1, hintActor, cornerActor,
            frameActor, panelI, leftActor;
    /**
     * Below, spriteU2 and panelR1 hold the delayed action sequences, so those sequences advance
     * only while that actor is being acted on by a stage.
     */
    ScrollingActor anchorA, anchorB, spriteU2, dragActor;



    /**
     * Created anew in each end-of-round branch. Its size is read for centring before setText is
     * called, so the offset uses the label's size at creation.
     */
    private TextLabel messageLabel;

    /* Referencias a los sonidos.  */
    SoundEffect shotSound , clipTwo, chargeSound5, chargeSound4, barkSound, shotSound2, clipSeven, screechSound,
    effectSound, thrushSound;

    private Preferences preferences;
    /**
     * During the counter-0 rebuild, a count of 10 reveals itemActor, while 20, 11 or 12 reveal
     * extraItemActor. The count is then reset to 0, 0, 2 or 3 respectively.
     */
    private BonusLabel phase;

    private BitmapFont font;

    // HUD de fase
    private PhaseLabel activeFlag, readyFlag;

    // HUD de balas
    private MissesLabel attemptsLeft;
    /**
     * score.count accumulates the combo bonuses: reaching 170 clears the board, and reaching 400
     * at a release ends the level as won. combo.count selects the size of the bonus per hit.
     */
    private ScoreLabel  score, combo;

    //HUD de profundidad de direccion
    private ShotsLabel counter;
    /**
     * A branch.count of 1 or 2 picks which target layout is rebuilt after a press. Any other value
     * schedules no rebuild, and activeFlag then stays at 0.
     */
    private RifleLabel branch;

    /**
     * Attaches a single gesture listener to the backdrop. touchDown handles aiming, scoring and
     * rebuilding the layout; touchUp handles the win and loss checks. The two interact only
     * through the shared counters and actor fields.
     */
    private void setupInput() {
        backdrop().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // activeFlag acts as a one-shot gate. It is cleared here and set back to 1 only by
                // the delayed rebuild, so presses made during the 0.7 s or 1.2 s delay are
                // ignored.
                if(activeFlag.count == 1){
                    activeFlag.count = 0;
                    moveTo(x, y, 0);
                // Centres dragActor on the touch point shifted by 6 scaled units right and 2 up.
                // The 0.01 s move finishes before the 0.1 s step below reads its position.
                dragActor.addAction(Actions.moveTo(x + ScreenScale.scaleX()*6- dragActor.getWidth()/2 , y  + ScreenScale.scaleY()*2 - dragActor.getHeight()/2,0.01f));
                // After 0.1 s, swaps the marker for a fresh 2x2 sprite centred 25 scaled units
                // right of and above dragActor's corner. For example, at scale 1 with dragActor at
                // (100, 100), the marker centres on (125, 125).
                panelR1.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        panelS1.remove();
                        panelS1 = new SpriteActor(2, 2, true);
                        panelS1.setImage(Assets.imgNegro,false);
                        panelS1.setY(dragActor.getY() + ScreenScale.scaleY()*25 - panelS1.getHeight()/2);
                        panelS1.setX(dragActor.getX() + ScreenScale.scaleX()*25 - panelS1.getWidth()/2);
                        backdrop().addActor(panelS1);
                    }

                }
                ) ) );
                // After 0.2 s, awards points only while readyFlag.count is 1, then clears it so a
                // hit pays once. The bonus table is: combo 2 to 6 give 1 to 5 points, 7 gives 8,
                // and 8 to 10 give 9. For example, a combo of 7 adds 8. A combo of 1 or above 10
                // adds nothing and leaves readyFlag at 1.
                panelR1.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if(readyFlag.count == 1){
                                // Puntos según el combo actual
                                if(combo.count == 2) {
                                    score.count++;
                                    readyFlag.count = 0;
                                }
                                if(combo.count == 3) {
                                    score.count += 2;
                                    readyFlag.count = 0;
                                }
                                if(combo.count == 4) {
                                    score.count += 3;
                                    readyFlag.count = 0;
                                }
                                if(combo.count == 5) {
                                    score.count += 4;
                                    readyFlag.count = 0;
                                }
                                if(combo.count == 6) {
                                    score.count += 5;
                                    readyFlag.count = 0;
                                }
                                if(combo.count == 7) {
                                    score.count += 8;
                                    readyFlag.count = 0;
                                }
                                if(combo.count == 8) {
                                    score.count += 9;
                                    readyFlag.count = 0;
                                }
                                if(combo.count == 9) {
                                    score.count += 9;
                                    readyFlag.count = 0;
                                }
                                if(combo.count == 10) {
                                    score.count += 9;
                                    readyFlag.count = 0;
                                }
                                // Once 170 points are reached, the finish actor appears and the
                                // four target actors are taken off the stage.
                                if(score.count >= 170){
                                    backdrop().addActor(finishActor);
                                    wallActor.remove();
                                    lockActor.remove();
                                    itemActor.remove();
                                    extraItemActor.remove();
                                    // Each field is then pointed at a new 5x5 sprite. Later
                                    // addActor calls on these fields add the replacements, not the
                                    // actors that were just removed.
                                    wallActor.setImage(Assets.imgNegro,false);
                                    wallActor = new SpriteActor(5, 5, false);
                                    lockActor.setImage(Assets.imgNegro,false);
                                    lockActor = new SpriteActor(5, 5, false);

                                    itemActor.setImage(Assets.imgNegro,false);
                                    itemActor = new SpriteActor(5, 5, false);

                                    extraItemActor.setImage(Assets.imgNegro,false);
                                    extraItemActor = new SpriteActor(5, 5, false);
                                }
                            }

                        }

                    }
                ) ) );
                // Branch 1 first hides the panel and every target. The delayed step then decides
                // what to show again.
                if (branch.count == 1)
                {
                    panelP.remove();
                    lockActor.remove();
                    wallActor.remove();
                    itemActor.remove();
                    extraItemActor.remove();
                    // Reopens input after 1.2 s and drops the hint by replacing it with a blank
                    // 5x5 sprite.
                    spriteU2.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            activeFlag.count = 1;
                            hintActor.remove();
                            hintActor.setImage(Assets.imgNegro,false);
                            hintActor = new SpriteActor(5, 5, false);
                            // Removing and re-adding dragActor moves it to the end of the
                            // backdrop's children, so it is drawn above everything added earlier.
                            dragActor.remove();
                            backdrop().addActor(dragActor);

                            // A counter of 0 closes input again by setting activeFlag back to 0.
                            // It also shows the wall and panel, and may bring back an item
                            // depending on phase.
                            if (counter.count == 0)
                            {
                                panelP.remove();

                                activeFlag.count = 0;
                                panelS1.setImage(Assets.imgNegro,false);
                                panelS1 = new SpriteActor(5, 5, false);
                                dragActor.remove();
                                lockActor.remove();
                                backdrop().addActor(wallActor);
                                backdrop().addActor(panelP);
                                // The phase checks are separate ifs tested in order. A value reset
                                // here, such as 11 becoming 2, is not matched again by a later
                                // check in the same pass.
                                if(phase.count == 10){
                                    phase.count = 0;
                                    panelP.remove();
                                    itemActor.remove();
                                    backdrop().addActor(itemActor);
                                    // Centres the revealed item on the scaled point (600, 120),
                                    // for example (600, 120) exactly at scale 1.
                                    itemActor.setPosition(ScreenScale.scaleX()*600 - itemActor.getWidth()/2, ScreenScale.scaleY()*120 - itemActor.getHeight()/2);

                                }
                                if(phase.count == 20){
                                    phase.count = 0;
                                    panelP.remove();
                                    extraItemActor.remove();
                                    backdrop().addActor(extraItemActor);
                                    extraItemActor.setPosition(ScreenScale.scaleX()*600 - itemActor.getWidth()/2, ScreenScale.scaleY()*120 - itemActor.getHeight()/2);

                                }
                                if(phase.count == 11){
                                    phase.count = 2;
                                    panelP.remove();
                                    extraItemActor.remove();
                                    backdrop().addActor(extraItemActor);
                                    extraItemActor.setPosition(ScreenScale.scaleX()*600 - itemActor.getWidth()/2, ScreenScale.scaleY()*120 - itemActor.getHeight()/2);

                                }
                                if(phase.count == 12){
                                    phase.count = 3;
                                    panelP.remove();
                                    extraItemActor.remove();
                                    backdrop().addActor(extraItemActor);
                                    extraItemActor.setPosition(ScreenScale.scaleX()*600 - itemActor.getWidth()/2, ScreenScale.scaleY()*120 - itemActor.getHeight()/2);

                                }
                            }
                            // Counters 1 to 4 re-add panelP. Counters 1, 2 and 3 also reveal
                            // lockActor, extraItemActor and itemActor respectively, while 4 shows
                            // the panel alone.
                            if (counter.count == 1)
                            {
                                backdrop().addActor(lockActor);
                                backdrop().addActor(panelP);
                            }
                            if (counter.count == 2)
                            {
                                backdrop().addActor(panelP);
                                backdrop().addActor(extraItemActor);
                            }
                            if (counter.count == 3)
                            {
                                backdrop().addActor(panelP);
                                backdrop().addActor(itemActor);
                            }
                            if (counter.count == 4)
                            {
                                backdrop().addActor(panelP);
                            }
                        }
                            })));
                }
                // Branch 2 follows the same pattern with a shorter 0.7 s delay. Unlike branch 1,
                // it restores doorActor and panelP for every counter value from 0 to 4.
                if (branch.count == 2)
                {
                    panelP.remove();
                    doorActor.remove();
                    itemActor.remove();
                    extraItemActor.remove();
                    lockActor.remove();
                    spriteU2.addAction(Actions.sequence(Actions.delay(0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            activeFlag.count = 1;
                            hintActor.remove();
                            hintActor.setImage(Assets.imgNegro,false);
                            hintActor = new SpriteActor(5, 5, false);
                            backdrop().addActor(dragActor);

                            // A counter of 0 again closes input and discards the marker. It does
                            // this by removing panelS1 and then pointing the field at a blank
                            // sprite.
                            if (counter.count == 0)
                            {
                                panelP.remove();
                                panelS1.remove();

                                activeFlag.count = 0;
                                panelS1.setImage(Assets.imgNegro,false);
                                panelS1 = new SpriteActor(5, 5, false);
                                dragActor.remove();
                                lockActor.remove();
                                backdrop().addActor(doorActor);
                                backdrop().addActor(panelP);
                            }
                            if (counter.count == 1)
                            {
                                backdrop().addActor(doorActor);
                                backdrop().addActor(panelP);
                            }
                            if (counter.count == 2)
                            {
                                backdrop().addActor(doorActor);
                                backdrop().addActor(panelP);
                            }
                            if (counter.count == 3)
                            {
                                backdrop().addActor(doorActor);
                                backdrop().addActor(panelP);
                            }
                            if (counter.count == 4)
                            {
                                backdrop().addActor(doorActor);
                                backdrop().addActor(panelP);
                            }
                        }
                    })));

                }
            }
            }

            // Runs on every release, whether or not the press passed the activeFlag gate. The
            // outcome checks happen 1.6 s later so the press's 0.2 s scoring step and rebuild can
            // finish first.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                spriteU2.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                // Sin intentos: fin de la partida
                if (attemptsLeft.count <= 0) {
                    // Clears the targets and dragActor and sets activeFlag to 0, so no further
                    // press is accepted.
                    panelP.remove();
                    doorActor.remove();
                    itemActor.remove();
                    extraItemActor.remove();
                    lockActor.remove();
                    activeFlag.count = 0;
                    dragActor.remove();

                    // The label is positioned against the scaled point (270, 400).
                    messageLabel = new TextLabel(font, 0, 0, false);
                    messageLabel.setPosition(ScreenScale.scaleX()*270 - messageLabel.getWidth()/2, ScreenScale.scaleY()*400 - messageLabel.getHeight()/2);
                    messageLabel.setText("No lo has conseguido");
                    backdrop().addActor(messageLabel);

                    // Waits 3 s so the message stays visible before the screen changes.
                    panelR1.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Returns to LevelScreen with an empty string argument, then calls
                            // play and dispose on each of the ten sound fields in turn.
                            getGame().setScreen(new LevelScreen(getGame(), ""));
                            shotSound.play();
                            shotSound.dispose();
                            clipTwo.play();
                            clipTwo.dispose();
                            chargeSound5.play();
                            chargeSound5.dispose();
                            clipSeven.play();
                            clipSeven.dispose();
                            chargeSound4.play();
                            chargeSound4.dispose();
                            screechSound.play();
                            screechSound.dispose();
                            shotSound2.play();
                            shotSound2.dispose();
                            effectSound.play();
                            effectSound.dispose();
                            thrushSound.play();
                            thrushSound.dispose();
                            barkSound.play();
                            barkSound.dispose();

                        }
                    })));
                }
                // Puntuación suficiente: nivel superado y progreso guardado
                if (score.count >= 400){
                    panelP.remove();
                    doorActor.remove();
                    itemActor.remove();
                    extraItemActor.remove();
                    lockActor.remove();
                    activeFlag.count = 0;
                    dragActor.remove();

                    messageLabel = new TextLabel(font, 0, 0, false);
                    // Placed 5 scaled units higher than the failure message.
                    messageLabel.setPosition(ScreenScale.scaleX()*270 - messageLabel.getWidth()/2, ScreenScale.scaleY()*405 - messageLabel.getHeight()/2);
                    messageLabel.setText("Nivel superado");
                    backdrop().addActor(messageLabel);
                    // Records the value 51 under the key "batida" and flushes the preferences,
                    // which is the only progress this screen saves.
                    preferences.putLong("batida",51);
                    preferences.flush();



                    // The exit is the same as on failure: after 3 s the screen returns to
                    // LevelScreen and every sound is played and disposed.
                    panelR1.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            getGame().setScreen(new LevelScreen(getGame(), ""));
                            shotSound.play();
                            shotSound.dispose();
                            clipTwo.play();
                            clipTwo.dispose();
                            chargeSound5.play();
                            chargeSound5.dispose();
                            clipSeven.play();
                            clipSeven.dispose();
                            chargeSound4.play();
                            chargeSound4.dispose();
                            screechSound.play();
                            screechSound.dispose();
                            shotSound2.play();
                            shotSound2.dispose();
                            effectSound.play();
                            effectSound.dispose();
                            thrushSound.play();
                            thrushSound.dispose();
                            barkSound.play();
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
