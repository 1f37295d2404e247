package unnamed;

/** Stand-in for the UI toolkit's pending bring-into-view request: the provider of its bounds. */
public final class SnapRequest {
    public final SnapProvider boundsProvider;

    public SnapRequest(SnapProvider boundsProvider) {
        this.boundsProvider = boundsProvider;
    }
}
