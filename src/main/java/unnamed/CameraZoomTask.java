/*
 * Runs a deferred camera action for a live wallpaper engine, chosen by a mode byte. Each mode
 * first checks, under the host lock, that this engine is still the one linked to the host, and
 * does nothing if it is not.
 */
package unnamed;

public final class CameraZoomTask implements Runnable {
    public final byte mode;
    public final LiveWallpaperEngine owner;

    public CameraZoomTask(final LiveWallpaperEngine owner, final byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
        case 0:
            boolean isActive;
            synchronized (owner.host.lock) {
                isActive = (owner.host.linkedEngine == owner);
            }
            if (isActive) {
                // Mode 0 only touches the screen manager, so it fails with a NullPointerException
                // if the manager is null.
                owner.host.screenManager.getClass();
            }
            break;
        default:
            boolean stillActive;
            synchronized (owner.host.lock) {
                stillActive = (owner.host.linkedEngine == owner);
            }
            if (stillActive) {
                final WallpaperScreenManager manager = owner.host.screenManager;
                final float level = owner.level;
                // Zoom is applied only after the map is ready. The camera must then already be
                // set, or an uninitialized-property error is thrown.
                if (manager.getMapReady()) {
                    final CameraRig camera = manager.camera;
                    if (camera == null) {
                        DataReader.throwUninitialized("camera");
                        throw null;
                    }
                    camera.zoom = level;
                    // The target offset is base plus 96 units per zoom level. For example, level
                    // 0.5 with base offset 10 gives 58.
                    camera.target.offset = level * 96.0f + camera.base.offset;
                    // A render is requested so the new zoom is drawn.
                    ActivityLauncher.current.requestRender();
                }
            }
            break;
        }
    }
}
