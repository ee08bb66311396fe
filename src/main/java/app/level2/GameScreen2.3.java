/*
 * Builds the actors for a level screen on its scene2d stage and runs a timed intro on them.
 * buildIntroSequence creates a batch of actors, parks the scrolling ones at a scaled far-away
 * point, adds buttonR at once, then chains three delayed steps on actionRunner. Those steps play a
 * sound, change actionRunner's sprite and scroll images, remove three counters, set counter values
 * and add new actors. addLevelButtons lays out two rows of actors plus a set of panels, each
 * centred on a scaled screen point. Neither method calls the other; both write the package-visible
 * fields, which other code in app.level2 can read.
 */
package app.level2;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.RifleLabel;
import game.hud.ScrollingActor;
import game.hud.ShotsLabel;
import app.assets.Assets;
import audio.SoundEffect;
import ui.BaseScreen;
import ui.ScreenScale;
import ui.SpriteActor;
import ui.TextLabel;

public class GameScreen2 extends BaseScreen {

    /**
     * Most fields are package-private rather than private, so the actors can be reached from other
     * classes in app.level2. Only the counters and labels marked private are limited to this
     * class.
     */
    SpriteActor buttonC1;
    ScrollingActor spriteSmall;
    SpriteActor buttonD1;
    ScrollingActor labelStage2;
    SpriteActor buttonE1;
    ScrollingActor labelStage3;
    SpriteActor listItemE1;
    ScrollingActor spriteW;
    SpriteActor buttonR1;
    ScrollingActor labelStage5;
    ScrollingActor labelStage6;
    SpriteActor buttonG;
    ScrollingActor listItemC5;
    SpriteActor buttonH;
    ScrollingActor listItemC7;
    SpriteActor buttonI;
    ScrollingActor listItemC6;
    SpriteActor buttonJ;
    ScrollingActor listItemC8;
    SpriteActor buttonK;
    ScrollingActor listItemC9;
    SpriteActor buttonL;
    ScrollingActor listItemD2;
    SpriteActor buttonM;
    ScrollingActor listItemD3;
    SpriteActor buttonN;
    ScrollingActor listItemD4;
    SpriteActor buttonO;
    ScrollingActor listItemE2;
    SpriteActor buttonP;
    ScrollingActor listItemE3;
    SpriteActor buttonQ;
    ScrollingActor listItemE4;
    SpriteActor pieceR;
    ScrollingActor listItemD5;
    SpriteActor pieceS;
    ScrollingActor listItemD6;
    SpriteActor pieceT;
    private TextLabel counterT;
    SpriteActor pieceU;
    TextLabel counterU;
    SpriteActor pieceV;
    SpriteActor pieceW;
    SpriteActor panelX;
    private LevelLabel counterX0;
    SpriteActor panelY;
    SpriteActor panelZ;
    private ShotsLabel healthGauge;
    SpriteActor panelA;
    private RifleLabel phaseCounter;
    SpriteActor panelB;
    private PhaseLabel pendingCounter;
    SpriteActor panelC;
    private PhaseLabel flagCounter;
    SpriteActor panelD;
    private BonusLabel stageFlagD;
    SpriteActor ballActor;
    SpriteActor bgPanel;
    SpriteActor panelG;
    SpriteActor buttonH0;
    SoundEffect charge5Sound;
    SoundEffect assetF;
    ScrollingActor actionRunner;
    ScrollingActor bulletActor;
    ScrollingActor listItemC1;
    ScrollingActor listItemD1;
    ScrollingActor listItemC2;
    SpriteActor buttonR;
    ScrollingActor listItemC3;
    SpriteActor dropTarget;
    ScrollingActor spriteT;
    ScrollingActor spriteZ;
    SpriteActor buttonU;
    ScrollingActor labelStage4;
    ScrollingActor spriteU;
    ScrollingActor spriteV;
    ScrollingActor listItemC;
    SpriteActor extraItem;
    ScrollingActor buttonD;
    SpriteActor pieceZ;
    ScrollingActor listItemC4;

