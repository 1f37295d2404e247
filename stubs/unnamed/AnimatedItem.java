package unnamed;

/** Stand-in for the UI toolkit's animated list item. */
public class AnimatedItem {
    public Object animator;
}
