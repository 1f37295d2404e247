package unnamed;

/** Stand-in for the UI toolkit's measurable under its renamed name: measure measures, f/O/Q/H give intrinsic sizes. */
public interface Measurable {
    Placeable measure(long constraints);

    int f(int width);

    int O(int width);

    int Q(int height);

    int H(int height);

    Object getParentData();
}