    /**
     * Builds the timed intro. actionRunner, charge5Sound, the counters, healthGauge, buttonG and buttonR
     * are not created here, so they must be assigned before this runs, or the first call on them
     * throws NullPointerException.
     */
    private void buildIntroSequence() {

// These fourteen actors are created with the third argument false and are not added to the stage
// here. dropTarget and pieceZ are replaced later inside the timed steps, so the instances made
// here for those two are dropped at that point.
dropTarget = new SpriteActor(35, 35*1, false);
extraItem = new SpriteActor(35, 35 * 1, false);
pieceZ = new SpriteActor(35, 35 * 1, false);
buttonC1 = new SpriteActor(35, 35*1, false);
buttonD1 = new SpriteActor(35, 35 * 1, false);
buttonE1 = new SpriteActor(35, 35 * 1, false);
listItemE1 = new SpriteActor(35, 35 * 1, false);
buttonR1 = new SpriteActor(35, 35*1, false);
pieceR = new SpriteActor(35, 35*1, false);
pieceS = new SpriteActor(35, 35*1, false);
pieceT = new SpriteActor(35, 35*1, false);
pieceU = new SpriteActor(35, 35*1, false);
pieceV = new SpriteActor(35, 35*1, false);
pieceW = new SpriteActor(35, 35*1, false);
// Animation actors start parked far off screen
bulletActor = new ScrollingActor(0,0, false);
// Every park point is multiplied by the screen scale, so the actor sits at (5300, 5300) when both
// scales are 1 and moves further out as the scale grows.
bulletActor.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemC1 = new ScrollingActor(0,0, false);
listItemC1.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemD1 = new ScrollingActor(0,0, false);
listItemD1.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemC = new ScrollingActor(0,0, false);
listItemC.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
buttonD = new ScrollingActor(0,0, false);
buttonD.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemC2 = new ScrollingActor(0,0, false);
listItemC2.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemC3 = new ScrollingActor(0,0, false);
listItemC3.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemC4 = new ScrollingActor(0,0, false);
listItemC4.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
spriteZ = new ScrollingActor(0,0, false);
spriteZ.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
spriteT = new ScrollingActor(0,0, false);
spriteT.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
spriteSmall = new ScrollingActor(0,0, false);
spriteSmall.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
labelStage2 = new ScrollingActor(0,0, false);
labelStage2.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
labelStage3 = new ScrollingActor(0,0, false);
labelStage3.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
labelStage4 = new ScrollingActor(0,0, false);
labelStage4.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
spriteU = new ScrollingActor(0,0, false);
spriteU.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
spriteV = new ScrollingActor(0,0, false);
spriteV.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
spriteW = new ScrollingActor(0,0, false);
spriteW.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
labelStage5 = new ScrollingActor(0,0, false);
labelStage5.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
labelStage6 = new ScrollingActor(0,0, false);
labelStage6.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemC5 = new ScrollingActor(0,0, false);
listItemC5.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemC6 = new ScrollingActor(0,0, false);
listItemC6.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemC7 = new ScrollingActor(0,0, false);
listItemC7.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemC8 = new ScrollingActor(0,0, false);
// listItemC8 is the one actor parked at 5500 on y instead of 5300; its x matches the rest.
listItemC8.setPosition(5300* ScreenScale.scaleX(), 5500* ScreenScale.scaleY());
listItemC9 = new ScrollingActor(0,0, false);
listItemC9.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemD2 = new ScrollingActor(0,0, false);
listItemD2.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemD3 = new ScrollingActor(0,0, false);
listItemD3.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemD4 = new ScrollingActor(0,0, false);
listItemD4.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemE2 = new ScrollingActor(0,0, false);
listItemE2.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemE3 = new ScrollingActor(0,0, false);
listItemE3.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemE4 = new ScrollingActor(0,0, false);
listItemE4.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemD5 = new ScrollingActor(0,0, false);
listItemD5.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
listItemD6 = new ScrollingActor(0,0, false);
listItemD6.setPosition(5300* ScreenScale.scaleX(), 5300* ScreenScale.scaleY());
// The nested delays add up. The first step runs after 1.0 s, the second after 1.0 + 3.5 = 4.5 s,
// and the third after 4.5 + 1.3 = 5.8 s, each measured from when this sequence starts. The delays
// only count down while actionRunner is being acted, for example as part of a stage.
actionRunner.addAction(sequence (
delay(1.0f),
run(new Runnable() {
// The sound is played in the same step that switches actionRunner's sprite and scroll images, so
// both happen together at the 1.0 s mark.
@Override public void run () {charge5Sound.play ();
actionRunner.setSprite(Assets.spriteD1, true,
true);
actionRunner.setScroll(Assets.spriteI0, true,
Assets.spriteJ0, true, false);
// This sequence is queued on actionRunner from inside the running step, so its 3.5 s delay starts
// only once the first step has fired.
actionRunner.addAction(sequence (
delay(3.5f),
run(new Runnable() {
// At 4.5 s, the three counters are taken off the screen and actionRunner gets a second pair of
// scroll images.
@Override public void run () {counterT.remove ();
counterU.remove ();
counterX0.remove ();
actionRunner.setScroll(Assets.spriteK0, true,
Assets.spriteC1, true, false);
actionRunner.addAction(sequence (
delay(1.3f),
run(new Runnable() {
// The third step sets healthGauge to 5 and both phase labels to 1. The value is written straight
// into the count field, so any on-screen text is only as current as the labels' own drawing makes
// it.
@Override public void run () {healthGauge.count = 5;
// dropTarget is replaced by a new 2 by 2 actor. The position is centred on the scaled point (150,
// -10), so with a scale of 1 its centre sits 10 units below the stage's bottom edge.
dropTarget = new SpriteActor(2.0f, 2.0f, true);
dropTarget.setTexture(Assets.imgNegro, false);
dropTarget.setPosition(150 * ScreenScale.scaleX() - (dropTarget.getWidth() / 2f), -10 * ScreenScale.scaleY() - (dropTarget.getHeight() / 2f));
getStage().addActor(dropTarget);
// bulletActor is replaced by a new 45 by 45 actor centred at the scaled point (440, 280). The
// parked instance created earlier is not the one added to the stage.
bulletActor = new ScrollingActor(45, 45 * 1, true);
bulletActor.setSprite(Assets.spriteL1, true, true);
bulletActor.setPosition(440 * ScreenScale.scaleX() - (bulletActor.getWidth() / 2f), 280 * ScreenScale.scaleY() - (bulletActor.getHeight() / 2f));
getStage().addActor(bulletActor);
phaseCounter.count = 1;
pendingCounter.count = 1;
// pieceZ is placed at (0, 0) and then moved by moveTo to (300, 300) with a duration of 0, so it
// jumps there on its first act. These coordinates are not multiplied by ScreenScale, unlike every
// other position here.
pieceZ = new SpriteActor(50, 50 * 1, true);
pieceZ.setTexture(Assets.imgNegro, false);
pieceZ.setPosition(0, 0);
pieceZ.addAction(moveTo(300, 300 * 1, 0.0f));
getStage().addActor(pieceZ);
// buttonG is added last in this step. In a scene2d stage, later-added actors draw above earlier
// ones, so buttonG draws over pieceZ, bulletActor and dropTarget.
getStage().addActor(buttonG);
}
})));
}
})));
}
})));
// buttonR is added when buildIntroSequence itself runs, before any delay has passed. Everything
// the timed steps add later therefore draws above it.
getStage().addActor(buttonR);
}

