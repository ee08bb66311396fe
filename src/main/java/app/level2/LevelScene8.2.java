/*
 * Builds the actors of one level screen and drives its opening sequence through scene2d actions.
 * `initStage` creates 35x35 sprites and parks a large set of `ScrollingActor` placeholders far off
 * screen. It then attaches a nested delayed sequence to `altSs` that fires at about 1 s, 4.5 s and
 * 5.8 s. Those steps play `introSound`, switch frame ranges, remove the dialog, bonus and goal
 * labels, set the counter values, and add the marker, `slotB` and `bottomTouchArea` to the layer.
 * `placeButtons` adds two rows of blank-textured touch rectangles, then textured scenery with
 * blank hitboxes placed over it, to the same layer. The deferred callbacks read `introSound`,
 * `dialogPanel`, `bonusLabel`, `goalLabel` and the counter labels, so those fields must be
 * assigned before each step fires.
 */
package app.level2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import actors.BonusLabel;
import actors.HitCounter;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import app.assets.Assets;
import audio.SoundEffect;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;

public class LevelScene8 extends BaseScreen {

    /**
     * Each `SpriteActor` slot is paired with a `ScrollingActor` declared beside it, though the
     * code never links the two of a pair; most `ScrollingActor` fields only hold off-screen
     * placeholders built in `initStage`.
     */
    SpriteActor slotA;
    ScrollingActor altA;
    SpriteActor slotB;
    ScrollingActor altB;
    SpriteActor slotC;
    ScrollingActor altC;
    SpriteActor slotD;
    ScrollingActor altD;
    SoundEffect introSound;
    SpriteActor slotE;
    ScrollingActor altE;
    SpriteActor slotF;
    ScrollingActor altF;
    SpriteActor slotG;
    ScrollingActor altG;
    SpriteActor slotH;
    ScrollingActor altH;
    SpriteActor slotI;
    ScrollingActor altI;
    SpriteActor spareSprite;
    ScrollingActor altJ;
    SpriteActor bottomTouchArea;
    ScrollingActor altK;
    SpriteActor buttonL;
    ScrollingActor altL;
    SpriteActor buttonM;
    ScrollingActor altM;
    SpriteActor buttonN;
    ScrollingActor altN;
    SpriteActor buttonO;
    ScrollingActor altO;
    SpriteActor buttonP;
    ScrollingActor altP;
    SpriteActor buttonQ;
    ScrollingActor altQ;
    SpriteActor buttonR;
    ScrollingActor altR;
    SpriteActor buttonS;
    ScrollingActor altS;
    SpriteActor buttonT;
    ScrollingActor altT;
    SpriteActor buttonU;
    ScrollingActor altU;
    SpriteActor slotV;
    ScrollingActor altV;
    SpriteActor slotW;
    ScrollingActor altW;
    SpriteActor slotX;
    ScrollingActor altX;
    SpriteActor slotY;
    ScrollingActor altY;
    SpriteActor slotZ;
    ScrollingActor altZ;
    SpriteActor slotExtra;
    ScrollingActor altA1;
    SpriteActor leftBlock;
    ScrollingActor altB1;
    SpriteActor rightBlock;
    ScrollingActor altC1;
    SpriteActor tallBlock;
    ScrollingActor altD1;
    SpriteActor ballMarker;
    ScrollingActor altE1;
    SpriteActor upperHitbox;
    ScrollingActor altF1;
    SpriteActor sideHitbox;
    ScrollingActor altG1;
    SpriteActor headerBar;
    ScrollingActor altH1;
    SpriteActor topStrip;
    ScrollingActor altI1;
    SpriteActor coverLayer;
    ScrollingActor altJ1;
    SpriteActor smallPanel;
    ScrollingActor altK1;
    SpriteActor smallPanelHitbox;
    ScrollingActor altL1;
    SpriteActor ledge;
    ScrollingActor altM1;
    SpriteActor ledgeHitbox;
    ScrollingActor altN1;
    /**
     * Removed from its parent in the third step of the intro sequence, about 5.8 s after the
     * sequence starts.
     */
    private TextLabel goalLabel;
    /**
     * Removed in the second step of the intro sequence, together with `bonusLabel`.
     */
    TextLabel dialogPanel;
    SpriteActor actionHost;
    SpriteActor flashSprite;
    ScrollingActor altSs;
    private BonusLabel bonusLabel;
    ScrollingActor altTt;
    SpriteActor auxSprite;
    ScrollingActor altUu;
    /**
     * Its `value` is set to 5 when the marker appears at the end of the intro sequence.
     */
    private HitCounter hitCounter;
    ScrollingActor altVv;
    private RifleLabel rifleLabel;
    ScrollingActor altWw;
    private PhaseLabel phaseLabel;
    ScrollingActor altXx;
    ScrollingActor altYy;
    ScrollingActor altZz;

