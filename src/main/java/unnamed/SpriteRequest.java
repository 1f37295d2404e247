package unnamed;

/** A DEF sprite and its archive entry. */
public final class SpriteRequest extends SpriteSource {
    /**
     * The archive entry the DEF's bytes are read from.
     */
    public final LodEntry entry;

    public SpriteRequest(String name, LodEntry entry) {
        super(name);
        this.entry = entry;
    }
}
