package unnamed;

/** Stand-in for the UI toolkit's brush. */
public abstract class Brush {
}
