package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of ComposeUtils.wallpaperScreen (kind 5); kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class WallpaperBlock {
    public final Object[] args;

    public WallpaperBlock(Function0 onSetAsWallpaper, Function0 onOpenWallpaperSettings, Function0 onApplyFromSettings, int changed, byte kind) {
        // Kept in parameter order, with kind last at args[4].
        args = new Object[]{onSetAsWallpaper, onOpenWallpaperSettings, onApplyFromSettings, changed, kind};
    }
}
