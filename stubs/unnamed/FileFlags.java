package unnamed;

/** Stand-in for the UI toolkit's empty path-node list. */
public final class FileFlags {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();
}
