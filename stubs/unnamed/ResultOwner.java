package unnamed;

/** Stand-in for the owner a resumed call goes back to. */
public interface ResultOwner {
    Object execute(long value, Object argument, Object completion);
}
