/*
 * Builds one level screen's scene. It creates sprite and scrolling actors, scales their design
 * coordinates with ScreenScale, centres most of them on a point by subtracting half their width
 * and height, and adds them to the stage in an order that decides which draws on top. A group of
 * zero-size scrolling actors is created and moved to far-off coordinates without being added to
 * the stage here. The animated ship carries a chain of timed actions. After 2.9 s it plays
 * loadSound and swaps animations, and 3.1 s later it sets two counters, detaches two labels, adds
 * a rocket actor and more panels, and starts a small actor sliding into place.
 */
package app.level2;

import app.assets.Assets;
import audio.SoundEffect;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import game.ui.BaseScreen;
import game.ui.ScreenScale;
import game.ui.SpriteActor;
import game.ui.TextLabel;

/**
 * Screen subclass whose actors live in fields, so the timed callbacks created inside buildLayout
 * can still reach and replace them after that method has returned; getStage() comes from the base
 * class.
 */
public class LevelScreen30 extends BaseScreen
{
    SpriteActor shipBase;
    SpriteActor button1;
    ScrollingActor winBonus8;
    SpriteActor ground;
    SpriteActor button2;
    ScrollingActor quit;
    SpriteActor buttonJ2;
    SpriteActor button3;
    ScrollingActor winBonus4a;
    SpriteActor drawTopAlien2;
    SpriteActor button4;
    ScrollingActor rapidFirePowerUp;
    SpriteActor drawTopAlien;
    ScrollingActor rapidFirePowerCharge;
    SpriteActor buttonX2;
    ScrollingActor invinciblePowerUp;
    SpriteActor drawTopAlien2_2;
    /**
     * Animated ship that owns the whole timed sequence; its queued actions advance only while it
     * is on the stage and the stage is acted on each frame.
     */
    ScrollingActor moveShip;
    ScrollingActor invincibleBorder;
    SpriteActor sceneryMiddle;
    /**
     * Holds a parked placeholder until the ship's second callback assigns a new 45 by 45 animated
     * rocket actor to this field; code that reads it before that moment gets the placeholder.
     */
    ScrollingActor shipCannon;
    ScrollingActor winBonus3;
    SpriteActor sceneryRight;
    ScrollingActor cursor;
    ScrollingActor winBonus4;
    SpriteActor moveShip3;
    ScrollingActor gameLabel;
    ScrollingActor winBonus5;
    SpriteActor drawRedAlien;
    ScrollingActor panel7a;
    ScrollingActor winBonus6;
    SpriteActor drawLaser;
    ScrollingActor panel8a;
    ScrollingActor invincibleCharge;
    SpriteActor moveShip4;
    ScrollingActor panel2a;
    ScrollingActor levelLabel;
    SpriteActor panelE;
    ScrollingActor panel13a;
    ScrollingActor gameOverLabel;
    SpriteActor panelF;
    ScrollingActor panel14a;
    ScrollingActor lifeLabel;
    SpriteActor panelG;
    ScrollingActor panel15a;
    ScrollingActor scoreLabel;
    SpriteActor panelH;
    ScrollingActor scoreLabel2;
    ScrollingActor panel25a;
    SpriteActor panelI;
    ScrollingActor highScoreLabel;
    /**
     * Detached from its parent in the ship's second callback, about 6 s after the ship starts
     * acting.
     */
    private TextLabel livesLabel;
    SpriteActor panelJ;
    ScrollingActor lives1;
    SpriteActor panelK;
    ScrollingActor lives2;
    SpriteActor panelL;
    ScrollingActor credits1;
    SpriteActor panelM;
    ScrollingActor credits2;
    /**
     * Detached from its parent in the ship's second callback, together with livesLabel.
     */
    private LevelLabel levelLabel_2;
    SpriteActor panelN;
    ScrollingActor laserImage;
    SpriteActor panelO;
    ScrollingActor panel20a;
    SpriteActor panelP;
    ScrollingActor panel23a;
    /**
     * Its count is set to 4 in the ship's second callback.
     */
    private PhaseLabel player2Score;
    SpriteActor panelQ;
    ScrollingActor panel24a;
    /**
     * Its count is set to 1 in the ship's second callback, in the same step that sets player2Score
     * to 4.
     */
    private ShotsLabel player1Score;
    SpriteActor panelR;
    ScrollingActor panel6a;
    SpriteActor panelS;
    ScrollingActor panel3a;
    /**
     * First built at 35 by 35 in buildLayout, then replaced in the second callback by a 10 by 10
     * transparent actor that slides into place; the first instance is not added to the stage by
     * this code.
     */
    SpriteActor readyLabel;
    ScrollingActor panel16a;
    SpriteActor panelB;
    ScrollingActor panel17a;
    SpriteActor shieldLabel;
    ScrollingActor panel18a;
    SpriteActor demoLabel;
    ScrollingActor panel10a;
    SpriteActor Loading_Label;
    ScrollingActor panel11a;
    SpriteActor leftPanel;
    ScrollingActor panel12a;
    SpriteActor panel1;
    ScrollingActor panel5a;
    SpriteActor panel2;
    ScrollingActor gameOverImage;
    ScrollingActor panel21a;
    ScrollingActor panel22a;
    /**
     * Played once, at the start of the ship's first timed callback, so it has to be ready by about
     * 2.9 s after the ship starts acting.
     */
    SoundEffect loadSound;
    SpriteActor backButtonImage;
    ScrollingActor lifeImage;
    SpriteActor panel15;
    ScrollingActor panel9a;
    SpriteActor panel5;
    ScrollingActor panel19a;
    SpriteActor panel6;
    ScrollingActor demoImage;
    SpriteActor panel7;
    ScrollingActor cloudImage;
    SpriteActor panelA;
    SpriteActor panel8;
    ScrollingActor panel4a;
    SpriteActor itemD;
    SpriteActor panel9;
    ScrollingActor flyImage;
    SpriteActor itemC;
    SpriteActor panel10;
    ScrollingActor flyImage2;
    SpriteActor itemE;
    SpriteActor panel11;
    ScrollingActor panel1a;
    SpriteActor panel12;
    ScrollingActor winBonus;
    SpriteActor panel13;
    ScrollingActor winBonus2;
    SpriteActor itemA;
    SpriteActor panel14;
    ScrollingActor littleMan;
    SpriteActor itemB;
    SpriteActor panel3;
    ScrollingActor littleMan2;
    SpriteActor title;
    SpriteActor panel4;
    ScrollingActor winBonus7;

