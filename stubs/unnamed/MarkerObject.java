package unnamed;

/** Stand-in for the UI toolkit's marker objects, told apart by kind (the composer's empty slot is one). */
public final class MarkerObject {
    public final byte kind;

    public MarkerObject(byte kind) {
        this.kind = kind;
    }
}
