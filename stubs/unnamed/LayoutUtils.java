package unnamed;

/** Stand-in for a merged outside helper: the sparse arrays' deleted marker. */
public final class LayoutUtils {
    public static final Object DELETED = new Object();
}
