package unnamed;

/** Stand-in for the UI toolkit's channel of drag events under its renamed name. */
public interface DragEventChannel {
    void send(DragStopped event);
}
