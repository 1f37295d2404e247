package unnamed;

/** Whether map object a comes before b: by row, then column, then level. */
public final class ObjectOrder implements BinaryOp {
    @Override
    public Object invoke(Object first, Object second) {
        H3mObject a = (H3mObject) first;
        H3mObject b = (H3mObject) second;
        return a.y != b.y ? a.y < b.y : a.x != b.x ? a.x < b.x : a.z < b.z;
    }
}
