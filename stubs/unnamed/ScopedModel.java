package unnamed;

/** Stand-in for the lifecycle library's view model. */
public class ScopedModel {
}
