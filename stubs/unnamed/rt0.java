package unnamed;

import java.util.List;

/** Stand-in for the UI toolkit's measure policy under its renamed name: g measures, b/d/h/j give intrinsic sizes. */
public interface rt0 {
    int b(bg0 scope, List measurables, int width);

    int d(bg0 scope, List measurables, int width);

    st0 g(tt0 scope, List measurables, long constraints);

    int h(bg0 scope, List measurables, int height);

    int j(bg0 scope, List measurables, int height);
}
