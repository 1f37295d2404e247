package unnamed;

/** Stand-in for the engine's frame timer, which the map screen makes and reads nothing from. */
public final class FrameTimer {
}
