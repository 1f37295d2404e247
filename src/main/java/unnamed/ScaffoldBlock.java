package unnamed;

import kotlin.jvm.functions.Function3;

/** The collection screen's body under the scaffold: a column for its state and actions. */
public final class ScaffoldBlock implements Function3<Object, Object, Object, Object> {
    public final CollectionState state;
    public final Action onPickDownloadFolder;
    public final Action needsDownloadFolder;
    public final Action onNavigateToMap;
    public final Action onCancel;

    public ScaffoldBlock(CollectionState state, Action onPickDownloadFolder, Action needsDownloadFolder, Action onNavigateToMap, Action onCancel) {
        this.state = state;
        this.onPickDownloadFolder = onPickDownloadFolder;
        this.needsDownloadFolder = needsDownloadFolder;
        this.onNavigateToMap = onNavigateToMap;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        GlBinder binder = (GlBinder) composer;
        binder.emit("Column");
        binder.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
