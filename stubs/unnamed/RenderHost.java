package unnamed;

/** Stand-in for the UI toolkit's Android owner view as system callbacks reach it: its configuration, caches and window focus. */
public class RenderHost {
    public final ResourcePool textureCache = new ResourcePool();
    public final ResourcePool pool = new ResourcePool();
    public final StateCell focusHolder = new StateCell();
    public android.content.res.Configuration configuration;
    public Density density;

    public void updateConfiguration(android.content.res.Configuration configuration) {
        this.configuration = configuration;
    }
}
