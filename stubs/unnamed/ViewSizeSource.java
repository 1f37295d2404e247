package unnamed;

import android.view.View;

/** Stand-in for the UI toolkit's window-size source bound to a view. */
public class ViewSizeSource {
    public View view;
}
