package unnamed;

/** Stand-in for the UI toolkit's shader brush. */
public abstract class CustomBrush extends Brush {
}
