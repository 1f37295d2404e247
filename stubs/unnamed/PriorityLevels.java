package unnamed;

/** Stand-in for the UI toolkit's default blend mode flags. */
public final class PriorityLevels {
    public static final int DEFAULT_FLAGS = 3;
}
