package unnamed;

import android.os.Bundle;

/** Stand-in for the saved-state library's state provider: the bundle it saves. */
public interface SavedStateSource extends RegistryEntry {
    Bundle saveState();
}
