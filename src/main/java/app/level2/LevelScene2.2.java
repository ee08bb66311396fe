/*
 * Sets up one level screen in Scene2D: it creates a large set of SpriteActor and MoveSprite
 * fields, places them with ScreenScale factors and adds a chosen subset to the stage. The order of
 * the addActor calls sets the draw order, so later actors cover earlier ones. The animated
 * screenOverlay holds a two-step chain of delayed actions. The first step plays a sound and swaps
 * the overlay animation. The second step changes label counts, adds more actors and may move one
 * hidden black block into view. Both callbacks read instance fields when they run, not when they
 * are scheduled.
 */
package app.level2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import app.assets.Assets;
import audio.SoundEffect;
import game.hud.LevelLabel;
import hud.MoveSprite;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ShotsLabel;
import GameContext.BaseScreen;
import GameContext.SpriteActor;
import GameContext.ScreenScale;
import GameContext.TextLabel;

// Builds the level's sprites, positions them on the screen and sets up the timed intro sequence.
public class LevelScene2 extends BaseScreen {

    /**
     * These fields are assigned inside buildActors or its Runnables. Several are assigned twice,
     * first as placeholders and later as replacements, so any code that reads one gets whichever
     * instance it holds at that moment.
     */
    SpriteActor primaryA;
    MoveSprite secondaryA;
    MoveSprite tertiaryA;
    SpriteActor primaryB;
    MoveSprite secondaryB;
    MoveSprite tertiaryB;
    SpriteActor primaryC;
    MoveSprite secondaryC;
    MoveSprite tertiaryC;
    SpriteActor pieceImage;
    MoveSprite secondaryD;
    MoveSprite tertiaryD;
    SpriteActor primaryE;
    MoveSprite secondaryE;
    MoveSprite tertiaryE;
    SpriteActor primaryF;
    MoveSprite secondaryF;
    MoveSprite tertiaryF;
    SpriteActor primaryG;
    MoveSprite secondaryG;
    MoveSprite tertiaryG;
    SpriteActor primaryH;
    MoveSprite secondaryH;
    private TextLabel messageLabel;
    SpriteActor overlayImage;
    MoveSprite helperSprite;
    SpriteActor primaryJ;
    MoveSprite secondaryJ;
    SpriteActor infoPanel;
    MoveSprite hintSprite;
    private LevelLabel levelNumber;
    SpriteActor primaryL;
    MoveSprite secondaryL;
    /**
     * Its count is read once, in the second timed step, and must equal one of eight exact values
     * for a block to be revealed.
     */
    private ScoreLabel numberLabel;
    SpriteActor primaryM;
    MoveSprite secondaryM;
    /**
     * The second timed step sets this count to 5.
     */
    private ShotsLabel valueLabel;
    SpriteActor primaryN;
    MoveSprite secondaryN;
    /**
     * The second timed step sets this count to 1.
     */
    private PhaseLabel displayLabel;
    SpriteActor primaryO;
    MoveSprite secondaryO;
    /**
     * A block is revealed only when this count is 0 at the moment the second timed step runs.
     */
    private PhaseLabel statusLabel;
    SpriteActor primaryP;
    MoveSprite secondaryP;
    SpriteActor primaryQ;
    MoveSprite secondaryQ;
    SpriteActor primaryR;
    MoveSprite secondaryR;
    SpriteActor primaryS;
    MoveSprite secondaryS;
    SpriteActor primaryT;
    MoveSprite secondaryT;
    SpriteActor primaryU;
    MoveSprite secondaryU;
    SpriteActor primaryV;
    MoveSprite secondaryV;
    SpriteActor primaryW;
    MoveSprite secondaryW;
    SpriteActor primaryX;
    MoveSprite secondaryX;
    SpriteActor primaryY;
    MoveSprite secondaryY;
    /**
     * The first timed step plays this sound, so it must be assigned before about 2.9 s after
     * screenOverlay begins receiving act calls.
     */
    SoundEffect carga4Sound;
    SpriteActor primaryZ;
    MoveSprite secondaryZ;
    SpriteActor primaryLowerA;
    MoveSprite secondaryLowerA;
    MoveSprite secondaryLowerB;
    SpriteActor primaryLowerC;
    MoveSprite pauseSprite;
    SpriteActor primaryLowerD;
    MoveSprite resultSprite;
    SpriteActor bottomStrip;
    MoveSprite secondaryLowerE;
    SpriteActor primaryLowerF;
    MoveSprite pointerSprite;
    SpriteActor primaryLowerG;
    MoveSprite dropSprite;
    SpriteActor primaryLowerH;
    MoveSprite secondaryLowerH;
    SpriteActor primaryLowerI;
    MoveSprite bannerSprite;
    SpriteActor primaryLowerJ;
    MoveSprite secondaryLowerJ;
    SpriteActor primaryLowerK;
    MoveSprite secondaryLowerK;
    SpriteActor primaryLowerL;
    MoveSprite gameOverSprite;
    SpriteActor primaryLowerM;
    MoveSprite secondaryLowerM;
    SpriteActor primaryLowerN;
    MoveSprite secondaryLowerN;
    SpriteActor primaryLowerO;
    MoveSprite secondaryLowerO;
    SpriteActor primaryLowerP;
    MoveSprite secondaryLowerP;
    SpriteActor primaryLowerQ;
    MoveSprite tertiaryQ2;
    SpriteActor fieldImage;
    SpriteActor primaryLowerR;
    MoveSprite tertiaryR2;
    SpriteActor primaryS2;
    SpriteActor primaryLowerS;
    MoveSprite tertiaryS2;
    SpriteActor primaryLowerT;
    MoveSprite tertiaryT2;
    SpriteActor primaryU2;
    SpriteActor primaryLowerU;
    MoveSprite tertiaryU2;
    SpriteActor primaryV2;
    MoveSprite tertiaryV2;
    SpriteActor primaryW2;
    MoveSprite tertiaryW2;
    SpriteActor primaryX2;
    MoveSprite tertiaryX2;
    SpriteActor primaryY2;
    /**
     * Both timed steps are actions on this actor. They advance only while it is on a stage that is
     * being acted, so removing it earlier stops the whole chain.
     */
    MoveSprite screenOverlay;
    MoveSprite tertiaryY2;
    SpriteActor primaryZ2;
    /**
     * buildActors first gives this field a placeholder. The second timed step replaces it with a
     * new 45 by 45 animated sprite, so anything read from the field before that step comes from
     * the placeholder.
     */
    MoveSprite aimSprite;
    MoveSprite tertiaryZ2;

