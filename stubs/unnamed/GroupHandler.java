package unnamed;

/** Stand-in for the UI toolkit's lazy item content: composes item offset of a slot. */
public interface GroupHandler {
    void render(int slot, int offset, Composer composer, int changed);
}
