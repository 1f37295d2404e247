package unnamed;

/**
 * Immutable pairing of a class key with its frame task.
 */
public final class ViewModelInitializer {
    public final ClassRef key;
    public final FrameTask value;

    public ViewModelInitializer(ClassRef classKey, FrameTask taskFactory) {
        this.key = classKey;
        this.value = taskFactory;
    }
}
