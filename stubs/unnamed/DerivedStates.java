package unnamed;

/** Stand-in for the UI toolkit's derived state: the calculation's value, computed on each read. */
public final class DerivedStates {
    public static FlagHandle derive(Action calculation) {
        return calculation::invoke;
    }
}
