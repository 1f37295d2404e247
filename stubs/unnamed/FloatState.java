package unnamed;

/** Stand-in for the animation library's float decay: the value it reaches by a given time. */
public interface FloatState {
    float valueAt(long timeMillis);
}
