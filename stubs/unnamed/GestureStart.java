package unnamed;

/** Stand-in for the UI toolkit's drag start: where the press began. */
public final class GestureStart {
    public final long position;

    public GestureStart(long position) {
        this.position = position;
    }
}
