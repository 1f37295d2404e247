package unnamed;

/** Stand-in for the UI toolkit's int stack (the composer's providers-invalid stack). */
public final class GroupTracker {
    private int[] items = new int[8];
    private int size;

    public void push(int value) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    public int pop() {
        return items[--size];
    }
}
