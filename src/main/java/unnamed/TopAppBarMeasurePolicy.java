package unnamed;

import java.util.List;

/**
 * Expects children tagged "navigationIcon", "actionIcons" and "title". If any tag is missing, g
 * reports an error and returns null.
 */
public final class TopAppBarMeasurePolicy implements rt0 {
    public final d30 insets;
    public final ra alignment;
    public final int columns;
    public final float spacing;

    public TopAppBarMeasurePolicy(d30 insets, ra alignment, int columns, float spacing) {
        this.insets = insets;
        this.alignment = alignment;
        this.columns = columns;
        this.spacing = spacing;
    }

    /**
     * Returns the largest f(i) among the children, never below spacing in pixels. An empty list
     * yields the spacing alone; with spacing at 64 px and children of 48 and 56, the result is 64.
     */
    @Override
    public final int b(bg0 intrinsicMeasureScope, List list, int i) {
        int minHeight = intrinsicMeasureScope.N(this.spacing);
        Integer maxHeight;
        if (list.isEmpty()) {
            maxHeight = null;
        } else {
            maxHeight = ((mt0) list.get(0)).f(i);
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = ((mt0) list.get(index)).f(i);
                if (candidate.compareTo(maxHeight) > 0) {
                    maxHeight = candidate;
                }
            }
        }
        return Math.max(minHeight, maxHeight != null ? maxHeight.intValue() : 0);
    }

    /**
     * Returns the sum of the children's O(i) with no spacing minimum; an empty list gives 0.
     */
    @Override
    public final int d(bg0 intrinsicMeasureScope, List list, int i) {
        int totalHeight = 0;
        int count = list.size();
        for (int index = 0;
             index < count; index++) {
            mt0 intrinsicMeasurable = (mt0) list.get(index);
            totalHeight += intrinsicMeasurable.O(i);
        }

        return totalHeight;
    }

    /**
     * The search order is navigationIcon, then actionIcons, then title, and the first match of
     * each tag is used.
     */
    @Override
    public final st0 g(tt0 measureScope, List list, long constraints) {
        int layoutHeight = 0;
        int count = list.size();
        for (int index = 0; index < count; index++) {
            mt0 navIconMeasurable = (mt0) list.get(index);
            if (!DataReader.areEqual(nr.y(navIconMeasurable), "navigationIcon")) {
                continue;
            }
            v51 navPlaceable = navIconMeasurable.e(wn.a(constraints, 0, 0, 0, 0, 14));

            int actionCount = list.size();
            for (int actionIndex = 0; actionIndex < actionCount; actionIndex++) {
                mt0 actionIconsMeasurable = (mt0) list.get(actionIndex);
                if (!DataReader.areEqual(nr.y(actionIconsMeasurable), "actionIcons")) {
                    continue;
                }
                v51 actionPlaceable = actionIconsMeasurable.e(wn.a(constraints, 0, 0, 0, 0, 14));

                int availableTitleWidth;
                // Unbounded width passes straight to the title. Otherwise the title gets what the
                // nav icon and actions leave, floored at 0, e.g. 360 - 48 - 96 = 216.
                if (wn.h(constraints) == Integer.MAX_VALUE) {
                    availableTitleWidth = wn.h(constraints);
                } else {
                    availableTitleWidth = wn.h(constraints) - navPlaceable.f - actionPlaceable.f;
                    if (availableTitleWidth < 0) {
                        availableTitleWidth = 0;
                    }
                }

                int titleCount = list.size();
                for (int titleIndex = 0; titleIndex < titleCount; titleIndex++) {
                    mt0 titleMeasurable = (mt0) list.get(titleIndex);
                    if (!DataReader.areEqual(nr.y(titleMeasurable), "title")) {
                        continue;
                    }
                    v51 titlePlaceable = titleMeasurable.e(wn.a(constraints, 0, availableTitleWidth, 0, 0, 12));
                    xa0 firstBaseline = g3.b;
                    // A title with no first baseline (Integer.MIN_VALUE) is placed as if its
                    // baseline were 0.
                    int naturalBaseline = titlePlaceable.T(firstBaseline) != Integer.MIN_VALUE ? titlePlaceable.T(firstBaseline)
                            : 0;
                    float esBarHeight = this.insets.a();
                    // A NaN inset height counts as 0.
                    int esBarHeightPx = Float.isNaN(esBarHeight) ? 0 : Math.round(esBarHeight);
                    int appBarHeight = Math.max(measureScope.N(this.spacing), titlePlaceable.g);

                    // With unbounded height only the bar height is used. Otherwise the height is
                    // inset plus bar, and a negative sum leaves layoutHeight at 0.
                    if (wn.g(constraints) == Integer.MAX_VALUE) {
                        layoutHeight = appBarHeight;
                    } else {
                        int offsetHeight = esBarHeightPx + appBarHeight;
                        if (offsetHeight >= 0) {
                            layoutHeight = offsetHeight;
                        }
                    }
                    int layoutWidth = wn.h(constraints);
                    zt1 placement = new zt1(navPlaceable, layoutHeight, titlePlaceable, actionPlaceable, constraints, measureScope, this, naturalBaseline, appBarHeight);
                    return measureScope.Z(layoutWidth, layoutHeight, java.util.Collections.EMPTY_MAP, placement);
                }
                ElementChecks.fail("Collection contains no element matching the predicate.");
                Failures.unreachable();
                return null;
            }
            ElementChecks.fail("Collection contains no element matching the predicate.");
            Failures.unreachable();
            return null;
        }
        ElementChecks.fail("Collection contains no element matching the predicate.");
        Failures.unreachable();
        return null;
    }

    /**
     * Same rule as b, but over Q(i).
     */
    @Override
    public final int h(bg0 intrinsicMeasureScope, List list, int i) {
        int minHeight = intrinsicMeasureScope.N(this.spacing);
        Integer maxHeight;
        if (list.isEmpty()) {
            maxHeight = null;
        } else {
            maxHeight = ((mt0) list.get(0)).Q(i);
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = ((mt0) list.get(index)).Q(i);
                if (candidate.compareTo(maxHeight) > 0) {
                    maxHeight = candidate;
                }
            }
        }
        return Math.max(minHeight, maxHeight != null ? maxHeight.intValue() : 0);
    }

    /**
     * Returns the sum of the children's H(i); an empty list gives 0.
     */
    @Override
    public final int j(bg0 intrinsicMeasureScope, List list, int i) {
        int totalWidth = 0;
        int count = list.size();
        for (int index = 0; index < count; index++) {
            mt0 intrinsicMeasurable = (mt0) list.get(index);
            totalWidth += intrinsicMeasurable.H(i);
        }

        return totalWidth;
    }
}
