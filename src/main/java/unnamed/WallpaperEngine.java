/*
 * Live wallpaper engine that waits for frames when it goes from visible to hidden. In that case it
 * posts a HideFrameTask to the GL holder and waits up to 500 ms on a two-count latch. It then logs
 * how long the wait took, and it always passes the change on to the superclass. Zoom changes post
 * a CameraZoomTask only when this engine is the service's linked engine and a GL holder exists.
 */
package unnamed;

import com.belrevex.livewallpaper.android.LiveWallpaperService;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WallpaperEngine extends LiveWallpaperEngine {

    public final LiveWallpaperService service;

    public boolean visible;

    public WallpaperEngine(LiveWallpaperService service) {
        super(service);
        this.service = service;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        try {
            boolean wasVisible = this.visible;
            this.visible = visible;
            // Only the visible-to-hidden edge starts the wait; becoming visible or repeating a
            // hidden call does not.
            if (wasVisible && !visible) {
                WallpaperScreenManager screenManager = this.service.screenManager;
                if (screenManager != null) {
                    long startMs = System.currentTimeMillis();
                    // The latch needs two count-downs, which the log reports as two rendered
                    // frames.
                    CountDownLatch latch = new CountDownLatch(2);
                    // Set to false after the wait, whether the latch completed or timed out.
                    AtomicBoolean active = new AtomicBoolean(true);
                    ActivityLauncher.glHolder.post(new HideFrameTask(active, screenManager, latch, (byte) 1));
                    ActivityLauncher.frameWaiter.waitIdle();
                    // Blocks the calling thread for at most 500 ms and continues either way. An
                    // InterruptedException leaves through sneakyThrow.
                    boolean latchCompleted = latch.await(500L, TimeUnit.MILLISECONDS);
                    active.set(false);
                    // The elapsed time covers the post, waitIdle and the latch wait.
                    long elapsed = System.currentTimeMillis() - startMs;
                    String status = latchCompleted ? "2 frames rendered" : "timed out (limit 500ms)";
                    NamedLogger log = WallpaperScreenManager.log;
                    ActivityLauncher.glHolder.log(log.tag, log.format("[timing] prepareForHide: " + status + " in " + elapsed + "ms"));
                }
            }
            // The superclass is told about the change only after any wait has finished.
            super.onVisibilityChanged(visible);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onZoomChanged(float zoom) {
        super.onZoomChanged(zoom);
        // The superclass always sees the zoom, but only the linked engine schedules camera work.
        if (this.service.linkedEngine == this) {
            GlHolder holder = this.service.glHolder;
            if (holder != null) {
                holder.post(new CameraZoomTask(this, (byte) 1));
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
