package unnamed;

/** Stand-in for the UI toolkit's LocalContext. */
public final class AndroidLocals {
    public static final CompositionLocalKey localContext = new CompositionLocalKey(scope -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
