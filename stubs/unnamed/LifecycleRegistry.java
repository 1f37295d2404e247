package unnamed;

import java.util.ArrayList;

/** Stand-in for the lifecycle library's lifecycle: the observers registered on it. */
public class LifecycleRegistry {
    public final ArrayList<Object> observers = new ArrayList<>();

    public void register(Object observer) {
        observers.add(observer);
    }
}
