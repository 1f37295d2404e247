package unnamed;

/** Stand-in for Kotlin's ring buffer under its renamed name: data, capacity, start index, size. */
public final class CircularBuffer {
    public Object[] data;
    public int capacity;
    public int startIndex;
    public int size;
}
