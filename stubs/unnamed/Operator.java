package unnamed;

/** Stand-in for the UI toolkit's change-list operation: its int, object and argument counts. */
public abstract class Operator {
    public final int ints;
    public final int objects;
    public final int args;

    public Operator(int ints, int objects, int args) {
        this.ints = ints;
        this.objects = objects;
        this.args = args;
    }

    public abstract void drawTriple(java.util.List operands, RenderTarget target, Object scope, Object lookup, Object state);
}
