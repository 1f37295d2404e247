package unnamed;

/** Picks installer entries by name (predicate) and says where each one is written (destination). */
public final class FileSelector {
    public final FrameTask predicate;
    public final FrameTask destination;

    public FileSelector(FrameTask predicate, FrameTask destination) {
        this.predicate = predicate;
        this.destination = destination;
    }
}
