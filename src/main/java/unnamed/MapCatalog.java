package unnamed;

/** The maps folder by name, and the validity records of its maps. */
public final class MapCatalog {
    public static MapEntry find(String name) {
        // Builds a new MapEntry on every call; nothing is cached here.
        return new MapEntry(MapFileManager.getUserMap(name));
    }

    public static TaggedHolder validity() {
        return MapFileManager.getValidityStore();
    }
}
