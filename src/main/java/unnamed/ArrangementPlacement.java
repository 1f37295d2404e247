/*
 * Computes a start offset for each item in a row of sizes and writes it into positions. Mode
 * chooses packing at the far end or at the start, and layout direction chooses whether items are
 * laid out forward or mirrored. arrange totals the sizes where the run must end at the far edge,
 * then walks the items forward or backward, adding each size. toString names the mode in use.
 */
package unnamed;

public final class ArrangementPlacement implements PlacementStrategy {
    /**
     * Only 0 selects far-edge packing; every other value falls to the default branch.
     */
    public final byte mode;

    public ArrangementPlacement(byte mode) {
        this.mode = mode;
    }

    @Override
    public void arrange(DensityScale density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        byte mode = this.mode;
        int index = 0;
        LayoutDirection ltr;
        switch (mode) {
            case 0:
                // End: items are packed against the far edge
                ltr = LayoutDirection.Ltr;
                if (direction == ltr) {
                    int used = 0;
                    int length = sizes.length;

                    for (int i = 0; i < length; ++i) {
                        used += sizes[i];
                    }

                    // With totalSize 100 and sizes [10, 20], used is 30, so positions become [70,
                    // 80]; if the sizes sum past totalSize the first start is negative.
                    int position = totalSize - used;
                    int slot = 0;

                    while (index < length) {
                        int size = sizes[index];
                        positions[slot] = position;
                        position += size;
                        ++index;
                        ++slot;
                    }
                } else {
                    // For other directions the order is mirrored: the last item starts at 0, so
                    // sizes [10, 20] give positions [20, 0].
                    index = sizes.length - 1;
                    int position = 0;

                    while (-1 < index) {
                        int size = sizes[index];
                        positions[index] = position;
                        position += size;
                        --index;
                    }
                }
                break;

            default:
                // Start: items are packed against the near edge
                ltr = LayoutDirection.Ltr;
                if (direction == ltr) {
                    int length = sizes.length;
                    int slot = 0;
                    int position = 0;

                    while (index < length) {
                        int size = sizes[index];
                        positions[slot] = position;
                        position += size;
                        ++index;
                        ++slot;
                    }
                } else {
                    int used = 0;
                    int length = sizes.length;

                    for (int i = 0; i < length; ++i) {
                        used += sizes[i];
                    }

                    // Mirrored start packing begins at the far end minus the total and assigns
                    // from the last item: totalSize 100 and sizes [10, 20] give positions [90,
                    // 70].
                    int position = totalSize - used;
                    int last = sizes.length - 1;

                    while (-1 < last) {
                        int size = sizes[last];
                        positions[last] = position;
                        position += size;
                        --last;
                    }
                }
        }

    }

    public String toString() {
        String text;
        switch (this.mode) {
            case 0:
                text = "Arrangement#End";
                break;
            default:
                text = "Arrangement#Start";
        }

        return text;
    }
}
