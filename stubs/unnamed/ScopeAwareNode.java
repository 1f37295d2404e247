package unnamed;

/** Stand-in for the UI toolkit's density of a pointer input scope. */
public interface ScopeAwareNode {
    float getDensity();

    float getFontScale();
}