    /**
     * Creates the actors in a fixed order. A libGDX Stage draws its children in the order they
     * were added, so actors added later here cover earlier ones, and moving an addActor call
     * changes the layering. Most positions follow designX * ScreenScale.scaleX() - getWidth() / 2,
     * which puts the actor's centre on the scaled design point rather than its lower-left corner.
     */
    private void buildLayout()
    {

        // These 35 by 35 actors are only constructed; this method gives them no image or position
        // and does not put them on the stage.
        backButtonImage = new SpriteActor(35f, 35f, false);
        title = new SpriteActor(35f, 35f, false);

        readyLabel = new SpriteActor(35f, 35f, false);
        panelB = new SpriteActor(35f, 35f, false);
        shieldLabel = new SpriteActor(35f, 35f, false);
        demoLabel = new SpriteActor(35f, 35f, false);
        Loading_Label = new SpriteActor(35f, 35f, false);
        leftPanel = new SpriteActor(35f, 35f, false);
        panel1 = new SpriteActor(35f, 35f, false);
        panel2 = new SpriteActor(35f, 35f, false);
        panel3 = new SpriteActor(35f, 35f, false);
        panel4 = new SpriteActor(35f, 35f, false);
        button1 = new SpriteActor(35f, 35f, false);
        button2 = new SpriteActor(35f, 35f, false);
        button3 = new SpriteActor(35f, 35f, false);
        button4 = new SpriteActor(35f, 35f, false);

        // Placeholder actors parked far outside the visible area
        cursor = new ScrollingActor(0.0f, 0.0f, false);
        // cursor and shipCannon each get their own coordinates, while the rest share (5300, 5500),
        // or (5300, 5300) for gameLabel, so many of them overlap exactly; every coordinate is
        // multiplied by the scale factors like the visible actors.
        cursor.setPosition(-7370.0f * ScreenScale.scaleX(), 9790.0f * ScreenScale.scaleY());
        shipCannon = new ScrollingActor(0.0f, 0.0f, false);
        // This placeholder is what shipCannon holds until the second callback stores a new actor
        // in the same field.
        shipCannon.setPosition(57300.0f * ScreenScale.scaleX(), -15300.0f * ScreenScale.scaleY());
        gameLabel = new ScrollingActor(0.0f, 0.0f, false);
        gameLabel.setPosition(5300.0f * ScreenScale.scaleX(), 5300.0f * ScreenScale.scaleY());
        levelLabel = new ScrollingActor(0.0f, 0.0f, false);
        levelLabel.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        gameOverLabel = new ScrollingActor(0.0f, 0.0f, false);
        gameOverLabel.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        lifeLabel = new ScrollingActor(0.0f, 0.0f, false);
        lifeLabel.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        scoreLabel = new ScrollingActor(0.0f, 0.0f, false);
        scoreLabel.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        scoreLabel2 = new ScrollingActor(0.0f, 0.0f, false);
        scoreLabel2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        highScoreLabel = new ScrollingActor(0.0f, 0.0f, false);
        highScoreLabel.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        lives1 = new ScrollingActor(0.0f, 0.0f, false);
        lives1.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        lives2 = new ScrollingActor(0.0f, 0.0f, false);
        lives2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        credits1 = new ScrollingActor(0.0f, 0.0f, false);
        credits1.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        credits2 = new ScrollingActor(0.0f, 0.0f, false);
        credits2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel7a = new ScrollingActor(0.0f, 0.0f, false);
        panel7a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel8a = new ScrollingActor(0.0f, 0.0f, false);
        panel8a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel2a = new ScrollingActor(0.0f, 0.0f, false);
        panel2a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel13a = new ScrollingActor(0.0f, 0.0f, false);
        panel13a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel14a = new ScrollingActor(0.0f, 0.0f, false);
        panel14a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel15a = new ScrollingActor(0.0f, 0.0f, false);
        panel15a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel16a = new ScrollingActor(0.0f, 0.0f, false);
        panel16a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel17a = new ScrollingActor(0.0f, 0.0f, false);
        panel17a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel18a = new ScrollingActor(0.0f, 0.0f, false);
        panel18a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel1a = new ScrollingActor(0.0f, 0.0f, false);
        panel1a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel10a = new ScrollingActor(0.0f, 0.0f, false);
        panel10a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel11a = new ScrollingActor(0.0f, 0.0f, false);
        panel11a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel12a = new ScrollingActor(0.0f, 0.0f, false);
        panel12a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel5a = new ScrollingActor(0.0f, 0.0f, false);
        panel5a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        gameOverImage = new ScrollingActor(0.0f, 0.0f, false);
        gameOverImage.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        lifeImage = new ScrollingActor(0.0f, 0.0f, false);
        lifeImage.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel9a = new ScrollingActor(0.0f, 0.0f, false);
        panel9a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel19a = new ScrollingActor(0.0f, 0.0f, false);
        panel19a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        demoImage = new ScrollingActor(0.0f, 0.0f, false);
        demoImage.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        cloudImage = new ScrollingActor(0.0f, 0.0f, false);
        cloudImage.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        laserImage = new ScrollingActor(0.0f, 0.0f, false);
        laserImage.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel20a = new ScrollingActor(0.0f, 0.0f, false);
        panel20a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel21a = new ScrollingActor(0.0f, 0.0f, false);
        panel21a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel22a = new ScrollingActor(0.0f, 0.0f, false);
        panel22a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel23a = new ScrollingActor(0.0f, 0.0f, false);
        panel23a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel24a = new ScrollingActor(0.0f, 0.0f, false);
        panel24a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel6a = new ScrollingActor(0.0f, 0.0f, false);
        panel6a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel3a = new ScrollingActor(0.0f, 0.0f, false);
        panel3a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel4a = new ScrollingActor(0.0f, 0.0f, false);
        panel4a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        flyImage = new ScrollingActor(0.0f, 0.0f, false);
        flyImage.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        flyImage2 = new ScrollingActor(0.0f, 0.0f, false);
        flyImage2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus = new ScrollingActor(0.0f, 0.0f, false);
        winBonus.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus2 = new ScrollingActor(0.0f, 0.0f, false);
        winBonus2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        littleMan = new ScrollingActor(0.0f, 0.0f, false);
        littleMan.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        littleMan2 = new ScrollingActor(0.0f, 0.0f, false);
        littleMan2.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus7 = new ScrollingActor(0.0f, 0.0f, false);
        winBonus7.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus8 = new ScrollingActor(0.0f, 0.0f, false);
        winBonus8.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus3 = new ScrollingActor(0.0f, 0.0f, false);
        winBonus3.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus4 = new ScrollingActor(0.0f, 0.0f, false);
        winBonus4.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus5 = new ScrollingActor(0.0f, 0.0f, false);
        winBonus5.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus6 = new ScrollingActor(0.0f, 0.0f, false);
        winBonus6.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        quit = new ScrollingActor(0.0f, 0.0f, false);
        quit.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        winBonus4a = new ScrollingActor(0.0f, 0.0f, false);
        winBonus4a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        rapidFirePowerUp = new ScrollingActor(0.0f, 0.0f, false);
        rapidFirePowerUp.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        rapidFirePowerCharge = new ScrollingActor(0.0f, 0.0f, false);
        rapidFirePowerCharge.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        invinciblePowerUp = new ScrollingActor(0.0f, 0.0f, false);
        invinciblePowerUp.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        invincibleBorder = new ScrollingActor(0.0f, 0.0f, false);
        invincibleBorder.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        invincibleCharge = new ScrollingActor(0.0f, 0.0f, false);
        invincibleCharge.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());
        panel25a = new ScrollingActor(0.0f, 0.0f, false);
        panel25a.setPosition(5300.0f * ScreenScale.scaleX(), 5500.0f * ScreenScale.scaleY());

