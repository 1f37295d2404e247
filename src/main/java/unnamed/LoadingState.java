package unnamed;

/** A repository's state while a load runs. */
public final class LoadingState {
}
