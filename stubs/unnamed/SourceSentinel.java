package unnamed;

/** Stand-in for the UI toolkit's marker value a source search matches. */
public final class SourceSentinel {
    public static final Object VALUE = new Object();
}
