package game.hud;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import engine.ScreenScale;

public class RifleLabel extends Actor {

    private BitmapFont font = Assets.fontThree;

    public long count;

    public RifleLabel(BitmapFont font) {
        // It draws with an Assets font; the font handed in is not used, so it is freed here.
        font.dispose();
    }
    @Override
    public void draw(Batch b, float parentAlpha) {

        font.draw(b, "Rifle "+count, getX(), getY());
        // Called after "Rifle" and the count are drawn; with factor 2, k receives 1.3.
        font.getData().setScale(ScreenScale.factor() * 0.65f);
    }
}
