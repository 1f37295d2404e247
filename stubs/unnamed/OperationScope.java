package unnamed;

/** Stand-in for the UI toolkit's scope a change operation runs in. */
public interface OperationScope {
}
