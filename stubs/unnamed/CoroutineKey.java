package unnamed;

/** Stand-in for a coroutine context element key. */
public final class CoroutineKey {
}
