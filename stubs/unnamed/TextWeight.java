package unnamed;

/** Stand-in for the UI toolkit's font weight (100 to 1000). */
public final class TextWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight BOLD = new TextWeight(700);
    public final int weight;

    public TextWeight(int weight) {
        // No check here; the toolkit's FontWeight rejects weights outside 1 to 1000.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
