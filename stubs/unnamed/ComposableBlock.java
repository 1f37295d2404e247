package unnamed;

/** Stand-in for a composable block of the UI toolkit that takes a modifier. */
public interface ComposableBlock {
    void render(Object modifier, Composer composer, int changed);
}
