/*
 * Builds AndroidLauncher under Robolectric, with ShadowGLCheck as a shadow and the libGDX Android
 * backend instrumented, and checks the view tree that onCreate leaves behind.
 */
package com.ralmeria.batidajabali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import support.ShadowGLCheck;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGLCheck.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AndroidLauncherTest {

    @Test
    public void showsTheGameViewWithTheBannerBelowOnceConsentIsGiven() {
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).create().get();

        ViewGroup content = launcher.findViewById(android.R.id.content);
        RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
        // Exactly two children: the game's GLSurfaceView first, then the AdView.
        assertEquals(2, layout.getChildCount());
        assertTrue(layout.getChildAt(0) instanceof GLSurfaceView);
        assertTrue(layout.getChildAt(1) instanceof AdView);
        RelativeLayout.LayoutParams banner = (RelativeLayout.LayoutParams) layout.getChildAt(1).getLayoutParams();
        // RelativeLayout stores TRUE in the ALIGN_PARENT_BOTTOM rule slot once that rule is added,
        // so this shows the banner is pinned to the bottom.
        assertEquals(RelativeLayout.TRUE, banner.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
    }
}
