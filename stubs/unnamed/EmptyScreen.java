package unnamed;

/** Stand-in for the engine extension's empty screen, current until the first switch. */
public final class EmptyScreen implements GameScreen {
}
