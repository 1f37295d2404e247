/*
 * Composable lambda that emits a floating button with a fixed label and wires its click to
 * StateProvider mode 0 over the dialog flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The floating button of a screen (kind 1: settings), which opens the confirm dialog. */
public final class SetWallpaperFab implements Function2 {
    public final MutableState showDialog;
    public final byte kind;

    public SetWallpaperFab(MutableState showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer binder = (Composer) composer;
        UiNode button = binder.emit("FloatingActionButton");
        button.text = "Set wallpaper";
        button.onClick = new StateProvider(showDialog, (byte) 0);
        // This closes the button node emitted above, so the screen's later nodes do not nest
        // inside it.
        binder.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
