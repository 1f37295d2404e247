package unnamed;

/** Stand-in for the UI toolkit's modifier-local key. */
public class LocalKey {
}