    /**
     * Runs in three phases: it allocates placeholders, it adds the static layout in draw order,
     * and then it adds the overlay and the bottom-bar pieces. Because Scene2D draws children in
     * the order they were added, moving an addActor call changes what covers what.
     */
    private void buildActors() {
        // These 16 actors of size 35 are not added to the stage here. The second step replaces
        // eight of them (primaryT to primaryZ and primaryLowerA) with new instances, so changes
        // made to the placeholders do not carry over.
        primaryLowerD = new SpriteActor(35, 35, false);
		primaryV2 = new SpriteActor(35, 35, false);
		primaryT = new SpriteActor(35, 35, false);
		primaryU = new SpriteActor(35, 35, false);
		primaryV = new SpriteActor(35, 35, false);
		primaryW = new SpriteActor(35, 35, false);
		primaryX = new SpriteActor(35, 35, false);
		primaryY = new SpriteActor(35, 35, false);
		primaryZ = new SpriteActor(35, 35, false);
		primaryLowerA = new SpriteActor(35, 35, false);
		primaryLowerP = new SpriteActor(35, 35, false);
		primaryLowerQ = new SpriteActor(35, 35, false);
		primaryLowerR = new SpriteActor(35, 35, false);
		primaryLowerS = new SpriteActor(35, 35, false);
		primaryLowerT = new SpriteActor(35, 35, false);
		primaryLowerU = new SpriteActor(35, 35, false);
		// Each of these MoveSprites is built with the arguments (0, 0, false) and then moved by
		// setPosition below. None of them is added to the stage in this method.
		secondaryA = new MoveSprite(0, 0, false);
		aimSprite = new MoveSprite(0, 0, false);
		secondaryB = new MoveSprite(0, 0, false);
		tertiaryT2 = new MoveSprite(0, 0, false);
		tertiaryU2 = new MoveSprite(0, 0, false);
		tertiaryW2 = new MoveSprite(0, 0, false);
		tertiaryX2 = new MoveSprite(0, 0, false);
		tertiaryV2 = new MoveSprite(0, 0, false);
		helperSprite = new MoveSprite(0, 0, false);
		secondaryJ = new MoveSprite(0, 0, false);
		hintSprite = new MoveSprite(0, 0, false);
		secondaryL = new MoveSprite(0, 0, false);
		secondaryM = new MoveSprite(0, 0, false);
		secondaryN = new MoveSprite(0, 0, false);
		secondaryC = new MoveSprite(0, 0, false);
		secondaryD = new MoveSprite(0, 0, false);
		secondaryE = new MoveSprite(0, 0, false);
		secondaryF = new MoveSprite(0, 0, false);
		secondaryG = new MoveSprite(0, 0, false);
		secondaryH = new MoveSprite(0, 0, false);
		secondaryO = new MoveSprite(0, 0, false);
		secondaryV = new MoveSprite(0, 0, false);
		secondaryU = new MoveSprite(0, 0, false);
		secondaryW = new MoveSprite(0, 0, false);
		secondaryX = new MoveSprite(0, 0, false);
		secondaryY = new MoveSprite(0, 0, false);
		secondaryZ = new MoveSprite(0, 0, false);
		secondaryLowerA = new MoveSprite(0, 0, false);
		secondaryLowerB = new MoveSprite(0, 0, false);
		pointerSprite = new MoveSprite(0, 0, false);
		dropSprite = new MoveSprite(0, 0, false);
		secondaryLowerH = new MoveSprite(0, 0, false);
		secondaryP = new MoveSprite(0, 0, false);
		secondaryQ = new MoveSprite(0, 0, false);
		pauseSprite = new MoveSprite(0, 0, false);
		resultSprite = new MoveSprite(0, 0, false);
		secondaryLowerE = new MoveSprite(0, 0, false);
		secondaryR = new MoveSprite(0, 0, false);
		secondaryS = new MoveSprite(0, 0, false);
		secondaryT = new MoveSprite(0, 0, false);
		bannerSprite = new MoveSprite(0, 0, false);
		gameOverSprite = new MoveSprite(0, 0, false);
		secondaryLowerJ = new MoveSprite(0, 0, false);
		secondaryLowerK = new MoveSprite(0, 0, false);
		secondaryLowerP = new MoveSprite(0, 0, false);
		secondaryLowerM = new MoveSprite(0, 0, false);
		secondaryLowerN = new MoveSprite(0, 0, false);
		secondaryLowerO = new MoveSprite(0, 0, false);
		tertiaryQ2 = new MoveSprite(0, 0, false);
		tertiaryR2 = new MoveSprite(0, 0, false);
		tertiaryS2 = new MoveSprite(0, 0, false);
		tertiaryE = new MoveSprite(0, 0, false);
		tertiaryD = new MoveSprite(0, 0, false);
		tertiaryF = new MoveSprite(0, 0, false);
		tertiaryG = new MoveSprite(0, 0, false);
		tertiaryA = new MoveSprite(0, 0, false);
		tertiaryB = new MoveSprite(0, 0, false);
		tertiaryC = new MoveSprite(0, 0, false);
		tertiaryY2 = new MoveSprite(0, 0, false);
		tertiaryZ2 = new MoveSprite(0, 0, false);
		// Each coordinate is a design value multiplied by the ScreenScale factor for its axis. For
		// example, at scaleX 0.5, -7370 becomes -3685. These values are far outside the roughly 0
		// to 1300 range used for the visible layout below.
		secondaryA.setPosition(-7370 * ScreenScale.scaleX(), 9790 * ScreenScale.scaleY());
		aimSprite.setPosition(57300 * ScreenScale.scaleX(), -15300 * ScreenScale.scaleY());
		secondaryB.setPosition(5300 * ScreenScale.scaleX(), 5300 * ScreenScale.scaleY());
		// Most of the placeholders below share the same scaled point, (5300, 5500).
		tertiaryT2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryU2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryW2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryX2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryV2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		helperSprite.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryJ.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		hintSprite.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryL.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryM.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryN.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryC.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryD.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryE.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryF.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryG.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryH.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryO.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryV.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryU.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryW.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryX.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryY.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryZ.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerA.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerB.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		pointerSprite.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		dropSprite.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerH.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryP.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryQ.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		pauseSprite.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		resultSprite.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerE.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryR.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryS.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryT.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		bannerSprite.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		gameOverSprite.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerJ.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerK.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerP.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerM.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerN.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		secondaryLowerO.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryQ2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryR2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryS2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryE.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryD.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryF.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryG.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryA.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryB.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryC.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryY2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		tertiaryZ2.setPosition(5300 * ScreenScale.scaleX(), 5500 * ScreenScale.scaleY());
		
		// From here on, each actor follows the same steps: construct it, set its image, position
		// it, then add it. primaryB is added first, so every later actor is drawn over it.
		primaryB = new SpriteActor(502, 169, true);
		primaryB.setImage(Assets.windowImage, true);
		// The x value is a raw 0 and is not scaled, so the actor sits flush on the left edge. The
		// y value centres it: with a height of 169 and scaleY 1, its bottom edge is at 402 - 84.5
		// = 317.5.
		primaryB.setPosition(0, 402 * ScreenScale.scaleY() - primaryB.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryB);

		pieceImage = new SpriteActor(100, 124, true);
		pieceImage.setImage(Assets.panelMedium, true);
		// Subtracting half the width and half the height makes the scaled point the actor's
		// centre. If getWidth() is 100 and scaleX is 1, the left edge is 578 - 50 = 528.
		pieceImage.setPosition(578 * ScreenScale.scaleX() - pieceImage.getWidth() / 2, 380 * ScreenScale.scaleY() - pieceImage.getHeight() / 2);//desde la esquina
		getStage().addActor(pieceImage);

		primaryC = new SpriteActor(602, 221, true);
		primaryC.setImage(Assets.panelSmall, true);
		primaryC.setPosition(660 * ScreenScale.scaleX() - primaryC.getWidth() / 2, 432 * ScreenScale.scaleY() - primaryC.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryC);

		primaryF = new SpriteActor(330, 222, true);
		primaryF.setImage(Assets.panelWide, true);
		primaryF.setPosition(796 * ScreenScale.scaleX() - primaryF.getWidth() / 2, 372 * ScreenScale.scaleY() - primaryF.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryF);

		primaryE = new SpriteActor(180, 200, true);
		primaryE.setImage(Assets.panelTall, true);
		primaryE.setPosition(0, 342 * ScreenScale.scaleY() - primaryE.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryE);

		primaryZ2 = new SpriteActor(550, 370, true);
		primaryZ2.setImage(Assets.panelNarrow, true);
		// The x offset is a raw 6 and is not scaled, so this panel keeps a 6-unit margin at every
		// screen scale. Only its vertical centre follows scaleY.
		primaryZ2.setPosition(6, 357 * ScreenScale.scaleY() - primaryZ2.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryZ2);

		primaryA = new SpriteActor(310, 222, true);
		primaryA.setImage(Assets.panelFlat, true);
		primaryA.setPosition(805 * ScreenScale.scaleX() - primaryA.getWidth() / 2, 302 * ScreenScale.scaleY() - primaryA.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryA);

		// The black blocks start here. They are added after all the image panels, so each one
		// covers any panel it overlaps.
		primaryG = new SpriteActor(20, 140, true);
		primaryG.setImage(Assets.imgNegro, false);
		primaryG.setPosition(70 * ScreenScale.scaleX() - primaryG.getWidth() / 2, 210 * ScreenScale.scaleY() - primaryG.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryG);

		primaryH = new SpriteActor(95, 220, true);
		primaryH.setImage(Assets.imgNegro, false);
		primaryH.setPosition(195 * ScreenScale.scaleX() - primaryH.getWidth() / 2, 250 * ScreenScale.scaleY() - primaryH.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryH);

		overlayImage = new SpriteActor(45, 370, true);
		overlayImage.setImage(Assets.imgNegro, false);
		overlayImage.setPosition(763 * ScreenScale.scaleX() - overlayImage.getWidth() / 2, 365 * ScreenScale.scaleY() - overlayImage.getHeight() / 2);//desde la esquina
		getStage().addActor(overlayImage);

		primaryJ = new SpriteActor(20, 340, true);
		primaryJ.setImage(Assets.imgNegro, false);
		primaryJ.setPosition(810 * ScreenScale.scaleX() - primaryJ.getWidth() / 2, 412 * ScreenScale.scaleY() - primaryJ.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryJ);

		infoPanel = new SpriteActor(60, 250, true);
		infoPanel.setImage(Assets.imgNegro, false);
		infoPanel.setPosition(338 * ScreenScale.scaleX() - infoPanel.getWidth() / 2, 280 * ScreenScale.scaleY() - infoPanel.getHeight() / 2);//desde la esquina
		getStage().addActor(infoPanel);

		primaryL = new SpriteActor(90, 100, true);
		primaryL.setImage(Assets.imgNegro, false);
		primaryL.setPosition(350 * ScreenScale.scaleX() - primaryL.getWidth() / 2, 395 * ScreenScale.scaleY() - primaryL.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryL);

		primaryM = new SpriteActor(90, 180, true);
		primaryM.setImage(Assets.imgNegro, false);
		// Like primaryB, this block uses a raw x of 0, so its left edge stays on the screen edge
		// while its y is centred through scaleY.
		primaryM.setPosition(0, 330 * ScreenScale.scaleY() - primaryM.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryM);

		primaryN = new SpriteActor(40, 220, true);
		primaryN.setImage(Assets.imgNegro, false);
		primaryN.setPosition(692 * ScreenScale.scaleX() - primaryN.getWidth() / 2, 370 * ScreenScale.scaleY() - primaryN.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryN);

		primaryO = new SpriteActor(118, 220, true);
		primaryO.setImage(Assets.imgNegro, false);
		primaryO.setPosition(770 * ScreenScale.scaleX() - primaryO.getWidth() / 2, 410 * ScreenScale.scaleY() - primaryO.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryO);

		primaryP = new SpriteActor(60, 200, true);
		primaryP.setImage(Assets.imgNegro, false);
		primaryP.setPosition(937 * ScreenScale.scaleX() - primaryP.getWidth() / 2, 450 * ScreenScale.scaleY() - primaryP.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryP);

		primaryR = new SpriteActor(60, 150, true);
		primaryR.setImage(Assets.imgNegro, false);
		primaryR.setPosition(487 * ScreenScale.scaleX() - primaryR.getWidth() / 2, 395 * ScreenScale.scaleY() - primaryR.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryR);

		primaryS = new SpriteActor(60, 150, true);
		primaryS.setImage(Assets.imgNegro, false);
		primaryS.setPosition(595 * ScreenScale.scaleX() - primaryS.getWidth() / 2, 395 * ScreenScale.scaleY() - primaryS.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryS);

		// A 385-wide black band that starts at x 0. It shares its centre height of 395 with
		// primaryR, primaryS and primaryL.
		primaryQ = new SpriteActor(385, 150, true);
		primaryQ.setImage(Assets.imgNegro, false);
		primaryQ.setPosition(0, 395 * ScreenScale.scaleY() - primaryQ.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryQ);

		// messageLabel and levelNumber must be created before this method runs. They sit above the
		// blocks and below the overlay, and the timed steps remove them: messageLabel at about 2.9
		// s, levelNumber at about 6.0 s.
		getStage().addActor(messageLabel);
		getStage().addActor(levelNumber);

		// The overlay is centred at the design point (450, 190). It is added only after its action
		// chain is attached, at the end of this block.
		screenOverlay = new MoveSprite(160, 128, true);
		screenOverlay.setPosition(450 * ScreenScale.scaleX() - screenOverlay.getWidth() / 2, 190 * ScreenScale.scaleY() - screenOverlay.getHeight() / 2);//desde la esquina
		screenOverlay.setAnimation(Assets.hintImage, true, true);
		// Actions.delay counts time only through the actor's act calls. The 2.9 s therefore starts
		// when the stage first acts this actor, not when buildActors returns.
		screenOverlay.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
			@Override
			public void run() {
				// Removing messageLabel here happens after the sound starts but in the same frame,
				// so both changes show up together.
				carga4Sound.play();
				messageLabel.remove();
				screenOverlay.switchAnimation(Assets.fadeImage, true, Assets.doorImage, true, false);
				// This sequence is attached from inside the running action, so its 3.1 s delay
				// starts now. The second step therefore fires about 6.0 s after the overlay starts
				// being acted.
				screenOverlay.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// These two assignments come before the block check below. That check
						// reads statusLabel and numberLabel, not these two fields.
						valueLabel.count = 5;
						displayLabel.count = 1;
						levelNumber.remove();
						screenOverlay.switchAnimation(Assets.stepImage, true, Assets.hintImage, true, false);
						// This replaces the placeholder created at the top of buildActors. The new
						// aimSprite is centred at design point (475, 225), just to the right of
						// the overlay's centre.
						aimSprite = new MoveSprite(45, 45, true);
						aimSprite.setAnimation(Assets.gateImage, true, true);
						aimSprite.setPosition(475 * ScreenScale.scaleX() - aimSprite.getWidth() / 2, 225 * ScreenScale.scaleY() - aimSprite.getHeight() / 2);//desde la esquina
						getStage().addActor(aimSprite);
						// The callback reads these ten fields and bottomStrip only at this moment,
						// so each must hold an actor by then. They are added after the overlay, so
						// they are drawn above it.
						getStage().addActor(primaryLowerF);
						getStage().addActor(primaryLowerG);
						getStage().addActor(primaryLowerH);
						getStage().addActor(primaryLowerI);
						getStage().addActor(primaryLowerJ);
						getStage().addActor(primaryLowerK);
						getStage().addActor(primaryLowerL);
						getStage().addActor(primaryLowerM);
						getStage().addActor(primaryLowerN);
						getStage().addActor(primaryLowerO);
						getStage().addActor(bottomStrip);
						// This makes a new 10 by 10 actor, replacing the placeholder. Its
						// negative, unscaled y of -1033 puts it below the stage's bottom edge, so
						// it stays out of view unless it is moved.
						primaryT = new SpriteActor(10, 10, true);
						primaryT.setImage(Assets.imgNegro, false);
						primaryT.setPosition(0, -1033);
						getStage().addActor(primaryT);
						// The seven 50 by 50 blocks that follow all start at (0, -1300), below the
						// visible area. They are added in the order U, W, V, X, Y, Z, LowerA,
						// which only affects how they stack on each other.
						primaryU = new SpriteActor(50, 50, true);
						primaryU.setImage(Assets.imgNegro, false);
						primaryU.setPosition(0, -1300);
						getStage().addActor(primaryU);
						primaryW = new SpriteActor(50, 50, true);
						primaryW.setImage(Assets.imgNegro, false);
						primaryW.setPosition(0, -1300);
						getStage().addActor(primaryW);
						primaryV = new SpriteActor(50, 50, true);
						primaryV.setImage(Assets.imgNegro, false);
						primaryV.setPosition(0, -1300);
						getStage().addActor(primaryV);
						primaryX = new SpriteActor(50, 50, true);
						primaryX.setImage(Assets.imgNegro, false);
						primaryX.setPosition(0, -1300);
						getStage().addActor(primaryX);
						primaryY = new SpriteActor(50, 50, true);
						primaryY.setImage(Assets.imgNegro, false);
						primaryY.setPosition(0, -1300);
						getStage().addActor(primaryY);
						primaryZ = new SpriteActor(50, 50, true);
						primaryZ.setImage(Assets.imgNegro, false);
						primaryZ.setPosition(0, -1300);
						getStage().addActor(primaryZ);
						primaryLowerA = new SpriteActor(50, 50, true);
						primaryLowerA.setImage(Assets.imgNegro, false);
						primaryLowerA.setPosition(0, -1300);
						getStage().addActor(primaryLowerA);
						// Bring the block that matches the current count on screen after a second
						if (statusLabel.count == 0) {
							// Each test uses exact equality on values that are all different, so
							// at most one block moves. For example, a count of 22 moves primaryV,
							// while a count of 12 moves nothing. The count is checked only once,
							// at this moment.
							if (numberLabel.count == 0) {
								// A moveTo with a duration of 0 makes the block jump rather than
								// slide, one second after this step. The point (300, 300) is in
								// raw stage units, unlike the scaled coordinates used elsewhere.
								primaryT.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
							}
							if (numberLabel.count == 11) {
								primaryU.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
							}
							if (numberLabel.count == 22) {
								primaryV.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
							}
							if (numberLabel.count == 32) {
								primaryW.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
							}
							if (numberLabel.count == 43) {
								primaryX.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
							}
							if (numberLabel.count == 53) {
								primaryY.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
							}
							if (numberLabel.count == 63) {
								primaryZ.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
							}
							if (numberLabel.count == 74) {
								primaryLowerA.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(300, 300, 0.0f)));
							}
						}
					}
				})));
			}
		})));
		// The overlay is added after the labels, so it is drawn above them. Its actions begin
		// running only from this call on.
		getStage().addActor(screenOverlay);

		primaryW2 = new SpriteActor(160, 128, true);
		// The position is set before setImage, so the centring uses whatever size the constructor
		// gave, 160 by 128, rather than any size the image might set.
		primaryW2.setPosition(450 * ScreenScale.scaleX() - primaryW2.getWidth() / 2, 85 * ScreenScale.scaleY() - primaryW2.getHeight() / 2);//desde la esquina
		primaryW2.setImage(Assets.consoleImage, true);
		getStage().addActor(primaryW2);

		primaryY2 = new SpriteActor(100, 70, true);
		primaryY2.setImage(Assets.lowerBar, true);
		primaryY2.setPosition(370 * ScreenScale.scaleX() - primaryY2.getWidth() / 2, 60 * ScreenScale.scaleY() - primaryY2.getHeight() / 2);//desde la esquina
		getStage().addActor(primaryY2);

		// A 1300 by 55 black strip at the raw origin. It is added after primaryW2, whose centre at
		// y 85 and height of 128 give a span of about 21 to 149 at scale 1, so the strip covers
		// that actor's lowest part.
		primaryX2 = new SpriteActor(1300, 55, true);
		primaryX2.setImage(Assets.imgNegro, true);
		primaryX2.setPosition(0, 0);//desde la esquina
		getStage().addActor(primaryX2);

		// Centred at design point (775, 150): with a size of 105 by 130 and scale 1, its corner is
		// at 722.5, 85. It gets an animation rather than a still image.
		primaryU2 = new SpriteActor(105, 130, true);
		primaryU2.setAnimation(Assets.handleImage, true, true);
		primaryU2.setPosition(775 * ScreenScale.scaleX() - primaryU2.getWidth() / 2, 150 * ScreenScale.scaleY() - primaryU2.getHeight() / 2);//desde la esquina
		// fieldImage is the last actor this method adds, so it is drawn above every earlier one.
		// Actors added later by the second timed step are drawn above it.
		getStage().addActor(fieldImage);
    }
}
