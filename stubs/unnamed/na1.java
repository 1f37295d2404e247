package unnamed;

/** Stand-in for Kotlin's object reference cell under its renamed name. */
public final class na1 {
    public Object f;
}
