package unnamed;

/**
 * One map tile as the file stores it: terrain kind and its sprite, river kind and sprite, road
 * kind and sprite (kind 0 = none), and the mirror flags (bits 0-1 terrain, 2-3 river, 4-5 road).
 */
public final class Tile {
    public final int kind;
    public final int view;
    public final int river;
    public final int riverView;
    public final int road;
    public final int roadView;
    /**
     * Each layer's pair is (flags >> shift) & 3 with shift 0, 2 or 4; e.g. 0x24 gives terrain 0,
     * river 1, road 2.
     */
    public final int flags;

    public Tile(int kind, int view, int river, int riverView, int road, int roadView, int flags) {
        this.kind = kind;
        this.view = view;
        this.river = river;
        this.riverView = riverView;
        this.road = road;
        this.roadView = roadView;
        this.flags = flags;
    }
}
