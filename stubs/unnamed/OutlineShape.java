package unnamed;

/** Stand-in for the UI toolkit's shape of an outline. */
public class OutlineShape {
}
