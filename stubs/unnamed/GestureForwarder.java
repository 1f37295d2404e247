package unnamed;

import android.view.GestureDetector;

/** Stand-in for the listener that a merged gesture-detector wrapper hands to Android's GestureDetector. */
public final class GestureForwarder extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;

    public GestureForwarder(Object owner) {
        this.owner = owner;
    }
}
