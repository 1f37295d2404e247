package unnamed;

/** Receives the installer's progress messages for the setup screen. */
public interface ProgressListener {
    /**
     * Called with one message at a time; no byte counts travel through here.
     */
    void report(String message);
}
