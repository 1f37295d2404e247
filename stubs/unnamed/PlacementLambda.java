package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's placement blocks, told apart by kind (0 places the placeable at the origin). */
public final class PlacementLambda implements Function1 {
    public final AbstractPlaceable placeable;
    public final byte kind;

    public PlacementLambda(AbstractPlaceable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.place(0L, 0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
