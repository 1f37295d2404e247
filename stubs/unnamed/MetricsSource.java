package unnamed;

/** Stand-in for the window library's metrics calculator settings. */
public final class MetricsSource {
    public final Object options = null;
}
