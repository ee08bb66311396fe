/*
 * Calls Assets.loadAll first and only then builds and sets the first screen, so that screen is
 * constructed after loading ends.
 */
package game;

import app.assets.Assets;
import app.level.LevelScreen;
import com.badlogic.gdx.Game;

/** The libGDX Game that the launcher starts: loads the assets, then shows the progress screen. */
public class MainGame extends Game {

	@Override
	public void create() {
		Assets.loadAll();
		setScreen(new LevelScreen(this, ""));
	}
}
