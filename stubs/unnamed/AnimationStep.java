package unnamed;

/** Stand-in for an animation's per-frame step: it keeps the last animation state it was given. */
public final class AnimationStep {
    public final FloatSpec spec;
    public final FloatState state;
    public final StepScope scope;
    public Object last;

    public AnimationStep(FloatSpec spec, FloatState state, StepScope scope, int kind) {
        this.spec = spec;
        this.state = state;
        this.scope = scope;
    }
}
