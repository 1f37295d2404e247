package unnamed;

/** Stand-in for the UI toolkit's pointer type names. */
public final class PointerTypeName {
    public static String describe(int type) {
        return nameOf(type);
    }

    public static String nameOf(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
