/*
 * Holds the app-wide object graph, which a TaskDispatcher builds on the first getValue; the
 * wallpaper service reads it as an AppContainer.
 */
package com.belrevex.livewallpaper.android;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.TaskDispatcher;

public final class H3WallpaperApplication extends Application {
    public final Lazy lazyGraph = LazyKt.lazy(new TaskDispatcher(this, (byte) 12));
}
