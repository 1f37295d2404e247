package unnamed;

/** Stand-in for a pending attachment: its target once attached, unless it was detached first. */
public class PendingAttachment {
    public boolean detached;
    public AttachTarget target;
}
