package unnamed;

/** The wallpaper zoom the system reports (API 30+), as CameraZoomTask sets it: zoom level and offsets. */
public final class CameraRig {
    public float zoom;
    public final Part target = new Part();
    public final Part base = new Part();

    public static final class Part {
        public float offset;
    }
}
