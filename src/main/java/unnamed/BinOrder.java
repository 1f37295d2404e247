package unnamed;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Orders picked .bin slices (Pair of uri and name) by the number before ".bin", then by name: setup-2 before setup-10. */
public final class BinOrder implements Comparator<Object> {
    /**
     * At most 18 digits always fit a long, so parsing cannot overflow; one letter may follow the
     * number.
     */
    public static final Pattern SLICE_NUMBER = Pattern.compile("(\\d{1,18})[a-z]?\\.bin$", Pattern.CASE_INSENSITIVE);
    public final GogSetupHost host;
    public final byte kind;

    public BinOrder(GogSetupHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = (String) ((Pair) a).second;
        String second = (String) ((Pair) b).second;
        int byNumber = Long.compare(sliceNumber(first), sliceNumber(second));
        return byNumber != 0 ? byNumber : first.compareToIgnoreCase(second);
    }

    public static long sliceNumber(String name) {
        Matcher m = SLICE_NUMBER.matcher(name);
        // Names with no number count as 0 and sort before numbered slices.
        return m.find() ? Long.parseLong(m.group(1)) : 0;
    }
}
