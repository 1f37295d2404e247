package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lifecycle library's lazy lookup of the saved-state handles of an activity. */
public final class ProviderFactory implements Function0 {
    public final ComposeActivity owner;

    public ProviderFactory(ComposeActivity owner, byte kind) {
        this.owner = owner;
    }

    /**
     * Builds a new model on every call; the lifecycle library returns the one kept in the owner's
     * store.
     */
    @Override
    public Object invoke() {
        return new HandlesViewModel();
    }
}
