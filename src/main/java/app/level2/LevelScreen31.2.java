/*
 * Builds one level's scene on the screen's stage from screen-scaled rectangles and runs a timed
 * intro sequence. initButtons lays out static pieces: ten black blocks in two rows, then textured
 * blocks with black cut-outs drawn over them. initSlots creates small placeholder sprites and a
 * set of zero-size actors parked off screen, then queues a three-step chain of actions on
 * animatedActor. That chain plays a sound, changes animation frames, removes intro text, sets the
 * HUD counters and adds a door, a black square and overlaySprite. Both methods rely on fields such
 * as animatedActor, frontSprite, sound31 and the HUD labels being assigned outside them.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;

/**
 * Most fields are created and placed in the two init methods below. The HUD labels, sound31,
 * dialog, frontSprite, overlaySprite and animatedActor are only read here, so they must be
 * assigned before the code that reads them runs.
 */
public class LevelScreen31 extends BaseScreen {
    SpriteActor slot2;
    ScrollingActor parkedActor1;
    SpriteActor slot3;
    ScrollingActor parkedActor2;
    /**
     * Played once, in the first step of the intro chain, one second after animatedActor starts
     * acting.
     */
    SoundEffect sound31;
    SpriteActor slot4;
    ScrollingActor parkedActor3;
    SpriteActor slot5;
    ScrollingActor parkedActor4;
    SpriteActor slot6;
    ScrollingActor parkedActor5;
    SpriteActor slot7;
    ScrollingActor parkedActor6;
    SpriteActor slot8;
    ScrollingActor parkedActor7;
    SpriteActor slot9;
    ScrollingActor parkedActor8;
    SpriteActor slot10;
    ScrollingActor parkedActor9;
    SpriteActor spareSprite;
    ScrollingActor parkedActor10;
    /**
     * Added to the stage in the last intro step, after slot3, so it draws over everything added
     * before it.
     */
    SpriteActor overlaySprite;
    ScrollingActor parkedActor11;
    SpriteActor upperBlock1;
    ScrollingActor parkedActor12;
    SpriteActor upperBlock2;
    ScrollingActor parkedActor13;
    SpriteActor upperBlock3;
    ScrollingActor parkedActor14;
    SpriteActor upperBlock4;
    ScrollingActor parkedActor15;
    SpriteActor upperBlock5;
    ScrollingActor parkedActor16;
    SpriteActor lowerBlock1;
    ScrollingActor parkedActor17;
    SpriteActor lowerBlock2;
    ScrollingActor parkedActor18;
    SpriteActor lowerBlock3;
    ScrollingActor parkedActor19;
    SpriteActor lowerBlock4;
    ScrollingActor parkedActor20;
    SpriteActor lowerBlock5;
    ScrollingActor parkedActor21;
    SpriteActor slot11;
    ScrollingActor parkedActor22;
    SpriteActor slot12;
    ScrollingActor parkedActor23;
    SpriteActor slot13;
    ScrollingActor parkedActor24;
    SpriteActor slot14;
    ScrollingActor parkedActor25;
    SpriteActor slot15;
    ScrollingActor parkedActor26;
    SpriteActor slot16;
    ScrollingActor parkedActor27;
    SpriteActor iceBlock;
    ScrollingActor parkedActor28;
    SpriteActor sandBlock;
    ScrollingActor parkedActor29;
    SpriteActor grassBlock;
    ScrollingActor parkedActor30;
    SpriteActor upperHole;
    ScrollingActor parkedActor31;
    SpriteActor stoneGap;
    ScrollingActor parkedActor32;
    SpriteActor grassNotch;
    ScrollingActor parkedActor33;
    SpriteActor grassGap;
    ScrollingActor parkedActor34;
    SpriteActor woodBar;
    ScrollingActor parkedActor35;
    SpriteActor stoneBlock;
    ScrollingActor parkedActor36;
    SpriteActor brickBlock;
    ScrollingActor parkedActor37;
    SpriteActor brickHole;
    ScrollingActor parkedActor38;
    SpriteActor metalBar;
    /**
     * Removed from the stage in the last intro step, at the same moment the shots, rifle and phase
     * counters are set.
     */
    private TextLabel goalLabel;
    SpriteActor metalHole;
    /**
     * Removed together with levelNumber in the second intro step. Both must already be on the
     * stage by then for the removal to have any visible effect.
     */
    TextLabel dialog;
    private LevelLabel levelNumber;
    /**
     * Added to the stage at the end of initSlots, before any intro callback fires, so the door,
     * slot3 and overlaySprite added later draw above it.
     */
    SpriteActor frontSprite;
    SpriteActor slot1;
    /**
     * Carries the whole intro chain. Each step queues the next step on this same actor, so the
     * chain only advances while this actor is acting on a stage.
     */
    ScrollingActor animatedActor;
    /**
     * Its count is set to 5 in the last intro step. The cast shows count holds a long.
     */
    private ShotsLabel shotsLabel;
    /**
     * Created first as a parked zero-size actor, then replaced by a 45x45 animated door in the
     * last intro step. Code that reads this field afterwards sees the new door actor, not the
     * parked one.
     */
    ScrollingActor doorActor;
    /**
     * Its count is set to 1 in the last intro step, the same value phaseLabel gets.
     */
    private RifleLabel rifleLabel;
    SpriteActor extraSprite;
    ScrollingActor parkedActor39;
    private PhaseLabel phaseLabel;
    ScrollingActor parkedActor40;
    ScrollingActor parkedActor41;
    ScrollingActor parkedActor42;
    ScrollingActor parkedActor43;
    ScrollingActor parkedActor44;

