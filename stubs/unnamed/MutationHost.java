package unnamed;

/** Stand-in for the UI toolkit's state that runs mutations under a mutex. */
public class MutationHost {
    public final Object mutex = new Object();
    public Object mutationScope;
}
