/*
 * Builds the level 2 screen and runs its shooting sequence through a few shared counters.
 * loadAssets creates the fade panel, the background, the label font and ten sounds. createHud
 * builds the labels, the shooter actor and the counter, shots and actionLock objects that hold
 * state. createButtons attaches touch listeners that clear the ball and the lettered buttons, play
 * an animation chain on dialogueActor through nested delayed actions, and only when the chain ends
 * put the ball, and in some chains a button chosen from shots, back on the stage. Each frame act
 * advances those actions before calling updateLevel, and dispose releases the font and the sounds.
 */
package app.level2;

import app.assets.Assets;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import engine.BaseScreen;
import engine.ScreenScale;
import engine.SpriteActor;
import engine.TextLabel;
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
 * Screen for level 2. Button listeners read counter, shots, actionLock, ball and dialogueActor
 * only when touched, so createHud must have run before any touch arrives. The order in which the
 * buttons are built does not matter.
 */
public class GameLevelScreen2 extends BaseScreen {

	
	private LevelLabel levelNumber;
	private ScoreLabel score;

	/**
	 * Shots fired in the current round. A buttonV chain adds 1 and a buttonW chain adds 2 when it
	 * ends. The buttonX, Y and T chains set it to 5, and buttonZ zeroes it at the press and sets
	 * it to 5 at the end.
	 */
	private ShotsLabel shots;
	private ScoreLabel waveHits;
	private PhaseLabel pendingCheck;
	private BonusLabel progress;

	private TextLabel hintLabel;
	TextLabel ratioLabel;

	/**
	 * Mode read when a buttonV chain ends: at 1, shots picks which button returns; at 2, shots is
	 * pinned to 5. The W, X, Y and T chains leave it at 1 when they end, and buttonZ leaves it at
	 * 2.
	 */
	private RifleLabel counter;
	/**
	 * Each lettered button sets this to 0 when pressed and to 1 when its delay chain ends, so 0
	 * marks a chain in progress.
	 */
	private PhaseLabel actionLock;

	private MissesLabel lives;
	private SeriesLabel wavesStarted;
	private BitmapFont labelFont;
	

	SpriteActor topPanel;
	SpriteActor backPanel;

	SpriteActor framePanel;

	SpriteActor sidePanel;

	SpriteActor overlayPanel;

	SpriteActor bottomPanel;

	SpriteActor footerPanel;
	SpriteActor footerStrip;

	SpriteActor fadePanel;
	SpriteActor backgroundPanel;

	SpriteActor buttonT;
	SpriteActor buttonU;
	SpriteActor buttonV;

	SpriteActor buttonW;
	SpriteActor buttonX;

	SpriteActor buttonY;
	SpriteActor buttonZ;

	SpriteActor flashSprite;
	/**
	 * Carries both the shooter animations and the delayed actions that end every button chain, so
	 * the state changes at the end of a chain happen on this actor's action timeline.
	 */
	ScrollingActor dialogueActor;
	/**
	 * Removed at the start of every press and added back only when that press's chain ends. The
	 * bottomPanel touchUp replaces it with a new instance.
	 */
	ScrollingActor ball;

	ScrollingActor shotEffect;

	ScrollingActor secondShotEffect;

	ScrollingActor reloadEffect;

	ScrollingActor smokeEffect;

	ScrollingActor sparkEffect;

	ScrollingActor birdEffect;
	ScrollingActor hitEffect;

	ScrollingActor missEffect;

	ScrollingActor dustEffect;

	ScrollingActor flashEffect;

	ScrollingActor impactEffect;

	ScrollingActor trailEffect;

	ScrollingActor glowEffect;

	ScrollingActor shadowEffect;

	ScrollingActor bonusEffect;

	ScrollingActor scoreEffect;

