package unnamed;

/** Stand-in for the UI toolkit's horizontal arrangement: positions of sizes within a total size. */
public interface PlacementStrategy {
    void arrange(DensityScale density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions);
}
