package unnamed;

import java.util.HashMap;

/** Stand-in for the saved-state library's registry: its state providers by key and the state restored for them. */
public final class SavedStateRegistry {
    public final HashMap<String, RegistryEntry> providers = new HashMap<>();

    public RegistryEntry getProvider(String key) {
        return providers.get(key);
    }

    public android.os.Bundle restoredState;

    // The restored bundle of a key is handed out once.
    public android.os.Bundle consumeRestoredState(String key) {
        // Unlike the library, which throws when state is consumed before restore, this gives null.
        if (restoredState == null) {
            return null;
        }
        android.os.Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        return state;
    }
}
