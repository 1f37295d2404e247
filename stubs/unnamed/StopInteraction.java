package unnamed;

/** Stand-in for the UI toolkit's press-end interaction. */
public class StopInteraction {
}
