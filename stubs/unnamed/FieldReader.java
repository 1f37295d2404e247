package unnamed;

/** Stand-in for the protobuf library's field reader. */
public interface FieldReader {
}
