package unnamed;

/** Stand-in for the saved-state library's owner of a state sink. */
public class StateOwner {
    public StateSink sink;
}
