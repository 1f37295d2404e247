package unnamed;

import java.util.Arrays;

/** Stand-in for the UI toolkit's mutable vector: its content and the count in use. */
public final class HandlerList {
    public Object[] content;
    public int size;

    public HandlerList(Object[] content) {
        this.content = content;
    }

    /**
     * Returns nothing, where the toolkit's addAll returns whether anything was added.
     */
    public void addAll(int index, HandlerList other) {
        if (size + other.size > content.length) {
            content = Arrays.copyOf(content, Math.max(size + other.size, content.length * 2));
        }
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
