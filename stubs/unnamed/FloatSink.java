package unnamed;

/** Stand-in for a UI toolkit float property that a block sets. */
public interface FloatSink {
    void set(float value);
}
