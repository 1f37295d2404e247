package unnamed;

/** Stand-in for the UI toolkit's layout id lookup under a renamed holder: layoutId is a measurable's layout id. */
public final class LayoutIds {
    public static Object layoutId(Measurable measurable) {
        return measurable.getParentData();
    }
}
