package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of ComposeUtils.wallpaperContent; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class WallpaperContentBlock {
    public final Object[] args;

    public WallpaperContentBlock(Settings uiState, SnackbarHostState snackbar, Function1 onScaleChange, Function1 onIntervalChange, Function1 onUseScrollChange, Function1 onBrightnessChange, Function0 onSetAsWallpaper, Function0 onOpenWallpaperSettings, Function0 onApplyFromSettings, Function0 onApply, int changed) {
        // Kept in parameter order, with onApply at args[9] and changed last at args[10].
        args = new Object[]{uiState, snackbar, onScaleChange, onIntervalChange, onUseScrollChange, onBrightnessChange, onSetAsWallpaper, onOpenWallpaperSettings, onApplyFromSettings, onApply, changed};
    }
}
