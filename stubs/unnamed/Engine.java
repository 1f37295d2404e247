package unnamed;

/** Engine statics (Gdx.app as the log sink, the GL view as the renderer) under other names; set by GlHolder. */
public final class Engine {
    public static GlHolder logSink;
    public static SurfaceViewHost renderer;
}
