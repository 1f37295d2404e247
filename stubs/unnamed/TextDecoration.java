package unnamed;

/** Stand-in for the UI toolkit's text decoration: its value. */
public final class TextDecoration {
    public static final TextDecoration UNDERLINE = new TextDecoration(1);
    public final int value;

    public TextDecoration(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