	Sound shotSound;
	Sound secondShotSound;
	Sound reloadSound;
	Sound fastSound;
	Sound reload5Sound;
	Sound reload4Sound;
	Sound screechSound;
	Sound beepSound;
	Sound thrushSound;
	Sound barkSound;
	AlphaAction fadeAction;
	private Preferences preferences;
 
/**
 * Must run before createHud and createButtons, because createHud passes labelFont to its text
 * labels and the listeners play these sounds.
 */
public void loadAssets(){
// An unscaled 1300 by 690 panel at the origin. The alpha action takes it to fully transparent over
// one second, uncovering what lies beneath.
fadePanel = new SpriteActor(130 * 10, 69 * 10, true); 
fadePanel.setImage(Assets.imgNegro, true);
fadePanel.setPosition(ScreenScale.getScaleX() * 0 , ScreenScale.getScaleY() * 0);
fadeAction = new AlphaAction();
fadeAction.setAlpha(0f);
fadeAction.setDuration(1.0f);
fadePanel.addAction(fadeAction); 


setBackground(Assets.imgFondo); 

labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
// Font size follows the device font scale reduced to 65 percent; for example, a font scale of 2
// gives 1.3.
labelFont.getData().setScale(ScreenScale.getFontScale() * 0.65f);

// sounds
shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
shotSound.setLooping(0, true);
secondShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
secondShotSound.setLooping(0, true);
reloadSound = Gdx.audio.newSound(Gdx.files.internal("carga.mp3"));
reloadSound.setLooping(0, true);
fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
fastSound.setLooping(0, true);
reload5Sound = Gdx.audio.newSound(Gdx.files.internal("carga5.mp3"));
reload5Sound.setLooping(0, true);
reload4Sound = Gdx.audio.newSound(Gdx.files.internal("carga4.mp3"));
reload4Sound.setLooping(0, true);
screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
screechSound.setLooping(0, true);
beepSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
beepSound.setLooping(0, true);
thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
thrushSound.setLooping(0, true);
barkSound = Gdx.audio.newSound(Gdx.files.internal("ladrido.mp3"));
barkSound.setLooping(0, true);
}

/**
 * Creates bottomPanel and the six lettered buttons with their listeners, but adds none of them to
 * the stage itself. Buttons reach the stage only from the endings of the chains below.
 */
public void createButtons(){
// An unscaled 1300 by 190 strip at the origin that works as a press-and-hold area. Touching it
// hides the ball, and releasing it brings a new ball back.
bottomPanel = new SpriteActor(130 * 10, 19 * 10, true); 
bottomPanel.setImage(Assets.imgNegro, false);
bottomPanel.setPosition(ScreenScale.getScaleX() * 0 / 2f , ScreenScale.getScaleY() * 0 / 2f);

bottomPanel.addListener(new ActorGestureListener() { 
public void touchDown (InputEvent event, float x, float y, int pointer, int button) {

// The touch swaps flashSprite for a new actor that is never added to the stage, so the ball and
// flash stay hidden while the finger is down.
dialogueActor.playAnimations(Assets.animCarga2, true, Assets.animCarga2Loop, true, false);
fastSound.play();
ball.remove();
flashSprite.setImage(Assets.imgNegro, false);
flashSprite = new SpriteActor(2, 2, false);
   
// parked far outside the screen until the touch is released
ball = new ScrollingActor(0, 0, false);
ball.setPosition(ScreenScale.getScaleX() * 5300 , ScreenScale.getScaleY() * 5300);
}

public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
// Every release builds a new 45 by 45 ball centred on scaled (440, 280). With a scale of 1 its x
// is 440 - 22.5 = 417.5. A new 2 by 2 flashSprite is centred on scaled (150, -10), and both go
// onto the stage.
ball = new ScrollingActor(45, 45, true);
ball.setAnimation(Assets.animBall, true, true);
ball.setPosition(ScreenScale.getScaleX() * 440 - ball.getWidth()/2f , ScreenScale.getScaleY() * 280 - ball.getHeight()/2f);
getStage().addActor(ball);
flashSprite = new SpriteActor(2, 2, true);
flashSprite.setImage(Assets.imgNegro, false);
flashSprite.setPosition(ScreenScale.getScaleX() * 150 - flashSprite.getWidth()/2f , ScreenScale.getScaleY() * -10 - flashSprite.getHeight()/2f);
getStage().addActor(flashSprite);
}
}); 
// Unscaled 105 by 130, centred on scaled (750, 130).
buttonZ = new SpriteActor(105 * 1, 13 * 10, true); 
buttonZ.setAnimation(Assets.animButtonZ, true, true);
buttonZ.setPosition(ScreenScale.getScaleX() * 750 - buttonZ.getWidth()/2f , ScreenScale.getScaleY() * 130 - buttonZ.getHeight()/2f);

buttonZ.addListener(new ActorGestureListener() { 
public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
// Calling super keeps the gesture listener's own touch tracking running.
super.touchDown(event, x, y, pointer, button);

// counter, shots and actionLock stay zeroed for the whole sequence. Their final values are set
// only when the last delay ends.
counter.count = 0;
actionLock.count = 0;
// Clears the ball and every lettered button from the stage so that none of them can be pressed
// while this chain runs.
ball.remove();
buttonV.remove();

buttonY.remove();

buttonT.remove();

buttonW.remove();

buttonX.remove();

shots.count = 0;

buttonZ.remove();

buttonU.remove();
flashSprite.setImage(Assets.imgNegro, false);
flashSprite = new SpriteActor(2, 2, false);
   
buttonZ.setImage(Assets.imgNegro, false);
// After this, the field refers to a new 20 by 20 actor with no listener that is never staged.
// Later remove calls on buttonZ act on that actor, and no shown chain brings the pressed one back.
buttonZ = new SpriteActor(2 * 10, 2 * 10, false);
   
dialogueActor.playAnimations(Assets.animSpecial, true, Assets.animSpecialLoop, true, false);

dialogueActor.addAction(Actions.sequence(Actions.delay(1.6f), Actions.run(new Runnable() {
public void run() {
dialogueActor.playAnimations(Assets.animAimAlt, true, Assets.animAimLoop, true, false);
dialogueActor.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
public void run() {
fastSound.play();
dialogueActor.playAnimations(Assets.animLower, true, Assets.animIdle, true, false);
dialogueActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
public void run() {
// With counter at 2, each later buttonV press pins shots back to 5.
counter.count = 2;
actionLock.count = 1;
shots.count =5;


// Only the ball returns. This chain re-adds no button.
getStage().addActor(ball);


}
}))); 
}
}))); 
}
}))); 
}
}); 
// Unscaled 110 by 150, centred on scaled (600, 110).
buttonV = new SpriteActor(110 * 1, 15 * 10, true); 
buttonV.setAnimation(Assets.animButtonV, true, true);
buttonV.setPosition(ScreenScale.getScaleX() * 600 - buttonV.getWidth()/2f , ScreenScale.getScaleY() * 110 - buttonV.getHeight()/2f);

