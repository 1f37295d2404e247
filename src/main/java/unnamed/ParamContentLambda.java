/*
 * Captures every argument of one TextHelper.text call so it can be re-run later as a function of a
 * composer; invoke forwards the arguments unchanged apart from the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamContentLambda implements Function2 {
    public final String text;
    public final UiModifier modifier;
    public final long primaryValue;
    public final long secondaryValue;
    public final long tertiaryValue;
    public final long quaternaryValue;
    public final boolean enabled;
    public final boolean selected;
    public final int index;
    public final boolean visible;
    public final TextStyle textStyle;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * enabled and visible arrive as ints and are kept as booleans, any nonzero value meaning true;
     * invoke sends them back as 1 or 0, so 5 returns as 1.
     */
    public ParamContentLambda(String text, UiModifier modifier, long primary, long secondary, long tertiary, long quaternary, int enabled, boolean selected, int index, int visible, TextStyle style, int changed, int extraChanged) {
        this.text = text;
        this.modifier = modifier;
        this.primaryValue = primary;
        this.secondaryValue = secondary;
        this.tertiaryValue = tertiary;
        this.quaternaryValue = quaternary;
        this.enabled = enabled != 0;
        this.selected = selected;
        this.index = index;
        this.visible = visible != 0;
        this.textStyle = style;
        this.changedFlags = changed;
        this.extraFlags = extraChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 of the captured changed flags before updateChangedFlags; the changedArg
        // passed to invoke is never read.
        int updatedFlags = RuntimeSupport.updateChangedFlags(this.changedFlags | 1);
        TextHelper.text(this.text, this.modifier, this.primaryValue, this.secondaryValue, this.tertiaryValue, this.quaternaryValue, this.enabled ? 1 : 0, this.selected, this.index, this.visible ? 1 : 0, this.textStyle, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }

}
