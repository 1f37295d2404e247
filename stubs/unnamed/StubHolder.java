package unnamed;

/**
 * Stand-in for Kotlin's KotlinNothingValueException, made after a call that never returns (such
 * as a failure helper) so that the code after it has a value.
 */
public final class StubHolder extends RuntimeException {
}
