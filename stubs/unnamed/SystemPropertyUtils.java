package unnamed;

/** Stand-in for the UI toolkit's snapshot helpers under a renamed holder: mutableStateOf. */
public final class SystemPropertyUtils {
    public static MutableState wrap(Object value) {
        return new MutableState(value);
    }
}
