package unnamed;

/** Stand-in for the UI toolkit's measurable: measured under packed constraints, or asked its intrinsic sizes. */
public interface MeasurableNode {
    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    AbstractPlaceable measure(long constraints);
}
