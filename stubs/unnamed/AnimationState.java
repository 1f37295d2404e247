package unnamed;

/** Stand-in for the animation library's animation state: value and velocity. */
public final class AnimationState {
    public final ValueConverter converter;
    public Object value;
    public AnimationVector velocity;

    public AnimationState(ValueConverter converter, Object value, AnimationVector velocity, int mask) {
        this.converter = converter;
        this.value = value;
        this.velocity = velocity;
    }
}
