package unnamed;

/** Engine static (Gdx.app) under the name the rendering-thread dispatcher uses, set by GlHolder; and the UI toolkit's updateChangedFlags. */
public final class RuntimeSupport {
    public static GlHolder MAIN_QUEUE;

    /** The changed flags a restart passes on; the stand-in composer keeps no static or unstable marks to clear. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
