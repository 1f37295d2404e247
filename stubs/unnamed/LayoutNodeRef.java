package unnamed;

/** Stand-in for the UI toolkit's layout node as a modifier node reads it: its density. */
public final class LayoutNodeRef {
    public DensityScale density;
}
