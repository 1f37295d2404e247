package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's measure scope under its renamed name: layout makes the layout result. */
public interface LayoutMeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, Function1 placementBlock);
}
