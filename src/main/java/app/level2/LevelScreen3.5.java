/*
 * Runs a level screen in which touching a target sprite starts a timed shot sequence. buildHud
 * places the labels, panels and shooter, and loadAssets prepares the background fade, font and
 * sounds. buildLevelButtons creates the target sprites and a bottom bar whose listeners hide
 * actors, play shooter animations and, after chained delays, restore the player and update shared
 * counters. The listeners share state through label counts: shotsLabel.count is a shot tally,
 * dialogBoxA.count is a mode, and hitFlag.count is 0 while a sequence runs. Those fields are read
 * only when a touch fires, so both build methods must have run by then.
 */
package app.level2;

import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.Core;
import engine.Storage;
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
 * Every listener below refers to these fields by name at the moment it fires. Reassigning a field,
 * as buildHud does with dialogBoxA or the handlers do with player and marker, changes which actor
 * later callbacks use.
 */
public class LevelScreen3 extends BaseScreen {
    /**
     * Its count is read as a mode by the floor callback: 1 selects the next target, and 2 forces
     * the tally to 5. firstButton's sequence ends by setting 2, while the pillar, barrel, crate
     * and target sequences end by setting 1.
     */
    private RifleLabel dialogBoxA;
    /**
     * Its count is set to 0 when a target or firstButton sequence starts and back to 1 when that
     * sequence's last delayed step runs; the bottom bar leaves it alone.
     */
    private PhaseLabel hitFlag;
    private PhaseLabel comboFlag;
    SpriteActor coverImage;
    private BonusLabel stageCounter;
    private SeriesLabel waveCounter;
    private ScoreLabel waveHitCounter;
    SoundEffect shotSound;
    SoundEffect reloadSound;
    SpriteActor boardImage;
    ScrollingActor enemyFourteen;
    SoundEffect reload5Sound;
    SpriteActor leftPanel;
    ScrollingActor barrelSpriteDelay;
    SoundEffect reload4Sound;
    SpriteActor bottomBar;
    ScrollingActor crateSpriteDelay;
    SoundEffect shot2Sound;
    ScrollingActor enemyTwelve;
    SoundEffect quickReloadSound;
    SoundEffect squealSound;
    ScrollingActor enemyThirteen;
    SoundEffect genericSound;
    SoundEffect thrushSound;
    ScrollingActor enemyOne;
    ScrollingActor enemyTwo;
    SpriteActor lightImage;
    ScrollingActor enemyThree;
    ScrollingActor counterLabel;
    ScrollingActor enemyFive;
    SpriteActor menuButton;
    ScrollingActor enemySix;
    ScrollingActor bannerDelay;
    SpriteActor cornerButton;
    ScrollingActor cornerButtonDelay;
    ScrollingActor enemyNine;
    ScrollingActor enemyTen;
    SpriteActor lowerPanel;
    ScrollingActor enemyEleven;
    SpriteActor footer;
    AlphaAction fadeAction;
    SpriteActor background;
    private Storage storage;
    /**
     * Handlers retexture the current marker with imgNegro and then point this field at a fresh
     * unstaged 2x2 or 5x5 actor, so the retextured one stays on the stage if it was there.
     */
    SpriteActor marker;
    /**
     * buildHud creates and stages it. Each handler nests its delayed steps on this actor's
     * actions, and each Runnable queues the next delay, so the stages run strictly one after
     * another.
     */
    ScrollingActor shooter;
    SpriteActor targetImage;
    /**
     * Replaced rather than reused: the bar's touchDown swaps in a parked actor and its touchUp
     * builds a new 45x45 one. Delayed callbacks add whichever actor the field holds when they
     * fire.
     */
    ScrollingActor player;
    private TextLabel goalLabel;
    SpriteActor nextButton;
    TextLabel recordLabel;
    SpriteActor floorImage;
    private BitmapFont font;
    SpriteActor pillarImage;
    private MissesLabel missesLabel;
    SpriteActor barrelImage;
    private LevelLabel levelLabel;
    SpriteActor crateImage;
    private ScoreLabel comboCounter;
    SpriteActor firstButton;
    /**
     * Its count is the shot tally that drives target selection. The floor adds 1 and the pillar
     * adds 2, while barrel, crate, target and firstButton set it to 5, a value no selection branch
     * matches.
     */
    private ShotsLabel shotsLabel;

