package unnamed;

/** Stand-in for the UI toolkit's scrolling logic under its renamed name: orientation of an offset (f) and its scroll amount (j). */
public interface fg1 {
    long f(long offset);

    float j(long offset);
}
