package unnamed;

/** Stand-in for the UI toolkit's gesture detector block. */
public interface GestureBlock {
}
