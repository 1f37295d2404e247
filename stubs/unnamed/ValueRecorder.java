package unnamed;

/** Stand-in for the UI toolkit's recorder of a value over time: the last value and its time in milliseconds. */
public final class ValueRecorder {
    public final boolean differential;
    public float value;
    public long timeMillis;

    public ValueRecorder(boolean differential) {
        this.differential = differential;
    }

    public void record(float value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }
}
