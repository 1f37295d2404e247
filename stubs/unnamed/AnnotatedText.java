package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for the UI toolkit's annotated string: the text and its annotation ranges. */
public final class AnnotatedText {
    public final String text;
    public final List<AnnotationEntry> annotations;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List<AnnotationEntry> annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}
