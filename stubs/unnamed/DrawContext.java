package unnamed;

/** Stand-in for the UI toolkit's draw scope of a vector image. */
public interface DrawContext {
    DrawState getLogger();
}
