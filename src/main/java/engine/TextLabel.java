/*
 * Holds a font and a string and draws that string each frame at the actor's position; setText only
 * replaces the string, so the next draw shows the new text.
 */
package engine;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

/**
 * Draws one line of text with a BitmapFont, its top left at the actor's position. The size stays
 * 0 x 0: setText does not measure the text.
 */
public class TextLabel extends Actor {

    private final BitmapFont font;
    private String text = "";

    public TextLabel(BitmapFont font, float x, float y, boolean touchable) {
        this.font = font;
        setPosition(x, y);
        setTouchable(touchable ? Touchable.enabled : Touchable.disabled);
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Draws with the batch's current color, and parentAlpha is not applied.
        font.draw(batch, text, getX(), getY());
    }
}
