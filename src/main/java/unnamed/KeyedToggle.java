package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Passes a switch's new value on with a fixed key: a group header's switch enables or disables all the group's maps (kind 12); a map row's switch, that map by name (kind 13). */
public final class KeyedToggle implements Function1 {
    public final Function2 callback;
    public final Object key;
    public final byte kind;

    public KeyedToggle(Function2 callback, Object key, byte kind) {
        this.callback = callback;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        // For every kind the key goes first and the switch's value second; the callback's result
        // is returned.
        return callback.invoke(key, enabled);
    }
}
