package unnamed;

import java.io.IOException;

/** A prefix code read LSB-first: codes[s] holds symbol s's code with its first bit lowest, lengths[s] its length (0 = unused). */
public final class HuffmanTable {
    /** Two slots per node: above 0 the next node, below 0 -(symbol + 1), 0 no code. */
    public final int[] tree;

    public HuffmanTable(int[] codes, int[] lengths) {
        // One node per code bit bounds the inner nodes, plus the root; for example, lengths {1, 2,
        // 2} give size 6 and 12 slots.
        int size = 1;
        for (int length : lengths) {
            size += length;
        }
        tree = new int[2 * size];
        int nodes = 1;
        for (int symbol = 0; symbol < codes.length; symbol++) {
            int node = 0;
            for (int i = 0; i < lengths[symbol]; i++) {
                // Takes the code's bits from the low end first, which matches decode reading one
                // bit at a time.
                int slot = 2 * node + (codes[symbol] >>> i & 1);
                if (i == lengths[symbol] - 1) {
                    tree[slot] = -(symbol + 1);
                } else {
                    // A slot that holds no node yet gets the next free one. Node 0 is the root and
                    // is never a child.
                    if (tree[slot] <= 0) {
                        tree[slot] = nodes++;
                    }
                    node = tree[slot];
                }
            }
        }
    }

    /**
     * Reads one bit per tree level until it reaches a leaf, and throws IOException on a path that
     * no code uses.
     */
    public int decode(BitReader reader) throws IOException {
        int node = 0;
        while (true) {
            int next = tree[2 * node + reader.readBits(1)];
            if (next < 0) {
                return -next - 1;
            }
            if (next == 0) {
                throw new IOException("Invalid prefix code in compressed data");
            }
            node = next;
        }
    }
}
