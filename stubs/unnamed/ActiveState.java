package unnamed;

/** Stand-in for the coroutine library's state of an unfinished continuation. */
public class ActiveState {
}
