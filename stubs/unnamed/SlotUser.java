package unnamed;

/** Stand-in for the coroutine library's owner of flow slots. */
public interface SlotUser {
}
