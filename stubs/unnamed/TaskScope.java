package unnamed;

/** Stand-in for a coroutine scope under a renamed name. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
