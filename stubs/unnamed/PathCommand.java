package unnamed;

/** Stand-in for the UI toolkit's vector path node: its kind. */
public abstract class PathCommand {
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}
