package unnamed;

import java.util.Comparator;

/** Orders sprite requests by where their data starts in the archive, so reads move forward. */
public final class OrderKey implements Comparator {
    /**
     * Not used in the comparison.
     */
    public final byte kind;

    public OrderKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(offset((SpriteSource) a), offset((SpriteSource) b));
    }

    /**
     * A group is placed by its first file's entry, so its other files may lie before or after that
     * entry.
     */
    private static int offset(SpriteSource source) {
        return source instanceof SpriteRequest ? ((SpriteRequest) source).entry.offset
                : ((LodEntry) ((Pair) ((GroupRequest) source).files.get(0)).second).offset;
    }
}
