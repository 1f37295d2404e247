/*
 * Supplies a shared two-argument predicate that reports whether both lifecycle stages are
 * PostExit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PostExitMatcher extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public static final PostExitMatcher POST_EXIT_MATCHER = new PostExitMatcher(2);

    @Override
    public final Object invoke(Object value, Object other) {
        LifecycleStage stage = (LifecycleStage) value;
        LifecycleStage otherStage = (LifecycleStage) other;
        // Two nulls are identical but not PostExit, so they give false; arguments that are not
        // LifecycleStage fail the casts.
        return Boolean.valueOf(stage == otherStage && otherStage == LifecycleStage.PostExit);
    }

    public PostExitMatcher(int arity) {
        super(arity);
    }
}
