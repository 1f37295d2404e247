package unnamed;

/** Stand-in for the engine's packer rectangle: where an image was packed on its page. */
public final class PackedSprite {
    public final IntRect bounds;

    public PackedSprite(IntRect bounds) {
        this.bounds = bounds;
    }
}