buttonV.addListener(new ActorGestureListener() { 
public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
super.touchDown(event, x, y, pointer, button);

flashSprite.setImage(Assets.imgNegro, false);
flashSprite = new SpriteActor(5, 5, false);
   
ball.remove();
buttonV.remove();

buttonU.remove();

buttonT.remove();

buttonW.remove();
reloadSound.play();

buttonX.remove();

buttonY.remove();
actionLock.count = 0;
// The chain is 1.1 s aim plus 1 s lowered, so the ball returns 2.1 s after the press.
dialogueActor.playAnimations(Assets.animAim, true, Assets.animAimLoop, true, false);

dialogueActor.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
public void run() {
dialogueActor.playAnimations(Assets.animLower, true, Assets.animIdle, true, false);
dialogueActor.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
public void run() {

shots.count += 1;
getStage().addActor(ball);

actionLock.count = 1;

// brings back the next button for the current shots count
if (counter.count == 1) {
// Example: with counter at 1, shots of 3 becomes 4 and buttonV comes back for another press, while
// shots of 0 becomes 1 and buttonY returns. A result above 4, or a counter other than 1 or 2,
// re-adds no button.
if (shots.count == 4) {
getStage().addActor(buttonV);}
if (shots.count == 1) {
getStage().addActor(buttonY);
}
if (shots.count == 2) {
getStage().addActor(buttonX);
}
if (shots.count == 3) {
getStage().addActor(buttonW);
}
}


// Once counter is 2, shots is set to 5 after every press, so no button returns.
if (counter.count == 2) {
shots.count = 5;
}

}
}))); 
}
}))); 
}
}); 
// Unscaled 105 by 135, centred on scaled (745, 120). buttonX and buttonY use the same centre, so
// whichever of them is on the stage appears in one spot.
buttonW = new SpriteActor(105 * 1, 13.5f * 10, true); 
buttonW.setAnimation(Assets.animButtonW, true, true);
buttonW.setPosition(ScreenScale.getScaleX() * 745 - buttonW.getWidth()/2f , ScreenScale.getScaleY() * 120 - buttonW.getHeight()/2f);

