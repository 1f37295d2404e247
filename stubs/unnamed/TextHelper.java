package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for the UI toolkit's Text composables: a text node; each link of an annotated text is a child that opens its url. */
public final class TextHelper {
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int fontWeight, boolean softWrap, int overflow, int maxLines, TextStyle style, Composer composer, int changed, int defaults) {
        // Only the text is kept here; the toolkit's Text also applies the modifier, colour, size
        // and style.
        composer.emit("Text").text = text;
        composer.endGroup(true);
    }

    public static void annotatedText(AnnotatedText text, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int fontWeight, boolean softWrap, int overflow, int maxLines, Object inlineContent, Object onLayout, TextStyle style, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        composer.emit("Text").text = text.text;
        for (AnnotationEntry entry : text.annotations) {
            UiNode link = composer.emit("Link");
            link.text = text.text.substring(entry.start, entry.end);
            String url = ((UrlLink) entry.item).url;
            link.onClick = () -> {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            };
            composer.endGroup(true);
        }
        composer.endGroup(true);
    }
}
