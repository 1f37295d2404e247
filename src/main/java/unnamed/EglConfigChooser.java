/*
 * Chooses an EGL config for a GLSurfaceView. It asks EGL for every config that meets configSpec,
 * then scans them in EGL's order, reading attributes one at a time through getConfigAttrib.
 * Configs with fewer than 16 depth bits are skipped. The scan stops at the first RGBA8888 config
 * and keeps the first RGB565 config without alpha as a fallback.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public final class EglConfigChooser implements GLSurfaceView.EGLConfigChooser {
   /**
    * One-element out-parameter reused by every attribute query, so each read overwrites the last
    * value.
    */
   public final int[] valueBuf = new int[1];
   public final int[] configSpec;

   public EglConfigChooser() {
      // Requests at least 4 bits for each of three color channels and an OpenGL ES 2 renderable
      // type, with the list ending in the attribute-list terminator.
      this.configSpec = new int[]{EGL10.EGL_RED_SIZE, 4, EGL10.EGL_GREEN_SIZE, 4, EGL10.EGL_BLUE_SIZE, 4, EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL10.EGL_NONE};
   }

   public final int getConfigAttrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute) {
      int[] value = this.valueBuf;
      // A failed query reads as 0, so a config whose depth query fails is skipped by the scan.
      if (egl.eglGetConfigAttrib(display, config, attribute, value)) {
         return value[0];
      }

      return 0;
   }

   // Preference: a multisampled RGBA8888 config, then the first RGBA8888 config, then RGB565 without alpha.
   @Override
   public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
      int[] count = new int[1];
      int[] spec = this.configSpec;
      // With a null array this call only stores the number of matching configs in count; the
      // second call fills an array of that size.
      egl.eglChooseConfig(display, spec, (EGLConfig[])null, 0, count);
      int index = 0;
      int total = count[0];
      if (total > 0) {
         EGLConfig[] configs = new EGLConfig[total];
         egl.eglChooseConfig(display, spec, configs, total, count);
         EGLConfig rgb565 = null;
         EGLConfig multisampled = null;
         EGLConfig candidate;

         while(true) {
            // Running past the end leaves candidate null, which tells the return logic below that
            // no RGBA8888 config was found.
            if (index >= total) {
               candidate = null;
               break;
            }

            candidate = configs[index];
            int depth = this.getConfigAttrib(egl, display, candidate, EGL10.EGL_DEPTH_SIZE);
            int stencil = this.getConfigAttrib(egl, display, candidate, EGL10.EGL_STENCIL_SIZE);
            if (depth >= 16 && stencil >= 0) {
               int red = this.getConfigAttrib(egl, display, candidate, EGL10.EGL_RED_SIZE);
               int green = this.getConfigAttrib(egl, display, candidate, EGL10.EGL_GREEN_SIZE);
               int blue = this.getConfigAttrib(egl, display, candidate, EGL10.EGL_BLUE_SIZE);
               int alpha = this.getConfigAttrib(egl, display, candidate, EGL10.EGL_ALPHA_SIZE);
               if (rgb565 == null && red == 5 && green == 6 && blue == 5 && alpha == 0) {
                  rgb565 = candidate;
               }

               if (red == 8 && green == 8 && blue == 8 && alpha == 8) {
                  break;
               }

               int sampleBuffers = this.getConfigAttrib(egl, display, candidate, EGL10.EGL_SAMPLE_BUFFERS);
               int samples = this.getConfigAttrib(egl, display, candidate, EGL10.EGL_SAMPLES);
               if (multisampled != null || sampleBuffers != 1 || samples < 0 || red != 8 || green != 8 || blue != 8 || alpha != 8) {
                  // These two attributes are queried by raw numeric id, and a failed query yields
                  // 0.
                  int coverageBuffers = this.getConfigAttrib(egl, display, candidate, 12512);
                  int coverageSamples = this.getConfigAttrib(egl, display, candidate, 12513);
                  if (multisampled == null && coverageBuffers == 1 && coverageSamples >= 0 && red == 8 && green == 8 && blue == 8 && alpha == 8) {
                     multisampled = candidate;
                  }
               } else {
                  multisampled = candidate;
               }
            }

            ++index;
         }

         // Return order is a multisampled config if one was recorded, then the RGBA8888 config the
         // loop stopped on, then the RGB565 fallback, which may be null. Example: configs [A depth
         // 16 with 5/6/5/0, B depth 24 with 8/8/8/8] record A as the fallback, stop at B and
         // return B.
         if (multisampled != null) {
            return multisampled;
         }

         if (candidate != null) {
            return candidate;
         }

         return rgb565;
      } else {
         // Taken when count reports zero matches; null is returned if ErrorReporter.error returns.
         ErrorReporter.error("No configs match configSpec");
         return null;
      }
   }
}
