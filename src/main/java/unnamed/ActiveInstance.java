package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The screen manager that runs now; set when it is created, cleared when it is disposed. */
public final class ActiveInstance {
    /**
     * Shared between threads; an AtomicReference gives every reader the latest instance set.
     */
    public static final AtomicReference<WallpaperScreenManager> ref = new AtomicReference<>();
}
