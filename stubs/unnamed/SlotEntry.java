package unnamed;

/** Stand-in for the UI toolkit's item animation slot: its data, whether it runs, and its release. */
public final class SlotEntry {
    public final LayoutContext context;
    public final Constraints constraints;
    public final Producer onRelease;
    public boolean active;
    public Object dataA;
    public Object dataB;
    public Object dataC;

    public SlotEntry(LayoutContext context, Constraints constraints, Producer onRelease) {
        this.context = context;
        this.constraints = constraints;
        this.onRelease = onRelease;
    }

    public void release() {
        active = false;
    }
}
