package unnamed;

/** Stand-in for the UI toolkit's click feedback (a sound or haptic on click). */
public interface ClickFeedback {
    void perform();
}
