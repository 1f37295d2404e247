package unnamed;

/** Engine statics (Gdx.app as the log, Gdx.graphics as the display) under other names; set by GlHolder. */
public final class Platform {
    public static GlHolder log;
    public static DisplayInfo display;
}
