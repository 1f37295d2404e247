package unnamed;

/** Stand-in for the UI toolkit's node told when the state it read changes. */
public interface ObserverNode {
    void onResetState();
}
