package unnamed;

/** Fits the map camera to the display: one world unit per scale pixels. */
public final class CameraController {
    public final MapCamera camera;
    public float scale = 1f;

    public CameraController(MapCamera camera) {
        this.camera = camera;
    }

    public void resize(int width, int height, boolean centerCamera) {
        // Width times scale: 1080 pixels at scale 2 give a 2160-unit viewport.
        camera.viewportWidth = width * scale;
        camera.viewportHeight = height * scale;
        if (centerCamera) {
            // Centring puts the world origin at the bottom-left corner.
            camera.position.set(camera.viewportWidth / 2f, camera.viewportHeight / 2f, 0f);
        }
        camera.update();
    }
}
