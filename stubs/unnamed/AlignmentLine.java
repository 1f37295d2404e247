package unnamed;

/** Stand-in for the UI toolkit's alignment line under its renamed name. */
public final class AlignmentLine {
}
