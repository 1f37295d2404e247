package unnamed;

import android.util.Log;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.utils.Disposable;
import com.belrevex.livewallpaper.android.LiveWallpaperService;

import java.util.ArrayList;

/**
 * Stand-in for the engine's Android live-wallpaper application: the graphics with their GL surface,
 * the app's listener, runnables posted to the render thread, logging, and the engine statics.
 */
public final class GlHolder {
    public final LiveWallpaperService service;
    public final DisplayInfo viewHolder;
    public ApplicationListener listener;
    public Disposable releasable;
    public final ActivityHolder input = new ActivityHolder();
    private final ArrayList<Runnable> runnables = new ArrayList<>();

    public GlHolder(LiveWallpaperService service) {
        this.service = service;
        this.viewHolder = new DisplayInfo(this, service.getResources().getDisplayMetrics().density);
    }

    /** The backend's initialize: takes the app's listener and sets the engine statics. */
    public void initialize(ApplicationListener listener) {
        this.listener = listener;
        StoragePaths.root.value = service.getFilesDir().getAbsolutePath();
        ActivityLauncher.app = ActivityLauncher.glHolder = ScreenInfo.app = RuntimeSupport.MAIN_QUEUE = this;
        ActivityLauncher.graphics = ScreenInfo.graphics = Platform.display = viewHolder;
        Platform.log = Engine.logSink = this;
        Engine.renderer = viewHolder.surfaceHost;
        ActivityLauncher.frameWaiter = ActivityLauncher.current = viewHolder.surfaceHost;
        ActivityLauncher.gl = ActivityLauncher.gl20 = new GlBridge();
        ActivityLauncher.files = StoragePaths.root;
        ActivityLauncher.input = input;
        ActivityLauncher.application = ActivityLauncher.log = this;
    }

    /** Runs the runnable on the render thread before the next frame, and requests that frame. */
    public void post(Runnable runnable) {
        synchronized (runnables) {
            runnables.add(runnable);
        }
        viewHolder.requestRendering();
    }

    void runPosted() {
        ArrayList<Runnable> posted;
        synchronized (runnables) {
            posted = new ArrayList<>(runnables);
            runnables.clear();
        }
        for (Runnable runnable : posted) {
            runnable.run();
        }
    }

    public void onPause() {
        viewHolder.pause();
    }

    public void onResume() {
        viewHolder.resume();
    }

    /**
     * No level filter here; libGDX drops a message whose level is above the app's log level.
     */
    public void log(String tag, String message) {
        Log.i(tag, message);
    }

    public void info(String tag, String message) {
        log(tag, message);
    }

    public void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
