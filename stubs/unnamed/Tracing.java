package unnamed;

/** Stand-in for the tracing library's counters. */
public final class Tracing {
    public static void traceValue(String name, int value) {
        android.os.Trace.setCounter(name, value);
    }
}
