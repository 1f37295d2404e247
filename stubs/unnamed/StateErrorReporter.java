package unnamed;

/** Stand-in for the UI toolkit's reporter of unexpected states: logs them and goes on. */
public final class StateErrorReporter {
    public static void report(String message) {
        android.util.Log.w("StateErrorReporter", message);
    }
}
