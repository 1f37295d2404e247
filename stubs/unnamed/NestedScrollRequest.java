package unnamed;

/** Stand-in for the UI toolkit's nested fling request. */
public class NestedScrollRequest {
    public boolean reversed;
    public long delta;
}
