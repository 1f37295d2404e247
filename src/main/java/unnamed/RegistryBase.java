/*
 * Gives every subclass one shared, static, mutable HashMap.
 */
package unnamed;

import java.util.HashMap;

public abstract class RegistryBase extends ComponentBase {
    public static final HashMap registry = new HashMap();
}
