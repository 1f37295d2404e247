package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's empty list. */
public final class NoItems {
    public static final List INSTANCE = Collections.emptyList();
}
