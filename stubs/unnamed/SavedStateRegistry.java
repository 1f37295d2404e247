package unnamed;

import java.util.HashMap;

/** Stand-in for the saved-state library's registry: its state providers by key. */
public final class SavedStateRegistry {
    public final HashMap<String, RegistryEntry> providers = new HashMap<>();

    public RegistryEntry getProvider(String key) {
        return providers.get(key);
    }
}
