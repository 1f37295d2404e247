package unnamed;

/** The maps screen's model: the maps folder it edits. */
public class MapsController extends ScopedModel {
    /**
     * Subclasses read and write the maps folder through this.
     */
    public final MapStorage storage;

    public MapsController(MapStorage storage) {
        this.storage = storage;
    }
}
