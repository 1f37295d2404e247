package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's exhaustive-when failure under a renamed holder. */
public final class BranchErrors {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
