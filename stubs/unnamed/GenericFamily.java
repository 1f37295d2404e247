package unnamed;

/** Stand-in for the UI toolkit's generic font family (sans-serif...). */
public final class GenericFamily {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
