package unnamed;

/** Stand-in for a sample of the UI toolkit's offset tracker. */
public interface OffsetSample {
    float value();
}
