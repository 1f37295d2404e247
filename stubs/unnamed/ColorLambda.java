package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the UI toolkit's colour producer of a ripple: the modifier's ambient colour. */
public final class ColorLambda implements Function0 {
    public final ShapeModifier owner;

    public ColorLambda(ShapeModifier owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.ambientColor;
    }
}