        // Worked example of the centring rule: with getWidth() 380, getHeight() 100 and both scale
        // factors at 1, the corner lands at (465 - 190, 324 - 50) = (275, 274), which puts the
        // centre on (465, 324); at other scales the centre still lands on the scaled point
        // whatever size getWidth() reports.
        drawLaser = new SpriteActor(380.0f, 100.0f, true);
        drawLaser.setImage(Assets.imgSettings2, true);
        drawLaser.setPosition(465.0f * ScreenScale.scaleX() - drawLaser.getWidth() / 2.0f,
                324.0f * ScreenScale.scaleY() - drawLaser.getHeight() / 2.0f);
        getStage().addActor(drawLaser);
        drawRedAlien = new SpriteActor(320.0f, 100.0f, true);
        drawRedAlien.setImage(Assets.imgLeft, true);
        drawRedAlien.setPosition(799.0f * ScreenScale.scaleX() - drawRedAlien.getWidth() / 2.0f,
                329.0f * ScreenScale.scaleY() - drawRedAlien.getHeight() / 2.0f);
        getStage().addActor(drawRedAlien);
        drawTopAlien = new SpriteActor(225.0f, 70.0f, true);
        drawTopAlien.setImage(Assets.imgLeftAlien2, true);
        drawTopAlien.setPosition(384.0f * ScreenScale.scaleX() - drawTopAlien.getWidth() / 2.0f,
                304.0f * ScreenScale.scaleY() - drawTopAlien.getHeight() / 2.0f);
        getStage().addActor(drawTopAlien);
        drawTopAlien2 = new SpriteActor(225.0f, 70.0f, true);
        drawTopAlien2.setImage(Assets.topAlien1, true);
        // Only y is centred here; x is a fixed, unscaled 0, so the left edge stays flush with the
        // stage origin at every scale.
        drawTopAlien2.setPosition(0.0f, 305.0f * ScreenScale.scaleY() - drawTopAlien2.getHeight() / 2.0f);
        getStage().addActor(drawTopAlien2);
        buttonX2 = new SpriteActor(60.0f, 107.0f, false);
        buttonX2.setImage(Assets.imgBackground, true);
        buttonX2.setPosition(660.0f * ScreenScale.scaleX() - buttonX2.getWidth() / 2.0f,
                323.0f * ScreenScale.scaleY() - buttonX2.getHeight() / 2.0f);
        getStage().addActor(buttonX2);
        drawTopAlien2_2 = new SpriteActor(320.0f, 160.0f, true);
        drawTopAlien2_2.setImage(Assets.topAlien2, true);
        // Same left-flush placement as drawTopAlien2 but larger and centred at y 287, and added
        // after it, so it draws over drawTopAlien2 where they overlap.
        drawTopAlien2_2.setPosition(0.0f, 287.0f * ScreenScale.scaleY() - drawTopAlien2_2.getHeight() / 2.0f);
        getStage().addActor(drawTopAlien2_2);
        sceneryMiddle = new SpriteActor(100.0f, 160.0f, true);
        sceneryMiddle.setImage(Assets.sceneryMiddleImage, true);
        sceneryMiddle.setPosition(552.0f * ScreenScale.scaleX() - sceneryMiddle.getWidth() / 2.0f,
                312.0f * ScreenScale.scaleY() - sceneryMiddle.getHeight() / 2.0f);
        getStage().addActor(sceneryMiddle);
        sceneryRight = new SpriteActor(270.0f, 180.0f, true);
        sceneryRight.setImage(Assets.sceneryRightImage, true);
        sceneryRight.setPosition(825.0f * ScreenScale.scaleX() - sceneryRight.getWidth() / 2.0f,
                329.0f * ScreenScale.scaleY() - sceneryRight.getHeight() / 2.0f);
        getStage().addActor(sceneryRight);
        // Centred at (667, 227); panelJ is later centred almost on the same point at (665, 225)
        // and, being added afterwards, sits above it.
        moveShip3 = new SpriteActor(90.0f, 105.0f, true);
        moveShip3.setImage(Assets.redTopPowerUp, true);
        moveShip3.setPosition(667.0f * ScreenScale.scaleX() - moveShip3.getWidth() / 2.0f,
                227.0f * ScreenScale.scaleY() - moveShip3.getHeight() / 2.0f);
        getStage().addActor(moveShip3);
        moveShip4 = new SpriteActor(140.0f, 160.0f, true);
        moveShip4.setImage(Assets.greenPowerUp, true);
        moveShip4.setPosition(374.0f * ScreenScale.scaleX() - moveShip4.getWidth() / 2.0f,
                259.0f * ScreenScale.scaleY() - moveShip4.getHeight() / 2.0f);
        getStage().addActor(moveShip4);

