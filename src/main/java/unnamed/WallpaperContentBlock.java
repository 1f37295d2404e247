package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart block of ComposeUtils.wallpaperContent; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class WallpaperContentBlock {
    public final Object[] args;

    public WallpaperContentBlock(Settings uiState, SnackbarHostState snackbar, FrameTask onScaleChange, FrameTask onIntervalChange, FrameTask onUseScrollChange, FrameTask onBrightnessChange, Function0 onSetAsWallpaper, Function0 onOpenWallpaperSettings, Function0 onApplyFromSettings, Function0 onApply, int changed) {
        args = new Object[]{uiState, snackbar, onScaleChange, onIntervalChange, onUseScrollChange, onBrightnessChange, onSetAsWallpaper, onOpenWallpaperSettings, onApplyFromSettings, onApply, changed};
    }
}
