package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the UI toolkit's text-style provider; the stand-in records text without styles, so the content just runs. */
public final class StyledContent {
    public static void provide(TextStyle style, TypographyToken token, Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
