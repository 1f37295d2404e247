package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for the coroutine library's flow terminal operators under renamed names. */
public final class Flows {
    public static Object first(Object flow, ConditionBlock condition, Object completion) {
        // Ignores condition and takes the first element, unlike Kotlin's first(predicate).
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) flow, (Continuation) completion);
    }

    public static GeneratedSequence generate(Object seed, Function1 next) {
        return new GeneratedSequence(seed, next);
    }
}
