package unnamed;

/** Stand-in for the UI toolkit's drag-stopped event under its renamed name: its packed velocity. */
public final class DragStopped {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
