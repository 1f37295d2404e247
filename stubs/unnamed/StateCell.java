package unnamed;

/** Stand-in for the UI toolkit's mutable state under a renamed name. */
public class StateCell {
    public volatile Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
