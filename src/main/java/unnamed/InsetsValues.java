/*
 * Immutable value of four integer insets whose equality, hash and text all use every field.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so this accepts only InsetsValues instances.
        if (!(o instanceof InsetsValues)) return false;

        InsetsValues other = (InsetsValues) o;
        return left == other.left
                && top == other.top
                && right == other.right
                && bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the fields in declaration order, so equal insets always
        // hash equally; int overflow simply wraps.
        int result = left;
        result = 31 * result + top;
        result = 31 * result + right;
        result = 31 * result + bottom;
        return result;
    }

    @Override
    public final String toString() {
        return "InsetsValues(left=" + left
                + ", top=" + top
                + ", right=" + right
                + ", bottom=" + bottom + ")";
    }
}
