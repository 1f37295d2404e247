/*
 * Comparator whose behaviour depends on mode. In mode 0 the delegate is an array of key selectors,
 * and the first selector whose keys differ decides the result. In any other mode the delegate is a
 * two-argument function, and its numeric result is the answer.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeComparator implements Comparator {
    public final byte mode;
    public final Object delegate;

    public CompositeComparator(Object delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        byte mode = this.mode;
        Object delegate = this.delegate;
        switch (mode) {
            default:
                // Every nonzero mode expects a Function2 that returns a Number; its intValue is
                // passed back unchanged.
                return ((Number) ((Function2) delegate).invoke(a, b)).intValue();

            case 0:
                int resultSoFar = 0;
                int i = 0;
                // The delegate must be a Function1 array in mode 0, or the cast fails.
                Function1[] selectors = (Function1[]) delegate;
                int count = selectors.length;
                // Example with selectors [age, name]: ages 30 and 30 compare to 0, so names "Ann"
                // and "Bob" decide, giving a negative result.
                while (i < count) {
                    Function1 selector = selectors[i];
                    Comparable keyA = (Comparable) selector.invoke(a);
                    Comparable keyB = (Comparable) selector.invoke(b);
                    // Kotlin's compareValues treats null as smaller than any non-null key.
                    resultSoFar = ComparisonsKt.compareValues(keyA, keyB);

                    if (resultSoFar != 0) {
                        break;
                    }

                    ++i;
                }

                // An empty array, or keys that are equal under every selector, gives 0.
                return resultSoFar;
        }
    }
}
