package unnamed;

/** Stand-in for the lifecycle library's factory of the saved-state-handles view model. */
public final class SavedStateHandlesFactory implements ModelFactory {
    @Override
    public ScopedModel createViewModel(Class<?> kClass, ModelExtras creationExtras) {
        return new HandlesViewModel();
    }
}
