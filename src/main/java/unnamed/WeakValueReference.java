/*
 * WeakReference subtype that holds its value without keeping it strongly reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueReference extends WeakReference {
    public WeakValueReference(Object value) {
        super(value);
    }
}
