package unnamed;

/** A settings choice's click: passes its option (a Scale or a MapUpdateInterval) to the choice's setter. */
public final class WallpaperOptionClick implements Action {
    public final FrameTask onChange;
    public final Object option;

    public WallpaperOptionClick(FrameTask onChange, Object option) {
        this.onChange = onChange;
        this.option = option;
    }

    @Override
    public Object invoke() {
        return onChange.invoke(option);
    }
}
