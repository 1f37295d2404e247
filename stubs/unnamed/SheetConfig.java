package unnamed;

/** Stand-in for the UI toolkit's top-app-bar settings as its sheet reads them. */
public final class SheetConfig {
    public UiModifier modifier = ModifierDefaults.INSTANCE;
    public ComposableContent title;
    public ComposableContent actions;
    public HashKey titleStyle;
    public HashKey subtitleStyle;
    public float expandedHeight;
    public float barHeight;
    public BarColors colors;
    public ScaleState scrollBehavior;
}