    /**
     * Each actor is positioned by subtracting half its width and height from a scaled point, which
     * centres it there. For example, if the scales are 1 and buttonH reports a width of 450, its
     * centre is at x 905 and its left edge at 905 - 225 = 680.
     */
    private void addLevelButtons() {
// The first five actors form a row of height 310 (155 * 2) at y 451, and the next five form a row
// of height 140 (70 * 2) at y 242.
buttonH = new SpriteActor(450, 155 * 2, true);
buttonH.setTexture(Assets.imgNegro, false);
buttonI = new SpriteActor(180, 155 * 2, true);
buttonI.setTexture(Assets.imgNegro, false);
buttonJ = new SpriteActor(110, 155 * 2, true);
buttonJ.setTexture(Assets.imgNegro, false);
buttonK = new SpriteActor(120, 155 * 2, true);
buttonK.setTexture(Assets.imgNegro, false);
buttonL = new SpriteActor(280, 155 * 2, true);
buttonL.setTexture(Assets.imgNegro, false);
buttonM = new SpriteActor(460, 70 * 2, true);
buttonM.setTexture(Assets.imgNegro, false);
buttonN = new SpriteActor(150, 70 * 2, true);
buttonN.setTexture(Assets.imgNegro, false);
buttonO = new SpriteActor(90, 70 * 2, true);
buttonO.setTexture(Assets.imgNegro, false);
buttonP = new SpriteActor(130, 70 * 2, true);
buttonP.setTexture(Assets.imgNegro, false);
buttonQ = new SpriteActor(310, 70 * 2, true);
buttonQ.setTexture(Assets.imgNegro, false);
buttonH.setPosition(905 * ScreenScale.scaleX() - ( buttonH.getWidth() / 2f),
451 * ScreenScale.scaleY() - ( buttonH.getHeight() / 2f));
buttonI.setPosition(590 * ScreenScale.scaleX() - ( buttonI.getWidth() / 2f),
451 * ScreenScale.scaleY() - ( buttonI.getHeight() / 2f));
buttonJ.setPosition(450 * ScreenScale.scaleX() - ( buttonJ.getWidth() / 2f),
451 * ScreenScale.scaleY() - ( buttonJ.getHeight() / 2f));
buttonK.setPosition(340 * ScreenScale.scaleX() - ( buttonK.getWidth() / 2f),
451 * ScreenScale.scaleY() - ( buttonK.getHeight() / 2f));
// The x expression for buttonL is multiplied by 0, so buttonL's left edge sits at x 0 whatever its
// width. Only its y is centred.
buttonL.setPosition(((( buttonL.getWidth() / 2f)
- ( buttonL.getWidth() / 2f)) * 0), 451 * ScreenScale.scaleY() - ( buttonL.getHeight() / 2f));
buttonM.setPosition(890 * ScreenScale.scaleX() - ( buttonM.getWidth() / 2f),
242 * ScreenScale.scaleY() - ( buttonM.getHeight() / 2f));
buttonN.setPosition(590 * ScreenScale.scaleX() - ( buttonN.getWidth() / 2f),
242 * ScreenScale.scaleY() - ( buttonN.getHeight() / 2f));
buttonO.setPosition(475 * ScreenScale.scaleX() - ( buttonO.getWidth() / 2f),
242 * ScreenScale.scaleY() - ( buttonO.getHeight() / 2f));
buttonP.setPosition(368 * ScreenScale.scaleX() - ( buttonP.getWidth() / 2f),
242 * ScreenScale.scaleY() - ( buttonP.getHeight() / 2f));
// buttonQ's x also works out to 0. Its y is centred using buttonP's height, which matches
// buttonQ's height of 140, since both were created with 70 * 2.
buttonQ.setPosition(((buttonQ.getWidth() / 1f) * 0), 242 * ScreenScale.scaleY() - ( buttonP.getHeight() / 2f));
// Draw order follows add order, so the upper row is drawn first and the lower row over it where
// they overlap.
getStage().addActor(buttonH);
getStage().addActor(buttonI);
getStage().addActor(buttonJ);
getStage().addActor(buttonK);
getStage().addActor(buttonL);
getStage().addActor(buttonM);
getStage().addActor(buttonN);
getStage().addActor(buttonO);
getStage().addActor(buttonP);
getStage().addActor(buttonQ);

// ballActor's x is also multiplied to 0, so this 900-wide strip starts at the left edge. It is
// centred on y 490, just above the upper row's centre at 451.
ballActor = new SpriteActor(900, 70 * 2, true);
ballActor.setPosition((ballActor.getWidth() / 2f) * 0, 490 * ScreenScale.scaleY() - ( ballActor.getHeight() / 2f));
ballActor.setTexture(Assets.spriteA, true);
getStage().addActor(ballActor);
 
// From here, each panel is created, centred on its own scaled point, given a texture and added at
// once. Later panels draw above earlier ones.
panelA = new SpriteActor(120, 65*1, true); 
panelA.setPosition(270 * ScreenScale.scaleX() - ( panelA.getWidth() / 2f), 480 * ScreenScale.scaleY() - ( panelA.getHeight() / 2f));
panelA.setTexture(Assets.imgNegro, false);
getStage().addActor(panelA);
bgPanel = new SpriteActor(80 * 2, 60 * 2, true); 
bgPanel.setPosition(590 * ScreenScale.scaleX() - ( bgPanel.getWidth() / 2f), 500 * ScreenScale.scaleY() - ( bgPanel.getHeight() / 2f));
bgPanel.setTexture(Assets.spriteE, true);
getStage().addActor(bgPanel);
panelX = new SpriteActor(110 * 2, 100 * 2, true); 
panelX.setPosition(190 * ScreenScale.scaleX() - ( panelX.getWidth() / 2f), 400 * ScreenScale.scaleY() - ( panelX.getHeight() / 2f));
panelX.setTexture(Assets.buttonY, true);
getStage().addActor(panelX);
panelY = new SpriteActor(270, 120*2, true); 
panelY.setPosition(750 * ScreenScale.scaleX() - ( panelY.getWidth() / 2f), 435 * ScreenScale.scaleY() - ( panelY.getHeight() / 2f));
panelY.setTexture(Assets.spriteX, true);
getStage().addActor(panelY);
panelG = new SpriteActor(255, 70 * 1, true); 
panelG.setPosition(100 * ScreenScale.scaleX() - ( panelG.getWidth() / 2f), 270 * ScreenScale.scaleY() - ( panelG.getHeight() / 2f));
panelG.setTexture(Assets.spriteF, true);
getStage().addActor(panelG);
// buttonH0 is centred on nearly the same point as panelG (100, 275 against 100, 270) and added
// right after it, so it draws on top of that panel.
buttonH0 = new SpriteActor(90, 60 * 1, false); 
buttonH0.setPosition(100 * ScreenScale.scaleX() - ( buttonH0.getWidth() / 2f), 275 * ScreenScale.scaleY() - ( buttonH0.getHeight() / 2f));
buttonH0.setTexture(Assets.imgNegro, false);
getStage().addActor(buttonH0);
// panelZ is 250 by 370 and centred at (800, 390). With a scale of 1 it spans x 675 to 925, so
// panelD and panelC, which are added after it at x 765 and 735, draw inside and above it.
panelZ = new SpriteActor(50 * 5, 74 * 5, true); 
panelZ.setPosition(800 * ScreenScale.scaleX() - ( panelZ.getWidth() / 2f), 390 * ScreenScale.scaleY() - ( panelZ.getHeight() / 2f));
panelZ.setTexture(Assets.buttonZ, true);
getStage().addActor(panelZ);
// panelD (60 by 350) and panelC (60 by 150) are narrow vertical strips. panelB, added last, is
// centred at (560, 510), close to bgPanel's centre at (590, 500), so it draws over part of
// bgPanel.
panelD = new SpriteActor(60, 350 * 1, true); 
panelD.setPosition(765 * ScreenScale.scaleX() - ( panelD.getWidth() / 2f), 390 * ScreenScale.scaleY() - ( panelD.getHeight() / 2f));
panelD.setTexture(Assets.imgNegro, false);
getStage().addActor(panelD);
panelC = new SpriteActor(60, 150 * 1, true); 
panelC.setPosition(735 * ScreenScale.scaleX() - ( panelC.getWidth() / 2f), 480 * ScreenScale.scaleY() - ( panelC.getHeight() / 2f));
panelC.setTexture(Assets.imgNegro, false);
getStage().addActor(panelC);
panelB = new SpriteActor(35 * 2, 55 * 2, true); 
panelB.setPosition(560 * ScreenScale.scaleX() - ( panelB.getWidth() / 2f), 510 * ScreenScale.scaleY() - ( panelB.getHeight() / 2f));
panelB.setTexture(Assets.imgNegro, false);
getStage().addActor(panelB);
}

}
