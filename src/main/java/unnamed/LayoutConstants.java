/*
 * One shared ViewGroup.LayoutParams that wraps content in both directions. Every user gets the
 * same mutable instance.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutConstants {

    public final static ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    );
}
