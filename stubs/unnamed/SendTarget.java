package unnamed;

/** Stand-in for a send channel under a renamed name: send takes the caller's continuation and the item. */
public interface SendTarget {
    Object send(Object completion, Object item);
}
