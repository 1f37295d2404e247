package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/** Stand-in for the UI toolkit's component activity: view-model store, activity-result registry and the composition of its content. */
public class ComposeActivity extends Activity implements StoreOwner {
    final ViewModelStoreBuilder viewModelStore = new ViewModelStoreBuilder((byte) 0);
    public final ArrayList<ResultLauncher> resultRegistry = new ArrayList<>();
    public Composer composition;

    @Override
    public ViewModelStoreBuilder getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < resultRegistry.size()) {
            ResultLauncher launcher = resultRegistry.get(requestCode);
            launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (composition != null) {
            composition.dispose();
        }
        // Clears the view models on every destroy, unlike the activity library, which keeps them
        // across configuration changes.
        viewModelStore.models.clear();
    }

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
}
