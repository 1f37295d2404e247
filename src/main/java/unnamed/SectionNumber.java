/*
 * Composable lambda that writes its count as plain text, with every other TextHelper.text option
 * left at zero, null or false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A numbered section's leading number. */
public final class SectionNumber implements Function2 {
    public final int count;

    public SectionNumber(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextHelper.text(String.valueOf(count), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
