package unnamed;

/** What map-validity.txt records about a map file: it was read fine, or it failed to load. */
public enum MapValidity {
    /**
     * Maps with no entry in the file count as valid too.
     */
    VALID,
    INVALID
}
