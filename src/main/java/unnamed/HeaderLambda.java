package unnamed;

import kotlin.jvm.functions.Function2;

/** A numbered section's leading number. */
public final class HeaderLambda implements Function2 {
    public final int count;

    public HeaderLambda(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextHelper.text(String.valueOf(count), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (GlBinder) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
