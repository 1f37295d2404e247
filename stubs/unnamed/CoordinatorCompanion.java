package unnamed;

/** Stand-in for the companion of the UI toolkit's node coordinator. */
public final class CoordinatorCompanion {
}
