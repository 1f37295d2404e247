package unnamed;

/** Stand-in for the UI toolkit's layer overrides: scale, alpha and shadow, each with a flag state. */
public final class LayerOverrides {
    public final FloatCell scale = new FloatCell();
    public final FloatCell alpha = new FloatCell();
    public final MutableState shadow = new MutableState(new ShadowValue(ShadowValue.DEFAULT));
    public final MutableState scaleOverridden = new MutableState(Boolean.FALSE);
    public final MutableState alphaOverridden = new MutableState(Boolean.FALSE);
    public final MutableState shadowOverridden = new MutableState(Boolean.FALSE);
}
