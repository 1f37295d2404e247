package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/** Stand-in for the UI toolkit's compose host view: its focus owner and the services it hands out. */
public class HostView extends View {
    /**
     * Each service here stays null until something assigns it, while the toolkit's compose view
     * creates its focus owner and these services itself.
     */
    public FocusOwnerApi focusOwner;
    public Object savedStateRegistry;
    public Object scrollCaptureInProgress;
    public Object inputModeManager;
    public Object textInputService;
    public Object softwareKeyboardController;
    public Object textToolbar;
    public Object pointerIconService;

    public HostView(Context context) {
        super(context);
    }

    public FocusOwnerApi getFocusOwner() {
        return focusOwner;
    }

    public Rect getEmbeddedViewFocusRect() {
        Rect rect = new Rect();
        getFocusedRect(rect);
        return rect;
    }

    public Object getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public Object getScrollCaptureInProgress() {
        return scrollCaptureInProgress;
    }

    public Object getInputModeManager_2() {
        return inputModeManager;
    }

    public Object getTextInputService() {
        return textInputService;
    }

    public Object getSoftwareKeyboardController() {
        return softwareKeyboardController;
    }

    public Object getTextToolbar() {
        return textToolbar;
    }

    public Object getPointerIconService() {
        return pointerIconService;
    }
}
