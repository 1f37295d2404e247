/*
 * Deferred action on a WallpaperScreenManager, chosen by mode: 0 registers PrimaryListener, 1
 * returns the map loader's current map, and any other value registers SecondaryListener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostActionDispatcher implements Function0 {
    public final byte mode;
    public final WallpaperScreenManager manager;

    public HostActionDispatcher(WallpaperScreenManager manager, byte mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Object unit = Unit.INSTANCE;
        WallpaperScreenManager manager = this.manager;
        // Only mode 1 returns a value other than Unit.
        switch (mode) {
            case 0:
                manager.addListener(PrimaryListener.INSTANCE);
                return unit;
            case 1:
                return manager.mapLoader.getCurrentMap();
            default:
                manager.addListener(SecondaryListener.INSTANCE);
                return unit;
        }
    }
}
