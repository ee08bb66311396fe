/*
 * Runs a tap-to-shoot level screen. When touches are armed, each touch moves suelo to the touch
 * point and rebuilds a small black telonZoomOut beside it. It then awards points from a table
 * keyed on LivesLabel.count, and re-arms input after a delay chosen by rifleLabel.count while it
 * rearranges img1, img2, img3 and the extra sprites by shotsLabel.count. The count fields of the
 * HUD labels are the shared state: phaseLabel.count gates a shot, iniLabel.count marks a pending
 * award, and scoreLabel.count and missesLabel.count decide the end. Every release schedules an end
 * check that fails the level or passes it at 1400 points, waits 3 s, switches to LevelScreen and
 * disposes the sounds. All timing runs as scene2d actions queued on vi, suelo and texto, so each
 * step happens only as those actors are acted on.
 */
package app.level2;

import GameContext.BaseScreen;
import GameContext.ScreenScale;
import GameContext.SpriteActor;
import GameContext.TextLabel;
import app.assets.Assets;
import app.level.LevelScreen;
import audio.SoundEffect;
import engine.Preferences;
import game.hud.MissesLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * The listener reads the label, sprite and sound fields without null checks, so all of them must
 * be set before the first touch or release reaches it.
 */
public class LevelScreen52 extends BaseScreen {
    /**
     * Written only on a pass, where 79 is stored under "batida" and flushed at once.
     */
    private Preferences preferences;
    /**
     * Hosts the delayed re-arm and end-check actions; on a pass its button is switched to the
     * victory sprite.
     */
    ScrollingActor vi;
    SpriteActor Game;
    /**
     * Moved to each touch point, and its position places the new telonZoomOut; at the end of a
     * round it is replaced by a fresh actor parked far off screen.
     */
    ScrollingActor suelo;
    /**
     * Rebuilt from scratch on every shot, never moved.
     */
    ScrollingActor telonZoomOut;
    SpriteActor telonZoomIn;
    SpriteActor play;
    SpriteActor telonBajaIMG;
    private TextLabel tituloWindow;
    private BitmapFont BitmapFontBig;
    /**
     * Once true, it makes every later end check skip both the fail and the pass branches, so the
     * exit sequence starts at most once.
     */
    private boolean levelEnded;
    SpriteActor fade;
    /**
     * The end check fails the level when this count is 0 or below; the only change made here is +1
     * on the top award.
     */
    private MissesLabel missesLabel;
    /**
     * Running total; the end check passes the level at 1400 or more.
     */
    private ScoreLabel scoreLabel;
    /**
     * Its count selects the award for a shot, from 2 to 10; other values pay nothing.
     */
    private ScoreLabel LivesLabel;
    /**
     * Its count, from 0 to 3, selects how sprites are restored when touches are re-armed; 0 also
     * closes the round.
     */
    private ShotsLabel shotsLabel;
    private PhaseLabel phaseLabel;
    /**
     * A count of 1 marks an award as still owed; each paying branch resets it to 0.
     */
    private PhaseLabel iniLabel;
    /**
     * A count of 1 or 2 selects the re-arm delay and layout; any other value never re-arms
     * touches.
     */
    private RifleLabel rifleLabel;
    SpriteActor dropPiece;
    SpriteActor fallPiece;
    SoundEffect shot1Sound;
    SoundEffect sonidoCarga1;
    SoundEffect boom1Sound;
    ScrollingActor limpio;
    SoundEffect boom2Sound;
    SpriteActor backdrop;
    SoundEffect shotSound2;
    ScrollingActor atajoSuelta;
    SoundEffect chime1Sound;
    ScrollingActor finaleC;
    SoundEffect chime2Sound;
    SpriteActor cover;
    SoundEffect boom3Sound;
    ScrollingActor finaleE;
    SoundEffect extraSound;
    /**
     * Hosts the award action and the 3 s exit delay, so both run only while texto is acted on.
     */
    SpriteActor texto;
    SpriteActor img1;
    SpriteActor img2;
    SpriteActor img3;
    SpriteActor telonSubeIMG;
    SpriteActor extraA;
    SpriteActor extraB;
    SpriteActor extraC;

