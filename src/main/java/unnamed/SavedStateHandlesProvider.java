/*
 * Saves and restores the state of the handles held in a lazily created handles view model. restore
 * runs once per cycle and merges the bundle it restored earlier with whatever the registry returns
 * under a fixed key. saveState writes that merged bundle plus the current non-empty state of every
 * handle, then clears the flag so the next restore consumes again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SavedStateHandlesProvider implements SavedStateSource {
    public final SavedStateRegistry registry;
    public boolean restored;
    public Bundle restoredState;
    /**
     * Built from the controller on its first getValue; its handles map goes from key to handle
     * entry.
     */
    public final Lazy handles;

    public SavedStateHandlesProvider(SavedStateRegistry registry, ComposeActivity controller) {
        this.registry = registry;
        handles = LazyKt.lazy(new ProviderFactory(controller, (byte) 5));
    }

    @Override
    public final Bundle saveState() {
        Bundle savedState = ComparisonUtils.bundleOf(new ValuePair[0]);

        Bundle previous = this.restoredState;
        if (previous != null) {
            // Restored entries are copied first, so keys that have live handles overwrite them
            // below and all other keys survive.
            savedState.putAll(previous);
        }

        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesViewModel) handles.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((StateSaver) ((HandleEntry) entry.getValue()).handle.saver).save();
            // Empty handle state is skipped, which leaves any restored entry for that key in
            // place.
            if (!handleState.isEmpty()) {
                savedState.putBundle(key, handleState);
            }
        }

        restored = false;
        return savedState;
    }

    public final void restore() {
        // Repeated calls do nothing until saveState resets the flag.
        if (!restored) {
            // May return null when the registry holds nothing under this key.
            Bundle consumed = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = ComparisonUtils.bundleOf(new ValuePair[0]);

            Bundle previous = this.restoredState;
            if (previous != null) {
                merged.putAll(previous);
            }

            if (consumed != null) {
                // Consumed values are put last, so they override older restored entries with the
                // same key.
                merged.putAll(consumed);
            }

            restoredState = merged;
            restored = true;
            // forces the lazily created handle map into existence
            HandlesViewModel handlesMap = (HandlesViewModel) handles.getValue();
        }

    }

}
