package unnamed;

import java.lang.reflect.Field;

/** Stand-in for the protobuf runtime's field access by offset; the offset is the index of the field in the object's class. */
public final class UnsafeAccess {
    public static Object getObject(long offset, Object target) {
        try {
            return field(target, offset).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void putObject(Object target, long offset, Object value) {
        try {
            field(target, offset).set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Object target, long offset) {
        // An index into getDeclaredFields, whose order Java leaves unspecified; Unsafe takes a
        // memory offset.
        Field field = target.getClass().getDeclaredFields()[(int) offset];
        field.setAccessible(true);
        return field;
    }
}
