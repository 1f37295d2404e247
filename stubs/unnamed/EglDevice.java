package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Stand-in for the EGL device: one display that offers two configs (RGB565 and RGBA8888, both with a
 * 16-bit depth buffer) to a config chooser; contexts and surfaces are not made.
 */
public final class EglDevice implements EGL10 {
    public static final EGLDisplay DISPLAY = new EGLDisplay() {
    };

    /** A config and its attributes, as EGL attribute / value pairs. */
    public static final class Config extends EGLConfig {
        public final int[] attributes;

        Config(int... attributes) {
            this.attributes = attributes;
        }

        @Override
        public String toString() {
            return "EGLConfig" + java.util.Arrays.toString(attributes);
        }
    }

    private final Config[] configs = {
            new Config(EGL_RED_SIZE, 5, EGL_GREEN_SIZE, 6, EGL_BLUE_SIZE, 5, EGL_ALPHA_SIZE, 0, EGL_DEPTH_SIZE, 16, EGL_STENCIL_SIZE, 0),
            new Config(EGL_RED_SIZE, 8, EGL_GREEN_SIZE, 8, EGL_BLUE_SIZE, 8, EGL_ALPHA_SIZE, 8, EGL_DEPTH_SIZE, 16, EGL_STENCIL_SIZE, 0),
    };

    @Override
    public boolean eglChooseConfig(EGLDisplay display, int[] attribList, EGLConfig[] found, int size, int[] count) {
        // attribList is ignored, so both configs always come back in table order, unlike EGL,
        // which returns only matching configs, sorted.
        count[0] = found == null ? configs.length : Math.min(size, configs.length);
        if (found != null) {
            System.arraycopy(configs, 0, found, 0, count[0]);
        }
        return true;
    }

    @Override
    public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
        int[] attributes = ((Config) config).attributes;
        for (int i = 0; i < attributes.length; i += 2) {
            if (attributes[i] == attribute) {
                value[0] = attributes[i + 1];
                return true;
            }
        }
        // Any attribute missing from the table gives false, where EGL answers every valid
        // attribute.
        return false;
    }

    @Override
    public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] found, int size, int[] count) {
        return eglChooseConfig(display, null, found, size, count);
    }

    @Override
    public EGLDisplay eglGetDisplay(Object nativeDisplay) {
        return DISPLAY;
    }

    @Override
    public boolean eglInitialize(EGLDisplay display, int[] version) {
        // The version array is left unwritten, unlike EGL, which stores major and minor.
        return true;
    }

    @Override
    public int eglGetError() {
        // Always success, even after a call above returned false or a no-context value.
        return EGL_SUCCESS;
    }

    // Contexts, surfaces and their queries are not made by the stand-in.
    @Override
    public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object pixmap) {
        return false;
    }

    @Override
    public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext share, int[] attribList) {
        return EGL_NO_CONTEXT;
    }

    @Override
    public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribList) {
        return EGL_NO_SURFACE;
    }

    @Override
    public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object pixmap, int[] attribList) {
        return EGL_NO_SURFACE;
    }

    @Override
    public EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object window, int[] attribList) {
        return EGL_NO_SURFACE;
    }

    @Override
    public boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
        return true;
    }

    @Override
    public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
        return true;
    }

    @Override
    public EGLContext eglGetCurrentContext() {
        return EGL_NO_CONTEXT;
    }

    @Override
    public EGLDisplay eglGetCurrentDisplay() {
        // The display comes back even though no context is ever current, where EGL gives no
        // display.
        return DISPLAY;
    }

    @Override
    public EGLSurface eglGetCurrentSurface(int readdraw) {
        return EGL_NO_SURFACE;
    }

    @Override
    public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
        return true;
    }

    @Override
    public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) {
        return false;
    }

    @Override
    public String eglQueryString(EGLDisplay display, int name) {
        return "";
    }

    @Override
    public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) {
        return false;
    }

    @Override
    public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
        return true;
    }

    @Override
    public boolean eglTerminate(EGLDisplay display) {
        return true;
    }

    @Override
    public boolean eglReleaseThread() {
        return true;
    }

    @Override
    public boolean eglWaitGL() {
        return true;
    }

    @Override
    public boolean eglWaitNative(int engine, Object bindTarget) {
        return true;
    }
}
