package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The collection screen's view model: the state shown, updated by what its launchers return. */
public final class CollectionHelper extends ScopedModel {
    public final Context context;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new CollectionState(new Object[3]));

    public CollectionHelper(Context context) {
        this.context = context;
    }

    public void onPicked(int launcher, Object result) {
        Object[] picked = ((CollectionState) state.getValue()).picked.clone();
        picked[launcher] = result;
        state.setValue(new CollectionState(picked));
    }
}
