package unnamed;

import java.util.AbstractList;

/** Stands in for Kotlin's EnumEntries: the constants of an enum as a read-only list. */
public final class EnumEntries extends AbstractList {
    public final Object[] values;

    public EnumEntries(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
