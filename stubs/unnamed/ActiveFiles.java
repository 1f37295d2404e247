package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for the data-store library's set of files that an open store holds in this process. */
public final class ActiveFiles {
    public static final Object lock = new Object();
    public static final LinkedHashSet<String> activePaths = new LinkedHashSet<>();
}
