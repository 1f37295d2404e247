package unnamed;

/** Stand-in for the engine's sprite batch statistics: draw calls of the last batch. */
public final class RenderStats {
    public static int calls;
}
