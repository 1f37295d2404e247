package unnamed;

/** Stand-in for the UI toolkit's shared-element layer: its overrides while active and the values last set. */
public final class LayerState {
    public final LayerOverrides overrides = new LayerOverrides();
    public boolean active;
    public float lastScale;
    public float lastAlpha;
    public long lastShadow;
    public long startMark;
    public ValueRecorder alphaRecorder;

    public boolean isActive() {
        return active;
    }
}
