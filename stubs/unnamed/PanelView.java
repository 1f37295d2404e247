package unnamed;

/** Stand-in for the UI toolkit's panel composable: a Panel node. */
public final class PanelView {
    public static void render(PanelState state, UiModifier modifier, Composer composer, int changed) {
        composer.emit("Panel");
        composer.endGroup(true);
    }
}
