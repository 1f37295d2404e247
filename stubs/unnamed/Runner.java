package unnamed;

/** Stand-in for the data-store library's storage connection: runs a block in its read scope. */
public interface Runner {
    Object run(Object block, Object completion);
}
