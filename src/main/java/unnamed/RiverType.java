package unnamed;

/** River kinds by the code map tiles store, named by their sprite. */
public enum RiverType {
    /**
     * Codes start at 1, and toString gives the sprite name, e.g. ICY prints icyrvr.
     */
    CLEAR(1, "clrrvr"),
    ICY(2, "icyrvr"),
    MUDDY(3, "mudrvr"),
    LAVA(4, "lavrvr");

    public static final EnumEntries entries = new EnumEntries(values());
    public final int code;
    public final String sprite;

    RiverType(int code, String sprite) {
        this.code = code;
        this.sprite = sprite;
    }

    @Override
    public String toString() {
        return sprite;
    }
}
