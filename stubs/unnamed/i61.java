package unnamed;

/** Stand-in for the UI toolkit's pointer event under its renamed name: its changes (a) and type (d). */
public final class i61 {
    public java.util.List<Object> a;
    public int d;
}
