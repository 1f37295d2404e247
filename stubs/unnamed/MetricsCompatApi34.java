package unnamed;

/** Stand-in for the window library's metrics calculator on API 34 and up. */
public class MetricsCompatApi34 extends MetricsCompatApi30 {
    public static final MetricsCompatApi34 INSTANCE = new MetricsCompatApi34();
}
