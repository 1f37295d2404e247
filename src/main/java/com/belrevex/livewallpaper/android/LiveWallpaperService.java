/*
 * Serves the live wallpaper: each onCreateEngine call returns a new WallpaperEngine bound to this
 * service, and the public fields hold the GL holder, surface view, screen manager and engine
 * bookkeeping. onCreateApplication builds the screen manager from the app graph's current settings
 * and attaches it to the GL holder. onDestroy undoes that by detaching the GL surface, disposing
 * the releasable and dropping both references.
 */
package com.belrevex.livewallpaper.android;

import android.service.wallpaper.WallpaperService;
import android.util.Log;

import unnamed.AppContainer;
import unnamed.GlHolder;
import unnamed.LiveWallpaperEngine;
import unnamed.SurfaceViewHost;
import unnamed.WallpaperEngine;
import unnamed.WallpaperScreenManager;

public final class LiveWallpaperService extends WallpaperService {
    public int surfaceFormat;
    public int surfaceWidth;
    public int surfaceHeight;
    public WallpaperScreenManager screenManager;
    public volatile GlHolder glHolder = null;
    public SurfaceViewHost surfaceView = null;
    public int engines = 0;
    public int visibleEngines = 0;
    public volatile LiveWallpaperEngine linkedEngine = null;
    public volatile boolean previewNotified = false;
    public volatile boolean notifiedPreviewState = false;
    /**
     * Guards the linked engine and the notified preview state.
     */
    public volatile int[] lock = new int[0];

    @Override
    public final WallpaperService.Engine onCreateEngine() {
        return new WallpaperEngine(this);
    }

    /**
     * Called by the backend when the first engine gets its surface: builds the app's listener, fed by
     * the settings store, and hands it to the backend, which releases it when the service ends.
     */
    public final void onCreateApplication() {
        // The lazy graph is built on its first getValue, so this call may be where the app
        // container is created.
        AppContainer graph = (AppContainer) ((H3WallpaperApplication) getApplication()).lazyGraph.getValue();
        screenManager = new WallpaperScreenManager(this, graph.settingsStore.getSettings());
        // glHolder is used here without a null check, so it must be assigned before this runs.
        glHolder.initialize(screenManager);
        glHolder.releasable = screenManager;
    }

    @Override
    public final void onCreate() {
        Log.i("WallpaperService", "service created");
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        Log.i("WallpaperService", "service destroyed");
        super.onDestroy();
        if (this.glHolder != null) {
            GlHolder gh = this.glHolder;
            // The log text says this detach ends the GL thread; any error is logged and swallowed,
            // so the releasable below is still disposed.
            if (gh.viewHolder != null && gh.viewHolder.surfaceHost != null) {
                try {
                    gh.viewHolder.surfaceHost.onDetachedFromWindow();
                } catch (Throwable e) {
                    Log.e("WallpaperService", "failed to destroy GLSurfaceView's thread! GLSurfaceView.onDetachedFromWindow impl changed since API lvl 16!");
                    e.printStackTrace();
                }
            }
            if (gh.releasable != null) {
                gh.releasable.dispose();
            }
            // The teardown runs only while glHolder is non-null, so clearing both references makes
            // a second onDestroy do nothing.
            this.glHolder = null;
            this.surfaceView = null;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        Log.i("WallpaperService", "service finalized");
        super.finalize();
    }
}
