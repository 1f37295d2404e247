/*
 * Wraps a one-argument function as a CachedValue: get hands the ShapeValues scope straight to the
 * function on every call and keeps no result of its own. Equality, hash and string form depend
 * only on the wrapped function, so two holders of the same function compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements CachedValue {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object get(ShapeValues scope) {
        return compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder other = (ComputedValueHolder) o;
        if (!DataReader.areEqual(compute, other.compute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ")";
    }
}
