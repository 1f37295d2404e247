package unnamed;

/** Stand-in for a boxed packed long. */
public final class LongHolder {
    public long value;
}
