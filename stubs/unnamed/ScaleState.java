package unnamed;

/** Stand-in for the UI toolkit's top-app-bar scroll behaviour. */
public class ScaleState {
    public final ScrollModel model = new ScrollModel();
    public Action enabled;
    public Object flingSpec;
    public Object motion;
}
