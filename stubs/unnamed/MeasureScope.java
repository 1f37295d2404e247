package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's measure scope. */
public interface MeasureScope {
    boolean isLookingAhead();

    Object layout(int width, int height, java.util.Map alignmentLines, Function1 placementBlock);
}
