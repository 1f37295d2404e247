package unnamed;

/** Stand-in for the UI toolkit's input data of one pointer. */
public class PointerSample {
    public long pointerId;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public Object historical;
    public long scrollDelta;
    public float scaleGestureFactor;
    public long panGestureOffset;
    public long originalEventPosition;
}
