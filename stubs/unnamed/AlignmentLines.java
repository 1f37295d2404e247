package unnamed;

/** Stand-in for the UI toolkit's alignment lines under a renamed holder: the first baseline. */
public final class AlignmentLines {
    public static final AlignmentLine firstBaseline = new AlignmentLine();
}
