/*
 * Emits the settings body into the composer as one column: two radio groups built from enum
 * values, a switch and a slider bound to the current Settings, then three buttons. Each emit is
 * closed by an endGroup, so rows nest inside sections inside the column. Every control hands its
 * change to a callback given at construction, and the body itself only reads state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's body under the scaffold: the render resolution and map switch interval as
 * choices, scrolling as a switch, brightness as a slider, then the ways to the maps, the game files
 * and the links.
 */
public final class WallpaperBody implements Function3<Object, Object, Object, Object> {
    /**
     * Labels pair with Scale.values() and MapUpdateInterval.values() by index, so each array needs
     * at least as many entries as its enum, or choices throws.
     */
    static final String[] SCALE_LABELS = {"Full resolution", "1/2 resolution", "1/3 resolution", "1/4 resolution", "1/5 resolution"};
    static final String[] INTERVAL_LABELS = {"Every second", "Every 10 minutes", "Every 30 minutes", "Every 2 hours", "Every 24 hours"};

    public final Settings state;
    public final Function1 onScaleChange;
    public final Function1 onIntervalChange;
    public final Function1 onUseScrollChange;
    public final Function1 onBrightnessChange;
    public final Function0 onSetAsWallpaper;
    public final Function0 onOpenWallpaperSettings;
    public final Function0 onApplyFromSettings;

    public WallpaperBody(Settings state, Function1 onScaleChange, Function1 onIntervalChange, Function1 onUseScrollChange, Function1 onBrightnessChange, Function0 onSetAsWallpaper, Function0 onOpenWallpaperSettings, Function0 onApplyFromSettings) {
        this.state = state;
        this.onScaleChange = onScaleChange;
        this.onIntervalChange = onIntervalChange;
        this.onUseScrollChange = onUseScrollChange;
        this.onBrightnessChange = onBrightnessChange;
        this.onSetAsWallpaper = onSetAsWallpaper;
        this.onOpenWallpaperSettings = onOpenWallpaperSettings;
        this.onApplyFromSettings = onApplyFromSettings;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer binder = (Composer) composer;
        // This Column stays open for every control below and is closed by the last endGroup in
        // invoke.
        binder.emit("Column");
        choices(binder, "Resolution", Scale.values(), SCALE_LABELS, state.resolution, onScaleChange);
        choices(binder, "Change map", MapUpdateInterval.values(), INTERVAL_LABELS, state.updateInterval, onIntervalChange);
        UiNode scroll = binder.emit("Switch");
        scroll.text = "Scroll with the home screen";
        // The switch shows the stored setting and hands each toggle to onUseScrollChange; nothing
        // here writes state.
        scroll.value = state.useScroll;
        scroll.onChange = onUseScrollChange;
        binder.endGroup(true);
        UiNode brightness = binder.emit("Slider");
        brightness.text = "Brightness";
        brightness.value = state.brightness;
        brightness.onChange = onBrightnessChange;
        binder.endGroup(true);
        button(binder, "Maps", onSetAsWallpaper);
        button(binder, "Game files", onOpenWallpaperSettings);
        button(binder, "Links", onApplyFromSettings);
        binder.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }

    /** A titled group of options, the selected one's value true; a click passes its option on. */
    private static void choices(Composer binder, String title, Object[] options, String[] labels, Object selected, Function1 onChange) {
        // The Section group stays open while its rows are emitted and is closed after the loop.
        binder.emit("Section").text = title;
        for (int i = 0; i < options.length; i++) {
            Object option = options[i];
            UiNode row = binder.emit("RadioButton");
            row.text = labels[i];
            // Options are compared by identity, which works for enum constants: only the option
            // that is selected is marked true.
            row.value = option == selected;
            // Each row's click carries its own option, so choosing the second row passes
            // options[1] to onChange.
            row.onClick = new KeyedClick(onChange, option, (byte) 16);
            binder.endGroup(true);
        }
        binder.endGroup(true);
    }

    private static void button(Composer binder, String text, Function0 onClick) {
        UiNode button = binder.emit("Button");
        button.text = text;
        button.onClick = onClick;
        binder.endGroup(true);
    }
}
