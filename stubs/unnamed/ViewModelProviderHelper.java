package unnamed;

/** Stand-in for the lifecycle library's view-model provider: the store's model under a key, made by the factory when missing. */
public final class ViewModelProviderHelper {
    final ViewModelStoreBuilder store;
    final ModelFactory factory;
    final ModelExtras extras;

    public ViewModelProviderHelper(ViewModelStoreBuilder store, ModelFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ScopedModel get(ClassRef type, String key) {
        ScopedModel model = store.models.get(key);
        if (!type.type.isInstance(model)) {
            extras.map.put(CoreUtils.viewModelKey, key);
            model = factory.createViewModel(type.type, extras);
            // Replaced model is not cleared, unlike the library's store.
            store.models.put(key, model);
        }
        return model;
    }
}
