package unnamed;

import android.content.Context;

/** View-model initializers that need the context: kind 0 the collection screen's, kind 2 the settings screen's. */
public final class ContextHolder implements FrameTask {
    public final Context context;
    public final byte kind;

    public ContextHolder(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return kind == 0 ? new CollectionHelper(context) : new WallpaperViewModel(context);
    }
}
