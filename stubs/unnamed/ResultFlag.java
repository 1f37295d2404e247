package unnamed;

/** Stand-in for Kotlin's boolean reference cell. */
public final class ResultFlag {
    public boolean value;
}
