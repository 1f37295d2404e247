package unnamed;

/** Stand-in for the UI toolkit's parent data that feeds a slot entry. */
public class SlotSource {
    public Object dataA;
    public Object dataB;
    public Object dataC;
}
