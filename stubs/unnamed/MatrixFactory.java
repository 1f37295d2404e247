package unnamed;

/** Stand-in for the UI toolkit's path factory. */
public final class MatrixFactory {
    public static MatrixPaint create() {
        return new MatrixPaint();
    }
}
