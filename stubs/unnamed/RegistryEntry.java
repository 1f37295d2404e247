package unnamed;

/** Stand-in for the saved-state library's state provider. */
public interface RegistryEntry {
}
