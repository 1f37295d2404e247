package unnamed;

/** Stand-in for a value type keyed in the lifecycle library's creation extras (named in key strings). */
public final class ExtrasHolder {
}
