package unnamed;

/** Stand-in for the animation library's vector: component get and set, size, new zero vector, reset. */
public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVector newVector();

    public abstract void reset();

    public abstract void set(float value, int index);
}
