package unnamed;

/** Stand-in for the data-store library's transform of the stored data. */
public interface TransformBlock {
}
