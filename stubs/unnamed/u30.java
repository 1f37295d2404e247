package unnamed;

/** Stand-in for the UI toolkit's scroll block under its renamed name: the scroll logic and the merged delta it scrolls by. */
public final class u30 {
    public final Object owner;
    public final fg1 logic;
    public final na1 delta;

    public u30(Object owner, fg1 logic, na1 delta, Object completion, int kind) {
        this.owner = owner;
        this.logic = logic;
        this.delta = delta;
    }
}