        // Areas drawn with the transparent image
        panelE = new SpriteActor(50.0f, 150.0f, true);
        // Each panel from here to panelS uses Assets.transparent and is added after the scenery
        // and power-up images, so it sits above them in draw order; the sizes and centres differ
        // per panel and are taken as written.
        panelE.setImage(Assets.transparent, false);
        panelE.setPosition(143.0f * ScreenScale.scaleX() - panelE.getWidth() / 2.0f,
                282.0f * ScreenScale.scaleY() - panelE.getHeight() / 2.0f);
        getStage().addActor(panelE);
        panelF = new SpriteActor(55.0f, 100.0f, true);
        panelF.setImage(Assets.transparent, false);
        panelF.setPosition(280.0f * ScreenScale.scaleX() - panelF.getWidth() / 2.0f,
                240.0f * ScreenScale.scaleY() - panelF.getHeight() / 2.0f);
        getStage().addActor(panelF);
        panelG = new SpriteActor(40.0f, 100.0f, true);
        panelG.setImage(Assets.transparent, false);
        panelG.setPosition(530.0f * ScreenScale.scaleX() - panelG.getWidth() / 2.0f,
                290.0f * ScreenScale.scaleY() - panelG.getHeight() / 2.0f);
        getStage().addActor(panelG);
        panelH = new SpriteActor(48.0f, 120.0f, true);
        panelH.setImage(Assets.transparent, false);
        panelH.setPosition(790.0f * ScreenScale.scaleX() - panelH.getWidth() / 2.0f,
                295.0f * ScreenScale.scaleY() - panelH.getHeight() / 2.0f);
        getStage().addActor(panelH);
        panelI = new SpriteActor(58.0f, 120.0f, true);
        panelI.setImage(Assets.transparent, false);
        panelI.setPosition(905.0f * ScreenScale.scaleX() - panelI.getWidth() / 2.0f,
                305.0f * ScreenScale.scaleY() - panelI.getHeight() / 2.0f);
        getStage().addActor(panelI);
        panelJ = new SpriteActor(55.0f, 100.0f, true);
        panelJ.setImage(Assets.transparent, false);
        panelJ.setPosition(665.0f * ScreenScale.scaleX() - panelJ.getWidth() / 2.0f,
                225.0f * ScreenScale.scaleY() - panelJ.getHeight() / 2.0f);
        getStage().addActor(panelJ);
        panelK = new SpriteActor(47.0f, 90.0f, true);
        panelK.setImage(Assets.transparent, false);
        panelK.setPosition(63.0f * ScreenScale.scaleX() - panelK.getWidth() / 2.0f,
                320.0f * ScreenScale.scaleY() - panelK.getHeight() / 2.0f);
        getStage().addActor(panelK);
        panelL = new SpriteActor(28.0f, 90.0f, true);
        panelL.setImage(Assets.transparent, false);
        panelL.setPosition(203.0f * ScreenScale.scaleX() - panelL.getWidth() / 2.0f,
                320.0f * ScreenScale.scaleY() - panelL.getHeight() / 2.0f);
        getStage().addActor(panelL);
        panelM = new SpriteActor(80.0f, 90.0f, true);
        panelM.setImage(Assets.transparent, false);
        panelM.setPosition(280.0f * ScreenScale.scaleX() - panelM.getWidth() / 2.0f,
                330.0f * ScreenScale.scaleY() - panelM.getHeight() / 2.0f);
        getStage().addActor(panelM);
        panelN = new SpriteActor(20.0f, 90.0f, true);
        panelN.setImage(Assets.transparent, false);
        panelN.setPosition(388.0f * ScreenScale.scaleX() - panelN.getWidth() / 2.0f,
                330.0f * ScreenScale.scaleY() - panelN.getHeight() / 2.0f);
        getStage().addActor(panelN);
        panelO = new SpriteActor(25.0f, 90.0f, true);
        panelO.setImage(Assets.transparent, false);
        panelO.setPosition(661.0f * ScreenScale.scaleX() - panelO.getWidth() / 2.0f,
                320.0f * ScreenScale.scaleY() - panelO.getHeight() / 2.0f);
        getStage().addActor(panelO);
        panelP = new SpriteActor(78.0f, 90.0f, true);
        panelP.setImage(Assets.transparent, false);
        panelP.setPosition(350.0f * ScreenScale.scaleX() - panelP.getWidth() / 2.0f,
                330.0f * ScreenScale.scaleY() - panelP.getHeight() / 2.0f);
        getStage().addActor(panelP);
        panelQ = new SpriteActor(17.0f, 30.0f, true);
        panelQ.setImage(Assets.transparent, false);
        panelQ.setPosition(436.0f * ScreenScale.scaleX() - panelQ.getWidth() / 2.0f,
                308.0f * ScreenScale.scaleY() - panelQ.getHeight() / 2.0f);
        getStage().addActor(panelQ);
        panelR = new SpriteActor(20.0f, 70.0f, true);
        panelR.setImage(Assets.transparent, false);
        panelR.setPosition(473.0f * ScreenScale.scaleX() - panelR.getWidth() / 2.0f,
                310.0f * ScreenScale.scaleY() - panelR.getHeight() / 2.0f);
        getStage().addActor(panelR);
        // The widest transparent panel, 325 by 100 centred at (810, 350); with scale 1 and
        // getWidth() 325 it spans x 647.5 to 972.5, covering the area around sceneryRight and
        // drawRedAlien.
        panelS = new SpriteActor(325.0f, 100.0f, true);
        panelS.setImage(Assets.transparent, false);
        panelS.setPosition(810.0f * ScreenScale.scaleX() - panelS.getWidth() / 2.0f,
                350.0f * ScreenScale.scaleY() - panelS.getHeight() / 2.0f);
        getStage().addActor(panelS);

