package unnamed;

/** Sprites read from an archive, by name: a DEF, or a group of PCX tiles. */
public abstract class LoadedSprites {
    public final String name;

    protected LoadedSprites(String name) {
        // The class is abstract, so only subclasses carry a name.
        this.name = name;
    }
}
