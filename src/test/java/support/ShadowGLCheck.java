/*
 * A Robolectric shadow that makes AndroidGraphics.checkGL20 always return true. It takes effect
 * only in tests that register it with Robolectric.
 */
package support;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no EGL: libGDX's Android backend asks EGL for OpenGL ES 2.0 before it builds
 * its GL view, and here that check answers yes.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowGLCheck {

    @Implementation
    protected boolean checkGL20() {
        return true;
    }
}
