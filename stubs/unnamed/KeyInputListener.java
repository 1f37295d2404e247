package unnamed;

/** Stand-in for the UI toolkit's key input modifier node. */
public interface KeyInputListener {
    boolean onKeyEvent(android.view.KeyEvent keyEvent);

    boolean onPreKeyEvent(android.view.KeyEvent keyEvent);
}
