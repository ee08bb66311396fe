/*
 * Checks that Assets.loadAll leaves no public static field null (fields of a Skin type are
 * skipped), that at least one region and one animation are among them, and that fontOne holds a
 * glyph.
 */
package app.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import support.Headless;

public class AssetsTest {

    @Test
    public void loadAllFillsEveryRegionAnimationAndFont() throws Exception {
        Headless.start();
        Assets.loadAll();
        List<String> missing = new ArrayList<>();
        int regions = 0, animations = 0;
        for (Field field : Assets.class.getFields()) {
            // Instance fields and any field whose type name ends in Skin are skipped, so neither
            // kind can count as missing.
            if (!Modifier.isStatic(field.getModifiers()) || field.getType().getName().endsWith("Skin")) continue;
            Object value = field.get(null);
            if (value == null) missing.add(field.getName());
            else if (value instanceof TextureRegion) regions++;
            else if (value instanceof Animation) {
                animations++;
                Object[] frames = ((Animation<?>) value).getKeyFrames();
                // An animation counts as loaded only if it has a first frame that is not null; an
                // empty array or a missing region at index 0 both add it to the list.
                if (frames.length == 0 || frames[0] == null) missing.add(field.getName() + " (frames)");
            }
        }
        // The message lists every missing field at once, so one run shows all the gaps instead of
        // the first.
        assertEquals("loaded nothing for " + missing, 0, missing.size());
        assertTrue(regions > 0 && animations > 0);
        BitmapFont font = Assets.fontOne;
        assertTrue(font.getData().getGlyph('N') != null);
    }
}
