package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's top-app-bar placement block under its renamed name; the stand-in lays nothing out, so it places nothing. */
public final class AppBarPlacement implements Function1 {
    public AppBarPlacement(Placeable navigation, int layoutHeight, Placeable title, Placeable actions, long constraints, LayoutMeasureScope scope, Object policy, int titleBaseline, int appBarHeight) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