        // The ship is sized and centred at (450, 190) before its animation is set; shipBase below
        // uses the same x centre so the two line up vertically.
        moveShip = new ScrollingActor(160.0f, 128.0f, true);
        moveShip.setPosition(450.0f * ScreenScale.scaleX() - moveShip.getWidth() / 2.0f,
                190.0f * ScreenScale.scaleY() - moveShip.getHeight() / 2.0f);
        moveShip.setAnimation(Assets.shipImage1, true, true);
        // The outer 2.9 s delay counts from the first time the stage acts on moveShip, which can
        // only happen after the addActor call further down. The inner sequence is attached from
        // inside the first callback, so its 3.1 s delay starts then, which puts the second
        // callback about 6.0 s after the ship starts acting.
        moveShip.addAction(
                Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable()
                {

                    public void run()
                    {
                        // The sound starts before the animation switch, in the same frame as it.
                        loadSound
                                .play();
                        // Switches the ship to the shipImage2 and shipImage3 animations with the
                        // flags as passed; the second callback later switches to shipImage4 and
                        // back to shipImage1.
                        moveShip.playAnimations(Assets.shipImage2, true, Assets.shipImage3, true, false);
                        moveShip.addAction(
                                Actions.sequence(Actions
                                        .delay(3.1f), Actions
                                        .run(new Runnable()
                                        {
                                            public void run()
                                            {
                                                // The counters are written directly, before the
                                                // labels are removed; player2Score, player1Score,
                                                // levelLabel_2 and livesLabel must all be set by
                                                // now, or the callback stops with an exception and
                                                // skips everything after the failing line.
                                                player2Score.count = 4L;
                                                player1Score.count = 1L;
                                                // remove() detaches each label from its parent; a
                                                // label that has no parent just makes remove()
                                                // return false.
                                                levelLabel_2.remove();
                                                livesLabel.remove();

                                                // Ends with shipImage1, the animation the ship was
                                                // given at construction, so the ship returns to its
                                                // starting look.
                                                moveShip.playAnimations(Assets.shipImage4, true, Assets.shipImage1, true, false);
                                                // The new actor replaces whatever shipCannon held,
                                                // so the parked placeholder is no longer referenced
                                                // by this field. It is centred on the scaled point
                                                // (475, 225), 25 units right of and 35 above the
                                                // ship's centre at (450, 190).
                                                shipCannon = new ScrollingActor(45.0f, 45.0f, true);
                                                shipCannon.setAnimation(Assets.shipRocket, true, true);
                                                shipCannon.setPosition(475.0f * ScreenScale.scaleX() - shipCannon
                                                        .getWidth() / 2.0f, 225.0f * ScreenScale.scaleY() - shipCannon
                                                        .getHeight() / 2.0f);
                                                // Added after every actor from buildLayout, so the
                                                // rocket draws above the ship, the ship base and the
                                                // scenery.
                                                getStage().addActor(shipCannon);
                                                // panel5 to panel15 are added in ascending order
                                                // after the rocket, so each draws above the rocket
                                                // and above the panel added before it; they must be
                                                // built before this callback runs.
                                                getStage().addActor(panel5);
                                                getStage().addActor(panel6);
                                                getStage().addActor(panel7);
                                                getStage().addActor(panel8);
                                                getStage().addActor(panel9);
                                                getStage().addActor(panel10);
                                                getStage().addActor(panel11);
                                                getStage().addActor(panel12);
                                                getStage().addActor(panel13);
                                                getStage().addActor(panel14);
                                                getStage().addActor(panel15);
                                                // readyLabel now points to a fresh 10 by 10
                                                // transparent actor; the 35 by 35 one built at the
                                                // top of buildLayout is no longer referenced by this
                                                // field.
                                                readyLabel = new SpriteActor(10.0f, 10.0f, true);
                                                readyLabel.setImage(Assets.transparent, false);
                                                // With getWidth() 10 and scaleX 1 the start is x =
                                                // -200 - 5 = -205, y = 0, left of the stage origin.
                                                readyLabel.setPosition(-200.0f * ScreenScale.scaleX() - readyLabel
                                                        .getWidth() / 2.0f, 0.0f);
                                                // After 1.0 s it moves to (300, 300) over 0.5 s.
                                                // These target coordinates are not multiplied by
                                                // ScreenScale, unlike the starting x, so the landing
                                                // point does not change with the scale factors.
                                                // Counted from the ship, the move ends about 6.0 +
                                                // 1.0 + 0.5 = 7.5 s after the ship starts acting.
                                                readyLabel.addAction(
                                                        Actions.sequence(Actions
                                                                        .delay(1.0f),
                                                                Actions.moveTo(300.0f, 300.0f, 0.5f)));
                                                // Its own delay starts counting only once it is on
                                                // the stage, which is here, after the action was
                                                // queued.
                                                getStage().addActor(readyLabel);
                                            }
                                        })));
                    }
                })));
        // Added after the transparent panels, so the ship draws above them; its queued actions
        // start counting down from the first stage act after this call.
        getStage().addActor(moveShip);
        // Same size and x centre as moveShip but centred at y 85 instead of 190. With getHeight()
        // 128 and scaleY 1, the base spans y 21 to 149 and the ship 126 to 254. Because the base
        // is added after the ship, it draws over the ship in the 126 to 149 overlap.
        shipBase = new SpriteActor(160.0f, 128.0f, true);
        shipBase.setPosition(450.0f * ScreenScale.scaleX() - shipBase.getWidth() / 2.0f,
                85.0f * ScreenScale.scaleY() - shipBase.getHeight() / 2.0f);
        shipBase.setImage(Assets.shipBaseImage, true);
        getStage().addActor(shipBase);
        // Centred at (370, 60), left of and below the ship's centre line at x 450.
        buttonJ2 = new SpriteActor(100.0f, 70.0f, true);
        buttonJ2.setImage(Assets.buttonImage, true);
        buttonJ2.setPosition(370.0f * ScreenScale.scaleX() - buttonJ2.getWidth() / 2.0f,
                60.0f * ScreenScale.scaleY() - buttonJ2.getHeight() / 2.0f);
        getStage().addActor(buttonJ2);
        // Pinned by its corner at the unscaled origin with a fixed 1300 by 55 size, so unlike the
        // centred actors the scale factors do not move it.
        ground = new SpriteActor(1300.0f, 55.0f, true);
        ground.setImage(Assets.transparent, true);
        ground.setPosition(0.0f, 0.0f);
        getStage().addActor(ground);
        // The three animated items share a 105 by 130 size and y 150, with centres at x 560, 670
        // and 775. At scale 1 itemC spans 507.5 to 612.5, itemB 617.5 to 722.5 and itemA 722.5 to
        // 827.5, so itemB ends exactly where itemA begins.
        itemA = new SpriteActor(105.0f, 130.0f, true);
        itemA.setAnimation(Assets.itemRightAnimation, true, true);
        itemA.setPosition(775.0f * ScreenScale.scaleX() - itemA.getWidth() / 2.0f,
                150.0f * ScreenScale.scaleY() - itemA.getHeight() / 2.0f);
        itemB = new SpriteActor(105.0f, 130.0f, true);
        itemB.setAnimation(Assets.itemMiddleAnimation, true, true);
        itemB.setPosition(670.0f * ScreenScale.scaleX() - itemB.getWidth() / 2.0f,
                150.0f * ScreenScale.scaleY() - itemB.getHeight() / 2.0f);
        itemC = new SpriteActor(105.0f, 130.0f, true);
        itemC.setAnimation(Assets.itemLeftAnimation, true, true);
        itemC.setPosition(560.0f * ScreenScale.scaleX() - itemC.getWidth() / 2.0f,
                150.0f * ScreenScale.scaleY() - itemC.getHeight() / 2.0f);
        getStage().addActor(panelA);
    }
}
