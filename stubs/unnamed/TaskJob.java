package unnamed;

/** Stand-in for a coroutine job under a renamed name. */
public interface TaskJob extends kotlinx.coroutines.Job {
}
