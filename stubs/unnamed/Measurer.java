package unnamed;

/** Stand-in for the UI toolkit's subcompose measure scope. */
public interface Measurer extends Density {
}
