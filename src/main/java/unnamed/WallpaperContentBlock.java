package unnamed;

/** Restart block of ComposeUtils.wallpaperContent; kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class WallpaperContentBlock {
    public final Object[] args;

    public WallpaperContentBlock(Settings uiState, SnackbarHostState snackbar, FrameTask onScaleChange, FrameTask onIntervalChange, FrameTask onUseScrollChange, FrameTask onBrightnessChange, Action onSetAsWallpaper, Action onOpenWallpaperSettings, Action onApplyFromSettings, Action onApply, int changed) {
        args = new Object[]{uiState, snackbar, onScaleChange, onIntervalChange, onUseScrollChange, onBrightnessChange, onSetAsWallpaper, onOpenWallpaperSettings, onApplyFromSettings, onApply, changed};
    }
}
