/*
 * Runs one shooting level in which a touch on the stage fires at the touched point, two side
 * buttons reload, and the score is saved at fixed milestones. State is shared through the count
 * fields of HUD labels: lblReady.count gates firing (1 means ready), lblAmmo.count holds shots,
 * hitFlag.count gates the milestone checks and lblScore.count is the score. Each timed step is a
 * delayed Actions sequence hosted on an actor such as hunter or fadeOverlay, so it runs in a later
 * frame. Once the score reaches 83, the touch-up check stores a result in the "batida"
 * preferences, shows a message and after three seconds switches to LevelScreen and releases the
 * sounds.
 */
package app.level2;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import core.BaseScreen;
import core.ScreenScale;
import core.SpriteActor;
import core.TextLabel;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import app.level.LevelScreen;

public class AnimatedScreen extends BaseScreen {

    /**
     * Preferences file "batida"; the win sequence writes 84 under the same key and flushes it.
     */
    private Preferences batida;
    /**
     * Preferences file "run", holding the last score milestone reached; setupLevelActors reads it
     * into the score and a win resets it to 0.
     */
    private Preferences runStore;
    /**
     * Player figure whose animation frames change with reloads and wins; it also hosts most of the
     * delayed actions.
     */
    ScrollingActor hunter;
    SpriteActor extraSprite1;
    /**
     * Replaced rather than hidden: when aiming is off it becomes a 0x0 actor parked at scaled
     * (57300, -15300), far outside the visible area, and a 45x45 one is built when aiming resumes.
     */
    ScrollingActor crosshair;
    /**
     * Recreated on each shot at the crosshair's final position, after the previous one is removed.
     */
    ScrollingActor impactMark;
    SpriteActor extraSprite2;
    ScrollingActor extraActor1;
    SpriteActor extraSprite3;
    ScrollingActor extraActor2;
    SpriteActor extraSprite4;
    ScrollingActor extraActor3;
    SpriteActor extraSprite5;
    private TextLabel messageLabel;
    private BitmapFont bigFuente2;
    private BitmapFont fuente2;
    private LevelLabel lblLevel;
    private ScoreLabel lblScore;
    private ShotsLabel lblAmmo;
    private PhaseLabel lblReady;
    /**
     * Milestone actors for scores 11 to 83; at each milestone the current one is blanked and the
     * next is moved into place.
     */
    SpriteActor milestone11;
    private PhaseLabel hitFlag;
    SpriteActor milestone21;
    private BonusLabel lblCombo;
    SpriteActor milestone32;
    private SeriesLabel lblTarget;
    SpriteActor milestone42;
    Sound shotSound;
    SpriteActor milestone52;
    Sound loadSound;
    SpriteActor milestone62;
    ScrollingActor extraActor4;
    Sound squawkSound;
    SpriteActor milestone72;
    ScrollingActor extraActor5;
    Sound fastSound;
    SpriteActor milestone83;
    Sound shotSound2;
    SpriteActor backdrop;
    ScrollingActor extraActor6;
    Sound effectSound;
    SpriteActor groundLine;
    ScrollingActor extraActor7;
    Sound zorzalSound;
    SpriteActor extraSprite6;
    Sound chargeSound;
    SpriteActor bottomPanel;
    ScrollingActor extraActor8;
    Sound zorzalV2Sound;
    SpriteActor upperRight;
    SpriteActor upperMidRight;
    SpriteActor upperMid;
    ScrollingActor extraActor9;
    SpriteActor upperMidLeft;
    SpriteActor upperLeft;
    SpriteActor lowerRight;
    SpriteActor lowerMidRight;
    SpriteActor lowerMid;
    ScrollingActor extraActor10;
    /**
     * Starts the fade-in in loadAssets and later hosts the delayed milestone and screen-change
     * steps.
     */
    SpriteActor fadeOverlay;
    SpriteActor lowerMidLeft;
    SpriteActor loadButton;
    SpriteActor lowerLeft;
    SpriteActor chargeButton;
    SpriteActor zorzalButton;
    AlphaAction fadeOutAction;
    /**
     * Set once the win sequence starts, so later scheduled checks don't repeat it.
     */
    private boolean levelWon;

