package unnamed;

/** Stand-in for the UI toolkit's scroll block under its renamed name: the scroll logic and the merged delta it scrolls by. */
public final class ScrollBlock {
    public final Object owner;
    public final ScrollingLogic logic;
    public final kotlin.jvm.internal.Ref.ObjectRef delta;

    public ScrollBlock(Object owner, ScrollingLogic logic, kotlin.jvm.internal.Ref.ObjectRef delta, Object completion, int kind) {
        this.owner = owner;
        this.logic = logic;
        this.delta = delta;
    }
}
