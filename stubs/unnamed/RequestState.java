package unnamed;

/** Stand-in for the UI toolkit's request state: finished, what is pending, and whether it was consumed. */
public class RequestState {
    public boolean finished;
    public Object pending;
    public boolean consumed;
}
