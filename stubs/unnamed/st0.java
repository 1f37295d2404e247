package unnamed;

/** Stand-in for the UI toolkit's measure result under its renamed name. */
public interface st0 {
}
