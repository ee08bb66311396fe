package support;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;
import static org.mockito.Mockito.withSettings;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import java.io.File;
import java.nio.IntBuffer;
import java.nio.file.Files;
import org.mockito.stubbing.Answer;

/**
 * libGDX's headless backend with a stand-in GL20 (a mock that reports shaders compiled and
 * linked) and a 960 x 540 screen at 60 frames a second, so the game's code runs on the test thread as it runs on a
 * device. Started once per JVM; preferences go to a fresh folder.
 */
public final class Headless {
    public static final int WIDTH = 960;
    public static final int HEIGHT = 540;
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) return;
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        File prefs = Files.createTempDirectory("prefs").toFile();
        config.preferencesDirectory = prefs.getAbsolutePath() + "/";
        new HeadlessApplication(new ApplicationAdapter() {}, config);
        GL20 gl = mock(GL20.class, withSettings().stubOnly());
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        Answer<Void> compiledAndLinked = call -> {
            int name = call.getArgument(1);
            if (name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS) ((IntBuffer) call.getArgument(2)).put(0, 1);
            return null;
        };
        doAnswer(compiledAndLinked).when(gl).glGetShaderiv(anyInt(), anyInt(), any(IntBuffer.class));
        doAnswer(compiledAndLinked).when(gl).glGetProgramiv(anyInt(), anyInt(), any(IntBuffer.class));
        Gdx.gl = Gdx.gl20 = gl;
        Gdx.graphics = new MockGraphics() {
            @Override public int getWidth() { return WIDTH; }
            @Override public int getHeight() { return HEIGHT; }
            @Override public int getBackBufferWidth() { return WIDTH; }
            @Override public int getBackBufferHeight() { return HEIGHT; }
            @Override public float getDeltaTime() { return 1 / 60f; }
        };
        started = true;
    }

    private Headless() {
    }
}
