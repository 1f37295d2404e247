package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** The palette texture's rows (1024-byte RGBA palettes), and the rows of static palettes by content. */
public final class PaletteRows {
    public final ArrayList rows = new ArrayList();
    /**
     * Identical static palettes are found here by content, so they share one row.
     */
    public final LinkedHashMap rowIndex = new LinkedHashMap();

    /**
     * Only grows capacity for count more rows; no rows are added.
     */
    public void reserve(int count) {
        rows.ensureCapacity(rows.size() + count);
    }
}
