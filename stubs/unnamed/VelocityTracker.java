package unnamed;

/** Stand-in for the UI toolkit's pair of velocity trackers (x and y) under its renamed name. */
public final class VelocityTracker {
    public final Object xVelocityTracker = new VelocityTracker1D();
    public final Object yVelocityTracker = new VelocityTracker1D();
}
