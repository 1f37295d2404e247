package unnamed;

/** Stand-in for the UI toolkit's source information leaf. */
public class SourceInfoLeaf {
}