buttonW.addListener(new ActorGestureListener() { 
public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
super.touchDown(event, x, y, pointer, button);
// Recentres the button with the same formula used when it was created, just before it is removed.
buttonW.setPosition(ScreenScale.getScaleX() * 745 - buttonW.getWidth()/2f , ScreenScale.getScaleY() * 120 - buttonW.getHeight()/2f);
flashSprite.setImage(Assets.imgNegro, false);
flashSprite = new SpriteActor(5, 5, false);
   
ball.remove();
buttonV.remove();

buttonW.remove();

buttonY.remove();

buttonX.remove();

reloadSound.play();
// counter stays at 0 for the whole chain and becomes 1 at its end, so a later buttonV press uses
// the shots-to-button mapping.
counter.count = 0;
actionLock.count = 0;

buttonT.remove();
dialogueActor.playAnimations(Assets.animAim, true, Assets.animAimLoop, true, false);

// The chain is 2 s aim plus 1.3 s lowered, so state returns 3.3 s after the press.
dialogueActor.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
public void run() {
dialogueActor.playAnimations(Assets.animLower, true, Assets.animIdle, true, false);

dialogueActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
public void run() {

// Adds two shots. For example, 0 becomes 2 and brings buttonX, 1 becomes 3 and brings buttonW, and
// 2 becomes 4 and brings buttonV. Any other result re-adds no button.
shots.count += 2;
if (shots.count == 2) {
getStage().addActor(buttonX);}
if (shots.count == 3) {
getStage().addActor(buttonW);}
if (shots.count == 4) {
getStage().addActor(buttonV);}
getStage().addActor(ball);

counter.count = 1;
actionLock.count = 1;
}
}))); 
}
}))); 

}
}); 
buttonX = new SpriteActor(105 * 1, 13.5f * 10, true); 
buttonX.setAnimation(Assets.animButtonX, true, true);
buttonX.setPosition(ScreenScale.getScaleX() * 745 - buttonX.getWidth()/2f , ScreenScale.getScaleY() * 120 - buttonX.getHeight()/2f);

buttonX.addListener(new ActorGestureListener() { 
public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
super.touchDown(event, x, y, pointer, button);

flashSprite.setImage(Assets.imgNegro, false);
flashSprite = new SpriteActor(5, 5, false);
   
ball.remove();
buttonV.remove();

buttonW.remove();

buttonX.remove();

buttonY.remove();
reloadSound.play();
counter.count = 0;
actionLock.count = 0;
dialogueActor.playAnimations(Assets.animAim, true, Assets.animAimLoop, true, false);

// The chain is 2.6 s aim plus 1.3 s lowered, so the ball returns 3.9 s after the press.
dialogueActor.addAction(Actions.sequence(Actions.delay(2.6f), Actions.run(new Runnable() {
public void run() {
dialogueActor.playAnimations(Assets.animLower, true, Assets.animIdle, true, false);

dialogueActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
public void run() {
// Sets shots to 5 whatever its earlier value was, and re-adds no button.
shots.count = 5;
getStage().addActor(ball);

counter.count = 1;
actionLock.count = 1;
}
}))); 
}
}))); 
}
}); 
buttonY = new SpriteActor(105 * 1, 13.5f * 10, true); 
buttonY.setAnimation(Assets.animButtonY, true, true);
buttonY.setPosition(ScreenScale.getScaleX() * 745 - buttonV.getWidth()/2f , ScreenScale.getScaleY() * 120 - buttonV.getHeight()/2f);

