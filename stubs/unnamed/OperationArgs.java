package unnamed;

/** Stand-in for the UI toolkit's arguments of a recorded change operation. */
public interface OperationArgs {
    Object get(int index);
}
