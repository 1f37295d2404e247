package unnamed;

/** Stand-in for the UI toolkit's measure scope under its renamed name: layout makes the layout result. */
public interface LayoutMeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, FrameTask placementBlock);
}
