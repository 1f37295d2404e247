package unnamed;

/** Stand-in for the window library's default metrics source. */
public final class MetricsDefaults {
    public static final MetricsSource source = new MetricsSource();
}
