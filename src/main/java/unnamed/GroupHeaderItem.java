/*
 * Composable lazy-list item body that renders one group header through mapGroupHeader, passing the
 * group, its expanded flag and an animateItem modifier. It first records whether the item scope
 * changed, then either skips to the group end or runs. When it runs, it builds a KeyedClick and a
 * KeyedToggle around the group and its two callbacks, reusing earlier ones held in the composer
 * unless their inputs changed.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable body that builds two remembered callbacks and passes them with the group and its
 * expanded flag to mapGroupHeader.
 */
public final class GroupHeaderItem implements Function3 {
    public final MapGroup  group;
    public final boolean  expanded;
    public final Function1 onToggleExpand;
    public final Function2  onGroupToggle;

    public GroupHeaderItem(MapGroup group, boolean expanded, Function1 onToggleExpand, Function2 onGroupToggle) {
        this.group = group;
        this.expanded = expanded;
        this.onToggleExpand = onToggleExpand;
        this.onGroupToggle = onGroupToggle;
    }

    @Override
    public final Object invoke(Object scopeArg,  Object composerArg, Object changedArg)  {
        LazyItems scope = (LazyItems)scopeArg;
        Composer composer = (Composer)composerArg;

        // getClass() makes a null scope fail here with NullPointerException before any composer
        // call.
        scope.getClass();
        int changed = (Integer) changedArg;
        // When bits 6 say nothing yet about the scope, the composer is asked, and 4 is set if the
        // scope changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear: a
        // changed value of 16 on entry with an unchanged scope becomes 18, and 18 & 19 is 18.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // the remembered callbacks are rebuilt only when their inputs changed
            boolean invalid = (composer.changed(this.onToggleExpand) | composer.changedInstance(this.group));
            Object cachedAction;
            cachedAction = composer.rememberedValue();
            MarkerObject empty = ComposerDefaults.EMPTY;
            if (invalid || cachedAction == empty) {
                cachedAction = new KeyedClick(this.onToggleExpand, this.group, (byte)14);
                composer.updateRememberedValue(cachedAction);
            }

            Function0 action =  (Function0)cachedAction;
            Function2 onGroupToggle = this.onGroupToggle;

            // The non-short-circuit | makes both composer.changed and composer.changedInstance run
            // on every pass, whatever the first one returns.
            boolean toggleInvalid = (composer.changed(onGroupToggle) | composer.changedInstance(this.group));

            Object cachedCallback = composer.rememberedValue();

            if (toggleInvalid || cachedCallback == empty) {
                cachedCallback = new KeyedToggle(onGroupToggle, this.group, (byte)12);
                composer.updateRememberedValue(cachedCallback);
            }
            Function1 callback =  (Function1)cachedCallback;
            UiModifier modifier = LazyItems.animateItem(scope);

            MapImportScreensKt.mapGroupHeader(this.group, this.expanded, action, callback, modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
