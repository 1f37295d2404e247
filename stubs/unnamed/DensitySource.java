package unnamed;

/** Stand-in for the UI toolkit's density source. */
public interface DensitySource {
}
