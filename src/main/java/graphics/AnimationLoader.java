/*
 * Turns a run of numbered atlas regions into one animation: each index from 0 to frames - 1 is
 * looked up under the same name, and the filled array goes to the animation.
 */
package graphics;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Builds the animations that Assets holds from the frames listed in an atlas.
 */
public class AnimationLoader {

	/**
	 * The frames are the atlas regions named name with the indexes 0 to frames - 1, in that order,
	 * each shown for frameDuration seconds. The frameDuration is passed to the animation
	 * unchanged.
	 */
	public static Animation<TextureRegion> create(TextureAtlas atlas, String name, int frames, float frameDuration) {
		TextureRegion[] keyFrames = new TextureRegion[frames];
		for (int i = 0; i < frames; i++)
			keyFrames[i] = atlas.findRegion(name, i);
		return new Animation<TextureRegion>(frameDuration, keyFrames);
	}
}
