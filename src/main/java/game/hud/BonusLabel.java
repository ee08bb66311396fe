package game.hud;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import engine.ScreenScale;

public class BonusLabel extends Actor {

    private BitmapFont font = Assets.fontOne;

    public long count;

    public BonusLabel(BitmapFont font) {
        // It draws with an Assets font; the font handed in is not used, so it is freed here.
        font.dispose();
    }
    @Override
    public void draw(Batch b, float parentAlpha) {
        // Prints "=+" before the count, so 5 reads "=+5" and -5 reads "=+-5".
        font.draw(b, "=" + "+"+count, getX(), getY());
        font.getData().setScale(ScreenScale.factor() * 0.65f);
    }
}
