package unnamed;

/** Stand-in for the UI toolkit's node callbacks on detach and reset. */
public interface LayoutAwareNode {
    void onDetach();

    void onReset();

    void releasePressedPointers();
}
