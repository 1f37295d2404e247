package unnamed;

/** Stand-in for the context a value is sampled in. */
public interface SampleContext {
}
