package unnamed;

/** Stand-in for a check whether some work has completed. */
public interface CompletionCheck {
    boolean isComplete();
}
