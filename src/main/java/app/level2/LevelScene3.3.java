/*
 * Builds one level screen on a scene2d stage. loadAssets sets up the fading background, two scaled
 * fonts and the sound effects. createLevelActors places the sky, floor and two rows of blocks, and
 * builds the counter labels, restoring the running score from stored preferences. addShotButtons
 * wires two buttons whose press handlers share shotReady, shotsLeft, dragPiece and animSprite, and
 * schedule their later steps as timed actions on animSprite. The handlers read those fields only
 * when pressed, so loadAssets and createLevelActors must have run, and animSprite and doorPanel
 * must be set, before the first press.
 */
package app.level2;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import app.assets.Assets;
import audio.SoundEffect;
import engine.GameContext;
import engine.Preferences;
import game.hud.BonusLabel;
import game.hud.LevelLabel;
import game.hud.PhaseLabel;
import game.hud.ScoreLabel;
import game.hud.ScrollingActor;
import game.hud.SeriesLabel;
import game.hud.ShotsLabel;
import scene.BaseScreen;
import scene.ScreenScale;
import scene.SpriteActor;
import scene.TextLabel;

public class LevelScene3 extends BaseScreen {

	SpriteActor background;

	SpriteActor frame;

	/**
	 * Replaced rather than moved: a press swaps in an empty, unstaged placeholder, and the timed
	 * callback builds a fresh 45x45 marker.
	 */
	ScrollingActor dragPiece;

	SpriteActor helpButton;

	SpriteActor button;

	SpriteActor secondButton;

	/**
	 * Carries the charge and release animations and also owns the delayed actions of both buttons,
	 * so those callbacks only advance while this actor is on a stage being acted.
	 */
	ScrollingActor animSprite;
	ScrollingActor scoreBar;
    ScrollingActor fadePiece;

	ScrollingActor hitSprite;
	ScrollingActor missSprite;
    ScrollingActor failSprite;
    ScrollingActor bonusSprite;
    ScrollingActor victorySprite;
    ScrollingActor confirmSprite;
    ScrollingActor targetSprite;

	/**
	 * Put back on the stage after each single shot, and taken off again once shotsLeft reaches 5.
	 */
	SpriteActor doorPanel;
    SpriteActor launchButton;

    private ScoreLabel altCounter;
	private PhaseLabel shotReady;
	private PhaseLabel hitFlag;
    private BonusLabel ammoGauge;

	SpriteActor floor;
	SpriteActor sideWall;
	SpriteActor sky;
    SpriteActor cloud;
	SpriteActor base;
    SpriteActor blockTop1;
    SpriteActor blockTop2;
    SpriteActor blockTop3;
    SpriteActor blockTop4;
    SpriteActor blockTop5;

	SoundEffect screechSound;

    SpriteActor blockLow1;
    SpriteActor blockLow2;
    SpriteActor blockLow3;
    SpriteActor blockLow4;
    SpriteActor blockLow5;

    /**
	 * Creates the two buttons the player presses to start shooting
	 */
	public void addShotButtons ()
    {
		launchButton = new SpriteActor(105, 130, true);
		launchButton.setSprite(Assets.launchButtonSprite, true, true);
		// Centres the button on design point (670, 140): with a scale of 1 and width 105, the left
		// edge lands at 670 - 52.5 = 617.5.
		launchButton.setPosition(ScreenScale.getX()* 670 - launchButton.getWidth() / 2, ScreenScale.getY()* 140 - launchButton.getHeight() / 2);
		// Each press fires one shot. Once the 1.1 s charge animation ends, the marker comes back
		// and shotsLeft goes up by one.
		launchButton.addListener(new ActorGestureListener() {

			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// shotReady is 0 while a shot is in progress and 1 while the marker is on screen.
				// It is set back to 1 only when a new marker is added.
				shotReady.count = 0;
				dragPiece.remove();
				launchButton.remove();
				chargeSound.stop();
                // Keeps dragPiece pointing at an actor during the shot. It is never added to the
                // stage, and the scaled offset puts it far outside the view.
                dragPiece = new ScrollingActor(0, 0, false); // placed off screen
                dragPiece.setPosition(ScreenScale.getX()*57300, ScreenScale.getY()*-15300);
				animSprite.setAnimation(Assets.chargeFrames, true, Assets.chargeOverlay, true, false);
				// The delay and the callback run in sequence on animSprite, so the marker only
				// returns 1.1 s after the press, not straight away.
				animSprite.addAction(Actions.sequence(Actions.delay(1.1f), Actions.run(new Runnable() {
					@Override
					public void run ()
                    {
						chargeSound.stop();
						animSprite.setAnimation(Assets.releaseFrames, true, Assets.releaseOverlay, true, false);
						// Counts up from 0 after createLevelActors.
						shotsLeft.count += 1;

                        getStage().addActor(doorPanel);
                        getStage().addActor(secondButton);

						shotReady.count = 1;
                        dragPiece = new ScrollingActor(45, 45, true);
                        dragPiece.setSprite(Assets.markerSprite, true, true);
                        dragPiece.setPosition(ScreenScale.getX()* 475 - dragPiece.getWidth() / 2, ScreenScale.getY()* 225 - dragPiece.getHeight() / 2);
						getStage().addActor(dragPiece);

						// The equality check means only the callback that brings the count to
						// exactly 5 removes these two actors.
						if (shotsLeft.count == 5) {
                            doorPanel.remove();
                            secondButton.remove();
						}
					}
				})));
			}
		});

