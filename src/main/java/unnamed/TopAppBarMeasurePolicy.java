/*
 * Measures a top app bar from children found by layout id. measure finds the navigation icon, then
 * the action icons, then the title, and gives the title the width the two icons leave. It derives
 * the bar height from spacing, the title's height and the inset height, and leaves placement to an
 * AppBarPlacement built from those results. b and h take a maximum over the children with spacing
 * as the floor, while d and j sum per-child values.
 */
package unnamed;

import java.util.List;

/**
 * Expects children tagged "navigationIcon", "actionIcons" and "title". If any tag is missing, measure
 * reports an error and returns null.
 */
public final class TopAppBarMeasurePolicy implements MeasurePolicy {
    /**
     * Under a bounded max height, measure rounds insets' height and adds it to the bar height; a
     * NaN height counts as 0.
     */
    public final AppBarInset insets;
    /**
     * alignment and columns are not read by this class's own methods; measure hands this policy to
     * AppBarPlacement.
     */
    public final TitleAlignment alignment;
    public final int columns;
    /**
     * Rounded to pixels, spacing is the floor for the bar height in measure and for the results of
     * b and h.
     */
    public final float spacing;

    public TopAppBarMeasurePolicy(AppBarInset insets, TitleAlignment alignment, int columns, float spacing) {
        this.insets = insets;
        this.alignment = alignment;
        this.columns = columns;
        this.spacing = spacing;
    }

