package unnamed;

/** Stand-in for the UI toolkit's scroll block under its renamed name: the scroll logic and the merged delta it scrolls by. */
public final class ScrollBlock {
    public final Object owner;
    public final ScrollingLogic logic;
    public final na1 delta;

    public ScrollBlock(Object owner, ScrollingLogic logic, na1 delta, Object completion, int kind) {
        this.owner = owner;
        this.logic = logic;
        this.delta = delta;
    }
}
