package unnamed;

/** Stand-in for the UI toolkit's indication node factory: makes the feedback node for an interaction source. */
public interface NodeFactory {
    FeedbackHandle create(InteractionFeed source);
}
