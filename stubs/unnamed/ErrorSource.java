package unnamed;

/** Stand-in for the source an error is raised for. */
public interface ErrorSource {
}
