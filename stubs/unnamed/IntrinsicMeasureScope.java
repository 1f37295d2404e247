package unnamed;

/** Stand-in for the UI toolkit's intrinsic measure scope under its renamed name: roundToPx rounds dp to px. */
public interface IntrinsicMeasureScope {
    int roundToPx(float dp);
}
