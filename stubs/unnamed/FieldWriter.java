package unnamed;

/** Stand-in for the protobuf runtime's field writer type. */
public interface FieldWriter {
}
