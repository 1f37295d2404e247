package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's exit-until-collapsed scroll behaviour of a top app bar; nothing scrolls without drawing. */
public final class AnimationHolder {
    public final AppBarState state;
    public final SnapSpec snapSpec;
    public final DecaySpec flingSpec;
    public final Function0 canScroll;
    public final Object nestedConnection = new Object();

    public AnimationHolder(AppBarState state, SnapSpec snapSpec, DecaySpec flingSpec, Function0 canScroll) {
        this.state = state;
        this.snapSpec = snapSpec;
        this.flingSpec = flingSpec;
        this.canScroll = canScroll;
    }
}
