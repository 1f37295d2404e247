package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls a callback with a fixed key: a group header's click expands or collapses the group (kind 14); a map row's delete button asks to delete that map, by name (kind 15); a settings choice's click passes its option (a Scale or a MapUpdateInterval) to the choice's setter (kind 16). */
public final class KeyedClick implements Function0 {
    public final Function1 callback;
    public final Object key;
    public final byte kind;

    public KeyedClick(Function1 callback, Object key, byte kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind makes the same call with key, and the callback's result is returned as is.
        return callback.invoke(key);
    }
}
