package unnamed;

/** A sprite to read from an archive: a DEF entry, or a group of PCX entries. */
public abstract class SpriteSource {
    public final String name;

    /**
     * Protected in an abstract class, so instances come only from subclasses such as
     * SpriteRequest.
     */
    protected SpriteSource(String name) {
        this.name = name;
    }
}
