package unnamed;

/** The maps screen's model: the maps folder it edits. */
public final class MapsController {
    public final MapStorage storage;

    public MapsController(MapStorage storage) {
        this.storage = storage;
    }
}
