package unnamed;

/** Stand-in for the UI toolkit's pointer event passes. */
public enum PointerEventPass {
    Initial, Main, Final
}
