package unnamed;

/** Stand-in for the UI toolkit's measurable under its renamed name: measure measures, f/O/Q/H give intrinsic sizes (f and Q heights for a width, O and H widths for a height). */
public interface Measurable {
    Placeable measure(long constraints);

    int f(int width);

    int O(int height);

    int Q(int width);

    int H(int height);

    Object getParentData();
}
