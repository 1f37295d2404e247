/*
 * Function2 adapter for text measuring: it casts the receiver to MeasureScope and the second
 * argument to Float, then calls GroupUtils.measureText with the stored steps.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MeasureFunction implements Function2 {
    public final byte mode;
    public final MeasureStep[] functions;

    public MeasureFunction(MeasureStep[] functions, byte mode) {
        this.mode = mode;
        this.functions = functions;
    }

    @Override
    public final Object invoke(Object receiver, Object constraints) {
        MeasureScope scope = (MeasureScope) receiver;
        float widthConstraint = (Float) constraints;
        
        // Mode 0 passes false as the flag; any other mode passes true.
        switch (this.mode) {
            case 0:
                return GroupUtils.measureText(scope, false, this.functions, widthConstraint);
            default:
                return GroupUtils.measureText(scope, true, this.functions, widthConstraint);
        }
    }
}
