package unnamed;

/** Stand-in for the protobuf library's extension registry. */
public interface ExtensionLookup {
}
