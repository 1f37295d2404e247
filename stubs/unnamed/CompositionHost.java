package unnamed;

/** Stand-in for the UI toolkit's recomposer with its state flow. */
public class CompositionHost {
    public Object state;
}
