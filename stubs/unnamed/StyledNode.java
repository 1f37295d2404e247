package unnamed;

/** Stand-in for the UI toolkit's text node with a colour holder. */
public class StyledNode {
    public final StoreHolder.Holder colorHolder = new StoreHolder.Holder();
}
