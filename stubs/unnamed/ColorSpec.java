package unnamed;

/** Stand-in for the UI toolkit's colour producer. */
public final class ColorSpec {
    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }
}
