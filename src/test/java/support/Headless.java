/*
 * Brings up libGDX's headless backend once per JVM, then replaces its GL and graphics with test
 * versions. A dynamic proxy answers every GL20 call, and a MockGraphics subclass fixes the size
 * and the frame time. start() must run before any game code touches Gdx, and Player.startAt calls
 * it first. The started flag is read and set under the class lock, so later calls return at once.
 */
package support;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;

/**
 * libGDX's headless backend with a stand-in GL20 (one that reports shaders compiled and linked)
 * and a 960 x 540 screen at 60 frames a second, so the game's code runs on the test thread as it
 * runs on a device. Started once per JVM; preferences go to a fresh folder.
 */
public final class Headless {
    public static final int WIDTH = 960;
    public static final int HEIGHT = 540;
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) return;
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        // A new temporary folder for each JVM, so saved progress written by earlier runs is never
        // read by this one.
        File prefs = Files.createTempDirectory("prefs").toFile();
        config.preferencesDirectory = prefs.getAbsolutePath() + "/";
        // The backend's own loop runs only this empty listener. Tests call MainGame's methods
        // themselves on the test thread.
        new HeadlessApplication(new ApplicationAdapter() {}, config);
        GL20 gl = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, Headless::answer);
        // Assigned after the application is constructed, so these objects, not anything the
        // constructor installed, are what the game sees.
        Gdx.gl = Gdx.gl20 = gl;
        Gdx.graphics = new MockGraphics() {
            @Override public int getWidth() { return WIDTH; }
            @Override public int getHeight() { return HEIGHT; }
            @Override public int getBackBufferWidth() { return WIDTH; }
            @Override public int getBackBufferHeight() { return HEIGHT; }
            // A fixed delta makes each render advance the game by exactly one sixtieth of a
            // second, whatever the wall time. Player.play relies on this when it counts 60 renders
            // per second.
            @Override public float getDeltaTime() { return 1 / 60f; }
        };
        started = true;
    }

    /**
     * The GL stand-in: every shader and program is created with handle 1 and reports itself
     * compiled and linked; every other call does nothing and answers 0, false or null. A plain
     * proxy rather than a mock, since a level plays tens of thousands of frames.
     */
    private static Object answer(Object gl, Method method, Object[] args) {
        String name = method.getName();
        // A nonzero handle: GL uses 0 to mean that creation failed.
        if (name.equals("glCreateShader") || name.equals("glCreateProgram")) return 1;
        // Only these two status queries write 1 into index 0 of the caller's buffer. Every other
        // query leaves the buffer as the caller filled it, then falls through to the default
        // answers.
        if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
                && ((int) args[1] == GL20.GL_COMPILE_STATUS || (int) args[1] == GL20.GL_LINK_STATUS)) ((IntBuffer) args[2]).put(0, 1);
        // Answers by return type, so void methods and object-returning methods both get null.
        Class<?> type = method.getReturnType();
        if (type == int.class) return 0;
        if (type == boolean.class) return false;
        if (type == float.class) return 0f;
        return null;
    }

    private Headless() {
    }
}
