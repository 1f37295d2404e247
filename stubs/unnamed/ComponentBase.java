package unnamed;

/** Stand-in for the base class of registered components. */
public abstract class ComponentBase {
}