    /**
     * Creates the bottom bar and six touchable sprites with their listeners but stages none of
     * them; they appear only through later addActor calls. The listeners dereference shooter,
     * shotsLabel, dialogBoxA, hitFlag and nextButton at touch time, so buildHud must have run
     * before any touch. They also expect player and marker to be set, and in this code only the
     * bar's touchUp assigns them.
     */
    public void buildLevelButtons() {
        bottomBar = new SpriteActor(1300, 190, true);
        bottomBar.setTexture(Assets.imgNegro, false);
        // scaleX() * 0 / 2 is 0, so the 1300x190 bar sits at the stage origin whatever the scale.
        bottomBar.setPosition(ScreenScale.scaleX() * 0 / 2, ScreenScale.scaleY() * 0 / 2);
        bottomBar.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Holding the bar plays the animCarga2 animation with the quick reload sound and
                // takes the player off the stage.
                shooter.setAnimation(Assets.animCarga2, true, Assets.animCarga2End, true, false);
                quickReloadSound.play();
                player.remove();
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(2, 2, false);
                // park the player far off screen while the bar is held
                player = new ScrollingActor(0, 0, false);
                player.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // On release, a fresh player is centred on scaled (440, 280); at scale 1 its
                // corner lands at (417.5, 257.5).
                player = new ScrollingActor(45, 45, true);
                player.setSprite(Assets.playerSprite, true, true);
                player.setPosition(ScreenScale.scaleX() * 440 - player.getWidth() / 2, ScreenScale.scaleY() * 280 - player.getHeight() / 2);
                getStage().addActor(player);
                // A new 2x2 marker is staged on each release, while the one retextured on
                // touchDown is not removed, so markers from earlier releases stay on the stage.
                marker = new SpriteActor(2, 2, true);
                marker.setTexture(Assets.imgNegro, false);
                // At scale 1 the 2x2 marker's corner is at (149, -11), centring it just below the
                // bottom edge.
                marker.setPosition(ScreenScale.scaleX() * 150 - marker.getWidth() / 2, ScreenScale.scaleY() * -10 - marker.getHeight() / 2);
                getStage().addActor(marker);
            }
        });
        // The 105x130 button is centred on scaled (750, 130), giving a corner of (697.5, 65) at
        // scale 1.
        firstButton = new SpriteActor(105, 130, true);
        firstButton.setSprite(Assets.firstButtonSprite, true, true);
        firstButton.setPosition(ScreenScale.scaleX() * 750 - firstButton.getWidth() / 2, ScreenScale.scaleY() * 130 - firstButton.getHeight() / 2);
        firstButton.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The three counters are cleared, and every target, the player and both buttons
                // are removed before the animation starts, so nothing can be touched while the
                // sequence runs.
                super.touchDown(event, x, y, pointer, button);
                dialogBoxA.count = 0;
                hitFlag.count = 0;
                player.remove();
                floorImage.remove();
                crateImage.remove();
                targetImage.remove();
                pillarImage.remove();
                barrelImage.remove();
                shotsLabel.count = 0;
                firstButton.remove();
                nextButton.remove();
                marker.setTexture(Assets.imgNegro, false);
                // Both marker and firstButton are repointed to new unstaged actors after the old
                // ones are retextured, and later uses of these fields get the new actors.
                marker = new SpriteActor(2, 2, false);
                firstButton.setTexture(Assets.imgNegro, false);
                firstButton = new SpriteActor(20, 20, false);
                // The intro (1.6 s), alternate shot (1 s) and return (1.3 s) are chained, so the
                // final step runs 3.9 s after the touch.
                shooter.setAnimation(Assets.shooterIntroAnim, true, Assets.shooterIntroEnd, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterAltShotAnim, true, Assets.shooterAim, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                quickReloadSound.play();
                                shooter.setAnimation(Assets.shooterReturnAnim, true, Assets.shooterIdle, true, false);
                                shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Mode 2 makes a later floor shot pin the tally at 5, and
                                        // the tally is already 5 here. Only the player comes back,
                                        // and no target sprite is re-added.
                                        dialogBoxA.count = 2;
                                        hitFlag.count = 1;
                                        shotsLabel.count = 5;
                                        getStage().addActor(player);
                                    }
                                })));
                            }
                        })));
                    }
                })));
            }
        });
        // The 110x150 floor sprite is centred on scaled (600, 110), giving a corner of (545, 35)
        // at scale 1.
        floorImage = new SpriteActor(110, 150, true);
        floorImage.setSprite(Assets.floorSprite, true, true);
        floorImage.setPosition(ScreenScale.scaleX() * 600 - floorImage.getWidth() / 2, ScreenScale.scaleY() * 110 - floorImage.getHeight() / 2);
        floorImage.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                // A floor touch runs 2.1 s in total: the shot animation for 1.1 s, the return for
                // 1 s, then the follow-up below.
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                player.remove();
                floorImage.remove();
                nextButton.remove();
                targetImage.remove();
                pillarImage.remove();
                reloadSound.play();
                barrelImage.remove();
                crateImage.remove();
                hitFlag.count = 0;
                shooter.setAnimation(Assets.shooterShotAnim, true, Assets.shooterAim, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterReturnAnim, true, Assets.shooterIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The tally grows by one per floor shot, and hitFlag goes back to
                                // 1 before selection, so the flag is already set when the next
                                // target is staged.
                                shotsLabel.count += 1;
                                getStage().addActor(player);
                                hitFlag.count = 1;
                                // the shot count picks the next target to show
                                if (dialogBoxA.count == 1) {
                                    // In mode 1, a tally of 1 stages the crate, 2 the barrel, 3
                                    // the pillar and 4 the floor again. For example, a tally of 1
                                    // before the shot becomes 2 and the barrel appears; any other
                                    // value stages nothing.
                                    if (shotsLabel.count == 4) {
                                        getStage().addActor(floorImage);
                                    }
                                    if (shotsLabel.count == 1) {
                                        getStage().addActor(crateImage);
                                    }
                                    if (shotsLabel.count == 2) {
                                        getStage().addActor(barrelImage);
                                    }
                                    if (shotsLabel.count == 3) {
                                        getStage().addActor(pillarImage);
                                    }
                                }
                                // In mode 2 the tally is pinned at 5 after the increment, so no
                                // branch above can match on a later floor shot either.
                                if (dialogBoxA.count == 2) {
                                    shotsLabel.count = 5;
                                }
                            }
                        })));
                    }
                })));
            }
        });
        // Pillar, barrel and crate share the 105x135 size and are all centred on scaled (745,
        // 120), so whichever is staged occupies the same spot.
        pillarImage = new SpriteActor(105, 135, true);
        pillarImage.setSprite(Assets.pillarSprite, true, true);
        pillarImage.setPosition(ScreenScale.scaleX() * 745 - pillarImage.getWidth() / 2, ScreenScale.scaleY() * 120 - pillarImage.getHeight() / 2);
        pillarImage.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                pillarImage.setPosition(ScreenScale.scaleX() * 745 - pillarImage.getWidth() / 2, ScreenScale.scaleY() * 120 - pillarImage.getHeight() / 2);
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                player.remove();
                floorImage.remove();
                pillarImage.remove();
                crateImage.remove();
                barrelImage.remove();
                reloadSound.play();
                // The pillar sets mode 0 during its shot and 1 afterwards, so a floor shot taken
                // after it always goes through the selection branch.
                dialogBoxA.count = 0;
                hitFlag.count = 0;
                targetImage.remove();
                shooter.setAnimation(Assets.shooterShotAnim, true, Assets.shooterAim, true, false);
                // The pillar sequence takes 3.3 s in total: 2 s of shot animation, then 1.3 s of
                // return.
                shooter.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterReturnAnim, true, Assets.shooterIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The pillar adds 2 and selects without checking mode. A tally of
                                // 0 becomes 2 and stages the barrel, 1 becomes 3 and stages the
                                // pillar, and 2 becomes 4 and stages the floor; from 3 upward
                                // nothing is staged.
                                shotsLabel.count += 2;
                                getStage().addActor(player);
                                dialogBoxA.count = 1;
                                hitFlag.count = 1;
                                if (shotsLabel.count == 2) {
                                    getStage().addActor(barrelImage);
                                }
                                if (shotsLabel.count == 3) {
                                    getStage().addActor(pillarImage);
                                }
                                if (shotsLabel.count == 4) {
                                    getStage().addActor(floorImage);
                                }
                            }
                        })));
                    }
                })));
            }
        });
        barrelImage = new SpriteActor(105, 135, true);
        barrelImage.setSprite(Assets.barrelSprite, true, true);
        barrelImage.setPosition(ScreenScale.scaleX() * 745 - barrelImage.getWidth() / 2, ScreenScale.scaleY() * 120 - barrelImage.getHeight() / 2);
        barrelImage.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                player.remove();
                floorImage.remove();
                pillarImage.remove();
                barrelImage.remove();
                crateImage.remove();
                reloadSound.play();
                // Barrel, crate and target follow one pattern and differ in sound and shot delay:
                // 2.6 s, 3.1 s and 3.5 s, each followed by a 1.3 s return.
                dialogBoxA.count = 0;
                hitFlag.count = 0;
                shooter.setAnimation(Assets.shooterShotAnim, true, Assets.shooterAim, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterReturnAnim, true, Assets.shooterIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Setting the tally to 5 ends selection: a later floor shot makes
                                // it 6 and a pillar shot makes it 7, and neither value matches any
                                // branch. Mode returns to 1.
                                shotsLabel.count = 5;
                                getStage().addActor(player);
                                dialogBoxA.count = 1;
                                hitFlag.count = 1;
                            }
                        })));
                    }
                })));
            }
        });
        crateImage = new SpriteActor(105, 135, true);
        crateImage.setSprite(Assets.crateSprite, true, true);
        crateImage.setPosition(ScreenScale.scaleX() * 745 - floorImage.getWidth() / 2, ScreenScale.scaleY() * 120 - floorImage.getHeight() / 2);
        crateImage.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                player.remove();
                floorImage.remove();
                crateImage.remove();
                pillarImage.remove();
                barrelImage.remove();
                // The crate plays reload4Sound, and its sequence totals 4.4 s.
                reload4Sound.play();
                dialogBoxA.count = 0;
                floorImage.remove();
                hitFlag.count = 0;
                shooter.setAnimation(Assets.shooterShotAnim, true, Assets.shooterAim, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterReturnAnim, true, Assets.shooterIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotsLabel.count = 5;
                                getStage().addActor(player);
                                dialogBoxA.count = 1;
                                hitFlag.count = 1;
                            }
                        })));
                    }
                })));
            }
        });
        // The 110x140 target is centred on scaled (750, 115).
        targetImage = new SpriteActor(110, 140, true);
        targetImage.setSprite(Assets.targetSprite, true, true);
        targetImage.setPosition(ScreenScale.scaleX() * 750 - targetImage.getWidth() / 2, ScreenScale.scaleY() * 115 - targetImage.getHeight() / 2);
        targetImage.addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);
                marker.setTexture(Assets.imgNegro, false);
                marker = new SpriteActor(5, 5, false);
                player.remove();
                targetImage.remove();
                floorImage.remove();
                pillarImage.remove();
                barrelImage.remove();
                crateImage.remove();
                // The target plays reload5Sound, and its sequence totals 4.8 s.
                reload5Sound.play();
                dialogBoxA.count = 0;
                hitFlag.count = 0;
                shooter.setAnimation(Assets.shooterShotAnim, true, Assets.shooterAim, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        shooter.setAnimation(Assets.shooterReturnAnim, true, Assets.shooterIdle, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                shotsLabel.count = 5;
                                getStage().addActor(player);
                                dialogBoxA.count = 1;
                                hitFlag.count = 1;
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * Builds the HUD labels, the panels and the shooter, and puts most of them on the stage.
     * waveHitCounter, comboFlag and stageCounter are configured but never added, and their fixed
     * positions are not scaled.
     */
    public void buildHud() {
        goalLabel = new TextLabel(font, 0, 0, false);
        goalLabel = new TextLabel(font, 0, 0, false);
        // Labels are centred on scaled points using whatever size they have right after
        // construction.
        goalLabel.setPosition(ScreenScale.scaleX() * 70 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 445 - goalLabel.getHeight() / 2);
        goalLabel.setText("Superar Nivel 290Ptos");
        getStage().addActor(goalLabel);
        recordLabel = new TextLabel(font, 0, 0, false);
        recordLabel = new TextLabel(font, 0, 0, false);
        // recordLabel is offset by goalLabel's size rather than its own and sits 35 scaled units
        // below it.
        recordLabel.setPosition(ScreenScale.scaleX() * 70 - goalLabel.getWidth() / 2, ScreenScale.scaleY() * 410 - goalLabel.getHeight() / 2);
        recordLabel.setText("R.A. 110Ptos");
        getStage().addActor(recordLabel);
        leftPanel = new SpriteActor(1300, 850, true);
        leftPanel.setTexture(Assets.imgNegro, false);
        // Unlike most actors here, the panel is placed by its corner at scaled (100, 100) rather
        // than centred.
        leftPanel.setPosition(ScreenScale.scaleX() * 100, ScreenScale.scaleY() * 100);
        getStage().addActor(leftPanel);
        // nextButton is built here but not staged; the target and firstButton handlers only ever
        // remove it.
        nextButton = new SpriteActor(110, 140, true);
        nextButton.setSprite(Assets.nextButtonSprite, true, true);
        nextButton.setPosition(ScreenScale.scaleX() * 600 - nextButton.getWidth() / 2, ScreenScale.scaleY() * 100 - nextButton.getHeight() / 2);
        // The 160x128 shooter is centred on scaled (450, 200), giving a corner of (370, 136) at
        // scale 1.
        shooter = new ScrollingActor(160, 128, true);
        shooter.setPosition(ScreenScale.scaleX() * 450 - shooter.getWidth() / 2, ScreenScale.scaleY() * 200 - shooter.getHeight() / 2);
        shooter.setSprite(Assets.shooterIdle, true, true);
        getStage().addActor(shooter);
        // lowerPanel has the shooter's size and is centred 105 scaled units lower.
        lowerPanel = new SpriteActor(160, 128, true);
        lowerPanel.setPosition(ScreenScale.scaleX() * 450 - lowerPanel.getWidth() / 2, ScreenScale.scaleY() * 95 - lowerPanel.getHeight() / 2);
        lowerPanel.setTexture(Assets.lowerPanelSprite, true);
        getStage().addActor(lowerPanel);
        // The footer uses unscaled coordinates, so it stays at the origin with a fixed 1300x60
        // size.
        footer = new SpriteActor(1300, 60, true);
        footer.setPosition(0, 0);
        footer.setTexture(Assets.imgNegro, true);
        getStage().addActor(footer);
        missesLabel = new MissesLabel(new BitmapFont());
        missesLabel.setPosition(ScreenScale.scaleX() * 10 - missesLabel.getWidth() / 2, ScreenScale.scaleY() * 540 - missesLabel.getHeight() / 2);
        missesLabel.count = 8;
        getStage().addActor(missesLabel);
        comboCounter = new ScoreLabel(new BitmapFont());
        comboCounter.setPosition(ScreenScale.scaleX() * 210 - comboCounter.getWidth() / 2, ScreenScale.scaleY() * 540 - comboCounter.getHeight() / 2);
        comboCounter.count = 0;
        getStage().addActor(comboCounter);
        shotsLabel = new ShotsLabel(new BitmapFont());
        shotsLabel.setPosition(ScreenScale.scaleX() * 10 - shotsLabel.getWidth() / 2, ScreenScale.scaleY() * 120 - shotsLabel.getHeight() / 2);
        // The tally starts at 0, so a first pillar shot raises it to 2 and stages the barrel.
        shotsLabel.count = 0;
        getStage().addActor(shotsLabel);
        levelLabel = new LevelLabel(new BitmapFont());
        levelLabel.setPosition(ScreenScale.scaleX() * 50 - levelLabel.getWidth() / 2, ScreenScale.scaleY() * 490 - levelLabel.getHeight() / 2);
        levelLabel.count = 34;
        getStage().addActor(levelLabel);
        dialogBoxA = new RifleLabel(new BitmapFont());
        // This instance is staged at scaled (1650, 1490), beyond the 1300-wide panels. Because the
        // field is replaced below, the staged label keeps count 0 while the handlers change only
        // the replacement.
        dialogBoxA.setPosition(ScreenScale.scaleX() * 1650 - dialogBoxA.getWidth() / 2, ScreenScale.scaleY() * 1490 - dialogBoxA.getHeight() / 2);
        dialogBoxA.count = 0;
        getStage().addActor(dialogBoxA);
        hitFlag = new PhaseLabel(new BitmapFont());
        hitFlag.setPosition(ScreenScale.scaleX() * 1750 - hitFlag.getWidth() / 2, ScreenScale.scaleY() * 1490 - hitFlag.getHeight() / 2);
        hitFlag.count = 0;
        getStage().addActor(hitFlag);
        waveHitCounter = new ScoreLabel(new BitmapFont());
        waveHitCounter.setPosition(1650, 1490);
        waveHitCounter.count = 0;
        comboFlag = new PhaseLabel(new BitmapFont());
        comboFlag.setPosition(1650, 1490);
        comboFlag.count = 0;
        // replaces the label added above; this one is not put on the stage
        dialogBoxA = new RifleLabel(new BitmapFont());
        dialogBoxA.setPosition(650, 490);
        // Mode starts at 1, so floor shots select targets until firstButton's sequence switches it
        // to 2.
        dialogBoxA.count = 1;
        stageCounter = new BonusLabel(new BitmapFont());
        stageCounter.setPosition(1650, 1490);
        stageCounter.count = 0;
        waveCounter = new SeriesLabel(new BitmapFont());
        waveCounter.setPosition(ScreenScale.scaleX() * 540 - waveCounter.getWidth() / 2, ScreenScale.scaleY() * 95 - waveCounter.getHeight() / 2);
        waveCounter.count = 0;
        getStage().addActor(waveCounter);
        storage = Core.app.openStorage("batida");
    }

    @Override
    public void update(float delta) {
        // The base update runs first with the same delta, then updateEvents.
        super.update(delta);
        updateEvents();
    }

    /**
     * buildHud's text labels are built with font, so this method must run before buildHud.
     */
    public void loadAssets() {
        background = new SpriteActor(1300, 690, true);
        background.setTexture(Assets.imgNegro, true);
        background.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
        // The AlphaAction fades background from its current alpha to 0 over 1 s once the actor
        // acts; background itself is not staged here.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(1f);
        background.addAction(fadeAction);
        applyBackground(Assets.imgFondo);
        font = new BitmapFont(Core.files.internal("data/font3.fnt"), Core.files.internal("data/font3.png"), false);
        // The argument is ScreenScale.scale() times 0.65, for example 0.65 at scale 1.
        font.getData().k(ScreenScale.scale() * 0.65f);
        // Of the sounds loaded below, the handlers play quickReloadSound (bottom bar,
        // firstButton), reloadSound (floor, pillar, barrel), reload4Sound (crate) and reload5Sound
        // (target).
        shotSound = Core.audio.loadSound(Core.files.internal("disparo.mp3"));
        shotSound.start(0, true);
        shot2Sound = Core.audio.loadSound(Core.files.internal("disparo2.mp3"));
        shot2Sound.start(0, true);
        reloadSound = Core.audio.loadSound(Core.files.internal("carga.mp3"));
        reloadSound.start(0, true);
        quickReloadSound = Core.audio.loadSound(Core.files.internal("crapido.mp3"));
        quickReloadSound.start(0, true);
        reload5Sound = Core.audio.loadSound(Core.files.internal("carga5.mp3"));
        reload5Sound.start(0, true);
        reload4Sound = Core.audio.loadSound(Core.files.internal("carga4.mp3"));
        reload4Sound.start(0, true);
        squealSound = Core.audio.loadSound(Core.files.internal("chillido.mp3"));
        squealSound.start(0, true);
        genericSound = Core.audio.loadSound(Core.files.internal("sonido.mp3"));
        genericSound.start(0, true);
        thrushSound = Core.audio.loadSound(Core.files.internal("zorzal.mp3"));
        thrushSound.start(0, true);
    }

}
