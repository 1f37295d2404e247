package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each frame sets scale, alpha and shadow from the providers and records the results on an active
 * layer. Overrides apply only while the layer is active and their flag is set.
 */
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
        // A missing provider counts as 1.0. Scale and alpha overrides multiply; for example, 0.5
        // with an override of 0.8 gives 0.4.
        float floatValue = scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f;
        LayerState layer = this.layer;
        LayerOverrides overrides = layer.overrides;
        FloatCell alphaState = (FloatCell) overrides.alpha;
        boolean booleanValue = layer.isActive() ? ((Boolean) ((FlagHandle) overrides.scaleOverridden).getValue()).booleanValue() : false;
        float f = floatValue * (booleanValue ? ((FloatCell) overrides.scale).read() : 1.0f);
        if (layer.isActive()) {
            layer.lastScale = f;
        }
        properties.setScale(f);

        FlagHandle  alpha = this.alphaProvider;

        float floatValue2 = alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f;
        boolean booleanValue2 = layer.isActive() ? ((Boolean) ((FlagHandle) overrides.alphaOverridden).getValue()).booleanValue() : false;
        float g = floatValue2 * (booleanValue2 ? alphaState.read() : 1.0f);
        if (layer.isActive()) {
            layer.lastAlpha = g;
            if (booleanValue2) {
                alphaState.read();
            }
            if (booleanValue2) {
                ValueRecorder recorder = layer.alphaRecorder;
                if (recorder == null) {
                    recorder = new ValueRecorder(false);
                    layer.alphaRecorder = recorder;
                }
                long g2 = layer.startMark;
                long a = System.nanoTime();
                long elapsed;
                // A start mark of Long.MAX_VALUE or Long.MIN_VALUE is treated as infinite.
                if ((1 | (g2 - 1)) == Long.MAX_VALUE) {
                    elapsed = Durations.negate(Durations.toInfiniteDuration(g2));
                } else {
                    elapsed = Durations.saturatingDiff(a, g2);
                }
                long j = elapsed;
                // elapsed time in milliseconds
                int i = ((int) j) & 1;
                long j2 = elapsed >> 1;
                recorder.record(g, (i != 1 || Durations.isInfinite(j)) ? Durations.toLong(j, java.util.concurrent.TimeUnit.MILLISECONDS) : j2);
            }
        }
        properties.setAlpha(g);
        properties.setOverlayAlpha(g);
        FlagHandle  shadow = this.shadowProvider;
        long j3 = shadow != null ? ((ShadowValue) shadow.getValue()).packed : ShadowValue.DEFAULT;
        // The shadow override replaces the provider value instead of combining with it.
        if (layer.isActive() && ((Boolean) ((FlagHandle) overrides.shadowOverridden).getValue()).booleanValue()) {
            j3 = ((ShadowValue) ((FlagHandle) overrides.shadow).getValue()).packed;
        }
        if (layer.isActive()) {
            layer.lastShadow = j3;
        }
        properties.setShadow(j3);
        return kotlin.Unit.INSTANCE;
    }
}
