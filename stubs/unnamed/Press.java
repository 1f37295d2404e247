package unnamed;

/** Stand-in for the UI toolkit's press release interaction of a press. */
public final class Press {
    public final PressInteraction press;

    public Press(PressInteraction press) {
        this.press = press;
    }
}
