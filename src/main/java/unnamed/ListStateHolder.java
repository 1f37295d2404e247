package unnamed;

/**
 * Declares nothing of its own; all behavior comes from pq0.
 */
public final class ListStateHolder extends pq0 {
}
