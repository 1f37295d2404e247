/*
 * Holds one shared DefaultSettings and one DefaultRegistry, created when the class loads.
 */
package unnamed;

public abstract class DefaultInstances {

    public static final DefaultSettings SETTINGS = new DefaultSettings();

    public static final DefaultRegistry REGISTRY = new DefaultRegistry();
}
