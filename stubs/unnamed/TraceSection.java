package unnamed;

/** Stand-in for the UI toolkit's draw style (fill or stroke width). */
public final class TraceSection {
    public final float strokeWidth;

    public TraceSection(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
