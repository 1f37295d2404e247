package unnamed;

/** Stand-in for a continuation to resume once a slot is released. */
public interface ResumeHandle {
}
