package unnamed;

/** Restart block of ComposeUtils.wallpaperScreen (kind 5); kept with its arguments, though the stand-in composer re-runs the root content instead. */
public final class WallpaperBlock {
    public final Object[] args;

    public WallpaperBlock(Action onSetAsWallpaper, Action onOpenWallpaperSettings, Action onApplyFromSettings, int changed, byte kind) {
        args = new Object[]{onSetAsWallpaper, onOpenWallpaperSettings, onApplyFromSettings, changed, kind};
    }
}
