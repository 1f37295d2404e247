package unnamed;

/** Stand-in for the engine extension's clearScreen: clears the frame to opaque black. */
public final class RenderUtils {
    public static void beginFrame() {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(16384);
    }
}
