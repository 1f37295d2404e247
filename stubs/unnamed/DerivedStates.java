package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's derived state: the calculation's value, computed on each read. */
public final class DerivedStates {
    public static FlagHandle derive(Function0 calculation) {
        // Uncached, unlike Compose.
        return calculation::invoke;
    }
}
