package unnamed;

/** Stand-in for the UI toolkit's content colour and text style provider; the stand-in runs the content as is. */
public final class ComposerScope {
    public static void provide(long color, HashKey style, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
