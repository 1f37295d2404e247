package unnamed;

/** Stand-in for the UI toolkit's default composable block, which emits nothing. */
public final class ComposableBlocks {
    public static final ComposableBlock defaultBlock = (modifier, composer, changed) -> {
    };
}
