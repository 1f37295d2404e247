package unnamed;

/** Stand-in for the UI toolkit's mutableStateOf. */
public final class StateFactory {
    public static MutableState newState(Object value) {
        return new MutableState(value);
    }
}
