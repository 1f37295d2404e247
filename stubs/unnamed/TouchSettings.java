package unnamed;

/** Stand-in for the UI toolkit's view configuration: touch timeouts, slop and fling velocity. */
public interface TouchSettings {
    long getDoubleTapTimeout();

    long getLongPressTimeout();

    float getTouchSlop();

    float getMaximumFlingVelocity();
}
