package unnamed;

/** Stand-in for the UI toolkit's pointer change under its renamed name: its time, scroll delta and historical samples. */
public final class PointerChange {
    public long uptimeMillis;
    public long scrollDelta;
    public java.util.List<HistoricalSample> historical = new java.util.ArrayList<>();

    public java.util.List<HistoricalSample> getHistorical() {
        return historical;
    }
}
