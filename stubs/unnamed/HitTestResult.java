package unnamed;

/** Stand-in for the UI toolkit's queue of bring-into-view requests. */
public final class HitTestResult {
    public final ObjectVector requests = new ObjectVector();

    public HitTestResult(byte kind) {
    }
}
