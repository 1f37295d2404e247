package unnamed;

/** Engine static (Gdx.app) under the name the rendering-thread dispatcher uses; set by GlHolder. */
public final class RuntimeSupport {
    public static GlHolder MAIN_QUEUE;
}
