package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class PrefixCodes {
    public static final HuffmanTable FIXED_CODE_TABLE;

    static {
        int[] symbols = new int[]{1496, 88, 64, 192, 0, 120, 43, 20, 12, 28, 27, 11, 16, 32, 56, 24, 216, 3032, 384, 1664, 896, 3968, 1920, 1152, 128, 640, 984, 4056, 2008, 2520, 472, 4, 1, 2, 7, 3, 8};
        int[] lengths = new int[]{11, 8, 8, 8, 8, 7, 6, 5, 5, 5, 5, 6, 5, 6, 7, 7, 9, 12, 10, 11, 11, 12, 12, 11, 11, 11, 12, 12, 12, 12, 12, 5, 2, 2, 3, 4, 5};
        FIXED_CODE_TABLE = new HuffmanTable(symbols, lengths);
    }

    /**
     * Reads code lengths using the fixed table; symbols 31 to 36 are run and adjust opcodes. Then
     * it builds canonical codes that are bit-reversed, for LSB-first reading. Returns null on an
     * empty, too-long or oversubscribed code.
     */
    public static HuffmanTable readPrefixCode(BitReader reader, int alphabet) throws IOException {
        int[] lengths = new int[alphabet];
        int lastS = 0;
        int i = 0;
        while (i < alphabet) {
            int sym = FIXED_CODE_TABLE.decode(reader);
            switch (sym) {
                case 31:
                    lastS = -1;
                    break;
                case 32:
                    lastS++;
                    break;
                case 33:
                    lastS--;
                    break;
                case 34:
                    if (reader.readBits(1) == 1) {
                        if (i < alphabet) {
                            lengths[i] = lastS;
                        }
                        i++;
                    }
                    break;
                case 35:
                    int count35 = reader.readBits(3) + 2;
                    for (int j = 0; j < count35; j++) {
                        if (i < alphabet) {
                            lengths[i] = lastS;
                        }
                        i++;
                    }
                    break;
                case 36:
                    int count36 = reader.readBits(6) + 10;
                    for (int j = 0; j < count36; j++) {
                        if (i < alphabet) {
                            lengths[i] = lastS;
                        }
                        i++;
                    }
                    break;
                default:
                    // A plain symbol s sets the current length to s + 1. The loop then writes that
                    // length once more at the end of every iteration.
                    lastS = sym + 1;
                    break;
            }
            if (i < alphabet) {
                lengths[i] = lastS;
            }
            i++;
        }

        IndexRange safe = ArrayUtils.indices(lengths);
        ArrayList filteredIndices = new ArrayList();
        Iterator iterator = safe.iterator();
        while (((IntSpanIterator) iterator).hasMore) {
            int index = ((Number) iterator.next()).intValue();
            if (lengths[index] > 0) {
                filteredIndices.add(index);
            }
        }

        CompositeComparator checker = new CompositeComparator(new Function1[]{new ArraySelector(lengths, (byte) 3), new SwitchSelector((byte) 17)}, (byte) 0);
        List table = CollectionsKt.sortedWith(filteredIndices, checker);
        if (table.isEmpty()) {
            ErrorReporter.report("Prefix code has no symbols");
            return null;
        }

        for (int k = 0; k < alphabet; k++) {
            if (lengths[k] > 32) {
                ErrorReporter.report("Prefix code length over 32");
                return null;
            }
        }

        long sum = 0;
        Iterator codeIt = table.iterator();
        while (codeIt.hasNext()) {
            int symIdx = ((Number) codeIt.next()).intValue();
            // Each length L contributes 2^(32-L). A total above 2^32 means the code is
            // oversubscribed; an incomplete code is accepted.
            sum += (1L << (32 - lengths[symIdx]));
        }

        if (sum > 4294967296L) {
            ErrorReporter.report("Oversubscribed prefix code");
            return null;
        }

        int[] codes = new int[alphabet];
        long code = 0;
        int len = 0;
        len = lengths[(Integer) CollectionsKt.first(table)];

        codeIt = table.iterator();

        while (codeIt.hasNext()) {
            int symIdx = ((Number) codeIt.next()).intValue();
            int symLen = lengths[symIdx];
            // Canonical step: shift the running code left by the growth in length, then add one.
            // For example, code 3 at length 2 becomes 6 at length 3.
            long segregated = code << (symLen - len);
            codes[symIdx] = Integer.reverse((int) segregated) >>> (32 - symLen);
            code = segregated + 1L;
            len = symLen;
        }

        return new HuffmanTable(codes, lengths);
    }
}
