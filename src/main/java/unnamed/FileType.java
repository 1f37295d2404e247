/*
 * Links each LOD resource type to its numeric type code. VALUES lists them in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Resource types of LOD index entries, by their type code. */
public enum FileType {
    TEXT(0x02), PCX(0x10), PCX_RGB(0x11), DEF_SPELL(0x40), DEF_SPRITE(0x41), DEF_CREATURE(0x42), DEF_MAP(0x43),
    DEF_HERO(0x44), DEF_TERRAIN(0x45), DEF_CURSOR(0x46), DEF_INTERFACE(0x47), DEF_BATTLE_HERO(0x49), MASK(0x4F),
    FONT(0x50), PALETTE(0x60);

    /**
     * values() copies its array on every call, while this list is built once and shared.
     */
    public static final List<FileType> VALUES = Arrays.asList(values());
    public final int code;

    FileType(int code) {
        this.code = code;
    }
}
