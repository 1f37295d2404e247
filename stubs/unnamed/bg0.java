package unnamed;

/** Stand-in for the UI toolkit's intrinsic measure scope under its renamed name: N rounds dp to px. */
public interface bg0 {
    int N(float dp);
}
