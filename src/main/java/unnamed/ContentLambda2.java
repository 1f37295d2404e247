package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body that builds two remembered callbacks and passes them with state and animated to
 * mapGroupHeader.
 */
public final class ContentLambda2 implements Function3 {
    public final MapGroup  state;
    public final boolean  animated;
    public final Function1 isOpen;
    public final Function2  content;

    public ContentLambda2(MapGroup state, boolean animated, Function1 isOpen, Function2 content) {
        this.state = state;
        this.animated = animated;
        this.isOpen = isOpen;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg,  Object composerArg, Object changedArg)  {
        LazyItems scope = (LazyItems)scopeArg;
        GlBinder composer = (GlBinder)composerArg;

        scope.getClass();
        int changed = (Integer) changedArg;
        // When the caller gave no flags for scope, records 4 if scope changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // If the flags do not request work and the composer permits skipping, the previous output
        // is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // the remembered callbacks are rebuilt only when their inputs changed
            boolean invalid = (composer.changed(this.isOpen) | composer.changedInstance(this.state));
            Object cachedAction;
            cachedAction = composer.rememberedValue();
            MarkerObject empty = ComposerDefaults.EMPTY;
            if (invalid || cachedAction == empty) {
                cachedAction = new Effect(this.isOpen, this.state, (byte)14);
                composer.updateRememberedValue(cachedAction);
            }

            Function0 action =  (Function0)cachedAction;
            Function2 content = this.content;

            boolean contentInvalid = (composer.changed(content) | composer.changedInstance(this.state));

            // The second remembered slot is read after the first. Keep this order the same on
            // every pass.
            Object cachedCallback = composer.rememberedValue();

            if (contentInvalid || cachedCallback == empty) {
                cachedCallback = new Effect2(content, this.state, (byte)12);
                composer.updateRememberedValue(cachedCallback);
            }
            Function1 callback =  (Function1)cachedCallback;
            UiModifier modifier = LazyItems.animateItem(scope);

            // The final 0 passes no changed flags to the callee.
            MapImportScreensKt.mapGroupHeader(this.state, this.animated, action, callback, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
