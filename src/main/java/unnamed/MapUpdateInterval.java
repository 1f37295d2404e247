package unnamed;

/** How often the wallpaper switches maps, stored by its id; the wallpaper maps it by ordinal (1 s to 24 h). */
public enum MapUpdateInterval {
    SECOND(0),
    TEN_MINUTES(1),
    THIRTY_MINUTES(2),
    TWO_HOURS(3),
    DAY(4);

    /**
     * The stored id, kept equal to the ordinal, 0 through 4.
     */
    public final byte id;

    MapUpdateInterval(int id) {
        this.id = (byte) id;
    }
}
