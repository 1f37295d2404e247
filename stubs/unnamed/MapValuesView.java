package unnamed;

/** Stand-in for the collection library's values view of a scatter map. */
public final class MapValuesView {
    public final Object map;

    public MapValuesView(Object map) {
        this.map = map;
    }
}