    /**
     * Installs the stage-wide gesture listener; touchDown drives a shot and touchUp schedules the
     * win check.
     */
    private void bindTouchListener() {
        getStage().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // A shot needs the ready flag at 1, and it is cleared at once, so further touches
                // are ignored until the cycle sets it back about 0.8 s later.
                if (lblReady.count == 1L) {
                    lblReady.count = 0L;
                    aimAt(x, y, 0.0F);
                    // Moves the crosshair in 0.01 s so it is centred on the touch, nudged 6 scaled
                    // units right and 2 up; with scale 1 and width 45, a touch at x = 300 puts its
                    // left edge at 300 + 6 - 22.5 = 283.5.
                    crosshair.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6.0F - crosshair.getWidth() / 2.0F, y + ScreenScale.scaleY() * 2.0F - crosshair.getHeight() / 2.0F, 0.01F));
                    // The 0.1 s delay lets the 0.01 s move finish, so the impact mark is placed
                    // from the crosshair's new position.
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {

                        @Override
                        public void run() {
                            // Only one impact mark exists at a time; the load button is also taken
                            // down during the shot.
                            impactMark.remove();
                            loadButton.remove();
                            impactMark = new ScrollingActor(5.0F, 5.0F, true);
                            impactMark.setTexture(Assets.imgNegro, false);
                            // The 5x5 mark is centred 25 scaled units right of and above the
                            // crosshair's lower-left corner.
                            impactMark.setY(crosshair.getY() + ScreenScale.scaleY() * 25.0F - impactMark.getHeight() / 2.0F);
                            impactMark.setX(crosshair.getX() + ScreenScale.scaleX() * 25.0F - impactMark.getWidth() / 2.0F);
                            getStage().addActor(impactMark);
                            // Milestone checks wait another 0.2 s, about 0.3 s after the touch.
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(0.2F), Actions.run(new Runnable() {

                                @Override
                                public void run() {
                                    // al llegar a cada puntuación se oculta el hito actual y entra el siguiente
                                    if (hitFlag.count == 1L) {
                                        // Each test is exact equality, so a milestone is saved
                                        // only when the score equals that value at the moment this
                                        // runs.
                                        if (lblScore.count == 11L) {
                                            milestone11.setTexture(Assets.imgNegro, false);
                                            // The old actor's texture is blanked and the field now
                                            // points at a fresh 2x2 actor that is not added to the
                                            // stage here.
                                            milestone11 = new SpriteActor(2.0F, 2.0F, false);
                                            // Flushing at once means that re-entering the level
                                            // resumes at 11 through the read in setupLevelActors.
                                            runStore.putLong("run", 11L);
                                            runStore.flush();
                                            // After 5 s the next milestone is jumped to unscaled
                                            // (300, 300); the zero duration makes moveTo instant.
                                            milestone21.addAction(Actions.sequence(Actions.delay(5F), Actions.moveTo(300F, 300F, 0.0F)));
                                        }
                                        if (lblScore.count == 21L) {
                                            milestone21.setTexture(Assets.imgNegro, false);
                                            milestone21 = new SpriteActor(2.0F, 2.0F, false);
                                            runStore.putLong("run", 21L);
                                            runStore.flush();
                                            milestone32.addAction(Actions.sequence(Actions.delay(5F), Actions.moveTo(300F, 300F, 0.0F)));
                                        }
                                        if (lblScore.count == 32L) {
                                            milestone32.setTexture(Assets.imgNegro, false);
                                            milestone32 = new SpriteActor(2.0F, 2.0F, false);
                                            runStore.putLong("run", 32L);
                                            runStore.flush();
                                            milestone42.addAction(Actions.sequence(Actions.delay(5F), Actions.moveTo(300F, 300F, 0.0F)));
                                        }
                                        if (lblScore.count == 42L) {
                                            milestone42.setTexture(Assets.imgNegro, false);
                                            milestone42 = new SpriteActor(2.0F, 2.0F, false);
                                            runStore.putLong("run", 42L);
                                            runStore.flush();
                                            milestone52.addAction(Actions.sequence(Actions.delay(5F), Actions.moveTo(300F, 300F, 0.0F)));
                                        }
                                        if (lblScore.count == 52L) {
                                            milestone52.setTexture(Assets.imgNegro, false);
                                            milestone52 = new SpriteActor(2.0F, 2.0F, false);
                                            runStore.putLong("run", 52L);
                                            runStore.flush();
                                            // This step waits 3 s rather than the 5 s used by the
                                            // others.
                                            milestone62.addAction(Actions.sequence(Actions.delay(3F), Actions.moveTo(300F, 300F, 0.0F)));
                                        }
                                        if (lblScore.count == 62L) {
                                            milestone62.setTexture(Assets.imgNegro, false);
                                            milestone62 = new SpriteActor(2.0F, 2.0F, false);
                                            runStore.putLong("run", 62L);
                                            runStore.flush();
                                            milestone72.addAction(Actions.sequence(Actions.delay(5F), Actions.moveTo(300F, 300F, 0.0F)));
                                        }
                                        if (lblScore.count == 72L) {
                                            milestone72.setTexture(Assets.imgNegro, false);
                                            milestone72 = new SpriteActor(2.0F, 2.0F, false);
                                            runStore.putLong("run", 72L);
                                            runStore.flush();
                                            // The last step brings in milestone83; 83 is also the
                                            // score the win check in touchUp needs.
                                            milestone83.addAction(Actions.sequence(Actions.delay(5F), Actions.moveTo(300F, 300F, 0.0F)));
                                        }
                                    }
                                }
                            })));