    /**
     * Returns the larger of spacing in pixels and the largest f(i) over the children, or spacing
     * alone for an empty list. For example, spacing of 64 px and child values 24 and 40 give 64.
     */
    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int minHeight = intrinsicMeasureScope.roundToPx(this.spacing);
        Integer maxHeight;
        if (list.isEmpty()) {
            maxHeight = null;
        } else {
            maxHeight = ((Measurable) list.get(0)).f(i);
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = ((Measurable) list.get(index)).f(i);
                if (candidate.compareTo(maxHeight) > 0) {
                    maxHeight = candidate;
                }
            }
        }
        return Math.max(minHeight, maxHeight != null ? maxHeight.intValue() : 0);
    }

    /**
     * Sums O(i) over every child with no floor, so an empty list gives 0.
     */
    @Override
    public final int d(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int totalWidth = 0;
        int count = list.size();
        for (int index = 0;
             index < count; index++) {
            Measurable intrinsicMeasurable = (Measurable) list.get(index);
            totalWidth += intrinsicMeasurable.O(i);
        }

        return totalWidth;
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope measureScope, List list, long constraints) {
        int layoutHeight = 0;
        int count = list.size();
        for (int index = 0; index < count; index++) {
            Measurable navIconMeasurable = (Measurable) list.get(index);
            if (!DataReader.areEqual(LayoutIds.layoutId(navIconMeasurable), "navigationIcon")) {
                continue;
            }
            // The first child tagged navigationIcon is measured as soon as the loop finds it. Each
            // later search starts again from index 0, so child order does not matter.
            Placeable navPlaceable = navIconMeasurable.measure(PackedConstraints.copy(constraints, 0, 0, 0, 0, 14));

            int actionCount = list.size();
            for (int actionIndex = 0; actionIndex < actionCount; actionIndex++) {
                Measurable actionIconsMeasurable = (Measurable) list.get(actionIndex);
                if (!DataReader.areEqual(LayoutIds.layoutId(actionIconsMeasurable), "actionIcons")) {
                    continue;
                }
                Placeable actionPlaceable = actionIconsMeasurable.measure(PackedConstraints.copy(constraints, 0, 0, 0, 0, 14));

                int availableTitleWidth;
                // An unbounded max width is passed to the title unchanged. Otherwise both icon
                // widths are subtracted and the result is clamped at 0, for example 400 - 48 - 96
                // = 256.
                if (PackedConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                    availableTitleWidth = PackedConstraints.maxWidth(constraints);
                } else {
                    availableTitleWidth = PackedConstraints.maxWidth(constraints) - navPlaceable.width - actionPlaceable.width;
                    if (availableTitleWidth < 0) {
                        availableTitleWidth = 0;
                    }
                }

                int titleCount = list.size();
                for (int titleIndex = 0; titleIndex < titleCount; titleIndex++) {
                    Measurable titleMeasurable = (Measurable) list.get(titleIndex);
                    if (!DataReader.areEqual(LayoutIds.layoutId(titleMeasurable), "title")) {
                        continue;
                    }
                    Placeable titlePlaceable = titleMeasurable.measure(PackedConstraints.copy(constraints, 0, availableTitleWidth, 0, 0, 12));
                    AlignmentLine firstBaseline = AlignmentLines.firstBaseline;
                    // A title without a first baseline reports Integer.MIN_VALUE, which becomes 0.
                    int naturalBaseline = titlePlaceable.get(firstBaseline) != Integer.MIN_VALUE ? titlePlaceable.get(firstBaseline)
                            : 0;
                    float esBarHeight = this.insets.height();
                    // A NaN inset height becomes 0; any other value is rounded to the nearest int.
                    int esBarHeightPx = Float.isNaN(esBarHeight) ? 0 : Math.round(esBarHeight);
                    // appBarHeight is spacing in pixels unless the title is taller.
                    int appBarHeight = Math.max(measureScope.roundToPx(this.spacing), titlePlaceable.height);

                    // Under an unbounded max height the inset is left out. Otherwise layoutHeight
                    // is inset plus bar height, for example 24 + 64 = 88. A negative sum leaves
                    // layoutHeight at 0.
                    if (PackedConstraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                        layoutHeight = appBarHeight;
                    } else {
                        int offsetHeight = esBarHeightPx + appBarHeight;
                        if (offsetHeight >= 0) {
                            layoutHeight = offsetHeight;
                        }
                    }
                    int layoutWidth = PackedConstraints.maxWidth(constraints);
                    // AppBarPlacement receives the three placeables, the baseline, both heights,
                    // the constraints, the scope and this policy, and does the positioning.
                    AppBarPlacement placement = new AppBarPlacement(navPlaceable, layoutHeight, titlePlaceable, actionPlaceable, constraints, measureScope, this, naturalBaseline, appBarHeight);
                    return measureScope.layout(layoutWidth, layoutHeight, java.util.Collections.EMPTY_MAP, placement);
                }
                // Reached when no child is tagged title.
                ElementChecks.fail("Collection contains no element matching the predicate.");
                Failures.unreachable();
                return null;
            }
            // Reached when no child is tagged actionIcons.
            ElementChecks.fail("Collection contains no element matching the predicate.");
            Failures.unreachable();
            return null;
        }
        // Reached when no child is tagged navigationIcon.
        ElementChecks.fail("Collection contains no element matching the predicate.");
        Failures.unreachable();
        return null;
    }

    /**
     * Works like b but takes the largest Q(i) over the children, with the same spacing floor.
     */
    @Override
    public final int h(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int minHeight = intrinsicMeasureScope.roundToPx(this.spacing);
        Integer maxHeight;
        if (list.isEmpty()) {
            maxHeight = null;
        } else {
            maxHeight = ((Measurable) list.get(0)).Q(i);
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer candidate = ((Measurable) list.get(index)).Q(i);
                if (candidate.compareTo(maxHeight) > 0) {
                    maxHeight = candidate;
                }
            }
        }
        return Math.max(minHeight, maxHeight != null ? maxHeight.intValue() : 0);
    }

    /**
     * Works like d but sums H(i) over every child.
     */
    @Override
    public final int j(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int totalWidth = 0;
        int count = list.size();
        for (int index = 0; index < count; index++) {
            Measurable intrinsicMeasurable = (Measurable) list.get(index);
            totalWidth += intrinsicMeasurable.H(i);
        }

        return totalWidth;
    }
}
