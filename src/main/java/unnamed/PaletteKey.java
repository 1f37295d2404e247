package unnamed;

import java.util.Arrays;

/** A palette row compared by its bytes, so identical static palettes share a row. */
public final class PaletteKey {
    public final byte[] row;

    public PaletteKey(byte[] row) {
        this.row = row;
    }

    /**
     * Compares contents. The row must not change while this key is in a map, or lookups miss.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof PaletteKey && Arrays.equals(row, ((PaletteKey) other).row);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(row);
    }
}
