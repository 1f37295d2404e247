package unnamed;

/** Stand-in for the UI toolkit's layout id lookup under a renamed holder: y is a measurable's layout id. */
public final class nr {
    public static Object y(mt0 measurable) {
        return measurable.getParentData();
    }
}
