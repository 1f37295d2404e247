package unnamed;

/** Stand-in for the UI toolkit's rememberTopAppBarState. */
public final class TopBarHelper {
    public static AppBarState rememberAppBarState(Composer composer) {
        // Not saved, unlike the toolkit's rememberSaveable state.
        Object state = composer.nextSlot();
        if (state == ComposerDefaults.EMPTY) {
            state = new AppBarState();
            composer.updateValue(state);
        }
        return (AppBarState) state;
    }
}
