package unnamed;

/** Stand-in for a UI toolkit static initializer; the stand-in has nothing to set up. */
public final class Initializer {
    public static void initialize() {
    }
}
