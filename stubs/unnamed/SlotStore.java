package unnamed;

/** Stand-in for a sorted int-keyed store of the UI toolkit: keys, values and the count in use. */
public final class SlotStore {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
