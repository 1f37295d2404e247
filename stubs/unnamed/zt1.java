package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's top-app-bar placement block under its renamed name; the stand-in lays nothing out, so it places nothing. */
public final class zt1 implements Function1 {
    public zt1(v51 navigation, int layoutHeight, v51 title, v51 actions, long constraints, tt0 scope, Object policy, int titleBaseline, int appBarHeight) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
