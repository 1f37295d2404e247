package unnamed;

import android.os.Bundle;

/** Stand-in for the lifecycle library's saved-state-handles provider: the state restored for the handles. */
public final class HandlesProvider implements RegistryEntry {
    public Bundle restoredState;
    public Bundle savedState;

    /** Takes the saved state as restored, once. */
    public void performRestore() {
        if (restoredState == null) {
            restoredState = savedState;
            savedState = null;
        }
    }
}
