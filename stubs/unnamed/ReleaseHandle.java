package unnamed;

/** Stand-in for a releasable handle of the UI toolkit. */
public interface ReleaseHandle {
    void release();
}
