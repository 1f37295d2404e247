package unnamed;

/** Stand-in for a coroutine scope under a renamed name. */
public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
