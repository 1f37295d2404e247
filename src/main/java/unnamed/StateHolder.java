/*
 * Pairs a mutable state, starting from packed zero, with an item queue.
 */
package unnamed;

public final class StateHolder {
    public final MutableState state = SystemPropertyUtils.wrap(new PackedValue(0L));
    public final ItemQueue queue = new ItemQueue();
}
