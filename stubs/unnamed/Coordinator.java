package unnamed;

/** Stand-in for the UI toolkit's node coordinator: the stand-in lays nothing out, so positions are unchanged and nothing is hit. */
public class Coordinator {
    public static final CoordinatorCompanion companion = new CoordinatorCompanion();
    public static final Object childSource = new Object();

    public long toLocalPosition(long position) {
        return position;
    }

    public void hitTest(Object source, long position, HitResult result, int pointerType, boolean inLayer) {
    }
}
