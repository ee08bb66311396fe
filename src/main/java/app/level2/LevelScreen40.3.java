/*
 * Drives one shooting round on the backdrop. A touch fires only while ready.count is 1, and it
 * moves dragActor to the touch point. Timed action chains then leave a bullet mark, award points
 * if count.count is set, and restore the HUD actors according to rifle.count and shots.count.
 * Every release schedules a check 1.5 s later that ends the round on zero lives or a score of 1020
 * or more. That check shows a result label, and 3 s later returns to LevelScreen and disposes the
 * sounds. The HUD label fields serve as shared integer state through their count fields, read and
 * written across these delayed callbacks, so the delays decide the order in which changes are
 * seen.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import audio.SoundEffect;
import core.BaseScreen;
import core.Scale;
import core.SpriteActor;
import core.TextLabel;
import engine.Preferences;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.level.LevelScreen;

public class LevelScreen40 extends BaseScreen {

    SpriteActor frame,background,hero,button2,button4,reloadSprite,bonusStar,bonusSprite,reloadIcon;
    SpriteActor panel,banner,badge,icon,overlay,cover,header,footer;
    /**
     * dragActor follows the touch and anchors the bullet mark. Replacing it with a new actor
     * placed far off screen at scaled (57300, -15300), without adding it to the backdrop, takes it
     * out of play.
     */
    ScrollingActor statusActor,dragActor,pointer,bird,cloud,tree,rock;
    private TextLabel statusLabel;
    private BitmapFont font;
    private MissesLabel lives;
    private ScoreLabel score;
    private ScoreLabel step;
    private ShotsLabel shots;
    /**
     * ready.count of 1 lets the next touchDown fire. It is cleared on firing, set back to 1 by the
     * rifle callbacks, and cleared again when the round ends.
     */
    private PhaseLabel ready;
    /**
     * count.count of 1 marks a pending award for the scoring callback, which resets it only for
     * step.count values 2 to 9.
     */
    private PhaseLabel count;
    private RifleLabel rifle;
    private SeriesLabel series;
    SoundEffect shotSound,loadSound,hitSound,quickLoadSound,shot2Sound,bonusSound,extraLifeSound,load4Sound,thrush2Sound;
    /**
     * Written only when the level is passed, under the key batida.
     */
    private Preferences batidaPrefs;


    /**
     * Registers a single gesture listener on the backdrop: touchDown fires a shot and touchUp
     * checks for the end of the round, each through delayed Actions chains.
     */
    private void addTouchListener(){
        getBackdrop().addListener(new ActorGestureListener(){
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointerIndex, int button) {
                super.touchDown(event, x, y, pointerIndex, button);

// Clearing ready.count first makes further touches do nothing until a rifle callback sets it back,
// about 1.3 s or 0.6 s after the touch (0.1 s plus the rifle delay).
if (ready.count==1) {
    ready.count=0;
    createMoveTo(x,y,0);
    // Centers dragActor on the touch point shifted by scaled (6, 2). For example, with scale 1 and
    // a 50-wide actor, a touch at x=100 gives 100+6-25=81.
    dragActor.addAction(Actions.moveTo(x + Scale.scaleX() * (float) 6 - dragActor.getWidth() / 2, y + Scale.scaleY() * (float) 2 - dragActor.getHeight() / 2, 0.01f));
    // The 0.1 s delay lets the 0.01 s move finish, so the mark below is placed from dragActor's
    // final position.
    dragActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
    @Override
    public void run() {

// Drops the previous mark along with hero and both buttons. The rifle callback later adds back the
// ones the current shots.count calls for.
pointer.remove();
        hero.remove();
        button2.remove();
        button4.remove();

        // bullet mark placed where the shot landed
        pointer= new ScrollingActor(5,5,true);
        pointer.setImage(Assets.imgNegro,false);
        // Centers the mark on dragActor's position plus scaled (25, 25).
        pointer.setY(dragActor.getY()+Scale.scaleY()*25-pointer.getHeight()/2);
        pointer.setX(dragActor.getX()+Scale.scaleX()*25-pointer.getWidth()/2);
        getBackdrop().addActor(pointer);



        background.addAction(Actions.sequence(Actions.delay(0.2f), Actions.run(new Runnable() {
            @Override
            public void run() {
// Points rise with step.count: 2 gives 1, 3 gives 3, 4 gives 7, 5 gives 9, 6 gives 14, 7 gives 19,
// 8 gives 29, 9 gives 39. Steps 5 and 9 also play the bonus sound and show the bonus actors.
if (count.count==1) {

    if (step.count==2){
        score.count+=1;
        count.count=0;}
    if (step.count==3){
        score.count+=3;
        count.count=0;}
    if (step.count==4){
        score.count+=7;
        count.count=0;}
    if (step.count==5){
        score.count+=9;
        count.count=0;bonusSound.play(1);

        getBackdrop().addActor(bonusSprite);
        getBackdrop().addActor(bonusStar);}
    if (step.count==6){
        score.count+=14;
        count.count=0;}
    if (step.count==7){
        score.count+=19;
        count.count=0; }
    if (step.count==8){
        score.count+=29;
        count.count=0; }
                if (step.count==9){
                    score.count+=39;
                    // Step 9 is the only case that adds a life.
                    count.count=0;extraLifeSound.play(1); lives.count+=1;
                    count.count=0;bonusSound.play(1);

                    getBackdrop().addActor(bonusSprite);
                    getBackdrop().addActor(bonusStar);}
}
            }

        })));

        // rifle.count is read when this 0.1 s callback runs. Values other than 1 and 2 schedule
        // nothing, so ready.count stays 0.
        if (rifle.count==1){
        statusActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
            @Override
            public void run() {

// Removing and re-adding dragActor puts it last among the backdrop's children, so it draws above
// the new mark.
ready.count=1;
dragActor.remove();
getBackdrop().addActor(dragActor);

                // With no shots left, the reload sprite replaces the buttons. The hero switches to
                // Assets.heroTexture at scaled (560, 140), and dragActor is swapped for one that
                // is not on the backdrop.
                if (shots.count==0){
                    hero.remove();
                    button2.remove();
                    button4.remove();
                    getBackdrop().addActor(reloadSprite);
                    dragActor.remove();
                    hero.setImage(Assets.heroTexture, true, true);
                hero.setPosition(Scale.scaleX()*(float)560-hero.getWidth()/2,Scale.scaleY()*(float)140-hero.getHeight()/2);
              getBackdrop().addActor(hero);
dragActor= new ScrollingActor(0,0,false);
                    dragActor.setPosition(Scale.scaleX()*(float)57300,Scale.scaleY()*-(float)15300);

}

                if (shots.count==1){
                    button2.remove();
                    button4.remove();
                    // Adding button4 before button2 draws button2 on top.
                    getBackdrop().addActor(button4);
                    getBackdrop().addActor(button2);


                }
                if (shots.count==2){

                    getBackdrop().addActor(button2);

                }
                // Re-adds hero on top, shifted to scaled x 670.
                if (shots.count==3){
                    hero.remove();
                    getBackdrop().addActor(hero);

                    hero.setPosition(Scale.scaleX()*(float)670-hero.getWidth()/2,Scale.scaleY()*(float)140-hero.getHeight()/2);

                }

            }
        })));}
        if (rifle.count==2){
            statusActor.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {

                    ready.count=1;
                    dragActor.remove();
                    getBackdrop().addActor(dragActor);
                    // Clears the bonus sprite left by a step 5 or 9 hit; bonusStar stays until the
                    // round ends.
                    bonusSprite.remove();
                    hero.setPosition(Scale.scaleX()*(float)560-hero.getWidth()/2,Scale.scaleY()*(float)140-hero.getHeight()/2);

                    // Each of shots.count 0 to 3 shows reloadIcon, reloadSprite and hero; only 0
                    // also takes dragActor out of play. Adding an actor that is already a child
                    // moves it to the top.
                    if (shots.count==0){
                        getBackdrop().addActor(reloadIcon);
                        getBackdrop().addActor(reloadSprite);
                        dragActor.remove();
                        getBackdrop().addActor(hero);
                        dragActor= new ScrollingActor(0,0,false);
                        dragActor.setPosition(Scale.scaleX()*(float)57300,Scale.scaleY()*-(float)15300);

                    }

                    if (shots.count==1){
                        getBackdrop().addActor(reloadIcon);
                        getBackdrop().addActor(reloadSprite);
                        getBackdrop().addActor(hero);


                    }
                    if (shots.count==2){
                        getBackdrop().addActor(reloadIcon);
                        getBackdrop().addActor(reloadSprite);
                        getBackdrop().addActor(hero);

                    }
                    if (shots.count==3){
                        getBackdrop().addActor(reloadIcon);
                        getBackdrop().addActor(reloadSprite);
                        getBackdrop().addActor(hero);
                    }

                }
            })));}



            }
        })));
            }
        }


            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Runs on every release, including touches that did not fire. Each release
                // therefore schedules its own check, 1.5 s later and after the 0.3 s scoring has
                // landed.
                statusActor.addAction(Actions.sequence(Actions.delay(1.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // Zero or negative lives end the round. Actors are cleared, ready.count is
                        // set to 0 so touches stop firing, and dragActor is taken out of play.
                        if (lives.count<=0){
                            button2.remove();
                            reloadSprite.remove();
                            bonusSprite.remove();
                            bonusStar.remove();
                            reloadIcon.remove();
                            overlay.remove();
                            cover.remove();
                            ready.count=0;
                            dragActor.remove();
                            dragActor= new ScrollingActor(0,0,false);
                            dragActor.setPosition(Scale.scaleX()*(float)57300,Scale.scaleY()*-(float)15300);



                    // Shows the failure message near scaled (270, 400).
                    statusLabel= new TextLabel(font,0,0,false);
                    statusLabel.setPosition(Scale.scaleX()*(float)270-statusLabel.getWidth()/2,Scale.scaleY()*(float)400-statusLabel.getHeight()/2);

                    statusLabel.setText("No lo has conseguido");
                    getBackdrop().addActor(statusLabel);
                    background.addAction(Actions.sequence(Actions.delay(3f),Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // After 3 s, switches to a new LevelScreen with an empty string, then
                            // stops and disposes every sound field held by this screen.
                            getEngine().setScreen(new LevelScreen(getEngine(),""));
                            shotSound.stop(); shotSound.dispose();
                            loadSound.stop();loadSound.dispose();
                            hitSound.stop();hitSound.dispose();
                            bonusSound.stop();bonusSound.dispose();
                            shot2Sound.stop();shot2Sound.dispose();
                            extraLifeSound.stop();extraLifeSound.dispose();
                            load4Sound.stop();load4Sound.dispose();
                            thrush2Sound.stop();thrush2Sound.dispose();
                            quickLoadSound.stop();quickLoadSound.dispose();
                        }
                    })));}


                        // Checked separately from the lives test. For example, 26 step-9 hits give
                        // 1014, short of 1020, and a 27th gives 1053.
                        if (score.count>=1020){
                            button2.remove();
                            reloadSprite.remove();
                            bonusSprite.remove();
                            bonusStar.remove();
                            reloadIcon.remove();
                            overlay.remove();
                            cover.remove();
                            ready.count=0;
                            dragActor.remove();
                            dragActor= new ScrollingActor(0,0,false);
                            dragActor.setPosition(Scale.scaleX()*(float)57300,Scale.scaleY()*-(float)15300);



                            statusLabel= new TextLabel(font,0,0,false);
                            statusLabel.setPosition(Scale.scaleX()*(float)270-statusLabel.getWidth()/2,Scale.scaleY()*(float)405-statusLabel.getHeight()/2);

                            statusLabel.setText("Nivel superado");
                            getBackdrop().addActor(statusLabel);
                            // statusActor shows the victory texture while the message is up.
                            statusActor.setImage(Assets.victoryTexture, true, true);
                            // Stores 69 under batida and flushes it before the delayed screen
                            // switch.
                            batidaPrefs.putLong("batida",69);
                            batidaPrefs.flush();

                            background.addAction(Actions.sequence(Actions.delay(3f),Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    getEngine().setScreen(new LevelScreen(getEngine(),""));
                                    shotSound.stop(); shotSound.dispose();
                                    loadSound.stop();loadSound.dispose();
                                    hitSound.stop();hitSound.dispose();
                                    bonusSound.stop();bonusSound.dispose();
                                    shot2Sound.stop();shot2Sound.dispose();
                                    extraLifeSound.stop();extraLifeSound.dispose();
                                    load4Sound.stop();load4Sound.dispose();
                                    thrush2Sound.stop();thrush2Sound.dispose();
                                    quickLoadSound.stop();quickLoadSound.dispose();
                                }
                            })));
                        }
                    }

                })));

            }
        });
    }
}
