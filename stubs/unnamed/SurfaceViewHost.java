/*
 * Frames are drawn only on request, as in GLSurfaceView's when-dirty mode rather than its
 * continuous default, and onSurfaceCreated runs just once per thread, whereas GLSurfaceView calls
 * it again when its EGL context is recreated.
 */
package unnamed;

import android.view.SurfaceHolder;

import java.util.ArrayDeque;

/**
 * Stand-in for the engine's GL surface view: one render thread that runs queued events and, when a
 * frame is requested on a sized, unpaused surface, the renderer's frame, the way the GL thread does.
 */
public final class SurfaceViewHost implements Runnable {
    public final DisplayInfo renderer;
    private final ArrayDeque<Runnable> events = new ArrayDeque<>();
    private Thread thread;
    private boolean hasSurface;
    private boolean paused;
    private boolean requested;
    private boolean sized;
    private boolean busy;
    private boolean exit;
    private int width;
    private int height;

    public SurfaceViewHost(DisplayInfo renderer) {
        this.renderer = renderer;
    }

    public synchronized void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        if (thread == null) {
            thread = new Thread(this, "GLThread");
            thread.start();
        }
        notifyAll();
    }

    public synchronized void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.width = width;
        this.height = height;
        sized = true;
        requested = true;
        notifyAll();
    }

    public synchronized void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
        notifyAll();
    }

    /**
     * Returns without waiting for the thread to pause, unlike GLSurfaceView.onPause.
     */
    public synchronized void onPause() {
        paused = true;
    }

    public synchronized void onResume() {
        paused = false;
        requested = true;
        notifyAll();
    }

    public synchronized void requestRender() {
        requested = true;
        notifyAll();
    }

    public synchronized void queueEvent(Runnable event) {
        events.add(event);
        notifyAll();
    }

    /** Waits until no event is queued and no frame is being drawn. */
    public synchronized void waitIdle() throws InterruptedException {
        while (thread != null && (busy || !events.isEmpty())) {
            wait(100);
        }
    }

    /** Stops the render thread after its queued events. */
    public void onDetachedFromWindow() throws InterruptedException {
        Thread running;
        synchronized (this) {
            exit = true;
            notifyAll();
            running = thread;
        }
        if (running != null && running != Thread.currentThread()) {
            // Waits at most five seconds, unlike GLSurfaceView, which waits until its thread has
            // exited.
            running.join(5000);
        }
    }

    @Override
    public void run() {
        // The GL thread first picks its surface config with the app's chooser, from the EGL stand-in.
        GLES20.record("eglChooseConfig " + new EglConfigChooser().chooseConfig(new EglDevice(), EglDevice.DISPLAY));
        boolean created = false;
        int drawnWidth = -1;
        int drawnHeight = -1;
        while (true) {
            Runnable event;
            int w;
            int h;
            synchronized (this) {
                busy = false;
                notifyAll();
                while (events.isEmpty() && !exit && !(requested && hasSurface && sized && !paused)) {
                    try {
                        wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                event = events.poll();
                if (event == null && exit) {
                    thread = null;
                    notifyAll();
                    return;
                }
                if (event == null) {
                    requested = false;
                }
                busy = true;
                w = width;
                h = height;
            }
            if (event != null) {
                event.run();
                continue;
            }
            if (!created) {
                renderer.onSurfaceCreated();
                created = true;
            }
            if (w != drawnWidth || h != drawnHeight) {
                renderer.onSurfaceChanged(w, h);
                drawnWidth = w;
                drawnHeight = h;
            }
            renderer.onDrawFrame();
        }
    }
}
