package unnamed;

/** Stand-in for the UI toolkit's mutable state under its renamed name. */
public interface qw0 {
    void setValue(Object value);
}
