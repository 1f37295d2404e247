package unnamed;

/** Stand-in for the UI toolkit's content colour value of a local. */
public final class FontSizeOverride {
    public final Long value;

    public FontSizeOverride(Long value) {
        this.value = value;
    }
}