    /**
     * Registers one gesture listener on the root group, so a touch anywhere on the stage reaches
     * touchDown and touchUp below.
     */
    private void bindInput() {
        getRoot().addListener(new ActorGestureListener() {
            @Override
            public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                super.touchDown(event, x, y, pointer, button);

                // phaseLabel.count is the arming flag. Only a value of 1 lets a touch fire, and
                // clearing it at once makes further touches do nothing until a delayed branch
                // below sets it back to 1.
                if (LevelScreen52.this.phaseLabel.count == 1) {
                    LevelScreen52.this.phaseLabel.count = 0;
                    LevelScreen52.this.moveTo(x, y, 0);

                    // Centres suelo on the touch point shifted 6 scaled units right and 2 up. For
                    // example, with scale 1 a 50-wide suelo touched at x=100 goes to 100+6-25=81.
                    // The 0.01 s duration is near instant, but it is still an action that
                    // completes on a later act.
                    LevelScreen52.this.suelo.addAction(Actions.moveTo(x + ScreenScale.scaleX() * 6 - LevelScreen52.this.suelo.getWidth() / 2,
                            y + ScreenScale.scaleY() * 2 - LevelScreen52.this.suelo.getHeight() / 2, 0.01f));

                    // The 0.1 s delay lets the move finish first, because the new telonZoomOut is
                    // placed from suelo's final position.
                    LevelScreen52.this.suelo.addAction(Actions.sequence(Actions.delay(0.1f),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {

                                    // The old telonZoomOut and all three img sprites leave the
                                    // stage here; the re-arm branches decide which img sprites
                                    // come back.
                                    LevelScreen52.this.telonZoomOut.remove();
                                    LevelScreen52.this.img1.remove();
                                    LevelScreen52.this.img3.remove();
                                    LevelScreen52.this.img2.remove();


                                    // A new telonZoomOut with the black image is centred 25 scaled
                                    // units right of and above suelo's lower-left corner. Added
                                    // last, it draws above the actors already on the root.
                                    LevelScreen52.this.telonZoomOut = new ScrollingActor(5, 5, true);
                                    LevelScreen52.this.telonZoomOut.setImage(Assets.imgNegro, false);
                                    LevelScreen52.this.telonZoomOut.setY(LevelScreen52.this.suelo.getY() + ScreenScale.scaleY() * 25 - LevelScreen52.this.telonZoomOut.getHeight() / 2);
                                    LevelScreen52.this.telonZoomOut.setX(LevelScreen52.this.suelo.getX() + ScreenScale.scaleX() * 25 - LevelScreen52.this.telonZoomOut.getWidth() / 2);
                                    LevelScreen52.this.getRoot().addActor(LevelScreen52.this.telonZoomOut);

                                    // The award waits a further 0.2 s on texto. It therefore lands
                                    // after the re-arm actions below are queued but before either
                                    // of their delays (0.5 s or 1.2 s) runs out.
                                    LevelScreen52.this.texto.addAction(Actions.sequence(Actions.delay(0.2f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {

                                                    // Points for the shot depend on the current LivesLabel count
                                                    if (LevelScreen52.this.iniLabel.count == 1) {
                                                        // These are separate ifs, but none of them changes
                                                        // LivesLabel.count, so at most one applies. The
                                                        // awards run 2→1, 3→3, 4→7, 5→9, 6→14, 7→19, 8→29,
                                                        // 9→39 and 10→49.
                                                        if (LevelScreen52.this.LivesLabel.count == 2) {
                                                            LevelScreen52.this.scoreLabel.count = LevelScreen52.this.scoreLabel.count + 1;
                                                            LevelScreen52.this.iniLabel.count = 0;

                                                        }
                                                        if (LevelScreen52.this.LivesLabel.count == 3) {
                                                            LevelScreen52.this.scoreLabel.count = LevelScreen52.this.scoreLabel.count + 3;
                                                            LevelScreen52.this.iniLabel.count = 0;

                                                        }
                                                        if (LevelScreen52.this.LivesLabel.count == 4) {
                                                            LevelScreen52.this.scoreLabel.count = LevelScreen52.this.scoreLabel.count + 7;
                                                            LevelScreen52.this.iniLabel.count = 0;

                                                        }
                                                        // Step 5 also plays chime1 and adds extraB, then
                                                        // extraA, so extraA draws above extraB.
                                                        if (LevelScreen52.this.LivesLabel.count == 5) {
                                                            LevelScreen52.this.scoreLabel.count = LevelScreen52.this.scoreLabel.count + 9;
                                                            LevelScreen52.this.iniLabel.count = 0;
                                                            LevelScreen52.this.chime1Sound.play(1);
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.extraB);
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.extraA);
                                                        }
                                                        if (LevelScreen52.this.LivesLabel.count == 6) {
                                                            LevelScreen52.this.scoreLabel.count = LevelScreen52.this.scoreLabel.count + 14;
                                                            LevelScreen52.this.iniLabel.count = 0;
                                                        }


                                                        if (LevelScreen52.this.LivesLabel.count == 7) {
                                                            LevelScreen52.this.scoreLabel.count = LevelScreen52.this.scoreLabel.count + 19;
                                                            LevelScreen52.this.iniLabel.count = 0;
                                                        }
                                                        if (LevelScreen52.this.LivesLabel.count == 8) {
                                                            LevelScreen52.this.scoreLabel.count = LevelScreen52.this.scoreLabel.count + 29;
                                                            LevelScreen52.this.iniLabel.count = 0;
                                                        }
                                                        if (LevelScreen52.this.LivesLabel.count == 9) {
                                                            LevelScreen52.this.scoreLabel.count = LevelScreen52.this.scoreLabel.count + 39;
                                                            LevelScreen52.this.iniLabel.count = 0;
                                                        }
                                                        // The top step pays 49 and raises missesLabel.count
                                                        // by one, which keeps the fail check further away.
                                                        // Like step 5, it adds both extras, and it plays
                                                        // both chimes. Example: a score of 1380 becomes
                                                        // 1429, which passes the 1400 mark at the next end
                                                        // check.
                                                        if (LevelScreen52.this.LivesLabel.count == 10) {
                                                            LevelScreen52.this.scoreLabel.count = LevelScreen52.this.scoreLabel.count + 49;
                                                            LevelScreen52.this.iniLabel.count = 0;
                                                            LevelScreen52.this.chime2Sound.play(1);
                                                            LevelScreen52.this.missesLabel.count = LevelScreen52.this.missesLabel.count + 1;
                                                            LevelScreen52.this.chime1Sound.play(1);
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.extraB);
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.extraA);
                                                        }

                                                    }

                                                }}

                                    )) );


                                    // rifleLabel.count chooses the re-arm path: 1 waits 1.2 s and
                                    // 2 waits 0.5 s. Any other value queues nothing, so
                                    // phaseLabel.count stays 0 and later touches are ignored.
                                    if (LevelScreen52.this.rifleLabel.count == 1) {
                                        LevelScreen52.this.vi.addAction(Actions.sequence(Actions.delay(1.2f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Re-arms touches. suelo is then removed and added
                                                        // back so it sits last among the root's children and
                                                        // draws on top.
                                                        LevelScreen52.this.phaseLabel.count = 1;
                                                        LevelScreen52.this.suelo.remove();

                                                        LevelScreen52.this.getRoot().addActor(LevelScreen52.this.suelo);

                                                        // A shotsLabel.count outside 0 to 3 leaves all three
                                                        // img sprites off the stage after the removal made
                                                        // at the start of the shot.
                                                        if (LevelScreen52.this.shotsLabel.count == 0) {
                                                            LevelScreen52.this.img1.remove();
                                                            LevelScreen52.this.img3.remove();
                                                            LevelScreen52.this.img2.remove();
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.telonSubeIMG);

                                                            // At 0 the round closes. suelo leaves the stage and
                                                            // is replaced by a new actor parked at scaled
                                                            // (57300, -15300), which is not added to the root.
                                                            // img1 returns with the reset sprite, centred on
                                                            // (560, 140).
                                                            LevelScreen52.this.suelo.remove();
                                                            LevelScreen52.this.img1.button(Assets.resetSprite, true, true);
                                                            LevelScreen52.this.img1.setPosition(ScreenScale.scaleX() * 560 - LevelScreen52.this.img1.getWidth() / 2, ScreenScale.scaleY() * 140 - LevelScreen52.this.img1.getHeight() / 2);
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.img1);
                                                            LevelScreen52.this.suelo = new ScrollingActor(0, 0, false);
                                                            LevelScreen52.this.suelo.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                                                        }
                                                        // img2 then img3 return to the root, so img3 draws
                                                        // above img2.
                                                        if (LevelScreen52.this.shotsLabel.count == 1) {
                                                            LevelScreen52.this.img3.remove();
                                                            LevelScreen52.this.img2.remove();
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.img2);
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.img3);
                                                        }
                                                        if (LevelScreen52.this.shotsLabel.count == 2) {

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.img3);
                                                        }
                                                        // img1 returns further right than in the other
                                                        // cases, centred on (670, 140), and is positioned
                                                        // after being added.
                                                        if (LevelScreen52.this.shotsLabel.count == 3) {

                                                            LevelScreen52.this.img1.remove();
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.img1);
                                                            LevelScreen52.this.img1.setPosition(ScreenScale.scaleX() * 670 - LevelScreen52.this.img1.getWidth() / 2, ScreenScale.scaleY() * 140 - LevelScreen52.this.img1.getHeight() / 2);

                                                        }


                                                    }})));}
                                    // The faster path re-arms after 0.5 s. Before it checks
                                    // shotsLabel.count, it removes extraB and sets img1's centre
                                    // to (560, 140).
                                    if (LevelScreen52.this.rifleLabel.count == 2) {
                                        LevelScreen52.this.vi.addAction(Actions.sequence(Actions.delay(0.5f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        LevelScreen52.this.phaseLabel.count = 1;
                                                        LevelScreen52.this.suelo.remove();

                                                        LevelScreen52.this.getRoot().addActor(LevelScreen52.this.suelo);
                                                        LevelScreen52.this.extraB.remove();

                                                        LevelScreen52.this.img1.setPosition(ScreenScale.scaleX() * 560 - LevelScreen52.this.img1.getWidth() / 2, ScreenScale.scaleY() * 140 - LevelScreen52.this.img1.getHeight() / 2);
                                                        // At 0 it adds extraC, telonSubeIMG and img1 in that
                                                        // order, then swaps suelo for a fresh off-screen
                                                        // actor, as the 1.2 s path does.
                                                        if (LevelScreen52.this.shotsLabel.count == 0) {


                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.extraC);

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.telonSubeIMG);

                                                            LevelScreen52.this.suelo.remove();
                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.img1);
                                                            LevelScreen52.this.suelo = new ScrollingActor(0, 0, false);
                                                            LevelScreen52.this.suelo.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                                                        }
                                                        // For 1, 2 and 3 the same three actors are added
                                                        // without touching suelo. addActor first detaches an
                                                        // actor from its parent, so on repeated shots they
                                                        // move to the end and stay on top.
                                                        if (LevelScreen52.this.shotsLabel.count == 1) {

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.extraC);

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.telonSubeIMG);

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.img1);
                                                        }
                                                        if (LevelScreen52.this.shotsLabel.count == 2) {

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.extraC);

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.telonSubeIMG);

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.img1);
                                                        }
                                                        if (LevelScreen52.this.shotsLabel.count == 3) {

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.extraC);

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.telonSubeIMG);

                                                            LevelScreen52.this.getRoot().addActor(LevelScreen52.this.img1);
                                                        }


                                                    }})));}

                                }})));


                }
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Every release, armed or not, schedules an end check 1.5 s later on vi, so
                // several checks can be pending at once.
                super.touchUp(event, x, y, pointer, button);

                LevelScreen52.this.vi.addAction(Actions.sequence(Actions.delay(1.5f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {


                                // Level failed: clear the board, show the message and leave after a pause
                                if (!LevelScreen52.this.levelEnded && LevelScreen52.this.missesLabel.count <= 0) {
                                    // Set first so that checks still queued from other releases
                                    // skip both branches. Because the fail test comes first, it
                                    // wins if both conditions hold in the same check.
                                    LevelScreen52.this.levelEnded = true;
                                    LevelScreen52.this.img1.remove();
                                    LevelScreen52.this.img3.remove();
                                    LevelScreen52.this.img2.remove();
                                    LevelScreen52.this.telonSubeIMG.remove();
                                    LevelScreen52.this.extraB.remove();
                                    LevelScreen52.this.extraA.remove();
                                    LevelScreen52.this.extraC.remove();
                                    LevelScreen52.this.dropPiece.remove();
                                    LevelScreen52.this.fallPiece.remove();
                                    // Clearing phaseLabel.count disarms touchDown during the exit
                                    // pause; only a re-arm action already queued on vi could set
                                    // it back to 1.
                                    LevelScreen52.this.phaseLabel.count = 0;
                                    // suelo gets the same off-screen replacement as at the end of
                                    // a round.
                                    LevelScreen52.this.suelo.remove();
                                    LevelScreen52.this.suelo = new ScrollingActor(0, 0, false);
                                    LevelScreen52.this.suelo.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    // A new title label in the big font, centred on scaled (270,
                                    // 400), carries the fail message.
                                    LevelScreen52.this.tituloWindow = new TextLabel(LevelScreen52.this.BitmapFontBig, 0, 0, false);
                                    LevelScreen52.this.tituloWindow.setPosition(ScreenScale.scaleX() * 270 - LevelScreen52.this.tituloWindow.getWidth() / 2, ScreenScale.scaleY() * 400 - LevelScreen52.this.tituloWindow.getHeight() / 2);
                                    LevelScreen52.this.tituloWindow.setText("No lo has conseguido");
                                    LevelScreen52.this.getRoot().addActor(LevelScreen52.this.tituloWindow);

                                    // The screen change waits 3 s on texto, which is added to the
                                    // root right after this action is queued.
                                    LevelScreen52.this.texto.addAction(Actions.sequence(Actions.delay(3f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // LevelScreen is built with the game and an empty
                                                    // string. The nine sound effects are stopped and
                                                    // disposed in the same run, after the switch is
                                                    // requested.
                                                    LevelScreen52.this.getGame().changeScreen(new LevelScreen(LevelScreen52.this.getGame(), ""));
                                                    LevelScreen52.this.shot1Sound.stop();
                                                    LevelScreen52.this.shot1Sound.dispose();

                                                    LevelScreen52.this.sonidoCarga1.stop();
                                                    LevelScreen52.this.sonidoCarga1.dispose();

                                                    LevelScreen52.this.boom1Sound.stop();
                                                    LevelScreen52.this.boom1Sound.dispose();

                                                    LevelScreen52.this.chime1Sound.stop();
                                                    LevelScreen52.this.chime1Sound.dispose();

                                                    LevelScreen52.this.shotSound2.stop();
                                                    LevelScreen52.this.shotSound2.dispose();

                                                    LevelScreen52.this.chime2Sound.stop();
                                                    LevelScreen52.this.chime2Sound.dispose();

                                                    LevelScreen52.this.boom3Sound.stop();
                                                    LevelScreen52.this.boom3Sound.dispose();

                                                    LevelScreen52.this.extraSound.stop();
                                                    LevelScreen52.this.extraSound.dispose();

                                                    LevelScreen52.this.boom2Sound.stop();
                                                    LevelScreen52.this.boom2Sound.dispose();




                                                }})));
                                    // texto must be in the stage hierarchy for its queued exit
                                    // action to be acted on.
                                    LevelScreen52.this.getRoot().addActor(LevelScreen52.this.texto);
                                }

                                // Level passed: clear the board, save progress and leave after a pause
                                if (!LevelScreen52.this.levelEnded && LevelScreen52.this.scoreLabel.count >= 1400) {
                                    // This uses the same guard and clean-up as the fail branch.
                                    // Only a score of 1400 or more reaches it; for example, 1395
                                    // plus a LivesLabel 3 award of 3 gives 1398, which is still
                                    // short.
                                    LevelScreen52.this.levelEnded = true;
                                    LevelScreen52.this.img1.remove();
                                    LevelScreen52.this.img3.remove();
                                    LevelScreen52.this.img2.remove();
                                    LevelScreen52.this.telonSubeIMG.remove();
                                    LevelScreen52.this.extraB.remove();
                                    LevelScreen52.this.extraA.remove();
                                    LevelScreen52.this.extraC.remove();
                                    LevelScreen52.this.dropPiece.remove();
                                    LevelScreen52.this.fallPiece.remove();
                                    LevelScreen52.this.phaseLabel.count = 0;
                                    LevelScreen52.this.suelo.remove();
                                    LevelScreen52.this.suelo = new ScrollingActor(0, 0, false);
                                    LevelScreen52.this.suelo.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                    LevelScreen52.this.tituloWindow = new TextLabel(LevelScreen52.this.BitmapFontBig, 0, 0, false);
                                    // The pass title sits 5 scaled units higher than the fail
                                    // title, at (270, 405).
                                    LevelScreen52.this.tituloWindow.setPosition(ScreenScale.scaleX() * 270 - LevelScreen52.this.tituloWindow.getWidth() / 2, ScreenScale.scaleY() * 405 - LevelScreen52.this.tituloWindow.getHeight() / 2);
                                    LevelScreen52.this.tituloWindow.setText("Nivel superado");
                                    LevelScreen52.this.getRoot().addActor(LevelScreen52.this.tituloWindow);

                                    // vi shows the victory sprite during the exit pause.
                                    LevelScreen52.this.vi.button(Assets.victorySprite, true, true);
                                    // The flush makes the stored value persist before the screen
                                    // changes 3 s later.
                                    LevelScreen52.this.preferences.putLong("batida", 79);
                                    LevelScreen52.this.preferences.flush();
                                    // This is the same 3 s exit and sound disposal as the fail
                                    // branch. texto is not added to the root here, so this action
                                    // runs only if texto is already in the stage hierarchy.
                                    LevelScreen52.this.texto.addAction(Actions.sequence(Actions.delay(3f),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // As on a fail, the switch to LevelScreen is
                                                    // requested before any of the sounds are released.
                                                    LevelScreen52.this.getGame().changeScreen(new LevelScreen(LevelScreen52.this.getGame(), ""));
                                                    LevelScreen52.this.shot1Sound.stop();
                                                    LevelScreen52.this.shot1Sound.dispose();

                                                    LevelScreen52.this.sonidoCarga1.stop();
                                                    LevelScreen52.this.sonidoCarga1.dispose();

                                                    LevelScreen52.this.boom1Sound.stop();
                                                    LevelScreen52.this.boom1Sound.dispose();

                                                    LevelScreen52.this.chime1Sound.stop();
                                                    LevelScreen52.this.chime1Sound.dispose();

                                                    LevelScreen52.this.shotSound2.stop();
                                                    LevelScreen52.this.shotSound2.dispose();

                                                    LevelScreen52.this.chime2Sound.stop();
                                                    LevelScreen52.this.chime2Sound.dispose();

                                                    LevelScreen52.this.boom3Sound.stop();
                                                    LevelScreen52.this.boom3Sound.dispose();

                                                    LevelScreen52.this.extraSound.stop();
                                                    LevelScreen52.this.extraSound.dispose();

                                                    LevelScreen52.this.boom2Sound.stop();
                                                    LevelScreen52.this.boom2Sound.dispose();




                                                }})));
                                }

                            }})));

            }
        });
    }

}
