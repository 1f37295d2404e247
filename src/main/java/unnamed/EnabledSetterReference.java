/*
 * Forwards a (key, enabled) pair to the maps view model bound as receiver, and picks the setter by
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A bound reference to a two-argument maps view-model method: kind 2 setMapEnabled, 3 setGroupEnabled. */
public final class EnabledSetterReference extends FunctionSignature implements Function2 {
    public final Object receiver;
    public final byte kind;

    public EnabledSetterReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object enabled) {
        MapsViewModel model = (MapsViewModel) receiver;
        // Any kind other than 2 takes the group setter, so first must then be a MapGroup or the
        // cast throws.
        if (kind == 2) {
            // For kind 2, first is the map's string key, and enabled is unboxed from a Boolean.
            model.setMapEnabled((String) first, (Boolean) enabled);
        } else {
            model.setGroupEnabled((MapGroup) first, (Boolean) enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
