package unnamed;

/** Stand-in for the token a coroutine is resumed with. */
public interface ResumeToken {
}
