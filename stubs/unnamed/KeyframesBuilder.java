package unnamed;

import java.util.ArrayList;

/** Stand-in for the animation library's keyframes builder: a duration and the keyframes in order. */
public final class KeyframesBuilder {
    public int durationMillis;
    public final ArrayList<KeyframeEntry> entries = new ArrayList<>();

    public KeyframeEntry at(Object value, int timeMillis) {
        KeyframeEntry entry = new KeyframeEntry(value, timeMillis);
        entries.add(entry);
        return entry;
    }
}
