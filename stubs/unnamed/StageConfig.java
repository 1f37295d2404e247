package unnamed;

/** Stand-in for the engine extension's stage settings: world units per screen pixel. */
public final class StageConfig {
    public float scale = 1f;
}
