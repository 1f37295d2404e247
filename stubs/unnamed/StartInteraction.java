package unnamed;

/** Stand-in for the UI toolkit's press-start interaction. */
public class StartInteraction {
}
