package unnamed;

/** Stand-in for the animation library's one-component vector. */
public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public float a(int index) {
        return index == 0 ? value : 0.0F;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public AnimationVector c() {
        return new AnimationVector1D(0.0F);
    }

    @Override
    public void d() {
        value = 0.0F;
    }

    @Override
    public void e(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }
}
