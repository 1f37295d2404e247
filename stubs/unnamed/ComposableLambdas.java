package unnamed;

import java.util.Collections;

/** Stand-in for UI toolkit helpers: remembered composable lambdas, provided locals, a link's spans. */
public final class ComposableLambdas {
    /** The lambda of this call site, kept in a slot and given the latest block. */
    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.nextSlot();
        if (lambda == ComposerDefaults.EMPTY) {
            lambda = new ComposableContent(key, true, block);
            composer.updateValue(lambda);
        }
        ((ComposableContent) lambda).block = block;
        return (ComposableContent) lambda;
    }

    /** The provided values as a map of holders, reusing the previous holders of equal values. */
    public static ShapeValues updateLocals(LocalBinding[] values, ShapeValues parent, ShapeValues previous) {
        ShapeValues provided = ShapeValues.EMPTY;
        for (LocalBinding binding : values) {
            provided = provided.putValue(binding.local, binding.local.updateState(binding, previous.get(binding.local)));
        }
        return provided;
    }

    public static Iterable spansOf(LabelSpan span) {
        return Collections.singletonList(span);
    }
}
