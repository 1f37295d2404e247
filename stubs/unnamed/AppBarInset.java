package unnamed;

/** Stand-in for the UI toolkit's top-app-bar inset height under its renamed name: height() is the height in dp. */
public interface AppBarInset {
    float height();
}
