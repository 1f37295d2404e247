package unnamed;

/** Stand-in for the UI toolkit's node that runs a callback. */
public interface CallbackNode {
    void runCallback();
}
