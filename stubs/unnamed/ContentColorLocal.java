package unnamed;

/** Stand-in for the UI toolkit's composition local of the content colour. */
public final class ContentColorLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(scope -> LongValue.TEXT_DEFAULT);
}
