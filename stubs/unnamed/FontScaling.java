package unnamed;

/** Stand-in for the UI toolkit's font scale converter between sp and dp. */
public interface FontScaling {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
