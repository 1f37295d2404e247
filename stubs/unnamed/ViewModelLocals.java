package unnamed;

/** Stand-in for the lifecycle library's LocalViewModelStoreOwner (none by default). */
public final class ViewModelLocals {
    public static final CompositionLocalKey localViewModelStoreOwner = new CompositionLocalKey(scope -> null);
}
