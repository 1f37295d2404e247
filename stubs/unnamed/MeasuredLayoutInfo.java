package unnamed;

/** Stand-in for the UI toolkit's lazy layout measure result. */
public class MeasuredLayoutInfo {
    public long childConstraints;
}
