package unnamed;

import java.util.List;

/** PCX tiles read for a sprite: every tile name of the group, and the 8-bit tiles. */
public final class PcxSprites extends LoadedSprites {
    /**
     * May list more names than there are tiles, since only 8-bit tiles are kept.
     */
    public final List<String> tileNames;
    public final List<PcxTile> tiles;

    public PcxSprites(String name, List<String> tileNames, List<PcxTile> tiles) {
        super(name);
        this.tileNames = tileNames;
        this.tiles = tiles;
    }
}
