package unnamed;

/** Stand-in for the owner a suspended call is resumed into. */
public interface SuspendHost {
    Object continueWith(Object continuation);
}
