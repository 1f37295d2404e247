package unnamed;

/** Stand-in for the UI toolkit's historical pointer sample: its time (a) and scroll delta (d). */
public final class HistoricalSample {
    public long a;
    public long d;
}
