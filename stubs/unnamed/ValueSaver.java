package unnamed;

/** Stand-in for the UI toolkit's saver of a saveable value. */
public interface ValueSaver {
    Object save(SaveableHolder holder, Object value);
}
