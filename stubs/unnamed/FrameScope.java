package unnamed;

/** Stand-in for the UI toolkit's scope a frame callback runs in. */
public interface FrameScope {
}
