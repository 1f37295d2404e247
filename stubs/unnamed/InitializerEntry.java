package unnamed;

/** Stand-in for the lifecycle library's view-model initializer: a class and its factory. */
public final class InitializerEntry {
    public final ClassRef type;
    public final FrameTask factory;

    public InitializerEntry(ClassRef type, FrameTask factory) {
        this.type = type;
        this.factory = factory;
    }
}
