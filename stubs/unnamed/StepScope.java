package unnamed;

/** Stand-in for the scope an animation step scrolls in. */
public interface StepScope {
}
