package unnamed;

/** Road kinds by the code map tiles store, named by their sprite. */
public enum RoadType {
    /**
     * Codes run 1 to 3, and toString gives the sprite name, e.g. GRAVEL prints gravrd.
     */
    DIRT(1, "dirtrd"),
    GRAVEL(2, "gravrd"),
    COBBLESTONE(3, "cobbrd");

    public static final EnumEntries entries = new EnumEntries(values());
    public final int code;
    public final String sprite;

    RoadType(int code, String sprite) {
        this.code = code;
        this.sprite = sprite;
    }

    @Override
    public String toString() {
        return sprite;
    }
}
