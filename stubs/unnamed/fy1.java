package unnamed;

/** Stand-in for the UI toolkit's drag-stopped event under its renamed name: its packed velocity. */
public final class fy1 {
    public final long velocity;

    public fy1(long velocity) {
        this.velocity = velocity;
    }
}
