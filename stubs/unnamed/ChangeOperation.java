package unnamed;

/** Stand-in for the UI toolkit's recorded change operation: its int, object and scope argument counts. */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int scopes;

    public ChangeOperation(int ints, int objects, int scopes) {
        this.ints = ints;
        this.objects = objects;
        this.scopes = scopes;
    }

    public abstract void generateChildren(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker tracker, OperationScope scope);
}
