package unnamed;

/** Stand-in for the UI toolkit's historical pointer sample: its time and scroll delta. */
public final class HistoricalSample {
    public long uptimeMillis;
    public long scrollDelta;
}
