package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder2 implements ComputedValue {

    public final Lazy lazy;

    public LazyHolder2(Function0 action) {
        this.lazy = LazyKt.lazy(action);
    }

    @Override
    public final Object get(ShapeValues values) {
        return lazy.getValue();
    }
}
