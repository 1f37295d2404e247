package unnamed;

/** Stand-in for the UI toolkit's parent-data modifier node. */
public interface ParentDataNode {
    Object apply(Object parentData);
}
