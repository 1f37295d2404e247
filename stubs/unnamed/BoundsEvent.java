package unnamed;

/** Stand-in for the UI toolkit's bring-into-view request. */
public class BoundsEvent {
}
