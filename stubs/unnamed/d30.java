package unnamed;

/** Stand-in for the UI toolkit's top-app-bar inset height under its renamed name: a is the height in dp. */
public interface d30 {
    float a();
}
