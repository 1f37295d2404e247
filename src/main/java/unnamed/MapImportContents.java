package unnamed;

import kotlin.jvm.functions.Function2;

/** The maps screen's fixed contents: the delete dialog's title (kind 0), the supporting text of a map the wallpaper can't draw (1) and a map row's icon (2). */
public final class MapImportContents implements Function2 {
    /**
     * These three instances are shared, and kind picks what invoke emits.
     */
    public static final ComposableContent deleteTitle = new ComposableContent(-1203415627, false, new MapImportContents((byte) 0));
    public static final ComposableContent unsupportedLabel = new ComposableContent(-416208653, false, new MapImportContents((byte) 1));
    public static final ComposableContent mapIcon = new ComposableContent(1567829342, false, new MapImportContents((byte) 2));

    public final byte kind;

    public MapImportContents(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer binder = (Composer) composer;
        // Kind 2 emits an Icon with no value. Kinds 0 and 1 each emit one text, and any kind other
        // than 0 or 2 gives the unsupported-format text.
        if (kind == 2) {
            binder.emit("Icon").value = null;
            binder.endGroup(true);
        } else {
            TextHelper.text(kind == 0 ? "Delete this map?" : "Unsupported map format", null, 0L, 0L, 0L, 0L, 0, true, 0, 0, null, binder, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
