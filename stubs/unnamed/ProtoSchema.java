package unnamed;

/** Stand-in for the protobuf runtime's schema of a message type. */
public interface ProtoSchema {
    void writeTo(ProtoMessage message, TaggedHolder writer);
}
