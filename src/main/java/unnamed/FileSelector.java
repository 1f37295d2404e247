package unnamed;

import kotlin.jvm.functions.Function1;

/** Picks installer entries by name (predicate) and says where each one is written (destination). */
public final class FileSelector {
    public final Function1 predicate;
    /**
     * FixedDestination returns the same file for every entry.
     */
    public final Function1 destination;

    public FileSelector(Function1 predicate, Function1 destination) {
        this.predicate = predicate;
        this.destination = destination;
    }
}
