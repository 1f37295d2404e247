package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Posted to the render thread when the wallpaper is about to hide: counts one frame down each time it
 * runs and posts itself again for the next frame, until the latch is done or the engine stops waiting.
 */
public final class HideFrameTask implements Runnable {
    public final AtomicBoolean active;
    public final WallpaperScreenManager manager;
    public final CountDownLatch latch;
    public final byte kind;

    public HideFrameTask(AtomicBoolean active, WallpaperScreenManager manager, CountDownLatch latch, byte kind) {
        this.active = active;
        this.manager = manager;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Once active is cleared the task stops reposting, which ends the chain even if the latch
        // has not reached zero.
        if (!active.get()) {
            return;
        }
        latch.countDown();
        // Reposts only while counts remain, so a latch of N takes N render frames.
        if (latch.getCount() > 0) {
            ActivityLauncher.glHolder.post(this);
        }
    }
}
