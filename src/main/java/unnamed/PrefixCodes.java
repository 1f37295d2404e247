/*
 * Reads a table of per-symbol code lengths from a bit stream, decoding each command with the fixed
 * table, then checks the lengths and assigns canonical, bit-reversed codes. The result is a
 * HuffmanTable of codes and lengths. It is null, after ErrorReporter.report, when no symbol is
 * used, a length exceeds 32 or the lengths oversubscribe the code space.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class PrefixCodes {
    /**
     * Built once at class load from the two arrays below; readPrefixCode uses it to decode the
     * length commands.
     */
    public static final HuffmanTable FIXED_CODE_TABLE;

    static {
        int[] symbols = new int[]{1496, 88, 64, 192, 0, 120, 43, 20, 12, 28, 27, 11, 16, 32, 56, 24, 216, 3032, 384, 1664, 896, 3968, 1920, 1152, 128, 640, 984, 4056, 2008, 2520, 472, 4, 1, 2, 7, 3, 8};
        int[] lengths = new int[]{11, 8, 8, 8, 8, 7, 6, 5, 5, 5, 5, 6, 5, 6, 7, 7, 9, 12, 10, 11, 11, 12, 12, 11, 11, 11, 12, 12, 12, 12, 12, 5, 2, 2, 3, 4, 5};
        FIXED_CODE_TABLE = new HuffmanTable(symbols, lengths);
    }

    public static HuffmanTable readPrefixCode(BitReader reader, int alphabet) throws IOException {
        int[] lengths = new int[alphabet];
        int length = 0;
        int i = 0;
        // Symbols 31 to 36 are commands that set the current length to -1, raise it, lower it or
        // repeat it; any other symbol sets it to the symbol plus one, e.g. 4 gives 5. After each
        // command, the current length is also stored at i and i advances.
        while (i < alphabet) {
            int symbol = FIXED_CODE_TABLE.decode(reader);
            switch (symbol) {
                case 31:
                    length = -1;
                    break;
                case 32:
                    length++;
                    break;
                case 33:
                    length--;
                    break;
                case 34:
                    if (reader.readBits(1) == 1) {
                        if (i < alphabet) {
                            lengths[i] = length;
                        }
                        i++;
                    }
                    break;
                case 35:
                    // Three bits give a run of 2 to 9, e.g. a value of 5 writes 7 entries; the
                    // bound check lets a run pass the alphabet end while i keeps counting.
                    int shortRun = reader.readBits(3) + 2;
                    for (int j = 0; j < shortRun; j++) {
                        if (i < alphabet) {
                            lengths[i] = length;
                        }
                        i++;
                    }
                    break;
                case 36:
                    int longRun = reader.readBits(6) + 10;
                    for (int j = 0; j < longRun; j++) {
                        if (i < alphabet) {
                            lengths[i] = length;
                        }
                        i++;
                    }
                    break;
                default:
                    length = symbol + 1;
                    break;
            }
            if (i < alphabet) {
                lengths[i] = length;
            }
            i++;
        }

        // Only symbols with a positive length enter the code; zero and negative lengths are
        // dropped.
        IndexRange indices = ArrayUtils.indices(lengths);
        ArrayList usedSymbols = new ArrayList();
        Iterator iterator = indices.iterator();
        while (((IntSpanIterator) iterator).hasMore) {
            int index = ((Number) iterator.next()).intValue();
            if (lengths[index] > 0) {
                usedSymbols.add(index);
            }
        }

        CompositeComparator byLength = new CompositeComparator(new Function1[]{new ArraySelector(lengths, (byte) 3), new SwitchSelector((byte) 17)}, (byte) 0);
        List symbols = CollectionsKt.sortedWith(usedSymbols, byLength);
        if (symbols.isEmpty()) {
            ErrorReporter.report("Prefix code has no symbols");
            return null;
        }

        for (int k = 0; k < alphabet; k++) {
            // Lengths over 32 are refused before the sum below shifts 1 left by 32 minus each
            // length.
            if (lengths[k] > 32) {
                ErrorReporter.report("Prefix code length over 32");
                return null;
            }
        }

        // Each used symbol of length L adds 2^(32-L): lengths {1,1} sum to exactly 2^32, the
        // limit, while {1,1,2} exceed it. A sum below the limit is accepted.
        long sum = 0;
        Iterator symbolIterator = symbols.iterator();
        while (symbolIterator.hasNext()) {
            int symbol = ((Number) symbolIterator.next()).intValue();
            sum += (1L << (32 - lengths[symbol]));
        }

        if (sum > 4294967296L) {
            ErrorReporter.report("Oversubscribed prefix code");
            return null;
        }

        int[] codes = new int[alphabet];
        long code = 0;
        int previousLength = 0;
        previousLength = lengths[(Integer) CollectionsKt.first(symbols)];

        symbolIterator = symbols.iterator();

        while (symbolIterator.hasNext()) {
            int symbol = ((Number) symbolIterator.next()).intValue();
            int symbolLength = lengths[symbol];
            // The code grows by one per symbol and shifts left when the length rises, which
            // assumes the sorted order never lowers the length; for lengths {1,2,2} the codes are
            // 0, 10 and 11.
            long shifted = code << (symbolLength - previousLength);
            // Reverses the code within its length, e.g. code 10 of length 2 is stored as 01.
            codes[symbol] = Integer.reverse((int) shifted) >>> (32 - symbolLength);
            code = shifted + 1L;
            previousLength = symbolLength;
        }

        return new HuffmanTable(codes, lengths);
    }
}
