package unnamed;

/** Stand-in for the target a pending attachment attaches to. */
public interface AttachTarget {
    void attach(PendingAttachment attachment);
}
