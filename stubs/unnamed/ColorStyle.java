package unnamed;

/** Stand-in for the UI toolkit's text foreground: a colour, or a brush with an alpha. */
public interface ColorStyle {
    long getColor();

    Brush getBrush();

    float getAlpha();
}