    /**
     * Sets up the placeholder sprites and parked actors, queues the intro chain, then adds
     * frontSprite. Every actor is created here except the HUD labels, sound31, dialog,
     * overlaySprite, frontSprite and animatedActor. None of the slots or parked actors are added
     * to the stage in this method.
     */
    private void initSlots() {
        // Each of the sixteen slots gets the same 35x35 size and false flag. Only slot3 is
        // replaced later, in the last intro step, by a 50x50 sprite.
        slot1 = new SpriteActor(35.0F, 35.0F, false);
        slot2 = new SpriteActor(35.0F, 35.0F, false);
        slot3 = new SpriteActor(35.0F, 35.0F, false);
        slot4 = new SpriteActor(35.0F, 35.0F, false);
        slot5 = new SpriteActor(35.0F, 35.0F, false);
        slot6 = new SpriteActor(35.0F, 35.0F, false);
        slot7 = new SpriteActor(35.0F, 35.0F, false);
        slot8 = new SpriteActor(35.0F, 35.0F, false);
        slot9 = new SpriteActor(35.0F, 35.0F, false);
        slot10 = new SpriteActor(35.0F, 35.0F, false);
        slot11 = new SpriteActor(35.0F, 35.0F, false);
        slot12 = new SpriteActor(35.0F, 35.0F, false);
        slot13 = new SpriteActor(35.0F, 35.0F, false);
        slot14 = new SpriteActor(35.0F, 35.0F, false);
        slot15 = new SpriteActor(35.0F, 35.0F, false);
        slot16 = new SpriteActor(35.0F, 35.0F, false);
        // Actors start parked far outside the visible area
        doorActor = new ScrollingActor(0.0F, 0.0F, false);
        // The parking point is 5300 multiplied by each axis's scale, so it grows and shrinks with
        // the screen. For example, scaleX 0.5 and scaleY 1 put the actor at (2650, 5300). With a
        // 0x0 size it also has no visible area.
        doorActor.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor39 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor39.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor40 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor40.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor41 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor41.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor42 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor42.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor14 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor14.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor15 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor15.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor12 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor12.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor13 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor13.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor43 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor43.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor44 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor44.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor1 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor1.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor4 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor4.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor2 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor2.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor3 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor3.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor16 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor16.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor17 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor17.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor18 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor18.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor19 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor19.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor20 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor20.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor5 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor5.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor6 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor6.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor7 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor7.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor8 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor8.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor9 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor9.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor10 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor10.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor11 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor11.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor21 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor21.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor22 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor22.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor23 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor23.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor24 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor24.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor25 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor25.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor26 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor26.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor29 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor29.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor28 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor28.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor27 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor27.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor30 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor30.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor31 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor31.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor32 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor32.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor33 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor33.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor34 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor34.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor35 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor35.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor36 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor36.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor37 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor37.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        parkedActor38 = new ScrollingActor(0.0F, 0.0F, false);
        parkedActor38.setPosition(ScreenScale.scaleX() * 5300.0F, ScreenScale.scaleY() * 5300.0F);
        // The chain is queued on animatedActor, so animatedActor must already exist when this
        // runs. sound31, dialog, levelNumber, goalLabel, shotsLabel, rifleLabel, phaseLabel and
        // overlaySprite are read only inside the callbacks, so they must be set before those fire.
        // The delays add up: the first step fires 1.0 s after the actor starts acting, the second
        // at 4.5 s and the last at 5.8 s.
        animatedActor.addAction(Actions.sequence(Actions.delay(1.0F), Actions.run(new Runnable() {
            @Override
            public void run() {
                // First step, fired after the 1.0 s delay: the sound plays and the track animation
                // is set before the red and blue frame pair is applied on top of it.
                LevelScreen31.this.sound31.play();
                LevelScreen31.this.animatedActor.setAnimation(Assets.imgTrack, true, true);
                LevelScreen31.this.animatedActor.setAnimationPair(Assets.imgRed, true, Assets.imgBlue, true, false);
                LevelScreen31.this.animatedActor.addAction(Actions.sequence(Actions.delay(3.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The intro text is removed 4.5 s in. The chain keeps running on
                        // animatedActor after dialog and levelNumber leave the stage.
                        LevelScreen31.this.dialog.remove();
                        LevelScreen31.this.levelNumber.remove();
                        // Swaps the red/blue frame pair for green/coin. setAnimationPair is called
                        // again with the same flags, so only the images change.
                        LevelScreen31.this.animatedActor.setAnimationPair(Assets.imgGreen, true, Assets.imgCoin, true, false);
                        LevelScreen31.this.animatedActor.addAction(Actions.sequence(Actions.delay(1.3F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The last step runs 1.3 s after the second. It sets the HUD
                                // counters, removes goalLabel and puts the new actors on the
                                // stage.
                                LevelScreen31.this.shotsLabel.count = (long) 5;
                                LevelScreen31.this.goalLabel.remove();
                                // The door's position must be computed after the actor exists,
                                // because it reads the door's own width and height to centre it.
                                LevelScreen31.this.doorActor = new ScrollingActor(45.0F, 45.0F, true);
                                LevelScreen31.this.doorActor.setAnimation(Assets.imgDoor, true, true);
                                // Centres the door on the scaled point (440, 280). Subtracting
                                // half the size turns the centre into the lower-left corner that
                                // setPosition expects. For example, with scale 1 and a width and
                                // height of 45, the door sits at (417.5, 257.5).
                                LevelScreen31.this.doorActor.setPosition(ScreenScale.scaleX() * 440.0F - LevelScreen31.this.doorActor.getWidth() / 2.0F, ScreenScale.scaleY() * 280.0F - LevelScreen31.this.doorActor.getHeight() / 2.0F);
                                // Added after frontSprite, so the door draws over it. Unlike the
                                // parked actors, this door is placed on the stage.
                                LevelScreen31.this.stage().addActor(LevelScreen31.this.doorActor);
                                LevelScreen31.this.rifleLabel.count = (long) 1;
                                LevelScreen31.this.phaseLabel.count = (long) 1;
                                // Replaces the 35x35 slot3 made earlier in this method with a
                                // 50x50 black sprite.
                                LevelScreen31.this.slot3 = new SpriteActor(50.0F, 50.0F, true);
                                LevelScreen31.this.slot3.setTexture(Assets.imgNegro, false);
                                LevelScreen31.this.slot3.setPosition(0.0F, 0.0F);
                                // moveTo with a 0 s duration jumps to the target the next time
                                // slot3 acts. Until then it stays at (0, 0). The target (300, 300)
                                // is in raw stage units with no ScreenScale factor, unlike the
                                // other positions here.
                                LevelScreen31.this.slot3.addAction(Actions.moveTo(300.0F, 300.0F, 0.0F));
                                LevelScreen31.this.stage().addActor(LevelScreen31.this.slot3);
                                // overlaySprite goes on last, so it draws above the door and slot3
                                // added just before it.
                                LevelScreen31.this.stage().addActor(LevelScreen31.this.overlaySprite);
                            }
                        })));
                    }
                })));
            }
        })));
        // Runs right after the chain is queued, long before the 1.0 s delay ends. So frontSprite
        // is on the stage while the intro plays and sits below the actors the chain adds later.
        stage().addActor(frontSprite);
    }

    /**
     * Builds the fixed layout: two rows of black blocks, a wood bar, and stone, ice, sand, metal,
     * brick and grass blocks with black cut-outs. Because later additions draw on top, each
     * cut-out is added right after the block it sits on.
     */
    private void initButtons() {
        // The upper row's five black blocks share height 310 and differ in width. Their textures
        // use false as the second argument, while the textured blocks below use true.
        upperBlock1 = new SpriteActor(450.0F, 310.0F, true);
        upperBlock1.setTexture(Assets.imgNegro, false);
        upperBlock2 = new SpriteActor(180.0F, 310.0F, true);
        upperBlock2.setTexture(Assets.imgNegro, false);
        upperBlock3 = new SpriteActor(110.0F, 310.0F, true);
        upperBlock3.setTexture(Assets.imgNegro, false);
        upperBlock4 = new SpriteActor(120.0F, 310.0F, true);
        upperBlock4.setTexture(Assets.imgNegro, false);
        upperBlock5 = new SpriteActor(280.0F, 310.0F, true);
        upperBlock5.setTexture(Assets.imgNegro, false);
        // The lower row's five black blocks share height 140, with widths from 90 to 460.
        lowerBlock1 = new SpriteActor(460.0F, 140.0F, true);
        lowerBlock1.setTexture(Assets.imgNegro, false);
        lowerBlock2 = new SpriteActor(150.0F, 140.0F, true);
        lowerBlock2.setTexture(Assets.imgNegro, false);
        lowerBlock3 = new SpriteActor(90.0F, 140.0F, true);
        lowerBlock3.setTexture(Assets.imgNegro, false);
        lowerBlock4 = new SpriteActor(130.0F, 140.0F, true);
        lowerBlock4.setTexture(Assets.imgNegro, false);
        lowerBlock5 = new SpriteActor(310.0F, 140.0F, true);
        lowerBlock5.setTexture(Assets.imgNegro, false);
        // Each block is centred on a scaled point, with x taken from the block's own width and y
        // from its height. For example, with scale 1 and a width of 450, upperBlock1's left edge
        // lands at 905 - 225 = 680.
        upperBlock1.setPosition(ScreenScale.scaleX() * 905.0F - upperBlock1.getWidth() / 2.0F, ScreenScale.scaleY() * 451.0F - upperBlock1.getHeight() / 2.0F);
        upperBlock2.setPosition(ScreenScale.scaleX() * 590.0F - upperBlock2.getWidth() / 2.0F, ScreenScale.scaleY() * 451.0F - upperBlock2.getHeight() / 2.0F);
        upperBlock3.setPosition(ScreenScale.scaleX() * 450.0F - upperBlock3.getWidth() / 2.0F, ScreenScale.scaleY() * 451.0F - upperBlock3.getHeight() / 2.0F);
        upperBlock4.setPosition(ScreenScale.scaleX() * 340.0F - upperBlock4.getWidth() / 2.0F, ScreenScale.scaleY() * 451.0F - upperBlock4.getHeight() / 2.0F);
        // x is 0 here rather than a centred value, so upperBlock5 starts at the left edge of the
        // screen. Only its y is centred on the 451 row.
        upperBlock5.setPosition(0.0F, ScreenScale.scaleY() * 451.0F - upperBlock5.getHeight() / 2.0F);
        lowerBlock1.setPosition(ScreenScale.scaleX() * 890.0F - lowerBlock1.getWidth() / 2.0F, ScreenScale.scaleY() * 242.0F - lowerBlock1.getHeight() / 2.0F);
        lowerBlock2.setPosition(ScreenScale.scaleX() * 590.0F - lowerBlock2.getWidth() / 2.0F, ScreenScale.scaleY() * 242.0F - lowerBlock2.getHeight() / 2.0F);
        lowerBlock3.setPosition(ScreenScale.scaleX() * 475.0F - lowerBlock3.getWidth() / 2.0F, ScreenScale.scaleY() * 242.0F - lowerBlock3.getHeight() / 2.0F);
        lowerBlock4.setPosition(ScreenScale.scaleX() * 368.0F - lowerBlock4.getWidth() / 2.0F, ScreenScale.scaleY() * 242.0F - lowerBlock4.getHeight() / 2.0F);
        // Pinned to the left edge like upperBlock5. The vertical offset reads lowerBlock4's
        // height, and both blocks were created with height 140.
        lowerBlock5.setPosition(0.0F, ScreenScale.scaleY() * 242.0F - lowerBlock4.getHeight() / 2.0F);
        // The black rows go on the stage first, so every textured block added after them draws on
        // top where they overlap.
        stage().addActor(upperBlock1);
        stage().addActor(upperBlock2);
        stage().addActor(upperBlock3);
        stage().addActor(upperBlock4);
        stage().addActor(upperBlock5);
        stage().addActor(lowerBlock1);
        stage().addActor(lowerBlock2);
        stage().addActor(lowerBlock3);
        stage().addActor(lowerBlock4);
        stage().addActor(lowerBlock5);
        // A 900-wide wood bar starting at x 0 and centred vertically on scaled 490, placed above
        // both black rows.
        woodBar = new SpriteActor(900.0F, 140.0F, true);
        woodBar.setPosition(0.0F, ScreenScale.scaleY() * 490.0F - woodBar.getHeight() / 2.0F);
        woodBar.setTexture(Assets.imgWood, true);
        stage().addActor(woodBar);
        // The brick block is centred on (240, 370). brickHole, added next, sits 5 units to its
        // right and draws over it as a black opening.
        brickBlock = new SpriteActor(150.0F, 75.0F, true);
        brickBlock.setPosition(ScreenScale.scaleX() * 240.0F - brickBlock.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - brickBlock.getHeight() / 2.0F);
        brickBlock.setTexture(Assets.imgBrick, true);
        stage().addActor(brickBlock);
        // At 85x50, the hole is smaller than the 150x75 brick. With scale 1, it spans x 202.5 to
        // 287.5, inside the brick's 165 to 315.
        brickHole = new SpriteActor(85.0F, 50.0F, true);
        brickHole.setPosition(ScreenScale.scaleX() * 245.0F - brickHole.getWidth() / 2.0F, ScreenScale.scaleY() * 370.0F - brickHole.getHeight() / 2.0F);
        brickHole.setTexture(Assets.imgNegro, false);
        stage().addActor(brickHole);
        // Centred on (270, 480), it overlaps the wood bar's band around y 490. Because it is added
        // after woodBar, it draws over the wood there.
        upperHole = new SpriteActor(120.0F, 65.0F, true);
        upperHole.setPosition(ScreenScale.scaleX() * 270.0F - upperHole.getWidth() / 2.0F, ScreenScale.scaleY() * 480.0F - upperHole.getHeight() / 2.0F);
        upperHole.setTexture(Assets.imgNegro, false);
        stage().addActor(upperHole);
        stoneBlock = new SpriteActor(160.0F, 120.0F, true);
        stoneBlock.setPosition(ScreenScale.scaleX() * 590.0F - stoneBlock.getWidth() / 2.0F, ScreenScale.scaleY() * 500.0F - stoneBlock.getHeight() / 2.0F);
        stoneBlock.setTexture(Assets.imgStone, true);
        stage().addActor(stoneBlock);
        // Added after the brick and its hole. With scale 1, the ice spans x 80 to 300 and y 300 to
        // 500, so it covers part of both.
        iceBlock = new SpriteActor(220.0F, 200.0F, true);
        iceBlock.setPosition(ScreenScale.scaleX() * 190.0F - iceBlock.getWidth() / 2.0F, ScreenScale.scaleY() * 400.0F - iceBlock.getHeight() / 2.0F);
        iceBlock.setTexture(Assets.imgIce, true);
        stage().addActor(iceBlock);
        // The sand block is centred on (750, 435). The grass block, added later, overlaps it and
        // draws over it.
        sandBlock = new SpriteActor(270.0F, 240.0F, true);
        sandBlock.setPosition(ScreenScale.scaleX() * 750.0F - sandBlock.getWidth() / 2.0F, ScreenScale.scaleY() * 435.0F - sandBlock.getHeight() / 2.0F);
        sandBlock.setTexture(Assets.imgSand, true);
        stage().addActor(sandBlock);
        // The metal bar is centred on (100, 270). metalHole, added next, is centred 5 units higher
        // and draws over it.
        metalBar = new SpriteActor(255.0F, 70.0F, true);
        metalBar.setPosition(ScreenScale.scaleX() * 100.0F - metalBar.getWidth() / 2.0F, ScreenScale.scaleY() * 270.0F - metalBar.getHeight() / 2.0F);
        metalBar.setTexture(Assets.imgMetal, true);
        stage().addActor(metalBar);
        // Unlike the other cut-outs, this one is built with false as its third argument.
        metalHole = new SpriteActor(90.0F, 60.0F, false);
        metalHole.setPosition(ScreenScale.scaleX() * 100.0F - metalHole.getWidth() / 2.0F, ScreenScale.scaleY() * 275.0F - metalHole.getHeight() / 2.0F);
        metalHole.setTexture(Assets.imgNegro, false);
        stage().addActor(metalHole);
        // The grass block is 370 tall and centred on (800, 390). The two black shapes added next
        // cut into it.
        grassBlock = new SpriteActor(250.0F, 370.0F, true);
        grassBlock.setPosition(ScreenScale.scaleX() * 800.0F - grassBlock.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - grassBlock.getHeight() / 2.0F);
        grassBlock.setTexture(Assets.imgGrass, true);
        stage().addActor(grassBlock);
        // A 60-wide strip centred at x 765, 35 left of the grass centre. Its 350 height nearly
        // spans the grass block's 370.
        grassGap = new SpriteActor(60.0F, 350.0F, true);
        grassGap.setPosition(ScreenScale.scaleX() * 765.0F - grassGap.getWidth() / 2.0F, ScreenScale.scaleY() * 390.0F - grassGap.getHeight() / 2.0F);
        grassGap.setTexture(Assets.imgNegro, false);
        stage().addActor(grassGap);
        // A shorter strip centred at (735, 480). It overlaps grassGap's left part and the grass
        // area next to it.
        grassNotch = new SpriteActor(60.0F, 150.0F, true);
        grassNotch.setPosition(ScreenScale.scaleX() * 735.0F - grassNotch.getWidth() / 2.0F, ScreenScale.scaleY() * 480.0F - grassNotch.getHeight() / 2.0F);
        grassNotch.setTexture(Assets.imgNegro, false);
        stage().addActor(grassNotch);
        // Added last, this stone cut-out is centred at (560, 510), 30 left and 10 above
        // stoneBlock's centre. It draws over every actor added before it in this method.
        stoneGap = new SpriteActor(70.0F, 110.0F, true);
        stoneGap.setPosition(ScreenScale.scaleX() * 560.0F - stoneGap.getWidth() / 2.0F, ScreenScale.scaleY() * 510.0F - stoneGap.getHeight() / 2.0F);
        stoneGap.setTexture(Assets.imgNegro, false);
        stage().addActor(stoneGap);
    }

}
