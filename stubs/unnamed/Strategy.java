package unnamed;

/** Stand-in for a library strategy interface whose members all have defaults. */
public interface Strategy {
}
