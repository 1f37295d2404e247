package unnamed;

import java.util.List;

/** Stand-in for the UI toolkit's measure policy under its renamed name: measure measures, b/d/h/j give intrinsic sizes (b and h heights for a width, d and j widths for a height). */
public interface MeasurePolicy {
    int b(IntrinsicMeasureScope scope, List measurables, int width);

    int d(IntrinsicMeasureScope scope, List measurables, int height);

    MeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints);

    int h(IntrinsicMeasureScope scope, List measurables, int width);

    int j(IntrinsicMeasureScope scope, List measurables, int height);
}
