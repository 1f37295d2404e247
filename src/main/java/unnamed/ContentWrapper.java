/*
 * Composable lambda that renders a container layout around the given content. It stores the slot
 * lambdas, alignment, offsets and sizes, and on each composition it either skips or calls
 * ContentLayout.render with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function2 first;
    public final Function2 second;
    public final AlignmentSpec alignment;
    public final long startOffset;
    public final long endOffset;
    public final long sizeA;
    public final long sizeB;
    public final Function2 content;
    public final ComposableContent scope;

    public ContentWrapper(Function2 first, Function2 second, AlignmentSpec alignment, long startOffset, long endOffset, long sizeA, long sizeB, Function2 content, ComposableContent composableContent) {
        this.first = first;
        this.second = second;
        this.alignment = alignment;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.content = content;
        this.scope = composableContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        // Only the low two change bits are used. A value of 2 is the only one that passes false,
        // which lets the composer skip to the group end. For example, 3 passes (1, true) and 0
        // passes (0, true).
        if (composer.shouldExecute(changed & 1, changed != 2)) {
            // The content and its scope are wrapped in a lambda remembered under a fixed key, and
            // the container color is resolved from the theme tokens on every run.
            ContentLayout.render(ComposableLambdas.rememberComposableLambda(1367541877, new ScopedContent(this.content, this.scope, (byte) 1), composer), null, this.first, this.second, this.alignment, this.startOffset, ColorResolver.resolve(ColorTokens.containerColor, composer), this.endOffset, this.sizeA, this.sizeB, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
