/*
 * Pairs a class key with a one-argument factory function, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer {
    public final ClassRef key;
    public final Function1 value;

    public ViewModelInitializer(ClassRef classKey, Function1 taskFactory) {
        this.key = classKey;
        this.value = taskFactory;
    }
}
