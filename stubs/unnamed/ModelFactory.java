package unnamed;

/** Stand-in for the lifecycle library's view-model factory. */
public interface ModelFactory {
    ScopedModel createViewModel(Class<?> kClass, ModelExtras creationExtras);
}
