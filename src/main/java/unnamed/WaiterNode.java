package unnamed;

/**
 * Linked waiter node; SENTINEL is built without registering any thread.
 */
public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        FutureState.atomicHelper.putThread(this, Thread.currentThread());
    }

    // creates a node without registering the current thread
    public WaiterNode(int i) {
    }
}
