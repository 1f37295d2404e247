/*
 * Composable lambda that, when it runs, provides a remembered density-aware content lambda under
 * the given start value and modifier scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedContentLambda implements Function2 {
    public final long contentStart;
    public final HashKey modifierScope;
    public final float density;
    public final ComposableContent content;

    public ScopedContentLambda(final long contentStart, final HashKey modifierScope, final float density, final ComposableContent content) {
        this.contentStart = contentStart;
        this.modifierScope = modifierScope;
        this.density = density;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        final int flags = ((Number)changedArg).intValue();
        // The low flag bit and whether the two low bits differ from 2 are passed to shouldRun.
        // When it returns false, the group's remaining content is skipped.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            // The remember key keeps the content lambda stable across recompositions of this
            // group.
            ComposerScope.provide(this.contentStart, this.modifierScope, ComposableLambdas.rememberComposableLambda(-1767363041, new DensityContentLambda(this.density, this.content), composer), composer, 384);
        }
        else {
            composer.skipRest();
        }
        return kotlin.Unit.INSTANCE;
    }
}
