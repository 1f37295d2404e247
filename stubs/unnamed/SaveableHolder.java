package unnamed;

/** Stand-in for the UI toolkit's holder of a saveable value and its saver. */
public class SaveableHolder {
    public ValueSaver saver;
    public Object value;
}
