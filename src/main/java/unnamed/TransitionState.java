/*
 * Holds one animation: a fixed converter, initial value, duration and easing, plus observable
 * state for the current value and for whether it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionState {
    public final ValueConverter converter;
    public final Object initialValue;
    public final long durationNanos;
    public final Function0 easing;
    public final MutableState valueState;
    public MotionSpec animationSpec;
    public long startTime;
    public long lastFrameTime;
    public final MutableState isRunning;

    /**
     * value seeds valueState while initialValue is kept apart; currentTime becomes startTime.
     */
    public TransitionState(Object value, ValueConverter converter, MotionSpec animationSpec, long currentTime, Object initialValue, long durationNanos, Function0 easing) {
        this.converter = converter;
        this.initialValue = initialValue;
        this.durationNanos = durationNanos;
        this.easing = easing;

        // Store value as state
        this.valueState = SystemPropertyUtils.wrap(value);

        this.animationSpec = ComposeUtils.duplicate(animationSpec);
        this.startTime = currentTime;

        // Initialize last frame time to minimum
        this.lastFrameTime = Long.MIN_VALUE;
        // A new transition starts in the running state.
        this.isRunning = SystemPropertyUtils.wrap(Boolean.TRUE);
    }
}
