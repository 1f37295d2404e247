package unnamed;

/** Stand-in for the UI toolkit's annotation marker of span styles. */
public interface SpanStyleBase {
}
