package unnamed;

/** Stand-in for the UI toolkit's motion scheme speeds. */
public enum EffectSpeed {
    DefaultEffects
}
