package unnamed;

import android.os.Bundle;

/** Stand-in for the saved-state library's saver of one handle's values. */
public interface StateSaver {
    Bundle save();
}