                            // Started inside the 0.1 s callback, so readiness returns about 0.8 s
                            // after the touch.
                            hunter.addAction(Actions.sequence(Actions.delay(0.7F), Actions.run(new Runnable() {

                                @Override
                                public void run() {
                                    // Re-arms firing for the next touch.
                                    lblReady.count = 1L;

                                    // Removing and re-adding puts the crosshair at the top of the
                                    // draw order, above the impact mark added in this cycle.
                                    crosshair.remove();
                                    getStage().addActor(crosshair);

                                    // All three buttons come off, and only the 0 and 1 ammo
                                    // branches below put them back, so with 2 to 5 shots they stay
                                    // hidden.
                                    zorzalButton.remove();
                                    chargeButton.remove();
                                    loadButton.remove();
                                    // With no shots left the crosshair is parked and the buttons
                                    // are shown, leaving a reload as the way back to aiming.
                                    if (lblAmmo.count == 0L) {
                                        crosshair.remove();
                                        getStage().addActor(loadButton);
                                        getStage().addActor(zorzalButton);
                                        getStage().addActor(chargeButton);

                                        // recrear la mira fuera de pantalla
                                        crosshair = new ScrollingActor(0.0F, 0.0F, false);
                                        crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);
                                    }

                                    // With one shot left the buttons are shown but the crosshair
                                    // stays usable.
                                    if (lblAmmo.count == 1L) {
                                        getStage().addActor(loadButton);
                                        getStage().addActor(zorzalButton);
                                        getStage().addActor(chargeButton);
                                    }
                                }
                            })));
                        }
                    })));
                }
            }

            // Every touch-up schedules a win check 1.2 s later, so several checks can be pending
            // at once.
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                hunter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        // levelWon lets only the first passing check run the win sequence.
                        if (lblScore.count >= 83L && !levelWon) {
                            levelWon = true;
                            zorzalButton.remove();
                            chargeButton.remove();
                            loadButton.remove();
                            milestone83.remove();

                            // Clearing the ready flag stops touchDown from firing during the three
                            // seconds before the screen change.
                            lblReady.count = 0L;

                            // recrear la mira fuera de pantalla
                            crosshair.remove();
                            crosshair = new ScrollingActor(0.0F, 0.0F, false);
                            crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);

                            messageLabel = new TextLabel(bigFuente2, 0.0F, 0.0F, false);
                            messageLabel.setPosition(ScreenScale.scaleX() * 270F - messageLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 405F - messageLabel.getHeight() / 2.0F);
                            messageLabel.setText("Nivel superado");
                            getStage().addActor(messageLabel);
                            // Hunter switches to the win image.
                            hunter.setImage(Assets.imgWin, true, true);
                            // 84 matches the lblLevel count set in setupLevelActors.
                            batida.putLong("batida", 84L);
                            batida.flush();
                            if (lblScore.count >= 83L) {
                                // Resetting "run" to 0 makes the next entry start from score 0.
                                runStore.putLong("run", 0L);
                                runStore.flush();
                                milestone83.setTexture(Assets.imgNegro, false);
                                milestone83 = new SpriteActor(2.0F, 2.0F, false);
                            }
                            // The screen change waits 3 s so the message and win image stay
                            // visible.
                            fadeOverlay.addAction(Actions.sequence(Actions.delay(3F), Actions.run(new Runnable() {

                                @Override
                                public void run() {
                                    // The new screen is set first, then each of the nine sounds
                                    // loaded in loadAssets gets c() followed by dispose().
                                    getGame().setScreen(new LevelScreen(getGame(), ""));
                                    shotSound.c();
                                    shotSound.dispose();
                                    loadSound.c();
                                    loadSound.dispose();
                                    squawkSound.c();
                                    squawkSound.dispose();
                                    effectSound.c();
                                    effectSound.dispose();
                                    shotSound2.c();
                                    shotSound2.dispose();
                                    zorzalSound.c();
                                    zorzalSound.dispose();
                                    chargeSound.c();
                                    chargeSound.dispose();
                                    zorzalV2Sound.c();
                                    zorzalV2Sound.dispose();
                                    fastSound.c();
                                    fastSound.dispose();
                                }
                            })));
                        }
                    }
                })));
            }
        });
    }

    /**
     * Builds the two reload buttons: the load button adds one shot after 1.1 s, the charge button
     * refills to five shots after 2.5 s.
     */
    public void setupSideButtons() {
        loadButton = new SpriteActor(105.0F, 130.0F, true);
        loadButton.setImage(Assets.imgLoadButton, true, true);
        // Centred at scaled (670, 140), with a 105x130 size.
        loadButton.setPosition(ScreenScale.scaleX() * 670.0F - loadButton.getWidth() / 2.0F, ScreenScale.scaleY() * 140.0F - loadButton.getHeight() / 2.0F);
        loadButton.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Firing is blocked while reloading, and the crosshair is swapped for a parked
                // one.
                lblReady.count = 0L;
                crosshair.remove();
                loadButton.remove();
                // loadSound.u() is called once here and again when the 1.1 s reload ends.
                loadSound.u();

                crosshair = new ScrollingActor(0.0F, 0.0F, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);

                // Reload frames play until the callback switches hunter back to aiming frames.
                hunter.setFrames(Assets.imgReload1, true, Assets.imgReload2, true, false);
                hunter.addAction(Actions.sequence(Actions.delay(1.1F), Actions.run(new Runnable() {

                    @Override
                    public void run() {
                        loadSound.u();

                        hunter.setFrames(Assets.imgAim1, true, Assets.imgAim2, true, false);
                        // Adds exactly one shot per press with no cap here, so pressing from 2
                        // gives 3.
                        lblAmmo.count = (lblAmmo.count + 1L);

                        // Only these two buttons are re-added; the load button returns through the
                        // shot cycle when ammo is 0 or 1.
                        getStage().addActor(zorzalButton);

                        getStage().addActor(chargeButton);
                        lblReady.count = 1L;

                        // A 45x45 crosshair centred at scaled (475, 225) replaces the parked one,
                        // and firing is re-armed just before it.
                        crosshair = new ScrollingActor(45.0F, 45F, true);
                        crosshair.setImage(Assets.imgCrosshair, true, true);

                        crosshair.setPosition(ScreenScale.scaleX() * 475.0F - crosshair.getWidth() / 2.0F, ScreenScale.scaleY() * 225.0F - crosshair.getHeight() / 2.0F);
                        getStage().addActor(crosshair);
                    }
                })));

            }
        });

        chargeButton = new SpriteActor(105.0F, 130.0F, true);
        chargeButton.setImage(Assets.imgChargeButton, true, true);
        // Centred at scaled (780, 120), right of the load button.
        chargeButton.setPosition(ScreenScale.scaleX() * 780.0F - chargeButton.getWidth() / 2.0F, ScreenScale.scaleY() * 120.0F - chargeButton.getHeight() / 2.0F);
        chargeButton.addListener(new ActorGestureListener() {

            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // Everything is cleared first, and ammo is zeroed at once, so the count reads 0
                // until the refill completes.
                lblReady.count = 0L;
                crosshair.remove();
                zorzalButton.remove();
                chargeButton.remove();
                loadButton.remove();

                lblAmmo.count = 0L;

                crosshair = new ScrollingActor(0.0F, 0.0F, false);
                crosshair.setPosition(ScreenScale.scaleX() * 57300.0F, ScreenScale.scaleY() * -15300.0F);

                hunter.setFrames(Assets.imgReload1, true, Assets.imgReload2, true, false);
                // Two chained delays, 1.2 s then 1.3 s, make the full refill take 2.5 s; fastSound
                // and the aiming frames start after the first.
                hunter.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        fastSound.u();
                        hunter.setFrames(Assets.imgAim1, true, Assets.imgAim2, true, false);
                        hunter.addAction(Actions.sequence(Actions.delay(1.3F), Actions.run(new Runnable() {

                            @Override
                            public void run() {
                                lblReady.count = 1L;
                                // Sets five outright rather than adding, so 3 shots also become 5.
                                lblAmmo.count = 5L;
                                crosshair = new ScrollingActor(45.0F, 45.0F, true);
                                crosshair.setImage(Assets.imgCrosshair, true, true);
                                crosshair.setPosition(ScreenScale.scaleX() * 475.0F - crosshair.getWidth() / 2.0F, ScreenScale.scaleY() * 225.0F - crosshair.getHeight() / 2.0F);
                                getStage().addActor(crosshair);
                            }
                        })));
                    }
                })));
            }
        });

    }


    /**
     * Builds the level's panels and HUD labels, then opens both preference files and restores the
     * score; it uses bigFuente2, so loadAssets has to run first.
     */
    public void setupLevelActors() {
        messageLabel = new TextLabel(bigFuente2,0.0f,0.0f,false);
        messageLabel.setPosition(ScreenScale.scaleX() * 350F - messageLabel.getWidth() / 2.0F, ScreenScale.scaleY() * 515F - messageLabel.getHeight() / 2.0F);
        messageLabel.setText("Superar nivel 83Ptos");

        // Backdrop 1300x850 at scaled (100, 100), added first so later actors draw over it.
        backdrop = new SpriteActor(1300.0F,850.0F,true);
                backdrop.setTexture(Assets.imgNegro,false);
                backdrop.setPosition(ScreenScale.scaleX()*100.0F,ScreenScale.scaleY()*100.0F);
                getStage().addActor(backdrop);

        groundLine = new SpriteActor(1300.0F,10.0F,true);
        groundLine.setTexture(Assets.imgNegro,false);
        // 10-unit strip centred vertically on scaled y = 200.
        groundLine.setPosition(ScreenScale.scaleX()*0.0F,ScreenScale.scaleY()*200.0F-groundLine.getHeight()/2.0F);
        getStage().addActor(groundLine);

            // Ten panels in two rows, 310 high above and 140 high below, all using imgNegro.
            upperRight = new SpriteActor(450.0F,310.0F,true);
                        upperRight.setTexture(Assets.imgNegro,false);
        upperMidRight = new SpriteActor(180.0F,310.0F,true);
                upperMidRight.setTexture(Assets.imgNegro,false);
        upperMid = new SpriteActor(110.0F,310.0F,true);
                upperMid.setTexture(Assets.imgNegro,false);
        upperMidLeft = new SpriteActor(120.0F,310.0F,true);
        upperMidLeft.setTexture(Assets.imgNegro,false);
        upperLeft = new SpriteActor(280.0F,310.0F,true);
                upperLeft.setTexture(Assets.imgNegro,false);
        lowerRight = new SpriteActor(460.0F,140.0F,true);
        lowerRight.setTexture(Assets.imgNegro,false);
        lowerMidRight = new SpriteActor(150.0F,140.0F,true);
                lowerMidRight.setTexture(Assets.imgNegro,false);
        lowerMid = new SpriteActor(90.0F,140.0F,true);
                lowerMid.setTexture(Assets.imgNegro,false);
        lowerMidLeft = new SpriteActor(130.0F,140.0F,true);
                lowerMidLeft.setTexture(Assets.imgNegro,false);
        lowerLeft = new SpriteActor(310.0F,140.0F,true);
                lowerLeft.setTexture(Assets.imgNegro,false);

        // The upper row is centred on scaled y = 451 and the lower row on y = 242; the leftmost
        // panel of each row is pinned at x = 0 instead of centred.
        upperRight.setPosition(ScreenScale.scaleX() * 905F - upperRight.getWidth() / 2.0F, ScreenScale.scaleY() * 451F - upperRight.getHeight() / 2.0F);
                upperMidRight.setPosition(ScreenScale.scaleX() * 590F - upperMidRight.getWidth() / 2.0F, ScreenScale.scaleY() * 451F - upperMidRight.getHeight() / 2.0F);
                upperMid.setPosition(ScreenScale.scaleX() * 450F - upperMid.getWidth() / 2.0F, ScreenScale.scaleY() * 451F - upperMid.getHeight() / 2.0F);
                upperMidLeft.setPosition(ScreenScale.scaleX() * 340F - upperMidLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 451F - upperMidLeft.getHeight() / 2.0F);
                upperLeft.setPosition(0.0F,ScreenScale.scaleY()*451F-upperLeft.getHeight()/2.0F);
                lowerRight.setPosition(ScreenScale.scaleX() * 890F - lowerRight.getWidth() / 2.0F, ScreenScale.scaleY() * 242.0F - lowerRight.getHeight() / 2.0F);
                lowerMidRight.setPosition(ScreenScale.scaleX() * 590F - lowerMidRight.getWidth() / 2.0F, ScreenScale.scaleY() * 242.0F - lowerMidRight.getHeight() / 2.0F);
                lowerMid.setPosition(ScreenScale.scaleX() * 475F - lowerMid.getWidth() / 2.0F, ScreenScale.scaleY() * 242.0F - lowerMid.getHeight() / 2.0F);
                lowerMidLeft.setPosition(ScreenScale.scaleX() * 368F - lowerMidLeft.getWidth() / 2.0F, ScreenScale.scaleY() * 242.0F - lowerMidLeft.getHeight() / 2.0F);
                lowerLeft.setPosition(0.0F,ScreenScale.scaleY()*242.0F-lowerMidLeft.getHeight()/2.0F);


        bottomPanel = new SpriteActor(1300.0F,200F,true);
                bottomPanel.setTexture(Assets.imgNegro,false);
        // Both coordinates work out to 0, so the panel sits in the lower-left corner.
        bottomPanel.setPosition(ScreenScale.scaleX()*0.0F/2.0F,ScreenScale.scaleY()*0.0F/2.0F);

        // These three labels sit at unscaled (1650, 1490); their count fields carry the ready, hit
        // and combo state.
        lblReady = new PhaseLabel(new BitmapFont());
        lblReady.setPosition(1650F, 1490F);
        // Starting at 0 means touchDown ignores touches until something sets it to 1, such as a
        // finished reload.
        lblReady.count = 0L;
        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(1650F, 1490F);
        // The milestone checks in the shot callback run only while this is 1.
        hitFlag.count = 0L;

        lblCombo = new BonusLabel(new BitmapFont());
        lblCombo.setPosition(1650F, 1490F);
        lblCombo.count = 0L;
        lblTarget = new SeriesLabel(new BitmapFont());
        lblTarget.setPosition(ScreenScale.scaleX() * 540F - lblTarget.getWidth() / 2.0F, ScreenScale.scaleY() * 95F - lblTarget.getHeight() / 2.0F);
        lblTarget.count = 0L;
        getStage().addActor(lblTarget);

        lblScore = new ScoreLabel(new BitmapFont());
        lblScore.setPosition(ScreenScale.scaleX() * 10F - lblScore.getWidth() / 2.0F, ScreenScale.scaleY() * 540F - lblScore.getHeight() / 2.0F);
        lblScore.count = 0L;
        getStage().addActor(lblScore);

        lblAmmo = new ShotsLabel(new BitmapFont());
        lblAmmo.setPosition(ScreenScale.scaleX() * 10F - lblAmmo.getWidth() / 2.0F, ScreenScale.scaleY() * 120F - lblAmmo.getHeight() / 2.0F);
        lblAmmo.count = 0L;
        getStage().addActor(lblAmmo);

        lblLevel = new LevelLabel(new BitmapFont());
        lblLevel.setPosition(ScreenScale.scaleX() * 20F - lblLevel.getWidth() / 2.0F, ScreenScale.scaleY() * 505F - lblLevel.getHeight() / 2.0F);
        // Level value 84, the same value the win sequence stores under "batida".
        lblLevel.count = 84L;

        // The handlers write to both stores, so this method must run before any shot or win.
        batida = Gdx.app.getPreferences("batida");
        runStore = Gdx.app.getPreferences("run");
        // Score resumes from the last saved milestone, e.g. 32 if that was the last one reached,
        // and 0 if nothing is stored.
        lblScore.count = (runStore.getLong("run", 0L));
    }

    /**
     * Prepares the fading overlay, background, fonts and all nine sounds the handlers play and
     * release.
     */
    public void loadAssets() {
        fadeOverlay = new SpriteActor(1300.0F, 690F,true);
        fadeOverlay.setTexture(Assets.imgNegro,true);
        fadeOverlay.setPosition(ScreenScale.scaleX() * 0.0F, ScreenScale.scaleY() * 0.0F);
        // Takes the overlay's alpha to 0 over 1 s, fading it out as the screen starts.
        fadeOutAction = new AlphaAction();
        fadeOutAction.setAlpha(0.0F);
        fadeOutAction.setDuration(1F);
        fadeOverlay.addAction(fadeOutAction);


        setBackground(Assets.imgFondo7);

        // Two instances of the same font files; each passes a different factor of
        // ScreenScale.scale() (0.65 and 0.5) to k.
        bigFuente2 = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        bigFuente2.getData().k(ScreenScale.scale() * 0.65F);

        fuente2 = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        fuente2.getData().k(ScreenScale.scale() * 0.5F);

        //Inicializo variables para el control de sonidos
        shotSound = Gdx.audio.D(Gdx.files.b("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.D(Gdx.files.b("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        loadSound = Gdx.audio.D(Gdx.files.b("cargar.mp3"));
        loadSound.setLooping(0L, true);
        fastSound = Gdx.audio.D(Gdx.files.b("crapido.mp3"));
        fastSound.setLooping(0L, true);
        effectSound = Gdx.audio.D(Gdx.files.b("sonido.mp3"));
        effectSound.setLooping(0L, true);
        zorzalSound = Gdx.audio.D(Gdx.files.b("zorzal.mp3"));
        zorzalSound.setLooping(0L, true);
        squawkSound = Gdx.audio.D(Gdx.files.b("chillido.mp3"));
        squawkSound.setLooping(0L, true);
        chargeSound = Gdx.audio.D(Gdx.files.b("carga4.mp3"));
        chargeSound.setLooping(0L, true);
        zorzalV2Sound = Gdx.audio.D(Gdx.files.b("zorzalv2.mp3"));
        zorzalV2Sound.setLooping(0L, true);
    }

    /**
     * Each frame runs the base render first, then updateLevel.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        updateLevel();
    }
}
