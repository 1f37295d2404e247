package unnamed;

/** Stand-in for the UI toolkit's packed constraints helpers under a renamed holder (a copies, h is the max width, g the max height). */
public final class wn {
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int h(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return PackedConstraints.maxHeight(constraints);
    }
}
