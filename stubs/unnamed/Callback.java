package unnamed;

/** Stand-in for Kotlin's Function0 under a renamed name. */
public interface Callback extends Action {
}
