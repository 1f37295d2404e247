package unnamed;

/** Stand-in for the UI toolkit's hover exit interaction of an enter. */
public final class HoverExit {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
