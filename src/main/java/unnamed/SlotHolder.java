package unnamed;

/**
 * A holder of up to three values and a flag. Kind 1 is a node of an atlas page's packing tree:
 * first and second are its children, third its bounds (an IntRect), flag whether it is taken.
 */
public final class SlotHolder {
    public Object first;
    public Object second;
    public Object third;
    public boolean flag;

    public SlotHolder(byte kind) {
        // Only kind 1 gets bounds up front; every other kind leaves all three values null.
        if (kind == 1) {
            third = new IntRect();
        }
    }
}
