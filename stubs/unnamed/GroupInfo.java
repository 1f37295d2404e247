package unnamed;

/** Stand-in for the UI toolkit's interval: its start offset, size and holder. */
public final class GroupInfo {
    public int startOffset;
    public int size;
    public SlotHandle holder;
}
