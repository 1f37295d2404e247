package unnamed;

/** Stand-in for the UI toolkit's rememberSaveable, kept as a plain remember. */
public final class SaveableHelper {
    public static Object rememberSaveable(Object[] inputs, Action init, GlBinder composer) {
        Object value = composer.nextSlot();
        if (value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            composer.updateValue(value);
        }
        return value;
    }
}
