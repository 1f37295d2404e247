package unnamed;

/** Stand-in for a result handed to a result consumer. */
public interface ResultValue {
}
