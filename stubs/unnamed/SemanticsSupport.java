package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's semantics modifier; the stand-in keeps no semantics. */
public final class SemanticsSupport {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
