package unnamed;

/** Stand-in for the UI toolkit's toggle composable. */
public interface ToggleView {
    void render(Boolean value, Composer composer, int changed);
}
