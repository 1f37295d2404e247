package unnamed;

import android.view.View;

/** Stand-in for the UI toolkit's text input host view. */
public class TextInputHost {
    public View view;
}
