package unnamed;

import android.os.Bundle;

/** Stand-in for merged outside helpers (modifier materializing, shapes, bundles, thread contexts). */
public final class ComparisonUtils {
    public static final OutlineShape rectangleShape = new OutlineShape();

    /** Composed modifiers are kept as they are: nothing is laid out. */
    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static Bundle bundleOf(Object[] pairs) {
        Bundle bundle = new Bundle();
        for (Object pair : pairs) {
            ValuePair entry = (ValuePair) pair;
            // Values are stored as strings here; bundleOf keeps each value's type.
            bundle.putString((String) entry.first, String.valueOf(entry.second));
        }
        return bundle;
    }

    /** The stand-in contexts carry no thread-context elements, so there is nothing to set or restore. */
    public static Object updateThreadContext(ElementContext context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(ElementContext context, Object oldState) {
    }

    public static boolean holds(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** The UI toolkit's autofill content type of a hint. */
    public static AutofillKey createKey(String hint) {
        return new AutofillKey(hint);
    }
}
