package unnamed;

import android.graphics.Rect;

/** Stand-in for the UI toolkit's focus owner of a view; it holds no focusable nodes, so focus never moves. */
public class FocusController implements FocusOwnerApi {
    public Object view;
    public FocusStateValue activeState;

    public FocusStateValue getActiveState() {
        return activeState;
    }

    public Boolean moveFocus(int direction, Rect previouslyFocused, FocusExitCallback onExit) {
        return Boolean.FALSE;
    }
}
