/*
 * Composable content lambda that emits a text field holding value and the enabled flag, then the
 * title as text. After that it opens a replaceable group that holds the linked supporting text
 * when there is any.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The content of a text input row: the field with its value and title, then its supporting text or link. */
public final class SettingsContent implements Function3<Object, Object, Object, Object> {
    public final boolean isPasswordField;
    public final PendingRequest status;
    public final MutableState showPassword;
    public final boolean singleLine;
    public final String value;
    public final LabelSpan link;
    public final String supporting;
    public final List onValueChange;
    public final String title;
    public final boolean enabled;
    public final String actions;

    public SettingsContent(boolean isPasswordField, PendingRequest status, MutableState showPassword, boolean singleLine, String value, LabelSpan link, String supporting, List onValueChange, String title, boolean enabled, String actions) {
        this.isPasswordField = isPasswordField;
        this.status = status;
        this.showPassword = showPassword;
        this.singleLine = singleLine;
        this.value = value;
        this.link = link;
        this.supporting = supporting;
        this.onValueChange = onValueChange;
        this.title = title;
        this.enabled = enabled;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer binder = (Composer) composer;
        UiNode field = binder.emit("TextField");
        field.text = value;
        field.enabled = enabled;
        // The field node is closed before the title is written, so the title is its sibling and
        // not its child.
        binder.endGroup(true);
        TextHelper.text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, binder, 0, 0);
        // The group key follows whether supporting text exists (0 when it is null, 1 when it is
        // not), so the composer treats the two layouts as different groups. It never matches a
        // linked text against an empty slot.
        binder.startReplaceableGroup(supporting == null ? 0 : 1);
        if (supporting != null) {
            ComposeUtils.linkedText(supporting, link, binder, 0);
        }
        // Closes the replaceable group on both paths, so the group stack stays balanced when
        // supporting is null.
        binder.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
