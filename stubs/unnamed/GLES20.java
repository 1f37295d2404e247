package unnamed;

import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the GL device (android.opengl.GLES20): nothing is drawn; each call the code makes is
 * recorded in calls, one line per call, so runs and tests can see what a frame drew.
 */
public final class GLES20 {
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private static final Map<Integer, String> uniformNames = new HashMap<>();

    public static void record(String call) {
        calls.add(call);
    }

    /**
     * Ignores program, so every new name gets the next index for all programs, where GL gives a
     * per-program location or -1.
     */
    public static synchronized int glGetUniformLocation(int program, String name) {
        for (Map.Entry<Integer, String> e : uniformNames.entrySet()) {
            if (e.getValue().equals(name)) {
                return e.getKey();
            }
        }
        uniformNames.put(uniformNames.size(), name);
        return uniformNames.size() - 1;
    }

    public static void glUniform1f(int location, float value) {
        record("glUniform1f " + uniformNames.get(location) + " " + value);
    }

    public static void glClearColor(float r, float g, float b, float a) {
        record("glClearColor " + r + " " + g + " " + b + " " + a);
    }

    public static void glClear(int mask) {
        record("glClear " + mask);
    }

    public static void glPixelStorei(int name, int value) {
        record("glPixelStorei " + name + " " + value);
    }

    /**
     * Leaves the pixels buffer unfilled, unlike GL, which fills it.
     */
    public static void glReadPixels(int x, int y, int width, int height, int format, int type, Buffer pixels) {
        record("glReadPixels " + width + "x" + height);
    }

    public static void glTexSubImage2D(int target, int level, int x, int y, int width, int height, int format, int type, Buffer pixels) {
        record("glTexSubImage2D " + x + "," + y + " " + width + "x" + height);
    }
}
