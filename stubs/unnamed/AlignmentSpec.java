package unnamed;

/** Stand-in for the UI toolkit's alignment of a dialog's buttons. */
public interface AlignmentSpec {
}
