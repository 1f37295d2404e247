package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/** View-model initializers that need the context: kind 0 the collection screen's, 1 the maps screen's (over the app's maps folder), 2 the settings screen's. */
public final class ScreenViewModelFactory implements Function1 {
    public final Context context;
    public final byte kind;

    public ScreenViewModelFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        // extras is not read; any kind other than 0 or 1 builds the settings view-model.
        switch (kind) {
            case 0:
                return new AssetSetupViewModel(context);
            case 1:
                // The maps view-model gets the shared container's map storage, not the context.
                return new MapsViewModel(AppGraph.from(context).container.mapStorage);
            default:
                return new WallpaperViewModel(context);
        }
    }
}
