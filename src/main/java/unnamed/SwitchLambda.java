/*
 * One-argument callback that updates a FloatDecay. Mode 0 sets its value from a LongHolder; any
 * other mode passes a TransitionState's current float to update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function1 {
    public final byte mode;
    public final FloatDecay target;

    public SwitchLambda(FloatDecay decay, byte mode) {
        this.mode = mode;
        this.target = decay;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                LongHolder holder = (LongHolder) value;
                // Takes the low 32 bits of holder.value as an int, subtracts the owner's offset
                // and negates: low bits 10 with offset 4 give -6.
                target.value = -(
                    ((int) (holder.value & 0xFFFFFFFFL)) 
                    - target.owner.offset()
                );
                return unit;
            default:
                TransitionState state = (TransitionState) value;
                float floatValue = ((Number) state.valueState.getValue()).floatValue();
                target.update(floatValue);
                return unit;
        }
    }
}
