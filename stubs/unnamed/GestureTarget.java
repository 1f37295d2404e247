package unnamed;

/** Stand-in for the UI toolkit's pointer input scope a gesture runs in. */
public interface GestureTarget {
}
