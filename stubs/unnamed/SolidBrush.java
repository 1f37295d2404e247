package unnamed;

/** Stand-in for the UI toolkit's solid colour brush. */
public final class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
