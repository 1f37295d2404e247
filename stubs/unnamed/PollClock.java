package unnamed;

/** Stand-in for the clock a poller is advanced by: its time and an offset; time never goes back before the start. */
public final class PollClock {
    public long time;
    public long offset;

    public static long computeTime(long startTime, long time) {
        // Off the main thread this takes that thread's choreographer; the UI toolkit fetches the
        // main thread's.
        return Math.max(startTime, time);
    }
}
