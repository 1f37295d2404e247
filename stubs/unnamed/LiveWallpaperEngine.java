package unnamed;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.belrevex.livewallpaper.android.LiveWallpaperService;

/**
 * Stand-in for the engine's live-wallpaper engine: hands the system's surface, visibility, offset
 * and zoom calls to the service's application and GL surface. The first engine to get a surface has
 * the service create its application; the application runs while any engine is visible.
 */
public class LiveWallpaperEngine extends WallpaperService.Engine {
    public final LiveWallpaperService host;
    public float level;
    private boolean shown;

    public LiveWallpaperEngine(LiveWallpaperService host) {
        host.super();
        this.host = host;
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        host.engines++;
        synchronized (host.lock) {
            host.linkedEngine = this;
        }
        if (host.glHolder == null) {
            host.glHolder = new GlHolder(host);
            host.onCreateApplication();
        }
        host.surfaceView = host.glHolder.viewHolder.surfaceHost;
        host.surfaceView.surfaceCreated(holder);
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        host.surfaceFormat = format;
        host.surfaceWidth = width;
        host.surfaceHeight = height;
        synchronized (host.lock) {
            host.linkedEngine = this;
        }
        host.surfaceView.surfaceChanged(holder, format, width, height);
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        host.engines--;
        if (host.engines == 0 && host.surfaceView != null) {
            host.surfaceView.surfaceDestroyed(holder);
        }
        super.onSurfaceDestroyed(holder);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible == shown || host.glHolder == null) {
            return;
        }
        shown = visible;
        if (visible) {
            if (++host.visibleEngines == 1) {
                host.glHolder.onResume();
            }
            host.glHolder.post(new UpdateTask(this, preview()));
            host.glHolder.post(new CameraZoomTask(this, (byte) 0));
        } else if (--host.visibleEngines == 0) {
            host.glHolder.onPause();
        }
    }

    @Override
    public void onOffsetsChanged(float xOffset, float yOffset, float xStep, float yStep, int xPixels, int yPixels) {
        super.onOffsetsChanged(xOffset, yOffset, xStep, yStep, xPixels, yPixels);
        if (host.glHolder != null) {
            // The offsets themselves are dropped here, while libGDX's engine passes them on to the
            // application's wallpaper listener.
            host.glHolder.post(new CameraZoomTask(this, (byte) 0));
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (host.glHolder != null) {
            host.glHolder.input.onTouch(event);
        }
    }

    // An engine the system has not attached (a host that makes it directly) is no preview.
    private boolean preview() {
        try {
            return isPreview();
        } catch (NullPointerException notAttached) {
            return false;
        }
    }

    @Override
    public void onZoomChanged(float zoom) {
        super.onZoomChanged(zoom);
        level = zoom;
    }
}
