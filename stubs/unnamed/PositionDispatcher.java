package unnamed;

/** Stand-in for the UI toolkit's dispatcher of on-positioned callbacks. */
public abstract class PositionDispatcher {
    public Object pending;

    public abstract void dispatchPositioned();
}
