package unnamed;

/** Stand-in for the UI toolkit's mutation block. */
public interface MutationAction {
}
