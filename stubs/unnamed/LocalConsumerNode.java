package unnamed;

/** Stand-in for the UI toolkit's node that reads composition locals. */
public interface LocalConsumerNode {
}