		secondButton = new SpriteActor(105, 130, true);
		secondButton.setSprite(Assets.secondButtonSprite, true, true);
		secondButton.setPosition(ScreenScale.getX()* 780 - secondButton.getWidth() / 2, ScreenScale.getY()* 120 - secondButton.getHeight() / 2);
		secondButton.addListener(new ActorGestureListener() {

			@Override
			public void touchDown (InputEvent event, float x, float y, int pointer, int button)
            {
				super.touchDown(event, x, y, pointer, button);
				shotReady.count = 0;
				dragPiece.remove();
				doorPanel.remove();
                secondButton.remove();
				launchButton.remove();
				// This press clears the count first, and the second delayed step later sets it
				// straight to 5 instead of adding one per press.
				shotsLeft.count = 0;
                dragPiece = new ScrollingActor(0, 0, false); // placed off screen
                dragPiece.setPosition(ScreenScale.getX()*57300, ScreenScale.getY()*-15300);
				animSprite.setAnimation(Assets.chargeFrames, true, Assets.chargeOverlay, true, false);
				// Two nested delays: the release animation starts 1.2 s after the press, and the
				// marker and count come back 1.3 s after that, 2.5 s in all.
				animSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
					@Override
					public void run ()
                    {
                        quickSound.stop();
                        animSprite.setAnimation(Assets.releaseFrames, true, Assets.releaseOverlay, true, false);
                        animSprite.addAction(Actions.sequence(Actions.delay(1.3f), Actions.run(new Runnable() {
                            @Override
                            public void run () {
                                shotReady.count = 1;
                                // Sets the count in one jump to the same 5 that the launch handler
                                // treats as its limit.
                                shotsLeft.count = 5;
                                dragPiece = new ScrollingActor(45, 45, true);
                                dragPiece.setSprite(Assets.markerSprite, true, true);
                                dragPiece.setPosition(ScreenScale.getX() * 475 - dragPiece.getWidth() / 2, ScreenScale.getY() * 225 - dragPiece.getHeight() / 2);
                                getStage().addActor(dragPiece);
                            }
                        })));
                    }
				})));
			}
		});
    }

    /**
	 * Creates the labels used to show game information and the blocks of the level
    */
	public void createLevelActors ()
    {
		// Uses largeFont, which only loadAssets assigns, so loadAssets has to run first. The 86 in
		// the text matches levelPar's count set below.
		hintLabel = new TextLabel(largeFont, 0, 0, false);
        hintLabel.setPosition(ScreenScale.getX()* 350 - hintLabel.getWidth() / 2, ScreenScale.getY()* 515 - hintLabel.getHeight() / 2);
        hintLabel.setText("Superar nivel 86Ptos");

        sky = new SpriteActor(1300, 850, true);
		sky.setImage(Assets.imgNegro, false);
		sky.setPosition(ScreenScale.getX()* 100, ScreenScale.getY()* 100);
		this.getStage().addActor(sky);

		floor = new SpriteActor(1300, 10, true);
		floor.setImage(Assets.imgNegro, false);
		// Centres the 10-unit strip vertically on design y 200: with a scale of 1 its bottom edge
		// is at 200 - 5 = 195.
		floor.setPosition(ScreenScale.getX()* 0, ScreenScale.getY()* 200 - floor.getHeight() / 2);
		this.getStage().addActor(floor);

		blockTop1 = new SpriteActor(450, 310, true);
        blockTop1.setImage(Assets.imgNegro, false);

		blockTop2 = new SpriteActor(180, 310, true);
        blockTop2.setImage(Assets.imgNegro, false);

		blockTop3 = new SpriteActor(110, 310, true);
		blockTop3.setImage(Assets.imgNegro, false);

		blockTop4 = new SpriteActor(120, 310, true);
        blockTop4.setImage(Assets.imgNegro, false);

		blockTop5 = new SpriteActor(280, 310, true);
        blockTop5.setImage(Assets.imgNegro, false);

		blockLow1 = new SpriteActor(460, 140, true);
		blockLow1.setImage(Assets.imgNegro, false);

		blockLow2 = new SpriteActor(150, 140, true);
        blockLow2.setImage(Assets.imgNegro, false);

		blockLow3 = new SpriteActor(90, 140, true);
        blockLow3.setImage(Assets.imgNegro, false);

		blockLow4 = new SpriteActor(130, 140, true);
        blockLow4.setImage(Assets.imgNegro, false);

		blockLow5 = new SpriteActor(310, 140, true);
        blockLow5.setImage(Assets.imgNegro, false);

        // The top row is centred on design y 451 and the lower row on y 242. Each block is centred
        // horizontally on its own x, while the fifth block of each row is pinned to x 0.
        blockTop1.setPosition(ScreenScale.getX()* 905 - blockTop1.getWidth() / 2, ScreenScale.getY()* 451 - blockTop1.getHeight() / 2);
        blockTop2.setPosition(ScreenScale.getX()* 590 - blockTop2.getWidth() / 2, ScreenScale.getY()* 451 - blockTop2.getHeight() / 2);
        blockTop3.setPosition(ScreenScale.getX()* 450 - blockTop3.getWidth() / 2, ScreenScale.getY()* 451 - blockTop3.getHeight() / 2);
        blockTop4.setPosition(ScreenScale.getX()* 340 - blockTop4.getWidth() / 2, ScreenScale.getY()* 451 - blockTop4.getHeight() / 2);
        blockTop5.setPosition(0, ScreenScale.getY()* 451 - blockTop5.getHeight() / 2);

        blockLow1.setPosition(ScreenScale.getX()* 890 - blockLow1.getWidth() / 2, ScreenScale.getY()* 242 - blockLow1.getHeight() / 2);
        blockLow2.setPosition(ScreenScale.getX()* 590 - blockLow2.getWidth() / 2, ScreenScale.getY()* 242 - blockLow2.getHeight() / 2);
        blockLow3.setPosition(ScreenScale.getX()* 475 - blockLow3.getWidth() / 2, ScreenScale.getY()* 242 - blockLow3.getHeight() / 2);
        blockLow4.setPosition(ScreenScale.getX()* 368 - blockLow4.getWidth() / 2, ScreenScale.getY()* 242 - blockLow4.getHeight() / 2);
        blockLow5.setPosition(0, ScreenScale.getY()* 242 - blockLow4.getHeight() / 2);

		this.base = new SpriteActor(1300, 200, true);
		this.base.setImage(Assets.imgNegro, false);
		// Dividing 0 by 2 still gives 0, so the base sits at the origin whatever the scale.
		this.base.setPosition(ScreenScale.getX()* 0 / 2, ScreenScale.getY()* 0 / 2);

		shotReady = new PhaseLabel(new BitmapFont());
		// Raw, unscaled coordinates, and the label is not staged here; the shot handlers use its
		// count as the shot-in-progress flag.
		shotReady.setPosition(1650, 1490);
		shotReady.count = 0;

		altCounter = new ScoreLabel(new BitmapFont());
		altCounter.setPosition(1650, 1490);
		altCounter.count = 0;

		hitFlag = new PhaseLabel(new BitmapFont());
		hitFlag.setPosition(1650, 1490);
		hitFlag.count = 0;

		healthBar = new SeriesLabel(new BitmapFont());
		healthBar.setPosition(1650, 1490);
		healthBar.count = 0;

        ammoGauge = new BonusLabel(new BitmapFont());
        // Centred on design point (540, 95), using its width at creation time.
        ammoGauge.setPosition(ScreenScale.getX()* 540 - ammoGauge.getWidth() / 2, ScreenScale.getY()* 95 - ammoGauge.getHeight() / 2);
        ammoGauge.count = 0;

		getStage().addActor(ammoGauge);

		counter = new ScoreLabel(new BitmapFont());
        counter.setPosition(ScreenScale.getX()* 10 - counter.getWidth() / 2, ScreenScale.getY()* 540 - counter.getHeight() / 2);
        counter.count = 0;

		getStage().addActor(counter);

		shotsLeft = new ShotsLabel(new BitmapFont());
        shotsLeft.setPosition(ScreenScale.getX()* 10 - shotsLeft.getWidth() / 2, ScreenScale.getY()* 120 - shotsLeft.getHeight() / 2);
        shotsLeft.count = 0;

		getStage().addActor(shotsLeft);

		levelPar = new LevelLabel(new BitmapFont());
        levelPar.setPosition(ScreenScale.getX()* 20 - levelPar.getWidth() / 2, ScreenScale.getY()* 505 - levelPar.getHeight() / 2);
        // The level target, matching the 86 in the hint text.
        levelPar.count = 86;

		// Preference stores are looked up by the names "batida" and "run" through the shared game
		// skin.
		batidaPrefs = GameContext.gameSkin.getPreferences("batida");

		runPrefs = GameContext.gameSkin.getPreferences("run");
		// Restores the running score under key "run". It falls back to 0 when nothing is stored,
		// so a first run starts at zero.
		counter.count = runPrefs.getLong("run", 0L);
	}

	/**
	 * Both fonts come from the same font3 files and differ only in scale, 0.65 versus 0.5 of the
	 * screen font scale.
	 */
	private com.badlogic.gdx.graphics.g2d.BitmapFont largeFont;
	private com.badlogic.gdx.graphics.g2d.BitmapFont smallFont;
	private game.hud.LevelLabel levelPar;
    private engine.Preferences batidaPrefs;

	private game.hud.ScoreLabel counter;
	/**
	 * Shared with both button handlers: incremented per single shot, cleared and then set to 5 by
	 * the second button.
	 */
	private game.hud.ShotsLabel shotsLeft;
	private game.hud.SeriesLabel healthBar;
	audio.SoundEffect shotSound;
	audio.SoundEffect shotSound2;
	audio.SoundEffect quickSound;
	audio.SoundEffect noiseSound;
	audio.SoundEffect birdSound;
	audio.SoundEffect charge4Sound;
	AlphaAction fadeAction;
	private TextLabel hintLabel;
	audio.SoundEffect birdSound2;
    /**
     * Stopped by the launch handler both on press and when its delay ends.
     */
    audio.SoundEffect chargeSound;
    private engine.Preferences runPrefs;

	/**
	 * Creates the background with its fade, and loads the fonts and sounds of the level
	 */
	public void loadAssets ()
    {
		background = new SpriteActor(1300, 690, true);
		background.setImage(Assets.imgNegro, true);
		background.setPosition(ScreenScale.getX()* 0, ScreenScale.getY()* 0);
        // Animates the background's alpha from its current value to 0 over 1 second, fading it out
        // once the actor is acted.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(1);
        background.addAction(fadeAction);
		setBackdrop(Assets.imgFondo5);

		largeFont = new BitmapFont(GameContext.gameFiles.resolve("data/font3.fnt"), GameContext.gameFiles
								.resolve("data/font3.png"), false);
        // Multiplying by the screen font scale keeps text size in step with the scaled positions
        // used elsewhere.
        largeFont.getData().setScale(ScreenScale.getFontScale()* 0.65f);
		smallFont = new BitmapFont(GameContext.gameFiles.resolve("data/font3.fnt"), GameContext.gameFiles
				.resolve("data/font3.png"), false);
        smallFont.getData().setScale(ScreenScale.getFontScale()* 0.5f);

		// Each effect is loaded from an mp3 in the game files and has play called straight after
		// loading, with the same arguments for every one.
		shotSound = GameContext.gameAudio.newSound(GameContext.gameFiles.resolve("disparo.mp3"));
		shotSound.play(0L, true);
		shotSound2 = GameContext.gameAudio.newSound(GameContext.gameFiles.resolve("disparo2.mp3"));
		shotSound2.play(0L, true);

        chargeSound = GameContext.gameAudio.newSound(GameContext.gameFiles.resolve("cargar.mp3"));
        chargeSound.play(0L, true);

        quickSound = GameContext.gameAudio.newSound(GameContext.gameFiles.resolve("crapido.mp3"));
        quickSound.play(0L, true);

		noiseSound = GameContext.gameAudio.newSound(GameContext.gameFiles.resolve("sonido.mp3"));
		noiseSound.play(0L, true);
		birdSound = GameContext.gameAudio.newSound(GameContext.gameFiles.resolve("zorzal.mp3"));
		birdSound.play(0L, true);
        screechSound = GameContext.gameAudio.newSound(GameContext.gameFiles.resolve("chillido.mp3"));
		screechSound.play(0L, true);
		charge4Sound = GameContext.gameAudio.newSound(GameContext.gameFiles.resolve("carga4.mp3"));
		charge4Sound.play(0L, true);
        birdSound2 = GameContext.gameAudio.newSound(GameContext.gameFiles.resolve("zorzalv2.mp3"));
        birdSound2.play(0L, true);
        }

	@Override
	public void update (float delta)
	{
		// The base update runs before refreshState on every frame, so refreshState sees this
		// frame's actor state.
		super.update(delta);
		refreshState();
	}
}
