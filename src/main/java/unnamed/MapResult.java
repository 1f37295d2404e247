package unnamed;

/** What importing a map file came to: MapSuccess, or why it was refused. */
public interface MapResult {
}
