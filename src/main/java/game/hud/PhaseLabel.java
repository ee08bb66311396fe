package game.hud;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import engine.ScreenScale;

public class PhaseLabel extends Actor {

    private BitmapFont font = Assets.fontThree;

    public long count;

    public PhaseLabel(BitmapFont font) {
        // It draws with an Assets font; the font handed in is not used, so it is freed here.
        font.dispose();
    }
    @Override
    public void draw(Batch b, float parentAlpha) {
        font.draw(b, "Fase "+count, getX(), getY());
        // Runs after the text is drawn; with factor 2, k receives 2 * 0.65 = 1.3.
        font.getData().setScale(ScreenScale.factor() * 0.65f);
    }
}
