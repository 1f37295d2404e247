package unnamed;

/** The instructions screen's button: a tap calls the screen's listener, which opens the app's settings. */
public final class OpenSettingsListener extends TouchTracker {
    public final LabelButton button;
    public final SettingsScreen screen;

    public OpenSettingsListener(LabelButton button, SettingsScreen screen) {
        this.button = button;
        this.screen = screen;
    }

    @Override
    public void onTouch(PointerInputEvent event) {
        // Every touch is forwarded together with the button; nothing is filtered here.
        screen.listener.invoke(button, event);
    }
}
