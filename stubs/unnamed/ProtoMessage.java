package unnamed;

/** Stand-in for the protobuf runtime's message. */
public interface ProtoMessage {
    int serializedSize(ProtoSchema schema);
}
