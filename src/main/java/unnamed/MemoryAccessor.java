/*
 * Abstract base whose backing object is a plain Object, a list of SourceEntry records or an
 * Unsafe, depending on the constructor used. searchChildren walks SourceInfoGroup and
 * SourceInfoLeaf nodes depth-first and records the path to a target by appending entries as the
 * recursion unwinds. hasUnsafeSupport probes the Unsafe by reflection. The abstract members leave
 * typed memory access, density binding and configuration to subclasses.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Object backing;

    /**
     * A type of 1 gives a bare Object; every other value gives the ArrayList that addEntry appends
     * to.
     */
    public MemoryAccessor(byte type) {
        switch (type) {
            case 1:
                backing = new Object();
                return;
            default:
                backing = new ArrayList();
                return;
        }
    }

    /**
     * Returns true when target is found below parent, or when parent has no child list; in both
     * cases entries are added first. A child that is neither leaf nor group is reported and ends
     * the search with false.
     */
    public boolean searchChildren(int depth, SourceInfoGroup parent, Object target) {
        ArrayList children = parent.children;
        if (children == null) {
            addEntry(depth, parent, null);
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof SourceInfoLeaf) {
                if (child == target) {
                    addEntry(0, parent, child);
                    return true;
                }
            } else {
                if (!(child instanceof SourceInfoGroup)) {
                    Failures.reportValue(child, "Unexpected child source info ");
                    return false;
                }
                // A hit in a subgroup adds this level's entry after the deeper ones. For example,
                // a leaf two groups below parent adds three entries, innermost group first, all at
                // depth 0; only the no-children case records the caller's depth.
                if (searchChildren(depth, (SourceInfoGroup) child, target)) {
                    addEntry(0, parent, child);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Appends a SourceEntry holding only depth; parent and source are not stored in it.
     */
    public void addEntry(int depth, SourceInfoGroup parent, Object source) {
        SourceEntry entry = new SourceEntry(depth, null, null);
        ((ArrayList) backing).add(entry);
    }

    /**
     * Adds an entry only when value equals SourceSentinel.VALUE, and passes null rather than
     * source.
     */
    public void addEntryIfEqual(int depth, Object value, SourceInfoGroup parent, Object source) {
        if (!DataReader.areEqual(value, SourceSentinel.VALUE))
            return;
        addEntry(depth, parent, null);
    }

    /**
     * Returns false for a null backing. Each method is looked up by name and exact parameter
     * types, and any lookup failure is reported and turned into false instead of propagating.
     */
    public boolean hasUnsafeSupport() {
        Unsafe unsafe = (Unsafe) backing;
        if (unsafe == null)
            return false;
        try {
            Class cls = unsafe.getClass();
            cls.getMethod("objectFieldOffset", Field.class);
            cls.getMethod("arrayBaseOffset", Class.class);
            cls.getMethod("arrayIndexScale", Class.class);
            // The arrays are filled in interleaved order, but each is complete before its
            // getMethod call: getInt, getLong and getObject take (Object, long); putInt takes
            // (Object, long, int), putLong (Object, long, long) and putObject (Object, long,
            // Object).
            Class[] putObjectTypes = new Class[3];
            putObjectTypes[0] = Object.class;
            Class<?>[] getObjectTypes = new Class[2];
            getObjectTypes[0] = Object.class;
            Class[] putLongTypes = new Class[3];
            putLongTypes[0] = Object.class;
            Class<?>[] getLongTypes = new Class[2];
            getLongTypes[0] = Object.class;
            Class[] putIntTypes = new Class[3];
            putIntTypes[0] = Object.class;
            Class[] getIntTypes = new Class[2];
            getIntTypes[0] = Object.class;
            Class<Long> longType = Long.TYPE;
            getIntTypes[1] = longType;
            putIntTypes[1] = longType;
            cls.getMethod("getInt", getIntTypes);
            putIntTypes[2] = Integer.TYPE;
            getLongTypes[1] = longType;
            cls.getMethod("putInt", putIntTypes);
            putLongTypes[1] = longType;
            putLongTypes[2] = longType;
            cls.getMethod("getLong", getLongTypes);
            getObjectTypes[1] = longType;
            cls.getMethod("putLong", putLongTypes);
            putObjectTypes[1] = longType;
            putObjectTypes[2] = Object.class;
            cls.getMethod("getObject", getObjectTypes);
            cls.getMethod("putObject", putObjectTypes);
            return true;
        } catch (Throwable e) {
            ErrorReporter.report(e);
            return false;
        }
    }

    /**
     * The given Unsafe becomes backing; a null here makes hasUnsafeSupport return false.
     */
    public MemoryAccessor(Unsafe backing) {
        this.backing = backing;
    }

    public abstract void bindDensity(DensitySource uiDensity);

    public abstract void reset();

    public abstract void flush();

    public abstract boolean getBoolean(long offset, Object obj);

    public abstract double getDouble(long offset, Object obj);

    public abstract float getFloat(long offset, Object obj);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract void putDouble(Object key, long index, double args);

    public abstract void putFloat(Object key, long index, float args);

    public abstract Function1 createHandle(DensitySource uiDensity);

    public abstract void applyConfig(ImageLoader imageLoader);

    public abstract boolean isSupported();
}
