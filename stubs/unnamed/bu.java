package unnamed;

/** Stand-in for the UI toolkit's channel of drag events under its renamed name. */
public interface bu {
    void f(fy1 event);
}
