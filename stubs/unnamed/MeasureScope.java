package unnamed;

/** Stand-in for the UI toolkit's measure scope. */
public interface MeasureScope {
    boolean isLookingAhead();

    Object layout(int width, int height, java.util.Map alignmentLines, FrameTask placementBlock);
}
