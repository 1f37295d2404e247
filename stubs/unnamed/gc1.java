package unnamed;

/** Stand-in for Kotlin's ring buffer under its renamed name: data (f), capacity (g), start index (h), size (i). */
public final class gc1 {
    public Object[] f;
    public int g;
    public int h;
    public int i;
}
