package unnamed;

/** Stand-in for the UI toolkit's measurable under its renamed name: e measures, f/O/Q/H give intrinsic sizes. */
public interface mt0 {
    v51 e(long constraints);

    int f(int width);

    int O(int width);

    int Q(int height);

    int H(int height);

    Object getParentData();
}
