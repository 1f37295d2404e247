package unnamed;

import java.util.ArrayList;

/** Stand-in for the UI toolkit's annotated string builder. */
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<AnnotationEntry> styleStack = new ArrayList<>();
    public final ArrayList<AnnotationEntry> annotations = new ArrayList<>();

    /** Ends the open ranges down to the given index at the current length. */
    public void pop(int index) {
        // An index at or past the stack size changes nothing here, unlike the toolkit's builder,
        // which throws.
        while (styleStack.size() > index) {
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }
    }

    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(text.toString(), new ArrayList<>(annotations));
    }
}
