package com.belrevex.livewallpaper.android;

import android.app.Application;

import unnamed.LazyHolder;
import unnamed.TaskDispatcher;

public final class H3WallpaperApplication extends Application {
    /**
     * The graph is built lazily on first read of the holder, not when the application is created.
     */
    public final LazyHolder lazyGraph = new LazyHolder(new TaskDispatcher(this, (byte) 12));
}
