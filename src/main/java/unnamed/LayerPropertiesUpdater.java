/*
 * Sets a graphics layer's scale, alpha, overlay alpha and shadow on each invocation, combining
 * optional state providers with the overrides held in layer. Scale and alpha multiply the provider
 * value, or 1 when there is no provider, by an override, but only while the layer is active and
 * the matching flag is on. The shadow override replaces the value instead of combining with it.
 * While active, the results are stored back on layer, and overridden alpha is also recorded with
 * the time elapsed since startMark.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerPropertiesUpdater extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final LayerState layer;
    public final FlagHandle  scaleProvider;
    public final FlagHandle  alphaProvider;
    public final FlagHandle  shadowProvider;

    public LayerPropertiesUpdater(LayerState layerState, MutableState scale, MutableState alpha, MutableState shadow) {
        super(1);
        this.layer = layerState;
        this.scaleProvider = scale;
        this.alphaProvider = alpha;
        this.shadowProvider = shadow;
    }

    @Override
    public final Object invoke(Object graphicsLayerScope) {
        LayerScope properties = (LayerScope) graphicsLayerScope;
        FlagHandle  scale = this.scaleProvider;
        // Example: a provider scale of 2 with an active override of 0.5 gives 1.0; with the layer
        // inactive the override is ignored and the scale stays 2.
        float baseScale = scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f;
        LayerState layer = this.layer;
        LayerOverrides overrides = layer.overrides;
        FloatCell alphaState = (FloatCell) overrides.alpha;
        boolean scaleOverridden = layer.isActive() ? ((Boolean) ((FlagHandle) overrides.scaleOverridden).getValue()).booleanValue() : false;
        float layerScale = baseScale * (scaleOverridden ? ((FloatCell) overrides.scale).read() : 1.0f);
        if (layer.isActive()) {
            layer.lastScale = layerScale;
        }
        properties.setScale(layerScale);

        FlagHandle  alpha = this.alphaProvider;

        float baseAlpha = alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f;
        boolean alphaOverridden = layer.isActive() ? ((Boolean) ((FlagHandle) overrides.alphaOverridden).getValue()).booleanValue() : false;
        float layerAlpha = baseAlpha * (alphaOverridden ? alphaState.read() : 1.0f);
        if (layer.isActive()) {
            layer.lastAlpha = layerAlpha;
            if (alphaOverridden) {
                alphaState.read();
            }
            if (alphaOverridden) {
                ValueRecorder recorder = layer.alphaRecorder;
                if (recorder == null) {
                    // The recorder is created on first use and kept on layer for later calls.
                    recorder = new ValueRecorder(false);
                    layer.alphaRecorder = recorder;
                }
                long startMark = layer.startMark;
                long now = System.nanoTime();
                long elapsed;
                // The test holds only when startMark is Long.MAX_VALUE or Long.MIN_VALUE, since
                // the latter wraps on subtraction; those marks give a negated infinite duration
                // instead of a difference.
                if ((1 | (startMark - 1)) == Long.MAX_VALUE) {
                    elapsed = Durations.negate(Durations.toInfiniteDuration(startMark));
                } else {
                    elapsed = Durations.saturatingDiff(now, startMark);
                }
                // elapsed time in milliseconds
                int unitBit = ((int) elapsed) & 1;
                long rawValue = elapsed >> 1;
                // A finite duration with low bit 1 already carries milliseconds in its remaining
                // bits, which are used directly; any other duration is converted to milliseconds.
                recorder.record(layerAlpha, (unitBit != 1 || Durations.isInfinite(elapsed)) ? Durations.toLong(elapsed, java.util.concurrent.TimeUnit.MILLISECONDS) : rawValue);
            }
        }
        properties.setAlpha(layerAlpha);
        properties.setOverlayAlpha(layerAlpha);
        FlagHandle  shadow = this.shadowProvider;
        // Without a provider the shadow is ShadowValue.DEFAULT; an active override replaces it
        // rather than combining with it.
        long shadowValue = shadow != null ? ((ShadowValue) shadow.getValue()).packed : ShadowValue.DEFAULT;
        if (layer.isActive() && ((Boolean) ((FlagHandle) overrides.shadowOverridden).getValue()).booleanValue()) {
            shadowValue = ((ShadowValue) ((FlagHandle) overrides.shadow).getValue()).packed;
        }
        if (layer.isActive()) {
            layer.lastShadow = shadowValue;
        }
        properties.setShadow(shadowValue);
        return kotlin.Unit.INSTANCE;
    }
}
