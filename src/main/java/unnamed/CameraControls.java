package unnamed;

/** The map screen's debug keys: zoom and pan the camera by a tile. */
public final class CameraControls {
    public static void zoom(CameraController controller, ZoomAction action) {
        MapCamera camera = controller.camera;
        // Each step is a factor of 1.25: from 1, out gives 1.25 and in gives 0.8.
        camera.zoom = action == ZoomAction.RESET ? 1f : action == ZoomAction.OUT ? camera.zoom * 1.25f : camera.zoom / 1.25f;
    }

    public static void pan(CameraController controller, int dx, int dy) {
        // Each step moves 32 world units.
        controller.camera.translate(dx * 32f, dy * 32f);
    }
}
