package unnamed;

/** Stand-in for the UI toolkit's composition-local value computed from the current locals. */
public interface ComputedValue {
    Object get(ShapeValues values);
}
