package unnamed;

/**
 * Immutable pairing of a class key with its frame task.
 */
public final class ContextPair {
    public final ClassKey key;
    public final FrameTask value;

    public ContextPair(ClassKey classKey, FrameTask taskFactory) {
        this.key = classKey;
        this.value = taskFactory;
    }
}
