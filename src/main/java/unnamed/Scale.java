package unnamed;

/** The wallpaper's render resolution, stored by its id; the wallpaper scales by ordinal (1, 1/2, 1/3, 1/4, 1/5). */
public enum Scale {
    FULL(0),
    HALF(1),
    THIRD(2),
    QUARTER(3),
    FIFTH(4);

    public final byte id;

    Scale(int id) {
        // Stored as a byte; ids 0 to 4 equal the ordinals.
        this.id = (byte) id;
    }
}
