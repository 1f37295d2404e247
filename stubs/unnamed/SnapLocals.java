package unnamed;

/** Stand-in for the UI toolkit's composition local of the bring-into-view spec. */
public final class SnapLocals {
    public static final CompositionLocalKey SPEC = new CompositionLocalKey(scope -> SnapAnimationSpec.DEFAULT);
}
