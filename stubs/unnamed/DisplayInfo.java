package unnamed;

/**
 * Stand-in for the engine's Android graphics: display size and density, rendering requests, and the
 * renderer steps the GL thread runs, which drive the application's listener.
 */
public final class DisplayInfo {
    public final GlHolder app;
    public final SurfaceViewHost surfaceHost;
    public final float density;
    public volatile int width;
    public volatile int height;
    public volatile float deltaTime;
    private long lastFrame;
    private boolean created;
    private boolean firstResume = true;

    public DisplayInfo(GlHolder app, float density) {
        this.app = app;
        this.density = density;
        this.surfaceHost = new SurfaceViewHost(this);
    }

    public void requestRendering() {
        surfaceHost.requestRender();
    }

    public void pause() {
        surfaceHost.onPause();
        surfaceHost.queueEvent(() -> {
            if (created) {
                app.listener.pause();
            }
        });
    }

    public void resume() {
        // The first resume is the start itself: create runs then, not resume.
        if (!firstResume) {
            surfaceHost.queueEvent(() -> {
                if (created) {
                    app.listener.resume();
                }
            });
        }
        firstResume = false;
        surfaceHost.onResume();
    }

    void onSurfaceCreated() {
        GLES20.record("surface created");
    }

    void onSurfaceChanged(int width, int height) {
        this.width = width;
        this.height = height;
        if (!created) {
            app.listener.create();
            created = true;
        }
        app.listener.resize(width, height);
    }

    void onDrawFrame() {
        long now = System.nanoTime();
        // Not zeroed after a resume, unlike libGDX, so the first frame after a pause spans it.
        deltaTime = lastFrame == 0 ? 0f : (now - lastFrame) / 1e9f;
        lastFrame = now;
        app.runPosted();
        app.listener.render();
    }
}