    /*
    Creates the slot sprites, parks the placeholder actors off screen
    and starts the timed intro sequence.
    */
    private void initStage() {

        // These sixteen sprites are all built with the same size and a false flag, and none is
        // added to the layer in this method; `slotB` is later replaced by a different instance
        // inside the intro callback.
        flashSprite = new SpriteActor(35, 35, false);
        slotA = new SpriteActor(35, 35, false);
        slotB = new SpriteActor(35, 35, false);
        slotC = new SpriteActor(35, 35, false);
        slotD = new SpriteActor(35, 35, false);
        slotE = new SpriteActor(35, 35, false);
        slotF = new SpriteActor(35, 35, false);
        slotG = new SpriteActor(35, 35, false);
        slotH = new SpriteActor(35, 35, false);
        slotI = new SpriteActor(35, 35, false);

        slotV = new SpriteActor(35, 35, false);
        slotW = new SpriteActor(35, 35, false);
        slotX = new SpriteActor(35, 35, false);
        slotY = new SpriteActor(35, 35, false);
        slotZ = new SpriteActor(35, 35, false);
        slotExtra = new SpriteActor(35, 35, false);
        // placeholders parked far outside the visible area
        altTt = new ScrollingActor(0, 0, false);
        // Each placeholder is built at size 0 by 0, then moved to 5300 times the axis scale, so it
        // stays well outside the view whatever the screen scale; with a scale of 1 the actor sits
        // at (5300, 5300).
        altTt.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altUu = new ScrollingActor(0, 0, false);
        altUu.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altVv = new ScrollingActor(0, 0, false);
        altVv.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altK = new ScrollingActor(0, 0, false);
        altK.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altL = new ScrollingActor(0, 0, false);
        altL.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altI = new ScrollingActor(0, 0, false);
        altI.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altJ = new ScrollingActor(0, 0, false);
        altJ.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altWw = new ScrollingActor(0, 0, false);
        altWw.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altXx = new ScrollingActor(0, 0, false);
        altXx.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altYy = new ScrollingActor(0, 0, false);
        altYy.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altZz = new ScrollingActor(0, 0, false);
        altZz.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altM = new ScrollingActor(0, 0, false);
        altM.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altA = new ScrollingActor(0, 0, false);
        altA.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altB = new ScrollingActor(0, 0, false);
        altB.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altC = new ScrollingActor(0, 0, false);
        altC.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altN = new ScrollingActor(0, 0, false);
        altN.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altO = new ScrollingActor(0, 0, false);
        altO.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altP = new ScrollingActor(0, 0, false);
        altP.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altQ = new ScrollingActor(0, 0, false);
        altQ.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altD = new ScrollingActor(0, 0, false);
        altD.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altE = new ScrollingActor(0, 0, false);
        altE.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altF = new ScrollingActor(0, 0, false);
        altF.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altG = new ScrollingActor(0, 0, false);
        altG.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altH = new ScrollingActor(0, 0, false);
        altH.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altR = new ScrollingActor(0, 0, false);
        altR.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altS = new ScrollingActor(0, 0, false);
        altS.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altT = new ScrollingActor(0, 0, false);
        altT.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altU = new ScrollingActor(0, 0, false);
        altU.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altV = new ScrollingActor(0, 0, false);
        altV.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altW = new ScrollingActor(0, 0, false);
        altW.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altX = new ScrollingActor(0, 0, false);
        altX.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altY = new ScrollingActor(0, 0, false);
        altY.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altZ = new ScrollingActor(0, 0, false);
        // `altZ`, `altN1` and `altH1` are parked at a y factor of 5500 rather than 5300; both
        // values lie far beyond the positions used elsewhere in this class.
        altZ.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        altA1 = new ScrollingActor(0, 0, false);
        altA1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altB1 = new ScrollingActor(0, 0, false);
        altB1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altC1 = new ScrollingActor(0, 0, false);
        altC1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altD1 = new ScrollingActor(0, 0, false);
        altD1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);

