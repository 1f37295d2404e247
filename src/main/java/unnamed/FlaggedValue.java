/*
 * Pairs an Offset with a flags byte, both fixed at construction.
 */
package unnamed;

public final class FlaggedValue {
    public final byte flags;
    public final Offset value;

    public FlaggedValue(Offset offset, byte flags) {
        this.flags = flags;
        this.value = offset;
    }
}
