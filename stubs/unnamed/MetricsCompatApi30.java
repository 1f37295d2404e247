package unnamed;

/** Stand-in for the window library's metrics calculator on API 30 to 33. */
public class MetricsCompatApi30 extends MetricsCompatLegacy {
    /**
     * This stub inherits the display-size bounds, while the window library reads the window
     * manager's current metrics from API 30.
     */
    public static final MetricsCompatApi30 INSTANCE = new MetricsCompatApi30();
}
