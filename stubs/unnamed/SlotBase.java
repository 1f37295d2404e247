package unnamed;

/** Stand-in for the coroutine library's flow slot: taken by one collector at a time. */
public abstract class SlotBase {
    public abstract boolean tryAcquire(SlotUser user);

    public abstract ResumeHandle[] release(SlotUser user);
}
