package game.hud;

import app.assets.Assets;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import engine.ScreenScale;

public class LevelLabel extends Actor {

    private BitmapFont font = Assets.fontTwo;

    public long count;

    public LevelLabel(BitmapFont font) {
        // It draws with an Assets font; the font handed in is not used, so it is freed here.
        font.dispose();
    }
    @Override
    public void draw(Batch b, float parentAlpha) {

        font.draw(b, "Nivel:"+count, getX(), getY());
        // Called after "Nivel:" is drawn; with factor 2, k receives 2 * 0.75 = 1.5.
        font.getData().setScale(ScreenScale.factor() * 0.75f);
    }
}
