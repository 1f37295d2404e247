package unnamed;

import java.util.List;

/** Stand-in for the UI toolkit's clip path of a vector group: the path nodes it is built from. */
public final class MatrixPaint {
    public List clipPaths;
}
