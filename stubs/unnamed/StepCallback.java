package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the lambda that hands each animation frame to its step. */
public final class StepCallback implements Function1 {
    public final AnimationStep step;

    public StepCallback(AnimationStep step, int kind) {
        this.step = step;
    }

    @Override
    public Object invoke(Object state) {
        step.last = state;
        return kotlin.Unit.INSTANCE;
    }
}
