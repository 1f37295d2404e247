package unnamed;

import android.os.Bundle;

/** Stand-in for the saved-state library's sink that writes state into a bundle. */
public interface StateSink {
    void writeTo(Bundle bundle);
}
