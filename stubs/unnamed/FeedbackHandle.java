package unnamed;

/** Stand-in for the UI toolkit's indication node. */
public interface FeedbackHandle {
}
