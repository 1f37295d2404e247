package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's rememberSaveable, kept as a plain remember. */
public final class SaveableHelper {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        Object value = composer.nextSlot();
        if (value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            composer.updateValue(value);
        }
        return value;
    }
}
