package unnamed;

/** Stand-in for a UI toolkit value that composables hash into their keys. */
public class HashKey {
}
