package unnamed;

/** Stand-in for the UI toolkit's layout constraints a slot entry is made with. */
public interface Constraints {
}
