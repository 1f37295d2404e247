package unnamed;

/** Stand-in for the UI toolkit's semantics modifier; the stand-in keeps no semantics. */
public final class SemanticsSupport {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, FrameTask properties) {
        return modifier;
    }
}
