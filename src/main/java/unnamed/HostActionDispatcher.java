package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostActionDispatcher implements Function0 {
    public final byte mode;
    public final WallpaperScreenManager host;

    public HostActionDispatcher(WallpaperScreenManager wallpaperScreenManager, byte b) {
        this.mode = b;
        this.host = wallpaperScreenManager;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Object unit = Unit.INSTANCE;
        WallpaperScreenManager wallpaperScreenManager = this.host;
        // Mode 0 registers the primary listener, mode 1 returns the map loader's result, and any
        // other value registers the secondary listener.
        switch (b) {
            case 0:
                wallpaperScreenManager.addListener(PrimaryListener.INSTANCE);
                return unit;
            case 1:
                return wallpaperScreenManager.mapLoader.getCurrentMap();
            default:
                wallpaperScreenManager.addListener(SecondaryListener.INSTANCE);
                return unit;
        }
    }
}
