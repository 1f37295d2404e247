package unnamed;

/** Stand-in for the UI toolkit's input handler with its event adapter. */
public class InputHandler {
    public EventAdapter events;
}
