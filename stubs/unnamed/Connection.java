package unnamed;

/** Stand-in for the data-store library's storage connection handle. */
public interface Connection {
}
