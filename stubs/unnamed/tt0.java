package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's measure scope under its renamed name: Z makes the layout result. */
public interface tt0 extends bg0 {
    st0 Z(int width, int height, java.util.Map alignmentLines, Function1 placementBlock);
}
