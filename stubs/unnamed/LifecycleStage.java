package unnamed;

/** Stand-in for the UI toolkit's enter-exit state of an animated visibility. */
public enum LifecycleStage {
    PreEnter, Visible, PostExit
}
