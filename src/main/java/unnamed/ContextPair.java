package unnamed;

/**
 * Immutable pairing of a class key with its frame task.
 */
public final class ContextPair {
    public final ClassRef key;
    public final FrameTask value;

    public ContextPair(ClassRef classKey, FrameTask taskFactory) {
        this.key = classKey;
        this.value = taskFactory;
    }
}
