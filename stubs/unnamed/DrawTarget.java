package unnamed;

/** Stand-in for the UI toolkit's draw scope; nothing is drawn. */
public interface DrawTarget {
    long size();

    LayoutDirection getLayoutDirection();

    static void drawLine(DrawTarget target, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawDefault(DrawTarget target, long color, long topLeft, int mask) {
    }
}
