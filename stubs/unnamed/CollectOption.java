package unnamed;

/** Stand-in for a flow collection option of the coroutine library. */
public class CollectOption {
}
