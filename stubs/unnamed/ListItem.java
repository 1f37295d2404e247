package unnamed;

/** Stand-in for an item of a weighted list. */
public interface ListItem {
}
