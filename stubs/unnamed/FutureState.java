package unnamed;

/** Stand-in for a future's atomic helper: sets the thread of a waiter. */
public final class FutureState {
    public static final FutureState atomicHelper = new FutureState();

    public void putThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }
}
