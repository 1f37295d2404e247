package unnamed;

/** Stand-in for the UI toolkit's recompose scope; the stand-in composer hands out none (it re-runs the root). */
public final class RestartScope {
    public Object block;
}
