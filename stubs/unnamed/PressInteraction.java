package unnamed;

/** Stand-in for the UI toolkit's press interaction at a position. */
public final class PressInteraction {
    public final long position;

    public PressInteraction(long position) {
        this.position = position;
    }
}
