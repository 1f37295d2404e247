package unnamed;

/** Stand-in for the UI toolkit's holder of a managed values store. */
public class StoreHolder {
    public final Holder state = new Holder();

    public static final class Holder {
        public Object value;
    }
}
