package unnamed;

/** Stand-in for the UI toolkit's node that wraps a plain modifier element. */
public class CompatNode extends ChainNode {
    public Object element;

    public void updateConsumer() {
    }
}
