package unnamed;

/** Engine statics (Gdx.app, Gdx.graphics) under the names the screen manager uses; set by GlHolder. */
public final class ScreenInfo {
    public static GlHolder app;
    public static DisplayInfo graphics;
}
