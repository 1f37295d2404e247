package unnamed;

/** The map screen's debug key state: held key codes, the camera controller, and the Enter action. */
public final class KeyState {
    /**
     * The fields are untyped, so casts are left to the code that reads them.
     */
    public Object controller;
    public Object onEnter;
    public Object handler;
    public Object pressedKeys;
}
