package unnamed;

/** Stand-in for the UI toolkit's mouse wheel scroll delta under its renamed name: packed offset (value), time, immediate flag; plus(other) adds two. */
public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean immediate;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean immediate) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.immediate = immediate;
    }

    public MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        float x = Float.intBitsToFloat((int) (value >> 32)) + Float.intBitsToFloat((int) (other.value >> 32));
        float y = Float.intBitsToFloat((int) value) + Float.intBitsToFloat((int) other.value);
        return new MouseWheelScrollDelta(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), other.timeMillis, immediate || other.immediate);
    }
}
