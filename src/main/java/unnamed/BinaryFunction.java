package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument orders, chosen by kind: 7 whether map object a comes before b (by row, then column,
 * then level), 8 a sprite's glyphs compared by frame index.
 */
public final class BinaryFunction implements Function2 {
    public final byte kind;

    public BinaryFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 7) {
            H3mObject a = (H3mObject) first;
            H3mObject b = (H3mObject) second;
            // Kind 7 returns a Boolean; every other kind falls through to an int comparison of
            // keys.
            return a.y != b.y ? a.y < b.y : a.x != b.x ? a.x < b.x : a.z < b.z;
        }
        return Integer.compare(((SpriteRegion) first).key, ((SpriteRegion) second).key);
    }
}
