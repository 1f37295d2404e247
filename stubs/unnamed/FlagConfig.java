package unnamed;

/** Stand-in for the configuration a flag comes with. */
public interface FlagConfig {
}
