package unnamed;

/** Stand-in for the specification an event callback is raised for. */
public interface Specification {
}
