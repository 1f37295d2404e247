package unnamed;

/** Stand-in for the UI toolkit's semantics configuration of a node. */
public class SemanticsInfo {
    public boolean clearing;
}
