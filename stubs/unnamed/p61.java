package unnamed;

/** Stand-in for the UI toolkit's pointer change under its renamed name: its time (b), scroll delta (l) and historical samples (b()). */
public final class p61 {
    public long b;
    public long l;
    public java.util.List<HistoricalSample> historical = new java.util.ArrayList<>();

    public java.util.List<HistoricalSample> b() {
        return historical;
    }
}
