package unnamed;

import java.util.ArrayList;

/** Stand-in for the UI toolkit's latch: waiters are parked in awaiters until it opens. */
public final class Latch {
    public final Object lock = new Object();
    public boolean isOpen;
    public ArrayList<Object> awaiters = new ArrayList<>();

    public Latch(int kind) {
    }
}
