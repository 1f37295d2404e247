package unnamed;

import java.util.List;

/**
 * A map's format: the little-endian u32 at the start of the unpacked file. HOTA is followed by a
 * u32 sub-version, which the parser calls the level.
 */
public enum MapFormat implements H3mVersion {
    ROE(0x0E),
    AB(0x15),
    SOD(0x1C),
    HOTA(0x20),
    WOG(0x33);

    /**
     * MapParser takes the last format whose id matches. The ids are distinct, so at most one
     * matches.
     */
    public static final EnumEntries entries = new EnumEntries(values());
    public static final List all = entries;
    public final int id;
    // findMapFormat reads the id under this name.
    public final int code;

    /**
     * code always equals id.
     */
    MapFormat(int id) {
        this.id = id;
        this.code = id;
    }
}
