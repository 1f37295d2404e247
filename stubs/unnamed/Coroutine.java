package unnamed;

/** Stand-in for the coroutine a continuation frame resumes. */
public interface Coroutine {
    Object resume(ResumeToken token, Object continuation, Object completion);
}
