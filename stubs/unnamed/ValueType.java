package unnamed;

/** Stand-in for the value a supplier gives. */
public interface ValueType {
}
