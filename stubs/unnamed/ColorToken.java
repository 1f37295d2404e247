package unnamed;

/** Stand-in for the UI toolkit's colour scheme tokens. */
public enum ColorToken {
    OutlineVariant, Surface, OnSurface, OnSurfaceVariant, Primary, SurfaceVariant
}
