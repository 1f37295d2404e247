package unnamed;

/** Stand-in for the animation library's vector: component get (a) and set (e), size (b), new zero vector (c), reset (d). */
public abstract class AnimationVector {
    public abstract float a(int index);

    public abstract int b();

    public abstract AnimationVector c();

    public abstract void d();

    public abstract void e(float value, int index);
}
