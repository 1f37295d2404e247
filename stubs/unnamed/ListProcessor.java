package unnamed;

/** Stand-in for the UI toolkit's processor of a list of work. */
public interface ListProcessor {
    Object process(java.util.List list, Object scope, Object completion);
}
