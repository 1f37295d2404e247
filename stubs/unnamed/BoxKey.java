package unnamed;

/** Stand-in for the UI toolkit's vertical alignment (a bias from -1 to 1). */
public final class BoxKey {
    public final float bias;

    public BoxKey(float bias) {
        this.bias = bias;
    }
}
