package unnamed;

/** Stand-in for the UI toolkit's lazy layout item content factory: the provider of its item provider. */
public final class ItemContentFactory {
    public final java.util.function.Supplier<Object> stateProvider;

    public ItemContentFactory(java.util.function.Supplier<Object> stateProvider) {
        this.stateProvider = stateProvider;
    }
}
