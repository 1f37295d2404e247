/*
 * Groups a string key, a TaskDispatcher and an extras map in final fields set once by the
 * constructor; the map reference is stored as passed.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ExtrasKeyBundle {
    public final String key;
    public final TaskDispatcher factory;
    public final LinkedHashMap extras;

    public ExtrasKeyBundle(String key, TaskDispatcher factory, LinkedHashMap extras) {
        this.key = key;
        this.factory = factory;
        this.extras = extras;
    }
}
