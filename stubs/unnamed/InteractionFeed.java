package unnamed;

/** Stand-in for the UI toolkit's interaction source as an indication reads it. */
public interface InteractionFeed {
}