buttonY.addListener(new ActorGestureListener() { 
public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
super.touchDown(event, x, y, pointer, button);

flashSprite.setImage(Assets.imgNegro, false);
flashSprite = new SpriteActor(5, 5, false);
   
ball.remove();
buttonV.remove();
buttonY.remove();
buttonW.remove();
buttonX.remove();

// Plays reload4Sound instead of the plain reload sound that buttonV, W and X use.
reload4Sound.play();
counter.count = 0;
buttonV.remove();
actionLock.count = 0;
dialogueActor.playAnimations(Assets.animAim, true, Assets.animAimLoop, true, false);

// The chain is 3.1 s aim plus 1.3 s lowered, so state is restored 4.4 s after the press.
dialogueActor.addAction(Actions.sequence(Actions.delay(3.1f), Actions.run(new Runnable() {
public void run() {
dialogueActor.playAnimations(Assets.animLower, true, Assets.animIdle, true, false);
dialogueActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
public void run() {
shots.count = 5;
getStage().addActor(ball);
counter.count = 1;
actionLock.count = 1;
}
}))); 
}
}))); 
}
}); 
// Unscaled 110 by 140, centred on scaled (750, 115).
buttonT = new SpriteActor(110 * 1, 14.0f * 10, true); 
buttonT.setAnimation(Assets.animButtonT, true, true);
buttonT.setPosition(ScreenScale.getScaleX() * 750 - buttonT.getWidth()/2f , ScreenScale.getScaleY() * 115 - buttonT.getHeight()/2f);

buttonT.addListener(new ActorGestureListener() { 
public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
super.touchDown(event, x, y, pointer, button);

flashSprite.setImage(Assets.imgNegro, false);
flashSprite = new SpriteActor(5, 5, false);
   
ball.remove();
buttonT.remove();
buttonV.remove();
buttonW.remove();
buttonX.remove();
buttonY.remove();
// Plays reload5Sound, giving this button its own sound while it ends in the same state as buttonX
// and buttonY.
reload5Sound.play();
counter.count = 0;
actionLock.count = 0;
dialogueActor.playAnimations(Assets.animAim, true, Assets.animAimLoop, true, false);

// This is the longest of the reload chains: 3.5 s aim plus 1.3 s lowered gives 4.8 s before shots,
// counter and actionLock are restored.
dialogueActor.addAction(Actions.sequence(Actions.delay(3.5f), Actions.run(new Runnable() {
public void run() {
dialogueActor.playAnimations(Assets.animLower, true, Assets.animIdle, true, false);
dialogueActor.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
public void run() {
shots.count = 5;
getStage().addActor(ball);
counter.count = 1;
actionLock.count = 1;
}
}))); 
}
}))); 
}
}); 
}

/**
 * Builds the text labels, the panels, the shooter actor and the counter labels, and adds each
 * visible one to the stage as it is made.
 */
