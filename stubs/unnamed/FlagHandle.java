package unnamed;

/** Stand-in for the UI toolkit's State: a value read by composition. */
public interface FlagHandle {
    Object getValue();
}
