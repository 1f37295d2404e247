package unnamed;

/** Stand-in for the UI toolkit's measure result. */
public interface MeasureResult {
}
