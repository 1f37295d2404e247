package unnamed;

/**
 * A screenshot of the map screen: when path is set, the first view is pinned (at cameraPosition,
 * when given) and the captureFrame-th frame drawn after the request is written there as a PNG.
 */
public final class ScreenshotRequest {
    public static final NamedLogger LOG = new NamedLogger(ScreenshotRequest.class.getName());
    public volatile String path;
    public volatile ValuePair cameraPosition;
    public int frameCount;
    /**
     * Starts at 1, so the first frame drawn after a request is captured unless changed.
     */
    public int captureFrame = 1;
}
