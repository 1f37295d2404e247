package unnamed;

/** Stand-in for the UI toolkit's one-axis velocity tracker under its renamed name: addDataPoint(value, time) adds a point, calculateVelocity(max) gives the velocity between the first and last point. */
public final class VelocityTracker1D {
    private float firstValue;
    private float lastValue;
    private long firstTime = -1L;
    private long lastTime;

    public void addDataPoint(float value, long time) {
        if (firstTime < 0L) {
            firstTime = time;
            firstValue = value;
        }
        lastTime = time;
        lastValue = value;
    }

    public float calculateVelocity(float maxVelocity) {
        if (lastTime <= firstTime) {
            return 0.0F;
        }
        // Slope per second from first to last point only, unlike the toolkit's recent-sample fit.
        float velocity = (lastValue - firstValue) * 1000.0F / (lastTime - firstTime);
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }
}
