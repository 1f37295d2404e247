package unnamed;

/** Stand-in for the UI toolkit's result of applying a snapshot. */
public interface ApplyOutcome {
}
