package unnamed;

/** Stand-in for the activity library's holder of the back callback registry. */
public final class BackCallbackHolder {
    public final BackCallbackRegistry registry = new BackCallbackRegistry();
}
