package unnamed;

/**
 * Declares nothing of its own; all behavior comes from ListStateBase.
 */
public final class ListStateHolder extends ListStateBase {
}
