package unnamed;

/** Stand-in for the UI toolkit's traversable node under its renamed name: o() is its traverse key. */
public interface yu1 {
    Object o();
}
