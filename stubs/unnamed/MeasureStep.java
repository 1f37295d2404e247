package unnamed;

/** Stand-in for the UI toolkit's intrinsic measure block of a text layout. */
public interface MeasureStep {
}