public void createHud(){
hintLabel = new TextLabel(labelFont, 0, 0, false);
hintLabel= new TextLabel(labelFont, 0 , 0, false);
hintLabel.setPosition(ScreenScale.getScaleX() * 70 - hintLabel.getWidth()/2f , ScreenScale.getScaleY() * 445 - hintLabel.getHeight()/2f);
hintLabel.setText("Superar Nivel 270Ptos");
getStage().addActor(hintLabel);

ratioLabel = new TextLabel(labelFont, 0, 0, false);
ratioLabel= new TextLabel(labelFont, 0 , 0, false);
ratioLabel.setPosition(ScreenScale.getScaleX() * 70 - hintLabel.getWidth()/2f , ScreenScale.getScaleY() * 410 - hintLabel.getHeight()/2f);
ratioLabel.setText("R.A. 95Ptos");
getStage().addActor(ratioLabel);

backgroundPanel = new SpriteActor(130 * 10, 85 * 10, true); 
backgroundPanel.setImage(Assets.imgNegro, false);
backgroundPanel.setPosition(ScreenScale.getScaleX() * 100 , ScreenScale.getScaleY() * 100);

getStage().addActor(backgroundPanel);

buttonU = new SpriteActor(110 * 1, 14 * 10, true); 
buttonU.setAnimation(Assets.animButtonU, true, true);
buttonU.setPosition(ScreenScale.getScaleX() * 600 - buttonU.getWidth()/2f, ScreenScale.getScaleY() * 100 - buttonU.getHeight()/2f );


// The shooter actor is 160 by 128 unscaled, centred on scaled (450, 200), and starts in the idle
// loop that the button chains return to.
dialogueActor = new ScrollingActor(16  * 10, 128 * 1, true); 
dialogueActor.setPosition(ScreenScale.getScaleX() * 450 - dialogueActor.getWidth()/2f , ScreenScale.getScaleY() * 200 - dialogueActor.getHeight()/2f);
dialogueActor.setAnimation(Assets.animIdle, true, true);
getStage().addActor(dialogueActor);

footerPanel = new SpriteActor(16  * 10, 128 * 1, true); 
footerPanel.setPosition(ScreenScale.getScaleX() * 450 - footerPanel.getWidth()/2f , ScreenScale.getScaleY() * 95 - footerPanel.getHeight()/2f);
footerPanel.setImage(Assets.imgPanel, true);
getStage().addActor(footerPanel);
// The strip's position is not scaled, so it always sits at the origin, 1300 by 60.
footerStrip = new SpriteActor(1300 * 1, 60 * 1, true); 
footerStrip.setPosition(0, 0);
footerStrip.setImage(Assets.imgNegro, true);
getStage().addActor(footerStrip);

lives = new MissesLabel(new BitmapFont()); 
lives.setPosition(ScreenScale.getScaleX() * 10 - lives.getWidth()/2f , ScreenScale.getScaleY() * 540 - lives.getHeight()/2f);
lives.count = 4 + 4;
getStage().addActor(lives);
score = new ScoreLabel(new BitmapFont()); 
score.setPosition(ScreenScale.getScaleX() * 210 - score.getWidth()/2f , ScreenScale.getScaleY() * 540 - score.getHeight()/2f);
score.count = 0;
getStage().addActor(score);
shots = new ShotsLabel(new BitmapFont()); 
shots.setPosition(ScreenScale.getScaleX() * 10 - shots.getWidth()/2f , ScreenScale.getScaleY() * 120 - shots.getHeight()/2f);
shots.count = 0;
getStage().addActor(shots);
levelNumber = new LevelLabel(new BitmapFont()); 
levelNumber.setPosition(ScreenScale.getScaleX() * 50 - levelNumber.getWidth()/2f , ScreenScale.getScaleY() * 490 - levelNumber.getHeight()/2f);
levelNumber.count = 31;
getStage().addActor(levelNumber);
// state counters, placed outside the visible area
counter = new RifleLabel(new BitmapFont()); 
counter.setPosition(ScreenScale.getScaleX() * 1650 - counter.getWidth()/2f , ScreenScale.getScaleY() * 1490 - counter.getHeight()/2f);
counter.count = 0;
getStage().addActor(counter);
actionLock = new PhaseLabel(new BitmapFont());
actionLock.setPosition(ScreenScale.getScaleX() * 1750 - actionLock.getWidth()/2f , ScreenScale.getScaleY() * 1490 - actionLock.getHeight()/2f);
actionLock.count = 0;
getStage().addActor(actionLock);
// waveHits, pendingCheck and progress are never added to the stage. They only hold counts.
waveHits = new ScoreLabel(new BitmapFont());
waveHits.setPosition(1650 , 1490);
waveHits.count = 0;
pendingCheck = new PhaseLabel(new BitmapFont());
pendingCheck.setPosition(1650 , 1490);
pendingCheck.count = 0;
// The counter field is assigned a second time here. From now on the listeners read and write this
// RifleLabel, which starts at 1 and is never added to the stage, while the earlier one stays on
// the stage at 0.
counter = new RifleLabel(new BitmapFont()); 
counter.setPosition(650 , 490);
counter.count = 1;
progress = new BonusLabel(new BitmapFont());
progress.setPosition(1650 , 1490);
progress.count = 0;
wavesStarted = new SeriesLabel(new BitmapFont()); 
wavesStarted.setPosition(ScreenScale.getScaleX() * 540 - wavesStarted.getWidth()/2f , ScreenScale.getScaleY() * 95 - wavesStarted.getHeight()/2f);
wavesStarted.count = 0;
getStage().addActor(wavesStarted);
preferences = Gdx.app.getPreferences("batida");
}

@Override
public void act (float delta){
// Actions run first, so runnables whose delays end in this frame have already set counter, shots
// and actionLock before updateLevel runs.
super.act(delta);

// per-frame level checks
updateLevel();
}

@Override
public void dispose (){
// The font and sounds are fields created in loadAssets, so these calls throw a
// NullPointerException if loadAssets never ran.
super.dispose();
labelFont.dispose();
shotSound.dispose();
secondShotSound.dispose();
reloadSound.dispose();
fastSound.dispose();
reload5Sound.dispose();
reload4Sound.dispose();
screechSound.dispose();
beepSound.dispose();
thrushSound.dispose();
barkSound.dispose();
}

}
