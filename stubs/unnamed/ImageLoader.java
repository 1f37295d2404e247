package unnamed;

/** Stand-in for an image loader configuration target. */
public interface ImageLoader {
}