        altE1 = new ScrollingActor(0, 0, false);
        altE1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altF1 = new ScrollingActor(0, 0, false);
        altF1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altG1 = new ScrollingActor(0, 0, false);
        altG1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);

        altI1 = new ScrollingActor(0, 0, false);
        altI1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altJ1 = new ScrollingActor(0, 0, false);
        altJ1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altK1 = new ScrollingActor(0, 0, false);
        altK1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altL1 = new ScrollingActor(0, 0, false);
        altL1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altM1 = new ScrollingActor(0, 0, false);
        altM1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5300);
        altN1 = new ScrollingActor(0, 0, false);
        altN1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        altH1 = new ScrollingActor(0, 0, false);
        altH1.setPosition(ScreenScale.scaleX()*5300, ScreenScale.scaleY()*5500);
        // timed intro: sound and first frames, then the dialog goes away, then the marker appears
        altSs.addAction(Actions.sequence(
                Actions.delay(1f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // This runs only when `altSs` is acted on and its 1 s delay has elapsed,
                        // because scene2d actions advance during `act`; an actor that is never
                        // acted on never reaches this step.
                        introSound.play();
                        // The texture is set first so that the frame range chosen on the next line
                        // applies to the intro texture rather than to whatever the actor showed
                        // before.
                        altSs.setTexture(Assets.introTexture, true, true);
                        altSs.setTransition(Assets.introFrameStart, true, Assets.introFrameEnd, true, false);
                        // The nested sequence is attached from inside the running callback, so its
                        // 3.5 s delay counts from this moment; the next step therefore fires at 1
                        // + 3.5 = 4.5 s after the outer sequence began.
                        altSs.addAction(Actions.sequence(
                                Actions.delay(3.5f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Both panels are taken away just as the frame range
                                        // switches to the outro frames, so they leave the screen
                                        // in the same frame as that switch.
                                        dialogPanel.remove();
                                        bonusLabel.remove();
                                        // The outro range replaces the intro range on the same
                                        // actor and texture; no new texture is set here.
                                        altSs.setTransition(Assets.outroFrameStart, true, Assets.outroFrameEnd, true, false);
                                        // The third delay is again relative to this callback,
                                        // giving 4.5 + 1.3 = 5.8 s after the outer sequence
                                        // started.
                                        altSs.addAction(Actions.sequence(
                                                Actions.delay(1.3f),
                                                Actions.run(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The counter and the two label values are set in
                                                        // this same callback that shows the marker, so they
                                                        // change in the same frame the marker appears.
                                                        hitCounter.value = 5L;
                                                        goalLabel.remove();
                                                        // Reassigning `altTt` drops the field's reference to
                                                        // the parked placeholder made earlier; from here on
                                                        // the field points to this visible 45x45 actor.
                                                        altTt = new ScrollingActor(45, 45, true);
                                                        altTt.setTexture(Assets.markerTexture, true, true);
                                                        // Subtracting half the width and height centres the
                                                        // marker on the scaled point (440, 280); with a
                                                        // scale of 1 and a width of 45, x = 440 - 22.5 =
                                                        // 417.5.
                                                        altTt.setPosition(ScreenScale.scaleX()*440 - altTt.getWidth() / 2, ScreenScale.scaleY()*280 - altTt.getHeight() / 2);
                                                        getLayer().addActor(altTt);
                                                        rifleLabel.value = 1L;
                                                        phaseLabel.value = 1L;
                                                        // This replaces the 35x35 `slotB` built at the top
                                                        // of the method with a 50x50 blank-textured instance
                                                        // that is actually added to the layer.
                                                        slotB = new SpriteActor(50, 50, true);
                                                        slotB.setTexture(Assets.blank, false);
                                                        // The target is multiplied by ScreenScale, like
                                                        // every other position in this class.
                                                        // The zero-duration moveTo takes effect on
                                                        // the first act after the actor joins the layer, so
                                                        // for one frame the actor can sit at (0, 0).
                                                        slotB.setPosition(0, 0);
                                                        slotB.addAction(Actions.moveTo(ScreenScale.scaleX()*300, ScreenScale.scaleY()*300, 0));
                                                        // The actor is added after its move action is
                                                        // attached, so the move is already queued when the
                                                        // actor first acts on the layer.
                                                        getLayer().addActor(slotB);
                                                        // `bottomTouchArea` joins the layer only in this
                                                        // last step, so it can receive input only from about
                                                        // 5.8 s onward.
                                                        getLayer().addActor(bottomTouchArea);
                                                    }
                                                })));
                                    }
                                })));
                    }
                })));

        // `actionHost` is added right away, before any delayed step has run; all the later
        // additions happen inside the callbacks while the stage acts.
        getLayer().addActor(actionHost);
    }

    /*
    Buttons and scenery pieces
    */
    private void placeButtons() {
        // Ten blank-textured actors form two rows: five 310 tall and five 140 tall, with widths
        // taken from the first constructor argument.
        buttonL = new SpriteActor(450, 310, true);
        buttonL.setTexture(Assets.blank, false);
        buttonM = new SpriteActor(180, 310, true);
        buttonM.setTexture(Assets.blank, false);
        buttonN = new SpriteActor(110, 310, true);
        buttonN.setTexture(Assets.blank, false);
        buttonO = new SpriteActor(120, 310, true);
        buttonO.setTexture(Assets.blank, false);
        buttonP = new SpriteActor(280, 310, true);
        buttonP.setTexture(Assets.blank, false);
        buttonQ = new SpriteActor(460, 140, true);
        buttonQ.setTexture(Assets.blank, false);
        buttonR = new SpriteActor(150, 140, true);
        buttonR.setTexture(Assets.blank, false);
        buttonS = new SpriteActor(90, 140, true);
        buttonS.setTexture(Assets.blank, false);
        buttonT = new SpriteActor(130, 140, true);
        buttonT.setTexture(Assets.blank, false);
        buttonU = new SpriteActor(310, 140, true);
        buttonU.setTexture(Assets.blank, false);

        // Each x and y is the scaled centre minus half the actor's own size, so the value is a
        // centre point; with a scale of 1 and a width of 450, `buttonL` gets x = 905 - 225 = 680.
        buttonL.setPosition(ScreenScale.scaleX()*905 - buttonL.getWidth() / 2, ScreenScale.scaleY()*451 - buttonL.getHeight() / 2);
        buttonM.setPosition(ScreenScale.scaleX()*590 - buttonM.getWidth() / 2, ScreenScale.scaleY()*451 - buttonM.getHeight() / 2);
        buttonN.setPosition(ScreenScale.scaleX()*450 - buttonN.getWidth() / 2, ScreenScale.scaleY()*451 - buttonN.getHeight() / 2);
        buttonO.setPosition(ScreenScale.scaleX()*340 - buttonO.getWidth() / 2, ScreenScale.scaleY()*451 - buttonO.getHeight() / 2);
        // `buttonP` is pinned with its left edge at x 0 instead of being centred; only its y uses
        // the centring formula, on the row at 451.
        buttonP.setPosition(0 , ScreenScale.scaleY()*451 - buttonP.getHeight() / 2);
        // The second row is centred on y 242; with a scale of 1 and a height of 140, its bottom
        // edge sits at 242 - 70 = 172.
        buttonQ.setPosition(ScreenScale.scaleX()*890 - buttonQ.getWidth() / 2, ScreenScale.scaleY()*242 - buttonQ.getHeight() / 2);
        buttonR.setPosition(ScreenScale.scaleX()*590 - buttonR.getWidth() / 2, ScreenScale.scaleY()*242 - buttonR.getHeight() / 2);
        buttonS.setPosition(ScreenScale.scaleX()*475 - buttonS.getWidth() / 2, ScreenScale.scaleY()*242 - buttonS.getHeight() / 2);
        buttonT.setPosition(ScreenScale.scaleX()*368 - buttonT.getWidth() / 2, ScreenScale.scaleY()*242 - buttonT.getHeight() / 2);
        // Like `buttonP`, `buttonU` starts at x 0. Its y offset uses `buttonT`'s height, and both
        // were built with a height of 140, so the row stays level.
        buttonU.setPosition(0, ScreenScale.scaleY()*242 - buttonT.getHeight() / 2);

        // In a scene2d group, children added later draw on top. These buttons are added before the
        // scenery below, so textured pieces placed over them hide them visually, while the buttons
        // can still receive touches where nothing above them is hit.
        getLayer().addActor(buttonL);
        getLayer().addActor(buttonM);
        getLayer().addActor(buttonN);
        getLayer().addActor(buttonO);
        getLayer().addActor(buttonP);
        getLayer().addActor(buttonQ);
        getLayer().addActor(buttonR);
        getLayer().addActor(buttonS);
        getLayer().addActor(buttonT);
        getLayer().addActor(buttonU);
        // The top strip starts at x 0 and is centred vertically on 490 times the y scale; it spans
        // 900 wide.
        topStrip = new SpriteActor(900, 140, true);
        topStrip.setPosition(0, ScreenScale.scaleY() * 490 - topStrip.getHeight() / 2);
        topStrip.setTexture(Assets.topStripTexture, true);
        getLayer().addActor(topStrip);
        smallPanel = new SpriteActor(150, 75, true);
        smallPanel.setPosition(ScreenScale.scaleX() * 240 - smallPanel.getWidth() / 2, ScreenScale.scaleY() * 370 - smallPanel.getHeight() / 2);
        smallPanel.setTexture(Assets.smallPanelTexture, true);
        getLayer().addActor(smallPanel);
        // This blank hitbox is smaller than `smallPanel` and centred 5 scaled units to its right
        // at the same height, so it covers only part of the panel image.
        smallPanelHitbox = new SpriteActor(85, 50, true);
        smallPanelHitbox.setPosition(ScreenScale.scaleX() * 245 - smallPanelHitbox.getWidth() / 2, ScreenScale.scaleY() * 370 - smallPanelHitbox.getHeight() / 2);
        smallPanelHitbox.setTexture(Assets.blank, false);
        getLayer().addActor(smallPanelHitbox);
        // Despite its name, this actor gets the blank texture; it is centred at (270, 480) and
        // sits inside the area of `topStrip` added above.
        ballMarker = new SpriteActor(120, 65, true);
        ballMarker.setPosition(ScreenScale.scaleX() * 270 - ballMarker.getWidth() / 2, ScreenScale.scaleY() * 480 - ballMarker.getHeight() / 2);
        ballMarker.setTexture(Assets.blank, false);
        getLayer().addActor(ballMarker);
        coverLayer = new SpriteActor(160, 120, true);
        coverLayer.setPosition(ScreenScale.scaleX() * 590 - coverLayer.getWidth() / 2, ScreenScale.scaleY() * 500 - coverLayer.getHeight() / 2);
        coverLayer.setTexture(Assets.coverTexture, true);
        getLayer().addActor(coverLayer);
        // Each scenery piece gets its texture from `Assets` with a true second argument, unlike
        // the blank hitboxes, which pass false.
        leftBlock = new SpriteActor(220, 200, true);
        leftBlock.setPosition(ScreenScale.scaleX() * 190 - leftBlock.getWidth() / 2, ScreenScale.scaleY() * 400 - leftBlock.getHeight() / 2);
        leftBlock.setTexture(Assets.leftBlockTexture, true);
        getLayer().addActor(leftBlock);
        rightBlock = new SpriteActor(270, 240, true);
        rightBlock.setPosition(ScreenScale.scaleX() * 750 - rightBlock.getWidth() / 2, ScreenScale.scaleY() * 435 - rightBlock.getHeight() / 2);
        rightBlock.setTexture(Assets.rightBlockTexture, true);
        getLayer().addActor(rightBlock);
        ledge = new SpriteActor(255, 70, true);
        ledge.setPosition(ScreenScale.scaleX() * 100 - ledge.getWidth() / 2, ScreenScale.scaleY() * 270 - ledge.getHeight() / 2);
        ledge.setTexture(Assets.ledgeTexture, true);
        getLayer().addActor(ledge);
        // `ledgeHitbox` is the only actor in this method built with a false third flag. It is
        // centred 5 scaled units above the ledge it overlaps.
        ledgeHitbox = new SpriteActor(90, 60, false);
        ledgeHitbox.setPosition(ScreenScale.scaleX() * 100 - ledgeHitbox.getWidth() / 2, ScreenScale.scaleY() * 275 - ledgeHitbox.getHeight() / 2);
        ledgeHitbox.setTexture(Assets.blank, false);
        getLayer().addActor(ledgeHitbox);
        // `tallBlock` is added after `rightBlock` and overlaps it, so it draws over the right
        // block where the two meet.
        tallBlock = new SpriteActor(250, 370, true);
        tallBlock.setPosition(ScreenScale.scaleX() * 800 - tallBlock.getWidth() / 2, ScreenScale.scaleY() * 390 - tallBlock.getHeight() / 2);
        tallBlock.setTexture(Assets.tallBlockTexture, true);
        getLayer().addActor(tallBlock);
        // This tall, narrow blank actor is centred at x 765, inside `tallBlock`, at the same
        // centre height of 390, so it acts as an invisible region over part of that block.
        headerBar = new SpriteActor(60, 350, true);
        headerBar.setPosition(ScreenScale.scaleX() * 765 - headerBar.getWidth() / 2, ScreenScale.scaleY() * 390 - headerBar.getHeight() / 2);
        headerBar.setTexture(Assets.blank, false);
        getLayer().addActor(headerBar);
        sideHitbox = new SpriteActor(60, 150, true);
        sideHitbox.setPosition(ScreenScale.scaleX() * 735 - sideHitbox.getWidth() / 2, ScreenScale.scaleY() * 480 - sideHitbox.getHeight() / 2);
        sideHitbox.setTexture(Assets.blank, false);
        getLayer().addActor(sideHitbox);
        // `upperHitbox` is added last, so it lies above every other actor this method places; it
        // overlaps the left part of `coverLayer`, centred at x 560 against the cover's 590.
        upperHitbox = new SpriteActor(70, 110, true);
        upperHitbox.setPosition(ScreenScale.scaleX() * 560 - upperHitbox.getWidth() / 2, ScreenScale.scaleY() * 510 - upperHitbox.getHeight() / 2);
        upperHitbox.setTexture(Assets.blank, false);
        getLayer().addActor(upperHitbox);
    }

}
