package unnamed;

/** Stand-in for the UI toolkit's lazy layout interval content. */
public final class IntervalContent {
    public final IntervalList table = new IntervalList();
}
