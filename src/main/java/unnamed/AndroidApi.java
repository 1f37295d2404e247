/*
 * Static one-line wrappers that pass their arguments straight to platform APIs and return their
 * results unchanged. They cover content-capture sessions, accessibility timeouts, tracing, Insets
 * and activity lifecycle callbacks. They hold no state and check nothing, so any exception the
 * platform call throws reaches the caller.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.Insets;
import android.os.Trace;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class AndroidApi {

    public static ContentCaptureSession getContentCaptureSession(View view) { return view.getContentCaptureSession(); }
    /**
     * Returns the accessibility manager's recommended timeout in milliseconds. The platform
     * adjusts the original value for the user's accessibility settings and the kinds of content
     * that the flags say the UI holds.
     */
    public static int getRecommendedTimeout(AccessibilityManager manager, int original, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(original, uiContentFlags);
    }
    public static boolean isTraceEnabled() { return Trace.isEnabled(); }
    /**
     * Creates an autofill id for a virtual child, identified by virtualId, under the given parent
     * id within this session.
     */
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) { return session.newAutofillId(parent, virtualId); }
    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parent, long virtualId) { return session.newVirtualViewStructure(parent, virtualId); }
    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) { session.notifyViewAppeared(structure); }
    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) { session.notifyViewDisappeared(id); }
    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) { session.notifyViewTextChanged(id, text); }
    /**
     * Reports all the listed virtual children of one host as gone in a single call, instead of one
     * notifyViewDisappeared per child.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId hostId, long[] virtualIds) {
        session.notifyViewsDisappeared(hostId, virtualIds);
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
    public static final void registerLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
