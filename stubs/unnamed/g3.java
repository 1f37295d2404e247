package unnamed;

/** Stand-in for the UI toolkit's alignment lines under a renamed holder: b is the first baseline. */
public final class g3 {
    public static final xa0 b = new xa0();
}
