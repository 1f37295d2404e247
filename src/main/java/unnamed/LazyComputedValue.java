/*
 * Wraps a computation in a Kotlin lazy: the first get runs it and later gets return the cached
 * result, ignoring the values argument.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyComputedValue implements ComputedValue {

    public final Lazy lazy;

    public LazyComputedValue(Function0 action) {
        this.lazy = LazyKt.lazy(action);
    }

    @Override
    public final Object get(ShapeValues values) {
        return lazy.getValue();
    }
}
